package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfisen;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Tax-total and tax-item lookups for electronic invoice items, each running a
 * query and publishing its results through the shared return list.
 */
public class FNfemov04
extends Programa4gl {
  //RECORDS
  private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
  /**
   * Shared records. regCnnfitem supplies the item id and regCnnfcapa the invoice id used by the
   * queries, and regFilCicidade the state checked in totalizaOficialNfe4. regCnnfisen receives the
   * results and keeps them between calls.
   */
  private TabCnnfitem regCnnfitem = new TabCnnfitem();
  private TabCicidade regFilCicidade = new TabCicidade();
  private TabCnnfisen regCnnfisen = new TabCnnfisen();

  //SQL
  private java.sql.PreparedStatement select426;
  /**
   * Each statement and cursor pair is prepared, used and closed within a single call. The fields
   * do not hold an open cursor between calls.
   */
  private ResultSet cursorSelect426;
  private java.sql.PreparedStatement select427;
  private ResultSet cursorSelect427;
  private java.sql.PreparedStatement select428;
  private ResultSet cursorSelect428;
  private java.sql.PreparedStatement select429;
  private ResultSet cursorSelect429;
  private java.sql.PreparedStatement select430;
  private ResultSet cursorSelect430;
  private java.sql.PreparedStatement select431;
  private ResultSet cursorSelect431;
  private java.sql.PreparedStatement select432;
  private ResultSet cursorSelect432;
  private java.sql.PreparedStatement select433;
  private ResultSet cursorSelect433;

  public double carregaItemOficialNfe4()
  throws Exception {
    String sqlText = "";

    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaItemOficialNfe4");
    iniciaMetodo("carregaItemOficialNfe4");

    regCnnfisen.setValoricms(0);
    regCnnfisen.setSvaloricms(0);
    regCnnfisen.setCodDesonera(0);

    sqlText = "select cnnfisen.*  FROM cnnfisen "
    + " WHERE cnnfisen.id_nfitem = ? AND cnnfisen.motivodesc = 'OFICIAL' ";
    try {
      this.select426 = Sql.prepareStatement("FNfemov04:select426", sqlText);
      // A null item id binds SQL NULL, and "id_nfitem = NULL" matches nothing, so the lookup falls
      // into the not-found path and returns 0.
      BancoDados.setInt(this.select426, 1, (regCnnfitem.isIdNfitemNull() ? null : Integer.valueOf(regCnnfitem.getIdNfitem())));
      this.cursorSelect426 = (BancoDados.executeQuery(this.select426, sqlText));
      // Only the first matching row is read. If the item has several OFICIAL entries, the rest are
      // ignored.
      if ( cursorSelect426.next() ) {
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getRecord(cursorSelect426, regCnnfisen, 1);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect426.close();
      Sql.close(this.select426);
    } catch (SQLException sqlException) {
      Erro.trataExcecao(sqlException);
    }

    // Runs for not-found and for a query that ended with an error handled above. Either way the
    // caller sees zeros rather than values left from the previous item.
    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
      regCnnfisen.setValoricms(0);
      regCnnfisen.setSvaloricms(0);
      regCnnfisen.setCodDesonera(0);
    }

    finalizaMetodo("carregaItemOficialNfe4");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaItemOficialNfe4");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double regCnnfisen.getValoricms()");
    // Only valoricms is returned. svaloricms and codDesonera stay in regCnnfisen for code that
    // reads the record afterwards.
    return  regCnnfisen.getValoricms();
  }

  public double carregaItemMineradorNfe4()
  throws Exception {
    String sqlText = "";

    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaItemMineradorNfe4");
    iniciaMetodo("carregaItemMineradorNfe4");

    regCnnfisen.setValoricms(0);
    regCnnfisen.setSvaloricms(0);
    regCnnfisen.setCodDesonera(0);

    sqlText = "select cnnfisen.*  FROM cnnfisen "
    + " WHERE cnnfisen.id_nfitem = ? AND cnnfisen.motivodesc = 'MINERADOR' ";
    try {
      this.select427 = Sql.prepareStatement("FNfemov04:select427", sqlText);
      BancoDados.setInt(this.select427, 1, (regCnnfitem.isIdNfitemNull() ? null : Integer.valueOf(regCnnfitem.getIdNfitem())));
      this.cursorSelect427 = (BancoDados.executeQuery(this.select427, sqlText));
      if ( cursorSelect427.next() ) {
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getRecord(cursorSelect427, regCnnfisen, 1);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect427.close();
      Sql.close(this.select427);
    } catch (SQLException sqlException) {
      Erro.trataExcecao(sqlException);
    }

    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
      regCnnfisen.setValoricms(0);
      regCnnfisen.setSvaloricms(0);
      regCnnfisen.setCodDesonera(0);
    }

    finalizaMetodo("carregaItemMineradorNfe4");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaItemMineradorNfe4");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double regCnnfisen.getValoricms()");
    return  regCnnfisen.getValoricms();
  }

  public void carregaItemReidiNfe4()
  throws Exception {
    String sqlText = "";

    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaItemReidiNfe4");
    iniciaMetodo("carregaItemReidiNfe4");

    // PIS and COFINS are zeroed first so that a missing REIDI entry reports 0 for both.
    regCnnfisen.setValorpis(0);
    regCnnfisen.setValorcofins(0);

    sqlText = "select cnnfisen.*  FROM cnnfisen "
    + " WHERE cnnfisen.id_nfitem = ? AND cnnfisen.motivodesc = 'REIDI' ";
    try {
      this.select428 = Sql.prepareStatement("FNfemov04:select428", sqlText);
      BancoDados.setInt(this.select428, 1, (regCnnfitem.isIdNfitemNull() ? null : Integer.valueOf(regCnnfitem.getIdNfitem())));
      this.cursorSelect428 = (BancoDados.executeQuery(this.select428, sqlText));
      if ( cursorSelect428.next() ) {
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getRecord(cursorSelect428, regCnnfisen, 1);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect428.close();
      Sql.close(this.select428);
    } catch (SQLException sqlException) {
      Erro.trataExcecao(sqlException);
    }

    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
      regCnnfisen.setValorpis(0);
      regCnnfisen.setValorcofins(0);
    }

    finalizaMetodo("carregaItemReidiNfe4");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaItemReidiNfe4");
    // A new list replaces the previous return values. Callers read the results by position: PIS
    // first, then COFINS.
    Retorno.setRetorno(new java.util.ArrayList<Object>());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + regCnnfisen.getValorpis());
    Retorno.getRetorno().add(regCnnfisen.getValorpis());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + regCnnfisen.getValorcofins());
    Retorno.getRetorno().add(regCnnfisen.getValorcofins());
  }

  public void carregaItemDesonufNfe4()
  throws Exception {
    String sqlText = "";

    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaItemDesonufNfe4");
    iniciaMetodo("carregaItemDesonufNfe4");

    // Defaults are a single blank benefit code and zero amounts. They are set before the query so
    // that a failed or empty lookup returns them.
    regCnnfisen.setCbenefi(" ");
    regCnnfisen.setMotdesicms(0);
    regCnnfisen.setVicmsdeson(0);

    // Both a DESONERADO entry and an ORGAO_PUBLICO entry with cod_desonera 8 count here. If both
    // exist, whichever row the database returns first is used.
    sqlText = "select cnnfisen.*  FROM cnnfisen "
    + " WHERE cnnfisen.id_nfitem = ? AND ( cnnfisen.motivodesc = 'DESONERADO' "
    + "OR ( cnnfisen.motivodesc = 'ORGAO_PUBLICO' AND cnnfisen.cod_desonera = 8 )"
    + ")";
    try {
      this.select429 = Sql.prepareStatement("FNfemov04:select429", sqlText);
      BancoDados.setInt(this.select429, 1, (regCnnfitem.isIdNfitemNull() ? null : Integer.valueOf(regCnnfitem.getIdNfitem())));
      this.cursorSelect429 = (BancoDados.executeQuery(this.select429, sqlText));
      if ( cursorSelect429.next() ) {
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getRecord(cursorSelect429, regCnnfisen, 1);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect429.close();
      Sql.close(this.select429);
    } catch (SQLException sqlException) {
      Erro.trataExcecao(sqlException);
    }

    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
      regCnnfisen.setCbenefi(" ");
      regCnnfisen.setMotdesicms(0);
      regCnnfisen.setVicmsdeson(0);
    }

    finalizaMetodo("carregaItemDesonufNfe4");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaItemDesonufNfe4");
    // Positions in the return list are benefit code, then ICMS relief reason, then relieved ICMS
    // amount.
    Retorno.setRetorno(new java.util.ArrayList<Object>());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + regCnnfisen.getCbenefi());
    Retorno.getRetorno().add(regCnnfisen.getCbenefi());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + regCnnfisen.getMotdesicms());
    Retorno.getRetorno().add(regCnnfisen.getMotdesicms());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + regCnnfisen.getVicmsdeson());
    Retorno.getRetorno().add(regCnnfisen.getVicmsdeson());
  }

  public void carregaItemDesonufOrgPubMg()
  throws Exception {
    String sqlText = "";
    TabCnnfisen regOrgPubMg = new TabCnnfisen();

    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaItemDesonufOrgPubMg");
    iniciaMetodo("carregaItemDesonufOrgPubMg");

    sqlText = "select cnnfisen.*  FROM cnnfisen "
    + " WHERE cnnfisen.id_nfitem = ? AND cnnfisen.motivodesc = 'ORGAO_PUBLICO' ";
    // The row goes into a local record so that only the four fields copied below change in
    // regCnnfisen; everything loaded earlier into it is kept. When no row is found, regCnnfisen is
    // left untouched and the values returned are whatever it already held.
    try {
      this.select430 = Sql.prepareStatement("FNfemov04:select430", sqlText);
      BancoDados.setInt(this.select430, 1, (regCnnfitem.isIdNfitemNull() ? null : Integer.valueOf(regCnnfitem.getIdNfitem())));
      this.cursorSelect430 = (BancoDados.executeQuery(this.select430, sqlText));
      if ( cursorSelect430.next() ) {
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getRecord(cursorSelect430, regOrgPubMg, 1);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      this.cursorSelect430.close();
      Sql.close(this.select430);
    } catch (SQLException sqlException) {
      Erro.trataExcecao(sqlException);
    }

    if ( Fgl.getSqlca().getSqlcode() == 0 ) {
      // The item id is taken from the found row only when the shared record has none yet (0), so
      // an id already loaded is never replaced.
      if ( regCnnfisen.getIdNfitem() == 0 ) {
        regCnnfisen.setIdNfitem((regOrgPubMg.isIdNfitemNull() ? null : Integer.valueOf(regOrgPubMg.getIdNfitem())));
      }
      // A null relief code in the found row is copied as null rather than 0.
      regCnnfisen.setCodDesonera((regOrgPubMg.isCodDesoneraNull() ? null : Integer.valueOf(regOrgPubMg.getCodDesonera())));
      regCnnfisen.setVicmsdeson(Double.valueOf(regOrgPubMg.getVicmsdeson()));
      regCnnfisen.setMotivodesc(regOrgPubMg.getMotivodesc());
    }

    finalizaMetodo("carregaItemDesonufOrgPubMg");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaItemDesonufOrgPubMg");
    // Positions in the return list are relief code, then relieved ICMS amount.
    Retorno.setRetorno(new java.util.ArrayList<Object>());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + regCnnfisen.getCodDesonera());
    Retorno.getRetorno().add(regCnnfisen.getCodDesonera());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + regCnnfisen.getVicmsdeson());
    Retorno.getRetorno().add(regCnnfisen.getVicmsdeson());
  }

  public void totalizaSuframaNfe4()
  throws Exception {
    String sqlText = "";

    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: totalizaSuframaNfe4");
    iniciaMetodo("totalizaSuframaNfe4");

    regCnnfisen.setValoricms(0);
    regCnnfisen.setSvaloricms(0);

    // SUM over a join always yields one row, so the sqlcode-100 branch is not reached in practice.
    // When no item of the invoice has a SUFRAMA entry, the sums arrive as SQL NULL, and the null
    // checks below turn them into 0.
    sqlText = "select sum(cnnfisen.valoricms), sum(cnnfisen.svaloricms)  FROM cnnfisen , cnnfitem "
    + " WHERE cnnfisen.id_nfitem = cnnfitem.id_nfitem AND cnnfitem.id_nfcapa = ? AND cnnfisen.motivodesc = 'SUFRAMA' ";
    try {
      this.select431 = Sql.prepareStatement("FNfemov04:select431", sqlText);
      BancoDados.setInt(this.select431, 1, (regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa())));
      this.cursorSelect431 = (BancoDados.executeQuery(this.select431, sqlText));
      if ( cursorSelect431.next() ) {
        Fgl.getSqlca().setSqlcode(0);
        regCnnfisen.setValoricms(Double.valueOf(Fgl.getDouble(cursorSelect431, 1)));
        regCnnfisen.setSvaloricms(Double.valueOf(Fgl.getDouble(cursorSelect431, 2)));
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect431.close();
      Sql.close(this.select431);
    } catch (SQLException sqlException) {
      Erro.trataExcecao(sqlException);
    }

    // Covers an empty sum (no matching rows) and a query that failed after the reset, so the
    // caller always gets a number.
    if ( (regCnnfisen.isValoricmsNull()) ) {
      regCnnfisen.setValoricms(0);
    }
    if ( (regCnnfisen.isSvaloricmsNull()) ) {
      regCnnfisen.setSvaloricms(0);
    }

    finalizaMetodo("totalizaSuframaNfe4");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: totalizaSuframaNfe4");
    // Positions in the return list are the ICMS sum, then the svaloricms sum. Both also stay in
    // regCnnfisen, replacing any per-item values loaded earlier.
    Retorno.setRetorno(new java.util.ArrayList<Object>());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + regCnnfisen.getValoricms());
    Retorno.getRetorno().add(regCnnfisen.getValoricms());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + regCnnfisen.getSvaloricms());
    Retorno.getRetorno().add(regCnnfisen.getSvaloricms());
  }

  public void totalizaOficialNfe4()
  throws Exception {
    String sqlText = "";

    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: totalizaOficialNfe4");
    iniciaMetodo("totalizaOficialNfe4");

    // Outside GO the method ends early and returns two Integer zeros, while the normal path
    // returns two Doubles. Callers reading the return list must accept either type.
    if ( !Fgl.equals(regFilCicidade.getUfederacao(),"GO",2) ) {
      finalizaMetodo("totalizaOficialNfe4");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: totalizaOficialNfe4");
      Retorno.setRetorno(new java.util.ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      return;
    }

    // Zeroed before the query so that a failed sum does not leave totals from another invoice in
    // the shared record.
    regCnnfisen.setValoricms(0);
    regCnnfisen.setSvaloricms(0);

    sqlText = "select sum(cnnfisen.valoricms), sum(cnnfisen.svaloricms)  FROM cnnfisen , cnnfitem "
    + " WHERE cnnfisen.id_nfitem = cnnfitem.id_nfitem AND cnnfitem.id_nfcapa = ? AND cnnfisen.motivodesc = 'OFICIAL' ";
    try {
      this.select432 = Sql.prepareStatement("FNfemov04:select432", sqlText);
      BancoDados.setInt(this.select432, 1, (regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa())));
      this.cursorSelect432 = (BancoDados.executeQuery(this.select432, sqlText));
      if ( cursorSelect432.next() ) {
        Fgl.getSqlca().setSqlcode(0);
        regCnnfisen.setValoricms(Double.valueOf(Fgl.getDouble(cursorSelect432, 1)));
        regCnnfisen.setSvaloricms(Double.valueOf(Fgl.getDouble(cursorSelect432, 2)));
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect432.close();
      Sql.close(this.select432);
    } catch (SQLException sqlException) {
      Erro.trataExcecao(sqlException);
    }

    if ( (regCnnfisen.isValoricmsNull()) ) {
      regCnnfisen.setValoricms(0);
    }
    if ( (regCnnfisen.isSvaloricmsNull()) ) {
      regCnnfisen.setSvaloricms(0);
    }

    finalizaMetodo("totalizaOficialNfe4");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: totalizaOficialNfe4");
    Retorno.setRetorno(new java.util.ArrayList<Object>());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + regCnnfisen.getValoricms());
    Retorno.getRetorno().add(regCnnfisen.getValoricms());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + regCnnfisen.getSvaloricms());
    Retorno.getRetorno().add(regCnnfisen.getSvaloricms());
  }

  public void totalizaMineradorNfe4()
  throws Exception {
    String sqlText = "";

    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: totalizaMineradorNfe4");
    iniciaMetodo("totalizaMineradorNfe4");

    regCnnfisen.setValoricms(0);
    regCnnfisen.setSvaloricms(0);

    sqlText = "select sum(cnnfisen.valoricms), sum(cnnfisen.svaloricms)  FROM cnnfisen , cnnfitem "
    + " WHERE cnnfisen.id_nfitem = cnnfitem.id_nfitem AND cnnfitem.id_nfcapa = ? AND cnnfisen.motivodesc = 'MINERADOR' ";
    try {
      this.select433 = Sql.prepareStatement("FNfemov04:select433", sqlText);
      BancoDados.setInt(this.select433, 1, (regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa())));
      this.cursorSelect433 = (BancoDados.executeQuery(this.select433, sqlText));
      if ( cursorSelect433.next() ) {
        Fgl.getSqlca().setSqlcode(0);
        regCnnfisen.setValoricms(Double.valueOf(Fgl.getDouble(cursorSelect433, 1)));
        regCnnfisen.setSvaloricms(Double.valueOf(Fgl.getDouble(cursorSelect433, 2)));
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect433.close();
      Sql.close(this.select433);
    } catch (SQLException sqlException) {
      Erro.trataExcecao(sqlException);
    }

    if ( (regCnnfisen.isValoricmsNull()) ) {
      regCnnfisen.setValoricms(0);
    }
    if ( (regCnnfisen.isSvaloricmsNull()) ) {
      regCnnfisen.setSvaloricms(0);
    }

    finalizaMetodo("totalizaMineradorNfe4");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: totalizaMineradorNfe4");
    Retorno.setRetorno(new java.util.ArrayList<Object>());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + regCnnfisen.getValoricms());
    Retorno.getRetorno().add(regCnnfisen.getValoricms());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + regCnnfisen.getSvaloricms());
    Retorno.getRetorno().add(regCnnfisen.getSvaloricms());
  }
}
