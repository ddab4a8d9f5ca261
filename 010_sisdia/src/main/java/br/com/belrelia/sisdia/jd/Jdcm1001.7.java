package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmJdcm1001a;
import br.com.belrelia.sisdia.modulos.FCmprodut;
import br.com.belrelia.sisdia.modulos.FCsservic;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabJdpracma;
import br.com.belrelia.sisdia.tabelas.TabJdprplma;
import br.com.belrelia.sisdia.tabelas.TabJdseacma;
import br.com.belrelia.sisdia.tabelas.TabJdseplma;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Read-only screen for one revision. It lists the planned parts and services next to the values
 * from the agreement's matching revision, then lets the user page between the two lists until
 * leaving.
 */
public class Jdcm1001 extends Programa4gl {

	/**
	 * Both arrays are instance fields reused on every call, with a fixed capacity of 1000 rows.
	 * Plan rows and appended agreement rows share this capacity, so their combined count must stay
	 * at or below 1000.
	 */
	private Registro2[] tabProdutos = new Registro2[1000];
	private Registro3[] tabServicos = new Registro3[1000];
	private Registro5 regRevisao = new Registro5();
	private LWindow wTela1001a;
	private PreparedStatement select15;
	private ResultSet cursorSelect15;
	private PreparedStatement select16;
	private ResultSet cursorSelect16;
	private PreparedStatement cursorConsultaPecasRevisao;
	private String sqlCursorConsultaPecasRevisao;
	private ResultSet cursorCursorConsultaPecasRevisao;
	private boolean cursorConsultaPecasRevisaoPrmsOk;
	private List<Object> cursorConsultaPecasRevisaoPrms;
	private PreparedStatement select17;
	private ResultSet cursorSelect17;
	private PreparedStatement cursorConsultaPecasIncluidas;
	private String sqlCursorConsultaPecasIncluidas;
	private ResultSet cursorCursorConsultaPecasIncluidas;
	private boolean cursorConsultaPecasIncluidasPrmsOk;
	private List<Object> cursorConsultaPecasIncluidasPrms;
	private PreparedStatement select18;
	private ResultSet cursorSelect18;
	private PreparedStatement cursorConsultaServicosRevisao;
	private String sqlCursorConsultaServicosRevisao;
	private ResultSet cursorCursorConsultaServicosRevisao;
	private boolean cursorConsultaServicosRevisaoPrmsOk;
	private List<Object> cursorConsultaServicosRevisaoPrms;
	private PreparedStatement select19;
	private ResultSet cursorSelect19;
	private PreparedStatement cursorConsultaServicosIncluidos;
	private String sqlCursorConsultaServicosIncluidos;
	private ResultSet cursorCursorConsultaServicosIncluidos;
	private boolean cursorConsultaServicosIncluidosPrmsOk;
	private List<Object> cursorConsultaServicosIncluidosPrms;
	private PreparedStatement select20;
	private ResultSet cursorSelect20;
	private LForm tela1001a;
	private boolean exitWhile;
	private boolean continueWhile;

	public void consultaRevisao(int lidAcordo, int lidRevisao) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consultaRevisao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAcordo " + lidAcordo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidRevisao " + lidRevisao);

		iniciaMetodo("consultaRevisao");

		int idReacma = 0;
		int reserva3 = 0;
		int reserva4 = 0;
		int reserva5 = 0;
		TabJdprplma jdprplma = new TabJdprplma();
		TabJdseplma jdseplma = new TabJdseplma();
		TabJdpracma jdpracma = new TabJdpracma();
		TabJdseacma jdseacma = new TabJdseacma();

		wTela1001a = new LWindow();
		wTela1001a.setNome("wTela1001a");
		wTela1001a.setLinha(5);
		wTela1001a.setColuna(2);
		wTela1001a.open(16, 77);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela1001a jdcm1001a");
		tela1001a = new FrmJdcm1001a().open();
		tela1001a.maximize();
		new DialibJ().exibeNomeTela("jdcm1001a", "");
		LForm.getForm().displayForm();

		// Resets all 1000 rows on each call so that rows left from an earlier revision never carry
		// over. Codes go back to null and every amount goes back to 0.0.
		for (int indice = 1; indice <= 1000; indice += 1) {
			if (tabProdutos[indice - 1] == null) {
				tabProdutos[indice - 1] = new Registro2();
			}

			tabProdutos[indice - 1].setCodProduto(null);
			if (tabProdutos[indice - 1] == null) {
				tabProdutos[indice - 1] = new Registro2();
			}

			tabProdutos[indice - 1].setUniProduto(Double.valueOf(0.0));
			if (tabProdutos[indice - 1] == null) {
				tabProdutos[indice - 1] = new Registro2();
			}

			tabProdutos[indice - 1].setQtdProduto(Double.valueOf(0.0));
			if (tabProdutos[indice - 1] == null) {
				tabProdutos[indice - 1] = new Registro2();
			}

			tabProdutos[indice - 1].setDesProduto(Double.valueOf(0.0));
			if (tabProdutos[indice - 1] == null) {
				tabProdutos[indice - 1] = new Registro2();
			}

			tabProdutos[indice - 1].setTotProduto(Double.valueOf(0.0));
			if (tabProdutos[indice - 1] == null) {
				tabProdutos[indice - 1] = new Registro2();
			}

			tabProdutos[indice - 1].setQtdconProduto(Double.valueOf(0.0));
			if (tabProdutos[indice - 1] == null) {
				tabProdutos[indice - 1] = new Registro2();
			}

			tabProdutos[indice - 1].setDesconProduto(Double.valueOf(0.0));
			if (tabProdutos[indice - 1] == null) {
				tabProdutos[indice - 1] = new Registro2();
			}

			tabProdutos[indice - 1].setTotconProduto(Double.valueOf(0.0));
			if (tabServicos[indice - 1] == null) {
				tabServicos[indice - 1] = new Registro3();
			}

			tabServicos[indice - 1].setCodServico(null);
			if (tabServicos[indice - 1] == null) {
				tabServicos[indice - 1] = new Registro3();
			}

			tabServicos[indice - 1].setUniServico(Double.valueOf(0.0));
			if (tabServicos[indice - 1] == null) {
				tabServicos[indice - 1] = new Registro3();
			}

			tabServicos[indice - 1].setQtdServico(Double.valueOf(0.0));
			if (tabServicos[indice - 1] == null) {
				tabServicos[indice - 1] = new Registro3();
			}

			tabServicos[indice - 1].setDesServico(Double.valueOf(0.0));
			if (tabServicos[indice - 1] == null) {
				tabServicos[indice - 1] = new Registro3();
			}

			tabServicos[indice - 1].setTotServico(Double.valueOf(0.0));
			if (tabServicos[indice - 1] == null) {
				tabServicos[indice - 1] = new Registro3();
			}

			tabServicos[indice - 1].setQtdconServico(Double.valueOf(0.0));
			if (tabServicos[indice - 1] == null) {
				tabServicos[indice - 1] = new Registro3();
			}

			tabServicos[indice - 1].setDesconServico(Double.valueOf(0.0));
			if (tabServicos[indice - 1] == null) {
				tabServicos[indice - 1] = new Registro3();
			}

			tabServicos[indice - 1].setTotconServico(Double.valueOf(0.0));
		}
		String sqlRevisao = "select jdreplma.nro_revisao , jdreplma.horas_revisao "
				+ " FROM jdreplma "
				+ " WHERE jdreplma.id_revisao = ? ";
		try {
			select15 = Sql.prepareStatement("Jdcm1001:select15", sqlRevisao);

			BancoDados.setInt(select15, 1, lidRevisao);
			cursorSelect15 = BancoDados.executeQuery(select15, sqlRevisao);
			// Sqlcode 0 means found and 100 means not found, in the FGL style. The later checks
			// read these values.
			if (cursorSelect15.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regRevisao.setNroRevisao(Fgl.getIntNull(cursorSelect15, 1));
				regRevisao.setHorasRevisao(Fgl.getIntNull(cursorSelect15, 2));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect15.close();
			Sql.close(select15);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		String sqlReacma = "select jdreacma.id_reacma "
				+ " FROM jdreacma "
				+ " WHERE jdreacma.id_acordo = ?"
				+ " AND jdreacma.nrorevisao = ? ";
		try {
			select16 = Sql.prepareStatement("Jdcm1001:select16", sqlReacma);

			BancoDados.setInt(select16, 1, lidAcordo);
			// A null revision number is bound as SQL null. If no revision row was found, idReacma
			// stays 0.
			BancoDados.setInt(select16, 2, regRevisao.isNroRevisaoNull() ? null : Integer.valueOf(regRevisao.getNroRevisao()));
			cursorSelect16 = BancoDados.executeQuery(select16, sqlReacma);
			if (cursorSelect16.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idReacma = Fgl.getInt(cursorSelect16, 1);
				Sql.setNull("lidReacma", cursorSelect16);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect16.close();
			Sql.close(select16);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		try {
			sqlCursorConsultaPecasRevisao = Sql.converte("SELECT jdprplma.* \n"
					+ "FROM jdprplma \n"
					+ "WHERE jdprplma.id_revisao  = ? ");
			cursorConsultaPecasRevisao = Sql.declareCursor("cursorConsultaPecasRevisao", sqlCursorConsultaPecasRevisao, false);
			cursorConsultaPecasRevisaoPrms = new ArrayList<Object>();

			BancoDados.setInt(cursorConsultaPecasRevisao, 1, lidRevisao);
			cursorConsultaPecasRevisaoPrms.add(lidRevisao);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		int linhaProduto = 1;
		VariaveisNulas.set("i", false);

		cursorConsultaPecasRevisaoPrmsOk = true;

		// The parameter is bound again just before the query runs. PrmsOk is always true here, so
		// the cursor always executes.
		BancoDados.setInt(cursorConsultaPecasRevisao, 1, lidRevisao);
		Fgl.getSqlca().setRow(0);
		if (cursorConsultaPecasRevisaoPrmsOk) {
			cursorCursorConsultaPecasRevisao = BancoDados.executeQuery(cursorConsultaPecasRevisao, sqlCursorConsultaPecasRevisao);
		}
		// Each planned part fills the next row, starting at index 0. linhaProduto always points
		// one past the last filled row.
		while ((cursorConsultaPecasRevisaoPrmsOk && cursorCursorConsultaPecasRevisao.next())) {
			Fgl.getSqlca().setRow(cursorCursorConsultaPecasRevisao);
			jdprplma = new TabJdprplma();

			jdprplma.setIdPrplma(Fgl.getIntNull(cursorCursorConsultaPecasRevisao, 1));

			jdprplma.setIdRevisao(Fgl.getIntNull(cursorCursorConsultaPecasRevisao, 2));

			jdprplma.setProduto(Fgl.getString(cursorCursorConsultaPecasRevisao, 3));

			jdprplma.setQuantidade(Fgl.getDoubleNull(cursorCursorConsultaPecasRevisao, 4));

			jdprplma.setDesconto(Fgl.getDoubleNull(cursorCursorConsultaPecasRevisao, 5));

			jdprplma.setUnitario(Fgl.getDoubleNull(cursorCursorConsultaPecasRevisao, 6));
			if (tabProdutos[linhaProduto - 1] == null) {
				tabProdutos[linhaProduto - 1] = new Registro2();
			}

			tabProdutos[linhaProduto - 1].setCodProduto(jdprplma.getProduto());
			if (tabProdutos[linhaProduto - 1] == null) {
				tabProdutos[linhaProduto - 1] = new Registro2();
			}

			tabProdutos[linhaProduto - 1].setQtdProduto(Double.valueOf(jdprplma.getQuantidade()));
			if (tabProdutos[linhaProduto - 1] == null) {
				tabProdutos[linhaProduto - 1] = new Registro2();
			}

			tabProdutos[linhaProduto - 1].setDesProduto(Double.valueOf(jdprplma.getDesconto()));
			String sqlPracma = "select jdpracma.unitario , jdpracma.quantidade , jdpracma.desconto "
					+ " FROM jdpracma "
					+ " WHERE jdpracma.id_reacma = ?"
					+ " AND jdpracma.produto = ? ";
			// Looks up the agreement's price, quantity and discount for this part. Only the first
			// matching row is used.
			try {
				select17 = Sql.prepareStatement("Jdcm1001:select17", sqlPracma);

				BancoDados.setInt(select17, 1, idReacma);
				BancoDados.setString(select17, 2, tabProdutos[linhaProduto - 1].getCodProduto());
				cursorSelect17 = BancoDados.executeQuery(select17, sqlPracma);
				if (cursorSelect17.next()) {
					Fgl.getSqlca().setSqlcode(0);
					tabProdutos[linhaProduto - 1].setUniProduto(Double.valueOf(Fgl.getDouble(cursorSelect17, 1)));
					tabProdutos[linhaProduto - 1].setQtdconProduto(Double.valueOf(Fgl.getDouble(cursorSelect17, 2)));
					tabProdutos[linhaProduto - 1].setDesconProduto(Double.valueOf(Fgl.getDouble(cursorSelect17, 3)));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect17.close();
				Sql.close(select17);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// When the part has no agreement row, the unit price, agreed quantity and agreed
			// discount are all zero. Totals then reduce to minus the discount: a planned discount
			// of 3 gives a planned total of -3.0 and an agreed total of 0.0.
			if (Fgl.getSqlca().getSqlcode() == 100) {
				if (tabProdutos[linhaProduto - 1] == null) {
					tabProdutos[linhaProduto - 1] = new Registro2();
				}

				tabProdutos[linhaProduto - 1].setUniProduto(0);
				if (tabProdutos[linhaProduto - 1] == null) {
					tabProdutos[linhaProduto - 1] = new Registro2();
				}

				tabProdutos[linhaProduto - 1].setQtdconProduto(0);
				if (tabProdutos[linhaProduto - 1] == null) {
					tabProdutos[linhaProduto - 1] = new Registro2();
				}

				tabProdutos[linhaProduto - 1].setDesconProduto(0);
			}
			if (tabProdutos[linhaProduto - 1] == null) {
				tabProdutos[linhaProduto - 1] = new Registro2();
			}

			// Planned total = planned quantity × agreement unit price − planned discount. The unit
			// price always comes from the agreement, never from the plan row. Example: quantity 2,
			// unit price 15.5, discount 3 gives 28.0.
			tabProdutos[linhaProduto - 1].setTotProduto(Double.valueOf((tabProdutos[linhaProduto - 1].getQtdProduto() * tabProdutos[linhaProduto - 1].getUniProduto()) - tabProdutos[linhaProduto - 1].getDesProduto()));

			if (tabProdutos[linhaProduto - 1] == null) {
				tabProdutos[linhaProduto - 1] = new Registro2();
			}

			// Agreed total uses the same unit price with the agreement's own quantity and
			// discount. Example: quantity 4, unit price 15.5, discount 5 gives 57.0.
			tabProdutos[linhaProduto - 1].setTotconProduto(Double.valueOf((tabProdutos[linhaProduto - 1].getQtdconProduto() * tabProdutos[linhaProduto - 1].getUniProduto()) - tabProdutos[linhaProduto - 1].getDesconProduto()));
			linhaProduto = linhaProduto + 1;
			VariaveisNulas.set("i", false);
		}
		if (cursorConsultaPecasRevisaoPrmsOk) {
			cursorCursorConsultaPecasRevisao.close();
		}
		try {
			sqlCursorConsultaPecasIncluidas = Sql.converte("SELECT jdpracma.* \n"
					+ "FROM jdpracma \n"
					+ "WHERE jdpracma.id_reacma  = ? ");
			cursorConsultaPecasIncluidas = Sql.declareCursor("cursorConsultaPecasIncluidas", sqlCursorConsultaPecasIncluidas, false);
			cursorConsultaPecasIncluidasPrms = new ArrayList<Object>();

			BancoDados.setInt(cursorConsultaPecasIncluidas, 1, idReacma);
			cursorConsultaPecasIncluidasPrms.add(idReacma);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		cursorConsultaPecasIncluidasPrmsOk = true;

		BancoDados.setInt(cursorConsultaPecasIncluidas, 1, idReacma);
		Fgl.getSqlca().setRow(0);
		if (cursorConsultaPecasIncluidasPrmsOk) {
			cursorCursorConsultaPecasIncluidas = BancoDados.executeQuery(cursorConsultaPecasIncluidas, sqlCursorConsultaPecasIncluidas);
		}
		while ((cursorConsultaPecasIncluidasPrmsOk && cursorCursorConsultaPecasIncluidas.next())) {
			Fgl.getSqlca().setRow(cursorCursorConsultaPecasIncluidas);
			jdpracma = new TabJdpracma();

			jdpracma.setIdPracma(Fgl.getIntNull(cursorCursorConsultaPecasIncluidas, 1));

			jdpracma.setIdReacma(Fgl.getIntNull(cursorCursorConsultaPecasIncluidas, 2));

			jdpracma.setProduto(Fgl.getString(cursorCursorConsultaPecasIncluidas, 3));

			jdpracma.setQuantidade(Fgl.getDoubleNull(cursorCursorConsultaPecasIncluidas, 4));

			jdpracma.setUnitario(Fgl.getDoubleNull(cursorCursorConsultaPecasIncluidas, 5));

			jdpracma.setDesconto(Fgl.getDoubleNull(cursorCursorConsultaPecasIncluidas, 6));
			String sqlPrplma = "select *"
					+ " FROM jdprplma "
					+ " WHERE jdprplma.id_revisao = ?"
					+ " AND jdprplma.produto = ? ";
			try {
				select18 = Sql.prepareStatement("Jdcm1001:select18", sqlPrplma);

				// Checks whether this agreement part also appears in the revision plan. Only found
				// or not found matters; no columns are read.
				BancoDados.setInt(select18, 1, lidRevisao);
				BancoDados.setString(select18, 2, jdpracma.getProduto());
				cursorSelect18 = BancoDados.executeQuery(select18, sqlPrplma);
				if (cursorSelect18.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect18.close();
				Sql.close(select18);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// only parts not already listed in the revision plan are appended
			if (Fgl.getSqlca().getSqlcode() == 100) {
				if (tabProdutos[linhaProduto - 1] == null) {
					tabProdutos[linhaProduto - 1] = new Registro2();
				}

				// Appended agreement-only rows have a planned quantity, discount and total of 0.
				// Their unit price, quantity and discount come from the agreement row.
				tabProdutos[linhaProduto - 1].setCodProduto(jdpracma.getProduto());
				if (tabProdutos[linhaProduto - 1] == null) {
					tabProdutos[linhaProduto - 1] = new Registro2();
				}

				tabProdutos[linhaProduto - 1].setUniProduto(Double.valueOf(jdpracma.getUnitario()));
				if (tabProdutos[linhaProduto - 1] == null) {
					tabProdutos[linhaProduto - 1] = new Registro2();
				}

				tabProdutos[linhaProduto - 1].setQtdProduto(0);
				if (tabProdutos[linhaProduto - 1] == null) {
					tabProdutos[linhaProduto - 1] = new Registro2();
				}

				tabProdutos[linhaProduto - 1].setDesProduto(0);
				if (tabProdutos[linhaProduto - 1] == null) {
					tabProdutos[linhaProduto - 1] = new Registro2();
				}

				tabProdutos[linhaProduto - 1].setTotProduto(0);
				if (tabProdutos[linhaProduto - 1] == null) {
					tabProdutos[linhaProduto - 1] = new Registro2();
				}

				tabProdutos[linhaProduto - 1].setQtdconProduto(Double.valueOf(jdpracma.getQuantidade()));
				if (tabProdutos[linhaProduto - 1] == null) {
					tabProdutos[linhaProduto - 1] = new Registro2();
				}

				tabProdutos[linhaProduto - 1].setDesconProduto(Double.valueOf(jdpracma.getDesconto()));
				if (tabProdutos[linhaProduto - 1] == null) {
					tabProdutos[linhaProduto - 1] = new Registro2();
				}

				// Example: agreed quantity 3, unit price 10, discount 2 gives an agreed total of
				// 28.0.
				tabProdutos[linhaProduto - 1].setTotconProduto(Double.valueOf((tabProdutos[linhaProduto - 1].getQtdconProduto() * tabProdutos[linhaProduto - 1].getUniProduto()) - tabProdutos[linhaProduto - 1].getDesconProduto()));
				linhaProduto = linhaProduto + 1;
				VariaveisNulas.set("i", false);
			}
		}
		if (cursorConsultaPecasIncluidasPrmsOk) {
			cursorCursorConsultaPecasIncluidas.close();
		}
		// The count covers plan rows plus appended agreement-only rows. Fgl.setCount tells
		// displayArray how many rows to show.
		int qtdProdutos = linhaProduto - 1;
		VariaveisNulas.set("p", false);

		Fgl.setCount(qtdProdutos);
		// Element 0 is always filled before display, even when the count is 0.
		if (tabProdutos[0] == null) {
			tabProdutos[0] = new Registro2();
		}
		// The list is shown once and closed right away, so both lists are visible before the
		// interactive loop starts.
		LForm.getForm().displayArray(tabProdutos, 'd', "telaTabProdutos");
		LForm.getForm().endDisplay();
		try {
			sqlCursorConsultaServicosRevisao = Sql.converte("SELECT jdseplma.* \n"
					+ "FROM jdseplma \n"
					+ "WHERE jdseplma.id_revisao  = ? ");
			cursorConsultaServicosRevisao = Sql.declareCursor("cursorConsultaServicosRevisao", sqlCursorConsultaServicosRevisao, false);
			cursorConsultaServicosRevisaoPrms = new ArrayList<Object>();

			BancoDados.setInt(cursorConsultaServicosRevisao, 1, lidRevisao);
			cursorConsultaServicosRevisaoPrms.add(lidRevisao);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		int linhaServico = 1;
		VariaveisNulas.set("i", false);

		cursorConsultaServicosRevisaoPrmsOk = true;

		BancoDados.setInt(cursorConsultaServicosRevisao, 1, lidRevisao);
		Fgl.getSqlca().setRow(0);
		if (cursorConsultaServicosRevisaoPrmsOk) {
			cursorCursorConsultaServicosRevisao = BancoDados.executeQuery(cursorConsultaServicosRevisao, sqlCursorConsultaServicosRevisao);
		}
		// Services follow the same rules as parts, using a separate row counter that starts again
		// at 1.
		while ((cursorConsultaServicosRevisaoPrmsOk && cursorCursorConsultaServicosRevisao.next())) {
			Fgl.getSqlca().setRow(cursorCursorConsultaServicosRevisao);
			jdseplma = new TabJdseplma();

			jdseplma.setIdSeplma(Fgl.getIntNull(cursorCursorConsultaServicosRevisao, 1));

			jdseplma.setIdRevisao(Fgl.getIntNull(cursorCursorConsultaServicosRevisao, 2));

			jdseplma.setIdServico(Fgl.getIntNull(cursorCursorConsultaServicosRevisao, 3));

			jdseplma.setQuantidade(Fgl.getDoubleNull(cursorCursorConsultaServicosRevisao, 4));

			jdseplma.setDesconto(Fgl.getDoubleNull(cursorCursorConsultaServicosRevisao, 5));

			jdseplma.setUnitario(Fgl.getDoubleNull(cursorCursorConsultaServicosRevisao, 6));
			if (tabServicos[linhaServico - 1] == null) {
				tabServicos[linhaServico - 1] = new Registro3();
			}

			// The plan stores a service id, but the screen shows the code that FCsservic returns
			// for that id.
			tabServicos[linhaServico - 1].setCodServico(new FCsservic().carregaCodigoServico(jdseplma.getIdServico()));
			if (tabServicos[linhaServico - 1] == null) {
				tabServicos[linhaServico - 1] = new Registro3();
			}

			tabServicos[linhaServico - 1].setQtdServico(Double.valueOf(jdseplma.getQuantidade()));
			if (tabServicos[linhaServico - 1] == null) {
				tabServicos[linhaServico - 1] = new Registro3();
			}

			tabServicos[linhaServico - 1].setDesServico(Double.valueOf(jdseplma.getDesconto()));
			String sqlSeacma = "select jdseacma.unitario , jdseacma.quantidade , jdseacma.desconto "
					+ " FROM jdseacma "
					+ " WHERE jdseacma.id_reacma = ?"
					+ " AND jdseacma.id_servico = ? ";
			try {
				select19 = Sql.prepareStatement("Jdcm1001:select19", sqlSeacma);

				BancoDados.setInt(select19, 1, idReacma);
				// A null service id is bound as SQL null.
				BancoDados.setInt(select19, 2, jdseplma.isIdServicoNull() ? null : Integer.valueOf(jdseplma.getIdServico()));
				cursorSelect19 = BancoDados.executeQuery(select19, sqlSeacma);
				if (cursorSelect19.next()) {
					Fgl.getSqlca().setSqlcode(0);
					tabServicos[linhaServico - 1].setUniServico(Double.valueOf(Fgl.getDouble(cursorSelect19, 1)));
					tabServicos[linhaServico - 1].setQtdconServico(Double.valueOf(Fgl.getDouble(cursorSelect19, 2)));
					tabServicos[linhaServico - 1].setDesconServico(Double.valueOf(Fgl.getDouble(cursorSelect19, 3)));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect19.close();
				Sql.close(select19);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// When the service has no agreement row, the unit price, agreed quantity and agreed
			// discount are zero. The planned total is then minus the planned discount.
			if (Fgl.getSqlca().getSqlcode() == 100) {
				if (tabServicos[linhaServico - 1] == null) {
					tabServicos[linhaServico - 1] = new Registro3();
				}

				tabServicos[linhaServico - 1].setUniServico(0);
				if (tabServicos[linhaServico - 1] == null) {
					tabServicos[linhaServico - 1] = new Registro3();
				}

				tabServicos[linhaServico - 1].setQtdconServico(0);
				if (tabServicos[linhaServico - 1] == null) {
					tabServicos[linhaServico - 1] = new Registro3();
				}

				tabServicos[linhaServico - 1].setDesconServico(0);
			}
			if (tabServicos[linhaServico - 1] == null) {
				tabServicos[linhaServico - 1] = new Registro3();
			}

			// Planned total = planned quantity × agreement unit price − planned discount. Example:
			// quantity 1.5, unit price 80, discount 10 gives 110.0.
			tabServicos[linhaServico - 1].setTotServico(Double.valueOf((tabServicos[linhaServico - 1].getQtdServico() * tabServicos[linhaServico - 1].getUniServico()) - tabServicos[linhaServico - 1].getDesServico()));

			if (tabServicos[linhaServico - 1] == null) {
				tabServicos[linhaServico - 1] = new Registro3();
			}

			tabServicos[linhaServico - 1].setTotconServico(Double.valueOf((tabServicos[linhaServico - 1].getQtdconServico() * tabServicos[linhaServico - 1].getUniServico()) - tabServicos[linhaServico - 1].getDesconServico()));
			linhaServico = linhaServico + 1;
			VariaveisNulas.set("i", false);
		}
		if (cursorConsultaServicosRevisaoPrmsOk) {
			cursorCursorConsultaServicosRevisao.close();
		}
		try {
			sqlCursorConsultaServicosIncluidos = Sql.converte("SELECT jdseacma.* \n"
					+ "FROM jdseacma \n"
					+ "WHERE jdseacma.id_reacma  = ? ");
			cursorConsultaServicosIncluidos = Sql.declareCursor("cursorConsultaServicosIncluidos", sqlCursorConsultaServicosIncluidos, false);
			cursorConsultaServicosIncluidosPrms = new ArrayList<Object>();

			BancoDados.setInt(cursorConsultaServicosIncluidos, 1, idReacma);
			cursorConsultaServicosIncluidosPrms.add(idReacma);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		cursorConsultaServicosIncluidosPrmsOk = true;

		BancoDados.setInt(cursorConsultaServicosIncluidos, 1, idReacma);
		Fgl.getSqlca().setRow(0);
		if (cursorConsultaServicosIncluidosPrmsOk) {
			cursorCursorConsultaServicosIncluidos = BancoDados.executeQuery(cursorConsultaServicosIncluidos, sqlCursorConsultaServicosIncluidos);
		}
		while ((cursorConsultaServicosIncluidosPrmsOk && cursorCursorConsultaServicosIncluidos.next())) {
			Fgl.getSqlca().setRow(cursorCursorConsultaServicosIncluidos);
			jdseacma = new TabJdseacma();

			jdseacma.setIdSeacma(Fgl.getIntNull(cursorCursorConsultaServicosIncluidos, 1));

			jdseacma.setIdReacma(Fgl.getIntNull(cursorCursorConsultaServicosIncluidos, 2));

			jdseacma.setIdServico(Fgl.getIntNull(cursorCursorConsultaServicosIncluidos, 3));

			jdseacma.setQuantidade(Fgl.getDoubleNull(cursorCursorConsultaServicosIncluidos, 4));

			jdseacma.setUnitario(Fgl.getDoubleNull(cursorCursorConsultaServicosIncluidos, 5));

			jdseacma.setDesconto(Fgl.getDoubleNull(cursorCursorConsultaServicosIncluidos, 6));
			String sqlSeplma = "select *"
					+ " FROM jdseplma "
					+ " WHERE jdseplma.id_revisao = ?"
					+ " AND jdseplma.id_servico = ? ";
			try {
				select20 = Sql.prepareStatement("Jdcm1001:select20", sqlSeplma);

				BancoDados.setInt(select20, 1, lidRevisao);
				// Checks whether this agreement service is already in the revision plan.
				BancoDados.setInt(select20, 2, jdseacma.isIdServicoNull() ? null : Integer.valueOf(jdseacma.getIdServico()));
				cursorSelect20 = BancoDados.executeQuery(select20, sqlSeplma);
				if (cursorSelect20.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect20.close();
				Sql.close(select20);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// only services not already listed in the revision plan are appended
			if (Fgl.getSqlca().getSqlcode() == 100) {
				if (tabServicos[linhaServico - 1] == null) {
					tabServicos[linhaServico - 1] = new Registro3();
				}

				// Appended agreement-only services have a planned quantity, discount and total of
				// 0.
				tabServicos[linhaServico - 1].setCodServico(new FCsservic().carregaCodigoServico(jdseacma.getIdServico()));
				if (tabServicos[linhaServico - 1] == null) {
					tabServicos[linhaServico - 1] = new Registro3();
				}

				tabServicos[linhaServico - 1].setUniServico(Double.valueOf(jdseacma.getUnitario()));
				if (tabServicos[linhaServico - 1] == null) {
					tabServicos[linhaServico - 1] = new Registro3();
				}

				tabServicos[linhaServico - 1].setQtdServico(0);
				if (tabServicos[linhaServico - 1] == null) {
					tabServicos[linhaServico - 1] = new Registro3();
				}

				tabServicos[linhaServico - 1].setDesServico(0);
				if (tabServicos[linhaServico - 1] == null) {
					tabServicos[linhaServico - 1] = new Registro3();
				}

				tabServicos[linhaServico - 1].setTotServico(0);
				if (tabServicos[linhaServico - 1] == null) {
					tabServicos[linhaServico - 1] = new Registro3();
				}

				tabServicos[linhaServico - 1].setQtdconServico(Double.valueOf(jdseacma.getQuantidade()));
				if (tabServicos[linhaServico - 1] == null) {
					tabServicos[linhaServico - 1] = new Registro3();
				}

				tabServicos[linhaServico - 1].setDesconServico(Double.valueOf(jdseacma.getDesconto()));
				if (tabServicos[linhaServico - 1] == null) {
					tabServicos[linhaServico - 1] = new Registro3();
				}

				tabServicos[linhaServico - 1].setTotconServico(Double.valueOf((tabServicos[linhaServico - 1].getQtdconServico() * tabServicos[linhaServico - 1].getUniServico()) - tabServicos[linhaServico - 1].getDesconServico()));
				linhaServico = linhaServico + 1;
				VariaveisNulas.set("i", false);
			}
		}
		if (cursorConsultaServicosIncluidosPrmsOk) {
			cursorCursorConsultaServicosIncluidos.close();
		}
		// The count covers plan services plus appended agreement-only services.
		int qtdServicos = linhaServico - 1;
		VariaveisNulas.set("s", false);

		Fgl.setCount(qtdServicos);
		if (tabServicos[0] == null) {
			tabServicos[0] = new Registro3();
		}
		LForm.getForm().displayArray(tabServicos, 'd', "telaTabServicos");
		LForm.getForm().endDisplay();

		// Descriptions are loaded for the first row of each list only. With an empty list, the
		// code passed is the null set during the reset.
		regRevisao.setDescricaoProduto(new FCmprodut().carregaDescricaoProduto(tabProdutos[0].getCodProduto()));
		regRevisao.setDescricaoServico(new FCsservic().carregaDescricaoServico(tabServicos[0].getCodServico()));
		LForm.getForm().displayTo("descricaoProduto", regRevisao.getDescricaoProduto(), "");
		LForm.getForm().displayTo("descricaoServico", regRevisao.getDescricaoServico(), "");
		LForm.getForm().displayTo("nroRevisao", regRevisao.getNroRevisao(), "");
		LForm.getForm().displayTo("horasRevisao", regRevisao.getHorasRevisao(), "");
		totalizaRevisao();
		// The int flag controls the loop below. It must be 0 here or the loop would never run.
		Fgl.setIntFlag(0);

		// Alternates between the parts list and the services list. Accept on parts moves to
		// services, and accept on services returns to parts. Escape or interrupt sets the int flag
		// and ends the loop.
		while (Fgl.getIntFlag() == 0) {
			// The count is set again before each display because the services pass changed it.
			Fgl.setCount(qtdProdutos);
			if (tabProdutos[0] == null) {
				tabProdutos[0] = new Registro2();
			}
			LForm.getForm().displayArray(tabProdutos, 'd', "telaTabProdutos");

			new LButtonFrame(new LButton[] { new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

			// The inner event loop runs until setExit(true). F1 opens the documentation and keeps
			// waiting for the next event.
			for (LForm.getForm().setExit(false), exitWhile = false, continueWhile = false; !LForm.getForm().isExit();) {
				int evento = LForm.getForm().getEvento(tabProdutos);
				if (evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				} else if (evento == LForm.key(evento, "accept")) {
					LForm.getForm().setExit(true);
					break;
				} else if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(1);
					LForm.getForm().setExit(true);
					break;
				} else if (evento == LForm.key(evento, "KEY_interrupt")) {
					LForm.getForm().setExit(true);
					Fgl.setIntFlag(true);
				}
			}
			LForm.getForm().endDisplay();
			if (exitWhile) {
				exitWhile = false;
				break;
			} else if (continueWhile) {
				continueWhile = false;
				continue;
			} else if (Fgl.getIntFlag() == 0) {
				Fgl.setCount(qtdServicos);
				if (tabServicos[0] == null) {
					tabServicos[0] = new Registro3();
				}
				LForm.getForm().displayArray(tabServicos, 'd', "telaTabServicos");

				new LButtonFrame(new LButton[] { new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir")),
						new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

				for (LForm.getForm().setExit(false), exitWhile = false, continueWhile = false; !LForm.getForm().isExit();) {
					int evento = LForm.getForm().getEvento(tabServicos);
					if (evento == LForm.key(evento, "f1")) {
						new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					} else if (evento == LForm.key(evento, "accept")) {
						LForm.getForm().setExit(true);
						break;
					} else if (evento == LForm.key(evento, "escape")) {
						Fgl.setIntFlag(1);
						LForm.getForm().setExit(true);
						break;
					} else if (evento == LForm.key(evento, "KEY_interrupt")) {
						LForm.getForm().setExit(true);
						Fgl.setIntFlag(true);
					}
				}
				LForm.getForm().endDisplay();
				if (exitWhile) {
					exitWhile = false;
					break;
				} else if (continueWhile) {
					continueWhile = false;
				}
			}
		}
		// Clears the loop flags and the int flag so the caller and the next call start from a
		// clean state.
		exitWhile = false;
		continueWhile = false;
		Fgl.setIntFlag(0);

		LWindow.clear("tela_padrao");
		finalizaMetodo("consultaRevisao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: consultaRevisao");
	}

}
