/*
 * Holds one chtpinst row: an int tipoinst paired with a flag for SQL null, and a String descricao.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtpinst {
	

	@Coluna(nome="chtpinst.tipoinst", tipo="int")
	private int  tipoinst;
	private boolean tipoinstNull;
	@Coluna(nome="chtpinst.descricao", tipo="String")
	private String  descricao;
	
	public TabChtpinst() {
		initialize();
	}

	public void initialize() {
		setTipoinst(null);
		setDescricao(null);
	}

	/**
	 * tipoinstNull stays false here, even when _tipoinst is 0.
	 */
	public TabChtpinst(int _tipoinst, String _descricao) {
		tipoinst = _tipoinst;
		descricao = _descricao;
	}

	public int getTipoinst() {
		return tipoinst;
	}
	public boolean isTipoinstNull() {
		return tipoinstNull;
	}
	/**
	 * Null stores 0 and raises tipoinstNull, while any other value, 0 included, clears the flag.
	 */
	public void setTipoinst(Integer t) {
		if (t == null) {
			tipoinstNull = true;
			tipoinst = 0;
		} else {
			tipoinstNull = false;
			tipoinst = t;
		}
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
