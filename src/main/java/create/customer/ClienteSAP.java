package create.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="statusMessage" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="method" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="partnerFunction" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SAPCustomerCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="addressCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="personType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="activityType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cnpj" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cpf" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ie" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="street" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="number" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="complement" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="IBGECityCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="city" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="district" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="postalCode" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN"/>
 *         &lt;element name="region" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="country" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="POBox" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="telephone" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "statusMessage",
    "method",
    "partnerFunction",
    "sapCustomerCode",
    "addressCode",
    "personType",
    "activityType",
    "name",
    "cnpj",
    "cpf",
    "ie",
    "street",
    "number",
    "complement",
    "ibgeCityCode",
    "city",
    "district",
    "postalCode",
    "region",
    "country",
    "poBox",
    "telephone",
    "email"
})
@XmlRootElement(name = "ClienteSAP")
public class ClienteSAP {

    // Every element is required in the schema, but without schema validation a missing element
    // simply leaves its field null. No field here has a length or format check, and JAXB reads and
    // writes the fields directly, bypassing the accessors.
    @XmlElement(required = true)
    protected String statusMessage;
    @XmlElement(required = true)
    protected String method;
    @XmlElement(required = true)
    protected String partnerFunction;
    // The XML element name is given explicitly because it differs from the field name. propOrder
    // lists the field name sapCustomerCode, not the element name, so both have to be kept in step
    // when either is renamed.
    @XmlElement(name = "SAPCustomerCode", required = true)
    protected String sapCustomerCode;
    @XmlElement(required = true)
    protected String addressCode;
    @XmlElement(required = true)
    protected String personType;
    @XmlElement(required = true)
    protected String activityType;
    @XmlElement(required = true)
    protected String name;
    // Held as a String, so leading zeros survive a round trip. In BriteZa, jdCnpj is a
    // BigInteger, where "0012" becomes 12, so moving values between the two types can change their
    // text.
    @XmlElement(required = true)
    protected String cnpj;
    // cnpj and cpf are both marked required. Nothing here enforces that only one of them is
    // filled, so an empty string may be needed in the unused one.
    @XmlElement(required = true)
    protected String cpf;
    @XmlElement(required = true)
    protected String ie;
    @XmlElement(required = true)
    protected String street;
    // This field is a String. Within the package create.customer, the simple name Number refers to
    // the class create.customer.Number and not to java.lang.Number, so code in this package that
    // needs the latter must use its full name.
    @XmlElement(required = true)
    protected String number;
    @XmlElement(required = true)
    protected String complement;
    // Same as sapCustomerCode: the element is IBGECityCode, while propOrder refers to the field
    // ibgeCityCode.
    @XmlElement(name = "IBGECityCode", required = true)
    protected String ibgeCityCode;
    @XmlElement(required = true)
    protected String city;
    @XmlElement(required = true)
    protected String district;
    // CollapsedStringAdapter only acts when reading. It turns tabs and line breaks into spaces,
    // collapses runs of spaces into one space and trims both ends, so "  01310\t 100 " is read as
    // "01310 100". When writing, the value goes out exactly as set. The NMTOKEN annotation only
    // affects schema generation and does not reject a value containing spaces.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String postalCode;
    // region and country are free text. No code list is checked here, so any value that is set is
    // sent as is.
    @XmlElement(required = true)
    protected String region;
    @XmlElement(required = true)
    protected String country;
    // The element is POBox, while propOrder refers to the field poBox.
    @XmlElement(name = "POBox", required = true)
    protected String poBox;
    @XmlElement(required = true)
    protected String telephone;
    // email and telephone are not checked for format. The empty Email root element class in this
    // package is separate and is not used by this field.
    @XmlElement(required = true)
    protected String email;

    /**
     * Obt√©m o valor da propriedade statusMessage.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Define o valor da propriedade statusMessage.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatusMessage(String value) {
        this.statusMessage = value;
    }

    /**
     * Obt√©m o valor da propriedade method.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMethod() {
        return method;
    }

    /**
     * Define o valor da propriedade method.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMethod(String value) {
        this.method = value;
    }

    /**
     * Obt√©m o valor da propriedade partnerFunction.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPartnerFunction() {
        return partnerFunction;
    }

    /**
     * Define o valor da propriedade partnerFunction.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPartnerFunction(String value) {
        this.partnerFunction = value;
    }

    /**
     * Obt√©m o valor da propriedade sapCustomerCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSAPCustomerCode() {
        // The accessor names getSAPCustomerCode, getIBGECityCode and getPOBox do not follow the
        // field names. With field access, JAXB ignores accessor names, so renaming them does not
        // change the XML.
        return sapCustomerCode;
    }

    /**
     * Define o valor da propriedade sapCustomerCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSAPCustomerCode(String value) {
        this.sapCustomerCode = value;
    }

    /**
     * Obt√©m o valor da propriedade addressCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddressCode() {
        return addressCode;
    }

    /**
     * Define o valor da propriedade addressCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddressCode(String value) {
        this.addressCode = value;
    }

    /**
     * Obt√©m o valor da propriedade personType.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPersonType() {
        return personType;
    }

    /**
     * Define o valor da propriedade personType.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPersonType(String value) {
        this.personType = value;
    }

    /**
     * Obt√©m o valor da propriedade activityType.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActivityType() {
        return activityType;
    }

    /**
     * Define o valor da propriedade activityType.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActivityType(String value) {
        this.activityType = value;
    }

    /**
     * Obt√©m o valor da propriedade name.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Define o valor da propriedade name.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Obt√©m o valor da propriedade cnpj.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCnpj() {
        return cnpj;
    }

    /**
     * Define o valor da propriedade cnpj.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCnpj(String value) {
        this.cnpj = value;
    }

    /**
     * Obt√©m o valor da propriedade cpf.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCpf() {
        return cpf;
    }

    /**
     * Define o valor da propriedade cpf.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCpf(String value) {
        this.cpf = value;
    }

    /**
     * Obt√©m o valor da propriedade ie.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIe() {
        return ie;
    }

    /**
     * Define o valor da propriedade ie.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIe(String value) {
        this.ie = value;
    }

    /**
     * Obt√©m o valor da propriedade street.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStreet() {
        return street;
    }

    /**
     * Define o valor da propriedade street.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStreet(String value) {
        this.street = value;
    }

    /**
     * Obt√©m o valor da propriedade number.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumber() {
        return number;
    }

    /**
     * Define o valor da propriedade number.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumber(String value) {
        this.number = value;
    }

    /**
     * Obt√©m o valor da propriedade complement.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComplement() {
        return complement;
    }

    /**
     * Define o valor da propriedade complement.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComplement(String value) {
        this.complement = value;
    }

    /**
     * Obt√©m o valor da propriedade ibgeCityCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIBGECityCode() {
        return ibgeCityCode;
    }

    /**
     * Define o valor da propriedade ibgeCityCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIBGECityCode(String value) {
        this.ibgeCityCode = value;
    }

    /**
     * Obt√©m o valor da propriedade city.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCity() {
        return city;
    }

    /**
     * Define o valor da propriedade city.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Obt√©m o valor da propriedade district.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDistrict() {
        return district;
    }

    /**
     * Define o valor da propriedade district.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDistrict(String value) {
        this.district = value;
    }

    /**
     * Obt√©m o valor da propriedade postalCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostalCode() {
        return postalCode;
    }

    /**
     * Define o valor da propriedade postalCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    /**
     * Obt√©m o valor da propriedade region.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegion() {
        return region;
    }

    /**
     * Define o valor da propriedade region.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegion(String value) {
        this.region = value;
    }

    /**
     * Obt√©m o valor da propriedade country.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountry() {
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
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Obt√©m o valor da propriedade poBox.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPOBox() {
        return poBox;
    }

    /**
     * Define o valor da propriedade poBox.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPOBox(String value) {
        this.poBox = value;
    }

    /**
     * Obt√©m o valor da propriedade telephone.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelephone() {
        return telephone;
    }

    /**
     * Define o valor da propriedade telephone.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelephone(String value) {
        this.telephone = value;
    }

    /**
     * Obt√©m o valor da propriedade email.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Define o valor da propriedade email.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

}
