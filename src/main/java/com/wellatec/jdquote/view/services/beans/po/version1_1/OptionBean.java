/*
 * Describes one option line, made of a code, a description, an extended discount price, a quantity
 * and a nested OptionTypeBean, together with the Axis metadata that maps it to XML. The static
 * block registers the five fields in typeDesc, and both factory methods build Axis bean
 * serializers from that metadata. The nested option type is described by OptionTypeBean's own
 * metadata, so the two classes must agree on its XML type name.
 */
package com.wellatec.jdquote.view.services.beans.po.version1_1;

public class OptionBean implements java.io.Serializable {
    private String code;

    private String description;

    /**
     * Nothing here derives this price from quantity; whatever value is set is sent as is.
     */
    private java.math.BigDecimal extendedDiscountPrice;

    /**
     * May be null because its element is nillable; when set, it is written as a nested element of
     * OptionTypeBean's XML type.
     */
    private OptionTypeBean optionTypeBean;

    /**
     * A primitive, so an unset quantity reads 0 and cannot be told apart from a real zero.
     */
    private int quantity;

    /**
     * Axis's bean deserializer needs this no-argument constructor to create the instance before
     * filling it.
     */
    public OptionBean() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public java.math.BigDecimal getExtendedDiscountPrice() {
        return extendedDiscountPrice;
    }

    public void setExtendedDiscountPrice(java.math.BigDecimal extendedDiscountPrice) {
        this.extendedDiscountPrice = extendedDiscountPrice;
    }

    public OptionTypeBean getOptionTypeBean() {
        return optionTypeBean;
    }

    public void setOptionTypeBean(OptionTypeBean optionTypeBean) {
        this.optionTypeBean = optionTypeBean;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(OptionBean.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "OptionBean"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("code");
        elemField.setXmlName(new javax.xml.namespace.QName("", "code"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("description");
        elemField.setXmlName(new javax.xml.namespace.QName("", "description"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("extendedDiscountPrice");
        elemField.setXmlName(new javax.xml.namespace.QName("", "extendedDiscountPrice"));
        // xsd:decimal pairs with the BigDecimal field, so decimal digits such as 19.95 are kept as
        // written.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("optionTypeBean");
        elemField.setXmlName(new javax.xml.namespace.QName("", "optionTypeBean"));
        // This QName must stay equal to the XML type that OptionTypeBean declares for itself,
        // because both describe the same element type.
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "OptionTypeBean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("quantity");
        elemField.setXmlName(new javax.xml.namespace.QName("", "quantity"));
        // No setNillable call here, since an int cannot carry null.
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
        // A fresh serializer per call over the shared typeDesc; the nested optionTypeBean element
        // is written as the OptionTypeBean type named above.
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
        // Rebuilds the bean, including its nested option type, from the same field descriptors.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
