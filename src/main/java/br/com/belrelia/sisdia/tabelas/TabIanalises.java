/*
 * Carries one record whose fields are tagged by @Coluna with ianalises column names. Only the int
 * idTarefa has a companion null flag, because the string fields can hold null directly.
 * initialize, run by the no-arg constructor, sets idTarefa to 0 flagged null and every string to
 * null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIanalises {

	@Coluna(nome = "ianalises.id_tarefa", tipo = "int")
	private int idTarefa;
	private boolean idTarefaNull;
	@Coluna(nome = "ianalises.bank", tipo = "String")
	private String bank;
	@Coluna(nome = "ianalises.banktransactionid", tipo = "String")
	private String banktransactionid;
	@Coluna(nome = "ianalises.status", tipo = "String")
	private String status;
	@Coluna(nome = "ianalises.flowurl", tipo = "String")
	private String flowurl;

	public TabIanalises() {
		this.initialize();
	}

	public void initialize() {
		this.setIdTarefa((Integer) null);
		this.setBank((String) null);
		this.setBanktransactionid((String) null);
		this.setStatus((String) null);
		this.setFlowurl((String) null);
	}

	/**
	 * Fields are set directly, so idTarefaNull stays false even when pidTarefa is 0.
	 */
	public TabIanalises(int pidTarefa, String pbank, String pbanktransactionid, String pstatus, String pflowurl) {
		this.idTarefa = pidTarefa;
		this.bank = pbank;
		this.banktransactionid = pbanktransactionid;
		this.status = pstatus;
		this.flowurl = pflowurl;
	}

	public int getIdTarefa() {
		return this.idTarefa;
	}

	public boolean isIdTarefaNull() {
		return this.idTarefaNull;
	}

	/**
	 * Null maps to 0 with the flag raised; any value, 0 included, clears the flag.
	 */
	public void setIdTarefa(Integer pidTarefa) {
		if (pidTarefa == null) {
			this.idTarefaNull = true;
			this.idTarefa = 0;
		} else {
			this.idTarefaNull = false;
			this.idTarefa = pidTarefa;
		}
	}

	public String getBank() {
		return this.bank;
	}

	/**
	 * Stored without any check; null is accepted and returned unchanged by getBank().
	 */
	public void setBank(String pbank) {
		this.bank = pbank;
	}

	public String getBanktransactionid() {
		return this.banktransactionid;
	}

	public void setBanktransactionid(String pbanktransactionid) {
		this.banktransactionid = pbanktransactionid;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String pstatus) {
		this.status = pstatus;
	}

	public String getFlowurl() {
		return this.flowurl;
	}

	public void setFlowurl(String pflowurl) {
		this.flowurl = pflowurl;
	}
}
