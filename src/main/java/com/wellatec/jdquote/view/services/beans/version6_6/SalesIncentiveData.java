/*
 * Describes one sales incentive applied to a quote: amounts as BigDecimal, the percent and
 * identifiers as text, and a numeric id. The accessors store and return values unchanged, and the
 * type descriptor is fetched once at class initialization.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class SalesIncentiveData implements java.io.Serializable {
    private java.math.BigDecimal appliedAmount;
    private String description;
    private java.math.BigDecimal doller;
    /**
     * This is a primitive int, so an instance whose id is never set reports 0.
     */
    private int id;
    private String incentiveSource;
    /**
     * percent is a String while doller and appliedAmount are BigDecimal. Any arithmetic that
     * combines them needs this text parsed first.
     */
    private String percent;
    private String programId;

    public java.math.BigDecimal getAppliedAmount() { return appliedAmount; }
    public void setAppliedAmount(java.math.BigDecimal appliedAmount) { this.appliedAmount = appliedAmount; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public java.math.BigDecimal getDoller() { return doller; }
    public void setDoller(java.math.BigDecimal doller) { this.doller = doller; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getIncentiveSource() { return incentiveSource; }
    public void setIncentiveSource(String incentiveSource) { this.incentiveSource = incentiveSource; }
    public String getPercent() { return percent; }
    public void setPercent(String percent) { this.percent = percent; }
    public String getProgramId() { return programId; }
    public void setProgramId(String programId) { this.programId = programId; }

    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(SalesIncentiveData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
