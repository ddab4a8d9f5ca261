package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmHConsolid;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class Edij1106 extends Programa4gl {
	/**
	 * Fixed 100-slot table filled from slot 0. Later loops stop at the first empty slot or the
	 * first slot without a branch.
	 */
	private Registro1[] tabFilial = new Registro1[100];

	private FglDate gtoday;
	private LWindow wWinTelFilial;
	private PreparedStatement cursorCofilialObtem;
	private String sqlCursorCofilialObtem;
	private ResultSet cursorCursorCofilialObtem;
	private boolean cursorCofilialObtemPrmsOk;
	private PreparedStatement select37;
	private ResultSet cursorSelect37;

	private PreparedStatement cursorErros;
	private String sqlCursorErros;
	private ResultSet cursorCursorErros;
	private boolean cursorErrosPrmsOk;
	private PrintStream relatErros;

	private LForm winTelFilial;

	Edij1106RelatErros salvaRelatErros;
	Edij1106RelatErros salvaAtuaisRelatErros;
	int countRelatErros;
	int linhaRelatErros;
	private int numRows;
	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private boolean exitWhile;
	private boolean continueWhile;

	//    FUNCTION obtemCofilial()
	public int obtemCofilial() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtemCofilial");
		iniciaMetodo("obtemCofilial");

		int marcador = 0;
		int todos = 0;
		int marcador2 = 0;
		int marcador3 = 0;
		int marcador4 = 0;
		int marcador5 = 0;

		int qtd;
		Fgl.setIntFlag(0);

		// Accept, Escape and control-f set the flag to 1 and end this loop. Leaving through
		// after-input does not set it, so the query runs again and the form reopens.
		while (Fgl.getIntFlag() == 0) {

			try {
				sqlCursorCofilialObtem = Sql.converte(
						"SELECT cofilial.filial "
								+ " , cofilial.cgccpf "
								+ " , cipessoa.nomeguerra "
								+ " , 'N' consolidar \n"
								+ "FROM cofilial "
								+ " , cipessoa \n"
								+ "WHERE cipessoa.cgccpf  = cofilial.cgccpf "
								+ " AND cipessoa.tppessoa  = cofilial.tppessoa \n"
								+ "ORDER by cofilial.cgccpf ");
				cursorCofilialObtem = Sql.declareCursor("cursorCofilialObtem", sqlCursorCofilialObtem, false);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// qtd is one past the last filled slot, so 3 rows leave qtd at 4 and a count of 3.
			// Rows after the 100th are not read.
			qtd = 1;
			VariaveisNulas.set("locorr", false);

			cursorCofilialObtemPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorCofilialObtemPrmsOk) {
				cursorCursorCofilialObtem = BancoDados.executeQuery(cursorCofilialObtem, sqlCursorCofilialObtem);
			}
			while (cursorCofilialObtemPrmsOk && cursorCursorCofilialObtem.next()) {
				Fgl.getSqlca().setRow(cursorCursorCofilialObtem);

				tabFilial[qtd - 1] = new Registro1();
				tabFilial[qtd - 1].setFilial(Fgl.getIntNull(cursorCursorCofilialObtem, 1));
				tabFilial[qtd - 1].setCgccpf(Fgl.getLongNull(cursorCursorCofilialObtem, 2));
				tabFilial[qtd - 1].setNomeguerra(Fgl.getString(cursorCursorCofilialObtem, 3));
				tabFilial[qtd - 1].setConsolidar(Fgl.getString(cursorCursorCofilialObtem, 4));

				qtd += 1;

				VariaveisNulas.set("locorr", false);

				if (qtd > 100) {
					break;
				}
			}
			if (cursorCofilialObtemPrmsOk) {
				cursorCursorCofilialObtem.close();
			}
			Fgl.setCount(qtd - 1);

			wWinTelFilial = new LWindow();
			wWinTelFilial.setNome("wWinTelFilial");
			wWinTelFilial.setLinha(9);
			wWinTelFilial.setColuna(30);

			Debug.write(Debug.Tipo.INTERFACE, 1, "open form: winTelFilial h_consolid");

			wWinTelFilial.open(14, 46);
			winTelFilial = new FrmHConsolid().open();
			new DialibJ().exibeNomeTela("h_consolid", "");

			//form:winTelFilial:h_consolid
			LForm._displayAt(1, 1, "Setas rolam, Enter Marca/Desmarca                                               ",
					"White", "Yellow");
			LForm._displayAt(2, 1,
					"Control-T => Marca/Desmarca Todos                                               ",
					"White", "Yellow");
			// The whole table is shown, with 'i' passed as the display mode.
			LForm.getForm().displayArray(tabFilial, 'i', "tabTelaCons");

			LForm.getForm().inputArray(new String[]{"filial", "cgccpf", "nomeguerra", "consolidar"}, "tabTelaCons");

			new LButtonFrame(new LButton[]{
					new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
					new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")),
					new LButton("control-F", Fgl.fglGetkeylabel("control-f")), new LButton("control-T",
					Fgl
							.fglGetkeylabel("control-t"))});

			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			int evento;

			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = 3000;
				} else {
					evento = LForm.getForm().getEvento(tabFilial, "tabTelaCons");
				}

				if (evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				} else if (evento == LForm.key(evento, "accept")) {
					Fgl.setIntFlag(1);
					LForm.getForm().setExit(true);
					break;
				} else if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(1);
					LForm.getForm().setExit(true);
					break;
				} else if (evento == LForm.key(evento, "return")) {
					int scrLine = Fgl.scrLine();

					VariaveisNulas.set("ltela", false);

					int arrCurr = Fgl.arrCurr();
					VariaveisNulas.set("larrcurr", false);

					// A value of "N" becomes "S" and any other value becomes "N". Only the current
					// screen line is redrawn.
					if (Fgl.equals(tabFilial[arrCurr - 1].getConsolidar(), "N")) {
						if (tabFilial[arrCurr - 1] == null) {
							tabFilial[arrCurr - 1] = new Registro1();
						}
						tabFilial[arrCurr - 1].setConsolidar("S");
						LForm.getForm().displayTo("consolidar", tabFilial[arrCurr - 1].getConsolidar(), "", scrLine);
					} else {
						if (tabFilial[arrCurr - 1] == null) {
							tabFilial[arrCurr - 1] = new Registro1();
						}
						tabFilial[arrCurr - 1].setConsolidar("N");
						LForm.getForm().displayTo("consolidar", tabFilial[arrCurr - 1].getConsolidar(), "", scrLine);
					}
				} else if (evento == LForm.key(evento, "control-f")) {
					Fgl.setIntFlag(1);
					LForm.getForm().setExit(true);
					break;
				} else if (evento == LForm.key(evento, "control-t")) {
					// Control-T toggles between mark-all and unmark-all, starting from unmarked.
					if (todos == 1) {
						todos = 0;
						VariaveisNulas.set("ltodos", false);
					} else {
						todos = 1;
						VariaveisNulas.set("ltodos", false);

						// Turning mark-all on first fills all 100 slots with records, so
						// carregaBaixarFil never reads an empty slot.
						for (int idx = 1; idx <= 100; idx++) {
							if (tabFilial[idx - 1] == null) {
								tabFilial[idx - 1] = new Registro1();
							}
							tabFilial[idx - 1].setConsolidar("S");
						}
					}

					carregaBaixarFil(todos);

				} else if (evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();

				} else if (evento == LForm.getForm().afterInput(evento)) {
					LForm.getForm().setExit(true);
				}
			}
			LForm.getForm().endInput();

			if (exitWhile) {
				exitWhile = false;
				break;
			}
			if (continueWhile) {
				continueWhile = false;
				continue;
			}

			LForm.getForm().close("h_consolid");
			wWinTelFilial.close();
		}
		exitWhile = false;
		continueWhile = false;

		// CONTINUE stops a failing drop from ending the program, for example when the temp table
		// does not exist yet. The action is then restored below with STOP and then CALL.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlDrop = "drop TABLE TEMP_FILIAL";
		Statement stmtDrop = Sql.createStatement();
		try {
			stmtDrop.execute(sqlDrop);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtDrop);

		// A one-column temp table with no logging. It holds the branch codes chosen for this run.
		String sqlCreateTemp =
				"create TEMP TABLE TEMP_FILIAL " + "( FILIAL SMALLINT NOT NULL ) WITH NO LOG";
		Statement stmtCreateTemp = Sql.createStatement();
		try {
			stmtCreateTemp.execute(sqlCreateTemp);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtCreateTemp);

		String sqlCreateIndex = "create INDEX I_TEMP_FILIAL ON TEMP_FILIAL ( FILIAL )";
		Statement stmtCreateIndex = Sql.createStatement();
		try {
			stmtCreateIndex.execute(sqlCreateIndex);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtCreateIndex);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		// grava as filiais marcadas ate a primeira posicao vazia
		for (int idxFilial = 1; idxFilial <= 100 && tabFilial[idxFilial - 1] != null
				&& !tabFilial[idxFilial - 1].isFilialNull(); idxFilial++) {
			if (Fgl.equals(tabFilial[idxFilial - 1].getConsolidar(), "S")) {
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					String sqlInsFilial = "insert into temp_filial  values(?)";
					PreparedStatement pstInsFilial = Sql.prepareStatement("Edij1106:cmdIns14", sqlInsFilial);
					BancoDados.setInt(pstInsFilial, 1, tabFilial[idxFilial - 1].getFilial());
					BancoDados.executeUpdate(pstInsFilial, sqlInsFilial);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("temp_filial");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);

				if (Fgl.getSqlca().getSqlcode() != 0) {
					new DialibJ().erroLog(
							Fgl.getSqlca().getSqlcode(), "Nao gravou temp_filial", 0, 0);
					break;
				}
			}
		}

		// Clears the flag set when leaving the form, so it does not carry over to later interrupt
		// checks.
		Fgl.setIntFlag(0);
		qtd = 0;

		VariaveisNulas.set("lcont", false);

		// Any failure or missing row leaves qtd at 0, which triggers the fallback below.
		String sqlSelect37 =
				"select count(filial) " + " FROM temp_filial ";
		try {
			select37 = Sql.prepareStatement("Edij1106:select37", sqlSelect37);
			cursorSelect37 = BancoDados.executeQuery(select37, sqlSelect37);
			if (cursorSelect37.next()) {
				Fgl.getSqlca().setSqlcode(0);
				qtd = Fgl.getInt(cursorSelect37, 1);
				Sql.setNull("lcont", cursorSelect37);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect37.close();
			Sql.close(select37);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.getSqlca().getSqlcode() != 0) {
			qtd = 0;
			VariaveisNulas.set("lcont", false);

		}
		// With nothing marked, the company code becomes the single row, so readers of temp_filial
		// always find at least one branch.
		if (qtd == 0) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String sqlInsEmpresa = "insert into temp_filial  values(?)";
				PreparedStatement pstInsEmpresa = Sql.prepareStatement("Edij1106:cmdIns15", sqlInsEmpresa);
				BancoDados.setInt(pstInsEmpresa, 1, Global.getCodigoEmpresa());
				BancoDados.executeUpdate(pstInsEmpresa, sqlInsEmpresa);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("temp_filial");
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);

			finalizaMetodo("obtemCofilial");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemCofilial");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			return 0;
		}

		finalizaMetodo("obtemCofilial");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemCofilial");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
		return 1;

	}

	//    FUNCTION carregaBaixarFil(ltodos)
	public void carregaBaixarFil(int todos) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaBaixarFil");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltodos " + todos);
		iniciaMetodo("carregaBaixarFil");

		for (int idx = 1; idx <= 100; idx++) {
			// A slot is changed only when its branch is not null and has a non-zero length.
			if (Fgl.length(Integer.valueOf(tabFilial[idx - 1].getFilial()), tabFilial[idx - 1].isFilialNull()) != 0
					&& !tabFilial[idx - 1].isFilialNull()) {
				if (todos == 1) {
					if (tabFilial[idx - 1] == null) {
						tabFilial[idx - 1] = new Registro1();
					}
					tabFilial[idx - 1].setConsolidar("S");
				} else {
					if (tabFilial[idx - 1] == null) {
						tabFilial[idx - 1] = new Registro1();
					}
					tabFilial[idx - 1].setConsolidar("N");
				}
			}
		}

		// atualiza as linhas visiveis da tela
		for (int idx2 = 1; idx2 <= 10; idx2++) {
			if (Fgl.length(Integer.valueOf(tabFilial[idx2 - 1].getFilial()), tabFilial[idx2 - 1].isFilialNull()) != 0
					&& !tabFilial[idx2 - 1].isFilialNull()) {
				LForm.getForm().displayTo("consolidar", tabFilial[idx2 - 1].getConsolidar(), "", idx2);
			}
		}
		finalizaMetodo("carregaBaixarFil");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaBaixarFil");
	}

	//    FUNCTION relatorioErros()
	public void relatorioErros() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: relatorioErros");
		iniciaMetodo("relatorioErros");
		Object nulo1 = null;
		Object nulo2 = null;

		String dataFormatada = Fgl.format(gtoday, "yyyymmdd");
		Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio())
				+ Fgl.downshift(Global.getNomePrograma())
				+ "_"
				+ StrUtils.rpad(dataFormatada, 8)
				+ ".rel");

		salvaRelatErros = new Edij1106RelatErros();
		salvaAtuaisRelatErros = new Edij1106RelatErros();

		relatErros = Report.open(Global.getNomeRelatorio());
		linhaRelatErros = 0;
		numRows = 0;
		countRelatErros = 0;
		try {
			sqlCursorErros = Sql.converte(
				"SELECT tmp_erro_nota.* \n"
							+ "FROM tmp_erro_nota \n"
							+ "ORDER by 1 ");
			cursorErros = Sql.declareCursor("cursorErros", sqlCursorErros, true);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		cursorErrosPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (cursorErrosPrmsOk) {
			cursorCursorErros = BancoDados.executeQuery(cursorErros, sqlCursorErros);
		}

		while (cursorErrosPrmsOk && cursorCursorErros.next()) {
			Fgl.getSqlca().setRow(cursorCursorErros);

			String mensagem;
			mensagem = Fgl.getString(cursorCursorErros, 1);
			// lastRow stays -1 here and is only passed through to Report.isLastRow.
			isLastRow = Report.isLastRow(cursorCursorErros, lastRow);
			relatErros(relatErros, mensagem, false, isLastRow);
		}
		if (cursorErrosPrmsOk) {
			cursorCursorErros.close();
		}
		// Must come after the loop. It closes the report file that was opened above.
		relatErrosFinish(relatErros);

		new DialibJ().confirmaImp();
		finalizaMetodo("relatorioErros");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: relatorioErros");
	}

	//|    REPORT relatErros(lmensagem)
	public void relatErrosFinish(
			PrintStream relatErros
	) throws Exception {

		// The finish call prints nothing. If no error rows were read, no header was printed
		// either, so the file stays empty.
		relatErros(relatErros, null, true, false);
		Report.close(relatErros);
		//|    finish REPORT
	}
	/**
	 * Prints one message line per call and starts a page with a header when needed. When finish is
	 * true it returns right after the page checks and prints nothing.
	 */
	public void relatErros(
			PrintStream relatErros,
			String mensagem,
			boolean finish,
			boolean ultima
	) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatErros");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmensagem " + mensagem);
		iniciaMetodo("report:relatErros");

		if (salvaRelatErros != null) {
		}

		// After 63 lines a form feed starts a new page. The line count is reset and the page
		// number goes up.
		if (!finish && linhaRelatErros >= linhasPagina) {
			if (relatErros != null) {
				relatErros.print("\n" + "\f");
			}
			linhaRelatErros = 0;
			Fgl.setLineNo(linhaRelatErros);
			Fgl.incPageNo();
		}

		// The header is printed on the first line of each page. It has the company short name at
		// column 1 and the date, time and page at column 53. Below that come a blank line, the
		// version and description, a title framed by dashes, and a blank line.
		if (!finish && linhaRelatErros == 0) {
			linhaRelatErros += Report.print(relatErros,
					new Object[]{1, "" + Global.getNomeGuerra(), 53, "" + gtoday
							+ " "
							+ Fgl.current()
							+ "  "
							+ Fgl.format(Integer.valueOf(Fgl.getPageNo()), "PAG:###")});

			Fgl.setLineNo(linhaRelatErros);
			linhaRelatErros += Fgl.skip(relatErros, 1);
			Fgl.setLineNo(linhaRelatErros);
			linhaRelatErros += Report.print(relatErros, new Object[]{1, "" + Global.getSisProgVer()
					+ "-"
					+ Global.getDescPrograma()});

			Fgl.setLineNo(linhaRelatErros);
			linhaRelatErros += Fgl.skip(relatErros, 1);
			Fgl.setLineNo(linhaRelatErros);
			linhaRelatErros += Report.print(relatErros, new Object[]{1,
					"----------------------------------------------------------------------------------------------------"});

			Fgl.setLineNo(linhaRelatErros);
			linhaRelatErros += Report.print(relatErros, new Object[]{1,
					"DESCRICAO DOS ERROS                                                                                 "});

			Fgl.setLineNo(linhaRelatErros);
			linhaRelatErros += Report.print(relatErros, new Object[]{1,
					"----------------------------------------------------------------------------------------------------"});

			Fgl.setLineNo(linhaRelatErros);

			linhaRelatErros += Fgl.skip(relatErros, 1);
			Fgl.setLineNo(linhaRelatErros);
		}
		if (finish) {
			return;

		}

		// countRelatErros and numRows both count detail lines. Only linhaRelatErros drives page
		// breaks.
		countRelatErros++;
		numRows += 1;
		linhaRelatErros += Report.print(relatErros, new Object[]{1, "" + mensagem});
		Fgl.setLineNo(linhaRelatErros);
		if (salvaRelatErros != null) {
			salvaRelatErros.setLmensagem(mensagem);
		}
		finalizaMetodo("report:relatErros");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatErros");
	}

}
