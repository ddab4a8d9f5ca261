/*
 * Holds one row of the ge_atributofixo table as a mutable bean of six String fields, each
 * annotated with @Coluna giving its table-qualified column name. Because every column is a String,
 * null itself marks an absent value and no separate null flags are kept.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGeAtributofixo {		
	@Coluna(nome="ge_atributofixo.atributo", tipo="String")
	private String atributo;
	
	@Coluna(nome="ge_atributofixo.lista", tipo="String")
	private String lista;
	
	@Coluna(nome="ge_atributofixo.usafisica", tipo="String")
	private String usafisica;
	
	@Coluna(nome="ge_atributofixo.usajuridica", tipo="String")
	private String usajuridica;
	
	@Coluna(nome="ge_atributofixo.linkexterno", tipo="String")
	private String linkexterno;
	
	@Coluna(nome="ge_atributofixo.dadoadic", tipo="String")
	private String dadoadic;
	
	public TabGeAtributofixo() {
		initialize();
	}	
	
	/**
	 * Resets every field to null so the object can be reused for another row; the no-arg
	 * constructor relies on it for its empty state.
	 */
	public void initialize() {
		setAtributo(null);
		setLista(null);
		setUsafisica(null);
		setUsajuridica(null);
		setLinkexterno(null);
		setDadoadic(null);		
	}

	
	/**
	 * Stores each argument as given, in field declaration order, with no checks, so null arguments
	 * stay null.
	 */
	public TabGeAtributofixo(
		String patributo,
		String plista,
		String pusafisica,
		String pusajuridica,
		String plinkexterno,
		String pdadoadic
	) {
		this.atributo = patributo;
		this.lista = plista;
		this.usafisica = pusafisica;
		this.usajuridica = pusajuridica;
		this.linkexterno = plinkexterno;
		this.dadoadic = pdadoadic;
	}

	public String getAtributo() {
		return atributo;
	}

	public void setAtributo(String patributo) {		
		this.atributo = patributo;
	}
	
	public String getLista() {
		return lista;
	}

	public void setLista(String plista) {		
		this.lista = plista;
	}
	
	public String getUsafisica() {
		return usafisica;
	}

	public void setUsafisica(String pusafisica) {		
		this.usafisica = pusafisica;
	}
	
	public String getUsajuridica() {
		return usajuridica;
	}

	public void setUsajuridica(String pusajuridica) {		
		this.usajuridica = pusajuridica;
	}
	
	public String getLinkexterno() {
		return linkexterno;
	}

	public void setLinkexterno(String plinkexterno) {		
		this.linkexterno = plinkexterno;
	}
	
	public String getDadoadic() {
		return dadoadic;
	}

	public void setDadoadic(String pdadoadic) {		
		this.dadoadic = pdadoadic;
	}	
}
