package com.wellatec.xi.ijdwinxml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DTRetrieveWarrantyConfirms_Output complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTRetrieveWarrantyConfirms_Output", propOrder = {
    "results"
})
public class DTRetrieveWarrantyConfirmsOutput {

    // Root of the reply: Results, then Return, then a list of OUTPUT entries. Unmarshalling does
    // not enforce required by default, so a reply without Results leaves this null. Check for null
    // before chaining getResults().getReturn().
    @XmlElement(name = "Results", required = true)
    protected DTRetrieveWarrantyConfirmsOutput.Results results;

    /**
     * Gets the value of the results property.
     * 
     * @return
     *     possible object is
     *     {@link DTRetrieveWarrantyConfirmsOutput.Results }
     *     
     */
    public DTRetrieveWarrantyConfirmsOutput.Results getResults() {
        // May be null. Unlike the list getters, single-value getters never create a default.
        return results;
    }

    /**
     * Sets the value of the results property.
     * 
     * @param value
     *     allowed object is
     *     {@link DTRetrieveWarrantyConfirmsOutput.Results }
     *     
     */
    public void setResults(DTRetrieveWarrantyConfirmsOutput.Results value) {
        // Replaces the whole tree below Results. Passing null drops it, and marshalling then
        // writes no Results element.
        this.results = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "_return"
    })
    public static class Results {

        // The field is named _return because return is a Java keyword. The XML element is still
        // Return, and propOrder must use "_return".
        @XmlElement(name = "Return", required = true)
        protected DTRetrieveWarrantyConfirmsOutput.Results.Return _return;

        /**
         * Gets the value of the return property.
         * 
         * @return
         *     possible object is
         *     {@link DTRetrieveWarrantyConfirmsOutput.Results.Return }
         *     
         */
        public DTRetrieveWarrantyConfirmsOutput.Results.Return getReturn() {
            // Null if the Return element was absent from the reply.
            return _return;
        }

        /**
         * Sets the value of the return property.
         * 
         * @param value
         *     allowed object is
         *     {@link DTRetrieveWarrantyConfirmsOutput.Results.Return }
         *     
         */
        public void setReturn(DTRetrieveWarrantyConfirmsOutput.Results.Return value) {
            this._return = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "output"
        })
        public static class Return {

            // Carries no required flag. A Return with no OUTPUT elements gives an empty list from
            // getOUTPUT.
            @XmlElement(name = "OUTPUT")
            protected List<DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT> output;

            /**
             * Gets the value of the output property.
             * 
             * <p>This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the output property.
             * 
             * <p>For example, to add a new item, do as follows:
             * <pre>
             *    getOUTPUT().add(newItem);
             * </pre>
             * 
             * 
             * <p>Objects of the following type(s) are allowed in the list
             * {@link DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT }
             * 
             * 
             * @return
             *     The value of the output property.
             */
            public List<DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT> getOUTPUT() {
                // Lazy creation keeps getOUTPUT from returning null even when no OUTPUT element
                // arrived, so callers can loop over it without a null check.
                if (output == null) {
                    output = new ArrayList<DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT>();
                }
                return this.output;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "success",
                "dealer",
                "warinfo"
            })
            public static class OUTPUT {

                // Each OUTPUT carries one SUCCESS status record, one DEALER and any number of
                // WARINFO entries, in that element order. SUCCESS and DEALER are marked required
                // but may still be null after unmarshalling.
                @XmlElement(name = "SUCCESS", required = true)
                protected DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT.SUCCESS success;
                @XmlElement(name = "DEALER", required = true)
                protected DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT.DEALER dealer;
                // WARINFO repeats, and the list keeps the entries in document order.
                @XmlElement(name = "WARINFO")
                protected List<DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT.WARINFO> warinfo;

                /**
                 * Gets the value of the success property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT.SUCCESS }
                 *     
                 */
                public DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT.SUCCESS getSUCCESS() {
                    return success;
                }

                /**
                 * Sets the value of the success property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT.SUCCESS }
                 *     
                 */
                public void setSUCCESS(DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT.SUCCESS value) {
                    this.success = value;
                }

                /**
                 * Gets the value of the dealer property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT.DEALER }
                 *     
                 */
                public DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT.DEALER getDEALER() {
                    return dealer;
                }

                /**
                 * Sets the value of the dealer property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT.DEALER }
                 *     
                 */
                public void setDEALER(DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT.DEALER value) {
                    this.dealer = value;
                }

                /**
                 * Gets the value of the warinfo property.
                 * 
                 * <p>This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the warinfo property.
                 * 
                 * <p>For example, to add a new item, do as follows:
                 * <pre>
                 *    getWARINFO().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>Objects of the following type(s) are allowed in the list
                 * {@link DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT.WARINFO }
                 * 
                 * 
                 * @return
                 *     The value of the warinfo property.
                 */
                public List<DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT.WARINFO> getWARINFO() {
                    // Same lazy creation as getOUTPUT: an OUTPUT with no WARINFO yields an empty
                    // list, never null.
                    if (warinfo == null) {
                        warinfo = new ArrayList<DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT.WARINFO>();
                    }
                    return this.warinfo;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "dealeraccount"
                })
                public static class DEALER {

                    // The dealer account as a string, with no format check. It has the same
                    // element name as in the request's INPUT but is a separate class.
                    @XmlElement(name = "DEALERACCOUNT", required = true)
                    protected String dealeraccount;

                    /**
                     * Gets the value of the dealeraccount property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDEALERACCOUNT() {
                        return dealeraccount;
                    }

                    /**
                     * Sets the value of the dealeraccount property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDEALERACCOUNT(String value) {
                        this.dealeraccount = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 */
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

                    // Every element of SUCCESS is optional, so any getter here may return null.
                    // Test each value on its own before use.
                    @XmlElement(name = "TYPE")
                    protected String type;
                    @XmlElement(name = "ID")
                    protected String id;
                    // RESCODE and ROW bind to BigInteger, so they hold integers of any size, and
                    // the element text must be an integer. Compare them with equals or compareTo,
                    // not ==.
                    @XmlElement(name = "RESCODE")
                    protected BigInteger rescode;
                    @XmlElement(name = "RESDESC")
                    protected String resdesc;
                    // XML names with underscores (LOG_NO, LOG_MSG_NO, MESSAGE_V1 to MESSAGE_V4)
                    // map to fields without underscores. propOrder refers to the field names, so
                    // when renaming, keep the annotation, the field and propOrder in step.
                    @XmlElement(name = "LOG_NO")
                    protected String logno;
                    @XmlElement(name = "LOG_MSG_NO")
                    protected String logmsgno;
                    // MESSAGE_V1 to MESSAGE_V4 are four separate strings in fixed order, not a
                    // list. Each may be null on its own.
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
                    // Like RESCODE, ROW is a BigInteger and is null when the element is absent.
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
                        // Null when RESCODE was absent. intValue() on a value beyond int range
                        // silently keeps only the low 32 bits.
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
                        // Null when ROW was absent. The same truncation applies as for getRESCODE
                        // when narrowing to int.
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


                /**
                 * <p>Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "pin",
                    "retdate"
                })
                public static class WARINFO {

                    // PIN and RETDATE are both optional strings. RETDATE is kept exactly as sent,
                    // with no date parsing.
                    @XmlElement(name = "PIN")
                    protected String pin;
                    @XmlElement(name = "RETDATE")
                    protected String retdate;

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
                     * Gets the value of the retdate property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getRETDATE() {
                        return retdate;
                    }

                    /**
                     * Sets the value of the retdate property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setRETDATE(String value) {
                        this.retdate = value;
                    }

                }

            }

        }

    }

}
