/*
 * Holds the optional PIN and RETDATE strings of a WARINFO element and the static Axis metadata
 * that maps both to unqualified xsd:string children. The two static factories wrap that shared
 * description in a new bean serializer or deserializer per call. A WARINFO element with neither
 * child yields a bean whose getters both return null.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveWarrantyConfirms_Output/Results/Return/OUTPUT/WARINFO; its JAXB counterpart is DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT.WARINFO.
 */
public class DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUTWARINFO implements java.io.Serializable {
    private String PIN;

    /**
     * RETDATE is typed xsd:string, not a date type, so no parsing happens here and its text format
     * is whatever the sender supplied.
     */
    private String RETDATE;

    public DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUTWARINFO() {
    }

    public String getPIN() {
        return PIN;
    }

    public void setPIN(String PIN) {
        this.PIN = PIN;
    }

    public String getRETDATE() {
        return RETDATE;
    }

    public void setRETDATE(String RETDATE) {
        this.RETDATE = RETDATE;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUTWARINFO.class, true);

    static {
        // The type name has four leading > for the four levels WARINFO sits below
        // DTRetrieveWarrantyConfirms_Output.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveWarrantyConfirms_Output>Results>Return>OUTPUT>WARINFO"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PIN");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PIN"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 lets WARINFO leave out PIN, in which case the property stays null after
        // decoding.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("RETDATE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "RETDATE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // RETDATE is optional too, so either field may be null independently of the other.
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
