/*
 * Runs as a command-line job. main reads a JSON file into an AdvanceShipNotice with Gson, logs it
 * without the credential fields, and runs call. call obtains an access token and, on HTTP 200 with
 * a token present, sends the invoice keys to the advance-ship-notice SOAP service with a bearer
 * header. The outcome text is kept in success, which main prints at the end. Whatever happens,
 * call then writes a pipe-delimited result file named after the input path.
 */
package jd;

import com.wellatec.parts.financialdocument.view.service.asn.v1_1.AdvanceShipNoticeWS_1_1_1;
import com.wellatec.parts.financialdocument.view.service.asn.v1_1.AdvanceShipNoticeWS_1_1_1Proxy;
import com.wellatec.parts.financialdocument.view.service.asn.v1_1.beans.GetAdvanceShipNoticeIP;
import com.wellatec.parts.financialdocument.view.service.asn.v1_1.beans.GetAdvanceShipNoticeOP;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mashape.unirest.http.HttpResponse;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStreamWriter;
import java.util.Hashtable;

import javax.xml.rpc.Stub;

public class AdvanceShipNotice {
	
	/**
	 * These fields are filled from the input JSON by Gson, which matches them by field name and
	 * assigns them directly, so setters do not run during parsing.
	 */
	private String invoiceSequenceNumber;
	private String invoiceSeriesNumber;
	private String soldByUnitCode;
	private String accountID;
	private String url = new String();
	private String usuario = new String();
	private String senha = new String();
	private String success = new String();
	/**
	 * Static, so Gson leaves it alone while parsing, and the value main sets from the input path
	 * survives the creation of the new instance.
	 */
	private static String arquivoSaida = new String();
	private String parameterOkta;
	private String consumerId;
	private String secret;
	private String urlCode;
	private String urlAuthn;
	private String urlToken;
	private String RedirectUri;
	private String exceptionMessage;
	private GetAdvanceShipNoticeIP input = new GetAdvanceShipNoticeIP();
	private GetAdvanceShipNoticeOP output;
	
	public void call() {
		HttpResponse<String> requestToken;
		Gson gson = new Gson();
		try {	
			 //------->>> AutenticaÁ„o <<<---------
			requestToken = ParametersOkta.token(usuario, senha, consumerId, secret, urlAuthn, 
										 urlCode, urlToken, RedirectUri);
			
			// A null response means the token helper failed; its static message becomes the
			// result. The finally block still runs and writes the placeholder line, because output
			// is still null.
			if (requestToken == null) {
				setSuccess(ParametersOkta.exceptionMessage);
				return;
			}
			
			// The status text is stored first, so any non-200 reply or missing token leaves it as
			// the result. A body that is not JSON makes fromJson throw, and the catch below
			// handles it.
			setSuccess(requestToken.getStatusText());
			Token t = gson.fromJson(requestToken.getBody().toString(), Token.class);
			if (requestToken.getStatus() == 200 && t.getAccess_token() != null) {
				setSuccess("");
				// The service endpoint comes from the url field. The bearer token reaches the SOAP
				// call through the JAX-RPC stub's HTTP header property.
				AdvanceShipNoticeWS_1_1_1Proxy ansproxy = new AdvanceShipNoticeWS_1_1_1Proxy(this.url);
				AdvanceShipNoticeWS_1_1_1 ans = ansproxy.getAdvanceShipNoticeWS_1_1_1();
				Hashtable<String, String> header = new Hashtable<>();
				header.put("Authorization", "Bearer " + t.getAccess_token());
				((Stub) ans)._setProperty("HTTP-Request-Headers", header);
						
				// Gson bypassed this setter, so calling it here applies the trailing-whitespace
				// trim; a null series number throws and is handled by the catch.
				this.setInvoiceSeriesNumber(invoiceSeriesNumber);
				input.setInvoiceSequenceNumber(invoiceSequenceNumber);
				input.setInvoiceSeriesNumber(invoiceSeriesNumber);
				input.setSoldByUnitCode(soldByUnitCode);
				input.setAccountID(accountID);
				
				output = ans.getAdvanceShipNotice(input);
				setSuccess(output.getResponseMessage());
			}
		}
		catch(Exception e) {
			// Any failure, whether from the network, the token parsing or the service, is printed
			// and stored as the result message.
			System.out.println(e.getMessage());
			setSuccess(e.getMessage());
		}
		finally {
			// This runs on every path, including the early return, so an output file is always
			// attempted; an existing file at that path is overwritten.
			try (FileOutputStream fos = new FileOutputStream(getArquivoSaida() );
				OutputStreamWriter osw = new OutputStreamWriter( fos )) {
				String linha = "";
				if (output != null && output.getInvoice() != null && output.getInvoice().getInvoiceItem() != null) {
					int t = output.getInvoice().getInvoiceItem().length;
			        for (int x = 0; x < t; x++) {
			        	// Each line has the form sequence|part|order|quantity|N|, for example
			        	// 123|AB45|9001|2|N|.
			        	linha = invoiceSequenceNumber + "|" + getPartNumber(x) + "|" +
			        	        getOrderID(x) + "|" + getQuantity(x) + "|" + "N|\n";
			        	osw.write( linha );
			        }
				}
				else {
					// Written when the service returned no items, so the file has one line with a
					// zero quantity.
					linha = " | | |0| |";
					osw.write( linha );
				}
				osw.close();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public static void main(String[] args) throws Exception {
		BufferedReader bufferedReader = null;
		AdvanceShipNotice ans = new AdvanceShipNotice();
		System.out.print("shell/cmd_jd_fx.sh NomeDaClasse CaminhoNomeArquivo");
		// The output path is the input path with every "_ent" turned into "_sai", for example
		// pedido_ent.json becomes pedido_sai.json.
		setArquivoSaida(args[0].replaceAll("_ent", "_sai"));
		Gson gson = new Gson();
		try {
			bufferedReader = new BufferedReader(new FileReader(args[0]));
		}
		catch (FileNotFoundException e) {
			e.printStackTrace();
			throw e;
		}
		// Fields absent from the JSON keep their initializer values, because the class has a
		// no-argument constructor.
		ans = gson.fromJson(bufferedReader, AdvanceShipNotice.class);
		bufferedReader.close();
		// credentials are left out of the logged input
		Gson logGson = new GsonBuilder().addSerializationExclusionStrategy(new ExclusionStrategy() {
			public boolean shouldSkipField(FieldAttributes f) {
				// Matching is by field name alone, so a field with either name in any serialized
				// class is also dropped.
				return f.getName().equals("senha") || f.getName().equals("secret");
			}
			public boolean shouldSkipClass(Class<?> clazz) {
				return false;
			}
		}).create();
	    System.out.println("DADOS DE ENTRADA-> "+ logGson.toJson(ans));
	 	ans.call();
	 	System.out.println(ans.getSuccess());
	}
	
	/**
	 * Uses the same null checks as call and returns "0" when there are no items.
	 */
	public String getQuantidadeItens() {
		if (output != null && output.getInvoice() != null && output.getInvoice().getInvoiceItem() != null)
			return String.valueOf(output.getInvoice().getInvoiceItem().length);
		else
			return "0";
	}
	
	/**
	 * These index helpers assume output and its invoice items are present; call invokes them only
	 * after checking.
	 */
	public String getPartNumber( int i) {
		return output.getInvoice().getInvoiceItem(i).getPartNumber();
	}
	
	public String getOrderID( int i) {
		return output.getInvoice().getInvoiceItem(i).getOrderID();
	}
	
	public int getQuantity(int i) {
		// A quantity that is not an integer throws NumberFormatException; inside the write loop
		// this ends the loop, and the catch around it prints the error.
		return Integer.parseInt(output.getInvoice().getInvoiceItem(i).getQuantity());
	}

	public String getSuccess() {
		return success;
	}

	public void setSuccess(String success) {
		this.success = success;
	}

	public void setInvoiceSequenceNumber(String invoiceSequenceNumber) {
		this.invoiceSequenceNumber = invoiceSequenceNumber;
	}

	public void setInvoiceSeriesNumber(String invoiceSeriesNumber) {
		// Trailing whitespace is removed, for example "1   " becomes "1".
		this.invoiceSeriesNumber = invoiceSeriesNumber.replaceAll("\\s*$","");
	}
	
	public void setSoldByUnitCode(String soldByUnitCode) {
		this.soldByUnitCode = soldByUnitCode;
	}

	public void setAccountID(String accountID) {
		this.accountID = accountID;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}
	
	public GetAdvanceShipNoticeIP getInput() {
		return input;
	}

	public void setInput(GetAdvanceShipNoticeIP input) {
		this.input = input;
	}

	public GetAdvanceShipNoticeOP getOutput() {
		return output;
	}

	public void setOutput(GetAdvanceShipNoticeOP output) {
		this.output = output;
	}

	public String getArquivoSaida() {
		return arquivoSaida;
	}

	public static void setArquivoSaida(String arquivoSaida) {
		AdvanceShipNotice.arquivoSaida = arquivoSaida;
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
