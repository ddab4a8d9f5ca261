/*
 * Carries a priced component for an Axis SOAP service: three BigDecimal prices, a description, a
 * title, an int id and a nested PowergardCalculatorParamsBean. The static block maps all seven
 * properties to unqualified elements. The nested bean is typed by its QName in this bean's
 * namespace, while the other properties use XMLSchema types.
 */
package com.wellatec.jdquote.view.services.beans.po.version1_1;

public class ComponentBean implements java.io.Serializable {
    /**
     * BigDecimal keeps exact decimal values and their scale. A null price is sent as nil, because
     * each price entry is nillable.
     */
    private java.math.BigDecimal agreedPrice;

    private java.math.BigDecimal costPrice;

    private String description;

    /**
     * Primitive int: reads 0 when never set and is the one property not marked nillable.
     */
    private int id;

    private java.math.BigDecimal listPrice;

    /**
     * A nested bean reference. When it is null, a nil element is sent in its place.
     */
    private PowergardCalculatorParamsBean powergardCalculatorParams;

    private String title;

    /**
     * The no-argument constructor lets the bean deserializer create the instance before calling
     * the setters.
     */
    public ComponentBean() {
    }

    public java.math.BigDecimal getAgreedPrice() {
        return agreedPrice;
    }

    public void setAgreedPrice(java.math.BigDecimal agreedPrice) {
        this.agreedPrice = agreedPrice;
    }

    public java.math.BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(java.math.BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public java.math.BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(java.math.BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    /**
     * Returns the stored reference itself, so changes made through it affect this component.
     */
    public PowergardCalculatorParamsBean getPowergardCalculatorParams() {
        return powergardCalculatorParams;
    }

    public void setPowergardCalculatorParams(PowergardCalculatorParamsBean powergardCalculatorParams) {
        this.powergardCalculatorParams = powergardCalculatorParams;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ComponentBean.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "ComponentBean"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("agreedPrice");
        elemField.setXmlName(new javax.xml.namespace.QName("", "agreedPrice"));
        // xs:decimal matches the BigDecimal field. agreedPrice, costPrice and listPrice all use
        // this type.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("costPrice");
        elemField.setXmlName(new javax.xml.namespace.QName("", "costPrice"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("description");
        elemField.setXmlName(new javax.xml.namespace.QName("", "description"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("id");
        elemField.setXmlName(new javax.xml.namespace.QName("", "id"));
        // No setNillable call here, since the primitive id always has a value.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listPrice");
        elemField.setXmlName(new javax.xml.namespace.QName("", "listPrice"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("powergardCalculatorParams");
        elemField.setXmlName(new javax.xml.namespace.QName("", "powergardCalculatorParams"));
        // The nested element is typed by the PowergardCalculatorParamsBean QName in the bean
        // namespace, so its content follows whatever mapping is registered for that type.
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "PowergardCalculatorParamsBean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("title");
        elemField.setXmlName(new javax.xml.namespace.QName("", "title"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the metadata object built once in the static block.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer on each call, so all seven elements are written as the
        // metadata describes.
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
        // Builds a new BeanDeserializer on the same metadata. Incoming elements are matched to
        // properties by the field names registered above.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
