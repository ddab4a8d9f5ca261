/*
 * Holds six office-use values of a quote, all kept as plain strings, with Axis type metadata
 * obtained once from TipoBean.de.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class OfficeUseData implements java.io.Serializable {
    /**
     * Dates and counts such as numberOfMonths are strings too, so nothing here parses or
     * range-checks them; a value like "12" stays text, and callers must convert it themselves.
     */
    private String appliedDate;
    private String comments;
    private String numberOfMonths;
    private String paymentsApplied;
    private String results;
    private String verifiedBy;

    public String getAppliedDate() { return appliedDate; }
    public void setAppliedDate(String appliedDate) { this.appliedDate = appliedDate; }
    public String getComments() { return comments; }
    public void setComments(String comments) { this.comments = comments; }
    public String getNumberOfMonths() { return numberOfMonths; }
    public void setNumberOfMonths(String numberOfMonths) { this.numberOfMonths = numberOfMonths; }
    public String getPaymentsApplied() { return paymentsApplied; }
    public void setPaymentsApplied(String paymentsApplied) { this.paymentsApplied = paymentsApplied; }
    public String getResults() { return results; }
    public void setResults(String results) { this.results = results; }
    public String getVerifiedBy() { return verifiedBy; }
    public void setVerifiedBy(String verifiedBy) { this.verifiedBy = verifiedBy; }

    /**
     * Shared by every instance and set when the class loads; getTypeDesc returns this object.
     */
    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(OfficeUseData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
