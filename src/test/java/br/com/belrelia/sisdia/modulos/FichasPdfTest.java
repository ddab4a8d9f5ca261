/*
 * Parameterized: each row of fichas is one run of escreveOPdfComOsDadosDaChave, with the program
 * class, the key for argument 15, the PDF's file name and strings its pages must contain. The rows
 * of company 931 are loaded once for the class, while every run gets a fresh folder. A run passes
 * when the transcript offers the file's URI and every expected string occurs in the raw page
 * content.
 */
package br.com.belrelia.sisdia.modulos;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

import com.lowagie.text.pdf.PdfReader;

import br.com.belrelia.sisdia.ProgramaNaFrente;

/**
 * The five PDF printouts run from their mains with the key in argument 15 (the order id, or CPF/CNPJ
 * in 14 digits and person type in 2), against the front-end and database stand-ins and the rows of
 * company 931: each writes its PDF in report/ and offers it to the front end.
 */
@RunWith(Parameterized.class)
public class FichasPdfTest {
	/**
	 * {0} names each run after its program class.
	 */
	@Parameters(name = "{0}")
	public static Collection<Object[]> fichas() {
		String[] pf = { "JOAO DA SILVA TESTE", "93112345678", "RUA DO CLIENTE 42", "CIDADE NOVECENTOS" };
		String[] pj = { "AGRO TESTE 931 LTDA", "93198765000199", "ESTRADA DA FAZENDA KM 9", "ZONA RURAL" };
		// The key holds the CPF/CNPJ padded to 14 digits, then the person type, e.g. 93112345678
		// becomes 00093112345678 followed by 01 for a person, and the company gets 02.
		return Arrays.asList(new Object[][] {
				{ "WFichos", "931001", "ficha_os.pdf", new String[] { "JOAO DA SILVA TESTE", "CHS931000000000001", "MOT931XYZ", "93101" } },
				{ "WFipfnp", "0009311234567801", "ficha_pf_np.pdf", pf },
				{ "WFipfpr", "0009311234567801", "ficha_pf_pr.pdf", pf },
				{ "WFipjnp", "9319876500019902", "ficha_pj_np.pdf", pj },
				{ "WFipjpr", "9319876500019902", "ficha_pj_pr.pdf", pj } });
	}

	private final String programa, chave, pdf;
	private final String[] dados;

	public FichasPdfTest(String programa, String chave, String pdf, String[] dados) {
		this.programa = programa;
		this.chave = chave;
		this.pdf = pdf;
		this.dados = dados;
	}

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@BeforeClass
	public static void dados() throws Exception {
		ProgramaNaFrente.carrega("/pdf/dados931.sql");
	}

	@Test
	public void escreveOPdfComOsDadosDaChave() throws Exception {
		// An empty reply text; the programs take their key from the last argument.
		String t = ProgramaNaFrente.executa(pasta.getRoot(), "", "br.com.belrelia.sisdia.modulos." + programa,
				"931", "1", "1", "1", "OFIC931", "Oficina 931", "Pos Vendas", programa, "", "", "", "pdf931", "", "", chave);
		File arquivo = new File(pasta.getRoot(), "report/pdf931_" + pdf);
		assertTrue(t, t.contains("< ABUR \"" + arquivo.toURI()));
		PdfReader leitor = new PdfReader(arquivo.getPath());
		StringBuilder texto = new StringBuilder();
		for (int p = 1; p <= leitor.getNumberOfPages(); p++)
			texto.append(new String(leitor.getPageContent(p), "ISO-8859-1"));
		for (String dado : dados)
			assertTrue(dado, texto.indexOf(dado) >= 0);
	}
}
