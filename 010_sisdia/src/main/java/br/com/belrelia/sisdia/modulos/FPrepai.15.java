package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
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
 * Prepaid contract checks and updates. Each query's result is mirrored into the shared sqlca: 0
 * when a row was read, 100 when none was.
 */
public class FPrepai extends Programa4gl {

   private TabTscaprep  regTscaprep = new TabTscaprep();
   private PreparedStatement select52;
   private ResultSet cursorSelect52;
   private PreparedStatement select53;
   private ResultSet cursorSelect53;
   
   
   
   /************************************************************************************
   *....Verifica se existe contrato prepaid com status FA ou UT para o chassis
   *....e o endereco informados (retorna 1 se existir, 0 caso contrario)
   ************************************************************************************/
  public int    existePrepaid(int lfilial,long lproprietario,String lchassis) throws Exception {
      Debug.write(Debug.Tipo.FLUXO,1,"funcao: existePrepaid");
      Debug.write(Debug.Tipo.FLUXO,2,"---------- int lfilial "+lfilial);
      Debug.write(Debug.Tipo.FLUXO,2,"---------- long lproprietario "+lproprietario);
      Debug.write(Debug.Tipo.FLUXO,2,"---------- String lchassis "+lchassis);
      iniciaMetodo("existePrepaid");
    
      int i = 0;
      int contPrepaid = 0;

      VariaveisNulas.set("ltemreg",false);
    
      // Joins the contract to the address through cgccpf and tppessoa. Only contracts in status FA
      // or UT count.
      String sql52 = "select count(*) " +
              " FROM tscaprep , ciendere" +
              "  WHERE tscaprep.cgccpf = ciendere.cgccpf AND tscaprep.tppessoa = ciendere.tppessoa" +
              " AND tscaprep.chassis = ? AND ciendere.nro_endere = ?" +
              " AND tscaprep.status  IN ('FA' , 'UT' ) ";
      try {
          select52 = Sql.prepareStatement("FPrepai:select52",sql52);
          
          BancoDados.setString(select52,1,lchassis);
          // The owner parameter is matched against ciendere.nro_endere. lfilial does not take part
          // in the filter.
          BancoDados.setLong(select52,2,lproprietario);
          
          cursorSelect52 = BancoDados.executeQuery(select52,sql52);
          // A count(*) with no GROUP BY always yields exactly one row, so a zero count arrives
          // through this branch.
          if (cursorSelect52.next()) {
              Fgl.getSqlca().setSqlcode(0);
              i     = 0;
              contPrepaid = Fgl.getInt(cursorSelect52,++i);
              Sql.setNull("ltemreg",cursorSelect52);
          } else {
              Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect52.close();
          Sql.close(select52);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      
      
      // A missing row or a null count both leave the result at 0, and ltemreg is reset to
      // not-null.
      if (Fgl.getSqlca().getSqlcode()==100) {
        contPrepaid = 0;
        VariaveisNulas.set("ltemreg",false);
      }
    
      if (VariaveisNulas.isNull("ltemreg")) {
          contPrepaid = 0;
          VariaveisNulas.set("ltemreg",false);
      }
    
      // Any positive count maps to 1. For example, a count of 3 returns 1 and a count of 0 returns
      // 0.
      if (contPrepaid==0) {
          int retorno = 0;
                finalizaMetodo("existePrepaid");
          Debug.write(Debug.Tipo.FLUXO,1,"return: existePrepaid");
          Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+retorno);
          return retorno;
      } else {
          int retorno = 1;
                finalizaMetodo("existePrepaid");
          Debug.write(Debug.Tipo.FLUXO,1,"return: existePrepaid");
          Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+retorno);
          return retorno;
      }
  }
    
  /************************************************************************************
   *  function [] removeRevisaoAgefuturaPrepaid(lidAgetoy
   *      output lerro datatype integer  end output)
   *     define erroginal integer
   *
   *....Limpa o compromisso futuro das revisoes do prepaid
   ************************************************************************************/
 public int    removeRevisaoAgefuturaPrepaid(int lidAgetoy) throws Exception {
     Debug.write(Debug.Tipo.FLUXO,1,"funcao: removeRevisaoAgefuturaPrepaid");
     Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidAgetoy "+lidAgetoy);
     iniciaMetodo("removeRevisaoAgefuturaPrepaid");
    
      
      int erroginal = 0;
    
    
      try {
          // Detaches every tsreprep row linked to the given ID_AGETOY by nulling both agenda
          // columns. The rows themselves are kept.
          String sql10 = "update tsreprep" +
                    " set " +
                    "ID_AGETOY =  null  , " +
                    "NROITEM_AGE =  null  " +
                    "where TSREPREP.ID_AGETOY = ?";
        PreparedStatement cmdUpd10 = Sql.prepareStatement("FPrepai:cmdUpd10",sql10);
        BancoDados.setInt(cmdUpd10,1,lidAgetoy); 
        BancoDados.executeUpdate(cmdUpd10,sql10);
        
        // Success is recorded even when no row matched, so an unknown id still returns 0.
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      
      // Returns 0 when sqlcode is 0 and 1 otherwise. After a caught SQLException the result
      // depends on the sqlcode the handler leaves behind. lerro is only ever marked not-null here.
      if (Fgl.getSqlca().getSqlcode()==0) {
          erroginal = 0;
          VariaveisNulas.set("lerro",false);
      } else {
          erroginal = 1;
          VariaveisNulas.set("lerro",false);
      }
    
              finalizaMetodo("removeRevisaoAgefuturaPrepaid");
      Debug.write(Debug.Tipo.FLUXO,1,"return: removeRevisaoAgefuturaPrepaid");
      Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+erroginal);
      return erroginal;
  }
    
   /*********************************************************************************************************** 
    *  Atualiza o status do contrato prepaid para FE e registra a movimentacao de fechamento (FEC)
    *     
  ************************************************************************************************************/
  public int    atualizaStatusFechamento(int lidContrato) throws Exception {
      Debug.write(Debug.Tipo.FLUXO,1,"funcao: atualizaStatusFechamento");
      Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidContrato "+lidContrato);
      iniciaMetodo("atualizaStatusFechamento");
    
      String lstatusAnterior = null;
      String dataAtual = null;
      double lvalorCalcu = 0;
      String ldocumentoFat = null;
      String lformaFat = null;
      String lenviadoSvt = null;
      String lnumeroNota = null;
      int itemComp = 0;
      int itemManut = 0;
      long lproprietario = 0;
      int itemRevisao = 0;
      int lkm = 0;
      long lproprietario2 = 0;
      int itemCtrlobrig = 0;
      int itemPlano = 0;
      int itensRevisao = 0;
      int itensComp = 0;
      int itensManut = 0;
      int itensPlano = 0;
      int itensCtrlObrig = 0;
      int controleObrigatorio = 0;
      int percVenda = 0;
      int lidAgente = 0;
    
      /*.Contrato Prepaid.*/
      String sql53 = "select tscaprep.* " +
              " FROM tscaprep " +
              " WHERE tscaprep.id_contrato = ? ";  //nomtab: tscaprep
      // Closes a contract. It loads the contract, sets its status to FE and then logs an FEC
      // movement. It returns 0 only when both steps succeed and 1 in every other case.
      try {
          select53 = Sql.prepareStatement("FPrepai:select53",sql53);
          
          BancoDados.setInt(select53,1,lidContrato);
          
          cursorSelect53 = BancoDados.executeQuery(select53,sql53);
          if (cursorSelect53.next()) {
              Fgl.getSqlca().setSqlcode(0);
              int i      = 0;
              // select * is read by position, so these setters must follow the column order of
              // tscaprep exactly. Adding or reordering a column shifts every later field.
              regTscaprep.setIdContrato(Fgl.getIntNull(cursorSelect53,++i));
              regTscaprep.setFilial(Fgl.getIntNull(cursorSelect53,++i));
              regTscaprep.setDescricaocontrato(Fgl.getString(cursorSelect53,++i));
              regTscaprep.setCgccpf(Fgl.getLongNull(cursorSelect53,++i));
              regTscaprep.setTppessoa(Fgl.getIntNull(cursorSelect53,++i));
              regTscaprep.setChassis(Fgl.getString(cursorSelect53,++i));
              regTscaprep.setKmatual(Fgl.getIntNull(cursorSelect53,++i));
              regTscaprep.setDtgeracao(Fgl.getFglDate(cursorSelect53,++i));
              regTscaprep.setDtfechamento(Fgl.getFglDate(cursorSelect53,++i));
              regTscaprep.setValorplano(Fgl.getDouble(cursorSelect53,++i));
              regTscaprep.setPercDesconto(Fgl.getDouble(cursorSelect53,++i));
              regTscaprep.setValordesconto(Fgl.getDouble(cursorSelect53,++i));
              regTscaprep.setValorcontrato(Fgl.getDouble(cursorSelect53,++i));
              regTscaprep.setValorutilizado(Fgl.getDouble(cursorSelect53,++i));
              regTscaprep.setStatus(Fgl.getString(cursorSelect53,++i));
              regTscaprep.setNumerocontrato(Fgl.getIntNull(cursorSelect53,++i));
              regTscaprep.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect53,++i));
              regTscaprep.setFormaFat(Fgl.getString(cursorSelect53,++i));
              regTscaprep.setDocumentoFat(Fgl.getString(cursorSelect53,++i));
              regTscaprep.setDtstatus(Fgl.getFglDate(cursorSelect53,++i));
              regTscaprep.setPercMultaCanc(Fgl.getDouble(cursorSelect53,++i));
              regTscaprep.setMotivoCanc(Fgl.getString(cursorSelect53,++i));
              regTscaprep.setMotivoDescCanc(Fgl.getString(cursorSelect53,++i));
              regTscaprep.setValordevolCanc(Fgl.getDouble(cursorSelect53,++i));
              regTscaprep.setEnviadoSvt(Fgl.getString(cursorSelect53,++i));
              regTscaprep.setIdAgente(Fgl.getIntNull(cursorSelect53,++i));
              regTscaprep.setTextoCanc(Fgl.getString(cursorSelect53,++i));
        } else {
            Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect53.close();
        Sql.close(select53);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    
      /*.primeira atualizacao muda o status para FE.*/
      if (atualizaStatusContrato("FE",lidContrato) == 1) {
    
          // Reached only when atualizaStatusContrato returned 1 for the change to FE.
          String loperacao = "FEC";
          // The movement takes its value from valorcontrato and its document from
          // descricaocontrato. lformaFat is still null when it is passed on.
          lvalorCalcu = regTscaprep.getValorcontrato();
          ldocumentoFat = regTscaprep.getDescricaocontrato();
          // The previous status is always logged as GE, whatever status was loaded.
          lstatusAnterior = "GE";
          String lstatusAtual = "FE";
          // Every branch, owner, order and invoice reference is passed as 0, flagged not-null.
          int lfilialAnt = 0;
          VariaveisNulas.set("lfilialAnt",false);
          lproprietario = 0;
          int ltppessoaAnt = 0;
          VariaveisNulas.set("ltppessoaAnt",false);
          int lfilialAtu = 0;
          VariaveisNulas.set("lfilialAtu",false);
          lproprietario2 = 0;
          int ltppessoaAtu = 0;
          VariaveisNulas.set("ltppessoaAtu",false);
          int lidAdiant = 0;
          VariaveisNulas.set("lidAdiant",false);
          int lidOrccap = 0;
          VariaveisNulas.set("lidOrccap",false);
          int lidNfcapaPec = 0;
          VariaveisNulas.set("lidNfcapaPec",false);
          int lidNfcapaSer = 0;
          VariaveisNulas.set("lidNfcapaSer",false);
          int lidOrccapDev = 0;
          VariaveisNulas.set("lidOrccapDev",false);
          int lidNfcapaDevpec = 0;
          VariaveisNulas.set("lidNfcapaDevpec",false);
          int lidNfcapaDevser = 0;
          VariaveisNulas.set("lidNfcapaDevser",false);
          int lidOrccapAdi = 0;
          VariaveisNulas.set("lidOrccapAdi",false);
          int lidNfcapaAdipec = 0;
          VariaveisNulas.set("lidNfcapaAdipec",false);
          int lidNfcapaAdiser = 0;
          VariaveisNulas.set("lidNfcapaAdiser",false);
          int lidReprep = 0;
          VariaveisNulas.set("lidReprep",false);
          int lidEventoSvt = 0;
          VariaveisNulas.set("lidEventoSvt",false);
          // The agent is resolved from the logged-in user, not from the contract's id_agente.
          lidAgente = new RConutils().idAgenteBaselogin(Global.getNomeUsuario(),"S");

          // A result of 0 from the movement log means success. This is the only path that returns
          // 0.
          if (atualizaMovimentacaoPrepaid(lidContrato,loperacao,lvalorCalcu,ldocumentoFat,lstatusAnterior,lstatusAtual,lformaFat,lfilialAnt,lproprietario,ltppessoaAnt,lfilialAtu,lproprietario2,ltppessoaAtu,lidAdiant,lidOrccap,lidNfcapaPec,lidNfcapaSer,lidOrccapDev,lidNfcapaDevpec,lidNfcapaDevser,lidOrccapAdi,lidNfcapaAdipec,lidNfcapaAdiser,lidReprep,lidAgente,lidEventoSvt) == 0) {
              int retorno = 0;
                    finalizaMetodo("atualizaStatusFechamento");
          Debug.write(Debug.Tipo.FLUXO,1,"return: atualizaStatusFechamento");
          Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+retorno);
          return retorno;
          }
      } else {
          int retorno = 1;
                finalizaMetodo("atualizaStatusFechamento");
          Debug.write(Debug.Tipo.FLUXO,1,"return: atualizaStatusFechamento");
          Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+retorno);
          return retorno;
      }
        // Reached when the movement log returns nonzero. The status has already been changed to FE
        // at this point, yet the caller still gets 1.
        int retorno = 1;
              finalizaMetodo("atualizaStatusFechamento");
      Debug.write(Debug.Tipo.FLUXO,1,"return: atualizaStatusFechamento");
      Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+retorno);
      return retorno;
  }
  
  
}
