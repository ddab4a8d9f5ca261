/*
 * Calls the module classes in the test's own JVM on one connection opened in dados and handed to
 * BancoDados, with company 902 set in Global for every test. dados deletes and reinserts the SMODS
 * prices, stock and branch-price mapping, so reruns start from the same rows. Other tests clear
 * their own rows before inserting. Global values are static and shared, so the front-end test puts
 * its value back in finally.
 */
package br.com.belrelia.sisdia.modulos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import br.com.belrelia.sisdia.Dtef1000;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules of the shared modules that the programs rest on; prices and signatures against the
 * database stand-in (db/pg-start.sh), on branch 902 whose prices are kept under branch 903.
 */
public class ModulosCompartilhadosTest {
	static final String URL = "jdbc:informix-stub://localhost:5433/sisdia:user=sisdia;password=sisdia";

	@BeforeClass
	public static void dados() throws Exception {
		// The single connection every test reaches through BancoDados.getConexao().
		Connection bd = DriverManager.getConnection(URL);
		BancoDados.setConexao(bd);
		Global.setCodigoEmpresa(902);
		try (Statement st = bd.createStatement()) {
			for (String t : new String[] { "cmpreest", "cmprepro", "cmestoqu" }) {
				st.executeUpdate("delete from " + t + " where produto like 'SMODS%'");
			}
			st.executeUpdate("delete from cofilial where filial = 902");
			st.executeUpdate("delete from cmtaxind where indexador = 'SMD'");
			// Branch 902 takes its prices from branch 903.
			st.executeUpdate("insert into cofilial (filial, filialpreco) values (902, 903)");
			String preco = "insert into cmpreest (produto, filial, dtinicio, dtfim, indexador, qtdeindex, precopublico, precoreposic) values ";
			// SMODS1 at 903 has a closed 2020 period (10 public, 7 replacement) and an open one
			// from 2021 (12 and 8); the row under 902 with 99 must never be used.
			st.executeUpdate(preco + "('SMODS1', 903, '01/01/2020', '31/12/2020', null, 0, 10, 7)");
			st.executeUpdate(preco + "('SMODS1', 903, '01/01/2021', null, null, 0, 12, 8)");
			st.executeUpdate(preco + "('SMODS1', 902, '01/01/2020', null, null, 0, 99, 99)");
			// Indexed price: 3 units of index SMD, worth 5.1 from 2021, so 3 × 5.1 = 15.3 as
			// checked below.
			st.executeUpdate(preco + "('SMODS3', 903, '01/01/2021', null, 'SMD', 3, 1, 1)");
			st.executeUpdate("insert into cmtaxind values ('SMD', '01/01/2021', null, 5.1)");
			// SMODS2 has a current price of 20 from 2022 and a previous 18 for 2021, so a 2020
			// date finds neither.
			st.executeUpdate("insert into cmprepro (produto, filial, dtinicio_atu, precopublico_atu, dtinicio_ant, dtfim_ant, precopublico_ant) "
					+ "values ('SMODS2', 903, '01/01/2022', 20, '01/01/2021', '31/12/2021', 18)");
			// This stock row is the one the MD5 signature test reads and changes.
			st.executeUpdate("insert into cmestoqu (produto, filial, rua, saldocontabil) values ('SMODS1', 902, 'A', 3)");
		}
	}

	@Test
	public void cpfECnpjPorDigitosVerificadores() throws Exception {
		FVcnpjcpf v = new FVcnpjcpf();
		assertEquals(1, v.verCpf(52998224725L));
		assertEquals(0, v.verCpf(52998224726L));
		// The long drops leading zeros, so 012.345.678-90 is passed as 1234567890 and must still
		// validate.
		assertEquals(1, v.verCpf(1234567890L)); // 012.345.678-90
		assertEquals(0, v.verCpf(0));
		assertEquals(1, v.verCgc(11222333000181L));
		assertEquals(0, v.verCgc(11222333000191L));
		// A valid CPF number fails as a CNPJ.
		assertEquals(0, v.verCgc(52998224725L));
	}

	@Test
	public void parteInteiraEDecimaisArredondadasAoCentavo() {
		assertEquals("1234", new FInteiro().inteiros(1234.05));
		assertEquals("05", new FDecimal().decimais(1234.05));
		// The value is rounded to the cent first: 12.999 becomes 13.00, giving "13" and "00"; -1.5
		// gives "-1" and "50", so the decimals carry no sign.
		assertEquals("13", new FInteiro().inteiros(12.999));
		assertEquals("00", new FDecimal().decimais(12.999));
		assertEquals("-1", new FInteiro().inteiros(-1.5));
		assertEquals("50", new FDecimal().decimais(-1.5));
		assertEquals("00", new FDecimal().decimais(7));
	}

	@Test
	public void limpezaETrocaDeCaracteres() {
		FLmpcarac l = new FLmpcarac();
		// With S,N accents are folded and the hyphen, the digit and º are dropped, while "/" and
		// the spaces stay; with N,S only the digits remain.
		assertEquals("JoaoSao Paulo/SP ", l.limpaCaracteres("João-São Paulo/SP 1º", "S", "N", "/"));
		assertEquals("11987654321", l.limpaCaracteres("(11) 98765-4321", "N", "S", ""));
		// Each character of the second string is replaced by the one at the same position in the
		// third: Ç to C, Ã to A, comma to dot.
		assertEquals("ACAO 1.5", l.subsCaractere("AÇÃO 1,5", "ÇÃ,", "CA."));
	}

	@Test
	public void pisCofinsCalculadosSoNaFormaC() {
		// 123 × 1.65% = 2.0295, expected as 2.03; any form other than C gives 0.
		assertEquals(2.03, FCalpisco.valor(123, "C", 1.65), 0.0001);
		assertEquals(0.0, FCalpisco.valor(123, "I", 1.65), 0.0001);
	}

	/** On the GWC front end a value of the TEF reply gets a decimal comma. */
	@Test
	public void valorDoRetornoTefNoFrontEndGwc() throws Exception {
		// The front end is static, so it is saved here and restored in finally for the other
		// tests.
		String frente = Global.getFrontEnd();
		Global.setFrontEnd("GWC");
		try {
			assertEquals("150,00", new Dtef1000().ajustaVlrNumerico("150.00"));
		} finally {
			Global.setFrontEnd(frente);
		}
	}

	/** A payable advance keeps the person from being forgotten while its settled total is below its value. */
	@Test
	public void adiantamentoAPagarPendenteSoAteQuitado() throws Exception {
		try (Statement st = BancoDados.getConexao().createStatement()) {
			st.executeUpdate("delete from cpadiant where cgccpf = 90200000001");
			st.executeUpdate("delete from cpadirec where id_adiant = 90201");
			st.executeUpdate("delete from ctlancto where id_lancto = 90201");
			st.executeUpdate("insert into cpadiant (id_adiant, filial, tppessoa, cgccpf, vlradiant) values (90201, 902, 1, 90200000001, 100)");
			st.executeUpdate("insert into ctlancto (id_lancto, filial) values (90201, 902)");
			String baixa = "insert into cpadirec (id_adiant, id_recbto, id_lancto, id_lanctocxb, valor) values (90201, 0, 90201, 0, ";
			// 60 of the 100 settled leaves the advance open, so 0 is expected; after another 40
			// the settled total reaches 100 and 1 is expected.
			st.executeUpdate(baixa + "60)");
			BLgpd lgpd = new BLgpd();
			assertEquals(0, lgpd.pendenciaEsquecimentoLgpd(90200000001L, 1));
			st.executeUpdate(baixa + "40)");
			assertEquals(1, lgpd.pendenciaEsquecimentoLgpd(90200000001L, 1));
		}
	}

	@Test
	public void precoEmVigorNaFilialDePreco() throws Exception {
		FCalcprec p = new FCalcprec();
		// Mid-2020 falls in the closed period (10) and mid-2022 in the open one (12); branch 902's
		// own 99 is never read.
		assertEquals(10, p.calculaPreco("SMODS1", 902, FglDate.parseStr("15/06/2020")).getPrecopublico(), 0.001);
		assertEquals(12, p.calculaPreco("SMODS1", 902, FglDate.parseStr("15/06/2022")).getPrecopublico(), 0.001);
		assertEquals(8, new FCalcRep().calculaReposicao(902, "SMODS1", FglDate.parseStr("15/06/2022")), 0.001);
		assertEquals(20, p.calculaPreco("SMODS2", 902, FglDate.parseStr("15/06/2022")).getPrecopublico(), 0.001);
		assertEquals(18, p.calculaPreco("SMODS2", 902, FglDate.parseStr("15/06/2021")).getPrecopublico(), 0.001);
		// A date before any SMODS2 period gives 0, not an error.
		assertEquals(0, p.calculaPreco("SMODS2", 902, FglDate.parseStr("15/06/2020")).getPrecopublico(), 0.001);
		assertEquals(15.3, p.calculaPreco("SMODS3", 902, FglDate.parseStr("15/06/2022")).getPrecopublico(), 0.001);
	}

	/** A discount authorization asked again without an agent is written afresh on its own order line only. */
	@Test
	public void autorizacaoDeDescontoRefeitaSoNaSuaLinha() throws Exception {
		try (Statement st = BancoDados.getConexao().createStatement()) {
			st.executeUpdate("delete from cxautori where filial = 902");
			st.executeUpdate("insert into cxautori (filial, pedvenda, nrolinha, id_agente, desc_fin, motivo) values (902, 7, 1, 5, 'D', 3)");
			st.executeUpdate("insert into cxautori (filial, pedvenda, nrolinha, id_agente, desc_fin, motivo) values (902, 7, 2, 5, 'D', 3)");
			assertEquals(1, new FSenha().gravaCxautori(902, 7, 2, 0, "D", 3));
			StringBuilder linhas = new StringBuilder();
			try (ResultSet rs = st.executeQuery("select nrolinha, id_agente from cxautori where filial = 902 order by nrolinha")) {
				while (rs.next())
					linhas.append(rs.getInt(1)).append('|').append(rs.getString(2)).append(' ');
			}
			// getString gives null for the empty agent, which append prints as "null".
			assertEquals("1|5 2|null ", linhas.toString());
		}
	}

	@Test
	public void colaboracaoDaAgendaGuardaAFichaDoPedido() throws Exception {
		// Booking 902001 is for the chassis of order 9021, whose prospect card is 90201.
		try (Statement st = BancoDados.getConexao().createStatement()) {
			st.executeUpdate("delete from cscomsvt where id_agetoy = 902001");
			st.executeUpdate("delete from csagetoy where id_agetoy = 902001");
			st.executeUpdate("delete from cxpdvend where filial = 902");
			st.executeUpdate("delete from tsprospe where id_prospe = 90201");
			st.executeUpdate("insert into csagetoy (id_agetoy, filial, chassis) values (902001, 902, 'SMODSCHASSI1')");
			st.executeUpdate("insert into cxpdvend (filial, pedvenda, chassis) values (902, 9021, 'SMODSCHASSI1')");
			st.executeUpdate("insert into tsprospe (id_prospe, filialped, pedvenda) values (90201, 902, 9021)");
		}
		// The result comes back through Retorno slot 0, not as a return value.
		new FPedagend().gerarColaboracaoVendasPosvendas(902, 902001, "I", null);
		assertEquals(1, Retorno.getInt(0));
		try (Statement st = BancoDados.getConexao().createStatement();
				ResultSet rs = st.executeQuery("select tipo_acao || '|' || id_prospe from cscomsvt where id_agetoy = 902001")) {
			rs.next();
			// tipo_acao is the "I" passed in; id_prospe is reached from the booking's chassis to
			// order 9021 to prospect card 90201.
			assertEquals("I|90201", rs.getString(1));
		}
	}

	@Test
	public void assinaturaMd5DaLinha() throws Exception {
		FGermd5 g = new FGermd5();
		// 1 when the row is found; the signature stored is 32 characters, the length of an MD5 in
		// hex.
		assertEquals(1, g.germd5("cmestoqu", "SMODS1", "902", "", "", "", ""));
		String antes = assinatura();
		assertEquals(32, antes.length());
		try (Statement st = BancoDados.getConexao().createStatement()) {
			st.executeUpdate("update cmestoqu set saldocontabil = 4 where produto = 'SMODS1'");
		}
		assertEquals(1, g.germd5("cmestoqu", "SMODS1", "902", "", "", "", ""));
		assertNotEquals(antes, assinatura());
		// 0 when no row matches the product.
		assertEquals(0, g.germd5("cmestoqu", "SMODS9", "902", "", "", "", ""));
	}

	@Test
	public void classpathDeMaisDeCemEntradas() throws Exception {
		StringBuilder classpath = new StringBuilder("/lib/a0.jar");
		// a0 plus a1 to a120 gives 121 entries; the test passes as long as splitClasspath throws
		// nothing.
		for (int i = 1; i <= 120; i++) {
			classpath.append(":/lib/a").append(i).append(".jar");
		}
		new FExistarq().splitClasspath(classpath.toString(), ":");
	}

	/**
	 * Reads the signature stored on the SMODS1 stock row.
	 */
	private static String assinatura() throws Exception {
		try (Statement st = BancoDados.getConexao().createStatement();
				ResultSet rs = st.executeQuery("select assinatura from cmestoqu where produto = 'SMODS1'")) {
			rs.next();
			return rs.getString(1);
		}
	}
}
