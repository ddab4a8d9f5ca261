/*
 * Holds one CONTRACT entry of a maintenance-contract-detail response as twelve properties, eleven
 * strings and one BigInteger, and describes them to Apache Axis. The static TypeDesc, shared by
 * every instance, maps each property to an unqualified child element; getSerializer and
 * getDeserializer pass that descriptor to Axis's bean serializer and deserializer, which read and
 * write the properties through the accessors. PLANNAME and MATERIAL_MASTER are required elements
 * and the other ten optional, none of them nillable. Dates and statuses stay plain strings, so no
 * parsing or format checking happens here.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveMaintenanceContractDetail_Output/Results/Return/OUTPUT/CONTRACT; its JAXB counterpart is DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.CONTRACT.
 */
public class DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTCONTRACT implements java.io.Serializable {
    /**
     * Required element per the descriptor, but the bean does not check it and starts as null.
     */
    private String PLANNAME;

    private String MACHINECD;

    /**
     * The second required element; the bean accepts null here too.
     */
    private String MATERIAL_MASTER;

    /**
     * Kept as xsd:string text, so whatever date format the message uses passes through unchanged
     * and any parsing or comparison is left to the caller.
     */
    private String CONTRACT_STARTDATE;

    private String CONTRACT_ENDDATE;

    private String CONTRACT_STATUS;

    /**
     * xsd:integer maps to BigInteger, which has no fixed range; compare values with equals or
     * compareTo, since == compares references.
     */
    private java.math.BigInteger SERVICENO;

    private String SERVINTTYPE;

    private String INTERVAL_STARTDATE;

    private String INTERVAL_ENDDATE;

    private String INTERVAL_STATUS;

    /**
     * Typed xsd:string rather than a number, so a limit value is neither checked nor converted
     * here.
     */
    private String INTERVAL_LIMIT;

    /**
     * BeanDeserializer creates the bean through this no-argument constructor and then applies
     * setters, so optional fields absent from the XML stay null.
     */
    public DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTCONTRACT() {
    }

    public String getPLANNAME() {
        return PLANNAME;
    }

    public void setPLANNAME(String PLANNAME) {
        this.PLANNAME = PLANNAME;
    }

    /**
     * getMACHINECD yields the property MACHINECD, since java.beans leaves a name with two leading
     * capitals unchanged; renaming the getter without updating the descriptor breaks that link.
     */
    public String getMACHINECD() {
        return MACHINECD;
    }

    public void setMACHINECD(String MACHINECD) {
        this.MACHINECD = MACHINECD;
    }

    public String getMATERIAL_MASTER() {
        return MATERIAL_MASTER;
    }

    public void setMATERIAL_MASTER(String MATERIAL_MASTER) {
        this.MATERIAL_MASTER = MATERIAL_MASTER;
    }

    public String getCONTRACT_STARTDATE() {
        return CONTRACT_STARTDATE;
    }

    public void setCONTRACT_STARTDATE(String CONTRACT_STARTDATE) {
        this.CONTRACT_STARTDATE = CONTRACT_STARTDATE;
    }

    public String getCONTRACT_ENDDATE() {
        return CONTRACT_ENDDATE;
    }

    public void setCONTRACT_ENDDATE(String CONTRACT_ENDDATE) {
        this.CONTRACT_ENDDATE = CONTRACT_ENDDATE;
    }

    public String getCONTRACT_STATUS() {
        return CONTRACT_STATUS;
    }

    public void setCONTRACT_STATUS(String CONTRACT_STATUS) {
        this.CONTRACT_STATUS = CONTRACT_STATUS;
    }

    /**
     * Returns the BigInteger as set, with no conversion to a primitive, so null is possible when
     * the element was absent.
     */
    public java.math.BigInteger getSERVICENO() {
        return SERVICENO;
    }

    public void setSERVICENO(java.math.BigInteger SERVICENO) {
        this.SERVICENO = SERVICENO;
    }

    public String getSERVINTTYPE() {
        return SERVINTTYPE;
    }

    public void setSERVINTTYPE(String SERVINTTYPE) {
        this.SERVINTTYPE = SERVINTTYPE;
    }

    public String getINTERVAL_STARTDATE() {
        return INTERVAL_STARTDATE;
    }

    public void setINTERVAL_STARTDATE(String INTERVAL_STARTDATE) {
        this.INTERVAL_STARTDATE = INTERVAL_STARTDATE;
    }

    public String getINTERVAL_ENDDATE() {
        return INTERVAL_ENDDATE;
    }

    public void setINTERVAL_ENDDATE(String INTERVAL_ENDDATE) {
        this.INTERVAL_ENDDATE = INTERVAL_ENDDATE;
    }

    public String getINTERVAL_STATUS() {
        return INTERVAL_STATUS;
    }

    public void setINTERVAL_STATUS(String INTERVAL_STATUS) {
        this.INTERVAL_STATUS = INTERVAL_STATUS;
    }

    public String getINTERVAL_LIMIT() {
        return INTERVAL_LIMIT;
    }

    public void setINTERVAL_LIMIT(String INTERVAL_LIMIT) {
        this.INTERVAL_LIMIT = INTERVAL_LIMIT;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTCONTRACT.class, true);

    static {
        // Four leading '>' for the four steps Output>Results>Return>OUTPUT>CONTRACT, placing this
        // type directly below OUTPUT.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveMaintenanceContractDetail_Output>Results>Return>OUTPUT>CONTRACT"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PLANNAME");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PLANNAME"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // PLANNAME has no setMinOccurs(0), so it keeps ElementDesc's default minimum of one.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MACHINECD");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MACHINECD"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 with nillable false: the element may be absent but may not carry xsi:nil, so
        // a missing value means the element is left out.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MATERIAL_MASTER");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MATERIAL_MASTER"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Like PLANNAME, MATERIAL_MASTER skips setMinOccurs(0); these two are the only required
        // children of CONTRACT.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("CONTRACT_STARTDATE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "CONTRACT_STARTDATE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("CONTRACT_ENDDATE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "CONTRACT_ENDDATE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("CONTRACT_STATUS");
        elemField.setXmlName(new javax.xml.namespace.QName("", "CONTRACT_STATUS"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SERVICENO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SERVICENO"));
        // SERVICENO is the only xsd:integer element here, matching its BigInteger field; the other
        // eleven are strings.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "integer"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SERVINTTYPE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SERVINTTYPE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("INTERVAL_STARTDATE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "INTERVAL_STARTDATE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("INTERVAL_ENDDATE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "INTERVAL_ENDDATE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("INTERVAL_STATUS");
        elemField.setXmlName(new javax.xml.namespace.QName("", "INTERVAL_STATUS"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("INTERVAL_LIMIT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "INTERVAL_LIMIT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Registration runs from PLANNAME to INTERVAL_LIMIT, and Axis orders the bean's properties
        // to follow it, so moving a block changes the order of the written elements.
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared descriptor itself, so changes made through it apply to every later
        // use.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // A new serializer per call, bound to the static descriptor and the requested Java class
        // and XML type.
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
        // A new deserializer per call; it fills each recognised child element through the matching
        // setter.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
