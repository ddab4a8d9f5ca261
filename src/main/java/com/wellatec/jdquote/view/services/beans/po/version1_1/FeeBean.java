/*
 * Describes one fee, made of an amount, a name and a taxable flag held as an int, and registers
 * Axis XML metadata so the bean can be written and read as a FeeBean element. The static block
 * builds the field metadata once into typeDesc. The serializer and deserializer factories both
 * reuse it, so the order and types registered there define the XML shape in both directions.
 */
package com.wellatec.jdquote.view.services.beans.po.version1_1;

public class FeeBean implements java.io.Serializable {
    /**
     * BigDecimal pairs with xsd:decimal, so a value such as 12.50 is held without the binary
     * rounding a double would bring.
     */
    private java.math.BigDecimal amount;

    private String name;

    /**
     * Any int is accepted; nothing here limits it to 0 or 1, and a fresh bean reads 0.
     */
    private int taxable;

    /**
     * Needed by Axis's bean deserializer, which creates an empty instance and then calls the
     * setters.
     */
    public FeeBean() {
    }

    public java.math.BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(java.math.BigDecimal amount) {
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTaxable() {
        return taxable;
    }

    public void setTaxable(int taxable) {
        this.taxable = taxable;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(FeeBean.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "FeeBean"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("amount");
        elemField.setXmlName(new javax.xml.namespace.QName("", "amount"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        // A null amount is allowed on the wire as a nil element.
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(new javax.xml.namespace.QName("", "name"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("taxable");
        elemField.setXmlName(new javax.xml.namespace.QName("", "taxable"));
        // Registered without setNillable to match the primitive field, which cannot hold null.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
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
        // Each call builds a new serializer over the shared static typeDesc, so it always reflects
        // the descriptors registered above.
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
        // Reads amount, name and taxable back through the same descriptors that the serializer
        // uses.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
