/*
 * Carries the parameters of one coverage calculation: model code, country, coverage type and
 * terms, deductible, prices and user context. It maps all of them to XML through Axis metadata.
 * The static block registers all fifteen fields in typeDesc in alphabetical field order, and the
 * two factory methods give Axis bean serializers built on that metadata. Fourteen fields are
 * nillable Strings or BigDecimals; id, the one primitive, is not nillable.
 */
package com.wellatec.jdquote.view.services.beans.po.version1_1;

public class PowergardCalculatorParamsBean implements java.io.Serializable {
    private String constructionUse;

    private String country;

    private String coverageType;

    /**
     * dealerPrice and listPrice are separate BigDecimals; this class neither compares them nor
     * derives one from the other.
     */
    private java.math.BigDecimal dealerPrice;

    /**
     * The deductible is text, so an amount such as 500 travels as the string 500, and nothing here
     * checks it.
     */
    private String deductible;

    private String description;

    /**
     * The field name keeps its spelling, and the getter, setter, setFieldName and XML element name
     * all repeat it. Renaming the Java property requires changing setFieldName to match, while
     * leaving the XML name as it is keeps the wire format unchanged.
     */
    private String eligibillityPeriodDescription;

    /**
     * The only primitive field: it reads 0 until set, and its element below is not nillable.
     */
    private int id;

    private java.math.BigDecimal listPrice;

    private String modelCode;

    /**
     * Hours and months are Strings, so values like 2000 or 24 are carried as text without parsing
     * or range checks.
     */
    private String powergardCoverageHours;

    private String powergardCoverageMonths;

    private String programType;

    /**
     * scraperUser and userAction are free text passed through unchanged.
     */
    private String scraperUser;

    private String userAction;

    /**
     * The public no-argument constructor lets Axis's bean deserializer create an empty instance
     * before setting the fifteen properties one by one.
     */
    public PowergardCalculatorParamsBean() {
    }

    public String getConstructionUse() {
        return constructionUse;
    }

    public void setConstructionUse(String constructionUse) {
        this.constructionUse = constructionUse;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCoverageType() {
        return coverageType;
    }

    public void setCoverageType(String coverageType) {
        this.coverageType = coverageType;
    }

    public java.math.BigDecimal getDealerPrice() {
        return dealerPrice;
    }

    public void setDealerPrice(java.math.BigDecimal dealerPrice) {
        this.dealerPrice = dealerPrice;
    }

    public String getDeductible() {
        return deductible;
    }

    public void setDeductible(String deductible) {
        this.deductible = deductible;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEligibillityPeriodDescription() {
        return eligibillityPeriodDescription;
    }

    public void setEligibillityPeriodDescription(String eligibillityPeriodDescription) {
        this.eligibillityPeriodDescription = eligibillityPeriodDescription;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public java.math.BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(java.math.BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getPowergardCoverageHours() {
        return powergardCoverageHours;
    }

    public void setPowergardCoverageHours(String powergardCoverageHours) {
        this.powergardCoverageHours = powergardCoverageHours;
    }

    public String getPowergardCoverageMonths() {
        return powergardCoverageMonths;
    }

    public void setPowergardCoverageMonths(String powergardCoverageMonths) {
        this.powergardCoverageMonths = powergardCoverageMonths;
    }

    public String getProgramType() {
        return programType;
    }

    public void setProgramType(String programType) {
        this.programType = programType;
    }

    public String getScraperUser() {
        return scraperUser;
    }

    public void setScraperUser(String scraperUser) {
        this.scraperUser = scraperUser;
    }

    public String getUserAction() {
        return userAction;
    }

    public void setUserAction(String userAction) {
        this.userAction = userAction;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PowergardCalculatorParamsBean.class, true);

    static {
        // This block must stay below the typeDesc initializer; static initializers run in source
        // order, so moved above it, this block would find typeDesc still null.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "PowergardCalculatorParamsBean"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // setFieldName names the bean property that Axis reads and writes through the getter and
        // setter, while setXmlName gives the element name on the wire; both use the same string
        // here, but only the first has to match the Java code.
        elemField.setFieldName("constructionUse");
        elemField.setXmlName(new javax.xml.namespace.QName("", "constructionUse"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("country");
        elemField.setXmlName(new javax.xml.namespace.QName("", "country"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("coverageType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "coverageType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dealerPrice");
        elemField.setXmlName(new javax.xml.namespace.QName("", "dealerPrice"));
        // xsd:decimal pairs with the BigDecimal field, so an amount such as 1250.00 keeps its
        // decimal digits in both directions.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deductible");
        elemField.setXmlName(new javax.xml.namespace.QName("", "deductible"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("description");
        elemField.setXmlName(new javax.xml.namespace.QName("", "description"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("eligibillityPeriodDescription");
        // The XML element carries the same spelling as the field, so clients see this name exactly
        // as written.
        elemField.setXmlName(new javax.xml.namespace.QName("", "eligibillityPeriodDescription"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("id");
        elemField.setXmlName(new javax.xml.namespace.QName("", "id"));
        // No setNillable here, unlike the other fourteen fields, because an int cannot carry null,
        // and a nil id would have no value to deserialize into.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listPrice");
        elemField.setXmlName(new javax.xml.namespace.QName("", "listPrice"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("modelCode");
        elemField.setXmlName(new javax.xml.namespace.QName("", "modelCode"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("powergardCoverageHours");
        elemField.setXmlName(new javax.xml.namespace.QName("", "powergardCoverageHours"));
        // Declared as xsd:string, so the schema applies no numeric check to coverage hours or
        // months either.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("powergardCoverageMonths");
        elemField.setXmlName(new javax.xml.namespace.QName("", "powergardCoverageMonths"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("programType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "programType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("scraperUser");
        elemField.setXmlName(new javax.xml.namespace.QName("", "scraperUser"));
        // scraperUser and userAction are nillable strings, so either may be absent from a request
        // without failing deserialization into this bean.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("userAction");
        elemField.setXmlName(new javax.xml.namespace.QName("", "userAction"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the one static TypeDesc that the serializer and deserializer below are built
        // from.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // A new serializer per call, all built over the shared typeDesc, so the fifteen
        // descriptors above fix the element names and types that are written.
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
        // Fills a fresh instance from XML through the same descriptors, so the XML types declared
        // above decide how each element is turned back into a String, BigDecimal or int.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
