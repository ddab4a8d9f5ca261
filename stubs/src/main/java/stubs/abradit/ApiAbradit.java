package stubs.abradit;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the abradit mobile-integration REST API that part 008 queries, over HTTP on
 * localhost: GET /TentativaContato/consultarTentativas.json?str_cnpj=&amp;int_preos=&amp;dt_dataagendamento=
 * with the header UNION-API-KEY. A request without the key, or with another one, gets 401 and
 * {"status":false,"error":...}; one without str_cnpj gets 400. The answer lists the contact
 * attempts held for that CNPJ (and that pre-OS and scheduling date when they are sent), each with
 * status 100, or the single "Não existe informações ..." object when there is none.
 * Start: stubs.abradit.ApiAbradit porta chave [cnpj;preos;dd-mm-aaaa;aaaa-mm-ddThh:mm:ss;contato;fone;historico ...]
 */
public class ApiAbradit {

	private final HttpServer servidor;
	private final String chave;
	private final List<JsonObject> tentativas = new ArrayList<JsonObject>();

	public ApiAbradit(int porta, String chave) throws Exception {
		this.chave = chave;
		servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", porta), 0);
		servidor.createContext("/TentativaContato/consultarTentativas.json", this::atende);
		servidor.start();
	}

	public int getPorta() {
		return servidor.getAddress().getPort();
	}

	public void para() {
		servidor.stop(0);
	}

	/** A contact attempt made for a store's pre-OS. */
	public synchronized void registraTentativa(String cnpj, int preos, String dataAgendamento, String dataInclusao,
			String contato, String fone, String historico) {
		JsonObject t = new JsonObject();
		t.addProperty("str_cnpj", cnpj);
		t.addProperty("int_preos", preos);
		t.addProperty("dt_dataagendamento", dataAgendamento);
		t.addProperty("dt_inclusao", dataInclusao);
		t.addProperty("str_nomecontato", contato);
		t.addProperty("int_fonecontato", fone);
		t.addProperty("str_historico", historico);
		t.addProperty("int_numerotentativa", tentativas.size() + 1);
		t.addProperty("status", 100);
		tentativas.add(t);
	}

	private synchronized void atende(HttpExchange troca) throws java.io.IOException {
		Map<String, String> consulta = new HashMap<String, String>();
		String query = troca.getRequestURI().getRawQuery();
		for (String par : query == null ? new String[0] : query.split("&")) {
			int i = par.indexOf('=');
			if (i > 0) {
				consulta.put(par.substring(0, i), URLDecoder.decode(par.substring(i + 1), "UTF-8"));
			}
		}
		String recebida = troca.getRequestHeaders().getFirst("UNION-API-KEY");
		if (!troca.getRequestMethod().equals("GET") || recebida == null || !recebida.equals(chave)) {
			responde(troca, 401, erro(recebida == null || recebida.isEmpty() ? "UNION-API-KEY nao informada" : "UNION-API-KEY invalida"));
			return;
		}
		if (!consulta.containsKey("str_cnpj")) {
			responde(troca, 400, erro("str_cnpj nao informado"));
			return;
		}
		JsonArray lista = new JsonArray();
		for (JsonObject t : tentativas) {
			if (t.get("str_cnpj").getAsString().equals(consulta.get("str_cnpj"))
					&& (!consulta.containsKey("int_preos") || t.get("int_preos").getAsString().equals(consulta.get("int_preos")))
					&& (!consulta.containsKey("dt_dataagendamento")
							|| t.get("dt_dataagendamento").getAsString().equals(consulta.get("dt_dataagendamento")))) {
				lista.add(t);
			}
		}
		if (lista.size() == 0) {
			JsonObject nada = new JsonObject();
			nada.addProperty("mensagem", "Não existe informações ...");
			responde(troca, 200, nada.toString());
		} else {
			responde(troca, 200, lista.toString());
		}
	}

	private static String erro(String mensagem) {
		JsonObject erro = new JsonObject();
		erro.addProperty("status", false);
		erro.addProperty("error", mensagem);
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
		ApiAbradit api = new ApiAbradit(Integer.parseInt(args[0]), args[1]);
		for (int i = 2; i < args.length; i++) {
			String[] t = args[i].split(";", 7);
			api.registraTentativa(t[0], Integer.parseInt(t[1]), t[2], t[3], t[4], t[5], t[6]);
		}
		System.out.println("abradit stand-in: http://localhost:" + api.getPorta());
	}
}
