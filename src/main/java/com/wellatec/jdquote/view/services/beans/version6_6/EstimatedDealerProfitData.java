/*
 * Holds estimated dealer profit figures as six BigDecimal values in a serializable bean: two
 * setup-cost pairs, each a per-hour amount alongside a total-hours amount, plus dollarValue and
 * percentValue. No value is computed from another; each is stored and returned exactly as set, and
 * is null until then.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class EstimatedDealerProfitData implements java.io.Serializable {
    /**
     * The accessor names repeat the 0X0024 spelling exactly; a getter and its setter must keep
     * identical names to remain one bean property.
     */
    private java.math.BigDecimal dealerEstimatedSetupCost0X0024PerHour;
    /**
     * Total hours is held as a BigDecimal, so fractional hours such as 2.5 are kept exactly.
     */
    private java.math.BigDecimal dealerEstimatedSetupCostTotalHours;
    private java.math.BigDecimal dealerGNSReimbursementSetupCost0X0024PerHour;
    private java.math.BigDecimal dealerGNSReimbursementSetupCostTotalHours;
    /**
     * dollarValue and percentValue are stored independently; nothing here checks that one matches
     * the other.
     */
    private java.math.BigDecimal dollarValue;
    private java.math.BigDecimal percentValue;

    public java.math.BigDecimal getDealerEstimatedSetupCost0X0024PerHour() { return dealerEstimatedSetupCost0X0024PerHour; }
    public void setDealerEstimatedSetupCost0X0024PerHour(java.math.BigDecimal dealerEstimatedSetupCost0X0024PerHour) { this.dealerEstimatedSetupCost0X0024PerHour = dealerEstimatedSetupCost0X0024PerHour; }
    public java.math.BigDecimal getDealerEstimatedSetupCostTotalHours() { return dealerEstimatedSetupCostTotalHours; }
    public void setDealerEstimatedSetupCostTotalHours(java.math.BigDecimal dealerEstimatedSetupCostTotalHours) { this.dealerEstimatedSetupCostTotalHours = dealerEstimatedSetupCostTotalHours; }
    public java.math.BigDecimal getDealerGNSReimbursementSetupCost0X0024PerHour() { return dealerGNSReimbursementSetupCost0X0024PerHour; }
    public void setDealerGNSReimbursementSetupCost0X0024PerHour(java.math.BigDecimal dealerGNSReimbursementSetupCost0X0024PerHour) { this.dealerGNSReimbursementSetupCost0X0024PerHour = dealerGNSReimbursementSetupCost0X0024PerHour; }
    public java.math.BigDecimal getDealerGNSReimbursementSetupCostTotalHours() { return dealerGNSReimbursementSetupCostTotalHours; }
    public void setDealerGNSReimbursementSetupCostTotalHours(java.math.BigDecimal dealerGNSReimbursementSetupCostTotalHours) { this.dealerGNSReimbursementSetupCostTotalHours = dealerGNSReimbursementSetupCostTotalHours; }
    public java.math.BigDecimal getDollarValue() { return dollarValue; }
    public void setDollarValue(java.math.BigDecimal dollarValue) { this.dollarValue = dollarValue; }
    public java.math.BigDecimal getPercentValue() { return percentValue; }
    public void setPercentValue(java.math.BigDecimal percentValue) { this.percentValue = percentValue; }

    /**
     * Shared by all instances; TipoBean.de runs once, when the class is initialized.
     */
    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(EstimatedDealerProfitData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
