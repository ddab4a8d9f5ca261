/*
 * Holds one PARTVALID entry of the reply, pairing a part number with a VALID value. Both are
 * optional strings, so an absent element leaves its field null. VALID is kept as text rather than
 * a boolean, so callers compare the string themselves, because this class gives it no meaning.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTIsValidPart_Output/Results/Return/OUTPUT/PARTVALID; its JAXB counterpart is DTIsValidPartOutput.Results.Return.OUTPUT.PARTVALID.
 */
public class DTIsValidPart_OutputResultsReturnOUTPUTPARTVALID implements java.io.Serializable {
    private String PARTNO;

    /**
     * No conversion or check is done on set or read; whatever text Axis reads from the VALID
     * element is stored here.
     */
    private String VALID;

    public DTIsValidPart_OutputResultsReturnOUTPUTPARTVALID() {
    }

    public String getPARTNO() {
        return PARTNO;
    }

    public void setPARTNO(String PARTNO) {
        this.PARTNO = PARTNO;
    }

    public String getVALID() {
        return VALID;
    }

    public void setVALID(String VALID) {
        this.VALID = VALID;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTIsValidPart_OutputResultsReturnOUTPUTPARTVALID.class, true);

    static {
        // Same nesting depth as PARTDATA: four '>' marks for Results, Return, OUTPUT and PARTVALID
        // under DTIsValidPart_Output. The OUTPUT bean's descriptor must reference this exact name.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTIsValidPart_Output>Results>Return>OUTPUT>PARTVALID"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PARTNO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PARTNO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Optional here, unlike the PARTNO of the request item, which has no minOccurs 0.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("VALID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "VALID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Also optional, so an entry may arrive with a part number and no VALID, and then getVALID
        // returns null.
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
