package generated;

import generated2.Labor;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound, and propOrder fixes the marshalled order: parts, labor, otherCredits,
 * DEDUCTIBLE, SALESTAX, PRETAXTOTAL, MEMOTOTAL. Nothing here computes or cross-checks the totals,
 * so PRETAXTOTAL and MEMOTOTAL hold whatever was read or set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "parts",
    "labor",
    "otherCredits",
    "deductible",
    "salestax",
    "pretaxtotal",
    "memototal"
})
@XmlRootElement(name = "CLAIMTOTALS")
public class CLAIMTOTALS {

    // With no name attribute, the element names default to the field names. These three are
    // therefore written in lower camel case, unlike the upper-case amounts below.
    @XmlElement(required = true)
    protected Parts parts;
    // Labor is imported from package generated2, while Parts and OtherCredits come from this
    // package. Moving a class changes only the import, not the element name.
    @XmlElement(required = true)
    protected Labor labor;
    @XmlElement(required = true)
    protected OtherCredits otherCredits;
    // BigDecimal keeps the scale of the text, so "12.50" reads as 12.50 and is written back with
    // both decimals. equals treats 12.5 and 12.50 as different; compareTo treats them as equal.
    @XmlElement(name = "DEDUCTIBLE", required = true)
    protected BigDecimal deductible;
    @XmlElement(name = "SALESTAX", required = true)
    protected BigDecimal salestax;
    @XmlElement(name = "PRETAXTOTAL", required = true)
    protected BigDecimal pretaxtotal;
    @XmlElement(name = "MEMOTOTAL", required = true)
    protected BigDecimal memototal;

    /**
     * Obtém o valor da propriedade parts.
     * 
     * @return
     *     possible object is
     *     {@link Parts }
     *     
     */
    public Parts getParts() {
        return parts;
    }

    /**
     * Define o valor da propriedade parts.
     * 
     * @param value
     *     allowed object is
     *     {@link Parts }
     *     
     */
    public void setParts(Parts value) {
        this.parts = value;
    }

    /**
     * Obtém o valor da propriedade labor.
     * 
     * @return
     *     possible object is
     *     {@link Labor }
     *     
     */
    public Labor getLabor() {
        return labor;
    }

    /**
     * Define o valor da propriedade labor.
     * 
     * @param value
     *     allowed object is
     *     {@link Labor }
     *     
     */
    public void setLabor(Labor value) {
        this.labor = value;
    }

    /**
     * Obtém o valor da propriedade otherCredits.
     * 
     * @return
     *     possible object is
     *     {@link OtherCredits }
     *     
     */
    public OtherCredits getOtherCredits() {
        return otherCredits;
    }

    /**
     * Define o valor da propriedade otherCredits.
     * 
     * @param value
     *     allowed object is
     *     {@link OtherCredits }
     *     
     */
    public void setOtherCredits(OtherCredits value) {
        this.otherCredits = value;
    }

    /**
     * Obtém o valor da propriedade deductible.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getDEDUCTIBLE() {
        return deductible;
    }

    /**
     * Define o valor da propriedade deductible.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setDEDUCTIBLE(BigDecimal value) {
        this.deductible = value;
    }

    /**
     * Obtém o valor da propriedade salestax.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSALESTAX() {
        return salestax;
    }

    /**
     * Define o valor da propriedade salestax.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSALESTAX(BigDecimal value) {
        this.salestax = value;
    }

    /**
     * Obtém o valor da propriedade pretaxtotal.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPRETAXTOTAL() {
        return pretaxtotal;
    }

    /**
     * Define o valor da propriedade pretaxtotal.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPRETAXTOTAL(BigDecimal value) {
        this.pretaxtotal = value;
    }

    /**
     * Obtém o valor da propriedade memototal.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMEMOTOTAL() {
        return memototal;
    }

    /**
     * Define o valor da propriedade memototal.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMEMOTOTAL(BigDecimal value) {
        this.memototal = value;
    }

}
