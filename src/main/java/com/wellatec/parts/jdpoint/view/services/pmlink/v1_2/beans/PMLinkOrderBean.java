/*
 * Declares the v1_2 PMLinkOrderBean XML type to Axis with no content. The class has no properties
 * and the static block adds no field descriptors, so the bean serializer and deserializer built
 * from typeDesc have nothing to write or read. The v1_2 parts-order stub uses it as submitOrder's
 * parameter type.
 */
package com.wellatec.parts.jdpoint.view.services.pmlink.v1_2.beans;

/**
 * Bean of the parts-order services; its fields come with the wrapper that uses it.
 */
public class PMLinkOrderBean implements java.io.Serializable {
    public PMLinkOrderBean() {
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PMLinkOrderBean.class, true);

    static {
        // Only the XML type name is set; no ElementDesc is added.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://beans.v1_2.pmlink.services.view.jdpoint.parts.wellatec.com", "PMLinkOrderBean"));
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
        // Built from the field-less descriptor, like the deserializer below.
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
