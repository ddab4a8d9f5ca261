package generated2;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names fields, not elements, and fixes the child order. The lower-case root "labor" and
 * the upper-case children must match documents exactly, because XML names are case-sensitive.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"laborsubtotal", "laborallow", "laborsalestax", "laborgrandtotal"})
@XmlRootElement(name = "labor")
public class Labor {

    // BigDecimal keeps scale, so "7.00" reads back as 7.00, not 7.
    @XmlElement(name = "LABORSUBTOTAL", required = true)
    protected BigDecimal laborsubtotal;
    // required only shapes a generated schema. A null field is omitted when marshalling, and a
    // missing element leaves it null.
    @XmlElement(name = "LABORALLOW", required = true)
    protected BigDecimal laborallow;
    @XmlElement(name = "LABORSALESTAX", required = true)
    protected BigDecimal laborsalestax;
    // This is stored as set. Nothing here derives it from the other three fields.
    @XmlElement(name = "LABORGRANDTOTAL", required = true)
    protected BigDecimal laborgrandtotal;

    /**
     * Recupera o valor da propriedade laborsubtotal.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getLABORSUBTOTAL() {
        return laborsubtotal;
    }

    /**
     * Define o valor da propriedade laborsubtotal.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setLABORSUBTOTAL(BigDecimal value) {
        this.laborsubtotal = value;
    }

    /**
     * Recupera o valor da propriedade laborallow.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getLABORALLOW() {
        return laborallow;
    }

    /**
     * Define o valor da propriedade laborallow.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setLABORALLOW(BigDecimal value) {
        this.laborallow = value;
    }

    /**
     * Recupera o valor da propriedade laborsalestax.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getLABORSALESTAX() {
        return laborsalestax;
    }

    /**
     * Define o valor da propriedade laborsalestax.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setLABORSALESTAX(BigDecimal value) {
        this.laborsalestax = value;
    }

    /**
     * Recupera o valor da propriedade laborgrandtotal.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getLABORGRANDTOTAL() {
        return laborgrandtotal;
    }

    /**
     * Define o valor da propriedade laborgrandtotal.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setLABORGRANDTOTAL(BigDecimal value) {
        this.laborgrandtotal = value;
    }

}
