/*
 * Carries the five string fields of the request's Input element and describes, in a static
 * TypeDesc, how each maps to an unqualified XML element of type xsd:string. Axis writes and reads
 * the element with that metadata and with the bean serializer and deserializer that the static
 * factories return.
 */
package com.wellatec.xi.ijdnaag.warranty;

/**
 * Axis bean of UpdateDealerInvoice_Request/Input; its JAXB counterpart is UpdateDealerInvoiceRequest.Input.
 */
public class UpdateDealerInvoice_RequestInput implements java.io.Serializable {
    /**
     * Field names must match the setFieldName strings exactly, upper case included, because the
     * TypeDesc is matched to bean properties by those names.
     */
    private String MSGVERSION;

    private String LANGCODE;

    private String SAPCLAIMNO;

    private String DLRINVNO;

    private String DLRINVDT;

    public UpdateDealerInvoice_RequestInput() {
    }

    public String getMSGVERSION() {
        return MSGVERSION;
    }

    public void setMSGVERSION(String MSGVERSION) {
        this.MSGVERSION = MSGVERSION;
    }

    public String getLANGCODE() {
        return LANGCODE;
    }

    public void setLANGCODE(String LANGCODE) {
        this.LANGCODE = LANGCODE;
    }

    public String getSAPCLAIMNO() {
        return SAPCLAIMNO;
    }

    public void setSAPCLAIMNO(String SAPCLAIMNO) {
        this.SAPCLAIMNO = SAPCLAIMNO;
    }

    public String getDLRINVNO() {
        return DLRINVNO;
    }

    public void setDLRINVNO(String DLRINVNO) {
        this.DLRINVNO = DLRINVNO;
    }

    public String getDLRINVDT() {
        return DLRINVDT;
    }

    public void setDLRINVDT(String DLRINVDT) {
        this.DLRINVDT = DLRINVDT;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(UpdateDealerInvoice_RequestInput.class, true);

    static {
        // This is the XML type UpdateDealerInvoice_Request names for its Input child, so the two
        // strings must stay equal.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdnaag/warranty", ">UpdateDealerInvoice_Request>Input"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // Fields are added in the order the elements are written: MSGVERSION, LANGCODE,
        // SAPCLAIMNO, DLRINVNO, then DLRINVDT.
        elemField.setFieldName("MSGVERSION");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MSGVERSION"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Left out when null: the warranty programs set no message version under Okta.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("LANGCODE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "LANGCODE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // LANGCODE is optional as well, so a null language code is left out too.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // SAPCLAIMNO, DLRINVNO and DLRINVDT keep the default minOccurs, so a null value is not
        // skipped for them the way it is for MSGVERSION and LANGCODE.
        elemField.setFieldName("SAPCLAIMNO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SAPCLAIMNO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DLRINVNO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DLRINVNO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DLRINVDT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DLRINVDT"));
        // DLRINVDT is plain xsd:string, so this class checks or converts no date format.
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
        // mechType is not read; the returned serializer uses the given Java class and XML type
        // with this class's static typeDesc.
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
        // Reading uses the same typeDesc, so a change to an element name above affects both
        // directions.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
