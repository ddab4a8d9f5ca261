/*
 * Carries one card payment from the caller's pending installments to recorded card results.
 * dtef1000 checks the TEF directory and the agent, then calls executaTransacaoTef, which turns
 * tmp_crparcpg, crforpgt and cfblqtef rows into a request file and starts or awaits the external
 * program, and then processaTransacaoTef, which loads the reply and hands each card to
 * gravaCrrettef. executaTransacaoTef must run first, because it sets the file-name and path fields
 * that the wait, read and removal steps reuse. The totals, the latest NSU and authorization code,
 * and the id list live in fields across these calls, and every method that returns a pair or
 * quadruple does so by replacing the static Retorno list. File checks and deletions go through
 * shell commands and a temporary table rather than through Java file APIs.
 */
package br.com.belrelia.sisdia;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.modulos.FLogcko;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCfrettef;
import br.com.belrelia.sisdia.tipos.FglDate;

import java.sql.PreparedStatement;

/**
 * Runs one TEF card transaction through files. A request XML is written into the TEF directory, an
 * external program handles the card, and its "key|value" reply is loaded into a temporary table
 * and recorded in cfrettef. The fields carry state between the steps of one call, so an instance
 * handles one transaction at a time.
 */
public class Dtef1000 extends br.com.belrelia.sisdia.tipos.Programa4gl {

  private String msgUsuario = null;
  private int gisap0000auto;
  private ui.Window w;
  private ui.Form f;
  /**
   * The cfrettef row being filled from the reply. It is reused for every card of the same reply.
   */
  private TabCfrettef regCfrettef = new br.com.belrelia.sisdia.tabelas.TabCfrettef();
  /**
   * Filial passed to dtef1000. It filters the caparint count in executaTransacaoTef, while the
   * cfblqtef cursor there binds the method's own filial parameter; dtef1000 passes the same value
   * to both, so they agree as long as that call stays the only caller.
   */
  private int gfilial;
  /**
   * Payment form code from the caller. It keys two crforpgt lookups: the "code - description" text
   * for the screen in dtef1000, and descrforma plus credcard in executaTransacaoTef, which pick
   * the header's transaction type. Each card later looks up its own form from tmp_crparcpg, which
   * can differ from this one.
   */
  private String gformapgto = null;
  private int gidSetor;
  /**
   * Invoice total from the caller. It is written as the header's ValorTotal, it replaces any card
   * value of zero or less, and processaTransacaoTef compares it with gvlrtotaltef, allowing a
   * difference of up to 1. Changing it between the two calls would make the request and the check
   * disagree.
   */
  private double gvlrtotnfiscal;
  /**
   * Sum of the valid cards in the reply. processaTransacaoTef compares it with gvlrtotnfiscal.
   */
  private double gvlrtotaltef;
  /**
   * Command started by executaTransacaoTef, with the request's bare file name as its only
   * argument. It is assigned on every dtef1000 call, so a value set from outside before the call
   * does not survive; the doubled backslashes seen in the call are added only at launch time.
   */
  private String gexecutavel = null;
  /**
   * Must end with a path separator, because file names are appended to it directly.
   */
  private String gdiretoriotef = null;
  /**
   * Name of the request while it is still being written: the time-stamped base name with ".tmp".
   * The report stream writes to this name and the finished file is moved to the ".xml" name, so a
   * reader watching for the .xml name never sees a half-written file.
   */
  private String gnomarqsolicteftmp = null;
  /**
   * Request file name ending in ".xml". It is the single argument given to the external command,
   * the base of the reply file name and the base of the ".bkp" listing written in
   * processaTransacaoTef, so a change to its format changes all three names at once.
   */
  private String gnomarqsolictef = null;
  /**
   * Full path of the .xml request. removeArqsTef deletes it after processing, and
   * aguardaRetornoTefJavafx deletes it when no reply arrives in time. It is empty until
   * executaTransacaoTef has run, so the removal steps depend on that call having happened first.
   */
  private String gpatharqsolictef = null;
  /**
   * Full path of the .tmp request. executaTransacaoTef opens the report stream on it and later
   * passes it as the source of the move to the .xml path; nothing else in this class reads it.
   */
  private String gpatharqsolicteftmp = null;
  /**
   * Reply file name: "retornotef_" in front of the complete .xml request name. For a request named
   * solicitacaotef_X.xml the external program has to produce retornotef_solicitacaotef_X.xml in
   * the same directory, or every wait and read step will miss it.
   */
  private String gnomarqretortef = null;
  /**
   * Full path of the reply file. Both wait methods poll for it, processaTransacaoTef reads it line
   * by line, and removeArqsTef deletes it. Like the other paths it is the trimmed directory
   * followed directly by the trimmed name.
   */
  private String gpatharqretortef = null;
  /**
   * Number of caparint rows with the fixed integration code for this filial. It is written into
   * the request header and into the checkout log; with no matching row the count is 0, and with
   * two rows the header carries 2 rather than a yes or no flag.
   */
  private int gintegrsap;
  /**
   * The latest NSU read from the reply. It is returned by dtef1000 and stamped on tmp_crparcpg.
   */
  private String gnumeronsutef = null;
  /**
   * The latest authorization code read from the reply. gravaCrrettef requires it for valid cards,
   * and dtef1000 returns it.
   */
  private String gcodigotransacaotef = null;
  /**
   * Screen text made by dtef1000 from crforpgt as code, " - " and description, and shown by
   * mostraFormaPagamento in the formapgto field. It is only assigned when the form row exists, so
   * a missing form leaves the previous value or null on a fresh instance.
   */
  private String gdescrforma = null;
  /**
   * Installment count from the caller, written as the header's QuantidadeParcelas. Each card
   * element instead carries the parcela column of its own tmp_crparcpg row, so the header count
   * and the card counts can differ.
   */
  private int gqtdparcelas;
  /**
   * Three-letter transaction type sent in the header and again in each card: "CRT", "DEB", "CVO"
   * or "CRE". The card loop overwrites it per card and never resets it, so the footer, the log and
   * later cards see whatever the last processed card left.
   */
  private String gtipotransacaotef = null;
  /**
   * 0 shows the payment-form screen and on-screen messages; any other value runs without them.
   */
  private int gcheckout;
  /**
   * Log text for the integration count, built as "Utiliza" plus the formatted count and passed to
   * the checkout log on every request.
   */
  private String glog = null;
  private int gcontiterator;
  private int gorcamento;
  /**
   * Operation code from the caller, sent in the header's TipoOperacao. For debit requests
   * executaTransacaoTef replaces any value other than "AV" with "AV" when no usable debit date
   * exists, so the header can differ from what the caller passed.
   */
  private String gtipooperacao = null;
  /**
   * Eight-digit debit date text, or "00000000" for no date. It is computed only for debit
   * requests, may be recomputed for each debit card, and is set to null once the request file has
   * been handed over, so it never leaks into the next request.
   */
  private String gdatadebito = null;
  /**
   * Accumulates one "id;condpgto;sequencia|" entry per recorded card. It is the fourth value
   * returned by dtef1000.
   */
  private String gidrettef = null;
  /**
   * Client name after filtering by alterarCarEspecial. It is written into the header's Cliente
   * element; keeping it filtered is what stops characters such as "<" or "&" from breaking the
   * request XML.
   */
  private String gnomepessoa = null;
  /**
   * Raw client name from the caller until dtef1000 overwrites it with the filtered text. After
   * that step it holds the same filtered value as gnomepessoa.
   */
  private String gnomepessoaAux = null;
  /**
   * Set only by mostraFormaPagamento. It stays null when gcheckout is not 0.
   */
  private LWindow wTelaForma;
  /**
   * Each numbered select group holds the prepared statement, its result set and parameter
   * bookkeeping for one lookup. The statement and result set are opened and closed inside a single
   * method call. The SQL text itself is held in local variables of the same name, so these
   * sqlSelect fields stay unset.
   */
  private java.sql.PreparedStatement select1;
  private String sqlSelect1;
  private java.sql.ResultSet cursorSelect1;
  private boolean select1PrmsOk;
  private java.util.List<Object> select1Prms;
  private java.sql.PreparedStatement select2;
  private String sqlSelect2;
  private java.sql.ResultSet cursorSelect2;
  private boolean select2PrmsOk;
  private java.util.List<Object> select2Prms;
  private java.sql.PreparedStatement select3;
  private String sqlSelect3;
  private java.sql.ResultSet cursorSelect3;
  private boolean select3PrmsOk;
  private java.util.List<Object> select3Prms;
  private java.sql.PreparedStatement select4;
  private String sqlSelect4;
  private java.sql.ResultSet cursorSelect4;
  private boolean select4PrmsOk;
  private java.util.List<Object> select4Prms;
  /**
   * Declared cursor over cfblqtef for one filial, with its SQL, result set and bound parameters.
   * The PrmsOk flag gates both the execution and the loop that builds the manager block, and the
   * result set is closed under the same flag.
   */
  private java.sql.PreparedStatement cursorGerenciadoresTef;
  private String sqlCursorGerenciadoresTef;
  private java.sql.ResultSet cursorCursorGerenciadoresTef;
  private boolean cursorGerenciadoresTefPrmsOk;
  private java.util.List<Object> cursorGerenciadoresTefPrms;
  private java.sql.PreparedStatement select5;
  private String sqlSelect5;
  private java.sql.ResultSet cursorSelect5;
  private boolean select5PrmsOk;
  private java.util.List<Object> select5Prms;
  private java.sql.PreparedStatement select6;
  private String sqlSelect6;
  private java.sql.ResultSet cursorSelect6;
  private boolean select6PrmsOk;
  private java.util.List<Object> select6Prms;
  private java.sql.PreparedStatement select7;
  private String sqlSelect7;
  private java.sql.ResultSet cursorSelect7;
  private boolean select7PrmsOk;
  private java.util.List<Object> select7Prms;
  /**
   * Cursor over tmp_crparcpg ordered by sequencia. It is declared before the header is written but
   * executed only afterwards, and each row it returns becomes one Cartao element in the request.
   */
  private java.sql.PreparedStatement cursorTmpCrparcpg;
  private String sqlCursorTmpCrparcpg;
  private java.sql.ResultSet cursorCursorTmpCrparcpg;
  private boolean cursorTmpCrparcpgPrmsOk;
  private java.util.List<Object> cursorTmpCrparcpgPrms;
  private java.sql.PreparedStatement select8;
  private String sqlSelect8;
  private java.sql.ResultSet cursorSelect8;
  private boolean select8PrmsOk;
  private java.util.List<Object> select8Prms;
  /**
   * Cursor over RETORNO_TEF. It is declared while the connection holds cursors over commit, and
   * its result set is walked once per reply in processaTransacaoTef.
   */
  private java.sql.PreparedStatement cursorRetornoTef;
  private String sqlCursorRetornoTef;
  private java.sql.ResultSet cursorCursorRetornoTef;
  private boolean cursorRetornoTefPrmsOk;
  private java.util.List<Object> cursorRetornoTefPrms;
  private java.sql.PreparedStatement select9;
  private String sqlSelect9;
  private java.sql.ResultSet cursorSelect9;
  private boolean select9PrmsOk;
  private java.util.List<Object> select9Prms;
  private java.sql.PreparedStatement select10;
  private String sqlSelect10;
  private java.sql.ResultSet cursorSelect10;
  private boolean select10PrmsOk;
  private java.util.List<Object> select10Prms;
  private java.sql.PreparedStatement select11;
  private String sqlSelect11;
  private java.sql.ResultSet cursorSelect11;
  private boolean select11PrmsOk;
  private java.util.List<Object> select11Prms;
  private java.sql.PreparedStatement select12;
  private String sqlSelect12;
  private java.sql.ResultSet cursorSelect12;
  private boolean select12PrmsOk;
  private java.util.List<Object> select12Prms;
  /**
   * Report stream on the .tmp path. executaTransacaoTef opens it, solicitacaoTef writes each part
   * to it, and solicitacaoTefFinish closes it; the move to the .xml name must come after that
   * close.
   */
  private java.io.PrintStream solicitacaoTef;
  /**
   * Form opened inside wTelaForma by mostraFormaPagamento. It exists only when gcheckout is 0.
   */
  private LForm telaForma;
  /**
   * Holder for the last request part written. A new one is created for each request, and
   * solicitacaoTef stores every untrimmed part in it while it is not null.
   */
  Dtef1000SolicitacaoTef salvaSolicitacaoTef;
  Dtef1000SolicitacaoTef salvaAtuaisSolicitacaoTef;
  /**
   * Number of parts written to the request stream. It is reset to 0 for each request and grows by
   * one per header, card or footer part.
   */
  int countSolicitacaoTef;
  /**
   * Running line number of the request stream: the sum of the line counts returned by
   * Report.print. It is also passed to Fgl.setLineNo after each part.
   */
  int linhaSolicitacaoTef;
  private int numRows;
  /**
   * Stays -1 in this class. It is passed to Report.isLastRow together with the cursor before each
   * part is written.
   */
  private int lastRow = -1;
  private boolean isLastRow;
  private int linhasPagina = 63;
  private String auxSubstring;
  private int rowForeach;
  /**
   * Set to true just before a wait loop breaks on a found reply and reset to false, together with
   * continueWhile, right after each loop ends.
   */
  private boolean exitWhile;
  private boolean continueWhile;

  /**
   * With "-v" as the first argument it prints two information lines and returns. Otherwise it does
   * nothing; the work is done through dtef1000.
   */
  final public static void main(String[] args) {
    // Any other argument list, including an empty one, returns without printing anything.
    if (args.length > 0) {
      if (args[0].equals("-v")) {
        System.out.println("Programa convertido em 12/07/2021");
        System.out.println("f2j v3.37.19 13/11/2020");
        return;
      }
    }
  }

  /**
   * Entry point for one card payment. It checks the TEF directory and the agent, shows the
   * payment-form screen when gcheckout is 0, builds and hands over the request, then reads the
   * reply and records each card. Results go through Retorno as four values: status (1 or 0), NSU,
   * authorization code and gidrettef. Status 0 comes only from the early returns, which include a
   * reply that processaTransacaoTef rejects in either mode; reaching the end always gives 1.
   */
  public void dtef1000(
      int gfilial,
      String gnomepessoaAux,
      String gformapgto,
      int gqtdparcelas,
      double gvlrtotnfiscal,
      int idAgente,
      int gcheckout,
      String gtipooperacao,
      String dataDebito) throws Exception {

    // Tracing uses the Debug FLUXO channel. Level 1 marks entry and each return, level 2 lists
    // each parameter on entry and each returned value on exit, and every method here follows the
    // same pattern, so a trace shows the full call tree of one transaction.
    Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "funcao: dtef1000");
    Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int lfilial " + gfilial);
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO,
        2,
        "---------- String lnomepessoa " + gnomepessoaAux);
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String lformapgto " + gformapgto);
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int lqtdparcelas " + gqtdparcelas);
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- double lvalortef " + gvlrtotnfiscal);
    Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + idAgente);
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int lischeckout " + gcheckout);
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO,
        2,
        "---------- String ltipooperacao " + gtipooperacao);
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String ldatadebito " + dataDebito);
    // iniciaMetodo and finalizaMetodo bracket the method. Every return path below calls
    // finalizaMetodo before building Retorno, so a new early return has to do the same to keep the
    // pairs balanced.
    iniciaMetodo("dtef1000");
    int auxInt = 0;
    this.gnomepessoaAux = gnomepessoaAux;
    // The name is filtered before anything else because it is written into the request XML as the
    // client element.
    this.gnomepessoaAux = alterarCarEspecial(this.gnomepessoaAux, Fgl.length(this.gnomepessoaAux));
    String nomePessoa = this.gnomepessoaAux;
    gorcamento = 0;
    // The caller's values are copied into fields because executaTransacaoTef, processaTransacaoTef
    // and gravaCrrettef read them from there rather than taking them as parameters. Assigning them
    // after the name filter keeps all state of this call in one place.
    this.gfilial = gfilial;
    gnomepessoa = nomePessoa;
    this.gformapgto = gformapgto;
    this.gvlrtotnfiscal = gvlrtotnfiscal;
    this.gqtdparcelas = gqtdparcelas;
    // This version string is sent in the request header.
    br.com.belrelia.sisdia.Global.setVersao("v10.10.01");
    // The outputs are cleared on every call, so the early returns hand back empty NSU, code and id
    // rather than values from a previous call.
    gnumeronsutef = "";
    gcodigotransacaotef = "";
    this.gcheckout = 1;
    gidrettef = "";
    this.gtipooperacao = gtipooperacao;
    // The error action is CALL for most of the work. Blocks that must tolerate a failing statement
    // switch to CONTINUE and then restore STOP and CALL, so a new SQL block placed between them
    // inherits the more lenient handling.
    br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
    gcontiterator = 1;
    // The log receives the parameter. The field is assigned just after, and from then on the
    // parameter and this.gcheckout hold the same value, which the unqualified uses below depend
    // on.
    new FLogcko().gravaLogCheckout(String.valueOf(gcheckout));
    this.gcheckout = gcheckout;
    // A value of 1 also switches the global program name.
    if (this.gcheckout == 1) {
      br.com.belrelia.sisdia.Global.setNomePrograma("CHECKOFI");
    }
    // The executable path is fixed in code and set on every call; only the directory comes from
    // configuration.
    gexecutavel = "C:\\LinxDMSTEF\\call_tef.bat";
    // The directory comes from diretorioPadrao under the entry "DTEF1000" and is trimmed, so
    // leading or trailing blanks in the configuration do not end up inside the file paths built
    // from it.
    gdiretoriotef = Fgl.trim(new DialibJ().diretorioPadrao("DTEF1000"));
    // The directory counts as not configured when it is empty or exactly "report\\". Either case
    // ends the call with status 0 before anything is written.
    if (Fgl.isEmptyOrNull(gdiretoriotef) || Fgl.equals(gdiretoriotef, "report\\")) {
      // The log call passes whatever sqlcode the previous statement left; no SQL has run for this
      // check, so the code does not describe the directory problem itself.
      new DialibJ()
          .erroLog(
              Fgl.getSqlca().getSqlcode(),
              "Diretorio TEF nao definido (" + "COPE0100" + ")",
              0,
              0);
      finalizaMetodo("dtef1000");
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: " + "dtef1000");
      // Retorno gets a fresh list on every return path, holding in order the status, NSU,
      // authorization code and gidrettef. gidrettef is still the empty string set above, so this
      // path returns status 0 and three empty strings.
      Retorno.setRetorno(new java.util.ArrayList<>());
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int " + "0");
      Retorno.getRetorno().add(0);
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String " + "");
      Retorno.getRetorno().add("");
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String " + "");
      Retorno.getRetorno().add("");
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String " + gidrettef);
      Retorno.getRetorno().add(gidrettef);
      return;
    }

    // The agent must exist. Only "not found" (sqlcode 100) ends the call here; SQL exceptions go
    // to Erro.trataExcecao.
    String sqlSelect1 =
        "select coagente.id_setor "
            + " FROM coagente "
            + " WHERE coagente.id_agente = ? ";
    try {
      // Statements are prepared under names of the form "Dtef1000:selectN", one per lookup, so
      // each lookup can be told apart by its name in the Sql utilities.
      this.select1 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Dtef1000:select1", sqlSelect1);
      br.com.belrelia.sisdia.sql.BancoDados.setInt(this.select1, 1, idAgente);
      this.cursorSelect1 =
          br.com.belrelia.sisdia.sql.BancoDados.executeQuery(this.select1, sqlSelect1);
      // Only the first row is read. When several rows share the same agent id, the first one
      // returned sets gidSetor and the rest are ignored.
      if (this.cursorSelect1.next()) {
        Fgl.getSqlca().setSqlcode(0);
        gidSetor = Fgl.getInt(this.cursorSelect1, 1);
        Sql.setNull("gidSetor", this.cursorSelect1);

      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      this.cursorSelect1.close();
      br.com.belrelia.f2j.utils.Sql.close(this.select1);
    } catch (java.sql.SQLException sqlException) {
      br.com.belrelia.sisdia.Erro.trataExcecao(sqlException);
    }
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
      new DialibJ()
          .erroLog(
              Fgl.getSqlca().getSqlcode(),
              "Dados do agente nao encontrados (" + "CADA0310" + ")",
              0,
              0);
      finalizaMetodo("dtef1000");
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: " + "dtef1000");
      Retorno.setRetorno(new java.util.ArrayList<>());
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int " + "0");
      Retorno.getRetorno().add(0);
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String " + "");
      Retorno.getRetorno().add("");
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String " + "");
      Retorno.getRetorno().add("");
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String " + gidrettef);
      Retorno.getRetorno().add(gidrettef);
      return;
    }

    // Builds the "formapgto - descrforma" text shown on the screen. gdescrforma stays null when
    // the form is not found.
    String sqlSelect2 =
        "select crforpgt.formapgto ||' - '||crforpgt.descrforma "
            + " FROM crforpgt "
            + " WHERE crforpgt.formapgto = ? ";
    try {
      this.select2 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Dtef1000:select2", sqlSelect2);
      // The field, not the parameter, is bound here; both hold the same code because the field was
      // assigned from the parameter above.
      br.com.belrelia.sisdia.sql.BancoDados.setString(this.select2, 1, this.gformapgto);
      this.cursorSelect2 =
          br.com.belrelia.sisdia.sql.BancoDados.executeQuery(this.select2, sqlSelect2);
      if (this.cursorSelect2.next()) {
        Fgl.getSqlca().setSqlcode(0);
        gdescrforma = Fgl.getString(this.cursorSelect2, 1);
        Sql.setNull("gdescrforma", this.cursorSelect2);

      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      this.cursorSelect2.close();
      br.com.belrelia.f2j.utils.Sql.close(this.select2);
    } catch (java.sql.SQLException sqlException) {
      br.com.belrelia.sisdia.Erro.trataExcecao(sqlException);
    }
    // The screen is opened only for gcheckout 0. Every wTelaForma.close() below is guarded by the
    // same test, because the window exists only in that case.
    if (gcheckout == 0) {
      mostraFormaPagamento();
    }
    // executaTransacaoTef returns 0 only when the external program could not be started.
    int executaTransacaoTef = executaTransacaoTef(gfilial);
    // Both conditions are needed to stop here. With gcheckout not 0, a start failure goes on into
    // processaTransacaoTef, which then looks for the reply.
    if (executaTransacaoTef == 0 && gcheckout == 0) {
      // With gcheckout 0 the screen was opened above, so it can be closed here. The .xml and .tmp
      // files written before the failed start are left in the directory on this path.
      wTelaForma.close();
      finalizaMetodo("dtef1000");
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: " + "dtef1000");
      Retorno.setRetorno(new java.util.ArrayList<>());
      Debug.write(
          br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int " + executaTransacaoTef);
      Retorno.getRetorno().add(executaTransacaoTef);
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String " + "");
      Retorno.getRetorno().add("");
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String " + "");
      Retorno.getRetorno().add("");
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String " + gidrettef);
      Retorno.getRetorno().add(gidrettef);
      return;
    }

    // processaTransacaoTef returns 1 only when the reply passed the type, status and total checks
    // and the last card was recorded.
    int processaTransacaoTef = processaTransacaoTef();
    // A rejected or missing reply returns 0 in both modes; only the screen close needs gcheckout 0.
    if (processaTransacaoTef == 0) {
      if (gcheckout == 0) {
        wTelaForma.close();
      }
      // The .xml request and the reply are removed once processaTransacaoTef has run. They are
      // not removed after a start failure with gcheckout 0, which returns above.
      removeArqsTef();
      finalizaMetodo("dtef1000");
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: " + "dtef1000");
      Retorno.setRetorno(new java.util.ArrayList<>());
      Debug.write(
          br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int " + processaTransacaoTef);
      Retorno.getRetorno().add(processaTransacaoTef);
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String " + "");
      Retorno.getRetorno().add("");
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String " + "");
      Retorno.getRetorno().add("");
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String " + gidrettef);
      Retorno.getRetorno().add(gidrettef);
      return;
    }

    // The success path closes the screen and then removes the files, in the same order as the
    // failure path above, so the screen is gone before the shell commands run.
    if (gcheckout == 0) {
      wTelaForma.close();
    }
    removeArqsTef();
    finalizaMetodo("dtef1000");
    Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: " + "dtef1000");
    Retorno.setRetorno(new java.util.ArrayList<>());
    // processaTransacaoTef returns gravou, which comes from gravaCrrettef and is either 0 or 1, so
    // reaching this line means it was 1 and the literal status matches it.
    Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int " + "1");
    // Success returns the NSU and authorization code of the last card read, plus the list of
    // recorded ids.
    Retorno.getRetorno().add(1);
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String " + gnumeronsutef);
    // gnumeronsutef is the last NumeroNSU value read from RETORNO_TEF. With several cards in one
    // reply, it belongs to whichever card's NumeroNSU row the unordered cursor returned last.
    Retorno.getRetorno().add(gnumeronsutef);
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String " + gcodigotransacaotef);
    Retorno.getRetorno().add(gcodigotransacaotef);
    Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String " + gidrettef);
    Retorno.getRetorno().add(gidrettef);
  }

  /**
   * Builds the request XML from the payment form, tmp_crparcpg and cfblqtef, writes it to the TEF
   * directory, then starts the external program or, on the GWC front end, waits for its reply. It
   * returns 0 only when winexecwait reports that the command could not run; every other path
   * returns 1, even when the wait ended without a reply.
   */
  public int executaTransacaoTef(int filial) throws Exception {

    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "funcao: executaTransacaoTef");
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
    // The method reads the fields set by dtef1000, fills the file-name fields used by the later
    // steps, writes the request through solicitacaoTef and finally starts or awaits the external
    // program.
    iniciaMetodo("executaTransacaoTef");
    String auxDescrforma = null;
    String auxCredcard = null;
    Object auxObj = null;
    Object auxObj1 = null;
    Object auxObj2 = null;
    Object auxObj3 = null;
    Object auxObj4 = null;
    int auxInt = 0;
    Object auxObj5 = null;
    br.com.belrelia.sisdia.tipos.FglDate auxFglDate = new br.com.belrelia.sisdia.tipos.FglDate(new java.util.Date(-1, 11, 31));
    br.com.belrelia.sisdia.tipos.FglDate auxFglDate1 = auxFglDate;
    Object auxObj6 = null;
    // condpgto and nroCartoes start at 0 and are filled from tmp_crparcpg maxima further down; a
    // missing row or null maximum leaves them at 0, which the defaults below then replace.
    int condpgto = 0;
    double auxDouble = 0.000000;
    auxFglDate = new br.com.belrelia.sisdia.tipos.FglDate(new java.util.Date(-1, 11, 31));
    auxFglDate1 = auxFglDate;
    String tipoOperacaoParcela = null;
    int nroCartoes = 0;
    // crparcpg first carries the day count used for the header's debit date and is then refilled
    // from each tmp_crparcpg row in turn. crforpgt holds the form row of the card being written;
    // when a card's form is not found the previous card's values remain but are not used.
    br.com.belrelia.sisdia.tabelas.TabCrparcpg crparcpg = new br.com.belrelia.sisdia.tabelas.TabCrparcpg();
    br.com.belrelia.sisdia.tabelas.TabCrforpgt crforpgt = new br.com.belrelia.sisdia.tabelas.TabCrforpgt();

    // Counts the integration rows of this filial. The count is written into the header as a
    // number, so more than one row gives a value above 1.
    String sqlSelect3 =
        "select count(*) "
            + " FROM caparint "
            + " WHERE caparint.filial = ? AND caparint.cod_integracao = 'SAP' ";
    try {
      this.select3 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Dtef1000:select3", sqlSelect3);
      // The field gfilial is bound here. dtef1000 sets it from the same value it passes as filial,
      // so this count and the cfblqtef cursor below describe the same branch.
      br.com.belrelia.sisdia.sql.BancoDados.setInt(this.select3, 1, gfilial);
      this.cursorSelect3 =
          br.com.belrelia.sisdia.sql.BancoDados.executeQuery(this.select3, sqlSelect3);
      if (this.cursorSelect3.next()) {
        Fgl.getSqlca().setSqlcode(0);
        gintegrsap = Fgl.getInt(this.cursorSelect3, 1);
        Sql.setNull("gintegrsap", this.cursorSelect3);

      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      this.cursorSelect3.close();
      br.com.belrelia.f2j.utils.Sql.close(this.select3);
    } catch (java.sql.SQLException sqlException) {
      br.com.belrelia.sisdia.Erro.trataExcecao(sqlException);
    }
    // The count is logged on every request, including when it is 0, so the log always shows which
    // integration flag went into the header.
    glog = "Utiliza SAP " + Fgl.format(Integer.valueOf(gintegrsap), "#&");
    new FLogcko().gravaLogCheckout(glog);
    // The file stamp is a four-digit year, two-digit month and day, "_", then hour, minute and
    // second as returned. The names are unique only to the second, so two requests in the same
    // second share their file names.
    String dataHoraArq =
        Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&")
            + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")
            + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&")
            + "_"
            + Fgl.toString(new DialibJ().dsCurrentHourToHour())
            + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute())
            + Fgl.toString(new DialibJ().dsCurrentSecondToSecond());
    // The base name is "solicitacaotef_" followed by the stamp; the next two lines derive the .tmp
    // and .xml names from it, reassigning gnomarqsolictef in the process.
    gnomarqsolictef = "solicitacaotef_" + Fgl.trim(dataHoraArq);
    gnomarqsolicteftmp = Fgl.trim(gnomarqsolictef) + ".tmp";
    gnomarqsolictef = Fgl.trim(gnomarqsolictef) + ".xml";
    // gnomarqsolictef already ends in ".xml" when this runs, so the reply name contains that
    // extension. Moving this line above the previous one would change the reply name the external
    // program has to produce.
    gnomarqretortef = "retornotef_" + Fgl.trim(gnomarqsolictef);
    gpatharqsolicteftmp = Fgl.trim(gdiretoriotef) + Fgl.trim(gnomarqsolicteftmp);
    gpatharqsolictef = Fgl.trim(gdiretoriotef) + Fgl.trim(gnomarqsolictef);
    gpatharqretortef = Fgl.trim(gdiretoriotef) + Fgl.trim(gnomarqretortef);
    // Two decimals without grouping: 1234.5 becomes "1234.50". Any comma the formatter produces is
    // turned into a dot on the next line.
    String vlrTotalFormatado = Fgl.format(gvlrtotnfiscal, "<<<<<<<<&.&&");
    String vlrTotalTexto = new DialibJ().substituistr(vlrTotalFormatado, ",", ".");
    if (gqtdparcelas == 0) {
      gqtdparcelas = 00;
    }
    // "CRT" is the default, kept when the payment form is not found or matches no rule below.
    gtipotransacaotef = "CRT";

    // descrforma and credcard of the requested form decide the header's transaction type. A
    // missing row sets sqlcode to NOTFOUND, which skips the decision and keeps the "CRT" default.
    String sqlSelect4 =
        "select crforpgt.descrforma "
            + ", crforpgt.credcard "
            + " FROM crforpgt "
            + " WHERE crforpgt.formapgto = ? ";
    try {
      this.select4 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Dtef1000:select4", sqlSelect4);
      br.com.belrelia.sisdia.sql.BancoDados.setString(this.select4, 1, gformapgto);
      this.cursorSelect4 =
          br.com.belrelia.sisdia.sql.BancoDados.executeQuery(this.select4, sqlSelect4);
      if (this.cursorSelect4.next()) {
        Fgl.getSqlca().setSqlcode(0);
        auxDescrforma = Fgl.getString(this.cursorSelect4, 1);
        Sql.setNull("lauxdescrforma", this.cursorSelect4);

        auxCredcard = Fgl.getString(this.cursorSelect4, 2);
        Sql.setNull("lauxcredcard", this.cursorSelect4);

      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      this.cursorSelect4.close();
      br.com.belrelia.f2j.utils.Sql.close(this.select4);
    } catch (java.sql.SQLException sqlException) {
      br.com.belrelia.sisdia.Erro.trataExcecao(sqlException);
    }
    // "D" in credcard gives "DEB". Otherwise the lower-cased description "cartao voucher" gives
    // "CVO" and "crediario" gives "CRE".
    if (Fgl.getSqlca().getSqlcode() == 0) {
      if (Fgl.equals(auxCredcard, "D", 1)) {
        gtipotransacaotef = "DEB";
      } else {
        // downshift makes the description match in any letter case, but otherwise the comparison
        // is exact: "Cartao Voucher" matches, while "cartao voucher 2" or an accented spelling
        // does not and leaves "CRT".
        if (Fgl.equals(Fgl.downshift(auxDescrforma), "cartao voucher")) {
          gtipotransacaotef = "CVO";
        } else {
          if (Fgl.equals(Fgl.downshift(auxDescrforma), "crediario")) {
            gtipotransacaotef = "CRE";
          }
        }
      }
    }
    // Lists the TEF managers configured for this filial, one <Gerenciador> per cfblqtef row. Each
    // entry holds the manager number, the blocking flag padded to one character, and the blocking
    // date as year, month and day digits, or nothing. With no rows the string stays empty and the
    // block is left out of the footer.
    String gerenciadoresXml = "";
    try {
      this.sqlCursorGerenciadoresTef =
          br.com.belrelia.f2j.utils.Sql.converte(
              "SELECT cfblqtef.gerenciador "
                  + " , cfblqtef.idt_bloqueio "
                  + " , cfblqtef.dat_bloqueio \n"
                  + "FROM cfblqtef \n"
                  + "WHERE cfblqtef.filial  = ? ");
      this.cursorGerenciadoresTef =
          br.com.belrelia.f2j.utils.Sql.declareCursor(
              "cursorGerenciadoresTef", this.sqlCursorGerenciadoresTef, true);

      // The bound value is also recorded in the parameter list kept beside the cursor, so the
      // cursor's parameters can be inspected or reused later.
      this.cursorGerenciadoresTefPrms = new java.util.ArrayList<Object>();
      br.com.belrelia.sisdia.sql.BancoDados.setInt(this.cursorGerenciadoresTef, 1, filial);
      this.cursorGerenciadoresTefPrms.add(Integer.valueOf(filial));

    } catch (java.sql.SQLException sqlException) {
      br.com.belrelia.sisdia.Erro.trataExcecao(sqlException);
    }
    this.cursorGerenciadoresTefPrmsOk = true;

    // The filial is bound again immediately before the cursor is executed, so the value used is
    // the one passed to this call.
    br.com.belrelia.sisdia.sql.BancoDados.setInt(this.cursorGerenciadoresTef, 1, filial);

    // setRow(0) resets the row counter before the cursor opens; inside the loop setRow then
    // follows the cursor row by row.
    Fgl.getSqlca().setRow(0);
    if (this.cursorGerenciadoresTefPrmsOk) {
      this.cursorCursorGerenciadoresTef =
          br.com.belrelia.sisdia.sql.BancoDados.executeQuery(
              this.cursorGerenciadoresTef, this.sqlCursorGerenciadoresTef);
    }
    while (this.cursorGerenciadoresTefPrmsOk && this.cursorCursorGerenciadoresTef.next()) {
      Fgl.getSqlca().setRow(this.cursorCursorGerenciadoresTef);
      // Each cfblqtef row supplies the manager number, the blocking flag and the blocking date, in
      // the column order of the declared SELECT.
      int gerenciador = Fgl.getInt(this.cursorCursorGerenciadoresTef, 1);
      String idtBloqueio = Fgl.getString(this.cursorCursorGerenciadoresTef, 2);
      br.com.belrelia.sisdia.tipos.FglDate datBloqueio = Fgl.getFglDate(this.cursorCursorGerenciadoresTef, 3);
      // The opening tag is added only on the first row, so an empty result adds no block at all.
      if (Fgl.length(gerenciadoresXml) == 0) {
        gerenciadoresXml = "<GerenciadoresTEF>\\n";
      }
      String dataBloqueioTxt = "";
      // A null or empty blocking date leaves nothing after the flag.
      if (datBloqueio == null || Fgl.length(datBloqueio) == 0) {
        dataBloqueioTxt = "";
      } else {
        dataBloqueioTxt =
            Fgl.format(Fgl.yearNull(datBloqueio), "&&&&")
                + Fgl.format(Fgl.monthNull(datBloqueio), "&&")
                + Fgl.format(Fgl.dayNull(datBloqueio), "&&");
      }
      // Example: manager 2, flag "S" and a null date add "<Gerenciador>2S</Gerenciador>" followed
      // by the literal backslash-n text. The flag is padded to one character, so a null or empty
      // flag still occupies one position.
      gerenciadoresXml =
          Fgl.trim(gerenciadoresXml)
              + "<Gerenciador>"
              + Fgl.format(Integer.valueOf(gerenciador), "&")
              + StrUtils.rpad(idtBloqueio, 1)
              + Fgl.trim(dataBloqueioTxt)
              + "</Gerenciador>\\n";
    }
    // The result set is closed only when the cursor was executed, matching the flag that guarded
    // executeQuery above.
    if (this.cursorGerenciadoresTefPrmsOk) {
      this.cursorCursorGerenciadoresTef.close();
    }
    // The closing tag is added only when the block was opened.
    if (Fgl.length(gerenciadoresXml) > 0) {
      gerenciadoresXml = Fgl.trim(gerenciadoresXml) + "</GerenciadoresTEF>\\n";
    }

    // The highest sequence in tmp_crparcpg is taken as the card count, and the highest condpgto as
    // the payment condition. With sequences 1, 2 and 3 the request announces 3 cards. This class
    // reads tmp_crparcpg and updates two of its columns, but never creates or fills it.
    String sqlSelect5 =
        "select max(tmp_crparcpg.sequencia), max(tmp_crparcpg.condpgto) "
            + " FROM tmp_crparcpg ";
    try {
      this.select5 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Dtef1000:select5", sqlSelect5);
      this.cursorSelect5 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(this.select5, sqlSelect5);
      if (this.cursorSelect5.next()) {
        Fgl.getSqlca().setSqlcode(0);
        // The first column, the highest sequencia, becomes the card count announced in NroCartoes.
        nroCartoes = Fgl.getInt(this.cursorSelect5, 1);
        Sql.setNull("lnrocartoes", this.cursorSelect5);

        condpgto = Fgl.getInt(this.cursorSelect5, 2);
        Sql.setNull("lcondpgto", this.cursorSelect5);

      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      this.cursorSelect5.close();
      br.com.belrelia.f2j.utils.Sql.close(this.select5);
    } catch (java.sql.SQLException sqlException) {
      br.com.belrelia.sisdia.Erro.trataExcecao(sqlException);
    }
    // When there are no rows or the maximum is null, the request announces one card.
    if (nroCartoes == 0 || nroCartoes <= 0) {
      nroCartoes = 1;
      VariaveisNulas.set("lnrocartoes", false);
    }
    // A non-positive condition is treated as no condition (0), which sends debit requests to the
    // fallback lookup below.
    if (condpgto == 0 || condpgto <= 0) {
      condpgto = 0;
      VariaveisNulas.set("lcondpgto", false);
    }
    // A debit date is worked out here only for debit requests. For the other types gdatadebito is
    // left as it was, which on a fresh instance is null.
    if (Fgl.equals(gtipotransacaotef, "DEB", 3)) {
      // Both branches fill crparcpg's qtddias, which calculaDatadebito then turns into the
      // header's debit date; a positive condition reads the first installment's days from crparcpg
      // instead of the temporary table.
      if (condpgto > 0) {

        // With a payment condition, the day count of its first installment (parcela 1) sets the
        // debit date.
        String sqlSelect6 =
            "select crparcpg.qtddias "
                + " FROM crparcpg "
                + " WHERE crparcpg.condpgto = ? AND crparcpg.parcela = 1 ";
        try {
          this.select6 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Dtef1000:select6", sqlSelect6);
          br.com.belrelia.sisdia.sql.BancoDados.setInt(this.select6, 1, condpgto);
          this.cursorSelect6 =
              br.com.belrelia.sisdia.sql.BancoDados.executeQuery(this.select6, sqlSelect6);
          // A missing crparcpg row leaves qtddias as the freshly created record holds it, since
          // this branch has no fallback to 0.
          if (this.cursorSelect6.next()) {
            Fgl.getSqlca().setSqlcode(0);
            crparcpg.setQtddias(Fgl.getIntNull(this.cursorSelect6, 1));

          } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          this.cursorSelect6.close();
          br.com.belrelia.f2j.utils.Sql.close(this.select6);
        } catch (java.sql.SQLException sqlException) {
          br.com.belrelia.sisdia.Erro.trataExcecao(sqlException);
        }
      } else {
        // Without a condition, the day count comes from whichever tmp_crparcpg row is read first,
        // not from a specific sequence.
        br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);

        String sqlSelect7 =
            "select tmp_crparcpg.qtddias "
                + " FROM tmp_crparcpg ";
        try {
          this.select7 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Dtef1000:select7", sqlSelect7);
          this.cursorSelect7 =
              br.com.belrelia.sisdia.sql.BancoDados.executeQuery(this.select7, sqlSelect7);
          if (this.cursorSelect7.next()) {
            Fgl.getSqlca().setSqlcode(0);
            crparcpg.setQtddias(Fgl.getIntNull(this.cursorSelect7, 1));

          } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          this.cursorSelect7.close();
          br.com.belrelia.f2j.utils.Sql.close(this.select7);
        } catch (java.sql.SQLException sqlException) {
          br.com.belrelia.sisdia.Erro.trataExcecao(sqlException);
        }
        // The action goes back to STOP and then CALL, the same pair used after every CONTINUE
        // block, so later SQL errors in this method are handled as before the fallback select.
        br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
        br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
        // The sqlcode here comes from the fallback select. No row, or a failure while errors are
        // set to continue, leaves 0 days.
        if (Fgl.getSqlca().getSqlcode() != 0) {
          crparcpg.setQtddias(0);
        }
      }
      // The result is "00000000" when the day count is zero or less; otherwise it is the due date
      // as eight digits.
      gdatadebito = calculaDatadebito(crparcpg.getQtddias());
      // A non-"AV" operation without a debit date is turned into "AV" before the header is
      // written.
      if (!Fgl.equals(gtipooperacao, "AV", 2)) {
        // Example: with qtddias 0 the debit date is "00000000", so an operation such as "PM" is
        // replaced by "AV" before it reaches the header.
        if (Fgl.equals(gdatadebito, "00000000", 8) || Fgl.length(gdatadebito) == 0) {
          gtipooperacao = "AV";
        }
      }
    }
    // The cursor is declared here but executed only after the header has been written, so the
    // stream already holds the open Cartoes element when the first card is added.
    try {
      this.sqlCursorTmpCrparcpg =
          br.com.belrelia.f2j.utils.Sql.converte(
              "SELECT tmp_crparcpg.formapgto "
                  + " , tmp_crparcpg.qtddias "
                  + " , tmp_crparcpg.parcela "
                  + " , tmp_crparcpg.amortizacao "
                  + " , tmp_crparcpg.condpgto "
                  + " , tmp_crparcpg.vlrparcela \n"
                  + "FROM tmp_crparcpg \n"
                  + "ORDER by tmp_crparcpg.sequencia ");
      this.cursorTmpCrparcpg =
          br.com.belrelia.f2j.utils.Sql.declareCursor(
              "cursorTmpCrparcpg", this.sqlCursorTmpCrparcpg, true);
    } catch (java.sql.SQLException sqlException) {
      br.com.belrelia.sisdia.Erro.trataExcecao(sqlException);
    }
    // The report counters and saved-line holders are reset for each request. solicitacaoTef
    // increments them once per written part.
    salvaSolicitacaoTef = new Dtef1000SolicitacaoTef();
    salvaAtuaisSolicitacaoTef = new Dtef1000SolicitacaoTef();
    // Report.open targets the .tmp path. The stream stays open until solicitacaoTefFinish after
    // the footer, and the header, every card and the footer all go through it.
    solicitacaoTef = br.com.belrelia.f2j.utils.Report.open(gpatharqsolicteftmp);
    linhaSolicitacaoTef = 0;
    numRows = 0;

    countSolicitacaoTef = 0;

    String cabecalhoXml = "";
    // In these Java literals "\\n" is the two characters backslash and n, not a line break. The
    // header leaves <Cartoes> open: the card elements follow and the footer closes it, so header,
    // cards and footer must go to the same stream in that order.
    cabecalhoXml =
        "<SolicitacaoTEF>\\n"
            + "      <Cliente>"
            + Fgl.trim(gnomepessoa)
            + "</Cliente>\\n"
            + "      <TipoTransacao>"
            + Fgl.trim(gtipotransacaotef)
            + "</TipoTransacao>\\n"
            + "      <ValorTotal>"
            + Fgl.trim(vlrTotalTexto)
            + "</ValorTotal>\\n"
            + "      <QuantidadeParcelas>"
            + Fgl.trim(String.valueOf(gqtdparcelas))
            + "</QuantidadeParcelas>\\n"
            + "      <IntegracaoSAP>"
            + Fgl.format(Integer.valueOf(gintegrsap), "&")
            + "</IntegracaoSAP>\\n"
            + "      <VersaoDMS>"
            + Fgl.trim(br.com.belrelia.sisdia.Global.getVersao())
            + "</VersaoDMS>\\n"
            + "      <NomeDMS>Sisdia</NomeDMS>\\n"
            + "      <Checkout>"
            + Fgl.trim(String.valueOf(gcheckout))
            + "</Checkout>\\n"
            + "      <TipoOperacao>"
            + Fgl.trim(gtipooperacao)
            + "</TipoOperacao>\\n"
            + "      <DataDebito>"
            + Fgl.trim(gdatadebito)
            + "</DataDebito>\\n"
            + "      <NroCartoes>"
            + Fgl.trim(String.valueOf(nroCartoes))
            + "</NroCartoes>\\n"
            + "      <Cartoes>";
    isLastRow = br.com.belrelia.f2j.utils.Report.isLastRow(this.cursorCursorGerenciadoresTef, lastRow);
    // The header is the first part written. Each part goes through one Report.print call, so in
    // the file the header, each card and the footer appear as separate printed parts in this
    // order.
    solicitacaoTef(solicitacaoTef, cabecalhoXml, false, isLastRow);

    this.cursorTmpCrparcpgPrmsOk = true;

    Fgl.getSqlca().setRow(0);
    if (this.cursorTmpCrparcpgPrmsOk) {
      this.cursorCursorTmpCrparcpg =
          br.com.belrelia.sisdia.sql.BancoDados.executeQuery(
              this.cursorTmpCrparcpg, this.sqlCursorTmpCrparcpg);
    }
    // Each tmp_crparcpg row, in sequence order, becomes one <Cartao> element.
    while (this.cursorTmpCrparcpgPrmsOk && this.cursorCursorTmpCrparcpg.next()) {
      Fgl.getSqlca().setRow(this.cursorCursorTmpCrparcpg);
      crparcpg.setFormapgto(Fgl.getString(this.cursorCursorTmpCrparcpg, 1));
      crparcpg.setQtddias(Fgl.getIntNull(this.cursorCursorTmpCrparcpg, 2));
      crparcpg.setParcela(Fgl.getIntNull(this.cursorCursorTmpCrparcpg, 3));
      crparcpg.setAmortizacao(Fgl.getDoubleNull(this.cursorCursorTmpCrparcpg, 4));
      // The condpgto column is read but not kept; the header already used the highest condpgto,
      // and gravaCrrettef later looks condpgto up again by sequence.
      Fgl.getInt(this.cursorCursorTmpCrparcpg, 5);
      // vlrCartao is the row's vlrparcela, the amount for this card. Zero or less is replaced by
      // the invoice total further down, and exactly zero also ends the card list.
      double vlrCartao = Fgl.getDouble(this.cursorCursorTmpCrparcpg, 6);

      // crforpgt.* is read by column position 1 to 18. A change in the table's column order or
      // count shifts every field below.
      String sqlSelect8 =
          "select crforpgt.* "
              + " FROM crforpgt "
              + " WHERE crforpgt.formapgto = ? ";
      try {
        this.select8 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Dtef1000:select8", sqlSelect8);
        // Each card looks up its own form from the tmp_crparcpg row, which can differ from the
        // form passed to dtef1000, so one request can mix debit and credit cards.
        br.com.belrelia.sisdia.sql.BancoDados.setString(this.select8, 1, crparcpg.getFormapgto());
        this.cursorSelect8 =
            br.com.belrelia.sisdia.sql.BancoDados.executeQuery(this.select8, sqlSelect8);
        if (this.cursorSelect8.next()) {
          Fgl.getSqlca().setSqlcode(0);
          crforpgt.setFormapgto(Fgl.getString(this.cursorSelect8, 1));
          crforpgt.setDescrforma(Fgl.getString(this.cursorSelect8, 2));
          crforpgt.setResponsavel(Fgl.getString(this.cursorSelect8, 3));
          crforpgt.setNroEndere(Fgl.getLongNull(this.cursorSelect8, 4));
          crforpgt.setPedecomplem(Fgl.getString(this.cursorSelect8, 5));
          crforpgt.setVendavista(Fgl.getString(this.cursorSelect8, 6));
          crforpgt.setTituloche(Fgl.getString(this.cursorSelect8, 7));
          crforpgt.setCobraboleto(Fgl.getString(this.cursorSelect8, 8));
          crforpgt.setCodcupom(Fgl.getIntNull(this.cursorSelect8, 9));
          crforpgt.setCredcard(Fgl.getString(this.cursorSelect8, 10));
          crforpgt.setCredcardbandeira(Fgl.getIntNull(this.cursorSelect8, 11));
          crforpgt.setTaxoperad(Fgl.getDouble(this.cursorSelect8, 12));
          crforpgt.setExigecaixa(Fgl.getString(this.cursorSelect8, 13));
          crforpgt.setContsemrec(Fgl.getString(this.cursorSelect8, 14));
          crforpgt.setBloqlancorc(Fgl.getString(this.cursorSelect8, 15));
          crforpgt.setVlrminparc(Fgl.getDouble(this.cursorSelect8, 16));
          crforpgt.setVlrsemlimite(Fgl.getDouble(this.cursorSelect8, 17));
          crforpgt.setObservacao(Fgl.getString(this.cursorSelect8, 18));

        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        this.cursorSelect8.close();
        br.com.belrelia.f2j.utils.Sql.close(this.select8);
      } catch (java.sql.SQLException sqlException) {
        br.com.belrelia.sisdia.Erro.trataExcecao(sqlException);
      }
      // The type is decided again for each card and overwrites the global value, and it is not
      // reset between cards. A form matching none of the branches keeps the previous card's type.
      // credcard "S" wins over the "crediario" description. If the form row is not found, both the
      // type and the operation keep the previous card's values.
      if (Fgl.getSqlca().getSqlcode() == 0) {
        if (Fgl.equals(crforpgt.getCredcard(), "D", 1)) {
          // Each debit card recomputes the date from its own qtddias. The last date computed is
          // the one left in gdatadebito for the following cards.
          gdatadebito = calculaDatadebito(crparcpg.getQtddias());
          gtipotransacaotef = "DEB";
        } else {
          if (Fgl.equals(Fgl.downshift(crforpgt.getDescrforma()), "cartao voucher")) {
            gtipotransacaotef = "CVO";
          } else {
            if (Fgl.equals(Fgl.downshift(crforpgt.getDescrforma()), "crediario")) {
              gtipotransacaotef = "CRE";
            }
            if (Fgl.equals(crforpgt.getCredcard(), "S", 1)) {
              gtipotransacaotef = "CRT";
            }
          }
        }
        Object auxObj7 = null;
        if (Fgl.equals(crforpgt.getCredcard(), "D", 1)) {
          // The due date is computed only for debit forms, from the same qtddias that feeds the
          // debit date, so the operation code and the debit date of a debit card agree.
          br.com.belrelia.sisdia.tipos.FglDate dataVencimento = Fgl.addDays(new DialibJ().dsToday(), crparcpg.getQtddias());
          // The due date is today plus the card's qtddias. Installment 1 due today gives "AV".
          // Installment 1 due later gives "PD". More than one installment asks the user: "PM" when
          // confirma returns 0, "PE" otherwise. Any other case, such as installment 1 due before
          // today or a null date, keeps the previous card's value, or null for the first card.
          if ((dataVencimento != null && new DialibJ().dsToday() != null)
              && FglDate.getValor(dataVencimento) == FglDate.getValor(new DialibJ().dsToday())
              && crparcpg.getParcela() == 1) {
            // Example: qtddias 0 and installment 1 make the due date today, giving "AV"; qtddias
            // 30 and installment 1 make it later than today, giving "PD".
            tipoOperacaoParcela = "AV";
          } else {
            if ((dataVencimento != null && new DialibJ().dsToday() != null)
                && FglDate.getValor(dataVencimento) > FglDate.getValor(new DialibJ().dsToday())
                && crparcpg.getParcela() == 1) {
              tipoOperacaoParcela = "PD";
            } else {
              if (crparcpg.getParcela() > 1) {
                // confirma is shown once per debit card with more than one installment, so a
                // request with two such cards asks the user twice, and each card keeps its own
                // answer.
                if (new DialibJ().confirma("Parcelamento com Entrada") == 0) {
                  tipoOperacaoParcela = "PM";
                } else {
                  tipoOperacaoParcela = "PE";
                }
              }
            }
          }
          // A debit card without a debit date ("00000000" or empty) always goes out as "AV", the
          // same rule the header applies.
          if (!Fgl.equals(tipoOperacaoParcela, "AV", 2)) {
            if (Fgl.equals(gdatadebito, "00000000", 8) || Fgl.length(gdatadebito) == 0) {
              tipoOperacaoParcela = "AV";
            }
          }
        } else {
          // For forms that are not debit, more than one installment is "FL"; anything else is
          // "AV".
          if (crparcpg.getParcela() > 1) {
            // Example: a credit card row with parcela 3 goes out as "FL", while parcela 1 or a
            // lower value goes out as "AV".
            tipoOperacaoParcela = "FL";
          } else {
            tipoOperacaoParcela = "AV";
          }
        }
      }
      String vlrCartaoTxt = "";
      // A zero or negative card value is replaced by the invoice total, so a single row with value
      // 0 asks for the whole amount on one card.
      if (vlrCartao > 0) {
        // The card value uses the same format as the header total, so a card of 250.5 is written
        // with two decimals and no grouping.
        vlrCartaoTxt = Fgl.format(vlrCartao, "<<<<<<<<&.&&");
      } else {
        vlrCartaoTxt = Fgl.format(gvlrtotnfiscal, "<<<<<<<<&.&&");
      }
      // The comma-to-dot swap is repeated per card because each value is formatted on its own;
      // without it a formatter producing commas would write a decimal comma into ValorCartao.
      String vlrCartaoAjust = new DialibJ().substituistr(vlrCartaoTxt, ",", ".");

      String cartaoXml = "";
      // ValorDinheiro, ValorTaxaServico and ValorParcela are always sent as 0.00 and
      // PermiteAlteracao as false. Only the type, the card value, the installment count, the
      // operation and the debit date vary between cards.
      cartaoXml =
          "\\n"
              + "          <Cartao>\\n"
              + "              <TipoTransacao>"
              + Fgl.trim(gtipotransacaotef)
              + "</TipoTransacao>\\n"
              + "              <ValorCartao>"
              + Fgl.trim(vlrCartaoAjust)
              + "</ValorCartao>\\n"
              + "              <ValorDinheiro>0.00</ValorDinheiro>\\n"
              + "              <ValorTaxaServico>0.00</ValorTaxaServico>\\n"
              + "              <QuantidadeParcelas>"
              + Fgl.trim(String.valueOf(crparcpg.getParcela()))
              + "</QuantidadeParcelas>\\n"
              + "              <ValorParcela>0.00</ValorParcela>\\n"
              + "              <TipoOperacao>"
              + Fgl.trim(tipoOperacaoParcela)
              + "</TipoOperacao>\\n"
              + "              <DataDebito>"
              + Fgl.trim(gdatadebito)
              + "</DataDebito>\\n"
              + "              <PermiteAlteracao>false</PermiteAlteracao>\\n"
              + "          </Cartao>";
      // isLastRow for a card is taken from the card cursor after next() has moved onto this row.
      isLastRow = br.com.belrelia.f2j.utils.Report.isLastRow(this.cursorCursorTmpCrparcpg, lastRow);
      solicitacaoTef(solicitacaoTef, cartaoXml, false, isLastRow);
      // A card row with value 0 ends the card list right after that card is written, because its
      // ValorCartao already used the full invoice total. Negative values also fall back to the
      // total but do not end the loop.
      if (vlrCartao == 0) {
        break;
      }
    }
    if (this.cursorTmpCrparcpgPrmsOk) {
      this.cursorCursorTmpCrparcpg.close();
    }
    String rodapeXml = "";
    // The footer closes <Cartoes>, adds the manager block when cfblqtef had rows, and closes the
    // root element.
    rodapeXml = "\\n      </Cartoes>\\n" + Fgl.trim(gerenciadoresXml) + "</SolicitacaoTEF>";
    isLastRow = br.com.belrelia.f2j.utils.Report.isLastRow(this.cursorCursorTmpCrparcpg, lastRow);
    solicitacaoTef(solicitacaoTef, rodapeXml, false, isLastRow);
    // The footer is the last part; solicitacaoTefFinish then closes the stream, which must happen
    // before the move below.
    solicitacaoTefFinish(solicitacaoTef);

    // The request is written under the .tmp name and moved to the .xml name only after
    // solicitacaoTefFinish has closed it. Keep that order, so the .xml name does not appear while
    // the file is still being written. A failed move is ignored and leaves only the .tmp file.
    String comandoMv = "mv " + Fgl.trim(gpatharqsolicteftmp) + " " + Fgl.trim(gpatharqsolictef);
    try {
      Fgl.run(comandoMv);
    } catch (java.io.IOException ioException) {
    }
    // Only the request file name is passed, not its path.
    String comandoExec = Fgl.trim(gexecutavel) + " " + Fgl.trim(gnomarqsolictef);

    // The start is logged in every mode; the on-screen message appears only with gcheckout 0.
    new FLogcko().gravaLogCheckout("Executando modulo Linx DMS TEF...");
    if (gcheckout == 0) {
      Fgl.message("Executando modulo Linx DMS TEF...");
    }
    // gdatadebito is cleared once the request holds it. The reply processing does not read it.
    gdatadebito = null;
    // On the GWC front end the program is not started from here; the user runs it and
    // aguardaRetornoTef waits for the reply. Otherwise winexecwait runs the command, and a result
    // of 0 from it is the only way this method returns 0.
    if (Fgl.equals(br.com.belrelia.sisdia.Global.getFrontEnd(), "GWC")) {
      aguardaRetornoTef();
    } else {
      // Every backslash in the command is doubled before the call, so "C:\a\b.bat" becomes
      // "C:\\a\\b.bat".
      if (Fgl.winexecwait(new DialibJ().substituistr(comandoExec, "\\", "\\\\")) == 0) {
        // The error log is the only report of a start failure here. dtef1000 stops on a 0 only
        // when gcheckout is 0; otherwise it goes on to look for a reply.
        new DialibJ()
            .erroLog(
                Fgl.getSqlca().getSqlcode(),
                "Nao foi possivel executar o Linx DMS TEF",
                0,
                0);
        finalizaMetodo("executaTransacaoTef");
        Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: executaTransacaoTef");
        Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int " + "0");
        return 0;
      }
    }
    finalizaMetodo("executaTransacaoTef");
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: executaTransacaoTef");
    Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int " + "1");
    return 1;
  }

  /**
   * Used on the GWC front end instead of starting the program. It runs up to 100 rounds, each
   * logging the prompt through erroLog, checking for the reply and pausing 3 seconds, so the wait
   * lasts up to about 300 seconds. Nothing is returned; processaTransacaoTef checks for the reply
   * again.
   */
  public void aguardaRetornoTef() throws Exception {

    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "funcao: aguardaRetornoTef");
    iniciaMetodo("aguardaRetornoTef");
    int auxInt = 0;
    // tentativas counts rounds from 1 to 100, and VariaveisNulas marks the counter as not null at
    // each step.
    int tentativas = 0;
    VariaveisNulas.set("lcontador", false);
    while (tentativas < 100) {
      tentativas = tentativas + 1;
      VariaveisNulas.set("lcontador", false);
      // The prompt is logged on every round, so a full wait logs it 100 times; the sqlcode passed
      // is the literal 0.
      new DialibJ()
          .erroLog(
              0,
              "Favor abrir o Linx DMS TEF e ao terminar o processamento tecle ",
              0,
              0);
      // The file check comes before the pause, so a reply that is already present ends the wait at
      // once. Interrupted pauses are swallowed and the loop goes on.
      if (existeArquivo(gpatharqretortef) == 1) {
        exitWhile = true;
        break;
      }
      try {
        java.lang.Thread.sleep((long) (3000));
      } catch (InterruptedException interruptedException) {
      }
    }
    // Both flags are cleared after the loop, whether it ended on a found reply or after the last
    // round.
    exitWhile = false;
    continueWhile = false;
    finalizaMetodo("aguardaRetornoTef");
    Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: aguardaRetornoTef");
  }

  /**
   * Polls for the reply file up to 100 times, one second apart: about 100 seconds plus the time
   * each existeArquivo call takes. It returns 1 as soon as the file exists. On timeout it warns
   * the user, deletes the .xml request and returns 0.
   */
  public int aguardaRetornoTefJavafx() throws Exception {

    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "funcao: aguardaRetornoTefJavafx");
    iniciaMetodo("aguardaRetornoTefJavafx");
    int auxInt = 0;
    int auxInt1 = 0;
    ui.Window auxWindow = null;
    int tentativas = 0;
    VariaveisNulas.set("lcontador", false);
    // retornoOk is the result and becomes 1 only when existeArquivo finds the reply inside the
    // loop.
    int retornoOk = 0;
    VariaveisNulas.set("larqRetorno", false);
    while (tentativas < 100) {
      tentativas = tentativas + 1;
      VariaveisNulas.set("lcontador", false);
      // The check comes before the pause, so a reply already present returns after a single check
      // with no pause at all.
      if (existeArquivo(gpatharqretortef) == 1) {
        retornoOk = 1;
        VariaveisNulas.set("larqRetorno", false);
        exitWhile = true;
        break;
      }
      try {
        // Each pause lasts one second. An interrupted pause is swallowed and the loop moves on to
        // the next check.
        java.lang.Thread.sleep((long) (1000));
      } catch (InterruptedException interruptedException) {
      }
    }
    exitWhile = false;
    continueWhile = false;
    if (retornoOk == 0) {
      // The warning uses the "stop" icon and tells the user that the request file will be removed,
      // which the next lines do if it still exists.
      new DialibJ()
          .diaWinmessage(
              "Recebimento de Cartão TEF",
              "TEMPO DE ESPERA (5 Minutos) FOI EXCEDIDO !!!!!!\\n\\nArquivo de retorno do Linx DMS Tef não foi encontrado.\\nCaso já tenha passado o cartão, realizar estorno do cartão e realizar novamente a operação!!!\\n\\nArquivo de Solicitação dessa operação será excluído.",
              "stop");

      // The request is deleted only when it still exists; the reply is absent on this path, so
      // there is nothing else to remove.
      if (existeArquivo(gpatharqsolictef) == 1) {
        excluiArquivo(gpatharqsolictef);
      }
    }
    finalizaMetodo("aguardaRetornoTefJavafx");
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: aguardaRetornoTefJavafx");
    Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int " + retornoOk);
    return retornoOk;
  }

  /**
   * Loads the reply file into RETORNO_TEF, walks its keys card by card, records each card in
   * cfrettef and checks the totals. It returns 0 when the reply is missing or unreadable, when the
   * TEF total differs from the invoice by more than 1, or when the last card did not bring an
   * accepted type and status. Otherwise it returns the last gravaCrrettef result.
   */
  public int processaTransacaoTef() throws Exception {

    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "funcao: processaTransacaoTef");
    iniciaMetodo("processaTransacaoTef");
    Object auxObj = null;
    Object auxObj1 = null;
    double auxDouble = 0.000000;
    double auxDouble1 = 0.000000;
    Object auxObj2 = null;
    int auxInt = 0;
    int auxInt1 = 0;
    int auxInt2 = 0;
    int auxInt3 = 0;
    int auxInt4 = 0;
    int auxInt5 = 0;
    double auxDouble2 = 0.000000;
    Object auxObj3 = null;
    int seqRetorno = 0;
    int auxInt7 = 0;
    br.com.belrelia.sisdia.tipos.FglDateTimeYS auxFglDateTimeYS = new br.com.belrelia.sisdia.tipos.FglDateTimeYS(new java.util.Date(-1, 11, 31));
    br.com.belrelia.sisdia.tipos.FglDateTimeYS inicio = auxFglDateTimeYS;
    br.com.belrelia.sisdia.tipos.FglDateTimeYS fim = auxFglDateTimeYS;
    int auxInt8 = 1;
    VariaveisNulas.set("lretorno", false);
    // The waiting message appears only in screen mode, and it is cleared once the reply has been
    // loaded or has failed to load.
    if (gcheckout == 0) {
      Fgl.message("Aguarde... Verificando retorno TEF.");
    }
    // The reply path, the timestamps and the listing command are printed to standard output, apart
    // from the Debug trace.
    System.out.println("gPathArqRetorTEF:" + StrUtils.rpad(gpatharqretortef, 256));
    // inicio and fim bracket only the directory listing and are printed; they are not compared or
    // stored.
    inicio = Fgl.currentYearToSecond();
    System.out.println("time:" + Fgl.toString(inicio));
    // Lists the TEF directory into "<request name>.bkp" beside the request. removeArqsTef does not
    // delete this file, so one listing stays per transaction. Failures to run the command are
    // ignored.
    String comandoBkp =
        "ls " + Fgl.trim(gdiretoriotef) + " > " + Fgl.trim(gdiretoriotef) + Fgl.trim(gnomarqsolictef)
            + ".bkp";
    System.out.println("lComando BKP:" + StrUtils.rpad(comandoBkp, 500));
    try {
      Fgl.run(comandoBkp);
    } catch (java.io.IOException ioException) {
    }
    fim = Fgl.currentYearToSecond();
    System.out.println("time:" + Fgl.toString(fim));
    // Evaluation order matters: the wait in aguardaRetornoTefJavafx runs only when the reply is
    // not there yet. On timeout that wait has already deleted the .xml request.
    if (existeArquivo(gpatharqretortef) == 0 && aguardaRetornoTefJavafx() == 0) {
      System.out.println("gPathArqRetorTEF:" + StrUtils.rpad(gpatharqretortef, 256) + " nao existe");
      finalizaMetodo("processaTransacaoTef");
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: processaTransacaoTef");
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int " + "0");
      return 0;
    }
    // The table is dropped first so each reply starts from an empty table. The drop runs under
    // CONTINUE because the temporary table does not exist yet on the first call in a session.
    br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
    String sqlDropRetorno = "drop TABLE RETORNO_TEF";
    // A plain Statement is used because the DDL takes no parameters; it is closed right after the
    // attempt, whether or not the drop failed.
    java.sql.Statement stmtDropRetorno = br.com.belrelia.f2j.utils.Sql.createStatement();
    try {
      stmtDropRetorno.execute(sqlDropRetorno);
      Fgl.getSqlca().setSqlcode(0);
    } catch (java.sql.SQLException sqlException) {
      br.com.belrelia.sisdia.Erro.trataExcecao(sqlException);
    }
    br.com.belrelia.f2j.utils.Sql.close(stmtDropRetorno);
    // After the drop the action returns to CALL, so a failure of the create below goes to
    // trataExcecao under CALL instead of being tolerated.
    br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
    br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
    // The CHAR columns hold up to 30 characters for keys and 200 for values, and they pad shorter
    // text with blanks. That is why the key is trimmed before it is compared.
    String sqlCreateRetorno =
        "create TEMP TABLE RETORNO_TEF ( CHAVE CHAR ( 30 ) , VALOR CHAR ( 200 ) ) WITH NO LOG";
    java.sql.Statement stmtCreateRetorno = br.com.belrelia.f2j.utils.Sql.createStatement();
    try {
      // WITH NO LOG keeps the temporary table out of the transaction log; it holds only the
      // current reply.
      stmtCreateRetorno.execute(sqlCreateRetorno);
      Fgl.getSqlca().setSqlcode(0);
    } catch (java.sql.SQLException sqlException) {
      br.com.belrelia.sisdia.Erro.trataExcecao(sqlException);
    }
    br.com.belrelia.f2j.utils.Sql.close(stmtCreateRetorno);
    // The load runs under CONTINUE, and its outcome is judged afterwards through the two sqlcode
    // tests below.
    br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
    try {
      String sqlInsertRetorno = "insert into retorno_tef values ( ?, ?)";
      // One prepared insert is reused for every line of the file, with both parameters rebound on
      // each pass.
      java.sql.PreparedStatement stmtLoadRetorno =
          br.com.belrelia.f2j.utils.Sql.prepareStatement("Dtef1000:load1", sqlInsertRetorno);
      // ISO-8859-1 maps every byte to one character, so a reply in another encoding loads with
      // altered accented text instead of failing.
      java.io.BufferedReader reader =
          new java.io.BufferedReader(
              new java.io.InputStreamReader(
                  new java.io.FileInputStream(gpatharqretortef.trim()), "ISO-8859-1"));
      String linhaArq;
      // readLine strips the line terminator, including a carriage return before a line feed, so
      // neither character reaches the stored key or value.
      while ((linhaArq = reader.readLine()) != null) {
        // Appending "|." makes the split always give at least two fields, because String.split
        // drops only trailing empty strings and "." is never empty. "NumeroNSU|123" gives key
        // "NumeroNSU" and value "123". "NumeroNSU|" gives an empty value. "NumeroNSU" with no pipe
        // gives the value ".". "A|B|C" keeps "B" and drops "C".
        String[] dados = (linhaArq + "|.").split("\\|");
        // dados[0] is the key, possibly with a "_N" suffix that verificaChave separates later; the
        // suffix stays part of the stored CHAVE.
        BancoDados.setPrm(stmtLoadRetorno, 1, dados[0]);
        BancoDados.setPrm(stmtLoadRetorno, 2, dados[1]);
        BancoDados.executeUpdate(stmtLoadRetorno, sqlInsertRetorno);
      }
      // sqlcode 0 is set only after the last line has loaded, so a failure on any line reaches the
      // catch blocks without it.
      Fgl.getSqlca().setSqlcode(0);
      Fgl.getSqlca().setSerial("retorno_tef");
      reader.close();
    } catch (java.io.FileNotFoundException fileNotFoundException) {
      // A missing reply file becomes sqlcode -805. It is checked before the general error test
      // below and reported as "Arquivo inexistente".
      Fgl.getSqlca().setSqlcode(-805);
    } catch (Exception e) {
      // Any other failure, such as a read error or a failed insert, goes to trataExcecao, and the
      // sqlcode it leaves is what the test below sees.
      br.com.belrelia.sisdia.Erro.trataExcecao(e);
    }
    br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
    br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
    if (gcheckout == 0) {
      Fgl.message("");
    }
    if (Fgl.getSqlca().getSqlcode() == -805) {
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Arquivo inexistente", 0, 0);
      finalizaMetodo("processaTransacaoTef");
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: processaTransacaoTef");
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int " + "0");
      return 0;
    }
    // Any other non-zero sqlcode after the load ends the method with 0 and the reading error
    // message, before any card is recorded.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro na leitura do retorno TEF", 0, 0);
      finalizaMetodo("processaTransacaoTef");
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: processaTransacaoTef");
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int " + "0");
      return 0;
    }
    // There is no ORDER BY here. The grouping below relies on all keys of one card coming back
    // before the next card's TipoTransacao row.
    try {
      this.sqlCursorRetornoTef =
          br.com.belrelia.f2j.utils.Sql.converte(
              "SELECT " + " * " + "\n" + "FROM retorno_tef " + " ");
      // 1 and 2 are the JDBC values HOLD_CURSORS_OVER_COMMIT and CLOSE_CURSORS_AT_COMMIT. The
      // connection holds cursors over commit only while this cursor is declared, and goes back to
      // closing them right after.
      br.com.belrelia.sisdia.sql.BancoDados.getConexao().setHoldability(1);
      this.cursorRetornoTef =
          br.com.belrelia.f2j.utils.Sql.declareCursor(
              "cursorRetornoTef", this.sqlCursorRetornoTef, false);
      // Holdability goes back to closing cursors at commit straight after the declaration, so only
      // this cursor was declared to survive commits.
      br.com.belrelia.sisdia.sql.BancoDados.getConexao().setHoldability(2);
    } catch (java.sql.SQLException sqlException) {
      br.com.belrelia.sisdia.Erro.trataExcecao(sqlException);
    }
    // tipoTransacaoOk and statusOk describe the card currently being read. formaPagtoOk is set
    // only after the loop, by the total check.
    int tipoTransacaoOk = 0;
    VariaveisNulas.set("lvalidoutipotransacao", false);
    int formaPagtoOk = 0;
    VariaveisNulas.set("lvalidouformapagto", false);
    int statusOk = 0;
    VariaveisNulas.set("lvalidoustatustransacao", false);
    // vlrFormaPagto, vlrDesconto and qtdParcelas are not reset between cards, so a card missing
    // one of those keys passes the previous card's value to gravaCrrettef.
    double vlrFormaPagto = 0;
    double vlrDesconto = 0;
    int qtdParcelas = 1;
    VariaveisNulas.set("lquantidadeparcelas", false);
    int seqAtual = 0;
    // gvlrtotaltef is reset for each reply and grows in gravaCrrettef by each valid card's amount.
    gvlrtotaltef = 0;
    // regCfrettef is initialized once per reply, not once per card. A key missing from a later
    // card keeps the earlier card's value, and once CancelamentoTEF sets "S" it stays "S" for the
    // remaining cards.
    regCfrettef.initialize();
    // gidrettef is cleared again here, so only cards recorded from this reply appear in the list
    // dtef1000 returns.
    gidrettef = "";
    regCfrettef.setIdRettef(0);
    regCfrettef.setIdtCancelamentoTef("N");
    // Cards are grouped by the number after "_" in each key. Keys without a suffix count as
    // sequence 1, so a reply without any suffixes is treated as one card.
    seqAtual = 1;
    VariaveisNulas.set("lseqanterior", false);

    this.cursorRetornoTefPrmsOk = true;

    Fgl.getSqlca().setRow(0);
    if (this.cursorRetornoTefPrmsOk) {
      this.cursorCursorRetornoTef =
          br.com.belrelia.sisdia.sql.BancoDados.executeQuery(
              this.cursorRetornoTef, this.sqlCursorRetornoTef);
    }
    while (this.cursorRetornoTefPrmsOk && this.cursorCursorRetornoTef.next()) {
      Fgl.getSqlca().setRow(this.cursorCursorRetornoTef);
      // Both columns are CHAR and may carry trailing blanks; most branches pass the value through
      // Fgl.trim before storing it.
      String chaveRet = Fgl.getString(this.cursorCursorRetornoTef, 1);
      String valorRet = Fgl.getString(this.cursorCursorRetornoTef, 2);

      // verificaChave returns through Retorno, so both values are read right away, before any
      // other call replaces that list.
      verificaChave(chaveRet);
      String chaveSemSeq = Retorno.getString(0);
      seqRetorno = Retorno.getInt(1);

      // a new TipoTransacao with a higher sequence closes the previous card
      if (Fgl.equals(chaveSemSeq, "TipoTransacao") && seqRetorno > seqAtual) {
        int valido = 0;
        if (tipoTransacaoOk == 1 && statusOk == 1) {
          valido = 1;
        }
        VariaveisNulas.set("laux", false);

        // seqAtual is passed, not seqRetorno, because the row just read opens the next card. The
        // values of the card being closed are still in regCfrettef, gnumeronsutef and
        // gcodigotransacaotef.
        gravaCrrettef(valido, qtdParcelas, vlrFormaPagto, vlrDesconto, seqAtual);
        // The sequence advances only on a TipoTransacao key, so keys with a higher suffix that
        // arrive before it are stored in the card still open.
        seqAtual = seqRetorno;
        VariaveisNulas.set("lseqanterior", false);
        // The next card must bring its own type and status to be valid.
        tipoTransacaoOk = 0;
        VariaveisNulas.set("lvalidoutipotransacao", false);
        statusOk = 0;
        VariaveisNulas.set("lvalidoustatustransacao", false);
      }
      // Keys not listed below are ignored.
      String chave = Fgl.trim(chaveSemSeq);
      if (Fgl.equals(chave, "TipoTransacao")) {
        // The type code stored in id_retadi is 1 for "CRT", 2 for "DEB", and 3 for anything else.
        if (Fgl.equals(valorRet, "CRT")) {
          // Example: "TipoTransacao_2|DEB" first closes card 1 if it was open, then sets id_retadi
          // 2 for card 2.
          regCfrettef.setIdRetadi(1);
        } else {
          if (Fgl.equals(valorRet, "DEB")) {
            regCfrettef.setIdRetadi(2);
          } else {
            regCfrettef.setIdRetadi(3);
          }
        }
        // The type counts as present whatever its value, so an unknown code still sets
        // tipoTransacaoOk and only id_retadi shows it as 3.
        tipoTransacaoOk = 1;
        VariaveisNulas.set("lvalidoutipotransacao", false);
      } else {
        if (Fgl.equals(chave, "CodigoTipoTransacaoTEF")) {
          regCfrettef.setCodTipoTransacao(Fgl.trim(valorRet));
        } else {
          if (Fgl.equals(chave, "StatusTransacao")) {
            regCfrettef.setCodStsTransacao(Fgl.trim(valorRet));
            // Only "0" or "00" is accepted. Any other status is logged and leaves the card's
            // statusOk at 0.
            if ((Fgl.equals(Fgl.trim(valorRet), "0") == false)
                && (Fgl.equals(Fgl.trim(valorRet), "00") == false)) {
              // This valido is local to the block; the rejection is recorded only by statusOk
              // staying 0 for the card.
              int valido = 0;
              VariaveisNulas.set("lretorno", false);
              String msgStatus = "TEF nao foi autorizado (Status=" + Fgl.trim(valorRet) + ")";
              // erroLog receives the current sqlcode, not the status; the status appears only in
              // the message text.
              new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgStatus, 0, 0);
            } else {
              statusOk = 1;
              VariaveisNulas.set("lvalidoustatustransacao", false);
            }
          } else {
            if (Fgl.equals(chave, "NumeroNSU")) {
              // The NSU goes both into the row and into gnumeronsutef; the latter feeds the
              // tmp_crparcpg update and dtef1000's result.
              regCfrettef.setNroNsu(Fgl.trim(valorRet));
              gnumeronsutef = Fgl.trim(valorRet);
            } else {
              if (Fgl.equals(chave, "NumeroCupom")) {
                regCfrettef.setNroCupom(Fgl.trim(valorRet));
              } else {
                if (Fgl.equals(chave, "CodigoTransacao")) {
                  regCfrettef.setCodTransacao(Fgl.trim(valorRet));
                } else {
                  if (Fgl.equals(chave, "CodigoAutorizacaoTransacao")) {
                    regCfrettef.setCodAutorizTransacao(Fgl.trim(valorRet));
                    // This code is also what gravaCrrettef requires for valid cards and what
                    // dtef1000 returns.
                    gcodigotransacaotef = Fgl.trim(valorRet);
                  } else {
                    if (Fgl.equals(chave, "TipoOperacao")) {
                      regCfrettef.setCodTipoOperacao(Fgl.trim(valorRet));
                    } else {
                      if (Fgl.equals(chave, "DataTransacao")) {
                        // Only an eight-character value is used: "abcdefgh" becomes "ab/cd/efgh"
                        // before parsing. Any other length leaves the date as it was.
                        if (Fgl.length(valorRet) == 8) {
                          String dataFormatada =
                              Fgl.substring(valorRet, 0, 2)
                                  + "/"
                                  + Fgl.substring(valorRet, 2, 4)
                                  + "/"
                                  + Fgl.substring(valorRet, 4, 8);
                          regCfrettef.setDatTransacao(
                              br.com.belrelia.sisdia.tipos.FglDate.parseStr(Fgl.trim(dataFormatada)));
                        }
                      } else {
                        if (Fgl.equals(chave, "HoraTransacao")) {
                          // Only a six-character value is used: "abcdef" becomes "ab:cd:ef". Any
                          // other length leaves the time as it was.
                          if (Fgl.length(valorRet) == 6) {
                            String horaFormatada =
                                Fgl.substring(valorRet, 0, 2)
                                    + ":"
                                    + Fgl.substring(valorRet, 2, 4)
                                    + ":"
                                    + Fgl.substring(valorRet, 4, 6);
                            regCfrettef.setHorTransacao(
                                br.com.belrelia.sisdia.tipos.FglDateTimeHS.parseStr(
                                    Fgl.trim(horaFormatada)));
                          }
                        } else {
                          if (Fgl.equals(chave, "QuantidadeParcelas")) {
                            // The count is parsed twice: once into the cfrettef row and once into
                            // qtdParcelas for the total.
                            regCfrettef.setQtdParcelas(Fgl.parseInt(Fgl.trim(valorRet)));
                            // Parse errors are flagged through VariaveisNulas. qtdParcelas is the
                            // multiplier gravaCrrettef applies to ValorFormaPagamento.
                            qtdParcelas = Fgl.parseInt(Fgl.trim(valorRet));
                            VariaveisNulas.set("lquantidadeparcelas", Fgl.isErroParse());
                          } else {
                            if (Fgl.equals(chave, "ValorFormaPagamento")) {
                              // ajustaVlrNumerico changes "." to "," only when the front end is
                              // "GWC". The parsed amount is per installment; gravaCrrettef
                              // multiplies it by qtdParcelas.
                              vlrFormaPagto =
                                  Fgl.parseDouble(Fgl.trim(ajustaVlrNumerico(valorRet)));
                            } else {
                              if (Fgl.equals(chave, "ValorOriginal")) {
                                String valorAjustado = ajustaVlrNumerico(valorRet);
                                regCfrettef.setVlrOriginal(
                                    Fgl.parseDouble(Fgl.trim(valorAjustado)));
                              } else {
                                if (Fgl.equals(chave, "ValorSaque")) {
                                  String valorAjustado = ajustaVlrNumerico(valorRet);
                                  regCfrettef.setVlrSaque(Fgl.parseDouble(Fgl.trim(valorAjustado)));
                                } else {
                                  if (Fgl.equals(chave, "ValorDesconto")) {
                                    String valorAjustado = ajustaVlrNumerico(valorRet);
                                    regCfrettef.setVlrDesconto(
                                        Fgl.parseDouble(Fgl.trim(valorAjustado)));
                                    // The discount is also added to gvlrtotaltef when the card is
                                    // valid.
                                    vlrDesconto = Fgl.parseDouble(Fgl.trim(valorAjustado));
                                  } else {
                                    if (Fgl.equals(chave, "ValorFinal")) {
                                      String valorAjustado = ajustaVlrNumerico(valorRet);
                                      regCfrettef.setVlrFinal(
                                          Fgl.parseDouble(Fgl.trim(valorAjustado)));
                                    } else {
                                      if (Fgl.equals(chave, "CancelamentoTEF")) {
                                        // "TRUE" or "SIM", in any case, sets "S". Any other value
                                        // leaves the flag unchanged.
                                        if (Fgl.equals(Fgl.upshift(Fgl.trim(valorRet)), "TRUE")
                                            || Fgl.equals(
                                                Fgl.upshift(Fgl.trim(valorRet)), "SIM")) {
                                          regCfrettef.setIdtCancelamentoTef("S");
                                        }
                                      } else {
                                        if (Fgl.equals(chave, "CodigoBandeira")) {
                                          regCfrettef.setCodBandeira(Fgl.trim(valorRet));
                                        } else {
                                          if (Fgl.equals(chave, "DescricaoBandeira")) {
                                            regCfrettef.setDesBandeira(Fgl.trim(valorRet));
                                          } else {
                                            if (Fgl.equals(chave, "CodigoBandeiraRede")) {
                                              regCfrettef.setCodBandeiraRede(Fgl.trim(valorRet));
                                            } else {
                                              if (Fgl.equals(chave, "DescricaoBandeiraRede")) {
                                                regCfrettef.setDesBandeiraRede(Fgl.trim(valorRet));
                                              } else {
                                                if (Fgl.equals(chave, "CodigoBandeiraTerceiro")) {
                                                  regCfrettef.setCodBandeiraTerceiro(
                                                      Fgl.trim(valorRet));
                                                } else {
                                                  if (Fgl.equals(
                                                      chave, "DescricaoBandeiraTerceiro")) {
                                                    regCfrettef.setDesBandeiraTerceiro(
                                                        Fgl.trim(valorRet));
                                                  } else {
                                                    if (Fgl.equals(chave, "CodigoRedeTerceiro")) {
                                                      regCfrettef.setCodRedeTerceiro(
                                                          Fgl.trim(valorRet));
                                                    } else {
                                                      if (Fgl.equals(
                                                          chave, "DescricaoRedeTerceiro")) {
                                                        regCfrettef.setDesRedeTerceiro(
                                                            Fgl.trim(valorRet));
                                                      } else {
                                                        if (Fgl.equals(
                                                            chave, "CodigoProdutoRede")) {
                                                          regCfrettef.setCodProdutoRede(
                                                              Fgl.trim(valorRet));
                                                        } else {
                                                          if (Fgl.equals(
                                                              chave, "NumeroControleRede")) {
                                                            regCfrettef.setNroControleRede(
                                                                Fgl.trim(valorRet));
                                                          } else {
                                                            if (Fgl.equals(
                                                                chave, "CodigoTEFTerceiro")) {
                                                              regCfrettef.setCodTefTerceiro(
                                                                  Fgl.trim(valorRet));
                                                            } else {
                                                              if (Fgl.equals(
                                                                  chave, "CNPJRedeAdquirente")) {
                                                                // CNPJRedeAdquirente is the only identifying key
                                                                // turned into a number, through Fgl.parseLong on the
                                                                // trimmed value.
                                                                regCfrettef
                                                                    .setNroCnpjRedeAdquirente(
                                                                        Fgl.parseLong(
                                                                            Fgl.trim(valorRet)));
                                                              } else {
                                                                if (Fgl.equals(
                                                                    chave,
                                                                    "NumeroControleRedeAdicional")) {
                                                                  regCfrettef
                                                                      .setNroControleRedeAdic(
                                                                          Fgl.trim(valorRet));
                                                                } else {
                                                                  if (Fgl.equals(
                                                                      chave, "NumeroCartao")) {
                                                                    regCfrettef.setNroCartao(
                                                                        Fgl.trim(valorRet));
                                                                  } else {
                                                                    if (Fgl.equals(
                                                                        chave,
                                                                        "VencimentoCartao")) {
                                                                      regCfrettef
                                                                          .setVencimentoCartao(
                                                                              Fgl.trim(valorRet));
                                                                    } else {
                                                                      if (Fgl.equals(
                                                                          chave,
                                                                          "CodigoBandeiraSefaz")) {
                                                                        regCfrettef
                                                                            .setCodBandeiraSefaz(
                                                                                Fgl.trim(valorRet));
                                                                      } else {
                                                                        if (Fgl.equals(
                                                                            chave,
                                                                            "DescricaoBandeiraSefaz")) {
                                                                          regCfrettef
                                                                              .setDesBandeiraSefaz(
                                                                                  Fgl.trim(
                                                                                      valorRet));
                                                                        } else {
                                                                          if (Fgl.equals(
                                                                              chave,
                                                                              "NomePortador")) {
                                                                            // NomePortador ends the chain; any key not matched
                                                                            // up to here is skipped without a message.
                                                                            regCfrettef
                                                                                .setNomPortador(
                                                                                    Fgl.trim(
                                                                                        valorRet));
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    if (this.cursorRetornoTefPrmsOk) {
      this.cursorCursorRetornoTef.close();
    }
    // The last card is judged by the same rule as inside the loop: both a type and an accepted
    // status must have been seen.
    int valido = 0;
    if (tipoTransacaoOk == 1 && statusOk == 1) {
      valido = 1;
    }
    VariaveisNulas.set("laux", false);

    // The last card is recorded with seqRetorno, the sequence of the last row read. Only this
    // call's result seeds gravou; the results of the calls made inside the loop are not checked.
    // With an empty reply no row is read, so a row with valido 0 and sequence 0 is still inserted
    // and the total stays 0.
    int gravou = gravaCrrettef(valido, qtdParcelas, vlrFormaPagto, vlrDesconto, seqRetorno);
    double diferenca = 0.000000;
    // The difference is taken as an absolute value and compared in float against 1. An invoice of
    // 100.00 with cards totalling 99.50 gives 0.50 and passes; 98.90 gives 1.10 and fails. A
    // difference of exactly 1.00 passes.
    if ((float) (gvlrtotnfiscal) > (float) (gvlrtotaltef)) {
      diferenca = gvlrtotnfiscal - gvlrtotaltef;
    } else {
      diferenca = gvlrtotaltef - gvlrtotnfiscal;
    }
    if ((float) (diferenca) > (float) (1)) {
      gravou = 0;
      VariaveisNulas.set("lretorno", false);
      // The message shows the TEF total first and the invoice total second, both in the
      // two-decimal format used for the request.
      String msgErro =
          "Erro conclusao TEF (<> Valor NF): "
              + Fgl.format(Double.valueOf(gvlrtotaltef), "<<<<<<<<&.&&")
              + " <> "
              + Fgl.format(Double.valueOf(gvlrtotnfiscal), "<<<<<<<<&.&&");
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgErro, 0, 0);
    } else {
      // formaPagtoOk is set only when the totals agree within 1, and it is checked with the last
      // card's flags below.
      formaPagtoOk = 1;
      VariaveisNulas.set("lvalidouformapagto", false);
    }
    // All three checks must hold. tipoTransacaoOk and statusOk are cleared when a new card
    // starts, so here they describe the last card.
    if (tipoTransacaoOk == 0 || formaPagtoOk == 0 || statusOk == 0) {
      gravou = 0;
      VariaveisNulas.set("lretorno", false);
      new DialibJ()
          .erroLog(Fgl.getSqlca().getSqlcode(), "TEF nao foi concluido com sucesso", 0, 0);
    }
    finalizaMetodo("processaTransacaoTef");
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: processaTransacaoTef");
    Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int " + gravou);
    return gravou;
  }

  /**
   * Inserts one cfrettef row from regCfrettef for the card with this sequence, whether it is valid
   * or not. It then adds the row's id to gidrettef and stamps the current NSU and authorization
   * code on the tmp_crparcpg row with the same sequence. It returns 0 only for a valid card when
   * no authorization code has been seen; otherwise it returns 1. Insert failures are logged but do
   * not change the result.
   */
  public int gravaCrrettef(
      int valido, int qtdParcelas, double vlrTef, double vlrDescontoTef, int sequencia)
      throws Exception {

    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "funcao: gravaCrrettef");
    Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int lvalido " + valido);
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO,
        2,
        "---------- int lquantidadeparcelas " + qtdParcelas);
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- double lvalortef " + vlrTef);
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO,
        2,
        "---------- double lvalordescontotef " + vlrDescontoTef);
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int lsequencia " + sequencia);
    // The directory is joined to the file names with no separator in between, so the configured
    // directory must end with one. These three paths are reused by the waiting, reading and
    // removal steps of the same call.
    iniciaMetodo("gravaCrrettef");
    Object auxObj = null;
    int auxInt3 = 0;
    int condpgto = 0;
    int auxInt5 = 0;
    // resultado starts at 1, so invalid cards, and valid cards once an authorization code has been
    // seen, all return 1.
    int resultado = 1;
    VariaveisNulas.set("lretorno", false);
    // Only valid cards count toward gvlrtotaltef. A card with ValorFormaPagamento 50.00, 3
    // installments and a discount of 5.00 adds 50.00 × 3 + 5.00 = 155.00. With one installment or
    // fewer, the value is added as it is.
    if (valido == 1) {
      if (qtdParcelas > 1) {
        // vlrTef is a parameter, so the multiplication changes only the local copy, not
        // processaTransacaoTef's vlrFormaPagto.
        vlrTef = vlrTef * qtdParcelas;
      }
      // Example: vlrTef 50.00, qtdParcelas 3 and discount 5.00 make vlrTef 150.00, and 155.00 is
      // added to the total.
      gvlrtotaltef = gvlrtotaltef + vlrTef + vlrDescontoTef;
      // gcodigotransacaotef holds the latest CodigoAutorizacaoTransacao seen anywhere in the
      // reply, so this test passes when any card read so far carried a code. This is the only case
      // that returns 0, and the insert below runs either way.
      if (Fgl.length(gcodigotransacaotef) == 0) {
        resultado = 0;
        VariaveisNulas.set("lretorno", false);
        new DialibJ()
            .erroLog(
                Fgl.getSqlca().getSqlcode(),
                "Erro conclusao TEF - codigo da transacao invalida",
                0,
                0);
      }
    }
    // The insert runs under CONTINUE, and its outcome is read from sqlcode afterwards.
    br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);

    try {
      // Values are bound by position, so the 38 placeholders must follow the column order of
      // cfrettef exactly. A change in the table's columns needs a matching change in the
      // placeholders and bindings below.
      String sqlInsert1 =
          "insert into cfrettef  "
              + "values( "
              + "?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ", ?"
              + ")";
      PreparedStatement cmdIns1 =
          br.com.belrelia.f2j.utils.Sql.prepareStatement("Dtef1000:cmdIns1", sqlInsert1);
      // Position 1 is id_rettef, bound from regCfrettef, which processaTransacaoTef set to 0 for
      // the reply.
      br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns1, 1, regCfrettef.getIdRettef());
      // Nullable integers are bound as SQL NULL when the record flags them as null. id_dav and
      // nropgt are not set anywhere in this class, so their values come from regCfrettef's initial
      // state.
      if (!regCfrettef.isIdDavNull()) {
        br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns1, 2, regCfrettef.getIdDav());
      } else {
        cmdIns1.setNull(2, java.sql.Types.INTEGER);
      }
      if (!regCfrettef.isNropgtNull()) {
        br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns1, 3, regCfrettef.getNropgt());
      } else {
        cmdIns1.setNull(3, java.sql.Types.INTEGER);
      }
      br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 4, regCfrettef.getCodStsTransacao());
      br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 5, regCfrettef.getCodTipoTransacao());
      br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 6, regCfrettef.getCodTransacao());
      br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 7, regCfrettef.getNroNsu());
      br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 8, regCfrettef.getNroCupom());
      br.com.belrelia.sisdia.sql.BancoDados.setString(
          cmdIns1, 9, regCfrettef.getCodAutorizTransacao());
      br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 10, regCfrettef.getCodTipoOperacao());
      // Positions 11 and 12 both go through FglDate.getSqlDate: the transaction date and the
      // transaction time.
      br.com.belrelia.sisdia.sql.BancoDados.setDate(
          cmdIns1, 11, FglDate.getSqlDate(regCfrettef.getDatTransacao()));
      br.com.belrelia.sisdia.sql.BancoDados.setDate(
          cmdIns1, 12, FglDate.getSqlDate(regCfrettef.getHorTransacao()));
      if (!regCfrettef.isQtdParcelasNull()) {
        br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns1, 13, regCfrettef.getQtdParcelas());
      } else {
        cmdIns1.setNull(13, java.sql.Types.INTEGER);
      }
      // The four amounts come from ValorOriginal, ValorDesconto, ValorSaque and ValorFinal;
      // ValorFormaPagamento is not stored in the row.
      br.com.belrelia.sisdia.sql.BancoDados.setDouble(cmdIns1, 14, regCfrettef.getVlrOriginal());
      br.com.belrelia.sisdia.sql.BancoDados.setDouble(cmdIns1, 15, regCfrettef.getVlrDesconto());
      br.com.belrelia.sisdia.sql.BancoDados.setDouble(cmdIns1, 16, regCfrettef.getVlrSaque());
      br.com.belrelia.sisdia.sql.BancoDados.setDouble(cmdIns1, 17, regCfrettef.getVlrFinal());
      br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 18, regCfrettef.getCodBandeira());
      br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 19, regCfrettef.getDesBandeira());
      br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 20, regCfrettef.getCodBandeiraRede());
      br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 21, regCfrettef.getDesBandeiraRede());
      br.com.belrelia.sisdia.sql.BancoDados.setString(
          cmdIns1, 22, regCfrettef.getCodBandeiraTerceiro());
      br.com.belrelia.sisdia.sql.BancoDados.setString(
          cmdIns1, 23, regCfrettef.getDesBandeiraTerceiro());
      br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 24, regCfrettef.getCodRedeTerceiro());
      br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 25, regCfrettef.getDesRedeTerceiro());
      br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 26, regCfrettef.getCodProdutoRede());
      // Position 27 binds DesProdutoRede, which no reply key sets in processaTransacaoTef, so it
      // keeps the record's initial value.
      br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 27, regCfrettef.getDesProdutoRede());
      br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 28, regCfrettef.getNroControleRede());
      br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 29, regCfrettef.getCodTefTerceiro());
      br.com.belrelia.sisdia.sql.BancoDados.setLong(cmdIns1, 30, regCfrettef.getNroCnpjRedeAdquirente());
      br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 31, regCfrettef.getNroControleRedeAdic());
      br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 32, regCfrettef.getNroCartao());
      br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 33, regCfrettef.getVencimentoCartao());
      br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 34, regCfrettef.getCodBandeiraSefaz());
      br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 35, regCfrettef.getDesBandeiraSefaz());
      br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 36, regCfrettef.getNomPortador());
      // Position 37 carries the cancellation flag: "N" unless a CancelamentoTEF key held TRUE or
      // SIM earlier in the reply.
      br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 37, regCfrettef.getIdtCancelamentoTef());
      if (!regCfrettef.isIdRetadiNull()) {
        br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns1, 38, regCfrettef.getIdRetadi());
      } else {
        cmdIns1.setNull(38, java.sql.Types.INTEGER);
      }

      br.com.belrelia.sisdia.sql.BancoDados.executeUpdate(cmdIns1, sqlInsert1);
      Fgl.getSqlca().setSqlcode(0);
      Fgl.getSqlca().setSerial("cfrettef");
    } catch (java.sql.SQLException sqlException) {
      br.com.belrelia.sisdia.Erro.trataExcecao(sqlException);
    }
    br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
    br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
    // A failed insert skips the gidrettef entry, but the tmp_crparcpg update below still runs.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou CFRETTEF", 0, 0);
    } else {
      // sqlerrd(2) is read right after the insert, before the next statement changes the sqlca.
      // id_rettef went in as 0, and this value is the id that ends up in gidrettef.
      int sqlerrd = Fgl.getSqlca().getSqlerrd(2);
      // sqlerrd is the new row's id, taken from the sqlca before the select below overwrites it.
      VariaveisNulas.set("lidRettef", false);

      // condpgto stays 0 when no tmp_crparcpg row has this sequence, as for the row recorded after
      // an empty reply, which has sequence 0.
      String sqlSelect9 =
          "select tmp_crparcpg.condpgto "
              + " FROM tmp_crparcpg "
              + " WHERE tmp_crparcpg.sequencia = ? ";
      try {
        this.select9 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Dtef1000:select9", sqlSelect9);
        br.com.belrelia.sisdia.sql.BancoDados.setInt(this.select9, 1, sequencia);
        this.cursorSelect9 =
            br.com.belrelia.sisdia.sql.BancoDados.executeQuery(this.select9, sqlSelect9);
        if (this.cursorSelect9.next()) {
          Fgl.getSqlca().setSqlcode(0);
          // condpgto becomes the middle field of the gidrettef entry.
          condpgto = Fgl.getInt(this.cursorSelect9, 1);
          Sql.setNull("lcondpgto", this.cursorSelect9);

        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        this.cursorSelect9.close();
        br.com.belrelia.f2j.utils.Sql.close(this.select9);
      } catch (java.sql.SQLException sqlException) {
        br.com.belrelia.sisdia.Erro.trataExcecao(sqlException);
      }
      // Each recorded card appends "id;condpgto;sequencia|" to gidrettef. The format allows two
      // digit positions for the id and the sequence and six for condpgto. The whole string is the
      // fourth value returned by dtef1000, so readers split it on "|" and then on ";". A failed
      // insert adds no entry.
      gidrettef =
          Fgl.trim(gidrettef)
              + Fgl.format(Integer.valueOf(sqlerrd), "#&")
              + ";"
              + Fgl.format(Integer.valueOf(condpgto), "#####&")
              + ";"
              + Fgl.format(Integer.valueOf(sequencia), "#&")
              + "|";
    }

    // The update runs only when a tmp_crparcpg row with this sequence exists. It writes the latest
    // NSU and authorization code read from the reply.
    String sqlSelect10 =
        "select tmp_crparcpg.* "
            + " FROM tmp_crparcpg "
            + " WHERE tmp_crparcpg.sequencia = ? ";
    // select10 only tests whether the row exists; its columns are not read.
    try {
      this.select10 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Dtef1000:select10", sqlSelect10);
      br.com.belrelia.sisdia.sql.BancoDados.setInt(this.select10, 1, sequencia);
      this.cursorSelect10 =
          br.com.belrelia.sisdia.sql.BancoDados.executeQuery(this.select10, sqlSelect10);
      if (this.cursorSelect10.next()) {
        Fgl.getSqlca().setSqlcode(0);

      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      this.cursorSelect10.close();
      br.com.belrelia.f2j.utils.Sql.close(this.select10);
    } catch (java.sql.SQLException sqlException) {
      br.com.belrelia.sisdia.Erro.trataExcecao(sqlException);
    }
    // The sqlcode tested comes from select10, so a missing row skips the update even when the
    // insert succeeded.
    if (Fgl.getSqlca().getSqlcode() == 0) {
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);

      try {
        // Only NUMERONSUTEF and CODIGOTRANSACAOTEF change; the other columns of the row keep their
        // values.
        String sqlUpdate1 =
            "update tmp_crparcpg set "
                + "NUMERONSUTEF = ? "
                + ", CODIGOTRANSACAOTEF = ? "
                + "where "
                + "TMP_CRPARCPG.SEQUENCIA = ?";
        PreparedStatement cmdUpd1 =
            br.com.belrelia.f2j.utils.Sql.prepareStatement(
                "Dtef1000:cmdUpd1", sqlUpdate1);
        br.com.belrelia.sisdia.sql.BancoDados.setString(
            cmdUpd1, 1, gnumeronsutef);
        br.com.belrelia.sisdia.sql.BancoDados.setString(
            cmdUpd1, 2, gcodigotransacaotef);
        br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdUpd1, 3, sequencia);

        br.com.belrelia.sisdia.sql.BancoDados.executeUpdate(cmdUpd1, sqlUpdate1);
        Fgl.getSqlca().setSqlcode(0);
      } catch (java.sql.SQLException sqlException) {
        br.com.belrelia.sisdia.Erro.trataExcecao(sqlException);
      }
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
    }
    finalizaMetodo("gravaCrrettef");
    Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: gravaCrrettef");
    Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int " + resultado);
    return resultado;
  }

  /**
   * Outside the GWC front end the value comes back exactly as it was received.
   */
  public String ajustaVlrNumerico(String valor) throws Exception {

    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "funcao: ajustaVlrNumerico");
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO,
        2,
        "---------- String lvalorchvrettef " + valor);
    iniciaMetodo("ajustaVlrNumerico");

    // On "GWC" the value goes to the database for REPLACE of "." by ",": "12.34" comes back as
    // "12,34".
    if (Fgl.equals(br.com.belrelia.sisdia.Global.getFrontEnd(), "GWC")) {

      String sqlSelect11 =
          "select "
              + " REPLACE ( ? , '.', ',') FROM dual ";
      try {
        this.select11 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Dtef1000:select11", sqlSelect11);
        br.com.belrelia.sisdia.sql.BancoDados.setString(this.select11, 1, valor);
        this.cursorSelect11 =
            br.com.belrelia.sisdia.sql.BancoDados.executeQuery(this.select11, sqlSelect11);
        if (this.cursorSelect11.next()) {
          Fgl.getSqlca().setSqlcode(0);
          // If no row comes back, valor keeps the input.
          valor = Fgl.getString(this.cursorSelect11, 1);
          Sql.setNull("lvalorchvrettef", this.cursorSelect11);

        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        this.cursorSelect11.close();
        br.com.belrelia.f2j.utils.Sql.close(this.select11);
      } catch (java.sql.SQLException sqlException) {
        br.com.belrelia.sisdia.Erro.trataExcecao(sqlException);
      }
    }
    finalizaMetodo("ajustaVlrNumerico");
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: ajustaVlrNumerico");
    Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String " + valor);
    return valor;
  }

  /**
   * Passing fechar as true makes solicitacaoTef return before writing anything, so this only
   * closes the stream.
   */
  public void solicitacaoTefFinish(java.io.PrintStream stream) throws Exception {

    solicitacaoTef(stream, null, true, false);
    // Closing the stream is what lets executaTransacaoTef move the finished .tmp file to the .xml
    // name.
    br.com.belrelia.f2j.utils.Report.close(stream);
  }

  /**
   * Writes one trimmed part of the request as a printed line and adds the printed line count to
   * linhaSolicitacaoTef.
   */
  public void solicitacaoTef(java.io.PrintStream stream, String linha, boolean fechar, boolean ultimaLinha) throws Exception {

    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "funcao: report:solicitacaoTef");
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String llinha " + linha);
    iniciaMetodo("report:solicitacaoTef");
    if (salvaSolicitacaoTef != null) {}
    if (fechar) {
      return;
    }
    // Both counters grow once per part written.
    countSolicitacaoTef++;
    numRows++;
    // Each part is printed trimmed, with 1 as the first item of the print array, and the returned
    // count is added to the running line number.
    linhaSolicitacaoTef +=
        br.com.belrelia.f2j.utils.Report.print(stream, new Object[] {1, "" + Fgl.trim(linha)});
    Fgl.setLineNo(linhaSolicitacaoTef);
    if (salvaSolicitacaoTef != null) {
      // The untrimmed part is saved here, unlike the trimmed text that was printed.
      salvaSolicitacaoTef.setLlinha(linha);
    }
    finalizaMetodo("report:solicitacaoTef");
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: report:solicitacaoTef");
  }

  /**
   * Removes the .xml request and the reply when present. A .tmp file left by a failed move, and
   * the .bkp listing, remain.
   */
  public void removeArqsTef() throws Exception {

    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "funcao: removeArqsTef");
    iniciaMetodo("removeArqsTef");
    // Each file is checked first; every check lists it through the shell and a temporary table.
    if (existeArquivo(gpatharqsolictef) == 1) {
      excluiArquivo(gpatharqsolictef);
    }
    if (existeArquivo(gpatharqretortef) == 1) {
      excluiArquivo(gpatharqretortef);
    }
    finalizaMetodo("removeArqsTef");
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: removeArqsTef");
  }

  /**
   * Checks for a file by listing it through the shell into dtef1000.esc in the process working
   * directory. The listing is loaded into the temporary table ARQUIVOS and its rows are counted;
   * the result is 1 when the listing had at least one line. The table and the listing file are
   * removed before returning.
   */
  public int existeArquivo(String nomeArq) throws Exception {

    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "funcao: existeArquivo");
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String lnomearq " + nomeArq);
    iniciaMetodo("existeArquivo");
    Object auxObj = null;
    int auxInt = 0;
    Object auxObj1 = null;
    // The listing goes to a fixed name relative to the working directory and is removed at the end
    // of the call.
    String arqEsc = "dtef1000.esc";
    String comando = "";
    // The Windows listing uses "dir /b"; any other system uses ls.
    if (Fgl.equals(br.com.belrelia.sisdia.Global.getSistOper(), "Windows_NT")) {
      comando = "dir /b ''" + Fgl.trim(nomeArq) + "'' > " + Fgl.trim(arqEsc);
    } else {
      comando = "ls ''" + Fgl.trim(nomeArq) + "'' > " + Fgl.trim(arqEsc);
    }
    System.out.println("existe_arquivo lComando:" + StrUtils.rpad(comando, 500));
    try {
      Fgl.run(comando);
    } catch (java.io.IOException ioException) {
    }

    // ARQUIVOS is created on every call and dropped before the method returns.
    String sqlCreateArq = "create TEMP TABLE ARQUIVOS ( NOMEARQUIVO CHAR ( 50 ) ) WITH NO LOG";
    java.sql.Statement stmtCreateArq = br.com.belrelia.f2j.utils.Sql.createStatement();
    try {
      stmtCreateArq.execute(sqlCreateArq);
      Fgl.getSqlca().setSqlcode(0);
    } catch (java.sql.SQLException sqlException) {
      br.com.belrelia.sisdia.Erro.trataExcecao(sqlException);
    }
    br.com.belrelia.f2j.utils.Sql.close(stmtCreateArq);
    try {
      String sqlInsertArq =
          ""
              + "insert into "
              + "arquivos values ( "
              + "?"
              + ")";
      java.sql.PreparedStatement stmtLoadArq =
          br.com.belrelia.f2j.utils.Sql.prepareStatement("Dtef1000:load2", sqlInsertArq);
      java.io.BufferedReader reader =
          new java.io.BufferedReader(
              new java.io.InputStreamReader(
                  new java.io.FileInputStream(arqEsc.trim()), "ISO-8859-1"));
      String[] dados;
      String linhaArq = "";
      while ((linhaArq = reader.readLine()) != null) {
        // The same split as the reply reader, keeping only the first field, so a listed name
        // containing "|" is cut at that character.
        dados = (linhaArq + "|.").split("\\|");
        BancoDados.setPrm(stmtLoadArq, 1, dados[0]);

        BancoDados.executeUpdate(stmtLoadArq, sqlInsertArq);
      }
      Fgl.getSqlca().setSqlcode(0);
      Fgl.getSqlca().setSerial("arquivos");
      reader.close();
    } catch (java.io.FileNotFoundException fileNotFoundException) {
      // A missing listing file sets -805, which this method does not test; the table stays empty
      // and the count gives 0.
      Fgl.getSqlca().setSqlcode(-805);
    } catch (Exception e) {
      br.com.belrelia.sisdia.Erro.trataExcecao(e);
    }
    int qtde = 0;
    VariaveisNulas.set("lqtde", false);

    String sqlSelect12 =
        "select count(*) "
            + " FROM arquivos ";
    try {
      this.select12 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Dtef1000:select12", sqlSelect12);
      this.cursorSelect12 =
          br.com.belrelia.sisdia.sql.BancoDados.executeQuery(this.select12, sqlSelect12);
      if (this.cursorSelect12.next()) {
        Fgl.getSqlca().setSqlcode(0);
        qtde = Fgl.getInt(this.cursorSelect12, 1);
        Sql.setNull("lqtde", this.cursorSelect12);

      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      this.cursorSelect12.close();
      br.com.belrelia.f2j.utils.Sql.close(this.select12);
    } catch (java.sql.SQLException sqlException) {
      br.com.belrelia.sisdia.Erro.trataExcecao(sqlException);
    }

    String sqlDropArq = "drop TABLE ARQUIVOS";
    java.sql.Statement stmtDropArq = br.com.belrelia.f2j.utils.Sql.createStatement();
    try {
      stmtDropArq.execute(sqlDropArq);
      Fgl.getSqlca().setSqlcode(0);
    } catch (java.sql.SQLException sqlException) {
      br.com.belrelia.sisdia.Erro.trataExcecao(sqlException);
    }
    br.com.belrelia.f2j.utils.Sql.close(stmtDropArq);
    String comandoRm = "rm " + Fgl.trim(arqEsc);
    try {
      Fgl.run(comandoRm);
    } catch (java.io.IOException ioException) {
    }
    // Any row in ARQUIVOS counts; the listed names are not compared with nomeArq.
    if (qtde != 0 && qtde != 0) {
      finalizaMetodo("existeArquivo");
      Debug.write(
          br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: existeArquivo");
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int " + "1");
      return 1;
    } else {
      finalizaMetodo("existeArquivo");
      Debug.write(
          br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: existeArquivo");
      Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int " + "0");
      return 0;
    }
  }

  /**
   * Deletes with del or rm -rf depending on Global.getSistOper(). Failures to run the command are
   * ignored and nothing is reported.
   */
  public void excluiArquivo(String nomeArq) throws Exception {

    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "funcao: excluiArquivo");
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String lnomearq " + nomeArq);
    iniciaMetodo("excluiArquivo");

    String comando = "";
    if (Fgl.equals(br.com.belrelia.sisdia.Global.getSistOper(), "Windows_NT")) {
      comando = "del ''" + Fgl.trim(nomeArq) + "''";
    } else {
      // rm -rf also removes directories and stays silent for a missing path.
      comando = "rm -rf ''" + Fgl.trim(nomeArq) + "''";
    }
    try {
      Fgl.run(comando);
    } catch (java.io.IOException ioException) {
    }
    finalizaMetodo("excluiArquivo");
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: excluiArquivo");
  }

  /**
   * Opens the 4 × 50 window at row 10, column 15 and shows gdescrforma in it. This is the only
   * place that sets wTelaForma. The title line is drawn only outside the GWC front end.
   */
  public void mostraFormaPagamento() throws Exception {

    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "funcao: mostraFormaPagamento");
    iniciaMetodo("mostraFormaPagamento");
    // A new window object is created on each call; the previous one is not closed here.
    wTelaForma = new br.com.belrelia.sisdia.componentes.LWindow();
    wTelaForma.setNome("wTelaForma");
    wTelaForma.setLinha(10);
    wTelaForma.setColuna(15);
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.INTERFACE,
        1,
        "open form: "
            + "telaForma"
            + " "
            + "dtef1000a");
    // The window is opened before the form, and the form is opened inside it.
    wTelaForma.open(4, 50);
    telaForma =
        new br.com.belrelia.sisdia.forms.FrmDtef1000a()
            .open();
    if (Fgl.equals(br.com.belrelia.sisdia.Global.getFrontEnd(), "GWC") == false) {
      br.com.belrelia.sisdia.componentes.LForm._displayAt(
          1,
          1,
          "                 Encerramento TEF                ",
          "White",
          "Yellow");
    }
    new DialibJ().exibeNomeTela("dtef1000a", "");
    // gdescrforma goes into the "formapgto" field; it is null when the crforpgt row was missing.
    br.com.belrelia.sisdia.componentes.LForm.getForm().displayTo("formapgto", gdescrforma, "");
    finalizaMetodo("mostraFormaPagamento");
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: mostraFormaPagamento");
  }

  /**
   * Checks positions 1 to qtde, counted from 1. Digits, ASCII letters and , / | : - are kept. Line
   * feed and carriage return are replaced by an empty string, and "&" becomes "e". A fixed table
   * of other characters maps each one to a letter. Everything else, including spaces, "." and
   * quotes, becomes a space: "A&B.C" gives "AeB C". Because <, > and & never survive, the result
   * can be placed inside an XML element as it is.
   */
  public String alterarCarEspecial(String linha, int qtde) throws Exception {

    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "funcao: alterarCarEspecial");
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO,
        2,
        "---------- String llinha " + linha);
    Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int lqtde " + qtde);
    iniciaMetodo("alterarCarEspecial");
    // auxString holds the replacement for the current position; each branch sets it before calling
    // alteraString.
    String auxString = " ";
    int auxInt = 0;
    // Positions run from 1 to qtde, the length the caller passes.
    for (auxInt = 1; auxInt <= qtde; auxInt++) {
      // The ranges are tested with Fgl.compareTo on one-character strings, so only the ASCII
      // digits and letters are kept.
      if (((Fgl.compareTo(Fgl.charAt(linha, auxInt), "0") >= 0
                  && Fgl.compareTo(Fgl.charAt(linha, auxInt), "9") <= 0)
              || (Fgl.compareTo(Fgl.charAt(linha, auxInt), "A") >= 0
                  && Fgl.compareTo(Fgl.charAt(linha, auxInt), "Z") <= 0))
          || (Fgl.compareTo(Fgl.charAt(linha, auxInt), "a") >= 0
              && Fgl.compareTo(Fgl.charAt(linha, auxInt), "z") <= 0)) {

      } else {
        // ",", "/" and "|" pass unchanged; ":" and "-" are kept by the next test.
        if ((Fgl.equals(Fgl.charAt(linha, auxInt), ",") || Fgl.equals(Fgl.charAt(linha, auxInt), "/"))
            || Fgl.equals(Fgl.charAt(linha, auxInt), "|")) {

        } else {
          if (Fgl.equals(Fgl.charAt(linha, auxInt), ":")
              || Fgl.equals(Fgl.charAt(linha, auxInt), "-")) {

          } else {
            // Line feed and carriage return are removed rather than replaced.
            if (Fgl.equals(Fgl.charAt(linha, auxInt), "\n")) {
              auxString = "";
              linha = StrUtils.alteraString(linha, auxInt, auxInt, auxString);
            } else {
              if (Fgl.equals(Fgl.charAt(linha, auxInt), "\r")) {
                auxString = "";
                linha = StrUtils.alteraString(linha, auxInt, auxInt, auxString);
              } else {
                // The ampersand becomes "e", so it cannot start an entity in the request XML.
                if (Fgl.equals(Fgl.charAt(linha, auxInt), "&")) {
                  auxString = "e";
                  linha = StrUtils.alteraString(linha, auxInt, auxInt, auxString);
                } else {
                  // The fixed table starts here; each listed character is matched by its exact
                  // code and replaced by one letter.
                  if (Fgl.equals(Fgl.charAt(linha, auxInt), "\u0080")) {
                    auxString = "C";
                    linha = StrUtils.alteraString(linha, auxInt, auxInt, auxString);
                  } else {
                    if (Fgl.equals(Fgl.charAt(linha, auxInt), "\u0081")) {
                      auxString = "u";
                      linha = StrUtils.alteraString(linha, auxInt, auxInt, auxString);
                    } else {
                      if (Fgl.equals(Fgl.charAt(linha, auxInt), "\u0082")) {
                        auxString = "e";
                        linha = StrUtils.alteraString(linha, auxInt, auxInt, auxString);
                      } else {
                        if (Fgl.equals(Fgl.charAt(linha, auxInt), "\u0083")) {
                          auxString = "a";
                          linha = StrUtils.alteraString(linha, auxInt, auxInt, auxString);
                        } else {
                          if (Fgl.equals(Fgl.charAt(linha, auxInt), "\u0084")) {
                            auxString = "a";
                            linha = StrUtils.alteraString(linha, auxInt, auxInt, auxString);
                          } else {
                            if (Fgl.equals(Fgl.charAt(linha, auxInt), "\u0085")) {
                              auxString = "a";
                              linha = StrUtils.alteraString(linha, auxInt, auxInt, auxString);
                            } else {
                              if (Fgl.equals(Fgl.charAt(linha, auxInt), "\u0086")) {
                                auxString = "a";
                                linha = StrUtils.alteraString(linha, auxInt, auxInt, auxString);
                              } else {
                                if (Fgl.equals(Fgl.charAt(linha, auxInt), "\u0087")) {
                                  auxString = "c";
                                  linha = StrUtils.alteraString(linha, auxInt, auxInt, auxString);
                                } else {
                                  if (Fgl.equals(Fgl.charAt(linha, auxInt), "\u0088")) {
                                    auxString = "e";
                                    linha = StrUtils.alteraString(linha, auxInt, auxInt, auxString);
                                  } else {
                                    if (Fgl.equals(Fgl.charAt(linha, auxInt), "\u0089")) {
                                      auxString = "e";
                                      linha = StrUtils.alteraString(linha, auxInt, auxInt, auxString);
                                    } else {
                                      if (Fgl.equals(Fgl.charAt(linha, auxInt), "\u008a")) {
                                        auxString = "e";
                                        linha = StrUtils.alteraString(linha, auxInt, auxInt, auxString);
                                      } else {
                                        if (Fgl.equals(Fgl.charAt(linha, auxInt), "\u008b")) {
                                          auxString = "i";
                                          linha = StrUtils.alteraString(linha, auxInt, auxInt, auxString);
                                        } else {
                                          if (Fgl.equals(Fgl.charAt(linha, auxInt), "\u008c")) {
                                            auxString = "i";
                                            linha = StrUtils.alteraString(linha, auxInt, auxInt, auxString);
                                          } else {
                                            if (Fgl.equals(Fgl.charAt(linha, auxInt), "\u008d")) {
                                              auxString = "i";
                                              linha = StrUtils.alteraString(linha, auxInt, auxInt, auxString);
                                            } else {
                                              if (Fgl.equals(Fgl.charAt(linha, auxInt), "\u008e")) {
                                                auxString = "A";
                                                linha = StrUtils.alteraString(linha, auxInt, auxInt, auxString);
                                              } else {
                                                if (Fgl.equals(Fgl.charAt(linha, auxInt), "\u008f")) {
                                                  auxString = "A";
                                                  linha = StrUtils.alteraString(linha, auxInt, auxInt, auxString);
                                                } else {
                                                  if (Fgl.equals(Fgl.charAt(linha, auxInt), "\u0090")) {
                                                    auxString = "E";
                                                    linha = StrUtils.alteraString(linha, auxInt, auxInt, auxString);
                                                  } else {
                                                    if (Fgl.equals(Fgl.charAt(linha, auxInt), "\u0093")) {
                                                      auxString = "o";
                                                      linha = StrUtils.alteraString(
                                                          linha, auxInt, auxInt, auxString);
                                                    } else {
                                                      if (Fgl.equals(
                                                          Fgl.charAt(linha, auxInt), "\u0094")) {
                                                        auxString = "o";
                                                        linha = StrUtils.alteraString(
                                                            linha, auxInt, auxInt, auxString);
                                                      } else {
                                                        if (Fgl.equals(
                                                            Fgl.charAt(linha, auxInt), "\u0095")) {
                                                          auxString = "o";
                                                          linha = StrUtils.alteraString(
                                                              linha, auxInt, auxInt, auxString);
                                                        } else {
                                                          if (Fgl.equals(
                                                              Fgl.charAt(linha, auxInt), "\u0096")) {
                                                            auxString = "u";
                                                            linha = StrUtils.alteraString(
                                                                linha, auxInt, auxInt, auxString);
                                                          } else {
                                                            if (Fgl.equals(
                                                                Fgl.charAt(linha, auxInt),
                                                                "\u0097")) {
                                                              auxString = "u";
                                                              linha = StrUtils.alteraString(
                                                                  linha, auxInt, auxInt, auxString);
                                                            } else {
                                                              if (Fgl.equals(
                                                                  Fgl.charAt(linha, auxInt),
                                                                  "\u0098")) {
                                                                auxString = "y";
                                                                linha = StrUtils.alteraString(
                                                                    linha, auxInt, auxInt, auxString);
                                                              } else {
                                                                if (Fgl.equals(
                                                                    Fgl.charAt(linha, auxInt),
                                                                    "\u0099")) {
                                                                  auxString = "O";
                                                                  linha = StrUtils.alteraString(
                                                                      linha, auxInt, auxInt, auxString);
                                                                } else {
                                                                  if (Fgl.equals(
                                                                      Fgl.charAt(linha, auxInt),
                                                                      "\u009a")) {
                                                                    auxString = "U";
                                                                    linha = StrUtils.alteraString(
                                                                        linha, auxInt, auxInt, auxString);
                                                                  } else {
                                                                    if (Fgl.equals(
                                                                        Fgl.charAt(linha, auxInt),
                                                                        "\u009b")) {
                                                                      auxString = "o";
                                                                      linha = StrUtils.alteraString(
                                                                          linha, auxInt, auxInt, auxString);
                                                                    } else {
                                                                      if (Fgl.equals(
                                                                          Fgl.charAt(linha, auxInt),
                                                                          "\u009d")) {
                                                                        auxString = "O";
                                                                        linha = StrUtils.alteraString(
                                                                            linha, auxInt, auxInt, auxString);
                                                                      } else {
                                                                        if (Fgl.equals(
                                                                            Fgl.charAt(linha, auxInt),
                                                                            "\u00a0")) {
                                                                          auxString = "a";
                                                                          linha = StrUtils.alteraString(
                                                                              linha, auxInt, auxInt, auxString);
                                                                        } else {
                                                                          if (Fgl.equals(
                                                                              Fgl.charAt(linha, auxInt),
                                                                              "\u00a1")) {
                                                                            auxString = "i";
                                                                            linha = StrUtils.alteraString(
                                                                                linha, auxInt, auxInt, auxString);
                                                                          } else {
                                                                            if (Fgl.equals(
                                                                                Fgl.charAt(linha, auxInt),
                                                                                "\u00a2")) {
                                                                              auxString = "o";
                                                                              linha = StrUtils.alteraString(
                                                                                  linha, auxInt, auxInt, auxString);
                                                                            } else {
                                                                              if (Fgl.equals(
                                                                                  Fgl.charAt(linha, auxInt),
                                                                                  "\u00a3")) {
                                                                                auxString = "u";
                                                                                linha = StrUtils.alteraString(
                                                                                    linha, auxInt, auxInt, auxString);
                                                                              } else {
                                                                                if (Fgl.equals(
                                                                                    Fgl.charAt(linha, auxInt),
                                                                                    "\u00a4")) {
                                                                                  auxString = "n";
                                                                                  linha = StrUtils.alteraString(
                                                                                      linha, auxInt, auxInt, auxString);
                                                                                } else {
                                                                                  if (Fgl.equals(
                                                                                      Fgl.charAt(linha, auxInt),
                                                                                      "\u00a5")) {
                                                                                    auxString = "N";
                                                                                    linha = StrUtils.alteraString(
                                                                                        linha, auxInt, auxInt, auxString);
                                                                                  } else {
                                                                                    if (Fgl.equals(
                                                                                        Fgl.charAt(linha, auxInt),
                                                                                        "\u00b5")) {
                                                                                      auxString = "A";
                                                                                      linha = StrUtils.alteraString(
                                                                                          linha, auxInt, auxInt, auxString);
                                                                                    } else {
                                                                                      if (Fgl.equals(
                                                                                          Fgl.charAt(linha, auxInt),
                                                                                          "\u00b6")) {
                                                                                        auxString = "A";
                                                                                        linha = StrUtils.alteraString(
                                                                                            linha, auxInt, auxInt, auxString);
                                                                                      } else {
                                                                                        if (Fgl.equals(
                                                                                            Fgl.charAt(
                                                                                                linha, auxInt),
                                                                                            "\u00b7")) {
                                                                                          auxString = "A";
                                                                                          linha = StrUtils.alteraString(
                                                                                              linha,
                                                                                              auxInt,
                                                                                              auxInt,
                                                                                              auxString);
                                                                                        } else {
                                                                                          if (Fgl.equals(
                                                                                              Fgl.charAt(
                                                                                                  linha, auxInt),
                                                                                              "\u00c6")) {
                                                                                            auxString = "a";
                                                                                            linha = StrUtils.alteraString(
                                                                                                linha,
                                                                                                auxInt,
                                                                                                auxInt,
                                                                                                auxString);
                                                                                          } else {
                                                                                            if (Fgl.equals(
                                                                                                Fgl.charAt(
                                                                                                    linha, auxInt),
                                                                                                "\u00c7")) {
                                                                                              auxString = "A";
                                                                                              linha = StrUtils.alteraString(
                                                                                                  linha,
                                                                                                  auxInt,
                                                                                                  auxInt,
                                                                                                  auxString);
                                                                                            } else {
                                                                                              if (Fgl.equals(
                                                                                                  Fgl.charAt(
                                                                                                      linha,
                                                                                                      auxInt), "\u00d1")) {
                                                                                                auxString =
                                                                                                    "D";
                                                                                                linha =
                                                                                                    StrUtils
                                                                                                        .alteraString(
                                                                                                            linha,
                                                                                                            auxInt,
                                                                                                            auxInt,
                                                                                                            auxString);
                                                                                              } else {
                                                                                                if (Fgl.equals(
                                                                                                    Fgl.charAt(
                                                                                                        linha,
                                                                                                        auxInt), "\u00d2")) {
                                                                                                  auxString =
                                                                                                      "E";
                                                                                                  linha =
                                                                                                      StrUtils
                                                                                                          .alteraString(
                                                                                                              linha,
                                                                                                              auxInt,
                                                                                                              auxInt,
                                                                                                              auxString);
                                                                                                } else {
                                                                                                  if (Fgl
                                                                                                      .equals(
                                                                                                          Fgl
                                                                                                              .charAt(
                                                                                                                  linha,
                                                                                                                  auxInt),
                                                                                                          "\u00d3")) {
                                                                                                    auxString =
                                                                                                        "E";
                                                                                                    linha =
                                                                                                        StrUtils
                                                                                                            .alteraString(
                                                                                                                linha,
                                                                                                                auxInt,
                                                                                                                auxInt,
                                                                                                                auxString);
                                                                                                  } else {
                                                                                                    if (Fgl
                                                                                                        .equals(
                                                                                                            Fgl
                                                                                                                .charAt(
                                                                                                                    linha,
                                                                                                                    auxInt),
                                                                                                            "\u00d4")) {
                                                                                                      auxString =
                                                                                                          "E";
                                                                                                      linha =
                                                                                                          StrUtils
                                                                                                              .alteraString(
                                                                                                                  linha,
                                                                                                                  auxInt,
                                                                                                                  auxInt,
                                                                                                                  auxString);
                                                                                                    } else {
                                                                                                      if (Fgl
                                                                                                          .equals(
                                                                                                              Fgl
                                                                                                                  .charAt(
                                                                                                                      linha,
                                                                                                                      auxInt),
                                                                                                              "\u00d5")) {
                                                                                                        auxString =
                                                                                                            "i";
                                                                                                        linha =
                                                                                                            StrUtils
                                                                                                                .alteraString(
                                                                                                                    linha,
                                                                                                                    auxInt,
                                                                                                                    auxInt,
                                                                                                                    auxString);
                                                                                                      } else {
                                                                                                        if (Fgl
                                                                                                            .equals(
                                                                                                                Fgl
                                                                                                                    .charAt(
                                                                                                                        linha,
                                                                                                                        auxInt),
                                                                                                                "\u00d6")) {
                                                                                                          auxString =
                                                                                                              "I";
                                                                                                          linha =
                                                                                                              StrUtils
                                                                                                                  .alteraString(
                                                                                                                      linha,
                                                                                                                      auxInt,
                                                                                                                      auxInt,
                                                                                                                      auxString);
                                                                                                        } else {
                                                                                                          if (Fgl
                                                                                                              .equals(
                                                                                                                  Fgl
                                                                                                                      .charAt(
                                                                                                                          linha,
                                                                                                                          auxInt),
                                                                                                                  "\u00d7")) {
                                                                                                            auxString =
                                                                                                                "I";
                                                                                                            linha =
                                                                                                                StrUtils
                                                                                                                    .alteraString(
                                                                                                                        linha,
                                                                                                                        auxInt,
                                                                                                                        auxInt,
                                                                                                                        auxString);
                                                                                                          } else {
                                                                                                            if (Fgl
                                                                                                                .equals(
                                                                                                                    Fgl
                                                                                                                        .charAt(
                                                                                                                            linha,
                                                                                                                            auxInt),
                                                                                                                    "\u00d8")) {
                                                                                                              auxString =
                                                                                                                  "I";
                                                                                                              linha =
                                                                                                                  StrUtils
                                                                                                                      .alteraString(
                                                                                                                          linha,
                                                                                                                          auxInt,
                                                                                                                          auxInt,
                                                                                                                          auxString);
                                                                                                            } else {
                                                                                                              if (Fgl
                                                                                                                  .equals(
                                                                                                                      Fgl
                                                                                                                          .charAt(
                                                                                                                              linha,
                                                                                                                              auxInt),
                                                                                                                      "\u00de")) {
                                                                                                                auxString =
                                                                                                                    "I";
                                                                                                                linha =
                                                                                                                    StrUtils
                                                                                                                        .alteraString(
                                                                                                                            linha,
                                                                                                                            auxInt,
                                                                                                                            auxInt,
                                                                                                                            auxString);
                                                                                                              } else {
                                                                                                                if (Fgl
                                                                                                                    .equals(
                                                                                                                        Fgl
                                                                                                                            .charAt(
                                                                                                                                linha,
                                                                                                                                auxInt),
                                                                                                                        "\u00e0")) {
                                                                                                                  auxString =
                                                                                                                      "O";
                                                                                                                  linha =
                                                                                                                      StrUtils
                                                                                                                          .alteraString(
                                                                                                                              linha,
                                                                                                                              auxInt,
                                                                                                                              auxInt,
                                                                                                                              auxString);
                                                                                                                } else {
                                                                                                                  if (Fgl
                                                                                                                      .equals(
                                                                                                                          Fgl
                                                                                                                              .charAt(
                                                                                                                                  linha,
                                                                                                                                  auxInt),
                                                                                                                          "\u00e1")) {
                                                                                                                    auxString =
                                                                                                                        "B";
                                                                                                                    linha =
                                                                                                                        StrUtils
                                                                                                                            .alteraString(
                                                                                                                                linha,
                                                                                                                                auxInt,
                                                                                                                                auxInt,
                                                                                                                                auxString);
                                                                                                                  } else {
                                                                                                                    if (Fgl
                                                                                                                        .equals(
                                                                                                                            Fgl
                                                                                                                                .charAt(
                                                                                                                                    linha,
                                                                                                                                    auxInt),
                                                                                                                            "\u00e2")) {
                                                                                                                      auxString =
                                                                                                                          "O";
                                                                                                                      linha =
                                                                                                                          StrUtils
                                                                                                                              .alteraString(
                                                                                                                                  linha,
                                                                                                                                  auxInt,
                                                                                                                                  auxInt,
                                                                                                                                  auxString);
                                                                                                                    } else {
                                                                                                                      if (Fgl
                                                                                                                          .equals(
                                                                                                                              Fgl
                                                                                                                                  .charAt(
                                                                                                                                      linha,
                                                                                                                                      auxInt),
                                                                                                                              "\u00e3")) {
                                                                                                                        auxString =
                                                                                                                            "O";
                                                                                                                        linha =
                                                                                                                            StrUtils
                                                                                                                                .alteraString(
                                                                                                                                    linha,
                                                                                                                                    auxInt,
                                                                                                                                    auxInt,
                                                                                                                                    auxString);
                                                                                                                      } else {
                                                                                                                        if (Fgl
                                                                                                                            .equals(
                                                                                                                                Fgl
                                                                                                                                    .charAt(
                                                                                                                                        linha,
                                                                                                                                        auxInt),
                                                                                                                                "\u00e4")) {
                                                                                                                          auxString =
                                                                                                                              "o";
                                                                                                                          linha =
                                                                                                                              StrUtils
                                                                                                                                  .alteraString(
                                                                                                                                      linha,
                                                                                                                                      auxInt,
                                                                                                                                      auxInt,
                                                                                                                                      auxString);
                                                                                                                        } else {
                                                                                                                          if (Fgl
                                                                                                                              .equals(
                                                                                                                                  Fgl
                                                                                                                                      .charAt(
                                                                                                                                          linha,
                                                                                                                                          auxInt),
                                                                                                                                  "\u00e5")) {
                                                                                                                            auxString =
                                                                                                                                "O";
                                                                                                                            linha =
                                                                                                                                StrUtils
                                                                                                                                    .alteraString(
                                                                                                                                        linha,
                                                                                                                                        auxInt,
                                                                                                                                        auxInt,
                                                                                                                                        auxString);
                                                                                                                          } else {
                                                                                                                            if (Fgl
                                                                                                                                .equals(
                                                                                                                                    Fgl
                                                                                                                                        .charAt(
                                                                                                                                            linha,
                                                                                                                                            auxInt),
                                                                                                                                    "\u00e6")) {
                                                                                                                              auxString =
                                                                                                                                  "u";
                                                                                                                              linha =
                                                                                                                                  StrUtils
                                                                                                                                      .alteraString(
                                                                                                                                          linha,
                                                                                                                                          auxInt,
                                                                                                                                          auxInt,
                                                                                                                                          auxString);
                                                                                                                            } else {
                                                                                                                              if (Fgl
                                                                                                                                  .equals(
                                                                                                                                      Fgl
                                                                                                                                          .charAt(
                                                                                                                                              linha,
                                                                                                                                              auxInt),
                                                                                                                                      "\u00e7")) {
                                                                                                                                auxString =
                                                                                                                                    "p";
                                                                                                                                linha =
                                                                                                                                    StrUtils
                                                                                                                                        .alteraString(
                                                                                                                                            linha,
                                                                                                                                            auxInt,
                                                                                                                                            auxInt,
                                                                                                                                            auxString);
                                                                                                                              } else {
                                                                                                                                if (Fgl
                                                                                                                                    .equals(
                                                                                                                                        Fgl
                                                                                                                                            .charAt(
                                                                                                                                                linha,
                                                                                                                                                auxInt),
                                                                                                                                        "\u00e8")) {
                                                                                                                                  auxString =
                                                                                                                                      "p";
                                                                                                                                  linha =
                                                                                                                                      StrUtils
                                                                                                                                          .alteraString(
                                                                                                                                              linha,
                                                                                                                                              auxInt,
                                                                                                                                              auxInt,
                                                                                                                                              auxString);
                                                                                                                                } else {
                                                                                                                                  if (Fgl
                                                                                                                                      .equals(
                                                                                                                                          Fgl
                                                                                                                                              .charAt(
                                                                                                                                                  linha,
                                                                                                                                                  auxInt),
                                                                                                                                          "\u00e9")) {
                                                                                                                                    auxString =
                                                                                                                                        "U";
                                                                                                                                    linha =
                                                                                                                                        StrUtils
                                                                                                                                            .alteraString(
                                                                                                                                                linha,
                                                                                                                                                auxInt,
                                                                                                                                                auxInt,
                                                                                                                                                auxString);
                                                                                                                                  } else {
                                                                                                                                    if (Fgl
                                                                                                                                        .equals(
                                                                                                                                            Fgl
                                                                                                                                                .charAt(
                                                                                                                                                    linha,
                                                                                                                                                    auxInt),
                                                                                                                                            "\u00ea")) {
                                                                                                                                      auxString =
                                                                                                                                          "U";
                                                                                                                                      linha =
                                                                                                                                          StrUtils
                                                                                                                                              .alteraString(
                                                                                                                                                  linha,
                                                                                                                                                  auxInt,
                                                                                                                                                  auxInt,
                                                                                                                                                  auxString);
                                                                                                                                    } else {
                                                                                                                                      if (Fgl
                                                                                                                                          .equals(
                                                                                                                                              Fgl
                                                                                                                                                  .charAt(
                                                                                                                                                      linha,
                                                                                                                                                      auxInt),
                                                                                                                                              "\u00eb")) {
                                                                                                                                        auxString =
                                                                                                                                            "U";
                                                                                                                                        linha =
                                                                                                                                            StrUtils
                                                                                                                                                .alteraString(
                                                                                                                                                    linha,
                                                                                                                                                    auxInt,
                                                                                                                                                    auxInt,
                                                                                                                                                    auxString);
                                                                                                                                      } else {
                                                                                                                                        if (Fgl
                                                                                                                                            .equals(
                                                                                                                                                Fgl
                                                                                                                                                    .charAt(
                                                                                                                                                        linha,
                                                                                                                                                        auxInt),
                                                                                                                                                "\u00ec")) {
                                                                                                                                          auxString =
                                                                                                                                              "y";
                                                                                                                                          linha =
                                                                                                                                              StrUtils
                                                                                                                                                  .alteraString(
                                                                                                                                                      linha,
                                                                                                                                                      auxInt,
                                                                                                                                                      auxInt,
                                                                                                                                                      auxString);
                                                                                                                                        } else {
                                                                                                                                          if (Fgl
                                                                                                                                              .equals(
                                                                                                                                                  Fgl
                                                                                                                                                      .charAt(
                                                                                                                                                          linha,
                                                                                                                                                          auxInt),
                                                                                                                                                  "\u00ed")) {
                                                                                                                                            auxString =
                                                                                                                                                "Y";
                                                                                                                                            linha =
                                                                                                                                                StrUtils
                                                                                                                                                    .alteraString(
                                                                                                                                                        linha,
                                                                                                                                                        auxInt,
                                                                                                                                                        auxInt,
                                                                                                                                                        auxString);
                                                                                                                                          } else {
                                                                                                                                            // The replacement is one character, so the length of
                                                                                                                                            // linha does not change in this branch.
                                                                                                                                            auxString = " ";
                                                                                                                                            linha =
                                                                                                                                                StrUtils
                                                                                                                                                    .alteraString(
                                                                                                                                                        linha,
                                                                                                                                                        auxInt,
                                                                                                                                                        auxInt,
                                                                                                                                                        auxString);
                                                                                                                                          }
                                                                                                                                        }
                                                                                                                                      }
                                                                                                                                    }
                                                                                                                                  }
                                                                                                                                }
                                                                                                                              }
                                                                                                                            }
                                                                                                                          }
                                                                                                                        }
                                                                                                                      }
                                                                                                                    }
                                                                                                                  }
                                                                                                                }
                                                                                                              }
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    finalizaMetodo("alterarCarEspecial");
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: alterarCarEspecial");
    Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String " + linha);
    return linha;
  }

  /**
   * Splits a reply key into its name and card sequence: "ValorFinal_2" gives "ValorFinal" and 2.
   * The two results go out through Retorno, name first.
   */
  public void verificaChave(String chave) throws Exception {

    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "funcao: verificaChave");
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO,
        2,
        "---------- String lchave " + chave);
    iniciaMetodo("verificaChave");
    int auxInt = 0;
    int auxInt1 = 0;
    Object auxObj = null;
    String sequenciaTxt = null;
    int auxInt2 = 0;
    int auxInt3 = 0;
    String prefixo = null;
    // The length is taken once, and the loop stops at the first underscore.
    int length = Fgl.length(chave);
    VariaveisNulas.set("ltamanho", false);
    // splits "Chave_N" into the key and its sequence number
    for (int i = 1; i <= length; i++) {
      // The split happens at the first "_", so a key name that contains its own "_" is cut there.
      if (Fgl.equals(Fgl.charAt(chave, i), "_")) {
        int posicao = i - 1;
        VariaveisNulas.set("i2", false);
        // Example: in "ValorFinal_2" the underscore is at position 11, so the name is substring 0
        // to 10 and the suffix is substring 11 to 12.
        prefixo = Fgl.substring(chave, 0, posicao);
        posicao = i + 1;
        VariaveisNulas.set("i2", false);
        sequenciaTxt = Fgl.substring(chave, posicao - 1, length);
        break;
      }
    }
    int sequencia = 0;
    // With no "_", or a "_" at the very end, the whole key is kept and the sequence is 1; "Chave_"
    // stays "Chave_" with sequence 1. A suffix that is not numeric is flagged through
    // VariaveisNulas under "lsequencia".
    if (Fgl.length(sequenciaTxt) == 0) {
      sequencia = 1;
      VariaveisNulas.set("lsequencia", false);
      prefixo = chave;
    } else {
      // The suffix is trimmed before parsing, so trailing blanks from the CHAR column do not
      // affect the number.
      sequencia = Fgl.parseInt(Fgl.trim(sequenciaTxt));
      VariaveisNulas.set("lsequencia", Fgl.isErroParse());
    }
    finalizaMetodo("verificaChave");
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: verificaChave");
    Retorno.setRetorno(new java.util.ArrayList<>());
    Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String " + prefixo);
    Retorno.getRetorno().add(prefixo);
    Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int " + sequencia);
    Retorno.getRetorno().add(sequencia);
  }

  /**
   * Returns "00000000" when qtdDias is zero or less. Otherwise it takes today plus qtdDias and
   * keeps characters 0-1, 3-4 and 6-9 of the ten-character date text, dropping the separators at
   * positions 2 and 5: "ab/cd/efgh" becomes "abcdefgh".
   */
  public String calculaDatadebito(int qtdDias) throws Exception {

    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "funcao: calculaDatadebito");
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int lqtddias " + qtdDias);
    iniciaMetodo("calculaDatadebito");
    Object auxObj = null;
    br.com.belrelia.sisdia.tipos.FglDate auxFglDate = new br.com.belrelia.sisdia.tipos.FglDate(new java.util.Date(-1, 11, 31));
    br.com.belrelia.sisdia.tipos.FglDate dataVenc = auxFglDate;
    // The default "00000000" stays for any day count of zero or less.
    String dataDebito = "00000000";
    if (qtdDias > 0) {
      new DialibJ().dsToday();
      // The due date is today plus qtdDias, the same rule used for the cards' operation codes.
      dataVenc = Fgl.addDays(new DialibJ().dsToday(), qtdDias);
      dataDebito =
          Fgl.substring(dataVenc.toString(), 0, 2)
              + Fgl.substring(dataVenc.toString(), 3, 5)
              + Fgl.substring(dataVenc.toString(), 6, 10);
    }
    finalizaMetodo("calculaDatadebito");
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: calculaDatadebito");
    Debug.write(
        br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String " + dataDebito);
    return dataDebito;
  }
}
