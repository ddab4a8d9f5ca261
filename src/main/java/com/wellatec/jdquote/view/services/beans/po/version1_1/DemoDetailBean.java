/*
 * Collects the dates and free-text notes of a demo record, with office-use comments, results, a
 * verifier and a date, as a JavaBean, plus the Apache Axis metadata that maps each property to an
 * XML element. Calendar properties are described as xsd:dateTime and String properties as
 * xsd:string, and all of them are nillable. The static TypeDesc is built once at class load and
 * passed to every serializer and deserializer the factory methods create.
 */
package com.wellatec.jdquote.view.services.beans.po.version1_1;

public class DemoDetailBean implements java.io.Serializable {
    /**
     * Calendar is mutable and the setters store the caller's object without copying, so changing
     * that Calendar later also changes this bean's value.
     */
    private java.util.Calendar demoAgreementDate;

    private java.util.Calendar demoDateOut;

    private java.util.Calendar demoEndDate;

    private java.util.Calendar demoSignedOnDate;

    private String demoSiteDescription;

    private String officeUseComments;

    private java.util.Calendar officeUseDate;

    private String officeUseResults;

    private String officeUseVerifiedBy;

    /**
     * Every field is null until a setter runs; the deserializer builds instances this way before
     * filling them.
     */
    public DemoDetailBean() {
    }

    public java.util.Calendar getDemoAgreementDate() {
        return demoAgreementDate;
    }

    public void setDemoAgreementDate(java.util.Calendar demoAgreementDate) {
        this.demoAgreementDate = demoAgreementDate;
    }

    public java.util.Calendar getDemoDateOut() {
        return demoDateOut;
    }

    public void setDemoDateOut(java.util.Calendar demoDateOut) {
        this.demoDateOut = demoDateOut;
    }

    public java.util.Calendar getDemoEndDate() {
        return demoEndDate;
    }

    public void setDemoEndDate(java.util.Calendar demoEndDate) {
        this.demoEndDate = demoEndDate;
    }

    public java.util.Calendar getDemoSignedOnDate() {
        return demoSignedOnDate;
    }

    public void setDemoSignedOnDate(java.util.Calendar demoSignedOnDate) {
        this.demoSignedOnDate = demoSignedOnDate;
    }

    public String getDemoSiteDescription() {
        return demoSiteDescription;
    }

    public void setDemoSiteDescription(String demoSiteDescription) {
        this.demoSiteDescription = demoSiteDescription;
    }

    public String getOfficeUseComments() {
        return officeUseComments;
    }

    public void setOfficeUseComments(String officeUseComments) {
        this.officeUseComments = officeUseComments;
    }

    public java.util.Calendar getOfficeUseDate() {
        return officeUseDate;
    }

    public void setOfficeUseDate(java.util.Calendar officeUseDate) {
        this.officeUseDate = officeUseDate;
    }

    public String getOfficeUseResults() {
        return officeUseResults;
    }

    public void setOfficeUseResults(String officeUseResults) {
        this.officeUseResults = officeUseResults;
    }

    public String getOfficeUseVerifiedBy() {
        return officeUseVerifiedBy;
    }

    public void setOfficeUseVerifiedBy(String officeUseVerifiedBy) {
        this.officeUseVerifiedBy = officeUseVerifiedBy;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DemoDetailBean.class, true);

    static {
        // Runs after typeDesc above is created, because static initializers run in source order;
        // the addFieldDesc calls below fix the order of the child elements.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "DemoDetailBean"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // The field name must match the property derived from getDemoAgreementDate and
        // setDemoAgreementDate, or the element loses its link to that getter and setter.
        elemField.setFieldName("demoAgreementDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "demoAgreementDate"));
        // Calendar fields map to xsd:dateTime, so each date carries a time of day as well and is
        // not a date-only value.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        // Nillable lets a date that was never set be sent as a nil element.
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("demoDateOut");
        elemField.setXmlName(new javax.xml.namespace.QName("", "demoDateOut"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("demoEndDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "demoEndDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("demoSignedOnDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "demoSignedOnDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("demoSiteDescription");
        elemField.setXmlName(new javax.xml.namespace.QName("", "demoSiteDescription"));
        // This is the first text element; the four date fields before it all use dateTime.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("officeUseComments");
        elemField.setXmlName(new javax.xml.namespace.QName("", "officeUseComments"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("officeUseDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "officeUseDate"));
        // officeUseDate sits among the office-use text fields but is a Calendar, so it takes
        // dateTime like the demo dates, not string.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("officeUseResults");
        elemField.setXmlName(new javax.xml.namespace.QName("", "officeUseResults"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // officeUseVerifiedBy is a String property, so it is xsd:string; being added last, it
        // becomes the last child element.
        elemField.setFieldName("officeUseVerifiedBy");
        elemField.setXmlName(new javax.xml.namespace.QName("", "officeUseVerifiedBy"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared description itself, not a copy.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is unused; every call yields a new BeanSerializer bound to the caller's class
        // and XML type and to this typeDesc.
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
        // Each call yields a new BeanDeserializer that uses typeDesc to route incoming elements,
        // including the dateTime ones, to the matching setters.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
