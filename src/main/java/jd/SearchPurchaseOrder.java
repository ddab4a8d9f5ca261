/*
 * Runs one search of a dealer's purchase orders per call() and keeps the result in poSummaryData
 * for the index-based getters. call() clears the previous result and error and logs the inputs. It
 * then either builds the search criteria and queries the service on one of two authentication
 * paths, or parses a saved XML reply. Each outcome leaves poSummaryData null or filled and
 * mensagemErro empty or set, and call() closes the log through splog.fechar() before returning.
 * Callers read getNumPOSummaryData() and getMensagemErro() first, then the per-order getters.
 */
package jd;

import com.wellatec.jdquote.view.services.beans.po.version1_1.POSearchCriteriaBean;
import com.wellatec.jdquote.view.services.beans.po.version1_1.POSummaryDataBean;
import com.wellatec.jdquote.view.services.po.version1_1.PODataService_Version1_1Impl;
import com.wellatec.jdquote.view.services.po.version1_1.PODataService_Version1_1ImplServiceLocator;
import com.wellatec.jdquote.view.services.po.version1_1.PODataService_Version1_1Impl_2_0;
import com.wellatec.jdquote.view.services.po.version1_1.PODataService_Version1_1Impl_2_0Proxy;
import com.google.gson.Gson;
import com.mashape.unirest.http.HttpResponse;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.rpc.Stub;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.stream.StreamSource;

/**
 * Busca dos pedidos (PO) do dealer no JDQuote (searchPurchaseOrder of the purchase-order data
 * service). The setters give the connection and the search: dates dd/MM/yyyy, the dealer account,
 * the racfID and optionally one PO number. call() asks the service, with an OKTA bearer token or
 * with basic auth and the VENDOR_AUTH_TOKEN header as GetPODetailByQuoteID does, or reads a saved
 * reply when arquivoXml is set. The getters read order i, below getNumPOSummaryData(), and its
 * lists; failures end in getMensagemErro(), never in an exception.
 */
public class SearchPurchaseOrder {
    /**
     * Fixed operation name; call() uses it as the start of the default log prefix.
     */
    final String operacao = "SearchPurchaseOrder";
    private String cnpj = "";
    /**
     * Only written to the log.
     */
    private String ambiente = "";
    private String url = "";
    private String usuario = "";
    private String senha = "";
    private String token = "";
    /**
     * When left empty, call() makes it "SearchPurchaseOrder_" plus both dates without slashes.
     */
    private String prefixoLog = "";
    private String beginDate = "";
    private String endDate = "";
    private String dealerAccNumber = "";
    private String racfID = "";
    /**
     * Passed to the criteria unchanged; a field that was never set sends 0.
     */
    private int poNumber;
    /**
     * Empty selects the service call. Otherwise a prefix to which "searchpurchaseorder.xml" is
     * appended.
     */
    private String arquivoXml = "";
    private String mensagemErro = "";
    /**
     * Result of the last call(): null before any call(), when the token step fails or when the
     * saved file is missing; otherwise one entry per order, possibly none.
     */
    private POSummaryDataBean[] poSummaryData;
    /**
     * Holds the input summary last written by gravaParametrosEntradaLog.
     */
    private String msgLog = "";
    private String parameterOkta;
    private String consumerId;
    private String secret;
    private String urlCode;
    private String urlAuthn;
    private String urlToken;
    private String RedirectUri;
    private String exceptionMessage;

    public void call() {
        try {
            // Reset first so a reused object shows no earlier search's orders or error if this
            // call fails.
            poSummaryData = null;
            mensagemErro = "";
            // The log is opened here, so each later branch closes it; an IOException from opening
            // or writing goes to the catch below.
            this.gravaParametrosEntradaLog();
            // An empty arquivoXml selects the live service; any other value reads a saved reply
            // and sends no criteria.
            if (getArquivoXml().equals("")) {
                POSearchCriteriaBean searchCriteria = new POSearchCriteriaBean();
                searchCriteria.setBeginDate(beginDate);
                searchCriteria.setEndDate(endDate);
                searchCriteria.setDealerAccNumber(dealerAccNumber);
                searchCriteria.setRacfID(racfID);
                searchCriteria.setPoNumber(poNumber);
                // null or any other value falls to basic auth; the check trims and ignores case,
                // so a padded lower-case value also selects the bearer path.
                if (getParameterOkta() != null && getParameterOkta().trim().equalsIgnoreCase("OKTA")) {
                    // Gets a token from the user credentials and the client settings; a null reply
                    // means the token step itself failed.
                    HttpResponse<String> requestToken = ParametersOkta.tokenJDQUOTE(usuario, senha, consumerId, secret, urlAuthn, urlCode, urlToken, RedirectUri);
                    if (requestToken == null) {
                        // The text comes from the static ParametersOkta.exceptionMessage and may
                        // be null; getMensagemErro() turns null into an empty string.
                        setMensagemErro(ParametersOkta.exceptionMessage);
                        // Closed here because the return skips the close after the branch.
                        splog.fechar();
                        return;
                    }
                    // Set before the checks, so a non-200 reply or a body without access_token
                    // leaves the status text as the error and poSummaryData stays null.
                    setMensagemErro(requestToken.getStatusText());
                    // The body is parsed even on a non-200 status; a body that is not a JSON
                    // object makes Gson throw, which ends in the catch.
                    Token token = new Gson().fromJson(requestToken.getBody().toString(), Token.class);
                    if (requestToken.getStatus() == 200 && token.getAccess_token() != null) {
                        setMensagemErro("");
                        // This path uses the 2.0 proxy built from the url string, not the locator
                        // used for basic auth.
                        PODataService_Version1_1Impl_2_0 ws = new PODataService_Version1_1Impl_2_0Proxy(url).getPODataService_Version1_1Impl_2_0();
                        Hashtable<String, String> headers = new Hashtable<String, String>();
                        // Only the bearer header is sent here; no VENDOR_AUTH_TOKEN header and no
                        // user or password are set on this stub.
                        headers.put("Authorization", "Bearer " + token.getAccess_token());
                        ((Stub) ws)._setProperty("HTTP-Request-Headers", headers);
                        poSummaryData = ws.searchPurchaseOrder(searchCriteria);
                    }
                } else {
                    // new URL rejects a malformed url with an exception that ends in the catch.
                    PODataService_Version1_1Impl ws = new PODataService_Version1_1ImplServiceLocator().getPODataService_Version1_1Impl(new URL(url));
                    ((Stub) ws)._setProperty("javax.xml.rpc.security.auth.username", usuario.trim());
                    ((Stub) ws)._setProperty("javax.xml.rpc.security.auth.password", senha.trim());
                    // The token field is sent as given and untrimmed, unlike the user and password
                    // above.
                    Hashtable<String, String> headers = new Hashtable<String, String>();
                    headers.put("VENDOR_AUTH_TOKEN", this.getToken());
                    ((Stub) ws)._setProperty("HTTP-Request-Headers", headers);
                    poSummaryData = ws.searchPurchaseOrder(searchCriteria);
                }
                // Runs for both service paths, including the bearer path when the token was
                // refused and poSummaryData is null.
                splog.gravaXml(this.poSummaryData);
            } else {
                // Any failure in the file read is caught inside leXmlArquivoResposta, so the log
                // close below still runs.
                leXmlArquivoResposta();
            }
            splog.fechar();
        } catch (Exception ex) {
            ex.printStackTrace();
            // ex.toString() yields the exception class name and its message, so the error text
            // reads as the prefix followed by that class name.
            this.setMensagemErro("ERRO SearchPurchaseOrder(): " + ex.toString());
            try {
                // If writing the error fails, the IOException skips fechar() and is only printed.
                splog.log.write(mensagemErro.getBytes());
                splog.fechar();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the log and writes the inputs; senha, token and the OKTA settings are left out.
     */
    private void gravaParametrosEntradaLog() throws IOException {
        // Example: begin and end dates in dd/MM/yyyy give SearchPurchaseOrder_ddMMyyyy_ddMMyyyy.
        if (prefixoLog.equals("")) {
            prefixoLog = operacao + "_" + beginDate.replace("/", "") + "_" + endDate.replace("/", "");
        }
        // abrir receives the prefix before anything is written to splog.log below.
        splog.abrir(prefixoLog);
        msgLog = "url: " + this.getUrl() + " \n"
                + "cnpj: " + this.getCnpj() + " \n"
                + "ambiente: " + this.getAmbiente() + " \n"
                + "inicio: " + this.getBeginDate() + " fim: " + this.getEndDate() + "; poNumber: " + this.getPoNumber() + "; usuario: " + this.getUsuario() + " \n"
                + "DealerAccNumber: " + this.getDealerAccNumber() + " RacfID: " + this.getRacfID() + " \n";
        // getBytes() uses the platform default charset, so accented input text is written in that
        // encoding.
        splog.log.write(msgLog.getBytes());
    }

    /**
     * Reads a saved reply: every searchPurchaseOrderReturn element is one order. A missing file
     * only sets mensagemErro.
     */
    private void leXmlArquivoResposta() {
        try {
            // Plain concatenation: a directory prefix needs its trailing separator, e.g. "dir/"
            // gives dir/searchpurchaseorder.xml while "dir" gives dirsearchpurchaseorder.xml.
            File file = new File(this.getArquivoXml() + "searchpurchaseorder.xml");
            if (file.exists()) {
                XMLInputFactory xif = XMLInputFactory.newFactory();
                // DTD and external entity support are switched off before the reader is created,
                // so the factory does not process them for this file.
                xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
                xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
                XMLStreamReader xsr = xif.createXMLStreamReader(new StreamSource(file));
                // One unmarshaller serves every match; unmarshal is given the target type, so the
                // element name does not have to be declared on the bean.
                Unmarshaller unmarshaller = JAXBContext.newInstance(POSummaryDataBean.class).createUnmarshaller();
                List<POSummaryDataBean> lista = new ArrayList<POSummaryDataBean>();
                while (xsr.hasNext()) {
                    // Matches on the local name only, so the element is found whatever namespace
                    // prefix it carries.
                    if (xsr.getEventType() == XMLStreamConstants.START_ELEMENT && xsr.getLocalName().equals("searchPurchaseOrderReturn")) {
                        // unmarshal consumes the whole element and leaves the reader after it,
                        // which is why this branch does not call next().
                        lista.add(unmarshaller.unmarshal(xsr, POSummaryDataBean.class).getValue());
                    } else {
                        // Advances past every other event; the loop ends when the reader has no
                        // events left.
                        xsr.next();
                    }
                }
                // A file with no matching element gives a zero-length array, so the count is 0 and
                // no error is set.
                poSummaryData = lista.toArray(new POSummaryDataBean[0]);
            } else {
                // poSummaryData stays null from the reset in call().
                this.setMensagemErro("ERRO arquivo xml nao encontrado: " + file.getPath());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            this.setMensagemErro("ERRO parametros de entrada SearchPurchaseOrder(): " + ex.toString());
        }
    }

    /**
     * Orders found; 0 when none came back.
     */
    public int getNumPOSummaryData() {
        return poSummaryData != null ? poSummaryData.length : 0;
    }

    public int getPoNumber(int i) {
        // Precondition for this and the other indexed getters: 0 <= i < getNumPOSummaryData();
        // otherwise an array index exception, or a NullPointerException when no result exists.
        return poSummaryData[i].getPoNumber();
    }

    public int getQuoteID(int i) {
        return poSummaryData[i].getQuoteID();
    }

    public String getPurchaseOrderStatus(int i) {
        return poSummaryData[i].getPurchaseOrderStatus();
    }

    public String getPurchaseOrderType(int i) {
        return poSummaryData[i].getPurchaseOrderType();
    }

    public String getBusinessName(int i) {
        return poSummaryData[i].getBusinessName();
    }

    public String getCustomerFirstName(int i) {
        return poSummaryData[i].getCustomerFirstName();
    }

    public String getCustomerLastName(int i) {
        return poSummaryData[i].getCustomerLastName();
    }

    /**
     * The dates (yyyy-MM-ddTHH:mm:ss or yyyy-MM-dd from the service) come back as
     * yyyy-dd-MM HH:mm:ss, the layout in which FJdqupo.stringToDatetimeYearToSecond reads them.
     */
    public String getExpirationDate(int i) {
        return dataHora(poSummaryData[i].getExpirationDate());
    }

    public String getLastModifiedDate(int i) {
        return dataHora(poSummaryData[i].getLastModifiedDate());
    }

    public String getSignedDate(int i) {
        return dataHora(poSummaryData[i].getSignedDate());
    }

    /**
     * Reorders by character position: year 0-3, month 5-6, day 8-9, time 11-18. Example:
     * AAAA-MM-DDThh:mm:ss becomes AAAA-DD-MM hh:mm:ss, and a 10-character AAAA-MM-DD becomes
     * AAAA-DD-MM 00:00:00.
     */
    private static String dataHora(String data) {
        // null and strings shorter than 10 characters are returned unchanged.
        if (data == null || data.length() < 10) {
            return data;
        }
        // The separators are not checked; any string of 10 or more characters is cut at the same
        // positions.
        return data.substring(0, 4) + "-" + data.substring(8, 10) + "-" + data.substring(5, 7) + " " + (data.length() >= 19 ? data.substring(11, 19) : "00:00:00");
    }

    /**
     * A missing balance reads "0".
     */
    public String getBalanceDue(int i) {
        return poSummaryData[i].getBalanceDue() != null ? poSummaryData[i].getBalanceDue() : "0";
    }

    /**
     * 1 when the order names its salesperson; the four getters below read it.
     */
    public int getSalesPersonData(int i) {
        return poSummaryData[i].getSalesPersonData() != null ? 1 : 0;
    }

    public String getSalesPersonData_racfID(int i) {
        // Call only when getSalesPersonData(i) is 1; otherwise this getter and the next three
        // throw a NullPointerException.
        return poSummaryData[i].getSalesPersonData().getRacfID();
    }

    public String getSalesPersonData_firstName(int i) {
        return poSummaryData[i].getSalesPersonData().getFirstName();
    }

    public String getSalesPersonData_lastName(int i) {
        return poSummaryData[i].getSalesPersonData().getLastName();
    }

    public String getSalesPersonData_middleName(int i) {
        return poSummaryData[i].getSalesPersonData().getMiddleName();
    }

    public int getNumTradeinModelNames(int i) {
        // A missing list counts as 0, so a loop over j needs no null check.
        return poSummaryData[i].getTradeinModelNames() != null ? poSummaryData[i].getTradeinModelNames().length : 0;
    }

    public String getTradeinModelNames(int i, int j) {
        // Precondition: 0 <= j < getNumTradeinModelNames(i).
        return poSummaryData[i].getTradeinModelNames()[j];
    }

    public int getNumPOSummaryData_equipmentSummary(int i) {
        // The same null-as-zero count for the equipment list; the three getters below need j below
        // it.
        return poSummaryData[i].getEquipmentSummary() != null ? poSummaryData[i].getEquipmentSummary().length : 0;
    }

    public String getPOSummaryData_equipmentSummary_modelName(int i, int j) {
        return poSummaryData[i].getEquipmentSummary()[j].getModelName();
    }

    public String getPOSummaryData_equipmentSummary_serialNumber(int i, int j) {
        return poSummaryData[i].getEquipmentSummary()[j].getSerialNumber();
    }

    public String getPOSummaryData_equipmentSummary_stockNumber(int i, int j) {
        return poSummaryData[i].getEquipmentSummary()[j].getStockNumber();
    }

    public String getMensagemErro() {
        // Stores the normalized value, so later reads return the same empty string without
        // checking again.
        return mensagemErro = mensagemErro == null ? "" : mensagemErro;
    }

    public void setMensagemErro(String mensagemErro) {
        this.mensagemErro = mensagemErro;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getAmbiente() {
        return ambiente;
    }

    public void setAmbiente(String ambiente) {
        this.ambiente = ambiente;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPrefixoLog() {
        return prefixoLog;
    }

    public void setPrefixoLog(String prefixoLog) {
        this.prefixoLog = prefixoLog;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDealerAccNumber() {
        return dealerAccNumber;
    }

    public void setDealerAccNumber(String dealerAccNumber) {
        this.dealerAccNumber = dealerAccNumber;
    }

    public String getRacfID() {
        return racfID;
    }

    public void setRacfID(String racfID) {
        this.racfID = racfID;
    }

    public int getPoNumber() {
        return poNumber;
    }

    public void setPoNumber(int poNumber) {
        this.poNumber = poNumber;
    }

    public String getArquivoXml() {
        return arquivoXml;
    }

    public void setArquivoXml(String arquivoXml) {
        this.arquivoXml = arquivoXml;
    }

    public String getParameterOkta() {
        return parameterOkta;
    }

    public void setParameterOkta(String parameterOkta) {
        this.parameterOkta = parameterOkta;
    }

    public String getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(String consumerId) {
        this.consumerId = consumerId;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getUrlCode() {
        return urlCode;
    }

    public void setUrlCode(String urlCode) {
        this.urlCode = urlCode;
    }

    public String getUrlAuthn() {
        return urlAuthn;
    }

    public void setUrlAuthn(String urlAuthn) {
        this.urlAuthn = urlAuthn;
    }

    public String getUrlToken() {
        return urlToken;
    }

    public void setUrlToken(String urlToken) {
        this.urlToken = urlToken;
    }

    public String getRedirectUri() {
        return RedirectUri;
    }

    public void setRedirectUri(String RedirectUri) {
        this.RedirectUri = RedirectUri;
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }

    public void setExceptionMessage(String exceptionMessage) {
        this.exceptionMessage = exceptionMessage;
    }
}
