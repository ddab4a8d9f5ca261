/*
 * Holds one OUTPUT element of a PIN-validity response as an Apache Axis bean, with an optional
 * SUCCESS child and an optional single PINVALIDN child. The static initializer records both fields
 * in a TypeDesc, which the serializer and deserializer factories hand to Axis bean
 * (de)serialization. equals and hashCode compare and sum the two children, using per-instance
 * guard fields, under synchronized methods, to stop endless recursion on cyclic references.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * DTIsValidPin_OutputResultsReturnOUTPUT.java
 * class to represent the part of the response with field for checking pin validity
 */

public class DTIsValidPin_OutputResultsReturnOUTPUT  implements java.io.Serializable {
    private DTIsValidPin_OutputResultsReturnOUTPUTSUCCESS SUCCESS;

    private DTIsValidPin_OutputResultsReturnOUTPUTPINVALIDN PINVALIDN;

    /**
     * Leaves both fields null; the bean deserializer relies on a public no-argument constructor to
     * create an instance before filling it.
     */
    public DTIsValidPin_OutputResultsReturnOUTPUT() {
    }

    public DTIsValidPin_OutputResultsReturnOUTPUT(
           DTIsValidPin_OutputResultsReturnOUTPUTSUCCESS SUCCESS,
           DTIsValidPin_OutputResultsReturnOUTPUTPINVALIDN PINVALIDN) {
           this.SUCCESS = SUCCESS;
           this.PINVALIDN = PINVALIDN;
    }


    /**
     * Gets the SUCCESS value for this DTIsValidPin_OutputResultsReturnOUTPUT.
     * 
     * @return SUCCESS
     */
    public DTIsValidPin_OutputResultsReturnOUTPUTSUCCESS getSUCCESS() {
        return SUCCESS;
    }


    /**
     * Sets the SUCCESS value for this DTIsValidPin_OutputResultsReturnOUTPUT.
     * 
     * @param SUCCESS
     */
    public void setSUCCESS(DTIsValidPin_OutputResultsReturnOUTPUTSUCCESS SUCCESS) {
        this.SUCCESS = SUCCESS;
    }


    /**
     * Gets the PINVALIDN value for this DTIsValidPin_OutputResultsReturnOUTPUT.
     * 
     * @return PINVALIDN
     */
    public DTIsValidPin_OutputResultsReturnOUTPUTPINVALIDN getPINVALIDN() {
        return PINVALIDN;
    }


    /**
     * Sets the PINVALIDN value for this DTIsValidPin_OutputResultsReturnOUTPUT.
     * 
     * @param PINVALIDN
     */
    public void setPINVALIDN(DTIsValidPin_OutputResultsReturnOUTPUTPINVALIDN PINVALIDN) {
        this.PINVALIDN = PINVALIDN;
    }

    /**
     * Non-null only while an equals call on this instance is in progress.
     */
    private Object __equalsCalc = null;
    @Override
    public synchronized boolean equals(Object obj) {
        // Also rejects null, because instanceof is false for null.
        if (!(obj instanceof DTIsValidPin_OutputResultsReturnOUTPUT)) return false;
        DTIsValidPin_OutputResultsReturnOUTPUT other = (DTIsValidPin_OutputResultsReturnOUTPUT) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A re-entrant call reports equal only for the very object already being compared, which
        // ends cycles.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each child matches when both are null or when this side is non-null and its equals
        // accepts the other side.
        _equals = true && 
            ((this.SUCCESS==null && other.getSUCCESS()==null) || 
             (this.SUCCESS!=null &&
              this.SUCCESS.equals(other.getSUCCESS()))) &&
            ((this.PINVALIDN==null && other.getPINVALIDN()==null) || 
             (this.PINVALIDN!=null &&
              this.PINVALIDN.equals(other.getPINVALIDN())));
        // Clears the guard so later comparisons run fully.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    @Override
    public synchronized int hashCode() {
        // Returns 0 on re-entry so a child that refers back here does not recurse forever.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each non-null child's hash; with SUCCESS hash 7 and PINVALIDN null
        // the result is 8, and overflow wraps.
        int _hashCode = 1;
        if (getSUCCESS() != null) {
            _hashCode += getSUCCESS().hashCode();
        }
        if (getPINVALIDN() != null) {
            _hashCode += getPINVALIDN().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTIsValidPin_OutputResultsReturnOUTPUT.class, true);

    static {
        // Names the anonymous schema type by its nesting path within the target namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>DTIsValidPin_Output>Results>Return>OUTPUT"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SUCCESS");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SUCCESS"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTIsValidPin_Output>Results>Return>OUTPUT>SUCCESS"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PINVALIDN");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PINVALIDN"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTIsValidPin_Output>Results>Return>OUTPUT>PINVALIDN"));
        // minOccurs 0 makes PINVALIDN optional, and since no unbounded maximum is set it appears
        // at most once.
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
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Creates a fresh serializer per call using the shared static typeDesc; mechType is
        // ignored.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
