/*
 * Builds a dealer invoice update request and sends it to a SOAP service with a bearer token. It
 * then exposes the service's result through flat getters. Callers fill the connection, token and
 * input fields through setters, run call(), then read the getSuccess_* values. call() gets a token
 * through ParametersOkta.token, builds a proxy on url, adds the Authorization header, and logs the
 * request and reply XML through splog. It keeps the reply's SUCCESS part. Token failures, non-200
 * replies and exceptions are stored in success as TYPE "E" with a message instead of being thrown.
 */
package jd;

import com.wellatec.xi.ijdnaag.warranty.UpdateDealerInvoice_Request;
import com.wellatec.xi.ijdnaag.warranty.UpdateDealerInvoice_RequestInput;
import com.wellatec.xi.ijdnaag.warranty.UpdateDealerInvoice_Response;
import com.wellatec.xi.ijdnaag.warranty.UpdateDealerInvoice_ResponseResultsReturnOUTPUT;
import com.wellatec.xi.ijdnaag.warranty.UpdateDealerInvoice_ResponseResultsReturnOUTPUTSUCCESS;
import com.wellatec.xi.ijdwinxml.DTSaveClaim_InputLABOR;
import com.wellatec.xi.ijdwinxml.DTSaveClaim_InputOTHERCREDIT;
import com.wellatec.xi.ijdwinxml.DTSaveClaim_InputPINS;
import com.wellatec.xi.ijdwinxml.DTSaveClaim_InputREPLACEPART;
import com.wellatec.xi.ijdwinxml.DTSaveClaim_OutputResultsReturnOUTPUTCLAIM;
import com.wellatec.xi.jddealers.DealerServiceOutbound_2;
import com.wellatec.xi.jddealers.DealerServiceOutbound_2Proxy;
import com.google.gson.Gson;
import com.mashape.unirest.http.HttpResponse;

import java.util.Hashtable;

import javax.xml.rpc.Stub;

public class UpdateClaim
{
	
	/**
	 * Trimmed when set and passed to splog.abrir when call() opens the exchange log.
	 */
	private String  prefixoLog;

	/**
	 * Endpoint of the SOAP service; call() builds a new proxy on it each time.
	 */
	private String  url;
	/**
	 * Passed with the other token settings to ParametersOkta.token; they are not set on the SOAP
	 * stub itself.
	 */
	private String  usuario;
	private String  senha;

	private String                                                        parameterOkta;
	private String                                                        consumerId;
	private String                                                        secret;
	private String                                                        urlCode;
	private String                                                        urlAuthn;
	private String                                                        urlToken;
	private String                                                        RedirectUri;
	/**
	 * Only read and written through its accessors; call() takes token error text from the static
	 * ParametersOkta.exceptionMessage instead.
	 */
	private String                                                        exceptionMessage;
	
	
	/**
	 * req wraps input from construction on, so the set* methods that fill input shape what call()
	 * sends.
	 */
	private UpdateDealerInvoice_Request                                   req                                    = new UpdateDealerInvoice_Request();
	private UpdateDealerInvoice_RequestInput                              input                                  = new UpdateDealerInvoice_RequestInput();
	DTSaveClaim_InputREPLACEPART[]                                        replaceparts;
	DTSaveClaim_InputLABOR[]                                              labors;
	DTSaveClaim_InputOTHERCREDIT[]                                        otherCredits;
	DTSaveClaim_InputPINS[]                                               PINs;

	// ** Retorno
	private UpdateDealerInvoice_ResponseResultsReturnOUTPUTSUCCESS        success;
	private DTSaveClaim_OutputResultsReturnOUTPUTCLAIM[]                 claims;

	public String getUrl()
	{
		return url;
	}

	public String getUsuario()
	{
		return usuario;
	}

	public String getSenha()
	{
		return senha;
	}

	/**
	 * Links input into req once, so later setters on input need no re-linking.
	 */
	public UpdateClaim()
	{
		req.setInput( input );
	}

	/**
	 * Replaces any earlier array with n new empty elements, so every index from 0 to n-1 is
	 * non-null; n of zero gives an empty array and a negative n throws NegativeArraySizeException.
	 */
	public void setNumReplaceparts(int n)
	{
		replaceparts = new DTSaveClaim_InputREPLACEPART[n];
		for ( int i = 0 ; i < n ; i++ )
		{
			replaceparts[i] = new DTSaveClaim_InputREPLACEPART();
		}
	}

	/**
	 * Same allocation rule as setNumReplaceparts, for labor entries.
	 */
	public void setNumLabors(int n)
	{
		labors = new DTSaveClaim_InputLABOR[n];
		for ( int i = 0 ; i < n ; i++ )
		{
			labors[i] = new DTSaveClaim_InputLABOR();
		}
	}

	/**
	 * Same allocation rule as setNumReplaceparts, for other credit entries.
	 */
	public void setNumOtherCredits(int n)
	{
		otherCredits = new DTSaveClaim_InputOTHERCREDIT[n];
		for ( int i = 0 ; i < n ; i++ )
		{
			otherCredits[i] = new DTSaveClaim_InputOTHERCREDIT();
		}
	}

	/**
	 * Same allocation rule as setNumReplaceparts, for PIN entries.
	 */
	public void setNumPINs(int n)
	{
		PINs = new DTSaveClaim_InputPINS[n];
		for ( int i = 0 ; i < n ; i++ )
		{
			PINs[i] = new DTSaveClaim_InputPINS();
		}
	}

	/**
	 * Replaces any earlier result with a new one whose TYPE is "E" and RESDESC is msg, so failures
	 * show up through the same getters as service replies; msg may be null, for example from an
	 * exception without a message.
	 */
	private void retornaExcecao(String msg)
	{
		this.success = new UpdateDealerInvoice_ResponseResultsReturnOUTPUTSUCCESS();
		this.success.setTYPE( "E" );
		this.success.setRESDESC( msg );
	}
	
	/**
	 * Does not throw: every failure ends as an "E" result that getSuccess_TYPE and
	 * getSuccess_RESDESC report, and the stack trace goes to standard error.
	 */
	public void call()
	{
		try
		{
		    ValidaHost.libera();
		      
		    Gson gson = new Gson();
			
			// A null reply means the token request failed outright, and its text is taken from the
			// static ParametersOkta.exceptionMessage.
			HttpResponse<String> requestToken = ParametersOkta.token( usuario, senha, consumerId, secret, urlAuthn, urlCode, urlToken, RedirectUri );
			if ( requestToken == null )
			{
				this.retornaExcecao(ParametersOkta.exceptionMessage);
				return;
			}
			// Records the HTTP status text as an error first, so a non-200 reply returns with it,
			// while on 200 it stays only until the service's SUCCESS or a caught exception
			// replaces it.
			this.retornaExcecao(requestToken.getStatusText());
			if ( requestToken.getStatus() != 200 )
				return;
			// Parses the body with Gson into Token; only its access token is used, for the
			// Authorization header.
			Token token = gson.fromJson( requestToken.getBody().toString(), Token.class );
			
			DealerServiceOutbound_2Proxy locator = new DealerServiceOutbound_2Proxy( this.url );
			DealerServiceOutbound_2 ws = locator.getDealerServiceOutbound_2();

			// The header map goes on this stub only, so every request it sends carries "Bearer "
			// followed by the token.
			Hashtable<String, String> headers = new Hashtable<String, String>();
			headers.put("Authorization", "Bearer " + token.getAccess_token());

			// **  configura a propriedade em sua propria instancia
			((Stub)ws)._setProperty("HTTP-Request-Headers",headers);
			
			// The log is opened before the exchange and closed in finally, so it is closed even
			// when updateClaim throws; that exception then reaches the outer catch.
			splog.abrir( this.prefixoLog );
			UpdateDealerInvoice_Response resp;
			try
			{
				splog.log.write( "XML de Envio\n".getBytes() );
				splog.gravaXml( this.req );
				
				resp = ws.updateClaim( this.req );

				splog.log.write( "XML de Retorno\n".getBytes() );
				splog.gravaXml( resp );
			}
			finally
			{
				splog.fechar();
			}

			// A null at any step of this chain raises NullPointerException, which the catch turns
			// into an "E" result; a null SUCCESS instead leaves success null, so most getters
			// return null.
			UpdateDealerInvoice_ResponseResultsReturnOUTPUT ret = resp.getResults().get_return().getOUTPUT();
			this.success = ret.getSUCCESS();
		}
		catch ( Exception e )
		{
			this.retornaExcecao(e.getMessage());
			e.printStackTrace();
		}
	}

	public static void main(String[] args)
	{
	}

	/**
	 * Trims surrounding spaces; like the other trimming setters, a null argument throws
	 * NullPointerException.
	 */
	public void setPrefixoLog(String prefixoLog)
	{
		this.prefixoLog = prefixoLog.trim();
	}

	public void setUrl(String url)
	{
		this.url = url.trim();
	}

	public void setUsuario(String usuario)
	{
		this.usuario = usuario.trim();
	}

	public void setSenha(String senha)
	{
		this.senha = senha.trim();
	}

	public void setMSGVERSION(String MSGVERSION)
	{
		this.input.setMSGVERSION( MSGVERSION.trim() );
	}

	public void setLANGCODE(String LANGCODE)
	{
		this.input.setLANGCODE( LANGCODE.trim() );
	}

	public void setSAPCLAIMNO(String SAPCLAIMNO)
	{
		this.input.setSAPCLAIMNO( SAPCLAIMNO.trim() );
	}

	public void setDLRINVNO(String DLRINVNO)
	{
		this.input.setDLRINVNO( DLRINVNO.trim() );
	}

	/**
	 * The date text is sent after trimming only, with no check or reformatting.
	 */
	public void setDLRINVDT(String DLRINVDT)
	{
		this.input.setDLRINVDT( DLRINVDT.trim() );
	}

	/**
	 * TYPE is "E" for results set by retornaExcecao; null means call() has produced no result yet.
	 */
	public String getSuccess_TYPE()
	{
		if ( success == null )
			return null;
		return this.success.getTYPE();
	}

	public String getSuccess_ID()
	{
		if ( success == null )
			return null;
		return this.success.getID();
	}

	/**
	 * Unlike the other success getters, this returns an empty string instead of null when there is
	 * no result.
	 */
	public String getSuccess_RESCODE()
	{
		if ( success == null )
			return "";
		return this.success.getRESCODE();
	}

	public String getSuccess_RESDESC()
	{
		if ( success == null )
			return null;
		return this.success.getRESDESC();
	}

	public String getSuccess_LOG_NO()
	{
		if ( success == null )
			return null;
		return this.success.getLOG_NO();
	}

	public String getSuccess_LOG_MSG_NO()
	{
		if ( success == null )
			return null;
		return this.success.getLOG_MSG_NO();
	}

	public String getSuccess_MESSAGE_V2()
	{
		if ( success == null )
			return null;
		return this.success.getMESSAGE_V2();
	}

	public String getSuccess_MESSAGE_V3()
	{
		if ( success == null )
			return null;
		return this.success.getMESSAGE_V3();
	}

	public String getSuccess_MESSAGE_V4()
	{
		if ( success == null )
			return null;
		return this.success.getMESSAGE_V4();
	}

	public String getSuccess_ROW()
	{
		if ( success == null )
			return null;
		return this.success.getROW();
	}

	public String getSuccess_FIELD()
	{
		if ( success == null )
			return null;
		return this.success.getFIELD();
	}

	public String getSuccess_SYSTEM()
	{
		if ( success == null )
			return null;
		return this.success.getSYSTEM();
	}

	/**
	 * Zero when claims is null.
	 */
	public int getNumClaims()
	{
		return this.claims != null ? this.claims.length : 0;
	}

	/**
	 * i must lie between 0 and getNumClaims() minus one, since the array is indexed without a
	 * check.
	 */
	public String getClaim_WO(int i)
	{
		return this.claims[i].getWO();
	}

	public String getClaim_SEG(int i)
	{
		return this.claims[i].getSEG();
	}	
	public String getParameterOkta()
	{
		return parameterOkta;
	}
	
	/**
	 * Unlike the connection setters above, the token settings are stored without trimming.
	 */
	public void setParameterOkta(String parameterOkta)
	{
		this.parameterOkta = parameterOkta;
	}
	
	public String getConsumerId()
	{
		return consumerId;
	}
	
	public void setConsumerId(String consumerId)
	{
		this.consumerId = consumerId;
	}

	public String getSecret()
	{
		return secret;
	}
	
	public void setSecret(String secret)
	{
		this.secret = secret;
	}

	public String getUrlCode()
	{
		return urlCode;
	}
	
	public void setUrlCode(String urlCode)
	{
		this.urlCode = urlCode;
	}

	public String getUrlAuthn()
	{
		return urlAuthn;
	}
	
	public void setUrlAuthn(String urlAuthn)
	{
		this.urlAuthn = urlAuthn;
	}
	
	public String getUrlToken()
	{
		return urlToken;
	}

	public void setUrlToken(String urlToken)
	{
		this.urlToken = urlToken;
	}

	public String getRedirectUri()
	{
		return RedirectUri;
	}
	
	public void setRedirectUri(String RedirectUri)
	{
		this.RedirectUri = RedirectUri;
	}

	public String getExceptionMessage()
	{
		return exceptionMessage;
	}
	
	public void setExceptionMessage(String exceptionMessage)
	{
		this.exceptionMessage = exceptionMessage;
	}
}
