/*
 * Holds one priced line of a quote: a description, an int id, and cost and list prices as
 * BigDecimal, with Axis type metadata from TipoBean.de.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class PriceItemData implements java.io.Serializable {
    /**
     * Both prices stay null until set, and nothing here computes a margin between them; a cost of
     * 80.00 and a list price of 100.00 are simply stored.
     */
    private java.math.BigDecimal costPrice;
    private String description;
    private int id;
    private java.math.BigDecimal listPrice;

    public java.math.BigDecimal getCostPrice() { return costPrice; }
    public void setCostPrice(java.math.BigDecimal costPrice) { this.costPrice = costPrice; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public java.math.BigDecimal getListPrice() { return listPrice; }
    public void setListPrice(java.math.BigDecimal listPrice) { this.listPrice = listPrice; }

    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(PriceItemData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
