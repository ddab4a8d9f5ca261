/*
 * Reads a JSON parameter file into an instance, gets a bearer token through ParametersOkta, and
 * calls the dealer SOAP service's retrieveOpenPIPs with a message version, language code and PIN.
 * It then writes the reply as pipe-delimited text files. main derives the output base path,
 * deserializes the input, prints it without credentials and runs call. call stores the reply parts
 * in instance fields that the index getters read. Its finally block tries to write the _success,
 * _machine, _pip, _bundle and _valich files whenever call runs, using placeholder lines when no
 * reply output was obtained.
 */
package jd;

import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPs_Input;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPs_InputINPUT;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPs_Output;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPs_OutputResultsReturnOUTPUT;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTBUNDLE;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTMachine;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTPIP;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTSUCCESS;
import com.wellatec.xi.jddealers.DealerServiceOutbound_2;
import com.wellatec.xi.jddealers.DealerServiceOutbound_2Proxy;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.mashape.unirest.http.HttpResponse;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStreamWriter;

public class RetrieveOpenPIPs{

  private String prefixoLog;
  private String url;
  private String usuario;
  private String senha;
  private String MSGVERSION;
  private String LANGCODE;
  private String PIN;
  /**
   * Static so the path set in main survives the instance being replaced by the one Gson builds,
   * since Gson skips static fields by default.
   */
  private static String arquivoSaida = new String();
  
  /**
   * The fields from here to output stay null until call reaches the point where the reply is
   * unpacked; the writers and getters below treat null as "no data".
   */
  private DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTPIP[] PIPs;
  private DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTBUNDLE[] bundles;
  private DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTSUCCESS success;
  private DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTMachine machine;
  private DTRetrieveOpenPIPs_Input req;
  private DTRetrieveOpenPIPs_OutputResultsReturnOUTPUT output;
  
  private String parameterOkta;
  private String consumerId;
  private String secret;
  private String urlCode;
  private String urlAuthn;
  private String urlToken;
  private String RedirectUri;
  private String exceptionMessage;

  /**
   * Replaces any success record with a fresh type "E" record carrying msg, so the fallback lines
   * written in call's finally block report this message.
   */
  private void retornaExcecao(String msg) {
      this.success = new DTRetrieveOpenPIPs_OutputResultsReturnOUTPUTSUCCESS();
      this.success.setTYPE("E");
      this.success.setRESDESC(msg);
  }

  public void call() {
    String linha;
    try {
      ValidaHost.libera();

      Gson       gson  = new Gson();
      // A null response means the token request itself failed, and the reason is taken from
      // ParametersOkta's static exceptionMessage.
      HttpResponse<String> response = ParametersOkta.token(this.usuario, this.senha, this.consumerId, this.secret, this.urlAuthn, this.urlCode, this.urlToken, this.RedirectUri);
      if(response == null){ retornaExcecao(ParametersOkta.exceptionMessage); return; }
      // Records the HTTP status text as an error up front, so a non-200 return leaves it in the
      // _success and _valich files; a full reply later overwrites success.
      retornaExcecao(response.getStatusText());
      if(response.getStatus() != 200){ return; }

      Token obj = gson.fromJson(response.getBody().toString(), Token.class);

      DealerServiceOutbound_2Proxy locator = new DealerServiceOutbound_2Proxy(this.url);
      DealerServiceOutbound_2 ws = locator.getDealerServiceOutbound_2();
      java.util.Hashtable<String, String> headers = new java.util.Hashtable<String, String>();
      // The header map is set on the stub as HTTP-Request-Headers, so the service call made
      // through ws carries the bearer token.
      headers.put("Authorization", "Bearer " + obj.getAccess_token());
      ((javax.xml.rpc.Stub )ws)._setProperty("HTTP-Request-Headers", headers);

      this.req = new DTRetrieveOpenPIPs_Input();
      DTRetrieveOpenPIPs_InputINPUT input_parm = new DTRetrieveOpenPIPs_InputINPUT();
      input_parm.setMSGVERSION(this.MSGVERSION);
      input_parm.setLANGCODE(this.LANGCODE);
      input_parm.setPIN(this.PIN);
      req.setINPUT(input_parm);

      // The log is opened before writing and closed in the inner finally even if the service call
      // throws; that exception still reaches the outer catch.
      splog.abrir(this.prefixoLog);
      DTRetrieveOpenPIPs_Output resp;
      try {
        splog.log.write("XML de Envio\n".getBytes());
        splog.gravaXml(this.req);
        resp = ws.retrieveOpenPIPs(this.req);
        splog.log.write("XML de Retorno\n".getBytes());
        splog.gravaXml(resp);
      } finally {
        splog.fechar();
      }
      
      // A null at any step of this chain throws, which the outer catch turns into an "E" success
      // record while output stays null.
      this.output = resp.getResults().get_return().getOUTPUT();
      this.PIPs = this.output.getPIP();
      this.bundles = this.output.getBUNDLE();
      this.success = this.output.getSUCCESS();
      this.machine = this.output.getMachine();
    } catch (Exception e) { retornaExcecao(e.getMessage());
      e.printStackTrace();
    }finally {
      // grava os arquivos de saida sempre, mesmo quando houve erro
      try (FileOutputStream fos_Success = new FileOutputStream(getArquivoSaida() + "_success");
        OutputStreamWriter osw_Success = new OutputStreamWriter(fos_Success);
        FileOutputStream fos_Machine = new FileOutputStream(getArquivoSaida() + "_machine");
        OutputStreamWriter osw_Machine = new OutputStreamWriter(fos_Machine);
        FileOutputStream fos_PIP = new FileOutputStream(getArquivoSaida() + "_pip");
        OutputStreamWriter osw_PIP = new OutputStreamWriter(fos_PIP);
        FileOutputStream fos_Bundle = new FileOutputStream(getArquivoSaida() + "_bundle");
        OutputStreamWriter osw_Bundle = new OutputStreamWriter(fos_Bundle);
        FileOutputStream fos_Valich = new FileOutputStream(getArquivoSaida() + "_valich");
        OutputStreamWriter osw_Valich = new OutputStreamWriter(fos_Valich)) {

        // output is null whenever a step before the unpacking failed or returned early. For
        // example, a failed token request with message "timeout" writes "E|0|timeout|" to _success
        // and "0|0|timeout|" to _valich, plus fixed placeholder lines to the other three files.
        if ( this.output == null ) {
          linha = this.success == null ? "|0||" : this.success.getTYPE() + "|0|" + this.success.getRESDESC() + "|";
          osw_Success.write(linha);
          linha = "||0|";
          osw_Machine.write(linha);
          linha = "|||\"01/01/1901\"|";
          osw_PIP.write(linha);
          linha = "0||||||";
          osw_Bundle.write(linha);
          linha = this.success == null ? "0|0||" : "0|0|" + this.success.getRESDESC() + "|";
          osw_Valich.write(linha);
        } else {
    	  if ( this.output.getSUCCESS() == null ) {
            linha = "|0||";
            osw_Success.write(linha);
            linha = "0|0||";
            osw_Valich.write(linha);
          } else {
            // A null RESCODE or RESDESC is concatenated as the text "null".
            linha = this.output.getSUCCESS().getTYPE() + "|" +
                    this.output.getSUCCESS().getRESCODE() + "|" +
                    this.output.getSUCCESS().getRESDESC() + "|";
            osw_Success.write(linha);
            // The _valich line combines the machine VALID flag, or "0" when no machine block came
            // back, with the success code and description.
            linha = (this.output.getMachine() == null ? "0" : this.output.getMachine().getVALID()) + "|" +
                    this.output.getSUCCESS().getRESCODE() + "|" +
                    this.output.getSUCCESS().getRESDESC() + "|";
            osw_Valich.write(linha);
          }

          if ( this.output.getMachine() == null ) {
            linha = "||0|";
            osw_Machine.write(linha);
          } else {
            linha = this.output.getMachine().getPIN()   + "|" +
                    this.output.getMachine().getMODEL() + "|" +
                    this.output.getMachine().getVALID() + "|";
            osw_Machine.write(linha);
          }

          if ( this.output.getPIP() != null ) {
            // getNumPIPs reads this.PIPs, which was taken from this same output, so the count
            // matches the array checked above.
            for ( int i = 0, iMax = getNumPIPs(); i < iMax; i++ ) {
              // Each real row ends with a newline, while the placeholder line below does not.
              linha = this.getPIP_PIPNO(i) + "|" + this.getPIP_TYPE(i)   + "|" + this.getPIP_TITLE(i) + "|" + this.getPIP_EXPIRDT(i) + "|\n";
              osw_PIP.write(linha);
            }
          } else {
            linha = "|||\"01/01/1901\"|";
            osw_PIP.write(linha);
          }

          if ( this.output.getBUNDLE() != null ) {
          	for ( int i = 0, iMax = getNumBundles(); i < iMax; i++ ) {
              // The column order is QTY, NO, KEY, LABOR, PIPNO, SUBTYPE, which differs from the
              // order of the bundle getters below.
              linha =  this.getBundle_QTY(i)     + "|" +
                       this.getBundle_NO(i)      + "|" +
                       this.getBundle_KEY(i)     + "|" +
                       this.getBundle_LABOR(i)   + "|" +
                       this.getBundle_PIPNO(i)   + "|" +
                       this.getBundle_SUBTYPE(i) + "|\n";
              osw_Bundle.write(linha);
            }
          } else {
            linha = "0||||||";
            osw_Bundle.write(linha);
          }
        }

        // These writers are also closed by the try-with-resources; closing an OutputStreamWriter a
        // second time has no effect.
        osw_Success.close();
        osw_Machine.close();
        osw_PIP.close();
        osw_Bundle.close();
        osw_Valich.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public static void main(String[] args){

    ValidaHost.libera();
		
    RetrieveOpenPIPs rop = new RetrieveOpenPIPs();
    
    // Printed without a newline, so the "DADOS DE ENTRADA" line that follows continues on the same
    // line.
    System.out.print("shell/cmd_jd_fx.sh RetrieveOpenPIPs " + args[0]);
    
    // The output base is the input path with every "_ent" turned into "_sai". For example,
    // "req_ent.json" gives "req_sai.json", and the files are "req_sai.json_success" and so on.
    setArquivoSaida(args[0].replaceAll("_ent", "_sai"));
    
    BufferedReader bufferedReader = null;
    Gson       gson  = new Gson();
    try {
      bufferedReader = new BufferedReader(new FileReader(args[0]));
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      // When the input file cannot be opened, call never runs, so no output files are written.
      return;
    }
    // Gson fills the fields directly by reflection, so the trimming setters below are not applied
    // to values read here.
    rop = gson.fromJson(bufferedReader, RetrieveOpenPIPs.class);
    // senha e secret nao vao para o log
    JsonElement dados = gson.toJsonTree(rop);
    if (dados.isJsonObject()) {
      dados.getAsJsonObject().remove("senha");
      dados.getAsJsonObject().remove("secret");
    }
    System.out.println("DADOS DE ENTRADA-> " + gson.toJson(dados));
    
    rop.call();
  }

  /**
   * Each of these setters trims its argument and throws NullPointerException when given null.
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

  public void setPIN(String PIN) {
    this.PIN = PIN.trim();
  }

  /**
   * Returns 0 before a successful call, so loops bounded by it do nothing.
   */
  public int getNumPIPs() { return this.PIPs != null ? this.PIPs.length : 0; }

  /**
   * The indexed getters assume 0 <= i < the matching count and throw otherwise.
   */
  public String getPIP_PIPNO(int i) {
    return this.PIPs[i].getPIPNO();
  }

  public String getPIP_TYPE(int i) {
    return this.PIPs[i].getTYPE();
  }

  public String getPIP_TITLE(int i) {
    return this.PIPs[i].getTITLE();
  }

  public String getPIP_EXPIRDT(int i) {
    return this.PIPs[i].getEXPIRDT();
  }

  public int getNumBundles() { return this.bundles != null ? this.bundles.length : 0; }

  public String getBundle_QTY(int i) {
    // QTY is not a String, so it is converted with String.valueOf.
    return String.valueOf(this.bundles[i].getQTY());
  }

  public String getBundle_NO(int i) {
    return this.bundles[i].getNO();
  }

  public String getBundle_LABOR(int i) {
    return this.bundles[i].getLABOR();
  }

  public String getBundle_PIPNO(int i) {
    return this.bundles[i].getPIPNO();
  }

  public String getBundle_SUBTYPE(int i) {
    return this.bundles[i].getSUBTYPE();
  }

  public String getBundle_KEY(int i) {
    return this.bundles[i].getKEY();
  }

  public String getSuccess_TYPE() {
    return this.success.getTYPE();
  }

  public String getSuccess_ID() {
    return this.success == null ? null :
           this.success.getID();
  }

  public int getSuccess_RESCODE() {
    // Returns 0 both when there is no success record and when its RESCODE is null.
    return this.success == null ? 0 :
           this.success.getRESCODE() != null ? this.success.getRESCODE().intValue() : 0;
  }

  public String getSuccess_RESDESC() {
    return this.success == null ? null :
           this.success.getRESDESC();
  }

  public String getSuccess_LOG_NO() {
    return this.success == null ? null :
           this.success.getLOG_NO();
  }

  public String getSuccess_LOG_MSG_NO() {
    return this.success == null ? null :
           this.success.getLOG_MSG_NO();
  }

  public String getSuccess_MESSAGE_V2() {
    return this.success == null ? null :
           this.success.getMESSAGE_V2();
  }

  public String getSuccess_MESSAGE_V3() {
    return this.success == null ? null :
           this.success.getMESSAGE_V3();
  }

  public String getSuccess_MESSAGE_V4() {
    return this.success == null ? null :
           this.success.getMESSAGE_V4();
  }

  public int getSuccess_ROW() {
    // Same null-to-zero rule as getSuccess_RESCODE, applied to ROW.
    return this.success == null ? 0 :
           this.success.getROW() != null ? this.success.getROW().intValue() : 0;
  }

  public String getSuccess_FIELD() {
    return this.success == null ? null :
           this.success.getFIELD();
  }

  public String getSuccess_SYSTEM() {
    return this.success == null ? null :
           this.success.getSYSTEM();
  }

  public String getMachine_PIN() {
    return this.machine == null ? null : this.machine.getPIN();
  }

  public String getMachine_MODEL() {
    return this.machine == null ? null : this.machine.getMODEL();
  }

  public int getMachine_VALID() {
    // Returns 0 when there is no machine record or when its VALID value is null.
    return this.machine == null ? 0 : this.machine.getVALID() != null ? this.machine.getVALID().intValue() : 0;
  }

  /**
   * Shared by every instance, so the output path from the last setArquivoSaida applies to all of
   * them.
   */
  public static String getArquivoSaida() {
	    return arquivoSaida;
  }

  public static void setArquivoSaida(String arquivoSaida) {
	    RetrieveOpenPIPs.arquivoSaida = arquivoSaida;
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
