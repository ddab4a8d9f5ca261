/*
 * Holds one row of the hondgrup table as a mutable bean of two String fields, each tagged with
 * @Coluna naming its table.column. The no-argument constructor nulls both fields through
 * initialize(), and the two-argument constructor sets both directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHondgrup {
	
	@Coluna(nome = "hondgrup.cd_grupo", tipo = "String")
	private String cdGrupo;
	
	
	@Coluna(nome = "hondgrup.desc_grupo", tipo = "String")
	private String descGrupo;
	
	
	public TabHondgrup() {
		initialize();
	}
	
	
	public void initialize() {
		setCdGrupo(null);
		setDescGrupo(null);
	}
	
	public TabHondgrup(String cdGrupo, String descGrupo) {
		this.cdGrupo = cdGrupo;
		this.descGrupo = descGrupo;
	}
	
	public String getCdGrupo() {
		return cdGrupo;
	}
	
	public void setCdGrupo(String cdGrupo) {
		this.cdGrupo = cdGrupo;
	}
	
	public String getDescGrupo() {
		return descGrupo;
	}
	
	public void setDescGrupo(String descGrupo) {
		this.descGrupo = descGrupo;
	}
}
