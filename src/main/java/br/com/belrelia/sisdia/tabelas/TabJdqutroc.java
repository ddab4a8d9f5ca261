/*
 * Holds one row of the jdqutroc table as a mutable object, with one field per column tagged by
 * @Coluna carrying the qualified column name and a type label. A primitive cannot hold null, so
 * each int or double column is paired with a boolean flag that records an absent value. String and
 * FglDateTimeYS columns hold null directly and have no flag. Values arrive in one of three ways:
 * the no-argument constructor clears every column via initialize, the all-columns constructor
 * assigns fields directly, or the setters are called afterwards. Only the Double setters pass
 * numbers through FglDouble.round with 2 as its second argument, and their int and long overloads
 * all funnel into them.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Every numeric getter returns 0 for an absent value, so a reader must call the matching is...Null
 * method to tell a stored 0 from a missing one.
 */
public class TabJdqutroc {

	/**
	 * Paired with idJdqutrocNull; setIdJdqutroc writes both fields on every call and stores 0 here
	 * whenever the flag becomes true.
	 */
	@Coluna(nome = "jdqutroc.id_jdqutroc", tipo ="int")
	private int idJdqutroc;
	/**
	 * Set to true by setIdJdqutroc(null), which initialize calls; an instance built with the
	 * all-columns constructor leaves it at the Java default of false.
	 */
	private boolean idJdqutrocNull;
	@Coluna(nome = "jdqutroc.id_jdqucota", tipo ="int")
	private int idJdqucota;
	private boolean idJdqucotaNull;
	@Coluna(nome = "jdqutroc.payeeindicator", tipo ="String")
	private String payeeindicator;
	@Coluna(nome = "jdqutroc.accountnumber", tipo ="String")
	private String accountnumber;
	/**
	 * The Java field matches the tipo label "double", and absence for this and every other double
	 * column is carried only by the Null flag declared beside it.
	 */
	@Coluna(nome = "jdqutroc.baseretailvalue", tipo ="double")
	private double baseretailvalue;
	private boolean baseretailvalueNull;
	@Coluna(nome = "jdqutroc.customertradedfrom", tipo ="String")
	private String customertradedfrom;
	@Coluna(nome = "jdqutroc.description", tipo ="String")
	private String description;
	@Coluna(nome = "jdqutroc.hourconditionadjustment", tipo ="double")
	private double hourconditionadjustment;
	private boolean hourconditionadjustmentNull;
	@Coluna(nome = "jdqutroc.hourmeterreading", tipo ="String")
	private String hourmeterreading;
	@Coluna(nome = "jdqutroc.makename", tipo ="String")
	private String makename;
	@Coluna(nome = "jdqutroc.modelname", tipo ="String")
	private String modelname;
	@Coluna(nome = "jdqutroc.nettradevalue", tipo ="double")
	private double nettradevalue;
	private boolean nettradevalueNull;
	@Coluna(nome = "jdqutroc.optionsadjustment", tipo ="double")
	private double optionsadjustment;
	private boolean optionsadjustmentNull;
	@Coluna(nome = "jdqutroc.overallowance", tipo ="double")
	private double overallowance;
	private boolean overallowanceNull;
	@Coluna(nome = "jdqutroc.payee", tipo ="String")
	private String payee;
	@Coluna(nome = "jdqutroc.payoffamount", tipo ="double")
	private double payoffamount;
	private boolean payoffamountNull;
	@Coluna(nome = "jdqutroc.serialnumber", tipo ="String")
	private String serialnumber;
	@Coluna(nome = "jdqutroc.storagelocation", tipo ="String")
	private String storagelocation;
	@Coluna(nome = "jdqutroc.tagnumber", tipo ="String")
	private String tagnumber;
	/**
	 * Has no companion flag: absence is a real null reference, so getWarrantyenddate can return
	 * null.
	 */
	@Coluna(nome = "jdqutroc.warrantyenddate", tipo = "FglDateTimeYS")
	private FglDateTimeYS warrantyenddate;
	@Coluna(nome = "jdqutroc.year", tipo ="String")
	private String year;
	/**
	 * A separate column from idJdqutroc and idJdqucota, with its own idNull flag handled by the
	 * same null-to-zero rule.
	 */
	@Coluna(nome = "jdqutroc.id", tipo ="int")
	private int id;
	private boolean idNull;
	@Coluna(nome = "jdqutroc.categorydescription", tipo ="String")
	private String categorydescription;
	@Coluna(nome = "jdqutroc.categoryid", tipo ="String")
	private String categoryid;
	@Coluna(nome = "jdqutroc.subcategorydescription", tipo ="String")
	private String subcategorydescription;
	@Coluna(nome = "jdqutroc.subcategoryid", tipo ="String")
	private String subcategoryid;
	@Coluna(nome = "jdqutroc.customspec", tipo ="double")
	private double customspec;
	private boolean customspecNull;
	/**
	 * Labelled "String" and held as a String, so unlike the neighbouring double columns it gets no
	 * rounding and no Null flag.
	 */
	@Coluna(nome = "jdqutroc.desiredmarginvalue", tipo ="String")
	private String desiredmarginvalue;
	@Coluna(nome = "jdqutroc.expectedcashvalueadj", tipo ="double")
	private double expectedcashvalueadj;
	private boolean expectedcashvalueadjNull;
	@Coluna(nome = "jdqutroc.inboundfreightvalue", tipo ="double")
	private double inboundfreightvalue;
	private boolean inboundfreightvalueNull;
	@Coluna(nome = "jdqutroc.otherreservevalue", tipo ="double")
	private double otherreservevalue;
	private boolean otherreservevalueNull;
	@Coluna(nome = "jdqutroc.reconditioningvalue", tipo ="double")
	private double reconditioningvalue;
	private boolean reconditioningvalueNull;
	@Coluna(nome = "jdqutroc.uxevaluatorfloorplantotal", tipo ="double")
	private double uxevaluatorfloorplantotal;
	private boolean uxevaluatorfloorplantotalNull;
	@Coluna(nome = "jdqutroc.uxevaluatorresalecashtotal", tipo ="double")
	private double uxevaluatorresalecashtotal;
	private boolean uxevaluatorresalecashtotalNull;
	@Coluna(nome = "jdqutroc.uxevaluatortradepremiumtotal", tipo ="double")
	private double uxevaluatortradepremiumtotal;
	private boolean uxevaluatortradepremiumtotalNull;
	@Coluna(nome = "jdqutroc.expectedsellingprice", tipo ="double")
	private double expectedsellingprice;
	private boolean expectedsellingpriceNull;
	@Coluna(nome = "jdqutroc.tradevalueafterpayoffvalue", tipo ="double")
	private double tradevalueafterpayoffvalue;
	private boolean tradevalueafterpayoffvalueNull;
	/**
	 * Starts from an all-absent row: each numeric column reads 0 with its flag true, and each
	 * reference column is null.
	 */
	public TabJdqutroc() {
		initialize();
	}

	/**
	 * Resets every column to absent through the public setters, so it can also clear an instance
	 * for reuse. Going through the setters rather than assigning fields is what raises each Null
	 * flag alongside the zero.
	 */
	public void initialize() {
	 // The cast names the wrapper overload that receives null; for the double columns below only
	 // the Double overload can accept a reference, since the int and long overloads take
	 // primitives.
	 this.setIdJdqutroc( (Integer) null  ) ;
	 this.setIdJdqucota( (Integer) null  ) ;
	 this.setPayeeindicator( (String) null  ) ;
	 this.setAccountnumber( (String) null  ) ;
	 this.setBaseretailvalue( (Double) null  ) ;
	 this.setCustomertradedfrom( (String) null  ) ;
	 this.setDescription( (String) null  ) ;
	 this.setHourconditionadjustment( (Double) null  ) ;
	 this.setHourmeterreading( (String) null  ) ;
	 this.setMakename( (String) null  ) ;
	 this.setModelname( (String) null  ) ;
	 this.setNettradevalue( (Double) null  ) ;
	 this.setOptionsadjustment( (Double) null  ) ;
	 this.setOverallowance( (Double) null  ) ;
	 this.setPayee( (String) null  ) ;
	 this.setPayoffamount( (Double) null  ) ;
	 this.setSerialnumber( (String) null  ) ;
	 this.setStoragelocation( (String) null  ) ;
	 this.setTagnumber( (String) null  ) ;
	 // Reference columns simply become null, with no flag to maintain.
	 this.setWarrantyenddate( (FglDateTimeYS) null  ) ;
	 this.setYear( (String) null  ) ;
	 this.setId( (Integer) null  ) ;
	 this.setCategorydescription( (String) null  ) ;
	 this.setCategoryid( (String) null  ) ;
	 this.setSubcategorydescription( (String) null  ) ;
	 this.setSubcategoryid( (String) null  ) ;
	 this.setCustomspec( (Double) null  ) ;
	 this.setDesiredmarginvalue( (String) null  ) ;
	 this.setExpectedcashvalueadj( (Double) null  ) ;
	 this.setInboundfreightvalue( (Double) null  ) ;
	 this.setOtherreservevalue( (Double) null  ) ;
	 this.setReconditioningvalue( (Double) null  ) ;
	 this.setUxevaluatorfloorplantotal( (Double) null  ) ;
	 this.setUxevaluatorresalecashtotal( (Double) null  ) ;
	 this.setUxevaluatortradepremiumtotal( (Double) null  ) ;
	 this.setExpectedsellingprice( (Double) null  ) ;
	 this.setTradevalueafterpayoffvalue( (Double) null  ) ;
	}

	/**
	 * Assigns fields directly instead of calling the setters. The doubles are therefore stored
	 * exactly as passed, without FglDouble.round, and every Null flag keeps its default of false.
	 * Every numeric column then reads as present, even when 0 was passed.
	 */
	public TabJdqutroc(int idJdqutroc, int idJdqucota, String payeeindicator
		, String accountnumber, double baseretailvalue, String customertradedfrom
		, String description, double hourconditionadjustment, String hourmeterreading
		, String makename, String modelname, double nettradevalue, double optionsadjustment
		, double overallowance, String payee, double payoffamount, String serialnumber
		, String storagelocation, String tagnumber, FglDateTimeYS warrantyenddate, String year
		, int id, String categorydescription, String categoryid, String subcategorydescription
		, String subcategoryid, double customspec, String desiredmarginvalue, double expectedcashvalueadj
		, double inboundfreightvalue, double otherreservevalue, double reconditioningvalue, double uxevaluatorfloorplantotal
		, double uxevaluatorresalecashtotal, double uxevaluatortradepremiumtotal, double expectedsellingprice, double tradevalueafterpayoffvalue
	) {
	 this.idJdqutroc = idJdqutroc;
	 this.idJdqucota = idJdqucota;
	 this.payeeindicator = payeeindicator;
	 this.accountnumber = accountnumber;
	 this.baseretailvalue = baseretailvalue;
	 this.customertradedfrom = customertradedfrom;
	 this.description = description;
	 this.hourconditionadjustment = hourconditionadjustment;
	 this.hourmeterreading = hourmeterreading;
	 this.makename = makename;
	 this.modelname = modelname;
	 this.nettradevalue = nettradevalue;
	 this.optionsadjustment = optionsadjustment;
	 this.overallowance = overallowance;
	 this.payee = payee;
	 this.payoffamount = payoffamount;
	 this.serialnumber = serialnumber;
	 this.storagelocation = storagelocation;
	 this.tagnumber = tagnumber;
	 // The reference passed in is stored as given, so the caller and this row share the same
	 // object, and it may be null.
	 this.warrantyenddate = warrantyenddate;
	 this.year = year;
	 this.id = id;
	 this.categorydescription = categorydescription;
	 this.categoryid = categoryid;
	 this.subcategorydescription = subcategorydescription;
	 this.subcategoryid = subcategoryid;
	 this.customspec = customspec;
	 this.desiredmarginvalue = desiredmarginvalue;
	 this.expectedcashvalueadj = expectedcashvalueadj;
	 this.inboundfreightvalue = inboundfreightvalue;
	 this.otherreservevalue = otherreservevalue;
	 this.reconditioningvalue = reconditioningvalue;
	 this.uxevaluatorfloorplantotal = uxevaluatorfloorplantotal;
	 this.uxevaluatorresalecashtotal = uxevaluatorresalecashtotal;
	 this.uxevaluatortradepremiumtotal = uxevaluatortradepremiumtotal;
	 this.expectedsellingprice = expectedsellingprice;
	 this.tradevalueafterpayoffvalue = tradevalueafterpayoffvalue;
	}

	/**
	 * Returns 0 both when the id is absent and when 0 was stored; isIdJdqutrocNull separates the
	 * two cases.
	 */
	public int getIdJdqutroc() {
		return this.idJdqutroc;
	}

	public boolean isIdJdqutrocNull() {
		return this.idJdqutrocNull;
	}

	/**
	 * Takes an Integer so that null can mean absent. Null raises the flag and stores 0; any other
	 * value clears the flag and is unboxed into the int field.
	 */
	public void setIdJdqutroc(Integer idJdqutroc) {
		if (idJdqutroc==null) {
			idJdqutrocNull = true;
			this.idJdqutroc = 0;
		} else {
			idJdqutrocNull = false;
			this.idJdqutroc = idJdqutroc;
		}
	}

	public int getIdJdqucota() {
		return this.idJdqucota;
	}

	public boolean isIdJdqucotaNull() {
		return this.idJdqucotaNull;
	}

	/**
	 * Same rule as setIdJdqutroc. setIdJdqucota(null) leaves getIdJdqucota() at 0 and
	 * isIdJdqucotaNull() true, while setIdJdqucota(0) gives 0 with the flag false.
	 */
	public void setIdJdqucota(Integer idJdqucota) {
		if (idJdqucota==null) {
			idJdqucotaNull = true;
			this.idJdqucota = 0;
		} else {
			idJdqucotaNull = false;
			this.idJdqucota = idJdqucota;
		}
	}

	public String getPayeeindicator() {
		return this.payeeindicator;
	}

	/**
	 * String columns keep null as is and return it from the getter; there is no flag and no
	 * conversion.
	 */
	public void setPayeeindicator(String payeeindicator) {
		this.payeeindicator = payeeindicator;
	}

	public String getAccountnumber() {
		return this.accountnumber;
	}

	public void setAccountnumber(String accountnumber) {
		this.accountnumber = accountnumber;
	}

	/**
	 * Holds the rounded value written by the Double setter, or the raw argument when the
	 * all-columns constructor was used.
	 */
	public double getBaseretailvalue() {
		return this.baseretailvalue;
	}

	public boolean isBaseretailvalueNull() {
		return this.baseretailvalueNull;
	}

	/**
	 * The int is widened and boxed, then handled by the Double overload, so it also clears the
	 * flag and goes through FglDouble.round.
	 */
	public void setBaseretailvalue(int baseretailvalue) {
		setBaseretailvalue(new Double(baseretailvalue));		
	}

	/**
	 * A long converts to double exactly only up to 2^53 in magnitude; 9007199254740993L, for
	 * instance, becomes 9007199254740992.0 before it reaches the Double overload.
	 */
	public void setBaseretailvalue(long baseretailvalue) {
		setBaseretailvalue(new Double(baseretailvalue));		
	}

	/**
	 * Null marks the column absent and zeroes it. Any other value clears the flag and stores the
	 * result of FglDouble.round(value, 2), never the argument itself. Both fields are written on
	 * each call, so the flag always reflects the last call.
	 */
	public void setBaseretailvalue(Double baseretailvalue) {
		if (baseretailvalue==null) {
			baseretailvalueNull = true;
			this.baseretailvalue = 0;
		} else {
			baseretailvalueNull = false;
			this.baseretailvalue = FglDouble.round(baseretailvalue, 2);
		}
	}

	public String getCustomertradedfrom() {
		return this.customertradedfrom;
	}

	public void setCustomertradedfrom(String customertradedfrom) {
		this.customertradedfrom = customertradedfrom;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public double getHourconditionadjustment() {
		return this.hourconditionadjustment;
	}

	public boolean isHourconditionadjustmentNull() {
		return this.hourconditionadjustmentNull;
	}

	/**
	 * A plain int argument such as 5 resolves to this overload, because Java will not convert an
	 * int straight to Double. It is boxed here and handed to the Double overload.
	 */
	public void setHourconditionadjustment(int hourconditionadjustment) {
		setHourconditionadjustment(new Double(hourconditionadjustment));		
	}

	public void setHourconditionadjustment(long hourconditionadjustment) {
		setHourconditionadjustment(new Double(hourconditionadjustment));		
	}

	/**
	 * After setHourconditionadjustment(null), getHourconditionadjustment() is 0 and
	 * isHourconditionadjustmentNull() is true. After setHourconditionadjustment(0.0), the value is
	 * still 0 but the flag is false.
	 */
	public void setHourconditionadjustment(Double hourconditionadjustment) {
		if (hourconditionadjustment==null) {
			hourconditionadjustmentNull = true;
			this.hourconditionadjustment = 0;
		} else {
			hourconditionadjustmentNull = false;
			this.hourconditionadjustment = FglDouble.round(hourconditionadjustment, 2);
		}
	}

	public String getHourmeterreading() {
		return this.hourmeterreading;
	}

	/**
	 * Kept as text, so no numeric conversion or rounding applies to this reading.
	 */
	public void setHourmeterreading(String hourmeterreading) {
		this.hourmeterreading = hourmeterreading;
	}

	public String getMakename() {
		return this.makename;
	}

	public void setMakename(String makename) {
		this.makename = makename;
	}

	public String getModelname() {
		return this.modelname;
	}

	public void setModelname(String modelname) {
		this.modelname = modelname;
	}

	/**
	 * A 0 here may mean absent; check isNettradevalueNull before using it as a stored value.
	 */
	public double getNettradevalue() {
		return this.nettradevalue;
	}

	public boolean isNettradevalueNull() {
		return this.nettradevalueNull;
	}

	public void setNettradevalue(int nettradevalue) {
		setNettradevalue(new Double(nettradevalue));		
	}

	public void setNettradevalue(long nettradevalue) {
		setNettradevalue(new Double(nettradevalue));		
	}

	/**
	 * Only null is treated specially; negative and zero values take the same rounding branch, and
	 * no range check is made.
	 */
	public void setNettradevalue(Double nettradevalue) {
		if (nettradevalue==null) {
			nettradevalueNull = true;
			this.nettradevalue = 0;
		} else {
			nettradevalueNull = false;
			this.nettradevalue = FglDouble.round(nettradevalue, 2);
		}
	}

	public double getOptionsadjustment() {
		return this.optionsadjustment;
	}

	public boolean isOptionsadjustmentNull() {
		return this.optionsadjustmentNull;
	}

	public void setOptionsadjustment(int optionsadjustment) {
		setOptionsadjustment(new Double(optionsadjustment));		
	}

	public void setOptionsadjustment(long optionsadjustment) {
		setOptionsadjustment(new Double(optionsadjustment));		
	}

	/**
	 * Follows the shared pattern: the flag is written first, then the field, in both branches.
	 */
	public void setOptionsadjustment(Double optionsadjustment) {
		if (optionsadjustment==null) {
			optionsadjustmentNull = true;
			this.optionsadjustment = 0;
		} else {
			optionsadjustmentNull = false;
			this.optionsadjustment = FglDouble.round(optionsadjustment, 2);
		}
	}

	public double getOverallowance() {
		return this.overallowance;
	}

	public boolean isOverallowanceNull() {
		return this.overallowanceNull;
	}

	public void setOverallowance(int overallowance) {
		setOverallowance(new Double(overallowance));		
	}

	public void setOverallowance(long overallowance) {
		setOverallowance(new Double(overallowance));		
	}

	/**
	 * setOverallowance(0.0) clears the flag and stores the rounded zero, so the column counts as
	 * present even though its getter reads the same as when absent.
	 */
	public void setOverallowance(Double overallowance) {
		if (overallowance==null) {
			overallowanceNull = true;
			this.overallowance = 0;
		} else {
			overallowanceNull = false;
			this.overallowance = FglDouble.round(overallowance, 2);
		}
	}

	public String getPayee() {
		return this.payee;
	}

	public void setPayee(String payee) {
		this.payee = payee;
	}

	public double getPayoffamount() {
		return this.payoffamount;
	}

	public boolean isPayoffamountNull() {
		return this.payoffamountNull;
	}

	public void setPayoffamount(int payoffamount) {
		setPayoffamount(new Double(payoffamount));		
	}

	public void setPayoffamount(long payoffamount) {
		setPayoffamount(new Double(payoffamount));		
	}

	/**
	 * Worked path: setPayoffamount(3L) goes to the long overload, becomes new Double(3.0), and
	 * lands in the else branch with payoffamountNull false.
	 */
	public void setPayoffamount(Double payoffamount) {
		if (payoffamount==null) {
			payoffamountNull = true;
			this.payoffamount = 0;
		} else {
			payoffamountNull = false;
			this.payoffamount = FglDouble.round(payoffamount, 2);
		}
	}

	public String getSerialnumber() {
		return this.serialnumber;
	}

	public void setSerialnumber(String serialnumber) {
		this.serialnumber = serialnumber;
	}

	public String getStoragelocation() {
		return this.storagelocation;
	}

	public void setStoragelocation(String storagelocation) {
		this.storagelocation = storagelocation;
	}

	public String getTagnumber() {
		return this.tagnumber;
	}

	public void setTagnumber(String tagnumber) {
		this.tagnumber = tagnumber;
	}

	public FglDateTimeYS getWarrantyenddate() {
		return this.warrantyenddate;
	}

	/**
	 * Null is accepted and kept, so callers of getWarrantyenddate must handle a null result.
	 */
	public void setWarrantyenddate(FglDateTimeYS warrantyenddate) {
		this.warrantyenddate = warrantyenddate;
	}

	public String getYear() {
		return this.year;
	}

	/**
	 * Stored as free text; no parsing or validation is done here.
	 */
	public void setYear(String year) {
		this.year = year;
	}

	public int getId() {
		return this.id;
	}

	public boolean isIdNull() {
		return this.idNull;
	}

	/**
	 * The id column follows the same Integer-with-flag pattern as the other two int columns; a
	 * null id reads back as 0 with idNull true.
	 */
	public void setId(Integer id) {
		if (id==null) {
			idNull = true;
			this.id = 0;
		} else {
			idNull = false;
			this.id = id;
		}
	}

	public String getCategorydescription() {
		return this.categorydescription;
	}

	public void setCategorydescription(String categorydescription) {
		this.categorydescription = categorydescription;
	}

	public String getCategoryid() {
		return this.categoryid;
	}

	public void setCategoryid(String categoryid) {
		this.categoryid = categoryid;
	}

	public String getSubcategorydescription() {
		return this.subcategorydescription;
	}

	public void setSubcategorydescription(String subcategorydescription) {
		this.subcategorydescription = subcategorydescription;
	}

	public String getSubcategoryid() {
		return this.subcategoryid;
	}

	public void setSubcategoryid(String subcategoryid) {
		this.subcategoryid = subcategoryid;
	}

	public double getCustomspec() {
		return this.customspec;
	}

	public boolean isCustomspecNull() {
		return this.customspecNull;
	}

	/**
	 * The int is boxed and passed on, so the Double overload's null and rounding rules apply to it
	 * unchanged.
	 */
	public void setCustomspec(int customspec) {
		setCustomspec(new Double(customspec));		
	}

	public void setCustomspec(long customspec) {
		setCustomspec(new Double(customspec));		
	}

	/**
	 * This is the only setter that changes customspec or its flag after construction, and it
	 * writes both on every call.
	 */
	public void setCustomspec(Double customspec) {
		if (customspec==null) {
			customspecNull = true;
			this.customspec = 0;
		} else {
			customspecNull = false;
			this.customspec = FglDouble.round(customspec, 2);
		}
	}

	public String getDesiredmarginvalue() {
		return this.desiredmarginvalue;
	}

	/**
	 * Despite the name, this column is a String, so any number in it is kept exactly as written.
	 */
	public void setDesiredmarginvalue(String desiredmarginvalue) {
		this.desiredmarginvalue = desiredmarginvalue;
	}

	public double getExpectedcashvalueadj() {
		return this.expectedcashvalueadj;
	}

	public boolean isExpectedcashvalueadjNull() {
		return this.expectedcashvalueadjNull;
	}

	public void setExpectedcashvalueadj(int expectedcashvalueadj) {
		setExpectedcashvalueadj(new Double(expectedcashvalueadj));		
	}

	public void setExpectedcashvalueadj(long expectedcashvalueadj) {
		setExpectedcashvalueadj(new Double(expectedcashvalueadj));		
	}

	/**
	 * Same rule as the other Double setters: null gives 0 with the flag true, and anything else is
	 * rounded with the flag false.
	 */
	public void setExpectedcashvalueadj(Double expectedcashvalueadj) {
		if (expectedcashvalueadj==null) {
			expectedcashvalueadjNull = true;
			this.expectedcashvalueadj = 0;
		} else {
			expectedcashvalueadjNull = false;
			this.expectedcashvalueadj = FglDouble.round(expectedcashvalueadj, 2);
		}
	}

	public double getInboundfreightvalue() {
		return this.inboundfreightvalue;
	}

	public boolean isInboundfreightvalueNull() {
		return this.inboundfreightvalueNull;
	}

	public void setInboundfreightvalue(int inboundfreightvalue) {
		setInboundfreightvalue(new Double(inboundfreightvalue));		
	}

	public void setInboundfreightvalue(long inboundfreightvalue) {
		setInboundfreightvalue(new Double(inboundfreightvalue));		
	}

	/**
	 * The flag is cleared before the rounded value is stored, so a row that was absent becomes
	 * present on any non-null call.
	 */
	public void setInboundfreightvalue(Double inboundfreightvalue) {
		if (inboundfreightvalue==null) {
			inboundfreightvalueNull = true;
			this.inboundfreightvalue = 0;
		} else {
			inboundfreightvalueNull = false;
			this.inboundfreightvalue = FglDouble.round(inboundfreightvalue, 2);
		}
	}

	public double getOtherreservevalue() {
		return this.otherreservevalue;
	}

	public boolean isOtherreservevalueNull() {
		return this.otherreservevalueNull;
	}

	public void setOtherreservevalue(int otherreservevalue) {
		setOtherreservevalue(new Double(otherreservevalue));		
	}

	public void setOtherreservevalue(long otherreservevalue) {
		setOtherreservevalue(new Double(otherreservevalue));		
	}

	/**
	 * A null argument overwrites any earlier value with 0; the previous number is not kept
	 * anywhere.
	 */
	public void setOtherreservevalue(Double otherreservevalue) {
		if (otherreservevalue==null) {
			otherreservevalueNull = true;
			this.otherreservevalue = 0;
		} else {
			otherreservevalueNull = false;
			this.otherreservevalue = FglDouble.round(otherreservevalue, 2);
		}
	}

	public double getReconditioningvalue() {
		return this.reconditioningvalue;
	}

	public boolean isReconditioningvalueNull() {
		return this.reconditioningvalueNull;
	}

	public void setReconditioningvalue(int reconditioningvalue) {
		setReconditioningvalue(new Double(reconditioningvalue));		
	}

	public void setReconditioningvalue(long reconditioningvalue) {
		setReconditioningvalue(new Double(reconditioningvalue));		
	}

	/**
	 * Because the int and long overloads delegate here, every way of setting this column ends in
	 * this one null check.
	 */
	public void setReconditioningvalue(Double reconditioningvalue) {
		if (reconditioningvalue==null) {
			reconditioningvalueNull = true;
			this.reconditioningvalue = 0;
		} else {
			reconditioningvalueNull = false;
			this.reconditioningvalue = FglDouble.round(reconditioningvalue, 2);
		}
	}

	public double getUxevaluatorfloorplantotal() {
		return this.uxevaluatorfloorplantotal;
	}

	public boolean isUxevaluatorfloorplantotalNull() {
		return this.uxevaluatorfloorplantotalNull;
	}

	public void setUxevaluatorfloorplantotal(int uxevaluatorfloorplantotal) {
		setUxevaluatorfloorplantotal(new Double(uxevaluatorfloorplantotal));		
	}

	public void setUxevaluatorfloorplantotal(long uxevaluatorfloorplantotal) {
		setUxevaluatorfloorplantotal(new Double(uxevaluatorfloorplantotal));		
	}

	/**
	 * Shares the null-to-zero convention, so totals read through getUxevaluatorfloorplantotal need
	 * isUxevaluatorfloorplantotalNull to tell 0 from absent.
	 */
	public void setUxevaluatorfloorplantotal(Double uxevaluatorfloorplantotal) {
		if (uxevaluatorfloorplantotal==null) {
			uxevaluatorfloorplantotalNull = true;
			this.uxevaluatorfloorplantotal = 0;
		} else {
			uxevaluatorfloorplantotalNull = false;
			this.uxevaluatorfloorplantotal = FglDouble.round(uxevaluatorfloorplantotal, 2);
		}
	}

	public double getUxevaluatorresalecashtotal() {
		return this.uxevaluatorresalecashtotal;
	}

	public boolean isUxevaluatorresalecashtotalNull() {
		return this.uxevaluatorresalecashtotalNull;
	}

	public void setUxevaluatorresalecashtotal(int uxevaluatorresalecashtotal) {
		setUxevaluatorresalecashtotal(new Double(uxevaluatorresalecashtotal));		
	}

	public void setUxevaluatorresalecashtotal(long uxevaluatorresalecashtotal) {
		setUxevaluatorresalecashtotal(new Double(uxevaluatorresalecashtotal));		
	}

	/**
	 * Non-null input always goes through FglDouble.round(value, 2) before it is stored.
	 */
	public void setUxevaluatorresalecashtotal(Double uxevaluatorresalecashtotal) {
		if (uxevaluatorresalecashtotal==null) {
			uxevaluatorresalecashtotalNull = true;
			this.uxevaluatorresalecashtotal = 0;
		} else {
			uxevaluatorresalecashtotalNull = false;
			this.uxevaluatorresalecashtotal = FglDouble.round(uxevaluatorresalecashtotal, 2);
		}
	}

	public double getUxevaluatortradepremiumtotal() {
		return this.uxevaluatortradepremiumtotal;
	}

	public boolean isUxevaluatortradepremiumtotalNull() {
		return this.uxevaluatortradepremiumtotalNull;
	}

	public void setUxevaluatortradepremiumtotal(int uxevaluatortradepremiumtotal) {
		setUxevaluatortradepremiumtotal(new Double(uxevaluatortradepremiumtotal));		
	}

	public void setUxevaluatortradepremiumtotal(long uxevaluatortradepremiumtotal) {
		setUxevaluatortradepremiumtotal(new Double(uxevaluatortradepremiumtotal));		
	}

	/**
	 * Calling initialize afterwards routes null through here again, raising the flag and zeroing
	 * the value.
	 */
	public void setUxevaluatortradepremiumtotal(Double uxevaluatortradepremiumtotal) {
		if (uxevaluatortradepremiumtotal==null) {
			uxevaluatortradepremiumtotalNull = true;
			this.uxevaluatortradepremiumtotal = 0;
		} else {
			uxevaluatortradepremiumtotalNull = false;
			this.uxevaluatortradepremiumtotal = FglDouble.round(uxevaluatortradepremiumtotal, 2);
		}
	}

	public double getExpectedsellingprice() {
		return this.expectedsellingprice;
	}

	public boolean isExpectedsellingpriceNull() {
		return this.expectedsellingpriceNull;
	}

	public void setExpectedsellingprice(int expectedsellingprice) {
		setExpectedsellingprice(new Double(expectedsellingprice));		
	}

	public void setExpectedsellingprice(long expectedsellingprice) {
		setExpectedsellingprice(new Double(expectedsellingprice));		
	}

	/**
	 * After setExpectedsellingprice(null), getExpectedsellingprice() returns 0 and
	 * isExpectedsellingpriceNull() returns true until the next non-null call.
	 */
	public void setExpectedsellingprice(Double expectedsellingprice) {
		if (expectedsellingprice==null) {
			expectedsellingpriceNull = true;
			this.expectedsellingprice = 0;
		} else {
			expectedsellingpriceNull = false;
			this.expectedsellingprice = FglDouble.round(expectedsellingprice, 2);
		}
	}

	/**
	 * Gives 0 both for absent and for a stored zero; read it together with
	 * isTradevalueafterpayoffvalueNull.
	 */
	public double getTradevalueafterpayoffvalue() {
		return this.tradevalueafterpayoffvalue;
	}

	public boolean isTradevalueafterpayoffvalueNull() {
		return this.tradevalueafterpayoffvalueNull;
	}

	public void setTradevalueafterpayoffvalue(int tradevalueafterpayoffvalue) {
		setTradevalueafterpayoffvalue(new Double(tradevalueafterpayoffvalue));		
	}

	public void setTradevalueafterpayoffvalue(long tradevalueafterpayoffvalue) {
		setTradevalueafterpayoffvalue(new Double(tradevalueafterpayoffvalue));		
	}

	/**
	 * Last of the Double setters, with the same rule: null means absent and zero, anything else is
	 * rounded and marked present.
	 */
	public void setTradevalueafterpayoffvalue(Double tradevalueafterpayoffvalue) {
		if (tradevalueafterpayoffvalue==null) {
			tradevalueafterpayoffvalueNull = true;
			this.tradevalueafterpayoffvalue = 0;
		} else {
			tradevalueafterpayoffvalueNull = false;
			this.tradevalueafterpayoffvalue = FglDouble.round(tradevalueafterpayoffvalue, 2);
		}
	}

}
