/*
 * Holds one REPLACEPART record of the contract detail response as six properties, and tells Apache
 * Axis how to map them to XML. A static block fills the shared TypeDesc once at class load, with
 * one ElementDesc per property. getSerializer and getDeserializer wrap that TypeDesc in new
 * BeanSerializer and BeanDeserializer instances, which read and write the fields through the
 * public getters and setters. Five elements are optional, while PARTNO keeps the default minimum
 * of one.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveMaintenanceContractDetail_Output/Results/Return/OUTPUT/REPLACEPART; its JAXB counterpart is DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.REPLACEPART.
 */
public class DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTREPLACEPART implements java.io.Serializable {
    private String PLANNAME;

    private String MACHINECD;

    private String MATERIAL_MASTER;

    /**
     * QTY is a Float wrapper, so an absent element leaves null rather than 0.0. Fractions are
     * kept, so 2.5 round-trips exactly, while 0.3 is held as the nearest float, about 0.30000001.
     */
    private Float QTY;

    /**
     * PARTNO is the one property whose element the descriptor below treats as required.
     */
    private String PARTNO;

    private String SERVINTTYPE;

    /**
     * BeanDeserializer builds each instance through this public no-argument constructor before
     * applying setters.
     */
    public DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTREPLACEPART() {
    }

    public String getPLANNAME() {
        return PLANNAME;
    }

    public void setPLANNAME(String PLANNAME) {
        this.PLANNAME = PLANNAME;
    }

    public String getMACHINECD() {
        return MACHINECD;
    }

    public void setMACHINECD(String MACHINECD) {
        this.MACHINECD = MACHINECD;
    }

    public String getMATERIAL_MASTER() {
        return MATERIAL_MASTER;
    }

    public void setMATERIAL_MASTER(String MATERIAL_MASTER) {
        this.MATERIAL_MASTER = MATERIAL_MASTER;
    }

    public Float getQTY() {
        return QTY;
    }

    public void setQTY(Float QTY) {
        this.QTY = QTY;
    }

    public String getPARTNO() {
        return PARTNO;
    }

    public void setPARTNO(String PARTNO) {
        this.PARTNO = PARTNO;
    }

    public String getSERVINTTYPE() {
        return SERVINTTYPE;
    }

    public void setSERVINTTYPE(String SERVINTTYPE) {
        this.SERVINTTYPE = SERVINTTYPE;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTREPLACEPART.class, true);

    static {
        // Runs once at class initialization, so the descriptors exist before any serializer or
        // deserializer is built. The QName names the anonymous nested type by its element path.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveMaintenanceContractDetail_Output>Results>Return>OUTPUT>REPLACEPART"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // The field name must equal the bean property name so Axis can find getPLANNAME and
        // setPLANNAME for this element.
        elemField.setFieldName("PLANNAME");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PLANNAME"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 allows the element to be omitted; nillable false declares no xsi:nil.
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
        elemField.setFieldName("MATERIAL_MASTER");
        elemField.setXmlName(new javax.xml.namespace.QName("", "MATERIAL_MASTER"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("QTY");
        elemField.setXmlName(new javax.xml.namespace.QName("", "QTY"));
        // xsd:float is paired with the Float property; every other element here is xsd:string.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PARTNO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PARTNO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // No setMinOccurs here, so PARTNO keeps the ElementDesc default of 1 and is described as
        // required.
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
        // Returns the shared static instance; changes made through it affect all later mapping of
        // this class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Each call creates a new BeanSerializer, all sharing the one typeDesc.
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
        // Each call creates a new BeanDeserializer over the same typeDesc, which maps incoming
        // element names to setters.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
