/*
 * Holds the filter sent with a quote search as five properties: a dealer id, a start and an end
 * modified date, a quote id and a status code. The setters store any value without checking the
 * date format or that the start precedes the end.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * Search of a dealer's quotes (getQuote): those modified between two dates (MM/dd/yyyy),
 * optionally only one quote (quoteId above 0) or one status.
 */
public class SearchCriteriaData_Version6_6Impl implements java.io.Serializable {
    private String dealerRacfID;
    private String endModifiedDate;
    /**
     * This is a primitive int, so it reads 0 until setQuoteId is called.
     */
    private int quoteId;
    private String startModifiedDate;
    /**
     * statusCode stays null unless set, like the other string criteria.
     */
    private String statusCode;

    public String getDealerRacfID() { return dealerRacfID; }
    public void setDealerRacfID(String dealerRacfID) { this.dealerRacfID = dealerRacfID; }
    public String getEndModifiedDate() { return endModifiedDate; }
    public void setEndModifiedDate(String endModifiedDate) { this.endModifiedDate = endModifiedDate; }
    public int getQuoteId() { return quoteId; }
    public void setQuoteId(int quoteId) { this.quoteId = quoteId; }
    public String getStartModifiedDate() { return startModifiedDate; }
    public void setStartModifiedDate(String startModifiedDate) { this.startModifiedDate = startModifiedDate; }
    public String getStatusCode() { return statusCode; }
    public void setStatusCode(String statusCode) { this.statusCode = statusCode; }

    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(SearchCriteriaData_Version6_6Impl.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
