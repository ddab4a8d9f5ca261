/*
 * Fetches quote summaries, either from a SOAP web service or from a saved response file, and
 * exposes each summary's fields by index. The caller sets the inputs through setters and then runs
 * call(): an empty arquivoXml selects the service, and any other value selects the file. The
 * service path authenticates either with a bearer token from ParametersOkta or with stub username
 * and password properties, depending on parameterOkta. Each run writes its inputs to a log opened
 * with splog.abrir and closes it with splog.fechar. Errors go into mensagemErro instead of being
 * thrown. Results land in quoteSummaryData, and their count in NumQuoteSummaryData, which the
 * indexed getters rely on.
 */
package jd;

import br.com.belrelia.geral.Funcoes;

import com.wellatec.jdquote.view.services.beans.version6_6.ErrorMessageData_Version6_6Impl;
import com.wellatec.jdquote.view.services.beans.version6_6.MasterSearchCriteriaData_Version6_6Impl;
import com.wellatec.jdquote.view.services.beans.version6_6.QuoteSummaryData_Version6_6Impl;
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
import java.util.Hashtable;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Unmarshaller;
import javax.xml.rpc.Stub;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.stream.StreamSource;

/**
 * Serviço da API do JDQuotes
 */
public class GetMasterQuotes {
    /**
     * Used both as the start of the log prefix and in the error text written by
     * gravaParametrosEntradaLog.
     */
    final String operacao = "getMasterQuotes";
    private String cnpj;
    /**
     * Defaults to "H"; in the shown code it is only written to the log.
     */
    private String ambiente = "H";
    private String url ;
    private String usuario;
    private String senha;
    /**
     * Only reached through its getter and setter; call() works with a local Token parsed from the
     * token response instead.
     */
    private String token;
    /**
     * An empty prefix means it is built from the operation name and the two dates on the next
     * call.
     */
    private String prefixoLog = "";
    // MasterSearchCriteria
    private String endModifiedDate;
    /**
     * Both dates go into the search criteria and, with slashes removed, into the log prefix, so
     * they must be non-null when the prefix is built.
     */
    private String startModifiedDate;
    private String dealerRacfID;
    /**
     * The int criteria default to 0 when their setters are never called.
     */
    private int quoteId;
    private int dealerCompanyMasterIndicator;
    private String statusCode;    
    /**
     * Empty selects the live service; otherwise it is the prefix to which "getmasterquote.xml" is
     * appended to find the response file.
     */
    private String arquivoXml = "";
    /**
     * An empty string means no error was recorded by the last call.
     */
    private String mensagemErro = "";
    /**
     * Filled by either source; the indexed getters read it at positions 0 to NumQuoteSummaryData
     * minus 1.
     */
    private QuoteSummaryData_Version6_6Impl[] quoteSummaryData;
    private int NumQuoteSummaryData;
    /**
     * Scratch buffer reused for each line written to the log.
     */
    private String msgLog = "";
    private String parameterOkta;
    /**
     * This field and the four after it are passed, together with usuario and senha, to
     * ParametersOkta.tokenJDQUOTE when the token path is chosen.
     */
    private String consumerId;
    private String secret;
    private String urlCode;
    private String urlAuthn;
    private String urlToken;
    private String RedirectUri;
    /**
     * Only read and written through its accessors; on token failure call() copies
     * ParametersOkta.exceptionMessage into mensagemErro instead.
     */
    private String exceptionMessage;
    
    /**
     * No exception leaves this method. Anything thrown in either branch is printed, stored in
     * mensagemErro with the prefix "ERRO getMasterQuotes(): ", written to the log, and the log is
     * closed. An IOException while writing that message is only printed.
     */
    public void call() {
        
        try {
            
            // Reset first so an error from a previous call does not carry over;
            // gravaParametrosEntradaLog may set a new one right after, and the basic-auth path
            // never clears it again.
            mensagemErro = "";
            gravaParametrosEntradaLog();
            
            if (getArquivoXml().equals("")) {
                
                // The criteria carry no error of their own, so a null error object is passed.
                ErrorMessageData_Version6_6Impl errorMessage = null;

                // The criteria are built once and shared by both authentication branches.
                MasterSearchCriteriaData_Version6_6Impl masterSearchCriteria = new MasterSearchCriteriaData_Version6_6Impl(this.getEndModifiedDate(), this.getStartModifiedDate(), errorMessage, this.getDealerRacfID(), this.getQuoteId(), this.getStatusCode(), this.getDealerCompanyMasterIndicator());

                // The value is trimmed and compared ignoring case, so " okta " also selects the
                // token path; null or any other value falls to the username and password branch.
                if (getParameterOkta() != null && getParameterOkta().trim().equalsIgnoreCase("OKTA")) {

                Gson gson = new Gson();
                Token token;
                HttpResponse<String> requestToken;

                    // A null result signals that the token request failed, with the reason left in
                    // the static ParametersOkta.exceptionMessage.
                    requestToken = ParametersOkta.tokenJDQUOTE(usuario, senha, consumerId, secret, urlAuthn, urlCode, urlToken, RedirectUri);

                    if (requestToken == null) {

                        // Returns before any service call, so quoteSummaryData and the count keep
                        // whatever values they already had.
                        mensagemErro = ParametersOkta.exceptionMessage;

                        splog.fechar();
                        return;
                        
                    } else {
                        
                        // The HTTP status text stays in mensagemErro until the token is validated
                        // below, so a rejected request, such as a 401, reports its status text.
                        mensagemErro = requestToken.getStatusText();

                    }

                    // The response body is parsed with Gson into the local token, which shadows
                    // the token field.
                    token = gson.fromJson(requestToken.getBody().toString(), Token.class);

                    // Both a 200 status and a non-null access token are required; otherwise the
                    // else branch closes the log and returns, leaving the status text as the
                    // error.
                    if (requestToken.getStatus() == 200 && token.getAccess_token() != null) {

                        mensagemErro =  "";

                        MaintainQuote_Version6_6Impl_1_0Proxy locator;
                        MaintainQuote_Version6_6Impl_1_0 ws;

                        // This proxy is built from the endpoint url itself, unlike the locator
                        // used in the basic-auth branch.
                        locator = new MaintainQuote_Version6_6Impl_1_0Proxy(url);
                        ws = locator.getMaintainQuote_Version6_6Impl_1_0();

                        Hashtable<String, String> headers = new Hashtable<>();

                        // The header value is "Bearer " followed by the access token, for example
                        // token abc gives "Bearer abc". It is attached as the HTTP-Request-Headers
                        // stub property so it is sent with the request.
                        headers.put("Authorization", new StringBuilder("Bearer ").append(token.getAccess_token()).toString());

                        ((Stub) ws)._setProperty("HTTP-Request-Headers", headers);

                        this.quoteSummaryData = ws.getMasterQuotes( masterSearchCriteria);

                    } else {

                        splog.fechar();
                        return;
                    }

                } else {

                    // An invalid url string raises MalformedURLException here, which the outer
                    // catch turns into mensagemErro.
                    URL _url = new URL(url);

                    MaintainQuote_Version6_6ImplServiceLocator locator;
                    MaintainQuote_Version6_6Impl ws;

                    locator = new MaintainQuote_Version6_6ImplServiceLocator();
                    // This branch authenticates through the standard Stub username and password
                    // properties instead of a header.
                    ws = locator.getMaintainQuote_Version6_6Impl(_url);

                    ((Stub) ws)._setProperty(Stub.USERNAME_PROPERTY, usuario);
                    ((Stub) ws)._setProperty(Stub.PASSWORD_PROPERTY, senha);

                    this.quoteSummaryData = ws.getMasterQuotes( masterSearchCriteria);
                }
            
            // Reached after either authentication path completes its service call; the result is
            // recorded in the log before its length is taken.
            splog.gravaXml(quoteSummaryData);
            
            this.setNumQuoteSummaryData(quoteSummaryData.length);
            
            splog.fechar();
            
            } else {
                
                // File mode: no web service call is made and no credentials are used.
                leXmlArquivoResposta();
                
                // leXmlArquivoResposta assigns quoteSummaryData only on a full read, so after a
                // failed read this tests whatever array the field already held; on a fresh
                // instance that is null and the count becomes 0.
                if (quoteSummaryData == null) {
                    this.setNumQuoteSummaryData(0);
                } else {
                    this.setNumQuoteSummaryData(quoteSummaryData.length);
                }
                
                splog.fechar();
                
            }
            
        }
        catch (Exception ex){
            ex.printStackTrace();
            this.setMensagemErro(new StringBuilder("ERRO getMasterQuotes(): ")
                                                              .append(ex.toString())
                                                              .toString()
                                                             );
            try {
                // The error text is appended to the same log that gravaParametrosEntradaLog
                // opened, before closing it.
                splog.log.write(mensagemErro.getBytes());
                splog.fechar();
            }
            catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Builds the log prefix if needed, opens the log and writes one line per input. Any exception,
     * such as a null start date reaching replace, only sets mensagemErro, and call() keeps going.
     */
    private void gravaParametrosEntradaLog(){
        try {
            // The prefix is built only while it is empty, so later calls reuse the first prefix
            // even if the dates change, unless it is reset with setPrefixoLog(""). For example,
            // start 1/2 and end 3/4 give "getMasterQuotes_12_34".
            if (prefixoLog.equals("")) {
                prefixoLog = new StringBuilder(operacao).append("_")
                                                              .append(this.getStartModifiedDate().replace("/", ""))
                                                              .append("_")
                                                              .append(this.getEndModifiedDate().replace("/", ""))
                                                              .toString();
            }
            
            // The log must be opened before the writes through splog.log below.
            splog.abrir(prefixoLog);
            
            // Each line ends with a space and a newline; getBytes encodes with the platform
            // default charset.
            msgLog = new StringBuilder("url: ").append(this.getUrl()).append(" \n").toString();
            splog.log.write(msgLog.getBytes());
            
            msgLog = new StringBuilder("cnpj: ").append(this.getCnpj()).append(" \n").toString();
            splog.log.write(msgLog.getBytes());
            msgLog = new StringBuilder("ambiente: ").append(this.getAmbiente()).append(" \n").toString();
            splog.log.write(msgLog.getBytes());
            msgLog = new StringBuilder("quoteId: ").append(this.getQuoteId())
                                                              .append("; usuario: ").append(this.getUsuario())
                                                              .append(" \n").toString();
            splog.log.write(msgLog.getBytes());
            msgLog = new StringBuilder("inicio: ").append(this.getStartModifiedDate())
                                                              .append(" fim: ").append(this.getEndModifiedDate())
                                                              .append(" \n").toString();
            splog.log.write(msgLog.getBytes());
            msgLog = new StringBuilder("dealerRacfID: ").append(this.getDealerRacfID())
                                                              .append(" \n").toString();
            splog.log.write(msgLog.getBytes());
            msgLog = new StringBuilder("statusCode: ").append(this.getStatusCode())
                                                              .append(" \n").toString();
            splog.log.write(msgLog.getBytes());
            
        }
        catch (Exception ex){
            this.setMensagemErro(new StringBuilder("ERRO parametros de entrada ")
                                 .append(operacao).append("(): ")
                                 .append(ex.toString())
                                 .toString()
                                );
        }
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

    public int getNumQuoteSummaryData() {
        return NumQuoteSummaryData;
    }

    public void setNumQuoteSummaryData(int NumQuoteSummaryData) {
        this.NumQuoteSummaryData = NumQuoteSummaryData;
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

    public int getDealerCompanyMasterIndicator() {
        return dealerCompanyMasterIndicator;
    }

    public void setDealerCompanyMasterIndicator(int dealerCompanyMasterIndicator) {
        this.dealerCompanyMasterIndicator = dealerCompanyMasterIndicator;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Normalizes a null message to "" and stores it back, so callers can compare against an empty
     * string.
     */
    public String getMensagemErro() {
        return mensagemErro = mensagemErro == null ? "" : mensagemErro; 
    }

    public void setMensagemErro(String mensagemErro) {
        this.mensagemErro = mensagemErro;
    }
    
    /**
     * Returns 1 when the i-th summary carries an error object and 0 otherwise; check it before the
     * next two getters, which dereference that object directly.
     */
    public int getErrorMessage(int i){
        return this.quoteSummaryData[i].getErrorMessage() != null ? 1 : 0;
    }

    public String getErrorMessage_errorMEssage(int i){
        // A missing message text inside an existing error object comes back as an empty string.
        return this.quoteSummaryData[i].getErrorMessage().getErrorMessage() != null ? 
                this.quoteSummaryData[i].getErrorMessage().getErrorMessage() : "";
    }

    public int getErrorMessage_errorId(int i){
        return this.quoteSummaryData[i].getErrorMessage().getErrorId();
    }

    public String getCreationDate(int i){
        // The raw creation date is passed through Funcoes.formataStringDataddMMMyyyy, and its
        // result is returned as is; the expiration date below goes through the same call.
        return Funcoes.formataStringDataddMMMyyyy(this.quoteSummaryData[i].getCreationDate());
    }

    public String getCustomerName(int i){
        return this.quoteSummaryData[i].getCustomerName();
    }

    public String getExpirationDate(int i){
        return Funcoes.formataStringDataddMMMyyyy(this.quoteSummaryData[i].getExpirationDate());
    }

    public int getQuoteId(int i){
        // Unlike the no-argument getQuoteId, which returns the search criterion, this overload
        // reads the i-th result.
        return this.quoteSummaryData[i].getQuoteId();
    }

    public String getQuoteName(int i){
        return this.quoteSummaryData[i].getQuoteName();
    }

    public String getSalesPerson(int i){
        return this.quoteSummaryData[i].getSalesPerson();
    }

    public String getStatus(int i){
        return this.quoteSummaryData[i].getStatus();
    }

    public String getStoreLocation(int i){
        return this.quoteSummaryData[i].getStoreLocation();
    }

    public String getTotalEquipmentCost(int i){
        return String.valueOf(this.quoteSummaryData[i].getTotalEquipmentCost()) != "null" ? String.valueOf(this.quoteSummaryData[i].getTotalEquipmentCost()) : "0";
    }

    public int getDeleteSuccess(int i){
        // The boolean is mapped to 1 or 0 for callers that take int flags.
        return this.quoteSummaryData[i].isDeleteSuccess() ? 1 : 0;
    }

    public String getBusinessName(int i){
        return this.quoteSummaryData[i].getBusinessName();
    }

    public int getCategoryID(int i){
        // A missing ID comes back as 0, as in the make, model and subcategory getters, so 0 and
        // absent cannot be told apart.
        return this.quoteSummaryData[i].getCategoryID() != null ? this.quoteSummaryData[i].getCategoryID().intValue() : 0;
    }

    public String getDealerSpecifiedModel(int i){
        return this.quoteSummaryData[i].getDealerSpecifiedModel();
    }

    public int getMakeID(int i){
        return this.quoteSummaryData[i].getMakeID() != null ? this.quoteSummaryData[i].getMakeID().intValue(): 0;
    }

    public int getModelID(int i){
        return this.quoteSummaryData[i].getModelID() != null ? this.quoteSummaryData[i].getModelID().intValue() : 0;
    }

    public int getSubCategoryID(int i){
        return this.quoteSummaryData[i].getSubCategoryID() != null ? this.quoteSummaryData[i].getSubCategoryID().intValue() : 0;
    }

    public String getTotalEquipmentList(int i){
        return String.valueOf(this.quoteSummaryData[i].getTotalEquipmentList()) != "null" ? String.valueOf(this.quoteSummaryData[i].getTotalEquipmentList()) : "0";
    }

    public int getQuoteType(int i){
        return this.quoteSummaryData[i].getQuoteType();
    }

    public String getCustomerTRAXEditQuoteURL(int i){
        return this.quoteSummaryData[i].getCustomerTRAXEditQuoteURL();
    }

    public String getComplimentaryEntityId(int i){
        return this.quoteSummaryData[i].getComplimentaryEntityId();
    }

    public String getEntityId(int i){
        return this.quoteSummaryData[i].getEntityId();
    }

    public String getCustomerNotes(int i){
        return this.quoteSummaryData[i].getCustomerNotes();
    }

    public String getTotalNetTradeValue(int i){
        return String.valueOf(this.quoteSummaryData[i].getTotalNetTradeValue()) != "null" ? String.valueOf(this.quoteSummaryData[i].getTotalNetTradeValue()) : "0";
    }

    public String getDeleteIndicator(int i){
        return this.quoteSummaryData[i].getDeleteIndicator();
    }

    public String getArquivoXml() {
        return arquivoXml;
    }

    public void setArquivoXml(String arquivoXml) {
        this.arquivoXml = arquivoXml;
    }
    
    /**
     * Reads a saved service response into quoteSummaryData. The path is arquivoXml with
     * "getmasterquote.xml" appended and no separator added, so "resp/" gives
     * "resp/getmasterquote.xml" while "resp" gives "respgetmasterquote.xml".
     */
    private void leXmlArquivoResposta(){
        try {
            // Verifica se o arquivo existe
            File file = new File(new StringBuilder(this.getArquivoXml())
                                            .append("getmasterquote.xml")
                                            .toString());
            
            // A missing file only records an error and leaves quoteSummaryData as it was.
            if (file.exists()) {
                XMLInputFactory xif = XMLInputFactory.newFactory();
                // External entities are switched off, so entity references in the file are not
                // resolved from outside it.
                xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
                try (FileInputStream fis = new FileInputStream(file)) {
                StreamSource xml = new StreamSource(fis, new StringBuilder(this.getArquivoXml()).append("getmasterquote.xml").toString());
                XMLStreamReader xsr = xif.createXMLStreamReader(xml);
                
                // Moves to the first start tag, the document's root element, before the search
                // below.
                xsr.nextTag();

                // nextTag also stops on end tags, and their names are checked too. Non-whitespace
                // text met on the way, or reaching the end of the document, makes nextTag throw,
                // which lands in the catch below.
                while (!xsr.getLocalName().equals("getMasterQuotesResponse")){
                    xsr.nextTag();
                }
                
                JAXBContext jaxbContext = JAXBContext.newInstance(GetMasterQuotesReturn.class);
                Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
                // Unmarshalling with a declared type binds the element the reader is on to
                // GetMasterQuotesReturn whatever that element's own name is.
                JAXBElement<GetMasterQuotesReturn> elementoRetorno = jaxbUnmarshaller.unmarshal(xsr, GetMasterQuotesReturn.class) ;
                xsr.close();
                
                // The array is sized from the list, and the loop copies entries in list order.
                QuoteSummaryData_Version6_6Impl[] quoteSummaryDataArquivo = new QuoteSummaryData_Version6_6Impl[elementoRetorno.getValue().getMasterQuotesReturn().size()];
                
                int cont = 0;
                
                for (QuoteSummaryData_Version6_6Impl quoteSummaryDataLinha : elementoRetorno.getValue().getMasterQuotesReturn()) {
                    quoteSummaryDataArquivo[cont] = quoteSummaryDataLinha;
                    cont++;
                }
                
                // The field is replaced only after the whole copy completes, so an exception
                // earlier leaves the previous array in place.
                this.quoteSummaryData = quoteSummaryDataArquivo;
                }
                
            } else {
            
                this.setMensagemErro(new StringBuilder("ERRO arquivo xml nao encontrado: ")
                                            .append(file.getPath())
                                            .toString()
                                           );
            }
        }
        catch (Exception ex){
                ex.printStackTrace();
                // File-read failures reuse the input-parameter error prefix, so the message text
                // alone does not tell the two apart.
                this.setMensagemErro(new StringBuilder("ERRO parametros de entrada getMasterQuotes(): ")
                                                               .append(ex.toString())
                                                               .toString()
                                                              );
        }
    }    
    
    /**
     * Sample run in service mode with username and password, since parameterOkta is left unset.
     * Results are not printed and any exception is ignored; call() itself already catches its own
     * failures.
     */
    public static void main(String[] args){
        GetMasterQuotes getMasterQuotes = null;
        try {
            
            // Dados para testes
            getMasterQuotes = new GetMasterQuotes();
            getMasterQuotes.setUrl("https://jdquote.example/services/MaintainQuote_Version6_6Impl");
            getMasterQuotes.setUsuario("usuario_teste");
            getMasterQuotes.setSenha("SENHA");
            getMasterQuotes.setStartModifiedDate("01/01/2019");
            getMasterQuotes.setEndModifiedDate("05/05/2019");
            getMasterQuotes.setDealerRacfID("racf_teste");
            getMasterQuotes.setDealerCompanyMasterIndicator(2);

            // Verifica se chama o serviço ou se vai analisar um arquivo
            getMasterQuotes.setArquivoXml("");
            getMasterQuotes.call();
        }
        catch (Exception e){
        }        
    }

    /**
     * @return the parameterOkta
     */
    public String getParameterOkta() {
        return parameterOkta;
    }

    /**
     * @param parameterOkta the parameterOkta to set
     */
    public void setParameterOkta(String parameterOkta) {
        this.parameterOkta = parameterOkta;
    }

    /**
     * @return the consumerId
     */
    public String getConsumerId() {
        return consumerId;
    }

    /**
     * @param consumerId the consumerId to set
     */
    public void setConsumerId(String consumerId) {
        this.consumerId = consumerId;
    }

    /**
     * @return the secret
     */
    public String getSecret() {
        return secret;
    }

    /**
     * @param secret the secret to set
     */
    public void setSecret(String secret) {
        this.secret = secret;
    }

    /**
     * @return the urlCode
     */
    public String getUrlCode() {
        return urlCode;
    }

    /**
     * @param urlCode the urlCode to set
     */
    public void setUrlCode(String urlCode) {
        this.urlCode = urlCode;
    }

    /**
     * @return the urlAuthn
     */
    public String getUrlAuthn() {
        return urlAuthn;
    }

    /**
     * @param urlAuthn the urlAuthn to set
     */
    public void setUrlAuthn(String urlAuthn) {
        this.urlAuthn = urlAuthn;
    }

    /**
     * @return the urlToken
     */
    public String getUrlToken() {
        return urlToken;
    }

    /**
     * @param urlToken the urlToken to set
     */
    public void setUrlToken(String urlToken) {
        this.urlToken = urlToken;
    }

    /**
     * @return the RedirectUri
     */
    public String getRedirectUri() {
        return RedirectUri;
    }

    /**
     * @param RedirectUri the RedirectUri to set
     */
    public void setRedirectUri(String RedirectUri) {
        this.RedirectUri = RedirectUri;
    }

    /**
     * @return the exceptionMessage
     */
    public String getExceptionMessage() {
        return exceptionMessage;
    }

    /**
     * @param exceptionMessage the exceptionMessage to set
     */
    public void setExceptionMessage(String exceptionMessage) {
        this.exceptionMessage = exceptionMessage;
    }
    
}
