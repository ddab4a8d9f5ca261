/*
 * Holds one row of the coconpar table: two string columns, each tagged with its qualified column
 * name and read and written through getters and setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCoconpar{
	@Coluna(nome = "coconpar.tabela", tipo = "String")
	private String tabela; 
	@Coluna(nome = "coconpar.campotabela", tipo = "String")
	private String campotabela; 

	public  TabCoconpar(){
		initialize();
	}

	/**
	 * Leaves both columns null; the no-argument constructor relies on this.
	 */
	public void initialize(){
		setTabela(null);
		setCampotabela(null);
	}
	
	public  TabCoconpar(String tabela, 
			String campotabela){
		this.tabela = tabela;
		this.campotabela = campotabela;
	}

	public String getTabela() {
		return tabela;
	}
	public void setTabela(String tabela) {
		this.tabela = tabela;
	}
	
	public String getCampotabela() {
		return campotabela;
	}
	public void setCampotabela(String campotabela) {
		this.campotabela = campotabela;
	}
	
}
