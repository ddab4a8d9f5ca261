/*
 * Holds a vehicle's stock data in the same shape as SolicitacaoEntradaEstoqueJson: entry, exit and
 * cancellation objects, estado, ids, CRV fields, odometer reading and restrictions. Every field is
 * private and exposed through a getter and setter pair that assigns and returns values with no
 * checks or conversion. It differs from the entry-side class in three ways: there is no chassi
 * field, the odometer reading is a String, and restricoesVeiculo is declared as a List with no
 * initial value.
 */
package br.com.belrelia.renave.model;

import java.util.List;

public class SolicitacaoSaidaEstoqueJson {

	private CancelamentoEstoque cancelamentoEstoque;
	private String codigoSegurancaCrv;
	private String dataHoraMedicaoHodometro;
	private EntradaEstoque entradaEstoque;
	private String estado;
	/**
	 * Wrapper type, so it stays null until set.
	 */
	private Integer id;
	private Integer idAtpv;
	private String numeroCrv;
	private OrigemPorCancelamentoEstoque origemPorCancelamentoEstoque;
	private String placa;
	/**
	 * A String here but an Integer in SolicitacaoEntradaEstoqueJson, so copying between them needs
	 * parsing or formatting, and non-numeric text is accepted as is.
	 */
	private String quilometragemHodometro;
	private String renavam;
	/**
	 * No initializer, so getRestricoesVeiculo returns null until a list is set; callers must check
	 * before iterating.
	 */
	private List<RestricoesVeiculo> restricoesVeiculo;
	private SaidaEstoque saidaEstoque;
	private String tipoCrv;

	public SolicitacaoSaidaEstoqueJson() {
	}

	public CancelamentoEstoque getCancelamentoEstoque() {
		return cancelamentoEstoque;
	}

	public void setCancelamentoEstoque(CancelamentoEstoque cancelamentoEstoque) {
		this.cancelamentoEstoque = cancelamentoEstoque;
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

	public EntradaEstoque getEntradaEstoque() {
		return entradaEstoque;
	}

	public void setEntradaEstoque(EntradaEstoque entradaEstoque) {
		this.entradaEstoque = entradaEstoque;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getIdAtpv() {
		return idAtpv;
	}

	public void setIdAtpv(Integer idAtpv) {
		this.idAtpv = idAtpv;
	}

	public String getNumeroCrv() {
		return numeroCrv;
	}

	public void setNumeroCrv(String numeroCrv) {
		this.numeroCrv = numeroCrv;
	}

	public OrigemPorCancelamentoEstoque getOrigemPorCancelamentoEstoque() {
		return origemPorCancelamentoEstoque;
	}

	public void setOrigemPorCancelamentoEstoque(OrigemPorCancelamentoEstoque origemPorCancelamentoEstoque) {
		this.origemPorCancelamentoEstoque = origemPorCancelamentoEstoque;
	}

	public String getPlaca() {
		return placa;
	}

	public void setPlaca(String placa) {
		this.placa = placa;
	}

	public String getQuilometragemHodometro() {
		return quilometragemHodometro;
	}

	public void setQuilometragemHodometro(String quilometragemHodometro) {
		this.quilometragemHodometro = quilometragemHodometro;
	}

	public String getRenavam() {
		return renavam;
	}

	public void setRenavam(String renavam) {
		this.renavam = renavam;
	}

	public List<RestricoesVeiculo> getRestricoesVeiculo() {
		return restricoesVeiculo;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show through this object.
	 */
	public void setRestricoesVeiculo(List<RestricoesVeiculo> restricoesVeiculo) {
		this.restricoesVeiculo = restricoesVeiculo;
	}

	public SaidaEstoque getSaidaEstoque() {
		return saidaEstoque;
	}

	public void setSaidaEstoque(SaidaEstoque saidaEstoque) {
		this.saidaEstoque = saidaEstoque;
	}

	public String getTipoCrv() {
		return tipoCrv;
	}

	public void setTipoCrv(String tipoCrv) {
		this.tipoCrv = tipoCrv;
	}
}
