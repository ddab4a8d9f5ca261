package br.com.belrelia.sisdia.posvendas;

import static br.com.belrelia.sisdia.ProgramaNaFrente.consulta;
import static br.com.belrelia.sisdia.ProgramaNaFrente.le;
import static br.com.belrelia.sisdia.ProgramaNaFrente.sql;
import static br.com.belrelia.sisdia.ProgramaNaFrente.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import br.com.belrelia.sisdia.ProgramaNaFrente;

/**
 * Ofic1003 (service-order reprint) from its main against the front-end and database stand-ins, user
 * pdf931 of company 931: order 93101 is printed through Ofic1050 in the branch's form model and its
 * print count goes up; order 93199 does not exist. Branches 921 and 929 print in form models 1 and 120.
 */
public class Ofic1003Test {
	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@Before
	public void dados() throws Exception {
		ProgramaNaFrente.carrega("/pdf/dados931.sql");
	}

	private String reimprime(String respostas) throws Exception {
		return ProgramaNaFrente.executa(pasta.getRoot(), respostas, "br.com.belrelia.sisdia.posvendas.Ofic1003",
				"931", "1", "1", "1", "OFIC931", "Oficina 931", "Pos Vendas", "Reimpressao de OS", "", "", "", "pdf931");
	}

	@Test
	public void reimprimeAOrdemEContaAImpressao() throws Exception {
		String t = reimprime(texto("/pdf/ofic1003.txt"));
		assertTrue(t, t.contains("< ABUR \"" + new File(pasta.getRoot(), "report/pdf931_ofic1050.rel").toURI()));
		assertTrue(t, t.contains("< MSOK \"Ordem de servico nao cadastrada\""));
		assertEquals("1", consulta("select nroimpre from cscapas where id_oscapa = 931001"));
		String os = le(pasta.getRoot(), "report/pdf931_ofic1050.rel");
		for (String dado : new String[] { "ORDEM SERVICO:    93101", "CLIENTE    :JOAO DA SILVA TESTE", "TIPO OS    :CLIENTE 931",
				"CONSULTOR  :CARLOS CONSULTOR", "COND.PAGTO :A VISTA 931", "01  REVISAO 500 HORAS", "SRV931           REVISAO GERAL DO MOTOR",
				"TROCAR FILTRO DE OLEO", "Obs.----->TROCAR OLEO E FILTROS" })
			assertTrue(dado + " em\n" + os, os.contains(dado));
	}

	/** An item of an order type marked not to print (imprimir N) stays off the copy of its transaction. */
	@Test
	public void itemDeTipoQueNaoImprimeFicaForaDaOs() throws Exception {
		sql("delete from cstipoos where tpordem = 'YN'",
				"insert into cstipoos (tpordem, descrtipoos, transacao, responsavel, imprimir) values ('YN', 'INTERNO 931', 'OSC', 'C', 'N')",
				"insert into csitens (id_oscapa, nroitem, nro_endere, tpordem, descritem) values (931001, 2, 931002, 'YN', 'LAVAGEM INTERNA')");
		reimprime("CONT ordemserv=5 \"93101\" TAB\nTECL tab\nOPC 3\nTECL escape\n");
		String os = le(pasta.getRoot(), "report/pdf931_ofic1050.rel");
		assertTrue(os, os.contains("01  REVISAO 500 HORAS"));
		assertFalse(os, os.contains("LAVAGEM INTERNA"));
	}

	/** In form model 1 an order whose customer waits at reception and wants to see the replaced parts prints both notes. */
	@Test
	public void avisosDoClienteSaemNaObservacao() throws Exception {
		ProgramaNaFrente.carrega("/pdf/ofic1050.sql");
		sql("update cscapas set aguardarecep = 'S', vistoriapeca = 'S' where id_oscapa = 921001");
		ProgramaNaFrente.executa(pasta.getRoot(), "CONT ordemserv=5 \"92101\" TAB\nTECL tab\nTECL escape\n", "br.com.belrelia.sisdia.posvendas.Ofic1003",
				"921", "1", "1", "1", "OFIC921", "Oficina 921", "Pos Vendas", "Reimpressao de OS", "", "", "", "os920");
		String os = le(pasta.getRoot(), "report/os920_ofic1050.rel");
		assertTrue(os, os.contains("*** Cliente aguardando na recepcao ***"));
		assertTrue(os, os.contains("*** Cliente deseja vistoriar as pecas substituidas ***"));
	}

	/**
	 * Form models 1 and 120 print through their layouts (modulos.FOfic1050001 and FOfic1050120): order
	 * 92101 of branch 921 and 92901 of branch 929, user os920 (pdf/ofic1050.sql).
	 */
	@Test
	public void imprimeNoLayoutDoModeloDaFilial() throws Exception {
		ProgramaNaFrente.carrega("/pdf/ofic1050.sql");
		for (String filial : new String[] { "921", "929" }) {
			String t = ProgramaNaFrente.executa(pasta.getRoot(), "CONT ordemserv=5 \"" + filial + "01\" TAB\nTECL tab\nTECL escape\n",
					"br.com.belrelia.sisdia.posvendas.Ofic1003", filial, "1", "1", "1", "OFIC" + filial, "Oficina " + filial, "Pos Vendas", "Reimpressao de OS", "", "", "", "os920");
			assertTrue(t, t.contains("< ABUR \"" + new File(pasta.getRoot(), "report/os920_ofic1050.rel").toURI()));
			assertEquals("1", consulta("select nroimpre from cscapas where id_oscapa = " + filial + "001"));
			String os = le(pasta.getRoot(), "report/os920_ofic1050.rel");
			for (String dado : new String[] { filial + "01", "JOSE DOS MODELOS", "01   REVISAO 1000 HORAS", "SRV920", "REVISAO DO SISTEMA HIDRAULICO" })
				assertTrue(dado + " em\n" + os, os.contains(dado));
		}
	}

	/** A form model with no layout gets a message and no printout. */
	@Test
	public void outroModeloDeFormularioNaoImprime() throws Exception {
		sql("update cofilial set nroformos = 7 where filial = 931");
		String t = reimprime("CONT ordemserv=5 \"93101\" TAB\nTECL tab\nOPC 3\nOK\nTECL escape\n");
		assertTrue(t, t.contains("< MSOK \"Formulario de OS 7 da filial nao disponivel\""));
		assertFalse(new File(pasta.getRoot(), "report/pdf931_ofic1050.rel").exists());
	}
}
