/*
 * Maintains the ctlctaut table, which links each historico entry (id_histor) to a main and a
 * counterpart account, a person or cost centre on each side, and an optional pair of cash/bank
 * types with their own persons. main() prepares the environment, declares the row-locking cursor
 * and hands this object to Manutlib.menuManut; manutencao, consulta and relatorio are the public
 * entry points. manutencao drives a field-by-field input over regManut. It calls pedeHistorico,
 * pedeIdPlano and pedeIdPlanocp for sub-inputs and existeReg, existeCgccpf and existeCttpcxba for
 * checks, then inserts, updates or deletes inside one transaction per pass. consulta builds a
 * query-by-example and browses it with mostraCon, and relatorio prints every row through relatMan
 * into a paged text file. regManut is the record these methods share, while gpedecentro and
 * gusactareduzida are shared rules that decide how person fields are checked and which account
 * code is shown.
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
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.ajuda.HCipessoa;
import br.com.belrelia.sisdia.ajuda.HCthistor;
import br.com.belrelia.sisdia.ajuda.HCtplano;
import br.com.belrelia.sisdia.ajuda.HCttpcxba;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LMenu;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmCtlctaut;
import br.com.belrelia.sisdia.modulos.FContabil;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCtlctaut;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Maintenance, query and report for ctlctaut rows keyed by id_histor. Each row holds a main side
 * (id_plano with person cgccpfct/tppessoact) and a counterpart side (id_planocp with
 * cgccpfcpct/tppessoacpct), plus optional cash/bank types tplancto and tplanctocp, each with its
 * own person.
 */
public class Cada0111 extends Crud {

   private String msgUsuario = null;
   private int  gisap0000auto;
   private Window w ;
   private Form f ;
   /**
    * Record shared by every method. Input handlers write to it, existeReg, consulta, mostraCon and
    * relatorio fill it from fetched rows, and mostraDados and relatMan read it. relatorio replaces
    * the object itself, so any code that holds an older reference to it would stop seeing changes.
    */
   private TabCtlctaut regManut = new TabCtlctaut();
   /**
    * Blank template. abreCursor calls initialize() on it once, and copying it field by field into
    * regManut clears the record at the start of each maintenance pass. In this class only
    * abreCursor changes it, so every copy yields the same blank values.
    */
   private TabCtlctaut nulManut = new TabCtlctaut();
   /**
    * Cost centre rule returned by FContabil.pedeCentro for the most recently chosen account or
    * cash type. "N" means no person on that side: the code is forced to 0, the type to 9, and the
    * field is skipped. "S" forces type 8 and switches Control-E to the cost centre lookup. For
    * cgccpfct and cgccpfcpct, "C" refuses type 8 and any other value demands it. The value is
    * shared by all four person fields, so it depends on which of pedeIdPlano, pedeIdPlanocp or
    * existeCttpcxba ran last.
    */
   private String gpedecentro = null;
   /**
    * "S" makes the account lookups use ctplano.contared instead of ctplano.conta. Set only in
    * manutencao(), from cofilial; a missing cofilial row defaults it to "S".
    */
   private String gusactareduzida = null;
   /**
    * FOR UPDATE statement on ctlctaut by id_histor. abreCursor declares it, and existeReg declares
    * it again whenever it finds it closed, so it must exist before the first existeReg call.
    */
   private PreparedStatement bloqRegistro;
   private String sqlBloqRegistro;
   private ResultSet cursorBloqRegistro;
   private boolean bloqRegistroPrmsOk;
   /**
    * Of the per-query parameter lists, only this one is read back, as the key of the update in
    * manutencao().
    */
   private List<Object> bloqRegistroPrms;
   /**
    * Each selectN group holds one statement, its SQL text, its result set and its parameter
    * bookkeeping. Every selectN statement is prepared, run and closed inside one method call, so
    * none of them stays open between calls.
    */
   private PreparedStatement select2;
   private String sqlSelect2;
   private ResultSet cursorSelect2;
   private boolean select2PrmsOk;
   private List<Object> select2Prms;
   private PreparedStatement select3;
   private String sqlSelect3;
   private ResultSet cursorSelect3;
   private boolean select3PrmsOk;
   private List<Object> select3Prms;
   private PreparedStatement select4;
   private String sqlSelect4;
   private ResultSet cursorSelect4;
   private boolean select4PrmsOk;
   private List<Object> select4Prms;
   /**
    * Query cursor built by consulta from the typed criteria. Unlike the selectN statements it
    * stays open while the browse menu runs, because mostraCon keeps moving over the same result.
    */
   private PreparedStatement consultaReg;
   private String sqlConsultaReg;
   private ResultSet cursorConsultaReg;
   private boolean consultaRegPrmsOk;
   private List<Object> consultaRegPrms;
   private PreparedStatement select5;
   private String sqlSelect5;
   private ResultSet cursorSelect5;
   private boolean select5PrmsOk;
   private List<Object> select5Prms;
   private PreparedStatement select6;
   private String sqlSelect6;
   private ResultSet cursorSelect6;
   private boolean select6PrmsOk;
   private List<Object> select6Prms;
   private PreparedStatement select7;
   private String sqlSelect7;
   private ResultSet cursorSelect7;
   private boolean select7PrmsOk;
   private List<Object> select7Prms;
   private PreparedStatement select8;
   private String sqlSelect8;
   private ResultSet cursorSelect8;
   private boolean select8PrmsOk;
   private List<Object> select8Prms;
   private PreparedStatement select9;
   private String sqlSelect9;
   private ResultSet cursorSelect9;
   private boolean select9PrmsOk;
   private List<Object> select9Prms;
   private PreparedStatement select10;
   private String sqlSelect10;
   private ResultSet cursorSelect10;
   private boolean select10PrmsOk;
   private List<Object> select10Prms;
   private PreparedStatement select11;
   private String sqlSelect11;
   private ResultSet cursorSelect11;
   private boolean select11PrmsOk;
   private List<Object> select11Prms;
   private PreparedStatement select12;
   private String sqlSelect12;
   private ResultSet cursorSelect12;
   private boolean select12PrmsOk;
   private List<Object> select12Prms;
   private PreparedStatement select13;
   private String sqlSelect13;
   private ResultSet cursorSelect13;
   private boolean select13PrmsOk;
   private List<Object> select13Prms;
   private PreparedStatement select14;
   private String sqlSelect14;
   private ResultSet cursorSelect14;
   private boolean select14PrmsOk;
   private List<Object> select14Prms;
   private PreparedStatement select15;
   private String sqlSelect15;
   private ResultSet cursorSelect15;
   private boolean select15PrmsOk;
   private List<Object> select15Prms;
   private PreparedStatement select16;
   private String sqlSelect16;
   private ResultSet cursorSelect16;
   private boolean select16PrmsOk;
   private List<Object> select16Prms;
   private PreparedStatement select17;
   private String sqlSelect17;
   private ResultSet cursorSelect17;
   private boolean select17PrmsOk;
   private List<Object> select17Prms;
   private PreparedStatement select18;
   private String sqlSelect18;
   private ResultSet cursorSelect18;
   private boolean select18PrmsOk;
   private List<Object> select18Prms;
   private PreparedStatement select19;
   private String sqlSelect19;
   private ResultSet cursorSelect19;
   private boolean select19PrmsOk;
   private List<Object> select19Prms;
   private PreparedStatement select20;
   private String sqlSelect20;
   private ResultSet cursorSelect20;
   private boolean select20PrmsOk;
   private List<Object> select20Prms;
   private PreparedStatement select21;
   private String sqlSelect21;
   private ResultSet cursorSelect21;
   private boolean select21PrmsOk;
   private List<Object> select21Prms;
   private PreparedStatement select22;
   private String sqlSelect22;
   private ResultSet cursorSelect22;
   private boolean select22PrmsOk;
   private List<Object> select22Prms;
   private PreparedStatement select23;
   private String sqlSelect23;
   private ResultSet cursorSelect23;
   private boolean select23PrmsOk;
   private List<Object> select23Prms;
   private PreparedStatement select24;
   private String sqlSelect24;
   private ResultSet cursorSelect24;
   private boolean select24PrmsOk;
   private List<Object> select24Prms;
   private PreparedStatement select25;
   private String sqlSelect25;
   private ResultSet cursorSelect25;
   private boolean select25PrmsOk;
   private List<Object> select25Prms;
   private PreparedStatement select26;
   private String sqlSelect26;
   private ResultSet cursorSelect26;
   private boolean select26PrmsOk;
   private List<Object> select26Prms;
   private PreparedStatement select27;
   private String sqlSelect27;
   private ResultSet cursorSelect27;
   private boolean select27PrmsOk;
   private List<Object> select27Prms;
   private PreparedStatement select28;
   private String sqlSelect28;
   private ResultSet cursorSelect28;
   private boolean select28PrmsOk;
   private List<Object> select28Prms;
   /**
    * Report cursor that relatorio declares over ctlctaut joined to cthistor and reads once from
    * start to end.
    */
   private PreparedStatement relCursor;
   private String sqlRelCursor;
   private ResultSet cursorRelCursor;
   private boolean relCursorPrmsOk;
   private List<Object> relCursorPrms;
   private PreparedStatement select29;
   private String sqlSelect29;
   private ResultSet cursorSelect29;
   private boolean select29PrmsOk;
   private List<Object> select29Prms;
   private PreparedStatement select30;
   private String sqlSelect30;
   private ResultSet cursorSelect30;
   private boolean select30PrmsOk;
   private List<Object> select30Prms;
   private PreparedStatement select31;
   private String sqlSelect31;
   private ResultSet cursorSelect31;
   private boolean select31PrmsOk;
   private List<Object> select31Prms;
   private PreparedStatement select32;
   private String sqlSelect32;
   private ResultSet cursorSelect32;
   private boolean select32PrmsOk;
   private List<Object> select32Prms;
   private PreparedStatement select33;
   private String sqlSelect33;
   private ResultSet cursorSelect33;
   private boolean select33PrmsOk;
   private List<Object> select33Prms;
   private PreparedStatement select34;
   private String sqlSelect34;
   private ResultSet cursorSelect34;
   private boolean select34PrmsOk;
   private List<Object> select34Prms;
   private PreparedStatement select35;
   private String sqlSelect35;
   private ResultSet cursorSelect35;
   private boolean select35PrmsOk;
   private List<Object> select35Prms;
   private PreparedStatement select36;
   private String sqlSelect36;
   private ResultSet cursorSelect36;
   private boolean select36PrmsOk;
   private List<Object> select36Prms;
   private PreparedStatement select37;
   private String sqlSelect37;
   private ResultSet cursorSelect37;
   private boolean select37PrmsOk;
   private List<Object> select37Prms;
   private PreparedStatement select38;
   private String sqlSelect38;
   private ResultSet cursorSelect38;
   private boolean select38PrmsOk;
   private List<Object> select38Prms;
   /**
    * Text of the last query built by consulta. It is kept after the query runs and is overwritten
    * by the next query.
    */
   String exComando ;

   /**
    * These hold the text of the fields during the sub-inputs. The int and long locals in each
    * method hold the real value and are copied in at the top of every event pass.
    */
   private MapaInput1 mapaInput1;
   private MapaInput2 mapaInput2;
   private MapaInput3 mapaInput3;
   /**
    * Report output stream. relatorio opens it and relatManFinish closes it through Report.close.
    */
   private PrintStream relatMan;

   /**
    * Text buffer for the two fields of pedeHistorico. The event loop writes the int values into it
    * before each event and parses the typed text back out of it afterwards.
    */
   class MapaInput1 {
      String historico;
      String sequencia;
   }

   /**
    * Text buffer for the single conta field of pedeIdPlano, parsed back into a long after each
    * typed value.
    */
   class MapaInput2 {
      String conta;
   }

   /**
    * Text buffer for the single contacp field of pedeIdPlanocp, handled the same way as
    * MapaInput2.
    */
   class MapaInput3 {
      String contacp;
   }


   /**
    * Form opened by manutencao and consulta. The event code reaches the current form through
    * LForm.getForm() rather than through this field.
    */
   private LForm tela;
   /**
    * Criteria record for consulta. A new one is created for each query, and Fgl.construct turns
    * whatever criteria it holds into the WHERE text.
    */
   private TabCtlctaut constructCtlctaut1;

   /**
    * When it is non-null, relatMan seeds its locals from it at the start and stores the last
    * values back at the end. While it is null, both copies are skipped.
    */
   Cada0111RelatMan salvaRelatMan ;

   Cada0111RelatMan salvaAtuaisRelatMan ;

   /**
    * Records printed in the current report. relatorio sets it to 0 and relatMan adds one for each
    * record, but not for the closing call with finish true.
    */
   int countRelatMan;

   /**
    * Lines used on the current page. Each print or skip adds the count it returns, a page break
    * sets it back to 0, and relatorio resets it for each new report.
    */
   int linhaRelatMan;

   private int numRows;

   /**
    * Passed to Report.isLastRow for every report row. Nothing in this class assigns it, so it
    * stays -1; relatMan's parameter with the same name is a different value.
    */
   private int lastRow = -1;

   /**
    * Result of Report.isLastRow for the current report row, passed to relatMan as its lastRow
    * argument.
    */
   private boolean isLastRow;

   /**
    * Lines per page. relatMan checks it only before each record, so a page can pass 63 by the
    * lines of one record.
    */
   private int linhasPagina = 63;


   private String auxSubstring;

   private int rowForeach;

   /**
    * Loop-control flags shared by manutencao, pedeIdPlano, pedeIdPlanocp and existeReg. Each
    * method clears them before its loop and again after it, so a value set in a sub-input does not
    * end the caller's loop. consulta's browse menu also stops while either one is set.
    */
   private boolean exitWhile;

   private boolean continueWhile;


   /**
    * With "-v" only the version lines are printed and no database or terminal connection is made.
    * Exceptions from the run go to Erro.trataExcecao, so the connection is still closed and
    * Fgl.exit still runs.
    */
   public static void main(String[] args) throws Exception {

      if (args.length > 0 && args[0].equals("-v")) {
         System.out.println("Programa convertido em 30/06/2020");
         System.out.println("f2j v3.37.11 29/06/2020");
         return;
      }
      // Records the version strings and opens the debug log before any connection is made, so the
      // start of the run is logged too.
      Global.setVersaoConversor("3.37.11-2006301833");
      Debug.open("v3.37.11 2006301833", Fgl.getVersao());
      // The database connection comes before the terminal connection, and only the terminal
      // receives the command-line arguments.
      BancoDados.conecta();
      Terminal.conecta(args);
      // Registers the arguments under the program name cada0111 before the instance runs.
      Fgl.setArgVal("cada0111", args);
      try {
         new Cada0111().main();
      } catch (Exception e) {
         Erro.trataExcecao(e);
      }
      // Closing happens after the handler, so it also runs when the instance ended in an exception
      // that trataExcecao handled.
      BancoDados.getConexao().close();
      Fgl.exit();
   }

   /**
    * <h3>Objetivos: Cadastrar as Contas e Centro de Custo Automaticas</h3>
    * <ul>
    *    <li>Parametros: Nao tem</li>
    *    <li>Retorno: Nao tem</li>
    * </ul>
    * @throws Exception
    **/

   public void main() throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
      iniciaMetodo("main");

      // Sets CALL as the default SQL error action. manutencao and existeReg switch to CONTINUE
      // around writes and locking fetches and set CALL again afterwards.
      Erro.setAcao(Erro.Acao.CALL);

      Global.setVersao("v10.10.01");

      // The licence check and environment setup run before any cursor or screen work.
      new DialibJ().licencaOk();
      new DialibJ().configAmb();

      // Must run before the menu: existeReg calls isClosed() on the statement declared here, which
      // would fail on a null field.
      abreCursor();
      new DialibJ().telaPadrao();
      // menuManut receives this object, so main returns only after menuManut returns.
      new Manutlib().menuManut(this);

      finalizaMetodo("main");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: main");

   }


   /**
    * Resets regManut to the blank record from nulManut and declares the FOR UPDATE cursor on
    * ctlctaut by id_histor. The id bound here is the blank one; existeReg binds the real id before
    * every fetch.
    */
   public void abreCursor() throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: abreCursor");
      iniciaMetodo("abreCursor");

      // Sets the template to its defaults. Every later copy from nulManut, here and in manutencao,
      // depends on this call.
      nulManut.initialize();

      // Each nullable field copies null when the template field is null. tipolancto, tplancto and
      // tplanctocp are strings and are copied as they are.
      regManut.setIdHistor(nulManut.isIdHistorNull()?null: (nulManut.getIdHistor()));
      regManut.setTipolancto(nulManut.getTipolancto());
      regManut.setIdPlano(nulManut.isIdPlanoNull()?null: (nulManut.getIdPlano()));
      regManut.setCgccpfct(nulManut.isCgccpfctNull()?null: (nulManut.getCgccpfct()));
      regManut.setTppessoact(nulManut.isTppessoactNull()?null: (nulManut.getTppessoact()));
      regManut.setIdPlanocp(nulManut.isIdPlanocpNull()?null: (nulManut.getIdPlanocp()));
      regManut.setCgccpfcpct(nulManut.isCgccpfcpctNull()?null: (nulManut.getCgccpfcpct()));
      regManut.setTppessoacpct(nulManut.isTppessoacpctNull()?null: (nulManut.getTppessoacpct()));
      regManut.setTplancto(nulManut.getTplancto());
      regManut.setCgccpfcx(nulManut.isCgccpfcxNull()?null: (nulManut.getCgccpfcx()));
      regManut.setTppessoacx(nulManut.isTppessoacxNull()?null: (nulManut.getTppessoacx()));
      regManut.setTplanctocp(nulManut.getTplanctocp());
      regManut.setCgccpfcpcx(nulManut.isCgccpfcpcxNull()?null: (nulManut.getCgccpfcpcx()));
      regManut.setTppessoacpcx(nulManut.isTppessoacpcxNull()?null: (nulManut.getTppessoacpcx()));

      try {

         sqlBloqRegistro = Sql.converte(
            "SELECT  * \n" +
            "FROM ctlctaut \n" +
            "WHERE ctlctaut.id_histor  = ?  for update");
         // The third argument is false here and true in consulta, whose cursor must move
         // backwards. This cursor is read forward, one row per fetch.
         bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
         bloqRegistroPrms = new ArrayList<>();
         BancoDados.setInt(bloqRegistro, 1, regManut.getIdHistor());
         // bloqRegistroPrms mirrors the bound value, because the update in manutencao reads its
         // first entry as the WHERE key.
         bloqRegistroPrms.add(regManut.getIdHistor());
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      finalizaMetodo("abreCursor");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: abreCursor");

   }


   /**
    * Insert, update and delete loop. Each pass starts from a blank record, and Global.getOpcao()
    * picks the action: 1 inserts, 2 updates, 3 deletes. Escape ends the loop. A rejected key or a
    * declined confirmation rolls back and starts a new pass.
    */
   public void manutencao() throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: manutencao");
      iniciaMetodo("manutencao");

      // Set to 1 when the key check for the current option fails. At the end of the pass it blocks
      // the write and leads to a rollback.
      int retornar = 0 ;
      // sqlcode read after the write. 0 commits the pass and any other value rolls it back and
      // shows the error.
      int erro = 0;
      String errMsg = null;
      // Branch that owns the setor found for a cost centre code. It is compared with the company
      // code to refuse another branch's cost centre.
      int lfilial = 0;

      String sql2 =
         "select cofilial.usactareduzida  "+
         "FROM cofilial  "+
         "WHERE cofilial.filial = ? ";

      try {
         select2 = Sql.prepareStatement("Cada0111:select2", sql2);
         // Global.getCodigoEmpresa() is used as the cofilial branch key here and in every
         // branch-filtered lookup in this class.
         BancoDados.setInt(select2, 1, Global.getCodigoEmpresa());

         cursorSelect2 = BancoDados.executeQuery(select2, sql2);
         if (cursorSelect2.next()) {
            Fgl.getSqlca().setSqlcode(0);
            // The value is kept as it was read; only an sqlcode other than 0 replaces it with the
            // default below.
            gusactareduzida = Fgl.getString(cursorSelect2, 1);
            Sql.setNull("gusactareduzida", cursorSelect2);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect2.close();
         Sql.close(select2);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      // Any failure to read cofilial, including no row for the company, falls back to "S".
      if ((Fgl.getSqlca().getSqlcode() != 0)) {

         gusactareduzida = "S";
      }

      Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela ctlctaut");


      // Opens the screen form that every event in this method works on.
      tela = new FrmCtlctaut().open();

      // The loop below runs only while the int flag is FALSE, so any interrupt left over from
      // earlier must be cleared first.
      Fgl.setIntFlag(Fgl.FALSE);
      new DialibJ().exibeNomeTela("ctlctaut","") ;

      // Each pass edits and writes one record. The loop ends when the int flag is set, which
      // escape does here and in the sub-inputs, or through exitWhile.
      while (Fgl.getIntFlag() == Fgl.FALSE) { // L1

         // Cleared on every pass so that a rejected key in one pass does not block the write in
         // the next.
         retornar = 0;
         VariaveisNulas.set("retornar", false);

         // Clears the record so nothing from the previous pass carries over. This also matters
         // after a report run, which replaces regManut with the last printed row.
         regManut.setIdHistor(nulManut.isIdHistorNull()?null: (nulManut.getIdHistor()));
         regManut.setTipolancto(nulManut.getTipolancto());
         regManut.setIdPlano(nulManut.isIdPlanoNull()?null: (nulManut.getIdPlano()));
         regManut.setCgccpfct(nulManut.isCgccpfctNull()?null: (nulManut.getCgccpfct()));
         regManut.setTppessoact(nulManut.isTppessoactNull()?null: (nulManut.getTppessoact()));
         regManut.setIdPlanocp(nulManut.isIdPlanocpNull()?null: (nulManut.getIdPlanocp()));
         regManut.setCgccpfcpct(nulManut.isCgccpfcpctNull()?null: (nulManut.getCgccpfcpct()));
         regManut.setTppessoacpct(nulManut.isTppessoacpctNull()?null: (nulManut.getTppessoacpct()));
         regManut.setTplancto(nulManut.getTplancto());
         regManut.setCgccpfcx(nulManut.isCgccpfcxNull()?null: (nulManut.getCgccpfcx()));
         regManut.setTppessoacx(nulManut.isTppessoacxNull()?null: (nulManut.getTppessoacx()));
         regManut.setTplanctocp(nulManut.getTplanctocp());
         regManut.setCgccpfcpcx(nulManut.isCgccpfcpcxNull()?null: (nulManut.getCgccpfcpcx()));
         regManut.setTppessoacpcx(nulManut.isTppessoacpcxNull()?null: (nulManut.getTppessoacpcx()));

         // The transaction opened here spans the whole input. The row lock that existeReg takes
         // when id_histor is entered therefore lasts until the commitWork or rollbackWork at the
         // end of this pass. Every path out of the pass ends in one of those two.
         BancoDados.beginWork();

         LForm.getForm().displayForm();

         // Declares the fourteen fields in the same order as the ctlctaut columns that the insert
         // writes by position.
         LForm.getForm().input(new String[] { "id_histor", "tipolancto", "id_plano", "cgccpfct", "tppessoact", "id_planocp", "cgccpfcpct", "tppessoacpct", "tplancto", "cgccpfcx", "tppessoacx", "tplanctocp", "cgccpfcpcx", "tppessoacpcx" }) ;

         // Concluir is the accept key, F1 opens help and Sair is escape, which matches the key
         // checks inside the event loop.
         new LButtonFrame(new LButton[] {
               new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
         // Shows the blank record's defaults before the first event.
         LForm.getForm().displayDefaults(regManut);
         LForm.getForm().setExit(false);
         LForm.getForm().setAfterInput(false);
         exitWhile = false;
         continueWhile = false;
         while (!LForm.getForm().isExit()) {
            int evento1;

            // Accept only sets the after-input flag. On the next pass, mandatory fields are
            // checked: success turns the flag into the after-input event 3000, failure drops the
            // flag and editing goes on.
            if (LForm.getForm().isAfterInput()) {
               if (LForm.getForm().verificaObrigatorios()) {
                 evento1 = LEvento.AFTER_INPUT;
                 }
               else {
                 LForm.getForm().setAfterInput(false);
                 continue;
               }
               } else {
               // Otherwise the next event comes from the form, which works on regManut.
               evento1 = LForm.getForm().getEvento(regManut);
            }

            // Refreshes the screen from regManut on every pass, so a value set by a handler in the
            // previous pass is shown before the next event is handled.
            LForm.getForm().displayByName(regManut);

            if (evento1 == LForm.key(evento1, "KEY_accept")) {
               LForm.getForm().setAfterInput(true);
               continue;
            }

            // F1 opens this program's documentation and then returns to the same input.
            if (evento1 == LForm.key(evento1, "f1")) {
               new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
               continue;
            }

            if (evento1 == LForm.key(evento1, "escape")) {
               Fgl.setIntFlag(Fgl.TRUE);
               LForm.getForm().setExit(true);
               break;
            }

            // Control-E opens the lookup for the field under the cursor. Person lookups return the
            // code in Retorno slot 0 and the type in slot 1.
            if (evento1 == LForm.key(evento1, "control-e")) {
               // Each of the four person fields has the same pair of lookups: the cost centre
               // lookup under rule S and the general person lookup otherwise.
               if (LForm.getForm().inField("CGCCPFCT")) {
                  if (Fgl.equals(gpedecentro, "S",1)){// if 1
                     new HCipessoa().ajudaCipessoaCc();
                     regManut.setCgccpfct(Retorno.getLong(0));
                     regManut.setTppessoact(Retorno.getInt(1));

                  } else {

                     new HCipessoa().ajudaCipessoa();
                     regManut.setCgccpfct(Retorno.getLong(0));
                     regManut.setTppessoact(Retorno.getInt(1));
                  }
                  LForm.getForm().displayTo("cgccpfct", regManut.getCgccpfct(), "");

                  LForm.getForm().displayTo("tppessoact", regManut.getTppessoact(), "");

               }

               if (LForm.getForm().inField("CGCCPFCPCT")) {
                  if (Fgl.equals(gpedecentro, "S",1)){// if 1
                     new HCipessoa().ajudaCipessoaCc();
                     regManut.setCgccpfcpct(Retorno.getLong(0));
                     regManut.setTppessoacpct(Retorno.getInt(1));
                  } else {

                     new HCipessoa().ajudaCipessoa();
                     regManut.setCgccpfcpct(Retorno.getLong(0));
                     regManut.setTppessoacpct(Retorno.getInt(1));
                  }

                  LForm.getForm().displayTo("cgccpfcpct", regManut.getCgccpfcpct(), "");

                  LForm.getForm().displayTo("tppessoacpct", regManut.getTppessoacpct(), "");

               }

               if (LForm.getForm().inField("CGCCPFCX")) {
                  if (Fgl.equals(gpedecentro, "S",1)){// if 1
                     new HCipessoa().ajudaCipessoaCc();
                     regManut.setCgccpfcx(Retorno.getLong(0));
                     regManut.setTppessoacx(Retorno.getInt(1));
                  } else {

                     new HCipessoa().ajudaCipessoa();
                     regManut.setCgccpfcx(Retorno.getLong(0));
                     regManut.setTppessoacx(Retorno.getInt(1));
                  }

                  LForm.getForm().displayTo("cgccpfcx", regManut.getCgccpfcx(), "");

                  LForm.getForm().displayTo("tppessoacx", regManut.getTppessoacx(), "");

               }

               if (LForm.getForm().inField("CGCCPFCPCX")) {
                  if (Fgl.equals(gpedecentro, "S",1)){// if 1
                     new HCipessoa().ajudaCipessoaCc();
                     regManut.setCgccpfcpcx(Retorno.getLong(0));
                     regManut.setTppessoacpcx(Retorno.getInt(1));
                  } else {

                     new HCipessoa().ajudaCipessoa();
                     regManut.setCgccpfcpcx(Retorno.getLong(0));
                     regManut.setTppessoacpcx(Retorno.getInt(1));
                  }

                  LForm.getForm().displayTo("cgccpfcpcx", regManut.getCgccpfcpcx(), "");

                  LForm.getForm().displayTo("tppessoacpcx", regManut.getTppessoacpcx(), "");

               }

               // The cash/bank type lookup is filtered by branch and returns the chosen type
               // directly rather than through Retorno.
               if (LForm.getForm().inField("TPLANCTO")) {
                  regManut.setTplancto(new HCttpcxba().ajudaTplancto(Global.getCodigoEmpresa()));

                  LForm.getForm().displayTo("tplancto", regManut.getTplancto(), "");

               }

               if (LForm.getForm().inField("TPLANCTOCP")){
               regManut.setTplanctocp(new HCttpcxba().ajudaTplancto(Global.getCodigoEmpresa()));

               LForm.getForm().displayTo("tplanctocp", regManut.getTplanctocp(), "");

               }

               // After any lookup the loop fetches the next event, so none of the field handlers
               // below run for a Control-E event.
               continue;
            }

            // id_histor is never typed directly. pedeHistorico resolves historico/sequencia to an
            // id_histor, then existeReg fetches and locks that row.
            if (evento1 == LForm.getForm().beforeField(evento1, "id_histor")) { // 1
               pedeHistorico();
               // Escape in the historico sub-input ends this input too. The int flag stays set, so
               // the write is skipped, the pass rolls back and the outer loop stops.
               if (Fgl.getIntFlag() == Fgl.TRUE) {
                  LForm.getForm().setExit(true);
               } else { // IF 1

                  if (existeReg() == 1) { // IF 2
                     // Shows the fetched row with all its descriptions for every option, before
                     // the option decides what follows.
                     mostraDados();

                     // Insert needs a new key, while update and delete need an existing one. For
                     // delete (3), input stops right after the record is shown, so only the
                     // confirmation follows.
                     if (Global.getOpcao() == 1) {// IF 3
                        // Logs the current sqlcode with the message. retornar 1 then makes the end
                        // of the pass roll back, which also releases the lock existeReg took.
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Registro ja cadastrado !!!", 0, 0);
                        retornar = 1;
                        VariaveisNulas.set("retornar", false);
                        LForm.getForm().setExit(true);
                     } else {

                        if (Global.getOpcao() == 3) {// IF 3
                           LForm.getForm().setExit(true);
                        }
                     }
                  } else {// IF 2

                     if (Global.getOpcao() == 1) { // if 3

                        // For insert a missing row is the expected case, so input moves on to the
                        // next field.
                        continue;
                     }
                     new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Registro nao cadastrado !!!", 0, 0);
                     retornar = 1;
                     VariaveisNulas.set("retornar", false);
                     LForm.getForm().setExit(true);
                  }
               }

            } else if (evento1 == LForm.getForm().beforeField(evento1, "id_plano")) { // 1

               // pedeIdPlano runs its own input for the account code and stores id_plano in
               // regManut, so the id_plano field is never typed directly.
               pedeIdPlano();

               if (Fgl.getIntFlag() == Fgl.TRUE) {// IF 1
                  LForm.getForm().setExit(true);
               } else {

                  // Moves past id_plano, since the sub-input has already filled it.
                  LForm.getForm().setFoco("next");
               }

            } else if (evento1 == LForm.getForm().beforeField(evento1, "cgccpfct")) { // 1

               // Rule "N": no person on this side. Code 0 with type 9 is stored, and focus skips
               // the type field.
               if (Fgl.equals(gpedecentro, "N",1)){// if 1
                  regManut.setCgccpfct(0);

                  regManut.setTppessoact(9);
                  LForm.getForm().displayTo("cgccpfct", regManut.getCgccpfct(), "");

                  LForm.getForm().displayTo("tppessoact", regManut.getTppessoact(), "");

                  LForm.getForm().displayTo("nome", " ", "");

                  // Skips the type field and goes straight to the counterpart account, because
                  // type 9 is already set.
                  LForm.getForm().setFoco("idPlanocp");
               }

            } else if (evento1 == LForm.getForm().afterField(evento1, "cgccpfct")) { // 1
               // A code of 0 skips validation. A non-zero code gets its type from escolheTppessoa
               // and must exist in cipessoa with that type.
               if (regManut.getCgccpfct() > 0) {// if 1
                  // The typed code alone decides the type: escolheTppessoa derives it from the
                  // code and replaces whatever tppessoact held.
                  regManut.setTppessoact(new DialibJ().escolheTppessoa(regManut.getCgccpfct()));

                  // existeCgccpf shows the name in nome on success. On failure it logs "Pessoa nao
                  // cadastrada" and focus returns here for another code.
                  if (existeCgccpf(1, regManut.getCgccpfct(), regManut.getTppessoact()) == 0) {// IF 1
                     LForm.getForm().setFoco("cgccpfct");

                  } else {

                     if (Fgl.equals(gpedecentro, "C",1)) {// IF 1
                        if (regManut.getTppessoact() == 8) {// if 2
                           Fgl.error("Voce nao pode digitar um centro de custos");
                           LForm.getForm().setFoco("cgccpfct");
                           continue;
                        }
                     } else {

                        if (regManut.getTppessoact() != 8) {
                           Fgl.error("Voce deve digitar um centro de custos");
                           LForm.getForm().setFoco("cgccpfct");
                           continue;

                        } else { // IF 2
                           // Se for centro de custos, busca a filial e compara
                           String sql3 =
                              "select codivisa.filial  "+
                              "FROM codivisa , codeptos , cosetor  "+
                              "WHERE cosetor.id_setor = ? "+
                              "AND codeptos.id_deptos = cosetor.id_deptos "+
                              "AND codivisa.id_divisao = codeptos.id_divisao ";

                           try {
                              select3 = Sql.prepareStatement("Cada0111:select3", sql3);
                              // Under type 8 the person code is used as cosetor.id_setor. The join
                              // goes through codeptos and codivisa to reach the filial that owns
                              // the setor.
                              BancoDados.setLong(select3, 1, regManut.isCgccpfctNull()?null: (regManut.getCgccpfct()));

                              cursorSelect3 = BancoDados.executeQuery(select3, sql3);
                              if (cursorSelect3.next()) {
                                 Fgl.getSqlca().setSqlcode(0);
                                 // Only the first matching row is read, so a setor reached by more
                                 // than one branch chain is judged by whichever row comes first.
                                 lfilial = Fgl.getInt(cursorSelect3, 1);
                                 Sql.setNull("lfilial", cursorSelect3);
                              } else {
                                 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                              }
                              cursorSelect3.close();
                              Sql.close(select3);
                           } catch (SQLException e) {
                              Erro.trataExcecao(e);
                           }
                           // A setor whose department or division row is missing fails the join
                           // and is reported as not registered.
                           if ((Fgl.getSqlca().getSqlcode() != 0)) { // if 3
                              Fgl.error("Setor nao cadastrado !!!");
                              LForm.getForm().setFoco("cgccpfct");
                              continue;

                           } else { // if 2

                              // The branch check is skipped when the company code is null.
                              if ((lfilial != Global.getCodigoEmpresa() ) && ! (Global.isCodigoEmpresaNull())) { // if 3

                                 Fgl.error("Centro de Custos nao e' desta filial !!!");

                                 LForm.getForm().setFoco("cgccpfct");
                                 continue;
                              }
                           }
                        }
                     }

                     // Shows the derived type and skips tppessoact, jumping to the counterpart
                     // account.
                     LForm.getForm().displayTo("tppessoact", regManut.getTppessoact(), "");

                     LForm.getForm().setFoco("idPlanocp");
                  }

               }

            } else if (evento1 == LForm.getForm().beforeField(evento1, "tppessoact")) { // 1

               // Under rule "S" the type is set to 8 before the field is entered.
               if (Fgl.equals(gpedecentro, "S",1)){// if 1
                  regManut.setTppessoact(8);

                  LForm.getForm().displayTo("tppessoact", regManut.getTppessoact(), "");

               }

            } else if (evento1 == LForm.getForm().afterField(evento1, "tppessoact")) { // 1

               // Only types 1, 2, 8 and 9 are accepted. 8 is the cost centre type, and 9 is the
               // type stored with code 0 when no person applies.
               if ( ! ((regManut.getTppessoact() == 1) || (regManut.getTppessoact() == 2) || (regManut.getTppessoact() == 8) || (regManut.getTppessoact() == 9))) { // if 1
                  // Focus returns to the type field until one of the four accepted values is
                  // entered.
                  new DialibJ().erroLog(0, "Tipo de pessoa invalido", 0, 0);
                  LForm.getForm().setFoco("tppessoact");

               }

            } else if (evento1 == LForm.getForm().beforeField(evento1, "id_planocp")) { // 1

               // Same sub-input pattern as id_plano. Escape inside pedeIdPlanocp sets the int
               // flag, which ends this input as well.
               pedeIdPlanocp();
               if (Fgl.getIntFlag() == Fgl.TRUE) { // IF 1
                  LForm.getForm().setExit(true);
               } else {

                  LForm.getForm().setFoco("next");
               }

            } else if (evento1 == LForm.getForm().beforeField(evento1, "cgccpfcpct")) { // 1
               // Counterpart version of rule N: code 0 and type 9 are stored, nomecp is blanked
               // and focus goes to tplancto, past the type field.
               if (Fgl.equals(gpedecentro, "N",1)){// if 1
                  regManut.setCgccpfcpct(0);

                  regManut.setTppessoacpct(9);
                  LForm.getForm().displayTo("cgccpfcpct", regManut.getCgccpfcpct(), "");

                  LForm.getForm().displayTo("tppessoacpct", regManut.getTppessoacpct(), "");

                  LForm.getForm().displayTo("nomecp", " ", "");

                  LForm.getForm().setFoco("tplancto");
               }

            } else if (evento1 == LForm.getForm().afterField(evento1, "cgccpfcpct")) { // 1
               // Same checks as cgccpfct, with lvez 2 so that the name is shown in nomecp.
               if (regManut.getCgccpfcpct() > 0) {// if 1
                  regManut.setTppessoacpct(new DialibJ().escolheTppessoa(regManut.getCgccpfcpct()));

                  if (existeCgccpf(2, regManut.getCgccpfcpct(), regManut.getTppessoacpct()) == 0) {// IF 1
                     LForm.getForm().setFoco("cgccpfcpct");
                  } else {

                     if (Fgl.equals(gpedecentro, "C",1)) {// IF 1
                        if (regManut.getTppessoacpct() == 8) {// if 2
                           Fgl.error("Voce nao pode digitar um centro de custos");
                           LForm.getForm().setFoco("cgccpfcpct");
                           continue;
                        }
                     } else {

                        if (regManut.getTppessoacpct() != 8) {// if 2
                           Fgl.error("Voce deve digitar um centro de custos");
                           LForm.getForm().setFoco("cgccpfcpct");
                           continue;

                        } else { // IF 2
                           // Se for centro de custos, busca a filial e compara
                           String sql4 =
                              "select codivisa.filial  "+
                              "FROM codivisa , codeptos , cosetor  "+
                              "WHERE cosetor.id_setor = ? "+
                              "AND codeptos.id_deptos = cosetor.id_deptos "+
                              "AND codivisa.id_divisao = codeptos.id_divisao ";




                           try {
                              select4 = Sql.prepareStatement("Cada0111:select4", sql4);
                              BancoDados.setLong(select4, 1, regManut.isCgccpfcpctNull()?null: (regManut.getCgccpfcpct()));

                              cursorSelect4 = BancoDados.executeQuery(select4, sql4);
                              if (cursorSelect4.next()) {
                                 Fgl.getSqlca().setSqlcode(0);
                                 lfilial = Fgl.getInt(cursorSelect4, 1);
                                 Sql.setNull("lfilial", cursorSelect4);
                              } else {
                                 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                              }
                              cursorSelect4.close();
                              Sql.close(select4);
                           } catch (SQLException e) {
                              Erro.trataExcecao(e);
                           }
                           if ((Fgl.getSqlca().getSqlcode() != 0)) { // if 3
                              Fgl.error("Setor nao cadastrado !!!");
                              LForm.getForm().setFoco("cgccpfcpct");
                              continue;
                           } else { // if 2

                              if ((lfilial != Global.getCodigoEmpresa() ) && ! (Global.isCodigoEmpresaNull())) { // if 3

                                 Fgl.error("Centro de Custos nao e' desta filial !!!");

                                 LForm.getForm().setFoco("cgccpfcpct");
                                 continue;
                              }
                           }
                        }
                     }

                     LForm.getForm().displayTo("tppessoacpct", regManut.getTppessoacpct(), "");

                     // A valid counterpart person goes straight to the cash/bank type, past
                     // tppessoacpct.
                     LForm.getForm().setFoco("tplancto");
                  }

               }

            } else if (evento1 == LForm.getForm().beforeField(evento1, "tppessoacpct")) { // 1
               if (Fgl.equals(gpedecentro, "S",1)){// if 1
                  regManut.setTppessoacpct(8);

                  LForm.getForm().displayTo("tppessoacpct", regManut.getTppessoacpct(), "");

               }

            } else if (evento1 == LForm.getForm().afterField(evento1, "tppessoacpct")) { // 1
               if ( ! ((regManut.getTppessoacpct() == 1) || (regManut.getTppessoacpct() == 2) || (regManut.getTppessoacpct() == 8) || (regManut.getTppessoacpct() == 9))) { // if 1
                  new DialibJ().erroLog(0, "Tipo de pessoa invalido", 0, 0);
                  LForm.getForm().setFoco("tppessoacpct");
               }

            } else if (evento1 == LForm.getForm().beforeField(evento1, "tplancto")) { // 1
               // Se Credito igual Debito ( Conta, Empresa e Centro de custos )

               if (((regManut.getIdPlano() == regManut.getIdPlanocp()) && ((regManut.getCgccpfct() == regManut.getCgccpfcpct()) && (regManut.getTppessoact() == regManut.getTppessoacpct()))) ) { // if 1

                  // Equal account, person code and type on both sides are refused, and focus goes
                  // back to id_plano, whose before-field event runs the account sub-input again.
                  // Example: id_plano 10 with code 0 and type 9 on both sides triggers the
                  // message.
                  new DialibJ().erroLog(0, "Conta/CC Credito igual ao Debito", 0, 0);

                  LForm.getForm().setFoco("idPlano");

               }

            } else if (evento1 == LForm.getForm().afterField(evento1, "tplancto")) { // 1

                // Valida Tipo de lancto Bancario/Caixa

               if (Fgl.length(regManut.getTplancto()) != 0) {// if 1

                  // A typed cash/bank type must exist for this branch and accept entries. The
                  // check also resets gpedecentro to that type's plan rule.
                  if (existeCttpcxba(1, regManut.getTplancto()) == 0) {// if 2

                     // Focus stays on tplancto until the type is either valid or empty.
                     LForm.getForm().setFoco("tplancto");
                  }
               } else {

                  // An empty type means there is no cash/bank part. All six cash fields get a
                  // blank type, code 0 and type 9, and input ends without visiting them.
                  regManut.setTplancto(" ");

                  regManut.setCgccpfcx(0);

                  regManut.setTppessoacx(9);

                  regManut.setTplanctocp(" ");

                  regManut.setCgccpfcpcx(0);

                  regManut.setTppessoacpcx(9);
                  LForm.getForm().displayTo("cgccpfcx", regManut.getCgccpfcx(), "");

                  LForm.getForm().displayTo("tppessoacx", regManut.getTppessoacx(), "");

                  LForm.getForm().displayTo("tplanctocp", regManut.getTplanctocp(), "");

                  LForm.getForm().displayTo("cgccpfcpcx", regManut.getCgccpfcpcx(), "");

                  LForm.getForm().displayTo("tppessoacpcx", regManut.getTppessoacpcx(), "");

               LForm.getForm().setExit(true);
               break;
               }

            } else if (evento1 == LForm.getForm().afterField(evento1, "tplanctocp")) { // 1

               // Valida Tipo de lancto Bancario/Caixa

               if (existeCttpcxba(2, regManut.getTplanctocp()) == 0) {// if 1

                  // Unlike tplancto, an empty tplanctocp is not taken as absent here; it goes to
                  // existeCttpcxba like any other value.
                  LForm.getForm().setFoco("tplanctocp");
               }

            } else if (evento1 == LForm.getForm().beforeField(evento1, "cgccpfcx")) { // 1
               // The rule here comes from the cash type validated in tplancto, because
               // existeCttpcxba replaced gpedecentro with that type's plan rule.
               if (Fgl.equals(gpedecentro, "N",1)){// if 1
                  regManut.setCgccpfcx(0);

                  regManut.setTppessoacx(9);
                  LForm.getForm().displayTo("cgccpfcx", regManut.getCgccpfcx(), "");

                  LForm.getForm().displayTo("tppessoacx", regManut.getTppessoacx(), "");

                  LForm.getForm().displayTo("nomecx", " ", "");

                  LForm.getForm().setFoco("tplanctocp");
               }

            } else if (evento1 == LForm.getForm().afterField(evento1, "cgccpfcx")) { // 1
               // The cash person is only checked for existence. Unlike the account sides, there is
               // no cost centre or branch check on it.
               if (regManut.getCgccpfcx() > 0) {// if 1
                  regManut.setTppessoacx(new DialibJ().escolheTppessoa(regManut.getCgccpfcx()));

                  if (existeCgccpf(3, regManut.getCgccpfcx(), regManut.getTppessoacx()) == 0) {// IF 1
                     LForm.getForm().setFoco("cgccpfcx");
                  } else {

                     LForm.getForm().displayTo("tppessoacx", regManut.getTppessoacx(), "");

                     // Skips tppessoacx and goes to the counterpart cash type.
                     LForm.getForm().setFoco("tplanctocp");
                  }

               }

            } else if (evento1 == LForm.getForm().beforeField(evento1, "tppessoacx")) { // 1
               if (Fgl.equals(gpedecentro, "S",1)){// if 1
                  regManut.setTppessoacx(8);

                  LForm.getForm().displayTo("tppessoacx", regManut.getTppessoacx(), "");

               }

            } else if (evento1 == LForm.getForm().afterField(evento1, "tppessoacx")) { // 1
               if ( ! ((regManut.getTppessoacx() == 1) || (regManut.getTppessoacx() == 2) || (regManut.getTppessoacx() == 8) || (regManut.getTppessoacx() == 9))) { // if 1
                  new DialibJ().erroLog(0, "Tipo de pessoa invalido", 0, 0);
                  LForm.getForm().setFoco("tppessoacx");
               }

            } else if (evento1 == LForm.getForm().beforeField(evento1, "cgccpfcpcx")) { // 1

               // Under rule "N" this last person field is skipped, so the equality check that
               // would follow it runs here before input is closed.
               if (Fgl.equals(gpedecentro, "N",1)){// if 1
                  regManut.setCgccpfcpcx(0);

                  regManut.setTppessoacpcx(9);
                  LForm.getForm().displayTo("cgccpfcpcx", regManut.getCgccpfcpcx(), "");

                  LForm.getForm().displayTo("tppessoacpcx", regManut.getTppessoacpcx(), "");

                  LForm.getForm().displayTo("nomecpcx", " ", "");

                  // Checa se Credito igual ao Debito Depois da Conta Credito estar totalmente digitada
                  if ((Fgl.length(regManut.getTplancto()) > 0) && (Fgl.equals(regManut.getTplancto(), regManut.getTplanctocp(),10)) && ((regManut.getCgccpfcx() == regManut.getCgccpfcpcx())) && ((regManut.getTppessoacx() == regManut.getTppessoacpcx()))) { // if 1

                     // Equal cash types together with equal cash persons are refused, and focus
                     // goes back to tplancto. Example: type "CX" on both sides with code 0 and
                     // type 9 on both triggers it.
                     new DialibJ().erroLog(0, "Conta/CC Credito igual ao Debito", 0, 0);

                     LForm.getForm().setFoco("tplancto");
                  } else {

                  // Under rule N the record is complete, so input closes without visiting the last
                  // person field.
                  LForm.getForm().setExit(true);
                  }
               }

            } else if (evento1 == LForm.getForm().afterField(evento1, "cgccpfcpcx")) { // 1

               // Code 0 means no person on this side, so neither validation nor the equality check
               // runs here.
               if (regManut.getCgccpfcpcx() > 0) {// if 1
                  // Same existence check as the other cash person, with lvez 4 so that the name is
                  // shown in nomecpcx.
                  regManut.setTppessoacpcx(new DialibJ().escolheTppessoa(regManut.getCgccpfcpcx()));

                  if (existeCgccpf(4, regManut.getCgccpfcpcx(), regManut.getTppessoacpcx()) == 0) {// IF 1

                     LForm.getForm().setFoco("cgccpfcpcx");
                  } else {

                     LForm.getForm().displayTo("tppessoacpcx", regManut.getTppessoacpcx(), "");
                     // Checa se Credito igual ao Debito
                     if ((Fgl.length(regManut.getTplancto()) > 0) && (Fgl.equals(regManut.getTplancto(), regManut.getTplanctocp(),10)) && ((regManut.getCgccpfcx() == regManut.getCgccpfcpcx())) && ((regManut.getTppessoacx() == regManut.getTppessoacpcx()))) { // if 1

                        new DialibJ().erroLog(0, "Conta/CC Credito igual ao Debito", 0, 0);

                        LForm.getForm().setFoco("tplancto");
                     } else {

                     // A valid last person that differs from the first cash side closes the input.
                     LForm.getForm().setExit(true);
                     }
                  }
               }

            } else if (evento1 == LForm.getForm().beforeField(evento1, "tppessoacpcx")) { // 1
               if (Fgl.equals(gpedecentro, "S",1)){// if 1
                  regManut.setTppessoacpcx(8);

                  LForm.getForm().displayTo("tppessoacpcx", regManut.getTppessoacpcx(), "");
               }

            } else if (evento1 == LForm.getForm().afterField(evento1, "tppessoacpcx")) { // 1
               // Input reaches this type field when cgccpfcpcx was left at 0. A valid type then
               // runs the equality check and, if it passes, closes input.
               if ( ! ((regManut.getTppessoacpcx() == 1) || (regManut.getTppessoacpcx() == 2) || (regManut.getTppessoacpcx() == 8) || (regManut.getTppessoacpcx() == 9))) {// if 1
                  new DialibJ().erroLog(0, "Tipo de pessoa invalido", 0, 0);

                  LForm.getForm().setFoco("tppessoacpcx");
               } else {

                  // Checa se Credito igual ao Debito
                  if ((Fgl.length(regManut.getTplancto()) > 0) && (Fgl.equals(regManut.getTplancto(), regManut.getTplanctocp(),10)) && ((regManut.getCgccpfcx() == regManut.getCgccpfcpcx())) && ((regManut.getTppessoacx() == regManut.getTppessoacpcx()))) {// if 1

                     new DialibJ().erroLog(0, "Conta/CC Credito igual ao Debito", 0, 0);

                     LForm.getForm().setFoco("tplancto");
                  } else {

                  LForm.getForm().setExit(true);
                  }
               }

            } else if (evento1 == LForm.key(evento1, "Control-f")) {
               // Control-F is passed to the form and input continues with the next event.
               LForm.getForm().controlF();
               continue;
            } else if (evento1 == LForm.getForm().afterInput(evento1)) {
               // The after-input event closes the main input and leads to the confirmation step.
               LForm.getForm().setExit(true);
            }
         }

         // Closes the field input before the write decision, so the confirmation runs outside the
         // form input.
         LForm.getForm().endInput();

         if (exitWhile) {
         exitWhile = false;
         break; // L1
         }

         if (continueWhile) {
         continueWhile = false;
         continue;
         }

         // Writing happens only when input was not escaped and the key check did not fail.
         // Otherwise the pass is rolled back, which also releases the row lock.
         if ((Fgl.getIntFlag() != Fgl.TRUE) && (retornar != 1)) { // if 1

            // confirma returns 1 for yes; any other answer rolls back the pass without writing.
            if (new DialibJ().confirma("Confirma") == 1) { // if 2

               // With CONTINUE, an SQL error during the write is recorded in sqlca instead of
               // aborting. The code read after the write then decides between commit and rollback.
               Erro.setAcao(Erro.Acao.CONTINUE);

               if (Global.getOpcao() == 1) { // if 3
                  try {
                     // The insert has no column list, so parameters 1 to 14 must follow the column
                     // order of ctlctaut. The SELECT * reads in this class map the same positions
                     // 1 to 14 to the same fields, so a change to the table's column order breaks
                     // both.
                     String sqlIns3 = "insert into ctlctaut  values( ?, ?, ?, ?, ?,"+
                        " ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                     PreparedStatement cmdIns3 = null;

                     cmdIns3 = Sql.prepareStatement("Cada0111:cmdIns3", sqlIns3);
                     BancoDados.setInt(cmdIns3, 1, regManut.getIdHistor());

                     BancoDados.setString(cmdIns3, 2, regManut.getTipolancto());

                     BancoDados.setInt(cmdIns3, 3, regManut.getIdPlano());

                     BancoDados.setLong(cmdIns3, 4, regManut.getCgccpfct());

                     BancoDados.setInt(cmdIns3, 5, regManut.getTppessoact());

                     BancoDados.setInt(cmdIns3, 6, regManut.getIdPlanocp());

                     BancoDados.setLong(cmdIns3, 7, regManut.getCgccpfcpct());

                     BancoDados.setInt(cmdIns3, 8, regManut.getTppessoacpct());

                     BancoDados.setString(cmdIns3, 9, regManut.getTplancto());

                     BancoDados.setLong(cmdIns3, 10, regManut.getCgccpfcx());

                     BancoDados.setInt(cmdIns3, 11, regManut.getTppessoacx());

                     BancoDados.setString(cmdIns3, 12, regManut.getTplanctocp());

                     BancoDados.setLong(cmdIns3, 13, regManut.getCgccpfcpcx());

                     BancoDados.setInt(cmdIns3, 14, regManut.getTppessoacpcx());
                     BancoDados.executeUpdate(cmdIns3, sqlIns3);
                     // Reached only when executeUpdate does not throw. Otherwise the catch runs,
                     // this reset is skipped, and the error code stays for the check below.
                     Fgl.getSqlca().setSqlcode(0);
                     Fgl.getSqlca().setSerial("ctlctaut");

                  } catch (SQLException e) {
                     Erro.trataExcecao(e);
                  }
               }
               // Every column, id_histor included, is rewritten from regManut, and fields that are
               // null in the record are bound as null.
               if (Global.getOpcao() == 2) { // if 3
                  try {
                     String sqlUpd3 =
                        "update ctlctaut set id_histor = ?, "+
                        "tipolancto = ?, id_plano = ?, "+
                        "cgccpfct = ?, tppessoact = ?, id_planocp = ?, "+
                        "cgccpfcpct = ?, tppessoacpct = ?, tplancto = ?, "+
                        "cgccpfcx = ?, tppessoacx = ?, tplanctocp = ?, "+
                        "cgccpfcpcx = ?, tppessoacpcx = ? where  ctlctaut.id_histor  = ?  ";
                     PreparedStatement cmdUpd3 = null;
                     cmdUpd3 = Sql.prepareStatement("Cada0111:cmdUpd3", sqlUpd3);
                     BancoDados.setInt(cmdUpd3, 1, regManut.isIdHistorNull()?null: (regManut.getIdHistor()));

                     BancoDados.setString(cmdUpd3, 2, regManut.getTipolancto());

                     BancoDados.setInt(cmdUpd3, 3, regManut.isIdPlanoNull()?null: (regManut.getIdPlano()));

                     BancoDados.setLong(cmdUpd3, 4, regManut.isCgccpfctNull()?null: (regManut.getCgccpfct()));

                     BancoDados.setInt(cmdUpd3, 5, regManut.isTppessoactNull()?null: (regManut.getTppessoact()));

                     BancoDados.setInt(cmdUpd3, 6, regManut.isIdPlanocpNull()?null: (regManut.getIdPlanocp()));

                     BancoDados.setLong(cmdUpd3, 7, regManut.isCgccpfcpctNull()?null: (regManut.getCgccpfcpct()));

                     BancoDados.setInt(cmdUpd3, 8, regManut.isTppessoacpctNull()?null: (regManut.getTppessoacpct()));

                     BancoDados.setString(cmdUpd3, 9, regManut.getTplancto());

                     BancoDados.setLong(cmdUpd3, 10, regManut.isCgccpfcxNull()?null: (regManut.getCgccpfcx()));

                     BancoDados.setInt(cmdUpd3, 11, regManut.isTppessoacxNull()?null: (regManut.getTppessoacx()));

                     BancoDados.setString(cmdUpd3, 12, regManut.getTplanctocp());

                     BancoDados.setLong(cmdUpd3, 13, regManut.isCgccpfcpcxNull()?null: (regManut.getCgccpfcpcx()));

                     BancoDados.setInt(cmdUpd3, 14, regManut.isTppessoacpcxNull()?null: (regManut.getTppessoacpcx()));

                     // The WHERE key comes from bloqRegistroPrms, which holds the id_histor bound
                     // when existeReg locked the row, not from regManut. The SET list may write a
                     // different id_histor, but the row changed is always the one held by the FOR
                     // UPDATE lock.
                     BancoDados.setInt(cmdUpd3, 15, (Integer)bloqRegistroPrms.get(0));
                     BancoDados.executeUpdate(cmdUpd3, sqlUpd3);
                     Fgl.getSqlca().setSqlcode(0);


                  } catch (SQLException e) {
                     Erro.trataExcecao(e);
                  }
               }
               if (Global.getOpcao() == 3) { // if 3
                  try {
                     String sqlDel4 =
                        "delete from ctlctaut WHERE ctlctaut.id_histor  = ?  ";
                     PreparedStatement cmdDel4 = null;

                     cmdDel4 = Sql.prepareStatement("Cada0111:cmdDel4", sqlDel4);
                     // Delete keys on regManut's id_histor. For option 3 input stops right after
                     // existeReg filled the record, so this is the id of the locked row.
                     BancoDados.setInt(cmdDel4, 1, regManut.getIdHistor());
                     BancoDados.executeUpdate(cmdDel4, sqlDel4);
                     Fgl.getSqlca().setSqlcode(0);


                  } catch (SQLException e) {
                     Erro.trataExcecao(e);
                  }
               }

               // Returns to the CALL action used outside the write.
               Erro.setAcao(Erro.Acao.STOP);
               Erro.setAcao(Erro.Acao.CALL);

               // This is where the result of the write is read, after CALL has been restored.
               erro = Fgl.getSqlca().getSqlcode();
               VariaveisNulas.set("erro", false);

               if ((erro != 0)) { // if 3

                  BancoDados.rollbackWork();

                  // The error is shown after the rollback has ended the transaction.
                  new DialibJ().erroLog(erro, "", 1, 1);

               } else {

                  BancoDados.commitWork();
                  // Example: id_histor 42 is padded to width 11 as "         42", followed by the
                  // trimmed transaction name and " Efetuada !!!".
                  errMsg = String.format("%11d",regManut.getIdHistor()) + " " + Fgl.trim(Global.getTransacao()) + " Efetuada !!!";
                  new DialibJ().erroLog(erro, errMsg, 1, 0);
               }
            } else {

               // A declined confirmation writes nothing, and the rollback ends the transaction
               // begun for this pass.
               BancoDados.rollbackWork();

               // The plain continue already restarts the outer loop with a new record; the flag is
               // cleared again at the top of the next pass.
               continueWhile = true;
               continue;
            }
         } else { // ELSE 1

            // CONTINUE around the rollback keeps an SQL error there from aborting the method; CALL
            // is set again right after.
            Erro.setAcao(Erro.Acao.CONTINUE);



            BancoDados.rollbackWork();

            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            continueWhile = true;
            continue;
         }
      } // L1

      // Leaves the shared flags cleared for whatever runs after this method.
      exitWhile = false;
      continueWhile = false;

      // Clears the escape flag so the interrupt does not carry over to whatever runs next.
      Fgl.setIntFlag(Fgl.FALSE) ;

      LWindow.clear("tela_padrao");

      finalizaMetodo("manutencao");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: manutencao");

      return;
   }


   /**
    * Query by example. The same fields are entered as criteria, turned into a WHERE clause and
    * browsed with Anterior and Proximo.
    */
   public void consulta() throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consulta");
      iniciaMetodo("consulta");

      String comConsulta = null;
      String clausulaWhere = null;

      // Cleared so that only escape in this input decides whether the query runs.
      Fgl.setIntFlag(Fgl.FALSE);

      Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela ctlctaut");

      tela = new FrmCtlctaut().open();

      LForm.getForm().displayForm();
      new DialibJ().exibeNomeTela("ctlctaut","") ;
      // Same fourteen fields as manutencao, but the criteria go into constructCtlctaut1, not
      // regManut.
      LForm.getForm().input(new String[] { "id_histor", "tipolancto", "id_plano", "cgccpfct", "tppessoact", "id_planocp", "cgccpfcpct", "tppessoacpct", "tplancto", "cgccpfcx", "tppessoacx", "tplanctocp", "cgccpfcpcx", "tppessoacpcx" }, true);
      // A new criteria record for each query, so criteria from an earlier query do not carry over.
      constructCtlctaut1 = new TabCtlctaut();

      new LButtonFrame(new LButton[] {
            new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
      LForm.getForm().setExit(false);
      LForm.getForm().setAfterInput(false);

      while (!LForm.getForm().isExit()) {

         int evento1;

         // Unlike maintenance, accept goes straight to the after-input event without a
         // mandatory-field check, so every criterion is optional.
         if (LForm.getForm().isAfterInput()) {
            evento1 = LEvento.AFTER_INPUT;
         } else {
            evento1 = LForm.getForm().getEvento(constructCtlctaut1);
         }

         LForm.getForm().displayByName(constructCtlctaut1);

         if (evento1 == LForm.key(evento1, "KEY_accept")) {
            LForm.getForm().setAfterInput(true);
            continue;
         }

         if (evento1 == LForm.key(evento1, "f1")) {
            new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
            continue;
         }

         if (evento1 == LForm.key(evento1, "escape")) {
            Fgl.setIntFlag(Fgl.TRUE);
            LForm.getForm().setExit(true);
            break;
         }

         if (evento1 == LForm.key(evento1, "Control-f")) {
            LForm.getForm().controlF();
            continue;
         }

         if (evento1 == LForm.getForm().afterInput(evento1)) {
            LForm.getForm().setExit(true);

         }
      }

      // Built from the criteria held in constructCtlctaut1 before endInput closes the input.
      clausulaWhere = Fgl.construct(constructCtlctaut1);

      LForm.getForm().endInput();

      // Escape skips the query, but the window is still cleared and the form closed below.
      if (Fgl.getIntFlag() == Fgl.FALSE) { // L1
         // The criteria text is concatenated into the statement. Rows come ordered by id_histor,
         // which is the order Anterior and Proximo walk.
         comConsulta = "select * from ctlctaut where " + Fgl.trim(clausulaWhere) + " order by id_histor ";
         exComando = comConsulta;
         try {
            sqlConsultaReg = Sql.converte(exComando);
            // mostraCon calls previous() on this result, which JDBC allows only on a scrollable
            // result set.
            consultaReg = Sql.declareCursor(null, sqlConsultaReg, true);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         // The first row is read here, and mostraCon moves from this position.
         cursorConsultaReg = BancoDados.executeQuery(consultaReg, sqlConsultaReg);
         if (cursorConsultaReg.next()) {
            Fgl.getSqlca().setSqlcode(0);
            // Positions 1 to 14 follow the SELECT * column order, as in existeReg and relatorio.
            regManut.setIdHistor(Fgl.getIntNull(cursorConsultaReg, 1));
            regManut.setTipolancto(Fgl.getString(cursorConsultaReg, 2));
            regManut.setIdPlano(Fgl.getIntNull(cursorConsultaReg, 3));
            regManut.setCgccpfct(Fgl.getLongNull(cursorConsultaReg, 4));
            regManut.setTppessoact(Fgl.getIntNull(cursorConsultaReg, 5));
            regManut.setIdPlanocp(Fgl.getIntNull(cursorConsultaReg, 6));
            regManut.setCgccpfcpct(Fgl.getLongNull(cursorConsultaReg, 7));
            regManut.setTppessoacpct(Fgl.getIntNull(cursorConsultaReg, 8));
            regManut.setTplancto(Fgl.getString(cursorConsultaReg, 9));
            regManut.setCgccpfcx(Fgl.getLongNull(cursorConsultaReg, 10));
            regManut.setTppessoacx(Fgl.getIntNull(cursorConsultaReg, 11));
            regManut.setTplanctocp(Fgl.getString(cursorConsultaReg, 12));
            regManut.setCgccpfcpcx(Fgl.getLongNull(cursorConsultaReg, 13));
            regManut.setTppessoacpcx(Fgl.getIntNull(cursorConsultaReg, 14));

         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         if (! ((Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND))) { // if 1
            mostraDados();
            LMenu menu1 = new LMenu("Consulta",
                                  new String[] {
                                     "Anterior", "Proximo",
                                     "Sair" },
                                  new String[] {
                                     "Consulta Registro Anterior",
                                     "Consulta Proximo Registro",
                                     "Sai da Consulta e Retorna ao Menu" },
                                  new String[] {
                                     "", "", "S" });

            // Runs until Sair sets the menu's exit. Options 1 and 2 call mostraCon with -1 and 1
            // and keep the menu open.
            while (!menu1.isExit() && !exitWhile && !continueWhile) {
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
               }
            }
            menu1.end() ;
         } else {
            // No matching row: only the message is shown, and the cursor is still closed below.
            Fgl.error("Nenhum registro selecionado !!!");
         }
         // The result stays open for the whole browse menu and is closed only here.
         consultaReg.close();
      }

      LWindow.clear("tela_padrao");

      // Closes the form opened at the start of this method.
      LForm.closeForm("tela");

      finalizaMetodo("consulta");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: consulta");

      return;
   }


   /**
    * A salto of 1 moves forward; any other value moves back. A failed move leaves the cursor after
    * the last row or before the first. The next move in the other direction then lands on the row
    * still on screen, not on its neighbour.
    */
   public void mostraCon(int salto) throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraCon");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int salto " + salto);
      iniciaMetodo("mostraCon");

      boolean retConsultaReg1 = false;

      if (salto == 1) { // if 1
         // Moves forward one row. The other direction uses previous(), which needs the scrollable
         // cursor that consulta declares.
         retConsultaReg1 = cursorConsultaReg.next();
      } else {

         retConsultaReg1 = cursorConsultaReg.previous();
      }

      if (retConsultaReg1) { // if 1

         Fgl.getSqlca().setSqlcode(0);
         regManut.setIdHistor(Fgl.getIntNull(cursorConsultaReg, 1));
         regManut.setTipolancto(Fgl.getString(cursorConsultaReg, 2));
         regManut.setIdPlano(Fgl.getIntNull(cursorConsultaReg, 3));
         regManut.setCgccpfct(Fgl.getLongNull(cursorConsultaReg, 4));
         regManut.setTppessoact(Fgl.getIntNull(cursorConsultaReg, 5));
         regManut.setIdPlanocp(Fgl.getIntNull(cursorConsultaReg, 6));
         regManut.setCgccpfcpct(Fgl.getLongNull(cursorConsultaReg, 7));
         regManut.setTppessoacpct(Fgl.getIntNull(cursorConsultaReg, 8));
         regManut.setTplancto(Fgl.getString(cursorConsultaReg, 9));
         regManut.setCgccpfcx(Fgl.getLongNull(cursorConsultaReg, 10));
         regManut.setTppessoacx(Fgl.getIntNull(cursorConsultaReg, 11));
         regManut.setTplanctocp(Fgl.getString(cursorConsultaReg, 12));
         regManut.setCgccpfcpcx(Fgl.getLongNull(cursorConsultaReg, 13));
         regManut.setTppessoacpcx(Fgl.getIntNull(cursorConsultaReg, 14));
      }else { // else 1

         Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      // A failed move keeps the last shown row on screen, and regManut is left unchanged as well
      // because nothing was read.
      if ((Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)) { // if 1
         Fgl.error("Nao ha mais registros nesta direcao !!!");
      } else {

         mostraDados();
      }

      finalizaMetodo("mostraCon");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraCon");

      return;
   }


   /**
    * Returns 1 when the row for regManut's id_histor exists and is locked, with regManut filled
    * from it. Returns 0 when there is no such row, or on an SQL error after logging it.
    */
   public int existeReg() throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeReg");
      iniciaMetodo("existeReg");

      int lret = 0;

      // Starts as found. The not-found and error paths below set it back to 0.
      lret = 1;
      VariaveisNulas.set("lret", false);

      // The retry loop closes this cursor, so it may need declaring again before the fetch.
      if (bloqRegistro.isClosed()) {

         sqlBloqRegistro = Sql.converte(
            "SELECT  * \n" +
            "FROM ctlctaut \n" +
            "WHERE ctlctaut.id_histor  = ?  for update");
         bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
      }
      bloqRegistroPrms = new ArrayList<>();
      // Binds the real id. bloqRegistroPrms keeps the same value as the WHERE key for a later
      // update.
      BancoDados.setPrm(bloqRegistro, 1, regManut.getIdHistor());
      bloqRegistroPrms.add(regManut.getIdHistor());

      Erro.setAcao(Erro.Acao.CONTINUE);
      // With the CONTINUE action, a failed fetch (such as a row locked by another session) leaves
      // its code in sqlca instead of aborting. The retry loop below reads that code.
      try {
      cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro, sqlBloqRegistro);
      if (cursorBloqRegistro.next()) {
         Fgl.getSqlca().setSqlcode(0);
         regManut.setIdHistor(Fgl.getIntNull(cursorBloqRegistro, 1));
         regManut.setTipolancto(Fgl.getString(cursorBloqRegistro, 2));
         regManut.setIdPlano(Fgl.getIntNull(cursorBloqRegistro, 3));
         regManut.setCgccpfct(Fgl.getLongNull(cursorBloqRegistro, 4));
         regManut.setTppessoact(Fgl.getIntNull(cursorBloqRegistro, 5));
         regManut.setIdPlanocp(Fgl.getIntNull(cursorBloqRegistro, 6));
         regManut.setCgccpfcpct(Fgl.getLongNull(cursorBloqRegistro, 7));
         regManut.setTppessoacpct(Fgl.getIntNull(cursorBloqRegistro, 8));
         regManut.setTplancto(Fgl.getString(cursorBloqRegistro, 9));
         regManut.setCgccpfcx(Fgl.getLongNull(cursorBloqRegistro, 10));
         regManut.setTppessoacx(Fgl.getIntNull(cursorBloqRegistro, 11));
         regManut.setTplanctocp(Fgl.getString(cursorBloqRegistro, 12));
         regManut.setCgccpfcpcx(Fgl.getLongNull(cursorBloqRegistro, 13));
         regManut.setTppessoacpcx(Fgl.getIntNull(cursorBloqRegistro, 14));
      }
      else {
         Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      // A missing row skips the retry loop and returns 0 at once.
      if ((Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND)) { // if 1

         // Retries every 3 seconds for as long as the fetch keeps returning -250, which this loop
         // reports to the user as a locked record. There is no retry limit; it waits until the row
         // is released.
         while ( (Fgl.getSqlca().getSqlcode() == -250)) {// while

            Fgl.message("Registro bloqueado !!!");
            try {
               Thread.sleep(3000);
            } catch (InterruptedException e) {
            }

            Fgl.message(" ");

            // Closing discards the failed attempt, so the statement can be declared and bound
            // again before the next try.
            bloqRegistro.close();


            if (bloqRegistro.isClosed()) {

               sqlBloqRegistro = Sql.converte(
                  "SELECT  * \n" +
                  "FROM ctlctaut \n" +
                  "WHERE ctlctaut.id_histor  = ?  for update");
               bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
            }
            bloqRegistroPrms = new ArrayList<>();
            BancoDados.setPrm(bloqRegistro, 1, regManut.getIdHistor());
            bloqRegistroPrms.add(regManut.getIdHistor());

            // A second guard: it declares again and binds with setInt if the statement is still
            // missing or closed after the step above.
            if ((bloqRegistro == null) || (bloqRegistro.isClosed())) {

               try {

                  sqlBloqRegistro = Sql.converte(
                     "SELECT  * \n" +
                     "FROM ctlctaut \n" +
                     "WHERE ctlctaut.id_histor  = ?  for update");
                  bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
                  bloqRegistroPrms = new ArrayList<>();
                  BancoDados.setInt(bloqRegistro, 1, regManut.getIdHistor());
                  bloqRegistroPrms.add(regManut.getIdHistor());

               } catch (SQLException e) {
                  Erro.trataExcecao(e);
               }
            }
            try {
            // Fetches again with the same id. Success sets sqlcode 0 and ends the loop, while
            // another -250 waits again.
            cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro, sqlBloqRegistro);
            if (cursorBloqRegistro.next()) {
               Fgl.getSqlca().setSqlcode(0);
               regManut.setIdHistor(Fgl.getIntNull(cursorBloqRegistro, 1));
               regManut.setTipolancto(Fgl.getString(cursorBloqRegistro, 2));
               regManut.setIdPlano(Fgl.getIntNull(cursorBloqRegistro, 3));
               regManut.setCgccpfct(Fgl.getLongNull(cursorBloqRegistro, 4));
               regManut.setTppessoact(Fgl.getIntNull(cursorBloqRegistro, 5));
               regManut.setIdPlanocp(Fgl.getIntNull(cursorBloqRegistro, 6));
               regManut.setCgccpfcpct(Fgl.getLongNull(cursorBloqRegistro, 7));
               regManut.setTppessoacpct(Fgl.getIntNull(cursorBloqRegistro, 8));
               regManut.setTplancto(Fgl.getString(cursorBloqRegistro, 9));
               regManut.setCgccpfcx(Fgl.getLongNull(cursorBloqRegistro, 10));
               regManut.setTppessoacx(Fgl.getIntNull(cursorBloqRegistro, 11));
               regManut.setTplanctocp(Fgl.getString(cursorBloqRegistro, 12));
               regManut.setCgccpfcpcx(Fgl.getLongNull(cursorBloqRegistro, 13));
               regManut.setTppessoacpcx(Fgl.getIntNull(cursorBloqRegistro, 14));
            }else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }
         } // end while

         exitWhile = false;
         continueWhile = false;

         // A negative code left after the retries makes the record count as not found.
         if ((Fgl.getSqlca().getSqlcode() < 0)) { // if 1
            // The error is shown with its code before the record is treated as missing.
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "", 1, 1);
            lret = 0;
            VariaveisNulas.set("lret", false);

         }
      }else { // else 1

       lret = 0;
       VariaveisNulas.set("lret", false);
      }

      // Restores CALL before returning, the same pairing used after the writes in manutencao.
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);


      finalizaMetodo("existeReg");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: existeReg");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ( lret )");

      return lret;
   }


   /**
    * Shows regManut and looks up every description. A failed lookup shows 0 and "Nao
    * cadastrado(a)" instead of stopping. Person names and cash type descriptions are looked up
    * only when the code is above 0 or the type is not empty.
    */
   public void mostraDados() throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraDados");
      iniciaMetodo("mostraDados");

      String ldescricao = null;
      long lconta = 0;
      int lhistorico = 0;
      int lsequencia = 0;

      // Shows the stored fields first. The descriptions below are filled in one lookup at a time.
      LForm.getForm().displayByName(regManut);

      String sql5 =
         "select cthistor.historico , cthistor.sequencia , cthistor.descrhistor  "+
         "FROM cthistor  "+
         "WHERE cthistor.id_histor = ? ";

      try {
         select5 = Sql.prepareStatement("Cada0111:select5", sql5);
         BancoDados.setInt(select5, 1, (regManut.isIdHistorNull() ? null: regManut.getIdHistor()));

         cursorSelect5 = BancoDados.executeQuery(select5, sql5);
         if (cursorSelect5.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lhistorico = Fgl.getInt(cursorSelect5, 1);
            Sql.setNull("lhistorico", cursorSelect5);
            lsequencia = Fgl.getInt(cursorSelect5, 2);
            Sql.setNull("lsequencia", cursorSelect5);
            ldescricao = Fgl.getString(cursorSelect5, 3);
            Sql.setNull("ldescricao", cursorSelect5);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect5.close();
         Sql.close(select5);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      // Any code other than 0 shows historico and sequencia as 0 and the description as "Nao
      // cadastrado".
      if ((Fgl.getSqlca().getSqlcode() != 0)) { // if 1

         lhistorico = 0;
         VariaveisNulas.set("lhistorico", false);

         lsequencia = 0;
         VariaveisNulas.set("lsequencia", false);

         ldescricao = "Nao cadastrado";
      }

      LForm.getForm().displayTo("historico", lhistorico, "");

      LForm.getForm().displayTo("sequencia", lsequencia, "");

      LForm.getForm().displayTo("descrhistor", ldescricao, "");

      // The account code shown is contared or conta, following gusactareduzida.
      if (Fgl.equals(gusactareduzida, "S",1)){// if 1

         // The join through cofilial means only an account in this branch's plan number is found.
         String sql6 =
            "select ctplano.contared , ctplano.descrconta  "+
            "FROM ctplano , cofilial  "+
            "WHERE cofilial.filial = ? "+
            "AND ctplano.nroplano = cofilial.nroplano "+
            "AND ctplano.id_plano = ? ";

         try {
            select6 = Sql.prepareStatement("Cada0111:select6", sql6);
            BancoDados.setInt(select6, 1, Global.getCodigoEmpresa());

            BancoDados.setInt(select6, 2, (regManut.isIdPlanoNull() ? null: regManut.getIdPlano()));

            cursorSelect6 = BancoDados.executeQuery(select6, sql6);
            if (cursorSelect6.next()) {
               Fgl.getSqlca().setSqlcode(0);
               lconta = Fgl.getLong(cursorSelect6, 1);
               Sql.setNull("lconta", cursorSelect6);
               ldescricao = Fgl.getString(cursorSelect6, 2);
               Sql.setNull("ldescricao", cursorSelect6);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect6.close();
            Sql.close(select6);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }
      } else {

         String sql7 =
            "select ctplano.conta , ctplano.descrconta  "+
            "FROM ctplano , cofilial  "+
            "WHERE cofilial.filial = ? "+
            "AND ctplano.nroplano = cofilial.nroplano "+
            "AND ctplano.id_plano = ? ";

         try {
            select7 = Sql.prepareStatement("Cada0111:select7", sql7);
            BancoDados.setInt(select7, 1, Global.getCodigoEmpresa());

            BancoDados.setInt(select7, 2, (regManut.isIdPlanoNull() ? null: regManut.getIdPlano()));

            cursorSelect7 = BancoDados.executeQuery(select7, sql7);
            if (cursorSelect7.next()) {
               Fgl.getSqlca().setSqlcode(0);
               lconta = Fgl.getLong(cursorSelect7, 1);
               Sql.setNull("lconta", cursorSelect7);
               ldescricao = Fgl.getString(cursorSelect7, 2);
               Sql.setNull("ldescricao", cursorSelect7);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect7.close();
            Sql.close(select7);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

      }

      // Not found, or a failed query, shows account 0 with "Nao cadastrada".
      if ((Fgl.getSqlca().getSqlcode() != 0)) { // if 1

         lconta = 0;
         ldescricao = "Nao cadastrada";
      }

      LForm.getForm().displayTo("conta", lconta, "");

      LForm.getForm().displayTo("descrcta", ldescricao, "");

      // The same pair of lookups for id_planocp. The result goes to contacp and descrctacp.
      if (Fgl.equals(gusactareduzida, "S",1)){// if 1

         String sql8 =
            "select ctplano.contared , ctplano.descrconta  "+
            "FROM ctplano , cofilial  "+
            "WHERE cofilial.filial = ? "+
            "AND ctplano.nroplano = cofilial.nroplano "+
            "AND ctplano.id_plano = ? ";

         try {
            select8 = Sql.prepareStatement("Cada0111:select8", sql8);
            BancoDados.setInt(select8, 1, Global.getCodigoEmpresa());

            BancoDados.setInt(select8, 2, (regManut.isIdPlanocpNull() ? null: regManut.getIdPlanocp()));

            cursorSelect8 = BancoDados.executeQuery(select8, sql8);
            if (cursorSelect8.next()) {
               Fgl.getSqlca().setSqlcode(0);
               lconta = Fgl.getLong(cursorSelect8, 1);
               Sql.setNull("lconta", cursorSelect8);
               ldescricao = Fgl.getString(cursorSelect8, 2);
               Sql.setNull("ldescricao", cursorSelect8);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect8.close();
            Sql.close(select8);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }
      } else {

         String sql9 =
            "select ctplano.conta , ctplano.descrconta  "+
            "FROM ctplano , cofilial  "+
            "WHERE cofilial.filial = ? "+
            "AND ctplano.nroplano = cofilial.nroplano "+
            "AND ctplano.id_plano = ? ";

         try {
        select9 = Sql.prepareStatement("Cada0111:select9", sql9);
               BancoDados.setInt(select9, 1, Global.getCodigoEmpresa());

               BancoDados.setInt(select9, 2, (regManut.isIdPlanocpNull() ? null: regManut.getIdPlanocp()));

               cursorSelect9 = BancoDados.executeQuery(select9, sql9);
               if (cursorSelect9.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  lconta = Fgl.getLong(cursorSelect9, 1);
                  Sql.setNull("lconta", cursorSelect9);
                  ldescricao = Fgl.getString(cursorSelect9, 2);
                  Sql.setNull("ldescricao", cursorSelect9);
               } else {
                  Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
               }
               cursorSelect9.close();
               Sql.close(select9);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }
      }
      if ((Fgl.getSqlca().getSqlcode() != 0)) { // if 1

         lconta = 0;
         ldescricao = "Nao cadastrada";
      }

      LForm.getForm().displayTo("contacp", lconta, "");

      LForm.getForm().displayTo("descrctacp", ldescricao, "");

      // The name lookup needs both code and type to match, as in existeCgccpf. A code of 0 or less
      // shows a blank name.
      if (regManut.getCgccpfct() > 0) {// if 1

         String sql10 =
            "select cipessoa.nomepessoa  "+
            "FROM cipessoa  "+
            "WHERE cipessoa.cgccpf = ? "+
            "AND cipessoa.tppessoa = ? ";

         try {
        select10 = Sql.prepareStatement("Cada0111:select10", sql10);
               BancoDados.setLong(select10, 1, (regManut.isCgccpfctNull() ? null: regManut.getCgccpfct()));

               BancoDados.setInt(select10, 2, (regManut.isTppessoactNull() ? null: regManut.getTppessoact()));

               cursorSelect10 = BancoDados.executeQuery(select10, sql10);
               if (cursorSelect10.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  ldescricao = Fgl.getString(cursorSelect10, 1);
                  Sql.setNull("ldescricao", cursorSelect10);
               } else {
                  Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
               }
               cursorSelect10.close();
               Sql.close(select10);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }
            if ((Fgl.getSqlca().getSqlcode() != 0)) { // if 2

              ldescricao = "Nao cadastrada";
            }

                  LForm.getForm().displayTo("nome", ldescricao, "");

      } else {
         LForm.getForm().displayTo("nome", " ", "");
      }

      if (regManut.getCgccpfcpct() > 0) {// if 1

         String sql11 =
            "select cipessoa.nomepessoa  "+
            "FROM cipessoa  "+
            "WHERE cipessoa.cgccpf = ? "+
            "AND cipessoa.tppessoa = ? ";

         try {
        select11 = Sql.prepareStatement("Cada0111:select11", sql11);
               BancoDados.setLong(select11, 1, (regManut.isCgccpfcpctNull() ? null: regManut.getCgccpfcpct()));

               BancoDados.setInt(select11, 2, (regManut.isTppessoacpctNull() ? null: regManut.getTppessoacpct()));

               cursorSelect11 = BancoDados.executeQuery(select11, sql11);
               if (cursorSelect11.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  ldescricao = Fgl.getString(cursorSelect11, 1);
                  Sql.setNull("ldescricao", cursorSelect11);
               } else {
                  Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
               }
               cursorSelect11.close();
               Sql.close(select11);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }
            if ((Fgl.getSqlca().getSqlcode() != 0)) { // if 2

              ldescricao = "Nao cadastrada";
            }

                  LForm.getForm().displayTo("nomecp", ldescricao, "");

      } else {
         LForm.getForm().displayTo("nomecp", " ", "");
      }

      // The cash type description comes from cttpcxba for this branch. An empty type shows a blank
      // description.
      if (Fgl.length(regManut.getTplancto()) > 0) {// if 1

         String sql12 =
            "select cttpcxba.descrtplan  "+
            "FROM cttpcxba  "+
            "WHERE cttpcxba.filial = ? "+
            "AND cttpcxba.tplancto = ? ";

         try {
        select12 = Sql.prepareStatement("Cada0111:select12", sql12);
               BancoDados.setInt(select12, 1, Global.getCodigoEmpresa());

               BancoDados.setString(select12, 2, regManut.getTplancto());

               cursorSelect12 = BancoDados.executeQuery(select12, sql12);
               if (cursorSelect12.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  ldescricao = Fgl.getString(cursorSelect12, 1);
                  Sql.setNull("ldescricao", cursorSelect12);
               } else {
                  Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
               }
               cursorSelect12.close();
               Sql.close(select12);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }
            if ((Fgl.getSqlca().getSqlcode() != 0)) { // if 2

              ldescricao = "Nao cadastrada";
            }

                  LForm.getForm().displayTo("descr", ldescricao, "");

      } else {
         LForm.getForm().displayTo("descr", " ", "");
      }

      if (Fgl.length(regManut.getTplanctocp()) > 0) {// if 1

         String sql13 =
            "select cttpcxba.descrtplan  "+
            "FROM cttpcxba  "+
            "WHERE cttpcxba.filial = ? "+
            "AND cttpcxba.tplancto = ? ";

   try {
        select13 = Sql.prepareStatement("Cada0111:select13", sql13);
          BancoDados.setInt(select13, 1, Global.getCodigoEmpresa());

          BancoDados.setString(select13, 2, regManut.getTplanctocp());

          cursorSelect13 = BancoDados.executeQuery(select13, sql13);
          if (cursorSelect13.next()) {
             Fgl.getSqlca().setSqlcode(0);
             ldescricao = Fgl.getString(cursorSelect13, 1);
             Sql.setNull("ldescricao", cursorSelect13);
          } else {
             Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect13.close();
          Sql.close(select13);
       } catch (SQLException e) {
          Erro.trataExcecao(e);
       }
            if ((Fgl.getSqlca().getSqlcode() != 0)) { // if 2

              ldescricao = "Nao cadastrada";
            }

                  LForm.getForm().displayTo("descrcp", ldescricao, "");

      } else {
         LForm.getForm().displayTo("descrcp", " ", "");
      }

      // Same name lookup for the first cash person, shown in nomecx.
      if ((regManut.getCgccpfcx() > 0)) {// if 1

         String sql14 =
            "select cipessoa.nomepessoa  "+
            "FROM cipessoa  "+
            "WHERE cipessoa.cgccpf = ? "+
            "AND cipessoa.tppessoa = ? ";

         try {
        select14 = Sql.prepareStatement("Cada0111:select14", sql14);
          BancoDados.setLong(select14, 1, regManut.isCgccpfcxNull()?null: (regManut.getCgccpfcx()));

          BancoDados.setInt(select14, 2, regManut.isTppessoacxNull()?null: (regManut.getTppessoacx()));

          cursorSelect14 = BancoDados.executeQuery(select14, sql14);
          if (cursorSelect14.next()) {
             Fgl.getSqlca().setSqlcode(0);
             ldescricao = Fgl.getString(cursorSelect14, 1);
             Sql.setNull("ldescricao", cursorSelect14);
          } else {
             Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect14.close();
          Sql.close(select14);
       } catch (SQLException e) {
          Erro.trataExcecao(e);
       }
            if ((Fgl.getSqlca().getSqlcode() != 0)) { // if 2

              ldescricao = "Nao cadastrada";
            }

                  LForm.getForm().displayTo("nomecx", ldescricao, "");

      } else {
         LForm.getForm().displayTo("nomecx", " ", "");
      }

      if (regManut.getCgccpfcpcx() > 0) {// if 1

         String sql15 =
            "select cipessoa.nomepessoa  "+
            "FROM cipessoa  "+
            "WHERE cipessoa.cgccpf = ? "+
            "AND cipessoa.tppessoa = ? ";

   try {
        select15 = Sql.prepareStatement("Cada0111:select15", sql15);
          BancoDados.setLong(select15, 1, regManut.isCgccpfcpcxNull()?null: (regManut.getCgccpfcpcx()));

          BancoDados.setInt(select15, 2, regManut.isTppessoacpcxNull()?null: (regManut.getTppessoacpcx()));

          cursorSelect15 = BancoDados.executeQuery(select15, sql15);
          if (cursorSelect15.next()) {
             Fgl.getSqlca().setSqlcode(0);
             ldescricao = Fgl.getString(cursorSelect15, 1);
             Sql.setNull("ldescricao", cursorSelect15);
          } else {
             Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect15.close();
          Sql.close(select15);
       } catch (SQLException e) {
          Erro.trataExcecao(e);
       }
            if ((Fgl.getSqlca().getSqlcode() != 0)) { // if 2

              ldescricao = "Nao cadastrada";
            }

                  LForm.getForm().displayTo("nomecpcx", ldescricao, "");

      } else {
         LForm.getForm().displayTo("nomecpcx", " ", "");
      }

      finalizaMetodo("mostraDados");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraDados");

      return;
   }


   /**
    * Asks for historico and sequencia and resolves the pair through cthistor into regManut's
    * id_histor. Historico 0 is refused. Escape sets the int flag to 1 so the caller stops input.
    */
   public void pedeHistorico() throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeHistorico");
      iniciaMetodo("pedeHistorico");

      int lhistorico = 0;
      int lsequencia = 0;
      String ldescrhistor = null;

      // Opens a separate two-field input. endInput at the end closes it before control returns to
      // manutencao.
      LForm.getForm().input(new String[] { "historico", "sequencia" });
      new LButtonFrame(new LButton[] {
            new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
      // A new buffer on each call, and the ints below start at 0, so the fields do not start from
      // the previous historico.
      mapaInput1 = new MapaInput1();
      LForm.getForm().setExit(false);
      LForm.getForm().setAfterInput(false);

      while (!LForm.getForm().isExit()) {

         // Copied in on every pass, so the field always shows the int value; an unset historico
         // shows "0".
         mapaInput1.historico = String.valueOf(lhistorico);
         mapaInput1.sequencia = String.valueOf(lsequencia);

         int evento1;

         if (LForm.getForm().isAfterInput()) {
            if (LForm.getForm().verificaObrigatorios()) {
              evento1 = LEvento.AFTER_INPUT;
            }
            else {
              LForm.getForm().setAfterInput(false);
              continue;
            }
         } else {

            evento1 = LForm.getForm().getEvento(mapaInput1);
         }

         if (LEvento.isAtualizarComponente()) { // IF 1
            // Events 1000+n ask the form to refresh field n, and events 2000+n carry the typed
            // text of field n. Here n is the position in the input list: 0 is historico, 1 is
            // sequencia.
            switch (evento1 - 1000) {
               case 0: { // CASE
                  LForm.getForm().displayTo("historico", mapaInput1.historico, "");
                  break;
               }
               case 1: { // CASE
                  LForm.getForm().displayTo("sequencia", mapaInput1.sequencia, "");
                  break;
               }
            }
            LEvento.setAtualizarComponente(true);
         }

         switch (evento1 - 2000) {
            case 0: { // CASE
               // A null text while the buffer is not null leaves the previous value untouched.
               if (mapaInput1.historico == null && !(Buffer.isBufferNull())) {
               break; // CASE
               }
               // Converts the typed text into the int that is kept between passes. Example: the
               // text "12" gives lhistorico 12.
               lhistorico = Fgl.parseInt(mapaInput1.historico);
               break;
            }
            case 1: { // CASE
               if (mapaInput1.sequencia == null && !(Buffer.isBufferNull())) {
               break; // CASE
               }
               lsequencia = Fgl.parseInt(mapaInput1.sequencia);
               break;
            }
         }

         if (evento1 == LForm.key(evento1, "KEY_accept")) {
            LForm.getForm().setAfterInput(true);
            continue;
         }

         if (evento1 == LForm.key(evento1, "f1")) {
            new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
            continue;
         }

         if (evento1 == LForm.key(evento1, "escape")) {
            Fgl.setIntFlag(Fgl.TRUE);
            LForm.getForm().setExit(true);
            break;
         }

         if (evento1 == LForm.key(evento1, "control-e")) {
            if (LForm.getForm().inField("HISTORICO")) {

               new HCthistor().ajudaCthistor();
               // The help returns historico in slot 0 and sequencia in slot 1.
               lhistorico = Retorno.getInt(0);
               lsequencia = Retorno.getInt(1);

               LForm.getForm().displayTo("historico", lhistorico, "");

               LForm.getForm().displayTo("sequencia", lsequencia, "");

            }

            continue;

         } else if (evento1 == LForm.getForm().afterField(evento1, "historico")) { // 1
            if (lhistorico == 0) {// if 1

               new DialibJ().erroLog(0, "Informe o codigo do historico", 0, 0);
               if (LForm.getForm().inField("HISTORICO")) {

                  LForm.getForm().displayTo("historico", lhistorico, "");

               }

               LForm.getForm().setFoco("historico");

            }

         } else if (evento1 == LForm.getForm().afterField(evento1, "sequencia")) { // 1

            // ----------------------------
            // Cadastro cthistor
            // ----------------------------

            String sql16 =
               "select cthistor.id_histor , cthistor.descrhistor  "+
               "FROM cthistor  "+
               "WHERE cthistor.historico = ? "+
               "AND cthistor.sequencia = ? ";

            try {
        select16 = Sql.prepareStatement("Cada0111:select16", sql16);
               BancoDados.setInt(select16, 1, lhistorico);

               BancoDados.setInt(select16, 2, lsequencia);

               cursorSelect16 = BancoDados.executeQuery(select16, sql16);
               // Only the first matching row is read, and its id_histor goes straight into
               // regManut for existeReg to use.
               if (cursorSelect16.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  regManut.setIdHistor(Fgl.getIntNull(cursorSelect16, 1));
                  ldescrhistor = Fgl.getString(cursorSelect16, 2);
                  Sql.setNull("ldescrhistor", cursorSelect16);
               } else {
                  Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
               }
               cursorSelect16.close();
               Sql.close(select16);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }
            if ((Fgl.getSqlca().getSqlcode() == 0)) {// if 1

               LForm.getForm().displayTo("idHistor", regManut.getIdHistor(), "");

               LForm.getForm().displayTo("descrhistor", ldescrhistor, "");

               // The normal way out of this input: the pair exists and id_histor is set.
               LForm.getForm().setExit(true);
               break;

            } else {

              // Unknown pair: the message shows the sqlcode and focus returns to historico so the
              // pair can be entered again.
              new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Historico padrao nao cadastrado", 0, 0);
              if (LForm.getForm().inField("HISTORICO")) {

                LForm.getForm().displayTo("historico", lhistorico, "");

              }

              LForm.getForm().setFoco("historico");
           }
         } else if (evento1 == LForm.key(evento1, "Control-f")){
              // Control-F is passed to the form; the loop then reads the next event.
              LForm.getForm().controlF();
         } else if (evento1 == LForm.getForm().afterInput(evento1)) {
            LForm.getForm().setExit(true);
         }
      }

      LForm.getForm().endInput();

      finalizaMetodo("pedeHistorico");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeHistorico");

      return;
   }


   /**
    * Asks for the main account code within the branch's plan number and stores its id_plano. It
    * repeats until the account exists and podeLcto accepts it. Escape returns without touching
    * gpedecentro; success replaces it with the new account's rule.
    */
   public void pedeIdPlano() throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeIdPlano");
      iniciaMetodo("pedeIdPlano");

      long lconta = 0;
      long ltestaconta = 0;
      int lnroplano = 0;
      String ldescrconta = null;

      String sql17 =
         "select cofilial.nroplano  "+
         "FROM cofilial  "+
         "WHERE cofilial.filial = ? ";

      try {
         select17 = Sql.prepareStatement("Cada0111:select17", sql17);
         BancoDados.setInt(select17, 1, Global.getCodigoEmpresa());

         cursorSelect17 = BancoDados.executeQuery(select17, sql17);
         if (cursorSelect17.next()) {
            Fgl.getSqlca().setSqlcode(0);
            // setNull records whether the column was NULL under the name lnroplano, which
            // VariaveisNulas.isNull checks below.
            lnroplano = Fgl.getInt(cursorSelect17, 1);
            Sql.setNull("lnroplano", cursorSelect17);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect17.close();
         Sql.close(select17);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      // A NULL nroplano is turned into 0; a missing cofilial row already leaves 0.
      if (VariaveisNulas.isNull("lnroplano")) {// if 1

         lnroplano = 0;
         VariaveisNulas.set("lnroplano", false);
      }

      // Prefills the field with the code of the current id_plano, so editing starts from the
      // stored account.
      if (Fgl.equals(gusactareduzida, "S",1)){// if 1

         String sql18 =
            "select ctplano.contared  "+
            "FROM ctplano  "+
            "WHERE ctplano.id_plano = ? "+
            "AND ctplano.nroplano = ? ";

         try {
            select18 = Sql.prepareStatement("Cada0111:select18", sql18);
            // A null id_plano binds null, finds no row and leaves the field at 0.
            BancoDados.setInt(select18, 1, regManut.isIdPlanoNull()?null: (regManut.getIdPlano()));

            BancoDados.setInt(select18, 2, lnroplano);

            cursorSelect18 = BancoDados.executeQuery(select18, sql18);
            if (cursorSelect18.next()) {
               Fgl.getSqlca().setSqlcode(0);
               lconta = Fgl.getLong(cursorSelect18, 1);
               Sql.setNull("lconta", cursorSelect18);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect18.close();
            Sql.close(select18);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }
      } else {

         String sql19 =
            "select ctplano.conta  "+
            "FROM ctplano  "+
            "WHERE ctplano.id_plano = ? "+
            "AND ctplano.nroplano = ? ";

         try {
            select19 = Sql.prepareStatement("Cada0111:select19", sql19);

            BancoDados.setInt(select19, 1, regManut.isIdPlanoNull() ? null: (regManut.getIdPlano()));

            BancoDados.setInt(select19, 2, lnroplano);

            cursorSelect19 = BancoDados.executeQuery(select19, sql19);
            if (cursorSelect19.next()) {
               Fgl.getSqlca().setSqlcode(0);
               lconta = Fgl.getLong(cursorSelect19, 1);
               Sql.setNull("lconta", cursorSelect19);
            }else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect19.close();
            Sql.close(select19);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

      }
       // A new record, or an account outside this plan, starts the field at 0.
       if ((Fgl.getSqlca().getSqlcode() != 0 )){// if 1

          lconta = 0;
       }

       // Each pass runs one input of the code. An unknown code or one that podeLcto refuses sets
       // continueWhile and asks again.
       while (true) { // L3

           LForm.getForm().input(new String[] { "conta" });
           new LButtonFrame(new LButton[] {
                 new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
           mapaInput2 = new MapaInput2();
           LForm.getForm().setExit(false);
           LForm.getForm().setAfterInput(false);
           exitWhile = false;
           continueWhile = false;

           while (!LForm.getForm().isExit()) {

              // Resets the text from lconta on every pass, so a help result or a typed value shows
              // on the next refresh.
              mapaInput2.conta = String.valueOf(lconta);

              int evento1;

              if (LForm.getForm().isAfterInput()) {
                 if (LForm.getForm().verificaObrigatorios()) {
                   evento1 = LEvento.AFTER_INPUT;
                 }
                 else {
                   LForm.getForm().setAfterInput(false);
                   continue;
                 }
              } else {

                 evento1 = LForm.getForm().getEvento(mapaInput2);
              }

              if (LEvento.isAtualizarComponente()) { // IF 1
                 switch (evento1 - 1000) {
                    case 0: { // CASE

                       LForm.getForm().displayTo("conta", mapaInput2.conta, "");
                       break;
                    }
                 }
                 LEvento.setAtualizarComponente(true);
              }

              switch (evento1 - 2000) {
                 case 0: { // CASE
                    if (mapaInput2.conta == null && !(Buffer.isBufferNull())) {
                    break; // CASE
                    }
                    // Account codes are kept as long, so the text is parsed with parseLong.
                    lconta = Fgl.parseLong(mapaInput2.conta);
                    break;
                 }
              }

              if (evento1 == LForm.key(evento1, "KEY_accept")) {
                 LForm.getForm().setAfterInput(true);
                 continue;
              }

              if (evento1 == LForm.key(evento1, "f1")) {
                 new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                 continue;
              }

              if (evento1 == LForm.key(evento1, "escape")) {
                 Fgl.setIntFlag(Fgl.TRUE);
                 LForm.getForm().setExit(true);
                 break;
              }

              if (evento1 == LForm.key(evento1, "control-e")) {
                 if (LForm.getForm().inField("CONTA")) {

                    // The plan help returns the chosen code itself, which then goes through the
                    // same lookup as a typed one.
                    lconta = new HCtplano().ajudaCtplano();

                    LForm.getForm().displayTo("conta", lconta, "");

                 }

                 continue;
              }
              else if (evento1 == LForm.key(evento1, "Control-f")) {
                 LForm.getForm().controlF();
                 continue;
              }  else if (evento1 == LForm.getForm().afterInput(evento1)) {
                 LForm.getForm().setExit(true);
              }
           }

           LForm.getForm().endInput();

           if (exitWhile) {
               exitWhile = false;
               break ; // L3
              }

              if (continueWhile) {
              continueWhile = false;
              continue;
              }

           // Escape leaves the loop; the method then returns without changing gpedecentro.
           if (Fgl.getIntFlag() == Fgl.TRUE) {
              exitWhile = true;
              break; // L3
           }

           // The code is looked up as contared or conta, following gusactareduzida, within this
           // branch's plan number.
           if (Fgl.equals(gusactareduzida, "S",1)){// if 1

              String sql20 =
                 "select ctplano.id_plano , ctplano.conta , ctplano.descrconta  "+
                 "FROM ctplano  "+
                 "WHERE ctplano.contared = ? "+
                 "AND ctplano.nroplano = ? ";

              try {
                 select20 = Sql.prepareStatement("Cada0111:select20", sql20);
                 BancoDados.setLong(select20, 1, lconta);

                 BancoDados.setInt(select20, 2, lnroplano);

                 cursorSelect20 = BancoDados.executeQuery(select20, sql20);
                 if (cursorSelect20.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    regManut.setIdPlano(Fgl.getIntNull(cursorSelect20, 1));
                    // Both lookups return ctplano.conta in column 2, so ltestaconta is the full
                    // account whichever column was searched. podeLcto checks this value.
                    ltestaconta = Fgl.getLong(cursorSelect20, 2);
                    Sql.setNull("ltestaconta", cursorSelect20);
                    ldescrconta = Fgl.getString(cursorSelect20, 3);
                    Sql.setNull("ldescrconta", cursorSelect20);
                 } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                 }
                 cursorSelect20.close();
                 Sql.close(select20);
              } catch (SQLException e) {
                 Erro.trataExcecao(e);
              }
           } else {

              String sql21 =
                 "select ctplano.id_plano , ctplano.conta , ctplano.descrconta  "+
                 "FROM ctplano  "+
                 "WHERE ctplano.conta = ? "+
                 "AND ctplano.nroplano = ? ";

              try {
                 select21 = Sql.prepareStatement("Cada0111:select21", sql21);

                 BancoDados.setLong(select21, 1, lconta);

                 BancoDados.setInt(select21, 2, lnroplano);

                 cursorSelect21 = BancoDados.executeQuery(select21, sql21);
                 if (cursorSelect21.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    regManut.setIdPlano(Fgl.getIntNull(cursorSelect21, 1));
                    ltestaconta = Fgl.getLong(cursorSelect21, 2);
                    Sql.setNull("ltestaconta", cursorSelect21);
                    ldescrconta = Fgl.getString(cursorSelect21, 3);
                    Sql.setNull("ldescrconta", cursorSelect21);
                 } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                 }
                 cursorSelect21.close();
                 Sql.close(select21);
              } catch (SQLException e) {
                 Erro.trataExcecao(e);
              }
           }
           if ((Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)) { // if 1

              // Unknown code: the message is shown and the input reopens with the same code still
              // in lconta.
              Fgl.error("Conta nao Encontrada !!!");

              continueWhile = true;
              continue;
           } else { // else 1

              // A result of 0 from podeLcto refuses the account.
              if (new FContabil().podeLcto(ltestaconta, "S") != 0) {// if 1

                 // Accepted: id_plano and the description are shown before the loop ends.
                 LForm.getForm().displayTo("idPlano", regManut.getIdPlano(), "");

                 LForm.getForm().displayTo("descrcta", ldescrconta, "");

                 exitWhile = true;
                 break ; // L3
              }

              continueWhile = true;
              continue ;
           }

       } // L3

       exitWhile = false;
       continueWhile = false;

       if (Fgl.getIntFlag() == Fgl.TRUE) {// if 1
           finalizaMetodo("pedeIdPlano");
           Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeIdPlano");
           return;
       }

           // Reached only after an account was accepted, so gpedecentro changes only then.
           gpedecentro = new FContabil().pedeCentro(regManut.getIdPlano());

           return;
        }


        /**
         * Same flow as pedeIdPlano for the counterpart account, except that code 0 is allowed. It
         * stores id_planocp 0 and sets rule "N", so the counterpart then has no person.
         */
        public void pedeIdPlanocp() throws Exception {

           Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeIdPlanocp");
           iniciaMetodo("pedeIdPlanocp");

           long lconta = 0;
           long ltestaconta = 0;
           int lnroplano = 0;
           String ldescrconta = null;

           String sql22 =
              "select cofilial.nroplano  "+
              "FROM cofilial  "+
              "WHERE cofilial.filial = ? ";

           try {
              select22 = Sql.prepareStatement("Cada0111:select22", sql22);
              BancoDados.setInt(select22, 1, Global.getCodigoEmpresa());


              cursorSelect22 = BancoDados.executeQuery(select22, sql22);
              if (cursorSelect22.next()) {
                 Fgl.getSqlca().setSqlcode(0);
                 lnroplano = Fgl.getInt(cursorSelect22, 1);
                 Sql.setNull("lnroplano", cursorSelect22);
              } else {
                 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
              }
              cursorSelect22.close();
              Sql.close(select22);
           } catch (SQLException e) {
              Erro.trataExcecao(e);
           }
           if (VariaveisNulas.isNull("lnroplano")) {// if 1

              lnroplano = 0;


              VariaveisNulas.set("lnroplano", false);
           }

           // Prefills contacp from the stored id_planocp, the same way pedeIdPlano does for
           // id_plano.
           if (Fgl.equals(gusactareduzida, "S",1)){//if 1

              String sql23 =
                 "select ctplano.contared  "+
                 "FROM ctplano  "+
                 "WHERE ctplano.id_plano = ? "+
                 "AND ctplano.nroplano = ? ";

              try {
                 select23 = Sql.prepareStatement("Cada0111:select23", sql23);
                 BancoDados.setInt(select23, 1, regManut.isIdPlanocpNull()?null: (regManut.getIdPlanocp()));

                 BancoDados.setInt(select23, 2, lnroplano);

                 cursorSelect23 = BancoDados.executeQuery(select23, sql23);
                 if (cursorSelect23.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lconta = Fgl.getLong(cursorSelect23, 1);
                    Sql.setNull("lconta", cursorSelect23);
                 } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                 }
                 cursorSelect23.close();
                 Sql.close(select23);
              } catch (SQLException e) {
                 Erro.trataExcecao(e);
              }
           } else {


              String sql24 =
                 "select ctplano.conta  "+
                 "FROM ctplano  "+
                 "WHERE ctplano.id_plano = ? "+
                 "AND ctplano.nroplano = ? ";

              try {
                 select24 = Sql.prepareStatement("Cada0111:select24", sql24);
                 BancoDados.setInt(select24, 1, regManut.isIdPlanocpNull()?null: (regManut.getIdPlanocp()));

                 BancoDados.setInt(select24, 2, lnroplano);

                 cursorSelect24 = BancoDados.executeQuery(select24, sql24);
                 if (cursorSelect24.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lconta = Fgl.getLong(cursorSelect24, 1);
                    Sql.setNull("lconta", cursorSelect24);
                 } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                 }
                 cursorSelect24.close();
                 Sql.close(select24);
              } catch (SQLException e) {
                 Erro.trataExcecao(e);
              }
           }

           if ((Fgl.getSqlca().getSqlcode() != 0)) { // if 1

              lconta = 0;
           }

           while (true) { // L3

               LForm.getForm().input(new String[] { "contacp" });
               new LButtonFrame(new LButton[] {
                     new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
               mapaInput3 = new MapaInput3();
               LForm.getForm().setExit(false);
               LForm.getForm().setAfterInput(false);
               exitWhile = false;
               continueWhile = false;

               while (!LForm.getForm().isExit()) {

                  mapaInput3.contacp = String.valueOf(lconta);

                  int evento1;

                  if (LForm.getForm().isAfterInput()) {
                     if (LForm.getForm().verificaObrigatorios()) {
                       evento1 = LEvento.AFTER_INPUT;
                     }
                     else {
                       LForm.getForm().setAfterInput(false);
                       continue;
                     }
                  } else {

                     evento1 = LForm.getForm().getEvento(mapaInput3);
                  }

                  if (LEvento.isAtualizarComponente()) { // IF 1
                     switch (evento1 - 1000) {
                        case 0: { // CASE
                          LForm.getForm().displayTo("contacp", mapaInput3.contacp, "");
                           break;
                        }
                     }
                     LEvento.setAtualizarComponente(true);
                  }

                  switch (evento1 - 2000) {
                     case 0: { // CASE
                        if (mapaInput3.contacp == null && !(Buffer.isBufferNull())) {
                        break; // CASE
                        }
                        lconta = Fgl.parseLong(mapaInput3.contacp);
                        break;
                     }
                  }

                  if (evento1 == LForm.key(evento1, "KEY_accept")) {
                     LForm.getForm().setAfterInput(true);
                     continue;
                  }

                  if (evento1 == LForm.key(evento1, "f1")) {
                     new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                     continue;
                  }

                  if (evento1 == LForm.key(evento1, "escape")) {
                     Fgl.setIntFlag(Fgl.TRUE);
                     LForm.getForm().setExit(true);
                     break;
                  }

                  if (evento1 == LForm.key(evento1, "control-e") ){
                     if (LForm.getForm().inField("CONTACP")) {

                        lconta = new HCtplano().ajudaCtplano();

                        // Shows the code returned by the help. The lookup and podeLcto checks run
                        // after the input closes.
                        LForm.getForm().displayTo("contacp", lconta, "");

                     }

                     continue;
                  }else if (evento1 == LForm.key(evento1, "Control-f")){
                     LForm.getForm().controlF();
                     continue;
                  }else if (evento1 == LForm.getForm().afterInput(evento1)) {
                     LForm.getForm().setExit(true);
                  }
               }

               LForm.getForm().endInput();

               if (exitWhile) {// IF 1
                 exitWhile = false;
                 break ; // L3
                 }

                 if (continueWhile) {
                 continueWhile = false;
                 continue;
                 }

               if (Fgl.getIntFlag() == Fgl.TRUE) {
                  exitWhile = true;
                  break; // L3
               }

               // Code 0 means no counterpart account; it is stored without a lookup.
               if (lconta == 0) {// if 1

                  regManut.setIdPlanocp(0);

                  exitWhile = true;
                  break; // L3
               }

               if (Fgl.equals(gusactareduzida, "S",1)){// if 1

                  String sql25 =
                     "select ctplano.id_plano , ctplano.conta , ctplano.descrconta  "+
                     "FROM ctplano  "+
                     "WHERE ctplano.contared = ? "+
                     "AND ctplano.nroplano = ? ";

                  try {
                     select25 = Sql.prepareStatement("Cada0111:select25", sql25);
                     BancoDados.setLong(select25, 1, lconta);

                     BancoDados.setInt(select25, 2, lnroplano);

                     cursorSelect25 = BancoDados.executeQuery(select25, sql25);
                     if (cursorSelect25.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        regManut.setIdPlanocp(Fgl.getIntNull(cursorSelect25, 1));
                        ltestaconta = Fgl.getLong(cursorSelect25, 2);
                        Sql.setNull("ltestaconta", cursorSelect25);
                        ldescrconta = Fgl.getString(cursorSelect25, 3);
                        Sql.setNull("ldescrconta", cursorSelect25);
                     } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                     }
                     cursorSelect25.close();
                     Sql.close(select25);
                  } catch (SQLException e) {
                     Erro.trataExcecao(e);
                  }
               } else {


                  String sql26 =
                     "select ctplano.id_plano , ctplano.conta , ctplano.descrconta  "+
                     "FROM ctplano  "+
                     "WHERE ctplano.conta = ? "+
                     "AND ctplano.nroplano = ? ";

                  try {

                     select26 = Sql.prepareStatement("Cada0111:select26", sql26);
                     BancoDados.setLong(select26, 1, lconta);

                     BancoDados.setInt(select26, 2, lnroplano);

                     cursorSelect26 = BancoDados.executeQuery(select26, sql26);
                     if (cursorSelect26.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        regManut.setIdPlanocp(Fgl.getIntNull(cursorSelect26, 1));
                        ltestaconta = Fgl.getLong(cursorSelect26, 2);
                        Sql.setNull("ltestaconta", cursorSelect26);
                        ldescrconta = Fgl.getString(cursorSelect26, 3);
                        Sql.setNull("ldescrconta", cursorSelect26);
                     } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                     }
                     cursorSelect26.close();
                     Sql.close(select26);
                  } catch (SQLException e) {
                     Erro.trataExcecao(e);
                  }
               }

               if ((Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)) {// if 1

                  Fgl.error("Conta nao Encontrada !!!");

                  continueWhile = true;
                  continue;
               } else { // else 1

                  if (new FContabil().podeLcto(ltestaconta, "S") != 0) {// if 1
                     // Accepted counterpart: id_planocp and its description are shown before the
                     // loop ends.
                     LForm.getForm().displayTo("idPlanocp", regManut.getIdPlanocp(), "");

                     LForm.getForm().displayTo("descrctacp", ldescrconta, "");

                     exitWhile = true;
                     break; // L3
                  }

              continueWhile = true;
              continue;
            }
         } // L3

         exitWhile = false;
         continueWhile = false;

         if (Fgl.getIntFlag() == Fgl.TRUE) {// if 1
           finalizaMetodo("pedeIdPlanocp");
           Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeIdPlanocp");
           return;
         }

         if (regManut.getIdPlanocp() > 0) {// if 1
           gpedecentro = new FContabil().pedeCentro(regManut.getIdPlanocp());
         } else {

           gpedecentro = "N";
         }

         return;

       }


   /**
    * lvez picks where the name is shown: 1 nome, 2 nomecp, 3 nomecx, 4 nomecpcx; other values show
    * nothing. Returns 0 only when no cipessoa row matches both code and type; otherwise returns 1.
    */
   public int existeCgccpf(int lvez, long lcgccpf, int ltppessoa) throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeCgccpf");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lvez " + lvez);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
      iniciaMetodo("existeCgccpf");

      String lnomepessoa = null;

      String sql27 =
         "select nomepessoa  "+
         "FROM cipessoa  "+
         "WHERE cipessoa.cgccpf = ? "+
         "AND cipessoa.tppessoa = ? ";

      try {
         select27 = Sql.prepareStatement("Cada0111:select27", sql27);
         // Binds the code and type as given. Callers pass the type that escolheTppessoa derived
         // from the code.
         BancoDados.setLong(select27, 1, lcgccpf);

         BancoDados.setInt(select27, 2, ltppessoa);

         cursorSelect27 = BancoDados.executeQuery(select27, sql27);
         if (cursorSelect27.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lnomepessoa = Fgl.getString(cursorSelect27, 1);
            Sql.setNull("lnomepessoa", cursorSelect27);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect27.close();
         Sql.close(select27);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      if ((Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)) {

         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Pessoa nao cadastrada", 0, 0);

         finalizaMetodo("existeCgccpf");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCgccpf");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

         return 0;
      }

      // Example: lvez 3 with a found person puts the name in nomecx; lvez 5 finds the row but
      // shows nothing.
      if (lvez == 1) {

      LForm.getForm().displayTo("nome", lnomepessoa, "");


      }else {

         if (lvez == 2) {
            LForm.getForm().displayTo("nomecp", lnomepessoa, "");


         } else {

            if (lvez == 3 ) {

               LForm.getForm().displayTo("nomecx", lnomepessoa, "");

            } else {

              if (lvez == 4 ) {

                 LForm.getForm().displayTo("nomecpcx", lnomepessoa, "");
                }
           }
        }
     }

     finalizaMetodo("existeCgccpf");
     Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCgccpf");
     Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

     return 1;
  }

  /**
   * Checks a cash/bank type for this branch. Returns 0 when the type is missing or its podelcto is
   * "N". On success it replaces gpedecentro with the rule of the type's plan and shows the
   * description in descr (lvez 1) or descrcp (lvez 2).
   */
  public int existeCttpcxba(int lvez, String ltplancto) throws Exception {

     Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeCttpcxba");
     Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lvez " + lvez);
     Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltplancto " + ltplancto);
     iniciaMetodo("existeCttpcxba");

     int lidPlano = 0;
     String ldescrtplan = null;
     String lpodelcto = null;

     String sql28 =
        "select cttpcxba.descrtplan , cttpcxba.id_plano , cttpcxba.podelcto  "+
        "FROM cttpcxba  "+
        "WHERE cttpcxba.filial = ? "+
        "AND cttpcxba.tplancto = ? ";

     try {
        select28 = Sql.prepareStatement("Cada0111:select28", sql28);

        // Cash types are per branch, so the same type code can differ between branches.
        BancoDados.setInt(select28, 1, Global.getCodigoEmpresa());

        BancoDados.setString(select28, 2, ltplancto);

        cursorSelect28 = BancoDados.executeQuery(select28, sql28);
        if (cursorSelect28.next()) {
           Fgl.getSqlca().setSqlcode(0);
           ldescrtplan = Fgl.getString(cursorSelect28, 1);
           Sql.setNull("ldescrtplan", cursorSelect28);
           lidPlano = Fgl.getInt(cursorSelect28, 2);
           Sql.setNull("lidPlano", cursorSelect28);
           lpodelcto = Fgl.getString(cursorSelect28, 3);
           Sql.setNull("lpodelcto", cursorSelect28);
        } else {
           Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect28.close();
        Sql.close(select28);
     } catch (SQLException e) {
        Erro.trataExcecao(e);
     }
     // Any sqlcode other than 0 counts as a missing type and returns 0.
     if ((Fgl.getSqlca().getSqlcode() != 0)) { // if 1

        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
                                "Tipo de Lancamento Caixa/Bancos nao Cadastrado (FINA0100)",
                                0,
                                0);

        finalizaMetodo("existeCttpcxba");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCttpcxba");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

        return 0;
     }


     // Only podelcto "N" refuses the type; other values are accepted.
     if (Fgl.equals(lpodelcto, "N",1)){// if 1

        new DialibJ().erroLog(0, "Esta conta nao pode receber lancamentos (FINA0100)", 0, 0);

        finalizaMetodo("existeCttpcxba");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCttpcxba");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

        return 0;
     }

     // This replaces the cost centre rule chosen with the accounts by the rule of this type's
     // plan. The cgccpfcx and cgccpfcpcx fields therefore follow whichever type was validated
     // last.
     gpedecentro = new FContabil().pedeCentro(lidPlano);

     // The description goes to descr for the first cash side and to descrcp for the counterpart
     // side.
     if (lvez == 1) {

        LForm.getForm().displayTo("descr", ldescrtplan, "");


     } else { // else 1

      if (lvez == 2) {
         LForm.getForm().displayTo("descrcp", ldescrtplan, "");


      }
   }

   finalizaMetodo("existeCttpcxba");
   Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCttpcxba");
   Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

   return 1;
}


/**
 * Prints every ctlctaut row that has a cthistor entry, ordered by historico and sequencia. The
 * file name is the trimmed report path plus the lower-cased program name and ".rel"; for example,
 * path "/rel/" and program "CADA0111" give "/rel/cada0111.rel".
 */
public void relatorio() throws Exception {

   Debug.write(Debug.Tipo.FLUXO, 1, "funcao: relatorio");
   iniciaMetodo("relatorio");

   try {

      sqlRelCursor = Sql.converte(
         "SELECT ctlctaut.* \n" +
         "FROM ctlctaut  , cthistor \n" +
         "WHERE ctlctaut.id_histor  = cthistor.id_histor \n" +
         "ORDER by historico  , sequencia ");
      relCursor = Sql.declareCursor("relCursor", sqlRelCursor, true);

   } catch (SQLException e) {
      Erro.trataExcecao(e);
   }

   Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + Fgl.downshift(Global.getNomePrograma()) + ".rel");
   relatMan = Report.open(Global.getNomeRelatorio());
   // A line count of 0 makes the first relatMan call print the header.
   linhaRelatMan = 0;

   numRows = 0;
   countRelatMan = 0;

      relCursorPrmsOk = true;
      // Resets the row counter before the first fetch; setRow then follows each row read.
      Fgl.getSqlca().setRow(0);
      if (relCursorPrmsOk ){

         cursorRelCursor = BancoDados.executeQuery(relCursor, sqlRelCursor) ;
      }
      // relCursorPrmsOk is always true here, so the loop is bounded only by the rows.
      while (relCursorPrmsOk && cursorRelCursor.next()) {
         Fgl.getSqlca().setRow(cursorRelCursor);

         // A new record per row, so after the report regManut holds the last printed row rather
         // than a screen record.
         regManut = new TabCtlctaut();

         regManut.setIdHistor(Fgl.getIntNull(cursorRelCursor, 1));

         regManut.setTipolancto(Fgl.getString(cursorRelCursor, 2));

         regManut.setIdPlano(Fgl.getIntNull(cursorRelCursor, 3));

         regManut.setCgccpfct(Fgl.getLongNull(cursorRelCursor, 4));

         regManut.setTppessoact(Fgl.getIntNull(cursorRelCursor, 5));

         regManut.setIdPlanocp(Fgl.getIntNull(cursorRelCursor, 6));

         regManut.setCgccpfcpct(Fgl.getLongNull(cursorRelCursor, 7));

         regManut.setTppessoacpct(Fgl.getIntNull(cursorRelCursor, 8));

         regManut.setTplancto(Fgl.getString(cursorRelCursor, 9));

         regManut.setCgccpfcx(Fgl.getLongNull(cursorRelCursor, 10));

         regManut.setTppessoacx(Fgl.getIntNull(cursorRelCursor, 11));

         regManut.setTplanctocp(Fgl.getString(cursorRelCursor, 12));

         regManut.setCgccpfcpcx(Fgl.getLongNull(cursorRelCursor, 13));

         regManut.setTppessoacpcx(Fgl.getIntNull(cursorRelCursor, 14));

         // isLastRow gets the cursor and lastRow, which is -1 here, and its result is passed to
         // relatMan.
         isLastRow = Report.isLastRow(cursorRelCursor, lastRow);
         relatMan(relatMan, false, isLastRow);
      } // end while
      if (relCursorPrmsOk ) { // if 2

        // Closes the result set once every row has been printed.
        cursorRelCursor.close();
      }

      // The closing call passes finish true, which prints nothing, before the file is closed.
      relatManFinish(relatMan);

      // Runs after relatManFinish has closed the file.
      new DialibJ().confirmaImp();

      finalizaMetodo("relatorio");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: relatorio");

      return;
   }

   /**
    * Closing step of the report: relatorio calls it once after the row loop, so the finish call
    * comes before the stream is closed.
    */
   public void relatManFinish(PrintStream saida) throws Exception {

      relatMan(saida, true, false);
      Report.close(saida);
   }


   /**
    * Prints the record held in regManut as one block, starting a new page and header first when
    * needed. With finish true it returns before printing anything.
    */
   public void relatMan(PrintStream saida, boolean finish, boolean lastRow) throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatMan");
      iniciaMetodo("report:relatMan");

      int lhistorico = 0;
      int lsequencia = 0;
      String ldescricao = null;
      long lconta = 0;

      // Saved values, when present, seed the locals; the lookups below then overwrite them for
      // each record.
      if (salvaRelatMan != null) { // if 1

         lhistorico = salvaRelatMan.getLhistorico();
         lsequencia = salvaRelatMan.getLsequencia();
         ldescricao = salvaRelatMan.getLdescricao();
         lconta = salvaRelatMan.getLconta();
      }

      // Page break: once linhasPagina lines are used, a form feed starts the next page and the
      // page number goes up. The header then follows because the line count is back at 0.
      if (!(finish) && (linhaRelatMan >= linhasPagina)) {// if 1

         if (saida != null) {

           // A newline and then a form feed. If saida is null, only the counters and page number
           // move.
           saida.print("\n\f");
         }

         linhaRelatMan = 0;

         // Keeps the library's line number in step with linhaRelatMan, as it is after every print
         // and skip.
         Fgl.setLineNo(linhaRelatMan);

         Fgl.incPageNo() ;
      }
      // The header is printed whenever the line count is 0, which means on the first record and
      // after each page break.
      if ((!(finish) && (linhaRelatMan == 0))){

         // First header line: company name at column 1, program description at 47, and date, time
         // and page at 93. Example: page 3 prints as "PAGINA:   3".
         linhaRelatMan = linhaRelatMan + Report.print(saida, new Object[] { 1,
                           new StringBuilder().append(Global.getNomeGuerra()).toString(),
                           47,
                           new StringBuilder().append(Global.getDescPrograma()).toString(),
                           93,
                           new StringBuilder().append("DATA: ").append(
                           new DialibJ().dsToday()).append(
                           "  ").append(
                           new DialibJ().dsTime()).
                           append("   ").append(
                           Fgl.format(Fgl.getPageNo(), "PAGINA: ###")).
                           toString()});
               Fgl.setLineNo(linhaRelatMan);

               linhaRelatMan = linhaRelatMan + Fgl.skip(saida, 1);

               Fgl.setLineNo(linhaRelatMan);



               // Second header line, which holds the system and program version text.
               linhaRelatMan = linhaRelatMan + Report.print(saida, new Object[] { 1,
                           new StringBuilder().append(Global.getSisProgVer()).toString() });

               Fgl.setLineNo(linhaRelatMan);
               linhaRelatMan = linhaRelatMan + Fgl.skip(saida, 1);

               Fgl.setLineNo(linhaRelatMan);

               linhaRelatMan = linhaRelatMan + Report.print(saida, new Object[] { 1,
                           "---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------" });
               Fgl.setLineNo(linhaRelatMan);

               // Column titles. The data lines below print at columns 31/46, 69/85, 107/122 and
               // 142/158.
               linhaRelatMan = linhaRelatMan + Report.print(saida, new Object[] { 1,
                           "COD./SEQ.  DESCRICAO          CONTA/DESCRICAO                        C/C            NOME                  CONTA CP/DESCRICAO                    C/C CP       NOME                " });
               Fgl.setLineNo(linhaRelatMan);

               linhaRelatMan = linhaRelatMan + Report.print(saida, new Object[] { 1,
                           "                              LANCAMENTO CX/BANCO                    C/C            NOME                  LANCAMENTO CX/BANCO                   C/C CP\u00b4      NOME                " });
               Fgl.setLineNo(linhaRelatMan);

               linhaRelatMan = linhaRelatMan + Report.print(saida, new Object[] { 1,
                           "---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------" });
               Fgl.setLineNo(linhaRelatMan);

               linhaRelatMan = linhaRelatMan + Fgl.skip(saida, 1);

               Fgl.setLineNo(linhaRelatMan);

      }
      if (finish) {
          return;
       }

       // Both counters count records, not lines; linhaRelatMan counts lines.
       countRelatMan++;
       numRows++;

       String sql29 =
               "select cthistor.historico , cthistor.sequencia , cthistor.descrhistor  "+
               "FROM cthistor  "+
               "WHERE cthistor.id_histor = ? ";

            try {
        select29 = Sql.prepareStatement("Cada0111:select29", sql29);
               // A record with a null id_histor binds null, finds nothing and prints historico 0
               // with "Nao cadastrado".
               BancoDados.setInt(select29, 1, (regManut.isIdHistorNull() ? null: regManut.getIdHistor()));

               cursorSelect29 = BancoDados.executeQuery(select29, sql29);
               if (cursorSelect29.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  lhistorico = Fgl.getInt(cursorSelect29, 1);
                  Sql.setNull("lhistorico", cursorSelect29);
                  lsequencia = Fgl.getInt(cursorSelect29, 2);
                  Sql.setNull("lsequencia", cursorSelect29);
                  ldescricao = Fgl.getString(cursorSelect29, 3);
                  Sql.setNull("ldescricao", cursorSelect29);
               } else {
                  Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
               }
               cursorSelect29.close();
               Sql.close(select29);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }
            // Same fallback as mostraDados: 0, 0 and "Nao cadastrado" when the cthistor row is
            // missing or the query failed.
            if ((Fgl.getSqlca().getSqlcode() != 0)) { // if 1
               lhistorico = 0;
               VariaveisNulas.set("lhistorico", false);
               lsequencia = 0;
               VariaveisNulas.set("lsequencia", false);
               ldescricao = "Nao cadastrado";
            }

            // Columns 1, 8 and 12 hold historico, sequencia and description. The description is
            // cut short so it ends before the account printed at column 31.
            linhaRelatMan = linhaRelatMan +Report.print(saida,
                           new Object[] {
                              1,
                              new StringBuilder().append(Fgl.format(lhistorico,"#,##&")).toString(),
                              8,
                              new StringBuilder().append(Fgl.format(lsequencia,"#&")).toString(),
                              12,
                              new StringBuilder().append(Fgl.substring(ldescricao,0,18)).toString()
                              });

            Fgl.setLineNo(linhaRelatMan);

            // The account shown is contared or conta, as on screen, within this branch's plan.
            if (Fgl.equals(gusactareduzida, "S",1)){// if 1
               String sql30 =
                  "select ctplano.contared , ctplano.descrconta  "+
                  "FROM ctplano , cofilial  "+
                  "WHERE cofilial.filial = ? "+
                  "AND ctplano.nroplano = cofilial.nroplano "+
                  "AND ctplano.id_plano = ? ";

               try {
                  select30 = Sql.prepareStatement("Cada0111:select30", sql30);
                  BancoDados.setInt(select30, 1, Global.getCodigoEmpresa());

                  BancoDados.setInt(select30, 2, (regManut.isIdPlanoNull() ? null: regManut.getIdPlano()));

                  cursorSelect30 = BancoDados.executeQuery(select30, sql30);
                  if (cursorSelect30.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                     lconta = Fgl.getLong(cursorSelect30, 1);
                     Sql.setNull("lconta", cursorSelect30);
                     ldescricao = Fgl.getString(cursorSelect30, 2);
                     Sql.setNull("ldescricao", cursorSelect30);
                  } else {
                     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  }
                  cursorSelect30.close();
                  Sql.close(select30);
               } catch (SQLException e) {
                  Erro.trataExcecao(e);
               }
            } else {



               String sql31 =
                  "select ctplano.conta , ctplano.descrconta  "+
                  "FROM ctplano , cofilial  "+
                  "WHERE cofilial.filial = ? "+
                  "AND ctplano.nroplano = cofilial.nroplano "+
                  "AND ctplano.id_plano = ? ";

               try {
                  select31 = Sql.prepareStatement("Cada0111:select31", sql31);
                  BancoDados.setInt(select31, 1, Global.getCodigoEmpresa());

                  BancoDados.setInt(select31, 2, (regManut.isIdPlanoNull() ? null: regManut.getIdPlano()));

                  cursorSelect31 = BancoDados.executeQuery(select31, sql31);
                  if (cursorSelect31.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                     lconta = Fgl.getLong(cursorSelect31, 1);
                     Sql.setNull("lconta", cursorSelect31);
                     ldescricao = Fgl.getString(cursorSelect31, 2);
                     Sql.setNull("ldescricao", cursorSelect31);
                  } else {
                     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  }
                  cursorSelect31.close();
                  Sql.close(select31);
               } catch (SQLException e) {
                  Erro.trataExcecao(e);
               }

            }
            if ((Fgl.getSqlca().getSqlcode() != 0)) { // if 1


               lconta = 0;
               ldescricao = "Nao cadastrada";
            }

            // The account code fills 14 positions from column 31, and the description starts at
            // 46. Example: account 0 prints as thirteen spaces and "0".
            linhaRelatMan = linhaRelatMan +Report.print(saida,
                           new Object[] {
                              31,
                              new StringBuilder().append(Fgl.format(lconta, "#############&")).toString(),
                              46,
                              new StringBuilder().append(ldescricao).toString()
                              });
            Fgl.setLineNo(linhaRelatMan);

            // A code of 0 or less is not looked up, so the name is blank.
            if (regManut.getCgccpfct() > 0) {
               String sql32 =
                  "select cipessoa.nomepessoa  "+
                  "FROM cipessoa  "+
                  "WHERE cipessoa.cgccpf = ? "+
                  "AND cipessoa.tppessoa = ? ";

               try {
                  select32 = Sql.prepareStatement("Cada0111:select32", sql32);
                  BancoDados.setLong(select32, 1, (regManut.isCgccpfctNull() ? null: regManut.getCgccpfct()));

                  BancoDados.setInt(select32, 2, (regManut.isTppessoactNull() ? null: regManut.getTppessoact()));

                  cursorSelect32 = BancoDados.executeQuery(select32, sql32);
                  if (cursorSelect32.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                     ldescricao = Fgl.getString(cursorSelect32, 1);
                     Sql.setNull("ldescricao", cursorSelect32);
                  } else {
                     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  }
                  cursorSelect32.close();
                  Sql.close(select32);
               } catch (SQLException e) {
                  Erro.trataExcecao(e);
               }
               if ((Fgl.getSqlca().getSqlcode() != 0)) { // if 2

                 ldescricao = "Nao cadastrada";
               }
            } else {

               ldescricao = " ";
            }

            // The person code is printed even when it is 0; only the name is blank then.
            linhaRelatMan = linhaRelatMan +Report.print(saida,
                           new Object[] {
                              69,
                              new StringBuilder().append(Fgl.format(regManut.getCgccpfct(), "#############&")).toString(),
                              85,
                              new StringBuilder().append(ldescricao).toString()
                              });
            Fgl.setLineNo(linhaRelatMan);

            // A single statement covers both account columns by choosing the column name inside
            // the SQL text.
            String sql33 =
                  "select " + (Fgl.equals(gusactareduzida, "S",1) ? "ctplano.contared" : "ctplano.conta") + " , ctplano.descrconta  "+
                  "FROM ctplano , cofilial  "+
                  "WHERE cofilial.filial = ? "+
                  "AND ctplano.nroplano = cofilial.nroplano "+
                  "AND ctplano.id_plano = ? ";

               try {
                  select33 = Sql.prepareStatement("Cada0111:select33", sql33);
                  BancoDados.setInt(select33, 1, Global.getCodigoEmpresa());

                  BancoDados.setInt(select33, 2, (regManut.isIdPlanocpNull() ? null: regManut.getIdPlanocp()));

                  cursorSelect33 = BancoDados.executeQuery(select33, sql33);
                  if (cursorSelect33.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                     lconta = Fgl.getLong(cursorSelect33, 1);
                     Sql.setNull("lconta", cursorSelect33);
                     ldescricao = Fgl.getString(cursorSelect33, 2);
                     Sql.setNull("ldescricao", cursorSelect33);
                  } else {
                     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  }
                  cursorSelect33.close();
                  Sql.close(select33);
               } catch (SQLException e) {
                  Erro.trataExcecao(e);
               }
               if ((Fgl.getSqlca().getSqlcode() != 0)) { // if 2

                 lconta = 0;
                 ldescricao = "Nao cadastrada";
               }

            // Counterpart account at column 107 and its description at 122, with the same fallback
            // of 0 and "Nao cadastrada".
            linhaRelatMan = linhaRelatMan +Report.print(saida,
                           new Object[] {
                              107,
                              new StringBuilder().append(Fgl.format(lconta, "#############&")).toString(),
                              122,
                              new StringBuilder().append(ldescricao).toString()
                              });
            Fgl.setLineNo(linhaRelatMan);




            if (regManut.getCgccpfcpct() > 0) {
               String sql34 =
                  "select cipessoa.nomepessoa  "+
                  "FROM cipessoa  "+
                  "WHERE cipessoa.cgccpf = ? "+
                  "AND cipessoa.tppessoa = ? ";

               try {
                  select34 = Sql.prepareStatement("Cada0111:select34", sql34);
                  BancoDados.setLong(select34, 1, (regManut.isCgccpfcpctNull() ? null: regManut.getCgccpfcpct()));

                  BancoDados.setInt(select34, 2, (regManut.isTppessoacpctNull() ? null: regManut.getTppessoacpct()));

                  cursorSelect34 = BancoDados.executeQuery(select34, sql34);
                  if (cursorSelect34.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                     ldescricao = Fgl.getString(cursorSelect34, 1);
                     Sql.setNull("ldescricao", cursorSelect34);
                  } else {
                     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  }
                  cursorSelect34.close();
                  Sql.close(select34);
               } catch (SQLException e) {
                  Erro.trataExcecao(e);
               }
               if ((Fgl.getSqlca().getSqlcode() != 0)) { // if 2

                 ldescricao = "Nao cadastrada";
               }
            } else {

               ldescricao = " ";
            }

            linhaRelatMan = linhaRelatMan +Report.print(saida,
                           new Object[] {
                              142,
                              new StringBuilder().append(Fgl.format(regManut.getCgccpfcpct(), "#############&")).toString(),
                              158,
                              new StringBuilder().append(ldescricao).toString()
                              });
            Fgl.setLineNo(linhaRelatMan);



            // An empty cash type prints a blank description next to the type.
            if (Fgl.length(regManut.getTplancto()) > 0) {
               String sql35 =
                  "select cttpcxba.descrtplan  "+
                  "FROM cttpcxba  "+
                  "WHERE cttpcxba.filial = ? "+
                  "AND cttpcxba.tplancto = ? ";

                  try {
                     select35 = Sql.prepareStatement("Cada0111:select35", sql35);
                     BancoDados.setInt(select35, 1, Global.getCodigoEmpresa());

                     BancoDados.setString(select35, 2, regManut.getTplancto());

                     cursorSelect35 = BancoDados.executeQuery(select35, sql35);
                     if (cursorSelect35.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        ldescricao = Fgl.getString(cursorSelect35, 1);
                        Sql.setNull("ldescricao", cursorSelect35);
                     } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                     }
                     cursorSelect35.close();
                     Sql.close(select35);
                  } catch (SQLException e) {
                     Erro.trataExcecao(e);
                  }

                  if ((Fgl.getSqlca().getSqlcode() != 0)) { // if 2

                    ldescricao = "Nao cadastrada";
                  }
               } else {

                 ldescricao = " ";
               }

               // From here the block prints the cash/bank part: type at 34, person at 69,
               // counterpart type at 107 and counterpart person at 142.
               linhaRelatMan = linhaRelatMan +Report.print(saida,
                              new Object[] {
                                 34,
                                 new StringBuilder().append(regManut.getTplancto()).toString(),
                                 47,
                                 new StringBuilder().append(ldescricao).toString()
                                 });

        Fgl.setLineNo(linhaRelatMan);




        // First cash person, printed at 69 like the main person, with the same blank-name rule for
        // code 0.
        if ((regManut.getCgccpfcx() > 0)) {//if 1
           String sql36 =
                     "select cipessoa.nomepessoa  "+
                     "FROM cipessoa  "+
                     "WHERE cipessoa.cgccpf = ? "+
                     "AND cipessoa.tppessoa = ? ";

                  try {
                     select36 = Sql.prepareStatement("Cada0111:select36", sql36);
                     BancoDados.setLong(select36, 1, (regManut.isCgccpfcxNull() ? null: regManut.getCgccpfcx()));

                     BancoDados.setInt(select36, 2, (regManut.isTppessoacxNull() ? null: regManut.getTppessoacx()));

                     cursorSelect36 = BancoDados.executeQuery(select36, sql36);
                     if (cursorSelect36.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        ldescricao = Fgl.getString(cursorSelect36, 1);
                        Sql.setNull("ldescricao", cursorSelect36);
                     } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                     }
                     cursorSelect36.close();
                     Sql.close(select36);
                  } catch (SQLException e) {
                     Erro.trataExcecao(e);
                  }
                     if ((Fgl.getSqlca().getSqlcode() != 0)) { // if 2

                       ldescricao = "Nao cadastrada";
                     }
           } else {

             ldescricao = " ";
           }

           linhaRelatMan = linhaRelatMan +Report.print(saida,
                           new Object[] {
                              69,
                              new StringBuilder().append(Fgl.format(regManut.getCgccpfcx(), "#############&")).toString(),
                              85,
                              new StringBuilder().append(ldescricao).toString()
                              });
           Fgl.setLineNo(linhaRelatMan);

           // Counterpart cash type: only its length decides whether a description is looked up.
           if (Fgl.length(regManut.getTplanctocp()) > 0) {
              String sql37 =
                   "select cttpcxba.descrtplan  "+
                   "FROM cttpcxba  "+
                   "WHERE cttpcxba.filial = ? "+
                   "AND cttpcxba.tplancto = ? ";

                try {
                   select37 = Sql.prepareStatement("Cada0111:select37", sql37);
                   BancoDados.setInt(select37, 1, Global.getCodigoEmpresa());

                   BancoDados.setString(select37, 2, regManut.getTplanctocp());

                   cursorSelect37 = BancoDados.executeQuery(select37, sql37);
                   if (cursorSelect37.next()) {
                      Fgl.getSqlca().setSqlcode(0);
                      ldescricao = Fgl.getString(cursorSelect37, 1);
                      Sql.setNull("ldescricao", cursorSelect37);
                   } else {
                      Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                   }
                   cursorSelect37.close();
                   Sql.close(select37);
                } catch (SQLException e) {
                   Erro.trataExcecao(e);
                }

                if ((Fgl.getSqlca().getSqlcode() != 0)) { // if 2

                  ldescricao = "Nao cadastrada";
                }
              }else {

                ldescricao = " ";
              }

              linhaRelatMan = linhaRelatMan +Report.print(saida,
                              new Object[] {
                                 107,
                                 new StringBuilder().append(regManut.getTplanctocp()).toString(),
                                 122,
                                 new StringBuilder().append(ldescricao).toString()
                                 });

              Fgl.setLineNo(linhaRelatMan);

              if (regManut.getCgccpfcpcx() > 0) {
                 String sql38 =
                       "select cipessoa.nomepessoa  "+
                       "FROM cipessoa  "+
                       "WHERE cipessoa.cgccpf = ? "+
                       "AND cipessoa.tppessoa = ? ";

                    try {
                       select38 = Sql.prepareStatement("Cada0111:select38", sql38);
                       BancoDados.setLong(select38, 1, (regManut.isCgccpfcpcxNull() ? null: regManut.getCgccpfcpcx()));

                       BancoDados.setInt(select38, 2, (regManut.isTppessoacpcxNull() ? null: regManut.getTppessoacpcx()));

                       cursorSelect38 = BancoDados.executeQuery(select38, sql38);
                       if (cursorSelect38.next()) {
                          Fgl.getSqlca().setSqlcode(0);
                          ldescricao = Fgl.getString(cursorSelect38, 1);
                          Sql.setNull("ldescricao", cursorSelect38);
                       } else {
                          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                       }
                       cursorSelect38.close();
                       Sql.close(select38);
                    } catch (SQLException e) {
                       Erro.trataExcecao(e);
                    }
                  if ((Fgl.getSqlca().getSqlcode() != 0)) { // if2

                       ldescricao = "Nao cadastrada";
                   }
                } else {

                  ldescricao = " ";
                }
              linhaRelatMan = linhaRelatMan +Report.print(saida,
                          new Object[] {
                             142,
                             new StringBuilder().append(Fgl.format(regManut.getCgccpfcpcx(), "#############&")).toString(),
                             158,
                             new StringBuilder().append(ldescricao).toString()
                             });
              Fgl.setLineNo(linhaRelatMan);
              // One blank line ends each record block before the next one starts.
              linhaRelatMan = linhaRelatMan + Fgl.skip(saida, 1);

              Fgl.setLineNo(linhaRelatMan);

              // Stores the values of this record back. ldescricao then holds the last name
              // printed, not the historico description.
              if (salvaRelatMan != null) { // if 1
                salvaRelatMan.setLhistorico(lhistorico);
                salvaRelatMan.setLsequencia(lsequencia);
                salvaRelatMan.setLdescricao(ldescricao);
                salvaRelatMan.setLconta(lconta);
              }

              finalizaMetodo("report:relatMan");
              Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatMan");

              return;
        }
    }
