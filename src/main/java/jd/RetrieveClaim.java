package jd;

import com.wellatec.xi.ijdwinxml.DTRetrieveClaim_Input;
import com.wellatec.xi.ijdwinxml.DTRetrieveClaim_InputINPUT;
import com.wellatec.xi.ijdwinxml.DTRetrieveClaim_Output;
import com.wellatec.xi.ijdwinxml.DTRetrieveClaim_OutputResultsReturnOUTPUT;
import com.wellatec.xi.ijdwinxml.DTRetrieveClaim_OutputResultsReturnOUTPUTCLAIM;
import com.wellatec.xi.ijdwinxml.DTRetrieveClaim_OutputResultsReturnOUTPUTSUCCESS;
import com.wellatec.xi.jddealers.DealerServiceOutbound_2;
import com.wellatec.xi.jddealers.DealerServiceOutbound_2Proxy;
import com.google.gson.Gson;
import com.mashape.unirest.http.HttpResponse;

import java.util.Hashtable;

import javax.xml.rpc.Stub;

/**
 * Wraps one call to the warranty service's retrieveClaim: the claims of one service order (WO and
 * segment) of a dealer account. Set the connection, Okta and request fields through the setters,
 * run call(), then read the status through getSuccess_* and the claims through getClaim_*(i).
 * After call() the success field holds either the service's status block or a local error written
 * by retornaExcecao.
 */
public class RetrieveClaim {

	private String prefixoLog;
	private String url;
	private String usuario;
	private String senha;

	private String MSGVERSION;
	private String LANGCODE;
	private String DEALERACCOUNT;
	private String WO;
	private String SEG;

	private DTRetrieveClaim_OutputResultsReturnOUTPUTSUCCESS success;
	private DTRetrieveClaim_OutputResultsReturnOUTPUTCLAIM claims[];

	private DTRetrieveClaim_Input req;

	/**
	 * Writes a local failure in the same shape as a service status, TYPE "E" with the message in
	 * RESDESC, so callers read errors through getSuccess_* either way.
	 */
	private void retornaExcecao(String msg) {
		success = new DTRetrieveClaim_OutputResultsReturnOUTPUTSUCCESS();
		success.setTYPE("E");
		success.setRESDESC(msg);
	}

	/**
	 * Gets the token, opens the proxy with the bearer header, logs and sends the request, then
	 * keeps the status and the claims of the reply. Any exception becomes an "E" status.
	 */
	public void call() {

		try {
			Gson gson = new Gson();

			/* Okta Adjusts*/
			HttpResponse<String> requestToken = ParametersOkta.token(usuario, senha, consumerId, secret, urlAuthn, urlCode, urlToken , RedirectUri );
			if ( requestToken == null ) {
				retornaExcecao(ParametersOkta.exceptionMessage);
				return;
			} else if (requestToken.getStatus() != 200) {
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
			req = new DTRetrieveClaim_Input();

			DTRetrieveClaim_InputINPUT input = new DTRetrieveClaim_InputINPUT();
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
			DTRetrieveClaim_Output resp = ws.retrieveClaim(req);

			splog.log.write("XML de Retorno\n".getBytes());
			splog.gravaXml(resp);
			splog.fechar();

			DTRetrieveClaim_OutputResultsReturnOUTPUT output = resp.getResults().get_return().getOUTPUT();
			success = output.getSUCCESS();
			claims = output.getCLAIM();

		} catch (Exception e) {
			retornaExcecao(e.getMessage());
			e.printStackTrace();
			splog.fechar();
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
	 * The count is 0 when the reply carried no claim. The indexed getters below do no checks, so
	 * keep i below this count.
	 */
	public int getNumClaims() {
		return (claims != null ? claims.length : 0);
	}

	public String getClaim_SAPCLAIMNO(int i) {
		return claims[i].getSAPCLAIMNO();
	}

	public String getClaim_DLRCLAIMNO(int i) {
		return claims[i].getDLRCLAIMNO();
	}

	public String getClaim_RETDATE(int i) {
		return claims[i].getRETDATE();
	}

	public String getClaim_MODIFYDATE(int i) {
		return claims[i].getMODIFYDATE();
	}

	public String getClaim_CRMEMO(int i) {
		return claims[i].getCRMEMO();
	}

	public String getClaim_STATUS(int i) {
		return claims[i].getSTATUS();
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
