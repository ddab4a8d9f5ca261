/*
 * Carries the seven values of a LABOR element under Results/Return/OUTPUT of the open-PIPs
 * maintenance contract details response, with AMT as a Float and the other six as strings, and
 * describes them to Apache Axis. The static block fills one shared TypeDesc with an element
 * descriptor per property. getSerializer and getDeserializer both hand that TypeDesc to Axis's
 * generic bean serializer and deserializer. The descriptors name properties by string, so each one
 * must keep matching a getter/setter pair here, and the two must change together.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveOpenPIPsMaintenanceContractDetails_Output/Results/Return/OUTPUT/LABOR; its JAXB counterpart is DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results.Return.OUTPUT.LABOR.
 */
public class DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTLABOR implements java.io.Serializable {
    private String PLANNAME;

    private String MATERIAL_MASTER;

    /**
     * A Float wrapper rather than a float, so a missing AMT element leaves the property null
     * instead of 0. It maps to xsd:float and keeps only about seven significant digits: 123456789
     * is held as 123456792.
     */
    private Float AMT;

    private String TYPE;

    private String SUBTYPE;

    private String MACHINECD;

    private String SERVINTTYPE;

    /**
     * Axis's bean deserializer creates the object through this public no-argument constructor and
     * then calls setters, so every property starts null and stays null when its element is absent.
     */
    public DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTLABOR() {
    }

    /**
     * The bean property name comes from the accessor name after get/set, here PLANNAME. The
     * matching setFieldName string in the static block refers to that name, so renaming an
     * accessor without that string breaks the mapping of its element.
     */
    public String getPLANNAME() {
        return PLANNAME;
    }

    public void setPLANNAME(String PLANNAME) {
        this.PLANNAME = PLANNAME;
    }

    public String getMATERIAL_MASTER() {
        return MATERIAL_MASTER;
    }

    public void setMATERIAL_MASTER(String MATERIAL_MASTER) {
        this.MATERIAL_MASTER = MATERIAL_MASTER;
    }

    public Float getAMT() {
        return AMT;
    }

    public void setAMT(Float AMT) {
        this.AMT = AMT;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getSUBTYPE() {
        return SUBTYPE;
    }

    public void setSUBTYPE(String SUBTYPE) {
        this.SUBTYPE = SUBTYPE;
    }

    public String getMACHINECD() {
        return MACHINECD;
    }

    public void setMACHINECD(String MACHINECD) {
        this.MACHINECD = MACHINECD;
    }

    public String getSERVINTTYPE() {
        return SERVINTTYPE;
    }

    public void setSERVINTTYPE(String SERVINTTYPE) {
        this.SERVINTTYPE = SERVINTTYPE;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTLABOR.class, true);

    static {
        // typeDesc is already built here because static initializers run in textual order. The
        // '>'-separated local name traces the enclosing elements down to this anonymous type, and
        // together with the namespace it is the XML type recorded for this bean.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveOpenPIPsMaintenanceContractDetails_Output>Results>Return>OUTPUT>LABOR"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PLANNAME");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PLANNAME"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 marks PLANNAME as optional and not nillable is set next. Every descriptor in
        // this block uses the same pair, so none of the seven elements is described as required.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MATERIAL_MASTER");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MATERIAL_MASTER"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("AMT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "AMT"));
        // xsd:float pairs with the Float type of the AMT property, so changing one needs the other
        // changed with it.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("TYPE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "TYPE"));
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
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MACHINECD");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MACHINECD"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SERVINTTYPE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SERVINTTYPE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the single static descriptor that every serializer and deserializer made below
        // reuses, so changing it at run time affects all later mapping of this class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is not used. Each call builds a new BeanSerializer from the caller's Java and
        // XML types plus this class's descriptors, which supply the element names and schema
        // types.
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
        // Same as getSerializer but for reading: mechType is ignored and a fresh BeanDeserializer
        // is built around the shared typeDesc on each call.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
