/*
 * Holds the summary fields of one quote as a plain JavaBean and describes them to Apache Axis for
 * SOAP exchange. The static block fills one shared type descriptor with an element description for
 * each property, giving its XML element name, its XSD type and whether it may be nil.
 * getSerializer and getDeserializer pass that descriptor to Axis bean serializers, which read and
 * write the properties through the getters and setters. The class carries no annotations, so JAXB
 * also binds it through the same public getter and setter pairs. Every setter stores its argument
 * as given, including null.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Summary of a quote (also read from a saved getMasterQuotes reply with JAXB).
 */
public class QuoteSummaryData_Version6_6Impl implements java.io.Serializable {
    /**
     * Text is kept exactly as received; nothing here trims or validates it, and null stays null.
     */
    private String businessName;

    /**
     * This is Integer rather than int, so a reply that omits categoryID or sends it as nil leaves
     * null here, which is distinct from an explicit 0. The same holds for makeID, modelID and
     * subCategoryID.
     */
    private Integer categoryID;

    private String complimentaryEntityId;

    /**
     * Dates travel as xsd:string, so this bean neither parses nor checks their format. An
     * unparseable value is stored just as readily as a valid one, and expirationDate is handled
     * the same way.
     */
    private String creationDate;

    private String customerName;

    private String customerNotes;

    /**
     * Introspection derives the property name customerTRAXEditQuoteURL from
     * getCustomerTRAXEditQuoteURL, because it lowers only the first letter when the second letter
     * is lower case. That is why the element description below can use the same spelling.
     */
    private String customerTRAXEditQuoteURL;

    private String dealerSpecifiedModel;

    private String deleteIndicator;

    /**
     * This is a primitive boolean, so it starts as false and stays false when the reply omits the
     * element. An absent value therefore cannot be told apart from a reported false.
     */
    private boolean deleteSuccess;

    private String entityId;

    /**
     * This nested bean is mapped to the ErrorMessageData_Version6_6Impl XML type in the bean
     * namespace. It is null unless a reply carries that element, so callers must check for null
     * before reading from it.
     */
    private ErrorMessageData_Version6_6Impl errorMessage;

    private String expirationDate;

    private Integer makeID;

    private Integer modelID;

    /**
     * This is a primitive int, so a fresh instance, or one deserialized from a reply without this
     * element, holds 0. That 0 cannot be distinguished from a real id of 0, and quoteType behaves
     * the same way.
     */
    private int quoteId;

    private String quoteName;

    private int quoteType;

    private String salesPerson;

    private String status;

    private String storeLocation;

    private Integer subCategoryID;

    /**
     * BigDecimal keeps the value and its scale exactly, so 1234.50 and 1234.5 are unequal under
     * equals but equal under compareTo. Use compareTo when comparing totals.
     */
    private java.math.BigDecimal totalEquipmentCost;

    private java.math.BigDecimal totalEquipmentList;

    private java.math.BigDecimal totalNetTradeValue;

    /**
     * The public no-argument constructor is required, because Axis BeanDeserializer and JAXB both
     * create the object this way and then call the setters. It must remain if other constructors
     * are added.
     */
    public QuoteSummaryData_Version6_6Impl() {
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public Integer getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(Integer categoryID) {
        this.categoryID = categoryID;
    }

    public String getComplimentaryEntityId() {
        return complimentaryEntityId;
    }

    public void setComplimentaryEntityId(String complimentaryEntityId) {
        this.complimentaryEntityId = complimentaryEntityId;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerNotes() {
        return customerNotes;
    }

    public void setCustomerNotes(String customerNotes) {
        this.customerNotes = customerNotes;
    }

    public String getCustomerTRAXEditQuoteURL() {
        return customerTRAXEditQuoteURL;
    }

    public void setCustomerTRAXEditQuoteURL(String customerTRAXEditQuoteURL) {
        this.customerTRAXEditQuoteURL = customerTRAXEditQuoteURL;
    }

    public String getDealerSpecifiedModel() {
        return dealerSpecifiedModel;
    }

    public void setDealerSpecifiedModel(String dealerSpecifiedModel) {
        this.dealerSpecifiedModel = dealerSpecifiedModel;
    }

    public String getDeleteIndicator() {
        return deleteIndicator;
    }

    public void setDeleteIndicator(String deleteIndicator) {
        this.deleteIndicator = deleteIndicator;
    }

    /**
     * Introspection pairs this is-prefixed getter with setDeleteSuccess to form the property
     * deleteSuccess, the name the element description uses. Changing either method name breaks
     * that pairing.
     */
    public boolean isDeleteSuccess() {
        return deleteSuccess;
    }

    public void setDeleteSuccess(boolean deleteSuccess) {
        this.deleteSuccess = deleteSuccess;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public ErrorMessageData_Version6_6Impl getErrorMessage() {
        return errorMessage;
    }

    /**
     * The caller's reference is stored without copying, so this bean and the caller share one
     * error object.
     */
    public void setErrorMessage(ErrorMessageData_Version6_6Impl errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public Integer getMakeID() {
        return makeID;
    }

    /**
     * The setter accepts null, which a later serialization sends as a nil element.
     */
    public void setMakeID(Integer makeID) {
        this.makeID = makeID;
    }

    public Integer getModelID() {
        return modelID;
    }

    public void setModelID(Integer modelID) {
        this.modelID = modelID;
    }

    public int getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(int quoteId) {
        this.quoteId = quoteId;
    }

    public String getQuoteName() {
        return quoteName;
    }

    public void setQuoteName(String quoteName) {
        this.quoteName = quoteName;
    }

    public int getQuoteType() {
        return quoteType;
    }

    /**
     * There is no range check, so any int is accepted, including negatives.
     */
    public void setQuoteType(int quoteType) {
        this.quoteType = quoteType;
    }

    public String getSalesPerson() {
        return salesPerson;
    }

    public void setSalesPerson(String salesPerson) {
        this.salesPerson = salesPerson;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStoreLocation() {
        return storeLocation;
    }

    public void setStoreLocation(String storeLocation) {
        this.storeLocation = storeLocation;
    }

    public Integer getSubCategoryID() {
        return subCategoryID;
    }

    public void setSubCategoryID(Integer subCategoryID) {
        this.subCategoryID = subCategoryID;
    }

    public java.math.BigDecimal getTotalEquipmentCost() {
        return totalEquipmentCost;
    }

    public void setTotalEquipmentCost(java.math.BigDecimal totalEquipmentCost) {
        this.totalEquipmentCost = totalEquipmentCost;
    }

    public java.math.BigDecimal getTotalEquipmentList() {
        return totalEquipmentList;
    }

    public void setTotalEquipmentList(java.math.BigDecimal totalEquipmentList) {
        this.totalEquipmentList = totalEquipmentList;
    }

    public java.math.BigDecimal getTotalNetTradeValue() {
        return totalNetTradeValue;
    }

    public void setTotalNetTradeValue(java.math.BigDecimal totalNetTradeValue) {
        this.totalNetTradeValue = totalNetTradeValue;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(QuoteSummaryData_Version6_6Impl.class, true);

    static {
        // This block has to stay below the typeDesc declaration, since static initializers run in
        // textual order and typeDesc must already be assigned here. This line registers the XML
        // type name in the bean namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://version6_6.beans.services.view.jdquote.wellatec.com", "QuoteSummaryData_Version6_6Impl"));
        // One variable is reused throughout. Each pass creates a new ElementDesc, fills it and
        // hands it to addFieldDesc, so assigning the next instance leaves the one already added
        // untouched.
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // The field name must equal the property name introspected from the getter and setter,
        // here businessName from getBusinessName. If they differ, the description matches no
        // property.
        elemField.setFieldName("businessName");
        // An empty namespace URI makes the element unqualified, so it is written and expected as a
        // bare businessName element rather than one in the bean namespace.
        elemField.setXmlName(new javax.xml.namespace.QName("", "businessName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Nillable lets a null field travel as an element marked xsi:nil; every reference-typed
        // property in this block is marked this way.
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("categoryID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "categoryID"));
        // This Integer field is mapped to xsd:int, and because it is also nillable, a null
        // categoryID is sent as nil rather than as 0.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("complimentaryEntityId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "complimentaryEntityId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("creationDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "creationDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("customerName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "customerName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("customerNotes");
        elemField.setXmlName(new javax.xml.namespace.QName("", "customerNotes"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("customerTRAXEditQuoteURL");
        elemField.setXmlName(new javax.xml.namespace.QName("", "customerTRAXEditQuoteURL"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dealerSpecifiedModel");
        elemField.setXmlName(new javax.xml.namespace.QName("", "dealerSpecifiedModel"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deleteIndicator");
        elemField.setXmlName(new javax.xml.namespace.QName("", "deleteIndicator"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deleteSuccess");
        elemField.setXmlName(new javax.xml.namespace.QName("", "deleteSuccess"));
        // The field is a primitive boolean, so there is no setNillable call: the value can never
        // be null.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("entityId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "entityId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("errorMessage");
        elemField.setXmlName(new javax.xml.namespace.QName("", "errorMessage"));
        // The type QName uses the bean namespace rather than the XML Schema one, because the
        // nested error object is a bean type of its own and not a built-in XSD type.
        elemField.setXmlType(new javax.xml.namespace.QName("http://version6_6.beans.services.view.jdquote.wellatec.com", "ErrorMessageData_Version6_6Impl"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("expirationDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "expirationDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("makeID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "makeID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("modelID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "modelID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("quoteId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "quoteId"));
        // quoteId, like quoteType below and deleteSuccess above, is primitive and is left
        // non-nillable.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("quoteName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "quoteName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("quoteType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "quoteType"));
        // This field is mapped to xsd:int, whereas SearchResultsData_Version6_6Impl carries its
        // quoteType as a string. Nothing here converts between the two.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("salesPerson");
        elemField.setXmlName(new javax.xml.namespace.QName("", "salesPerson"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("status");
        elemField.setXmlName(new javax.xml.namespace.QName("", "status"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("storeLocation");
        elemField.setXmlName(new javax.xml.namespace.QName("", "storeLocation"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("subCategoryID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "subCategoryID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("totalEquipmentCost");
        elemField.setXmlName(new javax.xml.namespace.QName("", "totalEquipmentCost"));
        // BigDecimal properties map to xsd:decimal, which keeps the exact digits instead of
        // rounding through floating point. The two totals below follow the same pattern.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("totalEquipmentList");
        elemField.setXmlName(new javax.xml.namespace.QName("", "totalEquipmentList"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("totalNetTradeValue");
        elemField.setXmlName(new javax.xml.namespace.QName("", "totalNetTradeValue"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setNillable(true);
        // The descriptions cover every property of the class, so a new field needs its own
        // ElementDesc block here to get a named, typed element description.
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // This returns the single descriptor shared by the whole class. Changing it changes the
        // mapping used by every serializer built from it.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // A new BeanSerializer is built on every call from the Java class and XML type Axis passes
        // in, together with the shared descriptor that supplies the element names and types.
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
        // This mirrors getSerializer. The BeanDeserializer matches elements by the names in
        // typeDesc, creates the bean through the no-argument constructor and fills it through the
        // setters.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
