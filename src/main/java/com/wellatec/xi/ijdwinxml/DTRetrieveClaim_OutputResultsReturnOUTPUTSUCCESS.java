/*
 * Holds one SUCCESS entry of a DTRetrieveClaim_Output reply: twelve String properties and two
 * BigInteger properties, RESCODE and ROW. A static Axis TypeDesc is filled once at class load with
 * the XML type name and one optional, unqualified element descriptor per property. getSerializer
 * and getDeserializer hand that descriptor to Axis bean conversion, which reads and writes values
 * through the matching getters and setters. Any property may be null, because every element may be
 * absent.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveClaim_Output/Results/Return/OUTPUT/SUCCESS; its JAXB counterpart is DTRetrieveClaimOutput.Results.Return.OUTPUT.SUCCESS.
 */
public class DTRetrieveClaim_OutputResultsReturnOUTPUTSUCCESS implements java.io.Serializable {
    private String TYPE;

    private String ID;

    /**
     * BigInteger matches xsd:integer, which has no size limit, so a value beyond the range of long
     * still fits without overflow. It stays null when RESCODE is missing.
     */
    private java.math.BigInteger RESCODE;

    private String RESDESC;

    private String LOG_NO;

    private String LOG_MSG_NO;

    /**
     * MESSAGE_V1 to MESSAGE_V4 are four independent String properties, each with its own element
     * descriptor below. Nothing here joins or checks them together.
     */
    private String MESSAGE_V1;

    private String MESSAGE_V2;

    private String MESSAGE_V3;

    private String MESSAGE_V4;

    private String PARAMETER;

    /**
     * Also xsd:integer, mapped to BigInteger. Null means the ROW element was absent, not zero.
     */
    private java.math.BigInteger ROW;

    private String FIELD;

    private String SYSTEM;

    /**
     * Must stay public and argument-free, because bean deserialization creates the object first
     * and then calls the setters.
     */
    public DTRetrieveClaim_OutputResultsReturnOUTPUTSUCCESS() {
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public java.math.BigInteger getRESCODE() {
        return RESCODE;
    }

    public void setRESCODE(java.math.BigInteger RESCODE) {
        this.RESCODE = RESCODE;
    }

    public String getRESDESC() {
        return RESDESC;
    }

    public void setRESDESC(String RESDESC) {
        this.RESDESC = RESDESC;
    }

    public String getLOG_NO() {
        return LOG_NO;
    }

    public void setLOG_NO(String LOG_NO) {
        this.LOG_NO = LOG_NO;
    }

    public String getLOG_MSG_NO() {
        return LOG_MSG_NO;
    }

    public void setLOG_MSG_NO(String LOG_MSG_NO) {
        this.LOG_MSG_NO = LOG_MSG_NO;
    }

    public String getMESSAGE_V1() {
        return MESSAGE_V1;
    }

    public void setMESSAGE_V1(String MESSAGE_V1) {
        this.MESSAGE_V1 = MESSAGE_V1;
    }

    public String getMESSAGE_V2() {
        return MESSAGE_V2;
    }

    public void setMESSAGE_V2(String MESSAGE_V2) {
        this.MESSAGE_V2 = MESSAGE_V2;
    }

    public String getMESSAGE_V3() {
        return MESSAGE_V3;
    }

    public void setMESSAGE_V3(String MESSAGE_V3) {
        this.MESSAGE_V3 = MESSAGE_V3;
    }

    public String getMESSAGE_V4() {
        return MESSAGE_V4;
    }

    public void setMESSAGE_V4(String MESSAGE_V4) {
        this.MESSAGE_V4 = MESSAGE_V4;
    }

    public String getPARAMETER() {
        return PARAMETER;
    }

    public void setPARAMETER(String PARAMETER) {
        this.PARAMETER = PARAMETER;
    }

    public java.math.BigInteger getROW() {
        return ROW;
    }

    public void setROW(java.math.BigInteger ROW) {
        this.ROW = ROW;
    }

    public String getFIELD() {
        return FIELD;
    }

    public void setFIELD(String FIELD) {
        this.FIELD = FIELD;
    }

    public String getSYSTEM() {
        return SYSTEM;
    }

    public void setSYSTEM(String SYSTEM) {
        this.SYSTEM = SYSTEM;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveClaim_OutputResultsReturnOUTPUTSUCCESS.class, true);

    static {
        // Static initialisers run in source order, so typeDesc, declared above, already exists
        // here. The '>'-separated local name records the nesting path to SUCCESS.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveClaim_Output>Results>Return>OUTPUT>SUCCESS"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // The string passed to setFieldName has to match the bean property name exactly. If the
        // descriptor says TYPE, the serializer reaches the value through getTYPE and setTYPE, and
        // a mismatch after a rename breaks that element.
        elemField.setFieldName("TYPE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "TYPE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 makes the element optional, and nillable false means xsi:nil is not used, so
        // absence leaves the field null. Every descriptor in this block uses these two settings.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("ID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "ID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // One of the two xsd:integer elements; ROW below is the other. Each is paired with a
        // BigInteger field, and changing the XSD type or the Java type alone breaks conversion of
        // that value.
        elemField.setFieldName("RESCODE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "RESCODE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "integer"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("RESDESC");
        elemField.setXmlName(new javax.xml.namespace.QName("", "RESDESC"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("LOG_NO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "LOG_NO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("LOG_MSG_NO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "LOG_MSG_NO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MESSAGE_V1");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MESSAGE_V1"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MESSAGE_V2");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MESSAGE_V2"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MESSAGE_V3");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MESSAGE_V3"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MESSAGE_V4");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MESSAGE_V4"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PARAMETER");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PARAMETER"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // xsd:integer again, matching the BigInteger ROW field.
        elemField.setFieldName("ROW");
        elemField.setXmlName(new javax.xml.namespace.QName("", "ROW"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "integer"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("FIELD");
        elemField.setXmlName(new javax.xml.namespace.QName("", "FIELD"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // The last of the fourteen descriptors. Adding a property to the bean also needs a
        // descriptor here, with a field name equal to the new property name, or the property gets
        // no element in this mapping.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SYSTEM");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SYSTEM"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the single static descriptor, not a copy. Any change to it applies to every
        // later conversion of this class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is not consulted. Each call creates a new serializer from the caller's class
        // and XML type together with the shared typeDesc.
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
        // Built from the same descriptor as the serializer, so element names, types and
        // optionality agree when reading and writing.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
