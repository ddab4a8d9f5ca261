/*
 * Holds one row of the cbmancha table: two String columns tagged with @Coluna. There are no null
 * flags, so null is stored directly and returned by the getters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCbmancha {
	@Coluna(tipo = "String", nome = "cbmancha.manchao")
	private String manchao;
	@Coluna(tipo = "String", nome = "cbmancha.descrmanchao")
	private String descrmanchao;
	
	
	/**
	 * Calls initialize, which sets both columns to null; the two-argument constructor assigns them
	 * directly instead.
	 */
	public TabCbmancha() {
		initialize();
	}
	
	public void initialize() {
		setManchao(null);
		setDescrmanchao(null);
	}
	
	public TabCbmancha(String manchao, String descrmanchao) {
		this.manchao = manchao;
		this.descrmanchao = descrmanchao;
	}

	public String getManchao() {
		return manchao;
	}

	public void setManchao(String manchao) {
		this.manchao = manchao;
	}

	public String getDescrmanchao() {
		return descrmanchao;
	}

	public void setDescrmanchao(String descrmanchao) {
		this.descrmanchao = descrmanchao;
	}
}
