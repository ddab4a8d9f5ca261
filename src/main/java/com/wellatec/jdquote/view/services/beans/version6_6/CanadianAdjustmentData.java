/*
 * Holds one adjustment: an id, a description, a BigDecimal percentage and an int named
 * applyToCostForCanadian, all stored without checks. Its descriptor comes once from TipoBean
 * through getTypeDesc.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class CanadianAdjustmentData implements java.io.Serializable {
    private java.math.BigDecimal adjustmentPct;
    /**
     * An int rather than a boolean, with no range enforced here, so callers decide which values
     * count as set.
     */
    private int applyToCostForCanadian;
    private String description;
    private int id;

    public java.math.BigDecimal getAdjustmentPct() { return adjustmentPct; }
    public void setAdjustmentPct(java.math.BigDecimal adjustmentPct) { this.adjustmentPct = adjustmentPct; }
    public int getApplyToCostForCanadian() { return applyToCostForCanadian; }
    public void setApplyToCostForCanadian(int applyToCostForCanadian) { this.applyToCostForCanadian = applyToCostForCanadian; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }

    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(CanadianAdjustmentData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
