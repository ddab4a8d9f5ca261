package br.com.belrelia.sisdia.jd;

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
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.frente.Frente;

/**
 * Jdcm1200 bills maintenance agreement 9001 (argument 15) from its main, in a child JVM, against
 * the front-end stand-in and the database stand-in (db/pg-start.sh): abandoning the note from its
 * menu leaves nothing, billing writes the budget and the note, and a second billing is refused.
 */
public class Jdcm1200Test {
	static final String PG = "jdbc:postgresql://localhost:5433/sisdia";

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@Test
	public void abandonaFaturaERecusaAcordoJaFaturado() throws Exception {
		try (Connection bd = DriverManager.getConnection(PG, "sisdia", "sisdia"); Statement st = bd.createStatement()) {
			st.execute(new Scanner(getClass().getResourceAsStream("/jdcm1200/acordo.sql"), "UTF-8").useDelimiter("\\A").next());
		}

		String t = executa("abandona.txt");
		assertTrue(t, t.contains("< ADOP \"Abandonar\" 8") && t.contains("< MSOK \"Acordo não faturado!\""));
		assertEquals("FE|0|0|0", consulta("select status || '|' || (select count(*) from jdmoacma where id_acordo = 9001) || '|' "
				+ "|| (select count(*) from cnorccap where filial = 61) || '|' || (select count(*) from cnnfcapa where filial = 61) from jdcaacma where id_acordo = 9001"));

		t = executa("fatura.txt");
		assertTrue(t, t.contains("< MSOK \"Acordo faturado com sucesso!\""));
		assertEquals("EF|VAC|61|1000.00", consulta("select a.status || '|' || o.transacao || '|' || o.condpgto || '|' || round(i.quantidade * i.unitario, 2) "
				+ "from jdcaacma a, cnorccap o, cnorcite i where a.id_acordo = 9001 and o.id_orccap = a.id_orc_entregafut and i.id_orccap = o.id_orccap"));
		assertEquals("101|1|VAC|1000.00|E|REVISAO 500 HORAS", consulta("select n.nronota || '|' || n.serienf || '|' || n.transacao || '|' || n.totnfiscal "
				+ "|| '|' || n.cancelada || '|' || s.descrservico from jdmoacma m, cnnfcapa n, cnnfserv s, cnorcnf o "
				+ "where m.id_acordo = 9001 and m.tipo = 'EFA' and n.id_nfcapa = m.id_nfcapa_ser and s.id_nfcapa = n.id_nfcapa "
				+ "and o.id_nfcapa = n.id_nfcapa and o.id_orccap = m.id_orccap"));

		t = executa("refatura.txt");
		assertTrue(t, t.contains("< MSOK \"Operacao nao permitida para acordos com o status EF - Em Faturamento\""));
		assertEquals("1|1", consulta("select (select count(*) from jdmoacma where id_acordo = 9001) || '|' || count(*) from cnnfcapa where filial = 61"));
	}

	/** Runs Jdcm1200 for agreement 9001 answering from the reply file; returns the transcript. */
	private String executa(String respostas) throws Exception {
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		PrintStream transcricao = new PrintStream(saida, true, "UTF-8");
		try (ServerSocket servidor = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			BufferedReader leitor = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("/jdcm1200/" + respostas), StandardCharsets.UTF_8));
			Thread frente = new Thread(() -> {
				try {
					new Frente(servidor, leitor, true, transcricao).atende();
				} catch (Exception e) {
					e.printStackTrace(transcricao);
				}
			});
			frente.start();
			ProcessBuilder pb = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"),
					"br.com.belrelia.sisdia.jd.Jdcm1200", "61", "1", "1", "1", "LOJA", "Loja Teste", "Acordos", "Faturamento de Acordo", "", "", "", "joao", "", "", "9001");
			pb.directory(pasta.getRoot()).redirectErrorStream(true).redirectOutput(new File(pasta.getRoot(), respostas + ".out"));
			Map<String, String> env = pb.environment();
			env.put("PORTA_TERMINAL", String.valueOf(servidor.getLocalPort() - 6401));
			env.put("CATALINA_HOME", pasta.getRoot().getPath());
			env.put("DRIVER_BANCO", "stubs.informix.Driver");
			env.put("URL_BANCO", "jdbc:informix-stub://localhost:5433/sisdia");
			env.put("USER_BANCO", "sisdia");
			env.put("PASSWD_BANCO", "sisdia");
			env.remove("AUTO");
			assertTrue(pb.start().waitFor(3, TimeUnit.MINUTES));
			frente.join(20000);
		}
		return saida.toString("UTF-8");
	}

	private String consulta(String sql) throws Exception {
		try (Connection bd = DriverManager.getConnection(PG, "sisdia", "sisdia"); Statement st = bd.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			return rs.next() ? rs.getString(1) : null;
		}
	}
}
