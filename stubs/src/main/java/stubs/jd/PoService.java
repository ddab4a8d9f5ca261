package stubs.jd;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Base64;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.sun.net.httpserver.HttpExchange;

/**
 * Stand-in (not the maker's code) for the maker's purchase-order data service
 * (PODataService_Version1_1Impl, SOAP on localhost). It holds purchase orders keyed by quote id:
 * a PO record (poNumber), a revisions record (the revision's simple fields) and records of its
 * beans (customer, dealer, equipments ...), each field named as the bean property (bean.property
 * for a bean inside it: addressBean.postalCode, options.code). It answers
 * getPODetailByQuoteID with that order, one revision, whose pdfData is a PDF made from the order
 * and the racfID and language asked; an unknown quote gets a revision with an errorMessage.
 * It answers searchPurchaseOrder with the summaries of the orders whose PO record's
 * lastModifiedDate falls between the dates asked (dd/MM/yyyy), of the dealer account asked (PO
 * dealerAccNumber) and, when poNumber is above 0, of that number: the PO record's own fields
 * (lastModifiedDate, expirationDate, purchaseOrderType) with the revision's status, signedOnDate
 * and balanceDue, the customer's name, the dealer's salesperson, the trade-ins' models and the
 * equipments. Requests without an Authorization header are refused.
 */
public class PoService extends Servidor {

	static final String NS = "http://version1_1.po.services.view.jdquote.wellatec.com";

	public PoService(int porta, File dados) throws Exception {
		super(porta, dados);
	}

	protected void atende(HttpExchange troca, String corpo) throws Exception {
		if (semAutorizacao(troca)) {
			return;
		}
		Element req = corpoSoap(corpo);
		if (req.getLocalName().equals("searchPurchaseOrder")) {
			responde(troca, 200, "text/xml; charset=utf-8", envelope(busca(filho(req, "searchCriteria"))));
			return;
		}
		String quote = texto(req, "quoteId");
		List<Registro> po = linhas(quote, "PO");
		StringBuilder sb = new StringBuilder("<ns:getPODetailByQuoteIDResponse xmlns:ns=\"" + NS + "\"><getPODetailByQuoteIDReturn>");
		if (po.isEmpty()) {
			sb.append("<revisions><errorMessage><errorId>1</errorId><errorMessage>Quote ").append(esc(quote))
					.append(" has no purchase order</errorMessage></errorMessage></revisions>");
		} else {
			sb.append("<poNumber>").append(esc(po.get(0).get("poNumber"))).append("</poNumber><revisions>");
			Document pdf = new Document();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			PdfWriter.getInstance(pdf, bytes);
			pdf.open();
			pdf.add(new Paragraph("Purchase order " + po.get(0).get("poNumber") + " - quote " + quote));
			pdf.add(new Paragraph("Requested by " + texto(req, "racfID") + " (" + texto(req, "userLang") + ")"));
			for (Registro r : linhas(quote, null)) {
				if (r.secao.equals("revisions")) {
					for (String campo : r.campos.keySet()) {
						sb.append("<").append(campo).append(">").append(esc(r.get(campo))).append("</").append(campo).append(">");
					}
				} else if (!r.secao.equals("PO")) {
					sb.append(aninhado(r.secao, r.campos));
				}
				if (!r.secao.equals("PO")) {
					pdf.add(new Paragraph(r.secao + ": " + r.campos));
				}
			}
			pdf.close();
			sb.append("<pdfData>").append(Base64.getEncoder().encodeToString(bytes.toByteArray())).append("</pdfData></revisions>");
		}
		responde(troca, 200, "text/xml; charset=utf-8", envelope(sb.append("</getPODetailByQuoteIDReturn></ns:getPODetailByQuoteIDResponse>").toString()));
	}

	/**
	 * The bean as an element; a field named bean.field (addressBean.postalCode, options.code) goes
	 * into a child element of that bean.
	 */
	static String aninhado(String nome, Map<String, String> campos) {
		Map<String, String> simples = new LinkedHashMap<String, String>();
		Map<String, Map<String, String>> filhos = new LinkedHashMap<String, Map<String, String>>();
		for (Map.Entry<String, String> c : campos.entrySet()) {
			int p = c.getKey().indexOf('.');
			if (p < 0) {
				simples.put(c.getKey(), c.getValue());
			} else {
				filhos.computeIfAbsent(c.getKey().substring(0, p), k -> new LinkedHashMap<String, String>())
						.put(c.getKey().substring(p + 1), c.getValue());
			}
		}
		StringBuilder sb = new StringBuilder(elemento(nome, simples));
		sb.setLength(sb.length() - nome.length() - 3);
		for (Map.Entry<String, Map<String, String>> f : filhos.entrySet()) {
			sb.append(aninhado(f.getKey(), f.getValue()));
		}
		return sb.append("</").append(nome).append('>').toString();
	}

	static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

	static String campo(String nome, String valor) {
		return "<" + nome + ">" + esc(valor) + "</" + nome + ">";
	}

	/** The first record of the section, an empty one when there is none. */
	Registro um(String chave, String secao) {
		List<Registro> l = linhas(chave, secao);
		return l.isEmpty() ? new Registro(chave, secao) : l.get(0);
	}

	synchronized String busca(Element criterios) {
		LocalDate inicio = LocalDate.parse(texto(criterios, "beginDate"), DMY);
		LocalDate fim = LocalDate.parse(texto(criterios, "endDate"), DMY);
		String conta = texto(criterios, "dealerAccNumber");
		String numero = texto(criterios, "poNumber");
		StringBuilder sb = new StringBuilder("<ns:searchPurchaseOrderResponse xmlns:ns=\"" + NS + "\">");
		for (Registro po : new ArrayList<Registro>(registros)) {
			String modificado = po.get("lastModifiedDate");
			if (!po.secao.equals("PO") || modificado.length() < 10 || !conta.equals(po.get("dealerAccNumber"))
					|| (!numero.isEmpty() && !numero.equals("0") && !numero.equals(po.get("poNumber")))) {
				continue;
			}
			LocalDate data = LocalDate.parse(modificado.substring(0, 10));
			if (data.isBefore(inicio) || data.isAfter(fim)) {
				continue;
			}
			Registro rev = um(po.chave, "revisions");
			String[] nome = um(po.chave, "customer").get("name").split(" ", 2);
			String[] vendedor = um(po.chave, "dealer").get("salesPersonName").split(" ", 2);
			sb.append("<searchPurchaseOrderReturn>").append(campo("balanceDue", um(po.chave, "purchaseOrderSummaryBean").get("balanceDue")))
					.append(campo("businessName", um(po.chave, "customer").get("businessName"))).append(campo("customerFirstName", nome[0]))
					.append(campo("customerLastName", nome.length > 1 ? nome[1] : ""));
			for (Registro e : linhas(po.chave, "equipments")) {
				sb.append("<equipmentSummary>").append(campo("modelName", e.get("modelName"))).append(campo("serialNumber", e.get("serialNumber")))
						.append(campo("stockNumber", e.get("stockNumber"))).append("</equipmentSummary>");
			}
			sb.append(campo("expirationDate", po.get("expirationDate"))).append(campo("lastModifiedDate", modificado))
					.append(campo("poNumber", po.get("poNumber"))).append(campo("purchaseOrderStatus", rev.get("status")))
					.append(campo("purchaseOrderType", po.get("purchaseOrderType"))).append(campo("quoteID", po.chave))
					.append("<salesPersonData>").append(campo("firstName", vendedor[0])).append(campo("lastName", vendedor.length > 1 ? vendedor[1] : ""))
					.append(campo("racfID", um(po.chave, "dealer").get("racfID"))).append("</salesPersonData>")
					.append(campo("signedDate", rev.get("signedOnDate")));
			for (Registro t : linhas(po.chave, "tradeIns")) {
				sb.append(campo("tradeinModelNames", t.get("modelName")));
			}
			sb.append("</searchPurchaseOrderReturn>");
		}
		return sb.append("</ns:searchPurchaseOrderResponse>").toString();
	}

	/** args: port [data file] */
	public static void main(String[] args) throws Exception {
		PoService s = new PoService(Integer.parseInt(args[0]), args.length > 1 ? new File(args[1]) : null);
		System.out.println("PO service em " + s.getUrl());
	}
}
