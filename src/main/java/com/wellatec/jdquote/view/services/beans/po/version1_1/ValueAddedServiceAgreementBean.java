/*
 * Bundles a service agreement's id, title, description and agreed price with two arrays of
 * TemplateBean, one for equipment templates and one for the rest, as a serializable Apache Axis
 * bean. The static block fills the shared typeDesc with an element description for each property.
 * getSerializer and getDeserializer give that descriptor to Axis's BeanSerializer and
 * BeanDeserializer. Both template elements are typed with the QName that TemplateBean registers
 * for itself.
 */
package com.wellatec.jdquote.view.services.beans.po.version1_1;

public class ValueAddedServiceAgreementBean implements java.io.Serializable {
    private java.math.BigDecimal agreedPrice;

    private String description;

    /**
     * Null until set; the two template arrays are independent, and nothing here checks a
     * template's type against the array it is placed in.
     */
    private TemplateBean[] equipmentTemplates;

    /**
     * Primitive, so it is 0 until set and never nil in XML.
     */
    private int id;

    private TemplateBean[] nonEquipmentTemplates;

    private String title;

    public ValueAddedServiceAgreementBean() {
    }

    public java.math.BigDecimal getAgreedPrice() {
        return agreedPrice;
    }

    public void setAgreedPrice(java.math.BigDecimal agreedPrice) {
        this.agreedPrice = agreedPrice;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public TemplateBean[] getEquipmentTemplates() {
        return equipmentTemplates;
    }

    /**
     * Stores the given array reference as is; no copy is made.
     */
    public void setEquipmentTemplates(TemplateBean[] equipmentTemplates) {
        this.equipmentTemplates = equipmentTemplates;
    }

    /**
     * Needs equipmentTemplates to be set and i within 0..length-1; otherwise it throws
     * NullPointerException or ArrayIndexOutOfBoundsException.
     */
    public TemplateBean getEquipmentTemplates(int i) {
        return this.equipmentTemplates[i];
    }

    /**
     * Overwrites one existing slot; it cannot extend the array.
     */
    public void setEquipmentTemplates(int i, TemplateBean _value) {
        this.equipmentTemplates[i] = _value;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public TemplateBean[] getNonEquipmentTemplates() {
        return nonEquipmentTemplates;
    }

    public void setNonEquipmentTemplates(TemplateBean[] nonEquipmentTemplates) {
        this.nonEquipmentTemplates = nonEquipmentTemplates;
    }

    public TemplateBean getNonEquipmentTemplates(int i) {
        return this.nonEquipmentTemplates[i];
    }

    /**
     * Same contract as the equipment version: the array must already be set and i must lie inside
     * its bounds.
     */
    public void setNonEquipmentTemplates(int i, TemplateBean _value) {
        this.nonEquipmentTemplates[i] = _value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ValueAddedServiceAgreementBean.class, true);

    static {
        // XML type name for the whole bean; the property elements below use an empty namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "ValueAddedServiceAgreementBean"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("agreedPrice");
        elemField.setXmlName(new javax.xml.namespace.QName("", "agreedPrice"));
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
        elemField.setFieldName("equipmentTemplates");
        elemField.setXmlName(new javax.xml.namespace.QName("", "equipmentTemplates"));
        // This is the TemplateBean QName, the same one TemplateBean sets for itself, so a change
        // to either has to be made in both.
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "TemplateBean"));
        elemField.setNillable(true);
        // Optional and unbounded, so the array becomes zero or more sibling equipmentTemplates
        // elements.
        elemField.setMinOccurs(0);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("id");
        elemField.setXmlName(new javax.xml.namespace.QName("", "id"));
        // Not marked nillable, matching the primitive id.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("nonEquipmentTemplates");
        elemField.setXmlName(new javax.xml.namespace.QName("", "nonEquipmentTemplates"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "TemplateBean"));
        elemField.setNillable(true);
        elemField.setMinOccurs(0);
        elemField.setMaxOccursUnbounded(true);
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
        // One descriptor, built once at class load and shared by both factory methods.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is unused; every call returns a new BeanSerializer.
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
        // mechType is unused; every call returns a new BeanDeserializer.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
