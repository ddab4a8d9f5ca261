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
 * Work shifts per weekday (Cada0500) and the extra amounts per department, position, agent and
 * month (jd.Cojd0600), each from the program's main and a reply file.
 */
public class CadastroPessoalTest {
	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	/**
	 * A shift must be in cocadtur; its hours are typed in the weekday grid, 0 being Sunday, and a
	 * tab at a row's last column goes on to the next weekday.
	 */
	@Test
	public void turnosPorDiaDaSemana() throws Exception {
		sql("delete from coturnos where codturno in (951, 952)", "delete from cocadtur where codturno in (951, 952)",
				"insert into cocadtur values (951, 'TURNO MANHA'), (952, 'TURNO TARDE')");
		String t = executa(pasta.getRoot(), "br.com.belrelia.sisdia.cadastro.Cada0500", "cada0500.txt");
		passos(t, "< MSER \"Código não Cadastrado.\"", "< MSOK \"        951 Inclusao Efetuada.\"", "< MSOK \"        952 Inclusao Efetuada.\"",
				"< MSOK \"        951 Alteracao Efetuada.\"", "< SECE hrfimturno 0 \"11:30\"", "< SECE hriniturno 0 \"13:00\"",
				"< MSOK \"        952 Exclusao Efetuada.\"", "< ABUR \"file:", "< EXIT");
		assertEquals("951|0|08:00:00|11:30:00\n951|1|13:00:00|17:00:00",
				consulta("select codturno, diasemana, hriniturno, hrfimturno from coturnos where codturno in (951, 952) order by diasemana"));
		assertTrue(relatorio(pasta.getRoot(), "cada0500").contains("951    TURNO MANHA                    0  Domingo"));
	}

	/**
	 * The department is asked as branch, division and department; the sequence of a new amount is
	 * the next of its department, position, agent and month; a position that cocargos lacks is
	 * refused.
	 */
	@Test
	public void valoresExtras() throws Exception {
		sql("delete from chcojdex where id_deptos = 9511", "delete from cipessoa where cgccpf in (95100000000001, 95100000000002)",
				"delete from cofilial where filial = 951", "delete from codivisa where id_divisao = 9510", "delete from codeptos where id_deptos = 9511",
				"delete from cocargos where cargo = 951", "delete from coagente where id_agente = 9510", "delete from chevento where evento = 951",
				"insert into cipessoa (cgccpf, tppessoa, nomepessoa, nomeguerra) values (95100000000001, 2, 'FILIAL 951 LTDA', 'F951'), (95100000000002, 1, 'AGENTE TESTE 951', 'AG951')",
				"insert into cofilial (filial, tppessoa, cgccpf, nroplano, usactareduzida) values (951, 2, 95100000000001, 951, 'N')",
				"insert into codivisa (id_divisao, filial, divisao, nomedivisao) values (9510, 951, 1, 'DIVISAO 951')",
				"insert into codeptos (id_deptos, id_divisao, departamento, nomedepto) values (9511, 9510, 1, 'DEPTO 951')",
				"insert into cocargos (cargo, descrcargo) values (951, 'VENDEDOR 951')",
				"insert into coagente (id_agente, tppessoa, cgccpf, cargo, login, ativo) values (9510, 1, 95100000000002, 951, 'ag951', 'S')",
				"insert into chevento (evento, descricao) values (951, 'PREMIO 951')");
		String t = executa(pasta.getRoot(), "br.com.belrelia.sisdia.jd.Cojd0600", "cojd0600.txt");
		passos(t, "< MSER \"Cargo nao cadastrado !!!\"", "< MSOK \"00009511 951 0000009510 2026-03 01 Inclusao Efetuada !!!\"",
				"< MSOK \"00009511 951 0000009510 2026-03 02 Inclusao Efetuada !!!\"", "< MSOK \"00009511 951 0000009510 2026-03 01 Alteracao Efetuada !!!\"",
				"< MENU \"Consulta\"", "< MSER \"Nao ha mais registros nesta direcao !!!\"", "< MSOK \"00009511 951 0000009510 2026-03 02 Exclusao Efetuada !!!\"",
				"< ABUR \"file:", "< EXIT");
		assertEquals("9511|951|9510|1|200.00|META BATIDA|joao|951", consulta("select id_deptos, cargo, id_agente, sequencial, valorextra, motivo, loginregistro, evento"
				+ " from chcojdex where id_deptos = 9511"));
		assertTrue(relatorio(pasta.getRoot(), "cojd0600").contains("AGENTE TESTE 951"));
	}
}
