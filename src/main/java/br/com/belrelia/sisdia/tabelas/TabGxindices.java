package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for gxindices. Every column is a String, so null is stored directly and there are no
 * null flags.
 */
public class TabGxindices {

	@Coluna(nome = "gxindices.nometabela", tipo = "String")
	private String nometabela;

	@Coluna(nome = "gxindices.atrigx", tipo = "String")
	private String atrigx;

	@Coluna(nome = "gxindices.nomeindice", tipo = "String")
	private String nomeindice;

	@Coluna(nome = "gxindices.ehpk", tipo = "String")
	private String ehpk;

	@Coluna(nome = "gxindices.ehfk", tipo = "String")
	private String ehfk;

	@Coluna(nome = "gxindices.divergencia", tipo = "String")
	private String divergencia;
	
	public TabGxindices() {
		initialize();
	}

	/**
	 * Sets all six columns to null. The no-arg constructor starts from this state.
	 */
	public void initialize() {
		setNometabela(null);
		setAtrigx(null);
		setNomeindice(null);
		setEhpk(null);
		setEhfk(null);
		setDivergencia(null);
	}

	/**
	 * Takes the columns in declaration order. No setter runs, so values are stored exactly as
	 * passed.
	 */
	public TabGxindices(String nometabela, String atrigx, String nomeindice,
        String ehpk, String ehfk, String divergencia) {
		this.nometabela = nometabela;
		this.atrigx = atrigx;
		this.nomeindice = nomeindice;
		this.ehpk = ehpk;
		this.ehfk = ehfk;
		this.divergencia = divergencia;
	}

	/** Returns the field GXINDICES.nometabela.
	* @return GXINDICES.nometabela 
	*/
	public String getNometabela() {
		return nometabela;
	}

	/** Sets the field GXINDICES.nometabela.
	* @param nometabela the value to set.
	*/
	public void setNometabela(String nometabela) {
		this.nometabela = nometabela;
	}

	/** Returns the field GXINDICES.atrigx.
	* @return GXINDICES.atrigx 
	*/
	public String getAtrigx() {
		return atrigx;
	}

	/** Sets the field GXINDICES.atrigx.
	* @param atrigx the value to set.
	*/
	public void setAtrigx(String atrigx) {
		this.atrigx = atrigx;
	}

	/** Returns the field GXINDICES.nomeindice.
	* @return GXINDICES.nomeindice 
	*/
	public String getNomeindice() {
		return nomeindice;
	}

	/** Sets the field GXINDICES.nomeindice.
	* @param nomeindice the value to set.
	*/
	public void setNomeindice(String nomeindice) {
		this.nomeindice = nomeindice;
	}

	/** Returns the field GXINDICES.ehpk.
	* @return GXINDICES.ehpk 
	*/
	public String getEhpk() {
		return ehpk;
	}

	/** Sets the field GXINDICES.ehpk.
	* @param ehpk the value to set.
	*/
	public void setEhpk(String ehpk) {
		this.ehpk = ehpk;
	}

	/** Returns the field GXINDICES.ehfk.
	* @return GXINDICES.ehfk 
	*/
	public String getEhfk() {
		return ehfk;
	}

	/** Sets the field GXINDICES.ehfk.
	* @param ehfk the value to set.
	*/
	public void setEhfk(String ehfk) {
		this.ehfk = ehfk;
	}

	/** Returns the field GXINDICES.divergencia.
	* @return GXINDICES.divergencia 
	*/
	public String getDivergencia() {
		return divergencia;
	}

	/** Sets the field GXINDICES.divergencia.
	* @param divergencia the value to set.
	*/
	public void setDivergencia(String divergencia) {
		this.divergencia = divergencia;
	}

}
