/*
 * Holds one advance ship notice reply, a response message and an Invoice, and describes both to
 * Axis for XML mapping. The static block runs once at class load and fills typeDesc with the XML
 * type and its two child elements. getSerializer and getDeserializer hand that same descriptor to
 * Axis's bean serializer and deserializer, so the names and order added in the static block are
 * the names and order on the wire.
 */
package com.wellatec.parts.financialdocument.view.service.asn.v1_1.beans;

/**
 * The advance ship notice: the service's message and the invoice with its items.
 */
public class GetAdvanceShipNoticeOP implements java.io.Serializable {
    /**
     * Mapped to the unqualified responseMessage element as xsd:string; it is declared nillable, so
     * null is allowed.
     */
    private String responseMessage;

    /**
     * Mapped through Invoice's own descriptor, under the Invoice type in the same bean namespace.
     */
    private Invoice invoice;

    public GetAdvanceShipNoticeOP() {
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetAdvanceShipNoticeOP.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://beans.v1_1.asn.service.view.financialdocument.parts.wellatec.com", "GetAdvanceShipNoticeOP"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("responseMessage");
        elemField.setXmlName(new javax.xml.namespace.QName("", "responseMessage"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        // The second field gets a new ElementDesc because addFieldDesc keeps the object passed to
        // it.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("invoice");
        elemField.setXmlName(new javax.xml.namespace.QName("", "invoice"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://beans.v1_1.asn.service.view.financialdocument.parts.wellatec.com", "Invoice"));
        elemField.setNillable(true);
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
        // The serializer writes the fields that typeDesc lists, in that order; mechType is not
        // read.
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
