/*
 * Models the INPUT block of a delivery-receipt request: scalar header values, optional CUSTOMER
 * and EQUIPMENT blocks, and a repeating MEASUREMENTS list, all described to Axis in one static
 * descriptor. The static block adds the ten element descriptors in the order they are written and
 * sets which ones may be absent. DEALERACCOUNT, CUSTTYPE, DELIVERYDATE and MEASUREMENTS keep the
 * default minimum of one; the other six have a minimum of zero.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTSubmitDeliveryReceipt_Input/INPUT; its JAXB counterpart is DTSubmitDeliveryReceiptInput.INPUT.
 */
public class DTSubmitDeliveryReceipt_InputINPUT implements java.io.Serializable {
    private String MSGVERSION;

    private String DEALERACCOUNT;

    /**
     * xsd:integer is mapped to BigInteger, so a twenty-digit receipt number still round-trips
     * without the overflow a long would hit.
     */
    private java.math.BigInteger DRNO;

    private String CUSTTYPE;

    private String LANGCODE;

    /**
     * The delivery date is a plain xsd:string. No date format is parsed or checked here, and the
     * text goes out exactly as set.
     */
    private String DELIVERYDATE;

    private String APP_ID;

    /**
     * CUSTOMER and EQUIPMENT both have a minimum of zero, so either may be null and is then left
     * out of the request.
     */
    private DTSubmitDeliveryReceipt_InputINPUTCUSTOMER CUSTOMER;

    private DTSubmitDeliveryReceipt_InputINPUTEQUIPMENT EQUIPMENT;

    /**
     * Each array entry becomes one MEASUREMENTS element. Because the descriptor keeps the default
     * minimum of one, at least one entry is expected.
     */
    private DTSubmitDeliveryReceipt_InputINPUTMEASUREMENTS[] MEASUREMENTS;

    public DTSubmitDeliveryReceipt_InputINPUT() {
    }

    public String getMSGVERSION() {
        return MSGVERSION;
    }

    public void setMSGVERSION(String MSGVERSION) {
        this.MSGVERSION = MSGVERSION;
    }

    public String getDEALERACCOUNT() {
        return DEALERACCOUNT;
    }

    public void setDEALERACCOUNT(String DEALERACCOUNT) {
        this.DEALERACCOUNT = DEALERACCOUNT;
    }

    public java.math.BigInteger getDRNO() {
        return DRNO;
    }

    public void setDRNO(java.math.BigInteger DRNO) {
        this.DRNO = DRNO;
    }

    public String getCUSTTYPE() {
        return CUSTTYPE;
    }

    public void setCUSTTYPE(String CUSTTYPE) {
        this.CUSTTYPE = CUSTTYPE;
    }

    public String getLANGCODE() {
        return LANGCODE;
    }

    public void setLANGCODE(String LANGCODE) {
        this.LANGCODE = LANGCODE;
    }

    public String getDELIVERYDATE() {
        return DELIVERYDATE;
    }

    public void setDELIVERYDATE(String DELIVERYDATE) {
        this.DELIVERYDATE = DELIVERYDATE;
    }

    public String getAPP_ID() {
        return APP_ID;
    }

    public void setAPP_ID(String APP_ID) {
        this.APP_ID = APP_ID;
    }

    public DTSubmitDeliveryReceipt_InputINPUTCUSTOMER getCUSTOMER() {
        return CUSTOMER;
    }

    public void setCUSTOMER(DTSubmitDeliveryReceipt_InputINPUTCUSTOMER CUSTOMER) {
        this.CUSTOMER = CUSTOMER;
    }

    public DTSubmitDeliveryReceipt_InputINPUTEQUIPMENT getEQUIPMENT() {
        return EQUIPMENT;
    }

    public void setEQUIPMENT(DTSubmitDeliveryReceipt_InputINPUTEQUIPMENT EQUIPMENT) {
        this.EQUIPMENT = EQUIPMENT;
    }

    public DTSubmitDeliveryReceipt_InputINPUTMEASUREMENTS[] getMEASUREMENTS() {
        return MEASUREMENTS;
    }

    public void setMEASUREMENTS(DTSubmitDeliveryReceipt_InputINPUTMEASUREMENTS[] MEASUREMENTS) {
        this.MEASUREMENTS = MEASUREMENTS;
    }

    /**
     * Plain array access. A null MEASUREMENTS gives NullPointerException, and an index outside 0
     * to length minus one gives ArrayIndexOutOfBoundsException.
     */
    public DTSubmitDeliveryReceipt_InputINPUTMEASUREMENTS getMEASUREMENTS(int i) {
        return this.MEASUREMENTS[i];
    }

    /**
     * Does not create or grow the array, so set the whole array first; for example, a length of 3
     * allows indices 0, 1 and 2.
     */
    public void setMEASUREMENTS(int i, DTSubmitDeliveryReceipt_InputINPUTMEASUREMENTS _value) {
        this.MEASUREMENTS[i] = _value;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTSubmitDeliveryReceipt_InputINPUT.class, true);

    static {
        // One leading '>' for one inner separator: this is the anonymous type of INPUT inside the
        // global request type. The wrapper bean's INPUT descriptor names it the same way.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">DTSubmitDeliveryReceipt_Input>INPUT"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MSGVERSION");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MSGVERSION"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Left out when null: the warranty programs set no message version under Okta.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // DEALERACCOUNT has no setMinOccurs(0) and keeps the minimum of one, yet its setter still
        // accepts null without complaint.
        elemField.setFieldName("DEALERACCOUNT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DEALERACCOUNT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DRNO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DRNO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "integer"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // CUSTTYPE is required in the same way and is a free string; this class has no list of
        // allowed values.
        elemField.setFieldName("CUSTTYPE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "CUSTTYPE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("LANGCODE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "LANGCODE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // DELIVERYDATE is also required but typed as xsd:string, so this descriptor does not
        // reject an empty or oddly formatted date.
        elemField.setFieldName("DELIVERYDATE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DELIVERYDATE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("APP_ID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "APP_ID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("CUSTOMER");
        elemField.setXmlName(new javax.xml.namespace.QName("", "CUSTOMER"));
        // Must match the XML type declared by the CUSTOMER bean so that the nested element maps to
        // that class.
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>DTSubmitDeliveryReceipt_Input>INPUT>CUSTOMER"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("EQUIPMENT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "EQUIPMENT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>DTSubmitDeliveryReceipt_Input>INPUT>EQUIPMENT"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MEASUREMENTS");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MEASUREMENTS"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>DTSubmitDeliveryReceipt_Input>INPUT>MEASUREMENTS"));
        elemField.setNillable(false);
        // The unbounded maximum pairs with the array field, and there is no upper limit on the
        // number of entries.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // The same instance backs both factories below, so the metadata above applies to reading
        // and writing alike.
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
