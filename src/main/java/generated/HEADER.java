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
 * Fields are bound. propOrder lists all 25 field names and fixes the marshalled sequence from
 * DEALERACCOUNT to HEADERCOMMENTS. A new field must also be added to propOrder, or JAXBContext
 * creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dealeraccount",
    "wo",
    "seg",
    "dlrclaimno",
    "memotype",
    "crmemono",
    "origmemono",
    "memodate",
    "currency",
    "salesoffice",
    "pin",
    "buildfact",
    "pipno",
    "keypartno",
    "sapclaimno",
    "claimtype",
    "subclaimtype",
    "repairdate",
    "custname",
    "ckccustid",
    "country",
    "dealervatno",
    "dealerInvoice",
    "debitClaim",
    "headercomments"
})
@XmlRootElement(name = "HEADER")
public class HEADER {

    // Integer fields hold the text as a number, so leading zeros vanish. "00042" reads back as 42
    // and is marshalled as "42".
    @XmlElement(name = "DEALERACCOUNT", required = true)
    protected BigInteger dealeraccount;
    // The value is collapsed on unmarshal, so "  W 1  " arrives as "W 1". Values assigned in code
    // are not collapsed when marshalled.
    @XmlElement(name = "WO", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String wo;
    @XmlElement(name = "SEG", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String seg;
    @XmlElement(name = "DLRCLAIMNO", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String dlrclaimno;
    // MEMOTYPE is numeric, so after reading, a code written as "01" cannot be told apart from "1".
    @XmlElement(name = "MEMOTYPE", required = true)
    protected BigInteger memotype;
    @XmlElement(name = "CRMEMONO", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String crmemono;
    @XmlElement(name = "ORIGMEMONO", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String origmemono;
    // MEMODATE is a plain integer, not a date type. Nothing here checks that it forms a valid
    // date, and comparisons are plain numeric ones.
    @XmlElement(name = "MEMODATE", required = true)
    protected BigInteger memodate;
    @XmlElement(name = "CURRENCY", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String currency;
    // SALESOFFICE likewise loses any leading zeros on a round trip.
    @XmlElement(name = "SALESOFFICE", required = true)
    protected BigInteger salesoffice;
    // NCName is recorded only for schema generation, and no pattern check is applied to the value.
    @XmlElement(name = "PIN", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String pin;
    @XmlElement(name = "BUILDFACT", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String buildfact;
    @XmlElement(name = "PIPNO", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String pipno;
    @XmlElement(name = "KEYPARTNO", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String keypartno;
    // SAPCLAIMNO has no collapsing adapter, so leading, trailing and inner whitespace is kept
    // exactly as read. The neighbouring string fields are trimmed and folded instead.
    @XmlElement(name = "SAPCLAIMNO", required = true)
    protected String sapclaimno;
    @XmlElement(name = "CLAIMTYPE", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String claimtype;
    @XmlElement(name = "SUBCLAIMTYPE", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String subclaimtype;
    // REPAIRDATE is an integer like MEMODATE and has no date validation.
    @XmlElement(name = "REPAIRDATE", required = true)
    protected BigInteger repairdate;
    // CUSTNAME is not collapsed either, so "A  B" keeps both spaces.
    @XmlElement(name = "CUSTNAME", required = true)
    protected String custname;
    @XmlElement(name = "CKCCUSTID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String ckccustid;
    @XmlElement(name = "COUNTRY", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String country;
    @XmlElement(name = "DEALERVATNO", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String dealervatno;
    // These two children have no name attribute, so their elements are named dealerInvoice and
    // debitClaim, the same as those classes' root element names.
    @XmlElement(required = true)
    protected DealerInvoice dealerInvoice;
    @XmlElement(required = true)
    protected DebitClaim debitClaim;
    // HEADERCOMMENTS binds no fields, so any text or children inside it are dropped on unmarshal.
    @XmlElement(name = "HEADERCOMMENTS", required = true)
    protected HEADERCOMMENTS headercomments;

    /**
     * Obtém o valor da propriedade dealeraccount.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDEALERACCOUNT() {
        // Getter names play no part in binding, so renaming them leaves the XML unchanged.
        return dealeraccount;
    }

    /**
     * Define o valor da propriedade dealeraccount.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDEALERACCOUNT(BigInteger value) {
        // Null is accepted here, and the element is then omitted on marshal despite being marked
        // required.
        this.dealeraccount = value;
    }

    /**
     * Obtém o valor da propriedade wo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWO() {
        return wo;
    }

    /**
     * Define o valor da propriedade wo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWO(String value) {
        this.wo = value;
    }

    /**
     * Obtém o valor da propriedade seg.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSEG() {
        return seg;
    }

    /**
     * Define o valor da propriedade seg.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSEG(String value) {
        this.seg = value;
    }

    /**
     * Obtém o valor da propriedade dlrclaimno.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDLRCLAIMNO() {
        return dlrclaimno;
    }

    /**
     * Define o valor da propriedade dlrclaimno.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDLRCLAIMNO(String value) {
        this.dlrclaimno = value;
    }

    /**
     * Obtém o valor da propriedade memotype.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMEMOTYPE() {
        return memotype;
    }

    /**
     * Define o valor da propriedade memotype.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMEMOTYPE(BigInteger value) {
        this.memotype = value;
    }

    /**
     * Obtém o valor da propriedade crmemono.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCRMEMONO() {
        return crmemono;
    }

    /**
     * Define o valor da propriedade crmemono.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCRMEMONO(String value) {
        this.crmemono = value;
    }

    /**
     * Obtém o valor da propriedade origmemono.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getORIGMEMONO() {
        return origmemono;
    }

    /**
     * Define o valor da propriedade origmemono.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setORIGMEMONO(String value) {
        this.origmemono = value;
    }

    /**
     * Obtém o valor da propriedade memodate.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMEMODATE() {
        return memodate;
    }

    /**
     * Define o valor da propriedade memodate.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMEMODATE(BigInteger value) {
        this.memodate = value;
    }

    /**
     * Obtém o valor da propriedade currency.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCURRENCY() {
        return currency;
    }

    /**
     * Define o valor da propriedade currency.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCURRENCY(String value) {
        this.currency = value;
    }

    /**
     * Obtém o valor da propriedade salesoffice.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSALESOFFICE() {
        return salesoffice;
    }

    /**
     * Define o valor da propriedade salesoffice.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSALESOFFICE(BigInteger value) {
        this.salesoffice = value;
    }

    /**
     * Obtém o valor da propriedade pin.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPIN() {
        return pin;
    }

    /**
     * Define o valor da propriedade pin.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPIN(String value) {
        this.pin = value;
    }

    /**
     * Obtém o valor da propriedade buildfact.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBUILDFACT() {
        return buildfact;
    }

    /**
     * Define o valor da propriedade buildfact.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBUILDFACT(String value) {
        this.buildfact = value;
    }

    /**
     * Obtém o valor da propriedade pipno.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPIPNO() {
        return pipno;
    }

    /**
     * Define o valor da propriedade pipno.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPIPNO(String value) {
        this.pipno = value;
    }

    /**
     * Obtém o valor da propriedade keypartno.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKEYPARTNO() {
        return keypartno;
    }

    /**
     * Define o valor da propriedade keypartno.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKEYPARTNO(String value) {
        this.keypartno = value;
    }

    /**
     * Obtém o valor da propriedade sapclaimno.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSAPCLAIMNO() {
        return sapclaimno;
    }

    /**
     * Define o valor da propriedade sapclaimno.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSAPCLAIMNO(String value) {
        this.sapclaimno = value;
    }

    /**
     * Obtém o valor da propriedade claimtype.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCLAIMTYPE() {
        return claimtype;
    }

    /**
     * Define o valor da propriedade claimtype.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCLAIMTYPE(String value) {
        this.claimtype = value;
    }

    /**
     * Obtém o valor da propriedade subclaimtype.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSUBCLAIMTYPE() {
        return subclaimtype;
    }

    /**
     * Define o valor da propriedade subclaimtype.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSUBCLAIMTYPE(String value) {
        this.subclaimtype = value;
    }

    /**
     * Obtém o valor da propriedade repairdate.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getREPAIRDATE() {
        return repairdate;
    }

    /**
     * Define o valor da propriedade repairdate.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setREPAIRDATE(BigInteger value) {
        this.repairdate = value;
    }

    /**
     * Obtém o valor da propriedade custname.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCUSTNAME() {
        return custname;
    }

    /**
     * Define o valor da propriedade custname.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCUSTNAME(String value) {
        this.custname = value;
    }

    /**
     * Obtém o valor da propriedade ckccustid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCKCCUSTID() {
        return ckccustid;
    }

    /**
     * Define o valor da propriedade ckccustid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCKCCUSTID(String value) {
        this.ckccustid = value;
    }

    /**
     * Obtém o valor da propriedade country.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCOUNTRY() {
        return country;
    }

    /**
     * Define o valor da propriedade country.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCOUNTRY(String value) {
        this.country = value;
    }

    /**
     * Obtém o valor da propriedade dealervatno.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDEALERVATNO() {
        return dealervatno;
    }

    /**
     * Define o valor da propriedade dealervatno.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDEALERVATNO(String value) {
        this.dealervatno = value;
    }

    /**
     * Obtém o valor da propriedade dealerInvoice.
     * 
     * @return
     *     possible object is
     *     {@link DealerInvoice }
     *     
     */
    public DealerInvoice getDealerInvoice() {
        return dealerInvoice;
    }

    /**
     * Define o valor da propriedade dealerInvoice.
     * 
     * @param value
     *     allowed object is
     *     {@link DealerInvoice }
     *     
     */
    public void setDealerInvoice(DealerInvoice value) {
        this.dealerInvoice = value;
    }

    /**
     * Obtém o valor da propriedade debitClaim.
     * 
     * @return
     *     possible object is
     *     {@link DebitClaim }
     *     
     */
    public DebitClaim getDebitClaim() {
        return debitClaim;
    }

    /**
     * Define o valor da propriedade debitClaim.
     * 
     * @param value
     *     allowed object is
     *     {@link DebitClaim }
     *     
     */
    public void setDebitClaim(DebitClaim value) {
        this.debitClaim = value;
    }

    /**
     * Obtém o valor da propriedade headercomments.
     * 
     * @return
     *     possible object is
     *     {@link HEADERCOMMENTS }
     *     
     */
    public HEADERCOMMENTS getHEADERCOMMENTS() {
        return headercomments;
    }

    /**
     * Define o valor da propriedade headercomments.
     * 
     * @param value
     *     allowed object is
     *     {@link HEADERCOMMENTS }
     *     
     */
    public void setHEADERCOMMENTS(HEADERCOMMENTS value) {
        this.headercomments = value;
    }

}
