package br.com.belrelia.sisdia.cadastro;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Crud;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.ajuda.HCttransa;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmCiendele;
import br.com.belrelia.sisdia.forms.FrmConsuxml;
import br.com.belrelia.sisdia.modulos.FLmpcarac;
import br.com.belrelia.sisdia.modulos.FVemail;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maintains the e-mail rows in ciendele for the person whose cgccpf and tppessoa are in regManut.
 */
public class Cada0380 extends Crud {

  private TabCipessoa regManut = new TabCipessoa();
  private int gsap;
  private int ggravaremail;
  private int glnscr;
  private int gtotregemail;
  /**
   * Screen rows for ciendele, fixed at 100; carregaEmail fills every slot.
   */
  private Registro2[] tabCiendele = new Registro2[100];
  private Registro2[] regCiendeleOriginal = new Registro2[100];
  private LWindow wTelaCiendele;
  private LWindow wTelaConsuxml;
  private PreparedStatement cursorCiendele;
  private String sqlCursorCiendele;
  private ResultSet cursorCursorCiendele;
  private boolean cursorCiendelePrmsOk;
  private List<Object> cursorCiendelePrms;
  private PreparedStatement select11;
  private ResultSet cursorSelect11;
  private LForm telaCiendele;
  private LForm telaConsuxml;

  private boolean exitWhile;
  private boolean continueWhile;
  // --------------------------------------------------------------------------------------------------------------
  // Cada0380 - Manutenção de E-mails
  // --------------------------------------------------------------------------------------------------------------

  public void pedeEmail() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeEmail");
    iniciaMetodo("pedeEmail");

    wTelaCiendele = new LWindow();
    wTelaCiendele.setNome("wTelaCiendele");
    wTelaCiendele.setLinha(5);
    wTelaCiendele.setColuna(2);
    wTelaCiendele.open(16, 77);

    Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaCiendele ciendele");
    telaCiendele = new FrmCiendele().open();
    new DialibJ().exibeNomeTela("ciendele", "");
    LForm._displayAt(1, 1, " Informe o E-mail ", "White", "Yellow");
    LForm._displayAt(2, 1, " Tecle <Escape> para Encerrar ou <Control-B> para Excluir Itens ", "White", "Yellow");
    LForm.getForm().displayForm();

    // The array is loaded before the input dialog starts, so the dialog opens on the stored rows.
    carregaEmail();
    manuEmail();

    finalizaMetodo("pedeEmail");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeEmail");
  }

  public void carregaEmail() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaEmail");
    iniciaMetodo("carregaEmail");

    Registro2 buffCiendele = new Registro2();

    try {
      this.sqlCursorCiendele = Sql.converte(
              "SELECT ciendele.id_endele  , ciendele.transacao  , ciendele.endeletronic \n" +
              "FROM ciendele \n" +
              "WHERE ciendele.cgccpf  = ?  AND ciendele.tppessoa  = ? \n" +
              "ORDER by ciendele.id_endele  , ciendele.transacao  , ciendele.endeletronic "
      );
      this.cursorCiendele = Sql.declareCursor("cursorCiendele", sqlCursorCiendele, false);

      cursorCiendelePrms = new ArrayList<Object>();
      BancoDados.setLong(this.cursorCiendele, 1, this.regManut.getCgccpf());
      cursorCiendelePrms.add(Long.valueOf(this.regManut.getCgccpf()));
      BancoDados.setInt(this.cursorCiendele, 2, this.regManut.getTppessoa());
      cursorCiendelePrms.add(Integer.valueOf(this.regManut.getTppessoa()));
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    // Every one of the 100 slots gets an object before loading, so the copy loops below and arr -
    // 1 indexing never meet a null entry, even for rows past the loaded count.
    this.glnscr = 1;
    while (this.glnscr <= 100) {
      this.tabCiendele[this.glnscr - 1] = new Registro2();
      this.glnscr += 1;
    }

    buffCiendele.setIdEndele(null);
    buffCiendele.setTransacao(null);
    buffCiendele.setEndeletronic(null);

    // From here glnscr counts the rows actually loaded; Fgl.setCount receives it below.
    this.glnscr = 0;

    this.cursorCiendelePrmsOk = true;

    // The key is bound again just before execution, so the query uses regManut's key as it stands
    // at this point.
    BancoDados.setLong(this.cursorCiendele, 1, this.regManut.getCgccpf());
    BancoDados.setInt(this.cursorCiendele, 2, this.regManut.getTppessoa());
    Fgl.getSqlca().setRow(0);
    if (this.cursorCiendelePrmsOk) {
      this.cursorCursorCiendele = BancoDados.executeQuery(this.cursorCiendele, sqlCursorCiendele);
    }
    // The cursor is read only while cursorCiendelePrmsOk is true, matching the condition under
    // which it was executed above.
    while (this.cursorCiendelePrmsOk && this.cursorCursorCiendele.next()) {
      Fgl.getSqlca().setRow(this.cursorCursorCiendele);

      Registro2 registro1 = new Registro2();
      registro1.setIdEndele(Fgl.getIntNull(this.cursorCursorCiendele, 1));
      registro1.setTransacao(Fgl.getString(this.cursorCursorCiendele, 2));
      registro1.setEndeletronic(Fgl.getString(this.cursorCursorCiendele, 3));

      // Only the first 100 rows are kept: the 101st fetch logs the message, steps the count back
      // to 100 and stops reading, so 105 rows in the table load as 100.
      this.glnscr += 1;
      // the screen array holds only 100 rows
      if (this.glnscr > 100) {
        new DialibJ().erroLog(0, "Existem mais de 100 e-mails!!!", 0, 0);
        this.glnscr -= 1;
        break;
      }

      if (this.tabCiendele[this.glnscr - 1] == null) {
        this.tabCiendele[this.glnscr - 1] = new Registro2();
      }
      // A null id stays null here instead of becoming 0, unlike a row blanked by Control-B.
      this.tabCiendele[this.glnscr - 1].setIdEndele(registro1.isIdEndeleNull() ? null :
              Integer.valueOf(registro1.getIdEndele()));
      this.tabCiendele[this.glnscr - 1].setTransacao(registro1.getTransacao());
      this.tabCiendele[this.glnscr - 1].setEndeletronic(registro1.getEndeletronic());

    }
    if (this.cursorCiendelePrmsOk) {
      this.cursorCursorCiendele.close();
    }

    // regCiendeleOriginal receives a field-by-field copy of all 100 slots as loaded, empty ones
    // included.
    for (int i = 0; i < 100; i++) {this.regCiendeleOriginal[i].setIdEndele(this.tabCiendele[i].getIdEndele());}
    for (int i = 0; i < 100; i++) {this.regCiendeleOriginal[i].setTransacao(this.tabCiendele[i].getTransacao());}
    for (int i = 0; i < 100; i++) {this.regCiendeleOriginal[i].setEndeletronic(this.tabCiendele[i].getEndeletronic());}

    Fgl.setCount(this.glnscr);

    finalizaMetodo("carregaEmail");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaEmail");
  }

  public void manuEmail() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: manuEmail");
    iniciaMetodo("manuEmail");

    int i2 = 0;
    int i1 = 0;
    Object mensemail = null;

    // The int flag is cleared here, set to 1 only by Escape, and cleared again before the window
    // closes.
    Fgl.setIntFlag(0);

    LForm.getForm().displayTo("cgccpf", this.regManut.getCgccpf(), "");
    LForm.getForm().displayTo("tppessoa", this.regManut.getTppessoa(), "");

    Fgl.fglSetkeylabel("Control-B", "Control-B");

    while (true) {
      LForm.getForm().displayArray(this.tabCiendele, 'i', "telaItens");
      LForm.getForm().inputArray(new String[]{"id_endele",
        "transacao",
        "endeletronic"}, "telaItens");

      LButtonFrame butt = new LButtonFrame(new LButton[]{
              new LButton("KEY_accept", "Concluir"),
              new LButton("F1", Fgl.fglGetkeylabel("F1")),
              new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
              new LButton("control-E", Fgl.fglGetkeylabel("Ajuda")),
              new LButton("control-B", Fgl.fglGetkeylabel("control-b"))});

      LForm.getForm().setExit(false);
      LForm.getForm().setAfterInput(false);
      this.exitWhile = false;
      this.continueWhile = false;
      while (!LForm.getForm().isExit()) {
        int codAjuda;
        // Accept only sets afterInput; on the next pass mandatory fields are checked, and if any
        // fails input resumes instead of finishing.
        if (LForm.getForm().isAfterInput()) {
          if (!LForm.getForm().verificaObrigatorios()) {
            LForm.getForm().setAfterInput(false);continue;
          }
          codAjuda = 3000;
        } else {
          codAjuda = LForm.getForm().getEvento(tabCiendele, "telaItens");
        }

        if (codAjuda == LForm.key(codAjuda, "KEY_accept")) {LForm.getForm().setAfterInput(true);continue;
        }else if (codAjuda == LForm.key(codAjuda, "f1")) {
          new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());continue;
        }else if (codAjuda == LForm.key(codAjuda, "escape")) {Fgl.setIntFlag(1);
          LForm.getForm().setExit(true); break;
        }else if (codAjuda == LForm.key(codAjuda, "control-e")) {
          // Help applies only in the TRANSACAO field; arrCurr is 1-based, hence arr - 1, and
          // scrLine picks the screen row to redraw.
          if (LForm.getForm().inField("TRANSACAO")) {
            int arr = Fgl.arrCurr();
            VariaveisNulas.set("i2", false);
            int scr = Fgl.scrLine();
            VariaveisNulas.set("i1", false);
            this.tabCiendele[arr - 1].setTransacao(new HCttransa().ajudaCttransa("S"));
            LForm.getForm().displayTo("transacao", this.tabCiendele[arr - 1].getTransacao(), "", scr);
          }
        }else if (codAjuda == LForm.key(codAjuda, "control-b")) {
          // The delete hits ciendele at once, before the "Gravar E-mail" prompt, so declining to
          // save afterwards does not bring the row back.
          if (new DialibJ().confirma("Confirma Exclusao do Item") == 1) {
            int arr = Fgl.arrCurr();
            VariaveisNulas.set("i2", false);
            int scr = Fgl.scrLine();
            VariaveisNulas.set("i1", false);
            // CONTINUE keeps an SQL error from aborting the dialog; sqlcode is forced to 0 only
            // when executeUpdate returns normally, so a nonzero sqlcode below means the delete
            // failed.
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlcmdDel7 = "";
            try {
              sqlcmdDel7 = "delete from ciendele where ciendele.cgccpf  = ? AND ciendele.tppessoa  = ? AND ciendele.id_endele  = ? ";
              PreparedStatement cmdDel7 = Sql.prepareStatement("Cada0380:cmdDel7", sqlcmdDel7);
              BancoDados.setLong(cmdDel7, 1, this.regManut.getCgccpf());
              BancoDados.setInt(cmdDel7, 2, this.regManut.getTppessoa());
              BancoDados.setInt(cmdDel7, 3,  this.tabCiendele[arr - 1].getIdEndele());
              BancoDados.executeUpdate(cmdDel7, sqlcmdDel7);
              Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
              Erro.trataExcecao(e);
            }
            // Error handling is put back after the delete; the final action is CALL.
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() != 0){
              new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Não foi possível excluir o registro", 0, 0);
              continue;
            }
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Registro Excluido", 0, 0);
            // The deleted row is blanked in place (id 0, other fields null), not removed, so the
            // row count and the following rows' positions do not change.
            if (this.tabCiendele[arr - 1] == null){ this.tabCiendele[arr - 1] = new Registro2();} this.tabCiendele[arr - 1].setIdEndele(0);
            if (this.tabCiendele[arr - 1] == null){ this.tabCiendele[arr - 1] = new Registro2();} this.tabCiendele[arr - 1].setTransacao(null);
            if (this.tabCiendele[arr - 1] == null){ this.tabCiendele[arr - 1] = new Registro2();} this.tabCiendele[arr - 1].setEndeletronic(null);
            LForm.getForm().displayTo("idEndele", this.tabCiendele[arr - 1].getIdEndele(), "", scr);
            LForm.getForm().displayTo("transacao", this.tabCiendele[arr - 1].getTransacao(), "", scr);
            LForm.getForm().displayTo("endeletronic", this.tabCiendele[arr - 1].getEndeletronic(), "", scr);
          }
        }else if (codAjuda == LForm.getForm().afterField(codAjuda, "transacao")) {
          int arr = Fgl.arrCurr();
          VariaveisNulas.set("i2", false);
          int scr = Fgl.scrLine();
          VariaveisNulas.set("i1", false);
          // A non-empty transaction must exist in cttransa with ativo = 'S'; sqlcode 100 means no
          // such row, and the field is cleared and refocused.
          if (!Fgl.isEmptyOrNull(this.tabCiendele[arr - 1].getTransacao())) {
            String sqlselect11 = "";
            try {
              sqlselect11 = "select cttransa.*  FROM cttransa  WHERE cttransa.transacao = ? AND cttransa.ativo = 'S' ";
              this.select11 = Sql.prepareStatement("Cada0380:select11", sqlselect11);
              BancoDados.setString(this.select11, 1, this.tabCiendele[arr - 1].getTransacao());
              this.cursorSelect11 = BancoDados.executeQuery(this.select11, sqlselect11);
              if (this.cursorSelect11.next()) {
                Fgl.getSqlca().setSqlcode(0);
              } else {
                Fgl.getSqlca().setSqlcode(100);
              }
              this.cursorSelect11.close();
              Sql.close(this.select11);
            } catch (SQLException e) {
              Erro.trataExcecao(e);
            }
            if (Fgl.getSqlca().getSqlcode() == 100) {
              new DialibJ().erroLog(0, "Transacao nao Cadastrada ", 0, 0);
              if (this.tabCiendele[arr - 1] == null){ this.tabCiendele[arr - 1] = new Registro2();} this.tabCiendele[arr - 1].setTransacao(null);
              LForm.getForm().setFoco("transacao");
            }
          }
        } else if (codAjuda == LForm.getForm().afterField(codAjuda, "endeletronic")) {
          int arr = Fgl.arrCurr();
          VariaveisNulas.set("i2", false);
          int scr = Fgl.scrLine();
          VariaveisNulas.set("i1", false);
          // Operator precedence makes this (empty and length <= 0) OR validaEmail returns "S", so
          // a blank address is accepted without validation and any other value must pass
          // validaEmail.
          if (Fgl.isEmptyOrNull(this.tabCiendele[arr - 1].getEndeletronic()) && Fgl
                  .length(this.tabCiendele[arr - 1].getEndeletronic()) <= 0 || Fgl
                  .equals(new FVemail().validaEmail(this.tabCiendele[arr - 1].getEndeletronic()), "S", 1)) {
            // When gsap is 1, an accepted address is passed through limpaCaracteres and
            // redisplayed.
            if (this.gsap == 1) {
              this.tabCiendele[arr - 1]
                      .setEndeletronic(new FLmpcarac().limpaCaracteres(this.tabCiendele[arr - 1].getEndeletronic(), "S", "S", "@._-"));
              LForm.getForm().displayTo("endeletronic", this.tabCiendele[arr - 1].getEndeletronic(), "");
            }
          } else {
            new DialibJ().erroLog(0, "E-mail invalido !!!", 0, 0);
            LForm.getForm().setFoco("endeletronic");
          }
        } else if (codAjuda == LForm.getForm().afterRow(codAjuda)) {
          int arr = Fgl.arrCurr();
          VariaveisNulas.set("i2", false);
          int scr = Fgl.scrLine();
          VariaveisNulas.set("i1", false);
        } else if (codAjuda == LForm.key(codAjuda, "Control-f")) {LForm.getForm().controlF();
        } else if (codAjuda == LForm.getForm().afterInput(codAjuda)) LForm.getForm().setExit(true);
      }
      LForm.getForm().endInput();
      if (this.exitWhile) {this.exitWhile = false;
        break;
      }
      if (this.continueWhile) {this.continueWhile = false;continue;}
      // ggravaremail is 1 only when the user confirms the save; both answers leave the outer loop,
      // so it runs once.
      this.ggravaremail = 0;
      if (new DialibJ().confirma("Gravar E-mail") == 1) {this.ggravaremail = 1;
        this.exitWhile = true; break;
      }

      this.exitWhile = true;
      break;
    }

    this.exitWhile = false;
    this.continueWhile = false;

    // The total comes from the array count after input, which still includes rows blanked by
    // Control-B.
    this.gtotregemail = Fgl.arrCount();

    Fgl.setIntFlag(0);
    // The window closes whether or not the user chose to save.
    wTelaCiendele.close();

    finalizaMetodo("manuEmail");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: manuEmail");
  }

  public void pedeConsuxml() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeConsuxml");
    iniciaMetodo("pedeConsuxml");

    wTelaConsuxml = new LWindow();
    wTelaConsuxml.setNome("wTelaConsuxml");
    wTelaConsuxml.setLinha(9);
    wTelaConsuxml.setColuna(2);
    wTelaConsuxml.open(16, 57);

    Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaConsuxml consuxml");
    telaConsuxml = new FrmConsuxml().open();
    new DialibJ().exibeNomeTela("consuxml", "");
    LForm._displayAt(1, 1, " Tecle: <Escape>    = Encerrar                          ", "White", "Yellow");
    LForm._displayAt(2, 1, "        <Control-B> = Excluir Itens                     ", "White", "Yellow");
    LForm.getForm().displayForm();

    carregaXml();
    manuXml();

    finalizaMetodo("pedeConsuxml");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeConsuxml");
  }

}
