/*
 * Carries the header of one warranty: its type, number, three dates, a deductible amount and that
 * amount's currency. Six of the fields are strings. The deductible is a Float mapped to xsd:float,
 * so it is the only field Axis converts between text and a number. The static block registers all
 * seven fields with Axis in XML order, each optional and not nillable, and the factories hand that
 * typeDesc to Axis's bean serializer and deserializer.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveWarrantyInfo_Output/Results/Return/OUTPUT/E_WARRANTY_DATA_HEADER; its JAXB counterpart is DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EWARRANTYDATAHEADER.
 */
public class DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_WARRANTY_DATA_HEADER implements java.io.Serializable {
    private String WARRANTY_TYPE;

    /**
     * Kept as a String, so any leading zeros in the number are preserved.
     */
    private String WARRANTY_NUMBER;

    /**
     * ASSIGNDATE, STARTDATE and EXPIREDATE are all plain text with no date parsing. Checking that
     * a start date precedes an expiry date is left to callers.
     */
    private String ASSIGNDATE;

    private String STARTDATE;

    private String EXPIREDATE;

    /**
     * A Float wrapper rather than a primitive, so a missing DEDUCTIBLE element leaves null instead
     * of 0.0. A float keeps about seven significant digits: for example, 12345678.9 is stored as
     * 12345679.0.
     */
    private Float DEDUCTIBLE;

    /**
     * Carried separately from DEDUCTIBLE. This class does not combine the two fields or check the
     * currency text.
     */
    private String DEDUCTIBLECURRENCY;

    public DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_WARRANTY_DATA_HEADER() {
    }

    public String getWARRANTY_TYPE() {
        return WARRANTY_TYPE;
    }

    public void setWARRANTY_TYPE(String WARRANTY_TYPE) {
        this.WARRANTY_TYPE = WARRANTY_TYPE;
    }

    public String getWARRANTY_NUMBER() {
        return WARRANTY_NUMBER;
    }

    public void setWARRANTY_NUMBER(String WARRANTY_NUMBER) {
        this.WARRANTY_NUMBER = WARRANTY_NUMBER;
    }

    public String getASSIGNDATE() {
        return ASSIGNDATE;
    }

    public void setASSIGNDATE(String ASSIGNDATE) {
        this.ASSIGNDATE = ASSIGNDATE;
    }

    public String getSTARTDATE() {
        return STARTDATE;
    }

    public void setSTARTDATE(String STARTDATE) {
        this.STARTDATE = STARTDATE;
    }

    public String getEXPIREDATE() {
        return EXPIREDATE;
    }

    public void setEXPIREDATE(String EXPIREDATE) {
        this.EXPIREDATE = EXPIREDATE;
    }

    /**
     * Returns null when the element was absent, so unboxing the result directly can throw a
     * NullPointerException.
     */
    public Float getDEDUCTIBLE() {
        return DEDUCTIBLE;
    }

    public void setDEDUCTIBLE(Float DEDUCTIBLE) {
        this.DEDUCTIBLE = DEDUCTIBLE;
    }

    public String getDEDUCTIBLECURRENCY() {
        return DEDUCTIBLECURRENCY;
    }

    public void setDEDUCTIBLECURRENCY(String DEDUCTIBLECURRENCY) {
        this.DEDUCTIBLECURRENCY = DEDUCTIBLECURRENCY;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_WARRANTY_DATA_HEADER.class, true);

    static {
        // Four leading > marks place this type under Return>OUTPUT in the anonymous-type chain.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveWarrantyInfo_Output>Results>Return>OUTPUT>E_WARRANTY_DATA_HEADER"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // These seven descriptors are added in the order the elements appear in the XML. Axis uses
        // that order for the bean's properties, so inserting a field in the wrong place changes
        // the element order.
        elemField.setFieldName("WARRANTY_TYPE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "WARRANTY_TYPE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 makes every header element optional. Any field may be null after
        // deserialization.
        elemField.setMinOccurs(0);
        // Not nillable, so an empty value is sent by omitting the element rather than by an
        // explicit nil.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("WARRANTY_NUMBER");
        elemField.setXmlName(new javax.xml.namespace.QName("", "WARRANTY_NUMBER"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("ASSIGNDATE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "ASSIGNDATE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("STARTDATE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "STARTDATE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("EXPIREDATE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "EXPIREDATE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DEDUCTIBLE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DEDUCTIBLE"));
        // Maps the element to xsd:float. A text value such as 250.5 is parsed into the Float
        // field, while text that is not a number fails deserialization instead of arriving as a
        // string.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // Each field is given a new ElementDesc because addFieldDesc holds on to the object it
        // receives.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DEDUCTIBLECURRENCY");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DEDUCTIBLECURRENCY"));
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
        // Creates a new BeanSerializer each time, bound to the shared typeDesc. mechType is
        // unused.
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
        // Returns a new BeanDeserializer over the same typeDesc, so the seven-field list governs
        // both reading and writing.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
