package com.wellatec.xi.ijdwinxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DTRetrieveCreditMemo_Input complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DTRetrieveCreditMemo_Input">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="INPUT">
 *           &lt;complexType>
 *             (see {@link INPUT})
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTRetrieveCreditMemo_Input", propOrder = { "input" })
public class DTRetrieveCreditMemoInput
{

	// Field access means JAXB reads and writes this field directly, not through the getter and
	// setter.
	@XmlElement(name = "INPUT", required = true)
	protected INPUT input;

	/**
	 * Gets the value of the input property.
	 * 
	 * @return possible object is {@link INPUT }
	 * 
	 */
	public INPUT getINPUT()
	{
		return input;
	}

	/**
	 * Sets the value of the input property.
	 * 
	 * @param value
	 *            allowed object is {@link INPUT }
	 * 
	 */
	public void setINPUT(INPUT value)
	{
		// Stores the reference as given, with no validation. A null INPUT breaks the required
		// element when marshalling.
		this.input = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}MSGVERSION"/>
	 *         &lt;element ref="{}LANGCODE" minOccurs="0"/>
	 *         &lt;element ref="{}DEALERACCOUNT"/>
	 *         &lt;element ref="{}WO"/>
	 *         &lt;element ref="{}SEG"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "msgversion", "langcode", "dealeraccount", "wo", "seg" })
	public static class INPUT
	{

		// The propOrder on this class fixes the XML element order. Renaming a field requires
		// updating propOrder as well.
		@XmlElement(name = "MSGVERSION", required = true)
		protected String msgversion;
		// LANGCODE is the only optional element, so it may be null after unmarshalling and is then
		// omitted when marshalling.
		@XmlElement(name = "LANGCODE")
		protected String langcode;
		// required=true only affects the schema contract. The setters accept null without any
		// check.
		@XmlElement(name = "DEALERACCOUNT", required = true)
		protected String dealeraccount;
		@XmlElement(name = "WO", required = true)
		protected String wo;
		@XmlElement(name = "SEG", required = true)
		protected String seg;

		/**
		 * Gets the value of the msgversion property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getMSGVERSION()
		{
			return msgversion;
		}

		/**
		 * Sets the value of the msgversion property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setMSGVERSION(String value)
		{
			this.msgversion = value;
		}

		/**
		 * Gets the value of the langcode property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getLANGCODE()
		{
			return langcode;
		}

		/**
		 * Sets the value of the langcode property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setLANGCODE(String value)
		{
			this.langcode = value;
		}

		/**
		 * Gets the value of the dealeraccount property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getDEALERACCOUNT()
		{
			return dealeraccount;
		}

		/**
		 * Sets the value of the dealeraccount property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setDEALERACCOUNT(String value)
		{
			this.dealeraccount = value;
		}

		/**
		 * Gets the value of the wo property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getWO()
		{
			return wo;
		}

		/**
		 * Sets the value of the wo property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setWO(String value)
		{
			this.wo = value;
		}

		/**
		 * Gets the value of the seg property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSEG()
		{
			return seg;
		}

		/**
		 * Sets the value of the seg property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSEG(String value)
		{
			this.seg = value;
		}

	}

}
