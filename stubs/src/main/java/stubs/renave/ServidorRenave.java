package stubs.renave;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

/**
 * Stand-in for the national vehicle registry's REST API (RENAVE) that part 009 calls, over HTTPS
 * on localhost. Every request must present a client certificate that the store of accepted
 * clients trusts (PKIX check); any other gets 495, the status the client reads as an invalid
 * certificate. The stock is held in memory:
 * <ul>
 * <li>POST /renave-ws/api/entradas-estoque-zero-km {chassi, ...}: a new stock record EM_ESTOQUE
 * (422 when the chassi is missing or already in stock), answered 201;</li>
 * <li>POST /renave-ws/api/saidas-estoque-veiculo-zero-km {chassi or idEstoque, ...}: the record
 * leaves the stock as VENDIDO with the request as its saidaEstoque (422 when not in stock);</li>
 * <li>GET /renave-ws/api/estoques?chassi=&amp;estadoEstoque=: the matching records.</li>
 * </ul>
 * Any other route gets 404. Start: stubs.renave.ServidorRenave porta servidor.p12 senha
 * clientes.p12 [portaBilhetagem] (clientes.p12: the accepted client certificates, same password).
 */
public class ServidorRenave {

	private final HttpsServer servidor;
	private final X509TrustManager clientesAceitos;
	/**
	 * Stock lives only in this map, so each start begins empty and every record is gone on stop,
	 * unlike the registry, which keeps them.
	 */
	private final Map<Integer, JsonObject> estoques = new LinkedHashMap<Integer, JsonObject>();

	public ServidorRenave(int porta, KeyStore chaveServidor, char[] senha, KeyStore clientes) throws Exception {
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(clientes);
		clientesAceitos = (X509TrustManager) tmf.getTrustManagers()[0];
		servidor = HttpsServer.create(new InetSocketAddress("127.0.0.1", porta), 0);
		// The handshake takes any client certificate; the check against the accepted ones is
		// made per request, so a refused client gets an HTTP answer.
		servidor.setHttpsConfigurator(new HttpsConfigurator(contexto(chaveServidor, senha, new TrustManager[] { new X509TrustManager() {
			public void checkClientTrusted(X509Certificate[] cadeia, String tipo) {
			}

			public void checkServerTrusted(X509Certificate[] cadeia, String tipo) {
			}

			public X509Certificate[] getAcceptedIssuers() {
				return new X509Certificate[0];
			}
		} })) {
			public void configure(HttpsParameters parametros) {
				SSLParameters ssl = getSSLContext().getDefaultSSLParameters();
				ssl.setWantClientAuth(true);
				parametros.setSSLParameters(ssl);
			}
		});
		servidor.createContext("/renave-ws/api/", this::atende);
		servidor.start();
	}

	static SSLContext contexto(KeyStore chave, char[] senha, TrustManager[] confianca) throws Exception {
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(chave, senha);
		SSLContext contexto = SSLContext.getInstance("TLS");
		contexto.init(kmf.getKeyManagers(), confianca, null);
		return contexto;
	}

	public int getPorta() {
		return servidor.getAddress().getPort();
	}

	public void para() {
		servidor.stop(0);
	}

	/** The latest stock record of a chassi, or null. */
	public synchronized JsonObject estoque(String chassi) {
		JsonObject ultimo = null;
		for (JsonObject e : estoques.values()) {
			if (chassi.equals(e.get("chassi").getAsString())) {
				ultimo = e;
			}
		}
		return ultimo;
	}

	private synchronized void atende(HttpExchange troca) throws java.io.IOException {
		String rota = troca.getRequestURI().getPath().substring("/renave-ws/api/".length());
		Map<String, String> consulta = parametros(troca.getRequestURI().getRawQuery());
		int status;
		String resposta;
		try {
			clientesAceitos.checkClientTrusted((X509Certificate[]) ((HttpsExchange) troca).getSSLSession().getPeerCertificates(), "RSA");
		} catch (Exception e) {
			responde(troca, 495, erro("Certificado do cliente nao aceito: " + e.getMessage()));
			return;
		}
		String metodo = troca.getRequestMethod();
		if (metodo.equals("POST") && rota.equals("entradas-estoque-zero-km")) {
			JsonObject pedido = JsonParser.parseReader(new InputStreamReader(troca.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
			String chassi = pedido.has("chassi") ? pedido.get("chassi").getAsString() : "";
			JsonObject atual = chassi.isEmpty() ? null : estoque(chassi);
			// Only the chassi is checked here; every other field of the entry is stored as sent,
			// whereas the registry validates the entry's data.
			if (chassi.isEmpty() || (atual != null && atual.get("estado").getAsString().equals("EM_ESTOQUE"))) {
				status = 422;
				resposta = erro(chassi.isEmpty() ? "Chassi nao informado" : "Veiculo " + chassi + " ja esta em estoque");
			} else {
				int id = estoques.size() + 1;
				pedido.addProperty("dataHora", agora());
				pedido.addProperty("numeroTermoEntradaEstoque", id);
				JsonObject registro = new JsonObject();
				registro.addProperty("id", id);
				registro.addProperty("chassi", chassi);
				registro.addProperty("estado", "EM_ESTOQUE");
				registro.add("entradaEstoque", pedido);
				registro.add("restricoesVeiculo", new JsonArray());
				estoques.put(id, registro);
				status = 201;
				resposta = registro.toString();
			}
		} else if (metodo.equals("POST") && rota.equals("saidas-estoque-veiculo-zero-km")) {
			JsonObject pedido = JsonParser.parseReader(new InputStreamReader(troca.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
			JsonObject registro = pedido.has("idEstoque") ? estoques.get(pedido.get("idEstoque").getAsInt())
					: pedido.has("chassi") ? estoque(pedido.get("chassi").getAsString()) : null;
			// An exit is refused only for a vehicle that is not in stock; its other fields are
			// stored unchecked, whereas the registry validates them.
			if (registro == null || !registro.get("estado").getAsString().equals("EM_ESTOQUE")) {
				status = 422;
				resposta = erro("Veiculo nao esta em estoque");
			} else {
				pedido.addProperty("dataHora", agora());
				pedido.addProperty("numeroTermoSaidaEstoque", registro.get("id").getAsInt());
				registro.addProperty("estado", "VENDIDO");
				registro.add("saidaEstoque", pedido);
				status = 201;
				resposta = registro.toString();
			}
		} else if (metodo.equals("GET") && rota.equals("estoques")) {
			JsonArray lista = new JsonArray();
			for (JsonObject e : estoques.values()) {
				if ((!consulta.containsKey("chassi") || consulta.get("chassi").equals(e.get("chassi").getAsString()))
						&& (!consulta.containsKey("estadoEstoque") || consulta.get("estadoEstoque").equals(e.get("estado").getAsString()))) {
					lista.add(e);
				}
			}
			status = 200;
			resposta = lista.toString();
		} else {
			status = 404;
			resposta = erro("Servico nao atendido: " + metodo + " " + rota);
		}
		responde(troca, status, resposta);
	}

	static void responde(HttpExchange troca, int status, String corpo) throws java.io.IOException {
		byte[] bytes = corpo.getBytes(StandardCharsets.UTF_8);
		troca.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		troca.sendResponseHeaders(status, bytes.length);
		try (OutputStream saida = troca.getResponseBody()) {
			saida.write(bytes);
		}
	}

	static String erro(String mensagem) {
		JsonObject erro = new JsonObject();
		erro.addProperty("mensagem", mensagem);
		return erro.toString();
	}

	private static String agora() {
		return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
	}

	private static Map<String, String> parametros(String consulta) throws java.io.UnsupportedEncodingException {
		Map<String, String> mapa = new HashMap<String, String>();
		if (consulta != null) {
			for (String par : consulta.split("&")) {
				int i = par.indexOf('=');
				if (i > 0) {
					mapa.put(par.substring(0, i), URLDecoder.decode(par.substring(i + 1), "UTF-8"));
				}
			}
		}
		return mapa;
	}

	static KeyStore carrega(String arquivo, char[] senha) throws Exception {
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(arquivo)) {
			ks.load(in, senha);
		}
		return ks;
	}

	public static void main(String[] args) throws Exception {
		char[] senha = args[2].toCharArray();
		KeyStore chave = carrega(args[1], senha);
		ServidorRenave renave = new ServidorRenave(Integer.parseInt(args[0]), chave, senha, carrega(args[3], senha));
		System.out.println("RENAVE stand-in: https://localhost:" + renave.getPorta());
		if (args.length > 4) {
			ServidorBilhetagem bilhetagem = new ServidorBilhetagem(Integer.parseInt(args[4]), chave, senha);
			System.out.println("Bilhetagem stand-in: https://localhost:" + bilhetagem.getPorta());
		}
	}
}
