package grandtotal;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * The empty namespace URI means no namespace. Each local name must match the element names in
     * Register and DealerInvoiceNumber exactly, including case.
     */
    private final static QName _Liquido_QNAME = new QName("", "liquido");
    private final static QName _CommissionDate_QNAME = new QName("", "commissionDate");
    private final static QName _DealerAccount_QNAME = new QName("", "dealerAccount");
    private final static QName _Bruto_QNAME = new QName("", "bruto");
    private final static QName _RetidoPisCofins_QNAME = new QName("", "retidoPisCofins");
    private final static QName _JdCnpj_QNAME = new QName("", "jdCnpj");
    private final static QName _InvoiceNumber_QNAME = new QName("", "invoiceNumber");
    private final static QName _RetidoIR_QNAME = new QName("", "retidoIR");
    private final static QName _ReturnID_QNAME = new QName("", "returnID");

    public ObjectFactory() {
    }

    /**
     * Create a new instance of the {@link GrandTotal }
     */
    public GrandTotal createGrandTotal() {
        return new GrandTotal();
    }

    /**
     * Create a new instance of the {@link DealerInvoiceNumber }
     */
    public DealerInvoiceNumber createDealerInvoiceNumber() {
        return new DealerInvoiceNumber();
    }

    /**
     * Create a new instance of the {@link Register }
     */
    public Register createRegister() {
        return new Register();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "liquido")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createLiquido(String value) {
        // A null scope makes this a global declaration. The adapter mirrors the one on
        // Register.liquido, so whitespace collapses the same way by either route.
        return new JAXBElement<>(_Liquido_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "commissionDate")
    public JAXBElement<String> createCommissionDate(String value) {
        // No adapter here, matching Register.commissionDate, so its whitespace is kept by both
        // routes.
        return new JAXBElement<>(_CommissionDate_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "dealerAccount")
    public JAXBElement<BigInteger> createDealerAccount(BigInteger value) {
        // BigInteger drops leading zeros, so "0042" becomes 42. Text that keeps them has to be
        // carried as a String.
        return new JAXBElement<>(_DealerAccount_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "bruto")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createBruto(String value) {
        // The adapter matches Register.bruto, so both routes trim and collapse whitespace
        // identically.
        return new JAXBElement<>(_Bruto_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "retidoPisCofins")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createRetidoPisCofins(String value) {
        return new JAXBElement<>(_RetidoPisCofins_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "jdCnpj")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createJdCnpj(String value) {
        return new JAXBElement<>(_JdCnpj_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "invoiceNumber")
    public JAXBElement<BigInteger> createInvoiceNumber(BigInteger value) {
        // This uses the same local name as the repeated items in DealerInvoiceNumber, so a
        // standalone element and a list item have the same name.
        return new JAXBElement<>(_InvoiceNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "retidoIR")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createRetidoIR(String value) {
        return new JAXBElement<>(_RetidoIR_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "returnID")
    public JAXBElement<BigInteger> createReturnID(BigInteger value) {
        return new JAXBElement<>(_ReturnID_QNAME, BigInteger.class, null, value);
    }

}
