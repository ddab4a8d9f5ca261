/*
 * Checks the diary-type program end to end. It clears the T9 codes and runs Cada0120 with the
 * reply text cada0120.txt. It then checks the order of the front end's messages, the single row
 * left in cttpdiar, and the text of the report the run wrote under the temporary folder.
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
 * Cada0120 (diary types) runs from its main in a child JVM against the front-end stand-in, started
 * here on a free port, and the database stand-in (db/pg-start.sh), answering from
 * src/test/resources/frente/cada0120.txt.
 */
public class Cada0120Test {
	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@Test
	public void incluiAlteraConsultaExcluiERelataTiposDeDiario() throws Exception {
		// Leftover T9 rows from an earlier run would turn the expected inclusions into refusals
		// and add rows to the query below.
		sql("delete from cttpdiar where diario like 'T9%'");
		String t = executa(pasta.getRoot(), texto("/frente/cada0120.txt"), "br.com.belrelia.sisdia.cadastro.Cada0120",
				"1", "1", "1", "1", "LOJA", "Loja Teste", "Contabilidade", "Tipos de Diario", "", "", "", "joao");
		// Each passage is searched from where the previous one was found, so the reply text must
		// keep this sequence: two inclusions with a refusal for the missing quebralivro between
		// them, then the alteration, browsing to the end, the deletion of T902, the report and the
		// exit.
		passos(t, "< MENU \"Manutencao\" 6", "< MSOK \"T901 Inclusao Efetuada !!!\"",
				"< MSER \"Campo requerido: quebralivro\"", "< MSOK \"T902 Inclusao Efetuada !!!\"",
				"< MSOK \"T901 Alteracao Efetuada !!!\"", "< SEED descrdiario \"DIARIO GERAL NOVO\"", "< SEED diario \"T902\"",
				"< MSER \"Nao ha mais registros nesta direcao !!!\"", "< MSOK \"T902 Exclusao Efetuada !!!\"",
				"< ABUR \"file:", "< EXIT");
		// One line and no line break means T902, deleted during the run, is gone, and T901 kept
		// its altered description.
		assertEquals("T901|DIARIO GERAL NOVO|60|200|S|F",
				consulta("select diario, descrdiario, qtdelindiario, qtdepagdiario, quebralivro, tipopagina from cttpdiar where diario like 'T9%'"));
		String relatorio = Manutencao.relatorio(pasta.getRoot(), "cada0120");
		assertTrue(relatorio, relatorio.contains("T901  DIARIO GERAL NOVO"));
	}
}
