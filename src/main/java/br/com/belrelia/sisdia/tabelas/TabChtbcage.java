/*
 * Holds one chtbcage row, an int code and a description, each field tagged with its column name
 * and type; the int keeps a side flag for null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtbcage {

	@Coluna(nome = "chtbcage.codcaged", tipo = "int")
	private int codcaged;
	private boolean codcagedNull;

	@Coluna(nome = "chtbcage.descricao", tipo = "String")
	private String descricao;

	public TabChtbcage() {
		initialize();
	}

	public void initialize() {
		setCodcaged(null);
		setDescricao(null);
	}

	public TabChtbcage(int codcaged, String descricao) {
		this.codcaged = codcaged;
		this.descricao = descricao;
	}

	public int getCodcaged() {
		return codcaged;
	}

	public boolean isCodcagedNull() {
		return codcagedNull;
	}

	/**
	 * Null sets the flag and stores 0, so getCodcaged gives 0 for null and for a real zero alike;
	 * only isCodcagedNull tells them apart.
	 */
	public void setCodcaged(Integer codcaged) {
		if (codcaged == null) {
			this.codcagedNull = true;
			this.codcaged = 0;
		} else {
			this.codcagedNull = false;
			this.codcaged = codcaged;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
