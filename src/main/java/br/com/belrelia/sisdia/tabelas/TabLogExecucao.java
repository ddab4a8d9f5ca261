/*
 * Holds one row of log_execucao: a FglDateTimeYS timestamp and four string columns, each field
 * tagged by @Coluna with its column name and type label. With no primitive columns it needs no
 * null flags, and null is kept directly in each reference field.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

@SuppressWarnings("unused")
public class TabLogExecucao {

	@Coluna(nome = "log_execucao.datahora", tipo = "FglDateTimeYS")
	private FglDateTimeYS datahora;
	@Coluna(nome = "log_execucao.processo", tipo = "String")
	private String processo;
	@Coluna(nome = "log_execucao.tipo", tipo = "String")
	private String tipo;
	@Coluna(nome = "log_execucao.status", tipo = "String")
	private String status;
	@Coluna(nome = "log_execucao.retorno", tipo = "String")
	private String retorno;

	public TabLogExecucao() {
		initialize();
	}

	/**
	 * Sets every field to null through its setter; the no-argument constructor relies on this, and
	 * it can be called again to clear a row in place.
	 */
	public void initialize() {
		setDatahora(null);
		setProcesso(null);
		setTipo(null);
		setStatus(null);
		setRetorno(null);
	}

	public TabLogExecucao(FglDateTimeYS datahora, String processo, String tipo, String status, String retorno) {
		this.datahora = datahora;
		this.processo = processo;
		this.tipo = tipo;
		this.status = status;
		this.retorno = retorno;
	}

	public FglDateTimeYS getDatahora() {
		return this.datahora;
	}

	public void setDatahora(FglDateTimeYS datahora) {
		this.datahora = datahora;
	}

	public String getProcesso() {
		return this.processo;
	}

	public void setProcesso(String processo) {
		this.processo = processo;
	}

	public String getTipo() {
		return this.tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRetorno() {
		return this.retorno;
	}

	public void setRetorno(String retorno) {
		this.retorno = retorno;
	}

}
