/*
 * Records notification events for a person as msocorre rows, builds their SMS text into mssms
 * rows, and deletes both again. gravaMsocorre screens the person, the event's branch row, the
 * LOGIN parameter and the contact opt-in, then inserts the occurrence and, for send type "O",
 * hands the generated id to gravaMssms. gravaMssms reloads that occurrence, gathers the phone,
 * name and linked vehicle or document data, fills the event text's tokens, collapses spaces,
 * strips accents through limpaTexto and inserts the SMS. deletaSms removes SMS rows before their
 * occurrences. Each step reports through the shared Fgl.getSqlca() sqlcode, set and tested right
 * after each statement.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCaparam;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCsagepgt;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCsrecall;
import br.com.belrelia.sisdia.tabelas.TabMsevefil;
import br.com.belrelia.sisdia.tabelas.TabMsevento;
import br.com.belrelia.sisdia.tabelas.TabMsocorre;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ui.Form;
import ui.Window;

public class FEnviasms extends Programa4gl {
  private String msgUsuario = null;
  private int gisap0000auto;
  private Window window;
  private Form form;
  /**
   * gravaMsocorre fills this field by field just before its insert. gravaMssms then overwrites it
   * from the database and reads every later value from here: person, linked ids and campaign.
   * Because it is an instance field, whatever the last call loaded stays here until the next call
   * replaces it.
   */
  private TabMsocorre regMsocorre = new TabMsocorre();
  /**
   * Shared by every call on this instance. gravaMssms sets celular, status and motivo on each call
   * before inserting.
   */
  private Registro1 regMssms = new Registro1();

  /**
   * One mssms row. The three int columns carry a separate Null flag because a Java int cannot hold
   * SQL NULL.
   */
  public class Registro1 {
    private int idSms;
    private boolean idSmsNull;
    private int idOcorrencia;
    private boolean idOcorrenciaNull;
    private String celular;
    private String texto;
    private FglDate dtenvio;
    /**
     * The insert sends this hour through FglDate.getSqlDate and BancoDados.setDate, the same way
     * it sends dtenvio, dtultenvio and hrultenvio.
     */
    private FglDateTimeHS hrenvio;
    private String status;
    private String motivo;
    private FglDate dtultenvio;
    private FglDateTimeYS hrultenvio;
    /**
     * Of the three int columns that carry a Null flag, only this one has its flag consulted when
     * gravaMssms inserts the row. idSms and idOcorrencia are always bound as plain ints, so a NULL
     * marked on either would be written as its int value, 0.
     */
    private int qtdetransm;
    private boolean qtdetransmNull;

    /**
     * A new empty record starts with its three int columns marked null.
     */
    public Registro1() {
      // The int fields themselves keep Java's default 0, so a getter alone cannot tell a NULL
      // column from a stored 0. Only the is...Null methods can tell them apart.
      idSmsNull = true;
      idOcorrenciaNull = true;
      qtdetransmNull = true;
    }

    /**
     * This constructor leaves the Null flags false, so every int passed in is treated as a real
     * value, including 0.
     */
    public Registro1(int idSms, int idOcorrencia, String celular, String texto, FglDate dtenvio,
        FglDateTimeHS hrenvio, String status, String motivo, FglDate dtultenvio,
        FglDateTimeYS hrultenvio, int qtdetransm) {
      this.idSms = idSms;
      this.idOcorrencia = idOcorrencia;
      this.celular = celular;
      this.texto = texto;
      this.dtenvio = dtenvio;
      this.hrenvio = hrenvio;
      this.status = status;
      this.motivo = motivo;
      this.dtultenvio = dtultenvio;
      this.hrultenvio = hrultenvio;
      this.qtdetransm = qtdetransm;
    }

    public int getIdSms() {
      return idSms;
    }

    public boolean isIdSmsNull() {
      return idSmsNull;
    }

    /**
     * A null argument stores 0 and sets the flag. Any other value clears the flag. The same
     * applies to setIdOcorrencia and setQtdetransm.
     */
    public void setIdSms(Integer valor) {
      // The null test has to come first because the assignment in the else branch unboxes valor,
      // and unboxing a null Integer throws NullPointerException.
      if (valor == null) {
        idSmsNull = true;
        idSms = 0;
      } else {
        idSmsNull = false;
        idSms = valor;
      }
    }

    public int getIdOcorrencia() {
      return idOcorrencia;
    }

    public boolean isIdOcorrenciaNull() {
      return idOcorrenciaNull;
    }

    public void setIdOcorrencia(Integer valor) {
      if (valor == null) {
        idOcorrenciaNull = true;
        idOcorrencia = 0;
      } else {
        idOcorrenciaNull = false;
        idOcorrencia = valor;
      }
    }

    public String getCelular() {
      return celular;
    }

    public void setCelular(String celular) {
      this.celular = celular;
    }

    public String getTexto() {
      return texto;
    }

    public void setTexto(String texto) {
      this.texto = texto;
    }

    public FglDate getDtenvio() {
      return dtenvio;
    }

    public void setDtenvio(FglDate dtenvio) {
      this.dtenvio = dtenvio;
    }

    public FglDateTimeHS getHrenvio() {
      return hrenvio;
    }

    public void setHrenvio(FglDateTimeHS hrenvio) {
      this.hrenvio = hrenvio;
    }

    public String getStatus() {
      return status;
    }

    public void setStatus(String status) {
      this.status = status;
    }

    public String getMotivo() {
      return motivo;
    }

    public void setMotivo(String motivo) {
      this.motivo = motivo;
    }

    public FglDate getDtultenvio() {
      return dtultenvio;
    }

    public void setDtultenvio(FglDate dtultenvio) {
      this.dtultenvio = dtultenvio;
    }

    public FglDateTimeYS getHrultenvio() {
      return hrultenvio;
    }

    public void setHrultenvio(FglDateTimeYS hrultenvio) {
      this.hrultenvio = hrultenvio;
    }

    public int getQtdetransm() {
      return qtdetransm;
    }

    public boolean isQtdetransmNull() {
      return qtdetransmNull;
    }

    public void setQtdetransm(Integer valor) {
      if (valor == null) {
        qtdetransmNull = true;
        qtdetransm = 0;
      } else {
        qtdetransmNull = false;
        qtdetransm = valor;
      }
    }
  }

  private int lastRow = -1;
  private boolean isLastRow;
  private int linhasPagina = 63;
  private String auxSubstring;
  private int rowForeach;
  private boolean exitWhile;
  private boolean continueWhile;
  /* Variaveis das pesquisas SQL */
  private PreparedStatement select1;
  /**
   * Each query keeps its statement, SQL text, result set, parameter-ready flag and parameter list
   * in instance fields. A method assigns them afresh each time it runs, so values left by an
   * earlier call are simply replaced.
   */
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
   * The cursor groups differ from the select groups. They are opened through Sql.declareCursor and
   * read in a loop, or for their first row only, instead of through a single prepared select.
   */
  private PreparedStatement cursorClcontat;
  private String sqlCursorClcontat;
  private ResultSet cursorCursorClcontat;
  private boolean cursorClcontatPrmsOk;
  private List<Object> cursorClcontatPrms;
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
  private PreparedStatement cursorCiendere;
  private String sqlCursorCiendere;
  private ResultSet cursorCursorCiendere;
  private boolean cursorCienderePrmsOk;
  private List<Object> cursorCienderePrms;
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
  private PreparedStatement cursorCsrecall;
  private String sqlCursorCsrecall;
  private ResultSet cursorCursorCsrecall;
  private boolean cursorCsrecallPrmsOk;
  private List<Object> cursorCsrecallPrms;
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
  private PreparedStatement cursorSms;
  private String sqlCursorSms;
  private ResultSet cursorCursorSms;
  private boolean cursorSmsPrmsOk;
  private List<Object> cursorSmsPrms;
  private PreparedStatement select19;
  private String sqlSelect19;
  private ResultSet cursorSelect19;
  private boolean select19PrmsOk;
  private List<Object> select19Prms;
  /**
   * Holds the last select text built by deletaSms, including all its appended conditions. Unlike
   * the other fields it is package-visible.
   */
  String exComando;
  private int numRows;

  /**
   * Only the "-v" argument does anything: it prints two identification lines and returns.
   */
  public static void main(String[] args) {
    // With no argument, or with any other first argument, the method returns without doing
    // anything, and no instance is created here.
    if (args.length > 0 && args[0].equals("-v")) {
      System.out.println("Programa convertido em 23/12/2020");
      System.out.println("f2j v3.37.19 13/11/2020");
      return;
    }
  }

  /**
   * Records an occurrence of event idEvento for the person and, when the event's send type is "O",
   * creates its SMS row at once. Id arguments of 0 and an empty campaign mean "not linked". The
   * result is not a plain success flag. It returns 1 when the SMS was recorded, but also when the
   * event has no row for this branch, is inactive, or the contact opted out. It returns 0 for a
   * person under the LGPD rule, a missing or unset LOGIN parameter, a failed insert, or a failed
   * immediate SMS.
   */
  public int gravaMsocorre(int idEvento, long cgccpf, int tppessoa
                         , int idAgente, int idAgetoy, int idOscapa
                         , String campanha, int idNfcapa, int idOrccap
                         , int idAgepgt) throws Exception {
    // Entry trace at level 1, followed by one level 2 line per argument. Each return below writes
    // a matching pair of return lines carrying the value returned.
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaMsocorre");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidEvento " + idEvento);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + cgccpf);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + tppessoa);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + idAgente);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + idAgetoy);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + idOscapa);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcampanha " + campanha);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + idNfcapa);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + idOrccap);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgepgt " + idAgepgt);

    // Every return in this method calls finalizaMetodo with the same name first. A new exit path
    // must do the same to keep the pair balanced.
    iniciaMetodo("gravaMsocorre");

    // These records are created fresh on each call, so an event or parameter read by a previous
    // call never leaks into this one, unlike the shared regMsocorre.
    TabMsevento msevento = new TabMsevento();
    TabMsevefil msevefil = new TabMsevefil();
    TabCaparam caparam = new TabCaparam();
    int auxInt = 0;

    // Stays null unless the contact query below returns at least one row.
    String recsms = null;

    // pessoa com direito ao esquecimento (LGPD) nao recebe SMS
    if (direitoEsquecimentoLgpdEnviasms(cgccpf, tppessoa) == 1) {
      // The LGPD test runs before the event lookup. For such a person even an unknown or inactive
      // event yields 0 rather than 1, and no occurrence is stored.
      finalizaMetodo("gravaMsocorre");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaMsocorre");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

      return 0;
    }
    // Columns are read by position: 1 to 3 fill msevento and 4 to 8 fill msevefil. The mapping
    // therefore depends on both tables keeping that column order. Only the first matching row is
    // used.
    String sqlMsevento = "select msevento.* , msevefil.*  FROM msevefil , msevento  WHERE msevefil.filial = ? AND msevefil.id_evento = ? AND msevefil.id_evento = msevento.id_evento ";
    try {
      select1 = Sql.prepareStatement("FEnviasms:select1", sqlMsevento);
      // The branch comes from Global.getCodigoEmpresa(), so the same event id can be configured
      // differently, or not at all, for each branch.
      BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());
      BancoDados.setInt(select1, 2, idEvento);
      cursorSelect1 = BancoDados.executeQuery(select1, sqlMsevento);
      // sqlcode is set by hand in both branches. Otherwise the shared Fgl.getSqlca() would still
      // hold the status of an earlier statement, and the test after the try reads it.
      if (cursorSelect1.next()) {
        Fgl.getSqlca().setSqlcode(0);
        msevento.setIdEvento(Fgl.getIntNull(cursorSelect1, 1));
        msevento.setEvento(Fgl.getString(cursorSelect1, 2));
        msevento.setNomeprog(Fgl.getString(cursorSelect1, 3));
        msevefil.setFilial(Fgl.getIntNull(cursorSelect1, 4));
        msevefil.setIdEvento(Fgl.getIntNull(cursorSelect1, 5));
        msevefil.setTipoenvio(Fgl.getString(cursorSelect1, 6));
        msevefil.setTexto(Fgl.getString(cursorSelect1, 7));
        msevefil.setAtivo(Fgl.getString(cursorSelect1, 8));
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      // On the normal path the result set and statement are closed before the sqlcode test, so no
      // exit below leaves this query open.
      cursorSelect1.close();
      Sql.close(select1);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    // No event configured for this branch: nothing is recorded, and 1 is returned.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      finalizaMetodo("gravaMsocorre");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaMsocorre");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

      return 1;
    }
    // Only an explicit "N" in ativo stops the event here. Any other value lets it through.
    if (Fgl.equals(msevefil.getAtivo(), "N", 1)) {
      // The message goes to the error log, yet the caller gets 1, the same result as for an event
      // with no branch row.
      new DialibJ().erroLog(0, "Evento não está ativo para a filial. Não será enviada SMS!", 0, 0);
      finalizaMetodo("gravaMsocorre");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaMsocorre");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

      return 1;
    }
    // The LOGIN parameter of product 9 for the current branch must exist before anything is
    // written.
    String sqlCaparam = "select caparam.*  FROM caparam  WHERE caparam.produto = 9 AND caparam.parametro = 'LOGIN' AND caparam.filial = ? ";
    try {
      select2 = Sql.prepareStatement("FEnviasms:select2", sqlCaparam);
      BancoDados.setInt(select2, 1, Global.getCodigoEmpresa());
      cursorSelect2 = BancoDados.executeQuery(select2, sqlCaparam);
      if (cursorSelect2.next()) {
        Fgl.getSqlca().setSqlcode(0);
        // All eleven columns are copied in position order, but only valor is tested afterwards.
        caparam.setProduto(Fgl.getIntNull(cursorSelect2, 1));
        caparam.setParametro(Fgl.getString(cursorSelect2, 2));
        caparam.setFilial(Fgl.getIntNull(cursorSelect2, 3));
        caparam.setDescparametro(Fgl.getString(cursorSelect2, 4));
        caparam.setTextoexplicativo(Fgl.getString(cursorSelect2, 5));
        caparam.setValor(Fgl.getString(cursorSelect2, 6));
        caparam.setOrdem(Fgl.getIntNull(cursorSelect2, 7));
        caparam.setEditavel(Fgl.getString(cursorSelect2, 8));
        caparam.setAtivo(Fgl.getString(cursorSelect2, 9));
        caparam.setPublico(Fgl.getString(cursorSelect2, 10));
        caparam.setChvunica(Fgl.getString(cursorSelect2, 11));
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect2.close();
      Sql.close(select2);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    if (Fgl.getSqlca().getSqlcode() != 0) {
      // Unlike the two event checks above, a missing parameter returns 0, so callers see it as a
      // failure.
      new DialibJ().erroLog(0, "Parametros não carregados - CAPARAM!", 0, 0);
      finalizaMetodo("gravaMsocorre");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaMsocorre");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

      return 0;
    }
    // The literal value "login" is treated as not yet configured, and no occurrence is recorded.
    if (Fgl.equals(caparam.getValor(), "login")) {
      new DialibJ().erroLog(0, "Devem ser configurados login/senha da TWW!", 0, 0);
      finalizaMetodo("gravaMsocorre");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaMsocorre");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

      return 0;
    }
    try {
      // Reads the SMS opt-in flag of contact number 1 across the person's department records.
      sqlCursorClcontat = Sql.converte("SELECT clcontat.recsms \nFROM clcontat  , clcldept \nWHERE clcontat.id_cldept  = clcldept.id_cldept  AND clcontat.nrocontato  = 1  AND clcldept.cgccpf  = ?  AND clcldept.tppessoa  = ? ");
      // The cursor is declared under a fixed name and its parameters are bound inside the try. The
      // same two values are bound again just before execution.
      cursorClcontat = Sql.declareCursor("cursorClcontat", sqlCursorClcontat, false);
      cursorClcontatPrms = new ArrayList<Object>();
      BancoDados.setLong(cursorClcontat, 1, cgccpf);
      cursorClcontatPrms.add(cgccpf);
      BancoDados.setInt(cursorClcontat, 2, tppessoa);
      cursorClcontatPrms.add(tppessoa);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    // The ready flag is set true right here. Every guard on it below therefore passes, and the
    // query runs as long as the cursor exists.
    cursorClcontatPrmsOk = true;
    BancoDados.setLong(cursorClcontat, 1, cgccpf);
    BancoDados.setInt(cursorClcontat, 2, tppessoa);
    // Resets the row counter before the loop. Each fetched row then updates it through setRow.
    Fgl.getSqlca().setRow(0);
    if (cursorClcontatPrmsOk) {
      cursorCursorClcontat = BancoDados.executeQuery(cursorClcontat, sqlCursorClcontat);
    }
    // Stops at the first "S". If no "S" is found, recsms ends holding the last row's value. With
    // no rows it stays null, which is not "N", so recording goes on.
    while (cursorClcontatPrmsOk && cursorCursorClcontat.next()) {
      Fgl.getSqlca().setRow(cursorCursorClcontat);
      recsms = Fgl.getString(cursorCursorClcontat, 1);
      // For example, rows giving N then S end with recsms "S", and recording goes on. S then N
      // also stops at S. N then N leaves "N", and the method returns 1 without writing an
      // occurrence.
      if (Fgl.equals(recsms, "S", 1)) {
        break;
      }
    }
    if (cursorClcontatPrmsOk) {
      cursorCursorClcontat.close();
    }
    // cliente nao recebe SMS
    if (Fgl.equals(recsms, "N", 1)) {
      finalizaMetodo("gravaMsocorre");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaMsocorre");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

      return 1;
    }
    if (idAgetoy == 0) {
      idAgetoy = 0;
    }
    if (idOscapa == 0) {
      idOscapa = 0;
    }
    // An empty campaign is stored as NULL.
    if (Fgl.equals(campanha, "")) {
      campanha = null;
    }
    if (idNfcapa == 0) {
      idNfcapa = 0;
    }
    if (idOrccap == 0) {
      idOrccap = 0;
    }
    if (idAgepgt == 0) {
      idAgepgt = 0;
    }
    // The id is sent as 0, and the generated id is read back from sqlerrd(2) after the insert.
    regMsocorre.setIdOcorr(0);
    // The branch stored comes from the event's branch row, which was selected by
    // Global.getCodigoEmpresa().
    regMsocorre.setFilial((msevefil.isFilialNull() ? null : Integer.valueOf(msevefil.getFilial())));
    // The event id stored is the argument itself. It equals msevento's id because the event query
    // matched on it.
    regMsocorre.setIdEvento(idEvento);
    // Copies the program name configured for the event into the occurrence.
    regMsocorre.setNomeprog(msevento.getNomeprog());
    // The occurrence time is taken from DialibJ at this moment, to the second.
    regMsocorre.setDtocorrencia(new DialibJ().dsCurrentYearToSecond());
    regMsocorre.setCgccpf(cgccpf);
    regMsocorre.setTppessoa(tppessoa);
    regMsocorre.setIdAgetoy(idAgetoy);
    regMsocorre.setIdOscapa(idOscapa);
    regMsocorre.setCampanha(campanha);
    regMsocorre.setIdNfcapa(idNfcapa);
    regMsocorre.setIdOrccap(idOrccap);
    regMsocorre.setIdAgepgt(idAgepgt);
    // With CONTINUE, a failed insert reaches the sqlcode test below instead of the default error
    // action. Afterwards the action is set to STOP and then CALL.
    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      // Values are positional, so bindings 1 to 13 must follow msocorre's column order exactly.
      // gravaMssms reads the row back with select * and relies on that same order.
      String sqlInsMsocorre = "insert into msocorre  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
      PreparedStatement statement = Sql.prepareStatement("FEnviasms:cmdIns1", sqlInsMsocorre);
      BancoDados.setInt(statement, 1, regMsocorre.getIdOcorr());
      BancoDados.setInt(statement, 2, regMsocorre.getFilial());
      BancoDados.setInt(statement, 3, regMsocorre.getIdEvento());
      BancoDados.setString(statement, 4, regMsocorre.getNomeprog());
      BancoDados.setDate(statement, 5, FglDate.getSqlDate(regMsocorre.getDtocorrencia()));
      BancoDados.setLong(statement, 6, regMsocorre.getCgccpf());
      BancoDados.setInt(statement, 7, regMsocorre.getTppessoa());
      // Columns 8, 9, 11, 12 and 13 honour the record's Null flags and become SQL NULL when a flag
      // is set. Columns 1 to 7 are bound as plain values.
      if (!regMsocorre.isIdAgetoyNull()) {
        BancoDados.setInt(statement, 8, regMsocorre.getIdAgetoy());
      } else {
        statement.setNull(8, java.sql.Types.INTEGER);
      }
      if (!regMsocorre.isIdOscapaNull()) {
        BancoDados.setInt(statement, 9, regMsocorre.getIdOscapa());
      } else {
        statement.setNull(9, java.sql.Types.INTEGER);
      }
      BancoDados.setString(statement, 10, regMsocorre.getCampanha());
      if (!regMsocorre.isIdNfcapaNull()) {
        BancoDados.setInt(statement, 11, regMsocorre.getIdNfcapa());
      } else {
        statement.setNull(11, java.sql.Types.INTEGER);
      }
      if (!regMsocorre.isIdOrccapNull()) {
        BancoDados.setInt(statement, 12, regMsocorre.getIdOrccap());
      } else {
        statement.setNull(12, java.sql.Types.INTEGER);
      }
      if (!regMsocorre.isIdAgepgtNull()) {
        BancoDados.setInt(statement, 13, regMsocorre.getIdAgepgt());
      } else {
        statement.setNull(13, java.sql.Types.INTEGER);
      }
      BancoDados.executeUpdate(statement, sqlInsMsocorre);
      // Reached only when executeUpdate returns normally. setSerial is called with the table name
      // right after the insert. The generated id is then read from sqlerrd(2) a few lines down,
      // with no other statement run in between.
      Fgl.getSqlca().setSqlcode(0);
      Fgl.getSqlca().setSerial("msocorre");
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    // Every CONTINUE block in this class ends with STOP followed by CALL, so CALL is the action
    // left in force for the caller.
    Erro.setAcao(Erro.Acao.CALL);
    // id gerado para a ocorrencia inserida
    int sqlerrd = Fgl.getSqlca().getSqlerrd(2);
    // Marks lidOcorrencia as holding a value in VariaveisNulas, which this class updates by name
    // after tracked assignments.
    VariaveisNulas.set("lidOcorrencia", false);
    // The id was read before this test; on failure it is simply discarded.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      // Passes the failing sqlcode to the log, where the other checks in this method pass 0.
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro na gravação da ocorrência de SMS!", 0, 0);
      finalizaMetodo("gravaMsocorre");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaMsocorre");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

      return 0;
    }
    // Only send type "O" creates the SMS row now. The && means gravaMssms is not called for other
    // types, which leave only the occurrence.
    if (Fgl.equals(msevefil.getTipoenvio(), "O", 1) && gravaMssms(sqlerrd) == 0) {
      // The occurrence row is already stored at this point. Returning 0 leaves it in msocorre with
      // no matching mssms row.
      finalizaMetodo("gravaMsocorre");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaMsocorre");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

      return 0;
    }
    // Reached when the send type is not "O", or when gravaMssms returned 1.
    finalizaMetodo("gravaMsocorre");

    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaMsocorre");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

    return 1;
  }

  /**
   * Builds the SMS text for an existing occurrence and inserts its mssms row. The occurrence is
   * read back from the database into the shared regMsocorre, replacing whatever it held. Returns 1
   * when the row is inserted. Returns 0 when the occurrence is missing, the person falls under the
   * LGPD rule, the event has no row for the current branch, or the insert fails.
   */
  public int gravaMssms(int idOcorrencia) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaMssms");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOcorrencia " + idOcorrencia);

    // Paired with finalizaMetodo before each of this method's returns.
    iniciaMetodo("gravaMssms");

    // These records are created fresh per call. A block below that is skipped, or whose read finds
    // nothing, leaves its record as constructed, and later lookups and tokens read from that
    // record.
    TabMsevefil msevefil = new TabMsevefil();
    TabCsagetoy csagetoy = new TabCsagetoy();
    TabCscapas cscapas = new TabCscapas();
    TabCsrecall csrecall = new TabCsrecall();
    TabCnnfcapa cnnfcapa = new TabCnnfcapa();
    TabCnorccap cnorccap = new TabCnorccap();
    TabCsagepgt csagepgt = new TabCsagepgt();
    // Both stay null unless the address query returns a row. celular then decides between status
    // "F" and status "P".
    String celular = null;
    String modelo = null;
    String lDescServico = null;
    String lProduto = null;
    int aux1 = 0;
    int aux2 = 0;
    int aux3 = 0;
    Object objAux = null;
    String nomeGuerra = null;
    String placa = null;
    String chassis = null;
    // java.util.Date counts years from 1900 and months from 0, so (-1, 11, 31) is the 31st of the
    // last month of the year before 1900. These defaults appear in &DTHRAGE and &DTHROS when no
    // appointment or OS was loaded.
    FglDate dataAgend = new FglDate(new Date(-1, 11, 31));
    FglDateTimeHMin horaAgend = new FglDateTimeHMin(new Date(-1, 11, 31));
    // Stays 0 unless the occurrence has an OS id, so &NROOS shows the formatted 0 in that case.
    int ordemServ = 0;
    FglDate dataOs = new FglDate(new Date(-1, 11, 31));
    FglDateTimeHMin horaOs = new FglDateTimeHMin(new Date(-1, 11, 31));
    String campanhaDescr = null;
    int nroOrcamento = 0;
    String descrProduto = null;
    // select * reads msocorre by position, in the same 13-column order that gravaMsocorre uses for
    // its insert.
    String sqlMsocorre = "select msocorre.*  FROM msocorre  WHERE msocorre.id_ocorr = ? ";
    try {
      select3 = Sql.prepareStatement("FEnviasms:select3", sqlMsocorre);
      BancoDados.setInt(select3, 1, idOcorrencia);
      cursorSelect3 = BancoDados.executeQuery(select3, sqlMsocorre);
      if (cursorSelect3.next()) {
        Fgl.getSqlca().setSqlcode(0);
        // Every field is replaced, including those gravaMsocorre set just before its insert, so
        // what follows works on the stored row. id_ocorr now equals the id searched for.
        regMsocorre.setIdOcorr(Fgl.getIntNull(cursorSelect3, 1));
        regMsocorre.setFilial(Fgl.getIntNull(cursorSelect3, 2));
        regMsocorre.setIdEvento(Fgl.getIntNull(cursorSelect3, 3));
        regMsocorre.setNomeprog(Fgl.getString(cursorSelect3, 4));
        regMsocorre.setDtocorrencia(Fgl.getFglDateTimeYS(cursorSelect3, 5));
        regMsocorre.setCgccpf(Fgl.getLongNull(cursorSelect3, 6));
        regMsocorre.setTppessoa(Fgl.getIntNull(cursorSelect3, 7));
        regMsocorre.setIdAgetoy(Fgl.getIntNull(cursorSelect3, 8));
        regMsocorre.setIdOscapa(Fgl.getIntNull(cursorSelect3, 9));
        regMsocorre.setCampanha(Fgl.getString(cursorSelect3, 10));
        regMsocorre.setIdNfcapa(Fgl.getIntNull(cursorSelect3, 11));
        regMsocorre.setIdOrccap(Fgl.getIntNull(cursorSelect3, 12));
        regMsocorre.setIdAgepgt(Fgl.getIntNull(cursorSelect3, 13));
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect3.close();
      Sql.close(select3);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    if (Fgl.getSqlca().getSqlcode() != 0) {
      // No SMS row is created. When the caller is gravaMsocorre, its occurrence stays stored and
      // it returns 0 as well.
      new DialibJ().erroLog(0, "Ocorrência da SMS não cadastrada!", 0, 0);
      finalizaMetodo("gravaMssms");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaMssms");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

      return 0;
    }
    // pessoa com direito ao esquecimento (LGPD) nao recebe SMS
    if (direitoEsquecimentoLgpdEnviasms(regMsocorre.getCgccpf(), regMsocorre.getTppessoa()) == 1) {
      // gravaMssms is public and accepts any occurrence id, so the person stored in that
      // occurrence is checked again here. This happens even when gravaMsocorre has already checked
      // the same person.
      finalizaMetodo("gravaMssms");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaMssms");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

      return 0;
    }
    // The branch used is the current Global.getCodigoEmpresa(), not the filial stored in the
    // occurrence.
    String sqlMsevefil = "select msevefil.*  FROM msevefil  WHERE msevefil.filial = ? AND msevefil.id_evento = ? ";
    try {
      select4 = Sql.prepareStatement("FEnviasms:select4", sqlMsevefil);
      BancoDados.setInt(select4, 1, Global.getCodigoEmpresa());
      BancoDados.setInt(select4, 2, (regMsocorre.isIdEventoNull() ? null : Integer.valueOf(regMsocorre.getIdEvento())));
      cursorSelect4 = BancoDados.executeQuery(select4, sqlMsevefil);
      if (cursorSelect4.next()) {
        Fgl.getSqlca().setSqlcode(0);
        msevefil.setFilial(Fgl.getIntNull(cursorSelect4, 1));
        msevefil.setIdEvento(Fgl.getIntNull(cursorSelect4, 2));
        msevefil.setTipoenvio(Fgl.getString(cursorSelect4, 3));
        msevefil.setTexto(Fgl.getString(cursorSelect4, 4));
        // ativo is read but not tested in this method. Calling gravaMssms directly therefore
        // builds the SMS even for an event marked inactive for the branch.
        msevefil.setAtivo(Fgl.getString(cursorSelect4, 5));
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect4.close();
      Sql.close(select4);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    // Here a missing branch row returns 0, whereas gravaMsocorre returns 1 for the same missing
    // row.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      new DialibJ().erroLog(0, "Parâmetros da filial não cadastrado (TWSM1000)!", 0, 0);
      finalizaMetodo("gravaMssms");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaMssms");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

      return 0;
    }
    // busca celular e nome do proprietario do veiculo
    try {
      // Joins cipessoa only to fetch the person's nickname. Addresses whose ativo is not 'S' are
      // left out.
      sqlCursorCiendere = Sql.converte("SELECT ciendere.celular  , cipessoa.nomeguerra \nFROM ciendere  , cipessoa \nWHERE ciendere.cgccpf  = ?  AND ciendere.tppessoa  = ?  AND ciendere.cgccpf  = cipessoa.cgccpf  AND ciendere.tppessoa  = cipessoa.tppessoa  AND ciendere.ativo  = 'S' \nORDER by ciendere.nro_endere desc ");
      cursorCiendere = Sql.declareCursor("cursorCiendere", sqlCursorCiendere, false);
      cursorCienderePrms = new ArrayList<Object>();
      // Bound inside the try and again right after it, both times with the values from the
      // reloaded occurrence.
      BancoDados.setLong(cursorCiendere, 1, regMsocorre.getCgccpf());
      cursorCienderePrms.add(regMsocorre.getCgccpf());
      BancoDados.setInt(cursorCiendere, 2, regMsocorre.getTppessoa());
      cursorCienderePrms.add(regMsocorre.getTppessoa());
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    cursorCienderePrmsOk = true;
    BancoDados.setLong(cursorCiendere, 1, regMsocorre.getCgccpf());
    BancoDados.setInt(cursorCiendere, 2, regMsocorre.getTppessoa());
    Fgl.getSqlca().setRow(0);
    if (cursorCienderePrmsOk) {
      cursorCursorCiendere = BancoDados.executeQuery(cursorCiendere, sqlCursorCiendere);
    }
    // Addresses come highest nro_endere first, so the first active address with a non-empty phone
    // supplies both celular and nomeGuerra. If none has a phone, both hold what the last row read
    // gave, and with no rows both stay null.
    while (cursorCienderePrmsOk && cursorCursorCiendere.next()) {
      Fgl.getSqlca().setRow(cursorCursorCiendere);
      celular = Fgl.getString(cursorCursorCiendere, 1);
      nomeGuerra = Fgl.getString(cursorCursorCiendere, 2);
      // Breaks on the first row whose phone is non-empty. Rows with an empty phone are passed
      // over, but they still overwrite nomeGuerra along the way.
      if (!Fgl.isEmptyOrNull(celular) || Fgl.length(celular) > 0) {
        break;
      }
    }
    if (cursorCienderePrmsOk) {
      cursorCursorCiendere.close();
    }
    // A person without a phone still gets an mssms row, with celular "0", status "F" and the
    // reason text. Otherwise the status is "P" and the reason is a single space.
    if (Fgl.isEmptyOrNull(celular) || Fgl.length(celular) == 0) {
      regMssms.setCelular("0");
      regMssms.setStatus("F");
      regMssms.setMotivo("CLIENTE SEM CELULAR CADASTRADO");
    } else {
      // Rebuilds the stored phone from fixed positions, prefixed with "55". A 13-character value
      // uses indexes 0-1, 3-7 and 9-12, skipping the characters at 2 and 8. For example, "11
      // 91234-5678" gives "55" + "11" + "91234" + "5678".
      if (Fgl.length(celular) == 13) {
        regMssms.setCelular("55" + Fgl.format(Fgl.substring(celular, 0, 2), "&&") + Fgl.format(Fgl.substring(celular, 3, 8), "&&&&&") + Fgl.format(Fgl.substring(celular, 9, 13), "&&&&"));
      } else {
        // Any length other than 13 uses indexes 0-1, 3-6 and 8-11, skipping the characters at 2
        // and 7. For example, "11 3456-7890" gives "55" + "11" + "3456" + "7890".
        regMssms.setCelular("55" + Fgl.format(Fgl.substring(celular, 0, 2), "&&") + Fgl.format(Fgl.substring(celular, 3, 7), "&&&&") + Fgl.format(Fgl.substring(celular, 8, 12), "&&&&"));
      }
      regMssms.setStatus("P");
      regMssms.setMotivo(" ");
    }
    // Each of the following blocks runs only when its id is above 0. When an occurrence carries
    // several ids, later blocks overwrite chassis, placa and modelo. The order (appointment
    // payment, appointment, OS, campaign, budget) therefore decides which vehicle appears in the
    // text. A failed lookup logs or falls back to blanks but never stops the SMS.
    if (regMsocorre.getIdAgepgt() > 0) {
      // Read only when the occurrence carries an appointment-payment id. All 26 columns are copied
      // by position, but only the chassis, id, scheduled date and marked hour are used afterwards.
      String sqlAgepgt = "select csagepgt.*  FROM csagepgt  WHERE csagepgt.id_agepgt = ? ";
      try {
        select5 = Sql.prepareStatement("FEnviasms:select5", sqlAgepgt);
        BancoDados.setInt(select5, 1, (regMsocorre.isIdAgepgtNull() ? null : Integer.valueOf(regMsocorre.getIdAgepgt())));
        cursorSelect5 = BancoDados.executeQuery(select5, sqlAgepgt);
        if (cursorSelect5.next()) {
          Fgl.getSqlca().setSqlcode(0);
          csagepgt.setIdAgepgt(Fgl.getIntNull(cursorSelect5, 1));
          csagepgt.setFilial(Fgl.getIntNull(cursorSelect5, 2));
          csagepgt.setDataagend(Fgl.getFglDate(cursorSelect5, 3));
          csagepgt.setPlaca(Fgl.getString(cursorSelect5, 4));
          csagepgt.setChassis(Fgl.getString(cursorSelect5, 5));
          csagepgt.setModelo(Fgl.getString(cursorSelect5, 6));
          csagepgt.setCgccpf(Fgl.getLongNull(cursorSelect5, 7));
          csagepgt.setTppessoa(Fgl.getIntNull(cursorSelect5, 8));
          csagepgt.setNomepessoa(Fgl.getString(cursorSelect5, 9));
          csagepgt.setFone(Fgl.getString(cursorSelect5, 10));
          csagepgt.setIdAgenteag(Fgl.getIntNull(cursorSelect5, 11));
          csagepgt.setIdAgente(Fgl.getIntNull(cursorSelect5, 12));
          csagepgt.setOrdemserv(Fgl.getIntNull(cursorSelect5, 13));
          csagepgt.setHoramarc(Fgl.getFglDateTimeHMin(cursorSelect5, 14));
          csagepgt.setDescricao(Fgl.getString(cursorSelect5, 15));
          csagepgt.setDataprom(Fgl.getFglDate(cursorSelect5, 16));
          csagepgt.setHoraprom(Fgl.getFglDateTimeHMin(cursorSelect5, 17));
          csagepgt.setTempoest(Fgl.getDouble(cursorSelect5, 18));
          csagepgt.setDtcancela(Fgl.getFglDate(cursorSelect5, 19));
          csagepgt.setHrcancela(Fgl.getFglDateTimeHMin(cursorSelect5, 20));
          csagepgt.setMotvendperd(Fgl.getIntNull(cursorSelect5, 21));
          csagepgt.setNroprocesso(Fgl.getIntNull(cursorSelect5, 22));
          csagepgt.setObservacao(Fgl.getString(cursorSelect5, 23));
          csagepgt.setDataregistro(Fgl.getFglDate(cursorSelect5, 24));
          csagepgt.setHoraregistro(Fgl.getFglDateTimeHMin(cursorSelect5, 25));
          csagepgt.setIdReagenda(Fgl.getIntNull(cursorSelect5, 26));
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect5.close();
        Sql.close(select5);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // The method continues with an empty csagepgt, so the vehicle lookup below runs with
      // whatever chassis that record holds.
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new DialibJ().erroLog(0, "Agendamento de servico nao cadastrado!", 0, 0);
      }
      // The model shown in the SMS is cxmodelo's description, found through the vehicle's model
      // code, not the modelo column of csagepgt.
      String sqlPlacaModelo = "select cxcadast.chassis , cxcadast.placa , cxmodelo.descrmodelo  FROM cxmodelo , cxcadast  WHERE cxcadast.chassis = ? AND cxcadast.modelo = cxmodelo.modelo ";
      try {
        select6 = Sql.prepareStatement("FEnviasms:select6", sqlPlacaModelo);
        // Finds the vehicle by the chassis stored on the appointment payment, not by its placa
        // column.
        BancoDados.setString(select6, 1, csagepgt.getChassis());
        cursorSelect6 = BancoDados.executeQuery(select6, sqlPlacaModelo);
        if (cursorSelect6.next()) {
          Fgl.getSqlca().setSqlcode(0);
          chassis = Fgl.getString(cursorSelect6, 1);
          Sql.setNull("lchassis", cursorSelect6);
          placa = Fgl.getString(cursorSelect6, 2);
          Sql.setNull("lplaca", cursorSelect6);
          modelo = Fgl.getString(cursorSelect6, 3);
          Sql.setNull("ldescrmodelo", cursorSelect6);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect6.close();
        Sql.close(select6);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // A single space, not null, so the token replacement below inserts a blank instead of an
      // empty value.
      if (Fgl.getSqlca().getSqlcode() != 0) {
        chassis = " ";
        placa = " ";
        modelo = " ";
      }
      // A second query fetches the description, keyed on the id just read into csagepgt. When that
      // read found nothing, this query uses the empty record's id and falls back to " " on a miss.
      String sqlDescrAgepgt = "select descricao  FROM csagepgt  WHERE csagepgt.id_agepgt = ? ";
      try {
        select7 = Sql.prepareStatement("FEnviasms:select7", sqlDescrAgepgt);
        BancoDados.setInt(select7, 1, (csagepgt.isIdAgepgtNull() ? null : Integer.valueOf(csagepgt.getIdAgepgt())));
        cursorSelect7 = BancoDados.executeQuery(select7, sqlDescrAgepgt);
        if (cursorSelect7.next()) {
          Fgl.getSqlca().setSqlcode(0);
          lDescServico = Fgl.getString(cursorSelect7, 1);
          Sql.setNull("ldescrservico", cursorSelect7);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect7.close();
        Sql.close(select7);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() != 0) {
        lDescServico = " ";
      }
      // If an appointment block further down also runs, it replaces this date and hour in
      // &DTHRAGE.
      dataAgend = csagepgt.getDataagend();
      horaAgend = csagepgt.getHoramarc();
    }
    if (regMsocorre.getIdAgetoy() > 0) {
      // Follows the same pattern as the payment block: read the appointment, find the vehicle by
      // its chassis, fetch a service description, then set the date and hour for &DTHRAGE.
      String sqlAgetoy = "select csagetoy.*  FROM csagetoy  WHERE csagetoy.id_agetoy = ? ";
      try {
        select8 = Sql.prepareStatement("FEnviasms:select8", sqlAgetoy);
        BancoDados.setInt(select8, 1, (regMsocorre.isIdAgetoyNull() ? null : Integer.valueOf(regMsocorre.getIdAgetoy())));
        cursorSelect8 = BancoDados.executeQuery(select8, sqlAgetoy);
        if (cursorSelect8.next()) {
          Fgl.getSqlca().setSqlcode(0);
          csagetoy.setIdAgetoy(Fgl.getIntNull(cursorSelect8, 1));
          csagetoy.setFilial(Fgl.getIntNull(cursorSelect8, 2));
          csagetoy.setNroEndere(Fgl.getLongNull(cursorSelect8, 3));
          csagetoy.setPlaca(Fgl.getString(cursorSelect8, 4));
          csagetoy.setChassis(Fgl.getString(cursorSelect8, 5));
          csagetoy.setQuilometr(Fgl.getIntNull(cursorSelect8, 6));
          csagetoy.setDtchegada(Fgl.getFglDate(cursorSelect8, 7));
          csagetoy.setHrchegada(Fgl.getFglDateTimeHMin(cursorSelect8, 8));
          csagetoy.setDtentrega(Fgl.getFglDate(cursorSelect8, 9));
          csagetoy.setHrentrega(Fgl.getFglDateTimeHMin(cursorSelect8, 10));
          csagetoy.setDtprevista(Fgl.getFglDate(cursorSelect8, 11));
          csagetoy.setHrprevista(Fgl.getFglDateTimeHMin(cursorSelect8, 12));
          csagetoy.setIdAgente(Fgl.getIntNull(cursorSelect8, 13));
          csagetoy.setIdPreos(Fgl.getIntNull(cursorSelect8, 14));
          csagetoy.setAguardaPc(Fgl.getString(cursorSelect8, 15));
          csagetoy.setRetrabalho(Fgl.getString(cursorSelect8, 16));
          csagetoy.setTaxi(Fgl.getString(cursorSelect8, 17));
          csagetoy.setPrioridfone(Fgl.getString(cursorSelect8, 18));
          csagetoy.setMotcan(Fgl.getString(cursorSelect8, 19));
          csagetoy.setTpagendamento(Fgl.getString(cursorSelect8, 20));
          csagetoy.setDtcontato(Fgl.getFglDate(cursorSelect8, 21));
          csagetoy.setLavagem(Fgl.getString(cursorSelect8, 22));
          csagetoy.setCtqualidade(Fgl.getString(cursorSelect8, 23));
          csagetoy.setAgeentregatec(Fgl.getString(cursorSelect8, 24));
          csagetoy.setAgendativo(Fgl.getString(cursorSelect8, 25));
          csagetoy.setColaboravendas(Fgl.getString(cursorSelect8, 26));
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect8.close();
        Sql.close(select8);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // A missing appointment is only logged. The vehicle lookup then uses the empty record's
      // chassis.
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new DialibJ().erroLog(0, "Agendamento não cadastrado!", 0, 0);
      }
      String sqlPlacaModelo = "select cxcadast.chassis , cxcadast.placa , cxmodelo.descrmodelo  FROM cxmodelo , cxcadast  WHERE cxcadast.chassis = ? AND cxcadast.modelo = cxmodelo.modelo ";
      try {
        select9 = Sql.prepareStatement("FEnviasms:select9", sqlPlacaModelo);
        // Uses the appointment's chassis. A successful lookup here replaces any vehicle found by
        // the payment block.
        BancoDados.setString(select9, 1, csagetoy.getChassis());
        cursorSelect9 = BancoDados.executeQuery(select9, sqlPlacaModelo);
        if (cursorSelect9.next()) {
          Fgl.getSqlca().setSqlcode(0);
          chassis = Fgl.getString(cursorSelect9, 1);
          Sql.setNull("lchassis", cursorSelect9);
          placa = Fgl.getString(cursorSelect9, 2);
          Sql.setNull("lplaca", cursorSelect9);
          modelo = Fgl.getString(cursorSelect9, 3);
          Sql.setNull("ldescrmodelo", cursorSelect9);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect9.close();
        Sql.close(select9);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() != 0) {
        chassis = " ";
        placa = " ";
        modelo = " ";
      }
      // Takes the service text of item number 1 only. The appointment's other items never reach
      // the SMS.
      String sqlDescrAgeite = "select csageite.descrservico  FROM csageite  WHERE csageite.id_agetoy = ? AND csageite.nroitem = 1 ";
      try {
        select10 = Sql.prepareStatement("FEnviasms:select10", sqlDescrAgeite);
        BancoDados.setInt(select10, 1, (csagetoy.isIdAgetoyNull() ? null : Integer.valueOf(csagetoy.getIdAgetoy())));
        cursorSelect10 = BancoDados.executeQuery(select10, sqlDescrAgeite);
        if (cursorSelect10.next()) {
          Fgl.getSqlca().setSqlcode(0);
          lDescServico = Fgl.getString(cursorSelect10, 1);
          Sql.setNull("ldescrservico", cursorSelect10);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect10.close();
        Sql.close(select10);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() != 0) {
        lDescServico = " ";
      }
      // &DTHRAGE uses the arrival date and hour here, while the block above used the scheduled
      // date and the marked hour.
      dataAgend = csagetoy.getDtchegada();
      // &DTHRAGE therefore shows the appointment's arrival date and hour whenever an appointment
      // id is present, even if a payment id was also set.
      horaAgend = csagetoy.getHrchegada();
    }
    if (regMsocorre.getIdOscapa() > 0) {
      // Read when the occurrence has an OS id. Besides the chassis, it supplies the OS number, the
      // opening date and hour, and the expected delivery date and hour used by &DTHRPREVOS.
      String sqlOscapa = "select cscapas.*  FROM cscapas  WHERE cscapas.id_oscapa = ? ";
      try {
        select11 = Sql.prepareStatement("FEnviasms:select11", sqlOscapa);
        BancoDados.setInt(select11, 1, (regMsocorre.isIdOscapaNull() ? null : Integer.valueOf(regMsocorre.getIdOscapa())));
        cursorSelect11 = BancoDados.executeQuery(select11, sqlOscapa);
        if (cursorSelect11.next()) {
          Fgl.getSqlca().setSqlcode(0);
          cscapas.setIdOscapa(Fgl.getIntNull(cursorSelect11, 1));
          cscapas.setFilial(Fgl.getIntNull(cursorSelect11, 2));
          cscapas.setOrdemserv(Fgl.getIntNull(cursorSelect11, 3));
          cscapas.setNroProprietario(Fgl.getLongNull(cursorSelect11, 4));
          cscapas.setCondpgto(Fgl.getIntNull(cursorSelect11, 5));
          cscapas.setDtabertura(Fgl.getFglDate(cursorSelect11, 6));
          cscapas.setHrabertura(Fgl.getFglDateTimeHMin(cursorSelect11, 7));
          cscapas.setDtpreventr(Fgl.getFglDate(cursorSelect11, 8));
          cscapas.setHrpreventr(Fgl.getFglDateTimeHMin(cursorSelect11, 9));
          cscapas.setDtfechament(Fgl.getFglDate(cursorSelect11, 10));
          cscapas.setHrfechament(Fgl.getFglDateTimeHMin(cursorSelect11, 11));
          cscapas.setIdAgente(Fgl.getIntNull(cursorSelect11, 12));
          cscapas.setChassis(Fgl.getString(cursorSelect11, 13));
          cscapas.setIdSetorconsumo(Fgl.getIntNull(cursorSelect11, 14));
          cscapas.setQuilometr(Fgl.getIntNull(cursorSelect11, 15));
          cscapas.setPrisma(Fgl.getString(cursorSelect11, 16));
          cscapas.setNroprisma(Fgl.getIntNull(cursorSelect11, 17));
          cscapas.setLavagem(Fgl.getString(cursorSelect11, 18));
          cscapas.setValacambio(Fgl.getString(cursorSelect11, 19));
          cscapas.setValadiferenc(Fgl.getString(cursorSelect11, 20));
          cscapas.setValamotor(Fgl.getString(cursorSelect11, 21));
          cscapas.setOleomotor(Fgl.getString(cursorSelect11, 22));
          cscapas.setOleocambio(Fgl.getString(cursorSelect11, 23));
          cscapas.setNivelcomb(Fgl.getString(cursorSelect11, 24));
          cscapas.setObservacao(Fgl.getString(cursorSelect11, 25));
          cscapas.setIdOsanter(Fgl.getIntNull(cursorSelect11, 26));
          cscapas.setIdOsposter(Fgl.getIntNull(cursorSelect11, 27));
          cscapas.setNroimpre(Fgl.getIntNull(cursorSelect11, 28));
          cscapas.setAguardarecep(Fgl.getString(cursorSelect11, 29));
          cscapas.setVistoriapeca(Fgl.getString(cursorSelect11, 30));
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect11.close();
        Sql.close(select11);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // A missing OS is only logged. The OS number, dates and hours then come from the empty
      // record.
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new DialibJ().erroLog(0, "Ordem de Seviço de não cadastrada!", 0, 0);
      }
      // The same vehicle query as in the blocks above, with the tables listed in the other order;
      // the rows returned are the same.
      String sqlPlacaModelo = "select cxcadast.chassis , cxcadast.placa , cxmodelo.descrmodelo  FROM cxcadast , cxmodelo  WHERE cxcadast.chassis = ? AND cxcadast.modelo = cxmodelo.modelo ";
      try {
        select12 = Sql.prepareStatement("FEnviasms:select12", sqlPlacaModelo);
        // Uses the OS chassis, replacing any vehicle found by the two appointment blocks.
        BancoDados.setString(select12, 1, cscapas.getChassis());
        cursorSelect12 = BancoDados.executeQuery(select12, sqlPlacaModelo);
        if (cursorSelect12.next()) {
          Fgl.getSqlca().setSqlcode(0);
          chassis = Fgl.getString(cursorSelect12, 1);
          Sql.setNull("lchassis", cursorSelect12);
          placa = Fgl.getString(cursorSelect12, 2);
          Sql.setNull("lplaca", cursorSelect12);
          modelo = Fgl.getString(cursorSelect12, 3);
          Sql.setNull("ldescrmodelo", cursorSelect12);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect12.close();
        Sql.close(select12);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() != 0) {
        chassis = " ";
        placa = " ";
        modelo = " ";
      }
      // These feed &NROOS and &DTHROS. Without an OS id they keep 0 and the default date and hour
      // set at the top.
      ordemServ = cscapas.getOrdemserv();
      // Marks lordemserv as set even when the OS read failed and ordemServ came from an empty
      // record.
      VariaveisNulas.set("lordemserv", false);
      // The OS opening date and hour are what &DTHROS shows.
      dataOs = cscapas.getDtabertura();
      horaOs = cscapas.getHrabertura();
    }
    // Null and empty campaign both skip this block, which is why gravaMsocorre stores an empty
    // campaign as NULL.
    if (!Fgl.isEmptyOrNull(regMsocorre.getCampanha()) || Fgl.length(regMsocorre.getCampanha()) > 0) {
      try {
        // Ordered by rowid, so the row taken is the one with the lowest rowid for that campaign
        // code.
        sqlCursorCsrecall = Sql.converte("SELECT csrecall.* \nFROM csrecall \nWHERE csrecall.campanha  = ? \nORDER by csrecall.rowid ");
        cursorCsrecall = Sql.declareCursor("cursorCsrecall", sqlCursorCsrecall, false);
        cursorCsrecallPrms = new ArrayList<Object>();
        BancoDados.setString(cursorCsrecall, 1, regMsocorre.getCampanha());
        cursorCsrecallPrms.add(regMsocorre.getCampanha());
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      cursorCsrecallPrmsOk = true;
      // Binds the campaign again just before execution, as with the other declared cursors.
      BancoDados.setString(cursorCsrecall, 1, regMsocorre.getCampanha());
      Fgl.getSqlca().setRow(0);
      if (cursorCsrecallPrmsOk) {
        cursorCursorCsrecall = BancoDados.executeQuery(cursorCsrecall, sqlCursorCsrecall);
      }
      // Only the first campaign row in rowid order is used. With no row, csrecall stays the empty
      // record created at the top.
      if (cursorCsrecallPrmsOk && cursorCursorCsrecall.next()) {
        Fgl.getSqlca().setRow(cursorCursorCsrecall);
        // A new record replaces the empty one only when a row exists. The fallback below reads
        // chassisi from whichever of the two records is current.
        csrecall = new TabCsrecall();
        csrecall.setCampanha(Fgl.getString(cursorCursorCsrecall, 1));
        csrecall.setDescrcampanha(Fgl.getString(cursorCursorCsrecall, 2));
        csrecall.setChassisi(Fgl.getString(cursorCursorCsrecall, 3));
        csrecall.setChassisf(Fgl.getString(cursorCursorCsrecall, 4));
        csrecall.setNrodani(Fgl.getString(cursorCursorCsrecall, 5));
        csrecall.setNrodanf(Fgl.getString(cursorCursorCsrecall, 6));
        csrecall.setTpagenda(Fgl.getString(cursorCursorCsrecall, 7));
        csrecall.setResultvisita(Fgl.getString(cursorCursorCsrecall, 8));
        csrecall.setTpordem(Fgl.getString(cursorCursorCsrecall, 9));
        csrecall.setPacote(Fgl.getString(cursorCursorCsrecall, 10));
        csrecall.setDtinival(Fgl.getFglDate(cursorCursorCsrecall, 11));
        csrecall.setDtfimval(Fgl.getFglDate(cursorCursorCsrecall, 12));
        csrecall.setCertificado(Fgl.getString(cursorCursorCsrecall, 13));
        csrecall.setCausa(Fgl.getString(cursorCursorCsrecall, 14));
      }
      // Closed after at most one fetch, so any further rows for the campaign are never read.
      if (cursorCsrecallPrmsOk) {
        cursorCursorCsrecall.close();
      }
      String sqlPlacaModelo = "select cxcadast.chassis , cxcadast.placa , cxmodelo.descrmodelo  FROM cxcadast , cxmodelo  WHERE cxcadast.chassis = ? AND cxcadast.modelo = cxmodelo.modelo ";
      try {
        select13 = Sql.prepareStatement("FEnviasms:select13", sqlPlacaModelo);
        // The campaign row carries a chassis range, and only its start, chassisi, is looked up.
        BancoDados.setString(select13, 1, csrecall.getChassisi());
        cursorSelect13 = BancoDados.executeQuery(select13, sqlPlacaModelo);
        if (cursorSelect13.next()) {
          Fgl.getSqlca().setSqlcode(0);
          chassis = Fgl.getString(cursorSelect13, 1);
          Sql.setNull("lchassis", cursorSelect13);
          placa = Fgl.getString(cursorSelect13, 2);
          Sql.setNull("lplaca", cursorSelect13);
          modelo = Fgl.getString(cursorSelect13, 3);
          Sql.setNull("ldescrmodelo", cursorSelect13);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect13.close();
        Sql.close(select13);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // Unlike the other vehicle lookups, a miss here keeps the start of the campaign chassis
      // range and sets placa and modelo to empty strings rather than " ".
      if (Fgl.getSqlca().getSqlcode() != 0) {
        chassis = csrecall.getChassisi();
        placa = "";
        modelo = "";
      }
      // Taken from the campaign row, or from the empty record when the campaign had no row.
      campanhaDescr = csrecall.getDescrcampanha();
    }
    if (regMsocorre.getIdNfcapa() > 0) {
      // Reads the invoice header by id. A missing row is logged and the method carries on.
      String sqlNfcapa = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
      try {
        select14 = Sql.prepareStatement("FEnviasms:select14", sqlNfcapa);
        BancoDados.setInt(select14, 1, (regMsocorre.isIdNfcapaNull() ? null : Integer.valueOf(regMsocorre.getIdNfcapa())));
        cursorSelect14 = BancoDados.executeQuery(select14, sqlNfcapa);
        if (cursorSelect14.next()) {
          Fgl.getSqlca().setSqlcode(0);
          cnnfcapa.setIdNfcapa(Fgl.getIntNull(cursorSelect14, 1));
          cnnfcapa.setFilial(Fgl.getIntNull(cursorSelect14, 2));
          cnnfcapa.setCgccpf(Fgl.getLongNull(cursorSelect14, 3));
          cnnfcapa.setTppessoa(Fgl.getIntNull(cursorSelect14, 4));
          cnnfcapa.setNronota(Fgl.getIntNull(cursorSelect14, 5));
          cnnfcapa.setSerienf(Fgl.getString(cursorSelect14, 6));
          cnnfcapa.setNroEndere(Fgl.getLongNull(cursorSelect14, 7));
          cnnfcapa.setNroProprietario(Fgl.getLongNull(cursorSelect14, 8));
          cnnfcapa.setTransacao(Fgl.getString(cursorSelect14, 9));
          cnnfcapa.setDtnota(Fgl.getFglDate(cursorSelect14, 10));
          cnnfcapa.setHrnota(Fgl.getFglDateTimeHMin(cursorSelect14, 11));
          cnnfcapa.setCondpgto(Fgl.getIntNull(cursorSelect14, 12));
          cnnfcapa.setCodfiscal(Fgl.getString(cursorSelect14, 13));
          cnnfcapa.setCodfiscalmo(Fgl.getString(cursorSelect14, 14));
          cnnfcapa.setIdAgente(Fgl.getIntNull(cursorSelect14, 15));
          cnnfcapa.setValoritem(Double.valueOf(Fgl.getDouble(cursorSelect14, 16)));
          cnnfcapa.setValordesc(Double.valueOf(Fgl.getDouble(cursorSelect14, 17)));
          cnnfcapa.setValoracresc(Double.valueOf(Fgl.getDouble(cursorSelect14, 18)));
          cnnfcapa.setValorfrete(Double.valueOf(Fgl.getDouble(cursorSelect14, 19)));
          cnnfcapa.setValorseguro(Double.valueOf(Fgl.getDouble(cursorSelect14, 20)));
          cnnfcapa.setValoroutros(Double.valueOf(Fgl.getDouble(cursorSelect14, 21)));
          cnnfcapa.setTotnfiscal(Double.valueOf(Fgl.getDouble(cursorSelect14, 22)));
          cnnfcapa.setJurossicm(Double.valueOf(Fgl.getDouble(cursorSelect14, 23)));
          cnnfcapa.setIsentoicms(Double.valueOf(Fgl.getDouble(cursorSelect14, 24)));
          cnnfcapa.setSubisento(Double.valueOf(Fgl.getDouble(cursorSelect14, 25)));
          cnnfcapa.setBaseicms(Double.valueOf(Fgl.getDouble(cursorSelect14, 26)));
          cnnfcapa.setValoricms(Double.valueOf(Fgl.getDouble(cursorSelect14, 27)));
          cnnfcapa.setDifaliqicms(Double.valueOf(Fgl.getDouble(cursorSelect14, 28)));
          cnnfcapa.setIcmsfretefora(Double.valueOf(Fgl.getDouble(cursorSelect14, 29)));
          cnnfcapa.setSbaseicms(Double.valueOf(Fgl.getDouble(cursorSelect14, 30)));
          cnnfcapa.setSvaloricms(Double.valueOf(Fgl.getDouble(cursorSelect14, 31)));
          cnnfcapa.setValoripi(Double.valueOf(Fgl.getDouble(cursorSelect14, 32)));
          cnnfcapa.setValoripiembal(Double.valueOf(Fgl.getDouble(cursorSelect14, 33)));
          cnnfcapa.setMaoobraext(Double.valueOf(Fgl.getDouble(cursorSelect14, 34)));
          cnnfcapa.setDescontomob(Double.valueOf(Fgl.getDouble(cursorSelect14, 35)));
          cnnfcapa.setAcrescimmob(Double.valueOf(Fgl.getDouble(cursorSelect14, 36)));
          cnnfcapa.setBaseipi(Double.valueOf(Fgl.getDouble(cursorSelect14, 37)));
          cnnfcapa.setEmbalagemipi(Double.valueOf(Fgl.getDouble(cursorSelect14, 38)));
          cnnfcapa.setFreteporfora(Double.valueOf(Fgl.getDouble(cursorSelect14, 39)));
          cnnfcapa.setMaoobraint(Double.valueOf(Fgl.getDouble(cursorSelect14, 40)));
          cnnfcapa.setBaseiss(Double.valueOf(Fgl.getDouble(cursorSelect14, 41)));
          cnnfcapa.setValoriss(Double.valueOf(Fgl.getDouble(cursorSelect14, 42)));
          cnnfcapa.setTpordem(Fgl.getString(cursorSelect14, 43));
          cnnfcapa.setOrdemserv(Fgl.getIntNull(cursorSelect14, 44));
          cnnfcapa.setIdFatura(Fgl.getIntNull(cursorSelect14, 45));
          cnnfcapa.setViamagnetica(Fgl.getString(cursorSelect14, 46));
          cnnfcapa.setCancelada(Fgl.getString(cursorSelect14, 47));
          cnnfcapa.setIdLancto(Fgl.getIntNull(cursorSelect14, 48));
          cnnfcapa.setDttransacao(Fgl.getFglDate(cursorSelect14, 49));
          cnnfcapa.setHrtransacao(Fgl.getFglDateTimeHMin(cursorSelect14, 50));
          cnnfcapa.setIdAgentvext(Fgl.getIntNull(cursorSelect14, 51));
          cnnfcapa.setIdSetor(Fgl.getIntNull(cursorSelect14, 52));
          cnnfcapa.setPedido(Fgl.getIntNull(cursorSelect14, 53));
          cnnfcapa.setFreteconta(Fgl.getString(cursorSelect14, 54));
          cnnfcapa.setDtretorno(Fgl.getFglDate(cursorSelect14, 55));
          cnnfcapa.setDtefetivacao(Fgl.getFglDate(cursorSelect14, 56));
          cnnfcapa.setTpdocto(Fgl.getString(cursorSelect14, 57));
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect14.close();
        Sql.close(select14);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // Only logged; a missing invoice never stops the SMS.
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new DialibJ().erroLog(0, "Nota Fiscal não cadastrada!", 0, 0);
      }
    }
    if (regMsocorre.getIdOrccap() > 0) {
      // Read when the occurrence has a budget id. It supplies the budget number for &NROORC and
      // the id used to find its item line.
      String sqlOrccap = "select cnorccap.*  FROM cnorccap  WHERE cnorccap.id_orccap = ? ";
      try {
        select15 = Sql.prepareStatement("FEnviasms:select15", sqlOrccap);
        BancoDados.setInt(select15, 1, (regMsocorre.isIdOrccapNull() ? null : Integer.valueOf(regMsocorre.getIdOrccap())));
        cursorSelect15 = BancoDados.executeQuery(select15, sqlOrccap);
        if (cursorSelect15.next()) {
          Fgl.getSqlca().setSqlcode(0);
          cnorccap.setIdOrccap(Fgl.getIntNull(cursorSelect15, 1));
          cnorccap.setFilial(Fgl.getIntNull(cursorSelect15, 2));
          cnorccap.setNroorcament(Fgl.getIntNull(cursorSelect15, 3));
          cnorccap.setTransacao(Fgl.getString(cursorSelect15, 4));
          cnorccap.setNroEndere(Fgl.getLongNull(cursorSelect15, 5));
          cnorccap.setNroProprietario(Fgl.getLongNull(cursorSelect15, 6));
          cnorccap.setDtorcament(Fgl.getFglDate(cursorSelect15, 7));
          cnorccap.setHrorcament(Fgl.getFglDateTimeHMin(cursorSelect15, 8));
          cnorccap.setDtprevista(Fgl.getFglDate(cursorSelect15, 9));
          cnorccap.setCondpgto(Fgl.getIntNull(cursorSelect15, 10));
          cnorccap.setIdAgente(Fgl.getIntNull(cursorSelect15, 11));
          cnorccap.setObserorccapa(Fgl.getString(cursorSelect15, 12));
          cnorccap.setResultorcam(Fgl.getString(cursorSelect15, 13));
          cnorccap.setDtresultado(Fgl.getFglDate(cursorSelect15, 14));
          cnorccap.setHrresultado(Fgl.getFglDateTimeHMin(cursorSelect15, 15));
          cnorccap.setDescmerc(Double.valueOf(Fgl.getDouble(cursorSelect15, 16)));
          cnorccap.setAcremerc(Double.valueOf(Fgl.getDouble(cursorSelect15, 17)));
          cnorccap.setDescontomob(Double.valueOf(Fgl.getDouble(cursorSelect15, 18)));
          cnorccap.setAcrescimmob(Double.valueOf(Fgl.getDouble(cursorSelect15, 19)));
          cnorccap.setValorfrete(Double.valueOf(Fgl.getDouble(cursorSelect15, 20)));
          cnorccap.setValorseguro(Double.valueOf(Fgl.getDouble(cursorSelect15, 21)));
          cnorccap.setValoroutros(Double.valueOf(Fgl.getDouble(cursorSelect15, 22)));
          cnorccap.setOrdemserv(Fgl.getIntNull(cursorSelect15, 23));
          cnorccap.setMarca(Fgl.getString(cursorSelect15, 24));
          cnorccap.setModelo(Fgl.getString(cursorSelect15, 25));
          cnorccap.setPlaca(Fgl.getString(cursorSelect15, 26));
          cnorccap.setSerie(Fgl.getString(cursorSelect15, 27));
          cnorccap.setAno(Fgl.getString(cursorSelect15, 28));
          cnorccap.setDescrcor(Fgl.getString(cursorSelect15, 29));
          cnorccap.setQuilometr(Fgl.getIntNull(cursorSelect15, 30));
          cnorccap.setNrosinistro(Fgl.getString(cursorSelect15, 31));
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect15.close();
        Sql.close(select15);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // A missing budget is only logged. The item, vehicle and product queries still run, using
      // the empty record's values.
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new DialibJ().erroLog(0, "Orçamento não cadastrado!", 0, 0);
      }
      // A positive owner number replaces the address number read from the row. An owner number of
      // 0 or less keeps the stored nroEndere.
      if (cnorccap.getNroProprietario() > 0) {
        cnorccap.setNroEndere(Long.valueOf(cnorccap.getNroProprietario()));
      }
      // A budget's chassis and product are taken from line 1 of its items only.
      String sqlCnorcite = "select cnorcite.chassis , cnorcite.produto  FROM cnorcite  WHERE cnorcite.id_orccap = ? AND cnorcite.nrolinha = 1 ";
      try {
        select16 = Sql.prepareStatement("FEnviasms:select16", sqlCnorcite);
        // Keyed on the id read into cnorccap, so after a failed budget read this query uses the
        // empty record's id.
        BancoDados.setInt(select16, 1, (cnorccap.isIdOrccapNull() ? null : Integer.valueOf(cnorccap.getIdOrccap())));
        cursorSelect16 = BancoDados.executeQuery(select16, sqlCnorcite);
        if (cursorSelect16.next()) {
          Fgl.getSqlca().setSqlcode(0);
          // This chassis replaces any found by the earlier blocks and feeds the plate and model
          // query below.
          chassis = Fgl.getString(cursorSelect16, 1);
          Sql.setNull("lchassis", cursorSelect16);
          lProduto = Fgl.getString(cursorSelect16, 2);
          Sql.setNull("lproduto", cursorSelect16);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect16.close();
        Sql.close(select16);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() != 0) {
        chassis = " ";
        lProduto = " ";
      }
      // Unlike the other vehicle queries, this one does not select the chassis, so chassis keeps
      // the value from the budget line.
      String sqlPlacaOrc = "select cxcadast.placa , cxmodelo.descrmodelo  FROM cxcadast , cxmodelo  WHERE cxcadast.chassis = ? AND cxcadast.modelo = cxmodelo.modelo ";
      try {
        select17 = Sql.prepareStatement("FEnviasms:select17", sqlPlacaOrc);
        // chassis here comes from the budget line just read, and is " " when that line was
        // missing.
        BancoDados.setString(select17, 1, chassis);
        cursorSelect17 = BancoDados.executeQuery(select17, sqlPlacaOrc);
        if (cursorSelect17.next()) {
          Fgl.getSqlca().setSqlcode(0);
          placa = Fgl.getString(cursorSelect17, 1);
          Sql.setNull("lplaca", cursorSelect17);
          modelo = Fgl.getString(cursorSelect17, 2);
          Sql.setNull("ldescrmodelo", cursorSelect17);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect17.close();
        Sql.close(select17);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // On a miss only placa and modelo fall back to " ". chassis stays as read from the budget
      // line.
      if (Fgl.getSqlca().getSqlcode() != 0) {
        placa = " ";
        modelo = " ";
      }
      String sqlCmprodut = "select cmprodut.descrprodut  FROM cmprodut  WHERE cmprodut.produto = ? ";
      try {
        select18 = Sql.prepareStatement("FEnviasms:select18", sqlCmprodut);
        BancoDados.setString(select18, 1, lProduto);
        cursorSelect18 = BancoDados.executeQuery(select18, sqlCmprodut);
        if (cursorSelect18.next()) {
          Fgl.getSqlca().setSqlcode(0);
          descrProduto = Fgl.getString(cursorSelect18, 1);
          Sql.setNull("ldescrprodut", cursorSelect18);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect18.close();
        Sql.close(select18);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // A missing product gives " ". Without a budget id, descrProduto stays null.
      if (Fgl.getSqlca().getSqlcode() != 0) {
        descrProduto = " ";
      }
      // Feeds &NROORC. Without a budget id it stays 0.
      nroOrcamento = cnorccap.getNroorcament();
      VariaveisNulas.set("lnroorcament", false);
    }
    // substitui as marcas do texto do evento (&NOMEPES, &MODELO, ...) pelos dados da ocorrencia
    int inicio = 0;
    VariaveisNulas.set("i2", false);
    // Scans the first 145 positions of the event text for tokens. A token is replaced only when
    // the widest value it can take still ends by position 145. For example, &NOMEPES at pos 126
    // gives 126+19 = 145 and is replaced, but at pos 127 it stays as typed. The tail after a token
    // is cut at index 145 of the text as it was before the change, while pos keeps counting
    // through the new text. So an inserted value is itself checked against the tokens tested later
    // in this iteration and the following ones.
    for (int pos = 1; pos <= 145; pos++) {
      // "&NOMEPES" 8 caracteres
      int fimNome = (pos + 7);
      // fimNome is the exclusive end of an 8-character window starting at index pos-1. At pos 1,
      // the text's indexes 0 to 7 are compared with the token.
      VariaveisNulas.set("i2", false);
      int maxNome = (pos + 19);
      VariaveisNulas.set("i3", false);
      // Reserves 20 positions for the name, pos through pos+19.
      if (maxNome <= 145 && Fgl.equals(Fgl.substring(msevefil.getTexto(), (pos - 1), fimNome), "&NOMEPES")) {
        if (pos == 1) {
          // At pos 1 there is no prefix: the trimmed name starts the text, and the rest follows
          // from index 8, just past the token.
          msevefil.setTexto(Fgl.trim(nomeGuerra) + Fgl.substring(msevefil.getTexto(), (fimNome + 1 - 1), 145));
        } else {
          // For example, in "Ola &NOMEPES!" the token is found at pos 5. Indexes 0 to 3 give "Ola
          // ", then comes the trimmed name, then the text from index 12. A nickname "CLIENTE  "
          // therefore yields "Ola CLIENTE!".
          msevefil.setTexto(Fgl.substring(msevefil.getTexto(), 0, (pos - 1)) + Fgl.trim(nomeGuerra) + Fgl.substring(msevefil.getTexto(), (fimNome + 1 - 1), 145));
        }
      }
      // "&MODELO" 7 caracteres
      int fimModelo = (pos + 6);
      VariaveisNulas.set("i2", false);
      // Allows 40 positions. &MODELO at pos 106 gives 106+39 = 145 and is replaced; at pos 107 it
      // is left as typed.
      int maxModelo = (pos + 39);
      VariaveisNulas.set("i3", false);
      // Reserves 40 positions for the model description.
      if (maxModelo <= 145 && Fgl.equals(Fgl.substring(msevefil.getTexto(), (pos - 1), fimModelo), "&MODELO")) {
        if (pos == 1) {
          msevefil.setTexto(Fgl.trim(modelo) + Fgl.substring(msevefil.getTexto(), (fimModelo + 1 - 1), 145));
        } else {
          msevefil.setTexto(Fgl.substring(msevefil.getTexto(), 0, (pos - 1)) + Fgl.trim(modelo) + Fgl.substring(msevefil.getTexto(), (fimModelo + 1 - 1), 145));
        }
      }
      // "&PLACA" 6 caracteres
      int fimPlaca = (pos + 5);
      VariaveisNulas.set("i2", false);
      // Allows 9 positions. &PLACA at pos 137 gives 137+8 = 145 and is replaced; at pos 138 it is
      // left as typed.
      int maxPlaca = (pos + 8);
      VariaveisNulas.set("i3", false);
      // Reserves 9 positions for the plate.
      if (maxPlaca <= 145 && Fgl.equals(Fgl.substring(msevefil.getTexto(), (pos - 1), fimPlaca), "&PLACA")) {
        if (pos == 1) {
          msevefil.setTexto(Fgl.trim(placa) + Fgl.substring(msevefil.getTexto(), (fimPlaca + 1 - 1), 145));
        } else {
          msevefil.setTexto(Fgl.substring(msevefil.getTexto(), 0, (pos - 1)) + Fgl.trim(placa) + Fgl.substring(msevefil.getTexto(), (fimPlaca + 1 - 1), 145));
        }
      }
      // "&CHASSIS" 8 caracteres
      int fimChassis = (pos + 7);
      VariaveisNulas.set("i2", false);
      // Allows 21 positions, so the window for &CHASSIS closes at pos 125, since 125+20 = 145.
      int maxChassis = (pos + 20);
      VariaveisNulas.set("i3", false);
      // Reserves 21 positions for the chassis.
      if (maxChassis <= 145 && Fgl.equals(Fgl.substring(msevefil.getTexto(), (pos - 1), fimChassis), "&CHASSIS")) {
        if (pos == 1) {
          msevefil.setTexto(Fgl.trim(chassis) + Fgl.substring(msevefil.getTexto(), (fimChassis + 1 - 1), 145));
        } else {
          msevefil.setTexto(Fgl.substring(msevefil.getTexto(), 0, (pos - 1)) + Fgl.trim(chassis) + Fgl.substring(msevefil.getTexto(), (fimChassis + 1 - 1), 145));
        }
      }
      // "&SERVAGE" 8 caracteres
      int fimIgnorado = (pos + 7);
      VariaveisNulas.set("i2", false);
      // Uses the same 8-character window as &NOMEPES and &CHASSIS, ending before index pos+7.
      int fimServAge = (pos + 7);
      VariaveisNulas.set("i2", false);
      int maxServAge = (pos + 39);
      VariaveisNulas.set("i3", false);
      // Reserves 40 positions, and the service description is also cut to its first 40 characters
      // so it fits.
      if (maxServAge <= 145 && Fgl.equals(Fgl.substring(msevefil.getTexto(), (pos - 1), fimServAge), "&SERVAGE")) {
        if (pos == 1) {
          // lDescServico is cut to 40 characters before trimming. A 55-character description
          // therefore contributes at most 40 characters, fewer once trailing spaces are removed.
          msevefil.setTexto(Fgl.trim(Fgl.substring(lDescServico, 0, 40)) + Fgl.substring(msevefil.getTexto(), (fimServAge + 1 - 1), 145));
        } else {
          msevefil.setTexto(Fgl.substring(msevefil.getTexto(), 0, (pos - 1)) + Fgl.trim(Fgl.substring(lDescServico, 0, 40)) + Fgl.substring(msevefil.getTexto(), (fimServAge + 1 - 1), 145));
        }
      }
      // "&DTHRAGE" 8 caracteres
      int fimDthrAge = (pos + 7);
      VariaveisNulas.set("i2", false);
      // The window for &DTHRAGE closes at pos 130, since 130+15 = 145.
      int maxDthrAge = (pos + 15);
      VariaveisNulas.set("i3", false);
      // Reserves 16 positions: "dd/mm/yyyy" is 10, plus 1 space, leaving 5 for the hour text.
      if (maxDthrAge <= 145 && Fgl.equals(Fgl.substring(msevefil.getTexto(), (pos - 1), fimDthrAge), "&DTHRAGE")) {
        if (pos == 1) {
          // Date and hour come from dataAgend and horaAgend. These keep the defaults set at the
          // top when neither appointment block ran.
          msevefil.setTexto(Fgl.format(dataAgend, "dd/mm/yyyy") + " " + Fgl.toString(horaAgend) + Fgl.substring(msevefil.getTexto(), (fimDthrAge + 1 - 1), 145));
        } else {
          msevefil.setTexto(Fgl.substring(msevefil.getTexto(), 0, (pos - 1)) + Fgl.format(dataAgend, "dd/mm/yyyy") + " " + Fgl.toString(horaAgend) + Fgl.substring(msevefil.getTexto(), (fimDthrAge + 1 - 1), 145));
        }
      }
      // "&NROOS" 6 caracteres
      int fimNroOs = (pos + 5);
      VariaveisNulas.set("i2", false);
      // The window for &NROOS closes at pos 136, since 136+9 = 145.
      int maxNroOs = (pos + 9);
      VariaveisNulas.set("i3", false);
      // The format "<<<<<<<<<&" is 10 characters wide, matching the 10 positions pos..pos+9
      // reserved here.
      if (maxNroOs <= 145 && Fgl.equals(Fgl.substring(msevefil.getTexto(), (pos - 1), fimNroOs), "&NROOS")) {
        if (pos == 1) {
          msevefil.setTexto(Fgl.format(ordemServ, "<<<<<<<<<&") + Fgl.substring(msevefil.getTexto(), (fimNroOs + 1 - 1), 145));
        } else {
          msevefil.setTexto(Fgl.substring(msevefil.getTexto(), 0, (pos - 1)) + Fgl.format(ordemServ, "<<<<<<<<<&") + Fgl.substring(msevefil.getTexto(), (fimNroOs + 1 - 1), 145));
        }
      }
      // "&DTHROS" 7 caracteres
      int fimDthrOs = (pos + 6);
      VariaveisNulas.set("i2", false);
      // &DTHRPREVOS shares its first five characters with &DTHROS but differs at the sixth ("P"
      // against "O"), so it never matches this 7-character test. Likewise, &NROOS and &NROORC
      // differ at their sixth character.
      int maxDthrOs = (pos + 15);
      VariaveisNulas.set("i3", false);
      // Same 16-position layout as &DTHRAGE, using the OS opening date and hour.
      if (maxDthrOs <= 145 && Fgl.equals(Fgl.substring(msevefil.getTexto(), (pos - 1), fimDthrOs), "&DTHROS")) {
        if (pos == 1) {
          msevefil.setTexto(Fgl.format(dataOs, "dd/mm/yyyy") + " " + Fgl.toString(horaOs) + Fgl.substring(msevefil.getTexto(), (fimDthrOs + 1 - 1), 145));
        } else {
          msevefil.setTexto(Fgl.substring(msevefil.getTexto(), 0, (pos - 1)) + Fgl.format(dataOs, "dd/mm/yyyy") + " " + Fgl.toString(horaOs) + Fgl.substring(msevefil.getTexto(), (fimDthrOs + 1 - 1), 145));
        }
      }
      // "&CAMPANHA" 9 caracteres
      int fimCampanha = (pos + 8);
      VariaveisNulas.set("i2", false);
      // Allows 50 positions, so &CAMPANHA is replaced only at pos 96 or earlier.
      int maxCampanha = (pos + 49);
      VariaveisNulas.set("i3", false);
      // Reserves 50 positions for the campaign description.
      if (maxCampanha <= 145 && Fgl.equals(Fgl.substring(msevefil.getTexto(), (pos - 1), fimCampanha), "&CAMPANHA")) {
        if (pos == 1) {
          msevefil.setTexto(Fgl.trim(campanhaDescr) + Fgl.substring(msevefil.getTexto(), (fimCampanha + 1 - 1), 145));
        } else {
          msevefil.setTexto(Fgl.substring(msevefil.getTexto(), 0, (pos - 1)) + Fgl.trim(campanhaDescr) + Fgl.substring(msevefil.getTexto(), (fimCampanha + 1 - 1), 145));
        }
      }
      // "&NROORC" 7 caracteres
      int fimNroOrc = (pos + 6);
      VariaveisNulas.set("i2", false);
      int maxNroOrc = (pos + 9);
      VariaveisNulas.set("i3", false);
      // Same 10-character number format as &NROOS.
      if (maxNroOrc <= 145 && Fgl.equals(Fgl.substring(msevefil.getTexto(), (pos - 1), fimNroOrc), "&NROORC")) {
        if (pos == 1) {
          msevefil.setTexto(Fgl.format(nroOrcamento, "<<<<<<<<<&") + Fgl.substring(msevefil.getTexto(), (fimNroOrc + 1 - 1), 145));
        } else {
          msevefil.setTexto(Fgl.substring(msevefil.getTexto(), 0, (pos - 1)) + Fgl.format(nroOrcamento, "<<<<<<<<<&") + Fgl.substring(msevefil.getTexto(), (fimNroOrc + 1 - 1), 145));
        }
      }
      // "&PRODUTO" 8 caracteres
      int fimProduto = (pos + 7);
      VariaveisNulas.set("i2", false);
      // The window for &PRODUTO closes at pos 106, since 106+39 = 145.
      int maxProduto = (pos + 39);
      VariaveisNulas.set("i3", false);
      // Reserves 40 positions for the product description.
      if (maxProduto <= 145 && Fgl.equals(Fgl.substring(msevefil.getTexto(), (pos - 1), fimProduto), "&PRODUTO")) {
        if (pos == 1) {
          msevefil.setTexto(Fgl.trim(descrProduto) + Fgl.substring(msevefil.getTexto(), (fimProduto + 1 - 1), 145));
        } else {
          msevefil.setTexto(Fgl.substring(msevefil.getTexto(), 0, (pos - 1)) + Fgl.trim(descrProduto) + Fgl.substring(msevefil.getTexto(), (fimProduto + 1 - 1), 145));
        }
      }
      // "&DTHRPREVOS" 11 caracteres
      int fimDthrPrev = (pos + 10);
      VariaveisNulas.set("i2", false);
      // Allows 16 positions, the same layout as the other date and hour tokens, even though the
      // token itself is 11 characters long.
      int maxDthrPrev = (pos + 15);
      VariaveisNulas.set("i3", false);
      // Reads cscapas directly, and cscapas is only filled when the occurrence has an OS id.
      // Otherwise it is the record created at the top of the method.
      if (maxDthrPrev <= 145 && Fgl.equals(Fgl.substring(msevefil.getTexto(), (pos - 1), fimDthrPrev), "&DTHRPREVOS")) {
        if (pos == 1) {
          msevefil.setTexto(Fgl.format(cscapas.getDtpreventr(), "dd/mm/yyyy") + " " + Fgl.toString(cscapas.getHrpreventr()) + Fgl.substring(msevefil.getTexto(), (fimDthrPrev + 1 - 1), 145));
        } else {
          msevefil.setTexto(Fgl.substring(msevefil.getTexto(), 0, (pos - 1)) + Fgl.format(cscapas.getDtpreventr(), "dd/mm/yyyy") + " " + Fgl.toString(cscapas.getHrpreventr()) + Fgl.substring(msevefil.getTexto(), (fimDthrPrev + 1 - 1), 145));
        }
      }
    }
    // remove os espacos duplicados do texto
    String novotexto = null;
    // Counts the characters kept so far. It is also the 1-based position at which the next kept
    // character is written.
    int tamanho = 0;
    VariaveisNulas.set("i2", false);
    // Exclusive end of the two-character window. From pos 144 onward it stays at 145.
    int fimPos = 0;
    VariaveisNulas.set("i3", false);
    // Collapses runs of spaces. The character at pos is kept unless it and the next one are both
    // spaces, so only the last space of a run survives. For example, "A  B" becomes "A B" and "A
    // B" also becomes "A B". Only 145 positions are read, so the result holds at most 145
    // characters.
    for (int pos = 1; pos <= 145; pos++) {
      // At pos 145 fimPos stays at 145, so the window checked is a single character instead of
      // two.
      if (pos != 145) {
        // The window covers the character at pos and the one after it, indexes pos-1 to pos.
        fimPos = pos + 1;
        VariaveisNulas.set("i3", false);
      }
      // At pos 145 the window holds a single character and can never equal two spaces. The 145th
      // character is therefore always kept, even when it is a space.
      if (!Fgl.equals(Fgl.substring(msevefil.getTexto(), (pos - 1), fimPos), "  ")) {
        tamanho++;
        VariaveisNulas.set("i2", false);
        // auxSubstring is an instance field used here as scratch, and its last value stays in the
        // object after the call.
        auxSubstring = Fgl.substring(msevefil.getTexto(), (pos - 1), pos);
        // novotexto starts null and grows by one position for each kept character.
        novotexto = StrUtils.alteraString(novotexto, tamanho, tamanho, auxSubstring);
      }
    }
    // The collapsed text replaces the text in msevefil. That is a local record and nothing writes
    // it back, so the stored event text is left unchanged.
    msevefil.setTexto(novotexto);
    // The id 0 lets the database assign it, as with msocorre. Send dates are null and qtdetransm
    // is 0, so the row starts with no transmission recorded.
    regMssms.setIdSms(0);
    // limpaTexto runs after the spaces are collapsed, so spaces it makes from '_' or '|' are not
    // collapsed again.
    regMssms.setTexto(limpaTexto(msevefil.getTexto()));
    // Uses the argument, which equals the reloaded id_ocorr because the occurrence was selected by
    // it.
    regMssms.setIdOcorrencia(idOcorrencia);
    regMssms.setDtenvio(null);
    regMssms.setHrenvio(null);
    regMssms.setDtultenvio(null);
    regMssms.setHrultenvio(null);
    // Passing 0 through setQtdetransm clears its Null flag, so the column is written as 0, not
    // NULL.
    regMssms.setQtdetransm(0);
    // CONTINUE makes a failed insert end in the sqlcode test and return 0.
    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      // Eleven positional values, so the bindings below must follow mssms's column order exactly.
      String sqlInsMssms = "insert into mssms  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
      PreparedStatement statement = Sql.prepareStatement("FEnviasms:cmdIns2", sqlInsMssms);
      BancoDados.setInt(statement, 1, regMssms.getIdSms());
      BancoDados.setInt(statement, 2, regMssms.getIdOcorrencia());
      BancoDados.setString(statement, 3, regMssms.getCelular());
      BancoDados.setString(statement, 4, regMssms.getTexto());
      // All four date and time fields, the hour types included, go through FglDate.getSqlDate and
      // setDate. In this method they were all set to null just above.
      BancoDados.setDate(statement, 5, FglDate.getSqlDate(regMssms.getDtenvio()));
      BancoDados.setDate(statement, 6, FglDate.getSqlDate(regMssms.getHrenvio()));
      BancoDados.setString(statement, 7, regMssms.getStatus());
      BancoDados.setString(statement, 8, regMssms.getMotivo());
      BancoDados.setDate(statement, 9, FglDate.getSqlDate(regMssms.getDtultenvio()));
      BancoDados.setDate(statement, 10, FglDate.getSqlDate(regMssms.getHrultenvio()));
      if (!regMssms.isQtdetransmNull()) {
        BancoDados.setInt(statement, 11, regMssms.getQtdetransm());
      } else {
        statement.setNull(11, java.sql.Types.INTEGER);
      }
      BancoDados.executeUpdate(statement, sqlInsMssms);
      Fgl.getSqlca().setSqlcode(0);
      // setSerial is given the table name, as after the msocorre insert. This method does not read
      // back the generated SMS id.
      Fgl.getSqlca().setSerial("mssms");
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro na gravação das informações da SMS!", 0, 0);
      finalizaMetodo("gravaMssms");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaMssms");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

      return 0;
    }
    finalizaMetodo("gravaMssms");

    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaMssms");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

    return 1;
  }

  /**
   * Replaces characters one for one, so the result has the same length and positions as the input.
   * Listed accented letters become their plain letter, and '_' and '|' become spaces. Any other
   * character, including accented letters not listed, is copied unchanged. For example, "Ação_já"
   * becomes "Acao ja".
   */
  public String limpaTexto(String texto) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: limpaTexto");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltexto " + texto);

    iniciaMetodo("limpaTexto");

    // Stays null if the loop never runs, so an empty input returns null rather than an empty
    // string.
    String textoLimpo = null;
    int auxInt = 0;
    // troca caracteres acentuados e separadores por equivalentes simples
    for (int pos = 1; pos <= Fgl.length(texto); pos++) {
      // Takes one character at 1-based position pos as a substring, so it can be compared with the
      // one-character strings below.
      String caractere = Fgl.substring(texto, (pos - 1), pos);
      // Each branch writes exactly one character at position pos, which keeps the output aligned
      // with the input. Letters outside the list, such as è or ü, reach the final else and are
      // copied as they are.
      if (Fgl.equals(caractere, "á")) {
        auxSubstring = "a";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "Á")) {
        auxSubstring = "A";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "é")) {
        auxSubstring = "e";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "É")) {
        auxSubstring = "E";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "í")) {
        auxSubstring = "i";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "Í")) {
        auxSubstring = "I";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "ó")) {
        auxSubstring = "o";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "Ó")) {
        auxSubstring = "O";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "ú")) {
        auxSubstring = "u";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "Ú")) {
        auxSubstring = "U";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "ç")) {
        auxSubstring = "c";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "Ç")) {
        auxSubstring = "C";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "à")) {
        auxSubstring = "a";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "À")) {
        auxSubstring = "A";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "ñ")) {
        auxSubstring = "n";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "Ñ")) {
        auxSubstring = "N";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "ã")) {
        auxSubstring = "a";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "Ã")) {
        auxSubstring = "A";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "õ")) {
        auxSubstring = "o";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "Õ")) {
        auxSubstring = "O";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "â")) {
        auxSubstring = "a";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "Â")) {
        auxSubstring = "A";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "ê")) {
        auxSubstring = "e";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "Ê")) {
        auxSubstring = "E";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "î")) {
        auxSubstring = "i";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "Î")) {
        auxSubstring = "I";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "ô")) {
        auxSubstring = "o";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "Ô")) {
        auxSubstring = "O";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "û")) {
        auxSubstring = "u";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "Û")) {
        auxSubstring = "U";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "_")) {
        auxSubstring = " ";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else if (Fgl.equals(caractere, "|")) {
        auxSubstring = " ";
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      } else {
        // Re-reads the same character from texto, so caractere and auxSubstring hold equal values
        // here.
        auxSubstring = Fgl.substring(texto, (pos - 1), pos);
        textoLimpo = StrUtils.alteraString(textoLimpo, pos, pos, auxSubstring);
      }
    }
    finalizaMetodo("limpaTexto");

    Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTexto");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + textoLimpo);

    return textoLimpo;
  }

  /**
   * Deletes the SMS rows and then the occurrences linked to the given appointment, OS, campaign,
   * invoice, budget or appointment-payment ids. A 0 id or an empty campaign adds no condition.
   * With every argument empty, the select matches every mssms row that has an occurrence, and no
   * occurrence delete runs. Returns 0 if an SMS delete or the last occurrence delete leaves
   * sqlcode non-zero, otherwise 1.
   */
  public int deletaSms(int idAgetoy, int idOscapa, String campanha, int idNfcapa
                     , int idOrccap, int idAgepgt) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: deletaSms");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + idAgetoy);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + idOscapa);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcampanha " + campanha);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + idNfcapa);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + idOrccap);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgepgt " + idAgepgt);

    iniciaMetodo("deletaSms");

    int aux1 = 0;
    int aux2 = 0;
    Object objAux = null;

    // monta a pesquisa adicionando uma condicao para cada campo informado
    String sqlIds = "select mssms.id_sms  from mssms, msocorre where msocorre.id_ocorr  = mssms.id_ocorrencia";
    // A condition is appended only for each non-zero id, always joined with AND. Every link given
    // must therefore match for an SMS row to be chosen.
    if (idAgetoy != 0) {
      // The id is written into the SQL text through an 11-position format instead of being bound,
      // so each distinct id produces a different statement text.
      sqlIds = Fgl.trim(sqlIds) + " and msocorre.id_agetoy = " + Fgl.format(idAgetoy, "##########&");
    }
    if (idOscapa != 0) {
      sqlIds = Fgl.trim(sqlIds) + " and msocorre.id_oscapa = " + Fgl.format(idOscapa, "##########&");
    }
    // The campaign is the only value bound as a parameter, so when present it is always
    // placeholder 1.
    if (!Fgl.isEmptyOrNull(campanha)) {
      sqlIds = Fgl.trim(sqlIds) + " and msocorre.campanha  = ?";
    }
    if (idNfcapa != 0) {
      sqlIds = Fgl.trim(sqlIds) + " and msocorre.id_nfcapa = " + Fgl.format(idNfcapa, "##########&");
    }
    if (idOrccap != 0) {
      sqlIds = Fgl.trim(sqlIds) + " and msocorre.id_orccap = " + Fgl.format(idOrccap, "##########&");
    }
    if (idAgepgt != 0) {
      sqlIds = Fgl.trim(sqlIds) + " and msocorre.id_agepgt = " + Fgl.format(idAgepgt, "##########&");
    }
    // Keeps a copy of the final text in the package-visible field before it is converted and
    // declared.
    exComando = sqlIds;
    try {
      sqlCursorSms = Sql.converte(exComando);
      // Declared without a cursor name, unlike the named cursors in gravaMsocorre and gravaMssms.
      cursorSms = Sql.declareCursor(null, sqlCursorSms, false);
      if (!Fgl.isEmptyOrNull(campanha)) {
        // Padded to 10 characters, for example "AB12" becomes "AB12" followed by 6 spaces.
        BancoDados.setString(cursorSms, 1, StrUtils.rpad(campanha, 10));
      }
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    // Starts as success; only a failed SMS delete turns it to 0.
    int sucesso = 1;
    VariaveisNulas.set("lok", false);
    cursorSmsPrmsOk = true;
    Fgl.getSqlca().setRow(0);
    if (cursorSmsPrmsOk) {
      cursorCursorSms = BancoDados.executeQuery(cursorSms, sqlCursorSms);
    }
    // Deletes one SMS per id and stops at the first failure, leaving the remaining SMS rows and
    // all the occurrences in place.
    while (cursorSmsPrmsOk && cursorCursorSms.next()) {
      Fgl.getSqlca().setRow(cursorCursorSms);
      // Read with getInt, not getIntNull, since id_sms is used directly as the delete key.
      int idSms = Fgl.getInt(cursorCursorSms, 1);
      // The action is switched to CONTINUE and back for each row. A failing delete therefore
      // reaches the sqlcode test instead of the default error handling.
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        String sqlDel = "delete from mssms where mssms.id_sms  = ? ";
        PreparedStatement statement = Sql.prepareStatement("FEnviasms:cmdDel1", sqlDel);
        BancoDados.setInt(statement, 1, idSms);
        BancoDados.executeUpdate(statement, sqlDel);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      if (Fgl.getSqlca().getSqlcode() != 0) {
        sucesso = 0;
        VariaveisNulas.set("lok", false);
        break;
      }
    }
    if (cursorSmsPrmsOk) {
      cursorCursorSms.close();
    }
    // Returning here skips every msocorre delete. No occurrence is removed, while some of its SMS
    // rows may remain.
    if (sucesso == 0) {
      finalizaMetodo("deletaSms");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaSms");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

      return 0;
    }
    // The mssms rows were removed first because they point at msocorre through id_ocorrencia.
    Erro.setAcao(Erro.Acao.CONTINUE);
    // The select joined the given conditions with AND, but each delete below applies one condition
    // alone. With idAgetoy 10 and idOscapa 20, occurrences linked only to appointment 10, or only
    // to OS 20, are removed too.
    if (idAgetoy != 0) {
      try {
        String sqlDel = "delete from msocorre where msocorre.id_agetoy  = ? ";
        PreparedStatement statement = Sql.prepareStatement("FEnviasms:cmdDel2", sqlDel);
        BancoDados.setInt(statement, 1, idAgetoy);
        BancoDados.executeUpdate(statement, sqlDel);
        // Each delete that runs sets sqlcode to 0 on success, replacing the status of the delete
        // before it.
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
    }
    if (idOscapa != 0) {
      try {
        String sqlDel = "delete from msocorre where msocorre.id_oscapa  = ? ";
        PreparedStatement statement = Sql.prepareStatement("FEnviasms:cmdDel3", sqlDel);
        BancoDados.setInt(statement, 1, idOscapa);
        BancoDados.executeUpdate(statement, sqlDel);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
    }
    if (!Fgl.isEmptyOrNull(campanha)) {
      try {
        String sqlDel = "delete from msocorre where msocorre.campanha  = ? ";
        PreparedStatement statement = Sql.prepareStatement("FEnviasms:cmdDel4", sqlDel);
        // Bound as given, without the 10-character padding applied to the campaign in the select
        // above.
        BancoDados.setString(statement, 1, campanha);
        BancoDados.executeUpdate(statement, sqlDel);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
    }
    if (idNfcapa != 0) {
      try {
        String sqlDel = "delete from msocorre where msocorre.id_nfcapa  = ? ";
        PreparedStatement statement = Sql.prepareStatement("FEnviasms:cmdDel5", sqlDel);
        BancoDados.setInt(statement, 1, idNfcapa);
        BancoDados.executeUpdate(statement, sqlDel);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
    }
    if (idOrccap != 0) {
      try {
        String sqlDel = "delete from msocorre where msocorre.id_orccap  = ? ";
        PreparedStatement statement = Sql.prepareStatement("FEnviasms:cmdDel6", sqlDel);
        BancoDados.setInt(statement, 1, idOrccap);
        BancoDados.executeUpdate(statement, sqlDel);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
    }
    if (idAgepgt != 0) {
      try {
        String sqlDel = "delete from msocorre where msocorre.id_agepgt  = ? ";
        PreparedStatement statement = Sql.prepareStatement("FEnviasms:cmdDel7", sqlDel);
        BancoDados.setInt(statement, 1, idAgepgt);
        BancoDados.executeUpdate(statement, sqlDel);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
    }
    // With no id and no campaign, none of these deletes run, and the test below sees the status
    // left by the SMS loop.
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {
      finalizaMetodo("deletaSms");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaSms");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

      return 0;
    }
    finalizaMetodo("deletaSms");

    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaSms");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

    return 1;
  }

  // verifica se a pessoa pediu o direito ao esquecimento (LGPD): 1 = sim, 0 = nao
  public int direitoEsquecimentoLgpdEnviasms(long cgccpf, int tppessoa) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: direitoEsquecimentoLgpdEnviasms");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + cgccpf);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + tppessoa);

    iniciaMetodo("direitoEsquecimentoLgpdEnviasms");

    // With CONTINUE, a failed query ends in the sqlcode test below. Any sqlcode other than 0,
    // including 100 for no row, returns 0.
    Erro.setAcao(Erro.Acao.CONTINUE);
    // Only a row marked 'S' counts, so a person with a cipelgpd row holding another value returns
    // 0.
    String sqlLgpd = "select cipelgpd.direito_esquecimento  FROM cipelgpd  WHERE cipelgpd.cgccpf = ? AND cipelgpd.tppessoa = ? AND cipelgpd.direito_esquecimento = 'S' ";
    // Only whether a row exists matters; the selected column is never read.
    try {
      select19 = Sql.prepareStatement("FEnviasms:select19", sqlLgpd);
      BancoDados.setLong(select19, 1, cgccpf);
      BancoDados.setInt(select19, 2, tppessoa);
      cursorSelect19 = BancoDados.executeQuery(select19, sqlLgpd);
      // A row sets sqlcode 0, which becomes the return value 1. No row sets NOTFOUND, which gives
      // 0.
      if (cursorSelect19.next()) {
        Fgl.getSqlca().setSqlcode(0);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect19.close();
      Sql.close(select19);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {
      finalizaMetodo("direitoEsquecimentoLgpdEnviasms");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: direitoEsquecimentoLgpdEnviasms");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

      return 0;
    }
    finalizaMetodo("direitoEsquecimentoLgpdEnviasms");

    Debug.write(Debug.Tipo.FLUXO, 1, "return: direitoEsquecimentoLgpdEnviasms");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

    return 1;
  }
}
