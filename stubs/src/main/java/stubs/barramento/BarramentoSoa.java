/*
 * Listens only on the loopback address and keeps nothing it receives: each request is checked,
 * logged to standard output and answered with a code and a message built from the request itself,
 * so none of the data sent reaches any other system.
 */
package stubs.barramento;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the SOA bus that part 002 (Consumidor) pushes the dealer's data to: SOAP 1.1 over
 * HTTP on localhost, HTTP Basic with the user and token it is started with. It answers the eight
 * operations the senders call. Each reply carries a code and a message worked out from the request:
 * the code is how many records the request names (for the supplier, its id on the bus: the
 * codigoFornecedor sent, else "F" plus the CNPJ), the message names them. A request that names no
 * record is refused with a SOAP fault whose detail is a GabFaultInfo.
 *
 * Start: java stubs.barramento.BarramentoSoa port user token
 */
public class BarramentoSoa {

	private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String HEADER_NS = "http://www.quanevel.com.br/ebo/Header/V1";
	private static final String FAULT_NS = "http://www.quanevel.com.br/ebo/FaultSoap/V1";

	/** Request element -> { element that names a record, what the record is }. */
	private static final Map<String, String[]> OPERACOES = new HashMap<String, String[]>();
	static {
		OPERACOES.put("EnviarDadoClienteHybrisVdRequest", new String[] { "idCliente", "Cliente(s)" });
		OPERACOES.put("EnviarCadastroProdutoHybrisRequest", new String[] { "codigoProduto", "Produto" });
		OPERACOES.put("EnviarDadosFornecedorHybrisRequest", new String[] { "cnpj", "Fornecedor" });
		OPERACOES.put("EnviarEventosOrcamentoHybrisRequest", new String[] { "numeroNotaFiscal", "Nota do orcamento" });
		OPERACOES.put("EnviarAtualizaNotaOrcamentoRequest", new String[] { "numeroNotaFiscal", "Nota de devolucao" });
		OPERACOES.put("EnviarFaturamentoPecasOficinaRequest", new String[] { "numeroNotaFiscal", "Faturamento da nota" });
		OPERACOES.put("EnviarVeiculoFrotaRequest", new String[] { "vin", "Veiculo" });
		OPERACOES.put("EnviarModeloRequest", new String[] { "codigoModelo", "Modelo" });
	}

	private final HttpServer servidor;
	private final String autorizacao;

	public BarramentoSoa(int porta, String usuario, String token) throws IOException {
		autorizacao = "Basic " + Base64.getEncoder().encodeToString((usuario + ":" + token).getBytes(StandardCharsets.UTF_8));
		servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), porta), 0);
		servidor.createContext("/", this::atende);
		servidor.start();
	}

	public void para() {
		servidor.stop(0);
	}

	private void atende(HttpExchange troca) throws IOException {
		try {
			if (!autorizacao.equals(troca.getRequestHeaders().getFirst("Authorization"))) {
				troca.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"barramento\"");
				responde(troca, 401, "Unauthorized");
				return;
			}
			DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
			fabrica.setNamespaceAware(true);
			Element envelope = fabrica.newDocumentBuilder().parse(new ByteArrayInputStream(troca.getRequestBody().readAllBytes()))
					.getDocumentElement();
			Element cabecalho = primeiro(filho(envelope, "Header"));
			Element pedido = primeiro(filho(envelope, "Body"));
			String[] operacao = pedido == null ? null : OPERACOES.get(pedido.getLocalName());
			if (operacao == null) {
				responde(troca, 500, falha("404", "Operacao desconhecida: " + (pedido == null ? "" : pedido.getLocalName())));
				return;
			}
			List<String> registros = new ArrayList<String>();
			coleta(pedido, operacao[0], registros);
			if (registros.isEmpty()) {
				responde(troca, 500, falha("422", "Requisicao sem " + operacao[0] + ": " + pedido.getLocalName()));
				return;
			}
			String codigo = Integer.toString(registros.size());
			if (operacao[0].equals("cnpj")) {
				List<String> codigos = new ArrayList<String>();
				coleta(pedido, "codigoFornecedor", codigos);
				codigo = codigos.isEmpty() ? "F" + registros.get(0) : codigos.get(0);
			}
			String mensagem = operacao[1] + " recebido(s): " + String.join(", ", registros);
			System.out.println("barramento: " + pedido.getLocalName() + " -> " + codigo + " - " + mensagem);
			String resposta = pedido.getLocalName().replaceAll("Request$", "Response");
			responde(troca, 200, envelope(eco(cabecalho), "<r:" + resposta + " xmlns:r=\"" + pedido.getNamespaceURI() + "\">"
					+ "<integracaoResponse><codigo>" + xml(codigo) + "</codigo><mensagem>" + xml(mensagem)
					+ "</mensagem></integracaoResponse></r:" + resposta + ">"));
		} catch (Exception e) {
			responde(troca, 500, falha("500", String.valueOf(e.getMessage())));
		}
	}

	/** The request's GabHeader returned as the response header. */
	private static String eco(Element cabecalho) {
		if (cabecalho == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder("<h:GabHeader xmlns:h=\"" + HEADER_NS + "\">");
		for (String campo : new String[] { "codigoTransacao", "dataTransacao" }) {
			List<String> valor = new ArrayList<String>();
			coleta(cabecalho, campo, valor);
			if (!valor.isEmpty()) {
				sb.append("<").append(campo).append(">").append(xml(valor.get(0))).append("</").append(campo).append(">");
			}
		}
		return sb.append("</h:GabHeader>").toString();
	}

	private static String falha(String codigo, String mensagem) {
		return envelope("", "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>Requisicao recusada pelo barramento</faultstring>"
				+ "<detail><f:GabFaultInfo xmlns:f=\"" + FAULT_NS + "\"><codigo>" + xml(codigo) + "</codigo><mensagem>" + xml(mensagem)
				+ "</mensagem></f:GabFaultInfo></detail></soapenv:Fault>");
	}

	private static String envelope(String cabecalho, String corpo) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"" + SOAP_NS + "\"><soapenv:Header>"
				+ cabecalho + "</soapenv:Header><soapenv:Body>" + corpo + "</soapenv:Body></soapenv:Envelope>";
	}

	/** Non-blank texts of every element named nome below no. */
	private static void coleta(Node no, String nome, List<String> valores) {
		for (Node n = no.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				if (nome.equals(n.getLocalName()) && !n.getTextContent().trim().isEmpty()) {
					valores.add(n.getTextContent().trim());
				}
				coleta(n, nome, valores);
			}
		}
	}

	private static Element filho(Element pai, String nome) {
		for (Node n = pai.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && SOAP_NS.equals(n.getNamespaceURI()) && nome.equals(n.getLocalName())) {
				return (Element) n;
			}
		}
		return null;
	}

	private static Element primeiro(Element pai) {
		for (Node n = pai == null ? null : pai.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				return (Element) n;
			}
		}
		return null;
	}

	private static String xml(String texto) {
		return texto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static void responde(HttpExchange troca, int status, String corpo) throws IOException {
		byte[] bytes = corpo.getBytes(StandardCharsets.UTF_8);
		troca.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
		troca.sendResponseHeaders(status, bytes.length);
		try (OutputStream saida = troca.getResponseBody()) {
			saida.write(bytes);
		}
	}

	public static void main(String[] args) throws IOException {
		new BarramentoSoa(Integer.parseInt(args[0]), args[1], args[2]);
		System.out.println("barramento SOA em http://localhost:" + args[0] + "/");
	}
}
