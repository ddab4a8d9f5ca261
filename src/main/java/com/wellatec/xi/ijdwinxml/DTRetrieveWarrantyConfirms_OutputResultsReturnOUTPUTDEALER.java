/*
 * Holds the single DEALERACCOUNT string of a DEALER element and the static Axis metadata for it.
 * The two factory methods wrap that shared metadata in a new bean serializer or deserializer per
 * call, so encoding and decoding follow the same one-field description.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveWarrantyConfirms_Output/Results/Return/OUTPUT/DEALER; its JAXB counterpart is DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT.DEALER.
 */
public class DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUTDEALER implements java.io.Serializable {
    private String DEALERACCOUNT;

    public DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUTDEALER() {
    }

    public String getDEALERACCOUNT() {
        return DEALERACCOUNT;
    }

    public void setDEALERACCOUNT(String DEALERACCOUNT) {
        this.DEALERACCOUNT = DEALERACCOUNT;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUTDEALER.class, true);

    static {
        // The type name has four leading >, one per level DEALER sits below
        // DTRetrieveWarrantyConfirms_Output: Results, Return, OUTPUT, DEALER.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveWarrantyConfirms_Output>Results>Return>OUTPUT>DEALER"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DEALERACCOUNT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DEALERACCOUNT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Unlike every field of the SUCCESS and WARINFO beans, DEALERACCOUNT has no
        // setMinOccurs(0), so it is a required, non-nillable element.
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
        // A new serializer is built on each call; mechType is ignored and the description is the
        // shared static typeDesc.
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
