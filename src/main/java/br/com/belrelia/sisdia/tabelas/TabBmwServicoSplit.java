/*
 * Holds one row of the bmw_servico_split table as a mutable bean whose fields carry @Coluna
 * annotations with table-qualified column names and type names. Numeric columns pair a primitive
 * with a boolean flag; wrapper-taking setters store zero and raise the flag on null, and int and
 * long overloads widen into the Double setters. The no-argument constructor calls initialize to
 * start every column null, and the all-fields constructor assigns directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabBmwServicoSplit {

	@Coluna (nome="bmw_servico_split.order_number", tipo="int")
	private int orderNumber;
	/**
	 * Raised when the order number was set from null, in which case getOrderNumber() returns 0.
	 */
	private boolean orderNumberNull;

	@Coluna (nome="bmw_servico_split.job_identifier", tipo="int")
	private int jobIdentifier;
	private boolean jobIdentifierNull;

	@Coluna (nome="bmw_servico_split.flat_rate_number", tipo="String")
	private String flatRateNumber;

	@Coluna (nome="bmw_servico_split.cost_unit", tipo="String")
	private String costUnit;

	@Coluna (nome="bmw_servico_split.percentage", tipo="double")
	private double percentage;
	private boolean percentageNull;

	@Coluna (nome="bmw_servico_split.customer_number", tipo="double")
	private double customerNumber;
	private boolean customerNumberNull;

	public TabBmwServicoSplit() {
		// Without this the numeric columns would read 0 with their flags false, indistinguishable
		// from stored zeros.
		initialize();
	}

	public void initialize() {
		this.setOrderNumber(null);
		this.setJobIdentifier(null);
		this.setFlatRateNumber(null);
		this.setCostUnit(null);
		// null resolves to the Double overload, the only one whose parameter can hold it.
		this.setPercentage(null);
		this.setCustomerNumber(null);
	}

	public TabBmwServicoSplit(
		int orderNumber,
		int jobIdentifier,
		String flatRateNumber,
		String costUnit,
		double percentage,
		double customerNumber
	) {
		// Direct assignment leaves every null flag at its default false.
		this.orderNumber = orderNumber;
		this.jobIdentifier = jobIdentifier;
		this.flatRateNumber = flatRateNumber;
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

	public String getFlatRateNumber() {
		return flatRateNumber;
	}

	public void setFlatRateNumber(String flatRateNumber) {
		this.flatRateNumber = flatRateNumber;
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

	public void setPercentage(Double percentage) {
		if (percentage == null) {
			this.percentageNull = true;
			this.percentage = 0.00;
		} else {
			this.percentageNull = false;
			// Stored exactly as given with no rounding call; null yields 0.00 and percentageNull
			// true.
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

	public void setCustomerNumber(Double customerNumber) {
		if (customerNumber == null) {
			this.customerNumberNull = true;
			this.customerNumber = 0.00;
		} else {
			this.customerNumberNull = false;
			// customerNumber is a double column, so an int such as 4711 reaches here through the
			// int overload and is stored as 4711.0 with the flag cleared.
			this.customerNumber = customerNumber;
		}
	}

}
