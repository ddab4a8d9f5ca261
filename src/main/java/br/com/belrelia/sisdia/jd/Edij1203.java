/*
 * Loads a fixed-width part-substitution file into the product tables, either for one file named on
 * a form or, in batch mode, for every .DAT or .dat file listed in the EDIJ1203 default directory.
 * main picks the mode once; pedeDados or execCron then set the shared field gnomearq and call
 * carregaArquivo. carregaArquivo stages the file in a temp table, splits each line into original
 * and substitute pairs, and updates cmprodut, cmestoqu and cmsubpro inside one transaction.
 * Results go to the relatConf printed report in interactive mode, or to the logerro and substituto
 * temp tables in batch mode, which execCron writes out as CSV files before moveArquivo moves each
 * processed file. The field gexeccron, set in main, steers every one of these branches, so no
 * other method may run before main has set it.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Dialib;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.ajuda.HListarqs;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.modulos.FGermd5;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmestoqu;
import br.com.belrelia.sisdia.tabelas.TabCmprodut;
import br.com.belrelia.sisdia.tabelas.TabCmsubpro;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import ui.Form;
import ui.Window;

/**
 * Every method opens with iniciaMetodo and closes with finalizaMetodo, inherited from Programa4gl;
 * each early return in carregaArquivo repeats the closing call so the pairs stay balanced on every
 * path.
 */
public class Edij1203 extends Programa4gl {
   private String msgUsuario = null;
   private int gisap0000auto;
   private Window window;
   private Form form;
   /**
    * Name of the file to load, without its directory. It is written by pedeDados, from the form or
    * the file chooser, or by execCron for each listed file, and read by carregaArquivo and
    * moveArquivo, so it must be set before either of them runs.
    */
   private String gnomearq = null;
   
   /**
    * Run mode from Dialib.modoExecucao: 0 means interactive, with a screen and a printed report;
    * any other value takes the batch branches that log to temp tables. Only the cmsubpro insert
    * check compares it with exactly 1.
    */
   private int gexeccron;

   /**
    * Each statement keeps the same five fields: the prepared statement, its SQL text, its open
    * result set, a flag that must be true before the result set is read, and a parameter list.
    * select10 looks up the agent id of the logged-in user.
    */
   private PreparedStatement select10;
   private String sqlSelect10;
   private ResultSet cursorSelect10;
   private boolean select10PrmsOk;
   private java.util.List<Object> select10Prms;

   /**
    * Cursor over the raw file lines staged in tmp_retorno, read once to split them into pairs.
    */
   private PreparedStatement cursorTmpRetorno;
   private String sqlCursorTmpRetorno;
   private ResultSet cursorCursorTmpRetorno;
   private boolean cursorTmpRetornoPrmsOk;
   private java.util.List<Object> cursorTmpRetornoPrms;

   /**
    * Cursor over the staged original, substitute and type rows in tmp_produtos, read in key order
    * inside the transaction.
    */
   private PreparedStatement cursorTmpProdutos;
   private String sqlCursorTmpProdutos;
   private ResultSet cursorCursorTmpProdutos;
   private boolean cursorTmpProdutosPrmsOk;
   private java.util.List<Object> cursorTmpProdutosPrms;

   /**
    * select11 finds the lowest id_grupos of group 999 with type O; that id is given to every
    * substitute product that has to be created.
    */
   private PreparedStatement select11;
   private String sqlSelect11;
   private ResultSet cursorSelect11;
   private boolean select11PrmsOk;
   private java.util.List<Object> select11Prms;

   /**
    * select12 reads the full cmprodut row of the original part, while select13 only tests whether
    * the substitute part exists.
    */
   private PreparedStatement select12;
   private String sqlSelect12;
   private ResultSet cursorSelect12;
   private boolean select12PrmsOk;
   private java.util.List<Object> select12Prms;

   private PreparedStatement select13;
   private String sqlSelect13;
   private ResultSet cursorSelect13;
   private boolean select13PrmsOk;
   private java.util.List<Object> select13Prms;

   /**
    * select14 reads the original's cmestoqu row for the current company, and select15 tests
    * whether the substitute has one.
    */
   private PreparedStatement select14;
   private String sqlSelect14;
   private ResultSet cursorSelect14;
   private boolean select14PrmsOk;
   private java.util.List<Object> select14Prms;

   private PreparedStatement select15;
   private String sqlSelect15;
   private ResultSet cursorSelect15;
   private boolean select15PrmsOk;
   private java.util.List<Object> select15Prms;

   /**
    * select16 tests whether the substitution pair is already recorded in cmsubpro.
    */
   private PreparedStatement select16;
   private String sqlSelect16;
   private ResultSet cursorSelect16;
   private boolean select16PrmsOk;
   private java.util.List<Object> select16Prms;

   /**
    * Cursor over the file names that the batch run listed into the nomearquivos temp table.
    */
   private PreparedStatement cursorArqs;
   private String sqlCursorArqs;
   private ResultSet cursorCursorArqs;
   private boolean cursorArqsPrmsOk;
   private java.util.List<Object> cursorArqsPrms;

   /**
    * Cursor over the distinct filialpreco values of cofilial, declared in execCron.
    */
   private PreparedStatement cursorFilial;
   private String sqlCursorFilial;
   private ResultSet cursorCursorFilial;
   private boolean cursorFilialPrmsOk;
   private java.util.List<Object> cursorFilialPrms;

   /**
    * select17 and select18 unload the logerro and substituto temp tables into the two batch CSV
    * files.
    */
   private PreparedStatement select17;
   private String sqlSelect17;
   private ResultSet cursorSelect17;
   private boolean select17PrmsOk;
   private java.util.List<Object> select17Prms;

   private PreparedStatement select18;
   private String sqlSelect18;
   private ResultSet cursorSelect18;
   private boolean select18PrmsOk;
   private java.util.List<Object> select18Prms;

   /**
    * Buffer for the form's single field; pedeDados builds a new one on each pass, and the event
    * loop reloads it from gnomearq before every event.
    */
   private MapaInput1 mapaInput1;
   class MapaInput1 {
      String nomearq;
   }

   /**
    * Printed report stream. carregaArquivo opens it only in interactive mode and passes it to
    * relatConf, so in batch mode it stays null.
    */
   private java.io.PrintStream relatConf;
   private LForm tela;
   /**
    * Passed with the product cursor to Report.isLastRow before each report row is printed.
    */
   private int lastRow = -1;
   private boolean isLastRow;
   /**
    * Page length: relatConf starts a new page once the running line count reaches 63.
    */
   private int linhasPagina = 63;
   private String auxSubstring;
   private int rowForeach;
   /**
    * exitWhile and continueWhile carry break and continue requests from the inner event loop of
    * pedeDados to its outer loop; each is cleared as soon as it is read.
    */
   private boolean exitWhile;
   private boolean continueWhile;

   /**
    * With -v as the first argument, only two version lines are printed, and the method returns
    * before any connection is made; otherwise the database and terminal are connected and the
    * arguments registered under the program name.
    */
   public static void main(String[] args) throws Exception {
      if (args.length > 0 && args[0].equals("-v")) {
         System.out.println("Programa convertido em 22/05/2020");
         System.out.println("f2j v3.36.11 22/05/2020");
         return;
      }

      Global.setVersaoConversor("3.36.11-2005221805");
      Debug.open("v3.36.11 2005221805", Fgl.getVersao());

      BancoDados.conecta();
      br.com.belrelia.sisdia.Terminal.conecta(args);
      Fgl.setArgVal("edij1203", args);

      // The try covers only the program body, so the connection is closed and Fgl.exit is reached
      // even when the body throws; the exception goes to Erro.trataExcecao.
      try {
         new Edij1203().main();
      } catch(Exception e) {
         Erro.trataExcecao(e);
      }

      BancoDados.getConexao().close();
      Fgl.exit();
   }

   public void main() throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
      iniciaMetodo("main");
      Erro.setAcao(Erro.Acao.CALL);
      Global.setVersao("v10.10.01");

      // The mode is read once and kept in gexeccron, which carregaArquivo, relatConf and execCron
      // all consult.
      gexeccron = new Dialib().modoExecucao();

      // Interactive mode checks the license and draws the standard screen before asking for a
      // file; batch mode only configures the environment and then scans the default directory.
      if (gexeccron == 0) {
         new DialibJ().licencaOk();
         new DialibJ().configAmb();
         new DialibJ().telaPadrao();
         pedeDados();
      } else {
         new DialibJ().configAmb();
         execCron();
      }

      finalizaMetodo("main");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
   }

   /**
    * Asks for a file name until the user presses escape. Each accepted and confirmed name is
    * loaded by carregaArquivo, and the form is offered again afterwards, so several files can be
    * loaded in one session.
    */
   public void pedeDados() throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeDados");
      iniciaMetodo("pedeDados");
      Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela edij1203");
      tela = new br.com.belrelia.sisdia.forms.FrmEdij1203().open();
      new DialibJ().exibeNomeTela("edij1203", "");

      LForm.getForm().displayForm();
      Fgl.setIntFlag(Fgl.FALSE);

      // The outer loop runs until escape raises the interrupt flag; a declined confirmation or a
      // finished load starts another input pass with the last name kept.
      while (Fgl.getIntFlag() == Fgl.FALSE) {
         LForm.getForm().input(new String[] {"nomearq"});
         new LButtonFrame(new LButton[]{
            new LButton("KEY_accept", "Concluir"),
            new LButton("F1", Fgl.fglGetkeylabel("F1")),
            new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
         });

         mapaInput1 = new MapaInput1();
         LForm.getForm().displayDefaults(mapaInput1);
         // A null field value overwrites gnomearq only when the input buffer is empty, so a name
         // kept from an earlier pass survives into the new form.
         if (mapaInput1.nomearq != null || Buffer.isBufferNull()) {
            gnomearq = mapaInput1.nomearq;
         }

         // Exit and after-input flags are reset on each pass, so an accept or escape from the
         // previous pass does not end the new input at once.
         LForm.getForm().setExit(false);
         LForm.getForm().setAfterInput(false);
         exitWhile = false;
         continueWhile = false;

         loop1:
         while (!LForm.getForm().isExit()) {
            // gnomearq is the value of record: it is copied back into the buffer before each
            // event, which is how a name picked with the file chooser reaches the form.
            mapaInput1.nomearq = gnomearq;
            final int evento1;
            // After accept, the required fields are checked first. A failure clears the flag and
            // reads the next event; a pass becomes the AFTER_INPUT event, which sets exit further
            // down.
            if (LForm.getForm().isAfterInput()) {
               if (!LForm.getForm().verificaObrigatorios()) {
                  LForm.getForm().setAfterInput(false);
                  continue loop1;
               } else {
                  evento1 = LEvento.AFTER_INPUT;
               }
            } else {
               evento1 = LForm.getForm().getEvento(mapaInput1);
            }

            if (LEvento.isAtualizarComponente()) {
               // A field-refresh code is 1000 plus the field position; position 0 is nomearq, the
               // only field, so code 1000 redraws it.
               switch (evento1 - 1000) {
                  case 0:
                     LForm.getForm().displayTo("nomearq", mapaInput1.nomearq, "");
                     break;
               }
               LEvento.setAtualizarComponente(true);
            }

            // Code 2000 copies the typed field into gnomearq, except when the field is null while
            // the buffer still holds input, in which case the current name is kept.
            switch (evento1 - 2000) {
               case 0:
                  if (mapaInput1.nomearq == null && !Buffer.isBufferNull()) {
                     break;
                  }
                  gnomearq = mapaInput1.nomearq;
                  break;

            }

            // Accept does not leave directly; it defers to the required-field check at the top of
            // the next iteration.
            if (evento1 == LForm.key(evento1, "KEY_accept")) {
               LForm.getForm().setAfterInput(true);
            } else if (evento1 == LForm.key(evento1, "f1")) {
               new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
            } else if (evento1 == LForm.key(evento1, "escape")) {
               // Escape raises the interrupt flag, which the outer loop tests after endInput to
               // leave pedeDados without loading anything.
               Fgl.setIntFlag(Fgl.TRUE);
               LForm.getForm().setExit(true);
               break loop1;
            } else if (evento1 == LForm.key(evento1, "control-e")) {
               // Control-E opens the file chooser for EDIJ1203, only while the cursor is in
               // NOMEARQ, and shows the chosen name at once.
               if (LForm.getForm().inField("NOMEARQ")) {
                  gnomearq = new HListarqs().procuraArquivos("EDIJ1203");
                  LForm.getForm().displayTo("nomearq", gnomearq, "");
               }
            } else if (evento1 == LForm.getForm().beforeInput(evento1)) {
               LForm.getForm().displayTo("nomearq", gnomearq, "");
            } else if (evento1 == LForm.getForm().afterField(evento1, "nomearq")) {
               // Leaving the field empty shows an error and puts the focus back, so the user
               // cannot move past it without a name; a name made only of spaces also counts as
               // empty here.
               if (Fgl.isEmptyOrNull(gnomearq) || Fgl.length(gnomearq) == 0) {
                  new DialibJ().erroLog(0, "Digite o arquivo a ser carregado!", 0, 0);
                  if (LForm.getForm().inField("NOMEARQ")) {
                     LForm.getForm().displayTo("nomearq", gnomearq, "");
                  }
                  LForm.getForm().setFoco("nomearq");
               }
            } else if (evento1 == LForm.key(evento1, "Control-f")) {
               LForm.getForm().controlF();
            } else if (evento1 == LForm.getForm().afterInput(evento1)) {
               LForm.getForm().setExit(true);

            }
         }
         // endInput closes the input before the outer loop decides whether to leave, ask again or
         // load.
         LForm.getForm().endInput();
         if (exitWhile) {
            exitWhile = false;
            break;
         }
         if (continueWhile) {
            continueWhile = false;
            continue;
         }
         // The continue re-tests the outer while, which is now false because the interrupt flag is
         // TRUE, so this path leaves pedeDados.
         if (Fgl.getIntFlag() == Fgl.TRUE) {
            continueWhile = true;
            continue;
         }

         // Loading starts only when confirma returns 1. carregaArquivo returns 1 only after the
         // whole file was committed, and then confirmaImp follows; on 0 all changes of that file
         // were rolled back or never made.
         if (new DialibJ().confirma("Confirma Carga do Arquivo?") == 1) {
            if (carregaArquivo() == 1) {
               new DialibJ().erroLog(0, "Arquivo foi carregado com sucesso!", 0, 0);
               new DialibJ().confirmaImp();
            } else {
               new DialibJ().erroLog(0, "Erro na carga do arquivo!", 0, 1);
            }
         } else {
            continueWhile = true;
            continue;
         }
      }
      // The flags and the interrupt flag are cleared on the way out so the caller starts from a
      // clean interrupt state.
      exitWhile = false;
      continueWhile = false;
      Fgl.setIntFlag(Fgl.FALSE);
      finalizaMetodo("pedeDados");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDados");
   }

   /**
    * Returns 1 when every pair was applied and committed, 0 on any stop. The steps run in a fixed
    * order: resolve the agent from the login, open the report in interactive mode, stage the raw
    * file in TMP_RETORNO, split lines into TMP_PRODUTOS pairs, then update cmprodut, cmestoqu and
    * cmsubpro in one transaction that is rolled back as a whole on the first failure.
    */
   public int carregaArquivo() throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaArquivo");
      iniciaMetodo("carregaArquivo");
      // The row buffers are created once and reused for every pair; regCmprodutA is read only
      // after a successful fetch for the current pair, because a failed fetch skips the pair
      // before any read.
      TabCmsubpro regCmsubpro = new TabCmsubpro();
      TabCmprodut regCmprodutA = new TabCmprodut();
      TabCmprodut regCmprodutS = new TabCmprodut();
      TabCmestoqu regCmestoquA = new TabCmestoqu();
      TabCmestoqu regCmestoquS = new TabCmestoqu();

      String lsubstituido = null;
      String lsubstituto = null;
      String llogin = null;
      int lidAgente = 0;
      int lerro = 0;
      String larquivo = null;
      String ldados = null;
      int lqtdsemcad = 0;
      int lidGrupos = 0;
      String ltiposubs = null;
      int linha = 0;
      String mensagemerro = null;
      lerro = 0;
      VariaveisNulas.set("lerro", false);
      // The lower-cased login is used for the agent lookup and is also stored as cmsubpro.login
      // for every pair.
      llogin = Fgl.downshift(Global.getNomeUsuario());
      String sql10 = "select coagente.id_agente  FROM coagente  WHERE coagente.login = ? ";

      try {
         select10 = Sql.prepareStatement("Edij1203:select10", sql10);
         BancoDados.setString(select10, 1, llogin);
         cursorSelect10 = BancoDados.executeQuery(select10, sql10);

         // sqlcode is set by hand, 0 when a row comes back and NOTFOUND otherwise, and the check
         // after the try reads it.
         if (cursorSelect10.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lidAgente = Fgl.getInt(cursorSelect10, 1);
            Sql.setNull("lidAgente", cursorSelect10);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect10.close();
         Sql.close(select10);
      } catch(java.sql.SQLException e) {
         Erro.trataExcecao(e);
      }

      // Any nonzero sqlcode stops the load before the file or any table is touched.
      if (Fgl.getSqlca().getSqlcode() != 0) {
         if (gexeccron == 0) {
            new DialibJ().erroLog(0, "Agente não cadastrado!", 0, 0);
         } else {
            // Batch log lines are semicolon separated: sqlcode right-aligned in 11 characters (for
            // -805, seven spaces then -805), today's date, the company code formatted with #&,
            // then the message text.
            mensagemerro = new StringBuilder().append(String.format("%11d", Fgl.getSqlca().getSqlcode())).append(";").append(Fgl.toString(Fgl.today())).append(";").append(Fgl.format(Global.getCodigoEmpresa(), "#&")).append(";Agente não cadastrado").toString();
            montaLogErro(mensagemerro);
         }
         finalizaMetodo("carregaArquivo");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaArquivo");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         return 0;
      }

      // The full path is the trimmed default directory plus the name padded to 100 characters; the
      // padding is removed again by trim when the file is opened.
      larquivo = new StringBuilder().append(Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1203"))).append(StrUtils.rpad(gnomearq, 100)).toString();

      // Report state is reset for each load: fresh save records, line and row counters at zero,
      // and a report file named after the program with .rel inside the report path.
      if (gexeccron == 0) {
         Global.setNomeRelatorio(new StringBuilder().append(Fgl.trim(Global.getPathRelatorio())).append(Fgl.downshift(Global.getNomePrograma())).append(".rel").toString());
         salvaRelatConf = new Edij1203RelatConf();
         salvaAtuaisRelatConf = new Edij1203RelatConf();

         relatConf = Report.open(Global.getNomeRelatorio());
         linhaRelatConf = 0;
         numRows = 0;
         countRelatConf = 0;
      }

      if (gexeccron == 0) {
         Fgl.message(new StringBuilder().append("Aguarde").append("... Carregando Pecas Substituidas").toString());
      }

      Erro.setAcao(Erro.Acao.CONTINUE);
      // The table is dropped before it is created because in batch mode carregaArquivo runs once
      // per file and the table from the previous file still exists; when it does not exist yet,
      // the drop error is passed to Erro.trataExcecao under the CONTINUE action.
      String sqlDrop2 = "drop TABLE TMP_RETORNO";
      Statement cmdDrop2 = Sql.createStatement();

      try {
         cmdDrop2.execute(sqlDrop2);
         Fgl.getSqlca().setSqlcode(0);
      } catch(java.sql.SQLException e) {
         Erro.trataExcecao(e);
      }
      Sql.close(cmdDrop2);
      String sqlCreate5 = "create TEMP TABLE TMP_RETORNO ( DADOS CHAR ( 300 ) ) WITH NO LOG";
      Statement cmdCreate5 = Sql.createStatement();

      try {
         cmdCreate5.execute(sqlCreate5);
         Fgl.getSqlca().setSqlcode(0);
      } catch(java.sql.SQLException e) {
         Erro.trataExcecao(e);
      }
      Sql.close(cmdCreate5);
      Erro.setAcao(Erro.Acao.STOP);

      Erro.setAcao(Erro.Acao.CALL);

      // Only the outcome of the TMP_RETORNO creation is checked, since sqlcode holds the result of
      // the last statement run.
      if (Fgl.getSqlca().getSqlcode() != 0) {
         if (gexeccron == 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Problemas Criacao Tabela REGISTROS", 0, 0);
         } else {
            mensagemerro = new StringBuilder().append(String.format("%11d", Fgl.getSqlca().getSqlcode())).append(";").append(Fgl.toString(Fgl.today())).append(";").append(Fgl.format(Global.getCodigoEmpresa(), "#&")).append(";Problemas Criacao Tabela REGISTROS").toString();
            montaLogErro(mensagemerro);
         }
         finalizaMetodo("carregaArquivo");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaArquivo");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         return 0;
      }

      Erro.setAcao(Erro.Acao.CONTINUE);
      String sqlDrop3 = "drop TABLE TMP_PRODUTOS";
      Statement cmdDrop3 = Sql.createStatement();

      try {
         cmdDrop3.execute(sqlDrop3);
         Fgl.getSqlca().setSqlcode(0);
      } catch(java.sql.SQLException e) {
         Erro.trataExcecao(e);
      }
      Sql.close(cmdDrop3);
      // TMP_PRODUTOS holds one row per original and substitute pair plus the type letter; the
      // unique index makes a repeated pair fail its insert, and those insert results are not
      // checked afterward, so each pair is kept once.
      String sqlCreate6 = "create TEMP TABLE TMP_PRODUTOS ( ANTECESSORA CHAR ( 21 ) , SUCESSORA CHAR ( 21 ) , TIPOSUBS CHAR ( 1 ) ) WITH NO LOG";
      Statement cmdCreate6 = Sql.createStatement();

      try {
         cmdCreate6.execute(sqlCreate6);
         Fgl.getSqlca().setSqlcode(0);
      } catch(java.sql.SQLException e) {
         Erro.trataExcecao(e);
      }
      Sql.close(cmdCreate6);
      String sqlCreate7 = "create UNIQUE INDEX I_TMP_PRODUTOS ON TMP_PRODUTOS ( ANTECESSORA , SUCESSORA )";
      Statement cmdCreate7 = Sql.createStatement();

      try {
         cmdCreate7.execute(sqlCreate7);
         Fgl.getSqlca().setSqlcode(0);
      } catch(java.sql.SQLException e) {
         Erro.trataExcecao(e);
      }
      Sql.close(cmdCreate7);
      Erro.setAcao(Erro.Acao.STOP);

      Erro.setAcao(Erro.Acao.CALL);
      Erro.setAcao(Erro.Acao.CONTINUE);

			// Each line of the file, read as ISO-8859-1, becomes one row of tmp_retorno.
			try {
         String sql = "insert into tmp_retorno values ( ?)";
         java.sql.PreparedStatement cmd = Sql.prepareStatement("Edij1203:load3", sql);
         String registroLoad;
         java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(new java.io.FileInputStream(larquivo.trim()), "ISO-8859-1"));
         try {
         while ((registroLoad = reader.readLine()) != null) {
            // Only the text before the first pipe is stored. The appended suffix keeps split from
            // returning an empty array: a line holding just a pipe becomes two pipes and a dot,
            // which splits into two empty fields and a dot, so campos[0] is empty; AB|CD gives AB.
            String[] campos = new StringBuilder().append(registroLoad).append("|.").toString().split("\\|");

            // tmp_retorno
            BancoDados.setPrm(cmd, 1, campos[0]);

            BancoDados.executeUpdate(cmd, sql);
         }
         Fgl.getSqlca().setSqlcode(0);
         Fgl.getSqlca().setSerial("tmp_retorno");
         } finally {
         reader.close();
         }
      } catch (java.io.FileNotFoundException e) {
         Fgl.getSqlca().setSqlcode(-805);
      } catch(Exception e) {
         Erro.trataExcecao(e);
      }

      Erro.setAcao(Erro.Acao.STOP);

      Erro.setAcao(Erro.Acao.CALL);

      // -805 is tested before the general check so a missing file gets its own message.
      if (Fgl.getSqlca().getSqlcode() == -805) {
         if (gexeccron == 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Arquivo inexistente", 0, 0);
         } else {
            mensagemerro = new StringBuilder().append(String.format("%11d", Fgl.getSqlca().getSqlcode())).append(";").append(Fgl.toString(Fgl.today())).append(";").append(Fgl.format(Global.getCodigoEmpresa(), "#&")).append(";Arquivo inexistente").toString();
            montaLogErro(mensagemerro);
         }
         finalizaMetodo("carregaArquivo");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaArquivo");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         return 0;
      }

      if (Fgl.getSqlca().getSqlcode() != 0) {
         if (gexeccron == 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Problemas na carga do arquivo", 0, 0);
         } else {
            mensagemerro = new StringBuilder().append(String.format("%11d", Fgl.getSqlca().getSqlcode())).append(";").append(Fgl.toString(Fgl.today())).append(";").append(Fgl.format(Global.getCodigoEmpresa(), "#&")).append(";Problemas na carga do arquivo").toString();
            montaLogErro(mensagemerro);
         }

         finalizaMetodo("carregaArquivo");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaArquivo");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         return 0;
      }

      try {
         sqlCursorTmpRetorno =
            Sql.converte("SELECT tmp_retorno.* \n" +
            "FROM tmp_retorno ");
         cursorTmpRetorno =
            Sql.declareCursor("cursorTmpRetorno", sqlCursorTmpRetorno, false);
      } catch(java.sql.SQLException e) {
         Erro.trataExcecao(e);
      }
      // linha counts the lines read so that only the first one is tested for the header.
      linha = 0;
      VariaveisNulas.set("linha", false);
      cursorTmpRetornoPrmsOk = true;
      Fgl.getSqlca().setRow(0);
      if (cursorTmpRetornoPrmsOk) cursorCursorTmpRetorno = BancoDados.executeQuery(cursorTmpRetorno, sqlCursorTmpRetorno);
      while(cursorTmpRetornoPrmsOk && cursorCursorTmpRetorno.next()) {
         Fgl.getSqlca().setRow(cursorCursorTmpRetorno);
         ldados = Fgl.getString(cursorCursorTmpRetorno, 1);
         linha++;
         VariaveisNulas.set("linha", false);
         if (linha == 1) {
            // The first 8 characters must be PARTSUBS, exact case. Otherwise no product table has
            // been changed yet, and the report is closed in interactive mode before returning 0.
            if (!Fgl.equals(Fgl.substring(ldados, 0, 8), "PARTSUBS")) {
               if (gexeccron == 0) {
                  new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Arquivo fora do padrão", 0, 0);
               } else {
                  mensagemerro = new StringBuilder().append(String.format("%11d", Fgl.getSqlca().getSqlcode())).append(";").append(Fgl.toString(Fgl.today())).append(";").append(Fgl.format(Global.getCodigoEmpresa(), "#&")).append(";Arquivo fora do padrão").toString();
                  montaLogErro(mensagemerro);
               }
               if (gexeccron == 0) Report.close(relatConf);
               finalizaMetodo("carregaArquivo");
               Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaArquivo");
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
               return 0;
            }
         }

         // Fixed layout: the original part at offsets 0 to 12, the type letter at offset 14, and
         // up to seven substitutes of 12 characters starting at offsets 18, 35, 52, 69, 86, 103
         // and 120, each 17 apart. After its check, the header line goes through the same
         // extraction as every other line.
         lsubstituido = Fgl.substring(ldados, 0, 12);
         ltiposubs = Fgl.charAt(ldados, 14);
         lsubstituto = null;
         lsubstituto = Fgl.substring(ldados, 18, 30);
         // Blank or empty slots are skipped, so a line with two filled substitute slots yields two
         // pairs with the same original and type.
         if (!Fgl.isEmptyOrNull(lsubstituto) && Fgl.length(lsubstituto) > 0) {
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlIns8 = "insert into tmp_produtos  values(?,?,?)";
            try {
               java.sql.PreparedStatement cmdIns8 = Sql.prepareStatement("Edij1203:cmdIns8", sqlIns8);
               BancoDados.setString(cmdIns8, 1, lsubstituido);
               BancoDados.setString(cmdIns8, 2, lsubstituto);
               BancoDados.setString(cmdIns8, 3, ltiposubs);
               BancoDados.executeUpdate(cmdIns8, sqlIns8);
               Fgl.getSqlca().setSqlcode(0);
               Fgl.getSqlca().setSerial("tmp_produtos");
            } catch(java.sql.SQLException e) {
               Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);

            Erro.setAcao(Erro.Acao.CALL);
         }
         lsubstituto = null;
         // Second slot; the remaining slots repeat the same test and insert at their own offsets.
         lsubstituto = Fgl.substring(ldados, 35, 47);
         if (!Fgl.isEmptyOrNull(lsubstituto) && Fgl.length(lsubstituto) > 0) {
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlIns9 = "insert into tmp_produtos  values(?,?,?)";
            try {
               java.sql.PreparedStatement cmdIns9 = Sql.prepareStatement("Edij1203:cmdIns9", sqlIns9);
               BancoDados.setString(cmdIns9, 1, lsubstituido);
               BancoDados.setString(cmdIns9, 2, lsubstituto);
               BancoDados.setString(cmdIns9, 3, ltiposubs);
               BancoDados.executeUpdate(cmdIns9, sqlIns9);
               Fgl.getSqlca().setSqlcode(0);
               Fgl.getSqlca().setSerial("tmp_produtos");
            } catch(java.sql.SQLException e) {
               Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);

            Erro.setAcao(Erro.Acao.CALL);
         }
         lsubstituto = null;
         lsubstituto = Fgl.substring(ldados, 52, 64);
         if (!Fgl.isEmptyOrNull(lsubstituto) && Fgl.length(lsubstituto) > 0) {
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlIns10 = "insert into tmp_produtos  values(?,?,?)";
            try {
               java.sql.PreparedStatement cmdIns10 = Sql.prepareStatement("Edij1203:cmdIns10", sqlIns10);
               BancoDados.setString(cmdIns10, 1, lsubstituido);
               BancoDados.setString(cmdIns10, 2, lsubstituto);
               BancoDados.setString(cmdIns10, 3, ltiposubs);
               BancoDados.executeUpdate(cmdIns10, sqlIns10);
               Fgl.getSqlca().setSqlcode(0);
               Fgl.getSqlca().setSerial("tmp_produtos");
            } catch(java.sql.SQLException e) {
               Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);

            Erro.setAcao(Erro.Acao.CALL);
         }
         lsubstituto = null;
         lsubstituto = Fgl.substring(ldados, 69, 81);
         if (!Fgl.isEmptyOrNull(lsubstituto) && Fgl.length(lsubstituto) > 0) {
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlIns11 = "insert into tmp_produtos  values(?,?,?)";
            try {
               java.sql.PreparedStatement cmdIns11 = Sql.prepareStatement("Edij1203:cmdIns11", sqlIns11);
               BancoDados.setString(cmdIns11, 1, lsubstituido);
               BancoDados.setString(cmdIns11, 2, lsubstituto);
               BancoDados.setString(cmdIns11, 3, ltiposubs);
               BancoDados.executeUpdate(cmdIns11, sqlIns11);
               Fgl.getSqlca().setSqlcode(0);
               Fgl.getSqlca().setSerial("tmp_produtos");
            } catch(java.sql.SQLException e) {
               Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);

            Erro.setAcao(Erro.Acao.CALL);
         }
         lsubstituto = null;
         lsubstituto = Fgl.substring(ldados, 86, 98);
         if (!Fgl.isEmptyOrNull(lsubstituto) && Fgl.length(lsubstituto) > 0) {
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlIns12 = "insert into tmp_produtos  values(?,?,?)";
            try {
               java.sql.PreparedStatement cmdIns12 = Sql.prepareStatement("Edij1203:cmdIns12", sqlIns12);
               BancoDados.setString(cmdIns12, 1, lsubstituido);
               BancoDados.setString(cmdIns12, 2, lsubstituto);
               BancoDados.setString(cmdIns12, 3, ltiposubs);
               BancoDados.executeUpdate(cmdIns12, sqlIns12);
               Fgl.getSqlca().setSqlcode(0);
               Fgl.getSqlca().setSerial("tmp_produtos");
            } catch(java.sql.SQLException e) {
               Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);

            Erro.setAcao(Erro.Acao.CALL);
         }
         lsubstituto = null;
         lsubstituto = Fgl.substring(ldados, 103, 115);
         if (!Fgl.isEmptyOrNull(lsubstituto) && Fgl.length(lsubstituto) > 0) {
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlIns13 = "insert into tmp_produtos  values(?,?,?)";
            try {
               java.sql.PreparedStatement cmdIns13 = Sql.prepareStatement("Edij1203:cmdIns13", sqlIns13);
               BancoDados.setString(cmdIns13, 1, lsubstituido);
               BancoDados.setString(cmdIns13, 2, lsubstituto);
               BancoDados.setString(cmdIns13, 3, ltiposubs);
               BancoDados.executeUpdate(cmdIns13, sqlIns13);
               Fgl.getSqlca().setSqlcode(0);
               Fgl.getSqlca().setSerial("tmp_produtos");
            } catch(java.sql.SQLException e) {
               Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);

            Erro.setAcao(Erro.Acao.CALL);
         }
         lsubstituto = null;
         lsubstituto = Fgl.substring(ldados, 120, 132);
         if (!Fgl.isEmptyOrNull(lsubstituto) && Fgl.length(lsubstituto) > 0) {
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlIns14 = "insert into tmp_produtos  values(?,?,?)";
            try {
               java.sql.PreparedStatement cmdIns14 = Sql.prepareStatement("Edij1203:cmdIns14", sqlIns14);
               BancoDados.setString(cmdIns14, 1, lsubstituido);
               BancoDados.setString(cmdIns14, 2, lsubstituto);
               BancoDados.setString(cmdIns14, 3, ltiposubs);
               BancoDados.executeUpdate(cmdIns14, sqlIns14);
               Fgl.getSqlca().setSqlcode(0);
               Fgl.getSqlca().setSerial("tmp_produtos");
            } catch(java.sql.SQLException e) {
               Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);

            Erro.setAcao(Erro.Acao.CALL);
         }
      }

      // Staging is finished; from here all table changes share one transaction, committed or
      // rolled back after the pair loop.
      if (cursorTmpRetornoPrmsOk) cursorCursorTmpRetorno.close();
      BancoDados.beginWork();

      try {
         sqlCursorTmpProdutos =
            Sql.converte("SELECT tmp_produtos.* \n" +
            "FROM tmp_produtos \n" +
            "ORDER by tmp_produtos.antecessora  , tmp_produtos.sucessora ");
         cursorTmpProdutos =
            Sql.declareCursor("cursorTmpProdutos", sqlCursorTmpProdutos, true);
      } catch(java.sql.SQLException e) {
         Erro.trataExcecao(e);
      }
      lqtdsemcad = 0;
      VariaveisNulas.set("lqtdsemcad", false);
      lidGrupos = 0;
      VariaveisNulas.set("lidGrupos", false);
      // Group 999 of type O must exist, because its lowest id is assigned to every substitute
      // product that has to be created.
      String sql11 = "select min(cmgrupos.id_grupos)  FROM cmgrupos  WHERE cmgrupos.grupo = 999 AND cmgrupos.tpgrupo = 'O' ";

      try {
         select11 = Sql.prepareStatement("Edij1203:select11", sql11);
         cursorSelect11 = BancoDados.executeQuery(select11, sql11);

         if (cursorSelect11.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lidGrupos = Fgl.getInt(cursorSelect11, 1);
            Sql.setNull("lidGrupos", cursorSelect11);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect11.close();
         Sql.close(select11);
      } catch(java.sql.SQLException e) {
         Erro.trataExcecao(e);
      }

      // Any non-positive id, including the 0 kept when no row comes back, rolls back and stops
      // before any pair is applied.
      if (lidGrupos <= 0 || lidGrupos == 0) {
         BancoDados.rollbackWork();
         if (gexeccron == 0) {
            new DialibJ().erroLog(0, "Não encontrou linha do grupo 999 para peças originais (CADA0270)", 0, 0);
         } else {
            mensagemerro = new StringBuilder().append(String.format("%11d", Fgl.getSqlca().getSqlcode())).append(";").append(Fgl.toString(Fgl.today())).append(";").append(Fgl.format(Global.getCodigoEmpresa(), "#&")).append(";Não encontrou linha do grupo 999 para peças originais (CADA0270)").toString();
            montaLogErro(mensagemerro);
         }
         finalizaMetodo("carregaArquivo");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaArquivo");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         return 0;
      }

      cursorTmpProdutosPrmsOk = true;
      Fgl.getSqlca().setRow(0);
      if (cursorTmpProdutosPrmsOk) cursorCursorTmpProdutos = BancoDados.executeQuery(cursorTmpProdutos, sqlCursorTmpProdutos);
      // Pairs come ordered by original and then substitute, so all pairs of one original are
      // applied one after another.
      while(cursorTmpProdutosPrmsOk && cursorCursorTmpProdutos.next()) {
         Fgl.getSqlca().setRow(cursorCursorTmpProdutos);
         lsubstituido = Fgl.getString(cursorCursorTmpProdutos, 1);
         lsubstituto = Fgl.getString(cursorCursorTmpProdutos, 2);
         ltiposubs = Fgl.getString(cursorCursorTmpProdutos, 3);
         String sql12 = "select cmprodut.*  FROM cmprodut  WHERE cmprodut.produto = ? ";

         try {
            select12 = Sql.prepareStatement("Edij1203:select12", sql12);
            BancoDados.setString(select12, 1, lsubstituido);
            cursorSelect12 = BancoDados.executeQuery(select12, sql12);

            // The whole cmprodut row is kept because a missing substitute is created as a copy of
            // the original's descriptive and fiscal fields.
            if (cursorSelect12.next()) {
               Fgl.getSqlca().setSqlcode(0);
               regCmprodutA.setProduto(Fgl.getString(cursorSelect12, 1));
               regCmprodutA.setIdGrupos(Fgl.getIntNull(cursorSelect12, 2));
               regCmprodutA.setInvertido(Fgl.getString(cursorSelect12, 3));
               regCmprodutA.setEditado(Fgl.getString(cursorSelect12, 4));
               regCmprodutA.setListaforn(Fgl.getString(cursorSelect12, 5));
               regCmprodutA.setDescrprodut(Fgl.getString(cursorSelect12, 6));
               regCmprodutA.setClassefiscal(Fgl.getString(cursorSelect12, 7));
               regCmprodutA.setAliqipi(Fgl.getDouble(cursorSelect12, 8));
               regCmprodutA.setUnidcompra(Fgl.getString(cursorSelect12, 9));
               regCmprodutA.setUnidvenda(Fgl.getString(cursorSelect12, 10));
               regCmprodutA.setEmbalagem(Fgl.getDouble(cursorSelect12, 11));
               regCmprodutA.setPesounitario(Fgl.getDouble(cursorSelect12, 12));
               regCmprodutA.setAntecessora(Fgl.getString(cursorSelect12, 13));
               regCmprodutA.setSucessora(Fgl.getString(cursorSelect12, 14));
               regCmprodutA.setOrigem(Fgl.getString(cursorSelect12, 15));
               regCmprodutA.setRateiadesconto(Fgl.getString(cursorSelect12, 16));
               regCmprodutA.setReffabrica(Fgl.getString(cursorSelect12, 17));
               regCmprodutA.setSugmargem(Fgl.getString(cursorSelect12, 18));
               regCmprodutA.setSuperclasse(Fgl.getString(cursorSelect12, 19));
               regCmprodutA.setClasse(Fgl.getString(cursorSelect12, 20));
               regCmprodutA.setSubclasse(Fgl.getString(cursorSelect12, 21));
               regCmprodutA.setAssinatura(Fgl.getString(cursorSelect12, 22));
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect12.close();
            Sql.close(select12);
         } catch(java.sql.SQLException e) {
            Erro.trataExcecao(e);
         }

         // An original absent from cmprodut is counted, reported with status N and no substitute,
         // and skipped; it does not fail the load, but it triggers the warning after the commit.
         if (Fgl.getSqlca().getSqlcode() != 0) {
            lqtdsemcad = lqtdsemcad + 1;
            VariaveisNulas.set("lqtdsemcad", false);
            regCmsubpro.setAntecessora(lsubstituido);
            regCmsubpro.setSucessora(null);
            if (gexeccron == 0) {
               isLastRow = Report.isLastRow(cursorCursorTmpProdutos, lastRow);
               relatConf(relatConf, regCmsubpro, "N", false, isLastRow);
            } else {
               montaSubstituido(regCmsubpro, "N");
            }
            continue;
         }
         Erro.setAcao(Erro.Acao.CONTINUE);
         // The original now points to its substitute. With several substitutes for one original
         // this runs once per pair in sucessora order, so the value left is the last one in that
         // order: A with substitutes B and C ends with sucessora C.
         String sqlUpd3 = "update cmprodut set CMPRODUT.SUCESSORA = ? where CMPRODUT.PRODUTO = ?";

         try {
            java.sql.PreparedStatement cmdUpd3 = Sql.prepareStatement("Edij1203:cmdUpd3", sqlUpd3);
            BancoDados.setString(cmdUpd3, 1, lsubstituto);
            BancoDados.setString(cmdUpd3, 2, lsubstituido);
            BancoDados.executeUpdate(cmdUpd3, sqlUpd3);
            Fgl.getSqlca().setSqlcode(0);
         } catch(java.sql.SQLException e) {
            Erro.trataExcecao(e);
         }
         Erro.setAcao(Erro.Acao.STOP);

         Erro.setAcao(Erro.Acao.CALL);
         String sql13 = "select cmprodut.*  FROM cmprodut  WHERE cmprodut.produto = ? ";

         try {
            select13 = Sql.prepareStatement("Edij1203:select13", sql13);
            BancoDados.setString(select13, 1, lsubstituto);
            cursorSelect13 = BancoDados.executeQuery(select13, sql13);

            if (cursorSelect13.next()) {
               Fgl.getSqlca().setSqlcode(0);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect13.close();
            Sql.close(select13);
         } catch(java.sql.SQLException e) {
            Erro.trataExcecao(e);
         }

         // A missing substitute is created: its own code fills produto, invertido, editado and
         // listaforn, it gets the group 999 id, points back to the original, has an empty
         // sucessora, and copies every other field from the original.
         if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            regCmprodutS.setProduto(lsubstituto);
            regCmprodutS.setIdGrupos(lidGrupos);
            regCmprodutS.setInvertido(lsubstituto);
            regCmprodutS.setEditado(lsubstituto);
            regCmprodutS.setListaforn(lsubstituto);
            regCmprodutS.setDescrprodut(regCmprodutA.getDescrprodut());
            regCmprodutS.setClassefiscal(regCmprodutA.getClassefiscal());
            regCmprodutS.setAliqipi(regCmprodutA.getAliqipi());
            regCmprodutS.setUnidcompra(regCmprodutA.getUnidcompra());
            regCmprodutS.setUnidvenda(regCmprodutA.getUnidvenda());
            regCmprodutS.setEmbalagem(regCmprodutA.getEmbalagem());
            regCmprodutS.setPesounitario(regCmprodutA.getPesounitario());
            regCmprodutS.setAntecessora(lsubstituido);
            regCmprodutS.setSucessora("");
            regCmprodutS.setOrigem(regCmprodutA.getOrigem());
            regCmprodutS.setRateiadesconto(regCmprodutA.getRateiadesconto());
            regCmprodutS.setReffabrica(regCmprodutA.getReffabrica());
            regCmprodutS.setSugmargem(regCmprodutA.getSugmargem());
            regCmprodutS.setSuperclasse(regCmprodutA.getSuperclasse());
            regCmprodutS.setClasse(regCmprodutA.getClasse());
            regCmprodutS.setSubclasse(regCmprodutA.getSubclasse());
            regCmprodutS.setAssinatura(regCmprodutA.getAssinatura());
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlIns15 = "insert into cmprodut  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            try {
               java.sql.PreparedStatement cmdIns15 = Sql.prepareStatement("Edij1203:cmdIns15", sqlIns15);
               BancoDados.setString(cmdIns15, 1, regCmprodutS.getProduto());
               BancoDados.setInt(cmdIns15, 2, regCmprodutS.getIdGrupos());
               BancoDados.setString(cmdIns15, 3, regCmprodutS.getInvertido());
               BancoDados.setString(cmdIns15, 4, regCmprodutS.getEditado());
               BancoDados.setString(cmdIns15, 5, regCmprodutS.getListaforn());
               BancoDados.setString(cmdIns15, 6, regCmprodutS.getDescrprodut());
               BancoDados.setString(cmdIns15, 7, regCmprodutS.getClassefiscal());
               BancoDados.setDouble(cmdIns15, 8, regCmprodutS.getAliqipi());
               BancoDados.setString(cmdIns15, 9, regCmprodutS.getUnidcompra());
               BancoDados.setString(cmdIns15, 10, regCmprodutS.getUnidvenda());
               BancoDados.setDouble(cmdIns15, 11, regCmprodutS.getEmbalagem());
               BancoDados.setDouble(cmdIns15, 12, regCmprodutS.getPesounitario());
               BancoDados.setString(cmdIns15, 13, regCmprodutS.getAntecessora());
               BancoDados.setString(cmdIns15, 14, regCmprodutS.getSucessora());
               BancoDados.setString(cmdIns15, 15, regCmprodutS.getOrigem());
               BancoDados.setString(cmdIns15, 16, regCmprodutS.getRateiadesconto());
               BancoDados.setString(cmdIns15, 17, regCmprodutS.getReffabrica());
               BancoDados.setString(cmdIns15, 18, regCmprodutS.getSugmargem());
               BancoDados.setString(cmdIns15, 19, regCmprodutS.getSuperclasse());
               BancoDados.setString(cmdIns15, 20, regCmprodutS.getClasse());
               BancoDados.setString(cmdIns15, 21, regCmprodutS.getSubclasse());
               BancoDados.setString(cmdIns15, 22, regCmprodutS.getAssinatura());
               BancoDados.executeUpdate(cmdIns15, sqlIns15);
               Fgl.getSqlca().setSqlcode(0);
               Fgl.getSqlca().setSerial("cmprodut");
            } catch(java.sql.SQLException e) {
               Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);

            Erro.setAcao(Erro.Acao.CALL);
            // A failed insert sets lerro and breaks out of the loop, so every change of this file
            // is rolled back after it.
            if (Fgl.getSqlca().getSqlcode() != 0) {
               if (gexeccron == 0) {
                  new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "", 0, 0);
                  new DialibJ().erroLog(0, "Não inseriu CMPRODUT.", 0, 0);
               } else {
                  mensagemerro = new StringBuilder().append(String.format("%11d", Fgl.getSqlca().getSqlcode())).append(";").append(Fgl.toString(Fgl.today())).append(";").append(Fgl.format(Global.getCodigoEmpresa(), "#&")).append(";Não inseriu CMPRODUT.;").append(StrUtils.rpad(regCmprodutS.getProduto(), 21)).toString();
                  montaLogErro(mensagemerro);
               }
               lerro = 1;
               VariaveisNulas.set("lerro", false);
               break;
            }

            // A germd5 result of 0 is reported but neither stops the load nor marks an error.
            if (new FGermd5().germd5("cmprodut", regCmprodutS.getProduto(), "", "", "", "", "") == 0) {
               if (gexeccron == 0) {
                  new DialibJ().erroLog(0, "Nao atualizou Assinatura MD5 na tabela CMPRODUT", 0, 0);
               } else {
                  mensagemerro = new StringBuilder().append(String.format("%11d", Fgl.getSqlca().getSqlcode())).append(";").append(Fgl.toString(Fgl.today())).append(";").append(Fgl.format(Global.getCodigoEmpresa(), "#&")).append(";Nao atualizou Assinatura MD5 na tabela CMPRODUT;").append(StrUtils.rpad(regCmprodutS.getProduto(), 21)).toString();
                  montaLogErro(mensagemerro);
               }
            }
         } else {
            // An existing substitute only has its antecessora pointed at the original; its other
            // fields stay as they are.
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlUpd4 = "update cmprodut set CMPRODUT.ANTECESSORA = ? where CMPRODUT.PRODUTO = ?";

            try {
               java.sql.PreparedStatement cmdUpd4 = Sql.prepareStatement("Edij1203:cmdUpd4", sqlUpd4);
               BancoDados.setString(cmdUpd4, 1, lsubstituido);
               BancoDados.setString(cmdUpd4, 2, lsubstituto);
               BancoDados.executeUpdate(cmdUpd4, sqlUpd4);
               Fgl.getSqlca().setSqlcode(0);
            } catch(java.sql.SQLException e) {
               Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);

            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() != 0) {
               if (gexeccron == 0) {
                  new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Não atualizou CMPRODUT.", 0, 0);
               } else {
                  mensagemerro = new StringBuilder().append(String.format("%11d", Fgl.getSqlca().getSqlcode())).append(";").append(Fgl.toString(Fgl.today())).append(";").append(Fgl.format(Global.getCodigoEmpresa(), "#&")).append(";Não atualizou CMPRODUT").append(StrUtils.rpad(lsubstituido, 21)).toString();
                  montaLogErro(mensagemerro);
               }
               lerro = 1;
               VariaveisNulas.set("lerro", false);
               break;
            }
         }
         // Stock rows are handled for the company's own filial only: a substitute stock row is
         // created only when the original has one and the substitute does not.
         String sql14 = "select cmestoqu.*  FROM cmestoqu  WHERE cmestoqu.produto = ? AND cmestoqu.filial = ? ";

         try {
            select14 = Sql.prepareStatement("Edij1203:select14", sql14);
            BancoDados.setString(select14, 1, lsubstituido);
            BancoDados.setInt(select14, 2, Global.getCodigoEmpresa());
            cursorSelect14 = BancoDados.executeQuery(select14, sql14);

            if (cursorSelect14.next()) {
               Fgl.getSqlca().setSqlcode(0);
               regCmestoquA.setProduto(Fgl.getString(cursorSelect14, 1));
               regCmestoquA.setFilial(Fgl.getIntNull(cursorSelect14, 2));
               regCmestoquA.setRua(Fgl.getString(cursorSelect14, 3));
               regCmestoquA.setPrateleira(Fgl.getString(cursorSelect14, 4));
               regCmestoquA.setGaveta(Fgl.getString(cursorSelect14, 5));
               regCmestoquA.setClasseabc(Fgl.getString(cursorSelect14, 6));
               regCmestoquA.setSubclasse(Fgl.getString(cursorSelect14, 7));
               regCmestoquA.setEstoqideal(Fgl.getDouble(cursorSelect14, 8));
               regCmestoquA.setSaidamedpre(Fgl.getDouble(cursorSelect14, 9));
               regCmestoquA.setEstoqcritico(Fgl.getDouble(cursorSelect14, 10));
               regCmestoquA.setMargembruta(Fgl.getDouble(cursorSelect14, 11));
               regCmestoquA.setSaldocontabil(Fgl.getDouble(cursorSelect14, 12));
               regCmestoquA.setValorcontabil(Fgl.getDouble(cursorSelect14, 13));
               regCmestoquA.setPendenfisica(Fgl.getDouble(cursorSelect14, 14));
               regCmestoquA.setReqoficina(Fgl.getDouble(cursorSelect14, 15));
               regCmestoquA.setQtdevolante(Fgl.getDouble(cursorSelect14, 16));
               regCmestoquA.setReservatecnica(Fgl.getDouble(cursorSelect14, 17));
               regCmestoquA.setDtdesativacao(Fgl.getFglDate(cursorSelect14, 18));
               regCmestoquA.setDigitapreco(Fgl.getString(cursorSelect14, 19));
               regCmestoquA.setTributacao(Fgl.getIntNull(cursorSelect14, 20));
               regCmestoquA.setCtrlestoque(Fgl.getString(cursorSelect14, 21));
               regCmestoquA.setAliqicms(Fgl.getDouble(cursorSelect14, 22));
               regCmestoquA.setPercredbase(Fgl.getDouble(cursorSelect14, 23));
               regCmestoquA.setConvicms(Fgl.getIntNull(cursorSelect14, 24));
               regCmestoquA.setDtadmissao(Fgl.getFglDate(cursorSelect14, 25));
               regCmestoquA.setDtultentr(Fgl.getFglDate(cursorSelect14, 26));
               regCmestoquA.setQtultentr(Fgl.getDouble(cursorSelect14, 27));
               regCmestoquA.setVlultentr(Fgl.getDouble(cursorSelect14, 28));
               regCmestoquA.setDtultsaid(Fgl.getFglDate(cursorSelect14, 29));
               regCmestoquA.setQtultsaid(Fgl.getDouble(cursorSelect14, 30));
               regCmestoquA.setVlultsaid(Fgl.getDouble(cursorSelect14, 31));
               regCmestoquA.setVoador(Fgl.getString(cursorSelect14, 32));
               regCmestoquA.setIndisponivelGar(Fgl.getDouble(cursorSelect14, 33));
               regCmestoquA.setPendenteGar(Fgl.getDouble(cursorSelect14, 34));
               regCmestoquA.setDisponivelGar(Fgl.getDouble(cursorSelect14, 35));
               regCmestoquA.setAssinatura(Fgl.getString(cursorSelect14, 36));
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect14.close();
            Sql.close(select14);
         } catch(java.sql.SQLException e) {
            Erro.trataExcecao(e);
         }

         if (Fgl.getSqlca().getSqlcode() == 0) {
            String sql15 = "select cmestoqu.*  FROM cmestoqu  WHERE cmestoqu.produto = ? AND cmestoqu.filial = ? ";

            try {
               select15 = Sql.prepareStatement("Edij1203:select15", sql15);
               BancoDados.setString(select15, 1, lsubstituto);
               BancoDados.setInt(select15, 2, Global.getCodigoEmpresa());
               cursorSelect15 = BancoDados.executeQuery(select15, sql15);

               if (cursorSelect15.next()) {
                  Fgl.getSqlca().setSqlcode(0);
               } else {
                  Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
               }
               cursorSelect15.close();
               Sql.close(select15);
            } catch(java.sql.SQLException e) {
               Erro.trataExcecao(e);
            }

            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
               // The new stock row copies location, class and tax fields from the original, zeroes
               // every quantity and value, leaves the movement and deactivation dates blank and
               // clears the signature.
               regCmestoquS.setProduto(lsubstituto);
               regCmestoquS.setFilial(regCmestoquA.isFilialNull() ? null : regCmestoquA.getFilial());
               regCmestoquS.setRua(regCmestoquA.getRua());
               regCmestoquS.setPrateleira(regCmestoquA.getPrateleira());
               regCmestoquS.setGaveta(regCmestoquA.getGaveta());
               regCmestoquS.setClasseabc(regCmestoquA.getClasseabc());
               regCmestoquS.setSubclasse(regCmestoquA.getSubclasse());
               regCmestoquS.setEstoqideal(0);
               regCmestoquS.setSaidamedpre(0);
               regCmestoquS.setEstoqcritico(0);
               regCmestoquS.setMargembruta(0);
               regCmestoquS.setSaldocontabil(0);
               regCmestoquS.setValorcontabil(0);
               regCmestoquS.setPendenfisica(0);
               regCmestoquS.setReqoficina(0);
               regCmestoquS.setQtdevolante(0);
               regCmestoquS.setReservatecnica(0);
               regCmestoquS.setIndisponivelGar(0);
               regCmestoquS.setPendenteGar(0);
               regCmestoquS.setDisponivelGar(0);
               regCmestoquS.setDtdesativacao(FglDate.parseStr(""));
               regCmestoquS.setDigitapreco(null);
               regCmestoquS.setTributacao(regCmestoquA.isTributacaoNull() ? null : regCmestoquA.getTributacao());
               regCmestoquS.setAliqicms(regCmestoquA.getAliqicms());
               regCmestoquS.setPercredbase(regCmestoquA.getPercredbase());
               regCmestoquS.setConvicms(regCmestoquA.isConvicmsNull() ? null : regCmestoquA.getConvicms());
               // Today's date marks when the substitute entered this stock.
               regCmestoquS.setDtadmissao(new DialibJ().dsToday());
               regCmestoquS.setDtultentr(FglDate.parseStr(""));
               regCmestoquS.setQtultentr(0);
               regCmestoquS.setVlultentr(0);
               regCmestoquS.setDtultsaid(FglDate.parseStr(""));
               regCmestoquS.setQtultsaid(0);
               regCmestoquS.setVlultsaid(0);
               regCmestoquS.setVoador(regCmestoquA.getVoador());
               regCmestoquS.setAssinatura(null);
               Erro.setAcao(Erro.Acao.CONTINUE);
               String sqlIns16 = "insert into cmestoqu  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
               try {
                  java.sql.PreparedStatement cmdIns16 = Sql.prepareStatement("Edij1203:cmdIns16", sqlIns16);
                  BancoDados.setString(cmdIns16, 1, regCmestoquS.getProduto());
                  BancoDados.setInt(cmdIns16, 2, regCmestoquS.getFilial());
                  BancoDados.setString(cmdIns16, 3, regCmestoquS.getRua());
                  BancoDados.setString(cmdIns16, 4, regCmestoquS.getPrateleira());
                  BancoDados.setString(cmdIns16, 5, regCmestoquS.getGaveta());
                  BancoDados.setString(cmdIns16, 6, regCmestoquS.getClasseabc());
                  BancoDados.setString(cmdIns16, 7, regCmestoquS.getSubclasse());
                  BancoDados.setDouble(cmdIns16, 8, regCmestoquS.getEstoqideal());
                  BancoDados.setDouble(cmdIns16, 9, regCmestoquS.getSaidamedpre());
                  BancoDados.setDouble(cmdIns16, 10, regCmestoquS.getEstoqcritico());
                  BancoDados.setDouble(cmdIns16, 11, regCmestoquS.getMargembruta());
                  BancoDados.setDouble(cmdIns16, 12, regCmestoquS.getSaldocontabil());
                  BancoDados.setDouble(cmdIns16, 13, regCmestoquS.getValorcontabil());
                  BancoDados.setDouble(cmdIns16, 14, regCmestoquS.getPendenfisica());
                  BancoDados.setDouble(cmdIns16, 15, regCmestoquS.getReqoficina());
                  BancoDados.setDouble(cmdIns16, 16, regCmestoquS.getQtdevolante());
                  BancoDados.setDouble(cmdIns16, 17, regCmestoquS.getReservatecnica());
                  BancoDados.setDate(cmdIns16, 18, FglDate.getSqlDate(regCmestoquS.getDtdesativacao()));
                  BancoDados.setString(cmdIns16, 19, regCmestoquS.getDigitapreco());
                  // Nullable integer columns are written as SQL NULL when the copied value was
                  // null.
                  if (!regCmestoquS.isTributacaoNull()) {
                     BancoDados.setInt(cmdIns16, 20, regCmestoquS.getTributacao());
                  } else {
                     cmdIns16.setNull(20, java.sql.Types.INTEGER);
                  }
                  BancoDados.setString(cmdIns16, 21, regCmestoquS.getCtrlestoque());
                  BancoDados.setDouble(cmdIns16, 22, regCmestoquS.getAliqicms());
                  BancoDados.setDouble(cmdIns16, 23, regCmestoquS.getPercredbase());
                  if (!regCmestoquS.isConvicmsNull()) {
                     BancoDados.setInt(cmdIns16, 24, regCmestoquS.getConvicms());
                  } else {
                     cmdIns16.setNull(24, java.sql.Types.INTEGER);
                  }
                  BancoDados.setDate(cmdIns16, 25, FglDate.getSqlDate(regCmestoquS.getDtadmissao()));
                  BancoDados.setDate(cmdIns16, 26, FglDate.getSqlDate(regCmestoquS.getDtultentr()));
                  BancoDados.setDouble(cmdIns16, 27, regCmestoquS.getQtultentr());
                  BancoDados.setDouble(cmdIns16, 28, regCmestoquS.getVlultentr());
                  BancoDados.setDate(cmdIns16, 29, FglDate.getSqlDate(regCmestoquS.getDtultsaid()));
                  BancoDados.setDouble(cmdIns16, 30, regCmestoquS.getQtultsaid());
                  BancoDados.setDouble(cmdIns16, 31, regCmestoquS.getVlultsaid());
                  BancoDados.setString(cmdIns16, 32, regCmestoquS.getVoador());
                  BancoDados.setDouble(cmdIns16, 33, regCmestoquS.getIndisponivelGar());
                  BancoDados.setDouble(cmdIns16, 34, regCmestoquS.getPendenteGar());
                  BancoDados.setDouble(cmdIns16, 35, regCmestoquS.getDisponivelGar());
                  BancoDados.setString(cmdIns16, 36, regCmestoquS.getAssinatura());
                  BancoDados.executeUpdate(cmdIns16, sqlIns16);
                  Fgl.getSqlca().setSqlcode(0);
                  Fgl.getSqlca().setSerial("cmestoqu");
               } catch(java.sql.SQLException e) {
                  Erro.trataExcecao(e);
               }
               Erro.setAcao(Erro.Acao.STOP);

               Erro.setAcao(Erro.Acao.CALL);
               if (Fgl.getSqlca().getSqlcode() != 0) {
                  if (gexeccron == 0) {
                     new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Não inseriu CMESTOQU.", 0, 0);
                  } else {
                     mensagemerro = new StringBuilder().append(String.format("%11d", Fgl.getSqlca().getSqlcode())).append(";").append(Fgl.toString(Fgl.today())).append(";").append(Fgl.format(Global.getCodigoEmpresa(), "#&")).append(";Não inseriu CMESTOQU;").append(StrUtils.rpad(regCmestoquS.getProduto(), 21)).toString();
                     montaLogErro(mensagemerro);
                  }
                  lerro = 1;
                  VariaveisNulas.set("lerro", false);
                  break;
               }

               // The MD5 signature is built for the product and filial key; a 0 result is only
               // reported.
               if (new FGermd5().germd5("cmestoqu", regCmestoquS.getProduto(), String.valueOf(regCmestoquS.getFilial()), "", "", "", "") == 0) {
                  if (gexeccron == 0) {
                     new DialibJ().erroLog(0, "Nao atualizou Assinatura MD5 na tabela CMESTOQU", 0, 0);
                  } else {
                     mensagemerro = new StringBuilder().append(String.format("%11d", Fgl.getSqlca().getSqlcode())).append(";").append(Fgl.toString(Fgl.today())).append(";").append(Fgl.format(Global.getCodigoEmpresa(), "#&")).append(";Nao atualizou Assinatura MD5 na tabela CMESTOQU;").append(StrUtils.rpad(regCmestoquS.getProduto(), 21)).toString();
                     montaLogErro(mensagemerro);
                  }
               }
            }
         }

         // Interactive mode shows the current pair on the screen as progress.
         if (gexeccron == 0) {
            LForm.getForm().displayTo("substituido", lsubstituido, "");
            LForm.getForm().displayTo("substituto", lsubstituto, "");
         }

         // History record of the substitution: the pair, today's date and the lower-cased login.
         regCmsubpro.setAntecessora(lsubstituido);
         regCmsubpro.setSucessora(lsubstituto);
         regCmsubpro.setDtsubstituicao(new DialibJ().dsToday());
         regCmsubpro.setLogin(llogin);
         String sql16 = "select 1 FROM cmsubpro  WHERE cmsubpro.antecessora = ? AND cmsubpro.sucessora = ? ";

         try {
            select16 = Sql.prepareStatement("Edij1203:select16", sql16);
            BancoDados.setString(select16, 1, lsubstituido);
            BancoDados.setString(select16, 2, lsubstituto);
            cursorSelect16 = BancoDados.executeQuery(select16, sql16);

            if (cursorSelect16.next()) {
               Fgl.getSqlca().setSqlcode(0);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect16.close();
            Sql.close(select16);
         } catch(java.sql.SQLException e) {
            Erro.trataExcecao(e);
         }

         // Only a pair not yet recorded is inserted, so loading the same file twice adds no
         // duplicate history rows.
         if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlIns17 = "insert into cmsubpro  values( ?, ?, ?, ?)";
            try {
               java.sql.PreparedStatement cmdIns17 = Sql.prepareStatement("Edij1203:cmdIns17", sqlIns17);
               BancoDados.setString(cmdIns17, 1, regCmsubpro.getAntecessora());
               BancoDados.setString(cmdIns17, 2, regCmsubpro.getSucessora());
               BancoDados.setDate(cmdIns17, 3, FglDate.getSqlDate(regCmsubpro.getDtsubstituicao()));
               BancoDados.setString(cmdIns17, 4, regCmsubpro.getLogin());
               BancoDados.executeUpdate(cmdIns17, sqlIns17);
               Fgl.getSqlca().setSqlcode(0);
               Fgl.getSqlca().setSerial("cmsubpro");
            } catch(java.sql.SQLException e) {
               Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);

            Erro.setAcao(Erro.Acao.CALL);
            // In batch mode a failed insert is logged here and again below; interactive mode
            // reports it only below.
            if (gexeccron == 1 && Fgl.getSqlca().getSqlcode() != 0) {
               mensagemerro = new StringBuilder().append(String.format("%11d", Fgl.getSqlca().getSqlcode())).append(";").append(Fgl.toString(Fgl.today())).append(";").append(Fgl.format(Global.getCodigoEmpresa(), "#&")).append(";Não inseriu cmsubpro").append(StrUtils.rpad(regCmsubpro.getAntecessora(), 21)).toString();
               montaLogErro(mensagemerro);
            }
         }

         // sqlcode 0 here means the pair already existed or was just inserted; either way it is
         // reported with the file's type letter and the loop moves to the next pair.
         if (Fgl.getSqlca().getSqlcode() == 0) {
            if (gexeccron == 0) {
               isLastRow = Report.isLastRow(cursorCursorTmpProdutos, lastRow);
               relatConf(relatConf, regCmsubpro, ltiposubs, false, isLastRow);
            } else {
               montaSubstituido(regCmsubpro, ltiposubs);
            }
            continue;
         }
         // A failed history insert ends the loop with lerro set, which rolls back every pair of
         // this file.
         if (gexeccron == 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Não atualizou CMSUBPRO.", 0, 0);
         } else {
            mensagemerro = new StringBuilder().append(String.format("%11d", Fgl.getSqlca().getSqlcode())).append(";").append(Fgl.toString(Fgl.today())).append(";").append(Fgl.format(Global.getCodigoEmpresa(), "#&")).append(";Não atualizou CMSUBPRO.;").append(StrUtils.rpad(regCmsubpro.getAntecessora(), 21)).toString();
            montaLogErro(mensagemerro);
         }
         lerro = 1;
         VariaveisNulas.set("lerro", false);
         break;
      }

      if (cursorTmpProdutosPrmsOk) cursorCursorTmpProdutos.close();
      // One failure undoes every change of the file; the report is closed without its final call.
      if (lerro == 1) {
         BancoDados.rollbackWork();
         if (gexeccron == 0) Report.close(relatConf);
         finalizaMetodo("carregaArquivo");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaArquivo");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         return 0;
      }
      // Reaching this point means the loop ended without a break, so all pairs of the file are
      // committed together.
      BancoDados.commitWork();
      // Unregistered originals only produce a warning after the commit; the load still returns 1.
      if (lqtdsemcad > 0) {
         if (gexeccron == 0) {
            new DialibJ().erroLog(0, "Existem produtos para substituicao sem cadastro!", 0, 0);
         } else {
            mensagemerro = new StringBuilder().append(String.format("%11d", Fgl.getSqlca().getSqlcode())).append(";").append(Fgl.toString(Fgl.today())).append(";").append(Fgl.format(Global.getCodigoEmpresa(), "#&")).append(";Existem produtos para substituicao sem cadastro").toString();
            montaLogErro(mensagemerro);
         }
      }

      if (gexeccron == 0) {
         // The report was opened only in interactive mode, so it is finished and closed only
         // there.
         relatConfFinish(relatConf);
      }

      finalizaMetodo("carregaArquivo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaArquivo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
   }

   /**
    * Report state shared by carregaArquivo, which resets it for each load, and relatConf: lines on
    * the current page, rows printed, and two save records of the last row.
    */
   int linhaRelatConf;
   private int numRows;
   int countRelatConf;
   Edij1203RelatConf salvaRelatConf;
   Edij1203RelatConf salvaAtuaisRelatConf;

   /**
    * The finish call returns before printing anything, so this only closes the stream.
    */
   public void relatConfFinish(final java.io.PrintStream saida) throws Exception {
      relatConf(saida, null, null, true, false);
      Report.close(saida);
   }

   /**
    * Prints one report row per call, starting with a page header when the page is empty and a form
    * feed when linhaRelatConf reaches linhasPagina. It reads salvaRelatConf at once, so
    * carregaArquivo must have created it first.
    */
   public void relatConf(final java.io.PrintStream saida, final TabCmsubpro regCmsubpro, final String lstatus, final boolean finish, final boolean lastRow) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatConf");
      Debug.write(Debug.Tipo.FLUXO, 2, new StringBuilder().append("---------- RECORD regCmsubpro ").append(regCmsubpro).toString());
      Debug.write(Debug.Tipo.FLUXO, 2, new StringBuilder().append("---------- String lstatus ").append(lstatus).toString());
      iniciaMetodo("report:relatConf");
      String ldescstatus = null;

      // The description starts as the previous row's one, so a status other than S, M or N repeats
      // it: a row with X after a row with S prints Substituição Simples.
      ldescstatus = salvaRelatConf.getLdescstatus();
      // Page break at 63 lines: a newline and a form feed are written, the counter goes back to 0
      // and the page number advances, which makes the header print just below.
      if (!finish &&  linhaRelatConf >= linhasPagina) {
         if (saida != null) saida.print("\n\f");
         linhaRelatConf = 0;
         Fgl.setLineNo(linhaRelatConf);
         Fgl.incPageNo();
      }
      // Each print and skip adds the lines it reports to linhaRelatConf, and Fgl.setLineNo mirrors
      // the count after every step.
      if (!finish &&  linhaRelatConf == 0) {
         // cabecalho da pagina
         linhaRelatConf += Report.print(saida, new Object[]{1, new StringBuilder().append(Global.getNomeGuerra()).toString(), 53, new DialibJ().dsToday() + " " + new DialibJ().dsTime() + "  " + Fgl.format(Integer.valueOf(Fgl.getPageNo()), "PAG:###")});
         Fgl.setLineNo(linhaRelatConf);
         linhaRelatConf += Fgl.skip(saida, 1);
         Fgl.setLineNo(linhaRelatConf);
         linhaRelatConf += Report.print(saida, new Object[]{1, Global.getSisProgVer() + "-" + Global.getDescPrograma()});
         Fgl.setLineNo(linhaRelatConf);
         linhaRelatConf += Fgl.skip(saida, 1);
         Fgl.setLineNo(linhaRelatConf);
         linhaRelatConf += Report.print(saida, new Object[]{1, "-------------------------------------------------------------"});
         Fgl.setLineNo(linhaRelatConf);
         linhaRelatConf += Report.print(saida, new Object[]{1, "PECA ORIGINAL         STATUS                  PECA SUBSTITUTA"});
         Fgl.setLineNo(linhaRelatConf);
         linhaRelatConf += Report.print(saida, new Object[]{1, "-------------------------------------------------------------"});
         Fgl.setLineNo(linhaRelatConf);
         linhaRelatConf += Fgl.skip(saida, 1);
         Fgl.setLineNo(linhaRelatConf);
      }
      // A finish call prints nothing.
      if (finish) {
         return;
      }
      countRelatConf++;
      numRows++;
      if (Fgl.equals(lstatus, "S", 1))
         ldescstatus = "Substituição Simples";
      else if (Fgl.equals(lstatus, "M", 1))
         ldescstatus = "Substituição Múltipla";
      else if (Fgl.equals(lstatus, "N", 1))
         ldescstatus = "Não Cadastrada";
      // Columns start at 1, 23 and 47, lining up under the header titles: PECA ORIGINAL is 13
      // letters plus 9 spaces, which puts STATUS at 23.
      linhaRelatConf += Report.print(saida, new Object[]{1, new StringBuilder().append(regCmsubpro.getAntecessora()).toString(), 23, new StringBuilder().append(ldescstatus).toString(), 47, new StringBuilder().append(regCmsubpro.getSucessora()).toString()});
      Fgl.setLineNo(linhaRelatConf);
      // The printed row is saved so the next call can start from its description.
      if (salvaRelatConf != null) salvaRelatConf.setRegCmsubpro(regCmsubpro);
      if (salvaRelatConf != null) salvaRelatConf.setLstatus(lstatus);
      if (salvaRelatConf != null) salvaRelatConf.setLdescstatus(ldescstatus);
      finalizaMetodo("report:relatConf");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatConf");
   }

   /**
    * Batch run: lists the .DAT and .dat files of the EDIJ1203 directory, loads each whose name
    * starts with PARTSUBS in any case, logs the others, moves each processed file, and writes the
    * collected error and update lines to two CSV files.
    */
   public void execCron() throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: execCron");
      iniciaMetodo("execCron");
      String lcomando = null;
      String larquivodiretorio = null;
      String larquivoTmp = null;
      int lok = 0;
      String larqunload = null;
      String mensagemerro = null;
      String larqunload2 = null;

      // Temp tables are created once per run for file names, error lines and update lines;
      // montaLogErro and montaSubstituido write into the last two, so they work only after this
      // point.
      String sqlCreate8 = "create TEMP TABLE NOMEARQUIVOS ( NOMEARQ CHAR ( 100 ) ) WITH NO LOG";
      Statement cmdCreate8 = Sql.createStatement();

      try {
         cmdCreate8.execute(sqlCreate8);
         Fgl.getSqlca().setSqlcode(0);
      } catch(java.sql.SQLException e) {
         Erro.trataExcecao(e);
      }
      Sql.close(cmdCreate8);
      String sqlCreate9 = "create TEMP TABLE LOGERRO ( MENSAGEM CHAR ( 200 ) ) WITH NO LOG";
      Statement cmdCreate9 = Sql.createStatement();

      try {
         cmdCreate9.execute(sqlCreate9);
         Fgl.getSqlca().setSqlcode(0);
      } catch(java.sql.SQLException e) {
         Erro.trataExcecao(e);
      }
      Sql.close(cmdCreate9);
      String sqlCreate10 = "create TEMP TABLE SUBSTITUTO ( ITENSATU CHAR ( 200 ) )";
      Statement cmdCreate10 = Sql.createStatement();

      try {
         cmdCreate10.execute(sqlCreate10);
         Fgl.getSqlca().setSqlcode(0);
      } catch(java.sql.SQLException e) {
         Erro.trataExcecao(e);
      }
      Sql.close(cmdCreate10);

      try {
         // Header rows go in first so each CSV file begins with its column titles.
         String sqlIns18 = "insert into logerro  values('Erro SQL ; Data ; Filial ; Mensagem;Código da Peça')";
         java.sql.PreparedStatement cmdIns18 = Sql.prepareStatement("Edij1203:cmdIns18", sqlIns18);
         BancoDados.executeUpdate(cmdIns18, sqlIns18);
         Fgl.getSqlca().setSqlcode(0);
         Fgl.getSqlca().setSerial("logerro");
      } catch(java.sql.SQLException e) {
         Erro.trataExcecao(e);
      }

      try {
         String sqlIns19 = "insert into substituto  values('PECA ORIGINAL;STATUS;PECA SUBSTITUTA')";
         java.sql.PreparedStatement cmdIns19 = Sql.prepareStatement("Edij1203:cmdIns19", sqlIns19);
         BancoDados.executeUpdate(cmdIns19, sqlIns19);
         Fgl.getSqlca().setSqlcode(0);
         Fgl.getSqlca().setSerial("substituto");
      } catch(java.sql.SQLException e) {
         Erro.trataExcecao(e);
      }
      // CSV names are the directory, a prefix, the four-digit year, two-digit month and day, an
      // underscore, the current hour, minute and second, and .csv.
      larqunload = new StringBuilder().append(Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1203"))).append("ERRO_LOG_EDIJ1203_").append(Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&")).append(Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")).append(Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&")).append("_").append(Fgl.toString(new DialibJ().dsCurrentHourToHour())).append(Fgl.toString(new DialibJ().dsCurrentMinuteToMinute())).append(Fgl.toString(new DialibJ().dsCurrentSecondToSecond())).append(".csv").toString();
      larqunload2 = new StringBuilder().append(Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1203"))).append("ATUALIZADOS_LOG_EDIJ1203_").append(Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&")).append(Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")).append(Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&")).append("_").append(Fgl.toString(new DialibJ().dsCurrentHourToHour())).append(Fgl.toString(new DialibJ().dsCurrentMinuteToMinute())).append(Fgl.toString(new DialibJ().dsCurrentSecondToSecond())).append(".csv").toString();
      // Listing file name: the company code, an underscore, year, month and day, then _.tmp.
      larquivoTmp = new StringBuilder().append(Fgl.trim(Fgl.format(Global.getCodigoEmpresa(), "&&&"))).append("_").append(Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&")).append(Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")).append(Fgl.trim(Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&"))).append("_").append(".tmp").toString();
      // The shell lists both extensions into the listing file and discards errors when a pattern
      // matches nothing; because the command changes directory first, the file lands in the
      // EDIJ1203 directory, which is why its path is rebuilt below. A failure to run the command
      // is ignored.
      lcomando = new StringBuilder().append(new StringBuilder().append(new StringBuilder().append("cd ").append(Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1203"))).toString()).append(Fgl.trim(" ; ls *.DAT *.dat")).toString()).append(" > ").append(Fgl.trim(larquivoTmp)).append(" 2>/dev/null").append(" ; ").toString();
      try {
         Fgl.run(lcomando);
      } catch (java.io.IOException e) {}
      larquivodiretorio = new StringBuilder().append(Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1203"))).append(StrUtils.rpad(larquivoTmp, 200)).toString();

			try {
         String sql = "insert into nomearquivos values ( ?)";
         java.sql.PreparedStatement cmd = Sql.prepareStatement("Edij1203:load4", sql);
         String registroLoad;
         // Each listing line becomes one file name, taking the text before the first pipe as in
         // carregaArquivo.
         java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(new java.io.FileInputStream(larquivodiretorio.trim()), "ISO-8859-1"));
         try {
         while ((registroLoad = reader.readLine()) != null) {
            String[] campos = new StringBuilder().append(registroLoad).append("|.").toString().split("\\|");

            // nomearquivos
            BancoDados.setPrm(cmd, 1, campos[0]);

            BancoDados.executeUpdate(cmd, sql);
         }
         Fgl.getSqlca().setSqlcode(0);
         Fgl.getSqlca().setSerial("nomearquivos");
         } finally {
         reader.close();
         }
      } catch (java.io.FileNotFoundException e) {
         Fgl.getSqlca().setSqlcode(-805);
      } catch(Exception e) {
         Erro.trataExcecao(e);
      }

      try {
         sqlCursorArqs =
            Sql.converte("SELECT nomearq \n" +
            "FROM nomearquivos ");
         // The cursor is declared to stay open over commits because carregaArquivo commits once
         // per file; the default of closing at commit is restored right after.
         BancoDados.getConexao().setHoldability(java.sql.ResultSet.HOLD_CURSORS_OVER_COMMIT);
         cursorArqs =
            Sql.declareCursor("cursorArqs", sqlCursorArqs, false);
         BancoDados.getConexao().setHoldability(java.sql.ResultSet.CLOSE_CURSORS_AT_COMMIT);
      } catch(java.sql.SQLException e) {
         Erro.trataExcecao(e);
      }

      try {
         sqlCursorFilial =
            Sql.converte("SELECT distinct filialpreco \n" +
            "FROM cofilial ");
         BancoDados.getConexao().setHoldability(java.sql.ResultSet.HOLD_CURSORS_OVER_COMMIT);
         cursorFilial =
            Sql.declareCursor("cursorFilial", sqlCursorFilial, false);
         BancoDados.getConexao().setHoldability(java.sql.ResultSet.CLOSE_CURSORS_AT_COMMIT);
      } catch(java.sql.SQLException e) {
         Erro.trataExcecao(e);
      }
      cursorArqsPrmsOk = true;
      Fgl.getSqlca().setRow(0);
      if (cursorArqsPrmsOk) cursorCursorArqs = BancoDados.executeQuery(cursorArqs, sqlCursorArqs);
      // For each name the load runs, or an out-of-pattern line is logged; moveArquivo is called in
      // both cases but acts only on PARTSUBS names, so other files stay where they are.
      while(cursorArqsPrmsOk && cursorCursorArqs.next()) {
         Fgl.getSqlca().setRow(cursorCursorArqs);
         gnomearq = Fgl.getString(cursorCursorArqs, 1);
         if (Fgl.equals(Fgl.upshift(Fgl.substring(gnomearq, 0, 8)), "PARTSUBS")) {
            lok = carregaArquivo();
         } else {
            mensagemerro = new StringBuilder().append(String.format("%11d", Fgl.getSqlca().getSqlcode())).append(";").append(Fgl.toString(Fgl.today())).append(";").append(Fgl.format(Global.getCodigoEmpresa(), "#&")).append(";Arquivo fora do padrão (").append(StrUtils.rpad(gnomearq, 100)).append(" )").toString();
            montaLogErro(mensagemerro);
         }
         moveArquivo();
      }
      if (cursorArqsPrmsOk) cursorCursorArqs.close();
      // The logerro lines go to the error CSV one per line, starting with the header row inserted
      // above.
      java.io.PrintStream streamUnload17 = new java.io.PrintStream(larqunload);
      String sql17 = "select mensagem  FROM logerro ";

      try {
         select17 = Sql.prepareStatement("Edij1203:select17", sql17);
         cursorSelect17 = BancoDados.executeQuery(select17, sql17);

         while(cursorSelect17.next()) {
            Fgl.getSqlca().setSqlcode(0);
            streamUnload17.print(Fgl.getString(cursorSelect17, 1));
            streamUnload17.println();
         }
         streamUnload17.close();
         cursorSelect17.close();
         Sql.close(select17);
      } catch(java.sql.SQLException e) {
         Erro.trataExcecao(e);
      } finally {
         streamUnload17.close();
      }
      // The substituto lines go to the update CSV the same way.
      java.io.PrintStream streamUnload18 = new java.io.PrintStream(larqunload2);
      String sql18 = "select itensatu  FROM substituto ";

      try {
         select18 = Sql.prepareStatement("Edij1203:select18", sql18);
         cursorSelect18 = BancoDados.executeQuery(select18, sql18);

         while(cursorSelect18.next()) {
            Fgl.getSqlca().setSqlcode(0);
            streamUnload18.print(Fgl.getString(cursorSelect18, 1));
            streamUnload18.println();
         }
         streamUnload18.close();
         cursorSelect18.close();
         Sql.close(select18);
      } catch(java.sql.SQLException e) {
         Erro.trataExcecao(e);
      } finally {
         streamUnload18.close();
      }

      lcomando = null;
      // The listing file is removed at the end; a failure to run the command is ignored.
      lcomando = new StringBuilder().append("rm ").append(Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1203"))).append(Fgl.trim(larquivoTmp)).toString();
      try {
         Fgl.run(lcomando);
      } catch (java.io.IOException e) {}

      finalizaMetodo("execCron");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: execCron");
   }

   /**
    * Appends one line to the logerro temp table created by execCron; every call site sits in a
    * batch branch, where that table exists.
    */
   public void montaLogErro(String mensagemerro) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaLogErro");
      Debug.write(Debug.Tipo.FLUXO, 2, new StringBuilder().append("---------- String mensagemerro ").append(mensagemerro).toString());
      iniciaMetodo("montaLogErro");

      try {
         String sqlIns20 = "insert into logerro  values(?)";
         java.sql.PreparedStatement cmdIns20 = Sql.prepareStatement("Edij1203:cmdIns20", sqlIns20);
         BancoDados.setString(cmdIns20, 1, mensagemerro);
         BancoDados.executeUpdate(cmdIns20, sqlIns20);
         Fgl.getSqlca().setSqlcode(0);
         Fgl.getSqlca().setSerial("logerro");
      } catch(java.sql.SQLException e) {
         Erro.trataExcecao(e);
      }
      finalizaMetodo("montaLogErro");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: montaLogErro");
   }

   /**
    * Appends one update line to substituto: original, status text and substitute, each padded to
    * 21 characters and joined by semicolons.
    */
   public void montaSubstituido(TabCmsubpro regCmsubpro, String lstatus) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaSubstituido");
      Debug.write(Debug.Tipo.FLUXO, 2, new StringBuilder().append("---------- RECORD regCmsubpro ").append(regCmsubpro).toString());
      Debug.write(Debug.Tipo.FLUXO, 2, new StringBuilder().append("---------- String lstatus ").append(lstatus).toString());
      iniciaMetodo("montaSubstituido");
      String ldescstatus = null;
      String texto = null;

      // Same letter-to-text mapping as relatConf.
      if (Fgl.equals(lstatus, "S", 1))
         ldescstatus = "Substituição Simples";
      else if (Fgl.equals(lstatus, "M", 1))
         ldescstatus = "Substituição Múltipla";
      else if (Fgl.equals(lstatus, "N", 1))
         ldescstatus = "Não Cadastrada";
      texto = new StringBuilder().append(StrUtils.rpad(regCmsubpro.getAntecessora(), 21)).append(";").append(StrUtils.rpad(ldescstatus, 21)).append(";").append(StrUtils.rpad(regCmsubpro.getSucessora(), 21)).toString();

      try {
         String sqlIns21 = "insert into substituto  values(?)";
         java.sql.PreparedStatement cmdIns21 = Sql.prepareStatement("Edij1203:cmdIns21", sqlIns21);
         BancoDados.setString(cmdIns21, 1, texto);
         BancoDados.executeUpdate(cmdIns21, sqlIns21);
         Fgl.getSqlca().setSqlcode(0);
         Fgl.getSqlca().setSerial("substituto");
      } catch(java.sql.SQLException e) {
         Erro.trataExcecao(e);
      }
      finalizaMetodo("montaSubstituido");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: montaSubstituido");
   }

   /**
    * Relies on the exit code of each shell command: ls -d tests the folder, mkdir creates it, mv
    * moves the file. An exception while running a command is ignored and leaves lcoderro at its
    * last value, so if ls cannot run the folder is treated as present.
    */
   public void moveArquivo() throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: moveArquivo");
      iniciaMetodo("moveArquivo");
      String lcomando = null;
      int lcoderro = 0;
      String latual = null;
      String ldetino = null;
      String mensagemerro = null;

      // The file is taken from the EDIJ1203 directory into the EDIJ1201 processado folder, and only
      // PARTSUBS names are acted on, matching the test in execCron.
      if (Fgl.equals(Fgl.upshift(Fgl.substring(gnomearq, 0, 8)), "PARTSUBS")) {
         lcomando = new StringBuilder().append("ls -d ").append(Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1201"))).append("processado").toString();
         try {
            lcoderro = Fgl.run(lcomando);
         } catch (java.io.IOException e) {}
         if (lcoderro != 0) {
            lcomando = new StringBuilder().append("mkdir ").append(Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1201"))).append("processado").toString();
            try {
               lcoderro = Fgl.run(lcomando);
            } catch (java.io.IOException e) {}
            // mkdir codes 0 and 256 both lead to the move; any other code writes a message to the
            // erro table and the file stays in place.
            if (lcoderro != 0 && lcoderro != 256) {
               mensagemerro = new StringBuilder().append(String.format("%11d", Fgl.getSqlca().getSqlcode())).append(";").append(Fgl.toString(Fgl.today())).append(";").append(Fgl.format(Global.getCodigoEmpresa(), "#&")).append(";Não foi possível criar pasta processado").toString();

               try {
                  String sqlIns22 = "insert into erro  values(?)";
                  java.sql.PreparedStatement cmdIns22 = Sql.prepareStatement("Edij1203:cmdIns22", sqlIns22);
                  BancoDados.setString(cmdIns22, 1, mensagemerro);
                  BancoDados.executeUpdate(cmdIns22, sqlIns22);
                  Fgl.getSqlca().setSqlcode(0);
                  Fgl.getSqlca().setSerial("erro");
               } catch(java.sql.SQLException e) {
                  Erro.trataExcecao(e);
               }
            } else {
               // Only the file name is quoted through aspasShell, so a name with spaces or quotes
               // reaches mv as one argument.
               latual = new StringBuilder().append(Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1203"))).append(aspasShell(Fgl.trim(gnomearq))).toString();
               ldetino = new StringBuilder().append(Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1201"))).append("processado").toString();
               lcomando = new StringBuilder().append("mv ").append(Fgl.trim(latual)).append(" ").append(Fgl.trim(ldetino)).toString();
               try {
                  Fgl.run(lcomando);
               } catch (java.io.IOException e) {}
            }
         } else {
            // Folder already present: the file is moved directly.
            latual = new StringBuilder().append(Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1203"))).append(aspasShell(Fgl.trim(gnomearq))).toString();
            ldetino = new StringBuilder().append(Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1201"))).append("processado").toString();
            lcomando = new StringBuilder().append("mv ").append(Fgl.trim(latual)).append(" ").append(Fgl.trim(ldetino)).toString();
            try {
               Fgl.run(lcomando);
            } catch (java.io.IOException e) {}
         }
      }
      finalizaMetodo("moveArquivo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: moveArquivo");
   }

   /**
    * Wraps the text in single quotes and replaces each inner quote with '\'' so the shell closes
    * the quote, adds an escaped quote and reopens it: O'K becomes 'O'\''K'.
    */
   private String aspasShell(String texto) {
      return "'" + texto.replace("'", "'\\''") + "'";
   }
}
