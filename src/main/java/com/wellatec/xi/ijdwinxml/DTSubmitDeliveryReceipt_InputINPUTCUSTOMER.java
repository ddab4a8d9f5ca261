/*
 * Models the CUSTOMER block of a delivery-receipt request as seventeen string values covering
 * name, business, address, contact and tax details, with Axis metadata for each. Every field is
 * xsd:string and not nillable. BUSIND, STADDR1, CITY, COUNTRY and ZIP keep the default minimum of
 * one, while the other twelve may be absent. The static block registers the descriptors in the
 * order the bean serializer writes them, and both factory methods reuse that single descriptor.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTSubmitDeliveryReceipt_Input/INPUT/CUSTOMER; its JAXB counterpart is DTSubmitDeliveryReceiptInput.INPUT.CUSTOMER.
 */
public class DTSubmitDeliveryReceipt_InputINPUTCUSTOMER implements java.io.Serializable {
    /**
     * BUSIND is a plain string. Nothing in this class ties its value to which of the personal name
     * fields or BUSNM are set.
     */
    private String BUSIND;

    private String LASTNM;

    private String FIRSTNM;

    /**
     * MI is stored as given, with no length limit applied here.
     */
    private String MI;

    private String BUSNM;

    private String CONTACT;

    /**
     * STADDR1 is the required street line; STADDR2 is optional.
     */
    private String STADDR1;

    private String STADDR2;

    private String CITY;

    private String STATE;

    private String COUNTRY;

    private String PHONE;

    /**
     * ZIP is a string, so postal codes with letters, spaces or leading zeros keep their exact
     * form; for example, 01234 stays five characters.
     */
    private String ZIP;

    private String EMAIL_ADDRESS;

    /**
     * Stored as text with no format check, and it may be absent.
     */
    private String CKCCUSTID;

    /**
     * TAXID and TAXID_TYPE are optional independently in the descriptor, so either one can be sent
     * without the other.
     */
    private String TAXID;

    private String TAXID_TYPE;

    /**
     * The bean deserializer creates instances through this public no-argument constructor, and all
     * fields start out null.
     */
    public DTSubmitDeliveryReceipt_InputINPUTCUSTOMER() {
    }

    public String getBUSIND() {
        return BUSIND;
    }

    public void setBUSIND(String BUSIND) {
        this.BUSIND = BUSIND;
    }

    public String getLASTNM() {
        return LASTNM;
    }

    public void setLASTNM(String LASTNM) {
        this.LASTNM = LASTNM;
    }

    public String getFIRSTNM() {
        return FIRSTNM;
    }

    public void setFIRSTNM(String FIRSTNM) {
        this.FIRSTNM = FIRSTNM;
    }

    public String getMI() {
        return MI;
    }

    public void setMI(String MI) {
        this.MI = MI;
    }

    public String getBUSNM() {
        return BUSNM;
    }

    public void setBUSNM(String BUSNM) {
        this.BUSNM = BUSNM;
    }

    public String getCONTACT() {
        return CONTACT;
    }

    public void setCONTACT(String CONTACT) {
        this.CONTACT = CONTACT;
    }

    public String getSTADDR1() {
        return STADDR1;
    }

    public void setSTADDR1(String STADDR1) {
        this.STADDR1 = STADDR1;
    }

    public String getSTADDR2() {
        return STADDR2;
    }

    public void setSTADDR2(String STADDR2) {
        this.STADDR2 = STADDR2;
    }

    public String getCITY() {
        return CITY;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public String getSTATE() {
        return STATE;
    }

    public void setSTATE(String STATE) {
        this.STATE = STATE;
    }

    public String getCOUNTRY() {
        return COUNTRY;
    }

    public void setCOUNTRY(String COUNTRY) {
        this.COUNTRY = COUNTRY;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getZIP() {
        return ZIP;
    }

    public void setZIP(String ZIP) {
        this.ZIP = ZIP;
    }

    public String getEMAIL_ADDRESS() {
        return EMAIL_ADDRESS;
    }

    public void setEMAIL_ADDRESS(String EMAIL_ADDRESS) {
        this.EMAIL_ADDRESS = EMAIL_ADDRESS;
    }

    public String getCKCCUSTID() {
        return CKCCUSTID;
    }

    public void setCKCCUSTID(String CKCCUSTID) {
        this.CKCCUSTID = CKCCUSTID;
    }

    public String getTAXID() {
        return TAXID;
    }

    public void setTAXID(String TAXID) {
        this.TAXID = TAXID;
    }

    public String getTAXID_TYPE() {
        return TAXID_TYPE;
    }

    public void setTAXID_TYPE(String TAXID_TYPE) {
        this.TAXID_TYPE = TAXID_TYPE;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTSubmitDeliveryReceipt_InputINPUTCUSTOMER.class, true);

    static {
        // Two leading '>' for two inner separators. This name must equal the CUSTOMER field's XML
        // type in the INPUT bean.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>DTSubmitDeliveryReceipt_Input>INPUT>CUSTOMER"));
        // One variable is reused across blocks, but each block assigns a new ElementDesc, so the
        // registered descriptors stay distinct.
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("BUSIND");
        // The empty namespace keeps every customer child element unqualified.
        elemField.setXmlName(new javax.xml.namespace.QName("", "BUSIND"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // BUSIND has no setMinOccurs(0), so it keeps the minimum of one. It is not among the
        // elements that may be left out when null.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("LASTNM");
        elemField.setXmlName(new javax.xml.namespace.QName("", "LASTNM"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // A minimum of zero with nillable false means a null LASTNM is simply omitted from the
        // XML; the same holds for each optional field below.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("FIRSTNM");
        elemField.setXmlName(new javax.xml.namespace.QName("", "FIRSTNM"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MI");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MI"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("BUSNM");
        elemField.setXmlName(new javax.xml.namespace.QName("", "BUSNM"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("CONTACT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "CONTACT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("STADDR1");
        elemField.setXmlName(new javax.xml.namespace.QName("", "STADDR1"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // STADDR1 is required, unlike STADDR2 just below.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("STADDR2");
        elemField.setXmlName(new javax.xml.namespace.QName("", "STADDR2"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("CITY");
        elemField.setXmlName(new javax.xml.namespace.QName("", "CITY"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // CITY is required; there is no minimum-zero call in this block.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("STATE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "STATE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("COUNTRY");
        elemField.setXmlName(new javax.xml.namespace.QName("", "COUNTRY"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // COUNTRY is required, while STATE above it is optional.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PHONE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PHONE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("ZIP");
        elemField.setXmlName(new javax.xml.namespace.QName("", "ZIP"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // ZIP is required as well, which makes it the fifth and last required customer element.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("EMAIL_ADDRESS");
        elemField.setXmlName(new javax.xml.namespace.QName("", "EMAIL_ADDRESS"));
        // Declared as xsd:string rather than a dedicated email type, so no address format is
        // enforced.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("CKCCUSTID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "CKCCUSTID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("TAXID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "TAXID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("TAXID_TYPE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "TAXID_TYPE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // This is the seventeenth and last descriptor. Adding a field means a new block here plus
        // a getter and setter, because the bean serializer and deserializer find properties
        // through those accessors.
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static instance directly, so any change made through it affects every
        // later conversion.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // The mechType argument is ignored, and every call gets a new serializer over the shared
        // descriptor.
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
        // Each call builds a new BeanDeserializer. Customer elements missing from the input leave
        // their fields null.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
