package br.com.belrelia.sisdia.cadastro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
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
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.frente.Frente;

/**
 * Cada0380 (persons) runs from its main in a child JVM for company 981 against the front-end
 * stand-in, started here on a free port, and the database stand-in (db/pg-start.sh), answering from
 * src/test/resources/frente/cada0380.txt.
 */
public class Cada0380Test {
	static final String URL = "jdbc:informix-stub://localhost:5433/sisdia";
	static final String CHAVES = "(98100000140, 98100001000102)";

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@Test
	public void incluiPessoasComEmailsEIsencaoRecusaDigitoErradoAlteraConsultaERelata() throws Exception {
		try (Connection bd = DriverManager.getConnection(URL + ":user=sisdia;password=sisdia"); Statement st = bd.createStatement()) {
			for (String t : new String[] { "cipessoa", "ciisento", "ciendele", "ciinsmun" }) {
				st.executeUpdate("delete from " + t + " where cgccpf in " + CHAVES);
			}
			st.executeUpdate("delete from consuxml where cgccpfaut in " + CHAVES);
			st.executeUpdate("delete from ciintpes where nro_endere in " + CHAVES);
			st.executeUpdate("delete from caparint where filial = 981"); // no SAP integration
			st.executeUpdate("delete from ciinfobr where filial = 981");
			st.executeUpdate("insert into ciinfobr (filial, exidtnasc) values (981, 'S')");
			st.executeUpdate("delete from ciestado where filial = 981");
			st.executeUpdate("insert into ciestado (filial, ufederacao, nomeestado) values (981, 'SP', 'SAO PAULO')");
			st.executeUpdate("delete from cicidade where cidade = 981001");
			st.executeUpdate("insert into cicidade (cidade, nomecidade, ufederacao) values (981001, 'CIDADE PESSOA981', 'SP')");
		}
		new File(pasta.getRoot(), "report").mkdir();
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		PrintStream transcricao = new PrintStream(saida, true, "UTF-8");
		try (ServerSocket servidor = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			BufferedReader respostas = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("/frente/cada0380.txt"), StandardCharsets.UTF_8));
			Thread frente = new Thread(() -> {
				try {
					new Frente(servidor, respostas, true, transcricao).atende();
				} catch (Exception e) {
					e.printStackTrace(transcricao);
				}
			});
			frente.start();

			ProcessBuilder pb = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"),
					"br.com.belrelia.sisdia.cadastro.Cada0380", "981", "1", "1", "1", "LOJA", "Loja Teste", "Cadastro", "Pessoas", "", "", "", "joao");
			pb.directory(pasta.getRoot()).redirectErrorStream(true).redirectOutput(new File(pasta.getRoot(), "cada0380.out"));
			Map<String, String> env = pb.environment();
			env.put("PORTA_TERMINAL", String.valueOf(servidor.getLocalPort() - 6401));
			env.put("CATALINA_HOME", pasta.getRoot().getPath());
			env.put("DRIVER_BANCO", "stubs.informix.Driver");
			env.put("URL_BANCO", URL);
			env.put("USER_BANCO", "sisdia");
			env.put("PASSWD_BANCO", "sisdia");
			env.remove("AUTO");
			assertTrue(pb.start().waitFor(3, TimeUnit.MINUTES));
			frente.join(20000);
		}

		String t = saida.toString("UTF-8");
		int p = 0;
		for (String passo : new String[] { "< MSOK \"00098100000140 1 Inclusao Efetuada !!!\"", "< MSOK \"98100001000102 2 Inclusao Efetuada !!!\"",
				"< MSOK \"Tipo de documento invalido\"", "< MSOK \"Tipo de documento invalido\"", "< MSOK \"98100001000102 2 Alteracao Efetuada !!!\"",
				"< SEED nomepessoa \"JOAO PESSOA981 SILVA\"", "< SEED nomepessoa \"EMPRESA PESSOA981 LTDA\"",
				"< MSER \"Nao ha mais registros nesta direcao !!!\"", "< ABUR \"file:", "< EXIT" }) {
			p = t.indexOf(passo, p);
			assertTrue(passo + " em\n" + t, p >= 0);
		}

		try (Connection bd = DriverManager.getConnection(URL + ":user=sisdia;password=sisdia"); Statement st = bd.createStatement()) {
			assertEquals("98100000140|1|JOAO PESSOA981 SILVA|SP||98100001000102|2|EMPRESA PESSOA981 LTDA|SP|981000013004|",
					linhas(st, "select cgccpf, tppessoa, nomepessoa, ufemissor, trim(inscestadual) from cipessoa where cgccpf in " + CHAVES + " order by 1"));
			assertEquals("98100001000102|fiscal@empresa-teste.com.br|98100001000102|compras@empresa-teste.com.br|",
					linhas(st, "select cgccpf, endeletronic from ciendele where cgccpf in " + CHAVES + " order by id_endele"));
			assertEquals("98100001000102|981001|123456|", linhas(st, "select cgccpf, cidade, inscricao from ciinsmun where cgccpf in " + CHAVES));
			assertEquals("98100001000102|S|DECISAO JUDICIAL|S|RETENCAO NA FONTE|03|",
					linhas(st, "select cgccpf, cslpiscof, obscslpiscof, irrf, obsirrf, natretencao from ciisento where cgccpf in " + CHAVES));
		}
		String relatorio = new String(Files.readAllBytes(new File(pasta.getRoot(), "report/joao_cada0380.rel").toPath()), StandardCharsets.ISO_8859_1);
		assertTrue(relatorio, relatorio.contains("JOAO PESSOA981 SILVA") && relatorio.contains("EMPRESA PESSOA981 LTDA"));
	}

	private static String linhas(Statement st, String sql) throws Exception {
		StringBuilder s = new StringBuilder();
		try (ResultSet rs = st.executeQuery(sql)) {
			while (rs.next()) {
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					s.append(rs.getString(i) == null ? "" : rs.getString(i)).append('|');
				}
			}
		}
		return s.toString();
	}
}
