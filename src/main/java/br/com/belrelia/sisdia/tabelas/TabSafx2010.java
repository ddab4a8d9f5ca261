/*
 * Represents a safx2010 row with four fields, each labelled by @Coluna with the table-qualified
 * column name and a type label that agrees with its Java type. Objects come out all-null from the
 * default constructor, which delegates to initialize, or fully set from the four-argument
 * constructor. Accessors read and store values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabSafx2010 {

	@Coluna(nome = "safx2010.cod_estoque", tipo = "String")
	private String codEstoque;

	@Coluna(nome = "safx2010.data_x2010", tipo = "FglDate")
	private FglDate dataX2010;

	@Coluna(nome = "safx2010.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "safx2010.datager", tipo = "FglDate")
	private FglDate datager;

	// padrão
	public TabSafx2010() {
		initialize();
	}

	// inicializa atributos
	public void initialize() {
		setCodEstoque(null);
		setDataX2010(null);
		setDescricao(null);
		setDatager(null);
	}

	// construtor completo
	public TabSafx2010(String codEstoque, FglDate dataX2010, String descricao, FglDate datager) {
		super();
		// Each argument lands in the field of the same name, so the argument order must stay
		// codEstoque, dataX2010, descricao, datager.
		this.codEstoque = codEstoque;
		this.dataX2010 = dataX2010;
		this.descricao = descricao;
		this.datager = datager;
	}

	public String getCodEstoque() {
		return codEstoque;
	}

	public void setCodEstoque(String codEstoque) {
		this.codEstoque = codEstoque;
	}

	public FglDate getDataX2010() {
		return dataX2010;
	}

	public void setDataX2010(FglDate dataX2010) {
		this.dataX2010 = dataX2010;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public FglDate getDatager() {
		return datager;
	}

	public void setDatager(FglDate datager) {
		this.datager = datager;
	}

}
