/*
 * Wraps the request's single Input element in a bean whose static TypeDesc tells Axis how its
 * field maps to XML; the serializer and deserializer factories both reuse that one description.
 */
package com.wellatec.xi.ijdnaag.warranty;

/**
 * Axis bean of UpdateDealerInvoice_Request; its JAXB counterpart is UpdateDealerInvoiceRequest.
 */
public class UpdateDealerInvoice_Request implements java.io.Serializable {
    /**
     * Null unless set; unlike the optional fields inside Input, it keeps the default minOccurs.
     */
    private UpdateDealerInvoice_RequestInput input;

    public UpdateDealerInvoice_Request() {
    }

    public UpdateDealerInvoice_RequestInput getInput() {
        return input;
    }

    public void setInput(UpdateDealerInvoice_RequestInput input) {
        this.input = input;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(UpdateDealerInvoice_Request.class, true);

    static {
        // Runs after typeDesc is assigned because its initialiser comes first in the class text;
        // moving this block above it would hit a null typeDesc.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdnaag/warranty", "UpdateDealerInvoice_Request"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("input");
        elemField.setXmlName(new javax.xml.namespace.QName("", "Input"));
        // Must equal the XML type UpdateDealerInvoice_RequestInput gives itself, so the nested
        // bean is found by that name.
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdnaag/warranty", ">UpdateDealerInvoice_Request>Input"));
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
        // mechType is ignored; every serializer built here shares the one static typeDesc.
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
