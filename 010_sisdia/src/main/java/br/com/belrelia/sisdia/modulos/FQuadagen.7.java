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
import br.com.belrelia.sisdia.tipos.FglIntervalH5M;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FQuadagen extends Programa4gl {

  /**
   * Each cursor keeps its statement, its SQL text, its open result set, a flag saying whether
   * every parameter was non-null at open time, and the values bound when it was prepared.
   */
  private PreparedStatement cursorLocalizChipApont;
  private String            sqlCursorLocalizChipApont;
  private ResultSet         cursorCursorLocalizChipApont;
  private boolean           cursorLocalizChipApontPrmsOk;
  private List<Object>      cursorLocalizChipApontPrms;
  private PreparedStatement select39;
  private ResultSet         cursorSelect39;
  private PreparedStatement select40;
  private ResultSet         cursorSelect40;
  private PreparedStatement cursorCsagerecRealoc;
  private String            sqlCursorCsagerecRealoc;
  private ResultSet         cursorCursorCsagerecRealoc;
  private boolean           cursorCsagerecRealocPrmsOk;
  private List<Object>      cursorCsagerecRealocPrms;
  private PreparedStatement select41;
  private ResultSet         cursorSelect41;
  private PreparedStatement cursorTmpChip;
  private String            sqlCursorTmpChip;
  private ResultSet         cursorCursorTmpChip;
  private boolean           cursorTmpChipPrmsOk;
  private PreparedStatement select42;
  private ResultSet         cursorSelect42;
  private PreparedStatement select43;
  private ResultSet         cursorSelect43;
  private PreparedStatement select44;
  private ResultSet         cursorSelect44;
  private PreparedStatement nqCursorLocalizChipApont;
  private String            sqlNqCursorLocalizChipApont;
  private ResultSet         cursorNqCursorLocalizChipApont;
  private boolean           nqCursorLocalizChipApontPrmsOk;
  private List<Object>      nqCursorLocalizChipApontPrms;
  private PreparedStatement select45;
  private ResultSet         cursorSelect45;
  private PreparedStatement select46;
  private ResultSet         cursorSelect46;
  private PreparedStatement select47;
  private ResultSet         cursorSelect47;
  private PreparedStatement nqCursorCsagerecRealoc;
  private String            sqlNqCursorCsagerecRealoc;
  private ResultSet         cursorNqCursorCsagerecRealoc;
  private boolean           nqCursorCsagerecRealocPrmsOk;
  private List<Object>      nqCursorCsagerecRealocPrms;
  private PreparedStatement select48;
  private ResultSet         cursorSelect48;
  private PreparedStatement nqCursorTmpChip;
  private String            sqlNqCursorTmpChip;
  private ResultSet         cursorNqCursorTmpChip;
  private boolean           nqCursorTmpChipPrmsOk;
  private PreparedStatement select49;
  private ResultSet         cursorSelect49;
  private PreparedStatement cursorCointturHrinicio;
  private String            sqlCursorCointturHrinicio;
  private ResultSet         cursorCursorCointturHrinicio;
  private boolean           cursorCointturHrinicioPrmsOk;
  private List<Object>      cursorCointturHrinicioPrms;
  private PreparedStatement cursorCointturHrfiminter;
  private String            sqlCursorCointturHrfiminter;
  private ResultSet         cursorCursorCointturHrfiminter;
  private boolean           cursorCointturHrfiminterPrmsOk;
  private List<Object>      cursorCointturHrfiminterPrms;
  private PreparedStatement cursorCointturHrfiminiinter;
  private String            sqlCursorCointturHrfiminiinter;
  private ResultSet         cursorCursorCointturHrfiminiinter;
  private boolean           cursorCointturHrfiminiinterPrmsOk;
  private List<Object>      cursorCointturHrfiminiinterPrms;
  private PreparedStatement select50;
  private ResultSet         cursorSelect50;

  /**
   * Moves the chip being pointed for lnroitem and re-times the agent's other chips on
   * ldtapontamento through tmp_chip. The outcome is left in Retorno as status (1 success, 0
   * otherwise), code and message.
   */
  public void replanejaChip(int lnroitem, int lidAgente, FglDate ldtapontamento) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: replanejaChip");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem "+ lnroitem);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente "+ lidAgente);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtapontamento "+ ldtapontamento);
    iniciaMetodo("replanejaChip");
    int idAgerec = 0;
    int idOscapa = 0;
    int idServico = 0;
    int contaRealoc = 0;
    int contaChips = 0;
    int ldiferenca = 0;
    int contaTmp = 0;
    int ldiferencahora = 0;
    int lminutosafetar = 0;
    int lminutosit1 = 0;
    // java.util.Date(-1, 11, 31) is 1899-12-31, because the year is offset from 1900 and the month
    // counts from 0. It is the starting value for every time variable.
    FglDateTimeHMin lhriniciochipapont = new FglDateTimeHMin(new Date(-1, 11, 31));
    FglDateTimeHMin lhrfimchipapont = new FglDateTimeHMin(new Date(-1, 11, 31));
    FglDateTimeHMin lhrIniChip = new FglDateTimeHMin(new Date(-1, 11, 31));
    FglDateTimeHMin lhrFimChip = new FglDateTimeHMin(new Date(-1, 11, 31));
    FglDateTimeHMin lhrRef = new FglDateTimeHMin(new Date(-1, 11, 31));
    FglDateTimeHMin lhrFechaFilial = new FglDateTimeHMin(new Date(-1, 11, 31));
    FglIntervalH5M lminutosintervaux1 = null;
    FglIntervalH5M lminutosintervaux2 = null;
    int lminutosit2 = 0;
    FglDateTimeHMin lhrinicioprimeiro = new FglDateTimeHMin(new Date(-1, 11, 31));
    int lminutosit3 = 0;
    int lfilial = 0;
    Object idiAux = null;
    int ldia = 0;
    int contaTmpDados = 0;
    FglDateTimeHMin lhriniAux = new FglDateTimeHMin(new Date(-1, 11, 31));
    FglDateTimeHMin lhrFimAux = new FglDateTimeHMin(new Date(-1, 11, 31));
    int lfilialAux2 = 0;
    int lidOscapaaponta = 0;
    Object codturnoAux = null;
    FglIntervalH5M lminutosintervtot = null;
    int qtdAux = 0;
    int lcodRet = 0;
    VariaveisNulas.set("lerro", false);
    String lmsg = " ";
    // A result of 0 selects the older replanning path. Any other value skips to the path that uses
    // the open time entry.
    if (utilizanovoquadro() == 0) {
      int lprimeiro = 1;
      VariaveisNulas.set("lprimeiro", false);
      // The int flag carries failure between loops. Every exit that tests it resets it to 0 before
      // returning.
      Fgl.setIntFlag(0);
      // If criaTmpChip fails, the method returns status 0 before any csagerec row is read.
      if (criaTmpChip() == 0) {
        finalizaMetodo("replanejaChip");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lcodRet);
        Retorno.getRetorno().add(lcodRet);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
        Retorno.getRetorno().add(lmsg);
        return;
      }
      //prepare
      try {
        // The filter is a strict comparison, so a chip starting exactly at 05:30 is never picked.
        sqlCursorLocalizChipApont = Sql.converte("SELECT csagerec.id_agerec  , csagerec.id_oscapa  , csagerec.id_servico \nFROM csagerec  , cstabrec \nWHERE csagerec.id_recurso  = cstabrec.id_recurso  AND cstabrec.id_agente  = ?  AND csagerec.dtagenda  = ?  AND csagerec.hrinicio  > '05:30' \nORDER by csagerec.hrinicio ");
        cursorLocalizChipApont = Sql.declareCursor("cursorLocalizChipApont", sqlCursorLocalizChipApont, false);
        cursorLocalizChipApontPrms = new ArrayList<Object>();
        BancoDados.setInt(cursorLocalizChipApont, 1, lidAgente);
        cursorLocalizChipApontPrms.add(lidAgente);
        BancoDados.setDate(cursorLocalizChipApont, 2, FglDate.getSqlDate(ldtapontamento));
        cursorLocalizChipApontPrms.add(ldtapontamento);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      //open
      cursorLocalizChipApontPrmsOk = true;
      // Parameters are bound again at open time. A null date leaves the cursor unopened, and the
      // && in the loop condition stops before next() is called on a result set that was never
      // assigned.
      BancoDados.setInt(cursorLocalizChipApont, 1, lidAgente);
      if (ldtapontamento == null)
        cursorLocalizChipApontPrmsOk = false;
      else
        BancoDados.setDate(cursorLocalizChipApont, 2, FglDate.getSqlDate(ldtapontamento));
      Fgl.getSqlca().setRow(0);
      if (cursorLocalizChipApontPrmsOk)
        cursorCursorLocalizChipApont = BancoDados.executeQuery(cursorLocalizChipApont, sqlCursorLocalizChipApont);
      //fetch
      while (cursorLocalizChipApontPrmsOk && cursorCursorLocalizChipApont.next()) {
        Fgl.getSqlca().setRow(cursorCursorLocalizChipApont);
        idAgerec = Fgl.getInt(cursorCursorLocalizChipApont, 1);
        idOscapa = Fgl.getInt(cursorCursorLocalizChipApont, 2);
        idServico = Fgl.getInt(cursorCursorLocalizChipApont, 3);
        // The cursor is ordered by hrinicio, so the first row gives the earliest start after
        // 05:30. That start becomes where the pointed chip is moved to.
        if (lprimeiro == 1) {
          lprimeiro = 0;
          VariaveisNulas.set("lprimeiro", false);
          //select
          String sqlSelect = "select csagerec.hrinicio  "+
          "FROM csagerec  "+
          "WHERE csagerec.id_agerec = ? ";
          try {
            select39 = Sql.prepareStatement("FQuadagen:select39", sqlSelect);
            BancoDados.setInt(select39, 1, idAgerec);
            cursorSelect39 = BancoDados.executeQuery(select39, sqlSelect);
            if (cursorSelect39.next()) {
              Fgl.getSqlca().setSqlcode(0);
              lhrinicioprimeiro = Fgl.getFglDateTimeHMin(cursorSelect39, 1);
              Sql.setNull("lhrinicioprimeiro", cursorSelect39);
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect39.close();
            Sql.close(select39);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          if (Fgl.getSqlca().getSqlcode() != 0) {
            lcodRet = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("lerro", false);
            lmsg = "Falha ao localizar HrInicio do CHIP " + Fgl.format(idAgerec, "#####&");
            Fgl.setIntFlag(1);
            break;
          }
        }
        // Rows are skipped until chipSendoApontado returns 1. The break below ends the loop after
        // that row whatever the outcome, so only the first matching chip drives the replanning.
        if (chipSendoApontado(idOscapa, lidAgente, idServico, lnroitem) != 1) {
          continue;
        }
        lhriniciochipapont = null;
        lhrfimchipapont = null;
        //select
        String sqlSelect = "select csagerec.hrinicio , csagerec.hrfim  "+
        "FROM csagerec  "+
        "WHERE csagerec.id_agerec = ? ";
        try {
          select40 = Sql.prepareStatement("FQuadagen:select40", sqlSelect);
          BancoDados.setInt(select40, 1, idAgerec);
          cursorSelect40 = BancoDados.executeQuery(select40, sqlSelect);
          if (cursorSelect40.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lhriniciochipapont = Fgl.getFglDateTimeHMin(cursorSelect40, 1);
            Sql.setNull("lhriniciochipapont", cursorSelect40);
            lhrfimchipapont = Fgl.getFglDateTimeHMin(cursorSelect40, 2);
            Sql.setNull("lhrfimchipapont", cursorSelect40);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect40.close();
          Sql.close(select40);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() == 0 && lhriniciochipapont != null && lhrfimchipapont != null) {
          lminutosintervaux1 = new FglIntervalH5M(Fgl.subtractMinutes(lhrfimchipapont, lhriniciochipapont));
          // contaRealoc is the shift in minutes applied to tmp_chip. A result of 0 ends the method
          // with status 0, even when no error message was set.
          contaRealoc = calculaMinutos(idAgerec, lidAgente, ldtapontamento, idOscapa);
        } else {
          lcodRet = Fgl.getSqlca().getSqlcode();
          VariaveisNulas.set("lerro", false);
          lmsg = "Falha ao localizar CHIP do apontamento " + Fgl.format(idAgerec, "#####&");
          Fgl.setIntFlag(1);
        }
        break;
      }
      if (cursorLocalizChipApontPrmsOk)
        cursorCursorLocalizChipApont.close();
      if (contaRealoc == 0) {
        finalizaMetodo("replanejaChip");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lcodRet);
        Retorno.getRetorno().add(lcodRet);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
        Retorno.getRetorno().add(lmsg);
        return;
      }
      //prepare
      try {
        // The third parameter limits this cursor to chips that start no later than the pointed
        // chip.
        sqlCursorCsagerecRealoc = Sql.converte("SELECT csagerec.id_agerec  , csagerec.id_oscapa  , csagerec.id_servico \nFROM csagerec  , cstabrec \nWHERE csagerec.id_recurso  = cstabrec.id_recurso  AND cstabrec.id_agente  = ?  AND csagerec.dtagenda  = ?  AND csagerec.hrinicio  > '05:30'  AND csagerec.hrinicio  <= ? \nORDER by csagerec.hrinicio ");
        cursorCsagerecRealoc = Sql.declareCursor("cursorCsagerecRealoc", sqlCursorCsagerecRealoc, false);
        cursorCsagerecRealocPrms = new ArrayList<Object>();
        BancoDados.setInt(cursorCsagerecRealoc, 1, lidAgente);
        cursorCsagerecRealocPrms.add(lidAgente);
        BancoDados.setDate(cursorCsagerecRealoc, 2, FglDate.getSqlDate(ldtapontamento));
        cursorCsagerecRealocPrms.add(ldtapontamento);
        BancoDados.setDate(cursorCsagerecRealoc, 3, FglDate.getSqlDate(lhriniciochipapont));
        cursorCsagerecRealocPrms.add(lhriniciochipapont);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      //open
      cursorCsagerecRealocPrmsOk = true;
      BancoDados.setInt(cursorCsagerecRealoc, 1, lidAgente);
      if (ldtapontamento == null)
        cursorCsagerecRealocPrmsOk = false;
      else
        BancoDados.setDate(cursorCsagerecRealoc, 2, FglDate.getSqlDate(ldtapontamento));
      if (lhriniciochipapont == null)
        cursorCsagerecRealocPrmsOk = false;
      else
        BancoDados.setDate(cursorCsagerecRealoc, 3, FglDate.getSqlDate(lhriniciochipapont));
      Fgl.getSqlca().setRow(0);
      if (cursorCsagerecRealocPrmsOk)
        cursorCursorCsagerecRealoc = BancoDados.executeQuery(cursorCsagerecRealoc, sqlCursorCsagerecRealoc);
      //fetch
      while (cursorCsagerecRealocPrmsOk && cursorCursorCsagerecRealoc.next()) {
        Fgl.getSqlca().setRow(cursorCursorCsagerecRealoc);
        idAgerec = Fgl.getInt(cursorCursorCsagerecRealoc, 1);
        idOscapa = Fgl.getInt(cursorCursorCsagerecRealoc, 2);
        idServico = Fgl.getInt(cursorCursorCsagerecRealoc, 3);
        // 0 means a chip other than the one being pointed. Any other value goes to the else branch
        // and is handled as the pointed chip.
        if (chipSendoApontado(idOscapa, lidAgente, idServico, lnroitem) == 0) {
          //select
          String sqlSelect = "select count(*)  "+
          "FROM cstempos  "+
          "WHERE cstempos.id_oscapa = ? "+
          "AND cstempos.id_agente = ? "+
          "AND cstempos.id_servico = ? "+
          "AND cstempos.nroitem = ?  "+
          "HAVING count ( * ) > 0 ";
          // HAVING count(*) > 0 returns no row when the count is zero. So sqlcode 100 means the
          // chip has no cstempos rows for this agent, service and item, and 0 means it has at
          // least one.
          try {
            select41 = Sql.prepareStatement("FQuadagen:select41", sqlSelect);
            BancoDados.setInt(select41, 1, idOscapa);
            BancoDados.setInt(select41, 2, lidAgente);
            BancoDados.setInt(select41, 3, idServico);
            BancoDados.setInt(select41, 4, lnroitem);
            cursorSelect41 = BancoDados.executeQuery(select41, sqlSelect);
            if (cursorSelect41.next()) {
              Fgl.getSqlca().setSqlcode(0);
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect41.close();
            Sql.close(select41);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          // sem apontamento de tempo o horario do chip e zerado
          if (Fgl.getSqlca().getSqlcode() == 0 || zeraHrChip(idAgerec) != 0) {
            continue;
          }
          // Reached only when the chip has no time entries and zeraHrChip returned 0. This is
          // treated as failure. The short-circuit in the test above means zeraHrChip runs only
          // when the count found nothing.
          Fgl.setIntFlag(1);
        }
        else {
          // The interval minutes are measured over the window the pointed chip would take at
          // lhrinicioprimeiro, keeping its current length.
          FglIntervalH5M lhorasinterv = calcHorasInterv(lidAgente, ldtapontamento, lhrinicioprimeiro,
              new FglDateTimeHMin(Fgl.addMinutes(lhrinicioprimeiro, FglIntervalH5M.getValor(lminutosintervaux1))));
          int lminutosinterv = new RDiautils().calculaQtdeMinutos(lhorasinterv);
          FglIntervalH5M lhorasintervapont = calcHorasInterv(lidAgente, ldtapontamento, lhriniciochipapont, lhrfimchipapont);
          int lminutosintervapont = new RDiautils().calculaQtdeMinutos(lhorasintervapont);
          // If the pointed chip's own window had interval minutes but the new window has none, the
          // count goes negative to give the time back. Example: 60-minute chip, 30 interval
          // minutes at its old place, 0 at the new place gives an end of lhrinicioprimeiro + 60 -
          // 30.
          if (lminutosintervapont > 0 && lminutosinterv == 0) {
            lminutosinterv = lminutosintervapont * -1;
            VariaveisNulas.set("lminutosinterv", false);
          }
          // The new end is lhrinicioprimeiro + chip length + lminutosinterv. Example: start 08:00,
          // length 60, lminutosinterv 15 gives an end of 09:15.
          atualizaHrCsagerec(idAgerec, lhrinicioprimeiro,
              FglDateTimeHMin.convertDate((FglDate) Fgl.addMinutes(Fgl.addMinutes(lhrinicioprimeiro,
              new RDiautils().calculaQtdeMinutos(lminutosintervaux1)), lminutosinterv)));
          // The callee leaves status, code and message in Retorno slots 0, 1 and 2. A nonzero
          // status means success and moves on to the next row. A zero status sets the failure
          // flag.
          int lretorno = Retorno.getInt(0);
          lcodRet = Retorno.getInt(1);
          lmsg = Retorno.getString(2);
          if (lretorno != 0) {
            continue;
          }
          Fgl.setIntFlag(1);
        }
        // Both branches above either continue or set the flag first. So this loop ends only on
        // failure or when the rows run out.
        break;
      }
      if (cursorCsagerecRealocPrmsOk)
        cursorCursorCsagerecRealoc.close();
      if (Fgl.getIntFlag() == 1) {
        Fgl.setIntFlag(0);
        finalizaMetodo("replanejaChip");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lcodRet);
        Retorno.getRetorno().add(lcodRet);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
        Retorno.getRetorno().add(lmsg);
        return;
      }
      //prepare
      try {
        // There is no WHERE and no ORDER BY, so every tmp_chip row is shifted, in whatever order
        // the database returns them.
        sqlCursorTmpChip = Sql.converte("SELECT tmp_chip.* \nFROM tmp_chip ");
        cursorTmpChip = Sql.declareCursor("cursorTmpChip", sqlCursorTmpChip, false);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      //open
      cursorTmpChipPrmsOk = true;
      Fgl.getSqlca().setRow(0);
      if (cursorTmpChipPrmsOk)
        cursorCursorTmpChip = BancoDados.executeQuery(cursorTmpChip, sqlCursorTmpChip);
      //fetch
      while (cursorTmpChipPrmsOk && cursorCursorTmpChip.next()) {
        Fgl.getSqlca().setRow(cursorCursorTmpChip);
        idAgerec = Fgl.getInt(cursorCursorTmpChip, 1);
        lhrIniChip = Fgl.getFglDateTimeHMin(cursorCursorTmpChip, 2);
        lhrFimChip = Fgl.getFglDateTimeHMin(cursorCursorTmpChip, 3);
        FglIntervalH5M lminutosaux = FglIntervalH5M.parseStr("00:00");
        int lminutosinterv = 0;
        VariaveisNulas.set("lminutosinterv", false);
        int lminutosintervini = 0;
        VariaveisNulas.set("lminutosintervini", false);
        int lminutosintervfim = 0;
        VariaveisNulas.set("lminutosintervfim", false);
        //select
        String sqlSelect = "select cstabrec.id_agente  "+
        "FROM cstabrec , csagerec  "+
        "WHERE cstabrec.id_recurso = csagerec.id_recurso "+
        "AND csagerec.id_agerec = ? ";
        try {
          select42 = Sql.prepareStatement("FQuadagen:select42", sqlSelect);
          BancoDados.setInt(select42, 1, idAgerec);
          cursorSelect42 = BancoDados.executeQuery(select42, sqlSelect);
          if (cursorSelect42.next()) {
            Fgl.getSqlca().setSqlcode(0);
            // The lidAgente parameter is overwritten with each chip's own agent. After the loop it
            // holds the last chip's agent. If no row is found it keeps the value it had before.
            lidAgente = Fgl.getInt(cursorSelect42, 1);
            Sql.setNull("lidAgente", cursorSelect42);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect42.close();
          Sql.close(select42);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        // The window is shifted by contaRealoc before the interval checks, so those checks look at
        // where the chip will be, not where it was.
        lhriniAux = FglDateTimeHMin.convertDate((FglDate) Fgl.addMinutes(lhrIniChip, contaRealoc));
        lhrFimAux = FglDateTimeHMin.convertDate((FglDate) Fgl.addMinutes(lhrFimChip, contaRealoc));
        FglIntervalH5M lhorasinterv = calcHorasInterv(lidAgente, ldtapontamento, lhriniAux, lhrFimAux);
        int lminutosw = new RDiautils().calculaQtdeMinutos(lhorasinterv);
        // The turno is loaded only when the shifted window overlaps interval time. Otherwise both
        // extra minute counts stay 0.
        if (lminutosw > 0) {
          new FTurnos().carregaTurno(lidAgente, ldtapontamento);
          int lretorno = Retorno.getInt(0);
          int lcodturno = Retorno.getInt(1);
          // A zero status from carregaTurno stops the pass as a failure. lcodRet and lmsg keep
          // whatever they last held.
          if (lretorno == 0) {
            Fgl.setIntFlag(1);
            break;
          }
          //select
          String sqlSelectIni = "select count(*)  "+
          "FROM cointtur  "+
          "WHERE cointtur.codturno = ? "+
          "AND cointtur.diasemana = WEEKDAY ( ? ) "+
          "AND ? BETWEEN cointtur.hriniinter AND cointtur.hrfiminter  "+
          "HAVING count ( * ) > 0 ";
          try {
            select43 = Sql.prepareStatement("FQuadagen:select43", sqlSelectIni);
            BancoDados.setInt(select43, 1, lcodturno);
            BancoDados.setDate(select43, 2, FglDate.getSqlDate(ldtapontamento));
            BancoDados.setDate(select43, 3, FglDate.getSqlDate(lhriniAux));
            cursorSelect43 = BancoDados.executeQuery(select43, sqlSelectIni);
            if (cursorSelect43.next()) {
              Fgl.getSqlca().setSqlcode(0);
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect43.close();
            Sql.close(select43);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          // A start inside an interval also pushes the start by lminutosw, not only the end.
          if (Fgl.getSqlca().getSqlcode() == 0) {
            lminutosintervini = lminutosw;
            VariaveisNulas.set("lminutosintervini", false);
          }
          //select
          String sqlSelectFim = "select count(*)  "+
          "FROM cointtur  "+
          "WHERE cointtur.codturno = ? "+
          "AND cointtur.diasemana = WEEKDAY ( ? ) "+
          "AND ? BETWEEN cointtur.hriniinter AND cointtur.hrfiminter  "+
          "HAVING count ( * ) > 0 ";
          try {
            select44 = Sql.prepareStatement("FQuadagen:select44", sqlSelectFim);
            BancoDados.setInt(select44, 1, lcodturno);
            BancoDados.setDate(select44, 2, FglDate.getSqlDate(ldtapontamento));
            BancoDados.setDate(select44, 3, FglDate.getSqlDate(lhrFimAux));
            cursorSelect44 = BancoDados.executeQuery(select44, sqlSelectFim);
            if (cursorSelect44.next()) {
              Fgl.getSqlca().setSqlcode(0);
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect44.close();
            Sql.close(select44);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          if (Fgl.getSqlca().getSqlcode() == 0) {
            lminutosintervfim = lminutosw;
            VariaveisNulas.set("lminutosintervfim", false);
          }
        }
        // The update runs with the error action set to CONTINUE, and the action is set back right
        // after. The sqlcode test below decides whether the loop goes on or stops with "Falha ao
        // atualizar TMP_CHIP".
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          // Each end moves by contaRealoc plus its own interval minutes. Example: contaRealoc 15,
          // start outside any interval, end inside one with lminutosw 60 moves hrinicio by 15 and
          // hrfim by 75.
          String sqlUpdate = "update tmp_chip set TMP_CHIP.HRINICIO = tmp_chip.hrinicio + ? units  minute  + ? units  minute  , TMP_CHIP.HRFIM = tmp_chip.hrfim + ? units  minute  + ? units  minute  where TMP_CHIP.ID_AGEREC = ?";
          PreparedStatement cmdUpd6 = Sql.prepareStatement("FQuadagen:cmdUpd6", sqlUpdate);
          BancoDados.setInt(cmdUpd6, 1, contaRealoc);
          BancoDados.setInt(cmdUpd6, 2, lminutosintervini);
          BancoDados.setInt(cmdUpd6, 3, contaRealoc);
          BancoDados.setInt(cmdUpd6, 4, lminutosintervfim);
          BancoDados.setInt(cmdUpd6, 5, idAgerec);
          BancoDados.executeUpdate(cmdUpd6, sqlUpdate);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() == 0) {
          continue;
        }
        lcodRet = Fgl.getSqlca().getSqlcode();
        VariaveisNulas.set("lerro", false);
        lmsg = "Falha ao atualizar TMP_CHIP";
        Fgl.setIntFlag(1);
        break;
      }
      if (cursorTmpChipPrmsOk)
        cursorCursorTmpChip.close();
      if (Fgl.getIntFlag() == 1) {
        Fgl.setIntFlag(0);
        finalizaMetodo("replanejaChip");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lcodRet);
        Retorno.getRetorno().add(lcodRet);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
        Retorno.getRetorno().add(lmsg);
        return;
      }
      //open
      cursorTmpChipPrmsOk = true;
      Fgl.getSqlca().setRow(0);
      if (cursorTmpChipPrmsOk)
        cursorCursorTmpChip = BancoDados.executeQuery(cursorTmpChip, sqlCursorTmpChip);
      //fetch
      while (cursorTmpChipPrmsOk && cursorCursorTmpChip.next()) {
        Fgl.getSqlca().setRow(cursorCursorTmpChip);
        // This pass copies the shifted tmp_chip times back into csagerec. Here a zero status from
        // atualizaHrCsagerec is the failure case.
        atualizaHrCsagerec(Fgl.getInt(cursorCursorTmpChip, 1), Fgl.getFglDateTimeHMin(cursorCursorTmpChip, 2),
            Fgl.getFglDateTimeHMin(cursorCursorTmpChip, 3));
        int lretorno = Retorno.getInt(0);
        lcodRet = Retorno.getInt(1);
        lmsg = Retorno.getString(2);
        if (lretorno == 0) {
          Fgl.setIntFlag(1);
          break;
        }
      }
      if (cursorTmpChipPrmsOk)
        cursorCursorTmpChip.close();
      if (Fgl.getIntFlag() == 1) {
        Fgl.setIntFlag(0);
        finalizaMetodo("replanejaChip");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lcodRet);
        Retorno.getRetorno().add(lcodRet);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
        Retorno.getRetorno().add(lmsg);
        return;
      }
      finalizaMetodo("replanejaChip");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      Retorno.getRetorno().add(1);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lcodRet);
      Retorno.getRetorno().add(lcodRet);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
      Retorno.getRetorno().add(lmsg);
      return;
    }
    int lprimeiro = 1;
    VariaveisNulas.set("lprimeiro", false);
    Fgl.setIntFlag(0);
    int lcodturno = 0;
    VariaveisNulas.set("lcodturno", false);
    if (criaTmpChip() == 0) {
      finalizaMetodo("replanejaChip");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lcodRet);
      Retorno.getRetorno().add(lcodRet);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
      Retorno.getRetorno().add(lmsg);
      return;
    }
    //prepare
    try {
      sqlNqCursorLocalizChipApont = Sql.converte("SELECT csagerec.id_agerec  , csagerec.id_oscapa  , csagerec.id_servico \nFROM csagerec  , cstabrec \nWHERE csagerec.id_recurso  = cstabrec.id_recurso  AND cstabrec.id_agente  = ?  AND csagerec.dtagenda  = ?  AND csagerec.hrinicio  > '05:30' \nORDER by csagerec.hrinicio ");
      nqCursorLocalizChipApont = Sql.declareCursor("nqCursorLocalizChipApont", sqlNqCursorLocalizChipApont, false);
      nqCursorLocalizChipApontPrms = new ArrayList<Object>();
      BancoDados.setInt(nqCursorLocalizChipApont, 1, lidAgente);
      nqCursorLocalizChipApontPrms.add(lidAgente);
      BancoDados.setDate(nqCursorLocalizChipApont, 2, FglDate.getSqlDate(ldtapontamento));
      nqCursorLocalizChipApontPrms.add(ldtapontamento);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    //open
    nqCursorLocalizChipApontPrmsOk = true;
    BancoDados.setInt(nqCursorLocalizChipApont, 1, lidAgente);
    if (ldtapontamento == null)
      nqCursorLocalizChipApontPrmsOk = false;
    else
      BancoDados.setDate(nqCursorLocalizChipApont, 2, FglDate.getSqlDate(ldtapontamento));
    Fgl.getSqlca().setRow(0);
    if (nqCursorLocalizChipApontPrmsOk)
      cursorNqCursorLocalizChipApont = BancoDados.executeQuery(nqCursorLocalizChipApont, sqlNqCursorLocalizChipApont);
    //fetch
    while (nqCursorLocalizChipApontPrmsOk && cursorNqCursorLocalizChipApont.next()) {
      Fgl.getSqlca().setRow(cursorNqCursorLocalizChipApont);
      idAgerec = Fgl.getInt(cursorNqCursorLocalizChipApont, 1);
      idOscapa = Fgl.getInt(cursorNqCursorLocalizChipApont, 2);
      idServico = Fgl.getInt(cursorNqCursorLocalizChipApont, 3);
      if (lprimeiro == 1) {
        lprimeiro = 0;
        VariaveisNulas.set("lprimeiro", false);
        //select
        String sqlSelect = "select csagerec.hrinicio  "+
        "FROM csagerec  "+
        "WHERE csagerec.id_agerec = ? ";
        try {
          select45 = Sql.prepareStatement("FQuadagen:select45", sqlSelect);
          BancoDados.setInt(select45, 1, idAgerec);
          cursorSelect45 = BancoDados.executeQuery(select45, sqlSelect);
          if (cursorSelect45.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lhrinicioprimeiro = Fgl.getFglDateTimeHMin(cursorSelect45, 1);
            Sql.setNull("lhrinicioprimeiro", cursorSelect45);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect45.close();
          Sql.close(select45);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
          lcodRet = Fgl.getSqlca().getSqlcode();
          VariaveisNulas.set("lerro", false);
          lmsg = "Falha ao localizar HrInicio do CHIP " + Fgl.format(idAgerec, "#####&");
          Fgl.setIntFlag(1);
          break;
        }
      }
      if (chipSendoApontado(idOscapa, lidAgente, idServico, lnroitem) != 1) {
        continue;
      }
      lhriniciochipapont = null;
      lhrfimchipapont = null;
      //select
      String sqlSelect = "select csagerec.hrinicio , csagerec.hrfim  "+
      "FROM csagerec  "+
      "WHERE csagerec.id_agerec = ? ";
      try {
        select46 = Sql.prepareStatement("FQuadagen:select46", sqlSelect);
        BancoDados.setInt(select46, 1, idAgerec);
        cursorSelect46 = BancoDados.executeQuery(select46, sqlSelect);
        if (cursorSelect46.next()) {
          Fgl.getSqlca().setSqlcode(0);
          lhriniciochipapont = Fgl.getFglDateTimeHMin(cursorSelect46, 1);
          Sql.setNull("lhriniciochipapont", cursorSelect46);
          lhrfimchipapont = Fgl.getFglDateTimeHMin(cursorSelect46, 2);
          Sql.setNull("lhrfimchipapont", cursorSelect46);
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect46.close();
        Sql.close(select46);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() == 0 && lhriniciochipapont != null && lhrfimchipapont != null) {
        lminutosintervaux1 = new FglIntervalH5M(Fgl.subtractMinutes(lhrfimchipapont, lhriniciochipapont));
        contaRealoc = calculaMinutos(idAgerec, lidAgente, ldtapontamento, idOscapa);
      } else {
        lcodRet = Fgl.getSqlca().getSqlcode();
        VariaveisNulas.set("lerro", false);
        lmsg = "Falha ao localizar CHIP do apontamento " + Fgl.format(idAgerec, "#####&");
      }
      break;
    }
    if (nqCursorLocalizChipApontPrmsOk)
      cursorNqCursorLocalizChipApont.close();
    if (contaRealoc == 0) {
      finalizaMetodo("replanejaChip");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      // This exit always reports code 0, even when the lookup above set lcodRet. lmsg still
      // carries its message if one was set.
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
      Retorno.getRetorno().add(lmsg);
      return;
    }
    //select
    String sqlSelect = "select cstempos.hrinicio  "+
    "FROM cstempos  "+
    "WHERE cstempos.id_oscapa = ? "+
    "AND cstempos.id_agente = ? "+
    "AND cstempos.id_servico = ? "+
    "AND cstempos.nroitem = ? "+
    "AND cstempos.hrfim IS NULL ";
    try {
      select47 = Sql.prepareStatement("FQuadagen:select47", sqlSelect);
      BancoDados.setInt(select47, 1, idOscapa);
      BancoDados.setInt(select47, 2, lidAgente);
      BancoDados.setInt(select47, 3, idServico);
      BancoDados.setInt(select47, 4, lnroitem);
      cursorSelect47 = BancoDados.executeQuery(select47, sqlSelect);
      if (cursorSelect47.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lhrinicioprimeiro = Fgl.getFglDateTimeHMin(cursorSelect47, 1);
        Sql.setNull("lhrinicioprimeiro", cursorSelect47);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect47.close();
      Sql.close(select47);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    if (Fgl.getSqlca().getSqlcode() != 0) {
      lcodRet = Fgl.getSqlca().getSqlcode();
      VariaveisNulas.set("lerro", false);
      lmsg = "Erro ao localizar hora do apontamento.";
      finalizaMetodo("replanejaChip");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lcodRet);
      Retorno.getRetorno().add(lcodRet);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
      Retorno.getRetorno().add(lmsg);
      return;
    }
    int lnrealocouchip = 0;
    VariaveisNulas.set("lnrealocouchip", false);
    //prepare
    try {
      // This takes the chips that start at or after the open entry's start, or that still run past
      // it. The filial column feeds pegaMinutoParametrizadoQuadro for the pointed chip.
      sqlNqCursorCsagerecRealoc = Sql.converte("SELECT csagerec.id_agerec  , csagerec.id_oscapa  , csagerec.id_servico  , csagerec.filial \nFROM csagerec  , cstabrec \nWHERE csagerec.id_recurso  = cstabrec.id_recurso  AND cstabrec.id_agente  = ?  AND csagerec.dtagenda  = ?  AND  ( csagerec.hrinicio  >= ?  OR csagerec.hrfim  > ?  ) \nORDER by csagerec.hrinicio ");
      nqCursorCsagerecRealoc = Sql.declareCursor("nqCursorCsagerecRealoc", sqlNqCursorCsagerecRealoc, false);
      nqCursorCsagerecRealocPrms = new ArrayList<Object>();
      BancoDados.setInt(nqCursorCsagerecRealoc, 1, lidAgente);
      nqCursorCsagerecRealocPrms.add(lidAgente);
      BancoDados.setDate(nqCursorCsagerecRealoc, 2, FglDate.getSqlDate(ldtapontamento));
      nqCursorCsagerecRealocPrms.add(ldtapontamento);
      BancoDados.setDate(nqCursorCsagerecRealoc, 3, FglDate.getSqlDate(lhrinicioprimeiro));
      nqCursorCsagerecRealocPrms.add(lhrinicioprimeiro);
      BancoDados.setDate(nqCursorCsagerecRealoc, 4, FglDate.getSqlDate(lhrinicioprimeiro));
      nqCursorCsagerecRealocPrms.add(lhrinicioprimeiro);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    //open
    nqCursorCsagerecRealocPrmsOk = true;
    BancoDados.setInt(nqCursorCsagerecRealoc, 1, lidAgente);
    if (ldtapontamento == null)
      nqCursorCsagerecRealocPrmsOk = false;
    else
      BancoDados.setDate(nqCursorCsagerecRealoc, 2, FglDate.getSqlDate(ldtapontamento));
    if (lhrinicioprimeiro == null)
      nqCursorCsagerecRealocPrmsOk = false;
    else
      BancoDados.setDate(nqCursorCsagerecRealoc, 3, FglDate.getSqlDate(lhrinicioprimeiro));
    if (lhrinicioprimeiro == null)
      nqCursorCsagerecRealocPrmsOk = false;
    else
      BancoDados.setDate(nqCursorCsagerecRealoc, 4, FglDate.getSqlDate(lhrinicioprimeiro));
    Fgl.getSqlca().setRow(0);
    if (nqCursorCsagerecRealocPrmsOk)
      cursorNqCursorCsagerecRealoc = BancoDados.executeQuery(nqCursorCsagerecRealoc, sqlNqCursorCsagerecRealoc);
    //fetch
    while (nqCursorCsagerecRealocPrmsOk && cursorNqCursorCsagerecRealoc.next()) {
      Fgl.getSqlca().setRow(cursorNqCursorCsagerecRealoc);
      idAgerec = Fgl.getInt(cursorNqCursorCsagerecRealoc, 1);
      idOscapa = Fgl.getInt(cursorNqCursorCsagerecRealoc, 2);
      idServico = Fgl.getInt(cursorNqCursorCsagerecRealoc, 3);
      lfilialAux2 = Fgl.getInt(cursorNqCursorCsagerecRealoc, 4);
      // Set for any fetched row. If it is still 0 after the loop, no chip overlapped or followed
      // the open entry, and the fallback block below places the pointed chip.
      lnrealocouchip = 1;
      VariaveisNulas.set("lnrealocouchip", false);
      if (chipSendoApontado(idOscapa, lidAgente, idServico, lnroitem) == 0) {
        //select
        String sqlSelectTempos = "select count(*)  "+
        "FROM cstempos  "+
        "WHERE cstempos.id_oscapa = ? "+
        "AND cstempos.id_agente = ? "+
        "AND cstempos.id_servico = ? "+
        "AND cstempos.nroitem = ?  "+
        "HAVING count ( * ) > 0 ";
        try {
          select48 = Sql.prepareStatement("FQuadagen:select48", sqlSelectTempos);
          BancoDados.setInt(select48, 1, idOscapa);
          BancoDados.setInt(select48, 2, lidAgente);
          BancoDados.setInt(select48, 3, idServico);
          BancoDados.setInt(select48, 4, lnroitem);
          cursorSelect48 = BancoDados.executeQuery(select48, sqlSelectTempos);
          if (cursorSelect48.next()) {
            Fgl.getSqlca().setSqlcode(0);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect48.close();
          Sql.close(select48);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        // sem apontamento de tempo o horario do chip e zerado
        if (Fgl.getSqlca().getSqlcode() != 100 || zeraHrChip(idAgerec) != 0) {
          continue;
        }
        // Here any sqlcode other than 100 skips to the next row, not only 0. Reaching this line
        // means there were no time entries and zeraHrChip returned 0, which is treated as failure.
        Fgl.setIntFlag(1);
      }
      else {
        lidOscapaaponta = idOscapa;
        VariaveisNulas.set("lidOscapaaponta", false);
        FglIntervalH5M lhorasinterv = calcHorasInterv(lidAgente, ldtapontamento, lhrinicioprimeiro,
            new FglDateTimeHMin(Fgl.addMinutes(lhrinicioprimeiro, FglIntervalH5M.getValor(lminutosintervaux1))));
        int lminutosinterv = new RDiautils().calculaQtdeMinutos(lhorasinterv);
        // Unlike the older path, the interval minutes here are never turned negative. The end is
        // lhrinicioprimeiro + chip length + lminutosinterv.
        lhrFimAux = FglDateTimeHMin.convertDate((FglDate) Fgl.addMinutes(Fgl.addMinutes(lhrinicioprimeiro,
            new RDiautils().calculaQtdeMinutos(lminutosintervaux1)), lminutosinterv));
        new FTurnos().carregaTurno(lidAgente, ldtapontamento);
        int lretorno = Retorno.getInt(0);
        lcodturno = Retorno.getInt(1);
        if (lretorno == 0) {
          Fgl.setIntFlag(1);
        }
        else {
          // lhrRef, the adjusted end, is where the following chips in tmp_chip will be packed
          // from.
          lhrFimAux = pegaMinutoParametrizadoQuadro(lhrFimAux, lfilialAux2);
          lhrRef = lhrFimAux;
          // A conflict stops the method with code 0 and a fixed message. The numbered suffix on
          // the message tells which of the three checks raised it.
          if (conflitoChipIsolado(idAgerec, ldtapontamento, lhrinicioprimeiro, lhrFimAux, idServico) == 1) {
            lcodRet = 0;
            VariaveisNulas.set("lerro", false);
            lmsg = "Entre em contato com o controlador do quadro - Um chip realocado \u00e9 um servi\u00e7o isolado e entrou em conflito com outro chip 1";
            Fgl.setIntFlag(1);
          }
          else {
            nqAtualizaHrCsagerec(idAgerec, lhrinicioprimeiro, lhrFimAux, idOscapa, lidAgente, idServico, lnroitem, lcodturno, ldtapontamento, "N");
            int lretornoAtu = Retorno.getInt(0);
            lcodRet = Retorno.getInt(1);
            lmsg = Retorno.getString(2);
            if (lretornoAtu != 0) {
              continue;
            }
            Fgl.setIntFlag(1);
          }
        }
      }
      break;
    }
    if (nqCursorCsagerecRealocPrmsOk)
      cursorNqCursorCsagerecRealoc.close();
    if (lnrealocouchip == 0) {
      // Fallback using the ids left from the first loop, which point at the apontamento's chip.
      // lfilialAux2 is still 0 here because no row assigned it.
      lidOscapaaponta = idOscapa;
      VariaveisNulas.set("lidOscapaaponta", false);
      FglIntervalH5M lhorasinterv = calcHorasInterv(lidAgente, ldtapontamento, lhrinicioprimeiro,
          new FglDateTimeHMin(Fgl.addMinutes(lhrinicioprimeiro, FglIntervalH5M.getValor(lminutosintervaux1))));
      int lminutosinterv = new RDiautils().calculaQtdeMinutos(lhorasinterv);
      lhrFimAux = pegaMinutoParametrizadoQuadro(FglDateTimeHMin.convertDate((FglDate) Fgl.addMinutes(Fgl.addMinutes(lhrinicioprimeiro,
          new RDiautils().calculaQtdeMinutos(lminutosintervaux1)), lminutosinterv)), lfilialAux2);
      lhrRef = lhrFimAux;
      new FTurnos().carregaTurno(lidAgente, ldtapontamento);
      int lretorno = Retorno.getInt(0);
      lcodturno = Retorno.getInt(1);
      if (lretorno == 0) {
        Fgl.setIntFlag(1);
      }
      else if (conflitoChipIsolado(idAgerec, ldtapontamento, lhrinicioprimeiro, lhrFimAux, idServico) == 1) {
        lcodRet = 0;
        VariaveisNulas.set("lerro", false);
        lmsg = "Aten\u00e7\u00e3oEntre em contato com o controlador do quadro - Um chip realocado \u00e9 um servi\u00e7o isolado e entrou em conflito com outro chip 2";
        Fgl.setIntFlag(1);
      }
      else {
        nqAtualizaHrCsagerec(idAgerec, lhrinicioprimeiro, lhrFimAux, idOscapa, lidAgente, idServico, lnroitem, lcodturno, ldtapontamento, "N");
        int lretornoAtu = Retorno.getInt(0);
        lcodRet = Retorno.getInt(1);
        lmsg = Retorno.getString(2);
        if (lretornoAtu == 0) {
          Fgl.setIntFlag(1);
        }
      }
    }
    if (Fgl.getIntFlag() == 1) {
      Fgl.setIntFlag(0);
      finalizaMetodo("replanejaChip");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lcodRet);
      Retorno.getRetorno().add(lcodRet);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
      Retorno.getRetorno().add(lmsg);
      return;
    }
    //prepare
    try {
      // ORDER BY hrinicio is required by both passes: the break on lhrRef and the back-to-back
      // packing depend on it.
      sqlNqCursorTmpChip = Sql.converte("SELECT tmp_chip.* \nFROM tmp_chip \nORDER by tmp_chip.hrinicio ");
      nqCursorTmpChip = Sql.declareCursor("nqCursorTmpChip", sqlNqCursorTmpChip, false);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    lprimeiro = 1;
    VariaveisNulas.set("lprimeiro", false);
    //open
    nqCursorTmpChipPrmsOk = true;
    Fgl.getSqlca().setRow(0);
    if (nqCursorTmpChipPrmsOk)
      cursorNqCursorTmpChip = BancoDados.executeQuery(nqCursorTmpChip, sqlNqCursorTmpChip);
    //fetch
    while (nqCursorTmpChipPrmsOk && cursorNqCursorTmpChip.next()) {
      Fgl.getSqlca().setRow(cursorNqCursorTmpChip);
      idAgerec = Fgl.getInt(cursorNqCursorTmpChip, 1);
      lhrIniChip = Fgl.getFglDateTimeHMin(cursorNqCursorTmpChip, 2);
      lhrFimChip = Fgl.getFglDateTimeHMin(cursorNqCursorTmpChip, 3);
      FglIntervalH5M lminutosaux = FglIntervalH5M.parseStr("00:00");
      int lminutosinterv = 0;
      VariaveisNulas.set("lminutosinterv", false);
      int lminutosintervini = 0;
      VariaveisNulas.set("lminutosintervini", false);
      int lminutosintervfim = 0;
      VariaveisNulas.set("lminutosintervfim", false);
      int lqtd = 0;
      VariaveisNulas.set("lqtd", false);
      //select
      String sqlSelectAgente = "select cstabrec.id_agente  "+
      "FROM cstabrec , csagerec  "+
      "WHERE cstabrec.id_recurso = csagerec.id_recurso "+
      "AND csagerec.id_agerec = ? ";
      try {
        select49 = Sql.prepareStatement("FQuadagen:select49", sqlSelectAgente);
        BancoDados.setInt(select49, 1, idAgerec);
        cursorSelect49 = BancoDados.executeQuery(select49, sqlSelectAgente);
        if (cursorSelect49.next()) {
          Fgl.getSqlca().setSqlcode(0);
          lidAgente = Fgl.getInt(cursorSelect49, 1);
          Sql.setNull("lidAgente", cursorSelect49);
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect49.close();
        Sql.close(select49);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // so desloca os chips que comecam antes da hora de referencia
      if (lhrRef == null || lhrIniChip == null || FglDate.getValor(lhrRef) <= FglDate.getValor(lhrIniChip)) {
        // Rows arrive in hrinicio order, so stopping at the first chip that starts at or after
        // lhrRef leaves that chip and every later one where it is. A null lhrRef or chip start
        // also stops the pass. This stop is normal: the int flag stays 0 and the final pass still
        // runs.
        break;
      }
      // The moved chip starts at lhrRef and keeps the difference between its own hrfim and
      // hrinicio. A chip at 09:30–10:15 with lhrRef at 10:00 gets lhriniAux 10:00, and its end is
      // derived from 10:00 and that 45-minute difference.
      lhrFimAux = FglDateTimeHMin.convertDate((FglDate) Fgl.addDays(lhrRef,
          Fgl.subtractMinutes(lhrFimChip, lhrIniChip)));
      lhriniAux = lhrRef;
      FglIntervalH5M lhorasinterv = calcHorasInterv(lidAgente, ldtapontamento, lhriniAux, lhrFimAux);
      int lminutosw = new RDiautils().calculaQtdeMinutos(lhorasinterv);
      if (lminutosw > 0) {
        // lcodturno is loaded at most once across rows. 0 means it has not been loaded yet.
        if (lcodturno == 0) {
          new FTurnos().carregaTurno(lidAgente, ldtapontamento);
          int lretorno = Retorno.getInt(0);
          lcodturno = Retorno.getInt(1);
          if (lretorno == 0) {
            Fgl.setIntFlag(1);
            break;
          }
        }
        //prepare
        try {
          // First rule: if the new start lies inside an interval, the chip is moved to that
          // interval's start. The lowest hriniinter wins when several match.
          sqlCursorCointturHrinicio = Sql.converte("SELECT cointtur.hriniinter  , cointtur.hrfiminter \nFROM cointtur \nWHERE cointtur.codturno  = ?  AND cointtur.diasemana  = weekday  ( ?  )  AND ?  BETWEEN cointtur.hriniinter  AND cointtur.hrfiminter \nORDER by cointtur.hriniinter ");
          cursorCointturHrinicio = Sql.declareCursor("cursorCointturHrinicio", sqlCursorCointturHrinicio, false);
          cursorCointturHrinicioPrms = new ArrayList<Object>();
          BancoDados.setInt(cursorCointturHrinicio, 1, lcodturno);
          cursorCointturHrinicioPrms.add(lcodturno);
          BancoDados.setDate(cursorCointturHrinicio, 2, FglDate.getSqlDate(ldtapontamento));
          cursorCointturHrinicioPrms.add(ldtapontamento);
          BancoDados.setDate(cursorCointturHrinicio, 3, FglDate.getSqlDate(lhriniAux));
          cursorCointturHrinicioPrms.add(lhriniAux);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        lqtd = 0;
        VariaveisNulas.set("lqtd", false);
        //open
        cursorCointturHrinicioPrmsOk = true;
        BancoDados.setInt(cursorCointturHrinicio, 1, lcodturno);
        if (ldtapontamento == null)
          cursorCointturHrinicioPrmsOk = false;
        else
          BancoDados.setDate(cursorCointturHrinicio, 2, FglDate.getSqlDate(ldtapontamento));
        if (lhriniAux == null)
          cursorCointturHrinicioPrmsOk = false;
        else
          BancoDados.setDate(cursorCointturHrinicio, 3, FglDate.getSqlDate(lhriniAux));
        Fgl.getSqlca().setRow(0);
        if (cursorCointturHrinicioPrmsOk)
          cursorCursorCointturHrinicio = BancoDados.executeQuery(cursorCointturHrinicio, sqlCursorCointturHrinicio);
        //fetch
        if (cursorCointturHrinicioPrmsOk && cursorCursorCointturHrinicio.next()) {
          Fgl.getSqlca().setRow(cursorCursorCointturHrinicio);
          FglDateTimeHMin lhriniinter = Fgl.getFglDateTimeHMin(cursorCursorCointturHrinicio, 1);
          Fgl.getFglDateTimeHMin(cursorCursorCointturHrinicio, 2);
          lqtd = 1;
          VariaveisNulas.set("lqtd", false);
          // o chip passa a comecar no inicio do intervalo
          lhrFimAux = FglDateTimeHMin.convertDate((FglDate) Fgl.addDays(lhriniinter,
              Fgl.subtractMinutes(lhrFimAux, lhriniAux)));
          // lhrFimAux must be recomputed before lhriniAux is overwritten, because the length is
          // taken from the old start. Both ends then move to the first interval that contains the
          // start.
          lhriniAux = lhriniinter;
        }
        if (cursorCointturHrinicioPrmsOk)
          cursorCursorCointturHrinicio.close();
        // Second rule, used only when the start is not inside an interval: an end inside an
        // interval is pushed out by lminutosw.
        if (lqtd == 0) {
          //prepare
          try {
            sqlCursorCointturHrfiminter = Sql.converte("SELECT cointtur.hriniinter  , cointtur.hrfiminter \nFROM cointtur \nWHERE cointtur.codturno  = ?  AND cointtur.diasemana  = weekday  ( ?  )  AND ?  BETWEEN cointtur.hriniinter  AND cointtur.hrfiminter \nORDER by cointtur.hriniinter ");
            cursorCointturHrfiminter = Sql.declareCursor("cursorCointturHrfiminter", sqlCursorCointturHrfiminter, false);
            cursorCointturHrfiminterPrms = new ArrayList<Object>();
            BancoDados.setInt(cursorCointturHrfiminter, 1, lcodturno);
            cursorCointturHrfiminterPrms.add(lcodturno);
            BancoDados.setDate(cursorCointturHrfiminter, 2, FglDate.getSqlDate(ldtapontamento));
            cursorCointturHrfiminterPrms.add(ldtapontamento);
            BancoDados.setDate(cursorCointturHrfiminter, 3, FglDate.getSqlDate(lhrFimAux));
            cursorCointturHrfiminterPrms.add(lhrFimAux);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          //open
          cursorCointturHrfiminterPrmsOk = true;
          BancoDados.setInt(cursorCointturHrfiminter, 1, lcodturno);
          if (ldtapontamento == null)
            cursorCointturHrfiminterPrmsOk = false;
          else
            BancoDados.setDate(cursorCointturHrfiminter, 2, FglDate.getSqlDate(ldtapontamento));
          if (lhrFimAux == null)
            cursorCointturHrfiminterPrmsOk = false;
          else
            BancoDados.setDate(cursorCointturHrfiminter, 3, FglDate.getSqlDate(lhrFimAux));
          Fgl.getSqlca().setRow(0);
          if (cursorCointturHrfiminterPrmsOk)
            cursorCursorCointturHrfiminter = BancoDados.executeQuery(cursorCointturHrfiminter, sqlCursorCointturHrfiminter);
          //fetch
          if (cursorCointturHrfiminterPrmsOk && cursorCursorCointturHrfiminter.next()) {
            Fgl.getSqlca().setRow(cursorCursorCointturHrfiminter);
            Fgl.getFglDateTimeHMin(cursorCursorCointturHrfiminter, 1);
            Fgl.getFglDateTimeHMin(cursorCursorCointturHrfiminter, 2);
            lqtd = 1;
            VariaveisNulas.set("lqtd", false);
            // lminutosw was measured for the window before this adjustment.
            lhrFimAux = FglDateTimeHMin.convertDate((FglDate) Fgl.addMinutes(lhrFimAux, lminutosw));
          }
          if (cursorCointturHrfiminterPrmsOk)
            cursorCursorCointturHrfiminter.close();
        }
        // Third rule, used only when neither end matched: an interval lying strictly inside the
        // window pushes the end out by lminutosw.
        if (lqtd == 0) {
          //prepare
          try {
            sqlCursorCointturHrfiminiinter = Sql.converte("SELECT cointtur.hriniinter  , cointtur.hrfiminter \nFROM cointtur \nWHERE cointtur.codturno  = ?  AND cointtur.diasemana  = weekday  ( ?  )  AND ?  < cointtur.hriniinter  AND ?  > cointtur.hrfiminter \nORDER by cointtur.hriniinter ");
            cursorCointturHrfiminiinter = Sql.declareCursor("cursorCointturHrfiminiinter", sqlCursorCointturHrfiminiinter, false);
            cursorCointturHrfiminiinterPrms = new ArrayList<Object>();
            BancoDados.setInt(cursorCointturHrfiminiinter, 1, lcodturno);
            cursorCointturHrfiminiinterPrms.add(lcodturno);
            BancoDados.setDate(cursorCointturHrfiminiinter, 2, FglDate.getSqlDate(ldtapontamento));
            cursorCointturHrfiminiinterPrms.add(ldtapontamento);
            BancoDados.setDate(cursorCointturHrfiminiinter, 3, FglDate.getSqlDate(lhriniAux));
            cursorCointturHrfiminiinterPrms.add(lhriniAux);
            BancoDados.setDate(cursorCointturHrfiminiinter, 4, FglDate.getSqlDate(lhrFimAux));
            cursorCointturHrfiminiinterPrms.add(lhrFimAux);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          //open
          cursorCointturHrfiminiinterPrmsOk = true;
          BancoDados.setInt(cursorCointturHrfiminiinter, 1, lcodturno);
          if (ldtapontamento == null)
            cursorCointturHrfiminiinterPrmsOk = false;
          else
            BancoDados.setDate(cursorCointturHrfiminiinter, 2, FglDate.getSqlDate(ldtapontamento));
          if (lhriniAux == null)
            cursorCointturHrfiminiinterPrmsOk = false;
          else
            BancoDados.setDate(cursorCointturHrfiminiinter, 3, FglDate.getSqlDate(lhriniAux));
          if (lhrFimAux == null)
            cursorCointturHrfiminiinterPrmsOk = false;
          else
            BancoDados.setDate(cursorCointturHrfiminiinter, 4, FglDate.getSqlDate(lhrFimAux));
          Fgl.getSqlca().setRow(0);
          if (cursorCointturHrfiminiinterPrmsOk)
            cursorCursorCointturHrfiminiinter = BancoDados.executeQuery(cursorCointturHrfiminiinter, sqlCursorCointturHrfiminiinter);
          //fetch
          if (cursorCointturHrfiminiinterPrmsOk && cursorCursorCointturHrfiminiinter.next()) {
            Fgl.getSqlca().setRow(cursorCursorCointturHrfiminiinter);
            Fgl.getFglDateTimeHMin(cursorCursorCointturHrfiminiinter, 1);
            Fgl.getFglDateTimeHMin(cursorCursorCointturHrfiminiinter, 2);
            lhrFimAux = FglDateTimeHMin.convertDate((FglDate) Fgl.addMinutes(lhrFimAux, lminutosw));
          }
          if (cursorCointturHrfiminiinterPrmsOk)
            cursorCursorCointturHrfiminiinter.close();
        }
      }
      // The value written as hrfim is lhrFimAux after pegaMinutoParametrizadoQuadro with filial 1,
      // not the raw end. The same value becomes lhrRef, so the next chip in order starts where
      // this one ends and the chips end up packed back to back.
      lhrRef = pegaMinutoParametrizadoQuadro(lhrFimAux, 1);
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        // ATUALIZOU = 'S' marks the rows this pass moved. The final pass sends only these rows
        // through the conflict check and passes the flag on to nqAtualizaHrCsagerec.
        String sqlUpdate = "update tmp_chip set TMP_CHIP.HRINICIO = ? , TMP_CHIP.HRFIM = ? , TMP_CHIP.ATUALIZOU = 'S' where TMP_CHIP.ID_AGEREC = ?";
        PreparedStatement cmdUpd7 = Sql.prepareStatement("FQuadagen:cmdUpd7", sqlUpdate);
        BancoDados.setDate(cmdUpd7, 1, FglDate.getSqlDate(lhriniAux));
        BancoDados.setDate(cmdUpd7, 2, FglDate.getSqlDate(lhrRef));
        BancoDados.setInt(cmdUpd7, 3, idAgerec);
        BancoDados.executeUpdate(cmdUpd7, sqlUpdate);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      // The failure is sent to erroLog. lcodRet and lmsg are left unchanged, so the caller gets
      // status 0 with the code and message last held.
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao atualizar TMP_CHIP", 1, 1);
        Fgl.setIntFlag(1);
        break;
      }
    }
    if (nqCursorTmpChipPrmsOk)
      cursorNqCursorTmpChip.close();
    if (Fgl.getIntFlag() == 1) {
      Fgl.setIntFlag(0);
      finalizaMetodo("replanejaChip");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lcodRet);
      Retorno.getRetorno().add(lcodRet);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
      Retorno.getRetorno().add(lmsg);
      return;
    }
    //open
    nqCursorTmpChipPrmsOk = true;
    Fgl.getSqlca().setRow(0);
    if (nqCursorTmpChipPrmsOk)
      cursorNqCursorTmpChip = BancoDados.executeQuery(nqCursorTmpChip, sqlNqCursorTmpChip);
    //fetch
    while (nqCursorTmpChipPrmsOk && cursorNqCursorTmpChip.next()) {
      Fgl.getSqlca().setRow(cursorNqCursorTmpChip);
      idAgerec = Fgl.getInt(cursorNqCursorTmpChip, 1);
      lhrIniChip = Fgl.getFglDateTimeHMin(cursorNqCursorTmpChip, 2);
      lhrFimChip = Fgl.getFglDateTimeHMin(cursorNqCursorTmpChip, 3);
      String latualizou = Fgl.getString(cursorNqCursorTmpChip, 4);
      //select
      String sqlSelectChip = "select id_oscapa , id_agente , id_servico , nroitem , id_agetoy , id_preos  "+
      "FROM csagerec , cstabrec  "+
      "WHERE csagerec.id_recurso = cstabrec.id_recurso "+
      "AND csagerec.id_agerec = ? ";
      try {
        select50 = Sql.prepareStatement("FQuadagen:select50", sqlSelectChip);
        BancoDados.setInt(select50, 1, idAgerec);
        cursorSelect50 = BancoDados.executeQuery(select50, sqlSelectChip);
        if (cursorSelect50.next()) {
          Fgl.getSqlca().setSqlcode(0);
          // These values overwrite the method's own idOscapa, lidAgente, idServico and lnroitem
          // for the later calls. If no row is found, the previous row's values stay.
          idOscapa = Fgl.getInt(cursorSelect50, 1);
          Sql.setNull("lidOscapa", cursorSelect50);
          lidAgente = Fgl.getInt(cursorSelect50, 2);
          Sql.setNull("lidAgente", cursorSelect50);
          idServico = Fgl.getInt(cursorSelect50, 3);
          Sql.setNull("lidServico", cursorSelect50);
          lnroitem = Fgl.getInt(cursorSelect50, 4);
          Sql.setNull("lnroitem", cursorSelect50);
          Fgl.getInt(cursorSelect50, 5);
          Sql.setNull("lidAgetoy", cursorSelect50);
          Fgl.getInt(cursorSelect50, 6);
          Sql.setNull("lidPreos", cursorSelect50);
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect50.close();
        Sql.close(select50);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // Only chips this method moved are checked with conflitoChipIsolado. Rows without 'S' go
      // straight to nqAtualizaHrCsagerec.
      if (Fgl.equals(latualizou, "S", 1)) {
        if (conflitoChipIsolado(idAgerec, ldtapontamento, lhrIniChip, lhrFimChip, idServico) == 1) {
          lcodRet = 0;
          VariaveisNulas.set("lerro", false);
          lmsg = "Aten\u00e7\u00e3oEntre em contato com o controlador do quadro - Um chip realocado \u00e9 um servi\u00e7o isolado e entrou em conflito com outro chip 3";
          Fgl.setIntFlag(1);
        }
        else if (lidOscapaaponta != idOscapa) {
          nqAtualizaHrCsagerec(idAgerec, lhrIniChip, lhrFimChip, idOscapa, lidAgente, idServico, lnroitem, lcodturno, ldtapontamento, latualizou);
          int lretorno = Retorno.getInt(0);
          lcodRet = Retorno.getInt(1);
          lmsg = Retorno.getString(2);
          if (lretorno != 0) {
            continue;
          }
          Fgl.setIntFlag(1);
        }
        else {
          nqAtualizaHrCsagerec(idAgerec, lhrIniChip, lhrFimChip, idOscapa, lidAgente, idServico, lnroitem, lcodturno, ldtapontamento, latualizou);
          int lretorno = Retorno.getInt(0);
          lcodRet = Retorno.getInt(1);
          lmsg = Retorno.getString(2);
          if (lretorno != 0) {
            continue;
          }
          Fgl.setIntFlag(1);
        }
      }
      else {
        nqAtualizaHrCsagerec(idAgerec, lhrIniChip, lhrFimChip, idOscapa, lidAgente, idServico, lnroitem, lcodturno, ldtapontamento, latualizou);
        int lretorno = Retorno.getInt(0);
        lcodRet = Retorno.getInt(1);
        lmsg = Retorno.getString(2);
        if (lretorno != 0) {
          continue;
        }
        Fgl.setIntFlag(1);
      }
      // The break is reached only after the flag is set, so the pass stops on the first failure or
      // after the last row.
      break;
    }
    if (nqCursorTmpChipPrmsOk)
      cursorNqCursorTmpChip.close();
    if (Fgl.getIntFlag() == 1) {
      Fgl.setIntFlag(0);
      finalizaMetodo("replanejaChip");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lcodRet);
      Retorno.getRetorno().add(lcodRet);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
      Retorno.getRetorno().add(lmsg);
      return;
    }
    // Status 1 is returned only when every pass finished without setting the failure flag.
    finalizaMetodo("replanejaChip");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
    Retorno.setRetorno(new ArrayList<Object>());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    Retorno.getRetorno().add(1);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lcodRet);
    Retorno.getRetorno().add(lcodRet);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
    Retorno.getRetorno().add(lmsg);
  }
}
