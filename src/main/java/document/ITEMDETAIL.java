package document;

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
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}PART"/>
 *         &lt;element ref="{}LineNumber"/>
 *         &lt;element ref="{}HARMONIZED"/>
 *         &lt;element ref="{}IBDP"/>
 *         &lt;element ref="{}IPIAmountperEach"/>
 *         &lt;element ref="{}ICMSAmountperEach"/>
 *         &lt;element ref="{}WithholdingICMSAmountperEach"/>
 *         &lt;element ref="{}PISAmountperEach"/>
 *         &lt;element ref="{}WithholdingPISAmountperEach"/>
 *         &lt;element ref="{}COFINSAmountperEach"/>
 *         &lt;element ref="{}WithholdingCOFINSAmountperEach"/>
 *         &lt;element ref="{}AUTHORIZEDQTY"/>
 *         &lt;element ref="{}MOVEORDER"/>
 *         &lt;element ref="{}PACKLISTKEY"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "part",
    "lineNumber",
    "harmonized",
    "ibdp",
    "ipiAmountperEach",
    "icmsAmountperEach",
    "withholdingICMSAmountperEach",
    "pisAmountperEach",
    "withholdingPISAmountperEach",
    "cofinsAmountperEach",
    "withholdingCOFINSAmountperEach",
    "authorizedqty",
    "moveorder",
    "packlistkey"
})
@XmlRootElement(name = "ITEMDETAIL")
public class ITEMDETAIL {

    // The 14 propOrder names set the marshalled element order and must each match a field; a
    // missing or extra name stops the context from building. PART is collapsed on unmarshal, so "
    // AB 12 " becomes "AB 12". Its NCName type is not checked unless a Schema is set on the
    // unmarshaller.
    @XmlElement(name = "PART", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String part;
    // LineNumber and HARMONIZED are unbounded integers with no range check. Zero, negative or very
    // long values bind as sent.
    @XmlElement(name = "LineNumber", required = true)
    protected BigInteger lineNumber;
    @XmlElement(name = "HARMONIZED", required = true)
    protected BigInteger harmonized;
    // IBDP has no adapter, so its surrounding whitespace is kept, unlike PART and MOVEORDER.
    @XmlElement(name = "IBDP", required = true)
    protected String ibdp;
    // The tax amounts are Strings, not numbers, so separator, digits and sign pass through
    // untouched. Arithmetic needs the caller to parse them first; "12.50" and "12.5" differ as
    // text.
    @XmlElement(name = "IPIAmountperEach", required = true)
    protected String ipiAmountperEach;
    @XmlElement(name = "ICMSAmountperEach", required = true)
    protected String icmsAmountperEach;
    // Each Withholding field stands apart from its base field. Nothing here relates or totals
    // them.
    @XmlElement(name = "WithholdingICMSAmountperEach", required = true)
    protected String withholdingICMSAmountperEach;
    @XmlElement(name = "PISAmountperEach", required = true)
    protected String pisAmountperEach;
    @XmlElement(name = "WithholdingPISAmountperEach", required = true)
    protected String withholdingPISAmountperEach;
    @XmlElement(name = "COFINSAmountperEach", required = true)
    protected String cofinsAmountperEach;
    @XmlElement(name = "WithholdingCOFINSAmountperEach", required = true)
    protected String withholdingCOFINSAmountperEach;
    // AUTHORIZEDQTY is an integer, so a fractional quantity such as "1.5" does not bind to it.
    @XmlElement(name = "AUTHORIZEDQTY", required = true)
    protected BigInteger authorizedqty;
    // MOVEORDER is collapsed like PART. NMTOKEN forbids inner spaces in the schema, but without
    // schema validation "A B" still binds.
    @XmlElement(name = "MOVEORDER", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String moveorder;
    // PACKLISTKEY keeps whitespace exactly, so a key read from XML may carry padding that a
    // trimmed lookup would not match.
    @XmlElement(name = "PACKLISTKEY", required = true)
    protected String packlistkey;

    /**
     * Obtém o valor da propriedade part.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPART() {
        // Getters return the field as stored. Any field is null when its element was absent from
        // the input.
        return part;
    }

    /**
     * Define o valor da propriedade part.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPART(String value) {
        // Setters accept null, which drops the element from marshalled output even though it is
        // marked required.
        this.part = value;
    }

    /**
     * Obtém o valor da propriedade lineNumber.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLineNumber() {
        return lineNumber;
    }

    /**
     * Define o valor da propriedade lineNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLineNumber(BigInteger value) {
        this.lineNumber = value;
    }

    /**
     * Obtém o valor da propriedade harmonized.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getHARMONIZED() {
        return harmonized;
    }

    /**
     * Define o valor da propriedade harmonized.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setHARMONIZED(BigInteger value) {
        this.harmonized = value;
    }

    /**
     * Obtém o valor da propriedade ibdp.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIBDP() {
        return ibdp;
    }

    /**
     * Define o valor da propriedade ibdp.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIBDP(String value) {
        this.ibdp = value;
    }

    /**
     * Obtém o valor da propriedade ipiAmountperEach.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIPIAmountperEach() {
        return ipiAmountperEach;
    }

    /**
     * Define o valor da propriedade ipiAmountperEach.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIPIAmountperEach(String value) {
        this.ipiAmountperEach = value;
    }

    /**
     * Obtém o valor da propriedade icmsAmountperEach.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getICMSAmountperEach() {
        return icmsAmountperEach;
    }

    /**
     * Define o valor da propriedade icmsAmountperEach.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setICMSAmountperEach(String value) {
        this.icmsAmountperEach = value;
    }

    /**
     * Obtém o valor da propriedade withholdingICMSAmountperEach.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWithholdingICMSAmountperEach() {
        return withholdingICMSAmountperEach;
    }

    /**
     * Define o valor da propriedade withholdingICMSAmountperEach.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWithholdingICMSAmountperEach(String value) {
        this.withholdingICMSAmountperEach = value;
    }

    /**
     * Obtém o valor da propriedade pisAmountperEach.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPISAmountperEach() {
        return pisAmountperEach;
    }

    /**
     * Define o valor da propriedade pisAmountperEach.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPISAmountperEach(String value) {
        this.pisAmountperEach = value;
    }

    /**
     * Obtém o valor da propriedade withholdingPISAmountperEach.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWithholdingPISAmountperEach() {
        return withholdingPISAmountperEach;
    }

    /**
     * Define o valor da propriedade withholdingPISAmountperEach.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWithholdingPISAmountperEach(String value) {
        this.withholdingPISAmountperEach = value;
    }

    /**
     * Obtém o valor da propriedade cofinsAmountperEach.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCOFINSAmountperEach() {
        return cofinsAmountperEach;
    }

    /**
     * Define o valor da propriedade cofinsAmountperEach.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCOFINSAmountperEach(String value) {
        this.cofinsAmountperEach = value;
    }

    /**
     * Obtém o valor da propriedade withholdingCOFINSAmountperEach.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWithholdingCOFINSAmountperEach() {
        return withholdingCOFINSAmountperEach;
    }

    /**
     * Define o valor da propriedade withholdingCOFINSAmountperEach.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWithholdingCOFINSAmountperEach(String value) {
        this.withholdingCOFINSAmountperEach = value;
    }

    /**
     * Obtém o valor da propriedade authorizedqty.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAUTHORIZEDQTY() {
        return authorizedqty;
    }

    /**
     * Define o valor da propriedade authorizedqty.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAUTHORIZEDQTY(BigInteger value) {
        this.authorizedqty = value;
    }

    /**
     * Obtém o valor da propriedade moveorder.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMOVEORDER() {
        return moveorder;
    }

    /**
     * Define o valor da propriedade moveorder.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMOVEORDER(String value) {
        this.moveorder = value;
    }

    /**
     * Obtém o valor da propriedade packlistkey.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPACKLISTKEY() {
        return packlistkey;
    }

    /**
     * Define o valor da propriedade packlistkey.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPACKLISTKEY(String value) {
        this.packlistkey = value;
    }

}
