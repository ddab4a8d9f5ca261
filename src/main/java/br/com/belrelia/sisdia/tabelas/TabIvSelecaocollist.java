/*
 * Holds one row of the iv_selecaocollist table as three text columns tagged with @Coluna, where a
 * null reference means an empty column and no flags are kept.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvSelecaocollist {
	@Coluna(nome ="iv_selecaocollist.tbnome", tipo = "String")
	private String tbnome;
	@Coluna(nome="iv_selecaocollist.colnome", tipo = "String")
	private String colnome;
	@Coluna(nome="iv_selecaocollist.instrsql", tipo = "String")
	private String instrsql;
	
	/**
	 * Construtor padrão
	 */
	public TabIvSelecaocollist() {
		
		initialize();
	}
	
	/**
	 * method to initialize default value to attributes
	 */
	public void initialize() {
		
		// Resets all three columns to null; called from the no-argument constructor and usable to
		// clear a reused object.
		setTbnome((String)null);
		setColnome((String)null);
		setInstrsql((String)null);
	}
	
	/**
	 * Assigns the three values as given, null included.
	 */
	public TabIvSelecaocollist(String tbnome, String colnome, String instrsql) {
		
		this.tbnome = tbnome;
		this.colnome = colnome;
		this.instrsql = instrsql;
	}

	public String getTbnome() {
		return tbnome;
	}

	public void setTbnome(String tbnome) {
		this.tbnome = tbnome;
	}

	public String getColnome() {
		return colnome;
	}

	public void setColnome(String colnome) {
		this.colnome = colnome;
	}

	public String getInstrsql() {
		return instrsql;
	}

	public void setInstrsql(String instrsql) {
		this.instrsql = instrsql;
	}
	
}
