/*
 * Holds one labor line of the response: HOURS and RATE as Float, TYPE and SUBTYPE as String. The
 * static TypeDesc registers all four as optional, non-nillable elements. Absent elements therefore
 * leave nulls, and null fields are left out on output. No value is derived in this class. Axis
 * reaches the descriptor through getTypeDesc and the bean serializer and deserializer factories.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveCreditMemo_Output/Results/Return/OUTPUT/LABOR; its JAXB counterpart is DTRetrieveCreditMemoOutput.Results.Return.OUTPUT.LABOR.
 */
public class DTRetrieveCreditMemo_OutputResultsReturnOUTPUTLABOR implements java.io.Serializable {
    /**
     * A caller combining HOURS and RATE, for example 1.5f * 80.0f = 120.0f, must first check both
     * for null.
     */
    private Float HOURS;

    private String TYPE;

    private String SUBTYPE;

    private Float RATE;

    public DTRetrieveCreditMemo_OutputResultsReturnOUTPUTLABOR() {
    }

    public Float getHOURS() {
        return HOURS;
    }

    public void setHOURS(Float HOURS) {
        this.HOURS = HOURS;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getSUBTYPE() {
        return SUBTYPE;
    }

    public void setSUBTYPE(String SUBTYPE) {
        this.SUBTYPE = SUBTYPE;
    }

    public Float getRATE() {
        return RATE;
    }

    public void setRATE(Float RATE) {
        this.RATE = RATE;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveCreditMemo_OutputResultsReturnOUTPUTLABOR.class, true);

    static {
        // This type is at the same depth as the CREDITMEMO and REPLACEPART types; the three names
        // differ only in their last segment.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveCreditMemo_Output>Results>Return>OUTPUT>LABOR"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("HOURS");
        elemField.setXmlName(new javax.xml.namespace.QName("", "HOURS"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // TYPE and SUBTYPE are plain strings; no set of allowed values is enforced here.
        elemField.setFieldName("TYPE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "TYPE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SUBTYPE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SUBTYPE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("RATE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "RATE"));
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
        // BeanDeserializer reaches the setters above through the property names registered in
        // typeDesc, so renaming a setter without changing its setFieldName breaks the mapping.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
