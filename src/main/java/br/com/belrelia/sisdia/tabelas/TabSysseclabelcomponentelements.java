/*
 * Holds one sysseclabelcomponentelements row: three string columns and two int columns, compid and
 * alterversion. Strings keep null as it is. Each int stores 0 for null and records the null in a
 * separate unannotated boolean, so readers must check the flag before trusting a 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysseclabelcomponentelements {
	@Coluna(nome="sysseclabelcomponentelements.compid",tipo="int")
	private int compid;
	/**
	 * Set by setCompid alone; false means compid holds a real value, including a genuine 0.
	 */
	private boolean compidNull;
	@Coluna(nome="sysseclabelcomponentelements.element",tipo="String")
	private String element;
	@Coluna(nome="sysseclabelcomponentelements.elementencoding",tipo="String")
	private String elementencoding;
	@Coluna(nome="sysseclabelcomponentelements.parentelement",tipo="String")
	private String parentelement;
	@Coluna(nome="sysseclabelcomponentelements.alterversion",tipo="int")
	private int alterversion;
	private boolean alterversionNull;

	public TabSysseclabelcomponentelements() {
		initialize();
	}

	/**
	 * Resetting through the setters leaves both flags true and all three strings null.
	 */
	public void initialize() {
		setCompid(null);
		setElement(null);
		setElementencoding(null);
		setParentelement(null);
		setAlterversion(null);
	}

	/**
	 * Fields are assigned directly, so compidNull and alterversionNull remain false here.
	 */
	public TabSysseclabelcomponentelements(int compid, String element, String elementencoding, String parentelement, int alterversion) {
		this.compid = compid;
		this.element = element;
		this.elementencoding = elementencoding;
		this.parentelement = parentelement;
		this.alterversion = alterversion;
	}

	public int getCompid() {
		return compid;
	}

	public boolean isCompidNull() {
		return compidNull;
	}

	public void setCompid(Integer pCompid) {
		if ( pCompid == null ) {
			compidNull = true;
			compid = 0;
			return;
		}
		compidNull = false;
		compid = pCompid;
	}

	public String getElement() {
		return element;
	}

	public void setElement(String pElement) {
		element = pElement;
	}

	public String getElementencoding() {
		return elementencoding;
	}

	public void setElementencoding(String pElementencoding) {
		elementencoding = pElementencoding;
	}

	public String getParentelement() {
		return parentelement;
	}

	public void setParentelement(String pParentelement) {
		parentelement = pParentelement;
	}

	public int getAlterversion() {
		return alterversion;
	}

	public boolean isAlterversionNull() {
		return alterversionNull;
	}

	/**
	 * A null argument sets alterversion to 0 and returns early; otherwise the Integer is unboxed
	 * and the flag cleared.
	 */
	public void setAlterversion(Integer pAlterversion) {
		if ( pAlterversion == null ) {
			alterversionNull = true;
			alterversion = 0;
			return;
		}
		alterversionNull = false;
		alterversion = pAlterversion;
	}

}
