/*
 * Describes one vehicle by its identifiers, jurisdiction, CRV data, odometer reading and current
 * owner's document, as mutable bean properties. It is the Veiculo type that
 * SolicitacaoEntradaEstoque and SolicitacaoSaidaEstoque carry. Accessors only assign and return,
 * so any mix of fields may be null and no consistency between them is enforced.
 */
package br.com.belrelia.renave.model;

public class Veiculo {

	private String chassi;
	private String placa;
	private String renavam;
	private String ufJurisdicao;
	private String codigoSegurancaCrv;
	/**
	 * Kept as text, while quilometragemHodometro is numeric; nothing ties the two together or
	 * checks the date format.
	 */
	private String dataHoraMedicaoHodometro;
	/**
	 * Stored independently of tipoDocumentoProprietarioAtual; nothing checks that the document
	 * matches its declared type.
	 */
	private String documentoProprietarioAtual;
	private String numeroCrv;
	/**
	 * Integer wrapper, matching SolicitacaoEntradaEstoqueJson and not the String used by
	 * SolicitacaoSaidaEstoqueJson; null when unset.
	 */
	private Integer quilometragemHodometro;
	private String tipoCrv;
	private String tipoDocumentoProprietarioAtual;

	public Veiculo() {
	}

	public String getChassi() {
		return chassi;
	}

	public void setChassi(String chassi) {
		this.chassi = chassi;
	}

	public String getPlaca() {
		return placa;
	}

	public void setPlaca(String placa) {
		this.placa = placa;
	}

	public String getRenavam() {
		return renavam;
	}

	public void setRenavam(String renavam) {
		this.renavam = renavam;
	}

	public String getUfJurisdicao() {
		return ufJurisdicao;
	}

	public void setUfJurisdicao(String ufJurisdicao) {
		this.ufJurisdicao = ufJurisdicao;
	}

	public String getCodigoSegurancaCrv() {
		return codigoSegurancaCrv;
	}

	public void setCodigoSegurancaCrv(String codigoSegurancaCrv) {
		this.codigoSegurancaCrv = codigoSegurancaCrv;
	}

	public String getDataHoraMedicaoHodometro() {
		return dataHoraMedicaoHodometro;
	}

	public void setDataHoraMedicaoHodometro(String dataHoraMedicaoHodometro) {
		this.dataHoraMedicaoHodometro = dataHoraMedicaoHodometro;
	}

	public String getDocumentoProprietarioAtual() {
		return documentoProprietarioAtual;
	}

	public void setDocumentoProprietarioAtual(String documentoProprietarioAtual) {
		this.documentoProprietarioAtual = documentoProprietarioAtual;
	}

	public String getNumeroCrv() {
		return numeroCrv;
	}

	public void setNumeroCrv(String numeroCrv) {
		this.numeroCrv = numeroCrv;
	}

	public Integer getQuilometragemHodometro() {
		return quilometragemHodometro;
	}

	public void setQuilometragemHodometro(Integer quilometragemHodometro) {
		this.quilometragemHodometro = quilometragemHodometro;
	}

	public String getTipoCrv() {
		return tipoCrv;
	}

	public void setTipoCrv(String tipoCrv) {
		this.tipoCrv = tipoCrv;
	}

	public String getTipoDocumentoProprietarioAtual() {
		return tipoDocumentoProprietarioAtual;
	}

	public void setTipoDocumentoProprietarioAtual(String tipoDocumentoProprietarioAtual) {
		this.tipoDocumentoProprietarioAtual = tipoDocumentoProprietarioAtual;
	}
}
