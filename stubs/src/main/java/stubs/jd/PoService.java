package stubs.jd;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Base64;
import java.util.List;

import org.w3c.dom.Element;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.sun.net.httpserver.HttpExchange;

/**
 * Stand-in (not the maker's code) for the maker's purchase-order data service
 * (PODataService_Version1_1Impl, SOAP on localhost). It holds purchase orders keyed by quote id:
 * a PO record (poNumber), a revisions record (the revision's simple fields) and records of its
 * beans (customer, dealer, equipments ...), each field named as the bean property. It answers
 * getPODetailByQuoteID with that order, one revision, whose pdfData is a PDF made from the order
 * and the racfID and language asked; an unknown quote gets a revision with an errorMessage.
 * Requests without an Authorization header are refused.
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
					sb.append(elemento(r.secao, r.campos));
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

	/** args: port [data file] */
	public static void main(String[] args) throws Exception {
		PoService s = new PoService(Integer.parseInt(args[0]), args.length > 1 ? new File(args[1]) : null);
		System.out.println("PO service em " + s.getUrl());
	}
}
