/*
 * Represents one replaced part in the response: PARTNO and EXCHCODE as strings, QTY and PRICE as
 * Float. The static TypeDesc declares all four as optional, non-nillable elements under the OUTPUT
 * path. A missing element leaves its field null, and a null field is omitted when written. Axis
 * uses the descriptor through getTypeDesc and the bean serializer and deserializer returned by the
 * factory methods.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveCreditMemo_Output/Results/Return/OUTPUT/REPLACEPART; its JAXB counterpart is DTRetrieveCreditMemoOutput.Results.Return.OUTPUT.REPLACEPART.
 */
public class DTRetrieveCreditMemo_OutputResultsReturnOUTPUTREPLACEPART implements java.io.Serializable {
    private String PARTNO;

    /**
     * QTY is a Float rather than an integer type, so a fractional quantity such as 2.5 is kept as
     * it arrives.
     */
    private Float QTY;

    private String EXCHCODE;

    /**
     * PRICE is single precision: 19.99 has no exact float form, so QTY 3 times PRICE 19.99f comes
     * out near 59.97 but not exactly.
     */
    private Float PRICE;

    public DTRetrieveCreditMemo_OutputResultsReturnOUTPUTREPLACEPART() {
    }

    public String getPARTNO() {
        return PARTNO;
    }

    public void setPARTNO(String PARTNO) {
        this.PARTNO = PARTNO;
    }

    public Float getQTY() {
        return QTY;
    }

    public void setQTY(Float QTY) {
        this.QTY = QTY;
    }

    public String getEXCHCODE() {
        return EXCHCODE;
    }

    public void setEXCHCODE(String EXCHCODE) {
        this.EXCHCODE = EXCHCODE;
    }

    public Float getPRICE() {
        return PRICE;
    }

    public void setPRICE(Float PRICE) {
        this.PRICE = PRICE;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveCreditMemo_OutputResultsReturnOUTPUTREPLACEPART.class, true);

    static {
        // This type is at the same depth as the CREDITMEMO and LABOR types; only the final segment
        // REPLACEPART differs.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveCreditMemo_Output>Results>Return>OUTPUT>REPLACEPART"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PARTNO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PARTNO"));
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
        // EXCHCODE stays a String; the bean keeps whatever text arrives without checking it.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("EXCHCODE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "EXCHCODE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PRICE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PRICE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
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
        // Each call returns a fresh deserializer, so no parsing state carries over between
        // messages; only the static typeDesc is common.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
