/*
 * Gathers everything quoted for one piece of equipment into a single mutable serializable bean:
 * identity and inventory strings, BigDecimal prices and totals, nested profit and finance beans,
 * and arrays of discounts, adjustments, attachments, incentives and agreements. Every accessor is
 * a plain get or set with no validation, defaulting or calculation, so totals and margins hold
 * exactly what a caller put there. Arrays and nested beans are stored and returned by reference,
 * so a caller that edits a returned array edits this bean. The type metadata is produced once per
 * class load by TipoBean.de and shared by all instances.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class EquipmentData implements java.io.Serializable {
    /**
     * Array fields are null until set; an empty array and null are distinct states, and nothing
     * here converts one into the other.
     */
    private AdditionalDiscountData[] additionalDiscounts;
    /**
     * adjustments and dealerOptions share the PriceItemData element type but are kept in separate
     * arrays, so an item belongs to whichever array the caller placed it in.
     */
    private PriceItemData[] adjustments;
    private AttachmentData[] attachmentOrAccessories;
    private CanadianAdjustmentData[] canadianAdjustments;
    /**
     * Category and sub-category are each held as an id and a description string, both free text;
     * nothing checks that an id matches its description.
     */
    private String categoryDescription;
    private String categoryId;
    /**
     * The contract fields are four independent strings, including contractURL, which is kept as
     * plain text and neither parsed nor validated.
     */
    private String contract;
    private String contractState;
    private String contractType;
    private String contractURL;
    /**
     * Money amounts use BigDecimal so they keep exact decimal values; each is null until set, not
     * zero.
     */
    private java.math.BigDecimal costPrice;
    private PriceItemData[] dealerOptions;
    /**
     * dealerOrderNumber, dealerStockNumber, equipmentOrderNumber, invoiceNumber and serialNumber
     * are identifiers held as strings, so leading zeros or letters are kept as given.
     */
    private String dealerOrderNumber;
    private String dealerStockNumber;
    private java.math.BigDecimal downPayment;
    private String equipmentNote;
    private String equipmentOrderNumber;
    /**
     * Single nested beans, unlike the arrays above; stored by reference and null until set.
     */
    private EstimatedDealerProfitData estimatedDealerProfit;
    private FinanceIncentiveData financeIncentive;
    /**
     * The only int field in this class, so it reads 0 when never set rather than null.
     */
    private int id;
    /**
     * inventoryStatus and status are separate strings; setting one leaves the other untouched.
     */
    private String inventoryStatus;
    private String invoiceNumber;
    private java.math.BigDecimal listPrice;
    /**
     * machineHours and year are strings, so they carry whatever text the caller supplied and allow
     * no numeric comparison without parsing.
     */
    private String machineHours;
    private String makeName;
    private String modelName;
    /**
     * A BigDecimal like the prices, but nothing here applies it to listPrice or costPrice.
     */
    private java.math.BigDecimal priceIncreasePct;
    private java.math.BigDecimal rentalApplied;
    private String rentalRateType;
    private SalesIncentiveData[] salesIncentives;
    private String serialNumber;
    /**
     * serviceAgreements and valueAddedServiceAgreements use different element types and are stored
     * separately.
     */
    private ServiceAgreementData[] serviceAgreements;
    private String status;
    private String storeLocation;
    private String subCategoryDescription;
    private String subCategoryId;
    /**
     * Each total pairs a margin held as a String with a selling price held as a BigDecimal; the
     * margin is never derived from the price in this class, so the caller must set both.
     */
    private String totalAttachmentAccMargin;
    private java.math.BigDecimal totalAttachmentAccSellingPrice;
    private String totalDealerOptionMargin;
    private java.math.BigDecimal totalDealerOptionSellingPrice;
    private String totalEquipmentMargin;
    private java.math.BigDecimal totalEquipmentSellingPrice;
    /**
     * A date kept as text; no format is enforced here.
     */
    private String transferDate;
    private ValueAddedServiceAgreementData[] valueAddedServiceAgreements;
    private String year;

    /**
     * Returns the stored array itself, not a copy; replacing an element through it changes what
     * later getters return.
     */
    public AdditionalDiscountData[] getAdditionalDiscounts() { return additionalDiscounts; }
    /**
     * Keeps the given array reference; later changes the caller makes to that array show through
     * this bean.
     */
    public void setAdditionalDiscounts(AdditionalDiscountData[] additionalDiscounts) { this.additionalDiscounts = additionalDiscounts; }
    public PriceItemData[] getAdjustments() { return adjustments; }
    public void setAdjustments(PriceItemData[] adjustments) { this.adjustments = adjustments; }
    public AttachmentData[] getAttachmentOrAccessories() { return attachmentOrAccessories; }
    public void setAttachmentOrAccessories(AttachmentData[] attachmentOrAccessories) { this.attachmentOrAccessories = attachmentOrAccessories; }
    public CanadianAdjustmentData[] getCanadianAdjustments() { return canadianAdjustments; }
    public void setCanadianAdjustments(CanadianAdjustmentData[] canadianAdjustments) { this.canadianAdjustments = canadianAdjustments; }
    public String getCategoryDescription() { return categoryDescription; }
    public void setCategoryDescription(String categoryDescription) { this.categoryDescription = categoryDescription; }
    public String getCategoryId() { return categoryId; }
    public void setCategoryId(String categoryId) { this.categoryId = categoryId; }
    public String getContract() { return contract; }
    public void setContract(String contract) { this.contract = contract; }
    public String getContractState() { return contractState; }
    public void setContractState(String contractState) { this.contractState = contractState; }
    public String getContractType() { return contractType; }
    public void setContractType(String contractType) { this.contractType = contractType; }
    public String getContractURL() { return contractURL; }
    public void setContractURL(String contractURL) { this.contractURL = contractURL; }
    public java.math.BigDecimal getCostPrice() { return costPrice; }
    public void setCostPrice(java.math.BigDecimal costPrice) { this.costPrice = costPrice; }
    public PriceItemData[] getDealerOptions() { return dealerOptions; }
    public void setDealerOptions(PriceItemData[] dealerOptions) { this.dealerOptions = dealerOptions; }
    public String getDealerOrderNumber() { return dealerOrderNumber; }
    public void setDealerOrderNumber(String dealerOrderNumber) { this.dealerOrderNumber = dealerOrderNumber; }
    public String getDealerStockNumber() { return dealerStockNumber; }
    public void setDealerStockNumber(String dealerStockNumber) { this.dealerStockNumber = dealerStockNumber; }
    public java.math.BigDecimal getDownPayment() { return downPayment; }
    public void setDownPayment(java.math.BigDecimal downPayment) { this.downPayment = downPayment; }
    public String getEquipmentNote() { return equipmentNote; }
    public void setEquipmentNote(String equipmentNote) { this.equipmentNote = equipmentNote; }
    public String getEquipmentOrderNumber() { return equipmentOrderNumber; }
    public void setEquipmentOrderNumber(String equipmentOrderNumber) { this.equipmentOrderNumber = equipmentOrderNumber; }
    public EstimatedDealerProfitData getEstimatedDealerProfit() { return estimatedDealerProfit; }
    public void setEstimatedDealerProfit(EstimatedDealerProfitData estimatedDealerProfit) { this.estimatedDealerProfit = estimatedDealerProfit; }
    public FinanceIncentiveData getFinanceIncentive() { return financeIncentive; }
    public void setFinanceIncentive(FinanceIncentiveData financeIncentive) { this.financeIncentive = financeIncentive; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getInventoryStatus() { return inventoryStatus; }
    public void setInventoryStatus(String inventoryStatus) { this.inventoryStatus = inventoryStatus; }
    public String getInvoiceNumber() { return invoiceNumber; }
    public void setInvoiceNumber(String invoiceNumber) { this.invoiceNumber = invoiceNumber; }
    public java.math.BigDecimal getListPrice() { return listPrice; }
    public void setListPrice(java.math.BigDecimal listPrice) { this.listPrice = listPrice; }
    public String getMachineHours() { return machineHours; }
    public void setMachineHours(String machineHours) { this.machineHours = machineHours; }
    public String getMakeName() { return makeName; }
    public void setMakeName(String makeName) { this.makeName = makeName; }
    public String getModelName() { return modelName; }
    public void setModelName(String modelName) { this.modelName = modelName; }
    public java.math.BigDecimal getPriceIncreasePct() { return priceIncreasePct; }
    /**
     * Stores the value unscaled; no conversion between percent and fraction happens here.
     */
    public void setPriceIncreasePct(java.math.BigDecimal priceIncreasePct) { this.priceIncreasePct = priceIncreasePct; }
    public java.math.BigDecimal getRentalApplied() { return rentalApplied; }
    public void setRentalApplied(java.math.BigDecimal rentalApplied) { this.rentalApplied = rentalApplied; }
    public String getRentalRateType() { return rentalRateType; }
    public void setRentalRateType(String rentalRateType) { this.rentalRateType = rentalRateType; }
    public SalesIncentiveData[] getSalesIncentives() { return salesIncentives; }
    public void setSalesIncentives(SalesIncentiveData[] salesIncentives) { this.salesIncentives = salesIncentives; }
    public String getSerialNumber() { return serialNumber; }
    public void setSerialNumber(String serialNumber) { this.serialNumber = serialNumber; }
    public ServiceAgreementData[] getServiceAgreements() { return serviceAgreements; }
    public void setServiceAgreements(ServiceAgreementData[] serviceAgreements) { this.serviceAgreements = serviceAgreements; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getStoreLocation() { return storeLocation; }
    public void setStoreLocation(String storeLocation) { this.storeLocation = storeLocation; }
    public String getSubCategoryDescription() { return subCategoryDescription; }
    public void setSubCategoryDescription(String subCategoryDescription) { this.subCategoryDescription = subCategoryDescription; }
    public String getSubCategoryId() { return subCategoryId; }
    public void setSubCategoryId(String subCategoryId) { this.subCategoryId = subCategoryId; }
    public String getTotalAttachmentAccMargin() { return totalAttachmentAccMargin; }
    public void setTotalAttachmentAccMargin(String totalAttachmentAccMargin) { this.totalAttachmentAccMargin = totalAttachmentAccMargin; }
    public java.math.BigDecimal getTotalAttachmentAccSellingPrice() { return totalAttachmentAccSellingPrice; }
    /**
     * Setting this total neither recomputes nor checks totalAttachmentAccMargin, and setting the
     * attachments array does not update this total.
     */
    public void setTotalAttachmentAccSellingPrice(java.math.BigDecimal totalAttachmentAccSellingPrice) { this.totalAttachmentAccSellingPrice = totalAttachmentAccSellingPrice; }
    public String getTotalDealerOptionMargin() { return totalDealerOptionMargin; }
    public void setTotalDealerOptionMargin(String totalDealerOptionMargin) { this.totalDealerOptionMargin = totalDealerOptionMargin; }
    public java.math.BigDecimal getTotalDealerOptionSellingPrice() { return totalDealerOptionSellingPrice; }
    public void setTotalDealerOptionSellingPrice(java.math.BigDecimal totalDealerOptionSellingPrice) { this.totalDealerOptionSellingPrice = totalDealerOptionSellingPrice; }
    public String getTotalEquipmentMargin() { return totalEquipmentMargin; }
    public void setTotalEquipmentMargin(String totalEquipmentMargin) { this.totalEquipmentMargin = totalEquipmentMargin; }
    public java.math.BigDecimal getTotalEquipmentSellingPrice() { return totalEquipmentSellingPrice; }
    public void setTotalEquipmentSellingPrice(java.math.BigDecimal totalEquipmentSellingPrice) { this.totalEquipmentSellingPrice = totalEquipmentSellingPrice; }
    public String getTransferDate() { return transferDate; }
    public void setTransferDate(String transferDate) { this.transferDate = transferDate; }
    public ValueAddedServiceAgreementData[] getValueAddedServiceAgreements() { return valueAddedServiceAgreements; }
    public void setValueAddedServiceAgreements(ValueAddedServiceAgreementData[] valueAddedServiceAgreements) { this.valueAddedServiceAgreements = valueAddedServiceAgreements; }
    public String getYear() { return year; }
    public void setYear(String year) { this.year = year; }

    /**
     * Computed once when EquipmentData is initialized; all instances and getTypeDesc share this
     * one object.
     */
    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(EquipmentData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared instance, not a copy, so any change made through it is seen by every
        // caller.
        return typeDesc;
    }
}
