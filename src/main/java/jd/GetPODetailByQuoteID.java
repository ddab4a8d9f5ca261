/*
 * Retrieves a purchase order for one quote and lets a caller read it one field at a time. The
 * caller sets the inputs and runs call(), then checks getPurchaseOrderBean() and
 * getMensagemErro(). It then walks the order, using count getters to bound each array index and
 * 1/0 presence getters before any field of a nested object. call() writes its inputs to the shared
 * splog log, then fills purchaseOrderBean from one of two service stubs or from a saved response
 * file. request() and armazenaXmlRequest() form a separate hand-built SOAP route: the first
 * returns the raw reply, and the second parses a reply stream into the same bean.
 */
package jd;

import br.com.belrelia.geral.Funcoes;

import com.wellatec.jdquote.view.services.beans.po.version1_1.PurchaseOrderBean;
import com.wellatec.jdquote.view.services.po.version1_1.PODataService_Version1_1Impl;
import com.wellatec.jdquote.view.services.po.version1_1.PODataService_Version1_1ImplServiceLocator;
import com.wellatec.jdquote.view.services.po.version1_1.PODataService_Version1_1Impl_2_0;
import com.wellatec.jdquote.view.services.po.version1_1.PODataService_Version1_1Impl_2_0Proxy;
import com.google.gson.Gson;
import com.mashape.unirest.http.HttpResponse;
import com.mashape.unirest.http.Unirest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Hashtable;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Unmarshaller;
import javax.xml.rpc.Stub;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.stream.StreamSource;

/**
 * Fetches one PurchaseOrderBean for a quote id and exposes it through flat getters. The bean comes
 * from the PO data service, using an OKTA bearer token or basic auth with a vendor header, or from
 * a saved response file when arquivoXml is set. Every nested value is reached by a getter whose
 * int arguments are the array positions along the path. Nested objects are reported as 1 or 0 by
 * presence getters, and array sizes by the getNum... methods, which count a null array as 0.
 */
public class GetPODetailByQuoteID {
	final String operacao = "GetPODetailByQuoteID";
	/**
	 * cnpj and ambiente are only written to the log by gravaParametrosEntradaLog. Neither value
	 * reaches the service request, the token exchange or the file reader, so changing them affects
	 * the log lines and nothing else.
	 */
	private String cnpj = "";
	private String ambiente = "";
	/**
	 * Endpoint shared by both service paths. The basic-auth path parses it with new URL, while the
	 * bearer path hands the string straight to the proxy constructor. The value is also the first
	 * line written to the log. request() does not read this field; it takes its own url argument.
	 */
	private String url = "";
	/**
	 * usuario and senha play two roles. On the basic-auth path they are trimmed and set as the
	 * stub's username and password properties. On the bearer path they go untrimmed to the token
	 * exchange. Only usuario is written to the log.
	 */
	private String usuario = "";
	private String senha = "";
	/**
	 * Vendor header value used only by the basic-auth path; the bearer path sends an Authorization
	 * header and ignores this field. Inside call() a local variable of type Token is also named
	 * token, so within that block the name refers to the local and this.getToken() is needed to
	 * reach the field.
	 */
	private String token = "";
	/**
	 * When left empty, gravaParametrosEntradaLog fills it with "GetPODetailByQuoteID_" plus the
	 * quote id. The value then stays for later calls on the same instance, even if the quote id
	 * changes.
	 */
	private String prefixoLog = "";
	/**
	 * Primitive, so a quote id that was never set is 0. That 0 is logged, sent to the service as
	 * is, and used in the default log prefix and in every PDF file name.
	 */
	private int quoteId;
	/**
	 * Sent as the racfID argument of getPODetailByQuoteID on both paths. request() does not read
	 * it and takes its own dealerRacfID argument. An empty value is sent as an empty string, not
	 * skipped.
	 */
	private String racfID = "";
	/**
	 * Sent as the userLang argument on both service paths and written to the log. The default is
	 * empty, and nothing here checks the value against a list of languages.
	 */
	private String userLang = "";
	/**
	 * Directory prefix for the saved response. The file name "getpodetailbyquoteid.xml" is
	 * appended directly, so "C:/dados/" reads "C:/dados/getpodetailbyquoteid.xml". Empty selects
	 * the web-service path in call().
	 */
	private String arquivoXml = "";
	/**
	 * Empty means no error text was left. call(), leXmlArquivoResposta, armazenaXmlRequest and
	 * getRevisions_pdfData store their failures here instead of throwing.
	 */
	private String mensagemErro = "";
	/**
	 * Null until a service call or XML read succeeds. Almost every getter dereferences it without
	 * a check, and a later failed load leaves the previous bean in place.
	 */
	private PurchaseOrderBean purchaseOrderBean;
	/**
	 * Scratch buffer reused for each log line in gravaParametrosEntradaLog. After that method
	 * returns it still holds the last line written, the UserLang one.
	 */
	private String msgLog = "";
	/**
	 * Stays null unless set. A null, or any text other than the bearer keyword, sends call() down
	 * the basic-auth branch.
	 */
	private String parameterOkta;
	/**
	 * consumerId, secret, the three url fields and RedirectUri only matter on the bearer path,
	 * where they are passed unchanged to ParametersOkta.tokenJDQUOTE. Nothing in this class
	 * checks, trims or logs them, and they have no defaults, so unset ones are passed as null.
	 */
	private String consumerId;
	private String secret;
	private String urlCode;
	private String urlAuthn;
	private String urlToken;
	private String RedirectUri;
	private String exceptionMessage;
	
	/**
	 * Loads the purchase order and writes the log. The inputs are logged first, then the service
	 * is called or the saved XML is read, and finally the log is closed. Errors are never thrown
	 * to the caller: they end in mensagemErro and, for exceptions, also in the log.
	 */
	public void call() {
		// Everything from opening the log to closing it runs in one try block. An Exception thrown
		// by the token exchange, the stub or the log itself therefore becomes mensagemErro instead
		// of reaching the caller. The caller learns of a failure only by reading getMensagemErro()
		// afterwards.
		try {
			// Must stay first: it also opens the splog log that the steps below and the catch
			// write into.
			this.gravaParametrosEntradaLog();
			// An empty arquivoXml means the service is asked; any other value reads the saved
			// response instead and sends nothing. A null arquivoXml throws here and is reported
			// through the catch.
			if (getArquivoXml().equals("")) {
				// Null is accepted here. Only "OKTA", in any case and after trimming, picks the
				// bearer-token path; every other value falls to basic auth.
				if (getParameterOkta() != null && getParameterOkta().trim().equalsIgnoreCase("OKTA")) {
					
					// Gson maps the token endpoint's JSON body onto Token by field name. The shown
					// code reads only getAccess_token from it, so a body without an access_token
					// key gives a Token whose access token is null rather than an exception.
					Gson gson = new Gson();
					// The credentials and endpoints for the token exchange are passed through
					// exactly as set on this instance; none is checked for null here.
					HttpResponse<String> requestToken = ParametersOkta.tokenJDQUOTE(usuario, senha, consumerId, secret,
							urlAuthn, urlCode, urlToken, RedirectUri);
					
					// A null response means ParametersOkta failed and left its reason in its
					// static exceptionMessage. The log is closed and the method returns at once, so
					// gravaXml does not run on this path.
					if (requestToken == null) {
						// The reason comes from the static ParametersOkta.exceptionMessage, not
						// from this instance's own exceptionMessage field, which this path leaves
						// untouched.
						setMensagemErro(ParametersOkta.exceptionMessage);
						// The log has to be closed here because the return below skips the normal
						// close at the end of the try block.
						splog.fechar();
						// Returns with purchaseOrderBean unchanged, so getPurchaseOrderBean()
						// afterwards reports whatever an earlier load on this instance left, or 0
						// on a fresh instance.
						return;
					}
					// The HTTP status text is stored as the error first and only cleared once an
					// access token is found. So a non-200 answer, or a 200 without access_token,
					// ends with that text in mensagemErro and no service call.
					setMensagemErro(requestToken.getStatusText());
					// The body is mapped to Token before the status is checked. A body Gson cannot
					// map throws here, and the catch then replaces the status text with the
					// exception text.
					Token token = gson.fromJson(requestToken.getBody().toString(), Token.class);

					// Only a 200 goes on to the service; any other code keeps the status text as
					// the error.
					if (requestToken.getStatus() == 200) {
						// A 200 reply whose JSON has no access_token falls through without a
						// service call, and the status text stored above stays as the error. The
						// caller then sees a non-empty mensagemErro and no new bean.
						if (token.getAccess_token() != null) {
							// The error is cleared only once a usable token exists. If the proxy
							// or the service call below then throws, the catch writes the
							// exception text over this empty value.
							setMensagemErro("");
							// The proxy is built from the same url field as the basic-auth path.
							PODataService_Version1_1Impl_2_0Proxy locator = new PODataService_Version1_1Impl_2_0Proxy(
									url);

							// The port returned here is cast to javax.xml.rpc.Stub below to set
							// headers. If it did not implement that interface, the
							// ClassCastException would be reported through the catch like any
							// other failure.
							PODataService_Version1_1Impl_2_0 ws = locator.getPODataService_Version1_1Impl_2_0();

							// Hashtable refuses null values, which is why the access token is
							// checked for null before it is put in.
							Hashtable<String, String> headers = new Hashtable<String, String>();
							// The bearer token is the only extra header. No basic-auth properties
							// are set on this path.
							headers.put("Authorization", "Bearer " + token.getAccess_token());
							((Stub) ws)._setProperty("HTTP-Request-Headers", headers);
							
							// racfID and userLang are sent as set, possibly empty. quoteId is 0 if
							// it was never set.
							purchaseOrderBean = ws.getPODetailByQuoteID(quoteId,
									racfID, userLang);		
						}
					}
				} else {
					// A malformed url throws here and is reported through the catch.
					URL _url = new URL(url);
					// The basic path uses the PODataService_Version1_1Impl port, not the _2_0 port
					// of the bearer path. Both expose getPODetailByQuoteID with the same three
					// arguments, so the bean type returned is the same.
					PODataService_Version1_1Impl ws;
					// The locator binds the stub to this endpoint instead of the address built
					// into the generated code.
					ws = new PODataService_Version1_1ImplServiceLocator().getPODataService_Version1_1Impl(_url);

					((Stub) ws)._setProperty("javax.xml.rpc.security.auth.username", usuario.trim());
					((Stub) ws)._setProperty("javax.xml.rpc.security.auth.password", senha.trim());

					// VENDOR_AUTH_TOKEN travels as an HTTP header next to the basic-auth
					// credentials above. The credentials are trimmed but the token is not.
					// Hashtable.put throws on a null value, so setToken(null) ends in the catch,
					// while the default "" sends an empty header.
					Hashtable<String, String> headers = new Hashtable<String, String>();
					// This Hashtable is the only custom header set on this path. The credentials
					// travel separately through the stub's javax.xml.rpc.security.auth properties
					// set above.
					headers.put("VENDOR_AUTH_TOKEN", this.getToken());
					((Stub) ws)._setProperty("HTTP-Request-Headers", headers);

					// Same arguments as the bearer-token path.
					purchaseOrderBean = ws.getPODetailByQuoteID(quoteId,
							racfID, userLang);
				}
				// Runs for both service paths, including the bearer path when the status was not
				// 200 or no token came back. In that case purchaseOrderBean is whatever it held
				// before, possibly null.
				splog.gravaXml(this.purchaseOrderBean);
			} else {
				// File mode: nothing is sent and gravaXml is not called, so the log holds the
				// input parameters but not the bean.
				leXmlArquivoResposta();
			}
			// Reached on every path that does not throw, except the early return after a null
			// token response.
			splog.fechar();

		} catch (Exception ex) {
			// The stack trace goes to standard error only. The caller sees just the text placed in
			// mensagemErro below, which holds the exception's class and message through
			// toString().
			ex.printStackTrace();
			// Replaces any status text stored earlier with the exception text.
			this.setMensagemErro("ERRO GetPODetailByQuoteID(): " + ex.toString());
			// The log write sits in its own try because writing can fail with IOException. Only
			// that exception type is caught here, so anything else thrown while writing or closing
			// leaves call().
			try {
				// getBytes uses the platform default charset, as do all log writes in this class.
				splog.log.write(mensagemErro.getBytes());
				// Closes the log on the failure path as well, so every path through call() that
				// reaches the catch ends with the log closed.
				splog.fechar();
			} catch (IOException e) {
				// A failed log write or close is only printed. mensagemErro keeps the original
				// error text, not this secondary one.
				e.printStackTrace();
			}
		}
	}
	
	public String getUrl() {
		return url;
	}

	/**
	 * The value is read only when call() runs, so it can be changed between calls on the same
	 * instance. request() ignores it and uses its own url argument.
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	public String getUsuario() {
		return usuario;
	}

	/**
	 * A null usuario is logged as "usuario: null" first, then throws on the basic path when trim()
	 * runs, and that exception ends in call()'s catch.
	 */
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getSenha() {
		return senha;
	}

	/**
	 * Same handling as usuario: trimmed on the basic path, so null throws there, and passed as
	 * given to the token exchange. Unlike usuario it is never logged.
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
	 * Setting "" before a later call() makes gravaParametrosEntradaLog rebuild the prefix from the
	 * current quote id. A null value makes that method throw before the log opens, and the catch
	 * in call() then writes to a log that was never opened for this run.
	 */
	public void setPrefixoLog(String prefixoLog) {
		this.prefixoLog = prefixoLog;
	}
	
	public int getQuoteId() {
		return quoteId;
	}

	/**
	 * No range check is made. Zero and negative ids are logged, used in file names and sent to the
	 * service exactly as given.
	 */
	public void setQuoteId(int quoteId) {
		this.quoteId = quoteId;
	}

	public String getRacfID() {
		return racfID;
	}

	public void setRacfID(String racfID) {
		this.racfID = racfID;
	}

	public String getUserLang() {
		return userLang;
	}

	public void setUserLang(String userLang) {
		this.userLang = userLang;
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
	
	/**
	 * Not reset at the start of call(), so text from an earlier run stays until a path overwrites
	 * it. A successful basic-auth call or a successful file read leaves it unchanged. To reuse an
	 * instance, clear it with setMensagemErro("") first.
	 */
	public String getMensagemErro() {
		return mensagemErro;
	}

	/**
	 * Every internal failure path writes through this setter. A caller may also use it to clear
	 * old text before running call() again.
	 */
	public void setMensagemErro(String mensagemErro) {
		this.mensagemErro = mensagemErro;
	}
	
	/**
	 * Opens the log and writes one line per input. Only url, cnpj, ambiente, quoteId, usuario,
	 * racfID and userLang are written; senha, token and the OKTA settings are not.
	 */
	private void gravaParametrosEntradaLog() throws IOException {
		// prefixoLog must not be null: equals runs on it before the log is opened.
		if (prefixoLog.equals("")) {
			// Example: quote 20919433 gives the prefix "GetPODetailByQuoteID_20919433".
			prefixoLog = "GetPODetailByQuoteID_" + getQuoteId();
		}
		// Every write to splog.log in this class depends on this call having run first.
		splog.abrir(prefixoLog);

		// Each log line ends with a space and a newline, and getBytes uses the platform default
		// charset. For a url value X, the first line reads "url: X " followed by the newline.
		msgLog = "url: " + this.getUrl() + " \n";
		splog.log.write(msgLog.getBytes());
		msgLog = "cnpj: " + this.getCnpj() + " \n";
		splog.log.write(msgLog.getBytes());
		msgLog = "ambiente: " + this.getAmbiente() + " \n";
		splog.log.write(msgLog.getBytes());
		
		// quoteId and usuario share one line. With the values set in main this writes "quoteId:
		// 20919433; usuario: USUARIO " followed by a newline.
		msgLog = "quoteId: " + getQuoteId() + "; usuario: " + this.getUsuario() + " \n";
		splog.log.write(msgLog.getBytes());
		// RacfID and UserLang use capitalized labels, unlike the lowercase labels above. Anything
		// that searches the log for these lines must match that spelling.
		msgLog = "RacfID: " + this.getRacfID() + " \n";
		splog.log.write(msgLog.getBytes());
		msgLog = "UserLang: " + this.getUserLang() + " \n";
		splog.log.write(msgLog.getBytes());
		
	}

	/**
	 * Returns 1 when a bean is loaded and 0 otherwise, not the bean itself. Call this before any
	 * other bean getter, since they all dereference purchaseOrderBean without checking it.
	 */
	public int getPurchaseOrderBean() {
		// Since a failed later load keeps the old bean, a 1 after a second call() may still
		// describe the earlier quote. Check getMensagemErro() together with this value.
		return (purchaseOrderBean != null ? 1 : 0);
	}

	/**
	 * Revision indexes for every numrevisions argument run from 0 to this count minus 1. A null
	 * revisions array counts as 0. Throws NullPointerException when no bean is loaded.
	 */
	public int getNumRevisions() {
		// The revisions array is fetched twice, once for the null test and once for its length.
		// With two revisions this returns 2, and every revision-level getter then accepts 0 or 1.
		return (purchaseOrderBean.getRevisions() != null ? purchaseOrderBean.getRevisions().length : 0);
	}

	/**
	 * Counts the value-added service agreements of one revision, with null counted as 0. The
	 * getters below take an argument named id that is a position in this array, not an agreement
	 * id.
	 */
	public int getNumRevisions_valueAddedServiceAgreements(int numrevisions) {
		// Example: if revision 0 holds 3 agreements, this returns 3 and the id argument of the
		// agreement getters may be 0, 1 or 2. The revision index must itself be below
		// getNumRevisions().
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getValueAddedServiceAgreements() != null ? purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements().length : 0);
	}

	/**
	 * Both arguments are array positions; the value returned is the agreement's own id.
	 */
	public int getRevisions_valueAddedServiceAgreements_id(int numrevisions,
			int id) {
		// There is no presence getter for an agreement itself. The element at position id is
		// dereferenced directly, so the position must come from the count getter above.
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id).getId());
	}

	public String getRevisions_valueAddedServiceAgreements_title(
			int numrevisions, int id) {
		// Title and description are returned as the bean holds them, null included, unlike the
		// price getters that map null to "0". A caller that concatenates a null title gets the
		// text null.
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id).getTitle());
	}

	public String getRevisions_valueAddedServiceAgreements_description(
			int numrevisions, int id) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id).getDescription());
	}

	/**
	 * A null agreed price comes back as "0", never as null; any other value comes back as its
	 * string form. Every price, amount and percentage getter below that compares against "null"
	 * follows the same rule.
	 */
	public String getRevisions_valueAddedServiceAgreements_agreedPrice(
			int numrevisions, int id) {
		// Example: an agreed price whose string form is 1500.00 comes back as "1500.00". A value
		// that prints as "0" and a missing value look the same to the caller, since both come back
		// as "0".
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id).getAgreedPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id).getAgreedPrice())
				: "0"));
	}

	/**
	 * Counts the equipment templates of one agreement, with null counted as 0. numtemplates below
	 * indexes this array.
	 */
	public int getNumRevisions_valueAddedServiceAgreements_equipmentTemplates(
			int numrevisions, int id) {
		// The id argument must be below getNumRevisions_valueAddedServiceAgreements for the same
		// revision. If the agreement's template array holds 2 entries, the template getters accept
		// numtemplates 0 and 1.
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id).getEquipmentTemplates() != null ? purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id).getEquipmentTemplates().length
				: 0);
	}

	public int getRevisions_valueAddedServiceAgreements_equipmentTemplates_id(
			int numrevisions, int id, int numtemplates) {
		// numtemplates is a position in the agreement's equipment-template array, and the int
		// returned is that template's own id.
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getEquipmentTemplates(numtemplates).getId());
	}

	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_accept(
			int numrevisions, int id, int numtemplates) {
		// accept is returned as the bean's string, and null passes through unchanged.
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getEquipmentTemplates(numtemplates).getAccept());
	}

	/**
	 * Null list price becomes "0".
	 */
	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_listPrice(
			int numrevisions, int id, int numtemplates) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getEquipmentTemplates(numtemplates).getListPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getEquipmentTemplates(numtemplates).getListPrice())
				: "0"));
	}

	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_agreedPrice(
			int numrevisions, int id, int numtemplates) {
		// Each of the three template prices (list, agreed, cost) evaluates the whole chain twice,
		// once for the test and once for the return. They all share the null-to-"0" rule.
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getEquipmentTemplates(numtemplates).getAgreedPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getEquipmentTemplates(numtemplates).getAgreedPrice())
				: "0"));
	}

	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_costPrice(
			int numrevisions, int id, int numtemplates) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getEquipmentTemplates(numtemplates).getCostPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getEquipmentTemplates(numtemplates).getCostPrice())
				: "0"));
	}

	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_title(
			int numrevisions, int id, int numtemplates) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getEquipmentTemplates(numtemplates).getTitle());
	}

	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_description(
			int numrevisions, int id, int numtemplates) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getEquipmentTemplates(numtemplates).getDescription());
	}

	/**
	 * Counts the components of one equipment template, with null counted as 0. numcomponents below
	 * indexes this array.
	 */
	public int getNumRevisions_valueAddedServiceAgreements_equipmentTemplates_components(
			int numrevisions, int id, int numtemplates) {
		// The chain runs through revision, agreement and template before the components array. A
		// null at any of those earlier levels throws NullPointerException instead of counting 0;
		// only a null components array gives 0.
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getEquipmentTemplates(numtemplates).getComponents() != null ? purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getEquipmentTemplates(numtemplates).getComponents().length
				: 0);
	}

	public int getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_id(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		// numcomponents must be below the count getter above for the same three outer indexes. The
		// int returned is the component's own id, not its position.
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getId());
	}

	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_title(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getTitle());
	}

	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_description(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getDescription());
	}

	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_listPrice(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		// Components carry list and agreed prices here and a cost price further down. All three
		// map a missing value to "0" through String.valueOf.
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getEquipmentTemplates(numtemplates)
						.getComponents(numcomponents).getListPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getEquipmentTemplates(numtemplates)
						.getComponents(numcomponents).getListPrice())
				: "0"));
	}

	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_agreedPrice(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getEquipmentTemplates(numtemplates)
						.getComponents(numcomponents).getAgreedPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getEquipmentTemplates(numtemplates)
						.getComponents(numcomponents).getAgreedPrice())
				: "0"));
	}

	/**
	 * 1 when the component has Powergard calculator parameters, 0 otherwise. The
	 * powergardCalculatorParams_... getters below dereference them directly, so they need a 1 here
	 * for the same indexes.
	 */
	public int getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams() != null ? 1
				: 0);
	}

	/**
	 * Assumes the presence getter above returned 1 for the same indexes.
	 */
	public int getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_id(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getId());
	}

	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_userAction(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getUserAction());
	}

	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_scraperUser(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getScraperUser());
	}

	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_programType(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getProgramType());
	}

	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_powergardCoverageMonths(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		// Coverage months and hours are returned as strings exactly as the bean holds them. A
		// caller that needs numbers has to parse them and deal with null itself.
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getPowergardCoverageMonths());
	}

	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_powergardCoverageHours(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getPowergardCoverageHours());
	}

	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_modelCode(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getModelCode());
	}

	/**
	 * Of the Powergard fields, only listPrice and dealerPrice turn null into "0"; the other string
	 * fields are returned as they are and may be null.
	 */
	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_listPrice(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getEquipmentTemplates(numtemplates)
						.getComponents(numcomponents)
						.getPowergardCalculatorParams().getListPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getEquipmentTemplates(numtemplates)
						.getComponents(numcomponents)
						.getPowergardCalculatorParams().getListPrice())
				: "0"));
	}

	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_eligibillityPeriodDescription(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getEligibillityPeriodDescription());
	}

	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_description(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getDescription());
	}

	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_deductible(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getDeductible());
	}

	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_dealerPrice(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getEquipmentTemplates(numtemplates)
						.getComponents(numcomponents)
						.getPowergardCalculatorParams().getDealerPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getEquipmentTemplates(numtemplates)
						.getComponents(numcomponents)
						.getPowergardCalculatorParams().getDealerPrice())
				: "0"));
	}

	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_coverageType(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getCoverageType());
	}

	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_country(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getCountry());
	}

	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_constructionUse(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getConstructionUse());
	}

	/**
	 * The component cost price is placed after the calculator getters but reads the component
	 * itself, not its calculator parameters. It therefore needs only a valid component index, not
	 * a 1 from the calculator presence check.
	 */
	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_costPrice(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getEquipmentTemplates(numtemplates)
						.getComponents(numcomponents).getCostPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getEquipmentTemplates(numtemplates)
						.getComponents(numcomponents).getCostPrice())
				: "0"));
	}

	public String getRevisions_valueAddedServiceAgreements_equipmentTemplates_templateType(
			int numrevisions, int id, int numtemplates) {
		// templateType is a plain string read from the template. Equipment and non-equipment
		// templates each have their own getter for it, taking the same three indexes.
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getEquipmentTemplates(numtemplates).getTemplateType());
	}

	/**
	 * Same layout as the equipment templates, read from getNonEquipmentTemplates, with null
	 * counted as 0.
	 */
	public int getNumRevisions_valueAddedServiceAgreements_nonequipmentTemplates(
			int numrevisions, int id) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates() != null ? purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id).getNonEquipmentTemplates().length
				: 0);
	}

	public int getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_id(
			int numrevisions, int id, int numtemplates) {
		// Same argument order as the equipment-template getters: revision, agreement, then a
		// position in the non-equipment array. A position counted for the equipment array does not
		// apply here.
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates(numtemplates).getId());
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_accept(
			int numrevisions, int id, int numtemplates) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates(numtemplates).getAccept());
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_listPrice(
			int numrevisions, int id, int numtemplates) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getNonEquipmentTemplates(numtemplates).getListPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getNonEquipmentTemplates(numtemplates).getListPrice())
				: "0"));
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_agreedPrice(
			int numrevisions, int id, int numtemplates) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getNonEquipmentTemplates(numtemplates)
						.getAgreedPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getNonEquipmentTemplates(numtemplates).getAgreedPrice())
				: "0"));
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_costPrice(
			int numrevisions, int id, int numtemplates) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getNonEquipmentTemplates(numtemplates).getCostPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getNonEquipmentTemplates(numtemplates).getCostPrice())
				: "0"));
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_title(
			int numrevisions, int id, int numtemplates) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates(numtemplates).getTitle());
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_description(
			int numrevisions, int id, int numtemplates) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates(numtemplates).getDescription());
	}

	/**
	 * Counts the components of one non-equipment template, with null counted as 0.
	 */
	public int getNumRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components(
			int numrevisions, int id, int numtemplates) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates(numtemplates).getComponents() != null ? purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates(numtemplates).getComponents().length
				: 0);
	}

	public int getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_id(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getId());
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_title(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getTitle());
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_description(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getDescription());
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_listPrice(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getNonEquipmentTemplates(numtemplates)
						.getComponents(numcomponents).getListPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getNonEquipmentTemplates(numtemplates)
						.getComponents(numcomponents).getListPrice())
				: "0"));
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_agreedPrice(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getNonEquipmentTemplates(numtemplates)
						.getComponents(numcomponents).getAgreedPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getNonEquipmentTemplates(numtemplates)
						.getComponents(numcomponents).getAgreedPrice())
				: "0"));
	}

	/**
	 * Presence check needed before the non-equipment powergardCalculatorParams_... getters below.
	 */
	public int getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams() != null ? 1
				: 0);
	}

	public int getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_id(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getId());
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_userAction(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getUserAction());
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_scraperUser(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getScraperUser());
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_programType(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getProgramType());
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_powergardCoverageMonths(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getPowergardCoverageMonths());
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_powergardCoverageHours(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getPowergardCoverageHours());
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_modelCode(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getModelCode());
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_listPrice(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getNonEquipmentTemplates(numtemplates)
						.getComponents(numcomponents)
						.getPowergardCalculatorParams().getListPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getNonEquipmentTemplates(numtemplates)
						.getComponents(numcomponents)
						.getPowergardCalculatorParams().getListPrice())
				: "0"));
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_eligibillityPeriodDescription(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getEligibillityPeriodDescription());
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_description(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getDescription());
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_deductible(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getDeductible());
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_dealerPrice(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getNonEquipmentTemplates(numtemplates)
						.getComponents(numcomponents)
						.getPowergardCalculatorParams().getDealerPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getNonEquipmentTemplates(numtemplates)
						.getComponents(numcomponents)
						.getPowergardCalculatorParams().getDealerPrice())
				: "0"));
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_coverageType(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getCoverageType());
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_country(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getCountry());
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_constructionUse(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates(numtemplates)
				.getComponents(numcomponents).getPowergardCalculatorParams()
				.getConstructionUse());
	}

	/**
	 * Like its equipment-template counterpart, this reads the component directly and needs no
	 * calculator presence check.
	 */
	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_costPrice(
			int numrevisions, int id, int numtemplates, int numcomponents) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getNonEquipmentTemplates(numtemplates)
						.getComponents(numcomponents).getCostPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getValueAddedServiceAgreements(id)
						.getNonEquipmentTemplates(numtemplates)
						.getComponents(numcomponents).getCostPrice())
				: "0"));
	}

	public String getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_templateType(
			int numrevisions, int id, int numtemplates) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getValueAddedServiceAgreements(id)
				.getNonEquipmentTemplates(numtemplates).getTemplateType());
	}

	/**
	 * Returned as is and may be null.
	 */
	public String getRevisions_companyUnit(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getCompanyUnit());
	}

	/**
	 * 1 or 0 for the revision's customer. The customer_... getters below dereference it, and the
	 * customer_addressBean_... ones also need getRevisions_customer_addressBean to return 1.
	 */
	public int getRevisions_customer(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getCustomer() != null ? 1
				: 0);
	}

	public String getRevisions_customer_accNumber(int numrevisions) {
		// The customer is dereferenced directly. When getRevisions_customer returns 0 for this
		// revision, this and every other customer getter throws NullPointerException.
		return (purchaseOrderBean.getRevisions(numrevisions).getCustomer()
				.getAccNumber());
	}

	public String getRevisions_customer_businessContact(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getCustomer()
				.getBusinessContact());
	}

	public String getRevisions_customer_businessName(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getCustomer()
				.getBusinessName());
	}

	public String getRevisions_customer_agencyDocumentationType(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getCustomer()
				.getAgencyDocumentationType());
	}

	public String getRevisions_customer_name(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getCustomer()
				.getName());
	}

	/**
	 * Presence check for the customer address used by the getters below.
	 */
	public int getRevisions_customer_addressBean(int numrevisions) {
		// The customer is dereferenced before its address is tested, so getRevisions_customer must
		// already have returned 1 for this revision.
		return (purchaseOrderBean.getRevisions(numrevisions).getCustomer()
				.getAddressBean() != null ? 1 : 0);
	}

	public String getRevisions_customer_addressBean_addressLine1(
			int numrevisions) {
		// Customer address fields are plain strings returned unchanged. A missing line comes back
		// as null, not as "0" or an empty string.
		return (purchaseOrderBean.getRevisions(numrevisions).getCustomer()
				.getAddressBean().getAddressLine1());
	}

	public String getRevisions_customer_addressBean_addressLine2(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getCustomer()
				.getAddressBean().getAddressLine2());
	}

	public String getRevisions_customer_addressBean_county(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getCustomer()
				.getAddressBean().getCounty());
	}

	public String getRevisions_customer_addressBean_city(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getCustomer()
				.getAddressBean().getCity());
	}

	public String getRevisions_customer_addressBean_country(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getCustomer()
				.getAddressBean().getCountry());
	}

	public String getRevisions_customer_addressBean_postalCode(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getCustomer()
				.getAddressBean().getPostalCode());
	}

	public String getRevisions_customer_addressBean_state(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getCustomer()
				.getAddressBean().getState());
	}

	public String getRevisions_customer_addressBean_email(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getCustomer()
				.getAddressBean().getEmail());
	}

	public String getRevisions_customer_addressBean_contactPhone(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getCustomer()
				.getAddressBean().getContactPhone());
	}

	public String getRevisions_customer_addressBean_fax(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getCustomer()
				.getAddressBean().getFax());
	}

	public String getRevisions_customer_addressBean_equipUsedAtName(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getCustomer()
				.getAddressBean().getEquipUsedAtName());
	}

	/**
	 * dbsCustomerNumber and taxID read the customer itself. Only the customer presence check
	 * applies to them; the address check does not.
	 */
	public String getRevisions_customer_dbsCustomerNumber(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getCustomer()
				.getDbsCustomerNumber());
	}

	public String getRevisions_customer_taxID(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getCustomer()
				.getTaxID());
	}

	/**
	 * 1 or 0 for the revision's dealer. The dealer_... getters need a 1 first, and the dealer
	 * address getters also need getRevisions_dealer_addressBean to return 1.
	 */
	public int getRevisions_dealer(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getDealer() != null ? 1
				: 0);
	}

	public String getRevisions_dealer_accountNumber(int numrevisions) {
		// Account number, racfID and salesperson name come straight from the dealer bean and need
		// only getRevisions_dealer to return 1.
		return (purchaseOrderBean.getRevisions(numrevisions).getDealer()
				.getAccountNumber());
	}

	public String getRevisions_dealer_racfID(int numrevisions) {
		// This is the racfID stored with the dealer inside the order. It is separate from the
		// racfID field this instance sends with the request, and the two are never compared.
		return (purchaseOrderBean.getRevisions(numrevisions).getDealer()
				.getRacfID());
	}
	
	public String getRevisions_dealer_salesPersonName(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getDealer()
				.getSalesPersonName());
	}

	public int getRevisions_dealer_addressBean(int numrevisions) {
		// The dealer is dereferenced first, so getRevisions_dealer must return 1 before this check
		// runs.
		return (purchaseOrderBean.getRevisions(numrevisions).getDealer()
				.getAddressBean() != null ? 1 : 0);
	}

	public String getRevisions_dealer_addressBean_addressLine1(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getDealer()
				.getAddressBean().getAddressLine1());
	}

	public String getRevisions_dealer_addressBean_addressLine2(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getDealer()
				.getAddressBean().getAddressLine2());
	}

	public String getRevisions_dealer_addressBean_county(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getDealer()
				.getAddressBean().getCounty());
	}

	public String getRevisions_dealer_addressBean_city(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getDealer()
				.getAddressBean().getCity());
	}

	public String getRevisions_dealer_addressBean_country(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getDealer()
				.getAddressBean().getCountry());
	}

	public String getRevisions_dealer_addressBean_postalCode(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getDealer()
				.getAddressBean().getPostalCode());
	}

	public String getRevisions_dealer_addressBean_state(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getDealer()
				.getAddressBean().getState());
	}

	public String getRevisions_dealer_addressBean_email(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getDealer()
				.getAddressBean().getEmail());
	}

	public String getRevisions_dealer_addressBean_contactPhone(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getDealer()
				.getAddressBean().getContactPhone());
	}

	public String getRevisions_dealer_addressBean_fax(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getDealer()
				.getAddressBean().getFax());
	}

	public String getRevisions_dealer_addressBean_equipUsedAtName(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getDealer()
				.getAddressBean().getEquipUsedAtName());
	}

	/**
	 * Dates keep null as null instead of turning it into "0". Only a non-null value goes to
	 * Funcoes.converteCaledarStringDataThoraZ; the other date getters below follow the same
	 * pattern.
	 */
	public String getRevisions_deliveredDate(int numrevisions) {
		if (purchaseOrderBean.getRevisions(numrevisions).getDeliveredDate() == null) {
			return null;
		} else {
            // The delivered date is read a second time for the conversion.
            // Funcoes.converteCaledarStringDataThoraZ alone decides the text format returned.
            return(Funcoes.converteCaledarStringDataThoraZ(purchaseOrderBean.getRevisions(numrevisions).getDeliveredDate()));
		}
	}

	/**
	 * Counts the equipments of a revision, with null counted as 0. numequipment below runs from 0
	 * to this count minus 1.
	 */
	public int getNumRevisions_equipments(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getEquipments() != null ? purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments().length
				: 0);
	}

	/**
	 * Counts the standard options of one equipment, with null counted as 0.
	 */
	public int getNumRevisions_equipments_standardOptions(int numrevisions,
			int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getStandardOptions() != null ? purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment).getStandardOptions().length
				: 0);
	}

	/**
	 * Web-service mode gives 1 whenever the option type bean exists. File mode also needs its id
	 * to be non-null. getRevisions_equipments_standardOptions_optionTypeBean_id returns int, so a
	 * null id would fail when it is unboxed there. In file mode a 1 from here rules that out.
	 */
	public int getRevisions_equipments_standardOptions_optionTypeBean(
			int numrevisions, int numequipment, int numstandardoptions) {
		// The branch depends only on the current arquivoXml, not on how the bean was actually
		// loaded. Changing arquivoXml after call() changes which test this method applies to the
		// same bean.
		if (arquivoXml == "") {
			return (purchaseOrderBean.getRevisions(numrevisions)
					.getEquipments(numequipment)
					.getStandardOptions(numstandardoptions).getOptionTypeBean() != null ? 1
					: 0);
		} else {
			// When read from an XML file the bean may exist without an id
			if (null != purchaseOrderBean.getRevisions(numrevisions)
					.getEquipments(numequipment)
					.getStandardOptions(numstandardoptions).getOptionTypeBean()) {
				return (purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getStandardOptions(numstandardoptions)
						.getOptionTypeBean().getId() != null ? 1 : 0);

			} else {
				return  0;
			}
		}
	}

	/**
	 * Call only after the presence getter above returned 1 for the same indexes. The int result is
	 * the bean's id unboxed.
	 */
	public int getRevisions_equipments_standardOptions_optionTypeBean_id(
			int numrevisions, int numequipment, int numstandardoptions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getStandardOptions(numstandardoptions).getOptionTypeBean()
				.getId());
	}

	public String getRevisions_equipments_standardOptions_optionTypeBean_description(
			int numrevisions, int numequipment, int numstandardoptions) {
		// The description needs only the option type bean, not its id. In file mode a 0 from the
		// presence check above can still hide a bean that has a description.
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getStandardOptions(numstandardoptions).getOptionTypeBean()
				.getDescription());
	}

	public String getRevisions_equipments_standardOptions_code(int numrevisions,
			int numequipment, int numstandardoptions) {
		// Code and description belong to the standard option itself, so they need no presence
		// check, only a position below getNumRevisions_equipments_standardOptions.
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getStandardOptions(numstandardoptions).getCode());
	}

	public String getRevisions_equipments_standardOptions_description(
			int numrevisions, int numequipment, int numstandardoptions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getStandardOptions(numstandardoptions).getDescription());
	}

	/**
	 * The quantity is returned exactly as the bean holds it.
	 */
	public int getRevisions_equipments_standardOptions_quantity(int numrevisions,
			int numequipment, int numstandardoptions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getStandardOptions(numstandardoptions).getQuantity());
	}

	/**
	 * Null extended discount price becomes "0".
	 */
	public String getRevisions_equipments_standardOptions_extendedDiscountPrice(
			int numrevisions, int numequipment, int numstandardoptions) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getStandardOptions(numstandardoptions)
						.getExtendedDiscountPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getStandardOptions(numstandardoptions)
						.getExtendedDiscountPrice())
				: "0"));
	}

	/**
	 * Null final selling price becomes "0".
	 */
	public String getRevisions_equipments_finalSellingPrice(int numrevisions,
			int numequipment) {
		return ((String.valueOf(purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getFinalSellingPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment).getFinalSellingPrice())
				: "0"));
	}

	public String getRevisions_equipments_serialNumber(int numrevisions,
			int numequipment) {
		// Serial number, product description and status are plain strings read from the equipment
		// at numequipment. Null is returned as null.
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getSerialNumber());
	}

	public String getRevisions_equipments_prodDescription(int numrevisions,
			int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getProdDescription());
	}

	public int getRevisions_equipments_quantity(int numrevisions,
			int numequipment) {
		// Quantity is an int taken from the equipment as is. There is no null mapping here, unlike
		// the price getters.
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getQuantity());
	}

	public String getRevisions_equipments_status(int numrevisions,
			int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getStatus());
	}

	/**
	 * Counts the service agreements of one equipment, with null counted as 0.
	 */
	public int getNumRevisions_equipments_serviceAgreements(int numrevisions,
			int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getServiceAgreements() != null ? purchaseOrderBean
				.getRevisions(numrevisions).getEquipments(numequipment)
				.getServiceAgreements().length
				: 0);
	}

	public String getRevisions_equipments_serviceAgreements_description(
			int numrevisions, int numequipment, int numserviceagreements) {
		// Equipment service agreements expose three getters in this class: description, list price
		// and type description. numserviceagreements must be below the count getter above.
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getServiceAgreements(numserviceagreements).getDescription());
	}

	public String getRevisions_equipments_serviceAgreements_listPrice(
			int numrevisions, int numequipment, int numserviceagreements) {

		// A missing service agreement list price comes back as "0", the same rule as the other
		// prices.
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getServiceAgreements(numserviceagreements)
						.getListPrice()) != "null" ? String.valueOf(purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getServiceAgreements(numserviceagreements).getListPrice())
				: "0"));
	}

	public String getRevisions_equipments_serviceAgreements_typeDescription(
			int numrevisions, int numequipment, int numserviceagreements) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getServiceAgreements(numserviceagreements).getTypeDescription());
	}

	/**
	 * Presence check for the shipping address used by the getters below.
	 */
	public int getRevisions_equipments_equipmentShippingAddressBean(
			int numrevisions, int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getEquipmentShippingAddressBean() != null ? 1
				: 0);
	}

	public String getRevisions_equipments_equipmentShippingAddressBean_addressLine1(
			int numrevisions, int numequipment) {
		// All shipping address getters need the presence check above to return 1. Besides the
		// fields shared with the customer address, this bean also exposes businessName and the
		// contact's first and last name.
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getEquipmentShippingAddressBean().getAddressLine1());
	}

	public String getRevisions_equipments_equipmentShippingAddressBean_addressLine2(
			int numrevisions, int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getEquipmentShippingAddressBean().getAddressLine2());
	}

	public String getRevisions_equipments_equipmentShippingAddressBean_county(
			int numrevisions, int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getEquipmentShippingAddressBean().getCounty());
	}

	public String getRevisions_equipments_equipmentShippingAddressBean_city(
			int numrevisions, int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getEquipmentShippingAddressBean().getCity());
	}

	public String getRevisions_equipments_equipmentShippingAddressBean_country(
			int numrevisions, int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getEquipmentShippingAddressBean().getCountry());
	}

	public String getRevisions_equipments_equipmentShippingAddressBean_postalCode(
			int numrevisions, int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getEquipmentShippingAddressBean().getPostalCode());
	}

	public String getRevisions_equipments_equipmentShippingAddressBean_state(
			int numrevisions, int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getEquipmentShippingAddressBean().getState());
	}

	public String getRevisions_equipments_equipmentShippingAddressBean_email(
			int numrevisions, int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getEquipmentShippingAddressBean().getEmail());
	}

	public String getRevisions_equipments_equipmentShippingAddressBean_contactPhone(
			int numrevisions, int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getEquipmentShippingAddressBean().getContactPhone());
	}

	public String getRevisions_equipments_equipmentShippingAddressBean_fax(
			int numrevisions, int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getEquipmentShippingAddressBean().getFax());
	}

	public String getRevisions_equipments_equipmentShippingAddressBean_equipUsedAtName(
			int numrevisions, int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getEquipmentShippingAddressBean().getEquipUsedAtName());
	}

	public String getRevisions_equipments_equipmentShippingAddressBean_businessName(
			int numrevisions, int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getEquipmentShippingAddressBean().getBusinessName());
	}

	public String getRevisions_equipments_equipmentShippingAddressBean_contactFirstName(
			int numrevisions, int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getEquipmentShippingAddressBean().getContactFirstName());
	}

	public String getRevisions_equipments_equipmentShippingAddressBean_contactLastName(
			int numrevisions, int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getEquipmentShippingAddressBean().getContactLastName());
	}

	public String getRevisions_equipments_hourMeterReading(int numrevisions,
			int numequipment) {
		// The hour meter reading is a string here, while trade-in engine hours and separator hours
		// come back as int.
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getHourMeterReading());
	}

	/**
	 * Null margin becomes "0".
	 */
	public String getRevisions_equipments_margin(int numrevisions,
			int numequipment) {
		return ((String.valueOf(purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getMargin()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment).getMargin()) : "0"));
	}

	public String getRevisions_equipments_dealerOrderNumber(int numrevisions,
			int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getDealerOrderNumber());
	}

	/**
	 * Counts the options of one equipment, with null counted as 0.
	 */
	public int getNumRevisions_equipments_options(int numrevisions,
			int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getOptions() != null ? purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment).getOptions().length
				: 0);
	}

	/**
	 * Unlike the standard-option check, this ignores the mode and the id: it returns 1 whenever
	 * the option type bean exists.
	 */
	public int getRevisions_equipments_options_optionTypeBean(int numrevisions,
			int numequipment, int numoptions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getOptions(numoptions)
				.getOptionTypeBean() != null ? 1 : 0);
	}

	public int getRevisions_equipments_options_optionTypeBean_id(
			int numrevisions, int numequipment, int numoptions) {
		// Mirrors the standard-option id getter but reads from getOptions instead of
		// getStandardOptions. numoptions must be below getNumRevisions_equipments_options.
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getOptions(numoptions)
				.getOptionTypeBean().getId());
	}

	public String getRevisions_equipments_options_optionTypeBean_description(
			int numrevisions, int numequipment, int numoptions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getOptions(numoptions)
				.getOptionTypeBean().getDescription());
	}

	public String getRevisions_equipments_options_code(int numrevisions,
			int numequipment, int numoptions) {
			// Option code and description come from the option element itself, not from its type
			// bean, so they need no presence check.
			return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getOptions(numoptions)
				.getCode());
	}

	public String getRevisions_equipments_options_description(
			int numrevisions, int numequipment, int numoptions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getOptions(numoptions)
				.getDescription());
	}

	public int getRevisions_equipments_options_quantity(int numrevisions,
			int numequipment, int numoptions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getOptions(numoptions)
				.getQuantity());
	}

	public String getRevisions_equipments_options_extendedDiscountPrice(
			int numrevisions, int numequipment, int numoptions) {
		// A missing extended discount price on an option becomes "0", like its standard-option
		// counterpart.
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment).getOptions(numoptions)
						.getExtendedDiscountPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment).getOptions(numoptions)
						.getExtendedDiscountPrice())
				: "0"));
	}

	public String getRevisions_equipments_equipmentNotes(int numrevisions,
			int numequipment) {
		// Notes, make, model, year and stock number are returned unchanged. Year is a string here,
		// not a number.
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getEquipmentNotes());
	}

	public String getRevisions_equipments_makeName(int numrevisions,
			int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getMakeName());
	}

	public String getRevisions_equipments_modelName(int numrevisions,
			int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getModelName());
	}

	public String getRevisions_equipments_year(int numrevisions, int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getYear());
	}

	public String getRevisions_equipments_stockNumber(int numrevisions,
			int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getStockNumber());
	}

	/**
	 * Presence check for the category bean used by the two getters below.
	 */
	public int getRevisions_equipments_categoryBean(int numrevisions,
			int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getCategoryBean() != null ? 1 : 0);
	}

	public String getRevisions_equipments_categoryBean_categoryDescription(
			int numrevisions, int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getCategoryBean()
				.getCategoryDescription());
	}

	public int getRevisions_equipments_categoryBean_categoryId(int numrevisions,
			int numequipment) {
		// categoryId is an int. Category and subcategory beans expose the same two fields,
		// description and id, and each needs its own presence check.
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getCategoryBean().getCategoryId());
	}

	/**
	 * Presence check for the subcategory bean used by the two getters below.
	 */
	public int getRevisions_equipments_subCategoryBean(int numrevisions,
			int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getSubCategoryBean() != null ? 1
				: 0);
	}

	public String getRevisions_equipments_subCategoryBean_categoryDescription(
			int numrevisions, int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getSubCategoryBean()
				.getCategoryDescription());
	}

	public int getRevisions_equipments_subCategoryBean_categoryId(
			int numrevisions, int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getSubCategoryBean()
				.getCategoryId());
	}

	/**
	 * Per-equipment value-added service agreements, with null counted as 0. The getters below
	 * mirror the revision-level ones, with numequipment added after numrevisions.
	 */
	public int getNumRevisions_equipments_valueAddedServiceAgreements(
			int numrevisions, int numequipment) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment).getValueAddedServiceAgreements() != null ? purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment).getValueAddedServiceAgreements().length
				: 0);
	}

	public int getRevisions_equipments_valueAddedServiceAgreements_id(
			int numrevisions, int numequipment, int valueaddedserviceagreement) {
		// valueaddedserviceagreement is a position in the equipment's own agreement array, counted
		// by the getter above. It is not a position in the revision-level agreement array.
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getId());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_title(
			int numrevisions, int numequipment, int valueaddedserviceagreement) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getTitle());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_description(
			int numrevisions, int numequipment, int valueaddedserviceagreement) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getDescription());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_agreedPrice(
			int numrevisions, int numequipment, int valueaddedserviceagreement) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement).getAgreedPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement).getAgreedPrice())
				: "0"));
	}

	public int getNumRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates(
			int numrevisions, int numequipment, int valueaddedserviceagreement) {
		// Counts templates under an equipment-level agreement. With 2 templates, numtemplates runs
		// 0 and 1 in the getters that follow.
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates() != null ? purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates().length
				: 0);
	}

	public int getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_id(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates(numtemplates).getId());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_accept(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates(numtemplates).getAccept());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_listPrice(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getEquipmentTemplates(numtemplates).getListPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getEquipmentTemplates(numtemplates).getListPrice())
				: "0"));
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_agreedPrice(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getEquipmentTemplates(numtemplates).getAgreedPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getEquipmentTemplates(numtemplates).getAgreedPrice())
				: "0"));
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_costPrice(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getEquipmentTemplates(numtemplates).getCostPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getEquipmentTemplates(numtemplates).getCostPrice())
				: "0"));
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_title(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates(numtemplates).getTitle());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_description(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates(numtemplates).getDescription());
	}

	public int getNumRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates) {
		// Components under an equipment-level template. Each of the four earlier levels must
		// resolve; only a null components array counts as 0.
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates(numtemplates).getComponents() != null ? purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates(numtemplates).getComponents().length
				: 0);
	}

	public int getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_id(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates(numtemplates).getComponents(numcomponents)
				.getId());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_title(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates(numtemplates).getComponents(numcomponents)
				.getTitle());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_description(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates(numtemplates).getComponents(numcomponents)
				.getDescription());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_listPrice(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates, int numcomponents) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getEquipmentTemplates(numtemplates)
						.getComponents(numcomponents).getListPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getEquipmentTemplates(numtemplates)
						.getComponents(numcomponents).getListPrice())
				: "0"));
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_agreedPrice(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates, int numcomponents) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getEquipmentTemplates(numtemplates)
						.getComponents(numcomponents).getAgreedPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getEquipmentTemplates(numtemplates)
						.getComponents(numcomponents).getAgreedPrice())
				: "0"));
	}

	public int getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates, int numcomponents) {
		// Presence check for the calculator parameters under an equipment-level component. The
		// getters from _id down to _constructionUse need a 1 here for the same five indexes.
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates(numtemplates).getComponents(numcomponents)
				.getPowergardCalculatorParams() != null ? 1 : 0);
	}

	public int getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_id(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates(numtemplates).getComponents(numcomponents)
				.getPowergardCalculatorParams().getId());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_userAction(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates(numtemplates).getComponents(numcomponents)
				.getPowergardCalculatorParams().getUserAction());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_scraperUser(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates(numtemplates).getComponents(numcomponents)
				.getPowergardCalculatorParams().getScraperUser());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_programType(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates(numtemplates).getComponents(numcomponents)
				.getPowergardCalculatorParams().getProgramType());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_powergardCoverageMonths(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates(numtemplates).getComponents(numcomponents)
				.getPowergardCalculatorParams().getPowergardCoverageMonths());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_powergardCoverageHours(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates(numtemplates).getComponents(numcomponents)
				.getPowergardCalculatorParams().getPowergardCoverageHours());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_modelCode(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates(numtemplates).getComponents(numcomponents)
				.getPowergardCalculatorParams().getModelCode());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_listPrice(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates, int numcomponents) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getEquipmentTemplates(numtemplates)
						.getComponents(numcomponents)
						.getPowergardCalculatorParams().getListPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getEquipmentTemplates(numtemplates)
						.getComponents(numcomponents)
						.getPowergardCalculatorParams().getListPrice())
				: "0"));
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_eligibillityPeriodDescription(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates(numtemplates).getComponents(numcomponents)
				.getPowergardCalculatorParams()
				.getEligibillityPeriodDescription());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_description(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates(numtemplates).getComponents(numcomponents)
				.getPowergardCalculatorParams().getDescription());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_deductible(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates(numtemplates).getComponents(numcomponents)
				.getPowergardCalculatorParams().getDeductible());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_dealerPrice(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates, int numcomponents) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getEquipmentTemplates(numtemplates)
						.getComponents(numcomponents)
						.getPowergardCalculatorParams().getDealerPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getEquipmentTemplates(numtemplates)
						.getComponents(numcomponents)
						.getPowergardCalculatorParams().getDealerPrice())
				: "0"));
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_coverageType(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates(numtemplates).getComponents(numcomponents)
				.getPowergardCalculatorParams().getCoverageType());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_country(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates(numtemplates).getComponents(numcomponents)
				.getPowergardCalculatorParams().getCountry());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_constructionUse(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates, int numcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates(numtemplates).getComponents(numcomponents)
				.getPowergardCalculatorParams().getConstructionUse());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_costPrice(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates, int numcomponents) {
		// Reads the component, not its calculator parameters, so no calculator presence check is
		// needed.
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getEquipmentTemplates(numtemplates)
						.getComponents(numcomponents).getCostPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getEquipmentTemplates(numtemplates)
						.getComponents(numcomponents).getCostPrice())
				: "0"));
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_templateType(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getEquipmentTemplates(numtemplates).getTemplateType());
	}

	/**
	 * Counts the non-equipment templates of an equipment's agreement, with null counted as 0.
	 */
	public int getNumRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates(
			int numrevisions, int numequipment, int valueaddedserviceagreement) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates() != null ? purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates().length
				: 0);
	}

	public int getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_id(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numnonequipmenttemplates).getId());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_accept(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numnonequipmenttemplates).getAccept());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_listPrice(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getNonEquipmentTemplates(numnonequipmenttemplates)
						.getListPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getNonEquipmentTemplates(numnonequipmenttemplates)
						.getListPrice())
				: "0"));
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_agreedPrice(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getNonEquipmentTemplates(numnonequipmenttemplates)
						.getAgreedPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getNonEquipmentTemplates(numnonequipmenttemplates)
						.getAgreedPrice())
				: "0"));
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_costPrice(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getNonEquipmentTemplates(numnonequipmenttemplates)
						.getCostPrice()) != "null" ? String.valueOf(purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numnonequipmenttemplates)
				.getCostPrice()) : "0"));
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_title(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numnonequipmenttemplates).getTitle());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_description(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numnonequipmenttemplates)
				.getDescription());
	}

	public int getNumRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates) {
		// Components of one non-equipment template under an equipment-level agreement, with a null
		// array counted as 0. The deepest getters below take this count as their bound.
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numnonequipmenttemplates)
				.getComponents() != null ? purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numnonequipmenttemplates)
				.getComponents().length : 0);
	}

	/**
	 * numnonequipmentcomponents indexes the components of the chosen non-equipment template.
	 */
	public int getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_id(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates, int numnonequipmentcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numnonequipmenttemplates)
				.getComponents(numnonequipmentcomponents).getId());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_title(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates, int numnonequipmentcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numnonequipmenttemplates)
				.getComponents(numnonequipmentcomponents).getTitle());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_description(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates, int numnonequipmentcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numnonequipmenttemplates)
				.getComponents(numnonequipmentcomponents).getDescription());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_listPrice(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates, int numnonequipmentcomponents) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getNonEquipmentTemplates(numnonequipmenttemplates)
						.getComponents(numnonequipmentcomponents).getListPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getNonEquipmentTemplates(numnonequipmenttemplates)
						.getComponents(numnonequipmentcomponents).getListPrice())
				: "0"));
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_agreedPrice(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates, int numnonequipmentcomponents) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getNonEquipmentTemplates(numnonequipmenttemplates)
						.getComponents(numnonequipmentcomponents).getAgreedPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getNonEquipmentTemplates(numnonequipmenttemplates)
						.getComponents(numnonequipmentcomponents).getAgreedPrice())
				: "0"));
	}

	public int getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates, int numnonequipmentcomponents) {
		// Calculator presence check at the deepest level. The getters that follow dereference the
		// parameters directly and need a 1 here for the same indexes.
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numnonequipmenttemplates)
				.getComponents(numnonequipmentcomponents)
				.getPowergardCalculatorParams() != null ? 1 : 0);
	}

	public int getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_id(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates, int numnonequipmentcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numnonequipmenttemplates)
				.getComponents(numnonequipmentcomponents)
				.getPowergardCalculatorParams().getId());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_userAction(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates, int numnonequipmentcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numnonequipmenttemplates)
				.getComponents(numnonequipmentcomponents)
				.getPowergardCalculatorParams().getUserAction());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_scraperUser(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates, int numnonequipmentcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numnonequipmenttemplates)
				.getComponents(numnonequipmentcomponents)
				.getPowergardCalculatorParams().getScraperUser());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_programType(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates, int numnonequipmentcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numnonequipmenttemplates)
				.getComponents(numnonequipmentcomponents)
				.getPowergardCalculatorParams().getProgramType());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_powergardCoverageMonths(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates, int numnonequipmentcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numnonequipmenttemplates)
				.getComponents(numnonequipmentcomponents)
				.getPowergardCalculatorParams().getPowergardCoverageMonths());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_powergardCoverageHours(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates, int numnonequipmentcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numnonequipmenttemplates)
				.getComponents(numnonequipmentcomponents)
				.getPowergardCalculatorParams().getPowergardCoverageHours());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_modelCode(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates, int numnonequipmentcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numnonequipmenttemplates)
				.getComponents(numnonequipmentcomponents)
				.getPowergardCalculatorParams().getModelCode());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_listPrice(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates, int numnonequipmentcomponents) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getNonEquipmentTemplates(numnonequipmenttemplates)
						.getComponents(numnonequipmentcomponents)
						.getPowergardCalculatorParams().getListPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getNonEquipmentTemplates(numnonequipmenttemplates)
						.getComponents(numnonequipmentcomponents)
						.getPowergardCalculatorParams().getListPrice())
				: "0"));
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_eligibillityPeriodDescription(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates, int numnonequipmentcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numnonequipmenttemplates)
				.getComponents(numnonequipmentcomponents)
				.getPowergardCalculatorParams()
				.getEligibillityPeriodDescription());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_description(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates, int numnonequipmentcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numnonequipmenttemplates)
				.getComponents(numnonequipmentcomponents)
				.getPowergardCalculatorParams().getDescription());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_deductible(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates, int numnonequipmentcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numnonequipmenttemplates)
				.getComponents(numnonequipmentcomponents)
				.getPowergardCalculatorParams().getDeductible());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_dealerPrice(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates, int numnonequipmentcomponents) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getNonEquipmentTemplates(numnonequipmenttemplates)
						.getComponents(numnonequipmentcomponents)
						.getPowergardCalculatorParams().getDealerPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getNonEquipmentTemplates(numnonequipmenttemplates)
						.getComponents(numnonequipmentcomponents)
						.getPowergardCalculatorParams().getDealerPrice())
				: "0"));
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_coverageType(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates, int numnonequipmentcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numnonequipmenttemplates)
				.getComponents(numnonequipmentcomponents)
				.getPowergardCalculatorParams().getCoverageType());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_country(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates, int numnonequipmentcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numnonequipmenttemplates)
				.getComponents(numnonequipmentcomponents)
				.getPowergardCalculatorParams().getCountry());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_constructionUse(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates, int numnonequipmentcomponents) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numnonequipmenttemplates)
				.getComponents(numnonequipmentcomponents)
				.getPowergardCalculatorParams().getConstructionUse());
	}

	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_costPrice(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numnonequipmenttemplates, int numnonequipmentcomponents) {
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getNonEquipmentTemplates(numnonequipmenttemplates)
						.getComponents(numnonequipmentcomponents).getCostPrice()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getEquipments(numequipment)
						.getValueAddedServiceAgreements(
								valueaddedserviceagreement)
						.getNonEquipmentTemplates(numnonequipmenttemplates)
						.getComponents(numnonequipmentcomponents).getCostPrice())
				: "0"));
	}

	/**
	 * Here numtemplates indexes the non-equipment templates, the same role
	 * numnonequipmenttemplates has in the getters above.
	 */
	public String getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_templateType(
			int numrevisions, int numequipment, int valueaddedserviceagreement,
			int numtemplates) {
		return (purchaseOrderBean
				.getRevisions(numrevisions)
				.getEquipments(numequipment)
				.getValueAddedServiceAgreements(valueaddedserviceagreement)
				.getNonEquipmentTemplates(numtemplates).getTemplateType());
	}

	/**
	 * Counts the fees of a revision, with null counted as 0.
	 */
	public int getNumRevisions_fees(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getFees() != null ? purchaseOrderBean
				.getRevisions(numrevisions).getFees().length
				: 0);
	}

	/**
	 * Null fee amount becomes "0".
	 */
	public String getRevisions_fees_amount(int numrevisions, int numfees) {
		return ((String.valueOf(purchaseOrderBean.getRevisions(numrevisions)
				.getFees(numfees).getAmount()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getFees(numfees).getAmount()) : "0"));
	}

	public String getRevisions_fees_name(int numrevisions, int numfees) {
		// Fee name as stored, possibly null. numfees must be below getNumRevisions_fees.
		return (purchaseOrderBean.getRevisions(numrevisions).getFees(numfees)
				.getName());
	}

	/**
	 * The taxable value is returned exactly as the bean holds it.
	 */
	public int getRevisions_fees_taxable(int numrevisions, int numfees) {
		return (purchaseOrderBean.getRevisions(numrevisions).getFees(numfees)
				.getTaxable());
	}

	public String getRevisions_orderDate(int numrevisions) {
		// Same null-keeping conversion as the delivered date: null stays null and any other value
		// goes through Funcoes.
		if (purchaseOrderBean.getRevisions(numrevisions).getOrderDate() == null) {
			return null;
		} else {
            return(Funcoes.converteCaledarStringDataThoraZ(purchaseOrderBean.getRevisions(numrevisions).getOrderDate()));
		}
	}

	public String getRevisions_signedOnDate(int numrevisions) {
		if (purchaseOrderBean.getRevisions(numrevisions).getSignedOnDate() == null) {
			return null;
		} else {
            return(Funcoes.converteCaledarStringDataThoraZ(purchaseOrderBean.getRevisions(numrevisions).getSignedOnDate()));
		}
	}

	/**
	 * Counts manual offer taxes, a separate array from the offer taxes below; null counts as 0.
	 */
	public int getNumRevisions_manualOfferTaxes(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getManualOfferTaxes() != null ? purchaseOrderBean
				.getRevisions(numrevisions).getManualOfferTaxes().length
				: 0);
	}

	/**
	 * Null percentage becomes "0".
	 */
	public String getRevisions_manualOfferTaxes_percentage(int numrevisions,
			int nummanualoffertaxes) {
		return ((String.valueOf(purchaseOrderBean.getRevisions(numrevisions)
				.getManualOfferTaxes(nummanualoffertaxes).getPercentage()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getManualOfferTaxes(nummanualoffertaxes)
						.getPercentage()) : "0"));
	}

	public String getRevisions_manualOfferTaxes_amount(int numrevisions,
			int nummanualoffertaxes) {
		// The manual tax amount and percentage are separate strings, each mapped from null to "0".
		// Neither is derived from the other here.
		return ((String.valueOf(purchaseOrderBean.getRevisions(numrevisions)
				.getManualOfferTaxes(nummanualoffertaxes).getAmount()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getManualOfferTaxes(nummanualoffertaxes).getAmount())
				: "0"));
	}

	public String getRevisions_manualOfferTaxes_name(int numrevisions,
			int nummanualoffertaxes) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getManualOfferTaxes(nummanualoffertaxes).getName());
	}

	/**
	 * Counts offer taxes, with null counted as 0.
	 */
	public int getNumRevisions_offerTaxes(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getOfferTaxes() != null ? purchaseOrderBean
				.getRevisions(numrevisions).getOfferTaxes().length
				: 0);
	}

	public String getRevisions_offerTaxes_percentage(int numrevisions,
			int numoffertaxes) {
		// Same null-to-"0" rule as the manual taxes. The index is bounded by
		// getNumRevisions_offerTaxes, not by the manual count.
		return ((String.valueOf(purchaseOrderBean.getRevisions(numrevisions)
				.getOfferTaxes(numoffertaxes).getPercentage()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getOfferTaxes(numoffertaxes).getPercentage()) : "0"));
	}

	public String getRevisions_offerTaxes_amount(int numrevisions,
			int numoffertaxes) {
		return ((String.valueOf(purchaseOrderBean.getRevisions(numrevisions)
				.getOfferTaxes(numoffertaxes).getAmount()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getOfferTaxes(numoffertaxes).getAmount()) : "0"));
	}

	public String getRevisions_offerTaxes_name(int numrevisions, int numoffertaxes) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getOfferTaxes(numoffertaxes).getName());
	}

	/**
	 * Counts trade-ins, with null counted as 0. numtradeins below indexes this array.
	 */
	public int getNumRevisions_tradeIns(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getTradeIns() != null ? purchaseOrderBean
				.getRevisions(numrevisions).getTradeIns().length
				: 0);
	}

	/**
	 * Presence check for the trade-in subcategory bean.
	 */
	public int getRevisions_tradeIns_subCategoryBean(int numrevisions,
			int numtradeins) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getTradeIns(numtradeins).getSubCategoryBean() != null ? 1 : 0);
	}

	public String getRevisions_tradeIns_subCategoryBean_categoryDescription(
			int numrevisions, int numtradeins) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getTradeIns(numtradeins).getSubCategoryBean()
				.getCategoryDescription());
	}

	public int getRevisions_tradeIns_subCategoryBean_categoryId(
			int numrevisions, int numtradeins) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getTradeIns(numtradeins).getSubCategoryBean().getCategoryId());
	}

	/**
	 * Null trade-in amount becomes "0".
	 */
	public String getRevisions_tradeIns_amount(int numrevisions, int numtradeins) {
		return ((String.valueOf(purchaseOrderBean.getRevisions(numrevisions)
				.getTradeIns(numtradeins).getAmount()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getTradeIns(numtradeins).getAmount()) : "0"));
	}

	public String getRevisions_tradeIns_serialNumber(int numrevisions,
			int numtradeins) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getTradeIns(numtradeins).getSerialNumber());
	}

	public String getRevisions_tradeIns_prodDescription(int numrevisions,
			int numtradeins) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getTradeIns(numtradeins).getProdDescription());
	}

	public int getRevisions_tradeIns_quantity(int numrevisions, int numtradeins) {
		// Quantity, separator hours and engine hours are ints taken as the bean holds them, with
		// no null mapping.
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getTradeIns(numtradeins).getQuantity());
	}

	public int getRevisions_tradeIns_separatorHours(int numrevisions,
			int numtradeins) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getTradeIns(numtradeins).getSeparatorHours());
	}

	public String getRevisions_tradeIns_stockNumber(int numrevisions,
			int numtradeins) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getTradeIns(numtradeins).getStockNumber());
	}

	public String getRevisions_tradeIns_tradeInNotes(int numrevisions,
			int numtradeins) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getTradeIns(numtradeins).getTradeInNotes());
	}

	public String getRevisions_tradeIns_year(int numrevisions, int numtradeins) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getTradeIns(numtradeins).getYear());
	}

	public String getRevisions_tradeIns_makeName(int numrevisions, int numtradeins) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getTradeIns(numtradeins).getMakeName());
	}

	public String getRevisions_tradeIns_modelName(int numrevisions,
			int numtradeins) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getTradeIns(numtradeins).getModelName());
	}

	public int getRevisions_tradeIns_engineHours(int numrevisions, int numtradeins) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getTradeIns(numtradeins).getEngineHours());
	}

	/**
	 * Presence check for the trade-in category bean.
	 */
	public int getRevisions_tradeIns_categoryBean(int numrevisions, int numtradeins) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getTradeIns(numtradeins).getCategoryBean() != null ? 1 : 0);
	}

	public String getRevisions_tradeIns_categoryBean_categoryDescription(
			int numrevisions, int numtradeins) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getTradeIns(numtradeins).getCategoryBean()
				.getCategoryDescription());
	}

	public int getRevisions_tradeIns_categoryBean_categoryId(int numrevisions,
			int numtradeins) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getTradeIns(numtradeins).getCategoryBean().getCategoryId());
	}

	/**
	 * Counts the key codes of one trade-in, with null counted as 0.
	 */
	public int getNumRevisions_tradeIns_keyCodes(int numrevisions, int numtradeins) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getTradeIns(numtradeins).getKeyCodes() != null ? purchaseOrderBean
				.getRevisions(numrevisions).getTradeIns(numtradeins)
				.getKeyCodes().length
				: 0);
	}

	public String getRevisions_tradeIns_keyCodes_KeyCode(int numrevisions,
			int numtradeins, int numkeycodes) {
		// KeyCode returns the code, and the keyCodeValue getter below returns its value. Both are
		// strings taken from the key code at numkeycodes.
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getTradeIns(numtradeins).getKeyCodes(numkeycodes).getKeyCode());
	}

	public String getRevisions_tradeIns_KeyCodes_keyCodeValue(int numrevisions,
			int numtradeins, int numkeycodes) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getTradeIns(numtradeins).getKeyCodes(numkeycodes)
				.getKeyCodeValue());
	}

	/**
	 * Counts the options of one key code, with null counted as 0.
	 */
	public int getNumRevisions_tradeIns_keyCodes_keyCodeOptions(int numrevisions,
			int numtradeins, int numkeycodes) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getTradeIns(numtradeins).getKeyCodes(numkeycodes)
				.getKeyCodeOptions() != null ? purchaseOrderBean
				.getRevisions(numrevisions).getTradeIns(numtradeins)
				.getKeyCodes(numkeycodes).getKeyCodeOptions().length : 0);
	}

	/**
	 * Returns the option string itself; there is no nested bean at this level.
	 */
	public String getRevisions_tradeIns_keyCodes_keyCodeOptions(int numrevisions,
			int numtradeins, int numkeycodes, int numkeycodeoptions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getTradeIns(numtradeins).getKeyCodes(numkeycodes)
				.getKeyCodeOptions(numkeycodeoptions));
	}

	public String getRevisions_transactionType(int numrevisions) {
		// Transaction type, market use, sales tax, status and purchaser type are read straight
		// from the revision as strings.
		return (purchaseOrderBean.getRevisions(numrevisions).getTransactionType());
	}

	public String getRevisions_warrantyBeginsDate(int numrevisions) {
		if (purchaseOrderBean.getRevisions(numrevisions).getWarrantyBeginsDate() == null) {
			return null;
		} else {
            return(Funcoes.converteCaledarStringDataThoraZ(purchaseOrderBean.getRevisions(numrevisions).getWarrantyBeginsDate()));
		}
	}

	/**
	 * 1 or 0 for the additional signer. Its getters below dereference it, and the address ones
	 * also need getRevisions_additionalSigner_addressBean to return 1.
	 */
	public int getRevisions_additionalSigner(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getAdditionalSigner() != null ? 1 : 0);
	}

	public String getRevisions_additionalSigner_accNumber(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getAdditionalSigner().getAccNumber());
	}

	public String getRevisions_additionalSigner_businessContact(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getAdditionalSigner().getBusinessContact());
	}

	public String getRevisions_additionalSigner_businessName(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getAdditionalSigner().getBusinessName());
	}

	public String getRevisions_additionalSigner_agencyDocumentationType(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getAdditionalSigner().getAgencyDocumentationType());
	}

	public String getRevisions_additionalSigner_name(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getAdditionalSigner().getName());
	}

	public int getRevisions_additionalSigner_addressBean(int numrevisions) {
		// The additional signer is dereferenced first, so getRevisions_additionalSigner must
		// return 1 before this runs.
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getAdditionalSigner().getAddressBean() != null ? 1 : 0);
	}

	public String getRevisions_additionalSigner_addressBean_addressLine1(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getAdditionalSigner().getAddressBean().getAddressLine1());
	}

	public String getRevisions_additionalSigner_addressBean_addressLine2(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getAdditionalSigner().getAddressBean().getAddressLine2());
	}

	public String getRevisions_additionalSigner_addressBean_county(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getAdditionalSigner().getAddressBean().getCounty());
	}

	public String getRevisions_additionalSigner_addressBean_city(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getAdditionalSigner().getAddressBean().getCity());
	}

	public String getRevisions_additionalSigner_addressBean_country(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getAdditionalSigner().getAddressBean().getCountry());
	}

	public String getRevisions_additionalSigner_addressBean_postalCode(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getAdditionalSigner().getAddressBean().getPostalCode());
	}

	public String getRevisions_additionalSigner_addressBean_state(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getAdditionalSigner().getAddressBean().getState());
	}

	public String getRevisions_additionalSigner_addressBean_email(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getAdditionalSigner().getAddressBean().getEmail());
	}

	public String getRevisions_additionalSigner_addressBean_contactPhone(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getAdditionalSigner().getAddressBean().getContactPhone());
	}

	public String getRevisions_additionalSigner_addressBean_fax(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getAdditionalSigner().getAddressBean().getFax());
	}

	public String getRevisions_additionalSigner_addressBean_equipUsedAtName(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getAdditionalSigner().getAddressBean().getEquipUsedAtName());
	}

	public String getRevisions_marketUse(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getMarketUse());
	}

	public String getRevisions_salesTax(int numrevisions) {
		// Sales tax is a string returned as is. Unlike the values in the tax arrays, it gets no
		// "0" substitution.
		return (purchaseOrderBean.getRevisions(numrevisions).getSalesTax());
	}

	public String getRevisions_status(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getStatus());
	}

	public String getRevisions_purchaserType(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getPurchaserType());
	}

	/**
	 * 1 or 0 for the rental detail. All rentalDetailBean_... getters below, the date ones
	 * included, dereference it.
	 */
	public int getRevisions_rentalDetailBean(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getRentalDetailBean() != null ? 1 : 0);
	}

	public String getRevisions_rentalDetailBean_additionalChargesDescription(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getRentalDetailBean().getAdditionalChargesDescription());
	}

	/**
	 * Null additional charges amount becomes "0".
	 */
	public String getRevisions_rentalDetailBean_additionalChargesDollarAmount(
			int numrevisions) {
		return ((String.valueOf(purchaseOrderBean.getRevisions(numrevisions)
				.getRentalDetailBean().getAdditionalChargesDollarAmount()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getRentalDetailBean()
						.getAdditionalChargesDollarAmount()) : "0"));
	}

	/**
	 * Presence check for the rental equipment address used by the getters below.
	 */
	public int getRevisions_rentalDetailBean_addressUsedForEquipment(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getRentalDetailBean().getAddressUsedForEquipment() != null ? 1
				: 0);
	}

	public String getRevisions_rentalDetailBean_addressUsedForEquipment_addressLine1(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getRentalDetailBean().getAddressUsedForEquipment()
				.getAddressLine1());
	}

	public String getRevisions_rentalDetailBean_addressUsedForEquipment_addressLine2(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getRentalDetailBean().getAddressUsedForEquipment()
				.getAddressLine2());
	}

	public String getRevisions_rentalDetailBean_addressUsedForEquipment_county(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getRentalDetailBean().getAddressUsedForEquipment().getCounty());
	}

	public String getRevisions_rentalDetailBean_addressUsedForEquipment_city(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getRentalDetailBean().getAddressUsedForEquipment().getCity());
	}

	public String getRevisions_rentalDetailBean_addressUsedForEquipment_country(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getRentalDetailBean().getAddressUsedForEquipment().getCountry());
	}

	public String getRevisions_rentalDetailBean_addressUsedForEquipment_postalCode(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getRentalDetailBean().getAddressUsedForEquipment()
				.getPostalCode());
	}

	public String getRevisions_rentalDetailBean_addressUsedForEquipment_state(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getRentalDetailBean().getAddressUsedForEquipment().getState());
	}

	public String getRevisions_rentalDetailBean_addressUsedForEquipment_email(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getRentalDetailBean().getAddressUsedForEquipment().getEmail());
	}

	public String getRevisions_rentalDetailBean_addressUsedForEquipment_contactPhone(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getRentalDetailBean().getAddressUsedForEquipment()
				.getContactPhone());
	}

	public String getRevisions_rentalDetailBean_addressUsedForEquipment_fax(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getRentalDetailBean().getAddressUsedForEquipment().getFax());
	}

	public String getRevisions_rentalDetailBean_addressUsedForEquipment_equipUsedAtName(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getRentalDetailBean().getAddressUsedForEquipment()
				.getEquipUsedAtName());
	}

	/**
	 * Null stays null; only a present date is converted.
	 */
	public String getRevisions_rentalDetailBean_appliedDate(int numrevisions) {
		if (purchaseOrderBean.getRevisions(numrevisions).getRentalDetailBean()
				.getAppliedDate() == null) {
			return null;
		} else {
            return(Funcoes.converteCaledarStringDataThoraZ(purchaseOrderBean.getRevisions(numrevisions).getRentalDetailBean()
                    .getAppliedDate()));
		}
	}

	public String getRevisions_rentalDetailBean_lossPayeeAddress(int numrevisions) {
		// The loss payee address is a single string, not an address bean, so there is no presence
		// check for it beyond the rental detail one.
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getRentalDetailBean().getLossPayeeAddress());
	}

	public String getRevisions_rentalDetailBean_lossPayeeName(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getRentalDetailBean().getLossPayeeName());
	}

	/**
	 * numberOfMonths is returned unchanged and may be null, while the guaranteed period below maps
	 * null to "0".
	 */
	public String getRevisions_rentalDetailBean_numberOfMonths(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getRentalDetailBean().getNumberOfMonths());
	}

	public String getRevisions_rentalDetailBean_paymentApplied(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getRentalDetailBean().getPaymentApplied());
	}

	public String getRevisions_rentalDetailBean_rentalAgreementDate(
			int numrevisions) {
		if (purchaseOrderBean.getRevisions(numrevisions).getRentalDetailBean()
				.getRentalAgreementDate() == null) {
			return null;
		} else {
            return(Funcoes.converteCaledarStringDataThoraZ(purchaseOrderBean.getRevisions(numrevisions).getRentalDetailBean()
                    .getRentalAgreementDate()));
		}
	}

	public String getRevisions_rentalDetailBean_rentalDateOut(int numrevisions) {
		if (purchaseOrderBean.getRevisions(numrevisions).getRentalDetailBean()
				.getRentalDateOut() == null) {
			return null;
		} else {
            return(Funcoes.converteCaledarStringDataThoraZ(purchaseOrderBean.getRevisions(numrevisions).getRentalDetailBean()
                    .getRentalDateOut()));
		}
	}

	public String getRevisions_rentalDetailBean_rentalEndDate(int numrevisions) {
		if (purchaseOrderBean.getRevisions(numrevisions).getRentalDetailBean()
				.getRentalEndDate() == null) {
			return null;
		} else {
            return(Funcoes.converteCaledarStringDataThoraZ(purchaseOrderBean.getRevisions(numrevisions).getRentalDetailBean()
                    .getRentalEndDate()));
		}
	}

	public String getRevisions_rentalDetailBean_rentalPeriodGuaranteed(
			int numrevisions) {
		// A missing guaranteed rental period becomes "0". Rate, service charge, subtotal and the
		// estimated and total charges follow the same rule.
		return ((String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getRentalDetailBean().getRentalPeriodGuaranteed()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getRentalDetailBean().getRentalPeriodGuaranteed())
				: "0"));
	}

	public String getRevisions_rentalDetailBean_rentalRate(int numrevisions) {
		return ((String.valueOf(purchaseOrderBean.getRevisions(numrevisions)
				.getRentalDetailBean().getRentalRate()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getRentalDetailBean().getRentalRate()) : "0"));
	}

	public String getRevisions_rentalDetailBean_rentalType(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getRentalDetailBean()
				.getRentalType());
	}

	public String getRevisions_rentalDetailBean_serviceCharge(int numrevisions) {
		return ((String.valueOf(purchaseOrderBean.getRevisions(numrevisions)
				.getRentalDetailBean().getServiceCharge()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getRentalDetailBean().getServiceCharge()) : "0"));
	}

	public String getRevisions_rentalDetailBean_rentalSignedDate(int numrevisions) {
		if (purchaseOrderBean.getRevisions(numrevisions).getRentalDetailBean()
				.getRentalSignedDate() == null) {
			return null;
		} else {
            return(Funcoes.converteCaledarStringDataThoraZ(purchaseOrderBean.getRevisions(numrevisions).getRentalDetailBean()
                    .getRentalSignedDate()));
		}
	}

	public String getRevisions_rentalDetailBean_notes(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getRentalDetailBean()
				.getNotes());
	}

	public String getRevisions_rentalDetailBean_additionalChargesSubTotal(
			int numrevisions) {
		return ((String.valueOf(purchaseOrderBean.getRevisions(numrevisions)
				.getRentalDetailBean().getAdditionalChargesSubTotal()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getRentalDetailBean().getAdditionalChargesSubTotal())
				: "0"));
	}

	public String getRevisions_rentalDetailBean_estimatedRentalCharge(
			int numrevisions) {
		return ((String.valueOf(purchaseOrderBean.getRevisions(numrevisions)
				.getRentalDetailBean().getEstimatedRentalCharge()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getRentalDetailBean().getEstimatedRentalCharge())
				: "0"));
	}

	public String getRevisions_rentalDetailBean_totalRentalCharge(int numrevisions) {
		return ((String.valueOf(purchaseOrderBean.getRevisions(numrevisions)
				.getRentalDetailBean().getTotalRentalCharge()) != "null" ? String
				.valueOf(purchaseOrderBean.getRevisions(numrevisions)
						.getRentalDetailBean().getTotalRentalCharge()) : "0"));
	}

	/**
	 * 1 or 0 for the demo detail. All demoDetailBean_... getters below dereference it.
	 */
	public int getRevisions_demoDetailBean(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getDemoDetailBean() != null ? 1
				: 0);
	}

	public String getRevisions_demoDetailBean_demoAgreementDate(int numrevisions) {
		// Demo dates use the same null-keeping conversion, and getRevisions_demoDetailBean must
		// return 1 first.
		if (purchaseOrderBean.getRevisions(numrevisions).getDemoDetailBean()
				.getDemoAgreementDate() == null) {
			return null;
		} else {
            return(Funcoes.converteCaledarStringDataThoraZ(purchaseOrderBean.getRevisions(numrevisions).getDemoDetailBean()
                    .getDemoAgreementDate()));
		}
	}

	public String getRevisions_demoDetailBean_demoDateOut(int numrevisions) {
		if (purchaseOrderBean.getRevisions(numrevisions).getDemoDetailBean()
				.getDemoDateOut() == null) {
			return null;
		} else {
            return(Funcoes.converteCaledarStringDataThoraZ(purchaseOrderBean.getRevisions(numrevisions).getDemoDetailBean()
                    .getDemoDateOut()));
		}
	}

	public String getRevisions_demoDetailBean_demoEndDate(int numrevisions) {
		if (purchaseOrderBean.getRevisions(numrevisions).getDemoDetailBean()
				.getDemoEndDate() == null) {
			return null;
		} else {
            return(Funcoes.converteCaledarStringDataThoraZ(purchaseOrderBean.getRevisions(numrevisions).getDemoDetailBean()
                    .getDemoEndDate()));
		}
	}

	public String getRevisions_demoDetailBean_demoSiteDescription(int numrevisions) {
		// The site description and the office-use texts are returned unchanged, null included.
		return (purchaseOrderBean.getRevisions(numrevisions).getDemoDetailBean()
				.getDemoSiteDescription());
	}

	public String getRevisions_demoDetailBean_officeUseComments(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getDemoDetailBean()
				.getOfficeUseComments());
	}

	public String getRevisions_demoDetailBean_officeUseDate(int numrevisions) {
		if (purchaseOrderBean.getRevisions(numrevisions).getDemoDetailBean()
				.getOfficeUseDate() == null) {
			return null;
		} else {
            return(Funcoes.converteCaledarStringDataThoraZ(purchaseOrderBean.getRevisions(numrevisions).getDemoDetailBean()
                    .getOfficeUseDate()));
		}
	}

	public String getRevisions_demoDetailBean_officeUseResults(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getDemoDetailBean()
				.getOfficeUseResults());
	}

	public String getRevisions_demoDetailBean_officeUseVerifiedBy(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getDemoDetailBean()
				.getOfficeUseVerifiedBy());
	}

	public String getRevisions_demoDetailBean_DemoSignedOnDate(int numrevisions) {
		if (purchaseOrderBean.getRevisions(numrevisions).getDemoDetailBean()
				.getDemoSignedOnDate() == null) {
			return null;
		} else {
            return(Funcoes.converteCaledarStringDataThoraZ(purchaseOrderBean.getRevisions(numrevisions).getDemoDetailBean()
                    .getDemoSignedOnDate()));
		}
	}

	/**
	 * Null stays null; only a present date is converted.
	 */
	public String getRevisions_agencyPODate(int numrevisions) {
		if (purchaseOrderBean.getRevisions(numrevisions).getAgencyPODate() == null) {
			return null;
		} else {
            return(Funcoes.converteCaledarStringDataThoraZ(purchaseOrderBean.getRevisions(numrevisions).getAgencyPODate()));
		}
	}

	/**
	 * 1 or 0 for the summary bean that the getters below dereference.
	 */
	public int getRevisions_purchaseOrderSummaryBean(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getPurchaseOrderSummaryBean() != null ? 1 : 0);
	}

	/**
	 * The summary values are returned as is, null included; there is no "0" substitution here.
	 */
	public String getRevisions_purchaseOrderSummaryBean_balanceDue(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getPurchaseOrderSummaryBean().getBalanceDue());
	}

	public String getRevisions_purchaseOrderSummaryBean_fieldCashWithOrder(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getPurchaseOrderSummaryBean().getFieldCashWithOrder());
	}

	public String getRevisions_purchaseOrderSummaryBean_fieldRentalApplied(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getPurchaseOrderSummaryBean().getFieldRentalApplied());
	}

	public String getRevisions_purchaseOrderSummaryBean_balance(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getPurchaseOrderSummaryBean().getBalance());
	}

	public String getRevisions_purchaseOrderSummaryBean_subTotal(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getPurchaseOrderSummaryBean().getSubTotal());
	}

	public String getRevisions_purchaseOrderSummaryBean_totalCashPrice(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getPurchaseOrderSummaryBean().getTotalCashPrice());
	}

	public String getRevisions_purchaseOrderSummaryBean_totalTradeInAllowance(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getPurchaseOrderSummaryBean().getTotalTradeInAllowance());
	}

	public String getRevisions_purchaseOrderSummaryBean_totalTradePayOff(
			int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions)
				.getPurchaseOrderSummaryBean().getTotalTradePayOff());
	}

	/**
	 * Writes the revision's PDF bytes to a new file and returns its relative path. It returns ""
	 * when the revision has no PDF data or the write fails, so a caller tells the two apart only
	 * through mensagemErro.
	 */
	public String getRevisions_pdfData(int numrevisions) {
		// Starts empty so that both the no-data branch and the failure branch return "".
		String nomeArquivoPDF = "";
		// Absent PDF data gives "" without touching the disk.
		if (String.valueOf(purchaseOrderBean.getRevisions(numrevisions).getPdfData()) != "null") {
			try {
				Calendar cal = Calendar.getInstance();
				// The millisecond timestamp in the name keeps files from repeated calls apart. Two
				// calls for the same quote within the same millisecond get the same name, and the
				// later one overwrites the earlier.
				SimpleDateFormat sdf = new SimpleDateFormat(
						"yyyyMMddHHmmssSSS");
				// The PDF is written to the log folder
				nomeArquivoPDF = "logs/" + "GetPODetailByQuoteID_" + getQuoteId() + "_" + "pdf"
						+ "_" + sdf.format(cal.getTime()) + ".pdf";
				// The path is relative to the working directory, and the logs directory must
				// already exist; otherwise FileOutputStream throws and the method returns "".
				// Example: quote 20919433 gives logs/GetPODetailByQuoteID_20919433_pdf_ followed
				// by 17 timestamp digits and .pdf.
				File file = new File(nomeArquivoPDF);
				// Creates the file or truncates an existing one at that path before the bytes are
				// written.
				FileOutputStream in = new FileOutputStream(file);
				in.write(purchaseOrderBean.getRevisions(numrevisions)
						.getPdfData());
				in.close();
				// The relative path is returned as built. A caller resolving it later must use the
				// same working directory.
				return (nomeArquivoPDF);
			} catch (Exception ex) {
				ex.printStackTrace();
				// Same message prefix as call(), so the error reads as coming from the main
				// operation.
				this.setMensagemErro("ERRO GetPODetailByQuoteID(): " + ex.toString());
				try {
					splog.log.write(mensagemErro.getBytes());
				} catch (IOException e) {
					e.printStackTrace();
				}
				return ("");
			}
		} else {
			return ("");
		}
	}

	/**
	 * Null notes come back as the text "0", as the price getters do, not as an empty string.
	 */
	public String getRevisions_internalNotes(int numrevisions) {
		return ((String.valueOf(purchaseOrderBean.getRevisions(numrevisions)
				.getInternalNotes()) != "null" ? String.valueOf(purchaseOrderBean.getRevisions(numrevisions)
				.getInternalNotes()) : "0"));
	}

	/**
	 * 1 or 0 for the revision's error message. The two getters below dereference it.
	 */
	public int getRevisions_errorMessage(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getErrorMessage() != null ? 1
				: 0);
	}

	public int getRevisions_errorMessage_errorId(int numrevisions) {
		// errorId is an int from the revision's error bean. When getRevisions_errorMessage returns
		// 0, this throws NullPointerException.
		return (purchaseOrderBean.getRevisions(numrevisions).getErrorMessage()
				.getErrorId());
	}

	public String getRevisions_errorMessage_errorMessage(int numrevisions) {
		return (purchaseOrderBean.getRevisions(numrevisions).getErrorMessage()
				.getErrorMessage());
	}

    /**
     * Throws NullPointerException when no bean is loaded. The PO number is returned as is.
     */
    public String get_poNumber() {
        return purchaseOrderBean.getPoNumber();
    }


    /**
     * call() reads the mode through this getter, while the standard-option presence check reads
     * the field directly.
     */
    public String getArquivoXml() {
		return arquivoXml;
	}

	/**
	 * Any non-empty value switches call() to reading the saved file.
	 */
	public void setArquivoXml(String arquivoXml) {
		this.arquivoXml = arquivoXml;
	}

	/**
	 * Reads the bean from a saved SOAP response instead of calling the service. A missing file or
	 * any parse failure only sets mensagemErro and leaves purchaseOrderBean as it was.
	 */
	private void leXmlArquivoResposta() {
		// Called only from call() in file mode. Its errors are caught here and never reach
		// call()'s catch, so call() still closes the log normally afterwards.
		try {
			// arquivoXml is a prefix: the fixed file name is appended directly, so a directory
			// value needs its trailing separator.
			java.io.File file = new java.io.File(this.getArquivoXml() + "getpodetailbyquoteid.xml");
			// The existence test uses the same joined path that StreamSource receives below. With
			// arquivoXml "C:/dados/" both use C:/dados/getpodetailbyquoteid.xml.
			if(file.exists()){
			  // A new factory is made on each read. The two properties below are set before the
			  // reader is created, so they apply to it.
			  javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
			  // With DTD support and external entities off, a DOCTYPE or entity reference in the
			  // file is not resolved against other files or URLs.
			  xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
			  xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			  // The path string is given to StreamSource as a system id, so the reader opens the
			  // file itself.
			  javax.xml.transform.stream.StreamSource xml = new javax.xml.transform.stream.StreamSource(this.getArquivoXml() + "getpodetailbyquoteid.xml");
			  
			  javax.xml.stream.XMLStreamReader xsr = xif.createXMLStreamReader(xml);

			  // nextTag skips whitespace, comments and processing instructions and stops on the
			  // next start or end tag. It throws on other text and at the end of the document, so
			  // a file without getPODetailByQuoteIDReturn ends in the catch rather than looping.
			  xsr.nextTag();
			  // Stops on the first tag, opening or closing, with this local name; the namespace
			  // prefix is not compared.
			  while(!xsr.getLocalName().equals("getPODetailByQuoteIDReturn")){
				  xsr.nextTag();
			  }
			  // A new JAXB context is built on every read. It binds PurchaseOrderBean and the
			  // classes it references.
			  JAXBContext jaxbContext = JAXBContext.newInstance(PurchaseOrderBean.class);
			  Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
			  
			  // Unmarshalling by declared type lets the element keep its own name, whatever root
			  // name PurchaseOrderBean declares. The reader must be positioned on that element's
			  // start tag.
			  JAXBElement <PurchaseOrderBean> elementoRetorno = unmarshaller.unmarshal(xsr, PurchaseOrderBean.class);
			  // Only this file reader clears the nil flag; armazenaXmlRequest takes the value
			  // without doing so.
			  elementoRetorno.setNil (false);
			  // The bean is replaced only after the unmarshal succeeded.
			  purchaseOrderBean = elementoRetorno.getValue ();	
			}else{
				// The full path that was tried is kept in the message.
				this.setMensagemErro("ERRO arquivo xml nao encontrado: " + file.getPath());
			}

		} catch (Exception ex) {
			ex.printStackTrace();
			// This prefix differs from the one call() uses, so a caller can tell a file or parse
			// failure from a service failure by the message text.
			this.setMensagemErro("ERRO parametros de entrada GetPODetailByQuoteID(): " + ex.toString());
		}
	}
	
	/**
	 * Runs one web-service call with hard-coded values; args[0], when given, is the service URL.
	 * parameterOkta stays null and arquivoXml stays empty, so call() takes the basic-auth branch.
	 * call() catches its own errors; the PDF paths and mensagemErro are printed.
	 */
	public static void main(String[] args) {
		// The outer catch is empty and prints nothing. The outcome shows only through the printed
		// PDF paths and mensagemErro.
		try {
			GetPODetailByQuoteID getPODetailByQuoteID = new GetPODetailByQuoteID();
			// This quote id also shapes the default log prefix and the PDF file names written in
			// this run.
			getPODetailByQuoteID.setQuoteId(20919433);
			getPODetailByQuoteID.setUrl(args.length > 0 ? args[0] : "https://jdquote2ws.wellatec.com/services/PODataService_Version1_1Impl");
			getPODetailByQuoteID.setUsuario("USUARIO");
			getPODetailByQuoteID.setSenha("SENHA");
			getPODetailByQuoteID.setRacfID("RACFID");
			getPODetailByQuoteID.setUserLang("PT");
			// call() does not throw, so the loop below runs even after a failure. The presence
			// test in its condition stops the loop at once when no bean was loaded.
			getPODetailByQuoteID.call();
			// writes each revision's PDF under logs/ and shows where
			for (int i = 0; getPODetailByQuoteID.getPurchaseOrderBean() == 1 && i < getPODetailByQuoteID.getNumRevisions(); i++) {
				// Each printed line is a relative PDF path, or an empty line for a revision with
				// no PDF data or a failed write.
				System.out.println(getPODetailByQuoteID.getRevisions_pdfData(i));
			}
			// Printed last. An empty line here means no error text was stored during the run.
			System.out.println(getPODetailByQuoteID.getMensagemErro());
		} catch (Exception e) {

		}
	};
	
	public String getParameterOkta() {
		return parameterOkta;
	}

	/**
	 * Only "OKTA", ignoring case and surrounding spaces, selects the bearer-token path in call().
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

	public void setRedirectUri(String redirectUri) {
		// Writes the capitalized field RedirectUri. No this prefix is needed because the
		// parameter's name differs in case.
		RedirectUri = redirectUri;
	}

	public String getExceptionMessage() {
		return exceptionMessage;
	}

	public void setExceptionMessage(String exceptionMessage) {
		this.exceptionMessage = exceptionMessage;
	}
	
	/**
	 * Sends the getPODetailByQuoteID SOAP request by hand and returns the raw response. Nothing
	 * here parses it or touches purchaseOrderBean or mensagemErro; armazenaXmlRequest parses a
	 * response stream. encodedString goes straight after "Basic ", so the caller supplies the
	 * Base64 form of the credentials. The url, quoteId, dealerRacfID and userLang arguments are
	 * used, not the instance fields.
	 */
	public HttpResponse<String> request(String url, String encodedString, int quoteId, String dealerRacfID, String userLang) throws Exception {
		// Zero for both the connect and the socket timeout means the request waits with no time
		// limit. setTimeouts is a static Unirest setting, so it also applies to every later
		// Unirest call in the process.
		Unirest.setTimeouts(0, 0);
		// quoteId is an int and needs no escaping; the two string arguments are escaped. A null
		// string argument is written as the text "null" inside its element, because escapeXml
		// returns null and string concatenation prints it that way.
		HttpResponse<String> response = Unirest.post(url).header("Content-Type", "text/xml")
				.header("Authorization", "Basic " + encodedString).body("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:ver=\"http://version1_1.po.services.view.jdquote.wellatec.com\">\r\n" + 
						"   <soapenv:Header/>\r\n" + 
						"   <soapenv:Body>\r\n" + 
						"      <ver:getPODetailByQuoteID>\r\n" + 
						"         <quoteId>"+quoteId+"</quoteId>\r\n" + 
						"         <racfID>"+escapeXml(dealerRacfID)+"</racfID>\r\n" + 
						"         <userLang>"+escapeXml(userLang)+"</userLang>\r\n" + 
						"      </ver:getPODetailByQuoteID>\r\n" + 
						"   </soapenv:Body>\r\n" + 
						"</soapenv:Envelope> ")
				.asString();
		// The response is returned whatever its status. A SOAP fault or a non-200 reply is left
		// for the caller to inspect, for example by passing its body to armazenaXmlRequest.
		return response;
	}

	// Escapes the characters that have special meaning in XML text
	private static String escapeXml(String value) {
		// Null passes through unchanged.
		if (value == null) {
			return null;
		}
		// The ampersand is replaced first; otherwise the & inside &lt; and &gt; would be escaped a
		// second time. Example: "a<b&c" becomes "a&lt;b&amp;c". Quotes are left as they are, which
		// is enough for element text.
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
	
	/**
	 * Parses a SOAP response from input into purchaseOrderBean, with the same parser settings and
	 * the same search for getPODetailByQuoteIDReturn as leXmlArquivoResposta. The stream is read
	 * but not closed here; closing it stays with the caller. Failures only set mensagemErro and
	 * leave the previous bean in place.
	 */
	public void armazenaXmlRequest(InputStream input) {
		// Unlike the file reader, nothing checks the input before parsing. Any failure in reading
		// or unmarshalling ends in the catch below.
		try {
			
			// A fresh factory with the same two DTD and external-entity settings as the file
			// reader.
			XMLInputFactory xif = XMLInputFactory.newFactory();
			xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			StreamSource xml = new StreamSource(input);
			XMLStreamReader xsr = xif.createXMLStreamReader(xml);

			xsr.nextTag();
			// A response without this element ends in the catch, as in the file reader.
			while (!xsr.getLocalName().equals("getPODetailByQuoteIDReturn")) {
				xsr.nextTag();
			}
			JAXBContext jaxbContext = JAXBContext.newInstance(PurchaseOrderBean.class);
			Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();

			JAXBElement<PurchaseOrderBean> elementoRetorno = unmarshaller.unmarshal(xsr, PurchaseOrderBean.class);
			purchaseOrderBean = elementoRetorno.getValue();

		} catch (Exception ex) {
			ex.printStackTrace();
			// Same message text as the file reader, although the input here is a stream.
			this.setMensagemErro("ERRO parametros de entrada GetPODetailByQuoteID(): " + ex.toString());
		}
	}
	
}
