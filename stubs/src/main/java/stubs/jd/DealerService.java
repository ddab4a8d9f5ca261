package stubs.jd;

import java.io.File;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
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
 * (key SAP claim number: section CLAIM plus the sections of the saveClaim request, and the
 * claim's credit memo as section CREDITMEMO with the priced REPLACEPART{PARTNO,QTY,EXCHCODE,PRICE}
 * and LABOR{TYPE,SUBTYPE,HOURS,RATE} rows). Deliveries and claims sent to it are kept and answered
 * later. Another operation is added by putting its request element and a method into
 * {@link #operacoes}. Requests without an Authorization header are refused.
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
		operacoes.put("MTRetrieveClaim_Request", this::retrieveClaim);
		operacoes.put("MTRetrieveCreditMemo_Request", this::retrieveCreditMemo);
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

	/** The section's rows, or one empty (initial) row when the key has none. */
	String secaoOuInicial(String chave, String secao) {
		String s = secao(chave, secao, "", "");
		return s.isEmpty() ? "<" + secao + "/>" : s;
	}

	/**
	 * The status carries a message number, as the warranty programs read it: 400100 found, 400129
	 * a PIN the service does not know. WARINFO and the four tables come with an initial row when
	 * the machine has none, known or not, as the service's export structures do.
	 */
	String retrieveWarrantyInfo(Element requisicao) {
		String pin = texto(filho(requisicao, "INPUT"), "PIN");
		String estruturas = secaoOuInicial(pin, "WARINFO") + secaoOuInicial(pin, "E_MACHINESTATUS")
				+ secaoOuInicial(pin, "E_AMOUNT_OF_USE") + secaoOuInicial(pin, "E_WARRANTY_DATA_HEADER")
				+ secaoOuInicial(pin, "E_WARRANTY_DATA_DETAILS");
		if (linhas(pin, null).isEmpty()) {
			return resposta(requisicao, sucesso("E", 400129, "PIN " + pin + " nao encontrado") + estruturas);
		}
		return resposta(requisicao, sucesso("S", 400100, "Garantia do PIN " + pin) + estruturas);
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

	/** The record's non-empty fields among those named, in that order. */
	static Map<String, String> campos(Registro r, String... nomes) {
		Map<String, String> m = new LinkedHashMap<String, String>();
		for (String nome : nomes) {
			if (!r.get(nome).isEmpty()) {
				m.put(nome, r.get(nome));
			}
		}
		return m;
	}

	/** The claims of the dealer account's service order (WO), of the segment asked unless it is 0. */
	synchronized List<Registro> garantias(Element in) {
		String conta = texto(in, "DEALERACCOUNT");
		String wo = texto(in, "WO");
		String seg = texto(in, "SEG");
		List<Registro> l = new ArrayList<Registro>();
		for (Registro r : registros) {
			if (r.secao.equals("CLAIM") && r.get("DEALERACCOUNT").equals(conta) && r.get("WO").equals(wo)
					&& (seg.isEmpty() || seg.equals("0") || r.get("SEG").equals(seg))) {
				l.add(r);
			}
		}
		return l;
	}

	/**
	 * The claims of the service order asked. A date the claim does not have goes as 00000000, and
	 * the credit memo number, when the claim has none of its own, is that of its credit memo.
	 */
	String retrieveClaim(Element requisicao) {
		Element in = filho(requisicao, "INPUT");
		StringBuilder sb = new StringBuilder();
		for (Registro c : garantias(in)) {
			Map<String, String> m = campos(c, "SAPCLAIMNO", "CLAIMTYPE", "DEALERACCOUNT", "WO", "SEG", "SUBDATE", "RETDATE",
					"MODIFYDATE", "CRMEMO", "STATUS", "PIN", "DLRCLAIMNO", "INVOICENO");
			m.putIfAbsent("RETDATE", "00000000");
			m.putIfAbsent("MODIFYDATE", "00000000");
			List<Registro> memo = linhas(c.get("SAPCLAIMNO"), "CREDITMEMO");
			if (!m.containsKey("CRMEMO") && !memo.isEmpty()) {
				m.put("CRMEMO", memo.get(0).get("CRMEMONO"));
			}
			sb.append(elemento("CLAIM", m));
		}
		if (sb.length() == 0) {
			return resposta(requisicao, sucesso("E", 1, "Nenhuma garantia da OS " + texto(in, "WO")));
		}
		return resposta(requisicao, sucesso("S", 0, "Garantias da OS " + texto(in, "WO")) + sb);
	}

	/**
	 * The credit memo of the first claim of the service order that has one, with the claim's parts
	 * and labour lines; the parts allowance is the sum of QTY x PRICE and the labour allowance the
	 * sum of HOURS x RATE of those lines.
	 */
	String retrieveCreditMemo(Element requisicao) {
		Element in = filho(requisicao, "INPUT");
		for (Registro c : garantias(in)) {
			String sap = c.get("SAPCLAIMNO");
			List<Registro> memo = linhas(sap, "CREDITMEMO");
			if (memo.isEmpty()) {
				continue;
			}
			Map<String, String> m = campos(c, "DEALERACCOUNT", "WO", "SEG", "PIN");
			m.putAll(campos(memo.get(0), "CRMEMONO", "TRAVELCREDIT", "SALESTAX", "OTHERCREDITAMT", "FAILCOMMENTS", "COAMT",
					"DEDUCTIBLE", "CUSTAMT", "DLRAMT"));
			BigDecimal pecas = BigDecimal.ZERO;
			StringBuilder linhas = new StringBuilder();
			for (Registro p : linhas(sap, "REPLACEPART")) {
				pecas = pecas.add(new BigDecimal(p.get("QTY")).multiply(new BigDecimal(p.get("PRICE"))));
				linhas.append(elemento("REPLACEPART", campos(p, "PARTNO", "QTY", "EXCHCODE", "PRICE")));
			}
			BigDecimal mao = BigDecimal.ZERO;
			for (Registro l : linhas(sap, "LABOR")) {
				mao = mao.add(new BigDecimal(l.get("HOURS")).multiply(new BigDecimal(l.get("RATE"))));
				linhas.append(elemento("LABOR", campos(l, "HOURS", "TYPE", "SUBTYPE", "RATE")));
			}
			m.put("PARTSALLOW", pecas.toPlainString());
			m.put("LABORALLOW", mao.toPlainString());
			return resposta(requisicao, sucesso("S", 0, "Nota de credito " + m.get("CRMEMONO") + " da garantia " + sap)
					+ elemento("CREDITMEMO", m) + linhas);
		}
		return resposta(requisicao, sucesso("E", 1, "Nenhuma nota de credito da OS " + texto(in, "WO")));
	}

	/** args: port [data file] */
	public static void main(String[] args) throws Exception {
		DealerService s = new DealerService(Integer.parseInt(args[0]), args.length > 1 ? new File(args[1]) : null);
		System.out.println("dealer service em " + s.getUrl());
	}
}
