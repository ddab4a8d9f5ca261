package stubs.jd;

import java.io.File;
import java.util.List;

import org.w3c.dom.Element;

import com.sun.net.httpserver.HttpExchange;

/**
 * Stand-in (not the maker's code) for the maker's advance ship notice service
 * (AdvanceShipNoticeWS_1_1_1, SOAP on localhost). It holds the invoices shipped to dealers, one
 * ITEM record (partNumber, orderID, quantity) per invoice item, keyed
 * accountID/soldByUnitCode/invoiceSeriesNumber/invoiceSequenceNumber, and answers
 * getAdvanceShipNotice with the items of the invoice asked, or a message when it has none.
 * Requests without an Authorization header are refused.
 */
public class AsnService extends Servidor {

	static final String NS = "http://v1_1.asn.service.view.financialdocument.parts.wellatec.com";

	public AsnService(int porta, File dados) throws Exception {
		super(porta, dados);
	}

	protected void atende(HttpExchange troca, String corpo) throws Exception {
		if (semAutorizacao(troca)) {
			return;
		}
		Element ip = filho(corpoSoap(corpo), "getAdvanceShipNoticeIP");
		String chave = texto(ip, "accountID") + "/" + texto(ip, "soldByUnitCode") + "/" + texto(ip, "invoiceSeriesNumber") + "/"
				+ texto(ip, "invoiceSequenceNumber");
		List<Registro> itens = linhas(chave, "ITEM");
		StringBuilder sb = new StringBuilder("<ns:getAdvanceShipNoticeResponse xmlns:ns=\"" + NS + "\"><getAdvanceShipNoticeReturn>");
		if (itens.isEmpty()) {
			sb.append("<responseMessage>Invoice ").append(esc(chave)).append(" not found</responseMessage>");
		} else {
			sb.append("<responseMessage>").append(itens.size()).append(" items</responseMessage><invoice>");
			for (Registro item : itens) {
				sb.append(elemento("invoiceItem", item.campos));
			}
			sb.append("</invoice>");
		}
		responde(troca, 200, "text/xml; charset=utf-8", envelope(sb.append("</getAdvanceShipNoticeReturn></ns:getAdvanceShipNoticeResponse>").toString()));
	}

	/** args: port [data file] */
	public static void main(String[] args) throws Exception {
		AsnService s = new AsnService(Integer.parseInt(args[0]), args.length > 1 ? new File(args[1]) : null);
		System.out.println("ASN service em " + s.getUrl());
	}
}
