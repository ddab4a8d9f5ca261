/*
 * Aggregates one quote: identifiers, dates and notes as strings, money amounts as BigDecimal, and
 * nested beans for customer, equipment, trade-ins, purchase order, rental, finance, office use and
 * more, with Axis type metadata from TipoBean.de. Every nested part is a reference that stays null
 * until set, and the four arrays hold repeated parts such as equipments and trade-ins. Accessors
 * only store and return references, so this bean and its callers share the object graph rather
 * than copy it. The only primitive, quoteId, defaults to 0.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * A quote with all its parts, as getQuoteDetail answers it; read by jd.GetQuoteDetails.
 */
public class QuoteData implements java.io.Serializable {
    /**
     * Every reference field starts null; a caller walking the quote, for example calling
     * getCustomer() and then a getter on the result, must check each level or risk a
     * NullPointerException.
     */
    private AgreementInformationData agreementInformation;
    /**
     * BigDecimal keeps money amounts exact; nothing here derives balanceDue, tradeDifference or
     * the other totals from one another, so each holds whatever was set.
     */
    private java.math.BigDecimal balanceDue;
    private String creationDate;
    private CustomerData customer;
    private String customerNote;
    private String dealerAccountNumber;
    private String dealerNote;
    private DemoDetailsData demoDetails;
    private java.math.BigDecimal downPayment;
    /**
     * An array rather than a list, so its length is fixed once set; adding equipment means
     * building a new array and calling setEquipments.
     */
    private EquipmentData[] equipments;
    private EquipmentLocationData equipmentWillBeUsedAt;
    /**
     * A nested error message bean kept beside the quote data; it is an ordinary field, so setting
     * it neither clears nor blocks any other field.
     */
    private ErrorMessageData_Version6_6Impl errorMessage;
    private String expirationDate;
    private FinanceIncentiveData financeIncentiveDetail;
    /**
     * Margin, profit and net cost are strings while the other amounts are BigDecimal, so these
     * three need parsing before any arithmetic and may hold text that is not a number.
     */
    private String grossMargin;
    private String grossProfit;
    private InsuranceLossPayeeData insuranceLossPayee;
    private String lastModifiedDate;
    private String netCost;
    private java.math.BigDecimal netProceeds;
    private OfficeUseData officeUse;
    /**
     * The field name starts with two capitals, so its accessors are getPODetails and setPODetails,
     * and under JavaBeans naming the property name stays PODetails instead of being decapitalized.
     */
    private PODetailsData PODetails;
    private PurchaserInformationData purchaserInformation;
    private PurchaserTypeData purchaserTypeInformation;
    private QuoteCreditData[] quoteCredits;
    /**
     * The only primitive field: it is 0 when unset or never received, so a quote id of 0 cannot be
     * told apart from a missing one.
     */
    private int quoteId;
    private String quoteName;
    /**
     * Status and type use the same code-and-description bean type, yet they are separate fields
     * that can hold separate objects.
     */
    private CodeDescriptionData quoteStatus;
    private CodeDescriptionData quoteType;
    private RentalChargesData rentalCharges;
    private RentalDetailsData rentalDetails;
    private SalesPersonData salesPerson;
    private java.math.BigDecimal taxAmount;
    private java.math.BigDecimal totalNetTradeValue;
    private java.math.BigDecimal tradeDifference;
    /**
     * Held separately from totalNetTradeValue; setting or changing this array does not update that
     * total.
     */
    private TradeInData[] tradeIns;
    private ValueAddedServiceAgreementData[] valueAddedServiceAgreements;

    public AgreementInformationData getAgreementInformation() { return agreementInformation; }
    public void setAgreementInformation(AgreementInformationData agreementInformation) { this.agreementInformation = agreementInformation; }
    public java.math.BigDecimal getBalanceDue() { return balanceDue; }
    public void setBalanceDue(java.math.BigDecimal balanceDue) { this.balanceDue = balanceDue; }
    public String getCreationDate() { return creationDate; }
    public void setCreationDate(String creationDate) { this.creationDate = creationDate; }
    public CustomerData getCustomer() { return customer; }
    public void setCustomer(CustomerData customer) { this.customer = customer; }
    public String getCustomerNote() { return customerNote; }
    public void setCustomerNote(String customerNote) { this.customerNote = customerNote; }
    public String getDealerAccountNumber() { return dealerAccountNumber; }
    public void setDealerAccountNumber(String dealerAccountNumber) { this.dealerAccountNumber = dealerAccountNumber; }
    public String getDealerNote() { return dealerNote; }
    public void setDealerNote(String dealerNote) { this.dealerNote = dealerNote; }
    public DemoDetailsData getDemoDetails() { return demoDetails; }
    public void setDemoDetails(DemoDetailsData demoDetails) { this.demoDetails = demoDetails; }
    public java.math.BigDecimal getDownPayment() { return downPayment; }
    public void setDownPayment(java.math.BigDecimal downPayment) { this.downPayment = downPayment; }
    /**
     * Returns the stored array itself, so changing an element through the result changes this
     * quote; setEquipments likewise keeps the caller's array rather than a copy.
     */
    public EquipmentData[] getEquipments() { return equipments; }
    public void setEquipments(EquipmentData[] equipments) { this.equipments = equipments; }
    public EquipmentLocationData getEquipmentWillBeUsedAt() { return equipmentWillBeUsedAt; }
    public void setEquipmentWillBeUsedAt(EquipmentLocationData equipmentWillBeUsedAt) { this.equipmentWillBeUsedAt = equipmentWillBeUsedAt; }
    public ErrorMessageData_Version6_6Impl getErrorMessage() { return errorMessage; }
    public void setErrorMessage(ErrorMessageData_Version6_6Impl errorMessage) { this.errorMessage = errorMessage; }
    public String getExpirationDate() { return expirationDate; }
    public void setExpirationDate(String expirationDate) { this.expirationDate = expirationDate; }
    public FinanceIncentiveData getFinanceIncentiveDetail() { return financeIncentiveDetail; }
    public void setFinanceIncentiveDetail(FinanceIncentiveData financeIncentiveDetail) { this.financeIncentiveDetail = financeIncentiveDetail; }
    public String getGrossMargin() { return grossMargin; }
    public void setGrossMargin(String grossMargin) { this.grossMargin = grossMargin; }
    public String getGrossProfit() { return grossProfit; }
    public void setGrossProfit(String grossProfit) { this.grossProfit = grossProfit; }
    public InsuranceLossPayeeData getInsuranceLossPayee() { return insuranceLossPayee; }
    public void setInsuranceLossPayee(InsuranceLossPayeeData insuranceLossPayee) { this.insuranceLossPayee = insuranceLossPayee; }
    public String getLastModifiedDate() { return lastModifiedDate; }
    public void setLastModifiedDate(String lastModifiedDate) { this.lastModifiedDate = lastModifiedDate; }
    public String getNetCost() { return netCost; }
    public void setNetCost(String netCost) { this.netCost = netCost; }
    public java.math.BigDecimal getNetProceeds() { return netProceeds; }
    public void setNetProceeds(java.math.BigDecimal netProceeds) { this.netProceeds = netProceeds; }
    public OfficeUseData getOfficeUse() { return officeUse; }
    public void setOfficeUse(OfficeUseData officeUse) { this.officeUse = officeUse; }
    public PODetailsData getPODetails() { return PODetails; }
    public void setPODetails(PODetailsData PODetails) { this.PODetails = PODetails; }
    public PurchaserInformationData getPurchaserInformation() { return purchaserInformation; }
    public void setPurchaserInformation(PurchaserInformationData purchaserInformation) { this.purchaserInformation = purchaserInformation; }
    public PurchaserTypeData getPurchaserTypeInformation() { return purchaserTypeInformation; }
    public void setPurchaserTypeInformation(PurchaserTypeData purchaserTypeInformation) { this.purchaserTypeInformation = purchaserTypeInformation; }
    public QuoteCreditData[] getQuoteCredits() { return quoteCredits; }
    public void setQuoteCredits(QuoteCreditData[] quoteCredits) { this.quoteCredits = quoteCredits; }
    public int getQuoteId() { return quoteId; }
    public void setQuoteId(int quoteId) { this.quoteId = quoteId; }
    public String getQuoteName() { return quoteName; }
    public void setQuoteName(String quoteName) { this.quoteName = quoteName; }
    public CodeDescriptionData getQuoteStatus() { return quoteStatus; }
    public void setQuoteStatus(CodeDescriptionData quoteStatus) { this.quoteStatus = quoteStatus; }
    public CodeDescriptionData getQuoteType() { return quoteType; }
    public void setQuoteType(CodeDescriptionData quoteType) { this.quoteType = quoteType; }
    public RentalChargesData getRentalCharges() { return rentalCharges; }
    public void setRentalCharges(RentalChargesData rentalCharges) { this.rentalCharges = rentalCharges; }
    public RentalDetailsData getRentalDetails() { return rentalDetails; }
    public void setRentalDetails(RentalDetailsData rentalDetails) { this.rentalDetails = rentalDetails; }
    public SalesPersonData getSalesPerson() { return salesPerson; }
    public void setSalesPerson(SalesPersonData salesPerson) { this.salesPerson = salesPerson; }
    public java.math.BigDecimal getTaxAmount() { return taxAmount; }
    public void setTaxAmount(java.math.BigDecimal taxAmount) { this.taxAmount = taxAmount; }
    public java.math.BigDecimal getTotalNetTradeValue() { return totalNetTradeValue; }
    public void setTotalNetTradeValue(java.math.BigDecimal totalNetTradeValue) { this.totalNetTradeValue = totalNetTradeValue; }
    public java.math.BigDecimal getTradeDifference() { return tradeDifference; }
    public void setTradeDifference(java.math.BigDecimal tradeDifference) { this.tradeDifference = tradeDifference; }
    /**
     * Shares the array the same way as the other array accessors: the result is the array held
     * here, or null when no trade-ins were set.
     */
    public TradeInData[] getTradeIns() { return tradeIns; }
    public void setTradeIns(TradeInData[] tradeIns) { this.tradeIns = tradeIns; }
    public ValueAddedServiceAgreementData[] getValueAddedServiceAgreements() { return valueAddedServiceAgreements; }
    public void setValueAddedServiceAgreements(ValueAddedServiceAgreementData[] valueAddedServiceAgreements) { this.valueAddedServiceAgreements = valueAddedServiceAgreements; }

    /**
     * Built once at class load from this class and TipoBean.NS and shared by every QuoteData;
     * getTypeDesc returns it unchanged.
     */
    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(QuoteData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
