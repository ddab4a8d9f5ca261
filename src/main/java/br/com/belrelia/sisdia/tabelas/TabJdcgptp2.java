/*
 * Holds one row of the jdcgptp2 table as a plain mutable object, with each field tagged by @Coluna
 * carrying its qualified column name and a type string. Every int and double column has a
 * companion boolean flag, because a Java primitive cannot hold null: the boxed setters turn null
 * into a stored zero plus a set flag, and any non-null value clears the flag. String and FglDate
 * columns hold null directly and have no flag. The no-argument constructor runs initialize(), so a
 * fresh instance starts with every column absent; the full-argument constructor instead writes
 * fields directly and bypasses the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJdcgptp2 {
	@Coluna(nome = "jdcgptp2.id_jdcgptp2", tipo = "int")
	private int idJdcgptp2;
    private boolean idJdcgptp2Null;
	@Coluna(nome = "jdcgptp2.id_jdcgptp1", tipo = "int")
	private int idJdcgptp1;
    private boolean idJdcgptp1Null;
	@Coluna(nome = "jdcgptp2.networkcode", tipo = "String")
	private String networkcode;
	@Coluna(nome = "jdcgptp2.ordergroupcode", tipo = "String")
	private String ordergroupcode;
	@Coluna(nome = "jdcgptp2.ordernumber", tipo = "int")
	private int ordernumber;
    private boolean ordernumberNull;
	@Coluna(nome = "jdcgptp2.sequencenumber", tipo = "int")
	private int sequencenumber;
    private boolean sequencenumberNull;
	@Coluna(nome = "jdcgptp2.pollactivitytype", tipo = "String")
	private String pollactivitytype;
	@Coluna(nome = "jdcgptp2.pollrecordsequence", tipo = "String")
	private String pollrecordsequence;
	@Coluna(nome = "jdcgptp2.shipaccount", tipo = "int")
	private int shipaccount;
    private boolean shipaccountNull;
	@Coluna(nome = "jdcgptp2.ordercode", tipo = "String")
	private String ordercode;
	@Coluna(nome = "jdcgptp2.ordercodetype", tipo = "String")
	private String ordercodetype;
	@Coluna(nome = "jdcgptp2.modelnumber", tipo = "String")
	private String modelnumber;
	@Coluna(nome = "jdcgptp2.modelsuffix", tipo = "String")
	private String modelsuffix;
	@Coluna(nome = "jdcgptp2.detailmachinecode", tipo = "String")
	private String detailmachinecode;
	@Coluna(nome = "jdcgptp2.dealerordercodecost", tipo = "double")
	private double dealerordercodecost;
    private boolean dealerordercodecostNull;
	@Coluna(nome = "jdcgptp2.listpriceordercode", tipo = "double")
	private double listpriceordercode;
    private boolean listpriceordercodeNull;
	@Coluna(nome = "jdcgptp2.attachmentquantity", tipo = "int")
	private int attachmentquantity;
    private boolean attachmentquantityNull;
	@Coluna(nome = "jdcgptp2.ordercodedescription", tipo = "String")
	private String ordercodedescription;
	@Coluna(nome = "jdcgptp2.pcitypecode", tipo = "String")
	private String pcitypecode;
	@Coluna(nome = "jdcgptp2.priceeffectivedate", tipo = "FglDate")
	private FglDate priceeffectivedate;
	@Coluna(nome = "jdcgptp2.recordchangeindicator", tipo = "String")
	private String recordchangeindicator;
	@Coluna(nome = "jdcgptp2.priceavailableindicator", tipo = "String")
	private String priceavailableindicator;
	@Coluna(nome = "jdcgptp2.cgdealercode", tipo = "String")
	private String cgdealercode;

	/**
	 * Every column starts as absent: numeric values are 0 with their Null flags true, and the
	 * strings and the date are null.
	 */
	public TabJdcgptp2() {
		initialize();
	}

	// Initialize
	public void initialize() {
		// Resets each column through its setter rather than by assigning the field, so every
		// numeric column gets both its zero and its Null flag set; calling it on a used instance
		// clears it for reuse.
		this.setIdJdcgptp2(null);
		this.setIdJdcgptp1(null);
		this.setNetworkcode(null);
		this.setOrdergroupcode(null);
		this.setOrdernumber(null);
		this.setSequencenumber(null);
		this.setPollactivitytype(null);
		this.setPollrecordsequence(null);
		this.setShipaccount(null);
		this.setOrdercode(null);
		this.setOrdercodetype(null);
		this.setModelnumber(null);
		this.setModelsuffix(null);
		this.setDetailmachinecode(null);
		// A null literal here can only match the Double overload, since null cannot be passed as
		// an int or long, so it takes the null branch.
		this.setDealerordercodecost(null);
		this.setListpriceordercode(null);
		this.setAttachmentquantity(null);
		this.setOrdercodedescription(null);
		this.setPcitypecode(null);
		this.setPriceeffectivedate(null);
		this.setRecordchangeindicator(null);
		this.setPriceavailableindicator(null);
		this.setCgdealercode(null);
	}

	// Constructor
	public TabJdcgptp2(int idJdcgptp2, int idJdcgptp1, String networkcode, String ordergroupcode, int ordernumber, int sequencenumber, String pollactivitytype, String pollrecordsequence, int shipaccount, String ordercode, String ordercodetype, String modelnumber, String modelsuffix, String detailmachinecode, double dealerordercodecost, double listpriceordercode, int attachmentquantity, String ordercodedescription, String pcitypecode, FglDate priceeffectivedate, String recordchangeindicator, String priceavailableindicator, String cgdealercode) {
		// Assigns fields directly, so the Null flags keep Java's default of false and every
		// numeric column reads as present, including a passed 0; the two double amounts are also
		// stored as given, without the FglDouble.round step the Double setters apply.
		this.idJdcgptp2 = idJdcgptp2;
		this.idJdcgptp1 = idJdcgptp1;
		this.networkcode = networkcode;
		this.ordergroupcode = ordergroupcode;
		this.ordernumber = ordernumber;
		this.sequencenumber = sequencenumber;
		this.pollactivitytype = pollactivitytype;
		this.pollrecordsequence = pollrecordsequence;
		this.shipaccount = shipaccount;
		this.ordercode = ordercode;
		this.ordercodetype = ordercodetype;
		this.modelnumber = modelnumber;
		this.modelsuffix = modelsuffix;
		this.detailmachinecode = detailmachinecode;
		this.dealerordercodecost = dealerordercodecost;
		this.listpriceordercode = listpriceordercode;
		this.attachmentquantity = attachmentquantity;
		this.ordercodedescription = ordercodedescription;
		this.pcitypecode = pcitypecode;
		this.priceeffectivedate = priceeffectivedate;
		this.recordchangeindicator = recordchangeindicator;
		this.priceavailableindicator = priceavailableindicator;
		this.cgdealercode = cgdealercode;
	}

	/**
	 * Returns 0 both for a stored zero and for an absent value; isIdJdcgptp2Null tells the two
	 * apart.
	 */
	public int getIdJdcgptp2() {
		return idJdcgptp2;
	}

	public boolean isIdJdcgptp2Null() {
		return idJdcgptp2Null;
	}
	
	/**
	 * Takes Integer so callers can pass null to mark the column absent; a primitive int argument
	 * autoboxes and takes the else branch, e.g. setIdJdcgptp2(7) stores 7 and clears the flag,
	 * while setIdJdcgptp2(null) stores 0 and sets it.
	 */
	public void setIdJdcgptp2(Integer idJdcgptp2) {
		if (idJdcgptp2 == null) {
			this.idJdcgptp2Null = true;
			this.idJdcgptp2 = 0;
		}
		else {
			this.idJdcgptp2Null = false;
			this.idJdcgptp2 = idJdcgptp2;
		}
	}

	public int getIdJdcgptp1() {
		return idJdcgptp1;
	}

	public boolean isIdJdcgptp1Null() {
		return idJdcgptp1Null;
	}
	
	public void setIdJdcgptp1(Integer idJdcgptp1) {
		if (idJdcgptp1 == null) {
			this.idJdcgptp1Null = true;
			this.idJdcgptp1 = 0;
		}
		else {
			this.idJdcgptp1Null = false;
			this.idJdcgptp1 = idJdcgptp1;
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
	
	public void setOrdernumber(Integer ordernumber) {
		if (ordernumber == null) {
			this.ordernumberNull = true;
			this.ordernumber = 0;
		}
		else {
			this.ordernumberNull = false;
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
			this.sequencenumberNull = true;
			this.sequencenumber = 0;
		}
		else {
			this.sequencenumberNull = false;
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
			this.shipaccountNull = true;
			this.shipaccount = 0;
		}
		else {
			this.shipaccountNull = false;
			this.shipaccount = shipaccount;
		}
	}

	public String getOrdercode() {
		return ordercode;
	}

	public void setOrdercode(String ordercode) {
		this.ordercode = ordercode;
	}

	public String getOrdercodetype() {
		return ordercodetype;
	}

	public void setOrdercodetype(String ordercodetype) {
		this.ordercodetype = ordercodetype;
	}

	public String getModelnumber() {
		return modelnumber;
	}

	public void setModelnumber(String modelnumber) {
		this.modelnumber = modelnumber;
	}

	public String getModelsuffix() {
		return modelsuffix;
	}

	public void setModelsuffix(String modelsuffix) {
		this.modelsuffix = modelsuffix;
	}

	public String getDetailmachinecode() {
		return detailmachinecode;
	}

	public void setDetailmachinecode(String detailmachinecode) {
		this.detailmachinecode = detailmachinecode;
	}

	public double getDealerordercodecost() {
		return dealerordercodecost;
	}

	public boolean isDealerordercodecostNull() {
		return dealerordercodecostNull;
	}
	
	/**
	 * Java will not box an int straight into a Double, so without this overload an int argument
	 * could only widen to the long version; both primitive overloads convert to Double and
	 * delegate, keeping the rounding and flag handling in one setter.
	 */
	public void setDealerordercodecost(int dealerordercodecost) {
		setDealerordercodecost(new Double(dealerordercodecost));
	}

	/**
	 * A long beyond 2^53 in magnitude may lose precision when it is converted to double before
	 * delegation.
	 */
	public void setDealerordercodecost(long dealerordercodecost) {
		setDealerordercodecost(new Double(dealerordercodecost));
	}

	public void setDealerordercodecost(Double dealerordercodecost) {
		if (dealerordercodecost == null) {
			this.dealerordercodecostNull = true;
			this.dealerordercodecost = 0D;
		}
		else {
			this.dealerordercodecostNull = false;
			// Only non-null values pass through FglDouble.round with 2 as its second argument; the
			// null branch stores a plain 0D.
			this.dealerordercodecost = FglDouble.round(dealerordercodecost, 2);
		}
	}

	/**
	 * Like getDealerordercodecost, returns 0.0 for an absent value, so check
	 * isListpriceordercodeNull before treating 0.0 as a real amount.
	 */
	public double getListpriceordercode() {
		return listpriceordercode;
	}

	public boolean isListpriceordercodeNull() {
		return listpriceordercodeNull;
	}
	
	/**
	 * Mirrors the dealerordercodecost overloads: int and long callers are converted and routed to
	 * the Double setter.
	 */
	public void setListpriceordercode(int listpriceordercode) {
		setListpriceordercode(new Double(listpriceordercode));
	}

	public void setListpriceordercode(long listpriceordercode) {
		setListpriceordercode(new Double(listpriceordercode));
	}

	public void setListpriceordercode(Double listpriceordercode) {
		if (listpriceordercode == null) {
			this.listpriceordercodeNull = true;
			this.listpriceordercode = 0D;
		}
		else {
			this.listpriceordercodeNull = false;
			this.listpriceordercode = FglDouble.round(listpriceordercode, 2);
		}
	}

	public int getAttachmentquantity() {
		return attachmentquantity;
	}

	public boolean isAttachmentquantityNull() {
		return attachmentquantityNull;
	}
	
	/**
	 * Same null-to-zero scheme as the other Integer setters; a null quantity reads back as 0 with
	 * isAttachmentquantityNull true.
	 */
	public void setAttachmentquantity(Integer attachmentquantity) {
		if (attachmentquantity == null) {
			this.attachmentquantityNull = true;
			this.attachmentquantity = 0;
		}
		else {
			this.attachmentquantityNull = false;
			this.attachmentquantity = attachmentquantity;
		}
	}

	public String getOrdercodedescription() {
		return ordercodedescription;
	}

	public void setOrdercodedescription(String ordercodedescription) {
		this.ordercodedescription = ordercodedescription;
	}

	public String getPcitypecode() {
		return pcitypecode;
	}

	public void setPcitypecode(String pcitypecode) {
		this.pcitypecode = pcitypecode;
	}
	
	/**
	 * Has no Null flag: a null here is the stored value itself, so callers must null-check the
	 * returned FglDate.
	 */
	public FglDate getPriceeffectivedate() {
		return priceeffectivedate;
	}

	public void setPriceeffectivedate(FglDate priceeffectivedate) {
		this.priceeffectivedate = priceeffectivedate;
	}

	public String getRecordchangeindicator() {
		return recordchangeindicator;
	}

	public void setRecordchangeindicator(String recordchangeindicator) {
		this.recordchangeindicator = recordchangeindicator;
	}

	public String getPriceavailableindicator() {
		return priceavailableindicator;
	}

	public void setPriceavailableindicator(String priceavailableindicator) {
		this.priceavailableindicator = priceavailableindicator;
	}

	public String getCgdealercode() {
		return cgdealercode;
	}

	/**
	 * String setters store the reference as given, null included, with no trimming and no flag to
	 * update.
	 */
	public void setCgdealercode(String cgdealercode) {
		this.cgdealercode = cgdealercode;
	}
}
