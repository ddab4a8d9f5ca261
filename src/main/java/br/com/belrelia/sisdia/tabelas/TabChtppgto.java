/*
 * Holds one chtppgto row as two String columns, tipopgto and descricao. Both may be null, so no
 * separate flags are kept.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtppgto {

	@Coluna(nome="chtppgto.tipopgto", tipo="String")
	private String  tipopgto;
	@Coluna(nome="chtppgto.descricao", tipo="String")
	private String  descricao;

	public TabChtppgto() {
		initialize();
	}
	
	/**
	 * Resets both columns to null, which the no-arg constructor relies on.
	 */
	public void initialize() {
		setTipopgto(null);
		setDescricao(null);
	}

	public TabChtppgto(String _tipopgto, String _descricao) {
		tipopgto = _tipopgto;
		descricao = _descricao;
	}

	public String getTipopgto() {
		return tipopgto;
	}
	public void setTipopgto(String tipopgto) {
		this.tipopgto = tipopgto;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
