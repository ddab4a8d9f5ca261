/*
 * Holds a PIN string and a VALID integer from the IsValidPin response, with an Apache Axis
 * descriptor that marks both elements optional. Values move between XML and the fields only
 * through the getters and setters named in the field descriptions.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTIsValidPin_Output/Results/Return/OUTPUT/PINVALIDN; its JAXB counterpart is DTIsValidPinOutput.Results.Return.OUTPUT.PINVALIDN.
 */
public class DTIsValidPin_OutputResultsReturnOUTPUTPINVALIDN implements java.io.Serializable {
    private String PIN;

    /**
     * BigInteger matches xsd:integer, which has no size limit, so any integer in the element is
     * read without overflow. The field is null when the element is absent.
     */
    private java.math.BigInteger VALID;

    public DTIsValidPin_OutputResultsReturnOUTPUTPINVALIDN() {
    }

    public String getPIN() {
        return PIN;
    }

    public void setPIN(String PIN) {
        this.PIN = PIN;
    }

    public java.math.BigInteger getVALID() {
        return VALID;
    }

    public void setVALID(java.math.BigInteger VALID) {
        this.VALID = VALID;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTIsValidPin_OutputResultsReturnOUTPUTPINVALIDN.class, true);

    static {
        // The four leading '>' place this anonymous type four levels down, under Results, Return,
        // OUTPUT and PINVALIDN.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTIsValidPin_Output>Results>Return>OUTPUT>PINVALIDN"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PIN");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PIN"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Both elements are optional and not nillable, so a deserialized bean may have either
        // field null.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("VALID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "VALID"));
        // Declaring xsd:integer here is what makes Axis convert the element text to and from the
        // BigInteger field. The QName and the field type must change together.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "integer"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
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
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
