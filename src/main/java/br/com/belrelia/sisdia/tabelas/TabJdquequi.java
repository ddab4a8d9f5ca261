/*
 * Holds one row of the jdquequi table as a mutable record, with each field tagged by @Coluna to
 * carry its column name and type. Numeric columns pair a primitive value with a boolean flag that
 * records a database null, since a primitive cannot hold null. The setters that take a wrapper
 * keep the two in step: null stores 0 or 0.0 and sets the flag, and any other value clears it.
 * Money and percentage setters round to two decimal places with FglDouble.round. The no-argument
 * constructor calls initialize to put every column into its null state, while the all-arguments
 * constructor assigns fields directly and leaves every null flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Exposes a getter and a setter per column, plus an isXxxNull query for each int or double column.
 * Text and date columns have no flag because the field itself can be null.
 */
public class TabJdquequi {

	@Coluna(nome = "jdquequi.id_jdquequi", tipo = "int")
	private int idJdquequi;
	/**
	 * True when the column is null. getIdJdquequi then returns 0, so callers must check this flag
	 * to tell a null from a stored zero.
	 */
	private boolean idJdquequiNull;

	/**
	 * Same int and flag pattern as idJdquequi, kept independently, so one id can be null while the
	 * other is set.
	 */
	@Coluna(nome = "jdquequi.id_jdqucota", tipo = "int")
	private int idJdqucota;
	private boolean idJdqucotaNull;

	/**
	 * String columns take null as is, with no companion flag, and nothing trims or checks them.
	 */
	@Coluna(nome = "jdquequi.equipmentnote", tipo = "String")
	private String equipmentnote;

	@Coluna(nome = "jdquequi.costprice", tipo = "double")
	private double costprice;
	/**
	 * Set together with costprice by setCostprice(Double), which is the only place the two are
	 * changed together after construction.
	 */
	private boolean costpriceNull;

	@Coluna(nome = "jdquequi.dealerordernumber", tipo = "String")
	private String dealerordernumber;

	@Coluna(nome = "jdquequi.dealerstocknumber", tipo = "String")
	private String dealerstocknumber;

	@Coluna(nome = "jdquequi.downpayment", tipo = "double")
	private double downpayment;
	private boolean downpaymentNull;

	@Coluna(nome = "jdquequi.inventorystatus", tipo = "String")
	private String inventorystatus;

	@Coluna(nome = "jdquequi.invoicenumber", tipo = "String")
	private String invoicenumber;

	@Coluna(nome = "jdquequi.listprice", tipo = "double")
	private double listprice;
	private boolean listpriceNull;

	@Coluna(nome = "jdquequi.machinehours", tipo = "String")
	private String machinehours;

	@Coluna(nome = "jdquequi.makename", tipo = "String")
	private String makename;

	@Coluna(nome = "jdquequi.modelname", tipo = "String")
	private String modelname;

	@Coluna(nome = "jdquequi.priceincreasepct", tipo = "double")
	private double priceincreasepct;
	private boolean priceincreasepctNull;

	@Coluna(nome = "jdquequi.rentalapplied", tipo = "double")
	private double rentalapplied;
	private boolean rentalappliedNull;

	@Coluna(nome = "jdquequi.serialnumber", tipo = "String")
	private String serialnumber;

	@Coluna(nome = "jdquequi.status", tipo = "String")
	private String status;

	@Coluna(nome = "jdquequi.storelocation", tipo = "String")
	private String storelocation;

	/**
	 * This margin is kept as text, unlike the selling-price columns beside it, so it gets no
	 * rounding and no null flag.
	 */
	@Coluna(nome = "jdquequi.totalattachmentaccmargin", tipo = "String")
	private String totalattachmentaccmargin;

	@Coluna(nome = "jdquequi.totalattachmentaccsellingprice", tipo = "double")
	private double totalattachmentaccsellingprice;
	private boolean totalattachmentaccsellingpriceNull;

	@Coluna(nome = "jdquequi.totaldealeroptionmargin", tipo = "String")
	private String totaldealeroptionmargin;

	@Coluna(nome = "jdquequi.totaldealeroptionsellingprice", tipo = "double")
	private double totaldealeroptionsellingprice;
	private boolean totaldealeroptionsellingpriceNull;

	@Coluna(nome = "jdquequi.totalequipmentmargin", tipo = "String")
	private String totalequipmentmargin;

	@Coluna(nome = "jdquequi.totalequipmentsellingprice", tipo = "double")
	private double totalequipmentsellingprice;
	private boolean totalequipmentsellingpriceNull;

	/**
	 * Held as an FglDateTimeYS object, so a null reference is itself the null state.
	 */
	@Coluna(nome = "jdquequi.transferdate", tipo = "FglDateTimeYS")
	private FglDateTimeYS transferdate;

	@Coluna(nome = "jdquequi.equ_year", tipo = "String")
	private String equYear;

	/**
	 * A second int column with its own flag, separate from idJdquequi. Both start flagged null
	 * after initialize.
	 */
	@Coluna(nome = "jdquequi.id", tipo = "int")
	private int id;
	private boolean idNull;

	@Coluna(nome = "jdquequi.categorydescription", tipo = "String")
	private String categorydescription;

	@Coluna(nome = "jdquequi.categoryid", tipo = "String")
	private String categoryid;

	@Coluna(nome = "jdquequi.subcategorydescription", tipo = "String")
	private String subcategorydescription;

	@Coluna(nome = "jdquequi.subcategoryid", tipo = "String")
	private String subcategoryid;

	@Coluna(nome = "jdquequi.contract", tipo = "String")
	private String contract;

	@Coluna(nome = "jdquequi.contracturl", tipo = "String")
	private String contracturl;

	@Coluna(nome = "jdquequi.contractstate", tipo = "String")
	private String contractstate;

	@Coluna(nome = "jdquequi.contracttype", tipo = "String")
	private String contracttype;

	@Coluna(nome = "jdquequi.rentalratetype", tipo = "String")
	private String rentalratetype;

	@Coluna(nome = "jdquequi.equipmentordernumber", tipo = "String")
	private String equipmentordernumber;

	public TabJdquequi() {
		// Without this call the null flags would default to false and every numeric column would
		// look like a real zero instead of null.
		initialize();
	}

	/**
	 * Resets all 37 columns to null through their setters, so the numeric flags become true and
	 * their values 0 or 0.0. It can be called again to clear a reused record before it is
	 * refilled.
	 */
	public void initialize() {
		// A null literal can only match the Integer parameter, so this goes through the null
		// branch and sets idJdquequiNull.
		this.setIdJdquequi(null);
		this.setIdJdqucota(null);
		this.setEquipmentnote(null);
		// Of the int, long and Double overloads, only Double accepts null, so this call resolves
		// there and sets costpriceNull.
		this.setCostprice(null);
		this.setDealerordernumber(null);
		this.setDealerstocknumber(null);
		this.setDownpayment(null);
		this.setInventorystatus(null);
		this.setInvoicenumber(null);
		this.setListprice(null);
		this.setMachinehours(null);
		this.setMakename(null);
		this.setModelname(null);
		this.setPriceincreasepct(null);
		this.setRentalapplied(null);
		this.setSerialnumber(null);
		this.setStatus(null);
		this.setStorelocation(null);
		this.setTotalattachmentaccmargin(null);
		this.setTotalattachmentaccsellingprice(null);
		this.setTotaldealeroptionmargin(null);
		this.setTotaldealeroptionsellingprice(null);
		this.setTotalequipmentmargin(null);
		this.setTotalequipmentsellingprice(null);
		// Plain reference setters such as this one just store null. No flag is involved.
		this.setTransferdate(null);
		this.setEquYear(null);
		this.setId(null);
		this.setCategorydescription(null);
		this.setCategoryid(null);
		this.setSubcategorydescription(null);
		this.setSubcategoryid(null);
		this.setContract(null);
		this.setContracturl(null);
		this.setContractstate(null);
		this.setContracttype(null);
		this.setRentalratetype(null);
		this.setEquipmentordernumber(null);
	}

	/**
	 * Assigns raw values straight to the fields and skips the setters. Null flags stay at their
	 * default false and doubles are not rounded. For example, a costprice of 10.129 is stored
	 * unrounded here, while setCostprice would cut it to two decimals.
	 */
	public TabJdquequi(int idJdquequi, int idJdqucota, String equipmentnote,
			double costprice, String dealerordernumber,
			String dealerstocknumber, double downpayment,
			String inventorystatus, String invoicenumber, double listprice,
			String machinehours, String makename, String modelname,
			double priceincreasepct, double rentalapplied,
			String serialnumber, String status, String storelocation,
			String totalattachmentaccmargin,
			double totalattachmentaccsellingprice,
			String totaldealeroptionmargin,
			double totaldealeroptionsellingprice,
			String totalequipmentmargin, double totalequipmentsellingprice,
			FglDateTimeYS transferdate, String equYear, int id,
			String categorydescription, String categoryid,
			String subcategorydescription, String subcategoryid,
			String contract, String contracturl, String contractstate,
			String contracttype, String rentalratetype,
			String equipmentordernumber) {
		this.idJdquequi = idJdquequi;
		this.idJdqucota = idJdqucota;
		this.equipmentnote = equipmentnote;
		this.costprice = costprice;
		this.dealerordernumber = dealerordernumber;
		this.dealerstocknumber = dealerstocknumber;
		this.downpayment = downpayment;
		this.inventorystatus = inventorystatus;
		this.invoicenumber = invoicenumber;
		this.listprice = listprice;
		this.machinehours = machinehours;
		this.makename = makename;
		this.modelname = modelname;
		this.priceincreasepct = priceincreasepct;
		this.rentalapplied = rentalapplied;
		this.serialnumber = serialnumber;
		this.status = status;
		this.storelocation = storelocation;
		this.totalattachmentaccmargin = totalattachmentaccmargin;
		this.totalattachmentaccsellingprice = totalattachmentaccsellingprice;
		this.totaldealeroptionmargin = totaldealeroptionmargin;
		this.totaldealeroptionsellingprice = totaldealeroptionsellingprice;
		this.totalequipmentmargin = totalequipmentmargin;
		this.totalequipmentsellingprice = totalequipmentsellingprice;
		this.transferdate = transferdate;
		this.equYear = equYear;
		this.id = id;
		this.categorydescription = categorydescription;
		this.categoryid = categoryid;
		this.subcategorydescription = subcategorydescription;
		this.subcategoryid = subcategoryid;
		this.contract = contract;
		this.contracturl = contracturl;
		this.contractstate = contractstate;
		this.contracttype = contracttype;
		this.rentalratetype = rentalratetype;
		this.equipmentordernumber = equipmentordernumber;
	}

	/**
	 * Returns 0 for a null column. Check isIdJdquequiNull before treating the value as real.
	 */
	public int getIdJdquequi() {
		return idJdquequi;
	}

	public boolean isIdJdquequiNull() {
		return idJdquequiNull;
	}

	/**
	 * Boxed Integer parameter so that null can be passed. A non-null value is unboxed into the int
	 * field.
	 */
	public void setIdJdquequi(Integer idJdquequi) {
		if (idJdquequi == null) {
			this.idJdquequiNull = true;
			this.idJdquequi = 0;
		} else {
			this.idJdquequiNull = false;
			this.idJdquequi = idJdquequi;
		}
	}

	public int getIdJdqucota() {
		return idJdqucota;
	}

	public boolean isIdJdqucotaNull() {
		return idJdqucotaNull;
	}

	/**
	 * Same null handling as setIdJdquequi, writing only the idJdqucota pair.
	 */
	public void setIdJdqucota(Integer idJdqucota) {
		if (idJdqucota == null) {
			this.idJdqucotaNull = true;
			this.idJdqucota = 0;
		} else {
			this.idJdqucotaNull = false;
			this.idJdqucota = idJdqucota;
		}
	}

	public String getEquipmentnote() {
		return equipmentnote;
	}

	public void setEquipmentnote(String equipmentnote) {
		this.equipmentnote = equipmentnote;
	}

	public double getCostprice() {
		return costprice;
	}

	public boolean isCostpriceNull() {
		return costpriceNull;
	}

	/**
	 * Widens the int to a Double and delegates, so integer input gets the same flag clearing and
	 * rounding as a double; 150 becomes 150.0 with costpriceNull false.
	 */
	public void setCostprice(int costprice) {
		this.setCostprice(new Double(costprice));
	}

	/**
	 * A long is converted to double before delegating, so magnitudes above 2^53 land on the
	 * nearest representable double.
	 */
	public void setCostprice(long costprice) {
		this.setCostprice(new Double(costprice));
	}

	/**
	 * The single place that decides costprice and its null flag. The int and long overloads both
	 * end here.
	 */
	public void setCostprice(Double costprice) {
		if (costprice == null) {
			this.costpriceNull = true;
			// Stores 0.0 so that getCostprice never returns garbage for a null column; the flag is
			// what marks it as null.
			this.costprice = 0.0;
		} else {
			this.costpriceNull = false;
			this.costprice = costprice;
			// The unboxed value is assigned first and then replaced by its two-decimal rounding,
			// so the field only ever holds the rounded figure.
			this.costprice = FglDouble.round(this.costprice, 2);
		}
	}

	public String getDealerordernumber() {
		return dealerordernumber;
	}

	public void setDealerordernumber(String dealerordernumber) {
		this.dealerordernumber = dealerordernumber;
	}

	public String getDealerstocknumber() {
		return dealerstocknumber;
	}

	public void setDealerstocknumber(String dealerstocknumber) {
		this.dealerstocknumber = dealerstocknumber;
	}

	public double getDownpayment() {
		return downpayment;
	}

	public boolean isDownpaymentNull() {
		return downpaymentNull;
	}

	/**
	 * Same widening path as setCostprice(int), ending in setDownpayment(Double).
	 */
	public void setDownpayment(int downpayment) {
		this.setDownpayment(new Double(downpayment));
	}

	public void setDownpayment(long downpayment) {
		this.setDownpayment(new Double(downpayment));
	}

	/**
	 * Null sets downpaymentNull and stores 0.0. Other values clear the flag and are rounded to two
	 * decimals.
	 */
	public void setDownpayment(Double downpayment) {
		if (downpayment == null) {
			this.downpaymentNull = true;
			this.downpayment = 0.0;
		} else {
			this.downpaymentNull = false;
			this.downpayment = downpayment;
			this.downpayment = FglDouble.round(this.downpayment, 2);
		}
	}

	public String getInventorystatus() {
		return inventorystatus;
	}

	public void setInventorystatus(String inventorystatus) {
		this.inventorystatus = inventorystatus;
	}

	public String getInvoicenumber() {
		return invoicenumber;
	}

	public void setInvoicenumber(String invoicenumber) {
		this.invoicenumber = invoicenumber;
	}

	public double getListprice() {
		return listprice;
	}

	public boolean isListpriceNull() {
		return listpriceNull;
	}

	public void setListprice(int listprice) {
		this.setListprice(new Double(listprice));
	}

	public void setListprice(long listprice) {
		this.setListprice(new Double(listprice));
	}

	/**
	 * Same pattern as setCostprice. List price is rounded to two decimals, and null leaves 0.0
	 * with listpriceNull true.
	 */
	public void setListprice(Double listprice) {
		if (listprice == null) {
			this.listpriceNull = true;
			this.listprice = 0.0;
		} else {
			this.listpriceNull = false;
			this.listprice = listprice;
			this.listprice = FglDouble.round(this.listprice, 2);
		}
	}

	public String getMachinehours() {
		return machinehours;
	}

	/**
	 * Machine hours are stored as text, so no numeric rounding or null flag applies.
	 */
	public void setMachinehours(String machinehours) {
		this.machinehours = machinehours;
	}

	public String getMakename() {
		return makename;
	}

	public void setMakename(String makename) {
		this.makename = makename;
	}

	public String getModelname() {
		return modelname;
	}

	public void setModelname(String modelname) {
		this.modelname = modelname;
	}

	public double getPriceincreasepct() {
		return priceincreasepct;
	}

	public boolean isPriceincreasepctNull() {
		return priceincreasepctNull;
	}

	public void setPriceincreasepct(int priceincreasepct) {
		this.setPriceincreasepct(new Double(priceincreasepct));
	}

	public void setPriceincreasepct(long priceincreasepct) {
		this.setPriceincreasepct(new Double(priceincreasepct));
	}

	/**
	 * The percentage is also rounded to two decimals, so a value with a third decimal place, such
	 * as 3.125, does not keep that digit.
	 */
	public void setPriceincreasepct(Double priceincreasepct) {
		if (priceincreasepct == null) {
			this.priceincreasepctNull = true;
			this.priceincreasepct = 0.0;
		} else {
			this.priceincreasepctNull = false;
			this.priceincreasepct = priceincreasepct;
			this.priceincreasepct = FglDouble.round(this.priceincreasepct, 2);
		}
	}

	public double getRentalapplied() {
		return rentalapplied;
	}

	public boolean isRentalappliedNull() {
		return rentalappliedNull;
	}

	public void setRentalapplied(int rentalapplied) {
		this.setRentalapplied(new Double(rentalapplied));
	}

	public void setRentalapplied(long rentalapplied) {
		this.setRentalapplied(new Double(rentalapplied));
	}

	/**
	 * Same null and rounding rules as the other money setters, applied to rentalapplied and its
	 * flag.
	 */
	public void setRentalapplied(Double rentalapplied) {
		if (rentalapplied == null) {
			this.rentalappliedNull = true;
			this.rentalapplied = 0.0;
		} else {
			this.rentalappliedNull = false;
			this.rentalapplied = rentalapplied;
			this.rentalapplied = FglDouble.round(this.rentalapplied, 2);
		}
	}

	public String getSerialnumber() {
		return serialnumber;
	}

	public void setSerialnumber(String serialnumber) {
		this.serialnumber = serialnumber;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStorelocation() {
		return storelocation;
	}

	public void setStorelocation(String storelocation) {
		this.storelocation = storelocation;
	}

	public String getTotalattachmentaccmargin() {
		return totalattachmentaccmargin;
	}

	public void setTotalattachmentaccmargin(String totalattachmentaccmargin) {
		this.totalattachmentaccmargin = totalattachmentaccmargin;
	}

	public double getTotalattachmentaccsellingprice() {
		return totalattachmentaccsellingprice;
	}

	public boolean isTotalattachmentaccsellingpriceNull() {
		return totalattachmentaccsellingpriceNull;
	}

	/**
	 * The int overload delegates through the Double overload below, so it shares the same flag and
	 * rounding handling.
	 */
	public void setTotalattachmentaccsellingprice(
			int totalattachmentaccsellingprice) {
		this.setTotalattachmentaccsellingprice(new Double(
				totalattachmentaccsellingprice));
	}

	public void setTotalattachmentaccsellingprice(
			long totalattachmentaccsellingprice) {
		this.setTotalattachmentaccsellingprice(new Double(
				totalattachmentaccsellingprice));
	}

	/**
	 * Null sets the flag and stores 0.0. Otherwise the value is assigned and then rounded to two
	 * decimals in place.
	 */
	public void setTotalattachmentaccsellingprice(
			Double totalattachmentaccsellingprice) {
		if (totalattachmentaccsellingprice == null) {
			this.totalattachmentaccsellingpriceNull = true;
			this.totalattachmentaccsellingprice = 0.0;
		} else {
			this.totalattachmentaccsellingpriceNull = false;
			this.totalattachmentaccsellingprice = totalattachmentaccsellingprice;
			this.totalattachmentaccsellingprice = FglDouble.round(
					this.totalattachmentaccsellingprice, 2);
		}
	}

	public String getTotaldealeroptionmargin() {
		return totaldealeroptionmargin;
	}

	public void setTotaldealeroptionmargin(String totaldealeroptionmargin) {
		this.totaldealeroptionmargin = totaldealeroptionmargin;
	}

	public double getTotaldealeroptionsellingprice() {
		return totaldealeroptionsellingprice;
	}

	public boolean isTotaldealeroptionsellingpriceNull() {
		return totaldealeroptionsellingpriceNull;
	}

	public void setTotaldealeroptionsellingprice(
			int totaldealeroptionsellingprice) {
		this.setTotaldealeroptionsellingprice(new Double(
				totaldealeroptionsellingprice));
	}

	public void setTotaldealeroptionsellingprice(
			long totaldealeroptionsellingprice) {
		this.setTotaldealeroptionsellingprice(new Double(
				totaldealeroptionsellingprice));
	}

	/**
	 * Same rules as setTotalattachmentaccsellingprice, applied to the dealer-option selling price
	 * and its flag.
	 */
	public void setTotaldealeroptionsellingprice(
			Double totaldealeroptionsellingprice) {
		if (totaldealeroptionsellingprice == null) {
			this.totaldealeroptionsellingpriceNull = true;
			this.totaldealeroptionsellingprice = 0.0;
		} else {
			this.totaldealeroptionsellingpriceNull = false;
			this.totaldealeroptionsellingprice = totaldealeroptionsellingprice;
			this.totaldealeroptionsellingprice = FglDouble.round(
					this.totaldealeroptionsellingprice, 2);
		}
	}

	public String getTotalequipmentmargin() {
		return totalequipmentmargin;
	}

	public void setTotalequipmentmargin(String totalequipmentmargin) {
		this.totalequipmentmargin = totalequipmentmargin;
	}

	public double getTotalequipmentsellingprice() {
		return totalequipmentsellingprice;
	}

	public boolean isTotalequipmentsellingpriceNull() {
		return totalequipmentsellingpriceNull;
	}

	public void setTotalequipmentsellingprice(int totalequipmentsellingprice) {
		this.setTotalequipmentsellingprice(new Double(
				totalequipmentsellingprice));
	}

	public void setTotalequipmentsellingprice(long totalequipmentsellingprice) {
		this.setTotalequipmentsellingprice(new Double(
				totalequipmentsellingprice));
	}

	/**
	 * Same null and two-decimal rounding rules, applied to the equipment selling price.
	 */
	public void setTotalequipmentsellingprice(
			Double totalequipmentsellingprice) {
		if (totalequipmentsellingprice == null) {
			this.totalequipmentsellingpriceNull = true;
			this.totalequipmentsellingprice = 0.0;
		} else {
			this.totalequipmentsellingpriceNull = false;
			this.totalequipmentsellingprice = totalequipmentsellingprice;
			this.totalequipmentsellingprice = FglDouble.round(
					this.totalequipmentsellingprice, 2);
		}
	}

	public FglDateTimeYS getTransferdate() {
		return transferdate;
	}

	/**
	 * Stores the reference given, without copying it, so later changes to the caller's object show
	 * through here.
	 */
	public void setTransferdate(FglDateTimeYS transferdate) {
		this.transferdate = transferdate;
	}

	public String getEquYear() {
		return equYear;
	}

	public void setEquYear(String equYear) {
		this.equYear = equYear;
	}

	/**
	 * Returns 0 when the column is null. isIdNull separates that case from a real zero.
	 */
	public int getId() {
		return id;
	}

	public boolean isIdNull() {
		return idNull;
	}

	/**
	 * Same Integer-based null handling as setIdJdquequi, writing the id and idNull pair.
	 */
	public void setId(Integer id) {
		if (id == null) {
			this.idNull = true;
			this.id = 0;
		} else {
			this.idNull = false;
			this.id = id;
		}
	}

	public String getCategorydescription() {
		return categorydescription;
	}

	public void setCategorydescription(String categorydescription) {
		this.categorydescription = categorydescription;
	}

	public String getCategoryid() {
		return categoryid;
	}

	public void setCategoryid(String categoryid) {
		this.categoryid = categoryid;
	}

	public String getSubcategorydescription() {
		return subcategorydescription;
	}

	public void setSubcategorydescription(String subcategorydescription) {
		this.subcategorydescription = subcategorydescription;
	}

	public String getSubcategoryid() {
		return subcategoryid;
	}

	public void setSubcategoryid(String subcategoryid) {
		this.subcategoryid = subcategoryid;
	}

	public String getContract() {
		return contract;
	}

	/**
	 * Contract columns are plain text fields with no flag. Null simply means unset.
	 */
	public void setContract(String contract) {
		this.contract = contract;
	}

	public String getContracturl() {
		return contracturl;
	}

	public void setContracturl(String contracturl) {
		this.contracturl = contracturl;
	}

	public String getContractstate() {
		return contractstate;
	}

	public void setContractstate(String contractstate) {
		this.contractstate = contractstate;
	}

	public String getContracttype() {
		return contracttype;
	}

	public void setContracttype(String contracttype) {
		this.contracttype = contracttype;
	}

	public String getRentalratetype() {
		return rentalratetype;
	}

	public void setRentalratetype(String rentalratetype) {
		this.rentalratetype = rentalratetype;
	}

	public String getEquipmentordernumber() {
		return equipmentordernumber;
	}

	/**
	 * The last column in initialize's sequence. It is stored directly, so null remains null.
	 */
	public void setEquipmentordernumber(String equipmentordernumber) {
		this.equipmentordernumber = equipmentordernumber;
	}

}
