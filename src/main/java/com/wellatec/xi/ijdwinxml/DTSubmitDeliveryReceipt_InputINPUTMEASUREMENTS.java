/*
 * Carries the two text values of a MEASUREMENTS entry in a delivery-receipt request and gives Axis
 * the metadata to convert it to and from XML. The static TypeDesc lists both properties, and the
 * two factory methods pass that same instance to each BeanSerializer or BeanDeserializer they
 * build.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTSubmitDeliveryReceipt_Input/INPUT/MEASUREMENTS; its JAXB counterpart is DTSubmitDeliveryReceiptInput.INPUT.MEASUREMENTS.
 */
public class DTSubmitDeliveryReceipt_InputINPUTMEASUREMENTS implements java.io.Serializable {
    /**
     * Held as a string mapped to xsd:string, so any text set here passes through unchanged and is
     * neither parsed nor checked.
     */
    private String AMTUSE;

    private String USEINDICATOR;

    public DTSubmitDeliveryReceipt_InputINPUTMEASUREMENTS() {
    }

    public String getAMTUSE() {
        return AMTUSE;
    }

    public void setAMTUSE(String AMTUSE) {
        this.AMTUSE = AMTUSE;
    }

    public String getUSEINDICATOR() {
        return USEINDICATOR;
    }

    public void setUSEINDICATOR(String USEINDICATOR) {
        this.USEINDICATOR = USEINDICATOR;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTSubmitDeliveryReceipt_InputINPUTMEASUREMENTS.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>DTSubmitDeliveryReceipt_Input>INPUT>MEASUREMENTS"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("AMTUSE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "AMTUSE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Neither element is given setMinOccurs(0), so both keep the default minOccurs of 1.
        // Because they are also non-nillable, each must carry a value rather than be omitted or
        // marked nil.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("USEINDICATOR");
        elemField.setXmlName(new javax.xml.namespace.QName("", "USEINDICATOR"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
        // A fresh serializer is built on every call, but each one reads the same static typeDesc,
        // so element names and types always come from the static block above.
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
