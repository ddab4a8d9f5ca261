/*
 * Holds one BUNDLE record from the response and supplies Axis with a TypeDesc that maps its six
 * fields to unqualified elements of the same names. All six descriptors set minOccurs 0 and
 * nillable false. On reading, any missing element leaves its property null, because the
 * deserializer only calls setters for elements present. On writing, a null property is left out
 * rather than sent as nil. The static factories return a new bean serializer or deserializer bound
 * to the one shared descriptor.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveOpenPIPsMaintenanceContractDetails_Output/Results/Return/OUTPUT/BUNDLE; its JAXB counterpart is DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results.Return.OUTPUT.BUNDLE.
 */
public class DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTBUNDLE implements java.io.Serializable {
    /**
     * QTY is a boxed Float, so an absent element can stay null instead of turning into 0.0 as a
     * primitive float would.
     */
    private Float QTY;

    /**
     * NO, KEY, LABOR, PIPNO and SUBTYPE are plain strings with no format checks in this bean; null
     * means the element was absent.
     */
    private String NO;

    private String KEY;

    private String LABOR;

    private String PIPNO;

    private String SUBTYPE;

    /**
     * Axis's bean deserializer creates the object through this no-argument constructor, then fills
     * only the fields whose elements appear.
     */
    public DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTBUNDLE() {
    }

    /**
     * Returns null when QTY was absent, so unbox only after a null check or the call throws
     * NullPointerException.
     */
    public Float getQTY() {
        return QTY;
    }

    public void setQTY(Float QTY) {
        this.QTY = QTY;
    }

    public String getNO() {
        return NO;
    }

    public void setNO(String NO) {
        this.NO = NO;
    }

    public String getKEY() {
        return KEY;
    }

    public void setKEY(String KEY) {
        this.KEY = KEY;
    }

    public String getLABOR() {
        return LABOR;
    }

    public void setLABOR(String LABOR) {
        this.LABOR = LABOR;
    }

    public String getPIPNO() {
        return PIPNO;
    }

    public void setPIPNO(String PIPNO) {
        this.PIPNO = PIPNO;
    }

    public String getSUBTYPE() {
        return SUBTYPE;
    }

    public void setSUBTYPE(String SUBTYPE) {
        this.SUBTYPE = SUBTYPE;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTBUNDLE.class, true);

    static {
        // Four '>' characters mark an anonymous type nested four levels deep: Output, Results,
        // Return, OUTPUT, then BUNDLE.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveOpenPIPsMaintenanceContractDetails_Output>Results>Return>OUTPUT>BUNDLE"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // Each block creates a descriptor, names the bean property and the XML element, gives the
        // XSD type, marks it optional and non-nillable, then registers it. Descriptors are added
        // in field declaration order, so a new field needs its own block here.
        elemField.setFieldName("QTY");
        elemField.setXmlName(new javax.xml.namespace.QName("", "QTY"));
        // xsd:float here pairs with the Float property; the other five elements use xsd:string.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("NO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "NO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("KEY");
        elemField.setXmlName(new javax.xml.namespace.QName("", "KEY"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("LABOR");
        elemField.setXmlName(new javax.xml.namespace.QName("", "LABOR"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PIPNO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PIPNO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SUBTYPE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SUBTYPE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static descriptor itself, so any change made through it applies to
        // every later conversion of BUNDLE records.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored; each call builds a fresh BeanSerializer, but all of them use the
        // same typeDesc.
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
        // The deserializer uses the same descriptor to map incoming element names back to
        // properties, so reading and writing stay symmetric.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
