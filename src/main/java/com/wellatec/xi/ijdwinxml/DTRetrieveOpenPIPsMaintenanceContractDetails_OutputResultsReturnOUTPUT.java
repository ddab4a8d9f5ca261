/*
 * Apache Axis bean for one OUTPUT element of a return result. It holds two single child elements,
 * SUCCESS and PINNO, and six repeatable ones kept as arrays: PIP, CONTRACT, BUNDLE, REPLACEPART,
 * LABOR and OTHERCREDIT. Plain and indexed accessors read and write these fields directly, with no
 * copying or validation. equals and hashCode walk every field under per-instance re-entry flags,
 * so a cyclic object graph cannot recurse forever. A static block builds the TypeDesc that the
 * serializer and deserializer factories hand to Axis to map each field to an unqualified XML
 * element.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Serializable, and built from a public no-arg constructor plus one getter and setter per field,
 * so Axis bean handling can fill and read it by property name.
 */
public class DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT  implements java.io.Serializable {
    /**
     * Optional single element (minOccurs 0 below), so it stays null when the element is absent or
     * was never set.
     */
    private com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTSUCCESS SUCCESS;

    private com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTPINNO PINNO;

    /**
     * Repeatable element held as an array; in equals a null array and an empty array are not
     * equal, because each side of the check needs both null or a non-null array matched by
     * Arrays.equals.
     */
    private com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTPIP[] PIP;

    private com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTCONTRACT[] CONTRACT;

    private com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTBUNDLE[] BUNDLE;

    private com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTREPLACEPART[] REPLACEPART;

    private com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTLABOR[] LABOR;

    private com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTOTHERCREDIT[] OTHERCREDIT;

    /**
     * Leaves every field null; BeanDeserializer needs this to create the object before it calls
     * the setters.
     */
    public DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT() {
    }

    public DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT(
           com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTSUCCESS SUCCESS,
           com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTPINNO PINNO,
           com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTPIP[] PIP,
           com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTCONTRACT[] CONTRACT,
           com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTBUNDLE[] BUNDLE,
           com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTREPLACEPART[] REPLACEPART,
           com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTLABOR[] LABOR,
           com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTOTHERCREDIT[] OTHERCREDIT) {
           // Each argument is stored by reference, so a caller that later changes one of the
           // passed arrays also changes this bean's contents.
           this.SUCCESS = SUCCESS;
           this.PINNO = PINNO;
           this.PIP = PIP;
           this.CONTRACT = CONTRACT;
           this.BUNDLE = BUNDLE;
           this.REPLACEPART = REPLACEPART;
           this.LABOR = LABOR;
           this.OTHERCREDIT = OTHERCREDIT;
    }


    /**
     * Gets the SUCCESS value for this DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT.
     * 
     * @return SUCCESS
     */
    public com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTSUCCESS getSUCCESS() {
        return SUCCESS;
    }


    /**
     * Sets the SUCCESS value for this DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT.
     * 
     * @param SUCCESS
     */
    public void setSUCCESS(com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTSUCCESS SUCCESS) {
        this.SUCCESS = SUCCESS;
    }


    /**
     * Gets the PINNO value for this DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT.
     * 
     * @return PINNO
     */
    public com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTPINNO getPINNO() {
        return PINNO;
    }


    /**
     * Sets the PINNO value for this DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT.
     * 
     * @param PINNO
     */
    public void setPINNO(com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTPINNO PINNO) {
        this.PINNO = PINNO;
    }


    /**
     * Gets the PIP value for this DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT.
     * 
     * @return PIP
     */
    public com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTPIP[] getPIP() {
        // Returns the internal array itself, not a copy; writing into it changes this bean.
        return PIP;
    }


    /**
     * Sets the PIP value for this DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT.
     * 
     * @param PIP
     */
    public void setPIP(com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTPIP[] PIP) {
        this.PIP = PIP;
    }

    public com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTPIP getPIP(int i) {
        // Reads one slot without bounds or null handling: with a two-element array, getPIP(2)
        // throws ArrayIndexOutOfBoundsException, and with a null array any index throws
        // NullPointerException.
        return this.PIP[i];
    }

    public void setPIP(int i, com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTPIP _value) {
        // Replaces one slot of the existing array and can never grow it; to add or remove entries,
        // pass a new array to setPIP(array).
        this.PIP[i] = _value;
    }


    /**
     * Gets the CONTRACT value for this DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT.
     * 
     * @return CONTRACT
     */
    public com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTCONTRACT[] getCONTRACT() {
        // Same shared-reference rule as getPIP: the caller gets the live array.
        return CONTRACT;
    }


    /**
     * Sets the CONTRACT value for this DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT.
     * 
     * @param CONTRACT
     */
    public void setCONTRACT(com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTCONTRACT[] CONTRACT) {
        this.CONTRACT = CONTRACT;
    }

    public com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTCONTRACT getCONTRACT(int i) {
        // Same bounds and null behaviour as getPIP(int): the index must be below CONTRACT.length.
        return this.CONTRACT[i];
    }

    public void setCONTRACT(int i, com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTCONTRACT _value) {
        // Cannot extend CONTRACT; an index equal to the current length throws instead of
        // appending.
        this.CONTRACT[i] = _value;
    }


    /**
     * Gets the BUNDLE value for this DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT.
     * 
     * @return BUNDLE
     */
    public com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTBUNDLE[] getBUNDLE() {
        // Returns the live BUNDLE array, which may be null when no BUNDLE elements were set.
        return BUNDLE;
    }


    /**
     * Sets the BUNDLE value for this DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT.
     * 
     * @param BUNDLE
     */
    public void setBUNDLE(com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTBUNDLE[] BUNDLE) {
        this.BUNDLE = BUNDLE;
    }

    public com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTBUNDLE getBUNDLE(int i) {
        // Throws on a null array or an index outside 0 to length minus 1.
        return this.BUNDLE[i];
    }

    public void setBUNDLE(int i, com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTBUNDLE _value) {
        // Overwrites one existing BUNDLE entry; the array length stays fixed.
        this.BUNDLE[i] = _value;
    }


    /**
     * Gets the REPLACEPART value for this DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT.
     * 
     * @return REPLACEPART
     */
    public com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTREPLACEPART[] getREPLACEPART() {
        // Returns the live REPLACEPART array; changes made through it show up in equals and
        // hashCode.
        return REPLACEPART;
    }


    /**
     * Sets the REPLACEPART value for this DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT.
     * 
     * @param REPLACEPART
     */
    public void setREPLACEPART(com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTREPLACEPART[] REPLACEPART) {
        this.REPLACEPART = REPLACEPART;
    }

    public com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTREPLACEPART getREPLACEPART(int i) {
        // Direct array read; the caller must check the length first.
        return this.REPLACEPART[i];
    }

    public void setREPLACEPART(int i, com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTREPLACEPART _value) {
        // Fixed-length write into REPLACEPART; use the array setter to resize.
        this.REPLACEPART[i] = _value;
    }


    /**
     * Gets the LABOR value for this DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT.
     * 
     * @return LABOR
     */
    public com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTLABOR[] getLABOR() {
        // Returns the live LABOR array, possibly null.
        return LABOR;
    }


    /**
     * Sets the LABOR value for this DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT.
     * 
     * @param LABOR
     */
    public void setLABOR(com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTLABOR[] LABOR) {
        this.LABOR = LABOR;
    }

    public com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTLABOR getLABOR(int i) {
        // Direct array read with the same exceptions as the other indexed getters.
        return this.LABOR[i];
    }

    public void setLABOR(int i, com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTLABOR _value) {
        // Writes into the existing LABOR array only.
        this.LABOR[i] = _value;
    }


    /**
     * Gets the OTHERCREDIT value for this DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT.
     * 
     * @return OTHERCREDIT
     */
    public com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTOTHERCREDIT[] getOTHERCREDIT() {
        // Returns the live OTHERCREDIT array, possibly null.
        return OTHERCREDIT;
    }


    /**
     * Sets the OTHERCREDIT value for this DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT.
     * 
     * @param OTHERCREDIT
     */
    public void setOTHERCREDIT(com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTOTHERCREDIT[] OTHERCREDIT) {
        this.OTHERCREDIT = OTHERCREDIT;
    }

    public com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTOTHERCREDIT getOTHERCREDIT(int i) {
        // Direct array read; the index must be in range.
        return this.OTHERCREDIT[i];
    }

    public void setOTHERCREDIT(int i, com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTOTHERCREDIT _value) {
        // Writes into the existing OTHERCREDIT array only; null is accepted as an element value.
        this.OTHERCREDIT[i] = _value;
    }

    /**
     * Holds the object currently being compared while an equals call is running, so a nested call
     * that comes back to this bean can be spotted.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized so two threads comparing the same bean at once do not share the __equalsCalc
     * marker.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        // Anything that is not this type, including null, is unequal before the fields are looked
        // at.
        if (!(obj instanceof DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT)) return false;
        DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT other = (DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT) obj;
        if (obj == null) return false;
        // Same reference is always equal, and this check comes before the re-entry guard is
        // touched.
        if (this == obj) return true;
        // A re-entrant call, for example A.equals(B) reaching A.equals(B) again through a child's
        // equals, returns whether it targets the same object instead of recursing again.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Set before the field checks so any nested equals that loops back to this bean hits the
        // guard above.
        __equalsCalc = obj;
        boolean _equals;
        // Each field matches when both sides are null, or when this side is non-null and equal to
        // the other. Arrays use Arrays.equals, which compares length and then each element in
        // order, so [a, b] and [b, a] differ.
        _equals = true && 
            ((this.SUCCESS==null && other.getSUCCESS()==null) || 
             (this.SUCCESS!=null &&
              this.SUCCESS.equals(other.getSUCCESS()))) &&
            ((this.PINNO==null && other.getPINNO()==null) || 
             (this.PINNO!=null &&
              this.PINNO.equals(other.getPINNO()))) &&
            ((this.PIP==null && other.getPIP()==null) || 
             (this.PIP!=null &&
              java.util.Arrays.equals(this.PIP, other.getPIP()))) &&
            ((this.CONTRACT==null && other.getCONTRACT()==null) || 
             (this.CONTRACT!=null &&
              java.util.Arrays.equals(this.CONTRACT, other.getCONTRACT()))) &&
            ((this.BUNDLE==null && other.getBUNDLE()==null) || 
             (this.BUNDLE!=null &&
              java.util.Arrays.equals(this.BUNDLE, other.getBUNDLE()))) &&
            ((this.REPLACEPART==null && other.getREPLACEPART()==null) || 
             (this.REPLACEPART!=null &&
              java.util.Arrays.equals(this.REPLACEPART, other.getREPLACEPART()))) &&
            ((this.LABOR==null && other.getLABOR()==null) || 
             (this.LABOR!=null &&
              java.util.Arrays.equals(this.LABOR, other.getLABOR()))) &&
            ((this.OTHERCREDIT==null && other.getOTHERCREDIT()==null) || 
             (this.OTHERCREDIT!=null &&
              java.util.Arrays.equals(this.OTHERCREDIT, other.getOTHERCREDIT())));
        // Cleared after the comparison so the next, independent equals call compares fields
        // normally.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True while hashCode is running on this bean; it stops endless recursion through cyclic
     * references.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Synchronized for the same reason as equals: the re-entry flag belongs to the instance.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // A re-entrant call adds 0 to the outer sum, which ends the cycle.
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hashes of the non-null parts. A bean with every field null
        // hashes to 1, and null and empty arrays both add nothing, so they hash alike.
        int _hashCode = 1;
        if (getSUCCESS() != null) {
            // Single elements add their own hashCode directly.
            _hashCode += getSUCCESS().hashCode();
        }
        if (getPINNO() != null) {
            _hashCode += getPINNO().hashCode();
        }
        if (getPIP() != null) {
            // Array length and elements are read through java.lang.reflect.Array, which works the
            // same for every array field type.
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getPIP());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getPIP(), i);
                // Null slots and nested arrays are skipped. Because element hashes are summed,
                // reordering an array keeps the same hash, which is allowed since equal beans
                // still hash the same.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getCONTRACT() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getCONTRACT());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getCONTRACT(), i);
                // Same rule for CONTRACT entries: only non-null, non-array elements add to the
                // sum.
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
                // Same rule for BUNDLE entries.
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
                // Same rule for REPLACEPART entries.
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
                // Same rule for LABOR entries.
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
                // Same rule for OTHERCREDIT entries; int overflow simply wraps around, which is
                // harmless for a hash.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Cleared so the next call computes a real hash instead of returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT.class, true);

    static {
        // Names the XML type of this bean in the service namespace; the '>' separators give the
        // path of enclosing elements, the form Axis uses for anonymous types.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>DTRetrieveOpenPIPsMaintenanceContractDetails_Output>Results>Return>OUTPUT"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The field name must match the Java property exactly, or BeanSerializer and
        // BeanDeserializer cannot find the getter and setter for this element.
        elemField.setFieldName("SUCCESS");
        // Empty namespace URI, so the child element is written and read unqualified.
        elemField.setXmlName(new javax.xml.namespace.QName("", "SUCCESS"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveOpenPIPsMaintenanceContractDetails_Output>Results>Return>OUTPUT>SUCCESS"));
        // minOccurs 0 lets the element be left out, which is why the field can be null; nillable
        // false means it is not sent as an xsi:nil element.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // The same ElementDesc variable is reused, but a fresh object is created for each field,
        // so the earlier descriptors already added are not changed.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PINNO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PINNO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveOpenPIPsMaintenanceContractDetails_Output>Results>Return>OUTPUT>PINNO"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PIP");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PIP"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveOpenPIPsMaintenanceContractDetails_Output>Results>Return>OUTPUT>PIP"));
        // Optional like the single fields, but unbounded below, so PIP may appear zero or more
        // times.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Unbounded maxOccurs makes PIP a repeated element that maps to the array property rather
        // than a single value.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("CONTRACT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "CONTRACT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveOpenPIPsMaintenanceContractDetails_Output>Results>Return>OUTPUT>CONTRACT"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // CONTRACT repeats like PIP and maps to its array field.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("BUNDLE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "BUNDLE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveOpenPIPsMaintenanceContractDetails_Output>Results>Return>OUTPUT>BUNDLE"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // BUNDLE repeats and maps to its array field.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("REPLACEPART");
        elemField.setXmlName(new javax.xml.namespace.QName("", "REPLACEPART"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveOpenPIPsMaintenanceContractDetails_Output>Results>Return>OUTPUT>REPLACEPART"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // REPLACEPART repeats and maps to its array field.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("LABOR");
        elemField.setXmlName(new javax.xml.namespace.QName("", "LABOR"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveOpenPIPsMaintenanceContractDetails_Output>Results>Return>OUTPUT>LABOR"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // LABOR repeats and maps to its array field.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("OTHERCREDIT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "OTHERCREDIT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveOpenPIPsMaintenanceContractDetails_Output>Results>Return>OUTPUT>OTHERCREDIT"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // OTHERCREDIT repeats and maps to its array field; it is the last descriptor added.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the single static descriptor shared by every instance; it is filled in by the
        // static block when the class loads.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer for each request, driven by typeDesc, so the element names,
        // optionality and repetition come from the static block.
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
        // Builds a BeanDeserializer, which creates the bean with the no-arg constructor and fills
        // fields through the setters named in typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
