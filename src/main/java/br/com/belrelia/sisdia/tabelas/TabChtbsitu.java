/*
 * Holds one chtbsitu row as two String columns, codsituac and descricao, with no null flags since
 * both can store null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtbsitu {


	@Coluna(nome="chtbsitu.codsituac", tipo="String")
	private String  codsituac; 
	@Coluna(nome="chtbsitu.descricao", tipo="String")
	private String  descricao; 

	public TabChtbsitu() {
		initialize();
	}
	
	/**
	 * Clears both columns to null. The no-arg constructor relies on this, and it can also reset a
	 * reused instance.
	 */
	public void initialize() {
		setCodsituac(null);
		setDescricao(null);
	}

	public TabChtbsitu(String _codsituac, String _descricao) {
		codsituac = _codsituac;
		descricao = _descricao;
	}

	public String getCodsituac() {
		return codsituac;
	}
	public void setCodsituac(String codsituac) {
		this.codsituac = codsituac;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
