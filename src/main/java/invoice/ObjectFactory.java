package invoice;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * JAXBContext.newInstance("invoice") looks up this registry by package name. It lists the element
 * declarations of both Invoice and Product.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * An empty namespace URI makes every element unqualified, which matches the "" namespace in
     * the declarations below.
     */
    private final static QName _CustomerName_QNAME = new QName("", "customerName");
    private final static QName _CpfCnpj_QNAME = new QName("", "cpfCnpj");
    private final static QName _Nfopt1_QNAME = new QName("", "nfopt1");
    private final static QName _Nfopt2_QNAME = new QName("", "nfopt2");
    private final static QName _DealerAccount_QNAME = new QName("", "dealerAccount");
    private final static QName _RetailSaleDate_QNAME = new QName("", "retailSaleDate");
    private final static QName _CustomerPrice_QNAME = new QName("", "customerPrice");
    private final static QName _SalesmanName_QNAME = new QName("", "salesmanName");
    private final static QName _SerialNumber_QNAME = new QName("", "serialNumber");
    private final static QName _InvoiceNumber_QNAME = new QName("", "invoiceNumber");
    private final static QName _Nfopt3_QNAME = new QName("", "nfopt3");
    private final static QName _Opt1_QNAME = new QName("", "opt1");

    /**
     * JAXB needs this public no-arg constructor to instantiate the registry.
     */
    public ObjectFactory() {
    }

    /**
     * Plain constructors; new Invoice() gives the same result.
     */
    public Invoice createInvoice() {
        return new Invoice();
    }

    public Product createProduct() {
        return new Product();
    }

    /**
     * Each createXxx wraps a value in a JAXBElement under its element name. The null scope marks
     * the declaration as global, so the element can be marshalled on its own.
     */
    @XmlElementDecl(namespace = "", name = "customerName")
    public JAXBElement<String> createCustomerName(String value) {
        return new JAXBElement<String>(_CustomerName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cpfCnpj")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createCpfCnpj(String value) {
        // The adapter on the factory method collapses whitespace for this global element, the same
        // way as the Invoice field.
        return new JAXBElement<String>(_CpfCnpj_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "nfopt1")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createNfopt1(String value) {
        return new JAXBElement<String>(_Nfopt1_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "nfopt2")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createNfopt2(String value) {
        return new JAXBElement<String>(_Nfopt2_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "dealerAccount")
    public JAXBElement<BigInteger> createDealerAccount(BigInteger value) {
        // The declared BigInteger type makes the marshaller write the value as an integer.
        return new JAXBElement<BigInteger>(_DealerAccount_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "retailSaleDate")
    public JAXBElement<String> createRetailSaleDate(String value) {
        return new JAXBElement<String>(_RetailSaleDate_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "customerPrice")
    public JAXBElement<BigDecimal> createCustomerPrice(BigDecimal value) {
        // customerPrice is written from a BigDecimal, so the scale it carries appears in the
        // output; for example, 10.50 keeps both decimals.
        return new JAXBElement<BigDecimal>(_CustomerPrice_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "salesmanName")
    public JAXBElement<String> createSalesmanName(String value) {
        return new JAXBElement<String>(_SalesmanName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "serialNumber")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createSerialNumber(String value) {
        return new JAXBElement<String>(_SerialNumber_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "invoiceNumber")
    public JAXBElement<BigInteger> createInvoiceNumber(BigInteger value) {
        return new JAXBElement<BigInteger>(_InvoiceNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "nfopt3")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createNfopt3(String value) {
        return new JAXBElement<String>(_Nfopt3_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "opt1")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createOpt1(String value) {
        return new JAXBElement<String>(_Opt1_QNAME, String.class, null, value);
    }

}
