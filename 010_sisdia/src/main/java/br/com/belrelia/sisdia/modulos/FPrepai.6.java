package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabTscaprep;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Billing steps for prepaid contracts. Each public method returns 1 for success and 0 for failure,
 * and reports query results through the 4GL-style sqlcode (0 = row found, 100 = no row).
 */
public class FPrepai extends Programa4gl {

  private PreparedStatement select14;

  private ResultSet cursorSelect14;

  private PreparedStatement select15;

  private ResultSet cursorSelect15;

  private PreparedStatement select16;

  private ResultSet cursorSelect16;

  /**
   * Bills a contract according to the branch's forma_fat. Only mode "A" runs RECE7000 and checks
   * the result. Any other mode returns 1 without touching the contract.
   */
  public int faturarPrepaid(int lidContrato) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: faturarPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato);
    iniciaMetodo("faturarPrepaid");
    String lterminal = null;
    String lusuario = null;
    TabTscaprep ltscaprep = new TabTscaprep();
    String lformaFat = null;
    String ltemp = null;
    ltemp =
        "select tspaprep.forma_fat  "
            + "FROM tspaprep  "
            + "WHERE tspaprep.filial = ? ";
    try {
      select14 = Sql.prepareStatement("FPrepai:select14", ltemp);
      // The parameter row is keyed by the current company code used as the branch.
      BancoDados.setInt(select14, 1, Global.getCodigoEmpresa());
      cursorSelect14 = BancoDados.executeQuery(select14,ltemp);
      if (cursorSelect14.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lformaFat = Fgl.getString(cursorSelect14,1);
        Sql.setNull("lformaFat", cursorSelect14);
      } else  {
        Fgl.getSqlca().setSqlcode(100);
      }
cursorSelect14.close( );
      Sql.close(select14);
    } catch(SQLException sqlExcpt) {
      Erro.trataExcecao(sqlExcpt);
    }
    // A missing parameter row (sqlcode 100) stops billing before any program runs, and the method
    // returns 0.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      lterminal = null;
      new DialibJ().erroLog(0, "Cadastre os parametros no OFIT2000", 0, 0);
      finalizaMetodo("faturarPrepaid");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: faturarPrepaid");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return false ? 1:0;
    }
    if (Fgl.equals(lformaFat, "A", 1)) {
      String lid = " ";
      // The argument is "FAP" followed by the contract id put through a ten-position "&" mask.
      lid = ("FAP") +Fgl.format (Integer.valueOf(lidContrato), "&&&&&&&&&&");
      // RECE7000 finishes the advance; afterwards the contract must be in status 'FA'
      new DialibJ().execProg("S", "RECE7000", lid);
      // This reads tscaprep.* by position, columns 1 to 27, so it depends on the table's column
      // order.
      ltemp =
          "select tscaprep.*  "
              + "FROM tscaprep  "
              + "WHERE tscaprep.id_contrato = ? "
              + "AND tscaprep.status = 'FA' ";
      try {
        select15 = Sql.prepareStatement("FPrepai:select15", ltemp);
        BancoDados.setInt(select15, 1, lidContrato);
        cursorSelect15 = BancoDados.executeQuery(select15,ltemp);
        if (cursorSelect15.next()) {
          Fgl.getSqlca().setSqlcode(0);
          ltscaprep.setIdContrato(Fgl.getIntNull(cursorSelect15,1));
          ltscaprep.setFilial(Fgl.getIntNull(cursorSelect15,2));
          ltscaprep.setDescricaocontrato(Fgl.getString(cursorSelect15,3));
          ltscaprep.setCgccpf(Fgl.getLongNull(cursorSelect15,4));
          ltscaprep.setTppessoa(Fgl.getIntNull(cursorSelect15,5));
          ltscaprep.setChassis(Fgl.getString(cursorSelect15,6));
          ltscaprep.setKmatual(Fgl.getIntNull(cursorSelect15,7));
          ltscaprep.setDtgeracao(Fgl.getFglDate(cursorSelect15,8));
          ltscaprep.setDtfechamento(Fgl.getFglDate(cursorSelect15,9));
          ltscaprep.setValorplano(Fgl.getDouble(cursorSelect15,10));
          ltscaprep.setPercDesconto(Fgl.getDouble(cursorSelect15,11));
          ltscaprep.setValordesconto(Fgl.getDouble(cursorSelect15,12));
          ltscaprep.setValorcontrato(Fgl.getDouble(cursorSelect15,13));
          ltscaprep.setValorutilizado(Fgl.getDouble(cursorSelect15,14));
          ltscaprep.setStatus(Fgl.getString(cursorSelect15,15));
          ltscaprep.setNumerocontrato(Fgl.getIntNull(cursorSelect15,16));
          ltscaprep.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect15,17));
          ltscaprep.setFormaFat(Fgl.getString(cursorSelect15,18));
          ltscaprep.setDocumentoFat(Fgl.getString(cursorSelect15,19));
          ltscaprep.setDtstatus(Fgl.getFglDate(cursorSelect15,20));
          ltscaprep.setPercMultaCanc(Fgl.getDouble(cursorSelect15,21));
          ltscaprep.setMotivoCanc(Fgl.getString(cursorSelect15,22));
          ltscaprep.setMotivoDescCanc(Fgl.getString(cursorSelect15,23));
          ltscaprep.setValordevolCanc(Fgl.getDouble(cursorSelect15,24));
          ltscaprep.setEnviadoSvt(Fgl.getString(cursorSelect15,25));
          ltscaprep.setIdAgente(Fgl.getIntNull(cursorSelect15,26));
          ltscaprep.setTextoCanc(Fgl.getString(cursorSelect15,27));
        } else  {
          Fgl.getSqlca().setSqlcode(100);
        }
cursorSelect15.close( );
        Sql.close(select15);
      } catch(SQLException sqlExcpt) {
        Erro.trataExcecao(sqlExcpt);
      }
      // Only "no row" (100) triggers the rollback below. Any other sqlcode falls through and
      // returns 1.
      if (Fgl.getSqlca().getSqlcode() == 100) {
        new DialibJ().erroLog(0, "Adiantamento n\u00e3o finalizado pelo RECE7000!", 0, 0);
        // A failed cancellation is only logged. The method returns 0 either way.
        if (cancelaFaturamentoContrato(lidContrato) == 0) {
          new DialibJ().erroLog(0, "Erro no cancelamento do faturamento!", 0, 0);
        }
        finalizaMetodo("faturarPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: faturarPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return false ? 1:0;
      }
    }
    // Also reached when forma_fat is not "A", so those contracts count as billed without running
    // RECE7000.
    finalizaMetodo("faturarPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: faturarPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    return true ? 1:0;
  }

  /**
   * Marks a contract as billed ("FA"), records a "FAT" movement for the full contract value and
   * writes a "PRP" event. The order matters: each step runs only if the previous one returned 1.
   */
  public int processaFatAdiprepaid(int lidContrato, int lidAdiant) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaFatAdiprepaid");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAdiant " + lidAdiant);
    iniciaMetodo("processaFatAdiprepaid");
    TabTscaprep ltscaprep = new TabTscaprep();
    String ltemp = null;
    double lvalorTotal = 0;
    String lchassis = null;
    String ldocumento = null;
    String lserie = null;
    String ldtParcela = null;
    int lnumerocontrato = 0;
    long lcgccpf = 0;
    int ltppessoa = 0;
    int lfilial = 0;
    long lcpfcgc = 0;
    int ltpPessoa = 0;
    int lsituacao = 0;
    int lidAgendamento = 0;
    int lidEvento = 0;
    int lidCliente = 0;
    int lIdAgente = 0;
    int lvin = 0;
    int lcodModelo = 0;
    int lcodFabrica = 0;
    int lservico = 0;
    int lanoModelo = 0;
    int lanoFab = 0;
    int lcodCor = 0;
    int lombustivel = 0;
    // This reads tscaprep.* by position, columns 1 to 27, so it depends on the table's column
    // order.
    ltemp =
        "select tscaprep.*  "
            + "FROM tscaprep  "
            + "WHERE tscaprep.id_contrato = ? ";
    try {
      select16 = Sql.prepareStatement("FPrepai:select16", ltemp);
      BancoDados.setInt(select16, 1, lidContrato);
      cursorSelect16 = BancoDados.executeQuery(select16,ltemp);
      if (cursorSelect16.next()) {
        Fgl.getSqlca().setSqlcode(0);
        ltscaprep.setIdContrato(Fgl.getIntNull(cursorSelect16,1));
        ltscaprep.setFilial(Fgl.getIntNull(cursorSelect16,2));
        ltscaprep.setDescricaocontrato(Fgl.getString(cursorSelect16,3));
        ltscaprep.setCgccpf(Fgl.getLongNull(cursorSelect16,4));
        ltscaprep.setTppessoa(Fgl.getIntNull(cursorSelect16,5));
        ltscaprep.setChassis(Fgl.getString(cursorSelect16,6));
        ltscaprep.setKmatual(Fgl.getIntNull(cursorSelect16,7));
        ltscaprep.setDtgeracao(Fgl.getFglDate(cursorSelect16,8));
        ltscaprep.setDtfechamento(Fgl.getFglDate(cursorSelect16,9));
        ltscaprep.setValorplano(Fgl.getDouble(cursorSelect16,10));
        ltscaprep.setPercDesconto(Fgl.getDouble(cursorSelect16,11));
        ltscaprep.setValordesconto(Fgl.getDouble(cursorSelect16,12));
        ltscaprep.setValorcontrato(Fgl.getDouble(cursorSelect16,13));
        ltscaprep.setValorutilizado(Fgl.getDouble(cursorSelect16,14));
        ltscaprep.setStatus(Fgl.getString(cursorSelect16,15));
        ltscaprep.setNumerocontrato(Fgl.getIntNull(cursorSelect16,16));
        ltscaprep.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect16,17));
        ltscaprep.setFormaFat(Fgl.getString(cursorSelect16,18));
        ltscaprep.setDocumentoFat(Fgl.getString(cursorSelect16,19));
        ltscaprep.setDtstatus(Fgl.getFglDate(cursorSelect16,20));
        ltscaprep.setPercMultaCanc(Fgl.getDouble(cursorSelect16,21));
        ltscaprep.setMotivoCanc(Fgl.getString(cursorSelect16,22));
        ltscaprep.setMotivoDescCanc(Fgl.getString(cursorSelect16,23));
        ltscaprep.setValordevolCanc(Fgl.getDouble(cursorSelect16,24));
        ltscaprep.setEnviadoSvt(Fgl.getString(cursorSelect16,25));
        ltscaprep.setIdAgente(Fgl.getIntNull(cursorSelect16,26));
        ltscaprep.setTextoCanc(Fgl.getString(cursorSelect16,27));
      } else  {
        Fgl.getSqlca().setSqlcode(100);
      }
cursorSelect16.close( );
      Sql.close(select16);
    } catch(SQLException sqlExcpt) {
      Erro.trataExcecao(sqlExcpt);
    }
    // An unknown contract returns 0 before any status or movement is written.
    if (Fgl.getSqlca().getSqlcode() == 100) {
      new DialibJ().erroLog(0, "Contrato n\u00e3o encontrado" + "para o faturamento!", 1, 1);
      finalizaMetodo("processaFatAdiprepaid");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFatAdiprepaid");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return false ? 1:0;
    }
    // The status change is written first, so later failures leave the contract already in "FA".
    int lretProc = atualizaStatusContrato("FA", ltscaprep.getIdContrato());
    if (lretProc == 1) {
      int lidContratop = ltscaprep.getIdContrato();
      String ltipoMov = "FAT";
      double lvalor = ltscaprep.getValorcontrato();
      String ltipoVlr = "EF";
      String lstatus = "FA";
      String ldescricao = ltscaprep.getDescricaocontrato();
      String lmotivoMdc = null;
      int lfilialAnt = 0;
      VariaveisNulas.set("lfilialAnt", false);
      long lcgccpfAnt = 0;
      int ltppessoaAnt = 0;
      VariaveisNulas.set("ltppessoaAnt", false);
      int lfilialAtu = 0;
      VariaveisNulas.set("lfilialAtu", false);
      long lcgccpfAtu = 0;
      int ltppessoaAtu = 0;
      VariaveisNulas.set("ltppessoaAtu", false);
      // The advance id is passed in the seller-code position of the movement.
      int lcodVendedor = lidAdiant;
      int lidOrccap = 0;
      VariaveisNulas.set("lidOrccap", false);
      int lidNfcapaPec = 0;
      VariaveisNulas.set("lidNfcapaPec", false);
      int lidNfcapaSer = 0;
      VariaveisNulas.set("lidNfcapaSer", false);
      int lidOrccapDev = 0;
      VariaveisNulas.set("lidOrccapDev", false);
      int lidNfcapaDevpec = 0;
      VariaveisNulas.set("lidNfcapaDevpec", false);
      int lidNfcapaDevser = 0;
      VariaveisNulas.set("lidNfcapaDevser", false);
      int lidOrccapAdi = 0;
      VariaveisNulas.set("lidOrccapAdi", false);
      int lidNfcapaAdipec = 0;
      VariaveisNulas.set("lidNfcapaAdipec", false);
      int lidNfcapaAdiser = 0;
      VariaveisNulas.set("lidNfcapaAdiser", false);
      int lidReprep = 0;
      VariaveisNulas.set("lidReprep", false);
      int lidEventoSvt = 0;
      VariaveisNulas.set("lidEventoSvt", false);
      // The movement's agent comes from the logged-in user. The event below uses the agent stored
      // on the contract instead.
      int lidAgente = new RConutils().idAgenteBaselogin(Global.getNomeUsuario(), "S");
      lretProc = atualizaMovimentacaoPrepaid(
          lidContratop,
          ltipoMov,
          lvalor,
          ldescricao,
          ltipoVlr,
          lstatus,
          lmotivoMdc,
          lfilialAnt,
          lcgccpfAnt,
          ltppessoaAnt,
          lfilialAtu,
          lcgccpfAtu,
          ltppessoaAtu,
          lcodVendedor,
          lidOrccap,
          lidNfcapaPec,
          lidNfcapaSer,
          lidOrccapDev,
          lidNfcapaDevpec,
          lidNfcapaDevser,
          lidOrccapAdi,
          lidNfcapaAdipec,
          lidNfcapaAdiser,
          lidReprep,
          lidAgente,
          lidEventoSvt);
      // Returning 0 here does not undo the "FA" status set above.
      if (lretProc  == 0) {
        finalizaMetodo("processaFatAdiprepaid");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFatAdiprepaid");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return false ? 1:0;
      }
      // The event is written only after both the status and the movement succeeded. Its result is
      // not checked, so it cannot change the return value.
      new FSvtagend().gravaEventoNcs("PRP", 0, ltscaprep.getChassis(), 0, 0, 0, ltscaprep.getIdAgente(), 0, 0, 0, 0, null, null, null, ltscaprep.getFilial(), 0, 0, null, 0, 0, lidContratop);
    } else  {
      finalizaMetodo("processaFatAdiprepaid");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFatAdiprepaid");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return false ? 1:0;
    }
    finalizaMetodo("processaFatAdiprepaid");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFatAdiprepaid");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    return true ? 1:0;
  }

  /**
   * Undoes billing for a contract. It sets the contract to "FE", deletes its "EFA" and "FAT"
   * movements and marks its "REA" movements with status_atu "FE".
   */
  public int cancelaFaturamentoContrato(int lidContrato) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: cancelaFaturamentoContrato");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato);
    iniciaMetodo("cancelaFaturamentoContrato");
    try {
      String ltemp =
        "update tscaprep set TSCAPREP.STATUS = 'FE' " +
        "where TSCAPREP.ID_CONTRATO = ?";
        PreparedStatement cmdUpd4 = Sql.prepareStatement("FPrepai:cmdUpd4",ltemp);
        BancoDados.setInt(cmdUpd4, 1, lidContrato);
      // An id with no contract updates zero rows and still ends with sqlcode 0. It therefore
      // counts as success.
      BancoDados.executeUpdate(cmdUpd4,ltemp);
      Fgl.getSqlca().setSqlcode(0);
    } catch( SQLException sqlExcpt) {

      Erro.trataExcecao(sqlExcpt);
    }
    // Only this first update can make the method return 0. The delete and the "REA" update below
    // set sqlcode, but nothing checks it.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      finalizaMetodo("cancelaFaturamentoContrato");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFaturamentoContrato");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return false ? 1:0;
    }
    try {
      String ltemp =
        "delete from tsmoprep " +
        "where tsmoprep.id_contrato  = ? " +
        "AND tsmoprep.tipomov  in ('EFA' , 'FAT' )";
        PreparedStatement cmdDel1 = Sql.prepareStatement("FPrepai:cmdDel1",ltemp);
        BancoDados.setInt(cmdDel1, 1, lidContrato);
      // This runs only after the contract status is already "FE". A failure here or in the next
      // statement still ends with a return of 1.
      BancoDados.executeUpdate(cmdDel1,ltemp);
      Fgl.getSqlca().setSqlcode(0);
    } catch( SQLException sqlExcpt) {

      Erro.trataExcecao(sqlExcpt);
    }
    try {
      String ltemp =
        "update tsmoprep set TSMOPREP.STATUS_ATU = 'FE' " +
        "where TSMOPREP.ID_CONTRATO = ? " +
        "AND TSMOPREP.TIPOMOV = 'REA'";
        PreparedStatement cmdUpd5 = Sql.prepareStatement("FPrepai:cmdUpd5",ltemp);
        BancoDados.setInt(cmdUpd5, 1, lidContrato);
      BancoDados.executeUpdate(cmdUpd5,ltemp);
      Fgl.getSqlca().setSqlcode(0);
    } catch( SQLException sqlExcpt) {

      Erro.trataExcecao(sqlExcpt);
    }
    finalizaMetodo("cancelaFaturamentoContrato");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFaturamentoContrato");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    return true ? 1:0;
  }

}
