package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.ConfirmaImp;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Prints receipts from reccapa and its items, choosing one of several layouts by the receipt form
 * number configured for the company.
 */
public class FImprecib extends Programa4gl {
	private String gnovousado = null;
	private double gvalor;
	private double gvalordinheiro;
	private double gvalorcheque;
	private double gvalorcartao;
	private double gvalordeposito;
	private double gvaloradiantamento;
	private int gpagina;
	private int gvalorNegativo;
	private int gtemparcela;
	private Registro1 regReccapa = new Registro1();
	private Registro2 regRecitem = new Registro2();
	private Registro4[] tabCartao = new Registro4[99];
	private Registro3[] tabCheque = new Registro3[99];
	private PreparedStatement cursorReccapa;
	private String sqlCursorReccapa;
	private ResultSet cursorCursorReccapa;
	private boolean cursorReccapaPrmsOk;
	private PreparedStatement cursorRecitem;
	private String sqlCursorRecitem;
	private ResultSet cursorCursorRecitem;
	private boolean cursorRecitemPrmsOk;
	private List<Object> cursorRecitemPrms;
	private PreparedStatement select1;
	private ResultSet cursorSelect1;
	private PreparedStatement select2;
	private ResultSet cursorSelect2;
	private PreparedStatement select3;
	private ResultSet cursorSelect3;
	private PreparedStatement select4;
	private ResultSet cursorSelect4;
	private PreparedStatement select5;
	private ResultSet cursorSelect5;
	private PreparedStatement select6;
	private ResultSet cursorSelect6;
	private PreparedStatement select7;
	private ResultSet cursorSelect7;
	private PreparedStatement select8;
	private ResultSet cursorSelect8;
	private PreparedStatement select9;
	private ResultSet cursorSelect9;
	private PreparedStatement select10;
	private ResultSet cursorSelect10;
	private PreparedStatement select11;
	private ResultSet cursorSelect11;
	private PreparedStatement select12;
	private ResultSet cursorSelect12;
	private PreparedStatement cursorCartao99;
	private String sqlCursorCartao99;
	private ResultSet cursorCursorCartao99;
	private boolean cursorCartao99PrmsOk;
	private List<Object> cursorCartao99Prms;
	private PreparedStatement cursorCheque99;
	private String sqlCursorCheque99;
	private ResultSet cursorCursorCheque99;
	private boolean cursorCheque99PrmsOk;
	private List<Object> cursorCheque99Prms;
	private PreparedStatement select14;
	private ResultSet cursorSelect14;
	private PreparedStatement select15;
	private ResultSet cursorSelect15;
	private PreparedStatement select16;
	private ResultSet cursorSelect16;
	private PrintStream relRecibo1;
	private PrintStream relRecibo2;
	private PrintStream relRecibo3;
	private PrintStream relRecibo4;
	private PrintStream relRecibo5;
	private PrintStream relRecibo6;
	private PrintStream relRecibo99;
	FImprecibRelRecibo1 salvaRelRecibo1;
	FImprecibRelRecibo1 salvaAtuaisRelRecibo1;
	int countRelRecibo1;
	int linhaRelRecibo1;
	FImprecibRelRecibo2 salvaRelRecibo2;
	FImprecibRelRecibo2 salvaAtuaisRelRecibo2;
	int countRelRecibo2;
	int linhaRelRecibo2;
	FImprecibRelRecibo3 salvaRelRecibo3;
	FImprecibRelRecibo3 salvaAtuaisRelRecibo3;
	int countRelRecibo3;
	int linhaRelRecibo3;
	FImprecibRelRecibo4 salvaRelRecibo4;
	FImprecibRelRecibo4 salvaAtuaisRelRecibo4;
	int countRelRecibo4;
	int linhaRelRecibo4;
	FImprecibRelRecibo5 salvaRelRecibo5;
	FImprecibRelRecibo5 salvaAtuaisRelRecibo5;
	int countRelRecibo5;
	int linhaRelRecibo5;
	FImprecibRelRecibo6 salvaRelRecibo6;
	FImprecibRelRecibo6 salvaAtuaisRelRecibo6;
	int countRelRecibo6;
	int linhaRelRecibo6;
	FImprecibRelRecibo99 salvaRelRecibo99;
	FImprecibRelRecibo99 salvaAtuaisRelRecibo99;
	int countRelRecibo99;
	int linhaRelRecibo99;
	private int numRows;

	private int lastRow = -1;
	private boolean isLastRow;

	public static void main(String[] args) {
		// Prints only version information when given -v; otherwise it does nothing.
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 06/10/2020");
			System.out.println("f2j v3.37.15 27/07/2020");
			return;
		}
	}

	/**
	 * Fills all 99 card and cheque slots with empty records so that report code can read any slot
	 * without meeting a null.
	 */
	public FImprecib() {
		for (int i = 1; i <= 99; i++) {
			tabCartao[i - 1] = new Registro4();
			tabCartao[i - 1].setNrorecibo(null);
			tabCartao[i - 1].setSequencia(null);
			tabCartao[i - 1].setTpdocto(null);
			tabCartao[i - 1].setNossonumero(null);
			tabCartao[i - 1].setNumeronsu(null);
			tabCartao[i - 1].setDtvencto(null);
			tabCartao[i - 1].setValor(null);
			tabCartao[i - 1].setNomeoperadora(null);
		}
		for (int i = 1; i <= 99; i++) {
			tabCheque[i - 1] = new Registro3();
			tabCheque[i - 1].setNrorecibo(null);
			tabCheque[i - 1].setSequencia(null);
			tabCheque[i - 1].setNrocheque(null);
			tabCheque[i - 1].setSercheque(null);
			tabCheque[i - 1].setNrobanco(null);
			tabCheque[i - 1].setNroagencia(null);
			tabCheque[i - 1].setDigagencia(null);
			tabCheque[i - 1].setCtacorrente(null);
			tabCheque[i - 1].setDigitoconta(null);
			tabCheque[i - 1].setValor(null);
			tabCheque[i - 1].setDtvencto(null);
			tabCheque[i - 1].setNomepessoaemi(null);
		}
	}

	// imprime recibo
	public void geraRecibo(String lnovousado) throws Exception {
		// The form number read from cxparvei, filtered by company and by the new/used flag,
		// selects the layout. Without a matching row the layout is 1.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraRecibo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnovousado " + lnovousado);
		iniciaMetodo("geraRecibo");
		int wrqred = 0;
		Object wnrorecibo = null;
		Object wcodmercad = null;
		int wquant = 0;
		int wnropaginas = 0;
		int wcnt = 0;
		int wdizima = 0;
		Object wcartao = null;
		int wmaxordem = 0;
		String wimagem = null;
		int wqtde = 0;
		Erro.setAcao(Erro.Acao.CALL);

		try {
			sqlCursorReccapa = Sql.converte("SELECT " +
				"reccapa.* \n" +
				"" + 
				"FROM reccapa \n" +
				"" + 
				"ORDER by reccapa.nrorecibo ");
			cursorReccapa = Sql.declareCursor("cursorReccapa", sqlCursorReccapa, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		try {
			sqlCursorRecitem = Sql.converte("SELECT " +
				"recitem.* \n" +
				"" + 
				"FROM recitem \n" +
				"" + 
				"WHERE recitem.nrorecibo  = ? \n" +
				"" + 
				"ORDER by recitem.nrorecibo  , recitem.nroitem ");
			cursorRecitem = Sql.declareCursor("cursorRecitem", sqlCursorRecitem, true);
			cursorRecitemPrms = new ArrayList<Object>();
			// This first binding uses the still-empty capa record. The real receipt number is
			// bound again for every capa row before the cursor is executed.
			BancoDados.setString(cursorRecitem, 1, regReccapa.getNrorecibo());
			cursorRecitemPrms.add(regReccapa.getNrorecibo());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		gnovousado = lnovousado;
		String lqry = "select cxparvei.nroformrec  FROM cxparvei  WHERE cxparvei.filial = ? AND cxparvei.novousado = ? ";

		try {
			select1 = Sql.prepareStatement("FImprecib:select1", lqry);
			BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());
			BancoDados.setString(select1, 2, gnovousado);
			cursorSelect1 = BancoDados.executeQuery(select1, lqry);

			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				wrqred = Fgl.getInt(cursorSelect1, 1);
				Sql.setNull("lnroformrec", cursorSelect1);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Sqlcode 100 means no row was found. Any non-zero result, whether not found or an error,
		// falls back to layout 1.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			wrqred = 1;
			VariaveisNulas.set("lnroformrec", false);
		}

		// Layout 99 writes an HTML file for a browser; every other layout writes a .rec file under
		// the same path and program name.
		if (wrqred == 99) {
			Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + Fgl.trim(Fgl.downshift(Global.getNomePrograma())) + ".html");
		} else {
			Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + Fgl.downshift(Global.getNomePrograma()) + ".rec");
		} // if
		// * Inicia todas linhas
		for (int wlinha = 1; wlinha <= 99; wlinha++) { // 99
			tabCheque[wlinha - 1] = new Registro3();
			tabCartao[wlinha - 1] = new Registro4();
		} // for
		// verifica se o tipo de recibo eh por item ou fixo
		if (wrqred == 1) { // case
			salvaRelRecibo1 = new FImprecibRelRecibo1();
			salvaAtuaisRelRecibo1 = new FImprecibRelRecibo1();
			relRecibo1 = Report.open(Global.getNomeRelatorio());
			linhaRelRecibo1 = 0;
			numRows = 0;
			countRelRecibo1 = 0;
		} else if (wrqred == 2) {
			salvaRelRecibo2 = new FImprecibRelRecibo2();
			salvaAtuaisRelRecibo2 = new FImprecibRelRecibo2();
			relRecibo2 = Report.open(Global.getNomeRelatorio());
			linhaRelRecibo2 = 0;
			numRows = 0;
			countRelRecibo2 = 0;
		} else if (wrqred == 3) {
			salvaRelRecibo3 = new FImprecibRelRecibo3();
			salvaAtuaisRelRecibo3 = new FImprecibRelRecibo3();
			relRecibo3 = Report.open(Global.getNomeRelatorio());
			linhaRelRecibo3 = 0;
			numRows = 0;
			countRelRecibo3 = 0;
		} else if (wrqred == 4) {
			salvaRelRecibo4 = new FImprecibRelRecibo4();
			salvaAtuaisRelRecibo4 = new FImprecibRelRecibo4();
			relRecibo4 = Report.open(Global.getNomeRelatorio());
			linhaRelRecibo4 = 0;
			numRows = 0;
			countRelRecibo4 = 0;
		} else if (wrqred == 5) {
			salvaRelRecibo5 = new FImprecibRelRecibo5();
			salvaAtuaisRelRecibo5 = new FImprecibRelRecibo5();
			relRecibo5 = Report.open(Global.getNomeRelatorio());
			linhaRelRecibo5 = 0;
			numRows = 0;
			countRelRecibo5 = 0;
		} else if (wrqred == 6) {
			salvaRelRecibo6 = new FImprecibRelRecibo6();
			salvaAtuaisRelRecibo6 = new FImprecibRelRecibo6();
			relRecibo6 = Report.open(Global.getNomeRelatorio());
			linhaRelRecibo6 = 0;
			numRows = 0;
			countRelRecibo6 = 0;
		} else if (wrqred == 99) {
			gtemparcela = 0;
			wimagem = new DialibJ().imagemUrl(null);
			salvaRelRecibo99 = new FImprecibRelRecibo99();
			salvaAtuaisRelRecibo99 = new FImprecibRelRecibo99();
			relRecibo99 = Report.open(Global.getNomeRelatorio());
			linhaRelRecibo99 = 0;
			numRows = 0;
			countRelRecibo99 = 0;
		} else {
			salvaRelRecibo1 = new FImprecibRelRecibo1();
			salvaAtuaisRelRecibo1 = new FImprecibRelRecibo1();
			relRecibo1 = Report.open(Global.getNomeRelatorio());
			linhaRelRecibo1 = 0;
			numRows = 0;
			countRelRecibo1 = 0;
		} // if
		// * Cursor Reccapa para trazer todo o recibo
		cursorReccapaPrmsOk = true;

		// The row counter is cleared before the cursor opens and is then updated for each fetched
		// row.
		Fgl.getSqlca().setRow(0);

		if (cursorReccapaPrmsOk) {
			cursorCursorReccapa = BancoDados.executeQuery(cursorReccapa, sqlCursorReccapa);
		} // if
		while (cursorReccapaPrmsOk && cursorCursorReccapa.next()) {
			Fgl.getSqlca().setRow(cursorCursorReccapa);
			regReccapa = new Registro1();
			regReccapa.setCgccpffil(Fgl.getDoubleNull(cursorCursorReccapa, 1));
			regReccapa.setTppessoafil(Fgl.getIntNull(cursorCursorReccapa, 2));
			regReccapa.setCgccpfcli(Fgl.getDoubleNull(cursorCursorReccapa, 3));
			regReccapa.setTppessoacli(Fgl.getIntNull(cursorCursorReccapa, 4));
			regReccapa.setNrorecibo(Fgl.getString(cursorCursorReccapa, 5));
			regReccapa.setValor(Fgl.getDoubleNull(cursorCursorReccapa, 6));
			regReccapa.setTexto(Fgl.getString(cursorCursorReccapa, 7));
			regReccapa.setData(Fgl.getFglDate(cursorCursorReccapa, 8));
			regReccapa.setIdDuplic(Fgl.getIntNull(cursorCursorReccapa, 9));
			regReccapa.setObservacao(Fgl.getString(cursorCursorReccapa, 10));
			regReccapa.setPagina(Fgl.getIntNull(cursorCursorReccapa, 11));
			regReccapa.setChassis(Fgl.getString(cursorCursorReccapa, 12));
			// Totals are reset for each capa row so that one receipt's sums never carry into the
			// next.
			gvalor = 0.0;
			gvalordinheiro = 0.0;
			gvalorcheque = 0.0;
			gvalorcartao = 0.0;
			gvalordeposito = 0.0;
			gvaloradiantamento = 0.0;
			// * Valor negativo deve ser impresso positivo.
			gvalorNegativo = 0;
			if (regReccapa.getValor() < 0.0) {
				gvalorNegativo = 1;
				regReccapa.setValor(regReccapa.getValor() * -1.0);
			} // if
			// * Le todos os itens do recibo, e formata as linhas conforme o padrao
			// * definido em cada impressao.
			cursorRecitemPrmsOk = true;
			// The item cursor must be rebound to the current receipt before it runs, or it would
			// return the items of the previous receipt.
			BancoDados.setString(cursorRecitem, 1, regReccapa.getNrorecibo());
			Fgl.getSqlca().setRow(0);

			if (cursorRecitemPrmsOk) {
				cursorCursorRecitem = BancoDados.executeQuery(cursorRecitem, sqlCursorRecitem);
			} // if
			while (cursorRecitemPrmsOk && cursorCursorRecitem.next()) {
				Fgl.getSqlca().setRow(cursorCursorRecitem);
				regRecitem = new Registro2();
				regRecitem.setNrorecibo(Fgl.getString(cursorCursorRecitem, 1));
				regRecitem.setNroitem(Fgl.getIntNull(cursorCursorRecitem, 2));
				regRecitem.setTotaldepos(Fgl.getDoubleNull(cursorCursorRecitem, 3));
				regRecitem.setNomepessoaban(Fgl.getString(cursorCursorRecitem, 4));
				regRecitem.setCgccpfban(Fgl.getDoubleNull(cursorCursorRecitem, 5));
				regRecitem.setVlrpagtoE(Fgl.getDoubleNull(cursorCursorRecitem, 6));
				regRecitem.setVlrpagtoC(Fgl.getDoubleNull(cursorCursorRecitem, 7));
				regRecitem.setAcrescimo(Fgl.getDoubleNull(cursorCursorRecitem, 8));
				regRecitem.setDesconto(Fgl.getDoubleNull(cursorCursorRecitem, 9));
				regRecitem.setAbatimento(Fgl.getDoubleNull(cursorCursorRecitem, 10));
				regRecitem.setMulta(Fgl.getDoubleNull(cursorCursorRecitem, 11));

				// Layout 10 hands each item to the external program W_IMPREC instead of writing to
				// a report stream.
				if (wrqred == 10) { // case
					new DialibJ().execProg("S", "W_IMPREC", regRecitem.getNrorecibo());
				} else if (wrqred == 1) { // case
					String lqry2 = "select sum(cartao.valor)  FROM cartao  WHERE cartao.nrorecibo = ? ";

					try {
						select2 = Sql.prepareStatement("FImprecib:select2", lqry2);
						BancoDados.setString(select2, 1, regReccapa.getNrorecibo());
						cursorSelect2 = BancoDados.executeQuery(select2, lqry2);

						if (cursorSelect2.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalorcartao = Fgl.getDouble(cursorSelect2, 1);
							Sql.setNull("gvalorcartao", cursorSelect2);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect2.close();
						Sql.close(select2);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					// SUM over no matching rows returns SQL NULL, not zero. The flag recorded by
					// setNull is read here so that a receipt without cards counts as 0.0.
					if (Sql.wasNull("gvalorcartao")) {
						gvalorcartao = 0.0;
					} // if
					String lqry3 = "select sum(cheque.valor)  FROM cheque  WHERE cheque.nrorecibo = ? ";

					try {
						select3 = Sql.prepareStatement("FImprecib:select3", lqry3);
						BancoDados.setString(select3, 1, regReccapa.getNrorecibo());
						cursorSelect3 = BancoDados.executeQuery(select3, lqry3);

						if (cursorSelect3.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalorcheque = Fgl.getDouble(cursorSelect3, 1);
							Sql.setNull("gvalorcheque", cursorSelect3);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect3.close();
						Sql.close(select3);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Sql.wasNull("gvalorcheque")) {
						gvalorcheque = 0.0;
					} // if
					String lqry4 = "select sum(recitem.totaldepos)  FROM recitem  WHERE recitem.nrorecibo = ? ";

					try {
						select4 = Sql.prepareStatement("FImprecib:select4", lqry4);
						BancoDados.setString(select4, 1, regReccapa.getNrorecibo());
						cursorSelect4 = BancoDados.executeQuery(select4, lqry4);

						if (cursorSelect4.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalordeposito = Fgl.getDouble(cursorSelect4, 1);
							Sql.setNull("gvalordeposito", cursorSelect4);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect4.close();
						Sql.close(select4);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Sql.wasNull("gvalordeposito")) {
						gvalordeposito = 0.0;
					} // if
					// When the chassis field starts with this code, cash is taken from the summed
					// item payments instead of being derived from the receipt value.
					if (Fgl.equals(Fgl.substring(regReccapa.getChassis(), 1, 9), "RECE7000")) {
						String lqry5 = "select sum(recitem.vlrpagto_e)  FROM recitem  WHERE recitem.nrorecibo = ? ";

						try {
							select5 = Sql.prepareStatement("FImprecib:select5", lqry5);
							BancoDados.setString(select5, 1, regReccapa.getNrorecibo());
							cursorSelect5 = BancoDados.executeQuery(select5, lqry5);

							if (cursorSelect5.next()) {
								Fgl.getSqlca().setSqlcode(0);
								gvalordinheiro = Fgl.getDouble(cursorSelect5, 1);
								Sql.setNull("gvalordinheiro", cursorSelect5);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}

							cursorSelect5.close();
							Sql.close(select5);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}

						if (Sql.wasNull("gvalordinheiro")) {
							gvalordinheiro = 0.0;
						} // if
					} else {
						// * Deve ser impresso o total do recibo recebido em dinheiro, conforme encontra-
						// * se gravado na tabela RECCAPA
						gvalordinheiro = regReccapa.getValor() - gvalorcartao - gvalorcheque - gvalordeposito;
					} // if
					// Each relRecibo1 call writes the current row to the layout-1 report, so this
					// pair writes it twice, with the page counter reset before each call.
					gpagina = 0;
					isLastRow = Report.isLastRow(cursorCursorRecitem, lastRow);
					relRecibo1(relRecibo1, false, isLastRow);
					gpagina = 0;
					isLastRow = Report.isLastRow(cursorCursorRecitem, lastRow);
					relRecibo1(relRecibo1, false, isLastRow);
				} else if (wrqred == 2) { // case
					gpagina = 0;
					isLastRow = Report.isLastRow(cursorCursorRecitem, lastRow);
					relRecibo2(relRecibo2, false, isLastRow);
				} else if (wrqred == 3) { // case
					String lqry6 = "select sum(cheque.valor)  FROM cheque  WHERE cheque.nrorecibo = ? ";

					try {
						select6 = Sql.prepareStatement("FImprecib:select6", lqry6);
						BancoDados.setString(select6, 1, regReccapa.getNrorecibo());
						cursorSelect6 = BancoDados.executeQuery(select6, lqry6);

						if (cursorSelect6.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalorcheque = Fgl.getDouble(cursorSelect6, 1);
							Sql.setNull("gvalorcheque", cursorSelect6);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect6.close();
						Sql.close(select6);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Sql.wasNull("gvalorcheque")) {
						gvalorcheque = 0.0;
					} // if
					// For layout 3, cash is whatever the cheques do not cover, so gvalor always
					// equals the receipt value. For example, 500 with cheques of 200 gives cash
					// 300 and a total of 500.
					gvalordinheiro = regReccapa.getValor() - gvalorcheque;
					gvalor = gvalordinheiro + gvalorcheque;
					isLastRow = Report.isLastRow(cursorCursorRecitem, lastRow);
					relRecibo3(relRecibo3, false, isLastRow);
				} else if (wrqred == 4) { // case
					String lqry7 = "select sum(cartao.valor)  FROM cartao  WHERE cartao.nrorecibo = ? ";

					try {
						select7 = Sql.prepareStatement("FImprecib:select7", lqry7);
						BancoDados.setString(select7, 1, regReccapa.getNrorecibo());
						cursorSelect7 = BancoDados.executeQuery(select7, lqry7);

						if (cursorSelect7.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalorcartao = Fgl.getDouble(cursorSelect7, 1);
							Sql.setNull("gvalorcartao", cursorSelect7);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect7.close();
						Sql.close(select7);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Sql.wasNull("gvalorcartao")) {
						gvalorcartao = 0.0;
					} // if
					String lqry8 = "select sum(cheque.valor)  FROM cheque  WHERE cheque.nrorecibo = ? ";

					try {
						select8 = Sql.prepareStatement("FImprecib:select8", lqry8);
						BancoDados.setString(select8, 1, regReccapa.getNrorecibo());
						cursorSelect8 = BancoDados.executeQuery(select8, lqry8);

						if (cursorSelect8.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalorcheque = Fgl.getDouble(cursorSelect8, 1);
							Sql.setNull("gvalorcheque", cursorSelect8);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect8.close();
						Sql.close(select8);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Sql.wasNull("gvalorcheque")) {
						gvalorcheque = 0.0;
					} // if
					// * Pegar em 'outros valores' o total dos depositos
					// * Os depositos sao gravados em Recitem como um item a parte
					String lqry9 = "select sum(recitem.totaldepos)  FROM recitem  WHERE recitem.nrorecibo = ? ";

					try {
						select9 = Sql.prepareStatement("FImprecib:select9", lqry9);
						BancoDados.setString(select9, 1, regReccapa.getNrorecibo());
						cursorSelect9 = BancoDados.executeQuery(select9, lqry9);

						if (cursorSelect9.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalordeposito = Fgl.getDouble(cursorSelect9, 1);
							Sql.setNull("gvalordeposito", cursorSelect9);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect9.close();
						Sql.close(select9);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Sql.wasNull("gvalordeposito")) {
						gvalordeposito = 0.0;
					} // if
					// * Deve ser impresso o total do recibo recebido em dinheiro, conforme encontra-
					// * se gravado na tabela RECCAPA
					gvalordinheiro = regReccapa.getValor() - gvalorcartao - gvalorcheque - gvalordeposito;
					gpagina = 0;
					isLastRow = Report.isLastRow(cursorCursorRecitem, lastRow);
					// Layout 4 also writes each row twice, with the page counter reset before each
					// call.
					relRecibo4(relRecibo4, false, isLastRow);
					gpagina = 0;
					isLastRow = Report.isLastRow(cursorCursorRecitem, lastRow);
					relRecibo4(relRecibo4, false, isLastRow);
				} else if (wrqred == 5) { // case
					gpagina = 0;
					isLastRow = Report.isLastRow(cursorCursorRecitem, lastRow);
					relRecibo5(relRecibo5, false, isLastRow);
				} else if (wrqred == 6) { // case
					gpagina = 0;
					isLastRow = Report.isLastRow(cursorCursorRecitem, lastRow);
					relRecibo6(relRecibo6, false, isLastRow);
				} else if (wrqred == 99) { // case
					String lqry10 = "select sum(cartao.valor)  FROM cartao  WHERE cartao.nrorecibo = ? ";

					try {
						select10 = Sql.prepareStatement("FImprecib:select10", lqry10);
						BancoDados.setString(select10, 1, regReccapa.getNrorecibo());
						cursorSelect10 = BancoDados.executeQuery(select10, lqry10);

						if (cursorSelect10.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalorcartao = Fgl.getDouble(cursorSelect10, 1);
							Sql.setNull("gvalorcartao", cursorSelect10);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect10.close();
						Sql.close(select10);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Sql.wasNull("gvalorcartao")) {
						gvalorcartao = 0.0;
					} // if
					String lqry11 = "select sum(cheque.valor)  FROM cheque  WHERE cheque.nrorecibo = ? ";

					try {
						select11 = Sql.prepareStatement("FImprecib:select11", lqry11);
						BancoDados.setString(select11, 1, regReccapa.getNrorecibo());
						cursorSelect11 = BancoDados.executeQuery(select11, lqry11);

						if (cursorSelect11.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalorcheque = Fgl.getDouble(cursorSelect11, 1);
							Sql.setNull("gvalorcheque", cursorSelect11);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect11.close();
						Sql.close(select11);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Sql.wasNull("gvalorcheque")) {
						gvalorcheque = 0.0;
					} // if
					// * Pegar em 'outros valores' o total dos depositos
					// * Os depositos sao gravados em Recitem como um item a parte
					String lqry12 = "select sum(recitem.totaldepos)  FROM recitem  WHERE recitem.nrorecibo = ? ";

					try {
						select12 = Sql.prepareStatement("FImprecib:select12", lqry12);
						BancoDados.setString(select12, 1, regReccapa.getNrorecibo());
						cursorSelect12 = BancoDados.executeQuery(select12, lqry12);

						if (cursorSelect12.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalordeposito = Fgl.getDouble(cursorSelect12, 1);
							Sql.setNull("gvalordeposito", cursorSelect12);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect12.close();
						Sql.close(select12);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Sql.wasNull("gvalordeposito")) {
						gvalordeposito = 0.0;
					} // if
					// Only these two program names reset a NULL advance to zero. For any other
					// program the advance keeps whatever value it already had.
					if (Fgl.equals(Global.getNomePrograma(), "RECE0930") || Fgl.equals(Global.getNomePrograma(), "RECE0935")) {
						if (Sql.wasNull("gvaloradiantamento")) {
							gvaloradiantamento = 0.0;
						} // if
					} // if
					// * Deve ser impresso o total do recibo recebido em dinheiro, conforme encontra-
					// * se gravado na tabela RECCAPA
					gvalordinheiro = regReccapa.getValor() - gvalorcartao - gvalorcheque - gvalordeposito - gvaloradiantamento;
					// * Incorpora no TOTAL DOS DEPOSITOS o desconto e abatimento
					gvalordeposito = gvalordeposito + regRecitem.getDesconto();
					gvalordeposito = gvalordeposito + regRecitem.getAbatimento();
					gvalor = gvalordinheiro + gvalorcheque + gvalorcartao + gvalordeposito + gvaloradiantamento;
					// * Le o cartao
					gpagina = 0;
					try {
						// The card cursor is declared again for each item row, bound to the
						// current receipt number.
						sqlCursorCartao99 = Sql.converte("SELECT " +
							"cartao.* \n" +
							"" + 
							"FROM cartao \n" +
							"" + 
							"WHERE cartao.nrorecibo  = ? \n" +
							"" + 
							"ORDER by valor desc ");
						cursorCartao99 = Sql.declareCursor("cursorCartao99", sqlCursorCartao99, false);
						cursorCartao99Prms = new ArrayList<Object>();
						BancoDados.setString(cursorCartao99, 1, regReccapa.getNrorecibo());
						cursorCartao99Prms.add(regReccapa.getNrorecibo());
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					wcnt = 1;
					VariaveisNulas.set("lqtdecartao", false);
					cursorCartao99PrmsOk = true;
					BancoDados.setString(cursorCartao99, 1, regReccapa.getNrorecibo());
					Fgl.getSqlca().setRow(0);

					if (cursorCartao99PrmsOk) {
						cursorCursorCartao99 = BancoDados.executeQuery(cursorCartao99, sqlCursorCartao99);
					} // if
					// Cards are stored from slot 0 upward in descending order of value. The array
					// has 99 slots, so a receipt can fill at most that many.
					while (cursorCartao99PrmsOk && cursorCursorCartao99.next()) {
						Fgl.getSqlca().setRow(cursorCursorCartao99);
						tabCartao[wcnt - 1] = new Registro4();
						tabCartao[wcnt - 1].setNrorecibo(Fgl.getString(cursorCursorCartao99, 1));
						tabCartao[wcnt - 1].setSequencia(Fgl.getIntNull(cursorCursorCartao99, 2));
						tabCartao[wcnt - 1].setTpdocto(Fgl.getString(cursorCursorCartao99, 3));
						tabCartao[wcnt - 1].setNossonumero(Fgl.getString(cursorCursorCartao99, 4));
						tabCartao[wcnt - 1].setNumeronsu(Fgl.getString(cursorCursorCartao99, 5));
						tabCartao[wcnt - 1].setDtvencto(Fgl.getFglDate(cursorCursorCartao99, 6));
						tabCartao[wcnt - 1].setValor(Fgl.getDoubleNull(cursorCursorCartao99, 7));
						tabCartao[wcnt - 1].setNomeoperadora(Fgl.getString(cursorCursorCartao99, 8));
						wcnt = wcnt + 1;
						VariaveisNulas.set("lqtdecartao", false);
					} // while
					if (cursorCartao99PrmsOk) {
						cursorCursorCartao99.close();
					} // if
					// wcnt ends one past the last stored card, so subtracting 1 gives the number
					// of cards read.
					wquant = wcnt - 1;
					VariaveisNulas.set("lqtdecartao", false);

					// Card rows are split five per page, rounded up. For example, 7 cards give 7 /
					// 5.0 = 1.40, which the zero-filled picture formats as "0001.40". Characters 5
					// to 7 then give 40, and the whole part 1 is raised to 2.
					String lqtde = Fgl.format(wquant / 5.0, "&&&&.&&");

					wdizima = Fgl.parseInt(Fgl.substring(lqtde, 5, 7));
					VariaveisNulas.set("ldizima", Fgl.isErroParse());

					// Because the divisor is 5, any remainder leaves a fraction of 20, 40, 60 or
					// 80. The "> 1" test therefore catches every partial page, and an exact
					// multiple such as 10 cards ("0002.00") is not raised.
					if (wdizima > 1) {
						lqtde = String.valueOf(Fgl.parseInt(Fgl.substring(lqtde, 0, 4)) + 1);
					} // if
					wnropaginas = Fgl.parseInt(Fgl.format(lqtde, "&&&&&"));
					VariaveisNulas.set("lnropaginas", Fgl.isErroParse());
					// * Le todos os cheques que compoem o recibo
					try {
						// The cheque cursor is also declared again for each item row; its rows
						// come back in no stated order.
						sqlCursorCheque99 = Sql.converte("SELECT " +
							"cheque.* \n" +
							"" + 
							"FROM cheque \n" +
							"" + 
							"WHERE cheque.nrorecibo  = ? ");
						cursorCheque99 = Sql.declareCursor("cursorCheque99", sqlCursorCheque99, true);
						cursorCheque99Prms = new ArrayList<Object>();
						BancoDados.setString(cursorCheque99, 1, regReccapa.getNrorecibo());
						cursorCheque99Prms.add(regReccapa.getNrorecibo());
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					wcnt = 1;
					VariaveisNulas.set("lqtdecheque", false);
					cursorCheque99PrmsOk = true;
					BancoDados.setString(cursorCheque99, 1, regReccapa.getNrorecibo());
					Fgl.getSqlca().setRow(0);

					if (cursorCheque99PrmsOk) {
						cursorCursorCheque99 = BancoDados.executeQuery(cursorCheque99, sqlCursorCheque99);
					} // if
					while (cursorCheque99PrmsOk && cursorCursorCheque99.next()) {
						Fgl.getSqlca().setRow(cursorCursorCheque99);
						tabCheque[wcnt - 1] = new Registro3();
						tabCheque[wcnt - 1].setNrorecibo(Fgl.getString(cursorCursorCheque99, 1));
						tabCheque[wcnt - 1].setSequencia(Fgl.getIntNull(cursorCursorCheque99, 2));
						tabCheque[wcnt - 1].setNrocheque(Fgl.getIntNull(cursorCursorCheque99, 3));
						tabCheque[wcnt - 1].setSercheque(Fgl.getString(cursorCursorCheque99, 4));
						tabCheque[wcnt - 1].setNrobanco(Fgl.getIntNull(cursorCursorCheque99, 5));
						tabCheque[wcnt - 1].setNroagencia(Fgl.getIntNull(cursorCursorCheque99, 6));
						tabCheque[wcnt - 1].setDigagencia(Fgl.getIntNull(cursorCursorCheque99, 7));
						tabCheque[wcnt - 1].setCtacorrente(Fgl.getDoubleNull(cursorCursorCheque99, 8));
						tabCheque[wcnt - 1].setDigitoconta(Fgl.getString(cursorCursorCheque99, 9));
						tabCheque[wcnt - 1].setValor(Fgl.getDoubleNull(cursorCursorCheque99, 10));
						tabCheque[wcnt - 1].setDtvencto(Fgl.getFglDate(cursorCursorCheque99, 11));
						tabCheque[wcnt - 1].setNomepessoaemi(Fgl.getString(cursorCursorCheque99, 12));
						wcnt = wcnt + 1;
						VariaveisNulas.set("lqtdecheque", false);
					} // while
					if (cursorCheque99PrmsOk) {
						cursorCursorCheque99.close();
					} // if
					int wqtdecheque = wcnt - 1;
					VariaveisNulas.set("lqtdecheque", false);
					// Cheques get the same five-per-page split. When there is a fraction, the
					// count is replaced by the rounded-up page figure; for example, 6 cheques give
					// 1.20, which becomes 2.
					lqtde = Fgl.format(wqtdecheque / 5.0, "&&&&.&&");
					wdizima = Fgl.parseInt(Fgl.substring(lqtde, 5, 7));
					VariaveisNulas.set("ldizima", Fgl.isErroParse());

					if (wdizima > 1) {
						wqtdecheque = Fgl.parseInt(Fgl.substring(lqtde, 0, 4)) + 1;
						VariaveisNulas.set("lqtdecheque", Fgl.isErroParse());
					} // if
					if (wquant < wqtdecheque) {
						wnropaginas = wqtdecheque;
						VariaveisNulas.set("lnropaginas", false);
					} // if
					// A receipt with no cards and no cheques still gets one page.
					if (wqtdecheque == 0 && wquant == 0) {
						wnropaginas = 1;
						VariaveisNulas.set("lnropaginas", false);
					} // if
					// This value is passed to the layout-99 report as twice the page count; for
					// example, 2 pages give 4.
					wqtde = wnropaginas * 2;
					VariaveisNulas.set("lnrorecibos", false);
					isLastRow = Report.isLastRow(cursorCursorCheque99, lastRow);
					relRecibo99(relRecibo99, wqtde, wimagem, false, isLastRow);
				} else {

					// *como o recibo sera impresso normal ele nao deve fazer a verificacao da quantidade de itens
					// * do cartao.
					String lqry14 = "select sum(cartao.valor)  FROM cartao  WHERE cartao.nrorecibo = ? ";

					try {
						select14 = Sql.prepareStatement("FImprecib:select14", lqry14);
						BancoDados.setString(select14, 1, regReccapa.getNrorecibo());
						cursorSelect14 = BancoDados.executeQuery(select14, lqry14);

						if (cursorSelect14.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalorcartao = Fgl.getDouble(cursorSelect14, 1);
							Sql.setNull("gvalorcartao", cursorSelect14);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect14.close();
						Sql.close(select14);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Sql.wasNull("gvalorcartao")) {
						gvalorcartao = 0.0;
					} // if
					String lqry15 = "select sum(cheque.valor)  FROM cheque  WHERE cheque.nrorecibo = ? ";

					try {
						select15 = Sql.prepareStatement("FImprecib:select15", lqry15);
						BancoDados.setString(select15, 1, regReccapa.getNrorecibo());
						cursorSelect15 = BancoDados.executeQuery(select15, lqry15);

						if (cursorSelect15.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalorcheque = Fgl.getDouble(cursorSelect15, 1);
							Sql.setNull("gvalorcheque", cursorSelect15);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect15.close();
						Sql.close(select15);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Sql.wasNull("gvalorcheque")) {
						gvalorcheque = 0.0;
					} // if
					String lqry16 = "select sum(recitem.totaldepos)  FROM recitem  WHERE recitem.nrorecibo = ? ";

					try {
						select16 = Sql.prepareStatement("FImprecib:select16", lqry16);
						BancoDados.setString(select16, 1, regReccapa.getNrorecibo());
						cursorSelect16 = BancoDados.executeQuery(select16, lqry16);

						if (cursorSelect16.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalordeposito = Fgl.getDouble(cursorSelect16, 1);
							Sql.setNull("gvalordeposito", cursorSelect16);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect16.close();
						Sql.close(select16);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Sql.wasNull("gvalordeposito")) {
						gvalordeposito = 0.0;
					} // if
					// * Deve ser impresso o total do recibo recebido em dinheiro, conforme encontra-
					// * se gravado na tabela RECCAPA
					gvalordinheiro = regReccapa.getValor() - gvalorcartao - gvalorcheque - gvalordeposito;
					isLastRow = Report.isLastRow(cursorCursorCheque99, lastRow);
					relRecibo1(relRecibo1, false, isLastRow);
					isLastRow = Report.isLastRow(cursorCursorCheque99, lastRow);
					relRecibo1(relRecibo1, false, isLastRow);
				} // if
			} // while
			if (cursorRecitemPrmsOk) {
				cursorCursorRecitem.close();
			} // if
		} // while
		if (cursorReccapaPrmsOk) {
			cursorCursorReccapa.close();
		} // if
		// * Fecha arquivo ou exibe Internet Explorer
		if (wrqred == 10) { // case
			finalizaMetodo("geraRecibo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraRecibo");
			return;
		} else if (wrqred == 1) { // case
			relRecibo1Finish(relRecibo1);
		} else if (wrqred == 2) { // case
			relRecibo2Finish(relRecibo2);
		} else if (wrqred == 3) { // case
			relRecibo3Finish(relRecibo3);
		} else if (wrqred == 4) { // case
			relRecibo4Finish(relRecibo4);
		} else if (wrqred == 5) { // case
			relRecibo5Finish(relRecibo5);
		} else if (wrqred == 6) { // case
			relRecibo6Finish(relRecibo6);
		} else if (wrqred == 99) { // case
			relRecibo99Finish(relRecibo99);
		} else {
			relRecibo1Finish(relRecibo1);
		} // if
		if (wrqred == 99) {
			// When the front end is BDS and the FX client is off, the HTML file is opened by
			// launching the browser directly. Otherwise it goes through the print confirmation by
			// URL.
			if (Fgl.equals(Global.getFrontEnd(), "BDS")) {
				if (Fgl.equals(Global.getSisdiafx(), "N")) {
					String wprograma = new RConutils().retornaDir(new DialibJ().diretorioPadrao("IEXPLORE").trim());
					String wcomando;
					// On Windows_NT the file is named after the program only; on other systems the
					// terminal name and an underscore come first.
					if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
						wcomando = Fgl.trim(wprograma) + "iexplore.exe " + Fgl.trim(Global.getDriveVis()) + Fgl.downshift(Global.getNomePrograma()) + ".html";
					} else {
						wcomando = Fgl.trim(wprograma) + "iexplore.exe " + Fgl.trim(Global.getDriveVis()) + Fgl.trim(Global.getTerminal()) + "_" + Fgl.downshift(Global.getNomePrograma()) + ".html";
					}

					// A return value of 0 from the launch is treated as failure and is logged.
					if (new FExecexe().executaExe(wcomando) == 0) {
						new DialibJ().erroLog(0, "Nao foi possivel executar Internet Explorer", 0, 0);
					} // if
				} else {
					new ConfirmaImp().impressaoUrl(Global.getNomeRelatorio());
				} // if
			} else {
				new ConfirmaImp().impressaoUrl(Global.getNomeRelatorio());
			} // if
		} else {
			// Every layout other than 99 ends with the standard print confirmation.
			new DialibJ().confirmaImp();
		} // if
	} // geraRecibo

	/**
	 * The final call with the finish flag set lets the report write its closing output. The stream
	 * must be closed only after that call.
	 */
	public void relRecibo1Finish(PrintStream relRecibo1) throws Exception {
		relRecibo1(relRecibo1, true, false);
		Report.close(relRecibo1);
	}

}
