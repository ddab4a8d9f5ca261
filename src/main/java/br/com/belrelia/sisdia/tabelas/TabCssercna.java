/*
 * Holds a pair of strings, codservico and cnae, each tagged with a Coluna annotation. Both accept
 * and return null directly. The no-argument constructor starts them null through initialize, and
 * the two-argument constructor assigns both as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCssercna {
	@Coluna(nome="cssercna.codservico", tipo="String")
	private String codservico;
	@Coluna(nome="cssercna.cnae", tipo="String")
	private String cnae;
	
	public TabCssercna(){
		initialize();
	}
	
	public void initialize(){
		setCodservico(null);
		setCnae(null);
	}

	public TabCssercna(String codservico, String cnae){
		this.codservico = codservico;
		this.cnae = cnae;
	}
	
	public String getCodservico(){
		return codservico;
	}
	
	public void setCodservico(String codservico){
		this.codservico = codservico;
	}
	
	public String getCnae(){
		return cnae;
	}
	
	public void setCnae(String cnae){
		this.cnae = cnae;
	}
}
