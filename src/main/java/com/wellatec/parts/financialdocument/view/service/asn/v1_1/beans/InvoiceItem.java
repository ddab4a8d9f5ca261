/*
 * Holds one shipped line of an invoice (part number, order id and quantity, all as strings) and
 * describes them to Axis as three nillable xsd:string elements. The static block adds the field
 * descriptors in the order partNumber, orderID, quantity, and that is the element order Axis
 * writes. getSerializer and getDeserializer both use that one static descriptor.
 */
package com.wellatec.parts.financialdocument.view.service.asn.v1_1.beans;

/**
 * One item of the invoice: part, order and quantity shipped.
 */
public class InvoiceItem implements java.io.Serializable {
    private String partNumber;

    private String orderID;

    /**
     * Text, not a number: nothing here parses or checks it, so callers that convert it must handle
     * null or non-numeric content.
     */
    private String quantity;

    public InvoiceItem() {
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(InvoiceItem.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://beans.v1_1.asn.service.view.financialdocument.parts.wellatec.com", "InvoiceItem"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("partNumber");
        // The empty namespace URI makes the child elements unqualified, while the InvoiceItem type
        // itself sits in the bean namespace.
        elemField.setXmlName(new javax.xml.namespace.QName("", "partNumber"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        // Each field needs its own ElementDesc because the descriptor keeps every object added to
        // it.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("orderID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "orderID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("quantity");
        elemField.setXmlName(new javax.xml.namespace.QName("", "quantity"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Nillable like the other two fields, so any of the three may be null.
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
        // Uses the shared typeDesc, so the field order in the static block decides the output
        // order.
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
        // Matches incoming element names to fields through the same descriptor.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
