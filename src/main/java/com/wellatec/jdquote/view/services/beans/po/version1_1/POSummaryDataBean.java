/*
 * Carries one row of purchase-order search results: customer and business names, status, type,
 * dates and balance as text, the PO and quote numbers, salesperson data, the machines on the order
 * and the names of trade-in models. The class only stores values. Its XML metadata comes from
 * TipoBean.de, and its machine list holds EquipmentSummaryBean objects from this package.
 */
package com.wellatec.jdquote.view.services.beans.po.version1_1;

import com.wellatec.jdquote.view.services.beans.version6_6.TipoBean;

/**
 * One purchase order found by searchPurchaseOrder.
 */
public class POSummaryDataBean implements java.io.Serializable {
    /**
     * Balance due is held as a String, not a number, so its formatting is whatever the producer
     * set, and no arithmetic happens here.
     */
    private String balanceDue;
    private String businessName;
    private String customerFirstName;
    private String customerLastName;
    /**
     * Stored and returned by reference; a fresh bean returns null rather than an empty array, so
     * callers looping over it need a null check.
     */
    private EquipmentSummaryBean[] equipmentSummary;
    private String expirationDate;
    private String lastModifiedDate;
    /**
     * poNumber and quoteID are primitive ints, so an unset value reads 0.
     */
    private int poNumber;
    private String purchaseOrderStatus;
    private String purchaseOrderType;
    private int quoteID;
    private SalesPersonDataBean salesPersonData;
    /**
     * signedDate, expirationDate and lastModifiedDate are all text; nothing here compares or
     * orders them.
     */
    private String signedDate;
    /**
     * Trade-in model names as plain strings, held by reference like equipmentSummary.
     */
    private String[] tradeinModelNames;

    public String getBalanceDue() { return balanceDue; }
    public void setBalanceDue(String balanceDue) { this.balanceDue = balanceDue; }
    public String getBusinessName() { return businessName; }
    public void setBusinessName(String businessName) { this.businessName = businessName; }
    public String getCustomerFirstName() { return customerFirstName; }
    public void setCustomerFirstName(String customerFirstName) { this.customerFirstName = customerFirstName; }
    public String getCustomerLastName() { return customerLastName; }
    public void setCustomerLastName(String customerLastName) { this.customerLastName = customerLastName; }
    public EquipmentSummaryBean[] getEquipmentSummary() { return equipmentSummary; }
    public void setEquipmentSummary(EquipmentSummaryBean[] equipmentSummary) { this.equipmentSummary = equipmentSummary; }
    public String getExpirationDate() { return expirationDate; }
    public void setExpirationDate(String expirationDate) { this.expirationDate = expirationDate; }
    public String getLastModifiedDate() { return lastModifiedDate; }
    public void setLastModifiedDate(String lastModifiedDate) { this.lastModifiedDate = lastModifiedDate; }
    public int getPoNumber() { return poNumber; }
    public void setPoNumber(int poNumber) { this.poNumber = poNumber; }
    public String getPurchaseOrderStatus() { return purchaseOrderStatus; }
    public void setPurchaseOrderStatus(String purchaseOrderStatus) { this.purchaseOrderStatus = purchaseOrderStatus; }
    public String getPurchaseOrderType() { return purchaseOrderType; }
    public void setPurchaseOrderType(String purchaseOrderType) { this.purchaseOrderType = purchaseOrderType; }
    public int getQuoteID() { return quoteID; }
    public void setQuoteID(int quoteID) { this.quoteID = quoteID; }
    public SalesPersonDataBean getSalesPersonData() { return salesPersonData; }
    public void setSalesPersonData(SalesPersonDataBean salesPersonData) { this.salesPersonData = salesPersonData; }
    public String getSignedDate() { return signedDate; }
    public void setSignedDate(String signedDate) { this.signedDate = signedDate; }
    public String[] getTradeinModelNames() { return tradeinModelNames; }
    public void setTradeinModelNames(String[] tradeinModelNames) { this.tradeinModelNames = tradeinModelNames; }

    /**
     * Built once at class load from this class and the package's shared namespace.
     */
    private static org.apache.axis.description.TypeDesc typeDesc =
        TipoBean.de(POSummaryDataBean.class, "http://version1_1.po.beans.services.view.jdquote.wellatec.com");

    /**
     * Returns the same static instance on every call, so a change a caller makes to it affects
     * every later use.
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
