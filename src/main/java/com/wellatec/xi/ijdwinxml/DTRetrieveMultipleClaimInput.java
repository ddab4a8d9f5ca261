package com.wellatec.xi.ijdwinxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access: JAXB reads and writes the fields directly, so the upper-case accessor names play
 * no part in the XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTRetrieveMultipleClaim_Input", propOrder = { "input" })
public class DTRetrieveMultipleClaimInput {

	// required only marks the element as mandatory in the schema. Without schema validation, a
	// null input is marshalled by leaving the element out rather than by failing.
	@XmlElement(name = "INPUT", required = true)
	protected DTRetrieveMultipleClaimInput.INPUT input;

	/**
	 * Gets the value of the input property.
	 * 
	 * @return possible object is {@link DTRetrieveMultipleClaimInput.INPUT }
	 * 
	 */
	public DTRetrieveMultipleClaimInput.INPUT getINPUT() {
		return input;
	}

	/**
	 * Sets the value of the input property.
	 * 
	 * @param value allowed object is {@link DTRetrieveMultipleClaimInput.INPUT }
	 * 
	 */
	public void setINPUT(DTRetrieveMultipleClaimInput.INPUT value) {
		this.input = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within
	 * this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="MSGVERSION" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="LANGCODE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
	 *         &lt;element name="DEALERACCOUNT" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="BEGINDATE" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="ENDDATE" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="DATETYPE" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "msgversion", "langcode", "dealeraccount", "begindate", "enddate", "datetype" })
	public static class INPUT {

		// propOrder names these Java fields, not the XML names, and fixes the element order.
		// Renaming a field means changing propOrder too, or JAXB rejects the class.
		@XmlElement(name = "MSGVERSION", required = true)
		protected String msgversion;
		// LANGCODE is the only optional element and stays null when absent.
		@XmlElement(name = "LANGCODE")
		protected String langcode;
		@XmlElement(name = "DEALERACCOUNT", required = true)
		protected String dealeraccount;
		// The dates and DATETYPE are plain strings. Nothing here checks their format or that
		// BEGINDATE comes before ENDDATE.
		@XmlElement(name = "BEGINDATE", required = true)
		protected String begindate;
		@XmlElement(name = "ENDDATE", required = true)
		protected String enddate;
		@XmlElement(name = "DATETYPE", required = true)
		protected String datetype;

		/**
		 * Gets the value of the msgversion property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getMSGVERSION() {
			return msgversion;
		}

		/**
		 * Sets the value of the msgversion property.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setMSGVERSION(String value) {
			this.msgversion = value;
		}

		/**
		 * Gets the value of the langcode property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getLANGCODE() {
			return langcode;
		}

		/**
		 * Sets the value of the langcode property.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setLANGCODE(String value) {
			this.langcode = value;
		}

		/**
		 * Gets the value of the dealeraccount property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getDEALERACCOUNT() {
			return dealeraccount;
		}

		/**
		 * Sets the value of the dealeraccount property.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setDEALERACCOUNT(String value) {
			this.dealeraccount = value;
		}

		/**
		 * Gets the value of the begindate property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getBEGINDATE() {
			return begindate;
		}

		/**
		 * Sets the value of the begindate property.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setBEGINDATE(String value) {
			this.begindate = value;
		}

		/**
		 * Gets the value of the enddate property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getENDDATE() {
			return enddate;
		}

		/**
		 * Sets the value of the enddate property.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setENDDATE(String value) {
			this.enddate = value;
		}

		/**
		 * Gets the value of the datetype property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getDATETYPE() {
			return datetype;
		}

		/**
		 * Sets the value of the datetype property.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setDATETYPE(String value) {
			this.datetype = value;
		}

	}

}
