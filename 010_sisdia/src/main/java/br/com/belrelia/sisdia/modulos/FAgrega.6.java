package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Computes the net aggregated value of a chassis from cxagcapa and records value adjustments in
 * cxacerto and cxmvcomp. The void methods hand their results back through Retorno rather than a
 * Java return value, so callers read them positionally from that list.
 */
public class FAgrega extends Programa4gl {
  
  private PreparedStatement select13;
  private ResultSet cursorSelect13;
  private PreparedStatement select14;
  private ResultSet cursorSelect14;
  private PreparedStatement select15;
  private ResultSet cursorSelect15;
  private PreparedStatement cursorCxmvcomp;
  private String sqlCursorCxmvcomp;
  private ResultSet cursorCursorCxmvcomp;
  private boolean cursorCxmvcompPrmsOk;
  private List<Object> cursorCxmvcompPrms;
  private PreparedStatement select16;
  private ResultSet cursorSelect16;
  private PreparedStatement select17;
  private ResultSet cursorSelect17;
  private PreparedStatement select18;
  private ResultSet cursorSelect18;

  /**
   * Leaves [net value, start date, end date] in Retorno, where the dates are the ones actually
   * used for the sum.
   */
  public void valorAgrega(int lfilial,String lchassis,FglDate ldataini,FglDate ldatafim) throws Exception {
 Debug.write(Debug.Tipo.FLUXO, 1, "funcao: valorAgrega");
 Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
 Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
 Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldataini " + ldataini);
 Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatafim " + ldatafim);
    iniciaMetodo("valorAgrega");

    double lvaloragregado = 0;
    FglDate ldata = new FglDate(new Date(-1, 11, 31));
    FDatasvei.Registro1 regDatasvei;
    Registro5 regRegistro5 = new Registro5();

    // The supplied range is used as is only when both ends are given. Otherwise the range comes
    // from the vehicle's own dates.
    if (ldataini != null && ldatafim != null) {
      lvaloragregado = carregaValorAgrega(lchassis, ldataini, ldatafim);
      finalizaMetodo("valorAgrega");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: valorAgrega");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvaloragregado);
      Retorno.getRetorno().add(lvaloragregado);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate " + ldataini);
      Retorno.getRetorno().add(ldataini);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate " + ldatafim);
      Retorno.getRetorno().add(ldatafim);
      return;
    } else {
      // A lone ldataini only picks the reference date for the vehicle lookup, and it is then
      // replaced by the transaction date. A lone ldatafim is ignored.
      if (ldataini != null) {
         ldata = ldataini;
      } else {
         ldata = new DialibJ().dsToday();
      }

      regDatasvei = new FDatasvei().datasVeiculo(lchassis, lfilial, ldata, FglDateTimeHMin.parseStr("23:59"));
      regRegistro5.setChassis(regDatasvei.getChassis());
      regRegistro5.setIdNfcapaent(regDatasvei.getIdNfcapaent());
      regRegistro5.setDttransacao(regDatasvei.getDttransacao());
      regRegistro5.setHrtransacao(regDatasvei.getHrtransacao());
      regRegistro5.setIdNfcapasai(regDatasvei.getIdNfcapasai());
      regRegistro5.setDtnota(regDatasvei.getDtnota());
      regRegistro5.setHrnota(regDatasvei.getHrnota());
      // The range runs from the entry transaction date to the note date. Either end falls back to
      // today when the vehicle record has no date.
      ldataini = regRegistro5.getDttransacao();
      if (ldataini == null) {
         ldataini = new DialibJ().dsToday();
      }

      ldatafim = regRegistro5.getDtnota();
      if (ldatafim == null) {
         ldatafim = new DialibJ().dsToday();
      }

      lvaloragregado = carregaValorAgrega(lchassis, ldataini, ldatafim);
      finalizaMetodo("valorAgrega");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: valorAgrega");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvaloragregado);
      Retorno.getRetorno().add(lvaloragregado);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate " + ldataini);
      Retorno.getRetorno().add(ldataini);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate " + ldatafim);
      Retorno.getRetorno().add(ldatafim);
    }
  }

  /**
   * Returns the 'A' total minus the 'D' total for the chassis, with both ends of the date range
   * inclusive (BETWEEN). The result is never negative.
   */
  public double carregaValorAgrega(String lchassis,FglDate ldataini,FglDate ldatafim) throws Exception {
 Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaValorAgrega");
 Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
 Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldataini " + ldataini);
 Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatafim " + ldatafim);
    iniciaMetodo("carregaValorAgrega");

    double lvaloragregado = 0;
    double lvalordesagr = 0;
    double lvaloragr5 = 0;
    double lvaloragrin = 0;
    double lvalordesin = 0;
    double lvaloragrin5 = 0;
    String sqlSelect13 = "select sum(cxagcapa.valor)  FROM cxagcapa  WHERE cxagcapa.chassis = ? AND cxagcapa.tipo = 'A' AND cxagcapa.data BETWEEN ? AND ? ";
    try {
      select13 = Sql.prepareStatement("FAgrega:select13", sqlSelect13);
      BancoDados.setString(select13, 1, lchassis);
      BancoDados.setDate(select13, 2, FglDate.getSqlDate(ldataini));
      BancoDados.setDate(select13, 3, FglDate.getSqlDate(ldatafim));
      cursorSelect13 = BancoDados.executeQuery(select13, sqlSelect13);
      // An aggregate without GROUP BY returns one row even when nothing matches, with a NULL sum.
      // Sql.setNull records that so the wasNull check below can turn it into 0.
      if (cursorSelect13.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lvaloragr5 = Fgl.getDouble(cursorSelect13, 1);
        Sql.setNull("lvaloragrega", cursorSelect13);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect13.close();
      Sql.close(select13);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    if (Sql.wasNull("lvaloragrega")) {
      lvaloragr5 = 0;
    }

    String sqlSelect14 = "select sum(cxagcapa.valor)  FROM cxagcapa  WHERE cxagcapa.chassis = ? AND cxagcapa.tipo = 'D' AND cxagcapa.data BETWEEN ? AND ? ";
    try {
      select14 = Sql.prepareStatement("FAgrega:select14", sqlSelect14);
      BancoDados.setString(select14, 1, lchassis);
      BancoDados.setDate(select14, 2, FglDate.getSqlDate(ldataini));
      BancoDados.setDate(select14, 3, FglDate.getSqlDate(ldatafim));
      cursorSelect14 = BancoDados.executeQuery(select14, sqlSelect14);
      if (cursorSelect14.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lvaloragrin5 = Fgl.getDouble(cursorSelect14, 1);
        Sql.setNull("lvalordesagr", cursorSelect14);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect14.close();
      Sql.close(select14);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    if (Sql.wasNull("lvalordesagr")) {
      lvaloragrin5 = 0;
    }

    // A negative net is clamped: A=1500, D=2000 gives 0, while A=2000, D=500 gives 1500.
    lvaloragregado = (lvaloragr5 - lvaloragrin5);
    if (lvaloragregado < 0) {
      lvaloragregado = 0;
    }

    finalizaMetodo("carregaValorAgrega");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaValorAgrega");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvaloragregado);
    return lvaloragregado;
  }

  /**
   * Inserts one cxacerto adjustment and moves cxmvcomp.custo by lvalor. Retorno ends as [1, ""] on
   * success or [0, message] on the first failure. If the cost update fails, the cxacerto row
   * inserted before it is not undone in this method.
   */
  public void gravaCxacertoCxmvcomp(String lmvtotransacao,String lchassis,double lvalor,int lidOscapa) throws Exception {
 Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCxacertoCxmvcomp");
 Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmvtotransacao " + lmvtotransacao);
 Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
 Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);
 Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
    iniciaMetodo("gravaCxacertoCxmvcomp");

    String ltransacao = null;
    int lid_nfcapa = 0;
    int lnrodocto = 0;
    int lordemserv = 0;
    int lserie;
    int lserieMax = 0;
    // min() picks the lowest active adjustment transaction for the movement type.
    String sqlSelect15 = "select min(cttransa.transacao)  FROM cttransa , cttptran  WHERE cttransa.tipotransacao = cttptran.tipotransacao AND cttransa.mvtotransacao = ? AND cttransa.ativo = 'S' AND cttptran.ajuste = 'S' ";
    try {
      select15 = Sql.prepareStatement("FAgrega:select15", sqlSelect15);
      BancoDados.setString(select15, 1, lmvtotransacao);
      cursorSelect15 = BancoDados.executeQuery(select15, sqlSelect15);
      if (cursorSelect15.next()) {
        Fgl.getSqlca().setSqlcode(0);
        ltransacao = Fgl.getString(cursorSelect15, 1);
        Sql.setNull("ltransacao", cursorSelect15);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect15.close();
      Sql.close(select15);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    // Which message is returned depends only on lmvtotransacao: 'E' gives the "A Maior" text, and
    // any other value gives "A Menor".
    if (Fgl.getSqlca().getSqlcode() != 0) {
      if ( Fgl.equals(lmvtotransacao ,"E",1)) {
        finalizaMetodo("gravaCxacertoCxmvcomp");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCxacertoCxmvcomp");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Transacao A Maior não encontrada (CADA0160)!!!");
        Retorno.getRetorno().add("Transacao A Maior não encontrada (CADA0160)!!!");
      } else {
        finalizaMetodo("gravaCxacertoCxmvcomp");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCxacertoCxmvcomp");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Transacao A Menor não encontrada (CADA0160)!!!");
        Retorno.getRetorno().add("Transacao A Menor não encontrada (CADA0160)!!!");
      }
      return;
    }

    try {
      // Only the first row is read, so lid_nfcapa is the newest purchase/sale or transfer note,
      // excluding returns and repurchases. rowid breaks ties on the same dtexpedicao. lid_nfcapa
      // stays 0 when no note matches.
      sqlCursorCxmvcomp = Sql.converte("SELECT cxmvcomp.id_nfcapa \nFROM cxmvcomp  , cttransa  , cttptran  , cnnfcapa \nWHERE cxmvcomp.chassis  = ?  AND cxmvcomp.id_nfcapa  = cnnfcapa.id_nfcapa  AND cnnfcapa.transacao  = cttransa.transacao  AND cttransa.tipotransacao  = cttptran.tipotransacao  AND  ( cttptran.compvend  = 'S'  OR cttptran.transferencia  = 'S'  )  AND cttptran.devolucao  = 'N'  AND cttptran.recompra  = 'N' \nORDER by cxmvcomp.dtexpedicao desc  , cxmvcomp.rowid desc ");
      cursorCxmvcomp = Sql.declareCursor("cursorCxmvcomp", sqlCursorCxmvcomp, false);
      cursorCxmvcompPrms = new ArrayList<>();
      BancoDados.setString(cursorCxmvcomp, 1, lchassis);
      cursorCxmvcompPrms.add(lchassis);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    cursorCxmvcompPrmsOk = true;
    BancoDados.setString(cursorCxmvcomp, 1, lchassis);
    Fgl.getSqlca().setRow(0);
    if (cursorCxmvcompPrmsOk) {
      cursorCursorCxmvcomp = BancoDados.executeQuery(cursorCxmvcomp, sqlCursorCxmvcomp);
    }
    if (cursorCxmvcompPrmsOk && cursorCursorCxmvcomp.next()) {
      Fgl.getSqlca().setRow(cursorCursorCxmvcomp);
      lid_nfcapa = Fgl.getInt(cursorCursorCxmvcomp, 1);
    }
    if (cursorCxmvcompPrmsOk) {
      cursorCursorCxmvcomp.close();
    }

    Erro.setAcao(Erro.Acao.CONTINUE);
    String sqlSelect16 = "select cscapas.ordemserv  FROM cscapas  WHERE cscapas.id_oscapa = ? ";
    try {
      select16 = Sql.prepareStatement("FAgrega:select16", sqlSelect16);
      BancoDados.setInt(select16, 1, lidOscapa);
      cursorSelect16 = BancoDados.executeQuery(select16, sqlSelect16);
      if (cursorSelect16.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lordemserv = Fgl.getInt(cursorSelect16, 1);
        Sql.setNull("lordemserv", cursorSelect16);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect16.close();
      Sql.close(select16);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    // The numbering depends on whether the service order was found. Without one, the document
    // number continues the chassis/note sequence in cxacerto with series 1. With one, the document
    // number is the service order and the series continues from it.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      String sqlSelect17 = "select max(cxacerto.nrodocto)  FROM cxacerto  WHERE cxacerto.chassis = ? AND cxacerto.id_nfcapa = ? ";
      try {
        select17 = Sql.prepareStatement("FAgrega:select17", sqlSelect17);
        BancoDados.setString(select17, 1, lchassis);
        BancoDados.setInt(select17, 2, lid_nfcapa);
        cursorSelect17 = BancoDados.executeQuery(select17, sqlSelect17);
        if (cursorSelect17.next()) {
          Fgl.getSqlca().setSqlcode(0);
          lnrodocto = Fgl.getInt(cursorSelect17, 1);
          Sql.setNull("lnrodocto", cursorSelect17);
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect17.close();
        Sql.close(select17);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // max() over no rows gives NULL, so the first document for the chassis/note is 1. Otherwise
      // the next number is used, e.g. max 7 gives 8, still with series 1.
      if (VariaveisNulas.isNull("lnrodocto")) {
        lnrodocto = 1;
         VariaveisNulas.set("lnrodocto", false);
        lserie = 1;
         VariaveisNulas.set("lserie", false);
      } else {
        lserie = 1;
         VariaveisNulas.set("lserie", false);
        lnrodocto = (lnrodocto+1);
         VariaveisNulas.set("lnrodocto", false);
      }
    } else {
      String sqlSelect18 = "select max(cxacerto.serie)  FROM cxacerto  WHERE cxacerto.chassis = ? AND cxacerto.nrodocto = ? ";
      try {
        select18 = Sql.prepareStatement("FAgrega:select18", sqlSelect18);
        BancoDados.setString(select18, 1, lchassis);
        BancoDados.setInt(select18, 2, lordemserv);
        cursorSelect18 = BancoDados.executeQuery(select18, sqlSelect18);
        if (cursorSelect18.next()) {
          Fgl.getSqlca().setSqlcode(0);
          lserieMax = Fgl.getInt(cursorSelect18, 1);
          Sql.setNull("lserie", cursorSelect18);
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect18.close();
        Sql.close(select18);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // Because max() still returns a row, a first series shows up as a NULL in the check below
      // and not as a non-zero sqlcode.
      if (Fgl.getSqlca().getSqlcode() != 0) {
        lserie = 1;
         VariaveisNulas.set("lserie", false);
        lnrodocto = lordemserv;
         VariaveisNulas.set("lnrodocto", false);
      } else {
        if (VariaveisNulas.isNull("lserie")) {
          lserie = 1;
           VariaveisNulas.set("lserie", false);
        } else {
          // For example, service order 4321 with max series 2 is written as document 4321, series
          // 3.
          lserie = (lserieMax+1);
           VariaveisNulas.set("lserie", false);
        }
        lnrodocto = lordemserv;
         VariaveisNulas.set("lnrodocto", false);
      }
    }

    String lorigem = null;
    // 'S' marks a disaggregation. The same test decides below whether the cost is reduced or
    // increased, so the two must stay in step.
    if ( Fgl.equals(lmvtotransacao ,"S",1)) {
      lorigem = "GERADO A PARTIR DO DESAGREGAMENTO";
    } else {
      lorigem = "GERADO A PARTIR DO AGREGAMENTO";
    }

    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      // This is a positional insert with no column list. It relies on cxacerto's column order:
      // chassis, id_nfcapa, nrodocto, transacao, the server's today, valor, origem, 'A', 0, serie.
      // Reordering the table's columns breaks it.
      String sqlIns9 = "insert into cxacerto  values(?,?,?,?, today ,?,?,'A',0,?)";
      PreparedStatement cmdIns9 = Sql.prepareStatement("FAgrega:cmdIns9", sqlIns9);
      BancoDados.setString(cmdIns9, 1, lchassis);
      BancoDados.setInt(cmdIns9, 2, lid_nfcapa);
      BancoDados.setInt(cmdIns9, 3, lnrodocto);
      BancoDados.setString(cmdIns9, 4, ltransacao);
      BancoDados.setDouble(cmdIns9, 5, lvalor);
      BancoDados.setString(cmdIns9, 6, lorigem);
      BancoDados.setInt(cmdIns9, 7, lserie);
      BancoDados.executeUpdate(cmdIns9, sqlIns9);
      Fgl.getSqlca().setSqlcode(0);
      Fgl.getSqlca().setSerial("cxacerto");
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    if (Fgl.getSqlca().getSqlcode() != 0) {
      finalizaMetodo("gravaCxacertoCxmvcomp");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCxacertoCxmvcomp");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao inserir CXACERTO!!!");
      Retorno.getRetorno().add("Erro ao inserir CXACERTO!!!");
      return;
    }

    // Under 'S' the adjustment value is taken off the note's cost. Under any other type it is
    // added to it.
    if ( Fgl.equals(lmvtotransacao ,"S",1)) {
      try {
        String sqlUpd2 = "update cxmvcomp set CXMVCOMP.CUSTO = cxmvcomp.custo - ? where CXMVCOMP.CHASSIS = ? AND CXMVCOMP.ID_NFCAPA = ?";
        PreparedStatement cmdUpd2 = Sql.prepareStatement("FAgrega:cmdUpd2", sqlUpd2);
        BancoDados.setDouble(cmdUpd2, 1, lvalor);
        BancoDados.setString(cmdUpd2, 2, lchassis);
        BancoDados.setInt(cmdUpd2, 3, lid_nfcapa);
        BancoDados.executeUpdate(cmdUpd2, sqlUpd2);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
    } else {
      try {
        String sqlUpd3 = "update cxmvcomp set CXMVCOMP.CUSTO = cxmvcomp.custo + ? where CXMVCOMP.CHASSIS = ? AND CXMVCOMP.ID_NFCAPA = ?";
        PreparedStatement cmdUpd3 = Sql.prepareStatement("FAgrega:cmdUpd3", sqlUpd3);
        BancoDados.setDouble(cmdUpd3, 1, lvalor);
        BancoDados.setString(cmdUpd3, 2, lchassis);
        BancoDados.setInt(cmdUpd3, 3, lid_nfcapa);
        BancoDados.executeUpdate(cmdUpd3, sqlUpd3);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
    }
    if (Fgl.getSqlca().getSqlcode() != 0) {
      finalizaMetodo("gravaCxacertoCxmvcomp");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCxacertoCxmvcomp");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao regravar CXMVCOMP!!!");
      Retorno.getRetorno().add("Erro ao regravar CXMVCOMP!!!");
      return;
    }

    finalizaMetodo("gravaCxacertoCxmvcomp");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCxacertoCxmvcomp");
    Retorno.setRetorno(new ArrayList<>());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    Retorno.getRetorno().add(1);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
    Retorno.getRetorno().add("");
  }

}
