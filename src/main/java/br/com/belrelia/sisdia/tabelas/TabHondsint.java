/*
 * Holds one row of the hondsint table as a mutable bean of five String fields, each tagged with
 * @Coluna naming its table.column. The hondsint.cd_grupo and hondsint.cd_subgrupo columns share
 * suffixes with hondgrup.cd_grupo and hondsubg.cd_subgrupo, but nothing in this class ties the
 * classes together.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHondsint {
	
	@Coluna(nome = "hondsint.cd_grupo", tipo = "String")
	private String cdGrupo;
	
	
	@Coluna(nome = "hondsint.cd_subgrupo", tipo = "String")
	private String cdSubgrupo;
	
	
	@Coluna(nome = "hondsint.cd_sintoma", tipo = "String")
	private String cdSintoma;
	
	
	@Coluna(nome = "hondsint.ds_sintoma", tipo = "String")
	private String dsSintoma;
	
	
	@Coluna(nome = "hondsint.desc_nota", tipo = "String")
	private String descNota;
	
	
	public TabHondsint() {
		initialize();
	}
	
	
	/**
	 * Nulls all five fields through their setters, giving the same state the no-argument
	 * constructor leaves.
	 */
	public void initialize() {
		setCdGrupo(null);
		setCdSubgrupo(null);
		setCdSintoma(null);
		setDsSintoma(null);
		setDescNota(null);
	}
	
	/**
	 * Takes five String parameters in declaration order. A swapped pair still compiles, so callers
	 * must keep this order.
	 */
	public TabHondsint(String cdGrupo, String cdSubgrupo, String cdSintoma, String dsSintoma, String descNota) {
		this.cdGrupo = cdGrupo;
		this.cdSubgrupo = cdSubgrupo;
		this.cdSintoma = cdSintoma;
		this.dsSintoma = dsSintoma;
		this.descNota = descNota;
	}
	
	public String getCdGrupo() {
		return cdGrupo;
	}
	
	public void setCdGrupo(String cdGrupo) {
		this.cdGrupo = cdGrupo;
	}
	
	public String getCdSubgrupo() {
		return cdSubgrupo;
	}
	
	public void setCdSubgrupo(String cdSubgrupo) {
		this.cdSubgrupo = cdSubgrupo;
	}
	
	public String getCdSintoma() {
		return cdSintoma;
	}
	
	public void setCdSintoma(String cdSintoma) {
		this.cdSintoma = cdSintoma;
	}
	
	public String getDsSintoma() {
		return dsSintoma;
	}
	
	public void setDsSintoma(String dsSintoma) {
		this.dsSintoma = dsSintoma;
	}
	
	public String getDescNota() {
		return descNota;
	}
	
	public void setDescNota(String descNota) {
		this.descNota = descNota;
	}
}
