/*
 * Carries the PIN, MODEL and VALID values of a PINNO element under Results/Return/OUTPUT of the
 * open-PIPs maintenance contract details response. It describes them to Apache Axis through one
 * static TypeDesc that both factory methods reuse.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveOpenPIPsMaintenanceContractDetails_Output/Results/Return/OUTPUT/PINNO; its JAXB counterpart is DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results.Return.OUTPUT.PINNO.
 */
public class DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTPINNO implements java.io.Serializable {
    private String PIN;

    private String MODEL;

    /**
     * VALID is a BigInteger because its element is typed xsd:integer, which has no size limit, so
     * an int or long could not hold every value that type allows. A missing element leaves it
     * null.
     */
    private java.math.BigInteger VALID;

    /**
     * Required by Axis's bean deserializer, which creates the object with no arguments and then
     * calls setters; all three properties start null.
     */
    public DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTPINNO() {
    }

    public String getPIN() {
        return PIN;
    }

    public void setPIN(String PIN) {
        this.PIN = PIN;
    }

    public String getMODEL() {
        return MODEL;
    }

    public void setMODEL(String MODEL) {
        this.MODEL = MODEL;
    }

    public java.math.BigInteger getVALID() {
        return VALID;
    }

    public void setVALID(java.math.BigInteger VALID) {
        this.VALID = VALID;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTPINNO.class, true);

    static {
        // This runs after typeDesc's own initializer, since static initializers run in textual
        // order. The '>'-separated local name spells the element path to this anonymous type.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveOpenPIPsMaintenanceContractDetails_Output>Results>Return>OUTPUT>PINNO"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PIN");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PIN"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MODEL");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MODEL"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("VALID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "VALID"));
        // xsd:integer here must stay matched with the BigInteger type of the VALID property.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "integer"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the one descriptor shared by every serializer and deserializer made below.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is unused; a new BeanSerializer is built on each call over the shared typeDesc.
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
        // Builds a new BeanDeserializer on each call over the same typeDesc and ignores mechType.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
