/*
 * Holds the integration settings, creates a WsOrquestradorClient from them in criaConexao, and
 * offers one method per interface that cleans up the key before forwarding it. Setters trim their
 * strings, while the full constructor stores them unchanged and leaves conexaoExterna null.
 * Callers set all fields, optionally an outside connection, then call criaConexao, and only then
 * the send methods. The id-based methods parse the key and call the orchestrator only for a
 * positive number, otherwise returning an error text with the raw key appended.
 */
package com.belrelia.ldo.cons.visao;

import com.belrelia.ldo.cons.controle.WsOrquestradorClient;

import java.sql.Connection;

public class LinxOrquestradorClient {

	private String nomeInterface;
	private int filial;
	private String token;
	private String userSOA;
	private String urlServico;
	private String usuarioDMS;
	private String senhaDMS;
	private String caminhoArqLog;
	private Connection conexaoExterna;
	
	/**
	 * Null until criaConexao; only limpaLista checks for that.
	 */
	WsOrquestradorClient wsOrq = null;
	
	public String getNomeInterface() {
		return nomeInterface;
	}
	
	public void setNomeInterface(String nomeInterface) {
		this.nomeInterface = nomeInterface.trim();
	}
	
	public int getFilial() {
		return filial;
	}
	
	public void setFilial(int filial) {
		this.filial = filial;
	}
	
	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token.trim();
	}

	public String getUserSOA() {
		return userSOA;
	}

	public void setUserSOA(String userSOA) {
		this.userSOA = userSOA.trim();
	}

	public String getUrlServico() {
		return urlServico;
	}
	
	public void setUrlServico(String urlServico) {
		this.urlServico = urlServico.trim();
	}
	
	public String getUsuarioDMS() {
		return usuarioDMS;
	}
	
	public void setUsuarioDMS(String usuarioDMS) {
		this.usuarioDMS = usuarioDMS.trim();
	}
	
	public String getSenhaDMS() {
		return senhaDMS;
	}
	
	public void setSenhaDMS(String senhaDMS) {
		this.senhaDMS = senhaDMS.trim();
	}
	
	public String getCaminhoArqLog() {
		return caminhoArqLog;
	}

	public void setCaminhoArqLog(String caminhoArqLog) {
		this.caminhoArqLog = caminhoArqLog.trim();
	}
	
	public Connection getConexaoExterna() {
		return conexaoExterna;
	}

	/**
	 * Read only by criaConexao, so it must be set before that call; null lets the orchestrator
	 * open its own connection.
	 */
	public void setConexaoExterna(Connection conexaoExterna) {
		this.conexaoExterna = conexaoExterna;
	}
	
	public LinxOrquestradorClient() {
		
	}

	public LinxOrquestradorClient(String nomeInterface, int filial, String urlServico, String usuarioDMS, String senhaDMS,
			String userSOA, String token, String caminhoArqLog) {
		
		this.nomeInterface = nomeInterface;
		this.filial = filial;
		this.urlServico = urlServico;
		this.usuarioDMS = usuarioDMS;
		this.senhaDMS = senhaDMS;
		this.userSOA = userSOA;
		this.token = token;
		this.caminhoArqLog = caminhoArqLog;
	}

	/**
	 * Each call builds a new orchestrator, dropping any collected client keys and logging a new
	 * start entry.
	 */
	public void criaConexao(){
		wsOrq = new WsOrquestradorClient(nomeInterface, filial, urlServico, usuarioDMS, senhaDMS, token, userSOA,
											   caminhoArqLog, conexaoExterna);
	}
	
	public void limpaLista() {
		if(wsOrq != null){
			wsOrq.limpaLista();
		}	
	}

	public void addListaCliente(String cgcCpf) {
		wsOrq.addListaCliente(cgcCpf.trim()); 
	}
	
	public String altCliente(){
		String retorno = ""; 
		retorno = wsOrq.alteraStatusCliente();
		return retorno;
	}
	
	public String cadProduto(String codProduto, int filial){
		String retorno = ""; 
		retorno = wsOrq.enviarProduto(codProduto.trim(), filial);
		return retorno;		
	}
	
	public String cadFornec(String cgcCpf){
		String retorno = ""; 
		retorno = wsOrq.enviarFornecedor(cgcCpf.trim());
		return retorno;		
	}	
	
	/**
	 * For " 12 " the id 12 is sent; for "abc" nothing is sent and the result is "Número de
	 * orçamento inválido.abc", the key joined with no space, and a value of 0 or below is rejected
	 * the same way.
	 */
	public String eventosOrc(String idOrccapStr){
		String retorno = " "; 
		int idOrccap = 0;
		try{
			idOrccap = Integer.parseInt(idOrccapStr.trim());
		}catch (Exception e) {
			idOrccap = 0;
		}
		
		if(idOrccap > 0){
			retorno = wsOrq.enviarNotaFiscal(idOrccap);
		}else{
			retorno = new StringBuilder("Número de orçamento inválido.").append(idOrccapStr).toString();
		}
		
		return retorno;
	}
	
	public String atuNotaOrc(String idNfDevolStr){
		String retorno = " "; 
		int idNfDevol = 0;
		try{
			idNfDevol = Integer.parseInt(idNfDevolStr.trim());
		}catch (Exception e) {
			idNfDevol = 0;
		}
		
		if(idNfDevol > 0){
			retorno = wsOrq.enviarNotaDevolucao(idNfDevol);
		}else{
			retorno = new StringBuilder("Nota fiscal inválida.").append(idNfDevolStr).toString();
		}
		
		return retorno;
	}

	/**
	 * Same parse-and-check steps as eventosOrc, with the invalid-key text reused from atuNotaOrc.
	 */
	public String enviarOrcOficina(String idNfcapaStr){
		String retorno = " "; 
		int idNfcapa = 0;
		try{
			idNfcapa = Integer.parseInt(idNfcapaStr.trim());
		}catch (Exception e) {
			idNfcapa = 0;
		}
		
		if(idNfcapa > 0){
			retorno = wsOrq.enviarOrcamentoOficina(idNfcapa);
		}else{
			retorno = new StringBuilder("Nota fiscal inválida.").append(idNfcapaStr).toString();
		}
		
		return retorno;
	}
	
	/**
	 * Same parse-and-check steps again; only the error text differs.
	 */
	public String enviarVeiculoOS(String idNfCapaStr){
		String retorno = " "; 
		int idNfCapa = 0;
		try{
			idNfCapa = Integer.parseInt(idNfCapaStr.trim());
		}catch (Exception e) {
			idNfCapa = 0;
		}
		
		if(idNfCapa > 0){
			retorno = wsOrq.enviarVeiculoOrdemServico(idNfCapa);
		}else{
			retorno = new StringBuilder("Ordem de serviço inválida.").append(idNfCapaStr).toString();
		}
		
		return retorno;
	}

	/**
	 * Unlike the id-based methods, the key is only trimmed and passed on without any check.
	 */
	public String alteraModelo(String idModelo){
		return wsOrq.enviarModeloVeiculo(idModelo.trim());
	}
}
