/*
 * Holds a postal address as seven String properties (two street lines, city, county, state, zip
 * and country), with plain getters and setters and no checks. Its XML descriptor comes once from
 * TipoBean and is returned by the static getTypeDesc.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class AddressData implements java.io.Serializable {
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String country;
    private String county;
    private String state;
    /**
     * A String, so leading zeros and letters in postal codes are kept as entered.
     */
    private String zip;

    public String getAddressLine1() { return addressLine1; }
    public void setAddressLine1(String addressLine1) { this.addressLine1 = addressLine1; }
    public String getAddressLine2() { return addressLine2; }
    public void setAddressLine2(String addressLine2) { this.addressLine2 = addressLine2; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getCounty() { return county; }
    public void setCounty(String county) { this.county = county; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getZip() { return zip; }
    public void setZip(String zip) { this.zip = zip; }

    /**
     * Built once when the class loads and shared by every caller of getTypeDesc.
     */
    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(AddressData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
