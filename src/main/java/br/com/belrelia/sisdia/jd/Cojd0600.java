/*
 * Maintains chcojdex rows, whose key is department id, cargo, agent id, year-month and sequence,
 * through form input, query browsing and a printed listing. The static main connects to the
 * database and the terminal. The instance main checks the licence, prepares the row-lock statement
 * in abreCursor, shows the standard screen and hands this Crud to Manutlib's menu. Global.getOpcao
 * selects the write in manutencao: 1 inserts, 2 updates and 3 deletes. regManut is the single
 * shared record that every method fills, shows or prints, and nulManut is the blank record it is
 * reset from. Errors travel mostly through Fgl's sqlcode, which each lookup sets to 0 or NOTFOUND,
 * rather than through exceptions.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Crud;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LMenu;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabChcojdex;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

public class Cojd0600 extends Crud {

	@SuppressWarnings("unused")
	private String msgUsuario = null;

	private int gisap0000auto;

	private Window w;
	private Form f;

	// CHCOJDEX
	private TabChcojdex regManut = new TabChcojdex();
	// registro nulo usado para limpar o regManut
	private TabChcojdex nulManut = new TabChcojdex();

	// VARIAVEIS DE TRABALHO PREENCHIDAS PELA PEDEIDDEPTOS
	private int gfilial;
	/**
	 * pedeIdDeptos fills gfilial, gdivisao and gdepartamento, and they drop back to 0 when the
	 * current department id has no match. They are then bound as the parameters of select9, with
	 * gfilial used twice.
	 */
	private int gdivisao;
	private int gdepartamento;

	// BLOQREGISTRO
	private PreparedStatement bloqRegistro;
	/**
	 * The lock statement's text is rebuilt, and the statement re-declared, whenever existeReg
	 * finds bloqRegistro closed, so sqlBloqRegistro always holds the text of the statement
	 * currently in use.
	 */
	private String sqlBloqRegistro;
	private ResultSet cursorBloqRegistro;
	private boolean bloqRegistroPrmsOk;
	/**
	 * bloqRegistroPrms keeps the five key values in bind order (department, cargo, agent,
	 * year-month, sequence). The update in manutencao reads them back by index 0 to 4 as its WHERE
	 * values, so this order must not change.
	 */
	@SuppressWarnings("unused")
	private List<Object> bloqRegistroPrms;

	// SELECT
	private PreparedStatement select1;
	/**
	 * Each selectN group holds a statement, its SQL text and its result set. Each is prepared,
	 * executed and closed within one method call, so no state is meant to survive between calls.
	 */
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	@SuppressWarnings("unused")
	private List<Object> select1Prms;

	// SELECT
	private PreparedStatement select2;
	private String sqlSelect2;
	private ResultSet cursorSelect2;
	private boolean select2PrmsOk;
	@SuppressWarnings("unused")
	private List<Object> select2Prms;

	// CONSULTAREG
	private PreparedStatement consultaReg;
	/**
	 * Unlike the selectN groups, consultaReg and its result set stay open after consulta's first
	 * fetch, so mostraCon can step through them. consulta closes the statement only when browsing
	 * ends.
	 */
	private String sqlConsultaReg;
	private ResultSet cursorConsultaReg;
	private boolean consultaRegPrmsOk;
	@SuppressWarnings("unused")
	private List<Object> consultaRegPrms;

	// SELECT
	private PreparedStatement select3;
	private String sqlSelect3;
	private ResultSet cursorSelect3;
	private boolean select3PrmsOk;
	@SuppressWarnings("unused")
	private List<Object> select3Prms;

	// SELECT
	private PreparedStatement select4;
	private String sqlSelect4;
	private ResultSet cursorSelect4;
	private boolean select4PrmsOk;
	@SuppressWarnings("unused")
	private List<Object> select4Prms;

	// SELECT
	private PreparedStatement select5;
	private String sqlSelect5;
	private ResultSet cursorSelect5;
	private boolean select5PrmsOk;
	@SuppressWarnings("unused")
	private List<Object> select5Prms;

	// SELECT
	private PreparedStatement select6;
	private String sqlSelect6;
	private ResultSet cursorSelect6;
	private boolean select6PrmsOk;
	@SuppressWarnings("unused")
	private List<Object> select6Prms;

	// SELECT
	private PreparedStatement select7;
	private String sqlSelect7;
	private ResultSet cursorSelect7;
	private boolean select7PrmsOk;
	@SuppressWarnings("unused")
	private List<Object> select7Prms;

	// SELECT
	private PreparedStatement select8;
	private String sqlSelect8;
	private ResultSet cursorSelect8;
	private boolean select8PrmsOk;
	@SuppressWarnings("unused")
	private List<Object> select8Prms;

	// SELECT
	private PreparedStatement select9;
	private String sqlSelect9;
	private ResultSet cursorSelect9;
	private boolean select9PrmsOk;
	@SuppressWarnings("unused")
	private List<Object> select9Prms;

	// SELECT
	private PreparedStatement select10;
	private String sqlSelect10;
	private ResultSet cursorSelect10;
	private boolean select10PrmsOk;
	@SuppressWarnings("unused")
	private List<Object> select10Prms;

	// SELECT
	private PreparedStatement select11;
	private String sqlSelect11;
	private ResultSet cursorSelect11;
	private boolean select11PrmsOk;
	@SuppressWarnings("unused")
	private List<Object> select11Prms;

	// RELCURSOR
	private PreparedStatement relCursor;
	/**
	 * relatorio declares relCursor, reads it to the end in one loop and closes its result set
	 * before printing the report footer.
	 */
	private String sqlRelCursor;
	private ResultSet cursorRelCursor;
	private boolean relCursorPrmsOk;
	@SuppressWarnings("unused")
	private List<Object> relCursorPrms;

	// SELECT
	private PreparedStatement select12;
	private String sqlSelect12;
	private ResultSet cursorSelect12;
	private boolean select12PrmsOk;
	@SuppressWarnings("unused")
	private List<Object> select12Prms;

	// SELECT
	private PreparedStatement select13;
	private String sqlSelect13;
	private ResultSet cursorSelect13;
	private boolean select13PrmsOk;
	@SuppressWarnings("unused")
	private List<Object> select13Prms;

	// SELECT
	private PreparedStatement select14;
	private String sqlSelect14;
	private ResultSet cursorSelect14;
	private boolean select14PrmsOk;
	@SuppressWarnings("unused")
	private List<Object> select14Prms;

	/**
	 * Query text that consulta builds from the user's criteria followed by a fixed ORDER BY on the
	 * key.
	 */
	String exComando;

	/**
	 * pedeIdDeptos creates this anew on each call. At the top of every event turn it copies in
	 * gfilial, gdivisao and gdepartamento, so the form always sees the current values.
	 */
	private MapaInput1 mapaInput1;

	// Arquivos de Saida do relatorio
	private PrintStream relatMan;

	// REGISTROS MANUT
	private LForm tela;
	/**
	 * Criteria record for consulta's query input. Each consulta call creates a new one so that
	 * earlier criteria do not carry over.
	 */
	private TabChcojdex constructChcojdex1;

	// Mapa do input de filial/divisao/departamento
	class MapaInput1 {
		Integer filial;
		Integer divisao;
		/**
		 * Departamento is held as text, unlike the two Integer fields. pedeIdDeptos converts it
		 * with String.valueOf going in and Fgl.parseInt coming out.
		 */
		String departamento;
	}

	/**
	 * Passed to Report.isLastRow for every report row. No code shown here assigns it after this
	 * initialiser.
	 */
	private int lastRow = -1;
	private boolean isLastRow;

	// Variavel qtd de linhas do relatorio
	private int linhasPagina = 63;

	// Auxiliar da funcao substring
	private String auxSubstring;

	// Auxiliar do foreach
	private int rowForeach;

	// Auxiliar do continue de loops
	private boolean exitWhile;
	/**
	 * exitWhile and continueWhile let code inside the form loop ask manutencao's outer loop to
	 * stop or restart. consulta's browse menu also ends while either one is true.
	 */
	private boolean continueWhile;

	// Auxiliar do report
	Cojd0600RelatMan salvaRelatMan;
	/**
	 * When salvaRelatMan is non-null, relatMan loads its cargo, agent, event and department texts
	 * from it at the start of a call and saves them back at the end.
	 */
	Cojd0600RelatMan salvaAtuaisRelatMan;

	/**
	 * countRelatMan and numRows both go up by one for each detail row printed, and relatorio
	 * zeroes them before its loop.
	 */
	int countRelatMan;
	/**
	 * Lines used on the current report page. relatMan starts a new page once this reaches
	 * linhasPagina (63).
	 */
	int linhaRelatMan;

	// Total de registros
	private int numRows;

	/**
	 * Iniciar metodo
	 */
	public static void main(String[] p) throws Exception {

		// With -v as the first argument, prints two identification lines and returns before any
		// connection is opened.
		if (p.length > 0 && p[0].equals("-v")) {
			System.out.println("Programa convertido em 04/08/2020");
			System.out.println("f2j v3.37.14 14/07/2020");
			return;
		}


		Global.setVersaoConversor("3.37.14-2008041036");
		Debug.open("v3.37.14 2008041036", Fgl.getVersao());

		// The database connection comes first, then the terminal with the raw arguments.
		// Fgl.setArgVal keeps the arguments under the program name for later use.
		br.com.belrelia.sisdia.sql.BancoDados.conecta();
		br.com.belrelia.sisdia.Terminal.conecta(p);
		Fgl.setArgVal("cojd0600", p);

		// Any exception from the run goes to Erro.trataExcecao, and execution then falls through
		// to close the connection and call Fgl.exit.
		try {
			Cojd0600 executa = new Cojd0600();
			executa.main();
		}
		catch(Exception e) {
			Erro.trataExcecao(e);
		}

		br.com.belrelia.sisdia.sql.BancoDados.getConexao().close();
		Fgl.exit();

	}

	/**
	 * Modulo Principal do programa
	 */
	public void main() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
		iniciaMetodo("main");

		// CALL is the error mode that other methods restore after switching to CONTINUE around
		// their database work.
		Erro.setAcao(Erro.Acao.CALL);
		Global.setVersao("v10.10.02");

		// Licenca do sistema
		new br.com.belrelia.sisdia.DialibJ().licencaOk();
		new br.com.belrelia.sisdia.DialibJ().configAmb();

		// Must run before the maintenance menu, because existeReg calls bloqRegistro.isClosed()
		// and needs the statement that abreCursor creates.
		abreCursor();

		// Recebe dados para montar tela padrao
		new br.com.belrelia.sisdia.DialibJ().telaPadrao();

		// Menu manutencao
		new br.com.belrelia.sisdia.Manutlib().menuManut((Crud) this);

		finalizaMetodo("main");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
	}

	/**
	 * Abrir cursor/ prepare
	 */
	public void abreCursor () throws Exception {
	  // Prepares the FOR UPDATE statement once and binds it with the key of a blank record. The
	  // actual fetch and lock happen later in existeReg, which rebinds the statement with the key
	  // the user typed.
	  Debug.write(Debug.Tipo.FLUXO, 1, "funcao: abreCursor");
	  iniciaMetodo("abreCursor");

		// monta registro a ser pesquisado
		nulManut.initialize();
		// Copies every column of the freshly initialised nulManut into regManut. Nullable numeric
		// columns are passed on as null, while anomes, motivo, dataregistro and loginregistro are
		// copied directly.
		regManut.setIdDeptos(nulManut.isIdDeptosNull() ? null : nulManut.getIdDeptos());
		regManut.setCargo(nulManut.isCargoNull() ? null : nulManut.getCargo());
		regManut.setIdAgente(nulManut.isIdAgenteNull() ? null : nulManut.getIdAgente());
		regManut.setAnomes(nulManut.getAnomes());
		regManut.setSequencial(nulManut.isSequencialNull() ? null : nulManut.getSequencial());
		regManut.setValorextra(nulManut.isValorextraNull() ? null : nulManut.getValorextra());
		regManut.setMotivo(nulManut.getMotivo());
		regManut.setDataregistro(nulManut.getDataregistro());
		regManut.setLoginregistro(nulManut.getLoginregistro());
		regManut.setEvento(nulManut.isEventoNull() ? null : nulManut.getEvento());

		//bloqueia registro
		try {
			//montar SQL
			sqlBloqRegistro = Sql.converte("SELECT chcojdex.* \n"
				+		"FROM chcojdex \n"
				+		"WHERE chcojdex.id_deptos  = ?  AND chcojdex.cargo  = ?  AND chcojdex.id_agente  = ?  AND chcojdex.anomes  = ?  AND chcojdex.sequencial  = ?  for update");

			//preparar
			bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);

			//passar parametros
			bloqRegistroPrms = new ArrayList<Object>();

			// Each key value is bound in WHERE-clause order and appended to bloqRegistroPrms right
			// after, which keeps the list and the statement in step.
			BancoDados.setInt(bloqRegistro, 1, regManut.getIdDeptos());
			bloqRegistroPrms.add(regManut.getIdDeptos());
			BancoDados.setInt(bloqRegistro, 2, regManut.getCargo());
			bloqRegistroPrms.add(regManut.getCargo());
			BancoDados.setInt(bloqRegistro, 3, regManut.getIdAgente());
			bloqRegistroPrms.add(regManut.getIdAgente());
			// The year-month key is sent as an SQL date built by FglDate.getSqlDate.
			BancoDados.setDate(bloqRegistro, 4, FglDate.getSqlDate(regManut.getAnomes()));
			bloqRegistroPrms.add(regManut.getAnomes());
			BancoDados.setInt(bloqRegistro, 5, regManut.getSequencial());
			bloqRegistroPrms.add(regManut.getSequencial());

		} catch (SQLException e) {
			// A prepare or bind failure is handed to Erro.trataExcecao, and the method still
			// finishes normally.
			Erro.trataExcecao(e);
		}
		finalizaMetodo("abreCursor");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: abreCursor");
	}

	/**
	 * Runs the entry loop for insert, update or delete. Each pass clears regManut, begins a
	 * transaction, collects the ten fields through form events, then asks for confirmation and
	 * writes according to Global.getOpcao. The outer loop repeats after every commit, rollback or
	 * declined confirmation. It ends only when the interrupt flag becomes TRUE, which Escape sets
	 * here or inside pedeIdDeptos.
	 */
	public void manutencao() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: manutencao");
		iniciaMetodo("manutencao");

		@SuppressWarnings("unused")String FglIgnore1 = null;
		@SuppressWarnings("unused")String FglIgnore2 = null;
		@SuppressWarnings("unused")String FglIgnore3 = null;
		// Status held as text: 0 at the start of each pass, 1 after a duplicate or missing key,
		// and otherwise the sqlcode after the write. It is read back with Fgl.parseInt.
		String lmsgError = null;

		String lldescrevento = null;

		String emailAnterior = null;

		// input
		/* Montar Form do aplicativo chcojdex */
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela chcojdex");
		tela = new br.com.belrelia.sisdia.forms.FrmChcojdex().open();
		new br.com.belrelia.sisdia.DialibJ().exibeNomeTela("chcojdex", "");

		// The outer loop runs while this flag stays FALSE.
		Fgl.setIntFlag(Fgl.FALSE);

		while (Fgl.getIntFlag()==Fgl.FALSE) {

			// Reset on every pass so that a failure on the previous record does not block the next
			// one.
			lmsgError = String.valueOf(0);

			// Clearing regManut from nulManut on each pass keeps a record shown after a commit or
			// an error from leaking into the next entry.
			regManut.setIdDeptos(nulManut.isIdDeptosNull() ? null : nulManut.getIdDeptos());
			regManut.setCargo(nulManut.isCargoNull() ? null : nulManut.getCargo());
			regManut.setIdAgente(nulManut.isIdAgenteNull() ? null : nulManut.getIdAgente());
			regManut.setAnomes(nulManut.getAnomes());
			regManut.setSequencial(nulManut.isSequencialNull() ? null : nulManut.getSequencial());
			regManut.setValorextra(nulManut.isValorextraNull() ? null : nulManut.getValorextra());
			regManut.setMotivo(nulManut.getMotivo());
			regManut.setDataregistro(nulManut.getDataregistro());
			regManut.setLoginregistro(nulManut.getLoginregistro());
			regManut.setEvento(nulManut.isEventoNull() ? null : nulManut.getEvento());

			//inicia transacao
			BancoDados.beginWork();

			// prepara tela
			LForm.getForm().displayForm();
			// Enables input on all ten columns, key columns first, in the order the user moves
			// through them.
			LForm.getForm().input(new String[] {
				"id_deptos",
				"cargo",
				"id_agente",
				"anomes",
				"sequencial",
				"valorextra",
				"motivo",
				"dataregistro",
				"loginregistro",
				"evento"});

			// Montar objeto
			new LButtonFrame(new LButton[] {
					new LButton("KEY_accept", "Concluir"),
					new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});

			// Shows regManut's freshly cleared values before the first event arrives.
			LForm.getForm().displayDefaults( regManut );

			// Exit and after-input are form-wide flags that pedeIdDeptos also uses, so they are
			// reset before each input session.
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);

			exitWhile = false;
			continueWhile = false;

			// Handles one form event per turn until a handler sets the form's exit flag. break and
			// continue inside this loop act on it and not on the outer loop.
			while (!LForm.getForm().isExit()) {

				int evento;

				// After accept, mandatory fields are checked first. If any is missing, after-input
				// is cleared and editing goes on; otherwise the turn is handled as AFTER_INPUT.
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = LEvento.AFTER_INPUT; }
				else {
					evento = LForm.getForm().getEvento(this.regManut);
				}

				// Redisplays regManut on every turn before dispatch, so values set by the previous
				// handler become visible.
				LForm.getForm().displayByName(regManut);

				// The handlers form an if-else chain, so only the first matching branch runs in a
				// turn.
				if (evento == LForm.key(evento, "KEY_accept")) {
					// The next turn then goes through the mandatory-field check above.
					LForm.getForm().setAfterInput(true);
				} else if (evento == LForm.key(evento, "f1")) {
					new br.com.belrelia.sisdia.DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					continue;
				} else if (evento == LForm.key(evento, "escape")) {
					// A TRUE flag skips the write below and also ends the outer loop.
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
					break;
				} else if (evento == LForm.key(evento, "control-e")) {
					if (LForm.getForm().inField("CARGO")) {
						regManut.setCargo(new br.com.belrelia.sisdia.ajuda.HCocargos().ajudaCocargos());
						LForm.getForm().displayTo("cargo", regManut.getCargo(), "");
					}
					if (LForm.getForm().inField("ID_AGENTE")) {
						regManut.setIdAgente(new br.com.belrelia.sisdia.ajuda.HCoagente().ajudaCoagente(Global.getCodigoEmpresa(), "T", "N"));
						LForm.getForm().displayTo("idAgente", regManut.getIdAgente(), "");
					}
					if (LForm.getForm().inField("EVENTO")) {
						regManut.setEvento(new br.com.belrelia.sisdia.Helpfolha().ajudaChevento());
						LForm.getForm().displayTo("evento", regManut.getEvento(), "");
					}

				} else if (evento == LForm.getForm().beforeInput(evento)) {
					// Zera variaveis de retorno
					regManut.setIdDeptos(0);
					// When input begins, the numeric fields, id_deptos included, start at 0 rather
					// than null. The other four fields keep the values copied from nulManut.
					regManut.setCargo(0);
					regManut.setIdAgente(0);
					regManut.setSequencial(0);
					regManut.setValorextra(0);
					regManut.setEvento(0);
				} else if (evento == LForm.getForm().beforeField(evento, "id_deptos")) {
					// id_deptos is not typed directly. pedeIdDeptos asks for filial, divisao and
					// departamento, stores the matching id in regManut and returns 1, or returns
					// 0.
					regManut.setIdDeptos(0);
					if (pedeIdDeptos() == 0) {
						// 0 with the flag not TRUE means the combination was not found, so focus
						// returns to idDeptos for another try. 0 with TRUE means Escape, which
						// closes this form as well.
						if (Fgl.getIntFlag() != Fgl.TRUE) {
							LForm.getForm().setFoco("idDeptos");
							continue;
						}
						else {
							LForm.getForm().setExit(true);
							break;
						}
					}
					// On success focus moves past id_deptos, which the lookup has already filled.
					LForm.getForm().setFoco("next");
				} else if (evento == LForm.getForm().beforeField(evento, "sequencial")) {
					// Only insert mode computes the sequence: the highest sequencial for the same
					// department, cargo, agent and year-month, plus 1, or 1 when the group is
					// empty. For example, existing rows 1 and 2 give 3.
					if (Global.getOpcao() == 1) {
						// SELECT
						// obter o maximo de sequencial para uma regra
						sqlSelect1 = "select max(chcojdex.sequencial)  FROM chcojdex "
								+	"  WHERE chcojdex.id_deptos = ? AND chcojdex.cargo = ? AND chcojdex.id_agente = ? AND chcojdex.anomes = ? ";

						try {
							select1 = Sql.prepareStatement("Cojd0600:select1", sqlSelect1);
							//passar parametros
							BancoDados.setInt(select1, 1, regManut.isIdDeptosNull() ? null : regManut.getIdDeptos());
							BancoDados.setInt(select1, 2, regManut.isCargoNull() ? null : regManut.getCargo());
							BancoDados.setInt(select1, 3, regManut.isIdAgenteNull() ? null : regManut.getIdAgente());
							BancoDados.setDate(select1, 4, FglDate.getSqlDate(regManut.getAnomes()));

							//executar select
							cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);

							// max() without GROUP BY always returns one row, so an empty group
							// shows up as a null value here rather than as NOTFOUND.
							if(cursorSelect1.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regManut.setSequencial(Fgl.getIntNull(cursorSelect1, 1));
							} else {
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							cursorSelect1.close();
							Sql.close(select1);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}

						// A null maximum means no earlier row exists for this group, so numbering
						// starts at 1.
						if (regManut.isSequencialNull()) {
							regManut.setSequencial(1);
						} else {
							regManut.setSequencial(regManut.getSequencial()+1);
						}
						LForm.getForm().displayTo("sequencial", regManut.getSequencial(), "");
						// Focus goes straight to valorextra once the computed sequence is
						// displayed.
						LForm.getForm().setFoco("valorextra");
					}
				} else if (evento == LForm.getForm().beforeField(evento, "dataregistro")) {
					if (Global.getOpcao() == 1) {
						// Insert mode stamps today's date. Other modes only redisplay the stored
						// date.
						regManut.setDataregistro(new br.com.belrelia.sisdia.DialibJ().dsToday());
					}
					LForm.getForm().displayTo("dataregistro", regManut.getDataregistro(), "");
					LForm.getForm().setFoco("loginregistro");
				} else if (evento == LForm.getForm().beforeField(evento, "loginregistro")) {
					if (Global.getOpcao() == 1) {
						// Insert mode records the current user name in lower case.
						regManut.setLoginregistro(Fgl.downshift(Global.getNomeUsuario()));
					}
					LForm.getForm().displayTo("loginregistro", regManut.getLoginregistro(), "");
					LForm.getForm().setFoco("evento");
				} else if (evento == LForm.getForm().afterField(evento, "sequencial")) {
					// With the full key known, existeReg fetches and locks the row. If it is
					// found, insert reports a duplicate and stops, update keeps editing the loaded
					// values, and delete stops at once so confirmation follows. If it is not
					// found, insert carries on and the other modes report the error and stop.
					if ( existeReg() == 1) {
						mostraDados();
						if (Global.getOpcao() == 1) {
							new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									"Registro ja cadastrado !!!", 0, 0);
							// lmsgError 1 sends the code after endInput to roll back instead of
							// asking for confirmation.
							lmsgError = String.valueOf(1);
							LForm.getForm().setExit(true);
							break;
						}
						else {
							if (Global.getOpcao() == 3) {
								LForm.getForm().setExit(true);
								break;
							}
						}
					}
					else {
						if (Global.getOpcao() == 1) {
							continue;
						}
						else {
							new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									"Registro nao cadastrado !!!", 0, 0);
							lmsgError = String.valueOf(1);
							LForm.getForm().setExit(true);
							break;
						}
					}
				} else if (evento == LForm.getForm().afterField(evento, "cargo")) {
					// existeCargo has already shown the error, so focus simply stays on cargo.
					if (existeCargo() == 0) {
						LForm.getForm().setFoco("cargo");
					}
				} else if (evento == LForm.getForm().afterField(evento, "id_agente")) {
					if (existeAgente() == 0) {
						LForm.getForm().setFoco("idAgente");
					}
				} else if (evento == LForm.getForm().afterField(evento, "anomes")) {
					// anomes may not be left empty.
					if (regManut.getAnomes() == null) {
						LForm.getForm().setFoco("anomes");
						continue;
					}
				} else if (evento == LForm.getForm().afterField(evento, "valorextra")) {
					// A null or zero extra value keeps focus on valorextra.
					if (regManut.isValorextraNull() || regManut.getValorextra() == 0) {
						LForm.getForm().setFoco("valorextra");
					}
				} else if (evento == LForm.getForm().beforeField(evento, "motivo")) {
					// With sisdiafx S, a motivo that is already filled is skipped and focus jumps
					// to dataregistro, while an empty one keeps focus on motivo.
					if (Fgl.equals(Global.getSisdiafx(), "S")) {
						emailAnterior = regManut.getMotivo();
						if (regManut != null && !Fgl.isEmptyOrNull(regManut.getMotivo()) && !Fgl.equals(regManut.getMotivo(), "")) {
							LForm.getForm().setFoco("dataregistro");
							continue;
						}
						LForm.getForm().setFoco("motivo");
					}
				} else if (evento == LForm.getForm().afterField(evento, "motivo")) {
					// motivo is required in every mode.
					if (regManut == null || Fgl.isEmptyOrNull(regManut.getMotivo()) || Fgl.equals(regManut.getMotivo(), "")) {
						LForm.getForm().setFoco("motivo");
						continue;
					}
				} else if (evento == LForm.getForm().afterField(evento, "evento")) {
					// A positive event code must exist in chevento. Any other value clears the
					// event to null, which the insert then stores as SQL NULL.
					if (regManut.getEvento() > 0) {
						// SELECT //obter um valor
						sqlSelect2 = "select chevento.descricao  FROM chevento "
								+	"  WHERE chevento.evento = ? ";

						try {
							select2 = Sql.prepareStatement("Cojd0600:select2", sqlSelect2);
							//passar parametros
							BancoDados.setInt(select2, 1, regManut.isEventoNull() ? null : regManut.getEvento());

							//executar select
							cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);

							if(cursorSelect2.next()) {
								Fgl.getSqlca().setSqlcode(0);
								lldescrevento = Fgl.getString(cursorSelect2, 1);
								Sql.setNull("ldescricao",cursorSelect2);
							} else {
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							cursorSelect2.close();
							Sql.close(select2);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}

						// If the event is not found, focus stays on evento until a valid code, or
						// one that is not positive, is entered.
						if (Fgl.getSqlca().getSqlcode() != 0) {
							Fgl.error("Evento nao cadastrado !!!");
							LForm.getForm().setFoco("evento");
							continue;
						}
						LForm.getForm().displayTo("descricaoevento", lldescrevento, "");
					}
					else {
						regManut.setEvento(null);
					}
				} else if (evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();
				} else if (evento == LForm.getForm().afterInput(evento)) {
					LForm.getForm().setExit(true);
					break;
				}
			}
			// Runs however the inner loop ended.
			LForm.getForm().endInput();
			// These signals are read only after the form closes, which lets inner code end or
			// restart the outer loop without leaving the form half open.
			if (exitWhile == true) {
				exitWhile = false;
				break;
			}
			else {
				if (continueWhile == true) {
					continueWhile = false;
					continue;
				}
			}

			// Goes on to confirmation only if neither Escape (flag TRUE) nor a key check
			// (lmsgError 1) stopped the input. Otherwise the else branch rolls back and starts a
			// new pass.
			if (!(Fgl.getIntFlag() == Fgl.TRUE || Fgl.parseInt(lmsgError) == 1)) {

				// emailAnterior is kept only when sisdiafx is S; whether motivo is new, changed or kept,
				// the entry goes on to confirmation.
				{
					// A declined confirmation rolls back and restarts the outer loop with a fresh
					// blank record. continueWhile stays true until the next pass resets it.
					if (new br.com.belrelia.sisdia.DialibJ().confirma("Confirma") != 1) {
						BancoDados.rollbackWork();
						continueWhile = true;
						continue;
					}
					// Erro is put in CONTINUE for the writes and set to STOP and then CALL once
					// they are done.
					Erro.setAcao(Erro.Acao.CONTINUE);
					if (Global.getOpcao() == 1) {
						try {
						//montar SQL
						String sqlComando2 = "insert into chcojdex  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

						//Executar sql
						PreparedStatement cmdIns1 = Sql.prepareStatement("Cojd0600:cmdIns1", sqlComando2);
						// The insert binds all ten columns by position, in the table's column
						// order as listed in the form input.
						BancoDados.setInt(cmdIns1, 1, regManut.getIdDeptos());
						BancoDados.setInt(cmdIns1, 2, regManut.getCargo());
						BancoDados.setInt(cmdIns1, 3, regManut.getIdAgente());
						BancoDados.setDate(cmdIns1, 4, FglDate.getSqlDate(regManut.getAnomes()));
						BancoDados.setInt(cmdIns1, 5, regManut.getSequencial());
						BancoDados.setDouble(cmdIns1, 6, regManut.getValorextra());
						BancoDados.setString(cmdIns1, 7, regManut.getMotivo());
						BancoDados.setDate(cmdIns1, 8, FglDate.getSqlDate(regManut.getDataregistro()));
						BancoDados.setString(cmdIns1, 9, regManut.getLoginregistro());
						// A null event is sent explicitly as SQL INTEGER NULL.
						if(!regManut.isEventoNull()) {
							BancoDados.setInt(cmdIns1, 10, regManut.getEvento());
						} else {
							cmdIns1.setNull(10, java.sql.Types.INTEGER);
						}
						BancoDados.executeUpdate(cmdIns1, sqlComando2);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("chcojdex");
					  } catch (SQLException e) {
					  	Erro.trataExcecao(e);
					  }

					}
					// The update rewrites all ten columns, key included, and finds the row by the
					// key existeReg saved in bloqRegistroPrms. The casts at positions 11 to 15
					// depend on that list's order.
					if (Global.getOpcao() == 2) {
						try {
						//montar SQL
						String sqlComando2 = "update chcojdex set id_deptos = ?, cargo = ?, id_agente = ?, anomes = ?, sequencial = ?, valorextra = ?, motivo = ?, dataregistro = ?, loginregistro = ?, evento = ? where  chcojdex.id_deptos  = ?  AND chcojdex.cargo  = ?  AND chcojdex.id_agente  = ?  AND chcojdex.anomes  = ?  AND chcojdex.sequencial  = ?  ";

						//Executar sql
						PreparedStatement cmdUpd1 = Sql.prepareStatement("Cojd0600:cmdUpd1", sqlComando2);
						BancoDados.setInt(cmdUpd1, 1, regManut.isIdDeptosNull() ? null : regManut.getIdDeptos());
						BancoDados.setInt(cmdUpd1, 2, regManut.isCargoNull() ? null : regManut.getCargo());
						BancoDados.setInt(cmdUpd1, 3, regManut.isIdAgenteNull() ? null : regManut.getIdAgente());
						BancoDados.setDate(cmdUpd1, 4, FglDate.getSqlDate(regManut.getAnomes()));
						BancoDados.setInt(cmdUpd1, 5, regManut.isSequencialNull() ? null : regManut.getSequencial());
						BancoDados.setDouble(cmdUpd1, 6, regManut.isValorextraNull() ? null : regManut.getValorextra());
						BancoDados.setString(cmdUpd1, 7, regManut.getMotivo());
						BancoDados.setDate(cmdUpd1, 8, FglDate.getSqlDate(regManut.getDataregistro()));
						BancoDados.setString(cmdUpd1, 9, regManut.getLoginregistro());
						BancoDados.setInt(cmdUpd1, 10, regManut.isEventoNull() ? null : regManut.getEvento());
						BancoDados.setInt(cmdUpd1, 11, (Integer) bloqRegistroPrms.get(0));
						BancoDados.setInt(cmdUpd1, 12, (Integer) bloqRegistroPrms.get(1));
						BancoDados.setInt(cmdUpd1, 13, (Integer) bloqRegistroPrms.get(2));
						BancoDados.setDate(cmdUpd1, 14, FglDate.getSqlDate((FglDateTimeYM) bloqRegistroPrms.get(3)));
						BancoDados.setInt(cmdUpd1, 15, (Integer) bloqRegistroPrms.get(4));
						BancoDados.executeUpdate(cmdUpd1, sqlComando2);
						Fgl.getSqlca().setSqlcode(0);
					  } catch (SQLException e) {
					  	Erro.trataExcecao(e);
					  }

					}
					// Delete binds regManut's key. In delete mode input stopped right after
					// existeReg loaded the row, so this is the key that was fetched.
					if (Global.getOpcao() == 3) {
						try {
						//montar SQL
						String sqlComando2 = "delete from chcojdex WHERE chcojdex.id_deptos  = ?  AND chcojdex.cargo  = ?  AND chcojdex.id_agente  = ?  AND chcojdex.anomes  = ?  AND chcojdex.sequencial  = ?  ";

						//Executar sql
						PreparedStatement cmdDel1 = Sql.prepareStatement("Cojd0600:cmdDel1", sqlComando2);
						BancoDados.setInt(cmdDel1, 1, regManut.getIdDeptos());
						BancoDados.setInt(cmdDel1, 2, regManut.getCargo());
						BancoDados.setInt(cmdDel1, 3, regManut.getIdAgente());
						BancoDados.setDate(cmdDel1, 4, FglDate.getSqlDate(regManut.getAnomes()));
						BancoDados.setInt(cmdDel1, 5, regManut.getSequencial());
						BancoDados.executeUpdate(cmdDel1, sqlComando2);
						Fgl.getSqlca().setSqlcode(0);
					  } catch (SQLException e) {
					  	Erro.trataExcecao(e);
					  }

					}
				}
				Erro.setAcao(Erro.Acao.STOP);

				// atualiza LOG e finaliza transacao de insercao/alteracao/exclusao do registro
				// Obs. Esta Rotina efetua commit/rollback dependendo do resultado SQL

				Erro.setAcao(Erro.Acao.CALL);
				// The status comes from sqlcode after the write. 0 commits and shows a summary,
				// and any other value rolls back and logs the code.
				lmsgError = String.valueOf(Fgl.getSqlca().getSqlcode());

				if (Fgl.parseInt(lmsgError) != 0) {
					BancoDados.rollbackWork();
					new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.parseInt(lmsgError), "", 1, 1);
					continue;
				}
				else {
					BancoDados.commitWork();
					// The summary lists the five key values, then the trimmed transaction name
					// from Global, followed by "Efetuada !!!".
					String mensagem = Fgl.format(regManut.getIdDeptos(),"&&,&&,&&,&&")+" "+
						Fgl.format(regManut.getCargo(),"&&&")+" "+
						Fgl.format(regManut.getIdAgente(),"&&&&&&&&&&")+" "+
						Fgl.toString(regManut.getAnomes())+" "+
						Fgl.format(regManut.getSequencial(),"&&")+" "+
						Fgl.trim( Global.getTransacao( )) + " Efetuada !!!";
					new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.parseInt(lmsgError), mensagem, 1, 0);
				}
				// Every finished record starts a new pass with a new transaction.
				continue;
			}
			else {
				// Escape or a failed key check rolls back the open transaction, stepping Erro
				// through the same CONTINUE, STOP and CALL sequence used around the writes.
				Erro.setAcao(Erro.Acao.CONTINUE);
				BancoDados.rollbackWork();
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				continueWhile = true;
				continue;
			}
		}
		// The shared signals and the interrupt flag are cleared so that later calls start clean.
		exitWhile = false;
		continueWhile = false;

		Fgl.setIntFlag(Fgl.FALSE);
		br.com.belrelia.sisdia.componentes.LWindow.clear("tela_padrao");

		finalizaMetodo("manutencao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: manutencao");
	}

	/**
	 * Query by example: the user fills any of the ten fields as criteria, Fgl.construct turns them
	 * into a condition placed after WHERE, and matching rows come back in key order. The first row
	 * is shown at once, then a menu steps back and forth through the same result set via
	 * mostraCon. Escape during input skips the query entirely.
	 */
	public void consulta() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consulta");
		iniciaMetodo("consulta");
		String opcfim = null;
		String FglIgnore3 = null;

		// input
		Fgl.setIntFlag(Fgl.FALSE);
		/* Montar Form do aplicativo chcojdex */
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela chcojdex");
		tela = new br.com.belrelia.sisdia.forms.FrmChcojdex().open();
		new br.com.belrelia.sisdia.DialibJ().exibeNomeTela("chcojdex", "");

		// prepara tela
		LForm.getForm().displayForm();
		// Unlike the call in manutencao, this input call passes true, and the events are read into
		// constructChcojdex1 instead of regManut.
		LForm.getForm().input(new String[] {
			"id_deptos",
			"cargo",
			"id_agente",
			"anomes",
			"sequencial",
			"valorextra",
			"motivo",
			"dataregistro",
			"loginregistro",
			"evento"}, true);

		// Criando dados da consulta
		constructChcojdex1 = new TabChcojdex();

		// Montar objeto
		new LButtonFrame(new LButton[] {
				new LButton("KEY_accept", "Concluir"),
				new LButton("F1", Fgl.fglGetkeylabel("F1")),
				new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});

		LForm.getForm().setExit(false);
		LForm.getForm().setAfterInput(false);

		while (!LForm.getForm().isExit()) {

			int evento;

			// There is no mandatory-field check here, unlike manutencao, so accept goes straight
			// to AFTER_INPUT.
			if (LForm.getForm().isAfterInput()) {
				evento = LEvento.AFTER_INPUT;
			}
			else {
				evento = LForm.getForm().getEvento(this.constructChcojdex1);
			}

			// atualiza os campos da tela
			LForm.getForm().displayByName(constructChcojdex1);

			if (evento == LForm.key(evento, "KEY_accept")) {
				LForm.getForm().setAfterInput(true);
			} else if (evento == LForm.key(evento, "f1")) {
				new br.com.belrelia.sisdia.DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				continue;
			} else if (evento == LForm.key(evento, "escape")) {
				Fgl.setIntFlag(Fgl.TRUE);
				LForm.getForm().setExit(true);
				break;
			} else if (evento == LForm.key(evento, "Control-f")) {
				LForm.getForm().controlF();
			} else if (evento == LForm.getForm().afterInput(evento)) {
				LForm.getForm().setExit(true);
				break;
			}
		}
		// The condition is built from constructChcojdex1 before endInput, while the form input is
		// still active.
		String regCons = Fgl.construct(constructChcojdex1);
		LForm.getForm().endInput();

		// Runs the query only if Escape did not set the flag.
		if (Fgl.getIntFlag() == Fgl.FALSE) {
			//montar SQL
			exComando = "select * from chcojdex where " + Fgl.trim(regCons) + " order by id_deptos, cargo, id_agente, anomes, sequencial  ";

			try {
				sqlConsultaReg = Sql.converte(exComando);
				// Declared with true, unlike the lock statement, and kept open for browsing.
				// mostraCon calls previous(), which JDBC allows only on a scrollable result set.
				consultaReg = Sql.declareCursor(null, sqlConsultaReg, true);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			cursorConsultaReg = BancoDados.executeQuery(consultaReg, sqlConsultaReg);
			// The first matching row loads regManut. With no row, sqlcode becomes NOTFOUND and the
			// "nothing selected" error is shown.
			if (cursorConsultaReg.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regManut.setIdDeptos(Fgl.getIntNull(cursorConsultaReg, 1));
				regManut.setCargo(Fgl.getIntNull(cursorConsultaReg, 2));
				regManut.setIdAgente(Fgl.getIntNull(cursorConsultaReg, 3));
				regManut.setAnomes(Fgl.getFglDateTimeYM(cursorConsultaReg, 4));
				regManut.setSequencial(Fgl.getIntNull(cursorConsultaReg, 5));
				regManut.setValorextra(Fgl.getDoubleNull(cursorConsultaReg, 6));
				regManut.setMotivo(Fgl.getString(cursorConsultaReg, 7));
				regManut.setDataregistro(Fgl.getFglDate(cursorConsultaReg, 8));
				regManut.setLoginregistro(Fgl.getString(cursorConsultaReg, 9));
				regManut.setEvento(Fgl.getIntNull(cursorConsultaReg, 10));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
				mostraDados();

				LMenu menuForeach1 = new LMenu("Consulta", new String[] {"Anterior", "Proximo", "Sair"},
					new String[] {"Consulta Registro Anterior", "Consulta Proximo Registro", "Sai da Consulta e Retorna ao Menu"},
					new String[] {"", "", "S"});
				// Option 1 moves back and option 2 moves forward. The loop ends on Sair or while
				// either manutencao signal is true.
				while (!menuForeach1.isExit() && !exitWhile && !continueWhile) {
					switch (menuForeach1.getOpcao()) {
						case 1:
							mostraCon(-1);
							break;
						case 2:
							mostraCon(1);
							break;
						case 3:
							menuForeach1.setExit(true);
							break;
					}
				}
				menuForeach1.end();
			}
			else {
				Fgl.error("Nenhum registro selecionado !!!");
			}
			// The statement is closed only after browsing ends, since mostraCon reads through its
			// result set until then.
			consultaReg.close();
		}
		// Clears the standard window and closes the form whether or not anything was found.
		br.com.belrelia.sisdia.componentes.LWindow.clear("tela_padrao");
		LForm.closeForm("tela");

		finalizaMetodo("consulta");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: consulta");
	}

	/**
	 * Moves the consulta result set one row: sal 1 calls next() and any other value calls
	 * previous(). A row found reloads all ten fields into regManut and redisplays them. Otherwise
	 * the "no more records in this direction" error is shown and regManut keeps its last values.
	 * For example, Proximo on the last row reports the error.
	 */
	public void mostraCon(int sal) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraCon");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int salto " + sal);
		// consulta com scroll - operacao de avanco/voltar de registro
		iniciaMetodo("mostraCon");
		boolean fi = false;

		// le registro
		if (sal == 1) {
			fi = cursorConsultaReg.next();
		}
		else {
			fi = cursorConsultaReg.previous();
		}

		if (fi) {
			Fgl.getSqlca().setSqlcode(0);
			regManut.setIdDeptos(Fgl.getIntNull(cursorConsultaReg, 1));
			regManut.setCargo(Fgl.getIntNull(cursorConsultaReg, 2));
			regManut.setIdAgente(Fgl.getIntNull(cursorConsultaReg, 3));
			regManut.setAnomes(Fgl.getFglDateTimeYM(cursorConsultaReg, 4));
			regManut.setSequencial(Fgl.getIntNull(cursorConsultaReg, 5));
			regManut.setValorextra(Fgl.getDoubleNull(cursorConsultaReg, 6));
			regManut.setMotivo(Fgl.getString(cursorConsultaReg, 7));
			regManut.setDataregistro(Fgl.getFglDate(cursorConsultaReg, 8));
			regManut.setLoginregistro(Fgl.getString(cursorConsultaReg, 9));
			regManut.setEvento(Fgl.getIntNull(cursorConsultaReg, 10));
		}
		else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			Fgl.error("Nao ha mais registros nesta direcao !!!");
		}
		else {
			mostraDados();
		}

		finalizaMetodo("mostraCon");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraCon");
	}

	/*
	**********************************************************************************************************************************************************************************
	*											Funcoes
	**********************************************************************************************************************************************************************************
	*/

	/*
	**********************************************************************************************************************************************************
	* existeReg
	**********************************************************************************************************************************************************
	 */
	public int existeReg() throws Exception {
		// Returns 1 when regManut's key exists in chcojdex and 0 when it does not or a negative
		// sqlcode remains. The row is fetched with SELECT ... FOR UPDATE inside the transaction
		// manutencao opened, and on success every column of regManut is overwritten with the
		// stored values.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeReg");
		iniciaMetodo("existeReg");

		int lnumreg = 0;

		// lret starts at 1 and drops to 0 on NOTFOUND or on an error.
		int lret = 1;
		VariaveisNulas.set("lret", false);

		// Rebuilds the lock statement if an earlier retry left it closed. Because it calls
		// isClosed(), the statement must already exist.
		if (bloqRegistro.isClosed()) {
			//montar SQL
			sqlBloqRegistro = Sql.converte("SELECT chcojdex.* \n"
				+		"FROM chcojdex \n"
				+		"WHERE chcojdex.id_deptos  = ?  AND chcojdex.cargo  = ?  AND chcojdex.id_agente  = ?  AND chcojdex.anomes  = ?  AND chcojdex.sequencial  = ?  for update");

			//preparar
			bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
		}

		//passar parametros
		bloqRegistroPrms = new ArrayList<Object>();

		// Rebinds the key on every call and records it again, so manutencao's update uses the key
		// of the row locked last.
		BancoDados.setPrm(bloqRegistro, 1, regManut.getIdDeptos());
		bloqRegistroPrms.add(regManut.getIdDeptos());
		BancoDados.setPrm(bloqRegistro, 2, regManut.getCargo());
		bloqRegistroPrms.add(regManut.getCargo());
		BancoDados.setPrm(bloqRegistro, 3, regManut.getIdAgente());
		bloqRegistroPrms.add(regManut.getIdAgente());
		BancoDados.setPrm(bloqRegistro, 4, regManut.getAnomes());
		bloqRegistroPrms.add(regManut.getAnomes());
		BancoDados.setPrm(bloqRegistro, 5, regManut.getSequencial());
		bloqRegistroPrms.add(regManut.getSequencial());

		// CONTINUE covers the fetch and the retries, and it is followed by STOP and then CALL just
		// before returning.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
		cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro, sqlBloqRegistro);
		if (cursorBloqRegistro.next()) {
			Fgl.getSqlca().setSqlcode(0);
			regManut.setIdDeptos(Fgl.getIntNull(cursorBloqRegistro, 1));
			regManut.setCargo(Fgl.getIntNull(cursorBloqRegistro, 2));
			regManut.setIdAgente(Fgl.getIntNull(cursorBloqRegistro, 3));
			regManut.setAnomes(Fgl.getFglDateTimeYM(cursorBloqRegistro, 4));
			regManut.setSequencial(Fgl.getIntNull(cursorBloqRegistro, 5));
			regManut.setValorextra(Fgl.getDoubleNull(cursorBloqRegistro, 6));
			regManut.setMotivo(Fgl.getString(cursorBloqRegistro, 7));
			regManut.setDataregistro(Fgl.getFglDate(cursorBloqRegistro, 8));
			regManut.setLoginregistro(Fgl.getString(cursorBloqRegistro, 9));
			regManut.setEvento(Fgl.getIntNull(cursorBloqRegistro, 10));
		} else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			lret = 0;
			VariaveisNulas.set("lret", false);
		}
		else {
			// While sqlcode is -250, shows "Registro bloqueado !!!", waits 3 seconds, clears the
			// message, closes and rebuilds the statement, rebinds the key and fetches again. The
			// loop has no retry limit.
			while (Fgl.getSqlca().getSqlcode() == -250) {
				Fgl.message("Registro bloqueado !!!");
				try {
					// An interrupt during the wait is ignored, and the retry goes ahead.
					Thread.sleep(3000);
				} catch (InterruptedException e) {
				}
				Fgl.message(" ");

				// The statement is closed and re-declared on every retry before the key is bound
				// again.
				bloqRegistro.close();
				if (bloqRegistro.isClosed()) {
					//montar SQL
					sqlBloqRegistro = Sql.converte("SELECT chcojdex.* \n"
						+		"FROM chcojdex \n"
						+		"WHERE chcojdex.id_deptos  = ?  AND chcojdex.cargo  = ?  AND chcojdex.id_agente  = ?  AND chcojdex.anomes  = ?  AND chcojdex.sequencial  = ?  for update");

					//preparar
					bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
				}

				//passar parametros
				bloqRegistroPrms = new ArrayList<Object>();

				BancoDados.setPrm(bloqRegistro, 1, regManut.getIdDeptos());
				bloqRegistroPrms.add(regManut.getIdDeptos());
				BancoDados.setPrm(bloqRegistro, 2, regManut.getCargo());
				bloqRegistroPrms.add(regManut.getCargo());
				BancoDados.setPrm(bloqRegistro, 3, regManut.getIdAgente());
				bloqRegistroPrms.add(regManut.getIdAgente());
				BancoDados.setPrm(bloqRegistro, 4, regManut.getAnomes());
				bloqRegistroPrms.add(regManut.getAnomes());
				BancoDados.setPrm(bloqRegistro, 5, regManut.getSequencial());
				bloqRegistroPrms.add(regManut.getSequencial());

				if (bloqRegistro == null || bloqRegistro.isClosed()) {
					try {
					//montar SQL
					sqlBloqRegistro = Sql.converte("SELECT chcojdex.* \n"
						+		"FROM chcojdex \n"
						+		"WHERE chcojdex.id_deptos  = ?  AND chcojdex.cargo  = ?  AND chcojdex.id_agente  = ?  AND chcojdex.anomes  = ?  AND chcojdex.sequencial  = ?  for update");

					//preparar
					bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);

					//passar parametros
					bloqRegistroPrms = new ArrayList<Object>();

					BancoDados.setInt(bloqRegistro, 1, regManut.getIdDeptos());
					bloqRegistroPrms.add(regManut.getIdDeptos());
					BancoDados.setInt(bloqRegistro, 2, regManut.getCargo());
					bloqRegistroPrms.add(regManut.getCargo());
					BancoDados.setInt(bloqRegistro, 3, regManut.getIdAgente());
					bloqRegistroPrms.add(regManut.getIdAgente());
					BancoDados.setDate(bloqRegistro, 4, FglDate.getSqlDate(regManut.getAnomes()));
					bloqRegistroPrms.add(regManut.getAnomes());
					BancoDados.setInt(bloqRegistro, 5, regManut.getSequencial());
					bloqRegistroPrms.add(regManut.getSequencial());

					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}

				try {
				cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro, sqlBloqRegistro);
				if (cursorBloqRegistro.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regManut.setIdDeptos(Fgl.getIntNull(cursorBloqRegistro, 1));
					regManut.setCargo(Fgl.getIntNull(cursorBloqRegistro, 2));
					regManut.setIdAgente(Fgl.getIntNull(cursorBloqRegistro, 3));
					regManut.setAnomes(Fgl.getFglDateTimeYM(cursorBloqRegistro, 4));
					regManut.setSequencial(Fgl.getIntNull(cursorBloqRegistro, 5));
					regManut.setValorextra(Fgl.getDoubleNull(cursorBloqRegistro, 6));
					regManut.setMotivo(Fgl.getString(cursorBloqRegistro, 7));
					regManut.setDataregistro(Fgl.getFglDate(cursorBloqRegistro, 8));
					regManut.setLoginregistro(Fgl.getString(cursorBloqRegistro, 9));
					regManut.setEvento(Fgl.getIntNull(cursorBloqRegistro, 10));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}
			// Both loop signals are cleared after the retries.
			exitWhile = false;
			continueWhile = false;

			// A negative sqlcode left after the fetch is logged, and 0 is returned so the caller
			// treats the key as not usable.
			if (Fgl.getSqlca().getSqlcode() < 0) {
				new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "", 1, 1);
				lret = 0;
				VariaveisNulas.set("lret", false);
			}
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		finalizaMetodo("existeReg");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeReg");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ( lret )");
		return lret;
	}

	/*
	**********************************************************************************************************************************************************
	* mostraDados
	**********************************************************************************************************************************************************
	 */
	public void mostraDados() throws Exception {
		// Shows regManut, then fills the descriptive fields with one lookup each: department name,
		// cargo description, the agent's person name, the event description, and the department's
		// filial, divisao and departamento codes. A failed lookup shows "Nao cadastrado", or 0 for
		// the three codes, so a value from the previous record never stays on screen.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraDados");
		iniciaMetodo("mostraDados");

		int filial = 0;
		int divisao = 0;
		int departamento = 0;

		String lnomedepto = null;
		String ldescrcargo = null;

		String lnomepessoa = null;
		String ldescrevento = null;

		LForm.getForm().displayByName(regManut);

		sqlSelect3 = "select codeptos.nomedepto  FROM codeptos "
				+	"  WHERE codeptos.id_deptos = ? ";

		try {
			//montar SQL
			select3 = Sql.prepareStatement("Cojd0600:select3",sqlSelect3);

			//passas parametros
			BancoDados.setInt(select3, 1, regManut.isIdDeptosNull() ? null : regManut.getIdDeptos());

			//executar sql
			cursorSelect3 = BancoDados.executeQuery(select3, sqlSelect3);
			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnomedepto = Fgl.getString(cursorSelect3, 1);
				Sql.setNull("lnomedepto",cursorSelect3);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect3.close();
			Sql.close(select3);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Each lookup sets sqlcode from its own fetch, so this test covers only the query just
		// above.
		if(Fgl.getSqlca().getSqlcode()!=0) {
			lnomedepto = "Nao cadastrado";
		}
		LForm.getForm().displayTo("nomedepto", lnomedepto, "");

		sqlSelect4 = "select cocargos.descrcargo  FROM cocargos "
				+	"  WHERE cocargos.cargo = ? ";

		try {
			//montar SQL
			select4 = Sql.prepareStatement("Cojd0600:select4",sqlSelect4);

			//passas parametros
			BancoDados.setInt(select4, 1, regManut.isCargoNull() ? null : regManut.getCargo());

			//executar sql
			cursorSelect4 = BancoDados.executeQuery(select4, sqlSelect4);
			if (cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldescrcargo = Fgl.getString(cursorSelect4, 1);
				Sql.setNull("ldescrcargo",cursorSelect4);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect4.close();
			Sql.close(select4);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if(Fgl.getSqlca().getSqlcode()!=0) {
			ldescrcargo = "Nao cadastrado";
		}
		LForm.getForm().displayTo("descrcargo", ldescrcargo, "");

		// The agent's name is found by joining coagente to cipessoa on both cgccpf and tppessoa.
		sqlSelect5 = "select cipessoa.nomepessoa  FROM coagente , cipessoa "
				+	"  WHERE coagente.id_agente = ? AND cipessoa.cgccpf = coagente.cgccpf AND cipessoa.tppessoa = coagente.tppessoa ";

		try {
			//montar SQL
			select5 = Sql.prepareStatement("Cojd0600:select5",sqlSelect5);

			//passas parametros
			BancoDados.setInt(select5, 1, regManut.isIdAgenteNull() ? null : regManut.getIdAgente());

			//executar sql
			cursorSelect5 = BancoDados.executeQuery(select5, sqlSelect5);
			if (cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnomepessoa = Fgl.getString(cursorSelect5, 1);
				Sql.setNull("lnomepessoa",cursorSelect5);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect5.close();
			Sql.close(select5);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if(Fgl.getSqlca().getSqlcode()!=0) {
			lnomepessoa = "Nao cadastrado";
		}
		LForm.getForm().displayTo("nomepessoa", lnomepessoa, "");

		sqlSelect6 = "select chevento.descricao  FROM chevento "
				+	"  WHERE chevento.evento = ? ";

		try {
			//montar SQL
			select6 = Sql.prepareStatement("Cojd0600:select6",sqlSelect6);

			//passas parametros
			BancoDados.setInt(select6, 1, regManut.isEventoNull() ? null : regManut.getEvento());

			//executar sql
			cursorSelect6 = BancoDados.executeQuery(select6, sqlSelect6);
			if (cursorSelect6.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldescrevento = Fgl.getString(cursorSelect6, 1);
				Sql.setNull("ldescrevento",cursorSelect6);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect6.close();
			Sql.close(select6);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if(Fgl.getSqlca().getSqlcode()!=0) {
			ldescrevento = "Nao cadastrado";
		}
		LForm.getForm().displayTo("descricaoevento", ldescrevento, "");

		// filial and divisao come from codivisa through the department's id_divisao, and
		// departamento comes from codeptos.
		sqlSelect7 = "select codivisa.filial , codivisa.divisao , codeptos.departamento  FROM codivisa , codeptos "
				+	"  WHERE codeptos.id_deptos = ? AND codivisa.id_divisao = codeptos.id_divisao ";

		try {
			//montar SQL
			select7 = Sql.prepareStatement("Cojd0600:select7",sqlSelect7);

			//passas parametros
			BancoDados.setInt(select7, 1, regManut.isIdDeptosNull() ? null : regManut.getIdDeptos());

			//executar sql
			cursorSelect7 = BancoDados.executeQuery(select7, sqlSelect7);
			if (cursorSelect7.next()) {
				Fgl.getSqlca().setSqlcode(0);
				filial = Fgl.getInt(cursorSelect7, 1);
				Sql.setNull("lfilial",cursorSelect7);
				divisao = Fgl.getInt(cursorSelect7, 2);
				Sql.setNull("ldivisao",cursorSelect7);
				departamento = Fgl.getInt(cursorSelect7, 3);
				Sql.setNull("ldepartamento",cursorSelect7);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect7.close();
			Sql.close(select7);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// When there is no match, all three codes are shown as 0 and their null markers are
		// cleared.
		if(Fgl.getSqlca().getSqlcode()!=0) {
			filial = 0;
			VariaveisNulas.set("lfilial", false);
			divisao = 0;
			VariaveisNulas.set("ldivisao", false);
			departamento = 0;
			VariaveisNulas.set("ldepartamento", false);
		}
		LForm.getForm().displayTo("filial", filial, "");
		LForm.getForm().displayTo("divisao", divisao, "");
		LForm.getForm().displayTo("departamento", departamento, "");

		finalizaMetodo("mostraDados");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraDados");
	}

	/*
	**********************************************************************************************************************************************************
	* pedeIdDeptos
	**********************************************************************************************************************************************************
	*/
	public int pedeIdDeptos() throws Exception {
		// Finds the department id indirectly. It pre-fills filial, divisao and departamento from
		// regManut's current id (all 0 when there is no match), runs a three-field input, then
		// looks up the department for that combination. It returns 1 after storing the id in
		// regManut, or 0 on Escape or when nothing matches; the caller tells these apart by the
		// interrupt flag.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeIdDeptos");
		iniciaMetodo("pedeIdDeptos");

		int evento;
		String lnomedepto = null;

		sqlSelect8 = "select codivisa.filial , codivisa.divisao , codeptos.departamento  FROM codeptos , codivisa "
				+	"  WHERE codivisa.id_divisao = codeptos.id_divisao AND codeptos.id_deptos = ? ";

		try{
			//montar SQL
			select8 = Sql.prepareStatement("Cojd0600:select8",sqlSelect8);

			//passas parametros
			BancoDados.setInt(select8, 1, regManut.isIdDeptosNull() ? null : regManut.getIdDeptos());

			//executar sql
			cursorSelect8 = BancoDados.executeQuery(select8, sqlSelect8);
			if (cursorSelect8.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gfilial = Fgl.getInt(cursorSelect8, 1);
				Sql.setNull("gfilial",cursorSelect8);
				gdivisao = Fgl.getInt(cursorSelect8, 2);
				Sql.setNull("gdivisao",cursorSelect8);
				gdepartamento = Fgl.getInt(cursorSelect8, 3);
				Sql.setNull("gdepartamento",cursorSelect8);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect8.close();
			Sql.close(select8);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// An unknown current id leaves the three fields at 0. manutencao sets the id to 0 before
		// calling, so it normally starts from zeros there.
		if(Fgl.getSqlca().getSqlcode()!=0) {
			gfilial = 0;
			gdivisao = 0;
			gdepartamento = 0;
		}

		/* Montar lForm */
		LForm.getForm().input(new String[] {
				"filial",
				"divisao",
				"departamento"});

		// Montar objeto
		new LButtonFrame(new LButton[] {
				new LButton("KEY_accept", "Concluir"),
				new LButton("F1", Fgl.fglGetkeylabel("F1")),
				new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});

		mapaInput1 = new MapaInput1();

		LForm.getForm().setExit(false);
		LForm.getForm().setAfterInput(false);

		while (!LForm.getForm().isExit()) {

			// Copying the g fields into the map on every turn makes the form see values changed by
			// Control-E help as well.
			mapaInput1.filial = gfilial;
			mapaInput1.divisao = gdivisao;
			mapaInput1.departamento = String.valueOf(gdepartamento);

			if (LForm.getForm().isAfterInput()) {
				if (!LForm.getForm().verificaObrigatorios()) {
					LForm.getForm().setAfterInput(false);
					continue;
				}
				evento = LEvento.AFTER_INPUT; }
			else {
				evento = LForm.getForm().getEvento(this.mapaInput1);
			}

			// verifica se deve atualizar os componentes
			if (LEvento.isAtualizarComponente()) {
				switch (evento - 1000) {
				case 0:
					LForm.getForm().displayTo("filial", mapaInput1.filial, "");
					break;
				case 1:
					LForm.getForm().displayTo("divisao", mapaInput1.divisao, "");
					break;
				case 2:
					LForm.getForm().displayTo("departamento", mapaInput1.departamento, "");
					break;
				default:
					break;
				}
				LEvento.setAtualizarComponente(true);
			}

			// Events 2000 to 2002 copy the typed filial, divisao or departamento back into the g
			// fields. The copy is skipped only when the map value is null while Buffer reports a
			// non-null buffer. For example, event 2001 with divisao 5 sets gdivisao to 5.
			switch (evento - 2000) {
			case 0:
				if (!(mapaInput1.filial == null && !Buffer.isBufferNull())) {
					gfilial = mapaInput1.filial;
				}
				break;
			case 1:
				if (!(mapaInput1.divisao == null && !Buffer.isBufferNull())) {
					gdivisao = mapaInput1.divisao;
				}
				break;
			case 2:
				if (!(mapaInput1.departamento == null && !Buffer.isBufferNull())) {
					gdepartamento = Fgl.parseInt(mapaInput1.departamento);
				}
				break;
			}

			if (evento == LForm.key(evento, "KEY_accept")) {
				LForm.getForm().setAfterInput(true);
			} else if (evento == LForm.key(evento, "f1")) {
				new br.com.belrelia.sisdia.DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				continue;
			} else if (evento == LForm.key(evento, "escape")) {
				Fgl.setIntFlag(Fgl.TRUE);
				LForm.getForm().setExit(true);
				break;
			} else if (evento == LForm.key(evento, "control-e")) {
				if (LForm.getForm().inField("FILIAL")) {
					// filial help returns the chosen code directly. The divisao and departamento
					// helps return their picks through Retorno, in the order filial, divisao,
					// departamento, so they may change the higher levels as well.
					gfilial = new br.com.belrelia.sisdia.ajuda.HCofilial().ajudaCofilial("N");
					LForm.getForm().displayTo("filial", gfilial, "");
				}
				if (LForm.getForm().inField("DIVISAO")) {
					new br.com.belrelia.sisdia.ajuda.HCodivisa().ajudaCodivisa(gfilial, "N");
					gfilial = Retorno.getInt(0);
					gdivisao = Retorno.getInt(1);

					LForm.getForm().displayTo("filial", gfilial, "");
					LForm.getForm().displayTo("divisao", gdivisao, "");
				}
				if (LForm.getForm().inField("DEPARTAMENTO")) {
					new br.com.belrelia.sisdia.ajuda.HCodeptos().ajudaCodeptos(gfilial, gdivisao, "N");
					gfilial = Retorno.getInt(0);
					gdivisao = Retorno.getInt(1);
					gdepartamento = Retorno.getInt(2);

					LForm.getForm().displayTo("filial", gfilial, "");
					LForm.getForm().displayTo("divisao", gdivisao, "");
					LForm.getForm().displayTo("departamento", gdepartamento, "");
				}
			} else if (evento == LForm.getForm().afterField(evento, "filial")) {
				// A zero filial keeps focus on its field, and divisao and departamento follow the
				// same rule below.
				if (gfilial == 0 || gfilial == 0) {
					if (LForm.getForm().inField("FILIAL")) {
						LForm.getForm().displayTo("filial", gfilial, "");
					}
					LForm.getForm().setFoco("filial");
				}
			} else if (evento == LForm.getForm().afterField(evento, "divisao")) {
				if (gdivisao == 0 || gdivisao == 0) {
					if (LForm.getForm().inField("DIVISAO")) {
						LForm.getForm().displayTo("divisao", gdivisao, "");
					}
					LForm.getForm().setFoco("divisao");
				}
			} else if (evento == LForm.getForm().afterField(evento, "departamento")) {
				if (gdepartamento == 0 || gdepartamento == 0) {
					if (LForm.getForm().inField("DEPARTAMENTO")) {
						LForm.getForm().displayTo("departamento", gdepartamento, "");
					}
					LForm.getForm().setFoco("departamento");
				}
			} else if (evento == LForm.key(evento, "Control-f")) {
				LForm.getForm().controlF();
			} else if (evento == LForm.getForm().afterInput(evento)) {
				LForm.getForm().setExit(true);
				break;
			}
		}
		LForm.getForm().endInput();

		// Escape returns 0 with the flag TRUE before any department lookup.
		if (Fgl.getIntFlag() == Fgl.TRUE) {
			finalizaMetodo("pedeIdDeptos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeIdDeptos");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// gfilial fills both the cofilial and the codivisa filial parameters. The inner join to
		// cipessoa means a branch without a matching person row also yields NOTFOUND.
		sqlSelect9 = "select nomedepto , codeptos.id_deptos  FROM cofilial , codivisa , codeptos , cipessoa "
				+	"  WHERE cofilial.filial = ? AND cipessoa.cgccpf = cofilial.cgccpf AND cipessoa.tppessoa = cofilial.tppessoa AND codivisa.filial = ? AND codivisa.divisao = ? AND codivisa.id_divisao = codeptos.id_divisao AND codeptos.departamento = ? ";

		try {
			//montar SQL
			select9 = Sql.prepareStatement("Cojd0600:select9",sqlSelect9);

			//passas parametros
			BancoDados.setInt(select9, 1, gfilial);
			BancoDados.setInt(select9, 2, gfilial);
			BancoDados.setInt(select9, 3, gdivisao);
			BancoDados.setInt(select9, 4, gdepartamento);

			//executar sql
			cursorSelect9 = BancoDados.executeQuery(select9, sqlSelect9);
			if (cursorSelect9.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnomedepto = Fgl.getString(cursorSelect9, 1);
				Sql.setNull("lnomedepto",cursorSelect9);
				regManut.setIdDeptos(Fgl.getIntNull(cursorSelect9, 2));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect9.close();
			Sql.close(select9);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// No match returns 0 with the flag unchanged, so manutencao puts focus back on idDeptos.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			Fgl.error("Filial/Divisao/Depto nao cadastrados");
			finalizaMetodo("pedeIdDeptos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeIdDeptos");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		// On success shows the department name and the resolved id.
		LForm.getForm().displayTo("nomedepto", lnomedepto, "");
		LForm.getForm().displayTo("idDeptos", regManut.getIdDeptos(), "");

		finalizaMetodo("pedeIdDeptos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeIdDeptos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	/*
	**********************************************************************************************************************************************************
	* existeCargo
	**********************************************************************************************************************************************************
	*/
	public int existeCargo() throws Exception {
		// Checks regManut's cargo against cocargos. It returns 1 and shows the description, or 0
		// after showing "Cargo nao cadastrado !!!". Any outcome other than NOTFOUND counts as
		// found.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeCargo");
		iniciaMetodo("existeCargo");

		String ldescrcargo = null;

		sqlSelect10 = "select cocargos.descrcargo  FROM cocargos "
				+	"  WHERE cocargos.cargo = ? ";
		try {
			//montar SQL
			select10 = Sql.prepareStatement("Cojd0600:select10",sqlSelect10);

			//passar parametros
			BancoDados.setInt(select10, 1, regManut.isCargoNull() ? null : regManut.getCargo());

			//executar sql
			cursorSelect10 = BancoDados.executeQuery(select10, sqlSelect10);
			if (cursorSelect10.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldescrcargo = Fgl.getString(cursorSelect10, 1);
				Sql.setNull("ldescrcargo",cursorSelect10);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect10.close();
			Sql.close(select10);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			Fgl.error("Cargo nao cadastrado !!!");

			finalizaMetodo("existeCargo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCargo");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		LForm.getForm().displayTo("descrcargo", ldescrcargo, "");

		finalizaMetodo("existeCargo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCargo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	/*
	**********************************************************************************************************************************************************
	* existeAgente
	**********************************************************************************************************************************************************
	*/
	public int existeAgente() throws Exception {
		// Checks regManut's agent through coagente joined to cipessoa. It returns 1 and shows the
		// person's name, or 0 after "Agente nao cadastrado !!!". Any outcome other than NOTFOUND
		// counts as found.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeAgente");
		iniciaMetodo("existeAgente");

		String lnomepessoa = null;

		sqlSelect11 = "select cipessoa.nomepessoa  FROM coagente , cipessoa "
				+	"  WHERE coagente.id_agente = ? AND cipessoa.cgccpf = coagente.cgccpf AND cipessoa.tppessoa = coagente.tppessoa ";
		try {
			//montar SQL
			select11 = Sql.prepareStatement("Cojd0600:select11",sqlSelect11);

			//passar parametros
			BancoDados.setInt(select11, 1, regManut.isIdAgenteNull() ? null : regManut.getIdAgente());

			//executar sql
			cursorSelect11 = BancoDados.executeQuery(select11, sqlSelect11);
			if (cursorSelect11.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnomepessoa = Fgl.getString(cursorSelect11, 1);
				Sql.setNull("lnomepessoa",cursorSelect11);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect11.close();
			Sql.close(select11);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			Fgl.error("Agente nao cadastrado !!!");
			finalizaMetodo("existeAgente");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeAgente");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		LForm.getForm().displayTo("nomepessoa", lnomepessoa, "");

		finalizaMetodo("existeAgente");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeAgente");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	/*
	**********************************************************************************************************************************************************
	* relatorio
	**********************************************************************************************************************************************************
	*/
	public void relatorio() throws Exception {
		// Writes every chcojdex row, in key order, to a file named from the report path, the
		// program name in lower case and ".rel", calling relatMan once per row. It then runs
		// relatManFinish and asks about printing through confirmaImp. regManut is replaced for
		// each row, so afterwards it holds the last row printed.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: relatorio");
		iniciaMetodo("relatorio");

		try {
			//montar SQL
			sqlRelCursor = Sql.converte("SELECT chcojdex.* \n"
				+		"FROM chcojdex \n"
				+		"ORDER by id_deptos  , cargo  , id_agente  , anomes  , sequencial ");

			//preparar sql
			relCursor = Sql.declareCursor("relCursor", sqlRelCursor, true);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// abre arquivo relat da manut
		Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + Fgl.downshift(Global.getNomePrograma()) + ".rel");

		relatMan = Report.open(Global.getNomeRelatorio());

		// The page line counter starts at 0, which makes the first relatMan call print the header.
		linhaRelatMan = 0;
		numRows = 0;
		countRelatMan = 0;

		// Always true here, so both guarded steps run.
		relCursorPrmsOk = true;

		Fgl.getSqlca().setRow(0);

		if (relCursorPrmsOk) {
			cursorRelCursor = BancoDados.executeQuery(relCursor, sqlRelCursor);
		}

		while (relCursorPrmsOk && cursorRelCursor.next()) {
			Fgl.getSqlca().setRow(cursorRelCursor);
			// A new record for each row, so the fields printed come only from the current row.
			regManut = new TabChcojdex();
			regManut.setIdDeptos(Fgl.getIntNull(cursorRelCursor, 1));
			regManut.setCargo(Fgl.getIntNull(cursorRelCursor, 2));
			regManut.setIdAgente(Fgl.getIntNull(cursorRelCursor, 3));
			regManut.setAnomes(Fgl.getFglDateTimeYM(cursorRelCursor, 4));
			regManut.setSequencial(Fgl.getIntNull(cursorRelCursor, 5));
			regManut.setValorextra(Fgl.getDoubleNull(cursorRelCursor, 6));
			regManut.setMotivo(Fgl.getString(cursorRelCursor, 7));
			regManut.setDataregistro(Fgl.getFglDate(cursorRelCursor, 8));
			regManut.setLoginregistro(Fgl.getString(cursorRelCursor, 9));
			regManut.setEvento(Fgl.getIntNull(cursorRelCursor, 10));

			// Recebe indicador de ultima linha
			isLastRow = Report.isLastRow(cursorRelCursor, lastRow);

			// Chamada da impressao da linha descritiva
			relatMan(relatMan, false, isLastRow);

		}
		// The result set is closed before the footer call, and the stream is closed in
		// relatManFinish.
		if (relCursorPrmsOk) {
			cursorRelCursor.close();
		}

		// Chamada da impressao do final do relatorio
		relatManFinish(relatMan);

		new br.com.belrelia.sisdia.DialibJ().confirmaImp();

		finalizaMetodo("relatorio");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: relatorio");
	  }

	/*
	**********************************************************************************************************************************************************
	* finalizacao manut
	**********************************************************************************************************************************************************
	*/
	public void relatManFinish(PrintStream relatMan) throws Exception {
		// Chamada da impressao do final do relatorio
		relatMan(relatMan, true, false);
		// The finish call to relatMan prints nothing and returns early, so closing the stream here
		// is what ends the report.
		Report.close(relatMan);
	}

	/*
	**********************************************************************************************************************************************************
	* impressao das descricoes Manut
	**********************************************************************************************************************************************************
	*/
	public void relatMan(PrintStream relatMan, boolean relatManFinish, boolean isLastRow) throws Exception {
		// Prints one report row for regManut. When linhasPagina lines are used it starts a new
		// page, and it prints the header on an empty page. It then looks up the cargo, agent and
		// event texts and prints the detail line, motivo in up to two lines and a blank line. With
		// the finish flag it returns before printing. Each print adds its line count to
		// linhaRelatMan and copies it to Fgl's line number.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatMan");
		iniciaMetodo("report:relatMan");

		// variaveis para usar dentro da quebra de linha
		String lnomepessoa = null;
		String ldescrcargo = null;
		String ldescrevento = null;

		@SuppressWarnings("unused")String lmascdepto = null;

		// variaveis mantidas
		if (salvaRelatMan != null) {
			lnomepessoa = salvaRelatMan.getLnomepessoa();
			ldescrcargo = salvaRelatMan.getLdescrcargo();
			ldescrevento = salvaRelatMan.getLdescrevento();
			lmascdepto = salvaRelatMan.getLmascdepto();
		}

		// quebra de linha
		if (!relatManFinish && (linhaRelatMan >= linhasPagina)) {
			if (relatMan != null) {
				relatMan.print("\n\f");
			}

			linhaRelatMan = 0;
			Fgl.setLineNo(linhaRelatMan);
			Fgl.incPageNo();
		}

		// Inicia cabecalho
		if (!relatManFinish && linhaRelatMan == 0) {

			// The header line puts the company short name at column 1, the program description at
			// column 47, and the date, time and page number at column 93.
			linhaRelatMan += Report.print(relatMan, 1, "" + Global.getNomeGuerra(), 47, "" + Global.getDescPrograma(),
					93, "DATA: " + new br.com.belrelia.sisdia.DialibJ().dsToday() + "  "
							+ new br.com.belrelia.sisdia.DialibJ().dsTime() + "   "
							+ Fgl.format((Integer) Fgl.getPageNo(), "PAGINA: ###"));

			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Fgl.skip(relatMan, 1);

			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Report.print(relatMan, 1, "" + Global.getSisProgVer());

			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Fgl.skip(relatMan, 1);
			Fgl.setLineNo(linhaRelatMan);

			// Inicia linha de traco
			linhaRelatMan += Report.print(relatMan, 1, "-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
			Fgl.setLineNo(linhaRelatMan);

			// Linha de desc campos
			linhaRelatMan += Report.print(relatMan, 1,            "FIL/DIV/DEPTO CARGO  DESCRICAO                AGENTE NOME                                        ANO-MES   SEQUENCIAL        VALOR EXTRA DATA        LOGIN    EVENTO DESCRIÇÃO           ");
			Fgl.setLineNo(linhaRelatMan);

			linhaRelatMan += Report.print(relatMan, 1,          "              MOTIVO ");
			Fgl.setLineNo(linhaRelatMan);

			linhaRelatMan += Report.print(relatMan, 1, "-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
			Fgl.setLineNo(linhaRelatMan);

			// Inicia separacao pagina
			linhaRelatMan += Fgl.skip(relatMan, 1);
			Fgl.setLineNo(linhaRelatMan);
		}

		//  Sai da instrucao, se for final da manut
		if (relatManFinish) {
			return;
		}

		// Counted only for detail rows, since the finish call has already returned.
		countRelatMan++;
		numRows = numRows + 1;

		// Trata codigo do departamento para mascara
		String lmasc_4 =  Fgl.format(regManut.getIdDeptos(), "&&,&&,&&,&&");

		// Same cargo, agent and event lookups as mostraDados, each falling back to "Nao
		// cadastrado" when sqlcode is not 0.
		sqlSelect12 = "select cocargos.descrcargo  FROM cocargos "
				+	"  WHERE cocargos.cargo = ? ";

		try {
			//montar SQL
			select12 = Sql.prepareStatement("Cojd0600:select12",sqlSelect12);

			//passas parametros
			BancoDados.setInt(select12, 1, regManut.isCargoNull() ? null : regManut.getCargo());

			//executar sql
			cursorSelect12 = BancoDados.executeQuery(select12, sqlSelect12);
			if (cursorSelect12.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldescrcargo = Fgl.getString(cursorSelect12, 1);
				Sql.setNull("ldescrcargo",cursorSelect12);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect12.close();
			Sql.close(select12);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if(Fgl.getSqlca().getSqlcode()!=0) {
			ldescrcargo = "Nao cadastrado";
		}

		sqlSelect13 = "select cipessoa.nomepessoa  FROM coagente , cipessoa "
				+	"  WHERE coagente.id_agente = ? AND cipessoa.cgccpf = coagente.cgccpf AND cipessoa.tppessoa = coagente.tppessoa ";

		try {
			//montar SQL
			select13 = Sql.prepareStatement("Cojd0600:select13",sqlSelect13);

			//passas parametros
			BancoDados.setInt(select13, 1, regManut.isIdAgenteNull() ? null : regManut.getIdAgente());

			//executar sql
			cursorSelect13 = BancoDados.executeQuery(select13, sqlSelect13);
			if (cursorSelect13.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnomepessoa = Fgl.getString(cursorSelect13, 1);
				Sql.setNull("lnomepessoa",cursorSelect13);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect13.close();
			Sql.close(select13);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if(Fgl.getSqlca().getSqlcode()!=0) {
			lnomepessoa = "Nao cadastrado";
		}

		sqlSelect14 = "select chevento.descricao  FROM chevento "
				+	"  WHERE chevento.evento = ? ";

		try {
			//montar SQL
			select14 = Sql.prepareStatement("Cojd0600:select14",sqlSelect14);

			//passas parametros
			BancoDados.setInt(select14, 1, regManut.isEventoNull() ? null : regManut.getEvento());

			//executar sql
			cursorSelect14 = BancoDados.executeQuery(select14, sqlSelect14);
			if (cursorSelect14.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldescrevento = Fgl.getString(cursorSelect14, 1);
				Sql.setNull("ldescrevento",cursorSelect14);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect14.close();
			Sql.close(select14);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if(Fgl.getSqlca().getSqlcode()!=0) {
			ldescrevento = "Nao cadastrado";
		}

		// Detail columns: first 8 characters of the masked department id at column 1, cargo 17,
		// its description 22, agent 43, name 54, year-month 98, sequence 116, extra value 123,
		// date 138, login 150, event 159 and event description 166, lined up under the header
		// titles.
		linhaRelatMan += Report.print(relatMan, 1, "" + Fgl.substring(lmasc_4,0,8), 17, "" + Fgl.format(regManut.getCargo(),"&&&"), 22, "" + ldescrcargo, 43, "" + Fgl.format(regManut.getIdAgente(),"&&&&&&&&&&"), 54, "" + lnomepessoa, 98, "" + regManut.getAnomes(), 116, "" + Fgl.format(regManut.getSequencial(),"&&"), 123, "" + Fgl.format(regManut.getValorextra(),"---,---,--&.&&"), 138, "" + regManut.getDataregistro(), 150, "" + regManut.getLoginregistro(), 159, "" + Fgl.format(regManut.getEvento(),"&&&"), 166, "" + ldescrevento);
		Fgl.setLineNo(linhaRelatMan);

		// motivo starts at column 15 and prints 125 characters per line. A second line holds
		// characters 125 to 250 only when that part is non-empty, so a 130-character motivo prints
		// as lines of 125 and 5.
		linhaRelatMan += Report.print(relatMan, 15, "" + Fgl.substring(regManut.getMotivo(),0,125));
		Fgl.setLineNo(linhaRelatMan);

		if (Fgl.length(Fgl.substring(regManut.getMotivo(),125,250))  > 0) {
			linhaRelatMan += Report.print(relatMan, 15, "" + Fgl.substring(regManut.getMotivo(),125,250));
			Fgl.setLineNo(linhaRelatMan);
		}
		// A blank line separates each record from the next.
		linhaRelatMan += Fgl.skip(relatMan, 1);
		Fgl.setLineNo(linhaRelatMan);

		// Salvar campos mantidos
		if (salvaRelatMan != null) {
			// Saved only when salvaRelatMan exists, which mirrors the load at the top of the
			// method.
			salvaRelatMan.setLnomepessoa(lnomepessoa);
			salvaRelatMan.setLdescrcargo(ldescrcargo);
			salvaRelatMan.setLdescrevento(ldescrevento);
			salvaRelatMan.setLmascdepto(lmasc_4);
		}

		finalizaMetodo("report:relatMan");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatMan");
	}
}
