package stubs.jd;

import java.io.File;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Element;

import com.sun.net.httpserver.HttpExchange;

/**
 * Stand-in (not the maker's code) for the maker's quote maintenance service
 * (MaintainQuote_Version6_6Impl, SOAP on localhost). It holds quotes keyed by quote id: section
 * QUOTE with the quote's own simple fields (lastModifiedDate, creationDate, expirationDate as
 * yyyy-MM-dd or yyyy-MM-ddTHH:mm:ss, quoteName, dealerAccountNumber ...), and one record per part
 * of the quote tree, its section the path (customer, customer.address, equipments[0],
 * equipments[0].attachmentOrAccessories[1], tradeIns[0].keyCodes[0] ...), its fields named as the
 * bean properties; a field written name[]=a,b repeats its element. A section MASTER makes it a
 * master quote (its fields: storeLocation, dealerSpecifiedModel). It answers getQuote (the quotes
 * other than master ones), getMasterQuotes (the master ones) with the summaries of the quotes
 * modified between the dates asked (MM/dd/yyyy), one quote when quoteId is above 0 and one status
 * when statusCode is given, or one row with an error message when none is; and getQuoteDetail with
 * the whole quote, or an error message for an unknown one. Requests without an Authorization
 * header are refused.
 */
public class QuoteService extends Servidor {

	static final String NS = "http://version6_6.services.view.jdquote.wellatec.com";
	static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MM/dd/yyyy");
	static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US);

	/** One element of the quote tree: its simple fields and its child elements by name. */
	static class No {
		final Map<String, String> campos = new LinkedHashMap<String, String>();
		final Map<String, List<No>> filhos = new LinkedHashMap<String, List<No>>();

		No filho(String nome, int i) {
			List<No> l = filhos.computeIfAbsent(nome, k -> new ArrayList<No>());
			while (l.size() <= i) {
				l.add(new No());
			}
			return l.get(i);
		}

		String get(String caminho) {
			No n = this;
			String[] partes = caminho.split("\\.");
			for (int i = 0; i < partes.length - 1 && n != null; i++) {
				List<No> l = n.filhos.get(partes[i]);
				n = l == null ? null : l.get(0);
			}
			String v = n == null ? null : n.campos.get(partes[partes.length - 1]);
			return v == null ? "" : v;
		}

		void xml(StringBuilder sb) {
			for (Map.Entry<String, String> c : campos.entrySet()) {
				if (c.getKey().endsWith("[]")) {
					String nome = c.getKey().substring(0, c.getKey().length() - 2);
					for (String v : c.getValue().split(",")) {
						sb.append('<').append(nome).append('>').append(esc(v)).append("</").append(nome).append('>');
					}
				} else {
					sb.append('<').append(c.getKey()).append('>').append(esc(c.getValue())).append("</").append(c.getKey()).append('>');
				}
			}
			for (Map.Entry<String, List<No>> f : filhos.entrySet()) {
				for (No n : f.getValue()) {
					sb.append('<').append(f.getKey()).append('>');
					n.xml(sb);
					sb.append("</").append(f.getKey()).append('>');
				}
			}
		}
	}

	public QuoteService(int porta, File dados) throws Exception {
		super(porta, dados);
	}

	/** The quote tree from the quote's records. */
	synchronized No cotacao(String quoteId) {
		No raiz = new No();
		raiz.campos.put("quoteId", quoteId);
		for (Registro r : linhas(quoteId, null)) {
			if (r.secao.equals("MASTER")) {
				continue;
			}
			No n = raiz;
			if (!r.secao.equals("QUOTE")) {
				for (String parte : r.secao.split("\\.")) {
					int colchete = parte.indexOf('[');
					n = colchete < 0 ? n.filho(parte, 0) : n.filho(parte.substring(0, colchete), Integer.parseInt(parte.substring(colchete + 1, parte.length() - 1)));
				}
			}
			n.campos.putAll(r.campos);
		}
		return raiz;
	}

	synchronized List<String> chaves() {
		List<String> l = new ArrayList<String>();
		for (Registro r : registros) {
			if (!l.contains(r.chave)) {
				l.add(r.chave);
			}
		}
		return l;
	}

	static LocalDate data(String texto) {
		return texto.length() < 10 ? null : LocalDate.parse(texto.substring(0, 10));
	}

	static String ddMMMyyyy(String texto) {
		LocalDate d = data(texto);
		return d == null ? "" : d.format(DMY);
	}

	static String elemento(String nome, String valor) {
		return "<" + nome + ">" + esc(valor) + "</" + nome + ">";
	}

	static String nome(No n, String prefixo) {
		String nome = (n.get(prefixo + "firstName") + " " + n.get(prefixo + "lastName")).trim();
		return n.get(prefixo + "businessName").isEmpty() ? nome : n.get(prefixo + "businessName");
	}

	/** The quotes (master or not) that the search criteria select. */
	List<No> busca(Element criterios, boolean master) {
		LocalDate inicio = LocalDate.parse(texto(criterios, "startModifiedDate"), MDY);
		LocalDate fim = LocalDate.parse(texto(criterios, "endModifiedDate"), MDY);
		String quoteId = texto(criterios, "quoteId");
		String status = texto(criterios, "statusCode");
		List<No> l = new ArrayList<No>();
		for (String chave : chaves()) {
			LocalDate modificada = data(cotacao(chave).get("lastModifiedDate"));
			if (linhas(chave, "MASTER").isEmpty() == master || modificada == null || modificada.isBefore(inicio) || modificada.isAfter(fim)) {
				continue;
			}
			No q = cotacao(chave);
			if ((quoteId.isEmpty() || quoteId.equals("0") || quoteId.equals(chave))
					&& (status.isEmpty() || status.equalsIgnoreCase(q.get("quoteStatus.description")))) {
				l.add(q);
			}
		}
		return l;
	}

	/** The sum of the equipments' field, "0" with none. */
	static String soma(No q, String campo) {
		BigDecimal total = BigDecimal.ZERO;
		for (No e : q.filhos.getOrDefault("equipments", new ArrayList<No>())) {
			total = total.add(new BigDecimal(e.get(campo).isEmpty() ? "0" : e.get(campo)));
		}
		return total.toPlainString();
	}

	static String semCotacao(String operacao) {
		return "<" + operacao + "Return><errorMessage><errorId>1</errorId><errorMessage>No quotes found for the search criteria</errorMessage></errorMessage></"
				+ operacao + "Return>";
	}

	String getQuote(Element req) {
		StringBuilder sb = new StringBuilder();
		for (No q : busca(filho(req, "searchQuote"), false)) {
			sb.append("<getQuoteReturn>").append(elemento("city", q.get("customer.address.city")))
					.append(elemento("complimentaryEntityId", q.get("customer.contact.compEntityId")))
					.append(elemento("creationDate", ddMMMyyyy(q.get("creationDate")))).append(elemento("customerName", nome(q, "customer.")))
					.append(elemento("deleteIndicator", "NO")).append(elemento("entityId", q.get("customer.entityId")))
					.append(elemento("expirationDate", ddMMMyyyy(q.get("expirationDate")))).append(elemento("makeName", q.get("equipments.makeName")))
					.append(elemento("modelName", q.get("equipments.modelName"))).append(elemento("quoteId", q.get("quoteId")))
					.append(elemento("quoteName", q.get("quoteName"))).append(elemento("quoteStatus", q.get("quoteStatus.description")))
					.append(elemento("quoteTotal", soma(q, "totalEquipmentSellingPrice"))).append(elemento("quoteType", q.get("quoteType.description")))
					.append(elemento("salesPersonName", nome(q, "salesPerson."))).append(elemento("state", q.get("customer.address.state")))
					.append("</getQuoteReturn>");
		}
		return sb.length() == 0 ? semCotacao("getQuote") : sb.toString();
	}

	String getMasterQuotes(Element req) {
		StringBuilder sb = new StringBuilder();
		for (No q : busca(filho(req, "masterSearchCriteriaData"), true)) {
			Registro m = linhas(q.get("quoteId"), "MASTER").get(0);
			sb.append("<getMasterQuotesReturn>").append(elemento("businessName", q.get("customer.businessName")))
					.append(elemento("creationDate", ddMMMyyyy(q.get("creationDate")))).append(elemento("customerName", nome(q, "customer.")))
					.append(elemento("dealerSpecifiedModel", m.get("dealerSpecifiedModel"))).append(elemento("deleteIndicator", "NO"))
					.append(elemento("deleteSuccess", "false")).append(elemento("entityId", q.get("customer.entityId")))
					.append(elemento("expirationDate", ddMMMyyyy(q.get("expirationDate")))).append(elemento("quoteId", q.get("quoteId")))
					.append(elemento("quoteName", q.get("quoteName"))).append(elemento("quoteType", q.get("quoteType.id").isEmpty() ? "0" : q.get("quoteType.id")))
					.append(elemento("salesPerson", nome(q, "salesPerson."))).append(elemento("status", q.get("quoteStatus.description")))
					.append(elemento("storeLocation", m.get("storeLocation"))).append(elemento("totalEquipmentCost", soma(q, "costPrice")))
					.append(elemento("totalEquipmentList", soma(q, "listPrice"))).append(elemento("totalNetTradeValue", q.get("totalNetTradeValue").isEmpty() ? "0" : q.get("totalNetTradeValue")))
					.append("</getMasterQuotesReturn>");
		}
		return sb.length() == 0 ? semCotacao("getMasterQuotes") : sb.toString();
	}

	String getQuoteDetail(Element req) {
		String quoteId = texto(req, "quoteId");
		StringBuilder sb = new StringBuilder("<getQuoteDetailReturn>");
		if (linhas(quoteId, "QUOTE").isEmpty()) {
			sb.append("<errorMessage><errorId>2</errorId><errorMessage>Quote ").append(esc(quoteId)).append(" not found</errorMessage></errorMessage>");
		} else {
			cotacao(quoteId).xml(sb);
		}
		return sb.append("</getQuoteDetailReturn>").toString();
	}

	protected void atende(HttpExchange troca, String corpo) throws Exception {
		if (semAutorizacao(troca)) {
			return;
		}
		Element req = corpoSoap(corpo);
		String op = req.getLocalName();
		String resposta;
		if (op.equals("getQuote")) {
			resposta = getQuote(req);
		} else if (op.equals("getMasterQuotes")) {
			resposta = getMasterQuotes(req);
		} else if (op.equals("getQuoteDetail")) {
			resposta = getQuoteDetail(req);
		} else {
			throw new IllegalArgumentException("operacao desconhecida: " + op);
		}
		responde(troca, 200, "text/xml; charset=utf-8", envelope("<ns:" + op + "Response xmlns:ns=\"" + NS + "\">" + resposta + "</ns:" + op + "Response>"));
	}

	/** args: port [data file] */
	public static void main(String[] args) throws Exception {
		QuoteService s = new QuoteService(Integer.parseInt(args[0]), args.length > 1 ? new File(args[1]) : null);
		System.out.println("quote service em " + s.getUrl());
	}
}
