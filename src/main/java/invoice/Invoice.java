package invoice;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB binding of the root "invoice" element. Fields are bound directly, and propOrder fixes the
 * order of the child elements on marshal, so renaming a field means updating this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dealerAccount",
    "invoiceNumber",
    "retailSaleDate",
    "customerName",
    "cpfCnpj",
    "salesmanName",
    "product",
    "nfopt1",
    "nfopt2",
    "nfopt3"
})
@XmlRootElement(name = "invoice")
public class Invoice {

    // A BigInteger holds account and invoice numbers of any length without overflow. Here and
    // below, required marks the element as mandatory in the schema, but nothing in this class
    // rejects a null value.
    @XmlElement(required = true)
    protected BigInteger dealerAccount;
    @XmlElement(required = true)
    protected BigInteger invoiceNumber;
    // retailSaleDate is kept as plain text, with no date parsing or format check.
    @XmlElement(required = true)
    protected String retailSaleDate;
    // customerName and salesmanName have no adapter, so their whitespace is kept as read.
    @XmlElement(required = true)
    protected String customerName;
    // On unmarshal the adapter trims the value and collapses whitespace runs, so "  12  34 "
    // becomes "12 34". The NCName type only describes the schema; JAXB does not check the value
    // against it at runtime.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String cpfCnpj;
    @XmlElement(required = true)
    protected String salesmanName;
    // Each Product becomes one repeated product element, written in list order.
    @XmlElement(required = true)
    protected List<Product> product;
    // nfopt1 to nfopt3 are collapsed the same way as cpfCnpj.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String nfopt1;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String nfopt2;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String nfopt3;
    // Bound as an attribute of the root element, which is why it is not listed in propOrder. Like
    // NCName, NMTOKEN is not enforced at runtime.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String fileCreationDate;

    /**
     * Obt嵤 do valor da propriedade dealerAccount.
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
     * Obt嵤 do valor da propriedade invoiceNumber.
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
     * Obt嵤 do valor da propriedade retailSaleDate.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetailSaleDate() {
        return retailSaleDate;
    }

    /**
     * Define o valor da propriedade retailSaleDate.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetailSaleDate(String value) {
        this.retailSaleDate = value;
    }

    /**
     * Obt嵤 do valor da propriedade customerName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomerName() {
        return customerName;
    }

    /**
     * Define o valor da propriedade customerName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomerName(String value) {
        this.customerName = value;
    }

    /**
     * Obt嵤 do valor da propriedade cpfCnpj.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCpfCnpj() {
        return cpfCnpj;
    }

    /**
     * Define o valor da propriedade cpfCnpj.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCpfCnpj(String value) {
        this.cpfCnpj = value;
    }

    /**
     * Obt嵤 do valor da propriedade salesmanName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSalesmanName() {
        return salesmanName;
    }

    /**
     * Define o valor da propriedade salesmanName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSalesmanName(String value) {
        this.salesmanName = value;
    }

    /**
     * Gets the value of the product property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the product property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProduct().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Product }
     * 
     * 
     */
    public List<Product> getProduct() {
        // Created on first access, so an invoice unmarshalled without product elements, or built
        // with the no-arg constructor, returns an empty list instead of null.
        if (product == null) {
            product = new ArrayList<Product>();
        }
        return this.product;
    }

    /**
     * Obt嵤 do valor da propriedade nfopt1.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNfopt1() {
        return nfopt1;
    }

    /**
     * Define o valor da propriedade nfopt1.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNfopt1(String value) {
        this.nfopt1 = value;
    }

    /**
     * Obt嵤 do valor da propriedade nfopt2.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNfopt2() {
        return nfopt2;
    }

    /**
     * Define o valor da propriedade nfopt2.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNfopt2(String value) {
        this.nfopt2 = value;
    }

    /**
     * Obt嵤 do valor da propriedade nfopt3.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNfopt3() {
        return nfopt3;
    }

    /**
     * Define o valor da propriedade nfopt3.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNfopt3(String value) {
        this.nfopt3 = value;
    }

    /**
     * Obt嵤 do valor da propriedade fileCreationDate.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileCreationDate() {
        return fileCreationDate;
    }

    /**
     * Define o valor da propriedade fileCreationDate.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileCreationDate(String value) {
        this.fileCreationDate = value;
    }

}
