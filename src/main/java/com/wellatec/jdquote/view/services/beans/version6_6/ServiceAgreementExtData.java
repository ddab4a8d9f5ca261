/*
 * Holds the extended terms of a service agreement referenced from ServiceAgreementData: four int
 * counters, a BigDecimal deductible and nine text properties. Each accessor stores or returns its
 * field without checks. The class fetches its descriptor from TipoBean.de the same way as the
 * other quote detail beans.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class ServiceAgreementExtData implements java.io.Serializable {
    private String constructionUse;
    private String country;
    private String coverage;
    /**
     * ctrtNum, offNum, totalhours and totalMonths are primitive ints. Each reads 0 until set, so
     * an absent value looks the same as a real 0.
     */
    private int ctrtNum;
    /**
     * Because it is a BigDecimal, the deductible keeps its exact digits and scale; it is null
     * until set.
     */
    private java.math.BigDecimal deductible;
    private String location;
    private String notes;
    private int offNum;
    private String planType;
    private String scraper;
    private String selection;
    /**
     * The lower-case h carries into the bean property: introspection turns getTotalhours into
     * totalhours, while getTotalMonths gives totalMonths. Renaming either accessor pair changes
     * the property name.
     */
    private int totalhours;
    private int totalMonths;
    private String usageOptional;

    public String getConstructionUse() { return constructionUse; }
    public void setConstructionUse(String constructionUse) { this.constructionUse = constructionUse; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getCoverage() { return coverage; }
    public void setCoverage(String coverage) { this.coverage = coverage; }
    public int getCtrtNum() { return ctrtNum; }
    public void setCtrtNum(int ctrtNum) { this.ctrtNum = ctrtNum; }
    public java.math.BigDecimal getDeductible() { return deductible; }
    public void setDeductible(java.math.BigDecimal deductible) { this.deductible = deductible; }
    public String getLocation() { return location; }
    public void setLocation(String location) { this.location = location; }
    public String getNotes() { return notes; }
    public void setNotes(String notes) { this.notes = notes; }
    public int getOffNum() { return offNum; }
    public void setOffNum(int offNum) { this.offNum = offNum; }
    public String getPlanType() { return planType; }
    public void setPlanType(String planType) { this.planType = planType; }
    public String getScraper() { return scraper; }
    public void setScraper(String scraper) { this.scraper = scraper; }
    public String getSelection() { return selection; }
    public void setSelection(String selection) { this.selection = selection; }
    public int getTotalhours() { return totalhours; }
    public void setTotalhours(int totalhours) { this.totalhours = totalhours; }
    public int getTotalMonths() { return totalMonths; }
    public void setTotalMonths(int totalMonths) { this.totalMonths = totalMonths; }
    public String getUsageOptional() { return usageOptional; }
    public void setUsageOptional(String usageOptional) { this.usageOptional = usageOptional; }

    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(ServiceAgreementExtData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
