/*
 * Holds one row of the jdsubgru table as three fields, each tagged by @Coluna with its qualified
 * column name and type name. Each int column pairs with a boolean flag that records null, since an
 * int field cannot hold null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJdsubgru {
	@Coluna(nome = "jdsubgru.cdsubgrupodfa", tipo = "int")
	private int cdsubgrupodfa;
	private boolean cdsubgrupodfaNull;
	@Coluna(nome = "jdsubgru.dssubgrupodfa", tipo = "String")
	private String dssubgrupodfa;
	@Coluna(nome = "jdsubgru.cdgrupodfa", tipo = "int")
	private int cdgrupodfa;
	private boolean cdgrupodfaNull;
	public TabJdsubgru ()
	{
		initialize();
	}
	/**
	 * Passing null to each setter raises both null flags and leaves the description null, so a new
	 * instance starts as an all-null row.
	 */
	public void initialize() { //inicializar
		this.setCdsubgrupodfa(null);
		this.setDssubgrupodfa(null);
		this.setCdgrupodfa(null);
	}
	/**
	 * Assigns the fields directly and bypasses the setters, so both null flags keep their default
	 * false.
	 */
	public TabJdsubgru(int cdsubgrupodfa, String dssubgrupodfa, int cdgrupodfa) {
		this.cdsubgrupodfa = cdsubgrupodfa;
		this.dssubgrupodfa = dssubgrupodfa;
		this.cdgrupodfa = cdgrupodfa;
	}
	public int getCdsubgrupodfa () {
		return cdsubgrupodfa;
	}
	public boolean isCdsubgrupodfaNull () {
		return cdsubgrupodfaNull;
	}
	/**
	 * Example: null stores 0 with the flag true, while 0 stores 0 with the flag false;
	 * getCdsubgrupodfa returns 0 for both, so only isCdsubgrupodfaNull tells them apart.
	 */
	public void setCdsubgrupodfa (Integer cdsubgrupodfa) {
		if (cdsubgrupodfa == null) {
			this.cdsubgrupodfaNull = true;
			this.cdsubgrupodfa = 0;
		} else {
			this.cdsubgrupodfaNull = false;
			this.cdsubgrupodfa = cdsubgrupodfa;
		}
	}
	public String getDssubgrupodfa () {
		return dssubgrupodfa;
	}
	public void setDssubgrupodfa (String dssubgrupodfa) {
		this.dssubgrupodfa = dssubgrupodfa;
	}
	public int getCdgrupodfa () {
		return cdgrupodfa;
	}
	public boolean isCdgrupodfaNull () {
		return cdgrupodfaNull;
	}
	public void setCdgrupodfa (Integer cdgrupodfa) {
		if (cdgrupodfa == null) {
			this.cdgrupodfaNull = true;
			this.cdgrupodfa = 0;
		} else {
			this.cdgrupodfaNull = false;
			this.cdgrupodfa = cdgrupodfa;
		}
	}
}
