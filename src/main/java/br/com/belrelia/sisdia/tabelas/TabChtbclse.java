/*
 * Holds one chtbclse row, an int codclasserv and a description, each tagged with its column name
 * and type; a boolean beside the int records null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtbclse {

	@Coluna(nome = "chtbclse.codclasserv", tipo = "int")
	private int codclasserv;
	private boolean codclasservNull;

	@Coluna(nome = "chtbclse.descricao", tipo = "String")
	private String descricao;

	public TabChtbclse() {
		initialize();
	}

	/**
	 * Called by the no-arg constructor, and can be called again to clear a reused row.
	 */
	public void initialize() {
		setCodclasserv(null);
		setDescricao(null);
	}

	/**
	 * Bypasses setCodclasserv, so codclasservNull stays false and the object reads as non-null
	 * whatever int is passed.
	 */
	public TabChtbclse(int codclasserv, String descricao) {
		this.codclasserv = codclasserv;
		this.descricao = descricao;
	}

	public int getCodclasserv() {
		return codclasserv;
	}

	public boolean isCodclasservNull() {
		return codclasservNull;
	}

	public void setCodclasserv(Integer codclasserv) {
		if (codclasserv == null) {
			this.codclasservNull = true;
			this.codclasserv = 0;
		} else {
			this.codclasservNull = false;
			this.codclasserv = codclasserv;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
