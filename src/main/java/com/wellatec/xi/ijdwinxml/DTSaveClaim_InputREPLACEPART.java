/*
 * Holds one REPLACEPART line of a save-claim request, with PARTNO, ALT_UOM and RPSERNO as strings
 * and QTY as a float, all optional. It lets Apache Axis turn the bean into XML and back. The
 * static block records each property's element name and schema type in a class-wide TypeDesc when
 * the class loads, and the serializer and deserializer factories build Axis bean handlers around
 * that one description.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTSaveClaim_Input/REPLACEPART; its JAXB counterpart is DTSaveClaimInput.REPLACEPART.
 */
public class DTSaveClaim_InputREPLACEPART implements java.io.Serializable {
    private String PARTNO;

    private String ALT_UOM;

    /**
     * QTY is boxed so it can be null when its element is absent; a fractional quantity such as 2.5
     * is kept, because the schema type is xsd:float.
     */
    private Float QTY;

    private String RPSERNO;

    public DTSaveClaim_InputREPLACEPART() {
    }

    public String getPARTNO() {
        return PARTNO;
    }

    public void setPARTNO(String PARTNO) {
        this.PARTNO = PARTNO;
    }

    public String getALT_UOM() {
        return ALT_UOM;
    }

    public void setALT_UOM(String ALT_UOM) {
        this.ALT_UOM = ALT_UOM;
    }

    public Float getQTY() {
        return QTY;
    }

    public void setQTY(Float QTY) {
        this.QTY = QTY;
    }

    public String getRPSERNO() {
        return RPSERNO;
    }

    public void setRPSERNO(String RPSERNO) {
        this.RPSERNO = RPSERNO;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTSaveClaim_InputREPLACEPART.class, true);

    static {
        // This is the anonymous type of the REPLACEPART element nested in DTSaveClaim_Input,
        // written with the '>' path form.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">DTSaveClaim_Input>REPLACEPART"));
        org.apache.axis.description.ElementDesc elemField;
        // The elements are registered in the order PARTNO, ALT_UOM, QTY, RPSERNO, and each is
        // unqualified, optional and not nillable. The name passed to setFieldName has to match the
        // bean accessors, or Axis cannot read or set the property.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PARTNO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PARTNO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("ALT_UOM");
        elemField.setXmlName(new javax.xml.namespace.QName("", "ALT_UOM"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("QTY");
        elemField.setXmlName(new javax.xml.namespace.QName("", "QTY"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("RPSERNO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "RPSERNO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // The TypeDesc is static and shared, so any change to it reaches every serializer and
        // deserializer created from it.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType plays no part; a new BeanSerializer is built per call around typeDesc.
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
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
