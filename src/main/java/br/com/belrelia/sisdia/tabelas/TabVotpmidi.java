/*
 * Holds one votpmidi row as four String columns, each tagged with @Coluna for its table-qualified
 * name. There are no primitive fields, so there are no Null flags, and an absent column is simply
 * a null reference. The no-argument constructor calls initialize, which sets all four to null, and
 * the full constructor stores its arguments as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

//-----------------------------------------------------------------------------
//Tabela: votpmidi

public class TabVotpmidi {
	
	@Coluna (nome = "votpmidi.tpmidia", tipo = "String")
	private String tpmidia;
	@Coluna (nome = "votpmidi.descricao", tipo = "String")
	private String descricao;
	/**
	 * ativo and tipouso are stored as free Strings, and nothing here restricts their values.
	 */
	@Coluna (nome = "votpmidi.ativo", tipo = "String")
	private String ativo;
	@Coluna (nome = "votpmidi.tipouso", tipo = "String")
	private String tipouso;
	
	//-------------------------------------------------------------------------
	// Construtores
	//-------------------------------------------------------------------------
	
	public TabVotpmidi() {
		initialize();
	}
	
	/**
	 * Public, so it can also reset a reused instance; each setter here is a plain assignment, so
	 * the order of the calls does not matter.
	 */
	public void initialize() {
		setTpmidia(null);
		setDescricao(null);
		setAtivo(null);
		setTipouso(null);
	}
	
	public TabVotpmidi(String tpmidia, String descricao, String ativo, String tipouso) {
		this.tpmidia = tpmidia;
		this.descricao = descricao;
		this.ativo = ativo;
		this.tipouso = tipouso;
	}
	
	//-------------------------------------------------------------------------
	// Getters e setters
	//-------------------------------------------------------------------------
	
	public String getTpmidia() {
		return tpmidia;
	}
    
	public void setTpmidia(String tpmidia) {
		this.tpmidia = tpmidia;
	}
	
	public String getDescricao() {
		return descricao;
	}
    
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	public String getAtivo() {
		return ativo;
	}
    
	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}
	
	public String getTipouso() {
		return tipouso;
	}
    
	public void setTipouso(String tipouso) {
		this.tipouso = tipouso;
	}
}
