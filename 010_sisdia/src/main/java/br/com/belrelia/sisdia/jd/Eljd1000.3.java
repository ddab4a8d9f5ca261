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
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCaparint;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCspecasa;
import br.com.belrelia.sisdia.tabelas.TabCspecasp;
import br.com.belrelia.sisdia.tabelas.TabCsserexe;
import br.com.belrelia.sisdia.tabelas.TabCstempos;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * For each JD branch, builds the log, the conference log, the temporary tables of counter sales
 * and service orders, and the XML file for a date range. Each cursor keeps its SQL text,
 * statement, result set and parameter flag in fields.
 */
public class Eljd1000 extends Programa4gl {

   private TabCofilial regCofilial = new TabCofilial();
   private TabCaparint regCaparint = new TabCaparint();
   /**
    * Read with parseInt. A value of 1 selects the "Hist" XML name, and any other value selects
    * "Delta".
    */
   private String gtpgeracao = null;
   private String gmsg = null;
   /**
    * Inclusive start of the range. When null, none of the cursors that test it is executed.
    */
   private FglDate gdataini;
   /**
    * Inclusive end of the range, with the same null rule as the start date.
    */
   private FglDate gdatafim;
   /**
    * Shown only in the log, padded to 140 characters.
    */
   private String gfiliais = null;
   private PreparedStatement cursorSelFil;
   private String sqlCursorSelFil;
   private ResultSet cursorCursorSelFil;
   /**
    * False means a required parameter was null. The cursor is then neither executed nor closed.
    */
   private boolean cursorSelFilPrmsOk;
   private PreparedStatement cursorCofilial;
   private String sqlCursorCofilial;
   private ResultSet cursorCursorCofilial;
   private boolean cursorCofilialPrmsOk;
   private List<Object>cursorCofilialPrms;
   private PreparedStatement select3;
   private ResultSet cursorSelect3;
   private PreparedStatement cursorCnnfcapa;
   private String sqlCursorCnnfcapa;
   private ResultSet cursorCursorCnnfcapa;
   private boolean cursorCnnfcapaPrmsOk;
   private List<Object>cursorCnnfcapaPrms;
   private PreparedStatement select4;
   private ResultSet cursorSelect4;
   private PreparedStatement cursorCnnfcapaOs;
   private String sqlCursorCnnfcapaOs;
   private ResultSet cursorCursorCnnfcapaOs;
   private boolean cursorCnnfcapaOsPrmsOk;
   private List<Object>cursorCnnfcapaOsPrms;
   private PreparedStatement select5;
   private ResultSet cursorSelect5;
   private PreparedStatement cursorCnorccap;
   private String sqlCursorCnorccap;
   private ResultSet cursorCursorCnorccap;
   private boolean cursorCnorccapPrmsOk;
   private List<Object>cursorCnorccapPrms;
   private PreparedStatement select6;
   private ResultSet cursorSelect6;
   private PreparedStatement select7;
   private ResultSet cursorSelect7;
   private PreparedStatement select8;
   private ResultSet cursorSelect8;
   private PreparedStatement cursorCscapas;
   private String sqlCursorCscapas;
   private ResultSet cursorCursorCscapas;
   private boolean cursorCscapasPrmsOk;
   private List<Object>cursorCscapasPrms;
   private PreparedStatement select9;
   private ResultSet cursorSelect9;
   private PreparedStatement cursorCserexe;
   private String sqlCursorCserexe;
   private ResultSet cursorCursorCserexe;
   private boolean cursorCserexePrmsOk;
   private List<Object>cursorCserexePrms;
   private PreparedStatement select10;
   private ResultSet cursorSelect10;
   private PreparedStatement cursorCstempos;
   private String sqlCursorCstempos;
   private ResultSet cursorCursorCstempos;
   private boolean cursorCstemposPrmsOk;
   private List<Object>cursorCstemposPrms;
   private PreparedStatement select11;
   private ResultSet cursorSelect11;
   private PreparedStatement cursorCspecasa2;
   private String sqlCursorCspecasa2;
   private ResultSet cursorCursorCspecasa2;
   private boolean cursorCspecasa2PrmsOk;
   private List<Object>cursorCspecasa2Prms;
   private PreparedStatement select12;
   private ResultSet cursorSelect12;
   private PreparedStatement cursorCspecasp;
   private String sqlCursorCspecasp;
   private ResultSet cursorCursorCspecasp;
   private boolean cursorCspecaspPrmsOk;
   private List<Object>cursorCspecaspPrms;
   private PreparedStatement select13;
   private ResultSet cursorSelect13;
   private PreparedStatement cursorCstemexc;
   private String sqlCursorCstemexc;
   private ResultSet cursorCursorCstemexc;
   private boolean cursorCstemexcPrmsOk;
   private List<Object>cursorCstemexcPrms;
   private PreparedStatement select14;
   private ResultSet cursorSelect14;
   private PreparedStatement cursorCmromcap;
   private String sqlCursorCmromcap;
   private ResultSet cursorCursorCmromcap;
   private boolean cursorCmromcapPrmsOk;
   private List<Object>cursorCmromcapPrms;
   private PreparedStatement select15;
   private ResultSet cursorSelect15;

   // relatLog
   private PrintStream relatLog;
   // relatConf
   private PrintStream relatConf;
   // relatXmlJdelips
   private PrintStream relatXmlJdelips;
   // relatLog
   Eljd1000RelatLog salvaRelatLog;
   /**
    * Both holders are recreated each time the log is opened, so nothing from the previous branch's
    * report carries over.
    */
   Eljd1000RelatLog salvaAtuaisRelatLog;
   int countRelatLog;
   int linhaRelatLog;
   // relatXmlJdelips
   Eljd1000RelatXmlJdelips salvaRelatXmlJdelips;
   Eljd1000RelatXmlJdelips salvaAtuaisRelatXmlJdelips;
   int countRelatXmlJdelips;
   int linhaRelatXmlJdelips;
   // relatConf
   Eljd1000RelatConf salvaRelatConf;
   Eljd1000RelatConf salvaAtuaisRelatConf;
   int countRelatConf;
   int linhaRelatConf;
   /**
    * Reset to 0 each time one of the three reports is opened.
    */
   private int numRows;

   /**
    * Passed unchanged to every Report.isLastRow call. Nothing in this method changes it.
    */
   private int lastRow = -1;
   private boolean isLastRow;

   /**
    * Generates the JD Elips integration for each participating branch: the log,
    * the conference log, the temporary tables and the XML file.
    * @throws Exception
    */
   public void geraJdelips()
   throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraJdelips");
      // Paired with finalizaMetodo at the end. An exception that escapes in between skips the
      // finalizaMetodo call.
      iniciaMetodo("geraJdelips");
      TabCnnfcapa reg_cnnfcapa = new TabCnnfcapa();
      TabCnorccap reg_cnorccap = new TabCnorccap();
      TabCscapas reg_cscapas = new TabCscapas();
      TabCsserexe reg_csserexe = new TabCsserexe();
      TabCstempos reg_cstempos = new TabCstempos();
      TabCspecasa reg_cspecasa = new TabCspecasa();
      TabCspecasp reg_cspecasp = new TabCspecasp();
      // temp_filial is joined by the branch query below, so it must exist before that query is
      // prepared.
      criaTempFilial();
      // This runs before any use of gtpgeracao, gdataini, gdatafim and gfiliais, which the log
      // lines and every date-bounded cursor below read.
      obtemParametrosJdelips();
      try {
         //Carrega filiais participantes JD.
         sqlCursorSelFil = Sql.converte("SELECT caparint.* \n" +
"FROM caparint  , temp_filial \n" +
"WHERE caparint.filial  = temp_filial.filial  AND caparint.cod_integracao  = 'JD-FILIAL' \n" +
"ORDER by caparint.filial ");
         // Takes only branches listed in temp_filial that also have a JD-FILIAL caparint row. The
         // ascending branch order sets the order in which files are produced.
         cursorSelFil = Sql.declareCursor("cursorSelFil", sqlCursorSelFil,true);
      } catch (SQLException e1) {
         Erro.trataExcecao(e1);
      }
      cursorSelFilPrmsOk = true;
      // Resets the SQLCA row counter before the cursor opens. Each fetched row then updates it
      // through setRow.
      Fgl.getSqlca().setRow(0);
      if (cursorSelFilPrmsOk)
      cursorCursorSelFil = BancoDados.executeQuery(cursorSelFil,sqlCursorSelFil);
      // The flag is tested before next(), so a cursor that was never executed is never read. The
      // close after the loop uses the same guard.
      while ((cursorSelFilPrmsOk) && cursorCursorSelFil.next()) {
         Fgl.getSqlca().setRow(cursorCursorSelFil);
         regCaparint = new TabCaparint();
         // These values are read by position from caparint.*. If the table's column order changes,
         // these indexes must change with it.
         regCaparint.setFilial(Fgl.getIntNull(cursorCursorSelFil,1));
         regCaparint.setCodIntegracao(Fgl.getString(cursorCursorSelFil,2));
         regCaparint.setEmpresaIntegracao(Fgl.getString(cursorCursorSelFil,3));
         regCaparint.setFilialIntegracao(Fgl.getString(cursorCursorSelFil,4));
         regCaparint.setDtiniIntegracao(Fgl.getFglDate(cursorCursorSelFil,5));
         regCaparint.setOnline(Fgl.getString(cursorCursorSelFil,6));
         regCaparint.setInfoadicional1(Fgl.getString(cursorCursorSelFil,7));
         regCaparint.setInfoadicional2(Fgl.getString(cursorCursorSelFil,8));
         regCaparint.setPmlinkShipmethod(Fgl.getString(cursorCursorSelFil,9));
         regCaparint.setPmlinkDestinationsuffix(Fgl.getString(cursorCursorSelFil,10));
         regCaparint.setMatrizIntegracao(Fgl.getIntNull(cursorCursorSelFil,11));
         FglDate dataAtual;
         // Today's date and time are taken for each caparint row, before the file names are built.
         dataAtual = new DialibJ().dsToday();
         String horaAtual;
         horaAtual = new DialibJ().dsCurrentHourToSecond().toString();
         // Files are generated for a caparint row only when its integration code, company and
         // branch are each non-empty and not a single blank. A row that fails this check produces
         // no log, conference log or XML.
         if (regCaparint != null && ! Fgl.isEmptyOrNull(regCaparint.getCodIntegracao())
               && Fgl.length(regCaparint.getCodIntegracao()) != 0
               && ! Fgl.equals(regCaparint.getCodIntegracao()," ") && regCaparint != null
               && ! Fgl.isEmptyOrNull(regCaparint.getEmpresaIntegracao())
               && Fgl.length(regCaparint.getEmpresaIntegracao()) != 0
               && ! Fgl.equals(regCaparint.getEmpresaIntegracao()," ") && regCaparint != null
               && ! Fgl.isEmptyOrNull(regCaparint.getFilialIntegracao())
               && Fgl.length(regCaparint.getFilialIntegracao()) != 0
               && ! Fgl.equals(regCaparint.getFilialIntegracao()," ")) {
            // The log name is the ELJD1000 default directory, the lowercased program name, "_",
            // and the company formatted to six positions, followed by ".log".
            Global.setNomeRelatorio(Fgl.trim(new DialibJ().diretorioPadrao("ELJD1000")) + Fgl.downshift(Global.getNomePrograma()) + "_" + Fgl.trim(Fgl.format(regCaparint.getEmpresaIntegracao(), "&&&&&&")) + ".log");
            String comando = null;
            comando = "rm -f " + Fgl.trim(Global.getNomeRelatorio());
            // Removing the previous file is best effort. An IOException is ignored, and the report
            // is then opened on the same name.
            try {
               Fgl.run(comando);
            } catch (IOException e2){
               // falha ao remover o arquivo anterior e ignorada
            }
            salvaRelatLog = new Eljd1000RelatLog();
            salvaAtuaisRelatLog = new Eljd1000RelatLog();
            relatLog = Report.open(Global.getNomeRelatorio());
            linhaRelatLog = 0;
            numRows = 0;
            countRelatLog = 0;
            String arquivoConf;
            // The conference log uses the same pattern as the main log, with the suffix
            // "_conf.log".
            arquivoConf = Fgl.trim(new DialibJ().diretorioPadrao("ELJD1000")) + Fgl.downshift(Global.getNomePrograma()) + "_" + Fgl.trim(Fgl.format(regCaparint.getEmpresaIntegracao(), "&&&&&&")) + "_conf.log";
            comando = "rm -f " + Fgl.trim(arquivoConf);
            try {
               Fgl.run(comando);
            } catch (IOException e2){
               // falha ao remover o arquivo anterior e ignorada
            }
            salvaRelatConf = new Eljd1000RelatConf();
            salvaAtuaisRelatConf = new Eljd1000RelatConf();
            relatConf = Report.open(arquivoConf);
            linhaRelatConf = 0;
            numRows = 0;
            countRelatConf = 0;
            String nomeXml;
            // A generation type of 1 produces a "Hist" file name. Any other value produces
            // "Delta". parseInt runs on the raw parameter, so a non-numeric type takes whatever
            // path Fgl.parseInt yields.
            if (Fgl.parseInt(gtpgeracao) == 1) {
               // The name is the company formatted to six positions, then date as yyyymmdd and
               // time as hhmmss. The time pieces are cut at positions 0-2, 3-5 and 6-8, which
               // assumes an "hh:mm:ss" layout, so 14:30:05 becomes "143005".
               nomeXml = "DLR2JD_ELIPS_Hist_" + Fgl.format(regCaparint.getEmpresaIntegracao(), "&&&&&&") + "_" + Fgl.format(Fgl.yearNull(dataAtual), "&&&&") + Fgl.format(Fgl.monthNull(dataAtual), "&&") + Fgl.format(Fgl.dayNull(dataAtual), "&&") + "_" + Fgl.format(Fgl.substring(horaAtual, 0, 2), "&&") + Fgl.format(Fgl.substring(horaAtual, 3, 5), "&&") + Fgl.format(Fgl.substring(horaAtual, 6, 8), "&&") + ".xml";
            } else {
               nomeXml = "DLR2JD_ELIPS_Delta_" + Fgl.format(regCaparint.getEmpresaIntegracao(), "&&&&&&") + "_" + Fgl.format(Fgl.yearNull(dataAtual), "&&&&") + Fgl.format(Fgl.monthNull(dataAtual), "&&") + Fgl.format(Fgl.dayNull(dataAtual), "&&") + "_" + Fgl.format(Fgl.substring(horaAtual, 0, 2), "&&") + Fgl.format(Fgl.substring(horaAtual, 3, 5), "&&") + Fgl.format(Fgl.substring(horaAtual, 6, 8), "&&") + ".xml";
            }
            String arquivoXml;
            // The file name is right-padded to 200 characters. The remove command trims it before
            // use.
            arquivoXml = Fgl.trim(new DialibJ().diretorioPadrao("ELJD1000")) + StrUtils.rpad(nomeXml, 200);
            comando = "rm -f " + Fgl.trim(arquivoXml);
            try {
               Fgl.run(comando);
            } catch (IOException e2){
               // falha ao remover o arquivo anterior e ignorada
            }
            // These four lines are written at the start of every branch log: start time,
            // generation type, date range, and the branch list padded to 140 characters.
            gmsg = "Inicio Apuração JD Elips: " + Fgl.toString(new DialibJ().dsToday()) + "-" + new DialibJ().dsTime();
            isLastRow = Report.isLastRow(cursorCursorSelFil, lastRow);
            relatLog(relatLog, gmsg, false, isLastRow);
            gmsg = "Parametros JD Elips Tp.Geração: " + StrUtils.rpad(gtpgeracao, 1);
            isLastRow = Report.isLastRow(cursorCursorSelFil, lastRow);
            relatLog(relatLog, gmsg, false, isLastRow);
            gmsg = "Parametros JD Elips Dt.Ini: " + Fgl.toString(gdataini) + " a Dt.Fim: " + Fgl.toString(gdatafim);
            isLastRow = Report.isLastRow(cursorCursorSelFil, lastRow);
            relatLog(relatLog, gmsg, false, isLastRow);
            gmsg = "Parametros JD Elips Filiais: " + StrUtils.rpad(gfiliais, 140);
            isLastRow = Report.isLastRow(cursorCursorSelFil, lastRow);
            relatLog(relatLog, gmsg, false, isLastRow);
            try {
               // Reads only the branch of the current caparint row, and only if one of its
               // divisions has a department flagged JDE or JDC. When none qualifies, the loop does
               // not run, but the XML below is still generated.
               sqlCursorCofilial = Sql.converte("SELECT cofilial.* \n" +
"FROM cofilial \n" +
"WHERE cofilial.filial  = ?  AND exists  ( \n" +
"SELECT codivisa.filial \n" +
"FROM codivisa  , codeptos \n" +
"WHERE codivisa.id_divisao  = codeptos.id_divisao  AND  ( codeptos.bandeira  = 'JDE'  OR codeptos.bandeira  = 'JDC'  )  AND codivisa.filial  = cofilial.filial  ) \n" +
"ORDER by cofilial.filial ");
               cursorCofilial = Sql.declareCursor("cursorCofilial", sqlCursorCofilial,true);
               cursorCofilialPrms = new ArrayList<Object>();
               BancoDados.setInt(cursorCofilial,1,regCaparint.getFilial());
               cursorCofilialPrms.add(regCaparint.getFilial());
            } catch (SQLException e1) {
               Erro.trataExcecao(e1);
            }
            cursorCofilialPrmsOk = true;
            BancoDados.setInt(cursorCofilial,1,regCaparint.getFilial());
            Fgl.getSqlca().setRow(0);
            if (cursorCofilialPrmsOk)
            cursorCursorCofilial = BancoDados.executeQuery(cursorCofilial,sqlCursorCofilial);
            while ((cursorCofilialPrmsOk) && cursorCursorCofilial.next()) {
               Fgl.getSqlca().setRow(cursorCursorCofilial);
               regCofilial = new TabCofilial();
               regCofilial.setFilial(Fgl.getIntNull(cursorCursorCofilial,1));
               regCofilial.setTppessoa(Fgl.getIntNull(cursorCursorCofilial,2));
               regCofilial.setCgccpf(Fgl.getLongNull(cursorCursorCofilial,3));
               regCofilial.setApelido(Fgl.getString(cursorCursorCofilial,4));
               regCofilial.setAnomesctcorr(Fgl.getFglDateTimeYM(cursorCursorCofilial,5));
               regCofilial.setDatactbloq(Fgl.getFglDate(cursorCursorCofilial,6));
               regCofilial.setAnomesestoque(Fgl.getFglDateTimeYM(cursorCursorCofilial,7));
               regCofilial.setIcmsantcusto(Fgl.getString(cursorCursorCofilial,8));
               regCofilial.setTipocom(Fgl.getIntNull(cursorCursorCofilial,9));
               regCofilial.setCodativecon(Fgl.getString(cursorCursorCofilial,10));
               regCofilial.setQtdelinhas(Fgl.getIntNull(cursorCursorCofilial,11));
               regCofilial.setQtdeservico(Fgl.getIntNull(cursorCursorCofilial,12));
               regCofilial.setQtdecoment(Fgl.getIntNull(cursorCursorCofilial,13));
               regCofilial.setUsactareduzida(Fgl.getString(cursorCursorCofilial,14));
               regCofilial.setUsatempopadrao(Fgl.getString(cursorCursorCofilial,15));
               regCofilial.setUsaromaneio(Fgl.getString(cursorCursorCofilial,16));
               regCofilial.setUsadigconta(Fgl.getString(cursorCursorCofilial,17));
               regCofilial.setBloqvenda(Fgl.getString(cursorCursorCofilial,18));
               regCofilial.setBloqcliven(Fgl.getString(cursorCursorCofilial,19));
               regCofilial.setDiascarta1(Fgl.getIntNull(cursorCursorCofilial,20));
               regCofilial.setDiascarta2(Fgl.getIntNull(cursorCursorCofilial,21));
               regCofilial.setDiascarta3(Fgl.getIntNull(cursorCursorCofilial,22));
               regCofilial.setIdBancos(Fgl.getIntNull(cursorCursorCofilial,23));
               regCofilial.setNroformnota(Fgl.getIntNull(cursorCursorCofilial,24));
               regCofilial.setNroformdupl(Fgl.getIntNull(cursorCursorCofilial,25));
               regCofilial.setNroformos(Fgl.getIntNull(cursorCursorCofilial,26));
               regCofilial.setContnfaut(Fgl.getString(cursorCursorCofilial,27));
               regCofilial.setConferemerc(Fgl.getString(cursorCursorCofilial,28));
               regCofilial.setUtilizanff(Fgl.getString(cursorCursorCofilial,29));
               regCofilial.setImprimeosint(Fgl.getString(cursorCursorCofilial,30));
               regCofilial.setPerccofins(Fgl.getDoubleNull(cursorCursorCofilial,31));
               regCofilial.setPercpis(Fgl.getDoubleNull(cursorCursorCofilial,32));
               regCofilial.setNroplano(Fgl.getIntNull(cursorCursorCofilial,33));
               regCofilial.setComplserv(Fgl.getString(cursorCursorCofilial,34));
               regCofilial.setPisecusto(Fgl.getString(cursorCursorCofilial,35));
               regCofilial.setNroformfatu(Fgl.getIntNull(cursorCursorCofilial,36));
               regCofilial.setDiasbloqcxba(Fgl.getIntNull(cursorCursorCofilial,37));
               regCofilial.setReabreos(Fgl.getString(cursorCursorCofilial,38));
               regCofilial.setReabreorc(Fgl.getString(cursorCursorCofilial,39));
               regCofilial.setAlteraveic(Fgl.getString(cursorCursorCofilial,40));
               regCofilial.setAltrapidacli(Fgl.getString(cursorCursorCofilial,41));
               regCofilial.setFilialpreco(Fgl.getIntNull(cursorCursorCofilial,42));
               regCofilial.setDtbloqnf(Fgl.getFglDate(cursorCursorCofilial,43));
               regCofilial.setBloqmvtocxba(Fgl.getString(cursorCursorCofilial,44));
               regCofilial.setTptribir(Fgl.getIntNull(cursorCursorCofilial,45));
               regCofilial.setFilialprecov(Fgl.getIntNull(cursorCursorCofilial,46));
               regCofilial.setUsaauttitpag(Fgl.getString(cursorCursorCofilial,47));
               regCofilial.setAssinatura(Fgl.getString(cursorCursorCofilial,48));
               regCofilial.setBloqlctofut(Fgl.getString(cursorCursorCofilial,49));
               regCofilial.setPermlanctoretro(Fgl.getString(cursorCursorCofilial,50));
               regCofilial.setAnomeslanctoretro(Fgl.getFglDateTimeYM(cursorCursorCofilial,51));
               regCofilial.setDiasnfretroativo(Fgl.getIntNull(cursorCursorCofilial,52));
               StringBuilder sqlSelect3 = new StringBuilder();
               // Checks, for the branch read from cofilial, that a JD-FILIAL integration row
               // exists.
               sqlSelect3.append("select caparint.filial  FROM caparint  WHERE ");
               sqlSelect3.append("( caparint.filial = ? AND caparint.cod_integracao = 'JD-FILIAL' )");
               try {
                  select3 = Sql.prepareStatement("Eljd1000:select3",sqlSelect3.toString());
                  BancoDados.setInt(select3,1,(regCofilial.isFilialNull()==true)?null:regCofilial.getFilial());
                  cursorSelect3 = BancoDados.executeQuery(select3,sqlSelect3.toString());
                  if (cursorSelect3.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                  } else {
                     Fgl.getSqlca().setSqlcode(100);
                  }
                  cursorSelect3.close();
                  Sql.close(select3);
               } catch (SQLException e1) {
                  Erro.trataExcecao(e1);
               }
               // Sqlcode 100 means the branch has no JD-FILIAL row. The branch is then logged as
               // discarded, and nothing is inserted for it.
               if (Fgl.getSqlca().getSqlcode() != 0) {
                  // Branch format "#####&" right-aligns to six positions: branch 25 prints as "
                  // 25".
                  gmsg = "   => Filiais Desprezadas Sem Integracao (CADA0900) -> Fi:" + Fgl.format(regCofilial.getFilial(), "#####&") + " cod_integracao:" + StrUtils.rpad(regCaparint.getCodIntegracao(), 15);
                  isLastRow = Report.isLastRow(cursorCursorCofilial, lastRow);
                  relatLog(relatLog, gmsg, false, isLastRow);
               } else {
                  // Each branch is processed only under the same non-blank rule as the file guard
                  // above. Otherwise it is logged as not JD, with the three integration values
                  // padded to 15 characters.
                  if (regCaparint != null && ! Fgl.isEmptyOrNull(regCaparint.getCodIntegracao())
                        && Fgl.length(regCaparint.getCodIntegracao()) != 0
                        && ! Fgl.equals(regCaparint.getCodIntegracao()," ") && regCaparint != null
                        && ! Fgl.isEmptyOrNull(regCaparint.getEmpresaIntegracao())
                        && Fgl.length(regCaparint.getEmpresaIntegracao()) != 0
                        && ! Fgl.equals(regCaparint.getEmpresaIntegracao()," ") && regCaparint != null
                        && ! Fgl.isEmptyOrNull(regCaparint.getFilialIntegracao())
                        && Fgl.length(regCaparint.getFilialIntegracao()) != 0
                        && ! Fgl.equals(regCaparint.getFilialIntegracao()," ")) {
                     // Format "<<&" left-aligns, so branch 25 prints as "25" inside the brackets.
                     gmsg = "Processamento da Filial: [" + Fgl.format(regCofilial.getFilial(), "<<&") + "] " + Fgl.toString(new DialibJ().dsToday()) + "-" + new DialibJ().dsTime();
                     isLastRow = Report.isLastRow(cursorCursorCofilial, lastRow);
                     relatLog(relatLog, gmsg, false, isLastRow);
                     // The temporary tables must exist before the inserts below. This call runs
                     // once for each processed branch.
                     criaTemporaria();
                     int lcontfil = 0; VariaveisNulas.set("lcontfil",false);
                     int lcontreg = 0; VariaveisNulas.set("lcontreg",false);
                     lcontfil += 1; VariaveisNulas.set("lcontfil",false);
                     gmsg = "   Inicio seleção - Vendas Balcão: " + Fgl.toString(new DialibJ().dsToday()) + "-" + new DialibJ().dsTime();
                     isLastRow = Report.isLastRow(cursorCursorCofilial, lastRow);
                     relatLog(relatLog, gmsg, false, isLastRow);
                     try {
                        // Counter sales only: sector type 'B' and a positive item value. Sales
                        // ('S') are filtered by note date, and returns ('E' with devolucao = 'S')
                        // by transaction date. The results are ordered by note date, time and id.
                        sqlCursorCnnfcapa = Sql.converte("SELECT cnnfcapa.*  , cttransa.mvtotransacao  , cttptran.consumo \n" +
"FROM cnnfcapa  , cttransa  , cttptran  , cosetor \n" +
"WHERE cnnfcapa.filial  = ?  AND cnnfcapa.transacao  = cttransa.transacao  AND cttptran.tipotransacao  = cttransa.tipotransacao  AND cnnfcapa.valoritem  > 0  AND cosetor.id_setor  = cnnfcapa.id_setor  AND cosetor.tpsetor  = 'B'  AND  (  ( cttransa.mvtotransacao  = 'S'  AND cnnfcapa.dtnota  BETWEEN ?  AND ?  AND cttptran.devolucao  = 'N'  AND cttptran.recompra  = 'N'  AND cttptran.compvend  = 'S'  )  OR  ( cttransa.mvtotransacao  = 'E'  AND cnnfcapa.dttransacao  BETWEEN ?  AND ?  AND cttptran.devolucao  = 'S'  AND cttptran.recompra  = 'N'  AND cttptran.compvend  = 'S'  )  ) \n" +
"ORDER by cnnfcapa.dtnota  , cnnfcapa.hrnota  , cnnfcapa.id_nfcapa ");
                        cursorCnnfcapa = Sql.declareCursor("cursorCnnfcapa", sqlCursorCnnfcapa,true);
                        cursorCnnfcapaPrms = new ArrayList<Object>();
                        BancoDados.setInt(cursorCnnfcapa,1,regCofilial.getFilial());
                        cursorCnnfcapaPrms.add(regCofilial.getFilial());
                        BancoDados.setDate(cursorCnnfcapa,2,FglDate.getSqlDate(gdataini));
                        cursorCnnfcapaPrms.add(gdataini);
                        BancoDados.setDate(cursorCnnfcapa,3,FglDate.getSqlDate(gdatafim));
                        cursorCnnfcapaPrms.add(gdatafim);
                        BancoDados.setDate(cursorCnnfcapa,4,FglDate.getSqlDate(gdataini));
                        cursorCnnfcapaPrms.add(gdataini);
                        BancoDados.setDate(cursorCnnfcapa,5,FglDate.getSqlDate(gdatafim));
                        cursorCnnfcapaPrms.add(gdatafim);
                     } catch (SQLException e1) {
                        Erro.trataExcecao(e1);
                     }
                     // The parameters are bound again just before execution. Each date is rebound
                     // only when it is non-null. A null start or end date clears the flag, so the
                     // query is not executed, the loop body never runs, and the close below is
                     // skipped. The same pattern repeats for every cursor in this method.
                     cursorCnnfcapaPrmsOk = true;
                     BancoDados.setInt(cursorCnnfcapa,1,regCofilial.getFilial());
                     // The start and end dates fill two pairs of placeholders. The query has one
                     // range on the note date for sales and one on the transaction date for
                     // returns, so placeholders 2-3 and 4-5 must both be set.
                     if ((gdataini == null)) {
                        cursorCnnfcapaPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCnnfcapa,2,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCnnfcapaPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCnnfcapa,3,FglDate.getSqlDate(gdatafim));
                     }
                     if ((gdataini == null)) {
                        cursorCnnfcapaPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCnnfcapa,4,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCnnfcapaPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCnnfcapa,5,FglDate.getSqlDate(gdatafim));
                     }
                     Fgl.getSqlca().setRow(0);
                     if (cursorCnnfcapaPrmsOk)
                     cursorCursorCnnfcapa = BancoDados.executeQuery(cursorCnnfcapa,sqlCursorCnnfcapa);
                     while ((cursorCnnfcapaPrmsOk) && cursorCursorCnnfcapa.next()) {
                        Fgl.getSqlca().setRow(cursorCursorCnnfcapa);
                        reg_cnnfcapa = new TabCnnfcapa();
                        // These values are read by position from cnnfcapa.*. The indexes must
                        // follow the table's column order.
                        reg_cnnfcapa.setIdNfcapa(Fgl.getIntNull(cursorCursorCnnfcapa,1));
                        reg_cnnfcapa.setFilial(Fgl.getIntNull(cursorCursorCnnfcapa,2));
                        reg_cnnfcapa.setCgccpf(Fgl.getLongNull(cursorCursorCnnfcapa,3));
                        reg_cnnfcapa.setTppessoa(Fgl.getIntNull(cursorCursorCnnfcapa,4));
                        reg_cnnfcapa.setNronota(Fgl.getIntNull(cursorCursorCnnfcapa,5));
                        reg_cnnfcapa.setSerienf(Fgl.getString(cursorCursorCnnfcapa,6));
                        reg_cnnfcapa.setNroEndere(Fgl.getLongNull(cursorCursorCnnfcapa,7));
                        reg_cnnfcapa.setNroProprietario(Fgl.getLongNull(cursorCursorCnnfcapa,8));
                        reg_cnnfcapa.setTransacao(Fgl.getString(cursorCursorCnnfcapa,9));
                        reg_cnnfcapa.setDtnota(Fgl.getFglDate(cursorCursorCnnfcapa,10));
                        reg_cnnfcapa.setHrnota(Fgl.getFglDateTimeHMin(cursorCursorCnnfcapa,11));
                        reg_cnnfcapa.setCondpgto(Fgl.getIntNull(cursorCursorCnnfcapa,12));
                        reg_cnnfcapa.setCodfiscal(Fgl.getString(cursorCursorCnnfcapa,13));
                        reg_cnnfcapa.setCodfiscalmo(Fgl.getString(cursorCursorCnnfcapa,14));
                        reg_cnnfcapa.setIdAgente(Fgl.getIntNull(cursorCursorCnnfcapa,15));
                        reg_cnnfcapa.setValoritem(Fgl.getDoubleNull(cursorCursorCnnfcapa,16));
                        reg_cnnfcapa.setValordesc(Fgl.getDoubleNull(cursorCursorCnnfcapa,17));
                        reg_cnnfcapa.setValoracresc(Fgl.getDoubleNull(cursorCursorCnnfcapa,18));
                        reg_cnnfcapa.setValorfrete(Fgl.getDoubleNull(cursorCursorCnnfcapa,19));
                        reg_cnnfcapa.setValorseguro(Fgl.getDoubleNull(cursorCursorCnnfcapa,20));
                        reg_cnnfcapa.setValoroutros(Fgl.getDoubleNull(cursorCursorCnnfcapa,21));
                        reg_cnnfcapa.setTotnfiscal(Fgl.getDoubleNull(cursorCursorCnnfcapa,22));
                        reg_cnnfcapa.setJurossicm(Fgl.getDoubleNull(cursorCursorCnnfcapa,23));
                        reg_cnnfcapa.setIsentoicms(Fgl.getDoubleNull(cursorCursorCnnfcapa,24));
                        reg_cnnfcapa.setSubisento(Fgl.getDoubleNull(cursorCursorCnnfcapa,25));
                        reg_cnnfcapa.setBaseicms(Fgl.getDoubleNull(cursorCursorCnnfcapa,26));
                        reg_cnnfcapa.setValoricms(Fgl.getDoubleNull(cursorCursorCnnfcapa,27));
                        reg_cnnfcapa.setDifaliqicms(Fgl.getDoubleNull(cursorCursorCnnfcapa,28));
                        reg_cnnfcapa.setIcmsfretefora(Fgl.getDoubleNull(cursorCursorCnnfcapa,29));
                        reg_cnnfcapa.setSbaseicms(Fgl.getDoubleNull(cursorCursorCnnfcapa,30));
                        reg_cnnfcapa.setSvaloricms(Fgl.getDoubleNull(cursorCursorCnnfcapa,31));
                        reg_cnnfcapa.setValoripi(Fgl.getDoubleNull(cursorCursorCnnfcapa,32));
                        reg_cnnfcapa.setValoripiembal(Fgl.getDoubleNull(cursorCursorCnnfcapa,33));
                        reg_cnnfcapa.setMaoobraext(Fgl.getDoubleNull(cursorCursorCnnfcapa,34));
                        reg_cnnfcapa.setDescontomob(Fgl.getDoubleNull(cursorCursorCnnfcapa,35));
                        reg_cnnfcapa.setAcrescimmob(Fgl.getDoubleNull(cursorCursorCnnfcapa,36));
                        reg_cnnfcapa.setBaseipi(Fgl.getDoubleNull(cursorCursorCnnfcapa,37));
                        reg_cnnfcapa.setEmbalagemipi(Fgl.getDoubleNull(cursorCursorCnnfcapa,38));
                        reg_cnnfcapa.setFreteporfora(Fgl.getDoubleNull(cursorCursorCnnfcapa,39));
                        reg_cnnfcapa.setMaoobraint(Fgl.getDoubleNull(cursorCursorCnnfcapa,40));
                        reg_cnnfcapa.setBaseiss(Fgl.getDoubleNull(cursorCursorCnnfcapa,41));
                        reg_cnnfcapa.setValoriss(Fgl.getDoubleNull(cursorCursorCnnfcapa,42));
                        reg_cnnfcapa.setTpordem(Fgl.getString(cursorCursorCnnfcapa,43));
                        reg_cnnfcapa.setOrdemserv(Fgl.getIntNull(cursorCursorCnnfcapa,44));
                        reg_cnnfcapa.setIdFatura(Fgl.getIntNull(cursorCursorCnnfcapa,45));
                        reg_cnnfcapa.setViamagnetica(Fgl.getString(cursorCursorCnnfcapa,46));
                        reg_cnnfcapa.setCancelada(Fgl.getString(cursorCursorCnnfcapa,47));
                        reg_cnnfcapa.setIdLancto(Fgl.getIntNull(cursorCursorCnnfcapa,48));
                        reg_cnnfcapa.setDttransacao(Fgl.getFglDate(cursorCursorCnnfcapa,49));
                        reg_cnnfcapa.setHrtransacao(Fgl.getFglDateTimeHMin(cursorCursorCnnfcapa,50));
                        reg_cnnfcapa.setIdAgentvext(Fgl.getIntNull(cursorCursorCnnfcapa,51));
                        reg_cnnfcapa.setIdSetor(Fgl.getIntNull(cursorCursorCnnfcapa,52));
                        reg_cnnfcapa.setPedido(Fgl.getIntNull(cursorCursorCnnfcapa,53));
                        reg_cnnfcapa.setFreteconta(Fgl.getString(cursorCursorCnnfcapa,54));
                        reg_cnnfcapa.setDtretorno(Fgl.getFglDate(cursorCursorCnnfcapa,55));
                        reg_cnnfcapa.setDtefetivacao(Fgl.getFglDate(cursorCursorCnnfcapa,56));
                        reg_cnnfcapa.setTpdocto(Fgl.getString(cursorCursorCnnfcapa,57));
                        String lmvto = null;
                        // Columns 58 and 59 are the joined mvtotransacao and consumo. They come
                        // after the 57 columns of cnnfcapa.*, so a new cnnfcapa column would shift
                        // them.
                        lmvto = Fgl.getString(cursorCursorCnnfcapa,58);
                        String lconsumo = null;
                        lconsumo = Fgl.getString(cursorCursorCnnfcapa,59);
                        int lqtdeitens = 0; VariaveisNulas.set("lqtdeitens",false);
                        StringBuilder sqlSelect4 = new StringBuilder();
                        // Counts the note's items whose item type requires a product, whose
                        // debit/credit flag is not 'O', and whose merchandise is filled. It also
                        // requires that the item's sector belongs to a division of the same
                        // branch.
                        sqlSelect4.append("select count(*)  FROM cnnfitem , cntpitem , cosetor , codeptos , codivisa  WHERE ");
                        sqlSelect4.append("cnnfitem.id_nfcapa = ? AND cnnfitem.tpitem = cntpitem.tpitem AND cntpitem.exigeprodut = 'S' AND cntpitem.debcred != 'O' AND cnnfitem.abrevsetor = cosetor.abrevsetor ");
                        sqlSelect4.append("AND codeptos.id_deptos = cosetor.id_deptos AND codivisa.id_divisao = codeptos.id_divisao AND codivisa.filial = ? AND cnnfitem.mercadoria IS NOT NULL ");
                        try {
                           select4 = Sql.prepareStatement("Eljd1000:select4",sqlSelect4.toString());
                           BancoDados.setInt(select4,1,(reg_cnnfcapa.isIdNfcapaNull()==true)?null:reg_cnnfcapa.getIdNfcapa());
                           BancoDados.setInt(select4,2,(reg_cnnfcapa.isFilialNull()==true)?null:reg_cnnfcapa.getFilial());
                           cursorSelect4 = BancoDados.executeQuery(select4,sqlSelect4.toString());
                           if (cursorSelect4.next()) {
                              Fgl.getSqlca().setSqlcode(0);
                              lqtdeitens = Fgl.getInt(cursorSelect4,1); Sql.setNull("lqtdeitens",cursorSelect4);
                           } else {
                              Fgl.getSqlca().setSqlcode(100);
                           }
                           cursorSelect4.close();
                           Sql.close(select4);
                        } catch (SQLException e1) {
                           Erro.trataExcecao(e1);
                        }
                        // When the count returns no row, it is treated as 0, and the note is
                        // discarded below.
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                           lqtdeitens = 0; VariaveisNulas.set("lqtdeitens",false);
                        }
                        // Only notes with at least one counted merchandise item go to
                        // temp_nf_balcao. Notes with zero items are logged as discarded, with
                        // their OS, series and number.
                        if (lqtdeitens == 0) {
                           // OS and note numbers use an 11-position right-aligned format. Series
                           // and movement type are padded to 4 and 1 characters.
                           gmsg = "   => NF Peças Balcao DESPREZADA -> Fi:" + Fgl.format(regCofilial.getFilial(), "#####&") + " OS:" + Fgl.format(reg_cnnfcapa.getOrdemserv(), "##########&") + " Serie:" + StrUtils.rpad(reg_cnnfcapa.getSerienf(), 4) + " Nro" + Fgl.format(reg_cnnfcapa.getNronota(), "##########&") + " Trans:" + StrUtils.rpad(lmvto, 1);
                           isLastRow = Report.isLastRow(cursorCursorCnnfcapa, lastRow);
                           relatLog(relatLog, gmsg, false, isLastRow);
                        } else {
                           try {
                              String cmdIns2;
                              // This is a positional insert of 13 values. The bind order below
                              // must follow the column order of temp_nf_balcao exactly.
                              cmdIns2 = "insert into temp_nf_balcao  values(?,?,?,?,?,?,?,?,?,?,?,?,?)";
                              PreparedStatement cmd;
                              cmd = Sql.prepareStatement("Eljd1000:cmdIns2",cmdIns2);
                              int ipos;
                              ipos = 1;
                              BancoDados.setInt(cmd,ipos++,regCofilial.getFilial());
                              BancoDados.setInt(cmd,ipos++,reg_cnnfcapa.getIdNfcapa());
                              BancoDados.setInt(cmd,ipos++,reg_cnnfcapa.getNronota());
                              BancoDados.setString(cmd,ipos++,reg_cnnfcapa.getSerienf());
                              BancoDados.setString(cmd,ipos++,lmvto);
                              BancoDados.setString(cmd,ipos++,reg_cnnfcapa.getTransacao());
                              BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_cnnfcapa.getDtnota()));
                              BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_cnnfcapa.getHrnota()));
                              BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_cnnfcapa.getDttransacao()));
                              BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_cnnfcapa.getHrtransacao()));
                              BancoDados.setInt(cmd,ipos++,reg_cnnfcapa.getOrdemserv());
                              BancoDados.setString(cmd,ipos++,lconsumo);
                              BancoDados.setString(cmd,ipos++,reg_cnnfcapa.getCancelada());
                              BancoDados.executeUpdate(cmd,cmdIns2);
                              // Sets the SQLCA state to that of a successful insert, so code that
                              // checks sqlcode afterwards sees 0.
                              Fgl.getSqlca().setSqlcode(0);
                              Fgl.getSqlca().setSerial("temp_nf_balcao");
                           } catch (SQLException e1) {
                              Erro.trataExcecao(e1);
                           }
                        }
                     }
                     if (cursorCnnfcapaPrmsOk)
                     cursorCursorCnnfcapa.close();
                     gmsg = "   Fim seleção - Vendas Balcão: " + Fgl.toString(new DialibJ().dsToday()) + "-" + new DialibJ().dsTime();
                     isLastRow = Report.isLastRow(cursorCursorCnnfcapa, lastRow);
                     relatLog(relatLog, gmsg, false, isLastRow);
                     gmsg = "   Inicio seleção - Ordens de Servicos: " + Fgl.toString(new DialibJ().dsToday()) + "-" + new DialibJ().dsTime();
                     isLastRow = Report.isLastRow(cursorCursorCnnfcapa, lastRow);
                     relatLog(relatLog, gmsg, false, isLastRow);
                     try {
                        // Service-sector notes (sector type 'S'), excluding cancelled ones. The
                        // query uses the same sale/return date rule as the counter-sales cursor.
                        sqlCursorCnnfcapaOs = Sql.converte("SELECT cnnfcapa.id_nfcapa  , cnnfcapa.ordemserv  , cttransa.mvtotransacao  , cttptran.consumo \n" +
"FROM cnnfcapa  , cttransa  , cttptran  , cosetor \n" +
"WHERE cnnfcapa.filial  = ?  AND cnnfcapa.cancelada  = 'N'  AND cnnfcapa.transacao  = cttransa.transacao  AND cttptran.tipotransacao  = cttransa.tipotransacao  AND cosetor.id_setor  = cnnfcapa.id_setor  AND  ( cosetor.tpsetor  = 'S'  )  AND  (  ( cttransa.mvtotransacao  = 'S'  AND cnnfcapa.dtnota  BETWEEN ?  AND ?  AND cttptran.devolucao  = 'N'  AND cttptran.recompra  = 'N'  AND cttptran.compvend  = 'S'  )  OR  ( cttransa.mvtotransacao  = 'E'  AND cnnfcapa.dttransacao  BETWEEN ?  AND ?  AND cttptran.devolucao  = 'S'  AND cttptran.recompra  = 'N'  AND cttptran.compvend  = 'S'  )  ) \n" +
"ORDER by cnnfcapa.dtnota  , cnnfcapa.hrnota  , cnnfcapa.id_nfcapa ");
                        cursorCnnfcapaOs = Sql.declareCursor("cursorCnnfcapaOs", sqlCursorCnnfcapaOs,true);
                        cursorCnnfcapaOsPrms = new ArrayList<Object>();
                        BancoDados.setInt(cursorCnnfcapaOs,1,regCofilial.getFilial());
                        cursorCnnfcapaOsPrms.add(regCofilial.getFilial());
                        BancoDados.setDate(cursorCnnfcapaOs,2,FglDate.getSqlDate(gdataini));
                        cursorCnnfcapaOsPrms.add(gdataini);
                        BancoDados.setDate(cursorCnnfcapaOs,3,FglDate.getSqlDate(gdatafim));
                        cursorCnnfcapaOsPrms.add(gdatafim);
                        BancoDados.setDate(cursorCnnfcapaOs,4,FglDate.getSqlDate(gdataini));
                        cursorCnnfcapaOsPrms.add(gdataini);
                        BancoDados.setDate(cursorCnnfcapaOs,5,FglDate.getSqlDate(gdatafim));
                        cursorCnnfcapaOsPrms.add(gdatafim);
                     } catch (SQLException e1) {
                        Erro.trataExcecao(e1);
                     }
                     cursorCnnfcapaOsPrmsOk = true;
                     BancoDados.setInt(cursorCnnfcapaOs,1,regCofilial.getFilial());
                     if ((gdataini == null)) {
                        cursorCnnfcapaOsPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCnnfcapaOs,2,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCnnfcapaOsPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCnnfcapaOs,3,FglDate.getSqlDate(gdatafim));
                     }
                     if ((gdataini == null)) {
                        cursorCnnfcapaOsPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCnnfcapaOs,4,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCnnfcapaOsPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCnnfcapaOs,5,FglDate.getSqlDate(gdatafim));
                     }
                     Fgl.getSqlca().setRow(0);
                     if (cursorCnnfcapaOsPrmsOk)
                     cursorCursorCnnfcapaOs = BancoDados.executeQuery(cursorCnnfcapaOs,sqlCursorCnnfcapaOs);
                     while ((cursorCnnfcapaOsPrmsOk) && cursorCursorCnnfcapaOs.next()) {
                        Fgl.getSqlca().setRow(cursorCursorCnnfcapaOs);
                        reg_cnnfcapa.setIdNfcapa(Fgl.getIntNull(cursorCursorCnnfcapaOs,1));
                        reg_cnnfcapa.setOrdemserv(Fgl.getIntNull(cursorCursorCnnfcapaOs,2));
                        String lmvto = Fgl.getString(cursorCursorCnnfcapaOs,3);
                        String lconsumo = Fgl.getString(cursorCursorCnnfcapaOs,4);
                        // A note tied to an OS (ordemserv > 0) needs the matching cscapas row in
                        // this branch. If that row is missing, the note is logged and skipped with
                        // continue.
                        if (reg_cnnfcapa.getOrdemserv() > 0) {
                           StringBuilder sqlSelCscapaOs = new StringBuilder();
                           sqlSelCscapaOs.append("select cscapas.id_oscapa , cscapas.dtabertura  FROM cscapas  WHERE ");
                           sqlSelCscapaOs.append("cscapas.ordemserv = ? AND cscapas.filial = ? ");
                           try {
                              select5 = Sql.prepareStatement("Eljd1000:select5",sqlSelCscapaOs.toString());
                              BancoDados.setInt(select5,1,(reg_cnnfcapa.isOrdemservNull()==true)?null:reg_cnnfcapa.getOrdemserv());
                              BancoDados.setInt(select5,2,(regCofilial.isFilialNull()==true)?null:regCofilial.getFilial());
                              cursorSelect5 = BancoDados.executeQuery(select5,sqlSelCscapaOs.toString());
                              if (cursorSelect5.next()) {
                                 Fgl.getSqlca().setSqlcode(0);
                                 reg_cscapas.setIdOscapa(Fgl.getIntNull(cursorSelect5,1));
                                 reg_cscapas.setDtabertura(Fgl.getFglDate(cursorSelect5,2));
                              } else {
                                 Fgl.getSqlca().setSqlcode(100);
                              }
                              cursorSelect5.close();
                              Sql.close(select5);
                           } catch (SQLException e1) {
                              Erro.trataExcecao(e1);
                           }
                           if (Fgl.getSqlca().getSqlcode() != 0) {
                              gmsg = "   => OSs Desprezadas -> Fi:" + Fgl.format(regCofilial.getFilial(), "#####&") + " OS:" + Fgl.format(reg_cnnfcapa.getOrdemserv(), "##########&");
                              isLastRow = Report.isLastRow(cursorCursorCnnfcapaOs, lastRow);
                              relatLog(relatLog, gmsg, false, isLastRow);
                              continue;
                           }
                        }
                        // Situation "1" marks rows that come from a note issued for an OS. The
                        // budget and OS cursors below use "2" for an open OS and "3" for a closed
                        // one.
                        String gsituacao = "1";
                        try {
                           String cmdIns3;
                           cmdIns3 = "insert into temp_servicos  values(?,?,?,?,?,?)";
                           PreparedStatement cmd;
                           cmd = Sql.prepareStatement("Eljd1000:cmdIns3",cmdIns3);
                           int ipos;
                           ipos = 1;
                           // The column order is OS id, branch, note id, date, movement type and
                           // situation. Every insert into temp_servicos in this method follows
                           // this order.
                           BancoDados.setInt(cmd,ipos++,reg_cscapas.getIdOscapa());
                           BancoDados.setInt(cmd,ipos++,regCofilial.getFilial());
                           BancoDados.setInt(cmd,ipos++,reg_cnnfcapa.getIdNfcapa());
                           BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_cscapas.getDtabertura()));
                           BancoDados.setString(cmd,ipos++,lmvto);
                           BancoDados.setString(cmd,ipos++,gsituacao);
                           BancoDados.executeUpdate(cmd,cmdIns3);
                           Fgl.getSqlca().setSqlcode(0);
                           Fgl.getSqlca().setSerial("temp_servicos");
                        } catch (SQLException e1) {
                           Erro.trataExcecao(e1);
                        }
                     }
                     if (cursorCnnfcapaOsPrmsOk)
                     cursorCursorCnnfcapaOs.close();
                     try {
                        // Budgets for an OS, where either the budget date or the result date falls
                        // in the range. The result must be ENC, CAN or CXA, and only sales
                        // transactions that count toward sales objectives are included.
                        sqlCursorCnorccap = Sql.converte("SELECT cnorccap.*  , cttransa.mvtotransacao  , cttptran.consumo \n" +
"FROM cnorccap  , cttransa  , cttptran \n" +
"WHERE  ( cnorccap.dtorcament  BETWEEN ?  AND ?  OR cnorccap.dtresultado  BETWEEN ?  AND ?  )  AND cnorccap.ordemserv  > 0  AND cnorccap.filial  = ?  AND cnorccap.transacao  = cttransa.transacao  AND cttransa.tipotransacao  = cttptran.tipotransacao  AND cttransa.mvtotransacao  = 'S'  AND cttransa.objvendas  = 'S'  AND cttptran.devolucao  = 'N'  AND cttptran.complemento  = 'N'  AND cttptran.recompra  = 'N'  AND  ( cttptran.compvend  = 'S'  OR cttptran.consumo  = 'S'  )  AND cnorccap.dtresultado  IS  NOT  NULL  AND cnorccap.resultorcam  IS  NOT  NULL  AND cnorccap.resultorcam in  ( 'ENC'  , 'CAN'  , 'CXA'  ) \n" +
"ORDER by cnorccap.nroorcament ");
                        // Here placeholders 1-4 are the two date ranges and 5 is the branch. The
                        // binding order therefore differs from the cursors that start with the
                        // branch.
                        cursorCnorccap = Sql.declareCursor("cursorCnorccap", sqlCursorCnorccap,false);
                        cursorCnorccapPrms = new ArrayList<Object>();
                        BancoDados.setDate(cursorCnorccap,1,FglDate.getSqlDate(gdataini));
                        cursorCnorccapPrms.add(gdataini);
                        BancoDados.setDate(cursorCnorccap,2,FglDate.getSqlDate(gdatafim));
                        cursorCnorccapPrms.add(gdatafim);
                        BancoDados.setDate(cursorCnorccap,3,FglDate.getSqlDate(gdataini));
                        cursorCnorccapPrms.add(gdataini);
                        BancoDados.setDate(cursorCnorccap,4,FglDate.getSqlDate(gdatafim));
                        cursorCnorccapPrms.add(gdatafim);
                        BancoDados.setInt(cursorCnorccap,5,regCofilial.getFilial());
                        cursorCnorccapPrms.add(regCofilial.getFilial());
                     } catch (SQLException e1) {
                        Erro.trataExcecao(e1);
                     }
                     cursorCnorccapPrmsOk = true;
                     if ((gdataini == null)) {
                        cursorCnorccapPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCnorccap,1,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCnorccapPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCnorccap,2,FglDate.getSqlDate(gdatafim));
                     }
                     if ((gdataini == null)) {
                        cursorCnorccapPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCnorccap,3,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCnorccapPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCnorccap,4,FglDate.getSqlDate(gdatafim));
                     }
                     BancoDados.setInt(cursorCnorccap,5,regCofilial.getFilial());
                     Fgl.getSqlca().setRow(0);
                     if (cursorCnorccapPrmsOk)
                     cursorCursorCnorccap = BancoDados.executeQuery(cursorCnorccap,sqlCursorCnorccap);
                     while ((cursorCnorccapPrmsOk) && cursorCursorCnorccap.next()) {
                        Fgl.getSqlca().setRow(cursorCursorCnorccap);
                        reg_cnorccap = new TabCnorccap();
                        // Columns 1-31 come from cnorccap.*. Columns 32-33 are the joined movement
                        // type and consumo.
                        reg_cnorccap.setIdOrccap(Fgl.getIntNull(cursorCursorCnorccap,1));
                        reg_cnorccap.setFilial(Fgl.getIntNull(cursorCursorCnorccap,2));
                        reg_cnorccap.setNroorcament(Fgl.getIntNull(cursorCursorCnorccap,3));
                        reg_cnorccap.setTransacao(Fgl.getString(cursorCursorCnorccap,4));
                        reg_cnorccap.setNroEndere(Fgl.getLongNull(cursorCursorCnorccap,5));
                        reg_cnorccap.setNroProprietario(Fgl.getLongNull(cursorCursorCnorccap,6));
                        reg_cnorccap.setDtorcament(Fgl.getFglDate(cursorCursorCnorccap,7));
                        reg_cnorccap.setHrorcament(Fgl.getFglDateTimeHMin(cursorCursorCnorccap,8));
                        reg_cnorccap.setDtprevista(Fgl.getFglDate(cursorCursorCnorccap,9));
                        reg_cnorccap.setCondpgto(Fgl.getIntNull(cursorCursorCnorccap,10));
                        reg_cnorccap.setIdAgente(Fgl.getIntNull(cursorCursorCnorccap,11));
                        reg_cnorccap.setObserorccapa(Fgl.getString(cursorCursorCnorccap,12));
                        reg_cnorccap.setResultorcam(Fgl.getString(cursorCursorCnorccap,13));
                        reg_cnorccap.setDtresultado(Fgl.getFglDate(cursorCursorCnorccap,14));
                        reg_cnorccap.setHrresultado(Fgl.getFglDateTimeHMin(cursorCursorCnorccap,15));
                        reg_cnorccap.setDescmerc(Fgl.getDoubleNull(cursorCursorCnorccap,16));
                        reg_cnorccap.setAcremerc(Fgl.getDoubleNull(cursorCursorCnorccap,17));
                        reg_cnorccap.setDescontomob(Fgl.getDoubleNull(cursorCursorCnorccap,18));
                        reg_cnorccap.setAcrescimmob(Fgl.getDoubleNull(cursorCursorCnorccap,19));
                        reg_cnorccap.setValorfrete(Fgl.getDoubleNull(cursorCursorCnorccap,20));
                        reg_cnorccap.setValorseguro(Fgl.getDoubleNull(cursorCursorCnorccap,21));
                        reg_cnorccap.setValoroutros(Fgl.getDoubleNull(cursorCursorCnorccap,22));
                        reg_cnorccap.setOrdemserv(Fgl.getIntNull(cursorCursorCnorccap,23));
                        reg_cnorccap.setMarca(Fgl.getString(cursorCursorCnorccap,24));
                        reg_cnorccap.setModelo(Fgl.getString(cursorCursorCnorccap,25));
                        reg_cnorccap.setPlaca(Fgl.getString(cursorCursorCnorccap,26));
                        reg_cnorccap.setSerie(Fgl.getString(cursorCursorCnorccap,27));
                        reg_cnorccap.setAno(Fgl.getString(cursorCursorCnorccap,28));
                        reg_cnorccap.setDescrcor(Fgl.getString(cursorCursorCnorccap,29));
                        reg_cnorccap.setQuilometr(Fgl.getIntNull(cursorCursorCnorccap,30));
                        reg_cnorccap.setNrosinistro(Fgl.getString(cursorCursorCnorccap,31));
                        String lmvto = Fgl.getString(cursorCursorCnorccap,32);
                        String lconsumo = Fgl.getString(cursorCursorCnorccap,33);
                        StringBuilder sqlSelPecate = new StringBuilder();
                        sqlSelPecate.append("select cnpecate.*  FROM cnpecate  WHERE ");
                        sqlSelPecate.append("cnpecate.id_orccap_atend = ? ");
                        try {
                           select6 = Sql.prepareStatement("Eljd1000:select6",sqlSelPecate.toString());
                           BancoDados.setInt(select6,1,(reg_cnorccap.isIdOrccapNull()==true)?null:reg_cnorccap.getIdOrccap());
                           cursorSelect6 = BancoDados.executeQuery(select6,sqlSelPecate.toString());
                           if (cursorSelect6.next()) {
                              Fgl.getSqlca().setSqlcode(0);
                           } else {
                              Fgl.getSqlca().setSqlcode(100);
                           }
                           cursorSelect6.close();
                           Sql.close(select6);
                        } catch (SQLException e1) {
                           Erro.trataExcecao(e1);
                        }
                        // A budget that any cnpecate row references as id_orccap_atend is skipped
                        // entirely. Sqlcode 0 here means at least one such row exists.
                        if (Fgl.getSqlca().getSqlcode() == 0) {
                           continue;
                        }
                        // Each budget starts from an empty OS record before its OS is looked up.
                        reg_cscapas.initialize();
                        if (reg_cnorccap.getOrdemserv() > 0) {
                           StringBuilder sqlSelCscapasOrc = new StringBuilder();
                           sqlSelCscapasOrc.append("select cscapas.*  FROM cscapas  WHERE ");
                           sqlSelCscapasOrc.append("cscapas.ordemserv = ? AND cscapas.filial = ? ");
                           try {
                              select7 = Sql.prepareStatement("Eljd1000:select7",sqlSelCscapasOrc.toString());
                              BancoDados.setInt(select7,1,(reg_cnorccap.isOrdemservNull()==true)?null:reg_cnorccap.getOrdemserv());
                              BancoDados.setInt(select7,2,(reg_cnorccap.isFilialNull()==true)?null:reg_cnorccap.getFilial());
                              cursorSelect7 = BancoDados.executeQuery(select7,sqlSelCscapasOrc.toString());
                              if (cursorSelect7.next()) {
                                 Fgl.getSqlca().setSqlcode(0);
                                 // These values are read by position from cscapas.*, which has 30
                                 // columns here.
                                 reg_cscapas.setIdOscapa(Fgl.getIntNull(cursorSelect7,1));
                                 reg_cscapas.setFilial(Fgl.getIntNull(cursorSelect7,2));
                                 reg_cscapas.setOrdemserv(Fgl.getIntNull(cursorSelect7,3));
                                 reg_cscapas.setNroProprietario(Fgl.getLongNull(cursorSelect7,4));
                                 reg_cscapas.setCondpgto(Fgl.getIntNull(cursorSelect7,5));
                                 reg_cscapas.setDtabertura(Fgl.getFglDate(cursorSelect7,6));
                                 reg_cscapas.setHrabertura(Fgl.getFglDateTimeHMin(cursorSelect7,7));
                                 reg_cscapas.setDtpreventr(Fgl.getFglDate(cursorSelect7,8));
                                 reg_cscapas.setHrpreventr(Fgl.getFglDateTimeHMin(cursorSelect7,9));
                                 reg_cscapas.setDtfechament(Fgl.getFglDate(cursorSelect7,10));
                                 reg_cscapas.setHrfechament(Fgl.getFglDateTimeHMin(cursorSelect7,11));
                                 reg_cscapas.setIdAgente(Fgl.getIntNull(cursorSelect7,12));
                                 reg_cscapas.setChassis(Fgl.getString(cursorSelect7,13));
                                 reg_cscapas.setIdSetorconsumo(Fgl.getIntNull(cursorSelect7,14));
                                 reg_cscapas.setQuilometr(Fgl.getIntNull(cursorSelect7,15));
                                 reg_cscapas.setPrisma(Fgl.getString(cursorSelect7,16));
                                 reg_cscapas.setNroprisma(Fgl.getIntNull(cursorSelect7,17));
                                 reg_cscapas.setLavagem(Fgl.getString(cursorSelect7,18));
                                 reg_cscapas.setValacambio(Fgl.getString(cursorSelect7,19));
                                 reg_cscapas.setValadiferenc(Fgl.getString(cursorSelect7,20));
                                 reg_cscapas.setValamotor(Fgl.getString(cursorSelect7,21));
                                 reg_cscapas.setOleomotor(Fgl.getString(cursorSelect7,22));
                                 reg_cscapas.setOleocambio(Fgl.getString(cursorSelect7,23));
                                 reg_cscapas.setNivelcomb(Fgl.getString(cursorSelect7,24));
                                 reg_cscapas.setObservacao(Fgl.getString(cursorSelect7,25));
                                 reg_cscapas.setIdOsanter(Fgl.getIntNull(cursorSelect7,26));
                                 reg_cscapas.setIdOsposter(Fgl.getIntNull(cursorSelect7,27));
                                 reg_cscapas.setNroimpre(Fgl.getIntNull(cursorSelect7,28));
                                 reg_cscapas.setAguardarecep(Fgl.getString(cursorSelect7,29));
                                 reg_cscapas.setVistoriapeca(Fgl.getString(cursorSelect7,30));
                              } else {
                                 Fgl.getSqlca().setSqlcode(100);
                              }
                              cursorSelect7.close();
                              Sql.close(select7);
                           } catch (SQLException e1) {
                              Erro.trataExcecao(e1);
                           }
                           // The budget is skipped when its OS is not found in the branch. It is
                           // also skipped when the budget or OS observation matches one of these
                           // MATCHES patterns. In those patterns "*" stands for any text, and the
                           // literal prefix must match from the first character.
                           if ((Fgl.getSqlca().getSqlcode() != 0 || Fgl.matches(reg_cnorccap.getObserorccapa(),"Orcamento com Req*Automatica de Pecas*PENDENCIA OFICINA*") || Fgl.matches(reg_cnorccap.getObserorccapa(),"Aberto pelo ENTR1000*Solicitacao compra atendida*Orcamento*")) || Fgl.matches(reg_cscapas.getObservacao(),"OS Aberta pelo ENTR1000*Solicitacao de compra atendida para a OS*")) {
                              continue;
                           }
                        }
                        // Situation follows the OS closing date: "2" while the date is null, "3"
                        // once the OS is closed.
                        String gsituacao;
                        if (reg_cscapas.getDtfechament() == null) {
                           gsituacao = "2";
                        } else {
                           gsituacao = "3";
                        }
                        int lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                        // For a closed OS, the note column gets the highest non-cancelled note id
                        // carrying that OS number. An open OS, or a lookup that finds no row,
                        // leaves 0.
                        if (reg_cscapas.getOrdemserv() > 0 && reg_cscapas.getDtfechament() != null) {
                           StringBuilder sqlMaxNfcapaOrc = new StringBuilder();
                           sqlMaxNfcapaOrc.append("select max(cnnfcapa.id_nfcapa)  FROM cnnfcapa  WHERE ");
                           sqlMaxNfcapaOrc.append("cnnfcapa.ordemserv = ? AND cnnfcapa.cancelada = 'N' ");
                           try {
                              select8 = Sql.prepareStatement("Eljd1000:select8",sqlMaxNfcapaOrc.toString());
                              BancoDados.setInt(select8,1,(reg_cscapas.isOrdemservNull()==true)?null:reg_cscapas.getOrdemserv());
                              cursorSelect8 = BancoDados.executeQuery(select8,sqlMaxNfcapaOrc.toString());
                              if (cursorSelect8.next()) {
                                 Fgl.getSqlca().setSqlcode(0);
                                 lidNfcapa = Fgl.getInt(cursorSelect8,1); Sql.setNull("lidNfcapa",cursorSelect8);
                              } else {
                                 Fgl.getSqlca().setSqlcode(100);
                              }
                              cursorSelect8.close();
                              Sql.close(select8);
                           } catch (SQLException e1) {
                              Erro.trataExcecao(e1);
                           }
                           if (Fgl.getSqlca().getSqlcode() != 0) {
                              lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                           }
                        }
                        try {
                           String cmdIns4;
                           cmdIns4 = "insert into temp_servicos  values(?,?,?,?,?,?)";
                           PreparedStatement cmd;
                           cmd = Sql.prepareStatement("Eljd1000:cmdIns4",cmdIns4);
                           int ipos;
                           ipos = 1;
                           BancoDados.setInt(cmd,ipos++,reg_cscapas.getIdOscapa());
                           BancoDados.setInt(cmd,ipos++,regCofilial.getFilial());
                           BancoDados.setInt(cmd,ipos++,lidNfcapa);
                           BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_cscapas.getDtabertura()));
                           BancoDados.setString(cmd,ipos++,lmvto);
                           BancoDados.setString(cmd,ipos++,gsituacao);
                           BancoDados.executeUpdate(cmd,cmdIns4);
                           Fgl.getSqlca().setSqlcode(0);
                           Fgl.getSqlca().setSerial("temp_servicos");
                        } catch (SQLException e1) {
                           Erro.trataExcecao(e1);
                        }
                     }
                     if (cursorCnorccapPrmsOk)
                     cursorCursorCnorccap.close();
                     try {
                        // Covers every OS of the branch that was opened or closed in the range,
                        // whether or not it has notes.
                        sqlCursorCscapas = Sql.converte("SELECT cscapas.* \n" +
"FROM cscapas \n" +
"WHERE cscapas.filial  = ?  AND  ( cscapas.dtabertura  BETWEEN ?  AND ?  OR cscapas.dtfechament  BETWEEN ?  AND ?  ) ");
                        cursorCscapas = Sql.declareCursor("cursorCscapas", sqlCursorCscapas,false);
                        cursorCscapasPrms = new ArrayList<Object>();
                        BancoDados.setInt(cursorCscapas,1,regCofilial.getFilial());
                        cursorCscapasPrms.add(regCofilial.getFilial());
                        BancoDados.setDate(cursorCscapas,2,FglDate.getSqlDate(gdataini));
                        cursorCscapasPrms.add(gdataini);
                        BancoDados.setDate(cursorCscapas,3,FglDate.getSqlDate(gdatafim));
                        cursorCscapasPrms.add(gdatafim);
                        BancoDados.setDate(cursorCscapas,4,FglDate.getSqlDate(gdataini));
                        cursorCscapasPrms.add(gdataini);
                        BancoDados.setDate(cursorCscapas,5,FglDate.getSqlDate(gdatafim));
                        cursorCscapasPrms.add(gdatafim);
                     } catch (SQLException e1) {
                        Erro.trataExcecao(e1);
                     }
                     cursorCscapasPrmsOk = true;
                     BancoDados.setInt(cursorCscapas,1,regCofilial.getFilial());
                     if ((gdataini == null)) {
                        cursorCscapasPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCscapas,2,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCscapasPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCscapas,3,FglDate.getSqlDate(gdatafim));
                     }
                     if ((gdataini == null)) {
                        cursorCscapasPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCscapas,4,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCscapasPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCscapas,5,FglDate.getSqlDate(gdatafim));
                     }
                     Fgl.getSqlca().setRow(0);
                     if (cursorCscapasPrmsOk)
                     cursorCursorCscapas = BancoDados.executeQuery(cursorCscapas,sqlCursorCscapas);
                     while ((cursorCscapasPrmsOk) && cursorCursorCscapas.next()) {
                        Fgl.getSqlca().setRow(cursorCursorCscapas);
                        reg_cscapas = new TabCscapas();
                        reg_cscapas.setIdOscapa(Fgl.getIntNull(cursorCursorCscapas,1));
                        reg_cscapas.setFilial(Fgl.getIntNull(cursorCursorCscapas,2));
                        reg_cscapas.setOrdemserv(Fgl.getIntNull(cursorCursorCscapas,3));
                        reg_cscapas.setNroProprietario(Fgl.getLongNull(cursorCursorCscapas,4));
                        reg_cscapas.setCondpgto(Fgl.getIntNull(cursorCursorCscapas,5));
                        reg_cscapas.setDtabertura(Fgl.getFglDate(cursorCursorCscapas,6));
                        reg_cscapas.setHrabertura(Fgl.getFglDateTimeHMin(cursorCursorCscapas,7));
                        reg_cscapas.setDtpreventr(Fgl.getFglDate(cursorCursorCscapas,8));
                        reg_cscapas.setHrpreventr(Fgl.getFglDateTimeHMin(cursorCursorCscapas,9));
                        reg_cscapas.setDtfechament(Fgl.getFglDate(cursorCursorCscapas,10));
                        reg_cscapas.setHrfechament(Fgl.getFglDateTimeHMin(cursorCursorCscapas,11));
                        reg_cscapas.setIdAgente(Fgl.getIntNull(cursorCursorCscapas,12));
                        reg_cscapas.setChassis(Fgl.getString(cursorCursorCscapas,13));
                        reg_cscapas.setIdSetorconsumo(Fgl.getIntNull(cursorCursorCscapas,14));
                        reg_cscapas.setQuilometr(Fgl.getIntNull(cursorCursorCscapas,15));
                        reg_cscapas.setPrisma(Fgl.getString(cursorCursorCscapas,16));
                        reg_cscapas.setNroprisma(Fgl.getIntNull(cursorCursorCscapas,17));
                        reg_cscapas.setLavagem(Fgl.getString(cursorCursorCscapas,18));
                        reg_cscapas.setValacambio(Fgl.getString(cursorCursorCscapas,19));
                        reg_cscapas.setValadiferenc(Fgl.getString(cursorCursorCscapas,20));
                        reg_cscapas.setValamotor(Fgl.getString(cursorCursorCscapas,21));
                        reg_cscapas.setOleomotor(Fgl.getString(cursorCursorCscapas,22));
                        reg_cscapas.setOleocambio(Fgl.getString(cursorCursorCscapas,23));
                        reg_cscapas.setNivelcomb(Fgl.getString(cursorCursorCscapas,24));
                        reg_cscapas.setObservacao(Fgl.getString(cursorCursorCscapas,25));
                        reg_cscapas.setIdOsanter(Fgl.getIntNull(cursorCursorCscapas,26));
                        reg_cscapas.setIdOsposter(Fgl.getIntNull(cursorCursorCscapas,27));
                        reg_cscapas.setNroimpre(Fgl.getIntNull(cursorCursorCscapas,28));
                        reg_cscapas.setAguardarecep(Fgl.getString(cursorCursorCscapas,29));
                        reg_cscapas.setVistoriapeca(Fgl.getString(cursorCursorCscapas,30));
                        String gsituacao;
                        if (reg_cscapas.getDtfechament() == null) {
                           gsituacao = "2";
                        } else {
                           gsituacao = "3";
                        }
                        int lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                        if (reg_cscapas.getOrdemserv() > 0 && reg_cscapas.getDtfechament() != null) {
                           StringBuilder sqlMaxNfcapaCsc = new StringBuilder();
                           sqlMaxNfcapaCsc.append("select max(cnnfcapa.id_nfcapa)  FROM cnnfcapa  WHERE ");
                           sqlMaxNfcapaCsc.append("cnnfcapa.ordemserv = ? AND cnnfcapa.cancelada = 'N' ");
                           try {
                              select9 = Sql.prepareStatement("Eljd1000:select9",sqlMaxNfcapaCsc.toString());
                              BancoDados.setInt(select9,1,(reg_cscapas.isOrdemservNull()==true)?null:reg_cscapas.getOrdemserv());
                              cursorSelect9 = BancoDados.executeQuery(select9,sqlMaxNfcapaCsc.toString());
                              if (cursorSelect9.next()) {
                                 Fgl.getSqlca().setSqlcode(0);
                                 lidNfcapa = Fgl.getInt(cursorSelect9,1); Sql.setNull("lidNfcapa",cursorSelect9);
                              } else {
                                 Fgl.getSqlca().setSqlcode(100);
                              }
                              cursorSelect9.close();
                              Sql.close(select9);
                           } catch (SQLException e1) {
                              Erro.trataExcecao(e1);
                           }
                           if (Fgl.getSqlca().getSqlcode() != 0) {
                              lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                           }
                        }
                        try {
                           String cmdIns5;
                           // The fifth value is a literal blank. OS rows inserted from this cursor
                           // onward carry no movement type, unlike the note and budget rows that
                           // pass lmvto.
                           cmdIns5 = "insert into temp_servicos  values(?,?,?,?,' ',?)";
                           PreparedStatement cmd;
                           cmd = Sql.prepareStatement("Eljd1000:cmdIns5",cmdIns5);
                           int ipos;
                           ipos = 1;
                           BancoDados.setInt(cmd,ipos++,reg_cscapas.getIdOscapa());
                           BancoDados.setInt(cmd,ipos++,regCofilial.getFilial());
                           BancoDados.setInt(cmd,ipos++,lidNfcapa);
                           BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_cscapas.getDtabertura()));
                           BancoDados.setString(cmd,ipos++,gsituacao);
                           BancoDados.executeUpdate(cmd,cmdIns5);
                           Fgl.getSqlca().setSqlcode(0);
                           Fgl.getSqlca().setSerial("temp_servicos");
                        } catch (SQLException e1) {
                           Erro.trataExcecao(e1);
                        }
                     }
                     if (cursorCscapasPrmsOk)
                     cursorCursorCscapas.close();
                     FglDateTimeYS ldtini;
                     // Turns the date range into datetimes for the entry-time columns in the query
                     // below. The lower bound starts at midnight and the upper bound ends at
                     // 23:59:59, so entries made at any time on the last day are included. Month
                     // and day are padded with "&&", so month 3 and day 7 give "-03-07". The start
                     // bound reads "YYYY-03-07 00:00:00".
                     ldtini = FglDateTimeYS.parseStr(Fgl.format(Fgl.yearNull(gdataini), "&&&&") + "-" + Fgl.format(Fgl.monthNull(gdataini), "&&") + "-" + Fgl.format(Fgl.dayNull(gdataini), "&&") + " 00:00:00");
                     FglDateTimeYS ldtfim;
                     // Closes the range at the last second of the final day. A bound of plain
                     // midnight would drop entries made during that day, because the compared
                     // columns hold a time as well as a date.
                     ldtfim = FglDateTimeYS.parseStr(Fgl.format(Fgl.yearNull(gdatafim), "&&&&") + "-" + Fgl.format(Fgl.monthNull(gdatafim), "&&") + "-" + Fgl.format(Fgl.dayNull(gdatafim), "&&") + " 23:59:59");
                     try {
                        // Selects executed services of the branch where either the item entry time
                        // or the executed-service entry time falls in the range. The join through
                        // csitens can return several rows for the same OS, and each row that
                        // passes the check below inserts its own row.
                        sqlCursorCserexe = Sql.converte("SELECT cscapas.id_oscapa  , cscapas.filial  , cscapas.ordemserv  , cscapas.dtfechament  , csserexe.* \n" +
"FROM cscapas  , csitens  , csserexe \n" +
"WHERE cscapas.filial  = ?  AND cscapas.id_oscapa  = csitens.id_oscapa  AND csitens.id_oscapa  = csserexe.id_oscapa  AND  ( csitens.dtdigitacao  BETWEEN ?  AND ?  OR csserexe.dtdigitacao  BETWEEN ?  AND ?  ) ");
                        cursorCserexe = Sql.declareCursor("cursorCserexe", sqlCursorCserexe,false);
                        cursorCserexePrms = new ArrayList<Object>();
                        BancoDados.setInt(cursorCserexe,1,regCofilial.getFilial());
                        cursorCserexePrms.add(regCofilial.getFilial());
                        BancoDados.setDate(cursorCserexe,2,FglDate.getSqlDate(ldtini));
                        cursorCserexePrms.add(ldtini);
                        BancoDados.setDate(cursorCserexe,3,FglDate.getSqlDate(ldtfim));
                        cursorCserexePrms.add(ldtfim);
                        BancoDados.setDate(cursorCserexe,4,FglDate.getSqlDate(ldtini));
                        cursorCserexePrms.add(ldtini);
                        BancoDados.setDate(cursorCserexe,5,FglDate.getSqlDate(ldtfim));
                        cursorCserexePrms.add(ldtfim);
                     } catch (SQLException e1) {
                        Erro.trataExcecao(e1);
                     }
                     cursorCserexePrmsOk = true;
                     BancoDados.setInt(cursorCserexe,1,regCofilial.getFilial());
                     if (ldtini == null) {
                        cursorCserexePrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCserexe,2,FglDate.getSqlDate(ldtini));
                     }
                     if (ldtfim == null) {
                        cursorCserexePrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCserexe,3,FglDate.getSqlDate(ldtfim));
                     }
                     if (ldtini == null) {
                        cursorCserexePrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCserexe,4,FglDate.getSqlDate(ldtini));
                     }
                     if (ldtfim == null) {
                        cursorCserexePrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCserexe,5,FglDate.getSqlDate(ldtfim));
                     }
                     Fgl.getSqlca().setRow(0);
                     if (cursorCserexePrmsOk)
                     cursorCursorCserexe = BancoDados.executeQuery(cursorCserexe,sqlCursorCserexe);
                     while ((cursorCserexePrmsOk) && cursorCursorCserexe.next()) {
                        Fgl.getSqlca().setRow(cursorCursorCserexe);
                        // Only these four OS fields are refreshed from this row. The other fields
                        // of reg_cscapas keep the values left by the previous cursor.
                        reg_cscapas.setIdOscapa(Fgl.getIntNull(cursorCursorCserexe,1));
                        reg_cscapas.setFilial(Fgl.getIntNull(cursorCursorCserexe,2));
                        reg_cscapas.setOrdemserv(Fgl.getIntNull(cursorCursorCserexe,3));
                        reg_cscapas.setDtfechament(Fgl.getFglDate(cursorCursorCserexe,4));
                        reg_csserexe = new TabCsserexe();
                        // The csserexe columns start at 5, after the four cscapas columns selected
                        // first.
                        reg_csserexe.setIdOscapa(Fgl.getIntNull(cursorCursorCserexe,5));
                        reg_csserexe.setNroitem(Fgl.getIntNull(cursorCursorCserexe,6));
                        reg_csserexe.setIdServico(Fgl.getIntNull(cursorCursorCserexe,7));
                        reg_csserexe.setTpitem(Fgl.getIntNull(cursorCursorCserexe,8));
                        reg_csserexe.setDescrservico(Fgl.getString(cursorCursorCserexe,9));
                        reg_csserexe.setQuantidade(Fgl.getDoubleNull(cursorCursorCserexe,10));
                        reg_csserexe.setUnitario(Fgl.getDoubleNull(cursorCursorCserexe,11));
                        reg_csserexe.setDescunit(Fgl.getDoubleNull(cursorCursorCserexe,12));
                        reg_csserexe.setCustoprevisto(Fgl.getDoubleNull(cursorCursorCserexe,13));
                        reg_csserexe.setCusto(Fgl.getDoubleNull(cursorCursorCserexe,14));
                        reg_csserexe.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorCserexe,15));
                        reg_csserexe.setIdAgentedig(Fgl.getIntNull(cursorCursorCserexe,16));
                        reg_csserexe.setTempopadrao(Fgl.getDoubleNull(cursorCursorCserexe,17));
                        reg_csserexe.setTemporeal(Fgl.getDoubleNull(cursorCursorCserexe,18));
                        reg_csserexe.setTempovendido(Fgl.getDoubleNull(cursorCursorCserexe,19));
                        reg_csserexe.setAbrevsetor(Fgl.getString(cursorCursorCserexe,20));
                        reg_csserexe.setRevalorizar(Fgl.getString(cursorCursorCserexe,21));
                        //Se OS aberta, insere OS.
                        if (Fgl.getValorData(reg_cscapas.getDtfechament()) == 0 && reg_cscapas.getDtfechament() == null) {
                           String gsituacao = "2";
                           int lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                           if (reg_cscapas.getOrdemserv() > 0 && reg_cscapas.getDtfechament() != null) {
                              StringBuilder sqlMaxNfcapaCserexe = new StringBuilder();
                              sqlMaxNfcapaCserexe.append("select max(cnnfcapa.id_nfcapa)  FROM cnnfcapa  WHERE ");
                              sqlMaxNfcapaCserexe.append("cnnfcapa.ordemserv = ? AND cnnfcapa.cancelada = 'N' ");
                              try {
                                 select10 = Sql.prepareStatement("Eljd1000:select10",sqlMaxNfcapaCserexe.toString());
                                 BancoDados.setInt(select10,1,(reg_cscapas.isOrdemservNull()==true)?null:reg_cscapas.getOrdemserv());
                                 cursorSelect10 = BancoDados.executeQuery(select10,sqlMaxNfcapaCserexe.toString());
                                 if (cursorSelect10.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    lidNfcapa = Fgl.getInt(cursorSelect10,1); Sql.setNull("lidNfcapa",cursorSelect10);
                                 } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                 }
                                 cursorSelect10.close();
                                 Sql.close(select10);
                              } catch (SQLException e1) {
                                 Erro.trataExcecao(e1);
                              }
                              if (Fgl.getSqlca().getSqlcode() != 0) {
                                 lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                              }
                           }
                           try {
                              String cmdIns6;
                              cmdIns6 = "insert into temp_servicos  values(?,?,?,?,' ',?)";
                              PreparedStatement cmd;
                              cmd = Sql.prepareStatement("Eljd1000:cmdIns6",cmdIns6);
                              int ipos;
                              ipos = 1;
                              BancoDados.setInt(cmd,ipos++,reg_cscapas.getIdOscapa());
                              BancoDados.setInt(cmd,ipos++,regCofilial.getFilial());
                              BancoDados.setInt(cmd,ipos++,lidNfcapa);
                              // The date column receives the entry time of the executed service,
                              // not the OS opening date as the other OS inserts use.
                              BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_csserexe.getDtdigitacao()));
                              BancoDados.setString(cmd,ipos++,gsituacao);
                              BancoDados.executeUpdate(cmd,cmdIns6);
                              Fgl.getSqlca().setSqlcode(0);
                              Fgl.getSqlca().setSerial("temp_servicos");
                           } catch (SQLException e1) {
                              Erro.trataExcecao(e1);
                           }
                        }
                     }
                     if (cursorCserexePrmsOk)
                     cursorCursorCserexe.close();
                     try {
                        // Time entries that started or ended in the range. Only the OS id and
                        // start date are used for the insert.
                        sqlCursorCstempos = Sql.converte("SELECT cstempos.id_oscapa  , cstempos.dtinicio  , cscapas.dtfechament  , cscapas.filial  , cscapas.ordemserv \n" +
"FROM cscapas  , csitens  , cstempos \n" +
"WHERE cscapas.filial  = ?  AND cscapas.id_oscapa  = csitens.id_oscapa  AND csitens.id_oscapa  = cstempos.id_oscapa  AND  ( cstempos.dtinicio  BETWEEN ?  AND ?  OR cstempos.dtfim  BETWEEN ?  AND ?  ) ");
                        cursorCstempos = Sql.declareCursor("cursorCstempos", sqlCursorCstempos,false);
                        cursorCstemposPrms = new ArrayList<Object>();
                        BancoDados.setInt(cursorCstempos,1,regCofilial.getFilial());
                        cursorCstemposPrms.add(regCofilial.getFilial());
                        BancoDados.setDate(cursorCstempos,2,FglDate.getSqlDate(gdataini));
                        cursorCstemposPrms.add(gdataini);
                        BancoDados.setDate(cursorCstempos,3,FglDate.getSqlDate(gdatafim));
                        cursorCstemposPrms.add(gdatafim);
                        BancoDados.setDate(cursorCstempos,4,FglDate.getSqlDate(gdataini));
                        cursorCstemposPrms.add(gdataini);
                        BancoDados.setDate(cursorCstempos,5,FglDate.getSqlDate(gdatafim));
                        cursorCstemposPrms.add(gdatafim);
                     } catch (SQLException e1) {
                        Erro.trataExcecao(e1);
                     }
                     cursorCstemposPrmsOk = true;
                     BancoDados.setInt(cursorCstempos,1,regCofilial.getFilial());
                     if ((gdataini == null)) {
                        cursorCstemposPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCstempos,2,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCstemposPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCstempos,3,FglDate.getSqlDate(gdatafim));
                     }
                     if ((gdataini == null)) {
                        cursorCstemposPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCstempos,4,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCstemposPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCstempos,5,FglDate.getSqlDate(gdatafim));
                     }
                     Fgl.getSqlca().setRow(0);
                     if (cursorCstemposPrmsOk)
                     cursorCursorCstempos = BancoDados.executeQuery(cursorCstempos,sqlCursorCstempos);
                     while ((cursorCstemposPrmsOk) && cursorCursorCstempos.next()) {
                        Fgl.getSqlca().setRow(cursorCursorCstempos);
                        reg_cstempos.setIdOscapa(Fgl.getIntNull(cursorCursorCstempos,1));
                        reg_cstempos.setDtinicio(Fgl.getFglDate(cursorCursorCstempos,2));
                        reg_cscapas.setDtfechament(Fgl.getFglDate(cursorCursorCstempos,3));
                        reg_cscapas.setFilial(Fgl.getIntNull(cursorCursorCstempos,4));
                        reg_cscapas.setOrdemserv(Fgl.getIntNull(cursorCursorCstempos,5));
                        if (Fgl.getValorData(reg_cscapas.getDtfechament()) == 0 && reg_cscapas.getDtfechament() == null) {
                           String gsituacao = "2";
                           int lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                           if (reg_cscapas.getOrdemserv() > 0 && reg_cscapas.getDtfechament() != null) {
                              StringBuilder sqlMaxNfcapaCstempos = new StringBuilder();
                              sqlMaxNfcapaCstempos.append("select max(cnnfcapa.id_nfcapa)  FROM cnnfcapa  WHERE ");
                              sqlMaxNfcapaCstempos.append("cnnfcapa.ordemserv = ? AND cnnfcapa.cancelada = 'N' ");
                              try {
                                 select11 = Sql.prepareStatement("Eljd1000:select11",sqlMaxNfcapaCstempos.toString());
                                 BancoDados.setInt(select11,1,(reg_cscapas.isOrdemservNull()==true)?null:reg_cscapas.getOrdemserv());
                                 cursorSelect11 = BancoDados.executeQuery(select11,sqlMaxNfcapaCstempos.toString());
                                 if (cursorSelect11.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    lidNfcapa = Fgl.getInt(cursorSelect11,1); Sql.setNull("lidNfcapa",cursorSelect11);
                                 } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                 }
                                 cursorSelect11.close();
                                 Sql.close(select11);
                              } catch (SQLException e1) {
                                 Erro.trataExcecao(e1);
                              }
                              if (Fgl.getSqlca().getSqlcode() != 0) {
                                 lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                              }
                           }
                           try {
                              String cmdIns7;
                              cmdIns7 = "insert into temp_servicos  values(?,?,?,?,' ',?)";
                              PreparedStatement cmd;
                              cmd = Sql.prepareStatement("Eljd1000:cmdIns7",cmdIns7);
                              int ipos;
                              ipos = 1;
                              BancoDados.setInt(cmd,ipos++,reg_cstempos.getIdOscapa());
                              BancoDados.setInt(cmd,ipos++,regCofilial.getFilial());
                              BancoDados.setInt(cmd,ipos++,lidNfcapa);
                              BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_cstempos.getDtinicio()));
                              BancoDados.setString(cmd,ipos++,gsituacao);
                              BancoDados.executeUpdate(cmd,cmdIns7);
                              Fgl.getSqlca().setSqlcode(0);
                              Fgl.getSqlca().setSerial("temp_servicos");
                           } catch (SQLException e1) {
                              Erro.trataExcecao(e1);
                           }
                        }
                     }
                     if (cursorCstemposPrmsOk)
                     cursorCursorCstempos.close();
                     try {
                        // Part requisitions linked by OS and item number, with a requisition date
                        // in the range. The requisition date becomes the row date.
                        sqlCursorCspecasa2 = Sql.converte("SELECT cspecasa.id_oscapa  , cspecasa.dtrequisicao  , cscapas.dtfechament  , cscapas.ordemserv \n" +
"FROM cscapas  , csitens  , cspecasa \n" +
"WHERE cscapas.filial  = ?  AND cscapas.id_oscapa  = csitens.id_oscapa  AND csitens.id_oscapa  = cspecasa.id_oscapa  AND csitens.nroitem  = cspecasa.nroitem  AND cspecasa.dtrequisicao  BETWEEN ?  AND ? ");
                        cursorCspecasa2 = Sql.declareCursor("cursorCspecasa2", sqlCursorCspecasa2,false);
                        cursorCspecasa2Prms = new ArrayList<Object>();
                        BancoDados.setInt(cursorCspecasa2,1,regCofilial.getFilial());
                        cursorCspecasa2Prms.add(regCofilial.getFilial());
                        BancoDados.setDate(cursorCspecasa2,2,FglDate.getSqlDate(gdataini));
                        cursorCspecasa2Prms.add(gdataini);
                        BancoDados.setDate(cursorCspecasa2,3,FglDate.getSqlDate(gdatafim));
                        cursorCspecasa2Prms.add(gdatafim);
                     } catch (SQLException e1) {
                        Erro.trataExcecao(e1);
                     }
                     cursorCspecasa2PrmsOk = true;
                     BancoDados.setInt(cursorCspecasa2,1,regCofilial.getFilial());
                     if ((gdataini == null)) {
                        cursorCspecasa2PrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCspecasa2,2,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCspecasa2PrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCspecasa2,3,FglDate.getSqlDate(gdatafim));
                     }
                     Fgl.getSqlca().setRow(0);
                     if (cursorCspecasa2PrmsOk)
                     cursorCursorCspecasa2 = BancoDados.executeQuery(cursorCspecasa2,sqlCursorCspecasa2);
                     while ((cursorCspecasa2PrmsOk) && cursorCursorCspecasa2.next()) {
                        Fgl.getSqlca().setRow(cursorCursorCspecasa2);
                        reg_cspecasa.setIdOscapa(Fgl.getIntNull(cursorCursorCspecasa2,1));
                        reg_cspecasa.setDtrequisicao(Fgl.getFglDate(cursorCursorCspecasa2,2));
                        reg_cscapas.setDtfechament(Fgl.getFglDate(cursorCursorCspecasa2,3));
                        reg_cscapas.setOrdemserv(Fgl.getIntNull(cursorCursorCspecasa2,4));
                        if (Fgl.getValorData(reg_cscapas.getDtfechament()) == 0 && reg_cscapas.getDtfechament() == null) {
                           String gsituacao = "2";
                           int lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                           if (reg_cscapas.getOrdemserv() > 0 && reg_cscapas.getDtfechament() != null) {
                              StringBuilder sqlMaxNfcapaSpecasa = new StringBuilder();
                              sqlMaxNfcapaSpecasa.append("select max(cnnfcapa.id_nfcapa)  FROM cnnfcapa  WHERE ");
                              sqlMaxNfcapaSpecasa.append("cnnfcapa.ordemserv = ? AND cnnfcapa.cancelada = 'N' ");
                              try {
                                 select12 = Sql.prepareStatement("Eljd1000:select12",sqlMaxNfcapaSpecasa.toString());
                                 BancoDados.setInt(select12,1,(reg_cscapas.isOrdemservNull()==true)?null:reg_cscapas.getOrdemserv());
                                 cursorSelect12 = BancoDados.executeQuery(select12,sqlMaxNfcapaSpecasa.toString());
                                 if (cursorSelect12.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    lidNfcapa = Fgl.getInt(cursorSelect12,1); Sql.setNull("lidNfcapa",cursorSelect12);
                                 } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                 }
                                 cursorSelect12.close();
                                 Sql.close(select12);
                              } catch (SQLException e1) {
                                 Erro.trataExcecao(e1);
                              }
                              if (Fgl.getSqlca().getSqlcode() != 0) {
                                 lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                              }
                           }
                           try {
                              String cmdIns8;
                              cmdIns8 = "insert into temp_servicos  values(?,?,?,?,' ',?)";
                              PreparedStatement cmd;
                              cmd = Sql.prepareStatement("Eljd1000:cmdIns8",cmdIns8);
                              int ipos;
                              ipos = 1;
                              BancoDados.setInt(cmd,ipos++,reg_cspecasa.getIdOscapa());
                              BancoDados.setInt(cmd,ipos++,regCofilial.getFilial());
                              BancoDados.setInt(cmd,ipos++,lidNfcapa);
                              BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_cspecasa.getDtrequisicao()));
                              BancoDados.setString(cmd,ipos++,gsituacao);
                              BancoDados.executeUpdate(cmd,cmdIns8);
                              Fgl.getSqlca().setSqlcode(0);
                              Fgl.getSqlca().setSerial("temp_servicos");
                           } catch (SQLException e1) {
                              Erro.trataExcecao(e1);
                           }
                        }
                     }
                     if (cursorCspecasa2PrmsOk)
                     cursorCursorCspecasa2.close();
                     try {
                        // Same rule as the previous cursor, applied to cspecasp.
                        sqlCursorCspecasp = Sql.converte("SELECT cspecasp.id_oscapa  , cspecasp.dtrequisicao  , cscapas.dtfechament  , cscapas.ordemserv \n" +
"FROM cscapas  , csitens  , cspecasp \n" +
"WHERE cscapas.filial  = ?  AND cscapas.id_oscapa  = csitens.id_oscapa  AND csitens.id_oscapa  = cspecasp.id_oscapa  AND csitens.nroitem  = cspecasp.nroitem  AND cspecasp.dtrequisicao  BETWEEN ?  AND ? ");
                        cursorCspecasp = Sql.declareCursor("cursorCspecasp", sqlCursorCspecasp,false);
                        cursorCspecaspPrms = new ArrayList<Object>();
                        BancoDados.setInt(cursorCspecasp,1,regCofilial.getFilial());
                        cursorCspecaspPrms.add(regCofilial.getFilial());
                        BancoDados.setDate(cursorCspecasp,2,FglDate.getSqlDate(gdataini));
                        cursorCspecaspPrms.add(gdataini);
                        BancoDados.setDate(cursorCspecasp,3,FglDate.getSqlDate(gdatafim));
                        cursorCspecaspPrms.add(gdatafim);
                     } catch (SQLException e1) {
                        Erro.trataExcecao(e1);
                     }
                     cursorCspecaspPrmsOk = true;
                     BancoDados.setInt(cursorCspecasp,1,regCofilial.getFilial());
                     if ((gdataini == null)) {
                        cursorCspecaspPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCspecasp,2,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCspecaspPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCspecasp,3,FglDate.getSqlDate(gdatafim));
                     }
                     Fgl.getSqlca().setRow(0);
                     if (cursorCspecaspPrmsOk)
                     cursorCursorCspecasp = BancoDados.executeQuery(cursorCspecasp,sqlCursorCspecasp);
                     while ((cursorCspecaspPrmsOk) && cursorCursorCspecasp.next()) {
                        Fgl.getSqlca().setRow(cursorCursorCspecasp);
                        reg_cspecasp.setIdOscapa(Fgl.getIntNull(cursorCursorCspecasp,1));
                        reg_cspecasp.setDtrequisicao(Fgl.getFglDate(cursorCursorCspecasp,2));
                        reg_cscapas.setDtfechament(Fgl.getFglDate(cursorCursorCspecasp,3));
                        reg_cscapas.setOrdemserv(Fgl.getIntNull(cursorCursorCspecasp,4));
                        if (Fgl.getValorData(reg_cscapas.getDtfechament()) == 0 && reg_cscapas.getDtfechament() == null) {
                           String gsituacao = "2";
                           int lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                           if (reg_cscapas.getOrdemserv() > 0 && reg_cscapas.getDtfechament() != null) {
                              StringBuilder sqlMaxNfcapaSpecasp = new StringBuilder();
                              sqlMaxNfcapaSpecasp.append("select max(cnnfcapa.id_nfcapa)  FROM cnnfcapa  WHERE ");
                              sqlMaxNfcapaSpecasp.append("cnnfcapa.ordemserv = ? AND cnnfcapa.cancelada = 'N' ");
                              try {
                                 select13 = Sql.prepareStatement("Eljd1000:select13",sqlMaxNfcapaSpecasp.toString());
                                 BancoDados.setInt(select13,1,(reg_cscapas.isOrdemservNull()==true)?null:reg_cscapas.getOrdemserv());
                                 cursorSelect13 = BancoDados.executeQuery(select13,sqlMaxNfcapaSpecasp.toString());
                                 if (cursorSelect13.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    lidNfcapa = Fgl.getInt(cursorSelect13,1); Sql.setNull("lidNfcapa",cursorSelect13);
                                 } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                 }
                                 cursorSelect13.close();
                                 Sql.close(select13);
                              } catch (SQLException e1) {
                                 Erro.trataExcecao(e1);
                              }
                              if (Fgl.getSqlca().getSqlcode() != 0) {
                                 lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                              }
                           }
                           try {
                              String cmdIns9;
                              cmdIns9 = "insert into temp_servicos  values(?,?,?,?,' ',?)";
                              PreparedStatement cmd;
                              cmd = Sql.prepareStatement("Eljd1000:cmdIns9",cmdIns9);
                              int ipos;
                              ipos = 1;
                              BancoDados.setInt(cmd,ipos++,reg_cspecasp.getIdOscapa());
                              BancoDados.setInt(cmd,ipos++,regCofilial.getFilial());
                              BancoDados.setInt(cmd,ipos++,lidNfcapa);
                              BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_cspecasp.getDtrequisicao()));
                              BancoDados.setString(cmd,ipos++,gsituacao);
                              BancoDados.executeUpdate(cmd,cmdIns9);
                              Fgl.getSqlca().setSqlcode(0);
                              Fgl.getSqlca().setSerial("temp_servicos");
                           } catch (SQLException e1) {
                              Erro.trataExcecao(e1);
                           }
                        }
                     }
                     if (cursorCspecaspPrmsOk)
                     cursorCursorCspecasp.close();
                     try {
                        // Deleted time entries with a deletion date in the range. The OS opening
                        // date becomes the row date. Placeholders are dates first, then the
                        // branch.
                        sqlCursorCstemexc = Sql.converte("SELECT cscapas.id_oscapa  , cscapas.dtabertura  , cscapas.dtfechament  , cscapas.ordemserv \n" +
"FROM cstemexc  , cscapas \n" +
"WHERE cstemexc.dtexclusao  BETWEEN ?  AND ?  AND cscapas.filial  = ?  AND cstemexc.id_oscapa  = cscapas.id_oscapa ");
                        cursorCstemexc = Sql.declareCursor("cursorCstemexc", sqlCursorCstemexc,false);
                        cursorCstemexcPrms = new ArrayList<Object>();
                        BancoDados.setDate(cursorCstemexc,1,FglDate.getSqlDate(gdataini));
                        cursorCstemexcPrms.add(gdataini);
                        BancoDados.setDate(cursorCstemexc,2,FglDate.getSqlDate(gdatafim));
                        cursorCstemexcPrms.add(gdatafim);
                        BancoDados.setInt(cursorCstemexc,3,regCofilial.getFilial());
                        cursorCstemexcPrms.add(regCofilial.getFilial());
                     } catch (SQLException e1) {
                        Erro.trataExcecao(e1);
                     }
                     cursorCstemexcPrmsOk = true;
                     if ((gdataini == null)) {
                        cursorCstemexcPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCstemexc,1,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCstemexcPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCstemexc,2,FglDate.getSqlDate(gdatafim));
                     }
                     BancoDados.setInt(cursorCstemexc,3,regCofilial.getFilial());
                     Fgl.getSqlca().setRow(0);
                     if (cursorCstemexcPrmsOk)
                     cursorCursorCstemexc = BancoDados.executeQuery(cursorCstemexc,sqlCursorCstemexc);
                     while ((cursorCstemexcPrmsOk) && cursorCursorCstemexc.next()) {
                        Fgl.getSqlca().setRow(cursorCursorCstemexc);
                        reg_cscapas.setIdOscapa(Fgl.getIntNull(cursorCursorCstemexc,1));
                        reg_cscapas.setDtabertura(Fgl.getFglDate(cursorCursorCstemexc,2));
                        reg_cscapas.setDtfechament(Fgl.getFglDate(cursorCursorCstemexc,3));
                        reg_cscapas.setOrdemserv(Fgl.getIntNull(cursorCursorCstemexc,4));
                        if (Fgl.getValorData(reg_cscapas.getDtfechament()) == 0 && reg_cscapas.getDtfechament() == null) {
                           String gsituacao = "2";
                           int lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                           if (reg_cscapas.getOrdemserv() > 0 && reg_cscapas.getDtfechament() != null) {
                              StringBuilder sqlMaxNfcapaStemexc = new StringBuilder();
                              sqlMaxNfcapaStemexc.append("select max(cnnfcapa.id_nfcapa)  FROM cnnfcapa  WHERE ");
                              sqlMaxNfcapaStemexc.append("cnnfcapa.ordemserv = ? AND cnnfcapa.cancelada = 'N' ");
                              try {
                                 select14 = Sql.prepareStatement("Eljd1000:select14",sqlMaxNfcapaStemexc.toString());
                                 BancoDados.setInt(select14,1,(reg_cscapas.isOrdemservNull()==true)?null:reg_cscapas.getOrdemserv());
                                 cursorSelect14 = BancoDados.executeQuery(select14,sqlMaxNfcapaStemexc.toString());
                                 if (cursorSelect14.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    lidNfcapa = Fgl.getInt(cursorSelect14,1); Sql.setNull("lidNfcapa",cursorSelect14);
                                 } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                 }
                                 cursorSelect14.close();
                                 Sql.close(select14);
                              } catch (SQLException e1) {
                                 Erro.trataExcecao(e1);
                              }
                              if (Fgl.getSqlca().getSqlcode() != 0) {
                                 lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                              }
                           }
                           try {
                              String cmdIns10;
                              cmdIns10 = "insert into temp_servicos  values(?,?,?,?,' ',?)";
                              PreparedStatement cmd;
                              cmd = Sql.prepareStatement("Eljd1000:cmdIns10",cmdIns10);
                              int ipos;
                              ipos = 1;
                              BancoDados.setInt(cmd,ipos++,reg_cscapas.getIdOscapa());
                              BancoDados.setInt(cmd,ipos++,regCofilial.getFilial());
                              BancoDados.setInt(cmd,ipos++,lidNfcapa);
                              BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_cscapas.getDtabertura()));
                              BancoDados.setString(cmd,ipos++,gsituacao);
                              BancoDados.executeUpdate(cmd,cmdIns10);
                              Fgl.getSqlca().setSqlcode(0);
                              Fgl.getSqlca().setSerial("temp_servicos");
                           } catch (SQLException e1) {
                              Erro.trataExcecao(e1);
                           }
                        }
                     }
                     if (cursorCstemexcPrmsOk)
                     cursorCursorCstemexc.close();
                     try {
                        // 'REQ' movements whose document number equals the OS number, with a
                        // movement date in the range. Placeholders are dates first, then the
                        // branch.
                        sqlCursorCmromcap = Sql.converte("SELECT cscapas.id_oscapa  , cscapas.dtabertura  , cscapas.dtfechament  , cscapas.ordemserv \n" +
"FROM cmromcap  , cscapas \n" +
"WHERE cmromcap.data  BETWEEN ?  AND ?  AND cscapas.filial  = ?  AND cmromcap.nrodocto  = cscapas.ordemserv  AND cmromcap.tpdocto  = 'REQ' ");
                        cursorCmromcap = Sql.declareCursor("cursorCmromcap", sqlCursorCmromcap,true);
                        cursorCmromcapPrms = new ArrayList<Object>();
                        BancoDados.setDate(cursorCmromcap,1,FglDate.getSqlDate(gdataini));
                        cursorCmromcapPrms.add(gdataini);
                        BancoDados.setDate(cursorCmromcap,2,FglDate.getSqlDate(gdatafim));
                        cursorCmromcapPrms.add(gdatafim);
                        BancoDados.setInt(cursorCmromcap,3,regCofilial.getFilial());
                        cursorCmromcapPrms.add(regCofilial.getFilial());
                     } catch (SQLException e1) {
                        Erro.trataExcecao(e1);
                     }
                     cursorCmromcapPrmsOk = true;
                     if ((gdataini == null)) {
                        cursorCmromcapPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCmromcap,1,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCmromcapPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCmromcap,2,FglDate.getSqlDate(gdatafim));
                     }
                     BancoDados.setInt(cursorCmromcap,3,regCofilial.getFilial());
                     Fgl.getSqlca().setRow(0);
                     if (cursorCmromcapPrmsOk)
                     cursorCursorCmromcap = BancoDados.executeQuery(cursorCmromcap,sqlCursorCmromcap);
                     while ((cursorCmromcapPrmsOk) && cursorCursorCmromcap.next()) {
                        Fgl.getSqlca().setRow(cursorCursorCmromcap);
                        reg_cscapas.setIdOscapa(Fgl.getIntNull(cursorCursorCmromcap,1));
                        reg_cscapas.setDtabertura(Fgl.getFglDate(cursorCursorCmromcap,2));
                        reg_cscapas.setDtfechament(Fgl.getFglDate(cursorCursorCmromcap,3));
                        reg_cscapas.setOrdemserv(Fgl.getIntNull(cursorCursorCmromcap,4));
                        if (Fgl.getValorData(reg_cscapas.getDtfechament()) == 0 && reg_cscapas.getDtfechament() == null) {
                           String gsituacao = "2";
                           int lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                           if (reg_cscapas.getOrdemserv() > 0 && reg_cscapas.getDtfechament() != null) {
                              StringBuilder sqlMaxNfcapaRomcap = new StringBuilder();
                              sqlMaxNfcapaRomcap.append("select max(cnnfcapa.id_nfcapa)  FROM cnnfcapa  WHERE ");
                              sqlMaxNfcapaRomcap.append("cnnfcapa.ordemserv = ? AND cnnfcapa.cancelada = 'N' ");
                              try {
                                 select15 = Sql.prepareStatement("Eljd1000:select15",sqlMaxNfcapaRomcap.toString());
                                 BancoDados.setInt(select15,1,(reg_cscapas.isOrdemservNull()==true)?null:reg_cscapas.getOrdemserv());
                                 cursorSelect15 = BancoDados.executeQuery(select15,sqlMaxNfcapaRomcap.toString());
                                 if (cursorSelect15.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    lidNfcapa = Fgl.getInt(cursorSelect15,1); Sql.setNull("lidNfcapa",cursorSelect15);
                                 } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                 }
                                 cursorSelect15.close();
                                 Sql.close(select15);
                              } catch (SQLException e1) {
                                 Erro.trataExcecao(e1);
                              }
                              if (Fgl.getSqlca().getSqlcode() != 0) {
                                 lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                              }
                           }
                           try {
                              String cmdIns11;
                              cmdIns11 = "insert into temp_servicos  values(?,?,?,?,' ',?)";
                              PreparedStatement cmd;
                              cmd = Sql.prepareStatement("Eljd1000:cmdIns11",cmdIns11);
                              int ipos;
                              ipos = 1;
                              BancoDados.setInt(cmd,ipos++,reg_cscapas.getIdOscapa());
                              BancoDados.setInt(cmd,ipos++,regCofilial.getFilial());
                              BancoDados.setInt(cmd,ipos++,lidNfcapa);
                              BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_cscapas.getDtabertura()));
                              BancoDados.setString(cmd,ipos++,gsituacao);
                              BancoDados.executeUpdate(cmd,cmdIns11);
                              Fgl.getSqlca().setSqlcode(0);
                              Fgl.getSqlca().setSerial("temp_servicos");
                           } catch (SQLException e1) {
                              Erro.trataExcecao(e1);
                           }
                        }
                     }
                     if (cursorCmromcapPrmsOk)
                     cursorCursorCmromcap.close();
                     gmsg = "   Fim seleção - Ordens de Servicos: " + Fgl.toString(new DialibJ().dsToday()) + "-" + new DialibJ().dsTime();
                     isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
                     relatLog(relatLog, gmsg, false, isLastRow);
                  } else {
                     gmsg = "   => Filiais Desprezadas (Nao JD) -> Fi:" + Fgl.format(regCofilial.getFilial(), "#####&") + " cod_integracao:" + StrUtils.rpad(regCaparint.getCodIntegracao(), 15) + " empresa_integracao:" + StrUtils.rpad(regCaparint.getEmpresaIntegracao(), 15) + " filial_integracao:" + StrUtils.rpad(regCaparint.getFilialIntegracao(), 15);
                     isLastRow = Report.isLastRow(cursorCursorCofilial, lastRow);
                     relatLog(relatLog, gmsg, false, isLastRow);
                  }
               }
            }
            // Closed only when it was executed, following the same flag rule as the cursors above.
            if (cursorCofilialPrmsOk)
            cursorCursorCofilial.close();
            gmsg = "   Inicio    - Gerando XML: " + Fgl.format(regCaparint.getFilial(), "#####&") + " " + Fgl.toString(new DialibJ().dsToday()) + "-" + new DialibJ().dsTime();
            isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
            relatLog(relatLog, gmsg, false, isLastRow);
            salvaRelatXmlJdelips = new Eljd1000RelatXmlJdelips();
            salvaAtuaisRelatXmlJdelips = new Eljd1000RelatXmlJdelips();
            // Each caparint row gets its own XML file. Line and row counters restart at 0 whenever
            // a report is opened.
            relatXmlJdelips = Report.open(arquivoXml);
            linhaRelatXmlJdelips = 0;
            numRows = 0;
            countRelatXmlJdelips = 0;
            // The XML parts are written in this fixed order, after the file is opened and before
            // it is finished. The opening part receives the caparint branch, not the cofilial one.
            montaXmlInicio(regCaparint.getFilial());
            montaXmlServicos();
            montaXmlBalcao();
            montaXmlFim();
            // This must come after the last part is written, and before the closing log lines.
            relatXmlJdelipsFinish(relatXmlJdelips);
            gmsg = "   Fim    - Gerando XML: " + Fgl.format(regCaparint.getFilial(), "#####&") + " " + Fgl.toString(new DialibJ().dsToday()) + "-" + new DialibJ().dsTime();
            isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
            relatLog(relatLog, gmsg, false, isLastRow);
            gmsg = "Fim Apuração JD Elips: " + Fgl.format(regCaparint.getFilial(), "#####&") + " " + Fgl.toString(new DialibJ().dsToday()) + "-" + new DialibJ().dsTime();
            isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
            relatLog(relatLog, gmsg, false, isLastRow);
            // Both logs are finished once per caparint row. Two rows with the same company produce
            // the same file names, so the later row deletes and rewrites them.
            relatLogFinish(relatLog);
            relatConfFinish(relatConf);
         }
      }
      // The branch cursor is closed after the last caparint row has been processed.
      if (cursorSelFilPrmsOk)
      cursorCursorSelFil.close();
      finalizaMetodo("geraJdelips");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: geraJdelips");
   }

}
