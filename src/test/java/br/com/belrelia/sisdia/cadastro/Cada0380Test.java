/*
 * Runs the person register Cada0380 for company 981 twice on the same two keys, an individual and
 * a company. The first run uses the whole reply text and checks inclusions, refused documents, the
 * alteration, browsing and the rows written to four tables. The second replaces the alteration
 * part and checks that the company's e-mails stay with it. Each test first calls semeia, so
 * neither depends on the other's leftovers or on their order.
 */
package br.com.belrelia.sisdia.cadastro;

import static br.com.belrelia.sisdia.ProgramaNaFrente.consulta;
import static br.com.belrelia.sisdia.ProgramaNaFrente.executa;
import static br.com.belrelia.sisdia.ProgramaNaFrente.passos;
import static br.com.belrelia.sisdia.ProgramaNaFrente.sql;
import static br.com.belrelia.sisdia.ProgramaNaFrente.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Cada0380 (persons) runs from its main in a child JVM for company 981 against the front-end
 * stand-in, started here on a free port, and the database stand-in (db/pg-start.sh), answering from
 * src/test/resources/frente/cada0380.txt.
 */
public class Cada0380Test {
	/**
	 * The individual's and the company's cgccpf, as an SQL list used by every delete and query
	 * below; the messages show the first padded to 14 digits, 00098100000140.
	 */
	static final String CHAVES = "(98100000140, 98100001000102)";

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	/**
	 * Deletes both keys from the tables the runs write, then seeds branch 981's settings, the
	 * state SP and city 981001 that the persons point to; without it a second run would meet rows
	 * already there.
	 */
	static void semeia() throws Exception {
		for (String t : new String[] { "cipessoa", "ciisento", "ciendele", "ciinsmun" }) {
			sql("delete from " + t + " where cgccpf in " + CHAVES);
		}
		sql("delete from consuxml where cgccpfaut in " + CHAVES, "delete from ciintpes where nro_endere in " + CHAVES,
				"delete from caparint where filial = 981", // no SAP integration
				"delete from ciinfobr where filial = 981", "insert into ciinfobr (filial, exidtnasc) values (981, 'S')",
				"delete from ciestado where filial = 981", "insert into ciestado (filial, ufederacao, nomeestado) values (981, 'SP', 'SAO PAULO')",
				"delete from cicidade where cidade = 981001", "insert into cicidade (cidade, nomecidade, ufederacao) values (981001, 'CIDADE PESSOA981', 'SP')");
	}

	@Test
	public void incluiPessoasComEmailsEIsencaoRecusaDigitoErradoAlteraConsultaERelata() throws Exception {
		semeia();
		String t = executa(pasta.getRoot(), texto("/frente/cada0380.txt"), "br.com.belrelia.sisdia.cadastro.Cada0380",
				"981", "1", "1", "1", "LOJA", "Loja Teste", "Cadastro", "Pessoas", "", "", "", "joao");
		passos(t, "< MSOK \"00098100000140 1 Inclusao Efetuada !!!\"", "< MSOK \"98100001000102 2 Inclusao Efetuada !!!\"",
				"< MSOK \"Tipo de documento invalido\"", "< MSOK \"Tipo de documento invalido\"", "< MSOK \"98100001000102 2 Alteracao Efetuada !!!\"",
				"< SEED nomepessoa \"JOAO PESSOA981 SILVA\"", "< SEED nomepessoa \"EMPRESA PESSOA981 LTDA\"",
				"< MSER \"Nao ha mais registros nesta direcao !!!\"", "< ABUR \"file:", "< EXIT");

		// Ordered by cgccpf, the individual comes first; its state registration comes back empty,
		// as consulta also turns NULL into empty.
		assertEquals("98100000140|1|JOAO PESSOA981 SILVA|SP|\n98100001000102|2|EMPRESA PESSOA981 LTDA|SP|981000013004",
				consulta("select cgccpf, tppessoa, nomepessoa, ufemissor, trim(inscestadual) from cipessoa where cgccpf in " + CHAVES + " order by 1"));
		// Ordering by id_endele keeps the two e-mails in the order the run included them.
		assertEquals("98100001000102|fiscal@empresa-teste.com.br\n98100001000102|compras@empresa-teste.com.br",
				consulta("select cgccpf, endeletronic from ciendele where cgccpf in " + CHAVES + " order by id_endele"));
		assertEquals("98100001000102|981001|123456", consulta("select cgccpf, cidade, inscricao from ciinsmun where cgccpf in " + CHAVES));
		assertEquals("98100001000102|S|DECISAO JUDICIAL|S|RETENCAO NA FONTE|03",
				consulta("select cgccpf, cslpiscof, obscslpiscof, irrf, obsirrf, natretencao from ciisento where cgccpf in " + CHAVES));
		String relatorio = Manutencao.relatorio(pasta.getRoot(), "cada0380");
		assertTrue(relatorio, relatorio.contains("JOAO PESSOA981 SILVA") && relatorio.contains("EMPRESA PESSOA981 LTDA"));
	}

	/** Altering the individual right after the company's inclusion leaves the company's e-mails with the company. */
	@Test
	public void alteraOutraPessoaSemAbrirOsEmails() throws Exception {
		semeia();
		String respostas = texto("/frente/cada0380.txt");
		// Keeps the reply text up to the marker line and appends the other file, so the inclusions
		// replay unchanged and only the alteration differs; the marker must stay in cada0380.txt,
		// or indexOf gives -1 and substring throws.
		respostas = respostas.substring(0, respostas.indexOf("# menu Alteracao")) + texto("/frente/cada0380-alteracao.txt");
		String t = executa(pasta.getRoot(), respostas, "br.com.belrelia.sisdia.cadastro.Cada0380",
				"981", "1", "1", "1", "LOJA", "Loja Teste", "Cadastro", "Pessoas", "", "", "", "joao");
		passos(t, "< MSOK \"98100001000102 2 Inclusao Efetuada !!!\"", "< MSOK \"00098100000140 1 Alteracao Efetuada !!!\"", "< EXIT");
		// Both rows carry the company's key, so their order needs no ORDER BY.
		assertEquals("98100001000102\n98100001000102", consulta("select cgccpf from ciendele where cgccpf in " + CHAVES));
	}
}
