package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsageite;
import br.com.belrelia.sisdia.tabelas.TabTsreprep;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Statements and cursors are instance fields reused on every call, so two calls running at the
 * same time on one instance would overwrite each other's handles.
 */
public class FMrs extends Programa4gl {

	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	private PreparedStatement cursorCsageiteageDel;
	private String sqlCursorCsageiteageDel;
	private ResultSet cursorCursorCsageiteageDel;
	private boolean cursorCsageiteageDelPrmsOk;
	private List<Object> cursorCsageiteageDelPrms;

	private PreparedStatement select2;
	private ResultSet cursorSelect2;

	private PreparedStatement select3;
	private ResultSet cursorSelect3;

	private PreparedStatement cursorUpdTsreprep;
	private String sqlCursorUpdTsreprep;
	private ResultSet cursorCursorUpdTsreprep;
	private boolean cursorUpdTsreprepPrmsOk;
	private List<Object> cursorUpdTsreprepPrms;

	private PreparedStatement cursorMsocorreDel;
	private String sqlCursorMsocorreDel;
	private ResultSet cursorCursorMsocorreDel;
	private boolean cursorMsocorreDelPrmsOk;
	private List<Object> cursorMsocorreDelPrms;

/**
 * Deletes agenda lidAgetoy and the rows tied to it across many tables, after first cancelling
 * linked recall visits. Returns 1 only when every step succeeds. Any failed step logs through
 * DialibJ.erroLog and returns 0 at once, leaving the later steps undone. This method neither
 * commits nor rolls back, so whether deletes done before a 0 return persist depends on the
 * caller's transaction.
 */
public int deletaCsagetoy(int lidAgetoy) throws Exception {
  Debug.write(Debug.Tipo.FLUXO, 1, "funcao: deletaCsagetoy");
  Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + lidAgetoy);
  iniciaMetodo("deletaCsagetoy");
  final var lcsageite = new TabCsageite();
  final var ltsreprep = new TabTsreprep();
  int lidAgenda = 0;
  String lchassis = null;
  int lauxiliar1 = 0;
  String lcolaboravendas = null;
  int lfilial = 0;
  int lauxiliar2 = 0;
  int lauxiliar3 = 0;
  int lauxiliar4 = 0;
  @SuppressWarnings("unused") Object lcursorupdtsreprep = null;
  int linterrompe = 0;
  @SuppressWarnings("unused") Object lcursorDelItens = null;
  DialibJ ldialib;
  // Chassis do item que estou excluindo
  Erro.setAcao(Erro.Acao.CALL);
  // No check follows this lookup. If no csagetoy row exists, lchassis and lcolaboravendas keep
  // null and lfilial keeps 0, and the deletes still run. The csagehis delete below resets sqlcode,
  // so the 100 set here is never seen.
  final var lsqlSelect1 = "select csagetoy.chassis "
    + ", csagetoy.colaboravendas "
    + ", csagetoy.filial "
    + " FROM csagetoy "
    + " WHERE csagetoy.id_agetoy = ? ";
  try {
    select1 = Sql.prepareStatement("FMrs:select1", lsqlSelect1);
    BancoDados.setInt(select1, 1, lidAgetoy);
    cursorSelect1 = BancoDados.executeQuery(select1, lsqlSelect1);
    if (cursorSelect1.next()) {
      Fgl.getSqlca().setSqlcode(0);
      lchassis = Fgl.getString(cursorSelect1, 1);
      Sql.setNull("lchassis", cursorSelect1);
      lcolaboravendas = Fgl.getString(cursorSelect1, 2);
      Sql.setNull("lcolaboravendas", cursorSelect1);
      lfilial = Fgl.getInt(cursorSelect1, 3);
      Sql.setNull("lfilial", cursorSelect1);
    } else {
      Fgl.getSqlca().setSqlcode(100);
    }
    cursorSelect1.close();
    Sql.close(select1);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  // Every statement in this method follows the same pattern. sqlcode is set to 0 only after the
  // statement returns without throwing, and the check after each block relies on the exception
  // path leaving it nonzero. A delete that matches no rows does not throw, so it counts as
  // success.
  try {
    final var lsql = "delete from csagehis "
      + "where csagehis.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel1", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir CSAGEHIS", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  // Loop para atualizar dados das campanhas, a patir da agenda
  try {
    sqlCursorCsageiteageDel = Sql.converte("SELECT csageite.* \n"
      + "FROM csageite \n"
      + "WHERE csageite.id_agetoy  = ?  "
      + "AND csageite.recall  = 'S' ");
    cursorCsageiteageDel = Sql.declareCursor("cursorCsageiteageDel", sqlCursorCsageiteageDel, false);
    cursorCsageiteageDelPrms = new ArrayList<>();
    BancoDados.setInt(cursorCsageiteageDel, 1, lidAgetoy);
    cursorCsageiteageDelPrms.add(lidAgetoy);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  cursorCsageiteageDelPrmsOk = true;
  BancoDados.setInt(cursorCsageiteageDel, 1, lidAgetoy);
  Fgl.getSqlca().setRow(0);
  if (cursorCsageiteageDelPrmsOk) cursorCursorCsageiteageDel = BancoDados.executeQuery(cursorCsageiteageDel, sqlCursorCsageiteageDel);
  while (cursorCsageiteageDelPrmsOk && cursorCursorCsageiteageDel.next()) {
    Fgl.getSqlca().setRow(cursorCursorCsageiteageDel);
    // Columns are read by position from SELECT *, so this mapping follows the table's column
    // order. Adding or reordering csageite columns shifts every index.
    final var csageite = new TabCsageite();
    csageite.setIdAgetoy(Fgl.getIntNull(cursorCursorCsageiteageDel, 1));
    csageite.setNroitem(Fgl.getIntNull(cursorCursorCsageiteageDel, 2));
    csageite.setKmRevisao(Fgl.getIntNull(cursorCursorCsageiteageDel, 3));
    csageite.setIdAgente(Fgl.getIntNull(cursorCursorCsageiteageDel, 4));
    csageite.setHrinicio(Fgl.getFglDateTimeHMin(cursorCursorCsageiteageDel, 5));
    csageite.setHrfim(Fgl.getFglDateTimeHMin(cursorCursorCsageiteageDel, 6));
    csageite.setTpordem(Fgl.getString(cursorCursorCsageiteageDel, 7));
    csageite.setSintoma(Fgl.getString(cursorCursorCsageiteageDel, 8));
    csageite.setDescrservico(Fgl.getString(cursorCursorCsageiteageDel, 9));
    csageite.setTemporeserv(Fgl.getDoubleNull(cursorCursorCsageiteageDel, 10));
    csageite.setRecall(Fgl.getString(cursorCursorCsageiteageDel, 11));
    csageite.setChaveRecall(Fgl.getString(cursorCursorCsageiteageDel, 12));
    csageite.setIdOscapaOri(Fgl.getIntNull(cursorCursorCsageiteageDel, 13));
    csageite.setIdServico(Fgl.getIntNull(cursorCursorCsageiteageDel, 14));
    Erro.setAcao(Erro.Acao.CONTINUE);
    // An item counts only if a campaign has pacote equal to its sintoma and the agenda's chassis
    // lies between chassisi and chassisf; both bounds are bound to the same lchassis. Items with
    // no such campaign are skipped, not treated as errors.
    final var lsqlSelect2 = "select csrecall.campanha "
      + " FROM csrecall "
      + " WHERE csrecall.pacote = ? "
      + "AND csrecall.chassisi <= ? "
      + "AND csrecall.chassisf >= ? ";
    try {
      select2 = Sql.prepareStatement("FMrs:select2", lsqlSelect2);
      BancoDados.setString(select2, 1, csageite.getSintoma());
      BancoDados.setString(select2, 2, lchassis);
      BancoDados.setString(select2, 3, lchassis);
      cursorSelect2 = BancoDados.executeQuery(select2, lsqlSelect2);
      if (cursorSelect2.next()) {
        Fgl.getSqlca().setSqlcode(0);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect2.close();
      Sql.close(select2);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {
      continue;
    }
    Erro.setAcao(Erro.Acao.CONTINUE);
    // obsobjetivo [ 1, 31 ] compares only the first 31 characters of the column with chaveRecall.
    // AND binds tighter than OR, so a row with null resultvisita matches whatever its tpagenda.
    // Any other row must be a RECA visit not already at CAN.
    final var lsqlSelect3 = "select cvagenda.id_agenda "
      + " FROM cvagenda "
      + " WHERE cvagenda.obsobjetivo [ 1 "
      + ", 31 ]= ? "
      + "AND ( cvagenda.tpagenda = 'RECA' "
      + "AND cvagenda.resultvisita != 'CAN' "
      + "OR cvagenda.resultvisita "
      + "IS NULL )";
    try {
      select3 = Sql.prepareStatement("FMrs:select3", lsqlSelect3);
      BancoDados.setString(select3, 1, csageite.getChaveRecall());
      cursorSelect3 = BancoDados.executeQuery(select3, lsqlSelect3);
      if (cursorSelect3.next()) {
        Fgl.getSqlca().setSqlcode(0);
        // Only the first matching cvagenda row is read, so only that visit is cancelled. Other
        // rows with the same key are left as they are.
        lidAgenda = Fgl.getInt(cursorSelect3, 1);
        Sql.setNull("lidAgenda", cursorSelect3);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect3.close();
      Sql.close(select3);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    // When no visit matches, the item is skipped. lidAgenda may still hold a value from an earlier
    // item, but the update below is not reached in that case.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      continue;
    }
    Erro.setAcao(Erro.Acao.CONTINUE);
    // The visit is marked as cancelled rather than deleted.
    try {
      final var lsql = "update cvagenda "
        + "set CVAGENDA.RESULTVISITA = 'CAN' "
        + "where CVAGENDA.ID_AGENDA = ?";
      final var lstatement = Sql.prepareStatement("FMrs:cmdUpd1", lsql);
      BancoDados.setInt(lstatement, 1, lidAgenda);
      BancoDados.executeUpdate(lstatement, lsql);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {
      ldialib = new DialibJ();
      ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao atualizar CVAGENDA", 1, 1);
      // The global int flag carries the failure past the break. It is cleared again below so it
      // does not stay set for later code.
      Fgl.setIntFlag(1);
      break;
    }
  }
  // After a break the cursor is still closed here, before the flag is tested.
  if (cursorCsageiteageDelPrmsOk) cursorCursorCsageiteageDel.close();
  if (Fgl.getIntFlag() == 1) {
    Fgl.setIntFlag(0);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  // colaboravendas equal to S drives both the collaboration call and the cscomsvt delete. The two
  // checks test the same value.
  if (Fgl.equals(lcolaboravendas, "S", 1)) {
    // The three return values are taken from Retorno and not used, so the outcome of this call
    // does not change the flow.
    new FPedagend().gerarColaboracaoVendasPosvendas(lfilial, lidAgetoy, "C", null);
    Retorno.getInt(0);
    Retorno.getInt(1);
    Retorno.getString(2);
  }// Fim do if de colaboracao de vendas
  if (Fgl.equals(lcolaboravendas, "S", 1)) {
    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      final var lsql = "delete from cscomsvt "
        + "where cscomsvt.id_agetoy  = ? ";
      final var lstatement = Sql.prepareStatement("FMrs:cmdDel2", lsql);
      BancoDados.setInt(lstatement, 1, lidAgetoy);
      BancoDados.executeUpdate(lstatement, lsql);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {
      ldialib = new DialibJ();
      ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao excluir cscomsvt item da agenda", 1, 1);
      finalizaMetodo("deletaCsagetoy");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }
  }
  // Final da atualizacao de cscomsvt
  linterrompe = 0;
  // encProcesso is cleared before the tsreprep loop and again when the loop stops early.
  VariaveisNulas.set("encProcesso", false);
  // This must run before the csageite delete further down, because the join finds tsreprep rows
  // only through csageite rows that still exist.
  try {
    sqlCursorUpdTsreprep = Sql.converte("SELECT tsreprep.* \n"
      + "FROM tsreprep  "
      + ", csageite \n"
      + "WHERE tsreprep.id_agetoy  = csageite.id_agetoy  "
      + "AND tsreprep.nroitem_age  = csageite.nroitem  "
      + "AND csageite.id_agetoy  = ? ");
    cursorUpdTsreprep = Sql.declareCursor("cursorUpdTsreprep", sqlCursorUpdTsreprep, false);
    cursorUpdTsreprepPrms = new ArrayList<>();
    BancoDados.setInt(cursorUpdTsreprep, 1, lidAgetoy);
    cursorUpdTsreprepPrms.add(lidAgetoy);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  cursorUpdTsreprepPrmsOk = true;
  BancoDados.setInt(cursorUpdTsreprep, 1, lidAgetoy);
  Fgl.getSqlca().setRow(0);
  if (cursorUpdTsreprepPrmsOk) cursorCursorUpdTsreprep = BancoDados.executeQuery(cursorUpdTsreprep, sqlCursorUpdTsreprep);
  while (cursorUpdTsreprepPrmsOk && cursorCursorUpdTsreprep.next()) {
    Fgl.getSqlca().setRow(cursorCursorUpdTsreprep);
    // Columns are read by position from SELECT *, so each index below must match the tsreprep
    // column order.
    final var tsreprep = new TabTsreprep();
    tsreprep.setIdContrato(Fgl.getIntNull(cursorCursorUpdTsreprep, 1));
    tsreprep.setIdReprep(Fgl.getIntNull(cursorCursorUpdTsreprep, 2));
    tsreprep.setIdPlmanut(Fgl.getIntNull(cursorCursorUpdTsreprep, 3));
    tsreprep.setIdRevisao(Fgl.getIntNull(cursorCursorUpdTsreprep, 4));
    tsreprep.setSintomaFora(Fgl.getString(cursorCursorUpdTsreprep, 5));
    tsreprep.setDtutilizacao(Fgl.getFglDate(cursorCursorUpdTsreprep, 6));
    tsreprep.setStatus(Fgl.getString(cursorCursorUpdTsreprep, 7));
    tsreprep.setDtprevista(Fgl.getFglDate(cursorCursorUpdTsreprep, 8));
    tsreprep.setValorpecas(Fgl.getDoubleNull(cursorCursorUpdTsreprep, 9));
    tsreprep.setValorservicos(Fgl.getDoubleNull(cursorCursorUpdTsreprep, 10));
    tsreprep.setValorutilizado(Fgl.getDoubleNull(cursorCursorUpdTsreprep, 11));
    tsreprep.setIdOscapa(Fgl.getIntNull(cursorCursorUpdTsreprep, 12));
    tsreprep.setNroitem(Fgl.getIntNull(cursorCursorUpdTsreprep, 13));
    tsreprep.setIdAgetoy(Fgl.getIntNull(cursorCursorUpdTsreprep, 14));
    tsreprep.setNroitemAge(Fgl.getIntNull(cursorCursorUpdTsreprep, 15));
    tsreprep.setDtliberacao(Fgl.getFglDateTimeYS(cursorCursorUpdTsreprep, 16));
    tsreprep.setIdAgenteLibera(Fgl.getIntNull(cursorCursorUpdTsreprep, 17));
    tsreprep.setObsliberacao(Fgl.getString(cursorCursorUpdTsreprep, 18));
    // A return code of 1 from removePreosContrato stops the loop. The method then returns 0 with
    // csageite and all later tables untouched.
    new FPrepai().removePreosContrato(tsreprep.getIdContrato(), tsreprep.getIdReprep());
    int lretorno = Retorno.getInt(0);
    Retorno.getString(1);
    if (lretorno == 1) {
      linterrompe = 1;
      VariaveisNulas.set("encProcesso", false);
      break;
    }
  }
  if (cursorUpdTsreprepPrmsOk) cursorCursorUpdTsreprep.close();
  if (linterrompe == 1) {
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  // This runs while the csageite rows of the agenda still exist, just before they are deleted.
  verificaExcluiCsagitex(lidAgetoy);
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from csageite "
      + "where csageite.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel3", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir CSAGEITE", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from csagerec "
      + "where csagerec.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel4", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir CSAGEREC", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from csagecln "
      + "where csagecln.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel5", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir CSAGECLN", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from voqsstat "
      + "where voqsstat.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel6", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao atualizar VOQSSTAT", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  // Inicio da chamada da function deletaSms
  int lretornoSms = new FEnviasms().deletaSms(lidAgetoy, 0, null, 0, 0, 0);
  // deletaSms reports failure by returning 0. The sqlcode logged is whatever the last statement
  // left, which may be 0.
  if (lretornoSms == 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Nao excluiu tabelas de SMS", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from voqsclie "
      + "where voqsclie.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel7", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir VOQSCLIE", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from voproces "
      + "where voproces.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel8", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir VOPROCES", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  // --- O primeiro select retira todas as SMS pelo ID_OCORR
  try {
    sqlCursorMsocorreDel = Sql.converte("SELECT msocorre.id_ocorr \n"
      + "FROM msocorre \n"
      + "WHERE msocorre.id_agetoy "
      + " = ? ");
    cursorMsocorreDel = Sql.declareCursor("cursorMsocorreDel", sqlCursorMsocorreDel, false);
    cursorMsocorreDelPrms = new ArrayList<>();
    BancoDados.setInt(cursorMsocorreDel, 1, lidAgetoy);
    cursorMsocorreDelPrms.add(lidAgetoy);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  cursorMsocorreDelPrmsOk = true;
  BancoDados.setInt(cursorMsocorreDel, 1, lidAgetoy);
  Fgl.getSqlca().setRow(0);
  if (cursorMsocorreDelPrmsOk) cursorCursorMsocorreDel = BancoDados.executeQuery(cursorMsocorreDel, sqlCursorMsocorreDel);
  // Any failed mssms delete returns 0 at once. The msocorre rows for this agenda are then still
  // present.
  while (cursorMsocorreDelPrmsOk && cursorCursorMsocorreDel.next()) {
    Fgl.getSqlca().setRow(cursorCursorMsocorreDel);
    int lId_ocorrencia = Fgl.getInt(cursorCursorMsocorreDel, 1);
    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      final var lsql = "delete from mssms "
        + "where mssms.id_ocorrencia  = ? ";
      final var lstatement = Sql.prepareStatement("FMrs:cmdDel9", lsql);
      BancoDados.setInt(lstatement, 1, lId_ocorrencia);
      BancoDados.executeUpdate(lstatement, lsql);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    if (Fgl.getSqlca().getSqlcode() != 0) {
      ldialib = new DialibJ();
      ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir MSSMS", 1, 1);
      finalizaMetodo("deletaCsagetoy");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }
  }
  if (cursorMsocorreDelPrmsOk) cursorCursorMsocorreDel.close();
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from msocorre "
      + "where msocorre.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel10", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir MSOCORRE", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  // csserpen is matched on id_novaagenda, not id_agetoy, using the same agenda id.
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from csserpen "
      + "where csserpen.id_novaagenda  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel11", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir CSSERPEN", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from par_ford8002 "
      + "where par_ford8002.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel12", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir PAR_FORD8002 ", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from voquagen "
      + "where voquagen.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel13", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir VOQUAGEN", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from jdreacma "
      + "where jdreacma.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel14", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir JDREACMA (OFIC0375/OFIT0375)", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from voproces "
      + "where voproces.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel15", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir VOPROCES", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from voqsstat "
      + "where voqsstat.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel16", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir VOQSSTAT", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from dmcheckin "
      + "where dmcheckin.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel17", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir DMCHECKIN", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from csagerec "
      + "where csagerec.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel18", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir CSAGEREC", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from flychats "
      + "where flychats.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel19", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir FLYCHATS", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  // csagetoy itself is removed only after every table above. csitenme and csageitm are cleared
  // after it.
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from csagetoy "
      + "where csagetoy.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel20", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir CSAGETOY", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from csitenme "
      + "where csitenme.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel21", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir CSITENME", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from csageitm "
      + "where csageitm.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel22", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir CSAGEITM", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  // The method reaches this point only when no step failed, and only here does it return 1.
  finalizaMetodo("deletaCsagetoy");
  Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
  Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
  return 1;
}

}
