/*
 * Holds the five text values of a RetrieveClaim request INPUT element and describes them to Apache
 * Axis through one static TypeDesc. The serializer and deserializer factories pass that descriptor
 * to Axis's bean serializer and bean deserializer, which read and write the fields through the
 * getters and setters. The descriptor marks two elements optional and three required.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveClaim_Input/INPUT; its JAXB counterpart is DTRetrieveClaimInput.INPUT.
 */
public class DTRetrieveClaim_InputINPUT implements java.io.Serializable {
    private String MSGVERSION;

    private String LANGCODE;

    /**
     * DEALERACCOUNT, WO and SEG keep the default minOccurs of one and are described as required,
     * unlike MSGVERSION and LANGCODE.
     */
    private String DEALERACCOUNT;

    private String WO;

    private String SEG;

    /**
     * The bean deserializer needs this public no-argument constructor to create the object before
     * it calls any setter.
     */
    public DTRetrieveClaim_InputINPUT() {
    }

    public String getMSGVERSION() {
        return MSGVERSION;
    }

    public void setMSGVERSION(String MSGVERSION) {
        this.MSGVERSION = MSGVERSION;
    }

    public String getLANGCODE() {
        return LANGCODE;
    }

    public void setLANGCODE(String LANGCODE) {
        this.LANGCODE = LANGCODE;
    }

    public String getDEALERACCOUNT() {
        return DEALERACCOUNT;
    }

    public void setDEALERACCOUNT(String DEALERACCOUNT) {
        this.DEALERACCOUNT = DEALERACCOUNT;
    }

    public String getWO() {
        return WO;
    }

    public void setWO(String WO) {
        this.WO = WO;
    }

    public String getSEG() {
        return SEG;
    }

    public void setSEG(String SEG) {
        this.SEG = SEG;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveClaim_InputINPUT.class, true);

    static {
        // This is the type name that DTRetrieveClaim_Input's descriptor gives its INPUT element,
        // and the two strings must stay identical.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">DTRetrieveClaim_Input>INPUT"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MSGVERSION");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MSGVERSION"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Left out when null: the warranty programs set no message version under Okta.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("LANGCODE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "LANGCODE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // With minOccurs 0, a missing LANGCODE element leaves the field null after
        // deserialization.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DEALERACCOUNT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DEALERACCOUNT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // There is no setMinOccurs call, so DEALERACCOUNT keeps the default minimum of one. The
        // same holds for WO and SEG below.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("WO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "WO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SEG");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SEG"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        // After this call the descriptor lists five elements, in the order in which Axis lays out
        // the bean's properties.
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static descriptor itself, so a change made through this reference
        // affects every later use of this class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Each call builds a new serializer, but all of them are bound to the same static
        // descriptor.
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
        // The deserializer calls setters only for the elements present in the XML, so omitted
        // optional fields stay null.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
