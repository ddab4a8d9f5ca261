/*
 * Holds one vehicle's stock data as bean properties with a no-arg constructor: entry, exit and
 * cancellation objects, an estado string, ids, CRV fields, odometer reading and restrictions.
 * Nothing is computed or validated; each setter replaces its field and each getter returns it
 * unchanged, so null is accepted for every reference field. Unlike SolicitacaoSaidaEstoqueJson,
 * this class also carries chassi, types the odometer reading as Integer and starts
 * restricoesVeiculo as an empty ArrayList.
 */
package br.com.belrelia.renave.model;

import java.util.ArrayList;

public class SolicitacaoEntradaEstoqueJson {

	private CancelamentoEstoque cancelamentoEstoque;
	private String chassi;
	private String codigoSegurancaCrv;
	private String dataHoraMedicaoHodometro;
	/**
	 * Package-private, unlike the private fields, so code in the same package can read or assign
	 * it without the accessors.
	 */
	EntradaEstoque entradaEstoque;
	private String estado;
	/**
	 * Wrapper Integer, so an unset id stays null rather than 0.
	 */
	private Integer id;
	private Integer idAtpv;
	private String numeroCrv;
	OrigemPorCancelamentoEstoque origemPorCancelamentoEstoque;
	private String placa;
	/**
	 * Integer here, while SolicitacaoSaidaEstoqueJson keeps the same reading as a String; moving a
	 * value between the two needs explicit parsing.
	 */
	private Integer quilometragemHodometro;
	private String renavam;
	/**
	 * Starts as an empty list, so getRestricoesVeiculo returns a non-null list until
	 * setRestricoesVeiculo replaces it, possibly with null.
	 */
	ArrayList<RestricoesVeiculo> restricoesVeiculo = new ArrayList<RestricoesVeiculo>();
	SaidaEstoque saidaEstoque;
	private String tipoCrv;

	public SolicitacaoEntradaEstoqueJson() {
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

	public Integer getQuilometragemHodometro() {
		return quilometragemHodometro;
	}

	public void setQuilometragemHodometro(Integer quilometragemHodometro) {
		this.quilometragemHodometro = quilometragemHodometro;
	}

	public String getRenavam() {
		return renavam;
	}

	public void setRenavam(String renavam) {
		this.renavam = renavam;
	}

	/**
	 * Returns the live list, not a copy; adding to the result changes this object's restrictions.
	 */
	public ArrayList<RestricoesVeiculo> getRestricoesVeiculo() {
		return restricoesVeiculo;
	}

	public void setRestricoesVeiculo(ArrayList<RestricoesVeiculo> restricoesVeiculo) {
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

	public String getChassi() {
		return chassi;
	}

	public void setChassi(String chassi) {
		this.chassi = chassi;
	}
}
