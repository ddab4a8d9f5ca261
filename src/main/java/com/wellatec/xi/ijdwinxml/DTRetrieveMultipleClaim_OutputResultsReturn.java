/*
 * Wraps the OUTPUT element inside Return, one more single-field level between the response Results
 * and the data bean DTRetrieveMultipleClaim_OutputResultsReturnOUTPUT. Axis reads and writes the
 * field through getOUTPUT and setOUTPUT. The static TypeDesc filled at class load guides that
 * mapping.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveMultipleClaim_Output/Results/Return; its JAXB counterpart is DTRetrieveMultipleClaimOutput.Results.Return.
 */
public class DTRetrieveMultipleClaim_OutputResultsReturn implements java.io.Serializable {
    /**
     * Starts null; its element is non-nillable with the default minimum occurrence, so the
     * description treats it as required in every Return.
     */
    private DTRetrieveMultipleClaim_OutputResultsReturnOUTPUT OUTPUT;

    public DTRetrieveMultipleClaim_OutputResultsReturn() {
    }

    public DTRetrieveMultipleClaim_OutputResultsReturnOUTPUT getOUTPUT() {
        return OUTPUT;
    }

    public void setOUTPUT(DTRetrieveMultipleClaim_OutputResultsReturnOUTPUT OUTPUT) {
        this.OUTPUT = OUTPUT;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveMultipleClaim_OutputResultsReturn.class, true);

    static {
        // The count of leading '>' grows by one at each nesting level: one for Results, two here
        // for Return, three for OUTPUT and four for SUCCESS and CLAIM.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>DTRetrieveMultipleClaim_Output>Results>Return"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("OUTPUT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "OUTPUT"));
        // Must equal the XML type that DTRetrieveMultipleClaim_OutputResultsReturnOUTPUT sets on
        // its own TypeDesc.
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>DTRetrieveMultipleClaim_Output>Results>Return>OUTPUT"));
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
