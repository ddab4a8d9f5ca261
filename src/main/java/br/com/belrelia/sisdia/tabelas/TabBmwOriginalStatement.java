package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe que representa a tabela bmw_original_statement.
 */
public class TabBmwOriginalStatement {

	/**
	 * The three int columns carry null flags. description uses a null reference for NULL.
	 */
	@Coluna(nome = "bmw_original_statement.order_number", tipo = "int")
	private int orderNumber;
	private boolean orderNumberNull;
	@Coluna(nome = "bmw_original_statement.job_identifier", tipo = "int")
	private int jobIdentifier;
	private boolean jobIdentifierNull;
	@Coluna(nome = "bmw_original_statement.original_statement", tipo = "int")
	private int originalStatement;
	private boolean originalStatementNull;
	@Coluna(nome = "bmw_original_statement.description", tipo = "String")
	private String description;

	/** Construtor padrão. */
	public TabBmwOriginalStatement() {
		// A new instance starts with every column null and the ints at 0.
		initialize();
	}

	public void initialize() {
		setOrderNumber(null);
		setJobIdentifier(null);
		setOriginalStatement(null);
		setDescription(null);
	}

	/** Construtor usando campos. */
	public TabBmwOriginalStatement(int orderNumber, int jobIdentifier, int originalStatement, String description) {
		// Sets the fields directly, so no column reads as null afterwards.
		this.orderNumber = orderNumber;
		this.jobIdentifier = jobIdentifier;
		this.originalStatement = originalStatement;
		this.description = description;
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
		// The null test must come before unboxing. On null the field is 0, and only
		// isOrderNumberNull tells it apart from a real 0.
		if (orderNumber == null) {
			this.orderNumberNull = true;
			this.orderNumber = 0;
		} else {
			this.orderNumberNull = false;
			this.orderNumber = orderNumber;
		}
	}

	/** Getter para o campo jobIdentifier */
	public int getJobIdentifier() {
		return jobIdentifier;
	}

	/** getter para o campo nulo jobIdentifier */
	public boolean isJobIdentifierNull() {
		return jobIdentifierNull;
	}

	/** Setter para o campo jobIdentifier */
	public void setJobIdentifier(Integer jobIdentifier) {
		if (jobIdentifier == null) {
			this.jobIdentifierNull = true;
			this.jobIdentifier = 0;
		} else {
			this.jobIdentifierNull = false;
			this.jobIdentifier = jobIdentifier;
		}
	}

	/** Getter para o campo originalStatement */
	public int getOriginalStatement() {
		return originalStatement;
	}

	/** getter para o campo nulo originalStatement */
	public boolean isOriginalStatementNull() {
		return originalStatementNull;
	}

	/** Setter para o campo originalStatement */
	public void setOriginalStatement(Integer originalStatement) {
		if (originalStatement == null) {
			this.originalStatementNull = true;
			this.originalStatement = 0;
		} else {
			this.originalStatementNull = false;
			this.originalStatement = originalStatement;
		}
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String param) {
		this.description = param;
	}

}
