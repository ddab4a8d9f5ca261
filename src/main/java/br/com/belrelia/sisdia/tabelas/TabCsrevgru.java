/*
 * Holds one csrevgru row, a group number and its description. A boolean flag marks a null number,
 * because the int field itself stores 0 in that case.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsrevgru {

	@Coluna(nome = "csrevgru.nro_grupo", tipo = "int")
	private int nroGrupo;
	private boolean nroGrupoNull;
	
	@Coluna(nome = "csrevgru.descr_grupo", tipo = "String")
	private String descrGrupo;
	
	public TabCsrevgru() {
		initialize();
	}
	
	public void initialize() {
		setNroGrupo(null);
		setDescrGrupo(null);
	}
	
	/**
	 * Bypasses setNroGrupo, so isNroGrupoNull stays false even when 0 is passed.
	 */
	public TabCsrevgru(int nroGrupo, String descrGrupo) {
		this.nroGrupo = nroGrupo;
		this.descrGrupo = descrGrupo;
	}
	
	
	public int getNroGrupo() {
		return nroGrupo;
	}
	
	public boolean isNroGrupoNull() {
		return this.nroGrupoNull;
	}
	
	/**
	 * Null sets the flag and stores 0; any other value clears the flag.
	 */
	public void setNroGrupo(Integer nroGrupo) {
		if(nroGrupo == null) {
			this.nroGrupoNull = true;
			this.nroGrupo = 0;
		} else {
			this.nroGrupoNull = false;
			this.nroGrupo = nroGrupo;
		}
	}
	
	
	public String getDescrGrupo() {
		return descrGrupo;
	}
	
	public void setDescrGrupo(String descrGrupo) {
		this.descrGrupo = descrGrupo;
	}
	
	
}
