/*
 * Holds one chtbmods row, an int codmotdes and a description, each tagged with its column name and
 * type, plus a flag for a null int.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtbmods {

	@Coluna(nome = "chtbmods.codmotdes", tipo = "int")
	private int codmotdes;
	private boolean codmotdesNull;

	@Coluna(nome = "chtbmods.descricao", tipo = "String")
	private String descricao;

	/**
	 * Routes through initialize, so a fresh object starts with codmotdes 0, codmotdesNull true and
	 * descricao null.
	 */
	public TabChtbmods() {
		initialize();
	}

	public void initialize() {
		setCodmotdes(null);
		setDescricao(null);
	}

	public TabChtbmods(int codmotdes, String descricao) {
		this.codmotdes = codmotdes;
		this.descricao = descricao;
	}

	public int getCodmotdes() {
		return codmotdes;
	}

	public boolean isCodmotdesNull() {
		return codmotdesNull;
	}

	/**
	 * Any non-null value, 0 included, clears the flag.
	 */
	public void setCodmotdes(Integer codmotdes) {
		if (codmotdes == null) {
			this.codmotdesNull = true;
			this.codmotdes = 0;
		} else {
			this.codmotdesNull = false;
			this.codmotdes = codmotdes;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
