/*
 * Carries one priced component of a quote as a mutable serializable bean: three BigDecimal prices,
 * a status and two text fields, two int values and a nested PowergardCalculatorParamsData. Each
 * setter stores its argument as given and each getter returns the stored reference, with no checks
 * or derived values; the shared typeDesc is computed once when the class loads.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class ComponentData implements java.io.Serializable {
    /**
     * agreedPrice, costPrice and listPrice are independent; nothing here keeps them consistent or
     * computes one from another.
     */
    private java.math.BigDecimal agreedPrice;
    private String componentStatus;
    private java.math.BigDecimal costPrice;
    private String description;
    private int id;
    private java.math.BigDecimal listPrice;
    /**
     * An int rather than a flag type; it reads 0 until setPayAsYouGo is called.
     */
    private int payAsYouGo;
    /**
     * Nested bean held by reference; it stays null unless set.
     */
    private PowergardCalculatorParamsData powergardCalculatorParams;
    private String title;

    public java.math.BigDecimal getAgreedPrice() { return agreedPrice; }
    public void setAgreedPrice(java.math.BigDecimal agreedPrice) { this.agreedPrice = agreedPrice; }
    public String getComponentStatus() { return componentStatus; }
    public void setComponentStatus(String componentStatus) { this.componentStatus = componentStatus; }
    public java.math.BigDecimal getCostPrice() { return costPrice; }
    public void setCostPrice(java.math.BigDecimal costPrice) { this.costPrice = costPrice; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public java.math.BigDecimal getListPrice() { return listPrice; }
    public void setListPrice(java.math.BigDecimal listPrice) { this.listPrice = listPrice; }
    public int getPayAsYouGo() { return payAsYouGo; }
    public void setPayAsYouGo(int payAsYouGo) { this.payAsYouGo = payAsYouGo; }
    public PowergardCalculatorParamsData getPowergardCalculatorParams() { return powergardCalculatorParams; }
    public void setPowergardCalculatorParams(PowergardCalculatorParamsData powergardCalculatorParams) { this.powergardCalculatorParams = powergardCalculatorParams; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(ComponentData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
