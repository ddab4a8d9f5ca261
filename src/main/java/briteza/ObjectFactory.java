package briteza;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the briteza package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _RetidoPISCOFINS_QNAME = new QName("", "retidoPISCOFINS");
    private final static QName _Liquido_QNAME = new QName("", "liquido");
    private final static QName _DealerAccount_QNAME = new QName("", "dealerAccount");
    private final static QName _Bruto_QNAME = new QName("", "bruto");
    private final static QName _JdCnpj_QNAME = new QName("", "jdCnpj");
    private final static QName _DataNF_QNAME = new QName("", "dataNF");
    private final static QName _InvoiceNumber_QNAME = new QName("", "invoiceNumber");
    private final static QName _RetidoIR_QNAME = new QName("", "retidoIR");
    private final static QName _ReturnID_QNAME = new QName("", "returnID");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: briteza
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BriteZa }
     * 
     */
    public BriteZa createBriteZa() {
        // Every field of the returned instance is null and nothing is defaulted, so all nine
        // required elements must be set before marshalling.
        return new BriteZa();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "retidoPISCOFINS")
    public JAXBElement<BigDecimal> createRetidoPISCOFINS(BigDecimal value) {
        // The @XmlElementDecl registration lets a JAXBContext built on this package unmarshal a
        // document whose root is a lone retidoPISCOFINS element into a JAXBElement. The null scope
        // makes the declaration global rather than local to BriteZa.
        return new JAXBElement<BigDecimal>(_RetidoPISCOFINS_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "liquido")
    public JAXBElement<BigDecimal> createLiquido(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_Liquido_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "dealerAccount")
    public JAXBElement<BigInteger> createDealerAccount(BigInteger value) {
        return new JAXBElement<BigInteger>(_DealerAccount_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "bruto")
    public JAXBElement<BigDecimal> createBruto(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_Bruto_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "jdCnpj")
    public JAXBElement<BigInteger> createJdCnpj(BigInteger value) {
        return new JAXBElement<BigInteger>(_JdCnpj_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "dataNF")
    public JAXBElement<String> createDataNF(String value) {
        // dataNF is wrapped as text, so the string is written out exactly as passed. No date
        // format is applied.
        return new JAXBElement<String>(_DataNF_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "invoiceNumber")
    public JAXBElement<BigInteger> createInvoiceNumber(BigInteger value) {
        return new JAXBElement<BigInteger>(_InvoiceNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "retidoIR")
    public JAXBElement<BigDecimal> createRetidoIR(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_RetidoIR_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "returnID")
    public JAXBElement<BigInteger> createReturnID(BigInteger value) {
        return new JAXBElement<BigInteger>(_ReturnID_QNAME, BigInteger.class, null, value);
    }

}
