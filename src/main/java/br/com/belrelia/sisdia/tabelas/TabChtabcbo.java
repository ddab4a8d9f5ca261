/*
 * Holds one chtabcbo row: the int column cbo with a flag for null, and a descricao string that
 * stores null directly. The no-argument constructor starts both columns as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtabcbo {
	@Coluna(nome = "chtabcbo.cbo", tipo = "int")
	private int cbo;
	private boolean cboNull;

	@Coluna(nome = "chtabcbo.descricao", tipo = "String")
	private String descricao;

	public TabChtabcbo() {
		initialize();
	}

	public void initialize() {
		setCbo(null);
		setDescricao(null);
	}

	/**
	 * Assigns the fields directly, so cboNull stays false and cbo counts as present even when it
	 * is 0.
	 */
	public TabChtabcbo(int cbo, String descricao) {
		this.cbo = cbo;
		this.descricao = descricao;
	}

	public int getCbo() {
		return cbo;
	}

	public boolean isCboNull() {
		return cboNull;
	}

	public void setCbo(Integer cbo) {
		if (cbo == null) {
			cboNull = true;
			this.cbo = 0;
		} else {
			cboNull = false;
			this.cbo = cbo;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
