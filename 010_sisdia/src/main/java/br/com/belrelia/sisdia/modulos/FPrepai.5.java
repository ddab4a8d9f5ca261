package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.ConfirmaImp;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabTscaprep;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * Prints a prepaid contract report and updates a contract's status, both keyed by id_contrato in
 * tscaprep.
 */
public class FPrepai extends Programa4gl {

   private ResultSet cursorCursorServico;
   private PreparedStatement select12;
   private ResultSet cursorSelect12;
   private PreparedStatement select13;
   private ResultSet cursorSelect13;

   private PrintStream imprimeContratoPrepaid;
   FPrepaiImprimeContratoPrepaid salvaImprimeContratoPrepaid;
   FPrepaiImprimeContratoPrepaid salvaAtuaisImprimeContratoPrepaid;
   int countImprimeContratoPrepaid;
   int linhaImprimeContratoPrepaid;

    private int numRows;
    private int lastRow = -1;
    private boolean isLastRow;

   /**
    * Reads the contract, writes its HTML report, then opens it in a browser or hands it to
    * ConfirmaImp, depending on the front end.
    */
   public void prepaidImprimeContrato(int lidContrato) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: prepaidImprimeContrato" ); 
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato  ); 
      iniciaMetodo("prepaidImprimeContrato");
      String selectselEntrega;
      Object lfileHist;
      Object lfileLog;
      TabTscaprep regTscaprep = new TabTscaprep();     

      lfileHist = null;
      lfileLog = null;

      // The select uses "tscaprep.*", so the column positions read below follow the table's column
      // order, and any new or reordered column shifts them.
      selectselEntrega = "select tscaprep.*  FROM tscaprep  WHERE tscaprep.id_contrato = ? "; 
      try
      { 
         select12 = Sql.prepareStatement("FPrepai:select12", selectselEntrega );
         BancoDados.setInt( select12, 1,lidContrato );
         cursorSelect12 = BancoDados.executeQuery( select12, selectselEntrega );
   
         // Only the first row is read, with sqlcode 0 when found and 100 when not. When nothing is
         // found, regTscaprep keeps its freshly built state and the report still runs.
         if (cursorSelect12.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            regTscaprep.setIdContrato( Fgl.getIntNull( cursorSelect12, 1 ) );
            regTscaprep.setFilial( Fgl.getIntNull( cursorSelect12, 2 ) );
            regTscaprep.setDescricaocontrato( Fgl.getString( cursorSelect12, 3 ) );
            regTscaprep.setCgccpf( Fgl.getLongNull( cursorSelect12, 4 ) );
            regTscaprep.setTppessoa( Fgl.getIntNull( cursorSelect12, 5 ) );
            regTscaprep.setChassis( Fgl.getString( cursorSelect12, 6 ) );
            regTscaprep.setKmatual( Fgl.getIntNull( cursorSelect12, 7 ) );
            regTscaprep.setDtgeracao( Fgl.getFglDate( cursorSelect12, 8 ) );
            regTscaprep.setDtfechamento( Fgl.getFglDate( cursorSelect12, 9 ) );
            regTscaprep.setValorplano( Fgl.getDouble( cursorSelect12, 10 ) );
            regTscaprep.setPercDesconto( Fgl.getDouble( cursorSelect12, 11 ) );
            regTscaprep.setValordesconto( Fgl.getDouble( cursorSelect12, 12 ) );
            regTscaprep.setValorcontrato( Fgl.getDouble( cursorSelect12, 13 ) );
            regTscaprep.setValorutilizado( Fgl.getDouble( cursorSelect12, 14 ) );
            regTscaprep.setStatus( Fgl.getString( cursorSelect12, 15 ) );
            regTscaprep.setNumerocontrato( Fgl.getIntNull( cursorSelect12, 16 ) );
            regTscaprep.setIdOrcEntregafut( Fgl.getIntNull( cursorSelect12, 17 ) );
            regTscaprep.setFormaFat( Fgl.getString( cursorSelect12, 18 ) );
            regTscaprep.setDocumentoFat( Fgl.getString( cursorSelect12, 19 ) );
            regTscaprep.setDtstatus( Fgl.getFglDate( cursorSelect12, 20 ) );
            regTscaprep.setPercMultaCanc( Fgl.getDouble( cursorSelect12, 21 ) );
            regTscaprep.setMotivoCanc( Fgl.getString( cursorSelect12, 22 ) );
            regTscaprep.setMotivoDescCanc( Fgl.getString( cursorSelect12, 23 ) );
            regTscaprep.setValordevolCanc( Fgl.getDouble( cursorSelect12, 24 ) );
            regTscaprep.setEnviadoSvt( Fgl.getString( cursorSelect12, 25 ) );
            regTscaprep.setIdAgente( Fgl.getIntNull( cursorSelect12, 26 ) );
            regTscaprep.setTextoCanc( Fgl.getString( cursorSelect12, 27 ) );
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect12.close();
         Sql.close(select12);
      }
      catch (SQLException expSQL)
      { 
         Erro.trataExcecao(expSQL);
      } 

      // The file name ends in "_RM_" plus the contract number and ".html". The BDS launch path
      // below rebuilds the same suffix, so both must change together.
      Global.setNomeRelatorio( Fgl.trim( Global.getPathRelatorio() )+Fgl.downshift( Global.getNomePrograma() )+"_RM_"+Fgl.format( regTscaprep.getNumerocontrato(), "&&&&") +".html");

      salvaImprimeContratoPrepaid = new FPrepaiImprimeContratoPrepaid();
      salvaAtuaisImprimeContratoPrepaid = new FPrepaiImprimeContratoPrepaid();

      imprimeContratoPrepaid = Report.open( Global.getNomeRelatorio() );
      // These counters are fields that live across calls, so they are reset before each report
      // starts.
      linhaImprimeContratoPrepaid = 0;
      numRows = 0;
      countImprimeContratoPrepaid = 0;

      isLastRow = Report.isLastRow( cursorCursorServico, lastRow );
      imprimeContratoPrepaid( imprimeContratoPrepaid, lidContrato, false, isLastRow );

      // The finish step has to run after the last row so the report file is complete before it is
      // shown.
      imprimeContratoPrepaidFinish( imprimeContratoPrepaid );
  
      if ( Fgl.equals( Global.getFrontEnd(),"BDS" ) )
      {
         String lpathIExplore = new RConutils().retornaDir(new DialibJ().diretorioPadrao("IEXPLORE").trim());
         lpathIExplore = Fgl.trim( lpathIExplore )+"iexplore.exe "+Fgl.trim( Global.getDriveVis() )+Fgl.trim( Global.getTerminal() )+"_"+Fgl.downshift( Global.getNomePrograma() )+"_RM_"+Fgl.format( regTscaprep.getNumerocontrato(), "&&&&") +".html";

         // A return of 0 from executaExe is taken as a failed launch and only logged. The method
         // still ends normally.
         if ( new FExecexe().executaExe(lpathIExplore) == 0 )
         {
            new DialibJ().erroLog( 0, "Nao foi possivel executar Internet Explorer", 0, 0 );
         }
      }
      else
      {
         new ConfirmaImp().impressaoUrl( Global.getNomeRelatorio() ); 
      }
  
      finalizaMetodo("prepaidImprimeContrato");
     Debug.write(Debug.Tipo.FLUXO, 1, "return: prepaidImprimeContrato"); 
   }

 
   /**
    * Sets the contract's status and status date to today. Returns 1 on success, and 0 when the
    * contract is not found or sqlcode is not 0 after the update.
    */
   public int atualizaStatusContrato(String lstatus,int lidContrato) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaStatusContrato" ); 
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatus " + lstatus  ); 
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato  ); 
      iniciaMetodo("atualizaStatusContrato");
      FglDate logFech;
      TabTscaprep regTscaprep = new TabTscaprep();
      int retornoatualizaStatusContrato;
      FglDate ldatahoje;

      // With the deprecated Date constructor, the year counts from 1900 and the month from 0, so
      // this gives 31 Dec 1899.
      logFech = new FglDate( new Date( -1, 11, 31 ) );
      ldatahoje = Fgl.today();
      retornoatualizaStatusContrato = 1;
      VariaveisNulas.set( "lok", false );

      // This is the same positional read as in prepaidImprimeContrato, so the column order
      // constraint applies here too.
      String selectselEntrega ="select tscaprep.*  FROM tscaprep  WHERE tscaprep.id_contrato = ? ";
      try
      { 
         select13 = Sql.prepareStatement("FPrepai:select13", selectselEntrega );
         BancoDados.setInt( select13, 1,lidContrato );
         cursorSelect13 = BancoDados.executeQuery( select13, selectselEntrega );
   
         if (cursorSelect13.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            regTscaprep.setIdContrato( Fgl.getIntNull( cursorSelect13, 1 ) );
            regTscaprep.setFilial( Fgl.getIntNull( cursorSelect13, 2 ) );
            regTscaprep.setDescricaocontrato( Fgl.getString( cursorSelect13, 3 ) );
            regTscaprep.setCgccpf( Fgl.getLongNull( cursorSelect13, 4 ) );
            regTscaprep.setTppessoa( Fgl.getIntNull( cursorSelect13, 5 ) );
            regTscaprep.setChassis( Fgl.getString( cursorSelect13, 6 ) );
            regTscaprep.setKmatual( Fgl.getIntNull( cursorSelect13, 7 ) );
            regTscaprep.setDtgeracao( Fgl.getFglDate( cursorSelect13, 8 ) );
            regTscaprep.setDtfechamento( Fgl.getFglDate( cursorSelect13, 9 ) );
            regTscaprep.setValorplano( Fgl.getDouble( cursorSelect13, 10 ) );
            regTscaprep.setPercDesconto( Fgl.getDouble( cursorSelect13, 11 ) );
            regTscaprep.setValordesconto( Fgl.getDouble( cursorSelect13, 12 ) );
            regTscaprep.setValorcontrato( Fgl.getDouble( cursorSelect13, 13 ) );
            regTscaprep.setValorutilizado( Fgl.getDouble( cursorSelect13, 14 ) );
            regTscaprep.setStatus( Fgl.getString( cursorSelect13, 15 ) );
            regTscaprep.setNumerocontrato( Fgl.getIntNull( cursorSelect13, 16 ) );
            regTscaprep.setIdOrcEntregafut( Fgl.getIntNull( cursorSelect13, 17 ) );
            regTscaprep.setFormaFat( Fgl.getString( cursorSelect13, 18 ) );
            regTscaprep.setDocumentoFat( Fgl.getString( cursorSelect13, 19 ) );
            regTscaprep.setDtstatus( Fgl.getFglDate( cursorSelect13, 20 ) );
            regTscaprep.setPercMultaCanc( Fgl.getDouble( cursorSelect13, 21 ) );
            regTscaprep.setMotivoCanc( Fgl.getString( cursorSelect13, 22 ) );
            regTscaprep.setMotivoDescCanc( Fgl.getString( cursorSelect13, 23 ) );
            regTscaprep.setValordevolCanc( Fgl.getDouble( cursorSelect13, 24 ) );
            regTscaprep.setEnviadoSvt( Fgl.getString( cursorSelect13, 25 ) );
            regTscaprep.setIdAgente( Fgl.getIntNull( cursorSelect13, 26 ) );
            regTscaprep.setTextoCanc( Fgl.getString( cursorSelect13, 27 ) );
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect13.close();
         Sql.close(select13);
      }
      catch (SQLException expSQL)
      { 
         Erro.trataExcecao(expSQL);
      } 

      // The update runs only when the read above found the contract, that is, when sqlcode is 0.
      if (Fgl.getSqlca().getSqlcode() == 0)
      {
         // Only the "FE" status sets a closing date. An existing dtfechamento is kept, not
         // overwritten by today.
         if ( Fgl.equals( lstatus,"FE",2 ))
         {
            if ( regTscaprep.getDtfechamento() == null )
            {
                regTscaprep.setDtfechamento(ldatahoje);         
            }
         }

         regTscaprep.setStatus(lstatus);
         regTscaprep.setDtstatus(ldatahoje);

         Erro.setAcao( Erro.Acao.STOP );
         Erro.setAcao( Erro.Acao.CALL );

         try {
            // Every column is written back, so all fields except status, dtstatus and possibly
            // dtfechamento keep the values just read. Placeholders 1 to 26 follow the SET list
            // order, and 27 is the WHERE key.
            String cmdUpd3= "update tscaprep set filial = ?, descricaocontrato = ?, cgccpf = ?, tppessoa = ?, chassis = ?, kmatual = ?, dtgeracao = ?, dtfechamento = ?, valorplano = ?, perc_desconto = ?, valordesconto = ?, valorcontrato = ?, valorutilizado = ?, status = ?, numerocontrato = ?, id_orc_entregafut = ?, forma_fat = ?, documento_fat = ?, dtstatus = ?, perc_multa_canc = ?, motivo_canc = ?, motivo_desc_canc = ?, valordevol_canc = ?, enviado_svt = ?, id_agente = ?, texto_canc = ? where TSCAPREP.ID_CONTRATO = ?";
            PreparedStatement updcmdUpd3 = Sql.prepareStatement( "FPrepai:cmdUpd3", cmdUpd3 );
            // A null-flagged numeric field is passed as a boxed null rather than the getter's
            // value, so a NULL column stays NULL.
            BancoDados.setInt(updcmdUpd3,1,(regTscaprep.isFilialNull())?null:Integer.valueOf(regTscaprep.getFilial()));
            BancoDados.setString(updcmdUpd3,2,(regTscaprep.getDescricaocontrato()));
            BancoDados.setLong(updcmdUpd3,3,(regTscaprep.isCgccpfNull())?null:Long.valueOf(regTscaprep.getCgccpf()));
            BancoDados.setInt(updcmdUpd3,4,(regTscaprep.isTppessoaNull())?null:Integer.valueOf(regTscaprep.getTppessoa()));
            BancoDados.setString(updcmdUpd3,5,(regTscaprep.getChassis()));
            BancoDados.setInt(updcmdUpd3,6,(regTscaprep.isKmatualNull())?null:Integer.valueOf(regTscaprep.getKmatual()));
            // The dates go through FglDate.getSqlDate without a null check, unlike the numeric
            // fields.
            BancoDados.setDate(updcmdUpd3,7,(FglDate.getSqlDate(regTscaprep.getDtgeracao())));
            BancoDados.setDate(updcmdUpd3,8,(FglDate.getSqlDate(regTscaprep.getDtfechamento())));
            BancoDados.setDouble(updcmdUpd3,9,(regTscaprep.isValorplanoNull())?null:Double.valueOf(regTscaprep.getValorplano()));
            BancoDados.setDouble(updcmdUpd3,10,(regTscaprep.isPercDescontoNull())?null:Double.valueOf(regTscaprep.getPercDesconto()));
            BancoDados.setDouble(updcmdUpd3,11,(regTscaprep.isValordescontoNull())?null:Double.valueOf(regTscaprep.getValordesconto()));
            BancoDados.setDouble(updcmdUpd3,12,(regTscaprep.isValorcontratoNull())?null:Double.valueOf(regTscaprep.getValorcontrato()));
            BancoDados.setDouble(updcmdUpd3,13,(regTscaprep.isValorutilizadoNull())?null:Double.valueOf(regTscaprep.getValorutilizado()));
            BancoDados.setString(updcmdUpd3,14,(regTscaprep.getStatus()));
            BancoDados.setInt(updcmdUpd3,15,(regTscaprep.isNumerocontratoNull())?null:Integer.valueOf(regTscaprep.getNumerocontrato()));
            BancoDados.setInt(updcmdUpd3,16,(regTscaprep.isIdOrcEntregafutNull())?null:Integer.valueOf(regTscaprep.getIdOrcEntregafut()));
            BancoDados.setString(updcmdUpd3,17,(regTscaprep.getFormaFat()));
            BancoDados.setString(updcmdUpd3,18,(regTscaprep.getDocumentoFat()));
            BancoDados.setDate(updcmdUpd3,19,(FglDate.getSqlDate(regTscaprep.getDtstatus())));
            BancoDados.setDouble(updcmdUpd3,20,(regTscaprep.isPercMultaCancNull())?null:Double.valueOf(regTscaprep.getPercMultaCanc()));
            BancoDados.setString(updcmdUpd3,21,(regTscaprep.getMotivoCanc()));
            BancoDados.setString(updcmdUpd3,22,(regTscaprep.getMotivoDescCanc()));
            BancoDados.setDouble(updcmdUpd3,23,(regTscaprep.isValordevolCancNull())?null:Double.valueOf(regTscaprep.getValordevolCanc()));
            BancoDados.setString(updcmdUpd3,24,(regTscaprep.getEnviadoSvt()));
            BancoDados.setInt(updcmdUpd3,25,(regTscaprep.isIdAgenteNull())?null:Integer.valueOf(regTscaprep.getIdAgente()));
            BancoDados.setString(updcmdUpd3,26,(regTscaprep.getTextoCanc()));
            BancoDados.setInt(updcmdUpd3,27,lidContrato);
            BancoDados.executeUpdate( updcmdUpd3, cmdUpd3 );

            // sqlcode is forced to 0 only when executeUpdate returns without throwing. The check
            // below therefore sees a nonzero code only if the exception path sets one.
            Fgl.getSqlca().setSqlcode(0);
         } catch (SQLException expSQL) {Erro.trataExcecao(expSQL);}
         Erro.setAcao( Erro.Acao.STOP );
         Erro.setAcao( Erro.Acao.CALL );

         if ( Fgl.getSqlca().getSqlcode() != 0)
         {
            retornoatualizaStatusContrato = 0;
            VariaveisNulas.set("lok", false);
         }
      }
      else
      {
         retornoatualizaStatusContrato = 0;
         VariaveisNulas.set("lok", false);
      }
      
      finalizaMetodo("atualizaStatusContrato");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaStatusContrato" ); 
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retornoatualizaStatusContrato  ); 
      return retornoatualizaStatusContrato;

   }

}
