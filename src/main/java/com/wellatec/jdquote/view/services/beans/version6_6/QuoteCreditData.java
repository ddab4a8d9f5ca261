/*
 * Holds one credit entry of a quote, namely a credit type, an application id and a link string,
 * with Axis type metadata from TipoBean.de.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Part of the quote detail (getQuoteDetail), read by jd.GetQuoteDetails.
 */
public class QuoteCreditData implements java.io.Serializable {
    private String ceresApplicationId;
    /**
     * The link is stored as a plain string; it is neither parsed nor checked as a URL.
     */
    private String ceresURL;
    private String creditType;

    public String getCeresApplicationId() { return ceresApplicationId; }
    public void setCeresApplicationId(String ceresApplicationId) { this.ceresApplicationId = ceresApplicationId; }
    public String getCeresURL() { return ceresURL; }
    public void setCeresURL(String ceresURL) { this.ceresURL = ceresURL; }
    public String getCreditType() { return creditType; }
    public void setCreditType(String creditType) { this.creditType = creditType; }

    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(QuoteCreditData.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
