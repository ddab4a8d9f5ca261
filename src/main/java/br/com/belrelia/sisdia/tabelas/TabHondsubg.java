/*
 * Holds one row of the hondsubg table as a mutable bean of two String fields tagged with @Coluna.
 * The no-argument constructor nulls both fields through initialize(), and the two-argument
 * constructor assigns both directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHondsubg {
	
	@Coluna(nome = "hondsubg.cd_subgrupo", tipo = "String")
	private String cdSubgrupo;
	
	
	@Coluna(nome = "hondsubg.desc_subgrupo", tipo = "String")
	private String descSubgrupo;
	
	
	public TabHondsubg() {
		initialize();
	}
	
	
	public void initialize() {
		setCdSubgrupo(null);
		setDescSubgrupo(null);
	}
	
	/**
	 * Arguments are stored as given, and nulls stay null.
	 */
	public TabHondsubg(String cdSubgrupo, String descSubgrupo) {
		this.cdSubgrupo = cdSubgrupo;
		this.descSubgrupo = descSubgrupo;
	}
	
	public String getCdSubgrupo() {
		return cdSubgrupo;
	}
	
	public void setCdSubgrupo(String cdSubgrupo) {
		this.cdSubgrupo = cdSubgrupo;
	}
	
	public String getDescSubgrupo() {
		return descSubgrupo;
	}
	
	public void setDescSubgrupo(String descSubgrupo) {
		this.descSubgrupo = descSubgrupo;
	}
}
