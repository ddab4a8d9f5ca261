/*
 * Holds one row of vwmult02, with five String columns and two int columns, codmarca and codmodelo,
 * each paired with its own null flag. Reading an int column needs both its getter and its isXNull
 * check, because an absent value and a real 0 give the same getter result. initialize, run by the
 * no-argument constructor, marks both ints absent and nulls the strings. The seven-argument
 * constructor assigns directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVwmult02 {

	@Coluna(nome = "vwmult02.tipoproc", tipo = "String")
	private String tipoproc;

	@Coluna(nome = "vwmult02.subcodigo", tipo = "String")
	private String subcodigo;

	@Coluna(nome = "vwmult02.codmarca", tipo = "int")
	private int codmarca;
	private boolean codmarcaNull;

	@Coluna(nome = "vwmult02.codmodelo", tipo = "int")
	private int codmodelo;
	private boolean codmodeloNull;

	@Coluna(nome = "vwmult02.desmodelo", tipo = "String")
	private String desmodelo;

	@Coluna(nome = "vwmult02.segmento", tipo = "String")
	private String segmento;

	@Coluna(nome = "vwmult02.versaolay", tipo = "String")
	private String versaolay;

	public TabVwmult02() {
		this.initialize();
	}

	public void initialize() {
		setTipoproc(null);
		setSubcodigo(null);
		setCodmarca(null);
		setCodmodelo(null);
		setDesmodelo(null);
		setSegmento(null);
		setVersaolay(null);
	}

	/**
	 * Because the flags stay false here, a row built with codmodelo 0 reports isCodmodeloNull()
	 * false, unlike one built with the no-argument constructor and left unset.
	 */
	public TabVwmult02(String tipoproc, String subcodigo, int codmarca, int codmodelo, String desmodelo,
			String segmento, String versaolay) {
		this.tipoproc = tipoproc;
		this.subcodigo = subcodigo;
		this.codmarca = codmarca;
		this.codmodelo = codmodelo;
		this.desmodelo = desmodelo;
		this.segmento = segmento;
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

	public void setCodmarca(Integer pValor) {
		if (pValor == null) {
			this.codmarcaNull = true;
			this.codmarca = 0;
		} else {
			this.codmarcaNull = false;
			this.codmarca = pValor;
		}
	}

	public int getCodmodelo() {
		return this.codmodelo;
	}

	public boolean isCodmodeloNull() {
		return this.codmodeloNull;
	}

	/**
	 * The two int columns are handled independently: setCodmodelo(null) leaves codmarca and its
	 * flag untouched.
	 */
	public void setCodmodelo(Integer pValor) {
		if (pValor == null) {
			this.codmodeloNull = true;
			this.codmodelo = 0;
		} else {
			this.codmodeloNull = false;
			this.codmodelo = pValor;
		}
	}

	public String getDesmodelo() {
		return (this.desmodelo);
	}

	public void setDesmodelo(String pValor) {
		this.desmodelo = pValor;
	}

	public String getSegmento() {
		return (this.segmento);
	}

	public void setSegmento(String pValor) {
		this.segmento = pValor;
	}

	public String getVersaolay() {
		return (this.versaolay);
	}

	public void setVersaolay(String pValor) {
		this.versaolay = pValor;
	}

}
