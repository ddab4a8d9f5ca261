/*
 * Keeps one customer's account number, tax, contact and name strings and a nested address in a
 * JavaBean, and tells Apache Axis how each property maps to an XML element of one complex type.
 * The static block fills one shared TypeDesc when the class loads. getSerializer and
 * getDeserializer pass that same description to Axis bean serializers, which read and write the
 * values through the getters and setters. Every property is a reference stored exactly as set, so
 * any may be null, and every element is declared nillable to match.
 */
package com.wellatec.jdquote.view.services.beans.po.version1_1;

public class CustomerBean implements java.io.Serializable {
    private String accNumber;

    /**
     * Stored by reference, not copied, so later changes to the passed AddressBean object are seen
     * through this bean and written out with it.
     */
    private AddressBean addressBean;

    private String agencyDocumentationType;

    private String businessContact;

    private String businessName;

    private String name;

    private String dbsCustomerNumber;

    private String taxID;

    /**
     * Leaves every field null; Axis bean deserializers create an instance through a public
     * no-argument constructor and then fill it through the setters.
     */
    public CustomerBean() {
    }

    public String getAccNumber() {
        return accNumber;
    }

    public void setAccNumber(String accNumber) {
        this.accNumber = accNumber;
    }

    public AddressBean getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
    }

    public String getAgencyDocumentationType() {
        return agencyDocumentationType;
    }

    public void setAgencyDocumentationType(String agencyDocumentationType) {
        this.agencyDocumentationType = agencyDocumentationType;
    }

    public String getBusinessContact() {
        return businessContact;
    }

    public void setBusinessContact(String businessContact) {
        this.businessContact = businessContact;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDbsCustomerNumber() {
        return dbsCustomerNumber;
    }

    public void setDbsCustomerNumber(String dbsCustomerNumber) {
        this.dbsCustomerNumber = dbsCustomerNumber;
    }

    public String getTaxID() {
        return taxID;
    }

    public void setTaxID(String taxID) {
        this.taxID = taxID;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(CustomerBean.class, true);

    static {
        // Runs once at class load, after the typeDesc field above exists, because static
        // initializers run in source order; moving the field below this block would make these
        // calls hit a null. The order of the addFieldDesc calls below sets the order of the child
        // elements.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "CustomerBean"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // The field name must equal the JavaBean property name derived from getAccNumber and
        // setAccNumber; if the property is renamed, this string has to change with it.
        elemField.setFieldName("accNumber");
        // An empty namespace URI makes the element unqualified, so it appears as a bare accNumber
        // child even though the enclosing type sits in the namespace set above.
        elemField.setXmlName(new javax.xml.namespace.QName("", "accNumber"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Nillable allows a null accNumber to be sent as an explicitly nil element.
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("addressBean");
        elemField.setXmlName(new javax.xml.namespace.QName("", "addressBean"));
        // The only element that is not a string: its type is the AddressBean complex type from
        // this same namespace, so the address is written as a nested structure rather than text.
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "AddressBean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("agencyDocumentationType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "agencyDocumentationType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("businessContact");
        elemField.setXmlName(new javax.xml.namespace.QName("", "businessContact"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("businessName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "businessName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(new javax.xml.namespace.QName("", "name"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dbsCustomerNumber");
        elemField.setXmlName(new javax.xml.namespace.QName("", "dbsCustomerNumber"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("taxID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "taxID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static object itself, so changes made to it reach every serializer
        // and deserializer that uses it.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is not consulted; each call builds a new BeanSerializer for the requested Java
        // class and XML type, always driven by this class's typeDesc.
        return
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Mirrors getSerializer: a fresh BeanDeserializer per call, sharing typeDesc, which
        // matches incoming element names to the setters.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
