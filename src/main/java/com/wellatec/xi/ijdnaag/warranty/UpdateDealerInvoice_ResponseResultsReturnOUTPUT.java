/*
 * Models the OUTPUT level of the reply, whose one optional child is SUCCESS. The static TypeDesc
 * describes that child, and the static factories return Axis bean serializers and deserializers
 * built on it.
 */
package com.wellatec.xi.ijdnaag.warranty;

/**
 * Axis bean of UpdateDealerInvoice_Response/Results/Return/OUTPUT; its JAXB counterpart is UpdateDealerInvoiceResponse.Results.Return.OUTPUT.
 */
public class UpdateDealerInvoice_ResponseResultsReturnOUTPUT implements java.io.Serializable {
    /**
     * Null when the reply has no SUCCESS element, so callers must check it before reading its
     * fields.
     */
    private UpdateDealerInvoice_ResponseResultsReturnOUTPUTSUCCESS SUCCESS;

    public UpdateDealerInvoice_ResponseResultsReturnOUTPUT() {
    }

    public UpdateDealerInvoice_ResponseResultsReturnOUTPUTSUCCESS getSUCCESS() {
        return SUCCESS;
    }

    public void setSUCCESS(UpdateDealerInvoice_ResponseResultsReturnOUTPUTSUCCESS SUCCESS) {
        this.SUCCESS = SUCCESS;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(UpdateDealerInvoice_ResponseResultsReturnOUTPUT.class, true);

    static {
        // Must stay equal to the XML type UpdateDealerInvoice_ResponseResultsReturn assigns to its
        // OUTPUT field.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdnaag/warranty", ">>>UpdateDealerInvoice_Response>Results>Return>OUTPUT"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SUCCESS");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SUCCESS"));
        // Has four leading '>' for the next level down;
        // UpdateDealerInvoice_ResponseResultsReturnOUTPUTSUCCESS must declare exactly this name.
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdnaag/warranty", ">>>>UpdateDealerInvoice_Response>Results>Return>OUTPUT>SUCCESS"));
        // minOccurs 0 lets the element be absent.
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
        // Each call returns a new serializer; mechType plays no part.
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
        // Reading uses the same typeDesc, so field and XML names map the same way in both
        // directions.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
