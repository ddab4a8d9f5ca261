/*
 * Runs Consumidor's main in a separate JVM, once per interface, and checks both its result file
 * and the rows it leaves in the database. Each run writes a parameter file into a shared temporary
 * folder, starts the child with that file, waits for it, and reads the result file back. All tests
 * share one BarramentoSoa bus on a fixed port, one JDBC connection and one folder, which prepara
 * creates and encerra closes. Parameter, result, output and LDO_LOG_ files from earlier runs
 * therefore stay in that folder. logint and log read what a run has just written, so each check
 * must come after the executa it depends on.
 */
package com.belrelia.ldo.cons.visao;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import br.com.belrelia.sisdia.ProgramaNaFrente;
import stubs.barramento.BarramentoSoa;

/**
 * Consumidor (part 002) from its main, with a parameter file per run, against the SOA bus stand-in
 * and the database stand-in (db/pg-start.sh) holding the rows of ldo/consumidor.sql.
 */
public class ConsumidorTest {
	/**
	 * Fixed port for the bus. executa builds every UrlServico from it, so the bus and the
	 * parameter files always agree on the port.
	 */
	private static final int PORTA = 18222;
	private static BarramentoSoa barramento;
	private static Connection banco;
	private static File dir;

	@BeforeClass
	public static void prepara() throws Exception {
		// The bus accepts user "dms" with token "token-soa". executa writes UserSOA=dms and the
		// token it is given, so passing any other token, such as "errado", yields the 401 result.
		barramento = new BarramentoSoa(PORTA, "dms", "token-soa");
		// Direct connection to the same host, port and database that URL_BANCO names for the
		// child. The checks therefore read the rows the child wrote.
		banco = DriverManager.getConnection("jdbc:postgresql://localhost:5433/sisdia", "sisdia", "sisdia");
		// Loads the rows every test relies on, once, before the first test.
		ProgramaNaFrente.carrega("/ldo/consumidor.sql");
		// A single folder for the whole class, so names built from the interface name are reused
		// from test to test.
		dir = Files.createTempDirectory("consumidor").toFile();
	}

	@AfterClass
	public static void encerra() throws Exception {
		// Stops the bus so its port is free when the class ends.
		barramento.para();
		banco.close();
	}

	/** Runs Consumidor's main in a JVM of its own for one interface; returns its result file. */
	private static String executa(String nomeInterface, String token, String... chaves) throws Exception {
		// One parameter file per interface name. A later run of the same interface overwrites it.
		File parametros = new File(dir, nomeInterface + ".txt");
		File retorno = new File(dir, "retorno_" + nomeInterface + ".txt");
		// the keys come first, so a key given there (e.g. UrlServico) takes the place of the default
		String texto = String.join("\n", chaves) + "\nNomeInterface=" + nomeInterface + "\nUrlServico=http://localhost:" + PORTA
				+ "/Comercio/" + nomeInterface + "\nFilial=91\nUsuarioDMS=sisdia\nSenhaDMS=sisdia\nUserSOA=dms\nToken=" + token
				+ "\nCaminhoArqLog=" + dir + "/\nRelatRetorno=" + retorno + "\n";
		Files.write(parametros.toPath(), texto.getBytes(UTF_8));
		// Removes any earlier result. If a run writes none, readAllBytes then throws instead of
		// returning the answer of a previous run.
		retorno.delete();
		// The child uses this JVM's java binary and classpath. Its only argument is the path of
		// the parameter file.
		ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), Consumidor.class.getName(), parametros.getPath());
		// pb.environment() starts as a copy of this JVM's environment. These entries are added for
		// the child only.
		pb.environment().put("INFORMIXSERVER", "sisdia");
		pb.environment().put("AMBTESTE", "sim");
		pb.environment().put("DRIVER_BANCO", "stubs.informix.Driver");
		// Same host, port and database as the banco connection, with the informix-stub scheme.
		pb.environment().put("URL_BANCO", "jdbc:informix-stub://localhost:5433/sisdia");
		// Standard output and standard error are merged into <interface>.out in the shared folder,
		// so a failed run can be inspected there.
		pb.redirectErrorStream(true).redirectOutput(new File(dir, nomeInterface + ".out"));
		// Blocks until the child exits. A non-zero exit fails the test before the result file is
		// read.
		assertEquals(0, pb.start().waitFor());
		// Trimmed so the trailing newline of the result file does not take part in the comparison.
		return new String(Files.readAllBytes(retorno.toPath()), UTF_8).trim();
	}

	/** The interface's last orlogint row: status and message, and the key of its orincint row. */
	private static String logint(String nomeInterface) throws Exception {
		// The left join keeps log rows that have no orincint key. Ordering by id_logint descending
		// with limit 1 picks the newest row for the interface.
		PreparedStatement ps = banco.prepareStatement("select l.status, l.descrocorr, i.chave01 from orlogint l"
				+ " join orintegr o on o.id_integracao = l.id_integracao left join orincint i on i.id_logint = l.id_logint"
				+ " where o.nomeintegracao = ? order by l.id_logint desc limit 1");
		ps.setString(1, nomeInterface);
		ResultSet rs = ps.executeQuery();
		// Fails with the interface name when the interface has no log row at all.
		assertTrue(nomeInterface, rs.next());
		// Output format is "status message [key]", for example "3 Produto não cadastrado: P-9199
		// [P-9199-91]". When the key is null, the bracketed part is left off.
		return rs.getInt(1) + " " + rs.getString(2) + (rs.getString(3) == null ? "" : " [" + rs.getString(3) + "]");
	}

	private static String log() throws Exception {
		// Reads the first LDO_LOG_ file that listFiles returns. If there is none, the index [0]
		// throws.
		return new String(Files.readAllBytes(dir.listFiles((d, n) -> n.startsWith("LDO_LOG_"))[0].toPath()), UTF_8);
	}

	/**
	 * Runs a one-parameter query and returns the first column of the first row, or null when no
	 * row matches.
	 */
	private static String valor(String sql, Object chave) throws Exception {
		PreparedStatement ps = banco.prepareStatement(sql);
		// setObject lets callers bind a Long, such as 91000000000201L, or an int, such as 9311,
		// without a typed setter.
		ps.setObject(1, chave);
		ResultSet rs = ps.executeQuery();
		return rs.next() ? rs.getString(1) : null;
	}

	@Test
	public void cadaInterfaceEnviaAoBarramentoEGravaOrlogint() throws Exception {
		// Each case holds the interface name, the expected result, and then the key lines for the
		// parameter file.
		String[][] casos = {
			{ "AltCliente", "OK: 2 - Cliente(s) recebido(s): HYB101, HYB102", "ChaveMestre1=91000000000101", "ChaveMestre2=91000000000102" },
			{ "CadFornec", "OK: F91000000000201 - Fornecedor recebido(s): 91000000000201", "ChaveMestre=91000000000201" },
			{ "CadProduto", "OK: 1 - Produto recebido(s): P-9101", "ChaveMestre=P-9101" },
			{ "EventosOrc", "OK: 1 - Nota do orcamento recebido(s): 091/0001234/U", "ChaveMestre=9301" },
			{ "AtuNotaOrc", "OK: 1 - Nota de devolucao recebido(s): 091/0001300/U", "ChaveMestre=9321" },
			{ "EnviarOrcOficina", "OK: 1 - Faturamento da nota recebido(s): 91-1400-U", "ChaveMestre=9331" },
			{ "EnviarVeiculoOS", "OK: 1 - Veiculo recebido(s): 9BM000000000091", "ChaveMestre=9341" },
			{ "AlteraModelo", "OK: 1 - Modelo recebido(s): M91", "ChaveMestre=M91" } };
		for (String[] caso : casos) {
			// Elements 2 onward are the keys; AltCliente, for instance, passes ChaveMestre1 and
			// ChaveMestre2.
			assertEquals(caso[0], caso[1], executa(caso[0], "token-soa", Arrays.copyOfRange(caso, 2, caso.length)));
			// A successful run leaves status 2, followed by the same text as the result file.
			assertEquals(caso[0], "2 " + caso[1], logint(caso[0]));
		}
		// the supplier keeps the code the bus gave it; the issued invoice waits in ornotpen
		assertEquals("F91000000000201", valor("select codexterno from orpessoa where id_sistema = 1 and cgccpf = ?", 91000000000201L));
		// The invoice row read here is 9311, which is not one of the keys sent in this test.
		assertEquals("N", valor("select stintermed from ornotpen where id_sistema = 1 and id_nfcapa = ?", 9311));
		// each request is logged as XML through JAXB
		String log = new String(Files.readAllBytes(dir.listFiles((d, n) -> n.startsWith("LDO_LOG_"))[0].toPath()), UTF_8);
		// The log must hold the item code from the EventosOrc request.
		assertTrue(log.contains("<idItemHybris>ITEM-9301-10</idItemHybris>"));
	}

	@Test
	public void chaveSemLinhaRecusaDoBarramentoETokenErrado() throws Exception {
		assertEquals("Produto não cadastrado: P-9199", executa("CadProduto", "token-soa", "ChaveMestre=P-9199"));
		// A key with no row gets status 3. The orincint key differs from the ChaveMestre that was
		// sent.
		assertEquals("3 Produto não cadastrado: P-9199 [P-9199-91]", logint("CadProduto"));
		// of several clients, one without a row is left out
		assertEquals("OK: 1 - Cliente(s) recebido(s): HYB101", executa("AltCliente", "token-soa", "ChaveMestre1=91000000000101", "ChaveMestre2=91000000000999"));
		// a model without a row goes out empty and the bus refuses it with a fault
		String recusa = "MSG: Requisicao sem codigoModelo: EnviarModeloRequest - COD: 422 - ERRO: Requisicao recusada pelo barramento";
		// The request still goes out, and the bus's refusal becomes the result text.
		assertEquals(recusa, executa("AlteraModelo", "token-soa", "ChaveMestre=M99"));
		// The log row carries the same refusal text, with status 3 and the key M99.
		assertEquals("3 " + recusa + " [M99]", logint("AlteraModelo"));
		// With the wrong token the result is only the HTTP status; no log row is checked in this
		// case.
		assertEquals("(401)Unauthorized", executa("EnviarVeiculoOS", "errado", "ChaveMestre=9341"));
	}

	@Test
	public void chaveEmBrancoEncerraAListaDeClientes() throws Exception {
		// ChaveMestre2 is blank, so only the first client is counted.
		assertEquals("OK: 1 - Cliente(s) recebido(s): HYB101", executa("AltCliente", "token-soa", "ChaveMestre1=91000000000101", "ChaveMestre2="));
	}

	@Test
	public void urlMalformadaDaFalhaNoRetornoENoOrlogint() throws Exception {
		String[][] casos = { { "AltCliente", "ChaveMestre1=91000000000101" }, { "CadFornec", "ChaveMestre=91000000000201" },
			{ "CadProduto", "ChaveMestre=P-9101" }, { "EventosOrc", "ChaveMestre=9301" }, { "AtuNotaOrc", "ChaveMestre=9321" },
			{ "EnviarOrcOficina", "ChaveMestre=9331" }, { "EnviarVeiculoOS", "ChaveMestre=9341" }, { "AlteraModelo", "ChaveMestre=M91" } };
		for (String[] caso : casos) {
			// The URL has no scheme. Because the keys come first in the parameter file, this value
			// is used in place of the default.
			String retorno = executa(caso[0], "token-soa", "UrlServico=localhost:" + PORTA + "/Comercio/" + caso[0], caso[1]);
			assertFalse(caso[0], retorno.startsWith("OK"));
			// startsWith, because the log row may add a bracketed key after the message.
			assertTrue(caso[0], logint(caso[0]).startsWith("3 " + retorno));
		}
	}

	@Test
	public void fornecedorSemTelefone() throws Exception {
		// Several statements run in a single execute call. The deletes come first so the test can
		// run again over earlier data. The new supplier has an address but no phone row.
		banco.createStatement().execute("delete from orpessoa where cgccpf = 91000000000202; delete from cipessoa where cgccpf = 91000000000202;"
				+ " delete from ciendere where nro_endere = 9202;"
				+ " insert into cipessoa (cgccpf, tppessoa, nomepessoa, razaosocial) values (91000000000202, 2, 'Pecas Leste', 'Pecas Leste Ltda');"
				+ " insert into ciendere (nro_endere, cgccpf, tppessoa, endereco, cidade, cep, ativo, principal)"
				+ " values (9202, 91000000000202, 2, 'Rua do Porto 15', 9101, '01003000', 'S', 'S')");
		// Without a phone the supplier is still accepted, and the result carries the code F
		// followed by its CNPJ.
		assertEquals("OK: F91000000000202 - Fornecedor recebido(s): 91000000000202", executa("CadFornec", "token-soa", "ChaveMestre=91000000000202"));
	}

	@Test
	public void oficinaEnviaOProprietarioEVeiculoOSegmento() throws Exception {
		// order 9402 of client 101 for a vehicle of owner 102 (address 9502), billed by invoice 9332
		banco.createStatement().execute("delete from cnorccap where id_orccap = 9402; delete from cnorcite where id_orccap = 9402;"
				+ " delete from cnorcnf where id_orccap = 9402; delete from cnnfcapa where id_nfcapa = 9332; delete from ciendere where nro_endere = 9502;"
				+ " insert into ciendere (nro_endere, cgccpf, tppessoa) values (9502, 91000000000102, 2);"
				+ " insert into cnorccap (id_orccap, filial, nroorcament, nro_endere, nro_proprietario, dtorcament, hrorcament, condpgto, id_agente)"
				+ " values (9402, 91, 56, 9501, 9502, '2024-03-06', '11:00', 9101, 9101);"
				+ " insert into cnorcite (id_orccap, nrolinha, tpitem, produto, descrprodserv, unitario, quantidade, unidade)"
				+ " values (9402, 1, 91, 'P-9101', 'FILTRO DE OLEO', 25.5, 1, 'PC');"
				+ " insert into cnorcnf values (9402, 9332);"
				+ " insert into cnnfcapa (id_nfcapa, filial, nronota, serienf, cancelada) values (9332, 91, 1401, 'U', 'N')");
		// The key here is invoice 9332. The inserts above link that invoice to order 9402 through
		// cnorcnf.
		assertEquals("OK: 1 - Faturamento da nota recebido(s): 91-1401-U", executa("EnviarOrcOficina", "token-soa", "ChaveMestre=9332"));
		// The owner code comes from owner 102, not from the order's client 101.
		assertTrue(log().contains("<codigoProprietario>HYB102</codigoProprietario>"));
		// the vehicle of type C (cxtpmqve) goes out in segment Caminhao
		assertEquals("OK: 1 - Veiculo recebido(s): 9BM000000000091", executa("EnviarVeiculoOS", "token-soa", "ChaveMestre=9341"));
		assertTrue(log().contains("<segmento>Caminhao</segmento>"));
	}
}
