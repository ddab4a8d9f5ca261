/*
 * Runs an interactive screen that bills one agreement, whose id comes from program argument 15:
 * the user types a payment condition and a description, confirms, and faturaAcordo does the
 * billing inside one database transaction. The static main opens the debug log, the database and
 * the terminal, and stores the arguments before it calls the instance main. The instance main sets
 * the version, runs the DialibJ setup and then abreTela, which loops over form events until the
 * user escapes or billing succeeds. Each query reports its outcome through Fgl's sqlca code, which
 * every step sets and the check after it reads.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.ajuda.HCrcondpg;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.fiscal.Nota2000;
import br.com.belrelia.sisdia.fiscal.Nota2100;
import br.com.belrelia.sisdia.fiscal.Nota2200;
import br.com.belrelia.sisdia.forms.FrmJdcm1200;
import br.com.belrelia.sisdia.modulos.FJdcm;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabJdcaacma;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Keeps the screen state plus a statement, cursor and parameter slot for each of six queries;
 * every statement is prepared, run and closed inside the single step that uses it, so these fields
 * only hold the last handle.
 */
public class Jdcm1200 extends Programa4gl {
  private String msgUsuario = null;

  private int gisap0000auto;
  private Window w;
  private Form f;
  /**
   * Message and SQL code that nota2000 returns during invoicing; faturaAcordo shows them only
   * after its commit, so they must be fields that outlive the invoice step.
   */
  private String gmsg = null;
  private int gsqlcode;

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
  private PreparedStatement select4;
  private String sqlSelect4;
  private ResultSet cursorSelect4;
  private boolean select4PrmsOk;
  private List<Object> select4Prms;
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

  /**
   * Snapshot of the two input fields that the form's event call reads and fills; condpgto is boxed
   * so that a blank field can come back as null instead of 0.
   */
  class MapaInput1 {
    Integer condpgto;
    String descricao;
  }

  private MapaInput1 mapaInput1;
  private LForm tela;
  private int numRows;

  private int lastRow = -1;
  private boolean isLastRow;
  private int linhasPagina = 63;
  private String auxSubstring;
  private int rowForeach;
  private boolean exitWhile;
  private boolean continueWhile;

  /**
   * When the first argument is -v, only the version lines are printed and nothing is connected.
   * Otherwise the database connects before the terminal. Any exception from the run goes to
   * Erro.trataExcecao, so the connection close and Fgl.exit below still run.
   */
  public static void main(String args[]) throws Exception {
    if ((args.length > 0) && (args[0].equals("-v"))) {
      System.out.println("Programa convertido em " + "15/04/2021");
      System.out.println("f2j v3.37.19 13/11/2020");
      return;
    } else {
      Global.setVersaoConversor("3.37.19" + "-" + "2104151038");
    }
    Debug.open("v3.37.19" + " " + "2104151038", Fgl.getVersao());
    br.com.belrelia.sisdia.sql.BancoDados.conecta();
    Terminal.conecta(args);
    Fgl.setArgVal("jdcm1200", args);

    try {
      Jdcm1200 instancia = new Jdcm1200();
      instancia.main();
    } catch (Exception e) {
      Erro.trataExcecao(e);
    }
    br.com.belrelia.sisdia.sql.BancoDados.getConexao().close();
    Fgl.exit();
  }

  /**
   * The global version is set before the license check and environment setup that follow. The
   * standard screen drawn here is the tela_padrao window that abreTela clears when it ends.
   */
  public void main() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
    iniciaMetodo("main");

    Erro.setAcao(Erro.Acao.CALL);
    String lversao = null;
    lversao = "v10.10.01";

    Global.setVersao(lversao);
    new DialibJ().licencaOk();

    new DialibJ().configAmb();

    new DialibJ().telaPadrao();

    this.abreTela();
    finalizaMetodo("main");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
  }

  public void abreTela() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: abreTela");
    iniciaMetodo("abreTela");
    String ldescricao = null;
    int lcondpgto = 0;
    String ldescrcondpg = null;
    int lidAcordo = 0;
    String lformaFat = null;

    Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela jdcm1200");
    tela = new FrmJdcm1200().open();

    new DialibJ().exibeNomeTela("jdcm1200", "");

    // The outer input loop runs only while this flag is FALSE; pressing escape sets it TRUE, and
    // that is the only way out apart from a successful billing.
    Fgl.setIntFlag(Fgl.FALSE);


    // Argument 15 carries the agreement id; without it lidAcordo stays 0. A parse failure, such as
    // the text "abc", is recorded as the null marker for lidAcordo.
    if ((!Fgl.isEmptyOrNull(Fgl.argVal(15))) && (Fgl.length(Fgl.argVal(15)) > 0)) {
      lidAcordo = Fgl.parseInt(Fgl.argVal(15));

      VariaveisNulas.set("lidAcordo", Fgl.isErroParse());
    }

    // The billing form is read once, before any input, and is used only in the before-field rule
    // for condpgto. When no row matches, lformaFat stays null.
    String sqlFormaFat =
        "select jdcaacma.forma_fat "
            + " FROM jdcaacma "
            + " WHERE jdcaacma.id_acordo = ? ";

    try {
      select1 = Sql.prepareStatement("Jdcm1200:select1", sqlFormaFat);
      BancoDados.setInt(select1, 1, lidAcordo);
      cursorSelect1 = BancoDados.executeQuery(select1, sqlFormaFat);
      if (cursorSelect1.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lformaFat = Fgl.getString(cursorSelect1, 1);
        Sql.setNull("lformaFat", cursorSelect1);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect1.close();
      Sql.close(select1);
    } catch (SQLException ex) {
      Erro.trataExcecao(ex);
    }

    // Each pass redraws the form and runs a full input. A declined confirmation or a failed
    // billing starts another pass, and the typed values carry over because they live in method
    // locals.
    while (Fgl.getIntFlag() == Fgl.FALSE) {
      LForm.getForm().displayForm();

      LForm.getForm().input(
          new String[] {
              "condpgto",
              "descricao",
          });
      LButtonFrame lbuttonFrame =
          new LButtonFrame(new LButton[] {
              new LButton("KEY_accept", "Concluir"),
              new LButton("F1", Fgl.fglGetkeylabel("F1")),
              new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
          });

      // A fresh map and cleared exit and after-input flags make a repeated pass start a new input
      // instead of ending at once.
      mapaInput1 = new MapaInput1();
      LForm.getForm().setExit(false);
      LForm.getForm().setAfterInput(false);
      exitWhile = false;
      continueWhile = false;
      while (!LForm.getForm().isExit()) {
        // The map is reloaded from the locals on every event, so values set by the help lookup or
        // by earlier events reach the form.
        mapaInput1.condpgto = lcondpgto;
        mapaInput1.descricao = ldescricao;
        int evento;
        // After accept, the required fields are checked before AFTER_INPUT is raised; if any is
        // empty, the flag is dropped and the loop goes back to waiting for events.
        if (LForm.getForm().isAfterInput()) {
          if (!LForm.getForm().verificaObrigatorios()) {
            LForm.getForm().setAfterInput(false);
            continue;
          }
          // evento de fim do input
          evento = LEvento.AFTER_INPUT;
        } else {
          evento = LForm.getForm().getEvento(mapaInput1);
        }
        // Refresh events are offset by 1000 from the field index, so 1000 redraws condpgto and
        // 1001 redraws descricao.
        if (LEvento.isAtualizarComponente()) {
          // eventos 1000+ atualizam o campo na tela
          switch (evento - 1000) {
            case 0:
              LForm.getForm().displayTo("condpgto", mapaInput1.condpgto, "");
              break;
            case 1:
              LForm.getForm().displayTo("descricao", mapaInput1.descricao, "");
              break;
          }
          LEvento.setAtualizarComponente(true);
        }
        // eventos 2000+ copiam o valor digitado para a variavel
        switch (evento - 2000) {
          // A null condpgto is copied only when Buffer reports a null buffer, and it becomes 0;
          // clearing the field therefore gives lcondpgto 0, which the after-field rule for
          // condpgto rejects.
          case 0:
            if (mapaInput1.condpgto != null || Buffer.isBufferNull()) {
              lcondpgto = mapaInput1.condpgto != null ? mapaInput1.condpgto : 0;
            }

            break;
          case 1:
            if (mapaInput1.descricao != null || Buffer.isBufferNull()) {
              ldescricao = mapaInput1.descricao;
            }

            break;
        }

        // Accept does not end the input here; it only sets after-input, so that the next iteration
        // runs the required-field check.
        if (evento == LForm.key(evento, "KEY_accept")) {
          LForm.getForm().setAfterInput(true);
        } else if (evento == LForm.key(evento, "f1")) {
          new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
        } else if (evento == LForm.key(evento, "escape")) {
          // Raising the int flag lets the code after endInput leave the outer loop without asking
          // for confirmation.
          Fgl.setIntFlag(Fgl.TRUE);
          LForm.getForm().setExit(true);
          break;
        } else if (evento == LForm.key(evento, "control-e")) {
          // Control-e opens the payment-condition lookup only while the cursor is in condpgto. The
          // chosen code's description is then fetched and both values are shown.
          if (LForm.getForm().inField("CONDPGTO")) {
            lcondpgto = new HCrcondpg().ajudaCondpgto(lcondpgto, "T");

            String sqlDescrCondpg =
                "select crcondpg.descrcondpg "
                    + " FROM crcondpg "
                    + " WHERE crcondpg.condpgto = ? ";

            try {
              select2 = Sql.prepareStatement("Jdcm1200:select2", sqlDescrCondpg);
              BancoDados.setInt(select2, 1, lcondpgto);
              cursorSelect2 = BancoDados.executeQuery(select2, sqlDescrCondpg);
              if (cursorSelect2.next()) {
                Fgl.getSqlca().setSqlcode(0);
                ldescrcondpg = Fgl.getString(cursorSelect2, 1);
                Sql.setNull("descrcondpg", cursorSelect2);
              } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
              }
              cursorSelect2.close();
              Sql.close(select2);
            } catch (SQLException ex2) {
              Erro.trataExcecao(ex2);
            }

            // Any result other than sqlcode 0 (no row, for example) blanks the description, so an
            // earlier description is never shown beside a new code.
            if (Fgl.getSqlca().getSqlcode() != 0) {
              ldescrcondpg = "";
            }

            LForm.getForm().displayTo("condpgto", lcondpgto, "");
            LForm.getForm().displayTo("descrcondpg", ldescrcondpg, "");
          }
        } else if (evento == LForm.getForm().beforeField(evento, "condpgto")) {
          // For agreements whose billing form is A, entering condpgto sends the focus straight to
          // descricao, so the payment condition is skipped.
          if (Fgl.equals(lformaFat, "A", 1)) {
            if (LForm.getForm().inField("DESCRICAO")) {
              LForm.getForm().displayTo("descricao", ldescricao, "");
            }
            LForm.getForm().setFoco("descricao");
          }
        } else if (evento == LForm.getForm().afterField(evento, "condpgto")) {
          // Zero, or whatever parseInt yields for an empty string, counts as "not given". The
          // message, redisplay and refocus happen, and continue skips the rest of this event, so
          // the input stays open on condpgto.
          if (lcondpgto == 0 || lcondpgto == Fgl.parseInt("") || lcondpgto == 0) {
            new DialibJ().erroLog(0, "Condição de Pagamento não informada!", 0, 0);

            if (LForm.getForm().inField("CONDPGTO")) {
              LForm.getForm().displayTo("condpgto", lcondpgto, "");
            }

            LForm.getForm().setFoco("condpgto");

            continue;
          }

          // This is the same lookup as the control-e help, run when leaving the field so that a
          // typed code also shows its description.
          String sqlDescrCondpg =
              "select crcondpg.descrcondpg "
                  + " FROM crcondpg "
                  + " WHERE crcondpg.condpgto = ? ";

          try {
            select3 = Sql.prepareStatement("Jdcm1200:select3", sqlDescrCondpg);
            BancoDados.setInt(select3, 1, lcondpgto);
            cursorSelect3 = BancoDados.executeQuery(select3, sqlDescrCondpg);
            if (cursorSelect3.next()) {
              Fgl.getSqlca().setSqlcode(0);
              ldescrcondpg = Fgl.getString(cursorSelect3, 1);
              Sql.setNull("descrcondpg", cursorSelect3);
            } else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect3.close();
            Sql.close(select3);
          } catch (SQLException ex3) {
            Erro.trataExcecao(ex3);
          }

          if (Fgl.getSqlca().getSqlcode() != 0) {
            ldescrcondpg = "";
          }

          LForm.getForm().displayTo("descrcondpg", ldescrcondpg, "");
        } else if (evento == LForm.getForm().afterField(evento, "descricao")) {
          // Description is mandatory: an empty or null value keeps the user in the field in the
          // same way as the condpgto rule.
          if (Fgl.isEmptyOrNull(ldescricao)) {
            new DialibJ().erroLog(0, "Descrição do faturamento não informada!", 0, 0);

            if (LForm.getForm().inField("DESCRICAO")) {
              LForm.getForm().displayTo("descricao", ldescricao, "");
            }

            LForm.getForm().setFoco("descricao");

            continue;
          }
        } else if (evento == LForm.key(evento, "Control-f")) {
          LForm.getForm().controlF();
        } else if (evento == LForm.getForm().afterInput(evento)) {
          // Leaving the inner loop here sends control to the confirmation step below, because the
          // int flag is still FALSE.
          LForm.getForm().setExit(true);
          break;
        }
      }
      LForm.getForm().endInput();
      if (exitWhile) {
        exitWhile = false;
        break;
      }
      if (continueWhile) {
        continueWhile = false;
        continue;
      }
      // The escape path marks the outer loop to end. The flags are cleared again after the loop,
      // so the next call to abreTela starts clean.
      if (Fgl.getIntFlag() == Fgl.TRUE) {
        exitWhile = true;
        break;
      }

      // Billing runs only when confirma returns 1. With any other answer the loop repeats with the
      // same values. A billing result other than 1 shows the failure message and also repeats.
      if (new DialibJ().confirma("Confirma o faturamento do acordo?") == 1) {
        if (this.faturaAcordo(ldescricao, lcondpgto, lidAcordo) == 1) {
          new DialibJ().erroLog(0, "Acordo faturado com sucesso!", 0, 0);
          exitWhile = true;
          break;
        }
        new DialibJ().erroLog(0, "Acordo não faturado!", 0, 0);
      }
    }
    // Resetting the flags and the int flag before clearing tela_padrao leaves no escape state
    // behind for the caller.
    exitWhile = false;
    continueWhile = false;
    Fgl.setIntFlag(Fgl.FALSE);
    LWindow.clear("tela_padrao");
    finalizaMetodo("abreTela");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: abreTela");
  }

  /**
   * Bills agreement lidAcordo with lformaPagamento, the condpgto typed on the screen, and the
   * typed description, and returns 1 on success and 0 otherwise. Every 0 return before a commit
   * first rolls the transaction back. The only 0 return after a commit, on the RECE7000 path,
   * undoes the billing through cancelaFaturamentoAcordo.
   */
  public int faturaAcordo(
      String ldescricao, int lformaPagamento, int lidAcordo)
      throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: faturaAcordo");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ldescricao " + ldescricao);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lformaPagamento " + lformaPagamento);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAcordo " + lidAcordo);
    iniciaMetodo("faturaAcordo");

    Object fmtCondpgtoOuForma__0 = null;
    int lcondpgto = 0;
    int lidOrcAcordo = 0;
    int lidOrcacple = 0;
    int lidNfcapa = 0;
    int lparamnf = 0;
    String lstatusnota = null;
    Object lmsg = null;
    double lvalorAcordo = 0;
    Object lmovfinanceiro_orc_venda = null;
    Object lmovfinanceiro_orc_sinal = null;
    Object liuEtapa = null;
    int lforaTransacao = 0;
    long lcod_agencia_arq = 0;
    int lid_vendedor_placa = 0;
    int lid_orcmfret = 0;
    long laux3 = 0;
    int laux4 = 0;
    int laux5 = 0;
    int laux6 = 0;
    int laux7 = 0;
    int laux8 = 0;
    int laux9 = 0;
    int laux10 = 0;
    int laux11 = 0;
    int laux12 = 0;
    int laux13 = 0;
    int lflagAux = 0;
    TabJdcaacma mJdcaacma = null;

    mJdcaacma = new TabJdcaacma();

    // The transaction starts before the agreement is read, so the status check and every later
    // write belong to the same unit of work.
    BancoDados.beginWork();


    // The columns of select * are read by position 1 to 21 below, so their order must match the
    // table's column order, or every setter receives the wrong value.
    String sqlJdcaacma =
        "select jdcaacma.* "
            + " FROM jdcaacma "
            + " WHERE jdcaacma.id_acordo = ? ";

    try {
      select4 = Sql.prepareStatement("Jdcm1200:select4", sqlJdcaacma);
      BancoDados.setInt(select4, 1, lidAcordo);
      cursorSelect4 = BancoDados.executeQuery(select4, sqlJdcaacma);
      if (cursorSelect4.next()) {
        Fgl.getSqlca().setSqlcode(0);
        mJdcaacma.setIdAcordo(Fgl.getIntNull(cursorSelect4, 1));
        mJdcaacma.setFilial(Fgl.getIntNull(cursorSelect4, 2));
        mJdcaacma.setDescricao(Fgl.getString(cursorSelect4, 3));
        mJdcaacma.setCgccpf(Fgl.getLongNull(cursorSelect4, 4));
        mJdcaacma.setTppessoa(Fgl.getIntNull(cursorSelect4, 5));
        mJdcaacma.setChassis(Fgl.getString(cursorSelect4, 6));
        mJdcaacma.setHoramensal(Fgl.getIntNull(cursorSelect4, 7));
        mJdcaacma.setDatageracao(Fgl.getFglDate(cursorSelect4, 8));
        mJdcaacma.setDatafechamento(Fgl.getFglDate(cursorSelect4, 9));
        mJdcaacma.setValorplano(Fgl.getDouble(cursorSelect4, 10));
        mJdcaacma.setPercDesconto(Fgl.getDouble(cursorSelect4, 11));
        mJdcaacma.setValordesconto(Fgl.getDouble(cursorSelect4, 12));
        mJdcaacma.setValoracordo(Fgl.getDouble(cursorSelect4, 13));
        mJdcaacma.setValorutilizado(Fgl.getDouble(cursorSelect4, 14));
        mJdcaacma.setStatus(Fgl.getString(cursorSelect4, 15));
        mJdcaacma.setNumeroacordo(Fgl.getIntNull(cursorSelect4, 16));
        mJdcaacma.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect4, 17));
        mJdcaacma.setIdOrcVenda(Fgl.getIntNull(cursorSelect4, 18));
        mJdcaacma.setFormaFat(Fgl.getString(cursorSelect4, 19));
        mJdcaacma.setDocumentoFat(Fgl.getString(cursorSelect4, 20));
        mJdcaacma.setDatStatus(Fgl.getFglDate(cursorSelect4, 21));
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect4.close();
      Sql.close(select4);
    } catch (SQLException ex4) {
      Erro.trataExcecao(ex4);
    }

    // A missing agreement rolls back the just-opened transaction before the message; nothing has
    // been written yet.
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND ) {
      BancoDados.rollbackWork();
      new DialibJ().erroLog(0, "Acordo inválido!", 1, 1);

      finalizaMetodo("faturaAcordo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: faturaAcordo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }

    // Only a closed agreement ("FE") is billed: the movement below records FE as the status it
    // leaves. Any other status gets FJdcm's refusal message.
    if (!Fgl.equals(mJdcaacma.getStatus(), "FE", 2)) {
      BancoDados.rollbackWork();
      new FJdcm().erroOperacaoInvalida(mJdcaacma.getStatus());

      finalizaMetodo("faturaAcordo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: faturaAcordo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }

    // The status moves to EF before the movement is recorded. If atualizaStatusAcordo does not
    // return 1, control falls to the final rollback and the method returns 0.
    if (new FJdcm().atualizaStatusAcordo("EF", lidAcordo) == 1) {

      // parametros nao informados da movimentacao ficam marcados como nao nulos
      VariaveisNulas.set("lfilialAnt", false);
      VariaveisNulas.set("ltppessoaAnt", false);
      VariaveisNulas.set("lfilialAtu", false);
      VariaveisNulas.set("ltppessoaAtu", false);
      VariaveisNulas.set("lidAdiant", false);
      VariaveisNulas.set("lidOrccap", false);
      VariaveisNulas.set("lidNfcapaPec", false);
      VariaveisNulas.set("lidNfcapaSer", false);
      VariaveisNulas.set("lidOrccapDev", false);
      VariaveisNulas.set("lidNfcapaDevpec", false);
      VariaveisNulas.set("lidNfcapaDevser", false);
      VariaveisNulas.set("lidOrccapAdi", false);
      VariaveisNulas.set("lidNfcapaAdipec", false);
      VariaveisNulas.set("lidNfcapaAdiser", false);

      // Records an EFA movement for the full agreement value and the description, from status FE
      // to EF, with 0 for every id it does not know yet. The budget and invoice ids are written
      // into that EFA row later. Any result other than 1 leads to the rollback after this block.
      lforaTransacao = new FJdcm()
          .atualizaMovimentacao(
              lidAcordo,
              "EFA",
              mJdcaacma.getValoracordo(),
              ldescricao,
              "FE",
              "EF",
              null,
              0,
              0L,
              0,
              0,
              0L,
              0,
              0,
              0,
              0,
              0,
              0,
              0,
              0,
              0,
              0,
              0,
              lflagAux);

      if (lforaTransacao == 1) {

        // Form N builds the budget and the invoice inside this transaction. Any other form commits
        // at once and hands the work to RECE7000.
        if (Fgl.equals(mJdcaacma.getFormaFat(), "N", 1)) {
          // The new budget's id is returned, and 0 means no budget was created.
          lidOrcAcordo =
              new FJdcm()
                  .geraOrcamentoAcordo(
                      lformaPagamento,
                      lidAcordo,
                      mJdcaacma.getFilial(),
                      mJdcaacma.getCgccpf(),
                      mJdcaacma.getTppessoa(),
                      "N",
                      "N");

          if (lidOrcAcordo == 0) {

            new DialibJ().erroLog(0, "Orçamento não gerado!", 1, 1);
            BancoDados.rollbackWork();
            finalizaMetodo("faturaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: faturaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
          }


          // Links the new budget to the agreement. sqlcode is set to 0 only after the update
          // returns, so the check below decides whether the method goes on or rolls back.
          try {
            String sqlUpdate =
                "update jdcaacma set JDCAACMA.ID_ORC_ENTREGAFUT = ? "
                    + "where JDCAACMA.ID_ACORDO = ?";
            PreparedStatement cmdUpd1 =
                Sql.prepareStatement("Jdcm1200:cmdUpd1", sqlUpdate);
            BancoDados.setInt(cmdUpd1, 1, lidOrcAcordo);
            BancoDados.setInt(cmdUpd1, 2, lidAcordo);
            BancoDados.executeUpdate(cmdUpd1, sqlUpdate);
            Sql.close(cmdUpd1);
            Fgl.getSqlca().setSqlcode(0);
          } catch (SQLException ex5) {
            Erro.trataExcecao(ex5);
          }

          if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(
                Fgl.getSqlca().getSqlcode(),
                "Erro ao atualizar o orçamento do acordo!",
                0,
                0);
            BancoDados.rollbackWork();
            finalizaMetodo("faturaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: faturaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
          }


          // The same budget id goes into the EFA movement rows of this agreement; the TIPO filter
          // leaves its other movements untouched.
          try {
            String sqlUpdate =
                "update jdmoacma set JDMOACMA.ID_ORCCAP = ? "
                    + "where JDMOACMA.ID_ACORDO = ? "
                    + "AND JDMOACMA.TIPO = 'EFA'";
            PreparedStatement cmdUpd2 =
                Sql.prepareStatement("Jdcm1200:cmdUpd2", sqlUpdate);
            BancoDados.setInt(cmdUpd2, 1, lidOrcAcordo);
            BancoDados.setInt(cmdUpd2, 2, lidAcordo);
            BancoDados.executeUpdate(cmdUpd2, sqlUpdate);
            Sql.close(cmdUpd2);
            Fgl.getSqlca().setSqlcode(0);
          } catch (SQLException ex6) {
            Erro.trataExcecao(ex6);
          }

          if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(
                Fgl.getSqlca().getSqlcode(),
                "Erro ao atualizar o orçamento do acordo!",
                0,
                0);
            BancoDados.rollbackWork();
            finalizaMetodo("faturaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: faturaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
          }


          // When passaPeloCaixa returns 1, the budget waits at the cashier and no invoice is made
          // here; the method still commits and returns 1.
          if (new FJdcm().passaPeloCaixa(mJdcaacma.getFilial(), lformaPagamento, lidOrcAcordo, "V", 0)
              == 1) {
            new DialibJ().erroLog(0, "Acordo enviado para o caixa!", 0, 0);
          } else {

            // Clearing both fields means that the message check after the commit sees only what
            // nota2000 returns; on the cashier path they stay empty and nothing is shown.
            gmsg = "";
            gsqlcode = 0;


            new Nota2000().nota2000(lidOrcAcordo,
                0,
                0);
            // nota2000 answers through Retorno slots: 0 is the status (1 means success), 1 the
            // invoice id, 2 the invoice parameter, 3 an SQL code and 4 a message.
            int lretornoNota = Retorno.getInt(0);
            lidNfcapa = Retorno.getInt(1);
            lparamnf = Retorno.getInt(2);
            gsqlcode = Retorno.getInt(3);
            gmsg = Retorno.getString(4);

            if (lretornoNota != 1) {

              new DialibJ().erroLog(0, "Nota fiscal não gerada!", 0, 0);
              // The detailed message is added only when it has text and a nonzero code; an empty
              // message or code 0 shows just the generic line.
              if (Fgl.length(Fgl.trim(gmsg)) > 0
                  && gsqlcode != 0) {
                new DialibJ().erroLog(gsqlcode, gmsg, 1, 0);
              }

              BancoDados.rollbackWork();
              finalizaMetodo("faturaAcordo");
              Debug.write(Debug.Tipo.FLUXO, 1, "return: faturaAcordo");
              Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
              return 0;
            }

            // The one invoice id is stored as both the parts and the service invoice of the EFA
            // movement.
            try {
              String sqlUpdate =
                  "update jdmoacma set JDMOACMA.ID_NFCAPA_PEC = ? , "
                      + "JDMOACMA.ID_NFCAPA_SER = ? "
                      + "where JDMOACMA.ID_ACORDO = ? "
                      + "AND JDMOACMA.TIPO = 'EFA'";
              PreparedStatement cmdUpd3 =
                  Sql.prepareStatement("Jdcm1200:cmdUpd3", sqlUpdate);
              BancoDados.setInt(cmdUpd3, 1, lidNfcapa);
              BancoDados.setInt(cmdUpd3, 2, lidNfcapa);
              BancoDados.setInt(cmdUpd3, 3, lidAcordo);
              BancoDados.executeUpdate(cmdUpd3, sqlUpdate);
              Sql.close(cmdUpd3);
              Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException ex7) {
              Erro.trataExcecao(ex7);
            }

            if (Fgl.getSqlca().getSqlcode() != 0) {
              new DialibJ().erroLog(
                  Fgl.getSqlca().getSqlcode(),
                  "Erro ao atualizar a nota fiscal do acordo!",
                  0,
                  0);
              BancoDados.rollbackWork();
              finalizaMetodo("faturaAcordo");
              Debug.write(Debug.Tipo.FLUXO, 1, "return: faturaAcordo");
              Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
              return 0;
            }


            String sqlCancelada =
                "select cancelada "
                    + " FROM cnnfcapa "
                    + " WHERE cnnfcapa.id_nfcapa = ? ";

            try {
              select5 = Sql.prepareStatement("Jdcm1200:select5", sqlCancelada);
              BancoDados.setInt(select5, 1, lidNfcapa);
              cursorSelect5 = BancoDados.executeQuery(select5, sqlCancelada);
              if (cursorSelect5.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lstatusnota = Fgl.getString(cursorSelect5, 1);
                Sql.setNull("lstatusnota", cursorSelect5);
              } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
              }
              cursorSelect5.close();
              Sql.close(select5);
            } catch (SQLException ex8) {
              Erro.trataExcecao(ex8);
            }


            // Further invoice processing and printing run only when cancelada is N. Any other
            // value just shows the message, and the billing is still committed and reported as
            // successful.
            if (!Fgl.equals(lstatusnota, "N", 1)) {

              new DialibJ().erroLog(0,
                      "Nota fiscal enviada para efetivação na Sefaz!",
                      0, 0);
            } else {

              // A processing failure rolls back everything, including the invoice, budget and
              // status change made above.
              if (new FJdcm().processaFaturamentoNf(lidNfcapa) != 1) {
                BancoDados.rollbackWork();
                new DialibJ().erroLog(0, "Erro no processamento do faturamento!", 0, 0);
                finalizaMetodo("faturaAcordo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: faturaAcordo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
              }

              // The boleto and the invoice report are printed only for a positive invoice id.
              if (lidNfcapa > 0) {

                new Nota2200().imprimeBoletoNf(lidNfcapa, lparamnf);
                new Nota2100().reportNota(lidNfcapa, lparamnf, 0);

                new DialibJ().erroLog(0, "Nota fiscal emitida com sucesso!", 0, 0);
              }
            }
          }
          // One commit makes the status change, movement, budget, links and invoice permanent
          // together.
          BancoDados.commitWork();

          // Shown after the commit as information only: a message with code 0. A message with a
          // nonzero code was already shown on the failure path.
          if (Fgl.length(Fgl.trim(gmsg)) > 0
              && gsqlcode == 0) {

            new DialibJ().erroLog(gsqlcode, gmsg, 0, 0);
          }
        } else {
          // The commit comes before RECE7000 runs, so that program works on the EF status and
          // movement already stored. The stage key is FAC followed by the agreement id formatted
          // with a ten-character mask.
          BancoDados.commitWork();
          lmovfinanceiro_orc_venda = " ";
          liuEtapa = "FAC" + Fgl.format(lidAcordo, "&&&&&&&&&&");

          new DialibJ().execProg("S", "RECE7000", ((String)liuEtapa));
          // After RECE7000 returns, the agreement must have reached status FA. If it has not, the
          // work is already committed, so cancelaFaturamentoAcordo undoes it in place of a
          // rollback.
          String sqlAdiantamento =
              "select *"
                  + " FROM jdcaacma "
                  + " WHERE jdcaacma.id_acordo = ? "
                  + "AND jdcaacma.status = 'FA' ";

          try {
            select6 = Sql.prepareStatement("Jdcm1200:select6", sqlAdiantamento);
            BancoDados.setInt(select6, 1, lidAcordo);
            cursorSelect6 = BancoDados.executeQuery(select6, sqlAdiantamento);
            if (cursorSelect6.next()) {
              Fgl.getSqlca().setSqlcode(0);
            } else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect6.close();
            Sql.close(select6);
          } catch (SQLException ex9) {
            Erro.trataExcecao(ex9);
          }

          if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND ) {
            new DialibJ().erroLog(0, "Adiantamento não finalizado!", 0, 0);

            if (new FJdcm().cancelaFaturamentoAcordo(lidAcordo) == 0) {
              new DialibJ().erroLog(0, "Erro no cancelamento do faturamento!", 0, 0);
            }

            finalizaMetodo("faturaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: faturaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
          }
        }

        // Both branches that reach here count as billed: the form N path after its commit, and the
        // other path once the agreement is at FA.
        finalizaMetodo("faturaAcordo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: faturaAcordo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
      }
      // Reached when the movement step does not return 1; only the status change is pending, and
      // it is rolled back.
      BancoDados.rollbackWork();
      finalizaMetodo("faturaAcordo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: faturaAcordo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }
    // Reached when the status update to EF does not return 1; nothing else has been written.
    BancoDados.rollbackWork();
    finalizaMetodo("faturaAcordo");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: faturaAcordo");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
}
