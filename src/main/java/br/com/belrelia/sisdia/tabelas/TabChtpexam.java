/*
 * Holds one chtpexam row as two String columns, tpexame and descricao, with no null flags since a
 * String stores null itself.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtpexam {
	

	@Coluna(nome="chtpexam.tpexame", tipo="String")
	private String  tpexame; 
	@Coluna(nome="chtpexam.descricao", tipo="String")
	private String  descricao; 
	
	public TabChtpexam() {
		initialize();
	}
	
	/**
	 * Sets both columns to null, so a reused instance starts empty again.
	 */
	public void initialize() {
		setTpexame(null);
		setDescricao(null);
	}
	
	public TabChtpexam(String _tpexame, String _descricao) {
		tpexame = _tpexame;
		descricao = _descricao;
	}

	public String getTpexame() {
		return tpexame;
	}
	public void setTpexame(String tpexame) {
		this.tpexame = tpexame;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
