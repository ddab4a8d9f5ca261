package com.wellatec.xi.ijdwinxml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DTSaveClaim_Output complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTSaveClaim_Output", propOrder = {
    "results"
})
public class DTSaveClaimOutput {

    // Binding works as in DTSaveClaim_Input: fields are bound directly, propOrder names fields,
    // and there is no XmlRootElement. The response nests Results, then Return, then OUTPUT. Each
    // level is marked required, but JAXB does not check that while unmarshalling without a schema.
    // A caller walking getResults().getReturn().getOUTPUT() must therefore null-check every step.
    @XmlElement(name = "Results", required = true)
    protected DTSaveClaimOutput.Results results;

    /**
     * Gets the value of the results property.
     * 
     * @return
     *     possible object is
     *     {@link DTSaveClaimOutput.Results }
     *     
     */
    public DTSaveClaimOutput.Results getResults() {
        // Null when the response had no Results element.
        return results;
    }

    /**
     * Sets the value of the results property.
     * 
     * @param value
     *     allowed object is
     *     {@link DTSaveClaimOutput.Results }
     *     
     */
    public void setResults(DTSaveClaimOutput.Results value) {
        this.results = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "_return"
    })
    public static class Results {

        // The field is named _return because return is a Java keyword. The explicit name keeps the
        // element as Return on the wire, and propOrder must spell it "_return". Element names are
        // case-sensitive: Results and Return are mixed case while OUTPUT is upper case, and
        // changing any of them stops incoming documents from matching.
        @XmlElement(name = "Return", required = true)
        protected DTSaveClaimOutput.Results.Return _return;

        /**
         * Gets the value of the return property.
         * 
         * @return
         *     possible object is
         *     {@link DTSaveClaimOutput.Results.Return }
         *     
         */
        public DTSaveClaimOutput.Results.Return getReturn() {
            return _return;
        }

        /**
         * Sets the value of the return property.
         * 
         * @param value
         *     allowed object is
         *     {@link DTSaveClaimOutput.Results.Return }
         *     
         */
        public void setReturn(DTSaveClaimOutput.Results.Return value) {
            this._return = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "output"
        })
        public static class Return {

            @XmlElement(name = "OUTPUT", required = true)
            protected DTSaveClaimOutput.Results.Return.OUTPUT output;

            /**
             * Gets the value of the output property.
             * 
             * @return
             *     possible object is
             *     {@link DTSaveClaimOutput.Results.Return.OUTPUT }
             *     
             */
            public DTSaveClaimOutput.Results.Return.OUTPUT getOUTPUT() {
                return output;
            }

            /**
             * Sets the value of the output property.
             * 
             * @param value
             *     allowed object is
             *     {@link DTSaveClaimOutput.Results.Return.OUTPUT }
             *     
             */
            public void setOUTPUT(DTSaveClaimOutput.Results.Return.OUTPUT value) {
                this.output = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "success",
                "claim"
            })
            public static class OUTPUT {

                // SUCCESS is single and optional, while CLAIM is optional and repeating. An OUTPUT
                // may carry either, both or neither, so code must not infer one from the presence
                // of the other.
                @XmlElement(name = "SUCCESS")
                protected DTSaveClaimOutput.Results.Return.OUTPUT.SUCCESS success;
                @XmlElement(name = "CLAIM")
                protected List<DTSaveClaimOutput.Results.Return.OUTPUT.CLAIM> claim;

                /**
                 * Gets the value of the success property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link DTSaveClaimOutput.Results.Return.OUTPUT.SUCCESS }
                 *     
                 */
                public DTSaveClaimOutput.Results.Return.OUTPUT.SUCCESS getSUCCESS() {
                    // Null when no SUCCESS element came back; checking this alone says nothing
                    // about the claim list.
                    return success;
                }

                /**
                 * Sets the value of the success property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link DTSaveClaimOutput.Results.Return.OUTPUT.SUCCESS }
                 *     
                 */
                public void setSUCCESS(DTSaveClaimOutput.Results.Return.OUTPUT.SUCCESS value) {
                    this.success = value;
                }

                /**
                 * Gets the value of the claim property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the claim property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getCLAIM().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link DTSaveClaimOutput.Results.Return.OUTPUT.CLAIM }
                 * 
                 * 
                 */
                public List<DTSaveClaimOutput.Results.Return.OUTPUT.CLAIM> getCLAIM() {
                    // Never returns null. An absent CLAIM sequence gives an empty list, created on
                    // this first call and kept afterwards, so later additions appear in marshalled
                    // output.
                    if (claim == null) {
                        claim = new ArrayList<DTSaveClaimOutput.Results.Return.OUTPUT.CLAIM>();
                    }
                    return this.claim;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "wo",
                    "seg"
                })
                public static class CLAIM {

                    // A CLAIM holds only the WO and SEG strings, both optional, so either may be
                    // null in a returned entry.
                    @XmlElement(name = "WO")
                    protected String wo;
                    @XmlElement(name = "SEG")
                    protected String seg;

                    /**
                     * Gets the value of the wo property.
                     * 
                     */
                    public String getWO() {
                        return wo;
                    }

                    /**
                     * Sets the value of the wo property.
                     * 
                     */
                    public void setWO(String value) {
                        this.wo = value;
                    }

                    /**
                     * Gets the value of the seg property.
                     * 
                     */
                    public String getSEG() {
                        return seg;
                    }

                    /**
                     * Sets the value of the seg property.
                     * 
                     */
                    public void setSEG(String value) {
                        this.seg = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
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

                    // SUCCESS has no required children, so any of these strings or integers may be
                    // null after unmarshalling.
                    @XmlElement(name = "TYPE")
                    protected String type;
                    @XmlElement(name = "ID")
                    protected String id;
                    // RESCODE and ROW are BigInteger, so no value size overflows while
                    // unmarshalling. Comparing them with an int needs intValue() or a BigInteger
                    // constant, because BigInteger.equals against an Integer is always false; for
                    // example, BigInteger.valueOf(0).equals(0) is false.
                    @XmlElement(name = "RESCODE")
                    protected BigInteger rescode;
                    @XmlElement(name = "RESDESC")
                    protected String resdesc;
                    // The underscored names LOG_NO, LOG_MSG_NO and MESSAGE_V1 to MESSAGE_V4 are
                    // fixed by these explicit names; the matching fields and propOrder entries
                    // drop the underscores.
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
                     */
                    public String getTYPE() {
                        return type;
                    }

                    /**
                     * Sets the value of the type property.
                     * 
                     */
                    public void setTYPE(String value) {
                        this.type = value;
                    }

                    /**
                     * Gets the value of the id property.
                     * 
                     */
                    public String getID() {
                        return id;
                    }

                    /**
                     * Sets the value of the id property.
                     * 
                     */
                    public void setID(String value) {
                        this.id = value;
                    }

                    /**
                     * Gets the value of the rescode property.
                     * 
                     */
                    public BigInteger getRESCODE() {
                        return rescode;
                    }

                    /**
                     * Sets the value of the rescode property.
                     * 
                     */
                    public void setRESCODE(BigInteger value) {
                        this.rescode = value;
                    }

                    /**
                     * Gets the value of the resdesc property.
                     * 
                     */
                    public String getRESDESC() {
                        return resdesc;
                    }

                    /**
                     * Sets the value of the resdesc property.
                     * 
                     */
                    public void setRESDESC(String value) {
                        this.resdesc = value;
                    }

                    /**
                     * Gets the value of the logno property.
                     * 
                     */
                    public String getLOGNO() {
                        return logno;
                    }

                    /**
                     * Sets the value of the logno property.
                     * 
                     */
                    public void setLOGNO(String value) {
                        this.logno = value;
                    }

                    /**
                     * Gets the value of the logmsgno property.
                     * 
                     */
                    public String getLOGMSGNO() {
                        return logmsgno;
                    }

                    /**
                     * Sets the value of the logmsgno property.
                     * 
                     */
                    public void setLOGMSGNO(String value) {
                        this.logmsgno = value;
                    }

                    /**
                     * Gets the value of the messagev1 property.
                     * 
                     */
                    public String getMESSAGEV1() {
                        return messagev1;
                    }

                    /**
                     * Sets the value of the messagev1 property.
                     * 
                     */
                    public void setMESSAGEV1(String value) {
                        this.messagev1 = value;
                    }

                    /**
                     * Gets the value of the messagev2 property.
                     * 
                     */
                    public String getMESSAGEV2() {
                        return messagev2;
                    }

                    /**
                     * Sets the value of the messagev2 property.
                     * 
                     */
                    public void setMESSAGEV2(String value) {
                        this.messagev2 = value;
                    }

                    /**
                     * Gets the value of the messagev3 property.
                     * 
                     */
                    public String getMESSAGEV3() {
                        return messagev3;
                    }

                    /**
                     * Sets the value of the messagev3 property.
                     * 
                     */
                    public void setMESSAGEV3(String value) {
                        this.messagev3 = value;
                    }

                    /**
                     * Gets the value of the messagev4 property.
                     * 
                     */
                    public String getMESSAGEV4() {
                        return messagev4;
                    }

                    /**
                     * Sets the value of the messagev4 property.
                     * 
                     */
                    public void setMESSAGEV4(String value) {
                        this.messagev4 = value;
                    }

                    /**
                     * Gets the value of the parameter property.
                     * 
                     */
                    public String getPARAMETER() {
                        return parameter;
                    }

                    /**
                     * Sets the value of the parameter property.
                     * 
                     */
                    public void setPARAMETER(String value) {
                        this.parameter = value;
                    }

                    /**
                     * Gets the value of the row property.
                     * 
                     */
                    public BigInteger getROW() {
                        return row;
                    }

                    /**
                     * Sets the value of the row property.
                     * 
                     */
                    public void setROW(BigInteger value) {
                        this.row = value;
                    }

                    /**
                     * Gets the value of the field property.
                     * 
                     */
                    public String getFIELD() {
                        return field;
                    }

                    /**
                     * Sets the value of the field property.
                     * 
                     */
                    public void setFIELD(String value) {
                        this.field = value;
                    }

                    /**
                     * Gets the value of the system property.
                     * 
                     */
                    public String getSYSTEM() {
                        return system;
                    }

                    /**
                     * Sets the value of the system property.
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
