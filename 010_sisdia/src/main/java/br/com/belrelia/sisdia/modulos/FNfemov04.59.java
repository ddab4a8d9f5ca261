package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCnnfcfcp;
import br.com.belrelia.sisdia.tabelas.TabCnnfifcp;
import br.com.belrelia.sisdia.tabelas.TabCntribut;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Holds the lookup queries and the FECOP tag builders. regCntribut, gdescritem and gobservacao
 * keep their values between calls on the same instance.
 */
public class FNfemov04 extends Programa4gl {
  private TabCnnfcfcp regCnnfcfcp = new TabCnnfcfcp();
  private TabCnnfifcp regCnnfifcp = new TabCnnfifcp();
  private TabCicidade regFilCicidade = new TabCicidade();
  private TabCntribut regCntribut = new TabCntribut();
  /**
   * Accumulated text: carregaFcp3600Pr appends to gdescritem, and carregaFcp7000Pr appends to
   * gobservacao. Neither is cleared in this class.
   */
  private String gdescritem = null;
  private String gobservacao = null;

  private PreparedStatement select493;
  private ResultSet cursorSelect493;
  private PreparedStatement select494;
  private ResultSet cursorSelect494;
  private PreparedStatement select495;
  private ResultSet cursorSelect495;

  /**
   * Reads the chave_nfe recorded in nfestatus for the given id_nfcapa.
   */
  public String montaChavenfeNfemov04(int lidNfcapa) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaChavenfeNfemov04");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
    iniciaMetodo("montaChavenfeNfemov04");
    String retorno = null;
    Erro.setAcao(Erro.Acao.CALL);
    // min() over no matching rows still yields one row holding null. So next() is true, sqlcode
    // becomes 0, and the method returns null when there is no nfestatus row for the id. With
    // several rows, the smallest key is returned.
    String query = "select min(nfestatus.chave_nfe)  FROM nfestatus  WHERE nfestatus.id_nfcapa = ? ";

    try {
      select493 = Sql.prepareStatement("FNfemov04:select493", query);
      BancoDados.setInt(select493, 1, lidNfcapa);
      cursorSelect493 = BancoDados.executeQuery(select493, query);
      if (cursorSelect493.next()) {
        Fgl.getSqlca().setSqlcode(0);
        retorno = Fgl.getString(cursorSelect493, 1);
        Sql.setNull("lchavenfe", cursorSelect493);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect493.close();
      Sql.close(select493);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    finalizaMetodo("montaChavenfeNfemov04");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: montaChavenfeNfemov04");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + retorno);
    return retorno;
  }

  /**
   * Looks up the product whose editado column equals the given text code. Returns "" when no row
   * is found. When several rows match, only the first row fetched is used, and the query does not
   * fix its order.
   */
  public String retornaprodutotextocodigo(String ltextocodigo) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaprodutotextocodigo");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltextocodigo " + ltextocodigo);
    iniciaMetodo("retornaprodutotextocodigo");
    String retorno = null;
    Erro.setAcao(Erro.Acao.CONTINUE);
    String query = "select cmprodut.produto  FROM cmprodut  WHERE cmprodut.editado = ? ";

    try {
      select494 = Sql.prepareStatement("FNfemov04:select494", query);
      BancoDados.setString(select494, 1, ltextocodigo);
      cursorSelect494 = BancoDados.executeQuery(select494, query);
      if (cursorSelect494.next()) {
        Fgl.getSqlca().setSqlcode(0);
        retorno = Fgl.getString(cursorSelect494, 1);
        Sql.setNull("lproduto", cursorSelect494);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect494.close();
      Sql.close(select494);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    // This test reads the sqlcode written by the query above, which decides between the product
    // and the empty string.
    if (Fgl.getSqlca().getSqlcode() == 0) {
      finalizaMetodo("retornaprodutotextocodigo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaprodutotextocodigo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + retorno);
      return retorno;
    } else {
      finalizaMetodo("retornaprodutotextocodigo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaprodutotextocodigo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
      return "";
    }
  }

  /**
   * Returns 1 when at least one caparint row has the given cod_integracao and online values and a
   * dtini_integracao on or before ldata. Returns 0 otherwise. Only existence is checked; no column
   * of the row is read.
   */
  public int verificaCaparint(int lfilial, String ldesc, String lstatus, FglDate ldata)
      throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaCaparint");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ldesc " + ldesc);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatus " + lstatus);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldata " + ldata);
    iniciaMetodo("verificaCaparint");
    int lindice = 0;
    int resultado = 0;
    VariaveisNulas.set("lok", false);
    Erro.setAcao(Erro.Acao.CONTINUE);
    String query =
        "select caparint.*  FROM caparint  WHERE caparint.cod_integracao = ? AND caparint.online = ? AND caparint.dtini_integracao <= ? ";

    try {
      select495 = Sql.prepareStatement("FNfemov04:select495", query);
      BancoDados.setString(select495, 1, ldesc);
      BancoDados.setString(select495, 2, lstatus);
      BancoDados.setDate(select495, 3, FglDate.getSqlDate(ldata));
      cursorSelect495 = BancoDados.executeQuery(select495, query);
      if (cursorSelect495.next()) {
        Fgl.getSqlca().setSqlcode(0);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect495.close();
      Sql.close(select495);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    // Any matching row sets resultado to 1, whatever its other columns hold.
    if (Fgl.getSqlca().getSqlcode() == 0) {
      resultado = 1;
      VariaveisNulas.set("lok", false);
    }
    finalizaMetodo("verificaCaparint");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaCaparint");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + resultado);
    return resultado;
  }

  /**
   * Returns 1 as soon as any of the tax codes begins with 30, 40, 41 or 50, and 0 otherwise. The
   * order of the four blocks does not change the result, since every match returns 1. For example,
   * codigonacional "40..." with the other codes blank is caught by the second block.
   */
  public int verificaCstSuframa(TabCntribut lregCntribut) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaCstSuframa");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD lregCntribut " + lregCntribut);
    iniciaMetodo("verificaCstSuframa");
    // The input is copied into the regCntribut field, so each call overwrites what that field held
    // before. A null tributacao stays null instead of becoming 0.
    regCntribut.setTributacao(
        lregCntribut.isTributacaoNull() ? null : Integer.valueOf(lregCntribut.getTributacao()));
    regCntribut.setDescrtrib(lregCntribut.getDescrtrib());
    regCntribut.setTptribut(lregCntribut.getTptribut());
    regCntribut.setTptributipi(lregCntribut.getTptributipi());
    regCntribut.setObservacao(lregCntribut.getObservacao());
    regCntribut.setCodigonacional(lregCntribut.getCodigonacional());
    regCntribut.setCodigoimpdiret(lregCntribut.getCodigoimpdiret());
    regCntribut.setCodigoimportad(lregCntribut.getCodigoimportad());
    regCntribut.setCodigonacionalsup40(lregCntribut.getCodigonacionalsup40());
    regCntribut.setCodigonacionalprod(lregCntribut.getCodigonacionalprod());
    regCntribut.setCodigonacionalinf40(lregCntribut.getCodigonacionalinf40());
    regCntribut.setCodigoimpdirsemnac(lregCntribut.getCodigoimpdirsemnac());
    regCntribut.setCodigoimpadqinterno(lregCntribut.getCodigoimpadqinterno());
    regCntribut.setCalcicms(lregCntribut.getCalcicms());
    regCntribut.setDifereprodutor(lregCntribut.getDifereprodutor());
    regCntribut.setTpbasest(lregCntribut.getTpbasest());
    regCntribut.setDesticmsop(lregCntribut.getDesticmsop());
    regCntribut.setCodigonacionalsup70(lregCntribut.getCodigonacionalsup70());
    // When codigonacionalsup70 has a non-blank leading part, it joins the seven other codes in the
    // test; otherwise only those seven are checked. A value made only of spaces counts as absent.
    // The same split repeats for 40, 41 and 50, so codigonacionalsup70 "41..." alone returns 1
    // only when its leading part is non-blank.
    if (Fgl.length(regCntribut.getCodigonacionalsup70()) != 0
        && !Fgl.isEmptyOrNull(Fgl.substring(regCntribut.getCodigonacionalsup70(), 1, 3))) {
      if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacional(), 1, 3), "30")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdiret(), 1, 3), "30")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigoimportad(), 1, 3), "30")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalsup40(), 1, 3), "30")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalprod(), 1, 3), "30")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalinf40(), 1, 3), "30")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdirsemnac(), 1, 3), "30")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalsup70(), 1, 3), "30")) {
        finalizaMetodo("verificaCstSuframa");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaCstSuframa");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
      }
    } else if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacional(), 1, 3), "30")
        || Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdiret(), 1, 3), "30")
        || Fgl.equals(Fgl.substring(regCntribut.getCodigoimportad(), 1, 3), "30")
        || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalsup40(), 1, 3), "30")
        || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalprod(), 1, 3), "30")
        || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalinf40(), 1, 3), "30")
        || Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdirsemnac(), 1, 3), "30")) {
      finalizaMetodo("verificaCstSuframa");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaCstSuframa");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
    if (Fgl.length(regCntribut.getCodigonacionalsup70()) != 0
        && !Fgl.isEmptyOrNull(Fgl.substring(regCntribut.getCodigonacionalsup70(), 1, 3))) {
      if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacional(), 1, 3), "40")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdiret(), 1, 3), "40")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigoimportad(), 1, 3), "40")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalsup40(), 1, 3), "40")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalprod(), 1, 3), "40")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalinf40(), 1, 3), "40")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdirsemnac(), 1, 3), "40")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalsup70(), 1, 3), "40")) {
        finalizaMetodo("verificaCstSuframa");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaCstSuframa");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
      }
    } else if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacional(), 1, 3), "40")
        || Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdiret(), 1, 3), "40")
        || Fgl.equals(Fgl.substring(regCntribut.getCodigoimportad(), 1, 3), "40")
        || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalsup40(), 1, 3), "40")
        || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalprod(), 1, 3), "40")
        || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalinf40(), 1, 3), "40")
        || Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdirsemnac(), 1, 3), "40")) {
      finalizaMetodo("verificaCstSuframa");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaCstSuframa");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
    if (Fgl.length(regCntribut.getCodigonacionalsup70()) != 0
        && !Fgl.isEmptyOrNull(Fgl.substring(regCntribut.getCodigonacionalsup70(), 1, 3))) {
      if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacional(), 1, 3), "41")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdiret(), 1, 3), "41")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigoimportad(), 1, 3), "41")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalsup40(), 1, 3), "41")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalprod(), 1, 3), "41")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalinf40(), 1, 3), "41")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdirsemnac(), 1, 3), "41")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalsup70(), 1, 3), "41")) {
        finalizaMetodo("verificaCstSuframa");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaCstSuframa");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
      }
    } else if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacional(), 1, 3), "41")
        || Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdiret(), 1, 3), "41")
        || Fgl.equals(Fgl.substring(regCntribut.getCodigoimportad(), 1, 3), "41")
        || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalsup40(), 1, 3), "41")
        || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalprod(), 1, 3), "41")
        || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalinf40(), 1, 3), "41")
        || Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdirsemnac(), 1, 3), "41")) {
      finalizaMetodo("verificaCstSuframa");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaCstSuframa");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
    if (Fgl.length(regCntribut.getCodigonacionalsup70()) != 0
        && !Fgl.isEmptyOrNull(Fgl.substring(regCntribut.getCodigonacionalsup70(), 1, 3))) {
      if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacional(), 1, 3), "50")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdiret(), 1, 3), "50")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigoimportad(), 1, 3), "50")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalsup40(), 1, 3), "50")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalprod(), 1, 3), "50")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalinf40(), 1, 3), "50")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdirsemnac(), 1, 3), "50")
          || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalsup70(), 1, 3), "50")) {
        finalizaMetodo("verificaCstSuframa");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaCstSuframa");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
      }
    } else if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacional(), 1, 3), "50")
        || Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdiret(), 1, 3), "50")
        || Fgl.equals(Fgl.substring(regCntribut.getCodigoimportad(), 1, 3), "50")
        || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalsup40(), 1, 3), "50")
        || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalprod(), 1, 3), "50")
        || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalinf40(), 1, 3), "50")
        || Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdirsemnac(), 1, 3), "50")) {
      finalizaMetodo("verificaCstSuframa");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaCstSuframa");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
    finalizaMetodo("verificaCstSuframa");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaCstSuframa");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }

  /**
   * Appends the FECOP tag for regCnnfifcp's vfcpst to gdescritem. This happens only when
   * regFilCicidade's ufederacao is PR and vfcpst is neither null nor zero; in every other case
   * gdescritem is left as it was. regFilCicidade and regCnnfifcp must be loaded before the call.
   */
  public void carregaFcp3600Pr() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaFcp3600Pr");
    iniciaMetodo("carregaFcp3600Pr");
    String um = null;
    String lvfcpst = null;
    if (!Fgl.equals(regFilCicidade.getUfederacao(), "PR", 2)) {
      finalizaMetodo("carregaFcp3600Pr");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaFcp3600Pr");
      return;
    } else {
      if (regCnnfifcp.isVfcpstNull() || regCnnfifcp.getVfcpst() == 0) {
        finalizaMetodo("carregaFcp3600Pr");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaFcp3600Pr");
        return;
      }
      BSaidfcp bsaidfcp = new BSaidfcp();
      lvfcpst = bsaidfcp.formataVlrfcpitem(regCnnfifcp.getVfcpst());
      // The tag is "##FECOP:", then the trimmed formatted value, then "##". With a formatted value
      // of "1,50" it reads "##FECOP:1,50##". Each call adds another tag, and nothing checks
      // whether one is already present.
      um = "##FECOP:" + Fgl.trim(lvfcpst) + "##";
      // Existing text is trimmed and joined to the tag with one space, so "PARAFUSO " becomes
      // "PARAFUSO ##FECOP:1,50##". Empty text gets the tag alone.
      if (Fgl.length(gdescritem) > 0) {
        gdescritem = Fgl.trim(gdescritem) + " " + Fgl.trim(um);
      } else {
        gdescritem = Fgl.trim(um);
      }
    }
  }

  /**
   * Same rules as carregaFcp3600Pr, but for regCnnfcfcp's vfcpst. The value is formatted with
   * formataTotvlrfcpst and the tag is appended to gobservacao. The call does nothing outside PR or
   * when vfcpst is null or zero.
   */
  public void carregaFcp7000Pr() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaFcp7000Pr");
    iniciaMetodo("carregaFcp7000Pr");
    String um = null;
    String lvfcpst = null;
    if (!Fgl.equals(regFilCicidade.getUfederacao(), "PR", 2)) {
      finalizaMetodo("carregaFcp7000Pr");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaFcp7000Pr");
      return;
    } else {
      if (regCnnfcfcp.isVfcpstNull() || regCnnfcfcp.getVfcpst() == 0) {
        finalizaMetodo("carregaFcp7000Pr");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaFcp7000Pr");
        return;
      }
      BSaidfcp bsaidfcp = new BSaidfcp();
      lvfcpst = bsaidfcp.formataTotvlrfcpst(regCnnfcfcp.getVfcpst());
      // Repeated calls append a second tag to gobservacao, for example "OBS ##FECOP:2,00##
      // ##FECOP:2,00##".
      um = "##FECOP:" + Fgl.trim(lvfcpst) + "##";
      if (Fgl.length(gobservacao) > 0) {
        gobservacao = Fgl.trim(gobservacao) + " " + Fgl.trim(um);
      } else {
        gobservacao = Fgl.trim(um);
      }
    }
  }
}
