package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of xenotes. All six columns are String, so null is kept directly and there are no Null
 * flags.
 */
public class TabXenotes {

	public TabXenotes() {
		initialize();
	}	
	
	/**
	 * Sets every column to null. The no-argument constructor uses it, and calling it again clears
	 * the instance for reuse.
	 */
	public void initialize() {
	
		this.setOrderid(null);
		this.setInternalid(null);
		this.setExternalid(null);
		this.setCustomerstatement(null);
		this.setCause(null);
		this.setCorrection(null);
	}
		
	@Coluna(nome = "xenotes.orderid", tipo = "String")
	private String orderid;
				
	@Coluna(nome = "xenotes.internalid", tipo = "String")
	private String internalid;
				
	@Coluna(nome = "xenotes.externalid", tipo = "String")
	private String externalid;
				
	@Coluna(nome = "xenotes.customerstatement", tipo = "String")
	private String customerstatement;
				
	@Coluna(nome = "xenotes.cause", tipo = "String")
	private String cause;
				
	@Coluna(nome = "xenotes.correction", tipo = "String")
	private String correction;
			
	/**
	 * Arguments follow the field order and are stored as given, and any may be null. Six String
	 * parameters in a row compile in any order, so a swap goes unnoticed.
	 */
	public TabXenotes(
																									final String orderid, 
																									final String internalid, 
																									final String externalid, 
																									final String customerstatement, 
																									final String cause, 
																									final String correction) {
		this.orderid = orderid;
		this.internalid = internalid;
		this.externalid = externalid;
		this.customerstatement = customerstatement;
		this.cause = cause;
		this.correction = correction;
	}

	/**
	 * Retorna o campo orderid
	 * @return orderid 
	 */
	public String getOrderid() {
		return orderid;
	}

	/**
	 * Define o campo orderid
	 * @param orderid 
	 */
	public void setOrderid(final String orderid) {
		this.orderid = orderid;
	}

	/**
	 * Retorna o campo internalid
	 * @return internalid 
	 */
	public String getInternalid() {
		return internalid;
	}

	/**
	 * Define o campo internalid
	 * @param internalid 
	 */
	public void setInternalid(final String internalid) {
		this.internalid = internalid;
	}

	/**
	 * Retorna o campo externalid
	 * @return externalid 
	 */
	public String getExternalid() {
		return externalid;
	}

	/**
	 * Define o campo externalid
	 * @param externalid 
	 */
	public void setExternalid(final String externalid) {
		this.externalid = externalid;
	}

	/**
	 * Retorna o campo customerstatement
	 * @return customerstatement 
	 */
	public String getCustomerstatement() {
		return customerstatement;
	}

	/**
	 * Define o campo customerstatement
	 * @param customerstatement 
	 */
	public void setCustomerstatement(final String customerstatement) {
		this.customerstatement = customerstatement;
	}

	/**
	 * Retorna o campo cause
	 * @return cause 
	 */
	public String getCause() {
		return cause;
	}

	/**
	 * Define o campo cause
	 * @param cause 
	 */
	public void setCause(final String cause) {
		this.cause = cause;
	}

	/**
	 * Retorna o campo correction
	 * @return correction 
	 */
	public String getCorrection() {
		return correction;
	}

	/**
	 * Define o campo correction
	 * @param correction 
	 */
	public void setCorrection(final String correction) {
		this.correction = correction;
	}

	
}
