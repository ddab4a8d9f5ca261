/*
 * Holds the repeated OUTPUT elements of an IsValidPin response as an array and describes them to
 * Apache Axis as an optional element with no upper bound. The whole-array accessors and the
 * indexed accessors all work on the same field. The indexed pair follow the JavaBeans
 * indexed-property pattern.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTIsValidPin_Output/Results/Return; its JAXB counterpart is DTIsValidPinOutput.Results.Return.
 */
public class DTIsValidPin_OutputResultsReturn implements java.io.Serializable {
    /**
     * The array starts null, so the indexed accessors can only be used after an array has been set
     * or deserialized into it.
     */
    private DTIsValidPin_OutputResultsReturnOUTPUT[] OUTPUT;

    public DTIsValidPin_OutputResultsReturn() {
    }

    public DTIsValidPin_OutputResultsReturnOUTPUT[] getOUTPUT() {
        return OUTPUT;
    }

    public void setOUTPUT(DTIsValidPin_OutputResultsReturnOUTPUT[] OUTPUT) {
        this.OUTPUT = OUTPUT;
    }

    /**
     * Reads straight from the array. It throws NullPointerException while OUTPUT is null and
     * ArrayIndexOutOfBoundsException when i is outside 0 to length-1.
     */
    public DTIsValidPin_OutputResultsReturnOUTPUT getOUTPUT(int i) {
        return this.OUTPUT[i];
    }

    /**
     * Replaces one existing slot and never grows the array. For example, index 3 on a
     * three-element array throws ArrayIndexOutOfBoundsException.
     */
    public void setOUTPUT(int i, DTIsValidPin_OutputResultsReturnOUTPUT _value) {
        this.OUTPUT[i] = _value;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTIsValidPin_OutputResultsReturn.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>DTIsValidPin_Output>Results>Return"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("OUTPUT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "OUTPUT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>DTIsValidPin_Output>Results>Return>OUTPUT"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // An unbounded maxOccurs lets each repeated OUTPUT element become one entry of the array
        // field instead of a single value.
        elemField.setMaxOccursUnbounded(true);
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
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
