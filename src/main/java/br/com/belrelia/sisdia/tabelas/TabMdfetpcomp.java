/*
 * Holds one mdfetpcomp row with two tagged String columns, tpcomp and descricao. No null flags are
 * needed, since both fields hold null directly when absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfetpcomp {

	@Coluna(nome = "mdfetpcomp.tpcomp", tipo = "String")
	private String tpcomp;
	@Coluna(nome = "mdfetpcomp.descricao", tipo = "String")
	private String descricao;

	public TabMdfetpcomp() {
		initialize();
	}

	/**
	 * Sets tpcomp and descricao to null. This is the only state the no-argument constructor
	 * produces.
	 */
	public void initialize() {
		setTpcomp(null);
		setDescricao(null);		
	}
	
	public TabMdfetpcomp(String tpcomp, String descricao) {
		super();
		this.tpcomp = tpcomp;
		this.descricao = descricao;
	}

	public String getTpcomp() {
		return tpcomp;
	}

	public void setTpcomp(String tpcomp) {
		this.tpcomp = tpcomp;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
