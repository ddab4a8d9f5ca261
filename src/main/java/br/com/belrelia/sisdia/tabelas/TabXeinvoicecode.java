package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of xeinvoicecode with two String columns. Null is stored directly, and initialize() clears
 * both so a reused instance keeps no old code.
 */
public class TabXeinvoicecode {

	public TabXeinvoicecode() {
		initialize();
	}	
	
	public void initialize() {
	
		this.setInvoicecodeid(null);
		this.setDescription(null);
	}
		
	@Coluna(nome = "xeinvoicecode.invoicecodeid", tipo = "String")
	private String invoicecodeid;
				
	@Coluna(nome = "xeinvoicecode.description", tipo = "String")
	private String description;
			
	/**
	 * Both arguments are stored as given, and either may be null.
	 */
	public TabXeinvoicecode(
																									final String invoicecodeid, 
																									final String description) {
		this.invoicecodeid = invoicecodeid;
		this.description = description;
	}

	/**
	 * Retorna o campo invoicecodeid
	 * @return invoicecodeid 
	 */
	public String getInvoicecodeid() {
		return invoicecodeid;
	}

	/**
	 * Define o campo invoicecodeid
	 * @param invoicecodeid 
	 */
	public void setInvoicecodeid(final String invoicecodeid) {
		this.invoicecodeid = invoicecodeid;
	}

	/**
	 * Retorna o campo description
	 * @return description 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Define o campo description
	 * @param description 
	 */
	public void setDescription(final String description) {
		this.description = description;
	}

	
}
