package com.wellatec.xi.ijdwinxml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DTSubmitDeliveryReceipt_Output complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTSubmitDeliveryReceipt_Output", propOrder = {
    "results"
})
public class DTSubmitDeliveryReceiptOutput {

    // With FIELD access JAXB reads and writes the fields directly, so the XML names come from
    // these annotations, not from the getter names; renaming a getter leaves the XML unchanged.
    // required=true marks Results as mandatory in a generated schema, but unmarshalling alone does
    // not reject a document without it unless schema validation is switched on, so this field can
    // still be null.
    @XmlElement(name = "Results", required = true)
    protected DTSubmitDeliveryReceiptOutput.Results results;
/**
 * Gets the value of the results property.
 * 
 * @return
 *     possible object is
 *     {@link DTSubmitDeliveryReceiptOutput.Results }
 *     
 */
public DTSubmitDeliveryReceiptOutput.Results getResults() {
	// Null when the document had no Results element or nothing set it; callers must check before
	// calling getReturn().
	return results;
}

/**
 * Sets the value of the results property.
 * 
 * @param results
 *     allowed object is
 *     {@link DTSubmitDeliveryReceiptOutput.Results }
 *     
 */
public void setResults(  Results results) {
	// Inside this class the bare name Results resolves to the nested
	// DTSubmitDeliveryReceiptOutput.Results, the same type the getter returns.
	this.results = results;
}   @XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	    "_return"
	})
    public static class Results {

        // Named _return because return is a Java keyword; the XML uses the name Return. name="" on
        // this class's XmlType makes it an anonymous local type, so renaming the Java class does
        // not change the XML.
        @XmlElement(name = "Return", required = true)
        protected DTSubmitDeliveryReceiptOutput.Results.Return _return;
		/**
		 * Gets the value of the _return property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link DTSubmitDeliveryReceiptOutput.Results.Return }
		 *     
		 */
		public DTSubmitDeliveryReceiptOutput.Results.Return getReturn() {
			// Null when the Results element held no Return element.
			return _return;
		}

		/**
		 * Sets the value of the _return property.
		 * 
		 * @param _return
		 *     allowed object is
		 *     {@link DTSubmitDeliveryReceiptOutput.Results.Return }
		 *     
		 */
		public void setReturn( Return _return) {
			this._return = _return;
		}
		  // The names in propOrder must be exactly the field names below and must list every
		  // mapped field, or JAXB rejects the class when the context is created. They also fix the
		  // marshalled order: SUCCESS, DELRECPT, DRSTATUS, then every ET_RETURN_MSG entry.
		  @XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		        "success",
		        "delrecpt",
		        "drstatus",
		        "etreturnmsg"
		    })
		    public static class Return {

		        // Element names are matched case-sensitively. None of these four is required, so
		        // an absent element leaves its field null and does not fail the unmarshal.
		        @XmlElement(name = "SUCCESS")
		        protected DTSubmitDeliveryReceiptOutput.Results.Return.SUCCESS success;
		        @XmlElement(name = "DELRECPT")
		        protected DTSubmitDeliveryReceiptOutput.Results.Return.DELRECPT delrecpt;
		        @XmlElement(name = "DRSTATUS")
		        protected DTSubmitDeliveryReceiptOutput.Results.Return.DRSTATUS drstatus;
		        // Each repeated ET_RETURN_MSG element becomes one list entry, kept in document
		        // order.
		        @XmlElement(name = "ET_RETURN_MSG")
		        protected List<DTSubmitDeliveryReceiptOutput.Results.Return.ETRETURNMSG> etreturnmsg;

				/**
				 * Gets the value of the success property.
				 * 
				 * @return
				 *     possible object is
				 *     {@link DTSubmitDeliveryReceiptOutput.Results.Return.SUCCESS }
				 *     
				 */
				public DTSubmitDeliveryReceiptOutput.Results.Return.SUCCESS getSUCCESS() {
					// Null when the document had no SUCCESS element; the DELRECPT and DRSTATUS
					// getters below behave the same way.
					return success;
				}

				/**
				 * Sets the value of the success property.
				 * 
				 * @param success
				 *     allowed object is
				 *     {@link DTSubmitDeliveryReceiptOutput.Results.Return.SUCCESS }
				 *     
				 */
				public void setSUCCESS(DTSubmitDeliveryReceiptOutput.Results.Return.SUCCESS success) {
					this.success = success;
				}

				/**
				 * Gets the value of the delrecpt property.
				 * 
				 * @return
				 *     possible object is
				 *     {@link DTSubmitDeliveryReceiptOutput.Results.Return.DELRECPT }
				 *     
				 */
				public DTSubmitDeliveryReceiptOutput.Results.Return.DELRECPT getDELRECPT() {
					return delrecpt;
				}

				/**
				 * Sets the value of the delrecpt property.
				 * 
				 * @param delrecpt
				 *     allowed object is
				 *     {@link DTSubmitDeliveryReceiptOutput.Results.Return.DELRECPT }
				 *     
				 */
				public void setDELRECPT(DTSubmitDeliveryReceiptOutput.Results.Return.DELRECPT delrecpt) {
					this.delrecpt = delrecpt;
				}

				/**
				 * Gets the value of the drstatus property.
				 * 
				 * @return
				 *     possible object is
				 *     {@link DTSubmitDeliveryReceiptOutput.Results.Return.DRSTATUS }
				 *     
				 */
				public DTSubmitDeliveryReceiptOutput.Results.Return.DRSTATUS getDRSTATUS() {
					return drstatus;
				}

				/**
				 * Sets the value of the drstatus property.
				 * 
				 * @param drstatus
				 *     allowed object is
				 *     {@link DTSubmitDeliveryReceiptOutput.Results.Return.DRSTATUS }
				 *     
				 */
				public void setDRSTATUS(DTSubmitDeliveryReceiptOutput.Results.Return.DRSTATUS drstatus) {
					this.drstatus = drstatus;
				}

				/**
				 * Gets the value of the etreturnmsg property.
				 * 
				 * <p>
				 * This accessor method returns a reference to the live list,
				 * not a snapshot. Therefore any modification you make to the
				 * returned list will be present inside the JAXB object.
				 * This is why there is not a <CODE>set</CODE> method for the etreturnmsg property.
				 * 
				 * <p>
				 * For example, to add a new item, do as follows:
				 * <pre>
				 *    getETRETURNMSG().add(newItem);
				 * </pre>
				 * 
				 * 
				 * <p>
				 * Objects of the following type(s) are allowed in the list
				 * {@link DTSubmitDeliveryReceiptOutput.Results.Return.ETRETURNMSG }
				 * 
				 * 
				 */
				public List<DTSubmitDeliveryReceiptOutput.Results.Return.ETRETURNMSG> getETRETURNMSG() {
					// Creating the list on first access means this getter never returns null. With
					// no messages the caller gets an empty list, which marshals as no
					// ET_RETURN_MSG elements. There is no setter, so callers add, remove or clear
					// entries through the returned list, and the changes show up in this object.
					if (etreturnmsg == null) {
						etreturnmsg = new ArrayList<DTSubmitDeliveryReceiptOutput.Results.Return.ETRETURNMSG>();
					}
					return this.etreturnmsg;
				}  @XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {
				    "drno"
				})
		        public static class DELRECPT {

		            // BigInteger holds a whole number of any length without overflow. A 25-digit
		            // value fits here, while long stops at 19 digits (9223372036854775807).
		            // Compare values with equals or compareTo, not ==.
		            @XmlElement(name = "DRNO")
		            protected BigInteger drno;

					/**
					 * Gets the value of the drno property.
					 * 
					 * @return
					 *     possible object is
					 *     {@link BigInteger }
					 *     
					 */
					public BigInteger getDRNO() {
						// Null when the DELRECPT element had no DRNO child.
						return drno;
					}

					/**
					 * Sets the value of the drno property.
					 * 
					 * @param drno
					 *     allowed object is
					 *     {@link BigInteger }
					 *     
					 */
					public void setDRNO(BigInteger drno) {
						this.drno = drno;
					}

		        }
		    
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {
				    "pin",
				    "status",
				    "msg"
				})
		        public static class DRSTATUS {

		            // PIN, STATUS and MSG are kept as text with no parsing, so leading zeros and
		            // surrounding spaces come through as sent.
		            @XmlElement(name = "PIN")
		            protected String pin;
		            @XmlElement(name = "STATUS")
		            protected String status;
		            @XmlElement(name = "MSG")
		            protected String msg;
					/**
					 * Gets the value of the pin property.
					 * 
					 * @return
					 *     possible object is
					 *     {@link String }
					 *     
					 */
					public String getPIN() {
						return pin;
					}

					/**
					 * Sets the value of the pin property.
					 * 
					 * @param pin
					 *     allowed object is
					 *     {@link String }
					 *     
					 */
					public void setPIN(String pin) {
						this.pin = pin;
					}

					/**
					 * Gets the value of the status property.
					 * 
					 * @return
					 *     possible object is
					 *     {@link String }
					 *     
					 */
					public String getSTATUS() {
						return status;
					}

					/**
					 * Sets the value of the status property.
					 * 
					 * @param status
					 *     allowed object is
					 *     {@link String }
					 *     
					 */
					public void setSTATUS(String status) {
						this.status = status;
					}

					/**
					 * Gets the value of the msg property.
					 * 
					 * @return
					 *     possible object is
					 *     {@link String }
					 *     
					 */
					public String getMSG() {
						return msg;
					}

					/**
					 * Sets the value of the msg property.
					 * 
					 * @param msg
					 *     allowed object is
					 *     {@link String }
					 *     
					 */
					public void setMSG(String msg) {
						this.msg = msg;
					}

		           

		        }
    
				// propOrder fixes the marshalled order as RETURN_ID, NUMBER, MESSAGE. A new field
				// must also be named here.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {
				    "returnid",
				    "number",
				    "message"
				})

			    public static class ETRETURNMSG {

			        @XmlElement(name = "RETURN_ID")
			        protected String returnid;
			        // NUMBER is held as a String, so a value like "001" stays "001" and does not
			        // become 1. Sorting or comparing is done as text unless the value is converted
			        // first.
			        @XmlElement(name = "NUMBER")
			        protected String number;
			        @XmlElement(name = "MESSAGE")
			        protected String message;

					/**
					 * Gets the value of the returnid property.
					 * 
					 * @return
					 *     possible object is
					 *     {@link String }
					 *     
					 */
					public String getRETURNID() {
						return returnid;
					}

					/**
					 * Sets the value of the returnid property.
					 * 
					 * @param returnid
					 *     allowed object is
					 *     {@link String }
					 *     
					 */
					public void setRETURNID(String returnid) {
						this.returnid = returnid;
					}

					/**
					 * Gets the value of the number property.
					 * 
					 * @return
					 *     possible object is
					 *     {@link String }
					 *     
					 */
					public String getNUMBER() {
						return number;
					}

					/**
					 * Sets the value of the number property.
					 * 
					 * @param number
					 *     allowed object is
					 *     {@link String }
					 *     
					 */
					public void setNUMBER(String number) {
						this.number = number;
					}

					/**
					 * Gets the value of the message property.
					 * 
					 * @return
					 *     possible object is
					 *     {@link String }
					 *     
					 */
					public String getMESSAGE() {
						return message;
					}

					/**
					 * Sets the value of the message property.
					 * 
					 * @param message
					 *     allowed object is
					 *     {@link String }
					 *     
					 */
					public void setMESSAGE(String message) {
						this.message = message;
					}

			      
		        }
		    
		        // All fourteen fields must appear in propOrder under their exact Java names, and
		        // this order is the order the elements are written out.
		        @XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {
                        "type",
                        "id",
                        "rescode",
                        "resdesc",
                        "logno",
                        "logmsgno",
                        "messagev1",
                        "messagev2",
                        "messagev3",
                        "messagev4",
                        "parameter",
                        "row",
                        "field",
                        "system"
                    })
                  public static class SUCCESS {

                        // Every element here is optional; an absent one leaves its field null, so
                        // each getter can return null.
                        @XmlElement(name = "TYPE")
                        protected String type;
                        @XmlElement(name = "ID")
                        protected String id;
                        // RESCODE and ROW are the only numeric fields in this type. Their text
                        // must parse as a whole number to be held as a BigInteger, while every
                        // other field accepts any text.
                        @XmlElement(name = "RESCODE")
                        protected BigInteger rescode;
                        @XmlElement(name = "RESDESC")
                        protected String resdesc;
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
                         *     
                         */
                        public String getTYPE() {
                            return type;
                        }

                        /**
                         * Sets the value of the type property.
                         * 
                         * @param type
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setTYPE(String type) {
                            this.type = type;
                        }

                        /**
                         * Gets the value of the id property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getID() {
                            return id;
                        }

                        /**
                         * Sets the value of the id property.
                         * 
                         * @param id
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setID(String id) {
                            this.id = id;
                        }

                        /**
                         * Gets the value of the rescode property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link BigInteger }
                         *     
                         */
                        public BigInteger getRESCODE() {
                            return rescode;
                        }

                        /**
                         * Sets the value of the rescode property.
                         * 
                         * @param rescode
                         *     allowed object is
                         *     {@link BigInteger }
                         *     
                         */
                        public void setRESCODE(BigInteger rescode) {
                            this.rescode = rescode;
                        }

                        /**
                         * Gets the value of the resdesc property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getRESDESC() {
                            return resdesc;
                        }

                        /**
                         * Sets the value of the resdesc property.
                         * 
                         * @param resdesc
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setRESDESC(String resdesc) {
                            this.resdesc = resdesc;
                        }

                        /**
                         * Gets the value of the logno property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getLOGNO() {
                            return logno;
                        }

                        /**
                         * Sets the value of the logno property.
                         * 
                         * @param logno
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setLOGNO(String logno) {
                            this.logno = logno;
                        }

                        /**
                         * Gets the value of the logmsgno property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getLOGMSGNO() {
                            return logmsgno;
                        }

                        /**
                         * Sets the value of the logmsgno property.
                         * 
                         * @param logmsgno
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setLOGMSGNO(String logmsgno) {
                            this.logmsgno = logmsgno;
                        }

                        /**
                         * Gets the value of the messagev1 property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getMESSAGEV1() {
                            return messagev1;
                        }

                        /**
                         * Sets the value of the messagev1 property.
                         * 
                         * @param messagev1
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setMESSAGEV1(String messagev1) {
                            this.messagev1 = messagev1;
                        }

                        /**
                         * Gets the value of the messagev2 property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getMESSAGEV2() {
                            return messagev2;
                        }

                        /**
                         * Sets the value of the messagev2 property.
                         * 
                         * @param messagev2
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setMESSAGEV2(String messagev2) {
                            this.messagev2 = messagev2;
                        }

                        /**
                         * Gets the value of the messagev3 property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getMESSAGEV3() {
                            return messagev3;
                        }

                        /**
                         * Sets the value of the messagev3 property.
                         * 
                         * @param messagev3
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setMESSAGEV3(String messagev3) {
                            this.messagev3 = messagev3;
                        }

                        /**
                         * Gets the value of the messagev4 property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getMESSAGEV4() {
                            return messagev4;
                        }

                        /**
                         * Sets the value of the messagev4 property.
                         * 
                         * @param messagev4
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setMESSAGEV4(String messagev4) {
                            this.messagev4 = messagev4;
                        }

                        /**
                         * Gets the value of the parameter property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getPARAMETER() {
                            return parameter;
                        }

                        /**
                         * Sets the value of the parameter property.
                         * 
                         * @param parameter
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setPARAMETER(String parameter) {
                            this.parameter = parameter;
                        }

                        /**
                         * Gets the value of the row property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link BigInteger }
                         *     
                         */
                        public BigInteger getROW() {
                            return row;
                        }

                        /**
                         * Sets the value of the row property.
                         * 
                         * @param row
                         *     allowed object is
                         *     {@link BigInteger }
                         *     
                         */
                        public void setROW(BigInteger row) {
                            this.row = row;
                        }

                        /**
                         * Gets the value of the field property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFIELD() {
                            return field;
                        }

                        /**
                         * Sets the value of the field property.
                         * 
                         * @param field
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFIELD(String field) {
                            this.field = field;
                        }

                        /**
                         * Gets the value of the system property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getSYSTEM() {
                            return system;
                        }

                        /**
                         * Sets the value of the system property.
                         * 
                         * @param system
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setSYSTEM(String system) {
                            this.system = system;
                        }

                        
                    }
		    }
	   
	    
    }
	
}
