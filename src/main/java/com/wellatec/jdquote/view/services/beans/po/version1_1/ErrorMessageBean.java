/*
 * Holds a numeric error id and its message text, and describes both to Apache Axis so the bean can
 * travel as XML. The static block fills the shared typeDesc with one element descriptor per field.
 * The serializer and deserializer factories both hand that same metadata to Axis's bean
 * serializers, so Java property names, XML element names and XML types all meet in that one block.
 */
package com.wellatec.jdquote.view.services.beans.po.version1_1;

public class ErrorMessageBean implements java.io.Serializable {
    /**
     * A primitive int, so it reads 0 until set and its element below is not marked nillable.
     */
    private int errorId;

    private String errorMessage;

    /**
     * The public no-argument constructor lets Axis's bean deserializer create an empty instance
     * before filling it through the setters.
     */
    public ErrorMessageBean() {
    }

    public int getErrorId() {
        return errorId;
    }

    public void setErrorId(int errorId) {
        this.errorId = errorId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ErrorMessageBean.class, true);

    static {
        // This block runs after the typeDesc initializer above because static initializers run in
        // source order; moved above that field, it would find typeDesc still null.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "ErrorMessageBean"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("errorId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "errorId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("errorMessage");
        elemField.setXmlName(new javax.xml.namespace.QName("", "errorMessage"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Only the String field is nillable, so a null message can still be sent as a nil element.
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
        // A new BeanSerializer is made on each call, and all of them share the one static
        // typeDesc, so editing a descriptor above changes every serialized ErrorMessageBean.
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
        // Maps element names back to properties through the same typeDesc as the serializer, so
        // both directions stay in step.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
