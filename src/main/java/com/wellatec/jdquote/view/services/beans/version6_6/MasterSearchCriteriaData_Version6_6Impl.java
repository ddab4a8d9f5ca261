/*
 * Carries the filters of a master quote search: a modified-date range, a dealer ID, a quote ID, a
 * status code and a master indicator, along with an error message slot. Callers fill it through
 * the no-argument constructor and setters or through the all-field constructor. The static block
 * registers how each property maps to an XML element, and the serializer and deserializer
 * factories both build on that one shared TypeDesc.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Search criteria of getMasterQuotes.
 */
public class MasterSearchCriteriaData_Version6_6Impl implements java.io.Serializable {
    private String endModifiedDate;

    private String startModifiedDate;

    private ErrorMessageData_Version6_6Impl errorMessage;

    private String dealerRacfID;

    /**
     * A primitive, so it holds 0 rather than null when never set; a search object built empty
     * therefore carries quote ID 0.
     */
    private int quoteId;

    private String statusCode;

    private int dealerCompanyMasterIndicator;

    /**
     * Leaves every reference null and both ints at 0; the Axis bean deserializer needs this
     * constructor to create the object before it calls the setters.
     */
    public MasterSearchCriteriaData_Version6_6Impl() {
    }

    /**
     * Parameters come in the same order as the fields; because four of them are strings, swapping
     * two still compiles and silently stores, for example, the start date in endModifiedDate.
     */
    public MasterSearchCriteriaData_Version6_6Impl(
           String endModifiedDate,
           String startModifiedDate,
           ErrorMessageData_Version6_6Impl errorMessage,
           String dealerRacfID,
           int quoteId,
           String statusCode,
           int dealerCompanyMasterIndicator) {
           this.endModifiedDate = endModifiedDate;
           this.startModifiedDate = startModifiedDate;
           this.errorMessage = errorMessage;
           this.dealerRacfID = dealerRacfID;
           this.quoteId = quoteId;
           this.statusCode = statusCode;
           this.dealerCompanyMasterIndicator = dealerCompanyMasterIndicator;
    }

    public String getEndModifiedDate() {
        return endModifiedDate;
    }

    public void setEndModifiedDate(String endModifiedDate) {
        this.endModifiedDate = endModifiedDate;
    }

    public String getStartModifiedDate() {
        return startModifiedDate;
    }

    public void setStartModifiedDate(String startModifiedDate) {
        this.startModifiedDate = startModifiedDate;
    }

    public ErrorMessageData_Version6_6Impl getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(ErrorMessageData_Version6_6Impl errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getDealerRacfID() {
        return dealerRacfID;
    }

    public void setDealerRacfID(String dealerRacfID) {
        this.dealerRacfID = dealerRacfID;
    }

    public int getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(int quoteId) {
        this.quoteId = quoteId;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public int getDealerCompanyMasterIndicator() {
        return dealerCompanyMasterIndicator;
    }

    public void setDealerCompanyMasterIndicator(int dealerCompanyMasterIndicator) {
        this.dealerCompanyMasterIndicator = dealerCompanyMasterIndicator;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(MasterSearchCriteriaData_Version6_6Impl.class, true);

    static {
        // Sets the XML type name under which this bean is serialized; each ElementDesc below maps
        // one bean property, by its field name, to one child element.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://version6_6.beans.services.view.jdquote.wellatec.com", "MasterSearchCriteriaData_Version6_6Impl"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("endModifiedDate");
        // The empty namespace URI leaves the element name unqualified, so it is written without a
        // namespace prefix.
        elemField.setXmlName(new javax.xml.namespace.QName("", "endModifiedDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Nillable lets a null string be written as an element marked xsi:nil.
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("startModifiedDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "startModifiedDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("errorMessage");
        elemField.setXmlName(new javax.xml.namespace.QName("", "errorMessage"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://version6_6.beans.services.view.jdquote.wellatec.com", "ErrorMessageData_Version6_6Impl"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dealerRacfID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "dealerRacfID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("quoteId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "quoteId"));
        // No setNillable call here: a primitive int can never be null, so unlike the string fields
        // it is left non-nillable.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("statusCode");
        elemField.setXmlName(new javax.xml.namespace.QName("", "statusCode"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dealerCompanyMasterIndicator");
        elemField.setXmlName(new javax.xml.namespace.QName("", "dealerCompanyMasterIndicator"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        // Adding a search field takes a new property with a matching getter and setter and another
        // ElementDesc here; the field name must equal the property name for Axis to bind it.
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the one TypeDesc built in the static block; Axis looks up this static method by
        // reflection to obtain the mapping.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer on each call, passing the caller's Java class and XML type
        // along with the shared typeDesc that decides which properties are written.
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
        // The deserializer reads elements back into a new instance by the same typeDesc, so any
        // change to the field descriptors affects both directions at once.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
