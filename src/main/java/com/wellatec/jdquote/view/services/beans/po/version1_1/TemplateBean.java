/*
 * Holds one pricing template as a serializable bean: text fields, an int id, three BigDecimal
 * prices and an array of ComponentBean entries. Apache Axis maps it to and from XML using the
 * static typeDesc, which the static block fills with one element description per property.
 * getSerializer and getDeserializer pass that same descriptor to Axis's BeanSerializer and
 * BeanDeserializer. The field names listed in the static block must match the bean property names
 * of the getters and setters, so renaming a property means changing both together. Setters store
 * values as given, with no validation or copying.
 */
package com.wellatec.jdquote.view.services.beans.po.version1_1;

public class TemplateBean implements java.io.Serializable {
    private String accept;

    private java.math.BigDecimal agreedPrice;

    /**
     * Null until set, and it may hold null entries, since the components element is declared
     * nillable below.
     */
    private ComponentBean[] components;

    private java.math.BigDecimal costPrice;

    private String description;

    /**
     * Primitive, so it reads 0 until set, and its XML element carries no nillable flag, unlike
     * every other property here.
     */
    private int id;

    private java.math.BigDecimal listPrice;

    private String templateType;

    private String title;

    public TemplateBean() {
    }

    public String getAccept() {
        return accept;
    }

    public void setAccept(String accept) {
        this.accept = accept;
    }

    public java.math.BigDecimal getAgreedPrice() {
        return agreedPrice;
    }

    public void setAgreedPrice(java.math.BigDecimal agreedPrice) {
        this.agreedPrice = agreedPrice;
    }

    public ComponentBean[] getComponents() {
        return components;
    }

    /**
     * Keeps the caller's array reference, so later changes the caller makes to that array show
     * through getComponents.
     */
    public void setComponents(ComponentBean[] components) {
        this.components = components;
    }

    /**
     * Requires components to be set and 0 <= i < components.length; otherwise Java throws
     * NullPointerException or ArrayIndexOutOfBoundsException.
     */
    public ComponentBean getComponents(int i) {
        return this.components[i];
    }

    /**
     * Replaces one slot in the existing array and cannot grow it; with a 3-element array, for
     * example, i = 3 throws ArrayIndexOutOfBoundsException.
     */
    public void setComponents(int i, ComponentBean _value) {
        this.components[i] = _value;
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

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(TemplateBean.class, true);

    static {
        // XML type name for this bean; ValueAddedServiceAgreementBean declares its template arrays
        // with this same QName, so changing it here means changing it there too.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "TemplateBean"));
        // The variable is reused: each property gets a fresh ElementDesc that is filled and added
        // to typeDesc before the next one is created. Elements use an empty namespace, so they are
        // unqualified.
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("accept");
        elemField.setXmlName(new javax.xml.namespace.QName("", "accept"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("agreedPrice");
        elemField.setXmlName(new javax.xml.namespace.QName("", "agreedPrice"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("components");
        elemField.setXmlName(new javax.xml.namespace.QName("", "components"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "ComponentBean"));
        elemField.setNillable(true);
        // With minOccurs 0 and unbounded maxOccurs, the array maps to a repeated components
        // element, one per entry, which may also be absent altogether.
        elemField.setMinOccurs(0);
        elemField.setMaxOccursUnbounded(true);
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
        // No setNillable call here, matching the primitive int field, which can never be null.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listPrice");
        elemField.setXmlName(new javax.xml.namespace.QName("", "listPrice"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("templateType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "templateType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
        // One shared instance for the class, filled once in the static block above; both factory
        // methods below build on it.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is not used; each call creates a new BeanSerializer for the given Java and XML
        // types over the shared descriptor.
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
        // Mirrors getSerializer: mechType is ignored, and each call returns a new BeanDeserializer
        // over the shared descriptor.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
