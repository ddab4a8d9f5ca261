/*
 * Holds one mdfestatus row: a tagged int idstatus with an untagged null flag, and a tagged
 * descricao string. The no-argument constructor marks idstatus absent, but the two-argument
 * constructor leaves its flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfestatus {

	@Coluna(nome = "mdfestatus.idstatus", tipo = "int")
	private int idstatus;
	private boolean idstatusNull;
	@Coluna(nome = "mdfestatus.descricao", tipo = "String")
	private String descricao;

	public TabMdfestatus() {
		initialize();
	}

	public void initialize() {
		setIdstatus(null);
		setDescricao(null);		
	}
	
	/**
	 * Skips initialize, so idstatusNull stays false whatever int is given.
	 */
	public TabMdfestatus(int idstatus, String descricao) {
		super();
		this.idstatus = idstatus;
		this.descricao = descricao;
	}

	public int getIdstatus() {
		return idstatus;
	}

	public boolean isIdstatusNull() {
		return idstatusNull;
	}

	/**
	 * A null argument stores 0 and sets the flag. Check isIdstatusNull before trusting a 0.
	 */
	public void setIdstatus(Integer idstatus) {
		if (idstatus == null) {
			idstatusNull = true;
			this.idstatus = 0;
		} else {
			idstatusNull = false;
			this.idstatus = idstatus.intValue();
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
