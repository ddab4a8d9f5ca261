/*
 * Holds one row of the jdcgptp1 table as a mutable Java object, with one private field per column
 * and an @Coluna annotation giving each field's qualified column name and type label. Primitive
 * int and double columns cannot hold null, so each has a companion boolean flag. Their boxed-type
 * setters keep the flag and the value in step: a null argument sets the flag to true and stores 0.
 * String and FglDate columns keep null directly and have no flag. Callers read a numeric column by
 * checking its isXxxNull method before trusting the getter, because a stored 0 and a missing value
 * return the same number.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJdcgptp1 {
	/**
	 * The annotation carries the qualified column name and a type label, which lets other code map
	 * this field to the column. The field below it stays a primitive, so whether the column is
	 * null lives in the flag that follows.
	 */
	@Coluna(nome = "jdcgptp1.id_jdcgptp1", tipo = "int")
	private int idJdcgptp1;
	/**
	 * True when the id was set to null; the id field then holds 0. Only setIdJdcgptp1 changes this
	 * flag; the full constructor leaves it at its default of false.
	 */
	private boolean idJdcgptp1Null;
	@Coluna(nome = "jdcgptp1.id_jdcgparq", tipo = "int")
	private int idJdcgparq;
	private boolean idJdcgparqNull;
	/**
	 * String columns need no null flag because the field itself can hold null.
	 */
	@Coluna(nome = "jdcgptp1.networkcode", tipo = "String")
	private String networkcode;
	@Coluna(nome = "jdcgptp1.ordergroupcode", tipo = "String")
	private String ordergroupcode;
	@Coluna(nome = "jdcgptp1.ordernumber", tipo = "int")
	private int ordernumber;
	private boolean ordernumberNull;
	@Coluna(nome = "jdcgptp1.sequencenumber", tipo = "int")
	private int sequencenumber;
	private boolean sequencenumberNull;
	@Coluna(nome = "jdcgptp1.pollactivitytype", tipo = "String")
	private String pollactivitytype;
	@Coluna(nome = "jdcgptp1.pollrecordsequence", tipo = "String")
	private String pollrecordsequence;
	@Coluna(nome = "jdcgptp1.shipaccount", tipo = "int")
	private int shipaccount;
	private boolean shipaccountNull;
	/**
	 * FglDate columns, like strings, store null directly and have no companion flag.
	 */
	@Coluna(nome = "jdcgptp1.orderdate", tipo = "FglDate")
	private FglDate orderdate;
	@Coluna(nome = "jdcgptp1.invoicedate", tipo = "FglDate")
	private FglDate invoicedate;
	@Coluna(nome = "jdcgptp1.soldaccount", tipo = "int")
	private int soldaccount;
	private boolean soldaccountNull;
	@Coluna(nome = "jdcgptp1.sourcesupplyunit", tipo = "String")
	private String sourcesupplyunit;
	@Coluna(nome = "jdcgptp1.sourcesuplylocation", tipo = "String")
	private String sourcesuplylocation;
	@Coluna(nome = "jdcgptp1.checkletter", tipo = "String")
	private String checkletter;
	@Coluna(nome = "jdcgptp1.methodorderentry", tipo = "String")
	private String methodorderentry;
	@Coluna(nome = "jdcgptp1.dealerordercost", tipo = "double")
	private double dealerordercost;
	private boolean dealerordercostNull;
	@Coluna(nome = "jdcgptp1.dealerorderlist", tipo = "double")
	private double dealerorderlist;
	private boolean dealerorderlistNull;
	@Coluna(nome = "jdcgptp1.factorydeliverydate", tipo = "FglDate")
	private FglDate factorydeliverydate;
	@Coluna(nome = "jdcgptp1.productidnumber", tipo = "String")
	private String productidnumber;
	@Coluna(nome = "jdcgptp1.engineserialnumber", tipo = "String")
	private String engineserialnumber;
	@Coluna(nome = "jdcgptp1.transmissionserialnumber", tipo = "String")
	private String transmissionserialnumber;
	@Coluna(nome = "jdcgptp1.cabserialnumber", tipo = "String")
	private String cabserialnumber;
	@Coluna(nome = "jdcgptp1.originalorderquantity", tipo = "int")
	private int originalorderquantity;
	private boolean originalorderquantityNull;
	@Coluna(nome = "jdcgptp1.earlyshipindicator", tipo = "String")
	private String earlyshipindicator;
	@Coluna(nome = "jdcgptp1.orderstatus", tipo = "String")
	private String orderstatus;
	@Coluna(nome = "jdcgptp1.consignedindicator", tipo = "String")
	private String consignedindicator;
	@Coluna(nome = "jdcgptp1.worldmanufacturercode", tipo = "String")
	private String worldmanufacturercode;

	/**
	 * A new empty row starts with every numeric flag true, every numeric value 0, and every String
	 * and FglDate field null.
	 */
	public TabJdcgptp1() {
		initialize();
	}

	/**
	 * Resets every column through its setter, so the numeric null flags are updated as well as the
	 * values. Calling it on a populated row clears the row for reuse.
	 */
	public void initialize() {
		setIdJdcgptp1(null);
		setIdJdcgparq(null);
		setNetworkcode(null);
		setOrdergroupcode(null);
		setOrdernumber(null);
		setSequencenumber(null);
		setPollactivitytype(null);
		setPollrecordsequence(null);
		setShipaccount(null);
		setOrderdate(null);
		setInvoicedate(null);
		setSoldaccount(null);
		setSourcesupplyunit(null);
		setSourcesuplylocation(null);
		setCheckletter(null);
		setMethodorderentry(null);
		// A bare null literal resolves to the Double overload, because that is the only overload
		// with a reference parameter. The null check in that overload then sets the flag.
		setDealerordercost(null);
		setDealerorderlist(null);
		setFactorydeliverydate(null);
		setProductidnumber(null);
		setEngineserialnumber(null);
		setTransmissionserialnumber(null);
		setCabserialnumber(null);
		setOriginalorderquantity(null);
		setEarlyshipindicator(null);
		setOrderstatus(null);
		setConsignedindicator(null);
		setWorldmanufacturercode(null);
	}

	/**
	 * Assigns fields directly instead of calling the setters. Every null flag therefore keeps its
	 * default of false, and the two double columns are stored as passed, without the
	 * FglDouble.round step that setDealerordercost and setDealerorderlist apply.
	 */
	public TabJdcgptp1(int idJdcgptp1, int idJdcgparq, String networkcode, String ordergroupcode, int ordernumber, int sequencenumber, String pollactivitytype, String pollrecordsequence, int shipaccount, FglDate orderdate, FglDate invoicedate, int soldaccount, String sourcesupplyunit, String sourcesuplylocation, String checkletter, String methodorderentry, double dealerordercost, double dealerorderlist, FglDate factorydeliverydate, String productidnumber, String engineserialnumber, String transmissionserialnumber, String cabserialnumber, int originalorderquantity, String earlyshipindicator, String orderstatus, String consignedindicator, String worldmanufacturercode) {

		this.idJdcgptp1 = idJdcgptp1;
		this.idJdcgparq = idJdcgparq;
		this.networkcode = networkcode;
		this.ordergroupcode = ordergroupcode;
		this.ordernumber = ordernumber;
		this.sequencenumber = sequencenumber;
		this.pollactivitytype = pollactivitytype;
		this.pollrecordsequence = pollrecordsequence;
		this.shipaccount = shipaccount;
		this.orderdate = orderdate;
		this.invoicedate = invoicedate;
		this.soldaccount = soldaccount;
		this.sourcesupplyunit = sourcesupplyunit;
		this.sourcesuplylocation = sourcesuplylocation;
		this.checkletter = checkletter;
		this.methodorderentry = methodorderentry;
		this.dealerordercost = dealerordercost;
		this.dealerorderlist = dealerorderlist;
		this.factorydeliverydate = factorydeliverydate;
		this.productidnumber = productidnumber;
		this.engineserialnumber = engineserialnumber;
		this.transmissionserialnumber = transmissionserialnumber;
		this.cabserialnumber = cabserialnumber;
		this.originalorderquantity = originalorderquantity;
		this.earlyshipindicator = earlyshipindicator;
		this.orderstatus = orderstatus;
		this.consignedindicator = consignedindicator;
		this.worldmanufacturercode = worldmanufacturercode;
	}

	/**
	 * Returns 0 both when the id is 0 and when it was set to null; isIdJdcgptp1Null tells the two
	 * apart.
	 */
	public int getIdJdcgptp1() {
		return idJdcgptp1;
	}

	public boolean isIdJdcgptp1Null() {
		return idJdcgptp1Null;
	}

	/**
	 * Takes Integer rather than int so that null can be passed. A plain int argument autoboxes, so
	 * setIdJdcgptp1(5) stores 5 and sets the flag to false.
	 */
	public void setIdJdcgptp1(Integer idJdcgptp1) {
		if (idJdcgptp1 == null) {
			idJdcgptp1Null = true;
			this.idJdcgptp1 = 0;
		} else {
			idJdcgptp1Null = false;
			this.idJdcgptp1 = idJdcgptp1;
		}
	}

	public int getIdJdcgparq() {
		return idJdcgparq;
	}

	public boolean isIdJdcgparqNull() {
		return idJdcgparqNull;
	}

	public void setIdJdcgparq(Integer idJdcgparq) {
		if (idJdcgparq == null) {
			idJdcgparqNull = true;
			this.idJdcgparq = 0;
		} else {
			idJdcgparqNull = false;
			this.idJdcgparq = idJdcgparq;
		}
	}

	public String getNetworkcode() {
		return networkcode;
	}

	public void setNetworkcode(String networkcode) {
		this.networkcode = networkcode;
	}

	public String getOrdergroupcode() {
		return ordergroupcode;
	}

	public void setOrdergroupcode(String ordergroupcode) {
		this.ordergroupcode = ordergroupcode;
	}

	public int getOrdernumber() {
		return ordernumber;
	}

	public boolean isOrdernumberNull() {
		return ordernumberNull;
	}

	/**
	 * Clears the flag for any non-null value, including 0. setOrdernumber(0) therefore records a
	 * real zero, while setOrdernumber(null) records a missing value.
	 */
	public void setOrdernumber(Integer ordernumber) {
		if (ordernumber == null) {
			ordernumberNull = true;
			this.ordernumber = 0;
		} else {
			ordernumberNull = false;
			this.ordernumber = ordernumber;
		}
	}

	public int getSequencenumber() {
		return sequencenumber;
	}

	public boolean isSequencenumberNull() {
		return sequencenumberNull;
	}

	public void setSequencenumber(Integer sequencenumber) {
		if (sequencenumber == null) {
			sequencenumberNull = true;
			this.sequencenumber = 0;
		} else {
			sequencenumberNull = false;
			this.sequencenumber = sequencenumber;
		}
	}

	public String getPollactivitytype() {
		return pollactivitytype;
	}

	public void setPollactivitytype(String pollactivitytype) {
		this.pollactivitytype = pollactivitytype;
	}

	public String getPollrecordsequence() {
		return pollrecordsequence;
	}

	public void setPollrecordsequence(String pollrecordsequence) {
		this.pollrecordsequence = pollrecordsequence;
	}

	public int getShipaccount() {
		return shipaccount;
	}

	public boolean isShipaccountNull() {
		return shipaccountNull;
	}

	public void setShipaccount(Integer shipaccount) {
		if (shipaccount == null) {
			shipaccountNull = true;
			this.shipaccount = 0;
		} else {
			shipaccountNull = false;
			this.shipaccount = shipaccount;
		}
	}

	public FglDate getOrderdate() {
		return orderdate;
	}

	public void setOrderdate(FglDate orderdate) {
		this.orderdate = orderdate;
	}

	public FglDate getInvoicedate() {
		return invoicedate;
	}

	public void setInvoicedate(FglDate invoicedate) {
		this.invoicedate = invoicedate;
	}

	public int getSoldaccount() {
		return soldaccount;
	}

	public boolean isSoldaccountNull() {
		return soldaccountNull;
	}

	public void setSoldaccount(Integer soldaccount) {
		if (soldaccount == null) {
			soldaccountNull = true;
			this.soldaccount = 0;
		} else {
			soldaccountNull = false;
			this.soldaccount = soldaccount;
		}
	}

	public String getSourcesupplyunit() {
		return sourcesupplyunit;
	}

	public void setSourcesupplyunit(String sourcesupplyunit) {
		this.sourcesupplyunit = sourcesupplyunit;
	}

	public String getSourcesuplylocation() {
		return sourcesuplylocation;
	}

	public void setSourcesuplylocation(String sourcesuplylocation) {
		this.sourcesuplylocation = sourcesuplylocation;
	}

	public String getCheckletter() {
		return checkletter;
	}

	public void setCheckletter(String checkletter) {
		this.checkletter = checkletter;
	}

	public String getMethodorderentry() {
		return methodorderentry;
	}

	public void setMethodorderentry(String methodorderentry) {
		this.methodorderentry = methodorderentry;
	}

	public double getDealerordercost() {
		return dealerordercost;
	}

	public boolean isDealerordercostNull() {
		return dealerordercostNull;
	}

	/**
	 * Widens the int to a Double and delegates, so an int argument gets the same flag handling and
	 * rounding as the Double overload.
	 */
	public void setDealerordercost(int dealerordercost) {
		setDealerordercost(new Double(dealerordercost));
	}

	/**
	 * A long above 2^53 may lose precision when it becomes a double, before rounding even runs.
	 */
	public void setDealerordercost(long dealerordercost) {
		setDealerordercost(new Double(dealerordercost));
	}

	/**
	 * A non-null value clears the flag and is stored only after passing through FglDouble.round
	 * with 2 as its second argument. A value read back can therefore differ from the one passed
	 * in.
	 */
	public void setDealerordercost(Double dealerordercost) {
		if (dealerordercost == null) {
			dealerordercostNull = true;
			this.dealerordercost = 0;
		} else {
			dealerordercostNull = false;
			// Rounding happens on write, so every later read of the field returns the
			// already-rounded value.
			this.dealerordercost = FglDouble.round(dealerordercost, 2);
		}
	}

	public double getDealerorderlist() {
		return dealerorderlist;
	}

	public boolean isDealerorderlistNull() {
		return dealerorderlistNull;
	}

	public void setDealerorderlist(int dealerorderlist) {
		setDealerorderlist(new Double(dealerorderlist));
	}

	public void setDealerorderlist(long dealerorderlist) {
		setDealerorderlist(new Double(dealerorderlist));
	}

	/**
	 * Mirrors setDealerordercost: null sets the flag and stores 0, and any other value clears the
	 * flag and is stored through FglDouble.round(..., 2).
	 */
	public void setDealerorderlist(Double dealerorderlist) {
		if (dealerorderlist == null) {
			dealerorderlistNull = true;
			this.dealerorderlist = 0;
		} else {
			dealerorderlistNull = false;
			this.dealerorderlist = FglDouble.round(dealerorderlist, 2);
		}
	}

	public FglDate getFactorydeliverydate() {
		return factorydeliverydate;
	}

	public void setFactorydeliverydate(FglDate factorydeliverydate) {
		this.factorydeliverydate = factorydeliverydate;
	}

	public String getProductidnumber() {
		return productidnumber;
	}

	public void setProductidnumber(String productidnumber) {
		this.productidnumber = productidnumber;
	}

	public String getEngineserialnumber() {
		return engineserialnumber;
	}

	public void setEngineserialnumber(String engineserialnumber) {
		this.engineserialnumber = engineserialnumber;
	}

	public String getTransmissionserialnumber() {
		return transmissionserialnumber;
	}

	public void setTransmissionserialnumber(String transmissionserialnumber) {
		this.transmissionserialnumber = transmissionserialnumber;
	}

	public String getCabserialnumber() {
		return cabserialnumber;
	}

	public void setCabserialnumber(String cabserialnumber) {
		this.cabserialnumber = cabserialnumber;
	}

	/**
	 * As with the other int columns, 0 is returned for a null quantity; check
	 * isOriginalorderquantityNull first.
	 */
	public int getOriginalorderquantity() {
		return originalorderquantity;
	}

	public boolean isOriginalorderquantityNull() {
		return originalorderquantityNull;
	}

	/**
	 * Called by initialize with null, which leaves the quantity at 0 with its flag set until a
	 * real value arrives.
	 */
	public void setOriginalorderquantity(Integer originalorderquantity) {
		if (originalorderquantity == null) {
			originalorderquantityNull = true;
			this.originalorderquantity = 0;
		} else {
			originalorderquantityNull = false;
			this.originalorderquantity = originalorderquantity;
		}
	}

	/**
	 * The remaining columns down to the end of the class are plain String fields whose setters
	 * store the argument as given, null included, with no flag or conversion.
	 */
	public String getEarlyshipindicator() {
		return earlyshipindicator;
	}

	public void setEarlyshipindicator(String earlyshipindicator) {
		this.earlyshipindicator = earlyshipindicator;
	}

	public String getOrderstatus() {
		return orderstatus;
	}

	public void setOrderstatus(String orderstatus) {
		this.orderstatus = orderstatus;
	}

	public String getConsignedindicator() {
		return consignedindicator;
	}

	public void setConsignedindicator(String consignedindicator) {
		this.consignedindicator = consignedindicator;
	}

	public String getWorldmanufacturercode() {
		return worldmanufacturercode;
	}

	public void setWorldmanufacturercode(String worldmanufacturercode) {
		this.worldmanufacturercode = worldmanufacturercode;
	}

}
