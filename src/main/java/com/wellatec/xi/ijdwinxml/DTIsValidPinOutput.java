package com.wellatec.xi.ijdwinxml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * DTIsValidPinOutput.java
 * class to represent the actual response part
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTIsValidPin_Output", propOrder = {
    "results"
})
public class DTIsValidPinOutput {

    // required is not checked on marshal, so a null Results is left out of the XML.
    @XmlElement(name = "Results", required = true)
    protected DTIsValidPinOutput.Results results;

    /**
     * Gets the value of the results property.
     * 
     * @return
     *     possible object is
     *     {@link DTIsValidPinOutput.Results }
     *     
     */
    public DTIsValidPinOutput.Results getResults() {
        return results;
    }

    /**
     * Sets the value of the results property.
     * 
     * @param value
     *     allowed object is
     *     {@link DTIsValidPinOutput.Results }
     *     
     */
    public void setResults(DTIsValidPinOutput.Results value) {
        this.results = value;
    }


    // Anonymous type used only inside Results. propOrder must name the Java field, here _return.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "_return"
    })
    public static class Results {

        // Named _return because return is a Java keyword. The XML element is Return, and propOrder
        // refers to the field name.
        @XmlElement(name = "Return")
        protected DTIsValidPinOutput.Results.Return _return;

        /**
         * Gets the value of the return property.
         * 
         * @return
         *     possible object is
         *     {@link DTIsValidPinOutput.Results.Return }
         *     
         */
        public DTIsValidPinOutput.Results.Return getReturn() {
            return _return;
        }

        /**
         * Sets the value of the return property.
         * 
         * @param value
         *     allowed object is
         *     {@link DTIsValidPinOutput.Results.Return }
         *     
         */
        public void setReturn(DTIsValidPinOutput.Results.Return value) {
            this._return = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "output"
        })
        public static class Return {

            // Unmarshalling a Return without OUTPUT elements leaves this field null. getOUTPUT
            // then supplies an empty list.
            @XmlElement(name = "OUTPUT")
            protected List<DTIsValidPinOutput.Results.Return.OUTPUT> output;

            /**
             * Gets the value of the output property.
             * 
             */
            public List<DTIsValidPinOutput.Results.Return.OUTPUT> getOUTPUT() {
                // The list is created on first access and returned live. Callers add or remove
                // entries through it, since there is no setter.
                if (output == null) {
                    output = new ArrayList<DTIsValidPinOutput.Results.Return.OUTPUT>();
                }
                return this.output;
            }


            // SUCCESS and PINVALIDN below resolve to the nested classes of OUTPUT, not to the Axis
            // beans of similar names in this package. The two are separate types, and no
            // conversion between them is shown.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "success",
                "pinvalidn"
            })
            public static class OUTPUT {

                // Optional. This is null when the response carries no SUCCESS element.
                @XmlElement(name = "SUCCESS")
                protected SUCCESS success;
                // Optional. This is null when the response carries no PINVALIDN element.
                @XmlElement(name = "PINVALIDN")
                protected PINVALIDN pinvalidn;

                /**
                 * Gets the value of the success property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link DTIsValidPinOutput.Results.Return.OUTPUT.SUCCESS }
                 *     
                 */
                public SUCCESS getSUCCESS() {
                    return success;
                }

                /**
                 * Sets the value of the success property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link DTIsValidPinOutput.Results.Return.OUTPUT.SUCCESS }
                 *     
                 */
                public void setSUCCESS(SUCCESS value) {
                    this.success = value;
                }

                /**
                 * Gets the value of the pinvalidn property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link DTIsValidPinOutput.Results.Return.OUTPUT.PINVALIDN }
                 *     
                 */
                public PINVALIDN getPINVALIDN() {
                    return pinvalidn;
                }

                /**
                 * Sets the value of the pinvalidn property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link DTIsValidPinOutput.Results.Return.OUTPUT.PINVALIDN }
                 *     
                 */
                public void setPINVALIDN(PINVALIDN value) {
                    this.pinvalidn = value;
                }


                // Anonymous type pairing a PIN with its VALID value. propOrder fixes PIN before
                // VALID on output.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "pin",
                    "valid"
                })
                public static class PINVALIDN {

                    @XmlElement(name = "PIN")
                    protected String pin;
                    // BigInteger takes an xs:integer value of any size. Compare it with equals or
                    // compareTo, never with ==.
                    @XmlElement(name = "VALID")
                    protected BigInteger valid;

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
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setPIN(String value) {
                        this.pin = value;
                    }

                    /**
                     * Gets the value of the valid property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getVALID() {
                        // Null when VALID is absent, so check for null before calling intValue or
                        // comparing.
                        return valid;
                    }

                    /**
                     * Sets the value of the valid property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setVALID(BigInteger value) {
                        this.valid = value;
                    }

                }


                // propOrder names the Java fields, while the XML names differ (LOG_NO, MESSAGE_V1
                // and so on). A field added or renamed without updating this list makes JAXB
                // refuse to build its context.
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

                    // Every element of SUCCESS is optional, so any getter below may return null.
                    @XmlElement(name = "TYPE")
                    protected String type;
                    @XmlElement(name = "ID")
                    protected String id;
                    // Integer in the XML and mapped to BigInteger, so it has no size limit.
                    @XmlElement(name = "RESCODE")
                    protected BigInteger rescode;
                    @XmlElement(name = "RESDESC")
                    protected String resdesc;
                    // The XML name has underscores the field name lacks. Only the annotation ties
                    // them together.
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
                    // Integer in the XML and mapped to BigInteger, as for RESCODE.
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
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setTYPE(String value) {
                        this.type = value;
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
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setID(String value) {
                        this.id = value;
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
                        // Null when RESCODE is absent. Check before calling intValue.
                        return rescode;
                    }

                    /**
                     * Sets the value of the rescode property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setRESCODE(BigInteger value) {
                        this.rescode = value;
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
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setRESDESC(String value) {
                        this.resdesc = value;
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
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLOGNO(String value) {
                        this.logno = value;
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
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLOGMSGNO(String value) {
                        this.logmsgno = value;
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
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMESSAGEV1(String value) {
                        this.messagev1 = value;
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
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMESSAGEV2(String value) {
                        this.messagev2 = value;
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
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMESSAGEV3(String value) {
                        this.messagev3 = value;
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
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMESSAGEV4(String value) {
                        this.messagev4 = value;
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
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setPARAMETER(String value) {
                        this.parameter = value;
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
                        // Null when ROW is absent. Check before calling intValue.
                        return row;
                    }

                    /**
                     * Sets the value of the row property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setROW(BigInteger value) {
                        this.row = value;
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
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setFIELD(String value) {
                        this.field = value;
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
                     * @param value
                     *     allowed object is
                     *     {@link String }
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
