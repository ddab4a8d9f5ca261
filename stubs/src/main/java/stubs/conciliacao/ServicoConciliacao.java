package stubs.conciliacao;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/**
 * Stand-in for the card-reconciliation service (SOAP over HTTPS) that WsConcCrt calls.
 * Listens on localhost only, with a certificate made by keytool at start; the certificate is
 * written to a trust store file that the client names in javax.net.ssl.trustStore
 * (password "changeit"). GeraRelatorioConciliacao checks the user and the password hash
 * (SHA-256 of SHA-256, upper hex, as the client sends it) and answers a zip whose one entry
 * lists the parameters sent; an unknown user or a wrong password gets code 1 and a message.
 *
 * Start: stubs.conciliacao.ServicoConciliacao porta arquivoTrustStore usuario:senha ...
 */
public class ServicoConciliacao {

	public static final String SENHA_STORE = "changeit";

	private final HttpsServer servidor;
	private final Map<String, String> usuarios = new HashMap<String, String>();

	public ServicoConciliacao(int porta, File trustStore, Map<String, String> usuarios) throws Exception {
		this.usuarios.putAll(usuarios);
		servidor = HttpsServer.create(new InetSocketAddress("127.0.0.1", porta), 0);
		servidor.setHttpsConfigurator(new HttpsConfigurator(criaContexto(trustStore)));
		servidor.createContext("/", this::atende);
		servidor.start();
	}

	public int getPorta() {
		return servidor.getAddress().getPort();
	}

	public void para() {
		servidor.stop(0);
	}

	/** Makes a key pair for localhost with keytool and writes its certificate to the trust store. */
	private static SSLContext criaContexto(File trustStore) throws Exception {
		File chaves = File.createTempFile("conciliacao", ".p12");
		chaves.delete();
		String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
		Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "conciliacao", "-keyalg", "RSA",
				"-keysize", "2048", "-validity", "2", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1",
				"-storetype", "PKCS12", "-keystore", chaves.getPath(), "-storepass", SENHA_STORE)
				.redirectErrorStream(true).start();
		p.getInputStream().readAllBytes();
		if (p.waitFor() != 0) {
			throw new IllegalStateException("keytool falhou");
		}
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(chaves)) {
			ks.load(in, SENHA_STORE.toCharArray());
		}
		chaves.delete();

		KeyStore ts = KeyStore.getInstance("PKCS12");
		ts.load(null, null);
		ts.setCertificateEntry("conciliacao", ks.getCertificate("conciliacao"));
		try (FileOutputStream out = new FileOutputStream(trustStore)) {
			ts.store(out, SENHA_STORE.toCharArray());
		}

		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, SENHA_STORE.toCharArray());
		SSLContext sc = SSLContext.getInstance("TLS");
		sc.init(kmf.getKeyManagers(), null, null);
		return sc;
	}

	static String sha256(String s) throws Exception {
		StringBuilder hex = new StringBuilder();
		for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
			hex.append(String.format("%02X", b));
		}
		return hex.toString();
	}

	private void atende(HttpExchange troca) {
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			Document doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(troca.getRequestBody().readAllBytes()));
			String usuario = valor(doc, "sUsuario");
			String senha = valor(doc, "sSenha");
			String parametros = valor(doc, "sParametros");

			String conhecida = usuarios.get(usuario);
			String resultado;
			// The map keeps each password in plain text, and the double SHA-256 is taken here at
			// each call to compare with the hash the client sends; an absent user gives null and
			// so the same error code 1 as a wrong password.
			if (conhecida == null || !sha256(sha256(conhecida)).equals(senha)) {
				resultado = "<pCodigoResposta>1</pCodigoResposta><pMensagem>Usuario ou senha invalidos</pMensagem>";
			} else {
				ByteArrayOutputStream zip = new ByteArrayOutputStream();
				try (ZipOutputStream zos = new ZipOutputStream(zip)) {
					zos.putNextEntry(new ZipEntry("conciliacao.csv"));
					StringBuilder rel = new StringBuilder("usuario;" + usuario + "\n");
					for (String par : parametros.split("[;&]")) {
						rel.append(par.replaceFirst("=", ";")).append('\n');
					}
					zos.write(rel.toString().getBytes(StandardCharsets.UTF_8));
					zos.closeEntry();
				}
				resultado = "<pCodigoResposta>0</pCodigoResposta><pMensagem>Relatorio gerado</pMensagem>"
						+ "<pNomeRelatorio>conciliacao_" + usuario + ".zip</pNomeRelatorio>"
						+ "<pRelatorio>" + Base64.getEncoder().encodeToString(zip.toByteArray()) + "</pRelatorio>";
			}
			byte[] resposta = ("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
					+ "<GeraRelatorioConciliacaoResponse xmlns=\"RelatoriosConciliacao\"><GeraRelatorioConciliacaoResult>"
					+ resultado + "</GeraRelatorioConciliacaoResult></GeraRelatorioConciliacaoResponse></s:Body></s:Envelope>")
					.getBytes(StandardCharsets.UTF_8);
			troca.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
			troca.sendResponseHeaders(200, resposta.length);
			try (OutputStream out = troca.getResponseBody()) {
				out.write(resposta);
			}
		} catch (Exception e) {
			e.printStackTrace();
			troca.close();
		}
	}

	private static String valor(Document doc, String nome) {
		return doc.getElementsByTagNameNS("RelatoriosConciliacao", nome).item(0).getTextContent().trim();
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> usuarios = new HashMap<String, String>();
		for (int i = 2; i < args.length; i++) {
			usuarios.put(args[i].substring(0, args[i].indexOf(':')), args[i].substring(args[i].indexOf(':') + 1));
		}
		ServicoConciliacao s = new ServicoConciliacao(Integer.parseInt(args[0]), new File(args[1]), usuarios);
		System.out.println("Servico de conciliacao em https://localhost:" + s.getPorta() + "/");
	}
}
