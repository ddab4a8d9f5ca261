package com.wellatec.xi.ijdwinxml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DTRetrieveWarrantyInfo_Output complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTRetrieveWarrantyInfo_Output", propOrder = {
	"results"
})
public class DTRetrieveWarrantyInfoOutput {

    // Response root. The data sits three levels down, at getResults().getReturn().getOUTPUT().
    // None of these singular getters creates its object lazily, so each step is null when its
    // element was missing and needs its own check. Element names are matched case-sensitively:
    // "Results" and "Return" are mixed case, while the levels below them are upper case.
    @XmlElement(name = "Results", required = true)
    protected DTRetrieveWarrantyInfoOutput.Results results;

    /**
     * Gets the value of the results property.
     * 
     * @return
     *     possible object is
     *     {@link DTRetrieveWarrantyInfoOutput.Results }
     *     
     */
    public DTRetrieveWarrantyInfoOutput.Results getResults() {
        return results;
    }

    /**
     * Sets the value of the results property.
     * 
     * @param value
     *     allowed object is
     *     {@link DTRetrieveWarrantyInfoOutput.Results }
     *     
     */
    public void setResults(DTRetrieveWarrantyInfoOutput.Results value) {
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

        // The field is named _return because return is a Java keyword. propOrder refers to it by
        // the field name "_return", while the element on the wire is "Return". Renaming the field
        // without updating propOrder makes JAXBContext creation fail.
        @XmlElement(name = "Return", required = true)
        protected DTRetrieveWarrantyInfoOutput.Results.Return _return;

        /**
         * Gets the value of the return property.
         * 
         * @return
         *     possible object is
         *     {@link DTRetrieveWarrantyInfoOutput.Results.Return }
         *     
         */
        public DTRetrieveWarrantyInfoOutput.Results.Return getReturn() {
            return _return;
        }

        /**
         * Sets the value of the return property.
         * 
         * @param value
         *     allowed object is
         *     {@link DTRetrieveWarrantyInfoOutput.Results.Return }
         *     
         */
        public void setReturn(DTRetrieveWarrantyInfoOutput.Results.Return value) {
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

            // OUTPUT is required only in the schema sense. A response lacking it unmarshals with
            // this field null.
            @XmlElement(name = "OUTPUT", required = true)
            protected DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT output;

            /**
             * Gets the value of the output property.
             * 
             * @return
             *     possible object is
             *     {@link DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT }
             *     
             */
            public DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT getOUTPUT() {
                return output;
            }

            /**
             * Sets the value of the output property.
             * 
             * @param value
             *     allowed object is
             *     {@link DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT }
             *     
             */
            public void setOUTPUT(DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT value) {
                this.output = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "success",
                "warinfo",
                "emachinestatus",
                "eamountofuse",
                "ewarrantydataheader",
                "ewarrantydatadetails",
                "erntlhist"
            })
            public static class OUTPUT {

                // SUCCESS and WARINFO carry no required flag, so either may be null after
                // unmarshalling; check before reading their fields. The marshaller writes SUCCESS
                // first, then WARINFO, then the five lists, in propOrder.
                @XmlElement(name = "SUCCESS")
                protected DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.SUCCESS success;
                @XmlElement(name = "WARINFO")
                protected DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.WARINFO warinfo;
                // The five E_ lists hold repeated elements in document order, one entry per
                // element. required=true makes each appear at least once in a generated schema,
                // but JAXB does not enforce that while unmarshalling unless a schema is set. Any
                // of these lists can therefore come back empty. Unlike SUCCESS and WARINFO, they
                // are never null when read through their getters.
                @XmlElement(name = "E_MACHINESTATUS", required = true)
                protected List<DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EMACHINESTATUS> emachinestatus;
                @XmlElement(name = "E_AMOUNT_OF_USE", required = true)
                protected List<DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EAMOUNTOFUSE> eamountofuse;
                @XmlElement(name = "E_WARRANTY_DATA_HEADER", required = true)
                protected List<DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EWARRANTYDATAHEADER> ewarrantydataheader;
                @XmlElement(name = "E_WARRANTY_DATA_DETAILS", required = true)
                protected List<DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EWARRANTYDATADETAILS> ewarrantydatadetails;
                @XmlElement(name = "E_RNTL_HIST", required = true)
                protected List<DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.ERNTLHIST> erntlhist;

                /**
                 * Gets the value of the success property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.SUCCESS }
                 *     
                 */
                public DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.SUCCESS getSUCCESS() {
                    return success;
                }

                /**
                 * Sets the value of the success property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.SUCCESS }
                 *     
                 */
                public void setSUCCESS(DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.SUCCESS value) {
                    this.success = value;
                }

                /**
                 * Gets the value of the warinfo property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.WARINFO }
                 *     
                 */
                public DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.WARINFO getWARINFO() {
                    return warinfo;
                }

                /**
                 * Sets the value of the warinfo property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.WARINFO }
                 *     
                 */
                public void setWARINFO(DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.WARINFO value) {
                    this.warinfo = value;
                }

                /**
                 * Gets the value of the emachinestatus property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the emachinestatus property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getEMACHINESTATUS().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EMACHINESTATUS }
                 * 
                 * 
                 */
                public List<DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EMACHINESTATUS> getEMACHINESTATUS() {
                    // Creating the list on first access means this getter never returns null, even
                    // when the response had no E_MACHINESTATUS element and JAXB left the field
                    // unset. There is no setter, so the list created here is the one JAXB
                    // marshals; to replace its contents, clear it and add the new entries. An
                    // empty list marshals as no E_MACHINESTATUS elements at all.
                    if (emachinestatus == null) {
                        emachinestatus = new ArrayList<DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EMACHINESTATUS>();
                    }
                    return this.emachinestatus;
                }

                /**
                 * Gets the value of the eamountofuse property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the eamountofuse property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getEAMOUNTOFUSE().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EAMOUNTOFUSE }
                 * 
                 * 
                 */
                public List<DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EAMOUNTOFUSE> getEAMOUNTOFUSE() {
                    // Same lazy creation as getEMACHINESTATUS. The result is never null, and an
                    // empty list means no E_AMOUNT_OF_USE element was read or all entries were
                    // removed.
                    if (eamountofuse == null) {
                        eamountofuse = new ArrayList<DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EAMOUNTOFUSE>();
                    }
                    return this.eamountofuse;
                }

                /**
                 * Gets the value of the ewarrantydataheader property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the ewarrantydataheader property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getEWARRANTYDATAHEADER().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EWARRANTYDATAHEADER }
                 * 
                 * 
                 */
                public List<DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EWARRANTYDATAHEADER> getEWARRANTYDATAHEADER() {
                    // Same lazy creation as the other list getters. An empty list marshals as no
                    // E_WARRANTY_DATA_HEADER element, which a schema that requires one would
                    // reject.
                    if (ewarrantydataheader == null) {
                        ewarrantydataheader = new ArrayList<DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EWARRANTYDATAHEADER>();
                    }
                    return this.ewarrantydataheader;
                }

                /**
                 * Gets the value of the ewarrantydatadetails property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the ewarrantydatadetails property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getEWARRANTYDATADETAILS().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EWARRANTYDATADETAILS }
                 * 
                 * 
                 */
                public List<DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EWARRANTYDATADETAILS> getEWARRANTYDATADETAILS() {
                    // Same lazy creation as the other list getters. The result is never null, and
                    // entries keep the order in which the E_WARRANTY_DATA_DETAILS elements
                    // appeared.
                    if (ewarrantydatadetails == null) {
                        ewarrantydatadetails = new ArrayList<DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EWARRANTYDATADETAILS>();
                    }
                    return this.ewarrantydatadetails;
                }

                /**
                 * Gets the value of the erntlhist property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the erntlhist property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getERNTLHIST().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.ERNTLHIST }
                 * 
                 * 
                 */
                public List<DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.ERNTLHIST> getERNTLHIST() {
                    // Same lazy creation as the other list getters. An empty result here only
                    // means no E_RNTL_HIST element was present; it says nothing about SUCCESS.
                    if (erntlhist == null) {
                        erntlhist = new ArrayList<DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.ERNTLHIST>();
                    }
                    return this.erntlhist;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "readingdate",
                    "uom",
                    "amountofuse"
                })
                public static class EAMOUNTOFUSE {

                    // One reading of amount of use. All three values stay as the text sent, with
                    // no parsing. AMOUNTOFUSE is a String, so any number in it must be parsed by
                    // the caller and only has meaning together with UOM. READINGDATE keeps
                    // whatever date format the sender used. Any of the three may be null when its
                    // element is absent.
                    @XmlElement(name = "READINGDATE")
                    protected String readingdate;
                    @XmlElement(name = "UOM")
                    protected String uom;
                    @XmlElement(name = "AMOUNTOFUSE")
                    protected String amountofuse;

                    /**
                     * Gets the value of the readingdate property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getREADINGDATE() {
                        return readingdate;
                    }

                    /**
                     * Sets the value of the readingdate property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setREADINGDATE(String value) {
                        this.readingdate = value;
                    }

                    /**
                     * Gets the value of the uom property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getUOM() {
                        return uom;
                    }

                    /**
                     * Sets the value of the uom property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setUOM(String value) {
                        this.uom = value;
                    }

                    /**
                     * Gets the value of the amountofuse property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getAMOUNTOFUSE() {
                        return amountofuse;
                    }

                    /**
                     * Sets the value of the amountofuse property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setAMOUNTOFUSE(String value) {
                        this.amountofuse = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "machinestatus"
                })
                public static class EMACHINESTATUS {

                    // Single-value wrapper: each E_MACHINESTATUS element in the response becomes
                    // one of these and holds its MACHINESTATUS text. An absent MACHINESTATUS child
                    // gives null, while an empty one gives an empty string.
                    @XmlElement(name = "MACHINESTATUS")
                    protected String machinestatus;

                    /**
                     * Gets the value of the machinestatus property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMACHINESTATUS() {
                        return machinestatus;
                    }

                    /**
                     * Sets the value of the machinestatus property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMACHINESTATUS(String value) {
                        this.machinestatus = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "pin",
                    "begindt",
                    "enddt",
                    "reasoncode"
                })
                public static class ERNTLHIST {

                    // One rental history row. Its PIN belongs to this row and is a separate field
                    // from the PIN in WARINFO and in the request; nothing here checks that they
                    // agree.
                    @XmlElement(name = "PIN")
                    protected String pin;
                    @XmlElement(name = "BEGIN_DT")
                    protected String begindt;
                    // BEGIN_DT and END_DT are unparsed strings. Comparing them as text orders them
                    // by time only if every value uses the same fixed-width, year-first format.
                    @XmlElement(name = "END_DT")
                    protected String enddt;
                    @XmlElement(name = "REASON_CODE")
                    protected String reasoncode;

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
                     * Gets the value of the begindt property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getBEGINDT() {
                        return begindt;
                    }

                    /**
                     * Sets the value of the begindt property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setBEGINDT(String value) {
                        this.begindt = value;
                    }

                    /**
                     * Gets the value of the enddt property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getENDDT() {
                        return enddt;
                    }

                    /**
                     * Sets the value of the enddt property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setENDDT(String value) {
                        this.enddt = value;
                    }

                    /**
                     * Gets the value of the reasoncode property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getREASONCODE() {
                        return reasoncode;
                    }

                    /**
                     * Sets the value of the reasoncode property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setREASONCODE(String value) {
                        this.reasoncode = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "warrantytype",
                    "limittype",
                    "limitvalue"
                })
                public static class EWARRANTYDATADETAILS {

                    // One warranty limit row. LIMIT_VALUE is text whose meaning depends on
                    // LIMIT_TYPE, so the two must be read together. WARRANTY_TYPE is the only
                    // field shared with EWARRANTYDATAHEADER. No reference in these classes links a
                    // detail row to a header row, so any pairing is done by the caller.
                    @XmlElement(name = "WARRANTY_TYPE")
                    protected String warrantytype;
                    @XmlElement(name = "LIMIT_TYPE")
                    protected String limittype;
                    @XmlElement(name = "LIMIT_VALUE")
                    protected String limitvalue;

                    /**
                     * Gets the value of the warrantytype property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getWARRANTYTYPE() {
                        return warrantytype;
                    }

                    /**
                     * Sets the value of the warrantytype property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setWARRANTYTYPE(String value) {
                        this.warrantytype = value;
                    }

                    /**
                     * Gets the value of the limittype property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLIMITTYPE() {
                        return limittype;
                    }

                    /**
                     * Sets the value of the limittype property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLIMITTYPE(String value) {
                        this.limittype = value;
                    }

                    /**
                     * Gets the value of the limitvalue property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLIMITVALUE() {
                        return limitvalue;
                    }

                    /**
                     * Sets the value of the limitvalue property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLIMITVALUE(String value) {
                        this.limitvalue = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "warrantytype",
                    "warrantynumber",
                    "assigndate",
                    "startdate",
                    "expiredate",
                    "deductible",
                    "deductiblecurrency"
                })
                public static class EWARRANTYDATAHEADER {

                    // One warranty header row. The three dates are unparsed strings in the
                    // sender's format, and DEDUCTIBLE is the only numeric field.
                    @XmlElement(name = "WARRANTY_TYPE")
                    protected String warrantytype;
                    @XmlElement(name = "WARRANTY_NUMBER")
                    protected String warrantynumber;
                    @XmlElement(name = "ASSIGNDATE")
                    protected String assigndate;
                    @XmlElement(name = "STARTDATE")
                    protected String startdate;
                    // EXPIREDATE is text, so checking whether a warranty has expired means parsing
                    // it first. String order matches date order only for a fixed-width, year-first
                    // format.
                    @XmlElement(name = "EXPIREDATE")
                    protected String expiredate;
                    // Held as a Float, so the amount keeps only about seven significant digits. A
                    // DEDUCTIBLE of 1234567.89 is stored as 1234567.875, and decimal amounts such
                    // as 0.1 are not exact. The field is null, not 0, when the element is absent,
                    // so unboxing it directly throws NullPointerException.
                    @XmlElement(name = "DEDUCTIBLE")
                    protected Float deductible;
                    // DEDUCTIBLECURRENCY is kept as a separate string, and an amount read from
                    // DEDUCTIBLE has no currency without it. Either field can be null
                    // independently of the other.
                    @XmlElement(name = "DEDUCTIBLECURRENCY")
                    protected String deductiblecurrency;

                    /**
                     * Gets the value of the warrantytype property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getWARRANTYTYPE() {
                        return warrantytype;
                    }

                    /**
                     * Sets the value of the warrantytype property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setWARRANTYTYPE(String value) {
                        this.warrantytype = value;
                    }

                    /**
                     * Gets the value of the warrantynumber property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getWARRANTYNUMBER() {
                        return warrantynumber;
                    }

                    /**
                     * Sets the value of the warrantynumber property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setWARRANTYNUMBER(String value) {
                        this.warrantynumber = value;
                    }

                    /**
                     * Gets the value of the assigndate property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getASSIGNDATE() {
                        return assigndate;
                    }

                    /**
                     * Sets the value of the assigndate property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setASSIGNDATE(String value) {
                        this.assigndate = value;
                    }

                    /**
                     * Gets the value of the startdate property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getSTARTDATE() {
                        return startdate;
                    }

                    /**
                     * Sets the value of the startdate property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setSTARTDATE(String value) {
                        this.startdate = value;
                    }

                    /**
                     * Gets the value of the expiredate property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getEXPIREDATE() {
                        return expiredate;
                    }

                    /**
                     * Sets the value of the expiredate property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setEXPIREDATE(String value) {
                        this.expiredate = value;
                    }

                    /**
                     * Gets the value of the deductible property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Float }
                     *     
                     */
                    public Float getDEDUCTIBLE() {
                        return deductible;
                    }

                    /**
                     * Sets the value of the deductible property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Float }
                     *     
                     */
                    public void setDEDUCTIBLE(Float value) {
                        this.deductible = value;
                    }

                    /**
                     * Gets the value of the deductiblecurrency property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDEDUCTIBLECURRENCY() {
                        return deductiblecurrency;
                    }

                    /**
                     * Sets the value of the deductiblecurrency property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDEDUCTIBLECURRENCY(String value) {
                        this.deductiblecurrency = value;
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

                    // Status block of the response. Fields are marshalled in the propOrder listed
                    // above, TYPE first and SYSTEM last. Every field must appear in propOrder; one
                    // kept as a field but dropped from the list makes JAXBContext creation fail.
                    // All text fields are null when their element is absent.
                    @XmlElement(name = "TYPE")
                    protected String type;
                    @XmlElement(name = "ID")
                    protected String id;
                    // RESCODE is an unbounded BigInteger and is null when the element is missing,
                    // so a missing code is not the same as 0. Compare with equals or compareTo,
                    // never ==, because two equal codes are normally different objects. intValue()
                    // keeps only the low 32 bits, so a code of 4294967297 would read as 1.
                    @XmlElement(name = "RESCODE")
                    protected BigInteger rescode;
                    @XmlElement(name = "RESDESC")
                    protected String resdesc;
                    // LOG_NO and LOG_MSG_NO are strings even when they look numeric, so leading
                    // zeros are kept exactly as sent.
                    @XmlElement(name = "LOG_NO")
                    protected String logno;
                    @XmlElement(name = "LOG_MSG_NO")
                    protected String logmsgno;
                    // MESSAGE_V1 to MESSAGE_V4 are four separate string fields, not a list. Their
                    // order on the wire follows propOrder, and each may be null on its own.
                    @XmlElement(name = "MESSAGE_V1")
                    protected String messagev1;
                    @XmlElement(name = "MESSAGE_V2")
                    protected String messagev2;
                    @XmlElement(name = "MESSAGE_V3")
                    protected String messagev3;
                    @XmlElement(name = "MESSAGE_V4")
                    protected String messagev4;
                    // PARAMETER, ROW and FIELD are independent values; only ROW is numeric.
                    @XmlElement(name = "PARAMETER")
                    protected String parameter;
                    // ROW follows the same rules as RESCODE: it is null when absent, has no range
                    // limit, and must be compared by value.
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
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "dealeraccount",
                    "pin",
                    "recievedate",
                    "model",
                    "customerno",
                    "deliverydate"
                })
                public static class WARINFO {

                    // General machine information from the response. Every field, including
                    // RECIEVEDATE and DELIVERYDATE, is an unparsed string. DEALERACCOUNT and PIN
                    // here are response fields, separate from the request values of the same name,
                    // and this class does not check that they match.
                    @XmlElement(name = "DEALERACCOUNT")
                    protected String dealeraccount;
                    @XmlElement(name = "PIN")
                    protected String pin;
                    // The element name must match the incoming XML exactly, spelling and case
                    // included. Changing it here would leave the field null on every response.
                    @XmlElement(name = "RECIEVEDATE")
                    protected String recievedate;
                    @XmlElement(name = "MODEL")
                    protected String model;
                    @XmlElement(name = "CUSTOMERNO")
                    protected String customerno;
                    @XmlElement(name = "DELIVERYDATE")
                    protected String deliverydate;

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
                     * Gets the value of the recievedate property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getRECIEVEDATE() {
                        return recievedate;
                    }

                    /**
                     * Sets the value of the recievedate property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setRECIEVEDATE(String value) {
                        this.recievedate = value;
                    }

                    /**
                     * Gets the value of the model property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMODEL() {
                        return model;
                    }

                    /**
                     * Sets the value of the model property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMODEL(String value) {
                        this.model = value;
                    }

                    /**
                     * Gets the value of the customerno property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCUSTOMERNO() {
                        return customerno;
                    }

                    /**
                     * Sets the value of the customerno property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCUSTOMERNO(String value) {
                        this.customerno = value;
                    }

                    /**
                     * Gets the value of the deliverydate property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDELIVERYDATE() {
                        return deliverydate;
                    }

                    /**
                     * Sets the value of the deliverydate property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDELIVERYDATE(String value) {
                        this.deliverydate = value;
                    }

                }

            }

        }

    }

}
