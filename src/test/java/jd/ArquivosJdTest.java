/*
 * Tests tools that read and write files only. DMS signs a lot of notes with a freshly generated
 * PKCS12 key. Document and XmlReturns read a return authorization, WarrantyMemo and ErrorLog load
 * XML, and BriteZa writes one. Each test gets its own folder from tmp. Programa.copia places an
 * input file there and returns it, and Programa.roda runs a tool's main in that folder and returns
 * what it printed. Some tests also load the files in-process to check getters.
 */
package jd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.Certificate;

import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The tools that read or write files only: the NFS-e signer and the XML readers and writers.
 */
public class ArquivosJdTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** A directory with a new PKCS12 (password "segredo"), the schema and the notes text file. */
	File preparaDms() throws Exception {
		File dir = tmp.newFolder();
		// keytool runs in dir, so cert.p12 is created there, with alias dms, an RSA key, 30 days
		// of validity and "segredo" as both store and key password. Its output is discarded.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "dms", "-keyalg", "RSA",
				"-dname", "CN=Oficina de Tratores", "-validity", "30", "-storetype", "PKCS12", "-keystore", "cert.p12",
				"-storepass", "segredo", "-keypass", "segredo").directory(dir).redirectErrorStream(true)
				.redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		// A non-zero exit from keytool fails the test here.
		assertEquals(0, p.waitFor());
		// The path is relative, so the test must run from the project root.
		Files.copy(new File("src/main/resources/dms.xsd").toPath(), new File(dir, "dms.xsd").toPath());
		Programa.copia(dir, "notas.txt", "notas.txt");
		return dir;
	}

	@Test
	public void dmsAssinaOLoteDeDuasNotasValidoPeloEsquema() throws Exception {
		File dir = preparaDms();
		// Arguments are keystore, password, input text and output XML. Success prints exactly "ok"
		// and a newline.
		assertEquals("ok\n", Programa.roda(dir, null, "jd.DMS", "cert.p12", "segredo", "notas.txt", "notas.xml"));
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// Needed so getElementsByTagNameNS can find the signatures by their XML-DSig namespace.
		dbf.setNamespaceAware(true);
		Document doc = dbf.newDocumentBuilder().parse(new File(dir, "notas.xml"));
		assertEquals(2, doc.getElementsByTagName("InfNotaFiscal").getLength());
		// Marks each Id attribute as an ID, so that signature references by Id resolve during
		// validation.
		for (String tag : new String[] { "NotaFiscal", "LoteNotasFiscais" }) {
			NodeList l = doc.getElementsByTagName(tag);
			for (int i = 0; i < l.getLength(); i++) {
				((Element) l.item(i)).setIdAttribute("Id", true);
			}
		}
		KeyStore ks = KeyStore.getInstance("PKCS12");
		ks.load(new FileInputStream(new File(dir, "cert.p12")), "segredo".toCharArray());
		Certificate cert = ks.getCertificate("dms");
		NodeList assinaturas = doc.getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "Signature");
		// Three signatures are expected for a lot of two notes.
		assertEquals(3, assinaturas.getLength());
		for (int i = 0; i < assinaturas.getLength(); i++) {
			// Every signature is checked against the public key of the generated certificate.
			DOMValidateContext ctx = new DOMValidateContext(cert.getPublicKey(), assinaturas.item(i));
			ctx.setProperty("org.jcp.xml.dsig.secureValidation", Boolean.FALSE); // the format signs with RSA-SHA1
			assertTrue(XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(ctx).validate(ctx));
		}
	}

	@Test
	public void dmsSemORegistroDoPrestadorDizQueFaltaOCnpjDoLote() throws Exception {
		File dir = preparaDms();
		String notas = Programa.le(new File(dir, "notas.txt"));
		// Keeps everything after the first newline, dropping the first line of the notes file.
		Files.write(new File(dir, "notas.txt").toPath(), notas.substring(notas.indexOf('\n') + 1).getBytes());
		String saida = Programa.roda(dir, null, "jd.DMS", "cert.p12", "segredo", "notas.txt", "notas.xml");
		assertFalse(saida, saida.contains("ok"));
		assertTrue(saida, saida.contains("CpfCnpj"));
	}

	@Test
	public void documentEXmlReturnsLeemAAutorizacaoDeDevolucao() throws Exception {
		File dir = tmp.newFolder();
		File xml = Programa.copia(dir, "document.xml", "document.xml");
		String esperado = "Arquivo:Account:123456\nItens:2\nPart(1):RE504836\nPart(2):AL221359\n";
		// The file path reaches the tool on standard input. Both readers must print the same text.
		assertEquals(esperado, Programa.roda(dir, xml.getPath() + "\n", "jd.Document"));
		assertEquals(esperado, Programa.roda(dir, xml.getPath() + "\n", "jd.XmlReturns"));
	}

	@Test
	public void warrantyMemoLeOMemorandoDaGarantia() throws Exception {
		File dir = tmp.newFolder();
		File xml = Programa.copia(dir, "claim.xml", "claim.xml");
		// The tool prints nothing, so its fields are checked by loading the same file in this JVM.
		assertEquals("", Programa.roda(dir, null, "jd.WarrantyMemo", xml.getPath()));
		WarrantyMemo memo = new WarrantyMemo();
		memo.load(xml.getPath());
		assertEquals(123456, memo.getDealeraccount());
		assertEquals("5000000777", memo.getSapclaimno());
		assertEquals(1, memo.getNumLabors());
	}

	@Test
	public void errorLogContaOsErrosDoArquivo() throws Exception {
		File dir = tmp.newFolder();
		Programa.copia(dir, "EJLOGERRO.XML", "EJLOGERRO.XML");
		assertEquals("2\n", Programa.roda(dir, null, "jd.ErrorLog"));
	}

	@Test
	public void errorLogDeArquivoQueNaoCarregaNaoContaOsErrosDoAnterior() throws Exception {
		File dir = tmp.newFolder();
		ErrorLog log = new ErrorLog();
		log.load(Programa.copia(dir, "EJLOGERRO.XML", "EJLOGERRO.XML").getPath());
		// Replacing "</" with "<" breaks every closing tag. The second load fails, and the count
		// must not carry over from the first file.
		log.load(Programa.copia(dir, "EJLOGERRO.XML", "OUTRO.XML", "</", "<").getPath());
		assertEquals(0, log.getNumErros());
	}

	@Test
	public void briteZaGravaOXmlDaNota() throws Exception {
		File dir = tmp.newFolder();
		// BriteZa writes briteza.xml in its working folder.
		assertEquals("", Programa.roda(dir, null, "jd.BriteZa"));
		assertTrue(Programa.le(new File(dir, "briteza.xml")).contains("<bruto>1.23</bruto>"));
	}
}
