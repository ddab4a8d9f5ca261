/*
 * Represents one row of a quote search reply as a JavaBean. It carries customer and location text,
 * make and model names, the quote identity, status and type as strings, a BigDecimal total and a
 * nested error object. Every accessor stores or returns its field unchanged, and the Axis type
 * descriptor is obtained once at class initialization from TipoBean.de.
 */
package com.wellatec.jdquote.view.services.beans.version6_6;

/**
 * One quote found by getQuote, or the error of the search.
 */
public class SearchResultsData_Version6_6Impl implements java.io.Serializable {
    private String city;
    private String complimentaryEntityId;
    private String creationDate;
    private String customerName;
    /**
     * The getter name yields the bean property customerTRAXEditQuoteURL, matching the field.
     * Renaming the accessor pair changes the property name that introspection reports.
     */
    private String customerTRAXEditQuoteURL;
    private String deleteIndicator;
    private String entityId;
    /**
     * This is the same nested error type as in QuoteSummaryData_Version6_6Impl. It stays null
     * unless a reply sets it, so check for null before reading its contents.
     */
    private ErrorMessageData_Version6_6Impl errorMessage;
    private String expirationDate;
    private String makeName;
    private String modelName;
    /**
     * This is a primitive int, so a row without a quoteId reads 0.
     */
    private int quoteId;
    private String quoteName;
    private String quoteStatus;
    /**
     * BigDecimal keeps the exact decimal, scale included: 99.90 and 99.9 differ under equals, so
     * compare totals with compareTo.
     */
    private java.math.BigDecimal quoteTotal;
    /**
     * quoteType is text here, unlike the int quoteType of QuoteSummaryData_Version6_6Impl, so
     * values cannot be compared or copied between the two without conversion.
     */
    private String quoteType;
    /**
     * salesPersonName is a single string, unlike the separate name parts of SalesPersonData.
     */
    private String salesPersonName;
    private String state;

    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getComplimentaryEntityId() { return complimentaryEntityId; }
    public void setComplimentaryEntityId(String complimentaryEntityId) { this.complimentaryEntityId = complimentaryEntityId; }
    public String getCreationDate() { return creationDate; }
    public void setCreationDate(String creationDate) { this.creationDate = creationDate; }
    public String getCustomerName() { return customerName; }
    public void setCustomerName(String customerName) { this.customerName = customerName; }
    public String getCustomerTRAXEditQuoteURL() { return customerTRAXEditQuoteURL; }
    public void setCustomerTRAXEditQuoteURL(String customerTRAXEditQuoteURL) { this.customerTRAXEditQuoteURL = customerTRAXEditQuoteURL; }
    public String getDeleteIndicator() { return deleteIndicator; }
    public void setDeleteIndicator(String deleteIndicator) { this.deleteIndicator = deleteIndicator; }
    public String getEntityId() { return entityId; }
    public void setEntityId(String entityId) { this.entityId = entityId; }
    public ErrorMessageData_Version6_6Impl getErrorMessage() { return errorMessage; }
    public void setErrorMessage(ErrorMessageData_Version6_6Impl errorMessage) { this.errorMessage = errorMessage; }
    public String getExpirationDate() { return expirationDate; }
    public void setExpirationDate(String expirationDate) { this.expirationDate = expirationDate; }
    public String getMakeName() { return makeName; }
    public void setMakeName(String makeName) { this.makeName = makeName; }
    public String getModelName() { return modelName; }
    public void setModelName(String modelName) { this.modelName = modelName; }
    public int getQuoteId() { return quoteId; }
    public void setQuoteId(int quoteId) { this.quoteId = quoteId; }
    public String getQuoteName() { return quoteName; }
    public void setQuoteName(String quoteName) { this.quoteName = quoteName; }
    public String getQuoteStatus() { return quoteStatus; }
    public void setQuoteStatus(String quoteStatus) { this.quoteStatus = quoteStatus; }
    public java.math.BigDecimal getQuoteTotal() { return quoteTotal; }
    public void setQuoteTotal(java.math.BigDecimal quoteTotal) { this.quoteTotal = quoteTotal; }
    public String getQuoteType() { return quoteType; }
    public void setQuoteType(String quoteType) { this.quoteType = quoteType; }
    public String getSalesPersonName() { return salesPersonName; }
    public void setSalesPersonName(String salesPersonName) { this.salesPersonName = salesPersonName; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }

    private static org.apache.axis.description.TypeDesc typeDesc = TipoBean.de(SearchResultsData_Version6_6Impl.class, TipoBean.NS);

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
