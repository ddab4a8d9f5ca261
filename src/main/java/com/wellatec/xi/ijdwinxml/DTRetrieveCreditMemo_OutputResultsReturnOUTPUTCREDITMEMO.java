/*
 * Carries one credit memo record from the response: five identifying strings, a free-text
 * FAILCOMMENTS string and nine amounts typed as xsd:float. Every field is boxed as String or Float
 * and registered with minOccurs 0 and nillable false. An element missing from the XML therefore
 * leaves its field null, and a null field is left out when the bean is written. The static
 * TypeDesc lists the fields in the order of the addFieldDesc calls. getTypeDesc and both factory
 * methods share that one descriptor.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveCreditMemo_Output/Results/Return/OUTPUT/CREDITMEMO; its JAXB counterpart is DTRetrieveCreditMemoOutput.Results.Return.OUTPUT.CREDITMEMO.
 */
public class DTRetrieveCreditMemo_OutputResultsReturnOUTPUTCREDITMEMO implements java.io.Serializable {
    /**
     * DEALERACCOUNT, CRMEMONO, WO, SEG and PIN are plain strings; no format or length is checked
     * anywhere in this class.
     */
    private String DEALERACCOUNT;

    private String CRMEMONO;

    private String WO;

    private String SEG;

    private String PIN;

    /**
     * Float rather than float, so an absent PARTSALLOW can stay null; callers must check for null
     * before unboxing any amount, or a NullPointerException follows.
     */
    private Float PARTSALLOW;

    /**
     * Single precision keeps about seven significant digits: 123456.78 is stored as 123456.78125,
     * so sums of these amounts can drift from decimal totals.
     */
    private Float LABORALLOW;

    private Float TRAVELCREDIT;

    private Float SALESTAX;

    private Float OTHERCREDITAMT;

    /**
     * FAILCOMMENTS is the only free-text field in the record and maps to xsd:string like the
     * identifiers.
     */
    private String FAILCOMMENTS;

    private Float COAMT;

    private Float DEDUCTIBLE;

    private Float CUSTAMT;

    private Float DLRAMT;

    /**
     * Axis needs this public no-argument constructor to create the bean before it calls the
     * setters during deserialization.
     */
    public DTRetrieveCreditMemo_OutputResultsReturnOUTPUTCREDITMEMO() {
    }

    public String getDEALERACCOUNT() {
        return DEALERACCOUNT;
    }

    public void setDEALERACCOUNT(String DEALERACCOUNT) {
        this.DEALERACCOUNT = DEALERACCOUNT;
    }

    public String getCRMEMONO() {
        return CRMEMONO;
    }

    public void setCRMEMONO(String CRMEMONO) {
        this.CRMEMONO = CRMEMONO;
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

    public String getPIN() {
        return PIN;
    }

    public void setPIN(String PIN) {
        this.PIN = PIN;
    }

    /**
     * Returns the stored object itself, which is null when PARTSALLOW was absent; no default of 0
     * is substituted.
     */
    public Float getPARTSALLOW() {
        return PARTSALLOW;
    }

    public void setPARTSALLOW(Float PARTSALLOW) {
        this.PARTSALLOW = PARTSALLOW;
    }

    public Float getLABORALLOW() {
        return LABORALLOW;
    }

    public void setLABORALLOW(Float LABORALLOW) {
        this.LABORALLOW = LABORALLOW;
    }

    public Float getTRAVELCREDIT() {
        return TRAVELCREDIT;
    }

    public void setTRAVELCREDIT(Float TRAVELCREDIT) {
        this.TRAVELCREDIT = TRAVELCREDIT;
    }

    public Float getSALESTAX() {
        return SALESTAX;
    }

    public void setSALESTAX(Float SALESTAX) {
        this.SALESTAX = SALESTAX;
    }

    public Float getOTHERCREDITAMT() {
        return OTHERCREDITAMT;
    }

    public void setOTHERCREDITAMT(Float OTHERCREDITAMT) {
        this.OTHERCREDITAMT = OTHERCREDITAMT;
    }

    public String getFAILCOMMENTS() {
        return FAILCOMMENTS;
    }

    public void setFAILCOMMENTS(String FAILCOMMENTS) {
        this.FAILCOMMENTS = FAILCOMMENTS;
    }

    public Float getCOAMT() {
        return COAMT;
    }

    public void setCOAMT(Float COAMT) {
        this.COAMT = COAMT;
    }

    public Float getDEDUCTIBLE() {
        return DEDUCTIBLE;
    }

    public void setDEDUCTIBLE(Float DEDUCTIBLE) {
        this.DEDUCTIBLE = DEDUCTIBLE;
    }

    public Float getCUSTAMT() {
        return CUSTAMT;
    }

    public void setCUSTAMT(Float CUSTAMT) {
        this.CUSTAMT = CUSTAMT;
    }

    public Float getDLRAMT() {
        return DLRAMT;
    }

    public void setDLRAMT(Float DLRAMT) {
        this.DLRAMT = DLRAMT;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveCreditMemo_OutputResultsReturnOUTPUTCREDITMEMO.class, true);

    static {
        // Four '>' prefixes place this anonymous type under OUTPUT, and the name must equal the
        // type QName used wherever a CREDITMEMO element refers to it.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveCreditMemo_Output>Results>Return>OUTPUT>CREDITMEMO"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DEALERACCOUNT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DEALERACCOUNT"));
        // String fields map to xsd:string and amounts to xsd:float; Axis converts between the XML
        // text and String or Float according to these types.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("CRMEMONO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "CRMEMONO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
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
        elemField.setFieldName("PIN");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PIN"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PARTSALLOW");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PARTSALLOW"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("LABORALLOW");
        elemField.setXmlName(new javax.xml.namespace.QName("", "LABORALLOW"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("TRAVELCREDIT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "TRAVELCREDIT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SALESTAX");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SALESTAX"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("OTHERCREDITAMT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "OTHERCREDITAMT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // FAILCOMMENTS is registered between OTHERCREDITAMT and COAMT; the serializer writes
        // elements in this registration order, so keep it when the schema's order matters.
        elemField.setFieldName("FAILCOMMENTS");
        elemField.setXmlName(new javax.xml.namespace.QName("", "FAILCOMMENTS"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("COAMT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "COAMT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DEDUCTIBLE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DEDUCTIBLE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("CUSTAMT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "CUSTAMT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DLRAMT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DLRAMT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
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
        // mechType is not consulted; the serializer pairs the caller's _javaType with this class's
        // typeDesc, so _javaType should be this class.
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
