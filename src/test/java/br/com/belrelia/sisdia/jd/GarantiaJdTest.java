package br.com.belrelia.sisdia.jd;

import static org.junit.Assert.assertEquals;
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
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.frente.Frente;
import stubs.jd.DealerService;
import stubs.jd.TokenService;

/**
 * The warranty programs Gajd1001, Gajd1100, WAtsisg and WCredit, each from its main in a child JVM
 * against the front-end stand-in (in-process, on a free port), the token and dealer service
 * stand-ins and the database stand-in, on the rows of company 941 (garantia/dados.sql) and the
 * service's data garantia/dealer.txt.
 */
public class GarantiaJdTest {
	static final String URL = "jdbc:informix-stub://localhost:5433/sisdia";

	@ClassRule
	public static TemporaryFolder pasta = new TemporaryFolder();
	static TokenService token;
	static DealerService dealer;

	@BeforeClass
	public static void sobe() throws Exception {
		File dados = pasta.newFile("dealer.txt");
		try (InputStream in = GarantiaJdTest.class.getResourceAsStream("/garantia/dealer.txt")) {
			Files.write(dados.toPath(), in.readAllBytes());
		}
		token = new TokenService(0);
		dealer = new DealerService(0, dados);
		new File(pasta.getRoot(), "report").mkdir();
	}

	@AfterClass
	public static void para() {
		token.para();
		dealer.para();
	}

	/** The rows of garantia/dados.sql, with the service URLs on the stand-ins' ports. */
	@Before
	public void carrega() throws Exception {
		String sql = texto("/garantia/dados.sql").replace("localhost:18101", "localhost:" + token.getPorta())
				.replace("localhost:18102", "localhost:" + dealer.getPorta());
		try (Connection bd = DriverManager.getConnection(URL + ":user=sisdia;password=sisdia"); Statement st = bd.createStatement()) {
			for (String comando : sql.replaceAll("(?m)^--.*$", "").split(";\\s*\n")) {
				if (!comando.trim().isEmpty()) {
					st.execute(comando);
				}
			}
		}
	}

	static String texto(String recurso) throws Exception {
		try (InputStream in = GarantiaJdTest.class.getResourceAsStream(recurso)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	static String consulta(String sql) throws Exception {
		StringBuilder sb = new StringBuilder();
		try (Connection bd = DriverManager.getConnection(URL + ":user=sisdia;password=sisdia"); Statement st = bd.createStatement()) {
			ResultSet rs = st.execute(sql) ? st.getResultSet() : null;
			while (rs != null && rs.next()) {
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					sb.append(i > 1 ? "|" : "").append(rs.getString(i) == null ? "" : rs.getString(i).trim());
				}
				sb.append('\n');
			}
		}
		return sb.toString();
	}

	/** Runs the program with the replies and argument 15; gives the front end's transcript. */
	static String roda(String classe, String respostas, String arg15) throws Exception {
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
			ProcessBuilder pb = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
					System.getProperty("java.class.path"), classe, "941", "1", "1", "1", "GARANTIA", "Garantia 941", "Garantia",
					"Garantia JD", "", "", "", "joao", "", "", arg15);
			pb.directory(pasta.getRoot()).redirectErrorStream(true).redirectOutput(new File(pasta.getRoot(), "programa.out"));
			Map<String, String> env = pb.environment();
			env.put("PORTA_TERMINAL", String.valueOf(servidor.getLocalPort() - 6401));
			env.put("CATALINA_HOME", pasta.getRoot().getPath());
			env.put("DRIVER_BANCO", "stubs.informix.Driver");
			env.put("URL_BANCO", URL);
			env.put("USER_BANCO", "sisdia");
			env.put("PASSWD_BANCO", "sisdia");
			env.put("INFORMIXSERVER", "garantia941");
			env.remove("AUTO");
			assertTrue(pb.start().waitFor(3, TimeUnit.MINUTES));
			frente.join(20000);
		}
		return saida.toString("UTF-8");
	}

	static String hoje() {
		return new SimpleDateFormat("dd/MM/yyyy").format(new Date());
	}

	static void contem(String t, String... passos) {
		int p = 0;
		for (String passo : passos) {
			p = t.indexOf(passo, p);
			assertTrue(passo + " em\n" + t, p >= 0);
		}
	}

	@Test
	public void gajd1001RegistraAEntregaEGuardaAsDatasDaGarantia() throws Exception {
		String t = roda("br.com.belrelia.sisdia.jd.Gajd1001", texto("/garantia/gajd1001.txt").replace("@HOJE@", hoje()), "");
		contem(t, "< MENU \"Confirma\"", "< MSOK \"1PY6110JCMR941001 - Registrado Nro:", "< EXIT");
		assertEquals("1PY6110JCMR941001|2024-03-01|2026-02-28\n",
				consulta("select chassis, dt_garantia_ini, dt_garantia_fim from cxcadinf where chassis like '1PY6110JCMR941%'"));
		assertEquals("JOAO|DA SILVA GARANTIA\n", consulta("select nome, sobrenome from cipessap where cgccpf = 94100000191"));
	}

	@Test
	public void gajd1001MostraAMensagemDoServicoParaUmChassiQueEleNaoConhece() throws Exception {
		String t = roda("br.com.belrelia.sisdia.jd.Gajd1001", texto("/garantia/gajd1001-desconhecido.txt").replace("@HOJE@", hoje()), "");
		contem(t, "< MSOK \"Máq./Equip. não recuperado - 400129 - PIN 1PY6110JCMR941999 nao encontrado", "< EXIT");
		assertEquals("", consulta("select chassis from cxcadinf where chassis like '1PY6110JCMR941%'"));
	}

	@Test
	public void gajd1100EnviaAsNotasDeDuasGarantiasEChamaOWAtsisg() throws Exception {
		String linha = consulta("select count(*) from cofilial where filial < 941").trim();
		String t = roda("br.com.belrelia.sisdia.jd.Gajd1100", texto("/garantia/gajd1100.txt").replace("@LINHA@", linha), "");
		contem(t, "< SECE nrosg 0 \"94101\"", "< SECE nrosg 1 \"94102\"", "W_ATSISG&Arg=&Arg=joao&Arg=&Arg=&Arg=0941000094101001",
				"W_ATSISG&Arg=&Arg=joao&Arg=&Arg=&Arg=0941000094101002", "< MSOK \"SG foram atualizadas com sucesso\"", "< EXIT");
		assertEquals("94101|S\n94102|S\n", consulta("select nrosg, envio_nf from csgajdca where filial = 941 and id_oscapa = 941001 order by nrosg"));
	}

	@Test
	public void watsisgAtualizaOStatusDasGarantiasDaOrdemDeServico() throws Exception {
		String t = roda("br.com.belrelia.sisdia.modulos.WAtsisg", "OK\nOK\nOK\n", "0941000094101001");
		contem(t, "< MSOK \"      94102 Status atualizado com sucesso \"", "< EXIT");
		assertEquals("94101|5009410001|9|2024-03-10|CM941001\n94102|5009410002|5|2024-03-12|\n",
				consulta("select nrosg, nro_sap, cod_status_jd, dt_retorno, ret_nro_creditmemo from csgajdca where id_oscapa = 941001 order by nrosg"));
	}

	@Test
	public void wcreditGuardaANotaDeCreditoComPecasEMaoDeObra() throws Exception {
		consulta("update csgajdca set cod_status_jd = 9 where filial = 941 and nrosg = 94101");
		String t = roda("br.com.belrelia.sisdia.modulos.WCredit", "OK\n", "941000094101");
		contem(t, "< MSOK \"Processado com sucesso!\"", "< EXIT");
		assertEquals("CM941001|2800.00|200.00|150.00|40.00|3190.00|BOMBA SUBSTITUIDA EM GARANTIA\n",
				consulta("select creditmemo_nro, vlr_adicional_peca, vlr_adicional_servico, vlr_deslocamento, vlr_outros_creditos, vlr_pago_fabrica, comentario_falha from csgajdcm where filial = 941"));
		assertEquals("RE941001|1.00|2800.00\n", consulta("select produto, qtde_creditmem, vlr_creditmem from csgajdcp where filial = 941"));
		assertEquals("3|L|R|2.500|80.00\n", consulta("select seq, tipo_maodeobra, localizacao_maodeobra, qtde_hrs_maodeobra, vlr_unti_maodeobra from csgajdcs where filial = 941"));
		assertEquals("7|CM941001|2\n", consulta("select cod_status_sd, ret_nro_creditmemo, cod_tip_troca from csgajdca, csgajdpc where csgajdca.filial = 941 and csgajdca.nrosg = 94101 and csgajdpc.filial = 941 and csgajdpc.nrosg = 94101"));
	}

	/** The service's answer for an order it holds no claim for flags the order's SGs (status 2); WCredit leaves an SG that is not awaiting its NF. */
	@Test
	public void recusas() throws Exception {
		String t = roda("br.com.belrelia.sisdia.modulos.WAtsisg", "OK\nOK\nOK\n", "0941000094102001");
		contem(t, "< MSOK \"1 - Nenhuma garantia da OS 94102\"");
		assertEquals("2\n", consulta("select cod_status_sd from csgajdca where filial = 941 and nrosg = 94103"));
		t = roda("br.com.belrelia.sisdia.modulos.WCredit", "OK\n", "941000094102");
		contem(t, "< MSOK \"Status da SG não é Aguardando NF!\"");
		assertEquals("", consulta("select nrosg from csgajdcm where filial = 941"));
	}
}
