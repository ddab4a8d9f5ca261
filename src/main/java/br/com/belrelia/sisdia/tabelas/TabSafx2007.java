/*
 * Carries the four safx2007 columns of a row, each field tagged by @Coluna with its
 * table-qualified name and a type label that matches the Java type. The no-argument constructor
 * leaves every field null through initialize, while the four-argument constructor fills them in
 * declaration order. Accessors read and write without checks.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabSafx2007 {

	@Coluna(nome = "safx2007.cod_medida", tipo = "String")
	private String codMedida;

	@Coluna(nome = "safx2007.data_x2007", tipo = "FglDate")
	private FglDate dataX2007;

	@Coluna(nome = "safx2007.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "safx2007.datager", tipo = "FglDate")
	private FglDate datager;

	// padrão
	public TabSafx2007() {
		initialize();
	}

	// inicializa atributos
	public void initialize() {
		// Calling initialize again on a used instance clears all four fields, so one object can be
		// refilled.
		setCodMedida(null);
		setDataX2007(null);
		setDescricao(null);
		setDatager(null);
	}

	// construtor completo
	public TabSafx2007(String codMedida, FglDate dataX2007, String descricao, FglDate datager) {
		super();
		this.codMedida = codMedida;
		this.dataX2007 = dataX2007;
		this.descricao = descricao;
		this.datager = datager;
	}

	public String getCodMedida() {
		return codMedida;
	}

	public void setCodMedida(String codMedida) {
		this.codMedida = codMedida;
	}

	public FglDate getDataX2007() {
		return dataX2007;
	}

	public void setDataX2007(FglDate dataX2007) {
		this.dataX2007 = dataX2007;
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
