package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabTscaprep;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Prepaid contract routines. Each statement and cursor field is prepared, read and closed inside a
 * single method call, so the fields hold nothing between calls.
 */
public class FPrepai extends Programa4gl {
    private PreparedStatement select59;
    private ResultSet cursorSelect59;
    private PreparedStatement select60;
    private ResultSet cursorSelect60;
    private PreparedStatement select61;
    private ResultSet cursorSelect61;
    private PreparedStatement select62;
    private ResultSet cursorSelect62;

   /* ==========================================
      finaliza o contrato prepaid (status 'FI'), grava o evento NCS
      e a movimentacao de finalizacao

      parametro:
      -> idContrato

      retorno (Retorno): codigo e mensagem
    */
    public void finalizandoContratoPrepaid(int lidContrato) throws Exception {
       // The result goes in Retorno as [code, message]. Code 0 means failure and comes with a
       // message. A non-zero code with an empty message means the call ended without an error.
       Debug.write(Debug.Tipo.FLUXO, 1, "funcao: finalizandoContratoPrepaid");
       Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato);
       iniciaMetodo("finalizandoContratoPrepaid");

       int ok = 0;

       TabTscaprep ltscaprep = new TabTscaprep();

       String lmensagem;

       int lquantReprep;
       int lidEventoSvt = 0;
       int lidEvento = 0;

       String lretorno = "";
       int lcodigo = 1;

       VariaveisNulas.set("lok", false);
       lquantReprep = 0;
       VariaveisNulas.set("lquant", false);
       try {
          // The select uses *, so the getters below read by position 1 to 27. Adding or reordering
          // tscaprep columns shifts every field. Only the first row for the contract is read.
          select59 = Sql.prepareStatement("FPrepai:select59",
                "select tscaprep.*  FROM tscaprep  WHERE tscaprep.id_contrato = ? ");
          BancoDados.setInt(select59, 1, lidContrato);
          cursorSelect59 = BancoDados.executeQuery(select59, "select tscaprep.*  FROM tscaprep  WHERE tscaprep.id_contrato = ? ");
          if (cursorSelect59.next()) {
             Fgl.getSqlca().setSqlcode(0);
             ltscaprep.setIdContrato(Fgl.getIntNull(cursorSelect59, 1));
             ltscaprep.setFilial(Fgl.getIntNull(cursorSelect59, 2));
             ltscaprep.setDescricaocontrato(Fgl.getString(cursorSelect59, 3));
             ltscaprep.setCgccpf(Fgl.getLongNull(cursorSelect59, 4));
             ltscaprep.setTppessoa(Fgl.getIntNull(cursorSelect59, 5));
             ltscaprep.setChassis(Fgl.getString(cursorSelect59, 6));
             ltscaprep.setKmatual(Fgl.getIntNull(cursorSelect59, 7));
             ltscaprep.setDtgeracao(Fgl.getFglDate(cursorSelect59, 8));
             ltscaprep.setDtfechamento(Fgl.getFglDate(cursorSelect59, 9));
             ltscaprep.setValorplano(Fgl.getDouble(cursorSelect59, 10));
             ltscaprep.setPercDesconto(Fgl.getDouble(cursorSelect59, 11));
             ltscaprep.setValordesconto(Fgl.getDouble(cursorSelect59, 12));
             ltscaprep.setValorcontrato(Fgl.getDouble(cursorSelect59, 13));
             ltscaprep.setValorutilizado(Fgl.getDouble(cursorSelect59, 14));
             ltscaprep.setStatus(Fgl.getString(cursorSelect59, 15));
             ltscaprep.setNumerocontrato(Fgl.getIntNull(cursorSelect59, 16));
             ltscaprep.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect59, 17));
             ltscaprep.setFormaFat(Fgl.getString(cursorSelect59, 18));
             ltscaprep.setDocumentoFat(Fgl.getString(cursorSelect59, 19));
             ltscaprep.setDtstatus(Fgl.getFglDate(cursorSelect59, 20));
             ltscaprep.setPercMultaCanc(Fgl.getDouble(cursorSelect59, 21));
             ltscaprep.setMotivoCanc(Fgl.getString(cursorSelect59, 22));
             ltscaprep.setMotivoDescCanc(Fgl.getString(cursorSelect59, 23));
             ltscaprep.setValordevolCanc(Fgl.getDouble(cursorSelect59, 24));
             ltscaprep.setEnviadoSvt(Fgl.getString(cursorSelect59, 25));
             ltscaprep.setIdAgente(Fgl.getIntNull(cursorSelect59, 26));
             ltscaprep.setTextoCanc(Fgl.getString(cursorSelect59, 27));
          } else {
             Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect59.close();
          Sql.close(select59);
       } catch (SQLException e) {
          Erro.trataExcecao(e);
       }
       // Any non-zero sqlcode stops here, including 100 when no row was found, before anything is
       // written.
       if (Fgl.getSqlca().getSqlcode() != 0) {
          lmensagem = "Contrato nao encontrado na tscaprep para finalizar (id_contrato):" + Fgl.format(lidContrato, "&&&&&&");
          lcodigo = 0;
          VariaveisNulas.set("lok", false);
          finalizaMetodo("finalizandoContratoPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizandoContratoPrepaid");
          Retorno.setRetorno(new ArrayList<Object>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lcodigo);
          Retorno.getRetorno().add(lcodigo);
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
          Retorno.getRetorno().add(lmensagem);
          return;
       }

       /* reprep pendentes: contrato ainda nao e finalizado */
       try {
          // A reprep counts as pending unless it has status 'R' and a dtutilizacao. For example,
          // an 'R' row with a null date still blocks finalization.
          select60 = Sql.prepareStatement("FPrepai:select60",
                "select count(*)  FROM tsreprep  WHERE tsreprep.id_contrato = ? AND ( tsreprep.status != 'R' OR tsreprep.dtutilizacao IS NULL )");
          BancoDados.setInt(select60, 1, lidContrato);
          cursorSelect60 = BancoDados.executeQuery(select60, "select count(*)  FROM tsreprep  WHERE tsreprep.id_contrato = ? AND ( tsreprep.status != 'R' OR tsreprep.dtutilizacao IS NULL )");
          if (cursorSelect60.next()) {
             Fgl.getSqlca().setSqlcode(0);
             lquantReprep = Fgl.getInt(cursorSelect60, 1);
             Sql.setNull("lquant", cursorSelect60);
          } else {
             Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect60.close();
          Sql.close(select60);
       } catch (SQLException e) {
          Erro.trataExcecao(e);
       }
       // With pending repreps the contract is left unchanged, yet the caller gets code 1 and an
       // empty message, the same shape as a success.
       if (lquantReprep > 0) {
          finalizaMetodo("finalizandoContratoPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizandoContratoPrepaid");
          Retorno.setRetorno(new ArrayList<Object>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lcodigo);
          Retorno.getRetorno().add(lcodigo);
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lretorno);
          Retorno.getRetorno().add(lretorno);
          return;
       }
       /* atualiza contrato para FI */
       ok = atualizaStatusContrato("FI", lidContrato);
       if (ok == 0) {
          lcodigo = 0;
          VariaveisNulas.set("lok", false);
          lmensagem = "Erro update tscaprep para alterar status para FI(id_contrato):" + Fgl.format(lidContrato, "&&&&&&");
          finalizaMetodo("finalizandoContratoPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizandoContratoPrepaid");
          Retorno.setRetorno(new ArrayList<Object>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lcodigo);
          Retorno.getRetorno().add(lcodigo);
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
          Retorno.getRetorno().add(lmensagem);
          return;
       }
       /* grava evento NCS do prepaid */
       FSvtagend fSvtagend = new FSvtagend();
       // This records a "PRP" event using the chassis, agent and branch from the contract row read
       // above, linked to the contract id.
       ok = fSvtagend.gravaEventoNcs("PRP", 0, ltscaprep.getChassis(), 0, 0, 0, ltscaprep.getIdAgente(), 0, 0, 0, 0, null, null, null, ltscaprep.getFilial(), 0, 0, null, 0, 0, lidContrato);
       if (ok == 0) {
          lcodigo = 0;
          VariaveisNulas.set("lok", false);
          lmensagem = "Erro gravacao evento ncs prepaid para finalizar(id_contrato):" + Fgl.format(lidContrato, "&&&&&&");
          finalizaMetodo("finalizandoContratoPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizandoContratoPrepaid");
          Retorno.setRetorno(new ArrayList<Object>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lcodigo);
          Retorno.getRetorno().add(lcodigo);
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
          Retorno.getRetorno().add(lmensagem);
          return;
       }

       /*--- pega o identificador do evento NCS para referencia no SVT ---*/
       try {
          // This runs after the event is written, so max(id_evento) for the contract includes that
          // event. Its sqlcode is not checked. The value goes into the movement as the SVT event
          // reference.
          select61 = Sql.prepareStatement("FPrepai:select61",
                "select max(tsevencs.id_evento)  FROM tsevencs  WHERE tsevencs.id_contrato = ? ");
          BancoDados.setInt(select61, 1, lidContrato);
          cursorSelect61 = BancoDados.executeQuery(select61, "select max(tsevencs.id_evento)  FROM tsevencs  WHERE tsevencs.id_contrato = ? ");
          if (cursorSelect61.next()) {
             Fgl.getSqlca().setSqlcode(0);
             lidEvento = Fgl.getInt(cursorSelect61, 1);
             Sql.setNull("lidEvento", cursorSelect61);
          } else {
             Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect61.close();
          Sql.close(select61);
       } catch (SQLException e) {
          Erro.trataExcecao(e);
       }


       /* grava movimentacao prepaid */
       VariaveisNulas.set("lidContrato", false);
       VariaveisNulas.set("lfilialAnt", false);
       VariaveisNulas.set("ltppessoaAnt", false);
       VariaveisNulas.set("lfilialAtu", false);
       VariaveisNulas.set("ltppessoaAtu", false);
       VariaveisNulas.set("lidAdiant", false);
       VariaveisNulas.set("lidOrccap", false);
       VariaveisNulas.set("lidNfcapaPec", false);
       VariaveisNulas.set("lidNfcapaSer", false);
       VariaveisNulas.set("lidOrccapDev", false);
       VariaveisNulas.set("lidNfcapaDevpec", false);
       VariaveisNulas.set("lidNfcapaDevser", false);
       VariaveisNulas.set("lidOrccapAdi", false);
       VariaveisNulas.set("lidNfcapaAdipec", false);
       VariaveisNulas.set("lidNfcapaAdiser", false);
       VariaveisNulas.set("lidReprep", false);
       // The event id found above is copied here so it is passed to the movement as the SVT event
       // reference.
       lidEventoSvt = lidEvento;
       VariaveisNulas.set("lidEventoSvt", false);
       RConutils rConutils = new RConutils();
       // This records a "FIN" movement for the amount used (valorutilizado), from status UT to FI,
       // under the agent of the logged-in user. The values come from the row read at the start,
       // not from the updated row.
       if (atualizaMovimentacaoPrepaid(ltscaprep.getIdContrato(), "FIN", ltscaprep.getValorutilizado(), ltscaprep.getDescricaocontrato(), "UT", "FI", null, 0, 0, 0, ltscaprep.getFilial(), ltscaprep.getCgccpf(), ltscaprep.getTppessoa(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, rConutils.idAgenteBaselogin(Global.getNomeUsuario(), "S"), lidEventoSvt) == 0) {
          lcodigo = 0;
          VariaveisNulas.set("lok", false);
          lmensagem = "Erro gravacao tsmoprep (id_contrato):" + Fgl.format(ltscaprep.getIdContrato(), "&&&&&&");
          finalizaMetodo("finalizandoContratoPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizandoContratoPrepaid");
          Retorno.setRetorno(new ArrayList<Object>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lcodigo);
          Retorno.getRetorno().add(lcodigo);
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
          Retorno.getRetorno().add(lmensagem);
          return;
       }

       finalizaMetodo("finalizandoContratoPrepaid");
       Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizandoContratoPrepaid");
       Retorno.setRetorno(new ArrayList<Object>());
       // At this point ok is the non-zero result of gravaEventoNcs, since a zero returned earlier.
       // That value, not lcodigo, is the success code.
       Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ok);
       Retorno.getRetorno().add(ok);
       Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lretorno);
       Retorno.getRetorno().add(lretorno);
       return;
    }

    /**
     * Returns the contract id of the prepaid movement in status 'FA' linked to the advance
     * identified by branch and receipt number. Returns 0 when there is none.
     */
    public int existeAdiantamentoPrepaid(int lfilial, int lnrorecibo) throws Exception {
       Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeAdiantamentoPrepaid");
       Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
       Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrorecibo " + lnrorecibo);
       iniciaMetodo("existeAdiantamentoPrepaid");

       int lidContrato = 0;
       VariaveisNulas.set("lidContrato", false);
       try {
          // The join goes through cradiant.id_adiant. If several movements match, only the first
          // row returned is used.
          select62 = Sql.prepareStatement("FPrepai:select62",
                "select tsmoprep.id_contrato  FROM cradiant , tsmoprep  WHERE cradiant.filial = ? AND cradiant.nrorecibo = ? AND cradiant.id_adiant = tsmoprep.id_adiant AND tsmoprep.status_atu = 'FA' ");
          BancoDados.setInt(select62, 1, lfilial);
          BancoDados.setInt(select62, 2, lnrorecibo);
          cursorSelect62 = BancoDados.executeQuery(select62, "select tsmoprep.id_contrato  FROM cradiant , tsmoprep  WHERE cradiant.filial = ? AND cradiant.nrorecibo = ? AND cradiant.id_adiant = tsmoprep.id_adiant AND tsmoprep.status_atu = 'FA' ");
          if (cursorSelect62.next()) {
             Fgl.getSqlca().setSqlcode(0);
             lidContrato = Fgl.getInt(cursorSelect62, 1);
             Sql.setNull("lidContrato", cursorSelect62);
          } else {
             Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect62.close();
          Sql.close(select62);
       } catch (SQLException e) {
          Erro.trataExcecao(e);
       }
       // Both "no row" and any other non-zero sqlcode give 0, so callers cannot tell a missing
       // advance from a query that was not read.
       if (Fgl.getSqlca().getSqlcode() != 0) {
          lidContrato = 0;
          VariaveisNulas.set("lidContrato", false);
       }
       if (lidContrato == 0) {
          lidContrato = 0;
          VariaveisNulas.set("lidContrato", false);
       }
       finalizaMetodo("existeAdiantamentoPrepaid");
       Debug.write(Debug.Tipo.FLUXO, 1, "return: existeAdiantamentoPrepaid");
       Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidContrato);
       return lidContrato;
    }

}
