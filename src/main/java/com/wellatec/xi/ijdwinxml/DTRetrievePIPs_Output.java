/*
 * Wraps the Results element of a retrieve response so Axis can map it to and from XML through a
 * one-property bean. The static descriptor built at class load names the element, its nested type
 * and its nillability. The two factory methods pass that descriptor to Axis's generic bean
 * serializer and deserializer.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrievePIPs_Output; its JAXB counterpart is DTRetrievePIPsOutput.
 */
public class DTRetrievePIPs_Output implements java.io.Serializable {
    private DTRetrievePIPs_OutputResults results;

    public DTRetrievePIPs_Output() {
    }

    public DTRetrievePIPs_OutputResults getResults() {
        return results;
    }

    public void setResults(DTRetrievePIPs_OutputResults results) {
        this.results = results;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrievePIPs_Output.class, true);

    static {
        // The descriptor field is declared above this block and static initialization runs in
        // textual order, so the TypeDesc already exists when it is filled here.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", "DTRetrievePIPs_Output"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // The field name must match the bean property taken from getResults, which is lower-case
        // results, while the XML element is capitalized Results. The descriptor joins the two
        // spellings.
        elemField.setFieldName("results");
        elemField.setXmlName(new javax.xml.namespace.QName("", "Results"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">DTRetrievePIPs_Output>Results"));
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
