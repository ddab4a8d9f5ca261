/*
 * Queries a contact-attempt web service for one CNPJ, optionally filtered by pre-OS number and
 * scheduling date, and writes the result as pipe-delimited lines to an output file. The caller
 * sets cnpj, API key, URL, date and pre-OS through the setters, then calls
 * enviaConsultaTentativaContatoWS. That method builds the query, performs the GET and parses the
 * JSON into ParamSaidaTentativaContato records kept in objJsonRegSaida. Its finally block then
 * writes the file whether the call succeeded or failed. Afterwards getRegistros copies the record
 * at posicao into pSaida, which getpSaida returns.
 */
package br.com.belrelia.linxintegracaoabraditws.consulta;

import br.com.belrelia.linxintegracaoabraditws.Log;
import br.com.belrelia.linxintegracaoabraditws.modelo.ParamSaidaTentativaContato;
import br.com.belrelia.renave.Rotinas;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ConsultaTentativaContatoWS {

	/**
	 * Output path, derived from the input path by swapping "_ent" for "_sai", e.g. "x_ent.txt"
	 * becomes "x_sai.txt".
	 */
	private String pNomeArquivoSaida;
	/**
	 * Record being built; after getRegistros it is the record chosen by posicao, and after a
	 * failure it is the record carrying the error message.
	 */
	private ParamSaidaTentativaContato pSaida;
	/**
	 * Records written to the output file in list order, one line each.
	 */
	private List<ParamSaidaTentativaContato> objJsonRegSaida;
	private Gson gson;
	/**
	 * Records from a successful list response; error and no-data paths leave it 0, so getRegistros
	 * keeps the current pSaida.
	 */
	private int qtdReg;
	/**
	 * Zero-based index into objJsonRegSaida read by getRegistros; it is only used when qtdReg is
	 * above 0 and must stay below it.
	 */
	private int posicao;

    private String str_cnpj;
    private String apiKey;
    private String url;
    private String dt_dataagendamento;	
    /**
     * 0 means no pre-OS filter: the parameter is left out of the query.
     */
    private int int_preos;
	
	public void enviaConsultaTentativaContatoWS(String pNomeArquivoEntrada) {
		String sRetorno = "";
		String sEnvio = "";
		Log.GravaLog("PROCESSANDO CONSULTA TENTATIVA CONTADO...******");
		// define nome do arquivo de saida
		pNomeArquivoSaida = pNomeArquivoEntrada.replace("_ent", "_sai");
		// Trims the configured strings before they go into the query.
		setConfig();

		gson = new Gson();
		pSaida = new ParamSaidaTentativaContato();
		objJsonRegSaida = new ArrayList<ParamSaidaTentativaContato>();

		try {
			// PREPARA ENVIO
			sEnvio = "?str_cnpj=" + getStr_cnpj();
			// preos
			if (getInt_preos() != 0) {
				// E.g. cnpj "123" and preos 5 give "?str_cnpj=123&int_preos=5".
				sEnvio = sEnvio + "&int_preos=" + getInt_preos();
			}
			// data de agendamento
			if (getDt_dataagendamento() != null ) {
				sEnvio = sEnvio + "&dt_dataagendamento=" + getDt_dataagendamento().trim();
			}
			
			// The query is appended onto the stored url field itself, so getUrl returns the full
			// address from here on.
			setUrl(getUrl() + sEnvio);

			Log.GravaLog("**PARAMETROS DE CHAMADA - INICIO**");
			Log.GravaLog("UNION-API-KEY: " + (getApiKey() == null ? null : "********"));
			Log.GravaLog("CNPJ: " + getStr_cnpj());
			Log.GravaLog("Pre OS: " + getInt_preos());
			Log.GravaLog("Data agendamento: " + getDt_dataagendamento());
			Log.GravaLog("URL: " + getUrl());
		    Log.GravaLog("**PARAMETROS DE CHAMADA - FIM**");
			
			URL url = new URL(getUrl());
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			conn.setRequestProperty("UNION-API-KEY", getApiKey());
			
			int c;

			CharsetDecoder decoder = Charset.forName("UTF8").newDecoder();

			StringBuilder sb = new StringBuilder();
			setQtdReg(0);
			Log.GravaLog("ACESSANDO WEB SERVICE...");
			// Only 200 and 201 count as success; every other code takes the error branch, which
			// ends by throwing.
			if ((conn.getResponseCode() != HttpURLConnection.HTTP_CREATED) && (conn.getResponseCode() != HttpURLConnection.HTTP_OK)) {

				Log.GravaLog("VERIFICANDO DADOS DE RETORNO...");
				Log.GravaLog("CODIGO DE RETORNO: " + conn.getResponseCode() );

				// getErrorStream can return null when there is no error body; the empty stream
				// then leaves sRetorno as "".
				BufferedReader br1 = new BufferedReader(new InputStreamReader(Objects.requireNonNullElse(conn.getErrorStream(), InputStream.nullInputStream()), decoder));
				while ((c = br1.read()) >= 0) {
					sb.append((char) c);
				}
				br1.close();
				sRetorno = sb.toString();
				
				// Every literal "false" in the body becomes the numeric code, e.g. a status of
				// false becomes 404.
				sRetorno = sRetorno.replaceAll("false", String.valueOf(conn.getResponseCode()));
				conn.disconnect();
				
				objJsonRegSaida.clear();
				Type collectionType = new TypeToken<ParamSaidaTentativaContato>() {
				}.getType();
				// Gson returns null for an empty body, which the next check replaces with a record
				// holding only the HTTP status.
				pSaida = gson.fromJson(sRetorno, collectionType);

				if (pSaida == null) {
					pSaida = new ParamSaidaTentativaContato();
					pSaida.setStatus(conn.getResponseCode());
				}
				pSaida.setMensagem(pSaida.getError());
				setQtdReg(0);
				pSaida.setQuantidade(0);
				
				// guarda o objeto para processamento a saida
				objJsonRegSaida.add(pSaida);
				// The record is already in objJsonRegSaida, so the catch block's contains check
				// sees it and keeps its parsed status instead of forcing 102.
				throw new RuntimeException(pSaida.getMensagem());
			}

			Log.GravaLog("PREPARANDO DADOS DE RETORNO...");
			BufferedReader br1 = new BufferedReader(new InputStreamReader(conn.getInputStream(), decoder));
			while ((c = br1.read()) >= 0) {
				sb.append((char) c);
			}
			br1.close();
			sRetorno = sb.toString();
			Log.GravaLog("DADOS RETORNADO: " + sRetorno);

			conn.disconnect();

			List<ParamSaidaTentativaContato> objJson = null;
            Type collectionType = new TypeToken<List<ParamSaidaTentativaContato>>(){}.getType();  
            
        	// This message comes back as one JSON object, not an array, so it is parsed as a
        	// single record and wrapped in a one-item list.
        	if ( sRetorno.contains("Não existe informações ...") ) {
        	   
				collectionType = new TypeToken<ParamSaidaTentativaContato>() {
				}.getType();
		        pSaida = gson.fromJson(sRetorno, collectionType);

			    pSaida.setQuantidade(0);
				pSaida.setMensagem(Rotinas.funRemoveCaracteresEspeciais( pSaida.getMensagem(), "") );	        	

				objJson = new ArrayList<ParamSaidaTentativaContato>();
				objJson.add(pSaida);
        	} else {
        		
    			// An empty body parses to null and goes to the no-data branch; an empty array
    			// leaves objJsonRegSaida empty.
    			objJson = gson.fromJson(sRetorno, collectionType);
        		
        	}

			if ( objJson != null ) {
				
				if (objJson.size() > 0) {
					setQtdReg(objJson.size());

					// guarda os objetos para processamento a saida
					objJsonRegSaida.clear();
					for (int i = 0; i < objJson.size(); i++) {

						pSaida = new ParamSaidaTentativaContato();
						pSaida = objJson.get(i);

						// Status 100 from the service is written as 0 in the file.
						if ( pSaida.getStatus() == 100 ) {
							pSaida.setStatus(0);
						}
						// Each record carries the total count, e.g. 3 for a three-item array.
						pSaida.setQuantidade(objJson.size());

						// guarda o objeto para processamento a saida
						objJsonRegSaida.add(pSaida);
					}
				}
			} else {
				
				Log.GravaLog("TENTATIVA DE CONTATO->NENHUM DADO RETORNADO");
				// pSaida here is still the fresh object created before the request.
				pSaida.setStatus(102);
				pSaida.setMensagem("NENHUM DADO RETORNADO");
				pSaida.setQuantidade(0);

				// guarda o objeto para processamento a saida
				objJsonRegSaida.add(pSaida);						
			}
		} catch (java.lang.Exception erro) {

			Log.GravaLog("TENTATIVA DE CONTATO->" + " EXCEPTION " + erro.getMessage());
			// pSaida is whichever record was last assigned: the fresh one, the error record or the
			// last list item.
			setQtdReg(0);
			pSaida.setQuantidade(0);
			pSaida.setMensagem("RETORNO ERRO WEB SERVICE: " + erro.getMessage());
			if (!objJsonRegSaida.contains(pSaida)) {
				// Status 102, as the file gave before for this case: status 0 would be read as a
				// contact attempt.
				pSaida.setStatus(102);
				objJsonRegSaida.add(pSaida);
			}
			Log.GravaLog("ERRO: "+ erro.getMessage() );

		} finally {

			Log.GravaLog("FINALIZANDO");
			OutputStreamWriter osw = null;
			try {

				// Runs on every path, so the output file is produced even when the request failed.
				FileOutputStream fos = new FileOutputStream(pNomeArquivoSaida);
				osw = new OutputStreamWriter(fos);
				int count = 0;
				String linha = "";
				String str_tentativacontato = "";

				if (objJsonRegSaida != null) {
				if (objJsonRegSaida.size() > 0) {

					for (int i = 0; i < objJsonRegSaida.size(); i++ ) {
	
						linha = "";											
						// Numbers records from 0 in write order.
						objJsonRegSaida.get(i).setId_sequencial(count++);
						
						linha = "";
						
						// preos
						if ( objJsonRegSaida.get(i).getInt_preos() != null ) {
							linha = linha + objJsonRegSaida.get(i).getInt_preos() + "|";
						} else {
							linha = linha + "0" + "|";
						}
					
						// data de inclusao
						if ( objJsonRegSaida.get(i).getDt_inclusao() != null && objJsonRegSaida.get(i).getDt_inclusao().length() >= 16 ) {
							// dt_inclusao has at least 16 characters in the form
							// yyyy-MM-ddTHH:mm. For example, "2019-10-01T13:41:00" becomes
							// "01/10/2019|13:41|". A shorter one is written as no date.
							linha = linha + objJsonRegSaida.get(i).getDt_inclusao().substring(8, 10) + "/";
							linha = linha + objJsonRegSaida.get(i).getDt_inclusao().substring(5, 7) + "/";
							linha = linha + objJsonRegSaida.get(i).getDt_inclusao().substring(0, 4) + "|";
							// hora
							linha = linha + objJsonRegSaida.get(i).getDt_inclusao().substring(11, 16) + "|";
							// GUARDA TENTATIVA CONTATO
							linha = linha + Rotinas.funRemoveCaracteresEspeciais( Objects.toString(objJsonRegSaida.get(i).getStr_historico(), "").trim(), "" ) + "|";
						} else {
							// hora
							linha = linha + "|";
							// The date, time and history fields are left empty, keeping the same
							// field count.
							linha = linha + "|";
							// GUARDA TENTATIVA CONTATO
							linha = linha + "|";
						}

						str_tentativacontato = "";
						// Null name, phone or history values are concatenated as the text "null"
						// here and stripped further down.
						str_tentativacontato = "CONTATO: " + objJsonRegSaida.get(i).getStr_nomecontato();
						str_tentativacontato = str_tentativacontato + " FONE: " + objJsonRegSaida.get(i).getInt_fonecontato();			
						str_tentativacontato = str_tentativacontato + " HISTORICO: " + objJsonRegSaida.get(i).getStr_historico();
						str_tentativacontato = Rotinas.funRemoveCaracteresEspeciais(str_tentativacontato, "");

						str_tentativacontato = str_tentativacontato.trim();
						linha = linha + str_tentativacontato.trim() + "|";

						// GUARDA STATUS + MENSAGEM
						linha = linha + objJsonRegSaida.get(i).getStatus() + "|";
						linha = linha + Rotinas.funRemoveCaracteresEspeciais(objJsonRegSaida.get(i).getMensagem(), "") + "|";
						
						// Removes every "null" substring in the line, which empties the fields
						// built from null values.
						linha = linha.replaceAll("null", "");
						// Strips newlines inside fields so each record stays on one line.
						linha = linha.replaceAll("\n", "");
						osw.write(linha);

						// Records are separated by newlines, with none after the last one.
						if ( ( i + 1) != objJsonRegSaida.size())  {
							osw.write("\n");	
						}

					}
				
				} else {
					// Fixed line written when no records were collected, with the same seven
					// fields and status 102.
					linha = "0|01/10/2019|13:41|||102|NENHUM DADO RETORNADO|";
					osw.write(linha);
				}
				}
				osw.close();

			} catch (Exception e) {
				  Log.GravaLog("ERRO AO GRAVAR ARQUIVO "+ e.getMessage());
				  Log.GravaLog("");
				  e.printStackTrace();
				  if (osw != null) {
					  try {
						  osw.close();
					  } catch (Exception e2) {
						  Log.GravaLog("ERRO AO GRAVAR ARQUIVO "+ e2.getMessage());
					  }
				  }
			}			
	
			// Serialized only for the log below.
			sRetorno = gson.toJson(objJsonRegSaida);
			Log.GravaLog("QUANTIDADE DE REGISTRO RETORNADO: " + getQtdReg());
			Log.GravaLog("FINALIZANDO CONSULTA..." + sRetorno);		
			Log.GravaLog("CONSULTA FINALIZADA");
			Log.GravaLog("");

		}

	}

	/**
	 * Trims each string field that is set; int_preos is written back unchanged. It must run before
	 * the query is built, as enviaConsultaTentativaContatoWS does.
	 */
	public void setConfig() {

        if ( str_cnpj != null ) {
        	setStr_cnpj(str_cnpj.trim());
		}
		// api_key
		if ( apiKey != null ) {
			setApiKey( apiKey.trim() );
		}
		//  url
		if ( url != null ) {
			setUrl( url.trim() ) ;
		}
		//  data agendamento
		if ( dt_dataagendamento != null ) {
			setDt_dataagendamento(dt_dataagendamento.trim());
		}
        setInt_preos(int_preos);
	}

	/**
	 * Must be called after enviaConsultaTentativaContatoWS, which creates gson and fills the list.
	 * When qtdReg is 0, pSaida stays as the last call left it, e.g. the error record, so callers
	 * still read a status and message.
	 */
	public void getRegistros() {

		Log.AbreLog();
		Log.GravaLog("ConsultaTentativaContato - getRegistros - INICIO");
		Log.GravaLog("ConsultaTentativaContato - getRegistros - QUANTIDADE DE REGISTROS " + getQtdReg());
		Log.GravaLog("ConsultaTentativaContato - getRegistros - posicao: " + getPosicao());

		// recupera registro
		if (getQtdReg() > 0) {
			// obtem registro
			pSaida = objJsonRegSaida.get(getPosicao());	
		}
		
		Log.GravaLog("ConsultaTentativaContato - getRegistros - REGISTRO" + gson.toJson(pSaida));
		
		Log.GravaLog("ConsultaTentativaContato - getRegistros - FIM");
		Log.FechaLog();
	}

	/**
	 * Returns the record chosen by the last getRegistros call, or the last one assigned by the
	 * query.
	 */
	public ParamSaidaTentativaContato getpSaida() {
		return pSaida;
	}

	public String getStr_cnpj() {
		return str_cnpj;
	}

	public void setStr_cnpj(String cnpj) {
		str_cnpj = cnpj;
	}

	public int getInt_preos() {
		return int_preos;
	}

	public void setInt_preos(int preos) {
		int_preos = preos;
	}

	public String getApiKey() {
		return apiKey;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getDt_dataagendamento() {
		return dt_dataagendamento;
	}

	public void setDt_dataagendamento(String data) {
		dt_dataagendamento = data;
	}

	public int getQtdReg() {
		return qtdReg;
	}

	public void setQtdReg(int qtdReg) {
		this.qtdReg = qtdReg;
	}

	public int getPosicao() {
		return posicao;
	}

	public void setPosicao(int posicao) {
		this.posicao = posicao;
	}

}
