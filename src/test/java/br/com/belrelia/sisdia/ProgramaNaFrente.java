package br.com.belrelia.sisdia;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import stubs.frente.Frente;

/**
 * Runs a 010 program from its main in a child JVM, as a user starts it, against the front-end
 * stand-in (in this JVM, on a free port, answering from a reply text) and the database stand-in
 * (db/pg-start.sh); gives back the front end's transcript.
 */
public class ProgramaNaFrente {
	public static final String URL = "jdbc:informix-stub://localhost:5433/sisdia";

	/** Runs the statements of a test resource (separated by ";" at the end of a line). */
	public static void carrega(String recurso) throws Exception {
		try (InputStream in = ProgramaNaFrente.class.getResourceAsStream(recurso);
				Connection bd = DriverManager.getConnection(URL + ":user=sisdia;password=sisdia"); Statement st = bd.createStatement()) {
			for (String sql : new Scanner(in, "UTF-8").useDelimiter("\\A").next().split(";\\s*\n")) {
				if (!sql.replaceAll("(?m)^--.*$", "").trim().isEmpty())
					st.executeUpdate(sql);
			}
		}
	}

	/** args are the program's arguments (1 company … 15 free parameter); pasta is its working directory. */
	public static String executa(File pasta, String respostas, String classe, String... args) throws Exception {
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
			frente.start();
			List<String> comando = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
					"-cp", System.getProperty("java.class.path"), classe));
			comando.addAll(List.of(args));
			ProcessBuilder pb = new ProcessBuilder(comando).directory(pasta).redirectErrorStream(true)
					.redirectOutput(new File(pasta, "programa.out"));
			Map<String, String> env = pb.environment();
			env.put("PORTA_TERMINAL", String.valueOf(servidor.getLocalPort() - 6401));
			env.put("CATALINA_HOME", pasta.getPath());
			env.put("DRIVER_BANCO", "stubs.informix.Driver");
			env.put("URL_BANCO", URL);
			env.put("USER_BANCO", "sisdia");
			env.put("PASSWD_BANCO", "sisdia");
			env.remove("AUTO");
			if (!pb.start().waitFor(3, TimeUnit.MINUTES))
				throw new AssertionError(classe + " nao terminou");
			frente.join(20000);
		}
		return saida.toString("UTF-8");
	}
}
