/*
 * Runs a transfer-receiving job, either interactively or unattended, depending on the mode that
 * Dialib().modoExecucao() reports. In interactive mode, pedeFiltros reads two integration settings
 * for the current company. It then loops over a form that asks for the transfer file, payment
 * condition and price type, and validates each field as it is left. After the user confirms, it
 * opens an error report and hands control to recebeTransfers. The fields gdata, ghora, garqtra,
 * gcondpag, gtipopreco and gusaprism are the state shared between the form loop and the processing
 * and report methods, so they must be set before recebeTransfers runs.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Dialib;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.ajuda.HCrcondpg;
import br.com.belrelia.sisdia.ajuda.HListarqs;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmEdij1205;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import ui.Form;

//###########################################################################
//# EDIJ1205 - Recebe Transfers                                             #
//# Convertido em: 14/05/2021                                               #
//###########################################################################
public class Edij1205 extends Programa4gl {

   /**
    * Field values typed on the form are kept here after each change, so they survive redisplays
    * and later passes of the form loop.
    */
   private Form f;
   private String garqtra = null;
   private String gmsg = null;
   private String gnomrel = null;
   private String gnomrelerr = null;
   private String ghora = null;
   /**
    * Reset to 1 each time input starts on the form.
    */
   private int gok;
   /**
    * Zero selects the interactive path in main; any other value selects processaCron.
    */
   private int gexeccron;
   /**
    * Zeroed both before and after encontraArquivo is called at input start.
    */
   private int encProcesso;
   /**
    * Set to 1 only when caparint has a JDPRISM row for this company; it enables the
    * payment-condition field, changes the screen title and picks which report is offered for
    * printing.
    */
   private int gusaprism;
   private String gnomreltra = null;
   private FglDate gdata;
   /**
    * Taken from caparint.matriz_integracao, or 0 when the company has no JD-FILIAL row.
    */
   private int gmatriz;
   /**
    * These two counters are zeroed and redisplayed at the start of every form pass.
    */
   private int gtrarec;
   private int gtraatu;
   /**
    * Holds the recebeTransfers result; only the value 1 leads to the print confirmation.
    */
   private int ggeraarq;
   private String gcondpag = null;
   private String gtipopreco = null;
   private String lprocessado = null;
   private PreparedStatement select1;
   private ResultSet cursorSelect1;
   private PreparedStatement select2;
   private ResultSet cursorSelect2;
   private PreparedStatement select3;
   private ResultSet cursorSelect3;
   /**
    * Buffer for the four form fields; each pass of the event loop reloads it from the fields
    * above.
    */
   private MapaInput1 mapaInput1;
   private PrintStream relatErro;
   private LForm tela;
   /**
    * Both objects are recreated before each run, and the counters below are zeroed, so each run
    * starts its error report from scratch.
    */
   Edij1205RelatErro salvaRelatErro;
   Edij1205RelatErro salvaAtuaisRelatErro;
   int countRelatErro;
   int linhaRelatErro;
   private int numRows;

   /**
    * Field names match the form field order, which the event offsets 0 to 3 in pedeFiltros rely
    * on.
    */
   class MapaInput1 {
      String arqtra;
      String condpag;
      String tipopreco;
      String descrcondpg;
   }

   /**
    * Row holder in which each nullable numeric column is paired with a boolean flag. The
    * no-argument constructor marks every such column as null. The full constructor leaves the
    * flags at their default false, so all values count as present.
    */
   public class Registro3 {
      private int empori;
      private boolean emporiNull;
      private String nomori;
      private String dessug;
      private int empdes;
      private boolean empdesNull;
      private String nomdes;
      private int nroorc;
      private boolean nroorcNull;
      private String codpro;
      private String despro;
      private double qtdtra;
      private boolean qtdtraNull;
      private double vlruni;
      private boolean vlruniNull;
      private double tottra;
      private boolean tottraNull;

      public Registro3() {
         emporiNull = true;
         empdesNull = true;
         nroorcNull = true;
         qtdtraNull = true;
         vlruniNull = true;
         tottraNull = true;
      }
      public Registro3(int empori, String nomori, String dessug, int empdes, String nomdes, int nroorc, String codpro,
            String despro, double qtdtra, double vlruni, double tottra) {
         this.empori = empori;
         this.nomori = nomori;
         this.dessug = dessug;
         this.empdes = empdes;
         this.nomdes = nomdes;
         this.nroorc = nroorc;
         this.codpro = codpro;
         this.despro = despro;
         this.qtdtra = qtdtra;
         this.vlruni = vlruni;
         this.tottra = tottra;
      }
      public int getEmpori() {
         return empori;
      }
      public boolean isEmporiNull() {
         return emporiNull;
      }
      /**
       * A null argument stores 0 and raises the flag, so callers must check isEmporiNull rather
       * than test for 0.
       */
      public void setEmpori(Integer value) {
         if (value == null) {
            emporiNull = true;
            empori = 0;
         } else {
            emporiNull = false;
            empori = value;
         }
      }
      public String getNomori() {
         return nomori;
      }
      public void setNomori(String nomori) {
         this.nomori = nomori;
      }
      public String getDessug() {
         return dessug;
      }
      public void setDessug(String dessug) {
         this.dessug = dessug;
      }
      public int getEmpdes() {
         return empdes;
      }
      public boolean isEmpdesNull() {
         return empdesNull;
      }
      public void setEmpdes(Integer value) {
         if (value == null) {
            empdesNull = true;
            empdes = 0;
         } else {
            empdesNull = false;
            empdes = value;
         }
      }
      public String getNomdes() {
         return nomdes;
      }
      public void setNomdes(String nomdes) {
         this.nomdes = nomdes;
      }
      public int getNroorc() {
         return nroorc;
      }
      public boolean isNroorcNull() {
         return nroorcNull;
      }
      public void setNroorc(Integer value) {
         if (value == null) {
            nroorcNull = true;
            nroorc = 0;
         } else {
            nroorcNull = false;
            nroorc = value;
         }
      }
      public String getCodpro() {
         return codpro;
      }
      public void setCodpro(String codpro) {
         this.codpro = codpro;
      }
      public String getDespro() {
         return despro;
      }
      public void setDespro(String despro) {
         this.despro = despro;
      }
      public double getQtdtra() {
         return qtdtra;
      }
      public boolean isQtdtraNull() {
         return qtdtraNull;
      }
      /**
       * The int, long and float overloads box their value and delegate, so they always clear the
       * null flag.
       */
      public void setQtdtra(int value) {
         setQtdtra(new Double(value));
      }
      public void setQtdtra(long value) {
         setQtdtra(new Double(value));
      }
      public void setQtdtra(float value) {
         setQtdtra(new Double(value));
      }
      /**
       * Non-null values are stored rounded to two decimal places through FglDouble.round; for
       * example, an input with three decimals is kept with two. The same rule applies to vlruni
       * and tottra.
       */
      public void setQtdtra(Double value) {
         if (value == null) {
            qtdtraNull = true;
            qtdtra = 0;
         } else {
            qtdtraNull = false;
            qtdtra = FglDouble.round(value, 2);
         }
      }
      public double getVlruni() {
         return vlruni;
      }
      public boolean isVlruniNull() {
         return vlruniNull;
      }
      public void setVlruni(int value) {
         setVlruni(new Double(value));
      }
      public void setVlruni(long value) {
         setVlruni(new Double(value));
      }
      public void setVlruni(float value) {
         setVlruni(new Double(value));
      }
      public void setVlruni(Double value) {
         if (value == null) {
            vlruniNull = true;
            vlruni = 0;
         } else {
            vlruniNull = false;
            vlruni = FglDouble.round(value, 2);
         }
      }
      public double getTottra() {
         return tottra;
      }
      public boolean isTottraNull() {
         return tottraNull;
      }
      public void setTottra(int value) {
         setTottra(new Double(value));
      }
      public void setTottra(long value) {
         setTottra(new Double(value));
      }
      public void setTottra(float value) {
         setTottra(new Double(value));
      }
      public void setTottra(Double value) {
         if (value == null) {
            tottraNull = true;
            tottra = 0;
         } else {
            tottraNull = false;
            tottra = FglDouble.round(value, 2);
         }
      }
   }

   /**
    * Holder in which the four integer columns each carry a null flag; enviado is a plain string
    * with no flag.
    */
   public class Registro4 {
      private int idOrccap;
      private boolean idOrccapNull;
      private int filialori;
      private boolean filialoriNull;
      private int filialdes;
      private boolean filialdesNull;
      private int nrolinha;
      private boolean nrolinhaNull;
      private String enviado;
      public Registro4() {
         idOrccapNull = true;
         filialoriNull = true;
         filialdesNull = true;
         nrolinhaNull = true;
      }
      public Registro4(int idOrccap, int filialori, int filialdes, int nrolinha, String enviado) {
         this.idOrccap = idOrccap;
         this.filialori = filialori;
         this.filialdes = filialdes;
         this.nrolinha = nrolinha;
         this.enviado = enviado;
      }
      public int getIdOrccap() {
         return idOrccap;
      }
      public boolean isIdOrccapNull() {
         return idOrccapNull;
      }
      /**
       * Setting null stores 0 and raises the flag, and the other integer setters in this class
       * follow the same pattern.
       */
      public void setIdOrccap(Integer value) {
         if (value == null) {
            idOrccapNull = true;
            idOrccap = 0;
         } else {
            idOrccapNull = false;
            idOrccap = value;
         }
      }
      public int getFilialori() {
         return filialori;
      }
      public boolean isFilialoriNull() {
         return filialoriNull;
      }
      public void setFilialori(Integer value) {
         if (value == null) {
            filialoriNull = true;
            filialori = 0;
         } else {
            filialoriNull = false;
            filialori = value;
         }
      }
      public int getFilialdes() {
         return filialdes;
      }
      public boolean isFilialdesNull() {
         return filialdesNull;
      }
      public void setFilialdes(Integer value) {
         if (value == null) {
            filialdesNull = true;
            filialdes = 0;
         } else {
            filialdesNull = false;
            filialdes = value;
         }
      }
      public int getNrolinha() {
         return nrolinha;
      }
      public boolean isNrolinhaNull() {
         return nrolinhaNull;
      }
      public void setNrolinha(Integer value) {
         if (value == null) {
            nrolinhaNull = true;
            nrolinha = 0;
         } else {
            nrolinhaNull = false;
            nrolinha = value;
         }
      }
      public String getEnviado() {
         return enviado;
      }
      public void setEnviado(String enviado) {
         this.enviado = enviado;
      }
   }

   /**
    * Single-string holder with no null tracking.
    */
   public class Registro5 {
      private String emailagente;
      public Registro5() {
      }
      public Registro5(String emailagente) {
         this.emailagente = emailagente;
      }
      public String getEmailagente() {
         return emailagente;
      }
      public void setEmailagente(String emailagente) {
         this.emailagente = emailagente;
      }
   }

   /**
    * Starts at -1, before any row has been reached.
    */
   private int lastRow = -1;
   private boolean isLastRow;
   private int linhasPagina = 63;
   private String auxSubstring;
   private int rowForeach;
   /**
    * Carry loop-control requests out of the inner event loop to the outer form loop; pedeFiltros
    * clears them before it returns.
    */
   private boolean exitWhile;
   private boolean continueWhile;


   //###########################################################################
   //# main                                                                    #
   //###########################################################################
   public static void main(String[] args) throws Exception {
      // With -v as the first argument, identifying text is printed and the program returns before
      // any database or terminal connection is made.
      if (args.length > 0 && args[0].equals("-v")) {
         System.out.println("Programa convertido em 14/05/2021");
         System.out.println("f2j v3.37.19 13/11/2020");
         return;
      }
      Global.setVersaoConversor("3.37.19-2105141227");
      Debug.open("v3.37.19 2105141227", Fgl.getVersao());
      // The database and terminal are connected before the instance runs.
      BancoDados.conecta();
      Terminal.conecta(args);
      Fgl.setArgVal("edij1205", args);
      // An exception from the instance is passed to Erro.trataExcecao; when that returns, the
      // connection is still closed and Fgl.exit still runs.
      try {
         new Edij1205().main();
      } catch (Exception e) {
         Erro.trataExcecao(e);
      }
      BancoDados.getConexao().close();
      Fgl.exit();
   }

   //###########################################################################
   //# main                                                                    #
   //###########################################################################
   public void main() throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
      iniciaMetodo("main");
      Erro.setAcao(Erro.Acao.CALL);
      Global.setVersao("v10.10.03");
      // Date and time are captured once here; pedeFiltros refreshes them at each input start so
      // the report name reflects the actual run.
      gdata = new DialibJ().dsToday();
      ghora = new DialibJ().dsCurrentHourToSecond().toString();
      gexeccron = new Dialib().modoExecucao();
      lprocessado = "processado";
      // The interactive path also checks the licence and draws the standard screen. The unattended
      // path skips both and goes straight to processaCron. Both paths call configAmb before
      // criarDiretorio.
      if (gexeccron == 0) {
         new DialibJ().licencaOk();
         new DialibJ().configAmb();
         criarDiretorio();
         new DialibJ().telaPadrao();
         pedeFiltros();
      } else {
         new DialibJ().configAmb();
         criarDiretorio();
         processaCron();
      }
      finalizaMetodo("main");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
   }

   //###########################################################################
   //# pedeFiltros                                                             #
   //###########################################################################
   public void pedeFiltros() throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeFiltros");
      iniciaMetodo("pedeFiltros");
      String descrcondpg = null;
      // Reads the integration matrix for the logged-in company; sqlcode 100 from a missing row is
      // turned into gmatriz 0 further down.
      String sqlMatriz = "select caparint.matriz_integracao  FROM caparint "
            + " WHERE caparint.filial = ? AND caparint.cod_integracao = 'JD-FILIAL' ";
      try {
         select1 = Sql.prepareStatement("Edij1205:select1", sqlMatriz);
         BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());
         cursorSelect1 = BancoDados.executeQuery(select1, sqlMatriz);
         if (cursorSelect1.next()) {
            Fgl.getSqlca().setSqlcode(0);
            gmatriz = Fgl.getInt(cursorSelect1, 1);
            Sql.setNull("gmatriz", cursorSelect1);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect1.close();
         Sql.close(select1);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      // The row-found test relies on the sqlcode set inside the try block above.
      if (Fgl.getSqlca().getSqlcode() == 100) {
         gmatriz = 0;
      }
      // Used only as an existence test, because no column is read from the result. A row makes
      // gusaprism 1 and no row makes it 0.
      String sqlUsaPrism = "select caparint.infoadicional1  FROM caparint "
            + " WHERE caparint.filial = ? AND caparint.cod_integracao = 'JD-FILIAL' "
            + "AND caparint.infoadicional1 = 'JDPRISM' ";
      try {
         select2 = Sql.prepareStatement("Edij1205:select2", sqlUsaPrism);
         BancoDados.setInt(select2, 1, Global.getCodigoEmpresa());
         cursorSelect2 = BancoDados.executeQuery(select2, sqlUsaPrism);
         if (cursorSelect2.next()) {
            Fgl.getSqlca().setSqlcode(0);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect2.close();
         Sql.close(select2);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() == 100) {
         gusaprism = 0;
      } else {
         gusaprism = 1;
      }
      Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela edij1205");
      tela = new FrmEdij1205().open();
      LForm.getForm().displayForm();
      // Without JDPrism the program name is shown; with JDPrism a fixed title is shown instead.
      if (gusaprism == 0) {
         new DialibJ().exibeNomeTela("edij1205", "");
      } else {
         new DialibJ().exibeNomeTela("", "Arquivo TRASNSFER JDPrism v1.3");
      }
      Fgl.setIntFlag(0);
      // The outer loop repeats the whole form until the interrupt flag is set, which happens only
      // when the user presses escape.
      while (Fgl.getIntFlag() == 0) {
         gtrarec = 0;
         gtraatu = 0;
         LForm.getForm().displayTo("trarec", gtrarec, "");
         LForm.getForm().displayTo("traatu", gtraatu, "");
         LForm.getForm().input(new String[] { "arqtra", "condpag", "tipopreco", "descrcondpg" });
         new LButtonFrame(new LButton[] { 
             new LButton("KEY_accept", "Concluir"), 
             new LButton("F1", Fgl.fglGetkeylabel("F1")),
             new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) 
         });
         mapaInput1 = new MapaInput1();
         LForm.getForm().displayDefaults(mapaInput1);
         // Each form value is copied into the shared field when it is non-null, or when Buffer
         // reports a null buffer, so a null reading does not clear an earlier value otherwise.
         if (mapaInput1.arqtra != null || Buffer.isBufferNull()) {
            garqtra = mapaInput1.arqtra;
         }
         if (mapaInput1.condpag != null || Buffer.isBufferNull()) {
            gcondpag = mapaInput1.condpag;
         }
         if (mapaInput1.tipopreco != null || Buffer.isBufferNull()) {
            gtipopreco = mapaInput1.tipopreco;
         }
         if (mapaInput1.descrcondpg != null || Buffer.isBufferNull()) {
            descrcondpg = mapaInput1.descrcondpg;
         }
         LForm.getForm().setExit(false);
         LForm.getForm().setAfterInput(false);

         int evento;
         exitWhile = false;
         continueWhile = false;
         // Inner event loop: at the top of each pass, mapaInput1 is refilled from the shared
         // fields so that getEvento works on current values.
         while (!LForm.getForm().isExit()) {
            mapaInput1.arqtra = garqtra;
            mapaInput1.condpag = gcondpag;
            mapaInput1.tipopreco = gtipopreco;
            mapaInput1.descrcondpg = descrcondpg;
            // After accept, the required fields are checked first. If any is missing, the
            // after-input state is dropped and the user keeps editing. Otherwise the fixed event
            // 3000 is fed into the branch chain below.
            if (LForm.getForm().isAfterInput()) {
               if (!LForm.getForm().verificaObrigatorios()) {
                  LForm.getForm().setAfterInput(false);
                  continue;
               }
               evento = 3000;
            } else {
               evento = LForm.getForm().getEvento(mapaInput1);
            }
            if (LEvento.isAtualizarComponente()) {
               // Codes from 1000 to 1003 redisplay one field in form order; for example, 1002
               // minus 1000 gives case 2 and redraws tipopreco.
               switch (evento - 1000) {
                  case 0:
                     LForm.getForm().displayTo("arqtra", mapaInput1.arqtra, "");
                     break;
                  case 1:
                     LForm.getForm().displayTo("condpag", mapaInput1.condpag, "");
                     break;
                  case 2:
                     LForm.getForm().displayTo("tipopreco", mapaInput1.tipopreco, "");
                     break;
                  case 3:
                     LForm.getForm().displayTo("descrcondpg", mapaInput1.descrcondpg, "");
                     break;
               }
               LEvento.setAtualizarComponente(true);
            }
            // Codes from 2000 to 2003 copy an edited field back to its shared variable; for
            // example, 2001 gives case 1 and updates gcondpag, under the same
            // non-null-or-null-buffer rule as above.
            switch (evento - 2000) {
               case 0:
                  if (mapaInput1.arqtra != null || Buffer.isBufferNull()) {
                     garqtra = mapaInput1.arqtra;
                  }
                  break;
               case 1:
                  if (mapaInput1.condpag != null || Buffer.isBufferNull()) {
                     gcondpag = mapaInput1.condpag;
                  }
                  break;
               case 2:
                  if (mapaInput1.tipopreco != null || Buffer.isBufferNull()) {
                     gtipopreco = mapaInput1.tipopreco;
                  }
                  break;
               case 3:
                  if (mapaInput1.descrcondpg != null || Buffer.isBufferNull()) {
                     descrcondpg = mapaInput1.descrcondpg;
                  }
                  break;
            }
            // Each branch compares evento with what LForm returns for that key or trigger, so only
            // the first matching branch handles the event.
            if (evento == LForm.key(evento, "KEY_accept")) {
               LForm.getForm().setAfterInput(true);
            } else if (evento == LForm.key(evento, "f1")) {
               new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
            } else if (evento == LForm.key(evento, "escape")) {
               // Escape raises the interrupt flag, which later ends the outer loop as well, and
               // the break leaves the event loop at once.
               Fgl.setIntFlag(1);
               LForm.getForm().setExit(true);
               break;
            } else if (evento == LForm.key(evento, "control-e")) {
               if (LForm.getForm().inField("ARQTRA")) {
                  garqtra = new HListarqs().procuraArquivos("EDIJ1205");
                  LForm.getForm().displayTo("arqtra", garqtra, "");
               }
               if (LForm.getForm().inField("CONDPAG")) {
                  gcondpag = String.valueOf(new HCrcondpg().ajudaCondpgto(0, "T"));
                  LForm.getForm().displayTo("condpag", gcondpag, "");
               }
            } else if (evento == LForm.getForm().beforeInput(evento)) {
               gok = 1;
               gdata = new DialibJ().dsToday();
               ghora = new DialibJ().dsCurrentHourToSecond().toString();
               encProcesso = 0;
               encontraArquivo();
               LForm.getForm().displayTo("arqtra", garqtra, "");
               encProcesso = 0;
            } else if (evento == LForm.getForm().afterField(evento, "arqtra")) {
               // An empty file name logs an error and keeps focus on the field. Without JDPrism, a
               // non-empty name ends input at once, so condpag and tipopreco are never visited.
               // With JDPrism, input moves on to the next field.
               if (Fgl.isEmptyOrNull(garqtra) || Fgl.length(garqtra) == 0) {
                  new DialibJ().erroLog(0, "Informe o Arquivo de TRANSFERS!", 0, 0);
                  if (LForm.getForm().inField("ARQTRA")) {
                     LForm.getForm().displayTo("arqtra", garqtra, "");
                  }
                  LForm.getForm().setFoco("arqtra");
               } else if (gusaprism == 0) {
                  LForm.getForm().setExit(true);
                  break;
               }
            } else if (evento == LForm.getForm().beforeField(evento, "condpag")) {
               if (gusaprism == 0) {
                  // sem JDPrism a condicao de pagamento nao e usada
                  LForm.getForm().setFoco("next");
               }
            } else if (evento == LForm.getForm().afterField(evento, "condpag")) {
               // The payment condition is checked only with JDPrism. It must be non-empty and must
               // exist in crcondpg; on success its description is shown, and otherwise focus
               // returns to the field.
               if (gusaprism == 1) {
                  if (Fgl.isEmptyOrNull(gcondpag)) {
                     new DialibJ().erroLog(0, "Condi\u00e7ao de Pagamento Inv\u00e1lida", 0, 0);
                     if (LForm.getForm().inField("CONDPAG")) {
                        LForm.getForm().displayTo("condpag", gcondpag, "");
                     }
                     LForm.getForm().setFoco("condpag");
                  } else {
                     String sqlDescrCondpg = "select descrcondpg  FROM crcondpg "
                           + " WHERE crcondpg.condpgto = ? ";
                     try {
                        select3 = Sql.prepareStatement("Edij1205:select3", sqlDescrCondpg);
                        BancoDados.setString(select3, 1, gcondpag);
                        cursorSelect3 = BancoDados.executeQuery(select3, sqlDescrCondpg);
                        if (cursorSelect3.next()) {
                           Fgl.getSqlca().setSqlcode(0);
                           descrcondpg = Fgl.getString(cursorSelect3, 1);
                           Sql.setNull("ldescrcondpg", cursorSelect3);
                        } else {
                           Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect3.close();
                        Sql.close(select3);
                     } catch (SQLException e) {
                        Erro.trataExcecao(e);
                     }
                     // Sqlcode 100 here means the typed condition has no row in crcondpg.
                     if (Fgl.getSqlca().getSqlcode() == 100) {
                        new DialibJ().erroLog(0, "Condi\u00e7ao de Pagamento Inv\u00e1lida", 0, 0);
                        if (LForm.getForm().inField("CONDPAG")) {
                           LForm.getForm().displayTo("condpag", gcondpag, "");
                        }
                        LForm.getForm().setFoco("condpag");
                     } else {
                        LForm.getForm().displayTo("descrcondpg", descrcondpg, "");
                     }
                  }
               }
            } else if (evento == LForm.key(evento, "Control-f")) {
               LForm.getForm().controlF();
            } else if (evento == LForm.getForm().afterInput(evento)) {
               LForm.getForm().setExit(true);
            }
         }
         // After input ends, the flags decide what happens next. After escape, the continue fails
         // the outer loop test, so the loop stops. A refused confirmation shows the form again.
         LForm.getForm().endInput();
         if (exitWhile) {
            exitWhile = false;
            break;
         }
         if (continueWhile) {
            continueWhile = false;
            continue;
         }
         if (Fgl.getIntFlag() == 1) {
            continueWhile = true;
            continue;
         }
         if (new DialibJ().confirma("Confirma Recebimento?") != 1) {
            continueWhile = true;
            continue;
         }
         // The error report name joins the program's default directory, the program name in lower
         // case and "_erro_". It then adds the date through the year, month and day masks, "_",
         // and the hour, minute and second cut from ghora; for example, a ghora of 09:30:15 yields
         // 093015, followed by ".rel".
         gnomrelerr = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1205"))
               + Fgl.downshift(Global.getNomePrograma())
               + "_erro_"
               + Fgl.format(Fgl.yearNull(gdata), "&&&&")
               + Fgl.format(Fgl.monthNull(gdata), "&&")
               + Fgl.format(Fgl.dayNull(gdata), "&&")
               + "_"
               + Fgl.substring(ghora, 0, 2)
               + Fgl.substring(ghora, 3, 5)
               + Fgl.substring(ghora, 6, 8)
               + ".rel";
         salvaRelatErro = new Edij1205RelatErro();
         salvaAtuaisRelatErro = new Edij1205RelatErro();
         // The report must be open, and its counters zeroed, before recebeTransfers runs;
         // relatErroFinish then closes it, whatever the result.
         relatErro = Report.open(gnomrelerr);
         linhaRelatErro = 0;
         numRows = 0;
         countRelatErro = 0;
         ggeraarq = recebeTransfers();
         relatErroFinish(relatErro);
         // The message left in gmsg is shown after every run, whether or not anything was
         // generated.
         new DialibJ().erroLog(0, gmsg.trim(), 0, 0);
         // Printing is offered only when recebeTransfers returned 1. The report offered is gnomrel
         // without JDPrism and gnomreltra with JDPrism.
         if (ggeraarq == 1) {
            if (gusaprism == 0) {
               Global.setNomeRelatorio(Fgl.trim(gnomrel));
            } else {
               Global.setNomeRelatorio(Fgl.trim(gnomreltra));
            }
            new DialibJ().confirmaImp();
         }
      }
      // The interrupt flag and loop flags are cleared on exit, so an escape here does not leak
      // into later calls.
      exitWhile = false;
      continueWhile = false;
      Fgl.setIntFlag(0);
      finalizaMetodo("pedeFiltros");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeFiltros");
   }

}
