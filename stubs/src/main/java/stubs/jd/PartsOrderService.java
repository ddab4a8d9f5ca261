package stubs.jd;

import java.io.File;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.w3c.dom.Element;

import com.sun.net.httpserver.HttpExchange;

/**
 * Stand-in (not the maker's code) for the maker's parts-order services on localhost: submitOrder
 * (PMLinkWS) and retrieveOrderStatus (OrderStatusWS), SOAP. It holds orders keyed by the maker's
 * order number: an ORDER record (accountId, dealerOrderNumber, status, submittedBy) and one LINE
 * record per line (partNumber, quantity, status). A submitted order gets the next number, status
 * SUBMITTED, its lines as sent (status OPEN) and who sent it; an order without lines, or without
 * the dealer account, is refused with code 1. retrieveOrderStatus answers the order of the
 * account and number asked, or code 1 when it holds none. Requests without an Authorization header
 * are refused.
 */
public class PartsOrderService extends Servidor {

	private int ultimoPedido = 7000000;

	public PartsOrderService(int porta, File dados) throws Exception {
		super(porta, dados);
	}

	static String campo(String nome, String valor) {
		return "<" + nome + ">" + esc(valor) + "</" + nome + ">";
	}

	String submitOrder(Element req, String usuario) {
		Element pedido = filho(req, "orderBean");
		List<Element> linhas = new ArrayList<Element>();
		for (Element e : filhos(pedido)) {
			if (e.getLocalName().equals("orderLines")) {
				linhas.add(e);
			}
		}
		if (linhas.isEmpty() || texto(pedido, "accountId").isEmpty()) {
			return campo("responseCode", "1") + campo("responseMessage", linhas.isEmpty() ? "Order has no lines" : "Account not informed")
					+ campo("responseStatus", "REJECTED");
		}
		String numero;
		synchronized (this) {
			numero = String.valueOf(++ultimoPedido);
		}
		Registro o = novo(numero, "ORDER");
		copia(pedido, o);
		o.campos.put("status", "SUBMITTED");
		o.campos.put("submittedBy", usuario);
		for (Element l : linhas) {
			Registro r = novo(numero, "LINE");
			r.campos.put("partNumber", texto(l, "partNumber"));
			r.campos.put("quantity", texto(l, "quantity").replaceAll("[.,]0*$", ""));
			r.campos.put("status", "OPEN");
		}
		return campo("responseCode", "0") + campo("responseMessage", "Order " + numero + " received with " + linhas.size() + " lines")
				+ campo("responseOrderNumber", numero) + campo("responseStatus", "SUBMITTED");
	}

	String retrieveOrderStatus(Element req) {
		String numero = texto(req, "orderNumber");
		List<Registro> o = linhas(numero, "ORDER");
		if (o.isEmpty() || !o.get(0).get("accountId").equals(texto(req, "accountNumber"))) {
			return campo("responseMessage", "Order " + numero + " not found") + campo("returnCode", "1");
		}
		StringBuilder sb = new StringBuilder();
		for (Registro l : linhas(numero, "LINE")) {
			sb.append("<orderLines>").append(campo("partNumber", l.get("partNumber"))).append(campo("quantity", l.get("quantity")))
					.append(campo("status", l.get("status"))).append("</orderLines>");
		}
		return sb.append(campo("orderStatus", o.get(0).get("status"))).append(campo("responseMessage", "Order " + numero))
				.append(campo("returnCode", "0")).append(campo("submittedBy", o.get(0).get("submittedBy"))).toString();
	}

	protected void atende(HttpExchange troca, String corpo) throws Exception {
		if (semAutorizacao(troca)) {
			return;
		}
		Element req = corpoSoap(corpo);
		String op = req.getLocalName();
		String resposta;
		if (op.equals("submitOrder")) {
			String aut = troca.getRequestHeaders().getFirst("Authorization");
			String usuario = aut.startsWith("Basic ") ? new String(Base64.getDecoder().decode(aut.substring(6))).split(":")[0] : "OKTA";
			resposta = submitOrder(req, usuario);
		} else if (op.equals("retrieveOrderStatus")) {
			resposta = retrieveOrderStatus(req);
		} else {
			throw new IllegalArgumentException("operacao desconhecida: " + op);
		}
		responde(troca, 200, "text/xml; charset=utf-8", envelope("<ns:" + op + "Response xmlns:ns=\"" + req.getNamespaceURI() + "\"><" + op
				+ "Return>" + resposta + "</" + op + "Return></ns:" + op + "Response>"));
	}

	/** args: port [data file] */
	public static void main(String[] args) throws Exception {
		PartsOrderService s = new PartsOrderService(Integer.parseInt(args[0]), args.length > 1 ? new File(args[1]) : null);
		System.out.println("parts order service em " + s.getUrl());
	}
}
