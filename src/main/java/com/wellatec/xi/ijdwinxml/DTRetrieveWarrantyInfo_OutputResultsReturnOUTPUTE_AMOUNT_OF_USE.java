/*
 * Carries one amount-of-use reading from the warranty response: a reading date, a unit of measure
 * and an amount, all kept as plain strings. The static block registers the three fields with Axis
 * in the order the XML lists them, each optional, not nillable and typed xsd:string. The
 * serializer and deserializer factories reuse that metadata, so the Java field names and the
 * setFieldName strings must stay in step.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveWarrantyInfo_Output/Results/Return/OUTPUT/E_AMOUNT_OF_USE; its JAXB counterpart is DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EAMOUNTOFUSE.
 */
public class DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_AMOUNT_OF_USE implements java.io.Serializable {
    /**
     * Stored as a String rather than a date type, so the text the service sends is kept as is. Any
     * date parsing is left to callers.
     */
    private String READINGDATE;

    private String UOM;

    /**
     * Also a String, matching xsd:string below. A value such as 12.5 arrives as the text "12.5"
     * and is never converted to a number here.
     */
    private String AMOUNTOFUSE;

    public DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_AMOUNT_OF_USE() {
    }

    public String getREADINGDATE() {
        return READINGDATE;
    }

    public void setREADINGDATE(String READINGDATE) {
        this.READINGDATE = READINGDATE;
    }

    public String getUOM() {
        return UOM;
    }

    public void setUOM(String UOM) {
        this.UOM = UOM;
    }

    public String getAMOUNTOFUSE() {
        return AMOUNTOFUSE;
    }

    public void setAMOUNTOFUSE(String AMOUNTOFUSE) {
        this.AMOUNTOFUSE = AMOUNTOFUSE;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_AMOUNT_OF_USE.class, true);

    static {
        // Four leading > marks place this type under Return>OUTPUT in the chain of anonymous type
        // names.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveWarrantyInfo_Output>Results>Return>OUTPUT>E_AMOUNT_OF_USE"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // By the JavaBeans capitalisation rule, getREADINGDATE yields the property READINGDATE, so
        // this string matches it exactly.
        elemField.setFieldName("READINGDATE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "READINGDATE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 lets the element be absent. When it is absent, the deserializer leaves the
        // field null, so callers must check for null before using it.
        elemField.setMinOccurs(0);
        // Not nillable, so a missing value is expressed by leaving the element out rather than by
        // sending an explicit nil.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // A new ElementDesc is made for each field. addFieldDesc keeps the object it is given, so
        // reusing the previous one would overwrite the READINGDATE descriptor.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("UOM");
        elemField.setXmlName(new javax.xml.namespace.QName("", "UOM"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("AMOUNTOFUSE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "AMOUNTOFUSE"));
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
        // Builds a new BeanSerializer around the shared typeDesc. The mechType parameter is not
        // consulted.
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
