/*
 * Holds the items of an advance ship notice invoice as an array and describes it to Axis as a
 * repeated invoiceItem element. The static block sets minOccurs 0 and an unbounded maxOccurs, so
 * the array maps to sibling elements with no wrapper element. The indexed accessors only read or
 * replace slots of an array that was set beforehand.
 */
package com.wellatec.parts.financialdocument.view.service.asn.v1_1.beans;

/**
 * Invoice of an advance ship notice.
 */
public class Invoice implements java.io.Serializable {
    /**
     * Null until setInvoiceItem(array) runs, and the indexed accessors need it set.
     */
    private InvoiceItem[] invoiceItem;

    public Invoice() {
    }

    public InvoiceItem[] getInvoiceItem() {
        return invoiceItem;
    }

    public void setInvoiceItem(InvoiceItem[] invoiceItem) {
        this.invoiceItem = invoiceItem;
    }

    /**
     * Needs the array set and 0 <= i < length; otherwise it throws NullPointerException or
     * ArrayIndexOutOfBoundsException.
     */
    public InvoiceItem getInvoiceItem(int i) {
        return this.invoiceItem[i];
    }

    /**
     * Replaces one slot in place and never grows the array; to add items, pass a longer array to
     * setInvoiceItem.
     */
    public void setInvoiceItem(int i, InvoiceItem _value) {
        this.invoiceItem[i] = _value;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Invoice.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://beans.v1_1.asn.service.view.financialdocument.parts.wellatec.com", "Invoice"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("invoiceItem");
        elemField.setXmlName(new javax.xml.namespace.QName("", "invoiceItem"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://beans.v1_1.asn.service.view.financialdocument.parts.wellatec.com", "InvoiceItem"));
        elemField.setNillable(true);
        elemField.setMinOccurs(0);
        // An invoice with three items is written as three invoiceItem siblings; because minOccurs
        // is 0, an invoice with no items is also valid.
        elemField.setMaxOccursUnbounded(true);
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
