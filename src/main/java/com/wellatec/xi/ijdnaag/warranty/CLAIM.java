package com.wellatec.xi.ijdnaag.warranty;

import generated.CLAIMTOTALS;
import generated.FORMTEXT;
import generated.HEADER;
import generated.LABOR;
import generated.PRICINGDETAIL;
import generated.REPLACEPART;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "header",
    "formtext",
    "replacepart",
    "labor",
    "claimtotals",
    "pricingdetail"
})
@XmlRootElement(name = "CLAIM")
public class CLAIM {

    // With field access JAXB reads and writes these fields directly, so the XML is decided by
    // these annotations, not by the getters, and every name in propOrder must match a field name
    // exactly.
    @XmlElement(name = "HEADER", required = true)
    protected HEADER header;
    // required only shapes a generated schema; JAXB does not enforce it at runtime, so header or
    // formtext can be null and a null is left out when marshalling.
    @XmlElement(name = "FORMTEXT", required = true)
    protected FORMTEXT formtext;
    // The list fields have no setters; to replace the contents, clear the list returned by the
    // getter and add to it.
    @XmlElement(name = "REPLACEPART", required = true)
    protected List<REPLACEPART> replacepart;
    @XmlElement(name = "LABOR", required = true)
    protected List<LABOR> labor;
    // propOrder places CLAIMTOTALS after every LABOR element and before every PRICINGDETAIL
    // element in the output.
    @XmlElement(name = "CLAIMTOTALS", required = true)
    protected CLAIMTOTALS claimtotals;
    @XmlElement(name = "PRICINGDETAIL", required = true)
    protected List<PRICINGDETAIL> pricingdetail;

    /**
     * Gets the value of the header property.
     * 
     * @return
     *     possible object is
     *     {@link HEADER }
     *     
     */
    public HEADER getHEADER() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link HEADER }
     *     
     */
    public void setHEADER(HEADER value) {
        this.header = value;
    }

    /**
     * Gets the value of the formtext property.
     * 
     * @return
     *     possible object is
     *     {@link FORMTEXT }
     *     
     */
    public FORMTEXT getFORMTEXT() {
        return formtext;
    }

    /**
     * Sets the value of the formtext property.
     * 
     * @param value
     *     allowed object is
     *     {@link FORMTEXT }
     *     
     */
    public void setFORMTEXT(FORMTEXT value) {
        this.formtext = value;
    }

    /**
     * Gets the value of the replacepart property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the replacepart property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getREPLACEPART().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link REPLACEPART }
     * 
     * 
     */
    public List<REPLACEPART> getREPLACEPART() {
        // Created on first access so this getter never returns null; an empty list marshals as no
        // REPLACEPART elements despite required.
        if (replacepart == null) {
            replacepart = new ArrayList<REPLACEPART>();
        }
        return this.replacepart;
    }

    /**
     * Gets the value of the labor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the labor property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLABOR().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LABOR }
     * 
     * 
     */
    public List<LABOR> getLABOR() {
        // Same lazy creation as getREPLACEPART; after unmarshalling, the field already holds the
        // parsed list.
        if (labor == null) {
            labor = new ArrayList<LABOR>();
        }
        return this.labor;
    }

    /**
     * Gets the value of the claimtotals property.
     * 
     * @return
     *     possible object is
     *     {@link CLAIMTOTALS }
     *     
     */
    public CLAIMTOTALS getCLAIMTOTALS() {
        return claimtotals;
    }

    /**
     * Sets the value of the claimtotals property.
     * 
     * @param value
     *     allowed object is
     *     {@link CLAIMTOTALS }
     *     
     */
    public void setCLAIMTOTALS(CLAIMTOTALS value) {
        this.claimtotals = value;
    }

    /**
     * Gets the value of the pricingdetail property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pricingdetail property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPRICINGDETAIL().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PRICINGDETAIL }
     * 
     * 
     */
    public List<PRICINGDETAIL> getPRICINGDETAIL() {
        if (pricingdetail == null) {
            pricingdetail = new ArrayList<PRICINGDETAIL>();
        }
        return this.pricingdetail;
    }

}
