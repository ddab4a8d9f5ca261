package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCtcxbanc;
import br.com.belrelia.sisdia.tabelas.TabCtcxrela;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Validates and writes one cash/bank entry ("CX/BCO" in the messages) through executaGravaLanccb,
 * which follows the Programa4gl conventions for SQLCA, Erro and Retorno.
 */
public class FCaixabco extends Programa4gl {

  /**
   * Read only at index 0, as an Integer, to give the filial key for the ctmaxcai update; it must
   * be filled before executaGravaLanccb runs with ltaboficial 1.
   */
  private List<Object> bloqCtmaxcaiPrms;
  /**
   * Each statement/cursor pair below is prepared, read and closed inside a single lookup step;
   * none stays open between calls.
   */
  private PreparedStatement select1;
  private ResultSet cursorSelect1;
  private PreparedStatement select2;
  private ResultSet cursorSelect2;
  private PreparedStatement select3;
  private ResultSet cursorSelect3;
  private PreparedStatement select4;
  private ResultSet cursorSelect4;
  private PreparedStatement select5;
  private ResultSet cursorSelect5;
  private PreparedStatement select6;
  private ResultSet cursorSelect6;
  private PreparedStatement select7;
  private ResultSet cursorSelect7;
  private PreparedStatement select8;
  private ResultSet cursorSelect8;
  private PreparedStatement select9;
  private ResultSet cursorSelect9;

  /**
   * Runs every check in order and stops at the first failure. The result goes through Retorno as
   * two ints: [0, 0] on any rejection, [1, idLancto] after a write to the official tables, and [1,
   * 0] after a write to ctcxbanc_tmp. A ltaboficial of 1 selects the official tables; any other
   * value selects the temporary one.
   */
  public void executaGravaLanccb(
      TabCtcxbanc regCtcxbanc,
      int lnrolinha,
      int ltaboficial)
      throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: executaGravaLanccb");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCtcxbanc " + regCtcxbanc);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrolinha " + lnrolinha);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltaboficial " + ltaboficial);
    iniciaMetodo("executaGravaLanccb");
    TabCtcxrela regCtcxrela = new TabCtcxrela();
    int lidPlano = 0;
    FglDateTimeYS lhora2 = null;
    String lativo = null;
    FglDateTimeYS lhora1 = null;
    int lqtde = 0;
    FglDateTimeYS lhora = null;
    FglDateTimeYS lagora = new FglDateTimeYS(new Date(-1, 11, 31));
    Registro3 regContabil_ccusto = new Registro3();
    // An opening balance (SALDOINIC) may be zero but not negative; every other type must be at
    // least one cent.
    if (Fgl.equals(regCtcxbanc.getTplancto(), "SALDOINIC")) {
      // The comparison is done in float, so a value of -0.0001 is still rejected here.
      if ((float)regCtcxbanc.getValor() < (float)0.00) {
        Fgl.error("Lancamento com valor invalido - SALDO INICIAL");
        try {
          // Every rejection reported through Fgl.error pauses 5 s before returning. An interrupt
          // only ends the pause early, because the exception is caught and dropped.
          Thread.sleep(5000L);
        }
        catch (InterruptedException e0) {
        }
        finalizaMetodo("executaGravaLanccb");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
        // The failure result is always two zeros, so callers can read both slots without checking
        // the size.
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        return;
      }
    }
    else {
      // Example: 0.004 < 0.01 is rejected and printed with the "-<<<<<&.&&" mask, and 0.01 passes.
      if ((float)regCtcxbanc.getValor() < (float)0.01) {
        Fgl.error(
            Fgl.format(
                Double.valueOf(regCtcxbanc.getValor()), "-<<<<<&.&&")
                + "-Lancamento(CX/BCO) com valor invalido");
        try {
          Thread.sleep(5000L);
        }
        catch (InterruptedException e0) {
        }
        finalizaMetodo("executaGravaLanccb");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        return;
      }
    }
    // Outside these four programs, ctcxrela may replace the entry type and the contra-entry type
    // for this company and user. This step runs before the cttpcxba lookups, so those lookups and
    // the insert use the replaced types.
    if (!Fgl.equals(Global.getNomePrograma(), "RECE6200") && 
      !Fgl.equals(Global.getNomePrograma(), "NOTA2450") && 
      !Fgl.equals(Global.getNomePrograma(), "NOTA1100") && 
      !Fgl.equals(Global.getNomePrograma(), "FINA1400")) {
      String lcmd = "select ctcxrela.*  "
          + "FROM ctcxrela  "
          + "WHERE ctcxrela.filial = ? AND ctcxrela.login = ? AND ctcxrela.tplanctoori = ? "
          ;
      try {
        select1 = Sql.prepareStatement("FCaixabco:select1", lcmd);
        BancoDados.setInt(select1,1, Global.getCodigoEmpresa());
        BancoDados.setString(select1,2, Global.getNomeUsuario());
        BancoDados.setString(select1,3, regCtcxbanc.getTplancto());
        cursorSelect1 = BancoDados.executeQuery(select1, lcmd);
        // Mirrors SQLCA: a row sets sqlcode 0 and no row sets 100. The check right after the block
        // reads that value.
        if (cursorSelect1.next()) {
          Fgl.getSqlca().setSqlcode(0);
          regCtcxrela.setFilial(Fgl.getIntNull(cursorSelect1,1));
          regCtcxrela.setLogin(Fgl.getString(cursorSelect1,2));
          regCtcxrela.setTplanctoori(Fgl.getString(cursorSelect1,3));
          regCtcxrela.setTplanctodes(Fgl.getString(cursorSelect1,4));
          regCtcxrela.setOperatef(Fgl.getString(cursorSelect1,5));
        }
        else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect1.close();
        Sql.close(select1);
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // POSSIBILIDADE DE ALTERAR O TIPO DE LANCT
      if (Fgl.getSqlca().getSqlcode() == 0) {
        // The type is replaced only when a mapping row exists. Otherwise the caller's type stays.
        regCtcxbanc.setTplancto(regCtcxrela.getTplanctodes());
      }
      // tp de lancto da contrapartida
      String lcmd2 = "select ctcxrela.*  "
          + "FROM ctcxrela  "
          + "WHERE ctcxrela.filial = ? AND ctcxrela.login = ? AND ctcxrela.tplanctoori = ? "
          ;
      try {
        // regCtcxrela is reused. The first mapping has already been applied, so these fields can
        // be overwritten.
        select2 = Sql.prepareStatement("FCaixabco:select2", lcmd2);
        BancoDados.setInt(select2,1, Global.getCodigoEmpresa());
        BancoDados.setString(select2,2, Global.getNomeUsuario());
        BancoDados.setString(select2,3, regCtcxbanc.getTplanctocp());
        cursorSelect2 = BancoDados.executeQuery(select2, lcmd2);
        if (cursorSelect2.next()) {
          Fgl.getSqlca().setSqlcode(0);
          regCtcxrela.setFilial(Fgl.getIntNull(cursorSelect2,1));
          regCtcxrela.setLogin(Fgl.getString(cursorSelect2,2));
          regCtcxrela.setTplanctoori(Fgl.getString(cursorSelect2,3));
          regCtcxrela.setTplanctodes(Fgl.getString(cursorSelect2,4));
          regCtcxrela.setOperatef(Fgl.getString(cursorSelect2,5));
        }
        else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect2.close();
        Sql.close(select2);
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() == 0) {
        regCtcxbanc.setTplanctocp(regCtcxrela.getTplanctodes());
      }
    }
    // A super user in FINA1000 skips the plan and cost-centre consistency checks. The
    // active-sector, release, authorisation and block checks below still run.
    if (Fgl.equals(Global.getNomePrograma(), "FINA1000") && 
        new DialibJ().superUsuario(
            Global.getNomeUsuario()) == 1) {
    }
    else {
      // An integract of "N" also skips the plan checks for the main account.
      if (Fgl.equals(regCtcxbanc.getIntegract(), "N", 1)) {
      }
      else {
        // primeira conta
        String lcmd3 = "select cttpcxba.id_plano  "
            + "FROM cttpcxba  "
            + "WHERE cttpcxba.filial = ? AND cttpcxba.tplancto = ? "
            ;
        try {
          select3 = Sql.prepareStatement("FCaixabco:select3", lcmd3);
          // A null filial is bound as SQL null, so the lookup finds no row and the entry is
          // rejected below.
          BancoDados.setInt(select3,1, 
            regCtcxbanc.isFilialNull() ? null : Integer.valueOf(regCtcxbanc.getFilial()));
          BancoDados.setString(select3,2, regCtcxbanc.getTplancto());
          cursorSelect3 = BancoDados.executeQuery(select3, lcmd3);
          if (cursorSelect3.next()) {
            Fgl.getSqlca().setSqlcode(0);
            // lidPlano feeds pedeCc and temCtplaset for the main account. The contra-entry step
            // later overwrites it.
            lidPlano = Fgl.getInt(cursorSelect3,1);
            Sql.setNull("lidPlano",cursorSelect3);
          }
          else {
            Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect3.close();
          Sql.close(select3);
        }
        catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        // The entry type must exist in cttpcxba for this filial, or the entry is rejected.
        if (Fgl.getSqlca().getSqlcode() != 0) {
          Fgl.error(
              "Tipo Lancto "
                  + Fgl.trim(regCtcxbanc.getTplancto())
                  + " nao cadastrado na filial "
                  + Fgl.format(Integer.valueOf(regCtcxbanc.getFilial()), "<<&")
                  + "(FINA0100)");
          try {
            Thread.sleep(5000L);
          }
          catch (InterruptedException e1) {
          }
          finalizaMetodo("executaGravaLanccb");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
          Retorno.getRetorno().add((0));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
          Retorno.getRetorno().add((0));
          return;
        }
        // pedeCc's answer decides what the tppessoa/cgccpf pair must hold. "S" means a cost
        // centre, "C" means a document number is needed, and anything else means neither.
        String pedeCc3 = pedeCc(lidPlano);
        
        if (Fgl.equals(pedeCc3, "S", 1)) {
          // For "S", tppessoa must be 8. cgccpf then holds the sector id, and that id must be
          // allowed for the plan.
          if (regCtcxbanc.getTppessoa() != 8) {
            Fgl.error("Lancto CX/BC com centro de custo invalido");
            try {
              Thread.sleep(5000L);
            }
            catch (InterruptedException e2) {
            }
            finalizaMetodo("executaGravaLanccb");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            return;
          }
          FContabil fContabil = new FContabil();
          
          if (fContabil.temCtplaset(lidPlano, 
              (int)regCtcxbanc.getCgccpf()) == 0) {
            Fgl.error("Centro de custo não permitido para esta conta. (CADA0260)");
            try {
              Thread.sleep(5000L);
            }
            catch (InterruptedException e3) {
            }
            finalizaMetodo("executaGravaLanccb");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            return;
          }
        }
        else if (Fgl.equals(pedeCc3, "C", 1)) {
          // For "C", any non-zero cgccpf is accepted.
          if (regCtcxbanc.getCgccpf() == 0) {
            Fgl.error("Lancto CX/BC sem CNPJ em conta com c/c");
            try {
              Thread.sleep(5000L);
            }
            catch (InterruptedException e4) {
            }
            finalizaMetodo("executaGravaLanccb");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            return;
          }
        }
        else {
          // For the remaining case, cgccpf must be 0 and tppessoa must be 9.
          if (regCtcxbanc.getCgccpf() != 0 || regCtcxbanc.getTppessoa() != 9) {
            Fgl.error("Lancto CX/BC com CNPJ em conta sem c/c");
            try {
              Thread.sleep(5000L);
            }
            catch (InterruptedException e5) {
            }
            finalizaMetodo("executaGravaLanccb");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            return;
          }
        }
      }
    }
    // verifica se o centro de custo esta ativo
    if (regCtcxbanc.getTppessoa() == 8) {
      String lcmd4 = "select cosetor.ativo  "
          + "FROM cosetor  "
          + "WHERE cosetor.id_setor = ? "
          ;
      try {
        select4 = Sql.prepareStatement("FCaixabco:select4", lcmd4);
        BancoDados.setLong(select4,1, 
            regCtcxbanc.isCgccpfNull() ? null : Long.valueOf(regCtcxbanc.getCgccpf()));
        cursorSelect4 = BancoDados.executeQuery(select4, lcmd4);
        if (cursorSelect4.next()) {
          Fgl.getSqlca().setSqlcode(0);
          lativo = Fgl.getString(cursorSelect4,1);
          Sql.setNull("lativo",cursorSelect4);
        }
        else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect4.close();
        Sql.close(select4);
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.equals(lativo, "N", 1)) {
        Fgl.error(
            "Centro de custo nao esta ativo - "
                + Fgl.format(Long.valueOf(regCtcxbanc.getCgccpf()), "&&&&&&&&&"));
        try {
          Thread.sleep(5000L);
        }
        catch (InterruptedException e6) {
        }
        finalizaMetodo("executaGravaLanccb");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        return;
      }
    }
    if (Fgl.equals(Global.getNomePrograma(), "FINA1000") && 
        new DialibJ().superUsuario(
            Global.getNomeUsuario()) == 1) {
    }
    else {
      if (Fgl.equals(regCtcxbanc.getIntegract(), "N", 1)) {
      }
      else {
        String pedeCc5;
        // An empty contra-entry type counts as "N". It then falls into the last rule, which
        // requires cgccpfcp 0 and tppessoacp 9.
        if (regCtcxbanc == null || Fgl.isEmptyOrNull(regCtcxbanc.getTplanctocp()) || Fgl.length(regCtcxbanc.getTplanctocp()) < 1) {
          pedeCc5 = "N";
        }
        else {
          // -------- def tp lcto da CP
          String lcmd5 = "select cttpcxba.id_plano  "
              + "FROM cttpcxba  "
              + "WHERE cttpcxba.filial = ? AND cttpcxba.tplancto = ? "
              ;
          try {
            select5 = Sql.prepareStatement("FCaixabco:select5", lcmd5);
            BancoDados.setInt(select5,1, 
              regCtcxbanc.isFilialNull() ? null : Integer.valueOf(regCtcxbanc.getFilial()));
            BancoDados.setString(select5,2, regCtcxbanc.getTplanctocp());
            cursorSelect5 = BancoDados.executeQuery(select5, lcmd5);
            if (cursorSelect5.next()) {
              Fgl.getSqlca().setSqlcode(0);
              // This overwrites the main account's lidPlano. From here on, lidPlano refers to the
              // contra-entry plan.
              lidPlano = Fgl.getInt(cursorSelect5,1);
              Sql.setNull("lidPlano",cursorSelect5);
            }
            else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect5.close();
            Sql.close(select5);
          }
          catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          if (Fgl.getSqlca().getSqlcode() != 0) {
            Fgl.error(
                "Tipo Lancto "
                    + Fgl.trim(regCtcxbanc.getTplanctocp())
                    + " nao cadastrado na filial "
                    + Fgl.format(Integer.valueOf(regCtcxbanc.getFilial()), "<<&")
                    + "(FINA0100)");
            try {
              Thread.sleep(5000L);
            }
            catch (InterruptedException e7) {
            }
            finalizaMetodo("executaGravaLanccb");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            return;
          }
          // centro de custo
          pedeCc5 = pedeCc(lidPlano);
        }
        if (Fgl.equals(pedeCc5, "S", 1)) {
          if (regCtcxbanc.getTppessoacp() != 8) {
            Fgl.error("Lancto CX/BC com centro de custo CP invalido");
            try {
              Thread.sleep(5000L);
            }
            catch (InterruptedException e8) {
            }
            finalizaMetodo("executaGravaLanccb");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            return;
          }
          FContabil fContabil = new FContabil();
          
          if (fContabil.temCtplaset(lidPlano, 
              (int)regCtcxbanc.getCgccpfcp()) == 0) {
            Fgl.error("Centro de custo não permitido para esta conta CP. (CADA0260)");
            try {
              Thread.sleep(5000L);
            }
            catch (InterruptedException e9) {
            }
            finalizaMetodo("executaGravaLanccb");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            return;
          }
        }
        else if (Fgl.equals(pedeCc5, "C", 1)) {
          if (regCtcxbanc.getCgccpfcp() == 0) {
            Fgl.error("Lancto CX/BC sem CNPJ em conta CP com c/c");
            try {
              Thread.sleep(5000L);
            }
            catch (InterruptedException e10) {
            }
            finalizaMetodo("executaGravaLanccb");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            return;
          }
        }
        else {
          if (regCtcxbanc.getCgccpfcp() != 0 || regCtcxbanc.getTppessoacp() != 9) {
            Fgl.error("Lancto CX/BC com CNPJ em conta CP sem c/c");
            try {
              Thread.sleep(5000L);
            }
            catch (InterruptedException e11) {
            }
            finalizaMetodo("executaGravaLanccb");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
            Retorno.getRetorno().add((0));
            return;
          }
        }
      }
    } // fim da contra partida
    // verifica se o centro de custo da contrapartida esta ativo
    if (regCtcxbanc.getTppessoacp() == 8) {
      String lcmd6 = "select cosetor.ativo  "
          + "FROM cosetor  "
          + "WHERE cosetor.id_setor = ? "
          ;
      try {
        select6 = Sql.prepareStatement("FCaixabco:select6", lcmd6);
        BancoDados.setLong(select6,1, 
            regCtcxbanc.isCgccpfcpNull() ? null : Long.valueOf(regCtcxbanc.getCgccpfcp()));
        cursorSelect6 = BancoDados.executeQuery(select6, lcmd6);
        if (cursorSelect6.next()) {
          Fgl.getSqlca().setSqlcode(0);
          lativo = Fgl.getString(cursorSelect6,1);
          Sql.setNull("lativo",cursorSelect6);
        }
        else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect6.close();
        Sql.close(select6);
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.equals(lativo, "N", 1)) {
        Fgl.error(
            "Centro de custo nao esta ativo - "
                + Fgl.format(Long.valueOf(regCtcxbanc.getCgccpfcp()), "&&&&&&&&&"));
        try {
          Thread.sleep(5000L);
        }
        catch (InterruptedException e12) {
        }
        finalizaMetodo("executaGravaLanccb");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        return;
      }
    } // fim do IF do setor
    // A date that is not released rejects the entry without any message or pause here.
    if (estaLiberado(regCtcxbanc.getDtlancto()) == 0) {
      finalizaMetodo("executaGravaLanccb");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
      Retorno.getRetorno().add((0));
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
      Retorno.getRetorno().add((0));
      return;
    }
    // verificar autorizacao usuario/conta
    String lcmd7 = "select count(*)  "
        + "FROM ctuscxba  "
        + "WHERE ctuscxba.filial = ? AND ctuscxba.tplancto = ? "
        ;
    try {
      select7 = Sql.prepareStatement("FCaixabco:select7", lcmd7);
      BancoDados.setInt(select7,1, 
        regCtcxbanc.isFilialNull() ? null : Integer.valueOf(regCtcxbanc.getFilial()));
      BancoDados.setString(select7,2, regCtcxbanc.getTplancto());
      cursorSelect7 = BancoDados.executeQuery(select7, lcmd7);
      if (cursorSelect7.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lqtde = Fgl.getInt(cursorSelect7,1);
        Sql.setNull("lqtde",cursorSelect7);
      }
      else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect7.close();
      Sql.close(select7);
    }
    catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    // A count of zero means there is no user list, so anyone may post. lqtde also stays 0 if the
    // count query fails.
    if (lqtde == 0 || lqtde==0) { // pode lancar sem verificar
    }
    else {
      String lcmd8 = "select ctuscxba.*  "
          + "FROM ctuscxba  "
          + "WHERE ctuscxba.filial = ? AND ctuscxba.tplancto = ? AND ctuscxba.usuario = ? "
          ;
      try {
        select8 = Sql.prepareStatement("FCaixabco:select8", lcmd8);
        BancoDados.setInt(select8,1, 
          regCtcxbanc.isFilialNull() ? null : Integer.valueOf(regCtcxbanc.getFilial()));
        BancoDados.setString(select8,2, regCtcxbanc.getTplancto());
        BancoDados.setString(select8,3, Global.getNomeUsuario());
        cursorSelect8 = BancoDados.executeQuery(select8, lcmd8);
        if (cursorSelect8.next()) {
          Fgl.getSqlca().setSqlcode(0);
        }
        else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect8.close();
        Sql.close(select8);
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // This rejection is logged through erroLog, with no Fgl.error and no pause.
      if (Fgl.getSqlca().getSqlcode() != 0) { // nao pode lancar
        String lerro = Fgl.trim(Global.getNomeUsuario())
            + " nao esta autorizado a lancar na conta "
            + Fgl.trim(regCtcxbanc.getTplancto())
            + " (FINA0100)";
        new DialibJ().erroLog(0, lerro, 0, 0);
        finalizaMetodo("executaGravaLanccb");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        return;
      }
    }
    // verificar conta bloqueada p/ lancamento
    String lcmd9 = "select ctblcxba.*  "
        + "FROM ctblcxba  "
        + "WHERE ctblcxba.filial = ? AND ctblcxba.tplancto = ? AND ctblcxba.cgccpf = ? AND ctblcxba."
          + "tppessoa = ? AND ctblcxba.dtlancto = ? "
        ;
    try {
      select9 = Sql.prepareStatement("FCaixabco:select9", lcmd9);
      BancoDados.setInt(select9,1, 
        regCtcxbanc.isFilialNull() ? null : Integer.valueOf(regCtcxbanc.getFilial()));
      BancoDados.setString(select9,2, regCtcxbanc.getTplancto());
      BancoDados.setLong(select9,3, 
        regCtcxbanc.isCgccpfNull() ? null : Long.valueOf(regCtcxbanc.getCgccpf()));
      BancoDados.setInt(select9,4, 
        regCtcxbanc.isTppessoaNull() ? null : Integer.valueOf(regCtcxbanc.getTppessoa()));
      BancoDados.setDate(select9,5, FglDate.getSqlDate(regCtcxbanc.getDtlancto()));
      cursorSelect9 = BancoDados.executeQuery(select9, lcmd9);
      if (cursorSelect9.next()) {
        Fgl.getSqlca().setSqlcode(0);
      }
      else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect9.close();
      Sql.close(select9);
    }
    catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    if (Fgl.getSqlca().getSqlcode() == 0) { // conta bloqueada
      String lerro =
          StrUtils.rpad(
                  regCtcxbanc.getDtlancto().toString() + " bloqueado para lancamento na conta ", 4)
              + Fgl.trim(regCtcxbanc.getTplancto())
              + " (FINA0100)";
      new DialibJ().erroLog(0, lerro, 0, 0);
      finalizaMetodo("executaGravaLanccb");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
      Retorno.getRetorno().add((0));
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
      Retorno.getRetorno().add((0));
      return;
    }
    // Conta Liberada para lancar
    Erro.setAcao(Erro.Acao.CONTINUE);
    // The official path takes the number from ctmaxcai, builds the id, writes the entry and its
    // log, and updates the lot. The temporary path writes only ctcxbanc_tmp.
    if (ltaboficial == 1) {
      try {
        String lcmdUpd1 = "update ctmaxcai set CTMAXCAI.NROLANCTO = ? , CTMAXCAI.NROLOTE = ? where  "
            + "ctmaxcai.filial  = ?  "
            ;
        PreparedStatement cmdUpd1 = Sql.prepareStatement("FCaixabco:cmdUpd1", lcmdUpd1);
        BancoDados.setInt(cmdUpd1,1, 
          regCtcxbanc.isNrolanctoNull() ? null : Integer.valueOf(regCtcxbanc.getNrolancto()));
        BancoDados.setInt(cmdUpd1,2, 
          regCtcxbanc.isNroloteNull() ? null : Integer.valueOf(regCtcxbanc.getNrolote()));
        // The ctmaxcai row is keyed by the filial held in bloqCtmaxcaiPrms, not by regCtcxbanc's
        // filial.
        BancoDados.setInt(cmdUpd1,3, ((Integer)bloqCtmaxcaiPrms.get(0)));
        BancoDados.executeUpdate(cmdUpd1, lcmdUpd1);
        // sqlcode is set to 0 whenever the update runs without an exception, whatever the row
        // count.
        Fgl.getSqlca().setSqlcode(0);
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() != 0) { // nao atualizou
        Fgl.error("Nao atualizou CTMAXCAI");
        try {
          Thread.sleep(5000L);
        }
        catch (InterruptedException e13) {
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        finalizaMetodo("executaGravaLanccb");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        return;
      }
      // For filial 21 or lower, the id is the 3-digit filial followed by the 8-digit lancto
      // number. Example: filial 5 and nrolancto 1234 give "005" + "00001234", which parses to
      // 500001234.
      if (regCtcxbanc.getFilial() <= 21) {
        regCtcxbanc.setIdLancto(
            Fgl.parseInt(
                Fgl.format(Integer.valueOf(regCtcxbanc.getFilial()), "&&&")
                    + Fgl.format(
                        Integer.valueOf(regCtcxbanc.getNrolancto()),
                        "&&&&&&&&")));
      }
      else {
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          // For higher filials, inserting 0 into ctcxbaid draws a new serial, and that serial
          // becomes the id.
          String lcmdIns1 = "insert into ctcxbaid  values(0)";
          PreparedStatement cmdIns1 = Sql.prepareStatement("FCaixabco:cmdIns1", lcmdIns1);
          BancoDados.executeUpdate(cmdIns1, lcmdIns1);
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("ctcxbaid");
        }
        catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          Fgl.error("Nao gravou CTCXBAID");
          try {
            Thread.sleep(5000L);
          }
          catch (InterruptedException e14) {
          }
          finalizaMetodo("executaGravaLanccb");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
          Retorno.getRetorno().add((0));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
          Retorno.getRetorno().add((0));
          return;
        }
        // The new serial is read from sqlerrd(2) after setSerial; a null or zero id rejects the
        // entry.
        regCtcxbanc.setIdLancto(Fgl.getSqlca().getSqlerrd(2));
        if (regCtcxbanc.isIdLanctoNull() || regCtcxbanc.getIdLancto() == 0) {
          Fgl.error("ID_LANCTO com problemas CTCXBAID");
          try {
            Thread.sleep(5000L);
          }
          catch (InterruptedException e15) {
          }
          finalizaMetodo("executaGravaLanccb");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
          Retorno.getRetorno().add((0));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
          Retorno.getRetorno().add((0));
          return;
        }
      }
      // The official insert binds primitives with no null handling, so a missing history id or
      // document number is stored as 0.
      if (regCtcxbanc.isIdHistorNull()) {
        regCtcxbanc.setIdHistor(0);
      }
      if (regCtcxbanc.isNrodoctoNull() || Fgl.length(Integer.valueOf(regCtcxbanc.getNrodocto()), regCtcxbanc.isNrodoctoNull()) == 0) {
        regCtcxbanc.setNrodocto(0);
      }
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        // The values are positional. The 21 parameters must follow the ctcxbanc column order,
        // starting with id_lancto and ending with nrodocto.
        String lcmdIns2 =
            "insert into ctcxbanc  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?"
                + ", ?, ?)"
            ;
        PreparedStatement cmdIns2 = Sql.prepareStatement("FCaixabco:cmdIns2", lcmdIns2);
        BancoDados.setInt(cmdIns2,1, regCtcxbanc.getIdLancto());
        BancoDados.setInt(cmdIns2,2, regCtcxbanc.getFilial());
        BancoDados.setInt(cmdIns2,3, regCtcxbanc.getNrolancto());
        BancoDados.setString(cmdIns2,4, regCtcxbanc.getTplancto());
        BancoDados.setInt(cmdIns2,5, regCtcxbanc.getTppessoa());
        BancoDados.setLong(cmdIns2,6, regCtcxbanc.getCgccpf());
        BancoDados.setDate(cmdIns2,7, FglDate.getSqlDate(regCtcxbanc.getDtlancto()));
        BancoDados.setString(cmdIns2,8, regCtcxbanc.getTplanctocp());
        BancoDados.setInt(cmdIns2,9, regCtcxbanc.getTppessoacp());
        BancoDados.setLong(cmdIns2,10, regCtcxbanc.getCgccpfcp());
        BancoDados.setString(cmdIns2,11, regCtcxbanc.getDebcre());
        BancoDados.setInt(cmdIns2,12, regCtcxbanc.getIdHistor());
        BancoDados.setString(cmdIns2,13, regCtcxbanc.getDescrhistor());
        BancoDados.setString(cmdIns2,14, regCtcxbanc.getComplemento1());
        BancoDados.setString(cmdIns2,15, regCtcxbanc.getComplemento2());
        BancoDados.setString(cmdIns2,16, regCtcxbanc.getComplemento3());
        BancoDados.setDouble(cmdIns2,17, Double.valueOf(regCtcxbanc.getValor()));
        BancoDados.setInt(cmdIns2,18, regCtcxbanc.getNrolote());
        BancoDados.setInt(cmdIns2,19, regCtcxbanc.getNrocheque());
        BancoDados.setString(cmdIns2,20, regCtcxbanc.getIntegract());
        BancoDados.setInt(cmdIns2,21, regCtcxbanc.getNrodocto());
        BancoDados.executeUpdate(cmdIns2, lcmdIns2);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("ctcxbanc");
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      if (Fgl.getSqlca().getSqlcode() != 0) { // nao gravou
        new DialibJ().erroLog(
            Fgl.getSqlca().getSqlcode(),
            "Nao Gravou CTCXBANC",
            0,
            0);
        finalizaMetodo("executaGravaLanccb");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        return;
      }
      // Taken after the entry is stored, this time is written to the ctlcpgmg log row.
      lhora2 = new DialibJ().dsCurrentYearToSecond();
      // Registro de LOG gravacao
      try {
        // The log row holds the id, the literal 'F', the program name, the user and the time.
        String lcmdIns4 = "insert into ctlcpgmg  values(?,'F',?,?,?)"
            ;
        PreparedStatement cmdIns4 = Sql.prepareStatement("FCaixabco:cmdIns4", lcmdIns4);
        BancoDados.setInt(cmdIns4,1, regCtcxbanc.getIdLancto());
        BancoDados.setString(cmdIns4,2, Global.getNomePrograma());
        BancoDados.setString(cmdIns4,3, Global.getNomeUsuario());
        BancoDados.setDate(cmdIns4,4, FglDate.getSqlDate(lhora2));
        BancoDados.executeUpdate(cmdIns4, lcmdIns4);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("ctlcpgmg");
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new DialibJ().erroLog(
            Fgl.getSqlca().getSqlcode(),
            "Erro Gravacao CTLCPGMG",
            0,
            0);
        finalizaMetodo("executaGravaLanccb");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        return;
      }
      // A zero from gravaCtckloteCxb means the lot write failed. The entry then returns [0, 0],
      // even though ctcxbanc and ctlcpgmg have already been written above.
      if (gravaCtckloteCxb(regCtcxbanc.getFilial(), regCtcxbanc.getNrolote()) == 0) { // erro
        finalizaMetodo("executaGravaLanccb");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        return;
      }
      // On success the second slot carries the id generated or composed above.
      finalizaMetodo("executaGravaLanccb");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (1));
      Retorno.getRetorno().add((1));
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (regCtcxbanc.getIdLancto()));
      Retorno.getRetorno().add((regCtcxbanc.getIdLancto()));
      return;
    }
    else { // tabelas temporarias
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        String lcmdIns3 =
            "insert into ctcxbanc_tmp  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
                + " ?, ?)"
                ;
        PreparedStatement cmdIns3 = Sql.prepareStatement("FCaixabco:cmdIns3", lcmdIns3);
        // Unlike the official insert, this path binds explicit SQL nulls for missing numeric
        // fields.
        if (!regCtcxbanc.isIdLanctoNull()) {
          BancoDados.setInt(cmdIns3,1, regCtcxbanc.getIdLancto());
        } else {
          cmdIns3.setNull(1, Types.INTEGER);
        }
        if (!regCtcxbanc.isFilialNull()) {
          BancoDados.setInt(cmdIns3,2, regCtcxbanc.getFilial());
        } else {
          cmdIns3.setNull(2, Types.INTEGER);
        }
        if (!regCtcxbanc.isNrolanctoNull()) {
          BancoDados.setInt(cmdIns3,3, regCtcxbanc.getNrolancto());
        } else {
          cmdIns3.setNull(3, Types.INTEGER);
        }
        BancoDados.setString(cmdIns3,4, regCtcxbanc.getTplancto());
        if (!regCtcxbanc.isTppessoaNull()) {
          BancoDados.setInt(cmdIns3,5, regCtcxbanc.getTppessoa());
        } else {
          cmdIns3.setNull(5, Types.INTEGER);
        }
        // cgccpf and cgccpfcp are bound as double here but as long in the official insert.
        BancoDados.setDouble(cmdIns3,6, Double.valueOf(regCtcxbanc.getCgccpf()));
        BancoDados.setDate(cmdIns3,7, FglDate.getSqlDate(regCtcxbanc.getDtlancto()));
        BancoDados.setString(cmdIns3,8, regCtcxbanc.getTplanctocp());
        if (!regCtcxbanc.isTppessoacpNull()) {
          BancoDados.setInt(cmdIns3,9, regCtcxbanc.getTppessoacp());
        } else {
          cmdIns3.setNull(9, Types.INTEGER);
        }
        BancoDados.setDouble(cmdIns3,10, Double.valueOf(regCtcxbanc.getCgccpfcp()));
        BancoDados.setString(cmdIns3,11, regCtcxbanc.getDebcre());
        if (!regCtcxbanc.isIdHistorNull()) {
          BancoDados.setInt(cmdIns3,12, regCtcxbanc.getIdHistor());
        } else {
          cmdIns3.setNull(12, Types.INTEGER);
        }
        BancoDados.setString(cmdIns3,13, regCtcxbanc.getDescrhistor());
        BancoDados.setString(cmdIns3,14, regCtcxbanc.getComplemento1());
        BancoDados.setString(cmdIns3,15, regCtcxbanc.getComplemento2());
        BancoDados.setString(cmdIns3,16, regCtcxbanc.getComplemento3());
        BancoDados.setDouble(cmdIns3,17, Double.valueOf(regCtcxbanc.getValor()));
        if (!regCtcxbanc.isNroloteNull()) {
          BancoDados.setInt(cmdIns3,18, regCtcxbanc.getNrolote());
        } else {
          cmdIns3.setNull(18, Types.INTEGER);
        }
        if (!regCtcxbanc.isNrochequeNull()) {
          BancoDados.setInt(cmdIns3,19, regCtcxbanc.getNrocheque());
        } else {
          cmdIns3.setNull(19, Types.INTEGER);
        }
        BancoDados.setString(cmdIns3,20, regCtcxbanc.getIntegract());
        if (!regCtcxbanc.isNrodoctoNull()) {
          BancoDados.setInt(cmdIns3,21, regCtcxbanc.getNrodocto());
        } else {
          cmdIns3.setNull(21, Types.INTEGER);
        }
        BancoDados.executeUpdate(cmdIns3, lcmdIns3);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("ctcxbanc_tmp");
      }
      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      if (Fgl.getSqlca().getSqlcode() != 0) { // nao gravou
        new DialibJ().erroLog(
            Fgl.getSqlca().getSqlcode(),
            "Nao Gravou CTCXBANC temporário",
            0,
            0);
        finalizaMetodo("executaGravaLanccb");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
        Retorno.getRetorno().add((0));
        return;
      }
      // No id is generated on this path, so the second slot is always 0.
      finalizaMetodo("executaGravaLanccb");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLanccb");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (1));
      Retorno.getRetorno().add((1));
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
      Retorno.getRetorno().add((0));
    }
  }
}
