/*
 * Holds one row's values for the safx2006 columns as plain fields. Each field is tagged with
 * @Coluna, giving its table-qualified column name and a type label that matches the field's Java
 * type. An instance is built either empty, through the no-argument constructor, which calls
 * initialize to set every field to null, or filled, through the six-argument constructor. Getters
 * and setters read and write the fields directly without checks, so any field may hold null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabSafx2006 {

	@Coluna(nome = "safx2006.cod_natureza_op", tipo = "String")
	private String codNaturezaOp;

	@Coluna(nome = "safx2006.data_x2006", tipo = "FglDate")
	private FglDate dataX2006;

	@Coluna(nome = "safx2006.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "safx2006.ent_sai", tipo = "String")
	private String entSai;

	@Coluna(nome = "safx2006.ind_fis_jur", tipo = "String")
	private String indFisJur;

	@Coluna(nome = "safx2006.datager", tipo = "FglDate")
	private FglDate datager;

	// padrão
	public TabSafx2006() {
		// Reusing initialize here keeps the definition of the empty state in one place.
		initialize();
	}

	// inicializa atributos
	public void initialize() {
		setCodNaturezaOp(null);
		setDataX2006(null);
		setDescricao(null);
		setEntSai(null);
		setIndFisJur(null);
		setDatager(null);
	}

	// construtor completo
	public TabSafx2006(String codNaturezaOp, FglDate dataX2006, String descricao, String entSai, String indFisJur,
			FglDate datager) {
		super();
		// Arguments follow field declaration order and are stored as given, null included, without
		// going through the setters.
		this.codNaturezaOp = codNaturezaOp;
		this.dataX2006 = dataX2006;
		this.descricao = descricao;
		this.entSai = entSai;
		this.indFisJur = indFisJur;
		this.datager = datager;
	}

	public String getCodNaturezaOp() {
		return codNaturezaOp;
	}

	public void setCodNaturezaOp(String codNaturezaOp) {
		this.codNaturezaOp = codNaturezaOp;
	}

	public FglDate getDataX2006() {
		return dataX2006;
	}

	public void setDataX2006(FglDate dataX2006) {
		this.dataX2006 = dataX2006;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getEntSai() {
		return entSai;
	}

	public void setEntSai(String entSai) {
		this.entSai = entSai;
	}

	public String getIndFisJur() {
		return indFisJur;
	}

	public void setIndFisJur(String indFisJur) {
		this.indFisJur = indFisJur;
	}

	public FglDate getDatager() {
		return datager;
	}

	public void setDatager(FglDate datager) {
		this.datager = datager;
	}

}
