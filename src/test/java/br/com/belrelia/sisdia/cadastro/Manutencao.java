package br.com.belrelia.sisdia.cadastro;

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
import java.util.StringJoiner;
import java.util.concurrent.TimeUnit;

import stubs.frente.Frente;

/**
 * Runs a maintenance program from its main in a child JVM, as company 951 and user joao, against
 * the front-end stand-in (in-process, on a free port) answering from src/test/resources/frente/
 * and the database stand-in (db/pg-start.sh); the database helpers speak to the latter directly.
 */
class Manutencao {
	static final String URL = "jdbc:informix-stub://localhost:5433/sisdia";

	/** Runs classe in pasta (which gets a report/ folder) and returns the front end's transcript. */
	static String executa(File pasta, String classe, String respostas) throws Exception {
		new File(pasta, "report").mkdir();
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		PrintStream transcricao = new PrintStream(saida, true, "UTF-8");
		try (ServerSocket servidor = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			BufferedReader linhas = new BufferedReader(new InputStreamReader(Manutencao.class.getResourceAsStream("/frente/" + respostas), StandardCharsets.UTF_8));
			Thread frente = new Thread(() -> {
				try {
					new Frente(servidor, linhas, true, transcricao).atende();
				} catch (Exception e) {
					e.printStackTrace(transcricao);
				}
			});
			frente.start();
			ProcessBuilder pb = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"),
					classe, "951", "1", "1", "1", "LOJA", "Loja Teste", "Cadastros", "Manutencao", "", "", "", "joao");
			pb.directory(pasta).redirectErrorStream(true).redirectOutput(new File(pasta, "programa.out"));
			Map<String, String> env = pb.environment();
			env.put("PORTA_TERMINAL", String.valueOf(servidor.getLocalPort() - 6401));
			env.put("CATALINA_HOME", pasta.getPath());
			env.put("DRIVER_BANCO", "stubs.informix.Driver");
			env.put("URL_BANCO", URL);
			env.put("USER_BANCO", "sisdia");
			env.put("PASSWD_BANCO", "sisdia");
			env.remove("AUTO");
			assertTrue(pb.start().waitFor(5, TimeUnit.MINUTES));
			frente.join(20000);
		}
		return saida.toString("UTF-8");
	}

	/** Asserts that the transcript holds the commands in this order. */
	static void passos(String transcricao, String... passos) {
		int p = 0;
		for (String passo : passos) {
			p = transcricao.indexOf(passo, p);
			assertTrue(passo + " em\n" + transcricao, p >= 0);
		}
	}

	static void sql(String... comandos) throws Exception {
		try (Connection bd = DriverManager.getConnection(URL + ":user=sisdia;password=sisdia"); Statement st = bd.createStatement()) {
			for (String comando : comandos) {
				st.executeUpdate(comando);
			}
		}
	}

	/** The rows of the query, columns joined by | and rows by ;. */
	static String linhas(String consulta) throws Exception {
		StringJoiner linhas = new StringJoiner(";");
		try (Connection bd = DriverManager.getConnection(URL + ":user=sisdia;password=sisdia"); Statement st = bd.createStatement();
				ResultSet rs = st.executeQuery(consulta)) {
			while (rs.next()) {
				StringJoiner linha = new StringJoiner("|");
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					linha.add(String.valueOf(rs.getObject(i)).trim());
				}
				linhas.add(linha.toString());
			}
		}
		return linhas.toString();
	}

	static String relatorio(File pasta, String programa) throws Exception {
		return new String(Files.readAllBytes(new File(pasta, "report/joao_" + programa + ".rel").toPath()), StandardCharsets.ISO_8859_1);
	}
}
