/*
 * Holds a dealer's account number, racfID, salesperson name and nested address in a JavaBean, with
 * the Apache Axis metadata that maps these four properties to XML elements. As in the customer
 * bean, one static TypeDesc is filled at class load and shared by every serializer and
 * deserializer the two factory methods return. All properties may be null, and all elements are
 * nillable.
 */
package com.wellatec.jdquote.view.services.beans.po.version1_1;

public class DealerBean implements java.io.Serializable {
    private String accountNumber;

    private AddressBean addressBean;

    private String racfID;

    private String salesPersonName;

    /**
     * All four fields start null; bean deserializers create the object this way before calling the
     * setters.
     */
    public DealerBean() {
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public AddressBean getAddressBean() {
        return addressBean;
    }

    /**
     * Keeps the caller's AddressBean reference, so later edits to that object show up here.
     */
    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
    }

    public String getRacfID() {
        return racfID;
    }

    public void setRacfID(String racfID) {
        this.racfID = racfID;
    }

    public String getSalesPersonName() {
        return salesPersonName;
    }

    public void setSalesPersonName(String salesPersonName) {
        this.salesPersonName = salesPersonName;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DealerBean.class, true);

    static {
        // Static initializers run in source order, so typeDesc above already exists when this
        // block runs; the addFieldDesc order below sets the child element order.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "DealerBean"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("accountNumber");
        elemField.setXmlName(new javax.xml.namespace.QName("", "accountNumber"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("addressBean");
        elemField.setXmlName(new javax.xml.namespace.QName("", "addressBean"));
        // Only the address uses a complex type from this namespace; the other three elements are
        // plain xsd:string.
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "AddressBean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // The JavaBeans introspector derives the property name racfID from getRacfID, keeping the
        // capital ID, so this string must match that spelling exactly.
        elemField.setFieldName("racfID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "racfID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("salesPersonName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "salesPersonName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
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
        // Ignores mechType and returns a new BeanSerializer on each call, all sharing this class's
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
        // Same as getSerializer but for reading XML back into the given Java type through its
        // setters.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
