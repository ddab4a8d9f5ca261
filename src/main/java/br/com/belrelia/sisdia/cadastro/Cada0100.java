/*
 * Maintains one database table through a form-driven screen: it looks rows up by key, inserts,
 * updates and deletes them, lets the user browse a query result, and prints a paged listing of
 * every row. The static main connects the database and terminal and runs the instance main, which
 * prepares the two key lookups in abreCursor and then passes itself to Manutlib.menuManut;
 * manutencao, consulta and relatorio are not called from inside this class. All methods share the
 * current row through regManut, and Global.getOpcao selects the action: 1 inserts, 2 updates, 3
 * deletes. Edits are guarded against concurrent change by comparing three copies of the row:
 * regManutAnt as read when the key was entered, regManutUp as re-read under a FOR UPDATE lock just
 * before writing, and regManut as edited. Statements, cursors and report counters are kept in
 * fields so the event loops and helpers can reach them between calls.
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
import br.com.belrelia.sisdia.forms.FrmCltbconc;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCltbconc;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Holds its per-session state in fields rather than locals, because the event loops, the key
 * lookups and the report routine all read and write the same row and cursors across calls.
 */
public class Cada0100 extends Crud {

	private String msgUsuario = null;

	private int gisap0000auto;
	private Window window;
	private Form form;
	/**
	 * Current row: filled from the form, from each cursor read, and in relatorio replaced by a new
	 * object for every printed row, so after a report it holds the last row read.
	 */
	private TabCltbconc regManut = new TabCltbconc();

	/**
	 * Blank template, initialized in abreCursor; its values are copied into regManut to clear the
	 * screen record before each input round.
	 */
	private TabCltbconc nulManut = new TabCltbconc(); // Regs Nulos

	/**
	 * Snapshot of the stored row taken by existeReg when the key is entered; regsIguais compares
	 * it with the edited row and regsUpdt with the row re-read under lock.
	 */
	private TabCltbconc regManutAnt = new TabCltbconc();

	/**
	 * Row as re-read by verificaRegistro through the FOR UPDATE statement, inside the transaction
	 * that will write it.
	 */
	private TabCltbconc regManutUp = new TabCltbconc();


	/**
	 * Key lookup that locks the row; element 0 of bloqRegistroPrms supplies the key for the WHERE
	 * clause of the UPDATE in manutencao.
	 */
	private PreparedStatement bloqRegistro;
	private String sqlBloqRegistro;
	private ResultSet cursorBloqRegistro;
	private boolean bloqRegistroPrmsOk;
	private List<Object> bloqRegistroPrms;

	/**
	 * Plain key lookup used by existeReg; it is closed at the end of every existeReg call and
	 * redeclared on the next one through the isClosed check.
	 */
	private PreparedStatement existeRegistro;
	private String sqlExisteRegistro;
	private ResultSet cursorExisteRegistro;
	private boolean existeRegistroPrmsOk;
	private List<Object> existeRegistroPrms;

	/**
	 * Cursor over the user's query result in consulta; mostraCon moves it forward and backward.
	 */
	private PreparedStatement consultaReg;
	private String sqlConsultaReg;
	private ResultSet cursorConsultaReg;
	private boolean consultaRegPrmsOk;
	private List<Object> consultaRegPrms;

	/**
	 * Reads the rowid of the current key so verLockCltbconc can ask who holds a lock on it.
	 */
	private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private List<Object> select1Prms;

	/**
	 * Reads the whole table for the printed listing.
	 */
	private PreparedStatement relCursor;
	private String sqlRelCursor;
	private ResultSet cursorRelCursor;
	private boolean relCursorPrmsOk;
	private List<Object> relCursorPrms;

	/**
	 * Last query text built by consulta from the user's criteria.
	 */
	String exComando;
	/**
	 * Report output opened in relatorio and closed by relatManFinish.
	 */
	private PrintStream relatMan;
	/**
	 * Receives the form returned by open; the methods below work through LForm.getForm() instead.
	 */
	private LForm tela = null;
	/**
	 * Receives the criteria typed in consulta; Fgl.construct turns it into the WHERE clause.
	 */
	private TabCltbconc constructCltbconc1 = null;


	/**
	 * When non-null, carries mpermissao and lpermiteorc from one relatMan call to the next;
	 * relatMan reads and writes it only under that check.
	 */
	Cada0100RelatMan salvaRelatMan;
	Cada0100RelatMan salvaAtuaisRelatMan;
	/**
	 * Reset in relatorio and incremented once per detail line printed.
	 */
	int countRelatMan;
	/**
	 * Lines written on the current page; reaching linhasPagina makes the next detail line start a
	 * new page.
	 */
	int linhaRelatMan;
	private int numRows;
	/**
	 * Passed as-is to Report.isLastRow for every row.
	 */
	private int lastRow = -1;
	private boolean isLastRow;
	/**
	 * Page length in lines used by relatMan for its page break test.
	 */
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	/**
	 * Let inner loops steer the outer one; manutencao sets continueWhile to abandon a round after
	 * a rejected update or delete or a declined confirmation, and the flags are cleared before
	 * returning.
	 */
	private boolean exitWhile;
	private boolean continueWhile;
	/**
	 * With "-v" as first argument it prints two version lines and returns before connecting
	 * anything. Otherwise it registers versions, opens the debug log, connects database then
	 * terminal, stores the arguments and runs the instance main; an exception is passed to
	 * Erro.trataExcecao so that, if that returns, the connection is still closed and Fgl.exit
	 * still runs.
	 */
	public static void main(String args[]) throws Exception {
		if (args.length > 0 && (args[0].equals("-v"))) {
			System.out.println("Programa convertido em 30/06/2020"); //$NON-NLS-1$
			System.out.println("f2j v3.37.11 29/06/2020"); //$NON-NLS-1$
			return;
		}
		Global.setVersaoConversor("3.37.11-2006301833"); //$NON-NLS-1$
		Debug.open("v3.37.11 2006301833", Fgl.getVersao()); //$NON-NLS-1$
		BancoDados.conecta();
		Terminal.conecta(args);
		Fgl.setArgVal("cada0100", args);
		try {
			new Cada0100().main();
		} catch (Exception e) {
			Erro.trataExcecao(e);
		}
		// Reached after a normal return and after a handled exception, since the catch does not
		// rethrow.
		BancoDados.getConexao().close();
		Fgl.exit();
	}





	/**
	 * Runs the setup steps in order and then hands control to the shared maintenance menu.
	 * abreCursor must run before existeReg or verificaRegistro is called, because both call
	 * isClosed on statements that stay null until abreCursor declares them.
	 */
	public void main() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main"); //$NON-NLS-1$
		iniciaMetodo("main");
		// Error action CALL is the default that later methods return to after switching to
		// CONTINUE.
		Erro.setAcao(Erro.Acao.CALL);
		Global.setVersao("v10.10.01");

		(new DialibJ()).licencaOk();

		(new DialibJ()).configAmb();

		// Declares the two key lookups here, once, so later calls only rebind or redeclare them
		// when closed.
		abreCursor();
		(new DialibJ()).telaPadrao();

		(new Manutlib()).menuManut(this);

		finalizaMetodo("main");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
		return;
	}

	/**
	 * Blanks regManut from the initialized template and declares the locking and the plain key
	 * lookups with the blank key bound; existeReg and verificaRegistro bind the real key before
	 * each execution. A failed declaration goes to Erro.trataExcecao and the second declaration is
	 * still attempted.
	 */
	public void abreCursor() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: abreCursor"); //$NON-NLS-1$
		iniciaMetodo("abreCursor");

		nulManut.initialize();
		// A null key stays null instead of being boxed to a number; otherwise the int value is
		// boxed.
		regManut.setConceito(nulManut.isConceitoNull() ? null : Integer.valueOf(nulManut.getConceito()));
		regManut.setDescrconceito(nulManut.getDescrconceito());
		regManut.setPermissao(nulManut.getPermissao());
		regManut.setAtualiza(nulManut.getAtualiza());
		regManut.setMaladireta(nulManut.getMaladireta());
		regManut.setOrcaberto(nulManut.getOrcaberto());
		try {
			// FOR UPDATE makes the read lock the row; manutencao opens the transaction before
			// verificaRegistro runs it, so the lock is held until commit or rollback.
			sqlBloqRegistro = Sql.converte("SELECT cltbconc.* \nFROM cltbconc \nWHERE cltbconc.conceito  = ?  for update"); //$NON-NLS-1$
			bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false); //$NON-NLS-1$
			bloqRegistroPrms = new ArrayList<Object>();
			BancoDados.setInt(this.bloqRegistro, 1, regManut.getConceito());
			// The list mirrors the bound parameter so the UPDATE can reuse the exact key that was
			// locked.
			bloqRegistroPrms.add(regManut.getConceito());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		try {
			sqlExisteRegistro = Sql.converte("SELECT cltbconc.* \nFROM cltbconc \nWHERE cltbconc.conceito  = ? "); //$NON-NLS-1$
			existeRegistro = Sql.declareCursor("existeRegistro", sqlExisteRegistro, false); //$NON-NLS-1$
			existeRegistroPrms = new ArrayList<Object>();
			BancoDados.setInt(this.existeRegistro, 1, regManut.getConceito());
			existeRegistroPrms.add(regManut.getConceito());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		finalizaMetodo("abreCursor");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: abreCursor");
		return;
	}

	/**
	 * Runs input rounds until the interrupt flag is set by Escape. Each round clears the record,
	 * edits the six fields, validates the key against the chosen option, then asks for
	 * confirmation, skips unchanged rows, opens a transaction, locks and re-reads the row,
	 * performs the insert, update or delete, and commits or rolls back according to the resulting
	 * sqlcode.
	 */
	public void manutencao() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: manutencao"); //$NON-NLS-1$
		iniciaMetodo("manutencao");
		// Set to 1 when the key check ends a round with an error, which skips the confirmation and
		// write below.
		int retornar = 0;
		int lerro = 0;
		int iret = 0;
		String errMsg = null;


		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela cltbconc"); //$NON-NLS-1$
		tela = new FrmCltbconc().open();

		(new DialibJ()).exibeNomeTela("cltbconc", ""); //$NON-NLS-1$ //$NON-NLS-2$
		LForm.getForm().displayForm();
		// The flag starts FALSE so the loop runs; only the Escape branch sets it TRUE.
		Fgl.setIntFlag(Fgl.FALSE);

		// Reads as: repeat while the interrupt flag equals FALSE.
		while (!(Fgl.getIntFlag() != Fgl.FALSE)) {
			retornar = 0;
			VariaveisNulas.set("retornar", false); //$NON-NLS-1$
			// Clears the previous round's values so each round starts from the blank template.
			regManut.setConceito(nulManut.isConceitoNull() ? null : Integer.valueOf(nulManut.getConceito()));
			regManut.setDescrconceito(nulManut.getDescrconceito());
			regManut.setPermissao(nulManut.getPermissao());
			regManut.setAtualiza(nulManut.getAtualiza());
			regManut.setMaladireta(nulManut.getMaladireta());
			regManut.setOrcaberto(nulManut.getOrcaberto());
			LForm.getForm().input(new String[] { "conceito", //$NON-NLS-1$ //$NON-NLS-2$
					"descrconceito", //$NON-NLS-1$
					"permissao", //$NON-NLS-1$
					"atualiza", //$NON-NLS-1$
					"maladireta", //$NON-NLS-1$
					"orcaberto" }); //$NON-NLS-1$
			new LButtonFrame(new LButton[] {
					new LButton("KEY_accept", "Concluir"),
					new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
			// Shows the blanked record before editing starts.
			LForm.getForm().displayDefaults(regManut);
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			// Each pass handles one event; after Accept, the next pass substitutes a synthetic
			// AFTER_INPUT event once the required fields are filled.
			while (!LForm.getForm().isExit()) {
				int evento1;
				if (LForm.getForm().isAfterInput()) {
					// Missing required fields cancel the accept and editing resumes on the next
					// pass.
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento1 = LEvento.AFTER_INPUT;
				} else {
					evento1 = LForm.getForm().getEvento(regManut);
				}
				LForm.getForm().displayByName(regManut);
				// Accept only raises the flag; the AFTER_INPUT handling happens on the following
				// pass.
				if (evento1 == LForm.key(evento1, "KEY_accept")) { //$NON-NLS-1$
					LForm.getForm().setAfterInput(true);
					continue;
				}
				if (evento1 == LForm.key(evento1, "f1")) { //$NON-NLS-1$
					(new DialibJ()).acessaDocumentacao("P", Global.getNomePrograma()); //$NON-NLS-1$
					continue;
				}
				// Escape sets the interrupt flag, which later routes past the confirmation and
				// ends the outer loop.
				if (evento1 == LForm.key(evento1, "escape")) { //$NON-NLS-1$
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
					break;
				}
				// Key validation by option: an existing row is shown; insert (1) rejects it and
				// ends the round, delete (3) ends input at once so the row can be confirmed
				// without editing, update (2) keeps editing. A missing row ends the round with an
				// error for every option except insert. Example: option 2 and key 5 present,
				// existeReg returns 1, the stored values appear and the user edits the rest.
				if (evento1 == LForm.getForm().afterField(evento1, "conceito")) { //$NON-NLS-1$
					// An empty key returns focus to the key field instead of querying.
					if ((regManut.isConceitoNull())) {
						Fgl.error("Conceito não pode ser branco."); //$NON-NLS-1$
						LForm.getForm().setFoco("conceito"); //$NON-NLS-1$
						continue;
					}
					// Besides the result, existeReg fills regManutAnt and overwrites regManut with
					// the stored row when found.
					iret = existeReg();
					if (iret == 1) {
						mostraDados();
						if (Global.getOpcao() == 1) {
							(new DialibJ()).erroLog(Fgl.getSqlca()
									.getSqlcode(),
									"Registro já cadastrado.", 0, 0); //$NON-NLS-1$
							retornar = 1;
							VariaveisNulas.set("retornar", false); //$NON-NLS-1$
							LForm.getForm().setExit(true);
							break;
						}
						if (Global.getOpcao() == 3) {
							LForm.getForm().setExit(true);
							break;
						}
						continue;
					}
					if (Global.getOpcao() != 1) {
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(),
								"Registro não cadastrado.", 0, 0); //$NON-NLS-1$
						retornar = 1;
						VariaveisNulas.set("retornar", false); //$NON-NLS-1$
						LForm.getForm().setExit(true);
						break;
					}
					continue;
				}
				if (evento1 == LForm.key(evento1, "Control-f")) { //$NON-NLS-1$
					LForm.getForm().controlF();
					continue;
				}
				// AFTER_INPUT ends the inner loop so the round can go on to confirmation.
				if (evento1 == LForm.getForm().afterInput(evento1)) {
					LForm.getForm().setExit(true);
					continue;
				}
				continue;
			}
			LForm.getForm().endInput();
			// Flags raised earlier are consumed here: exitWhile leaves the outer loop,
			// continueWhile is cleared and the round restarts without reaching the confirmation
			// below.
			if (exitWhile) {
				exitWhile = false;
				break;
			} else if (continueWhile) {
				exitWhile = false;
				continueWhile = false;
				continue;
			}
			// Only a round that neither escaped nor failed the key check asks for confirmation.
			if (!(Fgl.getIntFlag() == Fgl.TRUE) && !(retornar == 1)) {
				if ((new DialibJ()).confirma("Confirma") == 1) {
					// regsIguais returns 1 when nothing was changed, and never for a delete.
					if (regsIguais() == 0) {

						// The transaction is opened before verificaRegistro so its FOR UPDATE read
						// holds the lock until the commit or rollback below.
						BancoDados.beginWork();

						verificaRegistro();
						// Error action CONTINUE stays in effect for the write statements; lerro
						// then reads the sqlcode they leave.
						Erro.setAcao(Erro.Acao.CONTINUE);
						if (Global.getOpcao() == 1) {
							// Insert binds the six values positionally, so their order must match
							// the table's column order; on success the sqlcode is forced to 0 and
							// the serial is recorded.
							try {
								String sqlIns1 = "insert into cltbconc " //$NON-NLS-1$
										+ " values( ?, ?, ?, ?, ?, ?)"; //$NON-NLS-1$
								PreparedStatement cmdIns1 = Sql
										.prepareStatement("Cada0100:cmdIns1", //$NON-NLS-1$
												sqlIns1);
								BancoDados.setInt(cmdIns1, 1,
										regManut.getConceito());
								BancoDados.setString(cmdIns1, 2,
										regManut.getDescrconceito());
								BancoDados.setString(cmdIns1, 3,
										regManut.getPermissao());
								BancoDados.setString(cmdIns1, 4,
										regManut.getAtualiza());
								BancoDados.setString(cmdIns1, 5,
										regManut.getMaladireta());
								BancoDados.setString(cmdIns1, 6,
										regManut.getOrcaberto());
								BancoDados.executeUpdate(cmdIns1, sqlIns1);
								Fgl.getSqlca().setSqlcode(0);
								Fgl.getSqlca().setSerial("cltbconc");
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
						}
						if (Global.getOpcao() == 2) {
							// regsUpdt returns 1 when the locked re-read equals the snapshot;
							// anything else means the row changed or vanished since the key was
							// entered.
							iret = regsUpdt();
							if (iret != 1) {
								// An empty result from verLockCltbconc, which also covers a row it
								// cannot find, is reported as deletion; otherwise the returned
								// user name is quoted.
								if ((Fgl.isEmptyOrNull(verLockCltbconc(1)))) {
									Fgl.error("Registro foi exluido por outro usuário, sua alteração não" //$NON-NLS-1$
											+ " será aplicada."); //$NON-NLS-1$
								} else {
									Fgl.error("Registro alterado pelo usuário '" //$NON-NLS-1$
											+ (verLockCltbconc(1).trim())
											+ "' sua alteração não será aplicada."); //$NON-NLS-1$
								}

								// The rollback releases the lock, and the error action is reset
								// here because the continue skips the reset further down.
								BancoDados.rollbackWork();
								Erro.setAcao(Erro.Acao.CALL);

								continueWhile = true;
								continue;
							}
							try {
								// The key column is also set, while the WHERE clause uses the key
								// recorded when the row was locked; example: editing row 7 binds 7
								// in both places.
								String sqlUpd1 = "update cltbconc set conceito = ?, " //$NON-NLS-1$
										+ "descrconceito = ?, " //$NON-NLS-1$
										+ "permissao = ?, " //$NON-NLS-1$
										+ "atualiza = ?, " //$NON-NLS-1$
										+ "maladireta = ?, " //$NON-NLS-1$
										+ "orcaberto = ? " //$NON-NLS-1$
										+ "where  cltbconc.conceito  = ?  "; //$NON-NLS-1$
								PreparedStatement cmdUpd1 = Sql
										.prepareStatement("Cada0100:cmdUpd1", //$NON-NLS-1$
												sqlUpd1);
								BancoDados.setInt(cmdUpd1, 1, (regManut
										.isConceitoNull() ? null : Integer
										.valueOf(regManut.getConceito())));
								BancoDados.setString(cmdUpd1, 2,
										regManut.getDescrconceito());
								BancoDados.setString(cmdUpd1, 3,
										regManut.getPermissao());
								BancoDados.setString(cmdUpd1, 4,
										regManut.getAtualiza());
								BancoDados.setString(cmdUpd1, 5,
										regManut.getMaladireta());
								BancoDados.setString(cmdUpd1, 6,
										regManut.getOrcaberto());
								BancoDados.setInt(cmdUpd1, 7,
										(Integer) (this.bloqRegistroPrms.get(0)));
								BancoDados.executeUpdate(cmdUpd1, sqlUpd1);
								Fgl.getSqlca().setSqlcode(0);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
						}
						// Delete uses the same concurrent-change check as update before removing
						// the row.
						if (Global.getOpcao() == 3) {
							iret = regsUpdt();
							if (iret != 1) {
								if ((Fgl.isEmptyOrNull(verLockCltbconc(1)))) {
									Fgl.error("Registro já foi excluido"); //$NON-NLS-1$
								} else {
									Fgl.error("Registro alterado pelo usuário '" //$NON-NLS-1$
											+ (verLockCltbconc(1).trim())
											+ "'- sua alteração não será aplicada."); //$NON-NLS-1$
								}

								BancoDados.rollbackWork();
								Erro.setAcao(Erro.Acao.CALL);

								continueWhile = true;
								continue;
							}
							try {
								String sqlDel1 = "delete from cltbconc " //$NON-NLS-1$
										+ "WHERE cltbconc.conceito  = ?  "; //$NON-NLS-1$
								PreparedStatement cmdDel1 = Sql
										.prepareStatement("Cada0100:cmdDel1", //$NON-NLS-1$
												sqlDel1);
								BancoDados.setInt(cmdDel1, 1,
										regManut.getConceito());
								BancoDados.executeUpdate(cmdDel1, sqlDel1);
								Fgl.getSqlca().setSqlcode(0);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
						}
						// Restores the default error action once the writes are done.
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						// Any nonzero sqlcode left by the write rolls back; zero commits.
						lerro = Fgl.getSqlca().getSqlcode();
						VariaveisNulas.set("lerro", false); //$NON-NLS-1$

						if (lerro != 0) {

							BancoDados.rollbackWork();

							(new DialibJ()).erroLog(lerro, "", 1, 1); //$NON-NLS-1$
						} else {

							BancoDados.commitWork();

							// The key is right-aligned in 11 characters, so key 42 gives nine
							// spaces, "42", a space, the trimmed transaction name and "
							// Efetuada.".
							errMsg = (String
									.valueOf((String.format("%11d", regManut.getConceito())))) //$NON-NLS-1$
									+ " " //$NON-NLS-1$
									+ (Fgl.trim(Global.getTransacao()))
									+ " Efetuada."; //$NON-NLS-1$
							(new DialibJ()).erroLog(lerro, errMsg, 1, 0);
						}
						// Starts the next round with a blank record.
						continue;
					} else {
						continueWhile = true;
						continue;
					}
				} else {
					continueWhile = true;
					continue;
				}
			} else {
				continueWhile = true;
				continue;
			}
		}
		exitWhile = false;
		continueWhile = false;
		Fgl.setIntFlag(Fgl.FALSE);
		LWindow.clear("tela_padrao");
		LForm.closeForm("tela");
		finalizaMetodo("manutencao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: manutencao");
		return;
	}

	/**
	 * Query by example: the user types criteria in construct mode, Fgl.construct turns them into a
	 * WHERE clause, and unless Escape was pressed the matching rows are read in key order through
	 * a cursor and shown one at a time with an Anterior, Próximo, Sair menu. The cursor and its
	 * statement are closed before the form is.
	 */
	public void consulta() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consulta"); //$NON-NLS-1$
		iniciaMetodo("consulta");
		String comConsulta = null;
		String clausulaWhere = null;
		Fgl.setIntFlag(Fgl.FALSE);

		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela cltbconc"); //$NON-NLS-1$
		tela = new FrmCltbconc().open();

		(new DialibJ()).exibeNomeTela("cltbconc", ""); //$NON-NLS-1$ //$NON-NLS-2$
		LForm.getForm().displayForm();
		LForm.getForm().input(new String[] { "conceito", //$NON-NLS-1$ //$NON-NLS-2$
				"descrconceito", //$NON-NLS-1$
				"permissao", //$NON-NLS-1$
				"atualiza", //$NON-NLS-1$
				"maladireta", //$NON-NLS-1$
				"orcaberto" }, true); //$NON-NLS-1$
		// A fresh holder for each query, so criteria from an earlier query do not carry over.
		constructCltbconc1 = new TabCltbconc();
		new LButtonFrame(new LButton[] {
				new LButton("KEY_accept", "Concluir"),
				new LButton("F1", Fgl.fglGetkeylabel("F1")),
				new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
		LForm.getForm().setExit(false);
		LForm.getForm().setAfterInput(false);

		while (!LForm.getForm().isExit()) {
			int evento1;
			if (LForm.getForm().isAfterInput()) {
				evento1 = LEvento.AFTER_INPUT;
			} else {
				evento1 = LForm.getForm().getEvento(constructCltbconc1);
			}
			LForm.getForm().displayByName(constructCltbconc1);
			if (evento1 == LForm.key(evento1, "KEY_accept")) { //$NON-NLS-1$
				LForm.getForm().setAfterInput(true);
				continue;
			}
			if (evento1 == LForm.key(evento1, "f1")) { //$NON-NLS-1$
				(new DialibJ()).acessaDocumentacao("P", Global.getNomePrograma()); //$NON-NLS-1$
				continue;
			}
			if (evento1 == LForm.key(evento1, "escape")) { //$NON-NLS-1$
				Fgl.setIntFlag(Fgl.TRUE);
				LForm.getForm().setExit(true);
				break;
			}
			if (evento1 == LForm.key(evento1, "Control-f")) { //$NON-NLS-1$
				LForm.getForm().controlF();
				continue;
			}
			if (evento1 == LForm.getForm().afterInput(evento1)) {
				LForm.getForm().setExit(true);
				continue;
			}
			continue;
		}
		// Built before endInput and also after Escape, but only used when the interrupt flag is
		// still FALSE.
		clausulaWhere = Fgl.construct(constructCltbconc1);
		LForm.getForm().endInput();
		if ((Fgl.getIntFlag() == Fgl.FALSE)) {
			comConsulta = "select * from cltbconc where " //$NON-NLS-1$
					+ (Fgl.trim(clausulaWhere)) + " order by conceito"; //$NON-NLS-1$
			exComando = comConsulta;
			try {
				sqlConsultaReg = Sql.converte(exComando);
				// mostraCon calls previous on this result, which JDBC allows only on a scrollable
				// result set.
				consultaReg = Sql.declareCursor(null, sqlConsultaReg, true);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			cursorConsultaReg = BancoDados.executeQuery(consultaReg,
					sqlConsultaReg);
			// Loads the first matching row into regManut; no row sets NOTFOUND and leads to the
			// "no record" message.
			if (cursorConsultaReg.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regManut.setConceito(Fgl.getIntNull(cursorConsultaReg, 1));
				regManut.setDescrconceito(Fgl.getString(cursorConsultaReg, 2));
				regManut.setPermissao(Fgl.getString(cursorConsultaReg, 3));
				regManut.setAtualiza(Fgl.getString(cursorConsultaReg, 4));
				regManut.setMaladireta(Fgl.getString(cursorConsultaReg, 5));
				regManut.setOrcaberto(Fgl.getString(cursorConsultaReg, 6));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
				mostraDados();
				LMenu menu1 = new LMenu(
						"Consulta", new String[] { "Anterior", "Próximo", "Sair" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
						new String[] { "Consulta registro anterior.", //$NON-NLS-1$
								"Consulta próximo registro.", //$NON-NLS-1$
								"Sai da consulta e retorna ao menu." }, //$NON-NLS-1$
						new String[] { "", "", "S" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				// Menu option 1 moves back, 2 forward, 3 leaves; the exitWhile and continueWhile
				// flags also stop the loop.
				while (!(menu1.isExit()) && !exitWhile && !continueWhile) {
					switch (menu1.getOpcao()) {
						case 1:
							mostraCon(-1);
							continue;
						case 2:
							mostraCon(1);
							continue;
						case 3:
							menu1.setExit(true);
							continue;
						default:
							continue;
					}
				}
				menu1.end();
			} else {
				Fgl.error("Nenhum registro selecionado."); //$NON-NLS-1$
			}
			cursorConsultaReg.close();
			consultaReg.close();
		}
		LWindow.clear("tela_padrao");
		LForm.closeForm("tela");
		finalizaMetodo("consulta");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: consulta");
		return;
	}

	/**
	 * Moves the query cursor one row: salto 1 calls next, any other value calls previous. On
	 * success the row is loaded into regManut and shown; past either end the message appears and
	 * the screen keeps the last row shown. Example: after a failed next past the last row, JDBC
	 * leaves the cursor after the end, so the following previous returns the last row again.
	 */
	public void mostraCon(int salto) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraCon"); //$NON-NLS-1$
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int salto " + salto); //$NON-NLS-1$
		iniciaMetodo("mostraCon");
		boolean retConsultaReg1 = false;
		if ((salto == 1)) {
			retConsultaReg1 = cursorConsultaReg.next();
		} else {
			retConsultaReg1 = cursorConsultaReg.previous();
		}
		if (retConsultaReg1) {
			Fgl.getSqlca().setSqlcode(0);
			regManut.setConceito(Fgl.getIntNull(cursorConsultaReg, 1));
			regManut.setDescrconceito(Fgl.getString(cursorConsultaReg, 2));
			regManut.setPermissao(Fgl.getString(cursorConsultaReg, 3));
			regManut.setAtualiza(Fgl.getString(cursorConsultaReg, 4));
			regManut.setMaladireta(Fgl.getString(cursorConsultaReg, 5));
			regManut.setOrcaberto(Fgl.getString(cursorConsultaReg, 6));
		} else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			Fgl.error("Não há mais registros nesta direção."); //$NON-NLS-1$
		} else {
			mostraDados();
		}
		finalizaMetodo("mostraCon");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraCon");
		return;
	}

	/**
	 * Returns 1 when the key in regManut exists and 0 otherwise. The lookup runs twice with the
	 * same key: the first read fills the snapshot regManutAnt, the second replaces regManut with
	 * the stored values; a miss on either sets 0. The statement is closed at the end, so the next
	 * call redeclares it.
	 */
	public int existeReg() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeReg"); //$NON-NLS-1$
		iniciaMetodo("existeReg");
		int lret = 0;
		// Starts at 1 and is cleared by either miss.
		lret = 1;
		VariaveisNulas.set("lret", false); //$NON-NLS-1$
		// Redeclares only after an earlier call closed the statement; declaration errors are not
		// caught here.
		if (existeRegistro.isClosed()) {
			sqlExisteRegistro = Sql
					.converte("SELECT cltbconc.* \nFROM cltbconc \nWHERE cltbconc.conceito  = ? "); //$NON-NLS-1$
			existeRegistro = Sql.declareCursor("existeRegistro", sqlExisteRegistro, false); //$NON-NLS-1$
		}
		existeRegistroPrms = new ArrayList<Object>();
		BancoDados.setPrm(existeRegistro, 1, regManut.getConceito());
		existeRegistroPrms.add(regManut.getConceito());
		cursorExisteRegistro = BancoDados.executeQuery(existeRegistro,
				sqlExisteRegistro);
		if (cursorExisteRegistro.next()) {
			Fgl.getSqlca().setSqlcode(0);
			regManutAnt.setConceito(Fgl.getIntNull(cursorExisteRegistro, 1));
			regManutAnt.setDescrconceito(Fgl
					.getString(cursorExisteRegistro, 2));
			regManutAnt.setPermissao(Fgl.getString(cursorExisteRegistro, 3));
			regManutAnt.setAtualiza(Fgl.getString(cursorExisteRegistro, 4));
			regManutAnt.setMaladireta(Fgl.getString(cursorExisteRegistro, 5));
			regManutAnt.setOrcaberto(Fgl.getString(cursorExisteRegistro, 6));
		} else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			lret = 0;
			VariaveisNulas.set("lret", false); //$NON-NLS-1$
		}
		// After the first read the statement is still open, so this check skips the redeclaration
		// and only the key is rebound.
		if (existeRegistro.isClosed()) {
			sqlExisteRegistro = Sql
					.converte("SELECT cltbconc.* \nFROM cltbconc \nWHERE cltbconc.conceito  = ? "); //$NON-NLS-1$
			existeRegistro = Sql.declareCursor("existeRegistro", sqlExisteRegistro, false); //$NON-NLS-1$
		}
		existeRegistroPrms = new ArrayList<Object>();
		BancoDados.setPrm(existeRegistro, 1, regManut.getConceito());
		existeRegistroPrms.add(regManut.getConceito());
		cursorExisteRegistro = BancoDados.executeQuery(existeRegistro,
				sqlExisteRegistro);
		if (cursorExisteRegistro.next()) {
			Fgl.getSqlca().setSqlcode(0);
			// Overwrites whatever the user typed with the stored row, which mostraDados then
			// shows.
			regManut.setConceito(Fgl.getIntNull(cursorExisteRegistro, 1));
			regManut.setDescrconceito(Fgl.getString(cursorExisteRegistro, 2));
			regManut.setPermissao(Fgl.getString(cursorExisteRegistro, 3));
			regManut.setAtualiza(Fgl.getString(cursorExisteRegistro, 4));
			regManut.setMaladireta(Fgl.getString(cursorExisteRegistro, 5));
			regManut.setOrcaberto(Fgl.getString(cursorExisteRegistro, 6));
		} else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			lret = 0;
			VariaveisNulas.set("lret", false); //$NON-NLS-1$
		}
		// Closing here is what forces the redeclaration at the next call.
		existeRegistro.close();
		finalizaMetodo("existeReg");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeReg");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret); //$NON-NLS-1$
		return lret;
	}

	/**
	 * Returns 1, after showing a "no change" message, when the edited row equals the snapshot in
	 * every field; returns 0 otherwise and always 0 for delete. Text fields go through Fgl.equals
	 * with a length argument, 20 for descrconceito and 1 for the rest, while the key is compared
	 * with ==.
	 */
	public int regsIguais() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: regsIguais"); //$NON-NLS-1$
		iniciaMetodo("regsIguais");
		if (Global.getOpcao() == 3) {
			finalizaMetodo("regsIguais");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: regsIguais");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		if ((Fgl.equals(regManutAnt.getAtualiza(), regManut.getAtualiza(), 1))
				&& (regManutAnt.getConceito() == regManut.getConceito())
				&& (Fgl.equals(regManutAnt.getDescrconceito(),
						regManut.getDescrconceito(), 20))
				&& (Fgl.equals(regManutAnt.getMaladireta(),
						regManut.getMaladireta(), 1))
				&& (Fgl.equals(regManutAnt.getOrcaberto(),
						regManut.getOrcaberto(), 1))
				&& (Fgl.equals(regManutAnt.getPermissao(),
						regManut.getPermissao(), 1))) {
			Fgl.error("Nenhuma alteração efetuada."); //$NON-NLS-1$
			finalizaMetodo("regsIguais");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: regsIguais");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
		finalizaMetodo("regsIguais");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: regsIguais");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	}

	/**
	 * Returns 1 when the row re-read under lock equals the snapshot taken at key entry, using the
	 * same field comparisons as regsIguais but showing no message; manutencao cancels the update
	 * or delete on any other result.
	 */
	public int regsUpdt() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: regsUpdt"); //$NON-NLS-1$
		iniciaMetodo("regsUpdt");
		if ((Fgl.equals(regManutAnt.getAtualiza(), regManutUp.getAtualiza(), 1))
				&& (regManutAnt.getConceito() == regManutUp.getConceito())
				&& (Fgl.equals(regManutAnt.getDescrconceito(),
						regManutUp.getDescrconceito(), 20))
				&& (Fgl.equals(regManutAnt.getMaladireta(),
						regManutUp.getMaladireta(), 1))
				&& (Fgl.equals(regManutAnt.getOrcaberto(),
						regManutUp.getOrcaberto(), 1))
				&& (Fgl.equals(regManutAnt.getPermissao(),
						regManutUp.getPermissao(), 1))) {
			finalizaMetodo("regsUpdt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: regsUpdt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
		finalizaMetodo("regsUpdt");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: regsUpdt");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	}

	/**
	 * Binds the current key and runs the locking read into regManutUp with error action CONTINUE.
	 * While the read leaves sqlcode -244, it shows the lock message through verLockCltbconc(0),
	 * closes and redeclares the statement, rebinds the key and reads again. Any other negative
	 * code is logged. It leaves the error action at CALL.
	 */
	public void verificaRegistro() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaRegistro"); //$NON-NLS-1$
		iniciaMetodo("verificaRegistro");
		int lret = 0;
		String ldescarte = null;
		if (bloqRegistro.isClosed()) {
			sqlBloqRegistro = Sql
					.converte("SELECT cltbconc.* \nFROM cltbconc \nWHERE cltbconc.conceito  = ?  for update"); //$NON-NLS-1$
			bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false); //$NON-NLS-1$
		}
		bloqRegistroPrms = new ArrayList<Object>();
		BancoDados.setPrm(bloqRegistro, 1, regManut.getConceito());
		bloqRegistroPrms.add(regManut.getConceito());
		// CONTINUE lets the sqlcode after the read be tested below.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
		cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro,
				sqlBloqRegistro);
		if (cursorBloqRegistro.next()) {
			Fgl.getSqlca().setSqlcode(0);
			regManutUp.setConceito(Fgl.getIntNull(cursorBloqRegistro, 1));
			regManutUp.setDescrconceito(Fgl.getString(cursorBloqRegistro, 2));
			regManutUp.setPermissao(Fgl.getString(cursorBloqRegistro, 3));
			regManutUp.setAtualiza(Fgl.getString(cursorBloqRegistro, 4));
			regManutUp.setMaladireta(Fgl.getString(cursorBloqRegistro, 5));
			regManutUp.setOrcaberto(Fgl.getString(cursorBloqRegistro, 6));
		} else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A key that is not found skips both the retry loop and the error log, and regManutUp is
		// not refilled.
		if (!(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)) {
			// Retries while the read keeps leaving -244; each pass closes the statement first, so
			// the isClosed branch always redeclares it.
			while (Fgl.getSqlca().getSqlcode() == -244) {
				ldescarte = verLockCltbconc(0);
				bloqRegistro.close();
				if (bloqRegistro.isClosed()) {
					sqlBloqRegistro = Sql
							.converte("SELECT cltbconc.* \nFROM cltbconc \nWHERE cltbconc.conceito  = ?  for update"); //$NON-NLS-1$
					bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false); //$NON-NLS-1$
				}
				bloqRegistroPrms = new ArrayList<Object>();
				BancoDados.setPrm(bloqRegistro, 1, regManut.getConceito());
				bloqRegistroPrms.add(regManut.getConceito());
				// Declares again with setInt only when the previous redeclaration left no open
				// statement.
				if (bloqRegistro == null || bloqRegistro.isClosed()) {
					try {
						sqlBloqRegistro = Sql
								.converte("SELECT cltbconc.* \nFROM cltbconc \nWHERE cltbconc.conceito  = ?  for update"); //$NON-NLS-1$
						bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false); //$NON-NLS-1$
						bloqRegistroPrms = new ArrayList<Object>();
						BancoDados.setInt(bloqRegistro, 1, regManut.getConceito());
						bloqRegistroPrms.add(regManut.getConceito());
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}
				try {
				cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro,
						sqlBloqRegistro);
				if (cursorBloqRegistro.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regManutUp.setConceito(Fgl.getIntNull(cursorBloqRegistro, 1));
					regManutUp.setDescrconceito(Fgl.getString(cursorBloqRegistro, 2));
					regManutUp.setPermissao(Fgl.getString(cursorBloqRegistro, 3));
					regManutUp.setAtualiza(Fgl.getString(cursorBloqRegistro, 4));
					regManutUp.setMaladireta(Fgl.getString(cursorBloqRegistro, 5));
					regManutUp.setOrcaberto(Fgl.getString(cursorBloqRegistro, 6));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}
			exitWhile = false;
			continueWhile = false;
			// Negative codes other than the retried one are logged here.
			if ((Fgl.getSqlca().getSqlcode() < 0)) {
				(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "", 1, 1); //$NON-NLS-1$
				lret = 0;
				VariaveisNulas.set("lret", false); //$NON-NLS-1$
			}
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("verificaRegistro");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaRegistro");
		return;
	}

	/**
	 * Reads the rowid for the current key and asks DialibJ about locks on that row. With lexbnome
	 * 1 it returns the result of temLockTabela, which manutencao quotes as a user name; with any
	 * other value it shows mensagemLockTabela and returns null. If the row is not found it shows
	 * an error and returns an empty string.
	 */
	public String verLockCltbconc(int lexbnome) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCltbconc"); //$NON-NLS-1$
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lexbnome " + lexbnome); //$NON-NLS-1$
		iniciaMetodo("verLockCltbconc");
		int lrowid = 0;
		String lusername = null;
		String sql1 = "select cltbconc.rowid " + " FROM cltbconc " //$NON-NLS-1$ //$NON-NLS-2$
				+ " WHERE cltbconc.conceito = ? "; //$NON-NLS-1$
		try {
			select1 = Sql.prepareStatement("Cada0100:select1", sql1); //$NON-NLS-1$
			// A null key is bound as null instead of being boxed.
			BancoDados.setInt(select1, 1,
					(regManut.isConceitoNull() ? null : Integer
							.valueOf(regManut.getConceito())));
			cursorSelect1 = BancoDados.executeQuery(select1, sql1);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect1, 1);
				Sql.setNull("lrowid", cursorSelect1); //$NON-NLS-1$
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			// The result and statement are closed on each call, since the statement is prepared
			// again every time.
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Any code other than 0, including NOTFOUND, returns an empty string, which manutencao
		// reads as a deleted row.
		if (!(Fgl.getSqlca().getSqlcode() == 0)) {
			Fgl.error(((Fgl.getSqlca().getSqlcode()) + " Não foi possível localizar " //$NON-NLS-1$
					+ "CLTBCONC para verificar lock.")); //$NON-NLS-1$
			finalizaMetodo("verLockCltbconc");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCltbconc");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			return ("");
		}
		if (lexbnome == 1) {
			lusername = (new DialibJ()).temLockTabela(lrowid, "cltbconc", 0);
		} else {
			(new DialibJ()).mensagemLockTabela(lrowid, "cltbconc");
		}
		finalizaMetodo("verLockCltbconc");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCltbconc");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lusername); //$NON-NLS-1$
		return lusername;
	}

	/**
	 * Redisplays regManut on the open form; callers load the row first.
	 */
	public void mostraDados() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraDados"); //$NON-NLS-1$
		iniciaMetodo("mostraDados");

		LForm.getForm().displayByName(regManut);
		finalizaMetodo("mostraDados");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraDados");
		return;
	}

	/**
	 * Declares a read of the whole table with no ORDER BY, so rows print in the order the database
	 * returns them. The report file name is the report path plus the lowercased program name plus
	 * ".rel". Counters are reset, each row is loaded into a new regManut and passed to relatMan,
	 * then relatManFinish closes the output and confirmaImp runs.
	 */
	public void relatorio() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: relatorio"); //$NON-NLS-1$
		iniciaMetodo("relatorio");
		try {
			sqlRelCursor = Sql.converte("SELECT  * \n"  //$NON-NLS-1$
					+ "FROM cltbconc ");  //$NON-NLS-1$
			relCursor = Sql.declareCursor("relCursor", sqlRelCursor, true);//$NON-NLS-1$
		}catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		Global.setNomeRelatorio((((Fgl.trim(Global.getPathRelatorio())) + (Fgl.downshift(Global.getNomePrograma()))) + ".rel")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		relatMan = Report.open(Global.getNomeRelatorio());
		linhaRelatMan = 0;
		numRows = 0;
		countRelatMan = 0;
		// Set true here, so the guarded steps below always run.
		relCursorPrmsOk = true;
		// Row counter starts at 0 and is updated from the cursor for each row read.
		Fgl.getSqlca().setRow(0);
		if (relCursorPrmsOk) {
			cursorRelCursor = BancoDados.executeQuery(relCursor,
					sqlRelCursor);
		}
		while (relCursorPrmsOk &&  cursorRelCursor.next()) {
			Fgl.getSqlca().setRow(cursorRelCursor);
			regManut = new TabCltbconc();
			regManut.setConceito(Fgl.getIntNull(cursorRelCursor, 1));
			regManut.setDescrconceito(Fgl.getString(cursorRelCursor, 2));
			regManut.setPermissao(Fgl.getString(cursorRelCursor, 3));
			regManut.setAtualiza(Fgl.getString(cursorRelCursor, 4));
			regManut.setMaladireta(Fgl.getString(cursorRelCursor, 5));
			regManut.setOrcaberto(Fgl.getString(cursorRelCursor, 6));

			// Tells relatMan whether this row is the last one.
			isLastRow = Report.isLastRow(cursorRelCursor, this.lastRow);
			relatMan(relatMan, false, isLastRow);
		}
		if (relCursorPrmsOk) {
			cursorRelCursor.close();
		}
		relatManFinish(relatMan);
		(new DialibJ()).confirmaImp();
		finalizaMetodo("relatorio");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: relatorio");
		return;
	}
	/**
	 * With finish true relatMan skips the page break, header and detail line, so this only closes
	 * the stream; an empty table therefore produces no header at all.
	 */
	public void relatManFinish(PrintStream saida) throws Exception {
		relatMan(saida, true, false);
		Report.close(saida);
	}

	public void relatMan(PrintStream saida, boolean finish, boolean lastRow) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatMan"); //$NON-NLS-1$
		iniciaMetodo("report:relatMan");

		String mpermissao = null;
		String lpermiteorc = null;
		if (salvaRelatMan != null) {
			mpermissao = salvaRelatMan.getMpermissao();
			lpermiteorc = salvaRelatMan.getLpermiteorc();
		}
		// The count reaches the limit only through detail lines, so a page can run one detail line
		// past it before the break.
		if (!finish && (linhaRelatMan >= linhasPagina)) {
			if (saida != null) {
				saida.print("\n\f"); //$NON-NLS-1$
			}

			linhaRelatMan = 0;
			Fgl.setLineNo(linhaRelatMan);
			Fgl.incPageNo();
		}
		// The header also comes first on the very first call, because relatorio resets the count
		// to 0.
		if (!finish && (linhaRelatMan == 0)) {
			linhaRelatMan += Report.print(saida, new Object[] { 1, "" + Global.getNomeGuerra(), //$NON-NLS-1$
					53, ((new DialibJ()).dsToday() + " " + (new DialibJ()).dsTime()) + "  " + Fgl.format(Fgl.getPageNo(), "PAG:###") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			});
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Fgl.skip(saida, 1);
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Report.print(saida, new Object[] {
					1, Global.getSisProgVer() + "-" + Global.getDescPrograma() //$NON-NLS-1$
			});
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Fgl.skip(saida, 1);
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Report.print(saida, new Object[] { 1,
					"--------------------------------------------------------------------------------------------" }); //$NON-NLS-1$
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Report.print(saida, new Object[] { 1,
					"CONCEITO  DESCRIÇÃO             PERMISSÃO               ATUAL. DADOS MALA DIRETA  ORCAMENTO " }); //$NON-NLS-1$
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Report.print(saida, new Object[] { 1,
					"--------------------------------------------------------------------------------------------" }); //$NON-NLS-1$
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Fgl.skip(saida, 1);
			Fgl.setLineNo(linhaRelatMan);
		}
		if (finish) {
			return;
		}
		countRelatMan++;
		numRows++;
		// Codes B, V and L map to text; any other code leaves mpermissao at its starting value,
		// null unless salvaRelatMan supplies one, which the concatenation below prints as null.
		if (Fgl.equals(regManut.getPermissao(), "B", 1)) { //$NON-NLS-1$
			mpermissao = "BLOQUEADO - NÃO VENDER"; //$NON-NLS-1$
		}
		if (Fgl.equals(regManut.getPermissao(), "V", 1)) { //$NON-NLS-1$
			mpermissao = "VENDER SOMENTE A VISTA"; //$NON-NLS-1$
		}
		if (Fgl.equals(regManut.getPermissao(), "L", 1)) { //$NON-NLS-1$
			mpermissao = "LIBERADO"; //$NON-NLS-1$
		}
		lpermiteorc = " "; //$NON-NLS-1$
		// Only S prints SIM; every other value, null included, prints NAO.
		if (Fgl.equals(regManut.getOrcaberto(), "S", 1)) { //$NON-NLS-1$
			lpermiteorc = "SIM"; //$NON-NLS-1$
		} else {
			lpermiteorc = "NAO"; //$NON-NLS-1$
		}
		// Arguments are pairs of start column and text: key at 7, description at 11, permission
		// text at 33, then atualiza, maladireta and the budget flag at 62, 75 and 83.
		linhaRelatMan += Report.print(saida, new Object[] { 7,
				"" + Fgl.format(regManut.getConceito(), "#&"), 11, //$NON-NLS-1$ //$NON-NLS-2$
				"" + regManut.getDescrconceito(), 33, //$NON-NLS-1$
				"" + mpermissao, 62, //$NON-NLS-1$
				"" + regManut.getAtualiza(), 75, //$NON-NLS-1$
				"" + regManut.getMaladireta(), 83, //$NON-NLS-1$
				"" + lpermiteorc}); //$NON-NLS-1$

		Fgl.setLineNo(linhaRelatMan);

		// Saves the two derived texts for the next call when a holder exists.
		if (salvaRelatMan != null) {
			salvaRelatMan.setMpermissao(mpermissao);
			salvaRelatMan.setLpermiteorc(lpermiteorc);
		}
		finalizaMetodo("report:relatMan");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatMan");
		return;
	}
}
