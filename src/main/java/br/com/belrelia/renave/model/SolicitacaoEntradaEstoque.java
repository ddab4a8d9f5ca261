/*
 * Carries a stock-entry request as plain mutable properties layered on ParametroEntrada: an Atpv,
 * the operator CPF, the entry date-time and a Veiculo. Setters store the given reference as is,
 * with no validation or copying.
 */
package br.com.belrelia.renave.model;

public class SolicitacaoEntradaEstoque extends ParametroEntrada {

	private Atpv atpv;
	private String cpfOperadorResponsavel;
	/**
	 * Plain text; no date format is enforced.
	 */
	private String dataHoraEntradaEstoque;
	private Veiculo veiculo;

	public SolicitacaoEntradaEstoque() {
	}

	public Atpv getAtpv() {
		return atpv;
	}

	public void setAtpv(Atpv atpv) {
		this.atpv = atpv;
	}

	public String getCpfOperadorResponsavel() {
		return cpfOperadorResponsavel;
	}

	public void setCpfOperadorResponsavel(String cpfOperadorResponsavel) {
		this.cpfOperadorResponsavel = cpfOperadorResponsavel;
	}

	public String getDataHoraEntradaEstoque() {
		return dataHoraEntradaEstoque;
	}

	public void setDataHoraEntradaEstoque(String dataHoraEntradaEstoque) {
		this.dataHoraEntradaEstoque = dataHoraEntradaEstoque;
	}

	public Veiculo getVeiculo() {
		return veiculo;
	}

	public void setVeiculo(Veiculo veiculo) {
		this.veiculo = veiculo;
	}
}
