/*
 * Holds one row of the sysconfig table: two int columns with boolean null flags and four nullable
 * String columns, each tagged with @Coluna naming its qualified column and a type label. The
 * no-argument constructor runs initialize to mark every column null, and the Integer setters map
 * null to 0 with the flag raised. The all-values constructor writes the fields directly and leaves
 * both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("unused")
public class TabSysconfig {
	
	@Coluna(nome = "sysconfig.cf_id", tipo = "int")
	private int cfId;
	private boolean cfIdNull;
	@Coluna(nome = "sysconfig.cf_name", tipo = "String")
	private String cfName;
	@Coluna(nome = "sysconfig.cf_flags", tipo = "int")
	private int cfFlags;
	private boolean cfFlagsNull;
	@Coluna(nome = "sysconfig.cf_original", tipo = "String")
	private String cfOriginal;
	@Coluna(nome = "sysconfig.cf_effective", tipo = "String")
	private String cfEffective;
	@Coluna(nome = "sysconfig.cf_default", tipo = "String")
	private String cfDefault;

	public TabSysconfig()
	{
		initialize();
	}
	
	/**
	 * Leaves cfId and cfFlags at 0 with their flags true and all four String columns null; it can
	 * be called again to reset a reused instance.
	 */
	public void initialize()
	{
		this.setCfId(null);
		this.setCfName(null);
		this.setCfFlags(null);
		this.setCfOriginal(null);
		this.setCfEffective(null);
		this.setCfDefault(null);
	}

	/**
	 * Bypasses the setters, so new TabSysconfig(0, name, 0, ...) reports isCfIdNull() false and
	 * getCfId() 0, treating both ints as present.
	 */
	public TabSysconfig(int cfId, String cfName, int cfFlags, String cfOriginal, String cfEffective, String cfDefault) {
		super();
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

	public void setCfId(Integer cfId) {
		if(cfId == null){
			cfIdNull = true;
			this.cfId = 0;
		}else{
			cfIdNull = false;
			this.cfId = cfId;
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
	 * A null argument sets cfFlags to 0 with the flag true; getCfFlags alone cannot tell that from
	 * a stored 0, so check isCfFlagsNull.
	 */
	public void setCfFlags(Integer cfFlags) {
		if(cfFlags == null){
			cfFlagsNull = true;
			this.cfFlags = 0;
		}else{
			cfFlagsNull = false;
			this.cfFlags = cfFlags;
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
