package br.com.belrelia.sisdia.jd;

import static br.com.belrelia.sisdia.ProgramaNaFrente.carrega;
import static br.com.belrelia.sisdia.ProgramaNaFrente.consulta;
import static br.com.belrelia.sisdia.ProgramaNaFrente.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import br.com.belrelia.sisdia.ProgramaNaFrente;

/**
 * Jdcm1200 bills maintenance agreement 9001 (argument 15) from its main, in a child JVM, against
 * the front-end stand-in and the database stand-in (db/pg-start.sh): abandoning the note from its
 * menu leaves nothing, billing writes the budget and the note, and a second billing is refused.
 */
public class Jdcm1200Test {
	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@Test
	public void abandonaFaturaERecusaAcordoJaFaturado() throws Exception {
		carrega("/jdcm1200/acordo.sql");

		String t = executa("abandona.txt");
		assertTrue(t, t.contains("< ADOP \"Abandonar\" 8") && t.contains("< MSOK \"Acordo não faturado!\""));
		assertEquals("FE|0|0|0", consulta("select status || '|' || (select count(*) from jdmoacma where id_acordo = 9001) || '|' "
				+ "|| (select count(*) from cnorccap where filial = 61) || '|' || (select count(*) from cnnfcapa where filial = 61) from jdcaacma where id_acordo = 9001"));

		t = executa("fatura.txt");
		assertTrue(t, t.contains("< MSOK \"Acordo faturado com sucesso!\""));
		assertEquals("EF|VAC|61|1000.00", consulta("select a.status || '|' || o.transacao || '|' || o.condpgto || '|' || round(i.quantidade * i.unitario, 2) "
				+ "from jdcaacma a, cnorccap o, cnorcite i where a.id_acordo = 9001 and o.id_orccap = a.id_orc_entregafut and i.id_orccap = o.id_orccap"));
		assertEquals("101|1|VAC|1000.00|E|REVISAO 500 HORAS", consulta("select n.nronota || '|' || n.serienf || '|' || n.transacao || '|' || n.totnfiscal "
				+ "|| '|' || n.cancelada || '|' || s.descrservico from jdmoacma m, cnnfcapa n, cnnfserv s, cnorcnf o "
				+ "where m.id_acordo = 9001 and m.tipo = 'EFA' and n.id_nfcapa = m.id_nfcapa_ser and s.id_nfcapa = n.id_nfcapa "
				+ "and o.id_nfcapa = n.id_nfcapa and o.id_orccap = m.id_orccap"));

		t = executa("refatura.txt");
		assertTrue(t, t.contains("< MSOK \"Operacao nao permitida para acordos com o status EF - Em Faturamento\""));
		assertEquals("1|1", consulta("select (select count(*) from jdmoacma where id_acordo = 9001) || '|' || count(*) from cnnfcapa where filial = 61"));
	}

	/** A note abandoned from its menu leaves no open work behind: billing again in the same run succeeds. */
	@Test
	public void faturaNaMesmaExecucaoAposAbandonar() throws Exception {
		carrega("/jdcm1200/acordo.sql");

		String t = ProgramaNaFrente.executa(pasta.getRoot(), texto("/jdcm1200/abandona.txt").replace("TECL escape", "") + texto("/jdcm1200/fatura.txt"),
				"br.com.belrelia.sisdia.jd.Jdcm1200", "61", "1", "1", "1", "LOJA", "Loja Teste", "Acordos", "Faturamento de Acordo", "", "", "", "joao", "", "", "9001");
		assertTrue(t, t.contains("< MSOK \"Acordo não faturado!\"") && t.contains("< MSOK \"Acordo faturado com sucesso!\""));
		assertEquals("EF|1|1", consulta("select status || '|' || (select count(*) from jdmoacma where id_acordo = 9001) || '|' "
				+ "|| (select count(*) from cnnfcapa where filial = 61) from jdcaacma where id_acordo = 9001"));
	}

	/** Runs Jdcm1200 for agreement 9001 answering from the reply file; returns the transcript. */
	private String executa(String respostas) throws Exception {
		return ProgramaNaFrente.executa(pasta.getRoot(), texto("/jdcm1200/" + respostas), "br.com.belrelia.sisdia.jd.Jdcm1200",
				"61", "1", "1", "1", "LOJA", "Loja Teste", "Acordos", "Faturamento de Acordo", "", "", "", "joao", "", "", "9001");
	}
}
