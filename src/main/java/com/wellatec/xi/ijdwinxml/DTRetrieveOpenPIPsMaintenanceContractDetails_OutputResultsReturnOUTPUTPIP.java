/*
 * Carries four string values (PIPNO, TYPE, TITLE, EXPIRDT) of a PIP element under
 * Results/Return/OUTPUT of the open-PIPs maintenance contract details response and describes them
 * for Apache Axis. The static block records one optional, non-nillable string element per property
 * in a single TypeDesc. getSerializer and getDeserializer pass that TypeDesc to Axis's generic
 * bean serializer and deserializer.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Axis bean of DTRetrieveOpenPIPsMaintenanceContractDetails_Output/Results/Return/OUTPUT/PIP; its JAXB counterpart is DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results.Return.OUTPUT.PIP.
 */
public class DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTPIP implements java.io.Serializable {
    private String PIPNO;

    private String TYPE;

    private String TITLE;

    /**
     * EXPIRDT is kept as a plain string and typed xsd:string below, so no date parsing or format
     * check happens on the way in; callers get the text exactly as sent.
     */
    private String EXPIRDT;

    /**
     * Axis's bean deserializer creates the bean through this public no-argument constructor and
     * then calls setters, so absent elements leave their properties null.
     */
    public DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTPIP() {
    }

    public String getPIPNO() {
        return PIPNO;
    }

    public void setPIPNO(String PIPNO) {
        this.PIPNO = PIPNO;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getEXPIRDT() {
        return EXPIRDT;
    }

    public void setEXPIRDT(String EXPIRDT) {
        this.EXPIRDT = EXPIRDT;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTPIP.class, true);

    static {
        // This runs after the typeDesc initializer above because static initializers run in
        // textual order. The '>' separators in the local name trace the enclosing elements down to
        // this anonymous type.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveOpenPIPsMaintenanceContractDetails_Output>Results>Return>OUTPUT>PIP"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // The field name is the bean property name taken from getPIPNO/setPIPNO, and it must keep
        // matching them for Axis to reach the property.
        elemField.setFieldName("PIPNO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PIPNO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
        elemField.setFieldName("TITLE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "TITLE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("EXPIRDT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "EXPIRDT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the one static descriptor that both factory methods reuse, so a change to it
        // affects all later mapping of this class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is not consulted; each call builds a new BeanSerializer over the shared
        // typeDesc.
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
        // Same pattern for reading: a new BeanDeserializer is built on each call, and mechType is
        // ignored.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
