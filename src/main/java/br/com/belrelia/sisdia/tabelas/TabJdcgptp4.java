/*
 * Holds one row of the jdcgptp4 table as a mutable bean, and each @Coluna annotation pairs a field
 * with a qualified column name and a type name. A primitive cannot hold null, so each int or long
 * column is paired with a boolean flag. Its Integer or Long setter stores 0 and raises the flag
 * for null, and lowers the flag for any value. String and FglDate columns have no flag and use
 * null directly. The no-argument constructor runs initialize, so a fresh object starts with every
 * column null, while the full constructor writes the fields without going through the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabJdcgptp4 {
	
	/**
	 * Going through initialize rather than relying on Java defaults matters here. The defaults
	 * would leave every null flag false, so a blank row would claim that its numeric columns hold
	 * a real 0.
	 */
	public TabJdcgptp4() {
		initialize();
	}
	
	/**
	 * Resets every column to null through its setter, so the same object can be cleared and
	 * refilled. Afterwards the numeric getters return 0 and every isXNull method returns true.
	 */
	public void initialize() {
		setIdJdcgptp4(null);
		setIdJdcgptp1(null);
		setNetworkcode(null);
		setOrdergroupcode(null);
		setOrdernumber(null);
		setQuotenumber(null);
		setQuotingstatuscode(null);
		setSpecialeventid(null);
		setCcgorderwarehousedate(null);
		setOrigfactorydeldate(null);
		setReqdeldate(null);
		setOrigreqshipdate(null);
		setOriginalentrydate(null);
	}
	
	/**
	 * Assigns the fields directly instead of calling the setters, so the null flags keep Java's
	 * default of false. Every numeric column then reads as present, even when 0 is passed. Call a
	 * setter with null afterwards to mark a column absent.
	 */
	public TabJdcgptp4(int idJdcgptp4, int idJdcgptp1, String networkcode, String ordergroupcode, int ordernumber,
			long quotenumber, String quotingstatuscode, String specialeventid, String ccgorderwarehousedate, String origfactorydeldate,
			FglDate reqdeldate, FglDate origreqshipdate, FglDate originalentrydate) {
		this.idJdcgptp4 = idJdcgptp4;
		this.idJdcgptp1 = idJdcgptp1;
		this.networkcode = networkcode;
		this.ordergroupcode = ordergroupcode;
		this.ordernumber = ordernumber;
		this.quotenumber = quotenumber;
		this.quotingstatuscode = quotingstatuscode;
		this.specialeventid = specialeventid;
		this.ccgorderwarehousedate = ccgorderwarehousedate;
		this.origfactorydeldate = origfactorydeldate;
		this.reqdeldate = reqdeldate;
		this.origreqshipdate = origreqshipdate;
		this.originalentrydate = originalentrydate;
	}

	/**
	 * ID SEQUENCIAL DA TABELA
	 */
	@Coluna(nome="jdcgptp4.id_jdcgptp4", tipo="int")
	private int idJdcgptp4;
	/**
	 * True when the id was set from null. getIdJdcgptp4 then returns 0, so this flag is the only
	 * way to tell a missing id from a stored 0.
	 */
	private boolean idJdcgptp4Null;
	
	/**
	 * ID DA INPUT NF-e EMITIDA PELO gateway DE CONEXÃO FRONTID
	 */
	@Coluna(nome="jdcgptp4.id_jdcgptp1", tipo="int")
	private int idJdcgptp1;
	private boolean idJdcgptp1Null;
	/**
	 * DISTRIBUTOR
	 */
	@Coluna(nome="jdcgptp4.networkcode", tipo="String")
	private String networkcode;
	/**
	 * PURCHASE ORDER NUMBER (LINX)
	 */
	@Coluna(nome="jdcgptp4.ordergroupcode", tipo="String")
	private String ordergroupcode;
	/**
	 * ORDER NUMBER
	 */
	@Coluna(nome="jdcgptp4.ordernumber", tipo="int")
	private int ordernumber;
	private boolean ordernumberNull;
	/**
	 * QUOTE NUMBER
	 */
	@Coluna(nome="jdcgptp4.quotenumber", tipo="long")
	private long quotenumber;
	/**
	 * Tracks absence for the long quote number the same way the int flags do, leaving 0 in the
	 * field.
	 */
	private boolean quotenumberNull;
	/**
	 * DISTRIBUTOR CONFIRMATION STATUS
	 */
	@Coluna(nome="jdcgptp4.quotingstatuscode", tipo="String")
	private String quotingstatuscode;
	/**
	 * PROMOTION ID - INCENTIVE
	 */
	@Coluna(nome="jdcgptp4.specialeventid", tipo="String")
	private String specialeventid;
	/**
	 * ORDER WAREHOUSE DATE
	 */
	@Coluna(nome="jdcgptp4.ccgorderwarehousedate", tipo="String")
	private String ccgorderwarehousedate;
	/**
	 * ORIGINAL MANUFACTURE ITEM DELIVERY DATE
	 */
	@Coluna(nome="jdcgptp4.origfactorydeldate", tipo="String")
	private String origfactorydeldate;
	/**
	 * REQUESTED DELIVERY DATE
	 */
	@Coluna(nome="jdcgptp4.reqdeldate", tipo="FglDate")
	private FglDate reqdeldate;
	/**
	 * REQUESTED SHIP DATE
	 */
	@Coluna(nome="jdcgptp4.origreqshipdate", tipo="FglDate")
	private FglDate origreqshipdate;
	/**
	 * ORIGINAL ORDER ENTRY DATE
	 */
	@Coluna(nome="jdcgptp4.originalentrydate", tipo="FglDate")
	private FglDate originalentrydate;
	
	/**
	 * ID SEQUENCIAL DA TABELA
	 */
	public int getIdJdcgptp4() {
		return idJdcgptp4;
	}
	
	public boolean isIdJdcgptp4Null() {
		return idJdcgptp4Null;
	}
	
	/**
	 * For example, setIdJdcgptp4(null) leaves the field at 0 with the flag true, while
	 * setIdJdcgptp4(0) leaves it at 0 with the flag false. Both branches write the field and the
	 * flag, so neither keeps a stale value.
	 */
	public void setIdJdcgptp4(Integer idJdcgptp4) {
		if (idJdcgptp4 == null) {
			idJdcgptp4Null = true;
			this.idJdcgptp4 = 0;
		} else {
			idJdcgptp4Null = false;
			this.idJdcgptp4 = idJdcgptp4.intValue();
		}
	}
	
	/**
	 * ID DA INPUT NF-e EMITIDA PELO gateway DE CONEXÃO FRONTID
	 */
	public int getIdJdcgptp1() {
		return idJdcgptp1;
	}
	
	public boolean isIdJdcgptp1Null() {
		return idJdcgptp1Null;
	}
	
	public void setIdJdcgptp1(Integer idJdcgptp1) {
		if (idJdcgptp1 == null) {
			idJdcgptp1Null = true;
			this.idJdcgptp1 = 0;
		} else {
			idJdcgptp1Null = false;
			this.idJdcgptp1 = idJdcgptp1.intValue();
		}
	}
	
	/**
	 * DISTRIBUTOR
	 */
	public String getNetworkcode() {
		return networkcode;
	}
	
	public void setNetworkcode(String networkcode) {
		this.networkcode = networkcode;
	}
	
	/**
	 * PURCHASE ORDER NUMBER (LINX)
	 */
	public String getOrdergroupcode() {
		return ordergroupcode;
	}
	
	public void setOrdergroupcode(String ordergroupcode) {
		this.ordergroupcode = ordergroupcode;
	}
	
	/**
	 * ORDER NUMBER
	 */
	public int getOrdernumber() {
		return ordernumber;
	}
	
	public boolean isOrdernumberNull() {
		return ordernumberNull;
	}
	
	public void setOrdernumber(Integer ordernumber) {
		if (ordernumber == null) {
			ordernumberNull = true;
			this.ordernumber = 0;
		} else {
			ordernumberNull = false;
			this.ordernumber = ordernumber.intValue();
		}
	}
	
	/**
	 * QUOTE NUMBER
	 */
	public long getQuotenumber() {
		return quotenumber;
	}
	
	public boolean isQuotenumberNull() {
		return quotenumberNull;
	}
	
	/**
	 * Widens the int to Long and hands it to the Long overload, so the flag is cleared there too:
	 * setQuotenumber(7) stores 7 and sets quotenumberNull false. A null argument can only bind to
	 * the Long overload, which is the one initialize reaches.
	 */
	public void setQuotenumber(int quotenumber) {
		setQuotenumber(new Long(quotenumber));
	}
	
	public void setQuotenumber(Long quotenumber) {
		if (quotenumber == null) {
			quotenumberNull = true;
			this.quotenumber = 0;
		} else {
			quotenumberNull = false;
			this.quotenumber = quotenumber.longValue();
		}
	}
	
	/**
	 * DISTRIBUTOR CONFIRMATION STATUS
	 */
	public String getQuotingstatuscode() {
		return quotingstatuscode;
	}
	
	public void setQuotingstatuscode(String quotingstatuscode) {
		this.quotingstatuscode = quotingstatuscode;
	}
	
	/**
	 * PROMOTION ID - INCENTIVE
	 */
	public String getSpecialeventid() {
		return specialeventid;
	}
	
	public void setSpecialeventid(String specialeventid) {
		this.specialeventid = specialeventid;
	}
	
	/**
	 * ORDER WAREHOUSE DATE
	 */
	public String getCcgorderwarehousedate() {
		return ccgorderwarehousedate;
	}
	
	/**
	 * Stores the text as given, with no date parsing, unlike the FglDate columns. Null is the only
	 * marker of absence for this column.
	 */
	public void setCcgorderwarehousedate(String ccgorderwarehousedate) {
		this.ccgorderwarehousedate = ccgorderwarehousedate;
	}
	
	/**
	 * ORIGINAL MANUFACTURE ITEM DELIVERY DATE
	 */
	public String getOrigfactorydeldate() {
		return origfactorydeldate;
	}
	
	public void setOrigfactorydeldate(String origfactorydeldate) {
		this.origfactorydeldate = origfactorydeldate;
	}
	
	/**
	 * REQUESTED DELIVERY DATE
	 */
	public FglDate getReqdeldate() {
		return reqdeldate;
	}
	
	/**
	 * Keeps the caller's FglDate reference itself, not a copy, and null marks the column empty.
	 */
	public void setReqdeldate(FglDate reqdeldate) {
		this.reqdeldate = reqdeldate;
	}
	
	/**
	 * REQUESTED SHIP DATE
	 */
	public FglDate getOrigreqshipdate() {
		return origreqshipdate;
	}
	
	public void setOrigreqshipdate(FglDate origreqshipdate) {
		this.origreqshipdate = origreqshipdate;
	}
	
	/**
	 * ORIGINAL ORDER ENTRY DATE
	 */
	public FglDate getOriginalentrydate() {
		return originalentrydate;
	}
	
	public void setOriginalentrydate(FglDate originalentrydate) {
		this.originalentrydate = originalentrydate;
	}
	
}
