/*
 * Holds one row of the bmw_qualified_statement table as a mutable bean, each field tagged by
 * @Coluna with its table-qualified column name and a type name. The three int columns pair their
 * value with a null flag that the Integer setters raise on null while storing 0; the String
 * columns simply hold null. The no-argument constructor calls initialize to start every column
 * null, while the all-fields constructor assigns directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabBmwQualifiedStatement {

	@Coluna (nome="bmw_qualified_statement.order_number", tipo="int")
	private int orderNumber;
	private boolean orderNumberNull;

	@Coluna (nome="bmw_qualified_statement.job_identifier", tipo="int")
	private int jobIdentifier;
	private boolean jobIdentifierNull;

	@Coluna (nome="bmw_qualified_statement.type", tipo="String")
	private String type;

	@Coluna (nome="bmw_qualified_statement.qualified_statement", tipo="int")
	private int qualifiedStatement;
	/**
	 * True after setQualifiedStatement(null); the int then reads 0, so check this flag before
	 * treating 0 as a real value.
	 */
	private boolean qualifiedStatementNull;

	@Coluna (nome="bmw_qualified_statement.description", tipo="String")
	private String description;

	public TabBmwQualifiedStatement() {
		initialize();
	}

	public void initialize() {
		this.setOrderNumber(null);
		this.setJobIdentifier(null);
		this.setType(null);
		this.setQualifiedStatement(null);
		this.setDescription(null);
	}

	public TabBmwQualifiedStatement(
		int orderNumber,
		int jobIdentifier,
		String type,
		int qualifiedStatement,
		String description
	) {
		this.orderNumber = orderNumber;
		this.jobIdentifier = jobIdentifier;
		this.type = type;
		this.qualifiedStatement = qualifiedStatement;
		this.description = description;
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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getQualifiedStatement() {
		return qualifiedStatement;
	}

	public boolean isQualifiedStatementNull() {
		return qualifiedStatementNull;
	}

	/**
	 * An int argument autoboxes into this Integer overload, the only setter for the column;
	 * passing null is the sole way to raise the flag.
	 */
	public void setQualifiedStatement(Integer qualifiedStatement) {
		if (qualifiedStatement == null) {
			this.qualifiedStatementNull = true;
			this.qualifiedStatement = 0;
		} else {
			this.qualifiedStatementNull = false;
			this.qualifiedStatement = qualifiedStatement;
		}
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
