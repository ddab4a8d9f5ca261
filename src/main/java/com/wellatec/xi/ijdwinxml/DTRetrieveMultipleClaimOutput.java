package com.wellatec.xi.ijdwinxml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of the response, which nests Results, Return and OUTPUT, each mapped to its own static
 * class. Any level can be null after unmarshalling when its element is missing, since required is
 * not checked without schema validation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTRetrieveMultipleClaim_Output", propOrder = { "results" })
public class DTRetrieveMultipleClaimOutput {

	@XmlElement(name = "Results", required = true)
	protected DTRetrieveMultipleClaimOutput.Results results;

	/**
	 * Gets the value of the results property.
	 * 
	 * @return possible object is {@link DTRetrieveMultipleClaimOutput.Results }
	 * 
	 */
	public DTRetrieveMultipleClaimOutput.Results getResults() {
		return results;
	}

	/**
	 * Sets the value of the results property.
	 * 
	 * @param value allowed object is {@link DTRetrieveMultipleClaimOutput.Results
	 *              }
	 * 
	 */
	public void setResults(DTRetrieveMultipleClaimOutput.Results value) {
		this.results = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "_return" })
	public static class Results {

		// Named _return because return is a Java keyword. propOrder refers to this field name, so
		// both must change together.
		@XmlElement(name = "Return", required = true)
		protected DTRetrieveMultipleClaimOutput.Results.Return _return;

		/**
		 * Gets the value of the return property.
		 * 
		 * @return possible object is {@link DTRetrieveMultipleClaimOutput.Results.Return
		 *         }
		 * 
		 */
		public DTRetrieveMultipleClaimOutput.Results.Return getReturn() {
			return _return;
		}

		/**
		 * Sets the value of the return property.
		 * 
		 * @param value allowed object is
		 *              {@link DTRetrieveMultipleClaimOutput.Results.Return }
		 * 
		 */
		public void setReturn(DTRetrieveMultipleClaimOutput.Results.Return value) {
			this._return = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "output" })
		public static class Return {

			@XmlElement(name = "OUTPUT", required = true)
			protected DTRetrieveMultipleClaimOutput.Results.Return.OUTPUT output;

			/**
			 * Gets the value of the output property.
			 * 
			 * @return possible object is
			 *         {@link DTRetrieveMultipleClaimOutput.Results.Return.OUTPUT }
			 * 
			 */
			public DTRetrieveMultipleClaimOutput.Results.Return.OUTPUT getOUTPUT() {
				return output;
			}

			/**
			 * Sets the value of the output property.
			 * 
			 * @param value allowed object is
			 *              {@link DTRetrieveMultipleClaimOutput.Results.Return.OUTPUT }
			 * 
			 */
			public void setOUTPUT(DTRetrieveMultipleClaimOutput.Results.Return.OUTPUT value) {
				this.output = value;
			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "success", "claim" })
			public static class OUTPUT {

				// Optional: SUCCESS stays null when the response carries no SUCCESS element, so
				// callers must check it before reading codes from it.
				@XmlElement(name = "SUCCESS")
				protected DTRetrieveMultipleClaimOutput.Results.Return.OUTPUT.SUCCESS success;
				// There is no setter; entries are added through getCLAIM. The field itself can be
				// null when no CLAIM element was present.
				@XmlElement(name = "CLAIM")
				protected List<DTRetrieveMultipleClaimOutput.Results.Return.OUTPUT.CLAIM> claim;

				/**
				 * Gets the value of the success property.
				 * 
				 * @return possible object is
				 *         {@link DTRetrieveMultipleClaimOutput.Results.Return.OUTPUT.SUCCESS }
				 * 
				 */
				public DTRetrieveMultipleClaimOutput.Results.Return.OUTPUT.SUCCESS getSUCCESS() {
					return success;
				}

				/**
				 * Sets the value of the success property.
				 * 
				 * @param value allowed object is
				 *              {@link DTRetrieveMultipleClaimOutput.Results.Return.OUTPUT.SUCCESS }
				 * 
				 */
				public void setSUCCESS(DTRetrieveMultipleClaimOutput.Results.Return.OUTPUT.SUCCESS value) {
					this.success = value;
				}

				/**
				 * Gets the value of the claim property.
				 * 
				 * <p>
				 * This accessor method returns a reference to the live list, not a snapshot.
				 * Therefore any modification you make to the returned list will be present
				 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
				 * for the claim property.
				 * 
				 * <p>
				 * For example, to add a new item, do as follows:
				 * 
				 * <pre>
				 * getCLAIM().add(newItem);
				 * </pre>
				 * 
				 * 
				 * <p>
				 * Objects of the following type(s) are allowed in the list
				 * {@link DTRetrieveMultipleClaimOutput.Results.Return.OUTPUT.CLAIM }
				 * 
				 * 
				 */
				public List<DTRetrieveMultipleClaimOutput.Results.Return.OUTPUT.CLAIM> getCLAIM() {
					// Creating the list on first access means callers never see null; a response
					// without CLAIM elements yields an empty list. The returned list is the live
					// field, so additions and removals change this object and what it marshals.
					if (claim == null) {
						claim = new ArrayList<DTRetrieveMultipleClaimOutput.Results.Return.OUTPUT.CLAIM>();
					}
					return this.claim;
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
				 *         &lt;element name="CLAIMTYPE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="SUBCLAIMTYPE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="DEALERACCOUNT" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="WO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="SEG" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="STATUS" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
				 *         &lt;element name="CRMEMO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *       &lt;/sequence>
				 *     &lt;/restriction>
				 *   &lt;/complexContent>
				 * &lt;/complexType>
				 * </pre>
				 * 
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "claimtype", "subclaimtype", "dealeraccount", "wo", "seg", "status",
						"crmemo" })
				public static class CLAIM {

					// Every element of a claim is optional, so any getter here may return null.
					@XmlElement(name = "CLAIMTYPE")
					protected String claimtype;
					@XmlElement(name = "SUBCLAIMTYPE")
					protected String subclaimtype;
					@XmlElement(name = "DEALERACCOUNT")
					protected String dealeraccount;
					@XmlElement(name = "WO")
					protected String wo;
					@XmlElement(name = "SEG")
					protected String seg;
					// xs:integer maps to BigInteger, which holds values of any size. Narrowing
					// with intValue silently drops high-order bits of values outside int range.
					@XmlElement(name = "STATUS")
					protected BigInteger status;
					@XmlElement(name = "CRMEMO")
					protected String crmemo;

					/**
					 * Gets the value of the claimtype property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getCLAIMTYPE() {
						return claimtype;
					}

					/**
					 * Sets the value of the claimtype property.
					 * 
					 * @param value allowed object is {@link String }
					 * 
					 */
					public void setCLAIMTYPE(String value) {
						this.claimtype = value;
					}

					/**
					 * Gets the value of the subclaimtype property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getSUBCLAIMTYPE() {
						return subclaimtype;
					}

					/**
					 * Sets the value of the subclaimtype property.
					 * 
					 * @param value allowed object is {@link String }
					 * 
					 */
					public void setSUBCLAIMTYPE(String value) {
						this.subclaimtype = value;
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
					 * Gets the value of the wo property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getWO() {
						return wo;
					}

					/**
					 * Sets the value of the wo property.
					 * 
					 * @param value allowed object is {@link String }
					 * 
					 */
					public void setWO(String value) {
						this.wo = value;
					}

					/**
					 * Gets the value of the seg property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getSEG() {
						return seg;
					}

					/**
					 * Sets the value of the seg property.
					 * 
					 * @param value allowed object is {@link String }
					 * 
					 */
					public void setSEG(String value) {
						this.seg = value;
					}

					/**
					 * Gets the value of the status property.
					 * 
					 * @return possible object is {@link BigInteger }
					 * 
					 */
					public BigInteger getSTATUS() {
						return status;
					}

					/**
					 * Sets the value of the status property.
					 * 
					 * @param value allowed object is {@link BigInteger }
					 * 
					 */
					public void setSTATUS(BigInteger value) {
						this.status = value;
					}

					/**
					 * Gets the value of the crmemo property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getCRMEMO() {
						return crmemo;
					}

					/**
					 * Sets the value of the crmemo property.
					 * 
					 * @param value allowed object is {@link String }
					 * 
					 */
					public void setCRMEMO(String value) {
						this.crmemo = value;
					}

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
				 *         &lt;element name="TYPE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="ID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="RESCODE" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
				 *         &lt;element name="RESDESC" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="LOG_NO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="LOG_MSG_NO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="MESSAGE_V1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="MESSAGE_V2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="MESSAGE_V3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="MESSAGE_V4" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="PARAMETER" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
				 *         &lt;element name="ROW" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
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
				@XmlType(name = "", propOrder = { "type", "id", "rescode", "resdesc", "logno", "logmsgno", "messagev1",
						"messagev2", "messagev3", "messagev4", "parameter", "row", "field", "system" })
				public static class SUCCESS {

					// Every element is optional; a missing element leaves its field null.
					@XmlElement(name = "TYPE")
					protected String type;
					@XmlElement(name = "ID")
					protected String id;
					// BigInteger for the same reason as STATUS. RESCODE can be null, so compare it
					// only after a null check.
					@XmlElement(name = "RESCODE")
					protected BigInteger rescode;
					@XmlElement(name = "RESDESC")
					protected String resdesc;
					// The XML name LOG_NO maps to the field logno, and propOrder lists logno. The
					// underscore appears only in the annotation. The same holds for LOG_MSG_NO and
					// MESSAGE_V1 to MESSAGE_V4.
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
					// ROW is an unbounded BigInteger like RESCODE and is null when absent.
					@XmlElement(name = "ROW")
					protected BigInteger row;
					@XmlElement(name = "FIELD")
					protected String field;
					@XmlElement(name = "SYSTEM")
					protected String system;

					/**
					 * Gets the value of the type property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getTYPE() {
						return type;
					}

					/**
					 * Sets the value of the type property.
					 * 
					 * @param value allowed object is {@link String }
					 * 
					 */
					public void setTYPE(String value) {
						this.type = value;
					}

					/**
					 * Gets the value of the id property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getID() {
						return id;
					}

					/**
					 * Sets the value of the id property.
					 * 
					 * @param value allowed object is {@link String }
					 * 
					 */
					public void setID(String value) {
						this.id = value;
					}

					/**
					 * Gets the value of the rescode property.
					 * 
					 * @return possible object is {@link BigInteger }
					 * 
					 */
					public BigInteger getRESCODE() {
						return rescode;
					}

					/**
					 * Sets the value of the rescode property.
					 * 
					 * @param value allowed object is {@link BigInteger }
					 * 
					 */
					public void setRESCODE(BigInteger value) {
						this.rescode = value;
					}

					/**
					 * Gets the value of the resdesc property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getRESDESC() {
						return resdesc;
					}

					/**
					 * Sets the value of the resdesc property.
					 * 
					 * @param value allowed object is {@link String }
					 * 
					 */
					public void setRESDESC(String value) {
						this.resdesc = value;
					}

					/**
					 * Gets the value of the logno property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getLOGNO() {
						return logno;
					}

					/**
					 * Sets the value of the logno property.
					 * 
					 * @param value allowed object is {@link String }
					 * 
					 */
					public void setLOGNO(String value) {
						this.logno = value;
					}

					/**
					 * Gets the value of the logmsgno property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getLOGMSGNO() {
						return logmsgno;
					}

					/**
					 * Sets the value of the logmsgno property.
					 * 
					 * @param value allowed object is {@link String }
					 * 
					 */
					public void setLOGMSGNO(String value) {
						this.logmsgno = value;
					}

					/**
					 * Gets the value of the messagev1 property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getMESSAGEV1() {
						return messagev1;
					}

					/**
					 * Sets the value of the messagev1 property.
					 * 
					 * @param value allowed object is {@link String }
					 * 
					 */
					public void setMESSAGEV1(String value) {
						this.messagev1 = value;
					}

					/**
					 * Gets the value of the messagev2 property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getMESSAGEV2() {
						return messagev2;
					}

					/**
					 * Sets the value of the messagev2 property.
					 * 
					 * @param value allowed object is {@link String }
					 * 
					 */
					public void setMESSAGEV2(String value) {
						this.messagev2 = value;
					}

					/**
					 * Gets the value of the messagev3 property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getMESSAGEV3() {
						return messagev3;
					}

					/**
					 * Sets the value of the messagev3 property.
					 * 
					 * @param value allowed object is {@link String }
					 * 
					 */
					public void setMESSAGEV3(String value) {
						this.messagev3 = value;
					}

					/**
					 * Gets the value of the messagev4 property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getMESSAGEV4() {
						return messagev4;
					}

					/**
					 * Sets the value of the messagev4 property.
					 * 
					 * @param value allowed object is {@link String }
					 * 
					 */
					public void setMESSAGEV4(String value) {
						this.messagev4 = value;
					}

					/**
					 * Gets the value of the parameter property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getPARAMETER() {
						return parameter;
					}

					/**
					 * Sets the value of the parameter property.
					 * 
					 * @param value allowed object is {@link String }
					 * 
					 */
					public void setPARAMETER(String value) {
						this.parameter = value;
					}

					/**
					 * Gets the value of the row property.
					 * 
					 * @return possible object is {@link BigInteger }
					 * 
					 */
					public BigInteger getROW() {
						return row;
					}

					/**
					 * Sets the value of the row property.
					 * 
					 * @param value allowed object is {@link BigInteger }
					 * 
					 */
					public void setROW(BigInteger value) {
						this.row = value;
					}

					/**
					 * Gets the value of the field property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getFIELD() {
						return field;
					}

					/**
					 * Sets the value of the field property.
					 * 
					 * @param value allowed object is {@link String }
					 * 
					 */
					public void setFIELD(String value) {
						this.field = value;
					}

					/**
					 * Gets the value of the system property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getSYSTEM() {
						return system;
					}

					/**
					 * Sets the value of the system property.
					 * 
					 * @param value allowed object is {@link String }
					 * 
					 */
					public void setSYSTEM(String value) {
						this.system = value;
					}

				}

			}

		}

	}

}
