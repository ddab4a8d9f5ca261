/*
 * Holds one chtbclas row, an int codclastrib and a description, each tagged with its column name
 * and type, with a side flag marking the int as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtbclas {

	@Coluna(nome = "chtbclas.codclastrib", tipo = "int")
	private int codclastrib;
	private boolean codclastribNull;

	@Coluna(nome = "chtbclas.descricao", tipo = "String")
	private String descricao;

	public TabChtbclas() {
		initialize();
	}

	public void initialize() {
		setCodclastrib(null);
		setDescricao(null);
	}

	public TabChtbclas(int codclastrib, String descricao) {
		this.codclastrib = codclastrib;
		this.descricao = descricao;
	}

	public int getCodclastrib() {
		return codclastrib;
	}

	public boolean isCodclastribNull() {
		return codclastribNull;
	}

	/**
	 * Example: setCodclastrib(null) stores 0 with the flag true, while setCodclastrib(0) stores 0
	 * with it false; callers must check isCodclastribNull to tell them apart.
	 */
	public void setCodclastrib(Integer codclastrib) {
		if (codclastrib == null) {
			this.codclastribNull = true;
			this.codclastrib = 0;
		} else {
			this.codclastribNull = false;
			this.codclastrib = codclastrib;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
