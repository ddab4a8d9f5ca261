/*
 * Carries eight text values as a plain JavaBean and tells Apache Axis how to map each one to an
 * XML element. Every property is a String with a plain getter and setter. The static block
 * registers one xsd:string element per property into a single shared TypeDesc, and getSerializer
 * and getDeserializer build Axis bean serializers around that descriptor. No arithmetic or
 * formatting happens here.
 */
package com.wellatec.jdquote.view.services.beans.po.version1_1;

public class PurchaseOrderSummaryBean implements java.io.Serializable {
    /**
     * Stored and sent as text, not as a number, so no parsing, rounding or range check happens
     * here; a value such as "12.50" reaches the XML unchanged, and the same holds for the other
     * seven properties.
     */
    private String balance;

    private String balanceDue;

    private String fieldCashWithOrder;

    private String fieldRentalApplied;

    private String subTotal;

    private String totalCashPrice;

    private String totalTradeInAllowance;

    private String totalTradePayOff;

    /**
     * Axis needs this public no-argument constructor to create the bean when reading XML; every
     * property then starts as null until a setter runs.
     */
    public PurchaseOrderSummaryBean() {
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBalanceDue() {
        return balanceDue;
    }

    public void setBalanceDue(String balanceDue) {
        this.balanceDue = balanceDue;
    }

    public String getFieldCashWithOrder() {
        return fieldCashWithOrder;
    }

    public void setFieldCashWithOrder(String fieldCashWithOrder) {
        this.fieldCashWithOrder = fieldCashWithOrder;
    }

    public String getFieldRentalApplied() {
        return fieldRentalApplied;
    }

    public void setFieldRentalApplied(String fieldRentalApplied) {
        this.fieldRentalApplied = fieldRentalApplied;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public String getTotalCashPrice() {
        return totalCashPrice;
    }

    public void setTotalCashPrice(String totalCashPrice) {
        this.totalCashPrice = totalCashPrice;
    }

    public String getTotalTradeInAllowance() {
        return totalTradeInAllowance;
    }

    public void setTotalTradeInAllowance(String totalTradeInAllowance) {
        this.totalTradeInAllowance = totalTradeInAllowance;
    }

    public String getTotalTradePayOff() {
        return totalTradePayOff;
    }

    public void setTotalTradePayOff(String totalTradePayOff) {
        this.totalTradePayOff = totalTradePayOff;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PurchaseOrderSummaryBean.class, true);

    static {
        // Runs once at class load, after the typeDesc initializer above, because Java runs static
        // initializers in textual order. This QName is the one RevisionBean uses for its
        // purchaseOrderSummaryBean element.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "PurchaseOrderSummaryBean"));
        org.apache.axis.description.ElementDesc elemField;
        // A fresh ElementDesc is made for each property because addFieldDesc keeps the object it
        // is given; reusing one would change the descriptor already registered.
        elemField = new org.apache.axis.description.ElementDesc();
        // Must match the bean property behind getBalance and setBalance; renaming the property
        // without changing this string breaks the mapping for that element.
        elemField.setFieldName("balance");
        // An empty namespace makes the element unqualified, written as a bare balance element with
        // no prefix.
        elemField.setXmlName(new javax.xml.namespace.QName("", "balance"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Nillable lets a null value appear in the XML as an element marked xsi:nil; every
        // descriptor in this block sets it.
        elemField.setNillable(true);
        // Axis orders bean properties by these descriptors, so the order of the addFieldDesc calls
        // is the element order in the XML.
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("balanceDue");
        elemField.setXmlName(new javax.xml.namespace.QName("", "balanceDue"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("fieldCashWithOrder");
        elemField.setXmlName(new javax.xml.namespace.QName("", "fieldCashWithOrder"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("fieldRentalApplied");
        elemField.setXmlName(new javax.xml.namespace.QName("", "fieldRentalApplied"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("subTotal");
        elemField.setXmlName(new javax.xml.namespace.QName("", "subTotal"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("totalCashPrice");
        elemField.setXmlName(new javax.xml.namespace.QName("", "totalCashPrice"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("totalTradeInAllowance");
        elemField.setXmlName(new javax.xml.namespace.QName("", "totalTradeInAllowance"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("totalTradePayOff");
        elemField.setXmlName(new javax.xml.namespace.QName("", "totalTradePayOff"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static descriptor itself, so a change to it affects every instance
        // and every serializer built below.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer on each call around the one static typeDesc; the Java class
        // and XML type come from the caller.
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
        // The BeanDeserializer creates the bean with the no-argument constructor and fills it
        // through the setters named in typeDesc.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
