/*
 * Loads acordos/acordos.sql before every test. Two tests then run a program's main through
 * ProgramaNaFrente.executa with a reply file, checking the transcript and a joined select of the
 * rows. The third test hands BancoDados a connection and calls FJdcm.verificaStatus directly, so
 * no program runs there.
 */
package br.com.belrelia.sisdia.jd;

import static br.com.belrelia.sisdia.ProgramaNaFrente.carrega;
import static br.com.belrelia.sisdia.ProgramaNaFrente.consulta;
import static br.com.belrelia.sisdia.ProgramaNaFrente.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.DriverManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import br.com.belrelia.sisdia.ProgramaNaFrente;
import br.com.belrelia.sisdia.modulos.FJdcm;
import br.com.belrelia.sisdia.sql.BancoDados;

/**
 * Jdcm1500 (transfer) and Jdcm1600 (closing) of maintenance agreements, from their mains with the
 * agreement in argument 15, against the front-end and database stand-ins (acordos/acordos.sql:
 * agreements 9201 and 9202 of branch 62, branch 63 holding number 41).
 */
public class AcordoJdTest {
	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@Before
	public void dados() throws Exception {
		carrega("/acordos/acordos.sql");
	}

	@Test
	public void jdcm1500TransfereAcordoParaOutraFilial() throws Exception {
		String t = executa("/acordos/jdcm1500.txt", "Jdcm1500", "9201");
		// Passing the transcript as the message shows it in full on failure. The new number 42 is
		// one past the 41 that branch 63 already holds.
		assertTrue(t, t.contains("< MSOK \"Filial informada é a mesma filial do acordo!\"")
				&& t.contains("< MSOK \"Acordo transferido com sucesso! Novo número do acordo: 42\""));
		// One row joins the agreement, its csagetoy row 962001 and its movement. The agreement and
		// 962001 both moved to 63, recorded as a TRA movement from 62 to 63.
		assertEquals("63|42|63|TRA|62|63", consulta("select a.filial || '|' || a.numeroacordo || '|' || g.filial || '|' || m.tipo "
				+ "|| '|' || m.filial_ant || '|' || m.filial_atu from jdcaacma a, csagetoy g, jdmoacma m where a.id_acordo = 9201 and g.id_agetoy = 962001 and m.id_acordo = 9201"));
	}

	@Test
	public void jdcm1600EncerraAcordo() throws Exception {
		String t = executa("/acordos/jdcm1600.txt", "Jdcm1600", "9202");
		assertTrue(t, t.contains("do encerramento n") && t.contains("< MSOK \"Acordo encerrado com sucesso!\""));
		// Closing sets the agreement to EN and its jdreacma row to C, and removes csagetoy 962002
		// (count 0). It records an ENC movement carrying the value and reason typed in the
		// replies.
		assertEquals("EN|C|0|ENC|1500.00|CLIENTE DESISTIU", consulta("select a.status || '|' || r.status || '|' "
				+ "|| (select count(*) from csagetoy where id_agetoy = 962002) || '|' || m.tipo || '|' || m.valor || '|' || m.descricao "
				+ "from jdcaacma a, jdreacma r, jdmoacma m where a.id_acordo = 9202 and r.id_acordo = 9202 and m.id_acordo = 9202"));
	}

	/** The status check reads the agreement it is given: 9202 is FE. */
	@Test
	public void verificaStatusDoAcordoDado() throws Exception {
		// FJdcm reads through the connection held by BancoDados, so it must be set before the
		// calls below.
		BancoDados.setConexao(DriverManager.getConnection(ProgramaNaFrente.URL + ":user=sisdia;password=sisdia"));
		// verificaStatus gives 1 when the agreement has the given status and 0 otherwise.
		assertEquals(1, new FJdcm().verificaStatus("FE", 9202));
		assertEquals(0, new FJdcm().verificaStatus("EN", 9202));
	}

	private String executa(String respostas, String classe, String acordo) throws Exception {
		// The agreement lands in argument 15; the empty strings fill positions the program does
		// not use here.
		return ProgramaNaFrente.executa(pasta.getRoot(), texto(respostas), "br.com.belrelia.sisdia.jd." + classe,
				"62", "1", "1", "1", "LOJA62", "Loja 62", "Acordos", "Acordo", "", "", "", "joao62", "", "", acordo);
	}
}
