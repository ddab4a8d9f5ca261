/*
 * Runs JUnit 4 checks of the rules that billing a note rests on, against a live JDBC connection
 * that dados() opens once and registers with BancoDados. dados() also resets the numbering rows of
 * branches 21 and 22 and a CNAE rate row. Company 21 is the default. Tests that need another
 * branch change Global's company code and restore 21 in a finally block, so later tests see the
 * same setting even when a call throws. Most tests delete and reinsert the rows they use, call one
 * module object, and check its return value, the slots it leaves in Retorno, or the rows it
 * writes, read back with linhas.
 */
package br.com.belrelia.sisdia.modulos;

import static org.junit.Assert.assertEquals;

import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfnume;
import br.com.belrelia.sisdia.tabelas.TabCtcxbanc;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Rules the billing of a note rests on, against the database stand-in (db/pg-start.sh): the
 * numbering of the notes per branch and series, the cash/bank check after the writing and the
 * later opening balances that a cash entry moves, the average-load substitution base and the
 * amount in words.
 */
public class NotaFiscalTest {
	static final String URL = "jdbc:informix-stub://localhost:5433/sisdia:user=sisdia;password=sisdia";
	/**
	 * Shared by all tests. Each test and linhas open and close their own Statement on it.
	 */
	static Connection bd;

	@BeforeClass
	public static void dados() throws Exception {
		bd = DriverManager.getConnection(URL);
		BancoDados.setConexao(bd);
		Global.setCodigoEmpresa(21);
		try (Statement st = bd.createStatement()) {
			st.executeUpdate("delete from cnnfnume where filial in (21, 22)");
			// Branch 21 has numbers for both series S and P. Branch 22 has only S, so its
			// ultnota_p stays null, which the numbering test reads as the text null.
			st.executeUpdate("insert into cnnfnume (filial, serienota_s, ultnota_s, serienota_p, ultnota_p, ultid_nfcapa, ultid_nfcapr) values (21, '1', 500, '2', 70, 9, 0)");
			st.executeUpdate("insert into cnnfnume (filial, serienota_s, ultnota_s, ultid_nfcapa, ultid_nfcapr) values (22, '1', 10, 0, 40)");
			st.executeUpdate("delete from cnpricna where id_pricst = 9601");
			// CNAE 4530703 under id 9601 carries a rate of 5, which aliqCargaMedia is expected to
			// return.
			st.executeUpdate("insert into cnpricna (id_pricst, cnae, perccargamed) values (9601, 4530703, 5)");
		}
	}

	@Test
	public void numeracaoPorSerieEUltimoIdDaFilial() throws Exception {
		FCnnfnume numeracao = new FCnnfnume();
		// ultimaNota reports through Retorno: slot 0 holds a found flag and slot 1 holds the
		// TabCnnfnume record.
		numeracao.ultimaNota(21, 1);
		assertEquals(1, Retorno.getInt(0));
		assertEquals(500, ((TabCnnfnume) Retorno.getRecord(1)).getUltnotaS());

		assertEquals(1, numeracao.gravaUltimaNota(21, "S", 501, 10));
		// The expected row 21 501 70 11 0 shows how an unknown series Z is handled. It leaves both
		// note numbers alone, still moves ultid_nfcapa from 10 to 11, and still returns 1.
		assertEquals(1, numeracao.gravaUltimaNota(21, "Z", 0, 11));
		// For branch 22 the id 41 is expected in ultid_nfcapr while ultid_nfcapa stays 0, as the
		// row 22 11 null 0 41 shows. Branch 23 has no row, so the call returns 0.
		assertEquals(1, numeracao.gravaUltimaNota(22, "S", 11, 41));
		assertEquals(0, numeracao.gravaUltimaNota(23, "S", 1, 1));
		// coalesce turns the null ultnota_p of branch 22 into the text null, so the row can be
		// concatenated.
		assertEquals("21 501 70 11 0|22 11 null 0 41", linhas("select filial || ' ' || ultnota_s || ' ' || coalesce(ultnota_p::text, 'null') || ' ' "
				+ "|| ultid_nfcapa || ' ' || ultid_nfcapr from cnnfnume where filial in (21, 22) order by filial"));

		// A branch without a numbering row sets Retorno slot 0 to 0.
		numeracao.ultimaNota(23, 0);
		assertEquals(0, Retorno.getInt(0));
	}

	/** A cancelled form keeps its control number: the next note of the series gets the one after it. */
	@Test
	public void formularioCanceladoNaoRepeteONumero() throws Exception {
		try (Statement st = bd.createStatement()) {
			st.executeUpdate("delete from cnnfform where serie = 'T97'");
			st.executeUpdate("insert into cnnfform (id_nfcapa, tp_disp_seg, serie, subserie, nro_contr_form, cancelado) values (0, 1, 'T97', ' ', 4, 'N')");
			// Controls 4 and 5 both exist, and 5 is cancelled. The expected 6 shows that the
			// cancelled 5 still counts as taken.
			st.executeUpdate("insert into cnnfform (id_nfcapa, tp_disp_seg, serie, subserie, nro_contr_form, cancelado) values (0, 1, 'T97', ' ', 5, 'S')");
		}
		assertEquals(1, new FNfform().pedeNfform(0, 0, 9701, "T97", "A", "N"));
		// pedeNfform writes its result to tmp_nfform, which is read here on the same connection.
		assertEquals("6", linhas("select nro_contr_form from tmp_nfform where serie = 'T97' and nronota = 9701"));
	}

	@Test
	public void ultimaCompraAteAHoraDaNota() throws Exception {
		// Two purchases of the product today, at 09:00 and at 15:00; a note at 10:00 takes the first.
		try (Statement st = bd.createStatement()) {
			// Items are deleted before the headers they belong to.
			st.executeUpdate("delete from cnnfitem where id_nfcapa in (921001, 921002)");
			st.executeUpdate("delete from cnnfcapa where id_nfcapa in (921001, 921002)");
			st.executeUpdate("delete from cntpitem where tpitem = 921");
			st.executeUpdate("delete from cttransa where transacao = 'T921'");
			st.executeUpdate("delete from cttptran where tipotransacao = 'T921'");
			st.executeUpdate("insert into cntpitem (tpitem, exigeprodut) values (921, 'S')");
			st.executeUpdate("insert into cttransa (transacao, mvtotransacao, tipotransacao) values ('T921', 'E', 'T921')");
			// Transaction T921 is an entry ('E') of a type marked compvend 'S' that is neither a
			// transfer nor a return. Together with the product item type, this makes both notes
			// purchases of SNF921.
			st.executeUpdate("insert into cttptran (tipotransacao, compvend, transferencia, devolucao) values ('T921', 'S', 'N', 'N')");
			st.executeUpdate("insert into cnnfcapa (id_nfcapa, filial, transacao, dtnota, cancelada, dttransacao, hrtransacao) values "
					+ "(921001, 21, 'T921', current_date, 'N', current_date, '09:00'), (921002, 21, 'T921', current_date, 'N', current_date, '15:00')");
			st.executeUpdate("insert into cnnfitem (id_nfcapa, nrolinha, tpitem, mercadoria, quantidade) values "
					+ "(921001, 1, 921, 'SNF921', 4), (921002, 1, 921, 'SNF921', 6)");
		}
		// The search uses today's date and a cutoff of 10:00.
		FDataspro.Registro1 compra = new FDataspro().datasProduto("SNF921", new DialibJ().dsToday(), FglDateTimeHMin.parseStr("10:00"));
		assertEquals(921001, compra.getIdNfcapaent());
		assertEquals(1, compra.getNrolinha());
	}

	@Test
	public void lancamentosDeCaixaGravadosDepoisDaTabelaDeTrabalho() throws Exception {
		FTescxban teste = new FTescxban();
		// The work table is dropped first so that criarTabelaTrab never meets one left behind by
		// an earlier run.
		teste.excluirTabelaTrab();
		teste.criarTabelaTrab();
		try (Statement st = bd.createStatement()) {
			// Each new entry takes max(id_lancto) + 1. With an entry of 10.5 written after the
			// work table, testaEsperado is expected to give 1. After a further entry of 0 it gives
			// 0.
			st.executeUpdate("insert into ctcxbanc (id_lancto, filial, tplancto, valor) select nvl(max(id_lancto), 0) + 1, 21, 'DIN', 10.5 from ctcxbanc");
			assertEquals(1, teste.testaEsperado());
			st.executeUpdate("insert into ctcxbanc (id_lancto, filial, tplancto, valor) select nvl(max(id_lancto), 0) + 1, 21, 'DIN', 0 from ctcxbanc");
			assertEquals(0, teste.testaEsperado());
			// Removes this test's entries, meaning every branch 21 id above the ultid_lancto saved
			// in tmp_tescxban. It must run before excluirTabelaTrab, because the subquery reads
			// that table.
			st.executeUpdate("delete from ctcxbanc where filial = 21 and id_lancto > (select ultid_lancto from tmp_tescxban)");
		}
		teste.excluirTabelaTrab();
		// With no work table, testaEsperado gives 0.
		assertEquals(0, teste.testaEsperado());
	}

	@Test
	public void saldosIniciaisPosterioresAcertadosUmaVezCada() throws Exception {
		try (Statement st = bd.createStatement()) {
			// tplanctocp 'TSTCX' marks this test's rows, so a rerun removes exactly them.
			st.executeUpdate("delete from ctcxbanc where filial = 21 and tplanctocp = 'TSTCX'");
			// %s fills dtlancto and %d fills valor, giving opening balances of 100 on 02/01/2024
			// and 200 on 03/01/2024.
			String saldo = "insert into ctcxbanc (id_lancto, filial, tplancto, dtlancto, tplanctocp, tppessoacp, cgccpfcp, debcre, valor) "
					+ "select nvl(max(id_lancto), 0) + 1, 21, 'SALDOINIC', '%s', 'TSTCX', 1, 991, 'D', %d from ctcxbanc";
			st.executeUpdate(String.format(saldo, "02/01/2024", 100));
			st.executeUpdate(String.format(saldo, "03/01/2024", 200));
		}
		TabCtcxbanc lancamento = new TabCtcxbanc();
		// Type, person type, cgccpf and debcre match the tplanctocp, tppessoacp, cgccpfcp and
		// debcre of the seeded balances.
		lancamento.setTplancto("TSTCX");
		lancamento.setTppessoa(1);
		lancamento.setCgccpf(991L);
		// The entry of D 10 is dated 01/01/2024, before both balances, so each is raised by 10
		// exactly once: 100 becomes 110 and 200 becomes 210.
		lancamento.setDtlancto(FglDate.parseStr("01/01/2024"));
		lancamento.setDebcre("D");
		lancamento.setValor(10);
		Fgl.getSqlca().setSqlcode(0); // as after the entry's own insert, which the cursor's check reads
		assertEquals(1, new FCaixabco().atualizaCtcxbanc(lancamento));
		assertEquals("110.00|210.00", linhas("select valor from ctcxbanc where filial = 21 and tplanctocp = 'TSTCX' order by dtlancto"));
	}

	@Test
	public void baseDaSubstituicaoPorCargaMedia() throws Exception {
		FCargamed carga = new FCargamed();
		// Id 9601 with CNAE 4530703 gives 5. Any other CNAE under the same id gives 0.
		assertEquals(5.0, carga.aliqCargaMedia(9601, 4530703), 0);
		assertEquals(0.0, carga.aliqCargaMedia(9601, 1), 0);
		// (1000 x 12% + 1000 x 5%) / 18%
		assertEquals(944.44, carga.calculaCargaMedia("SP", "SP", 1000, 0, 40, 12, 18, 5), 0.001);
		// With destination MG and a 0 where the previous call had 18, the base is expected to be
		// 0.
		assertEquals(0.0, carga.calculaCargaMedia("SP", "MG", 1000, 0, 40, 12, 0, 5), 0);
	}

	/** The retained ST base and value per unit average every entry note of the lubricant in the period. */
	@Test
	public void stRetidoMedioDasEntradasDoLubrificante() throws Exception {
		try (Statement st = bd.createStatement()) {
			st.executeUpdate("delete from cttransa where transacao = 'E97'");
			st.executeUpdate("insert into cttransa (transacao, mvtotransacao) values ('E97', 'E')");
			st.executeUpdate("delete from cntpitem where tpitem = 97");
			st.executeUpdate("insert into cntpitem (tpitem, exigeprodut, exigeservico, exigeindivi) values (97, 'S', 'N', 'N')");
			st.executeUpdate("delete from cnnfcapa where id_nfcapa in (9711, 9712)");
			// Both entry notes, dated 10 and 11 January 2020, fall in the period searched below.
			// Their quantities are 2 and 3, so 5 units in all.
			st.executeUpdate("insert into cnnfcapa (id_nfcapa, filial, transacao, dtnota, cancelada) values (9711, 21, 'E97', '2020-01-10', 'N')");
			st.executeUpdate("insert into cnnfcapa (id_nfcapa, filial, transacao, dtnota, cancelada) values (9712, 21, 'E97', '2020-01-11', 'N')");
			st.executeUpdate("delete from cnnfitem where id_nfitem in (971101, 971201)");
			st.executeUpdate("insert into cnnfitem (id_nfitem, id_nfcapa, tpitem, mercadoria, quantidade, sbaseicms, svaloricms) values (971101, 9711, 97, 'LUB97', 2, 1, 1)");
			st.executeUpdate("insert into cnnfitem (id_nfitem, id_nfcapa, tpitem, mercadoria, quantidade, sbaseicms, svaloricms) values (971201, 9712, 97, 'LUB97', 3, 1, 1)");
			st.executeUpdate("delete from cnnfistr where id_nfitem in (971101, 971201)");
			// Retained ST base and value per note item: 100 and 18 for the first, 150 and 27 for
			// the second.
			st.executeUpdate("insert into cnnfistr (id_nfitem, vlbasestret, vlicmsstret) values (971101, 100, 18)");
			st.executeUpdate("insert into cnnfistr (id_nfitem, vlbasestret, vlicmsstret) values (971201, 150, 27)");
		}
		// The averages are read back from Retorno slots 0 and 1.
		new FNfutils().verificaBaseEVlrUltimasNotasEntradaLubrif(FglDate.parseStr("01/01/2020"), FglDate.parseStr("31/01/2020"), null, "LUB97", 0, 0);
		// (100 + 150) / 5 and (18 + 27) / 5
		assertEquals(50.0, Retorno.getDouble(0), 0.001);
		assertEquals(9.0, Retorno.getDouble(1), 0.001);
	}

	/** ABNT rounding (rule B) of an ISS value ends at two decimals; an exact half after an even digit is dropped. */
	@Test
	public void arredondamentoAbntDoIss() throws Exception {
		// 10.126 rounds up to 10.13 because the third decimal, 6, exceeds 5. 10.135 is an exact
		// half after the odd 3, so it rises to 10.14. 10.125 is an exact half after the even 2, so
		// it stays at 10.12.
		assertEquals(10.13, new FNfutils().aplicaRegraArredondamentoAbnt(10.126), 0);
		assertEquals(10.14, new FNfutils().aplicaRegraArredondamentoAbnt(10.135), 0);
		assertEquals(10.12, new FNfutils().aplicaRegraArredondamentoAbnt(10.125), 0);
	}

	@Test
	public void ultimaCompraPeloValorDaNotaEAliquotaDaClasseNaOrigem() throws Exception {
		// a purchase of 4 units from a supplier in QA by branch 934 in QB: per unit (400 + 20) / 4
		// and IPI 40 / 4, for 2 units; the class rate of the pair QA-QB taxed at 100%
		try (Statement st = bd.createStatement()) {
			// Every row this test inserts is deleted first, keyed on 934, QA or the test product,
			// so reruns start clean.
			for (String t : new String[] { "cofilial where filial = 934", "coagente where id_agente = 934", "cosetor where id_setor = 934",
					"codeptos where id_deptos = 934", "cnnfcapa where id_nfcapa = 934", "cnnfitem where id_nfcapa = 934",
					"cntpitem where tpitem = 934", "cttransa where transacao = 'C934'", "cttptran where tipotransacao = '934'",
					"ciendere where nro_endere in (9341, 9342)", "cicidade where cidade in (9341, 9342)", "cmprodut where produto = 'SCSTR1'",
					"cnclfisc where classefiscal = '934'", "cnpralic where uforigem = 'QA'", "cnpraliq where uforigem = 'QA'" }) {
				st.executeUpdate("delete from " + t);
			}
			// The branch's own address 9342 lies in QB. The note's address 9341, belonging to
			// cgccpf 1, lies in QA and acts as the supplier.
			st.executeUpdate("insert into cofilial (filial, tppessoa, cgccpf) values (934, 2, 934)");
			// The login must match the user name set below. The agent's sector leads to department
			// 934, whose bandeira is B.
			st.executeUpdate("insert into coagente (id_agente, id_setor, login, ativo) values (934, 934, 'ucalcstri', 'S')");
			st.executeUpdate("insert into cosetor (id_setor, id_deptos) values (934, 934)");
			st.executeUpdate("insert into codeptos (id_deptos, bandeira) values (934, 'B')");
			st.executeUpdate("insert into cnnfcapa (id_nfcapa, filial, nro_endere, transacao, dtnota, dttransacao, hrtransacao, cancelada) "
					+ "values (934, 934, 9341, 'C934', today, today, '08:00', 'N')");
			st.executeUpdate("insert into cnnfitem (id_nfcapa, nrolinha, tpitem, mercadoria, quantidade, valoritem, valoracresc, valorfrete, "
					+ "freteporfora, valorseguro, valoroutros, svaloricms, valoripi) values (934, 1, 934, 'SCSTR1', 4, 400, 0, 20, 0, 0, 0, 0, 40)");
			st.executeUpdate("insert into cntpitem (tpitem, exigeprodut) values (934, 'S')");
			st.executeUpdate("insert into cttransa (transacao, mvtotransacao, tipotransacao) values ('C934', 'E', '934')");
			st.executeUpdate("insert into cttptran (tipotransacao, compvend, transferencia, devolucao) values ('934', 'S', 'N', 'N')");
			st.executeUpdate("insert into ciendere (nro_endere, cgccpf, tppessoa, seqendereco, tipoendereco, principal, ativo, cidade) "
					+ "values (9341, 1, 2, 1, 'E', 'S', 'S', 9341), (9342, 934, 2, 1, 'E', 'S', 'S', 9342)");
			st.executeUpdate("insert into cicidade (cidade, ufederacao) values (9341, 'QA'), (9342, 'QB')");
			st.executeUpdate("insert into cmprodut (produto, classefiscal) values ('SCSTR1', '934')");
			st.executeUpdate("insert into cnclfisc (classefiscal) values ('934')");
			// The class rate of 12 for QA to QB, class 934, is expected in Retorno slot 2, rather
			// than the pair's general rate of 7.
			st.executeUpdate("insert into cnpralic (uforigem, ufdestino, classefiscal, aliqicmsclass, tributado) values ('QA', 'QB', '934', 12, 100)");
			st.executeUpdate("insert into cnpraliq (uforigem, ufdestino, aliqicms) values ('QA', 'QB', 7)");
		}
		Global.setCodigoEmpresa(934);
		Global.setNomeUsuario("ucalcstri");
		try {
			// Passing tomorrow's date in dd/MM/yyyy keeps today's 08:00 purchase before the limit.
			new FCalcstri().ultimaCompraCalcstri("SCSTR1", 2, FglDate.parseStr(LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))),
					new DialibJ().dsCurrentHourToMinute());
		} finally {
			// Restores company 21 even if the call throws, so later tests keep the default branch.
			Global.setCodigoEmpresa(21);
		}
		assertEquals(1, Retorno.getInt(0));
		// Slot 1: 105 per unit times 2 units = 210. Slot 3: 10 of IPI per unit times 2 = 20. Slot
		// 0 flags that a purchase was found.
		assertEquals(210.0, Retorno.getDouble(1), 0.001);
		assertEquals(12.0, Retorno.getDouble(2), 0.001);
		assertEquals(20.0, Retorno.getDouble(3), 0.001);
	}

	/**
	 * A service order's part of 1000.00 taxed by substitution from QD to QE (MVA 40%, 12% own, 18%
	 * ST): its ST value is returned and written to tmp_item_st under the part's item, as an
	 * orcamento's is.
	 */
	@Test
	public void stDaPecaDaOrdemDeServicoNaTabelaDosItens() throws Exception {
		try (Statement st = bd.createStatement()) {
			// Every row this test inserts is deleted first, keyed on 935, QD or the test product.
			for (String t : new String[] { "cofilial where filial = 935", "cofilnfe where filial = 935", "ciendere where nro_endere in (9351, 9352)",
					"cicidade where cidade in (9351, 9352)", "ciestado where filial = 935", "cipessoa where cgccpf = 9352",
					"cttransa where transacao = 'S935'", "cttptran where tipotransacao = '935'", "cnpricst where uforigem = 'QD'",
					"cscapas where id_oscapa = 935", "cnorccap where id_orccap = 935", "csitens where id_oscapa = 935", "cstipoos where tpordem = 'T35'",
					"cspecasa where id_oscapa = 935", "cntpitem where tpitem = 935", "cmprodut where produto = 'SCSTOS'",
					"cmgrupos where id_grupos = 935", "cntribut where tributacao = 935" }) {
				st.executeUpdate("delete from " + t);
			}
			st.executeUpdate("insert into cofilial (filial, tppessoa, cgccpf) values (935, 2, 935)");
			// Branch 935 uses neither SAT nor NFC-e, and usanfs is 0.
			st.executeUpdate("insert into cofilnfe (filial, utilizasat, utilizanfce, usanfs) values (935, 'N', 'N', 0)");
			st.executeUpdate("insert into ciendere (nro_endere, cgccpf, tppessoa, seqendereco, tipoendereco, principal, ativo, cidade) "
					+ "values (9351, 935, 2, 1, 'E', 'S', 'S', 9351), (9352, 9352, 1, 1, 'E', 'S', 'S', 9352)");
			st.executeUpdate("insert into cicidade (cidade, ufederacao) values (9351, 'QD'), (9352, 'QE')");
			st.executeUpdate("insert into ciestado (filial, ufederacao) values (935, 'QE')");
			st.executeUpdate("insert into cipessoa (cgccpf, tppessoa, nomepessoa) values (9352, 1, 'CLIENTE OS')");
			st.executeUpdate("insert into cttransa (transacao, mvtotransacao, tipotransacao) values ('S935', 'S', '935')");
			st.executeUpdate("insert into cttptran (tipotransacao, compvend, devolucao) values ('935', 'S', 'N')");
			// The ST rule for class 935 from QD to QE: MVA 40, own rate 12, ST rate 18, and both
			// taxed at 100 percent.
			st.executeUpdate("insert into cnpricst (id_pricst, uforigem, ufdestino, classefiscal, contribuinte, localvenda, tpproduto, percsubstrib, "
					+ "aliqicms, perctribicms, saliqicms, saliqicmssn, perctribst) values (9350, 'QD', 'QE', '935', 'A', 'A', 'A', 40, 12, 100, 18, 0, 100)");
			// The owner 9352 has address 9352, which lies in QE. The order's item 3 uses type T35,
			// whose transaction is S935.
			st.executeUpdate("insert into cscapas (id_oscapa, filial, ordemserv, nro_proprietario, dtabertura, hrabertura) values (935, 935, 35, 9352, today, '08:00')");
			st.executeUpdate("insert into cnorccap (id_orccap, filial, ordemserv, nro_endere) values (935, 935, 35, 9352)");
			st.executeUpdate("insert into csitens (id_oscapa, nroitem, nro_endere, tpordem) values (935, 3, 9352, 'T35')");
			st.executeUpdate("insert into cstipoos (tpordem, transacao) values ('T35', 'S935')");
			// One unit at 1000 with no discount is the whole base of the calculation.
			st.executeUpdate("insert into cspecasa (id_oscapa, nroitem, produto, tpitem, tributacao, quantidade, unitario, descunit, dtdigitacao) "
					+ "values (935, 3, 'SCSTOS', 935, 935, 1, 1000, 0, current)");
			st.executeUpdate("insert into cntpitem (tpitem, exigeprodut) values (935, 'S')");
			st.executeUpdate("insert into cmprodut (produto, id_grupos, classefiscal, origem) values ('SCSTOS', 935, '935', '0')");
			st.executeUpdate("insert into cmgrupos (id_grupos, tpgrupo) values (935, 'N')");
			st.executeUpdate("insert into cntribut (tributacao, tptribut, tpbasest) values (935, 'S', 'V')");
		}
		Global.setCodigoEmpresa(935);
		try {
			// Arguments are the order id, the owner's address and the transaction. Retorno slot 0
			// receives the ST value.
			new FCalcstri().calculaSubstribOs(935, 9352, "S935");
		} finally {
			Global.setCodigoEmpresa(21);
		}
		// 1000 x 1.4 x 18% - 1000 x 12%
		assertEquals(132.0, Retorno.getDouble(0), 0.001);
		// Item 3 of the order becomes nrolinha 3 in tmp_item_st, carrying the same 132.
		assertEquals("3 SCSTOS 132.00", linhas("select nrolinha || ' ' || trim(produto) || ' ' || valorst from tmp_item_st"));
	}

	/** A service order's part is taxed by calculaIcms as an orcamento's line is. */
	@Test
	public void icmsDaPecaDaOrdemDeServico() throws Exception {
		try (Statement st = bd.createStatement()) {
			// Every row this test inserts is deleted first, keyed on 936 or the test product.
			for (String t : new String[] { "cofilial where filial = 936", "ciendere where nro_endere in (9361, 9362)", "cicidade where cidade = 9361",
					"ciestado where filial = 936", "cipessoa where cgccpf = 9362", "cscapas where id_oscapa = 936", "csitens where id_oscapa = 936",
					"cstipoos where tpordem = 'T36'", "cttransa where transacao = 'S936'", "cttptran where tipotransacao = '936'",
					"cspecasa where id_oscapa = 936", "cntpitem where tpitem = 936", "cosetor where id_setor = 9360", "codeptos where id_deptos = 9360",
					"codivisa where id_divisao = 9360", "cmprodut where produto = 'SCICOS'", "cntribut where tributacao = 936",
					"cmestoqu where produto = 'SCICOS'" }) {
				st.executeUpdate("delete from " + t);
			}
			st.executeUpdate("insert into cofilial (filial, tppessoa, cgccpf) values (936, 2, 936)");
			st.executeUpdate("insert into ciendere (nro_endere, cgccpf, tppessoa, seqendereco, tipoendereco, principal, ativo, cidade) "
					+ "values (9361, 936, 2, 1, 'E', 'S', 'S', 9361), (9362, 9362, 1, 1, 'E', 'S', 'S', 9361)");
			st.executeUpdate("insert into cicidade (cidade, ufederacao) values (9361, 'QF')");
			// The branch and the client are both in city 9361 in QF, so the sale stays inside the
			// state, at rate 18 with no base reduction.
			st.executeUpdate("insert into ciestado (filial, ufederacao, aliqicms, percredbase) values (936, 'QF', 18, 0)");
			st.executeUpdate("insert into cipessoa (cgccpf, tppessoa, nomepessoa) values (9362, 1, 'CLIENTE OS')");
			st.executeUpdate("insert into cscapas (id_oscapa, filial, nro_proprietario) values (936, 936, 9362)");
			st.executeUpdate("insert into csitens (id_oscapa, nroitem, nro_endere, tpordem) values (936, 1, 9362, 'T36')");
			st.executeUpdate("insert into cstipoos (tpordem, transacao) values ('T36', 'S936')");
			st.executeUpdate("insert into cttransa (transacao, mvtotransacao, tipotransacao, tributaicms) values ('S936', 'S', '936', 'S')");
			st.executeUpdate("insert into cttptran (tipotransacao, compvend, consumo, devolucao, transferencia) values ('936', 'S', 'N', 'N', 'N')");
			// The part's abrevsetor O36 resolves to sector 9360, then department 9360, then
			// division 9360 of branch 936.
			st.executeUpdate("insert into cspecasa (id_oscapa, nroitem, produto, tpitem, tributacao, quantidade, unitario, descunit, abrevsetor) "
					+ "values (936, 1, 'SCICOS', 936, 936, 2, 50, 0, 'O36')");
			st.executeUpdate("insert into cntpitem (tpitem, exigeprodut, exigeservico, terceiro, exigeindivi, exigetribut, debcred) values (936, 'S', 'N', 'N', 'N', 'N', 'D')");
			st.executeUpdate("insert into cosetor (id_setor, id_deptos, abrevsetor) values (9360, 9360, 'O36')");
			st.executeUpdate("insert into codeptos (id_deptos, id_divisao) values (9360, 9360)");
			st.executeUpdate("insert into codivisa (id_divisao, filial) values (9360, 936)");
			st.executeUpdate("insert into cmprodut (produto, classefiscal, origem, aliqipi) values ('SCICOS', '936', '0', 0)");
			st.executeUpdate("insert into cntribut (tributacao, tptribut) values (936, 'T')");
			// The stock row ties product SCICOS at branch 936 to tributacao 936, whose tptribut is
			// T.
			st.executeUpdate("insert into cmestoqu (produto, filial, tributacao) values ('SCICOS', 936, 936)");
		}
		Global.setCodigoEmpresa(936);
		try {
			// Only the return value 1 is checked. The computed tax itself is not read back.
			assertEquals(1, new FCalcicms().calculaIcms(0, 936));
		} finally {
			Global.setCodigoEmpresa(21);
		}
	}

	/**
	 * A SAT branch's note without orcamento, of 150.00 with no freight, to a consumer's address, is a
	 * valid CF-e sale.
	 */
	@Test
	public void notaSatSemFreteValida() throws Exception {
		try (Statement st = bd.createStatement()) {
			for (String t : new String[] { "cofilnfe where filial = 938", "cofilial where filial = 938", "cnnfcapa where id_nfcapa = 938",
					"ciendere where nro_endere in (9381, 9382)", "cicidade where cidade = 9381", "cipessoa where cgccpf = 9382" }) {
				st.executeUpdate("delete from " + t);
			}
			// Branch 938 uses SAT but not NFC-e.
			st.executeUpdate("insert into cofilnfe (filial, utilizasat, utilizanfce, usanfs) values (938, 'S', 'N', 0)");
			st.executeUpdate("insert into cofilial (filial, tppessoa, cgccpf) values (938, 2, 938)");
			// Note of 150 with freight 0 and CFOP 5102, addressed to 9382, which belongs to a
			// person of type 1.
			st.executeUpdate("insert into cnnfcapa (id_nfcapa, filial, nro_endere, codfiscal, totnfiscal, valorfrete) values (938, 938, 9382, '5102', 150, 0)");
			st.executeUpdate("insert into ciendere (nro_endere, cgccpf, tppessoa, seqendereco, principal, ativo, cidade) "
					+ "values (9381, 938, 2, 1, 'S', 'S', 9381), (9382, 9382, 1, 1, 'S', 'S', 9381)");
			st.executeUpdate("insert into cicidade (cidade, ufederacao) values (9381, 'QC')");
			st.executeUpdate("insert into cipessoa (cgccpf, tppessoa, nomepessoa) values (9382, 1, 'CONSUMIDOR SAT')");
		}
		assertEquals(1, new FNfce().validaSeHeVendaNfce(938, 0, 938, "", "", 9382L, "N"));
	}

	@Test
	public void valorPorExtenso() throws Exception {
		FExtenso extenso = new FExtenso();
		// The thousands part is written as um mil, followed by a comma because hundreds and more
		// follow. 2100 joins with e cem, a million takes de reais, and 1.01 uses the singular real
		// and centavo.
		assertEquals("um mil, duzentos e cinquenta reais e cinquenta centavos", extenso.extenso(1250.5));
		assertEquals("dois mil e cem reais", extenso.extenso(2100));
		assertEquals("um milhao de reais", extenso.extenso(1000000));
		assertEquals("um real e um centavo", extenso.extenso(1.01));
		assertEquals("zero reais", extenso.extenso(0));
	}

	/**
	 * Joins column 1 of every row with '|' and returns an empty string when there are no rows. A
	 * null value appears as the text null.
	 */
	private static String linhas(String sql) throws Exception {
		StringBuilder s = new StringBuilder();
		try (Statement st = bd.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			while (rs.next()) {
				s.append(s.length() > 0 ? "|" : "").append(rs.getString(1));
			}
		}
		return s.toString();
	}
}
