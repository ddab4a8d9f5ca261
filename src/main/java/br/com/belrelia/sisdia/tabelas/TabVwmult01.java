/*
 * Holds one row of vwmult01: four String columns stored as given, and the int column codmarca,
 * which pairs with codmarcaNull because the int field cannot hold null. The no-argument
 * constructor goes through initialize, so codmarcaNull starts true. The five-argument constructor
 * writes the fields directly, leaving codmarcaNull false even when codmarca is 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVwmult01 {

	@Coluna(nome = "vwmult01.tipoproc", tipo = "String")
	private String tipoproc;

	@Coluna(nome = "vwmult01.subcodigo", tipo = "String")
	private String subcodigo;

	@Coluna(nome = "vwmult01.codmarca", tipo = "int")
	private int codmarca;
	private boolean codmarcaNull;

	@Coluna(nome = "vwmult01.desmarca", tipo = "String")
	private String desmarca;

	@Coluna(nome = "vwmult01.versaolay", tipo = "String")
	private String versaolay;

	public TabVwmult01() {
		this.initialize();
	}

	public void initialize() {
		setTipoproc(null);
		setSubcodigo(null);
		setCodmarca(null);
		setDesmarca(null);
		setVersaolay(null);
	}

	public TabVwmult01(String tipoproc, String subcodigo, int codmarca, String desmarca, String versaolay) {
		this.tipoproc = tipoproc;
		this.subcodigo = subcodigo;
		this.codmarca = codmarca;
		this.desmarca = desmarca;
		this.versaolay = versaolay;
	}

	public String getTipoproc() {
		return (this.tipoproc);
	}

	public void setTipoproc(String pValor) {
		this.tipoproc = pValor;
	}

	public String getSubcodigo() {
		return (this.subcodigo);
	}

	public void setSubcodigo(String pValor) {
		this.subcodigo = pValor;
	}

	public int getCodmarca() {
		return this.codmarca;
	}

	public boolean isCodmarcaNull() {
		return this.codmarcaNull;
	}

	/**
	 * Null sets the flag and stores 0; any other value, including 0, clears the flag, so callers
	 * must read isCodmarcaNull to tell absent from zero.
	 */
	public void setCodmarca(Integer pValor) {
		if (pValor == null) {
			this.codmarcaNull = true;
			this.codmarca = 0;
		} else {
			this.codmarcaNull = false;
			this.codmarca = pValor;
		}
	}

	public String getDesmarca() {
		return (this.desmarca);
	}

	public void setDesmarca(String pValor) {
		this.desmarca = pValor;
	}

	public String getVersaolay() {
		return (this.versaolay);
	}

	public void setVersaolay(String pValor) {
		this.versaolay = pValor;
	}

}
