package generated;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists field names, not element names, and fixes the order of the written children, so
 * renaming a field means updating it. XML names are case-sensitive, so the lower-case root "parts"
 * and the upper-case children must match documents exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"partsubtotal", "partsallow", "partssalestax", "partgrandtotal"})
@XmlRootElement(name = "parts")
public class Parts {

    // BigDecimal keeps scale, so "10.50" reads back as 10.50, not 10.5.
    @XmlElement(name = "PARTSUBTOTAL", required = true)
    protected BigDecimal partsubtotal;
    // required only shapes a generated schema. A null field is left out when marshalling, and a
    // missing element leaves the field null.
    @XmlElement(name = "PARTSALLOW", required = true)
    protected BigDecimal partsallow;
    @XmlElement(name = "PARTSSALESTAX", required = true)
    protected BigDecimal partssalestax;
    // This is stored as set. Nothing here computes it from the other three fields.
    @XmlElement(name = "PARTGRANDTOTAL", required = true)
    protected BigDecimal partgrandtotal;

    /**
     * Recupera o valor da propriedade partsubtotal.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPARTSUBTOTAL() {
        return partsubtotal;
    }

    /**
     * Define o valor da propriedade partsubtotal.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPARTSUBTOTAL(BigDecimal value) {
        this.partsubtotal = value;
    }

    /**
     * Recupera o valor da propriedade partsallow.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPARTSALLOW() {
        return partsallow;
    }

    /**
     * Define o valor da propriedade partsallow.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPARTSALLOW(BigDecimal value) {
        this.partsallow = value;
    }

    /**
     * Recupera o valor da propriedade partssalestax.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPARTSSALESTAX() {
        return partssalestax;
    }

    /**
     * Define o valor da propriedade partssalestax.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPARTSSALESTAX(BigDecimal value) {
        this.partssalestax = value;
    }

    /**
     * Recupera o valor da propriedade partgrandtotal.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPARTGRANDTOTAL() {
        return partgrandtotal;
    }

    /**
     * Define o valor da propriedade partgrandtotal.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPARTGRANDTOTAL(BigDecimal value) {
        this.partgrandtotal = value;
    }

}
