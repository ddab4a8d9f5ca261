/*
 * Holds one row of the bmw_peca_split table as a mutable bean whose fields carry @Coluna
 * annotations with table-qualified column names and type names. Numeric columns pair a primitive
 * with a boolean flag; wrapper-taking setters map null to zero and raise the flag, and int and
 * long overloads widen into the Double setters. The no-argument constructor calls initialize to
 * put every column in the null state, and the all-fields constructor assigns directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabBmwPecaSplit {

	@Coluna (nome="bmw_peca_split.order_number", tipo="int")
	private int orderNumber;
	/**
	 * Set when the order number came in as null, in which case getOrderNumber() returns 0; the
	 * flag is what separates that from a stored zero.
	 */
	private boolean orderNumberNull;

	@Coluna (nome="bmw_peca_split.job_identifier", tipo="int")
	private int jobIdentifier;
	private boolean jobIdentifierNull;

	@Coluna (nome="bmw_peca_split.part_number", tipo="String")
	private String partNumber;

	@Coluna (nome="bmw_peca_split.cost_unit", tipo="String")
	private String costUnit;

	@Coluna (nome="bmw_peca_split.percentage", tipo="double")
	private double percentage;
	private boolean percentageNull;

	@Coluna (nome="bmw_peca_split.customer_number", tipo="double")
	private double customerNumber;
	private boolean customerNumberNull;

	public TabBmwPecaSplit() {
		// Without this call the numeric fields would be 0 with their null flags false, reading as
		// real zeros.
		initialize();
	}

	public void initialize() {
		this.setOrderNumber(null);
		this.setJobIdentifier(null);
		this.setPartNumber(null);
		this.setCostUnit(null);
		// A null argument can only match the Double overload, since the int and long overloads
		// take primitives.
		this.setPercentage(null);
		this.setCustomerNumber(null);
	}

	public TabBmwPecaSplit(
		int orderNumber,
		int jobIdentifier,
		String partNumber,
		String costUnit,
		double percentage,
		double customerNumber
	) {
		// Direct assignment leaves every null flag at its default false, whatever values are
		// passed.
		this.orderNumber = orderNumber;
		this.jobIdentifier = jobIdentifier;
		this.partNumber = partNumber;
		this.costUnit = costUnit;
		this.percentage = percentage;
		this.customerNumber = customerNumber;
	}

	public int getOrderNumber() {
		return orderNumber;
	}

	public boolean isOrderNumberNull() {
		return orderNumberNull;
	}

	public void setOrderNumber(Integer orderNumber) {
		if (orderNumber == null) {
			this.orderNumberNull = true;
			this.orderNumber = 0;
		} else {
			this.orderNumberNull = false;
			this.orderNumber = orderNumber;
		}
	}

	public int getJobIdentifier() {
		return jobIdentifier;
	}

	public boolean isJobIdentifierNull() {
		return jobIdentifierNull;
	}

	public void setJobIdentifier(Integer jobIdentifier) {
		if (jobIdentifier == null) {
			this.jobIdentifierNull = true;
			this.jobIdentifier = 0;
		} else {
			this.jobIdentifierNull = false;
			this.jobIdentifier = jobIdentifier;
		}
	}

	public String getPartNumber() {
		return partNumber;
	}

	public void setPartNumber(String partNumber) {
		this.partNumber = partNumber;
	}

	public String getCostUnit() {
		return costUnit;
	}

	public void setCostUnit(String costUnit) {
		this.costUnit = costUnit;
	}

	public double getPercentage() {
		return percentage;
	}

	public boolean isPercentageNull() {
		return percentageNull;
	}

	public void setPercentage(int percentage) {
		this.setPercentage(new Double(percentage));
	}

	public void setPercentage(long percentage) {
		this.setPercentage(new Double(percentage));
	}

	/**
	 * The value is stored as given, with no rounding step; null gives 0.00 and percentageNull
	 * true.
	 */
	public void setPercentage(Double percentage) {
		if (percentage == null) {
			this.percentageNull = true;
			this.percentage = 0.00;
		} else {
			this.percentageNull = false;
			this.percentage = percentage;
		}
	}

	public double getCustomerNumber() {
		return customerNumber;
	}

	public boolean isCustomerNumberNull() {
		return customerNumberNull;
	}

	public void setCustomerNumber(int customerNumber) {
		this.setCustomerNumber(new Double(customerNumber));
	}

	public void setCustomerNumber(long customerNumber) {
		this.setCustomerNumber(new Double(customerNumber));
	}

	/**
	 * customerNumber is kept as a double, so the int and long overloads above widen into this one;
	 * setCustomerNumber(12345) stores 12345.0 with the flag cleared.
	 */
	public void setCustomerNumber(Double customerNumber) {
		if (customerNumber == null) {
			this.customerNumberNull = true;
			this.customerNumber = 0.00;
		} else {
			this.customerNumberNull = false;
			this.customerNumber = customerNumber;
		}
	}

}
