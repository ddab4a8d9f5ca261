package grandtotal;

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
 * Field access binds the fields, not the accessors. propOrder fixes the order of the nine children
 * and lists field names, so renaming a field means updating this list as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "dealerAccount",
        "jdCnpj",
        "returnID",
        "commissionDate",
        "dealerInvoiceNumber",
        "bruto",
        "retidoIR",
        "retidoPisCofins",
        "liquido"
})
@XmlRootElement(name = "register")
public class Register {

    // BigInteger drops leading zeros, so "00123" reads back as 123. Non-digit characters cannot be
    // stored here.
    @XmlElement(required = true)
    protected BigInteger dealerAccount;
    // As a collapsed String, leading zeros survive: "00123" stays "00123", unlike dealerAccount.
    // NCName is only a schema declaration and is not checked here.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String jdCnpj;
    // required only shapes a generated schema. A null value is omitted when marshalling, and a
    // missing element leaves it null.
    @XmlElement(required = true)
    protected BigInteger returnID;
    // This is a plain String, so it is not parsed as a date. Any text is accepted, and whitespace
    // is kept because there is no adapter.
    @XmlElement(required = true)
    protected String commissionDate;
    // This writes a nested dealerInvoiceNumber element wrapping repeated invoiceNumber children.
    // If it is null, the whole wrapper is omitted.
    @XmlElement(required = true)
    protected DealerInvoiceNumber dealerInvoiceNumber;
    // This is kept as text, not a number, so this class does no arithmetic or rounding on it.
    // Whitespace is collapsed when unmarshalling.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String bruto;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String retidoIR;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String retidoPisCofins;
    // This is stored as given. Nothing here derives liquido from bruto, retidoIR and
    // retidoPisCofins, so keeping them consistent is left to the caller.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String liquido;

    /**
     * Recupera o valor da propriedade dealerAccount.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getDealerAccount() {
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
     * Recupera o valor da propriedade jdCnpj.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getJdCnpj() {
        return jdCnpj;
    }

    /**
     * Define o valor da propriedade jdCnpj.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setJdCnpj(String value) {
        this.jdCnpj = value;
    }

    /**
     * Recupera o valor da propriedade returnID.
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
     * Recupera o valor da propriedade commissionDate.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCommissionDate() {
        return commissionDate;
    }

    /**
     * Define o valor da propriedade commissionDate.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCommissionDate(String value) {
        this.commissionDate = value;
    }

    /**
     * Recupera o valor da propriedade dealerInvoiceNumber.
     *
     * @return
     *     possible object is
     *     {@link DealerInvoiceNumber }
     *
     */
    public DealerInvoiceNumber getDealerInvoiceNumber() {
        return dealerInvoiceNumber;
    }

    /**
     * Define o valor da propriedade dealerInvoiceNumber.
     *
     * @param value
     *     allowed object is
     *     {@link DealerInvoiceNumber }
     *
     */
    public void setDealerInvoiceNumber(DealerInvoiceNumber value) {
        this.dealerInvoiceNumber = value;
    }

    /**
     * Recupera o valor da propriedade bruto.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBruto() {
        return bruto;
    }

    /**
     * Define o valor da propriedade bruto.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBruto(String value) {
        this.bruto = value;
    }

    /**
     * Recupera o valor da propriedade retidoIR.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRetidoIR() {
        return retidoIR;
    }

    /**
     * Define o valor da propriedade retidoIR.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRetidoIR(String value) {
        this.retidoIR = value;
    }

    /**
     * Recupera o valor da propriedade retidoPisCofins.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRetidoPisCofins() {
        return retidoPisCofins;
    }

    /**
     * Define o valor da propriedade retidoPisCofins.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRetidoPisCofins(String value) {
        this.retidoPisCofins = value;
    }

    /**
     * Recupera o valor da propriedade liquido.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLiquido() {
        return liquido;
    }

    /**
     * Define o valor da propriedade liquido.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLiquido(String value) {
        this.liquido = value;
    }

}
