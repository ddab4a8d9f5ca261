package br.com.belrelia.sisdia.cadastro;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Crud;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCipessoa;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.modulos.FCipesblo;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Cada0380 extends Crud {
  private int     gqtxml;
  private Registro3 tabConsuxml[] = new Registro3[100];
  private LWindow wTelaConsuxml;
  private int     ggravarxml;
  private int     gtotregxml;
  private PreparedStatement cursorConsuxml;  private String sqlCursorConsuxml; private ResultSet cursorCursorConsuxml; private boolean cursorConsuxmlPrmsOk; private List<Object> cursorConsuxmlPrms;
  private PreparedStatement select12; private ResultSet cursorSelect12;
  private PreparedStatement select13; private ResultSet cursorSelect13;
  private PreparedStatement select14; private ResultSet cursorSelect14;
  private boolean                          exitWhile;
  private boolean                          continueWhile;
  private TabCipessoa regManut = new TabCipessoa();
  private int     glnscr;
  private long        gcofilialcgccpf; // CPF/CNPJ
  private int         gcofilialtppessoa; // Tipo de Pessoa Cad Clie
  private Registro3 regConsuxmlOriginal[] = new Registro3[100];

public void carregaXml() throws Exception {
  Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaXml");
  iniciaMetodo("carregaXml");
  Registro3 lconsuxml      = new Registro3();
  String  lnomepessoa    = null;
  int     lcounter       = 0;
    try {
      sqlCursorConsuxml = Sql.converte(""
        + "SELECT consuxml.sequencia  , consuxml.cgccpfdes  , consuxml.tppessoades \n"
        + "FROM consuxml \n"
        + "WHERE consuxml.tppessoaaut  = ?  AND consuxml.cgccpfaut  = ? \n"
        + "ORDER by consuxml.sequencia  , consuxml.cgccpfdes  , consuxml.tppessoades "
      );
      cursorConsuxml = Sql.declareCursor("cursorConsuxml", sqlCursorConsuxml, false);
      cursorConsuxmlPrms = new ArrayList<>();
      BancoDados.setInt(cursorConsuxml, 1, regManut.getTppessoa());
        cursorConsuxmlPrms.add(regManut.getTppessoa());
      BancoDados.setLong(cursorConsuxml, 2, regManut.getCgccpf());
        cursorConsuxmlPrms.add(regManut.getCgccpf());
    } catch (SQLException ex) {
      Erro.trataExcecao(ex);
    }
  // Every one of the 100 slots gets a Registro3, so display and the copy loops below find no null
  // slot.
  glnscr = 1;
  while (glnscr <= 100) {
    tabConsuxml[glnscr - 1] = new Registro3();
    glnscr ++;
  }
  lconsuxml.setSequencia((Integer) null);
  lconsuxml.setCgccpf((Long) null);
  lconsuxml.setTppessoa((Integer) null);
  lconsuxml.setNomepessoa((String) null);
  // glnscr was the fill index above. From here it counts rows stored, starting at 0.
  glnscr = 0;
  lcounter = 0;
  VariaveisNulas.set("lregtot", false);
  gqtxml = 0;
  // This count is keyed by gcofilialtppessoa and gcofilialcgccpf, while the cursor is keyed by
  // regManut. If no row comes back, sqlcode is 100 and gqtxml stays 0.
  String sqlContaXml = "select count(*)  FROM consuxml  WHERE consuxml.tppessoaaut = ? AND consuxml.cgccpfaut = ? ";
  try {
    select12 = Sql.prepareStatement("Cada0380:select12", sqlContaXml);
    BancoDados.setInt(select12, 1, gcofilialtppessoa);
    BancoDados.setLong(select12, 2, gcofilialcgccpf);
    cursorSelect12 = BancoDados.executeQuery(select12, sqlContaXml);
    if (cursorSelect12.next()) { Fgl.getSqlca().setSqlcode(0);
gqtxml = Fgl.getInt(cursorSelect12, 1); Sql.setNull("gqtxml", cursorSelect12); } else { Fgl.getSqlca().setSqlcode(100); }
    cursorSelect12.close(); Sql.close(select12);
  } catch (SQLException ex) {
    Erro.trataExcecao(ex);
  }
  // Contador local: a leitura do cursor nao altera o total do campo
  int lqtxml = gqtxml;
  VariaveisNulas.set("lregtot", false);
    cursorConsuxmlPrmsOk = true;
    // Parameters are bound again just before execution, with the same regManut keys used when the
    // cursor was declared.
    BancoDados.setInt(cursorConsuxml, 1, regManut.getTppessoa());
    BancoDados.setLong(cursorConsuxml, 2, regManut.getCgccpf());
    Fgl.getSqlca().setRow(0);
    if (cursorConsuxmlPrmsOk) {
      cursorCursorConsuxml = BancoDados.executeQuery(cursorConsuxml, sqlCursorConsuxml);
    }
  while ((cursorConsuxmlPrmsOk) && ( ((cursorConsuxmlPrmsOk) && cursorCursorConsuxml.next()) && true )) {
    Fgl.getSqlca().setRow(cursorCursorConsuxml);
    Registro3 lconsuxml2 = new Registro3();
    lconsuxml2.setSequencia(Fgl.getIntNull(cursorCursorConsuxml, 1));
    lconsuxml2.setCgccpf(Fgl.getLongNull(cursorCursorConsuxml, 2));
    lconsuxml2.setTppessoa(Fgl.getIntNull(cursorCursorConsuxml, 3));
    lconsuxml2.setNomepessoa(Fgl.getString(cursorCursorConsuxml, 4));
    // glnscr is 1-based, so the row goes to slot glnscr - 1.
    glnscr++;
    lqtxml++;
    VariaveisNulas.set("lregtot", false);
    // Past 10 the row is not stored, and glnscr is stepped back so it still equals the number of
    // filled slots.
    if (lqtxml > 10) {
      new DialibJ().erroLog(0, "Existem mais de 10 e-mails!!!", 0, 0);
      glnscr--;
      break;
    }
    if ( tabConsuxml[glnscr - 1] == null ) { tabConsuxml[glnscr - 1] = new Registro3(); }
    // Null columns stay null in the slot rather than becoming 0.
    tabConsuxml[glnscr - 1].setSequencia((lconsuxml2.isSequenciaNull()) ? null : Integer.valueOf(lconsuxml2.getSequencia()));
    tabConsuxml[glnscr - 1].setCgccpf((lconsuxml2.isCgccpfNull()) ? null : Long.valueOf(lconsuxml2.getCgccpf()));
    tabConsuxml[glnscr - 1].setTppessoa((lconsuxml2.isTppessoaNull()) ? null : Integer.valueOf(lconsuxml2.getTppessoa()));
    tabConsuxml[glnscr - 1].setNomepessoa(lconsuxml2.getNomepessoa());
    String sqlNomePessoa = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
    try {
      select13 = Sql.prepareStatement("Cada0380:select13", sqlNomePessoa);
      BancoDados.setLong(select13, 1, (tabConsuxml[glnscr - 1].isCgccpfNull()) ? null : Long.valueOf(tabConsuxml[glnscr - 1].getCgccpf()));
      BancoDados.setInt(select13, 2, (tabConsuxml[glnscr - 1].isTppessoaNull()) ? null : Integer.valueOf(tabConsuxml[glnscr - 1].getTppessoa()));
      cursorSelect13 = BancoDados.executeQuery(select13, sqlNomePessoa);
      if (cursorSelect13.next()) { Fgl.getSqlca().setSqlcode(0);
lnomepessoa = Fgl.getString(cursorSelect13, 1); Sql.setNull("lnomepessoa", cursorSelect13); } else { Fgl.getSqlca().setSqlcode(100); }
      cursorSelect13.close(); Sql.close(select13);
    } catch (SQLException ex) {
      Erro.trataExcecao(ex);
    }
    // When cipessoa has no row, sqlcode is 100 and the placeholder replaces lnomepessoa. This
    // keeps the previous row's name from being carried into this slot.
    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
      lnomepessoa = "Pessoa nao cadastrada (CADA0380)";
    }
    if ( tabConsuxml[glnscr - 1] == null ) { tabConsuxml[glnscr - 1] = new Registro3(); }
    // The cipessoa name overrides whatever nomepessoa the row held from consuxml.
    tabConsuxml[glnscr - 1].setNomepessoa(lnomepessoa);
  }
  if ((cursorConsuxmlPrmsOk)) {
    cursorCursorConsuxml.close();
  }
  // Copies all 100 slots, empty ones included, into regConsuxmlOriginal field by field.
  int indice = 0;
  while (indice < 100) {
    regConsuxmlOriginal[indice].setSequencia((tabConsuxml[indice].getSequencia()));
    indice++;
  }
  int indice2 = 0;
  while (indice2 < 100) {
    regConsuxmlOriginal[indice2].setCgccpf(Long.valueOf(tabConsuxml[indice2].getCgccpf()));
    indice2++;
  }
  int indice3 = 0;
  while (indice3 < 100) {
    regConsuxmlOriginal[indice3].setTppessoa((tabConsuxml[indice3].getTppessoa()));
    indice3++;
  }
  int indice4 = 0;
  while (indice4 < 100) {
    regConsuxmlOriginal[indice4].setNomepessoa((tabConsuxml[indice4].getNomepessoa()));
    indice4++;
  }
  // The array size handed to input is at most 10, since loading stops past that.
  Fgl.setCount(glnscr);    // Armazena numero de linhas registradas
  finalizaMetodo("carregaXml");
  Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaXml");
}

/**
 * Array input over tabConsuxml. ggravarxml becomes 1 only when the final confirmation is accepted,
 * and Escape sets the int flag to 1.
 */
public void manuXml() throws Exception {
  Debug.write(Debug.Tipo.FLUXO, 1, "funcao: manuXml");
  iniciaMetodo("manuXml");
  int    lcounter  = 0;
  int    larr      = 0;
  int    lscr      = 0;
  String lnomepessoa = null;
  Fgl.setIntFlag(0);
  Fgl.fglSetkeylabel("Control-B", "Control-B");
  repeat:
  while (true) {
    LForm.getForm().displayArray(tabConsuxml, 'i', "telaItens");
    LForm.getForm().inputArray(new String[] {"sequencia", "cgccpf", "tppessoa", "nomepessoa"}, "telaItens");
    new LButtonFrame(
      new LButton[]{
      new LButton("KEY_accept", "Concluir" ),
      new LButton("F1", Fgl.fglGetkeylabel("F1")),
      new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
      new LButton("control-E", Fgl.fglGetkeylabel("Ajuda")),
      new LButton("control-B", Fgl.fglGetkeylabel("control-b"))
      }
    );
    LForm.getForm().setExit(false);
    LForm.getForm().setAfterInput(false);
    exitWhile = false;
    continueWhile = false;
    int event = 0;
    while (!LForm.getForm().isExit()) {
      // Accept only raises after-input. If required fields are missing the flag is cleared and
      // input resumes; otherwise event 3000 ends input.
      if ( LForm.getForm().isAfterInput() ) {
        if (!LForm.getForm().verificaObrigatorios()) {
          LForm.getForm().setAfterInput(false);
          continue;
        } else {
          event = 3000;    // Evento de fim de entrada
        }
      } else {
        event = LForm.getForm().getEvento(tabConsuxml, "telaItens");   // Aguarda evento
      }
      if ((event == LForm.key(event, "KEY_accept"))) {    // Controle do Form: OK
        LForm.getForm().setAfterInput(true);
      } else if ((event == LForm.key(event, "f1"))) {    // Botao help
        new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
      } else if ((event == LForm.key(event, "escape"))) {
        Fgl.setIntFlag(1);
        LForm.getForm().setExit(true);
        break;
      } else if ((event == LForm.key(event, "control-e"))) {
        // Help works only in CGCCPF. Retorno slot 0 holds cgccpf and slot 1 tppessoa, and larr is
        // the 1-based array row while lscr is the screen line.
        if ((LForm.getForm().inField("CGCCPF"))) {
          larr = Fgl.arrCurr();
          VariaveisNulas.set("i2", false);
          lscr = Fgl.scrLine();
          VariaveisNulas.set("i1", false);
          new HCipessoa().ajudaCipessoa();    // Ajuda da Cipessoa
          tabConsuxml[larr - 1].setCgccpf(Retorno.getLong(0));
          tabConsuxml[larr - 1].setTppessoa(Retorno.getInt(1));
          LForm.getForm().displayTo("cgccpf", tabConsuxml[larr - 1].getCgccpf(), "", lscr);
          LForm.getForm().displayTo("tppessoa", tabConsuxml[larr - 1].getTppessoa(), "", lscr);
        }
      } else if ((event == LForm.key(event, "control-b"))) {
        if (new DialibJ().confirma("Confirma Exclusao do Item") == 1) {
          larr = Fgl.arrCurr();
          VariaveisNulas.set("i2", false);
          lscr = Fgl.scrLine();
          VariaveisNulas.set("i1", false);
          // CONTINUE routes a delete failure to sqlcode instead of stopping. Afterwards STOP and
          // then CALL are set again, in that order.
          Erro.setAcao(Erro.Acao.CONTINUE);
          try {
            // Removes only this destination for the author in regManut: both author keys plus the
            // row's tppessoa and cgccpf.
            String sqlDelete = "delete from consuxml where consuxml.tppessoaaut  = ? AND consuxml.cgccpfaut  = ? AND consuxml.tppessoades  = ? AND consuxml.cgccpfdes  = ? ";
            PreparedStatement cmdDel8 = Sql.prepareStatement("Cada0380:cmdDel8", sqlDelete);
            BancoDados.setInt(cmdDel8, 1, regManut.getTppessoa());
            BancoDados.setLong(cmdDel8, 2, regManut.getCgccpf());
            BancoDados.setInt(cmdDel8, 3, tabConsuxml[larr - 1].getTppessoa());
            BancoDados.setLong(cmdDel8, 4, tabConsuxml[larr - 1].getCgccpf());
            BancoDados.executeUpdate(cmdDel8, sqlDelete);
            Fgl.getSqlca().setSqlcode(0);
          } catch (SQLException ex) {
            Erro.trataExcecao(ex);
          }
          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);
          // On a nonzero sqlcode the row stays as it was and the event loop waits for the next
          // key.
          if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Não foi possível excluir o registro", 0, 0);
            continue;
          } else {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Registro Excluido", 0, 0);
          }
          // After a delete the row is blanked in place: sequencia becomes the row number, cgccpf 0
          // and tppessoa null. nomepessoa is not cleared.
          if ( tabConsuxml[larr - 1] == null ) { tabConsuxml[larr - 1] = new Registro3(); }
          tabConsuxml[larr - 1].setSequencia(larr);
          if ( tabConsuxml[larr - 1] == null ) { tabConsuxml[larr - 1] = new Registro3(); }
          tabConsuxml[larr - 1].setCgccpf(0L);
          if ( tabConsuxml[larr - 1] == null ) { tabConsuxml[larr - 1] = new Registro3(); }
          tabConsuxml[larr - 1].setTppessoa((Integer) null);
          LForm.getForm().displayTo("sequencia", tabConsuxml[larr - 1].getSequencia(), "", lscr);
          LForm.getForm().displayTo("cgccpf", tabConsuxml[larr - 1].getCgccpf(), "", lscr);
          LForm.getForm().displayTo("tppessoa", tabConsuxml[larr - 1].getTppessoa(), "", lscr);
        }
      } else if (event == LForm.getForm().beforeField(event, "cgccpf")) {
        larr = Fgl.arrCurr();
        VariaveisNulas.set("i2", false);
        lscr = Fgl.scrLine();
        VariaveisNulas.set("i1", false);
        // Shows the screen line in sequencia while the cursor is on cgccpf.
        LForm.getForm().displayTo("sequencia", lscr, "", lscr);
      } else if (event == LForm.getForm().afterField(event, "cgccpf")) {
        larr = Fgl.arrCurr();
        VariaveisNulas.set("i2", false);
        lscr = Fgl.scrLine();
        VariaveisNulas.set("i1", false);
          // A null or zero-length cgccpf is rejected and focus returns to it.
          if ( (tabConsuxml[larr - 1].isCgccpfNull()) || (Fgl.length(Long.valueOf(tabConsuxml[larr - 1].getCgccpf()), tabConsuxml[larr - 1].isCgccpfNull()) == 0) ) {
            new DialibJ().erroLog(0, "CGCCPF invalido !!!", 0, 0);
            LForm.getForm().setFoco("cgccpf");
            continue;
          }
          tabConsuxml[larr - 1].setTppessoa(new DialibJ().escolheTppessoa(tabConsuxml[larr - 1].getCgccpf()));
          LForm.getForm().displayTo("tppessoa", tabConsuxml[larr - 1].getTppessoa(), "", lscr);
          //---------------------< Verifica Bloqueio da Pessoa >------------------
          if (Global.getOpcao() != 1){
            if ( new FCipesblo().verificaBloqueio( tabConsuxml[larr - 1].getCgccpf(), String.valueOf(tabConsuxml[larr - 1].getTppessoa()) ) == 1 ) {
                LForm.getForm().setFoco("cgccpf");
                continue;
            }
          }
          if ( tabConsuxml[larr - 1] == null ) { tabConsuxml[larr - 1] = new Registro3(); }
          // sequencia is the array row number, so row 3 stores 3.
          tabConsuxml[larr - 1].setSequencia(larr);
        String sqlNomePessoa = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
        try {
          select14 = Sql.prepareStatement("Cada0380:select14", sqlNomePessoa);
          BancoDados.setLong(select14, 1, (tabConsuxml[larr - 1].isCgccpfNull()) ? null : Long.valueOf(tabConsuxml[larr - 1].getCgccpf()));
          BancoDados.setInt(select14, 2, (tabConsuxml[larr - 1].isTppessoaNull()) ? null : Integer.valueOf(tabConsuxml[larr - 1].getTppessoa()));
          cursorSelect14 = BancoDados.executeQuery(select14, sqlNomePessoa);
          if (cursorSelect14.next()) { Fgl.getSqlca().setSqlcode(0);
lnomepessoa = Fgl.getString(cursorSelect14, 1); Sql.setNull("lnomepessoa", cursorSelect14); } else { Fgl.getSqlca().setSqlcode(100); }
          cursorSelect14.close(); Sql.close(select14);
        } catch (SQLException ex) {
          Erro.trataExcecao(ex);
        }
        // The person must exist in cipessoa before the name is shown and the row counts toward
        // gqtxml.
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
          new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Pessoa nao cadastrada", 0, 0);
          LForm.getForm().setFoco("cgccpf");
          continue;
        }
            LForm.getForm().displayTo("nomepessoa", lnomepessoa, "", lscr);
        // Adds the row number, not 1, so gqtxml grows by the sum of accepted rows. From 0,
        // accepting rows 1, 2, 3 and 4 gives 1, 3, 6 and 10, and input ends only when the total is
        // exactly 10.
        gqtxml = gqtxml + larr;
        if ( gqtxml == 10 ) {
          LForm.getForm().setExit(true);
          break;
        }
      } else if (event == LForm.getForm().afterRow(event)) {
        larr = Fgl.arrCurr();
        VariaveisNulas.set("i2", false);
        lscr = Fgl.scrLine();
        VariaveisNulas.set("i1", false);
      } else if ((event == LForm.key(event, "Control-f"))) {
        LForm.getForm().controlF();
      } else if ((event == LForm.getForm().afterInput(event))) {
        LForm.getForm().setExit(true);
        break;
      }
    }
    LForm.getForm().endInput();
    if (exitWhile) {
      exitWhile = false;
      break;
    } else if (continueWhile) {
      continueWhile = false;
      continue;
    }
    ggravarxml = 0;
    // Either answer ends the outer loop; only a confirmation sets ggravarxml to 1.
    if ( new DialibJ().confirma("Gravar Acesso XML/NF_e :") == 1) {
      ggravarxml = 1;
      exitWhile = true;
      break repeat;
    } else {
      exitWhile = true;
    }
    break;
  }
  exitWhile = false;
  continueWhile = false;
  // The row count is read before the int flag is reset.
  gtotregxml = Fgl.arrCount();
  Fgl.setIntFlag(0);
  wTelaConsuxml.close();
  finalizaMetodo("manuXml");
  Debug.write(Debug.Tipo.FLUXO, 1, "return: manuXml");
}

}
