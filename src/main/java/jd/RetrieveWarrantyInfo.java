/*
 * Calls a SOAP warranty-lookup operation and keeps the result for later reads through flat
 * getters. A caller sets the credentials, endpoint, request fields and OAuth settings through
 * setters, then runs call(). call() fetches a token through ParametersOkta, sends it as a Bearer
 * header on the generated proxy, logs the request and response XML through splog, and copies the
 * response sections into fields. Every outcome ends in the success field: the service's own block
 * on a full run, or a TYPE "E" block with a message when the token step or an exception stops it.
 */
package jd;

import com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyInfo_Input;
import com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyInfo_InputINPUT;
import com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyInfo_Output;
import com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUT;
import com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_AMOUNT_OF_USE;
import com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_MACHINESTATUS;
import com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_WARRANTY_DATA_DETAILS;
import com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_WARRANTY_DATA_HEADER;
import com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTSUCCESS;
import com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTWARINFO;
import com.wellatec.xi.jddealers.DealerServiceOutbound_2;
import com.wellatec.xi.jddealers.DealerServiceOutbound_2Proxy;
import com.google.gson.Gson;
import com.mashape.unirest.http.HttpResponse;

import java.util.Hashtable;

import javax.xml.rpc.Stub;

/**
 * Holds one request's inputs and the last response; a failed call() replaces success but leaves
 * warInfo and the arrays from any earlier run in place.
 */
public class RetrieveWarrantyInfo {

	private String prefixoLog;
	private String url;
	private String usuario;
	private String senha;
	
	private String MSGVERSION;
	private String LANGCODE;
	private String DEALERACCOUNT;
	private String PIN;

	/**
	 * Result sections copied from the response OUTPUT; they stay null until a call() gets that
	 * far, and the count getters treat a null array as zero entries.
	 */
	private DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTSUCCESS success;
	private DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTWARINFO warInfo;
	private DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_MACHINESTATUS e_machineStatus[];
	private DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_AMOUNT_OF_USE e_amountOfUse[];
	private DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_WARRANTY_DATA_HEADER e_warrantyDataHeader[];
	private DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTE_WARRANTY_DATA_DETAILS e_warrantyDataDetails[];

	/**
	 * Rebuilt on every call() from the current request fields.
	 */
	private DTRetrieveWarrantyInfo_Input req;
	
	/**
	 * Replaces success with a new block holding only TYPE "E" and the given text as RESDESC; every
	 * other success field is null, so getSuccess_RESCODE reads 0 afterwards.
	 */
	private void retornaExcecao(String msg) {
		success = new DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUTSUCCESS();
		success.setTYPE("E");
		success.setRESDESC(msg);
	}

	public void call() {

		try {
			Gson gson = new Gson();
			
			/* Okta Adjusts*/
			HttpResponse<String> requestToken = ParametersOkta.token(usuario, senha, consumerId, secret, urlAuthn, urlCode, urlToken , RedirectUri );
			// A null response means the token request did not complete; the error text comes from
			// ParametersOkta's static exceptionMessage, not from this class's own exceptionMessage
			// field.
			if ( requestToken == null ) {
				retornaExcecao(ParametersOkta.exceptionMessage);
				return;
			} else
				retornaExcecao(requestToken.getStatusText());
			// success already holds TYPE "E" with the HTTP status text, so any status other than
			// 200 returns with that block; on 200 it is replaced once the service response is
			// read.
			if ( requestToken.getStatus() != 200 )
				return;
			// Gson parses the token body into Token, and only its access token is used, as the
			// Bearer value below.
			Token token = gson.fromJson(requestToken.getBody().toString(), Token.class);		
			
			/* Conectando com o serviço */
			DealerServiceOutbound_2Proxy     locator  = new DealerServiceOutbound_2Proxy(url);
			// The proxy is built from url on each call, so a changed URL takes effect on the next
			// call().
			DealerServiceOutbound_2          ws       = locator.getDealerServiceOutbound_2();
			
			/* Authorization Bearer */
			Hashtable<String, String> headers = new Hashtable<String, String>();
	        // The headers table is set as a stub property that the SOAP runtime adds to the HTTP
	        // request; without it the service call carries no Authorization header.
	        headers.put("Authorization", "Bearer " +token.getAccess_token());		
	        ((Stub) ws)._setProperty("HTTP-Request-Headers", headers);
			
	        /* Preenche os parâmetros */
			req = new DTRetrieveWarrantyInfo_Input();
			
			// Request fields go in as trimmed by their setters; a field never set is sent as null.
			DTRetrieveWarrantyInfo_InputINPUT input = new DTRetrieveWarrantyInfo_InputINPUT();
			input.setMSGVERSION(MSGVERSION);
			input.setLANGCODE(LANGCODE);
			input.setDEALERACCOUNT(DEALERACCOUNT);
			input.setPIN(PIN);
			req.setINPUT(input);
			
			// The log is opened with prefixoLog before the call and closed in finally, so it is
			// closed even when the service call or an XML dump throws; the exception still reaches
			// the outer catch.
			splog.abrir(prefixoLog);
			DTRetrieveWarrantyInfo_Output resp;
			try {
				splog.log.write("XML de Envio\n".getBytes());
				splog.gravaXml(req);
				
				/* Chama o serviço */
				resp = ws.retrieveWarrantyInfo(req);

				splog.log.write("XML de Retorno\n".getBytes());
				splog.gravaXml(resp);
			} finally {
				splog.fechar();
			}
			
			/* Monta a classe de retorno com informação da classe Retorno (único) */
			DTRetrieveWarrantyInfo_OutputResultsReturnOUTPUT output = resp.getResults().get_return().getOUTPUT();
			// output comes from a chain read without null checks; a missing level throws
			// NullPointerException, which the outer catch turns into an error block.
			success = output.getSUCCESS();

			// The four arrays may be null when the response has no such entries; the getNum
			// getters then report 0.
			warInfo = output.getWARINFO();
			e_machineStatus = output.getE_MACHINESTATUS();
			e_amountOfUse = output.getE_AMOUNT_OF_USE();
			e_warrantyDataHeader = output.getE_WARRANTY_DATA_HEADER();
			e_warrantyDataDetails = output.getE_WARRANTY_DATA_DETAILS();
			
		} catch (Exception e) {
			// Catches every exception from the token parse, the proxy and the SOAP call;
			// e.getMessage() can be null, and then RESDESC is null while TYPE is still "E".
			retornaExcecao(e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Sample run: sets the endpoint, credentials and request fields, leaves the OAuth settings
	 * unset, then prints the result code, which reads 0 when neither a success block nor a RESCODE
	 * came back.
	 */
	public static void main(String[] args) {

		RetrieveWarrantyInfo retrieveWarrantyInfo = new RetrieveWarrantyInfo();
		retrieveWarrantyInfo.setUsuario("USUARIO");
		retrieveWarrantyInfo.setSenha("SENHA");
		
		retrieveWarrantyInfo.setUrl("https://service.example/PIAbstractProxy/PIAbstractProxyService");
		
		retrieveWarrantyInfo.setDEALERACCOUNT("000000");
		retrieveWarrantyInfo.setLANGCODE("PT");
		retrieveWarrantyInfo.setMSGVERSION("1.0");
		retrieveWarrantyInfo.setPIN("00000000000000000");

		retrieveWarrantyInfo.call();
		
		System.out.println(retrieveWarrantyInfo.getSuccess_RESCODE());
		
	}
	
	/**
	 * Each of these setters trims its argument, so leading and trailing blanks never reach the
	 * request; a null argument throws NullPointerException.
	 */
	public void setPrefixoLog(String prefixoLog) {
		this.prefixoLog = prefixoLog.trim();
	}

	public void setUrl(String url) {
		this.url = url.trim();
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario.trim();
	}

	public void setSenha(String senha) {
		this.senha = senha.trim();
	}

	public void setMSGVERSION(String MSGVERSION) {
		this.MSGVERSION = MSGVERSION.trim();
	}

	public void setLANGCODE(String LANGCODE) {
		this.LANGCODE = LANGCODE.trim();
	}

	public void setDEALERACCOUNT(String DEALERACCOUNT) {
		this.DEALERACCOUNT = DEALERACCOUNT.trim();
	}

	public void setPIN(String PIN) {
		this.PIN = PIN.trim();
	}

	/**
	 * The success getters return null, or 0 for the numeric ones, while success is still null.
	 */
	public String getSuccess_TYPE() {
		if (success == null)
			return null;
		return success.getTYPE();
	}

	public String getSuccess_ID() {
		if (success == null)
			return null;
		return success.getID();
	}

	/**
	 * A missing RESCODE also yields 0, so 0 cannot tell an absent code from a real zero.
	 */
	public int getSuccess_RESCODE() {
		if (success == null )
			return 0;
		return (success.getRESCODE() != null ? success.getRESCODE().intValue() : 0);
	}
	
	public String getSuccess_RESDESC() {
		if (success == null)
			return null;
		return success.getRESDESC();
	}

	public String getSuccess_LOG_NO() {
		if (success == null)
			return null;
		return success.getLOG_NO();
	}

	public String getSuccess_LOG_MSG_NO() {
		if (success == null)
			return null;
		return success.getLOG_MSG_NO();
	}

	public String getSuccess_MESSAGE_V2() {
		if (success == null)
			return null;
		return success.getMESSAGE_V2();
	}
	
	public String getSuccess_MESSAGE_V3() {
		if (success == null)
			return null;
		return success.getMESSAGE_V3();
	}
	
	public String getSuccess_MESSAGE_V4() {
		if (success == null)
			return null;
		return success.getMESSAGE_V4();
	}

	public int getSuccess_ROW() {
		if (success == null)
			return 0;
		return (success.getROW() != null ? success.getROW().intValue() : 0);
	}	
	
	public String getSuccess_FIELD() {
		if (success == null)
			return null;
		return success.getFIELD();
	}	

	public String getSuccess_SYSTEM() {
		if (success == null)
			return null;
		return success.getSYSTEM();
	}	
	
	/**
	 * The WARINFO getters read warInfo directly, so they throw NullPointerException unless a
	 * call() read a response that held a WARINFO block.
	 */
	public String getWarInfo_DEALERACCOUNT() {
		return warInfo.getDEALERACCOUNT();
	}
	
	public String getWarInfo_PIN() {
		return warInfo.getPIN();
	}
	
	public String geWarInfo_RECIEVEDATE() {
		return warInfo.getRECIEVEDATE();
	}
	
	public String getWarInfo_MODEL() {
		return warInfo.getMODEL();
	}
	
	public String getWaInfo_CUSTOMERNO() {
		return warInfo.getCUSTOMERNO();
	}
	
	public String getWarInfo_DELIVERYDATE() {
		return warInfo.getDELIVERYDATE();
	}
	
	/**
	 * Each count pairs with the indexed getters after it: valid indexes run from 0 to count minus
	 * one, e.g. a count of 3 allows 0, 1 and 2; any other index, or any index into a null array,
	 * throws.
	 */
	public int getNumE_machineStatus() {
		return (e_machineStatus != null ? e_machineStatus.length : 0);
	}
	
	public String getE_machineStatus_MACHINESTATUS(int i) {
		return e_machineStatus[i].getMACHINESTATUS();
	}

	public int getNumE_amountOfUse() {
		return (e_amountOfUse != null ? e_amountOfUse.length : 0);
	}
	
	public String getE_amountOfUse_READINGDATE(int i) {
		return e_amountOfUse[i].getREADINGDATE();
	}
	
	public String getE_amountOfUse_UOM(int i) {
		return e_amountOfUse[i].getUOM();
	}
	
	public String getE_amountOfUse_AMOUNTOFUSE(int i) {
		return e_amountOfUse[i].getAMOUNTOFUSE();
	}

	public int getNumE_warrantyDataHeader() {
		return (e_warrantyDataHeader != null ? e_warrantyDataHeader.length : 0);
	}
	
	public String getE_warrantyDataHeader_WARRANTY_TYPE(int i) {
		return e_warrantyDataHeader[i].getWARRANTY_TYPE();
	}
	
	public String getE_warrantyDataHeader_WARRANTY_NUMBER(int i) {
		return e_warrantyDataHeader[i].getWARRANTY_NUMBER();
	}
	
	public String getE_warrantyDataHeader_ASSIGNDATE(int i) {
		return e_warrantyDataHeader[i].getASSIGNDATE();
	}
	
	public String getE_warrantyDataHeader_STARTDATE(int i) {
		return e_warrantyDataHeader[i].getSTARTDATE();
	}
	
	public String getE_warrantyDataHeader_EXPIREDATE(int i) {
		return e_warrantyDataHeader[i].getEXPIREDATE();
	}
	
	/**
	 * DEDUCTIBLE is turned into text with String.valueOf, unlike the other header getters, which
	 * pass strings straight through.
	 */
	public String getE_warrantyDataHeader_DEDUCTIBLE(int i) {
		return String.valueOf(e_warrantyDataHeader[i].getDEDUCTIBLE());
	}
	
	public String getE_warrantyDataHeader_DEDUCTIBLECURRENCY(int i) {
		return e_warrantyDataHeader[i].getDEDUCTIBLECURRENCY();
	}

	public int getNumE_warrantyDataDetails() {
		return (e_warrantyDataDetails != null ? e_warrantyDataDetails.length : 0);
	}
	
	public String getE_warrantyDataDetails_WARRANTY_TYPE(int i) {
		return e_warrantyDataDetails[i].getWARRANTY_TYPE();
	}
	
	public String getE_warrantyDataDetails_LIMIT_TYPE(int i) {
		return e_warrantyDataDetails[i].getLIMIT_TYPE();
	}
	
	public String getE_warrantyDataDetails_LIMIT_VALUE(int i) {
		return e_warrantyDataDetails[i].getLIMIT_VALUE();
	}	

	/************Configurações OKTA**************/
	private String parameterOkta;
	
	/**
	 * OAuth settings passed to ParametersOkta.token in call(); these setters store values as
	 * given, without the trim the request setters apply.
	 */
	private String consumerId;
	private String secret;
	private String urlCode;
	
	private String urlAuthn;
	private String urlToken;
	private String RedirectUri;
	/**
	 * Read and written only by its accessors; call() takes its error text from ParametersOkta
	 * instead.
	 */
	private String exceptionMessage;
		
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
	public void setRedirectUri(String redirectUri) {
		RedirectUri = redirectUri;
	}	
	public String getExceptionMessage() {
		return exceptionMessage;
	}
	public void setExceptionMessage(String exceptionMessage) {
		this.exceptionMessage = exceptionMessage;
	}
	
}
