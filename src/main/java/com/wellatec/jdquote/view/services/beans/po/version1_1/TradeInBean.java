/*
 * Describes one traded-in item for Apache Axis XML exchange: make, model, year, serial and stock
 * numbers, notes, a BigDecimal amount, three int counters, two CategoryBean references and an
 * array of KeyCodeBean. The static block builds the shared typeDesc with one element description
 * per property. getSerializer and getDeserializer wrap that descriptor in Axis's BeanSerializer
 * and BeanDeserializer. Each field name in the static block has to match a bean property of the
 * getters and setters for its value to be read and written. All setters store their argument
 * unchanged, with no range or format checks.
 */
package com.wellatec.jdquote.view.services.beans.po.version1_1;

public class TradeInBean implements java.io.Serializable {
    private java.math.BigDecimal amount;

    /**
     * Same CategoryBean type as subCategoryBean; only their property and element names keep the
     * two apart.
     */
    private CategoryBean categoryBean;

    /**
     * Primitive int, like quantity and separatorHours. It reads 0 until set and is declared
     * without nillable below, so an unset value and a real 0 look the same once serialized.
     */
    private int engineHours;

    /**
     * Null until set; declared below as an optional, repeated element, with one keyCodes element
     * per entry.
     */
    private KeyCodeBean[] keyCodes;

    private String makeName;

    private String modelName;

    private String prodDescription;

    private int quantity;

    private int separatorHours;

    private String serialNumber;

    private String stockNumber;

    private CategoryBean subCategoryBean;

    private String tradeInNotes;

    /**
     * Kept as a String, so nothing here checks that it holds a number.
     */
    private String year;

    public TradeInBean() {
    }

    public java.math.BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(java.math.BigDecimal amount) {
        this.amount = amount;
    }

    public CategoryBean getCategoryBean() {
        return categoryBean;
    }

    public void setCategoryBean(CategoryBean categoryBean) {
        this.categoryBean = categoryBean;
    }

    public int getEngineHours() {
        return engineHours;
    }

    public void setEngineHours(int engineHours) {
        this.engineHours = engineHours;
    }

    public KeyCodeBean[] getKeyCodes() {
        return keyCodes;
    }

    /**
     * Stores the caller's array reference itself, so later changes to that array are seen through
     * getKeyCodes.
     */
    public void setKeyCodes(KeyCodeBean[] keyCodes) {
        this.keyCodes = keyCodes;
    }

    /**
     * Needs keyCodes to be set and 0 <= i < keyCodes.length; otherwise Java throws
     * NullPointerException or ArrayIndexOutOfBoundsException.
     */
    public KeyCodeBean getKeyCodes(int i) {
        return this.keyCodes[i];
    }

    /**
     * Writes into the existing array and cannot enlarge it; with 2 key codes, for example, i = 2
     * throws ArrayIndexOutOfBoundsException.
     */
    public void setKeyCodes(int i, KeyCodeBean _value) {
        this.keyCodes[i] = _value;
    }

    public String getMakeName() {
        return makeName;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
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

    public int getSeparatorHours() {
        return separatorHours;
    }

    public void setSeparatorHours(int separatorHours) {
        this.separatorHours = separatorHours;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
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

    public String getTradeInNotes() {
        return tradeInNotes;
    }

    public void setTradeInNotes(String tradeInNotes) {
        this.tradeInNotes = tradeInNotes;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(TradeInBean.class, true);

    static {
        // Sets the XML type name for the whole bean; the property elements added below use an
        // empty namespace and so are unqualified.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "TradeInBean"));
        // One ElementDesc variable is reused: each property gets a fresh instance that is filled
        // and added to typeDesc before the next is created. The addFieldDesc calls follow the
        // alphabetical order of the fields.
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("amount");
        elemField.setXmlName(new javax.xml.namespace.QName("", "amount"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        // Nillable, so a null amount can be written as a nil element.
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("categoryBean");
        elemField.setXmlName(new javax.xml.namespace.QName("", "categoryBean"));
        // Uses the CategoryBean XML type, the same QName given to subCategoryBean further down.
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "CategoryBean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("engineHours");
        elemField.setXmlName(new javax.xml.namespace.QName("", "engineHours"));
        // No setNillable here, nor for quantity and separatorHours, matching their primitive int
        // fields.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("keyCodes");
        elemField.setXmlName(new javax.xml.namespace.QName("", "keyCodes"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "KeyCodeBean"));
        elemField.setNillable(true);
        // minOccurs 0 with unbounded maxOccurs maps the array to zero or more repeated keyCodes
        // elements of type KeyCodeBean.
        elemField.setMinOccurs(0);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("makeName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "makeName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("modelName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "modelName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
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
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("separatorHours");
        elemField.setXmlName(new javax.xml.namespace.QName("", "separatorHours"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("serialNumber");
        elemField.setXmlName(new javax.xml.namespace.QName("", "serialNumber"));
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
        elemField.setFieldName("tradeInNotes");
        elemField.setXmlName(new javax.xml.namespace.QName("", "tradeInNotes"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("year");
        elemField.setXmlName(new javax.xml.namespace.QName("", "year"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // A single descriptor, shared by every serializer and deserializer this class hands out.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is not read; each call builds a new BeanSerializer over the shared typeDesc.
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
        // Like getSerializer, it ignores mechType and returns a new BeanDeserializer on each call.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
