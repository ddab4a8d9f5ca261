package br.com.belrelia.sisdia.jd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.FCgpoll;
import br.com.belrelia.sisdia.modulos.FJdqupo;
import br.com.belrelia.sisdia.sql.BancoDados;

/**
 * The rules under Jdqu0400's sales order and Jdcg0300's CGPOLL processing, in this JVM against the
 * database stand-in (db/pg-start.sh), with rows of company 962.
 */
public class JdquoteRegrasTest {

	@BeforeClass
	public static void conecta() throws Exception {
		// Opened once for the whole class and never closed here; every later getConexao call gets
		// this connection.
		BancoDados.setConexao(DriverManager.getConnection("jdbc:informix-stub://localhost:5433/sisdia", "sisdia", "sisdia"));
	}

	static void executa(String... sql) throws Exception {
		// One Statement runs the strings in the given order and is closed afterwards; if one
		// fails, it throws and the rest are not run.
		try (Statement st = BancoDados.getConexao().createStatement()) {
			for (String s : sql) {
				st.execute(s);
			}
		}
	}

	/**
	 * Rebuilds purchase order 9620 of company 962, asks Jdqu04009 whether it may become a sales
	 * order, and joins Retorno's int 0 and string 1, e.g. "1 " followed by the status.
	 */
	static String podeGerar(String statusJd, String status, boolean equipamento) throws Exception {
		// Child rows are deleted before the summary row, so each call starts with a fresh order.
		executa("delete from jdpoequi where id_jdporevi = 9620", "delete from jdporevi where id_jdposumm = 9620", "delete from jdposumm where id_jdposumm = 9620",
				"insert into jdposumm (id_jdposumm, filial, ponumber, purchaseorderstatus, status) values (9620, 962, 9620, '" + statusJd + "', '" + status + "')",
				"insert into jdporevi (id_jdporevi, id_jdposumm) values (9620, 9620)");
		// Without this row, revision 9620 has no equipment, which the check refuses.
		if (equipamento) {
			executa("insert into jdpoequi (id_jdpoequi, id_jdporevi, modelname) values (9620, 9620, '5075E')");
		}
		// The answer is not returned; it is left in Retorno, read next.
		new Jdqu04009().jdqu04009PodeGerarPedido(9620);
		return Retorno.getInt(0) + " " + Retorno.getString(1);
	}

	@Test
	public void soUmPedidoAssinadoComEquipamentoEProntoOuJaComPedidoGeraPedidoDeVenda() throws Exception {
		String pronto = new FJdqupo().retornaStatusPrePedido(3);
		assertTrue(podeGerar("DRAFT", pronto, true).matches("0 Pedido ainda n.* foi assinado no portal JDQUOTE2!"));
		assertTrue(podeGerar("SIGNED", pronto, false).matches("0 Pedido ainda n.* possui nenhum equipamento!"));
		// Lowercase "signed" passes the signature check, so the refusal here comes from the
		// status, which is echoed back.
		assertEquals("0 PENDENTE DE DE-PARA", podeGerar("signed", "PENDENTE DE DE-PARA", true));
		assertEquals("1 " + pronto, podeGerar("SIGNED", pronto, true));
		assertEquals("1 " + new FJdqupo().retornaStatusPrePedido(4), podeGerar("ASSINADO", new FJdqupo().retornaStatusPrePedido(4), true));
	}

	@Test
	public void cidadeDoEnderecoDoPedidoEDoEstadoInformado() throws Exception {
		executa("delete from cicidect where cidade = 96201", "delete from cicidade where cidade = 96202",
				"insert into cicidect (cidade, nomecidadeect, codigoibge) values (96201, 'CIDADE JDQ962', 3196201)",
				"insert into cicidade (cidade, nomecidade, ufederacao) values (96202, 'CIDADE JDQ962', 'SP')");
		// Same name in two states: MG resolves through cicidect to 96201, SP through cicidade to
		// 96202, and the mixed-case name still matches the uppercase rows.
		assertEquals(96201, new Jdqu04003().existeCidadeIbgeJdqu0400("Cidade Jdq962", "MG"));
		assertEquals(96202, new Jdqu04003().existeCidadeIbgeJdqu0400("Cidade Jdq962", "SP"));
	}

	@Test
	public void cgpollCancelaOPedidoDeCompraNaoFaturadoEAguardaOPedidoDeUmaFatura() throws Exception {
		executa("delete from jdcgphis where id_jdcgptp1 between 9620 and 9622", "delete from jdcgptp1 where id_jdcgptp1 between 9620 and 9622",
				"delete from jdcgparq where id_jdcgparq = 9620", "delete from cxpdcomp where filial = 962",
				"delete from caparint where filial = 962",
				"insert into caparint (filial, cod_integracao, filial_integracao, matriz_integracao) values (962, 'JD-FILIAL', '962001', 962)",
				"insert into jdcgparq (id_jdcgparq, filial, nome, datageracao) values (9620, 962, 'CG962', '2024-04-01 07:00:00')",
				"insert into jdcgptp1 (id_jdcgptp1, id_jdcgparq, ordergroupcode, ordernumber, pollactivitytype, shipaccount) values "
						+ "(9620, 9620, 'R9', 62001, 'N', 962001), (9621, 9620, 'R9', 62002, 'N', 962001), (9622, 9620, 'R9', 62003, 'I', 962001)",
				"insert into cxpdcomp (filial, pedcompra, modelo, pedfabric) values (962, 7, 'Q962', 'R962001')",
				"insert into cxpdcomp (filial, pedcompra, modelo, pedfabric, id_nfcapa) values (962, 8, 'Q962', 'R962002', 96201)");
		new FCgpoll().fCgpollProcessaPedidosCgpollPendentes();
		try (Statement st = BancoDados.getConexao().createStatement();
				java.sql.ResultSet rs = st.executeQuery("select detalhes from jdcgphis where id_jdcgptp1 between 9620 and 9622 order by id_jdcgptp1")) {
			StringBuilder b = new StringBuilder();
			while (rs.next()) {
				b.append(rs.getString(1)).append('\n');
			}
			// One history line per poll row, in id order: 7 cancelled, 8 refused as already
			// billed, and the third left pending.
			assertEquals("CA-Pedido de compra 7 cancelado\nCN-Pedido de compra 8 ja faturado\nPE-Pedido de compra nao gerado\n", b.toString());
		}
		// Only order 7 is written off; order 8, already billed, keeps dtbaixa null.
		try (Statement st = BancoDados.getConexao().createStatement();
				java.sql.ResultSet rs = st.executeQuery("select pedcompra from cxpdcomp where filial = 962 and dtbaixa is not null")) {
			assertTrue(rs.next());
			assertEquals(7, rs.getInt(1));
			assertTrue(!rs.next());
		}
	}
}
