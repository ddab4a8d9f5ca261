/*
 * Carries a single machine-status value from the warranty response as an optional string. The
 * static block registers that one field with Axis under the four-level anonymous type name below
 * Return>OUTPUT. The serializer and deserializer factories share the same typeDesc.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveWarrantyInfo_Output/Results/Return/OUTPUT/E_MACHINESTATUS; its JAXB counterpart is DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EMACHINESTATUS.
 */
public class DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_MACHINESTATUS implements java.io.Serializable {
    /**
     * Kept as raw text. This class does not check or interpret the value, so any status set
     * handling belongs to callers.
     */
    private String MACHINESTATUS;

    public DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_MACHINESTATUS() {
    }

    public String getMACHINESTATUS() {
        return MACHINESTATUS;
    }

    public void setMACHINESTATUS(String MACHINESTATUS) {
        this.MACHINESTATUS = MACHINESTATUS;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_MACHINESTATUS.class, true);

    static {
        // The QName follows the same four-> pattern as the other leaf types under OUTPUT.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveWarrantyInfo_Output>Results>Return>OUTPUT>E_MACHINESTATUS"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MACHINESTATUS");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MACHINESTATUS"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Optional element: when MACHINESTATUS is missing from the XML, getMACHINESTATUS returns
        // null.
        elemField.setMinOccurs(0);
        // Not nillable, so absence is the only way this element signals no value.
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
        // Creates a new BeanSerializer per call, all bound to the one static typeDesc. mechType is
        // unused.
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
