package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for gxtables. tamanho is the only int column and pairs with tamanhoNull; the other
 * columns are Strings that hold null directly.
 */
public class TabGxtables {

	@Coluna(nome = "gxtables.nometabela", tipo = "String")
	private String nometabela;

	@Coluna(nome = "gxtables.atrigx", tipo = "String")
	private String atrigx;

	@Coluna(nome = "gxtables.atrisisdia", tipo = "String")
	private String atrisisdia;

	@Coluna(nome = "gxtables.tamanho", tipo = "int")
	private int tamanho;
	
	private boolean tamanhoNull;
	

	@Coluna(nome = "gxtables.tipo", tipo = "String")
	private String tipo;

	@Coluna(nome = "gxtables.picture", tipo = "String")
	private String picture;
	
	public TabGxtables() {
		initialize();
	}

	/**
	 * Leaves tamanhoNull true and all Strings null.
	 */
	public void initialize() {
		setNometabela(null);
		setAtrigx(null);
		setAtrisisdia(null);
		setTamanho(null);
		setTipo(null);
		setPicture(null);
	}

	/**
	 * Does not touch tamanhoNull, which stays false even when tamanho is 0.
	 */
	public TabGxtables(String nometabela, String atrigx, String atrisisdia,
        int tamanho, String tipo, String picture) {
		this.nometabela = nometabela;
		this.atrigx = atrigx;
		this.atrisisdia = atrisisdia;
		this.tamanho = tamanho;
		this.tipo = tipo;
		this.picture = picture;
	}

	/** Returns the field GXTABLES.nometabela.
	* @return GXTABLES.nometabela 
	*/
	public String getNometabela() {
		return nometabela;
	}

	/** Sets the field GXTABLES.nometabela.
	* @param nometabela the value to set.
	*/
	public void setNometabela(String nometabela) {
		this.nometabela = nometabela;
	}

	/** Returns the field GXTABLES.atrigx.
	* @return GXTABLES.atrigx 
	*/
	public String getAtrigx() {
		return atrigx;
	}

	/** Sets the field GXTABLES.atrigx.
	* @param atrigx the value to set.
	*/
	public void setAtrigx(String atrigx) {
		this.atrigx = atrigx;
	}

	/** Returns the field GXTABLES.atrisisdia.
	* @return GXTABLES.atrisisdia 
	*/
	public String getAtrisisdia() {
		return atrisisdia;
	}

	/** Sets the field GXTABLES.atrisisdia.
	* @param atrisisdia the value to set.
	*/
	public void setAtrisisdia(String atrisisdia) {
		this.atrisisdia = atrisisdia;
	}

	/** Returns the field GXTABLES.tamanho.
	* @return GXTABLES.tamanho 
	*/
	public int getTamanho() {
		return tamanho;
	}

	/** verify if field tamanho is null.
	* @return boolean
	*/
	public boolean isTamanhoNull() {
		return tamanhoNull;
	}

	/** Sets the field GXTABLES.tamanho.
	* @param tamanho the value to set.
	*/
	public void setTamanho(Integer tamanho) {
		// Null sets the flag and stores 0, so getTamanho returns 0 for both a null and a zero
		// size. isTamanhoNull separates the two.
		if (tamanho == null) {
			this.tamanhoNull = true;
			this.tamanho = 0;
		} else {
			this.tamanhoNull = false;
			this.tamanho = tamanho;
		}
	}

	/** Returns the field GXTABLES.tipo.
	* @return GXTABLES.tipo 
	*/
	public String getTipo() {
		return tipo;
	}

	/** Sets the field GXTABLES.tipo.
	* @param tipo the value to set.
	*/
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	/** Returns the field GXTABLES.picture.
	* @return GXTABLES.picture 
	*/
	public String getPicture() {
		return picture;
	}

	/** Sets the field GXTABLES.picture.
	* @param picture the value to set.
	*/
	public void setPicture(String picture) {
		this.picture = picture;
	}

}
