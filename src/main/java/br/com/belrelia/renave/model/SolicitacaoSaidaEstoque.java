/*
 * Carries a stock-exit request on top of ParametroEntrada: a Comprador, the operator CPF, the exit
 * date-time and a Veiculo. It parallels SolicitacaoEntradaEstoque with Comprador in place of Atpv,
 * and its accessors store and return references unchanged.
 */
package br.com.belrelia.renave.model;

public class SolicitacaoSaidaEstoque extends ParametroEntrada {

	private Comprador comprador;
	private String cpfOperadorResponsavel;
	/**
	 * Free text; no date format is checked.
	 */
	private String dataHoraSaidaEstoque;
	private Veiculo veiculo;

	public SolicitacaoSaidaEstoque() {
	}

	public Comprador getComprador() {
		return comprador;
	}

	public void setComprador(Comprador comprador) {
		this.comprador = comprador;
	}

	public String getCpfOperadorResponsavel() {
		return cpfOperadorResponsavel;
	}

	public void setCpfOperadorResponsavel(String cpfOperadorResponsavel) {
		this.cpfOperadorResponsavel = cpfOperadorResponsavel;
	}

	public String getDataHoraSaidaEstoque() {
		return dataHoraSaidaEstoque;
	}

	public void setDataHoraSaidaEstoque(String dataHoraSaidaEstoque) {
		this.dataHoraSaidaEstoque = dataHoraSaidaEstoque;
	}

	public Veiculo getVeiculo() {
		return veiculo;
	}

	public void setVeiculo(Veiculo veiculo) {
		this.veiculo = veiculo;
	}
}
