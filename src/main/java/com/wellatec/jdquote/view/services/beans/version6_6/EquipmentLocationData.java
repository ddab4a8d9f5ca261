/*
 * Records an equipment location's name, phone and place fields as five independent strings in a
 * serializable bean, with typeDesc built once per class load.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class EquipmentLocationData implements java.io.Serializable {
    private String city;
    private String county;
    private String name;
    private String phoneNumber;
    /**
     * Free text like the other fields; no list of valid values or length limit is enforced, and an
     * unset field stays null.
     */
    private String state;

    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getCounty() { return county; }
    public void setCounty(String county) { this.county = county; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }

    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(EquipmentLocationData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
