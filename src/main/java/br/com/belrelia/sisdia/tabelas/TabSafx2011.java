/*
 * Holds a safx2011 row in five fields, each annotated with @Coluna naming its table-qualified
 * column and a type label equal to the field's Java type. The no-argument constructor resets
 * everything to null through initialize, and the five-argument constructor sets all fields in
 * declaration order. Accessors neither validate nor copy.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabSafx2011 {

	@Coluna(nome = "safx2011.cod_sit_bem", tipo = "String")
	private String codSitBem;

	@Coluna(nome = "safx2011.data_x2011", tipo = "FglDate")
	private FglDate dataX2011;

	@Coluna(nome = "safx2011.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "safx2011.ind_nat_bem", tipo = "String")
	private String indNatBem;

	@Coluna(nome = "safx2011.datager", tipo = "FglDate")
	private FglDate datager;

	// padrão
	public TabSafx2011() {
		initialize();
	}

	// inicializa atributos
	public void initialize() {
		// Every field, including the two FglDate ones, goes back to null here, so callers must
		// treat null as the unset value for each.
		setCodSitBem(null);
		setDataX2011(null);
		setDescricao(null);
		setIndNatBem(null);
		setDatager(null);
	}

	// construtor completo
	public TabSafx2011(String codSitBem, FglDate dataX2011, String descricao, String indNatBem, FglDate datager) {
		super();
		this.codSitBem = codSitBem;
		this.dataX2011 = dataX2011;
		this.descricao = descricao;
		this.indNatBem = indNatBem;
		this.datager = datager;
	}

	public String getCodSitBem() {
		return codSitBem;
	}

	public void setCodSitBem(String codSitBem) {
		this.codSitBem = codSitBem;
	}

	public FglDate getDataX2011() {
		return dataX2011;
	}

	public void setDataX2011(FglDate dataX2011) {
		this.dataX2011 = dataX2011;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getIndNatBem() {
		return indNatBem;
	}

	public void setIndNatBem(String indNatBem) {
		this.indNatBem = indNatBem;
	}

	public FglDate getDatager() {
		// The returned reference is the stored one, so null comes back unchanged when the field
		// was never set or was reset.
		return datager;
	}

	public void setDatager(FglDate datager) {
		this.datager = datager;
	}

}
