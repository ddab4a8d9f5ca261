/*
 * Sends documents and people to an external SAP integrator by writing rows to integrador:comando,
 * then tracks the answer. gravaComando validates the record and inserts the command, either
 * normally or already marked E when validation failed. It links the command through cnintegr or
 * ciintegr and may hand off to verificaIntegracaoNf. That method polls the command status and then
 * sap_retorno, appends progress lines to tabMsg for arrayDinamico to show, and copies the SAP
 * lines into cninthis on success. buscaComandoValido and importaProtocolo find the command
 * answered with 605 and store its protocol in cnnfinte. gultimaMsg, tabMsg and gisap0000auto carry
 * state between these calls.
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
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmTestintsap;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnintegr;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYF3;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Queries, cursors and the message table live in instance fields that each call overwrites, so
 * calls on one instance share and replace that state.
 */
public class FIntesap extends Programa4gl {

  private String msgUsuario = null;
  /**
   * When 1, the retry prompts are skipped and treated as a refusal, arrayDinamico never waits for
   * a key, and the error logs in gravaComando, verificaIntegracaoNf, identificaProcesso and
   * importaHistorico go through erroLog2 instead of erroLog. Any other value keeps the interactive
   * behaviour.
   */
  private int gisap0000auto;
  private int gcalcpiscof;
  private Window w;
  private Form f;
  /**
   * Next free row of tabMsg when earlier lines were loaded from tmp_msg, or 0 when the list starts
   * empty. gravaComando sets it to the largest stored sequence plus one. verificaIntegracaoNf
   * reads it to decide whether to open and close its own window and where to start writing.
   * Example: stored sequences 1 to 4 give 5, so new lines begin at row 5.
   */
  private int gultimaMsg;
  /**
   * One line of the progress list that arrayDinamico shows in the logMsg screen array.
   */
  public class Registro1 {
    private String msg;

    public Registro1() {
    }

    public Registro1(String msg) {
      this.msg = msg;
    }

    public String getMsg() {
      return msg;
    }

    public void setMsg(String msg) {
      this.msg = msg;
    }

  }
  /**
   * Progress lines, addressed as row number minus one, so every row number written must lie in
   * 1..100. Each retry uses two rows, one for the waiting line and one for the no-answer line, so
   * long retry chains advance quickly through the array.
   */
  private Registro1[] tabMsg = new Registro1[100];
  private LWindow wTelaIntegra;
  /**
   * Each query or cursor has the same five fields: the statement, its SQL text, its open result
   * set, a flag that gates execution and a list of bound parameters. The result set is closed in
   * the method that opens it.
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
  private PreparedStatement select3;
  private String sqlSelect3;
  private ResultSet cursorSelect3;
  private boolean select3PrmsOk;
  private List<Object> select3Prms;
  private PreparedStatement cursorCipessoa;
  private String sqlCursorCipessoa;
  private ResultSet cursorCursorCipessoa;
  private boolean cursorCipessoaPrmsOk;
  private List<Object> cursorCipessoaPrms;
  private PreparedStatement select4;
  private String sqlSelect4;
  private ResultSet cursorSelect4;
  private boolean select4PrmsOk;
  private List<Object> select4Prms;
  private PreparedStatement cursorTmpMsgCarga;
  private String sqlCursorTmpMsgCarga;
  private ResultSet cursorCursorTmpMsgCarga;
  private boolean cursorTmpMsgCargaPrmsOk;
  private List<Object> cursorTmpMsgCargaPrms;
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
  private PreparedStatement cursorCtlancto;
  private String sqlCursorCtlancto;
  private ResultSet cursorCursorCtlancto;
  private boolean cursorCtlanctoPrmsOk;
  private List<Object> cursorCtlanctoPrms;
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
  private PreparedStatement cursorHistorico;
  private String sqlCursorHistorico;
  private ResultSet cursorCursorHistorico;
  private boolean cursorHistoricoPrmsOk;
  private List<Object> cursorHistoricoPrms;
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
  private PreparedStatement csIntegr;
  private String sqlCsIntegr;
  private ResultSet cursorCsIntegr;
  private boolean csIntegrPrmsOk;
  private List<Object> csIntegrPrms;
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
  /**
   * Row of integrador:sap_retorno, with fields in the table's column order, positions 1 to 14 as
   * read in buscaComandoValido. The integer columns carry a separate null flag because an int
   * cannot hold SQL null.
   */
  public class Registro2 {
    private String idRegistro;
    private int sequencia;
    private boolean sequenciaNull;
    private FglDateTimeYF3 dataHora;
    private String status;
    private String idRetornoSap;
    private int numeroMensagem;
    private boolean numeroMensagemNull;
    private String mensagem;
    private String codigoIntegracaoSap;
    private int idProcesso;
    private boolean idProcessoNull;
    private int idComando;
    private boolean idComandoNull;
    private String messageV1;
    private String messageV2;
    private String messageV3;
    private String messageV4;

    /**
     * The no-argument form starts with all four numeric columns flagged null. The full constructor
     * leaves the flags false, so its numbers count as present even when they are 0.
     */
    public Registro2() {
      sequenciaNull = true;
      numeroMensagemNull = true;
      idProcessoNull = true;
      idComandoNull = true;
    }

    public Registro2(String idRegistro, int sequencia, FglDateTimeYF3 dataHora, String status, String idRetornoSap, int numeroMensagem, String mensagem, String codigoIntegracaoSap, int idProcesso, int idComando, String messageV1, String messageV2, String messageV3, String messageV4) {
      this.idRegistro = idRegistro;
      this.sequencia = sequencia;
      this.dataHora = dataHora;
      this.status = status;
      this.idRetornoSap = idRetornoSap;
      this.numeroMensagem = numeroMensagem;
      this.mensagem = mensagem;
      this.codigoIntegracaoSap = codigoIntegracaoSap;
      this.idProcesso = idProcesso;
      this.idComando = idComando;
      this.messageV1 = messageV1;
      this.messageV2 = messageV2;
      this.messageV3 = messageV3;
      this.messageV4 = messageV4;
    }

    public String getIdRegistro() {
      return idRegistro;
    }

    public void setIdRegistro(String idRegistro) {
      this.idRegistro = idRegistro;
    }

    public int getSequencia() {
      return sequencia;
    }

    public boolean isSequenciaNull() {
      return sequenciaNull;
    }

    /**
     * Each Integer setter maps null to 0 with the flag set, and maps any other value to itself
     * with the flag cleared. The getter returns 0 for null, so callers that must tell null from 0
     * test the flag, as the sap_retorno update does.
     */
    public void setSequencia(Integer valor) {
      if (valor == null) {
        sequenciaNull = true;
        sequencia = 0;
      }
      else {
        sequenciaNull = false;
        sequencia = valor;
      }
    }

    public FglDateTimeYF3 getDataHora() {
      return dataHora;
    }

    public void setDataHora(FglDateTimeYF3 dataHora) {
      this.dataHora = dataHora;
    }

    public String getStatus() {
      return status;
    }

    public void setStatus(String status) {
      this.status = status;
    }

    public String getIdRetornoSap() {
      return idRetornoSap;
    }

    public void setIdRetornoSap(String idRetornoSap) {
      this.idRetornoSap = idRetornoSap;
    }

    public int getNumeroMensagem() {
      return numeroMensagem;
    }

    public boolean isNumeroMensagemNull() {
      return numeroMensagemNull;
    }

    public void setNumeroMensagem(Integer valor) {
      if (valor == null) {
        numeroMensagemNull = true;
        numeroMensagem = 0;
      }
      else {
        numeroMensagemNull = false;
        numeroMensagem = valor;
      }
    }

    public String getMensagem() {
      return mensagem;
    }

    public void setMensagem(String mensagem) {
      this.mensagem = mensagem;
    }

    public String getCodigoIntegracaoSap() {
      return codigoIntegracaoSap;
    }

    public void setCodigoIntegracaoSap(String codigoIntegracaoSap) {
      this.codigoIntegracaoSap = codigoIntegracaoSap;
    }

    public int getIdProcesso() {
      return idProcesso;
    }

    public boolean isIdProcessoNull() {
      return idProcessoNull;
    }

    public void setIdProcesso(Integer valor) {
      if (valor == null) {
        idProcessoNull = true;
        idProcesso = 0;
      }
      else {
        idProcessoNull = false;
        idProcesso = valor;
      }
    }

    public int getIdComando() {
      return idComando;
    }

    public boolean isIdComandoNull() {
      return idComandoNull;
    }

    public void setIdComando(Integer valor) {
      if (valor == null) {
        idComandoNull = true;
        idComando = 0;
      }
      else {
        idComandoNull = false;
        idComando = valor;
      }
    }

    public String getMessageV1() {
      return messageV1;
    }

    public void setMessageV1(String messageV1) {
      this.messageV1 = messageV1;
    }

    public String getMessageV2() {
      return messageV2;
    }

    public void setMessageV2(String messageV2) {
      this.messageV2 = messageV2;
    }

    public String getMessageV3() {
      return messageV3;
    }

    public void setMessageV3(String messageV3) {
      this.messageV3 = messageV3;
    }

    public String getMessageV4() {
      return messageV4;
    }

    public void setMessageV4(String messageV4) {
      this.messageV4 = messageV4;
    }

  }
  String exComando1;
  private int lastRow = -1;
  private boolean isLastRow;
  private int linhasPagina = 63;
  private String auxSubstring;
  private int rowForeach;
  private boolean exitWhile;
  private boolean continueWhile;
  String exComando;
  private LForm telaIntegra;
  private int numRows;

  /**
   * Fills all 100 rows with message-less entries so the array starts with no null elements before
   * gravaComando or verificaIntegracaoNf rebuilds it.
   */
  public FIntesap() {
    for (int i = 1; i <= 100; i += 1) {
      tabMsg[i-1] = new Registro1();
      tabMsg[i-1].setMsg(null);
    }
  }

  /**
   * With -v as the first argument it prints two identification lines and returns. With any other
   * arguments nothing runs; the work is done through the public methods.
   */
  public static void main(String[] args) {
    if (args.length > 0 && args[0].equals("-v")) {
      System.out.println("Programa convertido em 27/12/2021");
      System.out.println("f2j v3.37.19 13/11/2020");
      return;
    }
  }

  /**
   * Waits for the answer to the command linked to cnintegr row idIntegr, in two phases inside the
   * outer loop. The first phase waits until integrador:comando has a status; the second waits
   * until sap_retorno holds sequence 1 for the command. Each phase allows three queries three
   * seconds apart before it gives up or asks to retry. The outer loop also stops when the
   * interrupt flag is set, which arrayDinamico does on the interrupt key.
   */
  public void verificaIntegracaoNf(int idIntegr) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaIntegracaoNf");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidIntegr " + idIntegr);
    iniciaMetodo("verificaIntegracaoNf");
    int numeroMensagemSap = 0;
    String mensagemSap = null;
    int auxInt = 0;
    int numeroNf = 0;
    String serieNf = null;
    int auxInt2 = 0;
    int auxInt3 = 0;
    Object auxObj = null;
    int idComando = 0;
    // The error action is CALL at entry. Around each statement whose sqlcode is tested, the code
    // sets CONTINUE and afterwards sets STOP then CALL; the test that follows reads sqlcode to
    // choose the path.
    Erro.setAcao(Erro.Acao.CALL);
    // A fresh list (no stored tmp_msg lines) gets new rows and its own window, or console output
    // under CHECKOFI. When gultimaMsg is non-zero, the loaded rows are kept and the form already
    // current is used.
    if (gultimaMsg == 0) {
      for (int i = 1; i <= 100; i += 1) {
        tabMsg[i-1] = new Registro1();
      }
      if (!Fgl.equals(Global.getNomePrograma(), "CHECKOFI")) {
        wTelaIntegra = new LWindow();
        wTelaIntegra.setNome("wTelaIntegra");
        wTelaIntegra.setLinha(7);
        wTelaIntegra.setColuna(19);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaIntegra testintsap");
        wTelaIntegra.open(13, 42);
        telaIntegra = new FrmTestintsap().open();
        new DialibJ().exibeNomeTela("testintsap", "");
        LForm._displayAt(1, 1, "Aguarde... Verificando Integracao GRC/SAP", "White", "Yellow");
      }
      else {
        System.out.println("Aguarde... Verificando Integracao GRC/SAP");
      }
    }
    // Reads the note number, series and command id for the display and for the sap_retorno lookup.
    // If no row matches, the three keep their start values and the SAP phase queries command 0.
    String sqlNotaIntegr = "select cnnfcapa.nronota , cnnfcapa.serienf , cnintegr.id_comando  FROM cnnfcapa , cnintegr  WHERE cnintegr.id_integr = ? AND cnintegr.id_docto = cnnfcapa.id_nfcapa ";
    try {
      select1 = Sql.prepareStatement("FIntesap:select1", sqlNotaIntegr);
      BancoDados.setInt(select1, 1, idIntegr);
      cursorSelect1 = BancoDados.executeQuery(select1, sqlNotaIntegr);
      if (cursorSelect1.next()) {
        Fgl.getSqlca().setSqlcode(0);
        numeroNf = Fgl.getInt(cursorSelect1, 1);
        Sql.setNull("lnronota", cursorSelect1);
        serieNf = Fgl.getString(cursorSelect1, 2);
        Sql.setNull("lserienf", cursorSelect1);
        idComando = Fgl.getInt(cursorSelect1, 3);
        Sql.setNull("lidComando", cursorSelect1);
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect1.close();
      Sql.close(select1);
    }
    catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    // Shows the note number and series in the form fields. This is skipped under CHECKOFI, where
    // this method opens no form.
    if (!Fgl.equals(Global.getNomePrograma(), "CHECKOFI")) {
      LForm.getForm().displayTo("nronota", numeroNf, "");
      LForm.getForm().displayTo("serienf", serieNf, "");
    }
    // erroFlag becomes 1 on any failure and drives both the loop exits and the closing log.
    // tentativas counts the queries in the current phase, starting at 1.
    int erroFlag = 0;
    VariaveisNulas.set("lerro", false);
    Fgl.setIntFlag(Fgl.FALSE);
    String statusIntegr = null;
    int tentativas = 1;
    VariaveisNulas.set("lnroTentativas", false);
    // Writing starts at row 1 for a fresh list, or at gultimaMsg to follow the lines loaded from
    // tmp_msg.
    int linhaMsg;
    if (gultimaMsg == 0) {
      linhaMsg = 1;
      VariaveisNulas.set("i1", false);
    }
    else {
      linhaMsg = gultimaMsg;
      VariaveisNulas.set("i1", false);
    }
    // On each pass the status phase runs only while statusIntegr is still empty. After status S, a
    // continue from the SAP phase goes straight back to polling sap_retorno without querying the
    // status again.
    while(Fgl.getIntFlag() == Fgl.FALSE) {
      // aguarda o integrador gravar o status do comando
      while(Fgl.length(statusIntegr) == 0) {
        // Each pass writes the waiting line on the current row and shows it through arrayDinamico
        // before querying. In timed mode arrayDinamico keeps the list on screen for four seconds,
        // which adds to the three-second waits below.
        if (tabMsg[linhaMsg-1] == null) {
          tabMsg[linhaMsg-1] = new Registro1();
        }
        tabMsg[linhaMsg-1].setMsg("AGUARDANDO RETORNO DO INTEGRADOR SAP...");
        arrayDinamico(0, linhaMsg);
        Erro.setAcao(Erro.Acao.CONTINUE);
        // Joins the command in the integrator database with cnintegr to read its status letter. An
        // empty or missing status means the integrator has not recorded one yet, and the retry
        // scheme below applies.
        String sqlStatusComando = "select integrador:comando.status  FROM integrador:comando , sisdia:cnintegr  WHERE integrador:comando.id = sisdia:cnintegr.id_comando AND sisdia:cnintegr.id_integr = ? ";
        try {
          select2 = Sql.prepareStatement("FIntesap:select2", sqlStatusComando);
          BancoDados.setInt(select2, 1, idIntegr);
          cursorSelect2 = BancoDados.executeQuery(select2, sqlStatusComando);
          if (cursorSelect2.next()) {
            Fgl.getSqlca().setSqlcode(0);
            statusIntegr = Fgl.getString(cursorSelect2, 1);
            Sql.setNull("lstatus", cursorSelect2);
          }
          else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect2.close();
          Sql.close(select2);
        }
        catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // Any sqlcode other than 0 and NOTFOUND ends the wait at once. -284 gets the
        // duplicated-command line and any other code gets the communication failure line, each
        // written on the current row before the list moves one row down.
        if (! (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || Fgl.getSqlca().getSqlcode() == 0 )) {
          if (Fgl.getSqlca().getSqlcode() == -284) {
            if (tabMsg[linhaMsg-1] == null) {
              tabMsg[linhaMsg-1] = new Registro1();
            }
            tabMsg[linhaMsg-1].setMsg("ID DO COMANDO DUPLICADO NO BD INTEGRADOR");
          }
          else {
            if (tabMsg[linhaMsg-1] == null) {
              tabMsg[linhaMsg-1] = new Registro1();
            }
            tabMsg[linhaMsg-1].setMsg("FALHA NA COMUNICACAO COM O INTEGRADOR!");
          }
          linhaMsg += 1;
          VariaveisNulas.set("i1", false);
          arrayDinamico(0, linhaMsg);
          erroFlag = 1;
          VariaveisNulas.set("lerro", false);
          exitWhile = true;
          break;
        }
        // Empty status: while fewer than three queries have run, the count goes up, the method
        // waits three seconds, writes the no-answer line on the next row and moves two rows on.
        // Example: counts 1 and 2 each retry, so the third empty query, after two waits, reaches
        // the decision below.
        if (Fgl.length(statusIntegr) == 0) {
          if (tentativas != 3) {
            tentativas += 1;
            VariaveisNulas.set("lnroTentativas", false);
            try {
              Thread.sleep(3000);
            }
            catch (InterruptedException e) {
            }
            int proxLinha = linhaMsg + 1;
            VariaveisNulas.set("i1", false);
            if (tabMsg[proxLinha-1] == null) {
              tabMsg[proxLinha-1] = new Registro1();
            }
            tabMsg[proxLinha-1].setMsg("SEM RETORNO DO INTEGRADOR SAP...");
            arrayDinamico(0, proxLinha);
            linhaMsg = proxLinha + 1;
            VariaveisNulas.set("i1", false);
            continueWhile = true;
            continue;
          }
          // After three empty queries, unattended mode fails at once. Interactively, the user may
          // restart the count at 1 and keep polling, or refuse and fail. Under CHECKOFI there is
          // no prompt and it fails.
          if (gisap0000auto == 1) {
            erroFlag = 1;
            VariaveisNulas.set("lerro", false);
            exitWhile = true;
          }
          else if (!Fgl.equals(Global.getNomePrograma(), "CHECKOFI")) {
            if ((new DialibJ()).confirma("Sem resposta. Tentar novamente?") == 1) {
              tentativas = 1;
              VariaveisNulas.set("lnroTentativas", false);
              int proxLinha = linhaMsg + 1;
              VariaveisNulas.set("i1", false);
              if (tabMsg[proxLinha-1] == null) {
                tabMsg[proxLinha-1] = new Registro1();
              }
              tabMsg[proxLinha-1].setMsg("SEM RETORNO DO INTEGRADOR SAP...");
              System.out.println(tabMsg[proxLinha-1].getMsg());
              arrayDinamico(0, proxLinha);
              linhaMsg = proxLinha + 1;
              VariaveisNulas.set("i1", false);
              continueWhile = true;
              continue;
            }
            erroFlag = 1;
            VariaveisNulas.set("lerro", false);
            exitWhile = true;
          }
          else {
            erroFlag = 1;
            VariaveisNulas.set("lerro", false);
            exitWhile = true;
          }
        }
        else if (Fgl.equals(statusIntegr, "E", 1)) {
          // Status E is reported as a communication failure on the next row and ends with an
          // error.
          linhaMsg += 1;
          VariaveisNulas.set("i1", false);
          if (tabMsg[linhaMsg-1] == null) {
            tabMsg[linhaMsg-1] = new Registro1();
          }
          tabMsg[linhaMsg-1].setMsg("FALHA NA COMUNICACAO COM O INTEGRADOR!");
          arrayDinamico(0, linhaMsg);
          erroFlag = 1;
          VariaveisNulas.set("lerro", false);
          exitWhile = true;
        }
        else if (Fgl.equals(statusIntegr, "S", 1)) {
          // Status S: the command reached SAP. The count is reset so that the SAP phase gets its
          // own three queries, and the loop leaves with erroFlag still 0.
          int proxLinha = linhaMsg + 1;
          VariaveisNulas.set("i1", false);
          if (tabMsg[proxLinha-1] == null) {
            tabMsg[proxLinha-1] = new Registro1();
          }
          tabMsg[proxLinha-1].setMsg("REGISTRO ENVIADO AO SAP!");
          arrayDinamico(0, proxLinha);
          linhaMsg = proxLinha + 1;
          VariaveisNulas.set("i1", false);
          tentativas = 1;
          VariaveisNulas.set("lnroTentativas", false);
          exitWhile = true;
        }
        else if (Fgl.equals(statusIntegr, "V", 1)) {
          // Status V gets the empty SQL return line and ends with an error. A status letter other
          // than E, S or V leaves erroFlag at 0 and goes on to the SAP phase without resetting the
          // count.
          linhaMsg += 1;
          VariaveisNulas.set("i1", false);
          if (tabMsg[linhaMsg-1] == null) {
            tabMsg[linhaMsg-1] = new Registro1();
          }
          tabMsg[linhaMsg-1].setMsg("RETORNO SQL VAZIO. VERIFICAR INTEGRADOR!");
          arrayDinamico(0, linhaMsg);
          erroFlag = 1;
          VariaveisNulas.set("lerro", false);
          exitWhile = true;
        }
        // Every path that did not continue leaves the inner loop here after a single pass.
        break;
      }
      exitWhile = false;
      continueWhile = false;
      // A failure in the status phase skips the SAP phase entirely and goes to the closing log and
      // display.
      if (erroFlag != 0) {
        exitWhile = true;
        break;
      }
      // aguarda o retorno do SAP para o comando
      if (tabMsg[linhaMsg-1] == null) {
        tabMsg[linhaMsg-1] = new Registro1();
      }
      // The waiting line overwrites the current row. After a retry, that is the row just below the
      // last no-answer line.
      tabMsg[linhaMsg-1].setMsg("AGUARDANDO RETORNO DO SAP...");
      arrayDinamico(0, linhaMsg);
      Erro.setAcao(Erro.Acao.CONTINUE);
      // Only the first return line (sequence 1) decides the outcome; its message number and text
      // are tested below.
      String sqlRetornoSap = "select integrador:sap_retorno.numero_mensagem , integrador:sap_retorno.mensagem  FROM integrador:sap_retorno  WHERE integrador:sap_retorno.id_comando = ? AND integrador:sap_retorno.sequencia = 1 ";
      try {
        select3 = Sql.prepareStatement("FIntesap:select3", sqlRetornoSap);
        BancoDados.setInt(select3, 1, idComando);
        cursorSelect3 = BancoDados.executeQuery(select3, sqlRetornoSap);
        if (cursorSelect3.next()) {
          Fgl.getSqlca().setSqlcode(0);
          numeroMensagemSap = Fgl.getInt(cursorSelect3, 1);
          Sql.setNull("lmsgsap", cursorSelect3);
          mensagemSap = Fgl.getString(cursorSelect3, 2);
          Sql.setNull("lmensagem", cursorSelect3);
        }
        else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect3.close();
        Sql.close(select3);
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      // No return line yet: this phase uses the same three-query scheme as the status phase. On
      // the third miss, unattended mode fails, the interactive user may restart the count, and
      // CHECKOFI fails without a prompt.
      if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
        if (tentativas == 3) {
          if (gisap0000auto == 1) {
            erroFlag = 1;
            VariaveisNulas.set("lerro", false);
            exitWhile = true;
            break;
          }
          if (!Fgl.equals(Global.getNomePrograma(), "CHECKOFI")) {
            if ((new DialibJ()).confirma("Sem resposta. Tentar novamente?") == 1) {
              tentativas = 1;
              VariaveisNulas.set("lnroTentativas", false);
              int proxLinha = linhaMsg + 1;
              VariaveisNulas.set("i1", false);
              if (tabMsg[proxLinha-1] == null) {
                tabMsg[proxLinha-1] = new Registro1();
              }
              tabMsg[proxLinha-1].setMsg("SEM RETORNO DO SAP...");
              System.out.println(tabMsg[proxLinha-1].getMsg());
              arrayDinamico(0, proxLinha);
              linhaMsg = proxLinha + 1;
              VariaveisNulas.set("i1", false);
              continueWhile = true;
              continue;
            }
            erroFlag = 1;
            VariaveisNulas.set("lerro", false);
            exitWhile = true;
            break;
          }
          erroFlag = 1;
          VariaveisNulas.set("lerro", false);
          exitWhile = true;
          break;
        }
        // Fewer than three misses: the count goes up, the method waits three seconds, writes the
        // SAP no-answer line and continues the outer loop. The outer loop skips the status phase
        // because statusIntegr is already set.
        tentativas += 1;
        VariaveisNulas.set("lnroTentativas", false);
        try {
          Thread.sleep(3000);
        }
        catch (InterruptedException e) {
        }
        int proxLinha = linhaMsg + 1;
        VariaveisNulas.set("i1", false);
        if (tabMsg[proxLinha-1] == null) {
          tabMsg[proxLinha-1] = new Registro1();
        }
        tabMsg[proxLinha-1].setMsg("SEM RETORNO DO SAP...");
        arrayDinamico(0, proxLinha);
        linhaMsg = proxLinha + 1;
        VariaveisNulas.set("i1", false);
        continueWhile = true;
        continue;
      }
      // Success is message number 605 or, failing that, the text NROPROT: at substring 35..43 of
      // the message. Either way the SAP return lines are copied into cninthis as new rows. Any
      // other message gets the not-integrated line and ends with an error.
      if (Fgl.getSqlca().getSqlcode() == 0) {
        if (numeroMensagemSap == 605) {
          if (tabMsg[linhaMsg + 1-1] == null) {
            tabMsg[linhaMsg + 1-1] = new Registro1();
          }
          tabMsg[linhaMsg + 1-1].setMsg("REGISTRO INTEGRADO AO SAP COM SUCESSO!");
          arrayDinamico(0, linhaMsg);
          importaHistorico(idIntegr, 1);
        }
        else {
          if (Fgl.equals(Fgl.substring(mensagemSap, 35, 43), "NROPROT:")) {
            if (tabMsg[linhaMsg + 1-1] == null) {
              tabMsg[linhaMsg + 1-1] = new Registro1();
            }
            tabMsg[linhaMsg + 1-1].setMsg("REGISTRO INTEGRADO AO SAP COM SUCESSO!");
            arrayDinamico(0, linhaMsg);
            importaHistorico(idIntegr, 1);
          }
          else {
            if (tabMsg[linhaMsg + 1-1] == null) {
              tabMsg[linhaMsg + 1-1] = new Registro1();
            }
            tabMsg[linhaMsg + 1-1].setMsg("REGISTRO NAO INTEGRADO AO SAP.");
            arrayDinamico(0, linhaMsg);
            erroFlag = 1;
            VariaveisNulas.set("lerro", false);
          }
        }
        exitWhile = true;
        break;
      }
      // A query error other than NOTFOUND: -284 gets the duplicated-command line, anything else
      // gets the SAP communication failure line, and the loop ends with an error.
      if (Fgl.getSqlca().getSqlcode() == -284) {
        if (tabMsg[linhaMsg + 1-1] == null) {
          tabMsg[linhaMsg + 1-1] = new Registro1();
        }
        tabMsg[linhaMsg + 1-1].setMsg("ID DO COMANDO DUPLICADO");
      }
      else {
        if (tabMsg[linhaMsg + 1-1] == null) {
          tabMsg[linhaMsg + 1-1] = new Registro1();
        }
        tabMsg[linhaMsg + 1-1].setMsg("FALHA NA COMUNICACAO COM O SAP!");
      }
      arrayDinamico(0, linhaMsg);
      erroFlag = 1;
      VariaveisNulas.set("lerro", false);
      exitWhile = true;
      break;
    }
    exitWhile = false;
    continueWhile = false;
    // An error in either phase adds one log entry pointing the user to the document. The
    // unattended flag chooses which log routine receives it.
    if (erroFlag == 1) {
      if (gisap0000auto == 1) {
        (new DialibJ()).erroLog2(0, "Verifique este documento no ISAP0000!", 0, 0, 0);
      }
      else {
        (new DialibJ()).erroLog(0, "Verifique este documento no ISAP0000!", 0, 0);
      }
    }
    // The final display asks for interaction, so the user reads the whole list and leaves with
    // ESC; in unattended mode arrayDinamico turns this into the timed display. The count passed is
    // one row past the current one.
    arrayDinamico(1, linhaMsg + 1);
    // Only a call that opened the window (fresh list, not CHECKOFI) closes the form and window.
    // When gultimaMsg was non-zero, both are left as they were.
    if (gultimaMsg == 0) {
      if (!Fgl.equals(Global.getNomePrograma(), "CHECKOFI")) {
        LForm.getForm().close("testintsap");
        wTelaIntegra.close();
      }
    }
    finalizaMetodo("verificaIntegracaoNf");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaIntegracaoNf");
  }

  /**
   * Shows tabMsg in the logMsg screen array with an ESC button labelled Sair. interacao 1 waits
   * for ESC or the interrupt key; interacao 0 shows the list for four seconds and returns. qtdeReg
   * is the last row in use, and the display count is set one above it.
   */
  public void arrayDinamico(int interacao, int qtdeReg) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: arrayDinamico");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int linteracao " + interacao);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lqtdereg " + qtdeReg);
    iniciaMetodo("arrayDinamico");
    int auxInt = 0;
    Fgl.setCount(qtdeReg + 1);
    // Unattended mode never waits for a key: a request for interaction is turned into the timed
    // display.
    if (gisap0000auto == 1) {
      if (interacao == 1) {
        interacao = 0;
      }
    }
    if (interacao == 1) {
      LForm._displayAt(1, 1, "ESC Para Retornar                ", "White", "Yellow");
    }
    if (!Fgl.equals(Global.getNomePrograma(), "CHECKOFI")) {
      // Row 1 is created if missing so that the array handed to displayArray has a first element.
      if (tabMsg[1-1] == null) {
        tabMsg[1-1] = new Registro1();
      }
      LForm.getForm().displayArray(tabMsg, 'd', "logMsg");
      LButton[] button = new LButton[] {
          new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
      };
      new LButtonFrame(button);
      LForm.getForm().setExit(false);
      // ESC and the interrupt key end the display. The before-display event ends it after four
      // seconds when no interaction was asked for; otherwise the loop keeps reading events until a
      // key ends it.
      while(!LForm.getForm().isExit()) {
        int evento = LForm.getForm().getEvento(tabMsg);
        if (evento == LForm.key(evento, "escape")) {
          LForm.getForm().setExit(true);
          break;
        }
        else if (evento == LForm.getForm().beforeDisplay(evento)) {
          if (qtdeReg <= 8) {
            int posicao = 8 - qtdeReg;
            VariaveisNulas.set("lposicao", false);
            if (posicao < 0) {
              int deslocamento = posicao * ( -1 );
              VariaveisNulas.set("lposicao", false);
            }
          }
          // sem interacao: exibe por alguns segundos e sai
          if (interacao == 0) {
            try {
              Thread.sleep(4000);
            }
            catch (InterruptedException e) {
            }
            LForm.getForm().setExit(true);
            break;
          }
        }
        else if (evento == LForm.key(evento, "KEY_interrupt")) {
          // The interrupt key also raises the program's interrupt flag, which stops the outer loop
          // of verificaIntegracaoNf at its next check.
          LForm.getForm().setExit(true);
          Fgl.setIntFlag(true);
        }
      }
      // endDisplay runs after every way out of the event loop, closing the array display opened
      // above.
      LForm.getForm().endDisplay();
    }
    else {
      // CHECKOFI has no form, so nothing is shown; in timed mode one line goes to standard output.
      if (qtdeReg <= 8) {
        int posicao = 8 - qtdeReg;
        VariaveisNulas.set("lposicao", false);
        if (posicao < 0) {
          int deslocamento = posicao * ( -1 );
          VariaveisNulas.set("lposicao", false);
        }
      }
      if (interacao == 0) {
        System.out.println("Integracao SAP array_dinamico");
      }
    }
    finalizaMetodo("arrayDinamico");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: arrayDinamico");
  }

  /**
   * Creates one integrator command. tipoIntegracao selects the record kind: P for a person chosen
   * by the SQL filter in complemento, N for a note whose id is idRegistro (validated first), X for
   * a note registered as already failed. L and G get special handling below; other kinds use
   * idRegistro as the document id without checks. processo is the integrator process name, and
   * funcao is stored on the command. With verificaInt 1, the method waits for the result when the
   * command was inserted without error.
   */
  public void gravaComando(String processo, String complemento, int idRegistro, int verificaInt, String tipoIntegracao, String funcao) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaComando");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lprocesso " + processo);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcomplemento " + complemento);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidRegistro " + idRegistro);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lverificaInt " + verificaInt);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipointegracao " + tipoIntegracao);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lfuncao " + funcao);
    iniciaMetodo("gravaComando");
    TabCnnfcapa cnnfcapa = new TabCnnfcapa();
    TabCttransa cttransa = new TabCttransa();
    String codigoBp = null;
    long cgccpfCli = 0;
    int tppessoaCli = 0;
    FglDateTimeYF3 dataHora = new FglDateTimeYF3(new Date(-1, 11, 31));
    int auxInt3 = 0;
    int auxInt4 = 0;
    int auxInt5 = 0;
    int auxInt6 = 0;
    Object auxObj = null;
    String mensagemErro = null;
    int auxInt7 = 0;
    Object auxObj1 = null;
    double cgccpfPessoa = 0;
    int tipoPessoaPes = 0;
    Object auxObj2 = null;
    Object auxObj3 = null;
    int auxInt9 = 0;
    int idDocto = 0;
    // Person: the person's document number is fetched first, and the command carries no document
    // id (idDocto 0). The filter is later sent to the integrator with an ordering clause appended.
    if (Fgl.equals(tipoIntegracao, "P", 1)) {
      cgccpfPessoa = 0;
      String brancos = " ";
      // o complemento traz o filtro da pessoa em SQL
      exComando1 = "select   cipessoa.cgccpf    from  cipessoa           where 1 = 1           " + StrUtils.rpad(complemento, 250);
      try {
        // The statement is built from text, so complemento must be a valid continuation of the
        // WHERE clause. Only the first row's cgccpf is used, and it stays 0 when nothing matches.
        sqlCursorCipessoa = Sql.converte(exComando1);
        cursorCipessoa = Sql.declareCursor(null, sqlCursorCipessoa, false);
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      cursorCipessoaPrmsOk = true;
      Fgl.getSqlca().setRow(0);
      if (cursorCipessoaPrmsOk)
        cursorCursorCipessoa = BancoDados.executeQuery(cursorCipessoa, sqlCursorCipessoa);
      if (cursorCipessoaPrmsOk && cursorCursorCipessoa.next()) {
        Fgl.getSqlca().setRow(cursorCursorCipessoa);
        cgccpfPessoa = Fgl.getDouble(cursorCursorCipessoa, 1);
      }
      if (cursorCipessoaPrmsOk)
         cursorCursorCipessoa.close();
      if (cgccpfPessoa == 0) {
        cgccpfPessoa = 0;
      }
      idDocto = 0;
      VariaveisNulas.set("lidDocto", false);
      // The appended ordering goes into the complemento column of integrador:comando, not into the
      // query above, which has already run.
      complemento = Fgl.trim(complemento) + " order by id_integrador";
    }
    else {
      // All other kinds use idRegistro as the document id for tmp_msg, the validations and
      // cnintegr.
      idDocto = idRegistro;
      VariaveisNulas.set("lidDocto", false);
    }
    // A missing or empty caparint entry for the current company and the code SAP means integration
    // is not set up. The method then returns before anything is written.
    if (Fgl.isEmptyOrNull(existeIntgrasap(Global.getCodigoEmpresa(), "SAP"))) {
      finalizaMetodo("gravaComando");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaComando");
      return;
    }
    // gultimaMsg is reset for each command, so a new call does not reuse the row position left by
    // a previous one.
    gultimaMsg = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    // When the document has no stored lines, the maximum comes back empty and gultimaMsg stays 0,
    // so the list starts fresh.
    String sqlMaxSeq = "select max(tmp_msg.sequencia) " + " FROM " + "tmp_msg ".replaceAll("\\s+", " ") + " WHERE " + "tmp_msg.id_nfcapa = ?" + " ";
    try {
      select4 = Sql.prepareStatement("FIntesap:select4", sqlMaxSeq);
      BancoDados.setInt(select4, 1, idDocto);
      cursorSelect4 = BancoDados.executeQuery(select4, sqlMaxSeq);
      if (cursorSelect4.next()) {
        Fgl.getSqlca().setSqlcode(0);
        gultimaMsg = Fgl.getInt(cursorSelect4, 1);
        Sql.setNull("gultimaMsg", cursorSelect4);
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect4.close();
      Sql.close(select4);
    }
    catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (gultimaMsg == 0) {
      gultimaMsg = 0;
    }
    // When lines are stored, the array is cleared and each tmp_msg row is placed at its own
    // sequence number, so sequences must fall in 1..100. Example: sequences 1, 2 and 4 fill rows
    // 1, 2 and 4, and new lines start at row 5.
    if (gultimaMsg > 0) {
      gultimaMsg += 1;
      for (int i = 1; i <= 100; i += 1) {
        tabMsg[i-1] = new Registro1();
      }
      int auxIdx = 0;
      VariaveisNulas.set("i1", false);
      try {
        sqlCursorTmpMsgCarga = Sql.converte("SELECT tmp_msg.sequencia  , tmp_msg.msg \nFROM tmp_msg \nWHERE tmp_msg.id_nfcapa  = ? \nORDER by tmp_msg.sequencia ");
        cursorTmpMsgCarga = Sql.declareCursor("cursorTmpMsgCarga", sqlCursorTmpMsgCarga, false);
        cursorTmpMsgCargaPrms = new ArrayList<Object>();
        BancoDados.setInt(cursorTmpMsgCarga, 1, idDocto);
  
        cursorTmpMsgCargaPrms.add(idDocto);
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      cursorTmpMsgCargaPrmsOk = true;
      BancoDados.setInt(cursorTmpMsgCarga, 1, idDocto);
      Fgl.getSqlca().setRow(0);
      if (cursorTmpMsgCargaPrmsOk)
        cursorCursorTmpMsgCarga = BancoDados.executeQuery(cursorTmpMsgCarga, sqlCursorTmpMsgCarga);
      while(cursorTmpMsgCargaPrmsOk && cursorCursorTmpMsgCarga.next()) {
        Fgl.getSqlca().setRow(cursorCursorTmpMsgCarga);
        int sequencia = Fgl.getInt(cursorCursorTmpMsgCarga, 1);
        String mensagem = Fgl.getString(cursorCursorTmpMsgCarga, 2);
        if (tabMsg[sequencia-1] == null) {
          tabMsg[sequencia-1] = new Registro1();
        }
        tabMsg[sequencia-1].setMsg(mensagem);
      }
      if (cursorTmpMsgCargaPrmsOk)
         cursorCursorTmpMsgCarga.close();
    }
    int gravaErro = 0;
    VariaveisNulas.set("lgravaerro", false);
    // The command timestamp is taken once and reused for both date values of the error insert.
    dataHora = FglDateTimeYF3.convertDate(new DialibJ().dsCurrentYearToFraction(3));
    // Pre-validation runs only for notes (N) with a document id. A missing note or transaction
    // ends the call with a log, and a transaction marked not to be accounted ends it silently.
    // Missing parties or BP codes only set gravaErro, so a command is still written, but with
    // status E.
    if (idDocto != 0) {
      if (Fgl.equals(tipoIntegracao, "N", 1)) {
        // All 57 columns of the note header are read by position into cnnfcapa. The code after
        // uses the transaction, the person type and number, the address and the owner address.
        String sqlNf = "select cnnfcapa.* " + " FROM " + "cnnfcapa ".replaceAll("\\s+", " ") + " WHERE " + "cnnfcapa.id_nfcapa = ?" + " ";
        try {
          select5 = Sql.prepareStatement("FIntesap:select5", sqlNf);
          BancoDados.setInt(select5, 1, idDocto);
          cursorSelect5 = BancoDados.executeQuery(select5, sqlNf);
          if (cursorSelect5.next()) {
            Fgl.getSqlca().setSqlcode(0);
            cnnfcapa.setIdNfcapa(Fgl.getIntNull(cursorSelect5, 1));
            cnnfcapa.setFilial(Fgl.getIntNull(cursorSelect5, 2));
            cnnfcapa.setCgccpf(Fgl.getLongNull(cursorSelect5, 3));
            cnnfcapa.setTppessoa(Fgl.getIntNull(cursorSelect5, 4));
            cnnfcapa.setNronota(Fgl.getIntNull(cursorSelect5, 5));
            cnnfcapa.setSerienf(Fgl.getString(cursorSelect5, 6));
            cnnfcapa.setNroEndere(Fgl.getLongNull(cursorSelect5, 7));
            cnnfcapa.setNroProprietario(Fgl.getLongNull(cursorSelect5, 8));
            cnnfcapa.setTransacao(Fgl.getString(cursorSelect5, 9));
            cnnfcapa.setDtnota(Fgl.getFglDate(cursorSelect5, 10));
            cnnfcapa.setHrnota(Fgl.getFglDateTimeHMin(cursorSelect5, 11));
            cnnfcapa.setCondpgto(Fgl.getIntNull(cursorSelect5, 12));
            cnnfcapa.setCodfiscal(Fgl.getString(cursorSelect5, 13));
            cnnfcapa.setCodfiscalmo(Fgl.getString(cursorSelect5, 14));
            cnnfcapa.setIdAgente(Fgl.getIntNull(cursorSelect5, 15));
            cnnfcapa.setValoritem(Fgl.getDouble(cursorSelect5, 16));
            cnnfcapa.setValordesc(Fgl.getDouble(cursorSelect5, 17));
            cnnfcapa.setValoracresc(Fgl.getDouble(cursorSelect5, 18));
            cnnfcapa.setValorfrete(Fgl.getDouble(cursorSelect5, 19));
            cnnfcapa.setValorseguro(Fgl.getDouble(cursorSelect5, 20));
            cnnfcapa.setValoroutros(Fgl.getDouble(cursorSelect5, 21));
            cnnfcapa.setTotnfiscal(Fgl.getDouble(cursorSelect5, 22));
            cnnfcapa.setJurossicm(Fgl.getDouble(cursorSelect5, 23));
            cnnfcapa.setIsentoicms(Fgl.getDouble(cursorSelect5, 24));
            cnnfcapa.setSubisento(Fgl.getDouble(cursorSelect5, 25));
            cnnfcapa.setBaseicms(Fgl.getDouble(cursorSelect5, 26));
            cnnfcapa.setValoricms(Fgl.getDouble(cursorSelect5, 27));
            cnnfcapa.setDifaliqicms(Fgl.getDouble(cursorSelect5, 28));
            cnnfcapa.setIcmsfretefora(Fgl.getDouble(cursorSelect5, 29));
            cnnfcapa.setSbaseicms(Fgl.getDouble(cursorSelect5, 30));
            cnnfcapa.setSvaloricms(Fgl.getDouble(cursorSelect5, 31));
            cnnfcapa.setValoripi(Fgl.getDouble(cursorSelect5, 32));
            cnnfcapa.setValoripiembal(Fgl.getDouble(cursorSelect5, 33));
            cnnfcapa.setMaoobraext(Fgl.getDouble(cursorSelect5, 34));
            cnnfcapa.setDescontomob(Fgl.getDouble(cursorSelect5, 35));
            cnnfcapa.setAcrescimmob(Fgl.getDouble(cursorSelect5, 36));
            cnnfcapa.setBaseipi(Fgl.getDouble(cursorSelect5, 37));
            cnnfcapa.setEmbalagemipi(Fgl.getDouble(cursorSelect5, 38));
            cnnfcapa.setFreteporfora(Fgl.getDouble(cursorSelect5, 39));
            cnnfcapa.setMaoobraint(Fgl.getDouble(cursorSelect5, 40));
            cnnfcapa.setBaseiss(Fgl.getDouble(cursorSelect5, 41));
            cnnfcapa.setValoriss(Fgl.getDouble(cursorSelect5, 42));
            cnnfcapa.setTpordem(Fgl.getString(cursorSelect5, 43));
            cnnfcapa.setOrdemserv(Fgl.getIntNull(cursorSelect5, 44));
            cnnfcapa.setIdFatura(Fgl.getIntNull(cursorSelect5, 45));
            cnnfcapa.setViamagnetica(Fgl.getString(cursorSelect5, 46));
            cnnfcapa.setCancelada(Fgl.getString(cursorSelect5, 47));
            cnnfcapa.setIdLancto(Fgl.getIntNull(cursorSelect5, 48));
            cnnfcapa.setDttransacao(Fgl.getFglDate(cursorSelect5, 49));
            cnnfcapa.setHrtransacao(Fgl.getFglDateTimeHMin(cursorSelect5, 50));
            cnnfcapa.setIdAgentvext(Fgl.getIntNull(cursorSelect5, 51));
            cnnfcapa.setIdSetor(Fgl.getIntNull(cursorSelect5, 52));
            cnnfcapa.setPedido(Fgl.getIntNull(cursorSelect5, 53));
            cnnfcapa.setFreteconta(Fgl.getString(cursorSelect5, 54));
            cnnfcapa.setDtretorno(Fgl.getFglDate(cursorSelect5, 55));
            cnnfcapa.setDtefetivacao(Fgl.getFglDate(cursorSelect5, 56));
            cnnfcapa.setTpdocto(Fgl.getString(cursorSelect5, 57));
          }
          else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect5.close();
          Sql.close(select5);
        }
        catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
          if (gisap0000auto == 1) {
            (new DialibJ()).erroLog2(0, "Nota fiscal nao cadastrada!", 0, 0, 0);
          }
          else {
            (new DialibJ()).erroLog(0, "Nota fiscal nao cadastrada!", 0, 0);
          }
          finalizaMetodo("gravaComando");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaComando");
          return;
        }
        // The transaction row is read by position; only its contabiliza flag is used here.
        String sqlTransa = "select cttransa.* " + " FROM " + "cttransa ".replaceAll("\\s+", " ") + " WHERE " + "cttransa.transacao = ?" + " ";
        try {
          select6 = Sql.prepareStatement("FIntesap:select6", sqlTransa);
          BancoDados.setString(select6, 1, cnnfcapa.getTransacao());
          cursorSelect6 = BancoDados.executeQuery(select6, sqlTransa);
          if (cursorSelect6.next()) {
            Fgl.getSqlca().setSqlcode(0);
            cttransa.setTransacao(Fgl.getString(cursorSelect6, 1));
            cttransa.setDescricao(Fgl.getString(cursorSelect6, 2));
            cttransa.setDescrdanfe(Fgl.getString(cursorSelect6, 3));
            cttransa.setMvtotransacao(Fgl.getString(cursorSelect6, 4));
            cttransa.setTipotransacao(Fgl.getString(cursorSelect6, 5));
            cttransa.setTributaicms(Fgl.getString(cursorSelect6, 6));
            cttransa.setTributaiss(Fgl.getString(cursorSelect6, 7));
            cttransa.setCreditaicms(Fgl.getString(cursorSelect6, 8));
            cttransa.setCodfisdent(Fgl.getString(cursorSelect6, 9));
            cttransa.setCodfisfora(Fgl.getString(cursorSelect6, 10));
            cttransa.setCodfisforanc(Fgl.getString(cursorSelect6, 11));
            cttransa.setCodfisdesc(Fgl.getString(cursorSelect6, 12));
            cttransa.setCodfismobrd(Fgl.getString(cursorSelect6, 13));
            cttransa.setCodfismobrf(Fgl.getString(cursorSelect6, 14));
            cttransa.setCodfismobrfnc(Fgl.getString(cursorSelect6, 15));
            cttransa.setCodfisdmob(Fgl.getString(cursorSelect6, 16));
            cttransa.setTributapis(Fgl.getString(cursorSelect6, 17));
            cttransa.setPagacomis(Fgl.getString(cursorSelect6, 18));
            cttransa.setTpvalorizac(Fgl.getString(cursorSelect6, 19));
            cttransa.setIndgarantia(Fgl.getDouble(cursorSelect6, 20));
            cttransa.setGeratitulo(Fgl.getString(cursorSelect6, 21));
            cttransa.setGeralivro(Fgl.getString(cursorSelect6, 22));
            cttransa.setBasesugest(Fgl.getString(cursorSelect6, 23));
            cttransa.setObjvendas(Fgl.getString(cursorSelect6, 24));
            cttransa.setEsperaretorno(Fgl.getString(cursorSelect6, 25));
            cttransa.setContabiliza(Fgl.getString(cursorSelect6, 26));
            cttransa.setCodfislubdent(Fgl.getString(cursorSelect6, 27));
            cttransa.setCodfislubfora(Fgl.getString(cursorSelect6, 28));
            cttransa.setCodfislubforanc(Fgl.getString(cursorSelect6, 29));
            cttransa.setCodfislubdesc(Fgl.getString(cursorSelect6, 30));
            cttransa.setAtivo(Fgl.getString(cursorSelect6, 31));
            cttransa.setExigefor(Fgl.getString(cursorSelect6, 32));
            cttransa.setTransacaoIntPicms(Fgl.getString(cursorSelect6, 33));
            cttransa.setTpitem(Fgl.getIntNull(cursorSelect6, 34));
          }
          else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect6.close();
          Sql.close(select6);
        }
        catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
          if (gisap0000auto == 1) {
            (new DialibJ()).erroLog2(0, "Transacao da Nota fiscal nao cadastrada", 0, 0, 0);
          }
          else {
            (new DialibJ()).erroLog(0, "Transacao da Nota fiscal nao cadastrada", 0, 0);
          }
          finalizaMetodo("gravaComando");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaComando");
          return;
        }
        // A transaction flagged N in contabiliza is not sent at all and leaves no log.
        if (Fgl.equals(cttransa.getContabiliza(), "N", 1)) {
          finalizaMetodo("gravaComando");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaComando");
          return;
        }
        // The emitter check runs only for person types 1 and 2. A BP code that is missing, empty
        // or parses to 0 fails validation.
        if (cnnfcapa.getTppessoa() == 1 || cnnfcapa.getTppessoa() == 2) {
          String sqlBpEmitente = "select cipessap.codigobp " + " FROM " + "cipessap ".replaceAll("\\s+", " ") + " WHERE " + "cipessap.cgccpf = ?".replaceAll("\\s+", " ") + " AND " + "cipessap.tppessoa = ?".replaceAll("\\s+", " ") + " ";
          try {
            select7 = Sql.prepareStatement("FIntesap:select7", sqlBpEmitente);
            BancoDados.setLong(select7, 1, cnnfcapa.isCgccpfNull() ? null : cnnfcapa.getCgccpf());
            BancoDados.setInt(select7, 2, cnnfcapa.isTppessoaNull() ? null : cnnfcapa.getTppessoa());
            cursorSelect7 = BancoDados.executeQuery(select7, sqlBpEmitente);
            if (cursorSelect7.next()) {
              Fgl.getSqlca().setSqlcode(0);
              codigoBp = Fgl.getString(cursorSelect7, 1);
              Sql.setNull("lcodigobp", cursorSelect7);
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect7.close();
            Sql.close(select7);
          }
          catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          if (Fgl.isEmptyOrNull(codigoBp) || Fgl.length(codigoBp) == 0 || Fgl.parseInt(codigoBp) == 0 ) {
            if (gisap0000auto == 1) {
              (new DialibJ()).erroLog2(0, "Emitente da NF nao possui Codigo BP (CADA0380)! ", 0, 0, 0);
            }
            else {
              (new DialibJ()).erroLog(0, "Emitente da NF nao possui Codigo BP (CADA0380)! ", 0, 0);
            }
            mensagemErro = "Falta BP do Emitente (ISAP0100)";
            gravaErro = 1;
            VariaveisNulas.set("lgravaerro", false);
          }
        }
        // The responsible party is the address nro_endere. Its document and person type feed the
        // BP check that follows, and the owner lookup later overwrites them.
        String sqlEndereco = "select ciendere.cgccpf ," + " ciendere.tppessoa " + " FROM " + "ciendere ".replaceAll("\\s+", " ") + " WHERE " + "ciendere.nro_endere = ?" + " ";
        try {
          select8 = Sql.prepareStatement("FIntesap:select8", sqlEndereco);
          BancoDados.setLong(select8, 1, cnnfcapa.isNroEndereNull() ? null : cnnfcapa.getNroEndere());
          cursorSelect8 = BancoDados.executeQuery(select8, sqlEndereco);
          if (cursorSelect8.next()) {
            Fgl.getSqlca().setSqlcode(0);
            cgccpfCli = Fgl.getLong(cursorSelect8, 1);
            Sql.setNull("lcgccpfcli", cursorSelect8);
            tppessoaCli = Fgl.getInt(cursorSelect8, 2);
            Sql.setNull("ltppessoacli", cursorSelect8);
          }
          else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect8.close();
          Sql.close(select8);
        }
        catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        // A missing address sets gravaErro without a specific message, so the default text is used
        // unless a later BP check sets one.
        if (Fgl.getSqlca().getSqlcode() != 0) {
          if (gisap0000auto == 1) {
            (new DialibJ()).erroLog2(0, "Responsavel nao cadastrado !", 0, 0, 0);
          }
          else {
            (new DialibJ()).erroLog(0, "Responsavel nao cadastrado !", 0, 0);
          }
          gravaErro = 1;
          VariaveisNulas.set("lgravaerro", false);
        }
        // The responsible party's BP check also runs only for person types 1 and 2 of the address.
        if (tppessoaCli == 1 || tppessoaCli == 2) {
          String sqlBpResp = "select cipessap.codigobp " + " FROM " + "cipessap ".replaceAll("\\s+", " ") + " WHERE " + "cipessap.cgccpf = ?".replaceAll("\\s+", " ") + " AND " + "cipessap.tppessoa = ?".replaceAll("\\s+", " ") + " ";
          // codigoBp is cleared before each lookup so that a code left from the previous party
          // cannot pass the check when no row is found.
          codigoBp = null;
          try {
            select9 = Sql.prepareStatement("FIntesap:select9", sqlBpResp);
            BancoDados.setLong(select9, 1, cgccpfCli);
            BancoDados.setInt(select9, 2, tppessoaCli);
            cursorSelect9 = BancoDados.executeQuery(select9, sqlBpResp);
            if (cursorSelect9.next()) {
              Fgl.getSqlca().setSqlcode(0);
              codigoBp = Fgl.getString(cursorSelect9, 1);
              Sql.setNull("lcodigobp", cursorSelect9);
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect9.close();
            Sql.close(select9);
          }
          catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          if (Fgl.isEmptyOrNull(codigoBp) || Fgl.length(codigoBp) == 0 || Fgl.parseInt(codigoBp) == 0 ) {
            if (gisap0000auto == 1) {
              (new DialibJ()).erroLog2(0, "Responsavel da NF nao possui Codigo BP (CADA0380)! ", 0, 0, 0);
            }
            else {
              (new DialibJ()).erroLog(0, "Responsavel da NF nao possui Codigo BP (CADA0380)! ", 0, 0);
            }
            mensagemErro = "Falta BP do Respons. (ISAP0100)";
            gravaErro = 1;
            VariaveisNulas.set("lgravaerro", false);
          }
        }
        // The owner checks run only when nro_proprietario is positive and repeat the address and
        // BP lookups for the owner. Each failing BP check overwrites mensagemErro, so the last one
        // wins: with emitter and owner both lacking a BP, the owner message is stored.
        if (cnnfcapa.getNroProprietario() > 0) {
          String sqlEnderecoProp = "select ciendere.cgccpf ," + " ciendere.tppessoa " + " FROM " + "ciendere ".replaceAll("\\s+", " ") + " WHERE " + "ciendere.nro_endere = ?" + " ";
          try {
            select10 = Sql.prepareStatement("FIntesap:select10", sqlEnderecoProp);
            BancoDados.setLong(select10, 1, cnnfcapa.isNroProprietarioNull() ? null : cnnfcapa.getNroProprietario());
            cursorSelect10 = BancoDados.executeQuery(select10, sqlEnderecoProp);
            if (cursorSelect10.next()) {
              Fgl.getSqlca().setSqlcode(0);
              cgccpfCli = Fgl.getLong(cursorSelect10, 1);
              Sql.setNull("lcgccpfcli", cursorSelect10);
              tppessoaCli = Fgl.getInt(cursorSelect10, 2);
              Sql.setNull("ltppessoacli", cursorSelect10);
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect10.close();
            Sql.close(select10);
          }
          catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          if (Fgl.getSqlca().getSqlcode() != 0) {
            if (gisap0000auto == 1) {
              (new DialibJ()).erroLog2(0, "Proprietario nao cadastrado !", 0, 0, 0);
            }
            else {
              (new DialibJ()).erroLog(0, "Proprietario nao cadastrado !", 0, 0);
            }
            gravaErro = 1;
            VariaveisNulas.set("lgravaerro", false);
          }
          if (tppessoaCli == 1 || tppessoaCli == 2) {
            String sqlBpProp = "select cipessap.codigobp " + " FROM " + "cipessap ".replaceAll("\\s+", " ") + " WHERE " + "cipessap.cgccpf = ?".replaceAll("\\s+", " ") + " AND " + "cipessap.tppessoa = ?".replaceAll("\\s+", " ") + " ";
            codigoBp = null;
            try {
              select11 = Sql.prepareStatement("FIntesap:select11", sqlBpProp);
              BancoDados.setLong(select11, 1, cgccpfCli);
              BancoDados.setInt(select11, 2, tppessoaCli);
              cursorSelect11 = BancoDados.executeQuery(select11, sqlBpProp);
              if (cursorSelect11.next()) {
                Fgl.getSqlca().setSqlcode(0);
                codigoBp = Fgl.getString(cursorSelect11, 1);
                Sql.setNull("lcodigobp", cursorSelect11);
              }
              else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
              }
              cursorSelect11.close();
              Sql.close(select11);
            }
            catch (SQLException e) {
              Erro.trataExcecao(e);
            }
            if (Fgl.isEmptyOrNull(codigoBp) || Fgl.length(codigoBp) == 0 || Fgl.parseInt(codigoBp) == 0 ) {
              if (gisap0000auto == 1) {
                (new DialibJ()).erroLog2(0, "Proprietario da NF nao possui Codigo BP (CADA0380)! ", 0, 0, 0);
              }
              else {
                (new DialibJ()).erroLog(0, "Proprietario da NF nao possui Codigo BP (CADA0380)! ", 0, 0);
              }
              mensagemErro = "Falta BP Do Propr. (ISAP0100)";
              gravaErro = 1;
              VariaveisNulas.set("lgravaerro", false);
            }
          }
        }
      }
    }
    // Any validation failure adds one summary log saying the note is pending, on top of the
    // specific logs above. Kind X sets gravaErro only afterwards, so it gets no summary.
    if (gravaErro == 1) {
      if (gisap0000auto == 1) {
        (new DialibJ()).erroLog2(0, "NF Pendente de Integracao com o SAP (ISAP000)! ", 0, 0, 0);
      }
      else {
        (new DialibJ()).erroLog(0, "NF Pendente de Integracao com o SAP (ISAP000)! ", 0, 0);
      }
    }
    // Validation failures without their own text get the generic pre-validation message. When
    // gravaErro is 0, neither insert uses this text.
    if (Fgl.length(mensagemErro) == 0) {
      mensagemErro = "NAO PASSOU NA PRE VALIDACAO";
    }
    // X registers a note command that has already failed: the kind is stored as N, the error
    // insert is forced and the message is blank. Validation did not run for X, because it tested
    // for N before this rewrite.
    if (Fgl.equals(tipoIntegracao, "X", 1)) {
      tipoIntegracao = "N";
      gravaErro = 1;
      VariaveisNulas.set("lgravaerro", false);
      mensagemErro = " ";
    }
    // Without a process name nothing is inserted. The log includes complemento padded to 250
    // characters so the record can be identified.
    if (Fgl.isEmptyOrNull(processo)) {
      String mensagemSemProcesso = "Sem processo NF : " + StrUtils.rpad(complemento, 250);
      if (gisap0000auto == 1) {
        (new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), mensagemSemProcesso, 0, 0, 0);
      }
      else {
        (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), mensagemSemProcesso, 0, 0);
      }
      finalizaMetodo("gravaComando");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaComando");
      return;
    }
    Erro.setAcao(Erro.Acao.CONTINUE);
    if (gravaErro == 0) {
      try {
        // Normal insert: the leading 0 lets the serial column number the row. The three nulls sit
        // where the error insert puts E, the message and the date, and the last two values are the
        // program name and funcao.
        String sqlInsCmd = "insert into " + "integrador:comando " + " values(0," + "?" + "," + "?" + "," + "?" + ", null , null , null ," + "?" + "," + "?" + ")";
        PreparedStatement statement = Sql.prepareStatement("FIntesap:cmdIns1", sqlInsCmd);
        BancoDados.setString(statement, 1, processo);
        BancoDados.setString(statement, 2, complemento);
        BancoDados.setDate(statement, 3, FglDate.getSqlDate(dataHora));
        BancoDados.setString(statement, 4, Global.getNomePrograma());
        BancoDados.setString(statement, 5, funcao);
        BancoDados.executeUpdate(statement, sqlInsCmd);
  
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("comando");
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
    }
    else {
      try {
        // The error insert uses the same columns, with status E, the error message and the
        // timestamp again in the three middle positions.
        String sqlInsCmdErro = "insert into integrador:comando  values(0,?,?,?,'E',?,?,?,?)";
        PreparedStatement statement = Sql.prepareStatement("FIntesap:cmdIns2", sqlInsCmdErro);
        BancoDados.setString(statement, 1, processo);
        BancoDados.setString(statement, 2, complemento);
        BancoDados.setDate(statement, 3, FglDate.getSqlDate(dataHora));
        BancoDados.setString(statement, 4, mensagemErro);
        BancoDados.setDate(statement, 5, FglDate.getSqlDate(dataHora));
        BancoDados.setString(statement, 6, Global.getNomePrograma());
        BancoDados.setString(statement, 7, funcao);
        BancoDados.executeUpdate(statement, sqlInsCmdErro);
  
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("comando");
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    // The command id is the serial generated by whichever insert ran, read back through
    // getSqlerrd(2). It is needed for the ciintegr or cnintegr link below.
    int idComando = Fgl.getSqlca().getSqlerrd(2);
    VariaveisNulas.set("lidComando", false);
    if (Fgl.getSqlca().getSqlcode() != 0) {
      if (gisap0000auto == 1) {
        (new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao inseriu comando no Integrador!!!", 0, 0, 0);
      }
      else {
        (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu comando no Integrador!!!", 0, 0);
      }
      finalizaMetodo("gravaComando");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaComando");
      return;
    }
    // Kind L also prints the command values to standard output.
    if (Fgl.equals(tipoIntegracao, "L", 1)) {
      System.out.println("gravando integrador:comando (f_intesap) ");
      System.out.println("grava erro  " + Fgl.format(gravaErro, "#&"));
      System.out.println("processo    " + StrUtils.rpad(processo, 15));
      System.out.println("complemento " + StrUtils.rpad(complemento, 250));
      System.out.println("data hora   " + Fgl.toString(dataHora));
      System.out.println("mensagem    " + StrUtils.rpad(mensagemErro, 38));
      System.out.println("nome progr  " + StrUtils.rpad(Global.getNomePrograma(), 8));
      System.out.println("funcao      " + StrUtils.rpad(funcao, 15));
    }
    // Without a document id, no cnintegr row is written and the method returns here. For persons,
    // a ciintegr row links document number, person type and command; PES_F_ENVIA gives type 1,
    // PES_J_ENVIA gives 2, and any other process leaves 0.
    if (idDocto == 0) {
      if (Fgl.equals(tipoIntegracao, "P", 1)) {

        if (Fgl.equals(processo, "PES_F_ENVIA")) {
          tipoPessoaPes = 1;
          VariaveisNulas.set("ltppessoa", false);
        }
        else {
          if (Fgl.equals(processo, "PES_J_ENVIA")) {
            tipoPessoaPes = 2;
            VariaveisNulas.set("ltppessoa", false);
          }
        }
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          // cgccpf was read as a double and is cast to long for the insert.
          String sqlInsCiintegr = "insert into " + "ciintegr " + " values(0," + "?" + "," + "?" + "," + "?" + ")";
          PreparedStatement statement = Sql.prepareStatement("FIntesap:cmdIns3", sqlInsCiintegr);
          BancoDados.setLong(statement, 1, (long) cgccpfPessoa);
          BancoDados.setInt(statement, 2, tipoPessoaPes);
          BancoDados.setInt(statement, 3, idComando);
          BancoDados.executeUpdate(statement, sqlInsCiintegr);
    
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("ciintegr");
        }
        catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          if (gisap0000auto == 1) {
            (new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao inseriu ciintegr.", 0, 0, 0);
          }
          else {
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu ciintegr.", 0, 0);
          }
        }
      }
      finalizaMetodo("gravaComando");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaComando");
      return;
    }
    // Kind G records the cnintegr link with command id 0 rather than the new serial. Repeated G
    // calls for the same document therefore find and update one existing cnintegr row.
    if (Fgl.equals(tipoIntegracao, "G", 1)) {
      idComando = 0;
      VariaveisNulas.set("lidComando", false);
    }
    int filial = 0;
    VariaveisNulas.set("lfilial", false);
    // Kind L takes the filial from ctlancto, using complemento from position 4 to 250 as the WHERE
    // clause. The first row wins, and filial stays 0 when none matches.
    if (Fgl.equals(tipoIntegracao, "L", 1)) {
      String brancosCtl = " ";
      exComando = "select  ctlancto.filial    from ctlancto           where " + Fgl.substring(complemento, 4, 250);
      try {
        sqlCursorCtlancto = Sql.converte(exComando);
        cursorCtlancto = Sql.declareCursor(null, sqlCursorCtlancto, false);
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      cursorCtlanctoPrmsOk = true;
      Fgl.getSqlca().setRow(0);
      if (cursorCtlanctoPrmsOk)
        cursorCursorCtlancto = BancoDados.executeQuery(cursorCtlancto, sqlCursorCtlancto);
      if (cursorCtlanctoPrmsOk && cursorCursorCtlancto.next()) {
        Fgl.getSqlca().setRow(cursorCursorCtlancto);
        filial = Fgl.getInt(cursorCursorCtlancto, 1);
      }
      if (cursorCtlanctoPrmsOk)
         cursorCursorCtlancto.close();
    }
    if (Fgl.length(filial) == 0) {
      filial = 0;
      VariaveisNulas.set("lfilial", false);
    }
    int idIntegr = 0;
    VariaveisNulas.set("lidIntegr", false);
    // Looks for an existing link between this document and this command. A new serial only matches
    // if it was already linked, and idIntegr falls back to 0 when nothing is found.
    String sqlIntegrExiste = "select cnintegr.id_integr " + " FROM " + "cnintegr ".replaceAll("\\s+", " ") + " WHERE " + "cnintegr.id_docto = ?".replaceAll("\\s+", " ") + " AND " + "cnintegr.id_comando = ?" + " ";
    try {
      select12 = Sql.prepareStatement("FIntesap:select12", sqlIntegrExiste);
      BancoDados.setInt(select12, 1, idDocto);
      BancoDados.setInt(select12, 2, idComando);
      cursorSelect12 = BancoDados.executeQuery(select12, sqlIntegrExiste);
      if (cursorSelect12.next()) {
        Fgl.getSqlca().setSqlcode(0);
        idIntegr = Fgl.getInt(cursorSelect12, 1);
        Sql.setNull("lidIntegr", cursorSelect12);
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect12.close();
      Sql.close(select12);
    }
    catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    if (VariaveisNulas.isNull("lidIntegr")) {
      idIntegr = 0;
      VariaveisNulas.set("lidIntegr", false);
    }
    // A new link is inserted with a serial read back into idIntegr, which verificaIntegracaoNf
    // needs. An existing link only has its document kind and filial updated, and keeps the id
    // found above.
    if (idIntegr == 0) {
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        String sqlInsCnintegr = "insert into " + "cnintegr " + " values(0," + "?" + "," + "?" + "," + "?" + "," + "?" + ")";
        PreparedStatement statement = Sql.prepareStatement("FIntesap:cmdIns4", sqlInsCnintegr);
        BancoDados.setInt(statement, 1, idDocto);
        BancoDados.setInt(statement, 2, idComando);
        BancoDados.setString(statement, 3, tipoIntegracao);
        BancoDados.setInt(statement, 4, filial);
        BancoDados.executeUpdate(statement, sqlInsCnintegr);
  
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("cnintegr");
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      idIntegr = Fgl.getSqlca().getSqlerrd(2);
      VariaveisNulas.set("lidIntegr", false);
    }
    else {
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        String sqlUpdCnintegr = "update cnintegr set CNINTEGR.TIPODOCTO = ? , CNINTEGR.FILIAL = ? where CNINTEGR.ID_INTEGR = ?";
        PreparedStatement statement = Sql.prepareStatement("FIntesap:cmdUpd1", sqlUpdCnintegr);
        BancoDados.setString(statement, 1, tipoIntegracao);
        BancoDados.setInt(statement, 2, filial);
        BancoDados.setInt(statement, 3, idIntegr);
        BancoDados.executeUpdate(statement, sqlUpdCnintegr);
  
        Fgl.getSqlca().setSqlcode(0);
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
    }
    // This test sees the sqlcode of the insert or the update, whichever ran. On failure the method
    // logs and returns without waiting for the result.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      if (gisap0000auto == 1) {
        (new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao inseriu/atualizou comando na cnintegr!", 0, 0, 0);
      }
      else {
        (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu/atualizou comando na cnintegr!", 0, 0);
      }
      finalizaMetodo("gravaComando");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaComando");
      return;
    }
    if (Fgl.equals(tipoIntegracao, "L", 1)) {
      System.out.println("gravando CNINTEGR ");
      System.out.println("id_docto    " + Fgl.format(idDocto, "#&"));
      System.out.println("id comando  " + Fgl.format(idComando, "#&"));
      System.out.println("tipo integr " + StrUtils.rpad(tipoIntegracao, 1));
      System.out.println("filial      " + Fgl.format(filial, "#&"));
    }
    // The wait only happens when asked for and when the command was not inserted as failed, since
    // a command stored with status E is not polled.
    if (verificaInt == 1) {
      if (gravaErro == 0) {
        verificaIntegracaoNf(idIntegr);
      }
    }
  }

  /**
   * Maps a note's transaction to an integrator process name. It uses mvtotransacao (E or S),
   * geratitulo and contabiliza, plus the warranty and revision flags of the transaction type, and
   * returns null with a log when no rule fits. Example: S, S, A with revisao S gives
   * NOTA_GA_ENVIA; E, N, A gives NOTA_AP_LEGADO.
   */
  public String identificaProcesso(int idNfcapa) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: identificaProcesso");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + idNfcapa);
    iniciaMetodo("identificaProcesso");
    Object auxObj = null;
    String entSai = null;
    String geraTitulo = null;
    String contabiliza = null;
    String garantia = null;
    String revisao = null;
    Object auxObj1 = null;
    String processo = null;
    // Reads a single row from the three-table join. When the note or its transaction type is
    // missing, all flags stay null and the result is null.
    String sqlProcesso = "select cttransa.mvtotransacao ," + " cttransa.geratitulo ," + " cttransa.contabiliza ," + " cttptran.garantia ," + " cttptran.revisao " + " FROM " + "cttransa ," + " cnnfcapa ".replaceAll("\\s+", " ") + "," + " cttptran ".replaceAll("\\s+", " ") + "" + " WHERE " + "cttransa.transacao = cnnfcapa.transacao".replaceAll("\\s+", " ") + " AND " + "cttransa.tipotransacao = cttptran.tipotransacao".replaceAll("\\s+", " ") + " AND " + "cnnfcapa.id_nfcapa = ?" + " ";
    try {
      select13 = Sql.prepareStatement("FIntesap:select13", sqlProcesso);
      BancoDados.setInt(select13, 1, idNfcapa);
      cursorSelect13 = BancoDados.executeQuery(select13, sqlProcesso);
      if (cursorSelect13.next()) {
        Fgl.getSqlca().setSqlcode(0);
        entSai = Fgl.getString(cursorSelect13, 1);
        Sql.setNull("lentsai", cursorSelect13);
        geraTitulo = Fgl.getString(cursorSelect13, 2);
        Sql.setNull("lgeratit", cursorSelect13);
        contabiliza = Fgl.getString(cursorSelect13, 3);
        Sql.setNull("lcontabil", cursorSelect13);
        garantia = Fgl.getString(cursorSelect13, 4);
        Sql.setNull("lgarantia", cursorSelect13);
        revisao = Fgl.getString(cursorSelect13, 5);
        Sql.setNull("lrevisao", cursorSelect13);
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect13.close();
      Sql.close(select13);
    }
    catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    // Entry notes need contabiliza A: geratitulo S chooses NOTA_AP_ENVIA and N chooses
    // NOTA_AP_LEGADO; any other combination logs.
    if (Fgl.equals(entSai, "E", 1)) {
      if (Fgl.equals(geraTitulo, "S", 1) && Fgl.equals(contabiliza, "A", 1)) {
        processo = "NOTA_AP_ENVIA";
      }
      else {
        if (Fgl.equals(geraTitulo, "N", 1) && Fgl.equals(contabiliza, "A", 1)) {
          processo = "NOTA_AP_LEGADO";
        }
        else {
          if (gisap0000auto == 1) {
            (new DialibJ()).erroLog2(0, "Nao encontrou processo para a NF!", 0, 0, 0);
          }
          else {
            (new DialibJ()).erroLog(0, "Nao encontrou processo para a NF!", 0, 0);
          }
        }
      }
    }
    else {
      // Exit notes follow the same rule with CR names. A warranty or revision transaction type
      // turns NOTA_CR_ENVIA into NOTA_GA_ENVIA.
      if (Fgl.equals(entSai, "S", 1)) {
        if (Fgl.equals(geraTitulo, "S", 1) && Fgl.equals(contabiliza, "A", 1)) {
          processo = "NOTA_CR_ENVIA";
          if (Fgl.equals(garantia, "S", 1) || Fgl.equals(revisao, "S", 1)) {
            processo = "NOTA_GA_ENVIA";
          }
        }
        else {
          if (Fgl.equals(geraTitulo, "N", 1) && Fgl.equals(contabiliza, "A", 1)) {
            processo = "NOTA_CR_LEGADO";
          }
          else {
            if (gisap0000auto == 1) {
              (new DialibJ()).erroLog2(0, "Nao encontrou processo para a NF!", 0, 0, 0);
            }
            else {
              (new DialibJ()).erroLog(0, "Nao encontrou processo para a NF!", 0, 0);
            }
          }
        }
      }
      else {
        // An unknown direction yields null without the rule log. Every null result then gets the
        // log with the note id below.
        processo = null;
      }
    }
    if (Fgl.isEmptyOrNull(processo)) {
      String mensagemNaoEncontrou = "Nao encontrou processo para a NF (id) " + Fgl.format(idNfcapa, "<<<<<<<<<&");
      if (gisap0000auto == 1) {
        (new DialibJ()).erroLog2(0, mensagemNaoEncontrou, 1, 0, 0);
      }
      else {
        (new DialibJ()).erroLog(0, mensagemNaoEncontrou, 1, 0);
      }
    }
    finalizaMetodo("identificaProcesso");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: identificaProcesso");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + processo);
    return processo;
  }

  /**
   * Copies every sap_retorno line of the command linked to idIntegr into cninthis, keyed by
   * idIntegr and sequence, in sequence order. insereAtualiza 1 inserts rows; any other value
   * updates the existing text. A failing row is logged and the remaining rows still run. If
   * idIntegr has no link, the command id stays 0 and the lines of command 0 are read.
   */
  public void importaHistorico(int idIntegr, int insereAtualiza) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: importaHistorico");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidIntegr " + idIntegr);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int linsereatualiza " + insereAtualiza);
    iniciaMetodo("importaHistorico");
    int idComando = 0;
    int auxInt = 0;
    Object auxObj = null;
    String sqlComando = "select cnintegr.id_comando " + " FROM " + "cnintegr ".replaceAll("\\s+", " ") + " WHERE " + "cnintegr.id_integr = ?" + " ";
    try {
      select14 = Sql.prepareStatement("FIntesap:select14", sqlComando);
      BancoDados.setInt(select14, 1, idIntegr);
      cursorSelect14 = BancoDados.executeQuery(select14, sqlComando);
      if (cursorSelect14.next()) {
        Fgl.getSqlca().setSqlcode(0);
        idComando = Fgl.getInt(cursorSelect14, 1);
        Sql.setNull("lidComando", cursorSelect14);
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect14.close();
      Sql.close(select14);
    }
    catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    try {
      sqlCursorHistorico = Sql.converte("SELECT integrador:sap_retorno.sequencia  , integrador:sap_retorno.mensagem \nFROM integrador:sap_retorno \nWHERE integrador:sap_retorno.id_comando  = ? \nORDER by sequencia ");
      cursorHistorico = Sql.declareCursor("cursorHistorico", sqlCursorHistorico, false);
      cursorHistoricoPrms = new ArrayList<Object>();
      BancoDados.setInt(cursorHistorico, 1, idComando);

      cursorHistoricoPrms.add(idComando);
    }
    catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    cursorHistoricoPrmsOk = true;
    BancoDados.setInt(cursorHistorico, 1, idComando);
    Fgl.getSqlca().setRow(0);
    if (cursorHistoricoPrmsOk)
      cursorCursorHistorico = BancoDados.executeQuery(cursorHistorico, sqlCursorHistorico);
    while(cursorHistoricoPrmsOk && cursorCursorHistorico.next()) {
      Fgl.getSqlca().setRow(cursorCursorHistorico);
      int sequencia = Fgl.getInt(cursorCursorHistorico, 1);
      String historico = Fgl.getString(cursorCursorHistorico, 2);
      Erro.setAcao(Erro.Acao.CONTINUE);
      if (insereAtualiza == 1) {
        try {
          String sqlInsHist = "insert into " + "cninthis " + " values(" + "?" + "," + "?" + "," + "?" + ")";
          PreparedStatement statement = Sql.prepareStatement("FIntesap:cmdIns5", sqlInsHist);
          BancoDados.setInt(statement, 1, idIntegr);
          BancoDados.setInt(statement, 2, sequencia);
          BancoDados.setString(statement, 3, historico);
          BancoDados.executeUpdate(statement, sqlInsHist);
    
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("cninthis");
        }
        catch (SQLException e) {
          Erro.trataExcecao(e);
        }
      }
      else {
        try {
          String sqlUpdHist = "update cninthis set HISTORICO = ?" + " where CNINTHIS.ID_NFINTEGR = ? AND CNINTHIS.SEQUENCIA = ?";
          PreparedStatement statement = Sql.prepareStatement("FIntesap:cmdUpd2", sqlUpdHist);
          BancoDados.setString(statement, 1, historico);
          BancoDados.setInt(statement, 2, idIntegr);
          BancoDados.setInt(statement, 3, sequencia);
          BancoDados.executeUpdate(statement, sqlUpdHist);
    
          Fgl.getSqlca().setSqlcode(0);
        }
        catch (SQLException e) {
          Erro.trataExcecao(e);
        }
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      // sqlcode is set by this row's insert or update alone, so the log reports the row that
      // failed and the loop goes on.
      if (Fgl.getSqlca().getSqlcode() != 0) {
        if (insereAtualiza == 1) {
          if (gisap0000auto == 1) {
            (new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou registros historicos!", 0, 0, 0);
          }
          else {
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou registros historicos!", 0, 0);
          }
        }
        else {
          if (gisap0000auto == 1) {
            (new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao atualizou registros historicos!", 0, 0, 0);
          }
          else {
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou registros historicos!", 0, 0);
          }
        }
      }
    }
    if (cursorHistoricoPrmsOk)
       cursorCursorHistorico.close();
    finalizaMetodo("importaHistorico");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: importaHistorico");
  }

  /**
   * Stores the SAP protocol for note idNfcapa in cnnfinte and returns 1. It returns 0 when there
   * is no 605 answer or a database step fails. The command comes from buscaComandoValido, whose
   * rewrite of sap_retorno can supply the 605 and the protocol read here.
   */
  public int importaProtocolo(int idNfcapa) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: importaProtocolo");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + idNfcapa);
    iniciaMetodo("importaProtocolo");
    int auxInt = 0;
    String mensagemProtocolo = null;
    Object auxObj = null;
    int numeroMensagem = 0;
    int auxInt3 = 0;
    int inserir;
    Erro.setAcao(Erro.Acao.CONTINUE);
    String sqlExiste = "select cnnfinte.* " + " FROM " + "cnnfinte ".replaceAll("\\s+", " ") + " WHERE " + "cnnfinte.id_nfcapa = ?" + " ";
    try {
      select15 = Sql.prepareStatement("FIntesap:select15", sqlExiste);
      BancoDados.setInt(select15, 1, idNfcapa);
      cursorSelect15 = BancoDados.executeQuery(select15, sqlExiste);
      if (cursorSelect15.next()) {
        Fgl.getSqlca().setSqlcode(0);
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect15.close();
      Sql.close(select15);
    }
    catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    // NOTFOUND means insert and a found row means update. Any other code stops with 0 before the
    // command is looked up.
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
      inserir = 1;
      VariaveisNulas.set("linsert", false);
    }
    else {
      if (Fgl.getSqlca().getSqlcode() != 0) {
        (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Problemas na recuperacao da cnnfinte", 0, 0);
        finalizaMetodo("importaProtocolo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: importaProtocolo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return  0;
      }
      inserir = 0;
      VariaveisNulas.set("linsert", false);
    }
    // A result of 0 means no command qualified; the query below then reads command 0.
    int idComando = buscaComandoValido(idNfcapa);
    VariaveisNulas.set("lidComando", false);
    Erro.setAcao(Erro.Acao.CONTINUE);
    // message_v2 of the first return line carries the protocol, which is stored only when
    // numero_mensagem is 605.
    String sqlSap = "select integrador:sap_retorno.numero_mensagem , integrador:sap_retorno.message_v2  FROM integrador:sap_retorno  WHERE integrador:sap_retorno.id_comando = ? AND integrador:sap_retorno.sequencia = 1 ";
    try {
      select16 = Sql.prepareStatement("FIntesap:select16", sqlSap);
      BancoDados.setInt(select16, 1, idComando);
      cursorSelect16 = BancoDados.executeQuery(select16, sqlSap);
      if (cursorSelect16.next()) {
        Fgl.getSqlca().setSqlcode(0);
        numeroMensagem = Fgl.getInt(cursorSelect16, 1);
        Sql.setNull("lnroMsg", cursorSelect16);
        mensagemProtocolo = Fgl.getString(cursorSelect16, 2);
        Sql.setNull("lprotocolo", cursorSelect16);
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect16.close();
      Sql.close(select16);
    }
    catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    // A -284 code only adds a log. numeroMensagem keeps its start value of 0, so the method
    // returns 0.
    if (Fgl.getSqlca().getSqlcode() == -284) {
      (new DialibJ()).erroLog(0, "Comando duplicado no BD Integrador.", 0, 0);
    }
    if (numeroMensagem == 605) {
      // Takes substring 0..50 of message_v2 as the protocol written to cnnfinte by the insert or
      // the update.
      String protocolo = Fgl.substring(mensagemProtocolo, 0, 50);
      if (inserir == 1) {
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          String sqlInsInte = "insert into " + "cnnfinte " + " values(" + "?" + "," + "?" + ")";
          PreparedStatement statement = Sql.prepareStatement("FIntesap:cmdIns6", sqlInsInte);
          BancoDados.setInt(statement, 1, idNfcapa);
          BancoDados.setString(statement, 2, protocolo);
          BancoDados.executeUpdate(statement, sqlInsInte);
    
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("cnnfinte");
        }
        catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
      }
      else {
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          String sqlUpdInte = "update cnnfinte set CNNFINTE.NROPROTOCOLO = ?" + " where CNNFINTE.ID_NFCAPA = ?";
          PreparedStatement statement = Sql.prepareStatement("FIntesap:cmdUpd3", sqlUpdInte);
          BancoDados.setString(statement, 1, protocolo);
          BancoDados.setInt(statement, 2, idNfcapa);
          BancoDados.executeUpdate(statement, sqlUpdInte);
    
          Fgl.getSqlca().setSqlcode(0);
        }
        catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
      }
      // The insert or the update sets sqlcode. A failure is logged and returns 0; otherwise the
      // method returns 1.
      if (Fgl.getSqlca().getSqlcode() != 0) {
        (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou cnnfinte", 0, 0);
        finalizaMetodo("importaProtocolo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: importaProtocolo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return  0;
      }
      finalizaMetodo("importaProtocolo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: importaProtocolo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return  1;
    }
    finalizaMetodo("importaProtocolo");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: importaProtocolo");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return  0;
  }

  /**
   * Returns the id of a command for note idNfcapa whose first SAP answer is 605, or 0. The newest
   * command (highest id in cnintegr) is tried first; otherwise the oldest 605 command wins. If
   * none exists but the newest answer carried NROPROT: in its text, the first command with an
   * answer line is rewritten to 605 with that protocol in message_v2, and its id is returned.
   */
  public int buscaComandoValido(int idNfcapa) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaComandoValido");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + idNfcapa);
    iniciaMetodo("buscaComandoValido");
    TabCnintegr cnintegr = new TabCnintegr();
    int numeroMensagem = 0;
    String mensagem = null;
    Object auxObj = null;
    int auxInt = 0;
    // Holds the full sap_retorno row so that the rewrite can write every column back, unchanged
    // except for the two it sets.
    Registro2 registro = new Registro2();
    int idComando = 0;
    VariaveisNulas.set("lidComando", false);
    String protocolo = null;
    // A note without cnintegr rows yields an empty maximum, which becomes 0 below.
    String sqlMaxComando = "select max(cnintegr.id_comando) " + " FROM " + "cnintegr ".replaceAll("\\s+", " ") + " WHERE " + "cnintegr.id_docto = ?" + " ";
    try {
      select17 = Sql.prepareStatement("FIntesap:select17", sqlMaxComando);
      BancoDados.setInt(select17, 1, idNfcapa);
      cursorSelect17 = BancoDados.executeQuery(select17, sqlMaxComando);
      if (cursorSelect17.next()) {
        Fgl.getSqlca().setSqlcode(0);
        idComando = Fgl.getInt(cursorSelect17, 1);
        Sql.setNull("lidComando", cursorSelect17);
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect17.close();
      Sql.close(select17);
    }
    catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    if (VariaveisNulas.isNull("lidComando")) {
      idComando = 0;
      VariaveisNulas.set("lidComando", false);
    }
    Erro.setAcao(Erro.Acao.CONTINUE);
    String sqlRetorno605 = "select integrador:sap_retorno.numero_mensagem ," + " integrador:sap_retorno.mensagem " + " FROM " + "integrador:sap_retorno " + " WHERE " + "integrador:sap_retorno.id_comando = ?".replaceAll("\\s+", " ") + " AND " + "integrador:sap_retorno.sequencia = 1" + " ".replaceAll("\\s+", " ");
    try {
      select18 = Sql.prepareStatement("FIntesap:select18", sqlRetorno605);
      BancoDados.setInt(select18, 1, idComando);
      cursorSelect18 = BancoDados.executeQuery(select18, sqlRetorno605);
      if (cursorSelect18.next()) {
        Fgl.getSqlca().setSqlcode(0);
        numeroMensagem = Fgl.getInt(cursorSelect18, 1);
        Sql.setNull("lmsgsap", cursorSelect18);
        mensagem = Fgl.getString(cursorSelect18, 2);
        Sql.setNull("lmensagem", cursorSelect18);
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect18.close();
      Sql.close(select18);
    }
    catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    // No answer for the newest command counts as message 0, which forces the scan below.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      numeroMensagem = 0;
      VariaveisNulas.set("lmsgsap", false);
    }
    else {
      if (numeroMensagem != 605) {
        // The protocol is the trimmed text from position 44 of the message, right after the
        // NROPROT: marker tested at 35..43.
        if (Fgl.equals(Fgl.substring(mensagem, 35, 43), "NROPROT:")) {
          protocolo = Fgl.trim(Fgl.substring(mensagem, 44, 220));
        }
      }
    }
    // ultimo comando sem sucesso: procura um comando anterior com retorno 605
    if (numeroMensagem != 605) {
      // The cursor lists every link of the note by ascending command id. It is declared once and
      // executed again for the second scan.
      try {
        sqlCsIntegr = Sql.converte("SELECT cnintegr.* \nFROM cnintegr \nWHERE cnintegr.id_docto  = ? \nORDER by id_comando ");
        csIntegr = Sql.declareCursor("csIntegr", sqlCsIntegr, false);
        csIntegrPrms = new ArrayList<Object>();
        BancoDados.setInt(csIntegr, 1, idNfcapa);
  
        csIntegrPrms.add(idNfcapa);
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // idComando is reset so that 0 is returned unless a scan finds a command.
      idComando = 0;
      VariaveisNulas.set("lidComando", false);
      csIntegrPrmsOk = true;
      BancoDados.setInt(csIntegr, 1, idNfcapa);
      Fgl.getSqlca().setRow(0);
      if (csIntegrPrmsOk)
        cursorCsIntegr = BancoDados.executeQuery(csIntegr, sqlCsIntegr);
      while(csIntegrPrmsOk && cursorCsIntegr.next()) {
        Fgl.getSqlca().setRow(cursorCsIntegr);
        TabCnintegr cnintegr1 = new TabCnintegr();
        cnintegr1.setIdIntegr(Fgl.getIntNull(cursorCsIntegr, 1));
        cnintegr1.setIdDocto(Fgl.getIntNull(cursorCsIntegr, 2));
        cnintegr1.setIdComando(Fgl.getIntNull(cursorCsIntegr, 3));
        cnintegr1.setTipodocto(Fgl.getString(cursorCsIntegr, 4));
        cnintegr1.setFilial(Fgl.getIntNull(cursorCsIntegr, 5));
        Erro.setAcao(Erro.Acao.CONTINUE);
        // This is an existence check only: a row means this command's first answer is 605, and the
        // loop stops at the first, and so lowest, such id.
        String sqlMsg605 = "select integrador:sap_retorno.mensagem " + " FROM " + "integrador:sap_retorno " + " WHERE " + "integrador:sap_retorno.id_comando = ?".replaceAll("\\s+", " ") + " AND " + "integrador:sap_retorno.sequencia = 1".replaceAll("\\s+", " ") + " AND " + "integrador:sap_retorno.numero_mensagem = 605" + " ";
        try {
          select19 = Sql.prepareStatement("FIntesap:select19", sqlMsg605);
          BancoDados.setInt(select19, 1, cnintegr1.isIdComandoNull() ? null : cnintegr1.getIdComando());
          cursorSelect19 = BancoDados.executeQuery(select19, sqlMsg605);
          if (cursorSelect19.next()) {
            Fgl.getSqlca().setSqlcode(0);
          }
          else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect19.close();
          Sql.close(select19);
        }
        catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() == 0) {
          idComando = cnintegr1.getIdComando();
          VariaveisNulas.set("lidComando", false);
          break;
        }
      }
      if (csIntegrPrmsOk) {
        cursorCsIntegr.close();
      }
      // nenhum com 605, mas a mensagem trouxe o protocolo: marca o retorno como integrado
      if (idComando == 0 && !Fgl.isEmptyOrNull(protocolo)) {
        // The second scan takes the first command, in id order, that has any sequence-1 answer;
        // commands without one are skipped by the continue.
        csIntegrPrmsOk = true;
        BancoDados.setInt(csIntegr, 1, idNfcapa);
        Fgl.getSqlca().setRow(0);
        if (csIntegrPrmsOk)
          cursorCsIntegr = BancoDados.executeQuery(csIntegr, sqlCsIntegr);
        while(csIntegrPrmsOk && cursorCsIntegr.next()) {
          Fgl.getSqlca().setRow(cursorCsIntegr);
          TabCnintegr cnintegr1 = new TabCnintegr();
          cnintegr1.setIdIntegr(Fgl.getIntNull(cursorCsIntegr, 1));
          cnintegr1.setIdDocto(Fgl.getIntNull(cursorCsIntegr, 2));
          cnintegr1.setIdComando(Fgl.getIntNull(cursorCsIntegr, 3));
          cnintegr1.setTipodocto(Fgl.getString(cursorCsIntegr, 4));
          cnintegr1.setFilial(Fgl.getIntNull(cursorCsIntegr, 5));
          Erro.setAcao(Erro.Acao.CONTINUE);
          // Reads all 14 columns into registro in table order so that the update below can rewrite
          // the row as a whole.
          String sqlRetornoCompleto = "select integrador:sap_retorno.*  FROM integrador:sap_retorno  WHERE integrador:sap_retorno.id_comando = ? AND integrador:sap_retorno.sequencia = 1 ";
          try {
            select20 = Sql.prepareStatement("FIntesap:select20", sqlRetornoCompleto);
            BancoDados.setInt(select20, 1, cnintegr1.isIdComandoNull() ? null : cnintegr1.getIdComando());
            cursorSelect20 = BancoDados.executeQuery(select20, sqlRetornoCompleto);
            if (cursorSelect20.next()) {
              Fgl.getSqlca().setSqlcode(0);
              registro.setIdRegistro(Fgl.getString(cursorSelect20, 1));
              registro.setSequencia(Fgl.getIntNull(cursorSelect20, 2));
              registro.setDataHora(Fgl.getFglDateTimeYF3(cursorSelect20, 3));
              registro.setStatus(Fgl.getString(cursorSelect20, 4));
              registro.setIdRetornoSap(Fgl.getString(cursorSelect20, 5));
              registro.setNumeroMensagem(Fgl.getIntNull(cursorSelect20, 6));
              registro.setMensagem(Fgl.getString(cursorSelect20, 7));
              registro.setCodigoIntegracaoSap(Fgl.getString(cursorSelect20, 8));
              registro.setIdProcesso(Fgl.getIntNull(cursorSelect20, 9));
              registro.setIdComando(Fgl.getIntNull(cursorSelect20, 10));
              registro.setMessageV1(Fgl.getString(cursorSelect20, 11));
              registro.setMessageV2(Fgl.getString(cursorSelect20, 12));
              registro.setMessageV3(Fgl.getString(cursorSelect20, 13));
              registro.setMessageV4(Fgl.getString(cursorSelect20, 14));
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect20.close();
            Sql.close(select20);
          }
          catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);
          if (Fgl.getSqlca().getSqlcode() != 0) {
            continue;
          }
          // Only the message number and message_v2 change, and the row is matched by the
          // id_registro and sequence just read. Example: links to commands 10, 12 and 15, none
          // answered 605, with NROPROT: in the answer of 15. Command 10's first line then gets 605
          // and the protocol, and 10 is returned if it has such a line.
          registro.setNumeroMensagem(605);
          registro.setMessageV2(protocolo);
          try {
            String sqlUpdRetorno = "update integrador:sap_retorno set integrador:SAP_RETORNO.DATA_HORA = ? , integrador:SAP_RETORNO.STATUS = ? , integrador:SAP_RETORNO.ID_RETORNO_SAP = ? , integrador:SAP_RETORNO.NUMERO_MENSAGEM = ? , integrador:SAP_RETORNO.MENSAGEM = ? , integrador:SAP_RETORNO.CODIGO_INTEGRACAO_SAP = ? , integrador:SAP_RETORNO.ID_PROCESSO = ? , integrador:SAP_RETORNO.ID_COMANDO = ? , integrador:SAP_RETORNO.MESSAGE_V1 = ? , integrador:SAP_RETORNO.MESSAGE_V2 = ? , integrador:SAP_RETORNO.MESSAGE_V3 = ? , integrador:SAP_RETORNO.MESSAGE_V4 = ? where integrador:SAP_RETORNO.ID_REGISTRO = ? AND integrador:SAP_RETORNO.SEQUENCIA = ?";
            PreparedStatement statement = Sql.prepareStatement("FIntesap:cmdUpd4", sqlUpdRetorno);
            BancoDados.setDate(statement, 1, FglDate.getSqlDate(registro.getDataHora()));
            BancoDados.setString(statement, 2, registro.getStatus());
            BancoDados.setString(statement, 3, registro.getIdRetornoSap());
            BancoDados.setInt(statement, 4, registro.isNumeroMensagemNull() ? null : registro.getNumeroMensagem());
            BancoDados.setString(statement, 5, registro.getMensagem());
            BancoDados.setString(statement, 6, registro.getCodigoIntegracaoSap());
            BancoDados.setInt(statement, 7, registro.isIdProcessoNull() ? null : registro.getIdProcesso());
            BancoDados.setInt(statement, 8, registro.isIdComandoNull() ? null : registro.getIdComando());
            BancoDados.setString(statement, 9, registro.getMessageV1());
            BancoDados.setString(statement, 10, registro.getMessageV2());
            BancoDados.setString(statement, 11, registro.getMessageV3());
            BancoDados.setString(statement, 12, registro.getMessageV4());
            BancoDados.setString(statement, 13, registro.getIdRegistro());
            BancoDados.setInt(statement, 14, registro.isSequenciaNull() ? null : registro.getSequencia());
            BancoDados.executeUpdate(statement, sqlUpdRetorno);
      
            Fgl.getSqlca().setSqlcode(0);
          }
          catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          // The command whose answer was rewritten is returned, and the scan stops.
          idComando = cnintegr1.getIdComando();
          VariaveisNulas.set("lidComando", false);
          break;
        }
        if (csIntegrPrmsOk) {
          cursorCsIntegr.close();
        }
      }
    }
    finalizaMetodo("buscaComandoValido");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaComandoValido");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + idComando);
    return idComando;
  }

  /**
   * Returns empresa_integracao from caparint for the given filial and integration code, or null
   * when no row matches. gravaComando passes the company code and SAP and treats an empty result
   * as integration switched off.
   */
  public String existeIntgrasap(int filial, String codIntegracao) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeIntgrasap");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodIntegracao " + codIntegracao);
    iniciaMetodo("existeIntgrasap");
    Object auxObj = null;
    String empresaIntegracao = null;
    Erro.setAcao(Erro.Acao.CONTINUE);
    // The error action is CONTINUE during this query, so a missing row only leaves the result
    // null.
    String sqlEmpresa = "select caparint.empresa_integracao " + " FROM " + "caparint ".replaceAll("\\s+", " ") + " WHERE " + "caparint.filial = ?" + " AND " + "caparint.cod_integracao = ?" + " ";
    try {
      select21 = Sql.prepareStatement("FIntesap:select21", sqlEmpresa);
      BancoDados.setInt(select21, 1, filial);
      BancoDados.setString(select21, 2, codIntegracao);
      cursorSelect21 = BancoDados.executeQuery(select21, sqlEmpresa);
      if (cursorSelect21.next()) {
        Fgl.getSqlca().setSqlcode(0);
        empresaIntegracao = Fgl.getString(cursorSelect21, 1);
        Sql.setNull("lempresaIntegracao", cursorSelect21);
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect21.close();
      Sql.close(select21);
    }
    catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    finalizaMetodo("existeIntgrasap");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: existeIntgrasap");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + empresaIntegracao);
    return empresaIntegracao;
  }

  /**
   * Switches the global connection to INTEGRADOR, adds the columns progger char(10) and funcao
   * char(15) to comando when the catalog shows them missing, then reconnects to SISDIA. Returns 1,
   * or 0 when an ALTER fails. Closing the connection also closes any statement still open on it,
   * so no other query may be in use during this call.
   */
  public int alteraTabelaComando() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: alteraTabelaComando");
    iniciaMetodo("alteraTabelaComando");
    int auxInt = 0;
    int ok = 1;
    VariaveisNulas.set("lok", false);
    BancoDados.getConexao().close();
    BancoDados.conecta("INTEGRADOR");
    Erro.setAcao(Erro.Acao.CONTINUE);
    // Looks up the column in the system catalog tables systables and syscolumns; NOTFOUND means it
    // must be added.
    String sqlProgger = "select syscolumns.* " + " FROM " + "systables ," + " syscolumns ".replaceAll("\\s+", " ") + "" + " WHERE " + "systables.tabname = 'comando'".replaceAll("\\s+", " ") + " AND " + "syscolumns.tabid = systables.tabid".replaceAll("\\s+", " ") + " AND " + "syscolumns.colname = 'progger'" + " ".replaceAll("\\s+", " ");
    try {
      select22 = Sql.prepareStatement("FIntesap:select22", sqlProgger);
      cursorSelect22 = BancoDados.executeQuery(select22, sqlProgger);
      if (cursorSelect22.next()) {
        Fgl.getSqlca().setSqlcode(0);
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect22.close();
      Sql.close(select22);
    }
    catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    // A missing progger column is logged before the ALTER. A failed ALTER logs again and sets ok
    // to 0, but the funcao check still runs.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      (new DialibJ()).erroLog(0, "criando o atributo progger", 0, 0);
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        Statement statement = Sql.createStatement();
        // Added columns go to the end of comando, matching the last two values that gravaComando's
        // inserts pass by position: program name and funcao.
        BancoDados.executeUpdate(statement, "alter table comando add progger char(10);");
  
        Fgl.getSqlca().setSqlcode(0);
        Sql.close(statement);
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      if (Fgl.getSqlca().getSqlcode() != 0) {
        (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "erro na criação do atributo comando.progger", 1 , 1);
        ok = 0;
        VariaveisNulas.set("lok", false);
      }
    }
    Erro.setAcao(Erro.Acao.CONTINUE);
    String sqlFuncao = "select syscolumns.* " + " FROM " + "systables ," + " syscolumns ".replaceAll("\\s+", " ") + "" + " WHERE " + "systables.tabname = 'comando'".replaceAll("\\s+", " ") + " AND " + "syscolumns.tabid = systables.tabid".replaceAll("\\s+", " ") + " AND " + "syscolumns.colname = 'funcao'" + " ".replaceAll("\\s+", " ");
    try {
      select23 = Sql.prepareStatement("FIntesap:select23", sqlFuncao);
      cursorSelect23 = BancoDados.executeQuery(select23, sqlFuncao);
      if (cursorSelect23.next()) {
        Fgl.getSqlca().setSqlcode(0);
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect23.close();
      Sql.close(select23);
    }
    catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    if (Fgl.getSqlca().getSqlcode() != 0) {
      (new DialibJ()).erroLog(0, "criando o atributo funcao", 0, 0);
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        Statement statement = Sql.createStatement();
        BancoDados.executeUpdate(statement, "alter table comando add funcao char(15);");
  
        Fgl.getSqlca().setSqlcode(0);
        Sql.close(statement);
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      if (Fgl.getSqlca().getSqlcode() != 0) {
        (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "erro na criação do atributo comando.funcaor", 1 , 1);
        ok = 0;
        VariaveisNulas.set("lok", false);
      }
    }
    // The SISDIA connection is restored on every path, including after a failed ALTER, because
    // failures only set ok to 0.
    BancoDados.getConexao().close();
    BancoDados.conecta("SISDIA");
    finalizaMetodo("alteraTabelaComando");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraTabelaComando");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ok);
    return ok;
  }

}
