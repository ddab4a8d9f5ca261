/*
 * Holds the response payload: an optional SUCCESS record and zero or more CLAIM records, bound by
 * Apache Axis from the OUTPUT element. The static TypeDesc marks both elements optional and lets
 * CLAIM repeat without limit, and Axis collects the repeated CLAIM elements into the array.
 * Callers read SUCCESS through getSUCCESS and walk the claims with getCLAIM or its indexed form.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveMultipleClaim_Output/Results/Return/OUTPUT; its JAXB counterpart is DTRetrieveMultipleClaimOutput.Results.Return.OUTPUT.
 */
public class DTRetrieveMultipleClaim_OutputResultsReturnOUTPUT implements java.io.Serializable {
    private DTRetrieveMultipleClaim_OutputResultsReturnOUTPUTSUCCESS SUCCESS;

    /**
     * Stays null when no CLAIM element arrives, since minOccurs is 0, so callers must check for
     * null before reading its length.
     */
    private DTRetrieveMultipleClaim_OutputResultsReturnOUTPUTCLAIM[] CLAIM;

    public DTRetrieveMultipleClaim_OutputResultsReturnOUTPUT() {
    }

    public DTRetrieveMultipleClaim_OutputResultsReturnOUTPUTSUCCESS getSUCCESS() {
        return SUCCESS;
    }

    public void setSUCCESS(DTRetrieveMultipleClaim_OutputResultsReturnOUTPUTSUCCESS SUCCESS) {
        this.SUCCESS = SUCCESS;
    }

    public DTRetrieveMultipleClaim_OutputResultsReturnOUTPUTCLAIM[] getCLAIM() {
        // Returns the array itself, not a copy, so changing one of its entries changes this bean.
        return CLAIM;
    }

    public void setCLAIM(DTRetrieveMultipleClaim_OutputResultsReturnOUTPUTCLAIM[] CLAIM) {
        this.CLAIM = CLAIM;
    }

    /**
     * Throws NullPointerException when CLAIM is null and ArrayIndexOutOfBoundsException unless 0
     * <= i < CLAIM.length; with three claims, for example, the valid indexes are 0, 1 and 2.
     */
    public DTRetrieveMultipleClaim_OutputResultsReturnOUTPUTCLAIM getCLAIM(int i) {
        return this.CLAIM[i];
    }

    public void setCLAIM(int i, DTRetrieveMultipleClaim_OutputResultsReturnOUTPUTCLAIM _value) {
        // Replaces an existing slot only, because the array never grows here. setCLAIM(array) must
        // first supply an array long enough for index i.
        this.CLAIM[i] = _value;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveMultipleClaim_OutputResultsReturnOUTPUT.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>DTRetrieveMultipleClaim_Output>Results>Return>OUTPUT"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SUCCESS");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SUCCESS"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveMultipleClaim_Output>Results>Return>OUTPUT>SUCCESS"));
        // SUCCESS may be absent (minOccurs 0), so getSUCCESS can return null even when claims are
        // present.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("CLAIM");
        elemField.setXmlName(new javax.xml.namespace.QName("", "CLAIM"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveMultipleClaim_Output>Results>Return>OUTPUT>CLAIM"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // An unbounded maximum plus minOccurs 0 lets CLAIM appear zero or more times, and each
        // occurrence becomes one entry of the CLAIM array.
        elemField.setMaxOccursUnbounded(true);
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
