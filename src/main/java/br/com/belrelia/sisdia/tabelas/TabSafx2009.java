/*
 * Holds the five safx2009 columns of a row as fields, each marked by @Coluna with its
 * table-qualified column name and a type label that matches the field's Java type. The default
 * constructor sets all five to null via initialize, while the five-argument constructor takes them
 * in declaration order. Accessors do no checking, so null and empty strings pass through alike.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabSafx2009 {

	@Coluna(nome = "safx2009.cod_observacao", tipo = "String")
	private String codObservacao;

	@Coluna(nome = "safx2009.data_x2009", tipo = "FglDate")
	private FglDate dataX2009;

	@Coluna(nome = "safx2009.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "safx2009.tipo_observacao", tipo = "String")
	private String tipoObservacao;

	@Coluna(nome = "safx2009.datager", tipo = "FglDate")
	private FglDate datager;

	// padrão
	public TabSafx2009() {
		initialize();
	}

	// inicializa atributos
	public void initialize() {
		setCodObservacao(null);
		setDataX2009(null);
		setDescricao(null);
		setTipoObservacao(null);
		setDatager(null);
	}

	// construtor completo
	public TabSafx2009(String codObservacao, FglDate dataX2009, String descricao, String tipoObservacao, FglDate datager) {
		super();
		this.codObservacao = codObservacao;
		this.dataX2009 = dataX2009;
		this.descricao = descricao;
		this.tipoObservacao = tipoObservacao;
		this.datager = datager;
	}

	public String getCodObservacao() {
		return codObservacao;
	}

	public void setCodObservacao(String codObservacao) {
		this.codObservacao = codObservacao;
	}

	public FglDate getDataX2009() {
		return dataX2009;
	}

	public void setDataX2009(FglDate dataX2009) {
		this.dataX2009 = dataX2009;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getTipoObservacao() {
		return tipoObservacao;
	}

	public void setTipoObservacao(String tipoObservacao) {
		this.tipoObservacao = tipoObservacao;
	}

	public FglDate getDatager() {
		return datager;
	}

	public void setDatager(FglDate datager) {
		this.datager = datager;
	}

}
