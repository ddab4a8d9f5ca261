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
 * Cada0120 (diary types) runs from its main in a child JVM against the front-end stand-in, started
 * here on a free port, and the database stand-in (db/pg-start.sh), answering from
 * src/test/resources/frente/cada0120.txt.
 */
public class Cada0120Test {
	static final String URL = "jdbc:informix-stub://localhost:5433/sisdia";

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@Test
	public void incluiAlteraConsultaExcluiERelataTiposDeDiario() throws Exception {
		try (Connection bd = DriverManager.getConnection(URL + ":user=sisdia;password=sisdia"); Statement st = bd.createStatement()) {
			st.executeUpdate("delete from cttpdiar where diario like 'T9%'");
		}
		new File(pasta.getRoot(), "report").mkdir();
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		PrintStream transcricao = new PrintStream(saida, true, "UTF-8");
		try (ServerSocket servidor = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			BufferedReader respostas = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("/frente/cada0120.txt"), StandardCharsets.UTF_8));
			Thread frente = new Thread(() -> {
				try {
					new Frente(servidor, respostas, true, transcricao).atende();
				} catch (Exception e) {
					e.printStackTrace(transcricao);
				}
			});
			frente.start();

			ProcessBuilder pb = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"),
					"br.com.belrelia.sisdia.cadastro.Cada0120", "1", "1", "1", "1", "LOJA", "Loja Teste", "Contabilidade", "Tipos de Diario", "", "", "", "joao");
			pb.directory(pasta.getRoot()).redirectErrorStream(true).redirectOutput(new File(pasta.getRoot(), "cada0120.out"));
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
		for (String passo : new String[] { "< MENU \"Manutencao\" 6", "< MSOK \"T901 Inclusao Efetuada !!!\"",
				"< MSER \"Campo requerido: quebralivro\"", "< MSOK \"T902 Inclusao Efetuada !!!\"",
				"< MSOK \"T901 Alteracao Efetuada !!!\"", "< SEED descrdiario \"DIARIO GERAL NOVO\"", "< SEED diario \"T902\"",
				"< MSER \"Nao ha mais registros nesta direcao !!!\"", "< MSOK \"T902 Exclusao Efetuada !!!\"",
				"< ABUR \"file:", "< EXIT" }) {
			p = t.indexOf(passo, p);
			assertTrue(passo + " em\n" + t, p >= 0);
		}

		try (Connection bd = DriverManager.getConnection(URL + ":user=sisdia;password=sisdia"); Statement st = bd.createStatement();
				ResultSet rs = st.executeQuery("select diario, descrdiario, qtdelindiario, qtdepagdiario, quebralivro, tipopagina from cttpdiar where diario like 'T9%'")) {
			assertTrue(rs.next());
			assertEquals("T901|DIARIO GERAL NOVO|60|200|S|F", String.join("|", rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5), rs.getString(6)));
			assertTrue(!rs.next());
		}
		String relatorio = new String(Files.readAllBytes(new File(pasta.getRoot(), "report/joao_cada0120.rel").toPath()), StandardCharsets.ISO_8859_1);
		assertTrue(relatorio, relatorio.contains("T901  DIARIO GERAL NOVO"));
	}
}
