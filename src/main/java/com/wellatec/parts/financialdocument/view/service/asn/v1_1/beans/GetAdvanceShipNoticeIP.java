/*
 * Carries the four string keys of an advance ship notice request (accountID,
 * invoiceSequenceNumber, invoiceSeriesNumber, soldByUnitCode) as a plain bean. It also holds the
 * Axis metadata that maps each field to an unqualified xsd:string element. The stub reads
 * getTypeDesc for this class to learn its XML type and fields, and the serializer and deserializer
 * here both work from that same typeDesc.
 */
package com.wellatec.parts.financialdocument.view.service.asn.v1_1.beans;

/**
 * Asks the advance ship notice of one invoice of the dealer.
 */
public class GetAdvanceShipNoticeIP implements java.io.Serializable {
    /**
     * Each field name must equal its FieldDesc name in the static block, because the stub looks
     * fields up by that name with getDeclaredField.
     */
    private String accountID;

    private String invoiceSequenceNumber;

    private String invoiceSeriesNumber;

    private String soldByUnitCode;

    public GetAdvanceShipNoticeIP() {
    }

    public String getAccountID() {
        return accountID;
    }

    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    public String getInvoiceSequenceNumber() {
        return invoiceSequenceNumber;
    }

    public void setInvoiceSequenceNumber(String invoiceSequenceNumber) {
        this.invoiceSequenceNumber = invoiceSequenceNumber;
    }

    public String getInvoiceSeriesNumber() {
        return invoiceSeriesNumber;
    }

    public void setInvoiceSeriesNumber(String invoiceSeriesNumber) {
        this.invoiceSeriesNumber = invoiceSeriesNumber;
    }

    public String getSoldByUnitCode() {
        return soldByUnitCode;
    }

    public void setSoldByUnitCode(String soldByUnitCode) {
        this.soldByUnitCode = soldByUnitCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetAdvanceShipNoticeIP.class, true);

    static {
        // This QName is the XML type the stub registers for the bean and declares for the
        // getAdvanceShipNoticeIP parameter.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://beans.v1_1.asn.service.view.financialdocument.parts.wellatec.com", "GetAdvanceShipNoticeIP"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("accountID");
        // Empty namespace: the child element is unqualified, e.g. <accountID> inside the request
        // element.
        elemField.setXmlName(new javax.xml.namespace.QName("", "accountID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Declares the element nillable, so a null field value is allowed; the same holds for the
        // other three fields.
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("invoiceSequenceNumber");
        elemField.setXmlName(new javax.xml.namespace.QName("", "invoiceSequenceNumber"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("invoiceSeriesNumber");
        elemField.setXmlName(new javax.xml.namespace.QName("", "invoiceSeriesNumber"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("soldByUnitCode");
        elemField.setXmlName(new javax.xml.namespace.QName("", "soldByUnitCode"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Shared by all instances and by the stub's registration, so a change in the static block
        // changes the wire format.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is not used; the serializer takes its field list and element names from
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
        // Builds the reading counterpart from the same typeDesc, so incoming elements are matched
        // to fields by the XML names declared above.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
