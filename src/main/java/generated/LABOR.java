package generated;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="HOURS" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="TYPE" type="{http://www.w3.org/2001/XMLSchema}NCName"/>
 *         &lt;element name="SUBTYPE" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="RATE" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="TOTAL" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "hours",
    "type",
    "subtype",
    "rate",
    "total"
})
@XmlRootElement(name = "LABOR")
public class LABOR {

    // FIELD access binds these fields directly, so JAXB reads and writes them without calling the
    // setters below. The propOrder names must match these field names, and they fix the output
    // order HOURS, TYPE, SUBTYPE, RATE, TOTAL.
    @XmlElement(name = "HOURS", required = true)
    protected BigDecimal hours;
    // On unmarshal the adapter trims the text and collapses inner whitespace runs to one space, so
    // "  a  b " becomes "a b". Values passed to setTYPE skip this step.
    @XmlElement(name = "TYPE", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String type;
    // BigInteger keeps an integer of any length from the document without overflow.
    @XmlElement(name = "SUBTYPE", required = true)
    protected BigInteger subtype;
    @XmlElement(name = "RATE", required = true)
    protected BigDecimal rate;
    // TOTAL is stored apart from HOURS and RATE, and nothing here computes it. Hours 2, rate 10
    // and total 25 are kept exactly as given.
    @XmlElement(name = "TOTAL", required = true)
    protected BigDecimal total;

    /**
     * Gets the value of the hours property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getHOURS() {
        // BigDecimal keeps scale, so 1.5 and 1.50 are unequal under equals. Compare values with
        // compareTo.
        return hours;
    }

    /**
     * Sets the value of the hours property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setHOURS(BigDecimal value) {
        this.hours = value;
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
     * Gets the value of the subtype property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSUBTYPE() {
        return subtype;
    }

    /**
     * Sets the value of the subtype property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSUBTYPE(BigInteger value) {
        this.subtype = value;
    }

    /**
     * Gets the value of the rate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRATE() {
        return rate;
    }

    /**
     * Sets the value of the rate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRATE(BigDecimal value) {
        this.rate = value;
    }

    /**
     * Gets the value of the total property.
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
     * Sets the value of the total property.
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
