package com.wellatec.xi.ijdwinxml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DTRetrieveMaintenanceContractDetail_Output complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTRetrieveMaintenanceContractDetail_Output", propOrder = {
    "results"
})
public class DTRetrieveMaintenanceContractDetailOutput {

    // With XmlAccessType.FIELD, JAXB reads and writes these protected fields directly and bypasses
    // the getters and setters. Checks or conversions added to an accessor do not run during
    // marshalling or unmarshalling. required = true on its own does not reject input. Unless a
    // schema is set on the unmarshaller, an answer without a Results element still unmarshals, and
    // this field stays null.
    @XmlElement(name = "Results", required = true)
    protected DTRetrieveMaintenanceContractDetailOutput.Results results;

    /**
     * Gets the value of the results property.
     * 
     * @return
     *     possible object is
     *     {@link DTRetrieveMaintenanceContractDetailOutput.Results }
     *     
     */
    public DTRetrieveMaintenanceContractDetailOutput.Results getResults() {
        // This returns the field itself, which may be null. A chain such as
        // getResults().getReturn().getOUTPUT() throws NullPointerException at the first level that
        // was absent in the input.
        return results;
    }

    /**
     * Sets the value of the results property.
     * 
     * @param value
     *     allowed object is
     *     {@link DTRetrieveMaintenanceContractDetailOutput.Results }
     *     
     */
    public void setResults(DTRetrieveMaintenanceContractDetailOutput.Results value) {
        // No check is made here. Null is accepted, and the object is stored as given, not copied.
        this.results = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "_return"
    })
    public static class Results {

        // The field is named _return because return is a Java keyword. The XML element name comes
        // only from the name attribute, and XML names are case sensitive. propOrder lists Java
        // field names, so it must say "_return", not "Return". If the field is renamed without
        // updating propOrder, creating the JAXBContext fails.
        @XmlElement(name = "Return", required = true)
        protected DTRetrieveMaintenanceContractDetailOutput.Results.Return _return;

        /**
         * Gets the value of the return property.
         * 
         * @return
         *     possible object is
         *     {@link DTRetrieveMaintenanceContractDetailOutput.Results.Return }
         *     
         */
        public DTRetrieveMaintenanceContractDetailOutput.Results.Return getReturn() {
            // This may return null when the Return element was missing, because required is not
            // enforced on read.
            return _return;
        }

        /**
         * Sets the value of the return property.
         * 
         * @param value
         *     allowed object is
         *     {@link DTRetrieveMaintenanceContractDetailOutput.Results.Return }
         *     
         */
        public void setReturn(DTRetrieveMaintenanceContractDetailOutput.Results.Return value) {
            // The value is stored as given. Null is accepted.
            this._return = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "output"
        })
        public static class Return {

            // The field is named output while the accessors are getOUTPUT and setOUTPUT. With
            // field access only the field name has to match the entry in propOrder, so the
            // accessor names are free. The element name OUTPUT comes from the annotation.
            @XmlElement(name = "OUTPUT", required = true)
            protected DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT output;

            /**
             * Gets the value of the output property.
             * 
             * @return
             *     possible object is
             *     {@link DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT }
             *     
             */
            public DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT getOUTPUT() {
                // This may be null. See the note on the Results field about required elements.
                return output;
            }

            /**
             * Sets the value of the output property.
             * 
             * @param value
             *     allowed object is
             *     {@link DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT }
             *     
             */
            public void setOUTPUT(DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT value) {
                // The value is stored as given. Null is accepted.
                this.output = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "success",
                "pinno",
                "contract",
                "replacepart",
                "labor",
                "othercredit"
            })
            public static class OUTPUT {

                // SUCCESS and PINNO are single fields, so a repeated SUCCESS or PINNO element
                // cannot be kept twice; only one value ends up here. CONTRACT, REPLACEPART, LABOR
                // and OTHERCREDIT below are lists and take any number of elements, including none.
                // The order of the six entries in propOrder fixes the order in which the elements
                // are written.
                @XmlElement(name = "SUCCESS")
                protected DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.SUCCESS success;
                // PINNO is optional here. An answer without it leaves this field null even when
                // CONTRACT entries are present.
                @XmlElement(name = "PINNO")
                protected DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.PINNO pinno;
                // Repeated CONTRACT elements are collected here in the order they appear in the
                // document, with no de-duplication. Code that reads the protected field directly,
                // such as a subclass, must allow for null when no CONTRACT element was present.
                // Only getCONTRACT hides that case.
                @XmlElement(name = "CONTRACT")
                protected List<DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.CONTRACT> contract;
                // REPLACEPART, LABOR and OTHERCREDIT entries are separate lists. Nothing in them
                // points back to a CONTRACT entry.
                @XmlElement(name = "REPLACEPART")
                protected List<DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.REPLACEPART> replacepart;
                @XmlElement(name = "LABOR")
                protected List<DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.LABOR> labor;
                @XmlElement(name = "OTHERCREDIT")
                protected List<DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.OTHERCREDIT> othercredit;

                /**
                 * Gets the value of the success property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.SUCCESS }
                 *     
                 */
                public DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.SUCCESS getSUCCESS() {
                    return success;
                }

                /**
                 * Sets the value of the success property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.SUCCESS }
                 *     
                 */
                public void setSUCCESS(DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.SUCCESS value) {
                    this.success = value;
                }

                /**
                 * Gets the value of the pinno property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.PINNO }
                 *     
                 */
                public DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.PINNO getPINNO() {
                    return pinno;
                }

                /**
                 * Sets the value of the pinno property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.PINNO }
                 *     
                 */
                public void setPINNO(DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.PINNO value) {
                    this.pinno = value;
                }

                /**
                 * Gets the value of the contract property.
                 * 
                 * <p>This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the contract property.
                 * 
                 * <p>For example, to add a new item, do as follows:
                 * <pre>
                 *    getCONTRACT().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.CONTRACT }
                 * 
                 * 
                 */
                public List<DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.CONTRACT> getCONTRACT() {
                    // JAXB binds this class by field, so it fills the contract list directly and
                    // never calls this getter. When the input has no CONTRACT element, nothing
                    // creates the list and the field stays null. This null check turns that case
                    // into an empty list, so callers of the getter never see null. Calling the
                    // getter on an empty result therefore changes the object: afterwards the field
                    // holds an empty list instead of null.
                    if (contract == null) {
                        // The new list is stored in the field rather than returned as a throwaway.
                        // Items a caller adds through the returned reference are then part of this
                        // object and are marshalled with it. A local list returned without storing
                        // it would silently lose those additions.
                        contract = new ArrayList<DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.CONTRACT>();
                    }
                    // This is the live list, not a copy. add, remove and clear on it change this
                    // object at once. There is no setter for the list, so replacing the whole
                    // content means clearing this list and adding the new items.
                    return this.contract;
                }

                /**
                 * Gets the value of the replacepart property.
                 * 
                 * <p>This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the replacepart property.
                 * 
                 * <p>For example, to add a new item, do as follows:
                 * <pre>
                 *    getREPLACEPART().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.REPLACEPART }
                 * 
                 * 
                 */
                public List<DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.REPLACEPART> getREPLACEPART() {
                    // Same rule as getCONTRACT: the field is null until a REPLACEPART element is
                    // read or this getter runs. The first call here stores an empty list.
                    if (replacepart == null) {
                        replacepart = new ArrayList<DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.REPLACEPART>();
                    }
                    // The live list is returned. Changes to it are changes to this object.
                    return this.replacepart;
                }

                /**
                 * Gets the value of the labor property.
                 * 
                 * <p>This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the labor property.
                 * 
                 * <p>For example, to add a new item, do as follows:
                 * <pre>
                 *    getLABOR().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.LABOR }
                 * 
                 * 
                 */
                public List<DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.LABOR> getLABOR() {
                    // Same rule as getCONTRACT: an answer without LABOR elements leaves the field
                    // null until this first call stores an empty list.
                    if (labor == null) {
                        labor = new ArrayList<DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.LABOR>();
                    }
                    // The live list is returned. Changes to it are changes to this object.
                    return this.labor;
                }

                /**
                 * Gets the value of the othercredit property.
                 * 
                 * <p>This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the othercredit property.
                 * 
                 * <p>For example, to add a new item, do as follows:
                 * <pre>
                 *    getOTHERCREDIT().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.OTHERCREDIT }
                 * 
                 * 
                 */
                public List<DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.OTHERCREDIT> getOTHERCREDIT() {
                    // Same rule as getCONTRACT: an answer without OTHERCREDIT elements leaves the
                    // field null until this first call stores an empty list.
                    if (othercredit == null) {
                        othercredit = new ArrayList<DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.OTHERCREDIT>();
                    }
                    // The live list is returned. Changes to it are changes to this object.
                    return this.othercredit;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "planname",
                    "machinecd",
                    "materialmaster",
                    "contractstartdate",
                    "contractenddate",
                    "contractstatus",
                    "serviceno",
                    "servinttype",
                    "intervalstartdate",
                    "intervalenddate",
                    "intervalstatus",
                    "intervallimit"
                })
                public static class CONTRACT {

                    // CONTRACT is an anonymous type, name = "", so it has no global type name of
                    // its own. It is a static nested class, so JAXB can create it through its
                    // default constructor without an outer instance. PLANNAME and MATERIAL_MASTER
                    // are the only elements marked required here. As everywhere in this file, the
                    // mark is not checked on read, so either one can still be null. Element names
                    // such as MATERIAL_MASTER and CONTRACT_STARTDATE contain underscores that the
                    // field names drop. On the wire only the name attribute counts.
                    @XmlElement(name = "PLANNAME", required = true)
                    protected String planname;
                    @XmlElement(name = "MACHINECD")
                    protected String machinecd;
                    // The field materialmaster maps to the element MATERIAL_MASTER. A field rename
                    // must be mirrored in propOrder, but the element name stays as it is.
                    @XmlElement(name = "MATERIAL_MASTER", required = true)
                    protected String materialmaster;
                    // Contract and interval dates are kept as the raw text received, with no
                    // parsing or format check. Sorting or comparing them as strings gives
                    // chronological order only when every value uses the same fixed-width,
                    // year-first layout.
                    @XmlElement(name = "CONTRACT_STARTDATE")
                    protected String contractstartdate;
                    @XmlElement(name = "CONTRACT_ENDDATE")
                    protected String contractenddate;
                    @XmlElement(name = "CONTRACT_STATUS")
                    protected String contractstatus;
                    // BigInteger has no range limit, so any integer in the element fits. The field
                    // is null when SERVICENO is absent. Compare values with equals or compareTo,
                    // since == compares references.
                    @XmlElement(name = "SERVICENO")
                    protected BigInteger serviceno;
                    // SERVINTTYPE appears in CONTRACT, LABOR, OTHERCREDIT and REPLACEPART alike.
                    // Its values are not restricted here.
                    @XmlElement(name = "SERVINTTYPE")
                    protected String servinttype;
                    @XmlElement(name = "INTERVAL_STARTDATE")
                    protected String intervalstartdate;
                    @XmlElement(name = "INTERVAL_ENDDATE")
                    protected String intervalenddate;
                    @XmlElement(name = "INTERVAL_STATUS")
                    protected String intervalstatus;
                    // INTERVAL_LIMIT is held as text, not as a number. Any arithmetic on it needs
                    // parsing by the caller, and that parsing must cope with non-numeric or empty
                    // content.
                    @XmlElement(name = "INTERVAL_LIMIT")
                    protected String intervallimit;

                    /**
                     * Gets the value of the planname property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getPLANNAME() {
                        return planname;
                    }

                    /**
                     * Sets the value of the planname property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setPLANNAME(String value) {
                        this.planname = value;
                    }

                    /**
                     * Gets the value of the machinecd property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMACHINECD() {
                        return machinecd;
                    }

                    /**
                     * Sets the value of the machinecd property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMACHINECD(String value) {
                        this.machinecd = value;
                    }

                    /**
                     * Gets the value of the materialmaster property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMATERIALMASTER() {
                        return materialmaster;
                    }

                    /**
                     * Sets the value of the materialmaster property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMATERIALMASTER(String value) {
                        this.materialmaster = value;
                    }

                    /**
                     * Gets the value of the contractstartdate property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCONTRACTSTARTDATE() {
                        return contractstartdate;
                    }

                    /**
                     * Sets the value of the contractstartdate property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCONTRACTSTARTDATE(String value) {
                        this.contractstartdate = value;
                    }

                    /**
                     * Gets the value of the contractenddate property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCONTRACTENDDATE() {
                        return contractenddate;
                    }

                    /**
                     * Sets the value of the contractenddate property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCONTRACTENDDATE(String value) {
                        this.contractenddate = value;
                    }

                    /**
                     * Gets the value of the contractstatus property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCONTRACTSTATUS() {
                        return contractstatus;
                    }

                    /**
                     * Sets the value of the contractstatus property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCONTRACTSTATUS(String value) {
                        this.contractstatus = value;
                    }

                    /**
                     * Gets the value of the serviceno property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getSERVICENO() {
                        return serviceno;
                    }

                    /**
                     * Sets the value of the serviceno property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setSERVICENO(BigInteger value) {
                        this.serviceno = value;
                    }

                    /**
                     * Gets the value of the servinttype property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getSERVINTTYPE() {
                        return servinttype;
                    }

                    /**
                     * Sets the value of the servinttype property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setSERVINTTYPE(String value) {
                        this.servinttype = value;
                    }

                    /**
                     * Gets the value of the intervalstartdate property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getINTERVALSTARTDATE() {
                        return intervalstartdate;
                    }

                    /**
                     * Sets the value of the intervalstartdate property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setINTERVALSTARTDATE(String value) {
                        this.intervalstartdate = value;
                    }

                    /**
                     * Gets the value of the intervalenddate property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getINTERVALENDDATE() {
                        return intervalenddate;
                    }

                    /**
                     * Sets the value of the intervalenddate property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setINTERVALENDDATE(String value) {
                        this.intervalenddate = value;
                    }

                    /**
                     * Gets the value of the intervalstatus property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getINTERVALSTATUS() {
                        return intervalstatus;
                    }

                    /**
                     * Sets the value of the intervalstatus property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setINTERVALSTATUS(String value) {
                        this.intervalstatus = value;
                    }

                    /**
                     * Gets the value of the intervallimit property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getINTERVALLIMIT() {
                        return intervallimit;
                    }

                    /**
                     * Sets the value of the intervallimit property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setINTERVALLIMIT(String value) {
                        this.intervallimit = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "planname",
                    "machinecd",
                    "materialmaster",
                    "subtype",
                    "amt",
                    "type",
                    "servinttype"
                })
                public static class LABOR {

                    // LABOR has no element marked required, so every field can be null. It shares
                    // PLANNAME, MACHINECD, MATERIAL_MASTER and SERVINTTYPE with CONTRACT but holds
                    // no reference to a CONTRACT object. Tying a labor line to a contract can only
                    // be done by comparing these values.
                    @XmlElement(name = "PLANNAME")
                    protected String planname;
                    @XmlElement(name = "MACHINECD")
                    protected String machinecd;
                    @XmlElement(name = "MATERIAL_MASTER")
                    protected String materialmaster;
                    @XmlElement(name = "SUBTYPE")
                    protected String subtype;
                    // The Float wrapper lets null mark an absent AMT, as distinct from 0. Unboxing
                    // a null into a float throws NullPointerException. Float keeps about seven
                    // significant digits, so 12345.67 is held as 12345.669921875. Sums over many
                    // lines can drift further from the decimal total.
                    @XmlElement(name = "AMT")
                    protected Float amt;
                    // TYPE and SUBTYPE are free text. No set of allowed values is enforced in this
                    // class.
                    @XmlElement(name = "TYPE")
                    protected String type;
                    @XmlElement(name = "SERVINTTYPE")
                    protected String servinttype;

                    /**
                     * Gets the value of the planname property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getPLANNAME() {
                        return planname;
                    }

                    /**
                     * Sets the value of the planname property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setPLANNAME(String value) {
                        this.planname = value;
                    }

                    /**
                     * Gets the value of the machinecd property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMACHINECD() {
                        return machinecd;
                    }

                    /**
                     * Sets the value of the machinecd property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMACHINECD(String value) {
                        this.machinecd = value;
                    }

                    /**
                     * Gets the value of the materialmaster property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMATERIALMASTER() {
                        return materialmaster;
                    }

                    /**
                     * Sets the value of the materialmaster property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMATERIALMASTER(String value) {
                        this.materialmaster = value;
                    }

                    /**
                     * Gets the value of the subtype property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getSUBTYPE() {
                        return subtype;
                    }

                    /**
                     * Sets the value of the subtype property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setSUBTYPE(String value) {
                        this.subtype = value;
                    }

                    /**
                     * Gets the value of the amt property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Float }
                     *     
                     */
                    public Float getAMT() {
                        return amt;
                    }

                    /**
                     * Sets the value of the amt property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Float }
                     *     
                     */
                    public void setAMT(Float value) {
                        this.amt = value;
                    }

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
                     * Gets the value of the servinttype property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getSERVINTTYPE() {
                        return servinttype;
                    }

                    /**
                     * Sets the value of the servinttype property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setSERVINTTYPE(String value) {
                        this.servinttype = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "planname",
                    "machinecd",
                    "materialmaster",
                    "labormatcost",
                    "desc",
                    "servinttype"
                })
                public static class OTHERCREDIT {

                    // OTHERCREDIT has no element marked required, so every field can be null. Like
                    // LABOR, it is linked to a CONTRACT only by equal PLANNAME, MACHINECD,
                    // MATERIAL_MASTER or SERVINTTYPE values, not by a reference.
                    @XmlElement(name = "PLANNAME")
                    protected String planname;
                    @XmlElement(name = "MACHINECD")
                    protected String machinecd;
                    @XmlElement(name = "MATERIAL_MASTER")
                    protected String materialmaster;
                    // The Float rules of LABOR.AMT apply here: null means the element was absent,
                    // unboxing null throws, and values are rounded to about seven significant
                    // digits. The element name is LABOR_MATCOST, with an underscore the field name
                    // drops.
                    @XmlElement(name = "LABOR_MATCOST")
                    protected Float labormatcost;
                    // The field desc maps to the element DESC.
                    @XmlElement(name = "DESC")
                    protected String desc;
                    @XmlElement(name = "SERVINTTYPE")
                    protected String servinttype;

                    /**
                     * Gets the value of the planname property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getPLANNAME() {
                        return planname;
                    }

                    /**
                     * Sets the value of the planname property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setPLANNAME(String value) {
                        this.planname = value;
                    }

                    /**
                     * Gets the value of the machinecd property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMACHINECD() {
                        return machinecd;
                    }

                    /**
                     * Sets the value of the machinecd property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMACHINECD(String value) {
                        this.machinecd = value;
                    }

                    /**
                     * Gets the value of the materialmaster property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMATERIALMASTER() {
                        return materialmaster;
                    }

                    /**
                     * Sets the value of the materialmaster property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMATERIALMASTER(String value) {
                        this.materialmaster = value;
                    }

                    /**
                     * Gets the value of the labormatcost property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Float }
                     *     
                     */
                    public Float getLABORMATCOST() {
                        return labormatcost;
                    }

                    /**
                     * Sets the value of the labormatcost property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Float }
                     *     
                     */
                    public void setLABORMATCOST(Float value) {
                        this.labormatcost = value;
                    }

                    /**
                     * Gets the value of the desc property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDESC() {
                        return desc;
                    }

                    /**
                     * Sets the value of the desc property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDESC(String value) {
                        this.desc = value;
                    }

                    /**
                     * Gets the value of the servinttype property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getSERVINTTYPE() {
                        return servinttype;
                    }

                    /**
                     * Sets the value of the servinttype property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setSERVINTTYPE(String value) {
                        this.servinttype = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "pin",
                    "model"
                })
                public static class PINNO {

                    // PINNO holds a single PIN and MODEL pair. PIN is marked required and MODEL is
                    // optional, but neither is checked on read, so both can be null. Both are kept
                    // as text exactly as unmarshalled.
                    @XmlElement(name = "PIN", required = true)
                    protected String pin;
                    // MODEL can be present or absent independently of PIN.
                    @XmlElement(name = "MODEL")
                    protected String model;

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

                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "planname",
                    "machinecd",
                    "materialmaster",
                    "qty",
                    "partno",
                    "servinttype"
                })
                public static class REPLACEPART {

                    // REPLACEPART marks only PARTNO as required. PLANNAME, MACHINECD,
                    // MATERIAL_MASTER, QTY and SERVINTTYPE can all be null, and PARTNO can be null
                    // too when the input omits it.
                    @XmlElement(name = "PLANNAME")
                    protected String planname;
                    @XmlElement(name = "MACHINECD")
                    protected String machinecd;
                    @XmlElement(name = "MATERIAL_MASTER")
                    protected String materialmaster;
                    // QTY is a Float, so fractional quantities fit and null marks an absent
                    // element. Decimal fractions are not exact: 0.1 is held as 0.100000001490116.
                    // Comparing a quantity with == against a decimal literal can therefore fail.
                    @XmlElement(name = "QTY")
                    protected Float qty;
                    // PARTNO is text, so any leading zeros or letters in a part number are
                    // preserved as received.
                    @XmlElement(name = "PARTNO", required = true)
                    protected String partno;
                    @XmlElement(name = "SERVINTTYPE")
                    protected String servinttype;

                    /**
                     * Gets the value of the planname property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getPLANNAME() {
                        return planname;
                    }

                    /**
                     * Sets the value of the planname property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setPLANNAME(String value) {
                        this.planname = value;
                    }

                    /**
                     * Gets the value of the machinecd property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMACHINECD() {
                        return machinecd;
                    }

                    /**
                     * Sets the value of the machinecd property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMACHINECD(String value) {
                        this.machinecd = value;
                    }

                    /**
                     * Gets the value of the materialmaster property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMATERIALMASTER() {
                        return materialmaster;
                    }

                    /**
                     * Sets the value of the materialmaster property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMATERIALMASTER(String value) {
                        this.materialmaster = value;
                    }

                    /**
                     * Gets the value of the qty property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Float }
                     *     
                     */
                    public Float getQTY() {
                        return qty;
                    }

                    /**
                     * Sets the value of the qty property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Float }
                     *     
                     */
                    public void setQTY(Float value) {
                        this.qty = value;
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

                    /**
                     * Gets the value of the servinttype property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getSERVINTTYPE() {
                        return servinttype;
                    }

                    /**
                     * Sets the value of the servinttype property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setSERVINTTYPE(String value) {
                        this.servinttype = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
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

                    // SUCCESS only carries values. Nothing in this class decides whether a call
                    // succeeded; that is left to the code that reads TYPE, RESCODE and the message
                    // fields. No element is marked required, so any field can be null.
                    @XmlElement(name = "TYPE")
                    protected String type;
                    @XmlElement(name = "ID")
                    protected String id;
                    // RESCODE and ROW are BigInteger, while all other fields here are text. LOG_NO
                    // and LOG_MSG_NO are kept as strings, so any leading zeros survive. Compare
                    // RESCODE with equals or compareTo, not ==.
                    @XmlElement(name = "RESCODE")
                    protected BigInteger rescode;
                    @XmlElement(name = "RESDESC")
                    protected String resdesc;
                    // The field logno maps to the element LOG_NO, and logmsgno maps to LOG_MSG_NO.
                    @XmlElement(name = "LOG_NO")
                    protected String logno;
                    @XmlElement(name = "LOG_MSG_NO")
                    protected String logmsgno;
                    // MESSAGE_V1 to MESSAGE_V4 are four separate fields, written in the order
                    // given in propOrder. Adding another one needs a field, an accessor pair and a
                    // propOrder entry. A field left out of propOrder makes JAXBContext creation
                    // fail.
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
                    // ROW is null when the element is absent. It has no upper bound.
                    @XmlElement(name = "ROW")
                    protected BigInteger row;
                    @XmlElement(name = "FIELD")
                    protected String field;
                    // The field system maps to the element SYSTEM. It is a plain string with no
                    // fixed set of values here.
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

            }

        }

    }

}
