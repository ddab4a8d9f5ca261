/*
 * A search runs either against the remote MaintainQuote SOAP service or against a getQuote.xml
 * reply saved on disk. In both cases the result is an array of SearchResultsData_Version6_6Impl
 * plus its count. Each call() opens the splog log with the input parameters, writes the raw
 * results or the error, and closes the log again. Okta mode first gets a bearer token through
 * ParametersOkta and sends it as an HTTP header. The other mode puts the user and password on the
 * stub. The index getters read the shared array in place and add only small conversions: a null to
 * "0" or "", a date reformat, or a flag.
 */
package jd;

import br.com.belrelia.geral.Funcoes;

import com.wellatec.jdquote.view.services.beans.version6_6.SearchCriteriaData_Version6_6Impl;
import com.wellatec.jdquote.view.services.beans.version6_6.SearchResultsData_Version6_6Impl;
import com.wellatec.jdquote.view.services.version6_6.MaintainQuote_Version6_6Impl;
import com.wellatec.jdquote.view.services.version6_6.MaintainQuote_Version6_6ImplServiceLocator;
import com.wellatec.jdquote.view.services.version6_6.MaintainQuote_Version6_6Impl_1_0;
import com.wellatec.jdquote.view.services.version6_6.MaintainQuote_Version6_6Impl_1_0Proxy;
import com.google.gson.Gson;
import com.mashape.unirest.http.HttpResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.rpc.Stub;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.stream.StreamSource;

/**
 * Serviço da API do JDQuotes: busca das cotações do dealer (getQuote). Works like
 * GetMasterQuotes: the setters give the connection and the search, call() asks the service (or
 * reads a saved reply when arquivoXml is set), and the getters read result i, below
 * getNumSearchResultsData(). Failures end in getMensagemErro(), never in an exception.
 */
public class GetQuote {
    /**
     * Used both in the log-file prefix and in the parameter error message.
     */
    final String operacao = "getQuote";
    /**
     * cnpj reaches only the log text, never the search criteria.
     */
    private String cnpj;
    /**
     * Only written to the log.
     */
    private String ambiente = "H";
    /**
     * The SOAP endpoint. In basic mode it is wrapped in java.net.URL, so a malformed value throws,
     * and call() turns that into mensagemErro.
     */
    private String url;
    /**
     * usuario and senha serve both modes: they are the stub credentials in basic mode and are
     * passed to the token request in Okta mode.
     */
    private String usuario;
    private String senha;
    private String token;
    /**
     * When left empty, call() builds it from the operation name and both dates without slashes (an
     * unset date gives an empty part).
     */
    private String prefixoLog = "";
    // SearchCriteria: the dates are MM/dd/yyyy
    private String endModifiedDate;
    /**
     * Like endModifiedDate, this value goes into the search criteria and, with its slashes
     * removed, into the default log prefix. For example, MM/dd/yyyy becomes MMddyyyy.
     */
    private String startModifiedDate;
    private String dealerRacfID;
    /**
     * An int with no sentinel, so an unset id reaches the service as 0.
     */
    private int quoteId;
    private String statusCode;
    /**
     * Empty selects the service call. Otherwise a prefix to which "getquote.xml" is appended.
     */
    private String arquivoXml = "";
    private String mensagemErro = "";
    /**
     * Replaced by each successful service or file read. It is null when the service answers with
     * no quotes.
     */
    private SearchResultsData_Version6_6Impl[] searchResultsData;
    /**
     * The upper bound for the index i of every per-result getter.
     */
    private int NumSearchResultsData;
    /**
     * Keeps the last parameter text written to the log.
     */
    private String msgLog = "";
    /**
     * After a trim, "OKTA" in any case selects the bearer-token branch. Null or any other value
     * selects basic authentication.
     */
    private String parameterOkta;
    /**
     * consumerId, secret and the three URLs plus RedirectUri are only passed to
     * ParametersOkta.tokenJDQUOTE.
     */
    private String consumerId;
    private String secret;
    private String urlCode;
    private String urlAuthn;
    private String urlToken;
    private String RedirectUri;
    private String exceptionMessage;

    /**
     * Resets mensagemErro, logs the inputs, then picks the file branch or the service branch.
     * Every branch sets the result count and closes the log. Exceptions are caught, so callers
     * check getMensagemErro() instead.
     */
    public void call() {
        try {
            mensagemErro = "";
            // Opens the log that every later step writes to. It must run before any
            // splog.log.write or fechar in this method.
            gravaParametrosEntradaLog();
            if (getArquivoXml().equals("")) {
                SearchCriteriaData_Version6_6Impl searchCriteria = new SearchCriteriaData_Version6_6Impl();
                searchCriteria.setStartModifiedDate(this.getStartModifiedDate());
                searchCriteria.setEndModifiedDate(this.getEndModifiedDate());
                searchCriteria.setDealerRacfID(this.getDealerRacfID());
                searchCriteria.setQuoteId(this.getQuoteId());
                searchCriteria.setStatusCode(this.getStatusCode());

                // Bearer token when parameterOkta is "OKTA", user and password on the stub otherwise,
                // as in GetMasterQuotes.
                if (getParameterOkta() != null && getParameterOkta().trim().equalsIgnoreCase("OKTA")) {
                    // A null reply means the token request itself failed. Its reason is read from
                    // ParametersOkta.exceptionMessage.
                    HttpResponse<String> requestToken = ParametersOkta.tokenJDQUOTE(usuario, senha, consumerId, secret, urlAuthn, urlCode, urlToken, RedirectUri);
                    if (requestToken == null) {
                        mensagemErro = ParametersOkta.exceptionMessage;
                        // The early return skips the close further down, so the log is closed
                        // here.
                        splog.fechar();
                        return;
                    }
                    // The HTTP status text stays as the error unless the reply is 200 and carries
                    // an access_token. Only that case clears the message and calls the service.
                    mensagemErro = requestToken.getStatusText();
                    // The body is parsed as JSON into Token, and only its access_token is used.
                    Token token = new Gson().fromJson(requestToken.getBody().toString(), Token.class);
                    if (requestToken.getStatus() == 200 && token.getAccess_token() != null) {
                        mensagemErro = "";
                        MaintainQuote_Version6_6Impl_1_0 ws = new MaintainQuote_Version6_6Impl_1_0Proxy(url).getMaintainQuote_Version6_6Impl_1_0();
                        Hashtable<String, String> headers = new Hashtable<>();
                        // Gives the header "Authorization: Bearer <access_token>", which is set on
                        // the stub as a Hashtable of extra request headers.
                        headers.put("Authorization", "Bearer " + token.getAccess_token());
                        ((Stub) ws)._setProperty("HTTP-Request-Headers", headers);
                        this.searchResultsData = ws.getQuote(searchCriteria);
                    }
                } else {
                    // The locator binds the port to the configured url instead of any default
                    // address.
                    MaintainQuote_Version6_6Impl ws = new MaintainQuote_Version6_6ImplServiceLocator().getMaintainQuote_Version6_6Impl(new URL(url));
                    ((Stub) ws)._setProperty(Stub.USERNAME_PROPERTY, usuario);
                    ((Stub) ws)._setProperty(Stub.PASSWORD_PROPERTY, senha);
                    this.searchResultsData = ws.getQuote(searchCriteria);
                }
                // Writes the raw results to the log before they are counted, including a null
                // result.
                splog.gravaXml(searchResultsData);
                // An empty answer comes back as null: no quote found.
                this.setNumSearchResultsData(searchResultsData == null ? 0 : searchResultsData.length);
                splog.fechar();
            } else {
                // Fills searchResultsData from the saved reply instead of calling the service.
                leXmlArquivoResposta();
                this.setNumSearchResultsData(searchResultsData == null ? 0 : searchResultsData.length);
                splog.fechar();
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            // The message is "ERRO getQuote(): " followed by the exception's toString, so it keeps
            // the exception class name.
            this.setMensagemErro("ERRO getQuote(): " + ex.toString());
            try {
                // The error is also written to the log and the log is closed. A failure here is
                // only printed.
                splog.log.write(mensagemErro.getBytes());
                splog.fechar();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the log under prefixoLog and writes the search parameters. The prefix is built only
     * while it is empty, so a second call on the same object keeps the first call's dates in its
     * file prefix.
     */
    private void gravaParametrosEntradaLog() {
        try {
            if (prefixoLog.equals("")) {
                prefixoLog = operacao + "_" + Objects.toString(this.getStartModifiedDate(), "").replace("/", "") + "_" + Objects.toString(this.getEndModifiedDate(), "").replace("/", "");
            }
            splog.abrir(prefixoLog);
            // The password and the Okta secret are left out of this text. The user, dates and
            // filters are included.
            msgLog = "url: " + this.getUrl() + " \n"
                    + "cnpj: " + this.getCnpj() + " \n"
                    + "ambiente: " + this.getAmbiente() + " \n"
                    + "quoteId: " + this.getQuoteId() + "; usuario: " + this.getUsuario() + " \n"
                    + "inicio: " + this.getStartModifiedDate() + " fim: " + this.getEndModifiedDate() + " \n"
                    + "dealerRacfID: " + this.getDealerRacfID() + " \n"
                    + "statusCode: " + this.getStatusCode() + " \n";
            splog.log.write(msgLog.getBytes());
        }
        catch (Exception ex) {
            // A failure here does not stop call(). It goes on to the search with this message
            // already set.
            this.setMensagemErro("ERRO parametros de entrada " + operacao + "(): " + ex.toString());
        }
    }

    /**
     * Reads a saved reply: every getQuoteReturn element is one result. A missing file only sets
     * mensagemErro.
     */
    private void leXmlArquivoResposta() {
        try {
            // The name is appended to arquivoXml as is. For example, "saida/" gives
            // "saida/getquote.xml", so a folder prefix needs its trailing separator.
            File file = new File(this.getArquivoXml() + "getquote.xml");
            if (file.exists()) {
                XMLInputFactory xif = XMLInputFactory.newFactory();
                // With DTD support and external entities turned off, a DOCTYPE or entity reference
                // in the saved file is not expanded.
                xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
                xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
                // Closing the XMLStreamReader does not close the stream it reads from, so the
                // stream has its own try-with-resources.
                try (FileInputStream in = new FileInputStream(file)) {
                    XMLStreamReader xsr = xif.createXMLStreamReader(in);
                    try {
                        // Unmarshalling with the declared type maps each getQuoteReturn element to
                        // the class even though it is not a root element.
                        Unmarshaller unmarshaller = JAXBContext.newInstance(SearchResultsData_Version6_6Impl.class).createUnmarshaller();
                        List<SearchResultsData_Version6_6Impl> lista = new ArrayList<>();
                        while (xsr.hasNext()) {
                            // unmarshal consumes the whole element and leaves the cursor on the
                            // next event, so next() runs only in the other branch. Calling it
                            // after unmarshal would skip a following getQuoteReturn.
                            if (xsr.getEventType() == XMLStreamConstants.START_ELEMENT && xsr.getLocalName().equals("getQuoteReturn")) {
                                lista.add(unmarshaller.unmarshal(xsr, SearchResultsData_Version6_6Impl.class).getValue());
                            } else {
                                xsr.next();
                            }
                        }
                        // A file with no getQuoteReturn element gives an empty array, not null, so
                        // the count becomes 0.
                        this.searchResultsData = lista.toArray(new SearchResultsData_Version6_6Impl[0]);
                    } finally {
                        xsr.close();
                    }
                }
            } else {
                // The message carries the path that was tried. searchResultsData is not changed
                // here.
                this.setMensagemErro("ERRO arquivo xml nao encontrado: " + file.getPath());
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            this.setMensagemErro("ERRO parametros de entrada getQuote(): " + ex.toString());
        }
    }

    /**
     * Returns 1 when the result carries an error object and 0 when it does not. The two getters
     * below need this to return 1.
     */
    public int getErrorMessage(int i) {
        return this.searchResultsData[i].getErrorMessage() != null ? 1 : 0;
    }

    public String getErrorMessage_errorMEssage(int i) {
        // Dereferences the error object without a check. An error object whose text is null gives
        // "".
        return this.searchResultsData[i].getErrorMessage().getErrorMessage() != null ? this.searchResultsData[i].getErrorMessage().getErrorMessage() : "";
    }

    public int getErrorMessage_errorId(int i) {
        // Like the getter above, this needs getErrorMessage(i) to be 1.
        return this.searchResultsData[i].getErrorMessage().getErrorId();
    }

    /**
     * The quote id as text, as the callers log it.
     */
    public String getQuoteId(int i) {
        return String.valueOf(this.searchResultsData[i].getQuoteId());
    }

    public String getQuoteName(int i) {
        return this.searchResultsData[i].getQuoteName();
    }

    public String getQuoteStatus(int i) {
        return this.searchResultsData[i].getQuoteStatus();
    }

    public String getQuoteTotal(int i) {
        // toPlainString avoids exponent notation, so a total of 1.2E+4 reads as "12000". A missing
        // total reads as "0".
        return this.searchResultsData[i].getQuoteTotal() != null ? this.searchResultsData[i].getQuoteTotal().toPlainString() : "0";
    }

    public String getQuoteType(int i) {
        return this.searchResultsData[i].getQuoteType();
    }

    /**
     * dd-MMM-yyyy from the service comes back as dd/MM/yyyy, as in GetMasterQuotes.
     */
    public String getCreationDate(int i) {
        return Funcoes.formataStringDataddMMMyyyy(this.searchResultsData[i].getCreationDate());
    }

    public String getExpirationDate(int i) {
        // Uses the same dd-MMM-yyyy to dd/MM/yyyy conversion as getCreationDate.
        return Funcoes.formataStringDataddMMMyyyy(this.searchResultsData[i].getExpirationDate());
    }

    public String getCustomerName(int i) {
        return this.searchResultsData[i].getCustomerName();
    }

    public String getMakeName(int i) {
        return this.searchResultsData[i].getMakeName();
    }

    public String getModelName(int i) {
        return this.searchResultsData[i].getModelName();
    }

    public String getSalesPersonName(int i) {
        return this.searchResultsData[i].getSalesPersonName();
    }

    public String getCity(int i) {
        return this.searchResultsData[i].getCity();
    }

    public String getState(int i) {
        return this.searchResultsData[i].getState();
    }

    public String getCustomerTRAXEditQuoteURL(int i) {
        return this.searchResultsData[i].getCustomerTRAXEditQuoteURL();
    }

    public String getComplimentaryEntityId(int i) {
        return this.searchResultsData[i].getComplimentaryEntityId();
    }

    public String getEntityId(int i) {
        return this.searchResultsData[i].getEntityId();
    }

    public String getDeleteIndicator(int i) {
        return this.searchResultsData[i].getDeleteIndicator();
    }

    /**
     * Set only by call(). It is 0 when the service answered null or the file held no result.
     */
    public int getNumSearchResultsData() {
        return NumSearchResultsData;
    }

    public void setNumSearchResultsData(int NumSearchResultsData) {
        this.NumSearchResultsData = NumSearchResultsData;
    }

    public String getMensagemErro() {
        // Replaces a null with "" and stores it, so callers can compare the result with ""
        // directly.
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

    /**
     * A non-empty value set here is used as the log prefix unchanged. An empty value lets call()
     * build one from the dates.
     */
    public void setPrefixoLog(String prefixoLog) {
        this.prefixoLog = prefixoLog;
    }

    public String getEndModifiedDate() {
        return endModifiedDate;
    }

    public void setEndModifiedDate(String endModifiedDate) {
        this.endModifiedDate = endModifiedDate;
    }

    public String getStartModifiedDate() {
        return startModifiedDate;
    }

    public void setStartModifiedDate(String startModifiedDate) {
        this.startModifiedDate = startModifiedDate;
    }

    public String getDealerRacfID() {
        return dealerRacfID;
    }

    public void setDealerRacfID(String dealerRacfID) {
        this.dealerRacfID = dealerRacfID;
    }

    public int getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(int quoteId) {
        this.quoteId = quoteId;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getArquivoXml() {
        return arquivoXml;
    }

    /**
     * Any non-empty value makes call() read the file instead of contacting the service.
     */
    public void setArquivoXml(String arquivoXml) {
        this.arquivoXml = arquivoXml;
    }

    public String getParameterOkta() {
        return parameterOkta;
    }

    /**
     * Decides the authentication branch on the next call(). See parameterOkta for the accepted
     * value.
     */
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
