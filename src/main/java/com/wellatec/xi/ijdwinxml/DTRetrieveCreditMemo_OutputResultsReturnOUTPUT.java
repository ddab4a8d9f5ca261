/*
 * Holds an OUTPUT element as an Apache Axis bean with four properties: an optional status record,
 * an optional memo record and two arrays of repeated records. A static TypeDesc, built once at
 * class load, describes each property's XML element. The serializer and deserializer factories
 * hand that metadata to Axis bean (de)serializers, which reach the values through the get/set
 * pairs. equals and hashCode are synchronized, and each uses a per-instance flag so that a call
 * looping back to the same object stops instead of recursing.
 */
package com.wellatec.xi.ijdwinxml;

public class DTRetrieveCreditMemo_OutputResultsReturnOUTPUT  implements java.io.Serializable {
    private DTRetrieveCreditMemo_OutputResultsReturnOUTPUTSUCCESS SUCCESS;

    private DTRetrieveCreditMemo_OutputResultsReturnOUTPUTCREDITMEMO CREDITMEMO;

    private DTRetrieveCreditMemo_OutputResultsReturnOUTPUTREPLACEPART[] REPLACEPART;

    private DTRetrieveCreditMemo_OutputResultsReturnOUTPUTLABOR[] LABOR;

    /**
     * Leaves all four properties null, so a bean deserializer can create the instance first and
     * then fill it through the setters.
     */
    public DTRetrieveCreditMemo_OutputResultsReturnOUTPUT() {
    }

    /**
     * Stores the given arrays by reference, so later changes to a caller's array also show up in
     * this object.
     */
    public DTRetrieveCreditMemo_OutputResultsReturnOUTPUT(
           DTRetrieveCreditMemo_OutputResultsReturnOUTPUTSUCCESS SUCCESS,
           DTRetrieveCreditMemo_OutputResultsReturnOUTPUTCREDITMEMO CREDITMEMO,
           DTRetrieveCreditMemo_OutputResultsReturnOUTPUTREPLACEPART[] REPLACEPART,
           DTRetrieveCreditMemo_OutputResultsReturnOUTPUTLABOR[] LABOR) {
           this.SUCCESS = SUCCESS;
           this.CREDITMEMO = CREDITMEMO;
           this.REPLACEPART = REPLACEPART;
           this.LABOR = LABOR;
    }


    /**
     * Gets the SUCCESS value for this DTRetrieveCreditMemo_OutputResultsReturnOUTPUT.
     * 
     * @return SUCCESS
     */
    public DTRetrieveCreditMemo_OutputResultsReturnOUTPUTSUCCESS getSUCCESS() {
        return SUCCESS;
    }


    /**
     * Sets the SUCCESS value for this DTRetrieveCreditMemo_OutputResultsReturnOUTPUT.
     * 
     * @param SUCCESS
     */
    public void setSUCCESS(DTRetrieveCreditMemo_OutputResultsReturnOUTPUTSUCCESS SUCCESS) {
        this.SUCCESS = SUCCESS;
    }


    /**
     * Gets the CREDITMEMO value for this DTRetrieveCreditMemo_OutputResultsReturnOUTPUT.
     * 
     * @return CREDITMEMO
     */
    public DTRetrieveCreditMemo_OutputResultsReturnOUTPUTCREDITMEMO getCREDITMEMO() {
        return CREDITMEMO;
    }


    /**
     * Sets the CREDITMEMO value for this DTRetrieveCreditMemo_OutputResultsReturnOUTPUT.
     * 
     * @param CREDITMEMO
     */
    public void setCREDITMEMO(DTRetrieveCreditMemo_OutputResultsReturnOUTPUTCREDITMEMO CREDITMEMO) {
        this.CREDITMEMO = CREDITMEMO;
    }


    /**
     * Gets the REPLACEPART value for this DTRetrieveCreditMemo_OutputResultsReturnOUTPUT.
     * 
     * @return REPLACEPART
     */
    public DTRetrieveCreditMemo_OutputResultsReturnOUTPUTREPLACEPART[] getREPLACEPART() {
        return REPLACEPART;
    }


    /**
     * Sets the REPLACEPART value for this DTRetrieveCreditMemo_OutputResultsReturnOUTPUT.
     * 
     * @param REPLACEPART
     */
    public void setREPLACEPART(DTRetrieveCreditMemo_OutputResultsReturnOUTPUTREPLACEPART[] REPLACEPART) {
        this.REPLACEPART = REPLACEPART;
    }

    /**
     * Reads the stored array directly. It throws NullPointerException when no array is set and
     * ArrayIndexOutOfBoundsException for an index outside 0 to length-1.
     */
    public DTRetrieveCreditMemo_OutputResultsReturnOUTPUTREPLACEPART getREPLACEPART(int i) {
        return this.REPLACEPART[i];
    }

    /**
     * Replaces one slot in place and never grows the array. To add a part, build a longer array
     * and pass it to setREPLACEPART.
     */
    public void setREPLACEPART(int i, DTRetrieveCreditMemo_OutputResultsReturnOUTPUTREPLACEPART _value) {
        this.REPLACEPART[i] = _value;
    }


    /**
     * Gets the LABOR value for this DTRetrieveCreditMemo_OutputResultsReturnOUTPUT.
     * 
     * @return LABOR
     */
    public DTRetrieveCreditMemo_OutputResultsReturnOUTPUTLABOR[] getLABOR() {
        return LABOR;
    }


    /**
     * Sets the LABOR value for this DTRetrieveCreditMemo_OutputResultsReturnOUTPUT.
     * 
     * @param LABOR
     */
    public void setLABOR(DTRetrieveCreditMemo_OutputResultsReturnOUTPUTLABOR[] LABOR) {
        this.LABOR = LABOR;
    }

    public DTRetrieveCreditMemo_OutputResultsReturnOUTPUTLABOR getLABOR(int i) {
        return this.LABOR[i];
    }

    /**
     * Like the REPLACEPART indexed setter, this needs an existing array with a valid index.
     */
    public void setLABOR(int i, DTRetrieveCreditMemo_OutputResultsReturnOUTPUTLABOR _value) {
        this.LABOR[i] = _value;
    }

    /**
     * Holds the object being compared while equals runs on this instance, and null at all other
     * times.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Compares all four properties. Single records use their own equals, arrays are compared
     * element by element with Arrays.equals, and two nulls count as equal.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof DTRetrieveCreditMemo_OutputResultsReturnOUTPUT)) return false;
        DTRetrieveCreditMemo_OutputResultsReturnOUTPUT other = (DTRetrieveCreditMemo_OutputResultsReturnOUTPUT) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A call that re-enters during the same comparison, as happens when the object graph leads
        // back here, is answered by identity against the object already being compared instead of
        // recursing without end.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // The marker is set before the property comparisons and cleared after them. synchronized
        // keeps another thread from seeing it in the middle of a comparison.
        __equalsCalc = obj;
        boolean _equals;
        // Example: both sides have null SUCCESS and CREDITMEMO and equal one-element LABOR arrays,
        // but one has a null REPLACEPART and the other an empty array. The result is false,
        // because null and an empty array never match.
        _equals = true && 
            ((this.SUCCESS==null && other.getSUCCESS()==null) || 
             (this.SUCCESS!=null &&
              this.SUCCESS.equals(other.getSUCCESS()))) &&
            ((this.CREDITMEMO==null && other.getCREDITMEMO()==null) || 
             (this.CREDITMEMO!=null &&
              this.CREDITMEMO.equals(other.getCREDITMEMO()))) &&
            ((this.REPLACEPART==null && other.getREPLACEPART()==null) || 
             (this.REPLACEPART!=null &&
              java.util.Arrays.equals(this.REPLACEPART, other.getREPLACEPART()))) &&
            ((this.LABOR==null && other.getLABOR()==null) || 
             (this.LABOR!=null &&
              java.util.Arrays.equals(this.LABOR, other.getLABOR())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while a hash is being computed on this instance, so a nested call can tell that it
     * re-entered.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // A nested call on the same object during hashing contributes 0 instead of recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null record and of each non-null, non-array
        // array element; int addition wraps silently on overflow. Example: SUCCESS hash 5,
        // CREDITMEMO null, REPLACEPART element hashes 3 and 4, and LABOR null give 1 + 5 + 3 + 4 =
        // 13. Because the result is a sum, reordering array elements does not change the hash.
        int _hashCode = 1;
        if (getSUCCESS() != null) {
            _hashCode += getSUCCESS().hashCode();
        }
        if (getCREDITMEMO() != null) {
            _hashCode += getCREDITMEMO().hashCode();
        }
        if (getREPLACEPART() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getREPLACEPART());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getREPLACEPART(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getLABOR() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getLABOR());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getLABOR(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveCreditMemo_OutputResultsReturnOUTPUT.class, true);

    static {
        // Registers the XML type name this bean maps to. The element descriptors below are then
        // added in the order of their addFieldDesc calls.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>DTRetrieveCreditMemo_Output>Results>Return>OUTPUT"));
        // There is one ElementDesc per property. The field name must match the bean property
        // behind getSUCCESS/setSUCCESS, the element name has an empty namespace, minOccurs 0 lets
        // the element be absent, and nillable is switched off.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SUCCESS");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SUCCESS"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveCreditMemo_Output>Results>Return>OUTPUT>SUCCESS"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // The variable is pointed at a fresh ElementDesc after each addFieldDesc, so every
        // property keeps its own descriptor.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("CREDITMEMO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "CREDITMEMO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveCreditMemo_Output>Results>Return>OUTPUT>CREDITMEMO"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("REPLACEPART");
        elemField.setXmlName(new javax.xml.namespace.QName("", "REPLACEPART"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveCreditMemo_Output>Results>Return>OUTPUT>REPLACEPART"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Unbounded maxOccurs lets the array map to any number of repeated REPLACEPART elements.
        // The LABOR descriptor below sets the same flag.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("LABOR");
        elemField.setXmlName(new javax.xml.namespace.QName("", "LABOR"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveCreditMemo_Output>Results>Return>OUTPUT>LABOR"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the single static descriptor shared by every instance and every serializer built
        // here.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored. Each call builds a new BeanSerializer bound to the shared typeDesc.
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
        // The counterpart of getSerializer: each call builds a new BeanDeserializer over the same
        // metadata.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
