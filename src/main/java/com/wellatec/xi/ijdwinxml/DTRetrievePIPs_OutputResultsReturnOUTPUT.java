/*
 * Holds one OUTPUT record of a PIP retrieval result as an Axis bean with three fields: an array of
 * SUCCESS entries, one PINNO value and an array of PIP entries. The static typeDesc maps each
 * field to an unqualified XML element, and getSerializer and getDeserializer give that same
 * metadata to Axis bean serializers, so the field names registered in the static block must match
 * the Java fields. equals and hashCode cover all three fields. Each of them uses a per-instance
 * flag so that a call re-entering on the same object ends instead of recursing.
 */
package com.wellatec.xi.ijdwinxml;

public class DTRetrievePIPs_OutputResultsReturnOUTPUT  implements java.io.Serializable {
    /**
     * Either null or an array of any length, empty included; repeated SUCCESS elements in the XML
     * all map into this one array.
     */
    private com.wellatec.xi.ijdwinxml.DTRetrievePIPs_OutputResultsReturnOUTPUTSUCCESS[] SUCCESS;

    private com.wellatec.xi.ijdwinxml.DTRetrievePIPs_OutputResultsReturnOUTPUTPINNO PINNO;

    private com.wellatec.xi.ijdwinxml.DTRetrievePIPs_OutputResultsReturnOUTPUTPIP[] PIP;

    /**
     * Leaves every field null; Axis bean deserialization depends on a public no-argument
     * constructor to create the instance before filling it through the setters.
     */
    public DTRetrievePIPs_OutputResultsReturnOUTPUT() {
    }

    public DTRetrievePIPs_OutputResultsReturnOUTPUT(
           com.wellatec.xi.ijdwinxml.DTRetrievePIPs_OutputResultsReturnOUTPUTSUCCESS[] SUCCESS,
           com.wellatec.xi.ijdwinxml.DTRetrievePIPs_OutputResultsReturnOUTPUTPINNO PINNO,
           com.wellatec.xi.ijdwinxml.DTRetrievePIPs_OutputResultsReturnOUTPUTPIP[] PIP) {
           // The arrays are stored by reference, so changes the caller later makes to them show
           // through this object.
           this.SUCCESS = SUCCESS;
           this.PINNO = PINNO;
           this.PIP = PIP;
    }


    /**
     * Gets the SUCCESS value for this DTRetrievePIPs_OutputResultsReturnOUTPUT.
     * 
     * @return SUCCESS
     */
    public com.wellatec.xi.ijdwinxml.DTRetrievePIPs_OutputResultsReturnOUTPUTSUCCESS[] getSUCCESS() {
        return SUCCESS;
    }


    /**
     * Sets the SUCCESS value for this DTRetrievePIPs_OutputResultsReturnOUTPUT.
     * 
     * @param SUCCESS
     */
    public void setSUCCESS(com.wellatec.xi.ijdwinxml.DTRetrievePIPs_OutputResultsReturnOUTPUTSUCCESS[] SUCCESS) {
        this.SUCCESS = SUCCESS;
    }

    /**
     * Throws NullPointerException when SUCCESS is null and ArrayIndexOutOfBoundsException when i
     * is outside 0 to length-1.
     */
    public com.wellatec.xi.ijdwinxml.DTRetrievePIPs_OutputResultsReturnOUTPUTSUCCESS getSUCCESS(int i) {
        return this.SUCCESS[i];
    }

    /**
     * Replaces an element in place and never grows the array, so the array setter must size
     * SUCCESS first.
     */
    public void setSUCCESS(int i, com.wellatec.xi.ijdwinxml.DTRetrievePIPs_OutputResultsReturnOUTPUTSUCCESS _value) {
        this.SUCCESS[i] = _value;
    }


    /**
     * Gets the PINNO value for this DTRetrievePIPs_OutputResultsReturnOUTPUT.
     * 
     * @return PINNO
     */
    public com.wellatec.xi.ijdwinxml.DTRetrievePIPs_OutputResultsReturnOUTPUTPINNO getPINNO() {
        return PINNO;
    }


    /**
     * Sets the PINNO value for this DTRetrievePIPs_OutputResultsReturnOUTPUT.
     * 
     * @param PINNO
     */
    public void setPINNO(com.wellatec.xi.ijdwinxml.DTRetrievePIPs_OutputResultsReturnOUTPUTPINNO PINNO) {
        this.PINNO = PINNO;
    }


    /**
     * Gets the PIP value for this DTRetrievePIPs_OutputResultsReturnOUTPUT.
     * 
     * @return PIP
     */
    public com.wellatec.xi.ijdwinxml.DTRetrievePIPs_OutputResultsReturnOUTPUTPIP[] getPIP() {
        return PIP;
    }


    /**
     * Sets the PIP value for this DTRetrievePIPs_OutputResultsReturnOUTPUT.
     * 
     * @param PIP
     */
    public void setPIP(com.wellatec.xi.ijdwinxml.DTRetrievePIPs_OutputResultsReturnOUTPUTPIP[] PIP) {
        this.PIP = PIP;
    }

    /**
     * Same failure cases as the indexed SUCCESS getter: a null PIP array or an index out of range
     * throws.
     */
    public com.wellatec.xi.ijdwinxml.DTRetrievePIPs_OutputResultsReturnOUTPUTPIP getPIP(int i) {
        return this.PIP[i];
    }

    /**
     * Writes into the existing PIP array only; an index past its end throws rather than extending
     * it.
     */
    public void setPIP(int i, com.wellatec.xi.ijdwinxml.DTRetrievePIPs_OutputResultsReturnOUTPUTPIP _value) {
        this.PIP[i] = _value;
    }

    /**
     * Non-null only while equals runs and holds the object being compared, so a nested call on
     * this instance during that comparison (through a reference cycle, say) answers by identity
     * instead of recursing forever.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof DTRetrievePIPs_OutputResultsReturnOUTPUT)) return false;
        DTRetrievePIPs_OutputResultsReturnOUTPUT other = (DTRetrievePIPs_OutputResultsReturnOUTPUT) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Reached only on re-entry, and returns true only when the nested call compares against
        // the same object as the outer call.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // For each field, both null counts as equal; otherwise this side must be non-null and
        // Arrays.equals compares element by element, so arrays {a,b} and {b,a} are unequal.
        _equals = true && 
            ((this.SUCCESS==null && other.getSUCCESS()==null) || 
             (this.SUCCESS!=null &&
              java.util.Arrays.equals(this.SUCCESS, other.getSUCCESS()))) &&
            ((this.PINNO==null && other.getPINNO()==null) || 
             (this.PINNO!=null &&
              this.PINNO.equals(other.getPINNO()))) &&
            ((this.PIP==null && other.getPIP()==null) || 
             (this.PIP!=null &&
              java.util.Arrays.equals(this.PIP, other.getPIP())));
        // Clearing the marker is needed, or every later equals on this instance would take the
        // identity shortcut.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while hashCode runs, so a re-entrant call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds element hashes, skipping null and array elements; SUCCESS hashes 3
        // and 5, PINNO null and PIP empty give 1+3+5=9, and reordered arrays hash alike.
        int _hashCode = 1;
        if (getSUCCESS() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getSUCCESS());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getSUCCESS(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getPINNO() != null) {
            _hashCode += getPINNO().hashCode();
        }
        if (getPIP() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getPIP());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getPIP(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Reset so the next call computes the hash again.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrievePIPs_OutputResultsReturnOUTPUT.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>DTRetrievePIPs_Output>Results>Return>OUTPUT"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SUCCESS");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SUCCESS"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrievePIPs_Output>Results>Return>OUTPUT>SUCCESS"));
        // minOccurs 0 with unbounded maxOccurs lets SUCCESS be absent or repeated, and nillable
        // false rules out an explicit nil element.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PINNO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PINNO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrievePIPs_Output>Results>Return>OUTPUT>PINNO"));
        // PINNO is optional but has no unbounded maxOccurs, matching its single-valued field.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PIP");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PIP"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrievePIPs_Output>Results>Return>OUTPUT>PIP"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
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
        // Builds a new BeanSerializer on every call; mechType is ignored, and the shared typeDesc
        // decides which fields are written.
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
        // Builds a new BeanDeserializer on every call from the same typeDesc, so the field
        // descriptors above also govern parsing.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
