/*
 * Carries the request parameters MSGVERSION, LANGCODE, DEALERACCOUNT, BEGINDATE, ENDDATE and
 * DATETYPE as plain strings, each mapped to an unqualified child element of INPUT. The static
 * block fills the shared TypeDesc once at class load. The serializer and deserializer factories
 * below hand that description to the Axis bean machinery, which reads and writes values through
 * the getters and setters. Nothing here validates or converts a value, so each string is written
 * exactly as the caller set it.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveMultipleClaim_Input/INPUT; its JAXB counterpart is DTRetrieveMultipleClaimInput.INPUT.
 */
public class DTRetrieveMultipleClaim_InputINPUT implements java.io.Serializable {
    private String MSGVERSION;

    private String LANGCODE;

    private String DEALERACCOUNT;

    /**
     * Declared as xsd:string rather than a date type, so no format is checked or parsed in this
     * class; whatever text the caller sets for BEGINDATE or ENDDATE is sent as is.
     */
    private String BEGINDATE;

    private String ENDDATE;

    private String DATETYPE;

    public DTRetrieveMultipleClaim_InputINPUT() {
    }

    public String getMSGVERSION() {
        return MSGVERSION;
    }

    public void setMSGVERSION(String MSGVERSION) {
        this.MSGVERSION = MSGVERSION;
    }

    public String getLANGCODE() {
        return LANGCODE;
    }

    public void setLANGCODE(String LANGCODE) {
        this.LANGCODE = LANGCODE;
    }

    public String getDEALERACCOUNT() {
        return DEALERACCOUNT;
    }

    public void setDEALERACCOUNT(String DEALERACCOUNT) {
        this.DEALERACCOUNT = DEALERACCOUNT;
    }

    public String getBEGINDATE() {
        return BEGINDATE;
    }

    public void setBEGINDATE(String BEGINDATE) {
        this.BEGINDATE = BEGINDATE;
    }

    public String getENDDATE() {
        return ENDDATE;
    }

    public void setENDDATE(String ENDDATE) {
        this.ENDDATE = ENDDATE;
    }

    public String getDATETYPE() {
        return DATETYPE;
    }

    public void setDATETYPE(String DATETYPE) {
        this.DATETYPE = DATETYPE;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveMultipleClaim_InputINPUT.class, true);

    static {
        // Must equal the XML type that DTRetrieveMultipleClaim_Input gives its INPUT element; the
        // leading '>' names an anonymous type nested inside DTRetrieveMultipleClaim_Input.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">DTRetrieveMultipleClaim_Input>INPUT"));
        org.apache.axis.description.ElementDesc elemField;
        // The order of the addFieldDesc calls below sets the element order Axis uses for these
        // properties, so reordering the blocks changes the XML sequence.
        elemField = new org.apache.axis.description.ElementDesc();
        // The field name must match the bean property taken from getMSGVERSION/setMSGVERSION. The
        // XML name uses an empty namespace, so the element is written unqualified.
        elemField.setFieldName("MSGVERSION");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MSGVERSION"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("LANGCODE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "LANGCODE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // LANGCODE is the only field in this type marked optional with minOccurs 0. The other five
        // keep the default minimum and are described as required, so leaving one of them null
        // conflicts with the description.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DEALERACCOUNT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DEALERACCOUNT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Like the other required fields, DEALERACCOUNT is not nillable, so its description does
        // not allow an explicit nil element in place of a value.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("BEGINDATE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "BEGINDATE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("ENDDATE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "ENDDATE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DATETYPE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DATETYPE"));
        // The last block follows the same pattern as the others: create an ElementDesc, bind the
        // field name to the element name, set xsd:string, mark it non-nillable, then register it.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
