/*
 * Carries one trade-in unit of a quote as a serializable bean: identifying and category strings, a
 * set of monetary values, the unit's key codes and one optional block of guide values. TipoBean.de
 * turns each instance field into an unqualified element of the same name, so the class holds no
 * logic beyond its getters and setters. The nested KeyCodeData and UsxGuideInfoData take their XML
 * types from their simple names in TipoBean.NS.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class TradeInData implements java.io.Serializable {
    /**
     * Like every String field here, this is sent as a nillable xsd:string, and nothing in this
     * class checks its format on set.
     */
    private String accountNumber;
    private java.math.BigDecimal baseRetailValue;
    private String categoryDescription;
    /**
     * categoryId and subCategoryId are strings rather than numbers, so codes with leading zeros or
     * non-digits pass through unchanged.
     */
    private String categoryId;
    private String customerTradedFrom;
    private java.math.BigDecimal customSpec;
    private String description;
    /**
     * Unlike the other value fields, desiredMarginValue is a String, so TipoBean.de gives it
     * xsd:string and the text arrives unparsed; any arithmetic on it needs the caller to parse it.
     */
    private String desiredMarginValue;
    private java.math.BigDecimal expectedCashValueAdj;
    private java.math.BigDecimal expectedSellingPrice;
    private java.math.BigDecimal hourConditionAdjustment;
    /**
     * The hour meter reading is also kept as the received text, not as a number.
     */
    private String hourMeterReading;
    /**
     * Because id is a primitive, it is a non-nillable xsd:int and holds 0 when never set.
     */
    private int id;
    private java.math.BigDecimal inBoundFreightValue;
    /**
     * As an array field, keyCodes is declared minOccurs 0 and unbounded, with element type
     * KeyCodeData. The getter returns this same array, so changes a caller makes to its elements
     * show in this bean.
     */
    private KeyCodeData[] keyCodes;
    private String makeName;
    private String modelName;
    /**
     * Each monetary value is an independent field, and no method here derives netTradeValue or
     * tradeValueAfterPayOffValue from the others; they hold whatever the reply carried.
     */
    private java.math.BigDecimal netTradeValue;
    private java.math.BigDecimal optionsAdjustment;
    private java.math.BigDecimal otherReserveValue;
    private java.math.BigDecimal overAllowance;
    /**
     * payee and payeeIndicator are separate strings, and nothing here keeps them consistent with
     * each other.
     */
    private String payee;
    private String payeeIndicator;
    private java.math.BigDecimal payoffAmount;
    private java.math.BigDecimal reconditioningValue;
    private String serialNumber;
    private String storageLocation;
    private String subCategoryDescription;
    private String subCategoryId;
    private String tagNumber;
    private java.math.BigDecimal tradeValueAfterPayOffValue;
    /**
     * This is a single nested bean, not an array: one nillable usxGuideInfo element of type
     * UsxGuideInfoData, which stays null when the reply omits it.
     */
    private UsxGuideInfoData usxGuideInfo;
    /**
     * warrantyEndDate and year stay strings, with no date or number parsing here, so their format
     * is whatever the service sends.
     */
    private String warrantyEndDate;
    private String year;

    public String getAccountNumber() { return accountNumber; }
    public void setAccountNumber(String accountNumber) { this.accountNumber = accountNumber; }
    public java.math.BigDecimal getBaseRetailValue() { return baseRetailValue; }
    public void setBaseRetailValue(java.math.BigDecimal baseRetailValue) { this.baseRetailValue = baseRetailValue; }
    public String getCategoryDescription() { return categoryDescription; }
    public void setCategoryDescription(String categoryDescription) { this.categoryDescription = categoryDescription; }
    public String getCategoryId() { return categoryId; }
    public void setCategoryId(String categoryId) { this.categoryId = categoryId; }
    public String getCustomerTradedFrom() { return customerTradedFrom; }
    public void setCustomerTradedFrom(String customerTradedFrom) { this.customerTradedFrom = customerTradedFrom; }
    public java.math.BigDecimal getCustomSpec() { return customSpec; }
    public void setCustomSpec(java.math.BigDecimal customSpec) { this.customSpec = customSpec; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getDesiredMarginValue() { return desiredMarginValue; }
    public void setDesiredMarginValue(String desiredMarginValue) { this.desiredMarginValue = desiredMarginValue; }
    public java.math.BigDecimal getExpectedCashValueAdj() { return expectedCashValueAdj; }
    public void setExpectedCashValueAdj(java.math.BigDecimal expectedCashValueAdj) { this.expectedCashValueAdj = expectedCashValueAdj; }
    public java.math.BigDecimal getExpectedSellingPrice() { return expectedSellingPrice; }
    public void setExpectedSellingPrice(java.math.BigDecimal expectedSellingPrice) { this.expectedSellingPrice = expectedSellingPrice; }
    public java.math.BigDecimal getHourConditionAdjustment() { return hourConditionAdjustment; }
    public void setHourConditionAdjustment(java.math.BigDecimal hourConditionAdjustment) { this.hourConditionAdjustment = hourConditionAdjustment; }
    public String getHourMeterReading() { return hourMeterReading; }
    public void setHourMeterReading(String hourMeterReading) { this.hourMeterReading = hourMeterReading; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public java.math.BigDecimal getInBoundFreightValue() { return inBoundFreightValue; }
    public void setInBoundFreightValue(java.math.BigDecimal inBoundFreightValue) { this.inBoundFreightValue = inBoundFreightValue; }
    public KeyCodeData[] getKeyCodes() { return keyCodes; }
    public void setKeyCodes(KeyCodeData[] keyCodes) { this.keyCodes = keyCodes; }
    public String getMakeName() { return makeName; }
    public void setMakeName(String makeName) { this.makeName = makeName; }
    public String getModelName() { return modelName; }
    public void setModelName(String modelName) { this.modelName = modelName; }
    public java.math.BigDecimal getNetTradeValue() { return netTradeValue; }
    public void setNetTradeValue(java.math.BigDecimal netTradeValue) { this.netTradeValue = netTradeValue; }
    public java.math.BigDecimal getOptionsAdjustment() { return optionsAdjustment; }
    public void setOptionsAdjustment(java.math.BigDecimal optionsAdjustment) { this.optionsAdjustment = optionsAdjustment; }
    public java.math.BigDecimal getOtherReserveValue() { return otherReserveValue; }
    public void setOtherReserveValue(java.math.BigDecimal otherReserveValue) { this.otherReserveValue = otherReserveValue; }
    public java.math.BigDecimal getOverAllowance() { return overAllowance; }
    public void setOverAllowance(java.math.BigDecimal overAllowance) { this.overAllowance = overAllowance; }
    public String getPayee() { return payee; }
    public void setPayee(String payee) { this.payee = payee; }
    public String getPayeeIndicator() { return payeeIndicator; }
    public void setPayeeIndicator(String payeeIndicator) { this.payeeIndicator = payeeIndicator; }
    public java.math.BigDecimal getPayoffAmount() { return payoffAmount; }
    public void setPayoffAmount(java.math.BigDecimal payoffAmount) { this.payoffAmount = payoffAmount; }
    public java.math.BigDecimal getReconditioningValue() { return reconditioningValue; }
    public void setReconditioningValue(java.math.BigDecimal reconditioningValue) { this.reconditioningValue = reconditioningValue; }
    public String getSerialNumber() { return serialNumber; }
    public void setSerialNumber(String serialNumber) { this.serialNumber = serialNumber; }
    public String getStorageLocation() { return storageLocation; }
    public void setStorageLocation(String storageLocation) { this.storageLocation = storageLocation; }
    public String getSubCategoryDescription() { return subCategoryDescription; }
    public void setSubCategoryDescription(String subCategoryDescription) { this.subCategoryDescription = subCategoryDescription; }
    public String getSubCategoryId() { return subCategoryId; }
    public void setSubCategoryId(String subCategoryId) { this.subCategoryId = subCategoryId; }
    public String getTagNumber() { return tagNumber; }
    public void setTagNumber(String tagNumber) { this.tagNumber = tagNumber; }
    public java.math.BigDecimal getTradeValueAfterPayOffValue() { return tradeValueAfterPayOffValue; }
    public void setTradeValueAfterPayOffValue(java.math.BigDecimal tradeValueAfterPayOffValue) { this.tradeValueAfterPayOffValue = tradeValueAfterPayOffValue; }
    public UsxGuideInfoData getUsxGuideInfo() { return usxGuideInfo; }
    public void setUsxGuideInfo(UsxGuideInfoData usxGuideInfo) { this.usxGuideInfo = usxGuideInfo; }
    public String getWarrantyEndDate() { return warrantyEndDate; }
    public void setWarrantyEndDate(String warrantyEndDate) { this.warrantyEndDate = warrantyEndDate; }
    public String getYear() { return year; }
    public void setYear(String year) { this.year = year; }

    /**
     * Built at class initialization from the declared fields, which is why the field names double
     * as XML element names; renaming desiredMarginValue, for instance, would change the element
     * read and written. Axis finds it through the static getTypeDesc below.
     */
    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(TradeInData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
