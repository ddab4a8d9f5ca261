package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Each verLock* method looks up the rowid of one row of a table by its key columns and, when a row
 * is found, passes that rowid and the table name to verificaLock. Every method follows the same
 * steps, so a change to one usually belongs in all of them.
 */
public class FLocktab extends Programa4gl {

  /**
   * Each method has its own statement and cursor pair, matching the "FLocktab:selectNN" name it
   * prepares. The pairs are held in fields but are only used inside the method that opens them.
   */
  private PreparedStatement select59;
  private ResultSet cursorSelect59;
  private PreparedStatement select60;
  private ResultSet cursorSelect60;
  private PreparedStatement select61;
  private ResultSet cursorSelect61;
  private PreparedStatement select62;
  private ResultSet cursorSelect62;
  private PreparedStatement select63;
  private ResultSet cursorSelect63;
  private PreparedStatement select64;
  private ResultSet cursorSelect64;
  private PreparedStatement select65;
  private ResultSet cursorSelect65;
  private PreparedStatement select66;
  private ResultSet cursorSelect66;
  private PreparedStatement select67;
  private ResultSet cursorSelect67;
  private PreparedStatement select68;
  private ResultSet cursorSelect68;
  private PreparedStatement select69;
  private ResultSet cursorSelect69;
  private PreparedStatement select70;
  private ResultSet cursorSelect70;
  private PreparedStatement select71;
  private ResultSet cursorSelect71;

  /**
   * Passes the cxemplac row whose chassis equals lchassis to verificaLock. This is the only method
   * here that binds its key as a string; the others bind int keys.
   */
  public void verLockCxemplac(String lchassis) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCxemplac");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);

    iniciaMetodo("verLockCxemplac");

    int lrowid = 0;
    // The lookup runs under error action CONTINUE, and any SQLException from it goes to
    // Erro.trataExcecao. The action is set back to STOP before verificaLock, so that call runs
    // under STOP.
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    // Clears the null flag for lrowid before the fetch. Sql.setNull updates it from the cursor
    // only in the row-found branch, so when no row is found the flag stays false.
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select cxemplac.rowid  "
            + "FROM cxemplac  "
            + "WHERE cxemplac.chassis = ? ";

    try {
      select59 = Sql.prepareStatement("FLocktab:select59", sql);
      BancoDados.setString(select59, 1, lchassis);
      cursorSelect59 = BancoDados.executeQuery(select59, sql);

      // Only the first row is read. If the key matches more than one row, only the rowid of the
      // first row returned is checked.
      if (cursorSelect59.next()) {
        // sqlcode follows the SQLCA convention: 0 when a row was found and 100 when none was. An
        // SQLException leaves it as it was before the call.
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect59, 1);
        Sql.setNull("lrowid", cursorSelect59);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect59.close();
      Sql.close(select59);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    // Restored after the catch, so verificaLock is always called under STOP, not CONTINUE.
    Erro.setAcao(Erro.Acao.STOP);
    // lrowid stays 0 when no row matched or the query threw, so verificaLock is skipped in both
    // cases. A rowid of 0 or below is also treated as no row.
    if (lrowid > 0) {
      verificaLock(lrowid, "cxemplac");
    }
    finalizaMetodo("verLockCxemplac");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCxemplac");
  }

  /**
   * Passes the cxpdcitr row whose id_pdcitr equals lidPdcitr to verificaLock. The steps are the
   * same as in verLockCxemplac.
   */
  public void verLockCxpdcitr(int lidPdcitr) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCxpdcitr");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPdcitr " + lidPdcitr);

    iniciaMetodo("verLockCxpdcitr");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select cxpdcitr.rowid  "
            + "FROM cxpdcitr  "
            + "WHERE cxpdcitr.id_pdcitr = ? ";

    try {
      select60 = Sql.prepareStatement("FLocktab:select60", sql);
      BancoDados.setInt(select60, 1, lidPdcitr);
      cursorSelect60 = BancoDados.executeQuery(select60, sql);

      if (cursorSelect60.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect60, 1);
        Sql.setNull("lrowid", cursorSelect60);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect60.close();
      Sql.close(select60);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "cxpdcitr");
    }
    finalizaMetodo("verLockCxpdcitr");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCxpdcitr");
  }

  /**
   * Passes the cpordpag row whose id_ordpag equals lidOrdpag to verificaLock. The steps are the
   * same as in verLockCxemplac.
   */
  public void verLockCpordpag(int lidOrdpag) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCpordpag");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrdpag " + lidOrdpag);

    iniciaMetodo("verLockCpordpag");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select cpordpag.rowid  "
            + "FROM cpordpag  "
            + "WHERE cpordpag.id_ordpag = ? ";

    try {
      select61 = Sql.prepareStatement("FLocktab:select61", sql);
      BancoDados.setInt(select61, 1, lidOrdpag);
      cursorSelect61 = BancoDados.executeQuery(select61, sql);

      if (cursorSelect61.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect61, 1);
        Sql.setNull("lrowid", cursorSelect61);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect61.close();
      Sql.close(select61);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "cpordpag");
    }
    finalizaMetodo("verLockCpordpag");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCpordpag");
  }

  /**
   * Uses a composite key: the clcontat row must match both id_cldept and nrocontato. Bind order
   * follows the placeholders, with lidCldept first and lnrocontato second.
   */
  public void verLockClcontat(int lidCldept, int lnrocontato) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockClcontat");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidCldept " + lidCldept);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrocontato " + lnrocontato);

    iniciaMetodo("verLockClcontat");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select clcontat.rowid  "
            + "FROM clcontat  "
            + "WHERE clcontat.id_cldept = ? AND clcontat.nrocontato = ? ";

    try {
      select62 = Sql.prepareStatement("FLocktab:select62", sql);
      BancoDados.setInt(select62, 1, lidCldept);
      BancoDados.setInt(select62, 2, lnrocontato);
      cursorSelect62 = BancoDados.executeQuery(select62, sql);

      if (cursorSelect62.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect62, 1);
        Sql.setNull("lrowid", cursorSelect62);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect62.close();
      Sql.close(select62);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "clcontat");
    }
    finalizaMetodo("verLockClcontat");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockClcontat");
  }

  /**
   * Looks up cscontat by id_oscapa alone. If several rows share that id, only the first one
   * returned reaches verificaLock.
   */
  public void verLockCscontat(int lidOscapa) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCscontat");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);

    iniciaMetodo("verLockCscontat");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select cscontat.rowid  "
            + "FROM cscontat  "
            + "WHERE cscontat.id_oscapa = ? ";

    try {
      select63 = Sql.prepareStatement("FLocktab:select63", sql);
      BancoDados.setInt(select63, 1, lidOscapa);
      cursorSelect63 = BancoDados.executeQuery(select63, sql);

      if (cursorSelect63.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect63, 1);
        Sql.setNull("lrowid", cursorSelect63);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect63.close();
      Sql.close(select63);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "cscontat");
    }
    finalizaMetodo("verLockCscontat");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCscontat");
  }

  /**
   * Uses a three-column key on csseragr. Parameters bind in placeholder order: id_oscapa, then
   * nroitem, then id_servico. Swapping two setInt calls would silently match a different row or
   * none.
   */
  public void verLockCsseragr(int lidOscapa, int lnroitem, int lidServico) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCsseragr");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidServico " + lidServico);

    iniciaMetodo("verLockCsseragr");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select csseragr.rowid  "
            + "FROM csseragr  "
            + "WHERE csseragr.id_oscapa = ? AND csseragr.nroitem = ? AND "
            + "csseragr.id_servico = ? ";

    try {
      select64 = Sql.prepareStatement("FLocktab:select64", sql);
      BancoDados.setInt(select64, 1, lidOscapa);
      BancoDados.setInt(select64, 2, lnroitem);
      BancoDados.setInt(select64, 3, lidServico);
      cursorSelect64 = BancoDados.executeQuery(select64, sql);

      if (cursorSelect64.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect64, 1);
        Sql.setNull("lrowid", cursorSelect64);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect64.close();
      Sql.close(select64);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "csseragr");
    }
    finalizaMetodo("verLockCsseragr");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCsseragr");
  }

  /**
   * Looks up csosseg by id_oscapa alone. If several rows share that id, only the first one
   * returned reaches verificaLock.
   */
  public void verLockCsosseg(int lidOscapa) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCsosseg");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);

    iniciaMetodo("verLockCsosseg");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select csosseg.rowid  "
            + "FROM csosseg  "
            + "WHERE csosseg.id_oscapa = ? ";

    try {
      select65 = Sql.prepareStatement("FLocktab:select65", sql);
      BancoDados.setInt(select65, 1, lidOscapa);
      cursorSelect65 = BancoDados.executeQuery(select65, sql);

      if (cursorSelect65.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect65, 1);
        Sql.setNull("lrowid", cursorSelect65);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect65.close();
      Sql.close(select65);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "csosseg");
    }
    finalizaMetodo("verLockCsosseg");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCsosseg");
  }

  /**
   * Passes the cxavalia row whose avaliacao equals lavaliacao to verificaLock. The steps are the
   * same as in verLockCxemplac.
   */
  public void verLockCxavalia(int lavaliacao) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCxavalia");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lavaliacao " + lavaliacao);

    iniciaMetodo("verLockCxavalia");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select cxavalia.rowid  "
            + "FROM cxavalia  "
            + "WHERE cxavalia.avaliacao = ? ";

    try {
      select66 = Sql.prepareStatement("FLocktab:select66", sql);
      BancoDados.setInt(select66, 1, lavaliacao);
      cursorSelect66 = BancoDados.executeQuery(select66, sql);

      if (cursorSelect66.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect66, 1);
        Sql.setNull("lrowid", cursorSelect66);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect66.close();
      Sql.close(select66);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "cxavalia");
    }
    finalizaMetodo("verLockCxavalia");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCxavalia");
  }

  /**
   * Passes the cvvenper row whose id_venper equals lidVenper to verificaLock. The steps are the
   * same as in verLockCxemplac.
   */
  public void verLockCvvenper(int lidVenper) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCvvenper");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidVenper " + lidVenper);

    iniciaMetodo("verLockCvvenper");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select cvvenper.rowid  "
            + "FROM cvvenper  "
            + "WHERE cvvenper.id_venper = ? ";

    try {
      select67 = Sql.prepareStatement("FLocktab:select67", sql);
      BancoDados.setInt(select67, 1, lidVenper);
      cursorSelect67 = BancoDados.executeQuery(select67, sql);

      if (cursorSelect67.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect67, 1);
        Sql.setNull("lrowid", cursorSelect67);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect67.close();
      Sql.close(select67);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "cvvenper");
    }
    finalizaMetodo("verLockCvvenper");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCvvenper");
  }

  /**
   * Uses a composite key: the cnorcobs row must match both id_orccap and nrolinha, bound in that
   * order. The second placeholder sits on its own string segment, so keep it when editing the
   * query.
   */
  public void verLockCnorcobs(int lidOrccap, int lnrolinha) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnorcobs");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrolinha " + lnrolinha);

    iniciaMetodo("verLockCnorcobs");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select cnorcobs.rowid  "
            + "FROM cnorcobs  "
            + "WHERE cnorcobs.id_orccap = ? AND cnorcobs.nrolinha = "
            + "? ";

    try {
      select68 = Sql.prepareStatement("FLocktab:select68", sql);
      BancoDados.setInt(select68, 1, lidOrccap);
      BancoDados.setInt(select68, 2, lnrolinha);
      cursorSelect68 = BancoDados.executeQuery(select68, sql);

      if (cursorSelect68.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect68, 1);
        Sql.setNull("lrowid", cursorSelect68);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect68.close();
      Sql.close(select68);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "cnorcobs");
    }
    finalizaMetodo("verLockCnorcobs");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnorcobs");
  }

  /**
   * Looks up cnorcinf by id_orccap alone. If several rows share that id, only the first one
   * returned reaches verificaLock.
   */
  public void verLockCnorcinf(int lidOrccap) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnorcinf");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);

    iniciaMetodo("verLockCnorcinf");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select cnorcinf.rowid  "
            + "FROM cnorcinf  "
            + "WHERE cnorcinf.id_orccap = ? ";

    try {
      select69 = Sql.prepareStatement("FLocktab:select69", sql);
      BancoDados.setInt(select69, 1, lidOrccap);
      cursorSelect69 = BancoDados.executeQuery(select69, sql);

      if (cursorSelect69.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect69, 1);
        Sql.setNull("lrowid", cursorSelect69);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect69.close();
      Sql.close(select69);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "cnorcinf");
    }
    finalizaMetodo("verLockCnorcinf");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnorcinf");
  }

  /**
   * Passes the sfpedido row whose id_pedido equals lidPedido to verificaLock. The steps are the
   * same as in verLockCxemplac.
   */
  public void verLockSfpedido(int lidPedido) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockSfpedido");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPedido " + lidPedido);

    iniciaMetodo("verLockSfpedido");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select sfpedido.rowid  "
            + "FROM sfpedido  "
            + "WHERE sfpedido.id_pedido = ? ";

    try {
      select70 = Sql.prepareStatement("FLocktab:select70", sql);
      BancoDados.setInt(select70, 1, lidPedido);
      cursorSelect70 = BancoDados.executeQuery(select70, sql);

      if (cursorSelect70.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect70, 1);
        Sql.setNull("lrowid", cursorSelect70);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect70.close();
      Sql.close(select70);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "sfpedido");
    }
    finalizaMetodo("verLockSfpedido");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockSfpedido");
  }

  /**
   * Passes the sfestoqu row whose id_estoqu equals lidEstoqu to verificaLock. The steps are the
   * same as in verLockCxemplac.
   */
  public void verLockSfestoqu(int lidEstoqu) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockSfestoqu");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidEstoqu " + lidEstoqu);

    iniciaMetodo("verLockSfestoqu");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select sfestoqu.rowid  "
            + "FROM sfestoqu  "
            + "WHERE sfestoqu.id_estoqu = ? ";

    try {
      select71 = Sql.prepareStatement("FLocktab:select71", sql);
      BancoDados.setInt(select71, 1, lidEstoqu);
      cursorSelect71 = BancoDados.executeQuery(select71, sql);

      if (cursorSelect71.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect71, 1);
        Sql.setNull("lrowid", cursorSelect71);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect71.close();
      Sql.close(select71);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "sfestoqu");
    }
    finalizaMetodo("verLockSfestoqu");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockSfestoqu");
  }
}
