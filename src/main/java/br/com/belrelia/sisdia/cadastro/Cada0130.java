/*
 * Maintains the cntpitem table from a terminal form: main connects the database and terminal, then
 * hands this instance to Manutlib's maintenance menu. manutencao inserts, updates or deletes
 * according to Global.getOpcao() (1, 2 and 3), one transaction per pass. It uses existeReg's
 * SELECT ... FOR UPDATE to load and lock the keyed row. consulta builds a query from entered
 * criteria and pages through it with mostraCon, and relatorio writes every row to a paged text
 * report through relatMan. The shared regManut record carries values between the form, the SQL
 * parameters and the report, while nulManut supplies the blank values used to reset it; abreCursor
 * must run before existeReg because it declares the statement existeReg reuses.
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
import br.com.belrelia.sisdia.forms.FrmCntpitem;
import br.com.belrelia.sisdia.modulos.RConutils;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Each public method runs between iniciaMetodo and finalizaMetodo calls with matching names and
 * writes Debug FLUXO entries on entry and return. Statements, cursors and regManut are instance
 * fields so that one method can prepare or fill them and another can use them.
 */
public class Cada0130 extends Crud { 
   private String msgUsuario = null;
   private int gisap0000auto;
   private Window w;
   private Form f;
   /**
    * Working record for one cntpitem row: the form reads and displays it, existeReg and the
    * consulta cursor overwrite it, and its getters feed every INSERT, UPDATE, DELETE and report
    * line.
    */
   private TabCntpitem regManut = new TabCntpitem();
   /**
    * Blank template: initialize() in abreCursor sets its values, and copying them field by field
    * into regManut is how each maintenance pass starts from an empty record.
    */
   private TabCntpitem nulManut = new TabCntpitem();
   /**
    * Set from RConutils.bandeiraBaseidAgente(0) once per manutencao call; "JDE" or "JDC" selects
    * the equipment wording of the exigeindivi duplicate message, and any other value selects the
    * vehicle wording.
    */
   private String gbandeira = null;

   /**
    * Locking lookup by tpitem, declared in abreCursor and re-run by existeReg; its parameter list
    * keeps the key last bound, and the UPDATE in manutencao reads that key for its WHERE clause.
    */
   private PreparedStatement bloqRegistro;
   private String sqlBloqRegistro;
   private ResultSet cursorBloqRegistro;
   private boolean bloqRegistroPrmsOk;
   private List<Object> bloqRegistroPrms;
   /**
    * Statements for the duplicate checks on exigeprodut and exigeindivi; each is prepared, run and
    * closed inside its own afterField branch.
    */
   private PreparedStatement select1;
   private String sqlSelect1;
   private ResultSet cursorSelect1;
   private boolean select1PrmsOk;
   private List<Object> select1Prms;
   private PreparedStatement select2;
   private String sqlSelect2;
   private ResultSet cursorSelect2;
   private boolean select2PrmsOk;
   private List<Object> select2Prms;
   /**
    * Cursor for consulta; it stays open after the first fetch so mostraCon can move forward and
    * back through it, and consulta closes it before returning.
    */
   private PreparedStatement consultaReg;
   private String sqlConsultaReg;
   private ResultSet cursorConsultaReg;
   private boolean consultaRegPrmsOk;
   private List<Object> consultaRegPrms;
   /**
    * Full-table cursor walked once per relatorio call.
    */
   private PreparedStatement relCursor;
   private String sqlRelCursor;
   private ResultSet cursorRelCursor;
   private boolean relCursorPrmsOk;
   private List<Object> relCursorPrms;
   String exComando;

   /**
    * Report output stream opened in relatorio and closed by relatManFinish.
    */
   private PrintStream relatMan;
   private LForm tela;
   /**
    * Criteria record filled by the construct-mode input in consulta; Fgl.construct turns it into
    * the WHERE text of the query.
    */
   private TabCntpitem constructCntpitem1;
   Cada0130RelatMan salvaRelatMan;
   Cada0130RelatMan salvaAtuaisRelatMan;
   /**
    * linhaRelatMan counts lines on the current report page and is compared with linhasPagina to
    * decide page breaks; countRelatMan and numRows count the data rows printed.
    */
   int countRelatMan;
   int linhaRelatMan;
   private int numRows;
   private int lastRow = -1;
   private boolean isLastRow;
   /**
    * Page length in counted lines: once linhaRelatMan has reached 63 at the start of a relatMan
    * call, a new page begins.
    */
   private int linhasPagina = 63;
   private String auxSubstring;
   private int rowForeach;
   /**
    * Flags tested after the input loop in manutencao and by the consulta menu loop; manutencao
    * clears both at the start of each pass and existeReg clears them as well.
    */
   private boolean exitWhile;
   private boolean continueWhile;
   
   public static void main(String[] args) throws Exception {
      // With -v the program prints its two identification lines and returns before any database or
      // terminal connection is made.
      if (args.length > 0 && args[0].equals("-v")) {
         System.out.println("Programa convertido em 15/06/2020");
         System.out.println("f2j v3.37.3 08/06/2020"); 
         return;
      };
      Global.setVersaoConversor("3.37.3-2006151529");
      Debug.open("v3.37.3 2006151529", Fgl.getVersao());
      // Database and terminal are connected before the instance runs; the database connection is
      // closed below after the run.
      BancoDados.conecta();
      Terminal.conecta(args);
      Fgl.setArgVal("cada0130",args);
      // An exception from the run is caught here and handed to Erro.trataExcecao; once that
      // returns, the connection close and Fgl.exit below still run.
      try {
         new Cada0130().main();
      } catch (Exception e) {
         Erro.trataExcecao(e);
      };
      BancoDados.getConexao().close();
      Fgl.exit();
   }
   
   public Cada0130() {
      
   }
   
   /**
    * Runs licence and environment setup, prepares the locking statement with abreCursor, draws the
    * standard screen and then gives control to Manutlib.menuManut with this instance, returning
    * when that call returns.
    */
   public void main() throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
      iniciaMetodo("main");
      Erro.setAcao(Erro.Acao.CALL);
      Global.setVersao("v10.10.01");
      new DialibJ().licencaOk();
      new DialibJ().configAmb();
      // abreCursor must come before the menu, since existeReg binds and executes bloqRegistro
      // without declaring it first.
      abreCursor();
      new DialibJ().telaPadrao();
      new Manutlib().menuManut(this);
      finalizaMetodo("main");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
   }
   
   /**
    * Resets regManut from the blank template and declares the SELECT ... FOR UPDATE statement that
    * existeReg reuses. It binds the current, blank tpitem as the first parameter so the statement
    * and its parameter list start out consistent.
    */
   public void abreCursor() throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: abreCursor");
      iniciaMetodo("abreCursor");
      nulManut.initialize();
      // The key is copied as null when the template reports it as null; the other fields are
      // copied as they are.
      regManut.setTpitem((nulManut.isTpitemNull()) ? null : nulManut.getTpitem());
      regManut.setDescrtipoitem( nulManut.getDescrtipoitem() );
      regManut.setPedecodigo( nulManut.getPedecodigo() );
      regManut.setExigeprodut( nulManut.getExigeprodut() );
      regManut.setExigeconsumo( nulManut.getExigeconsumo() );
      regManut.setExigeservico( nulManut.getExigeservico() );
      regManut.setControlatempo( nulManut.getControlatempo() );
      regManut.setRegtempoautom( nulManut.getRegtempoautom() );
      regManut.setTerceiro( nulManut.getTerceiro() );
      regManut.setIpi( nulManut.getIpi() );
      regManut.setExigeindivi( nulManut.getExigeindivi() );
      regManut.setExigemodelo( nulManut.getExigemodelo() );
      regManut.setPedetribut( nulManut.getPedetribut() );
      regManut.setExigetribut( nulManut.getExigetribut() );
      regManut.setPedeqtde( nulManut.getPedeqtde() );
      regManut.setExigeqtde( nulManut.getExigeqtde() );
      regManut.setPededescr( nulManut.getPededescr() );
      regManut.setExigedescr( nulManut.getExigedescr() );
      regManut.setPedeunidade( nulManut.getPedeunidade() );
      regManut.setExigeunidade( nulManut.getExigeunidade() );
      regManut.setPedeunitario( nulManut.getPedeunitario() );
      regManut.setExigeunitario( nulManut.getExigeunitario() );
      regManut.setPedetotal( nulManut.getPedetotal() );
      regManut.setExigetotal( nulManut.getExigetotal() );
      regManut.setPededesconto( nulManut.getPededesconto() );
      regManut.setPagaiss( nulManut.getPagaiss() );
      regManut.setDebcred( nulManut.getDebcred() );
      regManut.setTrataos( nulManut.getTrataos() );
      regManut.setExigeosentr( nulManut.getExigeosentr() );
      regManut.setAtivofixo( nulManut.getAtivofixo() );
      regManut.setMatconsumo( nulManut.getMatconsumo() );
      try {
         sqlBloqRegistro = 
                 "SELECT  * \n" +
                 "FROM cntpitem \n" +
                 "WHERE cntpitem.tpitem  = ?  " +
                 "for update";
         // The SQL text passes through Sql.converte before it is declared, as the consulta and
         // report cursors also do.
         sqlBloqRegistro = Sql.converte(sqlBloqRegistro);
         // Declared under the name "bloqRegistro" with false as the third argument, whereas the
         // consulta and report cursors pass true.
         bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
         bloqRegistroPrms = new ArrayList<Object>();
         BancoDados.setInt(bloqRegistro, 1, regManut.getTpitem());
         bloqRegistroPrms.add(regManut.getTpitem());
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      };
      finalizaMetodo("abreCursor");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: abreCursor");
   }
   
   /**
    * Runs the insert, update or delete dialogue chosen by Global.getOpcao(): 1 inserts, 2 updates
    * and 3 deletes. Each pass of the outer loop clears regManut, opens a transaction, takes input
    * and then commits, rolls back or restarts; the loop ends only once Escape has set the
    * interrupt flag.
    */
   public void manutencao() throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: manutencao");
      iniciaMetodo("manutencao");
      int retornar = 0;
      int erro = 0;
      String errMsg = null;
      Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela cntpitem" );
      tela = new FrmCntpitem().open();
      new DialibJ().exibeNomeTela("cntpitem", "");
      Fgl.setIntFlag(Fgl.FALSE);
      // Read once before the loop, so every pass in this call uses the same value for the
      // duplicate-message wording.
      gbandeira = new RConutils().bandeiraBaseidAgente(0);
      // The flag was set to FALSE just above and only the Escape branch sets it TRUE. A pass that
      // ends through continue re-tests it here, so Escape leads to a rollback and then leaves the
      // loop.
      while (Fgl.getIntFlag() == Fgl.FALSE) {
         retornar = 0;
         VariaveisNulas.set("retornar", false);
         // Clear the record for a new pass by copying the blank template, as abreCursor does.
         regManut.setTpitem((nulManut.isTpitemNull()) ? null : nulManut.getTpitem());
         regManut.setDescrtipoitem( nulManut.getDescrtipoitem() );
         regManut.setPedecodigo( nulManut.getPedecodigo() );
         regManut.setExigeprodut( nulManut.getExigeprodut() );
         regManut.setExigeconsumo( nulManut.getExigeconsumo() );
         regManut.setExigeservico( nulManut.getExigeservico() );
         regManut.setControlatempo( nulManut.getControlatempo() );
         regManut.setRegtempoautom( nulManut.getRegtempoautom() );
         regManut.setTerceiro( nulManut.getTerceiro() );
         regManut.setIpi( nulManut.getIpi() );
         regManut.setExigeindivi( nulManut.getExigeindivi() );
         regManut.setExigemodelo( nulManut.getExigemodelo() );
         regManut.setPedetribut( nulManut.getPedetribut() );
         regManut.setExigetribut( nulManut.getExigetribut() );
         regManut.setPedeqtde( nulManut.getPedeqtde() );
         regManut.setExigeqtde( nulManut.getExigeqtde() );
         regManut.setPededescr( nulManut.getPededescr() );
         regManut.setExigedescr( nulManut.getExigedescr() );
         regManut.setPedeunidade( nulManut.getPedeunidade() );
         regManut.setExigeunidade( nulManut.getExigeunidade() );
         regManut.setPedeunitario( nulManut.getPedeunitario() );
         regManut.setExigeunitario( nulManut.getExigeunitario() );
         regManut.setPedetotal( nulManut.getPedetotal() );
         regManut.setExigetotal( nulManut.getExigetotal() );
         regManut.setPededesconto( nulManut.getPededesconto() );
         regManut.setPagaiss( nulManut.getPagaiss() );
         regManut.setDebcred( nulManut.getDebcred() );
         regManut.setTrataos( nulManut.getTrataos() );
         regManut.setExigeosentr( nulManut.getExigeosentr() );
         regManut.setAtivofixo( nulManut.getAtivofixo() );
         regManut.setMatconsumo( nulManut.getMatconsumo() );
         // The transaction opened here spans the locking lookup in existeReg, so a row read FOR
         // UPDATE stays locked until the commit or rollback at the end of this pass.
         BancoDados.beginWork();
         LForm.getForm().displayForm();
         // The 31 field names follow the same column order that the INSERT binds.
         LForm.getForm().input(new String[]{"tpitem" , "descrtipoitem" , "pedecodigo" , "exigeprodut" , "exigeconsumo" , "exigeservico" , "controlatempo" , "regtempoautom" , "terceiro" , "ipi" , "exigeindivi" , "exigemodelo" , "pedetribut" , "exigetribut" , "pedeqtde" , "exigeqtde" , "pededescr" , "exigedescr" , "pedeunidade" , "exigeunidade" , "pedeunitario" , "exigeunitario" , "pedetotal" , "exigetotal" , "pededesconto" , "pagaiss" , "debcred" , "trataos" , "exigeosentr" , "ativofixo" , "matconsumo"});
         new LButtonFrame(new LButton[]{new LButton("KEY_accept", "Concluir"), new LButton("F1",Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair"))});
         LForm.getForm().displayDefaults(regManut);
         // Reset here so that exit and after-input states left by the previous pass's input do not
         // end this loop at once.
         LForm.getForm().setExit(false);
         LForm.getForm().setAfterInput(false);
         exitWhile = false;
         continueWhile = false;
         while (!LForm.getForm().isExit()) { 
            int evento1;
            if (LForm.getForm().isAfterInput()) {
               // On accept, missing required fields clear the after-input state and return to
               // input; only when all are present is the AFTER_INPUT event produced.
               if (!LForm.getForm().verificaObrigatorios()) {
                  LForm.getForm().setAfterInput(false);
                  continue;
               }
               evento1 = LEvento.AFTER_INPUT;
            } else { 
               evento1 = LForm.getForm().getEvento(regManut);
            }; 
            // Redisplay after every event, so values loaded by existeReg or typed by the user
            // appear on the form.
            LForm.getForm().displayByName(regManut);
            // Accept does not leave at once: it sets the after-input state, and the next turn of
            // the loop checks required fields first.
            if (evento1 == LForm.key(evento1, "KEY_accept")) {
               LForm.getForm().setAfterInput(true);
            } else if (evento1 == LForm.key(evento1, "f1")) {
               new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
            } else if (evento1 == LForm.key(evento1, "escape")) {
               Fgl.setIntFlag(Fgl.TRUE);
               LForm.getForm().setExit(true);
               break;
            } else if (evento1 == LForm.getForm().afterField(evento1, "tpitem")) {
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
                  }; 
               } else { 
                  if (!(Global.getOpcao() == 1)) {
                     new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Registro nao cadastrado !!!", 0, 0);
                     retornar = 1;
                     VariaveisNulas.set("retornar", false);
                     LForm.getForm().setExit(true);
                     break;
                  }; 
               }; 
            } else if (evento1 == LForm.getForm().afterField(evento1, "exigeprodut")) {
               if (Fgl.equals(regManut.getExigeprodut(),"S",1)) {
                  Erro.setAcao(Erro.Acao.CONTINUE);
                  String sql1 =
                          "select cntpitem.exigeprodut  " +
                          "FROM cntpitem  " +
                          "WHERE cntpitem.tpitem != ? " +
                          "AND cntpitem.exigeprodut = 'S' ";
                  try {
                     select1 = Sql.prepareStatement("Cada0130:select1", sql1);
                     BancoDados.setInt(select1, 1, ( regManut.isTpitemNull() ) ? null : regManut.getTpitem());
                     cursorSelect1 = BancoDados.executeQuery(select1, sql1);
                     if (cursorSelect1.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                     } else { 
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                     }; 
                     cursorSelect1.close();
                     Sql.close(select1);
                  } catch (SQLException e) {
                     Erro.trataExcecao(e);
                  };
                  // Restore the error action after the guarded lookup; the same STOP then CALL
                  // pair follows each CONTINUE block in this class.
                  Erro.setAcao(Erro.Acao.STOP);
                  Erro.setAcao(Erro.Acao.CALL);
                  // Any result other than NOTFOUND, including 0 from a found row, counts as a
                  // duplicate.
                  if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
                     Fgl.error("Ja existe outro tipo de item para produtos");
                     LForm.getForm().setFoco("exigeprodut");
                  }; 
               }; 
            } else if (evento1 == LForm.getForm().afterField(evento1, "exigeindivi")) {
               if (Fgl.equals(regManut.getExigeindivi(),"S",1)) {
                  Erro.setAcao(Erro.Acao.CONTINUE);
                  String sql2 =
                          "select cntpitem.exigeindivi  " +
                          "FROM cntpitem  " +
                          "WHERE cntpitem.tpitem != ? " +
                          "AND cntpitem.exigeindivi = 'S' ";
                  try {
                     select2 = Sql.prepareStatement("Cada0130:select2", sql2);
                     BancoDados.setInt(select2, 1, ( regManut.isTpitemNull() ) ? null : regManut.getTpitem());
                     cursorSelect2 = BancoDados.executeQuery(select2, sql2);
                     if (cursorSelect2.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                     } else { 
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                     }; 
                     cursorSelect2.close();
                     Sql.close(select2);
                  } catch (SQLException e) {
                     Erro.trataExcecao(e);
                  };
                  Erro.setAcao(Erro.Acao.STOP);
                  Erro.setAcao(Erro.Acao.CALL);
                  if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
                     // gbandeira only changes the message wording; the check and the focus change
                     // are the same in both cases.
                     if (Fgl.equals(gbandeira,"JDE",3) || Fgl.equals(gbandeira,"JDC",3)) {
                        Fgl.error("Ja existe outro tipo de item para equipamentos");
                     } else { 
                        Fgl.error("Ja existe outro tipo de item para veiculos");
                     }; 
                     LForm.getForm().setFoco("exigeindivi");
                  }; 
               }; 
            } else if (evento1 == LForm.key(evento1, "Control-f")) {
               LForm.getForm().controlF();
            } else if (evento1 == LForm.getForm().afterInput(evento1)) {
               LForm.getForm().setExit(true);
            }; 
         }; 
         LForm.getForm().endInput();
         // Both flags were cleared before the input loop and the branches inside it only clear
         // them, so control normally goes on to the confirmation step below.
         if (exitWhile) {
            exitWhile = false;
            break;
         } else if (continueWhile) {
            continueWhile = false;
            continue;
         }; 
         // Escape (interrupt flag TRUE) or a failed key check (retornar 1) skip confirmation and
         // go to the rollback branch at the end.
         if (!(Fgl.getIntFlag() == Fgl.TRUE || retornar == 1)) {
            // Any answer other than 1 rolls back and starts a new pass, keeping the loop running.
            if (new DialibJ().confirma("Confirma") == 1) {
            Erro.setAcao(Erro.Acao.CONTINUE);
               if (Global.getOpcao() == 1) {
                  // The insert binds all 31 columns positionally, so the table's column order must
                  // match this binding order and the placeholder count must stay 31.
                  try {
                     String sqlIns1 =
                             "insert into cntpitem " +
                             " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
                             "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
                             "?, ?, ?, ?, ?)";
                     PreparedStatement cmdIns1 = Sql.prepareStatement("Cada0130:cmdIns1", sqlIns1);
                     BancoDados.setInt(cmdIns1, 1, regManut.getTpitem());
                     BancoDados.setString(cmdIns1, 2, regManut.getDescrtipoitem());
                     BancoDados.setString(cmdIns1, 3, regManut.getPedecodigo());
                     BancoDados.setString(cmdIns1, 4, regManut.getExigeprodut());
                     BancoDados.setString(cmdIns1, 5, regManut.getExigeconsumo());
                     BancoDados.setString(cmdIns1, 6, regManut.getExigeservico());
                     BancoDados.setString(cmdIns1, 7, regManut.getControlatempo());
                     BancoDados.setString(cmdIns1, 8, regManut.getRegtempoautom());
                     BancoDados.setString(cmdIns1, 9, regManut.getTerceiro());
                     BancoDados.setString(cmdIns1, 10, regManut.getIpi());
                     BancoDados.setString(cmdIns1, 11, regManut.getExigeindivi());
                     BancoDados.setString(cmdIns1, 12, regManut.getExigemodelo());
                     BancoDados.setString(cmdIns1, 13, regManut.getPedetribut());
                     BancoDados.setString(cmdIns1, 14, regManut.getExigetribut());
                     BancoDados.setString(cmdIns1, 15, regManut.getPedeqtde());
                     BancoDados.setString(cmdIns1, 16, regManut.getExigeqtde());
                     BancoDados.setString(cmdIns1, 17, regManut.getPededescr());
                     BancoDados.setString(cmdIns1, 18, regManut.getExigedescr());
                     BancoDados.setString(cmdIns1, 19, regManut.getPedeunidade());
                     BancoDados.setString(cmdIns1, 20, regManut.getExigeunidade());
                     BancoDados.setString(cmdIns1, 21, regManut.getPedeunitario());
                     BancoDados.setString(cmdIns1, 22, regManut.getExigeunitario());
                     BancoDados.setString(cmdIns1, 23, regManut.getPedetotal());
                     BancoDados.setString(cmdIns1, 24, regManut.getExigetotal());
                     BancoDados.setString(cmdIns1, 25, regManut.getPededesconto());
                     BancoDados.setString(cmdIns1, 26, regManut.getPagaiss());
                     BancoDados.setString(cmdIns1, 27, regManut.getDebcred());
                     BancoDados.setString(cmdIns1, 28, regManut.getTrataos());
                     BancoDados.setString(cmdIns1, 29, regManut.getExigeosentr());
                     BancoDados.setString(cmdIns1, 30, regManut.getAtivofixo());
                     BancoDados.setString(cmdIns1, 31, regManut.getMatconsumo());
                     BancoDados.executeUpdate(cmdIns1, sqlIns1);
                     // sqlcode is set to 0 only after executeUpdate returns. A SQLException skips
                     // that line and goes to Erro.trataExcecao, and the sqlcode left afterwards
                     // decides commit or rollback below.
                     Fgl.getSqlca().setSqlcode(0);
                     Fgl.getSqlca().setSerial("cntpitem");
                  } catch (SQLException e) {
                     Erro.trataExcecao(e);
                  };
               }; 
               // Separate if tests rather than else-if; since opcao holds one value, at most one
               // of the three statements runs.
               if (Global.getOpcao() == 2) {
                  try {
                     String sqlUpd1 =
                             "update cntpitem set " +
                             "tpitem = ?, descrtipoitem = ?, pedecodigo = ?, " +
                             "exigeprodut = ?, exigeconsumo = ?, exigeservico = ?, " +
                             "controlatempo = ?, regtempoautom = ?, terceiro = ?, " +
                             "ipi = ?, exigeindivi = ?, exigemodelo = ?, pedetribut = ?, " +
                             "exigetribut = ?, pedeqtde = ?, exigeqtde = ?, pededescr = ?, " +
                             "exigedescr = ?, pedeunidade = ?, exigeunidade = ?, " +
                             "pedeunitario = ?, exigeunitario = ?, pedetotal = ?, " +
                             "exigetotal = ?, pededesconto = ?, pagaiss = ?, " +
                             "debcred = ?, trataos = ?, exigeosentr = ?, " +
                             "ativofixo = ?, matconsumo = ? " +
                             "where  cntpitem.tpitem  = ?  ";
                     PreparedStatement cmdUpd1 = Sql.prepareStatement("Cada0130:cmdUpd1", sqlUpd1);
                     BancoDados.setInt(cmdUpd1, 1, ( regManut.isTpitemNull() ) ? null : regManut.getTpitem());
                     BancoDados.setString(cmdUpd1, 2, regManut.getDescrtipoitem());
                     BancoDados.setString(cmdUpd1, 3, regManut.getPedecodigo());
                     BancoDados.setString(cmdUpd1, 4, regManut.getExigeprodut());
                     BancoDados.setString(cmdUpd1, 5, regManut.getExigeconsumo());
                     BancoDados.setString(cmdUpd1, 6, regManut.getExigeservico());
                     BancoDados.setString(cmdUpd1, 7, regManut.getControlatempo());
                     BancoDados.setString(cmdUpd1, 8, regManut.getRegtempoautom());
                     BancoDados.setString(cmdUpd1, 9, regManut.getTerceiro());
                     BancoDados.setString(cmdUpd1, 10, regManut.getIpi());
                     BancoDados.setString(cmdUpd1, 11, regManut.getExigeindivi());
                     BancoDados.setString(cmdUpd1, 12, regManut.getExigemodelo());
                     BancoDados.setString(cmdUpd1, 13, regManut.getPedetribut());
                     BancoDados.setString(cmdUpd1, 14, regManut.getExigetribut());
                     BancoDados.setString(cmdUpd1, 15, regManut.getPedeqtde());
                     BancoDados.setString(cmdUpd1, 16, regManut.getExigeqtde());
                     BancoDados.setString(cmdUpd1, 17, regManut.getPededescr());
                     BancoDados.setString(cmdUpd1, 18, regManut.getExigedescr());
                     BancoDados.setString(cmdUpd1, 19, regManut.getPedeunidade());
                     BancoDados.setString(cmdUpd1, 20, regManut.getExigeunidade());
                     BancoDados.setString(cmdUpd1, 21, regManut.getPedeunitario());
                     BancoDados.setString(cmdUpd1, 22, regManut.getExigeunitario());
                     BancoDados.setString(cmdUpd1, 23, regManut.getPedetotal());
                     BancoDados.setString(cmdUpd1, 24, regManut.getExigetotal());
                     BancoDados.setString(cmdUpd1, 25, regManut.getPededesconto());
                     BancoDados.setString(cmdUpd1, 26, regManut.getPagaiss());
                     BancoDados.setString(cmdUpd1, 27, regManut.getDebcred());
                     BancoDados.setString(cmdUpd1, 28, regManut.getTrataos());
                     BancoDados.setString(cmdUpd1, 29, regManut.getExigeosentr());
                     BancoDados.setString(cmdUpd1, 30, regManut.getAtivofixo());
                     BancoDados.setString(cmdUpd1, 31, regManut.getMatconsumo());
                     // The WHERE key comes from bloqRegistroPrms, the tpitem bound in the latest
                     // existeReg call, while the SET list uses the current form values. The row
                     // updated is therefore the one last read and locked by existeReg.
                     BancoDados.setInt(cmdUpd1, 32, (Integer)bloqRegistroPrms.get(0));
                     BancoDados.executeUpdate(cmdUpd1, sqlUpd1);
                     Fgl.getSqlca().setSqlcode(0);
                  } catch (SQLException e) {
                     Erro.trataExcecao(e);
                  };
               }; 
               if (Global.getOpcao() == 3) {
                  try {
                     String sqlDel1 =
                             "delete from cntpitem " +
                             "WHERE cntpitem.tpitem  = ?  ";
                     PreparedStatement cmdDel1 = Sql.prepareStatement("Cada0130:cmdDel1", sqlDel1);
                     // The delete key is the current regManut tpitem, which existeReg has just
                     // reloaded from the stored row.
                     BancoDados.setInt(cmdDel1, 1, regManut.getTpitem());
                     BancoDados.executeUpdate(cmdDel1, sqlDel1);
                     Fgl.getSqlca().setSqlcode(0);
                  } catch (SQLException e) {
                     Erro.trataExcecao(e);
                  }
               }; 
               Erro.setAcao(Erro.Acao.STOP);
               Erro.setAcao(Erro.Acao.CALL);
               // The shared sqlcode from whichever statement ran decides the outcome: nonzero
               // rolls back, logs the code and starts a new pass; zero commits and reports
               // success.
               erro = Fgl.getSqlca().getSqlcode();
               VariaveisNulas.set("erro", false);
               if (erro != 0) {
                  BancoDados.rollbackWork();
                  new DialibJ().erroLog(erro, "", 1, 1);
                  continue;
               } else { 
                  BancoDados.commitWork();
                  // The success text pads the key to 11 characters and adds the trimmed
                  // transaction name; for tpitem 42 it starts with nine spaces followed by "42".
                  errMsg = String.format("%11d",regManut.getTpitem()) + " " + Fgl.trim(Global.getTransacao()) + " Efetuada !!!";
                  new DialibJ().erroLog(erro, errMsg, 1, 0);
               }
            } else { 
               BancoDados.rollbackWork();
               continueWhile = true;
               continue;
            }; 
         } else { 
            // Rollback of a pass abandoned by Escape or a failed key check; the error action is
            // CONTINUE only around the rollback.
            Erro.setAcao(Erro.Acao.CONTINUE);
            BancoDados.rollbackWork();
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            continueWhile = true;
            continue;
         }; 
      }; 
      // Clear the shared flags and the interrupt flag so their next use starts from FALSE.
      exitWhile = false;
      continueWhile = false;
      Fgl.setIntFlag(Fgl.FALSE);
      LWindow.clear("tela_padrao");
      finalizaMetodo("manutencao");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: manutencao");
   }
   
   /**
    * Query by example: the user fills criteria in construct mode, Fgl.construct turns them into a
    * WHERE clause, and the resulting rows, ordered by tpitem, are shown one at a time with an
    * Anterior/Proximo/Sair menu. Escape skips the query entirely.
    */
   public void consulta() throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consulta");
      iniciaMetodo("consulta");
      String comConsulta = null;
      String clausulaWhere = null;
      Fgl.setIntFlag(Fgl.FALSE);
      Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela cntpitem" );
      tela = new FrmCntpitem().open();
      new DialibJ().exibeNomeTela("cntpitem", "");
      LForm.getForm().displayForm();
      // The extra true argument takes the same 31 fields as criteria; entries go to
      // constructCntpitem1, not to regManut.
      LForm.getForm().input(new String[]{"tpitem" , "descrtipoitem" , "pedecodigo" , "exigeprodut" , "exigeconsumo" , "exigeservico" , "controlatempo" , "regtempoautom" , "terceiro" , "ipi" , "exigeindivi" , "exigemodelo" , "pedetribut" , "exigetribut" , "pedeqtde" , "exigeqtde" , "pededescr" , "exigedescr" , "pedeunidade" , "exigeunidade" , "pedeunitario" , "exigeunitario" , "pedetotal" , "exigetotal" , "pededesconto" , "pagaiss" , "debcred" , "trataos" , "exigeosentr" , "ativofixo" , "matconsumo"}, true);
      constructCntpitem1 = new TabCntpitem();
      new LButtonFrame(new LButton[]{new LButton("KEY_accept", "Concluir"), new LButton("F1",Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair"))});
      LForm.getForm().setExit(false);
      LForm.getForm().setAfterInput(false);
      while (!LForm.getForm().isExit()) { 
         int evento2;
         if (LForm.getForm().isAfterInput()) {
            evento2 = LEvento.AFTER_INPUT;
         } else { 
            evento2 = LForm.getForm().getEvento(constructCntpitem1);
         }; 
         LForm.getForm().displayByName(constructCntpitem1);
         if (evento2 == LForm.key(evento2, "KEY_accept")) {
            LForm.getForm().setAfterInput(true);
         } else if (evento2 == LForm.key(evento2, "f1")) {
            new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
         } else if (evento2 == LForm.key(evento2, "escape")) {
            Fgl.setIntFlag(Fgl.TRUE);
            LForm.getForm().setExit(true);
            break;
         } else if (evento2 == LForm.key(evento2, "Control-f")) {
            LForm.getForm().controlF();
         } else if (evento2 == LForm.getForm().afterInput(evento2)) {
            LForm.getForm().setExit(true);
         }; 
      }; 
      // If the built clause came back as "tpitem > 5", the statement below would read "select *
      // from cntpitem where tpitem > 5 order by tpitem".
      clausulaWhere = Fgl.construct(constructCntpitem1);
      LForm.getForm().endInput();
      // Escape during criteria entry set the interrupt flag, so no query runs and the screen is
      // only cleared.
      if (Fgl.getIntFlag() == Fgl.FALSE) {
         comConsulta = "select * from cntpitem where " + Fgl.trim(clausulaWhere) + " order by tpitem";
         exComando = comConsulta;
         try {
            sqlConsultaReg = Sql.converte(exComando);
            // mostraCon later calls previous() on this result set, which JDBC allows only on a
            // result set that can scroll.
            consultaReg = Sql.declareCursor(null, sqlConsultaReg, true);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         };
         // Executed outside the try block, so a SQLException here propagates out of consulta.
         cursorConsultaReg = BancoDados.executeQuery(consultaReg, sqlConsultaReg);
         // The first row is read here; an empty result sets NOTFOUND and shows "Nenhum registro
         // selecionado !!!" without opening the menu.
         if (cursorConsultaReg.next()) {
            Fgl.getSqlca().setSqlcode(0);
            regManut.setTpitem(Fgl.getIntNull(cursorConsultaReg, 1));
            regManut.setDescrtipoitem(Fgl.getString(cursorConsultaReg, 2));
            regManut.setPedecodigo(Fgl.getString(cursorConsultaReg, 3));
            regManut.setExigeprodut(Fgl.getString(cursorConsultaReg, 4));
            regManut.setExigeconsumo(Fgl.getString(cursorConsultaReg, 5));
            regManut.setExigeservico(Fgl.getString(cursorConsultaReg, 6));
            regManut.setControlatempo(Fgl.getString(cursorConsultaReg, 7));
            regManut.setRegtempoautom(Fgl.getString(cursorConsultaReg, 8));
            regManut.setTerceiro(Fgl.getString(cursorConsultaReg, 9));
            regManut.setIpi(Fgl.getString(cursorConsultaReg, 10));
            regManut.setExigeindivi(Fgl.getString(cursorConsultaReg, 11));
            regManut.setExigemodelo(Fgl.getString(cursorConsultaReg, 12));
            regManut.setPedetribut(Fgl.getString(cursorConsultaReg, 13));
            regManut.setExigetribut(Fgl.getString(cursorConsultaReg, 14));
            regManut.setPedeqtde(Fgl.getString(cursorConsultaReg, 15));
            regManut.setExigeqtde(Fgl.getString(cursorConsultaReg, 16));
            regManut.setPededescr(Fgl.getString(cursorConsultaReg, 17));
            regManut.setExigedescr(Fgl.getString(cursorConsultaReg, 18));
            regManut.setPedeunidade(Fgl.getString(cursorConsultaReg, 19));
            regManut.setExigeunidade(Fgl.getString(cursorConsultaReg, 20));
            regManut.setPedeunitario(Fgl.getString(cursorConsultaReg, 21));
            regManut.setExigeunitario(Fgl.getString(cursorConsultaReg, 22));
            regManut.setPedetotal(Fgl.getString(cursorConsultaReg, 23));
            regManut.setExigetotal(Fgl.getString(cursorConsultaReg, 24));
            regManut.setPededesconto(Fgl.getString(cursorConsultaReg, 25));
            regManut.setPagaiss(Fgl.getString(cursorConsultaReg, 26));
            regManut.setDebcred(Fgl.getString(cursorConsultaReg, 27));
            regManut.setTrataos(Fgl.getString(cursorConsultaReg, 28));
            regManut.setExigeosentr(Fgl.getString(cursorConsultaReg, 29));
            regManut.setAtivofixo(Fgl.getString(cursorConsultaReg, 30));
            regManut.setMatconsumo(Fgl.getString(cursorConsultaReg, 31));
         } else { 
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }; 
         if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
            mostraDados();
            LMenu menu1 = new LMenu("Consulta",
               new String[]{"Anterior", "Proximo", "Sair"},
               new String[]{"Consulta Registro Anterior", "Consulta Proximo Registro", "Sai da Consulta e Retorna ao Menu"}, 
               new String[]{"", "", "S"});
            // Option 1 steps back, option 2 steps forward and option 3 leaves; the loop also stops
            // if either shared flag is set.
            while (!menu1.isExit() && !exitWhile && !continueWhile) {
               switch(menu1.getOpcao()) {
                  case 1:
                     mostraCon(-1);
                     break;
                  case 2:
                     mostraCon(1);
                     break;
                  case 3:
                     menu1.setExit(true);
                     break;
               } ;
            } ; 
            menu1.end();
            
         } else { 
            Fgl.error("Nenhum registro selecionado !!!");
         }; 
         // Closing happens only on the query path, because with Escape no statement was declared
         // in this call.
         consultaReg.close();
      }; 
      LWindow.clear("tela_padrao");
      LForm.closeForm("tela");
      finalizaMetodo("consulta");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: consulta");
   }
   
   /**
    * salto 1 moves forward and any other value moves back. On success regManut is refilled from
    * the current row and redisplayed; at either end the message "Nao ha mais registros nesta
    * direcao !!!" appears and regManut is left unchanged. Example with rows A, B, C, positioned on
    * C: Proximo fails and leaves the cursor after the last row, so a following Anterior lands on C
    * again, not B.
    */
   public void mostraCon(int salto) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraCon");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int salto " + salto);
      iniciaMetodo("mostraCon");
      boolean retConsultaReg1 = false;
      if (salto == 1) {
         retConsultaReg1 = cursorConsultaReg.next();
      } else { 
         retConsultaReg1 = cursorConsultaReg.previous();
      }; 
      if (retConsultaReg1) {
         Fgl.getSqlca().setSqlcode(0);
         regManut.setTpitem(Fgl.getIntNull(cursorConsultaReg, 1));
         regManut.setDescrtipoitem(Fgl.getString(cursorConsultaReg, 2));
         regManut.setPedecodigo(Fgl.getString(cursorConsultaReg, 3));
         regManut.setExigeprodut(Fgl.getString(cursorConsultaReg, 4));
         regManut.setExigeconsumo(Fgl.getString(cursorConsultaReg, 5));
         regManut.setExigeservico(Fgl.getString(cursorConsultaReg, 6));
         regManut.setControlatempo(Fgl.getString(cursorConsultaReg, 7));
         regManut.setRegtempoautom(Fgl.getString(cursorConsultaReg, 8));
         regManut.setTerceiro(Fgl.getString(cursorConsultaReg, 9));
         regManut.setIpi(Fgl.getString(cursorConsultaReg, 10));
         regManut.setExigeindivi(Fgl.getString(cursorConsultaReg, 11));
         regManut.setExigemodelo(Fgl.getString(cursorConsultaReg, 12));
         regManut.setPedetribut(Fgl.getString(cursorConsultaReg, 13));
         regManut.setExigetribut(Fgl.getString(cursorConsultaReg, 14));
         regManut.setPedeqtde(Fgl.getString(cursorConsultaReg, 15));
         regManut.setExigeqtde(Fgl.getString(cursorConsultaReg, 16));
         regManut.setPededescr(Fgl.getString(cursorConsultaReg, 17));
         regManut.setExigedescr(Fgl.getString(cursorConsultaReg, 18));
         regManut.setPedeunidade(Fgl.getString(cursorConsultaReg, 19));
         regManut.setExigeunidade(Fgl.getString(cursorConsultaReg, 20));
         regManut.setPedeunitario(Fgl.getString(cursorConsultaReg, 21));
         regManut.setExigeunitario(Fgl.getString(cursorConsultaReg, 22));
         regManut.setPedetotal(Fgl.getString(cursorConsultaReg, 23));
         regManut.setExigetotal(Fgl.getString(cursorConsultaReg, 24));
         regManut.setPededesconto(Fgl.getString(cursorConsultaReg, 25));
         regManut.setPagaiss(Fgl.getString(cursorConsultaReg, 26));
         regManut.setDebcred(Fgl.getString(cursorConsultaReg, 27));
         regManut.setTrataos(Fgl.getString(cursorConsultaReg, 28));
         regManut.setExigeosentr(Fgl.getString(cursorConsultaReg, 29));
         regManut.setAtivofixo(Fgl.getString(cursorConsultaReg, 30));
         regManut.setMatconsumo(Fgl.getString(cursorConsultaReg, 31));
      } else { 
         Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }; 
      if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
         Fgl.error("Nao ha mais registros nesta direcao !!!");
      } else { 
         mostraDados();
      }; 
      finalizaMetodo("mostraCon");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraCon");
   }
   
   /**
    * Looks up the row whose tpitem is in regManut, using the FOR UPDATE statement from abreCursor.
    * Returns 1 when the row was read, with regManut then holding all its stored columns, and 0
    * when it is absent or the final sqlcode is negative.
    */
   public int existeReg() throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeReg");
      iniciaMetodo("existeReg");
      int lret = 0;
      lret = 1;
      VariaveisNulas.set("lret", false);
      bloqRegistroPrms = new ArrayList<Object>();
      // Bind the current key and record it in bloqRegistroPrms, which manutencao's UPDATE reads as
      // its WHERE value.
      BancoDados.setPrm(bloqRegistro, 1, regManut.getTpitem());
      bloqRegistroPrms.add(regManut.getTpitem());
      // The error action stays CONTINUE for the lookup and any retries, and is reset to STOP then
      // CALL before returning.
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
      // Runs inside manutencao's open transaction; a found row overwrites every regManut field,
      // replacing anything the user typed in the other fields.
      cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro, sqlBloqRegistro); 
      if (cursorBloqRegistro.next()) {
         Fgl.getSqlca().setSqlcode(0);
         regManut.setTpitem(Fgl.getIntNull(cursorBloqRegistro, 1));
         regManut.setDescrtipoitem(Fgl.getString(cursorBloqRegistro, 2));
         regManut.setPedecodigo(Fgl.getString(cursorBloqRegistro, 3));
         regManut.setExigeprodut(Fgl.getString(cursorBloqRegistro, 4));
         regManut.setExigeconsumo(Fgl.getString(cursorBloqRegistro, 5));
         regManut.setExigeservico(Fgl.getString(cursorBloqRegistro, 6));
         regManut.setControlatempo(Fgl.getString(cursorBloqRegistro, 7));
         regManut.setRegtempoautom(Fgl.getString(cursorBloqRegistro, 8));
         regManut.setTerceiro(Fgl.getString(cursorBloqRegistro, 9));
         regManut.setIpi(Fgl.getString(cursorBloqRegistro, 10));
         regManut.setExigeindivi(Fgl.getString(cursorBloqRegistro, 11));
         regManut.setExigemodelo(Fgl.getString(cursorBloqRegistro, 12));
         regManut.setPedetribut(Fgl.getString(cursorBloqRegistro, 13));
         regManut.setExigetribut(Fgl.getString(cursorBloqRegistro, 14));
         regManut.setPedeqtde(Fgl.getString(cursorBloqRegistro, 15));
         regManut.setExigeqtde(Fgl.getString(cursorBloqRegistro, 16));
         regManut.setPededescr(Fgl.getString(cursorBloqRegistro, 17));
         regManut.setExigedescr(Fgl.getString(cursorBloqRegistro, 18));
         regManut.setPedeunidade(Fgl.getString(cursorBloqRegistro, 19));
         regManut.setExigeunidade(Fgl.getString(cursorBloqRegistro, 20));
         regManut.setPedeunitario(Fgl.getString(cursorBloqRegistro, 21));
         regManut.setExigeunitario(Fgl.getString(cursorBloqRegistro, 22));
         regManut.setPedetotal(Fgl.getString(cursorBloqRegistro, 23));
         regManut.setExigetotal(Fgl.getString(cursorBloqRegistro, 24));
         regManut.setPededesconto(Fgl.getString(cursorBloqRegistro, 25));
         regManut.setPagaiss(Fgl.getString(cursorBloqRegistro, 26));
         regManut.setDebcred(Fgl.getString(cursorBloqRegistro, 27));
         regManut.setTrataos(Fgl.getString(cursorBloqRegistro, 28));
         regManut.setExigeosentr(Fgl.getString(cursorBloqRegistro, 29));
         regManut.setAtivofixo(Fgl.getString(cursorBloqRegistro, 30));
         regManut.setMatconsumo(Fgl.getString(cursorBloqRegistro, 31));
      } else { 
         Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }; 
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
         // While the sqlcode stays -250, the loop shows "Registro bloqueado !!!", pauses 3000 ms,
         // clears the message and runs the lookup again, with no limit on attempts; any other code
         // ends the wait.
         while (Fgl.getSqlca().getSqlcode() == -250) {
            Fgl.message("Registro bloqueado !!!");
            // An interruption only shortens the pause; it does not end the loop.
            try { Thread.sleep( 3000 ); } catch ( InterruptedException ex ) {};
            Fgl.message(" ");
            // After close, isClosed() is true, so the block below declares the statement again and
            // binds the key before the retry.
            bloqRegistro.close();
            bloqRegistroPrms = new ArrayList<Object>();
            BancoDados.setPrm(bloqRegistro, 1, regManut.getTpitem());
            bloqRegistroPrms.add(regManut.getTpitem());
            if (bloqRegistro == null || bloqRegistro.isClosed()) {
               try {
                  sqlBloqRegistro = 
                          "SELECT  * \n" +
                          "FROM cntpitem \n" +
                          "WHERE cntpitem.tpitem  = ?  " +
                          "for update";
                  sqlBloqRegistro = Sql.converte(sqlBloqRegistro);
                  bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
                  bloqRegistroPrms = new ArrayList<Object>();
                  BancoDados.setInt(bloqRegistro, 1, regManut.getTpitem());
                  bloqRegistroPrms.add(regManut.getTpitem());
               } catch (SQLException e) {
                  Erro.trataExcecao(e);
               };
            };
            try {
            cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro, sqlBloqRegistro);
            if (cursorBloqRegistro.next()) {
               Fgl.getSqlca().setSqlcode(0);
               regManut.setTpitem(Fgl.getIntNull(cursorBloqRegistro, 1));
               regManut.setDescrtipoitem(Fgl.getString(cursorBloqRegistro, 2));
               regManut.setPedecodigo(Fgl.getString(cursorBloqRegistro, 3));
               regManut.setExigeprodut(Fgl.getString(cursorBloqRegistro, 4));
               regManut.setExigeconsumo(Fgl.getString(cursorBloqRegistro, 5));
               regManut.setExigeservico(Fgl.getString(cursorBloqRegistro, 6));
               regManut.setControlatempo(Fgl.getString(cursorBloqRegistro, 7));
               regManut.setRegtempoautom(Fgl.getString(cursorBloqRegistro, 8));
               regManut.setTerceiro(Fgl.getString(cursorBloqRegistro, 9));
               regManut.setIpi(Fgl.getString(cursorBloqRegistro, 10));
               regManut.setExigeindivi(Fgl.getString(cursorBloqRegistro, 11));
               regManut.setExigemodelo(Fgl.getString(cursorBloqRegistro, 12));
               regManut.setPedetribut(Fgl.getString(cursorBloqRegistro, 13));
               regManut.setExigetribut(Fgl.getString(cursorBloqRegistro, 14));
               regManut.setPedeqtde(Fgl.getString(cursorBloqRegistro, 15));
               regManut.setExigeqtde(Fgl.getString(cursorBloqRegistro, 16));
               regManut.setPededescr(Fgl.getString(cursorBloqRegistro, 17));
               regManut.setExigedescr(Fgl.getString(cursorBloqRegistro, 18));
               regManut.setPedeunidade(Fgl.getString(cursorBloqRegistro, 19));
               regManut.setExigeunidade(Fgl.getString(cursorBloqRegistro, 20));
               regManut.setPedeunitario(Fgl.getString(cursorBloqRegistro, 21));
               regManut.setExigeunitario(Fgl.getString(cursorBloqRegistro, 22));
               regManut.setPedetotal(Fgl.getString(cursorBloqRegistro, 23));
               regManut.setExigetotal(Fgl.getString(cursorBloqRegistro, 24));
               regManut.setPededesconto(Fgl.getString(cursorBloqRegistro, 25));
               regManut.setPagaiss(Fgl.getString(cursorBloqRegistro, 26));
               regManut.setDebcred(Fgl.getString(cursorBloqRegistro, 27));
               regManut.setTrataos(Fgl.getString(cursorBloqRegistro, 28));
               regManut.setExigeosentr(Fgl.getString(cursorBloqRegistro, 29));
               regManut.setAtivofixo(Fgl.getString(cursorBloqRegistro, 30));
               regManut.setMatconsumo(Fgl.getString(cursorBloqRegistro, 31));
            } else { 
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }; 
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }
         }; 
         exitWhile = false;
         continueWhile = false;
         // A negative sqlcode remaining after the wait is logged and makes the result 0.
         if (Fgl.getSqlca().getSqlcode() < 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "", 1,  1);
            lret = 0;
            VariaveisNulas.set("lret", false);
         }; 
      } else { 
         // NOTFOUND on the first attempt gives 0, and regManut keeps the values that were entered.
         lret = 0;
         VariaveisNulas.set("lret", false);
      }; 
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      finalizaMetodo("existeReg");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: existeReg");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ( lret )");
      return lret;
   }
   
   /**
    * Shows every regManut field on the current form by name; callers fill regManut first.
    */
   public void mostraDados() throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraDados");
      iniciaMetodo("mostraDados");
      LForm.getForm().displayByName(regManut);
      finalizaMetodo("mostraDados");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraDados");
   }
   
   /**
    * Writes one report line per cntpitem row, then finishes the report and calls
    * DialibJ.confirmaImp. The line, row and page-row counters restart at 0 on each call.
    */
   public void relatorio() throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: relatorio");
      iniciaMetodo("relatorio");
      try {
         sqlRelCursor = 
                 "SELECT  * \n" +
                 "FROM cntpitem ";
         sqlRelCursor = Sql.converte(sqlRelCursor);
         relCursor = Sql.declareCursor("relCursor", sqlRelCursor, true);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      };
      // File name is the trimmed report path, then the program name passed through Fgl.downshift,
      // then ".rel".
      Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + Fgl.downshift(Global.getNomePrograma()) + ".rel");
      relatMan = Report.open(Global.getNomeRelatorio());
      linhaRelatMan = 0;
      numRows = 0;
      countRelatMan = 0;
      // Set true just before the test because this query has no parameters, so the cursor is
      // always executed.
      relCursorPrmsOk = true;
      Fgl.getSqlca().setRow(0);
      if (relCursorPrmsOk) {
         cursorRelCursor = BancoDados.executeQuery(relCursor, sqlRelCursor);
      }; 
      while (relCursorPrmsOk && cursorRelCursor.next()) {
         Fgl.getSqlca().setRow(cursorRelCursor);
         // A new TabCntpitem per row replaces regManut, so after the report regManut holds the
         // last row read, or the earlier record if the table is empty.
         regManut = new TabCntpitem();
        regManut.setTpitem(Fgl.getIntNull(cursorRelCursor, 1));
        regManut.setDescrtipoitem(Fgl.getString(cursorRelCursor, 2));
        regManut.setPedecodigo(Fgl.getString(cursorRelCursor, 3));
        regManut.setExigeprodut(Fgl.getString(cursorRelCursor, 4));
        regManut.setExigeconsumo(Fgl.getString(cursorRelCursor, 5));
        regManut.setExigeservico(Fgl.getString(cursorRelCursor, 6));
        regManut.setControlatempo(Fgl.getString(cursorRelCursor, 7));
        regManut.setRegtempoautom(Fgl.getString(cursorRelCursor, 8));
        regManut.setTerceiro(Fgl.getString(cursorRelCursor, 9));
        regManut.setIpi(Fgl.getString(cursorRelCursor, 10));
        regManut.setExigeindivi(Fgl.getString(cursorRelCursor, 11));
        regManut.setExigemodelo(Fgl.getString(cursorRelCursor, 12));
        regManut.setPedetribut(Fgl.getString(cursorRelCursor, 13));
        regManut.setExigetribut(Fgl.getString(cursorRelCursor, 14));
        regManut.setPedeqtde(Fgl.getString(cursorRelCursor, 15));
        regManut.setExigeqtde(Fgl.getString(cursorRelCursor, 16));
        regManut.setPededescr(Fgl.getString(cursorRelCursor, 17));
        regManut.setExigedescr(Fgl.getString(cursorRelCursor, 18));
        regManut.setPedeunidade(Fgl.getString(cursorRelCursor, 19));
        regManut.setExigeunidade(Fgl.getString(cursorRelCursor, 20));
        regManut.setPedeunitario(Fgl.getString(cursorRelCursor, 21));
        regManut.setExigeunitario(Fgl.getString(cursorRelCursor, 22));
        regManut.setPedetotal(Fgl.getString(cursorRelCursor, 23));
        regManut.setExigetotal(Fgl.getString(cursorRelCursor, 24));
        regManut.setPededesconto(Fgl.getString(cursorRelCursor, 25));
        regManut.setPagaiss(Fgl.getString(cursorRelCursor, 26));
        regManut.setDebcred(Fgl.getString(cursorRelCursor, 27));
        regManut.setTrataos(Fgl.getString(cursorRelCursor, 28));
        regManut.setExigeosentr(Fgl.getString(cursorRelCursor, 29));
        regManut.setAtivofixo(Fgl.getString(cursorRelCursor, 30));
        regManut.setMatconsumo(Fgl.getString(cursorRelCursor, 31));
         // The result of Report.isLastRow reaches relatMan as its lastRow argument.
         isLastRow = Report.isLastRow(cursorRelCursor, lastRow);
         relatMan(relatMan, false, isLastRow);
      }; 
      if (relCursorPrmsOk) {
         cursorRelCursor.close();
      }; 
      // With an empty table no data call happens, and the finishing call skips the header, so
      // nothing is printed to the file.
      relatManFinish(relatMan);
      new DialibJ().confirmaImp();
      finalizaMetodo("relatorio");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: relatorio");
   }
   
   /**
    * Final report call: relatMan with finish true prints nothing, then the stream is closed.
    */
   public void relatManFinish(PrintStream saida) throws Exception {
      relatMan(saida, true, false);
      Report.close(saida);
   }
   
   /**
    * Prints one data row from regManut, preceded by a page break and/or header when needed. The
    * break test runs before the row, so a page fills until the count has reached 63; with finish
    * true it returns without a break, header or row. Example: at 62 lines, a row that adds one
    * line brings the count to 63 and the next call starts a new page.
    */
   public void relatMan(PrintStream saida, boolean finish, boolean lastRow) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatMan");
      iniciaMetodo("report:relatMan");
      // Page break: "\n\f" ends the page, the line count returns to 0 and the page number
      // advances, which makes the header block below run.
      if (!finish && linhaRelatMan >= linhasPagina) {
         if (saida != null) {
            saida.print("\n\f");
         }; 
         linhaRelatMan = 0;
         Fgl.setLineNo(linhaRelatMan);
         Fgl.incPageNo();
      }; 
      // Header on each new page, including the first since linhaRelatMan starts at 0: name,
      // program and date line, version line, ruler, two column-title lines, ruler and a blank
      // line, each adding its returned line count.
      if (!finish && linhaRelatMan == 0) {
      // Object arrays alternate a start column and the text printed there; the three header items
      // go at columns 1, 47 and 93.
      linhaRelatMan += Report.print(saida,
         new Object[] {1,
            "" + Global.getNomeGuerra(),
            47,
            "" + Global.getDescPrograma(),
            93,
            "DATA: " + new DialibJ().dsToday() + "  " + new DialibJ().dsTime() + "   " + Fgl.format(Fgl.getPageNo(),"PAGINA: ###")});
         Fgl.setLineNo(linhaRelatMan);
         linhaRelatMan += Fgl.skip(saida, 1);
         Fgl.setLineNo(linhaRelatMan);
         linhaRelatMan += Report.print(saida,
            new Object[] {1,
            "" + Global.getSisProgVer()});
         Fgl.setLineNo(linhaRelatMan);
         linhaRelatMan += Fgl.skip(saida, 1);
         Fgl.setLineNo(linhaRelatMan);
         linhaRelatMan += Report.print(saida,
            new Object[] {1,
               "------------------------------------------------------------------------------------------------------------------------------------------"});
         Fgl.setLineNo(linhaRelatMan);
         linhaRelatMan += Report.print(saida,
            new Object[] {1,
               "CODIGO  DESCRICAO   Produto Servico Serv  IPI Indiv Model Tributa Quantid Descric Unidade Unitar. Total  Pede Pag Deb/ Ord.Exig Ativ Mat. "});
         Fgl.setLineNo(linhaRelatMan);
         linhaRelatMan += Report.print(saida,
            new Object[] {1,
               "                    Ped Exi Ex Cont Terc Devol Exig Exige Ped Exi Ped Exi Ped Exi Ped Exi Ped Exi Ped Exi Des ISS Cred Serv OS  Fixo Cons."});
         Fgl.setLineNo(linhaRelatMan);
         linhaRelatMan += Report.print(saida,
            new Object[] {1,
               "------------------------------------------------------------------------------------------------------------------------------------------"});
         Fgl.setLineNo(linhaRelatMan);
         linhaRelatMan += Fgl.skip(saida, 1);
         Fgl.setLineNo(linhaRelatMan);
      }; 
      if (finish) {
         return;
      }; 
      // Both counters rise once per data row and are reset together in relatorio.
      countRelatMan = countRelatMan + 1;
      numRows = numRows + 1;
      // Columns line up under the header titles; "" + value turns a null field into the text
      // "null". The key uses the "#&" format and the description is cut with Fgl.substring(..., 0,
      // 16).
      linhaRelatMan += Report.print(saida,
      new Object[] {1,
         "" + Fgl.format(regManut.getTpitem(),"#&"),
         4,
         "" + Fgl.substring(regManut.getDescrtipoitem(),0,16),
         22, "" + regManut.getPedecodigo(),
         26, "" + regManut.getExigeprodut(),
         30, "" + regManut.getExigeservico(),
         33, "" + regManut.getControlatempo(),
         38, "" + regManut.getTerceiro(),
         44, "" + regManut.getIpi(),
         49, "" + regManut.getExigeindivi(),
         55, "" + regManut.getExigemodelo(),
         60, "" + regManut.getPedetribut(),
         64, "" + regManut.getExigetribut(),
         68, "" + regManut.getPedeqtde(),
         72, "" + regManut.getExigeqtde(),
         77, "" + regManut.getPededescr(),
         80, "" + regManut.getExigedescr(),
         84, "" + regManut.getPedeunidade(),
         88, "" + regManut.getExigeunidade(),
         92, "" + regManut.getPedeunitario(),
         96, "" + regManut.getExigeunitario(),
         100, "" + regManut.getPedetotal(),
         104, "" + regManut.getExigetotal(),
         108, "" + regManut.getPededesconto(),
         112, "" + regManut.getPagaiss(),
         117, "" + regManut.getDebcred(),
         122, "" + regManut.getTrataos(),
         126, "" + regManut.getExigeosentr(),
         130, "" + regManut.getAtivofixo(),
         135, "" + regManut.getMatconsumo()
            });
         Fgl.setLineNo(linhaRelatMan);
      finalizaMetodo("report:relatMan");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatMan");
   }
}
