/*
 * Holds one row of the jdquseag table, each field tagged by @Coluna with its qualified column name
 * and type text. The integer columns (idJdquseag, idJdquequi, id, ctrtnum, offnum, totalhours,
 * totalmonths) and the double columns (costprice, listprice, deductible) are each a primitive plus
 * a boolean null flag, and their setters update both together. The String columns have no flag. A
 * new instance runs initialize() and so starts with every column null, while the all-argument
 * constructor writes the fields directly. Every value given to a double setter passes through
 * FglDouble.round(value, 2).
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJdquseag {

	@Coluna(nome = "jdquseag.id_jdquseag", tipo = "int")
	private int idJdquseag;
	/**
	 * Paired with idJdquseag: true means the column is null and idJdquseag holds 0. Each numeric
	 * field below follows the same pairing.
	 */
	private boolean idJdquseagNull;

	@Coluna(nome = "jdquseag.id_jdquequi", tipo = "int")
	private int idJdquequi;
	private boolean idJdquequiNull;

	@Coluna(nome = "jdquseag.costprice", tipo = "double")
	private double costprice;
	private boolean costpriceNull;

	@Coluna(nome = "jdquseag.description", tipo = "String")
	private String description;

	@Coluna(nome = "jdquseag.listprice", tipo = "double")
	private double listprice;
	private boolean listpriceNull;

	@Coluna(nome = "jdquseag.id", tipo = "int")
	private int id;
	private boolean idNull;

	@Coluna(nome = "jdquseag.serviceagreementindicator", tipo = "String")
	private String serviceagreementindicator;

	@Coluna(nome = "jdquseag.constructionuse", tipo = "String")
	private String constructionuse;

	@Coluna(nome = "jdquseag.country", tipo = "String")
	private String country;

	@Coluna(nome = "jdquseag.coverage", tipo = "String")
	private String coverage;

	@Coluna(nome = "jdquseag.ctrtnum", tipo = "int")
	private int ctrtnum;
	private boolean ctrtnumNull;

	@Coluna(nome = "jdquseag.deductible", tipo = "double")
	private double deductible;
	private boolean deductibleNull;

	@Coluna(nome = "jdquseag.location", tipo = "String")
	private String location;

	@Coluna(nome = "jdquseag.notes", tipo = "String")
	private String notes;

	@Coluna(nome = "jdquseag.offnum", tipo = "int")
	private int offnum;
	private boolean offnumNull;

	@Coluna(nome = "jdquseag.plantype", tipo = "String")
	private String plantype;

	@Coluna(nome = "jdquseag.scraper", tipo = "String")
	private String scraper;

	@Coluna(nome = "jdquseag.selection", tipo = "String")
	private String selection;

	@Coluna(nome = "jdquseag.totalhours", tipo = "int")
	private int totalhours;
	private boolean totalhoursNull;

	@Coluna(nome = "jdquseag.totalmonths", tipo = "int")
	private int totalmonths;
	private boolean totalmonthsNull;

	@Coluna(nome = "jdquseag.usageoptional", tipo = "String")
	private String usageoptional;

	public TabJdquseag() {
		this.initialize();
	}

	/**
	 * Puts every column in its null state: numeric fields become 0 or 0.0 with their flags true,
	 * and strings become null. Calls such as setCostprice(null) resolve to the Double overload,
	 * since the null literal cannot match int or long. Calling this on a used instance clears it
	 * completely.
	 */
	public void initialize() {
		this.setIdJdquseag(null);
		this.setIdJdquequi(null);
		this.setCostprice(null);
		this.setDescription(null);
		this.setListprice(null);
		this.setId(null);
		this.setServiceagreementindicator(null);
		this.setConstructionuse(null);
		this.setCountry(null);
		this.setCoverage(null);
		this.setCtrtnum(null);
		this.setDeductible(null);
		this.setLocation(null);
		this.setNotes(null);
		this.setOffnum(null);
		this.setPlantype(null);
		this.setScraper(null);
		this.setSelection(null);
		this.setTotalhours(null);
		this.setTotalmonths(null);
		this.setUsageoptional(null);
	}

	/**
	 * Copies the primitives straight into the fields, bypassing the setters. Null flags keep their
	 * default false, and costprice, listprice and deductible are not rounded. An instance built
	 * here reports every numeric column as present, even where 0 was passed.
	 */
	public TabJdquseag(int idJdquseag, int idJdquequi, double costprice, String description, double listprice, int id,
			String serviceagreementindicator, String constructionuse, String country, String coverage, int ctrtnum,
			double deductible, String location, String notes, int offnum, String plantype, String scraper,
			String selection, int totalhours, int totalmonths, String usageoptional) {
		this.idJdquseag = idJdquseag;
		this.idJdquequi = idJdquequi;
		this.costprice = costprice;
		this.description = description;
		this.listprice = listprice;
		this.id = id;
		this.serviceagreementindicator = serviceagreementindicator;
		this.constructionuse = constructionuse;
		this.country = country;
		this.coverage = coverage;
		this.ctrtnum = ctrtnum;
		this.deductible = deductible;
		this.location = location;
		this.notes = notes;
		this.offnum = offnum;
		this.plantype = plantype;
		this.scraper = scraper;
		this.selection = selection;
		this.totalhours = totalhours;
		this.totalmonths = totalmonths;
		this.usageoptional = usageoptional;
	}

	public int getIdJdquseag() {
		return this.idJdquseag;
	}

	public boolean isIdJdquseagNull() {
		return this.idJdquseagNull;
	}

	/**
	 * Null sets the flag and stores 0; otherwise the Integer is unboxed into the field and the
	 * flag is cleared. An int argument autoboxes into this overload, so setIdJdquseag(0) stores a
	 * non-null 0.
	 */
	public void setIdJdquseag(final Integer idJdquseag) {
		if (idJdquseag == null) {
			this.idJdquseagNull = true;
			this.idJdquseag = 0;
		} else {
			this.idJdquseagNull = false;
			this.idJdquseag = idJdquseag;
		}
	}

	public int getIdJdquequi() {
		return this.idJdquequi;
	}

	public boolean isIdJdquequiNull() {
		return this.idJdquequiNull;
	}

	public void setIdJdquequi(final Integer idJdquequi) {
		if (idJdquequi == null) {
			this.idJdquequiNull = true;
			this.idJdquequi = 0;
		} else {
			this.idJdquequiNull = false;
			this.idJdquequi = idJdquequi;
		}
	}

	public double getCostprice() {
		return this.costprice;
	}

	public boolean isCostpriceNull() {
		return this.costpriceNull;
	}

	/**
	 * Widens int to Double and delegates, so the null flag is cleared and the value is rounded the
	 * same way as a Double input; setCostprice(120) stores 120.0 with isCostpriceNull() false.
	 */
	public void setCostprice(final int costprice) {
		this.setCostprice(new Double(costprice));
	}

	/**
	 * Widens the same way; a long beyond 2^53 can lose low digits in the conversion to double,
	 * before any rounding happens.
	 */
	public void setCostprice(final long costprice) {
		this.setCostprice(new Double(costprice));
	}

	/**
	 * Null gives 0.0 with costpriceNull true; any other value is stored as
	 * FglDouble.round(costprice, 2), so the value read back can differ from the one passed.
	 */
	public void setCostprice(final Double costprice) {
		if (costprice == null) {
			this.costpriceNull = true;
			this.costprice = 0.0;
		} else {
			this.costpriceNull = false;
			this.costprice = FglDouble.round(costprice, 2);
		}
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public double getListprice() {
		return this.listprice;
	}

	public boolean isListpriceNull() {
		return this.listpriceNull;
	}

	public void setListprice(final int listprice) {
		this.setListprice(new Double(listprice));
	}

	public void setListprice(final long listprice) {
		this.setListprice(new Double(listprice));
	}

	/**
	 * listprice follows the costprice scheme: null becomes 0.0 with the flag set, and any other
	 * value is rounded to 2 places.
	 */
	public void setListprice(final Double listprice) {
		if (listprice == null) {
			this.listpriceNull = true;
			this.listprice = 0.0;
		} else {
			this.listpriceNull = false;
			this.listprice = FglDouble.round(listprice, 2);
		}
	}

	public int getId() {
		return this.id;
	}

	public boolean isIdNull() {
		return this.idNull;
	}

	public void setId(final Integer id) {
		if (id == null) {
			this.idNull = true;
			this.id = 0;
		} else {
			this.idNull = false;
			this.id = id;
		}
	}

	public String getServiceagreementindicator() {
		return this.serviceagreementindicator;
	}

	/**
	 * String columns are stored exactly as given, null and empty included, and have no separate
	 * null flag to keep in step.
	 */
	public void setServiceagreementindicator(final String serviceagreementindicator) {
		this.serviceagreementindicator = serviceagreementindicator;
	}

	public String getConstructionuse() {
		return this.constructionuse;
	}

	public void setConstructionuse(final String constructionuse) {
		this.constructionuse = constructionuse;
	}

	public String getCountry() {
		return this.country;
	}

	public void setCountry(final String country) {
		this.country = country;
	}

	public String getCoverage() {
		return this.coverage;
	}

	public void setCoverage(final String coverage) {
		this.coverage = coverage;
	}

	public int getCtrtnum() {
		return this.ctrtnum;
	}

	public boolean isCtrtnumNull() {
		return this.ctrtnumNull;
	}

	/**
	 * Only isCtrtnumNull() can tell an unset ctrtnum from a stored 0, because both read back as 0
	 * from getCtrtnum().
	 */
	public void setCtrtnum(final Integer ctrtnum) {
		if (ctrtnum == null) {
			this.ctrtnumNull = true;
			this.ctrtnum = 0;
		} else {
			this.ctrtnumNull = false;
			this.ctrtnum = ctrtnum;
		}
	}

	public double getDeductible() {
		return this.deductible;
	}

	public boolean isDeductibleNull() {
		return this.deductibleNull;
	}

	public void setDeductible(final int deductible) {
		this.setDeductible(new Double(deductible));
	}

	public void setDeductible(final long deductible) {
		this.setDeductible(new Double(deductible));
	}

	/**
	 * deductible gets the same 2-place rounding and null handling as costprice;
	 * setDeductible(null) leaves getDeductible() at 0.0 with isDeductibleNull() true.
	 */
	public void setDeductible(final Double deductible) {
		if (deductible == null) {
			this.deductibleNull = true;
			this.deductible = 0.0;
		} else {
			this.deductibleNull = false;
			this.deductible = FglDouble.round(deductible, 2);
		}
	}

	public String getLocation() {
		return this.location;
	}

	public void setLocation(final String location) {
		this.location = location;
	}

	public String getNotes() {
		return this.notes;
	}

	public void setNotes(final String notes) {
		this.notes = notes;
	}

	public int getOffnum() {
		return this.offnum;
	}

	public boolean isOffnumNull() {
		return this.offnumNull;
	}

	/**
	 * offnum uses the Integer scheme: null stores 0 with offnumNull true, and any other value is
	 * unboxed with the flag cleared.
	 */
	public void setOffnum(final Integer offnum) {
		if (offnum == null) {
			this.offnumNull = true;
			this.offnum = 0;
		} else {
			this.offnumNull = false;
			this.offnum = offnum;
		}
	}

	public String getPlantype() {
		return this.plantype;
	}

	public void setPlantype(final String plantype) {
		this.plantype = plantype;
	}

	public String getScraper() {
		return this.scraper;
	}

	public void setScraper(final String scraper) {
		this.scraper = scraper;
	}

	public String getSelection() {
		return this.selection;
	}

	public void setSelection(final String selection) {
		this.selection = selection;
	}

	public int getTotalhours() {
		return this.totalhours;
	}

	public boolean isTotalhoursNull() {
		return this.totalhoursNull;
	}

	/**
	 * totalhours and totalmonths each keep their own flag, so one can be null while the other
	 * holds a value.
	 */
	public void setTotalhours(final Integer totalhours) {
		if (totalhours == null) {
			this.totalhoursNull = true;
			this.totalhours = 0;
		} else {
			this.totalhoursNull = false;
			this.totalhours = totalhours;
		}
	}

	public int getTotalmonths() {
		return this.totalmonths;
	}

	public boolean isTotalmonthsNull() {
		return this.totalmonthsNull;
	}

	public void setTotalmonths(final Integer totalmonths) {
		if (totalmonths == null) {
			this.totalmonthsNull = true;
			this.totalmonths = 0;
		} else {
			this.totalmonthsNull = false;
			this.totalmonths = totalmonths;
		}
	}

	public String getUsageoptional() {
		return this.usageoptional;
	}

	public void setUsageoptional(final String usageoptional) {
		this.usageoptional = usageoptional;
	}
}
