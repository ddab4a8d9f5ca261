/*
 * Each test clears or seeds its own keys with sql, runs a maintenance program through
 * Manutencao.executa with a reply file, and checks three things: the transcript with passos, the
 * stored rows with consulta, and the listing with relatorio. The tests share the database, so each
 * one deletes its key range first, and reruns start from the same rows. The listing is read from
 * the rule's folder after the run, so it must be read in the same test that produced it.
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
 * Import declarations (Cada0060), NF item types (Cada0130) and ICMS accounts per branch (Cada0135):
 * two inclusions, an existing key refused, an alteration, a query with its browse, an exclusion
 * and the listing, each from the program's main and a reply file.
 */
public class CadastroFiscalTest {
	/**
	 * A new folder for each test holds the run's working files, including
	 * report/joao_<program>.rel, which relatorio reads.
	 */
	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	/**
	 * DI951001 is included with two additions entered with Adicionar; its alteration shows both and
	 * deletes the first with Excluir.
	 */
	@Test
	public void declaracoesDeImportacao() throws Exception {
		// Additions go first: they are found through cndecimp's id_decimp, so deleting the
		// declarations first would leave the subselect nothing to match, and the additions would
		// stay.
		sql("delete from cndecadi where id_decimp in (select id_decimp from cndecimp where decimpnro like 'DI951%')", "delete from cndecimp where decimpnro like 'DI951%'");
		String t = executa(pasta.getRoot(), "br.com.belrelia.sisdia.cadastro.Cada0060", "cada0060.txt");
		// The expected lines are the scripted sequence. It runs: an inclusion, the same key
		// refused, a missing CNPJ error, a second inclusion, and additions 1 and 2 in grid rows 0
		// and 1. Then come the alteration, a query landing on DI951002, the end of the browse, the
		// exclusion, the report being opened, and exit.
		passos(t, "< MSOK \"Inclusao efetuada!\"", "< MSOK \"Registro já cadastrado!\"", "< MSER \"CNPJ adquirente ou encomendante não informado!\"", "< MSOK \"Inclusao efetuada!\"", "< SECE decadinro 0 \"1\"", "< SECE decadinro 1 \"2\"",
				"< MSOK \"Alteracao efetuada!\"", "< SEED decimpnro \"DI951002\"", "< MSER \"Nao há mais registros nesta direção!\"", "< MSOK \"Exclusao efetuada!\"", "< ABUR \"file:", "< EXIT");
		// Only DI951001 is left after the exclusion, so the like 'DI951%' query yields one row,
		// with the columns joined by '|'.
		assertEquals("DI951001|SP|SANTOS PORT|7|1|SP|951", consulta("select decimpnro, decimpuf, decimpdesemb, decimptipviatra, decimptipinterm, decimpufterc, filial from cndecimp where decimpnro like 'DI951%'"));
		// Only addition 2 with 200.00 remains, because the alteration deleted addition 1.
		assertEquals("2|200.00", consulta("select decadinro, decadivlrdes from cndecadi where id_decimp in (select id_decimp from cndecimp where decimpnro = 'DI951001')"));
		// The listing line gives the number padded to a fixed width, the date as dd/mm/yyyy, and
		// the UF followed by the clearance place.
		assertTrue(relatorio(pasta.getRoot(), "cada0060").contains("DI951001     02/03/2026 SP - SANTOS PORT"));
	}

	/** An addition stored without discount or drawback keeps them empty when its row is left in an alteration. */
	@Test
	public void adicaoSemDescontoNaAlteracao() throws Exception {
		// DI951003 is seeded directly. Crossing it with the values list (1),(2) inserts one
		// addition per number, with discount and drawback left NULL.
		sql("delete from cndecadi where id_decimp in (select id_decimp from cndecimp where decimpnro = 'DI951003')", "delete from cndecimp where decimpnro = 'DI951003'",
				"insert into cndecimp (id_decimp, decimpnro, decimpdat, decimpuf, decimpcodexp, decimpdesemb, decimpdatdesemb, decimptipviatra, decimptipinterm, decimpufterc, filial)"
						+ " values (0, 'DI951003', '2026-03-04', 'SP', 'EXP003', 'SANTOS', '2026-03-06', 1, 1, 'SP', 951)",
				"insert into cndecadi (id_decimp, decadinro) select id_decimp, n from cndecimp, (values (1), (2)) v(n) where decimpnro = 'DI951003'");
		String t = executa(pasta.getRoot(), "br.com.belrelia.sisdia.cadastro.Cada0060", "cada0060-alteracao.txt");
		passos(t, "< MSOK \"Alteracao efetuada!\"", "< EXIT");
		// The empty fields between the pipes are the NULLs that the alteration kept. The rows come
		// ordered by decadinro: 1 first, then 2.
		assertEquals("1||\n2||", consulta("select decadinro, decadivlrdes, decadinrodrwbak from cndecadi where id_decimp in (select id_decimp from cndecimp where decimpnro = 'DI951003') order by 1"));
	}

	@Test
	public void tiposDeItemDaNota() throws Exception {
		// 91 and 92 start absent. 93 is seeded with only its flags, so its description is NULL for
		// the listing check below.
		sql("delete from cntpitem where tpitem in (91, 92, 93)", "insert into cntpitem (tpitem, pedecodigo, debcred) values (93, 'S', 'D')");
		String t = executa(pasta.getRoot(), "br.com.belrelia.sisdia.cadastro.Cada0130", "cada0130.txt");
		// Messages right-align the key in 11 characters: 9 spaces plus the two digits of 91.
		passos(t, "< MSOK \"         91 Inclusao Efetuada !!!\"", "< MSOK \"Registro ja cadastrado !!!\"", "< MSOK \"         92 Inclusao Efetuada !!!\"",
				"< MSOK \"         91 Alteracao Efetuada !!!\"", "< MENU \"Consulta\"", "< MSER \"Nao ha mais registros nesta direcao !!!\"",
				"< MSOK \"         92 Exclusao Efetuada !!!\"", "< ABUR \"file:", "< EXIT");
		// Only 91 remains because 92 was excluded. The query shows 91's altered description and
		// flags.
		assertEquals("91|PECAS TESTE2|N|D", consulta("select tpitem, descrtipoitem, pedecodigo, debcred from cntpitem where tpitem in (91, 92)"));
		assertTrue(relatorio(pasta.getRoot(), "cada0130").contains("91 PECAS TESTE2"));
		// the NULL description and flags of 93 are blanks in the listing
		assertTrue(relatorio(pasta.getRoot(), "cada0130").matches("(?s).*\n93 {19}S {94}D *\n.*"));
	}

	@Test
	public void contasDeIcmsPorFilial() throws Exception {
		// Branches 951 and 952 are cleared so both inclusions succeed. A rerun still gets the
		// 'already registered' refusal only from the script's repeated key.
		sql("delete from cntpcicm where filial in (951, 952)");
		String t = executa(pasta.getRoot(), "br.com.belrelia.sisdia.cadastro.Cada0135", "cada0135.txt");
		// The query reaches 952, and a further step past it hits the end of the browse before 952
		// is excluded.
		passos(t, "< MSOK \"        951 Inclusao Efetuada !!!\"", "< MSOK \"Registro ja cadastrado !!!\"", "< MSOK \"        952 Inclusao Efetuada !!!\"",
				"< MSOK \"        951 Alteracao Efetuada !!!\"", "< SEED filial \"952\"", "< MSER \"Nao ha mais registros nesta direcao !!!\"",
				"< MSOK \"        952 Exclusao Efetuada !!!\"", "< ABUR \"file:", "< EXIT");
		// After 952 is excluded, only 951's row is left, with its two account columns.
		assertEquals("951|D|E", consulta("select filial, conticmsop, conticmsst from cntpcicm where filial in (951, 952)"));
		assertTrue(relatorio(pasta.getRoot(), "cada0135").contains("951"));
	}
}
