/*
 * Each test calls carrega for its rows, copies any input file it needs under report/ in a fresh
 * folder, runs the program through the private executa with a reply file, then checks the
 * transcript and the rows written. Messages checked with contains are ones the run must show on
 * the way, such as a missing payment condition, while the note is still issued. The note header is
 * read back by branch and transaction, or through the row that links it to its source.
 */
package br.com.belrelia.sisdia.jd;

import static br.com.belrelia.sisdia.ProgramaNaFrente.carrega;
import static br.com.belrelia.sisdia.ProgramaNaFrente.consulta;
import static br.com.belrelia.sisdia.ProgramaNaFrente.copia;
import static br.com.belrelia.sisdia.ProgramaNaFrente.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import br.com.belrelia.sisdia.ProgramaNaFrente;

/**
 * The programs that issue notes through Nota2000 with the maker's files, each from its main in a
 * child JVM against the front-end and database stand-ins: Edij1202 (excess-parts authorization,
 * run through W_XML), Edij1106 (commission grand total read by W_XML, then the commission note),
 * Gajd1200 (simple shipment of warranty parts) and WXml alone (sale XML written, error log read).
 * Rows: nfjd/dados.sql (branch 64), remessa/dados.sql (branch 65).
 */
public class NotasJdTest {
	/**
	 * A new folder for each test, so report files never carry over between tests.
	 */
	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@Test
	public void edij1202DevolvePecasExcedentesAutorizadas() throws Exception {
		carrega("/nfjd/dados.sql");
		copia("/nfjd/AUTRET64.xml", new File(pasta.getRoot(), "report/AUTRET64.xml"));
		// Argument 15 is left empty for this program.
		String t = executa("/nfjd/edij1202.txt", "jd.Edij1202", "64", "");
		// The transcript is the failure message, so a missing message shows the whole run.
		assertTrue(t, t.contains("< MSOK \"Condicao de Pagamento nao Cadastrada ou Inativa (CADA0140)!\""));
		// P64B has only 2 in stock of the 5 authorized, so its line goes with 2.
		assertEquals("201|ZZE|5202|104.00|6.00|0.00", consulta("select n.nronota || '|' || n.transacao || '|' || n.codfiscal || '|' || n.totnfiscal "
				+ "|| '|' || (select saldocontabil from cmestoqu where filial = 64 and produto = 'P64A') "
				+ "|| '|' || (select saldocontabil from cmestoqu where filial = 64 and produto = 'P64B') from cnnfcapa n where n.filial = 64 and n.transacao = 'ZZE'"));
		// The program also records the authorization's line in fddatadif for branch 64.
		assertEquals("RA640001", consulta("select linha from fddatadif where filial = 64"));
	}

	@Test
	public void edij1106RecebeComissaoEEmiteSuaNota() throws Exception {
		carrega("/nfjd/dados.sql");
		copia("/nfjd/COMISSAO640077.xml", new File(pasta.getRoot(), "report/rec/COMISSAO640077.xml"));
		String t = executa("/nfjd/edij1106.txt", "jd.Edij1106", "64", "");
		assertTrue(t, t.contains("< MSOK \"XML processado com sucesso!\"") && t.contains("< MSOK \"CNPJ/CPF nao cadastrado\""));
		assertTrue(new File(pasta.getRoot(), "report/proc/COMISSAO640077.xml").exists());
		// Expects net value 2816.00 against a note total of 3000.00, and exactly one cnincven row
		// that ties sale 964001 to this commission.
		assertEquals("201|ZZC|3000.00|2816.00|1", consulta("select n.nronota || '|' || n.transacao || '|' || n.totnfiscal || '|' || r.vlr_liquido "
				+ "|| '|' || (select count(*) from cnincven v where v.id_nfcapa = 964001 and v.id_retinc = r.id_retinc) "
				+ "from cnretinc r, cnnfcapa n where r.return_id = 640077 and n.id_nfcapa = r.id_nfcapa_comissao"));
	}

	@Test
	public void gajd1200RemetePecasDaGarantia() throws Exception {
		carrega("/remessa/dados.sql");
		// Branch 65 runs under user ga65 (see executa).
		String t = executa("/remessa/gajd1200.txt", "jd.Gajd1200", "65", "");
		assertTrue(t, t.contains("< MSOK \"Ordem de Servico nao cadastrada !\""));
		// The note is tied to service order 965001 through cnossimp.
		assertEquals("301|ZZR|5949|120.00|965001", consulta("select n.nronota || '|' || n.transacao || '|' || n.codfiscal || '|' || n.totnfiscal "
				+ "|| '|' || s.id_oscapa from cnnfcapa n, cnossimp s where n.filial = 65 and s.id_nfcapa = n.id_nfcapa"));
	}

	@Test
	public void wxmlEscreveVendaELeLogDeErros() throws Exception {
		carrega("/nfjd/dados.sql");
		// report/env must exist, or listFiles below would return null instead of an array.
		new File(pasta.getRoot(), "report/env").mkdirs();
		copia("/nfjd/EJLOGERRO64.XML", new File(pasta.getRoot(), "report/EJLOGERRO64.XML"));
		// The transcript of this first request must report the missing note, so only the second
		// request below leaves a file in report/env.
		String t = executa("/nfjd/ok.txt", "modulos.WXml", "64", "INCENVENDADADOSVENDAJD-FILIAL00009649990000000000");
		assertTrue(t, t.contains("< MSOK \"Nao encontrou Dados da NF - VENDA - ID 964999\""));
		executa("/nfjd/ok.txt", "modulos.WXml", "64", "INCENVENDADADOSVENDAJD-FILIAL00009640010000964011");
		File[] enviados = new File(pasta.getRoot(), "report/env").listFiles();
		// Exactly one file, the one from the second request.
		assertEquals(1, enviados.length);
		String xml = new String(Files.readAllBytes(enviados[0].toPath()), StandardCharsets.UTF_8);
		// Checks the file name prefix and fixed XML fragments: account and invoice, then buyer,
		// salesman and the product's serial and price in that order.
		assertTrue(xml, enviados[0].getName().startsWith("DLR2JD_640001_") && xml.contains("<dealerAccount>640001</dealerAccount><invoiceNumber>964011</invoiceNumber>")
				&& xml.contains("<cpfCnpj>64345678986</cpfCnpj><salesmanName>PEDRO VENDEDOR</salesmanName><product><serialNumber>1PY6110JCMR640001</serialNumber><customerPrice>150000.50</customerPrice>"));
		// This third run reads the error log copied in at the start of the test and writes its
		// entry to cnlognot for note 964001.
		executa("/nfjd/ok.txt", "modulos.WXml", "64", "LOGERROSNFEJLOGERRO64.XML");
		assertEquals("1|V|E17|Chassi ja informado em outra venda", consulta("select sequencia || '|' || tiponota || '|' || coderro || '|' || descrerro from cnlognot where id_nfcapa = 964001"));
	}

	/** Runs the program with branch filial, user of the data file, and argument 15; gives back the transcript. */
	private String executa(String respostas, String classe, String filial, String arg15) throws Exception {
		// Branch 65 uses user ga65; any other branch uses jd64.
		String usuario = filial.equals("65") ? "ga65" : "jd64";
		// Twelve base arguments, two empty ones, then arg15 as the fifteenth.
		return ProgramaNaFrente.executa(pasta.getRoot(), texto(respostas), "br.com.belrelia.sisdia." + classe,
				filial, "1", "1", "1", "LOJA" + filial, "Loja " + filial, "JD", "Notas", "", "", "", usuario, "", "", arg15);
	}
}
