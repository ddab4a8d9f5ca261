/*
 * Builds a DTSaveClaim_Input request from string setters, sends it to the saveClaim operation of
 * DealerServiceOutbound_2 with a bearer token fetched first through ParametersOkta.token, and
 * exposes the reply through plain String and int getters. A caller sets the connection and token
 * parameters, calls each setNum method before the indexed setters of that list, fills the scalar
 * fields, runs call, then reads the getSuccess_ and getClaim_ values. All state lives in one
 * instance: req and input are linked at construction, the four list arrays are attached to req
 * only inside call, and success and claims hold the outcome of the latest call. Failures inside
 * call are not thrown but reported as a success record whose TYPE is E.
 */
package jd;

import com.wellatec.xi.ijdwinxml.DTSaveClaim_Input;
import com.wellatec.xi.ijdwinxml.DTSaveClaim_InputINPUT;
import com.wellatec.xi.ijdwinxml.DTSaveClaim_InputLABOR;
import com.wellatec.xi.ijdwinxml.DTSaveClaim_InputOTHERCREDIT;
import com.wellatec.xi.ijdwinxml.DTSaveClaim_InputPINS;
import com.wellatec.xi.ijdwinxml.DTSaveClaim_InputREPLACEPART;
import com.wellatec.xi.ijdwinxml.DTSaveClaim_Output;
import com.wellatec.xi.ijdwinxml.DTSaveClaim_OutputResultsReturnOUTPUT;
import com.wellatec.xi.ijdwinxml.DTSaveClaim_OutputResultsReturnOUTPUTCLAIM;
import com.wellatec.xi.ijdwinxml.DTSaveClaim_OutputResultsReturnOUTPUTSUCCESS;
import com.wellatec.xi.jddealers.DealerServiceOutbound_2;
import com.wellatec.xi.jddealers.DealerServiceOutbound_2Proxy;
import com.google.gson.Gson;
import com.mashape.unirest.http.HttpResponse;

import java.util.Hashtable;

import javax.xml.rpc.Stub;

public class SaveClaim
{
  // Variaveis do webservice
  private String prefixoLog;
  private String url;
  private String usuario;
  private String senha;

  // Parametros input
  private DTSaveClaim_Input req = new DTSaveClaim_Input();
  /**
   * This object is attached to req in the constructor, so every scalar setter below writes
   * straight into the request that call sends, whatever order the setters run in.
   */
  private DTSaveClaim_InputINPUT input = new DTSaveClaim_InputINPUT();
  /**
   * The four list arrays stay null until their setNum method runs; call attaches whatever they
   * hold at that moment, null included.
   */
  DTSaveClaim_InputREPLACEPART[] replaceparts;
  DTSaveClaim_InputLABOR[] labors;
  DTSaveClaim_InputOTHERCREDIT[] otherCredits;
  DTSaveClaim_InputPINS[] PINs;
  
  // Parametros output
  private DTSaveClaim_OutputResultsReturnOUTPUTSUCCESS success;
  /**
   * claims stays null until a call reaches the output step; getNumClaims reports 0 for that case.
   */
  private DTSaveClaim_OutputResultsReturnOUTPUTCLAIM[] claims;
  
  /***************** PARAMETROS OKTA **************************/
  private String parameterOkta;
  private String consumerId;
  private String secret;
  private String urlCode;
  private String urlAuthn;
  private String urlToken;
  private String RedirectUri;
  private String exceptionMessage;
  /***************** PARAMETROS OKTA **************************/

  public SaveClaim()
  {
    req.setINPUT(input);
  }

  /**
   * Replaces any earlier array and drops values already set in it; n of 0 gives an empty list and
   * a negative n throws NegativeArraySizeException. Each slot gets a fresh element so the indexed
   * setters can write into it directly. The other three setNum methods follow the same pattern.
   */
  public void setNumReplaceparts(int n)
  {
    replaceparts = new DTSaveClaim_InputREPLACEPART[n];
    for(int i = 0; i < n; i++) replaceparts[i] = new DTSaveClaim_InputREPLACEPART();
  }

  public void setNumLabors(int n)
  {
    labors = new DTSaveClaim_InputLABOR[n];
    for(int i = 0; i < n; i++) labors[i] = new DTSaveClaim_InputLABOR();
  }

  public void setNumOtherCredits(int n)
  {
    otherCredits = new DTSaveClaim_InputOTHERCREDIT[n];
    for(int i = 0; i < n; i++) otherCredits[i] = new DTSaveClaim_InputOTHERCREDIT();
  }

  public void setNumPINs(int n)
  {
    PINs = new DTSaveClaim_InputPINS[n];
    for(int i = 0; i < n; i++) PINs[i] = new DTSaveClaim_InputPINS();
  }
  
  /**
   * Replaces success with a new record of TYPE E and the given description, leaving its other
   * fields unset so getSuccess_RESCODE and getSuccess_ROW read 0. A null msg is stored as is,
   * which happens when an exception carries no message.
   */
  private void retornaExcecao(String msg) {
	  success = new DTSaveClaim_OutputResultsReturnOUTPUTSUCCESS();
	  success.setTYPE("E");
	  success.setRESDESC(msg);
  }

  public void call()
  {
    try {
    	ValidaHost.libera();
    	
    	Gson gson = new Gson();
    	// The token is fetched before anything else; on a null reply or a status other than 200,
    	// call returns before the SOAP request is built or logged.
    	HttpResponse<String> requestToken = ParametersOkta.token(
    			usuario, 
    			senha, 
    			consumerId, 
    			secret, 
    			urlAuthn, 
    			urlCode, 
    			urlToken, 
    			RedirectUri);
    	
    	// exceptionMessage is a static field of ParametersOkta, so the description it gives is
    	// shared by every instance rather than kept per SaveClaim.
    	if (requestToken == null) {
    		retornaExcecao(ParametersOkta.exceptionMessage);
    		return;
    	} else {
    		// success is preset to an error record carrying the HTTP status text even for a 200
    		// reply; it is replaced only when the SOAP reply is read. Example: a 401 reply returns
    		// here with TYPE E and the reply's status text as RESDESC, while claims keeps whatever
    		// an earlier call left.
    		retornaExcecao(requestToken.getStatusText());
    		if (requestToken.getStatus() != 200)
    			return;
    	}
    	
    	// The reply body is parsed as JSON into Token; only its access token is used, as the
    	// Bearer value of the Authorization header.
    	Token token = gson.fromJson(requestToken.getBody().toString(), Token.class);
    	
    	// The proxy is built on each call from url, so a url change between calls takes effect on
    	// the next one.
    	DealerServiceOutbound_2Proxy locator = new DealerServiceOutbound_2Proxy(url);
    	DealerServiceOutbound_2 ws = locator.getDealerServiceOutbound_2();
    	// The Hashtable is handed to the stub under the property name HTTP-Request-Headers so the
    	// Authorization header goes out with the SOAP request.
    	Hashtable<String, String> headers = new Hashtable<String, String>();
    	headers.put("Authorization", "Bearer " + token.getAccess_token());
    	((Stub) ws)._setProperty("HTTP-Request-Headers", headers);
    	
      // Parametros de entrada
      req.setREPLACEPART(replaceparts);
      // The lists are attached to req only at this point, so the setNum and indexed setters may
      // run before or after the scalar setters as long as all run before call.
      req.setLABOR(labors);
      req.setOTHERCREDIT(otherCredits);
      req.setPINS(PINs);
      
      // Abre o arquivo de log
      splog.abrir(prefixoLog);
      // resp is assigned inside the inner try; if logging or saveClaim throws, the finally closes
      // the log and the exception skips the output step, so resp is never read unassigned. The
      // request is written before sending and the reply after, so a failed call leaves only the
      // request in the log.
      DTSaveClaim_Output resp;
      try {
      
      // Grava XML de saida
      splog.log.write("XML de Envio\n".getBytes());
      splog.gravaXml(req);

      // Chama o webservice
      resp = ws.saveClaim(req);
      
      // Grava XML de retorno
      splog.log.write("XML de Retorno\n".getBytes());
      splog.gravaXml(resp);
      } finally {
      // The log is closed whether or not the calls between abrir and here throw.
      splog.fechar();
      }

      // Parametros de Saida
      DTSaveClaim_OutputResultsReturnOUTPUT output = resp.getResults().get_return().getOUTPUT();
      // A null at any step of the results chain throws NullPointerException, which the outer catch
      // turns into a TYPE E record; success and claims are then left as the preset error and the
      // earlier claims.
      success = output.getSUCCESS();
      claims = output.getCLAIM();
    } catch (Exception e) {
    	// Any exception from token parsing, the SOAP call, logging or the output chain ends here;
    	// its message, possibly null, becomes RESDESC and the stack trace goes to standard error.
    	retornaExcecao(e.getMessage());
	    e.printStackTrace();
    }
  }

  public static void main(String[] args)
  {
  }

  // Metodos para setar os parametros de entrada
  public void setPrefixoLog(String prefixoLog)
  {
    // Each string setter passes its value through Conversor.converteUTF8 before storing it; the
    // amount and quantity setters parse the text instead.
    this.prefixoLog = Conversor.converteUTF8(prefixoLog);
  }

  public void setUrl(String url)
  {
    this.url = Conversor.converteUTF8(url);
  }

  public void setUsuario(String usuario)
  {
    this.usuario = Conversor.converteUTF8(usuario);
  }

  public void setSenha(String senha)
  {
    this.senha = Conversor.converteUTF8(senha);
  }

  public void setMSGVERSION(String MSGVERSION)
  {
    input.setMSGVERSION(Conversor.converteUTF8(MSGVERSION));
  }

  public void setLANGCODE(String LANGCODE)
  {
    input.setLANGCODE(Conversor.converteUTF8(LANGCODE));
  }

  public void setDEALERACCOUNT(String DEALERACCOUNT)
  {
    input.setDEALERACCOUNT(Conversor.converteUTF8(DEALERACCOUNT));
  }

  public void setCLAIMTYPE(String CLAIMTYPE)
  {
    input.setCLAIMTYPE(Conversor.converteUTF8(CLAIMTYPE));
  }

  public void setSUBCLAIMTYPE(String SUBCLAIMTYPE)
  {
    input.setSUBCLAIMTYPE(Conversor.converteUTF8(SUBCLAIMTYPE));
  }

  public void setLIFETIME(String LIFETIME)
  {
    input.setLIFETIME(Conversor.converteUTF8(LIFETIME));
  }

  public void setWO(String WO)
  {
    input.setWO(Conversor.converteUTF8(WO));
  }

  public void setSEG(String SEG)
  {
    input.setSEG(Conversor.converteUTF8(SEG));
  }

  public void setAPPLICATION(String APPLICATION)
  {
    input.setAPPLICATION(Conversor.converteUTF8(APPLICATION));
  }

  public void setAUTHORIZATIONNO(String AUTHORIZATIONNO)
  {
    input.setAUTHORIZATIONNO(Conversor.converteUTF8(AUTHORIZATIONNO));
  }

  public void setINSTALLEDBY(String INSTALLEDBY)
  {
    input.setINSTALLEDBY(Conversor.converteUTF8(INSTALLEDBY));
  }

  public void setMODEL(String MODEL)
  {
    input.setMODEL(Conversor.converteUTF8(MODEL));
  }

  public void setMODELSERIALNO(String MODELSERIALNO)
  {
    input.setMODELSERIALNO(Conversor.converteUTF8(MODELSERIALNO));
  }

  public void setPIPNO(String PIPNO)
  {
    input.setPIPNO(Conversor.converteUTF8(PIPNO));
  }

  public void setINSTALLDATE(String INSTALLDATE)
  {
    input.setINSTALLDATE(Conversor.converteUTF8(INSTALLDATE));
  }

  public void setAMTUSE(String AMTUSE)
  {
    input.setAMTUSE(Conversor.converteUTF8(AMTUSE));
  }

  public void setUSEINDICATOR(String USEINDICATOR)
  {
    input.setUSEINDICATOR(Conversor.converteUTF8(USEINDICATOR));
  }

  public void setFAILUREDATE(String FAILUREDATE)
  {
    input.setFAILUREDATE(Conversor.converteUTF8(FAILUREDATE));
  }

  public void setDLRCLAIMNO(String DLRCLAIMNO)
  {
    input.setDLRCLAIMNO(Conversor.converteUTF8(DLRCLAIMNO));
  }

  public void setOWNERSTATCD(String OWNERSTATCD)
  {
    input.setOWNERSTATCD(Conversor.converteUTF8(OWNERSTATCD));
  }

  public void setKEYPARTNO(String KEYPARTNO)
  {
    input.setKEYPARTNO(Conversor.converteUTF8(KEYPARTNO));
  }

  public void setMAINTPLAN(String MAINTPLAN)
  {
    input.setMAINTPLAN(Conversor.converteUTF8(MAINTPLAN));
  }

  public void setSERVINTTYPE(String SERVINTTYPE)
  {
    input.setSERVINTTYPE(Conversor.converteUTF8(SERVINTTYPE));
  }

  public void setPARTSUSE(String PARTSUSE)
  {
    input.setPARTSUSE(Conversor.converteUTF8(PARTSUSE));
  }

  public void setPARTSUSEIND(String PARTSUSEIND)
  {
    input.setPARTSUSEIND(Conversor.converteUTF8(PARTSUSEIND));
  }

  public void setPONUMB(String PONUMB)
  {
    input.setPONUMB(Conversor.converteUTF8(PONUMB));
  }

  public void setREFNO3(String REFNO3)
  {
    input.setREFNO3(Conversor.converteUTF8(REFNO3));
  }

  public void setRETAILNAME(String RETAILNAME)
  {
    input.setRETAILNAME(Conversor.converteUTF8(RETAILNAME));
  }

  public void setSTORENO(String STORENO)
  {
    input.setSTORENO(Conversor.converteUTF8(STORENO));
  }

  public void setTESTRESULT(String TESTRESULT)
  {
    input.setTESTRESULT(Conversor.converteUTF8(TESTRESULT));
  }

  public void setFAILURETYPE(String FAILURETYPE)
  {
    input.setFAILURETYPE(Conversor.converteUTF8(FAILURETYPE));
  }

  public void setFAILURETYPECOMMENTS(String FAILURETYPECOMMENTS)
  {
    input.setFAILURETYPECOMMENTS(Conversor.converteUTF8(FAILURETYPECOMMENTS));
  }

  public void setLUGHT(String LUGHT)
  {
    input.setLUGHT(Conversor.converteUTF8(LUGHT));
  }

  public void setLUGHTUSEIND(String LUGHTUSEIND)
  {
    input.setLUGHTUSEIND(Conversor.converteUTF8(LUGHTUSEIND));
  }

  public void setFAILUREAREA(String FAILUREAREA)
  {
    input.setFAILUREAREA(Conversor.converteUTF8(FAILUREAREA));
  }

  public void setDOWNTIMEIND(String DOWNTIMEIND)
  {
    input.setDOWNTIMEIND(Conversor.converteUTF8(DOWNTIMEIND));
  }

  public void setDTACCASE(String DTACCASE)
  {
    input.setDTACCASE(Conversor.converteUTF8(DTACCASE));
  }

  public void setDTACSOL(String DTACSOL)
  {
    input.setDTACSOL(Conversor.converteUTF8(DTACSOL));
  }

  public void setCOMPSERNO(String COMPSERNO)
  {
    input.setCOMPSERNO(Conversor.converteUTF8(COMPSERNO));
  }

  public void setINVOICENO(String INVOICENO)
  {
    input.setINVOICENO(Conversor.converteUTF8(INVOICENO));
  }

  public void setREPAIRDATE(String REPAIRDATE)
  {
    input.setREPAIRDATE(Conversor.converteUTF8(REPAIRDATE));
  }

  public void setPOLICY(String POLICY)
  {
    input.setPOLICY(Conversor.converteUTF8(POLICY));
  }

  public void setCUSTAMT(String CUSTAMT)
  {
    // Amounts are trimmed and parsed as float, so " 125.50 " becomes 125.5f. A null value throws
    // NullPointerException and non-numeric text NumberFormatException; both occur outside call's
    // catch and reach the caller directly.
    input.setCUSTAMT(Float.parseFloat(CUSTAMT.trim()));
  }

  public void setDLRAMT(String DLRAMT)
  {
    input.setDLRAMT(Float.parseFloat(DLRAMT.trim()));
  }

  public void setCOAMT(String COAMT)
  {
    input.setCOAMT(Float.parseFloat(COAMT.trim()));
  }

  public void setBASISFORSETTLEMENT(String BASISFORSETTLEMENT)
  {
    input.setBASISFORSETTLEMENT(Conversor.converteUTF8(BASISFORSETTLEMENT));
  }

  public void setCAUSE(String CAUSE)
  {
    input.setCAUSE(Conversor.converteUTF8(CAUSE));
  }

  public void setCOMPLAINT(String COMPLAINT)
  {
    input.setCOMPLAINT(Conversor.converteUTF8(COMPLAINT));
  }

  public void setCORRECTION(String CORRECTION)
  {
    input.setCORRECTION(Conversor.converteUTF8(CORRECTION));
  }

  public void setNOTRAVEL(String NOTRAVEL)
  {
    input.setNOTRAVEL(Conversor.converteUTF8(NOTRAVEL));
  }

  public void setMACHINETYPE(String MACHINETYPE)
  {
    input.setMACHINETYPE(Conversor.converteUTF8(MACHINETYPE));
  }

  public void setGOODSINSTALLATION(String GOODSINSTALLATION)
  {
    input.setGOODSINSTALLATION(Conversor.converteUTF8(GOODSINSTALLATION));
  }

  public void setDBS_ID(String DBS_ID)
  {
    input.setDBS_ID(Conversor.converteUTF8(DBS_ID));
  }

  public void setReplacepart_PARTNO(int i, String PARTNO)
  {
    // Indexed setters need the matching setNum call first: before it the array is null and the
    // access throws NullPointerException, and i must lie between 0 and n-1 or
    // ArrayIndexOutOfBoundsException follows.
    replaceparts[i].setPARTNO(Conversor.converteUTF8(PARTNO));
  }

  public void setReplacepart_ALT_UOM(int i, String ALT_UOM)
  {
    replaceparts[i].setALT_UOM(Conversor.converteUTF8(ALT_UOM));
  }

  public void setReplacepart_QTY(int i, String QTY)
  {
    // Parsed like the header amounts, so " 2 " gives 2.0f; the same null and non-numeric rules
    // apply.
    replaceparts[i].setQTY(Float.parseFloat(QTY.trim()));
  }

  public void setReplacepart_RPSERNO(int i, String RPSERNO)
  {
    replaceparts[i].setRPSERNO(Conversor.converteUTF8(RPSERNO));
  }

  public void setLabor_TYPE(int i, String TYPE)
  {
    labors[i].setTYPE(Conversor.converteUTF8(TYPE));
  }

  public void setLabor_AMT(int i, String AMT)
  {
    labors[i].setAMT(Float.parseFloat(AMT.trim()));
  }

  public void setLabor_SPGFR(int i, String SPGFR)
  {
    labors[i].setSPGFR(Conversor.converteUTF8(SPGFR));
  }

  public void setLabor_SUBTYPE(int i, String SUBTYPE)
  {
    labors[i].setSUBTYPE(Conversor.converteUTF8(SUBTYPE));
  }

  public void setLabor_TECHID(int i, String TECHID)
  {
    labors[i].setTECHID(Conversor.converteUTF8(TECHID));
  }

  public void setOtherCredit_LABOR_MATCOST(int i, String LABOR_MATCOST)
  {
    otherCredits[i].setLABOR_MATCOST(Float.parseFloat(LABOR_MATCOST.trim()));
  }

  public void setOtherCredit_DESC(int i, String DESC)
  {
    otherCredits[i].setDESC(Conversor.converteUTF8(DESC));
  }

  public void setOtherCredit_LABOR_COMMENT(int i, String LABOR_COMMENT)
  {
    otherCredits[i].setLABOR_COMMENT(Conversor.converteUTF8(LABOR_COMMENT));
  }

  public void setPIN_PIN(int i, String PIN)
  {
    PINs[i].setPIN(Conversor.converteUTF8(PIN));
  }

  // Metodos para obter parametros de saida
  public String getSuccess_TYPE()
  {
    // Output getters return null for strings and 0 for numbers when success is still null, which
    // is the case before the first call.
    return success == null ? null : success.getTYPE();
  }

  public String getSuccess_ID()
  {
    return success == null ? null : success.getID();
  }

  public int getSuccess_RESCODE()
  {
    // RESCODE falls back to 0 both when success is null and when the record carries no code, so a
    // 0 here cannot tell a missing code from a real zero; the same holds for ROW.
    return success == null ? 0 : (success.getRESCODE() != null ? success.getRESCODE().intValue(): 0);
  }

  public String getSuccess_RESDESC()
  {
    return success == null ? null : success.getRESDESC();
  }

  public String getSuccess_LOG_NO()
  {
    return success == null ? null : success.getLOG_NO();
  }

  public String getSuccess_LOG_MSG_NO()
  {
    return success == null ? null : success.getLOG_MSG_NO();
  }

  public String getSuccess_MESSAGE_V2()
  {
    return success == null ? null : success.getMESSAGE_V2();
  }

  public String getSuccess_MESSAGE_V3()
  {
    return success == null ? null : success.getMESSAGE_V3();
  }

  public String getSuccess_MESSAGE_V4()
  {
    return success == null ? null : success.getMESSAGE_V4();
  }

  public int getSuccess_ROW()
  {
    return success == null ? 0 : (success.getROW() != null ? success.getROW().intValue() : 0);
  }

  public String getSuccess_FIELD()
  {
    return success == null ? null : success.getFIELD();
  }

  public String getSuccess_SYSTEM()
  {
    return success == null ? null : success.getSYSTEM();
  }

  public int getNumClaims()
  {
    // Gives 0 when the reply had no CLAIM list or no call has completed; use it to bound the index
    // passed to getClaim_WO and getClaim_SEG.
    return claims != null ? claims.length : 0;
  }

  public String getClaim_WO(int i)
  {
    // i must be below getNumClaims: with claims null or i out of range the array access throws, as
    // it does in getClaim_SEG.
    return claims[i].getWO();
  }

  public String getClaim_SEG(int i)
  {
    return claims[i].getSEG();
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
	
	/**
	 * The token parameters are stored exactly as given, without the Conversor pass applied to
	 * usuario, senha and url, and are read only when call requests the token.
	 */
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
