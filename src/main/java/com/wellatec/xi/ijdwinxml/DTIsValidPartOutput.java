package com.wellatec.xi.ijdwinxml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTIsValidPart_Output", propOrder = {
    "results"
})
public class DTIsValidPartOutput {

    // Results is marked required, but JAXB does not enforce that; an unmarshalled reply can still
    // hold null here, and likewise for Return and OUTPUT below.
    @XmlElement(name = "Results", required = true)
    protected Results results;

    /**
     * Gets the value of the results property.
     * 
     * @return
     *     possible object is
     *     {@link Results }
     *     
     */
    public Results getResults() {
        // Null when the reply had no Results element, whatever the schema says.
        return results;
    }

    /**
     * Sets the value of the results property.
     * 
     * @param value
     *     allowed object is
     *     {@link Results }
     *     
     */
    public void setResults(Results value) {
        // Passing null drops Results from the marshalled output.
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

        // The field is named _return because return is a Java keyword; the element name comes from
        // this annotation, and propOrder lists the field as "_return".
        @XmlElement(name = "Return", required = true)
        protected Return _return;

        /**
         * Gets the value of the return property.
         * 
         * @return
         *     possible object is
         *     {@link Return }
         *     
         */
        public Return getReturn() {
            // Null when no Return element was read.
            return _return;
        }

        /**
         * Sets the value of the return property.
         * 
         * @param value
         *     allowed object is
         *     {@link Return }
         *     
         */
        public void setReturn(Return value) {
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

            // Marked required but not checked; test for null before reading SUCCESS or the part
            // lists.
            @XmlElement(name = "OUTPUT", required = true)
            protected OUTPUT output;

            /**
             * Gets the value of the output property.
             * 
             * @return
             *     possible object is
             *     {@link OUTPUT }
             *     
             */
            public OUTPUT getOUTPUT() {
                // Null when Return had no OUTPUT child.
                return output;
            }

            /**
             * Sets the value of the output property.
             * 
             * @param value
             *     allowed object is
             *     {@link OUTPUT }
             *     
             */
            public void setOUTPUT(OUTPUT value) {
                this.output = value;
            }

            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "success",
                "partvalid",
                "partdata"
            })
            public static class OUTPUT {

                // propOrder writes SUCCESS first, then every PARTVALID, then every PARTDATA; the
                // groups never interleave in the output.
                @XmlElement(name = "SUCCESS")
                protected SUCCESS success;
                // PARTVALID and PARTDATA are separate lists; nothing here links an entry in one to
                // an entry in the other, and PARTNO is the only field they share.
                @XmlElement(name = "PARTVALID")
                protected List<PARTVALID> partvalid;
                // Both lists are optional and may be empty, for example when only a SUCCESS block
                // came back.
                @XmlElement(name = "PARTDATA")
                protected List<PARTDATA> partdata;

                /**
                 * Gets the value of the success property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link SUCCESS }
                 *     
                 */
                public SUCCESS getSUCCESS() {
                    // Null when OUTPUT had no SUCCESS child; unlike the lists, this getter does
                    // not create a default.
                    return success;
                }

                /**
                 * Sets the value of the success property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link SUCCESS }
                 *     
                 */
                public void setSUCCESS(SUCCESS value) {
                    // Replaces the status block only; the part lists are left as they are.
                    this.success = value;
                }

                /**
                 * Gets the value of the partvalid property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the partvalid property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getPARTVALID().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link PARTVALID }
                 * 
                 * 
                 */
                public List<PARTVALID> getPARTVALID() {
                    // Created on first access so this getter never returns null; unmarshalling
                    // fills the field directly, so parsed entries come back through the same list.
                    if (partvalid == null) {
                        partvalid = new ArrayList<PARTVALID>();
                    }
                    return this.partvalid;
                }

                /**
                 * Gets the value of the partdata property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the partdata property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getPARTDATA().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link PARTDATA }
                 * 
                 * 
                 */
                public List<PARTDATA> getPARTDATA() {
                    // Same lazy creation; an empty list here means no PARTDATA element was read,
                    // or none has been added.
                    if (partdata == null) {
                        partdata = new ArrayList<PARTDATA>();
                    }
                    return this.partdata;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "altuom",
                    "partno"
                })
                public static class PARTDATA {

                    // ALTUOM and PARTNO are optional text; either may be null when its element is
                    // absent.
                    @XmlElement(name = "ALTUOM")
                    protected String altuom;
                    // PARTNO is a string, so part numbers keep leading zeros and any formatting
                    // exactly as sent.
                    @XmlElement(name = "PARTNO")
                    protected String partno;

                    /**
                     * Gets the value of the altuom property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getALTUOM() {
                        // Null when ALTUOM was absent; no unit conversion happens in this class.
                        return altuom;
                    }

                    /**
                     * Sets the value of the altuom property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setALTUOM(String value) {
                        this.altuom = value;
                    }

                    /**
                     * Gets the value of the partno property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getPARTNO() {
                        return partno;
                    }

                    /**
                     * Sets the value of the partno property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setPARTNO(String value) {
                        this.partno = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "partno",
                    "valid"
                })
                public static class PARTVALID {

                    // Each entry names its part in PARTNO; either field may be null when its
                    // element is absent.
                    @XmlElement(name = "PARTNO")
                    protected String partno;
                    // VALID is held as text, not a boolean, so no conversion happens; compare its
                    // content as a string and treat null separately.
                    @XmlElement(name = "VALID")
                    protected String valid;

                    /**
                     * Gets the value of the partno property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getPARTNO() {
                        return partno;
                    }

                    /**
                     * Sets the value of the partno property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setPARTNO(String value) {
                        // Setting null omits PARTNO from this entry when marshalled.
                        this.partno = value;
                    }

                    /**
                     * Gets the value of the valid property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getVALID() {
                        // Returns the raw VALID text, or null.
                        return valid;
                    }

                    /**
                     * Sets the value of the valid property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setVALID(String value) {
                        this.valid = value;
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

                    // Same fourteen status fields as the warranty response, but RESCODE and ROW
                    // are BigInteger here instead of String.
                    @XmlElement(name = "TYPE")
                    protected String type;
                    @XmlElement(name = "ID")
                    protected String id;
                    // RESCODE is parsed as an integer of any size, so large codes never overflow,
                    // but text that is not an integer cannot be stored here.
                    @XmlElement(name = "RESCODE")
                    protected BigInteger rescode;
                    // RESDESC and the message fields stay text; an empty element unmarshals to an
                    // empty string, an absent one to null.
                    @XmlElement(name = "RESDESC")
                    protected String resdesc;
                    // The element names LOG_NO and LOG_MSG_NO keep their underscores; the fields
                    // drop them, and propOrder names the fields.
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
                    // ROW is BigInteger as well; intValue keeps only the low 32 bits, so
                    // 4294967297 becomes 1, while intValueExact throws instead.
                    @XmlElement(name = "ROW")
                    protected BigInteger row;
                    @XmlElement(name = "FIELD")
                    protected String field;
                    // SYSTEM maps to a field named system; the annotation, not the field name,
                    // fixes the element name.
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
                        // TYPE is optional text and may be null even when other status fields are
                        // set.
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
                        // ID is text, so its content is kept exactly as sent.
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
                        // Returns a BigInteger or null; compare with equals or compareTo, since ==
                        // tests identity.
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
                        // Takes a BigInteger, so callers holding an int must wrap it, for example
                        // BigInteger.valueOf(4).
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
                        // Null when ROW was absent; check before calling any BigInteger method.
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
                        // Replaces the row number; a null value omits ROW from the output.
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
