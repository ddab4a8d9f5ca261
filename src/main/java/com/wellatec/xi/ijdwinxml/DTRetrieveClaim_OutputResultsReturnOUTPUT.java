/*
 * Holds the OUTPUT part of a retrieve-claim result as an Apache Axis bean: one optional SUCCESS
 * element plus four repeating element lists (CLAIM, REPLACEPART, LABOR, OTHERCREDIT). Values
 * arrive through the full constructor or the setters, and the indexed accessors read and write
 * single slots of the existing arrays. The static block builds one TypeDesc that records each
 * element's XML name, type and occurrence rules, and getSerializer and getDeserializer pass that
 * same TypeDesc to Axis bean (de)serializers. equals and hashCode keep per-instance guard fields
 * to stop endless recursion through cyclic object graphs, and they are synchronized because those
 * guards are shared instance state.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Any field may be null, which matches an omitted element, since the metadata gives every element
 * minOccurs 0.
 */
public class DTRetrieveClaim_OutputResultsReturnOUTPUT  implements java.io.Serializable {
    private DTRetrieveClaim_OutputResultsReturnOUTPUTSUCCESS SUCCESS;

    private DTRetrieveClaim_OutputResultsReturnOUTPUTCLAIM[] CLAIM;

    private DTRetrieveClaim_OutputResultsReturnOUTPUTREPLACEPART[] REPLACEPART;

    private DTRetrieveClaim_OutputResultsReturnOUTPUTLABOR[] LABOR;

    private DTRetrieveClaim_OutputResultsReturnOUTPUTOTHERCREDIT[] OTHERCREDIT;

    /**
     * Leaves every field null, giving an empty OUTPUT that is then filled through the setters.
     */
    public DTRetrieveClaim_OutputResultsReturnOUTPUT() {
    }

    /**
     * Stores the array references as passed, without copying, so later changes the caller makes to
     * those arrays show through this bean.
     */
    public DTRetrieveClaim_OutputResultsReturnOUTPUT(
           DTRetrieveClaim_OutputResultsReturnOUTPUTSUCCESS SUCCESS,
           DTRetrieveClaim_OutputResultsReturnOUTPUTCLAIM[] CLAIM,
           DTRetrieveClaim_OutputResultsReturnOUTPUTREPLACEPART[] REPLACEPART,
           DTRetrieveClaim_OutputResultsReturnOUTPUTLABOR[] LABOR,
           DTRetrieveClaim_OutputResultsReturnOUTPUTOTHERCREDIT[] OTHERCREDIT) {
           this.SUCCESS = SUCCESS;
           this.CLAIM = CLAIM;
           this.REPLACEPART = REPLACEPART;
           this.LABOR = LABOR;
           this.OTHERCREDIT = OTHERCREDIT;
    }


    /**
     * Gets the SUCCESS value for this DTRetrieveClaim_OutputResultsReturnOUTPUT.
     * 
     * @return SUCCESS
     */
    public DTRetrieveClaim_OutputResultsReturnOUTPUTSUCCESS getSUCCESS() {
        return SUCCESS;
    }


    /**
     * Sets the SUCCESS value for this DTRetrieveClaim_OutputResultsReturnOUTPUT.
     * 
     * @param SUCCESS
     */
    public void setSUCCESS(DTRetrieveClaim_OutputResultsReturnOUTPUTSUCCESS SUCCESS) {
        this.SUCCESS = SUCCESS;
    }


    /**
     * Gets the CLAIM value for this DTRetrieveClaim_OutputResultsReturnOUTPUT.
     * 
     * @return CLAIM
     */
    public DTRetrieveClaim_OutputResultsReturnOUTPUTCLAIM[] getCLAIM() {
        // Returns the internal array itself, so writing into the result changes this bean.
        return CLAIM;
    }


    /**
     * Sets the CLAIM value for this DTRetrieveClaim_OutputResultsReturnOUTPUT.
     * 
     * @param CLAIM
     */
    public void setCLAIM(DTRetrieveClaim_OutputResultsReturnOUTPUTCLAIM[] CLAIM) {
        this.CLAIM = CLAIM;
    }

    /**
     * Reads one slot of the current array: it throws NullPointerException while CLAIM is null and
     * ArrayIndexOutOfBoundsException for i outside 0 to length minus 1.
     */
    public DTRetrieveClaim_OutputResultsReturnOUTPUTCLAIM getCLAIM(int i) {
        return this.CLAIM[i];
    }

    /**
     * Only overwrites an existing slot and never grows the array; to add a CLAIM, build a longer
     * array and pass it to setCLAIM(array).
     */
    public void setCLAIM(int i, DTRetrieveClaim_OutputResultsReturnOUTPUTCLAIM _value) {
        this.CLAIM[i] = _value;
    }


    /**
     * Gets the REPLACEPART value for this DTRetrieveClaim_OutputResultsReturnOUTPUT.
     * 
     * @return REPLACEPART
     */
    public DTRetrieveClaim_OutputResultsReturnOUTPUTREPLACEPART[] getREPLACEPART() {
        return REPLACEPART;
    }


    /**
     * Sets the REPLACEPART value for this DTRetrieveClaim_OutputResultsReturnOUTPUT.
     * 
     * @param REPLACEPART
     */
    public void setREPLACEPART(DTRetrieveClaim_OutputResultsReturnOUTPUTREPLACEPART[] REPLACEPART) {
        this.REPLACEPART = REPLACEPART;
    }

    /**
     * Same rules as the CLAIM indexed accessors: a null array or an index out of range throws, and
     * the array is never resized.
     */
    public DTRetrieveClaim_OutputResultsReturnOUTPUTREPLACEPART getREPLACEPART(int i) {
        return this.REPLACEPART[i];
    }

    public void setREPLACEPART(int i, DTRetrieveClaim_OutputResultsReturnOUTPUTREPLACEPART _value) {
        this.REPLACEPART[i] = _value;
    }


    /**
     * Gets the LABOR value for this DTRetrieveClaim_OutputResultsReturnOUTPUT.
     * 
     * @return LABOR
     */
    public DTRetrieveClaim_OutputResultsReturnOUTPUTLABOR[] getLABOR() {
        return LABOR;
    }


    /**
     * Sets the LABOR value for this DTRetrieveClaim_OutputResultsReturnOUTPUT.
     * 
     * @param LABOR
     */
    public void setLABOR(DTRetrieveClaim_OutputResultsReturnOUTPUTLABOR[] LABOR) {
        this.LABOR = LABOR;
    }

    /**
     * Same rules as the CLAIM indexed accessors: a null array or an index out of range throws, and
     * the array is never resized.
     */
    public DTRetrieveClaim_OutputResultsReturnOUTPUTLABOR getLABOR(int i) {
        return this.LABOR[i];
    }

    public void setLABOR(int i, DTRetrieveClaim_OutputResultsReturnOUTPUTLABOR _value) {
        this.LABOR[i] = _value;
    }


    /**
     * Gets the OTHERCREDIT value for this DTRetrieveClaim_OutputResultsReturnOUTPUT.
     * 
     * @return OTHERCREDIT
     */
    public DTRetrieveClaim_OutputResultsReturnOUTPUTOTHERCREDIT[] getOTHERCREDIT() {
        return OTHERCREDIT;
    }


    /**
     * Sets the OTHERCREDIT value for this DTRetrieveClaim_OutputResultsReturnOUTPUT.
     * 
     * @param OTHERCREDIT
     */
    public void setOTHERCREDIT(DTRetrieveClaim_OutputResultsReturnOUTPUTOTHERCREDIT[] OTHERCREDIT) {
        this.OTHERCREDIT = OTHERCREDIT;
    }

    /**
     * Same rules as the CLAIM indexed accessors: a null array or an index out of range throws, and
     * the array is never resized.
     */
    public DTRetrieveClaim_OutputResultsReturnOUTPUTOTHERCREDIT getOTHERCREDIT(int i) {
        return this.OTHERCREDIT[i];
    }

    public void setOTHERCREDIT(int i, DTRetrieveClaim_OutputResultsReturnOUTPUTOTHERCREDIT _value) {
        this.OTHERCREDIT[i] = _value;
    }

    /**
     * Holds the object this instance is currently being compared with, or null when no comparison
     * is running.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof DTRetrieveClaim_OutputResultsReturnOUTPUT)) return false;
        DTRetrieveClaim_OutputResultsReturnOUTPUT other = (DTRetrieveClaim_OutputResultsReturnOUTPUT) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A nested element's equals led back into this instance while a comparison is still
        // running; answering by identity with the pending object stops the recursion.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each field matches only when both sides are null or both are equal, and arrays are
        // compared slot by slot with Arrays.equals. For example, if this CLAIM is null and the
        // other's CLAIM is an empty array, the first branch fails because the other is not null
        // and the second fails because this is null, so the beans differ.
        _equals = true && 
            ((this.SUCCESS==null && other.getSUCCESS()==null) || 
             (this.SUCCESS!=null &&
              this.SUCCESS.equals(other.getSUCCESS()))) &&
            ((this.CLAIM==null && other.getCLAIM()==null) || 
             (this.CLAIM!=null &&
              java.util.Arrays.equals(this.CLAIM, other.getCLAIM()))) &&
            ((this.REPLACEPART==null && other.getREPLACEPART()==null) || 
             (this.REPLACEPART!=null &&
              java.util.Arrays.equals(this.REPLACEPART, other.getREPLACEPART()))) &&
            ((this.LABOR==null && other.getLABOR()==null) || 
             (this.LABOR!=null &&
              java.util.Arrays.equals(this.LABOR, other.getLABOR()))) &&
            ((this.OTHERCREDIT==null && other.getOTHERCREDIT()==null) || 
             (this.OTHERCREDIT!=null &&
              java.util.Arrays.equals(this.OTHERCREDIT, other.getOTHERCREDIT())));
        // Clears the guard so that later comparisons on this instance run in full again instead of
        // falling back to identity.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // A re-entrant call reached through a cycle back to this bean adds 0 instead of recursing
        // forever.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is 1 plus the SUCCESS hash plus the hash of every non-null, non-array element
        // in the four arrays. For example, SUCCESS hashing to 5 and CLAIM holding an element
        // hashing to 3 plus a null give 1 + 5 + 3 = 9. Addition wraps on int overflow, and the
        // order of elements inside an array does not change the sum.
        int _hashCode = 1;
        if (getSUCCESS() != null) {
            _hashCode += getSUCCESS().hashCode();
        }
        if (getCLAIM() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getCLAIM());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getCLAIM(), i);
                // Null slots and nested arrays add nothing to the sum.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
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
        if (getOTHERCREDIT() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getOTHERCREDIT());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getOTHERCREDIT(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Resets the guard so that the next call computes the hash again.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveClaim_OutputResultsReturnOUTPUT.class, true);

    static {
        // Sets the qualified XML type this class is mapped to; the local name is used exactly as
        // written.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>DTRetrieveClaim_Output>Results>Return>OUTPUT"));
        // One ElementDesc per property, added in element order. The field name must equal the Java
        // property name so the bean (de)serializer can reach getSUCCESS and setSUCCESS, and the
        // empty namespace makes the element unqualified.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SUCCESS");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SUCCESS"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveClaim_Output>Results>Return>OUTPUT>SUCCESS"));
        // SUCCESS may be omitted and is not nillable; with no unbounded maxOccurs it occurs at
        // most once, matching its single, non-array field.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("CLAIM");
        elemField.setXmlName(new javax.xml.namespace.QName("", "CLAIM"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveClaim_Output>Results>Return>OUTPUT>CLAIM"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Unbounded maxOccurs lets CLAIM repeat any number of times, which is why the Java field
        // is an array.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("REPLACEPART");
        elemField.setXmlName(new javax.xml.namespace.QName("", "REPLACEPART"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveClaim_Output>Results>Return>OUTPUT>REPLACEPART"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Same occurrence rules as CLAIM: optional, not nillable, and repeatable, backed by an
        // array field.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("LABOR");
        elemField.setXmlName(new javax.xml.namespace.QName("", "LABOR"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveClaim_Output>Results>Return>OUTPUT>LABOR"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Same occurrence rules as CLAIM: optional, not nillable, and repeatable, backed by an
        // array field.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("OTHERCREDIT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "OTHERCREDIT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveClaim_Output>Results>Return>OUTPUT>OTHERCREDIT"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Same occurrence rules as CLAIM: optional, not nillable, and repeatable, backed by an
        // array field.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the single static instance built above, shared by every serializer and
        // deserializer of this class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Creates a new BeanSerializer on each call, driven by the shared typeDesc; mechType is
        // not used.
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
        // Creates a new BeanDeserializer on each call, which uses the same typeDesc to map
        // incoming elements onto this bean's properties; mechType is not used.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
