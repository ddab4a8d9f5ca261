package stubs.comlink;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.DatatypeConverter;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import br.com.evdara.www.Comlink_Pedidos.StatusPedido;

/**
 * Base of the stand-ins for the Comlink supplier portal (quotes, orders, service orders): an
 * ASMX-style SOAP 1.1 endpoint on localhost. It reads the operation and its parameters from the
 * request body, and writes the answer's elements from the client's own bean classes, property by
 * property, as the client's Axis stub reads them. Every call carries the supplier's code and key,
 * checked against the suppliers the stand-in knows.
 */
public abstract class ServicoSoap {

	public static final String ERRO_CHAVE = "Fornecedor ou chave de acesso invalidos";

	private final String ns;
	private final HttpServer servidor;
	private final Map<Integer, String> chaves = new HashMap<Integer, String>();

	protected ServicoSoap(String ns, int porta) throws Exception {
		this.ns = ns;
		servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", porta), 0);
		servidor.createContext("/", this::atende);
		servidor.start();
	}

	public void adicionaFornecedor(int codigo, String chave) {
		chaves.put(codigo, chave);
	}

	public int getPorta() {
		return servidor.getAddress().getPort();
	}

	public void para() {
		servidor.stop(0);
	}

	/**
	 * Answers one operation. parametros holds the request's parameter elements by name; the
	 * output elements go into saida in order (a String result under operacao + "Result").
	 */
	protected abstract void responde(String operacao, Map<String, Element> parametros, Map<String, Object> saida) throws Exception;

	/** The supplier's code when its key is right, otherwise -1. */
	protected int fornecedor(Element autenticacao) throws Exception {
		int codigo = le(filho(autenticacao, "codigoFornecedor"), int.class);
		String chave = le(filho(autenticacao, "chave"), String.class);
		return chave != null && chave.equals(chaves.get(codigo)) ? codigo : -1;
	}

	private synchronized void atende(HttpExchange troca) {
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			Element corpo = filho(dbf.newDocumentBuilder().parse(troca.getRequestBody()).getDocumentElement(), "Body");
			Element pedido = filhos(corpo).get(0);
			Map<String, Element> parametros = new HashMap<String, Element>();
			for (Element e : filhos(pedido)) {
				parametros.put(e.getLocalName(), e);
			}
			Map<String, Object> saida = new LinkedHashMap<String, Object>();
			responde(pedido.getLocalName(), parametros, saida);

			StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>"
					+ "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>");
			xml.append('<').append(pedido.getLocalName()).append("Response xmlns=\"").append(ns).append("\">");
			for (Map.Entry<String, Object> e : saida.entrySet()) {
				escreve(xml, e.getKey(), e.getValue());
			}
			xml.append("</").append(pedido.getLocalName()).append("Response></soap:Body></soap:Envelope>");
			byte[] resposta = xml.toString().getBytes(StandardCharsets.UTF_8);
			troca.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
			troca.sendResponseHeaders(200, resposta.length);
			try (OutputStream out = troca.getResponseBody()) {
				out.write(resposta);
			}
		} catch (Exception e) {
			e.printStackTrace();
			troca.close();
		}
	}

	static List<Element> filhos(Element pai) {
		List<Element> lista = new ArrayList<Element>();
		for (Node n = pai.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				lista.add((Element) n);
			}
		}
		return lista;
	}

	static Element filho(Element pai, String nome) {
		for (Element e : filhos(pai)) {
			if (e.getLocalName().equals(nome)) {
				return e;
			}
		}
		return null;
	}

	/** Reads an element as the given type: a simple value, an array of items or a bean. */
	@SuppressWarnings("unchecked")
	static <T> T le(Element e, Class<T> tipo) throws Exception {
		if (e == null) {
			return tipo == int.class ? (T) Integer.valueOf(0) : null;
		}
		String texto = e.getTextContent().trim();
		if (tipo == int.class) {
			return (T) Integer.valueOf(texto);
		} else if (tipo == String.class) {
			return (T) e.getTextContent();
		} else if (tipo == BigDecimal.class) {
			return (T) new BigDecimal(texto);
		} else if (tipo == Calendar.class) {
			return (T) DatatypeConverter.parseDateTime(texto);
		} else if (tipo == StatusPedido.class) {
			return (T) StatusPedido.fromValue(texto);
		} else if (tipo.isArray()) {
			List<Element> itens = filhos(e);
			Object lista = Array.newInstance(tipo.getComponentType(), itens.size());
			for (int i = 0; i < itens.size(); i++) {
				Array.set(lista, i, le(itens.get(i), tipo.getComponentType()));
			}
			return (T) lista;
		}
		T bean = tipo.getDeclaredConstructor().newInstance();
		for (PropertyDescriptor p : Introspector.getBeanInfo(tipo, Object.class).getPropertyDescriptors()) {
			Element valor = filho(e, p.getName());
			if (valor != null) {
				p.getWriteMethod().invoke(bean, le(valor, p.getPropertyType()));
			}
		}
		return bean;
	}

	/** Writes a value as an element; null values are left out. */
	static void escreve(StringBuilder xml, String nome, Object valor) throws Exception {
		if (valor == null) {
			return;
		}
		xml.append('<').append(nome).append('>');
		if (valor instanceof String) {
			xml.append(((String) valor).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
		} else if (valor instanceof BigDecimal) {
			xml.append(((BigDecimal) valor).toPlainString());
		} else if (valor instanceof Calendar) {
			xml.append(DatatypeConverter.printDateTime((Calendar) valor));
		} else if (valor instanceof Number || valor instanceof StatusPedido) {
			xml.append(valor);
		} else if (valor.getClass().isArray()) {
			for (int i = 0; i < Array.getLength(valor); i++) {
				escreve(xml, valor.getClass().getComponentType().getSimpleName(), Array.get(valor, i));
			}
		} else {
			for (PropertyDescriptor p : Introspector.getBeanInfo(valor.getClass(), Object.class).getPropertyDescriptors()) {
				escreve(xml, p.getName(), p.getReadMethod().invoke(valor));
			}
		}
		xml.append("</").append(nome).append('>');
	}
}
