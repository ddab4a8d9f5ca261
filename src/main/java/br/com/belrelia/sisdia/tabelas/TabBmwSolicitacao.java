/*
 * Holds one row of the bmw_solicitacao table as a mutable bean with two int columns and two String
 * columns, each tagged by @Coluna with its table-qualified column name and a type name. The int
 * columns pair their value with a null flag that the Integer setters raise on null while storing
 * 0. The no-argument constructor calls initialize to start all four columns null; the all-fields
 * constructor assigns directly, leaving the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabBmwSolicitacao {

	@Coluna (nome="bmw_solicitacao.order_number", tipo="int")
	private int orderNumber;
	private boolean orderNumberNull;

	@Coluna (nome="bmw_solicitacao.job_identifier", tipo="int")
	private int jobIdentifier;
	/**
	 * True means the job identifier was set from null and getJobIdentifier() is returning the
	 * placeholder 0.
	 */
	private boolean jobIdentifierNull;

	@Coluna (nome="bmw_solicitacao.description", tipo="String")
	private String description;

	@Coluna (nome="bmw_solicitacao.repeated_repair", tipo="String")
	private String repeatedRepair;

	public TabBmwSolicitacao() {
		initialize();
	}

	public void initialize() {
		this.setOrderNumber(null);
		this.setJobIdentifier(null);
		this.setDescription(null);
		this.setRepeatedRepair(null);
	}

	public TabBmwSolicitacao(
		int orderNumber,
		int jobIdentifier,
		String description,
		String repeatedRepair
	) {
		this.orderNumber = orderNumber;
		this.jobIdentifier = jobIdentifier;
		this.description = description;
		this.repeatedRepair = repeatedRepair;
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

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getRepeatedRepair() {
		return repeatedRepair;
	}

	public void setRepeatedRepair(String repeatedRepair) {
		this.repeatedRepair = repeatedRepair;
	}

}
