/*
 * Wraps a SOAP client stub for the quote-maintenance interface and passes every interface call
 * straight to it, adding only lazy setup and endpoint tracking. The stub comes from the locator's
 * default port method. The stub getter and each forwarding method check for a null stub and rerun
 * setup first, so a setup that left the stub null is retried on the next call. The _endpoint field
 * and the stub's JAX-RPC endpoint address property are kept in step: a supplied endpoint is pushed
 * onto the stub, and otherwise the stub's default address is read back into the field.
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

public class MaintainQuote_Version6_6Impl_1_0Proxy implements MaintainQuote_Version6_6Impl_1_0 {
  /**
   * Stays null until a caller supplies an address or setup reads the stub's default. Once it is
   * non-null, it overrides the locator's default address on every later setup.
   */
  private String _endpoint = null;
  /**
   * Declared as the interface, but it is cast to javax.xml.rpc.Stub for every property read and
   * write, so whatever the locator returns must also be a Stub.
   */
  private MaintainQuote_Version6_6Impl_1_0 maintainQuote_Version6_6Impl_1_0 = null;
  
  /**
   * Leaves _endpoint null, so setup copies the locator's default address into it.
   */
  public MaintainQuote_Version6_6Impl_1_0Proxy() {
    _initMaintainQuote_Version6_6Impl_1_0Proxy();
  }
  
  /**
   * A null argument behaves exactly like the no-argument constructor.
   */
  public MaintainQuote_Version6_6Impl_1_0Proxy(String endpoint) {
    _endpoint = endpoint;
    _initMaintainQuote_Version6_6Impl_1_0Proxy();
  }
  
  private void _initMaintainQuote_Version6_6Impl_1_0Proxy() {
    try {
      // A fresh locator is built on each setup, so the stub starts from that locator's field
      // default. The locator returns null instead of throwing when stub construction fails, which
      // keeps this field null so later calls retry.
      maintainQuote_Version6_6Impl_1_0 = (new com.wellatec.jdquote.view.services.version6_6.Svc_a602A407E7Fb41F389E3597B3A009F99JdLiveLocator()).getHttps886174559();
      if (maintainQuote_Version6_6Impl_1_0 != null) {
        // Example: with an address A given to the constructor, the stub's endpoint property
        // becomes A. With no address, _endpoint is null and this branch instead reads the stub's
        // own default into _endpoint, so getEndpoint reports it.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)maintainQuote_Version6_6Impl_1_0)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)maintainQuote_Version6_6Impl_1_0)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * While the stub is still null, only the field changes. The next setup then finds a non-null
   * _endpoint and applies it to the new stub.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (maintainQuote_Version6_6Impl_1_0 != null)
      ((javax.xml.rpc.Stub)maintainQuote_Version6_6Impl_1_0)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Returns the same instance the forwarding methods use, so properties set on it apply to all
   * later calls through this proxy.
   */
  public MaintainQuote_Version6_6Impl_1_0 getMaintainQuote_Version6_6Impl_1_0() {
    if (maintainQuote_Version6_6Impl_1_0 == null)
      _initMaintainQuote_Version6_6Impl_1_0Proxy();
    return maintainQuote_Version6_6Impl_1_0;
  }
  
  /**
   * Each forwarding method below repeats this null check before delegating. Arguments and results
   * pass through unchanged, and a RemoteException from the stub propagates to the caller.
   */
  public GetTradeInDataOP_Version6_6Impl getTradeInData(GetTradeInDataIP_Version6_6Impl tradeInDataIP) throws java.rmi.RemoteException{
    if (maintainQuote_Version6_6Impl_1_0 == null)
      _initMaintainQuote_Version6_6Impl_1_0Proxy();
    return maintainQuote_Version6_6Impl_1_0.getTradeInData(tradeInDataIP);
  }
  
  public QuoteSummaryData_Version6_6Impl saveQuote(QuoteData_Version6_6Impl quoteData) throws java.rmi.RemoteException{
    if (maintainQuote_Version6_6Impl_1_0 == null)
      _initMaintainQuote_Version6_6Impl_1_0Proxy();
    return maintainQuote_Version6_6Impl_1_0.saveQuote(quoteData);
  }
  
  public QuoteData_Version6_6Impl createUpdateQuote(QuoteData_Version6_6Impl quoteData) throws java.rmi.RemoteException{
    if (maintainQuote_Version6_6Impl_1_0 == null)
      _initMaintainQuote_Version6_6Impl_1_0Proxy();
    return maintainQuote_Version6_6Impl_1_0.createUpdateQuote(quoteData);
  }
  
  public UpdateExpirationData_Version6_6Impl setExpirationDate(UpdateExpirationData_Version6_6Impl inputData) throws java.rmi.RemoteException{
    if (maintainQuote_Version6_6Impl_1_0 == null)
      _initMaintainQuote_Version6_6Impl_1_0Proxy();
    return maintainQuote_Version6_6Impl_1_0.setExpirationDate(inputData);
  }
  
  public QuoteSummaryData_Version6_6Impl[] getMasterQuotes(MasterSearchCriteriaData_Version6_6Impl masterSearchCriteriaData) throws java.rmi.RemoteException{
    if (maintainQuote_Version6_6Impl_1_0 == null)
      _initMaintainQuote_Version6_6Impl_1_0Proxy();
    return maintainQuote_Version6_6Impl_1_0.getMasterQuotes(masterSearchCriteriaData);
  }
  
  public QuoteSummaryData_Version6_6Impl copyQuote(CopyQuoteData_Version6_6Impl quoteData) throws java.rmi.RemoteException{
    if (maintainQuote_Version6_6Impl_1_0 == null)
      _initMaintainQuote_Version6_6Impl_1_0Proxy();
    return maintainQuote_Version6_6Impl_1_0.copyQuote(quoteData);
  }
  
  /**
   * Unlike the other lookups, this returns the QuoteData interface type rather than an Impl bean.
   */
  public QuoteData getQuoteDetail(int quoteId, int poNumber, String leadDealerAccount) throws java.rmi.RemoteException{
    if (maintainQuote_Version6_6Impl_1_0 == null)
      _initMaintainQuote_Version6_6Impl_1_0Proxy();
    return maintainQuote_Version6_6Impl_1_0.getQuoteDetail(quoteId, poNumber, leadDealerAccount);
  }
  
  public QuoteSummaryData_Version6_6Impl addEquipmentFromDBS(DbsEquipmentSearchCriteriaData_Version6_6Impl dbsEquipmentSearchCriteriaData) throws java.rmi.RemoteException{
    if (maintainQuote_Version6_6Impl_1_0 == null)
      _initMaintainQuote_Version6_6Impl_1_0Proxy();
    return maintainQuote_Version6_6Impl_1_0.addEquipmentFromDBS(dbsEquipmentSearchCriteriaData);
  }
  
  /**
   * Quote and dealer ids travel as strings here, while deleteEquipment below takes the quote id as
   * a long and the equipment id as an int.
   */
  public QuoteSummaryData_Version6_6Impl deleteQuote(String quoteId, String dealerId) throws java.rmi.RemoteException{
    if (maintainQuote_Version6_6Impl_1_0 == null)
      _initMaintainQuote_Version6_6Impl_1_0Proxy();
    return maintainQuote_Version6_6Impl_1_0.deleteQuote(quoteId, dealerId);
  }
  
  public DeleteEquipmentData_Version6_6Impl deleteEquipment(long quoteID, int equipmentID, String dealerRacfId) throws java.rmi.RemoteException{
    if (maintainQuote_Version6_6Impl_1_0 == null)
      _initMaintainQuote_Version6_6Impl_1_0Proxy();
    return maintainQuote_Version6_6Impl_1_0.deleteEquipment(quoteID, equipmentID, dealerRacfId);
  }
  
  public SearchResultsData_Version6_6Impl[] getQuote(SearchCriteriaData_Version6_6Impl searchQuote) throws java.rmi.RemoteException{
    if (maintainQuote_Version6_6Impl_1_0 == null)
      _initMaintainQuote_Version6_6Impl_1_0Proxy();
    return maintainQuote_Version6_6Impl_1_0.getQuote(searchQuote);
  }
  
  public QuoteSummaryData_Version6_6Impl createQuoteFromMasterQuote(MasterQuoteData_Version6_6Impl quoteData) throws java.rmi.RemoteException{
    if (maintainQuote_Version6_6Impl_1_0 == null)
      _initMaintainQuote_Version6_6Impl_1_0Proxy();
    // Like every method here, it keeps no result; each call goes through the stub again.
    return maintainQuote_Version6_6Impl_1_0.createQuoteFromMasterQuote(quoteData);
  }
  
  
}
