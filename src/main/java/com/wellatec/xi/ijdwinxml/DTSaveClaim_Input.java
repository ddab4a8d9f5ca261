/*
 * Holds the request data for saving a claim as an Apache Axis bean: one INPUT record plus four
 * optional repeating groups, REPLACEPART, LABOR, OTHERCREDIT and PINS, each kept as an array. A
 * static TypeDesc maps every field to an unqualified XML element in the ijdwinxml namespace, and
 * the serializer and deserializer factories hand that same metadata to Axis's bean
 * (de)serializers. equals and hashCode are synchronized and set per-instance flags while they run,
 * so a reentrant call on the same object returns at once instead of recursing.
 */
package com.wellatec.xi.ijdwinxml;

public class DTSaveClaim_Input  implements java.io.Serializable {
    /**
     * The single header element; unlike the four arrays, its element description sets no minOccurs
     * of zero.
     */
    private DTSaveClaim_InputINPUT INPUT;

    private DTSaveClaim_InputREPLACEPART[] REPLACEPART;

    private DTSaveClaim_InputLABOR[] LABOR;

    private DTSaveClaim_InputOTHERCREDIT[] OTHERCREDIT;

    private DTSaveClaim_InputPINS[] PINS;

    public DTSaveClaim_Input() {
    }

    /**
     * Stores the given references directly; the arrays are not copied, so later changes the caller
     * makes to them show up in this bean.
     */
    public DTSaveClaim_Input(
           DTSaveClaim_InputINPUT INPUT,
           DTSaveClaim_InputREPLACEPART[] REPLACEPART,
           DTSaveClaim_InputLABOR[] LABOR,
           DTSaveClaim_InputOTHERCREDIT[] OTHERCREDIT,
           DTSaveClaim_InputPINS[] PINS) {
           this.INPUT = INPUT;
           this.REPLACEPART = REPLACEPART;
           this.LABOR = LABOR;
           this.OTHERCREDIT = OTHERCREDIT;
           this.PINS = PINS;
    }


    /**
     * Gets the INPUT value for this DTSaveClaim_Input.
     * 
     * @return INPUT
     */
    public DTSaveClaim_InputINPUT getINPUT() {
        return INPUT;
    }


    /**
     * Sets the INPUT value for this DTSaveClaim_Input.
     * 
     * @param INPUT
     */
    public void setINPUT(DTSaveClaim_InputINPUT INPUT) {
        this.INPUT = INPUT;
    }


    /**
     * Gets the REPLACEPART value for this DTSaveClaim_Input.
     * 
     * @return REPLACEPART
     */
    public DTSaveClaim_InputREPLACEPART[] getREPLACEPART() {
        return REPLACEPART;
    }


    /**
     * Sets the REPLACEPART value for this DTSaveClaim_Input.
     * 
     * @param REPLACEPART
     */
    public void setREPLACEPART(DTSaveClaim_InputREPLACEPART[] REPLACEPART) {
        this.REPLACEPART = REPLACEPART;
    }

    /**
     * Reads straight from the array: a null array gives a NullPointerException and an index
     * outside 0..length-1 gives an ArrayIndexOutOfBoundsException.
     */
    public DTSaveClaim_InputREPLACEPART getREPLACEPART(int i) {
        return this.REPLACEPART[i];
    }

    /**
     * Only replaces an existing slot and cannot grow the array; to add a part, pass a longer array
     * to setREPLACEPART(array).
     */
    public void setREPLACEPART(int i, DTSaveClaim_InputREPLACEPART _value) {
        this.REPLACEPART[i] = _value;
    }


    /**
     * Gets the LABOR value for this DTSaveClaim_Input.
     * 
     * @return LABOR
     */
    public DTSaveClaim_InputLABOR[] getLABOR() {
        return LABOR;
    }


    /**
     * Sets the LABOR value for this DTSaveClaim_Input.
     * 
     * @param LABOR
     */
    public void setLABOR(DTSaveClaim_InputLABOR[] LABOR) {
        this.LABOR = LABOR;
    }

    public DTSaveClaim_InputLABOR getLABOR(int i) {
        return this.LABOR[i];
    }

    public void setLABOR(int i, DTSaveClaim_InputLABOR _value) {
        this.LABOR[i] = _value;
    }


    /**
     * Gets the OTHERCREDIT value for this DTSaveClaim_Input.
     * 
     * @return OTHERCREDIT
     */
    public DTSaveClaim_InputOTHERCREDIT[] getOTHERCREDIT() {
        return OTHERCREDIT;
    }


    /**
     * Sets the OTHERCREDIT value for this DTSaveClaim_Input.
     * 
     * @param OTHERCREDIT
     */
    public void setOTHERCREDIT(DTSaveClaim_InputOTHERCREDIT[] OTHERCREDIT) {
        this.OTHERCREDIT = OTHERCREDIT;
    }

    public DTSaveClaim_InputOTHERCREDIT getOTHERCREDIT(int i) {
        return this.OTHERCREDIT[i];
    }

    public void setOTHERCREDIT(int i, DTSaveClaim_InputOTHERCREDIT _value) {
        this.OTHERCREDIT[i] = _value;
    }


    /**
     * Gets the PINS value for this DTSaveClaim_Input.
     * 
     * @return PINS
     */
    public DTSaveClaim_InputPINS[] getPINS() {
        return PINS;
    }


    /**
     * Sets the PINS value for this DTSaveClaim_Input.
     * 
     * @param PINS
     */
    public void setPINS(DTSaveClaim_InputPINS[] PINS) {
        this.PINS = PINS;
    }

    public DTSaveClaim_InputPINS getPINS(int i) {
        return this.PINS[i];
    }

    public void setPINS(int i, DTSaveClaim_InputPINS _value) {
        this.PINS[i] = _value;
    }

    /**
     * Holds the object being compared while equals runs, so a nested call that comes back to this
     * instance is answered without walking the fields again.
     */
    private Object __equalsCalc = null;
    /**
     * Synchronized, so the __equalsCalc flag is not shared between two threads comparing the same
     * instance.
     */
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof DTSaveClaim_Input)) return false;
        DTSaveClaim_Input other = (DTSaveClaim_Input) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Reentered during a comparison already in progress: answers true only if it is the very
        // object already being compared.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Set before any field comparison so that a cycle through the nested beans stops at the
        // check above.
        __equalsCalc = obj;
        boolean _equals;
        // A field matches when both sides are null or both are equal; arrays go through
        // Arrays.equals, which compares element by element in order, so REPLACEPART {a, b} and {b,
        // a} are not equal.
        _equals = true && 
            ((this.INPUT==null && other.getINPUT()==null) || 
             (this.INPUT!=null &&
              this.INPUT.equals(other.getINPUT()))) &&
            ((this.REPLACEPART==null && other.getREPLACEPART()==null) || 
             (this.REPLACEPART!=null &&
              java.util.Arrays.equals(this.REPLACEPART, other.getREPLACEPART()))) &&
            ((this.LABOR==null && other.getLABOR()==null) || 
             (this.LABOR!=null &&
              java.util.Arrays.equals(this.LABOR, other.getLABOR()))) &&
            ((this.OTHERCREDIT==null && other.getOTHERCREDIT()==null) || 
             (this.OTHERCREDIT!=null &&
              java.util.Arrays.equals(this.OTHERCREDIT, other.getOTHERCREDIT()))) &&
            ((this.PINS==null && other.getPINS()==null) || 
             (this.PINS!=null &&
              java.util.Arrays.equals(this.PINS, other.getPINS())));
        // Cleared so the next top-level comparison walks the fields again.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True while hashCode runs on this instance; a reentrant call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each part's hash, with int overflow wrapping silently. Example: an
        // INPUT hashing to 10 and one REPLACEPART hashing to 5 give 1 + 10 + 5 = 16.
        int _hashCode = 1;
        if (getINPUT() != null) {
            _hashCode += getINPUT().hashCode();
        }
        if (getREPLACEPART() != null) {
            // Array elements are summed, so order does not change the result: {a, b} and {b, a}
            // hash the same, which stays consistent with equals because equal arrays give equal
            // sums.
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getREPLACEPART()); i++) {
                Object obj = java.lang.reflect.Array.get(getREPLACEPART(), i);
                // Null elements and elements that are themselves arrays add nothing to the sum.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getLABOR() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getLABOR()); i++) {
                Object obj = java.lang.reflect.Array.get(getLABOR(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getOTHERCREDIT() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getOTHERCREDIT()); i++) {
                Object obj = java.lang.reflect.Array.get(getOTHERCREDIT(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getPINS() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getPINS()); i++) {
                Object obj = java.lang.reflect.Array.get(getPINS(), i);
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
        new org.apache.axis.description.TypeDesc(DTSaveClaim_Input.class, true);

    static {
        // Runs once when the class loads; the XML type name must match the schema type that Axis
        // maps to this class.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", "DTSaveClaim_Input"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The field name must match the bean property, so that BeanSerializer finds getINPUT and
        // setINPUT through this entry.
        elemField.setFieldName("INPUT");
        // The empty namespace makes the child element unqualified, while its type is the anonymous
        // type nested under DTSaveClaim_Input.
        elemField.setXmlName(new javax.xml.namespace.QName("", "INPUT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">DTSaveClaim_Input>INPUT"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("REPLACEPART");
        elemField.setXmlName(new javax.xml.namespace.QName("", "REPLACEPART"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">DTSaveClaim_Input>REPLACEPART"));
        // minOccurs 0 with unbounded maxOccurs lets the element be absent or repeat, and each
        // occurrence becomes one array slot.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("LABOR");
        elemField.setXmlName(new javax.xml.namespace.QName("", "LABOR"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">DTSaveClaim_Input>LABOR"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("OTHERCREDIT");
        elemField.setXmlName(new javax.xml.namespace.QName("", "OTHERCREDIT"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">DTSaveClaim_Input>OTHERCREDIT"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PINS");
        elemField.setXmlName(new javax.xml.namespace.QName("", "PINS"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">DTSaveClaim_Input>PINS"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared metadata that the static block filled in.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer on each call, all sharing the one static typeDesc, which
        // sets element names, types and order.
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
        // The deserializer fills the bean through its setters, using the same typeDesc as the
        // serializer so that both directions agree on the XML layout.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
