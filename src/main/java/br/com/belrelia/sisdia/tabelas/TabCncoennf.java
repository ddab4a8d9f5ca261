/*
 * Holds one row of the cncoennf columns as a plain value object, with each field tagged by @Coluna
 * giving its column name and type. Integer columns are kept as primitives beside a boolean null
 * flag, so a setter that receives null stores 0 and raises the flag. Date and text columns simply
 * hold null. The no-argument constructor goes through initialize(), which leaves every column in
 * that null state, while the full constructor assigns values directly and leaves each flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCncoennf {
	@Coluna(nome = "cncoennf.filial", tipo = "int")
	private int filial;
	/**
	 * True when filial was set to null; getFilial then returns 0, so this flag is the only way to
	 * tell a missing value from a real zero.
	 */
	private boolean filialNull;
	@Coluna(nome = "cncoennf.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	@Coluna(nome = "cncoennf.dt_envio", tipo = "FglDate")
	private FglDate dtEnvio;
	@Coluna(nome = "cncoennf.tp_envio", tipo = "String")
	private String tpEnvio;
	@Coluna(nome = "cncoennf.status_notificacao", tipo = "int")
	private int statusNotificacao;
	private boolean statusNotificacaoNull;
	@Coluna(nome = "cncoennf.msg_notificacao", tipo = "String")
	private String msgNotificacao;

	public TabCncoennf() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setIdNfcapa(null);
		setDtEnvio(null);
		setTpEnvio(null);
		setStatusNotificacao(null);
		setMsgNotificacao(null);
	}

	/**
	 * Assigns fields without going through the setters, so every null flag keeps its default false
	 * even when 0 is passed.
	 */
	public TabCncoennf(int filial, int idNfcapa, FglDate dtEnvio, String tpEnvio, int statusNotificacao, String msgNotificacao) {
		this.filial = filial;
		this.idNfcapa = idNfcapa;
		this.dtEnvio = dtEnvio;
		this.tpEnvio = tpEnvio;
		this.statusNotificacao = statusNotificacao;
		this.msgNotificacao = msgNotificacao;
	}

	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial(Integer filial) {
		if(filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}
	
	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}
	
	public void setIdNfcapa(Integer idNfcapa) {
		if(idNfcapa == null) {
			idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public FglDate getDtEnvio() {
		return dtEnvio;
	}
	
	public void setDtEnvio(FglDate dtEnvio) {
		this.dtEnvio = dtEnvio;
	}

	public String getTpEnvio() {
		return tpEnvio;
	}
	
	public void setTpEnvio(String tpEnvio) {
		this.tpEnvio = tpEnvio;
	}

	public int getStatusNotificacao() {
		return statusNotificacao;
	}
	
	public boolean isStatusNotificacaoNull() {
		return statusNotificacaoNull;
	}
	
	public void setStatusNotificacao(Integer statusNotificacao) {
		if(statusNotificacao == null) {
			statusNotificacaoNull = true;
			this.statusNotificacao = 0;
		} else {
			statusNotificacaoNull = false;
			this.statusNotificacao = statusNotificacao;
		}
	}

	public String getMsgNotificacao() {
		return msgNotificacao;
	}
	
	public void setMsgNotificacao(String msgNotificacao) {
		this.msgNotificacao = msgNotificacao;
	}
}
