package stubs.jd;

import java.io.File;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

import com.sun.net.httpserver.HttpExchange;

/**
 * Stand-in (not the maker's code) for the maker's dealer service (DealerServiceOutbound_2 and the
 * PIAbstractProxyService port): SOAP 1.1 over HTTP on localhost, dispatched on the request's body
 * element. It keeps machines (key PIN: sections Machine{MODEL}, PIP, BUNDLE, CONTRACT,
 * REPLACEPART, LABOR, OTHERCREDIT, WARINFO, E_MACHINESTATUS, E_AMOUNT_OF_USE,
 * E_WARRANTY_DATA_HEADER, E_WARRANTY_DATA_DETAILS, fields named as the reply elements) and claims
 * (key SAP claim number: section CLAIM plus the sections of the saveClaim request). Deliveries
 * and claims sent to it are kept and answered later. Another operation is added by putting its
 * request element and a method into {@link #operacoes}, e.g. "MTRetrieveClaim_Request".
 * Requests without an Authorization header are refused.
 */
public class DealerService extends Servidor {

	static final String NS = "http://wellatec.com/xi/ijdwinxml";
	static final String NS_WARRANTY = "http://wellatec.com/xi/ijdnaag/warranty";

	public interface Operacao {
		String responde(Element requisicao) throws Exception;
	}

	/** Request body element -> the operation that answers it with the reply body element. */
	public final Map<String, Operacao> operacoes = new HashMap<String, Operacao>();
	private int ultimoRecibo = 0;
	private long ultimaGarantia = 5000000000L;

	public DealerService(int porta, File dados) throws Exception {
		super(porta, dados);
		operacoes.put("MTRetrieveWarrantyInfo_Request", this::retrieveWarrantyInfo);
		operacoes.put("MTSubmitDeliveryReceipt_Request", this::submitDeliveryReceipt);
		operacoes.put("MTRetrieveOpenPIPs_Request", this::retrieveOpenPIPs);
		operacoes.put("MTRetrieveOpenPIPsMaintenanceContractDetails_Request", this::retrieveOpenPIPsMaintenanceContractDetails);
		operacoes.put("MTSaveClaim_Request", this::saveClaim);
		operacoes.put("UpdateDealerInvoice_Request", this::updateClaim);
	}

	protected void atende(HttpExchange troca, String corpo) throws Exception {
		if (semAutorizacao(troca)) {
			return;
		}
		Element requisicao = corpoSoap(corpo);
		Operacao op = operacoes.get(requisicao.getLocalName());
		if (op == null) {
			throw new IllegalArgumentException("operacao desconhecida: " + requisicao.getLocalName());
		}
		responde(troca, 200, "text/xml; charset=utf-8", envelope(op.responde(requisicao)));
	}

	/** The reply element MT...Response with Results/Return/OUTPUT around the given content. */
	static String resposta(Element requisicao, String saida) {
		String nome = requisicao.getLocalName().replace("_Request", "_Response");
		return "<ns:" + nome + " xmlns:ns=\"" + requisicao.getNamespaceURI() + "\"><Results><Return><OUTPUT>" + saida
				+ "</OUTPUT></Return></Results></ns:" + nome + ">";
	}

	static String sucesso(String tipo, int codigo, String descricao) {
		return "<SUCCESS><TYPE>" + tipo + "</TYPE><RESCODE>" + codigo + "</RESCODE><RESDESC>" + esc(descricao) + "</RESDESC></SUCCESS>";
	}

	/** The key's records of the section, each as an element of that name. */
	String secao(String chave, String secao, String filtroCampo, String filtroValor) {
		StringBuilder sb = new StringBuilder();
		for (Registro r : linhas(chave, secao)) {
			if (filtroValor.isEmpty() || !r.campos.containsKey(filtroCampo) || r.get(filtroCampo).equals(filtroValor)) {
				sb.append(elemento(secao, r.campos));
			}
		}
		return sb.toString();
	}

	/** The machine as Machine/PINNO: PIN, MODEL and VALID 1, or VALID 0 when it is not known. */
	String maquina(String elemento, String pin) {
		List<Registro> m = linhas(pin, "Machine");
		return "<" + elemento + "><PIN>" + esc(pin) + "</PIN>" + (m.isEmpty() ? "<VALID>0</VALID>"
				: "<MODEL>" + esc(m.get(0).get("MODEL")) + "</MODEL><VALID>1</VALID>") + "</" + elemento + ">";
	}

	String retrieveOpenPIPs(Element requisicao) {
		String pin = texto(filho(requisicao, "INPUT"), "PIN");
		if (linhas(pin, "Machine").isEmpty()) {
			return resposta(requisicao, sucesso("E", 1, "PIN " + pin + " nao encontrado") + maquina("Machine", pin));
		}
		return resposta(requisicao, sucesso("S", 0, "PIPs abertos do PIN " + pin) + maquina("Machine", pin)
				+ secao(pin, "PIP", "", "") + secao(pin, "BUNDLE", "", ""));
	}

	/** Contract, parts, labour and other-credit rows are those of the MACHINECD asked, when one is. */
	String retrieveOpenPIPsMaintenanceContractDetails(Element requisicao) {
		Element in = filho(requisicao, "INPUT");
		String pin = texto(in, "PIN");
		String cd = texto(in, "MACHINECD");
		if (linhas(pin, "Machine").isEmpty()) {
			return resposta(requisicao, sucesso("E", 1, "PIN " + pin + " nao encontrado") + maquina("PINNO", pin));
		}
		return resposta(requisicao, sucesso("S", 0, "Contratos de manutencao do PIN " + pin) + maquina("PINNO", pin)
				+ secao(pin, "PIP", "", "") + secao(pin, "BUNDLE", "", "") + secao(pin, "CONTRACT", "MACHINECD", cd)
				+ secao(pin, "REPLACEPART", "MACHINECD", cd) + secao(pin, "LABOR", "MACHINECD", cd)
				+ secao(pin, "OTHERCREDIT", "MACHINECD", cd));
	}

	String retrieveWarrantyInfo(Element requisicao) {
		String pin = texto(filho(requisicao, "INPUT"), "PIN");
		if (linhas(pin, null).isEmpty()) {
			return resposta(requisicao, sucesso("E", 1, "PIN " + pin + " nao encontrado"));
		}
		return resposta(requisicao, sucesso("S", 0, "Garantia do PIN " + pin) + secao(pin, "WARINFO", "", "")
				+ secao(pin, "E_MACHINESTATUS", "", "") + secao(pin, "E_AMOUNT_OF_USE", "", "")
				+ secao(pin, "E_WARRANTY_DATA_HEADER", "", "") + secao(pin, "E_WARRANTY_DATA_DETAILS", "", ""));
	}

	/**
	 * Keeps the delivery as the machine's WARINFO (replacing an earlier one) and its measurements
	 * as E_AMOUNT_OF_USE rows, and answers the receipt number.
	 */
	String submitDeliveryReceipt(Element requisicao) {
		Element in = filho(requisicao, "INPUT");
		String pin = texto(filho(in, "EQUIPMENT"), "PIN");
		String nome = "MTSubmitDeliveryReceipt_Response";
		String inicio = "<ns:" + nome + " xmlns:ns=\"" + NS + "\"><Results><Return>";
		String fim = "</Return></Results></ns:" + nome + ">";
		if (pin.isEmpty()) {
			return inicio + sucesso("E", 1, "PIN nao informado") + fim;
		}
		int drno;
		synchronized (this) {
			drno = ++ultimoRecibo;
			registros.removeAll(linhas(pin, "WARINFO"));
		}
		Registro w = novo(pin, "WARINFO");
		w.campos.put("DEALERACCOUNT", texto(in, "DEALERACCOUNT"));
		w.campos.put("PIN", pin);
		w.campos.put("RECIEVEDATE", LocalDate.now().toString());
		List<Registro> m = linhas(pin, "Machine");
		w.campos.put("MODEL", m.isEmpty() ? "" : m.get(0).get("MODEL"));
		w.campos.put("CUSTOMERNO", texto(filho(in, "CUSTOMER"), "CKCCUSTID"));
		w.campos.put("DELIVERYDATE", texto(in, "DELIVERYDATE"));
		for (Element medida : filhos(in)) {
			if (medida.getLocalName().equals("MEASUREMENTS")) {
				Registro u = novo(pin, "E_AMOUNT_OF_USE");
				u.campos.put("READINGDATE", texto(in, "DELIVERYDATE"));
				u.campos.put("UOM", texto(medida, "USEINDICATOR"));
				u.campos.put("AMOUNTOFUSE", texto(medida, "AMTUSE"));
			}
		}
		String msg = "Recibo de entrega " + drno + " registrado para o PIN " + pin;
		return inicio + sucesso("S", 0, msg) + "<DELRECPT><DRNO>" + drno + "</DRNO></DELRECPT><DRSTATUS><PIN>" + esc(pin)
				+ "</PIN><STATUS>REGISTRADO</STATUS><MSG>" + esc(msg) + "</MSG></DRSTATUS>" + fim;
	}

	/**
	 * Keeps the claim under a new SAP claim number: a CLAIM row and the request's sections
	 * (INPUT, REPLACEPART, LABOR, OTHERCREDIT, PINS) as sent.
	 */
	String saveClaim(Element requisicao) {
		Element in = filho(requisicao, "INPUT");
		String sap;
		synchronized (this) {
			sap = String.valueOf(++ultimaGarantia);
		}
		Registro c = novo(sap, "CLAIM");
		c.campos.put("SAPCLAIMNO", sap);
		for (String campo : new String[] { "DEALERACCOUNT", "WO", "SEG", "DLRCLAIMNO", "CLAIMTYPE", "PIN" }) {
			c.campos.put(campo, texto(in, campo));
		}
		c.campos.put("SUBDATE", LocalDate.now().toString());
		for (Element secao : filhos(requisicao)) {
			copia(secao, novo(sap, secao.getLocalName()));
		}
		return resposta(requisicao, sucesso("S", 0, "Garantia " + sap + " gravada") + "<CLAIM><WO>" + esc(texto(in, "WO"))
				+ "</WO><SEG>" + esc(texto(in, "SEG")) + "</SEG></CLAIM>");
	}

	/** Records the dealer's invoice on a claim it holds. */
	String updateClaim(Element requisicao) {
		Element in = filho(requisicao, "Input");
		String sap = texto(in, "SAPCLAIMNO");
		List<Registro> claim = linhas(sap, "CLAIM");
		String saida;
		if (claim.isEmpty()) {
			saida = sucesso("E", 1, "Garantia " + sap + " nao encontrada");
		} else {
			claim.get(0).campos.put("INVOICENO", texto(in, "DLRINVNO"));
			claim.get(0).campos.put("MODIFYDATE", texto(in, "DLRINVDT"));
			saida = sucesso("S", 0, "Nota " + texto(in, "DLRINVNO") + " registrada na garantia " + sap);
		}
		return resposta(requisicao, saida);
	}

	/** args: port [data file] */
	public static void main(String[] args) throws Exception {
		DealerService s = new DealerService(Integer.parseInt(args[0]), args.length > 1 ? new File(args[1]) : null);
		System.out.println("dealer service em " + s.getUrl());
	}
}
