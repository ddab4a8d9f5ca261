/*
 * Holds a purchaser's contact details, account reference and tax exemption flag, all as strings,
 * with Axis type metadata from TipoBean.de.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class PurchaserInformationData implements java.io.Serializable {
    private String contact;
    private String county;
    /**
     * Email and phone are held without validation, so a malformed value passes straight through.
     */
    private String email;
    private String phoneNumber;
    private String purchaserAcct;
    /**
     * The tax exemption flag is a string, not a boolean, so its allowed values are not enforced
     * here; any text, empty or null, is stored as given.
     */
    private String salesTaxExempt;

    public String getContact() { return contact; }
    public void setContact(String contact) { this.contact = contact; }
    public String getCounty() { return county; }
    public void setCounty(String county) { this.county = county; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
    public String getPurchaserAcct() { return purchaserAcct; }
    public void setPurchaserAcct(String purchaserAcct) { this.purchaserAcct = purchaserAcct; }
    public String getSalesTaxExempt() { return salesTaxExempt; }
    public void setSalesTaxExempt(String salesTaxExempt) { this.salesTaxExempt = salesTaxExempt; }

    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(PurchaserInformationData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
