/*
 * Holds one row of the centro_lucro table as a code, description, two FglDate bounds and a
 * bloqueio string, each field tagged with its column name and type label. All columns are
 * references, so null marks an absent value without extra flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCentroLucro {

	@Coluna(nome = "centro_lucro.clucro", tipo = "String")
	private String clucro;
	@Coluna(nome = "centro_lucro.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "centro_lucro.data_inicial", tipo = "FglDate")
	private FglDate dataInicial;
	@Coluna(nome = "centro_lucro.data_final", tipo = "FglDate")
	private FglDate dataFinal;
	@Coluna(nome = "centro_lucro.bloqueio", tipo = "String")
	private String bloqueio;

	public TabCentroLucro() {
		initialize();
	}

	/**
	 * Clears every column to null; the no-argument constructor calls it so a fresh instance starts
	 * empty.
	 */
	public void initialize() {
		setClucro(null);
		setDescricao(null);
		setDataInicial(null);
		setDataFinal(null);
		setBloqueio(null);
	}

	/**
	 * Keeps the passed references without copying; any argument may be null.
	 */
	public TabCentroLucro(String clucro, String descricao, FglDate dataInicial, FglDate dataFinal, String bloqueio) {
		this.clucro = clucro;
		this.descricao = descricao;
		this.dataInicial = dataInicial;
		this.dataFinal = dataFinal;
		this.bloqueio = bloqueio;
	}

	public String getClucro() {
		return this.clucro;
	}

	public void setClucro(String clucro) {
		this.clucro = clucro;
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

	public void setDataInicial(FglDate dataInicial) {
		this.dataInicial = dataInicial;
	}

	public FglDate getDataFinal() {
		return this.dataFinal;
	}

	/**
	 * Neither date setter checks the other, so dataFinal may be set before or without dataInicial.
	 */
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
