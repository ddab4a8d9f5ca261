/*
 * Holds one row of the cnconicm columns. The two int columns each keep a boolean null flag set
 * only by their Integer setters, while the two String columns store null directly. initialize,
 * called by the no-argument constructor, leaves every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnconicm {
	@Coluna(nome = "cnconicm.convicms", tipo = "int")
	private int convicms;
	/**
	 * True means convicms is null and reads 0; only setConvicms writes it.
	 */
	private boolean convicmsNull;

	@Coluna(nome = "cnconicm.descrconvicm", tipo = "String")
	private String descrconvicm;

	@Coluna(nome = "cnconicm.calcbaseicms", tipo = "String")
	private String calcbaseicms;

	@Coluna(nome = "cnconicm.tributacao", tipo = "int")
	private int tributacao;
	private boolean tributacaoNull;

	public TabCnconicm() {
		initialize();
	}

	/**
	 * Resets both flags to true with 0 values and both strings to null.
	 */
	public void initialize() {
		setConvicms(null);
		setDescrconvicm(null);
		setCalcbaseicms(null);
		setTributacao(null);
	}

	// full argument constructor
	public TabCnconicm(int convicms, String descrconvicm, String calcbaseicms, int tributacao) {
		// Assigns without the setters, so convicmsNull and tributacaoNull keep their default
		// false.
		this.convicms = convicms;
		this.descrconvicm = descrconvicm;
		this.calcbaseicms = calcbaseicms;
		this.tributacao = tributacao;
	}

	public int getConvicms() {
		return convicms;
	}

	public boolean isConvicmsNull() {
		return convicmsNull;
	}

	public void setConvicms(Integer convicms) {
		if (convicms == null) {
			this.convicmsNull = true;
			this.convicms = 0;
		} else {
			this.convicmsNull = false;
			this.convicms = convicms;
		}
	}

	public String getDescrconvicm() {
		return descrconvicm;
	}

	public void setDescrconvicm(String descrconvicm) {
		this.descrconvicm = descrconvicm;
	}

	public String getCalcbaseicms() {
		return calcbaseicms;
	}

	public void setCalcbaseicms(String calcbaseicms) {
		this.calcbaseicms = calcbaseicms;
	}

	public int getTributacao() {
		return tributacao;
	}

	public boolean isTributacaoNull() {
		return tributacaoNull;
	}

	/**
	 * Null sets the flag and stores 0; any other value clears the flag and is unboxed.
	 */
	public void setTributacao(Integer tributacao) {
		if (tributacao == null) {
			this.tributacaoNull = true;
			this.tributacao = 0;
		} else {
			this.tributacaoNull = false;
			this.tributacao = tributacao;
		}
	}

}
