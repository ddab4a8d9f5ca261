/*
 * Maps one row of the sysreferences columns, made up of three int columns with null flags and four
 * String columns. The no-argument constructor puts every column in the null state through
 * initialize. The seven-value constructor fills everything in directly. Later changes go through
 * the setters, which for ints always keep the value and its flag in step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysreferences {
	@Coluna(nome = "sysreferences.constrid", tipo = "int")
	private int constrid;
	/**
	 * Set to true by setConstrid(null) together with a 0 value.
	 */
	private boolean constridNull;

	@Coluna(nome = "sysreferences.primary", tipo = "int")
	private int primary;
	private boolean primaryNull;

	@Coluna(nome = "sysreferences.ptabid", tipo = "int")
	private int ptabid;
	private boolean ptabidNull;

	@Coluna(nome = "sysreferences.updrule", tipo = "String")
	private String updrule;

	@Coluna(nome = "sysreferences.delrule", tipo = "String")
	private String delrule;

	@Coluna(nome = "sysreferences.matchtype", tipo = "String")
	private String matchtype;

	@Coluna(nome = "sysreferences.pendant", tipo = "String")
	private String pendant;

	public TabSysreferences() {

		this.initialize();

	}

	/**
	 * Uses the setters rather than field writes so that each int column gets its flag raised as
	 * well as its value zeroed.
	 */
	public void initialize() {

		this.setConstrid(null);
		this.setPrimary(null);
		this.setPtabid(null);
		this.setUpdrule(null);
		this.setDelrule(null);
		this.setMatchtype(null);
		this.setPendant(null);

	}

	/**
	 * Assigns all seven fields directly. The three int flags stay false, and each String keeps
	 * whatever reference was passed, including null.
	 */
	public TabSysreferences(int constrid, int primary, int ptabid, String updrule, String delrule, String matchtype,
			String pendant) {

		this.constrid = constrid;
		this.primary = primary;
		this.ptabid = ptabid;
		this.updrule = updrule;
		this.delrule = delrule;
		this.matchtype = matchtype;
		this.pendant = pendant;

	}

	public int getConstrid() {

		return this.constrid;

	}

	public boolean isConstridNull() {

		return this.constridNull;

	}

	public void setConstrid(Integer constrid) {

		if (constrid == null) {

			this.constridNull = true;
			this.constrid = 0;

		} else {

			this.constridNull = false;
			this.constrid = constrid;

		}

	}

	public int getPrimary() {

		return this.primary;

	}

	public boolean isPrimaryNull() {

		return this.primaryNull;

	}

	/**
	 * With null, primary becomes 0 and primaryNull becomes true. With 3, primary becomes 3 and the
	 * flag is cleared.
	 */
	public void setPrimary(Integer primary) {

		if (primary == null) {

			this.primaryNull = true;
			this.primary = 0;

		} else {

			this.primaryNull = false;
			this.primary = primary;

		}

	}

	public int getPtabid() {

		return this.ptabid;

	}

	public boolean isPtabidNull() {

		return this.ptabidNull;

	}

	public void setPtabid(Integer ptabid) {

		if (ptabid == null) {

			this.ptabidNull = true;
			this.ptabid = 0;

		} else {

			this.ptabidNull = false;
			this.ptabid = ptabid;

		}

	}

	public String getUpdrule() {

		return this.updrule;

	}

	public void setUpdrule(String updrule) {

		this.updrule = updrule;

	}

	public String getDelrule() {

		return this.delrule;

	}

	public void setDelrule(String delrule) {

		this.delrule = delrule;

	}

	public String getMatchtype() {

		return this.matchtype;

	}

	public void setMatchtype(String matchtype) {

		this.matchtype = matchtype;

	}

	public String getPendant() {

		return this.pendant;

	}

	/**
	 * Plain assignment, like the other String setters here, because String columns need no flag.
	 */
	public void setPendant(String pendant) {

		this.pendant = pendant;

	}

}
