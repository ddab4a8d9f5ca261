/*
 * Holds one OUTPUT element of a part-validity response as an Apache Axis bean: an optional SUCCESS
 * child plus repeatable PARTVALID and PARTDATA children kept in arrays. The static initializer
 * builds a TypeDesc that maps each field to an unqualified XML element, and the static factories
 * pass it to BeanSerializer and BeanDeserializer. equals and hashCode walk all three fields and
 * use per-instance guard fields to end recursion when object graphs refer back to themselves. Both
 * methods are synchronized, so one thread's in-progress guard is not seen by another thread.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * DTIsValidPart_OutputResultsReturnOUTPUT.java
 * class to represent the part of the response with field for checking part validity and part data
 */

public class DTIsValidPart_OutputResultsReturnOUTPUT  implements java.io.Serializable {
    private DTIsValidPart_OutputResultsReturnOUTPUTSUCCESS SUCCESS;

    /**
     * May be null, which stands for no PARTVALID elements; the indexed accessors below work only
     * once an array has been set.
     */
    private DTIsValidPart_OutputResultsReturnOUTPUTPARTVALID[] PARTVALID;

    private DTIsValidPart_OutputResultsReturnOUTPUTPARTDATA[] PARTDATA;

    public DTIsValidPart_OutputResultsReturnOUTPUT() {
    }

    /**
     * Stores the given references as they are, so arrays passed in stay shared with the caller.
     */
    public DTIsValidPart_OutputResultsReturnOUTPUT(
           DTIsValidPart_OutputResultsReturnOUTPUTSUCCESS SUCCESS,
           DTIsValidPart_OutputResultsReturnOUTPUTPARTVALID[] PARTVALID,
           DTIsValidPart_OutputResultsReturnOUTPUTPARTDATA[] PARTDATA) {
           this.SUCCESS = SUCCESS;
           this.PARTVALID = PARTVALID;
           this.PARTDATA = PARTDATA;
    }


    /**
     * Gets the SUCCESS value for this DTIsValidPart_OutputResultsReturnOUTPUT.
     * 
     * @return SUCCESS
     */
    public DTIsValidPart_OutputResultsReturnOUTPUTSUCCESS getSUCCESS() {
        return SUCCESS;
    }


    /**
     * Sets the SUCCESS value for this DTIsValidPart_OutputResultsReturnOUTPUT.
     * 
     * @param SUCCESS
     */
    public void setSUCCESS(DTIsValidPart_OutputResultsReturnOUTPUTSUCCESS SUCCESS) {
        this.SUCCESS = SUCCESS;
    }


    /**
     * Gets the PARTVALID value for this DTIsValidPart_OutputResultsReturnOUTPUT.
     * 
     * @return PARTVALID
     */
    public DTIsValidPart_OutputResultsReturnOUTPUTPARTVALID[] getPARTVALID() {
        return PARTVALID;
    }


    /**
     * Sets the PARTVALID value for this DTIsValidPart_OutputResultsReturnOUTPUT.
     * 
     * @param PARTVALID
     */
    public void setPARTVALID(DTIsValidPart_OutputResultsReturnOUTPUTPARTVALID[] PARTVALID) {
        this.PARTVALID = PARTVALID;
    }

    public DTIsValidPart_OutputResultsReturnOUTPUTPARTVALID getPARTVALID(int i) {
        // Throws NullPointerException when no array is set and ArrayIndexOutOfBoundsException when
        // i is outside 0 to length minus 1.
        return this.PARTVALID[i];
    }

    public void setPARTVALID(int i, DTIsValidPart_OutputResultsReturnOUTPUTPARTVALID _value) {
        // Writes into the current array in place and never grows it, so an array of enough length
        // must be set first through setPARTVALID.
        this.PARTVALID[i] = _value;
    }


    /**
     * Gets the PARTDATA value for this DTIsValidPart_OutputResultsReturnOUTPUT.
     * 
     * @return PARTDATA
     */
    public DTIsValidPart_OutputResultsReturnOUTPUTPARTDATA[] getPARTDATA() {
        return PARTDATA;
    }


    /**
     * Sets the PARTDATA value for this DTIsValidPart_OutputResultsReturnOUTPUT.
     * 
     * @param PARTDATA
     */
    public void setPARTDATA(DTIsValidPart_OutputResultsReturnOUTPUTPARTDATA[] PARTDATA) {
        this.PARTDATA = PARTDATA;
    }

    public DTIsValidPart_OutputResultsReturnOUTPUTPARTDATA getPARTDATA(int i) {
        return this.PARTDATA[i];
    }

    public void setPARTDATA(int i, DTIsValidPart_OutputResultsReturnOUTPUTPARTDATA _value) {
        // Same rule as the PARTVALID form: the array must already exist and be long enough for
        // index i.
        this.PARTDATA[i] = _value;
    }

    /**
     * Non-null only while equals is running on this instance, holding the object being compared.
     */
    private Object __equalsCalc = null;
    @Override
    public synchronized boolean equals(Object obj) {
        // instanceof is false for null, so null and objects of other types both return false here.
        if (!(obj instanceof DTIsValidPart_OutputResultsReturnOUTPUT)) return false;
        DTIsValidPart_OutputResultsReturnOUTPUT other = (DTIsValidPart_OutputResultsReturnOUTPUT) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A nested call reached during the field comparison returns true only for the same object,
        // which stops the loop on cyclic references.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // A null field matches only a null field; arrays are compared element by element in order,
        // so two separate arrays {a, b} and {a, b} match while {b, a} does not.
        _equals = true && 
            ((this.SUCCESS==null && other.getSUCCESS()==null) || 
             (this.SUCCESS!=null &&
              this.SUCCESS.equals(other.getSUCCESS()))) &&
            ((this.PARTVALID==null && other.getPARTVALID()==null) || 
             (this.PARTVALID!=null &&
              java.util.Arrays.equals(this.PARTVALID, other.getPARTVALID()))) &&
            ((this.PARTDATA==null && other.getPARTDATA()==null) || 
             (this.PARTDATA!=null &&
              java.util.Arrays.equals(this.PARTDATA, other.getPARTDATA())));
        // Clears the guard so the next equals call compares fully again.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    @Override
    public synchronized int hashCode() {
        // A re-entrant call during hashing adds 0, so cyclic references end instead of recursing
        // forever.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Sums from 1, adding the hash of SUCCESS and of every non-null array element; for example
        // SUCCESS hash 5 and PARTVALID element hashes 2 and 3 with PARTDATA null give 11. int
        // addition wraps on overflow.
        int _hashCode = 1;
        if (getSUCCESS() != null) {
            _hashCode += getSUCCESS().hashCode();
        }
        if (getPARTVALID() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getPARTVALID());
                 i++) {
                Object obj = java.lang.reflect.Array.get(getPARTVALID(), i);
                // Null entries and entries that are themselves arrays are skipped and add nothing.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getPARTDATA() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getPARTDATA());
                 i++) {
                Object obj = java.lang.reflect.Array.get(getPARTDATA(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Reset so later calls compute the hash again rather than returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTIsValidPart_OutputResultsReturnOUTPUT.class, true);

    static {
        // The XML type name is written as the nesting path of the anonymous schema type inside the
        // target namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>DTIsValidPart_Output>Results>Return>OUTPUT"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SUCCESS");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SUCCESS"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTIsValidPart_Output>Results>Return>OUTPUT>SUCCESS"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PARTVALID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PARTVALID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTIsValidPart_Output>Results>Return>OUTPUT>PARTVALID"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Lets the element repeat; each occurrence becomes one entry of the PARTVALID array.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PARTDATA");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PARTDATA"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTIsValidPart_Output>Results>Return>OUTPUT>PARTDATA"));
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
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new serializer on each call, all driven by the shared static typeDesc; mechType
        // is not used.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
