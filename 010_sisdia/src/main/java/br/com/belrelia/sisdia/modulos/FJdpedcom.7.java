package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCcpdcinf;
import br.com.belrelia.sisdia.tabelas.TabCcpdcite;
import br.com.belrelia.sisdia.tabelas.TabCcpdcomd;
import br.com.belrelia.sisdia.tabelas.TabCcpdcomp;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Prints purchase orders from ccpdcomp for a date range, each followed by its items from ccpdcomd.
 * Paging and header state live in fields, so one instance serves one report.
 */
public class FJdpedcom extends Programa4gl {

	/**
	 * regCcpdcite and regCcpdcinf are reused across rows and never recreated. Their fields carry
	 * over unless cleared, which is why status is reset before each lookup below.
	 */
	private TabCcpdcite regCcpdcite = new TabCcpdcite();
	private TabCcpdcinf regCcpdcinf = new TabCcpdcinf();
	private TabCcpdcomp regCcpdcomp = new TabCcpdcomp();
	private TabCcpdcomd regCcpdcomd = new TabCcpdcomd();
	/**
	 * Holds "Sim" or "Nao" for the order being printed, depending on whether it has any ccpdcinf
	 * row.
	 */
	private String lenviado = null;

// Migrated statements
	private PreparedStatement select48;
	private ResultSet cursorSelect48;

	private PreparedStatement cursorPedidos;
	private String sqlCursorPedidos;
	private ResultSet cursorCursorPedidos;
	private boolean cursorPedidosPrmsOk;
	private List<Object> cursorPedidosPrms;

	private PreparedStatement select49;
	private ResultSet cursorSelect49;

	private PreparedStatement select50;
	private ResultSet cursorSelect50;

	private PreparedStatement cursorItensPedido;
	private String sqlCursorItensPedido;
	private ResultSet cursorCursorItensPedido;
	private boolean cursorItensPedidoPrmsOk;
	private List<Object> cursorItensPedidoPrms;

	private PreparedStatement select51;
	private ResultSet cursorSelect51;

	private PrintStream relatorioPedidos;
	FJdpedcomRelatorioPedidos salvaRelatorioPedidos;
	int countRelatorioPedidos;
	int linhaRelatorioPedidos;

	private int numRows;
	/**
	 * A page break happens once the line counter reaches 63.
	 */
	private int linhasPagina = 63;

	/**
	 * Reads the caparint row of kind 'JD-FILIAL' for the branch. Returns three values through
	 * Retorno, in this order: filial_integracao, infoadicional1, infoadicional2. If no row
	 * matches, an error is logged and all three are returned as null.
	 */
	public void obterdealernumber(int lfilial) throws Exception{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterdealernumber");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);

		iniciaMetodo("obterdealernumber");

		String ldealernumber = null;
		String linfoadicional1 = null;
		String linfoadicional2 = null;
		String sSql = "" +
				"select caparint.filial_integracao" +
				" , caparint.infoadicional1" +
				" , caparint.infoadicional2" + " " +
				" FROM caparint" + " " +
				" WHERE caparint.filial = ?" +
				" AND caparint.cod_integracao = 'JD-FILIAL'" + " ";

		try {
			select48 = Sql.prepareStatement("FJdpedcom:select48", sSql);

			BancoDados.setInt(select48, 1, lfilial);

			cursorSelect48 = BancoDados.executeQuery(select48, sSql);

			if (cursorSelect48.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldealernumber = Fgl.getString(cursorSelect48, 1);
				Sql.setNull("ldealernumber", cursorSelect48);
				linfoadicional1 = Fgl.getString(cursorSelect48, 2);
				Sql.setNull("linfoadicional1", cursorSelect48);
				linfoadicional2 = Fgl.getString(cursorSelect48, 3);
				Sql.setNull("linfoadicional2", cursorSelect48);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect48.close();
			Sql.close(select48);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Only "no row" (sqlcode 100) is logged here; a found row sets sqlcode to 0 first.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			DialibJ dl = new DialibJ();
			dl.erroLog(Fgl.getSqlca().getSqlcode(), "O AccoundId (JD-FILIAL) da filial nao foi encontrado! (CADA0900). Filial:" + lfilial, 0, 1);
		}
		finalizaMetodo("obterdealernumber");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obterdealernumber");
		// Callers read the result by position, so the add order below must stay as is.
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldealernumber);
		Retorno.getRetorno().add(ldealernumber);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + linfoadicional1);
		Retorno.getRetorno().add(linfoadicional1);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + linfoadicional2);
		Retorno.getRetorno().add(linfoadicional2);
		return;
	}

	/**
	 * The fim=true call prints nothing and returns before any query runs. Only afterwards is the
	 * stream closed.
	 */
	public void relatorioPedidosFinish(PrintStream prn) throws Exception{
		relatorioPedidos(prn, null, null, 0, true, false);
		Report.close(prn);
		return;
	}

	public void relatorioPedidos(PrintStream prn, FglDate ldatainicio, FglDate ldatafim, int lpedcompra, boolean fim, boolean first) throws Exception{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatorioPedidos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatainicio " + ldatainicio);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatafim " + ldatafim);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedcompra " + lpedcompra);

		iniciaMetodo("report:relatorioPedidos");

		int lcontador = 0;

		// lcontador starts from the saved report state. It stays at that value if no order row is
		// read.
		if (salvaRelatorioPedidos != null) {
			lcontador = salvaRelatorioPedidos.getLcontador();
		}

		// The page length is checked only on entry to each call, not inside the order and item
		// loops below. One call can therefore run past 63 lines before the next break.
		if (!fim && linhaRelatorioPedidos >= linhasPagina) {
			// A newline plus form feed ends the page; the counter is then reset and the page
			// number advanced.
			if (prn != null) prn.print("\n\f");
			linhaRelatorioPedidos = 0;
			Fgl.setLineNo(linhaRelatorioPedidos);
			Fgl.incPageNo();
		}
		// The four-line box header prints on the first call and after every page break, when the
		// counter is 0.
		if (!fim && linhaRelatorioPedidos == 0) {
			linhaRelatorioPedidos = linhaRelatorioPedidos + Report.print(prn,
					1,
					"+-------------------------------------------------------------------------------------------------------------+");
			Fgl.setLineNo(linhaRelatorioPedidos);
			linhaRelatorioPedidos = linhaRelatorioPedidos + Report.print(prn,
					1,
					"|",
					10,
					"Filial: " + Global.getNomeGuerra(),
					50,
					" Periodo: " + ldatainicio + " a " + ldatafim,
					111,
					"|");
			Fgl.setLineNo(linhaRelatorioPedidos);
			linhaRelatorioPedidos = linhaRelatorioPedidos + Report.print(prn,
					1,
					"|",
					10,
					"Data da geracao: " + Fgl.today(),
					111,
					"|");
			Fgl.setLineNo(linhaRelatorioPedidos);
			linhaRelatorioPedidos = linhaRelatorioPedidos + Report.print(prn,
					1,
					"+-------------------------------------------------------------------------------------------------------------+");
			Fgl.setLineNo(linhaRelatorioPedidos);
		}
		if (fim) {
			return;
		}
		// Counted once per call, not once per order printed.
		countRelatorioPedidos = countRelatorioPedidos + 1;
		this.numRows = this.numRows + 1;
		{
			try {

				// Parameters 3 and 4 both get lpedcompra. The first feeds the IS NULL test, which
				// selects every order in the range; the second feeds the equality.
				sqlCursorPedidos =
						Sql.converte("" +
								"SELECT ccpdcomp.*" +
								" \n" +
								"FROM ccpdcomp" +
								" \n" +
								"WHERE ccpdcomp.dtpedido " +
								" BETWEEN ? " +
								" AND ? " +
								" AND  ( ? " +
								" IS  NULL " +
								" OR ccpdcomp.pedcompra " +
								" = ? " +
								" ) " +
								"\n" +
								"ORDER by dtpedido asc ");

				cursorPedidos = Sql.declareCursor("cursorPedidos", sqlCursorPedidos, false);
				cursorPedidosPrms = new ArrayList<Object>();

				BancoDados.setDate(cursorPedidos, 1, FglDate.getSqlDate(ldatainicio));
				cursorPedidosPrms.add(ldatainicio);
				BancoDados.setDate(cursorPedidos, 2, FglDate.getSqlDate(ldatafim));
				cursorPedidosPrms.add(ldatafim);
				BancoDados.setInt(cursorPedidos, 3, lpedcompra);
				cursorPedidosPrms.add(lpedcompra);
				BancoDados.setInt(cursorPedidos, 4, lpedcompra);
				cursorPedidosPrms.add(lpedcompra);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			linhaRelatorioPedidos =
					linhaRelatorioPedidos + Report.print(prn,
							2,
							"Filial No Pedido    Data do Pedido   Hora do Pedido   Tipo de Pedido  Condicao  Cod.Fabrica  Enviado  Status");
			Fgl.setLineNo(linhaRelatorioPedidos);

			cursorPedidosPrmsOk = true;
			// A null start or end date leaves the query unexecuted. Only the column header line is
			// printed for this call.
			if (ldatainicio == null) {
				cursorPedidosPrmsOk = false;
			} else {
				BancoDados.setDate(cursorPedidos, 1, FglDate.getSqlDate(ldatainicio));

			}
			if (ldatafim == null) {
				cursorPedidosPrmsOk = false;
			} else {
				BancoDados.setDate(cursorPedidos, 2, FglDate.getSqlDate(ldatafim));

			}
			BancoDados.setInt(cursorPedidos, 3, lpedcompra);
			BancoDados.setInt(cursorPedidos, 4, lpedcompra);
			Fgl.getSqlca().setRow(0);
			if (cursorPedidosPrmsOk) {
				cursorCursorPedidos =
						BancoDados.executeQuery(cursorPedidos, sqlCursorPedidos);
			}

			// The flag is tested first so next() is never called on a result set that was not
			// opened in this call.
			while (cursorPedidosPrmsOk && (cursorCursorPedidos.next())) {
				Fgl.getSqlca().setRow(cursorCursorPedidos);
				// A fresh record per row keeps null columns from inheriting the previous order's
				// values.
				regCcpdcomp = new TabCcpdcomp();

				regCcpdcomp.setIdPdcomp(Fgl.getIntNull(cursorCursorPedidos, 1));
				regCcpdcomp.setFilial(Fgl.getIntNull(cursorCursorPedidos, 2));
				regCcpdcomp.setPedcompra(Fgl.getIntNull(cursorCursorPedidos, 3));
				regCcpdcomp.setTppessoa(Fgl.getIntNull(cursorCursorPedidos, 4));
				regCcpdcomp.setCgccpf(Fgl.getLongNull(cursorCursorPedidos, 5));
				regCcpdcomp.setIdAgente(Fgl.getIntNull(cursorCursorPedidos, 6));
				regCcpdcomp.setDtpedido(Fgl.getFglDate(cursorCursorPedidos, 7));
				regCcpdcomp.setHrpedido(Fgl.getFglDateTimeHMin(cursorCursorPedidos, 8));
				regCcpdcomp.setTipoped(Fgl.getString(cursorCursorPedidos, 9));
				regCcpdcomp.setCondicao(Fgl.getString(cursorCursorPedidos, 10));
				regCcpdcomp.setPedfabric(Fgl.getString(cursorCursorPedidos, 11));

				linhaRelatorioPedidos = linhaRelatorioPedidos + Fgl.skip(prn, 1);
				Fgl.setLineNo(linhaRelatorioPedidos);

				// The row count drives the "Enviado" column: more than 0 gives "Sim".
				String sContagem = "" +
						"select count(*)" + " " +
						" FROM ccpdcinf" + " " +
						" WHERE ccpdcinf.id_pdcomp = ?" + " ";

				try {
					select49 = Sql.prepareStatement("FJdpedcom:select49", sContagem);

					// A null id is bound as SQL NULL. "= NULL" matches no row, so the count is 0
					// and the order shows "Nao".
					BancoDados.setInt(select49, 1, regCcpdcomp.isIdPdcompNull() ? null : regCcpdcomp.getIdPdcomp());

					cursorSelect49 = BancoDados.executeQuery(select49, sContagem);

					if (cursorSelect49.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lcontador = Fgl.getInt(cursorSelect49, 1);
						Sql.setNull("lcontador", cursorSelect49);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect49.close();
					Sql.close(select49);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (lcontador > 0) {
					lenviado = "Sim";
					String sInfo = "" +
							"select ccpdcinf.*" + " " +
							" FROM ccpdcinf" + " " +
							" WHERE ccpdcinf.id_pdcomp = ?" + " ";

					try {
						select50 = Sql.prepareStatement("FJdpedcom:select50", sInfo);

						BancoDados.setInt(select50, 1, regCcpdcomp.isIdPdcompNull() ? null : regCcpdcomp.getIdPdcomp());

						cursorSelect50 = BancoDados.executeQuery(select50, sInfo);

						// Only the first ccpdcinf row is used, even if several exist.
						if (cursorSelect50.next()) {
							Fgl.getSqlca().setSqlcode(0);
							regCcpdcinf.setIdPdcomp(Fgl.getIntNull(cursorSelect50, 1));
							regCcpdcinf.setMensagem(Fgl.getString(cursorSelect50, 2));
							regCcpdcinf.setStatus(Fgl.getString(cursorSelect50, 3));
							regCcpdcinf.setCodretorno(Fgl.getString(cursorSelect50, 4));
							regCcpdcinf.setOrigem(Fgl.getString(cursorSelect50, 5));
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect50.close();
						Sql.close(select50);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				} else {
					lenviado = "Nao";
					// This clears the status so an order without ccpdcinf rows does not show the
					// previous order's status.
					regCcpdcinf.setStatus("");
				}
				// The column positions match the header printed before the loop.
				linhaRelatorioPedidos =
						linhaRelatorioPedidos + Report.print(prn,
								2,
								"" + Fgl.format(regCcpdcomp.getFilial(), "#####&"),
								9,
								"" + Fgl.format(regCcpdcomp.getPedcompra(), "########&"),
								22,
								"" + regCcpdcomp.getDtpedido(),
								39,
								"" + regCcpdcomp.getHrpedido(),
								56,
								"" + regCcpdcomp.getTipoped(),
								72,
								"" + Fgl.trim(regCcpdcomp.getCondicao()),
								82,
								"" + Fgl.trim(regCcpdcomp.getPedfabric()),
								95,
								"" + lenviado,
								104,
								"" + regCcpdcinf.getStatus());
				Fgl.setLineNo(linhaRelatorioPedidos);

				try {

					sqlCursorItensPedido =
							Sql.converte("" +
									"SELECT ccpdcomd.*" +
									" \n" +
									"FROM ccpdcomd" +
									" \n" +
									"WHERE ccpdcomd.id_pdcomp " +
									" = ? ");

					cursorItensPedido = Sql.declareCursor("cursorItensPedido", sqlCursorItensPedido, false);
					cursorItensPedidoPrms = new ArrayList<Object>();

					BancoDados.setInt(cursorItensPedido, 1, regCcpdcomp.getIdPdcomp());
					cursorItensPedidoPrms.add(regCcpdcomp.getIdPdcomp());
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				linhaRelatorioPedidos =
						linhaRelatorioPedidos + Report.print(prn,
								17,
								"+    Produto          Data Prevista    Qt. Pedida      Unidade   Status");
				Fgl.setLineNo(linhaRelatorioPedidos);
				// lcontador is reused here as the item count of the current order. 0 after the
				// loop prints "Pedido sem itens".
				lcontador = 0;
				VariaveisNulas.set("lcontador", false);
				cursorItensPedidoPrmsOk = true;
				BancoDados.setInt(cursorItensPedido, 1, regCcpdcomp.getIdPdcomp());
				Fgl.getSqlca().setRow(0);
				if (cursorItensPedidoPrmsOk) {
					cursorCursorItensPedido =
							BancoDados.executeQuery(cursorItensPedido, sqlCursorItensPedido);
				}

				while (cursorItensPedidoPrmsOk && (cursorCursorItensPedido.next())) {
					Fgl.getSqlca().setRow(cursorCursorItensPedido);
					regCcpdcomd = new TabCcpdcomd();

					regCcpdcomd.setIdPdcomd(Fgl.getIntNull(cursorCursorItensPedido, 1));
					regCcpdcomd.setIdPdcomp(Fgl.getIntNull(cursorCursorItensPedido, 2));
					regCcpdcomd.setProduto(Fgl.getString(cursorCursorItensPedido, 3));
					regCcpdcomd.setDtprevista(Fgl.getFglDate(cursorCursorItensPedido, 4));
					regCcpdcomd.setQtdepedida(Fgl.getDoubleNull(cursorCursorItensPedido, 5));
					regCcpdcomd.setUnidade(Fgl.getString(cursorCursorItensPedido, 6));
					regCcpdcomd.setUnitario(Fgl.getDoubleNull(cursorCursorItensPedido, 7));
					regCcpdcomd.setPercdesconto(Fgl.getDoubleNull(cursorCursorItensPedido, 8));
					regCcpdcomd.setMarca(Fgl.getString(cursorCursorItensPedido, 9));
					regCcpdcomd.setDtbo(Fgl.getFglDate(cursorCursorItensPedido, 10));
					regCcpdcomd.setQtdebo(Fgl.getDoubleNull(cursorCursorItensPedido, 11));
					regCcpdcomd.setDtpreventr(Fgl.getFglDate(cursorCursorItensPedido, 12));

					// The status is cleared so an item without a ccpdcite row prints blank rather
					// than the previous item's status. Only the first matching row is read.
					regCcpdcite.setStatus("");
					String sSite = "" +
							"select ccpdcite.*" + " " +
							" FROM ccpdcite" + " " +
							" WHERE ccpdcite.id_pdcomd = ?" + " ";

					try {
						select51 = Sql.prepareStatement("FJdpedcom:select51", sSite);

						BancoDados.setInt(select51, 1, regCcpdcomd.isIdPdcomdNull() ? null : regCcpdcomd.getIdPdcomd());

						cursorSelect51 = BancoDados.executeQuery(select51, sSite);

						if (cursorSelect51.next()) {
							Fgl.getSqlca().setSqlcode(0);
							regCcpdcite.setIdPdcomd(Fgl.getIntNull(cursorSelect51, 1));
							regCcpdcite.setStatus(Fgl.getString(cursorSelect51, 2));
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect51.close();
						Sql.close(select51);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					linhaRelatorioPedidos =
							linhaRelatorioPedidos + Report.print(prn,
									22,
									"" + Fgl.trim(regCcpdcomd.getProduto()),
									39,
									"" + regCcpdcomd.getDtprevista(),
									56,
									"" + Fgl.format(regCcpdcomd.getQtdepedida(), "######.##"),
									72,
									"" + Fgl.trim(regCcpdcomd.getUnidade()),
									82,
									"" + Fgl.trim(regCcpdcite.getStatus()));
					Fgl.setLineNo(linhaRelatorioPedidos);
					lcontador = lcontador + 1;
					VariaveisNulas.set("lcontador", false);
				}
				// The cursor is closed only if it was opened above.
				if (cursorItensPedidoPrmsOk) {
					cursorCursorItensPedido.close();
				}
				if (lcontador == 0) {
					linhaRelatorioPedidos =
							linhaRelatorioPedidos + Report.print(prn,
									22,
									"Pedido sem itens");
					Fgl.setLineNo(linhaRelatorioPedidos);
				}
			}
			if (cursorPedidosPrmsOk) {
				cursorCursorPedidos.close();
			}
		}
		// The saved lcontador is the item count of the last order printed, or the restored value
		// when no order was read.
		if (salvaRelatorioPedidos != null) {
			salvaRelatorioPedidos.setLcontador(lcontador);
			salvaRelatorioPedidos.setLdatainicio(ldatainicio);
			salvaRelatorioPedidos.setLdatafim(ldatafim);
			salvaRelatorioPedidos.setLpedcompra(lpedcompra);
		}
		finalizaMetodo("report:relatorioPedidos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatorioPedidos");
		return;
	}

}
