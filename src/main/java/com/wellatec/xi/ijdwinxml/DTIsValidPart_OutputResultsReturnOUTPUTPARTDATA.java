/*
 * Holds one PARTDATA entry of the part-check reply: a part number and an ALTUOM value, both plain
 * strings. Its XML type name places it inside OUTPUT, under Return and Results. Both elements are
 * optional, so a reply may carry either, both or neither, and any missing one leaves its Java
 * field null.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTIsValidPart_Output/Results/Return/OUTPUT/PARTDATA; its JAXB counterpart is DTIsValidPartOutput.Results.Return.OUTPUT.PARTDATA.
 */
public class DTIsValidPart_OutputResultsReturnOUTPUTPARTDATA implements java.io.Serializable {
    /**
     * Stored as received; neither string gets any format or length check.
     */
    private String ALTUOM;

    private String PARTNO;

    public DTIsValidPart_OutputResultsReturnOUTPUTPARTDATA() {
    }

    public String getALTUOM() {
        return ALTUOM;
    }

    public void setALTUOM(String ALTUOM) {
        this.ALTUOM = ALTUOM;
    }

    public String getPARTNO() {
        return PARTNO;
    }

    public void setPARTNO(String PARTNO) {
        this.PARTNO = PARTNO;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTIsValidPart_OutputResultsReturnOUTPUTPARTDATA.class, true);

    static {
        // Four '>' marks, one for each enclosing level: Results, Return, OUTPUT and PARTDATA
        // beneath DTIsValidPart_Output.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTIsValidPart_Output>Results>Return>OUTPUT>PARTDATA"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("ALTUOM");
        elemField.setXmlName(new javax.xml.namespace.QName("", "ALTUOM"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 with nillable false means the element may be absent but can't be sent as
        // xsi:nil.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // This PARTNO is a separate optional element, unlike the required PARTNO in
        // DTIsValidPart_InputINPUTItem, so a reply entry may lack it.
        elemField.setFieldName("PARTNO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PARTNO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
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
        // Builds a fresh deserializer on each call over the shared typeDesc.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
