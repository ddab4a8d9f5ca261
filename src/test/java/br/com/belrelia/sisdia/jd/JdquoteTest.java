/*
 * Runs the quote programs end to end, each from its main in a separate JVM launched through
 * ProgramaNaFrente.executa with a scripted reply file, then checks the front end's transcript with
 * passos and the database with consulta. Every test shares one class-wide folder as the working
 * root, so files written by one test are still there for later ones. The two services started in
 * sobe serve every test. The g test points the stored quote URL at a service of its own and sets
 * it back in its finally block. The e, f and h tests call GeraXLS and GetQuote directly or through
 * the nested mains.
 */
package br.com.belrelia.sisdia.jd;

import static br.com.belrelia.sisdia.ProgramaNaFrente.carrega;
import static br.com.belrelia.sisdia.ProgramaNaFrente.consulta;
import static br.com.belrelia.sisdia.ProgramaNaFrente.executa;
import static br.com.belrelia.sisdia.ProgramaNaFrente.passos;
import static br.com.belrelia.sisdia.ProgramaNaFrente.sql;
import static br.com.belrelia.sisdia.ProgramaNaFrente.texto;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runners.MethodSorters;

import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.modulos.FJdqucota;
import br.com.belrelia.sisdia.sql.BancoDados;
import evlaTix.GeraXLS;
import jd.GetQuote;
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
	/**
	 * One folder for the whole class, made before sobe runs; each child JVM runs with it as its
	 * root, so its report/ files land under it.
	 */
	@ClassRule
	public static TemporaryFolder pasta = new TemporaryFolder();

	/**
	 * Answers from quote.txt; the g test puts its URL back into the configuration when it
	 * finishes.
	 */
	static QuoteService cotacoes;
	/**
	 * Answers from quotes-po.txt; it is passed to carrega only through its URL.
	 */
	static PoService pedidos;

	@BeforeClass
	public static void sobe() throws Exception {
		// The URL used below is read back through getUrl rather than built from a fixed port.
		cotacoes = new QuoteService(0, new File(JdquoteTest.class.getResource("/jd/quote.txt").toURI()));
		pedidos = new PoService(0, new File(JdquoteTest.class.getResource("/jd/quotes-po.txt").toURI()));
		// The script's @QUOTE@ and @PO@ tokens are paired with the two services' endpoint URLs, so
		// the seeded rows carry these addresses.
		carrega("/jd/quotes.sql", "@QUOTE@", cotacoes.getUrl() + "/services/MaintainQuote_Version6_6Impl",
				"@PO@", pedidos.getUrl() + "/services/PODataService_Version1_1Impl");
	}

	/**
	 * Runs the program as the menu starts it (company 961, user jdq961; extra args from 13 on),
	 * answering from the reply file, or unattended without one; returns the front end's transcript.
	 */
	static String roda(String respostas, String classe, String... extra) throws Exception {
		// The twelve fixed arguments are company 961, three 1s, store code and name, "JD", the
		// class name as the eighth, three empty ones and user jdq961 as the twelfth, so the first
		// extra value becomes argument 13.
		List<String> args = new ArrayList<String>(List.of("961", "1", "1", "1", "LOJA", "Loja 961", "JD", classe, "", "", "", "jdq961"));
		args.addAll(List.of(extra));
		// A null reply name stays null, which gives the unattended run; INFORMIXSERVER is set only
		// in the child's environment.
		return executa(pasta.getRoot(), Map.of("INFORMIXSERVER", "ol_sisdia"), respostas == null ? null : texto("/jd/" + respostas),
				"br.com.belrelia.sisdia.jd." + classe, args.toArray(new String[0]));
	}

	@Test
	public void a_jdqu0000ImportaDuasCotacoesOPedidoEAsMasterDoMesENadaDeUmMesVazio() throws Exception {
		String t = roda("jdqu0000.txt", "Jdqu0000");
		// Three quotes and one PO are imported, and the empty month's search must report no quotes
		// instead of failing the run.
		passos(t, "< SECE cotacao 0 \"3001\"", "< MSOK \"Importação realizada com sucesso.\"", "< SECE cotacao 0 \"3002\"",
				"< MSOK \"Importação realizada com sucesso.\"", "< MSOK \"1 - No quotes found for the search criteria\"",
				"< SECE pedido 0 \"5001\"", "< MSOK \"Importação realizada com sucesso.\"", "< SECE cotacao 0 \"3010\"",
				"< MSOK \"Importação realizada com sucesso.\"", "< EXIT");
		// distinct collapses repeated rows of one quote, so the check is on which quote ids exist
		// for branch 961.
		assertEquals("3001\n3002\n3010", consulta("select distinct quoteid from jdqucota where filial = 961 order by 1"));
		assertEquals("5001|SIGNED|PRONTO PARA GERAR PEDIDO", consulta("select ponumber, purchaseorderstatus, status from jdposumm where filial = 961"));
		assertEquals("3010|5075E|NO", consulta("select quoteid, dealerspecifiedmodel, deleteindicator from jdqumast where quoteid = 3010"));

		// The cron run (AUTO set) searches the POs modified today, of every branch, and logs it (it
		// stops at the first branch without configuration, which in the shared database may be
		// another test's branch).
		String antes = consulta("select coalesce(max(id_jdmonito), 0) from jdmonito");
		// With no reply file the program takes the unattended path described above.
		roda(null, "Jdqu0000");
		// Only monitor rows newer than the id read before the run are compared, so rows from
		// earlier runs or other tests do not count; the whole result must be exactly one row.
		assertEquals("SearchPurchaseOrder|ERRO", consulta("select descricao, status from jdmonito where id_jdmonito > " + antes));
	}

	@Test
	public void b_jdqu0400MostraOPedidoImprimeSeuPdfEGeraOPedidoDeVenda() throws Exception {
		// max picks the newest summary row of PO 5001 in case the import left more than one.
		String id = consulta("select max(id_jdposumm) from jdposumm where filial = 961 and ponumber = 5001");
		// Arguments 13 and 14 are empty and 15 is the id padded to eight digits, e.g. id 12 gives
		// veic0400a00000012.
		String t = roda("jdqu0400.txt", "Jdqu0400", "", "", String.format("veic0400a%08d", Integer.parseInt(id)));
		// %6s right-aligns the id in six characters, e.g. id 12 is expected as "    12" inside the
		// link.
		passos(t, "< SECE tabPonumber 0 \"5001\"", "< SECE tabStatus 0 \"PRONTO PARA GERAR PEDIDO\"", "< ADOP \"Gerar Pedido\" 6",
				"JDQUOTE_PO_5001.pdf\"", String.format("< ABUR \"veic0400a?961,0,,INS,%6s,jdqu0400\"", id), "< EXIT");
		// The PDF is looked for under report/ in the shared class folder.
		byte[] pdf = Files.readAllBytes(new File(pasta.getRoot(), "report/JDQUOTE_PO_5001.pdf").toPath());
		// ISO-8859-1 maps each byte to one character, so the first four bytes compare directly
		// with the PDF signature.
		assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.ISO_8859_1));
		assertEquals("GERAR PEDIDO", consulta("select status from jdpopedv where id_jdposumm = " + id));
	}

	@Test
	public void c_jdcg0300LevaOPedidoCgpollAoPedidoDeCompraEMostraO() throws Exception {
		String t = roda("jdcg0300.txt", "Jdcg0300");
		passos(t, "< SECE tabComar 0 \"Q961001\"", "< SECE tabModelo 0 \"5075EBR\"", "< SECE tabStatusDms 0 \"Processado\"",
				"< MENU \"Pedidos CGPOLL\"", "< ABUR \"", "Arg=9610\"", "< EXIT");
		// One purchase order, number 1, is expected for the factory order Q961001, with the model,
		// value and order type taken from the poll row.
		assertEquals("1|Q961-5075E|198000.00|CGPOLL", consulta("select pedcompra, modelo, valor, tipoped from cxpdcomp where filial = 961 and pedfabric = 'Q961001'"));
		assertEquals("OK-Pedido de compra 1 gerado", consulta("select detalhes from jdcgphis where id_jdcgptp1 = 9610"));
	}

	/**
	 * Two notes of one person whose address city is not registered take their names from cnnfcons
	 * and share document 0: each name's block lists its own note only.
	 */
	@Test
	public void d_jdvc0100ListaCadaConsumidorComASuaNota() throws Exception {
		// These deletes run before the inserts and again in finally, so leftovers of a failed run
		// cannot clash with the fixed ids; children go first (items, consumer names, headers),
		// then address and person.
		String[] limpa = { "delete from cnnfitem where id_nfcapa in (9620, 9621)", "delete from cnnfcons where id_nfcapa in (9620, 9621)",
				"delete from cnnfcapa where id_nfcapa in (9620, 9621)", "delete from ciendere where nro_endere = 961000107",
				"delete from cipessoa where cgccpf = 961000000107" };
		sql(limpa);
		// One person whose address is in city 96199, two notes of 100.00 and 200.00 each with its
		// own consumer name in cnnfcons, and one item per note.
		sql("insert into cipessoa (cgccpf, tppessoa, nomepessoa, nomeguerra, usogenerico) values (961000000107, 1, 'CONSUMIDOR 961', 'CONS', 'C')",
				"insert into ciendere (nro_endere, cgccpf, tppessoa, seqendereco, tipoendereco, endereco, cidade, ativo, principal) values (961000107, 961000000107, 1, 1, 'E', 'BALCAO', 96199, 'S', 'S')",
				"insert into cnnfcapa (id_nfcapa, filial, cgccpf, tppessoa, nronota, serienf, nro_endere, transacao, dtnota, condpgto, id_agente, valoritem, valordesc, totnfiscal, cancelada, dttransacao) values "
						+ "(9620, 961, 961000000107, 1, 9020, '1', 961000107, 'Q961', '2024-03-20', 1, 9610, 100.00, 0, 100.00, 'N', '2024-03-20'), "
						+ "(9621, 961, 961000000107, 1, 9021, '1', 961000107, 'Q961', '2024-03-21', 1, 9610, 200.00, 0, 200.00, 'N', '2024-03-21')",
				"insert into cnnfcons (id_nfcapa, consrazao, conscidade) values (9620, 'CONSUMIDOR A', 'CASTRO'), (9621, 'CONSUMIDOR B', 'CASTRO')",
				"insert into cnnfitem (id_nfitem, id_nfcapa, nrolinha, tpitem, mercadoria, textocodigo, descritem, unidade, quantidade, valortabela, valoritem, valordesc, customedio) values "
						+ "(0, 9620, 1, 961, 'AL78901', '', 'FILTRO DE OLEO', 'PC', 1, 100.00, 100.00, 0, 60.00), (0, 9621, 1, 961, 'RE50123', '', 'CORREIA', 'PC', 1, 200.00, 200.00, 0, 90.00)");
		try {
			roda("jdvc0100-todos.txt", "Jdvc0100");
			String texto = "";
			// Each row is flattened as its trimmed cells, each followed by "|", with a newline per
			// row, so the checks below can match cell sequences as text.
			try (HSSFWorkbook planilha = new HSSFWorkbook(new FileInputStream(new File(pasta.getRoot(), "report/jdq961_JDVC0100.xls")))) {
				for (Row r : planilha.getSheetAt(0)) {
					for (Cell c : r) {
						texto += c.toString().trim() + "|";
					}
					texto += "\n";
				}
			}
			// the groups come in either order
			passos(texto, "961001|CONSUMIDOR A|9020|");
			passos(texto, "961001|CONSUMIDOR B|9021|");
			// Splitting with limit -1 keeps trailing empty pieces, so pieces minus one counts the
			// "|9020|" and "|9021|" cells; 2 means each note appears once across both blocks.
			assertEquals(texto, 2, texto.split("\\|902[01]\\|", -1).length - 1);
		} finally {
			sql(limpa);
		}
	}

	/**
	 * Under NAME_ASCENDING this runs before d_jdvc0100ListaCada... ("E" sorts before "L"); both
	 * read the same report/jdq961_JDVC0100.xls.
	 */
	@Test
	public void d_jdvc0100EscreveAPlanilhaDosDoisClientes() throws Exception {
		String t = roda("jdvc0100.txt", "Jdvc0100");
		passos(t, "< SEED nomepessoa \"VARIOS CLIENTES\"", "< SECE nome 0 \"JOAO\"", "JDVC0100.xls\"", "< EXIT");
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
		// Quantities come out with a decimal comma, as in 5,00, and each client block ends with
		// its own Total: row.
		passos(String.join("\n", linhas), "Cliente", "961001|AGRO BOA VISTA LTDA|9001|10/03/2024|AL78901|5,00", "Total:", "961001|PEDRO LIMA|9002|12/03/2024|RE50123|2,00", "Total:");
	}

	/**
	 * The spreadsheet Jdvc0100 writes, with more rows: a title, then 1100 striped rows (row 1100 is
	 * pale blue), then a number, which has neither fill nor bold font.
	 */
	@Test
	public void e_geraXlsListraMilLinhasEVoltaAoEstiloDoNumero() throws Exception {
		File arq = pasta.newFile("listras.xls");
		GeraXLS xls = new GeraXLS("listras", arq.getPath());
		xls.linhaListradaTitulo("Cliente|Nota");
		// The title takes sheet row 0, so loop row i lands on sheet row i and row 1100 is the last
		// striped one.
		for (int i = 1; i <= 1100; i++) {
			xls.linhaListrada("961001|" + i);
		}
		// The number is written straight to row 1101, the first row after the stripes.
		xls.escreveCelula(1101, 0, 5.0);
		xls.salvaXLS();
		try (HSSFWorkbook planilha = new HSSFWorkbook(new FileInputStream(arq))) {
			assertEquals(HSSFColor.PALE_BLUE.index, planilha.getSheetAt(0).getRow(1100).getCell(0).getCellStyle().getFillForegroundColor());
			HSSFCellStyle numero = planilha.getSheetAt(0).getRow(1101).getCell(0).getCellStyle();
			// A fill pattern of 0 is POI's no-fill value, so "0|false" means the number cell took
			// no fill and no bold from the striped rows.
			assertEquals("0|false", numero.getFillPattern() + "|" + numero.getFont(planilha).getBold());
		}
	}

	/** A sheet added while an earlier one is current leaves the other sheets' rows where they were. */
	@Test
	public void f_geraXlsNovaPastaAposVoltarAUmaAnteriorNaoMexeNasOutras() throws Exception {
		File arq = pasta.newFile("pastas.xls");
		GeraXLS xls = new GeraXLS("um", arq.getPath());
		xls.novaPasta("dois");
		xls.linha("b1");
		xls.linha("b2");
		// Sheet 0 ("um") is made current before "tres" is added, to check that adding a sheet then
		// leaves the row position of "dois" alone.
		xls.setPastaAtual(0);
		xls.novaPasta("tres");
		xls.linha("c1");
		// Index 1 is "dois", so b3 must land on row 2, right after b1 and b2.
		xls.setPastaAtual(1);
		xls.linha("b3");
		xls.salvaXLS();
		try (HSSFWorkbook planilha = new HSSFWorkbook(new FileInputStream(arq))) {
			List<String> linhas = new ArrayList<String>();
			for (Row r : planilha.getSheet("dois")) {
				linhas.add(r.getRowNum() + ":" + r.getCell(0));
			}
			assertEquals("[0:b1, 1:b2, 2:b3]", linhas.toString());
		}
	}

	/**
	 * One importer takes two quotes in a row, as the cron search does; the second has no status,
	 * type or salesperson and takes none of the first's.
	 */
	@Test
	public void g_segundaCotacaoSemStatusTipoEVendedorNaoLevaOsDaPrimeira() throws Exception {
		// Each line is a quote id, a record kind and key=value fields; quote 3022 has only its
		// QUOTE line, with no status, type or salesperson.
		File dados = pasta.newFile("quote-f.txt");
		Files.writeString(dados.toPath(), "3021|QUOTE|lastModifiedDate=2024-03-05T10:20:30|dealerAccountNumber=961001\n"
				+ "3021|quoteStatus|id=1|description=SIGNED\n3021|quoteType|id=2|description=NEW\n"
				+ "3021|salesPerson|firstName=JOAO|lastName=VENDEDOR|wellatecUserId=RACF961|emailAddress=joao@loja961.example\n"
				+ "3022|QUOTE|lastModifiedDate=2024-03-06T10:20:30|dealerAccountNumber=961001\n");
		QuoteService outras = new QuoteService(0, dados);
		// %1$s fills both URL columns with the same address.
		String url = "update cawebser set url_producao = '%1$s', url_treino = '%1$s' where identificacao = 'WS_JDQUOTE'";
		String limpa = "delete from jdqucota where quoteid in (3021, 3022)";
		// Clears any earlier rows of these quotes and points WS_JDQUOTE at this file's service
		// before the import.
		sql(limpa, String.format(url, outras.getUrl() + "/services/MaintainQuote_Version6_6Impl"));
		try {
			executa(pasta.getRoot(), Map.of("INFORMIXSERVER", "ol_sisdia"), null, DuasCotacoes.class.getName());
			// Quote 3022 must show status id 0 and empty type and salesperson (the left joins find
			// nothing); any value here would come from 3021.
			assertEquals("3021|1|NEW|RACF961\n3022|0||", consulta("select q.quoteid, q.id_jdqustat, t.descricao, v.deereuserid from jdqucota q "
					+ "left join jdqutipo t on t.id_jdqutipo = q.id_jdqutipo left join jdquvend v on v.id_jdquvend = q.id_jdquvend where q.quoteid in (3021, 3022) order by 1"));
		} finally {
			// Restores the class service's URL and clears the quotes, so later tests reach the
			// original service.
			sql(limpa, String.format(url, cotacoes.getUrl() + "/services/MaintainQuote_Version6_6Impl"));
			outras.para();
		}
	}

	/** A search by quote number alone, with no dates, takes its answer with no error. */
	@Test
	public void h_buscaSoPeloNumeroDaCotacaoSemDatas() throws Exception {
		// The answer file goes in the folder root, which SoPeloNumero passes as its XML folder.
		Files.writeString(new File(pasta.getRoot(), "getquote.xml").toPath(), "<r><getQuoteReturn><quoteId>3001</quoteId></getQuoteReturn></r>");
		executa(pasta.getRoot(), null, SoPeloNumero.class.getName());
		// The child's standard output is read from a file named after its class; "|1" means an
		// empty error message and one result.
		assertEquals("|1", Files.readString(new File(pasta.getRoot(), "JdquoteTest$SoPeloNumero.out").toPath()));
	}

	/** Asks GetQuote for quote 3001 alone, from the saved answer in the working folder. */
	public static class SoPeloNumero {
		public static void main(String[] args) {
			GetQuote busca = new GetQuote();
			busca.setQuoteId(3001);
			// new File("") resolves to the child's working folder, which is the test folder; the
			// trailing slash lets file names be appended.
			busca.setArquivoXml(new File("").getAbsolutePath() + "/");
			busca.call();
			// print with no newline keeps the output file at exactly message|count.
			System.out.print(busca.getMensagemErro() + "|" + busca.getNumSearchResultsData());
		}
	}

	/** Imports quotes 3021 and 3022 of company 961 with one FJdqucota, unattended. */
	public static class DuasCotacoes {
		public static void main(String[] args) throws Exception {
			// The connection is opened before the company and user are set; the importer uses
			// both.
			BancoDados.conecta();
			Global.setCodigoEmpresa(961);
			Global.setNomeUsuario("jdq961");
			// One importer serves both calls, so anything it keeps from 3021 would show in the
			// 3022 row.
			FJdqucota importador = new FJdqucota();
			importador.buscacotacaodetalhesJdquote(3021, 961, 1, 0);
			importador.buscacotacaodetalhesJdquote(3022, 961, 1, 0);
			// Closes the connection so the child can exit after the two imports.
			BancoDados.getConexao().close();
		}
	}
}
