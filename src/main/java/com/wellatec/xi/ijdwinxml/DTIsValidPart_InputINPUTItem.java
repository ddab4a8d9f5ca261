/*
 * Wraps one part number as a single item element inside the request's INPUT list. Axis creates one
 * instance per item element and fills PARTNO through the setter, guided by the descriptor in the
 * static block.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTIsValidPart_Input/INPUT/item; its JAXB counterpart is DTIsValidPartInput.INPUT.Item.
 */
public class DTIsValidPart_InputINPUTItem implements java.io.Serializable {
    /**
     * Required in the schema: the descriptor sets no minOccurs 0 and marks it non-nillable, so a
     * null here has no valid XML form.
     */
    private String PARTNO;

    public DTIsValidPart_InputINPUTItem() {
    }

    public String getPARTNO() {
        return PARTNO;
    }

    public void setPARTNO(String PARTNO) {
        this.PARTNO = PARTNO;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTIsValidPart_InputINPUTItem.class, true);

    static {
        // The two '>' marks name an anonymous type two levels deep, INPUT and then item; the
        // parent's element descriptor must use this exact string.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>DTIsValidPart_Input>INPUT>item"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PARTNO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PARTNO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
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
        // Like getSerializer, it ignores mechType and returns a fresh instance bound to the shared
        // typeDesc.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
