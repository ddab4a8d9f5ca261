/*
 * Holds one row of the cccodccc table as seven String columns with plain getters and setters. The
 * no-argument constructor runs initialize(), which sets every column to null. No null flags are
 * needed, since every field is a reference type and can hold null itself. The seven-argument
 * constructor assigns each column in the order its parameters are declared.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCccodccc {
	@Coluna(nome="cccodccc.grupo", tipo="String")
	private String grupo;
	@Coluna(nome="cccodccc.subgrupo", tipo="String")
	private String subgrupo;
	@Coluna(nome="cccodccc.codigoccc", tipo="String")
	private String codigoccc;
	@Coluna(nome="cccodccc.tipo", tipo="String")
	private String tipo;
	@Coluna(nome="cccodccc.descricao", tipo="String")
	private String descricao;
	@Coluna(nome="cccodccc.ativo", tipo="String")
	private String ativo;
	@Coluna(nome="cccodccc.dtc", tipo="String")
	private String dtc;

	public TabCccodccc() {
		initialize();
	}

	/**
	 * Public, so the same instance can be cleared and refilled. After it runs, every getter
	 * returns null.
	 */
	public void initialize() {
		this.setGrupo(null);
		this.setSubgrupo(null);
		this.setCodigoccc(null);
		this.setTipo(null);
		this.setDescricao(null);
		this.setAtivo(null);
		this.setDtc(null);
	}

	/**
	 * The parameters are positional and all are String, so swapping two arguments compiles without
	 * error and silently stores values in the wrong columns.
	 */
	public TabCccodccc(String grupo, String subgrupo, String codigoccc, String tipo, String descricao, String ativo, String dtc) {
		this.grupo = grupo;
		this.subgrupo = subgrupo;
		this.codigoccc = codigoccc;
		this.tipo = tipo;
		this.descricao = descricao;
		this.ativo = ativo;
		this.dtc = dtc;
	}

	public String getGrupo() {
		return this.grupo;
	}

	public void setGrupo(String grupo) {
		this.grupo = grupo;
	}

	public String getSubgrupo() {
		return this.subgrupo;
	}

	public void setSubgrupo(String subgrupo) {
		this.subgrupo = subgrupo;
	}

	public String getCodigoccc() {
		return this.codigoccc;
	}

	public void setCodigoccc(String codigoccc) {
		this.codigoccc = codigoccc;
	}

	public String getTipo() {
		return this.tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getAtivo() {
		return this.ativo;
	}

	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}

	public String getDtc() {
		return this.dtc;
	}

	public void setDtc(String dtc) {
		this.dtc = dtc;
	}
}
