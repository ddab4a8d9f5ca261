/*
 * Sends one request to a vehicle-registry web service over TLS with a PKCS12 client certificate,
 * then hands the outcome to TratarRetornoWS. consumirWS reads a request file named by its caller.
 * It picks the URL, HTTP method and body for each service code by cutting fields out of the raw
 * jsonEnvio text, then reads the response body whatever its status. For some services a successful
 * reply is followed by a second POST of a bilhetagem fragment to another endpoint. The certificate
 * path and password sit in static fields that consumirWS sets and createSslSocketFactory reads, so
 * the factory must be built after they are set, and each call overwrites the previous call's
 * values.
 */
package br.com.belrelia.renave.controller;

import br.com.belrelia.renave.Rotinas;
import br.com.belrelia.renave.model.ParametroEntrada;
import br.com.belrelia.renave.model.SolicitacaoEntradaEstoque;
import br.com.belrelia.renave.model.SolicitacaoSaidaEstoque;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Only static members; every result leaves through TratarRetornoWS.tratarRetornoWS in the finally
 * block, never as a return value.
 */
public class ConsumirWS {

	/**
	 * Reset to 99 at the start of each call, then overwritten by a response code or an
	 * error. 99 stands until a response arrives; 98 marks a missing certificate or a
	 * FileNotFoundException.
	 */
	private static int st = 99; // define status retorna JSon
	/**
	 * Fixed to PKCS12, so createSslSocketFactory loads only that keystore format.
	 */
	private static final String keystoreType = "PKCS12";
	/**
	 * Set from the caller's arguments at the start of consumirWS and read by
	 * createSslSocketFactory; calling the factory before any consumirWS call uses an empty path
	 * and password.
	 */
	private static String keystorePath = "";
	private static String keystorePassword = "";
	/**
	 * 
	 * @param pSERVICO            codigo da ocorrencia a executar
	 * @param pARQUIVOEnt         caminho do airquivo que ira executar
	 * @param pCertificadoClienteCaminho : caminho completo do certificado cliente
	 *                                   PKCS12
	 * @param pCertificadoClienteSenha    : senha de acesso ao certificado cliente
	 *                                   PKCS12
	 */
	public static void consumirWS(String pSERVICO, String pARQUIVOEnt, String pCertificadoClienteCaminho,
			String pCertificadoClienteSenha) {

		// retorno accumulates the trimmed response lines; msg stays null unless the certificate or
		// an input file is missing.
		String retorno = "";
		String msg = null;
		// Each starts as an empty instance and is replaced only by the branch for its own service
		// code.
		ParametroEntrada entrada = new ParametroEntrada();
		SolicitacaoEntradaEstoque entradaEstoque = new SolicitacaoEntradaEstoque();
		SolicitacaoSaidaEstoque saidaEstoque = new SolicitacaoSaidaEstoque();

		keystorePath = pCertificadoClienteCaminho;
		keystorePassword = pCertificadoClienteSenha;
		// Reset on each call because st is static and would otherwise still hold the previous
		// call's code.
		st = 99;

		try {

			File f = new File(keystorePath);

			// A missing certificate sets 98 and the message first, then throws a plain Exception;
			// the catch leaves both as set, since its class is not FileNotFoundException.
			if (f.exists() == false) {
				st = 98;
				msg = "Certificado nao encontrado em: " + keystorePath;

				throw new Exception(msg);
			}

			System.getProperty("line.separator");
			File file = new File(keystorePath);

			// A failure here stops the call before any request is built: if the file cannot be
			// opened, FileInputStream throws FileNotFoundException and the catch records 98, while
			// a short read raises IOException and status stays 99.
			loadFile(file);

			BufferedReader bufferedReader = null;

			Gson gson = new Gson();
			String arqMunicipio = "";
			String jsonMontado = "";
			String nomeMunicipioInicial = "";
			String nomeMunicipioRetiradoAspasSimples = "";

			// Ajusta o json informados
			if (pSERVICO.equals("consultamunicipio")) {
				// Lines are joined with no separator, so a field split across lines merges with
				// its neighbour.
				String filePath = pARQUIVOEnt;
				File fileMunicipio = new File(filePath);

				if (fileMunicipio.exists() == true) {
					FileReader fr = new FileReader(fileMunicipio.getAbsolutePath());
					BufferedReader arqReader = new BufferedReader(fr);

					String line = arqReader.readLine();

					while (line != null) {
						arqMunicipio += line;
						line = arqReader.readLine();
					}

					arqReader.close();
					fr.close();
				}

				// Needs at least nine comma-separated fields, and fields past the ninth are
				// dropped from jsonMontado. An absent file leaves arqMunicipio empty, the split
				// yields one element, index 7 throws, and the call ends with status 99 without any
				// request.
				String[] valoresSeparadosMunicipio = arqMunicipio.split(",");
 
				// Only field 7 loses its single quotes before parsing; the original text is kept
				// so it can be put back into jsonEnvio afterwards. For example, D'OESTE is parsed
				// as DOESTE and later restored to D'OESTE.
				nomeMunicipioInicial = valoresSeparadosMunicipio[7];
				nomeMunicipioRetiradoAspasSimples = nomeMunicipioInicial.replaceAll("'", "");

				jsonMontado = valoresSeparadosMunicipio[0] + "," + valoresSeparadosMunicipio[1] + ","
						+ valoresSeparadosMunicipio[2] + "," + valoresSeparadosMunicipio[3] + ","
						+ valoresSeparadosMunicipio[4] + "," + valoresSeparadosMunicipio[5] + ","
						+ valoresSeparadosMunicipio[6] + "," + nomeMunicipioRetiradoAspasSimples + ","
						+ valoresSeparadosMunicipio[8];

			}else{
				// A missing input file is printed here and rethrown, so the outer catch
				// reports it with status 98.
				try {
					// The reader stays open until after the service branch below has consumed it.
					bufferedReader = new BufferedReader(new FileReader(pARQUIVOEnt));
				} catch (FileNotFoundException e) {
					e.printStackTrace();
					throw e;
				}
			}


			if (pSERVICO.equals("solicitacoes-entrada-estoque")) { // Processa entrada estoque
				// These two services pass the open reader to ServicosWS; the returned object is
				// later serialized with Gson as the POST body.
				entradaEstoque = ServicosWS
						.processaSolicitacaoEntradaEstoque(entrada, bufferedReader, gson);

			} else if (pSERVICO.equals("solicitacoes-saida-estoque")) { // Processa saida estoque

				saidaEstoque = ServicosWS.processaSolicitacaoSaidaEstoque(entrada,
						bufferedReader, gson);

			} else if(pSERVICO.equals("consultamunicipio")) {
				// Parses the rebuilt text, then restores the quoted name inside jsonEnvio;
				// replaceAll treats the stripped name as a regular expression.
				entrada = gson.fromJson(jsonMontado ,ParametroEntrada.class);
				entrada.setJsonEnvio(entrada.getJsonEnvio().replaceAll(nomeMunicipioRetiradoAspasSimples, nomeMunicipioInicial));
			} else {
				// Every other service reads the whole file as one ParametroEntrada.
				entrada = gson.fromJson(bufferedReader, ParametroEntrada.class);
			}
			// Closed only here, after the ServicosWS or Gson call above has read from it.
			if (bufferedReader != null) {
				bufferedReader.close();
			}
			
			String municipio = "";
			String ufMunicipio = "";
			
			if(pSERVICO.equals("consultamunicipio")) {
				// Assumes that jsonEnvio split on commas holds the name in field 5 and the UF in
				// field 6. For example, "nome": "Campinas" loses its quotes, becomes nome:
				// Campinas, drops the nome: label and ends as CAMPINAS after upper-casing and
				// trimming; that value is stored in TratarRetornoWS and used in the query.
				String[] valoresSeparados = entrada.getJsonEnvio().split(",");
				municipio =  valoresSeparados[5].replaceAll("\"", "");
				municipio =  municipio.replaceAll("nome:", "");
				municipio = municipio.toUpperCase();
				municipio = municipio.trim();
				
				TratarRetornoWS.setNomeMunicipio(municipio);
	
				// Same treatment for the UF, also dropping the closing brace, so "uf":"sp"}
				// becomes SP.
				ufMunicipio = valoresSeparados[6].replaceAll("\"", "");
				ufMunicipio = ufMunicipio.replaceAll("uf:","");
				ufMunicipio = ufMunicipio.replaceAll("}","");
				ufMunicipio = ufMunicipio.toUpperCase();
				ufMunicipio = ufMunicipio.trim();
			}
			
			// The method is appended to the code, giving for example notas-fiscais_POST;
			// TratarRetornoWS receives this altered code, and the POST body falls through to
			// jsonEnvio.
			if(pSERVICO.equals("notas-fiscais")) {
				pSERVICO = (pSERVICO+"_"+entrada.getMetodo());
			}
			
			
			// sc carries no client key and uses the default trust managers; it is reused later for
			// the bilhetagem call.
			SSLContext sc = SSLContext.getInstance("TLSv1.2");
			sc.init(null, null, new java.security.SecureRandom());
			
			// The default factory is JVM-wide, and the second call replaces the first with one
			// that presents the client certificate, so every HTTPS connection opened afterwards in
			// the process uses it until it is changed again.
			HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
			HttpsURLConnection.setDefaultSSLSocketFactory(createSslSocketFactory());
			
			// Default target taken from the request file; the service branches below overwrite it
			// with a fixed registry address.
			String url = entrada.getUrl().trim();
			
			// Each body string stays empty unless its service branch fills it. sBilhetagemJson is
			// filled only by the six branches that carry a bilhetagem fragment.
			String sEntradaJson = "";
			String sSaidaJson = "";
			String sCancelarSaidaJson = "";
			String sAutorizaTransferenciaJson = "";
			String sCancelarAutorizaTransferenciaJson = "";
			String sTranferenciaEstabelecimentosZeroJson = "";
			String sBilhetagemJson = "";
			String sCancelarEntradaJson = "";
			String sDevolverVeiculoJson = "";
			String sRejeitarVeiculoJson = "";
			String sCancelarRejeicoesVeiculoJson = "";
			String sCancelarVendaDiretaVeiculoJson = "";
			String sRealizarVendaDiretaVeiculoJson = "";
			
			if(pSERVICO.equals("entradazero")) {
				url = "https://renave.estaleiro.serpro.gov.br/renave-ws/api/entradas-estoque-zero-km";
				// The body is the text from 10 characters past the start of the entrada key. Every
				// closing brace is then removed and one is appended, so the body ends with exactly
				// one.
				int index = entrada.getJsonEnvio().indexOf("entrada");
				sEntradaJson = entrada.getJsonEnvio().substring(index + 10);
				
				sEntradaJson = sEntradaJson.replaceAll(("}"),"");
				sEntradaJson = sEntradaJson + "}";
			}
			
			if(pSERVICO.equals("saidazero")) {
				url = "https://renave.estaleiro.serpro.gov.br/renave-ws/api/saidas-estoque-veiculo-zero-km";
				
				// Requires the bilhetagem key to follow the saida key. The body keeps everything
				// up to two characters before the bilhetagem key. The fragment starts 12
				// characters past that key's start, with its braces reduced to one closing brace.
				int index = entrada.getJsonEnvio().indexOf("saida");
				sSaidaJson = entrada.getJsonEnvio().substring(index + 8);
				
				index = sSaidaJson.indexOf("bilhetagem");
				sBilhetagemJson = sSaidaJson.substring(index + 12);
				sBilhetagemJson = sBilhetagemJson.replaceAll(("}"),"");
				sBilhetagemJson = sBilhetagemJson + "}";
				
				sSaidaJson = sSaidaJson.substring(0,index-2);
			}
			
			if(pSERVICO.equals("consultarpdfatpvzero")) {
				// GET requests send no body. The chassi runs from 10 characters past its key to
				// the end, with braces and double quotes removed, and is added as a query only if
				// something remains.
				entrada.setMetodo("GET");
				url = "https://renave.estaleiro.serpro.gov.br/renave-ws/api/pdf-atpv";
				int index = entrada.getJsonEnvio().indexOf("chassi");
				String chassi =  entrada.getJsonEnvio().substring(index +10);
				chassi = chassi.replaceAll("}","");
				chassi = chassi.replaceAll("\"", "");
				
				if(chassi.isEmpty() != true) {
					url += ("?chassi="+chassi.trim());
				}
			}
			
			if(pSERVICO.equals("consultamunicipio")) {
				entrada.setMetodo("GET");
				url = "https://renave.estaleiro.serpro.gov.br/renave-ws/api/municipios";
				url += ("?nome=" + URLEncoder.encode(municipio, "UTF-8").replace("+", "%20"));
				url += ("&uf=" + URLEncoder.encode(ufMunicipio, "UTF-8").replace("+", "%20"));
				// Name and UF are percent-encoded as UTF-8, with spaces sent as %20.
			}
			
			// Same chassi extraction and query rule as the ATPV branch, against a different path.
			if(pSERVICO.equals("consultaveiculopendentezero")) {
				entrada.setMetodo("GET");
				url = "https://renave.estaleiro.serpro.gov.br/renave-ws/api/veiculos-zero-km-pendentes-entrada-estoque";
				int index = entrada.getJsonEnvio().indexOf("chassi");
				String chassi =  entrada.getJsonEnvio().substring(index + 10);
				chassi = chassi.replaceAll("}","");
				chassi = chassi.replaceAll("\"", "");
				
				if(chassi.isEmpty() != true) {
					url += ("?chassi="+chassi.trim());
				}
			}
			
			// The chassi runs from 10 past its key to 3 before the estadoEstoque key, so chassi
			// must come first. Each filter is added only when non-empty, the first with ? and any
			// second with &. Chassi ABC with an empty estado gives ?chassi=ABC; both empty leave
			// the bare path.
			if(pSERVICO.equals("estoques")) {
				entrada.setMetodo("GET");
				url = "https://renave.estaleiro.serpro.gov.br/renave-ws/api/estoques";
				int idxChassi = entrada.getJsonEnvio().indexOf("chassi");
				int idxEstadoEstoque = entrada.getJsonEnvio().indexOf("estadoEstoque");

				String chassi =  entrada.getJsonEnvio().substring(idxChassi + 10, idxEstadoEstoque -3);
				chassi = chassi.replaceAll("\"", "");
				chassi = chassi.trim();
				
				String estadoEstoque =  entrada.getJsonEnvio().substring(idxEstadoEstoque + 17);
				estadoEstoque = estadoEstoque.replaceAll("}","");
				estadoEstoque = estadoEstoque.replaceAll("\"", "");
				estadoEstoque = estadoEstoque.trim();
				
				if(chassi.isEmpty() != true && estadoEstoque.isEmpty() != true) {
					url += ("?chassi="+ chassi.trim());
					url += ("&estadoEstoque="+ estadoEstoque.trim());
				}
				
				if(chassi.isEmpty() != true && estadoEstoque.isEmpty() == true) {
					url += ("?chassi="+ chassi.trim());
				}
				
				if(chassi.isEmpty() == true && estadoEstoque.isEmpty() != true) {
					url += ("?estadoEstoque="+ estadoEstoque.trim());
				}
			}
			
			if(pSERVICO.equals("autorizartranferenciazero")) {
				url = "https://renave.estaleiro.serpro.gov.br/renave-ws/api/autorizacoes-transferencias-veiculo-zero-km";
				
				// The body and fragment are split around the bilhetagem key in the same way as in
				// saidazero, with the body starting 14 past the autorizacao key.
				int idxAutorizacao = entrada.getJsonEnvio().indexOf("autorizacao");
				sAutorizaTransferenciaJson = entrada.getJsonEnvio().substring(idxAutorizacao + 14);
				
				int indexBilhetagem = sAutorizaTransferenciaJson.indexOf("bilhetagem");
				sBilhetagemJson = sAutorizaTransferenciaJson.substring(indexBilhetagem + 12);
				sBilhetagemJson = sBilhetagemJson.replaceAll(("}"),"");
				sBilhetagemJson = sBilhetagemJson + "}";
				
				sAutorizaTransferenciaJson = sAutorizaTransferenciaJson.substring(0,indexBilhetagem -2);
				
				//Verifica se CNPJ informado e algum dos CNPJs do estoque tem base em comum
				//Se a base for igual, a bilhetagem nao e enviada
				int idxCNPJUsado = entrada.getJsonEnvio().indexOf("cnpjUsado");
				// cnpjUsado must precede autorizacao in jsonEnvio, and inside the body the
				// destination CNPJ must precede cpfOperadorResponsavel. Both values are reduced to
				// digits and cut to their first eight: 12.345.678/0001-90 and 12.345.678/0002-71
				// both give 12345678. Fewer than eight digits throws, ending the call with status
				// 99 before any request.
				String sCNPJUsado = entrada.getJsonEnvio().substring(idxCNPJUsado + 13, idxAutorizacao -4);
				
				int idxCNPJDestino =  sAutorizaTransferenciaJson.indexOf("cnpjEstabelecimentoDestino");
				int idxCPFOperador = sAutorizaTransferenciaJson.indexOf("cpfOperadorResponsavel");
				String sCNPJDestino = sAutorizaTransferenciaJson.substring(idxCNPJDestino + 30, idxCPFOperador -4);
				
				sCNPJUsado = sCNPJUsado.replaceAll("\\D", "");
				sCNPJDestino = sCNPJDestino.replaceAll("\\D", "");
				
				sCNPJUsado = sCNPJUsado.substring(0,8);
				sCNPJDestino = sCNPJDestino.substring(0,8);
				
				if(sCNPJUsado.equals(sCNPJDestino)) {
					sBilhetagemJson = "";
				}
			}
			
			// Same extraction shape as entradazero, starting 27 characters past the
			// solicitacaoTransferencia key.
			if(pSERVICO.equals("tranferenciaestabelecimentoszero")) {
				url = "https://renave.estaleiro.serpro.gov.br/renave-ws/api/transferencias-entre-estabelecimentos-veiculo-zero-km";
				int index = entrada.getJsonEnvio().indexOf("solicitacaoTransferencia");
				sTranferenciaEstabelecimentosZeroJson = entrada.getJsonEnvio().substring(index + 27);
				
				sTranferenciaEstabelecimentosZeroJson = sTranferenciaEstabelecimentosZeroJson.replaceAll(("}"),"");
				sTranferenciaEstabelecimentosZeroJson = sTranferenciaEstabelecimentosZeroJson + "}";
			}
			
			// Same filter rules as the estoques query, with estadoAutorizacao in place of
			// estadoEstoque and 21 characters skipped after its key.
			if(pSERVICO.equals("consultatransferenciazero")) {
				entrada.setMetodo("GET");
				url = "https://renave.estaleiro.serpro.gov.br/renave-ws/api/autorizacoes-transferencias";
				int idxChassi = entrada.getJsonEnvio().indexOf("chassi");
				int idxEstadoAutorizacao = entrada.getJsonEnvio().indexOf("estadoAutorizacao");

				String chassi =  entrada.getJsonEnvio().substring(idxChassi + 10, idxEstadoAutorizacao -3);
				chassi = chassi.replaceAll("\"", "");
				chassi = chassi.trim();
				
				String estadoAutorizacao =  entrada.getJsonEnvio().substring(idxEstadoAutorizacao + 21);
				estadoAutorizacao = estadoAutorizacao.replaceAll("}","");
				estadoAutorizacao = estadoAutorizacao.replaceAll("\"", "");
				estadoAutorizacao = estadoAutorizacao.trim();
				
				if(chassi.isEmpty() != true && estadoAutorizacao.isEmpty() != true) {
					url += ("?chassi="+ chassi.trim());
					url += ("&estadoAutorizacao="+ estadoAutorizacao.trim());
				}
				
				if(chassi.isEmpty() != true && estadoAutorizacao.isEmpty() == true) {
					url += ("?chassi="+ chassi.trim());
				}
				
				if(chassi.isEmpty() == true && estadoAutorizacao.isEmpty() != true) {
					url += ("?estadoAutorizacao="+ estadoAutorizacao.trim());
				}
			}
			
			if(pSERVICO.equals("cancelarauttransferenciazero")) {
				url = "https://renave.estaleiro.serpro.gov.br/renave-ws/api/cancelamentos-autorizacoes-transferencias-veiculo-zero-km";
				int idxAutorizacao = entrada.getJsonEnvio().indexOf("cancelar");
				sCancelarAutorizaTransferenciaJson = entrada.getJsonEnvio().substring(idxAutorizacao + 11);
				
				int indexBilhetagem = sCancelarAutorizaTransferenciaJson.indexOf("bilhetagem");
				sBilhetagemJson = sCancelarAutorizaTransferenciaJson.substring(indexBilhetagem + 12);
				sBilhetagemJson = sBilhetagemJson.replaceAll(("}"),"");
				sBilhetagemJson = sBilhetagemJson + "}";
				
				sCancelarAutorizaTransferenciaJson = sCancelarAutorizaTransferenciaJson.substring(0,indexBilhetagem -2);

				
				//Verifica se CNPJ informado e algum dos CNPJs do estoque tem base em comum
				//Se a base for igual, a bilhetagem nao e enviada
				int idxCNPJUsado = entrada.getJsonEnvio().indexOf("cnpjUsado");
				String sCNPJUsado = entrada.getJsonEnvio().substring(idxCNPJUsado + 13, idxAutorizacao -4);
				// Here the destination CNPJ is read from the bilhetagem fragment, between its cnpj
				// key and its chass key, rather than from the body; cnpjUsado must precede the
				// cancelar key.
				int idxCNPJDestino =  sBilhetagemJson.indexOf("cnpj");
				int idxChass =  sBilhetagemJson.indexOf("chass");

				String sCNPJDestino = sBilhetagemJson.substring(idxCNPJDestino + 8, idxChass -4);
				
				sCNPJUsado = sCNPJUsado.replaceAll("\\D", "");
				sCNPJDestino = sCNPJDestino.replaceAll("\\D", "");
				
				sCNPJUsado = sCNPJUsado.substring(0,8);
				sCNPJDestino = sCNPJDestino.substring(0,8);
				
				if(sCNPJUsado.equals(sCNPJDestino)) {
					sBilhetagemJson = "";
				}
			}
			
			// Same split as saidazero, with the body starting 11 characters past the cancelar key.
			if(pSERVICO.equals("cancelarsaidazero")) {
				url = "https://renave.estaleiro.serpro.gov.br/renave-ws/api/cancelamentos-saida-estoque-zero-km";
				int index = entrada.getJsonEnvio().indexOf("cancelar");
				sCancelarSaidaJson = entrada.getJsonEnvio().substring(index + 11);
				
				index = sCancelarSaidaJson.indexOf("bilhetagem");
				sBilhetagemJson = sCancelarSaidaJson.substring(index + 12);
				sBilhetagemJson = sBilhetagemJson.replaceAll(("}"),"");
				sBilhetagemJson = sBilhetagemJson + "}";
				
				sCancelarSaidaJson = sCancelarSaidaJson.substring(0,index-2);
			}
			
			if(pSERVICO.equals("cancelarentradaestoquezero")) {
				url = "https://renave.estaleiro.serpro.gov.br/renave-ws/api/cancelamentos-entrada-estoque-zero-km";
				// The body is rebuilt as an object starting one character before the
				// cpfOperadorResponsavel key. Everything before that point is dropped, and the
				// result ends with a single closing brace.
				int index = entrada.getJsonEnvio().indexOf("cpfOperadorResponsavel");
				
				sCancelarEntradaJson = "{" + entrada.getJsonEnvio().substring(index-1);
				sCancelarEntradaJson = sCancelarEntradaJson.replaceAll(("}"),"");
				
				sCancelarEntradaJson = sCancelarEntradaJson + "}";

			}
			
			// This branch and rejeitarveiculozero take the text 11 characters past their key,
			// ending with a single closing brace.
			if(pSERVICO.equals("devolverparamontadorazero")) {
				url = "https://renave.estaleiro.serpro.gov.br/renave-ws/api/devolucoes-montadora-veiculo-zero-km";
				int index = entrada.getJsonEnvio().indexOf("devolver");

				sDevolverVeiculoJson = entrada.getJsonEnvio().substring(index + 11);
				sDevolverVeiculoJson = sDevolverVeiculoJson.replaceAll(("}"),"");
				sDevolverVeiculoJson = sDevolverVeiculoJson + "}";

			}
			
			if(pSERVICO.equals("rejeitarveiculozero")) {
				url = "https://renave.estaleiro.serpro.gov.br/renave-ws/api/rejeicoes-zero-km";
				int index = entrada.getJsonEnvio().indexOf("rejeitar");

				sRejeitarVeiculoJson = entrada.getJsonEnvio().substring(index + 11);
				sRejeitarVeiculoJson = sRejeitarVeiculoJson.replaceAll(("}"),"");
				sRejeitarVeiculoJson = sRejeitarVeiculoJson + "}";

			}
			
			// Built like the entrada cancellation, but starting one character before the chassi
			// key.
			if(pSERVICO.equals("cancelarrejeicoesveiculozero")) {
				url = "https://renave.estaleiro.serpro.gov.br/renave-ws/api/cancelamentos-rejeicoes-veiculo-zero-km";
				int index = entrada.getJsonEnvio().indexOf("chassi");

				sCancelarRejeicoesVeiculoJson = "{" + entrada.getJsonEnvio().substring(index-1);
				sCancelarRejeicoesVeiculoJson = sCancelarRejeicoesVeiculoJson.replaceAll(("}"),"");
				sCancelarRejeicoesVeiculoJson = sCancelarRejeicoesVeiculoJson + "}";

			}
			
			if(pSERVICO.equals("consultaveiculovendadireta")) {
				entrada.setMetodo("GET");
				url = "https://renave.estaleiro.serpro.gov.br/renave-ws/api/entregas-veiculo-zero-km";
				int idxChassi = entrada.getJsonEnvio().indexOf("chassi");
				// indexOf finds the first occurrence of estado, and the chassi ends 5 characters
				// before it. The query rules match the estoques branch, using the estado
				// parameter.
				int idxEstadoEstoque = entrada.getJsonEnvio().indexOf("estado");

				String chassi =  entrada.getJsonEnvio().substring(idxChassi + 10, idxEstadoEstoque -5);
				chassi = chassi.replaceAll("\"", "");
				chassi = chassi.trim();
				
				String estadoEstoque =  entrada.getJsonEnvio().substring(idxEstadoEstoque + 10);
				estadoEstoque = estadoEstoque.replaceAll("}","");
				estadoEstoque = estadoEstoque.replaceAll("\"", "");
				estadoEstoque = estadoEstoque.trim();
				
				if(chassi.isEmpty() != true && estadoEstoque.isEmpty() != true) {
					url += ("?chassi="+ chassi.trim());
					url += ("&estado="+ estadoEstoque.trim());
				}
				
				if(chassi.isEmpty() != true && estadoEstoque.isEmpty() == true) {
					url += ("?chassi="+ chassi.trim());
				}
				
				if(chassi.isEmpty() == true && estadoEstoque.isEmpty() != true) {
					url += ("?estado="+ estadoEstoque.trim());
				}
			}
			
			if(pSERVICO.equals("cancelarvendadireta")) {
				url = "https://renave.estaleiro.serpro.gov.br/renave-ws/api/entregas-veiculo-zero-km/cancelamento";
				// The body starts one character before idEntrega, is cut three characters before
				// the bilhetagem key and is closed with a brace. The fragment is taken 12 past
				// that key as in the other branches.
				int index = entrada.getJsonEnvio().indexOf("idEntrega");
				sCancelarVendaDiretaVeiculoJson = "{" + entrada.getJsonEnvio().substring(index -1);
				
				index = sCancelarVendaDiretaVeiculoJson.indexOf("bilhetagem");
				sBilhetagemJson = sCancelarVendaDiretaVeiculoJson.substring(index + 12);
				sBilhetagemJson = sBilhetagemJson.replaceAll(("}"),"");
				sBilhetagemJson = sBilhetagemJson + "}";
				
				sCancelarVendaDiretaVeiculoJson = sCancelarVendaDiretaVeiculoJson.substring(0,index-3);
				sCancelarVendaDiretaVeiculoJson = sCancelarVendaDiretaVeiculoJson + "}";
			}
			
			if(pSERVICO.equals("entregarvendadireta")) {
				url = "https://renave.estaleiro.serpro.gov.br/renave-ws/api/entregas-veiculo-zero-km/realizacao";
				// Same construction as the cancellation branch above, against the realizacao path.
				int index = entrada.getJsonEnvio().indexOf("idEntrega");
				sRealizarVendaDiretaVeiculoJson = "{" + entrada.getJsonEnvio().substring(index -1);
				
				index = sRealizarVendaDiretaVeiculoJson.indexOf("bilhetagem");
				sBilhetagemJson = sRealizarVendaDiretaVeiculoJson.substring(index + 12);
				sBilhetagemJson = sBilhetagemJson.replaceAll(("}"),"");
				sBilhetagemJson = sBilhetagemJson + "}";
				
				sRealizarVendaDiretaVeiculoJson = sRealizarVendaDiretaVeiculoJson.substring(0,index-3);
				sRealizarVendaDiretaVeiculoJson = sRealizarVendaDiretaVeiculoJson + "}";
			}
			
			// Runs for every service, so both keys are required and producao must come first. The
			// environment value lies between 11 past the producao key and 4 before the sistema
			// key. A value containing fal, such as false, switches the host to the hom. one.
			int idxAmbiente = entrada.getJsonEnvio().indexOf("producao");
			int idxSistema = entrada.getJsonEnvio().indexOf("sistema");

			String sAmbiete =  entrada.getJsonEnvio().substring(idxAmbiente + 11, idxSistema -4);
			
			if(sAmbiete.trim().contains("fal")) {
				url = url.replaceAll("renave.estaleiro","hom.renave.estaleiro");
				System.out.println ("URL->" + url);
			}
			
			// The setting renave.url (for example https://localhost:18543) takes the place of both
			// registry hosts named above.
			if (System.getProperty("renave.url") != null) {
				// Only the scheme and host are replaced; the path and any query built above stay
				// as they are.
				url = url.replaceFirst("https://(hom\\.)?renave\\.estaleiro\\.serpro\\.gov\\.br", System.getProperty("renave.url"));
			}
			URL urlConexao = new URL(url);
			HttpsURLConnection con = (HttpsURLConnection) urlConexao.openConnection();
			con.setRequestProperty("accept", "*/*");
			con.setRequestProperty("cache-control", "no-cache");	
			// The method comes from the request file unless a GET branch above forced it.
			con.setRequestMethod(entrada.getMetodo());
			
			// Only POST sends a body. The chain below picks the string built by the matching
			// branch, or the ServicosWS result serialized with Gson, or jsonEnvio unchanged for
			// any other code.
			if(entrada.getMetodo().trim().equals("POST")) {
				con.setRequestProperty("content-type", "application/json; charset=utf-8");
				con.setDoOutput(true);

				String json;
				
				if(pSERVICO.equals("entregarvendadireta")) {
					json = sRealizarVendaDiretaVeiculoJson;
				}else if(pSERVICO.equals("cancelarvendadireta")) {
					json = sCancelarVendaDiretaVeiculoJson;
				}else if(pSERVICO.equals("cancelarrejeicoesveiculozero")) {
					json = sCancelarRejeicoesVeiculoJson;
				}else if(pSERVICO.equals("rejeitarveiculozero")) {
					json = sRejeitarVeiculoJson;
				}else if(pSERVICO.equals("devolverparamontadorazero")) {
					json = sDevolverVeiculoJson;
				}else if(pSERVICO.equals("cancelarentradaestoquezero")) {
					json = sCancelarEntradaJson;
				}else if(pSERVICO.equals("cancelarsaidazero")) {
					json = sCancelarSaidaJson;
				}else if(pSERVICO.equals("cancelarauttransferenciazero")) {
					json = sCancelarAutorizaTransferenciaJson;
				}else if(pSERVICO.equals("tranferenciaestabelecimentoszero")) {
					json = sTranferenciaEstabelecimentosZeroJson;
				}else if(pSERVICO.equals("autorizartranferenciazero")) {
					json = sAutorizaTransferenciaJson;
				}else if(pSERVICO.equals("saidazero")) {
					json = sSaidaJson;
				}else if(pSERVICO.equals("entradazero")) {
					json = sEntradaJson;
				}else if(pSERVICO.equals("solicitacoes-entrada-estoque")) { // Processa entrada estoque
					json = gson.toJson(entradaEstoque);
				}else if(pSERVICO.equals("solicitacoes-saida-estoque")) { // Processa saida estoque
					json = gson.toJson(saidaEstoque);
				}else {
					json = entrada.getJsonEnvio();
				}
				
				// Every POST body passes through Rotinas.funRemoveCaracteresEspeciais before it is
				// printed and sent.
				json = Rotinas.funRemoveCaracteresEspeciais(json, "");	

				System.out.println ("API Renave - SERVICO: " + pSERVICO.trim());
				System.out.println ("API Renave - JSON DE ENVIO:\n" + json.trim());

				// getBytes encodes with the platform default charset.
				con.getOutputStream().write(json.getBytes());
			}
			
			// Blocks until the status line arrives; st keeps this code even if reading the body
			// fails afterwards.
			st = con.getResponseCode();
			
			BufferedReader in = null;
			// Only 200 and 201 read the normal stream; any other code reads the error stream, so a
			// 4xx or 5xx body still ends up in retorno.
			if ((st == HttpURLConnection.HTTP_OK) || (st == HttpURLConnection.HTTP_CREATED)) {
				in = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8")); 
			} else {
				in = new BufferedReader(new InputStreamReader(con.getErrorStream(), "UTF-8"));	
			}
			String linha = "";
			// Lines are trimmed and joined with no separator.
			while ((linha = in.readLine()) != null) {	
				retorno += linha.trim();
			}
			
			in.close();
			System.out.println ("API Renave - status do retorno " + st);
			
			// Sends the fragment only when it survived the CNPJ check, the registry answered 200
			// or 201, and the code is one of the six listed; a failed registry call leaves the
			// fragment unsent.
			if(sBilhetagemJson.isEmpty() != true) {
				if(st == HttpURLConnection.HTTP_OK || st == HttpURLConnection.HTTP_CREATED) {
					if(pSERVICO.equals("saidazero") || pSERVICO.equals("cancelarsaidazero") || pSERVICO.equals("cancelarvendadireta") || pSERVICO.equals("entregarvendadireta")
							|| pSERVICO.equals("autorizartranferenciazero") || pSERVICO.equals("cancelarauttransferenciazero")) { 
						System.out.println ("Json bilhetagem->" + sBilhetagemJson);
						
						// Any code containing cancelar goes to the cancel path. The base address
						// comes from the renave.bilhetagem system property, or from a built-in
						// default when that property is unset.
						if(pSERVICO.contains("cancelar")) {
							url = System.getProperty("renave.bilhetagem", "https://bilhetagem.example") + "/api/Bilhetagem/CancelarBilhetagem";
						}else {
							url = System.getProperty("renave.bilhetagem", "https://bilhetagem.example") + "/api/Bilhetagem/CadastraBilhetagem";
						}
						
						// Switches the JVM-wide default back to sc, which presents no client
						// certificate, before the bilhetagem connection is opened.
						HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
						
						URL urlConexaoBilhetagem = new URL(url);
						HttpsURLConnection conBilhetagem = (HttpsURLConnection) urlConexaoBilhetagem.openConnection();
						
						conBilhetagem.setRequestProperty("content-type", "application/json");
						conBilhetagem.setRequestProperty("cache-control", "no-cache");		
						conBilhetagem.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/65.0.3325.181 Safari/537.36");		
						conBilhetagem.setRequestMethod("POST");
						conBilhetagem.setRequestProperty("content-type", "application/json; charset=utf-8");
						
				 		conBilhetagem.setDoOutput(true);
				 		conBilhetagem.getOutputStream().write(sBilhetagemJson.getBytes());
				 		// Only this status is read and printed; it changes neither st, retorno nor
				 		// msg, so TratarRetornoWS still receives the registry's outcome.
				 		int iRetornoBilhetagem = conBilhetagem.getResponseCode();
				 		
				 		System.out.println ("Retorno bilhetagem-> " + iRetornoBilhetagem);
					}
				}
			}
				
		} catch (Exception e) {
			// st holds whatever was set before the failure: 99 if no response arrived, 98 for a
			// missing certificate, or the HTTP code if the failure came after the response.
			System.out.println ("STATUS catch-> " + st);

			// The exact class name is compared, so a subclass of FileNotFoundException keeps the
			// current status and message.
			if (e.getClass().getName().equals("java.io.FileNotFoundException")) {
				st = 98;
				msg = e.getMessage();
			}

			System.out.println ("LOG-ERRO " + e.getMessage());
			System.out.println ("\n");
			System.out.println ("LOG-PRINT " + Arrays.toString(e.getStackTrace()));
		} finally {
			// Runs on success and failure alike. For atpv with a positive IdAtpv, the code gets
			// the _IdAtpv suffix before it is handed on with the file path, status, joined body
			// and message.
			if( (pSERVICO.equals("atpv")) && (entrada != null) && (entrada.getIdAtpv() > 0) ) {
				pSERVICO += "_IdAtpv";
			}
			TratarRetornoWS.tratarRetornoWS(pSERVICO, pARQUIVOEnt, st, retorno, msg); 
		}
	}

	
	
	/**
	 * Fills an array sized from file.length(), cast to int. It loops because read may return fewer
	 * bytes than asked; a -1 before the array is full ends the loop, and the IOException below
	 * follows.
	 */
	private static byte[] loadFile(File file) throws IOException {
		InputStream is = new FileInputStream(file);
		long length = file.length();
		byte[] bytes = new byte[(int) length];
		int offset = 0;
		int numRead = 0;
		while (offset < bytes.length
				&& (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
			offset += numRead;
		}
		if (offset < bytes.length) {
			throw new IOException("Could not completely read file "
					+ file.getName());
		}
		is.close();
		return bytes;
	}

	
	
	/**
	 * Builds a TLSv1.2 factory that presents the key from the PKCS12 file at keystorePath, using
	 * keystorePassword for both the store and its keys. Trust managers are passed as null, so the
	 * platform defaults apply. Any failure is rethrown unchanged, and the stream is closed in
	 * finally.
	 */
	public static SSLSocketFactory createSslSocketFactory() throws Exception {
		InputStream keyInputStream = new FileInputStream(keystorePath);
		try {
			KeyStore clientStore = KeyStore.getInstance(keystoreType);
			char[] clientPassArray = keystorePassword.toCharArray();

			clientStore.load(keyInputStream, clientPassArray);

			KeyManagerFactory keyManagerFactory = KeyManagerFactory
					.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			keyManagerFactory.init(clientStore, clientPassArray);

			KeyManager[] keyManagers = keyManagerFactory.getKeyManagers();
			SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
			
			sslContext.init(keyManagers, null, new java.security.SecureRandom());
			return sslContext.getSocketFactory();
		} catch (Exception ex) {
			throw ex;
		} finally {
			if (keyInputStream != null) {
				keyInputStream.close();
			}
		}
	}
	
}
