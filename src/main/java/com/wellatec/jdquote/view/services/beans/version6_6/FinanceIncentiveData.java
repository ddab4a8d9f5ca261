/*
 * Describes the financing attached to an equipment item (amount financed, rate, payment count and
 * frequency, type, program and description) as a serializable bean with plain accessors. Its two
 * int fields default to 0 and the remaining fields to null until set, and typeDesc is built once
 * per class load.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class FinanceIncentiveData implements java.io.Serializable {
    private java.math.BigDecimal amountFinanced;
    private String description;
    private String financingType;
    private int id;
    /**
     * An int count; a value of 0 means either no payments or never set, as the two cannot be told
     * apart.
     */
    private int numberOfPayments;
    /**
     * Held as a BigDecimal, unlike numberOfPayments, so a fractional value is kept as given.
     */
    private java.math.BigDecimal paymentFrequency;
    /**
     * programId is a String while id is an int; the two are separate identifiers.
     */
    private String programId;
    private java.math.BigDecimal ratePercentage;

    public java.math.BigDecimal getAmountFinanced() { return amountFinanced; }
    public void setAmountFinanced(java.math.BigDecimal amountFinanced) { this.amountFinanced = amountFinanced; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getFinancingType() { return financingType; }
    public void setFinancingType(String financingType) { this.financingType = financingType; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getNumberOfPayments() { return numberOfPayments; }
    public void setNumberOfPayments(int numberOfPayments) { this.numberOfPayments = numberOfPayments; }
    public java.math.BigDecimal getPaymentFrequency() { return paymentFrequency; }
    public void setPaymentFrequency(java.math.BigDecimal paymentFrequency) { this.paymentFrequency = paymentFrequency; }
    public String getProgramId() { return programId; }
    public void setProgramId(String programId) { this.programId = programId; }
    public java.math.BigDecimal getRatePercentage() { return ratePercentage; }
    public void setRatePercentage(java.math.BigDecimal ratePercentage) { this.ratePercentage = ratePercentage; }

    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(FinanceIncentiveData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
