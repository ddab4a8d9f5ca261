/*
 * Runs JUnit 4 checks of several module functions against a live JDBC connection that dados()
 * opens once for the class. dados() registers that connection with BancoDados, makes company 971
 * current, and clears and reseeds the rows keyed to ids 97100–97199, product T971Q1 and division
 * and department 973. The static Statement st is created there and shared by every test and by
 * linha, so dados() must run before any of them. Each test calls one module object and compares
 * either its return value or the rows it leaves behind.
 */
package br.com.belrelia.sisdia.modulos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules of the modules written for the EDI programs (IntercambioJdTest), against the
 * database stand-in (db/pg-start.sh) on branches 971 and 973 and products T971Q*.
 */
public class ModulosJdTest {
	static final String URL = "jdbc:informix-stub://localhost:5433/sisdia:user=sisdia;password=sisdia";
	/**
	 * Stays null until dados() runs; every test and linha issue their SQL through this one
	 * statement.
	 */
	static Statement st;

	@BeforeClass
	public static void dados() throws Exception {
		// The connection is registered with BancoDados before any module object is built, so the
		// module calls run on the same connection that seeds the rows.
		Connection bd = DriverManager.getConnection(URL);
		BancoDados.setConexao(bd);
		// Calls that take no branch argument use this company code. insereTsgmpagd is one of them,
		// and its row is later found under filial 971.
		Global.setCodigoEmpresa(971);
		st = bd.createStatement();
		// Link rows in ccpdbaix are removed before the items and order lines they point to, so a
		// rerun starts from the same data.
		st.executeUpdate("delete from ccpdbaix where id_pdbaix between 97100 and 97199");
		st.executeUpdate("delete from cnnfitem where id_nfitem between 97100 and 97199");
		st.executeUpdate("delete from monfitem where id_nfitem between 97100 and 97199");
		st.executeUpdate("delete from ccpdcomd where produto = 'T971Q1'");
		st.executeUpdate("delete from ccpdcomp where id_pdcomp between 97100 and 97199");
		st.executeUpdate("delete from cmpromoc where produto = 'T971Q1'");
		st.executeUpdate("delete from tsgmpagd where filial = 971");
		st.executeUpdate("delete from codivisa where id_divisao = 973");
		st.executeUpdate("delete from codeptos where id_deptos = 973");
		// Only branch 973 gets a department with bandeira 'TOY', so bandeiraToy is expected to
		// give 1 for 973 and 0 for 971.
		st.executeUpdate("insert into codivisa (id_divisao, filial, divisao) values (973, 973, 1)");
		st.executeUpdate("insert into codeptos (id_deptos, id_divisao, departamento, bandeira) values (973, 973, 1, 'TOY')");
	}

	@Test
	public void textoDoXmlSemAcentosNemMarcacao() {
		BCaracter b = new BCaracter();
		// In "Peça <A&B> 'x' 30%", ç becomes c, and each of <, &, >, and the two quotes becomes a
		// space next to the spaces already there. The percent sign is kept.
		assertEquals("Peca  A B   x  30%", b.substituiCaracteresInvalidos("Peça <A&B> 'x' 30%"));
		assertNull(b.substituiCaracteresInvalidos(null));
		assertEquals("12.5", b.substituiVirgulaPonto("12,5"));
	}

	@Test
	public void pendenteDaFilialEhOPedidoMenosORecebido() throws Exception {
		// 971: 10 ordered, 6 invoiced; 5 ordered, 5 invoiced and 3 in a dead invoice; 973: 7 ordered
		st.executeUpdate("insert into ccpdcomp (id_pdcomp, filial, pedcompra) values (97101, 971, 1), (97102, 973, 1)");
		st.executeUpdate("insert into ccpdcomd (id_pdcomd, id_pdcomp, produto, qtdepedida) values (97101, 97101, 'T971Q1', 10), "
				+ "(97102, 97101, 'T971Q1', 5), (97103, 97102, 'T971Q1', 7)");
		st.executeUpdate("insert into cnnfitem (id_nfitem, quantidade) values (97101, 6), (97102, 5)");
		st.executeUpdate("insert into monfitem (id_nfitem, quantidade) values (97103, 3)");
		st.executeUpdate("insert into ccpdbaix (id_pdbaix, id_pdcomd, id_nfitem) values (97101, 97101, 97101), (97102, 97102, 97102), (97103, 97102, 97103)");
		assertEquals(4.0, new FCalcpend().calculaPendenteFilial("T971Q1", 971), 0.001);
		// Branch 973's line of 7 has no receipts, so all 7 are pending. An unknown product below
		// gives 0.
		assertEquals(7.0, new FCalcpend().calculaPendenteFilial("T971Q1", 973), 0.001);
		assertEquals(0.0, new FCalcpend().calculaPendenteFilial("T971Q9", 971), 0.001);
	}

	@Test
	public void promocoesEmVigorAcompanhamOPreco() throws Exception {
		// On 01/02/2024 only the open-ended 90 promotion is in force. The 80 promotion ended on
		// 15/01/2024.
		st.executeUpdate("insert into cmpromoc (produto, filial, dtinicio, dtfim, preco) values ('T971Q1', 971, '01/01/2024', null, 90), "
				+ "('T971Q1', 971, '01/12/2023', '15/01/2024', 80)");
		FglDate fevereiro = FglDate.parseStr("01/02/2024");
		assertEquals(1, new FAlteprom().alteraCmpromoc("T971Q1", fevereiro, 100, 100));
		// Raising the price from 100 to 120 scales the promotion in force by 1.2, so 90 becomes
		// 108. The expired 80 is left alone, which gives min 80 and max 108.
		assertEquals(1, new FAlteprom().alteraCmpromoc("T971Q1", fevereiro, 100, 120));
		assertEquals("80.00|108.00", linha("select min(preco), max(preco) from cmpromoc where produto = 'T971Q1'"));
	}

	@Test
	public void agendaToyotaSoParaDepartamentoToyota() throws Exception {
		assertEquals(1, new FJdprism().fJdprismExisteJddemand());
		assertEquals(0, new FTsgmpagd().bandeiraToy(0, 971));
		assertEquals(1, new FTsgmpagd().bandeiraToy(0, 973));
		// An empty cancelamento argument is expected to be stored as N, as the pattern below
		// requires.
		assertEquals(0, new FTsgmpagd().insereTsgmpagd("REQ", null, null, 97001, 5, null, "S", "", "N"));
		String r = linha("select id_agendamento, tipoarquivo, id_oscapa, id_romcap, devolucao, cancelamento, geracaomanual, dt_agendamento is not null "
				+ "from tsgmpagd where filial = 971");
		assertTrue(r, r.matches("[1-9]\\d*\\|REQ\\|97001\\|5\\|S\\|N\\|N\\|t"));
	}

	/**
	 * Reads only the first row and joins all of its columns with '|'. A SQL null appears as the
	 * text null, because StringBuilder appends a null String that way.
	 */
	private static String linha(String sql) throws Exception {
		try (ResultSet rs = st.executeQuery(sql)) {
			rs.next();
			StringBuilder sb = new StringBuilder();
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
				sb.append(i == 1 ? "" : "|").append(rs.getString(i));
			}
			return sb.toString();
		}
	}
}
