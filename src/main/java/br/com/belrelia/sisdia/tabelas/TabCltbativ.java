/*
 * Holds one row of the cltbativ table: three String columns, each mapped by @Coluna, where a null
 * reference marks a missing value. The no-arg constructor nulls all three through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCltbativ {

	@Coluna(nome=("cltbativ.atividcliente"), tipo="String")
	private String atividcliente;

	@Coluna(nome=("cltbativ.descratividade"), tipo="String")
	private String descratividade;

	@Coluna(nome=("cltbativ.situacao"), tipo="String")
	private String situacao;



	public TabCltbativ() {
		this.initialize();
	}

	public void initialize() {
		this.setAtividcliente(null);
		this.setDescratividade(null);
		this.setSituacao(null);

	}

	/**
	 * Fills all three columns at once, and none starts as null unless null is passed in.
	 */
	public TabCltbativ(String atividcliente, String descratividade, String situacao) {
		this.atividcliente = atividcliente;
		this.descratividade = descratividade;
		this.situacao = situacao;
	}


	public String getAtividcliente() {
		return atividcliente;
	}

	public void setAtividcliente(String atividcliente) {
		this.atividcliente = atividcliente;
	}

	public String getDescratividade() {
		return descratividade;
	}

	public void setDescratividade(String descratividade) {
		this.descratividade = descratividade;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

}
