package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabXecustomerconcern {

	public TabXecustomerconcern() {
		initialize();
	}	
	
	/**
	 * Sets every column back to null so an instance can be cleared and reused; the no-argument
	 * constructor relies on it. All columns here are String, so null is stored as is and no Null
	 * flags are needed.
	 */
	public void initialize() {
	
		this.setOrderid(null);
		this.setInternalid(null);
		this.setExternalid(null);
		this.setTitle(null);
		this.setClassification(null);
		this.setDefectkeycode(null);
		this.setCustomerstatement(null);
	}
		
	/**
	 * The fields have no initializers. One added later would run before the constructor body, and
	 * the no-argument constructor would then overwrite it with null through initialize().
	 */
	@Coluna(nome = "xecustomerconcern.orderid", tipo = "String")
	private String orderid;
				
	@Coluna(nome = "xecustomerconcern.internalid", tipo = "String")
	private String internalid;
				
	@Coluna(nome = "xecustomerconcern.externalid", tipo = "String")
	private String externalid;
				
	@Coluna(nome = "xecustomerconcern.title", tipo = "String")
	private String title;
				
	@Coluna(nome = "xecustomerconcern.classification", tipo = "String")
	private String classification;
				
	@Coluna(nome = "xecustomerconcern.defectkeycode", tipo = "String")
	private String defectkeycode;
				
	@Coluna(nome = "xecustomerconcern.customerstatement", tipo = "String")
	private String customerstatement;
			
	/**
	 * Arguments follow the field order and are stored as given, and any of them may be null.
	 * Swapping two String arguments still compiles, so keep the order in step with the fields.
	 */
	public TabXecustomerconcern(
																									final String orderid, 
																									final String internalid, 
																									final String externalid, 
																									final String title, 
																									final String classification, 
																									final String defectkeycode, 
																									final String customerstatement) {
		this.orderid = orderid;
		this.internalid = internalid;
		this.externalid = externalid;
		this.title = title;
		this.classification = classification;
		this.defectkeycode = defectkeycode;
		this.customerstatement = customerstatement;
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
	 * Retorna o campo title
	 * @return title 
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Define o campo title
	 * @param title 
	 */
	public void setTitle(final String title) {
		this.title = title;
	}

	/**
	 * Retorna o campo classification
	 * @return classification 
	 */
	public String getClassification() {
		return classification;
	}

	/**
	 * Define o campo classification
	 * @param classification 
	 */
	public void setClassification(final String classification) {
		this.classification = classification;
	}

	/**
	 * Retorna o campo defectkeycode
	 * @return defectkeycode 
	 */
	public String getDefectkeycode() {
		return defectkeycode;
	}

	/**
	 * Define o campo defectkeycode
	 * @param defectkeycode 
	 */
	public void setDefectkeycode(final String defectkeycode) {
		this.defectkeycode = defectkeycode;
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

	
}
