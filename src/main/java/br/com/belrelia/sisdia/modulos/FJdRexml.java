/*
 * Fetches the item list of an inbound invoice from an external web service and stages it in the
 * temporary table tmp_jdnfecomp for the caller. jdBuscaInfocomplementarNfe gathers the URL, user,
 * password (passed through FCriptogr), dealer account and soldByUnitCode from lookup calls.
 * jdEntr1000IntegraWs then recreates three work tables and stores the request in
 * jd_entr1000_tmp_ent, and jdEntr1000EnviarLink writes that request as a JSON-like text file for a
 * shell script. jdEntr1000ExecutaCmd polls for the script's pipe-delimited answer file and loads
 * it into jd_entr1000_tmp_sai, while failures collect as rows in jd_entr1000_tmp_err. Progress
 * goes to a per-invoice file under logs, and the int-returning steps report success as 1 and
 * failure as 0, apart from the loader, which returns an sqlcode.
 */
package br.com.belrelia.sisdia.modulos;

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
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Instance fields below carry state between the methods: the statement and cursor fields, the
 * g-prefixed settings and the report counters are overwritten by each run and shared by every
 * method, so runs on one instance must not overlap.
 */
@SuppressWarnings("unused") // Existem muitas variáveis de working que nao foram usadas. Variáveis de working que foram usadas nao geram nenhum tipo de aviso.
public class FJdRexml extends Programa4gl {
   /**
    * One row of jd_entr1000_tmp_sai or tmp_jdnfecomp, in column order NRONOTA, PRODUTO, PEDIDO,
    * QUANTIDADE, UTILIZADO; the quantity keeps a separate null flag because a primitive double
    * cannot hold SQL NULL.
    */
   public class Registro1 {
      private String nronota;
      private String produto;
      private String pedido;
      private double quantidade;
      private boolean quantidadeNull;
      private String utilizado;

      /**
       * A fresh record counts its quantity as NULL until a setQuantidade overload supplies a
       * value.
       */
      public Registro1 () {
         this.quantidadeNull = true;
      }

      /**
       * This constructor stores the quantity as given, without the two-place rounding of
       * setQuantidade, and leaves quantidadeNull at its default false, so the quantity is treated
       * as present.
       */
      public Registro1 (String nronota, String produto, String pedido, double quantidade, String utilizado) {
         this.nronota = nronota;
         this.produto = produto;
         this.pedido = pedido;
         this.quantidade = quantidade;
         this.utilizado = utilizado;
      }

      public String getNronota () {
         return this.nronota;
      }

      public void setNronota (String nronota) {
         this.nronota = nronota;
      }

      public String getProduto () {
         return this.produto;
      }

      public void setProduto (String produto) {
         this.produto = produto;
      }

      public String getPedido () {
         return this.pedido;
      }

      public void setPedido (String pedido) {
         this.pedido = pedido;
      }

      public double getQuantidade () {
         return this.quantidade;
      }

      public boolean isQuantidadeNull () {
         return quantidadeNull;
      }

      /**
       * The int, long and float overloads box the value into a Double and delegate, so they always
       * mark the quantity as present; only a null Double marks it NULL.
       */
      public void setQuantidade (int valor) {
         this.setQuantidade(new Double(valor));
      }

      public void setQuantidade (long valor) {
         this.setQuantidade(new Double(valor));
      }

      public void setQuantidade (float valor) {
         this.setQuantidade(new Double(valor));
      }

      /**
       * A null value is stored as 0 with the flag set; any other value goes through
       * FglDouble.round to two places, the scale of the DECIMAL(7,2) QUANTIDADE columns, and
       * clears the flag.
       */
      public void setQuantidade (Double valor) {
         if ( valor == null ) {
            this.quantidadeNull = true;
            this.quantidade = 0;
         } else {
            this.quantidadeNull = false;
            this.quantidade = FglDouble.round(valor,2);
         }
      }

      public String getUtilizado () {
         return this.utilizado;
      }

      public void setUtilizado (String utilizado) {
         this.utilizado = utilizado;
      }
   }

   /**
    * Holds the single request row read back from jd_entr1000_tmp_ent, one field per column in
    * table order, from which the body sent to the web service is built.
    */
   public class Registro2 {
      private String url;
      private String usuario;
      private String senha;
      private String invoicesequencenumber;
      private String invoiceseriesnumber;
      private String soldbyunitcode;
      private String dealeraccount;

      public Registro2 () {
      }

      public Registro2 (String url, String usuario, String senha, String invoicesequencenumber, String invoiceseriesnumber, String soldbyunitcode, String dealeraccount) {
         this.url = url;
         this.usuario = usuario;
         this.senha = senha;
         this.invoicesequencenumber = invoicesequencenumber;
         this.invoiceseriesnumber = invoiceseriesnumber;
         this.soldbyunitcode = soldbyunitcode;
         this.dealeraccount = dealeraccount;
      }

      public String getUrl () {
         return this.url;
      }

      public void setUrl (String url) {
         this.url = url;
      }

      public String getUsuario () {
         return this.usuario;
      }

      public void setUsuario (String usuario) {
         this.usuario = usuario;
      }

      public String getSenha () {
         return this.senha;
      }

      public void setSenha (String senha) {
         this.senha = senha;
      }

      public String getInvoicesequencenumber () {
         return this.invoicesequencenumber;
      }

      public void setInvoicesequencenumber (String invoicesequencenumber) {
         this.invoicesequencenumber = invoicesequencenumber;
      }

      public String getInvoiceseriesnumber () {
         return this.invoiceseriesnumber;
      }

      public void setInvoiceseriesnumber (String invoiceseriesnumber) {
         this.invoiceseriesnumber = invoiceseriesnumber;
      }

      public String getSoldbyunitcode () {
         return this.soldbyunitcode;
      }

      public void setSoldbyunitcode (String soldbyunitcode) {
         this.soldbyunitcode = soldbyunitcode;
      }

      public String getDealeraccount () {
         return this.dealeraccount;
      }

      public void setDealeraccount (String dealeraccount) {
         this.dealeraccount = dealeraccount;
      }
   }

   private String msgUsuario = null;
   private int gisap0000auto;
   private Window w;
   private Form f;
   /**
    * Settings from FJdutils: gurl and gparametrookta are first set in jdBuscaInfocomplementarNfe
    * and set again in jdEntr1000EnviarLink, where the remaining ones are read only to build the
    * OKTA form of the request body.
    */
   private String gurltoken = null;
   private String gconsumerid = null;
   private String gsecret = null;
   private String gparametrookta = null;
   private String gurlauthn = null;
   private String gurlcode = null;
   private String gurl = null;
   private String gredirecturi = null;
   /**
    * Each query keeps a statement, its SQL text, its result set, a parameter flag and a parameter
    * list; the two cursor flags are set to true right before their query runs.
    */
   private PreparedStatement select1;
   private String sqlSelect1;
   private ResultSet cursorSelect1;
   private boolean select1PrmsOk;
   private List<Object> select1Prms;
   private PreparedStatement cursorJdEntr1000TmpSai;
   private String sqlCursorJdEntr1000TmpSai;
   private ResultSet cursorCursorJdEntr1000TmpSai;
   private boolean cursorJdEntr1000TmpSaiPrmsOk;
   private List<Object> cursorJdEntr1000TmpSaiPrms;
   private PreparedStatement cursorSoldbyunitcode;
   private String sqlCursorSoldbyunitcode;
   private ResultSet cursorCursorSoldbyunitcode;
   private boolean cursorSoldbyunitcodePrmsOk;
   private List<Object> cursorSoldbyunitcodePrms;
   private PreparedStatement select2;
   private String sqlSelect2;
   private ResultSet cursorSelect2;
   private boolean select2PrmsOk;
   private List<Object> select2Prms;
   private PreparedStatement select3;
   private String sqlSelect3;
   private ResultSet cursorSelect3;
   private boolean select3PrmsOk;
   private List<Object> select3Prms;
   private PreparedStatement select4;
   private String sqlSelect4;
   private ResultSet cursorSelect4;
   private boolean select4PrmsOk;
   private List<Object> select4Prms;
   String exSql;
   /**
    * Stream of the per-invoice log file; opened in jdBuscaInfocomplementarNfe and closed through
    * imprimeLogFinish on each return path after the open.
    */
   private PrintStream imprimeLog;
   /**
    * Stream of the request file that the shell script reads; opened and closed within
    * jdEntr1000EnviarLink.
    */
   private PrintStream jdEntr1000RelatServico;
   /**
    * Save objects and counters for the two reports; each printing method adds the lines printed to
    * its linha counter and copies the last text into its salva object.
    */
   FJdRexmlImprimeLog     salvaImprimeLog;
   FJdRexmlImprimeLog     salvaAtuaisImprimeLog;
   int countImprimeLog;
   int                    linhaImprimeLog;
   FJdRexmlJdEntr1000RelatServico salvaJdEntr1000RelatServico;
   FJdRexmlJdEntr1000RelatServico salvaAtuaisJdEntr1000RelatServico;
   int countJdEntr1000RelatServico;
   int                    linhaJdEntr1000RelatServico;
   /**
    * Row counter incremented by both printing methods and reset to 0 whenever either report is
    * opened.
    */
   private int numRows;
   private int lastRow = -1;
   private boolean isLastRow;
   private int linhasPagina = 63;
   private String auxSubstring;
   private int rowForeach;
   /**
    * Loop flags set when the polling loop in jdEntr1000ExecutaCmd ends and cleared right after it.
    */
   private boolean exitWhile;
   private boolean continueWhile;

   /**
    * With -v as the first argument two identification lines are printed and the method returns;
    * any other invocation does nothing, so the work is done through the instance methods.
    */
   public static void main( String[] args ) {
      if ( args.length > 0 ) {
         if ( args[0].equals("-v") ) {
            System.out.println("Programa convertido em 08/07/2020");
            System.out.println("f2j v3.37.11 29/06/2020");
            return;
         }
      }
   }

   /**
    * Returns 1 only when the service answered with at least one item and every item was copied
    * into tmp_jdnfecomp; each failed step logs a message, closes the log and returns 0. cgccpf
    * selects soldByUnitCode through jdCada0144DePara, while invoiceSeriesNumber only reaches the
    * debug trace.
    */
   public int jdBuscaInfocomplementarNfe (int invoiceSequenceNumberNum, String invoiceSeriesNumber, long cgccpf) throws Exception {
      Debug.write( Debug.Tipo.FLUXO, 1, "funcao: jdBuscaInfocomplementarNfe");
      String sqlCommand = "";
      Debug.write( Debug.Tipo.FLUXO, 2, "---------- int linvoicesequencenumberNum " + (invoiceSequenceNumberNum));
      Debug.write( Debug.Tipo.FLUXO, 2, "---------- String linvoiceseriesnumber " + (invoiceSeriesNumber));
      Debug.write( Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + (cgccpf));
      iniciaMetodo("jdBuscaInfocomplementarNfe");
      int retorno = 0;
      boolean lok = true;
      String lerro = null;
      String lurl = null;
      String lusuario = null;
      String lsenha = null;
      int lcodretorno = 0;
      String lreturnmsg = null;
      String lsoldbyunitcode = null;
      String ldealeraccount = null;
      // Placeholder values; both are replaced by the current date and time below before any use.
      FglDate dlata = new FglDate(new Date(-1, 11, 31));
      FglDateTimeHS dhora = new FglDateTimeHS(new Date(-1, 11, 31));
      String dlog = null;
      String dhoralog = null;
      String lhora = null;
      String linvoicesequencenumber = null;
      String linvoiceseriesnumber = null;
      int lexiste = 0;
      String cmdExiste = null;
      String cmdMkdir = null;
      String cmdChmod = null;
      String clinha = null;
      int lqtdreg = 0;
      Registro1 regJdnfecomp = new Registro1();
      dlata  = FglDate.convertDate(Fgl.current());
      dhoralog  = FglDateTimeHS.convertDate(Fgl.current()).toString();
      // Keeps the two-character slices 0-2, 3-5 and 6-8, dropping the separators at positions 2
      // and 5, so a time text shaped like 14:05:09 becomes 140509 for the log file name.
      lhora  = Fgl.trim(Fgl.substring(dhoralog, 0, 2)) + Fgl.trim(Fgl.substring(dhoralog, 3, 5)) + Fgl.trim(Fgl.substring(dhoralog, 6, 8));
      // The & picture gives a zero-filled seven-digit text, e.g. 123 becomes 0000123, which fits
      // the CHAR(7) INVOICESEQUENCENUMBER column of jd_entr1000_tmp_ent.
      linvoicesequencenumber  = Fgl.format(invoiceSequenceNumberNum, "&&&&&&&");
      // A nonzero exit status from ls -d means the logs directory is missing, so it is created; in
      // both cases it is made world-writable, and an IOException from any of these commands is
      // ignored.
      cmdExiste  = "ls -d logs";
      try {
         lexiste  = Fgl.run(cmdExiste);
      } catch (IOException erro) {
      };
      if ( lexiste != 0 ) {
         cmdMkdir  = "mkdir logs";
         try {
            Fgl.run(cmdMkdir);
         } catch (IOException erro) {
         };
         cmdChmod  = "chmod 777 logs";
         try {
            Fgl.run(cmdChmod);
         } catch (IOException erro) {
         };
      } else {
         cmdChmod  = "chmod 777 logs";
         try {
            Fgl.run(cmdChmod);
         } catch (IOException erro) {
         };
      };
      // Log path is logs/entr1000_buscanfe_<sequence>_<yyyymmdd><hhmmss>.log, one file per invoice
      // and run second.
      dlog  = "logs/entr1000_buscanfe_" + Fgl.trim(linvoicesequencenumber) + "_" + Fgl.format(dlata, "yyyymmdd") + Fgl.trim(lhora) + ".log";
      salvaImprimeLog = new FJdRexmlImprimeLog();
      salvaAtuaisImprimeLog = new FJdRexmlImprimeLog();
      // The counters are reset with every open, so each log file counts its lines from zero.
      imprimeLog  = Report.open(dlog);
      linhaImprimeLog = 0;
      numRows = 0;
      countImprimeLog = 0;
      // obterurlasnokta returns its URL and the OKTA parameter through Retorno positions 0 and 1,
      // read back right after the call; the parameter decides which web service identification is
      // looked up next.
      new FJdutils().obterurlasnokta();
      gurl  = Retorno.getString(0);
      gparametrookta  = Retorno.getString(1);
      // Without OKTA the PEDIDO_JD URL goes to lurl; with OKTA the ASN_OKTA URL replaces gurl and
      // lurl stays null. A code of 0 from buscaUrlWebservice means the URL was not found.
      if ( Fgl.equals(gparametrookta, "OKTA") == false ) {
         new FGarjd().buscaUrlWebservice("PEDIDO_JD");
         lcodretorno  = Retorno.getInt(0);
         lurl  = Retorno.getString(1);
         lreturnmsg  = Retorno.getString(2);
         if ( lcodretorno == 0 ) {
            lerro  = "Progr: F_JD_REXML. Funcao: busca_url_webservice Ver no CADA3200 se a instancia do banco de Producao ou Homologacao esta cadastrada. Ver no CADA3100 se para a identificacao PEDIDO_JD a url de Producao esta cadastrada. Veja documentacao do ENTR1000." ;
            // erroLog2 records the message with the current sqlcode before it goes to the invoice
            // log; every failure path below repeats this log, close and return 0 sequence.
            new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), lerro, 1, 0, 0);
            imprimeLog(imprimeLog, lerro, false, false);
            imprimeLogFinish(imprimeLog);
            retorno  = 0;
            finalizaMetodo("jdBuscaInfocomplementarNfe");
            Debug.write( Debug.Tipo.FLUXO, 1, "return: jdBuscaInfocomplementarNfe");
            Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
            return retorno;
         };
      } else {
         new FGarjd().buscaUrlWebservice("ASN_OKTA");
         lcodretorno  = Retorno.getInt(0);
         gurl  = Retorno.getString(1);
         lreturnmsg  = Retorno.getString(2);
         if ( lcodretorno == 0 ) {
            lerro  = "Progr: F_JD_REXML. Funcao: busca_url_webservice Ver no CADA3200 se a instancia do banco de Producao ou Homologacao esta cadastrada. Ver no CADA3100 se para a identificacao ASN_OKTA a url de Producao esta cadastrada. Veja documentacao do ENTR1000." ;
            new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), lerro, 1, 0, 0);
            imprimeLog(imprimeLog, lerro, false, false);
            imprimeLogFinish(imprimeLog);
            retorno  = 0;
            finalizaMetodo("jdBuscaInfocomplementarNfe");
            Debug.write( Debug.Tipo.FLUXO, 1, "return: jdBuscaInfocomplementarNfe");
            Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
            return retorno;
         };
      };
      // User and stored password are looked up under PEDIDO_JD in both modes, whatever the OKTA
      // parameter holds.
      new FGarjd().buscaUsuarioSenhaJd(Global.getCodigoEmpresa(),"PEDIDO_JD");
      lcodretorno  = Retorno.getInt(0);
      lusuario  = Retorno.getString(1);
      lsenha  = Retorno.getString(2);
      if ( lcodretorno == 0 ) {
         lerro  = "Progr: F_JD_REXML. Funcao: busca_usuario_senha_jd Ver no CADA3200 se a instancia do banco de Producao ou Homologacao esta cadastrada. Ver no CADA3300 se para o usuario, identificacao PEDIDO_JD e tipo se esta cadastrado o usuario JD. Veja documentacao do ENTR1000." ;
         new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), lerro, 1, 0, 0);
         imprimeLog(imprimeLog, lerro, false, false);
         imprimeLogFinish(imprimeLog);
         retorno  = 0;
         finalizaMetodo("jdBuscaInfocomplementarNfe");
         Debug.write( Debug.Tipo.FLUXO, 1, "return: jdBuscaInfocomplementarNfe");
         Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
         return retorno;
      };
      // The stored password is passed through FCriptogr with mode D before it is written to the
      // request table.
      lsenha  = new FCriptogr().cripto(lsenha, "D");
      // Dealer account is read for the current company under JD-FILIAL with type FI; a code of 0
      // again means not found.
      new FGarjd().buscaDealeraccount(Global.getCodigoEmpresa(),"JD-FILIAL","FI");
      lcodretorno  = Retorno.getInt(0);
      ldealeraccount  = Retorno.getString(1);
      if ( lcodretorno == 0 ) {
         lerro  = "Progr: F_JD_REXML. Funcao: busca_dealeraccount Ver no CADA0900 se para o Codigo Integracao JD-FILIAL se no campo Filial Integracao o Dealer Number esta cadastrado. Veja documentacao do ENTR1000. - Processo nao gravou itens da NF." ;
         new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), lerro, 1, 0, 0);
         imprimeLog(imprimeLog, lerro, false, false);
         imprimeLogFinish(imprimeLog);
         retorno  = 0;
         finalizaMetodo("jdBuscaInfocomplementarNfe");
         Debug.write( Debug.Tipo.FLUXO, 1, "return: jdBuscaInfocomplementarNfe");
         Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
         return retorno;
      };
      // jdCada0144DePara returns null when no mapping row exists, which Fgl.isEmptyOrNull treats
      // as a missing soldByUnitCode.
      lsoldbyunitcode  = jdCada0144DePara(cgccpf);
      if ( Fgl.isEmptyOrNull(lsoldbyunitcode) == true ) {
         lerro  = "Progr: F_JD_REXML. cgccpf: [" + Fgl.format(cgccpf, "###############&") + Fgl.trim("] soldByUnitCode nao econtrado") + " - Processo nao gravou itens da NF." ;
         new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), lerro, 1, 0, 0);
         imprimeLog(imprimeLog, lerro, false, false);
         imprimeLogFinish(imprimeLog);
         retorno  = 0;
         finalizaMetodo("jdBuscaInfocomplementarNfe");
         Debug.write( Debug.Tipo.FLUXO, 1, "return: jdBuscaInfocomplementarNfe");
         Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
         return retorno;
      };
      // Records the request parameters with the password shown as ****; in OKTA mode lurl was
      // never assigned, so the Url shown is not the one sent.
      clinha  = "Progr: F_JD_REXML.v1208 Url: [" + Fgl.trim(lurl) + "]" + " Usuario: [" + Fgl.trim(lusuario) + "]" + " Senha: [****]" + " invoiceSequenceNumber: [" + Fgl.trim(linvoicesequencenumber) + "]" + " soldByUnitCode: [" + Fgl.trim(lsoldbyunitcode) + "]" + " DealerAccount: [" + Fgl.trim(ldealeraccount) + "]" ;
      imprimeLog(imprimeLog, clinha, false, false);
      // The series is sent empty; the invoiceSeriesNumber argument does not fill it.
      linvoiceseriesnumber  = "";
      // jdEntr1000IntegraWs returns 0 when any row reached jd_entr1000_tmp_err, which covers both
      // a failed request and an answer without usable items.
      if ( jdEntr1000IntegraWs(lurl,lusuario,lsenha,linvoicesequencenumber,linvoiceseriesnumber,lsoldbyunitcode,ldealeraccount) == 0 ) {
         lerro  = "Progr: F_JD_REXML. Programa Java nao retornou com sucesso - Processo nao gravou itens da NF." ;
         new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), lerro, 1, 0, 0);
         imprimeLog(imprimeLog, lerro, false, false);
         imprimeLogFinish(imprimeLog);
         retorno  = 0;
         finalizaMetodo("jdBuscaInfocomplementarNfe");
         Debug.write( Debug.Tipo.FLUXO, 1, "return: jdBuscaInfocomplementarNfe");
         Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
         return retorno;
      } else {
         lerro  = "Progr: F_JD_REXML. Programa Java retornou com sucesso" ;
         new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), lerro, 1, 0, 0);
         imprimeLog(imprimeLog, lerro, false, false);
      };
      // tmp_jdnfecomp is dropped and recreated empty before the copy, so afterwards it holds only
      // this invoice's items.
      if ( jdCreateTmpJdnfecomp() == 0 ) {
         lerro  = "Progr: F_JD_REXML. Nao criou tabela temporaria. - Processo nao gravou itens da NF." ;
         new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), lerro, 1, 0, 0);
         imprimeLog(imprimeLog, lerro, false, false);
         imprimeLogFinish(imprimeLog);
         retorno  = 0;
         finalizaMetodo("jdBuscaInfocomplementarNfe");
         Debug.write( Debug.Tipo.FLUXO, 1, "return: jdBuscaInfocomplementarNfe");
         Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
         return retorno;
      };
      lqtdreg  = 0;
      VariaveisNulas.set("lqtdreg", false);
      // Counts every staged row whatever its utilizado flag, unlike
      // jdEntr1000VerificaSeTemRetorno, which counts only rows marked N.
      sqlCommand  = "select count(*)"
      + "  FROM jd_entr1000_tmp_sai ";
      try {
         select1  = Sql.prepareStatement("FJdRexml:select1", sqlCommand);
         cursorSelect1  = BancoDados.executeQuery(select1, sqlCommand);
         if (cursorSelect1.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lqtdreg  = Fgl.getInt(cursorSelect1, 1);
            Sql.setNull("lqtdreg", cursorSelect1);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         };
         cursorSelect1.close();
         Sql.close(select1);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      // A NULL count, flagged through Sql.setNull above, is treated as 0.
      if ( VariaveisNulas.isNull("lqtdreg")) {
         lqtdreg  = 0;
         VariaveisNulas.set("lqtdreg", false);
      };
      lerro  = "Progr: F_JD_REXML. Quantidade itens da nf: [" + Fgl.trim(String.valueOf(lqtdreg)) + "]" ;
      imprimeLog(imprimeLog, lerro, false, false);
      // An empty answer ends with 0 even though the service call itself was reported as
      // successful.
      if ( lqtdreg == 0 ) {
         lerro  = "Progr: F_JD_REXML. Não retornou nenhum item: [" + Fgl.trim(String.valueOf(lqtdreg)) + "]" ;
         imprimeLog(imprimeLog, lerro, false, false);
         imprimeLogFinish(imprimeLog);
         retorno  = 0;
         finalizaMetodo("jdBuscaInfocomplementarNfe");
         Debug.write( Debug.Tipo.FLUXO, 1, "return: jdBuscaInfocomplementarNfe");
         Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
         return retorno;
      };
      try  {
         // The cursor reads whole rows by position 1 to 5, so the columns must stay in the order
         // created in jdEntr1000CriaTabelasTmp.
         sqlCursorJdEntr1000TmpSai  = Sql.converte("SELECT jd_entr1000_tmp_sai.* \n"
         + "FROM jd_entr1000_tmp_sai ");
         cursorJdEntr1000TmpSai  = Sql.declareCursor("cursorJdEntr1000TmpSai", sqlCursorJdEntr1000TmpSai, true);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      lok  = true;
      VariaveisNulas.set("lok", false);
      cursorJdEntr1000TmpSaiPrmsOk = true;
      // The row counter starts at zero and is advanced for each fetched row by setRow on the
      // cursor.
      Fgl.getSqlca().setRow(0);
      if ( cursorJdEntr1000TmpSaiPrmsOk ) {
         cursorCursorJdEntr1000TmpSai = BancoDados.executeQuery(cursorJdEntr1000TmpSai, sqlCursorJdEntr1000TmpSai);
      }
      // copia os itens devolvidos pelo web service para a tabela tmp_jdnfecomp
      while ( cursorJdEntr1000TmpSaiPrmsOk && cursorCursorJdEntr1000TmpSai.next() ) {
         Fgl.getSqlca().setRow(cursorCursorJdEntr1000TmpSai);
         regJdnfecomp = new Registro1();
         regJdnfecomp.setNronota(Fgl.getString(cursorCursorJdEntr1000TmpSai, 1));
         regJdnfecomp.setProduto(Fgl.getString(cursorCursorJdEntr1000TmpSai, 2));
         regJdnfecomp.setPedido(Fgl.getString(cursorCursorJdEntr1000TmpSai, 3));
         // Fgl.getDoubleNull yields a Double, so a NULL quantity reaches the null branch of
         // setQuantidade and is written back as NULL below.
         regJdnfecomp.setQuantidade(Fgl.getDoubleNull(cursorCursorJdEntr1000TmpSai, 4));
         regJdnfecomp.setUtilizado(Fgl.getString(cursorCursorJdEntr1000TmpSai, 5));
         lerro  = "Progr: F_JD_REXML. Gravacao temporario a partir do xml lido no java: invoiceSeriesNumber: [" + Fgl.trim(linvoiceseriesnumber) + "]" + " PartNumber: [" + Fgl.trim(regJdnfecomp.getProduto()) + "]" + " OrderID: [" + Fgl.trim(regJdnfecomp.getPedido()) + "]" ;
         isLastRow = Report.isLastRow(cursorCursorJdEntr1000TmpSai, lastRow);
         imprimeLog(imprimeLog, lerro, false, isLastRow);
         // The error action is CONTINUE only around the insert; success sets sqlcode to 0, and the
         // check below ends the copy on any other value, leaving rows already inserted in place.
         Erro.setAcao(Erro.Acao.CONTINUE);
         try {
            sqlCommand  = "insert into tmp_jdnfecomp  values( ?, ?, ?, ?, ?)";
            PreparedStatement cmdIns = Sql.prepareStatement("FJdRexml:cmdIns1", sqlCommand);
            BancoDados.setString(cmdIns, 1, regJdnfecomp.getNronota());
            BancoDados.setString(cmdIns, 2, regJdnfecomp.getProduto());
            BancoDados.setString(cmdIns, 3, regJdnfecomp.getPedido());
            // getQuantidade returns 0 for a NULL quantity, so the null flag decides what is written.
            if ( regJdnfecomp.isQuantidadeNull() ) {
               cmdIns.setNull(4, java.sql.Types.DECIMAL);
            } else {
               BancoDados.setDouble(cmdIns, 4, regJdnfecomp.getQuantidade());
            }
            BancoDados.setString(cmdIns, 5, regJdnfecomp.getUtilizado());
            BancoDados.executeUpdate(cmdIns, sqlCommand);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("tmp_jdnfecomp");;
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }
         Erro.setAcao(Erro.Acao.STOP);
         Erro.setAcao(Erro.Acao.CALL);
         if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            lerro  = "Progr: F_JD_REXML. Nao gravou tabela temporaria tmp_jdnfecomp: invoiceSeriesNumber: [" + Fgl.trim(linvoiceseriesnumber) + "]" + " PartNumber: [" + Fgl.trim(regJdnfecomp.getProduto()) + "]" + " OrderID: [" + Fgl.trim(regJdnfecomp.getPedido()) + "]" ;
            isLastRow = Report.isLastRow(cursorCursorJdEntr1000TmpSai, lastRow);
            imprimeLog(imprimeLog, lerro, false, isLastRow);
            lok  = false;
            VariaveisNulas.set("lok", false);
            break;
         };
      };
      if ( cursorJdEntr1000TmpSaiPrmsOk ) {
         cursorCursorJdEntr1000TmpSai.close();
      }
      // lok is false only after a failed insert broke the loop; the method then returns 0 while
      // tmp_jdnfecomp may hold the rows copied before the failure.
      if ( lok == false ) {
         lerro  = "Progr: F_JD_REXML. Executado sem sucesso invoiceSequenceNumber:" + Fgl.trim(linvoicesequencenumber) ;
         isLastRow = Report.isLastRow(cursorCursorJdEntr1000TmpSai, lastRow);
         imprimeLog(imprimeLog, lerro, false, isLastRow);
         imprimeLogFinish(imprimeLog);
         retorno  = 0;
         finalizaMetodo("jdBuscaInfocomplementarNfe");
         Debug.write( Debug.Tipo.FLUXO, 1, "return: jdBuscaInfocomplementarNfe");
         Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
         return retorno;
      } else {
         lerro  = "Progr: F_JD_REXML. Executado com sucesso invoiceSequenceNumber:" + Fgl.trim(linvoicesequencenumber) ;
         isLastRow = Report.isLastRow(cursorCursorJdEntr1000TmpSai, lastRow);
         imprimeLog(imprimeLog, lerro, false, isLastRow);
         imprimeLogFinish(imprimeLog);
         retorno  = 1;
         finalizaMetodo("jdBuscaInfocomplementarNfe");
         Debug.write( Debug.Tipo.FLUXO, 1, "return: jdBuscaInfocomplementarNfe");
         Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
         return retorno;
      }
   };

   /**
    * Drops and recreates the unlogged temporary table TMP_JDNFECOMP with the layout of
    * JD_ENTR1000_TMP_SAI; the drop runs under CONTINUE because the table may not exist yet in the
    * session. The result is 1 once both statements have been issued.
    */
   public int jdCreateTmpJdnfecomp () throws Exception {
      Debug.write( Debug.Tipo.FLUXO, 1, "funcao: jdCreateTmpJdnfecomp");
      String sqlCommand = "";
      iniciaMetodo("jdCreateTmpJdnfecomp");
      int retorno = 0;
      Erro.setAcao(Erro.Acao.CONTINUE);
      sqlCommand  = "drop TABLE TMP_JDNFECOMP";
      Statement comandoDrop = Sql.createStatement();
      try {
         comandoDrop.execute(sqlCommand);;
         Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      Sql.close(comandoDrop);
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      // DECIMAL(7,2) holds up to five integer digits and two decimals, e.g. 12345.67.
      sqlCommand  = "create TEMP TABLE TMP_JDNFECOMP ( NRONOTA CHAR ( 8 ) , PRODUTO CHAR ( 21 ) , PEDIDO CHAR ( 15 ) , QUANTIDADE DECIMAL ( 7 , 2 ) , UTILIZADO CHAR ( 1 ) ) WITH NO LOG";
      Statement comando2 = Sql.createStatement();
      try {
         comando2.execute(sqlCommand);;
         Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      Sql.close(comando2);
      retorno  = 1;
      finalizaMetodo("jdCreateTmpJdnfecomp");
      Debug.write( Debug.Tipo.FLUXO, 1, "return: jdCreateTmpJdnfecomp");
      Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
      return retorno;
   };

   /**
    * Maps a cgccpf number to soldByUnitCode through the integration tables: the first query
    * matches ciintatr.de and the second ciintatr.de_1, both for entity cipessoa, attribute cgccpf
    * and system NFE_ENTRAD. Only the first para value of the union is returned, or null when no
    * row matches.
    */
   public String jdCada0144DePara (long lcgccpf) throws Exception {
      Debug.write( Debug.Tipo.FLUXO, 1, "funcao: jdCada0144DePara");
      Debug.write( Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + (lcgccpf));
      iniciaMetodo("jdCada0144DePara");
      String lsoldbyunitcode = null;
      // The number enters the SQL text through the ###############& picture, which right-aligns it
      // in sixteen positions and prints at least one digit, so 0 becomes 0 rather than blanks.
      exSql  = " select      distinct      ciintatr.para "
      + "  from      cipessoa, ciinttab, ciintatr "
      + "  where      cipessoa.cgccpf    = ciintatr.de and "
      + "     ciinttab.id_inttab = ciintatr.id_inttab and "
      + "     ciinttab.entidade  = 'cipessoa' and "
      + "     ciinttab.atributo  = 'cgccpf' and "
      + "     ciintatr.sistema   = 'NFE_ENTRAD' and "
      + "     cipessoa.cgccpf    =  " + Fgl.format(lcgccpf, "###############&")
      + " union  "
      + " select  "
      + "    distinct  "
      + "    ciintatr.para "
      + " from "
      + "    cipessoa, ciinttab, ciintatr  "
      + " where  "
      + "    cipessoa.cgccpf    = ciintatr.de_1 and  "
      + "    ciinttab.id_inttab = ciintatr.id_inttab and   "
      + "    ciinttab.entidade  = 'cipessoa' and       "
      + "    ciinttab.atributo  = 'cgccpf' and       "
      + "   ciintatr.sistema   = 'NFE_ENTRAD' and  "
      + "   cipessoa.cgccpf    = " + Fgl.format(lcgccpf, "###############&") ;
      try {
         sqlCursorSoldbyunitcode  = Sql.converte(exSql);
         cursorSoldbyunitcode  = Sql.declareCursor(null, sqlCursorSoldbyunitcode, true);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      cursorSoldbyunitcodePrmsOk = true;
      Fgl.getSqlca().setRow(0);
      if ( cursorSoldbyunitcodePrmsOk ) {
         cursorCursorSoldbyunitcode = BancoDados.executeQuery(cursorSoldbyunitcode, sqlCursorSoldbyunitcode);
      }
      // With several mappings, the para taken depends on the row order of the union, as no ORDER
      // BY is given.
      if ( cursorSoldbyunitcodePrmsOk && cursorCursorSoldbyunitcode.next() ) {
         Fgl.getSqlca().setRow(cursorCursorSoldbyunitcode);
         lsoldbyunitcode  = Fgl.getString(cursorCursorSoldbyunitcode, 1);
      };
      if ( cursorSoldbyunitcodePrmsOk ) {
         cursorCursorSoldbyunitcode.close();
      }
      cursorSoldbyunitcode.close();
      finalizaMetodo("jdCada0144DePara");
      Debug.write( Debug.Tipo.FLUXO, 1, "return: jdCada0144DePara");
      Debug.write( Debug.Tipo.FLUXO, 2, "---------- String " + lsoldbyunitcode);
      return lsoldbyunitcode;
   };

   /**
    * The trailer call returns from imprimeLog without printing, and the stream is then closed, so
    * the log takes no more lines until it is opened again.
    */
   public void imprimeLogFinish (java.io.PrintStream report) throws Exception {
      imprimeLog(report, null, true, false);
      Report.close(report);
   };

   /**
    * Prints one trimmed line to the given report and advances countImprimeLog, numRows and
    * linhaImprimeLog; a trailer call returns before any of this.
    */
   public void imprimeLog (java.io.PrintStream report, String clinha, boolean trailerReport, boolean ultimaLinha) throws Exception {
      Debug.write( Debug.Tipo.FLUXO, 1, "funcao: report:imprimeLog");
      Debug.write( Debug.Tipo.FLUXO, 2, "---------- String clinha " + (clinha));
      iniciaMetodo("report:imprimeLog");
      if ( salvaImprimeLog != null ) {
      };
      if ( trailerReport ) {
         return;
      };
      countImprimeLog++;
      numRows++;
      // The result of Report.print is added to the line total, which is then handed to
      // Fgl.setLineNo.
      linhaImprimeLog += Report.print(report, new Object[] { 1, "" + Fgl.trim(clinha) });
      Fgl.setLineNo(linhaImprimeLog);
      if ( salvaImprimeLog != null ) {
         salvaImprimeLog.setClinha(clinha);
      }
      finalizaMetodo("report:imprimeLog");
      Debug.write( Debug.Tipo.FLUXO, 1, "return: report:imprimeLog");
   };

   /**
    * Runs one web-service exchange through the work tables and returns 1 when jd_entr1000_tmp_err
    * is empty afterwards, 0 otherwise; since the tables are recreated at the start, only errors
    * from this call are counted.
    */
   public int jdEntr1000IntegraWs (String lurl, String lusuario, String lsenha, String linvoicesequencenumber, String linvoiceseriesnumber, String lsoldbyunitcode, String ldealeraccount) throws Exception {
      Debug.write( Debug.Tipo.FLUXO, 1, "funcao: jdEntr1000IntegraWs");
      String sqlCommand = "";
      Debug.write( Debug.Tipo.FLUXO, 2, "---------- String lurl " + (lurl));
      Debug.write( Debug.Tipo.FLUXO, 2, "---------- String lusuario " + (lusuario));
      Debug.write( Debug.Tipo.FLUXO, 2, "---------- String lsenha ****");
      Debug.write( Debug.Tipo.FLUXO, 2, "---------- String linvoicesequencenumber " + (linvoicesequencenumber));
      Debug.write( Debug.Tipo.FLUXO, 2, "---------- String linvoiceseriesnumber " + (linvoiceseriesnumber));
      Debug.write( Debug.Tipo.FLUXO, 2, "---------- String lsoldbyunitcode " + (lsoldbyunitcode));
      Debug.write( Debug.Tipo.FLUXO, 2, "---------- String ldealeraccount " + (ldealeraccount));
      iniciaMetodo("jdEntr1000IntegraWs");
      int retorno = 0;
      int lqdtErro = 0;
      System.out.println("INICIO Integracao jd_entr1000 v0.01: " + Fgl.toString(Fgl.current()));;
      Erro.setAcao(Erro.Acao.CONTINUE);
      // Recreating the work tables first empties the error table and leaves the request table
      // holding only the row inserted next, which jdEntr1000EnviarLink reads as its single
      // request.
      jdEntr1000CriaTabelasTmp();
      try {
         // Values are bound in the column order of the CREATE in jdEntr1000CriaTabelasTmp: URL,
         // user, password, sequence, series, soldByUnitCode, dealer account.
         sqlCommand  = "insert into jd_entr1000_tmp_ent  values(?,?,?,?,?,?,?)";
         PreparedStatement cmdIns2 = Sql.prepareStatement("FJdRexml:cmdIns2", sqlCommand);
         BancoDados.setString(cmdIns2, 1, lurl);
         BancoDados.setString(cmdIns2, 2, lusuario);
         BancoDados.setString(cmdIns2, 3, lsenha);
         BancoDados.setString(cmdIns2, 4, linvoicesequencenumber);
         BancoDados.setString(cmdIns2, 5, linvoiceseriesnumber);
         BancoDados.setString(cmdIns2, 6, lsoldbyunitcode);
         BancoDados.setString(cmdIns2, 7, ldealeraccount);
         BancoDados.executeUpdate(cmdIns2, sqlCommand);
         Fgl.getSqlca().setSqlcode(0);
         Fgl.getSqlca().setSerial("jd_entr1000_tmp_ent");;
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      jdEntr1000EnviarLink();
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      System.out.println("FIM Integracao jd_entr1000 v0.01: " + Fgl.toString(Fgl.current()));;
      // A NOTFOUND result leaves lqdtErro at 0, so it counts as no errors.
      sqlCommand  = "select count(*)"
      + "  FROM jd_entr1000_tmp_err ";
      try {
         select2  = Sql.prepareStatement("FJdRexml:select2", sqlCommand);
         cursorSelect2  = BancoDados.executeQuery(select2, sqlCommand);
         if (cursorSelect2.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lqdtErro  = Fgl.getInt(cursorSelect2, 1);
            Sql.setNull("lqdtErro", cursorSelect2);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         };
         cursorSelect2.close();
         Sql.close(select2);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      if ( lqdtErro == 0 ) {
         retorno  = 1;
         finalizaMetodo("jdEntr1000IntegraWs");
         Debug.write( Debug.Tipo.FLUXO, 1, "return: jdEntr1000IntegraWs");
         Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
         return retorno;
      } else {
         retorno  = 0;
      };
      finalizaMetodo("jdEntr1000IntegraWs");
      Debug.write( Debug.Tipo.FLUXO, 1, "return: jdEntr1000IntegraWs");
      Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
      return retorno;
   };

   /**
    * Drops and recreates the three work tables as unlogged temporary tables, each drop under
    * CONTINUE so a missing table does not stop the sequence; ERR receives error rows, ENT the
    * single request and SAI the items read from the answer file.
    */
   public void jdEntr1000CriaTabelasTmp () throws Exception {
      Debug.write( Debug.Tipo.FLUXO, 1, "funcao: jdEntr1000CriaTabelasTmp");
      String sqlCommand = "";
      iniciaMetodo("jdEntr1000CriaTabelasTmp");
      Erro.setAcao(Erro.Acao.CONTINUE);
      sqlCommand  = "drop TABLE JD_ENTR1000_TMP_ERR";
      Statement comandoDrop2 = Sql.createStatement();
      try {
         comandoDrop2.execute(sqlCommand);;
         Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      Sql.close(comandoDrop2);
      sqlCommand  = "drop TABLE JD_ENTR1000_TMP_ENT";
      Statement comandoDrop3 = Sql.createStatement();
      try {
         comandoDrop3.execute(sqlCommand);;
         Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      Sql.close(comandoDrop3);
      sqlCommand  = "drop TABLE JD_ENTR1000_TMP_SAI";
      Statement comandoDrop4 = Sql.createStatement();
      try {
         comandoDrop4.execute(sqlCommand);;
         Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      };
      Sql.close(comandoDrop4);
      // NRO_DOC CHAR(7) holds the zero-filled invoice sequence, the same width as
      // INVOICESEQUENCENUMBER below.
      sqlCommand  = "create TEMP TABLE JD_ENTR1000_TMP_ERR ( CODIGO SMALLINT , NRO_DOC CHAR ( 7 ) , MENSAGEM CHAR ( 2000 ) ) WITH NO LOG";
      Statement comandoCreate2 = Sql.createStatement();
      try {
         comandoCreate2.execute(sqlCommand);;
         Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      };
      Sql.close(comandoCreate2);
      // The widths bound the request: URL 80, user 20, password 40, sequence 7, series 3,
      // soldByUnitCode 4 and dealer account 6 characters.
      sqlCommand  = "create TEMP TABLE JD_ENTR1000_TMP_ENT ( URL CHAR ( 80 ) , USUARIO CHAR ( 20 ) , SENHA CHAR ( 40 ) , INVOICESEQUENCENUMBER CHAR ( 7 ) , INVOICESERIESNUMBER CHAR ( 3 ) , SOLDBYUNITCODE CHAR ( 4 ) , DEALERACCOUNT CHAR ( 6 ) ) WITH NO LOG";
      Statement comandoCreate3 = Sql.createStatement();
      try {
         comandoCreate3.execute(sqlCommand);;
         Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      };
      Sql.close(comandoCreate3);
      // Same layout as TMP_JDNFECOMP, so jdBuscaInfocomplementarNfe copies rows column for column.
      sqlCommand  = "create TEMP TABLE JD_ENTR1000_TMP_SAI ( NRONOTA CHAR ( 8 ) , PRODUTO CHAR ( 21 ) , PEDIDO CHAR ( 15 ) , QUANTIDADE DECIMAL ( 7 , 2 ) , UTILIZADO CHAR ( 1 ) ) WITH NO LOG";
      Statement comandoCreate4 = Sql.createStatement();
      try {
         comandoCreate4.execute(sqlCommand);;
         Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      };
      Sql.close(comandoCreate4);
      finalizaMetodo("jdEntr1000CriaTabelasTmp");
      Debug.write( Debug.Tipo.FLUXO, 1, "return: jdEntr1000CriaTabelasTmp");
   };

   /**
    * Reads the request row, gathers the OKTA settings, writes the request body to a file under
    * report and calls jdEntr1000ExecutaCmd; failures are not returned but recorded as rows in
    * jd_entr1000_tmp_err, which jdEntr1000IntegraWs counts afterwards.
    */
   public void jdEntr1000EnviarLink () throws Exception {
      Debug.write( Debug.Tipo.FLUXO, 1, "funcao: jdEntr1000EnviarLink");
      String sqlCommand = "";
      iniciaMetodo("jdEntr1000EnviarLink");
      Registro2 regJdnftmpent = new Registro2();
      int lcont = 0;
      VariaveisNulas.set("lcont", false);
      sqlCommand  = "select jd_entr1000_tmp_ent.*"
      + "  FROM jd_entr1000_tmp_ent ";
      try {
         select3  = Sql.prepareStatement("FJdRexml:select3", sqlCommand);
         cursorSelect3  = BancoDados.executeQuery(select3, sqlCommand);
         if (cursorSelect3.next()) {
            Fgl.getSqlca().setSqlcode(0);
            regJdnftmpent.setUrl(Fgl.getString(cursorSelect3, 1));
            regJdnftmpent.setUsuario(Fgl.getString(cursorSelect3, 2));
            regJdnftmpent.setSenha(Fgl.getString(cursorSelect3, 3));
            regJdnftmpent.setInvoicesequencenumber(Fgl.getString(cursorSelect3, 4));
            regJdnftmpent.setInvoiceseriesnumber(Fgl.getString(cursorSelect3, 5));
            regJdnftmpent.setSoldbyunitcode(Fgl.getString(cursorSelect3, 6));
            regJdnftmpent.setDealeraccount(Fgl.getString(cursorSelect3, 7));
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         };
         cursorSelect3.close();
         Sql.close(select3);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      // When the request row cannot be read, the error row stores the sqlcode and the sequence of
      // the still unset record, and the method still goes on to build and send the body.
      if ( Fgl.getSqlca().getSqlcode() != 0 ) {
         try {
            sqlCommand  = "insert into jd_entr1000_tmp_err  values(?,?,'Erro ao ler jd_entr1000_tmp_ent')";
            PreparedStatement cmdIns3 = Sql.prepareStatement("FJdRexml:cmdIns3", sqlCommand);
            BancoDados.setInt(cmdIns3, 1, Fgl.getSqlca().getSqlcode());
            BancoDados.setString(cmdIns3, 2, regJdnftmpent.getInvoicesequencenumber());
            BancoDados.executeUpdate(cmdIns3, sqlCommand);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("jd_entr1000_tmp_err");;
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }
      };
      // Settings are fetched on every call; obterurlcodeoktaasn and obterurlasnokta return through
      // Retorno, so each read follows its own call directly.
      gurltoken  = new FJdutils().obterurltokenasn();
      gurlauthn  = new FJdutils().obterurlauthnokta();
      new FJdutils().obterurlcodeoktaasn();
      gurlcode  = Retorno.getString(0);
      new FJdutils().obterurlasnokta();
      gurl  = Retorno.getString(0);
      gparametrookta  = Retorno.getString(1);
      gredirecturi  = new FJdutils().obterredircturiokta();
      gconsumerid  = new FJdutils().obterusuariooktaauth("OKTA_AUTH","INFORMIX");
      gsecret  = new FJdutils().obtersenhaoktaauth("OKTA_AUTH","INFORMIX");
      String lbody = null;
      // Without OKTA the body carries the URL from the request row; with OKTA it takes gurl
      // instead and adds the token, authn and code URLs, consumer id, secret, redirect URI and the
      // OKTA parameter, the last right-padded to 50 characters rather than trimmed.
      if ( Fgl.equals(gparametrookta, "OKTA") == false ) {
         lbody  = "{'url': '" + Fgl.trim(regJdnftmpent.getUrl()) + "'," + "'usuario': '" + Fgl.trim(regJdnftmpent.getUsuario()) + "'," + "'senha': '" + Fgl.trim(regJdnftmpent.getSenha()) + "'," + "'invoiceSequenceNumber': '" + Fgl.trim(regJdnftmpent.getInvoicesequencenumber()) + "'," + "'invoiceSeriesNumber': '" + Fgl.trim(regJdnftmpent.getInvoiceseriesnumber()) + "'," + "'soldByUnitCode': '" + Fgl.trim(regJdnftmpent.getSoldbyunitcode()) + "'," + "'accountID': '" + Fgl.trim(regJdnftmpent.getDealeraccount()) + "'" + "}" ;
      } else {
         lbody  = "{'url': '" + Fgl.trim(gurl) + "'," + "'usuario': '" + Fgl.trim(regJdnftmpent.getUsuario()) + "'," + "'senha': '" + Fgl.trim(regJdnftmpent.getSenha()) + "'," + "'invoiceSequenceNumber': '" + Fgl.trim(regJdnftmpent.getInvoicesequencenumber()) + "'," + "'invoiceSeriesNumber': '" + Fgl.trim(regJdnftmpent.getInvoiceseriesnumber()) + "'," + "'soldByUnitCode': '" + Fgl.trim(regJdnftmpent.getSoldbyunitcode()) + "'," + "'accountID': '" + Fgl.trim(regJdnftmpent.getDealeraccount()) + "'," + "'urlToken': '" + Fgl.trim(gurltoken) + "'," + "'urlAuthn': '" + Fgl.trim(gurlauthn) + "'," + "'urlCode': '" + Fgl.trim(gurlcode) + "'," + "'consumerId': '" + Fgl.trim(gconsumerid) + "'," + "'secret': '" + Fgl.trim(gsecret) + "'," + "'parameterOkta': '" + StrUtils.rpad(gparametrookta, 50) + "'," + "'RedirectUri': '" + Fgl.trim(gredirecturi) + "'" + "}" ;
      };
      // The console copy hides the values after the senha and secret keys, e.g. 'senha': 'abc'
      // becomes 'senha': '****'; the request file written below gets the full body.
      System.out.println("Json Enviar ->" + Fgl.trim(lbody).replaceAll("'(senha|secret)': '[^']*'", "'$1': '****'"));;
      String lnomearquivo = null;
      // lcont is 0, so the name has no counter part, e.g.
      // report/jdentr1000EnviarWS_ent<yyyymmdd><hhmmss>; the _ent part is what
      // jdEntr1000ExecutaCmd rewrites to find the answer file.
      lnomearquivo  = jdEntr1000MontaNomeDoArquivo("jdentr1000EnviarWS", lcont);
      salvaJdEntr1000RelatServico = new FJdRexmlJdEntr1000RelatServico();
      salvaAtuaisJdEntr1000RelatServico = new FJdRexmlJdEntr1000RelatServico();
      // The body goes in as a single line, and the file is closed before the script runs so that
      // it is complete when read.
      jdEntr1000RelatServico  = Report.open(lnomearquivo);
      linhaJdEntr1000RelatServico = 0;
      numRows = 0;
      countJdEntr1000RelatServico = 0;
      isLastRow = Report.isLastRow(cursorCursorSoldbyunitcode, lastRow);
      jdEntr1000RelatServico(jdEntr1000RelatServico, lbody, false, isLastRow);
      jdEntr1000RelatServicoFinish(jdEntr1000RelatServico);
      System.out.println("ChamaShellParaUsarWS");;
      // A result of 0, whether from a missing answer file, a failed load or an answer without rows
      // marked N, becomes an error row, so jdEntr1000IntegraWs returns 0.
      if ( jdEntr1000ExecutaCmd(lnomearquivo) == 0 ) {
         try {
            sqlCommand  = "insert into jd_entr1000_tmp_err  values(0,?,'Erro ao executar Web Service.')";
            PreparedStatement cmdIns4 = Sql.prepareStatement("FJdRexml:cmdIns4", sqlCommand);
            BancoDados.setString(cmdIns4, 1, regJdnftmpent.getInvoicesequencenumber());
            BancoDados.executeUpdate(cmdIns4, sqlCommand);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("jd_entr1000_tmp_err");;
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         };
         finalizaMetodo("jdEntr1000EnviarLink");
         Debug.write( Debug.Tipo.FLUXO, 1, "return: jdEntr1000EnviarLink");
         return;
      };
      System.out.println("ExecutouShell");;
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
   };

   /**
    * Runs shell/cmd_jd_fx.sh with AdvanceShipNotice and the request file, waits for the answer
    * file and loads it; returns 1 and removes both files when the load succeeded and at least one
    * row has utilizado N, otherwise returns 0 and leaves the files.
    */
   public int jdEntr1000ExecutaCmd (String larquivoent) throws Exception {
      Debug.write( Debug.Tipo.FLUXO, 1, "funcao: jdEntr1000ExecutaCmd");
      Debug.write( Debug.Tipo.FLUXO, 2, "---------- String larquivoent " + (larquivoent));
      iniciaMetodo("jdEntr1000ExecutaCmd");
      int retorno = 0;
      String cmdShell = null;
      String larquivosai = null;
      int ltam = 0;
      String cmdrm = null;
      String cmdrem = null;
      int i1 = 0;
      int lsqlcode = 0;
      System.out.println("Caminho do Arquivo: " + StrUtils.rpad(larquivoent, 300));;
      // The script's exit status is not checked; success is judged only from the answer file it
      // leaves.
      cmdShell  = "shell/cmd_jd_fx.sh " + Fgl.trim("AdvanceShipNotice") + " " + Fgl.trim(larquivoent);
      try {
         Fgl.run(cmdShell);
      } catch (IOException erro) {
      };
      ltam  = Fgl.length(larquivoent);
      VariaveisNulas.set("ltam", false);
      // o arquivo de saida tem o mesmo nome do de entrada, trocando "ent" apos o "_" por "sai"
      for ( int i = 1 ; i<= ltam ; i++ ) {
         if ( Fgl.equals(Fgl.charAt(larquivoent, i), "_") == true ) {
            larquivosai  = Fgl.substring(larquivoent, 0, i) + "sai" + Fgl.substring(larquivoent, i+4-1, ltam);
            break;
         };
      };
      System.out.println("Arquivo Saida " + StrUtils.rpad(larquivosai, 300));;
      i1  = 0;
      VariaveisNulas.set("i1", false);
      // aguarda o arquivo de saida do shell; -805 indica arquivo ainda inexistente
      while ( true ) {
         lsqlcode  = jdEntr1000CarregaTabelaTmpSaida(larquivosai);
         System.out.println("TABELA TEMPORARIA - SQLCODE: " + Fgl.format(lsqlcode, "#&"));;
         // Any result other than -805, success or another error, ends the wait at once.
         if ( lsqlcode != -805 ) {
            exitWhile = true;
            break;
         };
         try {
            Thread.sleep(3000);
         } catch (InterruptedException erro) {
         };
         i1++;
         VariaveisNulas.set("i1", false);
         // The eleventh -805 raises i1 to 11 and ends the loop, so there are at most 11 loads and
         // 33 seconds of sleep before giving up.
         if ( i1>10 ) {
            exitWhile = true;
            break;
         };
      };
      exitWhile = false;
      continueWhile = false;
      // A negative code, either the -805 left after the last try or a load error, fails the call.
      if ( lsqlcode<0 ) {
         retorno  = 0;
         finalizaMetodo("jdEntr1000ExecutaCmd");
         Debug.write( Debug.Tipo.FLUXO, 1, "return: jdEntr1000ExecutaCmd");
         Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
         return retorno;
      };
      // A load without rows marked N still counts as no answer.
      int ltemretorno = jdEntr1000VerificaSeTemRetorno();
      System.out.println("TEM RETORNO: " + Fgl.format(ltemretorno, "#&"));;
      if ( ltemretorno == 0 ) {
         retorno  = 0;
         finalizaMetodo("jdEntr1000ExecutaCmd");
         Debug.write( Debug.Tipo.FLUXO, 1, "return: jdEntr1000ExecutaCmd");
         Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
         return retorno;
      };
      // Both files are removed only on this success path.
      cmdrm  = "rm " + StrUtils.rpad(larquivosai, 300);
      try {
         Fgl.run(cmdrm);
      } catch (IOException erro) {
      };
      cmdrem  = "rm " + StrUtils.rpad(larquivoent, 300);
      try {
         Fgl.run(cmdrem);
      } catch (IOException erro) {
      };
      retorno  = 1;
      finalizaMetodo("jdEntr1000ExecutaCmd");
      Debug.write( Debug.Tipo.FLUXO, 1, "return: jdEntr1000ExecutaCmd");
      Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
      return retorno;
   };

   /**
    * Builds report/<lnomews>[<lcont as two digits>]_ent<yyyy><mm><dd><hhmmss> from dsToday and
    * dsTime, e.g. lcont 3 gives jdentr1000EnviarWS03_ent; lnomews must hold no underscore, since
    * jdEntr1000ExecutaCmd rewrites the text after the first one.
    */
   public String jdEntr1000MontaNomeDoArquivo (String lnomews, int lcont) throws Exception {
      Debug.write( Debug.Tipo.FLUXO, 1, "funcao: jdEntr1000MontaNomeDoArquivo");
      Debug.write( Debug.Tipo.FLUXO, 2, "---------- String lnomews " + (lnomews));
      Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lcont " + (lcont));
      iniciaMetodo("jdEntr1000MontaNomeDoArquivo");
      String lnomearquivo = null;
      String lhora = null;
      lhora  = new DialibJ().dsTime();
      if ( lcont == 0 ) {
         lnomearquivo  = "report/" + Fgl.trim(lnomews) + "_ent" + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&") + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&") + Fgl.substring(lhora, 0, 2) + Fgl.substring(lhora, 3, 5) + Fgl.substring(lhora, 6, 8);
      } else {
         lnomearquivo  = "report/" + Fgl.trim(lnomews) + Fgl.format(lcont, "&&") + "_ent" + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&") + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&") + Fgl.substring(lhora, 0, 2) + Fgl.substring(lhora, 3, 5) + Fgl.substring(lhora, 6, 8);
      };
      finalizaMetodo("jdEntr1000MontaNomeDoArquivo");
      Debug.write( Debug.Tipo.FLUXO, 1, "return: jdEntr1000MontaNomeDoArquivo");
      Debug.write( Debug.Tipo.FLUXO, 2, "---------- String " + (lnomearquivo));
      return lnomearquivo;
   };

   /**
    * Empties jd_entr1000_tmp_sai and loads each line of the answer file into it, returning the
    * resulting sqlcode: 0 after a full load, -805 when the file does not exist yet; any other
    * failure goes to Erro.trataExcecao.
    */
   public int jdEntr1000CarregaTabelaTmpSaida (String larquivosai) throws Exception {
      Debug.write( Debug.Tipo.FLUXO, 1, "funcao: jdEntr1000CarregaTabelaTmpSaida");
      String sqlCommand = "";
      Debug.write( Debug.Tipo.FLUXO, 2, "---------- String larquivosai " + (larquivosai));
      iniciaMetodo("jdEntr1000CarregaTabelaTmpSaida");
      int retorno = 0;
      String lari = null;
      String lstring = null;
      Erro.setAcao(Erro.Acao.CONTINUE);
      // The delete runs before the file is opened, so each -805 retry also leaves the table empty.
      try {
         sqlCommand  = "delete from jd_entr1000_tmp_sai ";
         PreparedStatement cmdDel1 = Sql.prepareStatement("FJdRexml:cmdDel1", sqlCommand);
         BancoDados.executeUpdate(cmdDel1, sqlCommand);
         Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      try {
         sqlCommand  = "insert into jd_entr1000_tmp_sai values ( ?, ?, ?, ?, ?)";
         PreparedStatement load1 = Sql.prepareStatement("FJdRexml:load1", sqlCommand);
         // The file is read as ISO-8859-1 text, one pipe-delimited record per line.
         BufferedReader lerArquivo = new BufferedReader(new InputStreamReader(new FileInputStream(larquivosai.trim()),"ISO-8859-1"));
         try {
         while ( ( lari = lerArquivo.readLine() ) != null ){
            // String.split drops trailing empty fields, so the extra |. keeps them: a|b|c|1.50|
            // becomes a|b|c|1.50||. and splits into six parts, giving an empty lstr[4] instead of
            // an index error; a line with fewer than five fields still fails and reaches the
            // generic catch.
            lstring  = lari + "|" + "." ;
            String[] lstr = lstring.split("\\|");
            // Fields are bound as text in table order NRONOTA, PRODUTO, PEDIDO, QUANTIDADE,
            // UTILIZADO; anything after the fifth is ignored.
            BancoDados.setPrm(load1, 1, lstr[0]);
            BancoDados.setPrm(load1, 2, lstr[1]);
            BancoDados.setPrm(load1, 3, lstr[2]);
            BancoDados.setPrm(load1, 4, lstr[3]);
            BancoDados.setPrm(load1, 5, lstr[4]);
            BancoDados.executeUpdate(load1, sqlCommand);
         };
         Fgl.getSqlca().setSqlcode(0);
         Fgl.getSqlca().setSerial("jd_entr1000_tmp_sai");;
         } finally {
            lerArquivo.close();
         }
      } catch (FileNotFoundException e) {
         // A missing file is mapped to -805, the value the polling loop in jdEntr1000ExecutaCmd
         // waits on.
         Fgl.getSqlca().setSqlcode(-805);;
      } catch (Exception e) {
         Erro.trataExcecao(e);
      };
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      retorno  = Fgl.getSqlca().getSqlcode();
      VariaveisNulas.set("lsqlcode", false);
      finalizaMetodo("jdEntr1000CarregaTabelaTmpSaida");
      Debug.write( Debug.Tipo.FLUXO, 1, "return: jdEntr1000CarregaTabelaTmpSaida");
      Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
      return retorno;
   };

   /**
    * Returns 1 when jd_entr1000_tmp_sai has at least one row with utilizado N, otherwise 0; rows
    * with other flags, or no rows, give 0.
    */
   public int jdEntr1000VerificaSeTemRetorno () throws Exception {
      Debug.write( Debug.Tipo.FLUXO, 1, "funcao: jdEntr1000VerificaSeTemRetorno");
      String sqlCommand = "";
      iniciaMetodo("jdEntr1000VerificaSeTemRetorno");
      int retorno = 0;
      int lquantos = 0;
      VariaveisNulas.set("lquantos", false);
      Erro.setAcao(Erro.Acao.CONTINUE);
      sqlCommand  = "select count(*)"
      + "  FROM jd_entr1000_tmp_sai"
      + "  WHERE jd_entr1000_tmp_sai.utilizado = 'N' ";
      try {
         select4  = Sql.prepareStatement("FJdRexml:select4", sqlCommand);
         cursorSelect4  = BancoDados.executeQuery(select4, sqlCommand);
         if (cursorSelect4.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lquantos  = Fgl.getInt(cursorSelect4, 1);
            Sql.setNull("lquantos", cursorSelect4);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         };
         cursorSelect4.close();
         Sql.close(select4);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      };
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      // A NULL count, flagged through Sql.setNull above, is taken as 0.
      if ( VariaveisNulas.isNull("lquantos")) {
         lquantos  = 0;
         VariaveisNulas.set("lquantos", false);
      };
      if ( lquantos>0 ) {
         retorno  = 1;
         finalizaMetodo("jdEntr1000VerificaSeTemRetorno");
         Debug.write( Debug.Tipo.FLUXO, 1, "return: jdEntr1000VerificaSeTemRetorno");
         Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
         return retorno;
      } else {
         retorno  = 0;
         finalizaMetodo("jdEntr1000VerificaSeTemRetorno");
         Debug.write( Debug.Tipo.FLUXO, 1, "return: jdEntr1000VerificaSeTemRetorno");
         Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
         return retorno;
      }
   };

   /**
    * The trailer call prints nothing, and the request file is then closed.
    */
   public void jdEntr1000RelatServicoFinish (java.io.PrintStream report) throws Exception {
      jdEntr1000RelatServico(report, null, true, false);
      Report.close(report);
   };

   /**
    * Same scheme as imprimeLog for the request file: one trimmed line per call, with its own count
    * and line total, while numRows is shared with the log.
    */
   public void jdEntr1000RelatServico (java.io.PrintStream report, String llinha, boolean trailerReport, boolean ultimaLinha) throws Exception {
      Debug.write( Debug.Tipo.FLUXO, 1, "funcao: report:jdEntr1000RelatServico");
      Debug.write( Debug.Tipo.FLUXO, 2, "---------- String llinha " + (llinha));
      iniciaMetodo("report:jdEntr1000RelatServico");
      if ( salvaJdEntr1000RelatServico != null ) {
      };
      if ( trailerReport ) {
         return;
      };
      countJdEntr1000RelatServico++;
      numRows++;
      linhaJdEntr1000RelatServico += Report.print(report, new Object[] { 1, "" + Fgl.trim(llinha) });
      Fgl.setLineNo(linhaJdEntr1000RelatServico);
      if ( salvaJdEntr1000RelatServico != null ) {
         salvaJdEntr1000RelatServico.setLlinha(llinha);
      }
      finalizaMetodo("report:jdEntr1000RelatServico");
      Debug.write( Debug.Tipo.FLUXO, 1, "return: report:jdEntr1000RelatServico");
   };

}
