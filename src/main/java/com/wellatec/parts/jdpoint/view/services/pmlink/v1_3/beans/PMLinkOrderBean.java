/*
 * Carries a parts order for submitOrder as plain properties: dealer account and order number,
 * destination suffix, line of credit and order type, ship-to name, address, phone and date, ship
 * method and its override, a vehicle identification number, a will-call value and the order lines.
 * Its Axis descriptor comes from TipoBean.de under the v1_3 bean namespace. It shares its simple
 * name with the field-less v1_2 PMLinkOrderBean, so the import decides which class a caller
 * builds; the v1_2 stub takes the v1_2 class.
 */
package com.wellatec.parts.jdpoint.view.services.pmlink.v1_3.beans;

import com.wellatec.jdquote.view.services.beans.version6_6.TipoBean;

/**
 * A parts order sent to submitOrder: the dealer account, the order header, where and how it
 * ships, and its lines.
 */
public class PMLinkOrderBean implements java.io.Serializable {
    /**
     * All properties except orderLines are strings; nothing here parses, trims or validates them.
     */
    private String accountId;
    private String dealerOrderNumber;
    private String destinationSuffix;
    private String lineOfCreditId;
    /**
     * The only non-string property, an array of PMLinkOrderLineBean. It is null until set, and the
     * getter returns the stored array itself, so changes to that array show in the bean.
     */
    private PMLinkOrderLineBean[] orderLines;
    private String orderType;
    /**
     * Stored alongside shipMethod; no precedence between the two is decided here.
     */
    private String overrideShipMethod;
    /**
     * Two address lines plus city, state, zip code and country form the ship-to address; none of
     * them is required here.
     */
    private String shipAddress1;
    private String shipAddress2;
    private String shipCity;
    private String shipCountry;
    /**
     * A date held as text, so this class enforces no format.
     */
    private String shipDate;
    private String shipMethod;
    private String shipName;
    private String shipPhone;
    private String shipState;
    private String shipZipCode;
    private String vehicleIdentificationNumber;
    /**
     * A flag held as a string rather than a boolean; any text is accepted.
     */
    private String willCall;

    public String getAccountId() { return accountId; }
    public void setAccountId(String accountId) { this.accountId = accountId; }
    public String getDealerOrderNumber() { return dealerOrderNumber; }
    public void setDealerOrderNumber(String dealerOrderNumber) { this.dealerOrderNumber = dealerOrderNumber; }
    public String getDestinationSuffix() { return destinationSuffix; }
    public void setDestinationSuffix(String destinationSuffix) { this.destinationSuffix = destinationSuffix; }
    public String getLineOfCreditId() { return lineOfCreditId; }
    public void setLineOfCreditId(String lineOfCreditId) { this.lineOfCreditId = lineOfCreditId; }
    public PMLinkOrderLineBean[] getOrderLines() { return orderLines; }
    public void setOrderLines(PMLinkOrderLineBean[] orderLines) { this.orderLines = orderLines; }
    public String getOrderType() { return orderType; }
    public void setOrderType(String orderType) { this.orderType = orderType; }
    public String getOverrideShipMethod() { return overrideShipMethod; }
    public void setOverrideShipMethod(String overrideShipMethod) { this.overrideShipMethod = overrideShipMethod; }
    public String getShipAddress1() { return shipAddress1; }
    public void setShipAddress1(String shipAddress1) { this.shipAddress1 = shipAddress1; }
    public String getShipAddress2() { return shipAddress2; }
    public void setShipAddress2(String shipAddress2) { this.shipAddress2 = shipAddress2; }
    public String getShipCity() { return shipCity; }
    public void setShipCity(String shipCity) { this.shipCity = shipCity; }
    public String getShipCountry() { return shipCountry; }
    public void setShipCountry(String shipCountry) { this.shipCountry = shipCountry; }
    public String getShipDate() { return shipDate; }
    public void setShipDate(String shipDate) { this.shipDate = shipDate; }
    public String getShipMethod() { return shipMethod; }
    public void setShipMethod(String shipMethod) { this.shipMethod = shipMethod; }
    public String getShipName() { return shipName; }
    public void setShipName(String shipName) { this.shipName = shipName; }
    public String getShipPhone() { return shipPhone; }
    public void setShipPhone(String shipPhone) { this.shipPhone = shipPhone; }
    public String getShipState() { return shipState; }
    public void setShipState(String shipState) { this.shipState = shipState; }
    public String getShipZipCode() { return shipZipCode; }
    public void setShipZipCode(String shipZipCode) { this.shipZipCode = shipZipCode; }
    public String getVehicleIdentificationNumber() { return vehicleIdentificationNumber; }
    public void setVehicleIdentificationNumber(String vehicleIdentificationNumber) { this.vehicleIdentificationNumber = vehicleIdentificationNumber; }
    public String getWillCall() { return willCall; }
    public void setWillCall(String willCall) { this.willCall = willCall; }

    private static org.apache.axis.description.TypeDesc typeDesc =
        TipoBean.de(PMLinkOrderBean.class, "http://beans.v1_3.pmlink.services.view.jdpoint.parts.wellatec.com");

    /**
     * Static so that Axis can find it by name through TypeDesc.getTypeDescForClass; keep the name
     * and signature.
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
