package com.wellatec.xi.ijdwinxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access: JAXB binds the fields, not the upper-case accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTRetrieveOpenPIPs_Input", propOrder = { "input" })
public class DTRetrieveOpenPIPsInput {

	// required is not enforced when marshalling without a schema; a null input leaves the element
	// out.
	@XmlElement(name = "INPUT", required = true)
	protected DTRetrieveOpenPIPsInput.INPUT input;

	/**
	 * Gets the value of the input property.
	 * 
	 * @return possible object is {@link DTRetrieveOpenPIPsInput.INPUT }
	 * 
	 */
	public DTRetrieveOpenPIPsInput.INPUT getINPUT() {
		return input;
	}

	/**
	 * Sets the value of the input property.
	 * 
	 * @param value allowed object is {@link DTRetrieveOpenPIPsInput.INPUT }
	 * 
	 */
	public void setINPUT(DTRetrieveOpenPIPsInput.INPUT value) {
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
	 *         &lt;element name="PIN" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "msgversion", "langcode", "pin" })
	public static class INPUT {

		// propOrder lists the field names msgversion, langcode and pin in element order and must
		// follow any rename.
		@XmlElement(name = "MSGVERSION", required = true)
		protected String msgversion;
		// LANGCODE is optional. MSGVERSION and PIN are required by the schema, but nothing here
		// checks that they are set.
		@XmlElement(name = "LANGCODE")
		protected String langcode;
		@XmlElement(name = "PIN", required = true)
		protected String pin;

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
		 * Gets the value of the pin property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getPIN() {
			return pin;
		}

		/**
		 * Sets the value of the pin property.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setPIN(String value) {
			this.pin = value;
		}

	}

}
