/*
 * Registers the error-log types and five element names with JAXB, so a context built from this
 * package can read or write an error document or any of these elements as a root on its own. Each
 * element factory method wraps the given value in a JAXBElement tagged with one of the cached
 * names below. The declared type must match the field of the same name in Error, or the two
 * mappings disagree.
 */
package errorlog;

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
     * Each QName is built once and shared by every element made for that name; the empty URI means
     * the element is unqualified.
     */
    private final static QName _DealerAccount_QNAME = new QName("", "dealerAccount");
    private final static QName _Description_QNAME = new QName("", "description");
    private final static QName _ErrorCode_QNAME = new QName("", "errorCode");
    private final static QName _SerialNumber_QNAME = new QName("", "serialNumber");
    private final static QName _InvoiceNumber_QNAME = new QName("", "invoiceNumber");

    public ObjectFactory() {
    }

    public Errorlog createErrorlog() {
        return new Errorlog();
    }

    public Error createError() {
        return new Error();
    }

    @XmlElementDecl(namespace = "", name = "dealerAccount")
    public JAXBElement<BigInteger> createDealerAccount(BigInteger value) {
        // A null scope makes this a global declaration usable as a document root; the value is
        // stored as given, without checks.
        return new JAXBElement<BigInteger>(_DealerAccount_QNAME, BigInteger.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "description")
    public JAXBElement<String> createDescription(String value) {
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

    /**
     * The collapsing adapter trims and squeezes whitespace, as Error.errorCode does; serialNumber
     * matches too, while description and invoiceNumber keep theirs.
     */
    @XmlElementDecl(namespace = "", name = "errorCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createErrorCode(String value) {
        return new JAXBElement<String>(_ErrorCode_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "serialNumber")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createSerialNumber(String value) {
        return new JAXBElement<String>(_SerialNumber_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "invoiceNumber")
    public JAXBElement<String> createInvoiceNumber(String value) {
        return new JAXBElement<String>(_InvoiceNumber_QNAME, String.class, null, value);
    }

}
