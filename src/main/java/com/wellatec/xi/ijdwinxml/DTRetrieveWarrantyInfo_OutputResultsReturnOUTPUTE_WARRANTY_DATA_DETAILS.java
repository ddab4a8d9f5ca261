/*
 * Carries one warranty detail line: a warranty type, a limit type and a limit value, all held as
 * optional strings. The static block registers the three fields with Axis in XML order, each typed
 * xsd:string and not nillable. The serializer and deserializer factories use that same typeDesc
 * for both directions.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveWarrantyInfo_Output/Results/Return/OUTPUT/E_WARRANTY_DATA_DETAILS; its JAXB counterpart is DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EWARRANTYDATADETAILS.
 */
public class DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_WARRANTY_DATA_DETAILS implements java.io.Serializable {
    /**
     * The field name matches the WARRANTY_TYPE field of the header bean, but the two are separate
     * classes with separate XML types and share no state.
     */
    private String WARRANTY_TYPE;

    private String LIMIT_TYPE;

    /**
     * Held as a String even though it reads as a quantity. A value like 5000 is kept as the text
     * "5000", and any numeric conversion or unit handling is left to callers.
     */
    private String LIMIT_VALUE;

    public DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_WARRANTY_DATA_DETAILS() {
    }

    public String getWARRANTY_TYPE() {
        return WARRANTY_TYPE;
    }

    public void setWARRANTY_TYPE(String WARRANTY_TYPE) {
        this.WARRANTY_TYPE = WARRANTY_TYPE;
    }

    public String getLIMIT_TYPE() {
        return LIMIT_TYPE;
    }

    public void setLIMIT_TYPE(String LIMIT_TYPE) {
        this.LIMIT_TYPE = LIMIT_TYPE;
    }

    public String getLIMIT_VALUE() {
        return LIMIT_VALUE;
    }

    public void setLIMIT_VALUE(String LIMIT_VALUE) {
        this.LIMIT_VALUE = LIMIT_VALUE;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_WARRANTY_DATA_DETAILS.class, true);

    static {
        // Uses four leading > marks, like the other leaf types under OUTPUT.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveWarrantyInfo_Output>Results>Return>OUTPUT>E_WARRANTY_DATA_DETAILS"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // Because the name starts with two capitals, getWARRANTY_TYPE yields the property
        // WARRANTY_TYPE, so this string must stay identical to it.
        elemField.setFieldName("WARRANTY_TYPE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "WARRANTY_TYPE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Optional: when the element is missing, the field stays null, so getters can return null
        // for any of the three fields.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // A fresh ElementDesc for each field keeps the previously added descriptor unchanged.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("LIMIT_TYPE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "LIMIT_TYPE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("LIMIT_VALUE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "LIMIT_VALUE"));
        // Typed xsd:string, so the deserializer stores whatever text arrives without checking that
        // it is numeric.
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
        // Creates a new BeanSerializer per call over the shared typeDesc. mechType is not read.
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
