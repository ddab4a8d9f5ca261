/*
 * Holds five String values, each tagged by @Coluna with a sin_param column name: dinheiro, cheque,
 * financiamento, outros and veiculo. All fields are references, so null is stored directly and no
 * separate null flags exist. The no-argument constructor calls initialize to set every field to
 * null, while the five-argument constructor assigns its arguments as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSinParam {

	@Coluna(nome = "sin_param.dinheiro", tipo = "String")
	private String dinheiro;

	@Coluna(nome = "sin_param.cheque", tipo = "String")
	private String cheque;

	@Coluna(nome = "sin_param.financiamento", tipo = "String")
	private String financiamento;

	@Coluna(nome = "sin_param.outros", tipo = "String")
	private String outros;

	@Coluna(nome = "sin_param.veiculo", tipo = "String")
	private String veiculo;

	public TabSinParam() {
		initialize();
	}

	/**
	 * Can be called again on an existing instance to clear all five fields back to null, the same
	 * state a fresh no-argument construction gives.
	 */
	public void initialize() {

		this.setDinheiro(null);
		this.setCheque(null);
		this.setFinanciamento(null);
		this.setOutros(null);
		this.setVeiculo(null);

	}

	// Constructor para uso em inicializacao de variavel
	public TabSinParam(String dinheiro,
			String cheque,
			String financiamento,
			String outros,
			String veiculo) {

		this.dinheiro = dinheiro;
		this.cheque = cheque;
		this.financiamento = financiamento;
		this.outros = outros;
		this.veiculo = veiculo;

	}

	public String getDinheiro() {
		return this.dinheiro;
	}

	public void setDinheiro(String dinheiro) {
		this.dinheiro = dinheiro;
	}

	public String getCheque() {
		return this.cheque;
	}

	public void setCheque(String cheque) {
		this.cheque = cheque;
	}

	public String getFinanciamento() {
		return this.financiamento;
	}

	public void setFinanciamento(String financiamento) {
		this.financiamento = financiamento;
	}

	public String getOutros() {
		return this.outros;
	}

	public void setOutros(String outros) {
		this.outros = outros;
	}

	public String getVeiculo() {
		return this.veiculo;
	}

	public void setVeiculo(String veiculo) {
		this.veiculo = veiculo;
	}

}
