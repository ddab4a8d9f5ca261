/*
 * Holds one row of the cbtipgar table as two string columns. Both are null after the no-argument
 * constructor, and there are no null flags because a String can hold null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCbtipgar {
	@Coluna(nome="cbtipgar.tipogara", tipo="String")
	private String tipogara;
	@Coluna(nome="cbtipgar.descricao", tipo="String")
	private String descricao;

	public TabCbtipgar() {
		initialize();
	}

	/**
	 * Public, so an instance can be reset to two null columns after use.
	 */
	public void initialize() {
		this.setTipogara(null);
		this.setDescricao(null);
	}

	public TabCbtipgar(String tipogara, String descricao) {
		this.tipogara = tipogara;
		this.descricao = descricao;
	}

	public String getTipogara() {
		return this.tipogara;
	}

	public void setTipogara(String tipogara) {
		this.tipogara = tipogara;
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
