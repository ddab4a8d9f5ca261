/*
 * Gathers what one entry of a PurchaseOrderBean revisions array carries: two CustomerBean slots, a
 * dealer, several dates, nested summary, rental and demo beans, six repeatable arrays, a byte
 * array and free-text strings. Values arrive through setters, or through Axis, which uses the
 * static TypeDesc to map each of the 26 properties to an XML element in the order the descriptors
 * are added. The six arrays are described with minOccurs 0 and unbounded maxOccurs, so each entry
 * travels as its own sibling element. Nested types are linked by QName, so those set here must
 * stay in step with the ones PurchaseOrderSummaryBean and RentalDetailBean register.
 */
package com.wellatec.jdquote.view.services.beans.po.version1_1;

/**
 * One revision of a purchase order.
 */
public class RevisionBean implements java.io.Serializable {
    /**
     * Uses the same CustomerBean type as customer, and the same XML type in the static block, so
     * both parties share one shape.
     */
    private CustomerBean additionalSigner;

    private java.util.Calendar agencyPODate;

    private String companyUnit;

    private CustomerBean customer;

    private DealerBean dealer;

    /**
     * One of six Calendar properties; each maps to xsd:dateTime and keeps the caller's object by
     * reference.
     */
    private java.util.Calendar deliveredDate;

    private DemoDetailBean demoDetailBean;

    /**
     * Like the other five arrays here, held by reference: the array setter stores the caller's
     * array and the getter returns it without copying.
     */
    private EquipmentBean[] equipments;

    /**
     * Single nested bean, not an array, so at most one ErrorMessageBean element is written for the
     * revision.
     */
    private ErrorMessageBean errorMessage;

    private FeeBean[] fees;

    private String internalNotes;

    /**
     * Shares the TaxBean element type with offerTaxes; only the element name keeps the two lists
     * apart in the XML.
     */
    private TaxBean[] manualOfferTaxes;

    private String marketUse;

    private TaxBean[] offerTaxes;

    private java.util.Calendar orderDate;

    /**
     * Raw bytes sent as base64 text. Every 3 bytes become 4 characters, so a 300-byte array
     * becomes 400 characters in the XML.
     */
    private byte[] pdfData;

    private PurchaseOrderSummaryBean purchaseOrderSummaryBean;

    private String purchaserType;

    private RentalDetailBean rentalDetailBean;

    /**
     * Text, not a number: no parsing or rounding happens in this bean.
     */
    private String salesTax;

    private java.util.Calendar signedOnDate;

    /**
     * Free text; this bean enforces no set of allowed values, and the same is true of
     * transactionType, purchaserType and marketUse.
     */
    private String status;

    private TradeInBean[] tradeIns;

    private String transactionType;

    private ValueAddedServiceAgreementBean[] valueAddedServiceAgreements;

    private java.util.Calendar warrantyBeginsDate;

    /**
     * Public no-argument constructor, which Axis uses to create the bean when reading XML; every
     * property starts null, including the six arrays.
     */
    public RevisionBean() {
    }

    public CustomerBean getAdditionalSigner() {
        return additionalSigner;
    }

    public void setAdditionalSigner(CustomerBean additionalSigner) {
        this.additionalSigner = additionalSigner;
    }

    public java.util.Calendar getAgencyPODate() {
        return agencyPODate;
    }

    public void setAgencyPODate(java.util.Calendar agencyPODate) {
        this.agencyPODate = agencyPODate;
    }

    public String getCompanyUnit() {
        return companyUnit;
    }

    public void setCompanyUnit(String companyUnit) {
        this.companyUnit = companyUnit;
    }

    public CustomerBean getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerBean customer) {
        this.customer = customer;
    }

    public DealerBean getDealer() {
        return dealer;
    }

    public void setDealer(DealerBean dealer) {
        this.dealer = dealer;
    }

    public java.util.Calendar getDeliveredDate() {
        return deliveredDate;
    }

    public void setDeliveredDate(java.util.Calendar deliveredDate) {
        this.deliveredDate = deliveredDate;
    }

    public DemoDetailBean getDemoDetailBean() {
        return demoDetailBean;
    }

    public void setDemoDetailBean(DemoDetailBean demoDetailBean) {
        this.demoDetailBean = demoDetailBean;
    }

    public EquipmentBean[] getEquipments() {
        return equipments;
    }

    public void setEquipments(EquipmentBean[] equipments) {
        this.equipments = equipments;
    }

    /**
     * Needs equipments set and i in 0..length-1. With two entries, getEquipments(2) throws
     * ArrayIndexOutOfBoundsException, and a null array throws NullPointerException.
     */
    public EquipmentBean getEquipments(int i) {
        return this.equipments[i];
    }

    /**
     * Replaces an existing slot only and never grows the array; to add an entry, pass a longer
     * array to setEquipments(EquipmentBean[]).
     */
    public void setEquipments(int i, EquipmentBean _value) {
        this.equipments[i] = _value;
    }

    public ErrorMessageBean getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(ErrorMessageBean errorMessage) {
        this.errorMessage = errorMessage;
    }

    public FeeBean[] getFees() {
        return fees;
    }

    public void setFees(FeeBean[] fees) {
        this.fees = fees;
    }

    /**
     * Same bounds as getEquipments(int): fees must be set and i below its length.
     */
    public FeeBean getFees(int i) {
        return this.fees[i];
    }

    /**
     * Overwrites slot i of the existing fees array; it cannot append.
     */
    public void setFees(int i, FeeBean _value) {
        this.fees[i] = _value;
    }

    public String getInternalNotes() {
        return internalNotes;
    }

    public void setInternalNotes(String internalNotes) {
        this.internalNotes = internalNotes;
    }

    public TaxBean[] getManualOfferTaxes() {
        return manualOfferTaxes;
    }

    public void setManualOfferTaxes(TaxBean[] manualOfferTaxes) {
        this.manualOfferTaxes = manualOfferTaxes;
    }

    /**
     * Reads from manualOfferTaxes only, never offerTaxes, under the same bounds rule.
     */
    public TaxBean getManualOfferTaxes(int i) {
        return this.manualOfferTaxes[i];
    }

    /**
     * Replaces a slot in the existing manualOfferTaxes array without resizing it.
     */
    public void setManualOfferTaxes(int i, TaxBean _value) {
        this.manualOfferTaxes[i] = _value;
    }

    public String getMarketUse() {
        return marketUse;
    }

    public void setMarketUse(String marketUse) {
        this.marketUse = marketUse;
    }

    public TaxBean[] getOfferTaxes() {
        return offerTaxes;
    }

    public void setOfferTaxes(TaxBean[] offerTaxes) {
        this.offerTaxes = offerTaxes;
    }

    /**
     * Reads from offerTaxes only, under the same bounds rule as the other indexed getters.
     */
    public TaxBean getOfferTaxes(int i) {
        return this.offerTaxes[i];
    }

    /**
     * Replaces a slot in the existing offerTaxes array without resizing it.
     */
    public void setOfferTaxes(int i, TaxBean _value) {
        this.offerTaxes[i] = _value;
    }

    public java.util.Calendar getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(java.util.Calendar orderDate) {
        this.orderDate = orderDate;
    }

    /**
     * Returns the stored array itself, so a caller that changes its bytes changes what this bean
     * will send.
     */
    public byte[] getPdfData() {
        return pdfData;
    }

    /**
     * Keeps the caller's array rather than a copy.
     */
    public void setPdfData(byte[] pdfData) {
        this.pdfData = pdfData;
    }

    public PurchaseOrderSummaryBean getPurchaseOrderSummaryBean() {
        return purchaseOrderSummaryBean;
    }

    public void setPurchaseOrderSummaryBean(PurchaseOrderSummaryBean purchaseOrderSummaryBean) {
        this.purchaseOrderSummaryBean = purchaseOrderSummaryBean;
    }

    public String getPurchaserType() {
        return purchaserType;
    }

    public void setPurchaserType(String purchaserType) {
        this.purchaserType = purchaserType;
    }

    public RentalDetailBean getRentalDetailBean() {
        return rentalDetailBean;
    }

    public void setRentalDetailBean(RentalDetailBean rentalDetailBean) {
        this.rentalDetailBean = rentalDetailBean;
    }

    public String getSalesTax() {
        return salesTax;
    }

    public void setSalesTax(String salesTax) {
        this.salesTax = salesTax;
    }

    public java.util.Calendar getSignedOnDate() {
        return signedOnDate;
    }

    /**
     * Keeps the caller's mutable Calendar, as every date setter here does, so later changes to
     * that object show in this bean.
     */
    public void setSignedOnDate(java.util.Calendar signedOnDate) {
        this.signedOnDate = signedOnDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public TradeInBean[] getTradeIns() {
        return tradeIns;
    }

    public void setTradeIns(TradeInBean[] tradeIns) {
        this.tradeIns = tradeIns;
    }

    /**
     * Needs tradeIns set and i below its length, as with the other indexed getters.
     */
    public TradeInBean getTradeIns(int i) {
        return this.tradeIns[i];
    }

    /**
     * Replaces an existing slot of tradeIns; a longer array must go through
     * setTradeIns(TradeInBean[]).
     */
    public void setTradeIns(int i, TradeInBean _value) {
        this.tradeIns[i] = _value;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public ValueAddedServiceAgreementBean[] getValueAddedServiceAgreements() {
        return valueAddedServiceAgreements;
    }

    public void setValueAddedServiceAgreements(ValueAddedServiceAgreementBean[] valueAddedServiceAgreements) {
        this.valueAddedServiceAgreements = valueAddedServiceAgreements;
    }

    /**
     * Needs valueAddedServiceAgreements set and i below its length.
     */
    public ValueAddedServiceAgreementBean getValueAddedServiceAgreements(int i) {
        return this.valueAddedServiceAgreements[i];
    }

    /**
     * Replaces an existing slot only; the array length stays fixed.
     */
    public void setValueAddedServiceAgreements(int i, ValueAddedServiceAgreementBean _value) {
        this.valueAddedServiceAgreements[i] = _value;
    }

    public java.util.Calendar getWarrantyBeginsDate() {
        return warrantyBeginsDate;
    }

    public void setWarrantyBeginsDate(java.util.Calendar warrantyBeginsDate) {
        this.warrantyBeginsDate = warrantyBeginsDate;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RevisionBean.class, true);

    static {
        // Runs once at class load, after the typeDesc initializer, since static initializers run
        // in textual order. This QName must equal the one PurchaseOrderBean gives its revisions
        // element type.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "RevisionBean"));
        org.apache.axis.description.ElementDesc elemField;
        // A new ElementDesc per property is needed because addFieldDesc keeps the object passed
        // in; reusing one would change a descriptor already added.
        elemField = new org.apache.axis.description.ElementDesc();
        // Must match the bean property behind getAdditionalSigner and setAdditionalSigner;
        // renaming the property means changing this string too.
        elemField.setFieldName("additionalSigner");
        elemField.setXmlName(new javax.xml.namespace.QName("", "additionalSigner"));
        // Same XML type as customer below, matching the shared CustomerBean Java type.
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "CustomerBean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("agencyPODate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "agencyPODate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("companyUnit");
        elemField.setXmlName(new javax.xml.namespace.QName("", "companyUnit"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("customer");
        elemField.setXmlName(new javax.xml.namespace.QName("", "customer"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "CustomerBean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dealer");
        elemField.setXmlName(new javax.xml.namespace.QName("", "dealer"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "DealerBean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deliveredDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "deliveredDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("demoDetailBean");
        elemField.setXmlName(new javax.xml.namespace.QName("", "demoDetailBean"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "DemoDetailBean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("equipments");
        elemField.setXmlName(new javax.xml.namespace.QName("", "equipments"));
        // Axis finds the serializer for each entry by this QName, so it has to match the type
        // mapping registered for EquipmentBean.
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "EquipmentBean"));
        elemField.setNillable(true);
        // minOccurs 0 with unbounded maxOccurs writes each array entry as its own equipments
        // element with no wrapper: two entries give two sibling elements, and zero are allowed.
        // The five other arrays follow the same pattern.
        elemField.setMinOccurs(0);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("errorMessage");
        elemField.setXmlName(new javax.xml.namespace.QName("", "errorMessage"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "ErrorMessageBean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("fees");
        elemField.setXmlName(new javax.xml.namespace.QName("", "fees"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "FeeBean"));
        elemField.setNillable(true);
        elemField.setMinOccurs(0);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("internalNotes");
        elemField.setXmlName(new javax.xml.namespace.QName("", "internalNotes"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("manualOfferTaxes");
        elemField.setXmlName(new javax.xml.namespace.QName("", "manualOfferTaxes"));
        // Same TaxBean XML type as offerTaxes; the distinct element names keep the two lists
        // separate.
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "TaxBean"));
        elemField.setNillable(true);
        elemField.setMinOccurs(0);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("marketUse");
        elemField.setXmlName(new javax.xml.namespace.QName("", "marketUse"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("offerTaxes");
        elemField.setXmlName(new javax.xml.namespace.QName("", "offerTaxes"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "TaxBean"));
        elemField.setNillable(true);
        elemField.setMinOccurs(0);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("orderDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "orderDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("pdfData");
        elemField.setXmlName(new javax.xml.namespace.QName("", "pdfData"));
        // base64Binary matches the byte array property.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "base64Binary"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("purchaseOrderSummaryBean");
        elemField.setXmlName(new javax.xml.namespace.QName("", "purchaseOrderSummaryBean"));
        // Must equal the QName PurchaseOrderSummaryBean sets in its own static block.
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "PurchaseOrderSummaryBean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("purchaserType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "purchaserType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("rentalDetailBean");
        elemField.setXmlName(new javax.xml.namespace.QName("", "rentalDetailBean"));
        // Must equal the QName RentalDetailBean sets in its own static block.
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "RentalDetailBean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("salesTax");
        elemField.setXmlName(new javax.xml.namespace.QName("", "salesTax"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("signedOnDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "signedOnDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("status");
        elemField.setXmlName(new javax.xml.namespace.QName("", "status"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("tradeIns");
        elemField.setXmlName(new javax.xml.namespace.QName("", "tradeIns"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "TradeInBean"));
        elemField.setNillable(true);
        elemField.setMinOccurs(0);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("transactionType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "transactionType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("valueAddedServiceAgreements");
        elemField.setXmlName(new javax.xml.namespace.QName("", "valueAddedServiceAgreements"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://version1_1.po.beans.services.view.jdquote.wellatec.com", "ValueAddedServiceAgreementBean"));
        elemField.setNillable(true);
        elemField.setMinOccurs(0);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        // Axis orders bean properties by these descriptors, so this alphabetical sequence of
        // addFieldDesc calls is the element order in the XML.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("warrantyBeginsDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "warrantyBeginsDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static descriptor, so changes to it reach every instance and every
        // serializer built from it.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer per call around the one static typeDesc, with the Java class
        // and XML type the caller passes.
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
        // Builds a new BeanDeserializer per call; it creates the bean with the no-argument
        // constructor and fills it through the setters typeDesc names, arrays included.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
