package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Queries and deletes keyed by vehicle chassis. Each cursor keeps its statement, SQL text, open
 * result set and bound parameters in fields, so calls on one instance reuse and overwrite them.
 */
public class FPedagend extends Programa4gl {
  private PreparedStatement cursorOsKm;
  private String sqlCursorOsKm;
  private ResultSet cursorCursorOsKm;
  private boolean cursorOsKmPrmsOk;
  private List<Object> cursorOsKmPrms;
  private PreparedStatement select33;
  private ResultSet cursorSelect33;
  private PreparedStatement cursorAgendasPorChassi;
  private String sqlCursorAgendasPorChassi;
  private ResultSet cursorCursorAgendasPorChassi;
  private boolean cursorAgendasPorChassiPrmsOk;
  private List<Object> cursorAgendasPorChassiPrms;
  private PreparedStatement cursorMsocorrePorChassi;
  private String sqlCursorMsocorrePorChassi;
  private ResultSet cursorCursorMsocorrePorChassi;
  private boolean cursorMsocorrePorChassiPrmsOk;
  private List<Object> cursorMsocorrePorChassiPrms;

  public double carregaMediaKm(String lchassis) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaMediaKm");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
    iniciaMetodo("carregaMediaKm");
    FglDate ldataos1;
    FglDate ldataos2;
    double lmediakm;
    int lquilometr1;
    int lquilometr2;
    int ltotalkm;
    int lindice;
    int ldias;
    int lkm;

    lmediakm = 0;
    lquilometr1 = 0;
    lquilometr2 = 0;
    // Starting value for both dates. java.util.Date counts years from 1900 and months from 0, so
    // this is 31 December 1899. It is replaced only when a row is read.
    ldataos1 = new FglDate(new Date(-1, 11, 31));
    ldataos2 = new FglDate(new Date(-1, 11, 31));
    try {
      // The join with csitens gives one row per CSP item, so an order with several CSP items
      // repeats its mileage and date. The top two rows can then be the same order, which makes
      // both differences 0.
      sqlCursorOsKm = Sql.converte(
          "SELECT cscapas.quilometr  , cscapas.dtabertura \n"
          + "FROM cscapas  , csitens \n"
          + "WHERE cscapas.chassis  = ?  AND csitens.id_oscapa  = cscapas.id_oscapa  AND csitens.tpordem  = 'CSP' \n"
          + "ORDER by cscapas.quilometr desc ");
      cursorOsKm = Sql.declareCursor("cursorOsKm", sqlCursorOsKm, false);
      cursorOsKmPrms = new ArrayList<Object>();
      BancoDados.setString(cursorOsKm, 1, lchassis);
      cursorOsKmPrms.add(lchassis);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    lindice = 1;
    VariaveisNulas.set("lindice", false);

    cursorOsKmPrmsOk = true;
    BancoDados.setString(cursorOsKm, 1, lchassis);
    Fgl.getSqlca().setRow(0);
    if (cursorOsKmPrmsOk) {
      cursorCursorOsKm = BancoDados.executeQuery(cursorOsKm, sqlCursorOsKm);
    }
    // only the two highest mileages are used
    while( cursorOsKmPrmsOk && cursorCursorOsKm.next()) {
      Fgl.getSqlca().setRow(cursorCursorOsKm);
      ltotalkm = Fgl.getInt(cursorCursorOsKm,1);
      FglDate ldataos = Fgl.getFglDate(cursorCursorOsKm,2);
      if( lindice == 1 ) {
        lquilometr1 = ltotalkm;
        VariaveisNulas.set("lkmos1", false);
        ldataos1 = ldataos;
      } else if( lindice == 2 ) {
        lquilometr2 = ltotalkm;
        VariaveisNulas.set("lkmos2", false);
        ldataos2 = ldataos;
      } else {
        // A third row ends the fetch; later rows are never read.
        break;
      }
      lindice = lindice+1;
      VariaveisNulas.set("lindice", false);
    }
    if (cursorOsKmPrmsOk) {
      cursorCursorOsKm.close();
    }
    // lindice only passes 2 after a second row has been stored. The loop breaks on a third row
    // without incrementing, so it ends at 3 with two or more rows, 2 with one row and 1 with none.
    if( lindice > 2 ) {

      // Rows come in mileage order, not date order, so the later date is not known in advance. The
      // day count is taken as an absolute difference.
      if( (ldataos2 != null) && (ldataos1 != null) && (FglDate.getValor(ldataos2) > FglDate.getValor(ldataos1)) ) {
        ldias = Fgl.subtractDays(ldataos2,ldataos1);
        VariaveisNulas.set("ldias", false);
      } else {
        ldias = Fgl.subtractDays(ldataos1,ldataos2);
        VariaveisNulas.set("ldias", false);
      }
      // Both differences are absolute, so neither day count nor mileage difference is negative
      // whatever the row order.
      if( lquilometr1 > lquilometr2 ) {
        lkm = lquilometr1-lquilometr2;
        VariaveisNulas.set("lkm", false);
      }
      else {
        lkm = lquilometr2-lquilometr1;
        VariaveisNulas.set("lkm", false);
      }
      // Example: 30000 km and 20000 km, 100 days apart, give 10000 / 100 = 100 km per day.
      lmediakm = lkm / (double)ldias;
      // Same-day orders give ldias 0, so a km difference over zero days is Infinity, and 0 km over
      // 0 days is NaN. Both cases return 0 instead.
      if( Double.valueOf(lmediakm).isInfinite() ||Double.valueOf(lmediakm).isNaN() ) {
        lmediakm = 0;
      }
    } else {
      // With fewer than two CSP orders for the chassis there is no interval to measure, so the
      // value comes from carregaMediaFamilia instead.
      lmediakm = carregaMediaFamilia(lchassis);
    }
    finalizaMetodo("carregaMediaKm");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaMediaKm");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lmediakm);
    return lmediakm;
  }

  public int parametroPaaAtivo() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: parametroPaaAtivo");
    iniciaMetodo("parametroPaaAtivo");
    String lverifica;
    String lsql ;

    lverifica = null;
    // The filter uses the current company code from Global as the branch, so the answer depends on
    // the logged-in company.
    lsql = "select coservid.descrservidor " +
    " FROM coservid " +
    " WHERE coservid.tiposervidor = 'PAA' AND coservid.filial = ? ";
    try {
      select33 = Sql.prepareStatement("FPedagend:select33", lsql);
      BancoDados.setInt(select33,1, Global.getCodigoEmpresa());
      cursorSelect33 = BancoDados.executeQuery(select33, lsql);
      // Only the first matching row is read; sqlcode is 0 when a row was found and 100 when none
      // was.
      if( cursorSelect33.next() ) {
        Fgl.getSqlca().setSqlcode(0);
        lverifica = Fgl.getString(cursorSelect33,1);
        Sql.setNull("lverifica",cursorSelect33);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect33.close();
      Sql.close(select33);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    // The parameter is on only when the description is exactly "S"; any other value returns 0.
    if( Fgl.equals(lverifica,"S") ) {
      finalizaMetodo("parametroPaaAtivo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: parametroPaaAtivo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    } else {
      finalizaMetodo("parametroPaaAtivo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: parametroPaaAtivo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }
  }

  public void cancelaAgendas (   String lchassis) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: cancelaAgendas");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
    iniciaMetodo("cancelaAgendas");
    TabCsagetoy id001Csagetoy = new TabCsagetoy();

    try {
      sqlCursorAgendasPorChassi = Sql.converte(
          "SELECT csagetoy.* \n"
          + "FROM csagetoy \n"
          + "WHERE csagetoy.chassis  = ? ");
      cursorAgendasPorChassi = Sql.declareCursor("cursorAgendasPorChassi", sqlCursorAgendasPorChassi, false);
      cursorAgendasPorChassiPrms = new ArrayList<Object>();
      BancoDados.setString(cursorAgendasPorChassi, 1, lchassis);
      cursorAgendasPorChassiPrms.add(lchassis);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    try {
      sqlCursorMsocorrePorChassi = Sql.converte(
          "SELECT msocorre.id_ocorr \n"
          + "FROM msocorre \n"
          + "WHERE msocorre.id_agetoy  = ? ");
      cursorMsocorrePorChassi = Sql.declareCursor("cursorMsocorrePorChassi", sqlCursorMsocorrePorChassi, false);
      cursorMsocorrePorChassiPrms = new ArrayList<Object>();
      // The schedule object here is freshly created, not read from the database. The real schedule
      // id is bound again inside the loop before each run of this cursor.
      BancoDados.setInt(cursorMsocorrePorChassi, 1, id001Csagetoy.getIdAgetoy());
      cursorMsocorrePorChassiPrms.add(Integer.valueOf(id001Csagetoy.getIdAgetoy()));
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    cursorAgendasPorChassiPrmsOk = true;
    BancoDados.setString(cursorAgendasPorChassi, 1, lchassis);
    Fgl.getSqlca().setRow(0);
    if (cursorAgendasPorChassiPrmsOk) {
      cursorCursorAgendasPorChassi = BancoDados.executeQuery(cursorAgendasPorChassi, sqlCursorAgendasPorChassi);
    }
    while( cursorAgendasPorChassiPrmsOk && cursorCursorAgendasPorChassi.next()) {
      Fgl.getSqlca().setRow(cursorCursorAgendasPorChassi);
      // A new object per row keeps values from the previous schedule from carrying over.
      id001Csagetoy = new TabCsagetoy();
      // Columns are read by position from SELECT csagetoy.*, so this mapping follows the table's
      // column order. Positions 1 to 26 must match it.
      id001Csagetoy.setIdAgetoy(Fgl.getIntNull(cursorCursorAgendasPorChassi,1));
      id001Csagetoy.setFilial(Fgl.getIntNull(cursorCursorAgendasPorChassi,2));
      id001Csagetoy.setNroEndere(Fgl.getLongNull(cursorCursorAgendasPorChassi,3));
      id001Csagetoy.setPlaca(Fgl.getString(cursorCursorAgendasPorChassi,4));
      id001Csagetoy.setChassis(Fgl.getString(cursorCursorAgendasPorChassi,5));
      id001Csagetoy.setQuilometr(Fgl.getIntNull(cursorCursorAgendasPorChassi,6));
      id001Csagetoy.setDtchegada(Fgl.getFglDate(cursorCursorAgendasPorChassi,7));
      id001Csagetoy.setHrchegada(Fgl.getFglDateTimeHMin(cursorCursorAgendasPorChassi,8));
      id001Csagetoy.setDtentrega(Fgl.getFglDate(cursorCursorAgendasPorChassi,9));
      id001Csagetoy.setHrentrega(Fgl.getFglDateTimeHMin(cursorCursorAgendasPorChassi,10));
      id001Csagetoy.setDtprevista(Fgl.getFglDate(cursorCursorAgendasPorChassi,11));
      id001Csagetoy.setHrprevista(Fgl.getFglDateTimeHMin(cursorCursorAgendasPorChassi,12));
      id001Csagetoy.setIdAgente(Fgl.getIntNull(cursorCursorAgendasPorChassi,13));
      id001Csagetoy.setIdPreos(Fgl.getIntNull(cursorCursorAgendasPorChassi,14));
      id001Csagetoy.setAguardaPc(Fgl.getString(cursorCursorAgendasPorChassi,15));
      id001Csagetoy.setRetrabalho(Fgl.getString(cursorCursorAgendasPorChassi,16));
      id001Csagetoy.setTaxi(Fgl.getString(cursorCursorAgendasPorChassi,17));
      id001Csagetoy.setPrioridfone(Fgl.getString(cursorCursorAgendasPorChassi,18));
      id001Csagetoy.setMotcan(Fgl.getString(cursorCursorAgendasPorChassi,19));
      id001Csagetoy.setTpagendamento(Fgl.getString(cursorCursorAgendasPorChassi,20));
      id001Csagetoy.setDtcontato(Fgl.getFglDate(cursorCursorAgendasPorChassi,21));
      id001Csagetoy.setLavagem(Fgl.getString(cursorCursorAgendasPorChassi,22));
      id001Csagetoy.setCtqualidade(Fgl.getString(cursorCursorAgendasPorChassi,23));
      id001Csagetoy.setAgeentregatec(Fgl.getString(cursorCursorAgendasPorChassi,24));
      id001Csagetoy.setAgendativo(Fgl.getString(cursorCursorAgendasPorChassi,25));
      id001Csagetoy.setColaboravendas(Fgl.getString(cursorCursorAgendasPorChassi,26));
      // only schedules without a pre-OS are removed
      if( id001Csagetoy.getIdPreos() <= 0 ) {
        cursorMsocorrePorChassiPrmsOk = true;
        BancoDados.setInt(cursorMsocorrePorChassi, 1, id001Csagetoy.getIdAgetoy());
        Fgl.getSqlca().setRow(0);
        if (cursorMsocorrePorChassiPrmsOk) {
          cursorCursorMsocorrePorChassi = BancoDados.executeQuery(cursorMsocorrePorChassi, sqlCursorMsocorrePorChassi);
        }
        while( cursorMsocorrePorChassiPrmsOk && cursorCursorMsocorrePorChassi.next()) {
          Fgl.getSqlca().setRow(cursorCursorMsocorrePorChassi);
          int lidOcorr = Fgl.getInt(cursorCursorMsocorrePorChassi,1);
          try {
            // SMS rows are found through the occurrence ids of this schedule. They must go before
            // msocorre is deleted below, or the ids can no longer be looked up.
            String sqlDeletecmdDel2 = "delete from mssms where ID_OCORRENCIA  = ? ";
            PreparedStatement cmdDel2 = Sql.prepareStatement("FPedagend:cmdDel2", sqlDeletecmdDel2);
            BancoDados.setInt(cmdDel2, 1, lidOcorr);
            BancoDados.executeUpdate(cmdDel2, sqlDeletecmdDel2);
            Fgl.getSqlca().setSqlcode(0);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
        }
        if (cursorMsocorrePorChassiPrmsOk) {
          cursorCursorMsocorrePorChassi.close();
        }
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          // Each dependent table is cleared in its own try block. An error in one delete is passed
          // to Erro.trataExcecao and does not skip the remaining tables.
          String sqlDeletecmdDel3 = "delete from csageite where ID_AGETOY  = ? ";
          PreparedStatement cmdDel3 = Sql.prepareStatement("FPedagend:cmdDel3", sqlDeletecmdDel3);
          BancoDados.setInt(cmdDel3, 1, id001Csagetoy.getIdAgetoy());
          BancoDados.executeUpdate(cmdDel3, sqlDeletecmdDel3);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        try {
          String sqlDeletecmdDel4 = "delete from csagecln where ID_AGETOY  = ? ";
          PreparedStatement cmdDel4 = Sql.prepareStatement("FPedagend:cmdDel4", sqlDeletecmdDel4);
          BancoDados.setInt(cmdDel4, 1, id001Csagetoy.getIdAgetoy());
          BancoDados.executeUpdate(cmdDel4, sqlDeletecmdDel4);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        try {
          String sqlDeletecmdDel5 = "delete from csagerec where ID_AGETOY  = ? ";
          PreparedStatement cmdDel5 = Sql.prepareStatement("FPedagend:cmdDel5", sqlDeletecmdDel5);
          BancoDados.setInt(cmdDel5, 1, id001Csagetoy.getIdAgetoy());
          BancoDados.executeUpdate(cmdDel5, sqlDeletecmdDel5);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        try {
          String sqlDeletecmdDel6 = "delete from voproces where ID_AGETOY  = ? ";
          PreparedStatement cmdDel6 = Sql.prepareStatement("FPedagend:cmdDel6", sqlDeletecmdDel6);
          BancoDados.setInt(cmdDel6, 1, id001Csagetoy.getIdAgetoy());
          BancoDados.executeUpdate(cmdDel6, sqlDeletecmdDel6);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        try {
          // csserpen refers to the schedule through ID_NOVAAGENDA, not ID_AGETOY.
          String sqlDeletecmdDel7 = "delete from csserpen where ID_NOVAAGENDA  = ? ";
          PreparedStatement cmdDel7 = Sql.prepareStatement("FPedagend:cmdDel7", sqlDeletecmdDel7);
          BancoDados.setInt(cmdDel7, 1, id001Csagetoy.getIdAgetoy());
          BancoDados.executeUpdate(cmdDel7, sqlDeletecmdDel7);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        try {
          String sqlDeletecmdDel8 = "delete from dmcheckin where ID_AGETOY  = ? ";
          PreparedStatement cmdDel8 = Sql.prepareStatement("FPedagend:cmdDel8", sqlDeletecmdDel8);
          BancoDados.setInt(cmdDel8, 1, id001Csagetoy.getIdAgetoy());
          BancoDados.executeUpdate(cmdDel8, sqlDeletecmdDel8);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        try {
          // msocorre is deleted only after the mssms loop above has finished reading occurrence
          // ids from it.
          String sqlDeletecmdDel9 = "delete from msocorre where ID_AGETOY  = ? ";
          PreparedStatement cmdDel9 = Sql.prepareStatement("FPedagend:cmdDel9", sqlDeletecmdDel9);
          BancoDados.setInt(cmdDel9, 1, id001Csagetoy.getIdAgetoy());
          BancoDados.executeUpdate(cmdDel9, sqlDeletecmdDel9);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        try {
          String sqlDeletecmdDel10 = "delete from voqsstat where ID_AGETOY  = ? ";
          PreparedStatement cmdDel10 = Sql.prepareStatement("FPedagend:cmdDel10", sqlDeletecmdDel10);
          BancoDados.setInt(cmdDel10, 1, id001Csagetoy.getIdAgetoy());
          BancoDados.executeUpdate(cmdDel10, sqlDeletecmdDel10);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        try {
          String sqlDeletecmdDel11 = "delete from voqsclie where ID_AGETOY  = ? ";
          PreparedStatement cmdDel11 = Sql.prepareStatement("FPedagend:cmdDel11", sqlDeletecmdDel11);
          BancoDados.setInt(cmdDel11, 1, id001Csagetoy.getIdAgetoy());
          BancoDados.executeUpdate(cmdDel11, sqlDeletecmdDel11);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        try {
          String sqlDeletecmdDel12 = "delete from par_ford8002 where ID_AGETOY  = ? ";
          PreparedStatement cmdDel12 = Sql.prepareStatement("FPedagend:cmdDel12", sqlDeletecmdDel12);
          BancoDados.setInt(cmdDel12, 1, id001Csagetoy.getIdAgetoy());
          BancoDados.executeUpdate(cmdDel12, sqlDeletecmdDel12);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        try {
          // The schedule row itself goes last, after every table that references its id has been
          // cleared.
          String sqlDeletecmdDel13 = "delete from csagetoy where ID_AGETOY  = ? ";
          PreparedStatement cmdDel13 = Sql.prepareStatement("FPedagend:cmdDel13", sqlDeletecmdDel13);
          BancoDados.setInt(cmdDel13, 1, id001Csagetoy.getIdAgetoy());
          BancoDados.executeUpdate(cmdDel13, sqlDeletecmdDel13);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
      }
    }
    // Schedules that have a pre-OS are skipped by the loop and stay in csagetoy along with their
    // dependent rows.
    if (cursorAgendasPorChassiPrmsOk) {
      cursorCursorAgendasPorChassi.close();
    }

    finalizaMetodo("cancelaAgendas");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaAgendas");
  }

}
