package create.customer.resposta;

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
 * generated in the create.customer.resposta package. 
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
     * Every name below is in the empty namespace, so these elements are written unqualified. Each
     * local name must match its XmlElementDecl name exactly, case included.
     */
    private final static QName _PartnerFunction_QNAME = new QName("", "partnerFunction");
    private final static QName _Region_QNAME = new QName("", "region");
    /**
     * IBGECityCode and SAPCustomerCode keep their capitals. Lowercasing either one would bind a
     * different element.
     */
    private final static QName _IBGECityCode_QNAME = new QName("", "IBGECityCode");
    private final static QName _Street_QNAME = new QName("", "street");
    private final static QName _Concessionario_QNAME = new QName("", "concessionario");
    private final static QName _StatusMessage_QNAME = new QName("", "statusMessage");
    private final static QName _City_QNAME = new QName("", "city");
    private final static QName _Country_QNAME = new QName("", "country");
    private final static QName _NivelErro_QNAME = new QName("", "nivelErro");
    private final static QName _SAPCustomerCode_QNAME = new QName("", "SAPCustomerCode");
    private final static QName _PostalCode_QNAME = new QName("", "postalCode");
    private final static QName _Name_QNAME = new QName("", "name");
    private final static QName _AddressCode_QNAME = new QName("", "addressCode");
    private final static QName _Cpf_QNAME = new QName("", "cpf");
    private final static QName _Method_QNAME = new QName("", "method");
    private final static QName _ActivityType_QNAME = new QName("", "activityType");
    private final static QName _PersonType_QNAME = new QName("", "personType");
    private final static QName _Telephone_QNAME = new QName("", "telephone");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: create.customer.resposta
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Usuario }
     * 
     */
    public Usuario createUsuario() {
        // These create methods only call the no-arg constructor. Instances start exactly as a
        // plain new would give them.
        return new Usuario();
    }

    /**
     * Create an instance of {@link POBox }
     * 
     */
    public POBox createPOBox() {
        return new POBox();
    }

    /**
     * Create an instance of {@link Header }
     * 
     */
    public Header createHeader() {
        return new Header();
    }

    /**
     * Create an instance of {@link Versao }
     * 
     */
    public Versao createVersao() {
        return new Versao();
    }

    /**
     * Create an instance of {@link MensagemErro }
     * 
     */
    public MensagemErro createMensagemErro() {
        return new MensagemErro();
    }

    /**
     * Create an instance of {@link Cnpj }
     * 
     */
    public Cnpj createCnpj() {
        return new Cnpj();
    }

    /**
     * Create an instance of {@link ClienteSAP }
     * 
     */
    public ClienteSAP createClienteSAP() {
        return new ClienteSAP();
    }

    /**
     * Create an instance of {@link Email }
     * 
     */
    public Email createEmail() {
        return new Email();
    }

    /**
     * Create an instance of {@link Complement }
     * 
     */
    public Complement createComplement() {
        return new Complement();
    }

    /**
     * Create an instance of {@link Number }
     * 
     */
    public Number createNumber() {
        return new Number();
    }

    /**
     * Create an instance of {@link District }
     * 
     */
    public District createDistrict() {
        return new District();
    }

    /**
     * Create an instance of {@link Ie }
     * 
     */
    public Ie createIe() {
        return new Ie();
    }

    /**
     * Create an instance of {@link Sistema }
     * 
     */
    public Sistema createSistema() {
        return new Sistema();
    }

    /**
     * Create an instance of {@link DataEnvio }
     * 
     */
    public DataEnvio createDataEnvio() {
        return new DataEnvio();
    }

    /**
     * Create an instance of {@link CodigoValidacao }
     * 
     */
    public CodigoValidacao createCodigoValidacao() {
        return new CodigoValidacao();
    }

    /**
     * Create an instance of {@link CreateReturn }
     * 
     */
    public CreateReturn createCreateReturn() {
        return new CreateReturn();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "partnerFunction")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createPartnerFunction(String value) {
        // The null third argument marks a global element declaration, not one scoped to a type. A
        // null value gives an element that isNil() reports as nil.
        return new JAXBElement<String>(_PartnerFunction_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "region")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createRegion(String value) {
        // CollapsedStringAdapter works on unmarshal: it trims the ends and folds inner whitespace
        // runs to one space, so "  SP  01 " reads as "SP 01". Marshalling passes the string
        // through unchanged.
        return new JAXBElement<String>(_Region_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "IBGECityCode")
    public JAXBElement<BigInteger> createIBGECityCode(BigInteger value) {
        // BigInteger has no fixed width, so a long code fits without overflow. No range check is
        // made here.
        return new JAXBElement<BigInteger>(_IBGECityCode_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "street")
    public JAXBElement<String> createStreet(String value) {
        // street, city, name and telephone have no adapter, so their whitespace is read back
        // exactly as sent.
        return new JAXBElement<String>(_Street_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "concessionario")
    public JAXBElement<BigInteger> createConcessionario(BigInteger value) {
        return new JAXBElement<BigInteger>(_Concessionario_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "statusMessage")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createStatusMessage(String value) {
        // statusMessage is collapsed, so line breaks in message text arrive as single spaces and
        // the message becomes one line.
        return new JAXBElement<String>(_StatusMessage_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "city")
    public JAXBElement<String> createCity(String value) {
        return new JAXBElement<String>(_City_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "country")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createCountry(String value) {
        return new JAXBElement<String>(_Country_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "nivelErro")
    public JAXBElement<BigInteger> createNivelErro(BigInteger value) {
        return new JAXBElement<BigInteger>(_NivelErro_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "SAPCustomerCode")
    public JAXBElement<BigInteger> createSAPCustomerCode(BigInteger value) {
        // SAPCustomerCode is an unbounded integer; zero or negative values pass through unchecked.
        return new JAXBElement<BigInteger>(_SAPCustomerCode_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "postalCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createPostalCode(String value) {
        // postalCode collapse touches only whitespace. Hyphens and other characters stay as sent.
        return new JAXBElement<String>(_PostalCode_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "name")
    public JAXBElement<String> createName(String value) {
        return new JAXBElement<String>(_Name_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "addressCode")
    public JAXBElement<BigInteger> createAddressCode(BigInteger value) {
        return new JAXBElement<BigInteger>(_AddressCode_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cpf")
    public JAXBElement<String> createCpf(String value) {
        return new JAXBElement<String>(_Cpf_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "method")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createMethod(String value) {
        // method is collapsed, so "  create " unmarshals as "create" and compares equal to the
        // bare token.
        return new JAXBElement<String>(_Method_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "activityType")
    public JAXBElement<BigInteger> createActivityType(BigInteger value) {
        return new JAXBElement<BigInteger>(_ActivityType_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "personType")
    public JAXBElement<BigInteger> createPersonType(BigInteger value) {
        return new JAXBElement<BigInteger>(_PersonType_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "telephone")
    public JAXBElement<String> createTelephone(String value) {
        // telephone stays a String, so characters such as '+', '(' and '-' survive unmarshal
        // unchanged.
        return new JAXBElement<String>(_Telephone_QNAME, String.class, null, value);
    }

}
