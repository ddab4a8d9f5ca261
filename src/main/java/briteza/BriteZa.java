package briteza;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dealerAccount" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="jdCnpj" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="returnID" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="invoiceNumber" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="dataNF" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="retidoIR" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="retidoPISCOFINS" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="bruto" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="liquido" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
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
    "dealerAccount",
    "jdCnpj",
    "returnID",
    "invoiceNumber",
    "dataNF",
    "retidoIR",
    "retidoPISCOFINS",
    "bruto",
    "liquido"
})
@XmlRootElement(name = "briteZa")
public class BriteZa {

    // With field access, JAXB reads and writes these fields directly and never calls the accessors
    // below, so logic added to a setter is skipped during unmarshalling. The propOrder entries
    // name these fields, so renaming a field means updating propOrder as well.
    @XmlElement(required = true)
    protected BigInteger dealerAccount;
    // Because this is a BigInteger, leading zeros in the XML text are lost: "0012" is read as 12
    // and written back as "12". Code that needs a fixed width has to pad the value itself.
    @XmlElement(required = true)
    protected BigInteger jdCnpj;
    // required = true shapes the generated schema. Unmarshalling does not reject a missing element
    // unless a schema is set on the Unmarshaller, and in that case the field is left null.
    @XmlElement(required = true)
    protected BigInteger returnID;
    @XmlElement(required = true)
    protected BigInteger invoiceNumber;
    // dataNF is kept as plain text. No date parsing or format check happens here, so any string
    // that is set is written out unchanged.
    @XmlElement(required = true)
    protected String dataNF;
    // BigDecimal keeps the scale of the text it was read from. "10.50" has scale 2 and "10.5" has
    // scale 1, and equals treats them as different values, so compare amounts with compareTo.
    @XmlElement(required = true)
    protected BigDecimal retidoIR;
    @XmlElement(required = true)
    protected BigDecimal retidoPISCOFINS;
    @XmlElement(required = true)
    protected BigDecimal bruto;
    // liquido is stored as given. It is not derived here from bruto, retidoIR or retidoPISCOFINS,
    // so keeping the four amounts consistent is up to whoever sets them.
    @XmlElement(required = true)
    protected BigDecimal liquido;

    /**
     * Obt√©m o valor da propriedade dealerAccount.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDealerAccount() {
        // Returns null when the element was absent from the input or was never set. The same holds
        // for every getter in this class.
        return dealerAccount;
    }

    /**
     * Define o valor da propriedade dealerAccount.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDealerAccount(BigInteger value) {
        this.dealerAccount = value;
    }

    /**
     * Obt√©m o valor da propriedade jdCnpj.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getJdCnpj() {
        return jdCnpj;
    }

    /**
     * Define o valor da propriedade jdCnpj.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setJdCnpj(BigInteger value) {
        this.jdCnpj = value;
    }

    /**
     * Obt√©m o valor da propriedade returnID.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getReturnID() {
        return returnID;
    }

    /**
     * Define o valor da propriedade returnID.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setReturnID(BigInteger value) {
        this.returnID = value;
    }

    /**
     * Obt√©m o valor da propriedade invoiceNumber.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getInvoiceNumber() {
        return invoiceNumber;
    }

    /**
     * Define o valor da propriedade invoiceNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setInvoiceNumber(BigInteger value) {
        this.invoiceNumber = value;
    }

    /**
     * Obt√©m o valor da propriedade dataNF.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataNF() {
        return dataNF;
    }

    /**
     * Define o valor da propriedade dataNF.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataNF(String value) {
        this.dataNF = value;
    }

    /**
     * Obt√©m o valor da propriedade retidoIR.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRetidoIR() {
        return retidoIR;
    }

    /**
     * Define o valor da propriedade retidoIR.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRetidoIR(BigDecimal value) {
        this.retidoIR = value;
    }

    /**
     * Obt√©m o valor da propriedade retidoPISCOFINS.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRetidoPISCOFINS() {
        return retidoPISCOFINS;
    }

    /**
     * Define o valor da propriedade retidoPISCOFINS.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRetidoPISCOFINS(BigDecimal value) {
        this.retidoPISCOFINS = value;
    }

    /**
     * Obt√©m o valor da propriedade bruto.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getBruto() {
        return bruto;
    }

    /**
     * Define o valor da propriedade bruto.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setBruto(BigDecimal value) {
        this.bruto = value;
    }

    /**
     * Obt√©m o valor da propriedade liquido.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getLiquido() {
        return liquido;
    }

    /**
     * Define o valor da propriedade liquido.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setLiquido(BigDecimal value) {
        this.liquido = value;
    }

}
