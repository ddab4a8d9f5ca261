/*
 * Holds one row of the dsrdatpa table: an int id with a null flag plus two String columns, all
 * mapped through the Coluna annotation.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("all")
public class TabDsrdatpa {

	@Coluna(nome="dsrdatpa.id_atividade", tipo="int")
	private int idAtividade;
	private boolean idAtividadeNull;
	
	@Coluna(nome="dsrdatpa.nome", tipo="String")
	private String nome;
	
	@Coluna(nome="dsrdatpa.descricao", tipo="String")
	private String descricao;

	/**
	 * Starts with every column null by calling initialize.
	 */
	public TabDsrdatpa() {
	
		initialize();
	
	}

	public void initialize() {
	
		setIdAtividade(null);
		setNome(null);
		setDescricao(null);
	
	}
	
	/**
	 * Leaves idAtividadeNull at its default false, so the id counts as present.
	 */
	public TabDsrdatpa(int idAtividade, String nome, String descricao) {
	
		this.idAtividade = idAtividade;
		this.nome = nome;
		this.descricao = descricao;
	
	}
	
	public int getIdAtividade() {
		return idAtividade;
	}
	
	public boolean isIdAtividadeNull() {
		return idAtividadeNull;
	}
	
	/**
	 * Null becomes 0 with the flag set. A non-null value is unboxed and clears the flag.
	 */
	public void setIdAtividade(Integer idAtividade) {
		
		if (idAtividade == null) {
			this.idAtividadeNull = true;
			this.idAtividade = 0;
		} else {
			this.idAtividadeNull = false;
			this.idAtividade = idAtividade;
		}
	
	}
	
	public String getNome() {
		return nome;
	}
	
	public void setNome(String nome) {
		this.nome = nome;
	}
	
	public String getDescricao() {
		return descricao;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
}
