/*
 * Holds one ET_RETURN_MSG entry of a delivery-receipt response: three optional text values and the
 * Axis type metadata that converts them to and from XML. The static block describes RETURN_ID,
 * NUMBER and MESSAGE in order. The serializer and deserializer factories pass that same TypeDesc
 * into each bean serializer they return.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTSubmitDeliveryReceipt_Output/Results/Return/ET_RETURN_MSG; its JAXB counterpart is DTSubmitDeliveryReceiptOutput.Results.Return.ETRETURNMSG.
 */
public class DTSubmitDeliveryReceipt_OutputResultsReturnET_RETURN_MSG implements java.io.Serializable {
    private String RETURN_ID;

    /**
     * NUMBER is typed as String and mapped to xsd:string, so even digit-only content stays text
     * and keeps any leading zeros.
     */
    private String NUMBER;

    private String MESSAGE;

    /**
     * The deserializer creates instances through this constructor and sets only the elements
     * present in the reply, leaving the others null.
     */
    public DTSubmitDeliveryReceipt_OutputResultsReturnET_RETURN_MSG() {
    }

    public String getRETURN_ID() {
        return RETURN_ID;
    }

    public void setRETURN_ID(String RETURN_ID) {
        this.RETURN_ID = RETURN_ID;
    }

    public String getNUMBER() {
        return NUMBER;
    }

    public void setNUMBER(String NUMBER) {
        this.NUMBER = NUMBER;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTSubmitDeliveryReceipt_OutputResultsReturnET_RETURN_MSG.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>DTSubmitDeliveryReceipt_Output>Results>Return>ET_RETURN_MSG"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // The field name RETURN_ID must match the property that Axis derives from getRETURN_ID and
        // setRETURN_ID. The underscore is part of both the Java name and the XML name.
        elemField.setFieldName("RETURN_ID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "RETURN_ID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Each of the three elements gets minOccurs 0 and nillable false, so a null property is
        // left out of the XML instead of being written as nil.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("NUMBER");
        elemField.setXmlName(new javax.xml.namespace.QName("", "NUMBER"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MESSAGE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MESSAGE"));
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
