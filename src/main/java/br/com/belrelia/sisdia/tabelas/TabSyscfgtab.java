/*
 * Holds one row of syscfgtab, with each field tagged by @Coluna for its table.column and type. The
 * two int columns have boolean null flags, while the string columns keep null directly in the
 * field. The no-argument constructor calls initialize so every column starts null. The all-values
 * constructor sets the fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyscfgtab {
	@Coluna(nome = "syscfgtab.cf_id", tipo = "int")
	private int cfId;
	private boolean cfIdNull;
	@Coluna(nome = "syscfgtab.cf_name", tipo = "String")
	private String cfName;
	@Coluna(nome = "syscfgtab.cf_flags", tipo = "int")
	private int cfFlags;
	private boolean cfFlagsNull;
	@Coluna(nome = "syscfgtab.cf_original", tipo = "String")
	private String cfOriginal;
	@Coluna(nome = "syscfgtab.cf_effective", tipo = "String")
	private String cfEffective;
	@Coluna(nome = "syscfgtab.cf_default", tipo = "String")
	private String cfDefault;

	public TabSyscfgtab() {
		initialize();
	}

	/**
	 * Sends null through each setter, so cfId and cfFlags read 0 with their flags true and the
	 * four strings become null.
	 */
	public void initialize() {
		setCfId(null);
		setCfName(null);
		setCfFlags(null);
		setCfOriginal(null);
		setCfEffective(null);
		setCfDefault(null);
	}

	public TabSyscfgtab(int cfId, String cfName, int cfFlags, String cfOriginal, String cfEffective, String cfDefault) {
		this.cfId = cfId;
		this.cfName = cfName;
		this.cfFlags = cfFlags;
		this.cfOriginal = cfOriginal;
		this.cfEffective = cfEffective;
		this.cfDefault = cfDefault;
	}

	public int getCfId() {
		return cfId;
	}

	public boolean isCfIdNull() {
		return cfIdNull;
	}

	/**
	 * Null stores 0 and sets cfIdNull, so getCfId alone returns 0 for both a null column and a
	 * stored zero.
	 */
	public void setCfId(Integer cfId) {
		if (cfId == null) {
			this.cfIdNull = true;
			this.cfId = 0;
		} else {
			this.cfIdNull = false;
			this.cfId = cfId.intValue();
		}
	}

	public String getCfName() {
		return cfName;
	}

	public void setCfName(String cfName) {
		this.cfName = cfName;
	}

	public int getCfFlags() {
		return cfFlags;
	}

	public boolean isCfFlagsNull() {
		return cfFlagsNull;
	}

	/**
	 * Any non-null Integer, including 0, clears cfFlagsNull; only a null argument or initialize
	 * sets it.
	 */
	public void setCfFlags(Integer cfFlags) {
		if (cfFlags == null) {
			this.cfFlagsNull = true;
			this.cfFlags = 0;
		} else {
			this.cfFlagsNull = false;
			this.cfFlags = cfFlags.intValue();
		}
	}

	public String getCfOriginal() {
		return cfOriginal;
	}

	public void setCfOriginal(String cfOriginal) {
		this.cfOriginal = cfOriginal;
	}

	public String getCfEffective() {
		return cfEffective;
	}

	public void setCfEffective(String cfEffective) {
		this.cfEffective = cfEffective;
	}

	public String getCfDefault() {
		return cfDefault;
	}

	public void setCfDefault(String cfDefault) {
		this.cfDefault = cfDefault;
	}

}
