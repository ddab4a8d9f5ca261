/*
 * Runs Renave and InstalarCertificadoSSL from their mains in child JVMs against a registry and a
 * billing HTTPS server, and also calls TratarRetornoWS directly in this JVM. Setup makes three key
 * pairs with keytool; the registry server accepts only the loja certificate. It then runs
 * InstalarCertificadoSSL once on an empty trust store that every later child uses. retorno writes
 * a request file, runs Renave on it and reads back the _ret file. trata skips the network and
 * hands a 200 answer to TratarRetornoWS, which writes the same kind of file. The registry's stock
 * and the billing list are shared by all tests.
 */
package br.com.belrelia.renave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.google.gson.JsonObject;

import br.com.belrelia.renave.controller.TratarRetornoWS;

import stubs.renave.ServidorBilhetagem;
import stubs.renave.ServidorRenave;

/**
 * Renave and InstalarCertificadoSSL run from their mains in a JVM of their own against the
 * registry and billing stand-ins, with certificates made here by keytool and a trust store of
 * the run's own.
 */
public class RenaveTest {

	@ClassRule
	public static TemporaryFolder pasta = new TemporaryFolder();

	/**
	 * One password for every keytool store; it is also passed to Renave as the client
	 * certificate's password.
	 */
	private static final String SENHA = "senha123";
	/**
	 * The common opening of every request; callers append their own fields and the closing brace.
	 */
	private static final String ENVIO = "{\"producao\": \"true\",\"sistema\": \"SISDIA\",";
	private static ServidorRenave renave;
	private static ServidorBilhetagem bilhetagem;
	private static File confianca;
	private static String instalacao;

	@BeforeClass
	public static void inicia() throws Exception {
		// Only the server certificate gets the localhost SAN; loja and outra are client
		// certificates, and outra is not added to aceitos.
		keytool("servidor.p12", "servidor", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1");
		keytool("loja.pfx", "loja", "CN=Loja");
		keytool("outra.pfx", "outra", "CN=Outra");
		KeyStore aceitos = KeyStore.getInstance("PKCS12");
		aceitos.load(null, null);
		aceitos.setCertificateEntry("loja", carrega("loja.pfx", SENHA).getCertificate("loja"));
		renave = new ServidorRenave(0, carrega("servidor.p12", SENHA), SENHA.toCharArray(), aceitos);
		bilhetagem = new ServidorBilhetagem(0, carrega("servidor.p12", SENHA), SENHA.toCharArray());
		// Starts empty, so the later check proves InstalarCertificadoSSL put the server
		// certificate in it.
		confianca = new File(pasta.getRoot(), "confianca.p12");
		KeyStore vazio = KeyStore.getInstance("PKCS12");
		vazio.load(null, null);
		try (FileOutputStream out = new FileOutputStream(confianca)) {
			vazio.store(out, "changeit".toCharArray());
		}
		// Its output is kept as the failure message for the first check in
		// entraDoisVeiculosConsultaUmEVendeOOutro.
		instalacao = java("br.com.belrelia.renave.controller.InstalarCertificadoSSL");
	}

	@AfterClass
	public static void para() {
		renave.para();
		bilhetagem.para();
	}

	@Test
	public void entraDoisVeiculosConsultaUmEVendeOOutro() throws Exception {
		// The installed entry, under the registry host's alias, must be the very certificate the
		// server presents.
		assertEquals(instalacao, carrega("servidor.p12", SENHA).getCertificate("servidor"),
				carrega("confianca.p12", "changeit").getCertificate("hom.renave.estaleiro.serpro.gov.br"));

		// Status 200, a timestamp of digits, dashes, colons and spaces, the fixed texts, then
		// stock id 1 and EM_ESTOQUE.
		assertTrue(retorno("entradazero", "entrada1", entrada("9BWZZZ377VT004251"), "loja.pfx")
				.matches("200\\|[-0-9: ]+\\|Sucesso\\|Processado com sucesso\\|Integracao RENAVE\\|\\|\\|\\|1\\|\\|EM_ESTOQUE\\|1\\|"));
		assertTrue(retorno("entradazero", "entrada2", entrada("9BWZZZ377VT004252"), "loja.pfx").endsWith("||2||EM_ESTOQUE|2|"));

		String consulta = retorno("consultaestoquezero", "consulta",
				ENVIO + "\"chassi\": \"9BWZZZ377VT004251\",\"estadoEstoque\": \"EM_ESTOQUE\"}", "loja.pfx");
		// The answer must split into exactly 45 pipe fields.
		assertTrue(consulta, consulta.startsWith("200|") && consulta.contains("|12345678909|")
				&& consulta.contains("|EM_ESTOQUE|1|0|") && consulta.endsWith("|9BWZZZ377VT004251|") && consulta.split("\\|").length == 45);

		// The sale moves the second vehicle to VENDIDO, and the billing server's list then holds
		// only its record.
		assertTrue(retorno("saidazero", "saida", saida("9BWZZZ377VT004252"), "loja.pfx").endsWith("||2||VENDIDO||2|"));
		assertEquals("VENDIDO", renave.estoque("9BWZZZ377VT004252").get("estado").getAsString());
		assertEquals("[CadastraBilhetagem {\"cnpj\":\"12345678000190\",\"chassi\":\"9BWZZZ377VT004252\"}]",
				bilhetagem.getRecebidos().toString());
	}

	@Test
	public void certificadoNaoAceitoRecebeARecusa() throws Exception {
		// outra.pfx is not in aceitos, so the answer is status 495 and nothing enters the stock.
		String linha = retorno("entradazero", "recusada", entrada("9BWZZZ377VT004253"), "outra.pfx");
		assertTrue(linha, linha.matches("495\\|[-0-9: ]+\\|Erro de autenticacao\\|Certificado invalido\\|Certificado\\|\\|\\|\\|0\\|0\\|\\|0\\|"));
		assertNull(renave.estoque("9BWZZZ377VT004253"));
	}

	@Test
	public void vendaRecusadaEscreveAMensagemENaoCobra() throws Exception {
		// 9BWZZZ377VT004259 never entered the stock, so the sale gets 422 and the billing list
		// must not mention it.
		String linha = retorno("saidazero", "naoestoque", saida("9BWZZZ377VT004259"), "loja.pfx");
		assertTrue(linha, linha.startsWith("422|") && linha.contains("|{\"mensagem\":\"Veiculo nao esta em estoque\"}||Erro||"));
		assertTrue(bilhetagem.getRecebidos().toString(), bilhetagem.getRecebidos().stream().noneMatch(r -> r.contains("9BWZZZ377VT004259")));
	}

	@Test
	public void certificadoVencidoHaHorasETrocadoPeloRenovadoDoServidor() throws Exception {
		// The certificate starts 2 days 3 hours ago and is valid for 2 days, so it expired 3 hours
		// before the run.
		keytool("vencido.p12", "vencido", "CN=localhost", "-startdate", "-2d-3H");
		File armazem = new File(pasta.getRoot(), "armazem-vencido.p12");
		KeyStore ks = KeyStore.getInstance("PKCS12");
		ks.load(null, null);
		ks.setCertificateEntry("hom.renave.estaleiro.serpro.gov.br", carrega("vencido.p12", SENHA).getCertificate("vencido"));
		try (FileOutputStream out = new FileOutputStream(armazem)) {
			ks.store(out, "changeit".toCharArray());
		}
		// The child is given this store instead of the shared one, and the expired entry must be
		// replaced by the server's certificate.
		String saida = java(armazem, "br.com.belrelia.renave.controller.InstalarCertificadoSSL");
		assertEquals(saida, carrega("servidor.p12", SENHA).getCertificate("servidor"),
				carrega("armazem-vencido.p12", "changeit").getCertificate("hom.renave.estaleiro.serpro.gov.br"));
	}

	@Test
	public void atpvGravaCadaPdfComOSeuConteudo() throws Exception {
		// Item 1 has both PDFs and item 2 only the generated one: the signed PDF goes to arq201,
		// item 1's generated PDF to arq301 and item 2's to arq311, and the ret file has two lines.
		String linhas = trata("atpv", "atpv", "[{\"id\": 1, \"placa\": \"ABC1D23\", \"fotoBase64\": \"" + base64("foto") + "\", "
				+ "\"pdfComAssinaturaAvancadaBase64\": \"" + base64("assinado") + "\", \"pdfGeradoBase64\": \"" + base64("gerado") + "\"},"
				+ "{\"id\": 2, \"placa\": \"ABC1D24\", \"pdfGeradoBase64\": \"" + base64("gerado2") + "\"}]");
		assertEquals("assinado", le("atpv_arq201.json.pdf"));
		assertEquals("gerado", le("atpv_arq301.json.pdf"));
		assertEquals(linhas, 2, linhas.split("\n").length);
		assertEquals("gerado2", le("atpv_arq311.json.pdf"));
	}

	@Test
	public void respostasSemCamposOpcionaisAindaEscrevemALinha() throws Exception {
		assertTrue(trata("solicitacoes-entrada-estoque", "semrestricoes", "{\"placa\": \"ABC1D23\", \"renavam\": \"12345678901\", \"id\": 5, "
				+ "\"idAtpv\": 6, \"estado\": \"EM_ESTOQUE\", \"entradaEstoque\": {\"numeroTermoEntradaEstoque\": 5}, \"restricoesVeiculo\": null}")
				.endsWith("Integracao RENAVE||ABC1D23|12345678901|5|6|EM_ESTOQUE|5|"));
		// An empty origemPorCancelamentoEstoque and an exit with only a cancellation date still
		// give a line, with 0 where the ids are missing.
		String estoque = trata("estoques", "semids", "[{\"id\": 3, \"chassi\": \"9BWZZZ377VT004254\", \"estado\": \"EM_ESTOQUE\", "
				+ "\"origemPorCancelamentoEstoque\": {}, \"saidaEstoque\": {\"cancelamentoSaidaEstoque\": {\"dataHoraCancelamentoSaidaEstoque\": \"2024-01-05T10:00:00\"}}}]");
		assertTrue(estoque, estoque.startsWith("200|") && estoque.contains("|EM_ESTOQUE|3|0||0|") && estoque.endsWith("|9BWZZZ377VT004254|"));
	}

	@Test
	public void cancelamentoDeAutorizacaoEscreveOsCampos() throws Exception {
		assertTrue(trata("cancelarautorizacaotranferenciazero", "cancelaaut", "{\"chassi\": \"9BWZZZ377VT004255\", \"id\": 8, \"idEstoque\": 4, "
				+ "\"estadoAutorizacaoTransferencia\": \"CANCELADA\"}").endsWith("Integracao RENAVE||9BWZZZ377VT004255|||||CANCELADA|8|4||"));
	}

	@Test
	public void cancelamentoDeSaidaEscreveOIdPorInteiro() throws Exception {
		// 16777217 is 2^24 + 1, which a float would round to 16777216, so the field must come back
		// as this exact whole number.
		assertTrue(trata("cancelarsaidazero", "cancelasaida", "{\"placa\": \"ABC1D23\", \"renavam\": \"12345678901\", \"estado\": \"EM_ESTOQUE\", "
				+ "\"id\": 16777217}").endsWith("Integracao RENAVE||ABC1D23|12345678901|EM_ESTOQUE||||16777217|"));
	}

	@Test
	public void municipioDeOutroNomeNaoDaOCodigo() throws Exception {
		// A static setting, so it stays set for every later TratarRetornoWS call in this JVM.
		TratarRetornoWS.setNomeMunicipio("CAMPINAS");
		// "Campinas" matches CAMPINAS despite the case, while "Campinas do Sul" does not; with
		// only the latter the code field is empty.
		assertTrue(trata("consultamunicipio", "municipio", "[{\"id\": \"3509502\", \"nome\": \"Campinas\"}, {\"id\": \"4303509\", \"nome\": \"Campinas do Sul\"}]")
				.endsWith("Integracao RENAVE||3509502|"));
		assertTrue(trata("consultamunicipio", "semmunicipio", "[{\"id\": \"4303509\", \"nome\": \"Campinas do Sul\"}]").endsWith("Integracao RENAVE|||"));
	}

	private static String entrada(String chassi) {
		return ENVIO + "\"entrada\": {\"chassi\": \"" + chassi + "\",\"chaveNotaFiscalEntrada\": \"35240112345678000190550010000001231000001234\","
				+ "\"cpfOperadorResponsavel\": \"12345678909\"}}";
	}

	private static String saida(String chassi) {
		// The bilhetagem block carries the CNPJ and chassis the billing server is expected to
		// record after a sale.
		return ENVIO + "\"saida\": {\"chassi\": \"" + chassi + "\",\"chaveNotaFiscalSaida\": \"35240112345678000190550010000009871000009876\","
				+ "\"comprador\": {\"nome\": \"Maria Souza\",\"numeroDocumento\": \"98765432100\",\"tipoDocumento\": \"CPF\"}},"
				+ "\"bilhetagem\": {\"cnpj\": \"12345678000190\",\"chassi\": \"" + chassi + "\"}}";
	}

	/** Writes the request file, runs Renave on it and returns the line it wrote to the ret file. */
	private static String retorno(String servico, String nome, String jsonEnvio, String certificado) throws Exception {
		JsonObject pedido = new JsonObject();
		// url is left empty; the children reach the servers only through the -Drenave.url and
		// -Drenave.bilhetagem properties.
		pedido.addProperty("url", "");
		pedido.addProperty("metodo", "POST");
		pedido.addProperty("jsonEnvio", jsonEnvio);
		File arquivo = new File(pasta.getRoot(), nome + "_env.json");
		Files.write(arquivo.toPath(), pedido.toString().getBytes(StandardCharsets.UTF_8));
		java("br.com.belrelia.renave.Renave", servico, arquivo.getPath(), certificado, SENHA);
		// The answer file name is the request's, with _env replaced by _ret.
		return le(nome + "_ret.json").trim();
	}

	/** Hands a registry answer with status 200 to TratarRetornoWS and returns what it wrote to the ret file. */
	private static String trata(String servico, String nome, String resposta) throws Exception {
		// No _env file is written for this call, only its path given, and the answer is still read
		// from the matching _ret file.
		TratarRetornoWS.tratarRetornoWS(servico, new File(pasta.getRoot(), nome + "_env.json").getPath(), 200, resposta, null);
		return le(nome + "_ret.json").trim();
	}

	private static String le(String arquivo) throws Exception {
		return new String(Files.readAllBytes(new File(pasta.getRoot(), arquivo).toPath()), StandardCharsets.UTF_8);
	}

	private static String base64(String texto) {
		return Base64.getEncoder().encodeToString(texto.getBytes(StandardCharsets.UTF_8));
	}

	private static String java(String classe, String... args) throws Exception {
		return java(confianca, classe, args);
	}

	/**
	 * The trust store is a parameter so the expired-certificate test can run a child against its
	 * own store.
	 */
	private static String java(File armazem, String classe, String... args) throws Exception {
		List<String> comando = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "-Djavax.net.ssl.trustStore=" + armazem, "-Djavax.net.ssl.trustStorePassword=changeit",
				"-Drenave.url=https://localhost:" + renave.getPorta(), "-Drenave.bilhetagem=https://localhost:" + bilhetagem.getPorta(), classe));
		comando.addAll(Arrays.asList(args));
		return executa(comando);
	}

	private static void keytool(String arquivo, String alias, String nome, String... extra) throws Exception {
		// Every key pair is valid for 2 days; extra options are appended after these, for example
		// the SAN or a -startdate in the past.
		List<String> comando = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
				"-keyalg", "RSA", "-validity", "2", "-storetype", "PKCS12", "-keystore", arquivo, "-storepass", SENHA,
				"-alias", alias, "-dname", nome));
		comando.addAll(Arrays.asList(extra));
		executa(comando);
	}

	private static String executa(List<String> comando) throws Exception {
		// As in the other tests, output is read to end before waitFor, and a non-zero exit fails
		// with the output as the message.
		Process processo = new ProcessBuilder(comando).directory(pasta.getRoot()).redirectErrorStream(true).start();
		String saida = new String(processo.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(saida, 0, processo.waitFor());
		return saida;
	}

	/**
	 * Opens a PKCS12 file from the temporary folder with the given password.
	 */
	private static KeyStore carrega(String arquivo, String senha) throws Exception {
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(new File(pasta.getRoot(), arquivo))) {
			ks.load(in, senha.toCharArray());
		}
		return ks;
	}
}
