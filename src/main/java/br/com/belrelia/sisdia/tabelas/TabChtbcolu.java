/*
 * Holds one chtbcolu row, an int colunafol and its description descrcolu, each tagged with its
 * column name and type, with colunafolNull standing in for a null int.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtbcolu {

	@Coluna(nome = "chtbcolu.colunafol", tipo = "int")
	private int colunafol;
	private boolean colunafolNull;

	@Coluna(nome = "chtbcolu.descrcolu", tipo = "String")
	private String descrcolu;

	/**
	 * Goes through initialize so colunafol starts as 0 with colunafolNull true, unlike the
	 * two-argument constructor, which leaves the flag false.
	 */
	public TabChtbcolu() {
		initialize();
	}

	public void initialize() {
		setColunafol(null);
		setDescrcolu(null);
	}

	public TabChtbcolu(int colunafol, String descrcolu) {
		this.colunafol = colunafol;
		this.descrcolu = descrcolu;
	}

	public int getColunafol() {
		return colunafol;
	}

	public boolean isColunafolNull() {
		return colunafolNull;
	}

	public void setColunafol(Integer colunafol) {
		if (colunafol == null) {
			this.colunafolNull = true;
			this.colunafol = 0;
		} else {
			this.colunafolNull = false;
			this.colunafol = colunafol;
		}
	}

	public String getDescrcolu() {
		return descrcolu;
	}

	public void setDescrcolu(String descrcolu) {
		this.descrcolu = descrcolu;
	}

}
