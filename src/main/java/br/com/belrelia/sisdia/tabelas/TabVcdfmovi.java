/*
 * Holds one vcdfmovi row: int filial and def_campo, an FglDateTimeYM anomes, and a double valor,
 * with each numeric column paired with a null flag. Every non-null value entering through setValor
 * passes through FglDouble.round with 2. The int and long overloads box into Double and delegate
 * to that same path.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabVcdfmovi {
	@Coluna(nome = "vcdfmovi.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "vcdfmovi.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome = "vcdfmovi.def_campo", tipo = "int")
	private int defCampo;
	private boolean defCampoNull;

	@Coluna(nome = "vcdfmovi.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	public TabVcdfmovi() {
		super();
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setAnomes(null);
		setDefCampo(null);
		// A null literal fits only the Double overload, since int and long cannot take null, so
		// this marks valor empty.
		setValor(null);
	}

	/**
	 * valor is stored as passed, without the FglDouble.round step the setters apply, and all flags
	 * stay false.
	 */
	public TabVcdfmovi(int filial, FglDateTimeYM anomes, int defCampo, double valor) {
		super();
		this.filial = filial;
		this.anomes = anomes;
		this.defCampo = defCampo;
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
			this.filial = filial.intValue();
		}
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public int getDefCampo() {
		return defCampo;
	}

	public boolean isDefCampoNull() {
		return defCampoNull;
	}

	public void setDefCampo(Integer defCampo) {
		if (defCampo == null) {
			this.defCampoNull = true;
			this.defCampo = 0;
		} else {
			this.defCampoNull = false;
			this.defCampo = defCampo.intValue();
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

	/**
	 * Widening a long to double loses exactness above 2 to the 53rd, before rounding happens.
	 */
	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0.0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor.doubleValue(), 2);

		}
	}

}
