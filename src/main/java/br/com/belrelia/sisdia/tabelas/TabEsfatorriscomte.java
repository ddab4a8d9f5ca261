/*
 * Holds one esfatorriscomte row of four String columns (codigo, descricao, grau and
 * atividades_operacoes), each annotated with @Coluna; the Java field atividadesOperacoes carries
 * the underscore column name.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEsfatorriscomte {
	@Coluna(nome = "esfatorriscomte.codigo", tipo = "String")
	private String codigo;

	@Coluna(nome = "esfatorriscomte.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "esfatorriscomte.grau", tipo = "String")
	private String grau;

	@Coluna(nome = "esfatorriscomte.atividades_operacoes", tipo = "String")
	private String atividadesOperacoes;


	/**
	 * Runs initialize so all four fields start null; no field has a null flag because every one is
	 * a reference.
	 */
	public TabEsfatorriscomte() {
		initialize();
	}

	public void initialize() {
		setCodigo( null );
		setDescricao( null );
		setGrau( null );
		setAtividadesOperacoes( null );
	}

	/**
	 * Fills fields by position; all are String, so the compiler does not check argument order.
	 */
	public TabEsfatorriscomte(String codigo, String descricao, String grau, String atividadesOperacoes ) {
		this.codigo = codigo;
		this.descricao = descricao;
		this.grau = grau;
		this.atividadesOperacoes = atividadesOperacoes;
	}

	public String getCodigo() {
		return this.codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getGrau() {
		return this.grau;
	}

	public void setGrau(String grau) {
		this.grau = grau;
	}

	public String getAtividadesOperacoes() {
		return this.atividadesOperacoes;
	}

	public void setAtividadesOperacoes(String atividadesOperacoes) {
		this.atividadesOperacoes = atividadesOperacoes;
	}


}
