/*
 * Holds a contact's name and compEntityId as a serializable bean that CustomerData nests;
 * accessors store and return values unchanged, and typeDesc comes from TipoBean.de once per class
 * load.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class ContactData implements java.io.Serializable {
    /**
     * Defaults to 0 when never set, as an int cannot be null.
     */
    private int compEntityId;
    private String firstName;
    private String lastName;

    public int getCompEntityId() { return compEntityId; }
    public void setCompEntityId(int compEntityId) { this.compEntityId = compEntityId; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }

    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(ContactData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
