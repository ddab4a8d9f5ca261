/*
 * Shared helper routines for the warranty programs, grouped in one module object. Some methods
 * check status rows and return 1 or 0 directly: whether an SG item may be changed or deleted, and
 * whether a recall campaign is tied to a csgajdrc row. Others read integration, web-service and
 * user-credential rows and publish their results through Retorno as a list whose first element is
 * 1 for success or 0 for failure. Two methods build a list of open PMP campaigns or open revisions
 * for a chassis and show it in a scrolling window; the caller gets back the key of the row the
 * user picks. Each query stores its statement and result set in instance fields, and each method
 * reassigns and closes them within the same call.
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
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmOfic1000t11;
import br.com.belrelia.sisdia.forms.FrmOfic1000t12;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCainstan;
import br.com.belrelia.sisdia.tabelas.TabCaparint;
import br.com.belrelia.sisdia.tabelas.TabCausuajd;
import br.com.belrelia.sisdia.tabelas.TabCawebser;
import br.com.belrelia.sisdia.tabelas.TabCsrecall;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Each public routine calls iniciaMetodo on entry and finalizaMetodo on each return path, both
 * inherited from Programa4gl; an exception escaping a method skips finalizaMetodo. Methods that
 * return int report their result directly. The void methods rebuild the shared Retorno list before
 * returning, and callers read it by index (0 is the status, 1 and onward are the data), so a
 * caller must read it before calling another routine that also writes Retorno.
 */
public class FGarjd extends Programa4gl {

   /* 
    ************************************************************
    *                                                          *
    * DOCUMENTACAO :                                           *
    *          Modulo Garantia - JD                            *
    *          Funcoes comuns aos programas de garantia        *
    *                                                          *
    ************************************************************
    */
   
   //*************************
   // definicao variaveis GLOBAIS privadas a este modulo
   //*************************
   private String msgUsuario = null;
   private int gisap0000auto;
   
   private Window w;
   private Form   f;

   private LWindow wAjRecall;
   private LWindow wAjRevisao;
   
   // SELECT DE SELECT1
   private PreparedStatement select1;
   /**
    * Together with select1 above, these fields form one lookup group; the singleton lookups use
    * only the statement and result-set fields of their group. Each call reassigns them and closes
    * both before moving on, so no state carries over between calls.
    */
   private String sqlSelect1;
   private ResultSet cursorSelect1;
   private boolean select1PrmsOk;
   private List<Object> select1Prms;

   // SELECT DE SELECT2
   private PreparedStatement select2;
   private String sqlSelect2;
   private ResultSet cursorSelect2;
   private boolean select2PrmsOk;
   private List<Object> select2Prms;

   // SELECT DE SELECT3
   private PreparedStatement select3;
   private String sqlSelect3;
   private ResultSet cursorSelect3;
   private boolean select3PrmsOk;
   private List<Object> select3Prms;

   // SELECT DE SELECT4
   private PreparedStatement select4;
   private String sqlSelect4;
   private ResultSet cursorSelect4;
   private boolean select4PrmsOk;
   private List<Object> select4Prms;

   // SELECT DE SELECT5
   private PreparedStatement select5;
   private String sqlSelect5;
   private ResultSet cursorSelect5;
   private boolean select5PrmsOk;
   private List<Object> select5Prms;

   // SELECT DE SELECT6
   private PreparedStatement select6;
   private String sqlSelect6;
   private ResultSet cursorSelect6;
   private boolean select6PrmsOk;
   private List<Object> select6Prms;

   // SELECT DE SELECT7
   private PreparedStatement select7;
   private String sqlSelect7;
   private ResultSet cursorSelect7;
   private boolean select7PrmsOk;
   private List<Object> select7Prms;

   // SELECT DE CURSORCSRECALL @ CsrecallPmp
   private PreparedStatement cursorCsrecallPmp;
   /**
    * Cursor group for the csrecall scan in recuperarPmpAbertos. The Prms list records the bound
    * chassis, and the PrmsOk flag gates both the executeQuery and the final close of the result
    * set.
    */
   private String sqlCursorCsrecallPmp;
   private ResultSet cursorCursorCsrecallPmp;
   private boolean cursorCsrecallPmpPrmsOk;
   private List<Object> cursorCsrecallPmpPrms;

   // SELECT DE SELECT8
   private PreparedStatement select8;
   private String sqlSelect8;
   private ResultSet cursorSelect8;
   private boolean select8PrmsOk;
   private List<Object> select8Prms;

   // SELECT DE SELECT9
   private PreparedStatement select9;
   private String sqlSelect9;
   private ResultSet cursorSelect9;
   private boolean select9PrmsOk;
   private List<Object> select9Prms;

   // SELECT DE SELECT10
   private PreparedStatement select10;
   private String sqlSelect10;
   private ResultSet cursorSelect10;
   private boolean select10PrmsOk;
   private List<Object> select10Prms;

   // SELECT DE SELECT11
   private PreparedStatement select11;
   private String sqlSelect11;
   private ResultSet cursorSelect11;
   private boolean select11PrmsOk;
   private List<Object> select11Prms;

   // SELECT DE SELECT12
   private PreparedStatement select12;
   private String sqlSelect12;
   private ResultSet cursorSelect12;
   private boolean select12PrmsOk;
   private List<Object> select12Prms;

   // SELECT DE SELECT13
   private PreparedStatement select13;
   private String sqlSelect13;
   private ResultSet cursorSelect13;
   private boolean select13PrmsOk;
   private List<Object> select13Prms;

   // SELECT DE CURSOREVISAO @ CursorRevisao
   private PreparedStatement cursorRevisao;
   /**
    * Cursor group for the csgajdrc revision scan in recuperarRvfAbertas, used the same way as the
    * csrecall group: statement declared once per call, PrmsOk gating execution and close.
    */
   private String sqlCursorRevisao;
   private ResultSet cursorCursorRevisao;
   private boolean cursorRevisaoPrmsOk;
   private List<Object> cursorRevisaoPrms;

   // SELECT DE SELECT14
   private PreparedStatement select14;
   private String sqlSelect14;
   private ResultSet cursorSelect14;
   private boolean select14PrmsOk;
   private List<Object> select14Prms;

   // SELECT DE CURSORSERVICO @ CursorServico
   private PreparedStatement cursorServico;
   /**
    * Cursor group for the services that have a local type. It is redeclared for every revision row
    * the outer loop accepts, and both its result set and statement are closed at the end of that
    * row.
    */
   private String sqlCursorServico;
   private ResultSet cursorCursorServico;
   private boolean cursorServicoPrmsOk;
   private List<Object> cursorServicoPrms;

   // SELECT DE CURSOROUTROS @ CursorOutros
   private PreparedStatement cursorOutros;
   /**
    * Cursor group for the services without a local type (null or two spaces). Like the services
    * group, it is redeclared and closed once per accepted revision.
    */
   private String sqlCursorOutros;
   private ResultSet cursorCursorOutros;
   private boolean cursorOutrosPrmsOk;
   private List<Object> cursorOutrosPrms;

   // SELECT DE SELECT15
   private PreparedStatement select15;
   private String sqlSelect15;
   private ResultSet cursorSelect15;
   private boolean select15PrmsOk;
   private List<Object> select15Prms;

   // SELECT DE SELECT16
   private PreparedStatement select16;
   private String sqlSelect16;
   private ResultSet cursorSelect16;
   private boolean select16PrmsOk;
   private List<Object> select16Prms;

   // SELECT DE SELECT17
   private PreparedStatement select17;
   private String sqlSelect17;
   private ResultSet cursorSelect17;
   private boolean select17PrmsOk;
   private List<Object> select17Prms;

   // SELECT DE SELECT18
   private PreparedStatement select18;
   private String sqlSelect18;
   private ResultSet cursorSelect18;
   private boolean select18PrmsOk;
   private List<Object> select18Prms;

   /**
    * Forms opened by the two selection screens; the actual display and event handling go through
    * LForm.getForm(), not through these references.
    */
   private LForm ajRecall;
   private LForm ajRevisao;
   private int numRows;

   /**
    *-------------------------------------------------------------------------*
    * @brief Definicao de variaveis do programa
    *-------------------------------------------------------------------------*
    */

   public class Registro1 {
      /**
       * One row of the PMP selection screen. Campanha, descrcampanha and the validity dates come
       * from csrecall. Pacote is filled from csgajdrc.numero_revisao and is later used as the key
       * to look up the cssintom description when the cursor moves onto the row.
       */
      private String campanha;
      private String descrcampanha;
      private String pacote;
      private FglDate dtinival;
      private FglDate dtfimval;

      /**
       * Leaves every field null; recuperarPmpAbertos pre-fills its 100-slot array with these so
       * that unused rows display as blank and reads never hit a null slot.
       */
      public Registro1(){
      }

      public Registro1(String campanha,String descrcampanha,String pacote,FglDate dtinival,FglDate dtfimval){
         this.campanha = campanha;
         this.descrcampanha = descrcampanha;
         this.pacote = pacote;
         this.dtinival = dtinival;
         this.dtfimval = dtfimval;
      }

      public String getCampanha(){
         return this.campanha;
      }

      public void setCampanha(String campanha){
         this.campanha = campanha;
      }

      public String getDescrcampanha(){
         return this.descrcampanha;
      }

      public void setDescrcampanha(String descrcampanha){
         this.descrcampanha = descrcampanha;
      }

      public String getPacote(){
         return this.pacote;
      }

      public void setPacote(String pacote){
         this.pacote = pacote;
      }

      public FglDate getDtinival(){
         return this.dtinival;
      }

      public void setDtinival(FglDate dtinival){
         this.dtinival = dtinival;
      }

      public FglDate getDtfimval(){
         return this.dtfimval;
      }

      public void setDtfimval(FglDate dtfimval){
         this.dtfimval = dtfimval;
      }

   }

   /**
    * Scratch holder for one row of the revision cursor. Unlike the other records, its sintoma is
    * not kept as read: it is overwritten with the row's id_revisao_campanha formatted as text, and
    * that text becomes the key for the OS count, the service queries and the value the selection
    * returns.
    */
   public class Registro2 {
      private int idRevisaoCampanha;
      private boolean idRevisaoCampanhaNull;
      private String plano;
      private String equipamento;
      private String material;
      private int proximoPlano;
      private boolean proximoPlanoNull;
      private String revisao;
      private String modelo;
      private String sintoma;

      /**
       * The no-argument constructor marks both numeric fields as null. The full constructor below
       * leaves both flags at their default false, so values passed there count as present,
       * including 0.
       */
      public Registro2(){
         idRevisaoCampanhaNull = true;
         proximoPlanoNull = true;
      }

      public Registro2(int idRevisaoCampanha,String plano,String equipamento,String material,int proximoPlano,String revisao,String modelo,String sintoma){
         this.idRevisaoCampanha = idRevisaoCampanha;
         this.plano = plano;
         this.equipamento = equipamento;
         this.material = material;
         this.proximoPlano = proximoPlano;
         this.revisao = revisao;
         this.modelo = modelo;
         this.sintoma = sintoma;
      }

      public int getIdRevisaoCampanha(){
         return this.idRevisaoCampanha;
      }

      public boolean isIdRevisaoCampanhaNull(){
         return this.idRevisaoCampanhaNull;
      }

      /**
       * A null argument stores 0 and raises the flag, so callers must test isIdRevisaoCampanhaNull
       * rather than compare the value with 0.
       */
      public void setIdRevisaoCampanha(Integer valor){
         if (valor == null){
            idRevisaoCampanhaNull = true;
            idRevisaoCampanha = 0;
         } else {
            idRevisaoCampanhaNull = false;
            idRevisaoCampanha = valor;
         }
      }

      public String getPlano(){
         return this.plano;
      }

      public void setPlano(String plano){
         this.plano = plano;
      }

      public String getEquipamento(){
         return this.equipamento;
      }

      public void setEquipamento(String equipamento){
         this.equipamento = equipamento;
      }

      public String getMaterial(){
         return this.material;
      }

      public void setMaterial(String material){
         this.material = material;
      }

      public int getProximoPlano(){
         return this.proximoPlano;
      }

      public boolean isProximoPlanoNull(){
         return this.proximoPlanoNull;
      }

      /**
       * Same null handling as setIdRevisaoCampanha: null becomes 0 with the flag raised, and any
       * real value, including 0, clears the flag.
       */
      public void setProximoPlano(Integer valor){
         if (valor == null){
            proximoPlanoNull = true;
            proximoPlano = 0;
         } else {
            proximoPlanoNull = false;
            proximoPlano = valor;
         }
      }

      public String getRevisao(){
         return this.revisao;
      }

      public void setRevisao(String revisao){
         this.revisao = revisao;
      }

      public String getModelo(){
         return this.modelo;
      }

      public void setModelo(String modelo){
         this.modelo = modelo;
      }

      public String getSintoma(){
         return this.sintoma;
      }

      public void setSintoma(String sintoma){
         this.sintoma = sintoma;
      }

   }

   /**
    * One row of the revision selection screen, filled from an accepted revision-cursor row. Its
    * index matches the sintomas array and the first dimension of both service arrays, so all four
    * must be written at the same slot.
    */
   public class Registro3 {
      private String plano;
      private String equipamento;
      private String material;
      private int proximoPlano;
      private boolean proximoPlanoNull;
      private String revisao;

      public Registro3(){
         proximoPlanoNull = true;
      }

      public Registro3(String plano,String equipamento,String material,int proximoPlano,String revisao){
         this.plano = plano;
         this.equipamento = equipamento;
         this.material = material;
         this.proximoPlano = proximoPlano;
         this.revisao = revisao;
      }

      public String getPlano(){
         return this.plano;
      }

      public void setPlano(String plano){
         this.plano = plano;
      }

      public String getEquipamento(){
         return this.equipamento;
      }

      public void setEquipamento(String equipamento){
         this.equipamento = equipamento;
      }

      public String getMaterial(){
         return this.material;
      }

      public void setMaterial(String material){
         this.material = material;
      }

      public int getProximoPlano(){
         return this.proximoPlano;
      }

      public boolean isProximoPlanoNull(){
         return this.proximoPlanoNull;
      }

      /**
       * Null-aware setter used when copying from Registro2, so a missing proximo_plano stays
       * marked as null instead of turning into a real 0.
       */
      public void setProximoPlano(Integer valor){
         if (valor == null){
            proximoPlanoNull = true;
            proximoPlano = 0;
         } else {
            proximoPlanoNull = false;
            proximoPlano = valor;
         }
      }

      public String getRevisao(){
         return this.revisao;
      }

      public void setRevisao(String revisao){
         this.revisao = revisao;
      }

   }

   /**
    * Parallel to the revisoes array. It holds the key text returned to the caller for the chosen
    * row, which is the formatted revision id, not a description.
    */
   public class Registro4 {
      private String sintoma;

      public Registro4(){
      }

      public Registro4(String sintoma){
         this.sintoma = sintoma;
      }

      public String getSintoma(){
         return this.sintoma;
      }

      public void setSintoma(String sintoma){
         this.sintoma = sintoma;
      }

   }

   /**
    * One of up to five services with a local type, shown for the highlighted revision. The
    * quantity is rounded to two decimal places when set through the Double setter.
    */
   public class Registro5 {
      private double qtdeservic;
      private boolean qtdeservicNull;
      private String codservico;
      private String idTipoLocal;

      public Registro5(){
         qtdeservicNull = true;
      }

      public Registro5(double qtdeservic,String codservico,String idTipoLocal){
         this.qtdeservic = qtdeservic;
         this.codservico = codservico;
         this.idTipoLocal = idTipoLocal;
      }

      public double getQtdeservic(){
         return this.qtdeservic;
      }

      public boolean isQtdeservicNull(){
         return this.qtdeservicNull;
      }

      /**
       * The int, long and float overloads box the value and delegate to the Double setter, so they
       * always clear the null flag and go through the same rounding.
       */
      public void setQtdeservic(int valor){
         setQtdeservic(new Double(valor));
      }

      public void setQtdeservic(long valor){
         setQtdeservic(new Double(valor));
      }

      public void setQtdeservic(float valor){
         setQtdeservic(new Double(valor));
      }

      /**
       * A null quantity is stored as 0.0 with the flag raised. Any other value is rounded to two
       * places by FglDouble.round, so a cursor value of 1.236 is kept as about 1.24.
       */
      public void setQtdeservic(Double valor){
         if (valor == null){
            qtdeservicNull = true;
            qtdeservic = 0.0;
         } else {
            qtdeservicNull = false;
            qtdeservic = FglDouble.round(valor,2);
         }
      }

      public String getCodservico(){
         return this.codservico;
      }

      public void setCodservico(String codservico){
         this.codservico = codservico;
      }

      public String getIdTipoLocal(){
         return this.idTipoLocal;
      }

      public void setIdTipoLocal(String idTipoLocal){
         this.idTipoLocal = idTipoLocal;
      }

   }

   /**
    * One of up to five services without a local type for a revision. Same quantity rules as
    * Registro5, but the fields are in the order of the "outros" cursor columns: code first, then
    * quantity.
    */
   public class Registro6 {
      private String codservico;
      private double qtdeservic;
      private boolean qtdeservicNull;

      public Registro6(){
         qtdeservicNull = true;
      }

      public Registro6(String codservico,double qtdeservic){
         this.codservico = codservico;
         this.qtdeservic = qtdeservic;
      }

      public String getCodservico(){
         return this.codservico;
      }

      public void setCodservico(String codservico){
         this.codservico = codservico;
      }

      public double getQtdeservic(){
         return this.qtdeservic;
      }

      public boolean isQtdeservicNull(){
         return this.qtdeservicNull;
      }

      public void setQtdeservic(int valor){
         setQtdeservic(new Double(valor));
      }

      public void setQtdeservic(long valor){
         setQtdeservic(new Double(valor));
      }

      public void setQtdeservic(float valor){
         setQtdeservic(new Double(valor));
      }

      /**
       * Mirrors Registro5.setQtdeservic: null becomes 0.0 with the flag raised, and other values
       * are rounded to two decimal places.
       */
      public void setQtdeservic(Double valor){
         if (valor == null){
            qtdeservicNull = true;
            qtdeservic = 0.0;
         } else {
            qtdeservicNull = false;
            qtdeservic = FglDouble.round(valor,2);
         }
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
    *-----------------------------------------------------------------------------*
    * @brief Funcao inicial - apenas exibe a versao da conversao quando chamada   
    * @brief com o parametro -v.                                                  
    *-----------------------------------------------------------------------------*
    */
   
   public static void main( String[] args) {
      // Se foi solicitado a versao
      if ( args.length > 0 && args[0].equals("-v")){
         // Only a first argument of -v produces output (two version lines). With no arguments or
         // any other argument, main returns without doing anything.
         System.out.println("Programa convertido em 25/06/2020");
         System.out.println("f2j v3.37.6 24/06/2020");
         return;
      }
   }

   /**
    *-----------------------------------------------------------------------------*
    * @brief Realiza verificacoes de status do item da SG Sistema Garantia        *
    *                                                                             *
    * @param idOscapa OSCAPA                                                      
    * @param nroitem Item da SG                                                   
    * @return 0 se o item nao pode ser alterado, 1 caso contrario
    *-----------------------------------------------------------------------------*
    */
   public int validaStatusSg(int idOscapa,int nroitem) throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validaStatusSg");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + idOscapa);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + nroitem); 
      // Reads the csgajdco status of the item and turns it into a yes/no answer. A caller can use
      // the 0 result to block editing, because the operator has already been warned for the
      // statuses that have a message.
      iniciaMetodo("validaStatusSg");


      /********************/
      // definicao variaveis locais
      /********************/
      String status = null;

      /**************
      * -------- INICIO
      *
      *  modulo : verificacos e criticas do programa
      *
      *************/

      String sql = "select csgajdco.status  "
                 + "FROM csgajdco  "
                 + "WHERE csgajdco.id_oscapa = ? "
                 + "AND csgajdco.nroitem = ? "
                 ;
      // Only the first matching row is read. When no row exists the status stays null and sqlcode
      // is NOTFOUND, and the check below then treats the item as editable.
      try {
         select1 = Sql.prepareStatement("FGarjd:select1",sql);
         BancoDados.setInt(select1,1,idOscapa);
         BancoDados.setInt(select1,2,nroitem);
         cursorSelect1 = BancoDados.executeQuery(select1,sql);
         if (cursorSelect1.next()){
            Fgl.getSqlca().setSqlcode(0);
            status = Fgl.getString(cursorSelect1,1);
            Sql.setNull("lstatus",cursorSelect1);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect1.close();
         Sql.close(select1);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      ;  

      // Case trace: status "R", empty or null (including no csgajdco row) gives 1. "E" warns that
      // the SG was sent and gives 0. "L" warns that it was released for billing and gives 0. Any
      // other non-empty status, for example "X", also gives 0 but shows no message.
      if (Fgl.equals(status,"R",1) || Fgl.isEmptyOrNull(status)){
         ;
      } else {
         if (Fgl.equals(status, "E",1)){

            // Comando de AVISO de Operador (!)
            new DialibJ().erroLog(0,"Item da OS n\u00c3\u00a3o pode ser alterado, SG Enviada!",0,0) ;
         }

         if (Fgl.equals(status, "L",1)){

            // Comando de AVISO de Operador (!)
            new DialibJ().erroLog(0,"Item da OS n\u00c3\u00a3o pode ser alterado, SG Liberada para Faturamento!",0,0) ;
         }

         finalizaMetodo("validaStatusSg");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: validaStatusSg");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         return 0;
     };

    /******
    * Pratica recomendada dados de retorno do log de debug  
    */

      finalizaMetodo("validaStatusSg");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: validaStatusSg");

      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;

   }  

   /**
    *-----------------------------------------------------------------------------*
    * @brief Testa exclusão do Item da SG  Sistema Garantia                       *
    *                                                                             *
    * @param idOscapa OSCAPA                                                      
    * @param nroitem Item da SG                                                   
    * @return int: 1 = exclusao do item permitida, 0 = exclusao negada     
    *-----------------------------------------------------------------------------*
    */
   public int testaExclusaoItem(int idOscapa,int nroitem) throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: testaExclusaoItem");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + idOscapa);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + nroitem); 
      // Asks whether the item has any csgajdca row whose cod_status_sd is neither 'C' nor '4'; the
      // presence of such a row is what blocks deletion.
      iniciaMetodo("testaExclusaoItem");

      /**************
      * -------- INICIO
      *
      *  modulo : verificacos e criticas do programa
      *
      *************/

      String sql = "select csgajdca.cod_status_sd  "
                 + "FROM csgajdca  "
                 + "WHERE csgajdca.id_oscapa = ? "
                 + "AND csgajdca.nroitem = ? "
                 + "AND csgajdca.cod_status_sd != 'C' "
                 + "AND csgajdca.cod_status_sd != '4' "
                 ;
      // Only whether a row exists matters; no column is read. The sqlcode set here (0 or NOTFOUND)
      // drives the decision below.
      try {
         select2 = Sql.prepareStatement("FGarjd:select2",sql);
         BancoDados.setInt(select2,1,idOscapa);
         BancoDados.setInt(select2,2,nroitem);
         cursorSelect2 = BancoDados.executeQuery(select2,sql);
         if (cursorSelect2.next()){
            Fgl.getSqlca().setSqlcode(0);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect2.close();
         Sql.close(select2);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      ;

      // Any nonzero sqlcode, NOTFOUND included, permits deletion. For example, an item whose only
      // rows have status 'C' matches nothing and returns 1, while an item with one row in status
      // 'E' matches and returns 0 after a warning.
      if (Fgl.getSqlca().getSqlcode()!= 0){

       /******
        * Pratica recomendada dados de retorno do log de debug  
        */

         finalizaMetodo("testaExclusaoItem");

         Debug.write(Debug.Tipo.FLUXO, 1, "return: testaExclusaoItem");

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
         return 1;
     } else { 
         // Comando de AVISO de Operador (!)
         new DialibJ().erroLog(0,"Item da OS n\u00c3\u00a3o pode ser exclu\u00c3\u00addo. SG n\u00c3\u00a3o cancelada ou rejeitada!",0,0) ;

         finalizaMetodo("testaExclusaoItem");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: testaExclusaoItem");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         return 0;

     }
   } 

   /**
    *-----------------------------------------------------------------------------*
    * @brief Rotina para Buscar dados do WebServicePortJD - Parâmetros de Integração *
    *                                                                             *
    * @param filial Filial dos dados                                              
    * @param codIntegracao Codigo Integracao localiza os parametros de integracao 
    * @param tipo Tipo de Operacao FI=Fatura MA=Pecas MU=Usuario      
    * Retorno: int 1=Retornado dados, 0=Nao retornado                           
    * Retorno: String documento de acordo com tipo de operacao                     
    *-----------------------------------------------------------------------------*
    */

   @SuppressWarnings("unchecked")
   public void buscaDealeraccount(int filial,String codIntegracao,String tipo) throws Exception { 

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaDealeraccount");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodIntegracao " + codIntegracao);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + tipo); 
      // Looks up the caparint integration row for the branch and integration code. It then
      // publishes [1, document] through Retorno, where the document depends on the operation type,
      // or [0, null] when no row exists.
      iniciaMetodo("buscaDealeraccount");


      /********************/
      // definicao variaveis locais
      /********************/
      TabCaparint caparint = new TabCaparint();
      String retornoDoc = null;

      /****************/
      // inicializacao variaveis locais
      /****************/
      caparint.initialize();  

      /**************
      * -------- INICIO
      *
      *  modulo : verificacos e criticas do programa
      *
      *************/

      String sql = "select caparint.*  "
                 + "FROM caparint  "
                 + "WHERE caparint.filial = ? "
                 + "AND caparint.cod_integracao = ? "
                 ;
      // Copies all eleven caparint columns by position, so the setter order must keep following
      // the table's column order because the query is a select-star.
      try {
         select3 = Sql.prepareStatement("FGarjd:select3",sql);
         BancoDados.setInt(select3,1,filial);
         BancoDados.setString(select3,2,codIntegracao);
         cursorSelect3 = BancoDados.executeQuery(select3,sql);
         if (cursorSelect3.next()){
            Fgl.getSqlca().setSqlcode(0);
            caparint.setFilial(Fgl.getIntNull(cursorSelect3,1));
            caparint.setCodIntegracao(Fgl.getString(cursorSelect3,2));
            caparint.setEmpresaIntegracao(Fgl.getString(cursorSelect3,3));
            caparint.setFilialIntegracao(Fgl.getString(cursorSelect3,4));
            caparint.setDtiniIntegracao(Fgl.getFglDate(cursorSelect3,5));
            caparint.setOnline(Fgl.getString(cursorSelect3,6));
            caparint.setInfoadicional1(Fgl.getString(cursorSelect3,7));
            caparint.setInfoadicional2(Fgl.getString(cursorSelect3,8));
            caparint.setPmlinkShipmethod(Fgl.getString(cursorSelect3,9));
            caparint.setPmlinkDestinationsuffix(Fgl.getString(cursorSelect3,10));
            caparint.setMatrizIntegracao(Fgl.getIntNull(cursorSelect3,11));
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect3.close();
         Sql.close(select3);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      // Not found: the operator gets a message with the sqlcode and the integration code, and
      // Retorno becomes [0, null]. The list has the same two-slot shape as on success, so callers
      // can always read index 1.
      if (Fgl.getSqlca().getSqlcode() != 0 ) {

         // Comando de AVISO de Operador (!)
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao encontrou Parametros de Integra\u00c3\u00a7\u00c3\u00a3o (CADA0900) " + codIntegracao,0,0) ;

         finalizaMetodo("buscaDealeraccount");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaDealeraccount");
         // setRetorno replaces the shared list with a fresh one, so earlier results from any
         // routine are discarded before the new values are added.
         Retorno.setRetorno(new ArrayList<>());

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
         Retorno.getRetorno().add(null);

         return;

      } 
      // Type mapping: "MA" and "FI" both return filialIntegracao, and "MU" returns
      // empresaIntegracao. Any other type, for example "XX", leaves the document null, but the
      // method still reports success as [1, null].
      if (Fgl.equals(tipo, "MA",2)){
         retornoDoc = caparint.getFilialIntegracao();
     };
      if (Fgl.equals(tipo, "FI",2)){
         retornoDoc = caparint.getFilialIntegracao();
     };
      if (Fgl.equals(tipo, "MU",2)){
         retornoDoc = caparint.getEmpresaIntegracao();
     };
   
     /******
     * Pratica recomendada dados de retorno do log de debug  
     */

      finalizaMetodo("buscaDealeraccount");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaDealeraccount");
      Retorno.setRetorno(new ArrayList<>());

      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      Retorno.getRetorno().add(1);

      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + retornoDoc);
      Retorno.getRetorno().add(retornoDoc);

   }    

   /*****************************************************************************
    *-----------------------------------------------------------------------------*
    * @brief Rotina para Buscar dados do WebServicePortJD - URL/Versao do Web    *
    *                                                                             *
    * @param identificacao Servidor Web                                             
    *
    * Retorno: int 1=Retornado dados, 0=Nao retornado                           
    * Retorno: String URL (producao ou treino, conforme a instancia)
    * Retorno: String versao da mensagem                     
    *-----------------------------------------------------------------------------*
    ****************************************************************************/

   @SuppressWarnings("unchecked")
   public void buscaUrlWebservice(String identificacao) throws Exception { 

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaUrlWebservice");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lidentificacao " + identificacao); 
      // Finds the instance type of the current database server in cainstan, then the web-service
      // row in cawebser. It publishes [1, url, versaoMsg], choosing the production or training URL
      // by instance type, or [0, null, null] if either lookup fails.
      iniciaMetodo("buscaUrlWebservice");


      /********************/
      // definicao variaveis locais
      /********************/
      TabCawebser cawebser = new TabCawebser();
      TabCainstan cainstan = new TabCainstan();
      String instancia = null;

      /****************/
      // inicializacao variaveis locais
      /****************/
      instancia = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER")); 

      /**************
      * -------- INICIO
      *
      *  modulo : verificacos e criticas do programa
      *
      *************/

      String sql = "select cainstan.*  "
                 + "FROM cainstan  "
                 + "WHERE cainstan.instancia = ? "
                 ;
      // The key is the server name from the environment in upper case, so a server name of "srv1"
      // is looked up as "SRV1". Only instancia and tipo are read from the row.
      try {
         select4 = Sql.prepareStatement("FGarjd:select4",sql);
         BancoDados.setString(select4,1,instancia);
         cursorSelect4 = BancoDados.executeQuery(select4,sql);
         if (cursorSelect4.next()){
            Fgl.getSqlca().setSqlcode(0);
            cainstan.setInstancia(Fgl.getString(cursorSelect4,1));
            cainstan.setTipo(Fgl.getString(cursorSelect4,2));
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect4.close();
         Sql.close(select4);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      // Missing instance row: message plus [0, null, null], three slots to match the success
      // shape.
      if (Fgl.getSqlca().getSqlcode() != 0 ) {

         // Comando de AVISO de Operador (!)
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao encontrou Instancia (CADA3200) " + instancia,0,0) ;

         finalizaMetodo("buscaUrlWebservice");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaUrlWebservice");
         Retorno.setRetorno(new ArrayList<>());

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
         Retorno.getRetorno().add(null);

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
         Retorno.getRetorno().add(null);

         return;

      } 

      String sql2 = "select cawebser.*  "
                 + "FROM cawebser  "
                 + "WHERE cawebser.identificacao = ? "
                 ;
      // The second lookup runs only after the instance was found, so its sqlcode alone decides the
      // next branch.
      try {
         select5 = Sql.prepareStatement("FGarjd:select5",sql2);
         BancoDados.setString(select5,1,identificacao);
         cursorSelect5 = BancoDados.executeQuery(select5,sql2);
         if (cursorSelect5.next()){
            Fgl.getSqlca().setSqlcode(0);
            cawebser.setIdentificacao(Fgl.getString(cursorSelect5,1));
            cawebser.setDescricao(Fgl.getString(cursorSelect5,2));
            cawebser.setVersaoMsg(Fgl.getString(cursorSelect5,3));
            cawebser.setUrlProducao(Fgl.getString(cursorSelect5,4));
            cawebser.setUrlTreino(Fgl.getString(cursorSelect5,5));
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect5.close();
         Sql.close(select5);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      // Missing web-service row: message with the identification and [0, null, null]. The instance
      // data read above is dropped.
      if (Fgl.getSqlca().getSqlcode() != 0 ) {

         // Comando de AVISO de Operador (!)
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao encontrou Web Service (CADA3100) " + identificacao,0,0) ;

         finalizaMetodo("buscaUrlWebservice");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaUrlWebservice");
         Retorno.setRetorno(new ArrayList<>());

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
         Retorno.getRetorno().add(null);

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
         Retorno.getRetorno().add(null);

         return;

      } 
      // Instance type "P" selects urlProducao. Any other type, including null, falls through to
      // the block below and returns urlTreino. Both paths put versaoMsg in the third slot.
      if (Fgl.equals( cainstan.getTipo(), "P",1)){

     /******
     * Pratica recomendada dados de retorno do log de debug  
     */

         finalizaMetodo("buscaUrlWebservice");

         Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaUrlWebservice");
         Retorno.setRetorno(new ArrayList<>());

      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
         Retorno.getRetorno().add(1);

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + cawebser.getUrlProducao());
         Retorno.getRetorno().add(cawebser.getUrlProducao());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + cawebser.getVersaoMsg());
         Retorno.getRetorno().add(cawebser.getVersaoMsg());

         return;

      }

    /******
    * Pratica recomendada dados de retorno do log de debug  
    */

      finalizaMetodo("buscaUrlWebservice");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaUrlWebservice");
      Retorno.setRetorno(new ArrayList<>());

      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      Retorno.getRetorno().add(1);

      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + cawebser.getUrlTreino());
      Retorno.getRetorno().add(cawebser.getUrlTreino());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + cawebser.getVersaoMsg());
      Retorno.getRetorno().add(cawebser.getVersaoMsg());

   }    

   /*****************************************************************************
    *-----------------------------------------------------------------------------*
    * @brief Rotina para Buscar dados do WebServicePortJD Usuario e Senha conexao JD
    *                                                                             *
    * @param filial Filial usuario                                                
    * @param identificacao Indentificacao do Servidor Web                         
    *
    * Retorno: int 1=Retornado dados, 0=Nao retornado                      
    * Retorno: String usuario JD
    * Retorno: String senha JD                    
    *-----------------------------------------------------------------------------*
    ****************************************************************************/

   @SuppressWarnings("unchecked")
   public void buscaUsuarioSenhaJd(int filial,String identificacao) throws Exception { 

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaUsuarioSenhaJd");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lidentificacao " + identificacao); 
      iniciaMetodo("buscaUsuarioSenhaJd");


      /********************/
      // definicao variaveis locais
      /********************/
      TabCausuajd causuajd = new TabCausuajd();
      TabCainstan cainstan = new TabCainstan();
      String instancia = null;
      String usuario = null;

      /****************/
      // inicializacao variaveis locais
      /****************/
      instancia = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));
      // The logged-in user name is upshifted before the lookup, so causuajd.usuario_sd must be
      // stored in upper case to match.
      usuario = Fgl.upshift(Global.getNomeUsuario()); 

      /**************
      * -------- INICIO
      *
      *  modulo : verificacos e criticas do programa
      *
      *************/

      String sql2 = "select cainstan.*  "
                 + "FROM cainstan  "
                 + "WHERE cainstan.instancia = ? "
                 ;
      // Same instance lookup as buscaUrlWebservice. Its tipo is used below as the fourth key, so
      // production and training servers each resolve to their own credential row.
      try {
         select6 = Sql.prepareStatement("FGarjd:select6",sql2);
         BancoDados.setString(select6,1,instancia);
         cursorSelect6 = BancoDados.executeQuery(select6,sql2);
         if (cursorSelect6.next()){
            Fgl.getSqlca().setSqlcode(0);
            cainstan.setInstancia(Fgl.getString(cursorSelect6,1));
            cainstan.setTipo(Fgl.getString(cursorSelect6,2));
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect6.close();
         Sql.close(select6);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() != 0 ) {

         // Comando de AVISO de Operador (!)
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao encontrou Instancia (CADA3200) " + instancia,0,0) ;

         finalizaMetodo("buscaUsuarioSenhaJd");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaUsuarioSenhaJd");
         Retorno.setRetorno(new ArrayList<>());

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
         Retorno.getRetorno().add(null);

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
         Retorno.getRetorno().add(null);

         return;

      } 

      String sql = "select causuajd.*  "
                 + "FROM causuajd  "
                 + "WHERE causuajd.filial = ? "
                 + "AND causuajd.usuario_sd = ? "
                 + "AND causuajd.identificacao = ? "
                 + "AND causuajd.tipo = ? "
                 ;
      // All four keys must match: branch, upshifted system user, web-service identification and
      // instance type. A user registered only for another instance type is reported as not found.
      try {
         select7 = Sql.prepareStatement("FGarjd:select7",sql);
         BancoDados.setInt(select7,1,filial);
         BancoDados.setString(select7,2,usuario);
         BancoDados.setString(select7,3,identificacao);
         BancoDados.setString(select7,4,cainstan.getTipo());
         cursorSelect7 = BancoDados.executeQuery(select7,sql);
         if (cursorSelect7.next()){
            Fgl.getSqlca().setSqlcode(0);
            causuajd.setFilial(Fgl.getIntNull(cursorSelect7,1));
            causuajd.setUsuarioSd(Fgl.getString(cursorSelect7,2));
            causuajd.setIdentificacao(Fgl.getString(cursorSelect7,3));
            causuajd.setTipo(Fgl.getString(cursorSelect7,4));
            causuajd.setUsuarioJd(Fgl.getString(cursorSelect7,5));
            causuajd.setSenhaJd(Fgl.getString(cursorSelect7,6));
            causuajd.setBloqueiaEntrada(Fgl.getString(cursorSelect7,7));
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect7.close();
         Sql.close(select7);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      // Missing credential row: message naming the user, then [0, null, null].
      if (Fgl.getSqlca().getSqlcode() != 0 ) {

         // Comando de AVISO de Operador (!)
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao encontrou Usuario JD (CADA3300) " + usuario,0,0) ;

         finalizaMetodo("buscaUsuarioSenhaJd");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaUsuarioSenhaJd");
         Retorno.setRetorno(new ArrayList<>());

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
         Retorno.getRetorno().add(null);

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
         Retorno.getRetorno().add(null);

         return;

      } 

    /******
    * Pratica recomendada dados de retorno do log de debug  
    */

      finalizaMetodo("buscaUsuarioSenhaJd");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaUsuarioSenhaJd");
      Retorno.setRetorno(new ArrayList<>());

      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      Retorno.getRetorno().add(1);

      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + causuajd.getUsuarioJd());
      Retorno.getRetorno().add(causuajd.getUsuarioJd());
      // a senha nao e gravada no log
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ********");
      // The password goes into Retorno slot 2 for the caller, while the debug line above writes
      // only asterisks in its place.
      Retorno.getRetorno().add(causuajd.getSenhaJd());

   }    

   /**
    * ------------------------------------------------------------------------
    * @brief Rotina de recuperar Pmps em abertos no DA                         -
    *---------------------------------------------------------------------------
    */
   public void recuperarPmpAbertos(String chassis,FglDate dtChegada) throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: recuperarPmpAbertos");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + chassis);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtchegada " + dtChegada); 
      // Scans the csrecall campaigns for a chassis and keeps those that are valid on the arrival
      // date, apply to the chassis model and have no active agenda entry. It shows them in a
      // selection window and publishes [1, campanha] for the confirmed row, or [0, null] when none
      // qualify or the user cancels.
      iniciaMetodo("recuperarPmpAbertos");


      /********************/
      // definicao variaveis locais
      /********************/
      TabCsrecall csrecall;
      TabCsrecall csrecall1;
      int qtde = 0;
      int qtde1 = 0;
      int qtde2 = 0;
      int qtdePmp = 0;
      FglDate dtFim;
      // Fixed capacity of 100 campaigns; the limit check after each acceptance keeps the slot
      // index below 100.
      Registro1[] pmps= new Registro1[100];

      /****************/
      // inicializacao variaveis locais
      /****************/
      csrecall = new TabCsrecall();
      dtFim = new FglDate(new Date(-1,11,31));
      pmps = new Registro1[100];
      // Every slot gets an empty record so that displayArray and the per-row reads never meet a
      // null element.
      for (int i_pmps =0;i_pmps<100;i_pmps++){
        pmps[i_pmps] = new Registro1();
      }

      /**************
      * -------- INICIO
      *
      *  modulo : principal metodo chamado recuperarPmpAbertos
      *
      *************/

      new DialibJ().execProg("S","W_RCPPMP",chassis);

      /**************
      * -------- INICIO
      *
      *  modulo : csrecall (CURSOR) recallPmp
      *
      *************/

      try {
         // The cursor is declared with the chassis bound, and the chassis is bound again just
         // before execution. Only csrecall.chassisi is compared, so the row must carry the exact
         // chassis in that column.
         sqlCursorCsrecallPmp = Sql.converte(
            "SELECT"
            + " csrecall.* "
            + "\nFROM csrecall "
            + "\nWHERE csrecall.chassisi  = ? "
            );
         cursorCsrecallPmp = Sql.declareCursor("cursorCsrecallPmp", sqlCursorCsrecallPmp, false);
         cursorCsrecallPmpPrms = new ArrayList<>();

 BancoDados.setString(cursorCsrecallPmp,1,chassis);
cursorCsrecallPmpPrms.add(chassis);

      } catch (SQLException e){
         Erro.trataExcecao(e);
      }

      // qtdePmp counts accepted campaigns; the campaign being accepted is stored at index qtdePmp
      // - 1 after the increment below.
      qtdePmp = 0;
VariaveisNulas.set("i1", false);
   cursorCsrecallPmpPrmsOk = true;
   BancoDados.setString(cursorCsrecallPmp,1,chassis);
       Fgl.getSqlca().setRow(0);  
      // PrmsOk was set true just above, so the query always runs here. The same flag guards the
      // close after the loop.
      if (cursorCsrecallPmpPrmsOk) {
         cursorCursorCsrecallPmp = BancoDados.executeQuery(cursorCsrecallPmp,sqlCursorCsrecallPmp);
      }
      while (cursorCsrecallPmpPrmsOk&&cursorCursorCsrecallPmp.next()){
         Fgl.getSqlca().setRow(cursorCursorCsrecallPmp);  
         /*************
         * -------- INICIO
         *
         *  modulo : comando FOREACH de cursor csrecall_pmp
         *
         *************/ 
         
         csrecall1 = new TabCsrecall();
// Columns are copied by position from a select-star, so this order has to follow the csrecall
// table layout.
csrecall1.setCampanha(Fgl.getString(cursorCursorCsrecallPmp,1));
csrecall1.setDescrcampanha(Fgl.getString(cursorCursorCsrecallPmp,2));
csrecall1.setChassisi(Fgl.getString(cursorCursorCsrecallPmp,3));
csrecall1.setChassisf(Fgl.getString(cursorCursorCsrecallPmp,4));
csrecall1.setNrodani(Fgl.getString(cursorCursorCsrecallPmp,5));
csrecall1.setNrodanf(Fgl.getString(cursorCursorCsrecallPmp,6));
csrecall1.setTpagenda(Fgl.getString(cursorCursorCsrecallPmp,7));
csrecall1.setResultvisita(Fgl.getString(cursorCursorCsrecallPmp,8));
csrecall1.setTpordem(Fgl.getString(cursorCursorCsrecallPmp,9));
csrecall1.setPacote(Fgl.getString(cursorCursorCsrecallPmp,10));
csrecall1.setDtinival(Fgl.getFglDate(cursorCursorCsrecallPmp,11));
csrecall1.setDtfimval(Fgl.getFglDate(cursorCursorCsrecallPmp,12));
csrecall1.setCertificado(Fgl.getString(cursorCursorCsrecallPmp,13));
csrecall1.setCausa(Fgl.getString(cursorCursorCsrecallPmp,14));

         // A campaign without an end date gets today plus one year, so an open-ended campaign
         // passes the upper bound of the validity test below.
         if ( csrecall1.getDtfimval()==null ){
            csrecall1.setDtfimval(Fgl.addYears( new DialibJ().dsToday(),1)) ;
         } ;  

         // campanha fora da validade na data de chegada
         if ( csrecall1.getDtfimval()!=null && (dtChegada!=null && csrecall1.getDtinival()!=null &&  FglDate.getValor(dtChegada) < FglDate.getValor(csrecall1.getDtinival()) || dtChegada!=null && csrecall1.getDtfimval()!=null && FglDate.getValor(dtChegada) > FglDate.getValor(csrecall1.getDtfimval()))){
            continue;
         } ;

         // Counts the model restrictions of the campaign in csrecmod. A count of zero means the
         // campaign is not restricted by model and goes straight to the agenda check.
         qtde = 0;
         VariaveisNulas.set("lqtde", false);
         String sql = "select count(*)  "
                    + "FROM csrecmod  "
                    + "WHERE csrecmod.campanha = ? "
                    ;
         try {
            select8 = Sql.prepareStatement("FGarjd:select8",sql);
            BancoDados.setString(select8,1,csrecall1.getCampanha());
            cursorSelect8 = BancoDados.executeQuery(select8,sql);
            if (cursorSelect8.next()){
               Fgl.getSqlca().setSqlcode(0);
               qtde = Fgl.getInt(cursorSelect8,1);
               Sql.setNull("lqtde",cursorSelect8);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect8.close();
            Sql.close(select8);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }
         ;

         // For a model-restricted campaign, the chassis model from cxcadast must appear among its
         // csrecmod models; otherwise the campaign is skipped.
         if ( (  qtde > 0 ) ){
            String sql1 = "select csrecmod.*  "
                       + "FROM csrecmod , cxcadast  "
                       + "WHERE cxcadast.chassis = ? "
                       + "AND cxcadast.modelo = csrecmod.modelo "
                       + "AND csrecmod.campanha = ? "
                       ;
            try {
               select9 = Sql.prepareStatement("FGarjd:select9",sql1);
               BancoDados.setString(select9,1,chassis);
               BancoDados.setString(select9,2,csrecall1.getCampanha());
               cursorSelect9 = BancoDados.executeQuery(select9,sql1);
               if (cursorSelect9.next()){
                  Fgl.getSqlca().setSqlcode(0);
               } else {
                  Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
               }
               cursorSelect9.close();
               Sql.close(select9);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }
            ;
            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND){
               continue;
           };
        };

      // Tabela  cvagenda  Agenda de Atendimento
      String cvagenda_obsobjetivo = StrUtils.rpad(chassis,21) + StrUtils.rpad(csrecall1.getCampanha(),10);
      // The agenda key is the chassis padded to 21 characters followed by the campaign padded to
      // 10, 31 characters in all, which matches the obsobjetivo[1,31] slice. For example, chassis
      // "AB1" becomes "AB1" plus 18 spaces, then the campaign code plus padding. The error action
      // is CONTINUE only around this query, then STOP, and then CALL stays in force.
      Erro.setAcao(Erro.Acao.CONTINUE);
      String sql2 = "select cvagenda.*  "
                 + "FROM cvagenda  "
                 + "WHERE cvagenda.obsobjetivo [ 1 , 31 ]= ? "
                 + "AND ( cvagenda.resultvisita != 'CAN' OR cvagenda.resultvisita IS NULL )" 
                 ;
      try {
         select10 = Sql.prepareStatement("FGarjd:select10",sql2);
         BancoDados.setString(select10,1,cvagenda_obsobjetivo);
         cursorSelect10 = BancoDados.executeQuery(select10,sql2);
         if (cursorSelect10.next()){
            Fgl.getSqlca().setSqlcode(0);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect10.close();
         Sql.close(select10);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      ;
      Erro.setAcao(Erro.Acao.STOP);
      
      Erro.setAcao(Erro.Acao.CALL);
      // Three outcomes. sqlcode -284 logs a "more than one agenda" message and the campaign is
      // still accepted. A found row that is not cancelled skips the campaign. NOTFOUND hands over
      // to verificaCsagetoyRecall, and a result of 1 there also skips it.
      if (Fgl.getSqlca().getSqlcode()== -284) {  
         new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(),"Mais de uma agenda de Recall para este Chassis <CLIV2000>.",1,1,1) ;
      } else { 
         if (Fgl.getSqlca().getSqlcode()!= Fgl.NOTFOUND){
            continue;
     }; 

     // Only the first Retorno value is used to decide; the date read from slot 1 plays no part in
     // the decision below.
     new FVeragend().verificaCsagetoyRecall(chassis,cvagenda_obsobjetivo,0);
      Integer lretcsag = Retorno.getInt(0);
      FglDate ldtEnvCsag =Retorno.getFglDate(1);
      if (lretcsag  == 1){   
         continue;
     };
     }; 

     // Acceptance point: increment first, then check. When the 101st campaign is accepted qtdePmp
     // reaches 101, the message is shown and the loop ends before index 100 is written, so the
     // screen lists the first 100.
     qtdePmp = qtdePmp + 1;
     VariaveisNulas.set("i1", false);

     if(  ( qtdePmp>100 ) ){
         new DialibJ().erroLog(0,"Mais de 100 Campanhas para o Chassis",0,0) ;
         break;
     };

      String sql3 = "select csgajdrc.numero_revisao  "
                 + "FROM csgajdrc  "
                 + "WHERE csgajdrc.id_revisao_campanha = ? "
                 ;
      // Stores csgajdrc.numero_revisao for this campaign in the row's pacote. If no row exists,
      // pacote stays null, and the description lookup on the screen then finds nothing.
      try {
         select11 = Sql.prepareStatement("FGarjd:select11",sql3);
         BancoDados.setString(select11,1,csrecall1.getCampanha());
         cursorSelect11 = BancoDados.executeQuery(select11,sql3);
         if (cursorSelect11.next()){
            Fgl.getSqlca().setSqlcode(0);
	    pmps[qtdePmp - 1]. setPacote(Fgl.getString(cursorSelect11,1));
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect11.close();
         Sql.close(select11);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      ;

      if (pmps[qtdePmp - 1] == null) {
         pmps[qtdePmp - 1] = new Registro1();
      }
      // Copies the campaign identity and validity period into the display row; dtfimval may be the
      // one-year default set above.
      pmps[qtdePmp - 1].setCampanha(csrecall1.getCampanha());
      if (pmps[qtdePmp - 1] == null) {
         pmps[qtdePmp - 1] = new Registro1();
      }
      pmps[qtdePmp - 1].setDescrcampanha(csrecall1.getDescrcampanha());
      if (pmps[qtdePmp - 1] == null) {
         pmps[qtdePmp - 1] = new Registro1();
      }
      pmps[qtdePmp - 1].setDtinival(csrecall1.getDtinival());
      if (pmps[qtdePmp - 1] == null) {
         pmps[qtdePmp - 1] = new Registro1();
      }
      pmps[qtdePmp - 1].setDtfimval(csrecall1.getDtfimval());

      /***************
      * --------- FIM
      *
      *  modulo : comando FOREACH de cursor csrecall_pmp
      *
      ****************/ 

      }                 

      // Closes the result set only; the declared statement is left to the cursor layer.
      if (cursorCsrecallPmpPrmsOk) {
         cursorCursorCsrecallPmp.close();
      }

    /**************
     * --------- FIM
     *
     *  modulo : csrecall (CURSOR) recallPmp
     *
     ****************/ 

      if ( qtdePmp == 0 ) {
         // No campaign survived the filters: message and [0, null], and no window is opened.
         new DialibJ().erroLog(0,"N\u00c3\u00a3o existe PMPs para este chassis!",0,0) ;

     /******
     * Pratica recomendada dados de retorno do log de debug  
     */

         finalizaMetodo("recuperarPmpAbertos");

         Debug.write(Debug.Tipo.FLUXO, 1, "return: recuperarPmpAbertos");
         Retorno.setRetorno(new ArrayList<>());

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
         Retorno.getRetorno().add(null);

         return;

      } 

         // The error action stays CALL for the screen interaction that follows.
         Erro.setAcao(Erro.Acao.CALL);

      wAjRecall = new LWindow();
      wAjRecall.setNome("wAjRecall");

      wAjRecall.setLinha(9);
      wAjRecall.setColuna(02);
      wAjRecall.open(14,77);
      Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajRecall ofic1000t11");
      ajRecall = new FrmOfic1000t11().open();
      new DialibJ().exibeNomeTela("ofic1000t11","");
      LForm._displayAt(1,1,"Sele\u00c3\u00a7\u00c3\u00a3o de PMP","White","Yellow");
      LForm.getForm().displayForm();
      Fgl.setIntFlag(Fgl.FALSE);
      // setCount limits the display array to the qtdePmp filled rows, so the pre-filled empty
      // slots are not scrollable.
      Fgl.setCount(qtdePmp);
      
      LForm._displayAt(02,01,"Setas rolam, Enter seleciona","White","Yellow");

      if (pmps[0] == null) {
         pmps[0] = new Registro1();
      }
      LForm.getForm().displayArray(pmps,'d',"ajRecall");

      // Button bar for the three keys the event loop handles: Enter or accept, F1 and Escape.
      LButtonFrame buttonsFrame = new LButtonFrame(new LButton[] { 
                               new LButton("RETURN:ACCEPT",Fgl.fglGetkeylabel("Concluir")), 
                               new LButton("F1",Fgl.fglGetkeylabel("F1")), 
                               new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair")) });

      int eventReturn = 0;
      LForm.getForm().setExit(false);
      // Event loop. Enter or accept asks for confirmation and leaves on yes, or keeps the list
      // open on no. F1 opens the program documentation. Escape and interrupt raise the int flag
      // and leave. A row change refreshes the detail fields.
      while(!LForm.getForm().isExit()) {
         eventReturn = LForm.getForm().getEvento(pmps);
         if (eventReturn == LForm.key(eventReturn,"return")|| eventReturn == LForm.key(eventReturn,"accept")){
            // aceitar a opcao
            if (new DialibJ().confirma("Confirma Sele\u00c3\u00a7\u00c3\u00a3o do PMP?") == 1 ) {
               LForm.getForm().setExit(true);
               break;
            } else {
               continue;
            }
         } else {
            if ( eventReturn == LForm.key(eventReturn, "f1") ) {
               new DialibJ().acessaDocumentacao("P",Global.getNomePrograma());
            } else {
               if (eventReturn==LForm.key(eventReturn,"escape")){
                     Fgl.setIntFlag(Fgl.TRUE);
                     LForm.getForm().setExit(true);
                     break;
               } else {
                  // On entering a row, arrCurr gives its 1-based index. The row's pacote is looked
                  // up in cssintom, and the campaign description and symptom text are shown. When
                  // no cssintom row matches, the symptom field shows a single space.
                  if (eventReturn ==LForm.getForm().beforeRow(eventReturn)){
                     Integer i1 = Fgl.arrCurr();
                     VariaveisNulas.set("i1", false);
                     String descrsintom = " ";
                    String sql4 = "select cssintom.descrsintom  "
                     + "FROM cssintom  "
                     + "WHERE cssintom.sintoma = ? " 
                     ;
                     try {
                         select12 = Sql.prepareStatement("FGarjd:select12",sql4);
                        BancoDados.setString(select12,1,pmps[i1 - 1].getPacote());
                        cursorSelect12 = BancoDados.executeQuery(select12,sql4);
                        if (cursorSelect12.next()){
                           Fgl.getSqlca().setSqlcode(0);
                           descrsintom = Fgl.getString(cursorSelect12,1);
                           Sql.setNull("ldescrsintom",cursorSelect12);
                        } else {
                         Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect12.close();
                        Sql.close(select12);
                      } catch (SQLException e) {
                        Erro.trataExcecao(e);
                      }
                      LForm.getForm().displayTo("descrcampanhaComp",pmps[i1 - 1].getDescrcampanha(),"");
                      LForm.getForm().displayTo("descrsintom",descrsintom,"");
                  } else {
                       // comando CASE termino ou interrupt
                     if (eventReturn == LForm.key(eventReturn,"KEY_interrupt")) {
                        LForm.getForm().setExit(true);
                        Fgl.setIntFlag(true);
                     }
                  }
               }
            }
         }
      }
     // arrCurr is read after endDisplay; it is the 1-based index of the row that was current when
     // the loop ended.
     LForm.getForm().endDisplay();
     Integer arrCurr = Fgl.arrCurr();
     VariaveisNulas.set("i1", false);
     wAjRecall.close();

     // The int flag is raised only by Escape or interrupt. It is reset here so later code does not
     // see it, and the method returns [0, null].
     if ( Fgl.getIntFlag()==Fgl.TRUE ) {
        Fgl.setIntFlag(Fgl.FALSE);
        finalizaMetodo("recuperarPmpAbertos");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: recuperarPmpAbertos");
          Retorno.setRetorno(new ArrayList<>());

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
         Retorno.getRetorno().add(null);

         return;

      } 

     /******
     * Pratica recomendada dados de retorno do log de debug  
     */

      finalizaMetodo("recuperarPmpAbertos");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: recuperarPmpAbertos");
         Retorno.setRetorno(new ArrayList<>());

      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
         Retorno.getRetorno().add(1);

         // Success returns the campaign of the chosen row; for example, a confirmed third row
         // gives arrCurr 3 and reads pmps[2].
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + pmps[arrCurr -1].getCampanha());
         Retorno.getRetorno().add(pmps[arrCurr -1].getCampanha());

   }   

   /**
    * ------------------------------------------------------------------------
    * @brief Função que verifica se o recall JD pode ser alterado.             -
    * -----------------------------------------------------------------------
    * @param campanha Campanha do PMP
    * ------------------------------------------------------------------------
    * @return int Variavel de retorno: 
    * -               0 = Pode ser alterado
    * -               1 = Não ser alterado
    * -----------------------------------------------------------------------
    */
   public int recallRelacionaJd(String campanha) throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: recallRelacionaJd");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcampanha " + campanha); 
      // Returns 1 when the campaign code matches a csgajdrc row of type 'C', meaning it must not
      // be changed, and 0 otherwise. A non-numeric campaign is never looked up.
      iniciaMetodo("recallRelacionaJd");


      /********************/
      // definicao variaveis locais
      /********************/
      Integer lcampanhaInteger = 0;

      /**************
      * -------- INICIO
      *
      *  modulo : Função que verifica se o recall JD pode ser alterado
      *
      *************/

      // campanha nao numerica nao e relacionada
         lcampanhaInteger =  Fgl.parseInt( Fgl.format( campanha,  "<<<<<<<<<<"));

      // The campaign is formatted and then parsed as an integer, and a parse error marks the value
      // as null. So a code such as "12AB" returns 0 at once, while "123" goes on to the csgajdrc
      // lookup.
      VariaveisNulas.set("lcampanhaInteger", Fgl.isErroParse());

      if (VariaveisNulas.isNull("lcampanhaInteger")){

     /******
     * Pratica recomendada dados de retorno do log de debug  
     */

         finalizaMetodo("recallRelacionaJd");

         Debug.write(Debug.Tipo.FLUXO, 1, "return: recallRelacionaJd");

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         return 0;
      } 

      String sql = "select csgajdrc.*  "
                 + "FROM csgajdrc  "
                 + "WHERE csgajdrc.id_revisao_campanha = ? "
                 + "AND csgajdrc.idt_revisao_campanha = 'C' "
                 ;
      // The string campaign is bound directly against id_revisao_campanha; only existence matters,
      // and no column is read.
      try {
         select13 = Sql.prepareStatement("FGarjd:select13",sql);
         BancoDados.setString(select13,1,campanha);
         cursorSelect13 = BancoDados.executeQuery(select13,sql);
         if (cursorSelect13.next()){
            Fgl.getSqlca().setSqlcode(0);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect13.close();
         Sql.close(select13);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      ;

      // No related 'C' row: the recall can be changed and 0 is returned.
      if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND){

     /******
     * Pratica recomendada dados de retorno do log de debug  
     */

         finalizaMetodo("recallRelacionaJd");

         Debug.write(Debug.Tipo.FLUXO, 1, "return: recallRelacionaJd");

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         return 0;
       } else { 
         // Inside program DIAG2000 the warning is not shown, but the method still returns 1.
         if ( ! Fgl.equals(Global.getNomePrograma(), "DIAG2000" )){

            // Comando de AVISO de Operador (!)
            new DialibJ().erroLog(0,"Recall relacionado na John Wellatec n\u00c3\u00a3o pode ser alterado!",0,0) ;
        };

     /******
     * Pratica recomendada dados de retorno do log de debug  
     */

         finalizaMetodo("recallRelacionaJd");

         Debug.write(Debug.Tipo.FLUXO, 1, "return: recallRelacionaJd");

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
         return 1;

      }
   } 

   /**
    * ------------------------------------------------------------------------
    * @brief Rotina de recuperar revisoes em aberto do chassis                 -
    *---------------------------------------------------------------------------
    */
   public void recuperarRvfAbertas(String chassis) throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: recuperarRvfAbertas");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + chassis); 
      // Collects the open 'R' revisions of a chassis from csgajdrc that are not yet used by any OS
      // item. For each one it gathers up to five local and five other services, shows the list in
      // a selection window, and publishes [1, key] for the chosen revision or [0, null].
      iniciaMetodo("recuperarRvfAbertas");


      /********************/
      // definicao variaveis locais
      /********************/
      Registro2 registro2;
      int qtdeReg = 0;
      Registro5 registroServico;
      Registro6 registroServicoOutras;
      // Four structures share one row index: revisoes, sintomas and the first dimension of both
      // service arrays. Each allows 100 revisions with 5 services of each kind.
      Registro3[] revisoes= new Registro3[100];
      Registro4[] sintomas= new Registro4[100];
      // original 4gl dimension: 5 
      // original array declaration: Registro5 servicosLocais[100,5]
      // original array declaration: Registro5 servicosOutras[100,5]
      // translated to zero based array
      Registro5[][] servicosLocais= new Registro5 [100][5]; 
      // translated to zero based array
      Registro6[][] servicosOutras= new Registro6 [100][5]; 
      int qtdeRvf = 0;

      /****************/
      // inicializacao variaveis locais
      /****************/
      registro2 = new Registro2();
      revisoes = new Registro3[100];
      for (int i_revisoes =0;i_revisoes<100;i_revisoes++){
        revisoes[i_revisoes] = new Registro3();
      }
      sintomas = new Registro4[100];
      for (int i_sintomas =0;i_sintomas<100;i_sintomas++){
        sintomas[i_sintomas] = new Registro4();
      }
      registroServico = new Registro5();
      servicosLocais = new Registro5[100][5];
      for (int i=0; i<100;i++) for (int j=0; j<5;j++){
         servicosLocais[i][j] = new Registro5();
      }
      registroServicoOutras = new Registro6();
      servicosOutras = new Registro6[100][5];
      for (int i=0; i<100;i++) for (int j=0; j<5;j++){
         servicosOutras[i][j] = new Registro6();
      }

      /**************
      * -------- INICIO
      *
      *  modulo : principal metodo chamado recuperarRvfAbertas
      *
      *************/

      new DialibJ().execProg("S","W_RCPRVF",chassis);

      // Resets every slot to null text and 0.0 quantities. Setting a quantity to 0.0 also clears
      // its null flag, so unused service lines read as 0.0.
      for (int i=1; i<=100; i++){
         if (revisoes[  ((i)-1)] == null) {
            revisoes[  ((i)-1)] = new Registro3();
         }
         revisoes[  ((i)-1)].setPlano(null);
         if (revisoes[  ((i)-1)] == null) {
            revisoes[  ((i)-1)] = new Registro3();
         }
         revisoes[  ((i)-1)].setEquipamento(null);
         if (revisoes[  ((i)-1)] == null) {
            revisoes[  ((i)-1)] = new Registro3();
         }
         revisoes[  ((i)-1)].setMaterial(null);
         if (revisoes[  ((i)-1)] == null) {
            revisoes[  ((i)-1)] = new Registro3();
         }
         revisoes[  ((i)-1)].setProximoPlano(null);
         if (revisoes[  ((i)-1)] == null) {
            revisoes[  ((i)-1)] = new Registro3();
         }
         revisoes[  ((i)-1)].setRevisao(null);
         if (sintomas[  ((i)-1)] == null) {
            sintomas[  ((i)-1)] = new Registro4();
         }
         sintomas[  ((i)-1)].setSintoma(null);
         for (int j=1; j<=5; j++){
            if (servicosLocais[  ((i)-1)][  ((j)-1)] == null) {
               servicosLocais[  ((i)-1)][  ((j)-1)] = new Registro5();
            }
            servicosLocais[  ((i)-1)][  ((j)-1)].setQtdeservic(0.0);
            if (servicosLocais[  ((i)-1)][  ((j)-1)] == null) {
               servicosLocais[  ((i)-1)][  ((j)-1)] = new Registro5();
            }
            servicosLocais[  ((i)-1)][  ((j)-1)].setCodservico(null);
            if (servicosLocais[  ((i)-1)][  ((j)-1)] == null) {
               servicosLocais[  ((i)-1)][  ((j)-1)] = new Registro5();
            }
            servicosLocais[  ((i)-1)][  ((j)-1)].setIdTipoLocal(null);
            if (servicosOutras[  ((i)-1)][  ((j)-1)] == null) {
               servicosOutras[  ((i)-1)][  ((j)-1)] = new Registro6();
            }
            servicosOutras[  ((i)-1)][  ((j)-1)].setCodservico(null);
            if (servicosOutras[  ((i)-1)][  ((j)-1)] == null) {
               servicosOutras[  ((i)-1)][  ((j)-1)] = new Registro6();
            }
            servicosOutras[  ((i)-1)][  ((j)-1)].setQtdeservic(0.0);
         } 
      } 
      /**************
      * -------- INICIO
      *
      *  modulo : csgajdrc (CURSOR) revisao
      *
      *************/

      try {
         // Reads the chassis revisions of type 'R'. The constant blank eighth column only fills
         // the sintoma position, which is replaced below.
         sqlCursorRevisao = Sql.converte(
            "SELECT"
            + " csgajdrc.id_revisao_campanha  ,"
            + " csgajdrc.plano  ,"
            + " csgajdrc.equipamento  ,"
            + " csgajdrc.material  ,"
            + " csgajdrc.proximo_plano  ,"
            + " csgajdrc.revisao  ,"
            + " csgajdrc.modelo  ,"
            + " ' ' \nFROM csgajdrc \nWHERE csgajdrc.chassis  = ? "
            + " AND csgajdrc.idt_revisao_campanha  = 'R' "
            );
         cursorRevisao = Sql.declareCursor("cursorRevisao", sqlCursorRevisao, false);
         cursorRevisaoPrms = new ArrayList<>();

 BancoDados.setString(cursorRevisao,1,chassis);
cursorRevisaoPrms.add(chassis);

      } catch (SQLException e){
         Erro.trataExcecao(e);
      }

      // qtdeRvf is the 1-based index of the next free slot, so the number of stored revisions is
      // always qtdeRvf - 1.
      qtdeRvf = 1;
VariaveisNulas.set("i1", false);
   cursorRevisaoPrmsOk = true;
   BancoDados.setString(cursorRevisao,1,chassis);
       Fgl.getSqlca().setRow(0);  
      if (cursorRevisaoPrmsOk) {
         cursorCursorRevisao = BancoDados.executeQuery(cursorRevisao,sqlCursorRevisao);
      }
      while (cursorRevisaoPrmsOk&&cursorCursorRevisao.next()){
         Fgl.getSqlca().setRow(cursorCursorRevisao);
         /*************
         * -------- INICIO
         *
         *  modulo : comando FOREACH de cursor revisao
         *
         *************/ 
         registro2 = new Registro2();
// Columns are read by position and must follow the SELECT list above.
registro2.setIdRevisaoCampanha(Fgl.getIntNull(cursorCursorRevisao,1));
registro2.setPlano(Fgl.getString(cursorCursorRevisao,2));
registro2.setEquipamento(Fgl.getString(cursorCursorRevisao,3));
registro2.setMaterial(Fgl.getString(cursorCursorRevisao,4));
registro2.setProximoPlano(Fgl.getIntNull(cursorCursorRevisao,5));
registro2.setRevisao(Fgl.getString(cursorCursorRevisao,6));
registro2.setModelo(Fgl.getString(cursorCursorRevisao,7));
registro2.setSintoma(Fgl.getString(cursorCursorRevisao,8));
         // The revision id formatted as left-aligned text becomes the sintoma key; for example, id
         // 345 becomes "345". The OS count, the service queries and the returned value all use
         // this text.
         registro2.setSintoma(Fgl.format( registro2.getIdRevisaoCampanha(),  "<<<<<<<<<<<<<<"));

         // Counts OS items of this chassis whose csitensp.sintoma equals the key, leaving out OS
         // headers listed in csmotca. Any count above zero means the revision is already
         // registered and is skipped.
         qtdeReg = 0;
         VariaveisNulas.set("lqtdeReg", false);
         String sql = "select count(*)  "
                    + "FROM cscapas , csitens , csitensp  "
                    + "WHERE cscapas.chassis = ? "
                    + "AND cscapas.id_oscapa = csitens.id_oscapa "
                    + "AND csitens.id_oscapa = csitensp.id_oscapa "
                    + "AND csitens.nroitem = csitensp.nroitem "
                    + "AND csitensp.sintoma = ? "
                    + "AND cscapas.id_oscapa NOT  IN ( select csmotca.id_oscapa  "
                    + "FROM csmotca )" 
                    ;
         try {
            select14 = Sql.prepareStatement("FGarjd:select14",sql);
            BancoDados.setString(select14,1,chassis);
            BancoDados.setString(select14,2,registro2.getSintoma());
            cursorSelect14 = BancoDados.executeQuery(select14,sql);
            if (cursorSelect14.next()){
               Fgl.getSqlca().setSqlcode(0);
               qtdeReg = Fgl.getInt(cursorSelect14,1);
               Sql.setNull("lqtdeReg",cursorSelect14);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect14.close();
            Sql.close(select14);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }
         ;

         // A null count is treated as zero, so the revision is kept.
         if (  VariaveisNulas.isNull("lqtdeReg")  ){
            qtdeReg = 0;
            VariaveisNulas.set("lqtdeReg", false);
         } ;

         // revisao ja registrada em OS
         if ( (  qtdeReg > 0 ) ){
            continue;
        };

      // Copies the accepted revision into slot qtdeRvf - 1, with the matching sintoma key in the
      // parallel array.
      if (revisoes[ qtdeRvf - 1] == null) {
         revisoes[ qtdeRvf - 1] = new Registro3();
      }
      revisoes[ qtdeRvf - 1].setPlano(registro2.getPlano());
      if (revisoes[ qtdeRvf - 1] == null) {
         revisoes[ qtdeRvf - 1] = new Registro3();
      }
      revisoes[ qtdeRvf - 1].setEquipamento(registro2.getEquipamento());
      if (revisoes[ qtdeRvf - 1] == null) {
         revisoes[ qtdeRvf - 1] = new Registro3();
      }
      revisoes[ qtdeRvf - 1].setMaterial(registro2.getMaterial());
      if (revisoes[ qtdeRvf - 1] == null) {
         revisoes[ qtdeRvf - 1] = new Registro3();
      }
      // Passes null through when the source flag is set, so a missing proximo_plano does not show
      // up as 0.
      revisoes[ qtdeRvf - 1].setProximoPlano(registro2.isProximoPlanoNull() ? null : registro2.getProximoPlano());
      if (revisoes[ qtdeRvf - 1] == null) {
         revisoes[ qtdeRvf - 1] = new Registro3();
      }
      revisoes[ qtdeRvf - 1].setRevisao(registro2.getRevisao());
      if (sintomas[ qtdeRvf - 1] == null) {
         sintomas[ qtdeRvf - 1] = new Registro4();
      }
      sintomas[ qtdeRvf - 1].setSintoma(registro2.getSintoma());

      try {
          sqlCursorServico = Sql.converte(
             "SELECT"
             + " csplaman.qtdeservic  ,"
             + " csservic.codservico  ,"
             + " csplaaux.id_tipo_local "
             + "\nFROM csplaman  ,"
             + " csservic  ,"
             + " csplaaux "
             + "\nWHERE csplaman.id_servico  = csservic.id_servico  "
             + "AND csplaman.modelo  = csplaaux.modelo  "
             + "AND csplaman.sintoma  = csplaaux.sintoma  "
             + "AND csplaman.id_servico  = csplaaux.id_servico  "
             + "AND  ( csplaman.modelo  = ? "
             + " OR csplaman.modelo  = 'TODOS'  )  "
             + "AND csplaman.sintoma  = ?  "
             + "AND csplaaux.id_tipo_local  IS  NOT  NULL ");
          cursorServico = Sql.declareCursor("cursorServico", sqlCursorServico, false);
          cursorServicoPrms = new ArrayList<>();

 BancoDados.setString(cursorServico,1,registro2.getModelo());
cursorServicoPrms.add(registro2.getModelo());
BancoDados.setString(cursorServico,2,registro2.getSintoma());
cursorServicoPrms.add(registro2.getSintoma());

      } catch (SQLException e){
         Erro.trataExcecao(e);
      }

      // i2 is the 1-based service slot within the current revision and starts again at 1 for each
      // of the two service cursors.
      int i2 = 1;
      VariaveisNulas.set("i2", false);

   cursorServicoPrmsOk = true;
   BancoDados.setString(cursorServico,1,registro2.getModelo());
BancoDados.setString(cursorServico,2,registro2.getSintoma());
       Fgl.getSqlca().setRow(0);  
      if (cursorServicoPrmsOk) {
         cursorCursorServico = BancoDados.executeQuery(cursorServico,sqlCursorServico);
      }
      while (cursorServicoPrmsOk&&cursorCursorServico.next()){
         Fgl.getSqlca().setRow(cursorCursorServico);
         /*************
         * -------- INICIO
         *
         *  modulo : FOREACH comando de cursor servico
         *
         *************/ 
         registroServico = new Registro5();
registroServico.setQtdeservic(Fgl.getDoubleNull(cursorCursorServico,1));
registroServico.setCodservico(Fgl.getString(cursorCursorServico,2));
registroServico.setIdTipoLocal(Fgl.getString(cursorCursorServico,3));

      if (servicosLocais[ qtdeRvf - 1][ i2 - 1] == null) {
         servicosLocais[ qtdeRvf - 1][ i2 - 1] = new Registro5();
      }
      servicosLocais[ qtdeRvf - 1][ i2 - 1].setQtdeservic(registroServico.getQtdeservic());
      if (servicosLocais[ qtdeRvf - 1][ i2 - 1] == null) {
         servicosLocais[ qtdeRvf - 1][ i2 - 1] = new Registro5();
      }
      servicosLocais[ qtdeRvf - 1][ i2 - 1].setCodservico(registroServico.getCodservico());
      if (servicosLocais[ qtdeRvf - 1][ i2 - 1] == null) {
         servicosLocais[ qtdeRvf - 1][ i2 - 1] = new Registro5();
      }
      servicosLocais[ qtdeRvf - 1][ i2 - 1].setIdTipoLocal(registroServico.getIdTipoLocal());
         i2 = i2 + 1;
         VariaveisNulas.set("i2", false);

         // After the fifth service i2 becomes 6 and the loop stops, so any further services are
         // not shown.
         if(  ( i2>5 ) ){
            break;
        };
       }                 

         if (cursorServicoPrmsOk) {
         cursorCursorServico.close();
      }             
         // Both the result set and the statement are closed because the cursor is redeclared for
         // the next accepted revision.
         cursorServico.close();

      try {
          // Complement of the services query: same model and symptom keys, but only csplaaux rows
          // whose local type is null or two spaces.
          sqlCursorOutros = Sql.converte(
             "SELECT"
             + " csservic.codservico  ,"
             + " csplaman.qtdeservic "
             + "\nFROM csplaman  ,"
             + " csservic  ,"
             + " csplaaux "
             + "\nWHERE csplaman.id_servico  = csservic.id_servico  "
             + "AND  ( csplaman.modelo  = ? "
             + " OR csplaman.modelo  = 'TODOS'  )  "
             + "AND csplaman.sintoma  = ?  "
             + "AND csplaaux.modelo  = csplaman.modelo  "
             + "AND csplaaux.sintoma  = csplaman.sintoma  "
             + "AND csplaaux.id_servico  = csplaman.id_servico  "
             + "AND  ( csplaaux.id_tipo_local  IS  NULL  "
             + "OR csplaaux.id_tipo_local  = '  '  ) ");
          cursorOutros = Sql.declareCursor("cursorOutros", sqlCursorOutros, false);
          cursorOutrosPrms = new ArrayList<>();

 BancoDados.setString(cursorOutros,1,registro2.getModelo());
cursorOutrosPrms.add(registro2.getModelo());
BancoDados.setString(cursorOutros,2,registro2.getSintoma());
cursorOutrosPrms.add(registro2.getSintoma());

      } catch (SQLException e){
         Erro.trataExcecao(e);
      }

      i2 = 1;
      VariaveisNulas.set("i2", false);

   cursorOutrosPrmsOk = true;
   BancoDados.setString(cursorOutros,1,registro2.getModelo());
BancoDados.setString(cursorOutros,2,registro2.getSintoma());
       Fgl.getSqlca().setRow(0);  
      if (cursorOutrosPrmsOk) {
         cursorCursorOutros = BancoDados.executeQuery(cursorOutros,sqlCursorOutros);
      }
      while (cursorOutrosPrmsOk&&cursorCursorOutros.next()){
         Fgl.getSqlca().setRow(cursorCursorOutros);
         /*************
         * -------- INICIO
         *
         *  modulo : FOREACH comando de cursor outros
         *
         *************/ 
         registroServicoOutras = new Registro6();
registroServicoOutras.setCodservico(Fgl.getString(cursorCursorOutros,1));
registroServicoOutras.setQtdeservic(Fgl.getDoubleNull(cursorCursorOutros,2));

      if (servicosOutras[ qtdeRvf - 1][ i2 - 1] == null) {
         servicosOutras[ qtdeRvf - 1][ i2 - 1] = new Registro6();
      }
      servicosOutras[ qtdeRvf - 1][ i2 - 1].setCodservico(registroServicoOutras.getCodservico());
      if (servicosOutras[ qtdeRvf - 1][ i2 - 1] == null) {
         servicosOutras[ qtdeRvf - 1][ i2 - 1] = new Registro6();
      }
      servicosOutras[ qtdeRvf - 1][ i2 - 1].setQtdeservic(registroServicoOutras.getQtdeservic());
         i2 = i2 + 1;
         VariaveisNulas.set("i2", false);

         if(  ( i2>5 ) ){
            break;
        };
       }                 

         if (cursorOutrosPrmsOk) {
         cursorCursorOutros.close();
      }             
         // Closed for the same reason as the services cursor: it is redeclared for each revision.
         cursorOutros.close();

      // Advances to the next slot only after all three writes, so a skipped revision never uses a
      // slot.
      qtdeRvf = qtdeRvf + 1;
      VariaveisNulas.set("i1", false);

         // The limit is reached as soon as the 100th revision is stored (qtdeRvf becomes 101); the
         // message is shown and the scan stops there.
         if(  ( qtdeRvf>100 ) ){
            new DialibJ().erroLog(0,"Mais de 100 Revisoes para o Chassis",0,0) ;
            break;
        };
       }                 

         if (cursorRevisaoPrmsOk) {
         cursorCursorRevisao.close();
      }             

    /**************
     * --------- FIM
     *
     *  modulo : csgajdrc (CURSOR) revisao
     *
     ****************/ 

      if ( qtdeRvf == 1 ) {
         // qtdeRvf still at 1 means nothing was stored: message and [0, null], and no window is
         // opened.
         new DialibJ().erroLog(0,"N\u00c3\u00a3o existe Revisoes para este chassis!",0,0) ;

     /******
     * Pratica recomendada dados de retorno do log de debug  
     */

         finalizaMetodo("recuperarRvfAbertas");

         Debug.write(Debug.Tipo.FLUXO, 1, "return: recuperarRvfAbertas");
         Retorno.setRetorno(new ArrayList<>());

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
         Retorno.getRetorno().add(null);

         return;

      } 

         Erro.setAcao(Erro.Acao.CALL);

      wAjRevisao = new LWindow();
      wAjRevisao.setNome("wAjRevisao");

      wAjRevisao.setLinha(9);
      wAjRevisao.setColuna(02);
      wAjRevisao.open(14,77);
      Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajRevisao ofic1000t12");
      ajRevisao = new FrmOfic1000t12().open();
      new DialibJ().exibeNomeTela("ofic1000t12","");
      LForm._displayAt(1,1,"Sele\u00c3\u00a7\u00c3\u00a3o de Revisao","White","Yellow");
      LForm.getForm().displayForm();
      Fgl.setIntFlag(Fgl.FALSE);
      // The display count is qtdeRvf - 1 because qtdeRvf points one past the last stored revision.
      Fgl.setCount(qtdeRvf - 1);
      
      LForm._displayAt(02,01,"Setas rolam, Enter seleciona","White","Yellow");

      if (revisoes[0] == null) {
         revisoes[0] = new Registro3();
      }
      LForm.getForm().displayArray(revisoes,'d',"ajRevisao");

      LButtonFrame buttonsFrame2 = new LButtonFrame(new LButton[] { 
                               new LButton("RETURN:ACCEPT",Fgl.fglGetkeylabel("Concluir")), 
                               new LButton("F1",Fgl.fglGetkeylabel("F1")), 
                               new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair")) });

      int eventReturn = 0;
      LForm.getForm().setExit(false);
      while(!LForm.getForm().isExit()) {
         eventReturn = LForm.getForm().getEvento(revisoes);
         if (eventReturn == LForm.key(eventReturn,"return")|| eventReturn == LForm.key(eventReturn,"accept")){
            // aceitar a opcao
            if (new DialibJ().confirma("Confirma Sele\u00c3\u00a7\u00c3\u00a3o da Revis\u00c3\u00a3o?") == 1 ) {
               LForm.getForm().setExit(true);
               break;
            } else {
               continue;
            }
         } else {
            if ( eventReturn == LForm.key(eventReturn, "f1") ) {
               new DialibJ().acessaDocumentacao("P",Global.getNomePrograma());
            } else {
               if (eventReturn==LForm.key(eventReturn,"escape")){
                     Fgl.setIntFlag(Fgl.TRUE);
                     LForm.getForm().setExit(true);
                     break;
               } else {
                  // On entering a row, its five local and five other service lines are written to
                  // the screen array, with j giving the screen line. Untouched slots show null
                  // codes and 0.0 quantities.
                  if (eventReturn ==LForm.getForm().beforeRow(eventReturn)){
                     Integer linhaAtual = Fgl.arrCurr();
                     VariaveisNulas.set("i1", false);
                     for (int j=1; j<=5; j++) {
                        LForm.getForm().displayTo("qtdeservic",servicosLocais[linhaAtual - 1][j - 1].getQtdeservic(),"",j);
                        LForm.getForm().displayTo("codservicoS",servicosLocais[linhaAtual - 1][j - 1].getCodservico(),"",j);
                        LForm.getForm().displayTo("idTipoLocal",servicosLocais[linhaAtual - 1][j - 1].getIdTipoLocal(),"",j);
                        LForm.getForm().displayTo("codservicoO",servicosOutras[linhaAtual - 1][j - 1].getCodservico(),"",j);
                        LForm.getForm().displayTo("qtdeservicO",servicosOutras[linhaAtual - 1][j - 1].getQtdeservic(),"",j);
                     } 
                  } else {
                       // comando CASE termino ou interrupt
                     if (eventReturn == LForm.key(eventReturn,"KEY_interrupt")) {
                        LForm.getForm().setExit(true);
                        Fgl.setIntFlag(true);
                     }
                  }
               }
            }
         }
      }
     LForm.getForm().endDisplay();
     // Taken after endDisplay as the selected revision's 1-based index; it is used only when the
     // loop did not end by cancellation.
     Integer arrCurr = Fgl.arrCurr();
     VariaveisNulas.set("i1", false);
     wAjRevisao.close();

     // Escape or interrupt: the flag is reset and the method returns [0, null].
     if ( Fgl.getIntFlag()==Fgl.TRUE ) {
        Fgl.setIntFlag(Fgl.FALSE);
        finalizaMetodo("recuperarRvfAbertas");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: recuperarRvfAbertas");
          Retorno.setRetorno(new ArrayList<>());

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
         Retorno.getRetorno().add(null);

         return;

      } 

     /******
     * Pratica recomendada dados de retorno do log de debug  
     */

      finalizaMetodo("recuperarRvfAbertas");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: recuperarRvfAbertas");
         Retorno.setRetorno(new ArrayList<>());

      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
         Retorno.getRetorno().add(1);

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + sintomas[arrCurr -1].getSintoma());
         // Returns the sintoma key of the chosen row, which is the formatted revision id; for
         // example, arrCurr 2 reads sintomas[1].
         Retorno.getRetorno().add(sintomas[arrCurr -1].getSintoma());

   }   

   /**
    * ------------------------------------------------------------------------
    * @brief Rotina que desvincula a nota de remessa e a nota de garantia    *
    * @brief previa a exclusao da nota                                         *
    * -----------------------------------------------------------------------
    *
    * @param idNfcapa ID da NF que está sendo trabalhada
    * @return Variavel de: 0=Nada desvinculado, 1=Efetuado desvinculo com êxito
    * -----------------------------------------------------------------------
    */
   public int desmarcaNfGarantia(int idNfcapa) throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: desmarcaNfGarantia");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + idNfcapa); 
      // Breaks the link between an invoice and the warranty records before the invoice is deleted.
      // The transaction type of the invoice decides which of the two link tables is cleared, and
      // the result is 1 if any link was cleared, 0 otherwise.
      iniciaMetodo("desmarcaNfGarantia");


      /********************/
      // definicao variaveis locais
      /********************/
      String transacao = null;
      String simpreme = null;
      String garantia = null;
      Integer lreturnNull = 0;
      int return1 = 0;

      /****************/
      // inicializacao variaveis locais
      /****************/
      transacao = null;
      simpreme = null;
      garantia = null;
      lreturnNull = 0;
      return1 = 0;

      /**************
      * -------- INICIO
      *
      *  modulo : principal metodo chamado desmarcaNfGarantia
      *
      *************/

      VariaveisNulas.set("lreturn", false);

      String sql = "select cnnfcapa.transacao  "
                 + "FROM cnnfcapa  "
                 + "WHERE cnnfcapa.id_nfcapa = ? "
                 ;
      // Finds the invoice's transaction code; a missing invoice or a blank transaction leaves the
      // result at 0.
      try {
         select15 = Sql.prepareStatement("FGarjd:select15",sql);
         BancoDados.setInt(select15,1,idNfcapa);
         cursorSelect15 = BancoDados.executeQuery(select15,sql);
         if (cursorSelect15.next()){
            Fgl.getSqlca().setSqlcode(0);
            transacao = Fgl.getString(cursorSelect15,1);
            Sql.setNull("ltransacao",cursorSelect15);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect15.close();
         Sql.close(select15);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      ;

      if (Fgl.getSqlca().getSqlcode() == 0 &&  ! Fgl.isEmptyOrNull(transacao)){

         String sql1 = "select cttptran.simpreme , cttptran.garantia  "
                    + "FROM cttransa , cttptran  "
                    + "WHERE cttransa.transacao = ? "
                    + "AND cttransa.tipotransacao = cttptran.tipotransacao "
                    ;
         // Reads the two flags of the transaction's type. They are checked independently, so a
         // type with both set to 'S' clears both links.
         try {
            select16 = Sql.prepareStatement("FGarjd:select16",sql1);
            BancoDados.setString(select16,1,transacao);
            cursorSelect16 = BancoDados.executeQuery(select16,sql1);
            if (cursorSelect16.next()){
               Fgl.getSqlca().setSqlcode(0);
               simpreme = Fgl.getString(cursorSelect16,1);
               Sql.setNull("lsimpreme",cursorSelect16);
               garantia = Fgl.getString(cursorSelect16,2);
               Sql.setNull("lgarantia",cursorSelect16);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect16.close();
            Sql.close(select16);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }
         ;

         if (Fgl.getSqlca().getSqlcode() == 0){
            // Remittance invoice: the csgajdpc link is cleared only if a row still points at this
            // invoice.
            if ( Fgl.equals(simpreme,"S",1)){

               String sql2 = "select csgajdpc.id_nfcapa  "
                          + "FROM csgajdpc  "
                          + "WHERE csgajdpc.id_nfcapa = ? "
                          ;
               try {
                  select17 = Sql.prepareStatement("FGarjd:select17",sql2);
                  BancoDados.setInt(select17,1,idNfcapa);
                  cursorSelect17 = BancoDados.executeQuery(select17,sql2);
                  if (cursorSelect17.next()){
                     Fgl.getSqlca().setSqlcode(0);
                  } else {
                     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  }
                  cursorSelect17.close();
                  Sql.close(select17);
               } catch (SQLException e) {
                  Erro.trataExcecao(e);
               }
               ;

               if (Fgl.getSqlca().getSqlcode() == 0){
                  // The update runs under the CONTINUE error action. sqlcode is set to 0 only when
                  // executeUpdate returns without an SQLException; CALL is then restored.
                  Erro.setAcao(Erro.Acao.CONTINUE);
               try {
                  // Clears the link on every csgajdpc row that holds this invoice and marks the
                  // remittance invoice as not generated.
                  String sql4 = "update csgajdpc set CSGAJDPC.ID_NFCAPA =  null  , CSGAJDPC.GERA_NF_REMESSA = 'N' where CSGAJDPC.ID_NFCAPA = ?";
                  PreparedStatement cmdUpd1 = Sql.prepareStatement("FGarjd:cmdUpd1", sql4);
                  BancoDados.setInt(cmdUpd1,1,idNfcapa);
                  BancoDados.executeUpdate(cmdUpd1,sql4);
                  Fgl.getSqlca().setSqlcode(0);
               } catch (SQLException e){
                  Erro.trataExcecao(e);
               }
                  Erro.setAcao(Erro.Acao.STOP);
                  
                  Erro.setAcao(Erro.Acao.CALL);
                  // A successful update sets the result to 1; a later branch can keep it at 1 but
                  // never sets it back to 0.
                  if (Fgl.getSqlca().getSqlcode()== 0) {    
                     return1 = 1;
                     VariaveisNulas.set("lreturn", false);
                 };
               };
           };
            // Warranty invoice: same pattern against csgajdca, run whether or not the remittance
            // branch ran.
            if ( Fgl.equals(garantia,"S",1)){

               String sql3 = "select csgajdca.id_nfcapa  "
                          + "FROM csgajdca  "
                          + "WHERE csgajdca.id_nfcapa = ? "
                          ;
               try {
                  select18 = Sql.prepareStatement("FGarjd:select18",sql3);
                  BancoDados.setInt(select18,1,idNfcapa);
                  cursorSelect18 = BancoDados.executeQuery(select18,sql3);
                  if (cursorSelect18.next()){
                     Fgl.getSqlca().setSqlcode(0);
                  } else {
                     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  }
                  cursorSelect18.close();
                  Sql.close(select18);
               } catch (SQLException e) {
                  Erro.trataExcecao(e);
               }
               ;

               if (Fgl.getSqlca().getSqlcode() == 0){
                  Erro.setAcao(Erro.Acao.CONTINUE);
               try {
                  // Clears the link on every csgajdca row that holds this invoice and marks the
                  // invoice as not sent.
                  String sql5 = "update csgajdca set CSGAJDCA.ID_NFCAPA =  null  , CSGAJDCA.ENVIO_NF = 'N' where CSGAJDCA.ID_NFCAPA = ?";
                  PreparedStatement cmdUpd2 = Sql.prepareStatement("FGarjd:cmdUpd2", sql5);
                  BancoDados.setInt(cmdUpd2,1,idNfcapa);
                  BancoDados.executeUpdate(cmdUpd2,sql5);
                  Fgl.getSqlca().setSqlcode(0);
               } catch (SQLException e){
                  Erro.trataExcecao(e);
               }
                  Erro.setAcao(Erro.Acao.STOP);
                  
                  Erro.setAcao(Erro.Acao.CALL);
                  if (Fgl.getSqlca().getSqlcode()== 0) {    
                     return1 = 1;
                     VariaveisNulas.set("lreturn", false);
                 };
               };
           };
        };
     };

    /******
    * Pratica recomendada dados de retorno do log de debug  
    */

      finalizaMetodo("desmarcaNfGarantia");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: desmarcaNfGarantia");

      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + return1);
      // Trace: with a transaction whose simpreme is 'S' and garantia 'N' and a csgajdpc row
      // pointing at the invoice, the update runs and 1 is returned. If neither table references
      // the invoice, nothing is updated and 0 is returned.
      return return1;

   } 

}
