/*
 * Keeps the weekly hours of each shift code in table coturnos, with one row per code and weekday
 * and a start and end time in hours and minutes. The static main opens the database and terminal,
 * and the instance main prepares the lookup and locking cursors before it hands this object to the
 * Manutlib menu helper. manutencao reads a code, exibeSemanas loads the seven-row grid tabCoturnos
 * and lets the user edit it, and after confirmation one transaction writes the grid back according
 * to Global.getOpcao(). consulta shows the stored rows of a code without editing them, and
 * relatorio prints every row to a paged text file. The methods share regManut (the current
 * record), tabCoturnos, the open form tela, the Fgl int flag and the sqlca code, which carry
 * results from one step to the next.
 */
package br.com.belrelia.sisdia.cadastro;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Crud;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.ajuda.HCocadtur;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCoturnos;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * <p>Classe que implementa a aplicação CADA0500.</p>
 *
 * Programa que mantém o cadastro de turnos
 */

public class Cada0500 extends Crud {


	// Tipos de telas/forms

	private String msgUsuario = null;

	private int gisap0000auto;

	private Window w;

	private Form f;

	// Criação das classes

	private TabCoturnos regManut;
	/**
	 * Record that initialize() leaves empty; its fields are copied into regManut to blank the
	 * current record before each new code is typed.
	 */
	private TabCoturnos nulManut;
	/**
	 * Filled by the first query in existeReg with the stored row of the typed code, before the
	 * second query overwrites regManut with the same row.
	 */
	private TabCoturnos regManutAnt;
	/**
	 * Receives the row read through the locking cursor in verificaRegistro, both on the first
	 * attempt and on each retry after a lock conflict.
	 */
	private TabCoturnos regManutUp;

	//Delcaracao das tabelas temporarias

	public class Registro1 {

		/**
		 * A primitive int cannot hold SQL null, so diasemanaNull records whether the weekday is
		 * really set; callers test isDiasemanaNull() before binding and pass null in that case.
		 */
		private int diasemana;
		private boolean diasemanaNull;
		private String descdiasemana;
		private FglDateTimeHMin hriniturno;
		private FglDateTimeHMin hrfimturno;

		/**
		 * A grid row made this way starts with no weekday, so the binds in manutencao send null
		 * for its day until setDiasemana gives it a value.
		 */
		public Registro1() {
			this.diasemanaNull = true;
		} //Registro1

		/**
		 * diasemanaNull keeps its default of false here, so a weekday passed as 0 through this
		 * constructor counts as a real value and not as null.
		 */
		public Registro1(int diasemana, String descdiasemana, FglDateTimeHMin hriniturno,
				       FglDateTimeHMin hrfimturno) {
			this.diasemana = diasemana;
			this.descdiasemana = descdiasemana;
			this.hriniturno = hriniturno;
			this.hrfimturno = hrfimturno;
		} //Registro1

		public int getDiasemana() {
			return diasemana;
		} //getDiasemana

		public boolean isDiasemanaNull() {
			return diasemanaNull;
		} //isDiasemanaNull

		/**
		 * A null argument stores 0 and sets the null flag; any other value clears the flag. For
		 * example, setDiasemana(3) leaves diasemana 3 and isDiasemanaNull() false.
		 */
		public void setDiasemana(Integer valor) {
			if (valor == null) {
				this.diasemanaNull = true;
				this.diasemana = 0;
			} else {
				this.diasemanaNull = false;
				this.diasemana = valor;
			}//if
		} //setDiasemana

		public String getDescdiasemana() {
			return descdiasemana;
		} //getDescdiasemana

		public void setDescdiasemana(String descdiasemana) {
			this.descdiasemana = descdiasemana;
		} //setDescdiasemana

		public FglDateTimeHMin getHriniturno() {
			return hriniturno;
		} //getHriniturno

		public void setHriniturno(FglDateTimeHMin hriniturno) {
			this.hriniturno = hriniturno;
		} //setHriniturno

		public FglDateTimeHMin getHrfimturno() {
			return hrfimturno;
		} //getHrfimturno

		public void setHrfimturno(FglDateTimeHMin hrfimturno) {
			this.hrfimturno = hrfimturno;
		} //setHrfimturno

	} //Registro1

	/**
	 * Grid of seven rows shown in the form array telaArray. The loops count i from 1 to 7 and use
	 * slot i - 1, and Fgl.arrCurr() is also 1-based, so every index goes through the same "- 1".
	 */
	private Registro1[] tabCoturnos;

	{tabCoturnos = new Registro1[7];}

	/**
	 * Locking query (SELECT ... FOR UPDATE) that verificaRegistro runs inside the transaction
	 * opened by manutencao, before any row of the code is changed.
	 */
	private PreparedStatement    bloqRegistro;

	private String               sqlBloqRegistro;

	private ResultSet			 cursorBloqRegistro;

	private boolean 			 bloqRegistroPrmsOk;

	/**
	 * Each Prms list records the values bound to its statement, in bind order, and is rebuilt each
	 * time the statement is bound again.
	 */
	private List<Object> 		 bloqRegistroPrms;

	/**
	 * Lookup by code used by existeReg; abreCursor creates it, and existeReg closes it at the end
	 * of each call and declares it again on the next.
	 */
	private PreparedStatement    existeRegistro;

	private String               sqlExisteRegistro;

	private ResultSet			 cursorExisteRegistro;

	private boolean 			 existeRegistroPrmsOk;

	private List<Object> 		 existeRegistroPrms;

	/**
	 * Per-day existence check used under option 1 of manutencao to decide between insert and
	 * update or delete for each weekday.
	 */
	private PreparedStatement    select1;

	private String               sqlSelect1;

	private ResultSet			 cursorSelect1;

	private boolean 			 select1PrmsOk;

	private List<Object> 		 select1Prms;

	/**
	 * Rows of one code in weekday order, read by consulta to fill the display grid.
	 */
	private PreparedStatement    cursorTurnoCon;

	private String               sqlCursorTurnoCon;

	private ResultSet			 cursorCursorTurnoCon;

	private boolean 			 cursorTurnoConPrmsOk;

	private List<Object> 		 cursorTurnoConPrms;

	/**
	 * Looks up the rowid of the row of the current code and weekday, so verLockCoturnos can ask
	 * who holds the lock on it.
	 */
	private PreparedStatement    select2;

	private String               sqlSelect2;

	private ResultSet			 cursorSelect2;

	private boolean 			 select2PrmsOk;

	private List<Object> 		 select2Prms;

	/**
	 * Reads the stored hours of one weekday under option 1 of exibeSemanas.
	 */
	private PreparedStatement    select3;

	private String               sqlSelect3;

	private ResultSet			 cursorSelect3;

	private boolean 			 select3PrmsOk;

	private List<Object> 		 select3Prms;

	/**
	 * Rows of the current code that have a start time, in weekday order, read by exibeSemanas
	 * under options other than 1.
	 */
	private PreparedStatement    cursorTurnos;

	private String               sqlCursorTurnos;

	private ResultSet			 cursorCursorTurnos;

	private boolean 			 cursorTurnosPrmsOk;

	private List<Object> 		 cursorTurnosPrms;

	/**
	 * Every row of the table ordered by code and weekday, read by relatorio.
	 */
	private PreparedStatement    relCursor;

	private String               sqlRelCursor;

	private ResultSet			 cursorRelCursor;

	private boolean 			 relCursorPrmsOk;

	private List<Object> 		 relCursorPrms;

	/**
	 * Output stream of the report, opened by relatorio and closed by relatManFinish.
	 */
	private java.io.PrintStream  relatMan;

	/**
	 * Form opened by manutencao and consulta. exibeSemanas and mostraDados draw on it, so they may
	 * only run while one of those two methods has it open.
	 */
	private LForm     tela;
	/**
	 * relatMan reads and stores the two description fields through this object only when it is not
	 * null.
	 */
	Cada0500RelatMan salvaRelatMan, salvaAtuaisRelatMan;
	/**
	 * linhaRelatMan counts the lines on the current report page and goes back to 0 after each form
	 * feed; countRelatMan counts the detail rows printed.
	 */
	int countRelatMan, linhaRelatMan;
	private int          numRows;
	/**
	 * Passed to Report.isLastRow together with the open result set for each report row.
	 */
	private int lastRow = -1;
	private boolean isLastRow;
	/**
	 * Page length of the report: once 63 lines are printed, the next detail row starts a new page
	 * with its header.
	 */
	private int          linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	/**
	 * Set by the event loops to ask the enclosing loop to break or continue; every method clears
	 * both before its inner loop and again when it leaves.
	 */
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Construtor.
	 */

	//INICIO.0.CONST
	public Cada0500() {
		// All four records exist from the start, so abreCursor and existeReg can call setters on
		// them without null checks.
		regManut = new TabCoturnos();
		nulManut = new TabCoturnos();
		regManutAnt = new TabCoturnos();
		regManutUp = new TabCoturnos();
		// Puts an empty Registro1 in every one of the seven slots, so later code can reach
		// tabCoturnos[i - 1] before any query has filled it.
		for(int i=1; i <= 7; i++){
			this.tabCoturnos[i - 1] = new Registro1();
		this.tabCoturnos[i - 1].setDiasemana(null);
		this.tabCoturnos[i - 1].setDescdiasemana(null);
		this.tabCoturnos[i - 1].setHriniturno(null);
		this.tabCoturnos[i - 1].setHrfimturno(null);
		}
	} //Construtor
	//FIM.0.CONST

	//INICIO.0.MAIN
	public static void main(String args[]) throws Exception {


		// With -v as the first argument only two identification lines are printed, and the program
		// returns before it opens any connection.
		if((args.length > 0) && (args[0]).equals("-v")) {
			System.out.println("Programa convertido em 06/10/2020");
			System.out.println("f2j v3.37.15 27/07/2020");
			return;
		} //if

		Global.setVersaoConversor("3.37.15-2010060938");

		Debug.open("v3.37.15 2010060938",Fgl.getVersao());

		// The database connection is opened before the terminal and before the program object
		// exists, because abreCursor already declares statements on it.
		br.com.belrelia.sisdia.sql.BancoDados.conecta();

		br.com.belrelia.sisdia.Terminal.conecta(args);

		Fgl.setArgVal("cada0500", args);

		// An exception from building or running the program goes to Erro.trataExcecao, so the
		// connection is still closed and Fgl.exit still runs afterwards.
		try {
			Cada0500 prg = new Cada0500();
		
		prg.main();
		}
		catch(Exception exc) {
			br.com.belrelia.sisdia.Erro.trataExcecao(exc);
		}

		br.com.belrelia.sisdia.sql.BancoDados.getConexao().close();

		Fgl.exit();
	} //main
	//FIM.0.MAIN

	/**
	 * Menu de opcoes.
	 * @throws Exception
	 */

	//INICIO.0.METODO

	//METODO:main
	public void main() throws Exception {
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"funcao: main");
		iniciaMetodo("main");
		// Around statements whose result is read from the sqlca code afterwards, the code sets the
		// error action to CONTINUE, then sets it back to STOP and then CALL.
		Erro.setAcao(Erro.Acao.CALL);
       // Define a versão do programa.
		Global.setVersao("v10.10.02");

		// Order matters: licence check and environment setup come first, then abreCursor, whose
		// statements must exist before existeReg and verificaRegistro call isClosed() on them, and
		// only then the menu.
		new br.com.belrelia.sisdia.DialibJ().licencaOk();

		new br.com.belrelia.sisdia.DialibJ().configAmb();

		abreCursor();

		new br.com.belrelia.sisdia.DialibJ().telaPadrao();

		// The menu helper receives this object and keeps control until the user leaves the menu;
		// the maintenance, query and report methods are reached from there.
		new br.com.belrelia.sisdia.Manutlib().menuManut(this);

		finalizaMetodo("main");
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"return: main");
		return;

	} //main

	//FIM.0.METODO

	//INICIO.1.METODO

	//METODO:abreCursor
	public void abreCursor() throws Exception {
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"funcao: abreCursor");
		iniciaMetodo("abreCursor");
		// regManut is blanked from nulManut first, so the two statements below are bound to an
		// empty code; existeReg and verificaRegistro bind the real code again before they run.
		nulManut.initialize();
		this.regManut.setCodturno(nulManut.isCodturnoNull()? null : nulManut.getCodturno());
		this.regManut.setDiasemana(nulManut.isDiasemanaNull()? null : nulManut.getDiasemana());
		this.regManut.setHriniturno(this.nulManut.getHriniturno());
		this.regManut.setHrfimturno(this.nulManut.getHrfimturno());

		try {
		// FOR UPDATE makes the database lock the rows it returns for the rest of the transaction;
		// the statement is only declared here and runs later in verificaRegistro.
		sqlBloqRegistro = Sql.converte("SELECT "
		+"coturnos.* "
		+"\nFROM coturnos "
		+"\nWHERE coturnos.codturno  = ?  for update");
		bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);

		bloqRegistroPrms = new ArrayList<Object>();

			BancoDados.setInt(bloqRegistro, 1, this.regManut.getCodturno());
			bloqRegistroPrms.add(this.regManut.getCodturno());

		}
		catch(SQLException exc) {
			br.com.belrelia.sisdia.Erro.trataExcecao(exc);
		}
		try {
		// Same selection without a lock, used by existeReg to test whether a code has any rows.
		sqlExisteRegistro = Sql.converte("SELECT "
		+"coturnos.* "
		+"\nFROM coturnos "
		+"\nWHERE coturnos.codturno  = ? ");
		existeRegistro = Sql.declareCursor("existeRegistro", sqlExisteRegistro, false);

		existeRegistroPrms = new ArrayList<Object>();

			BancoDados.setInt(existeRegistro, 1, this.regManut.getCodturno());
			existeRegistroPrms.add(this.regManut.getCodturno());

		}
		catch(SQLException exc) {
			br.com.belrelia.sisdia.Erro.trataExcecao(exc);
		}

		finalizaMetodo("abreCursor");
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"return: abreCursor");
		return;

	} //abreCursor

	//FIM.1.METODO

	//INICIO.2.METODO

	//METODO:manutencao
	public void manutencao()   throws Exception {
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"funcao: manutencao");
		iniciaMetodo("manutencao");
		int i = 0;
		int i1 = 0;
		Object obj = null;
		int lockAgente = 0;
		// TMP_TURNOS is dropped and created again on every entry so each session starts empty;
		// with CONTINUE set, a failing drop (for example when the table is not there yet) goes to
		// Erro.trataExcecao and the create still runs.
		Erro.setAcao(Erro.Acao.CONTINUE);

		String sqlDrop = "drop TABLE TMP_TURNOS";
		Statement stmtDrop = Sql.createStatement();
		try {
			stmtDrop.execute(sqlDrop);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exc) {
			Erro.trataExcecao(exc);
		} //try
		Sql.close(stmtDrop);

		
		// Same four columns as coturnos; WITH NO LOG and DATETIME HOUR TO MINUTE are Informix
		// syntax.
		String sqlCreate = "create TEMP TABLE TMP_TURNOS ( CODTURNO SMALLINT , DIASEMANA SMALLINT , HRINITURNO DATETIME HOUR TO MINUTE , HRFIMTURNO DATETIME HOUR TO MINUTE ) WITH NO LOG";
		Statement stmtCreate = Sql.createStatement();
		try {
			stmtCreate.execute(sqlCreate);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exc) {
			Erro.trataExcecao(exc);
		} //try
		Sql.close(stmtCreate);

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// Blanks slot 0 and copies it into slots 1 to 6, creating any missing slot first, so all
		// seven grid rows start empty.
		this.tabCoturnos[1 - 1].setDiasemana(null);
		this.tabCoturnos[1 - 1].setDescdiasemana(null);
		this.tabCoturnos[1 - 1].setHriniturno(null);
		this.tabCoturnos[1 - 1].setHrfimturno(null);
		for(i=2; i <= 7; i++){
			if(this.tabCoturnos[i - 1] == null){
				this.tabCoturnos[i - 1] = new Registro1();
			}
			this.tabCoturnos[i - 1].setDiasemana(this.tabCoturnos[1 - 1].isDiasemanaNull()? null : this.tabCoturnos[1 - 1].getDiasemana());
			this.tabCoturnos[i - 1].setDescdiasemana(this.tabCoturnos[1 - 1].getDescdiasemana());
			this.tabCoturnos[i - 1].setHriniturno(this.tabCoturnos[1 - 1].getHriniturno());
			this.tabCoturnos[i - 1].setHrfimturno(this.tabCoturnos[1 - 1].getHrfimturno());
		}
		Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.INTERFACE, 1,"open form: tela coturnos");

		// The form is opened once and stays open while the outer loop asks for one code after
		// another; it is closed only when the method returns.
		this.tela = new br.com.belrelia.sisdia.forms.FrmCoturnos().open();

		new br.com.belrelia.sisdia.DialibJ().exibeNomeTela("coturnos","");
		this.tela.getForm().displayForm();
		Fgl.setIntFlag(Fgl.FALSE);
		// The outer loop runs until the int flag turns TRUE, which in this method only the escape
		// key in the code field causes.
		telaLoop:
		while(Fgl.getIntFlag() == Fgl.FALSE) {

			int i2 = 0;

			VariaveisNulas.set("retornar",false);

			// Blanks the current record and the description field, so no value from the previous
			// code is shown or bound again.
			this.regManut.setCodturno(this.nulManut.isCodturnoNull()? null : this.nulManut.getCodturno());
			this.regManut.setDiasemana(this.nulManut.isDiasemanaNull()? null : this.nulManut.getDiasemana());
			this.regManut.setHriniturno(this.nulManut.getHriniturno());
			this.regManut.setHrfimturno(this.nulManut.getHrfimturno());
			this.tela.getForm().displayTo("descrturno", (String) null, "");

			// Only the code field takes input; the grid is edited later in exibeSemanas.
			this.tela.getForm().input(new String[] {"codturno"});

			{
				final LButton acc = new LButton("KEY_accept", "Concluir");
				new LButtonFrame(new LButton[] {
					acc,
					new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
			}

			this.tela.getForm().displayDefaults(this.regManut);

			this.tela.getForm().setExit(false);
			this.tela.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			// One event per pass. Accept only sets afterInput; on the next pass the required
			// fields are checked, and if they pass the event becomes AFTER_INPUT, which ends the
			// loop.
			while (!this.tela.getForm().isExit()) {

			int evento;

			if(this.tela.getForm().isAfterInput()) {

			if(!this.tela.getForm().verificaObrigatorios()) {

			this.tela.getForm().setAfterInput(false);
			continue;

			}

			evento = LEvento.AFTER_INPUT;

			} else {

			evento = this.tela.getForm().getEvento(this.regManut);

			}

			this.tela.getForm().displayByName(this.regManut);

			// The key and afterField helpers return the event itself when it matches, so each
			// comparison picks one branch of the chain.
			if(evento == this.tela.getForm().key(evento, "KEY_accept")) {
				this.tela.getForm().setAfterInput(true);
			} else if(evento == this.tela.getForm().key(evento, "f1")) {
				new br.com.belrelia.sisdia.DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				continue;
			} else if(evento == this.tela.getForm().key(evento, "escape")) {
				Fgl.setIntFlag(Fgl.TRUE);
				this.tela.getForm().setExit(true);
				break;
			} else if(evento == this.tela.getForm().key(evento, "control-e")) {
				// Control-E in the code field opens the help list, and the code it returns is
				// shown in the field.
				if(this.tela.getForm().inField("CODTURNO")) {
				HCocadtur ajuda = new HCocadtur();
					this.regManut.setCodturno(ajuda.ajudaTurno());
					this.tela.getForm().displayTo("codturno", this.regManut.getCodturno(), "");
				}
				continue;
			} else if(evento == this.tela.getForm().afterField(evento, "codturno")) {
				if(this.regManut.isCodturnoNull()) {
					Fgl.error("Turno inválido!");
					this.tela.getForm().setFoco("codturno");
					continue;
				}
		
				if(existeReg() == 1) {
					mostraDados();
					if(Global.getOpcao() == 3) {
						this.tela.getForm().setExit(true);
						break;
					} //if
				} else {
					if(Global.getOpcao() != 1) {
						Fgl.error("Turno não cadastrado!");
						this.tela.getForm().setFoco("codturno");
						continue;
					} //if
				} //if
		
				// The code must also be known to FCocadtur (0 means unknown), whose description
				// then fills descrturno; this test runs for every option that gets this far.
				if(new br.com.belrelia.sisdia.modulos.FCocadtur().existeCocadtur(this.regManut.getCodturno()) == 0) {
					Fgl.error("Código não Cadastrado.");
					this.tela.getForm().setFoco("codturno");
					continue;
				} //if
		
				String descricao = new br.com.belrelia.sisdia.modulos.FCocadtur().descricaoCocadtur(this.regManut.getCodturno());
				this.tela.getForm().displayTo("descrturno", descricao, "");
		
		
			} else if (evento == this.tela.getForm().key(evento, "Control-f")) {
				this.tela.getForm().controlF();
			} else if(evento == this.tela.getForm().afterInput(evento)) { //fim do input
				this.tela.getForm().setExit(true);
			}
			} //while
			this.tela.getForm().endInput();

			if(exitWhile) {
				exitWhile = false;
				break;
			}

			if(continueWhile) {
				continueWhile = false;
				continue;
			}

			// Escape sets the int flag to TRUE; continue goes back to the loop test, which then
			// ends the outer loop.
			if(Fgl.getIntFlag() == Fgl.TRUE || i2 == 1) {
				continue;
			}

			// Loads the seven weekdays into the grid and lets the user change their hours; the
			// writes below work on what it leaves there.
			exibeSemanas();

			// Nothing is written unless confirma returns 1; otherwise the loop asks for a code
			// again.
			if(new br.com.belrelia.sisdia.DialibJ().confirma("Confirma") == 1) {
				// verificaRegistro runs right after beginWork so the rows of the code are locked
				// with FOR UPDATE before any insert, update or delete.
				BancoDados.beginWork();
				verificaRegistro();
				Erro.setAcao(Erro.Acao.CONTINUE);
				// Option 1, per weekday with both times set: no stored row means insert; a stored
				// row with 00:00/00:00 means delete; any other stored row is updated. A weekday
				// missing a time is deleted. For example, day 2 with 08:00-12:00 and no row is
				// inserted as (code, 2, 08:00, 12:00).
				if(Global.getOpcao() == 1) {
					for(i=1; i <= 7; i++){
						Erro.setAcao(Erro.Acao.CONTINUE);
						if((this.tabCoturnos[i - 1].getHriniturno() != null) && (this.tabCoturnos[i - 1].getHrfimturno() != null)) {

			try {
			sqlSelect1= "select * FROM coturnos "
			+" WHERE coturnos.codturno = ? AND coturnos.diasemana = ? ";

			select1 = Sql.prepareStatement("Cada0500:select1", sqlSelect1);

				BancoDados.setInt(select1, 1, (this.regManut.isCodturnoNull()? null : this.regManut.getCodturno()));

				BancoDados.setInt(select1, 2, (this.tabCoturnos[i - 1].isDiasemanaNull()? null : this.tabCoturnos[i - 1].getDiasemana()));

			cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);
			if(cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} //if
			else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

			cursorSelect1.close();

			Sql.close(select1);

			}
			catch(SQLException exc) {
				br.com.belrelia.sisdia.Erro.trataExcecao(exc);
			}
							if((Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)) {
								try {
									String sqlInsere = "insert into coturnos  values(?,?,?,?)";
									PreparedStatement comando = Sql.prepareStatement("Cada0500:cmdIns1", sqlInsere);

									BancoDados.setInt(comando, 1, this.regManut.getCodturno());
									BancoDados.setInt(comando, 2, this.tabCoturnos[i - 1].getDiasemana());
									// The two times are bound as SQL dates through
									// FglDate.getSqlDate, for both the insert and the updates
									// below.
									BancoDados.setDate(comando, 3, FglDate.getSqlDate(this.tabCoturnos[i - 1].getHriniturno()));
									BancoDados.setDate(comando, 4, FglDate.getSqlDate(this.tabCoturnos[i - 1].getHrfimturno()));

								BancoDados.executeUpdate(comando, sqlInsere);

									Fgl.getSqlca().setSqlcode(0);

									Fgl.getSqlca().setSerial("coturnos");

								} //try
								catch(SQLException exc) {
									br.com.belrelia.sisdia.Erro.trataExcecao(exc);
								} //try
							} //if
							else if((this.tabCoturnos[i - 1].getHriniturno() == null && this.tabCoturnos[i - 1].getHrfimturno() == null) || ((Fgl.getValorData(this.tabCoturnos[i - 1].getHriniturno())==br.com.belrelia.sisdia.tipos.FglDateTimeHMin.parseStr("00:00").getValor()) && (Fgl.getValorData(this.tabCoturnos[i - 1].getHrfimturno())==br.com.belrelia.sisdia.tipos.FglDateTimeHMin.parseStr("00:00").getValor()))) {
								try {
									String sqlExclui = "delete from coturnos "
									+"where coturnos.codturno  = ? "
									+"AND coturnos.diasemana  = ? ";
									PreparedStatement comando = Sql.prepareStatement("Cada0500:cmdDel1", sqlExclui);

									BancoDados.setInt(comando, 1, this.regManut.getCodturno());
									BancoDados.setInt(comando, 2, this.tabCoturnos[i - 1].getDiasemana());

									BancoDados.executeUpdate(comando, sqlExclui);

									Fgl.getSqlca().setSqlcode(0);
								} //try
								catch(SQLException exc) {
									br.com.belrelia.sisdia.Erro.trataExcecao(exc);
								} //try
							} //if
							else {
									try {
										String sqlAtualiza = "update coturnos set COTURNOS.HRINITURNO = ? , COTURNOS.HRFIMTURNO = ? where COTURNOS.CODTURNO = ? AND COTURNOS.DIASEMANA = ?";
										PreparedStatement comando = Sql.prepareStatement("Cada0500:cmdUpd1", sqlAtualiza);

										BancoDados.setDate(comando, 1, FglDate.getSqlDate(this.tabCoturnos[i - 1].getHriniturno()));
										BancoDados.setDate(comando, 2, FglDate.getSqlDate(this.tabCoturnos[i - 1].getHrfimturno()));
										BancoDados.setInt(comando, 3, this.regManut.isCodturnoNull()? null : this.regManut.getCodturno());
										BancoDados.setInt(comando, 4, this.tabCoturnos[i - 1].isDiasemanaNull()? null : this.tabCoturnos[i - 1].getDiasemana());

										BancoDados.executeUpdate(comando, sqlAtualiza);

										Fgl.getSqlca().setSqlcode(0);
									} catch(SQLException exc) {
										br.com.belrelia.sisdia.Erro.trataExcecao(exc);
									}
							}
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
						} //if
						else {
							try {
										String sqlExclui = "delete from coturnos "
										+"where coturnos.codturno  = ? "
										+"AND coturnos.diasemana  = ? ";
										PreparedStatement comando = Sql.prepareStatement("Cada0500:cmdDel2", sqlExclui);

										BancoDados.setInt(comando, 1, this.regManut.getCodturno());
										BancoDados.setInt(comando, 2, this.tabCoturnos[i - 1].isDiasemanaNull()? null : this.tabCoturnos[i - 1].getDiasemana());

										BancoDados.executeUpdate(comando, sqlExclui);

										Fgl.getSqlca().setSqlcode(0);
							} //try
							catch(SQLException exc) {
								br.com.belrelia.sisdia.Erro.trataExcecao(exc);
							} //try
						} //if
						// i1 keeps the first negative sqlca code of the seven days; later
						// successful days do not clear it. If day 4 fails and day 6 fails with
						// another code, i1 holds the code from day 4.
						if(i1 == 0 && Fgl.getSqlca().getSqlcode() < 0) {
							i1 = Fgl.getSqlca().getSqlcode();
						}
					}
				} //if
				// Option 2 inserts nothing: a day with both times set is updated, or deleted when
				// both are 00:00, and a day missing a time is deleted.
				if(Global.getOpcao() == 2) {
					int ok = 0;
					VariaveisNulas.set("lok",false);
					for(i=1; i <= 7; i++){
							Erro.setAcao(Erro.Acao.CONTINUE);
							if((this.tabCoturnos[i - 1].getHriniturno() != null) && (this.tabCoturnos[i - 1].getHrfimturno() != null)) {
								System.out.println("Horario Incial " + Fgl.toString(this.tabCoturnos[i - 1].getHriniturno()));
								System.out.println("Horario Final " + Fgl.toString(this.tabCoturnos[i - 1].getHrfimturno()));
								if((Fgl.getValorData(this.tabCoturnos[i - 1].getHriniturno())==br.com.belrelia.sisdia.tipos.FglDateTimeHMin.parseStr("00:00").getValor()) && (Fgl.getValorData(this.tabCoturnos[i - 1].getHrfimturno())==br.com.belrelia.sisdia.tipos.FglDateTimeHMin.parseStr("00:00").getValor())) {
									Erro.setAcao(Erro.Acao.CONTINUE);
									try {
										String sqlExclui = "delete from coturnos "
										+"where coturnos.codturno  = ? "
										+"AND coturnos.diasemana  = ? ";
										PreparedStatement comando = Sql.prepareStatement("Cada0500:cmdDel3", sqlExclui);

										BancoDados.setInt(comando, 1, this.regManut.getCodturno());
										BancoDados.setInt(comando, 2, this.tabCoturnos[i - 1].getDiasemana());

										BancoDados.executeUpdate(comando, sqlExclui);

										Fgl.getSqlca().setSqlcode(0);
									} //try
									catch(SQLException exc) {
										br.com.belrelia.sisdia.Erro.trataExcecao(exc);
									} //try
									Erro.setAcao(Erro.Acao.STOP);
									Erro.setAcao(Erro.Acao.CALL);
									// -692 here means the weekday is still used by an agent; it is
									// only logged, the loop goes on to the next day, and the check
									// below leaves it out of i1.
									if(Fgl.getSqlca().getSqlcode() == -692) {
										new br.com.belrelia.sisdia.DialibJ().erroLog(0,"Turno relacionado a um agente , não pode ser excluído!!!",0,0);
									}
								} //if
								else {
									try {
										String sqlAtualiza = "update coturnos set COTURNOS.HRINITURNO = ? , COTURNOS.HRFIMTURNO = ? where COTURNOS.CODTURNO = ? AND COTURNOS.DIASEMANA = ?";
										PreparedStatement comando = Sql.prepareStatement("Cada0500:cmdUpd2", sqlAtualiza);

										BancoDados.setDate(comando, 1, FglDate.getSqlDate(this.tabCoturnos[i - 1].getHriniturno()));
										BancoDados.setDate(comando, 2, FglDate.getSqlDate(this.tabCoturnos[i - 1].getHrfimturno()));
										BancoDados.setInt(comando, 3, this.regManut.isCodturnoNull()? null : this.regManut.getCodturno());
										BancoDados.setInt(comando, 4, this.tabCoturnos[i - 1].isDiasemanaNull()? null : this.tabCoturnos[i - 1].getDiasemana());

										BancoDados.executeUpdate(comando, sqlAtualiza);

										Fgl.getSqlca().setSqlcode(0);
									} catch(SQLException exc) {
										br.com.belrelia.sisdia.Erro.trataExcecao(exc);
									}
								}
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							} //if
							else {
								try {
											String sqlExclui = "delete from coturnos "
											+"where coturnos.codturno  = ? "
											+"AND coturnos.diasemana  = ? ";
											PreparedStatement comando = Sql.prepareStatement("Cada0500:cmdDel4", sqlExclui);

											BancoDados.setInt(comando, 1, this.regManut.getCodturno());
											BancoDados.setInt(comando, 2, this.tabCoturnos[i - 1].isDiasemanaNull()? null : this.tabCoturnos[i - 1].getDiasemana());

											BancoDados.executeUpdate(comando, sqlExclui);

											Fgl.getSqlca().setSqlcode(0);
							} //try
							catch(SQLException exc) {
								br.com.belrelia.sisdia.Erro.trataExcecao(exc);
							} //try
						} //if
		
						// Leaving -692 out of i1 means a weekday still in use does not roll back
						// the changes to the other days.
						if(i1 == 0 && Fgl.getSqlca().getSqlcode() < 0 && Fgl.getSqlca().getSqlcode() != -692) {
							i1 = Fgl.getSqlca().getSqlcode();
						}
					}
				} //if
				// achou stays 0 in the code below, so under option 3 the delete of every row of
				// the code always runs after the per-day deletes.
				int achou = 0;
				VariaveisNulas.set("i2",false);
				if(Global.getOpcao() == 3) {
					
					for(i=1; i <= 7; i++){
						
						// Grid rows with no weekday description are skipped; the others are
						// deleted one weekday at a time.
						if(Fgl.isEmptyOrNull(this.tabCoturnos[i - 1].getDescdiasemana()) || (Fgl.length(this.tabCoturnos[i - 1].getDescdiasemana()) <= 0)) {
							continue;
						} //if
						Erro.setAcao(Erro.Acao.CONTINUE);
						try {
							String sqlExclui = "delete from coturnos "
							+"where coturnos.codturno  = ? "
							+"AND coturnos.diasemana  = ? ";
							PreparedStatement comando = Sql.prepareStatement("Cada0500:cmdDel5", sqlExclui);

							BancoDados.setInt(comando, 1, this.regManut.getCodturno());
							BancoDados.setInt(comando, 2, this.tabCoturnos[i - 1].getDiasemana());

							BancoDados.executeUpdate(comando, sqlExclui);

							Fgl.getSqlca().setSqlcode(0);
						} //try
						catch(SQLException exc) {
							br.com.belrelia.sisdia.Erro.trataExcecao(exc);
						} //try
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
					}
					if(achou == 0) {
						Erro.setAcao(Erro.Acao.CONTINUE);
						try {
							String sqlExclui = "delete from coturnos "
							+"where coturnos.codturno  = ? ";
							PreparedStatement comando = Sql.prepareStatement("Cada0500:cmdDel6", sqlExclui);

							BancoDados.setInt(comando, 1, this.regManut.getCodturno());

							BancoDados.executeUpdate(comando, sqlExclui);

							Fgl.getSqlca().setSqlcode(0);
						} //try
						catch(SQLException exc) {
							br.com.belrelia.sisdia.Erro.trataExcecao(exc);
						} //try
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						// Under option 3, i1 takes the sqlca code of this last delete only, so an
						// earlier per-day failure does not reach it.
						if(Fgl.getSqlca().getSqlcode() != 0) {
							i1 = Fgl.getSqlca().getSqlcode();
							VariaveisNulas.set("lerro",false);
						}
						else {
							i1 = 0;
							VariaveisNulas.set("lerro",false);
						} //if
					} //if
				} //if
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
			// Under option 3 i1 holds the result of the full delete. Under options 1 and 2 it
			// holds the first error code left by a per-day statement; under option 2 a -692 (a
			// weekday still used by an agent) is only reported, and the other days are kept.
			if(i1 != 0) {
				// Any nonzero i1 rolls back the whole transaction. A -692 gets its own message and
				// i1 is then reset; any other code goes to erroLog with the code itself.
				BancoDados.rollbackWork();
				if(i1 == -692) {
					new br.com.belrelia.sisdia.DialibJ().erroLog(0,"Registro já está sendo utilizado, não pode ser excluído!!!",0,0);
					i1 = 0;
					VariaveisNulas.set("lerro",false);
				} else {
				new br.com.belrelia.sisdia.DialibJ().erroLog(i1,"",1,1);
				}
			} else {
				BancoDados.commitWork();
					// The code is right-aligned in 11 characters, then comes the trimmed
					// transaction name. For example, code 5 becomes ten spaces, "5", a space, the
					// name, and " Efetuada.".
					String mensagem = String.format ("%11d", this.regManut.getCodturno()) + " " + Fgl.trim(br.com.belrelia.sisdia.Global.getTransacao()) + " Efetuada.";
					new br.com.belrelia.sisdia.DialibJ().erroLog(i1,mensagem,1,0);
			}
			
			}
			
		} //while
		
				
		// Leaves the int flag FALSE and both loop flags cleared for the next caller, then clears
		// the window and closes the form opened above.
		exitWhile = false;
		continueWhile = false;
		Fgl.setIntFlag(Fgl.FALSE);

		LWindow.clear("tela_padrao");

		LForm.closeForm("tela");

		finalizaMetodo("manutencao");
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"return: manutencao");
		return;

	} //manutencao

	//FIM.2.METODO

	//INICIO.3.METODO

	//METODO:consulta
	public void consulta()  throws Exception {
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"funcao: consulta");
		iniciaMetodo("consulta");
		Object obj = null;
		int i = 0;
		// Same reset as in manutencao: all seven grid rows are emptied before the form opens.
		this.tabCoturnos[1 - 1].setDiasemana(null);
		this.tabCoturnos[1 - 1].setDescdiasemana(null);
		this.tabCoturnos[1 - 1].setHriniturno(null);
		this.tabCoturnos[1 - 1].setHrfimturno(null);
		for(i=2; i <= 7; i++){
			if(this.tabCoturnos[i - 1] == null){
				this.tabCoturnos[i - 1] = new Registro1();
			}
			this.tabCoturnos[i - 1].setDiasemana(this.tabCoturnos[1 - 1].isDiasemanaNull()? null : this.tabCoturnos[1 - 1].getDiasemana());
			this.tabCoturnos[i - 1].setDescdiasemana(this.tabCoturnos[1 - 1].getDescdiasemana());
			this.tabCoturnos[i - 1].setHriniturno(this.tabCoturnos[1 - 1].getHriniturno());
			this.tabCoturnos[i - 1].setHrfimturno(this.tabCoturnos[1 - 1].getHrfimturno());
		}
		Fgl.setIntFlag(Fgl.FALSE);
		//INICIO.TELA
		Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.INTERFACE, 1,"open form: tela coturnos");

		this.tela = new br.com.belrelia.sisdia.forms.FrmCoturnos().open();

		new br.com.belrelia.sisdia.DialibJ().exibeNomeTela("coturnos","");
		this.tela.getForm().displayForm();
		//FIM.TELA
		while(Fgl.getIntFlag() == Fgl.FALSE) {
			Fgl.setIntFlag(Fgl.FALSE);

			// Blanks the current record and the description field before each new code, as
			// manutencao does.
			this.regManut.setCodturno(this.nulManut.isCodturnoNull()? null : this.nulManut.getCodturno());
			this.regManut.setDiasemana(this.nulManut.isDiasemanaNull()? null : this.nulManut.getDiasemana());
			this.regManut.setHriniturno(this.nulManut.getHriniturno());
			this.regManut.setHrfimturno(this.nulManut.getHrfimturno());
			this.tela.getForm().displayTo("descrturno", (String) null, "");

			this.tela.getForm().input(new String[] {"codturno"});

			{
				final LButton acc = new LButton("KEY_accept", "Concluir");
				new LButtonFrame(new LButton[] {
					acc,
					new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
				}

			this.tela.getForm().displayDefaults(this.regManut);

			this.tela.getForm().setExit(false);
			this.tela.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			while (!this.tela.getForm().isExit()) {

			int evento;

			if(this.tela.getForm().isAfterInput()) {

			if(!this.tela.getForm().verificaObrigatorios()) {

			this.tela.getForm().setAfterInput(false);
			continue;

			}

			evento = LEvento.AFTER_INPUT;

			} else {

			evento = this.tela.getForm().getEvento(this.regManut);

			}

			this.tela.getForm().displayByName(this.regManut);

			if(evento == this.tela.getForm().key(evento, "KEY_accept")) {
				this.tela.getForm().setAfterInput(true);
			} else if(evento == this.tela.getForm().key(evento, "f1")) {
				new br.com.belrelia.sisdia.DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				continue;
			} else if(evento == this.tela.getForm().key(evento, "escape")) {
				Fgl.setIntFlag(Fgl.TRUE);
				this.tela.getForm().setExit(true);
				break;
			} else if(evento == this.tela.getForm().key(evento, "control-e")) {
				if(this.tela.getForm().inField("CODTURNO")) {
				HCocadtur ajuda = new HCocadtur();
					this.regManut.setCodturno(ajuda.ajudaTurno());
					this.tela.getForm().displayTo("codturno", this.regManut.getCodturno(), "");
				}
				continue;
			} else if(evento == this.tela.getForm().afterField(evento, "codturno")) {
					// A code with no rows under any option but 1 logs "Registro não cadastrado.",
					// clears the code, sets the int flag and leaves input; the test after endInput
					// then goes back to the loop test, which ends consulta.
					if(existeReg() == 1) {
						mostraDados();
						if(Global.getOpcao() == 3) {
							this.tela.getForm().setExit(true);
							break;
						} //if
					} else {
						if(Global.getOpcao() != 1) {
							new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Registro não cadastrado.",0,0);
							this.regManut.setCodturno(null);
							this.tela.getForm().displayTo("codturno", this.regManut.getCodturno(), "");
							Fgl.setIntFlag(Fgl.TRUE);
							this.tela.getForm().setExit(true);
							break;
						}
					}
			} else if (evento == this.tela.getForm().key(evento, "Control-f")) {
				this.tela.getForm().controlF();
			} else if(evento == this.tela.getForm().afterInput(evento)) { //fim do input
				this.tela.getForm().setExit(true);
			}
			} //while
			this.tela.getForm().endInput();

			if(exitWhile) {
				exitWhile = false;
				break;
			}

			if(continueWhile) {
				continueWhile = false;
				continue;
			}

			if(Fgl.getIntFlag() == Fgl.TRUE) {
				continue;
			}

			try {
			// The cursor is declared again on every pass and bound to the code just typed.
			sqlCursorTurnoCon= Sql.converte("SELECT "
			+"coturnos.* "
			+"\nFROM coturnos "
			+"\nWHERE coturnos.codturno  = ? "
			+"\nORDER by coturnos.diasemana ");

			cursorTurnoCon = Sql.declareCursor("cursorTurnoCon", sqlCursorTurnoCon, false);

			cursorTurnoConPrms = new ArrayList<Object>();

				BancoDados.setInt(cursorTurnoCon, 1, this.regManut.getCodturno());

				cursorTurnoConPrms.add(this.regManut.getCodturno());

			}
			catch(SQLException exc) {
				br.com.belrelia.sisdia.Erro.trataExcecao(exc);
			}
			int i1 = 1;
			VariaveisNulas.set("i1",false);
			cursorTurnoConPrmsOk = true;
			// Bound once more right before it runs, with the same code as at the declaration.
			BancoDados.setInt(cursorTurnoCon, 1, this.regManut.getCodturno());
			Fgl.getSqlca().setRow(0);
			if(cursorTurnoConPrmsOk) {
				cursorCursorTurnoCon = BancoDados.executeQuery(cursorTurnoCon, sqlCursorTurnoCon);
			}
			// Each row is copied into the next grid slot from slot 0, in weekday order. regManut
			// is replaced by each fetched row, so afterwards it holds the last one.
			while(cursorTurnoConPrmsOk && cursorCursorTurnoCon.next()) {
				Fgl.getSqlca().setRow(cursorCursorTurnoCon);
				regManut = new TabCoturnos();
				regManut.setCodturno(Fgl.getIntNull(cursorCursorTurnoCon,1));
				regManut.setDiasemana(Fgl.getIntNull(cursorCursorTurnoCon,2));
				regManut.setHriniturno(Fgl.getFglDateTimeHMin(cursorCursorTurnoCon,3));
				regManut.setHrfimturno(Fgl.getFglDateTimeHMin(cursorCursorTurnoCon,4));
				if(this.tabCoturnos[i1 - 1] == null)
					this.tabCoturnos[i1 - 1] = new Registro1();
				this.tabCoturnos[i1 - 1].setDiasemana(this.regManut.isDiasemanaNull()? null : this.regManut.getDiasemana());
				this.tabCoturnos[i1 - 1].setDescdiasemana(new br.com.belrelia.sisdia.modulos.FTurnos().exibeDescsemana(this.regManut.getDiasemana()));
				if(this.tabCoturnos[i1 - 1] == null)
					this.tabCoturnos[i1 - 1] = new Registro1();
				this.tabCoturnos[i1 - 1].setHriniturno(this.regManut.getHriniturno());
				if(this.tabCoturnos[i1 - 1] == null)
					this.tabCoturnos[i1 - 1] = new Registro1();
				this.tabCoturnos[i1 - 1].setHrfimturno(this.regManut.getHrfimturno());
				i1 = i1 + 1;
				VariaveisNulas.set("i1",false);
			} //while
			if(cursorTurnoConPrmsOk) {
				cursorCursorTurnoCon.close();
			}
			// Grid row count for the display: i1 starts at 1 and grows once per row, so three rows
			// give a count of 3.
			Fgl.setCount(i1 - 1);
			if(this.tabCoturnos[1 - 1] == null)
				this.tabCoturnos[1 - 1] = new Registro1();
			// Mode 'd' shows the grid for display only; the event loop below just waits for a key.
			this.tela.getForm().displayArray(this.tabCoturnos, 'd', "telaArray");
			{
				new LButtonFrame(new LButton[] {
						new LButton("F1", Fgl.fglGetkeylabel("F1")),
						new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
						new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir"))});
			}

			this.tela.getForm().setExit(false);
			exitWhile = false;
			continueWhile = false;
			while (!this.tela.getForm().isExit()) {

			int evento = this.tela.getForm().getEvento(this.tabCoturnos);
			if(evento == this.tela.getForm().key(evento, "f1")) {
				new br.com.belrelia.sisdia.DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				continue;
			} else if(evento == this.tela.getForm().key(evento, "escape")) {
				// Escape and Return/Accept leave the int flag FALSE, so the outer loop asks for
				// another code; only KEY_interrupt sets it and ends consulta through the break
				// below.
				Fgl.setIntFlag(Fgl.FALSE);
				this.tela.getForm().setExit(true);
				break;
			} else if((evento == this.tela.getForm().key(evento, "return")) || (evento == this.tela.getForm().key(evento, "accept"))) {
				i = Fgl.arrCurr();
				VariaveisNulas.set("i1",false);
				Fgl.setIntFlag(Fgl.FALSE);
				this.tela.getForm().setExit(true);
				break;
			} else if(evento == this.tela.getForm().key(evento, "KEY_interrupt")) {
				this.tela.getForm().setExit(true);
				Fgl.setIntFlag(true);
			} //ARRAY
			} //while
			this.tela.getForm().endDisplay();

			if(exitWhile) {
				exitWhile = false;
				break;
			}

			if(continueWhile) {
				continueWhile = false;
				continue;
			}

			if(Fgl.getIntFlag() != Fgl.FALSE) {
				break;
			}
		}
		exitWhile = false;
		continueWhile = false;
		Fgl.setIntFlag(Fgl.FALSE);

		LForm.closeForm("tela");

		finalizaMetodo("consulta");
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"return: consulta");
		return;

	} //consulta

	//FIM.3.METODO

	//INICIO.4.METODO

	//METODO:existeReg
	public int existeReg()   throws Exception {
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"funcao: existeReg");
		iniciaMetodo("existeReg");
		int i = 0;
		int lreg = 1;
		VariaveisNulas.set("lret",false);
		// existeReg closes the statement at the end of every call, so from the second call on it
		// is declared again here.
		if(existeRegistro.isClosed()) {
			sqlExisteRegistro = Sql.converte("SELECT "
			+"coturnos.* "
			+"\nFROM coturnos "
			+"\nWHERE coturnos.codturno  = ? ");
			existeRegistro = Sql.declareCursor("existeRegistro", sqlExisteRegistro, false);

		}
		existeRegistroPrms= new ArrayList<Object>();
			// Binds the code typed on the form; abreCursor had bound only the blank value.
			BancoDados.setPrm(existeRegistro, 1, this.regManut.getCodturno());

			existeRegistroPrms.add(this.regManut.getCodturno());

		// The first query copies the stored row into regManutAnt, the second loads the same row
		// into regManut. Only the first row returned is read, and the query has no ORDER BY, so
		// the weekday that comes back is whichever row the database returns first.
		cursorExisteRegistro = BancoDados.executeQuery(existeRegistro, sqlExisteRegistro);
		if(cursorExisteRegistro.next()) {
			Fgl.getSqlca().setSqlcode(0);
			this.regManutAnt.setCodturno(Fgl.getIntNull(cursorExisteRegistro,1));
			this.regManutAnt.setDiasemana(Fgl.getIntNull(cursorExisteRegistro,2));
			this.regManutAnt.setHriniturno(Fgl.getFglDateTimeHMin(cursorExisteRegistro,3));
			this.regManutAnt.setHrfimturno(Fgl.getFglDateTimeHMin(cursorExisteRegistro,4));
		} //if
		else
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		// Returns 1 when the code has at least one row, and 0 when either query finds none.
		if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			lreg = 0;
			VariaveisNulas.set("lret",false);
		} //if
		if(existeRegistro.isClosed()) {
			sqlExisteRegistro = Sql.converte("SELECT "
			+"coturnos.* "
			+"\nFROM coturnos "
			+"\nWHERE coturnos.codturno  = ? ");
			existeRegistro = Sql.declareCursor("existeRegistro", sqlExisteRegistro, false);

		}
		existeRegistroPrms= new ArrayList<Object>();
			BancoDados.setPrm(existeRegistro, 1, this.regManut.getCodturno());

			existeRegistroPrms.add(this.regManut.getCodturno());

		cursorExisteRegistro = BancoDados.executeQuery(existeRegistro, sqlExisteRegistro);
		if(cursorExisteRegistro.next()) {
			Fgl.getSqlca().setSqlcode(0);
			this.regManut.setCodturno(Fgl.getIntNull(cursorExisteRegistro,1));
			this.regManut.setDiasemana(Fgl.getIntNull(cursorExisteRegistro,2));
			this.regManut.setHriniturno(Fgl.getFglDateTimeHMin(cursorExisteRegistro,3));
			this.regManut.setHrfimturno(Fgl.getFglDateTimeHMin(cursorExisteRegistro,4));
		} //if
		else
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			lreg = 0;
			VariaveisNulas.set("lret",false);
		} //if
		// Closing here keeps the isClosed() tests above true on the next call, which rebuilds the
		// statement.
		existeRegistro.close();


		finalizaMetodo("existeReg");
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"return: existeReg");
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + lreg);
		return(lreg);

	} //existeReg

	//FIM.4.METODO

	//INICIO.5.METODO

	//METODO:verificaRegistro
	public void verificaRegistro()   throws Exception {
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"funcao: verificaRegistro");
		iniciaMetodo("verificaRegistro");
		int i = 0;
		Object obj = null;

		// Declares the locking statement again when an earlier pass closed it, then binds the code
		// of the current record.
		if(bloqRegistro.isClosed()) {

			sqlBloqRegistro = Sql.converte("SELECT "
			+"coturnos.* "
			+"\nFROM coturnos "
			+"\nWHERE coturnos.codturno  = ?  for update");

			bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);

		}

		bloqRegistroPrms = new ArrayList<Object>();

			BancoDados.setPrm(bloqRegistro, 1, this.regManut.getCodturno());

			bloqRegistroPrms.add(this.regManut.getCodturno());

		// CONTINUE lets a lock conflict come back as a sqlca code, which the retry loop below
		// reads.
		Erro.setAcao(Erro.Acao.CONTINUE);

		try {
		cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro, sqlBloqRegistro);
		if(cursorBloqRegistro.next()) {
			Fgl.getSqlca().setSqlcode(0);
			this.regManutUp.setCodturno(Fgl.getIntNull(cursorBloqRegistro,1));
			this.regManutUp.setDiasemana(Fgl.getIntNull(cursorBloqRegistro,2));
			this.regManutUp.setHriniturno(Fgl.getFglDateTimeHMin(cursorBloqRegistro,3));
			this.regManutUp.setHrfimturno(Fgl.getFglDateTimeHMin(cursorBloqRegistro,4));
		} //if
		else
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		} catch(SQLException exc) {
			br.com.belrelia.sisdia.Erro.trataExcecao(exc);
		}
		// While the result is -244 (the code the loop marks as locked by another session),
		// verLockCoturnos(0) shows a lock message, and the statement is closed, declared again,
		// bound and run again. The loop repeats until the lock is obtained or another result comes
		// back.
		if(Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
			while(Fgl.getSqlca().getSqlcode() == -244) { //Bloqueado por outra sessao
				verLockCoturnos(0);
				this.bloqRegistro.close();
				if(bloqRegistro.isClosed()) {

					sqlBloqRegistro = Sql.converte("SELECT "
					+"coturnos.* "
					+"\nFROM coturnos "
					+"\nWHERE coturnos.codturno  = ?  for update");

					bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);

				}

				bloqRegistroPrms = new ArrayList<Object>();

					BancoDados.setPrm(bloqRegistro, 1, this.regManut.getCodturno());

					bloqRegistroPrms.add(this.regManut.getCodturno());

				// Second safeguard: if the statement is still missing or closed after the
				// declaration above, it is declared and bound again inside its own try.
				if((bloqRegistro == null) || (bloqRegistro.isClosed())) {
					try {
					sqlBloqRegistro = Sql.converte("SELECT "
					+"coturnos.* "
					+"\nFROM coturnos "
					+"\nWHERE coturnos.codturno  = ?  for update");
					bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);

					bloqRegistroPrms = new ArrayList<Object>();

						BancoDados.setInt(bloqRegistro, 1, this.regManut.getCodturno());
						bloqRegistroPrms.add(this.regManut.getCodturno());

					}
					catch(SQLException exc) {
						br.com.belrelia.sisdia.Erro.trataExcecao(exc);
					}
				}

				try {
				cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro, sqlBloqRegistro);
				if(cursorBloqRegistro.next()) {
					Fgl.getSqlca().setSqlcode(0);
					this.regManutUp.setCodturno(Fgl.getIntNull(cursorBloqRegistro,1));
					this.regManutUp.setDiasemana(Fgl.getIntNull(cursorBloqRegistro,2));
					this.regManutUp.setHriniturno(Fgl.getFglDateTimeHMin(cursorBloqRegistro,3));
					this.regManutUp.setHrfimturno(Fgl.getFglDateTimeHMin(cursorBloqRegistro,4));
				} //if
				else
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				} catch(SQLException exc) {
					br.com.belrelia.sisdia.Erro.trataExcecao(exc);
				}
			} //while
			exitWhile = false;
			continueWhile = false;
			// Any other negative result is logged through erroLog; the code that called this
			// method does not receive it as a return value.
			if(Fgl.getSqlca().getSqlcode() < 0) {
				new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"",1,1);
				int lreg = 0;
				VariaveisNulas.set("lret",false);
			} //if
		} //if
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		finalizaMetodo("verificaRegistro");
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"return: verificaRegistro");
		return;

	} //verificaRegistro

	//FIM.5.METODO

	//INICIO.6.METODO

	//METODO:verLockCoturnos
	public String verLockCoturnos(int lExbNome)   throws Exception {
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"funcao: verLockCoturnos");
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 2,"---------- int lexbnome " + lExbNome);
		iniciaMetodo("verLockCoturnos");
		int lrowid = 0;
		String lnomeusuario = null;

		try {
		// Looks up the rowid of the row for the current code and regManut's weekday, which
		// existeReg took from the first stored row.
		sqlSelect2= "select coturnos.rowid "
		+" FROM coturnos  WHERE coturnos.codturno = ? AND coturnos.diasemana = ? ";

		select2 = Sql.prepareStatement("Cada0500:select2", sqlSelect2);

			BancoDados.setInt(select2, 1, (this.regManut.isCodturnoNull()? null : this.regManut.getCodturno()));

			BancoDados.setInt(select2, 2, (this.regManut.isDiasemanaNull()? null : this.regManut.getDiasemana()));

		cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);
		if(cursorSelect2.next()) {
			Fgl.getSqlca().setSqlcode(0);
			lrowid = Fgl.getInt(cursorSelect2, 1);
			Sql.setNull("lrowid", cursorSelect2);
		} //if
		else
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

		cursorSelect2.close();

		Sql.close(select2);

		}
		catch(SQLException exc) {
			br.com.belrelia.sisdia.Erro.trataExcecao(exc);
		}
		// If no row is found, or the query fails, an error is shown and an empty string is
		// returned.
		if(Fgl.getSqlca().getSqlcode() != 0) {
			Fgl.error(Fgl.getSqlca().getSqlcode()+" Não foi possível localizar COTURNOS para verificar lock.");
			finalizaMetodo("verLockCoturnos");
			br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"return: verLockCoturnos");
			br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 2,"---------- String ");
			return("");
		} //if
		// With 1 the name returned by temLockTabela for that rowid is passed back; any other value
		// only shows the lock message and returns null. verificaRegistro calls it with 0.
		if(lExbNome == 1) {
			lnomeusuario = new br.com.belrelia.sisdia.DialibJ().temLockTabela(lrowid,"coturnos",0);
		} else {
			new br.com.belrelia.sisdia.DialibJ().mensagemLockTabela(lrowid,"coturnos");
		} //if

		finalizaMetodo("verLockCoturnos");
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"return: verLockCoturnos");
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 2,"---------- String " + lnomeusuario);
		return(lnomeusuario);

	} //verLockCoturnos

	//FIM.6.METODO

	//INICIO.7.METODO

	//METODO:mostraDados
	public void mostraDados()   throws Exception {
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"funcao: mostraDados");
		iniciaMetodo("mostraDados");
		Object obj = null;

		// Shows the description of the current code from FCocadtur; the form must already be open.
		String descricao = new br.com.belrelia.sisdia.modulos.FCocadtur().descricaoCocadtur(this.regManut.getCodturno());
		this.tela.getForm().displayTo("descrturno", descricao, "");

		finalizaMetodo("mostraDados");
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"return: mostraDados");
		return;

	} //mostraDados

	//FIM.7.METODO

	//INICIO.8.METODO

	//METODO:exibeSemanas
	public void exibeSemanas()   throws Exception {
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"funcao: exibeSemanas");
		iniciaMetodo("exibeSemanas");
		int i = 0;
		int i1 = 0;
		int i2 = 0;
		// Empties the grid again so no hours from a previous code stay in it.
		this.tabCoturnos[1 - 1].setDiasemana(null);
		this.tabCoturnos[1 - 1].setDescdiasemana(null);
		this.tabCoturnos[1 - 1].setHriniturno(null);
		this.tabCoturnos[1 - 1].setHrfimturno(null);
		for(i=2; i <= 7; i++){
			if(this.tabCoturnos[i - 1] == null){
				this.tabCoturnos[i - 1] = new Registro1();
			}
			this.tabCoturnos[i - 1].setDiasemana(this.tabCoturnos[1 - 1].isDiasemanaNull()? null : this.tabCoturnos[1 - 1].getDiasemana());
			this.tabCoturnos[i - 1].setDescdiasemana(this.tabCoturnos[1 - 1].getDescdiasemana());
			this.tabCoturnos[i - 1].setHriniturno(this.tabCoturnos[1 - 1].getHriniturno());
			this.tabCoturnos[i - 1].setHrfimturno(this.tabCoturnos[1 - 1].getHrfimturno());
		}
		// Option 1: slot i gets weekday i - 1 and its description, so the slots hold weekdays 0 to
		// 6, and select3 fills in the stored hours. A day with neither time is written to
		// TMP_TURNOS, and a failed insert stops the loop. For example, at i = 1 the weekday is 0.
		if(Global.getOpcao() == 1) {
			for(i=1; i <= 7; i++){
				i1 = i - 1;
				VariaveisNulas.set("i2",false);
				if(this.tabCoturnos[i - 1] == null)
					this.tabCoturnos[i - 1] = new Registro1();
				this.tabCoturnos[i - 1].setDiasemana(i1);
				this.tabCoturnos[i - 1].setDescdiasemana(new br.com.belrelia.sisdia.modulos.FTurnos().exibeDescsemana(i1));
				try {
					sqlSelect3= "select coturnos.hriniturno , coturnos.hrfimturno  FROM coturnos "
					+" WHERE coturnos.diasemana = ? AND coturnos.codturno = ?  ORDER by coturnos.diasemana ";

					select3 = Sql.prepareStatement("Cada0500:select3", sqlSelect3);

						BancoDados.setInt(select3, 1, (this.tabCoturnos[i - 1].isDiasemanaNull()? null : this.tabCoturnos[i - 1].getDiasemana()));

						BancoDados.setInt(select3, 2, (this.regManut.isCodturnoNull()? null : this.regManut.getCodturno()));

					cursorSelect3 = BancoDados.executeQuery(select3, sqlSelect3);
					if(cursorSelect3.next()) {
						Fgl.getSqlca().setSqlcode(0);
						this.tabCoturnos[i - 1].setHriniturno(Fgl.getFglDateTimeHMin(cursorSelect3, 1));
						this.tabCoturnos[i - 1].setHrfimturno(Fgl.getFglDateTimeHMin(cursorSelect3, 2));
					} //if
					else
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

					cursorSelect3.close();

					Sql.close(select3);

				}
				catch(SQLException exc) {
					br.com.belrelia.sisdia.Erro.trataExcecao(exc);
				}
				// A weekday that keeps no hours after the lookup is recorded in TMP_TURNOS before
				// the grid is shown.
				if(this.tabCoturnos[i - 1].getHriniturno() == null && this.tabCoturnos[i - 1].getHrfimturno() == null) {
					if(insereTmpTurnos(i) == 0) {
						break;
					} //if
				} //if
			}
		} else {
			// Other options: only rows with a start time are loaded, packed from slot 0 in weekday
			// order. Rows for days 1, 3 and 5 fill slots 0 to 2 and give a count of 3. regManut
			// ends up holding the last row fetched.
			try {
				sqlCursorTurnos= Sql.converte("SELECT "
				+"coturnos.* "
				+"\nFROM coturnos "
				+"\nWHERE coturnos.codturno  = ?  AND coturnos.hriniturno  IS  NOT  NULL "
				+"\nORDER by coturnos.diasemana ");

				cursorTurnos = Sql.declareCursor("cursorTurnos", sqlCursorTurnos, false);

				cursorTurnosPrms = new ArrayList<Object>();

					BancoDados.setInt(cursorTurnos, 1, this.regManut.getCodturno());

					cursorTurnosPrms.add(this.regManut.getCodturno());

			}
			catch(SQLException exc) {
				br.com.belrelia.sisdia.Erro.trataExcecao(exc);
			}
			i = 1;
			VariaveisNulas.set("i1",false);
			cursorTurnosPrmsOk = true;
			BancoDados.setInt(cursorTurnos, 1, this.regManut.getCodturno());
			Fgl.getSqlca().setRow(0);
			if(cursorTurnosPrmsOk) {
				cursorCursorTurnos = BancoDados.executeQuery(cursorTurnos, sqlCursorTurnos);
			}
			while(cursorTurnosPrmsOk && cursorCursorTurnos.next()) {
				Fgl.getSqlca().setRow(cursorCursorTurnos);
				regManut = new TabCoturnos();
				regManut.setCodturno(Fgl.getIntNull(cursorCursorTurnos,1));
				regManut.setDiasemana(Fgl.getIntNull(cursorCursorTurnos,2));
				regManut.setHriniturno(Fgl.getFglDateTimeHMin(cursorCursorTurnos,3));
				regManut.setHrfimturno(Fgl.getFglDateTimeHMin(cursorCursorTurnos,4));
				if(this.tabCoturnos[i - 1] == null)
					this.tabCoturnos[i - 1] = new Registro1();
				this.tabCoturnos[i - 1].setDiasemana(this.regManut.isDiasemanaNull()? null : this.regManut.getDiasemana());
				this.tabCoturnos[i - 1].setDescdiasemana(new br.com.belrelia.sisdia.modulos.FTurnos().exibeDescsemana(this.regManut.getDiasemana()));
				if(this.tabCoturnos[i - 1] == null)
					this.tabCoturnos[i - 1] = new Registro1();
				this.tabCoturnos[i - 1].setHriniturno(this.regManut.getHriniturno());
				if(this.tabCoturnos[i - 1] == null)
					this.tabCoturnos[i - 1] = new Registro1();
				this.tabCoturnos[i - 1].setHrfimturno(this.regManut.getHrfimturno());
				i = i + 1;
				VariaveisNulas.set("i1",false);
			} //while
			if(cursorTurnosPrmsOk) {
				cursorCursorTurnos.close();
			}
		} //if
		// After the full option-1 loop i is 8, so the count is 7; if the insert failed at i = 3
		// the count is 2.
		Fgl.setCount(i - 1);
		while(Fgl.getIntFlag() == Fgl.FALSE) {
			// Mode 'i' shows the grid for editing, and inputArray opens all four columns of
			// telaArray for input.
			this.tela.getForm().displayArray(this.tabCoturnos, 'i', "telaArray");
			this.tela.getForm().inputArray(new String[] {"diasemana","descdiasemana","hriniturno","hrfimturno"}, "telaArray");
			{
				final LButton acc = new LButton("KEY_accept", "Concluir");
				final LButton acc1 = new LButton("KEY_insert", Fgl.fglGetkeylabel("Adicionar"));
				new LButtonFrame(new LButton[] {
					acc,
					acc1,
					new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
			}

			this.tela.getForm().setExit(false);
			this.tela.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			while (!this.tela.getForm().isExit()) {

			int evento;

			if(this.tela.getForm().isAfterInput()) {

			if(!this.tela.getForm().verificaObrigatorios()) {

			this.tela.getForm().setAfterInput(false);
			continue;

			}

			evento = LEvento.AFTER_INPUT;

			} else {

			evento = this.tela.getForm().getEvento(this.tabCoturnos, "telaArray");
			}

			// Accept and Escape both end grid input; the test after endInput tells them apart
			// through the int flag.
			if(evento == this.tela.getForm().key(evento, "KEY_accept")) {
				this.tela.getForm().setAfterInput(true);
			} else if(evento == this.tela.getForm().key(evento, "f1")) {
				new br.com.belrelia.sisdia.DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				continue;
			} else if(evento == this.tela.getForm().key(evento, "escape")) {
				Fgl.setIntFlag(Fgl.TRUE);
				this.tela.getForm().setExit(true);
				break;
			} else if(evento == this.tela.getForm().beforeField(evento, "hriniturno")) {
				mostraDados();
				if(Global.getOpcao() == 1) {
					int qtdSemana = 0;
					VariaveisNulas.set("lsoma",false);

					for(i = 1; i <= 7; i++){
						if(this.tabCoturnos[i - 1].getHrfimturno() == null) {
							break;
						} //if
						qtdSemana = qtdSemana + 1;
						VariaveisNulas.set("lsoma",false);
					}
				}
			} else if(evento == this.tela.getForm().afterField(evento, "hriniturno")) {
				// Fgl.arrCurr() is 1-based, so the row being edited is tabCoturnos[i1 - 1].
				i1 = Fgl.arrCurr();
				VariaveisNulas.set("locorr",false);

	            // A start time of 00:00 only shows a message; the value stays, and manutencao
	            // later treats a 00:00/00:00 pair as a request to delete that weekday.
	            if(Fgl.getValorData(this.tabCoturnos[i1 - 1].getHriniturno())==br.com.belrelia.sisdia.tipos.FglDateTimeHMin.parseStr("00:00").getValor()){
					Fgl.error("Hora inicial inválida!");
				}
			} else if(evento == this.tela.getForm().afterField(evento, "hrfimturno")) {
				i1 = Fgl.arrCurr();
				VariaveisNulas.set("locorr",false);
	            if(Fgl.getValorData(this.tabCoturnos[i1 - 1].getHrfimturno())==br.com.belrelia.sisdia.tipos.FglDateTimeHMin.parseStr("00:00").getValor()){
	              Fgl.error("Hora final inválida!");
	              }
				if((this.tabCoturnos[i1 - 1].getHrfimturno() != null)  && (this.tabCoturnos[i1 - 1].getHrfimturno() != null) && (this.tabCoturnos[i1 - 1].getHriniturno() != null)) {
					// An end time earlier than the start time, for example start 17:00 and end
					// 08:00, is rejected and focus goes back to the end time, so atualizaTmpTurno
					// is not called for that row.
					if(FglDate.getValor(this.tabCoturnos[i1 - 1].getHrfimturno()) < FglDate.getValor(this.tabCoturnos[i1 - 1].getHriniturno())) {
						Fgl.error("Hora final menor que hora inicial!");
						this.tela.getForm().setFoco("hrfimturno");
						continue;
					} //if
				} //if
				atualizaTmpTurno(i1);
			} else if(evento == this.tela.getForm().beforeRow(evento)) { //ARRAY
				i1 = Fgl.arrCurr();
				VariaveisNulas.set("locorr",false);

	            if(this.tabCoturnos[i1 - 1].getHriniturno() == null){
				}

			} else if (evento == LForm.key(evento, "Control-f")) {
				this.tela.getForm().controlF();
			} else if(evento == this.tela.getForm().afterInput(evento)) { //fim do input
				this.tela.getForm().setExit(true);
			}
			} //while
			this.tela.getForm().endInput();

			if(exitWhile) {
				exitWhile = false;
				break;
			}

			if(continueWhile) {
				continueWhile = false;
				continue;
			}

			// Accept leaves the int flag FALSE and the loop ends; Escape sets it TRUE, it is reset
			// to FALSE here, and the grid is shown and opened for input again.
			if(Fgl.getIntFlag() != Fgl.TRUE) {
				break;
			}
			Fgl.setIntFlag(Fgl.FALSE);
		}
		exitWhile = false;
		continueWhile = false;

		finalizaMetodo("exibeSemanas");
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"return: exibeSemanas");
		return;

	} //exibeSemanas

	//FIM.8.METODO

	//INICIO.9.METODO

	//METODO:relatorio
	public void relatorio()   throws Exception {
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"funcao: relatorio");
		iniciaMetodo("relatorio");
		try {
		// Reads every row ordered by code and then weekday, so each code's days come out together
		// in the report.
		sqlRelCursor= Sql.converte("SELECT "
		+"coturnos.* "
		+"\nFROM coturnos "
		+"\nORDER by coturnos.codturno  , coturnos.diasemana ");

		relCursor = Sql.declareCursor("relCursor", sqlRelCursor, true);

		}
		catch(SQLException exc) {
			br.com.belrelia.sisdia.Erro.trataExcecao(exc);
		}
		// The file name is the report path plus the program name in lower case plus ".rel"; for
		// example path "rel/" and name "CADA0500" give "rel/cada0500.rel".
		Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio())+Fgl.downshift(Global.getNomePrograma())+".rel");
		relatMan = Report.open(Global.getNomeRelatorio());
		linhaRelatMan = 0;
		numRows = 0;

		{
			countRelatMan = 0;
			relCursorPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if(relCursorPrmsOk) {
				cursorRelCursor = BancoDados.executeQuery(relCursor, sqlRelCursor);
			}
			while(relCursorPrmsOk && cursorRelCursor.next()) {
				Fgl.getSqlca().setRow(cursorRelCursor);
				regManut = new TabCoturnos();
				regManut.setCodturno(Fgl.getIntNull(cursorRelCursor,1));
				regManut.setDiasemana(Fgl.getIntNull(cursorRelCursor,2));
				regManut.setHriniturno(Fgl.getFglDateTimeHMin(cursorRelCursor,3));
				regManut.setHrfimturno(Fgl.getFglDateTimeHMin(cursorRelCursor,4));
				// isLastRow is passed as granFinish, which relatMan does not read; each row is
				// printed from regManut, which the loop has just refilled.
				isLastRow = Report.isLastRow(cursorRelCursor,lastRow);
				relatMan(relatMan,false,isLastRow); //relatMan
			} //while
			if(relCursorPrmsOk) {
				cursorRelCursor.close();
			}

		} //foreach
		// relatManFinish calls relatMan with flagFinish set, which prints nothing more, and then
		// closes the file. A table with no rows therefore leaves the file with no header.
		relatManFinish(relatMan);
		new br.com.belrelia.sisdia.DialibJ().confirmaImp();
		finalizaMetodo("relatorio");
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"return: relatorio");
		return;

	} //relatorio

	//FIM.9.METODO

	//INICIO.10.METODO

	//METODO:relatManFinish
	public void relatManFinish(java.io.PrintStream rel) throws Exception {

		// With flagFinish true, both the page-break step and the header step are skipped and
		// relatMan returns at once, so this call writes nothing.
		relatMan(rel,true,false); //relatMan
		Report.close(rel);
		return;

	} //relatManFinish

	//FIM.10.METODO

	//INICIO.5.REPORT

	//Report:relatMan
	public void relatMan(java.io.PrintStream rel, boolean flagFinish, boolean granFinish) throws Exception {
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"funcao: report:relatMan");
		iniciaMetodo("report:relatMan");
		Object obj = null;
		if(salvaRelatMan != null) {
			salvaRelatMan.getLdescrturno();
			salvaRelatMan.getLdescsemana();
		} //if
		// When linhaRelatMan reaches 63, a newline and a form feed are written, the line count
		// goes back to 0 and the page number goes up; the header block below then runs at once for
		// the new page.
		if(!flagFinish && linhaRelatMan >= linhasPagina) {
			if(rel != null)
				rel.print("\n\f");
			linhaRelatMan = 0;
			Fgl.setLineNo(linhaRelatMan);
			Fgl.incPageNo();
		} //if
		// Header on each new page: title line with date, time and page number, a blank line, the
		// version line, a blank line, a rule, the column titles, a rule and a blank line. Each
		// call's return value is added to linhaRelatMan, which drives the page break.
		if(!flagFinish && linhaRelatMan == 0) {
			linhaRelatMan = linhaRelatMan+Report.print(rel,1,""+Global.getNomeGuerra(),47,
                    ""+Global.getDescPrograma(),93,"DATA: "+new br.com.belrelia.sisdia.DialibJ().dsToday()+"  "+new br.com.belrelia.sisdia.DialibJ().dsTime()+"   "+Fgl.format(Fgl.getPageNo(),"PAGINA: ###"));
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan =linhaRelatMan+Fgl.skip(rel, 1);
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan =linhaRelatMan+Report.print(rel,1,""+Global.getSisProgVer());
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan =linhaRelatMan+Fgl.skip(rel, 1);
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan =linhaRelatMan+Report.print(rel,1,"------------------------------------------------------------------------------------------------------------------------------------");
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan =linhaRelatMan+Report.print(rel,1,"CODIGO DO TURNO      DESCRICAO DO TURNO    DIA SEMANA  DESCRICAO DIA SEMANA   HORA INIC. TURNO    HORA FINAL TURNO"); 
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan =linhaRelatMan+Report.print(rel,1,"------------------------------------------------------------------------------------------------------------------------------------");
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan =linhaRelatMan+Fgl.skip(rel, 1);
			Fgl.setLineNo(linhaRelatMan);
		} //if
		// The finishing call stops here, before any detail row or counter changes.
		if(flagFinish) {
			return;
		} //if
		countRelatMan++;
		numRows++;
		// The shift and weekday descriptions are looked up once per printed row.
		String descricao = new br.com.belrelia.sisdia.modulos.FCocadtur().descricaoCocadtur(this.regManut.getCodturno());
		String lsemlan = new br.com.belrelia.sisdia.modulos.FTurnos().exibeDescsemana(this.regManut.getDiasemana());
		
		// Detail line of one row. The pairs of numbers and values give the column where each value
		// starts, so the values line up under the titles in the header.
		linhaRelatMan =linhaRelatMan+Report.print(rel,14,""+Fgl.format(this.regManut.getCodturno(),"###&"),22,""+descricao,53,
								""+Fgl.format(this.regManut.getDiasemana(),"&"),56,""+lsemlan,85,""+this.regManut.getHriniturno(),105,""+this.regManut.getHrfimturno()); 
		Fgl.setLineNo(linhaRelatMan);
		if(salvaRelatMan != null) {

			salvaRelatMan.setLdescrturno(descricao);
			salvaRelatMan.setLdescsemana(lsemlan);

		} //if

		finalizaMetodo("report:relatMan");
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"return: report:relatMan");
		return;

	} //Report:relatMan

	//FIM.5.REPORT

	//INICIO.11.METODO

	//METODO:insereTmpTurnos
	public int insereTmpTurnos(int i1)   throws Exception {
		// Puts weekday row i1 of the grid, which has no hours yet, into TMP_TURNOS. It logs and
		// returns 0 when the insert fails, and returns 1 otherwise.
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"funcao: insereTmpTurnos");
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 2,"---------- int i1 " + i1);
		iniciaMetodo("insereTmpTurnos");
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// Only the code and the weekday are stored; both time columns of the temporary row
			// stay null.
			String sqlInsere = "insert into TMP_TURNOS (CODTURNO, DIASEMANA) values(?,?)";
			PreparedStatement comando = Sql.prepareStatement("Cada0500:insTmp", sqlInsere);
			BancoDados.setInt(comando, 1, this.regManut.getCodturno());
			BancoDados.setInt(comando, 2, this.tabCoturnos[i1 - 1].getDiasemana());
			BancoDados.executeUpdate(comando, sqlInsere);
			Fgl.getSqlca().setSqlcode(0);
			Sql.close(comando);
		} catch(SQLException exc) {
			br.com.belrelia.sisdia.Erro.trataExcecao(exc);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// On a nonzero code the message goes to erroLog and 0 is returned, which makes
		// exibeSemanas stop filling the grid.
		if(Fgl.getSqlca().getSqlcode() != 0) {
			new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Erro ao inserir tabela temporária",0,1);
			finalizaMetodo("insereTmpTurnos");
			br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"return: insereTmpTurnos");
			br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 2,"---------- int 0");
			return(0);
		} //if

		finalizaMetodo("insereTmpTurnos");
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"return: insereTmpTurnos");
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 2,"---------- int 1");
		return(1);

	} //insereTmpTurnos

	//FIM.11.METODO

	//INICIO.12.METODO
	
	//METODO:atualizaTmpTurno
	public void atualizaTmpTurno(int i1)   throws Exception {
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"funcao: atualizaTmpTurno");
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 2,"---------- int i1 " + i1);
		iniciaMetodo("atualizaTmpTurno");
		Erro.setAcao(Erro.Acao.CONTINUE);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		finalizaMetodo("atualizaTmpTurno");
		br.com.belrelia.f2j.utils.Debug.write(Debug.Tipo.FLUXO, 1,"return: atualizaTmpTurno");
		return;

	} //atualizaTmpTurno

	//FIM.12.METODO

} //Cada0500
