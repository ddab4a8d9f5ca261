/*
 * Maintains rows of the cthistor table through a form screen, with a key lookup that locks the
 * row, browsing by query, and a printed listing. The static entry point connects to the database
 * and terminal, and main() passes this object to Manutlib.menuManut after abreCursor prepares the
 * locking query. The regManut record is shared by the form, every SQL bind and the report.
 * nulManut is copied into regManut as a blank template before each entry. During updates,
 * existeReg must run before the write, because it saves the looked-up key in bloqRegistroPrms and
 * the UPDATE's WHERE clause reads that key.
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
import br.com.belrelia.sisdia.forms.FrmCthistor;
import br.com.belrelia.sisdia.modulos.RConutils;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCthistor;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Screen program for cthistor; its public methods share the current record, the open cursors and
 * the report counters held in the fields below.
 */
public class Cada0110 extends Crud {		

   private String msgUsuario		= null;
   private int gisap0000auto;
   private Window		w;
   private Form		f;

	/**
	 * Current record: filled from the form, from whichever cursor row was read last, or from the
	 * blank template, and bound into every write.
	 */
	private TabCthistor	regManut = new TabCthistor();	
	/**
	 * Once initialize() runs in abreCursor, this record is only read, as the blank values copied
	 * into regManut.
	 */
	private TabCthistor	nulManut = new TabCthistor();

	/**
	 * Cursor that selects one cthistor row by historico and sequencia FOR UPDATE; its values are
	 * kept in bloqRegistroPrms in bind order (historico, sequencia).
	 */
	private PreparedStatement bloqRegistro;
	private String sqlBloqRegistro;
	private ResultSet cursorBloqRegistro;
	private boolean	bloqRegistroPrmsOk;
	private List<Object> bloqRegistroPrms;

	/**
	 * Cursor built by consulta from the user's criteria; it stays open after consulta reads the
	 * first row so mostraCon can move through it.
	 */
	private PreparedStatement consultaReg;
	private String sqlConsultaReg;
	private ResultSet cursorConsultaReg;
	private boolean	consultaRegPrmsOk;
	private List<Object> consultaRegPrms;

	/**
	 * Cursor over every cthistor row ordered by key, read only by relatorio.
	 */
	private PreparedStatement relCursor;
	private String sqlRelCursor;
	private ResultSet cursorRelCursor;
	private boolean	relCursorPrmsOk;
	private List<Object> relCursorPrms;

	/**
	 * Full text of the last query built by consulta.
	 */
	String	exComando;
	private PrintStream		relatMan;
    private LForm	tela;
	/**
	 * Holds the criteria typed in query mode, from which Fgl.construct builds the WHERE clause.
	 */
	private TabCthistor          constructCthistor1;
	Cada0110RelatMan	salvaRelatMan;
	Cada0110RelatMan	salvaAtuaisRelatMan;
	int	countRelatMan;
	/**
	 * Lines written on the current report page; relatMan compares it with linhasPagina to decide a
	 * page break.
	 */
	int	linhaRelatMan;

    private int numRows;
    /**
     * Passed to Report.isLastRow for each report row.
     */
    private int lastRow = -1;
    private boolean isLastRow;
    /**
     * Page height in lines: once linhaRelatMan reaches 63, the next detail row starts a new page.
     */
    private int linhasPagina = 63;

    private String auxSubstring;
    private int rowForeach;
	/**
	 * Loop-exit and loop-restart flags shared by the input loops; manutencao and existeReg clear
	 * them.
	 */
	private boolean exitWhile;
	private boolean continueWhile;
      
	/**
	 * With "-v" as the first argument it only prints the version lines and returns before any
	 * connection is made. Otherwise it connects the database, then the terminal, stores the
	 * arguments and runs the program. Any exception is passed to Erro.trataExcecao, so the
	 * connection is still closed before Fgl.exit.
	 */
	public static void main( String[] args ) throws Exception {
		if ( args.length > 0 ) {
			if ( args[0].equals( "-v" ) ) {
				System.out.println( "Programa convertido em 30/06/2020" );
				System.out.println( "f2j v3.37.11 29/06/2020" );
				return;
			}
		}
		
      	Global.setVersaoConversor( "3.37.11-2006301833" );

		Debug.open( "v3.37.11 2006301833", Fgl.getVersao() );
		BancoDados.conecta();
		Terminal.conecta(args);

		Fgl.setArgVal("cada0110", args);
		try {
			new Cada0110().main();
		} catch (Exception e) {
			Erro.trataExcecao(e);
		}

		BancoDados.getConexao().close();

        Fgl.exit();
	}      
      
    
/**
 * Checks the licence and environment, prepares the locking cursor before the standard screen is
 * drawn, then hands control to the maintenance menu with this object.
 */
public void main() throws Exception {
	Debug.write( Debug.Tipo.FLUXO, 1, "funcao: main");
	iniciaMetodo("main");

	Erro.setAcao( Erro.Acao.CALL );
	Global.setVersao( "v10.10.01" );

		new DialibJ().licencaOk();
		new DialibJ().configAmb();
  
		abreCursor(); 

		new DialibJ().telaPadrao();

		new Manutlib().menuManut(this);

	finalizaMetodo("main");
	Debug.write( Debug.Tipo.FLUXO, 1, "return: main");
	return;
}

   
/**
 * Resets the blank template and copies it into regManut, then declares the locking query bound
 * with that record's historico and sequencia. existeReg later rebinds it with the typed key. An
 * SQLException here goes to Erro.trataExcecao rather than leaving the method.
 */
public void abreCursor() throws Exception {
	Debug.write( Debug.Tipo.FLUXO, 1, "funcao: abreCursor");
	iniciaMetodo("abreCursor");

	nulManut.initialize();
	// A null key in the template becomes a Java null in regManut instead of a number, and the
	// binds pass it on unchanged.
	regManut.setIdHistor(nulManut.isIdHistorNull()
		? null
		: Integer.valueOf(nulManut.getIdHistor()));
	regManut.setHistorico(nulManut.isHistoricoNull()
		? null
		: Integer.valueOf(nulManut.getHistorico()));
	regManut.setSequencia(nulManut.isSequenciaNull()
		? null
		: Integer.valueOf(nulManut.getSequencia()));
	regManut.setDescrhistor(nulManut.getDescrhistor());
	regManut.setPedecompl(nulManut.getPedecompl());
	regManut.setTplcto(nulManut.getTplcto());   

	try {
		sqlBloqRegistro = Sql.converte( "SELECT  * \n" + 
		"FROM cthistor \n" + 
		"WHERE cthistor.historico  = ?  AND cthistor.sequencia  = ?  for update");
		bloqRegistro = Sql.declareCursor( "bloqRegistro", sqlBloqRegistro, false );
		bloqRegistroPrms = new ArrayList<>();
		BancoDados.setInt( bloqRegistro, 1, regManut.getHistorico() );
		bloqRegistroPrms.add(regManut.getHistorico());
		BancoDados.setInt( bloqRegistro, 2, regManut.getSequencia() );
		bloqRegistroPrms.add(regManut.getSequencia());
	} catch ( SQLException e1 ) {
		Erro.trataExcecao( e1 );
	}

	finalizaMetodo("abreCursor");
	Debug.write( Debug.Tipo.FLUXO, 1, "return: abreCursor");
	return;
}
   
   
/**
 * Runs one record per pass of the outer loop: blank the record, begin a transaction, take input,
 * then confirm and write or roll back. Global.getOpcao picks the write: 1 inserts, 2 updates and 3
 * deletes. The outer loop only ends when Escape sets the interrupt flag to TRUE.
 */
public void manutencao() throws Exception {  
	Debug.write( Debug.Tipo.FLUXO, 1, "funcao: manutencao");
	iniciaMetodo("manutencao");

	int	retornar		= 0;
	int	erro		= 0;
	String     errMsg		= null;

		Debug.write( Debug.Tipo.INTERFACE, 1, "open form: tela cthistor");
		tela = new FrmCthistor().open();
		new DialibJ().exibeNomeTela("cthistor", "");
		Fgl.setIntFlag(Fgl.FALSE);

		// The inner loops never clear the interrupt flag, so only Escape ends this loop; every
		// other outcome starts a new record.
		while ( Fgl.getIntFlag() == Fgl.FALSE)
		{
		// retornar = 1 marks the current record as abandoned, so the confirmation and the write
		// are skipped and the transaction is rolled back.
		retornar = 0;
		VariaveisNulas.set("retornar", false );

        regManut.setIdHistor(nulManut.isIdHistorNull()
			? null
			: Integer.valueOf(nulManut.getIdHistor()));
        regManut.setHistorico(nulManut.isHistoricoNull()
			? null
			: Integer.valueOf(nulManut.getHistorico()));
        regManut.setSequencia(nulManut.isSequenciaNull()
			? null
			: Integer.valueOf(nulManut.getSequencia()));
		regManut.setDescrhistor(nulManut.getDescrhistor());
		regManut.setPedecompl(nulManut.getPedecompl());
		regManut.setTplcto(nulManut.getTplcto());
		// Each record runs in its own transaction, so the FOR UPDATE lock taken by existeReg lasts
		// until the commit or rollback below.
		BancoDados.beginWork();
		
		LForm.getForm().displayForm();
        // The GWC front end gets a label text that depends on the value returned by
        // carregaBandeira.
        if (Fgl.equals( Global.getFrontEnd(), "GWC" ) ) {
            if (!Fgl.equals(new RConutils().carregaBandeira(), "JDE") &&
                !Fgl.equals(new RConutils().carregaBandeira(), "JDC") ) {
                LForm.getForm().displayTo("lb1", "FZ+S\u00e9rie do Veiculo (Com 9 Posi\u00e7\u00f5es)", "");
            } else {
                LForm.getForm().displayTo("lb1", "FZ+S\u00e9rie da Maq/Equi (Com 9 Posi\u00e7\u00f5es)", "");
            }
        }
			LForm.getForm().input(new String[] { "id_histor", "historico",
					"sequencia", "descrhistor", "pedecompl", "tplcto" });
			new LButtonFrame(
					new LButton[] { new LButton("KEY_accept", "Concluir"),
							new LButton("F1", Fgl.fglGetkeylabel("F1")),
							new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
			
			// Shows the blank record before the first event so no field keeps values from the
			// previous pass.
			LForm.getForm().displayDefaults(regManut); 		
			int l_key1;

			LForm.getForm().setExit( false );
			LForm.getForm().setAfterInput( false );

			exitWhile = false;
			continueWhile = false;
			// Accept only sets the after-input flag. On the next pass the required fields are
			// checked: if one is missing the flag is cleared and input resumes, otherwise the
			// after-input event code 3000 is handled.
			while ( !LForm.getForm().isExit() ) {
				if ( LForm.getForm().isAfterInput() ) {
					if ( !LForm.getForm().verificaObrigatorios() ) {
						LForm.getForm().setAfterInput( false );
						continue;
					}
					// evento de after input
					l_key1 = 3000;
				} else {
					l_key1 = LForm.getForm().getEvento( regManut );
				}

	// Redisplays regManut after every event, so values loaded by existeReg appear on screen at
	// once.
	LForm.getForm().displayByName(regManut);         

				if (l_key1 == LForm.key(l_key1,"KEY_accept") )      
				{
					LForm.getForm().setAfterInput( true );
				}
 				else       
				if (l_key1 == LForm.key(l_key1,"f1") )  
			{     
				new DialibJ().acessaDocumentacao( "P", Global.getNomePrograma() );
			}
 				else       
				if (l_key1 == LForm.key(l_key1,"escape") )  
			{     
				// Escape sets the interrupt flag, so the confirmation is skipped and the outer
				// loop ends after the rollback.
				Fgl.setIntFlag(Fgl.TRUE);
				LForm.getForm().setExit(true);
				break;
			}
 				else       
				if (l_key1 == LForm.getForm().beforeField(l_key1,"id_histor")  ) 
			{     
				regManut.setIdHistor(0);
			}
 				else       
				if (l_key1 == LForm.getForm().afterField(l_key1,"sequencia") ) 
			{  
				if ( existeReg() == 1) 
				{
                    mostraDados();
					if (Global.getOpcao() == 1 ) 
					{         
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Registro ja cadastrado !!!", 0, 0);
						retornar = 1;
						VariaveisNulas.set("retornar", false );
                        LForm.getForm().setExit(true);
						break;
					}
					else
					if (Global.getOpcao() == 3)         
					{
						LForm.getForm().setExit(true);
						break;
					}
				}   
				else
				if (Global.getOpcao() != 1) 
				{ 
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Registro nao cadastrado !!!", 0, 0);
					retornar = 1;
					VariaveisNulas.set("retornar", false );  
                    LForm.getForm().setExit(true);
					break;
				}
				}
 				else       
				if ( l_key1 == LForm.getForm().beforeField(l_key1,"pedecompl")  )	
			{  
				// A description longer than 38 characters, for example one of 40, forces pedecompl
				// to "N" and moves focus past that field.
				if ( Fgl.length( regManut.getDescrhistor() ) > 38 ) 
				{                  
					regManut.setPedecompl( "N" );
                LForm.getForm().displayTo("pedecompl", regManut.getPedecompl(),"");
                LForm.getForm().setFoco("next");
			}
			}
 				else       
				if (l_key1 == LForm.key(l_key1,"Control-f") ) 
			{
								LForm.getForm().controlF();   
			}
			else       
				if (l_key1 == LForm.getForm().afterInput(l_key1) )         
				{
					// The after-input event ends the inner loop, which leads on to confirmation.
					LForm.getForm().setExit(true);
				}         
			}

                LForm.getForm().endInput();
            if ( exitWhile ) { exitWhile = false; break; }
            if ( continueWhile ) { continueWhile = false; continue; }
			// Runs only when Escape was not pressed and the record was not abandoned.
			if (Fgl.getIntFlag() != Fgl.TRUE && retornar != 1)
			{
				if (new DialibJ().confirma("Confirma") == 1)         
				{                              
					// The error action is CONTINUE during the writes, so the outcome is read back
					// from the sqlcode below. It is then set to STOP and then CALL.
					Erro.setAcao( Erro.Acao.CONTINUE );
					if (Global.getOpcao() == 1 )                  
					{
						try
						{
							// The six values are bound in the table's column order: id_histor,
							// historico, sequencia, descrhistor, pedecompl, tplcto.
							String sqlIns2 = "insert into cthistor "	+	" values( ?, ?, ?, ?, ?, ?)";
							PreparedStatement cmdIns2 = Sql.prepareStatement("Cada0110:cmdIns2", sqlIns2);
							BancoDados.setInt(cmdIns2, 1, regManut.getIdHistor());
							BancoDados.setInt(cmdIns2, 2, regManut.getHistorico());
							BancoDados.setInt(cmdIns2, 3, regManut.getSequencia());
							BancoDados.setString(cmdIns2, 4, regManut.getDescrhistor());
							BancoDados.setString(cmdIns2, 5, regManut.getPedecompl());
							BancoDados.setString(cmdIns2, 6, regManut.getTplcto());
							BancoDados.executeUpdate(cmdIns2, sqlIns2);

							Fgl.getSqlca().setSqlcode( 0 );
							Fgl.getSqlca().setSerial( "cthistor" );
							}
						catch ( SQLException e1 ) {
								Erro.trataExcecao( e1 );
						}
					}
			
					if (Global.getOpcao() == 2 )                  
					{
						try
						{
							// The WHERE values come from bloqRegistroPrms, which holds the key as
							// looked up in existeReg, not the current field values. For example, a
							// row found as 12/3 and then edited to sequencia 4 is matched on 12/3
							// and saved with sequencia 4.
							String sqlUpd2 = "update cthistor set "	+	"historico = ?, " +	"sequencia = ?, " +	"descrhistor = ?, " +	"pedecompl = ?, " +	"tplcto = ? "	+	"where  cthistor.historico  = ?  AND cthistor.sequencia  = ?  ";
							PreparedStatement cmdUpd2 = Sql.prepareStatement("Cada0110:cmdUpd2", sqlUpd2);
							// Fields whose null flag is set are bound as SQL null.
							BancoDados.setInt(cmdUpd2, 1, regManut.isHistoricoNull() ? null : regManut.getHistorico());
							BancoDados.setInt(cmdUpd2, 2, regManut.isSequenciaNull() ? null : regManut.getSequencia());
							BancoDados.setString(cmdUpd2, 3, regManut.getDescrhistor());
							BancoDados.setString(cmdUpd2, 4, regManut.getPedecompl());
							BancoDados.setString(cmdUpd2, 5, regManut.getTplcto());
							BancoDados.setInt(cmdUpd2, 6, (Integer) bloqRegistroPrms.get(0));
							BancoDados.setInt(cmdUpd2, 7, (Integer) bloqRegistroPrms.get(1));
							BancoDados.executeUpdate(cmdUpd2, sqlUpd2);

							Fgl.getSqlca().setSqlcode( 0 );
						}
						catch ( SQLException e1 ) {
								Erro.trataExcecao( e1 );
						}
					}
	
					if (Global.getOpcao() == 3 )                  
					{   
						try
						{
							String sqlDel2 = "delete from cthistor WHERE "	+	"cthistor.historico  = ?  AND cthistor.sequencia  = ?  ";
							PreparedStatement cmdDel2 = Sql.prepareStatement("Cada0110:cmdDel2", sqlDel2);
							BancoDados.setInt(cmdDel2, 1, regManut.getHistorico());
							BancoDados.setInt(cmdDel2, 2, regManut.getSequencia());
							BancoDados.executeUpdate(cmdDel2, sqlDel2);
						   
							Fgl.getSqlca().setSqlcode( 0 );
						}
						catch ( SQLException e1 ) {
								Erro.trataExcecao( e1 );
						}
		
						// The ctlctaut rows are removed only when the cthistor delete left sqlcode
						// at 0, using the id_histor that existeReg loaded into regManut.
						if (Fgl.getSqlca().getSqlcode() == 0)
						try
						{
							String sqlDel3 = "delete from ctlctaut where "	+	"ctlctaut.id_histor  = ? ";
							PreparedStatement cmdDel3 = Sql.prepareStatement("Cada0110:cmdDel3", sqlDel3);
							BancoDados.setInt(cmdDel3, 1, regManut.getIdHistor());
							BancoDados.executeUpdate(cmdDel3, sqlDel3);
		
							Fgl.getSqlca().setSqlcode( 0 );
						}
						catch ( SQLException e1 ) {
								Erro.trataExcecao( e1 );
						}
			  
					}
					Erro.setAcao( Erro.Acao.STOP );
					Erro.setAcao( Erro.Acao.CALL );
					// A nonzero sqlcode rolls back all writes of this record and logs the code.
					// Zero commits and reports the key and the transaction name.
					erro = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("erro", false );    
					if (erro != 0 )               
					{
							BancoDados.rollbackWork();
							new DialibJ().erroLog(erro, "", 1,1);
					}
					else
					{                                      
							BancoDados.commitWork();
							errMsg = 
							Fgl.format(regManut.getHistorico(), "#####&") + 
							Fgl.format(regManut.getSequencia(), "#####&") + 
							" " + 
							Fgl.trim( Global.getTransacao() ) +
							" Efetuada !!!";
							new DialibJ().erroLog(erro, errMsg, 1, 0);	
					} 
				}
				else
				{
					// Declining the confirmation rolls back, which also releases the row lock, and
					// starts a fresh record.
					BancoDados.rollbackWork();
                    continueWhile = true;
					continue;
				}
			}
			else
			{
                            // Escape or an abandoned record: roll back, then restart the outer
                            // loop. Its condition then stops the loop if the interrupt flag is
                            // TRUE.
                            Erro.setAcao( Erro.Acao.CONTINUE );
                            BancoDados.rollbackWork();
                            Erro.setAcao( Erro.Acao.STOP );
                            Erro.setAcao( Erro.Acao.CALL );
                    continueWhile = true;
                            continue;
			}
		}      
		    exitWhile = false;
			continueWhile = false;

			// Clears the interrupt flag so the Escape that ended this screen is not seen later.
			Fgl.setIntFlag(Fgl.FALSE);
		LWindow.clear("tela_padrao");
  		
	finalizaMetodo("manutencao");
	Debug.write( Debug.Tipo.FLUXO, 1, "return: manutencao");
	return;
}             

/**
 * Query by example: the form is opened in query mode (input with true) and the criteria go into
 * constructCthistor1. After Accept, Fgl.construct turns them into a WHERE clause, the matches are
 * read in historico, sequencia order, and a menu browses them. Escape skips the query entirely.
 */
public void consulta() throws Exception { 
	Debug.write( Debug.Tipo.FLUXO, 1, "funcao: consulta");
	iniciaMetodo("consulta");

	String	comConsulta		= null;
	String	clausulaWhere		= null; 		   

		Fgl.setIntFlag( Fgl.FALSE );

		Debug.write( Debug.Tipo.INTERFACE, 1, "open form: tela cthistor");
		tela = new FrmCthistor().open();
		new DialibJ().exibeNomeTela("cthistor", "");

		LForm.getForm().displayForm();
        if (Fgl.equals( Global.getFrontEnd(), "GWC" ) ) {
            if (!Fgl.equals(new RConutils().carregaBandeira(), "JDE") &&
                !Fgl.equals(new RConutils().carregaBandeira(), "JDC") ) {
                LForm.getForm().displayTo("lb1", "FZ+S\u00e9rie do Veiculo (Com 9 Posi\u00e7\u00f5es)", "");
            } else {
                LForm.getForm().displayTo("lb1", "FZ+S\u00e9rie da Maq/Equi (Com 9 Posi\u00e7\u00f5es)", "");
            }
        }
		LForm.getForm().input(new String[] { "id_histor", "historico",
				"sequencia", "descrhistor", "pedecompl", "tplcto" }, true);

		constructCthistor1 = new TabCthistor();

		new LButtonFrame(
			new LButton[] { new LButton("KEY_accept", "Concluir"),
				new LButton("F1", Fgl.fglGetkeylabel("F1")),
				new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
		
		int l_key1;

			LForm.getForm().setExit( false );
			LForm.getForm().setAfterInput( false );
		// Same event dispatch as in manutencao, without the required-field check and without
		// field-level events.
		while (!LForm.getForm().isExit()) {
			// 3000: evento de after input
			l_key1 = LForm.getForm().isAfterInput() ?  LEvento.AFTER_INPUT : LForm.getForm().getEvento( constructCthistor1 );       

		            LForm.getForm().displayByName(constructCthistor1);               

            if (l_key1 == LForm.key(l_key1,"KEY_accept") )  
			{
				LForm.getForm().setAfterInput( true );
			}
			else
			if (l_key1 == LForm.key(l_key1,"f1") )     
			{
				new DialibJ().acessaDocumentacao( "P", Global.getNomePrograma() );
			}
			else
			if (l_key1 == LForm.key(l_key1,"escape") )     
			{
				Fgl.setIntFlag( Fgl.TRUE );
				LForm.getForm().setExit( true );
				break;
			}
			else 		
			if (l_key1 == LForm.key(l_key1,"Control-f") )   
			{
				LForm.getForm().controlF();
			}
			else       
			if (l_key1 == LForm.getForm().afterInput(l_key1) )   
			{
				LForm.getForm().setExit( true );
			}
			}
		  	
		//   MONTAGEM DA CLAUSULA WHERE
		clausulaWhere = Fgl.construct(constructCthistor1);
		   	
        LForm.getForm().endInput();

		if (Fgl.getIntFlag() == Fgl.FALSE )
		{ 
			// The criteria text is trimmed and embedded in the statement, and the rows are always
			// ordered by historico then sequencia.
			comConsulta = "select * from cthistor where " + Fgl.trim(clausulaWhere) + " order by historico, sequencia";

			exComando = comConsulta;
			try {
				sqlConsultaReg = Sql.converte( exComando );
				// The cursor is declared with true and kept in a field so mostraCon can call both
				// next() and previous() on it.
				consultaReg = Sql.declareCursor( null, sqlConsultaReg, true );
			} catch ( SQLException e1 ) {
				Erro.trataExcecao( e1 );
			}		   	
			cursorConsultaReg = BancoDados.executeQuery( consultaReg, sqlConsultaReg );

			// Only the first match is loaded here; the rest are read on demand through the menu.
			if ( cursorConsultaReg.next() ) {
				Fgl.getSqlca().setSqlcode( 0 );
				regManut.setIdHistor(Fgl.getIntNull( cursorConsultaReg, 1 ));
				regManut.setHistorico(Fgl.getIntNull( cursorConsultaReg, 2 ));
				regManut.setSequencia(Fgl.getIntNull( cursorConsultaReg, 3 ));
				regManut.setDescrhistor(Fgl.getString( cursorConsultaReg, 4 ));
				regManut.setPedecompl(Fgl.getString( cursorConsultaReg, 5 ));
				regManut.setTplcto(Fgl.getString( cursorConsultaReg, 6 ));
			} else {
				Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
			}

			if ( Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND ) { 
				mostraDados();
				LMenu menu1 = new LMenu("Consulta", new String[] { "Anterior", "Proximo", "Sair" },
					new String[] { "Consulta Registro Anterior",
						"Consulta Proximo Registro", "Sai da Consulta e Retorna ao Menu" },
					new String[] { "", "", "S" });
				// Options 1 and 2 move one row back or forward, and option 3 ends browsing.
				while (!menu1.isExit() && !exitWhile && !continueWhile ) {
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
			// Closed only on the path where the query actually ran.
			consultaReg.close();   
		}      

		LWindow.clear("tela_padrao");        
		LForm.closeForm( "tela" );

	finalizaMetodo("consulta");
	Debug.write( Debug.Tipo.FLUXO, 1, "return: consulta");
	return;
} 	     
      
/**
 * A salto of 1 reads the next row, and any other value reads the previous one. When no row exists
 * in that direction, regManut and the screen keep the last row shown and a message is shown.
 * Because of how JDBC scrolling works, a failed previous() on the first row leaves the cursor
 * before the first row, so the next Proximo shows the first row again.
 */
public void mostraCon(final int salto) throws Exception {

	Debug.write( Debug.Tipo.FLUXO, 1, "funcao: mostraCon");
	Debug.write( Debug.Tipo.FLUXO, 2, "---------- int salto " + salto);
	iniciaMetodo("mostraCon");

	boolean retConsultaReg1 = false;
		if (salto == 1 ) {
			retConsultaReg1 = cursorConsultaReg.next();
		} else {
			retConsultaReg1 = cursorConsultaReg.previous();
		}

		if ( retConsultaReg1 ) {
			Fgl.getSqlca().setSqlcode( 0 );
			regManut.setIdHistor(Fgl.getIntNull( cursorConsultaReg, 1 ));
			regManut.setHistorico(Fgl.getIntNull( cursorConsultaReg, 2 ));
			regManut.setSequencia(Fgl.getIntNull( cursorConsultaReg, 3 ));
			regManut.setDescrhistor(Fgl.getString( cursorConsultaReg, 4 ));
			regManut.setPedecompl(Fgl.getString( cursorConsultaReg, 5 ));
			regManut.setTplcto(Fgl.getString( cursorConsultaReg, 6 ));
		} else {
			Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
		}	

		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND )	{
			Fgl.error("Nao ha mais registros nesta direcao !!!");
		}
		else 
			{
				mostraDados();			
			}			

	finalizaMetodo("mostraCon");
	Debug.write( Debug.Tipo.FLUXO, 1, "return: mostraCon");
	return;   		
}

/**
 * Returns 1 when a row with the typed historico and sequencia exists and was read without a
 * negative sqlcode, and 0 otherwise. A found row overwrites every field of regManut, including
 * id_histor, and stays locked by FOR UPDATE inside the caller's transaction. A locking error is
 * therefore handled by manutencao like a missing row.
 */
public int existeReg() throws Exception {
	Debug.write( Debug.Tipo.FLUXO, 1, "funcao: existeReg");
	iniciaMetodo("existeReg");

	int	lret		= 0;

		lret = 1;
	VariaveisNulas.set("lret", false );   	
		// The cursor may have been closed by an earlier retry, so it is declared again before
		// rebinding.
		if ( bloqRegistro.isClosed() ) {
			sqlBloqRegistro = Sql.converte( "SELECT  * \n" + 
					"FROM cthistor \n" + 
					"WHERE cthistor.historico  = ?  AND cthistor.sequencia  = ?  for update");
			bloqRegistro = Sql.declareCursor( "bloqRegistro", sqlBloqRegistro, false );
		}

		// The bound key is saved each time because the UPDATE in manutencao reads it back by
		// position: 0 is historico, 1 is sequencia.
		bloqRegistroPrms = new ArrayList<>();
		BancoDados.setPrm( bloqRegistro, 1, regManut.getHistorico() );
		bloqRegistroPrms.add(regManut.getHistorico());
		BancoDados.setPrm( bloqRegistro, 2, regManut.getSequencia() );
		bloqRegistroPrms.add(regManut.getSequencia());

		// The error action is CONTINUE during the lookup, so a failing query leaves its code in
		// sqlca for the checks below. It is set to STOP and then CALL before returning.
		Erro.setAcao( Erro.Acao.CONTINUE ); 

		try {
		cursorBloqRegistro = BancoDados.executeQuery( bloqRegistro, sqlBloqRegistro );

		if ( cursorBloqRegistro.next() ) {
			Fgl.getSqlca().setSqlcode( 0 );
			regManut.setIdHistor(Fgl.getIntNull( cursorBloqRegistro, 1 ));
			regManut.setHistorico(Fgl.getIntNull( cursorBloqRegistro, 2 ));
			regManut.setSequencia(Fgl.getIntNull( cursorBloqRegistro, 3 ));
			regManut.setDescrhistor(Fgl.getString( cursorBloqRegistro, 4 ));
			regManut.setPedecompl(Fgl.getString( cursorBloqRegistro, 5 ));
			regManut.setTplcto(Fgl.getString( cursorBloqRegistro, 6 ));
		} else {
			Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
		}
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if ( Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND ) { 
			// Code -250 is handled as a locked row: a message is shown, the method waits 3
			// seconds, closes the cursor, and declares, binds and runs it again. This repeats
			// until any other code comes back.
			while (Fgl.getSqlca().getSqlcode() == -250) {
				Fgl.message( "Registro bloqueado !!!" );
				try {
					Thread.sleep(3 * 1000);
				} catch ( InterruptedException e) { }
				Fgl.message( " " );
				bloqRegistro.close();
				if ( bloqRegistro.isClosed() ) {
					sqlBloqRegistro = Sql.converte( "SELECT  * \n" + 
									"FROM cthistor \n" + 
									"WHERE cthistor.historico  = ?  AND cthistor.sequencia  = ?  for update");
					bloqRegistro = Sql.declareCursor( "bloqRegistro", sqlBloqRegistro, false );
				}

				bloqRegistroPrms = new ArrayList<>();
				BancoDados.setPrm( bloqRegistro, 1, regManut.getHistorico() );
				bloqRegistroPrms.add(regManut.getHistorico());
				BancoDados.setPrm( bloqRegistro, 2, regManut.getSequencia() );
				bloqRegistroPrms.add(regManut.getSequencia());

				// A second guard in case the redeclare above left no open cursor; it rebuilds the
				// statement with setInt binds.
				if (bloqRegistro == null || bloqRegistro.isClosed()) {
					try {										
						sqlBloqRegistro = Sql.converte( "SELECT  * \n" + 
								"FROM cthistor \n" + 
								"WHERE cthistor.historico  = ?  AND cthistor.sequencia  = ?  for update");
						bloqRegistro = Sql.declareCursor( "bloqRegistro", sqlBloqRegistro, false );
						bloqRegistroPrms = new ArrayList<>();
						BancoDados.setInt( bloqRegistro, 1, regManut.getHistorico() );
						bloqRegistroPrms.add(regManut.getHistorico());
						BancoDados.setInt( bloqRegistro, 2, regManut.getSequencia() );
						bloqRegistroPrms.add(regManut.getSequencia());
					} catch ( SQLException e1 ) {
						Erro.trataExcecao( e1 );
					}
				}

				try {
				cursorBloqRegistro = BancoDados.executeQuery( bloqRegistro, sqlBloqRegistro );

				if ( cursorBloqRegistro.next() ) {
					Fgl.getSqlca().setSqlcode( 0 );
					regManut.setIdHistor(Fgl.getIntNull( cursorBloqRegistro, 1 ));
					regManut.setHistorico(Fgl.getIntNull( cursorBloqRegistro, 2 ));
					regManut.setSequencia(Fgl.getIntNull( cursorBloqRegistro, 3 ));
					regManut.setDescrhistor(Fgl.getString( cursorBloqRegistro, 4 ));
					regManut.setPedecompl(Fgl.getString( cursorBloqRegistro, 5 ));
					regManut.setTplcto(Fgl.getString( cursorBloqRegistro, 6 ));
				} else {
					Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
				}
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}
		
			exitWhile = false;
			continueWhile = false;
			// Any negative code left after the retries is logged and makes the method return 0.
			if ( Fgl.getSqlca().getSqlcode() < 0 ) {	
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "", 1, 1 );
				lret = 0;
				VariaveisNulas.set("lret", false );
			}
		}
		else 
		{
				lret = 0;
			VariaveisNulas.set("lret", false );
		}
		Erro.setAcao( Erro.Acao.STOP ); 
		Erro.setAcao( Erro.Acao.CALL );
				

	finalizaMetodo("existeReg");
	Debug.write( Debug.Tipo.FLUXO, 1, "return: existeReg");
	Debug.write( Debug.Tipo.FLUXO, 2, "---------- int ( lret )");
	return lret;
}

/**
 * Copies every regManut field to the form field of the same name.
 */
public void mostraDados() throws Exception {
	Debug.write( Debug.Tipo.FLUXO, 1, "funcao: mostraDados");
	iniciaMetodo("mostraDados");

   LForm.getForm().displayByName( regManut );

	finalizaMetodo("mostraDados");
	Debug.write( Debug.Tipo.FLUXO, 1, "return: mostraDados");
	return;
}
 
/**
 * Writes every cthistor row, in key order, to a file named from the report path plus the program
 * name in lower case plus ".rel". For example, path "rel/" and program "CADA0110" give
 * "rel/cada0110.rel". Each row replaces regManut with a new record, so regManut holds the last row
 * printed when this returns.
 */
public void relatorio() throws Exception {	
	Debug.write( Debug.Tipo.FLUXO, 1, "funcao: relatorio");
	iniciaMetodo("relatorio");

	try {
		sqlRelCursor = Sql.converte( "SELECT  * \n" + 
		"FROM cthistor \n" + 
		"ORDER by historico  , sequencia ");
		relCursor = Sql.declareCursor( "relCursor", sqlRelCursor, true );
	} catch ( SQLException e1 ) {
		Erro.trataExcecao( e1 );
	}   

	Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + 
			Fgl.downshift(Global.getNomePrograma()) + ".rel");        
		   
	relatMan = Report.open( Global.getNomeRelatorio() );

		// Page-line, row and count counters start at zero so the first detail row prints the page
		// header.
		linhaRelatMan = 0;
		numRows = 0;
		countRelatMan = 0;

		// The listing query has no parameters, so this flag is always true here.
		relCursorPrmsOk = true;
		Fgl.getSqlca().setRow( 0 );

		if ( relCursorPrmsOk ) {
			cursorRelCursor = BancoDados.executeQuery( relCursor, sqlRelCursor );
		}

		while ( relCursorPrmsOk && cursorRelCursor.next() ) { 
			Fgl.getSqlca().setRow( cursorRelCursor );
			regManut = new TabCthistor(); 
			regManut.setIdHistor(Fgl.getIntNull( cursorRelCursor, 1 ));
			regManut.setHistorico(Fgl.getIntNull( cursorRelCursor, 2 ));
			regManut.setSequencia(Fgl.getIntNull( cursorRelCursor, 3 ));
			regManut.setDescrhistor(Fgl.getString( cursorRelCursor, 4 ));
			regManut.setPedecompl(Fgl.getString( cursorRelCursor, 5 ));
			regManut.setTplcto(Fgl.getString( cursorRelCursor, 6 ));
			isLastRow = Report.isLastRow( cursorRelCursor, lastRow );
			relatMan( relatMan, false, isLastRow );
		}

		if ( relCursorPrmsOk ) {
			cursorRelCursor.close();
		}

	relatManFinish( relatMan );
	new DialibJ().confirmaImp();

	finalizaMetodo("relatorio");
	Debug.write( Debug.Tipo.FLUXO, 1, "return: relatorio");
	return;
}

   
/**
 * Calls relatMan with finish set, which prints nothing, and then closes the stream.
 */
public void relatManFinish(final PrintStream saida) throws Exception {
	relatMan( saida, true, false );
	Report.close( saida ); 
}

   
public void relatMan(final PrintStream saida, final boolean finish, final boolean lastRow) throws Exception {
	Debug.write( Debug.Tipo.FLUXO, 1, "funcao: report:relatMan");
	iniciaMetodo("report:relatMan");

		if ( !finish && linhaRelatMan >= linhasPagina ) {
			// The form feed is written only when there is an output stream.
			if ( saida != null ) { saida.print("\n\f"); }
			linhaRelatMan = 0;
			Fgl.setLineNo( linhaRelatMan );
			Fgl.incPageNo();
		}

		if ( !finish && linhaRelatMan == 0 ) {

			linhaRelatMan += Report.print( saida, new Object[]{ 
					1,
					"" + Global.getNomeGuerra(),
					47,
			"" + Global.getDescPrograma(),
					93,
				"DATA: " + new DialibJ().dsToday() + "  " + new DialibJ().dsTime() + "   " + 
				Fgl.format(Fgl.getPageNo(),"PAGINA: ###") 
			} );
			// Each setLineNo keeps the library's line number equal to linhaRelatMan after every
			// print or skip.
			Fgl.setLineNo( linhaRelatMan );
			linhaRelatMan += Fgl.skip( saida, 1 );

			Fgl.setLineNo( linhaRelatMan );
			linhaRelatMan += Report.print( saida, new Object[]{ 
					1,
					"" + Global.getSisProgVer() 
			} );
			Fgl.setLineNo( linhaRelatMan );
			linhaRelatMan += Fgl.skip( saida, 1 );


			Fgl.setLineNo( linhaRelatMan );
			linhaRelatMan += Report.print( saida, new Object[]{ 
					1,
				"------------------------------------------------------------------------------------------------------------------------------------"
			} );
			Fgl.setLineNo( linhaRelatMan );
			linhaRelatMan += Report.print( saida, new Object[]{ 
					1, 
				" SIGLA DO HISTORICO    SEQUENCIA   DESCRICAO HIST.                           COMPL.HIST.(S/N)    TIPO LCTO.(D/C)               " 
			} );
			Fgl.setLineNo( linhaRelatMan );
			linhaRelatMan += Report.print( saida, new Object[]{ 
					1,
					"------------------------------------------------------------------------------------------------------------------------------------"
			} );
			Fgl.setLineNo( linhaRelatMan );


			linhaRelatMan += Fgl.skip( saida, 1 );
			Fgl.setLineNo( linhaRelatMan );
		}      

		// With finish set, both blocks above are skipped and no row is printed.
		if ( finish ) { return; }

		// Both counters advance once per detail row printed.
		countRelatMan++;
		numRows++;

		linhaRelatMan += Report.print( saida, new Object[]{ 
					15,
	Fgl.format(regManut.getHistorico(),"###&"),
				30,
	Fgl.format(regManut.getSequencia(),"#&"),
				35,
				"" + regManut.getDescrhistor(),
				90,
				"" + regManut.getPedecompl(),
				109,
				"" + regManut.getTplcto()
		} );
		Fgl.setLineNo( linhaRelatMan );

	finalizaMetodo("report:relatMan");
	Debug.write( Debug.Tipo.FLUXO, 1, "return: report:relatMan");
	return;
}

}
