/*
 * Holds one row of the centro_custo table as strings and FglDate values, each field tagged with
 * its column name and type label. Because every column is a reference type, null itself marks a
 * missing value and no companion flags are kept.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCentroCusto {

	@Coluna(nome = "centro_custo.ccusto", tipo = "String")
	private String ccusto;
	@Coluna(nome = "centro_custo.empresa", tipo = "String")
	private String empresa;
	@Coluna(nome = "centro_custo.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "centro_custo.data_inicial", tipo = "FglDate")
	private FglDate dataInicial;
	@Coluna(nome = "centro_custo.data_final", tipo = "FglDate")
	private FglDate dataFinal;
	@Coluna(nome = "centro_custo.bloqueio", tipo = "String")
	private String bloqueio;

	public TabCentroCusto() {
		initialize();
	}

	/**
	 * Sets every column to null; the no-argument constructor relies on this, and calling it again
	 * clears a reused instance.
	 */
	public void initialize() {
		setCcusto(null);
		setEmpresa(null);
		setDescricao(null);
		setDataInicial(null);
		setDataFinal(null);
		setBloqueio(null);
	}

	/**
	 * Stores the given references as they are, nulls included; the FglDate arguments are assigned,
	 * not copied.
	 */
	public TabCentroCusto(String ccusto, String empresa, String descricao, FglDate dataInicial, FglDate dataFinal, String bloqueio) {
		this.ccusto = ccusto;
		this.empresa = empresa;
		this.descricao = descricao;
		this.dataInicial = dataInicial;
		this.dataFinal = dataFinal;
		this.bloqueio = bloqueio;
	}

	public String getCcusto() {
		return this.ccusto;
	}

	public void setCcusto(String ccusto) {
		this.ccusto = ccusto;
	}

	public String getEmpresa() {
		return this.empresa;
	}

	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public FglDate getDataInicial() {
		return this.dataInicial;
	}

	/**
	 * No check ties dataInicial to dataFinal; either may be set alone or in any order.
	 */
	public void setDataInicial(FglDate dataInicial) {
		this.dataInicial = dataInicial;
	}

	public FglDate getDataFinal() {
		return this.dataFinal;
	}

	public void setDataFinal(FglDate dataFinal) {
		this.dataFinal = dataFinal;
	}

	public String getBloqueio() {
		return this.bloqueio;
	}

	public void setBloqueio(String bloqueio) {
		this.bloqueio = bloqueio;
	}

}
