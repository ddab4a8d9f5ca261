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
 * Fields are bound, with marshalled order ADJCODE, ADJDESCR, INITIATEDCODE, INITIATEDDESCR,
 * COMMENTS. All five are strings that are whitespace-collapsed on unmarshal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "adjcode",
    "adjdescr",
    "initiatedcode",
    "initiateddescr",
    "comments"
})
@XmlRootElement(name = "debitClaim")
public class DebitClaim {

    // NCName is recorded for schema generation only. Values with spaces or leading digits are
    // still accepted and marshalled.
    @XmlElement(name = "ADJCODE", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String adjcode;
    @XmlElement(name = "ADJDESCR", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String adjdescr;
    @XmlElement(name = "INITIATEDCODE", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String initiatedcode;
    // Descriptions and comments are collapsed too, so line breaks and indentation become single
    // spaces. For example, "line1\n  line2" reads as "line1 line2".
    @XmlElement(name = "INITIATEDDESCR", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String initiateddescr;
    // required marks the schema only. A null field is simply omitted when marshalling.
    @XmlElement(name = "COMMENTS", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String comments;

    /**
     * Obtém o valor da propriedade adjcode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getADJCODE() {
        return adjcode;
    }

    /**
     * Define o valor da propriedade adjcode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setADJCODE(String value) {
        this.adjcode = value;
    }

    /**
     * Obtém o valor da propriedade adjdescr.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getADJDESCR() {
        return adjdescr;
    }

    /**
     * Define o valor da propriedade adjdescr.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setADJDESCR(String value) {
        this.adjdescr = value;
    }

    /**
     * Obtém o valor da propriedade initiatedcode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getINITIATEDCODE() {
        return initiatedcode;
    }

    /**
     * Define o valor da propriedade initiatedcode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setINITIATEDCODE(String value) {
        this.initiatedcode = value;
    }

    /**
     * Obtém o valor da propriedade initiateddescr.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getINITIATEDDESCR() {
        return initiateddescr;
    }

    /**
     * Define o valor da propriedade initiateddescr.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setINITIATEDDESCR(String value) {
        this.initiateddescr = value;
    }

    /**
     * Obtém o valor da propriedade comments.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCOMMENTS() {
        return comments;
    }

    /**
     * Define o valor da propriedade comments.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCOMMENTS(String value) {
        this.comments = value;
    }

}
