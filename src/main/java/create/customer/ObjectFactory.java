/*
 * Registers the top-level elements of the service namespace so JAXB can read and write each one on
 * its own, not only inside a parent object. A JAXBContext built on this package finds the registry
 * through its annotation, gets the three no-argument methods for ClienteSAP, CreateCustomerRequest
 * and Header, and learns from each @XmlElementDecl method a global element's name and its String
 * content type. Each element method wraps the given text in a new JAXBElement named by one of the
 * shared QName constants, so the name written out matches the name declared. Beyond those
 * constants the class keeps no state, and no call depends on an earlier one.
 */
package create.customer;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    private static final QName _Country_QNAME =
        new QName("urn:CreateCustomerService", "country");
    private static final QName _StatusMessage_QNAME =
        new QName("urn:CreateCustomerService", "statusMessage");
    private static final QName _DataEnvio_QNAME =
        new QName("urn:CreateCustomerService", "dataEnvio");
    private static final QName _Number_QNAME =
        new QName("urn:CreateCustomerService", "number");
    private static final QName _Concessionario_QNAME =
        new QName("urn:CreateCustomerService", "concessionario");
    private static final QName _IBGECityCode_QNAME =
        new QName("urn:CreateCustomerService", "IBGECityCode");
    private static final QName _POBox_QNAME =
        new QName("urn:CreateCustomerService", "POBox");
    private static final QName _ActivityType_QNAME =
        new QName("urn:CreateCustomerService", "activityType");
    private static final QName _Telephone_QNAME =
        new QName("urn:CreateCustomerService", "telephone");
    private static final QName _AddressCode_QNAME =
        new QName("urn:CreateCustomerService", "addressCode");
    private static final QName _Method_QNAME =
        new QName("urn:CreateCustomerService", "method");
    private static final QName _Versao_QNAME =
        new QName("urn:CreateCustomerService", "versao");
    private static final QName _Email_QNAME =
        new QName("urn:CreateCustomerService", "email");
    private static final QName _Sistema_QNAME =
        new QName("urn:CreateCustomerService", "sistema");
    private static final QName _MensagemErro_QNAME =
        new QName("urn:CreateCustomerService", "mensagemErro");
    private static final QName _City_QNAME =
        new QName("urn:CreateCustomerService", "city");
    private static final QName _Cnpj_QNAME =
        new QName("urn:CreateCustomerService", "cnpj");
    private static final QName _Usuario_QNAME =
        new QName("urn:CreateCustomerService", "usuario");
    private static final QName _Street_QNAME =
        new QName("urn:CreateCustomerService", "street");
    private static final QName _PartnerFunction_QNAME =
        new QName("urn:CreateCustomerService", "partnerFunction");
    private static final QName _Region_QNAME =
        new QName("urn:CreateCustomerService", "region");
    private static final QName _District_QNAME =
        new QName("urn:CreateCustomerService", "district");
    private static final QName _PersonType_QNAME =
        new QName("urn:CreateCustomerService", "personType");
    private static final QName _Cpf_QNAME =
        new QName("urn:CreateCustomerService", "cpf");
    private static final QName _Name_QNAME =
        new QName("urn:CreateCustomerService", "name");
    private static final QName _Ie_QNAME =
        new QName("urn:CreateCustomerService", "ie");
    private static final QName _Complement_QNAME =
        new QName("urn:CreateCustomerService", "complement");
    private static final QName _SAPCustomerCode_QNAME =
        new QName("urn:CreateCustomerService", "SAPCustomerCode");
    private static final QName _NivelErro_QNAME =
        new QName("urn:CreateCustomerService", "nivelErro");
    private static final QName _CodigoValidacao_QNAME =
        new QName("urn:CreateCustomerService", "codigoValidacao");
    private static final QName _PostalCode_QNAME =
        new QName("urn:CreateCustomerService", "postalCode");

    /**
     * Gives callers one place to get an empty ClienteSAP; each call returns a new object, with
     * nothing set on it by this method, for the caller to fill in.
     */
    public ClienteSAP createClienteSAP() {
        return new ClienteSAP();
    }

    /**
     * Same pattern: a new CreateCustomerRequest on every call, with no shared instance.
     */
    public CreateCustomerRequest createCreateCustomerRequest() {
        return new CreateCustomerRequest();
    }

    /**
     * Same pattern: a new Header on every call, with no shared instance.
     */
    public Header createHeader() {
        return new Header();
    }

    /**
     * Declares a global element named country with String content; the local name here and in
     * _Country_QNAME must stay identical.
     */
    @XmlElementDecl(namespace = "urn:CreateCustomerService", name = "country")
    public JAXBElement<String> createCountry(String value) {
        // The null third argument is the scope, which makes this a global element rather than one
        // declared only inside a particular class. A null value is accepted and gives an element
        // whose isNil() reports true.
        return new JAXBElement<String>(_Country_QNAME, String.class, null,
                                       value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService",
                    name = "statusMessage")
    public JAXBElement<String> createStatusMessage(String value) {
        return new JAXBElement<String>(_StatusMessage_QNAME, String.class,
                                       null, value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService", name = "dataEnvio")
    public JAXBElement<String> createDataEnvio(String value) {
        return new JAXBElement<String>(_DataEnvio_QNAME, String.class, null,
                                       value);
    }

    /**
     * The content type is String, so a value such as 12A passes through as text, with no numeric
     * conversion or check at this level.
     */
    @XmlElementDecl(namespace = "urn:CreateCustomerService", name = "number")
    public JAXBElement<String> createNumber(String value) {
        return new JAXBElement<String>(_Number_QNAME, String.class, null,
                                       value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService",
                    name = "concessionario")
    public JAXBElement<String> createConcessionario(String value) {
        return new JAXBElement<String>(_Concessionario_QNAME, String.class,
                                       null, value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService",
                    name = "IBGECityCode")
    public JAXBElement<String> createIBGECityCode(String value) {
        return new JAXBElement<String>(_IBGECityCode_QNAME, String.class, null,
                                       value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService", name = "POBox")
    public JAXBElement<String> createPOBox(String value) {
        return new JAXBElement<String>(_POBox_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService",
                    name = "activityType")
    public JAXBElement<String> createActivityType(String value) {
        return new JAXBElement<String>(_ActivityType_QNAME, String.class, null,
                                       value);
    }

    /**
     * No whitespace adapter is applied here, so a telephone such as " 11 5555 " is written and
     * read back with its spaces unchanged, unlike versao and postalCode.
     */
    @XmlElementDecl(namespace = "urn:CreateCustomerService", name = "telephone")
    public JAXBElement<String> createTelephone(String value) {
        return new JAXBElement<String>(_Telephone_QNAME, String.class, null,
                                       value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService",
                    name = "addressCode")
    public JAXBElement<String> createAddressCode(String value) {
        return new JAXBElement<String>(_AddressCode_QNAME, String.class, null,
                                       value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService", name = "method")
    public JAXBElement<String> createMethod(String value) {
        return new JAXBElement<String>(_Method_QNAME, String.class, null,
                                       value);
    }

    /**
     * CollapsedStringAdapter changes the text when it is unmarshalled: leading and trailing
     * whitespace is dropped and each inner run of whitespace becomes one space, so " 2.0 " is read
     * as "2.0". Marshalling passes the value through unchanged.
     */
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlElementDecl(namespace = "urn:CreateCustomerService", name = "versao")
    public JAXBElement<String> createVersao(String value) {
        // The QName given here, not the annotation, decides the element name the marshaller writes
        // for this value.
        return new JAXBElement<String>(_Versao_QNAME, String.class, null,
                                       value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService", name = "email")
    public JAXBElement<String> createEmail(String value) {
        return new JAXBElement<String>(_Email_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService", name = "sistema")
    public JAXBElement<String> createSistema(String value) {
        return new JAXBElement<String>(_Sistema_QNAME, String.class, null,
                                       value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService",
                    name = "mensagemErro")
    public JAXBElement<String> createMensagemErro(String value) {
        return new JAXBElement<String>(_MensagemErro_QNAME, String.class, null,
                                       value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService", name = "city")
    public JAXBElement<String> createCity(String value) {
        return new JAXBElement<String>(_City_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService", name = "cnpj")
    public JAXBElement<String> createCnpj(String value) {
        return new JAXBElement<String>(_Cnpj_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService", name = "usuario")
    public JAXBElement<String> createUsuario(String value) {
        return new JAXBElement<String>(_Usuario_QNAME, String.class, null,
                                       value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService", name = "street")
    public JAXBElement<String> createStreet(String value) {
        return new JAXBElement<String>(_Street_QNAME, String.class, null,
                                       value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService",
                    name = "partnerFunction")
    public JAXBElement<String> createPartnerFunction(String value) {
        return new JAXBElement<String>(_PartnerFunction_QNAME, String.class,
                                       null, value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService", name = "region")
    public JAXBElement<String> createRegion(String value) {
        return new JAXBElement<String>(_Region_QNAME, String.class, null,
                                       value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService", name = "district")
    public JAXBElement<String> createDistrict(String value) {
        return new JAXBElement<String>(_District_QNAME, String.class, null,
                                       value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService",
                    name = "personType")
    public JAXBElement<String> createPersonType(String value) {
        return new JAXBElement<String>(_PersonType_QNAME, String.class, null,
                                       value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService", name = "cpf")
    public JAXBElement<String> createCpf(String value) {
        return new JAXBElement<String>(_Cpf_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService", name = "name")
    public JAXBElement<String> createName(String value) {
        return new JAXBElement<String>(_Name_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService", name = "ie")
    public JAXBElement<String> createIe(String value) {
        return new JAXBElement<String>(_Ie_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService", name = "complement")
    public JAXBElement<String> createComplement(String value) {
        return new JAXBElement<String>(_Complement_QNAME, String.class, null,
                                       value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService",
                    name = "SAPCustomerCode")
    public JAXBElement<String> createSAPCustomerCode(String value) {
        return new JAXBElement<String>(_SAPCustomerCode_QNAME, String.class,
                                       null, value);
    }

    /**
     * The content is declared as String, so JAXB converts no number here and the text is carried
     * exactly as given.
     */
    @XmlElementDecl(namespace = "urn:CreateCustomerService",
                    name = "nivelErro")
    public JAXBElement<String> createNivelErro(String value) {
        return new JAXBElement<String>(_NivelErro_QNAME, String.class, null,
                                       value);
    }

    @XmlElementDecl(namespace = "urn:CreateCustomerService",
                    name = "codigoValidacao")
    public JAXBElement<String> createCodigoValidacao(String value) {
        return new JAXBElement<String>(_CodigoValidacao_QNAME, String.class,
                                       null, value);
    }

    /**
     * postalCode is collapsed the same way when read: "01310\t 100 " becomes "01310 100", so
     * callers comparing codes see single spaces and no padding.
     */
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlElementDecl(namespace = "urn:CreateCustomerService",
                    name = "postalCode")
    public JAXBElement<String> createPostalCode(String value) {
        // This is the last global element. Adding another takes a new QName constant and a
        // matching annotated method here, with the same namespace and local name in both places.
        return new JAXBElement<String>(_PostalCode_QNAME, String.class, null,
                                       value);
    }

}
