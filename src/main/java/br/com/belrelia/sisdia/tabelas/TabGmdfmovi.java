/*
 * Holds one gmdfmovi row: the int columns filial and idDfguia and the double valor, each paired
 * with a null flag, plus a FglDateTimeYM month column that is null when absent. The no-argument
 * constructor calls initialize, which sets every column to null through its setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmdfmovi {

	// ATRIBUTOS
	// -----------------------------------------------------------------------------------------

	@Coluna(nome="gmdfmovi.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="gmdfmovi.anomes", tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome="gmdfmovi.id_dfguia", tipo="int")
	private int idDfguia;
	private boolean idDfguiaNull;
	@Coluna(nome="gmdfmovi.valor", tipo="double")
	private double valor;
	/**
	 * Raised by setValor(null), which also forces valor to 0; any non-null value, 0.0 included,
	 * clears it.
	 */
	private boolean valorNull;

	// CONSTRUTORES
	// -----------------------------------------------------------------------------------------

	public TabGmdfmovi() {
		initialize();		
	}

	public void initialize() {
		setFilial(null);
		setAnomes(null);
		setIdDfguia(null);
		setValor(null);
	}

	public TabGmdfmovi(int filial, FglDateTimeYM anomes, int idDfguia,
			double valor) {
		// Unlike setValor, this stores valor without rounding and leaves every null flag false.
		this.filial = filial;
		this.anomes = anomes;
		this.idDfguia = idDfguia;
		this.valor = valor;
	}

	// GETTERS AND SETTERS
	// -----------------------------------------------------------------------------------------

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if(filial == null) {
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
		if(idDfguia == null) {
			this.idDfguiaNull = true;
			this.idDfguia = 0;
		} else {
			this.idDfguiaNull = false;
			this.idDfguia = idDfguia;
		}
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

	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	/**
	 * The literal null in initialize resolves to this overload, because the int and long overloads
	 * cannot take null. A non-null value is stored after FglDouble.round with argument 2.
	 */
	public void setValor(Double valor)  {
		if(valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else  {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

}
