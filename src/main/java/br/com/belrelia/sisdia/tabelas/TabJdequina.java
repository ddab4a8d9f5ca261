/*
 * Holds one jdequina record of three String columns. There are no primitive fields, so a null
 * column is just a null reference and needs no separate flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJdequina {
	@Coluna(nome = "jdequina.chassis", tipo = "String")
	private String chassis;
	@Coluna(nome = "jdequina.status_geracao", tipo = "String")
	private String statusGeracao;
	@Coluna(nome = "jdequina.bloqueio_ativo", tipo = "String")
	private String bloqueioAtivo;

	public TabJdequina() {
		initialize();
	}

	/**
	 * Resets every column to null, so a reused instance keeps nothing from its previous record.
	 */
	public void initialize() {
		setChassis(null);
		setStatusGeracao(null);
		setBloqueioAtivo(null);
	}

	/**
	 * Takes the values in column order: chassis, status_geracao, then bloqueio_ativo.
	 */
	public TabJdequina(String chassis, String statusGeracao, String bloqueioAtivo) {
		this.chassis = chassis;
		this.statusGeracao = statusGeracao;
		this.bloqueioAtivo = bloqueioAtivo;
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public String getStatusGeracao() {
		return statusGeracao;
	}

	public void setStatusGeracao(String statusGeracao) {
		this.statusGeracao = statusGeracao;
	}

	public String getBloqueioAtivo() {
		return bloqueioAtivo;
	}

	public void setBloqueioAtivo(String bloqueioAtivo) {
		this.bloqueioAtivo = bloqueioAtivo;
	}

}
