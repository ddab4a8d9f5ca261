/*
 * Models the Return level of the reply, which has a single optional OUTPUT child. The static
 * TypeDesc records that mapping, and the static factories wrap it in Axis bean serializers for
 * writing and reading.
 */
package com.wellatec.xi.ijdnaag.warranty;

/**
 * Axis bean of UpdateDealerInvoice_Response/Results/Return; its JAXB counterpart is UpdateDealerInvoiceResponse.Results.Return.
 */
public class UpdateDealerInvoice_ResponseResultsReturn implements java.io.Serializable {
    /**
     * Null whenever the reply omits OUTPUT.
     */
    private UpdateDealerInvoice_ResponseResultsReturnOUTPUT OUTPUT;

    public UpdateDealerInvoice_ResponseResultsReturn() {
    }

    public UpdateDealerInvoice_ResponseResultsReturnOUTPUT getOUTPUT() {
        return OUTPUT;
    }

    public void setOUTPUT(UpdateDealerInvoice_ResponseResultsReturnOUTPUT OUTPUT) {
        this.OUTPUT = OUTPUT;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(UpdateDealerInvoice_ResponseResultsReturn.class, true);

    static {
        // Matches the XML type that UpdateDealerInvoice_ResponseResults gives its Return field.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdnaag/warranty", ">>UpdateDealerInvoice_Response>Results>Return"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // The field name, property name and XML name are all OUTPUT in capitals, so getOUTPUT and
        // setOUTPUT must keep that spelling.
        elemField.setFieldName("OUTPUT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "OUTPUT"));
        // Has three leading '>' against two in this type's own name, and must equal the type
        // UpdateDealerInvoice_ResponseResultsReturnOUTPUT sets for itself.
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdnaag/warranty", ">>>UpdateDealerInvoice_Response>Results>Return>OUTPUT"));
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
        // mechType is not read; the serializer combines the given class and XML type with this
        // typeDesc.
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
