/*
 * Three financial registers each run from main with their reply file, after the test clears and
 * reseeds its own codes. Each test then checks the transcript's order, the rows left and the
 * report. The Cada0140 test also seeds a payment form and a bare condition 953 to check how NULL
 * columns are listed.
 */
package br.com.belrelia.sisdia.cadastro;

import static br.com.belrelia.sisdia.ProgramaNaFrente.consulta;
import static br.com.belrelia.sisdia.ProgramaNaFrente.passos;
import static br.com.belrelia.sisdia.ProgramaNaFrente.sql;
import static br.com.belrelia.sisdia.cadastro.Manutencao.executa;
import static br.com.belrelia.sisdia.cadastro.Manutencao.relatorio;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Client concepts (Cada0100), payment conditions with their installments (Cada0140) and
 * payment-condition substitutions (Cada0141), each from the program's main and a reply file.
 */
public class CadastroFinanceiroTest {
	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@Test
	public void conceitosDeCliente() throws Exception {
		sql("delete from cltbconc where conceito in (91, 92)");
		String t = executa(pasta.getRoot(), "br.com.belrelia.sisdia.cadastro.Cada0100", "cada0100.txt");
		// Cada0100's messages end in a period and carry accents, unlike the other programs';
		// passos matches them as exact text, so the reply file and these strings must agree.
		passos(t, "< MSOK \"         91 Inclusao Efetuada.\"", "< MSER \"Conceito não pode ser branco.\"", "< MSOK \"         92 Inclusao Efetuada.\"",
				"< MSOK \"         91 Alteracao Efetuada.\"", "< MENU \"Consulta\"", "< MSER \"Não há mais registros nesta direção.\"",
				"< MSOK \"         92 Exclusao Efetuada.\"", "< ABUR \"file:", "< EXIT");
		// The regex drops the last column when it is all digits, so its value is not compared;
		// since $ matches only at the end of the whole text, this works for the single row
		// expected.
		assertEquals("91|CLIENTE BOM|B|S|S|N", consulta("select * from cltbconc where conceito in (91, 92)").replaceAll("\\|[0-9]+$", ""));
		assertTrue(relatorio(pasta.getRoot(), "cada0100").contains("91  CLIENTE BOM"));
	}

	/** The installments must add up to 100%; a payment form that crforpgt lacks is refused. */
	@Test
	public void condicoesDePagamento() throws Exception {
		// Form Z95 is the one the installments may use; condition 953 gets only its code and
		// ativa, leaving its other columns NULL for the listing check.
		sql("delete from crcondpg where condpgto in (951, 952, 953)", "delete from crparcpg where condpgto in (951, 952)", "delete from crforpgt where formapgto = 'Z95'",
				"insert into crforpgt (formapgto, descrforma) values ('Z95', 'FORMA Z95')", "insert into crcondpg (condpgto, ativa) values (953, 'S')");
		String t = executa(pasta.getRoot(), "br.com.belrelia.sisdia.cadastro.Cada0140", "cada0140.txt");
		passos(t, "< MSER \"Forma de pagamento nao cadastrada !!!\"", "< MSOK \"        951 Inclusao Efetuada !!!\"", "< MSOK \"Registro ja cadastrado !!!\"",
				"< MSOK \"        952 Inclusao Efetuada !!!\"", "< MSOK \"        951 Alteracao Efetuada !!!\"", "< MENU \"Consulta\"",
				"< MSER \"Nao ha mais registros nesta direcao !!!\"", "< MSOK \"        952 Exclusao Efetuada !!!\"", "< ABUR \"file:", "< EXIT");
		// The join yields one row per installment: 951 has a single one of 30 days at 100%, and
		// the date comes back from getString in ISO form.
		assertEquals("951|COND Z951 X|2099-12-31|1|Z95|30|100.000000", consulta("select c.condpgto, descrcondpg, datavencto, parcela, formapgto, qtddias, amortizacao"
				+ " from crcondpg c, crparcpg p where p.condpgto = c.condpgto and c.condpgto in (951, 952)"));
		assertEquals("", consulta("select * from crparcpg where condpgto = 952"));
		assertTrue(relatorio(pasta.getRoot(), "cada0140").contains("951 COND Z951 X"));
		// the NULL description, flags and type of 953 are blanks in the listing
		assertTrue(relatorio(pasta.getRoot(), "cada0140").matches("(?s).*\n953 {32}0,00[^\n]* S *\n.*"));
	}

	@Test
	public void trocaDeCondicaoDePagamento() throws Exception {
		// Seeds conditions 955 to 958 for the run to link; crcondpg's rows for the range are
		// replaced, while crtrocacp is only cleared for 955, 956 and 958.
		sql("delete from crtrocacp where condpgto in (955, 956, 958)", "delete from crcondpg where condpgto between 955 and 958",
				"insert into crcondpg (condpgto, descrcondpg, ativa) values (955, 'TROCA Z955', 'S'), (956, 'TROCA Z956', 'S'), (957, 'TROCA Z957', 'S'), (958, 'TROCA Z958', 'S')");
		String t = executa(pasta.getRoot(), "br.com.belrelia.sisdia.cadastro.Cada0141", "cada0141.txt");
		passos(t, "< MSOK \"Condicao de pagamento nao cadastrada (CADA0140) !!!\"", "< MSOK \"        955 Inclusao Efetuada !!!\"",
				"< MSOK \"        956 Inclusao Efetuada !!!\"", "< MSOK \"        958 Alteracao Efetuada !!!\"", "< MENU \"Consulta\"",
				"< MSER \"Nao ha mais registros nesta direcao !!!\"", "< MSOK \"        956 Exclusao Efetuada !!!\"", "< ABUR \"file:", "< EXIT");
		// A single substitution is left, 958 to 957; 956's was deleted during the run.
		assertEquals("958|957", consulta("select condpgto, condpgto_para from crtrocacp where condpgto in (955, 956, 958)"));
		assertTrue(relatorio(pasta.getRoot(), "cada0141").contains("958 TROCA Z958                       957 TROCA Z957"));
	}
}
