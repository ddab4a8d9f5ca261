/*
 * Holds the inputs of a coverage calculator for one model: prices, coverage hours and months,
 * deductible, program and coverage type, country and usage values, with Axis type metadata from
 * TipoBean.de. Apart from the two BigDecimal prices and the int id, every value is a string, and
 * no accessor checks or converts what it stores.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class PowergardCalculatorParamsData implements java.io.Serializable {
    private String constructionUse;
    private String country;
    private String coverageType;
    /**
     * BigDecimal keeps amounts as exact decimal digits; the field stays null until set, so code
     * that adds or compares prices must handle null first.
     */
    private java.math.BigDecimal dealerPrice;
    private String deductible;
    private String description;
    private String eligibillityPeriodDescription;
    /**
     * An int, so it is 0 when unset, unlike the reference fields, which are null.
     */
    private int id;
    /**
     * Stored independently of dealerPrice; nothing here relates the two, so a list price below the
     * dealer price is accepted as is.
     */
    private java.math.BigDecimal listPrice;
    private String modelCode;
    /**
     * Hours and months are strings, so "1000" stays text; any arithmetic on coverage length needs
     * an explicit parse, which throws NumberFormatException on non-numeric text.
     */
    private String powergardCoverageHours;
    private String powergardCoverageMonths;
    private String programType;
    private String scraperUser;
    private String userAction;

    public String getConstructionUse() { return constructionUse; }
    public void setConstructionUse(String constructionUse) { this.constructionUse = constructionUse; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getCoverageType() { return coverageType; }
    public void setCoverageType(String coverageType) { this.coverageType = coverageType; }
    public java.math.BigDecimal getDealerPrice() { return dealerPrice; }
    public void setDealerPrice(java.math.BigDecimal dealerPrice) { this.dealerPrice = dealerPrice; }
    public String getDeductible() { return deductible; }
    public void setDeductible(String deductible) { this.deductible = deductible; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getEligibillityPeriodDescription() { return eligibillityPeriodDescription; }
    public void setEligibillityPeriodDescription(String eligibillityPeriodDescription) { this.eligibillityPeriodDescription = eligibillityPeriodDescription; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public java.math.BigDecimal getListPrice() { return listPrice; }
    public void setListPrice(java.math.BigDecimal listPrice) { this.listPrice = listPrice; }
    public String getModelCode() { return modelCode; }
    public void setModelCode(String modelCode) { this.modelCode = modelCode; }
    public String getPowergardCoverageHours() { return powergardCoverageHours; }
    public void setPowergardCoverageHours(String powergardCoverageHours) { this.powergardCoverageHours = powergardCoverageHours; }
    public String getPowergardCoverageMonths() { return powergardCoverageMonths; }
    public void setPowergardCoverageMonths(String powergardCoverageMonths) { this.powergardCoverageMonths = powergardCoverageMonths; }
    public String getProgramType() { return programType; }
    public void setProgramType(String programType) { this.programType = programType; }
    public String getScraperUser() { return scraperUser; }
    public void setScraperUser(String scraperUser) { this.scraperUser = scraperUser; }
    public String getUserAction() { return userAction; }
    public void setUserAction(String userAction) { this.userAction = userAction; }

    /**
     * Built once when the class loads, from the class and the shared TipoBean.NS value; all
     * instances share it.
     */
    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(PowergardCalculatorParamsData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
