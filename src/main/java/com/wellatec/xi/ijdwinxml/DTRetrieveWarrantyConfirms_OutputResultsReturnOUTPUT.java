/*
 * Holds one OUTPUT record of a warranty-confirmation result as an Axis bean: a single SUCCESS
 * value, a single DEALER value and an array of WARINFO entries. The static typeDesc describes each
 * field as an unqualified XML element, and getSerializer and getDeserializer pass that metadata to
 * Axis bean serializers, so renaming a field means updating the static block as well. equals and
 * hashCode cover all three fields. A per-instance flag in each of them stops a re-entrant call on
 * the same object from recursing.
 */
package com.wellatec.xi.ijdwinxml;

public class DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUT  implements java.io.Serializable {
    private com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUTSUCCESS SUCCESS;

    private com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUTDEALER DEALER;

    /**
     * Either null or an array of any length; repeated WARINFO elements all map into this one
     * array.
     */
    private com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUTWARINFO[] WARINFO;

    /**
     * Leaves all fields null; Axis bean deserialization depends on a public no-argument
     * constructor to create the object before the setters fill it.
     */
    public DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUT() {
    }

    public DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUT(
           com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUTSUCCESS SUCCESS,
           com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUTDEALER DEALER,
           com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUTWARINFO[] WARINFO) {
           // The WARINFO array is kept by reference, so later changes the caller makes to it show
           // through this object.
           this.SUCCESS = SUCCESS;
           this.DEALER = DEALER;
           this.WARINFO = WARINFO;
    }


    /**
     * Gets the SUCCESS value for this DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUT.
     * 
     * @return SUCCESS
     */
    public com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUTSUCCESS getSUCCESS() {
        return SUCCESS;
    }


    /**
     * Sets the SUCCESS value for this DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUT.
     * 
     * @param SUCCESS
     */
    public void setSUCCESS(com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUTSUCCESS SUCCESS) {
        this.SUCCESS = SUCCESS;
    }


    /**
     * Gets the DEALER value for this DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUT.
     * 
     * @return DEALER
     */
    public com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUTDEALER getDEALER() {
        return DEALER;
    }


    /**
     * Sets the DEALER value for this DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUT.
     * 
     * @param DEALER
     */
    public void setDEALER(com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUTDEALER DEALER) {
        this.DEALER = DEALER;
    }


    /**
     * Gets the WARINFO value for this DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUT.
     * 
     * @return WARINFO
     */
    public com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUTWARINFO[] getWARINFO() {
        return WARINFO;
    }


    /**
     * Sets the WARINFO value for this DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUT.
     * 
     * @param WARINFO
     */
    public void setWARINFO(com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUTWARINFO[] WARINFO) {
        this.WARINFO = WARINFO;
    }

    /**
     * Throws NullPointerException when WARINFO is null and ArrayIndexOutOfBoundsException when i
     * is outside 0 to length-1.
     */
    public com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUTWARINFO getWARINFO(int i) {
        return this.WARINFO[i];
    }

    /**
     * Replaces an element in place and never grows the array, so setWARINFO with an array must
     * size it first.
     */
    public void setWARINFO(int i, com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUTWARINFO _value) {
        this.WARINFO[i] = _value;
    }

    /**
     * Non-null only during equals and holds the object being compared, so a nested call on this
     * instance answers by identity instead of looping through reference cycles.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUT)) return false;
        DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUT other = (DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUT) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Reached only on re-entry, and returns true only if the nested call compares against the
        // same object as the outer one.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Both null counts as equal for each field; otherwise this side must be non-null, SUCCESS
        // and DEALER use their own equals, and WARINFO is compared element by element in order.
        _equals = true && 
            ((this.SUCCESS==null && other.getSUCCESS()==null) || 
             (this.SUCCESS!=null &&
              this.SUCCESS.equals(other.getSUCCESS()))) &&
            ((this.DEALER==null && other.getDEALER()==null) || 
             (this.DEALER!=null &&
              this.DEALER.equals(other.getDEALER()))) &&
            ((this.WARINFO==null && other.getWARINFO()==null) || 
             (this.WARINFO!=null &&
              java.util.Arrays.equals(this.WARINFO, other.getWARINFO())));
        // Must be cleared, or every later equals on this instance would take the identity
        // shortcut.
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
        // Starts at 1 and adds the hashes of the non-null fields and WARINFO elements; SUCCESS
        // hash 7, DEALER hash 2 and WARINFO null give 1+7+2=10.
        int _hashCode = 1;
        if (getSUCCESS() != null) {
            _hashCode += getSUCCESS().hashCode();
        }
        if (getDEALER() != null) {
            _hashCode += getDEALER().hashCode();
        }
        if (getWARINFO() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getWARINFO());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getWARINFO(), i);
                // Null elements and nested arrays are skipped, so a WARINFO array of only nulls
                // adds nothing.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Reset so that later calls compute the hash again.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveWarrantyConfirms_OutputResultsReturnOUTPUT.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>DTRetrieveWarrantyConfirms_Output>Results>Return>OUTPUT"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SUCCESS");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SUCCESS"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveWarrantyConfirms_Output>Results>Return>OUTPUT>SUCCESS"));
        // SUCCESS and DEALER keep the ElementDesc default minOccurs and are single-valued, unlike
        // WARINFO below.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("DEALER");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DEALER"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveWarrantyConfirms_Output>Results>Return>OUTPUT>DEALER"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("WARINFO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "WARINFO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveWarrantyConfirms_Output>Results>Return>OUTPUT>WARINFO"));
        // minOccurs 0 with unbounded maxOccurs lets WARINFO be absent or repeated any number of
        // times.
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
        // Creates a new BeanSerializer on every call; mechType is ignored, and the shared typeDesc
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
        // Creates a new BeanDeserializer on every call from the same typeDesc, so the descriptors
        // above also govern parsing.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
