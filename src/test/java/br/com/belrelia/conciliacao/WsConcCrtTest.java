/*
 * Runs WsConcCrt in a child JVM on a properties request file and checks the report it writes. Each
 * test gets a fresh temporary folder and a fresh test service that knows only user loja01 with
 * password segredo1 and writes its trust store into that folder. The child trusts that store
 * through javax.net.ssl properties and is given the request file as its only argument.
 */
package br.com.belrelia.conciliacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.conciliacao.ServicoConciliacao;

/** WsConcCrt from its main, in the part's folder (for WsConcCrt.properties), against the stand-in. */
public class WsConcCrtTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private ServicoConciliacao servico;
	private File trustStore;

	@Before
	public void inicia() throws Exception {
		trustStore = new File(tmp.getRoot(), "confianca.p12");
		// The trust store file sits in the same folder the report goes to, so it counts in the
		// file total checked at the end of the test.
		servico = new ServicoConciliacao(0, trustStore, Collections.singletonMap("loja01", "segredo1"));
	}

	@After
	public void para() {
		servico.para();
	}

	/**
	 * The password is stored as FCriptogr.cripto produces it, not in plain text. A new solic.txt
	 * is written on each call, because the run must delete it.
	 */
	private String executa(String arquivo, String senha) throws Exception {
		Properties p = new Properties();
		p.setProperty("NOME_ARQUIVO", arquivo);
		p.setProperty("DIR_ARQUIVO", tmp.getRoot().getPath());
		p.setProperty("URL_WS", "https://localhost:" + servico.getPorta() + "/ServiceUseCase.svc");
		p.setProperty("NOME_USUARIO", "loja01");
		p.setProperty("SENHA_USUARIO", new FCriptogr().cripto(senha));
		// Three name=value pairs separated by ';'; the report echoes each as a name;value line
		// after the usuario line, in this order.
		p.setProperty("PARAMETROS", "dataInicial=01/03/2024;dataFinal=31/03/2024;estabelecimento=123");
		File solic = new File(tmp.getRoot(), "solic.txt");
		try (FileOutputStream out = new FileOutputStream(solic)) {
			p.store(out, null);
		}
		Process proc = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djavax.net.ssl.trustStore=" + trustStore,
				"-Djavax.net.ssl.trustStorePassword=" + ServicoConciliacao.SENHA_STORE,
				"-cp", System.getProperty("java.class.path"), "WsConcCrt", solic.getPath())
				.redirectErrorStream(true).start();
		String saida = new String(proc.getInputStream().readAllBytes(), "UTF-8");
		assertEquals(saida, 0, proc.waitFor());
		assertFalse("o arquivo de solicitacao e apagado", solic.exists());
		return saida;
	}

	@Test
	public void baixaRelatorioESenhaErradaNaoGravaNada() throws Exception {
		executa("relatorio.csv", "segredo1");
		String rel = new String(Files.readAllBytes(new File(tmp.getRoot(), "relatorio.csv").toPath()), "UTF-8");
		assertEquals("usuario;loja01\ndataInicial;01/03/2024\ndataFinal;31/03/2024\nestabelecimento;123\n", rel);
		// A successful run writes only the named CSV; no zip named after the user is left behind.
		assertFalse(new File(tmp.getRoot(), "conciliacao_loja01.zip").exists());

		// With the wrong password the child still exits 0 and prints the service's refusal.
		String saida = executa("outro.csv", "segredo2");
		assertTrue(saida, saida.contains("Mensagem de retorno = [Usuario ou senha invalidos]"));
		// Exactly two entries means neither outro.csv nor any other file was written for the
		// refused run.
		assertEquals(2, tmp.getRoot().list().length); // the trust store and relatorio.csv
	}
}
