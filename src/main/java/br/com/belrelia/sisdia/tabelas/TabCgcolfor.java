/*
 * Holds a String column and an int column named by @Coluna. The String keeps null directly, while
 * the int uses colunarelNull with 0 stored in its place.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCgcolfor {

	@Coluna(nome = "cgcolfor.formapgto", tipo = "String")
	private String formapgto;

	@Coluna(nome = "cgcolfor.colunarel", tipo = "int")
	private int colunarel;
	private boolean colunarelNull;

	public TabCgcolfor() {
		initialize();
	}
	
	public void initialize() {
		setFormapgto(null);
		setColunarel(null);
	}

	public TabCgcolfor(String formapgto, int colunarel) {
		this.formapgto = formapgto;
		this.colunarel = colunarel;
	}
	
	public String getFormapgto() {
		return formapgto;
	}

	public void setFormapgto(String formapgto) {
		this.formapgto = formapgto;
	}

	public int getColunarel() {
		return colunarel;
	}

	public boolean isColunarelNull() {
		return colunarelNull;
	}

	/**
	 * Passing null sets colunarelNull and stores 0. Any value, including 0, clears the flag, so
	 * getColunarel alone cannot tell the two cases apart.
	 */
	public void setColunarel(Integer colunarel) {
		if( colunarel == null ) {
			this.colunarelNull = true;
			this.colunarel = 0;
		} else {
			this.colunarelNull = false;
			this.colunarel = colunarel;
		}
	}

}
