/*
 * Carries one rental-history entry from the warranty response: a PIN, a begin date, an end date
 * and a reason code, all as optional strings. The static block lists the four fields for Axis in
 * XML order, and the serializer and deserializer factories share that description. Nothing here
 * parses the dates or relates them to one another; every value is passed through as text.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveWarrantyInfo_Output/Results/Return/OUTPUT/E_RNTL_HIST; its JAXB counterpart is DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.ERNTLHIST.
 */
public class DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_RNTL_HIST implements java.io.Serializable {
    /**
     * Stored as a String, so leading zeros or letters in the value survive unchanged.
     */
    private String PIN;

    /**
     * Kept as text with no date parsing. Comparing BEGIN_DT with END_DT, or checking their format,
     * is up to the caller.
     */
    private String BEGIN_DT;

    /**
     * Like BEGIN_DT, this is unparsed text and may be null when the element is absent.
     */
    private String END_DT;

    /**
     * Passed through as received. This class attaches no meaning to the code.
     */
    private String REASON_CODE;

    public DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_RNTL_HIST() {
    }

    public String getPIN() {
        return PIN;
    }

    public void setPIN(String PIN) {
        this.PIN = PIN;
    }

    public String getBEGIN_DT() {
        return BEGIN_DT;
    }

    public void setBEGIN_DT(String BEGIN_DT) {
        this.BEGIN_DT = BEGIN_DT;
    }

    public String getEND_DT() {
        return END_DT;
    }

    public void setEND_DT(String END_DT) {
        this.END_DT = END_DT;
    }

    public String getREASON_CODE() {
        return REASON_CODE;
    }

    public void setREASON_CODE(String REASON_CODE) {
        this.REASON_CODE = REASON_CODE;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_RNTL_HIST.class, true);

    static {
        // Four leading > marks put this type under Return>OUTPUT, alongside the other leaf types.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveWarrantyInfo_Output>Results>Return>OUTPUT>E_RNTL_HIST"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // PIN, BEGIN_DT, END_DT and REASON_CODE all begin with two capitals, so the JavaBeans rule
        // keeps each property name exactly as written. For example, getBEGIN_DT gives BEGIN_DT,
        // which is why these strings match the fields.
        elemField.setFieldName("PIN");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PIN"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 marks each of the four elements as optional. Any one of them can be missing,
        // and its field then stays null.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // Each field needs its own new ElementDesc, because addFieldDesc keeps the object passed
        // to it.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("BEGIN_DT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "BEGIN_DT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("END_DT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "END_DT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("REASON_CODE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "REASON_CODE"));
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
        // Returns a new BeanSerializer bound to the shared typeDesc. The mechType argument has no
        // effect.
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
        // Returns a new BeanDeserializer using the same typeDesc, so reading and writing follow
        // one field list.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
