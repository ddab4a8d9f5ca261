package br.com.belrelia.sisdia.modulos;

import static br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO;
import static br.com.belrelia.sisdia.Erro.Acao.CALL;
import static br.com.belrelia.sisdia.Erro.Acao.CONTINUE;
import static br.com.belrelia.sisdia.Erro.Acao.STOP;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

/********************************************************************************************
                                 Manuseio de Purchase orders
*********************************************************************************************/

public class FJdqupo extends Programa4gl {

  /**
   * Each field holds the statement that built one temp table. select1 to select3 belong to
   * criatempbuscasearchpurchaseorder, and select4 to select17 belong to
   * criatempbuscapodetailbyquoteid. Running a method again replaces its fields with new
   * statements.
   */
  private PreparedStatement select1;
  private PreparedStatement select2;
  private PreparedStatement select3;
  private PreparedStatement select4;
  private PreparedStatement select5;
  private PreparedStatement select6;
  private PreparedStatement select7;
  private PreparedStatement select8;
  private PreparedStatement select9;
  private PreparedStatement select10;
  private PreparedStatement select11;
  private PreparedStatement select12;
  private PreparedStatement select13;
  private PreparedStatement select14;
  private PreparedStatement select15;
  private PreparedStatement select16;
  private PreparedStatement select17;

  /**
   * Recreates three empty temp tables, tmp_jdposumm, tmp_jdposumo and tmp_jdposueq, with the
   * columns of their source tables. Each drop and each create runs in its own try block, so one
   * failing step does not skip the rest.
   */
  public void criatempbuscasearchpurchaseorder() throws Exception {
    Debug.write(FLUXO, 1, "funcao: criatempbuscasearchpurchaseorder");
    iniciaMetodo("criatempbuscasearchpurchaseorder");
    // CONTINUE is set before the drops because a drop fails whenever the temp table does not exist
    // yet, as on the first call in a session. Those errors go to Erro.trataExcecao and the method
    // carries on.
    Erro.setAcao(CONTINUE);
    { String dropJdposumm = "drop TABLE TMP_JDPOSUMM";
      Statement stmtJdposumm = Sql.createStatement();
      try {
        stmtJdposumm.execute(dropJdposumm);
        // sqlcode is reset to 0 only when the statement succeeds. On failure the status is left to
        // Erro.trataExcecao.
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // The statement is closed after the try block, so it is closed whether the drop succeeded or
      // failed.
      Sql.close(stmtJdposumm);
      String dropJdposumo = "drop TABLE TMP_JDPOSUMO";
      Statement stmtJdposumo = Sql.createStatement();
      try {
        stmtJdposumo.execute(dropJdposumo);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdposumo);
      String dropJdposueq = "drop TABLE TMP_JDPOSUEQ";
      Statement stmtJdposueq = Sql.createStatement();
      try {
        stmtJdposueq.execute(dropJdposueq);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdposueq);
      // The drops must come first, because a select into temp fails if a temp table of that name
      // already exists. The filter on id -1 is there so that only the column layout is copied. A
      // source row whose id is -1 would be copied as well.
      String sqlJdposumm = "select * FROM jdposumm " +
                           " WHERE jdposumm.id_jdposumm = -1 " +
                           " into temp tmp_jdposumm";
      try {
        select1 = Sql.prepareStatement("FJdqupo:select1", sqlJdposumm);
        // This runs through executeUpdate because a select into temp creates the table and returns
        // no result set.
        BancoDados.executeUpdate(select1, sqlJdposumm);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdposumo = "select * FROM jdposumo " +
                           " WHERE jdposumo.id_jdposumo = -1 " +
                           " into temp tmp_jdposumo";
      try {
        select2 = Sql.prepareStatement("FJdqupo:select2", sqlJdposumo);
        BancoDados.executeUpdate(select2, sqlJdposumo);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdposueq = "select * FROM jdposueq " +
                           " WHERE jdposueq.id_jdposueq = -1 " +
                           " into temp tmp_jdposueq";
      try {
        select3 = Sql.prepareStatement("FJdqupo:select3", sqlJdposueq);
        BancoDados.executeUpdate(select3, sqlJdposueq);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
    }
    // STOP and then CALL are set after all steps, so the action in effect on return is CALL, not
    // the CONTINUE used above.
    Erro.setAcao(STOP);
    Erro.setAcao(CALL);
    finalizaMetodo("criatempbuscasearchpurchaseorder");
    Debug.write(FLUXO, 1, "return: criatempbuscasearchpurchaseorder");
    return;
  }

  /**
   * Recreates fourteen empty temp tables, from tmp_jdporevi to tmp_jdpokyop, in the same way as
   * criatempbuscasearchpurchaseorder. All drops run first, then one select into temp per table.
   */
  public void criatempbuscapodetailbyquoteid() throws Exception {
    Debug.write(FLUXO, 1, "funcao: criatempbuscapodetailbyquoteid");
    iniciaMetodo("criatempbuscapodetailbyquoteid");
    // As above, CONTINUE lets the drops of missing tables pass without ending the method.
    Erro.setAcao(CONTINUE);
    { String dropJdporevi = "drop TABLE TMP_JDPOREVI";
      Statement stmtJdporevi = Sql.createStatement();
      try {
        stmtJdporevi.execute(dropJdporevi);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdporevi);
      String dropJdpoadse = "drop TABLE TMP_JDPOADSE";
      Statement stmtJdpoadse = Sql.createStatement();
      try {
        stmtJdpoadse.execute(dropJdpoadse);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdpoadse);
      String dropJdpoeqte = "drop TABLE TMP_JDPOEQTE";
      Statement stmtJdpoeqte = Sql.createStatement();
      try {
        stmtJdpoeqte.execute(dropJdpoeqte);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdpoeqte);
      String dropJdpocomp = "drop TABLE TMP_JDPOCOMP";
      Statement stmtJdpocomp = Sql.createStatement();
      try {
        stmtJdpocomp.execute(dropJdpocomp);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdpocomp);
      String dropJdpocust = "drop TABLE TMP_JDPOCUST";
      Statement stmtJdpocust = Sql.createStatement();
      try {
        stmtJdpocust.execute(dropJdpocust);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdpocust);
      String dropJdpoaddr = "drop TABLE TMP_JDPOADDR";
      Statement stmtJdpoaddr = Sql.createStatement();
      try {
        stmtJdpoaddr.execute(dropJdpoaddr);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdpoaddr);
      String dropJdpoequi = "drop TABLE TMP_JDPOEQUI";
      Statement stmtJdpoequi = Sql.createStatement();
      try {
        stmtJdpoequi.execute(dropJdpoequi);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdpoequi);
      String dropJdpoopti = "drop TABLE TMP_JDPOOPTI";
      Statement stmtJdpoopti = Sql.createStatement();
      try {
        stmtJdpoopti.execute(dropJdpoopti);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdpoopti);
      String dropJdposerv = "drop TABLE TMP_JDPOSERV";
      Statement stmtJdposerv = Sql.createStatement();
      try {
        stmtJdposerv.execute(dropJdposerv);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdposerv);
      String dropJdpofees = "drop TABLE TMP_JDPOFEES";
      Statement stmtJdpofees = Sql.createStatement();
      try {
        stmtJdpofees.execute(dropJdpofees);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdpofees);
      String dropJdpotaxe = "drop TABLE TMP_JDPOTAXE";
      Statement stmtJdpotaxe = Sql.createStatement();
      try {
        stmtJdpotaxe.execute(dropJdpotaxe);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdpotaxe);
      String dropJdpotrad = "drop TABLE TMP_JDPOTRAD";
      Statement stmtJdpotrad = Sql.createStatement();
      try {
        stmtJdpotrad.execute(dropJdpotrad);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdpotrad);
      String dropJdpokyco = "drop TABLE TMP_JDPOKYCO";
      Statement stmtJdpokyco = Sql.createStatement();
      try {
        stmtJdpokyco.execute(dropJdpokyco);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdpokyco);
      String dropJdpokyop = "drop TABLE TMP_JDPOKYOP";
      Statement stmtJdpokyop = Sql.createStatement();
      try {
        stmtJdpokyop.execute(dropJdpokyop);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdpokyop);
      // The fourteen creates follow the order of the drops. Each statement goes into the next
      // field from select4 to select17, and the tag given to Sql.prepareStatement names the same
      // field.
      String sqlJdporevi = "select * FROM jdporevi " +
                           " WHERE jdporevi.id_jdporevi = -1 " +
                           " into temp tmp_jdporevi";
      try {
        select4 = Sql.prepareStatement("FJdqupo:select4", sqlJdporevi);
        BancoDados.executeUpdate(select4, sqlJdporevi);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdpoadse = "select * FROM jdpoadse " +
                           " WHERE jdpoadse.id_jdpoadse = -1 " +
                           " into temp tmp_jdpoadse";
      try {
        select5 = Sql.prepareStatement("FJdqupo:select5", sqlJdpoadse);
        BancoDados.executeUpdate(select5, sqlJdpoadse);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdpoeqte = "select * FROM jdpoeqte " +
                           " WHERE jdpoeqte.id_jdpoeqte = -1 " +
                           " into temp tmp_jdpoeqte";
      try {
        select6 = Sql.prepareStatement("FJdqupo:select6", sqlJdpoeqte);
        BancoDados.executeUpdate(select6, sqlJdpoeqte);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdpocomp = "select * FROM jdpocomp " +
                           " WHERE jdpocomp.id_jdpocomp = -1 " +
                           " into temp tmp_jdpocomp";
      try {
        select7 = Sql.prepareStatement("FJdqupo:select7", sqlJdpocomp);
        BancoDados.executeUpdate(select7, sqlJdpocomp);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdpocust = "select * FROM jdpocust " +
                           " WHERE jdpocust.id_jdpocust = -1 " +
                           " into temp tmp_jdpocust";
      try {
        select8 = Sql.prepareStatement("FJdqupo:select8", sqlJdpocust);
        BancoDados.executeUpdate(select8, sqlJdpocust);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdpoaddr = "select * FROM jdpoaddr " +
                           " WHERE jdpoaddr.id_jdpoaddr = -1 " +
                           " into temp tmp_jdpoaddr";
      try {
        select9 = Sql.prepareStatement("FJdqupo:select9", sqlJdpoaddr);
        BancoDados.executeUpdate(select9, sqlJdpoaddr);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdpoequi = "select * FROM jdpoequi " +
                           " WHERE jdpoequi.id_jdpoequi = -1 " +
                           " into temp tmp_jdpoequi";
      try {
        select10 = Sql.prepareStatement("FJdqupo:select10", sqlJdpoequi);
        BancoDados.executeUpdate(select10, sqlJdpoequi);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdpoopti = "select * FROM jdpoopti " +
                           " WHERE jdpoopti.id_jdpoopti = -1 " +
                           " into temp tmp_jdpoopti";
      try {
        select11 = Sql.prepareStatement("FJdqupo:select11", sqlJdpoopti);
        BancoDados.executeUpdate(select11, sqlJdpoopti);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdposerv = "select * FROM jdposerv " +
                           " WHERE jdposerv.id_jdposerv = -1 " +
                           " into temp tmp_jdposerv";
      try {
        select12 = Sql.prepareStatement("FJdqupo:select12", sqlJdposerv);
        BancoDados.executeUpdate(select12, sqlJdposerv);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdpofees = "select * FROM jdpofees " +
                           " WHERE jdpofees.id_jdpofees = -1 " +
                           " into temp tmp_jdpofees";
      try {
        select13 = Sql.prepareStatement("FJdqupo:select13", sqlJdpofees);
        BancoDados.executeUpdate(select13, sqlJdpofees);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdpotaxe = "select * FROM jdpotaxe " +
                           " WHERE jdpotaxe.id_jdpotaxe = -1 " +
                           " into temp tmp_jdpotaxe";
      try {
        select14 = Sql.prepareStatement("FJdqupo:select14", sqlJdpotaxe);
        BancoDados.executeUpdate(select14, sqlJdpotaxe);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdpotrad = "select * FROM jdpotrad " +
                           " WHERE jdpotrad.id_jdpotrad = -1 " +
                           " into temp tmp_jdpotrad";
      try {
        select15 = Sql.prepareStatement("FJdqupo:select15", sqlJdpotrad);
        BancoDados.executeUpdate(select15, sqlJdpotrad);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdpokyco = "select * FROM jdpokyco " +
                           " WHERE jdpokyco.id_jdpokyco = -1 " +
                           " into temp tmp_jdpokyco";
      try {
        select16 = Sql.prepareStatement("FJdqupo:select16", sqlJdpokyco);
        BancoDados.executeUpdate(select16, sqlJdpokyco);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdpokyop = "select * FROM jdpokyop " +
                           " WHERE jdpokyop.id_jdpokyop = -1 " +
                           " into temp tmp_jdpokyop";
      try {
        select17 = Sql.prepareStatement("FJdqupo:select17", sqlJdpokyop);
        BancoDados.executeUpdate(select17, sqlJdpokyop);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
    }
    Erro.setAcao(STOP);
    Erro.setAcao(CALL);
    finalizaMetodo("criatempbuscapodetailbyquoteid");
    Debug.write(FLUXO, 1, "return: criatempbuscapodetailbyquoteid");
    return;
  }

}
