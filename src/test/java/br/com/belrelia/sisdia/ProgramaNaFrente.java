package br.com.belrelia.sisdia;

import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.TimeUnit;

import stubs.frente.Frente;

/**
 * Runs a program from its main in a child JVM, as a user starts it, against the front-end
 * stand-in (in this JVM, on a free port, answering from a reply text) and the database stand-in
 * (db/pg-start.sh); gives back the front end's transcript. Also what the tests do around a run:
 * the rows of a seed file, statements and queries on the database stand-in, the files of report/.
 */
public class ProgramaNaFrente {
	public static final String URL = "jdbc:informix-stub://localhost:5433/sisdia";

	/** The text of a test resource. */
	public static String texto(String recurso) throws Exception {
		try (InputStream in = ProgramaNaFrente.class.getResourceAsStream(recurso)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** Copies a test resource into arquivo, making its folder. */
	public static void copia(String recurso, File arquivo) throws Exception {
		arquivo.getParentFile().mkdirs();
		try (InputStream in = ProgramaNaFrente.class.getResourceAsStream(recurso)) {
			Files.copy(in, arquivo.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}

	/**
	 * Runs a seed file of the test resources on PostgreSQL as it is ("do $$" blocks too), dates
	 * day first as the stand-in reads them; trocas are pairs of a text of the file and its value.
	 */
	public static void carrega(String recurso, String... trocas) throws Exception {
		String sql = texto(recurso);
		for (int i = 0; i < trocas.length; i += 2) {
			sql = sql.replace(trocas[i], trocas[i + 1]);
		}
		try (Connection bd = DriverManager.getConnection("jdbc:postgresql://localhost:5433/sisdia", "sisdia", "sisdia"); Statement st = bd.createStatement()) {
			st.execute("set datestyle = 'ISO, DMY'");
			st.execute(sql);
		}
	}

	/** Runs the statements on the database stand-in. */
	public static void sql(String... comandos) throws Exception {
		try (Connection bd = DriverManager.getConnection(URL + ":user=sisdia;password=sisdia"); Statement st = bd.createStatement()) {
			for (String comando : comandos) {
				st.execute(comando);
			}
		}
	}

	/** The rows of the query on the database stand-in: columns trimmed (NULL empty) and joined by |, rows by a line break. */
	public static String consulta(String sql) throws Exception {
		StringJoiner linhas = new StringJoiner("\n");
		try (Connection bd = DriverManager.getConnection(URL + ":user=sisdia;password=sisdia"); Statement st = bd.createStatement();
				ResultSet rs = st.executeQuery(sql)) {
			while (rs.next()) {
				StringJoiner linha = new StringJoiner("|");
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					linha.add(rs.getString(i) == null ? "" : rs.getString(i).trim());
				}
				linhas.add(linha.toString());
			}
		}
		return linhas.toString();
	}

	/** Asserts that the transcript holds the passages in this order. */
	public static void passos(String transcricao, String... passos) {
		int p = 0;
		for (String passo : passos) {
			p = transcricao.indexOf(passo, p);
			assertTrue(passo + " em\n" + transcricao, p >= 0);
		}
	}

	/** A file that a program wrote under pasta (e.g. report/joao_cada0120.rel), in ISO-8859-1. */
	public static String le(File pasta, String arquivo) throws Exception {
		return new String(Files.readAllBytes(new File(pasta, arquivo).toPath()), StandardCharsets.ISO_8859_1);
	}

	public static String executa(File pasta, String respostas, String classe, String... args) throws Exception {
		return executa(pasta, Map.of(), respostas, classe, args);
	}

	/**
	 * Runs classe with args (1 company … 15 free parameter) in pasta, which gets a report/ folder,
	 * with the settings of the README and those of ambiente (e.g. INFORMIXSERVER), against the front
	 * end answering respostas; its output goes to pasta/<class>.out. With respostas null the run is
	 * unattended, as cron starts it: AUTO set and no front end, so the transcript is empty.
	 */
	public static String executa(File pasta, Map<String, String> ambiente, String respostas, String classe, String... args) throws Exception {
		new File(pasta, "report").mkdir();
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		PrintStream transcricao = new PrintStream(saida, true, "UTF-8");
		try (ServerSocket servidor = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			Thread frente = new Thread(() -> {
				try {
					new Frente(servidor, new BufferedReader(new StringReader(respostas)), true, transcricao).atende();
				} catch (Exception e) {
					e.printStackTrace(transcricao);
				}
			});
			if (respostas != null) {
				frente.start();
			}
			List<String> comando = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
					"-cp", System.getProperty("java.class.path"), classe));
			comando.addAll(List.of(args));
			ProcessBuilder pb = new ProcessBuilder(comando).directory(pasta).redirectErrorStream(true)
					.redirectOutput(new File(pasta, classe.substring(classe.lastIndexOf('.') + 1) + ".out"));
			Map<String, String> env = pb.environment();
			env.put("PORTA_TERMINAL", String.valueOf(servidor.getLocalPort() - Terminal.PORTA_BASE));
			env.put("CATALINA_HOME", pasta.getPath());
			env.put("DRIVER_BANCO", "stubs.informix.Driver");
			env.put("URL_BANCO", URL);
			env.put("USER_BANCO", "sisdia");
			env.put("PASSWD_BANCO", "sisdia");
			if (respostas == null) {
				env.put("AUTO", "1");
			} else {
				env.remove("AUTO");
			}
			env.putAll(ambiente);
			if (!pb.start().waitFor(5, TimeUnit.MINUTES))
				throw new AssertionError(classe + " nao terminou");
			frente.join(20000);
		}
		return saida.toString("UTF-8");
	}
}
