/*
 * Holds the single numeric value of a DELRECPT entry from a delivery-receipt response, along with
 * the Axis metadata that maps it to an optional XML integer element. Every serializer or
 * deserializer returned by the factory methods shares the one static TypeDesc.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTSubmitDeliveryReceipt_Output/Results/Return/DELRECPT; its JAXB counterpart is DTSubmitDeliveryReceiptOutput.Results.Return.DELRECPT.
 */
public class DTSubmitDeliveryReceipt_OutputResultsReturnDELRECPT implements java.io.Serializable {
    /**
     * BigInteger matches xsd:integer, which has no fixed bound, so large values are carried
     * without overflow. The field stays null when the deserializer finds no DRNO element.
     */
    private java.math.BigInteger DRNO;

    public DTSubmitDeliveryReceipt_OutputResultsReturnDELRECPT() {
    }

    public java.math.BigInteger getDRNO() {
        return DRNO;
    }

    public void setDRNO(java.math.BigInteger DRNO) {
        this.DRNO = DRNO;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTSubmitDeliveryReceipt_OutputResultsReturnDELRECPT.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>DTSubmitDeliveryReceipt_Output>Results>Return>DELRECPT"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DRNO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DRNO"));
        // This schema type must agree with the property's Java type: xsd:integer pairs with
        // BigInteger, while xsd:int would pair with int or Integer.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "integer"));
        // minOccurs 0 lets a reply leave DRNO out entirely.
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
