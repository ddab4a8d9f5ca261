/*
 * Holds one result record of a warranty-information reply as a serializable bean and describes to
 * Apache Axis how it maps to XML. It has two single sub-records (SUCCESS, WARINFO) and five
 * repeating groups stored as arrays. Callers fill it through the constructor or setters, and Axis
 * reads or writes it through the bean accessors, guided by the static TypeDesc. equals and
 * hashCode compare by content and guard against re-entry through per-instance flags, and both are
 * synchronized on the instance. The static getSerializer and getDeserializer hand Axis bean
 * (de)serializers that share one type description.
 */
package com.wellatec.xi.ijdwinxml;

/**
 * Every field is a reference, so an instance built with the no-argument constructor has all seven
 * parts null until set.
 */
public class DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUT  implements java.io.Serializable {
    /**
     * Optional single element (minOccurs 0 in the type description), so null is a normal value
     * here.
     */
    private DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTSUCCESS SUCCESS;

    private DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTWARINFO WARINFO;

    /**
     * The five array fields map to unbounded repeating elements; a null array and an empty array
     * are distinct states and compare unequal in equals.
     */
    private DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_MACHINESTATUS[] e_MACHINESTATUS;

    private DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_AMOUNT_OF_USE[] e_AMOUNT_OF_USE;

    private DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_WARRANTY_DATA_HEADER[] e_WARRANTY_DATA_HEADER;

    private DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_WARRANTY_DATA_DETAILS[] e_WARRANTY_DATA_DETAILS;

    private DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_RNTL_HIST[] e_RNTL_HIST;

    /**
     * Needed by the Axis bean deserializer, which creates the object empty and then fills it
     * through the setters.
     */
    public DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUT() {
    }

    public DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUT(
           DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTSUCCESS SUCCESS,
           DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTWARINFO WARINFO,
           DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_MACHINESTATUS[] e_MACHINESTATUS,
           DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_AMOUNT_OF_USE[] e_AMOUNT_OF_USE,
           DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_WARRANTY_DATA_HEADER[] e_WARRANTY_DATA_HEADER,
           DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_WARRANTY_DATA_DETAILS[] e_WARRANTY_DATA_DETAILS,
           DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_RNTL_HIST[] e_RNTL_HIST) {
           // Arrays are stored by reference, so later changes to the caller's arrays show through
           // this object.
           this.SUCCESS = SUCCESS;
           this.WARINFO = WARINFO;
           this.e_MACHINESTATUS = e_MACHINESTATUS;
           this.e_AMOUNT_OF_USE = e_AMOUNT_OF_USE;
           this.e_WARRANTY_DATA_HEADER = e_WARRANTY_DATA_HEADER;
           this.e_WARRANTY_DATA_DETAILS = e_WARRANTY_DATA_DETAILS;
           this.e_RNTL_HIST = e_RNTL_HIST;
    }


    /**
     * Gets the SUCCESS value for this DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUT.
     * 
     * @return SUCCESS
     */
    public DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTSUCCESS getSUCCESS() {
        // Returns the stored reference itself; no copy is made.
        return SUCCESS;
    }


    /**
     * Sets the SUCCESS value for this DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUT.
     * 
     * @param SUCCESS
     */
    public void setSUCCESS(DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTSUCCESS SUCCESS) {
        this.SUCCESS = SUCCESS;
    }


    /**
     * Gets the WARINFO value for this DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUT.
     * 
     * @return WARINFO
     */
    public DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTWARINFO getWARINFO() {
        return WARINFO;
    }


    /**
     * Sets the WARINFO value for this DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUT.
     * 
     * @param WARINFO
     */
    public void setWARINFO(DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTWARINFO WARINFO) {
        this.WARINFO = WARINFO;
    }


    /**
     * Gets the e_MACHINESTATUS value for this DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUT.
     * 
     * @return e_MACHINESTATUS
     */
    public DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_MACHINESTATUS[] getE_MACHINESTATUS() {
        // Returns the live array, so writing into it changes this object's state directly.
        return e_MACHINESTATUS;
    }


    /**
     * Sets the e_MACHINESTATUS value for this DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUT.
     * 
     * @param e_MACHINESTATUS
     */
    public void setE_MACHINESTATUS(DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_MACHINESTATUS[] e_MACHINESTATUS) {
        this.e_MACHINESTATUS = e_MACHINESTATUS;
    }

    /**
     * Indexed read for the bean-property pattern; a null array throws NullPointerException and an
     * index outside 0..length-1 throws ArrayIndexOutOfBoundsException.
     */
    public DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_MACHINESTATUS getE_MACHINESTATUS(int i) {
        return this.e_MACHINESTATUS[i];
    }

    /**
     * Replaces one slot only; it never grows the array, so the array must already be set and long
     * enough, e.g. length 3 accepts i from 0 to 2.
     */
    public void setE_MACHINESTATUS(int i, DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_MACHINESTATUS _value) {
        this.e_MACHINESTATUS[i] = _value;
    }


    /**
     * Gets the e_AMOUNT_OF_USE value for this DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUT.
     * 
     * @return e_AMOUNT_OF_USE
     */
    public DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_AMOUNT_OF_USE[] getE_AMOUNT_OF_USE() {
        return e_AMOUNT_OF_USE;
    }


    /**
     * Sets the e_AMOUNT_OF_USE value for this DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUT.
     * 
     * @param e_AMOUNT_OF_USE
     */
    public void setE_AMOUNT_OF_USE(DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_AMOUNT_OF_USE[] e_AMOUNT_OF_USE) {
        this.e_AMOUNT_OF_USE = e_AMOUNT_OF_USE;
    }

    /**
     * Same rules as the other indexed getters: it needs a non-null array and an index within its
     * length.
     */
    public DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_AMOUNT_OF_USE getE_AMOUNT_OF_USE(int i) {
        return this.e_AMOUNT_OF_USE[i];
    }

    /**
     * Writes into the array held by this object, which may be the caller's own array passed in
     * earlier.
     */
    public void setE_AMOUNT_OF_USE(int i, DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_AMOUNT_OF_USE _value) {
        this.e_AMOUNT_OF_USE[i] = _value;
    }


    /**
     * Gets the e_WARRANTY_DATA_HEADER value for this DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUT.
     * 
     * @return e_WARRANTY_DATA_HEADER
     */
    public DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_WARRANTY_DATA_HEADER[] getE_WARRANTY_DATA_HEADER() {
        return e_WARRANTY_DATA_HEADER;
    }


    /**
     * Sets the e_WARRANTY_DATA_HEADER value for this DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUT.
     * 
     * @param e_WARRANTY_DATA_HEADER
     */
    public void setE_WARRANTY_DATA_HEADER(DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_WARRANTY_DATA_HEADER[] e_WARRANTY_DATA_HEADER) {
        this.e_WARRANTY_DATA_HEADER = e_WARRANTY_DATA_HEADER;
    }

    /**
     * Throws rather than returning null when the header array is null or the index is out of
     * range.
     */
    public DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_WARRANTY_DATA_HEADER getE_WARRANTY_DATA_HEADER(int i) {
        return this.e_WARRANTY_DATA_HEADER[i];
    }

    /**
     * Does not allocate; set the whole header array first if it may be null.
     */
    public void setE_WARRANTY_DATA_HEADER(int i, DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_WARRANTY_DATA_HEADER _value) {
        this.e_WARRANTY_DATA_HEADER[i] = _value;
    }


    /**
     * Gets the e_WARRANTY_DATA_DETAILS value for this DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUT.
     * 
     * @return e_WARRANTY_DATA_DETAILS
     */
    public DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_WARRANTY_DATA_DETAILS[] getE_WARRANTY_DATA_DETAILS() {
        return e_WARRANTY_DATA_DETAILS;
    }


    /**
     * Sets the e_WARRANTY_DATA_DETAILS value for this DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUT.
     * 
     * @param e_WARRANTY_DATA_DETAILS
     */
    public void setE_WARRANTY_DATA_DETAILS(DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_WARRANTY_DATA_DETAILS[] e_WARRANTY_DATA_DETAILS) {
        this.e_WARRANTY_DATA_DETAILS = e_WARRANTY_DATA_DETAILS;
    }

    /**
     * Indexed access to the details array with the same null and bounds behaviour as the header
     * accessors.
     */
    public DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_WARRANTY_DATA_DETAILS getE_WARRANTY_DATA_DETAILS(int i) {
        return this.e_WARRANTY_DATA_DETAILS[i];
    }

    /**
     * Slot assignment only; the array length is fixed by whatever array was set last.
     */
    public void setE_WARRANTY_DATA_DETAILS(int i, DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_WARRANTY_DATA_DETAILS _value) {
        this.e_WARRANTY_DATA_DETAILS[i] = _value;
    }


    /**
     * Gets the e_RNTL_HIST value for this DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUT.
     * 
     * @return e_RNTL_HIST
     */
    public DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_RNTL_HIST[] getE_RNTL_HIST() {
        return e_RNTL_HIST;
    }


    /**
     * Sets the e_RNTL_HIST value for this DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUT.
     * 
     * @param e_RNTL_HIST
     */
    public void setE_RNTL_HIST(DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_RNTL_HIST[] e_RNTL_HIST) {
        this.e_RNTL_HIST = e_RNTL_HIST;
    }

    /**
     * Indexed read of the rental history array; fails on a null array or a bad index.
     */
    public DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_RNTL_HIST getE_RNTL_HIST(int i) {
        return this.e_RNTL_HIST[i];
    }

    /**
     * Slot assignment into the existing rental history array; never resizes it.
     */
    public void setE_RNTL_HIST(int i, DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_RNTL_HIST _value) {
        this.e_RNTL_HIST[i] = _value;
    }

    /**
     * Remembers the object currently being compared so a re-entrant equals call on this instance
     * can stop instead of recursing without end.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Two instances are equal when each single part is equal or both null, and each array is equal
     * element by element in order, or both null.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUT)) return false;
        DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUT other = (DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUT) obj;
        if (obj == null) return false;
        // The identity check comes before the re-entry guard, so comparing an object with itself
        // never touches __equalsCalc.
        if (this == obj) return true;
        // Set only while a comparison is running; a nested call then answers by identity, true
        // only if it is comparing against the same object again.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Marks the comparison as in progress before descending into the parts, whose own equals
        // could lead back here.
        __equalsCalc = obj;
        boolean _equals;
        // Short-circuit chain: the first differing part stops evaluation, e.g. unequal SUCCESS
        // values skip all array comparisons.
        _equals = true && 
            ((this.SUCCESS==null && other.getSUCCESS()==null) || 
             (this.SUCCESS!=null &&
              this.SUCCESS.equals(other.getSUCCESS()))) &&
            ((this.WARINFO==null && other.getWARINFO()==null) || 
             (this.WARINFO!=null &&
              this.WARINFO.equals(other.getWARINFO()))) &&
            ((this.e_MACHINESTATUS==null && other.getE_MACHINESTATUS()==null) || 
             (this.e_MACHINESTATUS!=null &&
              java.util.Arrays.equals(this.e_MACHINESTATUS, other.getE_MACHINESTATUS()))) &&
            ((this.e_AMOUNT_OF_USE==null && other.getE_AMOUNT_OF_USE()==null) || 
             (this.e_AMOUNT_OF_USE!=null &&
              java.util.Arrays.equals(this.e_AMOUNT_OF_USE, other.getE_AMOUNT_OF_USE()))) &&
            ((this.e_WARRANTY_DATA_HEADER==null && other.getE_WARRANTY_DATA_HEADER()==null) || 
             (this.e_WARRANTY_DATA_HEADER!=null &&
              java.util.Arrays.equals(this.e_WARRANTY_DATA_HEADER, other.getE_WARRANTY_DATA_HEADER()))) &&
            ((this.e_WARRANTY_DATA_DETAILS==null && other.getE_WARRANTY_DATA_DETAILS()==null) || 
             (this.e_WARRANTY_DATA_DETAILS!=null &&
              java.util.Arrays.equals(this.e_WARRANTY_DATA_DETAILS, other.getE_WARRANTY_DATA_DETAILS()))) &&
            ((this.e_RNTL_HIST==null && other.getE_RNTL_HIST()==null) || 
             (this.e_RNTL_HIST!=null &&
              java.util.Arrays.equals(this.e_RNTL_HIST, other.getE_RNTL_HIST())));
        // Clears the marker so the next, independent call to equals on this instance does a full
        // comparison.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while this instance's hash is being computed, so a re-entrant call returns 0
     * instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Adds element hashes to a start value of 1; e.g. SUCCESS hashing to 10, WARINFO null and
     * e_MACHINESTATUS holding [hash 3, null] gives 1 + 10 + 3 = 14.
     */
    public synchronized int hashCode() {
        // A nested request for this same object's hash contributes 0 to the outer sum.
        if (__hashCodeCalc) {
            return 0;
        }
        // Must be set before any part's hashCode is called, because that call is where re-entry
        // could happen.
        __hashCodeCalc = true;
        // Null parts and null or empty arrays add nothing, so null and empty arrays hash alike
        // even though equals tells them apart.
        int _hashCode = 1;
        if (getSUCCESS() != null) {
            _hashCode += getSUCCESS().hashCode();
        }
        if (getWARINFO() != null) {
            _hashCode += getWARINFO().hashCode();
        }
        if (getE_MACHINESTATUS() != null) {
            // Summing makes the array part order-insensitive: [a, b] and [b, a] hash the same,
            // which is consistent with equals, since equal arrays give equal sums.
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getE_MACHINESTATUS());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getE_MACHINESTATUS(), i);
                // Null elements are skipped, and so are any elements that are themselves arrays.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getE_AMOUNT_OF_USE() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getE_AMOUNT_OF_USE());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getE_AMOUNT_OF_USE(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getE_WARRANTY_DATA_HEADER() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getE_WARRANTY_DATA_HEADER());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getE_WARRANTY_DATA_HEADER(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getE_WARRANTY_DATA_DETAILS() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getE_WARRANTY_DATA_DETAILS());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getE_WARRANTY_DATA_DETAILS(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getE_RNTL_HIST() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getE_RNTL_HIST());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getE_RNTL_HIST(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Reset so later calls compute the hash again instead of returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUT.class, true);

    static {
        // Ties this class to its XML complex type; the local name is the nested anonymous-type
        // path of the reply, and Axis looks the class up by it.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>DTRetrieveWarrantyInfo_Output>Results>Return>OUTPUT"));
        // One ElementDesc is built per property and reused through the elemField variable; each
        // setFieldName must match a bean property name, or Axis cannot link the element to its
        // accessors.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SUCCESS");
        elemField.setXmlName(new javax.xml.namespace.QName("", "SUCCESS"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveWarrantyInfo_Output>Results>Return>OUTPUT>SUCCESS"));
        // minOccurs 0 lets SUCCESS be absent from the XML, leaving the field null after
        // deserialization.
        elemField.setMinOccurs(0);
        // Not nillable: a null value is left out of the output instead of being written as an
        // xsi:nil element.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // A fresh ElementDesc is needed for each field, because the previous one is already held
        // by the type description.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("WARINFO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "WARINFO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveWarrantyInfo_Output>Results>Return>OUTPUT>WARINFO"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("e_MACHINESTATUS");
        // The Java field starts with a lowercase e while the XML element is upper case; this pair
        // of names is what bridges the difference.
        elemField.setXmlName(new javax.xml.namespace.QName("", "E_MACHINESTATUS"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveWarrantyInfo_Output>Results>Return>OUTPUT>E_MACHINESTATUS"));
        elemField.setNillable(false);
        // Unbounded maxOccurs makes the element repeat directly inside OUTPUT, one occurrence per
        // array entry, with no wrapper element.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("e_AMOUNT_OF_USE");
        elemField.setXmlName(new javax.xml.namespace.QName("", "E_AMOUNT_OF_USE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveWarrantyInfo_Output>Results>Return>OUTPUT>E_AMOUNT_OF_USE"));
        elemField.setNillable(false);
        // Repeating group, like E_MACHINESTATUS; the element names carry no namespace, as set by
        // the empty namespace in the QName.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("e_WARRANTY_DATA_HEADER");
        elemField.setXmlName(new javax.xml.namespace.QName("", "E_WARRANTY_DATA_HEADER"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveWarrantyInfo_Output>Results>Return>OUTPUT>E_WARRANTY_DATA_HEADER"));
        elemField.setNillable(false);
        // Header entries repeat without a bound and read back into the array in document order.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("e_WARRANTY_DATA_DETAILS");
        elemField.setXmlName(new javax.xml.namespace.QName("", "E_WARRANTY_DATA_DETAILS"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveWarrantyInfo_Output>Results>Return>OUTPUT>E_WARRANTY_DATA_DETAILS"));
        elemField.setNillable(false);
        // Detail entries also repeat without a bound; their array length follows the number of
        // elements received.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("e_RNTL_HIST");
        elemField.setXmlName(new javax.xml.namespace.QName("", "E_RNTL_HIST"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrieveWarrantyInfo_Output>Results>Return>OUTPUT>E_RNTL_HIST"));
        elemField.setNillable(false);
        // Last field registered; the order of addFieldDesc calls is the order Axis uses for the
        // child elements.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the single shared description built in the static block; changes made to it
        // affect every instance and serializer.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is not used; each call builds a new BeanSerializer driven by the shared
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
        // The deserializer builds an instance with the no-argument constructor and fills it field
        // by field, with the same typeDesc as the serializer.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
