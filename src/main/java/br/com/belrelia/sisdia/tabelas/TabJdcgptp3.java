/*
 * Holds one row of the jdcgptp3 table using the same scheme as the jdcgptp2 row class: each field
 * is tagged by @Coluna with its qualified column name and type string, every int and long column
 * has a boolean Null flag, and String columns simply hold null. The no-argument constructor calls
 * initialize() so all columns start absent, while the full-argument constructor assigns fields
 * directly and leaves every Null flag false. Both classes carry an id_jdcgptp1 column; this one
 * adds a long column, customerordernumber, and has no double or date columns.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJdcgptp3 {
	@Coluna(nome = "jdcgptp3.id_jdcgptp3", tipo = "int")
	private int idJdcgptp3;
    private boolean idJdcgptp3Null;
	@Coluna(nome = "jdcgptp3.id_jdcgptp1", tipo = "int")
	private int idJdcgptp1;
    private boolean idJdcgptp1Null;
	@Coluna(nome = "jdcgptp3.networkcode", tipo = "String")
	private String networkcode;
	@Coluna(nome = "jdcgptp3.ordergroupcode", tipo = "String")
	private String ordergroupcode;
	@Coluna(nome = "jdcgptp3.ordernumber", tipo = "int")
	private int ordernumber;
    private boolean ordernumberNull;
	@Coluna(nome = "jdcgptp3.sequencenumber", tipo = "int")
	private int sequencenumber;
    private boolean sequencenumberNull;
	@Coluna(nome = "jdcgptp3.pollactivitytype", tipo = "String")
	private String pollactivitytype;
	@Coluna(nome = "jdcgptp3.pollrecordsequence", tipo = "String")
	private String pollrecordsequence;
	@Coluna(nome = "jdcgptp3.shipaccount", tipo = "int")
	private int shipaccount;
    private boolean shipaccountNull;
	@Coluna(nome = "jdcgptp3.typeorder", tipo = "String")
	private String typeorder;
	@Coluna(nome = "jdcgptp3.customerordernumber", tipo = "long")
	private long customerordernumber;
    private boolean customerordernumberNull;
	@Coluna(nome = "jdcgptp3.soldaccount", tipo = "int")
	private int soldaccount;
    private boolean soldaccountNull;
	@Coluna(nome = "jdcgptp3.decalmodel", tipo = "String")
	private String decalmodel;
	@Coluna(nome = "jdcgptp3.decaluniqueidentifier", tipo = "String")
	private String decaluniqueidentifier;
	@Coluna(nome = "jdcgptp3.make", tipo = "String")
	private String make;
	@Coluna(nome = "jdcgptp3.makeuniqueidentifer", tipo = "String")
	private String makeuniqueidentifer;

	/**
	 * A new instance reads as all columns absent: the ints and the long are 0 with their flags
	 * true, and the strings are null.
	 */
	public TabJdcgptp3() {
		initialize();
	}

	// Initialize
	public void initialize() {
		// Uses the setters so value and flag are set together; assigning the fields alone would
		// leave the flags false and the zeros reading as real values.
		this.setIdJdcgptp3(null);
		this.setIdJdcgptp1(null);
		this.setNetworkcode(null);
		this.setOrdergroupcode(null);
		this.setOrdernumber(null);
		this.setSequencenumber(null);
		this.setPollactivitytype(null);
		this.setPollrecordsequence(null);
		this.setShipaccount(null);
		this.setTypeorder(null);
		// With both int and Long overloads present, a null literal can only bind to Long, which
		// sets the flag and stores 0L.
		this.setCustomerordernumber(null);
		this.setSoldaccount(null);
		this.setDecalmodel(null);
		this.setDecaluniqueidentifier(null);
		this.setMake(null);
		this.setMakeuniqueidentifer(null);
	}

	// Constructor
	public TabJdcgptp3(int idJdcgptp3, int idJdcgptp1, String networkcode, String ordergroupcode, int ordernumber, int sequencenumber, String pollactivitytype, String pollrecordsequence, int shipaccount, String typeorder, long customerordernumber, int soldaccount, String decalmodel, String decaluniqueidentifier, String make, String makeuniqueidentifer) {
		// Direct assignment bypasses the setters, so all Null flags stay false and a passed 0
		// counts as a present value.
		this.idJdcgptp3 = idJdcgptp3;
		this.idJdcgptp1 = idJdcgptp1;
		this.networkcode = networkcode;
		this.ordergroupcode = ordergroupcode;
		this.ordernumber = ordernumber;
		this.sequencenumber = sequencenumber;
		this.pollactivitytype = pollactivitytype;
		this.pollrecordsequence = pollrecordsequence;
		this.shipaccount = shipaccount;
		this.typeorder = typeorder;
		this.customerordernumber = customerordernumber;
		this.soldaccount = soldaccount;
		this.decalmodel = decalmodel;
		this.decaluniqueidentifier = decaluniqueidentifier;
		this.make = make;
		this.makeuniqueidentifer = makeuniqueidentifer;
	}

	public int getIdJdcgptp3() {
		return idJdcgptp3;
	}

	public boolean isIdJdcgptp3Null() {
		return idJdcgptp3Null;
	}
	
	/**
	 * Passing null stores 0 and sets the flag; any other Integer, e.g. 12, is unboxed and stored
	 * with the flag cleared.
	 */
	public void setIdJdcgptp3(Integer idJdcgptp3) {
		if (idJdcgptp3 == null) {
			this.idJdcgptp3Null = true;
			this.idJdcgptp3 = 0;
		}
		else {
			this.idJdcgptp3Null = false;
			this.idJdcgptp3 = idJdcgptp3;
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

	public String getTypeorder() {
		return typeorder;
	}

	public void setTypeorder(String typeorder) {
		this.typeorder = typeorder;
	}

	/**
	 * The only long column; returns 0 for an absent value, so check isCustomerordernumberNull to
	 * tell it from a stored zero.
	 */
	public long getCustomerordernumber() {
		return customerordernumber;
	}

	public boolean isCustomerordernumberNull() {
		return customerordernumberNull;
	}
	
	/**
	 * An int argument cannot box to Long, so without this overload setCustomerordernumber(5) would
	 * not compile; here the int widens to long, e.g. 5 becomes 5L, and is passed on to the Long
	 * setter.
	 */
	public void setCustomerordernumber(int customerordernumber) {
		setCustomerordernumber(new Long(customerordernumber));
	}

	/**
	 * A primitive long argument autoboxes to Long and lands here directly; null stores 0L and sets
	 * the flag.
	 */
	public void setCustomerordernumber(Long customerordernumber) {
		if (customerordernumber == null) {
			this.customerordernumberNull = true;
			this.customerordernumber = 0L;
		}
		else {
			this.customerordernumberNull = false;
			this.customerordernumber = customerordernumber;
		}
	}

	public int getSoldaccount() {
		return soldaccount;
	}

	public boolean isSoldaccountNull() {
		return soldaccountNull;
	}
	
	/**
	 * Same null-to-zero scheme as the other Integer setters, with isSoldaccountNull reporting
	 * which case applied.
	 */
	public void setSoldaccount(Integer soldaccount) {
		if (soldaccount == null) {
			this.soldaccountNull = true;
			this.soldaccount = 0;
		}
		else {
			this.soldaccountNull = false;
			this.soldaccount = soldaccount;
		}
	}

	public String getDecalmodel() {
		return decalmodel;
	}

	public void setDecalmodel(String decalmodel) {
		this.decalmodel = decalmodel;
	}

	public String getDecaluniqueidentifier() {
		return decaluniqueidentifier;
	}

	public void setDecaluniqueidentifier(String decaluniqueidentifier) {
		this.decaluniqueidentifier = decaluniqueidentifier;
	}

	public String getMake() {
		return make;
	}

	public void setMake(String make) {
		this.make = make;
	}

	public String getMakeuniqueidentifer() {
		return makeuniqueidentifer;
	}

	/**
	 * Like every String setter here, stores the argument as given, null included, with no Null
	 * flag to update.
	 */
	public void setMakeuniqueidentifer(String makeuniqueidentifer) {
		this.makeuniqueidentifer = makeuniqueidentifer;
	}
}
