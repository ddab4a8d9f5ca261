/*
 * Runs one maintenance-contract lookup as a batch step. main reads a JSON request file into an
 * instance, prints it without the password and secret, and calls call(). call() gets a token
 * through ParametersOkta and sends the PIN, dealer account and machine inputs to the dealer SOAP
 * service with that token as a bearer header. It logs the request and response XML through splog
 * and copies each response section into fields. Whatever happens, call() then writes five
 * pipe-delimited files named from the static output path plus a suffix, using the same indexed
 * getters that callers can use to read the stored sections.
 */
package jd;

import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_Input;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_InputINPUT;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_Output;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTBUNDLE;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTCONTRACT;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTLABOR;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTOTHERCREDIT;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTPINNO;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTPIP;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTREPLACEPART;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTSUCCESS;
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
import java.util.Hashtable;

import javax.xml.rpc.Stub;

public class RetrieveOpenPIPsMaintenanceContractDetails {

	/**
	 * Connection and request settings; main fills them from the JSON input file with Gson, which
	 * matches these field names to the JSON keys, so renaming a field changes the expected input
	 * key.
	 */
	private String prefixoLog;
	private String url;
	private String usuario;
	private String senha;
	private String MSGVERSION;
	private String LANGCODE;
	private String PIN;
	private String DEALERACCOUNT;
	private String MACHINECD;
	/**
	 * Result status: retornaExcecao sets it on any failure, and the response's SUCCESS block
	 * replaces it when the service answers.
	 */
	private DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTSUCCESS success;
	private DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTPINNO PINNO;
	/**
	 * Response sections, each null when the service omits it; the getNum methods turn null into 0,
	 * but the indexed getters do not check for null.
	 */
	private DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTPIP[] PIPs;
	private DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTCONTRACT[] contracts;
	private DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTBUNDLE[] bundles;
	private DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTREPLACEPART[] replaceparts;
	private DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTLABOR[] labors;
	private DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTOTHERCREDIT[] otherCredits;
	/**
	 * Static base path shared by every instance; call() appends suffixes such as _pinno to it, so
	 * it must be set before call() runs.
	 */
	private static String arquivoSaida = new String();
	private DTRetrieveOpenPIPsMaintenanceContractDetails_Input req;
	/**
	 * Stays null unless the service call returns a full response, and the finally block in call()
	 * uses that null to choose the placeholder lines.
	 */
	private DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUT output;

	// OKTA
	private String parameterOkta;
	private String consumerId;
	private String secret;
	private String urlCode;
	private String urlAuthn;
	private String urlToken;
	private String RedirectUri;

	// RETORNA EXCEP
	private String exceptionMessage;

	/**
	 * Marks the result as an error with a fresh success block holding TYPE E and the given text,
	 * leaving RESCODE unset so getSuccess_RESCODE and the success file report 0.
	 */
	private void retornaExcecao(String mensagem) {
		success = new DTRetrieveOpenPIPsMaintenanceContractDetails_OutputResultsReturnOUTPUTSUCCESS();
		success.setTYPE("E");
		success.setRESDESC(mensagem);
	}

	public void call() {
		try {
			ValidaHost.libera();
			
			Gson gson = new Gson();
			// Returns null on failure and leaves the reason in the static
			// ParametersOkta.exceptionMessage, which becomes the error text.
			HttpResponse<String> requestToken =
					ParametersOkta.token(usuario, senha, consumerId, secret,
							urlAuthn, urlCode, urlToken, RedirectUri);
			if (requestToken == null) {
				this.retornaExcecao(ParametersOkta.exceptionMessage);
				return;
			} else
				this.retornaExcecao(requestToken.getStatusText());
			if (requestToken.getStatus() != 200)
				return;

			// The token endpoint's JSON body is mapped onto Token, and only its access token is
			// used below.
			Token token = gson.fromJson(requestToken.getBody().toString(), Token.class);

			DealerServiceOutbound_2Proxy proxy = new DealerServiceOutbound_2Proxy(this.url);

			DealerServiceOutbound_2 webService = proxy.getDealerServiceOutbound_2();

			// Add headers
			Hashtable<String, String> httpHeaders = new Hashtable<String, String>();

			// The header table goes to the stub under HTTP-Request-Headers so the SOAP request
			// carries the bearer token.
			httpHeaders.put("Authorization", "Bearer " + token.getAccess_token());

			((Stub) webService)._setProperty("HTTP-Request-Headers", httpHeaders);

			req = new DTRetrieveOpenPIPsMaintenanceContractDetails_Input();

			DTRetrieveOpenPIPsMaintenanceContractDetails_InputINPUT input = new DTRetrieveOpenPIPsMaintenanceContractDetails_InputINPUT();

			// The five inputs go in as they were set, with no null check here.
			input.setMSGVERSION(MSGVERSION);
			input.setLANGCODE(LANGCODE);
			input.setPIN(PIN);
			input.setDEALERACCOUNT(DEALERACCOUNT);
			input.setMACHINECD(MACHINECD);

			req.setINPUT(input);

			// The inner finally closes the log even when the service call throws; the exception
			// then reaches the outer catch with output still null.
			splog.abrir(prefixoLog);
			DTRetrieveOpenPIPsMaintenanceContractDetails_Output resp;
			try {
				splog.log.write("XML de Envio\n".getBytes());
				splog.gravaXml(req);
				resp = webService.retrieveOpenPIPsMaintenanceContractDetails(req);
				splog.log.write("XML de Retorno\n".getBytes());
				splog.gravaXml(resp);
			} finally {
				splog.fechar();
			}

			// A missing level anywhere in this chain throws a NullPointerException, which the
			// outer catch turns into an error result.
			output = resp.getResults().get_return().getOUTPUT();
			success = output.getSUCCESS();
			PINNO = output.getPINNO();
			PIPs = output.getPIP();
			bundles = output.getBUNDLE();
			replaceparts = output.getREPLACEPART();
			contracts = output.getCONTRACT();
			labors = output.getLABOR();
			otherCredits = output.getOTHERCREDIT();

		} catch (Exception e) {
			// If the exception has no message, RESDESC is null and the success line prints the
			// word null in its place.
			retornaExcecao(e.getMessage());
			e.printStackTrace();
		} finally {
			// The pipe-delimited output files are written in every case, with default lines when data is missing
			try (FileOutputStream fos_Pinno = new FileOutputStream(getArquivoSaida() + "_pinno");
				OutputStreamWriter osw_Pinno = new OutputStreamWriter(fos_Pinno);

				FileOutputStream fos_Contract = new FileOutputStream(getArquivoSaida() + "_contract");
				OutputStreamWriter osw_Contract = new OutputStreamWriter(fos_Contract);

				FileOutputStream fos_Labor = new FileOutputStream(getArquivoSaida() + "_labor");
				OutputStreamWriter osw_Labor = new OutputStreamWriter(fos_Labor);

				FileOutputStream fos_OtherCredit = new FileOutputStream(getArquivoSaida() + "_othercredit");
				OutputStreamWriter osw_OtherCredit = new OutputStreamWriter(fos_OtherCredit);

				FileOutputStream fos_Success = new FileOutputStream(getArquivoSaida() + "_success");
				OutputStreamWriter osw_Success = new OutputStreamWriter(fos_Success)) {

				// FileOutputStream truncates existing files, so each run replaces the previous
				// output; if any file cannot be opened, the catch below prints the trace and no
				// lines are written.
				String linha = "";

				// No response: each file gets one placeholder line whose pipe count matches a
				// normal row, with 0 in the numeric column; for example contract rows have five
				// fields with SERVICENO fourth, giving |||0||. Placeholder lines have no trailing
				// newline.
				if (output == null) {
					linha = "|";
					osw_Pinno.write(linha);

					linha = "|||0||";
					osw_Contract.write(linha);

					linha = "|||0||||";
					osw_Labor.write(linha);

					linha = "|||0|||";
					osw_OtherCredit.write(linha);

					// Here success comes from retornaExcecao, so a token call that failed with the
					// text timeout writes E|0|timeout|.
					linha = getSuccess_TYPE() + "|" + getSuccess_RESCODE() + "|" + getSuccess_RESDESC() + "|";
					osw_Success.write(linha);
				} else {
					if (output.getPINNO() == null) {
						linha = "|";
						osw_Pinno.write(linha);
					} else {
						// Only MODEL is written, and a null model prints as null.
						linha = output.getPINNO().getMODEL() + "|";
						osw_Pinno.write(linha);
					}

					// Each contract becomes one line ending in a pipe and a newline; an empty
					// array writes nothing and leaves the file empty, unlike a missing array,
					// which gets the placeholder.
					if (output.getCONTRACT() != null) {
						int length = output.getCONTRACT().length;

						for (int i = 0; i < length; i++) {
							// SERVICENO goes through getContract_SERVICENO, so a missing number
							// prints 0 while missing text fields print null.
							linha = getContract_PLANNAME(i) + "|" + getContract_MACHINECD(i) + "|" + getContract_MATERIAL_MASTER(i) + "|"
									+ getContract_SERVICENO(i) + "|" + getContract_SERVINTTYPE(i) + "|" + "\n";
							osw_Contract.write(linha);
						}
					} else {
						linha = "|||0||";
						osw_Contract.write(linha);
					}

					if (output.getLABOR() != null) {
						int length = output.getLABOR().length;

						for (int i = 0; i < length; i++) {
							// Seven fields in the order plan, machine, material, amount, type,
							// subtype and interval type, matching the |||0|||| placeholder with 0
							// in the amount column.
							linha = getLabor_PLANNAME(i) + "|" + getLabor_MACHINECD(i) + "|" + getLabor_MATERIAL_MASTER(i) + "|" + getLabor_AMT(i) + "|"
									+ getLabor_TYPE(i) + "|" + getLabor_SUBTYPE(i) + "|" + getLabor_SERVINTTYPE(i) + "|" + "\n";
							osw_Labor.write(linha);
						}
					} else {
						linha = "|||0||||";
						osw_Labor.write(linha);
					}

					if (output.getOTHERCREDIT() != null) {
						int length = output.getOTHERCREDIT().length;

						for (int i = 0; i < length; i++) {
							// Six fields with the labor or material cost fourth, matching the
							// |||0||| placeholder.
							linha = getOtherCredits_PLANNAME(i) + "|" + getOtherCredit_MACHINECD(i) + "|" + getOtherCredits_MATERIAL_MASTER(i) + "|"
									+ getOtherCredit_LABOR_MATCOST(i) + "|" + getOtherCredit_DESC(i) + "|" + getOtherCredit_SERVINTTYPE(i) + "|" + "\n";
							osw_OtherCredit.write(linha);
						}
					} else {
						linha = "|||0|||";
						osw_OtherCredit.write(linha);
					}

					// A missing SUCCESS block writes an empty type and description with code 0, so
					// the line is |0||.
					if (output.getSUCCESS() == null) {
						linha = "|0||";
						osw_Success.write(linha);
					} else {
						// RESCODE is written as returned rather than through getSuccess_RESCODE,
						// so a missing code prints null here instead of 0.
						linha = output.getSUCCESS().getTYPE() + "|" + output.getSUCCESS().getRESCODE() + "|" + output.getSUCCESS().getRESDESC() + "|";
						osw_Success.write(linha);
					}
				}

				osw_Pinno.close();
				osw_Contract.close();
				osw_Labor.close();
				osw_OtherCredit.close();
				osw_Success.close();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
	}

	/**
	 * Expects the request JSON path as args[0]; output files use the same path with each _ent
	 * replaced by _sai, so /data/req_ent.json leads to /data/req_sai.json_pinno.
	 */
	public static void main(String args[]) {

		RetrieveOpenPIPsMaintenanceContractDetails rop = new RetrieveOpenPIPsMaintenanceContractDetails();

		System.out.print("shell/cmd_jd_fx.sh RetrieveOpenPIPsMaintenanceContractDetails CaminhoNomeArquivo");

		// Set before call() because call() names all five output files from this static path.
		setArquivoSaida(args[0].replaceAll("_ent", "_sai"));

		BufferedReader bufferedReader = null;
		Gson gson = new Gson();

		try {
			ValidaHost.libera();
			bufferedReader = new BufferedReader(new FileReader(args[0]));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return;
		}

		// Gson fills the fields directly by reflection, so values read here do not pass through
		// the trimming setters.
		rop = gson.fromJson(bufferedReader, RetrieveOpenPIPsMaintenanceContractDetails.class);
		// senha e secret nao vao para o log
		JsonElement dados = gson.toJsonTree(rop);
		// The JSON tree is separate from rop, so removing the credentials only affects the printed
		// copy and call() still uses them.
		dados.getAsJsonObject().remove("senha");
		dados.getAsJsonObject().remove("secret");
		System.out.println("DADOS DE ENTRADA-> " + gson.toJson(dados));

		rop.call();

	}

	/**
	 * These setters trim their argument and throw a NullPointerException when it is null.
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

	public void setMSGVERSION(String mSGVERSION) {
		MSGVERSION = mSGVERSION.trim();
	}

	public void setLANGCODE(String lANGCODE) {
		LANGCODE = lANGCODE.trim();
	}

	public void setPIN(String pIN) {
		PIN = pIN.trim();
	}

	public void setDEALERACCOUNT(String dEALERACCOUNT) {
		DEALERACCOUNT = dEALERACCOUNT.trim();
	}

	public void setMACHINECD(String mACHINECD) {
		MACHINECD = mACHINECD.trim();
	}

	/**
	 * The PINNO getters return null, or 0 for VALID, while the PINNO block is absent.
	 */
	public String getPINNO_PIN() {
		if (PINNO == null) {
			return null;
		}

		return PINNO.getPIN();
	}

	public String getPINNO_MODEL() {
		if (PINNO == null) {
			return null;
		}

		return PINNO.getMODEL();
	}

	/**
	 * A missing block and a missing VALID both give 0, so 0 cannot be told apart from a real zero.
	 */
	public int getPINNO_VALID() {
		if (PINNO == null) {
			return 0;
		}

		if (PINNO.getVALID() == null) {
			return 0;
		}

		return PINNO.getVALID().intValue();
	}

	/**
	 * Each success getter returns null, or 0 for numeric fields, until call() has set success.
	 */
	public String getSuccess_TYPE() {
		if (success == null) {
			return null;
		}

		return success.getTYPE();
	}

	public String getSuccess_ID() {
		if (success == null) {
			return null;
		}

		return success.getID();
	}

	public int getSuccess_RESCODE() {
		if (success == null) {
			return 0;
		}

		// A missing code reads as 0, which is also what an error set by retornaExcecao reports.
		return success.getRESCODE() != null ? success.getRESCODE().intValue() : 0;
	}

	public String getSuccess_RESDESC() {
		if (success == null) {
			return null;
		}

		return success.getRESDESC();
	}

	public String getSuccess_LOG_NO() {
		if (success == null) {
			return null;
		}

		return success.getLOG_NO();
	}

	public String getSuccess_LOG_MSG_NO() {
		if (success == null) {
			return null;
		}

		return success.getLOG_MSG_NO();
	}

	public String getSuccess_MESSAGE_V1() {
		if (success == null) {
			return null;
		}

		return success.getMESSAGE_V1();
	}

	public String getSuccess_MESSAGE_V2() {
		if (success == null) {
			return null;
		}

		return success.getMESSAGE_V2();
	}

	public String getSuccess_MESSAGE_V3() {
		if (success == null) {
			return null;
		}

		return success.getMESSAGE_V3();
	}

	public String getSuccess_MESSAGE_V4() {
		if (success == null) {
			return null;
		}

		return success.getMESSAGE_V4();
	}

	public String getSuccess_PARAMETER() {
		if (success == null) {
			return null;
		}

		return success.getPARAMETER();
	}

	public int getSuccess_ROW() {
		if (success == null) {
			return 0;
		}

		return success.getROW() != null ? success.getROW().intValue() : 0;
	}

	public String getSuccess_FIELD() {
		if (success == null) {
			return null;
		}

		return success.getFIELD();
	}

	public String getSuccess_SYSTEM() {
		if (success == null) {
			return null;
		}

		return success.getSYSTEM();
	}

	/**
	 * The indexed PIP getters have no null or bounds check, so callers must use an index from 0 to
	 * getNumPIPs() minus 1; otherwise they get a NullPointerException or an
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getNumPIPs() {
		return PIPs != null ? PIPs.length : 0;
	}

	public String getPIP_PIPNO(int index) {
		return PIPs[index].getPIPNO();
	}

	public String getPIP_TYPE(int index) {
		return PIPs[index].getTYPE();
	}

	public String getPIP_TITLE(int index) {
		return PIPs[index].getTITLE();
	}

	public String getPIP_EXPIRDT(int index) {
		return PIPs[index].getEXPIRDT();
	}

	/**
	 * Same rule for bundles: check getNumBundles() before indexing.
	 */
	public int getNumBundles() {
		return bundles != null ? bundles.length : 0;
	}

	public String getBundle_QTY(int index) {
		// String.valueOf renders the quantity as text, so a null object quantity becomes the text
		// null rather than an empty value.
		return String.valueOf(bundles[index].getQTY());
	}

	public String getBundle_NO(int index) {
		return bundles[index].getNO();
	}

	public String getBundle_KEY(int index) {
		return bundles[index].getKEY();
	}

	public String getBundle_LABOR(int index) {
		return bundles[index].getLABOR();
	}

	public String getBundle_PIPNO(int index) {
		return bundles[index].getPIPNO();
	}

	public String getBundle_SUBTYPE(int index) {
		return bundles[index].getSUBTYPE();
	}

	/**
	 * Same rule for replacement parts: index only below getNumReplaceparts().
	 */
	public int getNumReplaceparts() {
		return replaceparts != null ? replaceparts.length : 0;
	}

	public String getReplacepart_PLANNAME(int index) {
		return replaceparts[index].getPLANNAME();
	}

	public String getReplacepart_MACHINECD(int index) {
		return replaceparts[index].getMACHINECD();
	}

	public String getReplacepart_MATERIAL_MASTER(int index) {
		return replaceparts[index].getMATERIAL_MASTER();
	}

	public String getReplacepart_QTY(int index) {
		return String.valueOf(replaceparts[index].getQTY());
	}

	public String getReplacepart_SERVINTTYPE(int index) {
		return replaceparts[index].getSERVINTTYPE();
	}

	public String getReplacepart_PARTNO(int index) {
		return replaceparts[index].getPARTNO();
	}

	/**
	 * Same rule for contracts; call() loops over the response array directly with these getters,
	 * and their order matches that array.
	 */
	public int getNumContracts() {
		return contracts != null ? contracts.length : 0;
	}

	public String getContract_PLANNAME(int index) {
		return contracts[index].getPLANNAME();
	}

	public String getContract_MACHINECD(int index) {
		return contracts[index].getMACHINECD();
	}

	public String getContract_MATERIAL_MASTER(int index) {
		return contracts[index].getMATERIAL_MASTER();
	}

	public String getContract_CONTRACT_STARTDATE(int index) {
		return contracts[index].getCONTRACT_STARTDATE();
	}

	public String getContract_CONTRACT_ENDDATE(int index) {
		return contracts[index].getCONTRACT_ENDDATE();
	}

	public String getContract_CONTRACT_STATUS(int index) {
		return contracts[index].getCONTRACT_STATUS();
	}

	/**
	 * A missing service number reads as 0, which the contract file prints in the fourth column.
	 */
	public int getContract_SERVICENO(int index) {
		if (contracts[index].getSERVICENO() == null) {
			return 0;
		}

		return contracts[index].getSERVICENO().intValue();
	}

	public String getContract_SERVINTTYPE(int index) {
		return contracts[index].getSERVINTTYPE();
	}

	public String getContract_INTERVAL_STARTDATE(int index) {
		return contracts[index].getINTERVAL_STARTDATE();
	}

	public String getContract_INTERVAL_ENDDATE(int index) {
		return contracts[index].getINTERVAL_ENDDATE();
	}

	public String getContract_INTERVAL_STATUS(int index) {
		return contracts[index].getINTERVAL_STATUS();
	}

	public String getContract_INTERVAL_LIMIT(int index) {
		return contracts[index].getINTERVAL_LIMIT();
	}

	/**
	 * Same rule for labor rows: index only below getNumLabors().
	 */
	public int getNumLabors() {
		return labors != null ? labors.length : 0;
	}

	public String getLabor_PLANNAME(int index) {
		return labors[index].getPLANNAME();
	}

	public String getLabor_MATERIAL_MASTER(int index) {
		return labors[index].getMATERIAL_MASTER();
	}

	public String getLabor_AMT(int index) {
		// A null object amount becomes the text null in the labor file.
		return String.valueOf(labors[index].getAMT());
	}

	public String getLabor_TYPE(int index) {
		return labors[index].getTYPE();
	}

	public String getLabor_SUBTYPE(int index) {
		return labors[index].getSUBTYPE();
	}

	public String getLabor_MACHINECD(int index) {
		return labors[index].getMACHINECD();
	}

	public String getLabor_SERVINTTYPE(int index) {
		return labors[index].getSERVINTTYPE();
	}

	/**
	 * Same rule for other credits: index only below getNumOtherCredits().
	 */
	public int getNumOtherCredits() {
		return otherCredits != null ? otherCredits.length : 0;
	}

	public String getOtherCredits_PLANNAME(int index) {
		return otherCredits[index].getPLANNAME();
	}

	public String getOtherCredits_MATERIAL_MASTER(int index) {
		return otherCredits[index].getMATERIAL_MASTER();
	}

	public String getOtherCredit_LABOR_MATCOST(int index) {
		// A null object cost becomes the text null in the other-credit file.
		return String.valueOf(otherCredits[index].getLABOR_MATCOST());
	}

	public String getOtherCredit_DESC(int index) {
		return otherCredits[index].getDESC();
	}

	public String getOtherCredit_MACHINECD(int index) {
		return otherCredits[index].getMACHINECD();
	}

	public String getOtherCredit_SERVINTTYPE(int index) {
		return otherCredits[index].getSERVINTTYPE();
	}

	/**
	 * Static, so it returns the path last set by any instance or by main.
	 */
	public static String getArquivoSaida() {
		return arquivoSaida;
	}

	public static void setArquivoSaida(String arquivoSaida) {
		RetrieveOpenPIPsMaintenanceContractDetails.arquivoSaida = arquivoSaida;
	}

	public String getParameterOkta() {
		return parameterOkta;
	}

	public void setParameterOkta(String parameterOkta) {
		this.parameterOkta = parameterOkta;
	}

	/**
	 * The Okta settings below are stored without trimming, and call() passes consumerId, secret,
	 * the three URLs and the redirect URI to ParametersOkta.token as they are.
	 */
	public String getConsumerId() {
		return consumerId;
	}

	public void setConsumerId(String consumerId) {
		this.consumerId = consumerId;
	}

	public String getSecret() {
		return secret;
	}

	/**
	 * The secret is removed from the input printed by main, but it is still held here in plain
	 * form.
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
	 * Setter for the redirect URI, which call() passes to ParametersOkta.token untrimmed.
	 */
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
