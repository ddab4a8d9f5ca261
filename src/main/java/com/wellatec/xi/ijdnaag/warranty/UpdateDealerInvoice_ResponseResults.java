/*
 * Holds the Results level of the reply, whose one optional child is the Return element. Its static
 * TypeDesc maps that child and is passed to the bean serializer and deserializer that the static
 * factories return.
 */
package com.wellatec.xi.ijdnaag.warranty;

/**
 * Axis bean of UpdateDealerInvoice_Response/Results; its JAXB counterpart is UpdateDealerInvoiceResponse.Results.
 */
public class UpdateDealerInvoice_ResponseResults implements java.io.Serializable {
    /**
     * return is a Java keyword, so the field and property use _return; the TypeDesc maps it to the
     * element Return.
     */
    private UpdateDealerInvoice_ResponseResultsReturn _return;

    public UpdateDealerInvoice_ResponseResults() {
    }

    public UpdateDealerInvoice_ResponseResultsReturn get_return() {
        return _return;
    }

    public void set_return(UpdateDealerInvoice_ResponseResultsReturn _return) {
        this._return = _return;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(UpdateDealerInvoice_ResponseResults.class, true);

    static {
        // Equal to the XML type UpdateDealerInvoice_Response declares for its Results child.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdnaag/warranty", ">UpdateDealerInvoice_Response>Results"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // Must match the bean property name _return taken from get_return and set_return.
        elemField.setFieldName("_return");
        elemField.setXmlName(new javax.xml.namespace.QName("", "Return"));
        // Has one more leading '>' than this type's own name and must equal what
        // UpdateDealerInvoice_ResponseResultsReturn sets for itself.
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdnaag/warranty", ">>UpdateDealerInvoice_Response>Results>Return"));
        // Optional, so get_return may return null.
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
        // mechType is unused; the serializers built here share typeDesc.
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
