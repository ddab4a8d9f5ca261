package create.customer.resposta;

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
 * FIELD access binds the protected fields directly, so accessor names such as getIBGECityCode play
 * no part in the XML. propOrder lists Java field names, not element names, and fixes the order in
 * which children are written. An entry that names no bound field makes JAXBContext creation fail.
 * The empty type name makes this an anonymous type used only by the clienteSAP root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "",
    propOrder = {
    "ibgeCityCode",
    "poBox",
    "sapCustomerCode",
    "activityType",
    "addressCode",
    "city",
    "cnpj",
    "complement",
    "country",
    "cpf",
    "district",
    "email",
    "ie",
    "method",
    "name",
    "number",
    "partnerFunction",
    "personType",
    "postalCode",
    "region",
    "statusMessage",
    "street",
    "telephone"
})
@XmlRootElement(name = "clienteSAP")
public class ClienteSAP {

    // The name is given explicitly because the field differs in case. Without it the element would
    // be written as ibgeCityCode.
    @XmlElement(name = "IBGECityCode", required = true)
    protected BigInteger ibgeCityCode;
    // Explicit names keep POBox and SAPCustomerCode capitalised while the fields stay lower camel
    // case.
    @XmlElement(name = "POBox", required = true)
    protected POBox poBox;
    @XmlElement(name = "SAPCustomerCode", required = true)
    protected BigInteger sapCustomerCode;
    // BigInteger holds an unbounded integer, so long codes never overflow. Leading zeros are lost
    // once the text is parsed: "007" is read as 7 and written back as "7".
    @XmlElement(required = true)
    protected BigInteger activityType;
    @XmlElement(required = true)
    protected BigInteger addressCode;
    // required=true only shapes a generated schema. Marshalling does not enforce it, and a null
    // field is simply left out of the output.
    @XmlElement(required = true)
    protected String city;
    // Cnpj has no fields, so the element is written empty and any text it carried is not kept
    // after reading. The same holds for complement, district, email and ie.
    @XmlElement(required = true)
    protected Cnpj cnpj;
    @XmlElement(required = true)
    protected Complement complement;
    // On read the adapter trims and collapses whitespace before the value is stored. The NCName
    // type is only declared; the value itself is not checked against it.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String country;
    // Held as text, so a cpf with a leading zero such as 01234567890 keeps all eleven digits.
    @XmlElement(required = true)
    protected String cpf;
    @XmlElement(required = true)
    protected District district;
    @XmlElement(required = true)
    protected Email email;
    @XmlElement(required = true)
    protected Ie ie;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String method;
    // name, street, city and telephone have no adapter, so their whitespace, including line
    // breaks, is kept as received.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected Number number;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String partnerFunction;
    // personType is numeric like activityType. Text that is not an integer cannot be held in this
    // field.
    @XmlElement(required = true)
    protected BigInteger personType;
    // Declared as NMTOKEN rather than NCName, so a value may start with a digit. Only whitespace
    // collapsing is applied on read.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String postalCode;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String region;
    // Collapsing means a multi-line status message is read back as a single line.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String statusMessage;
    @XmlElement(required = true)
    protected String street;
    @XmlElement(required = true)
    protected String telephone;

    /**
     * Gets the value of the ibgeCityCode property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getIBGECityCode() {
        // Null when the element was absent on read or was never set; the same holds for every
        // getter here.
        return ibgeCityCode;
    }

    /**
     * Sets the value of the ibgeCityCode property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setIBGECityCode(BigInteger value) {
        this.ibgeCityCode = value;
    }

    /**
     * Gets the value of the poBox property.
     *
     * @return
     *     possible object is
     *     {@link POBox }
     *
     */
    public POBox getPOBox() {
        return poBox;
    }

    /**
     * Sets the value of the poBox property.
     *
     * @param value
     *     allowed object is
     *     {@link POBox }
     *
     */
    public void setPOBox(POBox value) {
        this.poBox = value;
    }

    /**
     * Gets the value of the sapCustomerCode property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getSAPCustomerCode() {
        return sapCustomerCode;
    }

    /**
     * Sets the value of the sapCustomerCode property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setSAPCustomerCode(BigInteger value) {
        this.sapCustomerCode = value;
    }

    /**
     * Gets the value of the activityType property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getActivityType() {
        return activityType;
    }

    /**
     * Sets the value of the activityType property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setActivityType(BigInteger value) {
        this.activityType = value;
    }

    /**
     * Gets the value of the addressCode property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getAddressCode() {
        return addressCode;
    }

    /**
     * Sets the value of the addressCode property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setAddressCode(BigInteger value) {
        this.addressCode = value;
    }

    /**
     * Gets the value of the city property.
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
     * Sets the value of the city property.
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
     * Gets the value of the cnpj property.
     *
     * @return
     *     possible object is
     *     {@link Cnpj }
     *
     */
    public Cnpj getCnpj() {
        return cnpj;
    }

    /**
     * Sets the value of the cnpj property.
     *
     * @param value
     *     allowed object is
     *     {@link Cnpj }
     *
     */
    public void setCnpj(Cnpj value) {
        this.cnpj = value;
    }

    /**
     * Gets the value of the complement property.
     *
     * @return
     *     possible object is
     *     {@link Complement }
     *
     */
    public Complement getComplement() {
        return complement;
    }

    /**
     * Sets the value of the complement property.
     *
     * @param value
     *     allowed object is
     *     {@link Complement }
     *
     */
    public void setComplement(Complement value) {
        this.complement = value;
    }

    /**
     * Gets the value of the country property.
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
     * Sets the value of the country property.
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
     * Gets the value of the cpf property.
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
     * Sets the value of the cpf property.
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
     * Gets the value of the district property.
     *
     * @return
     *     possible object is
     *     {@link District }
     *
     */
    public District getDistrict() {
        return district;
    }

    /**
     * Sets the value of the district property.
     *
     * @param value
     *     allowed object is
     *     {@link District }
     *
     */
    public void setDistrict(District value) {
        this.district = value;
    }

    /**
     * Gets the value of the email property.
     *
     * @return
     *     possible object is
     *     {@link Email }
     *
     */
    public Email getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     *
     * @param value
     *     allowed object is
     *     {@link Email }
     *
     */
    public void setEmail(Email value) {
        this.email = value;
    }

    /**
     * Gets the value of the ie property.
     *
     * @return
     *     possible object is
     *     {@link Ie }
     *
     */
    public Ie getIe() {
        return ie;
    }

    /**
     * Sets the value of the ie property.
     *
     * @param value
     *     allowed object is
     *     {@link Ie }
     *
     */
    public void setIe(Ie value) {
        this.ie = value;
    }

    /**
     * Gets the value of the method property.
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
     * Sets the value of the method property.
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
     * Gets the value of the name property.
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
     * Sets the value of the name property.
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
     * Gets the value of the number property.
     *
     * @return
     *     possible object is
     *     {@link Number }
     *
     */
    public Number getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     *
     * @param value
     *     allowed object is
     *     {@link Number }
     *
     */
    public void setNumber(Number value) {
        this.number = value;
    }

    /**
     * Gets the value of the partnerFunction property.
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
     * Sets the value of the partnerFunction property.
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
     * Gets the value of the personType property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getPersonType() {
        return personType;
    }

    /**
     * Sets the value of the personType property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setPersonType(BigInteger value) {
        this.personType = value;
    }

    /**
     * Gets the value of the postalCode property.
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
     * Sets the value of the postalCode property.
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
     * Gets the value of the region property.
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
     * Sets the value of the region property.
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
     * Gets the value of the statusMessage property.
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
     * Sets the value of the statusMessage property.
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
     * Gets the value of the street property.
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
     * Sets the value of the street property.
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
     * Gets the value of the telephone property.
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
     * Sets the value of the telephone property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTelephone(String value) {
        this.telephone = value;
    }

}
