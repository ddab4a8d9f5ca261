package document;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the document package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * All names are in the empty namespace and must match the XmlElementDecl names case for case.
     * Mixed forms such as LineNumber and WithholdingICMSAmountperEach are exact element names.
     */
    private final static QName _RETURNID_QNAME = new QName("", "RETURNID");
    private final static QName _HARMONIZED_QNAME = new QName("", "HARMONIZED");
    private final static QName _MOVEORDER_QNAME = new QName("", "MOVEORDER");
    private final static QName _WithholdingICMSAmountperEach_QNAME = new QName("", "WithholdingICMSAmountperEach");
    private final static QName _WithholdingCOFINSAmountperEach_QNAME = new QName("", "WithholdingCOFINSAmountperEach");
    private final static QName _ICMSAmountperEach_QNAME = new QName("", "ICMSAmountperEach");
    private final static QName _PACKLISTKEY_QNAME = new QName("", "PACKLISTKEY");
    private final static QName _WithholdingPISAmountperEach_QNAME = new QName("", "WithholdingPISAmountperEach");
    private final static QName _AUTHORIZEDQTY_QNAME = new QName("", "AUTHORIZEDQTY");
    private final static QName _InvoiceNotaFiscal_QNAME = new QName("", "InvoiceNotaFiscal");
    private final static QName _IBDP_QNAME = new QName("", "IBDP");
    private final static QName _ACCOUNT_QNAME = new QName("", "ACCOUNT");
    private final static QName _PART_QNAME = new QName("", "PART");
    private final static QName _LineNumber_QNAME = new QName("", "LineNumber");
    private final static QName _RETURNTYPE_QNAME = new QName("", "RETURNTYPE");
    private final static QName _IPIAmountperEach_QNAME = new QName("", "IPIAmountperEach");
    private final static QName _DATE_QNAME = new QName("", "DATE");
    private final static QName _COFINSAmountperEach_QNAME = new QName("", "COFINSAmountperEach");
    private final static QName _PISAmountperEach_QNAME = new QName("", "PISAmountperEach");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: document
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ITEMDETAIL }
     * 
     */
    public ITEMDETAIL createITEMDETAIL() {
        // New instances have every field null, required ones included. Callers must set them
        // before marshalling, or those elements are omitted.
        return new ITEMDETAIL();
    }

    /**
     * Create an instance of {@link DOCUMENT }
     * 
     */
    public DOCUMENT createDOCUMENT() {
        return new DOCUMENT();
    }

    /**
     * Create an instance of {@link ReturnAuthorization }
     * 
     */
    public ReturnAuthorization createReturnAuthorization() {
        return new ReturnAuthorization();
    }

    /**
     * Create an instance of {@link ITEMS }
     * 
     */
    public ITEMS createITEMS() {
        // ITEMS starts with no list; the first getITEMDETAIL() call creates it.
        return new ITEMS();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "RETURNID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createRETURNID(String value) {
        // The null scope makes this a global element. A null value yields a JAXBElement that
        // isNil() reports as nil.
        return new JAXBElement<String>(_RETURNID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "HARMONIZED")
    public JAXBElement<BigInteger> createHARMONIZED(BigInteger value) {
        // Element types here match the field types in ITEMDETAIL and DOCUMENT, so keep both in
        // step when changing either.
        return new JAXBElement<BigInteger>(_HARMONIZED_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "MOVEORDER")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createMOVEORDER(String value) {
        // The adapter collapses on unmarshal only. Passing " X  Y " here stores it unchanged,
        // while the same text read from XML becomes "X Y".
        return new JAXBElement<String>(_MOVEORDER_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "WithholdingICMSAmountperEach")
    public JAXBElement<String> createWithholdingICMSAmountperEach(String value) {
        // The amount elements are Strings with no adapter, so whitespace and number format are
        // kept verbatim.
        return new JAXBElement<String>(_WithholdingICMSAmountperEach_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "WithholdingCOFINSAmountperEach")
    public JAXBElement<String> createWithholdingCOFINSAmountperEach(String value) {
        return new JAXBElement<String>(_WithholdingCOFINSAmountperEach_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ICMSAmountperEach")
    public JAXBElement<String> createICMSAmountperEach(String value) {
        return new JAXBElement<String>(_ICMSAmountperEach_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PACKLISTKEY")
    public JAXBElement<String> createPACKLISTKEY(String value) {
        return new JAXBElement<String>(_PACKLISTKEY_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "WithholdingPISAmountperEach")
    public JAXBElement<String> createWithholdingPISAmountperEach(String value) {
        return new JAXBElement<String>(_WithholdingPISAmountperEach_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "AUTHORIZEDQTY")
    public JAXBElement<BigInteger> createAUTHORIZEDQTY(BigInteger value) {
        // AUTHORIZEDQTY has no width limit, so large quantities bind without overflow. Zero and
        // negatives are not rejected.
        return new JAXBElement<BigInteger>(_AUTHORIZEDQTY_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "InvoiceNotaFiscal")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createInvoiceNotaFiscal(String value) {
        return new JAXBElement<String>(_InvoiceNotaFiscal_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "IBDP")
    public JAXBElement<String> createIBDP(String value) {
        return new JAXBElement<String>(_IBDP_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ACCOUNT")
    public JAXBElement<BigInteger> createACCOUNT(BigInteger value) {
        // ACCOUNT is likewise an unbounded integer with no range check.
        return new JAXBElement<BigInteger>(_ACCOUNT_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PART")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createPART(String value) {
        // PART is collapsed here as in ITEMDETAIL, so both binding paths handle whitespace the
        // same way.
        return new JAXBElement<String>(_PART_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "LineNumber")
    public JAXBElement<BigInteger> createLineNumber(BigInteger value) {
        return new JAXBElement<BigInteger>(_LineNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "RETURNTYPE")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createRETURNTYPE(String value) {
        return new JAXBElement<String>(_RETURNTYPE_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "IPIAmountperEach")
    public JAXBElement<String> createIPIAmountperEach(String value) {
        return new JAXBElement<String>(_IPIAmountperEach_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "DATE")
    public JAXBElement<String> createDATE(String value) {
        // DATE is plain text with no adapter. No date parsing happens, and the string is kept as
        // sent.
        return new JAXBElement<String>(_DATE_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "COFINSAmountperEach")
    public JAXBElement<String> createCOFINSAmountperEach(String value) {
        return new JAXBElement<String>(_COFINSAmountperEach_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PISAmountperEach")
    public JAXBElement<String> createPISAmountperEach(String value) {
        return new JAXBElement<String>(_PISAmountperEach_QNAME, String.class, null, value);
    }

}
