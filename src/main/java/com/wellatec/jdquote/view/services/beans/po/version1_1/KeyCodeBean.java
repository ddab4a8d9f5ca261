/*
 * Pairs a key code with its list of allowed option strings and the chosen value, and carries Axis
 * metadata that maps these to XML. The options array travels as repeated keyCodeOptions elements.
 * Besides the whole-array getter and setter, indexed accessors act on the array already stored, so
 * setKeyCodeOptions(String[]) or a deserializer must supply that array first.
 */
package com.wellatec.jdquote.view.services.beans.po.version1_1;

public class KeyCodeBean implements java.io.Serializable {
    private String keyCode;

    /**
     * Held and returned by reference, so changing the array that a caller passed in or got back
     * changes this bean's options too.
     */
    private String[] keyCodeOptions;

    private String keyCodeValue;

    /**
     * Axis's bean deserializer relies on this constructor to create the instance before it sets
     * the fields.
     */
    public KeyCodeBean() {
    }

    public String getKeyCode() {
        return keyCode;
    }

    public void setKeyCode(String keyCode) {
        this.keyCode = keyCode;
    }

    public String[] getKeyCodeOptions() {
        return keyCodeOptions;
    }

    public void setKeyCodeOptions(String[] keyCodeOptions) {
        this.keyCodeOptions = keyCodeOptions;
    }

    /**
     * Throws NullPointerException when no array is set, and ArrayIndexOutOfBoundsException when i
     * is outside 0 to length minus 1; with two options, i = 2 fails.
     */
    public String getKeyCodeOptions(int i) {
        return this.keyCodeOptions[i];
    }

    /**
     * Replaces one slot in place and never grows the array: with a length-2 array, index 1 works
     * but index 2 throws, so a longer list needs a new array passed to
     * setKeyCodeOptions(String[]).
     */
    public void setKeyCodeOptions(int i, String _value) {
        this.keyCodeOptions[i] = _value;
    }

    public String getKeyCodeValue() {
        return keyCodeValue;
    }

    public void setKeyCodeValue(String keyCodeValue) {
        this.keyCodeValue = keyCodeValue;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(KeyCodeBean.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "KeyCodeBean"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("keyCode");
        elemField.setXmlName(new javax.xml.namespace.QName("", "keyCode"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("keyCodeOptions");
        elemField.setXmlName(new javax.xml.namespace.QName("", "keyCodeOptions"));
        // The XML type names each item's type, xsd:string, rather than an array type, because the
        // list is written as repeated sibling elements.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        // minOccurs 0 with unbounded maxOccurs lets the list hold any number of elements,
        // including none.
        elemField.setMinOccurs(0);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("keyCodeValue");
        elemField.setXmlName(new javax.xml.namespace.QName("", "keyCodeValue"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
        // Built over the shared typeDesc, so the repeated-element layout of keyCodeOptions comes
        // from the descriptor above.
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
        // Uses the same metadata to collect repeated keyCodeOptions elements back into the array.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
