/*
 * Carries one CLAIM entry of the save-claim response as two optional strings, WO and SEG, and
 * describes them to Axis. Instances sit in the CLAIM array of the OUTPUT bean. The shared static
 * descriptor drives both serializing and deserializing.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTSaveClaim_Output/Results/Return/OUTPUT/CLAIM; its JAXB counterpart is DTSaveClaimOutput.Results.Return.OUTPUT.CLAIM.
 */
public class DTSaveClaim_OutputResultsReturnOUTPUTCLAIM implements java.io.Serializable {
    /**
     * Kept as a plain String with no trimming or number parsing, so leading zeros survive exactly
     * as sent.
     */
    private String WO;

    private String SEG;

    public DTSaveClaim_OutputResultsReturnOUTPUTCLAIM() {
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
        new org.apache.axis.description.TypeDesc(DTSaveClaim_OutputResultsReturnOUTPUTCLAIM.class, true);

    static {
        // This name must match the CLAIM field's XML type in the OUTPUT bean, character for
        // character.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTSaveClaim_Output>Results>Return>OUTPUT>CLAIM"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("WO");
        // Element names use the empty namespace, so the child elements are unqualified even though
        // the type sits in the package namespace.
        elemField.setXmlName(new javax.xml.namespace.QName("", "WO"));
        // Mapped to xsd:string, so any text passes; this class checks no format.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Both fields have a minimum of zero, so a CLAIM may carry either, both or neither of
        // them. An absent element leaves its field null.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SEG");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SEG"));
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
        // The mechType argument is ignored, and each call returns a new serializer tied to the
        // shared descriptor.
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
        // Each deserializer creates the bean through the public no-argument constructor and fills
        // it through the setters.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
