package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmJdcm1001;
import br.com.belrelia.sisdia.modulos.FJdcm;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabJdcaplma;
import br.com.belrelia.sisdia.tabelas.TabJdreplma;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Jdcm1001 extends Programa4gl {
  /**
   * Both arrays use the same index, so entry n of tabRevisoes shows the plan row kept in
   * tabJdreplma at n. A plan can hold at most 1000 revision rows here.
   */
  private Registro1[] tabRevisoes = new Registro1[1000];
  private TabJdreplma[] tabJdreplma = new TabJdreplma[1000];
  private Registro4 regPlano = new Registro4();
  private LWindow wTela1001;
  private PreparedStatement select12;
  private ResultSet cursorSelect12;
  private PreparedStatement select13;
  private ResultSet cursorSelect13;
  private PreparedStatement cursorConsultaPlano;
  private String sqlCursorConsultaPlano;
  private ResultSet cursorCursorConsultaPlano;
  private boolean cursorConsultaPlanoPrmsOk;
  private List<Object> cursorConsultaPlanoPrms;
  private PreparedStatement select14;
  private ResultSet cursorSelect14;

  private LForm tela;

  private boolean exitWhile;
  private boolean continueWhile;

  /**
   * Shows the maintenance plan of a model and, per revision, the plan values next to the values
   * agreed in accord lidAcordo. A nonzero lnrorevisao marks the first plan row with that revision
   * number. Control-e opens a revision; accept, escape or interrupt leave.
   */
  public void consultaAcordo(final String lmodelo, final int lidAcordo, final int lnrorevisao)
      throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consultaAcordo");
    Debug.write(
        Debug.Tipo.FLUXO,
        2,
        "---------- String lmodelo "
            + lmodelo);
    Debug.write(
        Debug.Tipo.FLUXO,
        2,
        "---------- int lidAcordo "
            + lidAcordo);
    Debug.write(
        Debug.Tipo.FLUXO,
        2,
        "---------- int lnrorevisao "
            + lnrorevisao);
    iniciaMetodo("consultaAcordo");
    int aux1 = 0;
    int aux2 = 0;
    int aux3 = 0;
    int aux4 = 0;
    int aux5 = 0;
    double somaPecas = 0;
    double somaServicos = 0;
    TabJdcaplma jdcaplma = new TabJdcaplma();
    Erro.setAcao(Erro.Acao.CALL);
    Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela jdcm1001");
    tela = new FrmJdcm1001().open();
    new DialibJ().exibeNomeTela("jdcm1001", "");
    LForm.getForm().displayForm();
    // The arrays are fields and keep their content between calls, so every slot is reset before
    // the new plan is loaded.
    for (int idx = 1; idx <= 1000; idx++) {
      if (tabRevisoes[idx - 1] == null) {
        tabRevisoes[idx - 1] = new Registro1();
      }
      tabRevisoes[idx - 1].setNroRevisao(null);
      if (tabRevisoes[idx - 1] == null) {
        tabRevisoes[idx - 1] = new Registro1();
      }
      tabRevisoes[idx - 1].setHorasRevisao(null);
      if (tabRevisoes[idx - 1] == null) {
        tabRevisoes[idx - 1] = new Registro1();
      }
      tabRevisoes[idx - 1].setValorPecas(0d);
      if (tabRevisoes[idx - 1] == null) {
        tabRevisoes[idx - 1] = new Registro1();
      }
      tabRevisoes[idx - 1].setValorServicos(0d);
      if (tabRevisoes[idx - 1] == null) {
        tabRevisoes[idx - 1] = new Registro1();
      }
      tabRevisoes[idx - 1].setValorRevisao(0d);
      if (tabRevisoes[idx - 1] == null) {
        tabRevisoes[idx - 1] = new Registro1();
      }
      tabRevisoes[idx - 1].setPecasContratadas(0d);
      if (tabRevisoes[idx - 1] == null) {
        tabRevisoes[idx - 1] = new Registro1();
      }
      tabRevisoes[idx - 1].setServicosContratados(0d);
      if (tabRevisoes[idx - 1] == null) {
        tabRevisoes[idx - 1] = new Registro1();
      }
      tabRevisoes[idx - 1].setRevisaoContratada(0d);
    }
    String sqlPlano = "";

    sqlPlano += "select jdcaplma.* ";
    sqlPlano += " FROM jdcaplma ";
    sqlPlano += " WHERE jdcaplma.modelo = ? ";
    try {
      select12 = Sql.prepareStatement("Jdcm1001:select12", sqlPlano);
      BancoDados.setString(select12, 1, lmodelo);
      cursorSelect12 = BancoDados.executeQuery(select12, sqlPlano);
      if (cursorSelect12.next()) {
        Fgl.getSqlca().setSqlcode(0);
        jdcaplma.setIdPlmanut(Fgl.getIntNull(cursorSelect12, 1));
        jdcaplma.setModelo(Fgl.getString(cursorSelect12, 2));
        jdcaplma.setDtatualizacao(Fgl.getFglDate(cursorSelect12, 3));
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect12.close();
      Sql.close(select12);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }
    // When no jdcaplma row matches the model, jdcaplma keeps the values of a new TabJdcaplma.
    // Those values are still shown and used for the plan value and the revision query.
    regPlano.setModelo(jdcaplma.getModelo());
    regPlano.setDtatualizacao(jdcaplma.getDtatualizacao());
    regPlano.setValorPlano((new FJdcm().calculaValorPlano(jdcaplma.getIdPlmanut())));
    LForm.getForm().displayTo("modelo", jdcaplma.getModelo(), "");
    LForm.getForm().displayTo("dtatualizacao", (FglDate) jdcaplma.getDtatualizacao(), "");
    LForm.getForm().displayTo("valorPlano", regPlano.getValorPlano(), "blue,reverse");
    Fgl.setIntFlag(0);
    int linhaTab = 0;
    VariaveisNulas.set("lintab", false);
    int linhaScr = 0;
    VariaveisNulas.set("linscr", false);
    String sqlSomas = "";

    sqlSomas += "select sum(jdreacma.valorpecas), ";
    sqlSomas += "sum(jdreacma.valorservicos) ";
    sqlSomas += " FROM jdreacma ";
    sqlSomas += " WHERE jdreacma.id_acordo = ? ";
    try {
      select13 = Sql.prepareStatement("Jdcm1001:select13", sqlSomas);
      BancoDados.setInt(select13, 1, lidAcordo);
      cursorSelect13 = BancoDados.executeQuery(select13, sqlSomas);
      if (cursorSelect13.next()) {
        Fgl.getSqlca().setSqlcode(0);
        somaPecas = Fgl.getDouble(cursorSelect13, 1);
        Sql.setNull("lpecconPlano", cursorSelect13);
        somaServicos = Fgl.getDouble(cursorSelect13, 2);
        Sql.setNull("lserconPlano", cursorSelect13);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect13.close();
      Sql.close(select13);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }
    // Without GROUP BY, a sum select returns one row even when no jdreacma row matches. So this
    // reset covers only the case where no row was read.
    if (Fgl.getSqlca().getSqlcode() == 100) {
      somaPecas = 0;
      somaServicos = 0;
    }
    // Example: parts 1500.00 plus services 700.00 gives a contracted plan of 2200.00.
    regPlano.setPlanoContratado(somaPecas + somaServicos);
    LForm.getForm().displayTo("planoContratado", regPlano.getPlanoContratado(), "green,reverse");
    try {
      sqlCursorConsultaPlano = "";

      sqlCursorConsultaPlano += "SELECT jdreplma.* \n";
      sqlCursorConsultaPlano += "FROM jdreplma \n";
      sqlCursorConsultaPlano += "WHERE jdreplma.id_plmanut  = ? ";
      sqlCursorConsultaPlano = Sql.converte(sqlCursorConsultaPlano);
      cursorConsultaPlano = Sql.declareCursor("cursorConsultaPlano", sqlCursorConsultaPlano, false);
      cursorConsultaPlanoPrms = new ArrayList<Object>();
      BancoDados.setInt(cursorConsultaPlano, 1, jdcaplma.getIdPlmanut());
      cursorConsultaPlanoPrms.add(jdcaplma.getIdPlmanut());
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }
    int linha = 1;
    VariaveisNulas.set("i", false);
    cursorConsultaPlanoPrmsOk = true;
    // The parameter is bound again just before the query runs, with the same plan id as at
    // declaration.
    BancoDados.setInt(cursorConsultaPlano, 1, jdcaplma.getIdPlmanut());
    Fgl.getSqlca().setRow(0);
    if (cursorConsultaPlanoPrmsOk) cursorCursorConsultaPlano = BancoDados.executeQuery(cursorConsultaPlano, sqlCursorConsultaPlano);
    // Each plan row adds one revision line. Its plan values come from FJdcm, and its agreed values
    // come from the accord row with the same revision number.
    while (cursorConsultaPlanoPrmsOk && cursorCursorConsultaPlano.next()) {
      Fgl.getSqlca().setRow(cursorCursorConsultaPlano);
      tabJdreplma[linha - 1] = new TabJdreplma();
      tabJdreplma[linha - 1].setIdRevisao(Fgl.getIntNull(cursorCursorConsultaPlano, 1));
      tabJdreplma[linha - 1].setIdPlmanut(Fgl.getIntNull(cursorCursorConsultaPlano, 2));
      tabJdreplma[linha - 1].setNroRevisao(Fgl.getIntNull(cursorCursorConsultaPlano, 3));
      tabJdreplma[linha - 1].setHorasRevisao(Fgl.getIntNull(cursorCursorConsultaPlano, 4));
      if (tabRevisoes[linha - 1] == null) {
        tabRevisoes[linha - 1] = new Registro1();
      }
      tabRevisoes[linha - 1].setNroRevisao((tabJdreplma[linha - 1].isNroRevisaoNull() ? null : Integer.valueOf(tabJdreplma[linha - 1].getNroRevisao())));
      if (tabRevisoes[linha - 1] == null) {
        tabRevisoes[linha - 1] = new Registro1();
      }
      tabRevisoes[linha - 1].setHorasRevisao((tabJdreplma[linha - 1].isHorasRevisaoNull() ? null : Integer.valueOf(tabJdreplma[linha - 1].getHorasRevisao())));
      if (tabRevisoes[linha - 1] == null) {
        tabRevisoes[linha - 1] = new Registro1();
      }
      tabRevisoes[linha - 1].setValorPecas((new FJdcm().calculaValorPecasRevisaojd(tabJdreplma[linha - 1].getIdRevisao())));
      if (tabRevisoes[linha - 1] == null) {
        tabRevisoes[linha - 1] = new Registro1();
      }
      tabRevisoes[linha - 1].setValorServicos((new FJdcm().calculaValorServicosRevisaojd(tabJdreplma[linha - 1].getIdRevisao())));
      if (tabRevisoes[linha - 1] == null) {
        tabRevisoes[linha - 1] = new Registro1();
      }
      // Example: parts 320.00 plus services 180.00 gives a revision value of 500.00.
      tabRevisoes[linha - 1].setValorRevisao(tabRevisoes[linha - 1].getValorPecas() + tabRevisoes[linha - 1].getValorServicos());
      String sqlRevisao = "";

      sqlRevisao += "select jdreacma.valorpecas , ";
      sqlRevisao += "jdreacma.valorservicos ";
      sqlRevisao += " FROM jdreacma ";
      sqlRevisao += " WHERE jdreacma.id_acordo = ? ";
      sqlRevisao += "AND jdreacma.nrorevisao = ? ";
      try {
        select14 = Sql.prepareStatement("Jdcm1001:select14", sqlRevisao);
        BancoDados.setInt(select14, 1, lidAcordo);
        BancoDados.setInt(select14, 2, (tabRevisoes[linha - 1].isNroRevisaoNull() ? null : Integer.valueOf(tabRevisoes[linha - 1].getNroRevisao())));
        cursorSelect14 = BancoDados.executeQuery(select14, sqlRevisao);
        if (cursorSelect14.next()) {
          Fgl.getSqlca().setSqlcode(0);
          tabRevisoes[linha - 1].setPecasContratadas(Fgl.getDouble(cursorSelect14, 1));
          tabRevisoes[linha - 1].setServicosContratados(Fgl.getDouble(cursorSelect14, 2));
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect14.close();
        Sql.close(select14);
      } catch (final SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() == 100) {
        // Skipping the increment of linha leaves this slot to be overwritten by the next plan row.
        // A plan revision with no jdreacma row for this accord is therefore neither listed nor
        // counted in totalLinhas.
        continue;
      }
      if (tabRevisoes[linha - 1] == null) {
        tabRevisoes[linha - 1] = new Registro1();
      }
      // Agreed total for the revision. Example: 300.00 parts plus 150.00 services gives 450.00.
      tabRevisoes[linha - 1].setRevisaoContratada(tabRevisoes[linha - 1].getPecasContratadas() + tabRevisoes[linha - 1].getServicosContratados());
      // Only the first row matching the requested revision is remembered, since linhaTab and
      // linhaScr must both still be 0. Both get the same index because the list is counted from
      // its top.
      if (lnrorevisao != 0 && lnrorevisao == tabRevisoes[linha - 1].getNroRevisao() && linhaTab == 0 && linhaScr == 0) {
        linhaTab = linha;
        VariaveisNulas.set("lintab", false);
        linhaScr = linha;
        VariaveisNulas.set("linscr", false);
      }
      linha = linha + 1;
      VariaveisNulas.set("i", false);
    }
    if (cursorConsultaPlanoPrmsOk) cursorCursorConsultaPlano.close();
    // linha was advanced once past the last kept row, so the count is one less.
    int totalLinhas = linha - 1;
    VariaveisNulas.set("r", false);
    // The list is shown again after each opened revision, because control-e resets the flag to 0.
    // Accept, escape and interrupt set it and end the loop.
    while (Fgl.getIntFlag() == 0) {
      // Limits the display to the filled rows, so the reset slots after them are not shown.
      Fgl.setCount(totalLinhas);
      if (tabRevisoes[0] == null) {
        tabRevisoes[0] = new Registro1();
      }
      LForm.getForm().displayArray(tabRevisoes, 'd', "telaTab");
      new LButtonFrame(new LButton[] {new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ACCEPT:ESCAPE", Fgl.fglGetkeylabel("Sair"))});
      LForm.getForm().setExit(false);
      exitWhile = false;
      continueWhile = false;
      // Event loop of the revision list; control-e opens the selected revision
      while (!LForm.getForm().isExit()) {
        int evento = LForm.getForm().getEvento(tabRevisoes);
        if (evento == LForm.key(evento, "f1")) {
          new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
        } else if (evento == LForm.key(evento, "accept") || evento == LForm.key(evento, "escape")) {
          Fgl.setIntFlag(1);
          LForm.getForm().setExit(true);
        } else if (evento == LForm.key(evento, "control-e")) {
          int arrCurr = Fgl.arrCurr();
          VariaveisNulas.set("i", false);
          int scrLine = Fgl.scrLine();
          VariaveisNulas.set("j", false);
          linhaTab = arrCurr;
          VariaveisNulas.set("lintab", false);
          linhaScr = scrLine;
          VariaveisNulas.set("linscr", false);
          // arrCurr is 1-based, so arrCurr - 1 picks the plan row behind the selected line.
          consultaRevisao(lidAcordo, tabJdreplma[arrCurr - 1].getIdRevisao());
          Fgl.setIntFlag(0);
          LForm.getForm().setExit(true);
        } else if (evento == LForm.getForm().beforeDisplay(evento)) {
          // The remembered row is cleared once the display starts again.
          if (linhaTab != 0 && linhaScr != 0) {
            linhaTab = 0;
            VariaveisNulas.set("lintab", false);
            linhaScr = 0;
            VariaveisNulas.set("linscr", false);
          }
        } else if (evento == LForm.key(evento, "KEY_interrupt")) {
          LForm.getForm().setExit(true);
          Fgl.setIntFlag(true);
        }
      }
      LForm.getForm().endDisplay();
      if (exitWhile) {
        exitWhile = false;
        break;
      }
      if (continueWhile) {
        continueWhile = false;
      }
    }
    exitWhile = false;
    continueWhile = false;
    Fgl.arrCurr();
    VariaveisNulas.set("i", false);
    LForm.closeForm("tela1001");
    wTela1001.close();
    finalizaMetodo("consultaAcordo");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: consultaAcordo");
  }

}
