/*
 * Holds the three text values of an IsValidPin request INPUT element and tells Apache Axis how to
 * map them to and from XML. The static block fills one shared TypeDesc. The serializer and
 * deserializer factories pass that same descriptor to Axis's bean serializer and bean
 * deserializer, which reach the private fields through the public getters and setters.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTIsValidPin_Input/INPUT; its JAXB counterpart is DTIsValidPinInput.INPUT.
 */
public class DTIsValidPin_InputINPUT implements java.io.Serializable {
    private String MSGVERSION;

    /**
     * PIN is the only one of the three elements that keeps the default minOccurs of one, so the
     * descriptor marks it required while MSGVERSION and LANGCODE may be left out.
     */
    private String PIN;

    private String LANGCODE;

    public DTIsValidPin_InputINPUT() {
    }

    public String getMSGVERSION() {
        return MSGVERSION;
    }

    public void setMSGVERSION(String MSGVERSION) {
        this.MSGVERSION = MSGVERSION;
    }

    public String getPIN() {
        return PIN;
    }

    public void setPIN(String PIN) {
        this.PIN = PIN;
    }

    public String getLANGCODE() {
        return LANGCODE;
    }

    public void setLANGCODE(String LANGCODE) {
        this.LANGCODE = LANGCODE;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTIsValidPin_InputINPUT.class, true);

    static {
        // The leading '>' is the Axis form for an anonymous type nested one level inside
        // DTIsValidPin_Input. Any descriptor that declares an INPUT element of this type must use
        // exactly this string.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">DTIsValidPin_Input>INPUT"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MSGVERSION");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MSGVERSION"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // With minOccurs 0, a request without a MSGVERSION element leaves the field null after
        // deserialization.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PIN");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PIN"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("LANGCODE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "LANGCODE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
        // Each call builds a new BeanSerializer, but every one of them is bound to the same static
        // typeDesc.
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
