package invoice;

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
 * One product entry inside an invoice, bound by field. propOrder fixes serialNumber, customerPrice
 * and opt1 as the child order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serialNumber",
    "customerPrice",
    "opt1"
})
@XmlRootElement(name = "product")
public class Product {

    // Whitespace is collapsed on unmarshal, so " A 1 " becomes "A 1". NMTOKEN and NCName are
    // schema descriptions only and are not checked at runtime.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String serialNumber;
    // A BigDecimal keeps the exact decimal value and scale, which avoids binary rounding of
    // prices.
    @XmlElement(required = true)
    protected BigDecimal customerPrice;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String opt1;

    /**
     * Obt嵤 do valor da propriedade serialNumber.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Define o valor da propriedade serialNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    /**
     * Obt嵤 do valor da propriedade customerPrice.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCustomerPrice() {
        return customerPrice;
    }

    /**
     * Define o valor da propriedade customerPrice.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCustomerPrice(BigDecimal value) {
        this.customerPrice = value;
    }

    /**
     * Obt嵤 do valor da propriedade opt1.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOpt1() {
        return opt1;
    }

    /**
     * Define o valor da propriedade opt1.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOpt1(String value) {
        this.opt1 = value;
    }

}
