/*
 * Holds one smreschk row: an int idresposta with a boolean null flag, plus two String columns
 * where a null reference marks absence. The no-argument constructor starts all three null, while
 * the three-argument one leaves idrespostaNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSmreschk {
	@Coluna(nome = "smreschk.idresposta", tipo = "int")
	private int idresposta;
	private boolean idrespostaNull;

	@Coluna(nome = "smreschk.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "smreschk.ativo", tipo = "String")
	private String ativo;

	public TabSmreschk() {
		initialize();
	}

	public void initialize() {
		setIdresposta(null);
		setDescricao(null);
		setAtivo(null);
	}

	public TabSmreschk(int idresposta
					  ,String descricao
					  ,String ativo) {
		this.idresposta = idresposta;
		this.descricao = descricao;
		this.ativo = ativo;
	}

	public int getIdresposta() {
		return idresposta;
	}

	public boolean isIdrespostaNull() {
		return idrespostaNull;
	}

	/**
	 * A null argument stores 0 and sets the flag, so getIdresposta() alone cannot tell a stored 0
	 * from null.
	 */
	public void setIdresposta(Integer idresposta) {
		if (null == idresposta) {
			this.idrespostaNull = true;
			this.idresposta = 0;
		} else {
			this.idrespostaNull = false;
			this.idresposta = idresposta;
		}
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
}
