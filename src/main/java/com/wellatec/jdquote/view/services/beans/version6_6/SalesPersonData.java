/*
 * Carries the name parts, e-mail address and a user id of the salesperson on a quote detail as
 * five independent strings. Each has plain accessors, and the type descriptor is fetched once from
 * TipoBean.de.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class SalesPersonData implements java.io.Serializable {
    private String emailAddress;
    private String firstName;
    private String lastName;
    /**
     * middleName stays null unless set, so code joining firstName, middleName and lastName has to
     * handle a missing middle part.
     */
    private String middleName;
    private String wellatecUserId;

    public String getEmailAddress() { return emailAddress; }
    public void setEmailAddress(String emailAddress) { this.emailAddress = emailAddress; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getMiddleName() { return middleName; }
    public void setMiddleName(String middleName) { this.middleName = middleName; }
    public String getWellatecUserId() { return wellatecUserId; }
    public void setWellatecUserId(String wellatecUserId) { this.wellatecUserId = wellatecUserId; }

    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(SalesPersonData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
