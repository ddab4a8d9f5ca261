/*
 * Holds the OUTPUT part of the open-PIPs response as an Apache Axis bean: an optional SUCCESS
 * block, an optional Machine block, and arrays of PIP and BUNDLE entries. Each is reachable
 * through plain getters and setters, and the arrays also have indexed accessors. A static TypeDesc
 * maps each field to an unqualified XML element. The serializer and deserializer factories pass
 * that metadata to Axis's bean serializers. equals and hashCode compare and hash all four fields,
 * with per-instance flags that stop endless recursion when an object graph leads back to itself.
 */
package com.wellatec.xi.ijdwinxml;

public class DTRetrieveOpenPIPs_OutputResultsReturnOUTPUT implements java.io.Serializable {
    private DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTSUCCESS SUCCESS;

    private DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTMachine machine;

    private DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTPIP[] PIP;

    private DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTBUNDLE[] BUNDLE;

    public DTRetrieveOpenPIPs_OutputResultsReturnOUTPUT() {
    }

    public DTRetrieveOpenPIPs_OutputResultsReturnOUTPUT(
           DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTSUCCESS SUCCESS,
           DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTMachine machine,
           DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTPIP[] PIP,
           DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTBUNDLE[] BUNDLE) {
           // The arrays are stored as given, not copied, so later changes the caller makes to them
           // show up in this bean.
           this.SUCCESS = SUCCESS;
           this.machine = machine;
           this.PIP = PIP;
           this.BUNDLE = BUNDLE;
    }


    /**
     * Gets the SUCCESS value for this DTRetrieveOpenPIPs_OutputResultsReturnOUTPUT.
     * 
     * @return SUCCESS
     */
    public DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTSUCCESS getSUCCESS() {
        return SUCCESS;
    }


    /**
     * Sets the SUCCESS value for this DTRetrieveOpenPIPs_OutputResultsReturnOUTPUT.
     * 
     * @param SUCCESS
     */
    public void setSUCCESS(DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTSUCCESS SUCCESS) {
        this.SUCCESS = SUCCESS;
    }


    /**
     * Gets the machine value for this DTRetrieveOpenPIPs_OutputResultsReturnOUTPUT.
     * 
     * @return machine
     */
    public DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTMachine getMachine() {
        return machine;
    }


    /**
     * Sets the machine value for this DTRetrieveOpenPIPs_OutputResultsReturnOUTPUT.
     * 
     * @param machine
     */
    public void setMachine(DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTMachine machine) {
        this.machine = machine;
    }


    /**
     * Gets the PIP value for this DTRetrieveOpenPIPs_OutputResultsReturnOUTPUT.
     * 
     * @return PIP
     */
    public DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTPIP[] getPIP() {
        return PIP;
    }


    /**
     * Sets the PIP value for this DTRetrieveOpenPIPs_OutputResultsReturnOUTPUT.
     * 
     * @param PIP
     */
    public void setPIP(DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTPIP[] PIP) {
        this.PIP = PIP;
    }

    /**
     * Reads straight from the backing array, so it throws if PIP is null or i is outside 0 to
     * length minus 1.
     */
    public DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTPIP getPIP(int i) {
        return this.PIP[i];
    }

    /**
     * Replaces one slot only and never grows the array, so the array must already be set and long
     * enough; for example, with a 2-element array, i = 2 throws.
     */
    public void setPIP(int i, DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTPIP _value) {
        this.PIP[i] = _value;
    }


    /**
     * Gets the BUNDLE value for this DTRetrieveOpenPIPs_OutputResultsReturnOUTPUT.
     * 
     * @return BUNDLE
     */
    public DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTBUNDLE[] getBUNDLE() {
        return BUNDLE;
    }


    /**
     * Sets the BUNDLE value for this DTRetrieveOpenPIPs_OutputResultsReturnOUTPUT.
     * 
     * @param BUNDLE
     */
    public void setBUNDLE(DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTBUNDLE[] BUNDLE) {
        this.BUNDLE = BUNDLE;
    }

    public DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTBUNDLE getBUNDLE(int i) {
        return this.BUNDLE[i];
    }

    public void setBUNDLE(int i, DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTBUNDLE _value) {
        this.BUNDLE[i] = _value;
    }

    /**
     * Remembers the object being compared while an equals call on this instance is still running,
     * so that a nested call on the same instance can be detected.
     */
    private java.lang.Object __equalsCalc = null;
    @Override
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof DTRetrieveOpenPIPs_OutputResultsReturnOUTPUT)) return false;
        DTRetrieveOpenPIPs_OutputResultsReturnOUTPUT other = (DTRetrieveOpenPIPs_OutputResultsReturnOUTPUT) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A nested call reaches this point only through a cycle in the object graph. Answering by
        // identity with the object already under comparison ends the recursion instead of looping.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two fields match when both are null, or when this side is non-null and equal. The arrays
        // are compared element by element with Arrays.equals, so two distinct arrays holding equal
        // entries in the same order count as equal.
        _equals = true && 
            ((this.SUCCESS==null && other.getSUCCESS()==null) || 
             (this.SUCCESS!=null &&
              this.SUCCESS.equals(other.getSUCCESS()))) &&
            ((this.machine==null && other.getMachine()==null) || 
             (this.machine!=null &&
              this.machine.equals(other.getMachine()))) &&
            ((this.PIP==null && other.getPIP()==null) || 
             (this.PIP!=null &&
              java.util.Arrays.equals(this.PIP, other.getPIP()))) &&
            ((this.BUNDLE==null && other.getBUNDLE()==null) || 
             (this.BUNDLE!=null &&
              java.util.Arrays.equals(this.BUNDLE, other.getBUNDLE())));
        // Clearing the marker lets the next top-level comparison run in full.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while a hash is being computed, so a cycle that calls back into this instance adds 0
     * instead of recursing without end.
     */
    private boolean __hashCodeCalc = false;
    @Override
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The result starts at 1 and adds each non-null part. For example, SUCCESS hashing to 10,
        // machine null, a PIP array with entries hashing to 3 and 4, and BUNDLE null give 1 + 10 +
        // 3 + 4 = 18. Because the parts are summed, reordering array entries gives the same hash.
        int _hashCode = 1;
        if (getSUCCESS() != null) {
            _hashCode += getSUCCESS().hashCode();
        }
        if (getMachine() != null) {
            _hashCode += getMachine().hashCode();
        }
        if (getPIP() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getPIP());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getPIP(), i);
                // Null entries and nested arrays add nothing to the sum.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getBUNDLE() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getBUNDLE());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getBUNDLE(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Resetting the flag keeps later top-level calls from returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveOpenPIPs_OutputResultsReturnOUTPUT.class, true);

    static {
        // The nested type name lives in the service namespace, while the element names below use
        // an empty namespace, so child elements are written and read unqualified.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>DTRetrieveOpenPIPs_Output>Results>Return>OUTPUT"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The field name ties this descriptor to the bean's SUCCESS getter and setter. Renaming
        // the property without changing this string would break that link.
        elemField.setFieldName("SUCCESS");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SUCCESS"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveOpenPIPs_Output>Results>Return>OUTPUT>SUCCESS"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("machine");
        elemField.setXmlName(new javax.xml.namespace.QName("", "Machine"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveOpenPIPs_Output>Results>Return>OUTPUT>Machine"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PIP");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PIP"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveOpenPIPs_Output>Results>Return>OUTPUT>PIP"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Marks PIP as a repeated element, so Axis writes one PIP element per array entry and
        // collects repeated elements back into the array.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("BUNDLE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "BUNDLE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveOpenPIPs_Output>Results>Return>OUTPUT>BUNDLE"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // BUNDLE is repeated in the same way as PIP. With minOccurs 0 above, an empty or absent
        // list is allowed.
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
        // mechType is ignored. Every request gets a new BeanSerializer driven by the shared
        // typeDesc, so the metadata in the static block decides the XML layout.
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
        // Reading uses the same typeDesc as writing, so element names and types stay the same in
        // both directions.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
