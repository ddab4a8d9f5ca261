/*
 * Request wrapper holding one INPUT child, with a static Axis TypeDesc that the two factory
 * methods bind to a new bean serializer or deserializer per call. The INPUT bean carries the
 * actual request values.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveWarrantyInfo_Input; its JAXB counterpart is DTRetrieveWarrantyInfoInput.
 */
public class DTRetrieveWarrantyInfo_Input implements java.io.Serializable {
    /**
     * Required: the description below has no minOccurs 0 and forbids nil, so INPUT must be set
     * before the bean is serialised.
     */
    private DTRetrieveWarrantyInfo_InputINPUT INPUT;

    public DTRetrieveWarrantyInfo_Input() {
    }

    public DTRetrieveWarrantyInfo_InputINPUT getINPUT() {
        return INPUT;
    }

    public void setINPUT(DTRetrieveWarrantyInfo_InputINPUT INPUT) {
        this.INPUT = INPUT;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveWarrantyInfo_Input.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", "DTRetrieveWarrantyInfo_Input"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("INPUT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "INPUT"));
        // One leading > because INPUT sits one level below DTRetrieveWarrantyInfo_Input.
        // DTRetrieveWarrantyInfo_InputINPUT declares this same type name in its own metadata,
        // which is what links the two beans.
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">DTRetrieveWarrantyInfo_Input>INPUT"));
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
        // A new serializer is built per call; mechType is unused.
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
