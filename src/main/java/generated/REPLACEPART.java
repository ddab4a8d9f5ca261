package generated;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access binds the fields, not the accessors. propOrder fixes the child order and must track
 * any field rename.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"partno", "qty", "price", "description", "total"})
@XmlRootElement(name = "REPLACEPART")
public class REPLACEPART {

    // Unmarshalling collapses whitespace, so " AB  12 " becomes "AB 12". NCName is only a schema
    // declaration, and the value is not checked against it here.
    @XmlElement(name = "PARTNO", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String partno;
    // This is a decimal, so fractional values such as 1.5 are accepted. Scale is kept as written.
    @XmlElement(name = "QTY", required = true)
    protected BigDecimal qty;
    @XmlElement(name = "PRICE", required = true)
    protected BigDecimal price;
    // Unlike PARTNO, there is no adapter, so leading, trailing and repeated whitespace survive.
    @XmlElement(name = "DESCRIPTION", required = true)
    protected String description;
    // This is stored as given, not derived. With QTY 2 and PRICE 10.00, TOTAL holds whatever was
    // set, not necessarily 20.00.
    @XmlElement(name = "TOTAL", required = true)
    protected BigDecimal total;

    /**
     * Recupera o valor da propriedade partno.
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
     * Define o valor da propriedade partno.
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
     * Recupera o valor da propriedade qty.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getQTY() {
        return qty;
    }

    /**
     * Define o valor da propriedade qty.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setQTY(BigDecimal value) {
        this.qty = value;
    }

    /**
     * Recupera o valor da propriedade price.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPRICE() {
        return price;
    }

    /**
     * Define o valor da propriedade price.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPRICE(BigDecimal value) {
        this.price = value;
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
     * Recupera o valor da propriedade total.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTOTAL() {
        return total;
    }

    /**
     * Define o valor da propriedade total.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTOTAL(BigDecimal value) {
        this.total = value;
    }

}
