/*
 * Runs shell/cmd_abradit.sh through sh in the temporary folder, on request files written under
 * report, and returns the _sai file it produces as pipe-separated lines. The API test server is
 * shared by the class and loaded at setup with attempts for pre-OS 123 and 124; the last test adds
 * attempts for 126. Each test uses its own counter so its files do not collide with the others.
 */
package br.com.belrelia.linxintegracaoabraditws;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.abradit.ApiAbradit;

/**
 * The abradit command run as 010 starts it (shell/cmd_abradit.sh COMANDO 'report/..._ent...') on
 * request files written the way 010 writes them, against the abradit API stand-in.
 */
public class AbraditTest {

	@ClassRule
	public static TemporaryFolder pasta = new TemporaryFolder();

	private static ApiAbradit api;

	@BeforeClass
	public static void inicia() throws Exception {
		// Requests must carry chave-da-loja; test 02 sends no key and gets the 401 line.
		api = new ApiAbradit(0, "chave-da-loja");
		// Two attempts for 123 and one for 124, so the 123 query proves the filter: two lines come
		// back and Ana Lima's does not. Accented letters come back without accents, for example
		// "à" becomes "a".
		api.registraTentativa("12345678000190", 123, "15-01-2024", "2024-01-14T10:30:00", "João da Silva", "11999990000", "Pediu retorno à tarde");
		api.registraTentativa("12345678000190", 123, "15-01-2024", "2024-01-14T15:05:00", "João da Silva", "11999990000", "Confirmou o horário");
		api.registraTentativa("12345678000190", 124, "15-01-2024", "2024-01-14T16:00:00", "Ana Lima", "11988880000", "Outra pre-OS");
	}

	@AfterClass
	public static void para() {
		api.para();
	}

	@Test
	public void consultaAsTentativasDaPreOs() throws Exception {
		assertEquals("123|14/01/2024|10:30|Pediu retorno a tarde|CONTATO: Joao da Silva FONE: 11999990000 HISTORICO: Pediu retorno a tarde|0||\n"
				+ "123|14/01/2024|15:05|Confirmou o horario|CONTATO: Joao da Silva FONE: 11999990000 HISTORICO: Confirmou o horario|0||",
				executa("01", "'apiKey':'chave-da-loja',", 123));
	}

	@Test
	public void semChaveRecebeARecusaDaApi() throws Exception {
		// A refusal still gives one line: pre-OS 0, empty fields, the status code and the API's
		// message.
		assertEquals("0||||CONTATO:  FONE:  HISTORICO: |401|RETORNO ERRO WEB SERVICE: UNION-API-KEY nao informada|",
				executa("02", "", 123));
	}

	@Test
	public void preOsSemTentativasEscreveAMensagemDaApi() throws Exception {
		// Pre-OS 125 has no attempts, so only the API's message line is written, with status 0.
		assertEquals("0||||CONTATO:  FONE:  HISTORICO: |0|Nao existe informacoes ...|", executa("03", "'apiKey':'chave-da-loja',", 125));
	}

	/** A record with no history, or with a date without the hour, does not stop the records after it. */
	@Test
	public void tentativaSemHistoricoOuSemHoraNaoParaOArquivo() throws Exception {
		// A null history gives an empty text and HISTORICO field; a date with no time leaves the
		// date and time fields empty. The 17:00 record after them is still written.
		api.registraTentativa("12345678000190", 126, "15-01-2024", "2024-01-14T16:30:00", "Rui Costa", "11977770000", null);
		api.registraTentativa("12345678000190", 126, "15-01-2024", "2024-01-14", "Rui Costa", "11977770000", "Ligou");
		api.registraTentativa("12345678000190", 126, "15-01-2024", "2024-01-14T17:00:00", "Rui Costa", "11977770000", "Retornou");
		assertEquals("126|14/01/2024|16:30||CONTATO: Rui Costa FONE: 11977770000 HISTORICO: |0||\n"
				+ "126||||CONTATO: Rui Costa FONE: 11977770000 HISTORICO: Ligou|0||\n"
				+ "126|14/01/2024|17:00|Retornou|CONTATO: Rui Costa FONE: 11977770000 HISTORICO: Retornou|0||",
				executa("04", "'apiKey':'chave-da-loja',", 126));
	}

	/** Writes the request file as 010 does, runs the shell command and returns the _sai file. */
	private static String executa(String contador, String chave, int preos) throws Exception {
		// %s is filled with ent for the request and sai for the reply; only the counter differs
		// between tests.
		String nome = "ConsultaTentativaContatoWS" + contador + "_%s20240115140509";
		File entrada = new File(pasta.getRoot(), "report/" + String.format(nome, "ent"));
		entrada.getParentFile().mkdirs();
		// The key text carries its own trailing comma, so an empty key still leaves a valid
		// object; quotes are single, as the script is given them.
		Files.write(entrada.toPath(), ("{" + chave + "'url':'http://localhost:" + api.getPorta() + "/TentativaContato/consultarTentativas.json',"
				+ "'str_cnpj':'12345678000190','dt_dataagendamento':'15-01-2024','int_preos':" + preos + "}\n").getBytes(StandardCharsets.UTF_8));
		// The script path is made absolute from the test's own working directory, because the
		// child runs in the temporary folder.
		ProcessBuilder comando = new ProcessBuilder("sh", "-c", new File("shell/cmd_abradit.sh").getAbsolutePath()
				+ " ConsultaTentativaContatoWS 'report/" + entrada.getName() + "'");
		comando.directory(pasta.getRoot()).redirectErrorStream(true);
		// CLASSPATH and a PATH starting with this JVM's bin let the script start java with the
		// test's classes.
		comando.environment().put("CLASSPATH", System.getProperty("java.class.path"));
		comando.environment().put("PATH", System.getProperty("java.home") + "/bin:" + System.getenv("PATH"));
		Process processo = comando.start();
		String saida = new String(processo.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(saida, 0, processo.waitFor());
		// The _sai file is read only after the script has exited with 0.
		return new String(Files.readAllBytes(new File(pasta.getRoot(), "report/" + String.format(nome, "sai")).toPath()), StandardCharsets.UTF_8);
	}
}
