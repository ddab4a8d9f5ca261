package document;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element ref="{}ACCOUNT"/>
 *         &lt;element ref="{}DATE"/>
 *         &lt;element ref="{}ReturnAuthorization"/>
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
    "account",
    "date",
    "returnAuthorization"
})
@XmlRootElement(name = "DOCUMENT")
public class DOCUMENT {

    // propOrder fixes output as ACCOUNT, DATE, ReturnAuthorization. Renaming a field needs the
    // same change in propOrder, or the JAXB context fails to build.
    @XmlElement(name = "ACCOUNT", required = true)
    protected BigInteger account;
    // DATE is raw text. No date parsing or format check happens, so any string round-trips
    // unchanged.
    @XmlElement(name = "DATE", required = true)
    protected String date;
    // required only shapes a generated schema; nothing here enforces it. A null field is left out
    // when marshalling.
    @XmlElement(name = "ReturnAuthorization", required = true)
    protected ReturnAuthorization returnAuthorization;

    /**
     * Obtém o valor da propriedade account.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getACCOUNT() {
        return account;
    }

    /**
     * Define o valor da propriedade account.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setACCOUNT(BigInteger value) {
        // Setters store the reference as given and accept null.
        this.account = value;
    }

    /**
     * Obtém o valor da propriedade date.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDATE() {
        return date;
    }

    /**
     * Define o valor da propriedade date.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDATE(String value) {
        this.date = value;
    }

    /**
     * Obtém o valor da propriedade returnAuthorization.
     * 
     * @return
     *     possible object is
     *     {@link ReturnAuthorization }
     *     
     */
    public ReturnAuthorization getReturnAuthorization() {
        return returnAuthorization;
    }

    /**
     * Define o valor da propriedade returnAuthorization.
     * 
     * @param value
     *     allowed object is
     *     {@link ReturnAuthorization }
     *     
     */
    public void setReturnAuthorization(ReturnAuthorization value) {
        this.returnAuthorization = value;
    }

}
