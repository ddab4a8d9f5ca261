/*
 * Declares the twelve remote operations of the quote maintenance port, one per wrapped SOAP
 * operation of the same name, which MaintainQuote_Version6_6ImplSoapBinding_1_0Stub implements by
 * sending each to its endpoint. The parameters map in order to the request's child elements, and
 * the result maps to the single Return element of the reply. Transport and SOAP faults surface as
 * RemoteException.
 */
package com.wellatec.jdquote.view.services.version6_6;

import com.wellatec.jdquote.view.services.beans.version6_6.CopyQuoteData_Version6_6Impl;
import com.wellatec.jdquote.view.services.beans.version6_6.DbsEquipmentSearchCriteriaData_Version6_6Impl;
import com.wellatec.jdquote.view.services.beans.version6_6.DeleteEquipmentData_Version6_6Impl;
import com.wellatec.jdquote.view.services.beans.version6_6.GetTradeInDataIP_Version6_6Impl;
import com.wellatec.jdquote.view.services.beans.version6_6.GetTradeInDataOP_Version6_6Impl;
import com.wellatec.jdquote.view.services.beans.version6_6.MasterQuoteData_Version6_6Impl;
import com.wellatec.jdquote.view.services.beans.version6_6.MasterSearchCriteriaData_Version6_6Impl;
import com.wellatec.jdquote.view.services.beans.version6_6.QuoteData;
import com.wellatec.jdquote.view.services.beans.version6_6.QuoteData_Version6_6Impl;
import com.wellatec.jdquote.view.services.beans.version6_6.QuoteSummaryData_Version6_6Impl;
import com.wellatec.jdquote.view.services.beans.version6_6.SearchCriteriaData_Version6_6Impl;
import com.wellatec.jdquote.view.services.beans.version6_6.SearchResultsData_Version6_6Impl;
import com.wellatec.jdquote.view.services.beans.version6_6.UpdateExpirationData_Version6_6Impl;

/**
 * Remote interface of the quote maintenance port reached with a bearer token.
 */
public interface MaintainQuote_Version6_6Impl_1_0 extends java.rmi.Remote {
    public GetTradeInDataOP_Version6_6Impl getTradeInData(GetTradeInDataIP_Version6_6Impl tradeInDataIP) throws java.rmi.RemoteException;
    public QuoteSummaryData_Version6_6Impl saveQuote(QuoteData_Version6_6Impl quoteData) throws java.rmi.RemoteException;
    public QuoteData_Version6_6Impl createUpdateQuote(QuoteData_Version6_6Impl quoteData) throws java.rmi.RemoteException;
    public UpdateExpirationData_Version6_6Impl setExpirationDate(UpdateExpirationData_Version6_6Impl inputData) throws java.rmi.RemoteException;
    /**
     * Returns one array element per getMasterQuotesReturn element in the reply.
     */
    public QuoteSummaryData_Version6_6Impl[] getMasterQuotes(MasterSearchCriteriaData_Version6_6Impl masterSearchCriteriaData) throws java.rmi.RemoteException;
    public QuoteSummaryData_Version6_6Impl copyQuote(CopyQuoteData_Version6_6Impl quoteData) throws java.rmi.RemoteException;
    /**
     * Returns QuoteData, not a _Version6_6Impl bean; quoteId and poNumber travel as xsd:int.
     */
    public QuoteData getQuoteDetail(int quoteId, int poNumber, String leadDealerAccount) throws java.rmi.RemoteException;
    public QuoteSummaryData_Version6_6Impl addEquipmentFromDBS(DbsEquipmentSearchCriteriaData_Version6_6Impl dbsEquipmentSearchCriteriaData) throws java.rmi.RemoteException;
    /**
     * Both identifiers travel as strings here, while deleteEquipment takes the quote identifier as
     * a long.
     */
    public QuoteSummaryData_Version6_6Impl deleteQuote(String quoteId, String dealerId) throws java.rmi.RemoteException;
    public DeleteEquipmentData_Version6_6Impl deleteEquipment(long quoteID, int equipmentID, String dealerRacfId) throws java.rmi.RemoteException;
    /**
     * Returns one array element per getQuoteReturn element of the reply.
     */
    public SearchResultsData_Version6_6Impl[] getQuote(SearchCriteriaData_Version6_6Impl searchQuote) throws java.rmi.RemoteException;
    public QuoteSummaryData_Version6_6Impl createQuoteFromMasterQuote(MasterQuoteData_Version6_6Impl quoteData) throws java.rmi.RemoteException;
}
