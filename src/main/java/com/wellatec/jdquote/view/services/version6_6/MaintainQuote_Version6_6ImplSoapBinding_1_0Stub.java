/*
 * Sends each quote maintenance operation as a SOAP 1.1 wrapped document/literal request through
 * Apache Axis and turns the reply back into its bean. The static block describes all twelve
 * operations in _operations. The constructor walks those descriptions to collect every bean class
 * reachable from parameters and return types into two parallel vectors, and the first Call built
 * by createCall registers them as bean mappings. Each public method boxes its arguments, passes
 * its fixed _operations index to invoca, and casts the converted result. An endpoint must be
 * cached on the stub before any call, or invoca throws NoEndPointException.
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
 * Axis stub of the quote maintenance port (SOAP 1.1, wrapped document/literal), for both of its
 * port types. An array reply comes as repeated nameReturn elements.
 */
public class MaintainQuote_Version6_6ImplSoapBinding_1_0Stub extends org.apache.axis.client.Stub implements MaintainQuote_Version6_6Impl_1_0, MaintainQuote_Version6_6Impl {
    /**
     * Bean classes found by registra, in discovery order; entry i pairs with entry i of
     * cachedSerQNames, and createCall relies on that pairing when it registers mappings.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    private java.util.Vector cachedSerQNames = new java.util.Vector();

    /**
     * Namespace of the operation (wrapper) element only; parameter and return elements are
     * unqualified, because operacao builds their names with an empty namespace.
     */
    static final String NS = "http://version6_6.services.view.jdquote.wellatec.com";

    /**
     * Shared by every instance; the position of each description is the index the matching public
     * method passes to invoca, so reordering the static block means changing those indices too.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // The size must match the twelve slots filled below, since the constructor walks every
        // entry.
        _operations = new org.apache.axis.description.OperationDesc[12];
        _operations[0] = operacao("getTradeInData", GetTradeInDataOP_Version6_6Impl.class, tipo(GetTradeInDataOP_Version6_6Impl.class), new Object[] {"tradeInDataIP", GetTradeInDataIP_Version6_6Impl.class, tipo(GetTradeInDataIP_Version6_6Impl.class)});
        _operations[1] = operacao("saveQuote", QuoteSummaryData_Version6_6Impl.class, tipo(QuoteSummaryData_Version6_6Impl.class), new Object[] {"quoteData", QuoteData_Version6_6Impl.class, tipo(QuoteData_Version6_6Impl.class)});
        _operations[2] = operacao("createUpdateQuote", QuoteData_Version6_6Impl.class, tipo(QuoteData_Version6_6Impl.class), new Object[] {"quoteData", QuoteData_Version6_6Impl.class, tipo(QuoteData_Version6_6Impl.class)});
        _operations[3] = operacao("setExpirationDate", UpdateExpirationData_Version6_6Impl.class, tipo(UpdateExpirationData_Version6_6Impl.class), new Object[] {"inputData", UpdateExpirationData_Version6_6Impl.class, tipo(UpdateExpirationData_Version6_6Impl.class)});
        // Array return: the class is QuoteSummaryData_Version6_6Impl[] while the XML type is that
        // of a single QuoteSummaryData_Version6_6Impl, matching the repeated getMasterQuotesReturn
        // elements of the reply.
        _operations[4] = operacao("getMasterQuotes", QuoteSummaryData_Version6_6Impl[].class, tipo(QuoteSummaryData_Version6_6Impl.class), new Object[] {"masterSearchCriteriaData", MasterSearchCriteriaData_Version6_6Impl.class, tipo(MasterSearchCriteriaData_Version6_6Impl.class)});
        _operations[5] = operacao("copyQuote", QuoteSummaryData_Version6_6Impl.class, tipo(QuoteSummaryData_Version6_6Impl.class), new Object[] {"quoteData", CopyQuoteData_Version6_6Impl.class, tipo(CopyQuoteData_Version6_6Impl.class)});
        // Several parameters: each Object[] is {element name, Java class, XML type}, and their
        // order is the order of the child elements, e.g. getQuoteDetail(5, 12, account) sends
        // quoteId 5, poNumber 12, then leadDealerAccount; primitive parameters use built-in XML
        // Schema types from xsd.
        _operations[6] = operacao("getQuoteDetail", QuoteData.class, tipo(QuoteData.class), new Object[] {"quoteId", int.class, xsd("int")}, new Object[] {"poNumber", int.class, xsd("int")}, new Object[] {"leadDealerAccount", String.class, xsd("string")});
        _operations[7] = operacao("addEquipmentFromDBS", QuoteSummaryData_Version6_6Impl.class, tipo(QuoteSummaryData_Version6_6Impl.class), new Object[] {"dbsEquipmentSearchCriteriaData", DbsEquipmentSearchCriteriaData_Version6_6Impl.class, tipo(DbsEquipmentSearchCriteriaData_Version6_6Impl.class)});
        _operations[8] = operacao("deleteQuote", QuoteSummaryData_Version6_6Impl.class, tipo(QuoteSummaryData_Version6_6Impl.class), new Object[] {"quoteId", String.class, xsd("string")}, new Object[] {"dealerId", String.class, xsd("string")});
        // quoteID is declared as xsd:long with a long class, so deleteEquipment boxes it as a Long
        // to match.
        _operations[9] = operacao("deleteEquipment", DeleteEquipmentData_Version6_6Impl.class, tipo(DeleteEquipmentData_Version6_6Impl.class), new Object[] {"quoteID", long.class, xsd("long")}, new Object[] {"equipmentID", int.class, xsd("int")}, new Object[] {"dealerRacfId", String.class, xsd("string")});
        _operations[10] = operacao("getQuote", SearchResultsData_Version6_6Impl[].class, tipo(SearchResultsData_Version6_6Impl.class), new Object[] {"searchQuote", SearchCriteriaData_Version6_6Impl.class, tipo(SearchCriteriaData_Version6_6Impl.class)});
        _operations[11] = operacao("createQuoteFromMasterQuote", QuoteSummaryData_Version6_6Impl.class, tipo(QuoteSummaryData_Version6_6Impl.class), new Object[] {"quoteData", MasterQuoteData_Version6_6Impl.class, tipo(MasterQuoteData_Version6_6Impl.class)});
    }

    /**
     * Wrapped document/literal: the request element is the operation's name with one child per
     * parameter; the reply is nameResponse with nameReturn.
     */
    private static org.apache.axis.description.OperationDesc operacao(String nome, Class retorno, javax.xml.namespace.QName tipoRetorno, Object[]... parametros) {
        org.apache.axis.description.OperationDesc oper = new org.apache.axis.description.OperationDesc();
        oper.setName(nome);
        // Each parametros entry must hold a String at 0, a Class at 1 and a QName at 2, or the
        // casts below throw ClassCastException; the two false flags keep the parameter in the body
        // rather than in a SOAP header.
        for (int i = 0; i < parametros.length; i++) {
            oper.addParameter(new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", (String) parametros[i][0]),
                    org.apache.axis.description.ParameterDesc.IN, (javax.xml.namespace.QName) parametros[i][2], (Class) parametros[i][1], false, false));
        }
        oper.setReturnType(tipoRetorno);
        oper.setReturnClass(retorno);
        // For getQuoteDetail this gives an unqualified getQuoteDetailReturn element inside the
        // reply.
        oper.setReturnQName(new javax.xml.namespace.QName("", nome + "Return"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        return oper;
    }

    private static javax.xml.namespace.QName xsd(String tipo) {
        return new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", tipo);
    }

    /**
     * Reads the XML type from the bean's own TypeDesc, so every bean passed here must provide one.
     */
    private static javax.xml.namespace.QName tipo(Class bean) {
        return org.apache.axis.description.TypeDesc.getTypeDescForClass(bean).getXmlType();
    }

    /**
     * No endpoint is set here; invoca refuses to send until an endpoint is cached on the stub.
     */
    public MaintainQuote_Version6_6ImplSoapBinding_1_0Stub() throws org.apache.axis.AxisFault {
         this(null);
    }

    public MaintainQuote_Version6_6ImplSoapBinding_1_0Stub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         // Delegates first so the service and the collected types are ready, then records the
         // endpoint that createCall and invoca use.
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    /**
     * With no service a fresh Axis Service is made, so the mappings registered on the first call
     * go into that stub's own registry; the locator passes itself instead.
     */
    public MaintainQuote_Version6_6ImplSoapBinding_1_0Stub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
        // Visits the parameters and the return class of each operation, so every bean reachable
        // from the port is collected before the first call.
        for (int i = 0; i < _operations.length; i++) {
            for (int p = 0; p < _operations[i].getNumParams(); p++) {
                registra(_operations[i].getParameter(p).getJavaType());
            }
            registra(_operations[i].getReturnClass());
        }
    }

    /**
     * Registers the bean and, through its TypeDesc, every bean under it, by its XML type.
     */
    private void registra(Class cls) {
        // Arrays are unwrapped so an array return registers its element bean, e.g.
        // SearchResultsData_Version6_6Impl[] registers SearchResultsData_Version6_6Impl.
        if (cls.isArray()) {
            cls = cls.getComponentType();
        }
        org.apache.axis.description.TypeDesc typeDesc = org.apache.axis.description.TypeDesc.getTypeDescForClass(cls);
        // Classes without a TypeDesc, such as String or the primitives, are skipped; the contains
        // check stops repeats and ends the recursion when beans refer to each other.
        if (typeDesc == null || cachedSerClasses.contains(cls)) {
            return;
        }
        cachedSerClasses.add(cls);
        cachedSerQNames.add(typeDesc.getXmlType());
        org.apache.axis.description.FieldDesc[] fields = typeDesc.getFields();
        // Recurses into the declared type of each described field, so a nested bean, or the
        // element type of a bean array field, is registered too.
        for (int i = 0; fields != null && i < fields.length; i++) {
            try {
                // getDeclaredField sees only fields declared on cls itself, so each FieldDesc name
                // must match such a field exactly; otherwise construction fails with
                // IllegalStateException.
                registra(cls.getDeclaredField(fields[i].getFieldName()).getType());
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            // Copies the settings cached on the stub (session flag, credentials, endpoint,
            // timeout, port name and properties) onto each new Call, so values set on the stub
            // apply to every later request.
            org.apache.axis.client.Call _call = super._createCall();
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // The type mappings go to the service's registry, so the first call registers them.
            synchronized (this) {
                // firstCall() returns true only once per stub, and the lock around it lets exactly
                // one thread register; other threads arriving meanwhile wait here until
                // registration ends.
                if (firstCall()) {
                    _call.setEncodingStyle(null);
                    for (int i = 0; i < cachedSerClasses.size(); ++i) {
                        _call.registerTypeMapping((java.lang.Class) cachedSerClasses.get(i), (javax.xml.namespace.QName) cachedSerQNames.get(i),
                                org.apache.axis.encoding.ser.BeanSerializerFactory.class, org.apache.axis.encoding.ser.BeanDeserializerFactory.class, false);
                    }
                }
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Any failure while building or configuring the Call, registration included, reaches
            // the caller as an AxisFault, which is a RemoteException.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    private java.lang.Object invoca(int operacao, java.lang.Object[] parametros) throws java.rmi.RemoteException {
        // Checked before a Call is built, so a stub without an endpoint fails without touching the
        // network.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[operacao]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        // Literal use: no xsi:type attributes and no multi-ref href elements, so every bean is
        // written inline where it occurs.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        // The wrapper element takes the operation's name in NS, e.g. getQuote becomes
        // {NS}getQuote.
        _call.setOperationName(new javax.xml.namespace.QName(NS, _operations[operacao].getName()));

        // Headers and attachments set on the stub go out with the request; after the reply, its
        // attachments are taken back onto the stub.
        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(parametros);

        // invoke may hand back a RemoteException instead of throwing it; rethrowing it keeps it
        // from being treated as a result.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
        // Converts the deserialized reply to the operation's return class, e.g. the repeated
        // getQuoteReturn elements into a SearchResultsData_Version6_6Impl[].
        return org.apache.axis.utils.JavaUtils.convert(_resp, _operations[operacao].getReturnClass());
    }

    public GetTradeInDataOP_Version6_6Impl getTradeInData(GetTradeInDataIP_Version6_6Impl tradeInDataIP) throws java.rmi.RemoteException {
        // Index 0 matches the getTradeInData slot of _operations; each method below keeps its own
        // fixed index.
        return (GetTradeInDataOP_Version6_6Impl) invoca(0, new java.lang.Object[] {tradeInDataIP});
    }

    public QuoteSummaryData_Version6_6Impl saveQuote(QuoteData_Version6_6Impl quoteData) throws java.rmi.RemoteException {
        return (QuoteSummaryData_Version6_6Impl) invoca(1, new java.lang.Object[] {quoteData});
    }

    public QuoteData_Version6_6Impl createUpdateQuote(QuoteData_Version6_6Impl quoteData) throws java.rmi.RemoteException {
        return (QuoteData_Version6_6Impl) invoca(2, new java.lang.Object[] {quoteData});
    }

    public UpdateExpirationData_Version6_6Impl setExpirationDate(UpdateExpirationData_Version6_6Impl inputData) throws java.rmi.RemoteException {
        return (UpdateExpirationData_Version6_6Impl) invoca(3, new java.lang.Object[] {inputData});
    }

    public QuoteSummaryData_Version6_6Impl[] getMasterQuotes(MasterSearchCriteriaData_Version6_6Impl masterSearchCriteriaData) throws java.rmi.RemoteException {
        return (QuoteSummaryData_Version6_6Impl[]) invoca(4, new java.lang.Object[] {masterSearchCriteriaData});
    }

    public QuoteSummaryData_Version6_6Impl copyQuote(CopyQuoteData_Version6_6Impl quoteData) throws java.rmi.RemoteException {
        return (QuoteSummaryData_Version6_6Impl) invoca(5, new java.lang.Object[] {quoteData});
    }

    public QuoteData getQuoteDetail(int quoteId, int poNumber, String leadDealerAccount) throws java.rmi.RemoteException {
        // The primitives are boxed because invoke takes an Object[]; the descriptor sends them as
        // xsd:int.
        return (QuoteData) invoca(6, new java.lang.Object[] {new Integer(quoteId), new Integer(poNumber), leadDealerAccount});
    }

    public QuoteSummaryData_Version6_6Impl addEquipmentFromDBS(DbsEquipmentSearchCriteriaData_Version6_6Impl dbsEquipmentSearchCriteriaData) throws java.rmi.RemoteException {
        return (QuoteSummaryData_Version6_6Impl) invoca(7, new java.lang.Object[] {dbsEquipmentSearchCriteriaData});
    }

    public QuoteSummaryData_Version6_6Impl deleteQuote(String quoteId, String dealerId) throws java.rmi.RemoteException {
        return (QuoteSummaryData_Version6_6Impl) invoca(8, new java.lang.Object[] {quoteId, dealerId});
    }

    public DeleteEquipmentData_Version6_6Impl deleteEquipment(long quoteID, int equipmentID, String dealerRacfId) throws java.rmi.RemoteException {
        // quoteID is boxed as a Long to match its xsd:long parameter, and equipmentID as an
        // Integer.
        return (DeleteEquipmentData_Version6_6Impl) invoca(9, new java.lang.Object[] {new Long(quoteID), new Integer(equipmentID), dealerRacfId});
    }

    public SearchResultsData_Version6_6Impl[] getQuote(SearchCriteriaData_Version6_6Impl searchQuote) throws java.rmi.RemoteException {
        return (SearchResultsData_Version6_6Impl[]) invoca(10, new java.lang.Object[] {searchQuote});
    }

    public QuoteSummaryData_Version6_6Impl createQuoteFromMasterQuote(MasterQuoteData_Version6_6Impl quoteData) throws java.rmi.RemoteException {
        // Index 11 is the last slot of _operations.
        return (QuoteSummaryData_Version6_6Impl) invoca(11, new java.lang.Object[] {quoteData});
    }
}
