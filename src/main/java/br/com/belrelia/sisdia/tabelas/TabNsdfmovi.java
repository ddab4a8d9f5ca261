/*
 * Holds one row of the nsdfmovi table. filial, id_dfguia and valor are kept as primitives, each
 * paired with a boolean null flag, while anomes and chassis are references that hold null
 * directly. initialize sends null through every setter, so a fresh object from the no-argument
 * constructor has all three flags true and zeros in the numbers. Every setter path into valor ends
 * in setValor(Double), which rounds the value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabNsdfmovi {
	@Coluna(nome="nsdfmovi.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="nsdfmovi.anomes", tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome="nsdfmovi.id_dfguia", tipo="int")
	private int idDfguia;
	private boolean idDfguiaNull;

	@Coluna(nome="nsdfmovi.chassis", tipo="String")
	private String chassis;

	@Coluna(nome="nsdfmovi.valor", tipo="double")
	private double valor;
	private boolean valorNull;

	public TabNsdfmovi()
	{
		initialize();
	}

	public void initialize()
	{
		setFilial(null);
		setAnomes(null);
		setIdDfguia(null);
		setChassis(null);
		setValor(null);
	}

	/**
	 * Direct assignment bypasses the setters: the null flags stay false, and valor is stored
	 * exactly as passed, without going through FglDouble.round.
	 */
	public TabNsdfmovi(int filial, FglDateTimeYM anomes, int idDfguia, String chassis, double valor)
	{
		this.filial = filial;
		this.anomes = anomes;
		this.idDfguia = idDfguia;
		this.chassis = chassis;
		this.valor = valor;
	}

	public int getFilial()
	{
		return filial;
	}

	public boolean isFilialNull()
	{
		return filialNull;
	}

	public void setFilial(Integer filial)
	{
		if (filial == null){
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDateTimeYM getAnomes()
	{
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes)
	{
		this.anomes = anomes;
	}

	public int getIdDfguia()
	{
		return idDfguia;
	}

	public boolean isIdDfguiaNull()
	{
		return idDfguiaNull;
	}

	public void setIdDfguia(Integer idDfguia)
	{
		if (idDfguia == null){
			this.idDfguiaNull = true;
			this.idDfguia = 0;
		}
		else {
			this.idDfguiaNull = false;
			this.idDfguia = idDfguia;
		}
	}

	public String getChassis()
	{
		return chassis;
	}

	public void setChassis(String chassis)
	{
		this.chassis = chassis;
	}

	public double getValor()
	{
		return valor;
	}

	public boolean isValorNull()
	{
		return valorNull;
	}

	/**
	 * Boxes the int as a Double and delegates, so whole-number input gets the same null-flag
	 * handling and rounding as the Double overload.
	 */
	public void setValor(int valor)
	{
		setValor(new Double(valor));
	}

	public void setValor(long valor)
	{
		// The long is widened to double before boxing and then takes the same path.
		setValor(new Double(valor));
	}

	public void setValor(Double valor)
	{
		// A null valor gives 0 with valorNull true, so getValor returns 0 both for a null column
		// and for a stored zero; only isValorNull tells the two apart.
		if (valor == null){
			this.valorNull = true;
			this.valor = 0;
		}
		else {
			this.valorNull = false;
			// FglDouble.round is called with 2 before storing, and that result, not the raw input,
			// is what getValor later returns.
			this.valor = FglDouble.round(valor, 2);
		}
	}
}
