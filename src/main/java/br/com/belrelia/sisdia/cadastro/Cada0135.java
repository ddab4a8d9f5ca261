/*
 * Maintains the cntpcicm table, whose rows hold a filial number and two text codes, through a form
 * screen: insert, update or delete of one row, browsing rows matching typed criteria, and a
 * printed listing. The static main connects the database and terminal, then the instance main
 * prepares the row-locking select in abreCursor and hands this object to Manutlib.menuManut. The
 * methods share regManut as the current row: existeReg, consulta and mostraCon load it from a
 * cursor, mostraDados shows it, manutencao writes it back, and relatorio replaces it per row
 * before relatMan prints it. abreCursor must run before existeReg, because existeReg rebinds and
 * executes the bloqRegistro statement it prepares.
 */
package br.com.belrelia.sisdia.cadastro;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Crud;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Manutlib;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LMenu;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmCntpcicm;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCntpcicm;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * manutencao, consulta and relatorio each run one complete task on the screen or report;
 * existeReg, mostraCon, mostraDados and relatMan serve them and work on the shared fields below.
 */
public class Cada0135 extends Crud {

	private String msgUsuario = null;
	private int gisap0000auto;

	private Window window;
	private Form form;
	/**
	 * Current row; methods read or replace it in turn, so its contents after a call depend on
	 * which cursor last filled it.
	 */
	private TabCntpcicm regManut = new TabCntpcicm();
	/**
	 * Blank template set up by initialize() in abreCursor; manutencao copies it into regManut at
	 * the start of each pass to clear the previous entry.
	 */
	private TabCntpcicm nulManut = new TabCntpcicm();

	/**
	 * Row-locking select keyed by filial; bloqRegistroPrms keeps the filial last bound to it, and
	 * the update in manutencao uses its first element as the key of the row to change.
	 */
	private PreparedStatement bloqRegistro;
	private String sqlBloqRegistro;
	private ResultSet cursorBloqRegistro;
	private boolean bloqRegistroPrmsOk;
	private List<Object> bloqRegistroPrms;

	/**
	 * Query built from the user's criteria in consulta; mostraCon moves its result both forward
	 * and backward.
	 */
	private PreparedStatement consultaReg;
	private String sqlConsultaReg;
	private ResultSet cursorConsultaReg;
	private boolean consultaRegPrmsOk;
	private List<Object> consultaRegPrms;

	/**
	 * Unfiltered select over all of cntpcicm, used only by relatorio.
	 */
	private PreparedStatement relCursor;
	private String sqlRelCursor;
	private ResultSet cursorRelCursor;
	private boolean relCursorPrmsOk;
	private List<Object> relCursorPrms;
	String exComando;
	private PrintStream relatMan;

	private LForm tela;
	private TabCntpcicm constructCntpcicm1;

	/**
	 * When set, carries ldescricao from one relatMan call to the next.
	 */
	Cada0135RelatMan salvaRelatMan;
	Cada0135RelatMan salvaAtuaisRelatMan;
	/**
	 * Line counter of the current listing page; relatMan starts a new page once it reaches
	 * linhasPagina.
	 */
	int countRelatMan;
	int linhaRelatMan;

	private int numRows;
	/**
	 * Passed to Report.isLastRow for each row; nothing in this class changes it from -1.
	 */
	private int lastRow = -1;
	private boolean isLastRow;
	/**
	 * Lines per page: relatMan emits a page break before a record once linhaRelatMan is 63 or
	 * more.
	 */
	private int linhasPagina = 63;
	private String auxSubstring;

	private int rowForeach;

	/**
	 * Flags read after an input loop ends: exitWhile leaves the outer loop of manutencao,
	 * continueWhile restarts it; the menu loop in consulta also stops on either.
	 */
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Metodo principal.
	 * @throws Exception Erro inesperado
	 */
	public static void main(String[] args) throws Exception {
		// With -v the version text is printed and the method returns before any database or
		// terminal connection is made.
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/06/2020");
			System.out.println("f2j v3.37.3 08/06/2020");
			return;
		}
		Global.setVersaoConversor("3.37.3-2006151533");
		Debug.open("v3.37.3 2006151533", Fgl.getVersao());
		// The database connection comes first, then the terminal; the connection is closed below
		// once the run is over.
		BancoDados.conecta();
		Terminal.conecta(args);
		Fgl.setArgVal("cada0135", args);
		// Exceptions from the run are handed to Erro.trataExcecao and, when it returns, the close
		// and Fgl.exit below still run.
		try {
			new Cada0135().main();
		} catch (Exception e) {
			Erro.trataExcecao(e);
		}
		BancoDados.getConexao().close();
		Fgl.exit();
	}

	/**
	 * Chama a função main
	 */
	public void main() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
		iniciaMetodo("main");
		Erro.setAcao(Erro.Acao.CALL);

		Global.setVersao("v10.10.01");
		// License check and environment setup come before abreCursor prepares its statement, and
		// the standard screen is drawn before the menu takes over.
		new DialibJ().licencaOk();
		new DialibJ().configAmb();
		abreCursor();
		new DialibJ().telaPadrao();

		// Control stays in the menu until it returns, after which this method only closes its
		// trace.
		new Manutlib().menuManut(this);

		finalizaMetodo("main");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
	}

	/**
	 * Resets regManut to the blank template and prepares the FOR UPDATE select on cntpcicm by
	 * filial, binding the template's filial. A SQLException while preparing goes to
	 * Erro.trataExcecao and leaves bloqRegistro as it was.
	 */
	public void abreCursor() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: abreCursor");
		iniciaMetodo("abreCursor");
		nulManut.initialize();
		regManut.setFilial((nulManut.isFilialNull() ? null : Integer.valueOf(nulManut.getFilial())));
		regManut.setConticmsop(nulManut.getConticmsop());
		regManut.setConticmsst(nulManut.getConticmsst());

		try {
			sqlBloqRegistro = Sql.converte("SELECT  * \nFROM cntpcicm \nWHERE cntpcicm.filial  = ?  for update");
			bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
			bloqRegistroPrms = new ArrayList<>();
			BancoDados.setInt(bloqRegistro, 1, regManut.getFilial());
			bloqRegistroPrms.add(Integer.valueOf(regManut.getFilial()));
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		finalizaMetodo("abreCursor");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: abreCursor");
	}

	/**
	 * Chama a função manutencao
	 */
	public void manutencao() throws Exception {
		// Runs one insert, update or delete, chosen by Global.getOpcao() as 1, 2 or 3, per pass of
		// the outer loop, each pass in its own transaction; the loop repeats until Escape sets the
		// interrupt flag. A pass that ends in confirmation writes the row and commits or rolls
		// back by sqlcode; a refusal, an Escape or a failed key check rolls back and moves on.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: manutencao");
		iniciaMetodo("manutencao");
		int retornar = 0;
		int erro = 0;
		String errMsg = null;
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela cntpcicm");
		tela = new FrmCntpcicm().open();
		new DialibJ().exibeNomeTela("cntpcim", "");
		Fgl.setIntFlag(Fgl.FALSE);
		while (Fgl.getIntFlag() == Fgl.FALSE) {
			retornar = 0;
			VariaveisNulas.set("retornar", false);
			// Clears the row from the last pass so the form starts blank.
			regManut.setFilial((nulManut.isFilialNull() ? null : Integer.valueOf(nulManut.getFilial())));
			regManut.setConticmsop(nulManut.getConticmsop());
			regManut.setConticmsst(nulManut.getConticmsst());
			// The transaction opened here is closed on every path of the pass: commit after a
			// successful write, rollback otherwise.
			BancoDados.beginWork();
			LForm.getForm().displayForm();
			// Input covers the three columns; events come back one at a time from getEvento and
			// are tested in order below.
			LForm.getForm().input(new String[] { "filial", "conticmsop", "conticmsst" });
			new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
			LForm.getForm().displayDefaults(regManut);
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				int evento;
				// After Accept the next turn checks required fields: on failure it drops back to
				// normal input, on success it raises AFTER_INPUT, which ends the loop.
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = LEvento.AFTER_INPUT;
				} else {
					evento = LForm.getForm().getEvento(regManut);
				}
				LForm.getForm().displayByName(regManut);

				if (evento == LForm.key(evento, "KEY_accept")) {
					LForm.getForm().setAfterInput(true);
					continue;
				}
				if (evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					continue;
				}
				// Escape sets the interrupt flag, which both rolls back this pass and stops the
				// outer loop.
				if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
					break;
				}

				// Leaving the filial field looks the key up with existeReg, which also copies any
				// found row into regManut. Option 1 wants no row, options 2 and 3 want one; a
				// mismatch logs the message, sets retornar and ends input, which rolls the pass
				// back. Option 3 with a row found ends input at once, so the user only confirms
				// the deletion; option 2 keeps editing the loaded values.
				if (evento == LForm.getForm().afterField(evento, "filial")) {
					if (existeReg() == 1) {
						mostraDados();
						if (Global.getOpcao() == 1) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Registro ja cadastrado !!!", 0, 0);
							retornar = 1;
							VariaveisNulas.set("retornar", false);
							LForm.getForm().setExit(true);
							break;
						} else if (Global.getOpcao() == 3) {
							LForm.getForm().setExit(true);
							break;
						}
					} else {
						if (Global.getOpcao() == 1) {
							continue;
						} else {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Registro nao cadastrado !!!", 0, 0);
							retornar = 1;
							VariaveisNulas.set("retornar", false);
							LForm.getForm().setExit(true);
							break;
						}
					}
					continue;
				}

				if (evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();
					continue;
				}
				
				if (evento == LForm.getForm().afterInput(evento)) {
					LForm.getForm().setExit(true);
					continue;
				}
				
			}
			// endInput runs before the flags are read, so it is reached on every way out of the
			// input loop.
			LForm.getForm().endInput();
			if (exitWhile) {
				exitWhile = false;
				break;
			} else if (continueWhile) {
				continueWhile = false;
				continue;
			}
	
			// retornar without Escape leaves the interrupt flag FALSE, so the outer loop starts a
			// fresh pass.
			if (Fgl.getIntFlag() == Fgl.TRUE || retornar == 1) {
				Erro.setAcao(Erro.Acao.CONTINUE);
				BancoDados.rollbackWork();
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				continueWhile = true;
				continue;
			} else if (new DialibJ().confirma("Confirma") == 1) {
				Erro.setAcao(Erro.Acao.CONTINUE);
				// Each statement sets sqlcode to 0 only when executeUpdate returns normally; a
				// SQLException skips that and is passed to Erro.trataExcecao, and the code below
				// then decides on sqlcode.
				if (Global.getOpcao() == 1) {
					try {
						String sqlIns1 = "insert into cntpcicm  values( ?, ?, ?)";
						PreparedStatement cmdIns1 = Sql.prepareStatement("Cada0135:cmdIns1", sqlIns1);
						BancoDados.setInt(cmdIns1, 1, regManut.getFilial());
						BancoDados.setString(cmdIns1, 2, regManut.getConticmsop());
						BancoDados.setString(cmdIns1, 3, regManut.getConticmsst());
						BancoDados.executeUpdate(cmdIns1, sqlIns1);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("cntpcicm");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}
				if (Global.getOpcao() == 2) {
					try {
						// The new filial may differ from the old one: the WHERE binds
						// bloqRegistroPrms.get(0), the filial existeReg last locked, while
						// parameter 1 carries the edited value.
						String sqlUpd1 = "update cntpcicm set filial = ?, conticmsop = ?, conticmsst = ? where  cntpcicm.filial  = ?  ";
						PreparedStatement cmdUpd1 = Sql.prepareStatement("Cada0135:cmdUpd1", sqlUpd1);
						BancoDados.setInt(cmdUpd1, 1, (regManut.isFilialNull() ? null : Integer.valueOf(regManut.getFilial())));
						BancoDados.setString(cmdUpd1, 2, regManut.getConticmsop());
						BancoDados.setString(cmdUpd1, 3, regManut.getConticmsst());
						BancoDados.setInt(cmdUpd1, 4, (Integer) bloqRegistroPrms.get(0));
						BancoDados.executeUpdate(cmdUpd1, sqlUpd1);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}
				if (Global.getOpcao() == 3) {
					try {
						String sqlDel1 = "delete from cntpcicm WHERE cntpcicm.filial  = ?  ";
						PreparedStatement cmdDel1 = Sql.prepareStatement("Cada0135:cmdDel1", sqlDel1);
						BancoDados.setInt(cmdDel1, 1, regManut.getFilial());
						BancoDados.executeUpdate(cmdDel1, sqlDel1);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);

				// Non-zero sqlcode rolls back and logs it; zero commits and shows, for filial 5,
				// ten spaces, 5, a space, the trimmed transaction name and Efetuada !!!.
				erro = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("erro", false);
				if (erro != 0) {
					BancoDados.rollbackWork();
					new DialibJ().erroLog(erro, "", 1, 1);
				} else {
					BancoDados.commitWork();
					errMsg = String.format("%11d", Integer.valueOf(regManut.getFilial())) + " " + Fgl.trim(Global.getTransacao()) + " Efetuada !!!";
					new DialibJ().erroLog(erro, errMsg, 1, 0);
				}
			} else {
				BancoDados.rollbackWork();
				continueWhile = true;
				continue;
			}
		}
		// Leaving resets both flags and the interrupt flag so the next routine started afterwards
		// begins clean.
		exitWhile = false;
		continueWhile = false;
		Fgl.setIntFlag(Fgl.FALSE);
		LWindow.clear("tela_padrao");
		finalizaMetodo("manutencao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: manutencao");
	}

	/**
	 * Chama a função consulta
	 */
	public void consulta() throws Exception {
		// Lets the user type search criteria on the same form, turns them into a WHERE clause,
		// then browses the matching rows in filial order with an Anterior, Proximo and Sair menu.
		// Escape skips the query; an empty result shows an error and returns.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consulta");
		iniciaMetodo("consulta");
		String comConsulta = null;
		String clausulaWhere = null;
		Fgl.setIntFlag(Fgl.FALSE);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela cntpcicm");
		tela = new FrmCntpcicm().open();
		new DialibJ().exibeNomeTela("cntpcim", "");
		LForm.getForm().displayForm();
		// The true argument, together with Fgl.construct below, makes the entries search criteria
		// held in the fresh constructCntpcicm1 rather than data.
		LForm.getForm().input(new String[] { "filial", "conticmsop", "conticmsst" }, true);
		constructCntpcicm1 = new TabCntpcicm();

		new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
		LForm.getForm().setExit(false);
		LForm.getForm().setAfterInput(false);
		while (!LForm.getForm().isExit()) {
			int evento;
			// Unlike manutencao, Accept here ends input without a required-fields check.
			if (LForm.getForm().isAfterInput()) {
				evento = LEvento.AFTER_INPUT;
			} else {
				evento = LForm.getForm().getEvento(constructCntpcicm1);
			}
			LForm.getForm().displayByName(constructCntpcicm1);
			if (evento == LForm.key(evento, "KEY_accept")) {
				LForm.getForm().setAfterInput(true);
				continue;
			}
			if (evento == LForm.key(evento, "f1")) {
				new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				continue;
			}
			if (evento == LForm.key(evento, "escape")) {
				Fgl.setIntFlag(Fgl.TRUE);
				LForm.getForm().setExit(true);
				break;
			}

			if (evento == LForm.key(evento, "Control-f")) {
				LForm.getForm().controlF();
				continue;
			} else if (evento == LForm.getForm().afterInput(evento)) {
				LForm.getForm().setExit(true);
				continue;
			}
		}

		// The clause is built even after Escape but is only used while the interrupt flag is still
		// FALSE.
		clausulaWhere = Fgl.construct(constructCntpcicm1);
		LForm.getForm().endInput();
		if (Fgl.getIntFlag() == Fgl.FALSE) {
			// If the clause is filial = 3, the query becomes select * from cntpcicm where filial =
			// 3 order by filial; the ordering is what makes Anterior and Proximo step by filial.
			comConsulta = "select * from cntpcicm where " + Fgl.trim(clausulaWhere) + " order by filial";
			exComando = comConsulta;
			try {
				sqlConsultaReg = Sql.converte(exComando);
				// Declared with true, unlike bloqRegistro; mostraCon calls previous() on its
				// result, which needs a cursor that can move backwards.
				consultaReg = Sql.declareCursor(null, sqlConsultaReg, true);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			cursorConsultaReg = BancoDados.executeQuery(consultaReg, sqlConsultaReg);
			// The first match is loaded and shown before the menu appears, so browsing starts on
			// it.
			if (cursorConsultaReg.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regManut.setFilial(Fgl.getIntNull(cursorConsultaReg, 1));
				regManut.setConticmsop(Fgl.getString(cursorConsultaReg, 2));
				regManut.setConticmsst(Fgl.getString(cursorConsultaReg, 3));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
				mostraDados();
				LMenu menu1 = new LMenu("Consulta", new String[] { "Anterior", "Proximo", "Sair" }, new String[] { "Consulta Registro Anterior", "Consulta Proximo Registro",
						"Sai da Consulta e Retorna ao Menu" }, new String[] { "", "", "S" });
				// Each menu choice moves the cursor by one row, leaving regManut on the row shown
				// last.
				while (!menu1.isExit() && !exitWhile && !continueWhile) {
					switch (menu1.getOpcao()) {
					case 1:
						mostraCon(-1);
						break;
					case 2:
						mostraCon(1);
						break;
					case 3:
						menu1.setExit(true);
						break;
					}
				}
				menu1.end();
			} else {
				Fgl.error("Nenhum registro selecionado !!!");
			}
			// The statement is closed only when a query ran; after Escape it was never declared in
			// this call.
			consultaReg.close();
		}
		LWindow.clear("tela_padrao");
		LForm.closeForm("tela");
		finalizaMetodo("consulta");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: consulta");
	}

	/**
	 * Chama a função mostraCon
	 * @param int salto
	 */
	public void mostraCon(int salto) throws Exception {
		// Moves the query cursor one row, forward when salto is 1 and backward for any other
		// value, loads the row into regManut and shows it. At either end an error message appears
		// and regManut keeps the row already displayed. With rows 1, 2, 3 and 3 shown, Proximo
		// fails and leaves the cursor after the last row, so a following Anterior lands on 3
		// again.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraCon");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int salto " + (salto));
		iniciaMetodo("mostraCon");
		boolean retConsultaReg1 = false;
		if (salto == 1) {
			retConsultaReg1 = cursorConsultaReg.next();
		} else {
			retConsultaReg1 = cursorConsultaReg.previous();
		}
		if (retConsultaReg1) {
			Fgl.getSqlca().setSqlcode(0);
			regManut.setFilial(Fgl.getIntNull(cursorConsultaReg, 1));
			regManut.setConticmsop(Fgl.getString(cursorConsultaReg, 2));
			regManut.setConticmsst(Fgl.getString(cursorConsultaReg, 3));
		} else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			Fgl.error("Nao ha mais registros nesta direcao !!!");
		} else {
			mostraDados();
		}
		finalizaMetodo("mostraCon");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraCon");
	}

	/**
	 * Chama a função existeReg
	 */
	public int existeReg() throws Exception {
		// Runs the locking select for the filial in regManut and returns 1 when a row was found,
		// copying it into regManut, or 0 when none matched or sqlcode ended negative, which is
		// then logged. bloqRegistroPrms is rebuilt with that filial for the update in manutencao.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeReg");

		iniciaMetodo("existeReg");
		int lret = 0;
		lret = 1;
		VariaveisNulas.set("lret", false);
		bloqRegistroPrms = new ArrayList<>();
		BancoDados.setPrm(bloqRegistro, 1, regManut.getFilial());
		bloqRegistroPrms.add(Integer.valueOf(regManut.getFilial()));

		// The error action stays CONTINUE from here until just before return, covering the first
		// fetch and every retry.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
		cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro, sqlBloqRegistro);
		if (cursorBloqRegistro.next()) {
			Fgl.getSqlca().setSqlcode(0);
			regManut.setFilial(Fgl.getIntNull(cursorBloqRegistro, 1));
			regManut.setConticmsop(Fgl.getString(cursorBloqRegistro, 2));
			regManut.setConticmsst(Fgl.getString(cursorBloqRegistro, 3));
		} else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		} catch (SQLException e) {
			// On a SQLException this code sets no sqlcode; the checks below read whatever value it
			// holds then.
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
			// While sqlcode is -250 it shows Registro bloqueado !!!, waits three seconds, declares
			// the statement again and fetches anew, with no retry limit; an interrupt only cuts
			// the wait short.
			while (Fgl.getSqlca().getSqlcode() == -250) {
				Fgl.message("Registro bloqueado !!!");
				try {
					Thread.sleep(3000);
				} catch (InterruptedException ign) {}
				Fgl.message(" ");
				bloqRegistro.close();
				bloqRegistroPrms = new ArrayList<>();
				BancoDados.setPrm(bloqRegistro, 1, regManut.getFilial());
				bloqRegistroPrms.add(Integer.valueOf(regManut.getFilial()));
				// After the close above the statement is closed, so it is declared and bound again
				// before the retry.
				if (bloqRegistro == null || bloqRegistro.isClosed()) {
					try {
						sqlBloqRegistro = Sql.converte("SELECT  * \nFROM cntpcicm \nWHERE cntpcicm.filial  = ?  for update");
						bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
						bloqRegistroPrms = new ArrayList<>();
						BancoDados.setInt(bloqRegistro, 1, regManut.getFilial());
						bloqRegistroPrms.add(Integer.valueOf(regManut.getFilial()));
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}
				try {
				cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro, sqlBloqRegistro);
				if (cursorBloqRegistro.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regManut.setFilial(Fgl.getIntNull(cursorBloqRegistro, 1));
					regManut.setConticmsop(Fgl.getString(cursorBloqRegistro, 2));
					regManut.setConticmsst(Fgl.getString(cursorBloqRegistro, 3));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}
			exitWhile = false;
			continueWhile = false;
			// Any negative code left at this point, including one from the first fetch other than
			// -250, is logged and counts as not found.
			if (Fgl.getSqlca().getSqlcode() < 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "", 1, 1);
				lret = 0;
				VariaveisNulas.set("lret", false);
			}
		} else {
			lret = 0;
			VariaveisNulas.set("lret", false);
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		finalizaMetodo("existeReg");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeReg");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ( lret )");
		return lret;
	}

	/**
	 * Chama a função mostraDados
	 */
	public void mostraDados() throws Exception {
		// Redraws the form fields from regManut; callers load regManut first.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraDados");
		iniciaMetodo("mostraDados");
		LForm.getForm().displayByName(regManut);
		finalizaMetodo("mostraDados");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraDados");
	}

	/**
	 * Chama a função relatorio
	 */
	public void relatorio() throws Exception {
		// Prints every cntpcicm row, in the order the select returns, to a file named from the
		// report path and the program name, e.g. path /tmp/ and program CADA0135 give
		// /tmp/cada0135.rel. Each row replaces regManut before relatMan prints it, so afterwards
		// regManut holds the last row, or its earlier value if the table is empty.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: relatorio");
		iniciaMetodo("relatorio");
		try {
			sqlRelCursor = Sql.converte("SELECT cntpcicm.* \nFROM cntpcicm ");
			relCursor = Sql.declareCursor("relCursor", sqlRelCursor, true);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + Fgl.downshift(Global.getNomePrograma()) + ".rel");
		relatMan = Report.open(Global.getNomeRelatorio());
		// Counters reset per listing; relCursorPrmsOk is set true here, so the query always runs.
		linhaRelatMan = 0;
		numRows = 0;
		countRelatMan = 0;
		relCursorPrmsOk = true;

		Fgl.getSqlca().setRow(0);
		if (relCursorPrmsOk) {
			cursorRelCursor = BancoDados.executeQuery(relCursor, sqlRelCursor);
		}
		while (relCursorPrmsOk && cursorRelCursor.next()) {
			Fgl.getSqlca().setRow(cursorRelCursor);
			regManut = new TabCntpcicm();

			regManut.setFilial(Fgl.getIntNull(cursorRelCursor, 1));
			regManut.setConticmsop(Fgl.getString(cursorRelCursor, 2));
			regManut.setConticmsst(Fgl.getString(cursorRelCursor, 3));

			// isLastRow is worked out for each row and passed on to relatMan.
			isLastRow = Report.isLastRow(cursorRelCursor, lastRow);
			relatMan(relatMan, false, isLastRow);
		}

		if (relCursorPrmsOk) {
			cursorRelCursor.close();
		}
		// relatManFinish closes the stream before confirmaImp follows.
		relatManFinish(relatMan);
		new DialibJ().confirmaImp();
		finalizaMetodo("relatorio");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: relatorio");
	}

	/**
	 * Chama a função relatManFinish
	 * @param PrintStream saida
	 */
	public void relatManFinish(PrintStream saida) throws Exception {
		// With finish true relatMan prints nothing, so the work here is closing the stream; it
		// must come after the last row.
		relatMan(saida, true, false);
		Report.close(saida);
	}

	/**
	 * Chama a função relatMan
	 * @param PrintStream saida
	 * @param boolean finish
	 * @param boolean lastRow
	 */
	public void relatMan(PrintStream saida, boolean finish, boolean lastRow) throws Exception {
		// Prints one record as three pieces, filial, then the description of conticmsop, then that
		// of conticmsst, first starting a new page with \n\f once linhaRelatMan reaches 63 and
		// printing the header when the count is 0. linhaRelatMan adds up the counts returned by
		// Report.print and Fgl.skip; if each is one line, the header takes 8 and a record 3, so a
		// page holds 19 records (8 + 3 × 18 = 62 is still below 63).
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatMan");
		iniciaMetodo("report:relatMan");
		String ldescricao = null;
		// ldescricao starts from the saved value when salvaRelatMan is set, and null otherwise.
		if (salvaRelatMan != null) {
			ldescricao = salvaRelatMan.getLdescricao();
		}
		if (!finish && linhaRelatMan >= linhasPagina) {
			if (saida != null) {
				saida.print("\n\f");
			}
			linhaRelatMan = 0;
			Fgl.setLineNo(linhaRelatMan);
			Fgl.incPageNo();
		}
		if (!finish && linhaRelatMan == 0) {
			linhaRelatMan += Report.print(saida, new Object[] { 1, Global.getNomeGuerra() + "", 47, Global.getDescPrograma() + "", 93, "DATA: " + new DialibJ().dsToday() + "  " + new DialibJ().dsTime() + "   " + Fgl.format(Integer.valueOf(Fgl.getPageNo()), "PAGINA: ###") });
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Fgl.skip(saida, 1);
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Report.print(saida, new Object[] { 1, Global.getSisProgVer() + "" });
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Fgl.skip(saida, 1);
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Report.print(saida, new Object[] { 1, "------------------------------------------------------------------------------------------------------------------------------------" });
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Report.print(saida, new Object[] { 1, "FILIAL   CONT.ICMS OPERACAO PROPRIA    CONT.ICMS SUBSTITUICAO TRIBUTARIA " });
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Report.print(saida, new Object[] { 1, "------------------------------------------------------------------------------------------------------------------------------------" });
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Fgl.skip(saida, 1);
			Fgl.setLineNo(linhaRelatMan);
		}
		if (finish) {
			return;
		}
		countRelatMan++;
		numRows++;
		linhaRelatMan += Report.print(saida, new Object[] { 1, Fgl.format(Integer.valueOf(regManut.getFilial()), "&&&") + "" });
		Fgl.setLineNo(linhaRelatMan);
		String valorOp = regManut.getConticmsop();
		// Only N and D are mapped for conticmsop, only E and D for conticmsst; any other code
		// keeps ldescricao as it stood, so an unmapped conticmsst prints the conticmsop text, and
		// an unmapped conticmsop with nothing saved prints the text null.
		if (Fgl.equals(valorOp, "N")) {
			ldescricao = "NAO CONTABILIZA";
		} else if (Fgl.equals(valorOp, "D")) {
			ldescricao = "DESPESA ANTECIPADA";
		}

		linhaRelatMan += Report.print(saida, new Object[] { 10, ldescricao + "" });
		Fgl.setLineNo(linhaRelatMan);
		String valorSt = regManut.getConticmsst();
		if (Fgl.equals(valorSt, "E")) {
			ldescricao = "ESTOQUE";
		} else if (Fgl.equals(valorSt, "D")) {
			ldescricao = "DESPESA ANTECIPADA";
		}
		linhaRelatMan += Report.print(saida, new Object[] { 40, ldescricao + "" });
		Fgl.setLineNo(linhaRelatMan);
		// The conticmsst description is what gets saved for the next call.
		if (salvaRelatMan != null) {
			salvaRelatMan.setLdescricao(ldescricao);
		}
		finalizaMetodo("report:relatMan");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatMan");
	}

}
