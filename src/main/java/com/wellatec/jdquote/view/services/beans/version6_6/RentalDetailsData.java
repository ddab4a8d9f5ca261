/*
 * Holds rental terms from a quote detail as four text properties. Even the hour limit and the
 * security deposit are strings, so nothing here parses or validates them, and any conversion to
 * numbers is up to the reader.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class RentalDetailsData implements java.io.Serializable {
    /**
     * The implicit public no-argument constructor lets deserializers create this bean. Declaring
     * any other constructor removes it unless a no-argument one is written out.
     */
    private String maxHours;
    private String pctRntlPmntAppldPurchOptRvsn;
    private String rentalNumber;
    private String securityDeposit;

    public String getMaxHours() { return maxHours; }
    public void setMaxHours(String maxHours) { this.maxHours = maxHours; }
    public String getPctRntlPmntAppldPurchOptRvsn() { return pctRntlPmntAppldPurchOptRvsn; }
    public void setPctRntlPmntAppldPurchOptRvsn(String pctRntlPmntAppldPurchOptRvsn) { this.pctRntlPmntAppldPurchOptRvsn = pctRntlPmntAppldPurchOptRvsn; }
    public String getRentalNumber() { return rentalNumber; }
    public void setRentalNumber(String rentalNumber) { this.rentalNumber = rentalNumber; }
    public String getSecurityDeposit() { return securityDeposit; }
    public void setSecurityDeposit(String securityDeposit) { this.securityDeposit = securityDeposit; }

    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(RentalDetailsData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
