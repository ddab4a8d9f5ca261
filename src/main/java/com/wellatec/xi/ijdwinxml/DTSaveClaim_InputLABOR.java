/*
 * Holds one labor entry of a save-claim request as a plain bean with five optional elements (four
 * strings and the float AMT) and tells Apache Axis how to map it to and from XML. When the class
 * loads, the static block fills a shared TypeDesc with one ElementDesc per property. getSerializer
 * and getDeserializer hand that same TypeDesc to the Axis bean serializer and deserializer, so
 * each field name registered there must match a getter and setter pair.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTSaveClaim_Input/LABOR; its JAXB counterpart is DTSaveClaimInput.LABOR.
 */
public class DTSaveClaim_InputLABOR implements java.io.Serializable {
    private String TYPE;

    /**
     * AMT is a boxed Float rather than a float, so it stays null when the optional AMT element is
     * missing from the XML, because setAMT is then never called.
     */
    private Float AMT;

    private String SPGFR;

    private String SUBTYPE;

    private String TECHID;

    public DTSaveClaim_InputLABOR() {
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public Float getAMT() {
        return AMT;
    }

    public void setAMT(Float AMT) {
        this.AMT = AMT;
    }

    public String getSPGFR() {
        return SPGFR;
    }

    public void setSPGFR(String SPGFR) {
        this.SPGFR = SPGFR;
    }

    public String getSUBTYPE() {
        return SUBTYPE;
    }

    public void setSUBTYPE(String SUBTYPE) {
        this.SUBTYPE = SUBTYPE;
    }

    public String getTECHID() {
        return TECHID;
    }

    public void setTECHID(String TECHID) {
        this.TECHID = TECHID;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTSaveClaim_InputLABOR.class, true);

    static {
        // The leading '>' marks an anonymous type; this one is the type of the LABOR element
        // nested inside DTSaveClaim_Input in the service namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">DTSaveClaim_Input>LABOR"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // Each entry ties a bean property (here TYPE, matching getTYPE and setTYPE) to an
        // unqualified XML element of the same name. minOccurs 0 makes the element optional, and
        // nillable false means it is never sent as xsi:nil.
        elemField.setFieldName("TYPE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "TYPE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("AMT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "AMT"));
        // xsd:float pairs with the Float property, so a value such as 12.5 is carried as a 32-bit
        // float.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SPGFR");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SPGFR"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SUBTYPE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SUBTYPE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("TECHID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "TECHID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Every call returns the same static instance, and each serializer and deserializer below
        // is built with it.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is not used; each call builds a new BeanSerializer for the requested Java and
        // XML types, driven by this class's typeDesc.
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
        // Mirrors getSerializer: it ignores mechType and returns a new BeanDeserializer bound to
        // the same typeDesc.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
