package generated;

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
 * Fields are bound, and DLRINVNO is always marshalled before DLRINVDT.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dlrinvno",
    "dlrinvdt"
})
@XmlRootElement(name = "dealerInvoice")
public class DealerInvoice {

    @XmlElement(name = "DLRINVNO", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String dlrinvno;
    // DLRINVDT is held as an integer, not a date. Leading zeros are lost, so "0101" reads as 101,
    // and no date check is made.
    @XmlElement(name = "DLRINVDT", required = true)
    protected BigInteger dlrinvdt;

    /**
     * Obtém o valor da propriedade dlrinvno.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDLRINVNO() {
        return dlrinvno;
    }

    /**
     * Define o valor da propriedade dlrinvno.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDLRINVNO(String value) {
        this.dlrinvno = value;
    }

    /**
     * Obtém o valor da propriedade dlrinvdt.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDLRINVDT() {
        return dlrinvdt;
    }

    /**
     * Define o valor da propriedade dlrinvdt.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDLRINVDT(BigInteger value) {
        this.dlrinvdt = value;
    }

}
