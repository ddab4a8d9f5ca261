/*
 * Wraps the request for a maintenance-contract-detail lookup: the single INPUT property holds the
 * nested bean, and the static TypeDesc tells Axis to write it as one unqualified INPUT child of
 * the DTRetrieveMaintenanceContractDetail_Input type. getSerializer and getDeserializer give Axis
 * bean serializers bound to that shared descriptor.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveMaintenanceContractDetail_Input; its JAXB counterpart is DTRetrieveMaintenanceContractDetailInput.
 */
public class DTRetrieveMaintenanceContractDetail_Input implements java.io.Serializable {
    /**
     * Null until set; the nested bean's own descriptor decides how its fields become XML.
     */
    private DTRetrieveMaintenanceContractDetail_InputINPUT INPUT;

    /**
     * Needed by BeanDeserializer, which creates the bean and then calls setINPUT.
     */
    public DTRetrieveMaintenanceContractDetail_Input() {
    }

    public DTRetrieveMaintenanceContractDetail_InputINPUT getINPUT() {
        return INPUT;
    }

    public void setINPUT(DTRetrieveMaintenanceContractDetail_InputINPUT INPUT) {
        this.INPUT = INPUT;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveMaintenanceContractDetail_Input.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", "DTRetrieveMaintenanceContractDetail_Input"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("INPUT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "INPUT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">DTRetrieveMaintenanceContractDetail_Input>INPUT"));
        // No setMinOccurs(0) here, so INPUT keeps ElementDesc's default minimum of one and is a
        // required element.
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
