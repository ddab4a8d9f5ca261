/*
 * Holds one vppotenc row as a mutable bean with three String columns and one int column, each
 * mapped by a Coluna annotation; the int carries a flag so null and 0 differ. The no-argument
 * constructor nulls everything through initialize, while the four-argument one sets the fields
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVppotenc {

	public TabVppotenc() {
		this.initialize();
	}

	public void initialize() {

		setPotencial(null);

		setDescricao(null);

		setOrdenacao(null);

		setDepara(null);

	}

	/**
	 * ordenacaoNull stays false here, so a passed 0 reads as a real value.
	 */
	public TabVppotenc(String potencial, String descricao, int ordenacao, String depara) {

		this.potencial = potencial;

		this.descricao = descricao;

		this.ordenacao = ordenacao;

		this.depara = depara;

	}

	@Coluna(nome = "vppotenc.potencial", tipo = "String")
	private String potencial;

	@Coluna(nome = "vppotenc.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "vppotenc.ordenacao", tipo = "int")
	private int ordenacao;
	private boolean ordenacaoNull;

	@Coluna(nome = "vppotenc.depara", tipo = "String")
	private String depara;

	public String getPotencial() {
		return potencial;
	}

	public void setPotencial(String potencial) {
		this.potencial = potencial;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	/**
	 * Returns 0 when the column is null; check isOrdenacaoNull first.
	 */
	public int getOrdenacao() {
		return ordenacao;
	}

	public boolean isOrdenacaoNull() {
		return ordenacaoNull;
	}

	public void setOrdenacao(Integer ordenacao) {
		if (ordenacao == null) {
			this.ordenacaoNull = true;
			this.ordenacao = 0;
		} else {
			this.ordenacaoNull = false;
			this.ordenacao = ordenacao;
		}
	}

	public String getDepara() {
		return depara;
	}

	public void setDepara(String depara) {
		this.depara = depara;
	}

}
