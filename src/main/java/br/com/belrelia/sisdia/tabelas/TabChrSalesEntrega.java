/*
 * Holds one row of the chr_sales_entrega table, with seven String columns and two FglDateTimeYS
 * columns, each tagged with a @Coluna column name and type label. Every field is a reference type,
 * so there are no separate null flags, and a null reference is the only marker of an empty column.
 * The setters and the full constructor assign each given reference directly, with no conversion or
 * validation.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabChrSalesEntrega {
	@Coluna(nome = "chr_sales_entrega.cod_concessionaria", tipo = "String")
	private String codConcessionaria;
	@Coluna(nome = "chr_sales_entrega.chassi", tipo = "String")
	private String chassi;
	@Coluna(nome = "chr_sales_entrega.dta_inclusao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaInclusao;
	@Coluna(nome = "chr_sales_entrega.dta_entrega", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaEntrega;
	@Coluna(nome = "chr_sales_entrega.status_envio", tipo = "String")
	private String statusEnvio;
	@Coluna(nome = "chr_sales_entrega.observacoes", tipo = "String")
	private String observacoes;
	@Coluna(nome = "chr_sales_entrega.status_entrega", tipo = "String")
	private String statusEntrega;
	@Coluna(nome = "chr_sales_entrega.cod_retorno", tipo = "String")
	private String codRetorno;
	@Coluna(nome = "chr_sales_entrega.des_retorno", tipo = "String")
	private String desRetorno;

	/**
	 * Construtor Basico
	 */
	public TabChrSalesEntrega() {
		// Every field is already null by Java's defaults at this point, so this call changes no
		// state, but it keeps construction the same as an explicit reset through initialize.
		initialize();
	}

	/**
	 * Public so an instance can be reset and reused; afterwards every getter returns null until
	 * the matching setter is called again.
	 */
	public void initialize() {
		setCodConcessionaria(null);
		setChassi(null);
		setDtaInclusao(null);
		setDtaEntrega(null);
		setStatusEnvio(null);
		setObservacoes(null);
		setStatusEntrega(null);
		setCodRetorno(null);
		setDesRetorno(null);
	}

	/**
	 * Construtor completo
	 */
	public TabChrSalesEntrega(String codConcessionaria, String chassi, FglDateTimeYS dtaInclusao,
			FglDateTimeYS dtaEntrega, String statusEnvio, String observacoes, String statusEntrega, String codRetorno,
			String desRetorno) {
		// Takes the values by position, in declaration order, and a null argument is stored as
		// null, which gives that column the same empty state that initialize produces.
		this.codConcessionaria = codConcessionaria;
		this.chassi = chassi;
		this.dtaInclusao = dtaInclusao;
		this.dtaEntrega = dtaEntrega;
		this.statusEnvio = statusEnvio;
		this.observacoes = observacoes;
		this.statusEntrega = statusEntrega;
		this.codRetorno = codRetorno;
		this.desRetorno = desRetorno;
	}

	// Getters e Setters
	public String getCodConcessionaria() {
		return this.codConcessionaria;
	}

	public void setCodConcessionaria(String codConcessionaria) {
		this.codConcessionaria = codConcessionaria;
	}

	public String getChassi() {
		return this.chassi;
	}

	public void setChassi(String chassi) {
		this.chassi = chassi;
	}

	public FglDateTimeYS getDtaInclusao() {
		return this.dtaInclusao;
	}

	/**
	 * Nothing checks that dtaInclusao comes before dtaEntrega or that either one is set, so any
	 * combination is accepted, including both being null.
	 */
	public void setDtaInclusao(FglDateTimeYS dtaInclusao) {
		this.dtaInclusao = dtaInclusao;
	}

	public FglDateTimeYS getDtaEntrega() {
		return this.dtaEntrega;
	}

	public void setDtaEntrega(FglDateTimeYS dtaEntrega) {
		this.dtaEntrega = dtaEntrega;
	}

	public String getStatusEnvio() {
		return this.statusEnvio;
	}

	public void setStatusEnvio(String statusEnvio) {
		this.statusEnvio = statusEnvio;
	}

	public String getObservacoes() {
		return this.observacoes;
	}

	public void setObservacoes(String observacoes) {
		this.observacoes = observacoes;
	}

	public String getStatusEntrega() {
		return this.statusEntrega;
	}

	public void setStatusEntrega(String statusEntrega) {
		this.statusEntrega = statusEntrega;
	}

	public String getCodRetorno() {
		return this.codRetorno;
	}

	public void setCodRetorno(String codRetorno) {
		this.codRetorno = codRetorno;
	}

	public String getDesRetorno() {
		return this.desRetorno;
	}

	public void setDesRetorno(String desRetorno) {
		this.desRetorno = desRetorno;
	}

}
