/*
 * Holds one row of the cmfercad table as five String columns, each mapped by its @Coluna name and
 * type. With no numeric columns there are no null flags, so a null column is kept as a null
 * reference.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmfercad {

	@Coluna(nome = "cmfercad.codigo", tipo = "String")
	private String codigo;

	@Coluna(nome = "cmfercad.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "cmfercad.grupo", tipo = "String")
	private String grupo;

	@Coluna(nome = "cmfercad.epi", tipo = "String")
	private String epi;

	@Coluna(nome = "cmfercad.aferir", tipo = "String")
	private String aferir;


	public TabCmfercad(){
		initialize();
	}

	/**
	 * Sets all five columns to null. The no-argument constructor relies on this, and it can also
	 * reset a reused instance.
	 */
	public void initialize(){
		setCodigo( null );
		setDescricao( null );
		setGrupo( null );
		setEpi( null );
		setAferir( null );
	}

	/**
	 * Stores every argument as given, nulls included.
	 */
	public TabCmfercad(String p_Codigo, String p_Descricao, String p_Grupo, String p_Epi, String p_Aferir){
		codigo = p_Codigo;
		descricao = p_Descricao;
		grupo = p_Grupo;
		epi = p_Epi;
		aferir = p_Aferir;
	}


	public String getCodigo(){
		return codigo;
	}

	public void setCodigo(String p_Codigo){
		codigo = p_Codigo;
	}

	public String getDescricao(){
		return descricao;
	}

	public void setDescricao(String p_Descricao){
		descricao = p_Descricao;
	}

	public String getGrupo(){
		return grupo;
	}

	public void setGrupo(String p_Grupo){
		grupo = p_Grupo;
	}

	public String getEpi(){
		return epi;
	}

	public void setEpi(String p_Epi){
		epi = p_Epi;
	}

	public String getAferir(){
		return aferir;
	}

	public void setAferir(String p_Aferir){
		aferir = p_Aferir;
	}

}
