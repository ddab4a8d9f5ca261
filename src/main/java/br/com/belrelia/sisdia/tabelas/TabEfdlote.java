/*
 * Holds one row of the efdlote columns as a bean of five String fields, each with a plain getter
 * and setter and a @Coluna annotation naming its table-qualified column. Because every field is a
 * reference type, null itself marks an absent value and no separate null flags are kept.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEfdlote {
	@Coluna(nome="efdlote.idlote", tipo="String")
	private String idlote;

	@Coluna(nome="efdlote.perapur", tipo="String")
	private String perapur;

	@Coluna(nome="efdlote.idtransmissor", tipo="String")
	private String idtransmissor;

	@Coluna(nome="efdlote.cdstatus", tipo="String")
	private String cdstatus;

	@Coluna(nome="efdlote.descretorno", tipo="String")
	private String descretorno;

	public TabEfdlote() {
		// Leaves all five fields null, and initialize() can be called again to clear an existing
		// object before reuse.
		initialize();
	}

	public void initialize() {
		setIdlote(null);
		setPerapur(null);
		setIdtransmissor(null);
		setCdstatus(null);
		setDescretorno(null);
	}

	public TabEfdlote(String idlote, String perapur, String idtransmissor, String cdstatus, String descretorno) {
		this.idlote = idlote;
		this.perapur = perapur;
		this.idtransmissor = idtransmissor;
		this.cdstatus = cdstatus;
		this.descretorno = descretorno;
	}

	public String getIdlote() {
		return idlote;
	}

	public void setIdlote(String idlote) {
		this.idlote = idlote;
	}

	public String getPerapur() {
		return perapur;
	}

	public void setPerapur(String perapur) {
		this.perapur = perapur;
	}

	public String getIdtransmissor() {
		return idtransmissor;
	}

	public void setIdtransmissor(String idtransmissor) {
		this.idtransmissor = idtransmissor;
	}

	public String getCdstatus() {
		return cdstatus;
	}

	public void setCdstatus(String cdstatus) {
		this.cdstatus = cdstatus;
	}

	public String getDescretorno() {
		return descretorno;
	}

	public void setDescretorno(String descretorno) {
		this.descretorno = descretorno;
	}

}
