/*
 * Wraps one getQuoteDetail lookup so that a caller limited to flat, indexed reads can use a nested
 * QuoteData reply. The expected order is to set the connection and quote fields, run call(), read
 * getMensagemErro() and getQuoteData(), and then use the count and flag accessors to decide which
 * indexes and nested parts can be read. call() resets its two outputs and logs the inputs through
 * splog. It then runs one of three branches (bearer token, stub credentials or saved file) and
 * closes the log at the end of each. quoteData is the only state shared with the accessors, which
 * dereference it without null or bounds checks and format values through three static helpers.
 */
package jd;

import com.wellatec.jdquote.view.services.beans.version6_6.QuoteData;
import com.wellatec.jdquote.view.services.version6_6.MaintainQuote_Version6_6Impl;
import com.wellatec.jdquote.view.services.version6_6.MaintainQuote_Version6_6ImplServiceLocator;
import com.wellatec.jdquote.view.services.version6_6.MaintainQuote_Version6_6Impl_1_0;
import com.wellatec.jdquote.view.services.version6_6.MaintainQuote_Version6_6Impl_1_0Proxy;
import com.google.gson.Gson;
import com.mashape.unirest.http.HttpResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.URL;
import java.util.Hashtable;

import javax.xml.bind.JAXBContext;
import javax.xml.rpc.Stub;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.stream.StreamSource;

/**
 * Serviço da API do JDQuotes: detalhes de uma cotação (getQuoteDetail). call() loads one
 * QuoteData for quoteId (and poNumber, leadDealerAccount) from the service, or from a saved reply
 * when arquivoXml is set; failures end in getMensagemErro(). The flat getters follow the quote
 * tree: a name is the path of properties joined by "_", its int arguments the positions in the
 * arrays along that path. A getter named after a part of the tree tells whether it is present (1
 * or 0); getNum... give an array's size, 0 for none; amounts come back as text, "0" for none.
 */
public class GetQuoteDetails {
    /**
     * Operation name used in two places: as the first part of a generated log prefix, and inside
     * the error text set when logging the inputs fails.
     */
    final String operacao = "getQuoteDetail";
    /**
     * Only read when composing the input log in gravaParametrosEntradaLog(); call() does not pass
     * it to the service.
     */
    private String cnpj;
    /**
     * Only written to the log.
     */
    private String ambiente = "H";
    /**
     * Endpoint of the quote service. The token branch hands it as text to the generated proxy; the
     * other branch turns it into a java.net.URL, so a malformed value there throws
     * MalformedURLException, which the catch in call() turns into mensagemErro. It is also written
     * to the input log.
     */
    private String url;
    /**
     * Login sent in both service branches: as the first argument of the token request, or as the
     * JAX-RPC username property on the stub. Unlike senha, it is also written to the input log.
     */
    private String usuario;
    /**
     * Password paired with usuario in both service branches; gravaParametrosEntradaLog() leaves it
     * out of the log text.
     */
    private String senha;
    private String token;
    /**
     * When left empty, call() makes it "getQuoteDetail_" plus the quote id.
     */
    private String prefixoLog = "";
    /**
     * Key of the quote to fetch and the first argument of getQuoteDetail. While prefixoLog is
     * empty it also becomes the suffix of the log prefix, e.g. 123 gives getQuoteDetail_123.
     */
    private int quoteId;
    /**
     * Second argument of getQuoteDetail; as an int field it is 0 when never set.
     */
    private int poNumber;
    /**
     * Written to the input log next to quoteId and poNumber.
     */
    private int revisionId;
    /**
     * Third argument of getQuoteDetail, passed on as it is, null included when never set.
     */
    private String leadDealerAccount;
    /**
     * Empty selects the service call. Otherwise a prefix to which "getquotedetail.xml" is appended.
     */
    private String arquivoXml = "";
    /**
     * Outcome text of the last call(): empty after a good lookup, otherwise the reason it failed.
     * call() clears it first; in the token branch it then holds the HTTP status text until a 200
     * reply with a token clears it again.
     */
    private String mensagemErro = "";
    /**
     * Result of the last call(). It is set back to null at the start of every call(), so a failing
     * call never leaves the previous quote readable. Every accessor below except getQuoteData()
     * dereferences it directly.
     */
    private QuoteData quoteData;
    /**
     * Text of the last input-log block, rebuilt on every call(); in this class it is only written
     * to splog.log.
     */
    private String msgLog = "";
    /**
     * Selects the authentication branch of call(): the word OKTA, compared after trim() and
     * ignoring case, picks the bearer-token branch, so " okta " matches too. Null or any other
     * value picks user and password on the stub.
     */
    private String parameterOkta;
    /**
     * consumerId, secret, urlAuthn, urlCode, urlToken and RedirectUri are read only by the token
     * branch, which passes them after usuario and senha. In that argument list urlAuthn comes
     * before urlCode, unlike the field order here.
     */
    private String consumerId;
    /**
     * Sent with consumerId in the token request and never written to the input log.
     */
    private String secret;
    private String urlCode;
    private String urlAuthn;
    private String urlToken;
    /**
     * Spelled with a capital letter, unlike the other fields; its accessors are getRedirectUri and
     * setRedirectUri.
     */
    private String RedirectUri;
    private String exceptionMessage;

    /**
     * Runs one lookup and stores the outcome in quoteData and mensagemErro instead of throwing:
     * any Exception is caught, printed, prefixed with ERRO getQuoteDetail() and written to the
     * log. url and the credentials for the chosen branch, or arquivoXml for a file read, must be
     * set beforehand. The method can run again on the same instance; each run starts from a null
     * quoteData and an empty mensagemErro.
     */
    public void call() {
        try {
            // Reset before anything that can fail, so getQuoteData() reports 0 on every failure
            // path, including the early return after a failed token request.
            quoteData = null;
            mensagemErro = "";
            // Runs before any branch, so splog.abrir has been called with the prefix before
            // gravaXml, fechar or the catch block below touch splog. A failure inside it only sets
            // mensagemErro, and the lookup still runs.
            gravaParametrosEntradaLog();
            // Only an empty arquivoXml selects the service; any other value, even a single space,
            // reads the saved file instead. A null arquivoXml makes equals throw, which ends in
            // the catch.
            if (getArquivoXml().equals("")) {
                // Bearer token when parameterOkta is "OKTA", user and password on the stub otherwise,
                // as in GetMasterQuotes.
                if (getParameterOkta() != null && getParameterOkta().trim().equalsIgnoreCase("OKTA")) {
                    // Asks for an access token with the user's credentials and the client
                    // settings. A null reply is treated as a failure, and the reason is then taken
                    // from the helper's static exceptionMessage.
                    HttpResponse<String> requestToken = ParametersOkta.tokenJDQUOTE(usuario, senha, consumerId, secret, urlAuthn, urlCode, urlToken, RedirectUri);
                    if (requestToken == null) {
                        // The helper's static text becomes this call's error, while quoteData
                        // stays null from the reset above.
                        mensagemErro = ParametersOkta.exceptionMessage;
                        // The early return skips the closing at the end of the branch, so the log
                        // is closed here instead.
                        splog.fechar();
                        return;
                    }
                    // The status text is stored first and is cleared only once the reply proves
                    // usable. A refused request therefore leaves its HTTP reason phrase, for
                    // example the text sent with a 401, as the error, while quoteData stays null.
                    mensagemErro = requestToken.getStatusText();
                    // Gson maps the JSON body onto Token. A body that is not JSON makes fromJson
                    // throw, which ends in the catch with the exception text as the error; because
                    // the parse comes before the status check, error replies are parsed as well.
                    Token token = new Gson().fromJson(requestToken.getBody().toString(), Token.class);
                    // Both a 200 status and a non-null access_token are required. Any other reply
                    // skips the service call but still goes on to splog.gravaXml and the log
                    // closing below.
                    if (requestToken.getStatus() == 200 && token.getAccess_token() != null) {
                        mensagemErro = "";
                        // The generated proxy takes the endpoint as text and returns the port
                        // interface that makes the call.
                        MaintainQuote_Version6_6Impl_1_0 ws = new MaintainQuote_Version6_6Impl_1_0Proxy(url).getMaintainQuote_Version6_6Impl_1_0();
                        // A Hashtable of header name to value, put on the stub under
                        // HTTP-Request-Headers, carries the Authorization header with the HTTP
                        // request of the SOAP call.
                        Hashtable<String, String> headers = new Hashtable<>();
                        // The header value is the word Bearer, one space and the raw token, so a
                        // token abc is sent as Bearer abc.
                        headers.put("Authorization", "Bearer " + token.getAccess_token());
                        ((Stub) ws)._setProperty("HTTP-Request-Headers", headers);
                        // The reply is kept as it comes, with no field checked here. A quote that
                        // carries its own error element therefore still counts as loaded, and that
                        // error is read through getErrorMessage().
                        this.quoteData = ws.getQuoteDetail(quoteId, poNumber, leadDealerAccount);
                    }
                } else {
                    // The locator builds the port from a java.net.URL made from url; the port is
                    // then cast to javax.xml.rpc.Stub so that properties can be set on it.
                    MaintainQuote_Version6_6Impl ws = new MaintainQuote_Version6_6ImplServiceLocator().getMaintainQuote_Version6_6Impl(new URL(url));
                    ((Stub) ws)._setProperty(Stub.USERNAME_PROPERTY, usuario);
                    ((Stub) ws)._setProperty(Stub.PASSWORD_PROPERTY, senha);
                    // Before this call, the standard JAX-RPC username and password stub properties
                    // were set from usuario and senha; the stub sends them as HTTP basic
                    // authentication.
                    this.quoteData = ws.getQuoteDetail(quoteId, poNumber, leadDealerAccount);
                }
                // Reached by both service branches after their call, and also after a refused
                // token reply, when quoteData is still null; the file branch does not call it.
                splog.gravaXml(quoteData);
                // Closes the log on the normal service path; the early return and the catch close
                // it themselves.
                splog.fechar();
            } else {
                // Reads the saved reply instead of the network. Errors there are stored in
                // mensagemErro inside leXmlArquivoResposta() rather than reaching the catch below.
                leXmlArquivoResposta();
                // Closes the log for the file branch, which adds nothing to it after the inputs.
                splog.fechar();
            }
        }
        catch (Exception ex) {
            // Prints the stack trace to standard error, in addition to the message stored and
            // logged below.
            ex.printStackTrace();
            // ex.toString() gives the exception class name and its message, e.g.
            // java.net.MalformedURLException: no protocol: x for a url without a scheme.
            this.setMensagemErro("ERRO getQuoteDetail(): " + ex.toString());
            try {
                // Writes the error into the same log as the inputs, using the platform default
                // charset of getBytes(), then closes the log. An IOException here is only printed,
                // so call() still returns normally.
                splog.log.write(mensagemErro.getBytes());
                splog.fechar();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the log prefix if none was given, opens the log under it, and writes one block with
     * the connection and quote inputs, one group per line. Any exception becomes mensagemErro and
     * is swallowed, so call() continues either way.
     */
    private void gravaParametrosEntradaLog() {
        try {
            // The generated prefix is stored in the field, so later calls on the same object keep
            // it; calling setPrefixoLog with an empty string before a new call makes the prefix
            // follow the new quoteId.
            if (prefixoLog.equals("")) {
                prefixoLog = operacao + "_" + this.getQuoteId();
            }
            // Called once per call(), before the first write to splog.log.
            splog.abrir(prefixoLog);
            // Each line ends with a space and a newline; a null field shows as the text null
            // through string concatenation.
            msgLog = "url: " + this.getUrl() + " \n"
                    + "cnpj: " + this.getCnpj() + " \n"
                    + "ambiente: " + this.getAmbiente() + " \n"
                    + "quoteId: " + this.getQuoteId() + "; poNumber: " + this.getPoNumber() + "; revisionId: " + this.getRevisionId() + "; usuario: " + this.getUsuario() + " \n"
                    + "leadDealerAccount: " + this.getLeadDealerAccount() + " \n";
            // getBytes() without a charset uses the platform default encoding.
            splog.log.write(msgLog.getBytes());
        }
        catch (Exception ex) {
            // The failure is only kept in mensagemErro; call() goes on with the lookup, and later
            // steps may overwrite this text.
            this.setMensagemErro("ERRO parametros de entrada " + operacao + "(): " + ex.toString());
        }
    }

    /**
     * Reads a saved reply from its getQuoteDetailReturn element. A missing file only sets
     * mensagemErro.
     */
    private void leXmlArquivoResposta() {
        try {
            // The file name is appended to arquivoXml as plain text, so a directory needs its
            // trailing separator: respostas/ gives respostas/getquotedetail.xml, while respostas
            // gives respostasgetquotedetail.xml in the working directory.
            File file = new File(this.getArquivoXml() + "getquotedetail.xml");
            if (file.exists()) {
                // A new factory is made for each read and configured before the reader is created,
                // because the properties apply to readers made afterwards.
                XMLInputFactory xif = XMLInputFactory.newFactory();
                // With DTD support and external entities both turned off, the reader works only
                // from the file's own markup.
                xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
                xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
                // try-with-resources closes the file stream even when parsing or unmarshalling
                // throws; XMLStreamReader.close() does not close the stream it reads from.
                try (FileInputStream fis = new FileInputStream(file)) {
                    // The system id built from the file's URI gives the parser a base location for
                    // the document.
                    XMLStreamReader xsr = xif.createXMLStreamReader(new StreamSource(fis, file.toURI().toASCIIString()));
                    // Moves to the first start tag, the document's root element, passing over
                    // whitespace and comments in the prolog.
                    xsr.nextTag();
                    // The search uses the local name only, so a namespace prefix such as ns1: does
                    // not matter. nextTag() passes over whitespace, comments and processing
                    // instructions but throws on any other text or when the document ends first. A
                    // file without this element, or with text content before it, therefore ends in
                    // the catch.
                    while (!xsr.getLocalName().equals("getQuoteDetailReturn")) {
                        xsr.nextTag();
                    }
                    // unmarshal with a declared type reads the element under the cursor into
                    // QuoteData whatever its name, so the element needs no root mapping of its
                    // own; getValue() drops the JAXBElement wrapper. The JAXB context is built
                    // anew on every read.
                    this.quoteData = JAXBContext.newInstance(QuoteData.class).createUnmarshaller().unmarshal(xsr, QuoteData.class).getValue();
                    // Closes the reader; the enclosing try then closes the file stream.
                    xsr.close();
                }
            } else {
                // quoteData stays null, so getQuoteData() reports 0, and the message carries the
                // exact path that was looked for.
                this.setMensagemErro("ERRO arquivo xml nao encontrado: " + file.getPath());
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            // Parse and binding errors are printed and stored here, so they never reach the catch
            // in call() and no error line goes to the log.
            this.setMensagemErro("ERRO parametros de entrada getQuoteDetail(): " + ex.toString());
        }
    }

    /**
     * Size used by every getNum accessor. With it a caller can loop from 0 below the count without
     * testing the array itself, e.g. a three-element array gives 3 and the loop reads indexes 0, 1
     * and 2.
     */
    private static int tamanho(Object[] lista) {
        return lista != null ? lista.length : 0;
    }

    /**
     * A date with a time (yyyy-MM-ddTHH:mm:ss as the service sends it) comes back as
     * yyyy-dd-MM HH:mm:ss, the layout in which FJdqucota.stringToDatetime reads it; a date alone
     * stays yyyy-MM-dd.
     */
    private static String dataHora(String data) {
        // Shorter text, including a date-only value of ten characters, comes back unchanged, as
        // does null.
        if (data == null || data.length() < 19) {
            return data;
        }
        // Takes the year from positions 0-3, the day from 8-9, the month from 5-6 and the time
        // from 11-18, so 1111-22-33T44:55:66 becomes 1111-33-22 44:55:66. Anything after position
        // 18, such as fractional seconds or a zone offset, is dropped. The characters are not
        // checked, so any text of 19 or more characters is rearranged the same way.
        return data.substring(0, 4) + "-" + data.substring(8, 10) + "-" + data.substring(5, 7) + " " + data.substring(11, 19);
    }

    /**
     * toPlainString() never uses exponent notation: new BigDecimal("1E+3") gives 1000 where
     * toString() gives 1E+3, and the scale is kept, so 12.50 stays 12.50. A null amount and a real
     * zero amount read alike here.
     */
    private static String valor(BigDecimal valor) {
        return valor != null ? valor.toPlainString() : "0";
    }

    /**
     * 1 when call() loaded a quote.
     */
    public int getQuoteData() {
        // This is the only accessor that tolerates a null quoteData; it must be 1 before any other
        // accessor is used, or they throw NullPointerException.
        return quoteData != null ? 1 : 0;
    }

    /**
     * Each value accessor that reads through an optional object, like the agreement ones below,
     * dereferences it without checking, so it throws NullPointerException unless this flag is 1
     * first.
     */
    public int getAgreementInformation() { return quoteData.getAgreementInformation() != null ? 1 : 0; }
    /**
     * Date fields pass through dataHora(), so a full timestamp is rearranged, while a short value
     * or null comes back as it was sent.
     */
    public String getAgreementInformation_agreementData() { return dataHora(quoteData.getAgreementInformation().getAgreementData()); }
    public String getAgreementInformation_dateDueBack() { return dataHora(quoteData.getAgreementInformation().getDateDueBack()); }
    public String getAgreementInformation_dayOut() { return dataHora(quoteData.getAgreementInformation().getDayOut()); }
    public String getAgreementInformation_signDate() { return dataHora(quoteData.getAgreementInformation().getSignDate()); }
    /**
     * Top-level amount formatted by valor(); it needs only a loaded quote.
     */
    public String getBalanceDue() { return valor(quoteData.getBalanceDue()); }
    /**
     * Needs only a loaded quote; a missing date comes back as null, not as an empty string.
     */
    public String getCreationDate() { return dataHora(quoteData.getCreationDate()); }
    /**
     * When this is 0, none of the getCustomer_ accessors may be called.
     */
    public int getCustomer() { return quoteData.getCustomer() != null ? 1 : 0; }
    /**
     * Plain text fields are returned as the bean holds them, null included.
     */
    public String getCustomerNote() { return quoteData.getCustomerNote(); }
    /**
     * Second-level flag: getCustomer() must be 1 first, because this reads through the customer
     * without checking.
     */
    public int getCustomer_address() { return quoteData.getCustomer().getAddress() != null ? 1 : 0; }
    public String getCustomer_address_addressLine1() { return quoteData.getCustomer().getAddress().getAddressLine1(); }
    public String getCustomer_address_addressLine2() { return quoteData.getCustomer().getAddress().getAddressLine2(); }
    public String getCustomer_address_city() { return quoteData.getCustomer().getAddress().getCity(); }
    public String getCustomer_address_country() { return quoteData.getCustomer().getAddress().getCountry(); }
    public String getCustomer_address_county() { return quoteData.getCustomer().getAddress().getCounty(); }
    public String getCustomer_address_state() { return quoteData.getCustomer().getAddress().getState(); }
    public String getCustomer_address_zip() { return quoteData.getCustomer().getAddress().getZip(); }
    public String getCustomer_businessName() { return quoteData.getCustomer().getBusinessName(); }
    public int getCustomer_contact() { return quoteData.getCustomer().getContact() != null ? 1 : 0; }
    /**
     * An int read two levels down; both getCustomer() and getCustomer_contact() must be 1.
     */
    public int getCustomer_contact_compEntityId() { return quoteData.getCustomer().getContact().getCompEntityId(); }
    public String getCustomer_contact_firstName() { return quoteData.getCustomer().getContact().getFirstName(); }
    public String getCustomer_contact_lastName() { return quoteData.getCustomer().getContact().getLastName(); }
    public String getCustomer_dbsCustomerNumber() { return quoteData.getCustomer().getDbsCustomerNumber(); }
    /**
     * Numeric ids are returned as the bean's int value, without any text formatting.
     */
    public int getCustomer_entityId() { return quoteData.getCustomer().getEntityId(); }
    public String getCustomer_firstName() { return quoteData.getCustomer().getFirstName(); }
    public String getCustomer_lastName() { return quoteData.getCustomer().getLastName(); }
    public String getCustomer_phoneNumber() { return quoteData.getCustomer().getPhoneNumber(); }
    public String getCustomer_taxID() { return quoteData.getCustomer().getTaxID(); }
    /**
     * Top-level text read straight from the quote; no flag is needed beyond getQuoteData().
     */
    public String getDealerAccountNumber() { return quoteData.getDealerAccountNumber(); }
    public String getDealerNote() { return quoteData.getDealerNote(); }
    /**
     * Must be 1 before getDemoDetails_demoNumber() is called.
     */
    public int getDemoDetails() { return quoteData.getDemoDetails() != null ? 1 : 0; }
    public String getDemoDetails_demoNumber() { return quoteData.getDemoDetails().getDemoNumber(); }
    /**
     * Down payment of the whole quote; each equipment has its own, read by
     * getEquipments_downPayment(i).
     */
    public String getDownPayment() { return valor(quoteData.getDownPayment()); }
    /**
     * Guards the five getEquipmentWillBeUsedAt_ accessors below.
     */
    public int getEquipmentWillBeUsedAt() { return quoteData.getEquipmentWillBeUsedAt() != null ? 1 : 0; }
    public String getEquipmentWillBeUsedAt_city() { return quoteData.getEquipmentWillBeUsedAt().getCity(); }
    public String getEquipmentWillBeUsedAt_county() { return quoteData.getEquipmentWillBeUsedAt().getCounty(); }
    public String getEquipmentWillBeUsedAt_name() { return quoteData.getEquipmentWillBeUsedAt().getName(); }
    public String getEquipmentWillBeUsedAt_phoneNumber() { return quoteData.getEquipmentWillBeUsedAt().getPhoneNumber(); }
    public String getEquipmentWillBeUsedAt_state() { return quoteData.getEquipmentWillBeUsedAt().getState(); }
    /**
     * Indexed accessors take one position per array on the path: i picks the equipment and j the
     * entry inside it. i must be below getNumEquipments() and j below
     * getNumEquipments_canadianAdjustments(i), spelled there with a lower-case c, or the array
     * access throws; a null inner array throws even for index 0.
     */
    public String getEquipments_CanadianAdjustments_adjustmentPct(int i, int j) { return valor(quoteData.getEquipments()[i].getCanadianAdjustments()[j].getAdjustmentPct()); }
    /**
     * Returned as the bean's int value as it stands, not reduced to a presence flag.
     */
    public int getEquipments_CanadianAdjustments_applyToCostForCanadian(int i, int j) { return quoteData.getEquipments()[i].getCanadianAdjustments()[j].getApplyToCostForCanadian(); }
    public String getEquipments_CanadianAdjustments_description(int i, int j) { return quoteData.getEquipments()[i].getCanadianAdjustments()[j].getDescription(); }
    public int getEquipments_CanadianAdjustments_id(int i, int j) { return quoteData.getEquipments()[i].getCanadianAdjustments()[j].getId(); }
    /**
     * Amounts of a discount entry go through valor(); j must be below
     * getNumEquipments_additionalDiscounts(i).
     */
    public String getEquipments_additionalDiscounts_appliedAmount(int i, int j) { return valor(quoteData.getEquipments()[i].getAdditionalDiscounts()[j].getAppliedAmount()); }
    /**
     * Text fields of a discount entry come back unformatted, null when absent.
     */
    public String getEquipments_additionalDiscounts_deductFrom(int i, int j) { return quoteData.getEquipments()[i].getAdditionalDiscounts()[j].getDeductFrom(); }
    public String getEquipments_additionalDiscounts_dollar(int i, int j) { return valor(quoteData.getEquipments()[i].getAdditionalDiscounts()[j].getDollar()); }
    public String getEquipments_additionalDiscounts_item(int i, int j) { return quoteData.getEquipments()[i].getAdditionalDiscounts()[j].getItem(); }
    public String getEquipments_additionalDiscounts_percentage(int i, int j) { return valor(quoteData.getEquipments()[i].getAdditionalDiscounts()[j].getPercentage()); }
    /**
     * j must be below getNumEquipments_adjustments(i).
     */
    public String getEquipments_adjustments_costPrice(int i, int j) { return valor(quoteData.getEquipments()[i].getAdjustments()[j].getCostPrice()); }
    public String getEquipments_adjustments_description(int i, int j) { return quoteData.getEquipments()[i].getAdjustments()[j].getDescription(); }
    public int getEquipments_adjustments_id(int i, int j) { return quoteData.getEquipments()[i].getAdjustments()[j].getId(); }
    public String getEquipments_adjustments_listPrice(int i, int j) { return valor(quoteData.getEquipments()[i].getAdjustments()[j].getListPrice()); }
    /**
     * j must be below getNumEquipments_attachmentOrAccessories(i). Prices of these entries go
     * through valor(), while margin, quantity and serial number are returned as text.
     */
    public String getEquipments_attachmentOrAccessories_code(int i, int j) { return quoteData.getEquipments()[i].getAttachmentOrAccessories()[j].getCode(); }
    public String getEquipments_attachmentOrAccessories_costExtendedPrice(int i, int j) { return valor(quoteData.getEquipments()[i].getAttachmentOrAccessories()[j].getCostExtendedPrice()); }
    public String getEquipments_attachmentOrAccessories_costPrice(int i, int j) { return valor(quoteData.getEquipments()[i].getAttachmentOrAccessories()[j].getCostPrice()); }
    public String getEquipments_attachmentOrAccessories_description(int i, int j) { return quoteData.getEquipments()[i].getAttachmentOrAccessories()[j].getDescription(); }
    public String getEquipments_attachmentOrAccessories_discount(int i, int j) { return valor(quoteData.getEquipments()[i].getAttachmentOrAccessories()[j].getDiscount()); }
    public String getEquipments_attachmentOrAccessories_discountPercent(int i, int j) { return valor(quoteData.getEquipments()[i].getAttachmentOrAccessories()[j].getDiscountPercent()); }
    public String getEquipments_attachmentOrAccessories_discountPrice(int i, int j) { return valor(quoteData.getEquipments()[i].getAttachmentOrAccessories()[j].getDiscountPrice()); }
    public int getEquipments_attachmentOrAccessories_id(int i, int j) { return quoteData.getEquipments()[i].getAttachmentOrAccessories()[j].getId(); }
    public String getEquipments_attachmentOrAccessories_listExtendedPrice(int i, int j) { return valor(quoteData.getEquipments()[i].getAttachmentOrAccessories()[j].getListExtendedPrice()); }
    public String getEquipments_attachmentOrAccessories_listPrice(int i, int j) { return valor(quoteData.getEquipments()[i].getAttachmentOrAccessories()[j].getListPrice()); }
    public String getEquipments_attachmentOrAccessories_listPriceIncludingGST(int i, int j) { return valor(quoteData.getEquipments()[i].getAttachmentOrAccessories()[j].getListPriceIncludingGST()); }
    /**
     * Margin is text in the bean and is returned as it is, so a missing value reads null rather
     * than 0.
     */
    public String getEquipments_attachmentOrAccessories_margin(int i, int j) { return quoteData.getEquipments()[i].getAttachmentOrAccessories()[j].getMargin(); }
    /**
     * Quantity is returned as the bean's text, not parsed.
     */
    public String getEquipments_attachmentOrAccessories_quantity(int i, int j) { return quoteData.getEquipments()[i].getAttachmentOrAccessories()[j].getQuantity(); }
    public String getEquipments_attachmentOrAccessories_serialNumber(int i, int j) { return quoteData.getEquipments()[i].getAttachmentOrAccessories()[j].getSerialNumber(); }
    /**
     * Equipment-level accessors take only i, which must be below getNumEquipments().
     */
    public String getEquipments_categoryDescription(int i) { return quoteData.getEquipments()[i].getCategoryDescription(); }
    public String getEquipments_categoryId(int i) { return quoteData.getEquipments()[i].getCategoryId(); }
    public String getEquipments_contract(int i) { return quoteData.getEquipments()[i].getContract(); }
    public String getEquipments_contractState(int i) { return quoteData.getEquipments()[i].getContractState(); }
    public String getEquipments_contractType(int i) { return quoteData.getEquipments()[i].getContractType(); }
    public String getEquipments_contractURL(int i) { return quoteData.getEquipments()[i].getContractURL(); }
    /**
     * Equipment prices go through valor(), so a null cost price reads as 0.
     */
    public String getEquipments_costPrice(int i) { return valor(quoteData.getEquipments()[i].getCostPrice()); }
    /**
     * j must be below getNumEquipments_dealerOptions(i).
     */
    public String getEquipments_dealerOptions_costPrice(int i, int j) { return valor(quoteData.getEquipments()[i].getDealerOptions()[j].getCostPrice()); }
    public String getEquipments_dealerOptions_description(int i, int j) { return quoteData.getEquipments()[i].getDealerOptions()[j].getDescription(); }
    public int getEquipments_dealerOptions_id(int i, int j) { return quoteData.getEquipments()[i].getDealerOptions()[j].getId(); }
    public String getEquipments_dealerOptions_listPrice(int i, int j) { return valor(quoteData.getEquipments()[i].getDealerOptions()[j].getListPrice()); }
    public String getEquipments_dealerOrderNumber(int i) { return quoteData.getEquipments()[i].getDealerOrderNumber(); }
    public String getEquipments_dealerStockNumber(int i) { return quoteData.getEquipments()[i].getDealerStockNumber(); }
    public String getEquipments_downPayment(int i) { return valor(quoteData.getEquipments()[i].getDownPayment()); }
    public String getEquipments_equipmentNote(int i) { return quoteData.getEquipments()[i].getEquipmentNote(); }
    public String getEquipments_equipmentOrderNumber(int i) { return quoteData.getEquipments()[i].getEquipmentOrderNumber(); }
    /**
     * Flag for the estimated-profit object of equipment i; the six accessors after it dereference
     * that object and need this to be 1.
     */
    public int getEquipments_estimatedDealerProfit(int i) { return quoteData.getEquipments()[i].getEstimatedDealerProfit() != null ? 1 : 0; }
    /**
     * Property names are used exactly as the bean declares them; each of these amounts goes
     * through valor().
     */
    public String getEquipments_estimatedDealerProfit_dealerEstimatedSetupCost0X0024PerHour(int i) { return valor(quoteData.getEquipments()[i].getEstimatedDealerProfit().getDealerEstimatedSetupCost0X0024PerHour()); }
    public String getEquipments_estimatedDealerProfit_dealerEstimatedSetupCostTotalHours(int i) { return valor(quoteData.getEquipments()[i].getEstimatedDealerProfit().getDealerEstimatedSetupCostTotalHours()); }
    public String getEquipments_estimatedDealerProfit_dealerGNSReimbursementSetupCost0X0024PerHour(int i) { return valor(quoteData.getEquipments()[i].getEstimatedDealerProfit().getDealerGNSReimbursementSetupCost0X0024PerHour()); }
    public String getEquipments_estimatedDealerProfit_dealerGNSReimbursementSetupCostTotalHours(int i) { return valor(quoteData.getEquipments()[i].getEstimatedDealerProfit().getDealerGNSReimbursementSetupCostTotalHours()); }
    public String getEquipments_estimatedDealerProfit_dollarValue(int i) { return valor(quoteData.getEquipments()[i].getEstimatedDealerProfit().getDollarValue()); }
    public String getEquipments_estimatedDealerProfit_percentValue(int i) { return valor(quoteData.getEquipments()[i].getEstimatedDealerProfit().getPercentValue()); }
    /**
     * Flag for the finance incentive of equipment i, guarding the eight accessors below; the
     * quote-wide incentive is read through getFinanceIncentiveDetail() instead.
     */
    public int getEquipments_financeIncentive(int i) { return quoteData.getEquipments()[i].getFinanceIncentive() != null ? 1 : 0; }
    public String getEquipments_financeIncentive_amountFinanced(int i) { return valor(quoteData.getEquipments()[i].getFinanceIncentive().getAmountFinanced()); }
    public String getEquipments_financeIncentive_description(int i) { return quoteData.getEquipments()[i].getFinanceIncentive().getDescription(); }
    public String getEquipments_financeIncentive_financingType(int i) { return quoteData.getEquipments()[i].getFinanceIncentive().getFinancingType(); }
    public int getEquipments_financeIncentive_id(int i) { return quoteData.getEquipments()[i].getFinanceIncentive().getId(); }
    /**
     * Number of payments as the bean's int.
     */
    public int getEquipments_financeIncentive_numberOfPayments(int i) { return quoteData.getEquipments()[i].getFinanceIncentive().getNumberOfPayments(); }
    /**
     * paymentFrequency is a decimal in the bean, so valor() formats it like an amount.
     */
    public String getEquipments_financeIncentive_paymentFrequency(int i) { return valor(quoteData.getEquipments()[i].getFinanceIncentive().getPaymentFrequency()); }
    public String getEquipments_financeIncentive_programId(int i) { return quoteData.getEquipments()[i].getFinanceIncentive().getProgramId(); }
    /**
     * Rate as plain decimal text; a null rate reads 0.
     */
    public String getEquipments_financeIncentive_ratePercentage(int i) { return valor(quoteData.getEquipments()[i].getFinanceIncentive().getRatePercentage()); }
    /**
     * Equipment id as an int; only a valid i is needed.
     */
    public int getEquipments_id(int i) { return quoteData.getEquipments()[i].getId(); }
    public String getEquipments_inventoryStatus(int i) { return quoteData.getEquipments()[i].getInventoryStatus(); }
    public String getEquipments_invoiceNumber(int i) { return quoteData.getEquipments()[i].getInvoiceNumber(); }
    public String getEquipments_listPrice(int i) { return valor(quoteData.getEquipments()[i].getListPrice()); }
    /**
     * Machine hours come back as text, unparsed.
     */
    public String getEquipments_machineHours(int i) { return quoteData.getEquipments()[i].getMachineHours(); }
    public String getEquipments_makeName(int i) { return quoteData.getEquipments()[i].getMakeName(); }
    public String getEquipments_modelName(int i) { return quoteData.getEquipments()[i].getModelName(); }
    /**
     * Percentage as plain decimal text through valor().
     */
    public String getEquipments_priceIncreasePct(int i) { return valor(quoteData.getEquipments()[i].getPriceIncreasePct()); }
    public String getEquipments_rentalApplied(int i) { return valor(quoteData.getEquipments()[i].getRentalApplied()); }
    public String getEquipments_rentalRateType(int i) { return quoteData.getEquipments()[i].getRentalRateType(); }
    /**
     * j must be below getNumEquipments_salesIncentives(i).
     */
    public String getEquipments_salesIncentives_appliedAmount(int i, int j) { return valor(quoteData.getEquipments()[i].getSalesIncentives()[j].getAppliedAmount()); }
    public String getEquipments_salesIncentives_description(int i, int j) { return quoteData.getEquipments()[i].getSalesIncentives()[j].getDescription(); }
    /**
     * The accessor name follows the bean property getDoller, and the value goes through valor().
     */
    public String getEquipments_salesIncentives_doller(int i, int j) { return valor(quoteData.getEquipments()[i].getSalesIncentives()[j].getDoller()); }
    public int getEquipments_salesIncentives_id(int i, int j) { return quoteData.getEquipments()[i].getSalesIncentives()[j].getId(); }
    public String getEquipments_salesIncentives_incentiveSource(int i, int j) { return quoteData.getEquipments()[i].getSalesIncentives()[j].getIncentiveSource(); }
    /**
     * Percent is text in the bean and is returned unformatted, unlike the incentive amounts.
     */
    public String getEquipments_salesIncentives_percent(int i, int j) { return quoteData.getEquipments()[i].getSalesIncentives()[j].getPercent(); }
    public String getEquipments_salesIncentives_programId(int i, int j) { return quoteData.getEquipments()[i].getSalesIncentives()[j].getProgramId(); }
    public String getEquipments_serialNumber(int i) { return quoteData.getEquipments()[i].getSerialNumber(); }
    /**
     * j must be below getNumEquipments_serviceAgreements(i).
     */
    public String getEquipments_serviceAgreements_costPrice(int i, int j) { return valor(quoteData.getEquipments()[i].getServiceAgreements()[j].getCostPrice()); }
    public String getEquipments_serviceAgreements_description(int i, int j) { return quoteData.getEquipments()[i].getServiceAgreements()[j].getDescription(); }
    public int getEquipments_serviceAgreements_id(int i, int j) { return quoteData.getEquipments()[i].getServiceAgreements()[j].getId(); }
    public String getEquipments_serviceAgreements_listPrice(int i, int j) { return valor(quoteData.getEquipments()[i].getServiceAgreements()[j].getListPrice()); }
    /**
     * Flag for the extra data of agreement j of equipment i; the accessors after it, up to
     * usageOptional, read through that object without checking.
     */
    public int getEquipments_serviceAgreements_serviceAgreementExtData(int i, int j) { return quoteData.getEquipments()[i].getServiceAgreements()[j].getServiceAgreementExtData() != null ? 1 : 0; }
    public String getEquipments_serviceAgreements_serviceAgreementExtData_constructionUse(int i, int j) { return quoteData.getEquipments()[i].getServiceAgreements()[j].getServiceAgreementExtData().getConstructionUse(); }
    public String getEquipments_serviceAgreements_serviceAgreementExtData_country(int i, int j) { return quoteData.getEquipments()[i].getServiceAgreements()[j].getServiceAgreementExtData().getCountry(); }
    public String getEquipments_serviceAgreements_serviceAgreementExtData_coverage(int i, int j) { return quoteData.getEquipments()[i].getServiceAgreements()[j].getServiceAgreementExtData().getCoverage(); }
    /**
     * Contract and offer numbers, months and hours are returned as the bean's int values.
     */
    public int getEquipments_serviceAgreements_serviceAgreementExtData_ctrtNum(int i, int j) { return quoteData.getEquipments()[i].getServiceAgreements()[j].getServiceAgreementExtData().getCtrtNum(); }
    /**
     * Deductible is a decimal here and goes through valor(), whereas in the calculator params
     * further down it is plain text.
     */
    public String getEquipments_serviceAgreements_serviceAgreementExtData_deductible(int i, int j) { return valor(quoteData.getEquipments()[i].getServiceAgreements()[j].getServiceAgreementExtData().getDeductible()); }
    public String getEquipments_serviceAgreements_serviceAgreementExtData_location(int i, int j) { return quoteData.getEquipments()[i].getServiceAgreements()[j].getServiceAgreementExtData().getLocation(); }
    public String getEquipments_serviceAgreements_serviceAgreementExtData_notes(int i, int j) { return quoteData.getEquipments()[i].getServiceAgreements()[j].getServiceAgreementExtData().getNotes(); }
    public int getEquipments_serviceAgreements_serviceAgreementExtData_offNum(int i, int j) { return quoteData.getEquipments()[i].getServiceAgreements()[j].getServiceAgreementExtData().getOffNum(); }
    public String getEquipments_serviceAgreements_serviceAgreementExtData_planType(int i, int j) { return quoteData.getEquipments()[i].getServiceAgreements()[j].getServiceAgreementExtData().getPlanType(); }
    public String getEquipments_serviceAgreements_serviceAgreementExtData_scraper(int i, int j) { return quoteData.getEquipments()[i].getServiceAgreements()[j].getServiceAgreementExtData().getScraper(); }
    public String getEquipments_serviceAgreements_serviceAgreementExtData_selection(int i, int j) { return quoteData.getEquipments()[i].getServiceAgreements()[j].getServiceAgreementExtData().getSelection(); }
    public int getEquipments_serviceAgreements_serviceAgreementExtData_totalMonths(int i, int j) { return quoteData.getEquipments()[i].getServiceAgreements()[j].getServiceAgreementExtData().getTotalMonths(); }
    public int getEquipments_serviceAgreements_serviceAgreementExtData_totalhours(int i, int j) { return quoteData.getEquipments()[i].getServiceAgreements()[j].getServiceAgreementExtData().getTotalhours(); }
    public String getEquipments_serviceAgreements_serviceAgreementExtData_usageOptional(int i, int j) { return quoteData.getEquipments()[i].getServiceAgreements()[j].getServiceAgreementExtData().getUsageOptional(); }
    /**
     * Reads the agreement itself, so the extra-data flag is not needed.
     */
    public String getEquipments_serviceAgreements_serviceAgreementIndicator(int i, int j) { return quoteData.getEquipments()[i].getServiceAgreements()[j].getServiceAgreementIndicator(); }
    /**
     * Status and location texts of equipment i are returned as the bean holds them.
     */
    public String getEquipments_status(int i) { return quoteData.getEquipments()[i].getStatus(); }
    public String getEquipments_storeLocation(int i) { return quoteData.getEquipments()[i].getStoreLocation(); }
    public String getEquipments_subCategoryDescription(int i) { return quoteData.getEquipments()[i].getSubCategoryDescription(); }
    public String getEquipments_subCategoryId(int i) { return quoteData.getEquipments()[i].getSubCategoryId(); }
    /**
     * Margins at this level are text and returned as they are; the matching selling prices are
     * decimals passed through valor().
     */
    public String getEquipments_totalAttachmentAccMargin(int i) { return quoteData.getEquipments()[i].getTotalAttachmentAccMargin(); }
    public String getEquipments_totalAttachmentAccSellingPrice(int i) { return valor(quoteData.getEquipments()[i].getTotalAttachmentAccSellingPrice()); }
    public String getEquipments_totalDealerOptionMargin(int i) { return quoteData.getEquipments()[i].getTotalDealerOptionMargin(); }
    public String getEquipments_totalDealerOptionSellingPrice(int i) { return valor(quoteData.getEquipments()[i].getTotalDealerOptionSellingPrice()); }
    public String getEquipments_totalEquipmentMargin(int i) { return quoteData.getEquipments()[i].getTotalEquipmentMargin(); }
    public String getEquipments_totalEquipmentSellingPrice(int i) { return valor(quoteData.getEquipments()[i].getTotalEquipmentSellingPrice()); }
    /**
     * The transfer date is the only equipment-level field passed through dataHora().
     */
    public String getEquipments_transferDate(int i) { return dataHora(quoteData.getEquipments()[i].getTransferDate()); }
    /**
     * Despite the trailing n in its name, this reads the agreed price of value-added agreement j
     * of equipment i; callers must use the name as written.
     */
    public String getEquipments_valueAddedServiceAgreements_agreedPricen(int i, int j) { return valor(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getAgreedPrice()); }
    public String getEquipments_valueAddedServiceAgreements_description(int i, int j) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getDescription(); }
    /**
     * Three positions: equipment i, value-added agreement j below
     * getNumEquipments_valueAddedServiceAgreements(i), and equipment template k below
     * getNumEquipments_valueAddedServiceAgreements_equipmentTemplates(i, j).
     */
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_accept(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getAccept(); }
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_agreedPrice(int i, int j, int k) { return valor(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getAgreedPrice()); }
    /**
     * Four positions: l is the component inside template k, below
     * getNumEquipments_valueAddedServiceAgreements_equipmentTemplates_components(i, j, k). Each
     * array along the path must be non-null and long enough.
     */
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_agreedPrice(int i, int j, int k, int l) { return valor(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()[l].getAgreedPrice()); }
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_componentStatus(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()[l].getComponentStatus(); }
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_costPrice(int i, int j, int k, int l) { return valor(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()[l].getCostPrice()); }
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_description(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()[l].getDescription(); }
    public int getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_id(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()[l].getId(); }
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_listPrice(int i, int j, int k, int l) { return valor(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()[l].getListPrice()); }
    /**
     * payAsYouGo is returned as the bean's int value.
     */
    public int getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_payAsYouGo(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()[l].getPayAsYouGo(); }
    /**
     * Flag for the calculator params of component l; the accessors from constructionUse to
     * userAction after it need it to be 1.
     */
    public int getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams() != null ? 1 : 0; }
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_constructionUse(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getConstructionUse(); }
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_country(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getCountry(); }
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_coverageType(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getCoverageType(); }
    /**
     * Dealer and list prices of the params go through valor(); the other params fields come back
     * as text.
     */
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_dealerPrice(int i, int j, int k, int l) { return valor(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getDealerPrice()); }
    /**
     * Deductible is text at this level and is returned unformatted.
     */
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_deductible(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getDeductible(); }
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_description(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getDescription(); }
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_eligibillityPeriodDescription(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getEligibillityPeriodDescription(); }
    public int getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_id(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getId(); }
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_listPrice(int i, int j, int k, int l) { return valor(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getListPrice()); }
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_modelCode(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getModelCode(); }
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_powergardCoverageHours(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getPowergardCoverageHours(); }
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_powergardCoverageMonths(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getPowergardCoverageMonths(); }
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_programType(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getProgramType(); }
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_scraperUser(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getScraperUser(); }
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_userAction(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getUserAction(); }
    /**
     * Component title; only valid indexes are needed.
     */
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_title(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()[l].getTitle(); }
    /**
     * Template-level prices through valor(), read with three indexes.
     */
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_costPrice(int i, int j, int k) { return valor(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getCostPrice()); }
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_description(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getDescription(); }
    public int getEquipments_valueAddedServiceAgreements_equipmentTemplates_id(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getId(); }
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_listPrice(int i, int j, int k) { return valor(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getListPrice()); }
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_templateType(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getTemplateType(); }
    public String getEquipments_valueAddedServiceAgreements_equipmentTemplates_title(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getTitle(); }
    /**
     * Id of value-added agreement j of equipment i, read with two indexes.
     */
    public int getEquipments_valueAddedServiceAgreements_id(int i, int j) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getId(); }
    /**
     * Non-equipment templates mirror the equipment templates above field for field, with counts
     * from getNumEquipments_valueAddedServiceAgreements_nonEquipmentTemplates(i, j) and its
     * _components variant.
     */
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_accept(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getAccept(); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_agreedPrice(int i, int j, int k) { return valor(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getAgreedPrice()); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_agreedPrice(int i, int j, int k, int l) { return valor(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()[l].getAgreedPrice()); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_componentStatus(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()[l].getComponentStatus(); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_costPrice(int i, int j, int k, int l) { return valor(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()[l].getCostPrice()); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_description(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()[l].getDescription(); }
    public int getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_id(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()[l].getId(); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_listPrice(int i, int j, int k, int l) { return valor(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()[l].getListPrice()); }
    public int getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_payAsYouGo(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()[l].getPayAsYouGo(); }
    /**
     * Same rule as for equipment-template components: this must be 1 before any params field below
     * is read.
     */
    public int getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams() != null ? 1 : 0; }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_constructionUse(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getConstructionUse(); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_country(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getCountry(); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_coverageType(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getCoverageType(); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_dealerPrice(int i, int j, int k, int l) { return valor(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getDealerPrice()); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_deductible(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getDeductible(); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_description(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getDescription(); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_eligibillityPeriodDescription(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getEligibillityPeriodDescription(); }
    public int getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_id(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getId(); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_listPrice(int i, int j, int k, int l) { return valor(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getListPrice()); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_modelCode(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getModelCode(); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_powergardCoverageHours(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getPowergardCoverageHours(); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_powergardCoverageMonths(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getPowergardCoverageMonths(); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_programType(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getProgramType(); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_scraperUser(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getScraperUser(); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_userAction(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()[l].getPowergardCalculatorParams().getUserAction(); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_title(int i, int j, int k, int l) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()[l].getTitle(); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_costPrice(int i, int j, int k) { return valor(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getCostPrice()); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_description(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getDescription(); }
    public int getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_id(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getId(); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_listPrice(int i, int j, int k) { return valor(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getListPrice()); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_templateType(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getTemplateType(); }
    public String getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_title(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getTitle(); }
    /**
     * Stand-alone components hang directly off the agreement, so they take one index fewer than
     * template components; k must be below
     * getNumEquipments_valueAddedServiceAgreements_standAlonecomponents(i, j).
     */
    public String getEquipments_valueAddedServiceAgreements_standAlonecomponents_agreedPrice(int i, int j, int k) { return valor(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()[k].getAgreedPrice()); }
    public String getEquipments_valueAddedServiceAgreements_standAlonecomponents_componentStatus(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()[k].getComponentStatus(); }
    public String getEquipments_valueAddedServiceAgreements_standAlonecomponents_costPrice(int i, int j, int k) { return valor(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()[k].getCostPrice()); }
    public String getEquipments_valueAddedServiceAgreements_standAlonecomponents_description(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()[k].getDescription(); }
    public int getEquipments_valueAddedServiceAgreements_standAlonecomponents_id(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()[k].getId(); }
    public String getEquipments_valueAddedServiceAgreements_standAlonecomponents_listPrice(int i, int j, int k) { return valor(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()[k].getListPrice()); }
    public int getEquipments_valueAddedServiceAgreements_standAlonecomponents_payAsYouGo(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()[k].getPayAsYouGo(); }
    /**
     * Flag for the params of stand-alone component k.
     */
    public int getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()[k].getPowergardCalculatorParams() != null ? 1 : 0; }
    public String getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_constructionUse(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()[k].getPowergardCalculatorParams().getConstructionUse(); }
    public String getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_country(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()[k].getPowergardCalculatorParams().getCountry(); }
    public String getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_coverageType(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()[k].getPowergardCalculatorParams().getCoverageType(); }
    public String getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_dealerPrice(int i, int j, int k) { return valor(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()[k].getPowergardCalculatorParams().getDealerPrice()); }
    public String getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_deductible(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()[k].getPowergardCalculatorParams().getDeductible(); }
    public String getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_description(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()[k].getPowergardCalculatorParams().getDescription(); }
    public String getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_eligibillityPeriodDescription(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()[k].getPowergardCalculatorParams().getEligibillityPeriodDescription(); }
    public int getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_id(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()[k].getPowergardCalculatorParams().getId(); }
    public String getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_listPrice(int i, int j, int k) { return valor(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()[k].getPowergardCalculatorParams().getListPrice()); }
    public String getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_modelCode(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()[k].getPowergardCalculatorParams().getModelCode(); }
    public String getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_powergardCoverageHours(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()[k].getPowergardCalculatorParams().getPowergardCoverageHours(); }
    public String getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_powergardCoverageMonths(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()[k].getPowergardCalculatorParams().getPowergardCoverageMonths(); }
    public String getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_programType(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()[k].getPowergardCalculatorParams().getProgramType(); }
    public String getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_scraperUser(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()[k].getPowergardCalculatorParams().getScraperUser(); }
    public String getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_userAction(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()[k].getPowergardCalculatorParams().getUserAction(); }
    public String getEquipments_valueAddedServiceAgreements_standAlonecomponents_title(int i, int j, int k) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()[k].getTitle(); }
    /**
     * Title of the value-added agreement itself.
     */
    public String getEquipments_valueAddedServiceAgreements_title(int i, int j) { return quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getTitle(); }
    /**
     * Year of equipment i as the bean's text.
     */
    public String getEquipments_year(int i) { return quoteData.getEquipments()[i].getYear(); }
    /**
     * A quote carrying an error element still counts as loaded by getQuoteData(), so callers test
     * this flag separately.
     */
    public int getErrorMessage() { return quoteData.getErrorMessage() != null ? 1 : 0; }
    /**
     * Error id as the bean's int; the flag above must be 1.
     */
    public int getErrorMessage_errorId() { return quoteData.getErrorMessage().getErrorId(); }
    public String getErrorMessage_errorMessage() { return quoteData.getErrorMessage().getErrorMessage(); }
    /**
     * Expiration date through dataHora().
     */
    public String getExpirationDate() { return dataHora(quoteData.getExpirationDate()); }
    /**
     * Quote-wide finance incentive; its accessors mirror the per-equipment ones, with the same
     * valor() formatting of amountFinanced, paymentFrequency and ratePercentage.
     */
    public int getFinanceIncentiveDetail() { return quoteData.getFinanceIncentiveDetail() != null ? 1 : 0; }
    public String getFinanceIncentiveDetail_amountFinanced() { return valor(quoteData.getFinanceIncentiveDetail().getAmountFinanced()); }
    public String getFinanceIncentiveDetail_description() { return quoteData.getFinanceIncentiveDetail().getDescription(); }
    public String getFinanceIncentiveDetail_financingType() { return quoteData.getFinanceIncentiveDetail().getFinancingType(); }
    public int getFinanceIncentiveDetail_id() { return quoteData.getFinanceIncentiveDetail().getId(); }
    public int getFinanceIncentiveDetail_numberOfPayments() { return quoteData.getFinanceIncentiveDetail().getNumberOfPayments(); }
    public String getFinanceIncentiveDetail_paymentFrequency() { return valor(quoteData.getFinanceIncentiveDetail().getPaymentFrequency()); }
    public String getFinanceIncentiveDetail_programId() { return quoteData.getFinanceIncentiveDetail().getProgramId(); }
    public String getFinanceIncentiveDetail_ratePercentage() { return valor(quoteData.getFinanceIncentiveDetail().getRatePercentage()); }
    /**
     * Gross margin, gross profit and net cost are text in the bean and come back as they are, null
     * when absent, unlike the decimal totals.
     */
    public String getGrossMargin() { return quoteData.getGrossMargin(); }
    public String getGrossProfit() { return quoteData.getGrossProfit(); }
    public int getInsuranceLossPayee() { return quoteData.getInsuranceLossPayee() != null ? 1 : 0; }
    public String getInsuranceLossPayee_address() { return quoteData.getInsuranceLossPayee().getAddress(); }
    public String getInsuranceLossPayee_name() { return quoteData.getInsuranceLossPayee().getName(); }
    /**
     * Last-modified date through dataHora().
     */
    public String getLastModifiedDate() { return dataHora(quoteData.getLastModifiedDate()); }
    public String getNetCost() { return quoteData.getNetCost(); }
    /**
     * Net proceeds through valor().
     */
    public String getNetProceeds() { return valor(quoteData.getNetProceeds()); }
    /**
     * Counts bound the indexes of every indexed accessor. The arrays that lead to a nested count
     * are still dereferenced, so getNumEquipments_adjustments(i) needs i below this value.
     */
    public int getNumEquipments() { return tamanho(quoteData.getEquipments()); }
    public int getNumEquipments_additionalDiscounts(int i) { return tamanho(quoteData.getEquipments()[i].getAdditionalDiscounts()); }
    public int getNumEquipments_adjustments(int i) { return tamanho(quoteData.getEquipments()[i].getAdjustments()); }
    public int getNumEquipments_attachmentOrAccessories(int i) { return tamanho(quoteData.getEquipments()[i].getAttachmentOrAccessories()); }
    public int getNumEquipments_canadianAdjustments(int i) { return tamanho(quoteData.getEquipments()[i].getCanadianAdjustments()); }
    public int getNumEquipments_dealerOptions(int i) { return tamanho(quoteData.getEquipments()[i].getDealerOptions()); }
    public int getNumEquipments_salesIncentives(int i) { return tamanho(quoteData.getEquipments()[i].getSalesIncentives()); }
    public int getNumEquipments_serviceAgreements(int i) { return tamanho(quoteData.getEquipments()[i].getServiceAgreements()); }
    public int getNumEquipments_valueAddedServiceAgreements(int i) { return tamanho(quoteData.getEquipments()[i].getValueAddedServiceAgreements()); }
    /**
     * Nested counts take the indexes of the path above them, e.g. (i, j) counts the equipment
     * templates of agreement j of equipment i.
     */
    public int getNumEquipments_valueAddedServiceAgreements_equipmentTemplates(int i, int j) { return tamanho(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()); }
    public int getNumEquipments_valueAddedServiceAgreements_equipmentTemplates_components(int i, int j, int k) { return tamanho(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getEquipmentTemplates()[k].getComponents()); }
    public int getNumEquipments_valueAddedServiceAgreements_nonEquipmentTemplates(int i, int j) { return tamanho(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()); }
    public int getNumEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components(int i, int j, int k) { return tamanho(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getNonEquipmentTemplates()[k].getComponents()); }
    public int getNumEquipments_valueAddedServiceAgreements_standAlonecomponents(int i, int j) { return tamanho(quoteData.getEquipments()[i].getValueAddedServiceAgreements()[j].getStandAlonecomponents()); }
    /**
     * Bounds i in the getQuoteCredits_ accessors.
     */
    public int getNumQuoteCredits() { return tamanho(quoteData.getQuoteCredits()); }
    /**
     * Bounds i in every getTradeIns_ accessor.
     */
    public int getNumTradeIns() { return tamanho(quoteData.getTradeIns()); }
    /**
     * Key codes of trade-in i; j must stay below this.
     */
    public int getNumTradeIns_keyCodes(int i) { return tamanho(quoteData.getTradeIns()[i].getKeyCodes()); }
    /**
     * Options of key code j, bounding k in getTradeIns_keyCodes_keyCodeOptions.
     */
    public int getNumTradeIns_keyCodes_keyCodeOptions(int i, int j) { return tamanho(quoteData.getTradeIns()[i].getKeyCodes()[j].getKeyCodeOptions()); }
    /**
     * Quote-level value-added agreements are separate from those under each equipment, so their
     * paths are one index shorter.
     */
    public int getNumValueAddedServiceAgreements() { return tamanho(quoteData.getValueAddedServiceAgreements()); }
    public int getNumValueAddedServiceAgreements_equipmentTemplates(int i) { return tamanho(quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()); }
    public int getNumValueAddedServiceAgreements_equipmentTemplates_components(int i, int j) { return tamanho(quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()); }
    public int getNumValueAddedServiceAgreements_nonEquipmentTemplates(int i) { return tamanho(quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()); }
    public int getNumValueAddedServiceAgreements_nonEquipmentTemplates_components(int i, int j) { return tamanho(quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()); }
    public int getNumValueAddedServiceAgreements_standAlonecomponents(int i) { return tamanho(quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()); }
    /**
     * Guards the six getOfficeUse_ accessors.
     */
    public int getOfficeUse() { return quoteData.getOfficeUse() != null ? 1 : 0; }
    /**
     * Applied date through dataHora(); the other office-use fields are text.
     */
    public String getOfficeUse_appliedDate() { return dataHora(quoteData.getOfficeUse().getAppliedDate()); }
    public String getOfficeUse_comments() { return quoteData.getOfficeUse().getComments(); }
    public String getOfficeUse_numberOfMonths() { return quoteData.getOfficeUse().getNumberOfMonths(); }
    public String getOfficeUse_paymentsApplied() { return quoteData.getOfficeUse().getPaymentsApplied(); }
    public String getOfficeUse_results() { return quoteData.getOfficeUse().getResults(); }
    public String getOfficeUse_verifiedBy() { return quoteData.getOfficeUse().getVerifiedBy(); }
    /**
     * Guards the purchase-order accessors below.
     */
    public int getPODetails() { return quoteData.getPODetails() != null ? 1 : 0; }
    public String getPODetails_ceresApplicationId() { return quoteData.getPODetails().getCeresApplicationId(); }
    /**
     * deliveredOn and warrantyBegins are returned as raw text, not through dataHora(), while
     * signedOnDate below is rearranged.
     */
    public String getPODetails_deliveredOn() { return quoteData.getPODetails().getDeliveredOn(); }
    /**
     * Purchase-order id as an int.
     */
    public int getPODetails_id() { return quoteData.getPODetails().getId(); }
    public String getPODetails_marketUse() { return quoteData.getPODetails().getMarketUse(); }
    public String getPODetails_poNumber() { return quoteData.getPODetails().getPoNumber(); }
    public String getPODetails_poStatus() { return quoteData.getPODetails().getPoStatus(); }
    public String getPODetails_purchaserType() { return quoteData.getPODetails().getPurchaserType(); }
    /**
     * Signed-on date through dataHora().
     */
    public String getPODetails_signedOnDate() { return dataHora(quoteData.getPODetails().getSignedOnDate()); }
    public String getPODetails_transactionType() { return quoteData.getPODetails().getTransactionType(); }
    public String getPODetails_warrantyBegins() { return quoteData.getPODetails().getWarrantyBegins(); }
    /**
     * Guards the six purchaser-information accessors.
     */
    public int getPurchaserInformation() { return quoteData.getPurchaserInformation() != null ? 1 : 0; }
    public String getPurchaserInformation_contact() { return quoteData.getPurchaserInformation().getContact(); }
    public String getPurchaserInformation_county() { return quoteData.getPurchaserInformation().getCounty(); }
    public String getPurchaserInformation_email() { return quoteData.getPurchaserInformation().getEmail(); }
    public String getPurchaserInformation_phoneNumber() { return quoteData.getPurchaserInformation().getPhoneNumber(); }
    public String getPurchaserInformation_purchaserAcct() { return quoteData.getPurchaserInformation().getPurchaserAcct(); }
    public String getPurchaserInformation_salesTaxExempt() { return quoteData.getPurchaserInformation().getSalesTaxExempt(); }
    /**
     * Guards the three purchaser-type accessors.
     */
    public int getPurchaserTypeInformation() { return quoteData.getPurchaserTypeInformation() != null ? 1 : 0; }
    public String getPurchaserTypeInformation_marketUse() { return quoteData.getPurchaserTypeInformation().getMarketUse(); }
    public String getPurchaserTypeInformation_purchaserType() { return quoteData.getPurchaserTypeInformation().getPurchaserType(); }
    public String getPurchaserTypeInformation_transactionType() { return quoteData.getPurchaserTypeInformation().getTransactionType(); }
    /**
     * i must be below getNumQuoteCredits(); each credit field is text.
     */
    public String getQuoteCredits_ceresApplicationId(int i) { return quoteData.getQuoteCredits()[i].getCeresApplicationId(); }
    public String getQuoteCredits_ceresURL(int i) { return quoteData.getQuoteCredits()[i].getCeresURL(); }
    public String getQuoteCredits_creditType(int i) { return quoteData.getQuoteCredits()[i].getCreditType(); }
    /**
     * Quote name as text; only a loaded quote is needed.
     */
    public String getQuoteName() { return quoteData.getQuoteName(); }
    /**
     * The description and id accessors need this to be 1.
     */
    public int getQuoteStatus() { return quoteData.getQuoteStatus() != null ? 1 : 0; }
    public String getQuoteStatus_description() { return quoteData.getQuoteStatus().getDescription(); }
    public int getQuoteStatus_id() { return quoteData.getQuoteStatus().getId(); }
    /**
     * Guards the type description and id.
     */
    public int getQuoteType() { return quoteData.getQuoteType() != null ? 1 : 0; }
    public String getQuoteType_description() { return quoteData.getQuoteType().getDescription(); }
    public int getQuoteType_id() { return quoteData.getQuoteType().getId(); }
    /**
     * Guards the rental charges; their amounts go through valor(), while rentalRate stays text.
     */
    public int getRentalCharges() { return quoteData.getRentalCharges() != null ? 1 : 0; }
    public String getRentalCharges_additionalCharge() { return valor(quoteData.getRentalCharges().getAdditionalCharge()); }
    public String getRentalCharges_amount() { return valor(quoteData.getRentalCharges().getAmount()); }
    public String getRentalCharges_rentalRate() { return quoteData.getRentalCharges().getRentalRate(); }
    public String getRentalCharges_serviceCharge() { return valor(quoteData.getRentalCharges().getServiceCharge()); }
    /**
     * Guards the rental details, whose fields all come back as text, security deposit included.
     */
    public int getRentalDetails() { return quoteData.getRentalDetails() != null ? 1 : 0; }
    public String getRentalDetails_maxHours() { return quoteData.getRentalDetails().getMaxHours(); }
    public String getRentalDetails_pctRntlPmntAppldPurchOptRvsn() { return quoteData.getRentalDetails().getPctRntlPmntAppldPurchOptRvsn(); }
    public String getRentalDetails_rentalNumber() { return quoteData.getRentalDetails().getRentalNumber(); }
    public String getRentalDetails_securityDeposit() { return quoteData.getRentalDetails().getSecurityDeposit(); }
    /**
     * Guards the salesperson accessors.
     */
    public int getSalesPerson() { return quoteData.getSalesPerson() != null ? 1 : 0; }
    public String getSalesPerson_emailAddress() { return quoteData.getSalesPerson().getEmailAddress(); }
    public String getSalesPerson_firstName() { return quoteData.getSalesPerson().getFirstName(); }
    public String getSalesPerson_lastName() { return quoteData.getSalesPerson().getLastName(); }
    public String getSalesPerson_middleName() { return quoteData.getSalesPerson().getMiddleName(); }
    public String getSalesPerson_wellatecUserId() { return quoteData.getSalesPerson().getWellatecUserId(); }
    /**
     * Quote-wide tax and trade totals through valor().
     */
    public String getTaxAmount() { return valor(quoteData.getTaxAmount()); }
    public String getTotalNetTradeValue() { return valor(quoteData.getTotalNetTradeValue()); }
    public String getTradeDifference() { return valor(quoteData.getTradeDifference()); }
    /**
     * Trade-in accessors take i below getNumTradeIns(); decimals go through valor(), while texts
     * come back raw.
     */
    public String getTradeIns_accountNumber(int i) { return quoteData.getTradeIns()[i].getAccountNumber(); }
    public String getTradeIns_baseRetailValue(int i) { return valor(quoteData.getTradeIns()[i].getBaseRetailValue()); }
    public String getTradeIns_categoryDescription(int i) { return quoteData.getTradeIns()[i].getCategoryDescription(); }
    public String getTradeIns_categoryId(int i) { return quoteData.getTradeIns()[i].getCategoryId(); }
    /**
     * customSpec is a decimal in the bean and is formatted by valor().
     */
    public String getTradeIns_customSpec(int i) { return valor(quoteData.getTradeIns()[i].getCustomSpec()); }
    public String getTradeIns_customerTradedFrom(int i) { return quoteData.getTradeIns()[i].getCustomerTradedFrom(); }
    public String getTradeIns_description(int i) { return quoteData.getTradeIns()[i].getDescription(); }
    /**
     * Desired margin value is text and is returned as it is.
     */
    public String getTradeIns_desiredMarginValue(int i) { return quoteData.getTradeIns()[i].getDesiredMarginValue(); }
    public String getTradeIns_expectedCashValueAdj(int i) { return valor(quoteData.getTradeIns()[i].getExpectedCashValueAdj()); }
    public String getTradeIns_expectedSellingPrice(int i) { return valor(quoteData.getTradeIns()[i].getExpectedSellingPrice()); }
    public String getTradeIns_hourConditionAdjustment(int i) { return valor(quoteData.getTradeIns()[i].getHourConditionAdjustment()); }
    public String getTradeIns_hourMeterReading(int i) { return quoteData.getTradeIns()[i].getHourMeterReading(); }
    /**
     * Trade-in id as the bean's int.
     */
    public int getTradeIns_id(int i) { return quoteData.getTradeIns()[i].getId(); }
    public String getTradeIns_inBoundFreightValue(int i) { return valor(quoteData.getTradeIns()[i].getInBoundFreightValue()); }
    /**
     * Key code j of trade-in i, with j below getNumTradeIns_keyCodes(i).
     */
    public String getTradeIns_keyCodes_keyCode(int i, int j) { return quoteData.getTradeIns()[i].getKeyCodes()[j].getKeyCode(); }
    /**
     * Returns an element of a plain String array, so a null slot gives null.
     */
    public String getTradeIns_keyCodes_keyCodeOptions(int i, int j, int k) { return quoteData.getTradeIns()[i].getKeyCodes()[j].getKeyCodeOptions()[k]; }
    public String getTradeIns_keyCodes_keyCodeValue(int i, int j) { return quoteData.getTradeIns()[i].getKeyCodes()[j].getKeyCodeValue(); }
    public String getTradeIns_makeName(int i) { return quoteData.getTradeIns()[i].getMakeName(); }
    public String getTradeIns_modelName(int i) { return quoteData.getTradeIns()[i].getModelName(); }
    public String getTradeIns_netTradeValue(int i) { return valor(quoteData.getTradeIns()[i].getNetTradeValue()); }
    public String getTradeIns_optionsAdjustment(int i) { return valor(quoteData.getTradeIns()[i].getOptionsAdjustment()); }
    public String getTradeIns_otherReserveValue(int i) { return valor(quoteData.getTradeIns()[i].getOtherReserveValue()); }
    public String getTradeIns_overAllowance(int i) { return valor(quoteData.getTradeIns()[i].getOverAllowance()); }
    public String getTradeIns_payee(int i) { return quoteData.getTradeIns()[i].getPayee(); }
    public String getTradeIns_payeeIndicator(int i) { return quoteData.getTradeIns()[i].getPayeeIndicator(); }
    public String getTradeIns_payoffAmount(int i) { return valor(quoteData.getTradeIns()[i].getPayoffAmount()); }
    public String getTradeIns_reconditioningValue(int i) { return valor(quoteData.getTradeIns()[i].getReconditioningValue()); }
    public String getTradeIns_serialNumber(int i) { return quoteData.getTradeIns()[i].getSerialNumber(); }
    public String getTradeIns_storageLocation(int i) { return quoteData.getTradeIns()[i].getStorageLocation(); }
    public String getTradeIns_subCategoryDescription(int i) { return quoteData.getTradeIns()[i].getSubCategoryDescription(); }
    public String getTradeIns_subCategoryId(int i) { return quoteData.getTradeIns()[i].getSubCategoryId(); }
    public String getTradeIns_tagNumber(int i) { return quoteData.getTradeIns()[i].getTagNumber(); }
    public String getTradeIns_tradeValueAfterPayOffValue(int i) { return valor(quoteData.getTradeIns()[i].getTradeValueAfterPayOffValue()); }
    /**
     * Flag for the guide info of trade-in i; the three totals after it need this to be 1 and go
     * through valor().
     */
    public int getTradeIns_usxGuideInfo(int i) { return quoteData.getTradeIns()[i].getUsxGuideInfo() != null ? 1 : 0; }
    public String getTradeIns_usxGuideInfo_EValuatorFloorPlanTotal(int i) { return valor(quoteData.getTradeIns()[i].getUsxGuideInfo().getEValuatorFloorPlanTotal()); }
    public String getTradeIns_usxGuideInfo_EValuatorResaleCashTotal(int i) { return valor(quoteData.getTradeIns()[i].getUsxGuideInfo().getEValuatorResaleCashTotal()); }
    public String getTradeIns_usxGuideInfo_EValuatorTradePremiumTotal(int i) { return valor(quoteData.getTradeIns()[i].getUsxGuideInfo().getEValuatorTradePremiumTotal()); }
    /**
     * Warranty end date through dataHora().
     */
    public String getTradeIns_warrantyEndDate(int i) { return dataHora(quoteData.getTradeIns()[i].getWarrantyEndDate()); }
    public String getTradeIns_year(int i) { return quoteData.getTradeIns()[i].getYear(); }
    /**
     * Quote-level agreements take i below getNumValueAddedServiceAgreements().
     */
    public String getValueAddedServiceAgreements_agreedPrice(int i) { return valor(quoteData.getValueAddedServiceAgreements()[i].getAgreedPrice()); }
    public String getValueAddedServiceAgreements_description(int i) { return quoteData.getValueAddedServiceAgreements()[i].getDescription(); }
    /**
     * Template accessors here take (i, j), with j below
     * getNumValueAddedServiceAgreements_equipmentTemplates(i).
     */
    public String getValueAddedServiceAgreements_equipmentTemplates_accept(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getAccept(); }
    public String getValueAddedServiceAgreements_equipmentTemplates_agreedPrice(int i, int j) { return valor(quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getAgreedPrice()); }
    /**
     * Components of quote-level templates take three indexes, the last below
     * getNumValueAddedServiceAgreements_equipmentTemplates_components(i, j).
     */
    public String getValueAddedServiceAgreements_equipmentTemplates_components_agreedPrice(int i, int j, int k) { return valor(quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()[k].getAgreedPrice()); }
    public String getValueAddedServiceAgreements_equipmentTemplates_components_componentStatus(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()[k].getComponentStatus(); }
    public String getValueAddedServiceAgreements_equipmentTemplates_components_costPrice(int i, int j, int k) { return valor(quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()[k].getCostPrice()); }
    public String getValueAddedServiceAgreements_equipmentTemplates_components_description(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()[k].getDescription(); }
    public int getValueAddedServiceAgreements_equipmentTemplates_components_id(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()[k].getId(); }
    public String getValueAddedServiceAgreements_equipmentTemplates_components_listPrice(int i, int j, int k) { return valor(quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()[k].getListPrice()); }
    public int getValueAddedServiceAgreements_equipmentTemplates_components_payAsYouGo(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()[k].getPayAsYouGo(); }
    /**
     * Flag for the calculator params of component k; the accessors from constructionUse to
     * userAction after it need it to be 1.
     */
    public int getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams() != null ? 1 : 0; }
    public String getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_constructionUse(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getConstructionUse(); }
    public String getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_country(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getCountry(); }
    public String getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_coverageType(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getCoverageType(); }
    public String getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_dealerPrice(int i, int j, int k) { return valor(quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getDealerPrice()); }
    public String getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_deductible(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getDeductible(); }
    public String getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_description(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getDescription(); }
    public String getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_eligibillityPeriodDescription(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getEligibillityPeriodDescription(); }
    public int getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_id(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getId(); }
    public String getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_listPrice(int i, int j, int k) { return valor(quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getListPrice()); }
    public String getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_modelCode(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getModelCode(); }
    public String getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_powergardCoverageHours(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getPowergardCoverageHours(); }
    public String getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_powergardCoverageMonths(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getPowergardCoverageMonths(); }
    public String getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_programType(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getProgramType(); }
    public String getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_scraperUser(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getScraperUser(); }
    public String getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_userAction(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getUserAction(); }
    public String getValueAddedServiceAgreements_equipmentTemplates_components_title(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getComponents()[k].getTitle(); }
    public String getValueAddedServiceAgreements_equipmentTemplates_costPrice(int i, int j) { return valor(quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getCostPrice()); }
    public String getValueAddedServiceAgreements_equipmentTemplates_description(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getDescription(); }
    public int getValueAddedServiceAgreements_equipmentTemplates_id(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getId(); }
    public String getValueAddedServiceAgreements_equipmentTemplates_listPrice(int i, int j) { return valor(quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getListPrice()); }
    public String getValueAddedServiceAgreements_equipmentTemplates_templateType(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getTemplateType(); }
    public String getValueAddedServiceAgreements_equipmentTemplates_title(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getEquipmentTemplates()[j].getTitle(); }
    /**
     * Id of quote-level agreement i.
     */
    public int getValueAddedServiceAgreements_id(int i) { return quoteData.getValueAddedServiceAgreements()[i].getId(); }
    /**
     * Non-equipment templates of quote-level agreement i, with j below
     * getNumValueAddedServiceAgreements_nonEquipmentTemplates(i).
     */
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_accept(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getAccept(); }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_agreedPrice(int i, int j) { return valor(quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getAgreedPrice()); }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_components_agreedPrice(int i, int j, int k) { return valor(quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()[k].getAgreedPrice()); }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_components_componentStatus(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()[k].getComponentStatus(); }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_components_costPrice(int i, int j, int k) { return valor(quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()[k].getCostPrice()); }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_components_description(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()[k].getDescription(); }
    public int getValueAddedServiceAgreements_nonEquipmentTemplates_components_id(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()[k].getId(); }
    /**
     * The trailing n belongs to the accessor name only; it reads the list price and formats it
     * with valor().
     */
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_components_listPricen(int i, int j, int k) { return valor(quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()[k].getListPrice()); }
    public int getValueAddedServiceAgreements_nonEquipmentTemplates_components_payAsYouGo(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()[k].getPayAsYouGo(); }
    /**
     * Flag for the params of non-equipment component k.
     */
    public int getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams() != null ? 1 : 0; }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_constructionUse(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getConstructionUse(); }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_country(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getCountry(); }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_coverageType(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getCoverageType(); }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_dealerPrice(int i, int j, int k) { return valor(quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getDealerPrice()); }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_deductible(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getDeductible(); }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_description(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getDescription(); }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_eligibillityPeriodDescription(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getEligibillityPeriodDescription(); }
    public int getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_id(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getId(); }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_listPrice(int i, int j, int k) { return valor(quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getListPrice()); }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_modelCode(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getModelCode(); }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_powergardCoverageHours(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getPowergardCoverageHours(); }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_powergardCoverageMonths(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getPowergardCoverageMonths(); }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_programType(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getProgramType(); }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_scraperUser(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getScraperUser(); }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_userAction(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()[k].getPowergardCalculatorParams().getUserAction(); }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_components_title(int i, int j, int k) { return quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getComponents()[k].getTitle(); }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_costPrice(int i, int j) { return valor(quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getCostPrice()); }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_description(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getDescription(); }
    public int getValueAddedServiceAgreements_nonEquipmentTemplates_id(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getId(); }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_listPrice(int i, int j) { return valor(quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getListPrice()); }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_templateType(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getTemplateType(); }
    public String getValueAddedServiceAgreements_nonEquipmentTemplates_title(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getNonEquipmentTemplates()[j].getTitle(); }
    /**
     * Stand-alone components of quote-level agreement i, with j below
     * getNumValueAddedServiceAgreements_standAlonecomponents(i).
     */
    public String getValueAddedServiceAgreements_standAlonecomponents_agreedPrice(int i, int j) { return valor(quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()[j].getAgreedPrice()); }
    public String getValueAddedServiceAgreements_standAlonecomponents_componentStatus(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()[j].getComponentStatus(); }
    public String getValueAddedServiceAgreements_standAlonecomponents_costPrice(int i, int j) { return valor(quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()[j].getCostPrice()); }
    public String getValueAddedServiceAgreements_standAlonecomponents_description(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()[j].getDescription(); }
    public int getValueAddedServiceAgreements_standAlonecomponents_id(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()[j].getId(); }
    public String getValueAddedServiceAgreements_standAlonecomponents_listPrice(int i, int j) { return valor(quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()[j].getListPrice()); }
    public int getValueAddedServiceAgreements_standAlonecomponents_payAsYouGo(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()[j].getPayAsYouGo(); }
    /**
     * Flag for the params of stand-alone component j.
     */
    public int getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()[j].getPowergardCalculatorParams() != null ? 1 : 0; }
    public String getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_constructionUse(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()[j].getPowergardCalculatorParams().getConstructionUse(); }
    public String getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_country(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()[j].getPowergardCalculatorParams().getCountry(); }
    public String getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_coverageType(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()[j].getPowergardCalculatorParams().getCoverageType(); }
    public String getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_dealerPrice(int i, int j) { return valor(quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()[j].getPowergardCalculatorParams().getDealerPrice()); }
    public String getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_deductible(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()[j].getPowergardCalculatorParams().getDeductible(); }
    public String getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_description(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()[j].getPowergardCalculatorParams().getDescription(); }
    public String getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_eligibillityPeriodDescription(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()[j].getPowergardCalculatorParams().getEligibillityPeriodDescription(); }
    public int getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_id(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()[j].getPowergardCalculatorParams().getId(); }
    public String getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_listPrice(int i, int j) { return valor(quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()[j].getPowergardCalculatorParams().getListPrice()); }
    public String getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_modelCode(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()[j].getPowergardCalculatorParams().getModelCode(); }
    public String getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_powergardCoverageHours(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()[j].getPowergardCalculatorParams().getPowergardCoverageHours(); }
    public String getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_powergardCoverageMonths(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()[j].getPowergardCalculatorParams().getPowergardCoverageMonths(); }
    public String getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_programType(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()[j].getPowergardCalculatorParams().getProgramType(); }
    public String getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_scraperUser(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()[j].getPowergardCalculatorParams().getScraperUser(); }
    public String getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_userAction(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()[j].getPowergardCalculatorParams().getUserAction(); }
    public String getValueAddedServiceAgreements_standAlonecomponents_title(int i, int j) { return quoteData.getValueAddedServiceAgreements()[i].getStandAlonecomponents()[j].getTitle(); }
    /**
     * Title of quote-level agreement i.
     */
    public String getValueAddedServiceAgreements_title(int i) { return quoteData.getValueAddedServiceAgreements()[i].getTitle(); }

    /**
     * Turns a null message into an empty string and stores that back, so callers always get a
     * non-null string.
     */
    public String getMensagemErro() {
        return mensagemErro = mensagemErro == null ? "" : mensagemErro;
    }

    /**
     * Used by call() and its helpers; a null set here is read back later as an empty string.
     */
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

    /**
     * Takes effect on the next call(); the current quoteData is not touched.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getUsuario() {
        return usuario;
    }

    /**
     * Sent in both service branches and written to the input log.
     */
    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getSenha() {
        return senha;
    }

    /**
     * Sent in both service branches but never written to the input log.
     */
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
     * A non-empty prefix is used as it is; an empty one lets call() derive operacao, an underscore
     * and quoteId, and keep that value.
     */
    public void setPrefixoLog(String prefixoLog) {
        this.prefixoLog = prefixoLog;
    }

    public int getQuoteId() {
        return quoteId;
    }

    /**
     * Also feeds the generated log prefix, but only while prefixoLog is still empty.
     */
    public void setQuoteId(int quoteId) {
        this.quoteId = quoteId;
    }

    public int getPoNumber() {
        return poNumber;
    }

    public void setPoNumber(int poNumber) {
        this.poNumber = poNumber;
    }

    public int getRevisionId() {
        return revisionId;
    }

    public void setRevisionId(int revisionId) {
        this.revisionId = revisionId;
    }

    public String getLeadDealerAccount() {
        return leadDealerAccount;
    }

    public void setLeadDealerAccount(String leadDealerAccount) {
        this.leadDealerAccount = leadDealerAccount;
    }

    public String getArquivoXml() {
        return arquivoXml;
    }

    /**
     * Any non-empty value switches call() to the file branch; set it back to an empty string to
     * call the service again.
     */
    public void setArquivoXml(String arquivoXml) {
        this.arquivoXml = arquivoXml;
    }

    public String getParameterOkta() {
        return parameterOkta;
    }

    /**
     * Read at each call(); null picks the user-and-password branch.
     */
    public void setParameterOkta(String parameterOkta) {
        this.parameterOkta = parameterOkta;
    }

    public String getConsumerId() {
        return consumerId;
    }

    /**
     * Only the token request sends it.
     */
    public void setConsumerId(String consumerId) {
        this.consumerId = consumerId;
    }

    public String getSecret() {
        return secret;
    }

    /**
     * Only the token branch sends it, and the input log leaves it out.
     */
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

    /**
     * Passed ahead of urlCode in the token request's argument list.
     */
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

    /**
     * Last argument of the token request.
     */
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
