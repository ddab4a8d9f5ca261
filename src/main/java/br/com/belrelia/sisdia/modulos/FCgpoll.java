/*
 * Turns polled machine orders into DMS purchase orders and shows their data.
 * fCgpollProcessaPedidosCgpollPendentes reads the newest polled state of each order still pending
 * into Pedido objects. processaPedido then finds the branch through caparint and the purchase
 * order through cxpdcomp.pedfabric, acts by activity type and records a status in jdcgphis.
 * modeloDms reads the ciintatr mappings that fCgpollDePara writes. Several methods hand back more
 * than one value by position through the shared Retorno list, and the Fgl sqlca carries the
 * outcome of each write, deciding commit or rollback where a transaction is open.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCxmodelo;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmJdcg03003;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The maker's machine orders polled from CGPOLL files (jdcgparq, one jdcgptp1 row per order and
 * file, with its order codes in jdcgptp2, quote in jdcgptp4 and values in jdcgptp6) and what the
 * DMS made of them: the history jdcgphis, whose detalhes start with the DMS status (PE- pending,
 * OK- processed, CA- cancelled, CN- not cancelled, NP- makes no purchase order) and whose
 * transacao is the activity's description.
 */
public class FCgpoll extends Programa4gl {

	/** Integration (ciintatr.sistema) under which the order codes map to DMS models. */
	static final String SISTEMA = "CGPOLL";

	/**
	 * Summary of one order for the history screen, filled by fCgpollExibeHistorico and handed
	 * whole to displayByName; the account fields hold the text from fCgpollRetornaDadosFilial and
	 * the four amounts are already divided by 100.
	 */
	public static class Registro1 {
		private String soldaccount;
		private String shipaccount;
		private String ordtyp;
		private long quotenumber;
		private String quotingstatuscode;
		private String comar;
		private FglDate orsd;
		private FglDate fdd;
		private FglDate rdd;
		private String ofdd;
		private FglDate dprd;
		private String ordercode;
		private String ordercodedescription;
		private double orderTotPrc;
		private double orderFrt;
		private double orderComsn;
		private double orderTotTax;
		private String chassis;
		private String configuracao;
		private String configuracao2;
		private String configuracao3;
	}

	/**
	 * One file that carried the order, as a row of the history array tabTelaHistorico, listed
	 * newest generation date first.
	 */
	public static class Registro2 {
		private String tabNomearquivo;
		private FglDateTimeYS tabDatageracao;
		private FglDateTimeYS tabDataimportacao;
		private long tabQuotenumber;
		private String tabQuotingstatuscode;
		private String tabComar;
		private String tabOrderStatus;
	}

	/** One order to process: its newest polled state. */
	private static class Pedido {
		/**
		 * Id of the polled row from the newest file for the order; the base code and chassis are
		 * read through it.
		 */
		int idJdcgptp1;
		/**
		 * Order group code joined with order number, the value stored in and matched against
		 * cxpdcomp.pedfabric.
		 */
		String comar;
		String tipo;
		int shipaccount;
		FglDate orderdate;
		double custo;
		/**
		 * Taken as an existing history row only when above 0; otherwise processaPedido inserts a
		 * new history row instead of updating.
		 */
		int idJdcgphis;
	}

	/**
	 * The dealer account (caparint.filial_integracao under JD-FILIAL) of the branch, through
	 * Retorno: 1 and the account, or 0, "" and the message.
	 */
	public void fCgpollObterdealeraccount(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fCgpollObterdealeraccount");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("fCgpollObterdealeraccount");

		// Starting from "" makes a missing caparint row and a blank account alike: both give lok 0
		// and the message.
		String lconta = "";
		String sql = "select caparint.filial_integracao  FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'JD-FILIAL' ";
		try {
			PreparedStatement select1 = Sql.prepareStatement("FCgpoll:select1", sql);
			BancoDados.setInt(select1, 1, lfilial);
			ResultSet cursor = BancoDados.executeQuery(select1, sql);
			if (cursor.next()) {
				lconta = Fgl.trim(Fgl.getString(cursor, 1));
			}
			cursor.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		int lok = Fgl.length(lconta) > 0 ? 1 : 0;
		String lmensagem = lok == 1 ? "" : "Filial " + lfilial + " sem conta do dealer (JD-FILIAL) no CADA3100.";
		finalizaMetodo("fCgpollObterdealeraccount");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fCgpollObterdealeraccount");
		// Positions matter to the caller: 0 is lok, 1 the trimmed account, 2 the message, which is
		// "" when lok is 1.
		Retorno.setRetorno(new ArrayList<Object>());
		Retorno.getRetorno().add(lok);
		Retorno.getRetorno().add(lconta);
		Retorno.getRetorno().add(lmensagem);
	}

	/**
	 * The dealer account as shown: "account - branch nickname" when a branch has it under
	 * JD-FILIAL, else the account alone.
	 */
	public String fCgpollRetornaDadosFilial(String lconta) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fCgpollRetornaDadosFilial");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lconta " + lconta);
		iniciaMetodo("fCgpollRetornaDadosFilial");

		// The trimmed account is the result when no branch maps to it.
		String ldados = Fgl.trim(lconta);
		String sql = "select cofilial.filial , cofilial.apelido  FROM caparint , cofilial  WHERE caparint.filial_integracao = ? "
				+ " AND caparint.cod_integracao = 'JD-FILIAL' AND cofilial.filial = caparint.filial ";
		try {
			PreparedStatement select2 = Sql.prepareStatement("FCgpoll:select2", sql);
			BancoDados.setString(select2, 1, Fgl.trim(lconta));
			ResultSet cursor = BancoDados.executeQuery(select2, sql);
			// Only the first branch found is used; for example account 12345 of branch 3 nicknamed
			// MATRIZ gives "12345 - 3 MATRIZ".
			if (cursor.next()) {
				ldados = ldados + " - " + Fgl.getInt(cursor, 1) + " " + Fgl.trim(Fgl.getString(cursor, 2));
			}
			cursor.close();
			Sql.close(select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("fCgpollRetornaDadosFilial");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fCgpollRetornaDadosFilial");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldados);
		return ldados;
	}

	/**
	 * The description of a poll activity type, as the order screen's filter names them.
	 */
	public String fCgpollBuscaTransacaoCgpoll(String ltipo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fCgpollBuscaTransacaoCgpoll");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
		iniciaMetodo("fCgpollBuscaTransacaoCgpoll");

		// Pairs of code and description. The loop steps by two and tests even positions only, and
		// a code not listed, such as "X", comes back trimmed as its own description.
		String[] tipos = { "O", "Novo", "M", "Manutencao", "I", "Faturamento", "N", "Cancelamento", "B", "Falta", "S", "Restante", "R",
				"Devolucao", "T", "Transferencia" };
		String ldescricao = Fgl.trim(ltipo);
		for (int i = 0; i < tipos.length; i += 2) {
			if (Fgl.equals(Fgl.trim(ltipo), tipos[i])) {
				ldescricao = tipos[i + 1];
			}
		}
		finalizaMetodo("fCgpollBuscaTransacaoCgpoll");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fCgpollBuscaTransacaoCgpoll");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldescricao);
		return ldescricao;
	}

	/**
	 * The machine's chassis: the manufacturer code followed by the product identification number,
	 * unless the number already starts with it.
	 */
	public String fCgpollMontaChassis(int lidJdcgptp1) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fCgpollMontaChassis");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdcgptp1 " + lidJdcgptp1);
		iniciaMetodo("fCgpollMontaChassis");

		String lchassis = "";
		String sql = "select jdcgptp1.worldmanufacturercode , jdcgptp1.productidnumber  FROM jdcgptp1  WHERE jdcgptp1.id_jdcgptp1 = ? ";
		try {
			PreparedStatement select3 = Sql.prepareStatement("FCgpoll:select3", sql);
			BancoDados.setInt(select3, 1, lidJdcgptp1);
			ResultSet cursor = BancoDados.executeQuery(select3, sql);
			if (cursor.next()) {
				String lwmc = Fgl.trim(Fgl.getString(cursor, 1));
				String lpin = Fgl.trim(Fgl.getString(cursor, 2));
				// startsWith keeps the number alone when it already carries the code: code "AB"
				// with number "AB123" or "123" both give "AB123". An empty code also leaves the
				// number alone, and with no row the result is "".
				lchassis = lpin.startsWith(lwmc) ? lpin : lwmc + lpin;
			}
			cursor.close();
			Sql.close(select3);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("fCgpollMontaChassis");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fCgpollMontaChassis");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lchassis);
		return lchassis;
	}

	/**
	 * The order's options (order codes other than the base one, characters 7 to 10) on three
	 * lines of 24 codes, through Retorno, as the equipment screen shows them.
	 */
	public void fCgpollRetornaConfiguracao(int lidJdcgptp1) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fCgpollRetornaConfiguracao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdcgptp1 " + lidJdcgptp1);
		iniciaMetodo("fCgpollRetornaConfiguracao");

		String[] linhas = { "", "", "" };
		// Option codes are all types but B, the base; the bracketed range takes characters 7 to 10
		// of each code, and the text goes through Sql.converte before being prepared.
		String sql = Sql.converte("SELECT jdcgptp2.ordercode [ 7 , 10 ]  FROM jdcgptp2  WHERE jdcgptp2.ordercodetype <> 'B' AND jdcgptp2.id_jdcgptp1 = ? ");
		try {
			PreparedStatement select4 = Sql.prepareStatement("FCgpoll:select4", sql);
			BancoDados.setInt(select4, 1, lidJdcgptp1);
			ResultSet cursor = BancoDados.executeQuery(select4, sql);
			int n = 0;
			while (cursor.next() && n < 72) {
				linhas[n / 24] = Fgl.trim(linhas[n / 24] + " " + Fgl.trim(Fgl.getString(cursor, 1)));
				n++;
			}
			cursor.close();
			Sql.close(select4);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("fCgpollRetornaConfiguracao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fCgpollRetornaConfiguracao");
		// Three entries are always added, "" for a line with no codes, and callers read them at
		// positions 0 to 2 before another call replaces Retorno.
		Retorno.setRetorno(new ArrayList<Object>());
		for (String l : linhas) {
			Retorno.getRetorno().add(l);
		}
	}

	/**
	 * The DMS model of a base order code: its de-para under CGPOLL (ciintatr), else the model whose
	 * code is the order code; "" when neither exists.
	 */
	private String modeloDms(String lordercode) throws Exception {
		// An id of 0 leaves ciintatr unasked and only the cxmodelo look-up is tried; fCgpollDePara
		// creates the ciinttab row for SISDIA cxmodelo modelo in that case.
		int lidInttab = new FCiinttab().descobreIdInttab("SISDIA", "cxmodelo", "modelo");
		String lmodelo = lidInttab == 0 ? "" : new FCiintatr().atributoParaCiintatr(lidInttab, SISTEMA, Fgl.trim(lordercode), " ");
		// The fallback matches the order code against cxmodelo.codigomodelo; a de-para found first
		// takes precedence.
		if (Fgl.length(lmodelo) == 0) {
			String sql = "select cxmodelo.modelo  FROM cxmodelo  WHERE cxmodelo.codigomodelo = ? ";
			try {
				PreparedStatement select5 = Sql.prepareStatement("FCgpoll:select5", sql);
				BancoDados.setString(select5, 1, Fgl.trim(lordercode));
				ResultSet cursor = BancoDados.executeQuery(select5, sql);
				if (cursor.next()) {
					lmodelo = Fgl.trim(Fgl.getString(cursor, 1));
				}
				cursor.close();
				Sql.close(select5);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}
		return lmodelo;
	}

	/**
	 * The trimmed order code of type B for the polled row, from the first such row; "" when there
	 * is none, which then finds no model.
	 */
	private String baseCode(int lidJdcgptp1) throws Exception {
		String lcodigo = "";
		String sql = "select jdcgptp2.ordercode  FROM jdcgptp2  WHERE jdcgptp2.ordercodetype = 'B' AND jdcgptp2.id_jdcgptp1 = ? ";
		try {
			PreparedStatement select6 = Sql.prepareStatement("FCgpoll:select6", sql);
			BancoDados.setInt(select6, 1, lidJdcgptp1);
			ResultSet cursor = BancoDados.executeQuery(select6, sql);
			if (cursor.next()) {
				lcodigo = Fgl.trim(Fgl.getString(cursor, 1));
			}
			cursor.close();
			Sql.close(select6);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		return lcodigo;
	}

	/**
	 * Brings the DMS up to date with the orders polled and still pending (no history yet, or a PE-
	 * one): by the newest state of each order, its branch (ship account under JD-FILIAL) and the
	 * DMS purchase order of its code (cxpdcomp.pedfabric). A new or maintenance order makes the
	 * purchase order, of the model its base code maps to, unless one exists; an invoice records
	 * the chassis on it; a cancellation closes it (dtbaixa) unless it was invoiced; the other
	 * activities make none. What could not be done yet stays PE- with the reason, and is tried
	 * again on the next run.
	 */
	public void fCgpollProcessaPedidosCgpollPendentes() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fCgpollProcessaPedidosCgpollPendentes");
		iniciaMetodo("fCgpollProcessaPedidosCgpollPendentes");

		List<Pedido> pedidos = new ArrayList<Pedido>();
		// The subquery keeps, for each group and number, only the polled rows of the file with the
		// latest datageracao, so older files of an order are ignored. The outer join lets orders
		// with no history row through, with null history columns.
		String sql = "select jdcgptp1.id_jdcgptp1 , jdcgptp1.ordergroupcode || jdcgptp1.ordernumber , jdcgptp1.pollactivitytype , jdcgptp1.shipaccount , "
				+ " jdcgptp1.orderdate , jdcgptp1.dealerordercost , jdcgphis.id_jdcgphis , jdcgphis.detalhes "
				+ " from jdcgptp1 , jdcgparq , outer jdcgphis "
				+ " where jdcgparq.id_jdcgparq = jdcgptp1.id_jdcgparq and jdcgphis.id_jdcgptp1 = jdcgptp1.id_jdcgptp1 "
				+ " and jdcgparq.datageracao = (select max(p.datageracao) from jdcgparq p, jdcgptp1 t where p.id_jdcgparq = t.id_jdcgparq "
				+ " and t.ordergroupcode = jdcgptp1.ordergroupcode and t.ordernumber = jdcgptp1.ordernumber) "
				+ " order by 1 ";
		try {
			PreparedStatement cursorPendentes = Sql.prepareStatement("FCgpoll:cursorPendentes", Sql.converte(sql));
			ResultSet cursor = BancoDados.executeQuery(cursorPendentes, sql);
			while (cursor.next()) {
				String ldetalhes = Fgl.getString(cursor, 8);
				// A null detalhes means no history yet, so the order is pending. Otherwise only a
				// status starting PE- is taken, and orders marked OK-, CA-, CN- or NP- are not
				// processed again.
				if (ldetalhes != null && !Fgl.equals(Fgl.substring(ldetalhes, 0, 3), "PE-")) {
					continue;
				}
				Pedido p = new Pedido();
				p.idJdcgptp1 = Fgl.getInt(cursor, 1);
				p.comar = Fgl.trim(Fgl.getString(cursor, 2));
				p.tipo = Fgl.trim(Fgl.getString(cursor, 3));
				p.shipaccount = Fgl.getInt(cursor, 4);
				p.orderdate = Fgl.getFglDate(cursor, 5);
				p.custo = Fgl.getDouble(cursor, 6);
				p.idJdcgphis = Fgl.getInt(cursor, 7);
				pedidos.add(p);
			}
			cursor.close();
			Sql.close(cursorPendentes);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// All rows are read and the cursor closed before processing, so the writes and commits
		// made per order run with no reading cursor open.
		for (Pedido p : pedidos) {
			processaPedido(p);
		}
		finalizaMetodo("fCgpollProcessaPedidosCgpollPendentes");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fCgpollProcessaPedidosCgpollPendentes");
	}

	/**
	 * Decides one order's status and writes it; the branch and purchase-order look-ups come first
	 * because every activity type depends on them.
	 */
	private void processaPedido(Pedido p) throws Exception {
		int lfilial = 0;
		int lpedcompra = 0;
		int lfaturado = 0;
		String sqlFilial = "select caparint.filial  FROM caparint  WHERE caparint.filial_integracao = ? AND caparint.cod_integracao = 'JD-FILIAL' ";
		String sqlPedido = "select cxpdcomp.pedcompra , cxpdcomp.id_nfcapa  FROM cxpdcomp  WHERE cxpdcomp.filial = ? AND cxpdcomp.pedfabric = ? ";
		try {
			PreparedStatement select7 = Sql.prepareStatement("FCgpoll:select7", sqlFilial);
			// The integer ship account is bound as its decimal text to match the character column
			// filial_integracao.
			BancoDados.setString(select7, 1, String.valueOf(p.shipaccount));
			ResultSet cursor = BancoDados.executeQuery(select7, sqlFilial);
			if (cursor.next()) {
				lfilial = Fgl.getInt(cursor, 1);
			}
			cursor.close();
			Sql.close(select7);
			// This look-up runs even when no branch was found, with branch 0; its result then goes
			// unused, since lfilial 0 decides the status first.
			PreparedStatement select8 = Sql.prepareStatement("FCgpoll:select8", sqlPedido);
			BancoDados.setInt(select8, 1, lfilial);
			BancoDados.setString(select8, 2, p.comar);
			cursor = BancoDados.executeQuery(select8, sqlPedido);
			// A non-zero id_nfcapa on the purchase order counts as invoiced, which blocks a
			// cancellation below.
			if (cursor.next()) {
				lpedcompra = Fgl.getInt(cursor, 1);
				lfaturado = Fgl.getInt(cursor, 2);
			}
			cursor.close();
			Sql.close(select8);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		String ldetalhes;
		// For example a new order O whose purchase order 57 already exists gets "OK-Pedido de
		// compra 57" and no second order is made, so reruns do not duplicate it.
		if (lfilial == 0) {
			ldetalhes = "PE-Conta " + p.shipaccount + " sem filial (JD-FILIAL)";
		} else if (Fgl.equals(p.tipo, "O") || Fgl.equals(p.tipo, "M")) {
			if (lpedcompra > 0) {
				ldetalhes = "OK-Pedido de compra " + lpedcompra;
			} else {
				String lcodigo = baseCode(p.idJdcgptp1);
				String lmodelo = modeloDms(lcodigo);
				if (Fgl.length(lmodelo) == 0) {
					ldetalhes = "PE-Modelo " + lcodigo + " sem de-para";
				} else {
					lpedcompra = geraPedidoCompra(lfilial, lmodelo, p);
					// geraPedidoCompra returns 0 after a rollback, which leaves the order PE- to
					// be tried again.
					ldetalhes = lpedcompra > 0 ? "OK-Pedido de compra " + lpedcompra + " gerado" : "PE-Erro ao gerar o pedido de compra";
				}
			}
		} else if (Fgl.equals(p.tipo, "I")) {
			if (lpedcompra == 0) {
				ldetalhes = "PE-Pedido de compra nao gerado";
			} else {
				String lchassis = fCgpollMontaChassis(p.idJdcgptp1);
				// The chassis is written again on each invoice activity, replacing any earlier
				// value on that purchase order.
				atualizaPedido("update cxpdcomp set chassis = ? where cxpdcomp.filial = ? and cxpdcomp.pedcompra = ? ", lchassis, lfilial, lpedcompra);
				ldetalhes = "OK-Chassi " + lchassis + " no pedido de compra " + lpedcompra;
			}
		} else if (Fgl.equals(p.tipo, "N")) {
			if (lpedcompra == 0) {
				ldetalhes = "NP-Sem pedido de compra a cancelar";
			} else if (lfaturado > 0) {
				ldetalhes = "CN-Pedido de compra " + lpedcompra + " ja faturado";
			} else {
				// Setting dtbaixa to today closes the purchase order; no chassis is bound, so
				// atualizaPedido starts binding at the branch.
				atualizaPedido("update cxpdcomp set dtbaixa = today where cxpdcomp.filial = ? and cxpdcomp.pedcompra = ? ", null, lfilial, lpedcompra);
				ldetalhes = "CA-Pedido de compra " + lpedcompra + " cancelado";
			}
		} else {
			// For example type B gives "NP-Falta nao gera pedido de compra".
			ldetalhes = "NP-" + fCgpollBuscaTransacaoCgpoll(p.tipo) + " nao gera pedido de compra";
		}
		// A pending order keeps one history row, brought up to date on every run.
		String sqlHis = p.idJdcgphis > 0 ? "update jdcgphis set dataocorrencia = current, transacao = ?, detalhes = ? where jdcgphis.id_jdcgptp1 = ? and jdcgphis.id_jdcgphis = ? "
				: "insert into jdcgphis  values( 0, ?, current, ?, ?)";
		try {
			// The update and the insert get separate statement names because their text and binds
			// differ.
			PreparedStatement cmdHis = Sql.prepareStatement("FCgpoll:cmdHis" + (p.idJdcgphis > 0 ? 1 : 2), sqlHis);
			// Bind order follows each statement. The update takes transacao, detalhes and then the
			// two ids. The insert takes the polled id, then transacao and detalhes, around the
			// literal 0 and current.
			if (p.idJdcgphis > 0) {
				BancoDados.setString(cmdHis, 1, fCgpollBuscaTransacaoCgpoll(p.tipo));
				BancoDados.setString(cmdHis, 2, ldetalhes);
				BancoDados.setInt(cmdHis, 3, p.idJdcgptp1);
				BancoDados.setInt(cmdHis, 4, p.idJdcgphis);
			} else {
				BancoDados.setInt(cmdHis, 1, p.idJdcgptp1);
				BancoDados.setString(cmdHis, 2, fCgpollBuscaTransacaoCgpoll(p.tipo));
				BancoDados.setString(cmdHis, 3, ldetalhes);
			}
			BancoDados.executeUpdate(cmdHis, sqlHis);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("jdcgphis");
			Sql.close(cmdHis);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	}

	/**
	 * Binds an optional chassis first, then branch and purchase order; lchassis null means the
	 * statement has only those two placeholders. The SQL text itself names the prepared statement,
	 * so each shape is kept apart.
	 */
	private void atualizaPedido(String sql, String lchassis, int lfilial, int lpedcompra) throws Exception {
		try {
			PreparedStatement cmdUpd = Sql.prepareStatement("FCgpoll:" + sql, sql);
			int n = 1;
			if (lchassis != null) {
				BancoDados.setString(cmdUpd, n++, lchassis);
			}
			BancoDados.setInt(cmdUpd, n++, lfilial);
			BancoDados.setInt(cmdUpd, n, lpedcompra);
			BancoDados.executeUpdate(cmdUpd, sql);
			Fgl.getSqlca().setSqlcode(0);
			Sql.close(cmdUpd);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	}

	/**
	 * The branch's next purchase order, of the model, at the order's cost and date, with the
	 * maker's order code; returns its number, 0 when it could not be written.
	 */
	private int geraPedidoCompra(int lfilial, String lmodelo, Pedido p) throws Exception {
		// The result starts at 0 and is reset to 0 on rollback, the value processaPedido reads as
		// failure.
		int lpedcompra = 0;
		// The select of the highest number and the insert share one transaction, opened here and
		// ended below by commit or rollback depending on sqlcode.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			BancoDados.beginWork();
			String sqlMax = "select max(cxpdcomp.pedcompra)  FROM cxpdcomp  WHERE cxpdcomp.filial = ? ";
			PreparedStatement select9 = Sql.prepareStatement("FCgpoll:select9", sqlMax);
			BancoDados.setInt(select9, 1, lfilial);
			ResultSet cursor = BancoDados.executeQuery(select9, sqlMax);
			// Next number of the branch: a highest order of 41 gives 42.
			lpedcompra = (cursor.next() ? Fgl.getInt(cursor, 1) : 0) + 1;
			cursor.close();
			Sql.close(select9);
			String sqlIns = "insert into cxpdcomp (filial, pedcompra, dtpedido, modelo, valor, pedfabric, tipoped) values (?, ?, ?, ?, ?, ?, 'CGPOLL')";
			PreparedStatement cmdIns = Sql.prepareStatement("FCgpoll:cmdIns1", sqlIns);
			BancoDados.setInt(cmdIns, 1, lfilial);
			BancoDados.setInt(cmdIns, 2, lpedcompra);
			// Without an order date the purchase order is dated today.
			BancoDados.setDate(cmdIns, 3, FglDate.getSqlDate(p.orderdate != null ? p.orderdate : new DialibJ().dsToday()));
			BancoDados.setString(cmdIns, 4, lmodelo);
			BancoDados.setDouble(cmdIns, 5, p.custo);
			BancoDados.setString(cmdIns, 6, p.comar);
			BancoDados.executeUpdate(cmdIns, sqlIns);
			Fgl.getSqlca().setSqlcode(0);
			Sql.close(cmdIns);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// Commit when sqlca shows 0; otherwise roll back and report no order.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			BancoDados.commitWork();
		} else {
			BancoDados.rollbackWork();
			lpedcompra = 0;
		}
		return lpedcompra;
	}

	/**
	 * The de-para of the order's base code: shows the DMS model it maps to and lets the user choose
	 * another (look-up of the models), kept in ciintatr under CGPOLL.
	 */
	public void fCgpollDePara(int lidJdcgptp1) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fCgpollDePara");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdcgptp1 " + lidJdcgptp1);
		iniciaMetodo("fCgpollDePara");

		// The mapping is keyed on the base code, so with no base code nothing is written, whatever
		// the user picks.
		String lcodigo = baseCode(lidJdcgptp1);
		Fgl.message("Codigo " + lcodigo + " = modelo DMS [" + modeloDms(lcodigo) + "]. Escolha o modelo (Esc mantem).");
		// An empty choice, which the prompt offers as Esc, keeps the current mapping.
		String lmodelo = new HCxmodelo().ajudaCxmodelo("I");
		if (Fgl.length(lcodigo) > 0 && Fgl.length(lmodelo) > 0) {
			int lidInttab = new FCiinttab().descobreIdInttab("SISDIA", "cxmodelo", "modelo");
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				BancoDados.beginWork();
				// Without a ciinttab entry for SISDIA cxmodelo modelo, one is created first inside
				// the same transaction, and its new id is taken from sqlerrd[2].
				if (lidInttab == 0) {
					String sqlTab = "insert into ciinttab  values( 0, 'SISDIA', 'cxmodelo', 'modelo', 'Modelo')";
					PreparedStatement cmdTab = Sql.prepareStatement("FCgpoll:cmdIns2", sqlTab);
					BancoDados.executeUpdate(cmdTab, sqlTab);
					Fgl.getSqlca().setSerial("ciinttab");
					lidInttab = Fgl.getSqlca().getSqlerrd(2);
					Sql.close(cmdTab);
				}
				// Deleting the code's mapping under CGPOLL before inserting leaves one row for the
				// code from this write. de_1 is stored as a blank, and descricao records the user
				// who chose it.
				String sqlDel = "delete from ciintatr where ciintatr.id_inttab = ? and ciintatr.sistema = ? and ciintatr.de = ? ";
				PreparedStatement cmdDel = Sql.prepareStatement("FCgpoll:cmdDel1", sqlDel);
				BancoDados.setInt(cmdDel, 1, lidInttab);
				BancoDados.setString(cmdDel, 2, SISTEMA);
				BancoDados.setString(cmdDel, 3, lcodigo);
				BancoDados.executeUpdate(cmdDel, sqlDel);
				Sql.close(cmdDel);
				String sqlIns = "insert into ciintatr (id_inttab, sistema, de, de_1, para, descricao) values (?, ?, ?, ' ', ?, ?)";
				PreparedStatement cmdIns = Sql.prepareStatement("FCgpoll:cmdIns3", sqlIns);
				BancoDados.setInt(cmdIns, 1, lidInttab);
				BancoDados.setString(cmdIns, 2, SISTEMA);
				BancoDados.setString(cmdIns, 3, lcodigo);
				BancoDados.setString(cmdIns, 4, lmodelo);
				BancoDados.setString(cmdIns, 5, Global.getNomeUsuario());
				BancoDados.executeUpdate(cmdIns, sqlIns);
				Sql.close(cmdIns);
				// Reached only when every statement ran; the commit or rollback below reads this
				// sqlcode.
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() == 0) {
				BancoDados.commitWork();
			} else {
				BancoDados.rollbackWork();
				// After the rollback the user is told of the failure, with its sqlcode.
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao gravar o de-para", 0, 0);
			}
		}
		// Clears the prompt shown before the look-up.
		Fgl.message(" ");
		finalizaMetodo("fCgpollDePara");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fCgpollDePara");
	}

	/**
	 * The order as polled last, and every file that brought it (name, generation and import dates,
	 * quote, status), on the history screen (jdcg03003) until Escape.
	 */
	public void fCgpollExibeHistorico(int lidJdcgptp1) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fCgpollExibeHistorico");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdcgptp1 " + lidJdcgptp1);
		iniciaMetodo("fCgpollExibeHistorico");

		Registro1 resumo = new Registro1();
		List<Registro2> linhas = new ArrayList<Registro2>();
		// Outer joins keep the order on screen when it has no quote or value rows; those fields
		// then stay empty.
		String sqlResumo = "select jdcgptp1.soldaccount , jdcgptp1.shipaccount , jdcgptp6.ordtyp , jdcgptp4.quotenumber , jdcgptp4.quotingstatuscode , "
				+ " jdcgptp1.ordergroupcode || jdcgptp1.ordernumber , jdcgptp4.origreqshipdate , jdcgptp1.factorydeliverydate , jdcgptp4.reqdeldate , "
				+ " jdcgptp4.origfactorydeldate , jdcgptp4.ccgorderwarehousedate , jdcgptp6.ordertotprc , jdcgptp6.orderfrt , jdcgptp6.ordercomsn , "
				+ " jdcgptp6.ordertottax , jdcgptp1.pollactivitytype "
				+ " from jdcgptp1 , outer jdcgptp4 , outer jdcgptp6  where jdcgptp4.id_jdcgptp1 = jdcgptp1.id_jdcgptp1 "
				+ " and jdcgptp6.id_jdcgptp1 = jdcgptp1.id_jdcgptp1 and jdcgptp1.id_jdcgptp1 = ? ";
		// A self-join on group and number gathers every polled row of the same order across files,
		// newest file first.
		String sqlArquivos = "select jdcgparq.nome , jdcgparq.datageracao , jdcgparq.dataimportacao , jdcgptp4.quotenumber , jdcgptp4.quotingstatuscode , "
				+ " t.ordergroupcode || t.ordernumber , t.orderstatus  from jdcgptp1 o , jdcgptp1 t , jdcgparq , outer jdcgptp4 "
				+ " where o.id_jdcgptp1 = ? and t.ordergroupcode = o.ordergroupcode and t.ordernumber = o.ordernumber "
				+ " and jdcgparq.id_jdcgparq = t.id_jdcgparq and jdcgptp4.id_jdcgptp1 = t.id_jdcgptp1  order by jdcgparq.datageracao desc ";
		String ltipo = null;
		try {
			PreparedStatement select10 = Sql.prepareStatement("FCgpoll:select10", Sql.converte(sqlResumo));
			BancoDados.setInt(select10, 1, lidJdcgptp1);
			ResultSet cursor = BancoDados.executeQuery(select10, sqlResumo);
			if (cursor.next()) {
				// Account numbers are shown with the branch that maps to them, through
				// fCgpollRetornaDadosFilial.
				resumo.soldaccount = fCgpollRetornaDadosFilial(String.valueOf(Fgl.getInt(cursor, 1)));
				resumo.shipaccount = fCgpollRetornaDadosFilial(String.valueOf(Fgl.getInt(cursor, 2)));
				resumo.ordtyp = Fgl.getString(cursor, 3);
				resumo.quotenumber = Fgl.getLong(cursor, 4);
				resumo.quotingstatuscode = Fgl.getString(cursor, 5);
				resumo.comar = Fgl.getString(cursor, 6);
				resumo.orsd = Fgl.getFglDate(cursor, 7);
				resumo.fdd = Fgl.getFglDate(cursor, 8);
				resumo.rdd = Fgl.getFglDate(cursor, 9);
				resumo.ofdd = Fgl.getString(cursor, 10);
				// This date comes as text and is parsed, unlike the others, which are read as
				// dates.
				resumo.dprd = FglDate.parseStr(Fgl.getString(cursor, 11));
				// The amounts come in cents.
				resumo.orderTotPrc = Fgl.getInt(cursor, 12) / 100.00;
				resumo.orderFrt = Fgl.getInt(cursor, 13) / 100.00;
				resumo.orderComsn = Fgl.getInt(cursor, 14) / 100.00;
				resumo.orderTotTax = Fgl.getInt(cursor, 15) / 100.00;
				// The activity type decides below whether a chassis is shown.
				ltipo = Fgl.getString(cursor, 16);
			}
			cursor.close();
			Sql.close(select10);
			String sqlCodigo = "select jdcgptp2.ordercode , jdcgptp2.ordercodedescription  FROM jdcgptp2  WHERE jdcgptp2.ordercodetype = 'B' AND jdcgptp2.id_jdcgptp1 = ? ";
			PreparedStatement select11 = Sql.prepareStatement("FCgpoll:select11", sqlCodigo);
			BancoDados.setInt(select11, 1, lidJdcgptp1);
			cursor = BancoDados.executeQuery(select11, sqlCodigo);
			if (cursor.next()) {
				resumo.ordercode = Fgl.getString(cursor, 1);
				resumo.ordercodedescription = Fgl.getString(cursor, 2);
			}
			cursor.close();
			Sql.close(select11);
			PreparedStatement cursorArquivos = Sql.prepareStatement("FCgpoll:cursorArquivos", Sql.converte(sqlArquivos));
			BancoDados.setInt(cursorArquivos, 1, lidJdcgptp1);
			cursor = BancoDados.executeQuery(cursorArquivos, sqlArquivos);
			while (cursor.next()) {
				Registro2 r = new Registro2();
				r.tabNomearquivo = Fgl.getString(cursor, 1);
				r.tabDatageracao = Fgl.getFglDateTimeYS(cursor, 2);
				r.tabDataimportacao = Fgl.getFglDateTimeYS(cursor, 3);
				r.tabQuotenumber = Fgl.getLong(cursor, 4);
				r.tabQuotingstatuscode = Fgl.getString(cursor, 5);
				r.tabComar = Fgl.getString(cursor, 6);
				r.tabOrderStatus = Fgl.getString(cursor, 7);
				linhas.add(r);
			}
			cursor.close();
			Sql.close(cursorArquivos);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The chassis exists once the machine was invoiced.
		resumo.chassis = Fgl.equals(ltipo, "I", 1) ? fCgpollMontaChassis(lidJdcgptp1) : "";
		// Retorno is shared, so its three lines are copied at once, before any other call can
		// replace them.
		fCgpollRetornaConfiguracao(lidJdcgptp1);
		resumo.configuracao = Retorno.getString(0);
		resumo.configuracao2 = Retorno.getString(1);
		resumo.configuracao3 = Retorno.getString(2);

		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: historico jdcg03003");
		LForm tela = new FrmJdcg03003().open();
		new DialibJ().exibeNomeTela("jdcg03003", "Historico - Pedidos de compra integracao (CGPOLL)");
		LForm.getForm().displayForm();
		LForm.getForm().displayByName(resumo);
		Registro2[] historico = linhas.toArray(new Registro2[linhas.size()]);
		// The row count is set before displayArray shows the array.
		Fgl.setCount(historico.length);
		LForm.getForm().displayArray(historico, 'd', "tabTelaHistorico");
		new LButtonFrame(new LButton[] { new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
		LForm.getForm().setExit(false);
		// The screen only displays. The loop waits for F1, which opens the program's
		// documentation, or for Escape or interrupt, which end it.
		while (!LForm.getForm().isExit()) {
			int evento = LForm.getForm().getEvento(historico);
			if (evento == LForm.key(evento, "f1")) {
				new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
			} else if (evento == LForm.key(evento, "escape") || evento == LForm.key(evento, "KEY_interrupt")) {
				LForm.getForm().setExit(true);
			}
		}
		// The display is ended, the window cleared and the form closed, undoing what was opened
		// above.
		LForm.getForm().endDisplay();
		LWindow.clear("tela_padrao");
		LForm.closeForm("tela");
		finalizaMetodo("fCgpollExibeHistorico");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fCgpollExibeHistorico");
	}
}
