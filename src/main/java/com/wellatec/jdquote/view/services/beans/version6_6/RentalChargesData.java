/*
 * Carries the rental charge figures of a quote detail as a JavaBean: three BigDecimal amounts and
 * a rental rate kept as text. Each value is set and read through plain accessors with no checks.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class RentalChargesData implements java.io.Serializable {
    private java.math.BigDecimal additionalCharge;
    private java.math.BigDecimal amount;
    private String rentalRate;
    private java.math.BigDecimal serviceCharge;

    public java.math.BigDecimal getAdditionalCharge() { return additionalCharge; }
    public void setAdditionalCharge(java.math.BigDecimal additionalCharge) { this.additionalCharge = additionalCharge; }
    public java.math.BigDecimal getAmount() { return amount; }
    public void setAmount(java.math.BigDecimal amount) { this.amount = amount; }
    public String getRentalRate() { return rentalRate; }
    public void setRentalRate(String rentalRate) { this.rentalRate = rentalRate; }
    public java.math.BigDecimal getServiceCharge() { return serviceCharge; }
    public void setServiceCharge(java.math.BigDecimal serviceCharge) { this.serviceCharge = serviceCharge; }

    /**
     * The descriptor is obtained once, when the class is initialized, from TipoBean.de with this
     * class and TipoBean.NS. getTypeDesc returns that same instance on every call.
     */
    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(RentalChargesData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
