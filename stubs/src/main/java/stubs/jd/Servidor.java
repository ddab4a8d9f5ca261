package stubs.jd;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in base (not the maker's code): an HTTP server on localhost that holds records and
 * answers each request from what the request carries and the records it holds. The records come
 * from an optional data file and from the requests it was sent. Data file lines read
 * "key|SECTION|FIELD=value|FIELD=value"; empty lines and lines starting with # are skipped.
 */
public abstract class Servidor implements HttpHandler {

	/** One record: a section name (the element it is answered in) and its fields in order. */
	public static class Registro {
		final String chave;
		final String secao;
		final Map<String, String> campos = new LinkedHashMap<String, String>();

		Registro(String chave, String secao) {
			this.chave = chave;
			this.secao = secao;
		}

		String get(String campo) {
			String v = campos.get(campo);
			return v == null ? "" : v;
		}
	}

	private final HttpServer http;
	protected final List<Registro> registros = new ArrayList<Registro>();

	/** Port 0 takes any free port; getPorta tells which. */
	protected Servidor(int porta, File dados) throws IOException {
		if (dados != null) {
			for (String linha : Files.readAllLines(dados.toPath(), StandardCharsets.UTF_8)) {
				if (linha.trim().isEmpty() || linha.startsWith("#")) {
					continue;
				}
				String[] partes = linha.split("\\|");
				Registro r = novo(partes[0].trim(), partes[1].trim());
				for (int i = 2; i < partes.length; i++) {
					int igual = partes[i].indexOf('=');
					r.campos.put(partes[i].substring(0, igual).trim(), partes[i].substring(igual + 1).trim());
				}
			}
		}
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), porta), 0);
		http.createContext("/", this);
		http.start();
	}

	public int getPorta() {
		return http.getAddress().getPort();
	}

	public String getUrl() {
		return "http://localhost:" + getPorta();
	}

	public void para() {
		http.stop(0);
	}

	protected abstract void atende(HttpExchange troca, String corpo) throws Exception;

	public void handle(HttpExchange troca) throws IOException {
		try {
			atende(troca, new String(le(troca.getRequestBody()), StandardCharsets.UTF_8));
		} catch (Exception e) {
			e.printStackTrace();
			responde(troca, 500, "text/xml; charset=utf-8", envelope("<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>"
					+ esc(e.toString()) + "</faultstring></soapenv:Fault>"));
		}
	}

	static byte[] le(InputStream in) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		in.transferTo(b);
		return b.toByteArray();
	}

	static void responde(HttpExchange troca, int status, String tipo, String corpo) throws IOException {
		byte[] b = corpo.getBytes(StandardCharsets.UTF_8);
		troca.getResponseHeaders().set("Content-Type", tipo);
		troca.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
		if (b.length > 0) {
			troca.getResponseBody().write(b);
		}
		troca.close();
	}

	/** Refuses a request that carries no Authorization header; true when it was refused. */
	static boolean semAutorizacao(HttpExchange troca) throws IOException {
		if (troca.getRequestHeaders().getFirst("Authorization") != null) {
			return false;
		}
		responde(troca, 401, "text/plain", "Authorization required");
		return true;
	}

	synchronized Registro novo(String chave, String secao) {
		Registro r = new Registro(chave, secao);
		registros.add(r);
		return r;
	}

	synchronized List<Registro> linhas(String chave, String secao) {
		List<Registro> l = new ArrayList<Registro>();
		for (Registro r : registros) {
			if (r.chave.equals(chave) && (secao == null || r.secao.equals(secao))) {
				l.add(r);
			}
		}
		return l;
	}

	/** The request's SOAP body element. */
	static Element corpoSoap(String xml) throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		Element env = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
		return filhos(filho(env, "Body")).get(0);
	}

	static List<Element> filhos(Element pai) {
		List<Element> l = new ArrayList<Element>();
		for (Node n = pai == null ? null : pai.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				l.add((Element) n);
			}
		}
		return l;
	}

	static Element filho(Element pai, String nome) {
		for (Element e : filhos(pai)) {
			if (e.getLocalName().equals(nome)) {
				return e;
			}
		}
		return null;
	}

	/** Text of the child element, "" when it is absent. */
	static String texto(Element pai, String nome) {
		Element e = filho(pai, nome);
		return e == null ? "" : e.getTextContent().trim();
	}

	/** The element's simple children as a record's fields. */
	static void copia(Element origem, Registro destino) {
		for (Element e : filhos(origem)) {
			if (filhos(e).isEmpty()) {
				destino.campos.put(e.getLocalName(), e.getTextContent().trim());
			}
		}
	}

	static String envelope(String corpo) {
		return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
				+ "<soapenv:Body>" + corpo + "</soapenv:Body></soapenv:Envelope>";
	}

	static String elemento(String nome, Map<String, String> campos) {
		StringBuilder sb = new StringBuilder("<" + nome + ">");
		for (Map.Entry<String, String> c : campos.entrySet()) {
			sb.append('<').append(c.getKey()).append('>').append(esc(c.getValue())).append("</").append(c.getKey()).append('>');
		}
		return sb.append("</").append(nome).append('>').toString();
	}

	static String esc(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
