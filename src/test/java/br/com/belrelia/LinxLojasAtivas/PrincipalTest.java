/*
 * Runs the Principal main in child JVMs, once per store CNPJ, and checks what the licensing test
 * server received and what loglojasativas records. The one-time setup makes a self-signed server
 * key with keytool and puts its certificate into a trust store that each child is pointed at. It
 * also writes an sqlhosts file under the temporary folder and seeds branch, person, invoice,
 * coupon and version rows. That folder is both the child's working directory and the directory
 * argument it is given, so all of these files must exist there before the first run.
 */
package br.com.belrelia.LinxLojasAtivas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.google.gson.JsonObject;

import stubs.licenciamento.ApiLicenciamento;

/**
 * Principal run from its main, in a JVM of its own, against the database stand-in and the
 * licensing API stand-in, for two stores of the test's own.
 */
public class PrincipalTest {

	/**
	 * A class rule, so one folder is created before inicia and deleted after para, and the key,
	 * trust store and sqlhosts last across every child run.
	 */
	@ClassRule
	public static TemporaryFolder pasta = new TemporaryFolder();

	/**
	 * The same URL opens the test's own connection and reaches the child through URL_BANCO, so
	 * both work on the same rows; its port 5433 is also the last argument given to the child.
	 */
	private static final String URL_BANCO = "jdbc:informix-stub://localhost:5433/sisdia";
	private static ApiLicenciamento api;
	private static Connection banco;

	@BeforeClass
	public static void inicia() throws Exception {
		executa(Arrays.asList(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "RSA", "-validity", "2",
				"-storetype", "PKCS12", "-keystore", "servidor.p12", "-storepass", "senha123", "-alias", "servidor",
				"-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1"), Collections.emptyMap());
		KeyStore servidor = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(new File(pasta.getRoot(), "servidor.p12"))) {
			servidor.load(in, "senha123".toCharArray());
		}
		// The store holds only the server certificate, with no key; the child is given it as
		// javax.net.ssl.trustStore, so this certificate is all it trusts.
		KeyStore confianca = KeyStore.getInstance("PKCS12");
		confianca.load(null, null);
		confianca.setCertificateEntry("licenciamento", servidor.getCertificate("servidor"));
		try (FileOutputStream out = new FileOutputStream(new File(pasta.getRoot(), "confianca.p12"))) {
			// changeit must equal the trustStorePassword that principal passes to the child.
			confianca.store(out, "changeit".toCharArray());
		}
		// the e-mail and password that LojasAtivas sends
		api = new ApiLicenciamento(0, servidor, "senha123".toCharArray(), Collections.singletonMap("usuario@empresa.example", "<SENHA_API>"));

		// $INFORMIXDIR/etc/sqlhosts names the instance, as the program reads it
		new File(pasta.getRoot(), "etc").mkdir();
		// The line names the instance sisdia_tst, which is the first argument principal passes, so
		// the child can resolve it from this file.
		Files.write(new File(pasta.getRoot(), "etc/sqlhosts").toPath(), "sisdia_tst onsoctcp localhost sqlexec\n".getBytes(StandardCharsets.UTF_8));

		banco = DriverManager.getConnection(URL_BANCO, "sisdia", "sisdia");
		// Deletes first, keyed by the two branch numbers and the two CNPJs, so a rerun on the same
		// database starts from the same rows. Clearing loglojasativas matters most: a leftover row
		// would make the first run find the day already sent.
		grava("delete from cofilial where filial in (?, ?)", 9701, 9702);
		grava("delete from cnnfcapa where filial in (?, ?)", 9701, 9702);
		grava("delete from cfdavcup where filial in (?, ?)", 9701, 9702);
		grava("delete from cipessoa where cgccpf in (?, ?)", 12345678000190L, 4567890000123L);
		grava("delete from loglojasativas where cgccpf in (?, ?)", 12345678000190L, 4567890000123L);
		grava("insert into cofilial (filial, tppessoa, cgccpf) values (?, ?, ?)", 9701, 2, 12345678000190L);
		grava("insert into cofilial (filial, tppessoa, cgccpf) values (?, ?, ?)", 9702, 2, 4567890000123L);
		grava("insert into cipessoa (cgccpf, tppessoa, nomepessoa) values (?, ?, ?)", 12345678000190L, 2, "Loja Um Ltda");
		grava("insert into cipessoa (cgccpf, tppessoa, nomepessoa) values (?, ?, ?)", 4567890000123L, 2, "Loja Dois SA");
		// store 1: its last invoice; store 2: a later coupon wins over its invoice
		grava("insert into cnnfcapa (id_nfcapa, filial, dtnota, hrnota) values (?, ?, ?, ?)", 970101, 9701, java.sql.Date.valueOf("2024-01-15"), java.sql.Time.valueOf("10:30:00"));
		grava("insert into cnnfcapa (id_nfcapa, filial, dtnota, hrnota) values (?, ?, ?, ?)", 970201, 9702, java.sql.Date.valueOf("2024-02-19"), java.sql.Time.valueOf("09:00:00"));
		// The coupon's 2024-02-20 16:45 is later than the invoice's 2024-02-19 09:00, so the
		// expected movement date for store 2 is the coupon's.
		grava("insert into cfdavcup (id_dav, filial, datadav) values (?, ?, ?)", 970202, 9702, java.sql.Timestamp.valueOf("2024-02-20 16:45:00"));
		// caversao may already hold other rows, so the assertion reads max(versao) back instead of
		// assuming this value.
		grava("insert into caversao (versao) values (?)", "10.10.01");
	}

	@AfterClass
	public static void para() throws Exception {
		// The HTTPS server is stopped before the connection is closed; the folder is removed
		// afterwards by the class rule.
		api.para();
		banco.close();
	}

	@Test
	public void reportaAsDuasLojas() throws Exception {
		// executa also asserts exit status 0, so a failed run stops here with the child's whole
		// output as the message.
		assertTrue(principal("12345678000190").contains("Retorno Notification-> 201"));
		assertTrue(principal("4567890000123").contains("Retorno Notification-> 201"));

		Map<String, JsonObject> lojas = api.getLojas();
		ResultSet versao = banco.createStatement().executeQuery("select max(versao) from caversao");
		versao.next();
		// The whole JSON text is compared, so field names, their order and the fixed product
		// values must match exactly.
		assertEquals("{\"CNPJ\":\"12345678000190\",\"razaoSocial\":\"Loja Um Ltda\",\"nomeProduto\":\"Sisdia\",\"tipoProduto\":\"ERP\","
				+ "\"versao\":\"" + versao.getString(1) + "\",\"dataUltimoMovimento\":\"2024-01-15T10:30:00\"}", lojas.get("12345678000190").toString());
		// The second CNPJ was stored as the number 4567890000123 and passed to the child unpadded,
		// yet the API keys it as 04567890000123, padded to 14 digits.
		assertEquals("2024-02-20T16:45:00", lojas.get("04567890000123").get("dataUltimoMovimento").getAsString());
		assertEquals("Loja Dois SA", lojas.get("04567890000123").get("razaoSocial").getAsString());
		assertEquals("S", enviado(12345678000190L));
		assertEquals("S", enviado(4567890000123L));

		// a day already reported is not sent again
		assertTrue(principal("12345678000190").contains("NAO HA DADOS A ENVIAR"));
	}

	/**
	 * Only these four variables are added to the child's environment; executa first removes the
	 * four listed variables inherited from the test JVM.
	 */
	private static String principal(String cnpj) throws Exception {
		Map<String, String> env = new java.util.HashMap<String, String>();
		env.put("URL_BANCO", URL_BANCO);
		env.put("USER_BANCO", "sisdia");
		env.put("PASSWD_BANCO", "sisdia");
		env.put("LICENCIAMENTO_URL", "https://localhost:" + api.getPorta());
		// Child arguments, in order: instance name, the folder holding etc/sqlhosts, the CNPJ, and
		// the database port.
		return executa(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"-Djavax.net.ssl.trustStore=confianca.p12", "-Djavax.net.ssl.trustStorePassword=changeit",
				"br.com.belrelia.LinxLojasAtivas.principal.Principal", "sisdia_tst", pasta.getRoot().getPath(), cnpj, "5433"), env);
	}

	/**
	 * Returns null when the CNPJ has no log row, and the first row's value when there are several.
	 */
	private static String enviado(long cgccpf) throws Exception {
		PreparedStatement ps = banco.prepareStatement("select enviado from loglojasativas where cgccpf = ?");
		ps.setLong(1, cgccpf);
		ResultSet rs = ps.executeQuery();
		return rs.next() ? rs.getString(1) : null;
	}

	/**
	 * Binds the values by position with setObject, so their JDBC types follow the Java types
	 * passed (Integer, Long, String, Date, Time, Timestamp).
	 */
	private static void grava(String sql, Object... valores) throws Exception {
		PreparedStatement ps = banco.prepareStatement(sql);
		for (int i = 0; i < valores.length; i++) {
			ps.setObject(i + 1, valores[i]);
		}
		ps.execute();
	}

	/**
	 * Output and errors are merged and read to end of stream before waitFor, so the child cannot
	 * block on a full pipe. A non-zero exit fails the test, with the output as the message.
	 */
	private static String executa(java.util.List<String> comando, Map<String, String> env) throws Exception {
		ProcessBuilder pb = new ProcessBuilder(comando).directory(pasta.getRoot()).redirectErrorStream(true);
		pb.environment().keySet().removeAll(Arrays.asList("INFORMIXSERVER", "INFORMIXDIR", "INFORMIXPORT", "AMBTESTE"));
		pb.environment().putAll(env);
		Process processo = pb.start();
		String saida = new String(processo.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(saida, 0, processo.waitFor());
		return saida;
	}
}
