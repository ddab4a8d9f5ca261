package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class FJdcm extends Programa4gl {
  // select
  private PreparedStatement select59;
  private ResultSet cursorSelect59;

  /**
   * Cancels billing for agreement lidAcordo in three ordered steps. It first closes the agreement
   * with status 'FE', then deletes its 'EFA' and 'FAT' movements, then marks its 'REA' movements
   * 'FE'. It returns 1 only when all three steps run. The first nonzero sqlcode returns 0, skips
   * the later steps and leaves earlier ones applied.
   */
  public int cancelaFaturamentoAcordo(int lidAcordo) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: cancelaFaturamentoAcordo");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAcordo " + lidAcordo);
    iniciaMetodo("cancelaFaturamentoAcordo");
    try {
      String sql = "update jdcaacma set JDCAACMA.STATUS = 'FE' where JDCAACMA.ID_ACORDO = \u003f";
      PreparedStatement cmdUpd11 = Sql.prepareStatement("FJdcm:cmdUpd11", sql);
      BancoDados.setInt(cmdUpd11, 1, lidAcordo);
      BancoDados.executeUpdate(cmdUpd11, sql);
      // sqlcode is reset only after the statement succeeds, so a failed statement does not clear
      // it before the check below.
      Fgl.getSqlca().setSqlcode(0);
    } catch(SQLException e){
      Erro.trataExcecao(e);
    }
    if (Fgl.getSqlca().getSqlcode() != 0) {
      finalizaMetodo("cancelaFaturamentoAcordo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFaturamentoAcordo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }
    try {
      String sql = "delete from jdmoacma" +
" where jdmoacma.id_acordo  = \u003f AND" +
" jdmoacma.tipo  in ('EFA' , 'FAT' )";
      PreparedStatement cmdDel1 = Sql.prepareStatement("FJdcm:cmdDel1", sql);
      BancoDados.setInt(cmdDel1, 1, lidAcordo);
      BancoDados.executeUpdate(cmdDel1, sql);
      Fgl.getSqlca().setSqlcode(0);
    } catch(SQLException e){
      Erro.trataExcecao(e);
    }
    if (Fgl.getSqlca().getSqlcode() != 0) {
      finalizaMetodo("cancelaFaturamentoAcordo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFaturamentoAcordo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }
    try {
      String sql = "update jdmoacma set JDMOACMA.STATUS_ATU = 'FE' where JDMOACMA.ID_ACORDO = \u003f AND JDMOACMA.TIPO = 'REA'";
      PreparedStatement cmdUpd12 = Sql.prepareStatement("FJdcm:cmdUpd12", sql);
      BancoDados.setInt(cmdUpd12, 1, lidAcordo);
      BancoDados.executeUpdate(cmdUpd12, sql);
      Fgl.getSqlca().setSqlcode(0);
    } catch(SQLException e){
      Erro.trataExcecao(e);
    }
    if (Fgl.getSqlca().getSqlcode() != 0) {
      finalizaMetodo("cancelaFaturamentoAcordo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFaturamentoAcordo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }
    finalizaMetodo("cancelaFaturamentoAcordo");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFaturamentoAcordo");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    return 1;
  }

  /**
   * Returns 1 when jdpaacma has at least one row for branch lfilial, else 0. A SQL error also
   * yields 0, because lcontador keeps its initial value.
   */
  public int existeParametrizacaoAcordoManutencao(int lfilial) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeParametrizacaoAcordoManutencao");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
    iniciaMetodo("existeParametrizacaoAcordoManutencao");
    int lcontador = 0;
    String sql = "select count(*)  FROM jdpaacma  WHERE jdpaacma.filial = \u003f ";
    try {
      select59 = Sql.prepareStatement("FJdcm:select59", sql);
      BancoDados.setInt(select59, 1, lfilial);
      cursorSelect59 = BancoDados.executeQuery(select59, sql);
      // count(*) returns a row even when nothing matches, so zero matches arrive here with
      // lcontador 0.
      if (cursorSelect59.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lcontador = Fgl.getInt(cursorSelect59, 1);
        Sql.setNull("lcontador", cursorSelect59);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect59.close();
      Sql.close(select59);
    } catch(SQLException e){
      Erro.trataExcecao(e);
    }
    // Any positive count means the branch is configured, e.g. a count of 3 returns 1.
    if (lcontador > 0) {
      finalizaMetodo("existeParametrizacaoAcordoManutencao");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: existeParametrizacaoAcordoManutencao");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
    finalizaMetodo("existeParametrizacaoAcordoManutencao");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: existeParametrizacaoAcordoManutencao");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }

}
