/*
 * Maintains the cttpdiar table, whose rows hold a diario key, a description, line and page
 * quantities, a break flag and a page type. It covers insert, update and delete through a form,
 * query-by-example browsing with a scrollable cursor, and a paged text report. The static main
 * connects the database and terminal and runs the instance main. That method declares the
 * row-locking cursor in abreCursor and then hands this object to Manutlib's menu. Every path
 * shares the regManut buffer as the current record, and nulManut supplies the blank values used to
 * reset it. existeReg depends on the bloqRegistro statement that abreCursor prepares, so
 * abreCursor must run first.
 */
package br.com.belrelia.sisdia.cadastro;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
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
import br.com.belrelia.sisdia.forms.FrmCttpdiar;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCttpdiar;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Each method brackets its work with iniciaMetodo and finalizaMetodo inherited from Crud, and
 * writes FLUXO debug lines on entry and return.
 */
public class Cada0120 extends Crud {
	private String msgUsuario = null;
	private int gisap0000auto;

	// variáveis form
	private Window w;
	private Form f;

	/**
	 * Current record: the form reads and displays it, the lock cursor, the query cursor and the
	 * report fill it, and the insert, update and delete statements bind from it.
	 */
	private TabCttpdiar regManut = new TabCttpdiar();
	/**
	 * Initialized once in abreCursor and afterwards only read, so its fields act as the blank
	 * values copied into regManut before each new input.
	 */
	private TabCttpdiar nulManut = new TabCttpdiar();
	/**
	 * Declared in abreCursor and executed in existeReg; its SELECT ... FOR UPDATE locks the row
	 * inside the transaction that manutencao opens.
	 */
	private PreparedStatement bloqRegistro;
	private String sqlBloqRegistro;
	private ResultSet cursorBloqRegistro;
	private boolean bloqRegistroPrmsOk;
	/**
	 * Holds the diario most recently bound to the lock query; manutencao's update uses element 0
	 * as its WHERE key.
	 */
	private List<Object> bloqRegistroPrms;
	/**
	 * Declared scrollable in consulta because mostraCon moves backwards with previous() as well as
	 * forwards.
	 */
	private PreparedStatement consultaReg;
	private String sqlConsultaReg;
	private ResultSet cursorConsultaReg;
	private boolean consultaRegPrmsOk;
	private List<Object> consultaRegPrms;
	private PreparedStatement relCursor;
	private String sqlRelCursor;
	private ResultSet cursorRelCursor;
	private boolean relCursorPrmsOk;
	private List<Object> relCursorPrms;
	String exComando;
	private PrintStream relatMan;
	private LForm tela;
	private TabCttpdiar constructCttpdiar1;
	Cada0120RelatMan salvaRelatMan; // CADA0120RELATMAN
	Cada0120RelatMan salvaAtuaisRelatMan; // CADA0120RELATMAN
	int countRelatMan;
	int linhaRelatMan;
	/**
	 * Counts detail rows written by relatMan; relatorio resets it to zero before each report.
	 */
	private int numRows;
	/**
	 * Passed as-is to Report.isLastRow for each report row.
	 */
	private int lastRow = -1;
	private boolean isLastRow;
	/**
	 * Page length: once linhaRelatMan reaches 63, the next detail row starts a new page.
	 */
	private int linhasPagina = 63;

	private String auxSubstring;
	private int rowForeach;
	/**
	 * These two flags let code outside an inner loop ask manutencao's outer loop to break or skip,
	 * and they also stop consulta's menu loop; existeReg and manutencao reset both to false.
	 */
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * With "-v" as the first argument it only prints its two identification lines and returns
	 * before any connection is made. Otherwise any exception from the instance run goes to
	 * Erro.trataExcecao, and the connection is then closed before Fgl.exit.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length>0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/06/2020");
			System.out.println("f2j v3.37.3 08/06/2020");
			return;
		}
		Global.setVersaoConversor("3.37.3-2006151509");
		Debug.open( "v3.37.3 2006151509", Fgl.getVersao() );
		BancoDados.conecta();
		Terminal.conecta(args);
		Fgl.setArgVal("cada0120", args);
		try {
			new Cada0120().main();
		} catch (Exception e) {
			Erro.trataExcecao(e);
		}
		BancoDados.getConexao().close();
		Fgl.exit();
	}

	public void main() throws Exception {
		// Order matters: licence and environment checks run first, then abreCursor prepares the
		// lock statement that existeReg needs, and only then does the menu take control.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");

		iniciaMetodo("main");
		// CALL is the error-handling mode the rest of the class restores after each CONTINUE/STOP
		// pair used around database work.
		Erro.setAcao(Erro.Acao.CALL);

		Global.setVersao("v10.10.01");

		// DIALIBJ.LICENCAOK
		new DialibJ().licencaOk();

		// DIALIBJ.CONFIGAMB
		new DialibJ().configAmb();

		abreCursor();

		// DIALIBJ.TELAPADRAO
		new DialibJ().telaPadrao();

		//     TELA PRINCIPAL DE INDICE
		// MANUTLIB.MENUMANUT
		new Manutlib().menuManut(this);

		finalizaMetodo("main");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
	}

	public void abreCursor() throws Exception {
		// Resets regManut to the blank record and prepares the row-lock statement, binding the
		// blank diario; existeReg rebinds the real key before each execution.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: abreCursor");

		iniciaMetodo("abreCursor");

		nulManut.initialize();
		regManut.setDiario(nulManut.getDiario());
		regManut.setDescrdiario(nulManut.getDescrdiario());
		// The null check keeps an empty integer field empty instead of carrying a number across;
		// the same pattern resets both quantity fields wherever regManut is cleared.
		regManut.setQtdelindiario(nulManut.isQtdelindiarioNull() ? null : nulManut.getQtdelindiario());
		regManut.setQtdepagdiario(nulManut.isQtdepagdiarioNull() ? null : nulManut.getQtdepagdiario());
		regManut.setQuebralivro(nulManut.getQuebralivro());
		regManut.setTipopagina(nulManut.getTipopagina());

		try {
			// FOR UPDATE keeps the row locked until the surrounding transaction commits or rolls
			// back, so the later update or delete acts on a row other sessions cannot change in
			// between.
			sqlBloqRegistro = Sql.converte("SELECT  * " + "\nFROM cttpdiar " + "\nWHERE cttpdiar.diario  = ? "
					+ " for update");
			bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
			bloqRegistroPrms = new ArrayList<Object>();
			BancoDados.setString(bloqRegistro, 1, regManut.getDiario());
			bloqRegistroPrms.add(regManut.getDiario());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		finalizaMetodo("abreCursor");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: abreCursor");
	} // CADA0120_ABRECURSOR

	//INCLUINDO - FUNCAO - PROCESSA / MANUTENCAO
	//**********************************************************************

	public void manutencao() throws Exception {
		// Runs input cycles until the interrupt flag turns TRUE. Each cycle opens a transaction,
		// clears regManut and takes input; after the diario field it looks up and locks the row.
		// It then asks for confirmation and inserts, updates or deletes according to
		// Global.getOpcao() (1, 2 or 3) before committing or rolling back.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: manutencao");

		iniciaMetodo("manutencao");

		int retornar = 0;
		int erro = 0;
		String errMsg = null;

		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela cttpdiar");
		tela = new FrmCttpdiar().open();
		Fgl.setIntFlag(Fgl.FALSE);
		// DIALIBJ.EXIBENOMETELA
		new DialibJ().exibeNomeTela("cttpdiar", "");

		// Escape sets the interrupt flag to TRUE; after the rollback at the bottom the condition
		// fails and the method leaves the loop.
		while (Fgl.getIntFlag()==Fgl.FALSE) {
			retornar = 0;
			VariaveisNulas.set("retornar", false);
			regManut.setDiario(nulManut.getDiario());
			regManut.setDescrdiario(nulManut.getDescrdiario());
			regManut.setQtdelindiario(nulManut.isQtdelindiarioNull() ? null : nulManut.getQtdelindiario());
			regManut.setQtdepagdiario(nulManut.isQtdepagdiarioNull() ? null : nulManut.getQtdepagdiario());
			regManut.setQuebralivro(nulManut.getQuebralivro());
			regManut.setTipopagina(nulManut.getTipopagina());
			// The transaction opens before input so the FOR UPDATE lock taken by existeReg belongs
			// to it; every later branch ends it with either a commit or a rollback.
			BancoDados.beginWork();
			LForm.getForm().displayForm();

			LForm.getForm().input(new String[] {"diario", "descrdiario", "qtdelindiario", "qtdepagdiario", "quebralivro", "tipopagina"});
			new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
			LForm.getForm().displayDefaults( regManut);

			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			inputLoop: while ( !LForm.getForm().isExit() ) {
				int evento;

				// Accept only marks the form as "after input"; this next pass checks mandatory
				// fields. If any are missing, the flag is cleared and editing resumes; otherwise
				// the pass handles AFTER_INPUT, which ends the input.
				if ( LForm.getForm().isAfterInput() ) {
					// VERIFICA SE TODOS CAMPOS OBRIGATÓRIOS FORAM PREENCHIDOS
					if (LForm.getForm().verificaObrigatorios() == false) {
						LForm.getForm().setAfterInput(false);
						continue inputLoop;
					}
					else {
						evento = LEvento.AFTER_INPUT;
					}
				}
				else {
					evento = LForm.getForm().getEvento( regManut);
				}
				LForm.getForm().displayByName( regManut );
				{
					if ( evento == LForm.key(evento,"KEY_accept") ) {
						LForm.getForm().setAfterInput( true );
						continue inputLoop;
					}
					else if ( evento == LForm.key(evento,"f1") ) {
						new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					}
					else if ( evento == LForm.key(evento, "escape") ) {
						Fgl.setIntFlag(Fgl.TRUE);

						LForm.getForm().setExit(true);
						break inputLoop;
					} /* after field diario */
					else if ( evento == LForm.getForm().afterField(evento, "diario" ) ) {
						if ( existeReg() == 1 ) {
							// DIALIBJ.MOSTRADADOS
							mostraDados();
							if ( Global.getOpcao() == 1 ) {
								// DIALIBJ.ERROLOG
								new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), "Registro ja cadastrado !!!", 0, 0);
								// retornar=1 makes the code after the input loop roll back and
								// start a fresh cycle instead of asking for confirmation.
								retornar = 1;
								VariaveisNulas.set("retornar", false);
								LForm.getForm().setExit(true);
								break inputLoop;
							}
							else if ( Global.getOpcao() == 3 ) {
								LForm.getForm().setExit( true );
								break inputLoop;
							}
							else {
								continue inputLoop;
							}
						}
						else {

							if ( Global.getOpcao() != 1 ) {
								// DIALIBJ.ERROLOG
								new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), "Registro nao cadastrado !!!", 0, 0);
								retornar = 1;
								VariaveisNulas.set("retornar", false);
								LForm.getForm().setExit(true);
								break inputLoop;
							}
							else {
								continue inputLoop;
							}
						}
					}
					else if ( evento == LForm.key(evento,"Control-f") ) {
						LForm.getForm().controlF();
					} // after input boolean
					else if ( evento == LForm.getForm().afterInput(evento) ) {
						LForm.getForm().setExit( true );
					}
				}
			}

			LForm.getForm().endInput();

			// The inner input loop cannot leave the outer while directly, so it requests a break
			// or a skip through these flags, and they are consumed here.
			if (exitWhile) {
				exitWhile = false;
				break;
			}

			if (continueWhile) {
				continueWhile = false;
				continue;
			}

			// The rollback releases any lock taken by existeReg. CONTINUE around it keeps a
			// rollback failure from halting, and STOP then CALL restore the usual mode. The
			// continue re-tests the loop condition, so escape ends the method while retornar alone
			// starts a new blank cycle.
			if ( Fgl.getIntFlag()==Fgl.TRUE || retornar == 1 ) {
				Erro.setAcao(Erro.Acao.CONTINUE);
				BancoDados.rollbackWork();
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				continueWhile = true;
				continue;
			} //if int_flag = 1 or retornar = 1
			// DIALIBJ.CONFIRMA
			if ( new DialibJ().confirma("Confirma") == 1 ) {
				// With CONTINUE, SQL failures are recorded in sqlca instead of stopping the
				// program, and the code reads them back after the three option blocks.
				Erro.setAcao(Erro.Acao.CONTINUE);

				if ( Global.getOpcao() ==1 ) {
					try {
						// A positional VALUES list, so the six bound fields must follow the
						// table's column order.
						String sqlIns1 = "insert into cttpdiar " + " values( ?, ?, ?, ?, ?, ?)";
						PreparedStatement cmdIns1 = Sql.prepareStatement("Cada0120:cmdIns1",sqlIns1);
						BancoDados.setString(cmdIns1, 1, regManut.getDiario());
						BancoDados.setString(cmdIns1, 2, regManut.getDescrdiario());
						BancoDados.setInt(cmdIns1, 3, regManut.getQtdelindiario());
						BancoDados.setInt(cmdIns1, 4, regManut.getQtdepagdiario());
						BancoDados.setString(cmdIns1, 5, regManut.getQuebralivro());
						BancoDados.setString(cmdIns1, 6, regManut.getTipopagina());
						BancoDados.executeUpdate(cmdIns1,sqlIns1);

						Fgl.getSqlca().setSqlcode(0);
						//RETORNA O ULTIMO SERIAL
						Fgl.getSqlca().setSerial("cttpdiar");
					}
					catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				} // oopcao = 1
				if ( Global.getOpcao() ==2 ) {
					try {
						// diario is also in the SET list, while the WHERE key comes from
						// bloqRegistroPrms. The row read and locked by existeReg is updated even
						// if the key field was edited afterwards: read "A1", typed "B2" gives set
						// diario = B2 where diario = A1.
						String sqlUpd1 = "update cttpdiar set diario = ?, descrdiario = ?, " + "qtdelindiario = ?, qtdepagdiario = ?, quebralivro = ?, " + "tipopagina = ? where " + " cttpdiar.diario  = ? " + " ";
						PreparedStatement cmdUpd1 = Sql.prepareStatement("Cada0120:cmdUpd1",sqlUpd1);
						BancoDados.setString(cmdUpd1, 1, regManut.getDiario());
						BancoDados.setString(cmdUpd1, 2, regManut.getDescrdiario());
						BancoDados.setInt(cmdUpd1, 3, regManut.isQtdelindiarioNull() ? null : regManut.getQtdelindiario());
						BancoDados.setInt(cmdUpd1, 4, regManut.isQtdepagdiarioNull() ? null : regManut.getQtdepagdiario());
						BancoDados.setString(cmdUpd1, 5, regManut.getQuebralivro());
						BancoDados.setString(cmdUpd1, 6, regManut.getTipopagina());
						BancoDados.setString(cmdUpd1, 7, (String)bloqRegistroPrms.get(0));
						BancoDados.executeUpdate(cmdUpd1,sqlUpd1);

						Fgl.getSqlca().setSqlcode(0);
					}
					catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				} // oopcao = 2
				if ( Global.getOpcao() ==3 ) {
					try {
						String sqlDel1 = "delete from cttpdiar WHERE cttpdiar.diario  = ?  ";
						PreparedStatement cmdDel1 = Sql.prepareStatement("Cada0120:cmdDel1",sqlDel1);
						BancoDados.setString(cmdDel1, 1, regManut.getDiario());
						BancoDados.executeUpdate(cmdDel1,sqlDel1);

						Fgl.getSqlca().setSqlcode(0);
					}
					catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				} // oopcao = 3

				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				// Non-zero sqlcode means one of the statements failed: the rollback discards the
				// change and the error is logged, and only a zero code reaches the commit.
				erro = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("erro", false);
				if ( erro != 0 ) {
					BancoDados.rollbackWork();
					// DIALIBJ.ERROLOG
					new DialibJ().erroLog(erro,"",1,1);
					continue;
				}
				BancoDados.commitWork();

				// Success message: the diario right-padded to 4 characters, a space, the trimmed
				// transaction name and "Efetuada !!!"; diario "7" gives "7   " followed by the
				// name.
				errMsg =  String.valueOf(StrUtils.rpad(regManut.getDiario(),4)) + " " + Fgl.trim(Global.getTransacao()) + " Efetuada !!!";
				// DIALIBJ.ERROLOG
				new DialibJ().erroLog(erro, errMsg,1,0);
				continue;
			}
			else {   // DECIDIU CANCELAR
				BancoDados.rollbackWork();

				continueWhile = true;
				continue;
			}
		} // while form
		
		// Resets the shared flags and the interrupt flag so the next menu action does not inherit
		// this session's escape.
		exitWhile = false;
		continueWhile = false;
		Fgl.setIntFlag(Fgl.FALSE);
		LWindow.clear("tela_padrao");

		finalizaMetodo("manutencao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: manutencao");
	} // CADA0120_MANUT

	//INCLUINDO - FUNCAO - CONSULTA
	//##################################

	public void consulta() throws Exception {
		// Query by example: input fills a separate criteria record, Fgl.construct turns it into
		// the WHERE text, and matching rows open on a scrollable cursor ordered by diario. The
		// first row is shown, and a menu then steps back and forth until Sair.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consulta");

		iniciaMetodo("consulta");

		String comConsulta = null;
		String clausulaWhere = null;

		Fgl.setIntFlag(Fgl.FALSE);

		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela cttpdiar");
		tela = new FrmCttpdiar().open();
		LForm.getForm().displayForm();
		// DIALIBJ.EXIBENOMETELA
		new DialibJ().exibeNomeTela("cttpdiar","");

		// The extra true argument puts the form in criteria mode, and the events below are read
		// into constructCttpdiar1, not regManut.
		LForm.getForm().input(new String[] {"diario", "descrdiario", "qtdelindiario", "qtdepagdiario", "quebralivro", "tipopagina"}, true);
		 constructCttpdiar1 = new TabCttpdiar();
		 
		new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

		LForm.getForm().setExit(false);
		LForm.getForm().setAfterInput(false);
		inputLoop: while ( !LForm.getForm().isExit() ) {
			int evento;

			// Unlike manutencao, accepting here runs no mandatory-field check, since every
			// criterion is optional.
			if ( LForm.getForm().isAfterInput() ) {
				evento = LEvento.AFTER_INPUT;
			}
			else {
				evento = LForm.getForm().getEvento( constructCttpdiar1 );
			}

			LForm.getForm().displayByName( constructCttpdiar1 );
			if ( evento == LForm.key(evento, "KEY_accept") ) {
				LForm.getForm().setAfterInput( true );
				continue inputLoop;
			}
			else if ( evento == LForm.key(evento,"f1") ) {
				new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
			}
			else if ( evento == LForm.key(evento,"escape") ) {
				Fgl.setIntFlag(Fgl.TRUE);
				LForm.getForm().setExit( true );
				break inputLoop;
			} // else ESCAPE
			else if ( evento == LForm.key(evento,"Control-f") ) {
				LForm.getForm().controlF();
			} // after input boolean
			else if ( evento == LForm.getForm().afterInput(evento) ) {
				LForm.getForm().setExit( true );
			} // end if after input
		} // while input form

		// The WHERE text is built even after escape, but it is used only when the interrupt flag
		// is still FALSE.
		clausulaWhere = Fgl.construct(constructCttpdiar1);
		LForm.getForm().endInput();

		if ( Fgl.getIntFlag()==Fgl.FALSE ) {
			comConsulta = "select * from cttpdiar where " + Fgl.trim(clausulaWhere) + " order by diario";
			exComando = comConsulta;

			try {
				sqlConsultaReg = Sql.converte(exComando);
				// The true flag asks for a scrollable cursor, which mostraCon's previous() calls
				// depend on.
				consultaReg = Sql.declareCursor(null,sqlConsultaReg,true);
			}
			catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			cursorConsultaReg = BancoDados.executeQuery(consultaReg,sqlConsultaReg);
			// Only the first row is fetched here; later rows are fetched one at a time through
			// mostraCon.
			if ( cursorConsultaReg.next() ) {
				Fgl.getSqlca().setSqlcode(0);
				regManut.setDiario( Fgl.getString(cursorConsultaReg, 1) );
				regManut.setDescrdiario( Fgl.getString(cursorConsultaReg, 2) );
				regManut.setQtdelindiario( Fgl.getIntNull(cursorConsultaReg, 3) );
				regManut.setQtdepagdiario( Fgl.getIntNull(cursorConsultaReg, 4) );
				regManut.setQuebralivro( Fgl.getString(cursorConsultaReg, 5) );
				regManut.setTipopagina( Fgl.getString(cursorConsultaReg, 6) );
			}
			else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			if ( Fgl.getSqlca().getSqlcode() !=Fgl.NOTFOUND ) {
				mostraDados();
				LMenu menu1 = new LMenu("Consulta", 
						new String[] {"Anterior", "Proximo", "Sair"}, 
						new String[] {"Consulta Registro Anterior", "Consulta Proximo Registro", "Sai da Consulta e Retorna ao Menu"}, 
						new String[] {"", "", "S"});

				// The loop also ends if either shared flag is set, besides choosing Sair.
				while ( ! menu1.isExit() && !exitWhile && !continueWhile ) {
					switch ( menu1.getOpcao() ) {
					case 1:
						mostraCon( -1 );
						break;
					case 2:
						mostraCon( 1 );
						break;
					case 3:
						//Sai do modo consulta, do menu
						menu1.setExit(true);
						break;
					}
				} // while menu
				menu1.end();
			}
			else {
				Fgl.error("Nenhum registro selecionado !!!");
			}
			// Closing the statement ends this query; the next consulta call declares a new one.
			consultaReg.close();
		}

		LWindow.clear("tela_padrao");
		LForm.closeForm( "tela" );

		finalizaMetodo("consulta");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: consulta");
	} // CADA0120_CONSULTA

	// MOSTRA O QUE ENCONTROU NA CONSULTA
	//`````````````````````````````````````
	//INCLUINDO - FUNCAO - MOSTRA CONSULTA *** MOSTRA DADOS NA CONSULTA ***
	//```````````````````````````````````````````````````````````````````````````

	public void mostraCon(int salto) throws Exception {
		// salto 1 moves forward and any other value moves back. At an end, the move fails, sqlca
		// gets NOTFOUND, a message appears and regManut keeps the last row shown. By JDBC rules
		// the cursor then sits just outside the result, so a move in the opposite direction
		// fetches the edge row again.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraCon");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int salto " + salto);

		iniciaMetodo("mostraCon");

		boolean retConsultaReg1 = false;
		if ( salto == 1 ) {
			retConsultaReg1 = cursorConsultaReg.next();
		}
		else {
			retConsultaReg1 = cursorConsultaReg.previous();
		}
		if (retConsultaReg1 ) {
			Fgl.getSqlca().setSqlcode(0);
			regManut.setDiario( Fgl.getString(cursorConsultaReg, 1) );
			regManut.setDescrdiario( Fgl.getString(cursorConsultaReg, 2) );
			regManut.setQtdelindiario( Fgl.getIntNull(cursorConsultaReg, 3) );
			regManut.setQtdepagdiario( Fgl.getIntNull(cursorConsultaReg, 4) );
			regManut.setQuebralivro( Fgl.getString(cursorConsultaReg, 5) );
			regManut.setTipopagina( Fgl.getString(cursorConsultaReg, 6) );
		}
		else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}

		if ( Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND ) {
			Fgl.error("Nao ha mais registros nesta direcao !!!");
		}
		else {
			// DIALIBJ.MOSTRADADOS
			mostraDados();
		}

		finalizaMetodo("mostraCon");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraCon");
	} // CADA0120_MOSTRACON

	//INCLUINDO - FUNCAO: EXISTE REGISTRO
	//##################################

	public int existeReg() throws Exception {
		// Returns 1 when the row for regManut's diario is found and locked, and 0 when it is
		// absent or a negative sqlcode remains. On success regManut holds the row's current
		// values.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeReg");

		iniciaMetodo("existeReg");

		int lret = 0;

		// REALMENTE TEM QUE ABRIR A QUERY
		// POIS CASO APAGOU, TEM QUE DAR O NOT FOUND
		lret = 1;
		VariaveisNulas.set("lret", false);

		// A fresh list each call makes element 0 the key of this lookup, which manutencao's update
		// relies on.
		bloqRegistroPrms = new ArrayList<Object>();
		BancoDados.setPrm(bloqRegistro, 1, regManut.getDiario());
		bloqRegistroPrms.add(regManut.getDiario());

		// CONTINUE lets a lock conflict surface as a sqlcode, which the retry loop below inspects
		// instead of aborting.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
		cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro,sqlBloqRegistro);
		if ( cursorBloqRegistro.next() ) {
			Fgl.getSqlca().setSqlcode(0);
			regManut.setDiario( Fgl.getString(cursorBloqRegistro, 1) );
			regManut.setDescrdiario( Fgl.getString(cursorBloqRegistro, 2) );
			regManut.setQtdelindiario( Fgl.getIntNull(cursorBloqRegistro, 3) );
			regManut.setQtdepagdiario( Fgl.getIntNull(cursorBloqRegistro, 4) );
			regManut.setQuebralivro( Fgl.getString(cursorBloqRegistro, 5) );
			regManut.setTipopagina( Fgl.getString(cursorBloqRegistro, 6) );
		}
		else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if ( Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND ) {
			// registro bloqueado: aguarda e tenta ler novamente
			while ( Fgl.getSqlca().getSqlcode() == -250 ) {
				Fgl.message("Registro bloqueado !!!");
				try {
					Thread.sleep( 3 *1000L );
				}
				catch (InterruptedException e) {
				}
				Fgl.message(" ");

				// Once the statement has been closed, the isClosed check below is true and the
				// lock query is declared and bound again before re-execution.
				bloqRegistro.close();
				bloqRegistroPrms = new ArrayList<Object>();
				BancoDados.setPrm(bloqRegistro, 1, regManut.getDiario());
				bloqRegistroPrms.add(regManut.getDiario());

				if (bloqRegistro == null || bloqRegistro.isClosed()) {
					try {
						sqlBloqRegistro = Sql.converte( "SELECT  * " +
						                                "\nFROM cttpdiar " +
						                                "\nWHERE cttpdiar.diario  = ? " + " for update" );
						bloqRegistro = Sql.declareCursor("bloqRegistro",sqlBloqRegistro,false);
						bloqRegistroPrms = new ArrayList<Object>();
						BancoDados.setString(bloqRegistro, 1, regManut.getDiario());
						bloqRegistroPrms.add(regManut.getDiario());
					}
					catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}

				try {
				cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro,sqlBloqRegistro);
				if ( cursorBloqRegistro.next() ) {
					Fgl.getSqlca().setSqlcode(0);
					regManut.setDiario( Fgl.getString(cursorBloqRegistro, 1) );
					regManut.setDescrdiario( Fgl.getString(cursorBloqRegistro, 2) );
					regManut.setQtdelindiario( Fgl.getIntNull(cursorBloqRegistro, 3) );
					regManut.setQtdepagdiario( Fgl.getIntNull(cursorBloqRegistro, 4) );
					regManut.setQuebralivro( Fgl.getString(cursorBloqRegistro, 5) );
					regManut.setTipopagina( Fgl.getString(cursorBloqRegistro, 6) );
				}
				else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			} // -250 bloqueado
			// Clears any break/continue request so a caller's loop is not disturbed by state left
			// from earlier screens.
			exitWhile = false;
			continueWhile = false;

			// tratar negativos, Eh erro de BD
			if ( Fgl.getSqlca().getSqlcode() < 0 ) {
				// DIALIBJ.ERROLOG
				new DialibJ().erroLog( Fgl.getSqlca().getSqlcode() ,"",1,1);
				lret = 0;
				VariaveisNulas.set("lret", false);
			} // fim sqlca.SqlCode < 0
		}
		else {
			// NOTFOUND: regManut keeps what the user typed, and the caller decides from the option
			// whether that is an error.
			lret = 0;
			VariaveisNulas.set("lret", false);
		}
		
		// Restores STOP then CALL, matching the sequence manutencao uses after each CONTINUE
		// section.
		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);

		finalizaMetodo("existeReg");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeReg");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ( lret )");

		return lret;
	} // CADA0120_EXISTE

	//INCLUINDO - FUNCAO - MOSTRA DADOS
	//````````````````````````````````````````````````

	public void mostraDados() throws Exception {
		// Pushes regManut's fields onto the open form by field name; consulta, mostraCon and
		// manutencao's diario check all display through this.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraDados");

		iniciaMetodo("mostraDados");

		//DISPLAY BY NAME
		LForm.getForm().displayByName( regManut );

		finalizaMetodo("mostraDados");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraDados");
	} // CADA0120_MOSTRADADOS

	//INCLUINDO - FUNCAO / RELATORIO
	//######################################

	public void relatorio() throws Exception {
		// Writes every cttpdiar row to a file, then finishes and closes the report and asks about
		// printing. The file name joins the trimmed report path, the lower-cased program name and
		// ".rel": path "/tmp/" and program "CADA0120" give "/tmp/cada0120.rel".
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: relatorio");

		iniciaMetodo("relatorio");

		try {
			sqlRelCursor = Sql.converte("SELECT  * " + "\nFROM cttpdiar " + "");
			relCursor = Sql.declareCursor("relCursor",sqlRelCursor,true);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Global.setNomeRelatorio( Fgl.trim(Global.getPathRelatorio()) + Fgl.downshift(Global.getNomePrograma()) + ".rel" );
		relatMan = Report.open( Global.getNomeRelatorio() );

		// Line, row and page-state counters start at zero so the first relatMan call prints the
		// header.
		linhaRelatMan = 0;
		this.numRows = 0;
		countRelatMan = 0;
		// This cursor takes no parameters, so the flag is always true here and the query always
		// runs.
		relCursorPrmsOk = true;
		Fgl.getSqlca().setRow( 0 );
		if ( relCursorPrmsOk ) {
			cursorRelCursor = BancoDados.executeQuery(relCursor,sqlRelCursor);
		}
		while ( relCursorPrmsOk && cursorRelCursor.next() ) {
			Fgl.getSqlca().setRow(cursorRelCursor);
			// A new record per row means regManut, shared with the form code, holds the last
			// report row afterwards.
			regManut = new TabCttpdiar();
			regManut.setDiario( Fgl.getString(cursorRelCursor, 1) );
			regManut.setDescrdiario( Fgl.getString(cursorRelCursor, 2) );
			regManut.setQtdelindiario( Fgl.getIntNull(cursorRelCursor, 3) );
			regManut.setQtdepagdiario( Fgl.getIntNull(cursorRelCursor, 4) );
			regManut.setQuebralivro( Fgl.getString(cursorRelCursor, 5) );
			regManut.setTipopagina( Fgl.getString(cursorRelCursor, 6) );
			isLastRow = Report.isLastRow(cursorRelCursor, lastRow);
			relatMan( relatMan,  false, isLastRow );
		} // foreach
		if ( relCursorPrmsOk ) {
			cursorRelCursor.close();
		}

		relatManFinish(relatMan);
		// DIALIBJ.CONFIRMAIMP
		new DialibJ().confirmaImp();

		finalizaMetodo("relatorio");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: relatorio");
	} // CADA0120_RELATORIO

	public void relatManFinish(PrintStream saida) throws Exception {
		// With finish true, relatMan skips both the page break and the header and returns before
		// the detail, so nothing is written and the stream is simply closed.
		relatMan( saida,  true, false );
		Report. close( saida );
	}

	//------------------------------------------------------------------------
	//INCLUINDO - FUNCAO - RELATORIO
	//######################################

	public void relatMan( PrintStream saida, boolean finish, boolean lastRow ) throws Exception {
		// Prints one detail line per call, first breaking the page when linhaRelatMan has reached
		// 63 and printing the header whenever the counter is 0. Each Report.print and Fgl.skip
		// adds its returned line count, so the counter tracks the physical line and Fgl.setLineNo
		// mirrors it.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatMan");

		iniciaMetodo("report:relatMan");

		// QUEBRA DE PAGINA
		if (  ! finish  ) {
			if ( linhaRelatMan >= linhasPagina ) {
				if (saida != null) {
					// A newline and form feed end the page; the counter reset then triggers the
					// header block just below for the same row.
					saida.print( "\n\f" );
				}
				linhaRelatMan = 0;
				Fgl.setLineNo( linhaRelatMan );
				Fgl.incPageNo();
			}
		}

		if ( ! finish && linhaRelatMan == 0 ) {
			//-- Escreve o cabeçalho --
			linhaRelatMan += Report.print( saida, new Object[] { 1,  ("" + Global.getNomeGuerra()), 47, ("" + Global.getDescPrograma()), 93, "DATA: "+ (new DialibJ().dsToday()) + "  " + (new DialibJ().dsTime()) + "   " + (Fgl.format(Fgl.getPageNo(), "PAGINA: ###")) } );
			Fgl.setLineNo( linhaRelatMan );
			linhaRelatMan += Fgl.skip( saida, 1 );
			Fgl.setLineNo( linhaRelatMan );
			linhaRelatMan += Report.print( saida, new Object[] { 1,  ("" + Global.getSisProgVer()) } );
			Fgl.setLineNo( linhaRelatMan );
			linhaRelatMan += Fgl.skip( saida, 1 );
			Fgl.setLineNo( linhaRelatMan );
			linhaRelatMan += Report.print( saida, new Object[] { 1,  "------------------------------------------------------------------------------------------------------------------------------------" } );
			Fgl.setLineNo( linhaRelatMan );
			linhaRelatMan += Report.print( saida, new Object[] { 1,  "DIARIO  DESCRICAO                                 QTDE.PAGINAS  QTDE.LINHAS  QUEBRA  FOLHA/PAGINA                                   " } );
			Fgl.setLineNo( linhaRelatMan );
			linhaRelatMan += Report.print( saida, new Object[] { 1,  "------------------------------------------------------------------------------------------------------------------------------------" } );
			Fgl.setLineNo( linhaRelatMan );
			linhaRelatMan += Fgl.skip( saida, 1 );
			Fgl.setLineNo( linhaRelatMan );
		}

		if (  finish  ) {
			return;
		}
		countRelatMan++;

		this.numRows = this.numRows +1;
		// Columns 3, 9, 51, 70, 80 and 91 carry diario, description, page quantity, line quantity,
		// break flag and page type, matching the order of the column heading; quantities use the
		// "######" format.
		linhaRelatMan += Report.print( saida, new Object[] { 3,  ("" + regManut.getDiario()), 9,  ("" + regManut.getDescrdiario()), 51,  ("" + (Fgl.format((regManut.getQtdepagdiario()),"######"))), 70,  ("" + (Fgl.format((regManut.getQtdelindiario()),"######"))), 80,  ("" + regManut.getQuebralivro()), 91,  ("" + regManut.getTipopagina()) } );

		Fgl.setLineNo( linhaRelatMan );

		finalizaMetodo("report:relatMan");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatMan");
	} // funcao relatorio 
}
