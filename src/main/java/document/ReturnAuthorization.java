package document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Fields are bound, not getters. propOrder therefore lists field names and fixes the marshalled
 * order: RETURNID, RETURNTYPE, InvoiceNotaFiscal, ITEMS. Renaming a field without updating
 * propOrder makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnid",
    "returntype",
    "invoiceNotaFiscal",
    "items"
})
@XmlRootElement(name = "ReturnAuthorization")
public class ReturnAuthorization {

    // On unmarshal, the collapsing adapter trims the text and folds inner whitespace runs into one
    // space, so "  R 1  " arrives as "R 1". NMTOKEN only shapes a generated schema and is not
    // checked here.
    @XmlElement(name = "RETURNID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String returnid;
    @XmlElement(name = "RETURNTYPE", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String returntype;
    @XmlElement(name = "InvoiceNotaFiscal", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String invoiceNotaFiscal;
    // required marks the schema only. Nothing rejects a null here, and a null field is simply left
    // out when marshalling.
    @XmlElement(name = "ITEMS", required = true)
    protected ITEMS items;

    /**
     * Obtém o valor da propriedade returnid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRETURNID() {
        // JAXB does not use this getter name, so renaming it leaves the XML unchanged.
        return returnid;
    }

    /**
     * Define o valor da propriedade returnid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRETURNID(String value) {
        this.returnid = value;
    }

    /**
     * Obtém o valor da propriedade returntype.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRETURNTYPE() {
        return returntype;
    }

    /**
     * Define o valor da propriedade returntype.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRETURNTYPE(String value) {
        this.returntype = value;
    }

    /**
     * Obtém o valor da propriedade invoiceNotaFiscal.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvoiceNotaFiscal() {
        return invoiceNotaFiscal;
    }

    /**
     * Define o valor da propriedade invoiceNotaFiscal.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvoiceNotaFiscal(String value) {
        this.invoiceNotaFiscal = value;
    }

    /**
     * Obtém o valor da propriedade items.
     * 
     * @return
     *     possible object is
     *     {@link ITEMS }
     *     
     */
    public ITEMS getITEMS() {
        return items;
    }

    /**
     * Define o valor da propriedade items.
     * 
     * @param value
     *     allowed object is
     *     {@link ITEMS }
     *     
     */
    public void setITEMS(ITEMS value) {
        this.items = value;
    }

}
