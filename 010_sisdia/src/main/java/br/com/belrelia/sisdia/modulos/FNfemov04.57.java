package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Computes the substitute ICMS for the current note item from earlier entry notes of the same
 * product.
 */
public class FNfemov04 extends Programa4gl {

	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCnnfitem regCnnfitem = new TabCnnfitem();

	private PreparedStatement select481;
	private ResultSet cursorSelect481;
	private PreparedStatement cursorNfcompraa;
	private String sqlCursorNfcompraa;
	private ResultSet cursorCursorNfcompraa;
	private boolean cursorNfcompraaPrmsOk;
	private List<Object> cursorNfcompraaPrms;
	private PreparedStatement select482;
	private ResultSet cursorSelect482;
	private PreparedStatement cursorNfcomprab;
	private String sqlCursorNfcomprab;
	private ResultSet cursorCursorNfcomprab;
	private boolean cursorNfcomprabPrmsOk;
	private List<Object> cursorNfcomprabPrms;
	private PreparedStatement select483;
	private ResultSet cursorSelect483;
	private PreparedStatement cursorNfcomprac;
	private String sqlCursorNfcomprac;
	private ResultSet cursorCursorNfcomprac;
	private boolean cursorNfcompracPrmsOk;
	private List<Object> cursorNfcompracPrms;
	private PreparedStatement select484;
	private ResultSet cursorSelect484;

	/**
	 * Returns the ICMS of the most recent qualifying entry for this item's product, scaled to the
	 * item's quantity: valoricms / entry quantity * item quantity. For example, 30.00 over 10
	 * units with 4 units on this item gives 12.00. It returns 0 when no entry or no ICMS is found.
	 */
	@SuppressWarnings("resource")
	public double retornaIcmsSubstituto() throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaIcmsSubstituto");
		iniciaMetodo("retornaIcmsSubstituto");

		// variaveis da funcao
		int lidNfcapaCompra = 0;
		// Date(-1, 11, 31) is 31 December 1899 under java.util.Date's year-minus-1900 and
		// zero-based month rules.
		FglDateTimeHMin lhrtransacao = new FglDateTimeHMin(new Date(-1, 11, 31));
		FglDate ldataAtual = new FglDate(new Date(-1, 11, 31));
		FglDate ldataBuscaB = new FglDate(new Date(-1, 11, 31));
		FglDate ldataBuscaC = new FglDate(new Date(-1, 11, 31));
		int lnrolinhaCompra = 0;
		double lquantidadeCompra = 0.00;
		double lvalorPadrao = 0.00;
		double lvalorNF = 0.00;
		double lvalorFim = 0.00;
		Registro16 lpOutputDataspr = new Registro16();

		FDataspro.Registro1 lpDados = new FDataspro().datasProduto(
				regCnnfitem.getMercadoria(), regCnnfcapa.getDtnota(),
				regCnnfcapa.getHrnota());
		// Only these six fields of the datasProduto result are used. The entry id and line select
		// the ICMS row, and the quantity is the divisor.
		lpOutputDataspr.setProduto(lpDados.getProduto());
		lpOutputDataspr.setIdNfcapaent(lpDados.getIdNfcapaent());
		lpOutputDataspr.setDttransacao(lpDados.getDttransacao());
		lpOutputDataspr.setHrtransacao(lpDados.getHrtransacao());
		lpOutputDataspr.setNrolinha(lpDados.getNrolinha());
		lpOutputDataspr.setQuantidade(lpDados.getQuantidade());
		double lvalorcims2 = 0.00;

		// When the entry has neither id nor line, both are forced to 0 so the lookup below is
		// skipped.
		if ((lpOutputDataspr.isIdNfcapaentNull() && lpOutputDataspr.isNrolinhaNull()) || lpOutputDataspr.getIdNfcapaent() == Fgl.parseInt("")) {
			lpOutputDataspr.setIdNfcapaent(0);
			lpOutputDataspr.setNrolinha(0);
		}
		// Both id and line must be positive, because cnicmsop is keyed by the pair.
		if (lpOutputDataspr.getIdNfcapaent() > 0 && lpOutputDataspr.getNrolinha() > 0) {
			String s = "select cnicmsop.valoricms "
					+ " FROM cnicmsop "
					+ " WHERE cnicmsop.id_nfcapa = ? "
					+ "AND cnicmsop.nrolinha = ? ";
			try {
				select481 = Sql.prepareStatement("FNfemov04:select481", s);
				BancoDados.setInt(select481, 1,
						((lpOutputDataspr.isIdNfcapaentNull())) ? null :
								lpOutputDataspr.getIdNfcapaent());
				BancoDados.setInt(select481, 2,
						((lpOutputDataspr.isNrolinhaNull())) ? null :
								lpOutputDataspr.getNrolinha());
				cursorSelect481 = BancoDados.executeQuery(select481, s);
				if (cursorSelect481.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lvalorcims2 = Fgl.getDouble(cursorSelect481, 1);
					// The name given here is the one read by Sql.wasNull below to tell a null
					// valoricms from a real value.
					Sql.setNull("lvalorcimsCnicmsop", cursorSelect481);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect481.close();
				Sql.close(select481);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// usa o valor padrao quando o icms vier nulo ou zerado
			double lvalorBase;
			if (!Sql.wasNull("lvalorcimsCnicmsop") && lvalorcims2 != 0.00) {
				lvalorBase = lvalorcims2;
			} else {
				// lvalorPadrao stays 0.00 throughout this method, so a null or zero valoricms
				// always yields a final value of 0.
				lvalorBase = lvalorPadrao;
			}
			lvalorFim = lvalorBase / lpOutputDataspr.getQuantidade()
					* regCnnfitem.getQuantidade();
			// verifica caso o valor for null ou 0
			if (Double.valueOf(lvalorFim).isInfinite() || Double.valueOf(lvalorFim).isNaN()) {
				// A zero entry quantity makes the division infinite, or NaN when the base is also
				// 0. Either case is reported as 0 rather than returned.
				lvalorFim = 0;
			}
			if (lvalorFim == 0.00) {
				lvalorFim = 0;
			}
		}

		// Sendo Variavel Gdatabuscaa recebe o valor de Subtract meses(1)
		FglDate ldataBuscaA = Fgl.subtractMonths(new DialibJ().dsToday(), 1);

		// Sendo Variavel LHrtransacao recebe o valor de Cnnfcapa.Hrnota
		FglDateTimeHMin tempObjAdapter_1 = regCnnfcapa.getHrnota();
		try {
			// dtnota must be within a month of today, at or before this note's transaction date.
			// The hour is compared only when the transaction date equals dtnota. Only entries that
			// are not cancelled, not returns, and are purchases or transfers qualify.
			sqlCursorNfcompraa = Sql.converte(
					"SELECT  MAX  ( cnnfcapa.id_nfcapa  )  , cnnfitem.nrolinha  , cnnfitem.quantidade  , cnnfcapa.dttransacao  , cnnfcapa.hrtransacao \n"
					+ "FROM cnnfcapa  , cnnfitem  , cntpitem  , cttransa  , cttptran \n"
					+ "WHERE cnnfcapa.filial  = ?  AND cnnfcapa.dtnota  >= ?  AND cnnfcapa.cancelada  = 'N'  AND  ( cnnfcapa.dttransacao  < ?  OR  ( cnnfcapa.dttransacao  = ?  AND cnnfcapa.hrtransacao  <= ?  )  )  AND cnnfitem.id_nfcapa  = cnnfcapa.id_nfcapa  AND cnnfitem.mercadoria  = ?  AND cntpitem.tpitem  = cnnfitem.tpitem  AND  ( cntpitem.exigeprodut  = 'S'  OR cntpitem.exigeindivi  = 'S'  )  AND cttransa.transacao  = cnnfcapa.transacao  AND cttransa.mvtotransacao  = 'E'  AND cttptran.tipotransacao  = cttransa.tipotransacao  AND  ( cttptran.compvend  = 'S'  OR cttptran.transferencia  = 'S'  )  AND cttptran.devolucao  = 'N' \n"
					+ "GROUP by 2  , 3  , 4  , 5 \n"
					+ "ORDER by cnnfcapa.dttransacao desc  , cnnfcapa.hrtransacao desc ");
			cursorNfcompraa = Sql.declareCursor("cursorNfcompraa",
					sqlCursorNfcompraa, false);
			// Parameter order must match the placeholders: company, dtnota lower bound, dtnota
			// twice for the date test, hrnota for the same-day hour test, then product. The list
			// keeps the same values in the same order.
			cursorNfcompraaPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorNfcompraa, 1, Global.getCodigoEmpresa());
			cursorNfcompraaPrms.add(Global.getCodigoEmpresa());
			BancoDados.setDate(cursorNfcompraa, 2,
					FglDate.getSqlDate(ldataBuscaA));
			cursorNfcompraaPrms.add(ldataBuscaA);
			BancoDados.setDate(cursorNfcompraa, 3,
					FglDate.getSqlDate(regCnnfcapa.getDtnota()));
			cursorNfcompraaPrms.add(regCnnfcapa.getDtnota());
			BancoDados.setDate(cursorNfcompraa, 4,
					FglDate.getSqlDate(regCnnfcapa.getDtnota()));
			cursorNfcompraaPrms.add(regCnnfcapa.getDtnota());
			BancoDados.setDate(cursorNfcompraa, 5,
					FglDate.getSqlDate(tempObjAdapter_1));
			cursorNfcompraaPrms.add(tempObjAdapter_1);
			BancoDados.setString(cursorNfcompraa, 6, regCnnfitem.getMercadoria());
			cursorNfcompraaPrms.add(regCnnfitem.getMercadoria());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorNfcompraaPrmsOk = true;
		// Row count is cleared before executing, so it stays 0 when the cursor returns nothing.
		Fgl.getSqlca().setRow(0);
		if (cursorNfcompraaPrmsOk) {
			cursorCursorNfcompraa = BancoDados.executeQuery(cursorNfcompraa,
					sqlCursorNfcompraa);
		}
		// Only the first row is read. Because of the descending date/hour order, that row is the
		// latest qualifying entry. Columns 4 and 5 serve only that ordering.
		if (cursorNfcompraaPrmsOk && cursorCursorNfcompraa.next()) {
			Fgl.getSqlca().setRow(cursorCursorNfcompraa);
			lidNfcapaCompra = Fgl.getInt(cursorCursorNfcompraa, 1);
			lnrolinhaCompra = Fgl.getInt(cursorCursorNfcompraa, 2);
			lquantidadeCompra = Fgl.getDouble(cursorCursorNfcompraa, 3);
		}
		if (cursorNfcompraaPrmsOk) {
			cursorCursorNfcompraa.close();
		}
		double lvalorcims = 0.00;

		// Zera os dados da compra quando nenhuma compra valida foi encontrada
		if ((lidNfcapaCompra == 0 && lnrolinhaCompra == 0) || lidNfcapaCompra == Fgl.parseInt("") || lidNfcapaCompra == 0) {
			lidNfcapaCompra = 0;
			VariaveisNulas.set("lidNfcapaCompra", false);
			lnrolinhaCompra = 0;
			VariaveisNulas.set("lnrolinhaCompra", false);
			lquantidadeCompra = 0;
		}
		// This uses the same lookup and proportional formula as the datasProduto entry, but
		// divides by the quantity of the found entry.
		if (lidNfcapaCompra > 0 && lnrolinhaCompra > 0) {
			String s = "select cnicmsop.valoricms "
					+ " FROM cnicmsop "
					+ " WHERE cnicmsop.id_nfcapa = ? "
					+ "AND cnicmsop.nrolinha = ? ";
			try {
				select482 = Sql.prepareStatement("FNfemov04:select482", s);
				BancoDados.setInt(select482, 1, lidNfcapaCompra);
				BancoDados.setInt(select482, 2, lnrolinhaCompra);
				cursorSelect482 = BancoDados.executeQuery(select482, s);
				if (cursorSelect482.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lvalorcims = Fgl.getDouble(cursorSelect482, 1);
					Sql.setNull("lvalorcimsCnicmsop", cursorSelect482);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect482.close();
				Sql.close(select482);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			double lvalorBase;
			if (!Sql.wasNull("lvalorcimsCnicmsop") && lvalorcims != 0.00) {
				lvalorBase = lvalorcims;
			} else {
				lvalorBase = lvalorPadrao;
			}
			// When the purchase search finds a line, this result replaces any value computed from
			// the datasProduto entry above.
			lvalorFim = lvalorBase / lquantidadeCompra
					* regCnnfitem.getQuantidade();
			// verifica caso o valor for null ou 0
			if (Double.valueOf(lvalorFim).isInfinite() || Double.valueOf(lvalorFim).isNaN())
				{lvalorFim = 0;}
			if (lvalorFim == 0.00) {
				lvalorFim = 0;
			}
		}

		// verificar se os casos qe o valor for null ou 0 nos 3 valores ele
		// verifica novamente
		if ((lidNfcapaCompra == 0 && lnrolinhaCompra == 0) && lquantidadeCompra == 0) {

			// Sendo variavel Gdatabuscab recebe o valor de Subtract meses(1)
			ldataBuscaB = Fgl.subtractMonths(ldataBuscaA, 1);

			// Sendo variavel LHrtransacao recebe o valor de Cnnfcapa.Hrnota
			FglDateTimeHMin tempObjAdapter_2 = regCnnfcapa.getHrnota();
			// This second search runs only when the first left id, line and quantity all at 0. Its
			// lower bound on dtnota is one month earlier than the first search's, so the window
			// spans two months before today.
			try {
				sqlCursorNfcomprab = Sql.converte(
						"SELECT  MAX  ( cnnfcapa.id_nfcapa  )  , cnnfitem.nrolinha  , cnnfitem.quantidade  , cnnfcapa.dttransacao  , cnnfcapa.hrtransacao \n"
						+ "FROM cnnfcapa  , cnnfitem  , cntpitem  , cttransa  , cttptran \n"
						+ "WHERE cnnfcapa.filial  = ?  AND cnnfcapa.dtnota  >= ?  AND cnnfcapa.cancelada  = 'N'  AND  ( cnnfcapa.dttransacao  < ?  OR  ( cnnfcapa.dttransacao  = ?  AND cnnfcapa.hrtransacao  <= ?  )  )  AND cnnfitem.id_nfcapa  = cnnfcapa.id_nfcapa  AND cnnfitem.mercadoria  = ?  AND cntpitem.tpitem  = cnnfitem.tpitem  AND  ( cntpitem.exigeprodut  = 'S'  OR cntpitem.exigeindivi  = 'S'  )  AND cttransa.transacao  = cnnfcapa.transacao  AND cttransa.mvtotransacao  = 'E'  AND cttptran.tipotransacao  = cttransa.tipotransacao  AND  ( cttptran.compvend  = 'S'  OR cttptran.transferencia  = 'S'  )  AND cttptran.devolucao  = 'N' \n"
						+ "GROUP by 2  , 3  , 4  , 5 \n"
						+ "ORDER by cnnfcapa.dttransacao desc  , cnnfcapa.hrtransacao desc ");
				cursorNfcomprab = Sql.declareCursor("cursorNfcomprab",
						sqlCursorNfcomprab, false);
				cursorNfcomprabPrms = new ArrayList<Object>();
				BancoDados.setInt(cursorNfcomprab, 1, Global.getCodigoEmpresa());
				cursorNfcomprabPrms.add(Global.getCodigoEmpresa());
				BancoDados.setDate(cursorNfcomprab, 2,
						FglDate.getSqlDate(ldataBuscaB));
				cursorNfcomprabPrms.add(ldataBuscaB);
				BancoDados.setDate(cursorNfcomprab, 3,
						FglDate.getSqlDate(regCnnfcapa.getDtnota()));
				cursorNfcomprabPrms.add(regCnnfcapa.getDtnota());
				BancoDados.setDate(cursorNfcomprab, 4,
						FglDate.getSqlDate(regCnnfcapa.getDtnota()));
				cursorNfcomprabPrms.add(regCnnfcapa.getDtnota());
				BancoDados.setDate(cursorNfcomprab, 5,
						FglDate.getSqlDate(tempObjAdapter_2));
				cursorNfcomprabPrms.add(tempObjAdapter_2);
				BancoDados.setString(cursorNfcomprab, 6,
						regCnnfitem.getMercadoria());
				cursorNfcomprabPrms.add(regCnnfitem.getMercadoria());
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			cursorNfcomprabPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorNfcomprabPrmsOk) {
				cursorCursorNfcomprab = BancoDados.executeQuery(cursorNfcomprab,
						sqlCursorNfcomprab);
			}
			if (cursorNfcomprabPrmsOk && cursorCursorNfcomprab.next()) {
				Fgl.getSqlca().setRow(cursorCursorNfcomprab);
				lidNfcapaCompra = Fgl.getInt(cursorCursorNfcomprab, 1);
				lnrolinhaCompra = Fgl.getInt(cursorCursorNfcomprab, 2);
				lquantidadeCompra = Fgl.getDouble(cursorCursorNfcomprab, 3);
			}
			if (cursorNfcomprabPrmsOk) {
				cursorCursorNfcomprab.close();
			}
			lvalorcims = 0.00;

			// Zera os dados da compra quando nenhuma compra valida foi encontrada
			if ((lidNfcapaCompra == 0 && lnrolinhaCompra == 0) || lidNfcapaCompra == Fgl.parseInt("")) {
				lidNfcapaCompra = 0;
				VariaveisNulas.set("lidNfcapaCompra", false);
				lnrolinhaCompra = 0;
				VariaveisNulas.set("lnrolinhaCompra", false);
			}
			if (lidNfcapaCompra > 0 && lnrolinhaCompra > 0) {
				String s = "select cnicmsop.valoricms "
						+ " FROM cnicmsop "
						+ " WHERE cnicmsop.id_nfcapa = ? "
						+ "AND cnicmsop.nrolinha = ? ";
				try {
					select483 = Sql.prepareStatement("FNfemov04:select483", s);
					BancoDados.setInt(select483, 1, lidNfcapaCompra);
					BancoDados.setInt(select483, 2, lnrolinhaCompra);
					cursorSelect483 = BancoDados.executeQuery(select483, s);
					if (cursorSelect483.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lvalorcims = Fgl.getDouble(cursorSelect483, 1);
						Sql.setNull("lvalorcimsCnicmsop", cursorSelect483);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect483.close();
					Sql.close(select483);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				double lvalorBase;
				if (!Sql.wasNull("lvalorcimsCnicmsop") && lvalorcims != 0.00) {
					lvalorBase = lvalorcims;
				} else {
					lvalorBase = lvalorPadrao;
				}
				lvalorFim = lvalorBase / lquantidadeCompra
						* regCnnfitem.getQuantidade();
				// verifica caso o valor for null ou 0
				if (Double.valueOf(lvalorFim).isInfinite() || Double.valueOf(lvalorFim).isNaN())
					{lvalorFim = 0;}
				if (lvalorFim == 0.00) {
					lvalorFim = 0;
				}
			}
		}

		// verificar se os casos qe o valor for null ou 0 nos 3 valores ele
		// verifica novamente
		if ((lidNfcapaCompra == 0 && lnrolinhaCompra == 0) && lquantidadeCompra == 0) {

			// ldataBuscaB is always set before this point. This block has the same condition as
			// the second search, so it runs only after that search has run. The window now reaches
			// three months before today.
			ldataBuscaC = Fgl.subtractMonths(ldataBuscaB, 1);

			// Sendo variavel LHrtransacao recebe o valor de Cnnfcapa.Hrnota
			FglDateTimeHMin tempObjAdapter_3 = regCnnfcapa.getHrnota();
			try {
				sqlCursorNfcomprac = Sql.converte(
						"SELECT  MAX  ( cnnfcapa.id_nfcapa  )  , cnnfitem.nrolinha  , cnnfitem.quantidade  , cnnfcapa.dttransacao  , cnnfcapa.hrtransacao \n"
						+ "FROM cnnfcapa  , cnnfitem  , cntpitem  , cttransa  , cttptran \n"
						+ "WHERE cnnfcapa.filial  = ?  AND cnnfcapa.dtnota  >= ?  AND cnnfcapa.cancelada  = 'N'  AND  ( cnnfcapa.dttransacao  < ?  OR  ( cnnfcapa.dttransacao  = ?  AND cnnfcapa.hrtransacao  <= ?  )  )  AND cnnfitem.id_nfcapa  = cnnfcapa.id_nfcapa  AND cnnfitem.mercadoria  = ?  AND cntpitem.tpitem  = cnnfitem.tpitem  AND  ( cntpitem.exigeprodut  = 'S'  OR cntpitem.exigeindivi  = 'S'  )  AND cttransa.transacao  = cnnfcapa.transacao  AND cttransa.mvtotransacao  = 'E'  AND cttptran.tipotransacao  = cttransa.tipotransacao  AND  ( cttptran.compvend  = 'S'  OR cttptran.transferencia  = 'S'  )  AND cttptran.devolucao  = 'N' \n"
						+ "GROUP by 2  , 3  , 4  , 5 \n"
						+ "ORDER by cnnfcapa.dttransacao desc  , cnnfcapa.hrtransacao desc ");
				cursorNfcomprac = Sql.declareCursor("cursorNfcomprac",
						sqlCursorNfcomprac, false);
				cursorNfcompracPrms = new ArrayList<Object>();
				BancoDados.setInt(cursorNfcomprac, 1, Global.getCodigoEmpresa());
				cursorNfcompracPrms.add(Global.getCodigoEmpresa());
				BancoDados.setDate(cursorNfcomprac, 2,
						FglDate.getSqlDate(ldataBuscaC));
				cursorNfcompracPrms.add(ldataBuscaC);
				BancoDados.setDate(cursorNfcomprac, 3,
						FglDate.getSqlDate(regCnnfcapa.getDtnota()));
				cursorNfcompracPrms.add(regCnnfcapa.getDtnota());
				BancoDados.setDate(cursorNfcomprac, 4,
						FglDate.getSqlDate(regCnnfcapa.getDtnota()));
				cursorNfcompracPrms.add(regCnnfcapa.getDtnota());
				BancoDados.setDate(cursorNfcomprac, 5,
						FglDate.getSqlDate(tempObjAdapter_3));
				cursorNfcompracPrms.add(tempObjAdapter_3);
				BancoDados.setString(cursorNfcomprac, 6,
						regCnnfitem.getMercadoria());
				cursorNfcompracPrms.add(regCnnfitem.getMercadoria());
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			cursorNfcompracPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorNfcompracPrmsOk) {
				cursorCursorNfcomprac = BancoDados.executeQuery(cursorNfcomprac,
						sqlCursorNfcomprac);
			}
			if (cursorNfcompracPrmsOk && cursorCursorNfcomprac.next()) {
				Fgl.getSqlca().setRow(cursorCursorNfcomprac);
				lidNfcapaCompra = Fgl.getInt(cursorCursorNfcomprac, 1);
				lnrolinhaCompra = Fgl.getInt(cursorCursorNfcomprac, 2);
				lquantidadeCompra = Fgl.getDouble(cursorCursorNfcomprac, 3);
			}
			if (cursorNfcompracPrmsOk) {
				cursorCursorNfcomprac.close();
			}
			lvalorcims = 0.00;

			// Zera os dados da compra quando nenhuma compra valida foi encontrada
			if ((lidNfcapaCompra == 0 && lnrolinhaCompra == 0) || lidNfcapaCompra == Fgl.parseInt("")) {
				lidNfcapaCompra = 0;
				VariaveisNulas.set("lidNfcapaCompra", false);
				lnrolinhaCompra = 0;
				VariaveisNulas.set("lnrolinhaCompra", false);
			}
			if (lidNfcapaCompra > 0 && lnrolinhaCompra > 0) {
				String s = "select cnicmsop.valoricms "
						+ " FROM cnicmsop "
						+ " WHERE cnicmsop.id_nfcapa = ? "
						+ "AND cnicmsop.nrolinha = ? ";
				try {
					select484 = Sql.prepareStatement("FNfemov04:select484", s);
					BancoDados.setInt(select484, 1, lidNfcapaCompra);
					BancoDados.setInt(select484, 2, lnrolinhaCompra);
					cursorSelect484 = BancoDados.executeQuery(select484, s);
					if (cursorSelect484.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lvalorcims = Fgl.getDouble(cursorSelect484, 1);
						Sql.setNull("lvalorcimsCnicmsop", cursorSelect484);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect484.close();
					Sql.close(select484);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				double lvalorBase;
				if (!Sql.wasNull("lvalorcimsCnicmsop") && lvalorcims != 0.00) {
					lvalorBase = lvalorcims;
				} else {
					lvalorBase = lvalorPadrao;
				}
				lvalorFim = lvalorBase / lquantidadeCompra
						* regCnnfitem.getQuantidade();
				// verifica caso o valor for null ou 0
				if (Double.valueOf(lvalorFim).isInfinite() || Double.valueOf(lvalorFim).isNaN())
					{lvalorFim = 0;}
				if (lvalorFim == 0.00) {
					lvalorFim = 0;
				}
			}
		}

		finalizaMetodo("retornaIcmsSubstituto");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaIcmsSubstituto");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvalorFim);
		// Sending 0 back means no usable entry, no ICMS, or an undefined division.
		return lvalorFim;
	}
}
