/*
 * Holds one row of the rndfmovi table, with @Coluna on each column field giving its
 * table-qualified name and type. The int columns filial and idDfguia and the double column valor
 * each pair with a boolean Null flag. Every non-null valor that passes through the setters is
 * handed to FglDouble.round with argument 2 before storing. The int and long setValor overloads
 * box their argument and forward to the Double one, which owns the null and rounding logic. The
 * no-arg constructor empties all columns via initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabRndfmovi {

	@Coluna(nome = "rndfmovi.filial",
			tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "rndfmovi.anomes",
			tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome = "rndfmovi.id_dfguia",
			tipo = "int")
	private int idDfguia;
	private boolean idDfguiaNull;

	@Coluna(nome = "rndfmovi.chassis",
			tipo = "String")
	private String chassis;

	@Coluna(nome = "rndfmovi.valor",
			tipo = "double")
	private double valor;
	/**
	 * Marks valor as empty; while true valor holds 0.0, so this flag separates a missing amount
	 * from a stored zero.
	 */
	private boolean valorNull;

	public TabRndfmovi()
	{
		initialize();
	}

	public void initialize()
	{
		setFilial(null);
		setAnomes(null);
		setIdDfguia(null);
		setChassis(null);
		// A null literal can only match the Double overload, since null cannot convert to int or
		// long, so this reaches the null branch.
		setValor(null);
	}

	/**
	 * Assigns valor directly, so it is not passed through FglDouble.round and valorNull, like the
	 * other flags, stays false.
	 */
	public TabRndfmovi(int filial, FglDateTimeYM anomes, int idDfguia, String chassis, double valor)	{
		this.filial = filial;
		this.anomes = anomes;
		this.idDfguia = idDfguia;
		this.chassis = chassis;
		this.valor = valor;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public int getIdDfguia() {
		return idDfguia;
	}

	public boolean isIdDfguiaNull() {
		return idDfguiaNull;
	}

	public void setIdDfguia(Integer idDfguia) {
		if (idDfguia == null) {
			this.idDfguiaNull = true;
			this.idDfguia = 0;
		} else {
			this.idDfguiaNull = false;
			this.idDfguia = idDfguia;
		}
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	/**
	 * The long widens to double before boxing; magnitudes above 2^53 cannot all be represented
	 * exactly.
	 */
	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	/**
	 * Null stores 0.0 and sets valorNull; otherwise the value is stored as returned by
	 * FglDouble.round(valor, 2) and the flag is cleared.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0.0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}
}
