/*
 * Three accounting registers each run once from main with their reply file, after the test deletes
 * and reseeds its own key range (951, 952, U951). Each test then checks the transcript's order,
 * the rows left and the report text. planoDaFilial builds branch 951 with its chart and the two
 * histories that both Cada0111 tests need. The report test seeds an entry directly and checks only
 * the listing.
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
 * Accounting histories (Cada0110), their automatic entries (Cada0111) and the diary books of the
 * branch (Cada0125), each from the program's main and a reply file.
 */
public class CadastroContabilTest {
	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@Test
	public void historicosContabeis() throws Exception {
		// Clears history 951 so its two inclusions succeed and only the kept row is left for the
		// query.
		sql("delete from cthistor where historico = 951");
		String t = executa(pasta.getRoot(), "br.com.belrelia.sisdia.cadastro.Cada0110", "cada0110.txt");
		// The second inclusion of 951/1 meets the row just written and is refused before 951/2
		// goes in; passos searches each message after the previous one, so the reply file must
		// keep this order.
		passos(t, "< MSOK \"   951     1 Inclusao Efetuada !!!\"", "< MSOK \"Registro ja cadastrado !!!\"", "< MSOK \"   951     2 Inclusao Efetuada !!!\"",
				"< MSOK \"   951     1 Alteracao Efetuada !!!\"", "< MENU \"Consulta\"", "< MSER \"Nao ha mais registros nesta direcao !!!\"",
				"< MSOK \"   951     2 Exclusao Efetuada !!!\"", "< ABUR \"file:", "< EXIT");
		// Only 951/1 remains: 951/2 was deleted and 951/1 holds its altered description.
		assertEquals("951|1|VENDA A PRAZO 1|N|C", consulta("select historico, sequencia, descrhistor, pedecompl, tplcto from cthistor where historico = 951"));
		assertTrue(relatorio(pasta.getRoot(), "cada0110").contains("VENDA A PRAZO 1"));
	}

	/**
	 * The history (952/1, 952/2) and the accounts of the branch's chart (plan 951, last level in
	 * positions 10 to 14) are asked in sub-inputs before the entry's fields; an account the chart
	 * lacks is refused.
	 */
	@Test
	public void lancamentosAutomaticos() throws Exception {
		planoDaFilial();
		String t = executa(pasta.getRoot(), "br.com.belrelia.sisdia.cadastro.Cada0111", "cada0111.txt");
		passos(t, "< MSER \"Conta nao Encontrada !!!\"", "< MSOK \"       9521 Inclusao Efetuada !!!\"", "< MSOK \"Registro ja cadastrado !!!\"",
				"< MSOK \"       9522 Inclusao Efetuada !!!\"", "< MSOK \"       9521 Alteracao Efetuada !!!\"", "< MENU \"Consulta\"",
				"< MSER \"Nao ha mais registros nesta direcao !!!\"", "< MSOK \"       9522 Exclusao Efetuada !!!\"", "< ABUR \"file:", "< EXIT");
		// History 9521 keeps account 95101 (CAIXA 951) with counterpart 95103 (RECEITAS 951), both
		// with cgccpf 0 and person type 9; 9522 was deleted during the run.
		assertEquals("9521|C|95101|0|9|95103|0|9", consulta("select id_histor, tipolancto, id_plano, cgccpfct, tppessoact, id_planocp, cgccpfcpct, tppessoacpct"
				+ " from ctlctaut where id_histor in (9521, 9522)"));
		assertTrue(relatorio(pasta.getRoot(), "cada0111").contains("11101000001 CAIXA 951"));
	}

	/** Histories 9521 and 9522 and the accounts of plan 951, the branch's, which shows full account codes. */
	static void planoDaFilial() throws Exception {
		// Dependent rows are deleted first: entries, histories, chart, structure, then the branch.
		// Branch 951 is then inserted with plan 951 and usactareduzida 'N'. The cthistor insert
		// lists no columns, so its values must follow the table's column order.
		sql("delete from ctlctaut where id_histor in (9521, 9522)", "delete from cthistor where id_histor in (9521, 9522)",
				"delete from ctplano where nroplano = 951", "delete from ctestcta where nroplano = 951", "delete from cofilial where filial = 951",
				"insert into cofilial (filial, tppessoa, cgccpf, nroplano, usactareduzida) values (951, 2, 95100000000001, 951, 'N')",
				"insert into cthistor values (9521, 952, 1, 'VENDA 951', 'N', 'A'), (9522, 952, 2, 'COMPRA 951', 'N', 'A')",
				"insert into ctestcta (nroplano, nivelcta, primeiraposcta, ultimaposcta) values (951, 5, 10, 14)",
				"insert into ctplano (id_plano, nroplano, contared, conta, descrconta, pedecgccpf, pedeccusto, ativo) values (95101, 951, 1, 11101000001, 'CAIXA 951', 'N', 'N', 'S'),"
						+ " (95102, 951, 2, 21101000001, 'FORNECEDORES 951', 'N', 'N', 'S'), (95103, 951, 3, 31101000001, 'RECEITAS 951', 'N', 'N', 'S')");
	}

	/** With full account codes the listing shows the counterpart account's full code too. */
	@Test
	public void relatorioDeLancamentosComContaCompleta() throws Exception {
		planoDaFilial();
		// The entry the listing shows is inserted here instead of typed, so the run with
		// relatorio.txt only prints the report and its transcript is not checked.
		sql("insert into ctlctaut (id_histor, tipolancto, id_plano, cgccpfct, tppessoact, id_planocp, cgccpfcpct, tppessoacpct) values (9521, 'C', 95101, 0, 9, 95103, 0, 9)");
		executa(pasta.getRoot(), "br.com.belrelia.sisdia.cadastro.Cada0111", "relatorio.txt");
		String relatorio = relatorio(pasta.getRoot(), "cada0111");
		assertTrue(relatorio, relatorio.contains("11101000001 CAIXA 951") && relatorio.contains("31101000001 RECEITAS 951"));
	}

	/** The branch is the company's (951); a diary type that cttpdiar lacks is refused. */
	@Test
	public void livrosDiarioDaFilial() throws Exception {
		// Both diary types exist before the run, so the refused type in the transcript is one
		// outside them; the cttpdiar insert gives its values in the table's column order.
		sql("delete from ctfildia where filial = 951", "delete from cttpdiar where diario in ('U951', 'U952')",
				"insert into cttpdiar values ('U951', 'DIARIO U951', 60, 200, 'S', 'F'), ('U952', 'DIARIO U952', 60, 200, 'N', 'P')");
		String t = executa(pasta.getRoot(), "br.com.belrelia.sisdia.cadastro.Cada0125", "cada0125.txt");
		passos(t, "< MSOK \"Tipo de diario nao cadastrado\"", "< MSOK \"U951 Inclusao Efetuada !!!\"", "< MSOK \"U952 Inclusao Efetuada !!!\"",
				"< MSOK \"U951 Alteracao Efetuada !!!\"", "< MENU \"Consulta\"", "< MSER \"Nao ha mais registros nesta direcao !!!\"",
				"< MSOK \"U952 Exclusao Efetuada !!!\"", "< ABUR \"file:", "< EXIT");
		// Only U951 remains for branch 951; U952 was deleted during the run.
		assertEquals("951|U951|4|120", consulta("select filial, diario, livrodiario, paginadiario from ctfildia where filial = 951"));
		assertTrue(relatorio(pasta.getRoot(), "cada0125").contains("U951  DIARIO U951"));
	}
}
