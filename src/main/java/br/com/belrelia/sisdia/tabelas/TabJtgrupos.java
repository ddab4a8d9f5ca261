/*
 * Holds one row of jtgrupos as two int columns mapped by @Coluna, each with a boolean that records
 * null because an int field cannot.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJtgrupos {
	@Coluna(nome = "jtgrupos.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "jtgrupos.id_grupos", tipo = "int")
	private int idGrupos;
	private boolean idGruposNull;
	public TabJtgrupos ()
	{
		initialize();
	}
	/**
	 * Both flags end true, so a fresh instance reads as a row whose filial and idGrupos are null.
	 */
	public void initialize() { //inicializar
		this.setFilial(null);
		this.setIdGrupos(null);
	}
	/**
	 * Direct field writes leave both null flags false.
	 */
	public TabJtgrupos(int filial, int idGrupos) {
		this.filial = filial;
		this.idGrupos = idGrupos;
	}
	public int getFilial () {
		return filial;
	}
	public boolean isFilialNull () {
		return filialNull;
	}
	public void setFilial (Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	public int getIdGrupos () {
		return idGrupos;
	}
	public boolean isIdGruposNull () {
		return idGruposNull;
	}
	/**
	 * Null stores 0 with idGruposNull true; a real 0 stores the same value with the flag false.
	 */
	public void setIdGrupos (Integer idGrupos) {
		if (idGrupos == null) {
			this.idGruposNull = true;
			this.idGrupos = 0;
		} else {
			this.idGruposNull = false;
			this.idGrupos = idGrupos;
		}
	}
}
