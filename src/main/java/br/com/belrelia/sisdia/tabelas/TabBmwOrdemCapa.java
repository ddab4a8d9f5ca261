/*
 * Holds one row of the bmw_ordem_capa table, with each field tagged with @Coluna giving its column
 * name and type. The numeric columns orderNumber, customerNumber and km are primitives, each
 * paired with a boolean flag that records a null column. String and date columns hold null
 * directly. The boxed setters keep each numeric value and its flag in step, and initialize, called
 * by the no-arg constructor, sets every column to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Classe que representa a tabela bmw_ordem_capa.
 */
public class TabBmwOrdemCapa {

	@Coluna(nome = "bmw_ordem_capa.order_number", tipo = "int")
	private int orderNumber;
	/**
	 * True when the column is null, in which case orderNumber reads as 0, so callers must check
	 * this flag to tell null from a real 0.
	 */
	private boolean orderNumberNull;
	@Coluna(nome = "bmw_ordem_capa.dta_create_order", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaCreateOrder;
	@Coluna(nome = "bmw_ordem_capa.guid", tipo = "String")
	private String guid;
	@Coluna(nome = "bmw_ordem_capa.dealer_number", tipo = "String")
	private String dealerNumber;
	@Coluna(nome = "bmw_ordem_capa.outlet_number", tipo = "String")
	private String outletNumber;
	@Coluna(nome = "bmw_ordem_capa.warranty_number", tipo = "String")
	private String warrantyNumber;
	@Coluna(nome = "bmw_ordem_capa.customer_number", tipo = "double")
	private double customerNumber;
	private boolean customerNumberNull;
	@Coluna(nome = "bmw_ordem_capa.vin", tipo = "String")
	private String vin;
	@Coluna(nome = "bmw_ordem_capa.km", tipo = "double")
	private double km;
	private boolean kmNull;
	@Coluna(nome = "bmw_ordem_capa.dta_planned_returned", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaPlannedReturned;
	@Coluna(nome = "bmw_ordem_capa.service_advisor_id", tipo = "String")
	private String serviceAdvisorId;
	@Coluna(nome = "bmw_ordem_capa.synchronized_status", tipo = "String")
	private String synchronizedStatus;

	/** Construtor padrao. */
	public TabBmwOrdemCapa() {
		initialize();
	}

	/**
	 * Marks every column null: numeric fields become 0 with their flags set, and the rest become
	 * null references. A bare null picks the boxed overload, such as setCustomerNumber(Double),
	 * because the int and long overloads cannot take a reference.
	 */
	public void initialize() {
		setOrderNumber(null);
		setDtaCreateOrder(null);
		setGuid(null);
		setDealerNumber(null);
		setOutletNumber(null);
		setWarrantyNumber(null);
		setCustomerNumber(null);
		setVin(null);
		setKm(null);
		setDtaPlannedReturned(null);
		setServiceAdvisorId(null);
		setSynchronizedStatus(null);
	}

	/** Construtor usando campos. */
	public TabBmwOrdemCapa(int orderNumber, FglDateTimeYS dtaCreateOrder, String guid, String dealerNumber,
                           String outletNumber, String warrantyNumber, double customerNumber, String vin, double km, FglDateTimeYS dtaPlannedReturned,
                           String serviceAdvisorId, String synchronizedStatus) {
		// Assigns the fields directly, bypassing the setters, so each null flag keeps its default
		// of false. A 0 passed for orderNumber, customerNumber or km therefore counts as a real
		// value.
		this.orderNumber = orderNumber;
		this.dtaCreateOrder = dtaCreateOrder;
		this.guid = guid;
		this.dealerNumber = dealerNumber;
		this.outletNumber = outletNumber;
		this.warrantyNumber = warrantyNumber;
		this.customerNumber = customerNumber;
		this.vin = vin;
		this.km = km;
		this.dtaPlannedReturned = dtaPlannedReturned;
		this.serviceAdvisorId = serviceAdvisorId;
		this.synchronizedStatus = synchronizedStatus;
	}

	/** Getter para o campo orderNumber */
	public int getOrderNumber() {
		return orderNumber;
	}

	/** getter para o campo nulo orderNumber */
	public boolean isOrderNumberNull() {
		return orderNumberNull;
	}

	/** Setter para o campo orderNumber */
	public void setOrderNumber(Integer orderNumber) {
		// Null stores 0 and sets the flag; any other value, 0 included, clears the flag.
		if (orderNumber == null) {
			this.orderNumberNull = true;
			this.orderNumber = 0;
		} else {
			this.orderNumberNull = false;
			this.orderNumber = orderNumber;
		}
	}

	public FglDateTimeYS getDtaCreateOrder() {
		return dtaCreateOrder;
	}

	public void setDtaCreateOrder(FglDateTimeYS param) {
		this.dtaCreateOrder = param;
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String param) {
		this.guid = param;
	}

	public String getDealerNumber() {
		return dealerNumber;
	}

	public void setDealerNumber(String param) {
		this.dealerNumber = param;
	}

	public String getOutletNumber() {
		return outletNumber;
	}

	public void setOutletNumber(String param) {
		this.outletNumber = param;
	}

	public String getWarrantyNumber() {
		return warrantyNumber;
	}

	public void setWarrantyNumber(String param) {
		this.warrantyNumber = param;
	}

	/** Getter para o campo customerNumber */
	public double getCustomerNumber() {
		return customerNumber;
	}

	/** getter para o campo nulo customerNumber */
	public boolean isCustomerNumberNull() {
		return customerNumberNull;
	}

	public void setCustomerNumber(int param) {
		// Boxes the int as a Double and goes through the boxed setter, so the flag is cleared; for
		// example, setCustomerNumber(5) stores 5.0 with customerNumberNull false.
		setCustomerNumber(new Double(param));
	}

	public void setCustomerNumber(long param) {
		// Converts the long to double the same way; values above 2^53 may not convert exactly.
		setCustomerNumber(new Double(param));
	}

	/** Setter para o campo customerNumber */
	public void setCustomerNumber(Double customerNumber) {
		if (customerNumber == null) {
			this.customerNumberNull = true;
			this.customerNumber = 0;
		} else {
			this.customerNumberNull = false;
			// Stored as given, without rounding.
			this.customerNumber = customerNumber;
		}
	}

	public String getVin() {
		return vin;
	}

	public void setVin(String param) {
		this.vin = param;
	}

	/** Getter para o campo km */
	public double getKm() {
		return km;
	}

	/** getter para o campo nulo km */
	public boolean isKmNull() {
		return kmNull;
	}

	public void setKm(int param) {
		setKm(new Double(param));
	}

	public void setKm(long param) {
		setKm(new Double(param));
	}

	/** Setter para o campo km */
	public void setKm(Double km) {
		// Same null handling as customerNumber: null gives km 0 with kmNull true.
		if (km == null) {
			this.kmNull = true;
			this.km = 0;
		} else {
			this.kmNull = false;
			this.km = km;
		}
	}

	public FglDateTimeYS getDtaPlannedReturned() {
		return dtaPlannedReturned;
	}

	public void setDtaPlannedReturned(FglDateTimeYS param) {
		this.dtaPlannedReturned = param;
	}

	public String getServiceAdvisorId() {
		return serviceAdvisorId;
	}

	public void setServiceAdvisorId(String param) {
		this.serviceAdvisorId = param;
	}

	public String getSynchronizedStatus() {
		return synchronizedStatus;
	}

	public void setSynchronizedStatus(String param) {
		this.synchronizedStatus = param;
	}

}
