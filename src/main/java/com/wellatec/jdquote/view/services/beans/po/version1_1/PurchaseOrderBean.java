/*
 * Holds a number string and an array of RevisionBean entries as a plain JavaBean, and tells Apache
 * Axis how to map both to and from XML elements. The static block fills one shared TypeDesc when
 * the class loads. getSerializer and getDeserializer then hand that same descriptor to new Axis
 * bean serializers, which read and write the two properties through the getters and setters below.
 */
package com.wellatec.jdquote.view.services.beans.po.version1_1;

/**
 * Purchase order of a quote, with its revisions (also read from a saved reply with JAXB).
 */
public class PurchaseOrderBean implements java.io.Serializable {
    private String poNumber;

    /**
     * Held by reference: setRevisions(RevisionBean[]) stores the caller's array and getRevisions()
     * returns it without copying, so a change made through either side shows in the other.
     */
    private RevisionBean[] revisions;

    public PurchaseOrderBean() {
    }

    public String getPoNumber() {
        return poNumber;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
    }

    public RevisionBean[] getRevisions() {
        return revisions;
    }

    public void setRevisions(RevisionBean[] revisions) {
        this.revisions = revisions;
    }

    /**
     * Needs revisions set and i in 0..length-1. With three revisions, index 3 throws
     * ArrayIndexOutOfBoundsException, and a null array throws NullPointerException.
     */
    public RevisionBean getRevisions(int i) {
        return this.revisions[i];
    }

    /**
     * Replaces one existing slot and never grows the array; to add a revision, pass a longer array
     * to setRevisions(RevisionBean[]).
     */
    public void setRevisions(int i, RevisionBean _value) {
        this.revisions[i] = _value;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PurchaseOrderBean.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "PurchaseOrderBean"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("poNumber");
        elemField.setXmlName(new javax.xml.namespace.QName("", "poNumber"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("revisions");
        elemField.setXmlName(new javax.xml.namespace.QName("", "revisions"));
        // This QName must equal the one RevisionBean registers for itself in its own static block,
        // because Axis finds the serializer for each entry by it.
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "RevisionBean"));
        elemField.setNillable(true);
        // minOccurs 0 with unbounded maxOccurs makes each array entry its own revisions element
        // with no wrapper, so three revisions give three sibling elements, and zero are allowed.
        elemField.setMinOccurs(0);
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
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
