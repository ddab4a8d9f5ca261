package jd;

import com.wellatec.xi.ijdwinxml.DTRetrieveCreditMemo_Input;
import com.wellatec.xi.ijdwinxml.DTRetrieveCreditMemo_InputINPUT;
import com.wellatec.xi.ijdwinxml.DTRetrieveCreditMemo_Output;
import com.wellatec.xi.ijdwinxml.DTRetrieveCreditMemo_OutputResultsReturnOUTPUT;
import com.wellatec.xi.ijdwinxml.DTRetrieveCreditMemo_OutputResultsReturnOUTPUTCREDITMEMO;
import com.wellatec.xi.ijdwinxml.DTRetrieveCreditMemo_OutputResultsReturnOUTPUTLABOR;
import com.wellatec.xi.ijdwinxml.DTRetrieveCreditMemo_OutputResultsReturnOUTPUTREPLACEPART;
import com.wellatec.xi.ijdwinxml.DTRetrieveCreditMemo_OutputResultsReturnOUTPUTSUCCESS;
import com.wellatec.xi.jddealers.DealerServiceOutbound_2;
import com.wellatec.xi.jddealers.DealerServiceOutbound_2Proxy;
import com.google.gson.Gson;
import com.mashape.unirest.http.HttpResponse;

import java.util.Hashtable;

import javax.xml.rpc.Stub;

/**
 * Wraps one call to the warranty service's retrieveCreditMemo: the credit memo of one service
 * order (WO and segment) of a dealer account, with its replaced parts and labour lines. Set the
 * connection, Okta and request fields through the setters, run call(), then read the reply
 * through the getters. Amounts are given as text (String.valueOf of the reply's number). After
 * call() the success field holds either the service's status block or a local error written by
 * retornaExcecao.
 */
public class RetrieveCreditMemo {

	private String prefixoLog;
	private String url;
	private String usuario;
	private String senha;

	private String MSGVERSION;
	private String LANGCODE;
	private String DEALERACCOUNT;
	private String WO;
	private String SEG;

	private DTRetrieveCreditMemo_OutputResultsReturnOUTPUTSUCCESS success;
	private DTRetrieveCreditMemo_OutputResultsReturnOUTPUTCREDITMEMO creditmemo;
	private DTRetrieveCreditMemo_OutputResultsReturnOUTPUTREPLACEPART replaceparts[];
	private DTRetrieveCreditMemo_OutputResultsReturnOUTPUTLABOR labors[];

	private DTRetrieveCreditMemo_Input req;

	/**
	 * Writes a local failure in the same shape as a service status, TYPE "E" with the message in
	 * RESDESC, so callers read errors through getSuccess_* either way.
	 */
	private void retornaExcecao(String msg) {
		success = new DTRetrieveCreditMemo_OutputResultsReturnOUTPUTSUCCESS();
		success.setTYPE("E");
		success.setRESDESC(msg);
	}

	/**
	 * Gets the token, opens the proxy with the bearer header, logs and sends the request, then
	 * keeps the status, the memo and its lines. Any exception becomes an "E" status.
	 */
	public void call() {

		try {
			Gson gson = new Gson();

			/* Okta Adjusts*/
			HttpResponse<String> requestToken = ParametersOkta.token(usuario, senha, consumerId, secret, urlAuthn, urlCode, urlToken , RedirectUri );
			if ( requestToken == null ) {
				retornaExcecao(ParametersOkta.exceptionMessage);
				return;
			} else if ( requestToken.getStatus() != 200 ) {
				retornaExcecao(requestToken.getStatusText());
				return;
			}
			Token token = gson.fromJson(requestToken.getBody().toString(), Token.class);

			/* Conectando com o serviço */
			DealerServiceOutbound_2Proxy     locator  = new DealerServiceOutbound_2Proxy(url);
			DealerServiceOutbound_2          ws       = locator.getDealerServiceOutbound_2();

			/* Authorization Bearer */
			Hashtable<String, String> headers = new Hashtable<String, String>();
			headers.put("Authorization", "Bearer " +token.getAccess_token());
			((Stub) ws)._setProperty("HTTP-Request-Headers", headers);

			/* Preenche os parâmetros */
			req = new DTRetrieveCreditMemo_Input();

			DTRetrieveCreditMemo_InputINPUT input = new DTRetrieveCreditMemo_InputINPUT();
			input.setMSGVERSION(MSGVERSION);
			input.setLANGCODE(LANGCODE);
			input.setDEALERACCOUNT(DEALERACCOUNT);
			input.setWO(WO);
			input.setSEG(SEG);
			req.setINPUT(input);

			splog.abrir(prefixoLog);
			splog.log.write("XML de Envio\n".getBytes());
			splog.gravaXml(req);

			/* Chama o serviço */
			DTRetrieveCreditMemo_Output resp = ws.retrieveCreditMemo(req);

			splog.log.write("XML de Retorno\n".getBytes());
			splog.gravaXml(resp);
			splog.fechar();

			DTRetrieveCreditMemo_OutputResultsReturnOUTPUT output = resp.getResults().get_return().getOUTPUT();
			success = output.getSUCCESS();
			creditmemo = output.getCREDITMEMO();
			replaceparts = output.getREPLACEPART();
			labors = output.getLABOR();

		} catch (Exception e) {
			retornaExcecao(e.getMessage());
			splog.fechar();
			e.printStackTrace();
		}
	}

	/**
	 * Each of these setters trims its value before storing it, so a null argument throws
	 * NullPointerException.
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

	public void setWO(String WO) {
		this.WO = WO.trim();
	}

	public void setSEG(String SEG) {
		this.SEG = SEG.trim();
	}

	public String getSuccess_TYPE() {
		if (success == null)
			return null;
		return success.getTYPE();
	}

	/**
	 * Both a missing status and a missing RESCODE give 0.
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

	/**
	 * The CREDITMEMO getters do not check for null, so calling them before a reply has set
	 * creditmemo throws NullPointerException. A missing amount reads as "null".
	 */
	public String getCreditmemo_CRMEMONO() {
		return creditmemo.getCRMEMONO();
	}

	public String getCreditmemo_PARTSALLOW() {
		return String.valueOf(creditmemo.getPARTSALLOW());
	}

	public String getCreditmemo_LABORALLOW() {
		return String.valueOf(creditmemo.getLABORALLOW());
	}

	public String getCreditmemo_TRAVELCREDIT() {
		return String.valueOf(creditmemo.getTRAVELCREDIT());
	}

	public String getCreditmemo_OTHERCREDITAMT() {
		return String.valueOf(creditmemo.getOTHERCREDITAMT());
	}

	public String getCreditmemo_CUSTAMT() {
		return String.valueOf(creditmemo.getCUSTAMT());
	}

	public String getCreditmemo_DLRAMT() {
		return String.valueOf(creditmemo.getDLRAMT());
	}

	public String getCreditmemo_COAMT() {
		return String.valueOf(creditmemo.getCOAMT());
	}

	public String getCreditmemo_FAILCOMMENTS() {
		return creditmemo.getFAILCOMMENTS();
	}

	/**
	 * The counts are 0 when the reply carried no line. The indexed getters below do no checks, so
	 * keep i below the count.
	 */
	public int getNumReplaceparts() {
		return (replaceparts != null ? replaceparts.length : 0);
	}

	public String getReplacepart_PARTNO(int i) {
		return replaceparts[i].getPARTNO();
	}

	public String getReplacepart_QTY(int i) {
		return String.valueOf(replaceparts[i].getQTY());
	}

	public String getReplacepart_EXCHCODE(int i) {
		return replaceparts[i].getEXCHCODE();
	}

	public String getReplacepart_PRICE(int i) {
		return String.valueOf(replaceparts[i].getPRICE());
	}

	public int getNumLabors() {
		return (labors != null ? labors.length : 0);
	}

	public String getLabor_HOURS(int i) {
		return String.valueOf(labors[i].getHOURS());
	}

	public String getLabor_TYPE(int i) {
		return labors[i].getTYPE();
	}

	public String getLabor_SUBTYPE(int i) {
		return labors[i].getSUBTYPE();
	}

	public String getLabor_RATE(int i) {
		return String.valueOf(labors[i].getRATE());
	}

	/************Configurações OKTA**************/
	private String parameterOkta;

	/**
	 * These values go straight into ParametersOkta.token in call(). Unlike the service fields,
	 * they are stored without trimming.
	 */
	private String consumerId;
	private String secret;
	private String urlCode;

	private String urlAuthn;
	private String urlToken;
	private String RedirectUri;

	public void setParameterOkta(String parameterOkta) {
		this.parameterOkta = parameterOkta;
	}
	public void setConsumerId(String consumerId) {
		this.consumerId = consumerId;
	}
	public void setSecret(String secret) {
		this.secret = secret;
	}
	public void setUrlCode(String urlCode) {
		this.urlCode = urlCode;
	}
	public void setUrlAuthn(String urlAuthn) {
		this.urlAuthn = urlAuthn;
	}
	public void setUrlToken(String urlToken) {
		this.urlToken = urlToken;
	}
	public void setRedirectUri(String redirectUri) {
		RedirectUri = redirectUri;
	}

}
