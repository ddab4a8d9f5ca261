/*
 * Pulls master quote summaries from the GetMasterQuotes web-service client for each branch listed
 * in caparint under JD-MATRIZ, and mirrors them into the database. buscacotacaomasterJdquote
 * drives the run. It empties or builds the temp table tmp_master through criatempjdcotacaomaster,
 * gathers endpoints and credentials per branch, and opens a log entry through FJdmonito. Quotes
 * flagged NO are then written to tmp_master, and other quotes are purged from jdqumast and the
 * related tables through limpaTabelaMaster. gravaCapaMaster copies one tmp_master row into
 * jdqumast by update or insert, so tmp_master must be filled first. Steps share state through the
 * global sqlcode in Fgl.getSqlca(), the Erro action switched around each statement and the
 * multi-value Retorno holder, and on Linux the run ends by deleting old log files.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabJdqumast;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.List;

import jd.GetMasterQuotes;

import ui.Form;
import ui.Window;

/**
 * Every public method follows one pattern: iniciaMetodo at entry, then finalizaMetodo plus two
 * Debug lines on every return path. A new early return has to repeat that trio so each exit stays
 * paired with the entry call.
 */
public class FJdqumast extends Programa4gl {
   
   private String msgUsuario = null;
   
   private int gisap0000auto;
   private Window w;
   private Form f;
   /**
    * Single scratch record reused for every quote in buscacotacaomasterJdquote. Its 26 fields
    * follow the column order of tmp_master, which the positional insert there depends on.
    */
   private Registro1 regTmpMaster = new Registro1();
   /**
    * The g-prefixed settings are refilled for each branch in buscacotacaomasterJdquote before
    * being handed to the web-service client.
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
    * Branch cursor for buscacotacaomasterJdquote. The PrmsOk flag is set just before opening and
    * guards both the fetch loop and the close after the loop.
    */
   private PreparedStatement cursorMatriz;
   private String sqlCursorMatriz;
   private ResultSet cursorCursorMatriz;
   private boolean cursorMatrizPrmsOk;
   private List<Object> cursorMatrizPrms;
   /**
    * select1 checks whether a quote not flagged NO already exists in jdqumast; each use prepares,
    * runs and closes it in place.
    */
   private PreparedStatement select1;
   private String sqlSelect1;
   private ResultSet cursorSelect1;
   private boolean select1PrmsOk;
   private List<Object> select1Prms;
   /**
    * select2 reads one tmp_master row by quoteid for gravaCapaMaster.
    */
   private PreparedStatement select2;
   private String sqlSelect2;
   private ResultSet cursorSelect2;
   private boolean select2PrmsOk;
   private List<Object> select2Prms;
   /**
    * select3 finds the jdqumast id for a quoteid, which decides between update and insert in
    * gravaCapaMaster.
    */
   private PreparedStatement select3;
   private String sqlSelect3;
   private ResultSet cursorSelect3;
   private boolean select3PrmsOk;
   private List<Object> select3Prms;
   /**
    * Cursor over the ARQUIVOS temp table, which limpaArquivosLogsMaster fills with the names of
    * log files to remove.
    */
   private PreparedStatement cursorArquivosLog;
   private String sqlCursorArquivosLog;
   private ResultSet cursorCursorArquivosLog;
   private boolean cursorArquivosLogPrmsOk;
   private List<Object> cursorArquivosLogPrms;
   /**
    * SQL text for the branch query, built by string concatenation in buscacotacaomasterJdquote;
    * the only value appended to it is the int lmatriz.
    */
   String exComando;
   private int numRows;

   /**
    * Mirrors one tmp_master row. Each numeric column has a companion Null flag because a primitive
    * int or double cannot hold SQL null. The flag tells the insert whether to bind setNull for the
    * integer columns. The three decimal totals are bound as plain doubles, so a cleared total
    * reaches the table as 0.
    */
   public class Registro1 {
      private FglDate creationdate;
      private String customername;
      private FglDate expirationdate;
      private int quoteid;
      private boolean quoteidNull;
      private String quotename;
      private String salesperson;
      private String jdstatus;
      private String storelocation;
      private double totalequipmentcost;
      private boolean totalequipmentcostNull;
      private String deletesuccess;
      private String businessname;
      private int categoryid;
      private boolean categoryidNull;
      private String dealerspecifiedmodel;
      private int makeid;
      private boolean makeidNull;
      private int modelid;
      private boolean modelidNull;
      private int subcategoryid;
      private boolean subcategoryidNull;
      private double totalequipmentlist;
      private boolean totalequipmentlistNull;
      private int quotetype;
      private boolean quotetypeNull;
      private String customertraxeditquoteurl;
      private String complimentaryentityid;
      private String entityid;
      private String customernotes;
      private double totalnettradevalue;
      private boolean totalnettradevalueNull;
      private String deleteindicator;
      private int errormessageid;
      private boolean errormessageidNull;
      private String errormessagedesc;

      /**
       * Starts every numeric field flagged as null, so an integer field no setter touches is bound
       * with setNull by the tmp_master insert.
       */
      public Registro1() {

         quoteidNull = true;
         totalequipmentcostNull = true;
         categoryidNull = true;
         makeidNull = true;
         modelidNull = true;
         subcategoryidNull = true;
         totalequipmentlistNull = true;
         quotetypeNull = true;
         totalnettradevalueNull = true;
         errormessageidNull = true;
      }

      /**
       * Copies every value but leaves the Null flags at their Java default of false. A record
       * built here therefore reports each numeric field as present, zeros included.
       */
      public Registro1(FglDate creationdate, 
                  String customername, 
                  FglDate expirationdate, 
                  int quoteid, 
                  String quotename, 
                  String salesperson, 
                  String jdstatus, 
                  String storelocation, 
                  double totalequipmentcost, 
                  String deletesuccess, 
                  String businessname, 
                  int categoryid, 
                  String dealerspecifiedmodel, 
                  int makeid, 
                  int modelid, 
                  int subcategoryid, 
                  double totalequipmentlist, 
                  int quotetype, 
                  String customertraxeditquoteurl, 
                  String complimentaryentityid, 
                  String entityid, 
                  String customernotes, 
                  double totalnettradevalue, 
                  String deleteindicator, 
                  int errormessageid, 
                  String errormessagedesc) {

         this.creationdate = creationdate;
         this.customername = customername;
         this.expirationdate = expirationdate;
         this.quoteid = quoteid;
         this.quotename = quotename;
         this.salesperson = salesperson;
         this.jdstatus = jdstatus;
         this.storelocation = storelocation;
         this.totalequipmentcost = totalequipmentcost;
         this.deletesuccess = deletesuccess;
         this.businessname = businessname;
         this.categoryid = categoryid;
         this.dealerspecifiedmodel = dealerspecifiedmodel;
         this.makeid = makeid;
         this.modelid = modelid;
         this.subcategoryid = subcategoryid;
         this.totalequipmentlist = totalequipmentlist;
         this.quotetype = quotetype;
         this.customertraxeditquoteurl = customertraxeditquoteurl;
         this.complimentaryentityid = complimentaryentityid;
         this.entityid = entityid;
         this.customernotes = customernotes;
         this.totalnettradevalue = totalnettradevalue;
         this.deleteindicator = deleteindicator;
         this.errormessageid = errormessageid;
         this.errormessagedesc = errormessagedesc;
      }

      public FglDate getCreationdate() {
         return creationdate;
      }

      public void setCreationdate(FglDate creationdate) {
         this.creationdate = creationdate;
      }

      public String getCustomername() {
         return customername;
      }

      public void setCustomername(String customername) {
         this.customername = customername;
      }

      public FglDate getExpirationdate() {
         return expirationdate;
      }

      public void setExpirationdate(FglDate expirationdate) {
         this.expirationdate = expirationdate;
      }

      public int getQuoteid() {
         return quoteid;
      }

      public boolean isQuoteidNull() {
         return quoteidNull;
      }

      /**
       * Takes Integer rather than int so a null from the web-service getter can clear the field.
       * Null sets quoteid to 0 and raises the flag; any other value lowers it. Both the tmp_master
       * insert and select1 test that flag.
       */
      public void setQuoteid(Integer valor) {
         if (valor == null) {
            quoteidNull = true;
            quoteid = 0;
         } else {
            quoteidNull = false;
            quoteid = valor;
         }
      }

      public String getQuotename() {
         return quotename;
      }

      public void setQuotename(String quotename) {
         this.quotename = quotename;
      }

      public String getSalesperson() {
         return salesperson;
      }

      public void setSalesperson(String salesperson) {
         this.salesperson = salesperson;
      }

      public String getJdstatus() {
         return jdstatus;
      }

      public void setJdstatus(String jdstatus) {
         this.jdstatus = jdstatus;
      }

      public String getStorelocation() {
         return storelocation;
      }

      public void setStorelocation(String storelocation) {
         this.storelocation = storelocation;
      }

      public double getTotalequipmentcost() {
         return totalequipmentcost;
      }

      public boolean isTotalequipmentcostNull() {
         return totalequipmentcostNull;
      }

      /**
       * Widens to Double and delegates, so the Null flag and rounding are handled in one place.
       */
      public void setTotalequipmentcost(int valor) {
         setTotalequipmentcost(new Double(valor));
      }

      /**
       * A long above 2^53 loses precision when turned into a double: 9007199254740993 becomes
       * 9007199254740992 before any rounding.
       */
      public void setTotalequipmentcost(long valor) {
         setTotalequipmentcost(new Double(valor));
      }

      /**
       * Float widening adds binary noise, e.g. 0.1f becomes 0.10000000149011612, before the Double
       * setter rounds it.
       */
      public void setTotalequipmentcost(float valor) {
         setTotalequipmentcost(new Double(valor));
      }

      /**
       * Null marks the total absent and stores 0. Any other value goes through FglDouble.round
       * with 2 places, the scale of the DECIMAL(17,2) column in tmp_master.
       * buscacotacaomasterJdquote passes null here when stringToDecimal throws.
       */
      public void setTotalequipmentcost(Double valor) {
         if (valor == null) {
            totalequipmentcostNull = true;
            totalequipmentcost = 0;
         } else {
            totalequipmentcostNull = false;
            totalequipmentcost = FglDouble.round(valor, 2);
         }
      }

      public String getDeletesuccess() {
         return deletesuccess;
      }

      public void setDeletesuccess(String deletesuccess) {
         this.deletesuccess = deletesuccess;
      }

      public String getBusinessname() {
         return businessname;
      }

      public void setBusinessname(String businessname) {
         this.businessname = businessname;
      }

      public int getCategoryid() {
         return categoryid;
      }

      public boolean isCategoryidNull() {
         return categoryidNull;
      }

      /**
       * Same null rule as setQuoteid. This value feeds parameter 12 of the tmp_master insert,
       * which is bound with setNull while the flag is up.
       */
      public void setCategoryid(Integer valor) {
         if (valor == null) {
            categoryidNull = true;
            categoryid = 0;
         } else {
            categoryidNull = false;
            categoryid = valor;
         }
      }

      public String getDealerspecifiedmodel() {
         return dealerspecifiedmodel;
      }

      public void setDealerspecifiedmodel(String dealerspecifiedmodel) {
         this.dealerspecifiedmodel = dealerspecifiedmodel;
      }

      public int getMakeid() {
         return makeid;
      }

      public boolean isMakeidNull() {
         return makeidNull;
      }

      /**
       * Feeds parameter 14 of the tmp_master insert, with setNull used while the flag is up.
       */
      public void setMakeid(Integer valor) {
         if (valor == null) {
            makeidNull = true;
            makeid = 0;
         } else {
            makeidNull = false;
            makeid = valor;
         }
      }

      public int getModelid() {
         return modelid;
      }

      public boolean isModelidNull() {
         return modelidNull;
      }

      /**
       * Feeds parameter 15 of the tmp_master insert, with setNull used while the flag is up.
       */
      public void setModelid(Integer valor) {
         if (valor == null) {
            modelidNull = true;
            modelid = 0;
         } else {
            modelidNull = false;
            modelid = valor;
         }
      }

      public int getSubcategoryid() {
         return subcategoryid;
      }

      public boolean isSubcategoryidNull() {
         return subcategoryidNull;
      }

      /**
       * Feeds parameter 16 of the tmp_master insert, with setNull used while the flag is up.
       */
      public void setSubcategoryid(Integer valor) {
         if (valor == null) {
            subcategoryidNull = true;
            subcategoryid = 0;
         } else {
            subcategoryidNull = false;
            subcategoryid = valor;
         }
      }

      public double getTotalequipmentlist() {
         return totalequipmentlist;
      }

      public boolean isTotalequipmentlistNull() {
         return totalequipmentlistNull;
      }

      public void setTotalequipmentlist(int valor) {
         setTotalequipmentlist(new Double(valor));
      }

      public void setTotalequipmentlist(long valor) {
         setTotalequipmentlist(new Double(valor));
      }

      public void setTotalequipmentlist(float valor) {
         setTotalequipmentlist(new Double(valor));
      }

      /**
       * Rounded like totalequipmentcost. It feeds parameter 17, which is bound as a plain double
       * even when the flag is up, so a null arrives as 0.
       */
      public void setTotalequipmentlist(Double valor) {
         if (valor == null) {
            totalequipmentlistNull = true;
            totalequipmentlist = 0;
         } else {
            totalequipmentlistNull = false;
            totalequipmentlist = FglDouble.round(valor, 2);
         }
      }

      public int getQuotetype() {
         return quotetype;
      }

      public boolean isQuotetypeNull() {
         return quotetypeNull;
      }

      /**
       * Feeds parameter 18 of the tmp_master insert, with setNull used while the flag is up.
       */
      public void setQuotetype(Integer valor) {
         if (valor == null) {
            quotetypeNull = true;
            quotetype = 0;
         } else {
            quotetypeNull = false;
            quotetype = valor;
         }
      }

      public String getCustomertraxeditquoteurl() {
         return customertraxeditquoteurl;
      }

      public void setCustomertraxeditquoteurl(String customertraxeditquoteurl) {
         this.customertraxeditquoteurl = customertraxeditquoteurl;
      }

      public String getComplimentaryentityid() {
         return complimentaryentityid;
      }

      public void setComplimentaryentityid(String complimentaryentityid) {
         this.complimentaryentityid = complimentaryentityid;
      }

      public String getEntityid() {
         return entityid;
      }

      public void setEntityid(String entityid) {
         this.entityid = entityid;
      }

      public String getCustomernotes() {
         return customernotes;
      }

      public void setCustomernotes(String customernotes) {
         this.customernotes = customernotes;
      }

      public double getTotalnettradevalue() {
         return totalnettradevalue;
      }

      public boolean isTotalnettradevalueNull() {
         return totalnettradevalueNull;
      }

      public void setTotalnettradevalue(int valor) {
         setTotalnettradevalue(new Double(valor));
      }

      public void setTotalnettradevalue(long valor) {
         setTotalnettradevalue(new Double(valor));
      }

      public void setTotalnettradevalue(float valor) {
         setTotalnettradevalue(new Double(valor));
      }

      /**
       * Feeds parameter 23 of the tmp_master insert as a plain double, so a cleared value is
       * written as 0.
       */
      public void setTotalnettradevalue(Double valor) {
         if (valor == null) {
            totalnettradevalueNull = true;
            totalnettradevalue = 0;
         } else {
            totalnettradevalueNull = false;
            totalnettradevalue = FglDouble.round(valor, 2);
         }
      }

      public String getDeleteindicator() {
         return deleteindicator;
      }

      public void setDeleteindicator(String deleteindicator) {
         this.deleteindicator = deleteindicator;
      }

      public int getErrormessageid() {
         return errormessageid;
      }

      public boolean isErrormessageidNull() {
         return errormessageidNull;
      }

      /**
       * Feeds parameter 25 of the tmp_master insert, with setNull used while the flag is up.
       */
      public void setErrormessageid(Integer valor) {
         if (valor == null) {
            errormessageidNull = true;
            errormessageid = 0;
         } else {
            errormessageidNull = false;
            errormessageid = valor;
         }
      }

      public String getErrormessagedesc() {
         return errormessagedesc;
      }

      public void setErrormessagedesc(String errormessagedesc) {
         this.errormessagedesc = errormessagedesc;
      }
   }

   /**
    * Holds one message text. buscacotacaomasterJdquote keeps 1000 of these as the list of
    * parameter-lookup errors for a branch.
    */
   public class Registro2 {
      private String mensagem;

      public Registro2() {

      }

      public Registro2(String mensagem) {

         this.mensagem = mensagem;
      }

      public String getMensagem() {
         return mensagem;
      }

      public void setMensagem(String mensagem) {
         this.mensagem = mensagem;
      }
   }

   private int lastRow = -1;
   private boolean isLastRow;

   private int linhasPagina = 63;
   private String auxSubstring;
   private int rowForeach;
   private boolean exitWhile;
   private boolean continueWhile;
   
   /**
    * Only the -v argument does anything: it prints two banner lines and returns. Any other
    * argument list, including an empty one, returns without work, so this class does its job only
    * through its instance methods.
    */
   public static void main(String[] params) {

      if (params.length > 0 && params[0].equals("-v")) {
         System.out.println("Programa convertido em 30/06/2020");
         System.out.println("f2j v3.37.10 29/06/2020");
         return;
      }
   }

   /*****************************************************************************
    OBJETIVO: Cria tabela temporaria para gravar master quotes
    PARAMETROS:
    RETORNOS: String
    *****************************************************************************/
   public String criatempjdcotacaomaster() throws Exception {
      // Prepares tmp_master for an import by deleting every row. When the delete ends with sqlcode
      // -206, it creates the table and three indexes instead. It returns an empty string when
      // ready and an error text otherwise.
      String comando = null;
      Statement statement = null;

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criatempjdcotacaomaster");

      iniciaMetodo("criatempjdcotacaomaster");

      // The delete runs with the error action at CONTINUE; the create branch reads sqlcode
      // afterwards to decide what to do.
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {

         // Deleting the rows instead of dropping the table keeps the table and its indexes for
         // repeated runs. The condition 1 = 1 matches every row.
         comando = "delete from tmp_master where 1  = 1";

         BancoDados.executeUpdate(Sql.prepareStatement("FJdqumast:cmdDel1", comando), comando);
         // Reached only when executeUpdate returns normally, so sqlcode 0 here means the delete
         // succeeded.
         Fgl.getSqlca().setSqlcode(0);

      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);

      Erro.setAcao(Erro.Acao.CALL);
      // Only the code -206 from the delete leads to creation; any other negative code skips it and
      // falls to the error return below. Example: the delete returns normally, sqlcode is 0,
      // nothing is created and the result is empty. If the delete ends with -206, the table and
      // three indexes are built.
      if (Fgl.getSqlca().getSqlcode() == -206) {

         // The 26 columns here, in this order, are what two other places assume: the positional
         // insert in buscacotacaomasterJdquote and the column indexes 2 to 27 read in
         // gravaCapaMaster. Adding or moving a column means changing those places and Registro1 as
         // well.
         comando = "create TEMP TABLE TMP_MASTER ( CREATIONDATE DATE , CUSTOMERNAME VARCHAR ( 100 ) , EXPIRATIONDATE DATE , QUOTEID INTEGER , QUOTENAME VARCHAR ( 100 ) , SALESPERSON VARCHAR ( 100 ) , JDSTATUS VARCHAR ( 50 ) , STORELOCATION VARCHAR ( 50 ) , TOTALEQUIPMENTCOST DECIMAL ( 17 , 2 ) , DELETESUCCESS CHAR ( 1 ) , BUSINESSNAME VARCHAR ( 100 ) , CATEGORYID INTEGER , DEALERSPECIFIEDMODEL VARCHAR ( 100 ) , MAKEID INTEGER , MODELID INTEGER , SUBCATEGORYID INTEGER , TOTALEQUIPMENTLIST DECIMAL ( 17 , 2 ) , QUOTETYPE INTEGER , CUSTOMERTRAXEDITQUOTEURL VARCHAR ( 100 ) , COMPLIMENTARYENTITYID VARCHAR ( 100 ) , ENTITYID VARCHAR ( 100 ) , CUSTOMERNOTES VARCHAR ( 150 ) , TOTALNETTRADEVALUE DECIMAL ( 17 , 2 ) , DELETEINDICATOR VARCHAR ( 100 ) , ERRORMESSAGEID INTEGER , ERRORMESSAGEDESC VARCHAR ( 150 ) ) WITH NO LOG";

         statement = Sql.createStatement();

         try {
            statement.execute(comando);
            Fgl.getSqlca().setSqlcode(0);

         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }
         // Each DDL step gets its own Statement, closed right after it runs, and sets sqlcode to 0
         // only when it succeeds.
         Sql.close(statement);

         // Indexes on quoteid, creationdate and expirationdate. quoteid is the key used by select2
         // in gravaCapaMaster.
         String tmp_masterQuoteid = "create INDEX I_TMP_MASTER_QUOTEID ON TMP_MASTER ( QUOTEID )";
         statement = Sql.createStatement();
         try {
            statement.execute(tmp_masterQuoteid);
            Fgl.getSqlca().setSqlcode(0);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }
         Sql.close(statement);

         String tmp_masterCreationdate = "create INDEX I_TMP_MASTER_CREATIONDATE ON TMP_MASTER ( CREATIONDATE )";
         statement = Sql.createStatement();
         try {
            statement.execute(tmp_masterCreationdate);
            Fgl.getSqlca().setSqlcode(0);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }
         Sql.close(statement);

         String tmp_masterExpirationDate = "create INDEX I_TMP_MASTER_EXPIRATIONDATE ON TMP_MASTER ( EXPIRATIONDATE )";
         statement = Sql.createStatement();
         try {
            statement.execute(tmp_masterExpirationDate);
            Fgl.getSqlca().setSqlcode(0);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }
         Sql.close(statement);

      }

      // sqlcode here reflects the last statement run. That is the delete when nothing was created,
      // otherwise the last index creation, because each successful step resets it to 0.
      if (Fgl.getSqlca().getSqlcode() < 0) {
         finalizaMetodo("criatempjdcotacaomaster");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: criatempjdcotacaomaster");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao criar tabela temporaria tmp_master");
         return "Erro ao criar tabela temporaria tmp_master";
      }

      // buscacotacaomasterJdquote tests the length of the result, so success is reported as the
      // empty string.
      finalizaMetodo("criatempjdcotacaomaster");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: criatempjdcotacaomaster");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
      return "";
   }

   /*****************************************************************************
    OBJETIVO: Faz chamada e tratamento da integracao JD Quote Master
    PARAMETROS:
    lmatriz        Matriz
    ldatainicial   Data Inicial
    ldatafinal     Data Final
    lcron          Cron < > 0 - Chamada pelo cron
    lquoteid       Codigo da cotacao
    lstatuscode    Status da cotacao
    RETORNOS: String
    *****************************************************************************/
   public String buscacotacaomasterJdquote(int lmatriz, FglDate ldatainicial, FglDate ldatafinal, int lcron, int lquoteid, String lstatuscode) throws Exception {
      // Returns the last message produced. Early returns carry the table-setup, log-write or
      // parameter-lookup error. Otherwise it is whatever the final branch left in mensagem: empty
      // after a clean quote, or that quote's error or cleanup text, or the web-service error.
      // lcron 0 allows filtering by lmatriz and writing an XML file. lcron 1 calls
      // buscacotacaodetalhesJdquote for each quote stored.
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscacotacaomasterJdquote");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmatriz " + lmatriz);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatainicial " + ldatainicial);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatafinal " + ldatafinal);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcron " + lcron);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquoteid " + lquoteid);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatuscode " + lstatuscode);

      iniciaMetodo("buscacotacaomasterJdquote");

      int i = 0;
      int numCotacoes = 0;
      int idaf0200exc = 0;
      int idaf0200imp = 0;
      FJdmonito fJdmonito = null;
      FCaparam fCaparam = null;
      FJdpedcom fJdpedcom = null;
      FJdutils fJdutils = null;
      FJdqucota fJdqucota = null;
      FglDate dataInicialAuxiliar = new FglDate(new Date(-1, 11, 31));
      TabJdqumast jdqumast = new TabJdqumast();
      int gravaLogJdmonito = 0;

      String mensagem = null;
      String erroUrl = null;
      String erroAmbiente = null;
      String ambiente = null;
      String erroCnpj = null;
      String cnpj = null;
      String erroUsuario = null;
      String usuario = null;
      String erroSenha = null;
      String senha = null;
      String erroRacfId = null;
      String racfId = null;
      String url = null;

      String dataInicial = null;
      String dataFinal = null;

      // Fixed capacity of 1000 messages. Each branch adds at most six, and the method returns as
      // soon as one branch has any, so the count stays far below the limit.
      Registro2 msgRetornos[] = new Registro2[1000];
      for (int w_i1 = 0; w_i1 < 1000; w_i1++) {
         msgRetornos[w_i1] = new Registro2();
      }
      int qtdRetornos = 0;
      msgRetornos[0] = new Registro2();

      // Copies the message of slot 0 into slots 1 to 999. Slot 0 was just created with no message,
      // so every slot starts with a null message.
      for (int w_i2 = 2; w_i2 <= 1000; w_i2++) {
         if (msgRetornos[w_i2 - 1] == null) {
            msgRetornos[w_i2 - 1] = new Registro2();
         }
         msgRetornos[w_i2 - 1].setMensagem(msgRetornos[0].getMensagem());
      }

      // Datas no formato mm/dd/yyyy, com um dia de folga em cada extremo
      String w_ds1 = Fgl.subtractDays(ldatainicial, 1).toString();
      // The slices take characters 3-4, then 0-1, then 6-9 of the shifted date text, joined with
      // slashes. The result is sent as StartModifiedDate, and the end date below is built the same
      // way.
      dataInicial = Fgl.substring(w_ds1, 3, 5) + "/" + Fgl.substring(w_ds1, 0, 2) + "/"
            + Fgl.substring(w_ds1, 6, 10);

      String w_ds2 = Fgl.addDays(ldatafinal, 1).toString();

      dataFinal = Fgl.substring(w_ds2, 3, 5) + "/" + Fgl.substring(w_ds2, 0, 2) + "/"
            + Fgl.substring(w_ds2, 6, 10);

      // qtdRetornos counts lookup failures and is not reset per branch. The loop never reaches a
      // second branch with a nonzero count, because any count above zero returns.
      qtdRetornos = 0;
      VariaveisNulas.set("i1", false);

      VariaveisNulas.set("i2", false);

      mensagem = "";

      // -- Carrega dados na tabela temporaria tmp_master, utilizando a integracao Web
      // do master quotes na Jd.
      mensagem = criatempjdcotacaomaster();
      // A nonempty result means tmp_master could not be prepared. The method then returns before
      // opening the branch cursor or calling the web service.
      if (Fgl.length(mensagem) > 0) {
         finalizaMetodo("buscacotacaomasterJdquote");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: buscacotacaomasterJdquote");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
         return mensagem;
      }

      // Chamada do construtor, WebServices.
      GetMasterQuotes quotes = new GetMasterQuotes();

      // One row per branch configured for the JD-MATRIZ integration code in caparint; each row
      // drives one web-service call.
      exComando = "select caparint.filial from caparint where cod_integracao = 'JD-MATRIZ'";

      // Cron runs ignore lmatriz and process every configured branch, and an interactive call with
      // lmatriz 0 does the same. An interactive call with lmatriz 5 restricts the query to branch
      // 5.
      if (lcron == 0) {
         if (lmatriz > 0) {
            exComando = Fgl.trim(exComando) + Fgl.trim(" and filial = ") + Fgl.trim(String.valueOf(lmatriz));
         }
      }

      // Branches are processed in ascending filial order.
      exComando = Fgl.trim(exComando) + " order by caparint.filial";

      try {
         sqlCursorMatriz = Sql.converte(exComando);
         // Holdability is set to keep cursors over commit only while this cursor is declared, then
         // set back. The deletion path inside the loop commits work, and the branch cursor must
         // stay readable after those commits.
         BancoDados.getConexao().setHoldability(ResultSet.HOLD_CURSORS_OVER_COMMIT);
         cursorMatriz = Sql.declareCursor(null, sqlCursorMatriz, false);
         BancoDados.getConexao().setHoldability(ResultSet.CLOSE_CURSORS_AT_COMMIT);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      // Set true unconditionally, so the query always opens and the close after the loop always
      // runs.
      cursorMatrizPrmsOk = true;
      Fgl.getSqlca().setRow(0);
      if (cursorMatrizPrmsOk) {
         cursorCursorMatriz = BancoDados.executeQuery(cursorMatriz, sqlCursorMatriz);
      }
      // Each row is one branch. The loop body skips a disabled branch with continue and returns on
      // the first log or lookup failure.
      while (cursorMatrizPrmsOk && cursorCursorMatriz.next()) {
         Fgl.getSqlca().setRow(cursorCursorMatriz);
         int filial = Fgl.getInt(cursorCursorMatriz, 1);

         fCaparam = new FCaparam();
         // Branch opt-out: when the INTQU parameter equals N, the branch is skipped without any
         // log entry.
         if (Fgl.equals(fCaparam.carregarvalorparametro("INTQU", 27, filial), "N")) {
            continue;
         }

         fJdpedcom = new FJdpedcom();
         // obterurlquotepookta hands back two values through Retorno, read by index right after
         // the call: the URL and the mode tag tested below.
         fJdpedcom.obterurlquotepookta();
         gurl = Retorno.getString(0);
         gparametrookta = Retorno.getString(1);

         // Outside OKTA mode, the URL and environment come from per-branch settings. In OKTA mode
         // these lookups are skipped, so url and ambiente keep what they held before, which is
         // null if no earlier branch set them.
         if (!Fgl.equals(gparametrookta, "OKTA")) {
            fJdqucota = new FJdqucota();
            fJdqucota.obterurljdquote(filial);
            int iRetorno = Retorno.getInt(0);
            url = Retorno.getString(1);
            erroUrl = Retorno.getString(2);

            // A return code of 0 marks a failed lookup. Its text is queued in msgRetornos, then
            // logged and returned further down, which ends the run.
            if (iRetorno == 0) {
               qtdRetornos++;
               VariaveisNulas.set("i1", false);
               if (msgRetornos[qtdRetornos - 1] == null) {
                  msgRetornos[qtdRetornos - 1] = new Registro2();
               }
               msgRetornos[qtdRetornos - 1].setMensagem(erroUrl);
            }

            fJdqucota = new FJdqucota();
            fJdqucota.obterambientejdquote(filial);
            iRetorno = Retorno.getInt(0);
            ambiente = Retorno.getString(1);
            erroAmbiente = Retorno.getString(2);

            if (iRetorno == 0) {
               qtdRetornos++;
               VariaveisNulas.set("i1", false);
               if (msgRetornos[qtdRetornos - 1] == null) {
                  msgRetornos[qtdRetornos - 1] = new Registro2();
               }
               msgRetornos[qtdRetornos - 1].setMensagem(erroAmbiente);
            }
         }

         // The CNPJ, user, password and RACF ID lookups run in every mode, and each queues its
         // error text the same way when it returns 0.
         fJdqucota = new FJdqucota();
         fJdqucota.obtercnpjfilial(filial);
         int iRetorno = Retorno.getInt(0);
         cnpj = Retorno.getString(1);
         erroCnpj = Retorno.getString(2);

         // -- Caso seja erro, carrega no vetor de erros.
         if (iRetorno == 0) {
            qtdRetornos++;
            VariaveisNulas.set("i1", false);
            if (msgRetornos[qtdRetornos - 1] == null) {
               msgRetornos[qtdRetornos - 1] = new Registro2();
            }
            msgRetornos[qtdRetornos - 1].setMensagem(erroCnpj);
         }

         fJdqucota = new FJdqucota();
         // Credentials are looked up per branch and for the logged-in user. With JDQUOTE the
         // method returns the user; called below with JDQUOTE_RACFID, the same method returns the
         // dealer RACF ID.
         fJdqucota.obterusuariojd(filial, "JDQUOTE", Global.getNomeUsuario());
         iRetorno = Retorno.getInt(0);
         usuario = Retorno.getString(1);
         erroUsuario = Retorno.getString(2);
         // -- Buscar  usuario/senha do JDQuote.
         if (iRetorno == 0) {
            qtdRetornos++;
            VariaveisNulas.set("i1", false);
            if (msgRetornos[qtdRetornos - 1] == null) {
               msgRetornos[qtdRetornos - 1] = new Registro2();
            }
            msgRetornos[qtdRetornos - 1].setMensagem(erroUsuario);
         }

         fJdqucota = new FJdqucota();
         fJdqucota.obtersenhajd(filial, "JDQUOTE", Global.getNomeUsuario());
         iRetorno = Retorno.getInt(0);
         senha = Retorno.getString(1);
         erroSenha = Retorno.getString(2);
         // -- Buscar  usuario/senha do JDQuote.
         if (iRetorno == 0) {
            qtdRetornos++;
            VariaveisNulas.set("i1", false);
            if (msgRetornos[qtdRetornos - 1] == null) {
               msgRetornos[qtdRetornos - 1] = new Registro2();
            }
            msgRetornos[qtdRetornos - 1].setMensagem(erroSenha);
         }

         fJdqucota = new FJdqucota();
         fJdqucota.obterusuariojd(filial, "JDQUOTE_RACFID", Global.getNomeUsuario());
         iRetorno = Retorno.getInt(0);
         racfId = Retorno.getString(1);
         erroRacfId = Retorno.getString(2);
         // -- Buscar  Dealer RACF ID do JDQuote.
         if (iRetorno == 0) {
            qtdRetornos++;
            VariaveisNulas.set("i1", false);
            if (msgRetornos[qtdRetornos - 1] == null) {
               msgRetornos[qtdRetornos - 1] = new Registro2();
            }
            msgRetornos[qtdRetornos - 1].setMensagem(erroRacfId);
         }

         VariaveisNulas.set("lidJdmonito", false);

         // Montando log de execucao.
         mensagem = "";
         // The log line records URL, user, date window, quote id and RACF ID, but not the
         // password. It prints url rather than gurl.
         String textoLog = "Url:[" + Fgl.trim(url) + "]" + " Usuario:[" + Fgl.trim(usuario) + "]"
                           + " StartModifiedDate:[" + Fgl.trim(dataInicial) + "]" + " EndModifiedDate:["
                           + Fgl.trim(dataFinal) + "]" + " QuoteId:[" + Fgl.trim(String.valueOf(lquoteid)) + "]"
                           + " DealerRacfID:[" + Fgl.trim(racfId) + "]";
         fJdmonito = new FJdmonito();
         // -- Grava programa, log e matriz na tabela de LOG (modulo de integracao
         // FJdmonito).
         int w_iRet = fJdmonito.gravaLogJdmonito("JDQUOTE", "GETMASTERQUOTES", textoLog, filial);
         // The id returned by gravaLogJdmonito is the key for every later log item, error entry
         // and status update of this branch; 0 marks a failed write.
         gravaLogJdmonito = w_iRet;
         // Without a log header there is nowhere to record results. The method closes the branch
         // cursor and returns at once, leaving later branches unprocessed.
         if (w_iRet == 0) {
            cursorCursorMatriz.close();
            mensagem = "Erro ao gravar log JDQUOTE (JDMONITO)";
            finalizaMetodo("buscacotacaomasterJdquote");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: buscacotacaomasterJdquote");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
            return mensagem;
         }

         // Retornando erros do carregamento capa dos parametros.
         if (qtdRetornos > 0) {
            // Each queued error is written as an ERRO entry and appended to the returned text
            // after the two characters backslash and n, not a line break. Example: two failures
            // give backslash-n errA backslash-n errB run together.
            for (int w_idx = 1 ; w_idx <= qtdRetornos ; w_idx++) {
               fJdmonito = new FJdmonito();
               fJdmonito.gravaTmpJdmonito(gravaLogJdmonito, "ERRO", msgRetornos[w_idx - 1].getMensagem());
               mensagem = Fgl.trim(mensagem) + "\\n" + Fgl.trim(msgRetornos[w_idx - 1].getMensagem());
            }
            // An empty item is written for the branch before the cursor is closed and the method
            // returns; the remaining branches are not processed.
            fJdmonito = new FJdmonito();
            fJdmonito.gravaLogJdmoitem(gravaLogJdmonito, "", "", "");
            cursorCursorMatriz.close();
            finalizaMetodo("buscacotacaomasterJdquote");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: buscacotacaomasterJdquote");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
            return mensagem;
         }

         // These settings are fetched for every branch whether or not the mode is OKTA; they are
         // only passed to the client when it is.
         fJdpedcom = new FJdpedcom();
         gurltoken = fJdpedcom.obterurltokenquote();

         fJdutils = new FJdutils();
         gconsumerid = fJdutils.obterusuariooktaauth("OKTA_AUTH", "INFORMIX");

         fJdutils = new FJdutils();
         gsecret = fJdutils.obtersenhaoktaauth("OKTA_AUTH", "INFORMIX");

         fJdutils = new FJdutils();
         gurlauthn = fJdutils.obterurlauthnokta();

         fJdpedcom = new FJdpedcom();
         fJdpedcom.obterurlcodeoktaquote();
         gurlcode = Retorno.getString(0);

         // Reloads gurl and the mode tag through obterurlquoteokta, replacing the pair read at the
         // top of the branch. The lookup decision above already used the earlier pair.
         fJdpedcom = new FJdpedcom();
         fJdpedcom.obterurlquoteokta();
         gurl = Retorno.getString(0);
         gparametrookta = Retorno.getString(1);

         fJdutils = new FJdutils();
         gredirecturi = fJdutils.obterredircturiokta();

         // An empty gurl makes the per-branch url the client endpoint. In OKTA mode the block
         // below sets the URL again with gurl, and that later call wins.
         if (Fgl.isEmptyOrNull(gurl)) {
            try {
               quotes.setUrl(Fgl.stringToJava(url));
            } catch (Exception e) {
            }
         }
         // Every client setter sits in its own try with an empty catch, so a setter that throws
         // leaves that property unset and the call goes ahead with the rest.
         if (Fgl.equals(gparametrookta, "OKTA")) {
            try {
               quotes.setRedirectUri(Fgl.stringToJava(gredirecturi));
            } catch (Exception e) {
            }
            try {
               quotes.setUrl(Fgl.stringToJava(gurl));
            } catch (Exception e) {
            }
            try {
               quotes.setConsumerId(Fgl.stringToJava(gconsumerid));
            } catch (Exception e) {
            }
            try {
               quotes.setSecret(Fgl.stringToJava(gsecret));
            } catch (Exception e) {
            }
            try {
               quotes.setUrlToken(Fgl.stringToJava(gurltoken));
            } catch (Exception e) {
            }
            try {
               quotes.setParameterOkta(Fgl.stringToJava(gparametrookta));
            } catch (Exception e) {
            }
            try {
               quotes.setUrlCode(Fgl.stringToJava(gurlcode));
            } catch (Exception e) {
            }
            try {
               quotes.setUrlAuthn(Fgl.stringToJava(gurlauthn));
            } catch (Exception e) {
            }
         }
         try {
            quotes.setAmbiente(Fgl.stringToJava(ambiente));
         } catch (Exception e) {
         }
         try {
            quotes.setCnpj(Fgl.stringToJava(cnpj));
         } catch (Exception e) {
         }
         // User and RACF ID are trimmed before being passed; the password is passed as read.
         String usuarioTrim = Fgl.trim(usuario);
         String racfidTrim = Fgl.trim(racfId);
         try {
            quotes.setUsuario(Fgl.stringToJava(usuarioTrim));
         } catch (Exception e) {
         }
         try {
            quotes.setSenha(Fgl.stringToJava(senha));
         } catch (Exception e) {
         }
         try {
            quotes.setDealerRacfID(Fgl.stringToJava(racfidTrim));
         } catch (Exception e) {
         }
         try {
            quotes.setStartModifiedDate(Fgl.stringToJava(dataInicial));
         } catch (Exception e) {
         }
         try {
            quotes.setEndModifiedDate(Fgl.stringToJava(dataFinal));
         } catch (Exception e) {
         }
         try {
            quotes.setQuoteId(lquoteid);
         } catch (Exception e) {
         }
         try {
            quotes.setStatusCode(Fgl.stringToJava(lstatuscode));
         } catch (Exception e) {
         }
         try {
            quotes.setDealerCompanyMasterIndicator(2);
         } catch (Exception e) {
         }

         // -- Caso esteja rodando via cron atualiza direto nas tabelas sem gerar arquivo
         // xml
         if (lcron == 0) {
            // Only interactive calls read the XML parameter. An empty value leaves the client's
            // file setting untouched.
            String arquivoxml = "";
            arquivoxml = "";

            fCaparam = new FCaparam();
            arquivoxml = fCaparam.carregarvalorparametro("XML", 27, filial);

            if (Fgl.length(arquivoxml) > 0) {

               try {
                  quotes.setArquivoXml(Fgl.stringToJava(arquivoxml));
               } catch (Exception e) {
               }
            }
         }

         // -- Chamada da integracao JD.
         try {
            // Any exception from the call is dropped; the outcome is read only from
            // getMensagemErro below.
            quotes.call();
         } catch (Exception e) {
         }

         try {
            // mensagem is still the empty text set before the log step, so it stays empty if
            // getMensagemErro throws.
            mensagem = quotes.getMensagemErro();
         } catch (Exception e) {
         }

         // -- Caso a integracao JD nao retorne mensagem de erro.
         if (Fgl.length(mensagem) == 0) {
            try {
               numCotacoes = quotes.getNumQuoteSummaryData();
               VariaveisNulas.set("ltotalgetquote", false);
            } catch (Exception e) {
            }

            // semSucesso stays 1 until a quote is inserted into tmp_master. It decides whether the
            // status is set to SUCESSO after the loop.
            int semSucesso = 1;
            VariaveisNulas.set("lapenasmasterinativas", false);

            // idx runs from 0 to numCotacoes - 1 against the client's indexed getters. A count of
            // 0 runs no iteration and goes straight to the success status.
            for (int idx = 0 ; idx <= numCotacoes - 1 ; idx++) {
               mensagem = "";
               // A value of 1 from getErrorMessage marks a quote the service rejected. Such a
               // quote is logged and neither inserted nor deleted.
               if (quotes.getErrorMessage(idx) == 1) {
                  // The service's own text comes first. When it is empty, the description comes
                  // from retornaErroPadraoJd for the error id.
                  mensagem = Fgl.trim(quotes.getErrorMessage_errorMEssage(idx));
                  if (Fgl.length(mensagem) == 0) {
                     try {
                        fJdqucota = new FJdqucota();
                        mensagem = Fgl.trim(fJdqucota.retornaErroPadraoJd(quotes.getErrorMessage_errorId(idx)).toString());
                     } catch (Exception e) {
                     }
                  } else {
                     // Example: error id 12 with text Invalid quote gives 12 - Invalid quote.
                     mensagem = Fgl.trim(String.valueOf(quotes.getErrorMessage_errorId(idx))) + " - "
                           + Fgl.trim(mensagem);
                  }
                  // The id is turned into text so a zero id can be detected by comparing with the
                  // string 0.
                  String quoteidAux = String.valueOf(quotes.getQuoteId(idx));
                  // A 0 or empty quote id is logged with empty key fields instead of under
                  // QUOTEID.
                  if (Fgl.length(quoteidAux) > 0 && !Fgl.equals(quoteidAux, "0")) {
                     fJdmonito = new FJdmonito();
                     fJdmonito.gravaLogJdmoitem(gravaLogJdmonito, "QUOTEID", quoteidAux, Fgl.trim(mensagem));
                  } else {
                     fJdmonito = new FJdmonito();
                     fJdmonito.gravaLogJdmoitem(gravaLogJdmonito, "", "", Fgl.trim(mensagem));
                  }
               } else {

                  // regTmpMaster is one record reused for every quote. A conversion that throws
                  // in the try blocks below clears that total to null, so no value of the
                  // previous quote is kept. Nothing in this class sets errormessageid or
                  // errormessagedesc, so they keep the no-argument constructor's state.
                  String creationdate = "";
                  creationdate = quotes.getCreationDate(idx);
                  // Dates arrive as text and go through FglDate.parseStr. creationdate and
                  // expirationdate feed parameters 1 and 3 of the insert.
                  regTmpMaster.setCreationdate(FglDate.parseStr(creationdate));
                  regTmpMaster.setCustomername(quotes.getCustomerName(idx));
                  String expirationdate = "";
                  expirationdate = quotes.getExpirationDate(idx);
                  regTmpMaster.setExpirationdate(FglDate.parseStr(expirationdate));
                  regTmpMaster.setQuoteid(quotes.getQuoteId(idx));
                  // The quote name is stored upper-cased; the other text fields are kept as the
                  // service returned them.
                  regTmpMaster.setQuotename(Fgl.upshift(quotes.getQuoteName(idx)));
                  regTmpMaster.setSalesperson(quotes.getSalesPerson(idx));
                  regTmpMaster.setJdstatus(quotes.getStatus(idx));
                  regTmpMaster.setStorelocation(quotes.getStoreLocation(idx));
                  try {
                     fJdqucota = new FJdqucota();
                     // Only the three money totals are parsed from text; the integer ids come
                     // straight from the client getters.
                     regTmpMaster.setTotalequipmentcost(Double.valueOf(fJdqucota.stringToDecimal(quotes.getTotalEquipmentCost(idx))));
                  } catch (Exception e) {
                     regTmpMaster.setTotalequipmentcost((Double) null);
                  }
                  // String.valueOf turns whatever getDeleteSuccess returns into text for the
                  // CHAR(1) deletesuccess column.
                  regTmpMaster.setDeletesuccess(String.valueOf(quotes.getDeleteSuccess(idx)));
                  regTmpMaster.setBusinessname(quotes.getBusinessName(idx));
                  regTmpMaster.setCategoryid(quotes.getCategoryID(idx));
                  regTmpMaster.setDealerspecifiedmodel(quotes.getDealerSpecifiedModel(idx));
                  regTmpMaster.setMakeid(quotes.getMakeID(idx));
                  regTmpMaster.setModelid(quotes.getModelID(idx));
                  regTmpMaster.setSubcategoryid(quotes.getSubCategoryID(idx));
                  try {
                     fJdqucota = new FJdqucota();
                     regTmpMaster.setTotalequipmentlist(Double.valueOf(fJdqucota.stringToDecimal(quotes.getTotalEquipmentList(idx))));
                  } catch (Exception e) {
                     regTmpMaster.setTotalequipmentlist((Double) null);
                  }
                  regTmpMaster.setQuotetype(quotes.getQuoteType(idx));
                  regTmpMaster.setCustomertraxeditquoteurl(quotes.getCustomerTRAXEditQuoteURL(idx));
                  regTmpMaster.setComplimentaryentityid(quotes.getComplimentaryEntityId(idx));
                  regTmpMaster.setEntityid(quotes.getEntityId(idx));
                  regTmpMaster.setCustomernotes(quotes.getCustomerNotes(idx));
                  try {
                     fJdqucota = new FJdqucota();
                     regTmpMaster.setTotalnettradevalue(Double.valueOf(fJdqucota.stringToDecimal(quotes.getTotalNetTradeValue(idx))));
                  } catch (Exception e) {
                     regTmpMaster.setTotalnettradevalue((Double) null);
                  }
                  // The delete indicator chooses the path below. NO in any letter case stores the
                  // quote in tmp_master; any other value removes an existing copy from jdqumast.
                  regTmpMaster.setDeleteindicator(quotes.getDeleteIndicator(idx));

                  // -- Caso seja NO grava no banco a cotacao
                  if (Fgl.equals(Fgl.upshift(regTmpMaster.getDeleteindicator()), "NO")) {
                     // The insert runs under CONTINUE. Its result is then read from sqlcode to
                     // choose between the error and success log entries.
                     Erro.setAcao(Erro.Acao.CONTINUE);
                     try {

                        // Positional VALUES: the 26 placeholders must match the column order of
                        // the create statement in criatempjdcotacaomaster.
                        String cmdIns1 = "insert into tmp_master  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                        PreparedStatement pstmt = Sql.prepareStatement("FJdqumast:cmdIns1", cmdIns1);
                        BancoDados.setDate(pstmt, 1, FglDate.getSqlDate(regTmpMaster.getCreationdate()));
                        BancoDados.setString(pstmt, 2, regTmpMaster.getCustomername());
                        BancoDados.setDate(pstmt, 3, FglDate.getSqlDate(regTmpMaster.getExpirationdate()));
                        // Integer columns honour the Null flag through setNull. The totals at 9,
                        // 17 and 23 are bound from the stored double, so a total cleared to null
                        // is written as 0.
                        if (! regTmpMaster.isQuoteidNull()) {
                           BancoDados.setInt(pstmt, 4, regTmpMaster.getQuoteid());
                        } else {
                           pstmt.setNull(4, java.sql.Types.INTEGER);
                        }
                        BancoDados.setString(pstmt, 5, regTmpMaster.getQuotename());
                        BancoDados.setString(pstmt, 6, regTmpMaster.getSalesperson());
                        BancoDados.setString(pstmt, 7, regTmpMaster.getJdstatus());
                        BancoDados.setString(pstmt, 8, regTmpMaster.getStorelocation());
                        BancoDados.setDouble(pstmt, 9, Double.valueOf(regTmpMaster.getTotalequipmentcost()));
                        BancoDados.setString(pstmt, 10, regTmpMaster.getDeletesuccess());
                        BancoDados.setString(pstmt, 11, regTmpMaster.getBusinessname());
                        if (! regTmpMaster.isCategoryidNull()) {
                           BancoDados.setInt(pstmt, 12, regTmpMaster.getCategoryid());
                        } else {
                           pstmt.setNull(12, java.sql.Types.INTEGER);
                        }
                        BancoDados.setString(pstmt, 13, regTmpMaster.getDealerspecifiedmodel());
                        if (! regTmpMaster.isMakeidNull()) {
                           BancoDados.setInt(pstmt, 14, regTmpMaster.getMakeid());
                        } else {
                           pstmt.setNull(14, java.sql.Types.INTEGER);
                        }
                        if (! regTmpMaster.isModelidNull()) {
                           BancoDados.setInt(pstmt, 15, regTmpMaster.getModelid());
                        } else {
                           pstmt.setNull(15, java.sql.Types.INTEGER);
                        }
                        if (! regTmpMaster.isSubcategoryidNull()) {
                           BancoDados.setInt(pstmt, 16, regTmpMaster.getSubcategoryid());
                        } else {
                           pstmt.setNull(16, java.sql.Types.INTEGER);
                        }
                        BancoDados.setDouble(pstmt, 17, Double.valueOf(regTmpMaster.getTotalequipmentlist()));
                        if (! regTmpMaster.isQuotetypeNull()) {
                           BancoDados.setInt(pstmt, 18, regTmpMaster.getQuotetype());
                        } else {
                           pstmt.setNull(18, java.sql.Types.INTEGER);
                        }
                        BancoDados.setString(pstmt, 19, regTmpMaster.getCustomertraxeditquoteurl());
                        BancoDados.setString(pstmt, 20, regTmpMaster.getComplimentaryentityid());
                        BancoDados.setString(pstmt, 21, regTmpMaster.getEntityid());
                        BancoDados.setString(pstmt, 22, regTmpMaster.getCustomernotes());
                        BancoDados.setDouble(pstmt, 23, Double.valueOf(regTmpMaster.getTotalnettradevalue()));
                        BancoDados.setString(pstmt, 24, regTmpMaster.getDeleteindicator());
                        if (! regTmpMaster.isErrormessageidNull()) {
                           BancoDados.setInt(pstmt, 25, regTmpMaster.getErrormessageid());
                        } else {
                           pstmt.setNull(25, java.sql.Types.INTEGER);
                        }
                        BancoDados.setString(pstmt, 26, regTmpMaster.getErrormessagedesc());

                        BancoDados.executeUpdate(pstmt, cmdIns1);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tmp_master");
                     } catch (SQLException e) {
                        Erro.trataExcecao(e);
                     }
                     Erro.setAcao(Erro.Acao.STOP);
                     Erro.setAcao(Erro.Acao.CALL);

                     // -- Caso exista erro na inclusao grava no log.
                     if (Fgl.getSqlca().getSqlcode() != 0) {
                        // The failure is logged against the quote id. The quote does not clear
                        // semSucesso, and the loop goes on to the next quote.
                        mensagem = "Nao gravou tabela temporaria tmp_master. Erro: "
                              + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
                        fJdmonito = new FJdmonito();
                        fJdmonito.gravaLogJdmoitem(gravaLogJdmonito, "QUOTEID",
                              String.valueOf(regTmpMaster.getQuoteid()), mensagem);
                     } else {
                        fJdmonito = new FJdmonito();
                        fJdmonito.gravaLogJdmoitem(gravaLogJdmonito, "QUOTEID",
                              String.valueOf(regTmpMaster.getQuoteid()), "");
                        fJdmonito = new FJdmonito();
                        // Each successful insert marks the branch log as SUCESSO and clears
                        // semSucesso, so the update after the loop is skipped.
                        fJdmonito.atualizaStatusJdmonito(gravaLogJdmonito, "SUCESSO");
                        // With lcron 1 the quote details are fetched right away. The id returned
                        // replaces gravaLogJdmonito, so later log items and status updates in this
                        // branch go under that id.
                        if (lcron == 1) {
                           fJdqucota = new FJdqucota();
                           gravaLogJdmonito = fJdqucota.buscacotacaodetalhesJdquote(regTmpMaster.getQuoteid(),
                                                                                    filial,
                                                                                    lcron,
                                                                                    1);
                        }
                        semSucesso = 0;
                        VariaveisNulas.set("lapenasmasterinativas", false);
                     }
                  } else {
                     // A quote not flagged NO is acted on only when jdqumast already holds it;
                     // otherwise nothing is changed or logged.
                     String selectJdqumast = "select jdqumast.quoteid  FROM jdqumast  WHERE jdqumast.quoteid = ? ";

                     try {
                        select1 = Sql.prepareStatement("FJdqumast:select1", selectJdqumast);
                        // A null quote id is bound as null, which matches no row under equality,
                        // so the quote is skipped.
                        BancoDados.setInt(select1, 1, regTmpMaster.isQuoteidNull() ? null : Integer.valueOf(regTmpMaster.getQuoteid()));
                        cursorSelect1 = BancoDados.executeQuery(select1, selectJdqumast);
                        if (cursorSelect1.next()) {
                           Fgl.getSqlca().setSqlcode(0);
                        } else {
                           Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect1.close();
                        Sql.close(select1);
                     } catch (SQLException e) {
                        Erro.trataExcecao(e);
                     }

                     // Caso exista a cotacao, limpa as tabelas dela.
                     if (Fgl.getSqlca().getSqlcode() == 0) {
                        Erro.setAcao(Erro.Acao.CONTINUE);

                        // beginWork groups the cleanup of the imported quote tables and of
                        // jdqumast, so both are committed together or both rolled back.
                        BancoDados.beginWork();

                        fJdqucota = new FJdqucota();
                        // buscacotacaoimportada maps the quote id to the value that
                        // limpaTabelaCotacoes takes.
                        int iReturn = fJdqucota.buscacotacaoimportada(regTmpMaster.getQuoteid());

                        // -- Limpa as tabelas da cotacao importada e a jdqumast.
                        fJdqucota = new FJdqucota();
                        mensagem = fJdqucota.limpaTabelaCotacoes(iReturn);
                        // jdqumast is cleared only after the related tables were cleared without a
                        // message. A nonempty message from either step triggers the rollback.
                        if (Fgl.length(mensagem) == 0) {
                           mensagem = limpaTabelaMaster(regTmpMaster.getQuoteid());
                        }
                        if (Fgl.length(mensagem) > 0) {
                           BancoDados.rollbackWork();
                        } else {
                           BancoDados.commitWork();
                        }

                        Erro.setAcao(Erro.Acao.STOP);

                        Erro.setAcao(Erro.Acao.CALL);

                        // -- Grava no log o erro
                        if (Fgl.length(mensagem) > 0) {
                           // The cleanup message, or an empty one on success, is logged under the
                           // quote id. A deletion does not change semSucesso.
                           fJdmonito = new FJdmonito();
                           fJdmonito.gravaLogJdmoitem(gravaLogJdmonito, "QUOTEID",
                                 String.valueOf(regTmpMaster.getQuoteid()), mensagem);
                        } else {
                           fJdmonito = new FJdmonito();
                           fJdmonito.gravaLogJdmoitem(gravaLogJdmonito, "QUOTEID",
                                 String.valueOf(regTmpMaster.getQuoteid()), "");
                        }
                     }
                  }
               }
            }
            // -- Caso nao haja nenhum registro atualiza como sucesso.
            if (numCotacoes >= 0 && semSucesso == 1) {
               // Runs when no quote was inserted. An empty result, only rejected quotes or only
               // deletions all still count the branch as SUCESSO.
               fJdmonito = new FJdmonito();
               fJdmonito.atualizaStatusJdmonito(gravaLogJdmonito, "SUCESSO");
            }
         } else {
            // Errors containing UNAUTHORIZED or BAD ENVELOPE, in any case, get a hint to check
            // user and password in CADA3300. The original text is passed through rpad with 200.
            if ((Fgl.matches(Fgl.upshift(Fgl.trim(mensagem)), "*UNAUTHORIZED*")) || (Fgl.matches(Fgl.upshift(Fgl.trim(mensagem)),
                                                                                                 "*BAD ENVELOPE*"))) {
               mensagem = "Verifique o usuario e senha no CADA3300. " + StrUtils.rpad(mensagem, 200);
            }
            // -- Caso exista algum problema na integracao WEB Service envia mensagem no log.
            fJdmonito = new FJdmonito();
            // The web-service error is logged as one item without a quote id. The branch status is
            // not set to SUCESSO, and the loop moves on to the next branch.
            fJdmonito.gravaLogJdmoitem(gravaLogJdmonito, "", "", mensagem);
         }
      }

      // Closes the branch cursor after the last branch; the early returns inside the loop close it
      // themselves.
      if (cursorMatrizPrmsOk) {
         cursorCursorMatriz.close();
      }

      // -- Limpa arquivos de logs antigos, tanto do master como do details.
      if (Fgl.equals(Global.getSistOper(), "Linux")) {
         // Log cleanup runs only when Global.getSistOper() equals Linux, since it shells out to
         // find and rm.
         limpaArquivosLogsMaster();
      }

      finalizaMetodo("buscacotacaomasterJdquote");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: buscacotacaomasterJdquote");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
      return mensagem;
   }

   /*****************************************************************************
    OBJETIVO: Grava a tabela jdqumast de acordo com o codigo da cotacao
    PARAMETROS:
    lquoteid       Codigo da cotacao
    RETORNOS: String
    *****************************************************************************/
   public String gravaCapaMaster(int lquoteid) throws Exception {
      // Copies one tmp_master row into jdqumast: an update when jdqumast already has the quote id,
      // an insert otherwise. Returns empty on success, the update or insert error text, or a
      // lookup error when tmp_master has no row for the id.
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCapaMaster");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquoteid " + lquoteid);

      iniciaMetodo("gravaCapaMaster");

      // fTabJdqumast collects the row and is then bound field by field to the update or insert.
      TabJdqumast fTabJdqumast = new TabJdqumast();
      Object disJdqumast = null;
      String mensagem = "";

      // -- Busca dados da tabela temporaria tmp_master.

      String selectTmp_master = "select 0, tmp_master.*  FROM tmp_master  WHERE tmp_master.quoteid = ? ";

      // The select starts with a literal 0, so result column 1 lands in idJdqumast. The 26
      // tmp_master columns then land at 2 to 27 in create order.
      try {
         select2 = Sql.prepareStatement("FJdqumast:select2", selectTmp_master);
         BancoDados.setInt(select2, 1, lquoteid);
         cursorSelect2 = BancoDados.executeQuery(select2, selectTmp_master);
         if (cursorSelect2.next()) {
            Fgl.getSqlca().setSqlcode(0);

            // Column 1 is always 0 here. It is replaced by the real id from select3 for an update,
            // and set to 0 again before an insert.
            fTabJdqumast.setIdJdqumast(Fgl.getIntNull(cursorSelect2, 1));
            fTabJdqumast.setCreationdate(Fgl.getFglDateTimeYS(cursorSelect2, 2));
            fTabJdqumast.setCustomername(Fgl.getString(cursorSelect2, 3));
            fTabJdqumast.setExpirationdate(Fgl.getFglDateTimeYS(cursorSelect2, 4));
            fTabJdqumast.setQuoteid(Fgl.getIntNull(cursorSelect2, 5));
            fTabJdqumast.setQuotename(Fgl.getString(cursorSelect2, 6));
            fTabJdqumast.setSalesperson(Fgl.getString(cursorSelect2, 7));
            fTabJdqumast.setJdstatus(Fgl.getString(cursorSelect2, 8));
            fTabJdqumast.setStorelocation(Fgl.getString(cursorSelect2, 9));
            fTabJdqumast.setTotalequipmentcost(Fgl.getDouble(cursorSelect2, 10));
            fTabJdqumast.setDeletesuccess(Fgl.getString(cursorSelect2, 11));
            fTabJdqumast.setBusinessname(Fgl.getString(cursorSelect2, 12));
            fTabJdqumast.setCategoryid(Fgl.getIntNull(cursorSelect2, 13));
            fTabJdqumast.setDealerspecifiedmodel(Fgl.getString(cursorSelect2, 14));
            fTabJdqumast.setMakeid(Fgl.getIntNull(cursorSelect2, 15));
            fTabJdqumast.setModelid(Fgl.getIntNull(cursorSelect2, 16));
            fTabJdqumast.setSubcategoryid(Fgl.getIntNull(cursorSelect2, 17));
            fTabJdqumast.setTotalequipmentlist(Fgl.getDouble(cursorSelect2, 18));
            fTabJdqumast.setQuotetype(Fgl.getIntNull(cursorSelect2, 19));
            fTabJdqumast.setCustomertraxeditquoteurl(Fgl.getString(cursorSelect2, 20));
            fTabJdqumast.setComplimentaryentityid(Fgl.getString(cursorSelect2, 21));
            fTabJdqumast.setEntityid(Fgl.getString(cursorSelect2, 22));
            fTabJdqumast.setCustomernotes(Fgl.getString(cursorSelect2, 23));
            fTabJdqumast.setTotalnettradevalue(Fgl.getDouble(cursorSelect2, 24));
            fTabJdqumast.setDeleteindicator(Fgl.getString(cursorSelect2, 25));
            fTabJdqumast.setErrormessageid(Fgl.getIntNull(cursorSelect2, 26));
            fTabJdqumast.setErrormessagedesc(Fgl.getString(cursorSelect2, 27));
         } else {
            // No tmp_master row sets sqlcode to NOTFOUND. That skips both writes and ends in the
            // lookup error at the bottom.
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect2.close();
         Sql.close(select2);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      if (Fgl.getSqlca().getSqlcode() == 0) {

         // -- Caso exista o registro atualiza a tabela jdqumast.
         String selectJdqumast = "select jdqumast.id_jdqumast  FROM jdqumast  WHERE jdqumast.quoteid = ? ";

         // select3 decides the write: a found id leads to an update of that row, NOTFOUND to an
         // insert.
         try {
            select3 = Sql.prepareStatement("FJdqumast:select3", selectJdqumast);
            BancoDados.setInt(select3, 1, lquoteid);
            cursorSelect3 = BancoDados.executeQuery(select3, selectJdqumast);
            if (cursorSelect3.next()) {
               Fgl.getSqlca().setSqlcode(0);

               fTabJdqumast.setIdJdqumast(Fgl.getIntNull(cursorSelect3, 1));
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect3.close();
            Sql.close(select3);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         if (Fgl.getSqlca().getSqlcode() == 0) {

            Erro.setAcao(Erro.Acao.CONTINUE);
            try {

               // Every column, quoteid included, is rewritten from the tmp_master copy, keyed by
               // ID_JDQUMAST rather than by quote id.
               String cmdUpd1 = "update jdqumast set creationdate = ?, customername = ?, expirationdate = ?, quoteid = ?, quotename = ?, salesperson = ?, jdstatus = ?, storelocation = ?, totalequipmentcost = ?, deletesuccess = ?, businessname = ?, categoryid = ?, dealerspecifiedmodel = ?, makeid = ?, modelid = ?, subcategoryid = ?, totalequipmentlist = ?, quotetype = ?, customertraxeditquoteurl = ?, complimentaryentityid = ?, entityid = ?, customernotes = ?, totalnettradevalue = ?, deleteindicator = ?, errormessageid = ?, errormessagedesc = ? where JDQUMAST.ID_JDQUMAST = ?";

               PreparedStatement pstmt = Sql.prepareStatement("FJdqumast:cmdUpd1", cmdUpd1);

               BancoDados.setDate(pstmt, 1, FglDate.getSqlDate(fTabJdqumast.getCreationdate()));
               BancoDados.setString(pstmt, 2, fTabJdqumast.getCustomername());
               BancoDados.setDate(pstmt, 3, FglDate.getSqlDate(fTabJdqumast.getExpirationdate()));
               BancoDados.setInt(pstmt, 4, fTabJdqumast.isQuoteidNull() ? null : Integer.valueOf(fTabJdqumast.getQuoteid()));
               BancoDados.setString(pstmt, 5, fTabJdqumast.getQuotename());
               BancoDados.setString(pstmt, 6, fTabJdqumast.getSalesperson());
               BancoDados.setString(pstmt, 7, fTabJdqumast.getJdstatus());
               BancoDados.setString(pstmt, 8, fTabJdqumast.getStorelocation());
               // The update binds null for a total whose Null flag is up, so a missing total stays
               // NULL in jdqumast.
               BancoDados.setDouble(pstmt, 9, fTabJdqumast.isTotalequipmentcostNull() ? null : Double.valueOf(fTabJdqumast.getTotalequipmentcost()));
               BancoDados.setString(pstmt, 10, fTabJdqumast.getDeletesuccess());
               BancoDados.setString(pstmt, 11, fTabJdqumast.getBusinessname());
               BancoDados.setInt(pstmt, 12, fTabJdqumast.isCategoryidNull() ? null : Integer.valueOf(fTabJdqumast.getCategoryid()));
               BancoDados.setString(pstmt, 13, fTabJdqumast.getDealerspecifiedmodel());
               BancoDados.setInt(pstmt, 14, fTabJdqumast.isMakeidNull() ? null : Integer.valueOf(fTabJdqumast.getMakeid()));
               BancoDados.setInt(pstmt, 15, fTabJdqumast.isModelidNull() ? null : Integer.valueOf(fTabJdqumast.getModelid()));
               BancoDados.setInt(pstmt, 16, fTabJdqumast.isSubcategoryidNull() ? null : Integer.valueOf(fTabJdqumast.getSubcategoryid()));
               BancoDados.setDouble(pstmt, 17, fTabJdqumast.isTotalequipmentlistNull() ? null : Double.valueOf(fTabJdqumast.getTotalequipmentlist()));
               BancoDados.setInt(pstmt, 18, fTabJdqumast.isQuotetypeNull() ? null : Integer.valueOf(fTabJdqumast.getQuotetype()));
               BancoDados.setString(pstmt, 19, fTabJdqumast.getCustomertraxeditquoteurl());
               BancoDados.setString(pstmt, 20, fTabJdqumast.getComplimentaryentityid());
               BancoDados.setString(pstmt, 21, fTabJdqumast.getEntityid());
               BancoDados.setString(pstmt, 22, fTabJdqumast.getCustomernotes());
               BancoDados.setDouble(pstmt, 23, fTabJdqumast.isTotalnettradevalueNull() ? null : Double.valueOf(fTabJdqumast.getTotalnettradevalue()));
               BancoDados.setString(pstmt, 24, fTabJdqumast.getDeleteindicator());
               BancoDados.setInt(pstmt, 25, fTabJdqumast.isErrormessageidNull() ? null : Integer.valueOf(fTabJdqumast.getErrormessageid()));
               BancoDados.setString(pstmt, 26, fTabJdqumast.getErrormessagedesc());
               // Parameter 27 is the id found by select3; on the insert path the id is set to 0
               // instead.
               BancoDados.setInt(pstmt, 27, fTabJdqumast.isIdJdqumastNull() ? null : Integer.valueOf(fTabJdqumast.getIdJdqumast()));

               BancoDados.executeUpdate(pstmt, cmdUpd1);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);

            Erro.setAcao(Erro.Acao.CALL);
            // Any nonzero sqlcode after the update returns its error text without trying an
            // insert.
            if (Fgl.getSqlca().getSqlcode() != 0) {
               mensagem = "Erro ao atualizar a tabela jdqumast. Erro: "
                     + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
               finalizaMetodo("gravaCapaMaster");
               Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCapaMaster");
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
               return mensagem;
            }

         } else {
            // The insert sends 0 as id_jdqumast; after the insert, the id is read from sqlerrd(2).
            fTabJdqumast.setIdJdqumast(0);

            Erro.setAcao(Erro.Acao.CONTINUE);
            try {

               // 27 positional values: the id first, then the 26 tmp_master columns in create
               // order.
               String cmdIns2 = "insert into jdqumast  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
               PreparedStatement pstmt = Sql.prepareStatement("FJdqumast:cmdIns2", cmdIns2);

               BancoDados.setInt(pstmt, 1, fTabJdqumast.getIdJdqumast());
               BancoDados.setDate(pstmt, 2, FglDate.getSqlDate(fTabJdqumast.getCreationdate()));
               BancoDados.setString(pstmt, 3, fTabJdqumast.getCustomername());
               BancoDados.setDate(pstmt, 4, FglDate.getSqlDate(fTabJdqumast.getExpirationdate()));
               if (! fTabJdqumast.isQuoteidNull()) {
                  BancoDados.setInt(pstmt, 5, fTabJdqumast.getQuoteid());
               } else {
                  pstmt.setNull(5, java.sql.Types.INTEGER);
               }
               BancoDados.setString(pstmt, 6, fTabJdqumast.getQuotename());
               BancoDados.setString(pstmt, 7, fTabJdqumast.getSalesperson());
               BancoDados.setString(pstmt, 8, fTabJdqumast.getJdstatus());
               BancoDados.setString(pstmt, 9, fTabJdqumast.getStorelocation());
               // Totals are bound as plain doubles here, not through setNull, unlike in the update
               // above.
               BancoDados.setDouble(pstmt, 10, Double.valueOf(fTabJdqumast.getTotalequipmentcost()));
               BancoDados.setString(pstmt, 11, fTabJdqumast.getDeletesuccess());
               BancoDados.setString(pstmt, 12, fTabJdqumast.getBusinessname());
               if (! fTabJdqumast.isCategoryidNull()) {
                  BancoDados.setInt(pstmt, 13, fTabJdqumast.getCategoryid());
               } else {
                  pstmt.setNull(13, java.sql.Types.INTEGER);
               }
               BancoDados.setString(pstmt, 14, fTabJdqumast.getDealerspecifiedmodel());
               if (! fTabJdqumast.isMakeidNull()) {
                  BancoDados.setInt(pstmt, 15, fTabJdqumast.getMakeid());
               } else {
                  pstmt.setNull(15, java.sql.Types.INTEGER);
               }
               if (! fTabJdqumast.isModelidNull()) {
                  BancoDados.setInt(pstmt, 16, fTabJdqumast.getModelid());
               } else {
                  pstmt.setNull(16, java.sql.Types.INTEGER);
               }
               if (! fTabJdqumast.isSubcategoryidNull()) {
                  BancoDados.setInt(pstmt, 17, fTabJdqumast.getSubcategoryid());
               } else {
                  pstmt.setNull(17, java.sql.Types.INTEGER);
               }
               BancoDados.setDouble(pstmt, 18, Double.valueOf(fTabJdqumast.getTotalequipmentlist()));
               if (! fTabJdqumast.isQuotetypeNull()) {
                  BancoDados.setInt(pstmt, 19, fTabJdqumast.getQuotetype());
               } else {
                  pstmt.setNull(19, java.sql.Types.INTEGER);
               }
               BancoDados.setString(pstmt, 20, fTabJdqumast.getCustomertraxeditquoteurl());
               BancoDados.setString(pstmt, 21, fTabJdqumast.getComplimentaryentityid());
               BancoDados.setString(pstmt, 22, fTabJdqumast.getEntityid());
               BancoDados.setString(pstmt, 23, fTabJdqumast.getCustomernotes());
               BancoDados.setDouble(pstmt, 24, Double.valueOf(fTabJdqumast.getTotalnettradevalue()));
               BancoDados.setString(pstmt, 25, fTabJdqumast.getDeleteindicator());
               if (! fTabJdqumast.isErrormessageidNull()) {
                  BancoDados.setInt(pstmt, 26, fTabJdqumast.getErrormessageid());
               } else {
                  pstmt.setNull(26, java.sql.Types.INTEGER);
               }
               BancoDados.setString(pstmt, 27, fTabJdqumast.getErrormessagedesc());

               BancoDados.executeUpdate(pstmt, cmdIns2);
               Fgl.getSqlca().setSqlcode(0);
               Fgl.getSqlca().setSerial("jdqumast");
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Erro.setAcao(Erro.Acao.STOP);

            Erro.setAcao(Erro.Acao.CALL);
            fTabJdqumast.setIdJdqumast(Fgl.getSqlca().getSqlerrd(2));

            if (Fgl.getSqlca().getSqlcode() != 0) {
               mensagem = "Erro ao gravar a tabela jdqumast. Erro: "
                     + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
               finalizaMetodo("gravaCapaMaster");
               Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCapaMaster");
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
               return mensagem;
            }

         }
         finalizaMetodo("gravaCapaMaster");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCapaMaster");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
         return mensagem;
      }
      // Reached when tmp_master had no row for lquoteid or its select did not succeed; the quote
      // id is formatted into the message.
      String mensagemErroBusca = "Erro ao buscar a tabela tmp_master QuoteId: "
            + Fgl.format(Integer.valueOf(lquoteid), "##########&");
      finalizaMetodo("gravaCapaMaster");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCapaMaster");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemErroBusca);
      return mensagemErroBusca;
   }

   /*****************************************************************************
    OBJETIVO: Limpa tabela jdqumast de acordo com o codigo da cotacao
    PARAMETROS:
    lquoteid       Codigo da cotacao
    RETORNOS: String
    *****************************************************************************/
   public String limpaTabelaMaster(int lquoteid) throws Exception {
      // Deletes every jdqumast row with the given quote id and returns an empty string on success,
      // even when no row matched. buscacotacaomasterJdquote calls it inside an open transaction
      // and rolls back when the text is nonempty.
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: limpaTabelaMaster");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquoteid " + lquoteid);

      iniciaMetodo("limpaTabelaMaster");

      Object disJdmissao = null;
      String mensagem = "";
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {

         String cmdDel2 = "delete from jdqumast where jdqumast.quoteid  = ? ";
         PreparedStatement pstmt = Sql.prepareStatement("FJdqumast:cmdDel2", cmdDel2);
         BancoDados.setInt(pstmt, 1, lquoteid);

         BancoDados.executeUpdate(pstmt, cmdDel2);
         Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      // Only a negative sqlcode counts as failure here; the error text carries that code.
      if (Fgl.getSqlca().getSqlcode() < 0) {

         mensagem = "Erro ao limpar a tabela jdqumast. Erro: "
               + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
         finalizaMetodo("limpaTabelaMaster");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaMaster");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
         return mensagem;
      }
      Erro.setAcao(Erro.Acao.STOP);

      Erro.setAcao(Erro.Acao.CALL);

      finalizaMetodo("limpaTabelaMaster");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaMaster");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
      return mensagem;
   }

   /*****************************************************************************
    OBJETIVO: Limpa Arquivos de Log com mais de 30 dias
    PARAMETROS:
    [] = void - Nao necessita passar parametro
    RETORNOS:
    *****************************************************************************/
   public void limpaArquivosLogsMaster() throws Exception {
      // Removes getMasterQuotes_*.log and getQuoteDetails_*.log files under logs whose status
      // changed more than 30 days ago. For each prefix, find writes matching names to a listing
      // file, the lines are loaded into the ARQUIVOS temp table and the listing is deleted.
      // Finally each stored name is removed with rm -f.
      BufferedReader br = null;
      String comando = null;
      String nomeArquivo = null;

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: limpaArquivosLogsMaster");

      iniciaMetodo("limpaArquivosLogsMaster");

      Object disJdmissao = null;
      Object disArquivos = null;
      Object disCursor = null;
      Erro.setAcao(Erro.Acao.CONTINUE);

      // Dropping first lets the create below start from an empty table; the outcome of the drop is
      // not checked.
      String delArquivosLog = "drop TABLE ARQUIVOS";
      Statement statement = Sql.createStatement();
      try {
         statement.execute(delArquivosLog);
         Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      Sql.close(statement);

      Erro.setAcao(Erro.Acao.STOP);

      Erro.setAcao(Erro.Acao.CALL);
      // ARQUIVOS holds one 500-character name per row; the cursor at the end reads them back.
      String arquivosLog = "create TEMP TABLE ARQUIVOS ( NOMEARQ CHAR ( 500 ) ) WITH NO LOG";
      statement = Sql.createStatement();
      try {
         statement.execute(arquivosLog);
         Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      Sql.close(statement);

      // The listing file name combines program, user, company code, year, month, day, hour, minute
      // and second. Calls in different seconds therefore write different files. Its relative path
      // places it in the working directory.
      String arquivoLogAux = "getMasterQuotes_" + Fgl.trim(Fgl.downshift(Global.getNomePrograma())) + "_"
            + Fgl.trim(Fgl.downshift(Global.getNomeUsuario())) + "_"
            + Fgl.trim(Fgl.format(Global.getCodigoEmpresa(), "&&&")) + "_" + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&")
            + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&") + Fgl.trim(Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&")) + "_"
            + Fgl.toString(Fgl.currentHourToHour()) + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute())
            + Fgl.toString(new DialibJ().dsCurrentSecondToSecond()) + ".tmp";

      // -ctime +30 matches files whose status change is more than 30 whole days old. The redirect
      // writes one path per line into the listing file, whose name is quoted through
      // argumentoShell.
      comando = "find logs -name getMasterQuotes_*.log -ctime +30 > " + argumentoShell(Fgl.trim(arquivoLogAux));
      try {
         // An IOException from the command is ignored; a missing listing file is handled when it
         // is opened below.
         Fgl.run(comando);
      } catch (IOException e) {
      }

      Erro.setAcao(Erro.Acao.CONTINUE);
      try {

         String ins1 = "insert into arquivos values ( ?)";
         PreparedStatement pstmt = Sql.prepareStatement("FJdqumast:load1", ins1);
         // The listing is read as ISO-8859-1, one name per line.
         br = new BufferedReader(new InputStreamReader(new FileInputStream(arquivoLogAux.trim()), "ISO-8859-1"));

         String linha;
         while ((linha = br.readLine()) != null) {
            // Appending a pipe and a dot before splitting ensures element 0 exists even for an
            // empty line or one ending in a pipe. Example: logs/a.log becomes logs/a.log|. and
            // yields logs/a.log. An empty line yields an empty string, which the delete loop
            // skips.
            BancoDados.setPrm(pstmt, 1, (linha + "|.").split("\\|")[0]);
            BancoDados.executeUpdate(pstmt, ins1);
         }
         Fgl.getSqlca().setSqlcode(0);
         Fgl.getSqlca().setSerial("arquivos");
         br.close();
      } catch (FileNotFoundException e) {
         // A missing listing file sets sqlcode to -805 and skips the load for this prefix; the
         // method carries on with the next prefix.
         Fgl.getSqlca().setSqlcode(-805);
      } catch (Exception e) {
         Erro.trataExcecao(e);
      }

      Erro.setAcao(Erro.Acao.STOP);

      Erro.setAcao(Erro.Acao.CALL);
      // The listing file is removed right after loading, whether or not the load succeeded.
      comando = "rm -f " + argumentoShell(Fgl.trim(arquivoLogAux));
      try {
         Fgl.run(comando);
      } catch (IOException e) {
      }
      // Same name scheme for the getQuoteDetails prefix. The clock is read again, so the time part
      // may differ from the first name.
      arquivoLogAux = "getQuoteDetails_" + Fgl.trim(Fgl.downshift(Global.getNomePrograma())) + "_"
            + Fgl.trim(Fgl.downshift(Global.getNomeUsuario())) + "_"
            + Fgl.trim(Fgl.format(Global.getCodigoEmpresa(), "&&&")) + "_" + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&")
            + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&") + Fgl.trim(Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&")) + "_"
            + Fgl.toString(Fgl.currentHourToHour()) + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute())
            + Fgl.toString(new DialibJ().dsCurrentSecondToSecond()) + ".tmp";
      // Adds getQuoteDetails logs to the same ARQUIVOS table, so one delete pass below covers both
      // prefixes.
      comando = "find logs -name getQuoteDetails_*.log -ctime +30 > " + argumentoShell(Fgl.trim(arquivoLogAux));
      try {
         Fgl.run(comando);
      } catch (IOException e) {
      }

      Erro.setAcao(Erro.Acao.CONTINUE);
      try {

         String ins2 = "insert into arquivos values ( ?)";
         PreparedStatement pstmt = Sql.prepareStatement("FJdqumast:load2", ins2);
         br = new BufferedReader(new InputStreamReader(new FileInputStream(arquivoLogAux.trim()), "ISO-8859-1"));

         String linha;
         while ((linha = br.readLine()) != null) {
            BancoDados.setPrm(pstmt, 1, (linha + "|.").split("\\|")[0]);
            BancoDados.executeUpdate(pstmt, ins2);
         }
         Fgl.getSqlca().setSqlcode(0);
         Fgl.getSqlca().setSerial("arquivos");
         br.close();
      } catch (FileNotFoundException e) {
         Fgl.getSqlca().setSqlcode(-805);
      } catch (Exception e) {
         Erro.trataExcecao(e);
      }

      Erro.setAcao(Erro.Acao.STOP);

      Erro.setAcao(Erro.Acao.CALL);
      comando = "rm -f " + argumentoShell(Fgl.trim(arquivoLogAux));
      try {
         Fgl.run(comando);
      } catch (IOException e) {
      }

      try {
         sqlCursorArquivosLog = Sql.converte("SELECT arquivos.* \nFROM arquivos ");
         cursorArquivosLog = Sql.declareCursor("cursorArquivosLog", sqlCursorArquivosLog, false);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      // Set true without a check, so the cursor always opens and is always closed.
      cursorArquivosLogPrmsOk = true;

      Fgl.getSqlca().setRow(0);
      if (cursorArquivosLogPrmsOk) {
         cursorCursorArquivosLog = BancoDados.executeQuery(cursorArquivosLog, sqlCursorArquivosLog);
      }
      while (cursorArquivosLogPrmsOk && cursorCursorArquivosLog.next()) {
         Fgl.getSqlca().setRow(cursorCursorArquivosLog);
         nomeArquivo = Fgl.getString(cursorCursorArquivosLog, 1);
         // Empty names, such as blank listing lines, are skipped. Every other name is quoted and
         // passed to rm -f, which does not fail on a file already gone.
         if (Fgl.length(nomeArquivo) > 0) {
            comando = "rm -f " + argumentoShell(Fgl.trim(nomeArquivo));
            try {
               Fgl.run(comando);
            } catch (IOException e) {
            }
         }
      }
      if (cursorArquivosLogPrmsOk) {
         cursorCursorArquivosLog.close();
      }

      finalizaMetodo("limpaArquivosLogsMaster");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaArquivosLogsMaster");
      return;
   }

   /**
    * Wraps a value in single quotes for the shell and replaces each embedded quote with '"'"'.
    * That closes the quoted text, adds a double-quoted quote and reopens. Example: ab'c becomes
    * 'ab'"'"'c', which the shell reads back as ab'c. A null value throws NullPointerException.
    */
   private static String argumentoShell(String valor) {
      return "'" + valor.replace("'", "'\"'\"'") + "'";
   }
}
