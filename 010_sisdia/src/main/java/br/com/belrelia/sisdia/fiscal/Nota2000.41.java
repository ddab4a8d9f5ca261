package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmCnnfcapam1;
import br.com.belrelia.sisdia.forms.FrmCnnfcapam2;
import br.com.belrelia.sisdia.forms.FrmPdCmedio;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Shows the header totals of a note, computes a return cost from the items of a source note, and
 * asks for an average cost. Methods work on the reg* records and tabCnnfitem as they are when
 * called.
 */
public class Nota2000 extends Programa4gl {

  private TabCnorccap regCnorccap = new TabCnorccap();

  private TabCnorcinf regCnorcinf = new TabCnorcinf();

  private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();

  private TabCttransa regCttransa = new TabCttransa();

  /**
   * Item slots are addressed by a 1-based item number, so valid numbers run from 1 to 1000.
   */
  private TabCnnfitem[] tabCnnfitem = new TabCnnfitem[1000];

  private String errMsg = null;

  private Registro25 regPartilha = new Registro25();

  private LWindow wWinMostra;

  private LWindow wPdCmedio;

  /**
   * Statement and cursor fields are reused by each call and closed before the method moves on.
   */
  private PreparedStatement select359;

  private ResultSet cursorSelect359;

  private PreparedStatement select360;

  private ResultSet cursorSelect360;

  private PreparedStatement select361;

  private ResultSet cursorSelect361;

  private PreparedStatement select362;

  private ResultSet cursorSelect362;

  private MapaInput6 mapaInput6;

  /**
   * Holds the value typed into the customedio field. Null means the field was left empty.
   */
  class MapaInput6 {
    Double customedio;
  }

  private LForm telaMostra;

  private LForm pdCmedio;

  /**
   * These mimic exiting or continuing the outer prompt loop from inside the input loop. Because
   * they are fields, they must be cleared before returning.
   */
  private boolean exitWhile;

  private boolean continueWhile;

  /**
   * Opens one of two layouts depending on the transaction type, fills it from regCnnfcapa, and
   * closes it after the closing message.
   */
  public void mostraTotais() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraTotais");
    iniciaMetodo("mostraTotais");
    Object objeto = null;
    Object outroObjeto = null;
    String nomeForm;
    String titulo;
    {
      // Type "E" uses cnnfcapam1 with no title. Any other type uses cnnfcapam2, which also has the
      // ICMS sharing fields from regPartilha.
      if (Fgl.equals(regCttransa.getMvtotransacao(), "E", 1)) {
        nomeForm = "cnnfcapam1";
        titulo = "";
        wWinMostra = new LWindow();
        wWinMostra.setNome("wWinMostra");
        wWinMostra.setLinha(5);
        wWinMostra.setColuna(2);
        wWinMostra.open(16, 77);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaMostra cnnfcapam1");
        telaMostra = new FrmCnnfcapam1().open();
      } else {
        nomeForm = "cnnfcapam2";
        titulo = "Valores da Capa da Nota Fiscal";
        wWinMostra = new LWindow();
        wWinMostra.setNome("wWinMostra");
        wWinMostra.setLinha(5);
        wWinMostra.setColuna(2);
        wWinMostra.open(16, 77);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaMostra cnnfcapam2");
        telaMostra = new FrmCnnfcapam2().open();
      }
    }
    LForm.getForm().displayForm();
    new DialibJ().exibeNomeTela(nomeForm, titulo);
    {
      // Each field list must match the form opened above. A name the form lacks is not one of its
      // fields.
      if (Fgl.equals(regCttransa.getMvtotransacao(), "E", 1)) {
        LForm.getForm().displayTo("valoritem", regCnnfcapa.getValoritem(), "");
        LForm.getForm().displayTo("valordesc", regCnnfcapa.getValordesc(), "");
        LForm.getForm().displayTo("valoracresc", regCnnfcapa.getValoracresc(), "");
        LForm.getForm().displayTo("valorfrete", regCnnfcapa.getValorfrete(), "");
        LForm.getForm().displayTo("valorseguro", regCnnfcapa.getValorseguro(), "");
        LForm.getForm().displayTo("valoroutros", regCnnfcapa.getValoroutros(), "");
        LForm.getForm().displayTo("freteporfora", regCnnfcapa.getFreteporfora(), "");
        LForm.getForm().displayTo("jurossicm", regCnnfcapa.getJurossicm(), "");
        LForm.getForm().displayTo("totnfiscal", regCnnfcapa.getTotnfiscal(), "");
        LForm.getForm().displayTo("isentoicms", regCnnfcapa.getIsentoicms(), "");
        LForm.getForm().displayTo("subisento", regCnnfcapa.getSubisento(), "");
        LForm.getForm().displayTo("baseicms", regCnnfcapa.getBaseicms(), "");
        LForm.getForm().displayTo("sbaseicms", regCnnfcapa.getSbaseicms(), "");
        LForm.getForm().displayTo("valoricms", regCnnfcapa.getValoricms(), "");
        LForm.getForm().displayTo("svaloricms", regCnnfcapa.getSvaloricms(), "");
        LForm.getForm().displayTo("baseipi", regCnnfcapa.getBaseipi(), "");
        LForm.getForm().displayTo("embalagemipi", regCnnfcapa.getEmbalagemipi(), "");
        LForm.getForm().displayTo("valoripi", regCnnfcapa.getValoripi(), "");
        LForm.getForm().displayTo("valoripiembal", regCnnfcapa.getValoripiembal(), "");
        LForm.getForm().displayTo("maoobraint", regCnnfcapa.getMaoobraint(), "");
        LForm.getForm().displayTo("maoobraext", regCnnfcapa.getMaoobraext(), "");
        LForm.getForm().displayTo("descontomob", regCnnfcapa.getDescontomob(), "");
        LForm.getForm().displayTo("acrescimmob", regCnnfcapa.getAcrescimmob(), "");
        LForm.getForm().displayTo("baseiss", regCnnfcapa.getBaseiss(), "");
        LForm.getForm().displayTo("valoriss", regCnnfcapa.getValoriss(), "");
      } else {
        LForm.getForm().displayTo("valoritem", regCnnfcapa.getValoritem(), "");
        LForm.getForm().displayTo("valordesc", regCnnfcapa.getValordesc(), "");
        LForm.getForm().displayTo("valoracresc", regCnnfcapa.getValoracresc(), "");
        LForm.getForm().displayTo("valorfrete", regCnnfcapa.getValorfrete(), "");
        LForm.getForm().displayTo("valorseguro", regCnnfcapa.getValorseguro(), "");
        LForm.getForm().displayTo("valoroutros", regCnnfcapa.getValoroutros(), "");
        LForm.getForm().displayTo("jurossicm", regCnnfcapa.getJurossicm(), "");
        LForm.getForm().displayTo("isentoicms", regCnnfcapa.getIsentoicms(), "");
        LForm.getForm().displayTo("subisento", regCnnfcapa.getSubisento(), "");
        LForm.getForm().displayTo("baseicms", regCnnfcapa.getBaseicms(), "");
        LForm.getForm().displayTo("valoricms", regCnnfcapa.getValoricms(), "");
        LForm.getForm().displayTo("sbaseicms", regCnnfcapa.getSbaseicms(), "");
        LForm.getForm().displayTo("svaloricms", regCnnfcapa.getSvaloricms(), "");
        LForm.getForm().displayTo("vicmsufremet", regPartilha.getVicmsufremet(), "");
        LForm.getForm().displayTo("vicmsufdest", regPartilha.getVicmsufdest(), "");
        LForm.getForm().displayTo("vfcpufdest", regPartilha.getVfcpufdest(), "");
        LForm.getForm().displayTo("baseipi", regCnnfcapa.getBaseipi(), "");
        LForm.getForm().displayTo("valoripi", regCnnfcapa.getValoripi(), "");
        LForm.getForm().displayTo("maoobraint", regCnnfcapa.getMaoobraint(), "");
        LForm.getForm().displayTo("maoobraext", regCnnfcapa.getMaoobraext(), "");
        LForm.getForm().displayTo("descontomob", regCnnfcapa.getDescontomob(), "");
        LForm.getForm().displayTo("acrescimmob", regCnnfcapa.getAcrescimmob(), "");
        LForm.getForm().displayTo("baseiss", regCnnfcapa.getBaseiss(), "");
        LForm.getForm().displayTo("valoriss", regCnnfcapa.getValoriss(), "");
        LForm.getForm().displayTo("totnfiscal", regCnnfcapa.getTotnfiscal(), "");
      }
    }
    // The totals stay on screen while this message is shown; the form and then its window close
    // only after it.
    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Para retornar tecle", 0, 0);
    LForm.closeForm("telaMostra");
    wWinMostra.close();
    finalizaMetodo("mostraTotais");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraTotais");
  }

  /**
   * Puts two values into Retorno, in order: ok (1 or 0) and the cost. When the source note id is
   * not above zero, the result is ok 1 with cost 0.0.
   */
  public void achaCustoDevolucao(String produto, double quantidade, double valorItem) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: achaCustoDevolucao");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + produto);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lquantidade " + quantidade);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvaloritem " + valorItem);
    iniciaMetodo("achaCustoDevolucao");
    double quantidadeNf = 0.0;
    double auxiliar1 = 0.0;
    double auxiliar2 = 0.0;
    String cancelada = null;
    int nroNota = 0;
    String serieNf = null;
    int auxiliarInt = 0;
    double custoDevolucao = 0.0;
    int ok = 1;
    VariaveisNulas.set("lok", false);
    String sqlCancelada = "select cnnfcapa.cancelada , cnnfcapa.nronota , cnnfcapa.serienf "
        + " FROM cnnfcapa " + " WHERE cnnfcapa.id_nfcapa = ? ";
    try {
      select359 = Sql.prepareStatement("Nota2000:select359", sqlCancelada);
      // A null note id is bound as null, not as 0.
      BancoDados.setInt(select359, 1,
          regCnorcinf.isIdNfcapasaidaNull() ? null : Integer.valueOf(regCnorcinf.getIdNfcapasaida()));
      cursorSelect359 = BancoDados.executeQuery(select359, sqlCancelada);
      {
        if (cursorSelect359.next()) {
          Fgl.getSqlca().setSqlcode(0);
          cancelada = Fgl.getString(cursorSelect359, 1);
          Sql.setNull("lcancelada", cursorSelect359);
          nroNota = Fgl.getInt(cursorSelect359, 2);
          Sql.setNull("lnronota", cursorSelect359);
          serieNf = Fgl.getString(cursorSelect359, 3);
          Sql.setNull("lserienf", cursorSelect359);
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }
      }
      cursorSelect359.close();
      Sql.close(select359);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    {
      // When no row is found, the note counts as not cancelled so the item check still runs.
      if (Fgl.getSqlca().getSqlcode() != 0) {
        cancelada = "N";
      }
    }
    {
      // A cancelled source note rolls back the open work and sets ok to 0.
      if (Fgl.equals(cancelada, "S", 1)) {
        BancoDados.rollbackWork();
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "NF de origem cancelada", 0, 0);
        ok = 0;
        VariaveisNulas.set("lok", false);
      }
    }
    {
      // Only a positive source note id is looked up; otherwise the cost stays 0.0.
      if (regCnorcinf.getIdNfcapasaida() > 0) {
        String sqlItens = "select sum(cnnfitem.customedio), sum(cnnfitem.quantidade), sum(cnnfitem.valoritem) "
            + " FROM cnnfitem "
            + " WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.mercadoria = ? ";
        try {
          select360 = Sql.prepareStatement("Nota2000:select360", sqlItens);
          BancoDados.setInt(select360, 1,
              regCnorcinf.isIdNfcapasaidaNull() ? null : Integer.valueOf(regCnorcinf.getIdNfcapasaida()));
          BancoDados.setString(select360, 2, produto);
          cursorSelect360 = BancoDados.executeQuery(select360, sqlItens);
          {
            if (cursorSelect360.next()) {
              Fgl.getSqlca().setSqlcode(0);
              custoDevolucao = Fgl.getDouble(cursorSelect360, 1);
              Sql.setNull("lcustomedio", cursorSelect360);
              quantidadeNf = Fgl.getDouble(cursorSelect360, 2);
              Sql.setNull("lquantidadenf", cursorSelect360);
              // The value is discarded. It is read only so that the null check below can test
              // lvaloritemnf.
              Fgl.getDouble(cursorSelect360, 3);
              Sql.setNull("lvaloritemnf", cursorSelect360);
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
          }
          cursorSelect360.close();
          Sql.close(select360);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        {
          // An aggregate with no GROUP BY returns one row even when nothing matches, so a missing
          // product shows up as null sums here, not as code 100.
          if (Fgl.getSqlca().getSqlcode() == 100 || Sql.wasNull("lcustomedio")
              || Sql.wasNull("lquantidadenf") || Sql.wasNull("lvaloritemnf")) {
            // The message names the product, the note number and the series padded to 4
            // characters.
            errMsg = "Produto " + Fgl.trim(produto) + " nao localizado na NF "
                + Fgl.format(Integer.valueOf(nroNota), "<<<<<<&") + " " + StrUtils.rpad(serieNf, 4);
            BancoDados.rollbackWork();
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
            ok = 0;
            VariaveisNulas.set("lok", false);
          } else {
            {
              // quantities are compared in single precision
              if ((float) quantidadeNf < (float) quantidade) {
                BancoDados.rollbackWork();
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Quantidade Devolvida Maior que Quantidade NF",
                    0, 0);
                ok = 0;
                VariaveisNulas.set("lok", false);
              } else {
                // The cost is prorated to the returned quantity. Summed cost 250.0 over quantity
                // 10 with 4 returned gives 250.0 / 10 * 4 = 100.0.
                custoDevolucao = custoDevolucao / quantidadeNf * quantidade;
                {
                  // A zero note quantity gives Infinity or NaN (0 / 0). Both become a cost of 0.0.
                  if (Double.valueOf(custoDevolucao).isInfinite() || Double.valueOf(custoDevolucao).isNaN()) {
                    custoDevolucao = 0.0;
                  }
                }
              }
            }
          }
        }
      }
    }
    finalizaMetodo("achaCustoDevolucao");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: achaCustoDevolucao");
    // Callers read ok at index 0 and the cost at index 1.
    Retorno.setRetorno(new ArrayList<>());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ok);
    Retorno.getRetorno().add(Integer.valueOf(ok));
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + custoDevolucao);
    Retorno.getRetorno().add(Double.valueOf(custoDevolucao));
  }

  /**
   * Returns an average cost for the 1-based item. Under W_XML programs it first tries a stored
   * unit price. Otherwise it prompts until the user confirms a positive value.
   */
  public double pedeCustomedio(int item) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeCustomedio");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i " + item);
    iniciaMetodo("pedeCustomedio");
    double custo = 0.0;
    int auxiliar = 0;
    // Query errors continue here. Both W_XML exits set STOP again.
    Erro.setAcao(Erro.Acao.CONTINUE);
    {
      // Only program names whose first five characters are W_XML take the lookup path.
      if (Fgl.equals(Fgl.substring(Global.getNomePrograma(), 0, 5), "W_XML")) {
        String sqlFilial = "select max(caparint.filial) " + " FROM caparint "
            + " WHERE caparint.cod_integracao = 'JD-FILIAL' AND caparint.filial = ? ";
        try {
          select361 = Sql.prepareStatement("Nota2000:select361", sqlFilial);
          BancoDados.setInt(select361, 1,
              regCnorccap.isFilialNull() ? null : Integer.valueOf(regCnorccap.getFilial()));
          cursorSelect361 = BancoDados.executeQuery(select361, sqlFilial);
          {
            if (cursorSelect361.next()) {
              Fgl.getSqlca().setSqlcode(0);
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
          }
          cursorSelect361.close();
          Sql.close(select361);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        {
          if (Fgl.getSqlca().getSqlcode() != 100) {
            String sqlUnitario = "select cnorcite.unitario " + " FROM cnorcite , cnorccap "
                + " WHERE cnorcite.id_orccap = cnorccap.id_orccap AND cnorcite.produto = ? ";
            try {
              select362 = Sql.prepareStatement("Nota2000:select362", sqlUnitario);
              // item must be 1 or more, or this index is out of bounds.
              BancoDados.setString(select362, 1, tabCnnfitem[item - 1].getMercadoria());
              cursorSelect362 = BancoDados.executeQuery(select362, sqlUnitario);
              {
                if (cursorSelect362.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  custo = Fgl.getDouble(cursorSelect362, 1);
                  Sql.setNull("customedio", cursorSelect362);
                } else {
                  Fgl.getSqlca().setSqlcode(100);
                }
              }
              cursorSelect362.close();
              Sql.close(select362);
            } catch (SQLException e) {
              Erro.trataExcecao(e);
            }
            {
              // A price that is found is returned without prompting. Only the first matching row
              // is used.
              if (Fgl.getSqlca().getSqlcode() == 0) {
                Erro.setAcao(Erro.Acao.STOP);
                finalizaMetodo("pedeCustomedio");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCustomedio");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- double ( customedio )");
                return custo;
              }
            }
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
                "Nao foi possivel buscar custo medio, favor informar!!", 0, 0);
            // The code is reset after the message so the prompt below starts from a clean state.
            Fgl.getSqlca().setSqlcode(0);
            Erro.setAcao(Erro.Acao.STOP);
          }
        }
      }
    }
    wPdCmedio = new LWindow();
    wPdCmedio.setNome("wPdCmedio");
    wPdCmedio.setLinha(9);
    wPdCmedio.setColuna(25);
    wPdCmedio.open(14, 54);
    Debug.write(Debug.Tipo.INTERFACE, 1, "open form: pdCmedio pd_cmedio");
    pdCmedio = new FrmPdCmedio().open();
    LForm.getForm().displayForm();
    new DialibJ().exibeNomeTela("pd_cmedio", "");
    Fgl.setIntFlag(0);
    int concluido = 0;
    VariaveisNulas.set("lok", false);
    // Product code and description are shown read-only; only customedio is input.
    LForm.getForm().displayTo("produto", tabCnnfitem[item - 1].getTextocodigo(), "");
    LForm.getForm().displayTo("descrprodut", tabCnnfitem[item - 1].getDescritem(), "");
    // Repeats the prompt until a positive value is confirmed.
    while (concluido == 0) {
      LForm.getForm().input(new String[] {"customedio"});
      new LButtonFrame(new LButton[] {new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")),
          new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir"))});
      {
        mapaInput6 = new MapaInput6();
        LForm.getForm().displayDefaults(mapaInput6);
        {
          if (mapaInput6.customedio != null || Buffer.isBufferNull()) {
            custo = mapaInput6.customedio;
          }
        }
        LForm.getForm().setExit(false); LForm.getForm().setAfterInput(false);
        exitWhile = false; continueWhile = false; while (!LForm.getForm().isExit()) {
          // Keeps the input record in step with the last value taken into custo.
          mapaInput6.customedio = custo;
          int evento;
          if (LForm.getForm().isAfterInput()) {
            if (!LForm.getForm().verificaObrigatorios()) {
              LForm.getForm().setAfterInput(false); continue;
            }
            // After input ends and the required fields pass, the loop is driven with event 3000.
            evento = 3000;
          } else {
            evento = LForm.getForm().getEvento(mapaInput6);
          }
          // Event 1000 redisplays the field from the record.
          if (LEvento.isAtualizarComponente()) {
            switch (evento - 1000) {
            case 0: {
              LForm.getForm().displayTo("customedio", mapaInput6.customedio, "");
            }
              break;
            }
            LEvento.setAtualizarComponente(true);
          }
          // Event 2000 copies the typed value into custo.
          switch (evento - 2000) {
          case 0: {
            {
              if (mapaInput6.customedio != null
                  || Buffer.isBufferNull()) {
                custo = mapaInput6.customedio;
              }
            }
          }
            break;
          }
          // Return or accept ends input. Control-f is handled and the loop goes on.
          if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept")) {
            LForm.getForm().setExit(true);
            break;
          } if (evento == LForm.key(evento, "Control-f")) {
            LForm.getForm().controlF(); continue;
          } if (evento == LForm.getForm().afterInput(evento)) {
            LForm.getForm().setExit(true);
          }
        }LForm.getForm().endInput(); if (exitWhile) {
          exitWhile = false;
          break;
        } if (continueWhile) {
          continueWhile = false; continue;
        }
      }
      {
        // A zero, negative or null value sends the user back to the prompt.
        if (custo <= 0.0 || Sql.wasNull("customedio")) {
          continueWhile = true;
        } else {
          // Answering no to the confirmation sends the user back to the prompt.
          if (new DialibJ().confirma("Confirma") == 0) {
            continueWhile = true;
          } else {
            concluido = 1;
            VariaveisNulas.set("lok", false);
          }
        }
      }
    }
    // Cleared here so the next call does not inherit a pending exit or continue.
    exitWhile = false;
    continueWhile = false;
    LForm.closeForm("pdCmedio");
    wPdCmedio.close();
    finalizaMetodo("pedeCustomedio");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCustomedio");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double ( customedio )");
    return custo;
  }

}
