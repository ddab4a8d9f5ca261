/*
 * Runs the command-line tools of the maker's services against five local HTTP services that are
 * started once for the class. Each service is created with 0 and asked for its URL. trocas pairs
 * placeholders with those URLs, and Programa.copia substitutes them into each input file. Every
 * test works in a new subfolder of a class-wide temporary folder, runs one tool with
 * Programa.roda, and compares its output files line by line. semSegredo then checks that the
 * printed output holds no password.
 */
package jd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.jd.AsnService;
import stubs.jd.CreateCustomerService;
import stubs.jd.DealerService;
import stubs.jd.PoService;
import stubs.jd.TokenService;

/**
 * The command-line tools of the maker's services, each run from its main on input files against
 * the stand-ins. None of them may print the password or secret of its input.
 */
public class FerramentasJdTest {

	/**
	 * A ClassRule, so the folder exists before sobe creates the data folder and stays until the
	 * class ends.
	 */
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();
	static TokenService token;
	static DealerService dealer;
	static AsnService asn;
	static PoService po;
	static CreateCustomerService cliente;
	/**
	 * Alternating placeholder and URL pairs. The PO service is not among them; its test passes
	 * po.getUrl() directly.
	 */
	static String[] trocas;

	@BeforeClass
	public static void sobe() throws Exception {
		File dados = tmp.newFolder();
		token = new TokenService(0);
		// Each of these services is given a data file copied from the inputs.
		dealer = new DealerService(0, Programa.copia(dados, "dealer.txt", "dealer.txt"));
		asn = new AsnService(0, Programa.copia(dados, "asn.txt", "asn.txt"));
		po = new PoService(0, Programa.copia(dados, "po.txt", "po.txt"));
		// The customer service is given no data file.
		cliente = new CreateCustomerService(0, null);
		trocas = new String[] { "@TOKEN@", token.getUrl(), "@DEALER@", dealer.getUrl(), "@ASN@", asn.getUrl(), "@CLIENTE@", cliente.getUrl() };
	}

	@AfterClass
	public static void para() {
		// Stops all five services after the last test.
		for (stubs.jd.Servidor s : new stubs.jd.Servidor[] { token, dealer, asn, po, cliente }) {
			s.para();
		}
	}

	static void semSegredo(String saida) {
		// "s3nh4" also matches "s3nh4-pips", so one check covers both the dealer password and the
		// PIPs password.
		assertFalse(saida, saida.contains("s3nh4") || saida.contains("segr3do"));
	}

	@Test
	public void advanceShipNoticeGravaOsItensDaNota() throws Exception {
		File dir = tmp.newFolder();
		// Copied under the name the tool is given. Its output name replaces _ent with _sai.
		Programa.copia(dir, "asn_ent.json", "jdentr1000EnviarWS_ent20240301", trocas);
		String saida = Programa.roda(dir, null, "jd.AdvanceShipNotice", "jdentr1000EnviarWS_ent20240301");
		// One pipe-delimited line per item, each ending with a separator.
		assertEquals("000123|RE504836|PO-77|4|N|\n000123|AL221359|PO-78|10|N|\n", Programa.le(new File(dir, "jdentr1000EnviarWS_sai20240301")));
		semSegredo(saida);
	}

	@Test
	public void retrieveOpenPIPsGravaMaquinaPipsEPacotes() throws Exception {
		File dir = tmp.newFolder();
		Programa.copia(dir, "pips_ent.json", "pips_ent.json", trocas);
		// Output files are named after the input, with _ent replaced by _sai and a suffix for each
		// part, such as _machine.
		String saida = Programa.roda(dir, null, "jd.RetrieveOpenPIPs", "pips_ent.json");
		assertEquals("1PY5075EXKT000123|5075E|1|", Programa.le(new File(dir, "pips_sai.json_machine")));
		assertEquals("P1001|R|Troca da bomba|31/12/2025|\nP1002|S|Revisao do chicote|30/06/2026|\n", Programa.le(new File(dir, "pips_sai.json_pip")));
		assertEquals("2.0|B01|K1|1.5|P1001|LAB|\n", Programa.le(new File(dir, "pips_sai.json_bundle")));
		// The success record starts with S|0|.
		assertTrue(Programa.le(new File(dir, "pips_sai.json_success")).startsWith("S|0|"));
		semSegredo(saida);
	}

	@Test
	public void retrieveOpenPIPsMaintenanceContractDetailsGravaOsContratosDaMaquina() throws Exception {
		File dir = tmp.newFolder();
		Programa.copia(dir, "pips_ent.json", "pips_ent.json", trocas);
		String saida = Programa.roda(dir, null, "jd.RetrieveOpenPIPsMaintenanceContractDetails", "pips_ent.json");
		assertEquals("5075E|", Programa.le(new File(dir, "pips_sai.json_pinno")));
		assertEquals("PLANO OURO|5075E|MM01|1|250H|\n", Programa.le(new File(dir, "pips_sai.json_contract")));
		assertEquals("PLANO OURO|5075E|MM01|3.5|L|REV|250H|\n", Programa.le(new File(dir, "pips_sai.json_labor")));
		assertEquals("PLANO OURO|5075E|MM01|120.5|Filtro|250H|\n", Programa.le(new File(dir, "pips_sai.json_othercredit")));
		// The printed output shows the request body with the machine's PIN.
		assertTrue(saida, saida.contains("\"PIN\":\"1PY5075EXKT000123\""));
		semSegredo(saida);
	}

	@Test
	public void retrieveOpenPIPsEContratosGravamNoSucessoOLoginRecusado() throws Exception {
		File dir = tmp.newFolder();
		File ent = Programa.copia(dir, "pips_ent.json", "pips_ent.json", trocas);
		// Blanks the password in the input, so the login is refused.
		Files.write(ent.toPath(), Programa.le(ent).replace("s3nh4-pips", "").getBytes(StandardCharsets.UTF_8));
		Programa.roda(dir, null, "jd.RetrieveOpenPIPs", "pips_ent.json");
		assertEquals("E|0|Autenticacao recusada: 401 Unauthorized|", Programa.le(new File(dir, "pips_sai.json_success")));
		// The valich file records the same refusal with a 0|0 prefix.
		assertEquals("0|0|Autenticacao recusada: 401 Unauthorized|", Programa.le(new File(dir, "pips_sai.json_valich")));
		Programa.roda(dir, null, "jd.RetrieveOpenPIPsMaintenanceContractDetails", "pips_ent.json");
		// The contract tool overwrites the same success file with the same refusal.
		assertEquals("E|0|Autenticacao recusada: 401 Unauthorized|", Programa.le(new File(dir, "pips_sai.json_success")));
	}

	@Test
	public void createCustomerMostraOStatusDoServico() throws Exception {
		File dir = tmp.newFolder();
		Programa.copia(dir, "cliente.txt", "cliente.txt", trocas);
		String saida = Programa.roda(dir, null, "jd.CreateCustomer", "cliente.txt");
		assertTrue(saida, saida.contains("NumClientes=1\nStatusMessage=Cliente 98765432000110 criado\nPartnerFunction=AG"));
		semSegredo(saida);
	}

	/** The clienteSAP of the service's answer keeps a cpf that starts with zero as it came. */
	@Test
	public void clienteDaRespostaGuardaOCpfComZeroInicial() throws Exception {
		JAXBContext contexto = JAXBContext.newInstance(create.customer.resposta.ClienteSAP.class);
		StringWriter xml = new StringWriter();
		// Unmarshals and then marshals again. A cpf held as a number would lose its leading zero
		// in that round trip.
		contexto.createMarshaller().marshal(contexto.createUnmarshaller().unmarshal(new StringReader("<clienteSAP><cpf>01234567890</cpf></clienteSAP>")), xml);
		assertTrue(xml.toString(), xml.toString().contains("<cpf>01234567890</cpf>"));
	}

	@Test
	public void updateClaimTempMostraOStatusDoServico() throws Exception {
		// Arguments are service URL, user, password, claim number, invoice and date.
		String saida = Programa.roda(tmp.newFolder(), null, "jd.UpdateClaimTemp", dealer.getUrl() + "/PIAbstractProxy/PIAbstractProxyService",
				"concessionaria", "s3nh4", "5000000777", "001234", "05/03/2024");
		assertTrue(saida, saida.contains("status:S Nota 001234 registrada na garantia 5000000777"));
		semSegredo(saida);
	}

	@Test
	public void getPODetailByQuoteIDGravaOPdfDoPedido() throws Exception {
		File dir = tmp.newFolder();
		String saida = Programa.roda(dir, null, "jd.GetPODetailByQuoteID", po.getUrl() + "/services/PODataService_Version1_1Impl");
		// The PDF name ends in a number that changes, so a regex finds it in the output. The
		// matched path is then read relative to dir.
		Matcher pdf = Pattern.compile("logs/GetPODetailByQuoteID_20919433_pdf_\\d+\\.pdf").matcher(saida);
		assertTrue(saida, pdf.find());
		// A PDF file starts with "%PDF".
		assertTrue(Programa.le(new File(dir, pdf.group())).startsWith("%PDF"));
	}
}
