/*
 * Maintains the rows of the ctfildia table (filial, diario, livrodiario, paginadiario). It
 * inserts, updates and deletes them through one input form, lets the user browse query results
 * backward and forward, and prints a paged report of the current company's rows. The static main
 * connects the database and terminal and runs main(), which prepares the locking statement in
 * abreCursor and then passes this object to Manutlib.menuManut. The record regManut is shared by
 * every path: manutencao, existeReg, mostraCon, mostraDados and the report all read or overwrite
 * it. existeReg records the key it locked in bloqRegistroPrms, and the update in manutencao later
 * uses that key to find the row.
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
import br.com.belrelia.sisdia.Erro.Acao;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Manutlib;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.ajuda.HCttpdiar;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LMenu;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmCtfildia;
import br.com.belrelia.sisdia.modulos.FCttpdiar;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCtfildia;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * 
 *    tipo de conversao...: Crud
 *    tipo de menu........: menu
 * 
 */
public class Cada0125 extends Crud {

		private String msgUsuario = null;
		private int gisap0000auto;
	    private Window w;
	    private Form f;
	    
	    
	    
	    /**
	     * The current ctfildia record, which is edited, shown and reported. manutencao resets it
	     * at each pass, and relatorio replaces it with a new instance for every report row.
	     */
	    private TabCtfildia regManut = new TabCtfildia();
	    /**
	     * A blank record, reset by initialize() in abreCursor, whose values are copied into
	     * regManut to clear it.
	     */
	    private TabCtfildia nulManut = new TabCtfildia();
	    
		/**
		 * A SELECT ... FOR UPDATE statement keyed on filial and diario. abreCursor declares it,
		 * and existeReg binds a new key and runs it again for each record checked.
		 */
		private PreparedStatement bloqRegistro;
		private String sqlBloqRegistro;
		private ResultSet cursorBloqRegistro;
		private boolean bloqRegistroPrmsOk;	
		/**
		 * Holds the key last bound to bloqRegistro, in the same order as the parameters. The
		 * update reads element 0 as an Integer filial and element 1 as a String diario, so that
		 * order must be kept.
		 */
		private List<Object> bloqRegistroPrms;

		private PreparedStatement consultaReg;
		private String sqlConsultaReg;	
		/**
		 * The result of the user's query. It stays open while the Consulta menu runs so that
		 * mostraCon can move through it in both directions.
		 */
		private ResultSet cursorConsultaReg;
		private boolean consultaRegPrmsOk;	
		private List<Object> consultaRegPrms;	
	
		private PreparedStatement relCursor;
		private String sqlRelCursor;
		private ResultSet cursorRelCursor;
		private boolean relCursorPrmsOk;	
		private List<Object> relCursorPrms;
	
		private PreparedStatement select1;
		private String sqlSelect1;
		private ResultSet cursorSelect1;
		private boolean select1PrmsOk;	
		private List<Object> select1Prms;

    String exComando;
    /**
     * The output stream of the report, opened by relatorio from the report path and closed through
     * relatManFinish.
     */
    private PrintStream relatMan;
    private LForm tela;
	private TabCtfildia constructCtfildia1;
    /**
     * When set, relatMan takes its starting description from here and writes the last description
     * back to it.
     */
    Cada0125RelatMan salvaRelatMan;
    Cada0125RelatMan salvaAtuaisRelatMan;
    int countRelatMan;
    /**
     * Counts the lines written on the current page. A value of 0 makes relatMan print the page
     * header, and reaching linhasPagina starts a new page.
     */
    int linhaRelatMan;
    private int numRows;
    /**
     * Passed to Report.isLastRow together with the report cursor for each row.
     */
    private int lastRow = -1;
    private boolean isLastRow;

    /**
     * Page length in lines. With 63, the row that finds linhaRelatMan at 63 or more first writes a
     * form feed and resets the counter to 0.
     */
    private int linhasPagina = 63;
    private String auxSubstring;
    private int rowForeach;
    /**
     * Loop-control flags used by manutencao. They are cleared at the start of each input pass and
     * again inside existeReg.
     */
    private boolean exitWhile;
    private boolean continueWhile;


    /**
     * chamada da funcao inicial do programa
     */
	public static void main(String[] args) throws Exception {


        // With "-v" as the first argument, build text is printed and the program returns before
        // any database or terminal connection is opened.
        if (args.length > 0 && args[0].equals("-v")) {
            System.out.println("Programa convertido em 15/06/2020");
            System.out.println("f2j v3.37.3 08/06/2020");
            return;
        }	
		
	    // The debug log, database connection, terminal and program arguments are all set up before
	    // the instance runs, because main() and the screens use them.
	    Global.setVersaoConversor("3.37.3-2006151523");
		Debug.open("v3.37.3 2006151523", Fgl.getVersao());
		BancoDados.conecta();
		Terminal.conecta(args);
		Fgl.setArgVal("cada0125", args);

		// Any exception from the run is handed to Erro.trataExcecao, so control still reaches the
		// close of the connection and Fgl.exit below.
		try {
			new Cada0125().main();
		} catch (Exception e) {
			Erro.trataExcecao(e);
		}
				
		BancoDados.getConexao().close();
		Fgl.exit();
	
	}// [fim]
	
	/**
	 * Funcao inicial - main
	 * 
	 * @throws Exception
	 */
	public void main() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
		iniciaMetodo("main");

		Erro.setAcao(Acao.CALL);

		Global.setVersao("v10.10.01");

		// The licence check and environment setup run before the cursor and screen are prepared.
		new DialibJ().licencaOk();

		new DialibJ().configAmb();

		// The locking statement must exist before the menu starts, because existeReg binds
		// parameters onto it rather than declaring it again.
		abreCursor();

    	new DialibJ().telaPadrao();

    	// The maintenance menu receives this object; control returns here only when menuManut
    	// returns.
    	new Manutlib().menuManut(this);
		finalizaMetodo("main");
    	Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
	}// [fim]



	/**
	 * Funcao que faz o preparo do select das manutencoes Associar a
	 * variavels comando de String para Prepare
	 * 
	 * @throws Exception
	 */
	public void abreCursor() throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: abreCursor");
		iniciaMetodo("abreCursor");

		// After initialize(), each nullable integer is copied as null when the blank record flags
		// it null, so regManut starts with no value instead of a default number.
		nulManut.initialize();
        regManut.setFilial(nulManut.isFilialNull()?null:nulManut.getFilial());
        regManut.setDiario(nulManut.getDiario());
        regManut.setLivrodiario(nulManut.isLivrodiarioNull()?null:nulManut.getLivrodiario());
        regManut.setPaginadiario(nulManut.isPaginadiarioNull()?null:nulManut.getPaginadiario());

		try {
			
    		// "for update" makes the read in existeReg lock the matching row until the transaction
    		// started in manutencao is committed or rolled back.
    		sqlBloqRegistro = Sql.converte("SELECT  * " + "\n" + 
    				"FROM ctfildia " + "\n" + 
    				"WHERE ctfildia.filial  = ?  " + 
    				"AND ctfildia.diario  = ?  for update");
    		bloqRegistro = Sql.declareCursor("bloqRegistro", this.sqlBloqRegistro,
    				false);
    		bloqRegistroPrms = new ArrayList<Object>();
			// The key bound here is only the blank starting key. existeReg binds the real key
			// before each execution.
			BancoDados.setInt(bloqRegistro, 1, regManut.getFilial());
    	    bloqRegistroPrms.add(regManut.getFilial());
			BancoDados.setString(bloqRegistro, 2, regManut.getDiario());
    	    bloqRegistroPrms.add(regManut.getDiario());

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("abreCursor");
    	Debug.write(Debug.Tipo.FLUXO, 1, "return: abreCursor");
	}// [fim]



	/**
	 * Funcao de inclusao, alteracao e exclusao do registro
	 * das operacoes realizadas sobre ele
	 * 
	 * @throws Exception
	 */
	public void manutencao() throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: manutencao");
		iniciaMetodo("manutencao");

		// retornar set to 1 means the record was rejected during input, so the pass rolls back
		// without asking for confirmation.
		int retornar, erro, lresult;
		String errMsg, ldescrdiario;

		retornar = 0;
		erro = 0;
		lresult = 0;
		errMsg = null;
		ldescrdiario = null;

		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela ctfildia");
		tela = new FrmCtfildia().open();

		new DialibJ().exibeNomeTela("ctfildia", "");
    	// The interrupt flag stays FALSE while the user keeps working. Escape sets it TRUE, which
    	// ends the outer loop after the rollback below.
    	Fgl.setIntFlag(Fgl.FALSE);

		while (Fgl.getIntFlag() == Fgl.FALSE) {
    		retornar = 0;
    		VariaveisNulas.set("retornar",false);



    		
            // Each pass starts from the blank values again, so a record saved or abandoned in the
            // previous pass does not carry into the next form.
            regManut.setFilial(nulManut.isFilialNull()?null:nulManut.getFilial());
            regManut.setDiario(nulManut.getDiario());
            regManut.setLivrodiario(nulManut.isLivrodiarioNull()?null:nulManut.getLivrodiario());
            regManut.setPaginadiario(nulManut.isPaginadiarioNull()?null:nulManut.getPaginadiario());
           	


    			
			// A transaction is opened for every pass. The branches after the input end it with
			// rollbackWork or commitWork, which also releases any row lock taken by existeReg.
			BancoDados.beginWork();

    		LForm.getForm().displayForm();
    		LForm.getForm().input(new String[] {"filial","diario","livrodiario","paginadiario"});
    		new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
    		LForm.getForm().displayDefaults(regManut);
    		
			// The form object is shared, so exit and after-input flags left over from an earlier
			// input are cleared before the event loop reads them.
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			
    		
    		exitWhile = false;
			continueWhile = false;
    		
			
			int evento;
			
			
			
			
			while (!LForm.getForm().isExit()) {
				
				// Accept only sets afterInput. On the next turn the required fields are checked:
				// if any is missing, afterInput is cleared and input continues; otherwise the turn
				// is treated as AFTER_INPUT.
				if (LForm.getForm().isAfterInput()) {
					if(!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = LEvento.AFTER_INPUT;
				} else {
					evento = LForm.getForm().getEvento(regManut);
				}
				
				// The screen is refreshed from regManut on every event, so changes made by the
				// handlers below appear at the next turn.
				LForm.getForm().displayByName(regManut);


			
    			if (evento == LForm.key(evento, "KEY_accept")) {
					LForm.getForm().setAfterInput(true);
					continue;
    			} 
    			
    			if (evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					continue;
    			} 
    			
    			// Escape ends the input with the interrupt flag set. This reaches the rollback
    			// branch and then leaves the outer loop.
    			if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
					break;
    			}
    			
    			// Ctrl-E is acted on only inside the DIARIO field. The help lookup returns the
    			// chosen diario in Retorno slot 0 and its description in slot 1, and both are
    			// shown.
    			if (evento == LForm.key(evento, "control-e")) {
					// INPUT ctfildia-> diario
					if (LForm.getForm().inField("DIARIO")) {
						new HCttpdiar().ajudaDiario(regManut.getFilial());
	    				regManut.setDiario(Retorno.getString(0));
						ldescrdiario =  Retorno.getString(1);
						LForm.getForm().displayTo("diario", regManut.getDiario(), "");
						LForm.getForm().displayTo("descrdiario", ldescrdiario, "");
					} 
					continue;
    			}
    			
    			
    			
				// BEFORE FIELD CHECK
				if (evento == LForm.getForm().beforeField(evento, "filial")) {
					regManut.setFilial(Global.getCodigoEmpresa());
					LForm.getForm().displayTo("filial", regManut.getFilial(), "");
					LForm.getForm().setFoco("next");
					continue;
				}

				// AFTER FIELD CHECK
				if (evento == LForm.getForm().afterField(evento, "diario")) {
					new FCttpdiar().existeCttpdiar(regManut.getDiario());
					lresult = Retorno.getInt(0);
					ldescrdiario = Retorno.getString(1);
					LForm.getForm().displayTo("descrdiario", ldescrdiario, "");
					if (lresult == 0) {
						LForm.getForm().setFoco("diario");
						continue;
					} else {
						// For a diario that exists, existeReg reads and locks the ctfildia row.
						// Option 1 (insert) rejects an existing row, option 3 (delete) ends input
						// at once to go to confirmation, and option 2 keeps editing the loaded
						// values. A missing row is rejected for any option other than 1.
						if (existeReg() == 1) {
							mostraDados();
							if (Global.getOpcao() == 1) {
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Registro ja cadastrado !!!", 0, 0);
								retornar = 1;
								VariaveisNulas.set("retornar",false);
								LForm.getForm().setExit(true);
								break;
							} else {
								if (Global.getOpcao() == 3) {
									LForm.getForm().setExit(true);
									break;
								}
							}
						} else {
							if (Global.getOpcao() != 1) {
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Registro nao cadastrado !!!", 0, 0);
								retornar = 1;
								VariaveisNulas.set("retornar",false);
								LForm.getForm().setExit(true);
								break;
							}
						}
					}
					continue;
				}

				// ON KEY CONTROL-F
				if (evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();
					continue;
				}
					
				// AFTER INPUT CHECK 
				if (evento == LForm.getForm().afterInput(evento)) {
					LForm.getForm().setExit(true);
				}
					
			}// [end input]

			// Both flags were cleared before this input and are only cleared again inside
			// existeReg, so these two branches act only if something sets the flags during input.
			LForm.getForm().endInput();
	    	if(exitWhile) {
		        exitWhile = false;
	    		break;
	    	}
	    	
	    	if(continueWhile) {
		        continueWhile = false;
	    		continue;
	    	}
			
			// Escape or a rejected record discards the pass. The rollback runs with the error
			// action set to CONTINUE, and the action is then put back to STOP and CALL, the same
			// sequence used after the SQL statements below.
			if (Fgl.getIntFlag() == Fgl.TRUE || retornar == 1) {
				Erro.setAcao(Acao.CONTINUE);
				BancoDados.rollbackWork();
				Erro.setAcao(Acao.STOP);
			    Erro.setAcao(Acao.CALL);
			    continueWhile = true;
			    continue;
			} else {
				// Only an answer of 1 applies the change. Any other answer rolls back and starts a
				// new pass.
				if (new DialibJ().confirma("Confirma") == 1) {
					Erro.setAcao(Acao.CONTINUE);
					if (Global.getOpcao() == 1) {
						try {
							// The insert lists no columns, so the four values must follow the
							// table's column order: filial, diario, livrodiario, paginadiario.
							String sqlIns1 = "insert into ctfildia "
									+ " values( ?, ?, ?, ?)";
							PreparedStatement cmdIns1 = Sql.prepareStatement("Cada0125:cmdIns1", sqlIns1);
							BancoDados.setInt(cmdIns1, 1, regManut.getFilial());
							BancoDados.setString(cmdIns1, 2, regManut.getDiario());
							BancoDados.setInt(cmdIns1, 3, regManut.getLivrodiario());
							BancoDados.setInt(cmdIns1, 4, regManut.getPaginadiario());
							BancoDados.executeUpdate(cmdIns1, sqlIns1);
							// sqlcode is set to 0 only when executeUpdate returns normally. After
							// an SQLException the value read below is whatever Erro.trataExcecao
							// leaves.
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("ctfildia");
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}
					if (Global.getOpcao() == 2) {
						try {
							// All four columns are rewritten, but the row is found with the key
							// held in bloqRegistroPrms, that is, the key existeReg last read and
							// locked.
							String sqlUpd1 = "update ctfildia set "
									+ "filial = ?, "
									+ "diario = ?, "
									+ "livrodiario = ?, "
									+ "paginadiario = ? "
									+ "where  ctfildia.filial  = ?  AND ctfildia.diario  = ?  ";
							PreparedStatement cmdUpd1 = Sql.prepareStatement("Cada0125:cmdUpd1", sqlUpd1);
							BancoDados.setInt(cmdUpd1, 1, regManut.isFilialNull()?null:regManut.getFilial());
							BancoDados.setString(cmdUpd1, 2, regManut.getDiario());
							BancoDados.setInt(cmdUpd1, 3, regManut.isLivrodiarioNull()?null:regManut.getLivrodiario());
							BancoDados.setInt(cmdUpd1, 4, regManut.isPaginadiarioNull()?null:regManut.getPaginadiario());
							BancoDados.setInt(cmdUpd1, 5, (Integer) bloqRegistroPrms.get(0));
							BancoDados.setString(cmdUpd1, 6, (String) bloqRegistroPrms.get(1));
							BancoDados.executeUpdate(cmdUpd1, sqlUpd1);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}
					if (Global.getOpcao() == 3) {
						try {
							String sqlDel1 = "delete from ctfildia "
									+ "WHERE ctfildia.filial  = ?  AND ctfildia.diario  = ?  ";
							PreparedStatement cmdDel1 = Sql.prepareStatement("Cada0125:cmdDel1", sqlDel1);
							BancoDados.setInt(cmdDel1, 1, regManut.getFilial());
							BancoDados.setString(cmdDel1, 2, regManut.getDiario());
							BancoDados.executeUpdate(cmdDel1, sqlDel1);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}
					Erro.setAcao(Acao.STOP);
				    Erro.setAcao(Acao.CALL);
					// A non-zero sqlcode rolls back and logs the error, and the loop starts a new
					// pass. Zero commits and reports success.
					erro = Fgl.getSqlca().getSqlcode();
					VariaveisNulas.set("erro",false);
					if (erro != 0) {
						BancoDados.rollbackWork();
						new DialibJ().erroLog(erro, "", 1, 1);
					    continue;
					} else {
						BancoDados.commitWork();
						// The diario is right-padded to four characters, so diario "AB" gives "AB
						// ", followed by a space, the trimmed transaction name and " Efetuada
						// !!!".
						errMsg = new StringBuilder().append(StrUtils.rpad(regManut.getDiario(), 4)).append(" ").append(Fgl.trim(Global.getTransacao())).append(" Efetuada !!!").toString();
						new DialibJ().erroLog(erro, errMsg, 1, 0);
					}
				} else {
					BancoDados.rollbackWork();
					continueWhile = true;
					continue;
				}
			}
    	}
	    // The flags and the interrupt flag are cleared on the way out, so later screens start with
	    // the interrupt flag FALSE even though Escape ended this one.
	    exitWhile = false;
		continueWhile = false;
        Fgl.setIntFlag(Fgl.FALSE);
        LWindow.clear("tela_padrao");
        finalizaMetodo("manutencao");
    	Debug.write(Debug.Tipo.FLUXO, 1, "return: manutencao");
	}// [fim]


	/**
	 * Funcao de consulta ao registro
	 * 
	 * @throws Exception
	 */
	public void consulta() throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consulta");
    	iniciaMetodo("consulta");

		String comConsulta = null;
		String clausulaWhere = null;

		Fgl.setIntFlag(Fgl.FALSE);

		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela ctfildia");
		tela = new FrmCtfildia().open();

		new DialibJ().exibeNomeTela("ctfildia", "");

		LForm.getForm().displayForm();
		// The values typed here are gathered in constructCtfildia1. Fgl.construct turns them into
		// the text of a WHERE clause once input ends.
		LForm.getForm().input(new String[] {"filial","diario","livrodiario","paginadiario"}, true);
		constructCtfildia1 = new TabCtfildia();
		
		new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });


    	LForm.getForm().setExit(false);
    	LForm.getForm().setAfterInput(false);
    	
    	int evento;
    	while (!LForm.getForm().isExit()) {
    		
    		// Unlike manutencao, accept here skips the required-field check, so the criteria may
    		// be left partly or fully empty.
    		if (LForm.getForm().isAfterInput()) {
				evento = LEvento.AFTER_INPUT;
			} else {
				evento = LForm.getForm().getEvento(constructCtfildia1);
			}
    		
    		LForm.getForm().displayByName(constructCtfildia1);
    		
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
    			
    			
				// ON KEY CONTROL-F
				if (evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();
					continue;
				}

				// AFTER INPUT CHECK 
				if (evento == LForm.getForm().afterInput(evento)) {
					LForm.getForm().setExit(true);
				}
				
		}// [end input]

		// The clause is built even after Escape, but it is used only when the interrupt flag is
		// still FALSE.
		clausulaWhere = Fgl.construct(constructCtfildia1);

		LForm.getForm().endInput();
		
		if (Fgl.getIntFlag() == Fgl.FALSE) {

	    	// The result is ordered by filial and then diario. For a clause such as "filial = 1",
	    	// the query becomes "select * from ctfildia where filial = 1 order by filial, diario".
	    	comConsulta = new StringBuilder().append("select * from ctfildia where ").append(Fgl.trim(clausulaWhere)).append(" order by filial, diario").toString();

	    	exComando = comConsulta;
			//EXECUTE consultaReg
			try {
				sqlConsultaReg = Sql.converte(exComando);
				consultaReg = Sql.declareCursor(null, sqlConsultaReg, true);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			
			cursorConsultaReg = BancoDados.executeQuery(consultaReg, this.sqlConsultaReg);
			// The first row is loaded into regManut and sqlcode is set, so the check below tells
			// an empty result from a found row.
			if (cursorConsultaReg.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regManut.setFilial(Fgl.getIntNull(cursorConsultaReg, 1));
				regManut.setDiario(Fgl.getString(cursorConsultaReg, 2));
				regManut.setLivrodiario(Fgl.getIntNull(cursorConsultaReg, 3));
				regManut.setPaginadiario(Fgl.getIntNull(cursorConsultaReg, 4));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			
			if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
				// CALL mostraDados()
				mostraDados();
				LMenu menu1 = new LMenu("Consulta", new String[] { "Anterior", "Proximo", "Sair" },
						new String[] { "Consulta Registro Anterior", "Consulta Proximo Registro", 
						"Sai da Consulta e Retorna ao Menu" }, new String[] { "", "", "S" });
				// The menu repeats until Sair sets its exit flag. Anterior moves back one row and
				// Proximo moves forward one row through mostraCon.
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
			// The statement is closed only after the menu ends, because mostraCon keeps reading
			// its result set until then.
			consultaReg.close();
		}

		LWindow.clear("tela_padrao");
		LForm.closeForm("tela");
		finalizaMetodo("consulta");
    	Debug.write(Debug.Tipo.FLUXO, 1, "return: consulta");
	}// [fim]

	

	/**
	 * Descricao
	 * [---------- int salto 
	 * 
	 * @param salto
	 * @throws Exception
	 */
	public void mostraCon(int salto) throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraCon");
		Debug.write(Debug.Tipo.FLUXO, 2, new StringBuilder().append("---------- int salto ").append(salto).toString());

    	iniciaMetodo("mostraCon");

		 boolean retConsultaReg1=false;
			// Only a salto of 1 moves forward, and every other value moves back, so 0 behaves like
			// -1.
			if (salto == 1) {
			retConsultaReg1 = cursorConsultaReg.next();
		} else {
			retConsultaReg1 = cursorConsultaReg.previous();
		}
		
		// When the move fails, regManut and the screen keep the last row shown. After next() fails
		// the cursor stands past the last row, so a following previous() shows that last row again
		// rather than the row before it.
		if (retConsultaReg1) {
			Fgl.getSqlca().setSqlcode(0);
			regManut.setFilial(Fgl.getIntNull(cursorConsultaReg, 1));
			regManut.setDiario(Fgl.getString(cursorConsultaReg, 2));
			regManut.setLivrodiario(Fgl.getIntNull(cursorConsultaReg, 3));
			regManut.setPaginadiario(Fgl.getIntNull(cursorConsultaReg, 4));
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
	}// [fim]

	

	/**
	 * Descricao
	 * [---------- int ( lret ) 
	 * 
	 * @return
	 * @throws Exception
	 */


	public int existeReg() throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeReg");
    	iniciaMetodo("existeReg");

	
		// lret starts at 1 and drops to 0 only when no row is found or sqlcode ends negative.
		int lret = 0;
		lret = 1;
		VariaveisNulas.set("lret",false);

		// The current key is bound and also kept in bloqRegistroPrms, which the update in
		// manutencao later uses to locate this row.
		bloqRegistroPrms = new ArrayList<Object>();
		BancoDados.setPrm(bloqRegistro, 1, regManut.getFilial());
        bloqRegistroPrms.add(regManut.getFilial());
		BancoDados.setPrm(bloqRegistro, 2, regManut.getDiario());
        bloqRegistroPrms.add(regManut.getDiario());
	
		Erro.setAcao(Acao.CONTINUE);
		try {
		cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro, sqlBloqRegistro);
		// A found row overwrites regManut with the stored values, so the form then shows what is
		// in the table.
		if (cursorBloqRegistro.next()) {
			Fgl.getSqlca().setSqlcode(0);
			regManut.setFilial(Fgl.getIntNull(cursorBloqRegistro, 1));
			regManut.setDiario(Fgl.getString(cursorBloqRegistro, 2));
			regManut.setLivrodiario(Fgl.getIntNull(cursorBloqRegistro, 3));
			regManut.setPaginadiario(Fgl.getIntNull(cursorBloqRegistro, 4));
		} else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
			// While sqlcode stays -250, which the code reports as "Registro bloqueado !!!", it
			// shows that message, waits three seconds, clears it and reads again. This repeats
			// until a different code comes back.
			while (Fgl.getSqlca().getSqlcode() == -250) {
				Fgl.message("Registro bloqueado !!!");
				try { Thread.sleep(3000); } catch(InterruptedException ex) {}
				Fgl.message(" ");
				bloqRegistro.close();
				bloqRegistroPrms = new ArrayList<Object>();
				BancoDados.setPrm(bloqRegistro, 1, regManut.getFilial());
		        bloqRegistroPrms.add(regManut.getFilial());
				BancoDados.setPrm(bloqRegistro, 2, regManut.getDiario());
		        bloqRegistroPrms.add(regManut.getDiario());


				// The statement was closed at the top of this retry, so it is declared again from
				// the same SQL and the key bound again before the read.
				if (bloqRegistro == null || bloqRegistro.isClosed()) {
					try {
	            		sqlBloqRegistro = Sql.converte("SELECT  * " + "\n" + 
	            				"FROM ctfildia " + "\n" + 
	            				"WHERE ctfildia.filial  = ?  " + 
	            				"AND ctfildia.diario  = ?  for update");
	            		bloqRegistro = Sql.declareCursor("bloqRegistro", this.sqlBloqRegistro,
	            				false);
	            		bloqRegistroPrms = new ArrayList<Object>();
	        			BancoDados.setInt(bloqRegistro, 1, regManut.getFilial());
	            	    bloqRegistroPrms.add(regManut.getFilial());
	        			BancoDados.setString(bloqRegistro, 2, regManut.getDiario());
	            	    bloqRegistroPrms.add(regManut.getDiario());

	        		} catch (SQLException e) {
	        			Erro.trataExcecao(e);
	        		}
				}
				
		        try {
		        cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro, sqlBloqRegistro);
				
            	if (cursorBloqRegistro.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regManut.setFilial(Fgl.getIntNull(cursorBloqRegistro, 1));
					regManut.setDiario(Fgl.getString(cursorBloqRegistro, 2));
					regManut.setLivrodiario(Fgl.getIntNull(cursorBloqRegistro, 3));
					regManut.setPaginadiario(Fgl.getIntNull(cursorBloqRegistro, 4));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
		        } catch (SQLException e) {
		        	Erro.trataExcecao(e);
		        }
			}
			exitWhile = false;
			continueWhile = false;
    		// A negative code after the read, or after the last retry, is logged and makes the
    		// method return 0.
    		if (Fgl.getSqlca().getSqlcode() < 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "", 1, 1);
				lret = 0;
				VariaveisNulas.set("lret",false);
			 
				
			}
		} else {
			lret = 0;
			VariaveisNulas.set("lret",false);
		}

		// The error action goes back to STOP and then CALL before returning, ending the CONTINUE
		// set before the read.
		Erro.setAcao(Acao.STOP); 
		Erro.setAcao(Acao.CALL);
		
		finalizaMetodo("existeReg");
    	Debug.write(Debug.Tipo.FLUXO, 1, "return: existeReg");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ( lret )");
		return lret;
	}// [fim]

	

	/**
	 * Exibe os dados do registro corrente
	 * 
	 * @throws Exception
	 */
	public void mostraDados() throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraDados");
		iniciaMetodo("mostraDados");

		int lresult;
		String ldescrdiario;

		lresult = 0;
		ldescrdiario = null;
		// The key and values come from regManut. The diario description is looked up separately
		// and written to its own display field.
		LForm.getForm().displayByName(regManut);
		new FCttpdiar().existeCttpdiar(regManut.getDiario());
		lresult = Retorno.getInt(0);
		ldescrdiario = Retorno.getString(1);
		LForm.getForm().displayTo("descrdiario", ldescrdiario, "");

		finalizaMetodo("mostraDados");
    	Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraDados");
	}// [fim]

	

	/**
	 * Descricao
	 * Estabelece path nome arquivo de impressao
	 * 
	 * @throws Exception
	 */
	public void relatorio() throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: relatorio");
		iniciaMetodo("relatorio");

		try {
			// The report reads only the rows of the current company code, bound as the single
			// parameter.
			sqlRelCursor = Sql.converte("SELECT  * "+ "\n" + 
					"FROM ctfildia " + "\n" + 
					"WHERE ctfildia.filial  = ? ");
			relCursor = Sql.declareCursor("relCursor", sqlRelCursor, true);
			relCursorPrms = new ArrayList<Object>();
			BancoDados.setInt(relCursor, 1, Global.getCodigoEmpresa());
			relCursorPrms.add(Global.getCodigoEmpresa());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The report path is the trimmed report directory, the program name in lower case and
		// ".rel". For example, "/rel/" and "CADA0125" give "/rel/cada0125.rel".
		Global.setNomeRelatorio(
				new StringBuilder().append(Fgl.trim(Global.getPathRelatorio())).append(Fgl.downshift(Global.getNomePrograma())).append(".rel").toString());

		relatMan = Report.open(Global.getNomeRelatorio());

		// Resetting the line counter to 0 makes the first row print the page header.
		linhaRelatMan = 0;
		numRows = 0;
		countRelatMan = 0;
		 // The flag is set to true just above, so the query and the row loop always run.
		 relCursorPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		
		if (relCursorPrmsOk) {
			cursorRelCursor = BancoDados.executeQuery(relCursor, sqlRelCursor);
		}
		while (relCursorPrmsOk && cursorRelCursor.next()) {
			Fgl.getSqlca().setRow(cursorRelCursor);
			// A new record for each row means that, after the report, regManut holds the last row
			// read, or its earlier value when there are no rows.
			regManut = new TabCtfildia();
			regManut.setFilial(Fgl.getIntNull(cursorRelCursor, 1));
			regManut.setDiario(Fgl.getString(cursorRelCursor, 2));
			regManut.setLivrodiario(Fgl.getIntNull(cursorRelCursor, 3));
			regManut.setPaginadiario(Fgl.getIntNull(cursorRelCursor, 4));
			
			isLastRow = Report.isLastRow(cursorRelCursor, lastRow);
			relatMan(relatMan, false, isLastRow);

		}
		if (relCursorPrmsOk) {
			cursorRelCursor.close();
		}
		// The finish call skips the page break, header and row, so with no rows the file is closed
		// without even a header.
		relatManFinish(relatMan);
		new DialibJ().confirmaImp();
		finalizaMetodo("relatorio");
    	Debug.write(Debug.Tipo.FLUXO, 1, "return: relatorio");
	}// [fim]

	

	/**
	 * 
	 * @param saida
	 * @throws Exception
	 */
	public void relatManFinish(PrintStream saida) throws Exception {
		relatMan(saida, true, false);
		Report.close(saida);
	}
	

	/**
	 * 
	 * @param saida
	 * @param finish
	 * @param lastRow
	 * @throws Exception
	 */
	public void relatMan(PrintStream saida, boolean finish, boolean lastRow) throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatMan");
		iniciaMetodo("report:relatMan");
		String ldescrdiario;
		ldescrdiario = null;
		
		if (salvaRelatMan != null) {
			ldescrdiario = salvaRelatMan.getLdescrdiario();
		}
		
		// Page breaks happen only for real rows. A null stream skips the form feed, but the
		// counter and page number still advance.
		if (!finish && linhaRelatMan >= this.linhasPagina) {
			if (saida != null) {
				saida.print("\n\f");
			}
			linhaRelatMan = 0;
			Fgl.setLineNo(linhaRelatMan);
			Fgl.incPageNo();
		}

		// The header is written at the top of every page. Each array alternates a position number
		// and a value, and Report.print returns the number of lines it wrote, which is added to
		// the page counter.
		if (!finish && linhaRelatMan == 0) {
			Object values[] = new Object[] { 1, new StringBuilder().append(Global.getNomeGuerra()).toString(), 47, 
					  new StringBuilder().append(Global.getDescPrograma()).toString(), 93, 
					  new StringBuilder().append("DATA: ")
					  					.append(new DialibJ().dsToday())
					  					.append("  ")
					  					.append(new DialibJ().dsTime())
					  					.append("   ")
					  					.append(Fgl.format(Fgl.getPageNo(), "PAGINA: ###")).toString() };
			linhaRelatMan += Report.print(saida, values);
    		Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Fgl.skip(saida, 1);
    		// Fgl.setLineNo is updated after each print or skip, so the shared line number always
    		// matches linhaRelatMan.
    		Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Report.print(saida,
					new Object[]{ 1, new StringBuilder().append(Global.getSisProgVer()).toString() });
    		Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Fgl.skip(saida, 1);
    		Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Report.print(saida,
					new Object[]{ 1, "------------------------------------------------------------------------------------------------------------------------------------" });
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Report.print(saida,
					new Object[]{ 1, "DIARIO  DESCRICAO                                 NUMERO LIVRO  NUMERO PAGINA                                                       " });
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Report.print(saida,
					new Object[]{ 1, "------------------------------------------------------------------------------------------------------------------------------------" });
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Fgl.skip(saida, 1);
    		Fgl.setLineNo(linhaRelatMan);
		}
		
		if (finish) {
			return;
		}

		// Both counters count report rows. Neither is reset by a page break.
		countRelatMan++;
		numRows++;
		
		// The description is looked up again for every row. When no cttpdiar row matches,
		// ldescrdiario keeps its earlier value, null unless salvaRelatMan supplied one, and append
		// then writes the text "null".
		String sql1 = "select cttpdiar.descrdiario  FROM cttpdiar  WHERE cttpdiar.diario = ? ";
		try {

			select1 = Sql.prepareStatement("Cada0125:select1", sql1);
			BancoDados.setString(select1, 1, regManut.getDiario());
		
			cursorSelect1 = BancoDados.executeQuery(select1, sql1);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldescrdiario = Fgl.getString(cursorSelect1, 1);
				Sql.setNull("ldescrdiario", cursorSelect1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			// The result set and statement are closed after each row, because the next row
			// prepares them again.
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// The row prints diario, description, book number and page number at positions 3, 9, 57
		// and 70. The two numbers use the "######" format.
		linhaRelatMan += Report.print(saida, new Object[]{ 
				3, new StringBuilder().append(regManut.getDiario()).toString(), 
				9, new StringBuilder().append(ldescrdiario).toString(), 
				57, new StringBuilder().append(Fgl.format(regManut.getLivrodiario(), "######")).toString(),
				70, new StringBuilder().append(Fgl.format(regManut.getPaginadiario(), "######")).toString()
				});
		Fgl.setLineNo(linhaRelatMan);

		// SALVA ATUALIZA VARIAVEIS
		if (salvaRelatMan != null) {
			salvaRelatMan.setLdescrdiario(ldescrdiario);
		}
		finalizaMetodo("report:relatMan");
    	Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatMan");
	}// [fim]

	
}
