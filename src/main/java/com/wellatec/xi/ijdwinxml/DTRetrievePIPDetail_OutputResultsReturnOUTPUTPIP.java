/*
 * Carries the five string values of the PIP element in a PIP detail response, with Axis metadata
 * that maps each field to a same-named XML element. In the request bean PIN and PIPNO are
 * required, but here every element is optional (minOccurs 0), so any field of a deserialised
 * instance may be null. The factories give Axis's bean serializer and deserializer the same static
 * TypeDesc, so both directions use one element list and order.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrievePIPDetail_Output/Results/Return/OUTPUT/PIP; its JAXB counterpart is DTRetrievePIPDetailOutput.Results.Return.OUTPUT.PIP.
 */
public class DTRetrievePIPDetail_OutputResultsReturnOUTPUTPIP implements java.io.Serializable {
    private String TITLE;

    /**
     * Shares its name with a field of DTRetrievePIPDetail_InputINPUT but belongs to a separate
     * class with its own metadata and optional status.
     */
    private String PIN;

    private String PIPNO;

    private String MODEL;

    /**
     * Typed xsd:string, so the response text is kept exactly as received without any parsing.
     */
    private String EXPIRDT;

    /**
     * The public no-argument constructor that Axis's bean deserializer needs.
     */
    public DTRetrievePIPDetail_OutputResultsReturnOUTPUTPIP() {
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getPIN() {
        return PIN;
    }

    public void setPIN(String PIN) {
        this.PIN = PIN;
    }

    public String getPIPNO() {
        return PIPNO;
    }

    public void setPIPNO(String PIPNO) {
        this.PIPNO = PIPNO;
    }

    public String getMODEL() {
        return MODEL;
    }

    public void setMODEL(String MODEL) {
        this.MODEL = MODEL;
    }

    public String getEXPIRDT() {
        return EXPIRDT;
    }

    public void setEXPIRDT(String EXPIRDT) {
        this.EXPIRDT = EXPIRDT;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrievePIPDetail_OutputResultsReturnOUTPUTPIP.class, true);

    static {
        // The run of leading '>' names an anonymous type nested below DTRetrievePIPDetail_Output;
        // Axis matches this bean's serializer by this QName.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrievePIPDetail_Output>Results>Return>OUTPUT>PIP"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // Field names must equal the bean property names from the accessors, and this call order
        // (TITLE, PIN, PIPNO, MODEL, EXPIRDT) is the order the serializer writes.
        elemField.setFieldName("TITLE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "TITLE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PIN");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PIN"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PIPNO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PIPNO"));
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
        elemField.setFieldName("EXPIRDT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "EXPIRDT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the one static instance built at class load.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Creates a new BeanSerializer per call, bound to the shared TypeDesc.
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
        // Creates a new BeanDeserializer per call, bound to the same TypeDesc.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
