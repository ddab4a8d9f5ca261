/*
 * Holds one record of six string properties and describes it to Apache Axis for XML mapping. A
 * static block fills a shared TypeDesc with one ElementDesc per property, each typed xsd:string,
 * optional and not nillable. The serializer and deserializer returned by the static factory
 * methods read that TypeDesc for element names and order. They reach the fields only through the
 * getters and setters, so each descriptor's field name has to equal a bean property name.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveWarrantyInfo_Output/Results/Return/OUTPUT/WARINFO; its JAXB counterpart is DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.WARINFO.
 */
public class DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTWARINFO implements java.io.Serializable {
    /**
     * Every field starts null, and BeanDeserializer only calls the setters of elements it finds,
     * so an element missing from the XML leaves its field null.
     */
    private String DEALERACCOUNT;

    private String PIN;

    /**
     * The name RECIEVEDATE is matched letter for letter by its getter, its setter and its
     * descriptor; renaming one without the others breaks the mapping.
     */
    private String RECIEVEDATE;

    private String MODEL;

    private String CUSTOMERNO;

    private String DELIVERYDATE;

    /**
     * BeanDeserializer needs this public no-argument constructor to create the empty bean it then
     * fills through the setters.
     */
    public DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTWARINFO() {
    }

    /**
     * java.beans.Introspector leaves a name whose first two letters are capitals unchanged, so
     * getDEALERACCOUNT exposes a property called DEALERACCOUNT, the same string passed to
     * setFieldName.
     */
    public String getDEALERACCOUNT() {
        return DEALERACCOUNT;
    }

    public void setDEALERACCOUNT(String DEALERACCOUNT) {
        this.DEALERACCOUNT = DEALERACCOUNT;
    }

    public String getPIN() {
        return PIN;
    }

    public void setPIN(String PIN) {
        this.PIN = PIN;
    }

    public String getRECIEVEDATE() {
        return RECIEVEDATE;
    }

    public void setRECIEVEDATE(String RECIEVEDATE) {
        this.RECIEVEDATE = RECIEVEDATE;
    }

    public String getMODEL() {
        return MODEL;
    }

    public void setMODEL(String MODEL) {
        this.MODEL = MODEL;
    }

    public String getCUSTOMERNO() {
        return CUSTOMERNO;
    }

    public void setCUSTOMERNO(String CUSTOMERNO) {
        this.CUSTOMERNO = CUSTOMERNO;
    }

    public String getDELIVERYDATE() {
        return DELIVERYDATE;
    }

    public void setDELIVERYDATE(String DELIVERYDATE) {
        this.DELIVERYDATE = DELIVERYDATE;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTWARINFO.class, true);

    static {
        // The typeDesc initializer runs before this block because static initializers execute in
        // textual order. The '>' separators in the local part encode the parent path of an
        // anonymous schema type, in the way Axis names such types.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveWarrantyInfo_Output>Results>Return>OUTPUT>WARINFO"));
        // One variable is reused, but each block assigns a fresh ElementDesc before configuring
        // it, so descriptors already added stay untouched.
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DEALERACCOUNT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DEALERACCOUNT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 marks DEALERACCOUNT as optional; every descriptor in this block sets it, so
        // none of the six elements is required.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PIN");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PIN"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("RECIEVEDATE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "RECIEVEDATE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MODEL");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MODEL"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("CUSTOMERNO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "CUSTOMERNO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DELIVERYDATE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DELIVERYDATE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static descriptor itself rather than a copy, so a change a caller
        // makes to it affects every later serializer and deserializer built here.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Each call builds a new BeanSerializer, and all of them share the one typeDesc for field
        // names, XML names and order.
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
        // Using the same typeDesc as the serializer means the element names read back match the
        // ones written.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
