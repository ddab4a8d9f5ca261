package stubs.licenciamento;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/**
 * Stand-in for the licensing REST API to which part 007 (Principal) reports a store's last day of
 * business, over HTTPS on localhost. It checks nothing about a licence:
 * <ul>
 * <li>POST /app-licensing/api/v1/Authentication {email, password}: a user it was given gets a new
 * token, {"data":{"api_token":...}}; any other gets 401;</li>
 * <li>POST /app-licensing/api/v1/ActiveStores with "Authorization: Bearer token" and {CNPJ,
 * razaoSocial, nomeProduto, tipoProduto, versao, dataUltimoMovimento}: keeps the report as the
 * store's latest and answers 201 with it; an unknown token gets 401, a report without a 14-digit
 * CNPJ or without dataUltimoMovimento gets 422.</li>
 * </ul>
 * Start: stubs.licenciamento.ApiLicenciamento porta servidor.p12 senha email:senha ...
 */
public class ApiLicenciamento {

	private final HttpsServer servidor;
	private final Map<String, String> usuarios;
	private final Map<String, String> tokens = new HashMap<String, String>();
	private final Map<String, JsonObject> lojas = new LinkedHashMap<String, JsonObject>();

	public ApiLicenciamento(int porta, KeyStore chaveServidor, char[] senha, Map<String, String> usuarios) throws Exception {
		this.usuarios = new HashMap<String, String>(usuarios);
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(chaveServidor, senha);
		SSLContext contexto = SSLContext.getInstance("TLS");
		contexto.init(kmf.getKeyManagers(), null, null);
		servidor = HttpsServer.create(new InetSocketAddress("127.0.0.1", porta), 0);
		servidor.setHttpsConfigurator(new HttpsConfigurator(contexto));
		servidor.createContext("/app-licensing/api/v1/", this::atende);
		servidor.start();
	}

	public int getPorta() {
		return servidor.getAddress().getPort();
	}

	public void para() {
		servidor.stop(0);
	}

	/** The latest report of each store, by CNPJ, in the order the stores first reported. */
	public synchronized Map<String, JsonObject> getLojas() {
		return new LinkedHashMap<String, JsonObject>(lojas);
	}

	private synchronized void atende(HttpExchange troca) throws java.io.IOException {
		String rota = troca.getRequestURI().getPath().substring("/app-licensing/api/v1/".length());
		JsonElement corpo = troca.getRequestMethod().equals("POST")
				? JsonParser.parseReader(new InputStreamReader(troca.getRequestBody(), StandardCharsets.UTF_8)) : null;
		if (corpo == null || !corpo.isJsonObject()) {
			responde(troca, 404, mensagem("Rota nao atendida: " + troca.getRequestMethod() + " " + rota));
		} else if (rota.equals("Authentication")) {
			JsonObject pedido = corpo.getAsJsonObject();
			String email = texto(pedido, "email");
			if (email.isEmpty() || !texto(pedido, "password").equals(usuarios.get(email))) {
				responde(troca, 401, mensagem("E-mail ou senha invalidos"));
				return;
			}
			String token = UUID.randomUUID().toString();
			tokens.put(token, email);
			JsonObject dados = new JsonObject();
			dados.addProperty("api_token", token);
			JsonObject resposta = new JsonObject();
			resposta.add("data", dados);
			responde(troca, 200, resposta.toString());
		} else if (rota.equals("ActiveStores")) {
			String autorizacao = troca.getRequestHeaders().getFirst("Authorization");
			if (autorizacao == null || !autorizacao.startsWith("Bearer ") || !tokens.containsKey(autorizacao.substring(7))) {
				responde(troca, 401, mensagem("Token invalido"));
				return;
			}
			JsonObject loja = corpo.getAsJsonObject();
			if (!texto(loja, "CNPJ").matches("\\d{14}") || texto(loja, "dataUltimoMovimento").isEmpty()) {
				responde(troca, 422, mensagem("CNPJ com 14 digitos e dataUltimoMovimento sao obrigatorios"));
				return;
			}
			lojas.put(texto(loja, "CNPJ"), loja);
			JsonObject resposta = new JsonObject();
			resposta.add("data", loja);
			responde(troca, 201, resposta.toString());
		} else {
			responde(troca, 404, mensagem("Rota nao atendida: " + rota));
		}
	}

	private static String texto(JsonObject objeto, String chave) {
		return objeto.has(chave) && !objeto.get(chave).isJsonNull() ? objeto.get(chave).getAsString() : "";
	}

	private static String mensagem(String texto) {
		JsonObject erro = new JsonObject();
		erro.addProperty("message", texto);
		return erro.toString();
	}

	private static void responde(HttpExchange troca, int status, String corpo) throws java.io.IOException {
		byte[] bytes = corpo.getBytes(StandardCharsets.UTF_8);
		troca.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		troca.sendResponseHeaders(status, bytes.length);
		try (OutputStream saida = troca.getResponseBody()) {
			saida.write(bytes);
		}
	}

	public static void main(String[] args) throws Exception {
		char[] senha = args[2].toCharArray();
		KeyStore chave = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(args[1])) {
			chave.load(in, senha);
		}
		Map<String, String> usuarios = new HashMap<String, String>();
		for (int i = 3; i < args.length; i++) {
			usuarios.put(args[i].substring(0, args[i].indexOf(':')), args[i].substring(args[i].indexOf(':') + 1));
		}
		ApiLicenciamento api = new ApiLicenciamento(Integer.parseInt(args[0]), chave, senha, usuarios);
		System.out.println("licensing API stand-in: https://localhost:" + api.getPorta());
	}
}
