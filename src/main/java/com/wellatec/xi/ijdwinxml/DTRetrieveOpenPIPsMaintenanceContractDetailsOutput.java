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
 * Java class for DTRetrieveOpenPIPsMaintenanceContractDetails_Output complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * <pre>
 * &lt;complexType name="DTRetrieveOpenPIPsMaintenanceContractDetails_Output">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Results"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTRetrieveOpenPIPsMaintenanceContractDetails_Output", propOrder = {"results"})
public class DTRetrieveOpenPIPsMaintenanceContractDetailsOutput {

    // This is the root of the response tree: Results holds Return, which holds OUTPUT. JAXB writes
    // this field directly because access is FIELD, so the getter and setter below serve callers
    // only. Any level may be null after unmarshalling a document that lacks it, since nothing in
    // these classes rejects a missing element. A chain such as
    // getResults().getReturn().getOUTPUT() throws NullPointerException at the first absent level,
    // so check each step.
    @XmlElement(name = "Results", required = true)
    protected Results results;

    /**
     * Gets the value of the results property.
     *
     * @return possible object is
     * {@link Results }
     */
    public Results getResults() {
        // Returns null when the Results element was absent. No default object is created here,
        // unlike the list getters of OUTPUT.
        return results;
    }

    /**
     * Sets the value of the results property.
     *
     * @param value allowed object is
     *              {@link Results }
     */
    public void setResults(Results value) {
        // Stores the reference as given, without copying, so a later change to the passed Results
        // through another reference is seen here.
        this.results = value;
    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}Return"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"_return"})
    public static class Results {

        // The leading underscore is there because return is a reserved word in Java. The XML name
        // comes from the annotation, so renaming the field leaves the element as Return. However,
        // propOrder names the field, and "_return" there must change with it or JAXBContext
        // creation fails with an annotation error.
        @XmlElement(name = "Return", required = true)
        protected Return _return;

        /**
         * Gets the value of the return property.
         *
         * @return possible object is
         * {@link Return }
         */
        public Return getReturn() {
            return _return;
        }

        /**
         * Sets the value of the return property.
         *
         * @param value allowed object is
         *              {@link Return }
         */
        public void setReturn(Return value) {
            this._return = value;
        }


        /**
         * <p>
         * Java class for anonymous complex type.
         * <p>
         * The following schema fragment specifies the expected content contained
         * within this class.
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}OUTPUT"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"output"})
        public static class Return {

            // This is the third level of the wrapper chain. Like Results and Return, this single
            // element is marked required only for the derived schema, and a null value is neither
            // rejected nor replaced here.
            @XmlElement(name = "OUTPUT", required = true)
            protected OUTPUT output;

            /**
             * Gets the value of the output property.
             *
             * @return possible object is
             * {@link OUTPUT }
             */
            public OUTPUT getOUTPUT() {
                return output;
            }

            /**
             * Sets the value of the output property.
             *
             * @param value allowed object is
             *              {@link OUTPUT }
             */
            public void setOUTPUT(OUTPUT value) {
                this.output = value;
            }


            /**
             * <p>
             * Java class for anonymous complex type.
             * <p>
             * The following schema fragment specifies the expected content contained
             * within this class.
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{}SUCCESS" minOccurs="0"/>
             *         &lt;element ref="{}PINNO" minOccurs="0"/>
             *         &lt;element ref="{}PIP" maxOccurs="unbounded" minOccurs="0"/>
             *         &lt;element ref="{}CONTRACT" maxOccurs="unbounded" minOccurs="0"/>
             *         &lt;element ref="{}BUNDLE" maxOccurs="unbounded" minOccurs="0"/>
             *         &lt;element ref="{}REPLACEPART" maxOccurs="unbounded" minOccurs="0"/>
             *         &lt;element ref="{}LABOR" maxOccurs="unbounded" minOccurs="0"/>
             *         &lt;element ref="{}OTHERCREDIT" maxOccurs="unbounded" minOccurs="0"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"success", "pinno", "pip", "contract", "bundle", "replacepart", "labor", "othercredit"})
            public static class OUTPUT {

                // SUCCESS and PINNO occur at most once and map to plain fields, so their getters
                // return null when absent. The six repeated elements map to lists. propOrder fixes
                // the output order as SUCCESS, PINNO, then all PIP items, all CONTRACT items, and
                // so on. Items of different kinds are never interleaved on output, whatever order
                // they were added in.
                @XmlElement(name = "SUCCESS")
                protected SUCCESS success;
                @XmlElement(name = "PINNO")
                protected PINNO pinno;
                // List fields start as null and stay null until unmarshalling fills them or the
                // matching getter creates an empty list. A subclass that reads the protected field
                // directly must handle null, while the getter never returns null.
                @XmlElement(name = "PIP")
                protected List<PIP> pip;
                @XmlElement(name = "CONTRACT")
                protected List<CONTRACT> contract;
                @XmlElement(name = "BUNDLE")
                protected List<BUNDLE> bundle;
                @XmlElement(name = "REPLACEPART")
                protected List<REPLACEPART> replacepart;
                // This labor is a list of the nested LABOR class. The field of the same name
                // inside BUNDLE is a plain String, because the element name LABOR binds to a
                // different type under each parent.
                @XmlElement(name = "LABOR")
                protected List<LABOR> labor;
                @XmlElement(name = "OTHERCREDIT")
                protected List<OTHERCREDIT> othercredit;

                /**
                 * Gets the value of the success property.
                 *
                 * @return possible object is
                 * {@link SUCCESS }
                 */
                public SUCCESS getSUCCESS() {
                    // SUCCESS is single-valued, so a missing element gives null here; no empty
                    // object is created on read.
                    return success;
                }

                /**
                 * Sets the value of the success property.
                 *
                 * @param value allowed object is
                 *              {@link SUCCESS }
                 */
                public void setSUCCESS(SUCCESS value) {
                    this.success = value;
                }

                /**
                 * Gets the value of the pinno property.
                 *
                 * @return possible object is
                 * {@link PINNO }
                 */
                public PINNO getPINNO() {
                    // Returns null when PINNO was absent from the response.
                    return pinno;
                }

                /**
                 * Sets the value of the pinno property.
                 *
                 * @param value allowed object is
                 *              {@link PINNO }
                 */
                public void setPINNO(PINNO value) {
                    this.pinno = value;
                }

                /**
                 * Gets the value of the pip property.
                 * <p>
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the pip property.
                 * <p>
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getPIP().add(newItem);
                 * </pre>
                 * <p>
                 * <p>
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link PIP }
                 *
                 * @return the PIP value
                 */
                public List<PIP> getPIP() {
                    // The first call on an instance that never held PIP items creates and stores
                    // an empty ArrayList. The result is therefore never null, and every later call
                    // returns that same list. An empty list and a null field marshal alike,
                    // producing no PIP elements, so calling this getter only to read changes
                    // nothing in the XML. With no setter, the whole contents are replaced through
                    // clear() followed by addAll().
                    if (pip == null) {
                        pip = new ArrayList<PIP>();
                    }
                    // Callers that keep this list see every later change made to this OUTPUT, and
                    // their own changes are what gets marshalled. To hold a snapshot, copy it, for
                    // example with new ArrayList<PIP>(getPIP()).
                    return this.pip;
                }

                /**
                 * Gets the value of the contract property.
                 * <p>
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the contract property.
                 * <p>
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getCONTRACT().add(newItem);
                 * </pre>
                 * <p>
                 * <p>
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link CONTRACT }
                 *
                 * @return the CONTRACT value
                 */
                public List<CONTRACT> getCONTRACT() {
                    // Uses the same lazy creation as getPIP: the list is created empty once, never
                    // null, and the same stored list is returned on each call.
                    if (contract == null) {
                        contract = new ArrayList<CONTRACT>();
                    }
                    return this.contract;
                }

                /**
                 * Gets the value of the bundle property.
                 * <p>
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the bundle property.
                 * <p>
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getBUNDLE().add(newItem);
                 * </pre>
                 * <p>
                 * <p>
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link BUNDLE }
                 *
                 * @return the BUNDLE value
                 */
                public List<BUNDLE> getBUNDLE() {
                    // Uses the same lazy creation as getPIP. Adding items to the returned list is
                    // the only way to set BUNDLE entries, since there is no setter.
                    if (bundle == null) {
                        bundle = new ArrayList<BUNDLE>();
                    }
                    return this.bundle;
                }

                /**
                 * Gets the value of the replacepart property.
                 * <p>
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the replacepart property.
                 * <p>
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getREPLACEPART().add(newItem);
                 * </pre>
                 * <p>
                 * <p>
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link REPLACEPART }
                 *
                 * @return the REPLACEPART value
                 */
                public List<REPLACEPART> getREPLACEPART() {
                    // Never null after this check. An empty list marshals as no REPLACEPART
                    // elements at all.
                    if (replacepart == null) {
                        replacepart = new ArrayList<REPLACEPART>();
                    }
                    return this.replacepart;
                }

                /**
                 * Gets the value of the labor property.
                 * <p>
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the labor property.
                 * <p>
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getLABOR().add(newItem);
                 * </pre>
                 * <p>
                 * <p>
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link LABOR }
                 *
                 * @return the LABOR value
                 */
                public List<LABOR> getLABOR() {
                    // Returns a list of the LABOR class, not the String labor of BUNDLE. The list
                    // is created empty on the first call and shared on every later call.
                    if (labor == null) {
                        labor = new ArrayList<LABOR>();
                    }
                    return this.labor;
                }

                /**
                 * Gets the value of the othercredit property.
                 * <p>
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the othercredit property.
                 * <p>
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getOTHERCREDIT().add(newItem);
                 * </pre>
                 * <p>
                 * <p>
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link OTHERCREDIT }
                 *
                 * @return the OTHERCREDIT value
                 */
                public List<OTHERCREDIT> getOTHERCREDIT() {
                    // Uses the same lazy creation as the other list getters. Removing items from
                    // the returned list removes them from this OUTPUT.
                    if (othercredit == null) {
                        othercredit = new ArrayList<OTHERCREDIT>();
                    }
                    return this.othercredit;
                }


                /**
                 * <p>
                 * Java class for anonymous complex type.
                 * <p>
                 * The following schema fragment specifies the expected content contained
                 * within this class.
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{}QTY" minOccurs="0"/>
                 *         &lt;element ref="{}NO" minOccurs="0"/>
                 *         &lt;element ref="{}KEY" minOccurs="0"/>
                 *         &lt;element ref="{}LABOR" minOccurs="0"/>
                 *         &lt;element ref="{}PIPNO" minOccurs="0"/>
                 *         &lt;element ref="{}SUBTYPE" minOccurs="0"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {"qty", "no", "key", "labor", "pipno", "subtype"})
                public static class BUNDLE {

                    // Every element of BUNDLE is optional, so each getter may return null. QTY is
                    // a Float, so the decimal text in the XML is held as the nearest
                    // single-precision binary value: 0.1 is stored as about 0.100000001490116. For
                    // exact decimal work, convert through the text form with new
                    // BigDecimal(qty.toString()), which yields 0.1. By contrast, new
                    // BigDecimal(qty.doubleValue()) keeps the binary error.
                    @XmlElement(name = "QTY")
                    protected Float qty;
                    @XmlElement(name = "NO")
                    protected String no;
                    @XmlElement(name = "KEY")
                    protected String key;
                    // This is a String here, although OUTPUT maps LABOR to a list of objects; the
                    // same element name carries different content under BUNDLE.
                    @XmlElement(name = "LABOR")
                    protected String labor;
                    // The element name PIPNO is the same as in PIP, but nothing in these classes
                    // links the two values.
                    @XmlElement(name = "PIPNO")
                    protected String pipno;
                    @XmlElement(name = "SUBTYPE")
                    protected String subtype;

                    /**
                     * Gets the value of the qty property.
                     *
                     * @return possible object is
                     * {@link Float }
                     */
                    public Float getQTY() {
                        // Returns null when QTY was absent. Unboxing that null into a float, as in
                        // float q = getQTY(), throws NullPointerException.
                        return qty;
                    }

                    /**
                     * Sets the value of the qty property.
                     *
                     * @param value allowed object is
                     *              {@link Float }
                     */
                    public void setQTY(Float value) {
                        // Any Float is accepted, including NaN and the infinities; nothing here
                        // limits the range.
                        this.qty = value;
                    }

                    /**
                     * Gets the value of the no property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getNO() {
                        return no;
                    }

                    /**
                     * Sets the value of the no property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setNO(String value) {
                        this.no = value;
                    }

                    /**
                     * Gets the value of the key property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getKEY() {
                        return key;
                    }

                    /**
                     * Sets the value of the key property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setKEY(String value) {
                        this.key = value;
                    }

                    /**
                     * Gets the value of the labor property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getLABOR() {
                        return labor;
                    }

                    /**
                     * Sets the value of the labor property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setLABOR(String value) {
                        this.labor = value;
                    }

                    /**
                     * Gets the value of the pipno property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getPIPNO() {
                        return pipno;
                    }

                    /**
                     * Sets the value of the pipno property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setPIPNO(String value) {
                        this.pipno = value;
                    }

                    /**
                     * Gets the value of the subtype property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getSUBTYPE() {
                        return subtype;
                    }

                    /**
                     * Sets the value of the subtype property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setSUBTYPE(String value) {
                        this.subtype = value;
                    }

                }


                /**
                 * <p>
                 * Java class for anonymous complex type.
                 * <p>
                 * The following schema fragment specifies the expected content contained
                 * within this class.
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{}PLANNAME" minOccurs="0"/>
                 *         &lt;element ref="{}MACHINECD" minOccurs="0"/>
                 *         &lt;element ref="{}MATERIAL_MASTER" minOccurs="0"/>
                 *         &lt;element ref="{}CONTRACT_STARTDATE" minOccurs="0"/>
                 *         &lt;element ref="{}CONTRACT_ENDDATE" minOccurs="0"/>
                 *         &lt;element ref="{}CONTRACT_STATUS" minOccurs="0"/>
                 *         &lt;element ref="{}SERVICENO" minOccurs="0"/>
                 *         &lt;element ref="{}SERVINTTYPE" minOccurs="0"/>
                 *         &lt;element ref="{}INTERVAL_STARTDATE" minOccurs="0"/>
                 *         &lt;element ref="{}INTERVAL_ENDDATE" minOccurs="0"/>
                 *         &lt;element ref="{}INTERVAL_STATUS" minOccurs="0"/>
                 *         &lt;element ref="{}INTERVAL_LIMIT" minOccurs="0"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {"planname", "machinecd", "materialmaster", "contractstartdate", "contractenddate", "contractstatus", "serviceno", "servinttype", "intervalstartdate", "intervalenddate", "intervalstatus", "intervallimit"})
                public static class CONTRACT {

                    // All twelve elements of CONTRACT are optional. propOrder lists field names
                    // such as materialmaster and contractstartdate, not element names such as
                    // MATERIAL_MASTER. Adding a field means adding it both to an annotation and to
                    // propOrder, or JAXBContext creation fails.
                    @XmlElement(name = "PLANNAME")
                    protected String planname;
                    @XmlElement(name = "MACHINECD")
                    protected String machinecd;
                    @XmlElement(name = "MATERIAL_MASTER")
                    protected String materialmaster;
                    // Dates are kept as the raw text of the element, and nothing here parses or
                    // checks them. Sorting with String.compareTo matches date order only when
                    // every value uses one fixed-width, year-first format, which this class does
                    // not enforce.
                    @XmlElement(name = "CONTRACT_STARTDATE")
                    protected String contractstartdate;
                    @XmlElement(name = "CONTRACT_ENDDATE")
                    protected String contractenddate;
                    @XmlElement(name = "CONTRACT_STATUS")
                    protected String contractstatus;
                    // SERVICENO maps to BigInteger, so values of any size bind without overflow.
                    // Narrowing does not: intValue() keeps only the low 32 bits, turning
                    // 2147483648 into -2147483648, while intValueExact() throws
                    // ArithmeticException instead. Compare with equals or compareTo, since ==
                    // compares references.
                    @XmlElement(name = "SERVICENO")
                    protected BigInteger serviceno;
                    @XmlElement(name = "SERVINTTYPE")
                    protected String servinttype;
                    // The interval dates follow the same rule as the contract dates: they are raw
                    // strings and are not parsed.
                    @XmlElement(name = "INTERVAL_STARTDATE")
                    protected String intervalstartdate;
                    @XmlElement(name = "INTERVAL_ENDDATE")
                    protected String intervalenddate;
                    @XmlElement(name = "INTERVAL_STATUS")
                    protected String intervalstatus;
                    // INTERVAL_LIMIT is bound as a String, so no numeric check or conversion
                    // happens on read.
                    @XmlElement(name = "INTERVAL_LIMIT")
                    protected String intervallimit;

                    /**
                     * Gets the value of the planname property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getPLANNAME() {
                        return planname;
                    }

                    /**
                     * Sets the value of the planname property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setPLANNAME(String value) {
                        this.planname = value;
                    }

                    /**
                     * Gets the value of the machinecd property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getMACHINECD() {
                        return machinecd;
                    }

                    /**
                     * Sets the value of the machinecd property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setMACHINECD(String value) {
                        this.machinecd = value;
                    }

                    /**
                     * Gets the value of the materialmaster property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getMATERIALMASTER() {
                        return materialmaster;
                    }

                    /**
                     * Sets the value of the materialmaster property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setMATERIALMASTER(String value) {
                        this.materialmaster = value;
                    }

                    /**
                     * Gets the value of the contractstartdate property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getCONTRACTSTARTDATE() {
                        return contractstartdate;
                    }

                    /**
                     * Sets the value of the contractstartdate property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setCONTRACTSTARTDATE(String value) {
                        this.contractstartdate = value;
                    }

                    /**
                     * Gets the value of the contractenddate property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getCONTRACTENDDATE() {
                        return contractenddate;
                    }

                    /**
                     * Sets the value of the contractenddate property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setCONTRACTENDDATE(String value) {
                        this.contractenddate = value;
                    }

                    /**
                     * Gets the value of the contractstatus property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getCONTRACTSTATUS() {
                        return contractstatus;
                    }

                    /**
                     * Sets the value of the contractstatus property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setCONTRACTSTATUS(String value) {
                        this.contractstatus = value;
                    }

                    /**
                     * Gets the value of the serviceno property.
                     *
                     * @return possible object is
                     * {@link BigInteger }
                     */
                    public BigInteger getSERVICENO() {
                        return serviceno;
                    }

                    /**
                     * Sets the value of the serviceno property.
                     *
                     * @param value allowed object is
                     * {@link BigInteger }
                     */
                    public void setSERVICENO(BigInteger value) {
                        this.serviceno = value;
                    }

                    /**
                     * Gets the value of the servinttype property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getSERVINTTYPE() {
                        return servinttype;
                    }

                    /**
                     * Sets the value of the servinttype property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setSERVINTTYPE(String value) {
                        this.servinttype = value;
                    }

                    /**
                     * Gets the value of the intervalstartdate property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getINTERVALSTARTDATE() {
                        return intervalstartdate;
                    }

                    /**
                     * Sets the value of the intervalstartdate property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setINTERVALSTARTDATE(String value) {
                        this.intervalstartdate = value;
                    }

                    /**
                     * Gets the value of the intervalenddate property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getINTERVALENDDATE() {
                        return intervalenddate;
                    }

                    /**
                     * Sets the value of the intervalenddate property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setINTERVALENDDATE(String value) {
                        this.intervalenddate = value;
                    }

                    /**
                     * Gets the value of the intervalstatus property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getINTERVALSTATUS() {
                        return intervalstatus;
                    }

                    /**
                     * Sets the value of the intervalstatus property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setINTERVALSTATUS(String value) {
                        this.intervalstatus = value;
                    }

                    /**
                     * Gets the value of the intervallimit property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getINTERVALLIMIT() {
                        return intervallimit;
                    }

                    /**
                     * Sets the value of the intervallimit property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setINTERVALLIMIT(String value) {
                        this.intervallimit = value;
                    }

                }


                /**
                 * <p>
                 * Java class for anonymous complex type.
                 * <p>
                 * The following schema fragment specifies the expected content contained
                 * within this class.
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{}PLANNAME" minOccurs="0"/>
                 *         &lt;element ref="{}MATERIAL_MASTER" minOccurs="0"/>
                 *         &lt;element ref="{}AMT" minOccurs="0"/>
                 *         &lt;element ref="{}TYPE" minOccurs="0"/>
                 *         &lt;element ref="{}SUBTYPE" minOccurs="0"/>
                 *         &lt;element ref="{}MACHINECD" minOccurs="0"/>
                 *         &lt;element ref="{}SERVINTTYPE" minOccurs="0"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {"planname", "materialmaster", "amt", "type", "subtype", "machinecd", "servinttype"})
                public static class LABOR {

                    // All seven elements of LABOR are optional. OUTPUT's labor list holds objects
                    // of this class, which shares only the element name with the String labor
                    // field of BUNDLE.
                    @XmlElement(name = "PLANNAME")
                    protected String planname;
                    @XmlElement(name = "MATERIAL_MASTER")
                    protected String materialmaster;
                    // AMT uses Float and has the same binary rounding as QTY in BUNDLE: 19.99 is
                    // held as 19.9899997711181640625. Summing many amounts as float accumulates
                    // these errors, so totals are more exact in BigDecimal values built from
                    // amt.toString().
                    @XmlElement(name = "AMT")
                    protected Float amt;
                    @XmlElement(name = "TYPE")
                    protected String type;
                    @XmlElement(name = "SUBTYPE")
                    protected String subtype;
                    @XmlElement(name = "MACHINECD")
                    protected String machinecd;
                    @XmlElement(name = "SERVINTTYPE")
                    protected String servinttype;

                    /**
                     * Gets the value of the planname property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getPLANNAME() {
                        return planname;
                    }

                    /**
                     * Sets the value of the planname property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setPLANNAME(String value) {
                        this.planname = value;
                    }

                    /**
                     * Gets the value of the materialmaster property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getMATERIALMASTER() {
                        return materialmaster;
                    }

                    /**
                     * Sets the value of the materialmaster property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setMATERIALMASTER(String value) {
                        this.materialmaster = value;
                    }

                    /**
                     * Gets the value of the amt property.
                     *
                     * @return possible object is
                     * {@link Float }
                     */
                    public Float getAMT() {
                        // Returns null when AMT was absent, and auto-unboxing that null throws
                        // NullPointerException.
                        return amt;
                    }

                    /**
                     * Sets the value of the amt property.
                     *
                     * @param value allowed object is
                     * {@link Float }
                     */
                    public void setAMT(Float value) {
                        // Accepts any Float, including NaN and the infinities.
                        this.amt = value;
                    }

                    /**
                     * Gets the value of the type property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getTYPE() {
                        return type;
                    }

                    /**
                     * Sets the value of the type property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setTYPE(String value) {
                        this.type = value;
                    }

                    /**
                     * Gets the value of the subtype property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getSUBTYPE() {
                        return subtype;
                    }

                    /**
                     * Sets the value of the subtype property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setSUBTYPE(String value) {
                        this.subtype = value;
                    }

                    /**
                     * Gets the value of the machinecd property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getMACHINECD() {
                        return machinecd;
                    }

                    /**
                     * Sets the value of the machinecd property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setMACHINECD(String value) {
                        this.machinecd = value;
                    }

                    /**
                     * Gets the value of the servinttype property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getSERVINTTYPE() {
                        return servinttype;
                    }

                    /**
                     * Sets the value of the servinttype property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setSERVINTTYPE(String value) {
                        this.servinttype = value;
                    }

                }


                /**
                 * <p>
                 * Java class for anonymous complex type.
                 * <p>
                 * The following schema fragment specifies the expected content contained
                 * within this class.
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{}PLANNAME" minOccurs="0"/>
                 *         &lt;element ref="{}MATERIAL_MASTER" minOccurs="0"/>
                 *         &lt;element ref="{}LABOR_MATCOST" minOccurs="0"/>
                 *         &lt;element ref="{}DESC" minOccurs="0"/>
                 *         &lt;element ref="{}MACHINECD" minOccurs="0"/>
                 *         &lt;element ref="{}SERVINTTYPE" minOccurs="0"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {"planname", "materialmaster", "labormatcost", "desc", "machinecd", "servinttype"})
                public static class OTHERCREDIT {

                    // All six elements of OTHERCREDIT are optional. Unlike LABOR, it has no TYPE
                    // or SUBTYPE and carries DESC instead.
                    @XmlElement(name = "PLANNAME")
                    protected String planname;
                    @XmlElement(name = "MATERIAL_MASTER")
                    protected String materialmaster;
                    // The field drops the underscore while the annotation keeps the XML name
                    // LABOR_MATCOST, so propOrder must say labormatcost. It is a Float, with the
                    // same binary rounding as AMT.
                    @XmlElement(name = "LABOR_MATCOST")
                    protected Float labormatcost;
                    @XmlElement(name = "DESC")
                    protected String desc;
                    @XmlElement(name = "MACHINECD")
                    protected String machinecd;
                    @XmlElement(name = "SERVINTTYPE")
                    protected String servinttype;

                    /**
                     * Gets the value of the planname property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getPLANNAME() {
                        return planname;
                    }

                    /**
                     * Sets the value of the planname property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setPLANNAME(String value) {
                        this.planname = value;
                    }

                    /**
                     * Gets the value of the materialmaster property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getMATERIALMASTER() {
                        return materialmaster;
                    }

                    /**
                     * Sets the value of the materialmaster property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setMATERIALMASTER(String value) {
                        this.materialmaster = value;
                    }

                    /**
                     * Gets the value of the labormatcost property.
                     *
                     * @return possible object is
                     * {@link Float }
                     */
                    public Float getLABORMATCOST() {
                        return labormatcost;
                    }

                    /**
                     * Sets the value of the labormatcost property.
                     *
                     * @param value allowed object is
                     * {@link Float }
                     */
                    public void setLABORMATCOST(Float value) {
                        this.labormatcost = value;
                    }

                    /**
                     * Gets the value of the desc property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getDESC() {
                        return desc;
                    }

                    /**
                     * Sets the value of the desc property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setDESC(String value) {
                        this.desc = value;
                    }

                    /**
                     * Gets the value of the machinecd property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getMACHINECD() {
                        return machinecd;
                    }

                    /**
                     * Sets the value of the machinecd property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setMACHINECD(String value) {
                        this.machinecd = value;
                    }

                    /**
                     * Gets the value of the servinttype property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getSERVINTTYPE() {
                        return servinttype;
                    }

                    /**
                     * Sets the value of the servinttype property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setSERVINTTYPE(String value) {
                        this.servinttype = value;
                    }

                }


                /**
                 * <p>
                 * Java class for anonymous complex type.
                 * <p>
                 * The following schema fragment specifies the expected content contained
                 * within this class.
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{}PIN" minOccurs="0"/>
                 *         &lt;element ref="{}MODEL" minOccurs="0"/>
                 *         &lt;element ref="{}VALID" minOccurs="0"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {"pin", "model", "valid"})
                public static class PINNO {

                    // PIN is optional here, whereas PIN in the request INPUT is required, so a
                    // PINNO may arrive without a PIN.
                    @XmlElement(name = "PIN")
                    protected String pin;
                    @XmlElement(name = "MODEL")
                    protected String model;
                    // VALID binds to BigInteger, not Boolean, so test it by value, for example
                    // BigInteger.valueOf(n).equals(valid). Using == would compare references. The
                    // equals form also copes with a null valid, because equals is called on the
                    // constant.
                    @XmlElement(name = "VALID")
                    protected BigInteger valid;

                    /**
                     * Gets the value of the pin property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getPIN() {
                        return pin;
                    }

                    /**
                     * Sets the value of the pin property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setPIN(String value) {
                        this.pin = value;
                    }

                    /**
                     * Gets the value of the model property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getMODEL() {
                        return model;
                    }

                    /**
                     * Sets the value of the model property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setMODEL(String value) {
                        this.model = value;
                    }

                    /**
                     * Gets the value of the valid property.
                     *
                     * @return possible object is
                     * {@link BigInteger }
                     */
                    public BigInteger getVALID() {
                        return valid;
                    }

                    /**
                     * Sets the value of the valid property.
                     *
                     * @param value allowed object is
                     * {@link BigInteger }
                     */
                    public void setVALID(BigInteger value) {
                        this.valid = value;
                    }

                }


                /**
                 * <p>
                 * Java class for anonymous complex type.
                 * <p>
                 * The following schema fragment specifies the expected content contained
                 * within this class.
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
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {"pipno", "type", "title", "expirdt"})
                public static class PIP {

                    // All four elements of PIP are optional and bound as String, so a PIP item may
                    // arrive with every getter returning null.
                    @XmlElement(name = "PIPNO")
                    protected String pipno;
                    @XmlElement(name = "TYPE")
                    protected String type;
                    @XmlElement(name = "TITLE")
                    protected String title;
                    // EXPIRDT is kept as raw text. No date parsing happens here, so an unreadable
                    // value shows up only where a caller parses it.
                    @XmlElement(name = "EXPIRDT")
                    protected String expirdt;

                    /**
                     * Gets the value of the pipno property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getPIPNO() {
                        return pipno;
                    }

                    /**
                     * Sets the value of the pipno property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setPIPNO(String value) {
                        this.pipno = value;
                    }

                    /**
                     * Gets the value of the type property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getTYPE() {
                        return type;
                    }

                    /**
                     * Sets the value of the type property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setTYPE(String value) {
                        this.type = value;
                    }

                    /**
                     * Gets the value of the title property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getTITLE() {
                        return title;
                    }

                    /**
                     * Sets the value of the title property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setTITLE(String value) {
                        this.title = value;
                    }

                    /**
                     * Gets the value of the expirdt property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getEXPIRDT() {
                        return expirdt;
                    }

                    /**
                     * Sets the value of the expirdt property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setEXPIRDT(String value) {
                        this.expirdt = value;
                    }

                }


                /**
                 * <p>
                 * Java class for anonymous complex type.
                 * <p>
                 * The following schema fragment specifies the expected content contained
                 * within this class.
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{}PLANNAME" minOccurs="0"/>
                 *         &lt;element ref="{}MACHINECD" minOccurs="0"/>
                 *         &lt;element ref="{}MATERIAL_MASTER" minOccurs="0"/>
                 *         &lt;element ref="{}QTY" minOccurs="0"/>
                 *         &lt;element ref="{}SERVINTTYPE" minOccurs="0"/>
                 *         &lt;element ref="{}PARTNO"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {"planname", "machinecd", "materialmaster", "qty", "servinttype", "partno"})
                public static class REPLACEPART {

                    // PARTNO is the only element marked required among the item classes of OUTPUT,
                    // and it comes last in propOrder. The required mark shapes only the derived
                    // schema, so a REPLACEPART whose partno is left null is still accepted by
                    // these setters.
                    @XmlElement(name = "PLANNAME")
                    protected String planname;
                    @XmlElement(name = "MACHINECD")
                    protected String machinecd;
                    @XmlElement(name = "MATERIAL_MASTER")
                    protected String materialmaster;
                    // QTY is a Float, as in BUNDLE. A whole count such as 3 round-trips exactly,
                    // but 0.3 is held as about 0.300000011920929.
                    @XmlElement(name = "QTY")
                    protected Float qty;
                    @XmlElement(name = "SERVINTTYPE")
                    protected String servinttype;
                    @XmlElement(name = "PARTNO", required = true)
                    protected String partno;

                    /**
                     * Gets the value of the planname property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getPLANNAME() {
                        return planname;
                    }

                    /**
                     * Sets the value of the planname property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setPLANNAME(String value) {
                        this.planname = value;
                    }

                    /**
                     * Gets the value of the machinecd property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getMACHINECD() {
                        return machinecd;
                    }

                    /**
                     * Sets the value of the machinecd property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setMACHINECD(String value) {
                        this.machinecd = value;
                    }

                    /**
                     * Gets the value of the materialmaster property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getMATERIALMASTER() {
                        return materialmaster;
                    }

                    /**
                     * Sets the value of the materialmaster property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setMATERIALMASTER(String value) {
                        this.materialmaster = value;
                    }

                    /**
                     * Gets the value of the qty property.
                     *
                     * @return possible object is
                     * {@link Float }
                     */
                    public Float getQTY() {
                        // Returns null when QTY was absent, and unboxing that null throws
                        // NullPointerException.
                        return qty;
                    }

                    /**
                     * Sets the value of the qty property.
                     *
                     * @param value allowed object is
                     * {@link Float }
                     */
                    public void setQTY(Float value) {
                        this.qty = value;
                    }

                    /**
                     * Gets the value of the servinttype property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getSERVINTTYPE() {
                        return servinttype;
                    }

                    /**
                     * Sets the value of the servinttype property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setSERVINTTYPE(String value) {
                        this.servinttype = value;
                    }

                    /**
                     * Gets the value of the partno property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getPARTNO() {
                        // Can still return null, for instance on an object built in code without a
                        // call to setPARTNO.
                        return partno;
                    }

                    /**
                     * Sets the value of the partno property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setPARTNO(String value) {
                        this.partno = value;
                    }

                }


                /**
                 * <p>
                 * Java class for anonymous complex type.
                 * <p>
                 * The following schema fragment specifies the expected content contained
                 * within this class.
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{}TYPE" minOccurs="0"/>
                 *         &lt;element ref="{}ID" minOccurs="0"/>
                 *         &lt;element ref="{}RESCODE" minOccurs="0"/>
                 *         &lt;element ref="{}RESDESC" minOccurs="0"/>
                 *         &lt;element ref="{}LOG_NO" minOccurs="0"/>
                 *         &lt;element ref="{}LOG_MSG_NO" minOccurs="0"/>
                 *         &lt;element ref="{}MESSAGE_V1" minOccurs="0"/>
                 *         &lt;element ref="{}MESSAGE_V2" minOccurs="0"/>
                 *         &lt;element ref="{}MESSAGE_V3" minOccurs="0"/>
                 *         &lt;element ref="{}MESSAGE_V4" minOccurs="0"/>
                 *         &lt;element ref="{}PARAMETER" minOccurs="0"/>
                 *         &lt;element ref="{}ROW" minOccurs="0"/>
                 *         &lt;element ref="{}FIELD" minOccurs="0"/>
                 *         &lt;element ref="{}SYSTEM" minOccurs="0"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {"type", "id", "rescode", "resdesc", "logno", "logmsgno", "messagev1", "messagev2", "messagev3", "messagev4", "parameter", "row", "field", "system"})
                public static class SUCCESS {

                    // All fourteen elements of SUCCESS are optional. Codes and texts are kept as
                    // given, and nothing here interprets TYPE, RESCODE or MESSAGE_V1 to
                    // MESSAGE_V4.
                    @XmlElement(name = "TYPE")
                    protected String type;
                    @XmlElement(name = "ID")
                    protected String id;
                    // RESCODE is a BigInteger, so check it with equals or compareTo, never with
                    // ==.
                    @XmlElement(name = "RESCODE")
                    protected BigInteger rescode;
                    @XmlElement(name = "RESDESC")
                    protected String resdesc;
                    // LOG_NO and LOG_MSG_NO stay String even when the content is digits, so
                    // leading zeros survive: "007" stays "007", whereas a BigInteger would turn it
                    // into 7.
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
                    // ROW is a BigInteger like RESCODE. A null value means the element was absent,
                    // not that it was zero.
                    @XmlElement(name = "ROW")
                    protected BigInteger row;
                    @XmlElement(name = "FIELD")
                    protected String field;
                    @XmlElement(name = "SYSTEM")
                    protected String system;

                    /**
                     * Gets the value of the type property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getTYPE() {
                        return type;
                    }

                    /**
                     * Sets the value of the type property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setTYPE(String value) {
                        this.type = value;
                    }

                    /**
                     * Gets the value of the id property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getID() {
                        return id;
                    }

                    /**
                     * Sets the value of the id property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setID(String value) {
                        this.id = value;
                    }

                    /**
                     * Gets the value of the rescode property.
                     *
                     * @return possible object is
                     * {@link BigInteger }
                     */
                    public BigInteger getRESCODE() {
                        // Returns null when RESCODE was absent; a missing code is not reported as
                        // zero.
                        return rescode;
                    }

                    /**
                     * Sets the value of the rescode property.
                     *
                     * @param value allowed object is
                     * {@link BigInteger }
                     */
                    public void setRESCODE(BigInteger value) {
                        this.rescode = value;
                    }

                    /**
                     * Gets the value of the resdesc property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getRESDESC() {
                        return resdesc;
                    }

                    /**
                     * Sets the value of the resdesc property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setRESDESC(String value) {
                        this.resdesc = value;
                    }

                    /**
                     * Gets the value of the logno property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getLOGNO() {
                        return logno;
                    }

                    /**
                     * Sets the value of the logno property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setLOGNO(String value) {
                        this.logno = value;
                    }

                    /**
                     * Gets the value of the logmsgno property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getLOGMSGNO() {
                        return logmsgno;
                    }

                    /**
                     * Sets the value of the logmsgno property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setLOGMSGNO(String value) {
                        this.logmsgno = value;
                    }

                    /**
                     * Gets the value of the messagev1 property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getMESSAGEV1() {
                        return messagev1;
                    }

                    /**
                     * Sets the value of the messagev1 property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setMESSAGEV1(String value) {
                        this.messagev1 = value;
                    }

                    /**
                     * Gets the value of the messagev2 property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getMESSAGEV2() {
                        return messagev2;
                    }

                    /**
                     * Sets the value of the messagev2 property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setMESSAGEV2(String value) {
                        this.messagev2 = value;
                    }

                    /**
                     * Gets the value of the messagev3 property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getMESSAGEV3() {
                        return messagev3;
                    }

                    /**
                     * Sets the value of the messagev3 property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setMESSAGEV3(String value) {
                        this.messagev3 = value;
                    }

                    /**
                     * Gets the value of the messagev4 property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getMESSAGEV4() {
                        return messagev4;
                    }

                    /**
                     * Sets the value of the messagev4 property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setMESSAGEV4(String value) {
                        this.messagev4 = value;
                    }

                    /**
                     * Gets the value of the parameter property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getPARAMETER() {
                        return parameter;
                    }

                    /**
                     * Sets the value of the parameter property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setPARAMETER(String value) {
                        this.parameter = value;
                    }

                    /**
                     * Gets the value of the row property.
                     *
                     * @return possible object is
                     * {@link BigInteger }
                     */
                    public BigInteger getROW() {
                        return row;
                    }

                    /**
                     * Sets the value of the row property.
                     *
                     * @param value allowed object is
                     * {@link BigInteger }
                     */
                    public void setROW(BigInteger value) {
                        this.row = value;
                    }

                    /**
                     * Gets the value of the field property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getFIELD() {
                        return field;
                    }

                    /**
                     * Sets the value of the field property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setFIELD(String value) {
                        this.field = value;
                    }

                    /**
                     * Gets the value of the system property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getSYSTEM() {
                        return system;
                    }

                    /**
                     * Sets the value of the system property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     */
                    public void setSYSTEM(String value) {
                        this.system = value;
                    }

                }

            }

        }

    }

}
