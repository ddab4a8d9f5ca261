/*
 * Holds one row of the ctconsum table as a mutable object. Each annotated field carries a
 * table-qualified column name and a type label. Text columns are plain String references that hold
 * null directly. Each int column has a companion boolean that records whether the column is null,
 * because a null column and a stored zero both read back as 0. The no-argument constructor runs
 * initialize to put every column into the null state, while the full constructor takes caller
 * values as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtconsum {
	
	@Coluna(nome="ctconsum.tipodespesa", tipo="String")
	private String tipodespesa;
	@Coluna(nome="ctconsum.descrdespesa", tipo="String")
	private String descrdespesa;
	@Coluna(nome="ctconsum.darf_irr", tipo="int")
	private int darfIrr;
	private boolean darfIrrNull;
	@Coluna(nome="ctconsum.darf_csl", tipo="int")
	private int darfCsl;
	private boolean darfCslNull;
	@Coluna(nome="ctconsum.darf_pis", tipo="int")
	private int darfPis;
	private boolean darfPisNull;
	@Coluna(nome="ctconsum.darf_cof", tipo="int")
	private int darfCof;
	private boolean darfCofNull;
	@Coluna(nome="ctconsum.perm_rateio", tipo="String")
	private String permRateio;
	@Coluna(nome="ctconsum.perm_manual", tipo="String")
	private String permManual;
	@Coluna(nome="ctconsum.codclasserv", tipo="int")
	private int codclasserv;
	private boolean codclasservNull;
	@Coluna(nome="ctconsum.classefiscal", tipo="String")
	private String classefiscal;
	@Coluna(nome="ctconsum.rateioimpos", tipo="String")
	private String rateioimpos;

	/**
	 * Starts empty rather than with Java defaults: afterwards every String getter returns null and
	 * every isXNull method returns true.
	 */
	public TabCtconsum() {
		initialize();
	}
	
	/**
	 * Can be called again to reset a reused instance. The int setters are passed null, so their
	 * null branch raises each flag as well as zeroing the value.
	 */
	public void initialize() {
		this.setTipodespesa(null);
		this.setDescrdespesa(null);
		this.setDarfIrr(null);
		this.setDarfCsl(null);
		this.setDarfPis(null);
		this.setDarfCof(null);
		this.setPermRateio(null);
		this.setPermManual(null);
		this.setCodclasserv(null);
		this.setClassefiscal(null);
		this.setRateioimpos(null);
	}

	/**
	 * Assigns fields directly instead of through the setters, so the four darf flags and
	 * codclasservNull keep their default false. An instance built here reports every int column as
	 * present, even one passed as 0.
	 */
	public TabCtconsum(String tipodespesa, String descrdespesa, int darfIrr, int darfCsl, int darfPis, int darfCof,
			String permRateio, String permManual, int codclasserv, String classefiscal, String rateioimpos) {
		super();
		this.tipodespesa = tipodespesa;
		this.descrdespesa = descrdespesa;
		this.darfIrr = darfIrr;
		this.darfCsl = darfCsl;
		this.darfPis = darfPis;
		this.darfCof = darfCof;
		this.permRateio = permRateio;
		this.permManual = permManual;
		this.codclasserv = codclasserv;
		this.classefiscal = classefiscal;
		this.rateioimpos = rateioimpos;
	}

	public String getTipodespesa() {
		return tipodespesa;
	}

	public void setTipodespesa(String tipodespesa) {
		this.tipodespesa = tipodespesa;
	}

	public String getDescrdespesa() {
		return descrdespesa;
	}

	public void setDescrdespesa(String descrdespesa) {
		this.descrdespesa = descrdespesa;
	}

	public int getDarfIrr() {
		return darfIrr;
	}

	public boolean isDarfIrrNull() {
		return darfIrrNull;
	}

	/**
	 * Takes Integer rather than int so null can mean a missing column; a plain int argument
	 * autoboxes. Example: setDarfIrr(null) leaves getDarfIrr() at 0 and isDarfIrrNull() true,
	 * while setDarfIrr(0) gives 0 and false.
	 */
	public void setDarfIrr(Integer darfIrr) {
		if (darfIrr == null) {
			this.darfIrrNull = true;
			this.darfIrr = 0;
		} else {
			this.darfIrrNull = false;
			this.darfIrr = darfIrr;
		}
	}

	public int getDarfCsl() {
		return darfCsl;
	}

	public boolean isDarfCslNull() {
		return darfCslNull;
	}

	public void setDarfCsl(Integer darfCsl) {
		if (darfCsl == null) {
			this.darfCslNull = true;
			this.darfCsl = 0;
		} else {
			this.darfCslNull = false;
			this.darfCsl = darfCsl;
		}
	}

	public int getDarfPis() {
		return darfPis;
	}

	public boolean isDarfPisNull() {
		return darfPisNull;
	}

	public void setDarfPis(Integer darfPis) {
		if (darfPis == null) {
			this.darfPisNull = true;
			this.darfPis = 0;
		} else {
			this.darfPisNull = false;
			this.darfPis = darfPis;
		}
	}

	public int getDarfCof() {
		return darfCof;
	}

	public boolean isDarfCofNull() {
		return darfCofNull;
	}

	public void setDarfCof(Integer darfCof) {
		if (darfCof == null) {
			this.darfCofNull = true;
			this.darfCof = 0;
		} else {
			this.darfCofNull = false;
			this.darfCof = darfCof;
		}
	}

	public String getPermRateio() {
		return permRateio;
	}

	public void setPermRateio(String permRateio) {
		this.permRateio = permRateio;
	}

	public String getPermManual() {
		return permManual;
	}

	public void setPermManual(String permManual) {
		this.permManual = permManual;
	}

	public int getCodclasserv() {
		return codclasserv;
	}

	public boolean isCodclasservNull() {
		return codclasservNull;
	}

	/**
	 * Follows the same null-to-zero rule as the darf setters; only codclasservNull tells an absent
	 * codclasserv from a stored 0.
	 */
	public void setCodclasserv(Integer codclasserv) {
		if (codclasserv == null) {
			this.codclasservNull = true;
			this.codclasserv = 0;
		} else {
			this.codclasservNull = false;
			this.codclasserv = codclasserv;
		}
	}

	public String getClassefiscal() {
		return classefiscal;
	}

	public void setClassefiscal(String classefiscal) {
		this.classefiscal = classefiscal;
	}

	public String getRateioimpos() {
		return rateioimpos;
	}

	public void setRateioimpos(String rateioimpos) {
		this.rateioimpos = rateioimpos;
	}
	
}
