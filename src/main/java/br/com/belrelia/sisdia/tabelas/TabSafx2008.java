/*
 * Mirrors the four safx2008 columns as fields tagged by @Coluna, with table-qualified names and
 * type labels that match each Java type. An object starts all-null through the default constructor
 * and initialize, or starts filled through the four-argument constructor, whose parameters follow
 * field order. Getters and setters pass values through untouched.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabSafx2008 {

	@Coluna(nome = "safx2008.cod_legenda", tipo = "String")
	private String codLegenda;

	@Coluna(nome = "safx2008.data_x2008", tipo = "FglDate")
	private FglDate dataX2008;

	@Coluna(nome = "safx2008.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "safx2008.datager", tipo = "FglDate")
	private FglDate datager;

	// padrão
	public TabSafx2008() {
		initialize();
	}

	// inicializa atributos
	public void initialize() {
		setCodLegenda(null);
		setDataX2008(null);
		setDescricao(null);
		setDatager(null);
	}

	// construtor completo
	public TabSafx2008(String codLegenda, FglDate dataX2008, String descricao, FglDate datager) {
		super();
		// Fields are assigned directly rather than through the setters, and nulls are accepted, so
		// anything later added to a setter does not run for objects built by this constructor.
		this.codLegenda = codLegenda;
		this.dataX2008 = dataX2008;
		this.descricao = descricao;
		this.datager = datager;
	}

	public String getCodLegenda() {
		return codLegenda;
	}

	public void setCodLegenda(String codLegenda) {
		this.codLegenda = codLegenda;
	}

	public FglDate getDataX2008() {
		return dataX2008;
	}

	public void setDataX2008(FglDate dataX2008) {
		this.dataX2008 = dataX2008;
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
