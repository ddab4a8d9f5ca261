/*
 * Bundles one equipment item's identifiers, descriptive text, two BigDecimal amounts, an int
 * quantity, two category references, a shipping address and three lists of child beans into a
 * JavaBean, with Apache Axis metadata mapping each property to an XML element. Each array property
 * has whole-array accessors that store or return the array reference itself. It also has indexed
 * accessors that read or replace one slot of that existing array. The static TypeDesc, built once
 * at class load, declares the arrays as optional repeated elements and quantity as the one element
 * that is not nillable, and every serializer and deserializer the factory methods return shares
 * it.
 */
package com.wellatec.jdquote.view.services.beans.po.version1_1;

public class EquipmentBean implements java.io.Serializable {
    /**
     * categoryBean and subCategoryBean are both CategoryBean objects; only the property name tells
     * them apart, both here and in the XML.
     */
    private CategoryBean categoryBean;

    private String dealerOrderNumber;

    private String equipmentNotes;

    /**
     * The shipping address uses its own ShippingAddressBean type, separate from the AddressBean
     * used by the customer and dealer beans.
     */
    private ShippingAddressBean equipmentShippingAddressBean;

    /**
     * BigDecimal keeps the exact decimal digits and scale, so a price of 1234.50 stays 1234.50
     * instead of a binary double approximation; margin below uses the same type.
     */
    private java.math.BigDecimal finalSellingPrice;

    /**
     * Stored as text, so nothing here checks that the reading is numeric.
     */
    private String hourMeterReading;

    private String makeName;

    private java.math.BigDecimal margin;

    private String modelName;

    /**
     * Arrays start null, not empty; options and standardOptions share the OptionBean element type
     * and differ only by property name.
     */
    private OptionBean[] options;

    private String prodDescription;

    /**
     * The only primitive property: it is 0 when never set and can never be null.
     */
    private int quantity;

    private String serialNumber;

    private ServiceAgreementBean[] serviceAgreements;

    private OptionBean[] standardOptions;

    private String status;

    private String stockNumber;

    private CategoryBean subCategoryBean;

    private ValueAddedServiceAgreementBean[] valueAddedServiceAgreements;

    /**
     * year is kept as a String, so no range or format checks apply.
     */
    private String year;

    /**
     * Leaves every reference field and all three arrays null and quantity 0; the bean deserializer
     * creates instances this way before filling them.
     */
    public EquipmentBean() {
    }

    public CategoryBean getCategoryBean() {
        return categoryBean;
    }

    public void setCategoryBean(CategoryBean categoryBean) {
        this.categoryBean = categoryBean;
    }

    public String getDealerOrderNumber() {
        return dealerOrderNumber;
    }

    public void setDealerOrderNumber(String dealerOrderNumber) {
        this.dealerOrderNumber = dealerOrderNumber;
    }

    public String getEquipmentNotes() {
        return equipmentNotes;
    }

    public void setEquipmentNotes(String equipmentNotes) {
        this.equipmentNotes = equipmentNotes;
    }

    public ShippingAddressBean getEquipmentShippingAddressBean() {
        return equipmentShippingAddressBean;
    }

    public void setEquipmentShippingAddressBean(ShippingAddressBean equipmentShippingAddressBean) {
        this.equipmentShippingAddressBean = equipmentShippingAddressBean;
    }

    public java.math.BigDecimal getFinalSellingPrice() {
        return finalSellingPrice;
    }

    public void setFinalSellingPrice(java.math.BigDecimal finalSellingPrice) {
        this.finalSellingPrice = finalSellingPrice;
    }

    public String getHourMeterReading() {
        return hourMeterReading;
    }

    public void setHourMeterReading(String hourMeterReading) {
        this.hourMeterReading = hourMeterReading;
    }

    public String getMakeName() {
        return makeName;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public java.math.BigDecimal getMargin() {
        return margin;
    }

    public void setMargin(java.math.BigDecimal margin) {
        this.margin = margin;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public OptionBean[] getOptions() {
        return options;
    }

    /**
     * Stores the caller's array itself, so later writes through setOptions(int, OptionBean) also
     * change that caller-held array.
     */
    public void setOptions(OptionBean[] options) {
        this.options = options;
    }

    /**
     * Reads one slot of the current array. It throws NullPointerException if options was never
     * set, and ArrayIndexOutOfBoundsException when i is outside 0 to length-1, for example i = 3
     * on a three-element array.
     */
    public OptionBean getOptions(int i) {
        return this.options[i];
    }

    /**
     * Replaces one slot only and never grows the array; the whole array must be set first with a
     * large enough length, or the call throws like the indexed getter.
     */
    public void setOptions(int i, OptionBean _value) {
        this.options[i] = _value;
    }

    public String getProdDescription() {
        return prodDescription;
    }

    public void setProdDescription(String prodDescription) {
        this.prodDescription = prodDescription;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public ServiceAgreementBean[] getServiceAgreements() {
        return serviceAgreements;
    }

    /**
     * Same sharing rule as setOptions: the array reference is kept as passed.
     */
    public void setServiceAgreements(ServiceAgreementBean[] serviceAgreements) {
        this.serviceAgreements = serviceAgreements;
    }

    /**
     * Same bounds rules as getOptions(int): a null array or an index outside 0 to length-1 throws.
     */
    public ServiceAgreementBean getServiceAgreements(int i) {
        return this.serviceAgreements[i];
    }

    /**
     * Cannot extend serviceAgreements; assigning to index length or beyond throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setServiceAgreements(int i, ServiceAgreementBean _value) {
        this.serviceAgreements[i] = _value;
    }

    public OptionBean[] getStandardOptions() {
        return standardOptions;
    }

    public void setStandardOptions(OptionBean[] standardOptions) {
        this.standardOptions = standardOptions;
    }

    /**
     * Indexes standardOptions, not options, even though both hold OptionBean elements.
     */
    public OptionBean getStandardOptions(int i) {
        return this.standardOptions[i];
    }

    /**
     * Writes into the existing standardOptions array, which must already be set and long enough.
     */
    public void setStandardOptions(int i, OptionBean _value) {
        this.standardOptions[i] = _value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStockNumber() {
        return stockNumber;
    }

    public void setStockNumber(String stockNumber) {
        this.stockNumber = stockNumber;
    }

    public CategoryBean getSubCategoryBean() {
        return subCategoryBean;
    }

    public void setSubCategoryBean(CategoryBean subCategoryBean) {
        this.subCategoryBean = subCategoryBean;
    }

    public ValueAddedServiceAgreementBean[] getValueAddedServiceAgreements() {
        return valueAddedServiceAgreements;
    }

    public void setValueAddedServiceAgreements(ValueAddedServiceAgreementBean[] valueAddedServiceAgreements) {
        this.valueAddedServiceAgreements = valueAddedServiceAgreements;
    }

    /**
     * Throws on a null array or an out-of-range index, like the other indexed getters.
     */
    public ValueAddedServiceAgreementBean getValueAddedServiceAgreements(int i) {
        return this.valueAddedServiceAgreements[i];
    }

    /**
     * Writes one slot of the existing array and never resizes it.
     */
    public void setValueAddedServiceAgreements(int i, ValueAddedServiceAgreementBean _value) {
        this.valueAddedServiceAgreements[i] = _value;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(EquipmentBean.class, true);

    static {
        // Runs after typeDesc above exists, since static initializers run in source order; the
        // addFieldDesc calls below set the order of the child elements.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "EquipmentBean"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("categoryBean");
        elemField.setXmlName(new javax.xml.namespace.QName("", "categoryBean"));
        // This is a nested complex type from this bean's namespace; subCategoryBean further down
        // uses the same XML type.
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "CategoryBean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dealerOrderNumber");
        elemField.setXmlName(new javax.xml.namespace.QName("", "dealerOrderNumber"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("equipmentNotes");
        elemField.setXmlName(new javax.xml.namespace.QName("", "equipmentNotes"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("equipmentShippingAddressBean");
        elemField.setXmlName(new javax.xml.namespace.QName("", "equipmentShippingAddressBean"));
        // Described as ShippingAddressBean, not AddressBean, so the shipping address is written
        // with that type's mapping.
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "ShippingAddressBean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("finalSellingPrice");
        elemField.setXmlName(new javax.xml.namespace.QName("", "finalSellingPrice"));
        // BigDecimal maps to xsd:decimal, which carries the value as exact decimal digits.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("hourMeterReading");
        elemField.setXmlName(new javax.xml.namespace.QName("", "hourMeterReading"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("makeName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "makeName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("margin");
        elemField.setXmlName(new javax.xml.namespace.QName("", "margin"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("modelName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "modelName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("options");
        elemField.setXmlName(new javax.xml.namespace.QName("", "options"));
        // The XML type is the single OptionBean element type, not an array type. With minOccurs 0
        // and an unbounded maximum below, the array is written as zero or more repeated options
        // elements, one per entry.
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "OptionBean"));
        elemField.setNillable(true);
        // minOccurs 0 lets the options element be absent altogether.
        elemField.setMinOccurs(0);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("prodDescription");
        elemField.setXmlName(new javax.xml.namespace.QName("", "prodDescription"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("quantity");
        elemField.setXmlName(new javax.xml.namespace.QName("", "quantity"));
        // There is no setNillable call here, unlike every other element, because an int property
        // cannot hold null.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("serialNumber");
        elemField.setXmlName(new javax.xml.namespace.QName("", "serialNumber"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("serviceAgreements");
        elemField.setXmlName(new javax.xml.namespace.QName("", "serviceAgreements"));
        // Repeated like options: zero or more serviceAgreements elements, each of the
        // ServiceAgreementBean type.
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "ServiceAgreementBean"));
        elemField.setNillable(true);
        elemField.setMinOccurs(0);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("standardOptions");
        elemField.setXmlName(new javax.xml.namespace.QName("", "standardOptions"));
        // Shares the OptionBean XML type with options; the element name standardOptions keeps the
        // two lists apart.
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "OptionBean"));
        elemField.setNillable(true);
        elemField.setMinOccurs(0);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("status");
        elemField.setXmlName(new javax.xml.namespace.QName("", "status"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("stockNumber");
        elemField.setXmlName(new javax.xml.namespace.QName("", "stockNumber"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("subCategoryBean");
        elemField.setXmlName(new javax.xml.namespace.QName("", "subCategoryBean"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "CategoryBean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("valueAddedServiceAgreements");
        elemField.setXmlName(new javax.xml.namespace.QName("", "valueAddedServiceAgreements"));
        // The third repeated list, with its own ValueAddedServiceAgreementBean type and the same
        // optional, unbounded occurrence.
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "ValueAddedServiceAgreementBean"));
        elemField.setNillable(true);
        elemField.setMinOccurs(0);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("year");
        // Added last, so year is the last child written; it is xsd:string to match the String
        // property.
        elemField.setXmlName(new javax.xml.namespace.QName("", "year"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static description, which covers all twenty properties.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is not read; each call returns a new BeanSerializer that uses typeDesc to emit
        // the repeated array elements and the non-nillable quantity.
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
        // Each call returns a new BeanDeserializer that, guided by typeDesc, maps incoming
        // elements, including repeated ones, back to the setters.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
