package stubs.hubbancario;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Stand-in for the bank hub's SOAP service IntegradorHubBancario (namespace http://tempuri.org/),
 * on localhost only. It answers the four operations that ComunicacaoHb calls, each taking the
 * string "envio" (an XML document) and returning the string "&lt;Operacao&gt;Result".
 * <p>
 * Enviar*: keeps every Titulo sent that has the company's number and a value, gives it the hub's
 * number, and returns a remessa file listing them ("0|" header, one "1|" line per title, "9|"
 * trailer). Consultar*: reads the file sent back as Arquivo (the remessa, or the bank's return
 * with the payment date and value added to a "1|" line) and reports each kept title that it
 * names, with its data as it was sent, liquidated when the line carries a payment.
 * <p>
 * Start: {@code java stubs.hubbancario.IntegradorHubBancarioServidor <porta>}; the service URL is
 * then {@code http://localhost:<porta>/IntegradorHubBancario/Default.asmx}.
 */
public class IntegradorHubBancarioServidor {

	private static final String TEMPURI = "http://tempuri.org/";
	private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

	private final HttpServer servidor;
	/** Titles kept, by the hub's number; each is the Titulo element as it was sent. */
	private final Map<String, Element> titulos = new LinkedHashMap<String, Element>();
	/** Bank of each kept title, by the hub's number. */
	private final Map<String, String> bancos = new LinkedHashMap<String, String>();
	private long sequencia = 0;

	public IntegradorHubBancarioServidor(int porta) throws IOException {
		servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), porta), 0);
		servidor.createContext("/", this::atende);
		servidor.start();
	}

	public void para() {
		servidor.stop(0);
	}

	public static void main(String[] args) throws IOException {
		int porta = Integer.parseInt(args.length > 0 ? args[0] : "18310");
		new IntegradorHubBancarioServidor(porta);
		System.out.println("IntegradorHubBancario em http://localhost:" + porta + "/IntegradorHubBancario/Default.asmx");
	}

	private void atende(HttpExchange troca) throws IOException {
		int codigo = 200;
		String resposta;
		try {
			Document envelope = le(new String(troca.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			Element operacao = primeiroFilho((Element) envelope.getElementsByTagNameNS(SOAP, "Body").item(0));
			String nome = operacao.getLocalName();
			String envio = texto(operacao, "envio");
			String resultado;
			synchronized (this) {
				if (nome.equals("LinxEnviarPagamentos")) {
					resultado = enviar(le(envio), "Pagamentos", "Empresa/Convenio/NumeroBanco", "TituloNaEmpresa", "ValorTitulo", "DataMovimento");
				} else if (nome.equals("LinxEnviarRecebimentos")) {
					resultado = enviar(le(envio), "Recebimentos", "Cedente/Banco/Codigo", "SeuNumero", "ValorDocumento", "DataArquivo");
				} else if (nome.equals("LinxConsultarPagamentos")) {
					resultado = consultar(le(envio), "Pagamentos");
				} else if (nome.equals("LinxConsultarRecebimentos")) {
					resultado = consultar(le(envio), "Recebimentos");
				} else {
					throw new IllegalArgumentException("Operacao desconhecida: " + nome);
				}
			}
			Document doc = novo();
			Element body = (Element) doc.appendChild(doc.createElementNS(SOAP, "soap:Envelope")).appendChild(doc.createElementNS(SOAP, "soap:Body"));
			Element resp = (Element) body.appendChild(doc.createElementNS(TEMPURI, nome + "Response"));
			resp.appendChild(doc.createElementNS(TEMPURI, nome + "Result")).setTextContent(resultado);
			resposta = escreve(doc, false);
		} catch (Exception e) {
			codigo = 500;
			resposta = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + SOAP + "\"><soap:Body><soap:Fault>"
					+ "<faultcode>soap:Client</faultcode><faultstring>" + String.valueOf(e.getMessage()).replace("&", "&amp;").replace("<", "&lt;")
					+ "</faultstring></soap:Fault></soap:Body></soap:Envelope>";
		}
		byte[] bytes = resposta.getBytes(StandardCharsets.UTF_8);
		troca.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		troca.sendResponseHeaders(codigo, bytes.length);
		try (OutputStream os = troca.getResponseBody()) {
			os.write(bytes);
		}
	}

	/**
	 * Keeps the titles that carry the company's number and a positive value and returns the
	 * remessa file of those kept; a title without them is refused with a message.
	 */
	private String enviar(Document envio, String tipo, String caminhoBanco, String campoEmpresa, String campoValor, String campoData) throws Exception {
		Element raiz = envio.getDocumentElement();
		Document resp = novo();
		Element resposta = (Element) resp.appendChild(resp.createElement("LinxEnviar" + tipo + "Resposta"));
		List<String> mensagens = new ArrayList<String>();
		String banco = texto(raiz, caminhoBanco);
		StringBuilder arquivo = new StringBuilder();
		arquivo.append("0|").append(tipo.toUpperCase()).append('|').append(banco).append('|')
				.append(texto(raiz, "NumeroArquivo")).append('|').append(texto(raiz, campoData)).append("\r\n");
		int quantidade = 0;
		BigDecimal total = BigDecimal.ZERO;
		for (Element titulo : filhos(primeiro(raiz, "Titulos"), "Titulo")) {
			String empresa = texto(titulo, campoEmpresa);
			String valor = texto(titulo, campoValor);
			if (empresa.isEmpty() || valor.isEmpty() || new BigDecimal(valor).signum() <= 0) {
				mensagens.add("Titulo " + empresa + " recusado: " + campoEmpresa + " e " + campoValor + " sao obrigatorios");
				continue;
			}
			String numero = String.format("%010d", ++sequencia);
			titulos.put(numero, titulo);
			bancos.put(numero, banco);
			quantidade++;
			total = total.add(new BigDecimal(valor));
			arquivo.append("1|").append(numero).append('|').append(empresa).append('|').append(valor).append('|')
					.append(texto(titulo, "DataVencimento")).append("\r\n");
			mensagens.add("Titulo " + empresa + " registrado com o numero " + numero);
		}
		arquivo.append("9|").append(quantidade).append('|').append(total.toPlainString()).append("\r\n");
		adiciona(resposta, "Status", quantidade > 0 ? "0" : "1");
		if (quantidade > 0) {
			mensagens.add("Arquivo de remessa com " + quantidade + " titulo(s), total " + total.toPlainString());
			adiciona(resposta, "Arquivo", Base64.getEncoder().encodeToString(arquivo.toString().getBytes(StandardCharsets.UTF_8)));
		} else {
			mensagens.add("Nenhum titulo aceito");
		}
		Element lista = adiciona(resposta, "ListaMensagemRetorno", null);
		for (String mensagem : mensagens) {
			adiciona(lista, "Mensagem", mensagem);
		}
		return escreve(resp, true);
	}

	/**
	 * Reports each kept title named by a "1|" line of the file sent, for the bank asked. A line
	 * with a payment date and value ("1|numero|...|data|valor") reports the title as liquidated;
	 * otherwise it is reported as registered. With no title found, the reply has only messages.
	 */
	private String consultar(Document envio, String tipo) throws Exception {
		Element raiz = envio.getDocumentElement();
		String banco = texto(raiz, "NumeroBanco");
		String arquivo = new String(Base64.getMimeDecoder().decode(texto(raiz, "Arquivo")), StandardCharsets.UTF_8);
		Document resp = novo();
		Element resposta = (Element) resp.appendChild(resp.createElement("LinxConsultar" + tipo + "Resposta"));
		Element status = adiciona(resposta, "Status", "0");
		Element lista = resp.createElement("ListaMensagemRetorno");
		Element lote = resp.createElement("Titulos");
		boolean pagamentos = tipo.equals("Pagamentos");
		for (String linha : arquivo.split("\r?\n")) {
			String[] campos = linha.split("\\|", -1);
			if (!campos[0].equals("1") || campos.length < 2) {
				continue;
			}
			Element guardado = titulos.get(campos[1]);
			if (guardado == null || !semZeros(bancos.get(campos[1])).equals(semZeros(banco))) {
				adiciona(lista, "Mensagem", "Titulo " + campos[1] + " nao localizado no banco " + banco);
				continue;
			}
			Element titulo = (Element) lote.appendChild(resp.importNode(guardado, true));
			boolean liquidado = campos.length > 6 && !campos[5].isEmpty() && !campos[6].isEmpty();
			if (pagamentos) {
				define(titulo, "TituloNoBanco", campos[1]);
				define(titulo, "Ocorrencia", liquidado ? "00" : "BD");
				define(titulo, "TextoOcorrencia", liquidado ? "Pagamento efetuado" : "Pagamento agendado");
				if (liquidado) {
					define(titulo, "DataPagamento", campos[5]);
					define(titulo, "ValorPagamento", campos[6]);
				}
			} else {
				define(titulo, "NossoNumero", campos[1]);
				define(titulo, "OcorrenciaOriginal", liquidado ? "06" : "02");
				define(titulo, "DescricaoOcorrenciaOriginal", liquidado ? "Liquidacao" : "Entrada confirmada");
				if (liquidado) {
					define(titulo, "DataCredito", campos[5]);
					define(titulo, "ValorPago", campos[6]);
				}
			}
		}
		if (lote.hasChildNodes()) {
			resposta.appendChild(lote);
		} else {
			status.setTextContent("1");
			if (!lista.hasChildNodes()) {
				adiciona(lista, "Mensagem", "Arquivo sem titulos");
			}
			resposta.appendChild(lista);
		}
		return escreve(resp, true);
	}

	private static String semZeros(String numero) {
		return numero.replaceFirst("^0+", "");
	}

	/** Appends a child element with that text (none when valor is null). */
	private static Element adiciona(Element pai, String nome, String valor) {
		Element filho = (Element) pai.appendChild(pai.getOwnerDocument().createElement(nome));
		if (valor != null) {
			filho.setTextContent(valor);
		}
		return filho;
	}

	/** Sets the text of the child element of that name, replacing the one sent if there is one. */
	private static void define(Element pai, String nome, String valor) {
		Element filho = primeiro(pai, nome);
		if (filho == null) {
			filho = adiciona(pai, nome, null);
		}
		filho.setTextContent(valor);
	}

	private static Element primeiroFilho(Element pai) {
		for (Node n = pai.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				return (Element) n;
			}
		}
		throw new IllegalArgumentException("Corpo SOAP vazio");
	}

	private static Element primeiro(Element pai, String nome) {
		List<Element> lista = filhos(pai, nome);
		return lista.isEmpty() ? null : lista.get(0);
	}

	private static List<Element> filhos(Element pai, String nome) {
		List<Element> lista = new ArrayList<Element>();
		for (Node n = pai == null ? null : pai.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && nome.equals(n.getLocalName() != null ? n.getLocalName() : n.getNodeName())) {
				lista.add((Element) n);
			}
		}
		return lista;
	}

	/** Text of the element at the path ("A/B/C") under pai, or "" when absent. */
	private static String texto(Element pai, String caminho) {
		Element e = pai;
		for (String parte : caminho.split("/")) {
			e = primeiro(e, parte);
		}
		return e == null ? "" : e.getTextContent().trim();
	}

	private static Document le(String xml) throws Exception {
		DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
		fabrica.setNamespaceAware(true);
		fabrica.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		return fabrica.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

	private static Document novo() throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
	}

	private static String escreve(Document doc, boolean semDeclaracao) throws Exception {
		Transformer t = TransformerFactory.newInstance().newTransformer();
		t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, semDeclaracao ? "yes" : "no");
		t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		StringWriter sw = new StringWriter();
		t.transform(new DOMSource(doc), new StreamResult(sw));
		return sw.toString();
	}
}
