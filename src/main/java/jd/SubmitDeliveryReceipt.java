/*
 * Submits one delivery receipt to a SOAP dealer service and exposes the reply through flat
 * getters. A caller first fills the request through the setters, which trim their text and write
 * straight into the customer and equipment parts or the measurement array. It then runs call(),
 * which fetches a bearer token, builds the INPUT record, logs the request and reply XML, and
 * copies the reply's SUCCESS, DELRECPT, DRSTATUS and ET_RETURN_MSG sections into fields. The
 * getters read only those fields, so they are meaningful only after call(). main drives the same
 * sequence from a key=value file and prints the result type and description.
 */
package jd;

import com.wellatec.xi.ijdwinxml.DTSubmitDeliveryReceipt_Input;
import com.wellatec.xi.ijdwinxml.DTSubmitDeliveryReceipt_InputINPUT;
import com.wellatec.xi.ijdwinxml.DTSubmitDeliveryReceipt_InputINPUTCUSTOMER;
import com.wellatec.xi.ijdwinxml.DTSubmitDeliveryReceipt_InputINPUTEQUIPMENT;
import com.wellatec.xi.ijdwinxml.DTSubmitDeliveryReceipt_InputINPUTMEASUREMENTS;
import com.wellatec.xi.ijdwinxml.DTSubmitDeliveryReceipt_Output;
import com.wellatec.xi.ijdwinxml.DTSubmitDeliveryReceipt_OutputResultsReturn;
import com.wellatec.xi.ijdwinxml.DTSubmitDeliveryReceipt_OutputResultsReturnDELRECPT;
import com.wellatec.xi.ijdwinxml.DTSubmitDeliveryReceipt_OutputResultsReturnDRSTATUS;
import com.wellatec.xi.ijdwinxml.DTSubmitDeliveryReceipt_OutputResultsReturnET_RETURN_MSG;
import com.wellatec.xi.ijdwinxml.DTSubmitDeliveryReceipt_OutputResultsReturnSUCCESS;
import com.wellatec.xi.jddealers.DealerServiceOutbound_2;
import com.wellatec.xi.jddealers.DealerServiceOutbound_2Proxy;
import com.google.gson.Gson;
import com.mashape.unirest.http.HttpResponse;

import java.io.File;
import java.io.FileNotFoundException;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Scanner;

import javax.xml.rpc.Stub;

public class SubmitDeliveryReceipt {
	
	/**
	 * Passed to splog.abrir to name the log that call() writes around the service request.
	 */
	private String prefixoLog;
	/**
	 * Endpoint handed to the service proxy in call().
	 */
	private String url;
	/**
	 * usuario and senha go only to the token request, not to the SOAP call itself.
	 */
	private String usuario;
	private String senha;
	private String MSGVERSION;
	private String DEALERACCOUNT;
	/**
	 * Kept as an int and turned into a BigInteger only when the INPUT record is built; it stays 0
	 * if never set.
	 */
	private int DRNO;
	private String CUSTTYPE;
	private String LANGCODE;
	private String DELIVERYDATE;
	private String APP_ID;
	
	private String parameterOkta;
	/**
	 * consumerId through RedirectUri are passed unchanged to the token request; unlike the
	 * request-field setters, their setters do not trim.
	 */
	private String consumerId;
	private String secret;
	private String urlAuthn;
	private String urlCode;
	private String urlToken;
	private String RedirectUri;
	
	/**
	 * Created in the constructor so the Customer_ and Equipment_ setters can write into them at
	 * any time before call().
	 */
	DTSubmitDeliveryReceipt_InputINPUTCUSTOMER customer; 
	DTSubmitDeliveryReceipt_InputINPUTEQUIPMENT equipment; 
	/**
	 * Null until setNumMeasurements runs; the Measurement_ setters index into it.
	 */
	DTSubmitDeliveryReceipt_InputINPUTMEASUREMENTS[] measurements; 
	/**
	 * Reply sections filled by call(); success also carries the local error when the token request
	 * or the service call fails.
	 */
	DTSubmitDeliveryReceipt_OutputResultsReturnSUCCESS success;
	DTSubmitDeliveryReceipt_OutputResultsReturnDELRECPT delrecpt;
	DTSubmitDeliveryReceipt_OutputResultsReturnDRSTATUS drstatus;
	DTSubmitDeliveryReceipt_OutputResultsReturnET_RETURN_MSG[] et_return_msg;
	
	/**
	 * Built afresh on each call() run.
	 */
	private DTSubmitDeliveryReceipt_Input req;
	
	
	/**
	 * measurements is not created here, because its length is known only once setNumMeasurements
	 * is called.
	 */
	public SubmitDeliveryReceipt() {
		System.err.println("SubmitDeliveryReceipt:SubmitDeliveryReceipt");
		this.customer = new DTSubmitDeliveryReceipt_InputINPUTCUSTOMER();
		this.equipment = new DTSubmitDeliveryReceipt_InputINPUTEQUIPMENT();
	}
	
	/**
	 * Replaces success with a new record of TYPE "E" and the given text, so callers read failures
	 * through the same getters as service replies; every other field of that record stays null.
	 */
	private void retornaExcecao(String msg) {
		success = new DTSubmitDeliveryReceipt_OutputResultsReturnSUCCESS();
		success.setTYPE("E");
		success.setRESDESC(msg);
	}
	
	/**
	 * Runs in three stages: token, request build with logging, service call. Each failure ends
	 * with success holding TYPE "E" and a message, and because Exception is caught, failures do
	 * not propagate as thrown exceptions.
	 */
	public void call() {
		System.err.println("SubmitDeliveryReceipt:call");
		
		try {
			
			Gson gson = new Gson();
			
			// The token request comes first; a null response means it failed, and the failure text
			// is read from a static field of the token class.
			HttpResponse<String> requestToken = ParametersOkta.token(this.usuario, this.senha, this.consumerId, this.secret, this.urlAuthn, this.urlCode, this.urlToken, this.RedirectUri);
			if(requestToken == null) {
				retornaExcecao(ParametersOkta.exceptionMessage);
				return;
			}else {
				
				// success is set to an error holding the status text before the status is checked,
				// so a non-200 response leaves that text as the result; on a 200 the record is
				// replaced further down by the service's own SUCCESS.
				retornaExcecao(requestToken.getStatusText());
				if(requestToken.getStatus() != 200)
					return;
				
				// Gson parses the response body into Token, whose access token becomes the bearer
				// header.
				Token token = gson.fromJson(requestToken.getBody().toString(), Token.class);
				DealerServiceOutbound_2Proxy locator = new DealerServiceOutbound_2Proxy(this.url);
				DealerServiceOutbound_2 ws = locator.getDealerServiceOutbound_2();
				// The header table is attached to the stub under the HTTP-Request-Headers property
				// so the bearer token travels with the SOAP call.
				Hashtable<String, String> headers = new Hashtable<String, String>();
				headers.put("Authorization", "Bearer "+token.getAccess_token());
				((javax.xml.rpc.Stub) ws)._setProperty("HTTP-Request-Headers", headers);
				
				// req is replaced on each run, so a repeated call() never reuses an earlier INPUT
				// record, though customer, equipment and measurements keep whatever the setters
				// last put in them.
				this.req = new DTSubmitDeliveryReceipt_Input();
				
				DTSubmitDeliveryReceipt_InputINPUT input = new DTSubmitDeliveryReceipt_InputINPUT(); 
				input.setMSGVERSION(this.MSGVERSION);
				input.setDEALERACCOUNT(this.DEALERACCOUNT);
				// DRNO goes from int to String to BigInteger, for example 4711 becomes "4711" and
				// then BigInteger 4711.
				input.setDRNO(new BigInteger( String.valueOf(this.DRNO) ) );
				input.setCUSTTYPE(this.CUSTTYPE);
				input.setLANGCODE(this.LANGCODE);
				input.setDELIVERYDATE(this.DELIVERYDATE);
				input.setAPP_ID(this.APP_ID);
				this.req.setINPUT(input);
				
				
				System.err.println("SubmitDeliveryReceipt:setCUSTOMER");
				// These are the objects the setters filled; measurements is null here if
				// setNumMeasurements was never called.
				input.setCUSTOMER(customer);
				System.err.println("SubmitDeliveryReceipt:setEQUIPMENT");
				input.setEQUIPMENT(equipment);
				System.err.println("SubmitDeliveryReceipt:setMEASUREMENTS");
				input.setMEASUREMENTS(measurements);
				
				// The log is opened before the request is written and closed after the reply is
				// written; if anything throws in between, the catch block closes it.
				splog.abrir(this.prefixoLog);
				splog.log.write("XML de Envio\n".getBytes());
				splog.gravaXml(this.req);
				
				// A blocking call; any fault it raises lands in the catch below and becomes an E
				// result.
				DTSubmitDeliveryReceipt_Output resp = ws.submitDeliveryReceipt(this.req);
				
				splog.log.write("XML de Retorno\n".getBytes());
				splog.gravaXml(resp);
				
				splog.fechar();
				
				// The sections are copied out of the reply into fields so the getters can work
				// without keeping resp.
				DTSubmitDeliveryReceipt_OutputResultsReturn ret = resp.getResults().get_return();
				
				this.success = ret.getSUCCESS();
				this.delrecpt = ret.getDELRECPT();
				this.drstatus = ret.getDRSTATUS();
				this.et_return_msg = ret.getET_RETURN_MSG();
			}
			
		} catch (Exception e) {
			// The exception's message becomes RESDESC, and it can be null for exceptions built
			// without a message.
			splog.fechar();
			retornaExcecao(e.getMessage());
			e.printStackTrace();
		} 

	}
	
	/**
	 * Each trimming setter calls trim on its argument, so a null argument throws
	 * NullPointerException, and leading or trailing spaces never reach the request.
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
	
	public void setDEALERACCOUNT(String dEALERACCOUNT) {
		DEALERACCOUNT = dEALERACCOUNT.trim();
	}
	
	public void setDRNO(int dRNO) {
		DRNO = dRNO;
	}
	
	public void setCUSTTYPE(String cUSTTYPE) {
		CUSTTYPE = cUSTTYPE.trim();
	}
	
	public void setLANGCODE(String lANGCODE) {
		LANGCODE = lANGCODE.trim();
	}
	
	public void setDELIVERYDATE(String dELIVERYDATE) {
		DELIVERYDATE = dELIVERYDATE.trim();
	}
	
	public void setAPP_ID(String aPP_ID) {
		APP_ID = aPP_ID.trim();
	}
	
	public void setCustomer_BUSIND(String customer_BUSIND) {
		this.customer.setBUSIND(customer_BUSIND.trim());
	}
	
	public void setCustomer_LASTNM(String customer_LASTNM) {
		this.customer.setLASTNM(customer_LASTNM.trim());
	}
	
	public void setCustomer_FIRSTNM(String customer_FIRSTNM) {
		this.customer.setFIRSTNM(customer_FIRSTNM.trim());
	}
	
	public void setCustomer_MI(String customer_MI) {
		this.customer.setMI(customer_MI.trim());
	}
	
	public void setCustomer_BUSNM(String customer_BUSNM) {
		this.customer.setBUSNM(customer_BUSNM.trim());
	}
	
	public void setCustomer_CONTACT(String customer_CONTACT) {
		this.customer.setCONTACT(customer_CONTACT.trim());
	}
	
	public void setCustomer_STADDR1(String customer_STADDR1) {
		this.customer.setSTADDR1(customer_STADDR1.trim());
	}
	
	public void setCustomer_STADDR2(String customer_STADDR2) {
		this.customer.setSTADDR2(customer_STADDR2.trim());
	}
	
	public void setCustomer_CITY(String customer_CITY) {
		this.customer.setCITY(customer_CITY.trim());
	}
	
	public void setCustomer_STATE(String customer_STATE) {
		this.customer.setSTATE(customer_STATE.trim());
	}
	
	public void setCustomer_COUNTRY(String customer_COUNTRY) {
		this.customer.setCOUNTRY(customer_COUNTRY.trim());
	}
	
	public void setCustomer_PHONE(String customer_PHONE) {
		this.customer.setPHONE(customer_PHONE.trim());
	}
	
	public void setCustomer_ZIP(String customer_ZIP) {
		this.customer.setZIP(customer_ZIP.trim());
	}
	
	public void setCustomer_EMAIL_ADDRESS(String customer_EMAIL_ADDRESS) {
		this.customer.setEMAIL_ADDRESS(customer_EMAIL_ADDRESS.trim());
	}
	
	public void setCustomer_CKCCUSTID(String customer_CKCCUSTID) {
		this.customer.setCKCCUSTID(customer_CKCCUSTID.trim());
	}
	
	public void setCustomer_TAXID(String customer_TAXID) {
		System.err.println("SubmitDeliveryReceipt:TAXID");
		this.customer.setTAXID(customer_TAXID.trim());
	}
	
	public void setCustomer_TAXID_TYPE(String customer_TAXID_TYPE) {
		System.err.println("SubmitDeliveryReceipt:TAXID_TYPE");
		this.customer.setTAXID_TYPE(customer_TAXID_TYPE.trim());
	}
	
	public void setEquipment_OWNERCODE(String equipment_OWNERCODE) {
		this.equipment.setOWNERCODE(equipment_OWNERCODE.trim());
	}
	
	public void setEquipment_PIN(String equipment_PIN) {
		this.equipment.setPIN(equipment_PIN.trim());
	}
	
	public void setEquipment_MKTCODE(String equipment_MKTCODE) {
		this.equipment.setMKTCODE(equipment_MKTCODE.trim());
	}
	
	public void setEquipment_DEALERACCOUNT(String equipment_DEALERACCOUNT) {
		this.equipment.setDEALERACCOUNT(equipment_DEALERACCOUNT.trim());
	}
	
	public void setEquipment_EXPFIRSTUSEDATE(String equipment_EXPFIRSTUSEDATE) {
		// A blank date such as "   " is stored as null rather than as an empty string; the other
		// Equipment setters pass an empty string through.
		this.equipment.setEXPFIRSTUSEDATE(equipment_EXPFIRSTUSEDATE.trim().length() > 0 ? equipment_EXPFIRSTUSEDATE.trim() : null );
	}
	
	public void setEquipment_LICENSE_PLATE(String equipment_LICENSE_PLATE) {
		this.equipment.setLICENSE_PLATE(equipment_LICENSE_PLATE.trim());
	}
	
	public void setEquipment_OPE_MANUAL_ID(String equipment_OPE_MANUAL_ID) {
		this.equipment.setOPE_MANUAL_ID(equipment_OPE_MANUAL_ID.trim());
	}
	
	public void setNumMeasurements(int numMeasurements) {
		// Always builds a fresh array of new, empty records, so calling it again drops any
		// measurement values already set; 0 gives an empty array and a negative count throws
		// NegativeArraySizeException.
		this.measurements = new DTSubmitDeliveryReceipt_InputINPUTMEASUREMENTS[numMeasurements];
		for(int i=0; i<numMeasurements; i++) {
			DTSubmitDeliveryReceipt_InputINPUTMEASUREMENTS measurement = new DTSubmitDeliveryReceipt_InputINPUTMEASUREMENTS();
			this.measurements[i] = measurement;
		}
	}
	
	/**
	 * i must be below the count given to setNumMeasurements or the array access throws; with no
	 * prior setNumMeasurements the array is null and this throws NullPointerException.
	 */
	public void setMeasurement_AMTUSE(int i, String measurement_AMTUSE) {
		this.measurements[i].setAMTUSE(measurement_AMTUSE.trim());
	}
	
	public void setMeasurement_USEINDICATOR(int i, String measurement_USEINDICATOR) {
		this.measurements[i].setUSEINDICATOR(measurement_USEINDICATOR.trim());
	}
	
	/**
	 * The success getters read the record assigned only inside call(), so before call() success is
	 * null and they throw NullPointerException.
	 */
	public String getSuccess_TYPE() {
		return this.success.getTYPE();
	}
	
	public String getSuccess_ID() {
		return this.success.getID();
	}
	
	/**
	 * A missing RESCODE reads as 0, and intValue keeps only the low 32 bits of a larger value.
	 */
	public int getSuccess_RESCODE() {
		return this.success.getRESCODE() != null ? this.success.getRESCODE().intValue() : 0;
	}
	
	public String getSuccess_RESDESC() {
		return this.success.getRESDESC();
	}
	
	public String getSuccess_LOG_NO() {
		return this.success.getLOG_NO();
	}
	
	public String getSuccess_LOG_MSG_NO() {
		return this.success.getLOG_MSG_NO();
	}
	
	public String getSuccess_MESSAGE_V2() {
		return this.success.getMESSAGE_V2();
	}
	
	public String getSuccess_MESSAGE_V3() {
		return this.success.getMESSAGE_V3();
	}
	
	public String getSuccess_MESSAGE_V4() {
		return this.success.getMESSAGE_V4();
	}
	
	public int getSuccess_ROW() {
		return this.success.getROW() != null ? this.success.getROW().intValue() : 0;
	}
	
	public String getSuccess_FIELD() {
		return this.success.getFIELD();
	}
	
	public String getSuccess_SYSTEM() {
		return this.success.getSYSTEM();
	}
	
	/**
	 * Unlike the success getters, this one guards against a missing section and returns 0 both for
	 * a null DELRECPT and for a null DRNO inside it.
	 */
	public int getDelrecpt_DRNO() {
		if( this.delrecpt == null ) {
			return 0;
		}
		return this.delrecpt.getDRNO() != null ? this.delrecpt.getDRNO().intValue() : 0;
	}
	
	/**
	 * Returns null when the reply had no DRSTATUS or when call() never reached the step that
	 * copies the reply out.
	 */
	public String getDrstatus_PIN() {
		if( this.drstatus == null ) {
			return null;
		}
		return this.drstatus.getPIN();
	}
	
	public String getDrstatus_STATUS() {
		if( this.drstatus == null ) {
			return null;
		}
		return this.drstatus.getSTATUS();
	}
	
	public String getDrstatus_MSG() {
		if( this.drstatus == null ) {
			return null;
		}
		return this.drstatus.getMSG();
	}
	
	/**
	 * et_return_msg is assigned only when the reply is copied out, so before that it is null and
	 * this throws; the indexed getters below accept i from 0 to this count minus 1.
	 */
	public int getNumEt_return_msg() {
		return this.et_return_msg.length;
	}
	
	public String getNumEt_return_msg_RETURN_ID(int i) {
		return this.et_return_msg[i].getRETURN_ID();
	}
	
	public String getNumEt_return_msg_NUMBER(int i) {
		return this.et_return_msg[i].getNUMBER();
	}
	
	public String getNumEt_return_msg_MESSAGE(int i) {
		return this.et_return_msg[i].getMESSAGE();
	}

	/**
	 * args[0] is a file of key=value lines, and keys are compared without regard to case. Lines
	 * with unknown keys are ignored, and a later line for the same key overwrites an earlier one,
	 * except the Measurement_ lines, which fill one index after another.
	 */
	public static void main(String[] args) throws FileNotFoundException {
		
		SubmitDeliveryReceipt submitDeliveryReceipt = new SubmitDeliveryReceipt();
		
		// args[0] must name an existing file, or the Scanner constructor throws the
		// FileNotFoundException that main declares.
		Scanner entrada = new Scanner(new File(args[0])); 
		
		// Separate counters per measurement key, so AMTUSE and USEINDICATOR lines need not
		// alternate; the n-th line of each key goes to index n-1.
		int iAmtuse = 0;
		int iUseIndicator = 0;
		while(entrada.hasNextLine()){
	    	String linha = entrada.nextLine();
	    	// The split cuts at the first "=" only, so everything after it is used as the value.
	    	// "Key=" yields an empty value, and a line with no "=" yields one part, which throws
	    	// ArrayIndexOutOfBoundsException for a recognised key.
	    	String[] partes = linha.split("=", 2);
	    	// Keys are trimmed and upper-cased on both sides, for example " drno = 42" matches
	    	// DRNO with value "42"; every branch is tested for each line, but at most one can
	    	// match.
	    	if( partes[0].trim().toUpperCase().equals("PrefixoLog".toUpperCase()) ) {
	    		submitDeliveryReceipt.setPrefixoLog(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Url".toUpperCase()) ) {
	    		submitDeliveryReceipt.setUrl(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Usuario".toUpperCase()) ) {
	    		submitDeliveryReceipt.setUsuario(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Senha".toUpperCase()) ) {
	    		submitDeliveryReceipt.setSenha(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("MSGVERSION".toUpperCase()) ) {
	    		submitDeliveryReceipt.setMSGVERSION(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("DEALERACCOUNT".toUpperCase()) ) {
	    		submitDeliveryReceipt.setDEALERACCOUNT(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("DRNO".toUpperCase()) ) {
	    		// A non-numeric DRNO throws NumberFormatException and stops main before call().
	    		submitDeliveryReceipt.setDRNO(Integer.parseInt(partes[1].trim()));
	    	}
		    	if( partes[0].trim().toUpperCase().equals("CUSTTYPE".toUpperCase()) ) {
	    		submitDeliveryReceipt.setCUSTTYPE(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("LANGCODE".toUpperCase()) ) {
	    		submitDeliveryReceipt.setLANGCODE(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("DELIVERYDATE".toUpperCase()) ) {
	    		submitDeliveryReceipt.setDELIVERYDATE(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("APP_ID".toUpperCase()) ) {
	    		submitDeliveryReceipt.setAPP_ID(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Customer_BUSIND".toUpperCase()) ) {
	    		submitDeliveryReceipt.setCustomer_BUSIND(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Customer_LASTNM".toUpperCase()) ) {
	    		submitDeliveryReceipt.setCustomer_LASTNM(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Customer_FIRSTNM".toUpperCase()) ) {
	    		submitDeliveryReceipt.setCustomer_FIRSTNM(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Customer_MI".toUpperCase()) ) {
	    		submitDeliveryReceipt.setCustomer_MI(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Customer_BUSNM".toUpperCase()) ) {
	    		submitDeliveryReceipt.setCustomer_BUSNM(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Customer_CONTACT".toUpperCase()) ) {
	    		submitDeliveryReceipt.setCustomer_CONTACT(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Customer_STADDR1".toUpperCase()) ) {
	    		submitDeliveryReceipt.setCustomer_STADDR1(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Customer_STADDR2".toUpperCase()) ) {
	    		submitDeliveryReceipt.setCustomer_STADDR2(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Customer_CITY".toUpperCase()) ) {
	    		submitDeliveryReceipt.setCustomer_CITY(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Customer_STATE".toUpperCase()) ) {
	    		submitDeliveryReceipt.setCustomer_STATE(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Customer_COUNTRY".toUpperCase()) ) {
	    		submitDeliveryReceipt.setCustomer_COUNTRY(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Customer_PHONE".toUpperCase()) ) {
	    		submitDeliveryReceipt.setCustomer_PHONE(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Customer_ZIP".toUpperCase()) ) {
	    		submitDeliveryReceipt.setCustomer_ZIP(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Customer_EMAIL_ADDRESS".toUpperCase()) ) {
	    		submitDeliveryReceipt.setCustomer_EMAIL_ADDRESS(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Customer_CKCCUSTID".toUpperCase()) ) {
	    		submitDeliveryReceipt.setCustomer_CKCCUSTID(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Customer_TAXID".toUpperCase()) ) {
	    		submitDeliveryReceipt.setCustomer_TAXID(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Customer_TAXID_TYPE".toUpperCase()) ) {
	    		submitDeliveryReceipt.setCustomer_TAXID_TYPE(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Equipment_OWNERCODE".toUpperCase()) ) {
	    		submitDeliveryReceipt.setEquipment_OWNERCODE(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Equipment_PIN".toUpperCase()) ) {
	    		submitDeliveryReceipt.setEquipment_PIN(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Equipment_MKTCODE".toUpperCase()) ) {
	    		submitDeliveryReceipt.setEquipment_MKTCODE(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Equipment_DEALERACCOUNT".toUpperCase()) ) {
	    		submitDeliveryReceipt.setEquipment_DEALERACCOUNT(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Equipment_EXPFIRSTUSEDATE".toUpperCase()) ) {
	    		submitDeliveryReceipt.setEquipment_EXPFIRSTUSEDATE(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Equipment_LICENSE_PLATE".toUpperCase()) ) {
	    		submitDeliveryReceipt.setEquipment_LICENSE_PLATE(partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Equipment_OPE_MANUAL_ID".toUpperCase()) ) {
	    		submitDeliveryReceipt.setEquipment_OPE_MANUAL_ID(partes[1].trim());
	    	}
		    	// NumMeasurements must come before any Measurement_ line, because earlier
		    	// measurement lines find no array and throw, and a second NumMeasurements line
		    	// discards values already set.
		    	if( partes[0].trim().toUpperCase().equals("NumMeasurements".toUpperCase()) ) {
	    		submitDeliveryReceipt.setNumMeasurements(Integer.parseInt(  partes[1].trim()));
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Measurement_AMTUSE".toUpperCase()) ) {
	    		// Measurement lines fill indexes 0, 1, 2 ... in file order, each key counted on its
	    		// own, so NumMeasurements must be at least the number of lines of each key.
	    		submitDeliveryReceipt.setMeasurement_AMTUSE(iAmtuse++, partes[1].trim());
	    	}
		    	if( partes[0].trim().toUpperCase().equals("Measurement_USEINDICATOR".toUpperCase()) ) {
	    		submitDeliveryReceipt.setMeasurement_USEINDICATOR(iUseIndicator++, partes[1].trim());
	    	}
 
	    	
	    }
		
		entrada.close();
		 
		// call() catches every Exception, so failures reach the prints below as an E result rather
		// than as a thrown exception.
		submitDeliveryReceipt.call();
		
		// Only TYPE and RESDESC go to stdout; the class's trace lines and stack traces go to
		// stderr.
		System.out.println(submitDeliveryReceipt.getSuccess_TYPE());
		System.out.println(submitDeliveryReceipt.getSuccess_RESDESC());

	}
	
	/**
	 * Plain accessors for the token-request settings; the values are returned exactly as stored.
	 */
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

	public String getUrlAuthn() {
		return urlAuthn;
	}

	public void setUrlAuthn(String urlAuthn) {
		this.urlAuthn = urlAuthn;
	}

	public String getUrlCode() {
		return urlCode;
	}

	public void setUrlCode(String urlCode) {
		this.urlCode = urlCode;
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
	 * The field keeps its capitalised name RedirectUri; call() passes it as the last token-request
	 * argument.
	 */
	public void setRedirectUri(String redirectUri) {
		RedirectUri = redirectUri;
	}
	
}
