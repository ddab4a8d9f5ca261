/*
 * Carries one additional discount: the item, what it is deducted from, a dollar figure, a
 * percentage figure and the amount applied, all stored as given. Unlike the version1_1 beans, it
 * declares no serializer factories and no explicit constructor. Its static getTypeDesc returns a
 * descriptor obtained once from TipoBean.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class AdditionalDiscountData implements java.io.Serializable {
    private java.math.BigDecimal appliedAmount;
    private String deductFrom;
    private java.math.BigDecimal dollar;
    private String item;
    private java.math.BigDecimal percentage;

    public java.math.BigDecimal getAppliedAmount() { return appliedAmount; }
    public void setAppliedAmount(java.math.BigDecimal appliedAmount) { this.appliedAmount = appliedAmount; }
    public String getDeductFrom() { return deductFrom; }
    public void setDeductFrom(String deductFrom) { this.deductFrom = deductFrom; }
    public java.math.BigDecimal getDollar() { return dollar; }
    public void setDollar(java.math.BigDecimal dollar) { this.dollar = dollar; }
    public String getItem() { return item; }
    public void setItem(String item) { this.item = item; }
    public java.math.BigDecimal getPercentage() { return percentage; }
    public void setPercentage(java.math.BigDecimal percentage) { this.percentage = percentage; }

    /**
     * Runs at class load, so an exception from TipoBean here would make the first use of this
     * class fail with ExceptionInInitializerError.
     */
    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(AdditionalDiscountData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
