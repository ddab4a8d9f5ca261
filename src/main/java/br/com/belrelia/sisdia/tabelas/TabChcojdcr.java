/*
 * Holds one row of the chcojdcr table, mapping each field to its column through @Coluna. Three int
 * columns and one double column each keep a boolean that their boxed setters raise on null, when
 * the value is forced to 0. tprecbto, tipo and the FglDate dtrecbto hold null directly. valor goes
 * through FglDouble.round with precision 2 on every setter path, including the int and long
 * overloads that delegate to the Double one. initialize, run by the no-arg constructor, puts every
 * column into the null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela chcojdcr.
 */

public class TabChcojdcr {

	@Coluna(nome = "chcojdcr.id_recbto", tipo = "int")
	private int idRecbto;
	/**
	 * Raised by setIdRecbto(null) and by initialize; idRecbto is then 0, which a reader can only
	 * tell from a stored 0 through this flag.
	 */
	private boolean idRecbtoNull;

	@Coluna(nome = "chcojdcr.id_duplic", tipo = "int")
	private int idDuplic;
	private boolean idDuplicNull;

	@Coluna(nome = "chcojdcr.tprecbto", tipo = "String")
	private String tprecbto;

	@Coluna(nome = "chcojdcr.tipo", tipo = "String")
	private String tipo;

	@Coluna(nome = "chcojdcr.dtrecbto", tipo = "FglDate")
	private FglDate dtrecbto;

	@Coluna(nome = "chcojdcr.sequencial", tipo = "int")
	private int sequencial;
	private boolean sequencialNull;

	@Coluna(nome = "chcojdcr.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	public TabChcojdcr() {
		initialize();
	}

	public void initialize() {
		setIdRecbto(null);
		setIdDuplic(null);
		setTprecbto(null);
		setTipo(null);
		setDtrecbto(null);
		setSequencial(null);
		setValor(null);
	}

	/**
	 * Assigns each field as given without the setters, so every null flag stays false and valor
	 * keeps its value without rounding.
	 */
	public TabChcojdcr(int idRecbto, int idDuplic, String tprecbto, String tipo, FglDate dtrecbto, int sequencial, double valor) {
		this.idRecbto = idRecbto;
		this.idDuplic = idDuplic;
		this.tprecbto = tprecbto;
		this.tipo = tipo;
		this.dtrecbto = dtrecbto;
		this.sequencial = sequencial;
		this.valor = valor;
	}

	public int getIdRecbto() {
		return idRecbto;
	}

	public boolean isIdRecbtoNull() {
		return idRecbtoNull;
	}

	public void setIdRecbto(Integer idRecbto) {
		if(idRecbto == null) {
			this.idRecbtoNull = true;
			this.idRecbto = 0;
		} else {
			this.idRecbtoNull = false;
			this.idRecbto = idRecbto;
		}
	}

	public int getIdDuplic() {
		return idDuplic;
	}

	public boolean isIdDuplicNull() {
		return idDuplicNull;
	}

	public void setIdDuplic(Integer idDuplic) {
		if(idDuplic == null) {
			this.idDuplicNull = true;
			this.idDuplic = 0;
		} else {
			this.idDuplicNull = false;
			this.idDuplic = idDuplic;
		}
	}

	public String getTprecbto() {
		return tprecbto;
	}

	public void setTprecbto(String tprecbto) {
		this.tprecbto = tprecbto;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public FglDate getDtrecbto() {
		return dtrecbto;
	}

	public void setDtrecbto(FglDate dtrecbto) {
		this.dtrecbto = dtrecbto;
	}

	public int getSequencial() {
		return sequencial;
	}

	public boolean isSequencialNull() {
		return sequencialNull;
	}

	/**
	 * Same null rule as the id columns: null stores 0 with sequencialNull true, and a real Integer
	 * clears it.
	 */
	public void setSequencial(Integer sequencial) {
		if(sequencial == null) {
			this.sequencialNull = true;
			this.sequencial = 0;
		} else {
			this.sequencialNull = false;
			this.sequencial = sequencial;
		}
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	public void setValor(int valor) {
		this.setValor(new Double(valor));
	}

	public void setValor(long valor) {
		this.setValor(new Double(valor));
	}

	/**
	 * For example, setValor(null) leaves valor at 0.0 with isValorNull true, while setValor(3)
	 * goes through the int overload as 3.0, is rounded, and clears the flag.
	 */
	public void setValor(Double valor) {
		if(valor == null) {
			this.valorNull = true;
			this.valor = 0d;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}


}
