package br.com.belrelia.sisdia.jd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runners.MethodSorters;

import stubs.frente.Frente;
import stubs.jd.PoService;
import stubs.jd.QuoteService;

/**
 * The quote programs from their mains, in child JVMs, against the front-end stand-in, the quote and
 * PO service stand-ins started here and the database stand-in (db/pg-start.sh), seeded with
 * src/test/resources/jd/quotes.sql (company 961). Jdqu0000 imports what Jdqu0400 then opens, so the
 * tests run in name order.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class JdquoteTest {
	static final String URL = "jdbc:informix-stub://localhost:5433/sisdia";

	@ClassRule
	public static TemporaryFolder pasta = new TemporaryFolder();

	static QuoteService cotacoes;
	static PoService pedidos;

	@BeforeClass
	public static void sobe() throws Exception {
		cotacoes = new QuoteService(0, new File(JdquoteTest.class.getResource("/jd/quote.txt").toURI()));
		pedidos = new PoService(0, new File(JdquoteTest.class.getResource("/jd/quotes-po.txt").toURI()));
		String sql = new String(JdquoteTest.class.getResourceAsStream("/jd/quotes.sql").readAllBytes(), StandardCharsets.UTF_8)
				.replace("@QUOTE@", cotacoes.getUrl() + "/services/MaintainQuote_Version6_6Impl")
				.replace("@PO@", pedidos.getUrl() + "/services/PODataService_Version1_1Impl");
		try (Connection bd = conexao(); Statement st = bd.createStatement()) {
			st.execute(sql);
		}
		new File(pasta.getRoot(), "report").mkdir();
	}

	/** The database itself, for the seed rows and the checks. */
	static Connection conexao() throws Exception {
		return DriverManager.getConnection("jdbc:postgresql://localhost:5433/sisdia", "sisdia", "sisdia");
	}

	static String consulta(String sql) throws Exception {
		List<String> linhas = new ArrayList<String>();
		try (Connection bd = conexao(); Statement st = bd.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			while (rs.next()) {
				List<String> l = new ArrayList<String>();
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					l.add(String.valueOf(rs.getString(i)).trim());
				}
				linhas.add(String.join("|", l));
			}
		}
		return String.join("\n", linhas);
	}

	/** The program started as the menu does (company 961, user jdq961); extra args from 13 on. */
	static ProcessBuilder programa(String classe, String porta, String... extra) throws Exception {
		List<String> cmd = new ArrayList<String>(Arrays.asList(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
				System.getProperty("java.class.path"), "br.com.belrelia.sisdia.jd." + classe, "961", "1", "1", "1", "LOJA", "Loja 961", "JD",
				classe, "", "", "", "jdq961"));
		cmd.addAll(Arrays.asList(extra));
		ProcessBuilder pb = new ProcessBuilder(cmd).directory(pasta.getRoot()).redirectErrorStream(true)
				.redirectOutput(new File(pasta.getRoot(), classe + ".out"));
		Map<String, String> env = pb.environment();
		env.put("PORTA_TERMINAL", porta);
		env.put("CATALINA_HOME", pasta.getRoot().getPath());
		env.put("INFORMIXSERVER", "ol_sisdia");
		env.put("DRIVER_BANCO", "stubs.informix.Driver");
		env.put("URL_BANCO", URL);
		env.put("USER_BANCO", "sisdia");
		env.put("PASSWD_BANCO", "sisdia");
		env.remove("AUTO");
		return pb;
	}

	/** Runs the program answering from the reply file; returns the front end's transcript. */
	static String roda(String respostas, String classe, String... extra) throws Exception {
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		PrintStream transcricao = new PrintStream(saida, true, "UTF-8");
		try (ServerSocket servidor = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			BufferedReader r = new BufferedReader(new InputStreamReader(JdquoteTest.class.getResourceAsStream("/jd/" + respostas), StandardCharsets.UTF_8));
			Thread frente = new Thread(() -> {
				try {
					new Frente(servidor, r, true, transcricao).atende();
				} catch (Exception e) {
					e.printStackTrace(transcricao);
				}
			});
			frente.start();
			assertTrue(programa(classe, String.valueOf(servidor.getLocalPort() - 6401), extra).start().waitFor(3, TimeUnit.MINUTES));
			frente.join(20000);
		}
		return saida.toString("UTF-8");
	}

	static void emOrdem(String t, String... passos) {
		int p = 0;
		for (String passo : passos) {
			p = t.indexOf(passo, p);
			assertTrue(passo + " em\n" + t, p >= 0);
		}
	}

	@Test
	public void a_jdqu0000ImportaDuasCotacoesOPedidoEAsMasterDoMesENadaDeUmMesVazio() throws Exception {
		String t = roda("jdqu0000.txt", "Jdqu0000");
		emOrdem(t, "< SECE cotacao 0 \"3001\"", "< MSOK \"Importação realizada com sucesso.\"", "< SECE cotacao 0 \"3002\"",
				"< MSOK \"Importação realizada com sucesso.\"", "< MSOK \"1 - No quotes found for the search criteria\"",
				"< SECE pedido 0 \"5001\"", "< MSOK \"Importação realizada com sucesso.\"", "< SECE cotacao 0 \"3010\"",
				"< MSOK \"Importação realizada com sucesso.\"", "< EXIT");
		assertEquals("3001\n3002\n3010", consulta("select distinct quoteid from jdqucota where filial = 961 order by 1"));
		assertEquals("5001|SIGNED|PRONTO PARA GERAR PEDIDO", consulta("select ponumber, purchaseorderstatus, status from jdposumm where filial = 961"));
		assertEquals("3010|5075E|NO", consulta("select quoteid, dealerspecifiedmodel, deleteindicator from jdqumast where quoteid = 3010"));

		// The cron run (AUTO set) searches the POs modified today, of every branch, and logs it (it
		// stops at the first branch without configuration, which in the shared database may be
		// another test's branch).
		String antes = consulta("select coalesce(max(id_jdmonito), 0) from jdmonito");
		ProcessBuilder cron = programa("Jdqu0000", "0");
		cron.environment().put("AUTO", "1");
		assertTrue(cron.start().waitFor(3, TimeUnit.MINUTES));
		assertEquals("SearchPurchaseOrder|ERRO", consulta("select descricao, status from jdmonito where id_jdmonito > " + antes));
	}

	@Test
	public void b_jdqu0400MostraOPedidoImprimeSeuPdfEGeraOPedidoDeVenda() throws Exception {
		String id = consulta("select max(id_jdposumm) from jdposumm where filial = 961 and ponumber = 5001");
		String t = roda("jdqu0400.txt", "Jdqu0400", "", "", String.format("veic0400a%08d", Integer.parseInt(id)));
		emOrdem(t, "< SECE tabPonumber 0 \"5001\"", "< SECE tabStatus 0 \"PRONTO PARA GERAR PEDIDO\"", "< ADOP \"Gerar Pedido\" 6",
				"JDQUOTE_PO_5001.pdf\"", String.format("< ABUR \"veic0400a?961,0,,INS,%6s,jdqu0400\"", id), "< EXIT");
		byte[] pdf = Files.readAllBytes(new File(pasta.getRoot(), "report/JDQUOTE_PO_5001.pdf").toPath());
		assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.ISO_8859_1));
		assertEquals("GERAR PEDIDO", consulta("select status from jdpopedv where id_jdposumm = " + id));
	}

	@Test
	public void c_jdcg0300LevaOPedidoCgpollAoPedidoDeCompraEMostraO() throws Exception {
		String t = roda("jdcg0300.txt", "Jdcg0300");
		emOrdem(t, "< SECE tabComar 0 \"Q961001\"", "< SECE tabModelo 0 \"5075EBR\"", "< SECE tabStatusDms 0 \"Processado\"",
				"< MENU \"Pedidos CGPOLL\"", "< ABUR \"", "Arg=9610\"", "< EXIT");
		assertEquals("1|Q961-5075E|198000.00|CGPOLL", consulta("select pedcompra, modelo, valor, tipoped from cxpdcomp where filial = 961 and pedfabric = 'Q961001'"));
		assertEquals("OK-Pedido de compra 1 gerado", consulta("select detalhes from jdcgphis where id_jdcgptp1 = 9610"));
	}

	@Test
	public void d_jdvc0100EscreveAPlanilhaDosDoisClientes() throws Exception {
		String t = roda("jdvc0100.txt", "Jdvc0100");
		emOrdem(t, "< SEED nomepessoa \"VARIOS CLIENTES\"", "< SECE nome 0 \"JOAO\"", "JDVC0100.xls\"", "< EXIT");
		File xls = new File(pasta.getRoot(), "report/jdq961_JDVC0100.xls");
		List<String> linhas = new ArrayList<String>();
		try (HSSFWorkbook planilha = new HSSFWorkbook(new FileInputStream(xls))) {
			for (Row r : planilha.getSheetAt(0)) {
				List<String> l = new ArrayList<String>();
				for (Cell c : r) {
					l.add(c.toString().trim());
				}
				linhas.add(String.join("|", l));
			}
		}
		String texto = String.join("\n", linhas);
		emOrdem(texto, "Cliente", "961001|AGRO BOA VISTA LTDA|9001|10/03/2024|AL78901|5,00", "Total:", "961001|PEDRO LIMA|9002|12/03/2024|RE50123|2,00", "Total:");
	}
}
