/*
 * Describes one attachment line of a quote: code, serial number and description; quantity and
 * margin as text; and cost, list, discount and extended prices as BigDecimal. Every setter stores
 * its value independently, so nothing here derives one figure from another or keeps them
 * consistent. The XML descriptor is obtained once from TipoBean and exposed through getTypeDesc.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class AttachmentData implements java.io.Serializable {
    private String code;
    /**
     * Stored as given and not derived from costPrice and quantity; a caller that changes one must
     * set the other itself.
     */
    private java.math.BigDecimal costExtendedPrice;
    private java.math.BigDecimal costPrice;
    private String description;
    private java.math.BigDecimal discount;
    private java.math.BigDecimal discountPercent;
    private java.math.BigDecimal discountPrice;
    /**
     * Primitive int, so it reads 0 until set.
     */
    private int id;
    private java.math.BigDecimal listExtendedPrice;
    private java.math.BigDecimal listPrice;
    /**
     * Kept separately from listPrice; no tax rate is applied here to produce it.
     */
    private java.math.BigDecimal listPriceIncludingGST;
    /**
     * Text rather than a number, so this class does no arithmetic on it.
     */
    private String margin;
    /**
     * A String even though the prices are BigDecimal, so multiplying it by a price requires
     * parsing it first.
     */
    private String quantity;
    private String serialNumber;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public java.math.BigDecimal getCostExtendedPrice() { return costExtendedPrice; }
    public void setCostExtendedPrice(java.math.BigDecimal costExtendedPrice) { this.costExtendedPrice = costExtendedPrice; }
    public java.math.BigDecimal getCostPrice() { return costPrice; }
    public void setCostPrice(java.math.BigDecimal costPrice) { this.costPrice = costPrice; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public java.math.BigDecimal getDiscount() { return discount; }
    public void setDiscount(java.math.BigDecimal discount) { this.discount = discount; }
    public java.math.BigDecimal getDiscountPercent() { return discountPercent; }
    public void setDiscountPercent(java.math.BigDecimal discountPercent) { this.discountPercent = discountPercent; }
    public java.math.BigDecimal getDiscountPrice() { return discountPrice; }
    public void setDiscountPrice(java.math.BigDecimal discountPrice) { this.discountPrice = discountPrice; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public java.math.BigDecimal getListExtendedPrice() { return listExtendedPrice; }
    public void setListExtendedPrice(java.math.BigDecimal listExtendedPrice) { this.listExtendedPrice = listExtendedPrice; }
    public java.math.BigDecimal getListPrice() { return listPrice; }
    public void setListPrice(java.math.BigDecimal listPrice) { this.listPrice = listPrice; }
    public java.math.BigDecimal getListPriceIncludingGST() { return listPriceIncludingGST; }
    public void setListPriceIncludingGST(java.math.BigDecimal listPriceIncludingGST) { this.listPriceIncludingGST = listPriceIncludingGST; }
    public String getMargin() { return margin; }
    public void setMargin(String margin) { this.margin = margin; }
    public String getQuantity() { return quantity; }
    public void setQuantity(String quantity) { this.quantity = quantity; }
    public String getSerialNumber() { return serialNumber; }
    public void setSerialNumber(String serialNumber) { this.serialNumber = serialNumber; }

    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(AttachmentData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
