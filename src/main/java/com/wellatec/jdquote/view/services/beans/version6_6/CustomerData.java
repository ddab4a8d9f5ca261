/*
 * Describes a quote's customer as a serializable bean, combining flat identity fields with nested
 * AddressData and ContactData objects. Setters store arguments as given and getters return the
 * same references, so a nested address or contact changed after retrieval is changed in the bean
 * too; typeDesc is built once per class load.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class CustomerData implements java.io.Serializable {
    private AddressData address;
    private String businessName;
    /**
     * Kept apart from firstName and lastName below; the customer's own name fields and the
     * contact's name are stored independently and nothing copies one into the other.
     */
    private ContactData contact;
    private String dbsCustomerNumber;
    /**
     * Defaults to 0 until set; entityId and the contact's compEntityId are separate fields with no
     * link kept between them.
     */
    private int entityId;
    private String firstName;
    private String lastName;
    private String phoneNumber;
    private String taxID;

    public AddressData getAddress() { return address; }
    public void setAddress(AddressData address) { this.address = address; }
    public String getBusinessName() { return businessName; }
    public void setBusinessName(String businessName) { this.businessName = businessName; }
    public ContactData getContact() { return contact; }
    public void setContact(ContactData contact) { this.contact = contact; }
    public String getDbsCustomerNumber() { return dbsCustomerNumber; }
    public void setDbsCustomerNumber(String dbsCustomerNumber) { this.dbsCustomerNumber = dbsCustomerNumber; }
    public int getEntityId() { return entityId; }
    public void setEntityId(int entityId) { this.entityId = entityId; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
    public String getTaxID() { return taxID; }
    public void setTaxID(String taxID) { this.taxID = taxID; }

    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(CustomerData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
