/*
 * Holds one chtbrais row: an int codrais with a flag marking SQL null, and a String descricao that
 * holds null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtbrais {
	

	@Coluna(nome="chtbrais.codrais", tipo="int")
	private int  codrais;
	private boolean codraisNull;
	@Coluna(nome="chtbrais.descricao", tipo="String")
	private String descricao;

	public TabChtbrais() {
		initialize();
	}
	
	public void initialize() {
		setCodrais(null);
		setDescricao(null);
	}
	/**
	 * Sets no flag, so codraisNull stays false even when _codrais is 0.
	 */
	public TabChtbrais(int _codrais, String _descricao) {
		codrais = _codrais;
		descricao = _descricao;
	}
	
	public int getCodrais() {
		return codrais;
	}
	public boolean isCodraisNull() {
		return codraisNull;
	}
	/**
	 * Null stores 0 and sets codraisNull, and getCodrais then returns 0, so test isCodraisNull
	 * first.
	 */
	public void setCodrais(Integer codrais) {
		if (codrais == null) {
			codraisNull = true;
			this.codrais = 0;
		} else {
			codraisNull = false;
			this.codrais = codrais;
		}
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
