/*
 * Holds one cmfktcad row as two String columns mapped by @Coluna, with null stored directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmfktcad {

	@Coluna(nome = "cmfktcad.codigokit", tipo = "String")
	private String codigokit;

	@Coluna(nome = "cmfktcad.descricaokit", tipo = "String")
	private String descricaokit;


	public TabCmfktcad(){
		initialize();
	}

	/**
	 * Resets both columns to null. The no-argument constructor depends on it.
	 */
	public void initialize(){
		setCodigokit( null );
		setDescricaokit( null );
	}

	public TabCmfktcad(String p_Codigokit, String p_Descricaokit){
		codigokit = p_Codigokit;
		descricaokit = p_Descricaokit;
	}


	public String getCodigokit(){
		return codigokit;
	}

	public void setCodigokit(String p_Codigokit){
		codigokit = p_Codigokit;
	}

	public String getDescricaokit(){
		return descricaokit;
	}

	public void setDescricaokit(String p_Descricaokit){
		descricaokit = p_Descricaokit;
	}

}
