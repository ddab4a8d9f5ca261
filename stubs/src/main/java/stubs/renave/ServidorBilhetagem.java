package stubs.renave;

import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/**
 * Stand-in for the billing API that part 009 posts to after a sale, a transfer or a delivery
 * (POST /api/Bilhetagem/CadastraBilhetagem or /CancelarBilhetagem), over HTTPS on localhost. It
 * keeps each record it is sent and always answers unpaid: 402 with the record's own cnpj and
 * chassi. Started by ServidorRenave's main when a billing port is given.
 */
public class ServidorBilhetagem {

	private final HttpsServer servidor;
	private final List<String> recebidos = new ArrayList<String>();

	public ServidorBilhetagem(int porta, KeyStore chaveServidor, char[] senha) throws Exception {
		servidor = HttpsServer.create(new InetSocketAddress("127.0.0.1", porta), 0);
		servidor.setHttpsConfigurator(new HttpsConfigurator(ServidorRenave.contexto(chaveServidor, senha, null)));
		servidor.createContext("/api/Bilhetagem/", this::atende);
		servidor.start();
	}

	public int getPorta() {
		return servidor.getAddress().getPort();
	}

	public void para() {
		servidor.stop(0);
	}

	/** The operation and body of each record received, in order. */
	public synchronized List<String> getRecebidos() {
		return new ArrayList<String>(recebidos);
	}

	private synchronized void atende(HttpExchange troca) throws java.io.IOException {
		String operacao = troca.getRequestURI().getPath().substring("/api/Bilhetagem/".length());
		if (!troca.getRequestMethod().equals("POST")
				|| !(operacao.equals("CadastraBilhetagem") || operacao.equals("CancelarBilhetagem"))) {
			ServidorRenave.responde(troca, 404, ServidorRenave.erro("Operacao nao atendida: " + operacao));
			return;
		}
		JsonObject registro = JsonParser.parseReader(new InputStreamReader(troca.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
		recebidos.add(operacao + " " + registro);
		JsonObject resposta = new JsonObject();
		resposta.addProperty("pago", false);
		resposta.add("cnpj", registro.get("cnpj"));
		resposta.add("chassi", registro.get("chassi"));
		resposta.addProperty("mensagem", "Bilhetagem nao paga");
		ServidorRenave.responde(troca, 402, resposta.toString());
	}
}
