/*
 * Holds one row of the jdcgptp5 table. It shares the id_jdcgptp1, networkcode, ordergroupcode and
 * ordernumber column names with the jdcgptp4 and jdcgptp6 mappings and adds a product text column.
 * Each int column is paired with a boolean null flag that its Integer setter maintains, while
 * String columns use null directly. The no-argument constructor starts every column null through
 * initialize, and the full constructor assigns the fields without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJdcgptp5 {
	
	public TabJdcgptp5() {
		initialize();
	}
	
	/**
	 * Each setter here receives null, which for the Integer setters raises the flag and zeroes the
	 * field.
	 */
	public void initialize() {
		setIdJdcgptp5(null);
		setIdJdcgptp1(null);
		setNetworkcode(null);
		setOrdergroupcode(null);
		setOrdernumber(null);
		setProduct(null);
	}
	
	/**
	 * Leaves idJdcgptp5Null, idJdcgptp1Null and ordernumberNull at false, so every int passed here
	 * counts as present, 0 included.
	 */
	public TabJdcgptp5(int idJdcgptp5, int idJdcgptp1, String networkcode, String ordergroupcode, int ordernumber,
			String product) {
		this.idJdcgptp5 = idJdcgptp5;
		this.idJdcgptp1 = idJdcgptp1;
		this.networkcode = networkcode;
		this.ordergroupcode = ordergroupcode;
		this.ordernumber = ordernumber;
		this.product = product;
	}

	/**
	 * ID SEQUENCIAL DA TABELA
	 */
	@Coluna(nome="jdcgptp5.id_jdcgptp5", tipo="int")
	private int idJdcgptp5;
	private boolean idJdcgptp5Null;
	
	/**
	 * ID DA INPUT NF-e EMITIDA PELO gateway DE CONEXÃO FRONTID
	 */
	@Coluna(nome="jdcgptp5.id_jdcgptp1", tipo="int")
	private int idJdcgptp1;
	private boolean idJdcgptp1Null;
	/**
	 * DISTRIBUTOR
	 */
	@Coluna(nome="jdcgptp5.networkcode", tipo="String")
	private String networkcode;
	/**
	 * PURCHASE ORDER NUMBER (LINX)
	 */
	@Coluna(nome="jdcgptp5.ordergroupcode", tipo="String")
	private String ordergroupcode;
	/**
	 * ORDER NUMBER
	 */
	@Coluna(nome="jdcgptp5.ordernumber", tipo="int")
	private int ordernumber;
	private boolean ordernumberNull;
	/**
	 * REFERENCE
	 */
	@Coluna(nome="jdcgptp5.product", tipo="String")
	private String product;
	
	/**
	 * ID SEQUENCIAL DA TABELA
	 */
	public int getIdJdcgptp5() {
		return idJdcgptp5;
	}
	
	public boolean isIdJdcgptp5Null() {
		return idJdcgptp5Null;
	}
	
	public void setIdJdcgptp5(Integer idJdcgptp5) {
		if (idJdcgptp5 == null) {
			idJdcgptp5Null = true;
			this.idJdcgptp5 = 0;
		} else {
			idJdcgptp5Null = false;
			this.idJdcgptp5 = idJdcgptp5.intValue();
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
	
	/**
	 * setOrdernumber(null) gives getOrdernumber() 0 and isOrdernumberNull() true, while
	 * setOrdernumber(42) gives 42 and false.
	 */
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
	 * REFERENCE
	 */
	public String getProduct() {
		return product;
	}
	
	/**
	 * Product has no null flag, so a null reference is how an empty column shows.
	 */
	public void setProduct(String product) {
		this.product = product;
	}
}
