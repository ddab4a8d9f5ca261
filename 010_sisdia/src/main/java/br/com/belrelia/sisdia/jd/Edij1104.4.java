package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.modulos.FCalcest;
import br.com.belrelia.sisdia.modulos.FCalcpend;
import br.com.belrelia.sisdia.modulos.FCalcprec;
import br.com.belrelia.sisdia.modulos.FDecimal;
import br.com.belrelia.sisdia.modulos.FInteiro;
import br.com.belrelia.sisdia.modulos.RDiautils;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCaparint;
import br.com.belrelia.sisdia.tabelas.TabCcdemand;
import br.com.belrelia.sisdia.tabelas.TabCcpdcomd;
import br.com.belrelia.sisdia.tabelas.TabCmclagir;
import br.com.belrelia.sisdia.tabelas.TabCmpreest;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Edij1104 extends Programa4gl {

   private String gtipope = null;
   private String gtippre = null;
   private String gtipenv = null;
   private String gmsg = null;

   private int gusaprism;
   private int gusaprismv2;
   private int gempger;
   private int gexeccron;
   private int gproger;
   private int gprocalc;
   private FglDate gdtadmissao;

   private TabCofilial regCofilial = new TabCofilial();
   private TabCcdemand regCcdemand = new TabCcdemand();
   private TabCmclagir regCmclagir = new TabCmclagir();
   private TabCcpdcomd regCcpdcomd = new TabCcpdcomd();
   private TabCmpreest regCmpreest = new TabCmpreest();
   private TabCaparint regCaparint = new TabCaparint();

   private PreparedStatement cursorMatriz;
   private String sqlCursorMatriz;
   private ResultSet cursorCursorMatriz;
   private boolean cursorMatrizPrmsOk;
   private PreparedStatement select5;
   private ResultSet cursorSelect5;
   private PreparedStatement select6;
   private ResultSet cursorSelect6;
   private PreparedStatement cursorCornum;
   private String sqlCursorCornum;
   private ResultSet cursorCursorCornum;
   private boolean cursorCornumPrmsOk;
   private List<Object> cursorCornumPrms;
   private PreparedStatement select7;
   private ResultSet cursorSelect7;
   private PreparedStatement cursorCofilial;
   private String sqlCursorCofilial;
   private ResultSet cursorCursorCofilial;
   private boolean cursorCofilialPrmsOk;
   private List<Object> cursorCofilialPrms;
   private PreparedStatement select8;
   private ResultSet cursorSelect8;
   private PreparedStatement cursorCmestoqu;
   private String sqlCursorCmestoqu;
   private ResultSet cursorCursorCmestoqu;
   private boolean cursorCmestoquPrmsOk;
   private PreparedStatement cursorDemanda;
   private String sqlCursorDemanda;
   private ResultSet cursorCursorDemanda;
   private boolean cursorDemandaPrmsOk;
   private List<Object> cursorDemandaPrms;
   private PreparedStatement select9;
   private ResultSet cursorSelect9;
   private PreparedStatement select10;
   private ResultSet cursorSelect10;
   private PreparedStatement select11;
   private ResultSet cursorSelect11;
   private PreparedStatement select12;
   private ResultSet cursorSelect12;
   private PreparedStatement select13;
   private ResultSet cursorSelect13;
   private PreparedStatement select14;
   private ResultSet cursorSelect14;
   private PreparedStatement select15;
   private ResultSet cursorSelect15;
   private PreparedStatement cDemmen;
   private String sqlCDemmen;
   private ResultSet cursorCDemmen;
   private boolean cDemmenPrmsOk;
   private List<Object> cDemmenPrms;

   String exComandoSqlEst;
   String exComandoSql;
   String exComandoSqlDem;

   private PrintStream relatConf;
   private PrintStream arquivoDpm;

   Edij1104ArquivoDpm salvaArquivoDpm;
   Edij1104ArquivoDpm salvaAtuaisArquivoDpm;
   int countArquivoDpm;
   int linhaArquivoDpm;
   Edij1104RelatConf salvaRelatConf;
   Edij1104RelatConf salvaAtuaisRelatConf;
   int countRelatConf;
   int linhaRelatConf;
   private int numRows;
   private int lastRow = -1;
   private boolean isLastRow;
   private String auxSubstring;
   private boolean exitWhile;
   private boolean continueWhile;


   /**
    * Builds one DPM extract file and one confirmation report for each caparint row with
    * cod_integracao 'JD-MATRIZ'. Each file holds a header line, then one "~H~" line per linked
    * filial, each followed by "~P~" lines for its products. On a successful run the pending
    * jdcornum rows are closed and a cmcapdpm row is recorded.
    */
   public void geraDpm()
      throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO,1,"funcao: geraDpm");
      iniciaMetodo("geraDpm");
      // java.util.Date adds 1900 to the year and counts months from 0, so (-1, 11, 31) is 31
      // December 1899. This start value is older than any cutoff used below.
      FglDate dtUltimaGeracao = new FglDate(new Date(-1, 11, 31));
      // Starts at 31 December 1899. The first product that reaches the history branch moves it to
      // 36 days before today, and it keeps that value for the rest of the run.
      FglDate dtCorteHistorico = new FglDate(new Date(-1, 11, 31));
      double resBal = 0.0;
      String infoAdicional = null;

      // Timestamps go to stdout so the phases of a long run can be timed from the log.
      System.out.println(Fgl.current());

      // gexeccron 0 means an interactive run. Messages and form fields are only touched in that
      // case, never under cron.
      if (gexeccron == 0) {
         Fgl.message("Aguarde... Preparando dados...");
      }

      criaTemp();

      try {
         sqlCursorMatriz = Sql.converte("SELECT caparint.* " + "\n" + "FROM caparint " + "\n" + "WHERE cod_integracao  = 'JD-MATRIZ' " + "\n" + "ORDER by caparint.filial ");

         // Hold-over-commit is switched on only while this cursor is declared, so the matrix
         // cursor stays open across commits made during the loop. It is switched back right after,
         // so later statements keep the default close-at-commit.
         BancoDados.getConexao().setHoldability(ResultSet.HOLD_CURSORS_OVER_COMMIT);
         cursorMatriz = Sql.declareCursor("cursorMatriz", sqlCursorMatriz, false);
         BancoDados.getConexao().setHoldability(ResultSet.CLOSE_CURSORS_AT_COMMIT);

      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      cursorMatrizPrmsOk = true;
      Fgl.getSqlca().setRow(0);
      if (cursorMatrizPrmsOk) {
         cursorCursorMatriz = BancoDados.executeQuery(cursorMatriz, sqlCursorMatriz);
      }

      while (cursorMatrizPrmsOk && cursorCursorMatriz.next()) {
         Fgl.getSqlca().setRow(cursorCursorMatriz);

         // Columns are read by position from caparint.*, so the setter order must match the
         // table's column order.
         regCaparint = new TabCaparint();
         regCaparint.setFilial(Fgl.getIntNull(cursorCursorMatriz, 1));
         regCaparint.setCodIntegracao(Fgl.getString(cursorCursorMatriz, 2));
         regCaparint.setEmpresaIntegracao(Fgl.getString(cursorCursorMatriz, 3));
         regCaparint.setFilialIntegracao(Fgl.getString(cursorCursorMatriz, 4));
         regCaparint.setDtiniIntegracao(Fgl.getFglDate(cursorCursorMatriz, 5));
         regCaparint.setOnline(Fgl.getString(cursorCursorMatriz, 6));
         regCaparint.setInfoadicional1(Fgl.getString(cursorCursorMatriz, 7));
         regCaparint.setInfoadicional2(Fgl.getString(cursorCursorMatriz, 8));
         regCaparint.setPmlinkShipmethod(Fgl.getString(cursorCursorMatriz, 9));
         regCaparint.setPmlinkDestinationsuffix(Fgl.getString(cursorCursorMatriz, 10));
         regCaparint.setMatrizIntegracao(Fgl.getIntNull(cursorCursorMatriz, 11));

         FglDate dataHoje = new DialibJ().dsToday();
         String horaAtual = new DialibJ().dsCurrentHourToSecond().toString();
         // The report path is rebuilt for every matrix. It is the default directory of EDIJ1104
         // plus the lowercased program name and ".rel", so each matrix overwrites the same report.
         Global.setNomeRelatorio(Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1104")) + Fgl.downshift(Global.getNomePrograma()) + ".rel");
         String comandoRemove;
         if (Fgl.equals(Global.getSistOper(),"Windows_NT")) {
            comandoRemove = "del " + StrUtils.rpad(Global.getNomeRelatorio(),35);
         } else {
            comandoRemove = "rm -f " + StrUtils.rpad(Global.getNomeRelatorio(),35);
         }
         // A failed delete (for example, no previous report) is ignored so generation still goes
         // ahead.
         try {
            Fgl.run(comandoRemove);
         } catch (IOException e) {
         }

         // Report buffers and counters are reset per matrix, because one report is opened and
         // finished inside each pass of the loop.
         salvaRelatConf = new Edij1104RelatConf();
         salvaAtuaisRelatConf = new Edij1104RelatConf();
         relatConf = Report.open(Global.getNomeRelatorio());
         linhaRelatConf = 0; numRows = 0; countRelatConf = 0;

         VariaveisNulas.set("limpcabec",false);
         // priultDiames hands back its result through Retorno slot 0. Keep the read on the next
         // line directly after this call.
         new RDiautils().priultDiames(Fgl.month(dataHoje),Fgl.year(dataHoje),"U");
         FglDate ultimoDiaMes = Retorno.getFglDate(0);
         // Four year digits, a dash and two zero-padded month digits; month 3 becomes "03". This
         // is the key used to read the current month of ccdemand.
         String anoMes = Fgl.format(Fgl.yearNull(dataHoje),"&&&&") + "-" + Fgl.format(Fgl.monthNull(dataHoje),"&&");
         String warehouse = null;
         String sqlWarehouse = "select unique caparint.filial_integracao  " +
                               "FROM caparint  " +
                               "WHERE caparint.cod_integracao = 'JDDPM-WAREHOUSE' ";
         try {
            select5 = Sql.prepareStatement("Edij1104:select5", sqlWarehouse);
            cursorSelect5 = BancoDados.executeQuery(select5, sqlWarehouse);
            if (cursorSelect5.next()) {
               Fgl.getSqlca().setSqlcode(0);
               warehouse = Fgl.getString(cursorSelect5,1);
               Sql.setNull("lwarehouse",cursorSelect5);
            } else {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect5.close();
            Sql.close(select5);
         } catch (SQLException e) {
            Erro.trataExcecao (e);
         }
         // Without a 'JDDPM-WAREHOUSE' row the warehouse defaults to "2". Only its first character
         // goes into the H record.
         if (Fgl.isEmptyOrNull(warehouse)) {
            warehouse = "2";
         }

         // This lookup uses Global.getCodigoEmpresa(), not the matrix being processed. Its result
         // only chooses the wait message below.
         String sqlInfoAdicional = "select caparint.infoadicional1  " +
                                   "FROM caparint  " +
                                   "WHERE caparint.filial = ? " +
                                   "AND caparint.cod_integracao = 'JD-FILIAL' ";
         try {
            select6 = Sql.prepareStatement("Edij1104:select6", sqlInfoAdicional);
            BancoDados.setInt(select6,1,Global.getCodigoEmpresa());
            cursorSelect6 = BancoDados.executeQuery(select6, sqlInfoAdicional);
            if (cursorSelect6.next()) {
               Fgl.getSqlca().setSqlcode(0);
               infoAdicional = Fgl.getString(cursorSelect6,1);
               Sql.setNull("infoadicional1",cursorSelect6);
            } else {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect6.close();
            Sql.close(select6);
         } catch (SQLException e) {
            Erro.trataExcecao (e);
         }

         if (gexeccron == 0) {
            if (Fgl.equals(infoAdicional,"JDPRISM")) {
               Fgl.message("Aguarde... Gerando dados do JDPRIMS...");
            } else {
               Fgl.message("Aguarde... Gerando dados do DPM...");
            }
         }

         int matriz = regCaparint.getFilial();
         VariaveisNulas.set("lmatriz",false);
         String cornums = null;
         // Header cornums fall back in order. "P" is tried first. An "I" run then tries "I"; any
         // other run tries "D" and then "I".
         String cornumCab = retornaCornum(matriz, "O", "P");
         if (Fgl.isEmptyOrNull(cornumCab)) {
            if (Fgl.equals(gtipope,"I",1)) {
               cornumCab = retornaCornum(matriz, "O", "I");
            } else {
               cornumCab = retornaCornum(matriz, "O", "D");
               if (Fgl.isEmptyOrNull(cornumCab)) {
                  cornumCab = retornaCornum(matriz, "O", "I");
               }
            }
         }
         // Same fallback order as cornumCab, for type "T" instead of "O".
         String cornumTran = retornaCornum(matriz, "T", "P");
         if (Fgl.isEmptyOrNull(cornumTran)) {
            if (Fgl.equals(gtipope,"I",1)) {
               cornumTran = retornaCornum(matriz, "T", "I");
            } else {
               cornumTran = retornaCornum(matriz, "T", "D");
               if (Fgl.isEmptyOrNull(cornumTran)) {
                  cornumTran = retornaCornum(matriz, "T", "I");
               }
            }
         }

         try {
            // Lists the pending ('P') jdcornum numbers of this matrix. The update after a
            // successful run closes exactly the rows matching matriz and status 'P'.
            sqlCursorCornum = Sql.converte("SELECT jdcornum.cornum " + "\n" + "FROM jdcornum " + "\n" + "WHERE jdcornum.matriz  = ?  " + "AND jdcornum.status  = 'P' " + "\n" + "ORDER by jdcornum.tipo  , jdcornum.data  , jdcornum.cornum ");

            BancoDados.getConexao().setHoldability(ResultSet.HOLD_CURSORS_OVER_COMMIT);
            cursorCornum = Sql.declareCursor("cursorCornum", sqlCursorCornum, true);
            BancoDados.getConexao().setHoldability(ResultSet.CLOSE_CURSORS_AT_COMMIT);

            cursorCornumPrms = new ArrayList<Object>();
            BancoDados.setInt(cursorCornum, 1, matriz);
            cursorCornumPrms.add(matriz);

         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         int qtdeCornum = 0;
         VariaveisNulas.set("lindice",false);
         cursorCornumPrmsOk = true;
         BancoDados.setInt(cursorCornum, 1, matriz);
         Fgl.getSqlca().setRow(0);
         if (cursorCornumPrmsOk) {
            cursorCursorCornum = BancoDados.executeQuery(cursorCornum, sqlCursorCornum);
         }

         while (cursorCornumPrmsOk && cursorCursorCornum.next()) {
            Fgl.getSqlca().setRow(cursorCursorCornum);

            String cornum = Fgl.getString(cursorCursorCornum, 1);
            // The list is built with a trailing comma, so values 101 and 102 give "101,102,".
            cornums = Fgl.trim(cornums) + Fgl.trim(cornum) + ",";
            qtdeCornum++;
            VariaveisNulas.set("lindice",false);
         }

         if (cursorCornumPrmsOk) cursorCursorCornum.close();
         // Troca a virgula final da lista por espaco
         if (qtdeCornum > 0) {
            // For "101,102," the length is 8, and position 8 (the final comma) becomes a space.
            int tamanho = Fgl.length(cornums);
            VariaveisNulas.set("lindice",false);
            auxSubstring = " ";
            cornums = StrUtils.alteraString(cornums, tamanho, tamanho, auxSubstring);
         }

         String filialIntegracao = regCaparint.getFilialIntegracao();
         // Without a Record Code for the matrix no file is written. The return leaves geraDpm
         // entirely, so no later matrix row is processed in this call.
         if (Fgl.isEmptyOrNull(filialIntegracao)) {
            gmsg = "DPM n\u00e3o gerado! Record Code deve ser informado - CADA0900";
            isLastRow = Report.isLastRow(cursorCursorCornum, lastRow);
            relatConf(relatConf, gmsg, false, isLastRow);
            finalizaMetodo("geraDpm");
            Debug.write(Debug.Tipo.FLUXO,1,"return: geraDpm");
            return;
         }

         // The name follows the pattern DLR2JD_DPMEXT_<tipope>_<record
         // code>_<yyyymmdd>_<hhmmss>.DPMBRA. The substrings take the digits around the colons, so
         // "14:05:09" becomes "140509".
         String nomeArquivo = "DLR2JD_DPMEXT_" + Fgl.trim(gtipope) + "_" + Fgl.trim(filialIntegracao) + "_"
               + Fgl.format(Fgl.yearNull(dataHoje),"&&&&") + Fgl.format(Fgl.monthNull(dataHoje),"&&")
               + Fgl.format(Fgl.dayNull(dataHoje),"&&") + "_" + Fgl.substring(horaAtual, 0, 2) + Fgl.substring(horaAtual, 3, 5)
               + Fgl.substring(horaAtual, 6, 8) + ".DPMBRA";
         // Same name with a .DPMTMP suffix. The file is written under this name and only moved to
         // the .DPMBRA name after it is complete.
         String nomeArquivoTmp = "DLR2JD_DPMEXT_" + Fgl.trim(gtipope) + "_" + Fgl.trim(filialIntegracao) + "_"
               + Fgl.format(Fgl.yearNull(dataHoje),"&&&&") + Fgl.format(Fgl.monthNull(dataHoje),"&&")
               + Fgl.format(Fgl.dayNull(dataHoje),"&&") + "_" + Fgl.substring(horaAtual, 0, 2) + Fgl.substring(horaAtual, 3, 5)
               + Fgl.substring(horaAtual, 6, 8) + ".DPMTMP";
         // Paths are right-padded to 200 characters. They are trimmed again when the move command
         // is built.
         String caminhoTmp = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1104")) + StrUtils.rpad(nomeArquivoTmp, 200);
         String caminhoArquivo = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1104")) + StrUtils.rpad(nomeArquivo, 200);

         salvaArquivoDpm = new Edij1104ArquivoDpm();
         salvaAtuaisArquivoDpm = new Edij1104ArquivoDpm();
         arquivoDpm = Report.open(caminhoTmp);
         linhaArquivoDpm = 0; numRows = 0; countArquivoDpm = 0;

         // Header fields are tab-separated: record code padded to 6, today's date, current time,
         // tipope, layout "1.3", system id, program version, cornumCab, cornumTran, and the comma
         // list of pending cornums.
         String cabecalho = new StringBuilder().append("\u00ef\u00bb\u00bf~").append(StrUtils.rpad(filialIntegracao, 6))
               .append("~ ").append("\t").append(Fgl.format(dataHoje, "yyyy-mm-dd ")).append("\t")
               .append(Fgl.trim(horaAtual)).append("\t").append(Fgl.trim(gtipope)).append("\t").append(Fgl.trim("1.3"))
               .append("\t").append(Fgl.trim("DEALERSYS-MAQ")).append("\t").append(Fgl.trim(Global.getVersao()))
               .append("\t").append(Fgl.trim(cornumCab)).append("\t").append(Fgl.trim(cornumTran)).append("\t")
               .append(Fgl.trim(cornums)).toString();
         isLastRow = Report.isLastRow(cursorCursorCornum, lastRow);
         arquivoDpm(arquivoDpm, cabecalho, false, isLastRow);

         // max() always returns one row, so an empty cmcapdpm does not give sqlcode 100. It shows
         // up as a null date, and the daily check below depends on that null.
         String sqlUltimaGeracao = "select max(dtgeracao)  FROM cmcapdpm ";
         try {
            select7 = Sql.prepareStatement("Edij1104:select7", sqlUltimaGeracao);
            cursorSelect7 = BancoDados.executeQuery(select7, sqlUltimaGeracao);
            if (cursorSelect7.next()) {
               Fgl.getSqlca().setSqlcode(0);
               dtUltimaGeracao = Fgl.getFglDate(cursorSelect7,1);
               Sql.setNull("ldtgeracao",cursorSelect7);
            } else {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect7.close();
            Sql.close(select7);
         } catch (SQLException e) {
            Erro.trataExcecao (e);
         }
         // A daily ("D") run needs at least one earlier generation to compare movement dates
         // against.
         if (Fgl.equals(gtipope,"D",1) && dtUltimaGeracao == null) {
            gmsg = "DPM n\u00e3o gerado! Nenhum arquivo de Inicializa\u00e7\u00e3o foi gerado antes!";
            isLastRow = Report.isLastRow(cursorCursorCornum, lastRow);
            relatConf(relatConf, gmsg, false, isLastRow);
            finalizaMetodo("geraDpm");
            Debug.write(Debug.Tipo.FLUXO,1,"return: geraDpm");
            return;
         }

         // These counters are per matrix. gempger counts filiais written and gproger counts
         // products written; both must be above zero for the run to be recorded.
         regCofilial.initialize();
         gempger = 0;
         gproger = 0;
         gprocalc = 0;

         try {
            // Only filiais linked to this matrix through a 'JD-FILIAL' row with a non-null
            // filial_integracao are exported. That code is appended after cofilial.* and read as
            // column 53.
            sqlCursorCofilial = Sql.converte("SELECT cofilial.*  , caparint.filial_integracao \nFROM cofilial  , caparint \nWHERE cofilial.filial  = caparint.filial  AND caparint.matriz_integracao  = ?  AND caparint.cod_integracao  = 'JD-FILIAL'  AND caparint.filial_integracao  IS  NOT  NULL \nORDER by cofilial.filial ");

            BancoDados.getConexao().setHoldability(ResultSet.HOLD_CURSORS_OVER_COMMIT);
            cursorCofilial = Sql.declareCursor("cursorCofilial", sqlCursorCofilial, true);
            BancoDados.getConexao().setHoldability(ResultSet.CLOSE_CURSORS_AT_COMMIT);

            cursorCofilialPrms = new ArrayList<Object>();
            BancoDados.setInt(cursorCofilial, 1, regCaparint.getFilial());
            cursorCofilialPrms.add(regCaparint.getFilial());

         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         System.out.println(Fgl.current());
         cursorCofilialPrmsOk = true;
         BancoDados.setInt(cursorCofilial, 1, regCaparint.getFilial());
         Fgl.getSqlca().setRow(0);
         if (cursorCofilialPrmsOk) {
            cursorCursorCofilial = BancoDados.executeQuery(cursorCofilial, sqlCursorCofilial);
         }

         while (cursorCofilialPrmsOk && cursorCursorCofilial.next()) {
            Fgl.getSqlca().setRow(cursorCursorCofilial);

            regCofilial = new TabCofilial();
            regCofilial.setFilial(Fgl.getIntNull(cursorCursorCofilial, 1));
            regCofilial.setTppessoa(Fgl.getIntNull(cursorCursorCofilial, 2));
            regCofilial.setCgccpf(Fgl.getLongNull(cursorCursorCofilial, 3));
            regCofilial.setApelido(Fgl.getString(cursorCursorCofilial, 4));
            regCofilial.setAnomesctcorr(Fgl.getFglDateTimeYM(cursorCursorCofilial, 5));
            regCofilial.setDatactbloq(Fgl.getFglDate(cursorCursorCofilial, 6));
            regCofilial.setAnomesestoque(Fgl.getFglDateTimeYM(cursorCursorCofilial, 7));
            regCofilial.setIcmsantcusto(Fgl.getString(cursorCursorCofilial, 8));
            regCofilial.setTipocom(Fgl.getIntNull(cursorCursorCofilial, 9));
            regCofilial.setCodativecon(Fgl.getString(cursorCursorCofilial, 10));
            regCofilial.setQtdelinhas(Fgl.getIntNull(cursorCursorCofilial, 11));
            regCofilial.setQtdeservico(Fgl.getIntNull(cursorCursorCofilial, 12));
            regCofilial.setQtdecoment(Fgl.getIntNull(cursorCursorCofilial, 13));
            regCofilial.setUsactareduzida(Fgl.getString(cursorCursorCofilial, 14));
            regCofilial.setUsatempopadrao(Fgl.getString(cursorCursorCofilial, 15));
            regCofilial.setUsaromaneio(Fgl.getString(cursorCursorCofilial, 16));
            regCofilial.setUsadigconta(Fgl.getString(cursorCursorCofilial, 17));
            regCofilial.setBloqvenda(Fgl.getString(cursorCursorCofilial, 18));
            regCofilial.setBloqcliven(Fgl.getString(cursorCursorCofilial, 19));
            regCofilial.setDiascarta1(Fgl.getIntNull(cursorCursorCofilial, 20));
            regCofilial.setDiascarta2(Fgl.getIntNull(cursorCursorCofilial, 21));
            regCofilial.setDiascarta3(Fgl.getIntNull(cursorCursorCofilial, 22));
            regCofilial.setIdBancos(Fgl.getIntNull(cursorCursorCofilial, 23));
            regCofilial.setNroformnota(Fgl.getIntNull(cursorCursorCofilial, 24));
            regCofilial.setNroformdupl(Fgl.getIntNull(cursorCursorCofilial, 25));
            regCofilial.setNroformos(Fgl.getIntNull(cursorCursorCofilial, 26));
            regCofilial.setContnfaut(Fgl.getString(cursorCursorCofilial, 27));
            regCofilial.setConferemerc(Fgl.getString(cursorCursorCofilial, 28));
            regCofilial.setUtilizanff(Fgl.getString(cursorCursorCofilial, 29));
            regCofilial.setImprimeosint(Fgl.getString(cursorCursorCofilial, 30));
            regCofilial.setPerccofins(Fgl.getDoubleNull(cursorCursorCofilial, 31));
            regCofilial.setPercpis(Fgl.getDoubleNull(cursorCursorCofilial, 32));
            regCofilial.setNroplano(Fgl.getIntNull(cursorCursorCofilial, 33));
            regCofilial.setComplserv(Fgl.getString(cursorCursorCofilial, 34));
            regCofilial.setPisecusto(Fgl.getString(cursorCursorCofilial, 35));
            regCofilial.setNroformfatu(Fgl.getIntNull(cursorCursorCofilial, 36));
            regCofilial.setDiasbloqcxba(Fgl.getIntNull(cursorCursorCofilial, 37));
            regCofilial.setReabreos(Fgl.getString(cursorCursorCofilial, 38));
            regCofilial.setReabreorc(Fgl.getString(cursorCursorCofilial, 39));
            regCofilial.setAlteraveic(Fgl.getString(cursorCursorCofilial, 40));
            regCofilial.setAltrapidacli(Fgl.getString(cursorCursorCofilial, 41));
            regCofilial.setFilialpreco(Fgl.getIntNull(cursorCursorCofilial, 42));
            regCofilial.setDtbloqnf(Fgl.getFglDate(cursorCursorCofilial, 43));
            regCofilial.setBloqmvtocxba(Fgl.getString(cursorCursorCofilial, 44));
            regCofilial.setTptribir(Fgl.getIntNull(cursorCursorCofilial, 45));
            regCofilial.setFilialprecov(Fgl.getIntNull(cursorCursorCofilial, 46));
            regCofilial.setUsaauttitpag(Fgl.getString(cursorCursorCofilial, 47));
            regCofilial.setAssinatura(Fgl.getString(cursorCursorCofilial, 48));
            regCofilial.setBloqlctofut(Fgl.getString(cursorCursorCofilial, 49));
            regCofilial.setPermlanctoretro(Fgl.getString(cursorCursorCofilial, 50));
            regCofilial.setAnomeslanctoretro(Fgl.getFglDateTimeYM(cursorCursorCofilial, 51));
            regCofilial.setDiasnfretroativo(Fgl.getIntNull(cursorCursorCofilial, 52));
            // Column 53 only lines up if cofilial has exactly the 52 columns mapped above.
            String filialIntegracaoFilial = Fgl.getString(cursorCursorCofilial, 53);

            // H record fields: record code padded to 6, filial as two digits (3 becomes "03"),
            // current month as two digits, last day of the month, the constant "1", and the first
            // character of the warehouse.
            String registroH = new StringBuilder().append("~H~\t").append(StrUtils.rpad(filialIntegracaoFilial, 6)).append("\t")
                  .append(Fgl.format(Integer.valueOf(regCofilial.getFilial()), "&&")).append("\t")
                  .append(Fgl.format(Fgl.monthNull(dataHoje), "&&")).append("\t")
                  .append(Fgl.format(ultimoDiaMes, "yyyy-mm-dd")).append("\t").append("1").append("\t")
                  .append(Fgl.substring(warehouse, 0, 1)).toString();
            VariaveisNulas.set("limpcabec",false);
            gempger++;
            if (gexeccron == 0) {
               LForm.getForm().displayTo("empger", gempger, "");
            }
            isLastRow = Report.isLastRow(cursorCursorCofilial, lastRow);
            arquivoDpm(arquivoDpm, registroH, false, isLastRow);

            // 1900-01-01 is the default when spedpara has no row for the filial, or has a row with
            // a null dtiniativ (handled just below).
            gdtadmissao = FglDate.parseStr("01-01-1900");
            String sqlDtAdmissao = "select spedpara.dtiniativ  FROM spedpara  WHERE spedpara.filial = ? ";
            try {
               select8 = Sql.prepareStatement("Edij1104:select8", sqlDtAdmissao);
               BancoDados.setInt(select8, 1,
                     regCofilial.isFilialNull() ? null : Integer.valueOf(regCofilial.getFilial()));
               cursorSelect8 = BancoDados.executeQuery(select8, sqlDtAdmissao);
               if (cursorSelect8.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  gdtadmissao = Fgl.getFglDate(cursorSelect8,1);
                  Sql.setNull("gdtadmissao",cursorSelect8);
               } else {
                  Fgl.getSqlca().setSqlcode(100);
               }
               cursorSelect8.close();
               Sql.close(select8);
            } catch (SQLException e) {
               Erro.trataExcecao (e);
            }
            if (Fgl.getSqlca().getSqlcode() == 0 && gdtadmissao == null) {
               gdtadmissao = FglDate.parseStr("01-01-1900");
            }

            // Ordered products are loaded once per filial and released after its product loop.
            // Only products it reports as ordered cost an FCalcest call.
            Edij1104encomendados encomendados = new Edij1104encomendados();
            encomendados.carregaEncomendados(BancoDados.getConexao(), regCofilial.getFilial());

            // The filial number is written into the SQL text, formatted with "#####&", instead of
            // being bound. The statement is rebuilt for each filial and walks products in order.
            exComandoSqlEst = new StringBuilder().append(Fgl.trim(""))
                  .append(" Select  cmestoqu.filial , cmestoqu.produto , ").append(" cmestoqu.dtultsaid  , ")
                  .append(" cmestoqu.dtadmissao ,  ")
                  .append(" cmestoqu.saldocontabil ,  cmestoqu.pendenfisica , ")
                  .append(" cmestoqu.reqoficina ,     cmestoqu.qtdevolante,  ")
                  .append(" cmestoqu.reservatecnica,  cmestoqu.indisponivel_gar, ")
                  .append(" cmestoqu.rua,  cmestoqu.prateleira, cmestoqu.gaveta, ")
                  .append(" cmestoqu.dtdesativacao ,  ")
                  .append(" cmestoqu.valorcontabil , cmestoqu.classeabc , cmestoqu.subclasse, ")
                  .append(" cmestoqu.estoqcritico , cmestoqu.estoqideal ,  cmprodut.unidcompra, cmprodut.unidvenda, ")
                  .append(" cmprodut.descrprodut , cmgrupos.tpgrupo,  cmgrupos.id_grupos ")
                  .append(" from cmestoqu, cmprodut, cmgrupos ").append("  where cmestoqu.filial    = ")
                  .append(Fgl.format(Integer.valueOf(regCofilial.getFilial()), "#####&"))
                  .append("    and cmestoqu.produto   =  cmprodut.produto ")
                  .append("    and cmprodut.id_grupos =  cmgrupos.id_grupos ")
                  .append("    and cmestoqu.produto is not null ")
                  .append("  order by cmestoqu.filial, cmestoqu.produto  ").toString();
            try {
               sqlCursorCmestoqu = Sql.converte(exComandoSqlEst);
               cursorCmestoqu = Sql.declareCursor(null, sqlCursorCmestoqu, false);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }
            cursorCmestoquPrmsOk = true;
            Fgl.getSqlca().setRow(0);
            if (cursorCmestoquPrmsOk) {
               cursorCursorCmestoqu = BancoDados.executeQuery(cursorCmestoqu, sqlCursorCmestoqu);
            }

            while (cursorCmestoquPrmsOk && cursorCursorCmestoqu.next()) {
               Fgl.getSqlca().setRow(cursorCursorCmestoqu);

               Registro1 regEstoque = new Registro1();
               regEstoque.setFilial(Fgl.getIntNull(cursorCursorCmestoqu, 1));
               regEstoque.setProduto(Fgl.getString(cursorCursorCmestoqu, 2));
               regEstoque.setDtultsaid(Fgl.getFglDate(cursorCursorCmestoqu, 3));
               regEstoque.setDtadmissao(Fgl.getFglDate(cursorCursorCmestoqu, 4));
               regEstoque.setSaldocontabil(Fgl.getDoubleNull(cursorCursorCmestoqu, 5));
               regEstoque.setPendenfisica(Fgl.getDoubleNull(cursorCursorCmestoqu, 6));
               regEstoque.setReqoficina(Fgl.getDoubleNull(cursorCursorCmestoqu, 7));
               regEstoque.setQtdevolante(Fgl.getDoubleNull(cursorCursorCmestoqu, 8));
               regEstoque.setReservatecnica(Fgl.getDoubleNull(cursorCursorCmestoqu, 9));
               regEstoque.setIndisponivelGar(Fgl.getDoubleNull(cursorCursorCmestoqu, 10));
               regEstoque.setRua(Fgl.getString(cursorCursorCmestoqu, 11));
               regEstoque.setPrateleira(Fgl.getString(cursorCursorCmestoqu, 12));
               regEstoque.setGaveta(Fgl.getString(cursorCursorCmestoqu, 13));
               regEstoque.setDtdesativacao(Fgl.getFglDate(cursorCursorCmestoqu, 14));
               regEstoque.setValorcontabil(Fgl.getDoubleNull(cursorCursorCmestoqu, 15));
               regEstoque.setClasseabc(Fgl.getString(cursorCursorCmestoqu, 16));
               regEstoque.setSubclasse(Fgl.getString(cursorCursorCmestoqu, 17));
               regEstoque.setEstoqcritico(Fgl.getDoubleNull(cursorCursorCmestoqu, 18));
               regEstoque.setEstoqideal(Fgl.getDoubleNull(cursorCursorCmestoqu, 19));
               regEstoque.setUnidcompra(Fgl.getString(cursorCursorCmestoqu, 20));
               regEstoque.setUnidvenda(Fgl.getString(cursorCursorCmestoqu, 21));
               regEstoque.setDescrprodut(Fgl.getString(cursorCursorCmestoqu, 22));
               regEstoque.setTpgrupo(Fgl.getString(cursorCursorCmestoqu, 23));
               regEstoque.setIdGrupos(Fgl.getIntNull(cursorCursorCmestoqu, 24));

               regCcdemand.initialize();
               regCmclagir.initialize();
               regCcpdcomd.initialize();
               FglDateTimeYM anoMesDemanda = FglDateTimeYM.parseStr(anoMes);
               double fatorConversao = 1.0;
               int geraInicial = 0;
               VariaveisNulas.set("lgerainici",false);
               // A null admission date is treated like the 1900-01-01 sentinel. Both send the
               // product to obtemDateadded, and gprocalc counts how many took that path.
               if (regEstoque.getDtadmissao() == null) {
                  regEstoque.setDtadmissao(FglDate.parseStr("01-01-1900"));
               }
               FglDate dtAdicionado;
               if (Fgl.getValorData(regEstoque.getDtadmissao()) == FglDate.parseStr("01-01-1900").getValor()) {
                  gprocalc++;
                  dtAdicionado = obtemDateadded(regEstoque.getFilial(), regEstoque.getProduto());
               } else {
                  dtAdicionado = regEstoque.getDtadmissao();
               }
               FglDate dtultsaid;
               // The item's last activity is the later of its last issue date and the date it was
               // added. It falls back to the added date when the issue date is null or not later.
               if (regEstoque.getDtultsaid() != null && dtAdicionado != null
                     && FglDate.getValor(regEstoque.getDtultsaid()) > FglDate.getValor(dtAdicionado)) {
                  dtultsaid = regEstoque.getDtultsaid();
               } else {
                  dtultsaid = dtAdicionado;
               }
               // Na geracao diaria so entram itens movimentados apos a ultima geracao
               if (Fgl.equals(gtipope,"D",1)) {
                  // Products whose last activity is on or before the last generation date are left
                  // out of a daily file.
                  if (dtultsaid != null && dtUltimaGeracao != null && FglDate.getValor(dtultsaid) <= FglDate.getValor(dtUltimaGeracao)) {
                     continue;
                  }
                  // A product added after the last generation gets the full history block, the
                  // same as in an initialization run.
                  if (dtAdicionado != null && dtUltimaGeracao != null && FglDate.getValor(dtAdicionado) > FglDate.getValor(dtUltimaGeracao)) {
                     geraInicial = 1;
                     VariaveisNulas.set("lgerainici",false);
                  }
               }
               // Progress is logged every 1000 products. The test runs before the increment, so
               // the first log line appears at zero.
               if (gproger % 1000 == 0) {
                  System.out.println(Fgl.current());
                  System.out.println(gproger);
                  System.out.println(gprocalc);
               }
               gproger++;
               if (gexeccron == 0) {
                  LForm.getForm().displayTo("proger", gproger, "");
               }

               double qtdePendente = new FCalcpend()
                     .calculaPendenteFilial(regEstoque.getProduto(), regEstoque.getFilial());
               double qtdeEncomendada;
               if (encomendados.isEncomendado(regEstoque.getProduto())) {
                  qtdeEncomendada = new FCalcest()
                        .calculaEstoqueEncomendados(regEstoque.getProduto(), regEstoque.getFilial());
               } else {
                  qtdeEncomendada = 0.0;
               }
               // Quantity on order is the branch pending quantity plus the ordered-stock quantity.
               // The second part is zero for products the loaded set does not list.
               double qtdePedida = qtdePendente + qtdeEncomendada;

               int achouDemanda = 0;
               VariaveisNulas.set("lretornademanda",false);
               regCcdemand.setQtdedemanda(0);
               regCcdemand.setPopularidade(0);
               regCcdemand.setQtdeperdida(0);
               regCcdemand.setPopuperdida(0);
               double qtdePerdidaJd = 0.0;
               int popuPerdidaJd = 0;
               VariaveisNulas.set("lpopuperdida",false);
               double retQtdePerdida = 0.0;
               int retPopuPerdida = 0;
               VariaveisNulas.set("lretPopuperdida",false);
               String sqlDemanda;
               // With PRISM v2, jddemand is left-joined to bring the lost quantity and popularity
               // already held there, read as columns 13 and 14.
               if (gusaprismv2 == 1) {
                  sqlDemanda = " select ccdemand.*,  jddemand.qtdeperdida, jddemand.popuperdida  from ccdemand left outer join jddemand    on jddemand.filial    = ccdemand.filial   and jddemand.produto   = ccdemand.produto  and jddemand.anomes    = ccdemand.anomes   where  ccdemand.produto = ?  and ccdemand.filial     = ?  and ccdemand.anomes     = ? ";
               } else {
                  sqlDemanda = " select ccdemand.*  from   ccdemand  where  ccdemand.produto = ?  and ccdemand.filial     = ?  and ccdemand.anomes     = ? ";
               }
               exComandoSql = sqlDemanda;
               try {
                  sqlCursorDemanda = Sql.converte(exComandoSql);
                  cursorDemanda = Sql.declareCursor(null, sqlCursorDemanda, false);
               } catch (SQLException e) {
                  Erro.trataExcecao(e);
               }
               // The cursor is declared fresh for every product and closed after use. This
               // redeclares it if it comes back closed.
               if (cursorDemanda.isClosed()) {
                  sqlCursorDemanda = Sql.converte(exComandoSql);
                  cursorDemanda = Sql.declareCursor(null, sqlCursorDemanda, false);
               }
               cursorDemandaPrms = new ArrayList<Object>();
               BancoDados.setPrm(cursorDemanda, 1, regEstoque.getProduto());
               cursorDemandaPrms.add(regEstoque.getProduto());
               BancoDados.setPrm(cursorDemanda, 2, regCofilial.getFilial());
               cursorDemandaPrms.add(regCofilial.getFilial());
               BancoDados.setPrm(cursorDemanda, 3, anoMesDemanda);
               cursorDemandaPrms.add(anoMesDemanda);
               cursorDemandaPrmsOk = true;
               BancoDados.setString(cursorDemanda, 1, regEstoque.getProduto());
               BancoDados.setInt(cursorDemanda, 2, regCofilial.getFilial());
               // With no year-month key the query is not run, and the product goes out with zero
               // demand.
               if (anoMesDemanda == null) {
                  cursorDemandaPrmsOk = false;
               } else {
                  BancoDados.setDate(cursorDemanda, 3, FglDate.getSqlDate(anoMesDemanda));
               }
               Fgl.getSqlca().setRow(0);
               if (cursorDemandaPrmsOk) {
                  cursorCursorDemanda = BancoDados.executeQuery(cursorDemanda, sqlCursorDemanda);
               }
               // Only the last row read is kept. achouDemanda records that at least one row
               // existed.
               while (cursorDemandaPrmsOk && cursorCursorDemanda.next()) {
                  Fgl.getSqlca().setRow(cursorCursorDemanda);
                  regCcdemand = new TabCcdemand();
                  regCcdemand.setProduto(Fgl.getString(cursorCursorDemanda, 1));
                  regCcdemand.setFilial(Fgl.getIntNull(cursorCursorDemanda, 2));
                  regCcdemand.setAnomes(Fgl.getFglDateTimeYM(cursorCursorDemanda, 3));
                  regCcdemand.setQtdedemanda(Fgl.getDoubleNull(cursorCursorDemanda, 4));
                  regCcdemand.setPopularidade(Fgl.getIntNull(cursorCursorDemanda, 5));
                  regCcdemand.setQtdeperdida(Fgl.getDoubleNull(cursorCursorDemanda, 6));
                  regCcdemand.setPopuperdida(Fgl.getIntNull(cursorCursorDemanda, 7));
                  regCcdemand.setSaldocontabil(Fgl.getDoubleNull(cursorCursorDemanda, 8));
                  regCcdemand.setReqoficina(Fgl.getDoubleNull(cursorCursorDemanda, 9));
                  regCcdemand.setValorcontabil(Fgl.getDoubleNull(cursorCursorDemanda, 10));
                  regCcdemand.setDemandaofic(Fgl.getDoubleNull(cursorCursorDemanda, 11));
                  regCcdemand.setPopularofic(Fgl.getIntNull(cursorCursorDemanda, 12));
                  qtdePerdidaJd = Fgl.getDouble(cursorCursorDemanda, 13);
                  popuPerdidaJd = Fgl.getInt(cursorCursorDemanda, 14);
                  achouDemanda = 1;
                  VariaveisNulas.set("lretornademanda",false);
               }
               if (cursorDemandaPrmsOk) cursorCursorDemanda.close();
               cursorDemanda.close();

               if (achouDemanda == 1) {
                  // Null or negative demand and popularity are sent as zero.
                  if (regCcdemand.isQtdedemandaNull() || regCcdemand.getQtdedemanda() < 0.0) {
                     regCcdemand.setQtdedemanda(0);
                  }
                  if (regCcdemand.isPopularidadeNull() || regCcdemand.getPopularidade() < 0) {
                     regCcdemand.setPopularidade(0);
                  }
               }
               if (gusaprismv2 == 1 && achouDemanda == 1) {
                  if (regCcdemand.isQtdeperdidaNull() || regCcdemand.getQtdeperdida() < 0.0) {
                     regCcdemand.setQtdeperdida(0);
                  }
                  if (regCcdemand.isPopuperdidaNull() || regCcdemand.getPopuperdida() < 0) {
                     regCcdemand.setPopuperdida(0);
                  }
                  if (qtdePerdidaJd == 0.0 || qtdePerdidaJd < 0.0) {
                     qtdePerdidaJd = 0.0;
                  }
                  if (popuPerdidaJd == 0 || popuPerdidaJd < 0) {
                     popuPerdidaJd = 0;
                     VariaveisNulas.set("lpopuperdida",false);
                  }
                  // Lost quantity sent is ccdemand's value minus jddemand's. With 10 in ccdemand
                  // and 4 in jddemand, 6 is sent. When jddemand holds nothing, ccdemand's value is
                  // sent as is.
                  if (qtdePerdidaJd > 0.0) {
                     retQtdePerdida = regCcdemand.getQtdeperdida() - qtdePerdidaJd;
                  } else if (regCcdemand.getQtdeperdida() > 0.0) {
                     retQtdePerdida = regCcdemand.getQtdeperdida();
                  } else {
                     retQtdePerdida = 0.0;
                  }
                  if (popuPerdidaJd > 0) {
                     retPopuPerdida = regCcdemand.getPopuperdida() - popuPerdidaJd;
                     VariaveisNulas.set("lretPopuperdida",false);
                  } else if (regCcdemand.getPopuperdida() > 0) {
                     retPopuPerdida = regCcdemand.getPopuperdida();
                     VariaveisNulas.set("lretPopuperdida",false);
                  } else {
                     retPopuPerdida = 0;
                     VariaveisNulas.set("lretPopuperdida",false);
                  }
                  regCcdemand.setQtdeperdida(Double.valueOf(retQtdePerdida));
                  regCcdemand.setPopuperdida(retPopuPerdida);
               }
               if (retQtdePerdida < 0.0 || retQtdePerdida == 0.0) {
                  double qtdePerdidaZerada = 0.0;
               }
               if (retPopuPerdida < 0 || retPopuPerdida == 0) {
                  int popuPerdidaZerada = 0;
                  VariaveisNulas.set("lretPopuperdida",false);
               }
               // A popularity value is never sent without a matching quantity. Zero quantity
               // forces the paired popularity to zero.
               if (regCcdemand.getQtdedemanda() == 0.0) {
                  regCcdemand.setPopularidade(0);
               }
               if (regCcdemand.getQtdeperdida() == 0.0) {
                  regCcdemand.setPopuperdida(0);
               }

               // This sum is used as the pending quantity only when gusaprism is 1. A null sum or
               // no row becomes zero below.
               String sqlResBal = "select sum(quantidade)  FROM t_cmabeor1  WHERE t_cmabeor1.filial = ? AND t_cmabeor1.produto = ? ";
               try {
                  select9 = Sql.prepareStatement("Edij1104:select9", sqlResBal);
                  BancoDados.setInt(select9, 1,
                        regCofilial.isFilialNull() ? null : Integer.valueOf(regCofilial.getFilial()));
                  BancoDados.setString(select9, 2, regEstoque.getProduto());
                  cursorSelect9 = BancoDados.executeQuery(select9, sqlResBal);
                  if (cursorSelect9.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                     resBal = Fgl.getDouble(cursorSelect9,1);
                     Sql.setNull("lresbal",cursorSelect9);
                  } else {
                     Fgl.getSqlca().setSqlcode(100);
                  }
                  cursorSelect9.close();
                  Sql.close(select9);
               } catch (SQLException e) {
                  Erro.trataExcecao (e);
               }
               if (Fgl.getSqlca().getSqlcode() == 100 || Sql.wasNull("lresbal")) {
                  resBal = 0.0;
               }

               // Counts of open service orders and open quotes for the product. Both are sent in
               // the P record.
               int osAbertas = 0;
               VariaveisNulas.set("losabertas",false);
               String sqlOsAbertas = "select count(id_oscapa)  FROM t_cmabeos1  WHERE t_cmabeos1.filial = ? AND t_cmabeos1.produto = ? ";
               try {
                  select10 = Sql.prepareStatement("Edij1104:select10", sqlOsAbertas);
                  BancoDados.setInt(select10, 1,
                        regCofilial.isFilialNull() ? null : Integer.valueOf(regCofilial.getFilial()));
                  BancoDados.setString(select10, 2, regEstoque.getProduto());
                  cursorSelect10 = BancoDados.executeQuery(select10, sqlOsAbertas);
                  if (cursorSelect10.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                     osAbertas = Fgl.getInt(cursorSelect10,1);
                     Sql.setNull("losabertas",cursorSelect10);
                  } else {
                     Fgl.getSqlca().setSqlcode(100);
                  }
                  cursorSelect10.close();
                  Sql.close(select10);
               } catch (SQLException e) {
                  Erro.trataExcecao (e);
               }
               if (Fgl.getSqlca().getSqlcode() == 100 || osAbertas == 0) {
                  osAbertas = 0;
                  VariaveisNulas.set("losabertas",false);
               }

               int orcAbertos = 0;
               VariaveisNulas.set("lorabertos",false);
               String sqlOrcAbertos = "select count(id_orccap)  FROM t_cmabeor1  WHERE t_cmabeor1.filial = ? AND t_cmabeor1.produto = ? ";
               try {
                  select11 = Sql.prepareStatement("Edij1104:select11", sqlOrcAbertos);
                  BancoDados.setInt(select11, 1,
                        regCofilial.isFilialNull() ? null : Integer.valueOf(regCofilial.getFilial()));
                  BancoDados.setString(select11, 2, regEstoque.getProduto());
                  cursorSelect11 = BancoDados.executeQuery(select11, sqlOrcAbertos);
                  if (cursorSelect11.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                     orcAbertos = Fgl.getInt(cursorSelect11,1);
                     Sql.setNull("lorabertos",cursorSelect11);
                  } else {
                     Fgl.getSqlca().setSqlcode(100);
                  }
                  cursorSelect11.close();
                  Sql.close(select11);
               } catch (SQLException e) {
                  Erro.trataExcecao (e);
               }
               if (Fgl.getSqlca().getSqlcode() == 100 || orcAbertos == 0) {
                  orcAbertos = 0;
                  VariaveisNulas.set("lorabertos",false);
               }

               // A conversion factor is only looked up when the purchase and sale units differ. A
               // missing or zero factor becomes 1.0, so the divisions below never divide by zero.
               if (!Fgl.equals(regEstoque.getUnidcompra(), regEstoque.getUnidvenda(), 2)) {
                  String sqlFatorConversao = "select cmunconv.fatorconver  FROM cmunconv  WHERE cmunconv.unidadeo = ? AND cmunconv.unidaded = ? ";
                  try {
                     select12 = Sql.prepareStatement("Edij1104:select12", sqlFatorConversao);
                     BancoDados.setString(select12, 1, regEstoque.getUnidcompra());
                     BancoDados.setString(select12, 2, regEstoque.getUnidvenda());
                     cursorSelect12 = BancoDados.executeQuery(select12, sqlFatorConversao);
                     if (cursorSelect12.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        fatorConversao = Fgl.getDouble(cursorSelect12,1);
                        Sql.setNull("lconuni",cursorSelect12);
                     } else {
                        Fgl.getSqlca().setSqlcode(100);
                     }
                     cursorSelect12.close();
                     Sql.close(select12);
                  } catch (SQLException e) {
                     Erro.trataExcecao (e);
                  }
                  if (Sql.wasNull("lconuni") || fatorConversao == 0.0) {
                     fatorConversao = 1.0;
                  }
               } else {
                  fatorConversao = 1.0;
               }

               TabCmpreest cmpreest = new FCalcprec()
                     .calculaPreco(regEstoque.getProduto(), regEstoque.getFilial(), dataHoje);
               regCmpreest.setProduto(cmpreest.getProduto());
               regCmpreest.setFilial(cmpreest.getFilial());
               regCmpreest.setDtinicio(cmpreest.getDtinicio());
               regCmpreest.setDtfim(cmpreest.getDtfim());
               regCmpreest.setIndexador(cmpreest.getIndexador());
               regCmpreest.setQtdeindex(cmpreest.getQtdeindex());
               regCmpreest.setPrecopublico(Double.valueOf(cmpreest.getPrecopublico()));
               regCmpreest.setPrecoreposic(cmpreest.getPrecoreposic());
               regCmpreest.setPrecogarant(cmpreest.getPrecogarant());
               regCmpreest.setPrecogarpec(cmpreest.getPrecogarpec());

               // Available stock is book balance minus physical pending, workshop requests, mobile
               // stock, technical reserve and warranty-unavailable stock, floored at zero. For
               // example, 10 - 2 - 1 - 0 - 0 - 0 = 7.
               double saldoDisponivel = regEstoque.getSaldocontabil() - regEstoque.getPendenfisica() - regEstoque.getReqoficina()
                     - regEstoque.getQtdevolante() - regEstoque.getReservatecnica()
                     - regEstoque.getIndisponivelGar();
               if (saldoDisponivel < 0.0) {
                  saldoDisponivel = 0.0;
               }
               // Quantities are divided by the conversion factor before formatting, so 12 units
               // with a factor of 6 become 2. The "<…&" pattern left-aligns the number and still
               // prints 0 for zero.
               String txtSaldo = Fgl.format(new FInteiro().inteiros(saldoDisponivel / fatorConversao), "<<<<<<<&");
               String txtPedido = Fgl.format(new FInteiro().inteiros(qtdePedida / fatorConversao), "<<<<<<<&");
               String txtReqOficina = Fgl.format(new FInteiro().inteiros(regEstoque.getReqoficina() / fatorConversao), "<<<<<<<&");
               String txtPendente;
               if (gusaprism == 1) {
                  txtPendente = Fgl.format(new FInteiro().inteiros(resBal / fatorConversao), "<<<<<<<&");
               } else {
                  txtPendente = Fgl.format(new FInteiro().inteiros(regEstoque.getPendenfisica() / fatorConversao), "<<<<<<<&");
               }
               String txtDemanda = Fgl.format(new FInteiro().inteiros(regCcdemand.getQtdedemanda() / fatorConversao), "<<<<<<<&");
               String txtPopularidade = Fgl.format(regCcdemand.getPopularidade(), "<<<<<&");
               String txtQtdePerdida = Fgl.format(new FInteiro().inteiros(regCcdemand.getQtdeperdida() / fatorConversao), "<<<<<<<&");
               String txtPopuPerdida = Fgl.format(regCcdemand.getPopuperdida(), "<<<<<&");
               String localizacao = StrUtils.rpad(regEstoque.getRua(), 3) + " "
                     + StrUtils.rpad(regEstoque.getPrateleira(), 3) + " "
                     + StrUtils.rpad(regEstoque.getGaveta(), 3);
               double precopublico = regCmpreest.getPrecopublico();
               double precoreposic = regCmpreest.getPrecoreposic();
               String txtPreco;
               // Price type "P" sends the public price with send type "L". Any other type sends
               // the replacement price with send type "C".
               if (Fgl.equals(gtippre,"P",1)) {
                  gtipenv = "L";
                  // The float comparison also catches prices too small to survive a float cast.
                  // Only then is the current cmprepro price valid today used, and it is zero when
                  // none is found.
                  if (precopublico == 0.0 || (float) precopublico == 0.0F) {
                     String sqlPrecoPublico = "select cmprepro.precopublico_atu  FROM cmprepro  WHERE cmprepro.produto = ? AND cmprepro.filial = ? AND cmprepro.dtinicio_atu <= ? AND ( cmprepro.dtfim_atu >= ? OR cmprepro.dtfim_atu IS NULL )";
                     try {
                        select13 = Sql.prepareStatement("Edij1104:select13", sqlPrecoPublico);
                        BancoDados.setString(select13, 1, regEstoque.getProduto());
                        BancoDados.setInt(select13, 2,
                              regEstoque.isFilialNull() ? null : Integer.valueOf(regEstoque.getFilial()));
                        BancoDados.setDate(select13, 3, FglDate.getSqlDate(dataHoje));
                        BancoDados.setDate(select13, 4, FglDate.getSqlDate(dataHoje));
                        cursorSelect13 = BancoDados.executeQuery(select13, sqlPrecoPublico);
                        if (cursorSelect13.next()) {
                           Fgl.getSqlca().setSqlcode(0);
                           precopublico = Fgl.getDouble(cursorSelect13,1);
                           Sql.setNull("lprepub",cursorSelect13);
                        } else {
                           Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect13.close();
                        Sql.close(select13);
                     } catch (SQLException e) {
                        Erro.trataExcecao (e);
                     }
                     if (Fgl.getSqlca().getSqlcode() != 0) {
                        precopublico = 0.0;
                     }
                  }
                  // The price is formatted as the integer part, a dot, then the two-digit decimal
                  // part from FDecimal.
                  txtPreco = Fgl.format(new FInteiro().inteiros(precopublico), "<<<<<<<<<<<<<&") + "."
                        + Fgl.format(new FDecimal().decimais(precopublico), "&&");
               } else {
                  gtipenv = "C";
                  if (precoreposic == 0.0 || (float) precoreposic == 0.0F) {
                     String sqlPrecoReposic = "select cmprepro.precoreposic_atu  FROM cmprepro  WHERE cmprepro.produto = ? AND cmprepro.filial = ? AND cmprepro.dtinicio_atu <= ? AND ( cmprepro.dtfim_atu >= ? OR cmprepro.dtfim_atu IS NULL )";
                     try {
                        select14 = Sql.prepareStatement("Edij1104:select14", sqlPrecoReposic);
                        BancoDados.setString(select14, 1, regEstoque.getProduto());
                        BancoDados.setInt(select14, 2,
                              regEstoque.isFilialNull() ? null : Integer.valueOf(regEstoque.getFilial()));
                        BancoDados.setDate(select14, 3, FglDate.getSqlDate(dataHoje));
                        BancoDados.setDate(select14, 4, FglDate.getSqlDate(dataHoje));
                        cursorSelect14 = BancoDados.executeQuery(select14, sqlPrecoReposic);
                        if (cursorSelect14.next()) {
                           Fgl.getSqlca().setSqlcode(0);
                           precoreposic = Fgl.getDouble(cursorSelect14,1);
                           Sql.setNull("lprerep",cursorSelect14);
                        } else {
                           Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect14.close();
                        Sql.close(select14);
                     } catch (SQLException e) {
                        Erro.trataExcecao (e);
                     }
                     if (Fgl.getSqlca().getSqlcode() != 0) {
                        precoreposic = 0.0;
                     }
                  }
                  txtPreco = Fgl.format(new FInteiro().inteiros(precoreposic), "<<<<<<<<<<<<<&") + "."
                        + Fgl.format(new FDecimal().decimais(precoreposic), "&&");
               }
               String statusDesativado;
               // A product is flagged "D" only when its deactivation date is today or earlier.
               // Otherwise the field goes out empty.
               if (regEstoque.getDtdesativacao() != null && regEstoque.getDtdesativacao() != null && dataHoje != null
                     && FglDate.getValor(regEstoque.getDtdesativacao()) <= FglDate.getValor(dataHoje)) {
                  statusDesativado = "D";
               } else {
                  statusDesativado = null;
               }
               // Average cost is book value divided by book balance. A zero balance gives Infinity
               // (150/0) or NaN (0/0), and both are sent as 0.
               double custoMedio = regEstoque.getValorcontabil() / regEstoque.getSaldocontabil();
               if (Double.valueOf(custoMedio).isInfinite() || Double.valueOf(custoMedio).isNaN()) {
                  custoMedio = 0.0;
               }
               String txtCustoMedio = Fgl.format(new FInteiro().inteiros(custoMedio), "<<<<&") + "."
                     + Fgl.format(new FDecimal().decimais(custoMedio), "&&");
               // When the workshop request rounds to zero in sale units, the open service order
               // count is sent as 0 too.
               if (Fgl.parseInt(txtReqOficina) == 0 || Fgl.equals(txtReqOficina, "")) {
                  osAbertas = 0;
                  VariaveisNulas.set("losabertas",false);
               }

               // P record fields: product, available, on order, workshop request, pending, demand,
               // popularity, lost quantity, lost popularity, "1", location, fixed empty or zero
               // fields, send type, "0", price, empty, deactivation flag, open orders, open
               // quotes, average cost padded to 8. The field count and order are positional.
               String registroP = new StringBuilder().append("~P~\t").append(Fgl.trim(regEstoque.getProduto()))
                     .append("\t").append(Fgl.trim(txtSaldo)).append("\t").append(Fgl.trim(txtPedido)).append("\t")
                     .append(Fgl.trim(txtReqOficina)).append("\t").append(Fgl.trim(txtPendente)).append("\t").append(Fgl.trim(txtDemanda))
                     .append("\t").append(Fgl.trim(txtPopularidade)).append("\t").append(Fgl.trim(txtQtdePerdida)).append("\t")
                     .append(Fgl.trim(txtPopuPerdida)).append("\t").append(Fgl.trim("1")).append("\t").append(Fgl.trim(localizacao))
                     .append("\t").append("\t").append("0").append("\t").append("0").append("\t").append("\t")
                     .append("\t").append(StrUtils.rpad(gtipenv, 1)).append("\t").append("0").append("\t")
                     .append(Fgl.trim(txtPreco)).append("\t").append("\t").append(Fgl.trim(statusDesativado)).append("\t")
                     .append(Fgl.trim(String.valueOf(osAbertas))).append("\t").append(Fgl.trim(String.valueOf(orcAbertos)))
                     .append("\t").append(StrUtils.rpad(txtCustoMedio, 8)).toString();

               // Na inicializacao (ou item novo) o registro leva o historico de demanda
               if (Fgl.equals(gtipope,"I",1) || geraInicial == 1) {
                  // If no class row is found, regCmclagir keeps the values from its initialize
                  // call above, and the giro flag below becomes "Y".
                  String sqlClasseGiro = "select cmclagir.*  FROM cmclagir  WHERE cmclagir.filial = ? AND cmclagir.classeabc = ? AND cmclagir.subclasse = ? ";
                  try {
                     select15 = Sql.prepareStatement("Edij1104:select15", sqlClasseGiro);
                     BancoDados.setInt(select15, 1,
                           regCofilial.isFilialNull() ? null : Integer.valueOf(regCofilial.getFilial()));
                     BancoDados.setString(select15, 2, regEstoque.getClasseabc());
                     BancoDados.setString(select15, 3, regEstoque.getSubclasse());
                     cursorSelect15 = BancoDados.executeQuery(select15, sqlClasseGiro);
                     if (cursorSelect15.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        regCmclagir.setFilial(Fgl.getIntNull(cursorSelect15, 1));
                        regCmclagir.setClasseabc(Fgl.getString(cursorSelect15, 2));
                        regCmclagir.setSubclasse(Fgl.getString(cursorSelect15, 3));
                        regCmclagir.setDescricao(Fgl.getString(cursorSelect15, 4));
                        regCmclagir.setPercestcri(Fgl.getDouble(cursorSelect15, 5));
                        regCmclagir.setResumogiro(Fgl.getString(cursorSelect15, 6));
                        regCmclagir.setProdutonovo(Fgl.getString(cursorSelect15, 7));
                        regCmclagir.setCorpreco(Fgl.getString(cursorSelect15, 8));
                        regCmclagir.setTipogiro(Fgl.getString(cursorSelect15, 9));
                     } else {
                        Fgl.getSqlca().setSqlcode(100);
                     }
                     cursorSelect15.close();
                     Sql.close(select15);
                  } catch (SQLException e) {
                     Erro.trataExcecao (e);
                  }
                  regCcdemand.initialize();
                  String flagGiro;
                  // Tipo de giro "S" is sent as "N". Anything else, including no class found, is
                  // sent as "Y".
                  if (Fgl.equals(regCmclagir.getTipogiro(),"S",1)) {
                     flagGiro = "N";
                  } else {
                     flagGiro = "Y";
                  }
                  String txtEstoqCritico = Fgl.format(new FInteiro().inteiros(regEstoque.getEstoqcritico() / fatorConversao), "<<<<<<<&");
                  String txtEstoqIdeal = Fgl.format(new FInteiro().inteiros(regEstoque.getEstoqideal() / fatorConversao), "<<<<<<<&");
                  // The first product through here moves the cutoff from its 1899 start to 36 days
                  // before today.
                  if (dtCorteHistorico != null && Fgl.subtractMonths(dataHoje, 36) != null
                        && FglDate.getValor(dtCorteHistorico) < FglDate.getValor(Fgl.subtractMonths(dataHoje, 36))) {
                     dtCorteHistorico = Fgl.subtractDays(dataHoje, 36);
                  }
                  FglDateTimeYM anoMesAdicionado = FglDateTimeYM.convertDate(dtAdicionado);
                  int numHistorico;
                  // Conta os meses de historico desde a inclusao do item, ate 36
                  if (anoMesAdicionado != null) {
                     FglDateTimeYM anoMesAux = anoMesAdicionado;
                     numHistorico = 0;
                     VariaveisNulas.set("lnumhis",false);
                     Fgl.setIntFlag(0);
                     // Counts months from the added month up to, but not including, the current
                     // month, with a cap of 36. An item added five months ago gives 5.
                     while (Fgl.getIntFlag() == 0 && anoMesAux != null && numHistorico < 36) {
                        if (Fgl.getValorData(anoMesAux) == FglDateTimeYM.parseStr(anoMes).getValor()) {
                           Fgl.setIntFlag(1);
                           continue;
                        }
                        numHistorico++;
                        VariaveisNulas.set("lnumhis",false);
                        anoMesAux = FglDateTimeYM.convertDate((FglDate) Fgl.addMonths(anoMesAux, 1));
                     }
                     exitWhile = false; continueWhile = false;
                  } else {
                     numHistorico = 0;
                     VariaveisNulas.set("lnumhis",false);
                  }
                  // The added month is clamped to no earlier than 36 months back. This limits the
                  // zero-padding loop after the demand rows.
                  if (Fgl.getValorData(anoMesAdicionado)
                        < Fgl.getValorData(FglDateTimeYM.convertDate((FglDate) Fgl.subtractMonths(dataHoje, 36)))) {
                     anoMesAdicionado = FglDateTimeYM.convertDate((FglDate) Fgl.subtractMonths(dataHoje, 36));
                  }
                  // numHistorico is forced to 36 only while the cutoff is still older than 36
                  // months before today.
                  if (dtCorteHistorico != null && Fgl.subtractMonths(dataHoje, 36) != null
                        && FglDate.getValor(dtCorteHistorico) < FglDate.getValor(Fgl.subtractMonths(dataHoje, 36))) {
                     numHistorico = 36;
                     VariaveisNulas.set("lnumhis",false);
                  }
                  // Product groups of type O, C and B are sent with an empty description.
                  if (Fgl.equals(regEstoque.getTpgrupo(),"O",1) || Fgl.equals(regEstoque.getTpgrupo(),"C",1)
                        || Fgl.equals(regEstoque.getTpgrupo(),"B",1)) {
                     regEstoque.setDescrprodut("");
                  }
                  // Accents, special characters and tabs are removed so the description cannot
                  // shift the tab-separated fields.
                  regEstoque.setDescrprodut(retiraAcentos(regEstoque.getDescrprodut()));
                  regEstoque.setDescrprodut(retiraCaracteres(regEstoque.getDescrprodut()));
                  regEstoque.setDescrprodut(retiraTab(regEstoque.getDescrprodut()));
                  String descricao = Fgl.trim(regEstoque.getDescrprodut());
                  // "%%%" opens the history extension: description, giro flag, added date, group
                  // id, critical and ideal stock, months of history, and "0". After these come
                  // four values per month.
                  registroP = new StringBuilder().append(Fgl.trim(registroP)).append("\t").append("%%%").append("\t")
                        .append(Fgl.trim(descricao)).append("\t").append("\t").append(StrUtils.rpad(flagGiro, 1))
                        .append("\t").append(Fgl.format(dtAdicionado, "yyyy-mm-dd")).append("\t")
                        .append(Fgl.trim(String.valueOf(regEstoque.getIdGrupos()))).append("\t")
                        .append(Fgl.trim(txtEstoqCritico)).append("\t").append(Fgl.trim(txtEstoqIdeal)).append("\t")
                        .append(Fgl.format(Integer.valueOf(numHistorico), "<&")).append("\t").append("0").toString();
                  // The history window runs from 36 months before the current month up to the
                  // previous month. The current month is excluded, and rows come newest first.
                  FglDateTimeYM anoMesInicial = FglDateTimeYM.convertDate((FglDate) Fgl.subtractMonths(FglDateTimeYM.parseStr(anoMes), 36));
                  FglDateTimeYM anoMesAtual = FglDateTimeYM.convertDate((FglDate) Fgl.subtractMonths(FglDateTimeYM.parseStr(anoMes), 1));
                  regCcdemand.initialize();
                  VariaveisNulas.set("lverificaprimeirademanda",false);
                  String sqlDemandaMensal;
                  if (gusaprismv2 == 1) {
                     sqlDemandaMensal = " select ccdemand.*,  jddemand.qtdeperdida, jddemand.popuperdida  from ccdemand left outer join jddemand    on jddemand.filial    = ccdemand.filial   and jddemand.produto   = ccdemand.produto  and jddemand.anomes    = ccdemand.anomes   where ccdemand.produto = ?   and ccdemand.filial    = ?    and(ccdemand.anomes >=   ?     and ccdemand.anomes <=   ? )  order by ccdemand.anomes desc ";
                  } else {
                     sqlDemandaMensal = " select ccdemand.*  from ccdemand      where ccdemand.produto =  ?  and ccdemand.filial    =  ?  and(ccdemand.anomes   >=  ?  and ccdemand.anomes   <=  ? ) order by ccdemand.anomes desc ";
                  }
                  VariaveisNulas.set("lindicemeses",false);
                  exComandoSqlDem = sqlDemandaMensal;
                  try {
                     sqlCDemmen = Sql.converte(exComandoSqlDem);
                     cDemmen = Sql.declareCursor(null, sqlCDemmen, true);
                  } catch (SQLException e) {
                     Erro.trataExcecao(e);
                  }
                  if (cDemmen.isClosed()) {
                     sqlCDemmen = Sql.converte(exComandoSqlDem);
                     cDemmen = Sql.declareCursor(null, sqlCDemmen, true);
                  }
                  cDemmenPrms = new ArrayList<Object>();
                  BancoDados.setPrm(cDemmen, 1, regEstoque.getProduto());
                  cDemmenPrms.add(regEstoque.getProduto());
                  BancoDados.setPrm(cDemmen, 2, regCofilial.getFilial());
                  cDemmenPrms.add(regCofilial.getFilial());
                  BancoDados.setPrm(cDemmen, 3, anoMesInicial);
                  cDemmenPrms.add(anoMesInicial);
                  BancoDados.setPrm(cDemmen, 4, anoMesAtual);
                  cDemmenPrms.add(anoMesAtual);
                  cDemmenPrmsOk = true;
                  BancoDados.setString(cDemmen, 1, regEstoque.getProduto());
                  BancoDados.setInt(cDemmen, 2, regCofilial.getFilial());
                  if (anoMesInicial == null) {
                     cDemmenPrmsOk = false;
                  } else {
                     BancoDados.setDate(cDemmen, 3, FglDate.getSqlDate(anoMesInicial));
                  }
                  if (anoMesAtual == null) {
                     cDemmenPrmsOk = false;
                  } else {
                     BancoDados.setDate(cDemmen, 4, FglDate.getSqlDate(anoMesAtual));
                  }
                  Fgl.getSqlca().setRow(0);
                  if (cDemmenPrmsOk) {
                     cursorCDemmen = BancoDados.executeQuery(cDemmen, sqlCDemmen);
                  }
                  while (cDemmenPrmsOk && cursorCDemmen.next()) {
                     Fgl.getSqlca().setRow(cursorCDemmen);
                     regCcdemand = new TabCcdemand();
                     regCcdemand.setProduto(Fgl.getString(cursorCDemmen, 1));
                     regCcdemand.setFilial(Fgl.getIntNull(cursorCDemmen, 2));
                     regCcdemand.setAnomes(Fgl.getFglDateTimeYM(cursorCDemmen, 3));
                     regCcdemand.setQtdedemanda(Fgl.getDoubleNull(cursorCDemmen, 4));
                     regCcdemand.setPopularidade(Fgl.getIntNull(cursorCDemmen, 5));
                     regCcdemand.setQtdeperdida(Fgl.getDoubleNull(cursorCDemmen, 6));
                     regCcdemand.setPopuperdida(Fgl.getIntNull(cursorCDemmen, 7));
                     regCcdemand.setSaldocontabil(Fgl.getDoubleNull(cursorCDemmen, 8));
                     regCcdemand.setReqoficina(Fgl.getDoubleNull(cursorCDemmen, 9));
                     regCcdemand.setValorcontabil(Fgl.getDoubleNull(cursorCDemmen, 10));
                     regCcdemand.setDemandaofic(Fgl.getDoubleNull(cursorCDemmen, 11));
                     regCcdemand.setPopularofic(Fgl.getIntNull(cursorCDemmen, 12));
                     double qtdePerdidaJdMes = Fgl.getDouble(cursorCDemmen, 13);
                     int popuPerdidaJdMes = Fgl.getInt(cursorCDemmen, 14);
                     FglDateTimeYM anoMesAdmissao = FglDateTimeYM.parseStr(Fgl.format(Fgl.yearNull(dtAdicionado), "&&&&") + "-"
                           + Fgl.format(Fgl.monthNull(dtAdicionado), "&&"));
                     // Demand rows older than the month the item was added end the history.
                     if (regCcdemand.getAnomes() != null && anoMesAdmissao != null
                           && FglDate.getValor(regCcdemand.getAnomes()) < FglDate.getValor(anoMesAdmissao)) {
                        break;
                     }
                     // Meses sem demanda entram zerados
                     for (; anoMesAtual != null && regCcdemand.getAnomes() != null
                           && FglDate.getValor(anoMesAtual) > FglDate.getValor(regCcdemand.getAnomes());
                           anoMesAtual = FglDateTimeYM.convertDate((FglDate) Fgl.subtractMonths(anoMesAtual, 1))) {
                        registroP = Fgl.trim(registroP) + "\t" + Fgl.trim("0") + "\t" + Fgl.trim("0") + "\t" + Fgl.trim("0")
                              + "\t" + Fgl.trim("0");
                     }
                     exitWhile = false; continueWhile = false;
                     if (regCcdemand.isQtdedemandaNull() || regCcdemand.getQtdedemanda() < 0.0) {
                        regCcdemand.setQtdedemanda(0);
                     }
                     if (regCcdemand.isPopularidadeNull() || regCcdemand.getPopularidade() < 0) {
                        regCcdemand.setPopularidade(0);
                     }
                     if (regCcdemand.getQtdedemanda() == 0.0 || regCcdemand.isQtdedemandaNull()) {
                        regCcdemand.setPopularidade(0);
                     }
                     if (gusaprismv2 == 1) {
                        if (regCcdemand.isQtdeperdidaNull() || regCcdemand.getQtdeperdida() < 0.0) {
                           regCcdemand.setQtdeperdida(0);
                        }
                        if (regCcdemand.isPopuperdidaNull() || regCcdemand.getPopuperdida() < 0) {
                           regCcdemand.setPopuperdida(0);
                        }
                        // Unlike the current-month logic above, a month with no lost quantity in
                        // jddemand sends 0 lost rather than ccdemand's value. A negative
                        // difference is also sent as 0.
                        if (qtdePerdidaJdMes == 0.0 || qtdePerdidaJdMes < 0.0) {
                           qtdePerdidaJdMes = 0.0;
                        }
                        if (popuPerdidaJdMes == 0 || popuPerdidaJdMes < 0) {
                           popuPerdidaJdMes = 0;
                           VariaveisNulas.set("lpopuperdida",false);
                        }
                        double retQtdePerdidaMes;
                        if (qtdePerdidaJdMes > 0.0) {
                           retQtdePerdidaMes = regCcdemand.getQtdeperdida() - qtdePerdidaJdMes;
                        } else {
                           retQtdePerdidaMes = 0.0;
                        }
                        int retPopuPerdidaMes;
                        if (popuPerdidaJdMes > 0) {
                           retPopuPerdidaMes = regCcdemand.getPopuperdida() - popuPerdidaJdMes;
                           VariaveisNulas.set("lretPopuperdida",false);
                        } else {
                           retPopuPerdidaMes = 0;
                           VariaveisNulas.set("lretPopuperdida",false);
                        }
                        if (retQtdePerdidaMes < 0.0 || retQtdePerdidaMes == 0.0) {
                           retQtdePerdidaMes = 0.0;
                        }
                        if (retPopuPerdidaMes < 0 || retPopuPerdidaMes == 0) {
                           retPopuPerdidaMes = 0;
                           VariaveisNulas.set("lretPopuperdida",false);
                        }
                        regCcdemand.setQtdeperdida(Double.valueOf(retQtdePerdidaMes));
                        regCcdemand.setPopuperdida(retPopuPerdidaMes);
                     } else {
                        // Without PRISM v2, monthly lost quantity and popularity are always sent
                        // as zero.
                        regCcdemand.setQtdeperdida(0);
                        regCcdemand.setPopuperdida(0);
                     }
                     // Lost popularity is zeroed whenever lost quantity is zero or demand is null,
                     // so the pair stays consistent.
                     if (regCcdemand.getQtdeperdida() == 0.0 || regCcdemand.isQtdedemandaNull()) {
                        regCcdemand.setPopuperdida(0);
                     }
                     String txtDemandaMes = Fgl.format(new FInteiro().inteiros(regCcdemand.getQtdedemanda() / fatorConversao),
                           "<<<<<<<&");
                     String txtPopularidadeMes = Fgl.format(regCcdemand.getPopularidade(), "<<<<<&");
                     String txtQtdePerdidaMes = Fgl.format(new FInteiro().inteiros(regCcdemand.getQtdeperdida() / fatorConversao),
                           "<<<<<<<&");
                     String txtPopuPerdidaMes = Fgl.format(regCcdemand.getPopuperdida(), "<<<<<&");
                     // An empty formatted value would leave a blank field, so a literal 0 is used
                     // instead.
                     if (Fgl.isEmptyOrNull(txtDemandaMes) || Fgl.length(txtDemandaMes) == 0) {
                        txtDemandaMes = String.valueOf(0);
                     }
                     if (Fgl.isEmptyOrNull(txtPopularidadeMes) || Fgl.length(txtPopularidadeMes) == 0) {
                        txtPopularidadeMes = String.valueOf(0);
                     }
                     if (Fgl.isEmptyOrNull(txtQtdePerdidaMes) || Fgl.length(txtQtdePerdidaMes) == 0) {
                        txtQtdePerdidaMes = String.valueOf(0);
                     }
                     if (Fgl.isEmptyOrNull(txtPopuPerdidaMes) || Fgl.length(txtPopuPerdidaMes) == 0) {
                        txtPopuPerdidaMes = String.valueOf(0);
                     }
                     registroP = Fgl.trim(registroP) + "\t" + Fgl.trim(txtDemandaMes) + "\t" + Fgl.trim(txtPopularidadeMes) + "\t" + Fgl.trim(txtQtdePerdidaMes)
                           + "\t" + Fgl.trim(txtPopuPerdidaMes);
                     // After each row the expected month steps back one, so the next row is
                     // measured against the month that should follow it.
                     anoMesAtual = FglDateTimeYM.convertDate((FglDate) Fgl.subtractMonths(anoMesAtual, 1));
                  }
                  if (cDemmenPrmsOk) cursorCDemmen.close();
                  cDemmen.close();
                  // Months left between the last row and the added month, inclusive, are filled
                  // with zeros so every month in the window has four values.
                  for (; anoMesAtual != null && anoMesAdicionado != null && FglDate.getValor(anoMesAtual) >= FglDate.getValor(anoMesAdicionado);
                        anoMesAtual = FglDateTimeYM.convertDate((FglDate) Fgl.subtractMonths(anoMesAtual, 1))) {
                     registroP = Fgl.trim(registroP) + "\t" + Fgl.trim("0") + "\t" + Fgl.trim("0") + "\t" + Fgl.trim("0")
                           + "\t" + Fgl.trim("0");
                  }
                  exitWhile = false; continueWhile = false;
               }
               isLastRow = Report.isLastRow(cursorCDemmen, lastRow);
               arquivoDpm(arquivoDpm, registroP, false, isLastRow);
            }

            if (cursorCmestoquPrmsOk) cursorCursorCmestoqu.close();
            encomendados.descarregaEncomendados();
            System.out.println(Fgl.current());
            System.out.println(gproger);
            System.out.println(gprocalc);
         }

         if (cursorCofilialPrmsOk) cursorCursorCofilial.close();
         // The temporary file is completed before it is renamed, so the .DPMBRA name only ever
         // holds a finished file.
         arquivoDpmFinish(arquivoDpm);
         String comandoMove;
         if (Fgl.equals(Global.getSistOper(),"Windows_NT")) {
            comandoMove = "move " + Fgl.trim(caminhoTmp) + " " + Fgl.trim(caminhoArquivo);
         } else {
            comandoMove = "mv " + Fgl.trim(caminhoTmp) + " " + Fgl.trim(caminhoArquivo);
         }
         try {
            // Move errors are ignored, and the line-ending conversion and copy below still run on
            // the final path.
            Fgl.run(comandoMove);
         } catch (IOException e) {
         }
         // The final file is converted to DOS line endings after the move.
         converteArquivoUnix2dos(caminhoArquivo);
         if (gusaprism == 0) {
            int tamanhoArquivo = Fgl.length(caminhoArquivo);
            VariaveisNulas.set("llengtharquivo",false);
            // Without PRISM, a copy is also written under the same path minus its last three
            // characters, as counted by Fgl.length.
            copiaArquivo(caminhoArquivo, Fgl.substring(caminhoArquivo, 0, tamanhoArquivo - 3));
         }
         if (gexeccron == 0) {
            Fgl.message("  ");
         }
         // The run is only recorded, and cornums only closed, when at least one filial and one
         // product were written. Otherwise the report states that nothing was selected.
         if (gempger > 0 && gproger > 0) {
            FglDateTimeYS dataHoraAtual = new DialibJ().dsCurrentYearToSecond();
            try {
               // Serial 0 lets the database assign the key. Its date column feeds the
               // max(dtgeracao) check that gates the next daily run.
               String sqlInsert = "insert into cmcapdpm  values(0,?,?,?,?,?)";
               PreparedStatement statement = Sql.prepareStatement("Edij1104:cmdIns1", sqlInsert);
               BancoDados.setString(statement, 1, nomeArquivo);
               BancoDados.setString(statement, 2, gtipope);
               BancoDados.setString(statement, 3, gtippre);
               BancoDados.setDate(statement, 4, FglDate.getSqlDate(dataHoje));
               BancoDados.setDate(statement, 5, FglDate.getSqlDate(Fgl.parseDate(horaAtual)));
               BancoDados.executeUpdate(statement, sqlInsert);
               Fgl.getSqlca().setSqlcode(0);
               Fgl.getSqlca().setSerial("cmcapdpm");
            } catch (SQLException e) {
               Erro.trataExcecao (e);
            }
            try {
               // Closes every pending cornum of the matrix by setting its status to the run type
               // (gtipope) and stamping the current time. The filter matches the cursor that
               // listed them in the header.
               String sqlUpdate = "update jdcornum set JDCORNUM.STATUS = ? , JDCORNUM.DATA = ? where JDCORNUM.MATRIZ = ? AND JDCORNUM.STATUS = 'P'";
               PreparedStatement statement = Sql.prepareStatement("Edij1104:cmdUpd2", sqlUpdate);
               BancoDados.setString(statement, 1, gtipope);
               BancoDados.setDate(statement, 2, FglDate.getSqlDate(dataHoraAtual));
               BancoDados.setInt(statement, 3, matriz);
               BancoDados.executeUpdate(statement, sqlUpdate);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao (e);
            }
            if (gusaprism == 1) {
               gmsg = "JDPRIMS gerado com sucesso!";
            } else {
               gmsg = "DPM gerado com sucesso!";
            }
            isLastRow = Report.isLastRow(cursorCDemmen, lastRow);
            relatConf(relatConf, gmsg, false, isLastRow);
         } else {
            if (gusaprism == 1) {
               gmsg = "JDPRIMS nao gerado! Nenhum Item selecionado!";
            } else {
               gmsg = "DPM nao gerado! Nenhum Item selecionado!";
            }
            isLastRow = Report.isLastRow(cursorCDemmen, lastRow);
            relatConf(relatConf, gmsg, false, isLastRow);
         }
         // The confirmation report is finished inside the matrix loop, once per matrix row.
         relatConfFinish(relatConf);
      }

      if (cursorMatrizPrmsOk) cursorCursorMatriz.close();
      // The two work tables read per product are dropped once, after all matrices. Failures go
      // through Erro.trataExcecao like the other statements.
      String sqlDropOs = "drop TABLE T_CMABEOS1";
      Statement statement = Sql.createStatement();
      try {
         statement.execute(sqlDropOs);
         Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
         Erro.trataExcecao (e);
      }
      Sql.close(statement);
      String sqlDropOr = "drop TABLE T_CMABEOR1";
      Statement statement1 = Sql.createStatement();
      try {
         statement1.execute(sqlDropOr);
         Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
         Erro.trataExcecao (e);
      }
      Sql.close(statement1);
   }

}
