/*
 * Holds one row of the jdcgptp6 table. The row has the order keys shared with the jdcgptp4 and
 * jdcgptp5 mappings, a ship-to name, delivery and retail-sold dates, an order type and four int
 * amounts. Each int column has a boolean companion that its Integer setter raises for null, while
 * storing 0, and lowers for any value. String and FglDate columns use null directly. initialize,
 * run by the no-argument constructor, sets all thirteen columns to null, while the full
 * constructor writes the fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabJdcgptp6 {
	
	public TabJdcgptp6() {
		initialize();
	}
	
	/**
	 * A column added to the class needs a setter call here too. Otherwise a fresh object would
	 * leave that column's flag at false and report a present 0.
	 */
	public void initialize() {
		setIdJdcgptp6(null);
		setIdJdcgptp1(null);
		setNetworkcode(null);
		setOrdergroupcode(null);
		setOrdernumber(null);
		setCcgshiptoname(null);
		setDeliverydate(null);
		setRetailsolddate(null);
		setOrdtyp(null);
		setOrdertotprc(null);
		setOrderfrt(null);
		setOrdercomsn(null);
		setOrdertottax(null);
	}
	
	/**
	 * The monetary amounts arrive as plain int and go straight into the fields. Nothing here
	 * converts, scales or checks them, and their null flags stay false.
	 */
	public TabJdcgptp6(int idJdcgptp6, int idJdcgptp1, String networkcode, String ordergroupcode, int ordernumber,
			String ccgshiptoname, FglDate deliverydate, FglDate retailsolddate, String ordtyp, int ordertotprc,
			int orderfrt, int ordercomsn, int ordertottax) {
		this.idJdcgptp6 = idJdcgptp6;
		this.idJdcgptp1 = idJdcgptp1;
		this.networkcode = networkcode;
		this.ordergroupcode = ordergroupcode;
		this.ordernumber = ordernumber;
		this.ccgshiptoname = ccgshiptoname;
		this.deliverydate = deliverydate;
		this.retailsolddate = retailsolddate;
		this.ordtyp = ordtyp;
		this.ordertotprc = ordertotprc;
		this.orderfrt = orderfrt;
		this.ordercomsn = ordercomsn;
		this.ordertottax = ordertottax;
	}

	/**
	 * ID SEQUENCIAL DA TABELA
	 */
	@Coluna(nome="jdcgptp6.id_jdcgptp6", tipo="int")
	private int idJdcgptp6;
	private boolean idJdcgptp6Null;
	
	/**
	 * ID DA INPUT NF-e EMITIDA PELO gateway DE CONEXÃO FRONTID
	 */
	@Coluna(nome="jdcgptp6.id_jdcgptp1", tipo="int")
	private int idJdcgptp1;
	private boolean idJdcgptp1Null;
	/**
	 * DISTRIBUTOR
	 */
	@Coluna(nome="jdcgptp6.networkcode", tipo="String")
	private String networkcode;
	/**
	 * PURCHASE ORDER NUMBER (LINX)
	 */
	@Coluna(nome="jdcgptp6.ordergroupcode", tipo="String")
	private String ordergroupcode;
	/**
	 * ORDER NUMBER
	 */
	@Coluna(nome="jdcgptp6.ordernumber", tipo="int")
	private int ordernumber;
	private boolean ordernumberNull;
	/**
	 * SHIP-TO NAME
	 */
	@Coluna(nome="jdcgptp6.ccgshiptoname", tipo="String")
	private String ccgshiptoname;
	/**
	 * DATE DE DELIVERY TO CLIENT
	 */
	@Coluna(nome="jdcgptp6.deliverydate", tipo="FglDate")
	private FglDate deliverydate;
	/**
	 * DATE THAT ITEM WAS SOLD TO END USER
	 */
	@Coluna(nome="jdcgptp6.retailsolddate", tipo="FglDate")
	private FglDate retailsolddate;
	/**
	 * COMPANY ORDER TYPE
	 */
	@Coluna(nome="jdcgptp6.ordtyp", tipo="String")
	private String ordtyp;
	/**
	 * MONETARY AMOUNT
	 */
	@Coluna(nome="jdcgptp6.ordertotprc", tipo="int")
	private int ordertotprc;
	/**
	 * Each of the four amount columns needs its own flag because 0 is a plausible real amount. A
	 * missing total and a zero total both read 0 from the getter and differ only in this flag.
	 */
	private boolean ordertotprcNull;
	/**
	 * MONETARY AMOUNT
	 */
	@Coluna(nome="jdcgptp6.orderfrt", tipo="int")
	private int orderfrt;
	private boolean orderfrtNull;
	/**
	 * MONETARY AMOUNT
	 */
	@Coluna(nome="jdcgptp6.ordercomsn", tipo="int")
	private int ordercomsn;
	private boolean ordercomsnNull;
	/**
	 * MONETARY AMOUNT
	 */
	@Coluna(nome="jdcgptp6.ordertottax", tipo="int")
	private int ordertottax;
	private boolean ordertottaxNull;
	
	/**
	 * ID SEQUENCIAL DA TABELA
	 */
	public int getIdJdcgptp6() {
		return idJdcgptp6;
	}
	
	public boolean isIdJdcgptp6Null() {
		return idJdcgptp6Null;
	}
	
	/**
	 * Both branches write the field and its flag, so setting a value after a null clears the
	 * earlier flag.
	 */
	public void setIdJdcgptp6(Integer idJdcgptp6) {
		if (idJdcgptp6 == null) {
			idJdcgptp6Null = true;
			this.idJdcgptp6 = 0;
		} else {
			idJdcgptp6Null = false;
			this.idJdcgptp6 = idJdcgptp6.intValue();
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
	 * SHIP-TO NAME
	 */
	public String getCcgshiptoname() {
		return ccgshiptoname;
	}
	
	public void setCcgshiptoname(String ccgshiptoname) {
		this.ccgshiptoname = ccgshiptoname;
	}
	
	/**
	 * DATE DE DELIVERY TO CLIENT
	 */
	public FglDate getDeliverydate() {
		return deliverydate;
	}
	
	/**
	 * Keeps the caller's FglDate reference itself, not a copy; null is the only empty marker for
	 * the date columns.
	 */
	public void setDeliverydate(FglDate deliverydate) {
		this.deliverydate = deliverydate;
	}
	
	/**
	 * DATE THAT ITEM WAS SOLD TO END USER
	 */
	public FglDate getRetailsolddate() {
		return retailsolddate;
	}
	
	public void setRetailsolddate(FglDate retailsolddate) {
		this.retailsolddate = retailsolddate;
	}
	
	/**
	 * COMPANY ORDER TYPE
	 */
	public String getOrdtyp() {
		return ordtyp;
	}
	
	/**
	 * The order type is free text, and nothing checks its value.
	 */
	public void setOrdtyp(String ordtyp) {
		this.ordtyp = ordtyp;
	}
	
	/**
	 * MONETARY AMOUNT
	 */
	public int getOrdertotprc() {
		return ordertotprc;
	}
	
	public boolean isOrdertotprcNull() {
		return ordertotprcNull;
	}
	
	/**
	 * setOrdertotprc(null) leaves 0 with the flag true, while setOrdertotprc(1500) stores 1500 and
	 * clears the flag. The same two-branch rule holds for orderfrt, ordercomsn and ordertottax
	 * below.
	 */
	public void setOrdertotprc(Integer ordertotprc) {
		if (ordertotprc == null) {
			ordertotprcNull = true;
			this.ordertotprc = 0;
		} else {
			ordertotprcNull = false;
			this.ordertotprc = ordertotprc.intValue();
		}
	}
	
	/**
	 * MONETARY AMOUNT
	 */
	public int getOrderfrt() {
		return orderfrt;
	}
	
	public boolean isOrderfrtNull() {
		return orderfrtNull;
	}
	
	public void setOrderfrt(Integer orderfrt) {
		if (orderfrt == null) {
			orderfrtNull = true;
			this.orderfrt = 0;
		} else {
			orderfrtNull = false;
			this.orderfrt = orderfrt.intValue();
		}
	}
	
	/**
	 * MONETARY AMOUNT
	 */
	public int getOrdercomsn() {
		return ordercomsn;
	}
	
	public boolean isOrdercomsnNull() {
		return ordercomsnNull;
	}
	
	public void setOrdercomsn(Integer ordercomsn) {
		if (ordercomsn == null) {
			ordercomsnNull = true;
			this.ordercomsn = 0;
		} else {
			ordercomsnNull = false;
			this.ordercomsn = ordercomsn.intValue();
		}
	}
	
	/**
	 * MONETARY AMOUNT
	 */
	public int getOrdertottax() {
		return ordertottax;
	}
	
	public boolean isOrdertottaxNull() {
		return ordertottaxNull;
	}
	
	public void setOrdertottax(Integer ordertottax) {
		if (ordertottax == null) {
			ordertottaxNull = true;
			this.ordertottax = 0;
		} else {
			ordertottaxNull = false;
			this.ordertottax = ordertottax.intValue();
		}
	}
	
}
