/*
 * Holds one claim record from the OUTPUT element: CLAIMTYPE, SUBCLAIMTYPE, DEALERACCOUNT, WO, SEG,
 * a numeric STATUS and CRMEMO. Apache Axis fills one instance per CLAIM element, using the static
 * TypeDesc to map unqualified child elements to bean properties of the same name. Every element is
 * described as optional, so any property may stay null after deserialization. STATUS uses
 * BigInteger because its schema type is xsd:integer, which has no fixed size.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveMultipleClaim_Output/Results/Return/OUTPUT/CLAIM; its JAXB counterpart is DTRetrieveMultipleClaimOutput.Results.Return.OUTPUT.CLAIM.
 */
public class DTRetrieveMultipleClaim_OutputResultsReturnOUTPUTCLAIM implements java.io.Serializable {
    /**
     * Each field here starts null and stays null when its element is missing, because every
     * element is described with minOccurs 0.
     */
    private String CLAIMTYPE;

    private String SUBCLAIMTYPE;

    /**
     * Shares the element name DEALERACCOUNT with the request INPUT, but it is a separate field in
     * a separate type, and nothing in this class links the two.
     */
    private String DEALERACCOUNT;

    private String WO;

    private String SEG;

    /**
     * BigInteger holds any xsd:integer value without overflow. For example, 12345678901234567890
     * is larger than Long.MAX_VALUE (9223372036854775807) and is still stored exactly.
     */
    private java.math.BigInteger STATUS;

    private String CRMEMO;

    public DTRetrieveMultipleClaim_OutputResultsReturnOUTPUTCLAIM() {
    }

    public String getCLAIMTYPE() {
        return CLAIMTYPE;
    }

    public void setCLAIMTYPE(String CLAIMTYPE) {
        this.CLAIMTYPE = CLAIMTYPE;
    }

    public String getSUBCLAIMTYPE() {
        return SUBCLAIMTYPE;
    }

    public void setSUBCLAIMTYPE(String SUBCLAIMTYPE) {
        this.SUBCLAIMTYPE = SUBCLAIMTYPE;
    }

    public String getDEALERACCOUNT() {
        return DEALERACCOUNT;
    }

    public void setDEALERACCOUNT(String DEALERACCOUNT) {
        this.DEALERACCOUNT = DEALERACCOUNT;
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

    /**
     * Returns null when STATUS was absent. Compare values with equals or compareTo, since == only
     * compares references.
     */
    public java.math.BigInteger getSTATUS() {
        // intValue() keeps only the low 32 bits, so a STATUS of 4294967297 would read as 1;
        // intValueExact() throws ArithmeticException instead.
        return STATUS;
    }

    public void setSTATUS(java.math.BigInteger STATUS) {
        this.STATUS = STATUS;
    }

    public String getCRMEMO() {
        return CRMEMO;
    }

    public void setCRMEMO(String CRMEMO) {
        this.CRMEMO = CRMEMO;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveMultipleClaim_OutputResultsReturnOUTPUTCLAIM.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveMultipleClaim_Output>Results>Return>OUTPUT>CLAIM"));
        org.apache.axis.description.ElementDesc elemField;
        // Every block below repeats the same steps: create an ElementDesc, bind the field name to
        // the element name, set the XML type, mark it optional and non-nillable, then add it. The
        // block order sets the element order.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("CLAIMTYPE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "CLAIMTYPE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SUBCLAIMTYPE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SUBCLAIMTYPE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DEALERACCOUNT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DEALERACCOUNT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // WO and SEG are matched by these exact names; the field name must equal the property from
        // getWO/setWO and getSEG/setSEG.
        elemField.setFieldName("WO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "WO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("STATUS");
        elemField.setXmlName(new javax.xml.namespace.QName("", "STATUS"));
        // The integer XML type pairs with the BigInteger field type, so the Java type and this
        // QName must be changed together.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "integer"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("CRMEMO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "CRMEMO"));
        // CRMEMO is the last registered element, so it comes last in the order Axis uses for this
        // type.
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
