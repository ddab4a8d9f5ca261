/*
 * Wraps the single optional Results element of the reply in a bean. Its static TypeDesc maps the
 * results field to an unqualified Results element, and the static factories build Axis bean
 * serializers from that same description.
 */
package com.wellatec.xi.ijdnaag.warranty;

/**
 * Axis bean of UpdateDealerInvoice_Response; its JAXB counterpart is UpdateDealerInvoiceResponse.
 */
public class UpdateDealerInvoice_Response implements java.io.Serializable {
    /**
     * Stays null when the reply has no Results element, since minOccurs is 0.
     */
    private UpdateDealerInvoice_ResponseResults results;

    public UpdateDealerInvoice_Response() {
    }

    public UpdateDealerInvoice_ResponseResults getResults() {
        return results;
    }

    public void setResults(UpdateDealerInvoice_ResponseResults results) {
        this.results = results;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(UpdateDealerInvoice_Response.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdnaag/warranty", "UpdateDealerInvoice_Response"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // fieldName must match the lower-case results property behind getResults and setResults,
        // while the XML name is the capitalised Results.
        elemField.setFieldName("results");
        elemField.setXmlName(new javax.xml.namespace.QName("", "Results"));
        // Must equal the XML type UpdateDealerInvoice_ResponseResults sets for itself, or the
        // nested bean mapping will not match.
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdnaag/warranty", ">UpdateDealerInvoice_Response>Results"));
        // Optional, so a caller of getResults must handle null.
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
        // Shares the static typeDesc; mechType is not consulted.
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
        // Each call builds a new deserializer; only typeDesc is shared between them.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
