/*
 * Defines a serializable bean with no properties and supplies Axis with its type metadata and with
 * bean serializer and deserializer factories built on that metadata.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Bean of the quote service; its fields come with the operation that uses it.
 */
public class MasterQuoteData_Version6_6Impl implements java.io.Serializable {
    /**
     * The Axis bean deserializer relies on this public no-argument constructor to instantiate the
     * bean.
     */
    public MasterQuoteData_Version6_6Impl() {
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(MasterQuoteData_Version6_6Impl.class, true);

    static {
        // Registers only the XML type name; with no field descriptors, an instance maps to an
        // element without child elements.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://version6_6.beans.services.view.jdquote.wellatec.com", "MasterQuoteData_Version6_6Impl"));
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
        // A new serializer is built on each call, while all of them share the one static typeDesc.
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
