package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabNfestatus;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/*
 * Finalizes a fiscal electronic sale, validates NFe status sequences and rewrites the
 * access key of a fiscal document together with its status history.
 */
public class FNfemov04 extends Programa4gl {

   /**
    * This field supplies id_nfcapa for the CF-e finalization check.
    */
   private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();

   /**
    * This holds the text of the CF-e line currently being sent to the report.
    */
   private String glinha = null;

   private PreparedStatement cursorTmpVendaCfe;
   private String sqlCursorTmpVendaCfe;
   private ResultSet cursorCursorTmpVendaCfe;
   private boolean cursorTmpVendaCfePrmsOk;
   private PreparedStatement select452;
   private ResultSet cursorSelect452;
   private PreparedStatement select453;
   private ResultSet cursorSelect453;
   private PreparedStatement select454;
   private ResultSet cursorSelect454;
   private PreparedStatement select455;
   private ResultSet cursorSelect455;
   private PreparedStatement cursorChaveAjusteNfestatus;
   private String sqlCursorChaveAjusteNfestatus;
   private ResultSet cursorCursorChaveAjusteNfestatus;
   private boolean cursorChaveAjusteNfestatusPrmsOk;
   private List<Object> cursorChaveAjusteNfestatusPrms;

   private PrintStream relatMagneticoNfe4;

   // Variaveis de controle para compatibilidade
   private int lastRow = -1;
   private boolean isLastRow;
   private boolean exitWhile;
   private boolean continueWhile;

   public void verificaFinalizacaoVendaMfeCfeNfe4() throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaFinalizacaoVendaMfeCfeNfe4");

      iniciaMetodo("verificaFinalizacaoVendaMfeCfeNfe4");

      FCfe vfCfe = new FCfe();

      // --- Verifica se é venda SAT Fiscal (CF-e) p/ Finalizacao ---
      if (vfCfe.finalizaVendaCfe(Global.getCodigoEmpresa(), this.regCnnfcapa.getIdNfcapa()) == 1) {

         try {
            // The lines are read in seq order, so the report receives them in the order they were
            // stored in tmp_finalizarvenda_cfe.
            this.sqlCursorTmpVendaCfe =
                  Sql.converte(
                        "SELECT tmp_finalizarvenda_cfe.linha \n" + 
                        "FROM tmp_finalizarvenda_cfe \n" + 
                        "ORDER by tmp_finalizarvenda_cfe.seq " );
            this.cursorTmpVendaCfe = Sql.declareCursor("cursorTmpVendaCfe", this.sqlCursorTmpVendaCfe, true);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         this.cursorTmpVendaCfePrmsOk = true;
         // The row counter is reset before the loop, which then advances it once per fetched line.
         Fgl.getSqlca().setRow(0);
         if (this.cursorTmpVendaCfePrmsOk) this.cursorCursorTmpVendaCfe = BancoDados.executeQuery(this.cursorTmpVendaCfe, this.sqlCursorTmpVendaCfe);
         while (this.cursorTmpVendaCfePrmsOk && cursorCursorTmpVendaCfe.next()) {
            Fgl.getSqlca().setRow(cursorCursorTmpVendaCfe);

            this.glinha = Fgl.getString(cursorCursorTmpVendaCfe, 1);
            // The last-row flag is computed per line so the report call can tell when the final
            // line is being written.
            this.isLastRow = Report.isLastRow(cursorCursorTmpVendaCfe, this.lastRow);
            relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false, this.isLastRow);
         }
         if (this.cursorTmpVendaCfePrmsOk) {
            this.cursorCursorTmpVendaCfe.close();
         }
      }

      finalizaMetodo("verificaFinalizacaoVendaMfeCfeNfe4");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: " + "verificaFinalizacaoVendaMfeCfeNfe4");
   }

   /*-----------------------------------------------------------------------------------------#
   # Retorna a primeira sequencia livre na NFESTATUS para a chave, a partir da informada      #
   #-----------------------------------------------------------------------------------------*/
   public int validaNfestatus04(String pChaveNfe, int pSequencia) throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validaNfestatus04");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "String " + "lchaveNfe " + pChaveNfe);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int " + "lsequencia " + pSequencia);

      iniciaMetodo("validaNfestatus04");

      // The sequence is probed upward until no row has this key and sequence. For example, if
      // sequences 3 and 4 exist and 3 is passed, the method returns 5. If the passed sequence is
      // free, it is returned unchanged.
      while (true) {

         String sqlSelect452 =
               "select "
               + "nfestatus.*"
               + " "
               + " FROM nfestatus "
               + " WHERE nfestatus.chave_nfe = ?"
               + " AND nfestatus.sequencia = ? ";

         try {
            this.select452 = Sql.prepareStatement("FNfemov04:select452", sqlSelect452);
            BancoDados.setString(this.select452, 1, pChaveNfe);
            BancoDados.setInt(this.select452, 2, pSequencia);
            this.cursorSelect452 = BancoDados.executeQuery(this.select452, sqlSelect452);
            if (cursorSelect452.next()) {
               Fgl.getSqlca().setSqlcode(0);
            } else {
               Fgl.getSqlca().setSqlcode(100);
            }
            this.cursorSelect452.close();
            Sql.close(this.select452);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         // Sqlcode 100, meaning no row was found, marks a free sequence and ends the search. Each
         // occupied sequence costs one query.
         if (Fgl.getSqlca().getSqlcode() != 0) { break; }

         pSequencia = pSequencia + 1;
         VariaveisNulas.set("lsequencia", false);

         continueWhile = true;
      }

      exitWhile = true;
      exitWhile = false;
      continueWhile = false;

      finalizaMetodo("validaNfestatus04");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: validaNfestatus04");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int " + pSequencia);
      return pSequencia;
   }

   /*
   #-----------------------------------------------------------------------------------------#
   #  Tratamento ajuste nova chave de NF-e:                                                  #
   #        Regrava todos os registros da NFESTATUS do documento com a nova chave (ou com a  #
   # chave da ultima sequencia, se a nova chave vier em branco), renumerando as sequencias   #
   # pela ordem de data/hora.                                                                #
   #-----------------------------------------------------------------------------------------*/
   public void verifAjusteNovaChaveNfe4(int pIdNfcapa, String pNovachavenfe) throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verifAjusteNovaChaveNfe4");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int " + "lidnfcapa " + pIdNfcapa);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "String " + "lnovachavenfe " + pNovachavenfe);

      iniciaMetodo("verifAjusteNovaChaveNfe4");

      int ltotregdif = 0; // Numero de registros com chave diferente da nova
      int lsequencia = 0;
      TabNfestatus nfestatus = new TabNfestatus(); // Layout do Status da NFe (Nota Fiscal Eletronica)

      boolean lestavaemtransacao = false;

      // An id of 0 means there is no document, so nothing is read or written.
      if (pIdNfcapa == 0) {
         finalizaMetodo("verifAjusteNovaChaveNfe4");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: " + "verifAjusteNovaChaveNfe4");

         return;
      }

      // Se a nova chave estiver em branco, usa a chave da ultima sequencia
      if (Fgl.equals(Fgl.trim(pNovachavenfe), "") || Fgl.isEmptyOrNull(pNovachavenfe)) {

         // Ultima sequencia na NFESTATUS

         String sqlSelect453 =
               "select "
               + "max(nfestatus.sequencia)"
               + " "
               + " FROM nfestatus "
               + " WHERE nfestatus.id_nfcapa = ? ";

         try {
            this.select453 = Sql.prepareStatement("FNfemov04:select453", sqlSelect453);
            BancoDados.setInt(this.select453, 1, pIdNfcapa);
            this.cursorSelect453 = BancoDados.executeQuery(this.select453, sqlSelect453);
            if (cursorSelect453.next()) {
               Fgl.getSqlca().setSqlcode(0);
               lsequencia = Fgl.getInt(cursorSelect453, 1);
               Sql.setNull("lsequencia", cursorSelect453);
            } else {
               Fgl.getSqlca().setSqlcode(100);
            }
            this.cursorSelect453.close();
            Sql.close(this.select453);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         // The last key is looked up only when the highest sequence is above 1. With no rows, or a
         // single row, the key stays blank and the blank check below returns without changes.
         if (lsequencia > 1) {
            // Ultima chave_nfe da NFESTATUS

            String sqlSelect454 =
                  "select "
                  + "nfestatus.chave_nfe"
                  + " "
                  + " FROM nfestatus "
                  + " WHERE nfestatus.id_nfcapa = ?"
                  + " AND nfestatus.sequencia = ? ";

            try {
               this.select454 = Sql.prepareStatement("FNfemov04:select454", sqlSelect454);
               BancoDados.setInt(this.select454, 1, pIdNfcapa);
               BancoDados.setInt(this.select454, 2, lsequencia);
               this.cursorSelect454 = BancoDados.executeQuery(this.select454, sqlSelect454);
               if (cursorSelect454.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  pNovachavenfe = Fgl.getString(cursorSelect454, 1);
                  Sql.setNull("lnovachavenfe", cursorSelect454);
               } else {
                  Fgl.getSqlca().setSqlcode(100);
               }
               this.cursorSelect454.close();
               Sql.close(this.select454);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

         }
      }

      // This is reached again after the lookup. A key that is still blank means there is nothing
      // to rewrite to, so the method exits.
      if (Fgl.equals(Fgl.trim(pNovachavenfe), "") || Fgl.isEmptyOrNull(pNovachavenfe)) {
         finalizaMetodo("verifAjusteNovaChaveNfe4");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: " + "verifAjusteNovaChaveNfe4");

         return;
      }

      // Numero de registros com chave diferente da nova

      String sqlSelect455 =
            "select "
            + "count(*)"
            + " "
            + " FROM nfestatus "
            + " WHERE nfestatus.id_nfcapa = ?"
            + " AND nfestatus.chave_nfe <> ? ";

      try {
         this.select455 = Sql.prepareStatement("FNfemov04:select455", sqlSelect455);
         BancoDados.setInt(this.select455, 1, pIdNfcapa);
         BancoDados.setString(this.select455, 2, pNovachavenfe);
         this.cursorSelect455 = BancoDados.executeQuery(this.select455, sqlSelect455);
         if (cursorSelect455.next()) {
            Fgl.getSqlca().setSqlcode(0);
            ltotregdif = Fgl.getInt(cursorSelect455, 1);
            Sql.setNull("ltotregdif", cursorSelect455);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }
         this.cursorSelect455.close();
         Sql.close(this.select455);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      // Rewriting happens only when at least one row of the document carries a key other than the
      // target. If every row already has the new key, nothing is touched and no transaction is
      // opened.
      if (ltotregdif > 0) {

         Erro.setAcao(Erro.Acao.CONTINUE);
         BancoDados.beginWork();
         Erro.setAcao(Erro.Acao.STOP);
         Erro.setAcao(Erro.Acao.CALL);
         // -535: ja existe uma transacao aberta
         if (Fgl.getSqlca().getSqlcode() == -535) {
            lestavaemtransacao = true;
            VariaveisNulas.set("lestavaemtransacao", false);
         } else {
            lestavaemtransacao = false;
            VariaveisNulas.set("lestavaemtransacao", false);
         }

         // The drop runs under CONTINUE so that a missing TMP_NFESTATUS from an earlier run does
         // not stop the method before the table is recreated.
         Erro.setAcao(Erro.Acao.CONTINUE);

         String sqlDropTmp =
               "drop TABLE TMP_NFESTATUS";

         Statement statementDropTmp = Sql.createStatement();
         try {
            statementDropTmp.execute(sqlDropTmp);
            Fgl.getSqlca().setSqlcode(0);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }
         Sql.close(statementDropTmp);

         Erro.setAcao(Erro.Acao.STOP);
         Erro.setAcao(Erro.Acao.CALL);

         // WITH NO LOG keeps the scratch copy out of the transaction log. The table exists only
         // for the duration of this rewrite.
         String sqlCreateTmp =
               "create TEMP TABLE TMP_NFESTATUS ( " + 
               "CHAVE_NFE CHAR ( 50 ) NOT NULL , " + 
               "SEQUENCIA SMALLINT NOT NULL , " + 
               "ID_NFCAPA INT , " + 
               "USUARIO CHAR ( 20 ) , " + 
               "ID_STATUS CHAR ( 30 ) , " + 
               "AMBIENTE SMALLINT , " + 
               "VERSAO CHAR ( 20 ) , " + 
               "DATA_HORA DATETIME YEAR TO SECOND , " + 
               "PROTOCOLO CHAR ( 20 ) , " + 
               "DIGEST_VALUE CHAR ( 20 ) , " + 
               "CODIGO_STATUS SMALLINT , " + 
               "DESCR_STATUS CHAR ( 50 ) , " + 
               "TIPO_EMISSAO SMALLINT , " + 
               "TIPO_IMPRESSAO SMALLINT , " + 
               "CODIGO_UF SMALLINT , " + 
               "ANO SMALLINT , " + 
               "CNPJ CHAR ( 14 ) , " + 
               "MODELO SMALLINT , " + 
               "SERIE CHAR ( 3 ) , " + 
               "NRO_NFE_INICIAL INT , " + 
               "NRO_NFE_FINAL INT , " + 
               "CHAVE_NFE_ALT CHAR ( 50 ) , " + 
               "DHREGDPEC DATETIME YEAR TO MINUTE , " + 
               "NREGDPEC CHAR ( 20 ) " + 
               ") WITH NO LOG";


         Statement statementCreateTmp = Sql.createStatement();
         try {
            statementCreateTmp.execute(sqlCreateTmp);
            Fgl.getSqlca().setSqlcode(0);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }
         Sql.close(statementCreateTmp);

         // Rows are copied to the temporary table before the delete, because the copy is the only
         // source the reinsert loop reads from once nfestatus loses the document's rows.
         String sqlInsertTmp =
               "insert into tmp_nfestatus "
               + "select "
               + "nfestatus.*"
               + " "
               + " FROM nfestatus "
               + " WHERE nfestatus.id_nfcapa = ? ";

         PreparedStatement cmdInsertTmp = Sql.prepareStatement("FNfemov04:cmdIns65", sqlInsertTmp);

         BancoDados.setInt(cmdInsertTmp, 1, pIdNfcapa);

         try {
            BancoDados.executeUpdate(cmdInsertTmp, sqlInsertTmp);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("tmp_nfestatus");
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         // With its own transaction, errors from the delete are caught here instead of by the
         // error action. A failure rolls back and leaves nfestatus as it was.
         if (lestavaemtransacao == false) {
            Erro.setAcao(Erro.Acao.CONTINUE);
         }

         String sqlDeleteNfestatus =
               "delete from nfestatus where nfestatus.id_nfcapa  = ? ";


         PreparedStatement cmdDeleteNfestatus = Sql.prepareStatement("FNfemov04:cmdDel37", sqlDeleteNfestatus);

         BancoDados.setInt(cmdDeleteNfestatus, 1, pIdNfcapa);

         BancoDados.delete(cmdDeleteNfestatus, sqlDeleteNfestatus);

         // The rollback and error log happen only when this method opened the transaction. The
         // suffix -1 marks a delete failure and -2 marks an insert failure.
         if (lestavaemtransacao == false) {
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
               BancoDados.rollbackWork();

               new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro na atualização da chave do documento ID [" + Fgl.format(pIdNfcapa, "<<<<<<<<<&") + "]-1", 1, 1);

               finalizaMetodo("verifAjusteNovaChaveNfe4");
               Debug.write(Debug.Tipo.FLUXO, 1, "return: " + "verifAjusteNovaChaveNfe4");

               return;
            }
         }

         // --- Abre cursor com dados da tabela temporaria TMP_NFESTATUS ---

         try {
            // The rows are renumbered in data_hora order, not by their old sequence. For example,
            // old seq 1 at 10:05 and seq 2 at 10:00 become seq 2 and seq 1.
            this.sqlCursorChaveAjusteNfestatus =
                  Sql.converte(
                        "SELECT tmp_nfestatus.* \n" + 
                        "FROM tmp_nfestatus \n" + 
                        "WHERE tmp_nfestatus.id_nfcapa  = ? \n" + 
                        "ORDER by tmp_nfestatus.data_hora " );
            this.cursorChaveAjusteNfestatus = Sql.declareCursor("cursorChaveAjusteNfestatus", this.sqlCursorChaveAjusteNfestatus, false);

            this.cursorChaveAjusteNfestatusPrms = new ArrayList<>();
            BancoDados.setInt(this.cursorChaveAjusteNfestatus, 1, pIdNfcapa);
            cursorChaveAjusteNfestatusPrms.add(pIdNfcapa);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         // New sequences always start at 1 and increase by one per row, whatever gaps or
         // duplicates the old numbering had. For example, old sequences 2, 5 and 7 become 1, 2 and
         // 3.
         lsequencia = 1;
         VariaveisNulas.set("lsequencia", false);

         this.cursorChaveAjusteNfestatusPrmsOk = true;
         BancoDados.setInt(this.cursorChaveAjusteNfestatus, 1, pIdNfcapa);
         Fgl.getSqlca().setRow(0);
         if (this.cursorChaveAjusteNfestatusPrmsOk) this.cursorCursorChaveAjusteNfestatus = BancoDados.executeQuery(this.cursorChaveAjusteNfestatus, this.sqlCursorChaveAjusteNfestatus);
         while (this.cursorChaveAjusteNfestatusPrmsOk && cursorCursorChaveAjusteNfestatus.next()) {
            Fgl.getSqlca().setRow(cursorCursorChaveAjusteNfestatus);
            Fgl.getRecord(cursorCursorChaveAjusteNfestatus, nfestatus);

            // The key change is logged for every row except when running as RETN0001. Each row
            // gets three log lines: the document, the old key and sequence, and the new key and
            // sequence.
            if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
               new DialibJ().erroLog2(0, "[F_NFEMOV04:1] Alteração da chave do documento ID [" + Fgl.format(pIdNfcapa, "<<<<<<<<<&") + "]:", 1, 0, 0);
               new DialibJ().erroLog2(0, "[F_NFEMOV04:2]     - de [" + Fgl.trim(nfestatus.getChaveNfe()) + "] - seq." + Fgl.format(nfestatus.getSequencia(), "<<<<&"), 1, 0, 0);
               new DialibJ().erroLog2(0, "[F_NFEMOV04:3]     - para [" + Fgl.trim(pNovachavenfe) + "] - seq." + Fgl.format(lsequencia, "<<<<&"), 1, 0, 0);
            }

            // Atualiza dados para insercao

            nfestatus.setChaveNfe(pNovachavenfe);
            nfestatus.setSequencia(lsequencia);

            if (lestavaemtransacao == false) {
               Erro.setAcao(Erro.Acao.CONTINUE);
            }

            // The 24 placeholders follow the nfestatus column order, which is the same order as
            // the TMP_NFESTATUS layout filled by select nfestatus.*. Adding or moving a column
            // means changing the table, the temp layout and these bindings together.
            String sqlInsertNfestatus = "insert into nfestatus "
                  + " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";


            PreparedStatement cmdInsertNfestatus = Sql.prepareStatement("FNfemov04:cmdIns66", sqlInsertNfestatus);

            BancoDados.setString(cmdInsertNfestatus, 1, nfestatus.getChaveNfe());
            BancoDados.setInt(cmdInsertNfestatus, 2, nfestatus.getSequencia());
            if (!nfestatus.isIdNfcapaNull()) {
               BancoDados.setInt(cmdInsertNfestatus, 3, nfestatus.getIdNfcapa());
            } else {
               // The value 4 is java.sql.Types.INTEGER. Numeric columns flagged null are written
               // as SQL NULL rather than as zero.
               cmdInsertNfestatus.setNull(3, 4);
            }
            BancoDados.setString(cmdInsertNfestatus, 4, nfestatus.getUsuario());
            BancoDados.setString(cmdInsertNfestatus, 5, nfestatus.getIdStatus());
            if (!nfestatus.isAmbienteNull()) {
               BancoDados.setInt(cmdInsertNfestatus, 6, nfestatus.getAmbiente());
            } else {
               cmdInsertNfestatus.setNull(6, 4);
            }
            BancoDados.setString(cmdInsertNfestatus, 7, nfestatus.getVersao());
            BancoDados.setDate(cmdInsertNfestatus, 8, FglDate.getSqlDate(nfestatus.getDataHora()));
            BancoDados.setString(cmdInsertNfestatus, 9, nfestatus.getProtocolo());
            BancoDados.setString(cmdInsertNfestatus, 10, nfestatus.getDigestValue());
            if (!nfestatus.isCodigoStatusNull()) {
               BancoDados.setInt(cmdInsertNfestatus, 11, nfestatus.getCodigoStatus());
            } else {
               cmdInsertNfestatus.setNull(11, 4);
            }
            BancoDados.setString(cmdInsertNfestatus, 12, nfestatus.getDescrStatus());
            if (!nfestatus.isTipoEmissaoNull()) {
               BancoDados.setInt(cmdInsertNfestatus, 13, nfestatus.getTipoEmissao());
            } else {
               cmdInsertNfestatus.setNull(13, 4);
            }
            if (!nfestatus.isTipoImpressaoNull()) {
               BancoDados.setInt(cmdInsertNfestatus, 14, nfestatus.getTipoImpressao());
            } else {
               cmdInsertNfestatus.setNull(14, 4);
            }
            if (!nfestatus.isCodigoUfNull()) {
               BancoDados.setInt(cmdInsertNfestatus, 15, nfestatus.getCodigoUf());
            } else {
               cmdInsertNfestatus.setNull(15, 4);
            }
            if (!nfestatus.isAnoNull()) {
               BancoDados.setInt(cmdInsertNfestatus, 16, nfestatus.getAno());
            } else {
               cmdInsertNfestatus.setNull(16, 4);
            }
            BancoDados.setString(cmdInsertNfestatus, 17, nfestatus.getCnpj());
            if (!nfestatus.isModeloNull()) {
               BancoDados.setInt(cmdInsertNfestatus, 18, nfestatus.getModelo());
            } else {
               cmdInsertNfestatus.setNull(18, 4);
            }
            BancoDados.setString(cmdInsertNfestatus, 19, nfestatus.getSerie());
            if (!nfestatus.isNroNfeInicialNull()) {
               BancoDados.setInt(cmdInsertNfestatus, 20, nfestatus.getNroNfeInicial());
            } else {
               cmdInsertNfestatus.setNull(20, 4);
            }
            if (!nfestatus.isNroNfeFinalNull()) {
               BancoDados.setInt(cmdInsertNfestatus, 21, nfestatus.getNroNfeFinal());
            } else {
               cmdInsertNfestatus.setNull(21, 4);
            }
            BancoDados.setString(cmdInsertNfestatus, 22, nfestatus.getChaveNfeAlt());
            BancoDados.setDate(cmdInsertNfestatus, 23, FglDate.getSqlDate(nfestatus.getDhregdpec()));
            BancoDados.setString(cmdInsertNfestatus, 24, nfestatus.getNregdpec());

            BancoDados.insert(cmdInsertNfestatus, sqlInsertNfestatus, "nfestatus");

            if (lestavaemtransacao == false) {
               Erro.setAcao(Erro.Acao.STOP);
               Erro.setAcao(Erro.Acao.CALL);
               if (Fgl.getSqlca().getSqlcode() != 0) {
                  BancoDados.rollbackWork();

                  new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro na atualização da chave do documento ID [" + Fgl.format(pIdNfcapa, "<<<<<<<<<&") + "]-2", 1, 1);

                  finalizaMetodo("verifAjusteNovaChaveNfe4");
                  Debug.write(Debug.Tipo.FLUXO, 1, "return: " + "verifAjusteNovaChaveNfe4");

                  return;
               }
            }

            lsequencia = lsequencia + 1;
            VariaveisNulas.set("lsequencia", false);

         }
         if (cursorChaveAjusteNfestatusPrmsOk) {
            this.cursorCursorChaveAjusteNfestatus.close();
         }

         // The closing drop also runs under CONTINUE, so a drop error does not prevent the commit
         // below.
         Erro.setAcao(Erro.Acao.CONTINUE);

         String sqlDropTmpEnd =
               "drop TABLE TMP_NFESTATUS";

         Statement statementDropTmpEnd = Sql.createStatement();
         try {
            statementDropTmpEnd.execute(sqlDropTmpEnd);
            Fgl.getSqlca().setSqlcode(0);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }
         Sql.close(statementDropTmpEnd);

         Erro.setAcao(Erro.Acao.STOP);
         Erro.setAcao(Erro.Acao.CALL);

         // Committing only here means that the delete and every reinsert become visible together,
         // and only when this method started the transaction.
         if (lestavaemtransacao == false) {
            BancoDados.commitWork();
         }
      }

      return;
   }
}
