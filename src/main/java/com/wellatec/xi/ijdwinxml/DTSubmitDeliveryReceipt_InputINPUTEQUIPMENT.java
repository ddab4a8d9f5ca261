/*
 * Holds the seven text values of one EQUIPMENT entry in a delivery-receipt request and tells
 * Apache Axis how they map to XML. Callers fill the bean through its setters, and Axis reads it
 * through the getters when serializing. When deserializing, Axis creates it with the no-argument
 * constructor and fills it through the setters. Both directions use the one static TypeDesc built
 * in the static block, which getSerializer and getDeserializer hand to each BeanSerializer or
 * BeanDeserializer they create.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTSubmitDeliveryReceipt_Input/INPUT/EQUIPMENT; its JAXB counterpart is DTSubmitDeliveryReceiptInput.INPUT.EQUIPMENT.
 */
public class DTSubmitDeliveryReceipt_InputINPUTEQUIPMENT implements java.io.Serializable {
    /**
     * Every field stays null until its setter is called. OWNERCODE, PIN and MKTCODE are declared
     * required in the metadata below, so unlike the last four a null here cannot simply be left
     * out of the XML.
     */
    private String OWNERCODE;

    private String PIN;

    private String MKTCODE;

    private String DEALERACCOUNT;

    /**
     * Kept as free text mapped to xsd:string rather than a date type, so whatever string is set is
     * sent unchanged and no date format is enforced here.
     */
    private String EXPFIRSTUSEDATE;

    private String LICENSE_PLATE;

    private String OPE_MANUAL_ID;

    /**
     * BeanDeserializer uses this public no-argument constructor to create the bean before it
     * applies each parsed element through the matching setter.
     */
    public DTSubmitDeliveryReceipt_InputINPUTEQUIPMENT() {
    }

    public String getOWNERCODE() {
        return OWNERCODE;
    }

    public void setOWNERCODE(String OWNERCODE) {
        this.OWNERCODE = OWNERCODE;
    }

    public String getPIN() {
        return PIN;
    }

    public void setPIN(String PIN) {
        this.PIN = PIN;
    }

    public String getMKTCODE() {
        return MKTCODE;
    }

    public void setMKTCODE(String MKTCODE) {
        this.MKTCODE = MKTCODE;
    }

    public String getDEALERACCOUNT() {
        return DEALERACCOUNT;
    }

    public void setDEALERACCOUNT(String DEALERACCOUNT) {
        this.DEALERACCOUNT = DEALERACCOUNT;
    }

    public String getEXPFIRSTUSEDATE() {
        return EXPFIRSTUSEDATE;
    }

    public void setEXPFIRSTUSEDATE(String EXPFIRSTUSEDATE) {
        this.EXPFIRSTUSEDATE = EXPFIRSTUSEDATE;
    }

    public String getLICENSE_PLATE() {
        return LICENSE_PLATE;
    }

    public void setLICENSE_PLATE(String LICENSE_PLATE) {
        this.LICENSE_PLATE = LICENSE_PLATE;
    }

    public String getOPE_MANUAL_ID() {
        return OPE_MANUAL_ID;
    }

    public void setOPE_MANUAL_ID(String OPE_MANUAL_ID) {
        this.OPE_MANUAL_ID = OPE_MANUAL_ID;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTSubmitDeliveryReceipt_InputINPUTEQUIPMENT.class, true);

    static {
        // This runs after the typeDesc initializer above because static initializers execute in
        // textual order; moving the block above that declaration would dereference null. The type
        // QName is in the service namespace, while every element below uses an empty namespace, so
        // child elements are written unqualified.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>DTSubmitDeliveryReceipt_Input>INPUT>EQUIPMENT"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // The field name must equal the bean property name that Axis derives from the accessor
        // pair, here getOWNERCODE and setOWNERCODE. Renaming a method without updating this string
        // breaks the link.
        elemField.setFieldName("OWNERCODE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "OWNERCODE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // No setMinOccurs call comes before this, so OWNERCODE keeps the schema default of
        // minOccurs 1; being non-nillable too, it can be neither omitted nor sent as nil. PIN and
        // MKTCODE follow the same pattern.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PIN");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PIN"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MKTCODE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MKTCODE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DEALERACCOUNT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DEALERACCOUNT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // From DEALERACCOUNT onward, minOccurs 0 makes each element optional, so a null property
        // can be left out of the XML.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("EXPFIRSTUSEDATE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "EXPFIRSTUSEDATE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("LICENSE_PLATE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "LICENSE_PLATE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("OPE_MANUAL_ID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "OPE_MANUAL_ID"));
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
