package stubs.jd;

import java.io.File;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;

/**
 * Stand-in (not the maker's code) for the maker's customer-creation service (WSCreateCustomer,
 * SOAP on localhost, Basic auth). Each ClienteSAP sent gets a SAP customer code, kept by CNPJ or
 * CPF: a customer sent again gets its code back as already registered. The reply is an array
 * ClienteSAP[n] of clienteSAP elements with the customer's fields, status message and code.
 * Requests without an Authorization header are refused.
 */
public class CreateCustomerService extends Servidor {

	static final String[] CAMPOS = { "statusMessage", "method", "partnerFunction", "SAPCustomerCode", "addressCode", "personType",
			"activityType", "name", "cnpj", "cpf", "ie", "street", "number", "complement", "IBGECityCode", "city", "district",
			"postalCode", "region", "country", "POBox", "telephone", "email" };
	private int ultimoCodigo = 1000000;

	public CreateCustomerService(int porta, File dados) throws Exception {
		super(porta, dados);
	}

	protected synchronized void atende(HttpExchange troca, String corpo) throws Exception {
		if (semAutorizacao(troca)) {
			return;
		}
		Element operacao = corpoSoap(corpo);
		NodeList clientes = operacao.getElementsByTagNameNS("*", "ClienteSAP");
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < clientes.getLength(); i++) {
			Element c = (Element) clientes.item(i);
			String documento = texto(c, "cnpj").isEmpty() ? texto(c, "cpf") : texto(c, "cnpj");
			List<Registro> existente = linhas(documento, "CLIENTE");
			Registro r;
			if (existente.isEmpty()) {
				r = novo(documento, "CLIENTE");
				copia(c, r);
				r.campos.put("SAPCustomerCode", String.valueOf(++ultimoCodigo));
				r.campos.put("statusMessage", "Cliente " + documento + " criado");
			} else {
				r = existente.get(0);
				r.campos.put("statusMessage", "Cliente " + documento + " ja cadastrado");
			}
			sb.append("<clienteSAP>");
			for (String campo : CAMPOS) {
				sb.append('<').append(campo).append('>').append(esc(r.get(campo))).append("</").append(campo).append('>');
			}
			sb.append("</clienteSAP>");
		}
		String nome = operacao.getLocalName();
		responde(troca, 200, "text/xml; charset=utf-8", envelope("<ns1:" + nome + "Response xmlns:ns1=\"urn:CreateCustomerService\">"
				+ "<" + nome + "Return xmlns:soapenc=\"http://schemas.xmlsoap.org/soap/encoding/\" soapenc:arrayType=\"ns1:ClienteSAP["
				+ clientes.getLength() + "]\">" + sb + "</" + nome + "Return></ns1:" + nome + "Response>"));
	}

	/** args: port [data file] */
	public static void main(String[] args) throws Exception {
		CreateCustomerService s = new CreateCustomerService(Integer.parseInt(args[0]), args.length > 1 ? new File(args[1]) : null);
		System.out.println("create customer service em " + s.getUrl());
	}
}
