/*
 * Holds one votpespe row: an int key with a Null flag and a String description, each tagged with
 * @Coluna for its table-qualified column. The no-argument constructor calls initialize, which
 * marks the key absent and sets the description to null. The two-argument constructor assigns both
 * fields directly and leaves idTpespeNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

//-----------------------------------------------------------------------------
//Tabela: votpespe

public class TabVotpespe {
	
	@Coluna (nome = "votpespe.id_tpespe", tipo = "int")
	private int idTpespe;
	private boolean idTpespeNull;
	@Coluna (nome = "votpespe.descricao", tipo = "String")
	private String descricao;
	
	//-------------------------------------------------------------------------
	// Construtores
	//-------------------------------------------------------------------------
	
	public TabVotpespe() {
		initialize();
	}
	
	public void initialize() {
		setIdTpespe(null);
		setDescricao(null);
	}
	
	public TabVotpespe(int idTpespe, String descricao) {
		this.idTpespe = idTpespe;
		this.descricao = descricao;
	}
	
	//-------------------------------------------------------------------------
	// Getters e setters
	//-------------------------------------------------------------------------
	
	public int getIdTpespe() {
		return idTpespe;
	}
    
    public boolean isIdTpespeNull() {
		return idTpespeNull;
	}
    
	/**
	 * null stores 0 with idTpespeNull true, and any other value, 0 included, clears the flag.
	 */
	public void setIdTpespe(Integer idTpespe) {
		if (idTpespe == null) {
			this.idTpespeNull = true;
			this.idTpespe = 0;
		} else {
			this.idTpespeNull = false;
			this.idTpespe = idTpespe;
		}
	}
	
	public String getDescricao() {
		return descricao;
	}
    
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
