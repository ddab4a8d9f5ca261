/*
 * Runs ComunicacaoHb from its main in a child JVM with the temporary folder as working directory,
 * passing the database URL, driver class, hub address and a reference that selects the operation.
 * troca seeds the head, header and tag tables for one title kind, sends, and then checks the
 * messages and the remessa file. It then turns the remessa into a bank return file, consults it,
 * and reads the titles back as tag/value pairs. The other tests cover a consult whose file is
 * missing, and two mapping helpers called directly in this JVM.
 */
package br.com.belrelia.hubbancario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import br.com.belrelia.hubbancario.modelo.LinxConsultarPagamentosResposta.Titulos.Titulo.Tributo.Darj;
import br.com.belrelia.hubbancario.modelo.LinxEnviarRecebimentosEnvio;
import br.com.belrelia.hubbancario.utils.TransferHubMap;
import br.com.belrelia.hubbancario.utils.TransferMapHub;
import stubs.hubbancario.IntegradorHubBancarioServidor;

/**
 * ComunicacaoHb from its main, in its working directory, against the database stand-in
 * (db/pg-start.sh) and the bank-hub stand-in: two payments and two receivables are sent, the bank's
 * return file is consulted, and each title comes back into the hb* tables.
 */
public class ComunicacaoHbTest {
	/**
	 * User and password ride in the URL itself, because the child receives only this string and
	 * the driver class name.
	 */
	static final String URL = "jdbc:informix-stub://localhost:5433/sisdia:user=sisdia;password=sisdia";
	/**
	 * A fixed port: the child reaches the hub only through this address, so the server in the
	 * first test must bind 18310.
	 */
	static final String HUB = "http://localhost:18310/IntegradorHubBancario/Default.asmx";

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@Test
	public void enviaEConsultaPagamentosERecebimentos() throws Exception {
		// The hub is stopped in finally, so an assertion failure does not leave port 18310 bound
		// for a later test.
		IntegradorHubBancarioServidor hub = new IntegradorHubBancarioServidor(18310);
		try (Connection bd = DriverManager.getConnection(URL)) {
			troca(bd, "Pagamentos", "hbpagto", "hbheader", "hbpagtag", "hbmensag", "341", "Empresa.Convenio.NumeroBanco",
					"TituloNaEmpresa", "ValorTitulo", "Titulo.Ocorrencia=00, Titulo.ValorPagamento=150.00", "Titulo.Ocorrencia=BD",
					"Titulo.NomeFavorecido=José da Conceição");
			troca(bd, "Recebimentos", "hbrecebto", "hbhearec", "hbrectag", "hbmenrec", "237", "Cedente.Banco.Codigo",
					"SeuNumero", "ValorDocumento", "Titulo.OcorrenciaOriginal=06, Titulo.ValorPago=150.00", "Titulo.OcorrenciaOriginal=02",
					"Titulo.LocalPagamento=Pagável em qualquer banco até o vencimento");
		} finally {
			hub.para();
		}
		// Runs after the hub is stopped with a reference no operation uses; the child must still
		// exit 0 and print the not-found text.
		assertTrue(roda("LinxEnviarBoletos").contains("o localizada!!"));
	}

	/** A consult whose return file is not in the working directory fails, and says so by its status. */
	@Test
	public void consultaSemArquivoTerminaComErro() throws Exception {
		try (Connection bd = DriverManager.getConnection(URL)) {
			for (String tabela : new String[] { "hbpagto", "hbheader", "hbpagtag", "hbmensag" }) {
				executa(bd, "delete from " + tabela);
			}
			// Head row 7 with bank 341, and only header 3, which names a file that is never
			// written, so the consult exits with status 1 and prints the file name.
			executa(bd, "insert into hbpagto (id_hbpagto, codigobanco) values (?, ?)", 7, 341);
			titulo(bd, "hbheader", "hbpagtag", "id_hbpagto", 3, "NumeroBanco", "341", "NomeArquivo", "retorno_ausente.txt");
		}
		assertTrue(roda("LinxConsultarPagamentos", 1).contains("retorno_ausente.txt"));
	}

	/** A Darj whose Origem JAXB reads as an XML element or as a Boolean still has its other fields mapped to tags. */
	@Test
	public void darjComOrigemMapeiaOsDemaisCampos() throws Exception {
		// The same document is read with Origem both as a plain element and typed xs:boolean, and
		// both must map to just the PeriodoApuracao pair.
		for (String origem : new String[] { "<Origem>1</Origem>", "<Origem xsi:type=\"xs:boolean\">true</Origem>" }) {
			Darj darj = JAXBContext.newInstance(Darj.class).createUnmarshaller().unmarshal(new StreamSource(new StringReader(
					"<Darj xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">" + origem
							+ "<PeriodoApuracao>01/2024</PeriodoApuracao></Darj>")), Darj.class).getValue();
			assertEquals(List.of("Darj.PeriodoApuracao=01/2024"),
					TransferHubMap.GetPropHubValue(darj, "Darj").stream().map(par -> par[0] + "=" + par[1]).collect(Collectors.toList()));
		}
	}

	/** The pairs of each invoice of a title, one after another, fill one invoice each. */
	@Test
	public void tagsDeCadaNotaFiscalFormamUmaNota() throws Exception {
		LinxEnviarRecebimentosEnvio.Titulos.Titulo titulo = new LinxEnviarRecebimentosEnvio.Titulos.Titulo();
		// Pairs are set one by one under the same path; a second NumeroNF after a SerieNF starts a
		// new invoice, so the four pairs give 123-1 and 124-2.
		for (String[] par : new String[][] { { "NumeroNF", "123" }, { "SerieNF", "1" }, { "NumeroNF", "124" }, { "SerieNF", "2" } }) {
			TransferMapHub.SetPropHubValue(titulo, "NotasFiscais.NotaFiscal." + par[0], par[1]);
		}
		assertEquals(List.of("123-1", "124-2"), titulo.getNotasFiscais().getNotaFiscal().stream()
				.map(nota -> nota.getNumeroNF() + "-" + nota.getSerieNF()).collect(Collectors.toList()));
	}

	/**
	 * Sends titles 1 and 2 of one kind, then consults the bank's return that pays title 1; title 1
	 * carries an accented text, which must come back as it was sent.
	 */
	private void troca(Connection bd, String tipo, String cabeca, String header, String tags, String mensagens, String banco,
			String tagBanco, String campoEmpresa, String campoValor, String pago, String aberto, String texto) throws Exception {
		// The key column is named from the head table, for example id_hbpagto for hbpagto.
		String id = "id_" + cabeca;
		for (String tabela : new String[] { cabeca, header, tags, mensagens }) {
			executa(bd, "delete from " + tabela);
		}
		// Head row 7 is the one every header, tag and message row in this test points to.
		executa(bd, "insert into " + cabeca + " (" + id + ", codigobanco) values (?, ?)", 7, Integer.valueOf(banco));
		String remessa = "remessa_" + tipo + ".txt";
		// Header 1 carries the file name, bank, title 1's fields and the accented text, which is
		// split at '=' into tag and value, so that text must contain only one '='.
		titulo(bd, header, tags, id, 1, "NomeArquivo", remessa, tagBanco, banco, "Titulo." + campoEmpresa, "1", "Titulo." + campoValor, "150.00",
				texto.split("=")[0], texto.split("=")[1]);
		titulo(bd, header, tags, id, 2, "Titulo." + campoEmpresa, "2", "Titulo." + campoValor, "80.25");
		roda("LinxEnviar" + tipo);

		// The regexp strips the trailing number from each message so the assertion does not depend
		// on it; the total is 150.00 + 80.25 = 230.25.
		assertEquals(List.of("0 Titulo 1 registrado com o numero", "0 Titulo 2 registrado com o numero", "0 Arquivo de remessa com 2 titulo(s), total 230.25"),
				consulta(bd, "select codigo || ' ' || regexp_replace(mensagem, ' [0-9]+$', '') from " + mensagens + " where " + id + " = 7 order by rowid"));
		// Four lines are expected; the second line (index 1) is the one extended as title 1's
		// payment.
		List<String> linhas = Files.readAllLines(new File(pasta.getRoot(), remessa).toPath());
		assertEquals(4, linhas.size());
		// the bank's return: title 1 paid on 15/01/2024
		linhas.set(1, linhas.get(1) + "|15/01/2024|150.00");
		Files.write(new File(pasta.getRoot(), "retorno_" + tipo + ".txt").toPath(), linhas, StandardCharsets.UTF_8);

		// Only header 3 is left, pointing at the return file, so every header above 3 read
		// afterwards was written by the consult.
		executa(bd, "delete from " + tags);
		executa(bd, "delete from " + header);
		titulo(bd, header, tags, id, 3, "NumeroBanco", banco, "NomeArquivo", "retorno_" + tipo + ".txt");
		roda("LinxConsultar" + tipo);

		Map<Integer, String> titulos = new TreeMap<Integer, String>();
		String h = "id_" + header;
		for (String linha : consulta(bd, "select " + h + " || ' ' || tag || '=' || valor from " + tags + " where " + h + " > 3 order by rowid")) {
			String[] partes = linha.split(" ", 2);
			// Each header's pairs are joined as ", tag=valor" in rowid order, and the TreeMap
			// orders headers by id, so index 0 is the lower id.
			titulos.merge(Integer.valueOf(partes[0]), ", " + partes[1], String::concat);
		}
		assertEquals(2, titulos.size());
		List<String> lista = new ArrayList<String>(titulos.values());
		contem(lista.get(0), "Status=0, Titulo." + campoEmpresa + "=1, Titulo." + campoValor + "=150.00, " + pago + ", " + texto);
		contem(lista.get(1), "Status=0, Titulo." + campoEmpresa + "=2, Titulo." + campoValor + "=80.25, " + aberto);
	}

	private static void contem(String titulo, String esperados) {
		for (String par : esperados.split(", ")) {
			// Appending ',' and searching ", pair," matches whole items only: "Status=0" cannot
			// match "Status=01", and the leading ", " from merge also lets the first pair match.
			assertTrue(par + " em " + titulo, (titulo + ",").contains(", " + par + ","));
		}
	}

	/** One header of the title with its tag/value pairs. */
	private static void titulo(Connection bd, String header, String tags, String id, int numero, String... pares) throws Exception {
		// Pairs are read two at a time, so an odd count throws ArrayIndexOutOfBoundsException on
		// the last tag.
		executa(bd, "insert into " + header + " (id_" + header + ", " + id + ") values (?, ?)", numero, 7);
		for (int i = 0; i < pares.length; i += 2) {
			executa(bd, "insert into " + tags + " (" + id + ", id_" + header + ", tag, valor) values (?, ?, ?, ?)", 7, numero, pares[i], pares[i + 1]);
		}
	}

	private static void executa(Connection bd, String sql, Object... valores) throws Exception {
		try (PreparedStatement st = bd.prepareStatement(sql)) {
			for (int i = 0; i < valores.length; i++) {
				st.setObject(i + 1, valores[i]);
			}
			st.executeUpdate();
		}
	}

	/**
	 * Collects the first column of every row as a string, in the order the query returns them.
	 */
	private static List<String> consulta(Connection bd, String sql) throws Exception {
		List<String> linhas = new ArrayList<String>();
		try (Statement st = bd.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			while (rs.next()) {
				linhas.add(rs.getString(1));
			}
		}
		return linhas;
	}

	private String roda(String referencia) throws Exception {
		return roda(referencia, 0);
	}

	/**
	 * The output is echoed to the test log before the exit status is compared, so it is visible
	 * when the assertion fails.
	 */
	private String roda(String referencia, int status) throws Exception {
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path"),
				ComunicacaoHb.class.getName(), URL, "stubs.informix.Driver", HUB, referencia)
				.directory(pasta.getRoot()).redirectErrorStream(true).start();
		String saida = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		System.out.print(saida);
		assertEquals(status, p.waitFor());
		return saida;
	}
}
