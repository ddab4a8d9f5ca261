/*
 * Groups three guide-value totals of a trade-in as nullable decimals, which TipoBean.de maps to
 * nillable xsd:decimal elements.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class UsxGuideInfoData implements java.io.Serializable {
    /**
     * These field names start with a capital E and become the element names unchanged. The
     * JavaBeans property of getEValuatorFloorPlanTotal is also EValuatorFloorPlanTotal, because
     * its first two letters are capitals, so field, property and element agree.
     */
    private java.math.BigDecimal EValuatorFloorPlanTotal;
    private java.math.BigDecimal EValuatorResaleCashTotal;
    private java.math.BigDecimal EValuatorTradePremiumTotal;

    public java.math.BigDecimal getEValuatorFloorPlanTotal() { return EValuatorFloorPlanTotal; }
    public void setEValuatorFloorPlanTotal(java.math.BigDecimal EValuatorFloorPlanTotal) { this.EValuatorFloorPlanTotal = EValuatorFloorPlanTotal; }
    public java.math.BigDecimal getEValuatorResaleCashTotal() { return EValuatorResaleCashTotal; }
    public void setEValuatorResaleCashTotal(java.math.BigDecimal EValuatorResaleCashTotal) { this.EValuatorResaleCashTotal = EValuatorResaleCashTotal; }
    public java.math.BigDecimal getEValuatorTradePremiumTotal() { return EValuatorTradePremiumTotal; }
    public void setEValuatorTradePremiumTotal(java.math.BigDecimal EValuatorTradePremiumTotal) { this.EValuatorTradePremiumTotal = EValuatorTradePremiumTotal; }

    /**
     * Any rename of these fields must keep that spelling, or the element names change.
     */
    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(UsxGuideInfoData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
