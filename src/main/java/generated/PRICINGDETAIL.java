package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access: JAXB reads and writes the fields directly. The XML names come from the
 * annotations, not from the getter and setter names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"condition", "description", "amt"})
@XmlRootElement(name = "PRICINGDETAIL")
public class PRICINGDETAIL {

    // Unmarshalling trims the ends and collapses inner whitespace runs to one space, so "  A   B "
    // is read as "A B". NCName is only a schema declaration, and this class does not check values
    // against it.
    @XmlElement(name = "CONDITION", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String condition;
    // There is no adapter here, so whitespace in DESCRIPTION is kept exactly.
    @XmlElement(name = "DESCRIPTION", required = true)
    protected String description;
    // This is held as text, so "12.50" keeps its exact characters and is never parsed as a number.
    @XmlElement(name = "AMT", required = true)
    protected String amt;

    /**
     * Recupera o valor da propriedade condition.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCONDITION() {
        return condition;
    }

    /**
     * Define o valor da propriedade condition.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCONDITION(String value) {
        this.condition = value;
    }

    /**
     * Recupera o valor da propriedade description.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDESCRIPTION() {
        return description;
    }

    /**
     * Define o valor da propriedade description.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDESCRIPTION(String value) {
        this.description = value;
    }

    /**
     * Recupera o valor da propriedade amt.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAMT() {
        return amt;
    }

    /**
     * Define o valor da propriedade amt.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAMT(String value) {
        this.amt = value;
    }

}
