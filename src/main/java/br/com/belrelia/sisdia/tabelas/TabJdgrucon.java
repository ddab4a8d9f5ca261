/*
 * Holds one jdgrucon record: an int column with a null flag and three String columns stored as
 * plain references. An instance starts all-null through initialize, or is filled in one step by
 * the four-argument constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJdgrucon {
	@Coluna(nome = "jdgrucon.cdgrupodfa", tipo = "int")
	private int cdgrupodfa;
	/**
	 * Set only by setCdgrupodfa; while it is true, the cdgrupodfa field holds 0.
	 */
	private boolean cdgrupodfaNull;
	@Coluna(nome = "jdgrucon.dsgrupodfa", tipo = "String")
	private String dsgrupodfa;
	@Coluna(nome = "jdgrucon.tipgrupo", tipo = "String")
	private String tipgrupo;
	@Coluna(nome = "jdgrucon.natgrupo", tipo = "String")
	private String natgrupo;

	public TabJdgrucon() {
		initialize();
	}

	/**
	 * Can also be called on a live instance to clear it back to the all-null state that the
	 * no-argument constructor gives.
	 */
	public void initialize() {
		setCdgrupodfa(null);
		setDsgrupodfa(null);
		setTipgrupo(null);
		setNatgrupo(null);
	}

	/**
	 * cdgrupodfaNull stays false here, so passing 0 means a real 0, not null.
	 */
	public TabJdgrucon(int cdgrupodfa, String dsgrupodfa, String tipgrupo, String natgrupo) {
		this.cdgrupodfa = cdgrupodfa;
		this.dsgrupodfa = dsgrupodfa;
		this.tipgrupo = tipgrupo;
		this.natgrupo = natgrupo;
	}

	public int getCdgrupodfa() {
		return cdgrupodfa;
	}

	public boolean isCdgrupodfaNull() {
		return this.cdgrupodfaNull;
	}

	/**
	 * Example: setCdgrupodfa(7) stores 7 and clears the flag; setCdgrupodfa(null) stores 0 and
	 * sets it.
	 */
	public void setCdgrupodfa(Integer cdgrupodfa) {
		if (cdgrupodfa == null) {
			this.cdgrupodfaNull = true;
			this.cdgrupodfa = 0;
		} else {
			this.cdgrupodfaNull = false;
			this.cdgrupodfa = cdgrupodfa.intValue();
		}
	}

	public String getDsgrupodfa() {
		return dsgrupodfa;
	}

	public void setDsgrupodfa(String dsgrupodfa) {
		this.dsgrupodfa = dsgrupodfa;
	}

	public String getTipgrupo() {
		return tipgrupo;
	}

	public void setTipgrupo(String tipgrupo) {
		this.tipgrupo = tipgrupo;
	}

	public String getNatgrupo() {
		return natgrupo;
	}

	public void setNatgrupo(String natgrupo) {
		this.natgrupo = natgrupo;
	}

}
