/*
 * Holds a quote's purchaser type, transaction type and market use as three strings, with Axis type
 * metadata from TipoBean.de; the accessors only read and write them, and no combination is
 * checked.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class PurchaserTypeData implements java.io.Serializable {
    private String marketUse;
    private String purchaserType;
    private String transactionType;

    public String getMarketUse() { return marketUse; }
    public void setMarketUse(String marketUse) { this.marketUse = marketUse; }
    public String getPurchaserType() { return purchaserType; }
    public void setPurchaserType(String purchaserType) { this.purchaserType = purchaserType; }
    public String getTransactionType() { return transactionType; }
    public void setTransactionType(String transactionType) { this.transactionType = transactionType; }

    /**
     * Created once at class load and returned unchanged by every getTypeDesc call.
     */
    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(PurchaserTypeData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
