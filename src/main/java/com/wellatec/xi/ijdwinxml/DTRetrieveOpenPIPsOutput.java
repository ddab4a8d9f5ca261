package com.wellatec.xi.ijdwinxml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DTRetrieveOpenPIPs_Output complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DTRetrieveOpenPIPs_Output">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Results">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Return">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="OUTPUT">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                     &lt;sequence>
 *                                       &lt;element ref="{}SUCCESS" minOccurs="0"/>
 *                                       &lt;element ref="{}Machine" minOccurs="0"/>
 *                                       &lt;element ref="{}PIP" maxOccurs="unbounded" minOccurs="0"/>
 *                                       &lt;element ref="{}BUNDLE" maxOccurs="unbounded" minOccurs="0"/>
 *                                     &lt;/sequence>
 *                                   &lt;/restriction>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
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
@XmlType(name = "DTRetrieveOpenPIPs_Output", propOrder =
{ "results" })
public class DTRetrieveOpenPIPsOutput
{

	// This is marked required to mirror the schema, but nothing here prevents null. Without schema
	// validation, a response lacking Results unmarshals with this field null. The same holds for
	// Return and OUTPUT below, so walk the chain with null checks.
	@XmlElement(name = "Results", required = true)
	protected Results results;

	/**
	 * Gets the value of the results property.
	 *
	 * @return
	 *     possible object is
	 *     {@link Results }
	 */

	public Results getResults()
	{
		return results;
	}

	/**
	 * Sets the value of the results property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Results }
	 */
	public void setResults(final Results value)
	{
		// Setting null means Results is simply not written when marshalling, despite required =
		// true.
		this.results = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 *
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 *
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="Return">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                 &lt;sequence>
	 *                   &lt;element name="OUTPUT">
	 *                     &lt;complexType>
	 *                       &lt;complexContent>
	 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                           &lt;sequence>
	 *                             &lt;element ref="{}SUCCESS" minOccurs="0"/>
	 *                             &lt;element ref="{}Machine" minOccurs="0"/>
	 *                             &lt;element ref="{}PIP" maxOccurs="unbounded" minOccurs="0"/>
	 *                             &lt;element ref="{}BUNDLE" maxOccurs="unbounded" minOccurs="0"/>
	 *                           &lt;/sequence>
	 *                         &lt;/restriction>
	 *                       &lt;/complexContent>
	 *                     &lt;/complexType>
	 *                   &lt;/element>
	 *                 &lt;/sequence>
	 *               &lt;/restriction>
	 *             &lt;/complexContent>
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
	@XmlType(name = "", propOrder =
	{ "_return" })
	public static class Results
	{

		// The field is named _return because return is a Java keyword. The propOrder entry above
		// must use this field name, not the XML name "Return". If it does not, JAXB refuses the
		// class when the context is built.
		@XmlElement(name = "Return", required = true)
		protected Return _return;

		/**
		 * Gets the value of the return property.
		 *
		 * @return
		 *     possible object is
		 *     {@link Results.Return }
		 */
		public Return getReturn()
		{
			return _return;
		}

		/**
		 * Sets the value of the return property.
		 *
		 * @param value
		 *     allowed object is
		 *     {@link Results.Return }
		 */
		public void setReturn(final Return value)
		{
			this._return = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 *
		 * <p>
		 * The following schema fragment specifies the expected content contained within this class.
		 *
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element name="OUTPUT">
		 *           &lt;complexType>
		 *             &lt;complexContent>
		 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *                 &lt;sequence>
		 *                   &lt;element ref="{}SUCCESS" minOccurs="0"/>
		 *                   &lt;element ref="{}Machine" minOccurs="0"/>
		 *                   &lt;element ref="{}PIP" maxOccurs="unbounded" minOccurs="0"/>
		 *                   &lt;element ref="{}BUNDLE" maxOccurs="unbounded" minOccurs="0"/>
		 *                 &lt;/sequence>
		 *               &lt;/restriction>
		 *             &lt;/complexContent>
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
		@XmlType(name = "", propOrder =
		{ "output" })
		public static class Return
		{

			// The field is lower case while the accessors are getOUTPUT and setOUTPUT. JAXB binds
			// through the field and the propOrder name "output", so the accessor names have no
			// effect on the XML.
			@XmlElement(name = "OUTPUT", required = true)
			protected OUTPUT output;

			/**
			 * Gets the value of the output property.
			 *
			 * @return
			 *     possible object is
			 *     {@link OUTPUT }
			 */

			public OUTPUT getOUTPUT()
			{
				return output;
			}

			/**
			 * Sets the value of the output property.
			 *
			 * @param value
			 *     allowed object is
			 *     {@link OUTPUT }
			 */
			public void setOUTPUT(final OUTPUT value)
			{
				this.output = value;
			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 *
			 * <p>
			 * The following schema fragment specifies the expected content contained within this class.
			 *
			 * <pre>
			 * &lt;complexType>
			 *   &lt;complexContent>
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
			 *       &lt;sequence>
			 *         &lt;element ref="{}SUCCESS" minOccurs="0"/>
			 *         &lt;element ref="{}Machine" minOccurs="0"/>
			 *         &lt;element ref="{}PIP" maxOccurs="unbounded" minOccurs="0"/>
			 *         &lt;element ref="{}BUNDLE" maxOccurs="unbounded" minOccurs="0"/>
			 *       &lt;/sequence>
			 *     &lt;/restriction>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 *
			 *
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder =
			{ "success", "machine", "pip", "bundle" })
			public static class OUTPUT
			{

				// With FIELD access JAXB reads and writes these fields, not the getters. propOrder
				// fixes the marshalled order as SUCCESS, Machine, PIP, BUNDLE, matching the schema
				// sequence, so renaming a field also means changing its propOrder entry. Every
				// element here is optional, so either single field may be null after
				// unmarshalling.
				@XmlElement(name = "SUCCESS")
				protected SUCCESS success;
				@XmlElement(name = "Machine")
				protected Machine machine;
				@XmlElement(name = "PIP")
				protected List<PIP> pip;
				@XmlElement(name = "BUNDLE")
				protected List<BUNDLE> bundle;

				/**
				 * Gets the value of the sUCCESS property.
				 *
				 * @return
				 *     possible object is
				 *     {@link SUCCESS }
				 */
				public SUCCESS getSUCCESS()
				{
					return success;
				}

				/**
				 * Sets the value of the sUCCESS property.
				 *
				 * @param value
				 *     allowed object is
				 *     {@link SUCCESS }
				 */
				public void setSUCCESS(final SUCCESS value)
				{
					this.success = value;
				}

				/**
				 * Gets the value of the machine property.
				 *
				 * @return
				 *     possible object is
				 *     {@link Machine }
				 */
				public Machine getMachine()
				{
					return machine;
				}

				/**
				 * Sets the value of the machine property.
				 *
				 * @param value
				 *     allowed object is
				 *     {@link Machine }
				 */
				public void setMachine(final Machine value)
				{
					this.machine = value;
				}

				/**
				 * Gets the value of the pip property.
				 *
				 * <p>
				 * This accessor method returns a reference to the live list,
				 * not a snapshot. Therefore any modification you make to the
				 * returned list will be present inside the JAXB object.
				 * This is why there is not a <CODE>set</CODE> method for the pip property.
				 *
				 * <p>
				 * For example, to add a new item, do as follows:
				 * <pre>
				 *    getPIP().add(newItem);
				 * </pre>
				 *
				 *
				 * <p>
				 * Objects of the following type(s) are allowed in the list
				 * {@link PIP }
				 *
				 *
				 */
				public List<PIP> getPIP()
				{
					// The list is created on first access, so this getter never returns null. With
					// FIELD access JAXB writes the field directly, so after unmarshalling a
					// response without PIP elements the field stays null until this call, which
					// then returns an empty list.
					if (pip == null)
					{
						pip = new ArrayList<PIP>();
					}
					return this.pip;
				}

				/**
				 * Gets the value of the bundle property.
				 *
				 * <p>
				 * This accessor method returns a reference to the live list,
				 * not a snapshot. Therefore any modification you make to the
				 * returned list will be present inside the JAXB object.
				 * This is why there is not a <CODE>set</CODE> method for the bundle property.
				 *
				 * <p>
				 * For example, to add a new item, do as follows:
				 * <pre>
				 *    getBUNDLE().add(newItem);
				 * </pre>
				 *
				 *
				 * <p>
				 * Objects of the following type(s) are allowed in the list
				 * {@link BUNDLE }
				 *
				 *
				 */
				public List<BUNDLE> getBUNDLE()
				{
					// As with getPIP, this never returns null, and an absent BUNDLE sequence reads
					// as an empty list. The list returned is the one held here, so adding or
					// removing items changes what gets marshalled.
					if (bundle == null)
					{
						bundle = new ArrayList<BUNDLE>();
					}
					return this.bundle;
				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 *
				 * <p>
				 * The following schema fragment specifies the expected content contained within this class.
				 *
				 * <pre>
				 * &lt;complexType>
				 *   &lt;complexContent>
				 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
				 *       &lt;sequence>
				 *         &lt;element name="QTY" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
				 *         &lt;element name="NO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="KEY" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="LABOR" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="PIPNO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="SUBTYPE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *       &lt;/sequence>
				 *     &lt;/restriction>
				 *   &lt;/complexContent>
				 * &lt;/complexType>
				 * </pre>
				 *
				 *
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder =
				{ "qty", "no", "key", "labor", "pipno", "subtype" })
				public static class BUNDLE
				{

					// QTY is a boxed Float so that an absent QTY stays null instead of reading as
					// 0.0. It is the only numeric value of a BUNDLE; the other five are kept as
					// raw strings, with no parsing or trimming here.
					@XmlElement(name = "QTY")
					protected Float qty;
					@XmlElement(name = "NO")
					protected String no;
					@XmlElement(name = "KEY")
					protected String key;
					@XmlElement(name = "LABOR")
					protected String labor;
					@XmlElement(name = "PIPNO")
					protected String pipno;
					@XmlElement(name = "SUBTYPE")
					protected String subtype;

					/**
					 * Gets the value of the qty property.
					 *
					 * @return
					 *     possible object is
					 *     {@link Float }
					 */
					public Float getQTY()
					{
						return qty;
					}

					// Passing null removes QTY from the marshalled output, because the element is
					// not nillable.
					public void setQTY(final Float value)
					{
						this.qty = value;
					}

					public String getNO()
					{
						return no;
					}

					/**
					 * Sets the value of the no property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link String }
					 */
					public void setNO(final String value)
					{
						this.no = value;
					}

					/**
					 * Gets the value of the key property.
					 *
					 * @return
					 *     possible object is
					 *     {@link String }
					 */
					public String getKEY()
					{
						return key;
					}

					/**
					 * Sets the value of the key property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link String }
					 */
					public void setKEY(final String value)
					{
						this.key = value;
					}

					/**
					 * Gets the value of the labor property.
					 *
					 * @return
					 *     possible object is
					 *     {@link String }
					 */
					public String getLABOR()
					{
						return labor;
					}

					/**
					 * Sets the value of the labor property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link String }
					 */
					public void setLABOR(final String value)
					{
						this.labor = value;
					}

					/**
					 * Gets the value of the pipno property.
					 *
					 * @return
					 *     possible object is
					 *     {@link String }
					 */
					public String getPIPNO()
					{
						return pipno;
					}

					/**
					 * Sets the value of the pipno property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link String }
					 */
					public void setPIPNO(final String value)
					{
						this.pipno = value;
					}

					/**
					 * Gets the value of the subtype property.
					 *
					 * @return
					 *     possible object is
					 *     {@link String }
					 */
					public String getSUBTYPE()
					{
						return subtype;
					}

					/**
					 * Sets the value of the subtype property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link String }
					 */
					public void setSUBTYPE(final String value)
					{
						this.subtype = value;
					}

				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 *
				 * <p>
				 * The following schema fragment specifies the expected content contained within this class.
				 *
				 * <pre>
				 * &lt;complexType>
				 *   &lt;complexContent>
				 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
				 *       &lt;sequence>
				 *         &lt;element ref="{}PIN" minOccurs="0"/>
				 *         &lt;element name="MODEL" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="VALID" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
				 *       &lt;/sequence>
				 *     &lt;/restriction>
				 *   &lt;/complexContent>
				 * &lt;/complexType>
				 * </pre>
				 *
				 *
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder =
				{ "pin", "model", "valid" })
				public static class Machine
				{

					// PIN is bound by the XML name "PIN" in no namespace, matching ref="{}PIN" in
					// the schema fragment. It is kept as a string, so leading zeros and letters
					// survive unchanged.
					@XmlElement(name = "PIN")
					protected String pin;
					@XmlElement(name = "MODEL")
					protected String model;
					// xs:integer has no size limit, hence BigInteger rather than int or long. The
					// value is null when VALID is absent, so check for null and compare with
					// equals or compareTo, never ==.
					@XmlElement(name = "VALID")
					protected BigInteger valid;

					/**
					 * Gets the value of the pin property.
					 *
					 * @return
					 *     possible object is
					 *     {@link String }
					 */
					public String getPIN()
					{
						return pin;
					}

					/**
					 * Sets the value of the pin property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link String }
					 */
					public void setPIN(final String value)
					{
						this.pin = value;
					}

					/**
					 * Gets the value of the model property.
					 *
					 * @return
					 *     possible object is
					 *     {@link String }
					 */
					public String getMODEL()
					{
						return model;
					}

					/**
					 * Sets the value of the model property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link String }
					 */
					public void setMODEL(final String value)
					{
						this.model = value;
					}

					/**
					 * Gets the value of the valid property.
					 *
					 * @return
					 *     possible object is
					 *     {@link BigInteger }
					 */
					public BigInteger getVALID()
					{
						return valid;
					}

					/**
					 * Sets the value of the valid property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link BigInteger }
					 */
					public void setVALID(final BigInteger value)
					{
						this.valid = value;
					}

				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 *
				 * <p>
				 * The following schema fragment specifies the expected content contained within this class.
				 *
				 * <pre>
				 * &lt;complexType>
				 *   &lt;complexContent>
				 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
				 *       &lt;sequence>
				 *         &lt;element ref="{}PIPNO" minOccurs="0"/>
				 *         &lt;element ref="{}TYPE" minOccurs="0"/>
				 *         &lt;element ref="{}TITLE" minOccurs="0"/>
				 *         &lt;element ref="{}EXPIRDT" minOccurs="0"/>
				 *       &lt;/sequence>
				 *     &lt;/restriction>
				 *   &lt;/complexContent>
				 * &lt;/complexType>
				 * </pre>
				 *
				 *
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder =
				{ "pipno", "type", "title", "expirdt" })
				public static class PIP
				{

					@XmlElement(name = "PIPNO")
					protected String pipno;
					@XmlElement(name = "TYPE")
					protected String type;
					@XmlElement(name = "TITLE")
					protected String title;
					// EXPIRDT is carried as text exactly as received. No date parsing happens
					// here, so a malformed value is not rejected on unmarshal.
					@XmlElement(name = "EXPIRDT")
					protected String expirdt;

					/**
					 * Gets the value of the pipno property.
					 *
					 * @return
					 *     possible object is
					 *     {@link String }
					 */
					public String getPIPNO()
					{
						return pipno;
					}

					/**
					 * Sets the value of the pipno property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link String }
					 */
					public void setPIPNO(final String value)
					{
						this.pipno = value;
					}

					/**
					 * Gets the value of the type property.
					 *
					 * @return
					 *     possible object is
					 *     {@link String }
					 */
					public String getTYPE()
					{
						return type;
					}

					/**
					 * Sets the value of the type property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link String }
					 */
					public void setTYPE(final String value)
					{
						this.type = value;
					}

					/**
					 * Gets the value of the title property.
					 *
					 * @return
					 *     possible object is
					 *     {@link String }
					 */
					public String getTITLE()
					{
						return title;
					}

					/**
					 * Sets the value of the title property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link String }
					 */
					public void setTITLE(final String value)
					{
						this.title = value;
					}

					/**
					 * Gets the value of the expirdt property.
					 *
					 * @return
					 *     possible object is
					 *     {@link String }
					 */
					public String getEXPIRDT()
					{
						return expirdt;
					}

					/**
					 * Sets the value of the expirdt property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link String }
					 */
					public void setEXPIRDT(final String value)
					{
						this.expirdt = value;
					}

				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 *
				 * <p>
				 * The following schema fragment specifies the expected content contained within this class.
				 *
				 * <pre>
				 * &lt;complexType>
				 *   &lt;complexContent>
				 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
				 *       &lt;sequence>
				 *         &lt;element ref="{}TYPE" minOccurs="0"/>
				 *         &lt;element ref="{}ID" minOccurs="0"/>
				 *         &lt;element ref="{}RESCODE" minOccurs="0"/>
				 *         &lt;element ref="{}RESDESC" minOccurs="0"/>
				 *         &lt;element name="LOG_NO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="LOG_MSG_NO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="MESSAGE_V1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="MESSAGE_V2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="MESSAGE_V3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="MESSAGE_V4" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="PARAMETER" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element ref="{}ROW" minOccurs="0"/>
				 *         &lt;element name="FIELD" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="SYSTEM" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *       &lt;/sequence>
				 *     &lt;/restriction>
				 *   &lt;/complexContent>
				 * &lt;/complexType>
				 * </pre>
				 *
				 *
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder =
				{ "type", "id", "rescode", "resdesc", "logno",
						"logmsgno", "messagev1", "messagev2", "messagev3",
						"messagev4", "parameter", "row", "field", "system" })
				public static class SUCCESS
				{

					// All fourteen fields are optional. The propOrder list sets the element order
					// when marshalling, so it must keep the schema sequence order.
					@XmlElement(name = "TYPE")
					protected String type;
					@XmlElement(name = "ID")
					protected String id;
					// RESCODE and ROW are the only numeric fields of SUCCESS. Both are BigInteger
					// for xs:integer and are null when their element is absent.
					@XmlElement(name = "RESCODE")
					protected BigInteger rescode;
					@XmlElement(name = "RESDESC")
					protected String resdesc;
					// The Java names drop the underscores of LOG_NO, LOG_MSG_NO and MESSAGE_V1 to
					// MESSAGE_V4, while the @XmlElement names keep the XML spelling. propOrder
					// must list the Java names.
					@XmlElement(name = "LOG_NO")
					protected String logno;
					@XmlElement(name = "LOG_MSG_NO")
					protected String logmsgno;
					@XmlElement(name = "MESSAGE_V1")
					protected String messagev1;
					@XmlElement(name = "MESSAGE_V2")
					protected String messagev2;
					@XmlElement(name = "MESSAGE_V3")
					protected String messagev3;
					@XmlElement(name = "MESSAGE_V4")
					protected String messagev4;
					@XmlElement(name = "PARAMETER")
					protected String parameter;
					@XmlElement(name = "ROW")
					protected BigInteger row;
					@XmlElement(name = "FIELD")
					protected String field;
					@XmlElement(name = "SYSTEM")
					protected String system;

					/**
					 * Gets the value of the type property.
					 *
					 * @return
					 *     possible object is
					 *     {@link String }
					 */
					public String getTYPE()
					{
						return type;
					}

					/**
					 * Sets the value of the type property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link String }
					 */
					public void setTYPE(final String value)
					{
						this.type = value;
					}

					/**
					 * Gets the value of the id property.
					 *
					 * @return
					 *     possible object is
					 *     {@link String }
					 */
					public String getID()
					{
						return id;
					}

					/**
					 * Sets the value of the id property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link String }
					 */
					public void setID(final String value)
					{
						this.id = value;
					}

					/**
					 * Gets the value of the rescode property.
					 *
					 * @return
					 *     possible object is
					 *     {@link BigInteger }
					 */
					public BigInteger getRESCODE()
					{
						return rescode;
					}

					/**
					 * Sets the value of the rescode property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link BigInteger }
					 */
					public void setRESCODE(final BigInteger value)
					{
						this.rescode = value;
					}

					/**
					 * Gets the value of the resdesc property.
					 *
					 * @return
					 *     possible object is
					 *     {@link String }
					 */
					public String getRESDESC()
					{
						return resdesc;
					}

					/**
					 * Sets the value of the resdesc property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link String }
					 */
					public void setRESDESC(final String value)
					{
						this.resdesc = value;
					}

					/**
					 * Gets the value of the logno property.
					 *
					 * @return
					 *     possible object is
					 *     {@link String }
					 */
					public String getLOGNO()
					{
						return logno;
					}

					/**
					 * Sets the value of the logno property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link String }
					 */
					public void setLOGNO(final String value)
					{
						this.logno = value;
					}

					/**
					 * Gets the value of the logmsgno property.
					 *
					 * @return
					 *     possible object is
					 *     {@link String }
					 */
					public String getLOGMSGNO()
					{
						return logmsgno;
					}

					/**
					 * Sets the value of the logmsgno property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link String }
					 */
					public void setLOGMSGNO(final String value)
					{
						this.logmsgno = value;
					}

					/**
					 * Gets the value of the messagev1 property.
					 *
					 * @return
					 *     possible object is
					 *     {@link String }
					 */
					public String getMESSAGEV1()
					{
						return messagev1;
					}

					/**
					 * Sets the value of the messagev1 property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link String }
					 */
					public void setMESSAGEV1(final String value)
					{
						this.messagev1 = value;
					}

					/**
					 * Gets the value of the messagev2 property.
					 *
					 * @return
					 *     possible object is
					 *     {@link String }
					 */
					public String getMESSAGEV2()
					{
						return messagev2;
					}

					/**
					 * Sets the value of the messagev2 property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link String }
					 */
					public void setMESSAGEV2(final String value)
					{
						this.messagev2 = value;
					}

					/**
					 * Gets the value of the messagev3 property.
					 *
					 * @return
					 *     possible object is
					 *     {@link String }
					 */
					public String getMESSAGEV3()
					{
						return messagev3;
					}

					/**
					 * Sets the value of the messagev3 property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link String }
					 */
					public void setMESSAGEV3(final String value)
					{
						this.messagev3 = value;
					}

					/**
					 * Gets the value of the messagev4 property.
					 *
					 * @return
					 *     possible object is
					 *     {@link String }
					 */
					public String getMESSAGEV4()
					{
						return messagev4;
					}

					/**
					 * Sets the value of the messagev4 property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link String }
					 */
					public void setMESSAGEV4(final String value)
					{
						this.messagev4 = value;
					}

					/**
					 * Gets the value of the parameter property.
					 *
					 * @return
					 *     possible object is
					 *     {@link String }
					 */
					public String getPARAMETER()
					{
						return parameter;
					}

					/**
					 * Sets the value of the parameter property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link String }
					 */
					public void setPARAMETER(final String value)
					{
						this.parameter = value;
					}

					/**
					 * Gets the value of the row property.
					 *
					 * @return
					 *     possible object is
					 *     {@link BigInteger }
					 */
					public BigInteger getROW()
					{
						return row;
					}

					/**
					 * Sets the value of the row property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link BigInteger }
					 */
					public void setROW(final BigInteger value)
					{
						this.row = value;
					}

					/**
					 * Gets the value of the field property.
					 *
					 * @return
					 *     possible object is
					 *     {@link String }
					 */
					public String getFIELD()
					{
						return field;
					}

					/**
					 * Sets the value of the field property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link String }
					 */
					public void setFIELD(final String value)
					{
						this.field = value;
					}

					/**
					 * Gets the value of the system property.
					 *
					 * @return
					 *     possible object is
					 *     {@link String }
					 */
					public String getSYSTEM()
					{
						return system;
					}

					/**
					 * Sets the value of the system property.
					 *
					 * @param value
					 *     allowed object is
					 *     {@link String }
					 */
					public void setSYSTEM(final String value)
					{
						this.system = value;
					}

				}

			}

		}

	}

}
