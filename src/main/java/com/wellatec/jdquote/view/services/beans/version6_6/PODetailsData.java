/*
 * Holds the purchase order details of a quote: one numeric id and nine string fields for dates,
 * status, and purchaser and transaction types, with Axis type metadata from TipoBean.de. Each
 * accessor pair only reads or writes its field, and no value is checked or converted.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class PODetailsData implements java.io.Serializable {
    private String ceresApplicationId;
    private String deliveredOn;
    /**
     * The only primitive field, so it reads 0 rather than null when never set.
     */
    private int id;
    private String marketUse;
    private String poNumber;
    private String poStatus;
    /**
     * The same purchaser, transaction and market values also appear in PurchaserTypeData; this
     * class keeps its own copies, and nothing here keeps the two in step.
     */
    private String purchaserType;
    /**
     * Dates here are strings held exactly as given; nothing parses, compares or orders them.
     */
    private String signedOnDate;
    private String transactionType;
    private String warrantyBegins;

    public String getCeresApplicationId() { return ceresApplicationId; }
    public void setCeresApplicationId(String ceresApplicationId) { this.ceresApplicationId = ceresApplicationId; }
    public String getDeliveredOn() { return deliveredOn; }
    public void setDeliveredOn(String deliveredOn) { this.deliveredOn = deliveredOn; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getMarketUse() { return marketUse; }
    public void setMarketUse(String marketUse) { this.marketUse = marketUse; }
    public String getPoNumber() { return poNumber; }
    public void setPoNumber(String poNumber) { this.poNumber = poNumber; }
    public String getPoStatus() { return poStatus; }
    public void setPoStatus(String poStatus) { this.poStatus = poStatus; }
    public String getPurchaserType() { return purchaserType; }
    public void setPurchaserType(String purchaserType) { this.purchaserType = purchaserType; }
    public String getSignedOnDate() { return signedOnDate; }
    public void setSignedOnDate(String signedOnDate) { this.signedOnDate = signedOnDate; }
    public String getTransactionType() { return transactionType; }
    public void setTransactionType(String transactionType) { this.transactionType = transactionType; }
    public String getWarrantyBegins() { return warrantyBegins; }
    public void setWarrantyBegins(String warrantyBegins) { this.warrantyBegins = warrantyBegins; }

    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(PODetailsData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
