/*
 * Holds one chtbsaqu row: an int saqfgts paired with a flag for SQL null, and a String descricao.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtbsaqu {
	
	@Coluna(nome="chtbsaqu.saqfgts", tipo="int")
	private int  saqfgts;
	private boolean saqfgtsNull;
	@Coluna(nome="chtbsaqu.descricao", tipo="String")
	private String descricao;

	public TabChtbsaqu() {
		initialize();
	}
	
	/**
	 * Routes through the setters so saqfgtsNull becomes true; a direct field write of 0 would
	 * leave the flag false.
	 */
	public void initialize() {
		setSaqfgts(null);
		setDescricao(null);
	}

	public TabChtbsaqu(int _saqfgts, String _descricao) {
		saqfgts = _saqfgts;
		descricao = _descricao;
	}

	public int getSaqfgts() {
		return saqfgts;
	}
	public boolean isSaqfgtsNull() {
		return saqfgtsNull;
	}
	/**
	 * Example: null gives getSaqfgts() 0 with isSaqfgtsNull() true, while 0 gives 0 with false.
	 */
	public void setSaqfgts(Integer saqfgts) {
		if (saqfgts == null) {
			saqfgtsNull = true;
			this.saqfgts = 0;
		} else {
			saqfgtsNull = false;
			this.saqfgts = saqfgts;
		}
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
