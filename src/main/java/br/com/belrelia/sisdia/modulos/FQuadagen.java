package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmLconsult;
import java.sql.Statement;
import java.util.ArrayList;
import br.com.belrelia.f2j.utils.Debug.Tipo;
import br.com.belrelia.sisdia.Retorno;
import static br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO;
import br.com.belrelia.sisdia.tabelas.TabCsagerec;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import java.util.Date;
import br.com.belrelia.sisdia.tipos.FglIntervalH5M;
import br.com.belrelia.sisdia.tabelas.TabCointtur;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCsestado;
import br.com.belrelia.sisdia.tabelas.TabCspreos;
import br.com.belrelia.sisdia.tabelas.TabCstabrec;
import br.com.belrelia.sisdia.tabelas.TabCstempos;
import java.sql.Types;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCsageite;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabVopctman;
import br.com.belrelia.sisdia.tabelas.TabVoquagen;
import br.com.belrelia.sisdia.tabelas.TabVotmpvei;

public class FQuadagen extends Programa4gl {
   private PreparedStatement select1;
   private ResultSet cursorSelect1;
   private PreparedStatement select2;
   private ResultSet cursorSelect2;
   private PreparedStatement select3;
   private ResultSet cursorSelect3;
   private PreparedStatement select4;
   private ResultSet cursorSelect4;
   private PreparedStatement select5;
   private ResultSet cursorSelect5;
   private PreparedStatement select87;
   private String sqlSelect87;
   private ResultSet cursorSelect87;
   private boolean select87PrmsOk;
   private List<Object> select87Prms;
   private PreparedStatement cursorItens;
   private String sqlCursorItens;
   private ResultSet cursorCursorItens;
   private boolean cursorItensPrmsOk;
   private List<Object> cursorItensPrms;
   private PreparedStatement select88;
   private String sqlSelect88;
   private ResultSet cursorSelect88;
   private boolean select88PrmsOk;
   private List<Object> select88Prms;
   private PreparedStatement select89;
   private String sqlSelect89;
   private ResultSet cursorSelect89;
   private boolean select89PrmsOk;
   private List<Object> select89Prms;
   private PreparedStatement select90;
   private String sqlSelect90;
   private ResultSet cursorSelect90;
   private boolean select90PrmsOk;
   private List<Object> select90Prms;
   String lselecao;
   String exChipSemApont;
   String exSqlvalidaeficienciatecnicos;
   private LForm telaConsultores;
   private int numRows;

   /**
    * Row holder for an agent. idAgente keeps a separate null flag because an int cannot hold SQL
    * NULL.
    */
   public class Registro1 {
      private int idAgente;
      private boolean idAgenteNull;
      private String nomerecurso;
      private String simnao;

      /**
       * An empty row starts with idAgente null. The full constructor leaves the flag false, so an
       * id passed there counts as set even when it is 0.
       */
      public Registro1() {
         this.idAgenteNull = true;
      }

      public Registro1(int idAgente, String nomerecurso, String simnao) {
         this.idAgente = idAgente;
         this.nomerecurso = nomerecurso;
         this.simnao = simnao;
      }

      public int getIdAgente() {
         return this.idAgente;
      }

      public boolean isIdAgenteNull() {
         return this.idAgenteNull;
      }

      /**
       * Null stores 0 and raises the flag, so getIdAgente returns 0 in both cases; use
       * isIdAgenteNull to tell them apart.
       */
      public void setIdAgente(Integer idAgente) {
         if (idAgente == null) {
            this.idAgenteNull = true;
            this.idAgente = 0;
         } else {
            this.idAgenteNull = false;
            this.idAgente = idAgente;
         }

      }

      public String getNomerecurso() {
         return this.nomerecurso;
      }

      public void setNomerecurso(String nomerecurso) {
         this.nomerecurso = nomerecurso;
      }

      public String getSimnao() {
         return this.simnao;
      }

      public void setSimnao(String simnao) {
         this.simnao = simnao;
      }
}

   /**
    * Uses the same null-flag scheme for idProtmp, idAgente and idPreos. The string fields hold
    * null as it is.
    */
   public class Registro2 {
      private int idProtmp;
      private boolean idProtmpNull;
      private int idAgente;
      private boolean idAgenteNull;
      private String nomecliente;
      private String placa;
      private String chassi;
      private int idPreos;
      private boolean idPreosNull;
      private String etapa;
      private String xml;

      /**
       * All three ids start as null.
       */
      public Registro2() {
         this.idProtmpNull = true;
         this.idAgenteNull = true;
         this.idPreosNull = true;
      }

      /**
       * The null flags stay false here, so every id passed in counts as set, including 0.
       */
      public Registro2(int idProtmp, int idAgente, String nomecliente, String placa, String chassi, int idPreos, String etapa, String xml) {
         this.idProtmp = idProtmp;
         this.idAgente = idAgente;
         this.nomecliente = nomecliente;
         this.placa = placa;
         this.chassi = chassi;
         this.idPreos = idPreos;
         this.etapa = etapa;
         this.xml = xml;
      }

      public int getIdProtmp() {
         return this.idProtmp;
      }

      public boolean isIdProtmpNull() {
         return this.idProtmpNull;
      }

      /**
       * Null stores 0 and raises the flag. The same holds for setIdAgente and setIdPreos.
       */
      public void setIdProtmp(Integer idProtmp) {
         if (idProtmp == null) {
            this.idProtmpNull = true;
            this.idProtmp = 0;
         } else {
            this.idProtmpNull = false;
            this.idProtmp = idProtmp;
         }

      }

      public int getIdAgente() {
         return this.idAgente;
      }

      public boolean isIdAgenteNull() {
         return this.idAgenteNull;
      }

      public void setIdAgente(Integer idAgente) {
         if (idAgente == null) {
            this.idAgenteNull = true;
            this.idAgente = 0;
         } else {
            this.idAgenteNull = false;
            this.idAgente = idAgente;
         }

      }

      public String getNomecliente() {
         return this.nomecliente;
      }

      public void setNomecliente(String nomecliente) {
         this.nomecliente = nomecliente;
      }

      public String getPlaca() {
         return this.placa;
      }

      public void setPlaca(String placa) {
         this.placa = placa;
      }

      public String getChassi() {
         return this.chassi;
      }

      public void setChassi(String chassi) {
         this.chassi = chassi;
      }

      public int getIdPreos() {
         return this.idPreos;
      }

      public boolean isIdPreosNull() {
         return this.idPreosNull;
      }

      public void setIdPreos(Integer idPreos) {
         if (idPreos == null) {
            this.idPreosNull = true;
            this.idPreos = 0;
         } else {
            this.idPreosNull = false;
            this.idPreos = idPreos;
         }

      }

      public String getEtapa() {
         return this.etapa;
      }

      public void setEtapa(String etapa) {
         this.etapa = etapa;
      }

      public String getXml() {
         return this.xml;
      }

      public void setXml(String xml) {
         this.xml = xml;
      }
}

   private int lastRow = -1;
   private boolean isLastRow;
   private int linhasPagina = 63;
   private String auxSubstring;
   private int rowForeach;
   private boolean exitWhile;
   private boolean continueWhile;

   public static void main(String[] args) {
      // Prints the conversion info only when the first argument is "-v"; any other call does
      // nothing.
      if (args.length > 0 && args[0].equals("-v")) {
         System.out.println("Programa convertido em 30/08/2022");
         System.out.println("f2j v3.37.19 13/11/2020");
      }

   }

   public int utilizaQuadro(int lfilial) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: utilizaQuadro");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
      this.iniciaMetodo("utilizaQuadro");
      Object lutilizaQuadro = null;
      String lparam = null;
      Erro.setAcao(Erro.Acao.CALL);
      new RConutils().bandeiraBaseidAgente(new RConutils().idAgenteBaselogin(Global.getNomeUsuario(), "S"));
      Erro.setAcao(Erro.Acao.CONTINUE);
      String sql = "select caparam.valor  FROM caparam  WHERE caparam.filial = ? AND caparam.parametro = 'QUADR' AND caparam.produto = 7 ";

      try {
         this.select1 = Sql.prepareStatement("FQuadagen:select1", sql);
         BancoDados.setInt(this.select1, 1, lfilial);
         this.cursorSelect1 = BancoDados.executeQuery(this.select1, sql);
         // sqlcode is set by hand here, 0 when a row was read and 100 when none was. If an
         // SQLException comes before either assignment, the value tested below is whatever was set
         // earlier, because this code does not reset it.
         if (this.cursorSelect1.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lparam = Fgl.getString(this.cursorSelect1, 1);
            Sql.setNull("lparam", this.cursorSelect1);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }

         this.cursorSelect1.close();
         Sql.close(this.select1);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      // Returns 1 only when this filial has a QUADR row for produto 7 whose valor is "S". No row,
      // or any other valor, gives 0.
      if (Fgl.getSqlca().getSqlcode() == 0 && Fgl.equals(lparam, "S")) {
         this.finalizaMetodo("utilizaQuadro");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizaQuadro");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
         return 1;
      } else {
         this.finalizaMetodo("utilizaQuadro");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizaQuadro");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         return 0;
      }
   }

   /**
    * Returns 1 or 0 for the agent of the logged-in user. Both the agent's sector row and the
    * filial's QUADR row feed the result.
    */
   public int ehSetorFunilaria(int lfilial) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ehSetorFunilaria");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
      this.iniciaMetodo("ehSetorFunilaria");
      Object lutilizaQuadro = null;
      Object lparametro = null;
      int lordem = 0;
      int lqtde = 0;
      String ltpsetor = null;
      String ltpsetorServ = null;
      Erro.setAcao(Erro.Acao.CALL);
      int lidAgente = new RConutils().idAgenteBaselogin(Global.getNomeUsuario(), "S");
      VariaveisNulas.set("lidAgente", false);
      new RConutils().bandeiraBaseidAgente(lidAgente);
      String sql = "select cosetor.tpsetor , cosetor.tpsetor_serv  FROM coagente , cosetor  WHERE coagente.id_agente = ? AND cosetor.id_setor = coagente.id_setor ";

      try {
         this.select2 = Sql.prepareStatement("FQuadagen:select2", sql);
         BancoDados.setInt(this.select2, 1, lidAgente);
         this.cursorSelect2 = BancoDados.executeQuery(this.select2, sql);
         if (this.cursorSelect2.next()) {
            Fgl.getSqlca().setSqlcode(0);
            ltpsetor = Fgl.getString(this.cursorSelect2, 1);
            Sql.setNull("ltpsetor", this.cursorSelect2);
            ltpsetorServ = Fgl.getString(this.cursorSelect2, 2);
            Sql.setNull("ltpsetorServ", this.cursorSelect2);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }

         this.cursorSelect2.close();
         Sql.close(this.select2);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      // Without a sector row, the defaults "X" and "O" match none of the letters tested below.
      // Such an agent is never a funilaria sector, so here the result is 0, and in
      // utilizaQuadroApontamento a QUADR row with valor "S" and ordem 999 gives 1.
      if (Fgl.getSqlca().getSqlcode() != 0) {
         ltpsetor = "X";
         ltpsetorServ = "O";
      }

      // The caparam query runs with the error action at CONTINUE. STOP and then CALL are set right
      // after it, so CALL is the last action set before the result is decided.
      Erro.setAcao(Erro.Acao.CONTINUE);
      sql = "select caparam.valor , caparam.ordem  FROM caparam  WHERE caparam.filial = ? AND caparam.parametro = 'QUADR' AND caparam.produto = 7 ";

      try {
         this.select3 = Sql.prepareStatement("FQuadagen:select3", sql);
         BancoDados.setInt(this.select3, 1, lfilial);
         this.cursorSelect3 = BancoDados.executeQuery(this.select3, sql);
         if (this.cursorSelect3.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lutilizaQuadro = Fgl.getString(this.cursorSelect3, 1);
            Sql.setNull("lparam", this.cursorSelect3);
            lordem = Fgl.getInt(this.cursorSelect3, 2);
            Sql.setNull("lordem", this.cursorSelect3);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }

         this.cursorSelect3.close();
         Sql.close(this.select3);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      if (Fgl.getSqlca().getSqlcode() == 0) {
         if (lordem == 999) {
            // Gives 1 only when ordem is 999, tpsetor matches "S" and tpsetor_serv matches "F" or
            // "P", each compared with length 1. Any other ordem gives 0 whatever the sector.
            if (Fgl.equals(ltpsetor, "S", 1) && (Fgl.equals(ltpsetorServ, "F", 1) || Fgl.equals(ltpsetorServ, "P", 1))) {
               this.finalizaMetodo("ehSetorFunilaria");
               Debug.write(Debug.Tipo.FLUXO, 1, "return: ehSetorFunilaria");
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
               return 1;
            } else {
               this.finalizaMetodo("ehSetorFunilaria");
               Debug.write(Debug.Tipo.FLUXO, 1, "return: ehSetorFunilaria");
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
               return 0;
            }
         } else {
            this.finalizaMetodo("ehSetorFunilaria");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: ehSetorFunilaria");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
         }
      } else {
         this.finalizaMetodo("ehSetorFunilaria");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: ehSetorFunilaria");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         return 0;
      }
   }

   /**
    * Returns 1 or 0 for the agent of the logged-in user at lfilial. The bandeira, the QUADR row
    * and the sector all have to agree before 1 is returned.
    */
   public int utilizaQuadroApontamento(int lfilial) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: utilizaQuadroApontamento");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
      this.iniciaMetodo("utilizaQuadroApontamento");
      Object lutilizaQuadro = null;
      String lparam = null;
      int lordem = 0;
      int lqtde = 0;
      String ltpsetor = null;
      String ltpsetorServ = null;
      Erro.setAcao(Erro.Acao.CALL);
      int lidAgente = new RConutils().idAgenteBaselogin(Global.getNomeUsuario(), "S");
      VariaveisNulas.set("lidAgente", false);
      String lbandeira = new RConutils().bandeiraBaseidAgente(lidAgente);
      // Only a bandeira matching TOY, MBB or MBA, compared with length 3, goes on. Every other
      // bandeira returns 0 without running either query.
      if (!Fgl.equals(lbandeira, "TOY", 3) && !Fgl.equals(lbandeira, "MBB", 3) && !Fgl.equals(lbandeira, "MBA", 3)) {
         this.finalizaMetodo("utilizaQuadroApontamento");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizaQuadroApontamento");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         return 0;
      } else {
         String sql = "select cosetor.tpsetor , cosetor.tpsetor_serv  FROM coagente , cosetor  WHERE coagente.id_agente = ? AND cosetor.id_setor = coagente.id_setor ";

         try {
            this.select4 = Sql.prepareStatement("FQuadagen:select4", sql);
            BancoDados.setInt(this.select4, 1, lidAgente);
            this.cursorSelect4 = BancoDados.executeQuery(this.select4, sql);
            if (this.cursorSelect4.next()) {
               Fgl.getSqlca().setSqlcode(0);
               ltpsetor = Fgl.getString(this.cursorSelect4, 1);
               Sql.setNull("ltpsetor", this.cursorSelect4);
               ltpsetorServ = Fgl.getString(this.cursorSelect4, 2);
               Sql.setNull("ltpsetorServ", this.cursorSelect4);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            this.cursorSelect4.close();
            Sql.close(this.select4);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         if (Fgl.getSqlca().getSqlcode() != 0) {
            ltpsetor = "X";
            ltpsetorServ = "O";
         }

         Erro.setAcao(Erro.Acao.CONTINUE);
         sql = "select caparam.valor , caparam.ordem  FROM caparam  WHERE caparam.filial = ? AND caparam.parametro = 'QUADR' AND caparam.produto = 7 ";

         try {
            this.select5 = Sql.prepareStatement("FQuadagen:select5", sql);
            BancoDados.setInt(this.select5, 1, lfilial);
            this.cursorSelect5 = BancoDados.executeQuery(this.select5, sql);
            if (this.cursorSelect5.next()) {
               Fgl.getSqlca().setSqlcode(0);
               lparam = Fgl.getString(this.cursorSelect5, 1);
               Sql.setNull("lparam", this.cursorSelect5);
               lordem = Fgl.getInt(this.cursorSelect5, 2);
               Sql.setNull("lordem", this.cursorSelect5);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            this.cursorSelect5.close();
            Sql.close(this.select5);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         Erro.setAcao(Erro.Acao.STOP);
         Erro.setAcao(Erro.Acao.CALL);
         // Reaching this test already means the bandeira passed the check above. The result is 1
         // only when the QUADR row exists with valor "S", and it is then 0 exactly when ordem is
         // 999 and the sector matches, the reverse of what ehSetorFunilaria returns for the same
         // rows.
         if (Fgl.getSqlca().getSqlcode() == 0 && (Fgl.equals(lbandeira, "TOY", 3) || Fgl.equals(lbandeira, "MBB", 3) || Fgl.equals(lbandeira, "MBA", 3)) && Fgl.equals(lparam, "S")) {
            if (lordem == 999) {
               if (Fgl.equals(ltpsetor, "S", 1) && (Fgl.equals(ltpsetorServ, "F", 1) || Fgl.equals(ltpsetorServ, "P", 1))) {
                  this.finalizaMetodo("utilizaQuadroApontamento");
                  Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizaQuadroApontamento");
                  Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                  return 0;
               } else {
                  this.finalizaMetodo("utilizaQuadroApontamento");
                  Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizaQuadroApontamento");
                  Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                  return 1;
               }
            } else {
               this.finalizaMetodo("utilizaQuadroApontamento");
               Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizaQuadroApontamento");
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
               return 1;
            }
         } else {
            this.finalizaMetodo("utilizaQuadroApontamento");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizaQuadroApontamento");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
         }
      }
   }
    private String sqlCursorConsultores;
    private boolean cursorConsultoresPrmsOk;
    private List<Object> cursorConsultoresPrms;
    private PreparedStatement cursorConsultores;
    private ResultSet cursorCursorConsultores;

    private ResultSet cursorSelect6;
    private PreparedStatement select6;

    private ResultSet cursorSelect7;
    private PreparedStatement select7;

    private ResultSet cursorSelect8;
    private PreparedStatement select8;

    private String sqlCursorAgentesTemp;
    private boolean cursorAgentesTempPrmsOk;
    private PreparedStatement cursorAgentesTemp;
    private ResultSet cursorCursorAgentesTemp;

    private ResultSet cursorSelect9;
    private PreparedStatement select9;

    private LWindow wTelaConsultores;

    /**
     * Returns 1 when there is no consultant to list or after vpconsul is synced. Returns 0 when a
     * write to temp_agentes or vpconsul fails; the window is closed on every return.
     */
    public int listaConsultores(int lfilial)
    throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: listaConsultores");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        iniciaMetodo("listaConsultores");
        int i1 = 0;
        Registro1[] regAgentes = new Registro1[200];
        for (int i = 0; i < 200; i++) { regAgentes[i] = new Registro1(); }
        int i = 0;
        String cmd1 = "";
        String q_vpconsul = "";
        
        // The table is dropped first so that a copy left in the session does not make the create
        // below fail. It runs under Acao.CONTINUE because on the first call the table may not
        // exist.
        cmd1 = "drop TABLE TEMP_AGENTES";
        
        Statement cmd14 = null; Erro.setAcao(Erro.Acao.CONTINUE); cmd14 = Sql.createStatement();
        try {
          // setSqlcode(0) is reached only when execute returns normally. The later sqlcode checks
          // rely on it staying nonzero otherwise.
          cmd14.execute(cmd1); Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {Erro.trataExcecao(e);
        }
        Sql.close(cmd14); Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        
        // WITH NO LOG makes the temp table unlogged. It only holds the working selection for this
        // screen.
        cmd1 = "create TEMP TABLE TEMP_AGENTES ( "
              + "ID_AGENTE INTEGER "
              + ") WITH NO LOG";
        
        Statement cmd15 = null; Erro.setAcao(Erro.Acao.CONTINUE); cmd15 = Sql.createStatement();
        try {
          cmd15.execute(cmd1); Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {Erro.trataExcecao(e);
        }
        Sql.close(cmd15); Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        
        wTelaConsultores = new LWindow();
        wTelaConsultores.setNome("wTelaConsultores");
        wTelaConsultores.setLinha(9);
        wTelaConsultores.setColuna(9);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaConsultores lconsult");
        wTelaConsultores.open(13,56);
        telaConsultores = new FrmLconsult().open();
        new DialibJ().exibeNomeTela("lconsult","");
        
        Fgl.setIntFlag(Fgl.FALSE);
        
        try {
          sqlCursorConsultores = "SELECT cstabrec.id_agente "
                          + " , cstabrec.nomerecurso "
                          + " , 'N' "
                + "\nFROM cstabrec "
                          + " , cstiprec "
                + "\nWHERE cstabrec.ativo  = 'S' "
                          + " AND cstabrec.filial  = ? "
                          + " AND cstiprec.tprecurso  = cstabrec.tprecurso "
                          + " AND cstiprec.tiprec  = 'C' "
                + "\nGROUP by 1 "
                          + " , 2 "
                          + " , 3 "
                + "\nORDER by 1 "
                          + " , 2 "
                          + " , 3 ";
          sqlCursorConsultores = Sql.converte(sqlCursorConsultores);
          cursorConsultores = Sql.declareCursor("cursorConsultores", sqlCursorConsultores, false);
          cursorConsultoresPrms = new ArrayList<>();
          BancoDados.setInt(cursorConsultores, 1, lfilial);
          cursorConsultoresPrms.add(lfilial);
        } catch (SQLException e) {Erro.trataExcecao(e);
        }
        i = 1;
        VariaveisNulas.set("i1", false);
        cursorConsultoresPrmsOk = true;
        BancoDados.setInt(cursorConsultores, 1, lfilial);
        Fgl.getSqlca().setRow(0);
        if (cursorConsultoresPrmsOk) {
          cursorCursorConsultores = BancoDados.executeQuery(cursorConsultores, sqlCursorConsultores);
        }
        // cursorConsultoresPrmsOk is set to true just above, so the loop depends only on the
        // cursor.
        while (cursorConsultoresPrmsOk && cursorCursorConsultores.next()) {
          Fgl.getSqlca().setRow(cursorCursorConsultores);
          regAgentes[i-1] = new Registro1();
          regAgentes[i-1].setIdAgente(Fgl.getIntNull(cursorCursorConsultores, 1));
          regAgentes[i-1].setNomerecurso(Fgl.getString(cursorCursorConsultores, 2));
          regAgentes[i-1].setSimnao(Fgl.getString(cursorCursorConsultores, 3));
          
          q_vpconsul = "select vpconsul.id_agente "
                        + " FROM vpconsul "
                        + " WHERE vpconsul.filial = ? AND vpconsul.id_agente = ? ";
          
          Erro.setAcao(Erro.Acao.CONTINUE);
          try {
            select6 = Sql.prepareStatement("FQuadagen:select6", q_vpconsul);
            BancoDados.setInt(select6, 1, lfilial);
            BancoDados.setInt(select6, 2, regAgentes[i-1].isIdAgenteNull() ? null : Integer.valueOf(regAgentes[i-1].getIdAgente()));
            cursorSelect6 = BancoDados.executeQuery(select6, q_vpconsul);
            if (cursorSelect6.next()) Fgl.getSqlca().setSqlcode(0);
            else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            cursorSelect6.close();
            Sql.close(select6);
          } catch (SQLException e) {Erro.trataExcecao(e);
          }
          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);
          
          // A sqlcode of 100 is set above when no vpconsul row matched. Consultants not yet
          // reserved for this filial start unmarked. Reserved ones start marked and are also put
          // in temp_agentes, so the temp table always mirrors the rows shown with "S".
          if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            if (regAgentes[i-1] == null) regAgentes[i-1] = new Registro1();
            regAgentes[i-1].setSimnao("N");
            
          } else {
            
            q_vpconsul = "select temp_agentes "
                          + " FROM temp_agentes "
                          + " WHERE temp_agentes.id_agente = ? ";
            
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
              select7 = Sql.prepareStatement("FQuadagen:select7", q_vpconsul);
              BancoDados.setInt(select7, 1, regAgentes[i-1].isIdAgenteNull() ? null : Integer.valueOf(regAgentes[i-1].getIdAgente()));
              cursorSelect7 = BancoDados.executeQuery(select7, q_vpconsul);
              if (cursorSelect7.next()) Fgl.getSqlca().setSqlcode(0);
              else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
              cursorSelect7.close();
              Sql.close(select7);
            } catch (SQLException e) {Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            
            if (Fgl.getSqlca().getSqlcode() != 0) {
              
              cmd1 = "insert into temp_agentes  values(?)";
              
              Erro.setAcao(Erro.Acao.CONTINUE);
              try {
                PreparedStatement cmdIns1 = Sql.prepareStatement("FQuadagen:cmdIns1", cmd1);
                BancoDados.setInt(cmdIns1, 1, regAgentes[i-1].getIdAgente());
                BancoDados.executeUpdate(cmdIns1, cmd1);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("temp_agentes");
              } catch (SQLException e) {Erro.trataExcecao(e);
              }
              Erro.setAcao(Erro.Acao.STOP);
              Erro.setAcao(Erro.Acao.CALL);
              
              
              if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu temp_agentes", 0, 0);
              }
            } else {
              
              cmd1 = "update temp_agentes set "
                            + "ID_AGENTE = ? "
                            + "where ID_AGENTE = ?";
              
              Erro.setAcao(Erro.Acao.CONTINUE);
              try {
                PreparedStatement cmdUpd1 = Sql.prepareStatement("FQuadagen:cmdUpd1", cmd1);
                BancoDados.setInt(cmdUpd1, 1, regAgentes[i-1].isIdAgenteNull() ? null : Integer.valueOf(regAgentes[i-1].getIdAgente()));
                BancoDados.setInt(cmdUpd1, 2, regAgentes[i-1].isIdAgenteNull() ? null : Integer.valueOf(regAgentes[i-1].getIdAgente()));
                BancoDados.executeUpdate(cmdUpd1, cmd1);
                Fgl.getSqlca().setSqlcode(0);
              } catch (SQLException e) {Erro.trataExcecao(e);
              }
              Erro.setAcao(Erro.Acao.STOP);
              Erro.setAcao(Erro.Acao.CALL);
              
              
              if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu temp_agentes", 0, 0);
              }
              
            }
            
            if (regAgentes[i-1] == null) regAgentes[i-1] = new Registro1();
            regAgentes[i-1].setSimnao("S");
          }
          
          i = i+1;
          VariaveisNulas.set("i1", false);
          // The array holds 200 rows and i is 1-based, so the loop stops after the 200th row is
          // stored. Consultants past the 200th are never copied to temp_agentes, so the delete
          // after the selection removes their vpconsul rows for this filial.
          if (i > 200) break;
        }
        if (cursorConsultoresPrmsOk) cursorCursorConsultores.close();
        // i is still 1 only when the cursor returned no rows.
        if (i == 1) {
          
          new DialibJ().erroLog(0, "Nenhum consultor ativo.", 0, 0);
          
          LForm.getForm().close("lconsult");
          wTelaConsultores.close();
          finalizaMetodo("listaConsultores");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: listaConsultores");
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          return 1;
          
        }
        
        // Rows loaded equal i-1. For example, 3 consultants leave i at 4, giving a count of 3, and
        // a full array leaves i at 201, giving 200.
        Fgl.setCount(i-1);
        
        LForm._displayAt(2,1,"Setas rolam, Enter Marca/Desmarca, ESC Encerra selecao                          ", "White", "Yellow");
        if (regAgentes[0] == null) regAgentes[0] = new Registro1();
        LForm.getForm().displayArray(regAgentes, 'd', "ajAgentes");
        
        LButtonFrame btnsTlAgentes = new LButtonFrame(
            new LButton[] {
                new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
                new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")),
                new LButton("F1", Fgl.fglGetkeylabel("F1")),
                new LButton("F:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
            });
        
        telaLoop:
          for (LForm.getForm().setExit(false); !LForm.getForm().isExit();) {
            i = LForm.getForm().getEvento(regAgentes);
            {
              // Escape is disabled. The loop ends only through accept or control-f after
              // confirmation, or through interrupt.
              if (i == LForm.key(i, "escape")) {
              
              Fgl.error("Opção desabilitada.");
              
            }
              else if (i == LForm.key(i, "return")) {
              
              // a partir daqui i guarda a linha da tela
              i = Fgl.scrLine();
              VariaveisNulas.set("ltela", false);
              {
                
                cmd1 = "";
                // arrCurr is the 1-based row in regAgentes, while i now holds the screen line.
                // Only the simnao field on that screen line is redrawn below.
                int larrcurr = Fgl.arrCurr();
                VariaveisNulas.set("larrcurr", false);
                // Enter toggles the mark. The row is removed from or added to temp_agentes first,
                // and simnao is changed only if that write succeeded, so the screen and the table
                // stay in step.
                if (Fgl.equals(regAgentes[larrcurr-1].getSimnao(), "S")) {
                  
                  cmd1 = "delete from temp_agentes where temp_agentes.id_agente  = ? ";
                  
                  Erro.setAcao(Erro.Acao.CONTINUE);
                  try {
                    PreparedStatement cmdDel1 = Sql.prepareStatement("FQuadagen:cmdDel1", cmd1);
                    BancoDados.setInt(cmdDel1, 1, regAgentes[larrcurr-1].getIdAgente());
                    BancoDados.executeUpdate(cmdDel1, cmd1);
                    Fgl.getSqlca().setSqlcode(0);
                  } catch (SQLException e) {Erro.trataExcecao(e);
                  }
                  Erro.setAcao(Erro.Acao.STOP);
                  Erro.setAcao(Erro.Acao.CALL);
                  
                  // A failed delete aborts the whole selection with 0, and nothing is written to
                  // vpconsul.
                  if (Fgl.getSqlca().getSqlcode() != 0) {
                    
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao deletou temp_agentes", 0, 0);
                    
                    LForm.getForm().close("lconsult");
                    wTelaConsultores.close();
                    finalizaMetodo("listaConsultores");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: listaConsultores");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                  }
                  
                  if (regAgentes[larrcurr-1] == null) regAgentes[larrcurr-1] = new Registro1();
                  regAgentes[larrcurr-1].setSimnao("N");
                  LForm.getForm().displayTo("simnao", regAgentes[larrcurr-1].getSimnao(), "", i);
                  
                } else {
                  
                  cmd1 = "insert into temp_agentes  values(?)";
                  
                  Erro.setAcao(Erro.Acao.CONTINUE);
                  try {
                    PreparedStatement cmdIns2 = Sql.prepareStatement("FQuadagen:cmdIns2", cmd1);
                    BancoDados.setInt(cmdIns2, 1, regAgentes[larrcurr-1].getIdAgente());
                    BancoDados.executeUpdate(cmdIns2, cmd1);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("temp_agentes");
                  } catch (SQLException e) {Erro.trataExcecao(e);
                  }
                  Erro.setAcao(Erro.Acao.STOP);
                  Erro.setAcao(Erro.Acao.CALL);
                  
                  
                  // A failed insert aborts the whole selection with 0, and nothing is written to
                  // vpconsul.
                  if (Fgl.getSqlca().getSqlcode() != 0) {
                    
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu temp_agentes", 0, 0);
                    
                    LForm.getForm().close("lconsult");
                    wTelaConsultores.close();
                    finalizaMetodo("listaConsultores");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: listaConsultores");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                  }
                  
                  if (regAgentes[larrcurr-1] == null) regAgentes[larrcurr-1] = new Registro1();
                  regAgentes[larrcurr-1].setSimnao("S");
                  LForm.getForm().displayTo("simnao", regAgentes[larrcurr-1].getSimnao(), "", i);
                }
              }
            }
            else if (i == LForm.key(i, "f1")) {
              
              new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
              
            }
            else if (i == LForm.key(i, "control-f") || i == LForm.key(i, "accept")) {
              
              {
                
                // Only an answer of 1 ends the selection. Any other answer returns to the list
                // with the marks unchanged.
                int dialibJretorno = new DialibJ().confirma("Confirma Consultor selecionados?");
                if (dialibJretorno == 1) {
                  LForm.getForm().setExit(true);
                  break telaLoop;
                }
              }
            }
            else if (i == LForm.key(i, "KEY_interrupt")) {
              LForm.getForm().setExit(true);
              Fgl.setIntFlag(true);
              
            }
            }
          }
        
        // Everything from here on runs however the loop ended.
        LForm.getForm().endDisplay();
        
        q_vpconsul = "select temp_agentes.id_agente "
                      + " FROM temp_agentes ";
        
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          select8 = Sql.prepareStatement("FQuadagen:select8", q_vpconsul);
          cursorSelect8 = BancoDados.executeQuery(select8, q_vpconsul);
          if (cursorSelect8.next()) Fgl.getSqlca().setSqlcode(0);
          else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          cursorSelect8.close();
          Sql.close(select8);
        } catch (SQLException e) {Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        
        // An empty temp_agentes means no consultant is marked, so every vpconsul row of this
        // filial is removed.
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
          
          cmd1 = "delete from vpconsul where vpconsul.filial  = ? ";
          
          Erro.setAcao(Erro.Acao.CONTINUE);
          try {
            PreparedStatement cmdDel2 = Sql.prepareStatement("FQuadagen:cmdDel2", cmd1);
            BancoDados.setInt(cmdDel2, 1, lfilial);
            BancoDados.executeUpdate(cmdDel2, cmd1);
            Fgl.getSqlca().setSqlcode(0);
          } catch (SQLException e) {Erro.trataExcecao(e);
          }
          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);
          
          // On failure the method returns before the insert pass, so vpconsul keeps whatever the
          // delete left.
          if (Fgl.getSqlca().getSqlcode() != 0) {
            
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao excluiu transacoes da vpconsul!", 0, 0);
            
            LForm.getForm().close("lconsult");
            wTelaConsultores.close();
            finalizaMetodo("listaConsultores");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: listaConsultores");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
          }
          
        } else {
          
          // This keeps the rows of still-marked agents and removes those of agents unmarked in the
          // list.
          cmd1 = "delete from vpconsul where vpconsul.filial  = ? "
                        + "AND vpconsul.id_agente NOT  in (SELECT temp_agentes.id_agente "
                                                          + "FROM TEMP_AGENTES )";
          
          Erro.setAcao(Erro.Acao.CONTINUE);
          try {
            PreparedStatement cmdDel3 = Sql.prepareStatement("FQuadagen:cmdDel3", cmd1);
            BancoDados.setInt(cmdDel3, 1, lfilial);
            BancoDados.executeUpdate(cmdDel3, cmd1);
            Fgl.getSqlca().setSqlcode(0);
          } catch (SQLException e) {Erro.trataExcecao(e);
          }
          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);
          
          
        }
        
        try {
          sqlCursorAgentesTemp = "SELECT temp_agentes.id_agente "
                          + "\nFROM temp_agentes ";
          sqlCursorAgentesTemp = Sql.converte(sqlCursorAgentesTemp);
          cursorAgentesTemp = Sql.declareCursor("cursorAgentesTemp", sqlCursorAgentesTemp, false);
        } catch (SQLException e) {Erro.trataExcecao(e);
        }
        cursorAgentesTempPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorAgentesTempPrmsOk) {
          cursorCursorAgentesTemp = BancoDados.executeQuery(cursorAgentesTemp, sqlCursorAgentesTemp);
        }
        // Each marked agent is added to vpconsul when missing. The first failed insert stops the
        // pass and returns 0, leaving the agents already inserted in place.
        while (cursorAgentesTempPrmsOk && cursorCursorAgentesTemp.next()) {
          Fgl.getSqlca().setRow(cursorCursorAgentesTemp);
          i1 = Fgl.getInt(cursorCursorAgentesTemp, 1);
          
          q_vpconsul = "select vpconsul.id_agente "
                        + " FROM vpconsul "
                        + " WHERE vpconsul.id_agente = ? ";
          
          Erro.setAcao(Erro.Acao.CONTINUE);
          try {
            select9 = Sql.prepareStatement("FQuadagen:select9", q_vpconsul);
            BancoDados.setInt(select9, 1, i1);
            cursorSelect9 = BancoDados.executeQuery(select9, q_vpconsul);
            if (cursorSelect9.next()) Fgl.getSqlca().setSqlcode(0);
            else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            cursorSelect9.close();
            Sql.close(select9);
          } catch (SQLException e) {Erro.trataExcecao(e);
          }
          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);
          
          // select9 filters only by id_agente, so an agent already in vpconsul under any filial is
          // skipped here. Only agents absent from vpconsul everywhere get a row for lfilial.
          if (Fgl.getSqlca().getSqlcode() != 0) {
            
            // VALUES has no column list, so this relies on vpconsul's columns being id_agente then
            // filial, in that order.
            cmd1 = "insert into vpconsul  values(?,?)";
            
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
              PreparedStatement cmdIns3 = Sql.prepareStatement("FQuadagen:cmdIns3", cmd1);
              BancoDados.setInt(cmdIns3, 1, i1);
              BancoDados.setInt(cmdIns3, 2, lfilial);
              BancoDados.executeUpdate(cmdIns3, cmd1);
              Fgl.getSqlca().setSqlcode(0);
              Fgl.getSqlca().setSerial("vpconsul");
            } catch (SQLException e) {Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            
            
            if (Fgl.getSqlca().getSqlcode() != 0) {
              
              new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Não Reservou Consultores.", 1, 1);
              
              LForm.getForm().close("lconsult");
              wTelaConsultores.close();
              finalizaMetodo("listaConsultores");
              Debug.write(Debug.Tipo.FLUXO, 1, "return: listaConsultores");
              Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
              return 0;
            }
            
          }
          
        }
        if (cursorAgentesTempPrmsOk) cursorCursorAgentesTemp.close();
        
        LForm.getForm().close("lconsult");
        wTelaConsultores.close();
        finalizaMetodo("listaConsultores");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: listaConsultores");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }
   private PreparedStatement select10;
   private ResultSet cursorSelect10;
   private PreparedStatement select11;
   private ResultSet cursorSelect11;
   private PreparedStatement select12;
   private ResultSet cursorSelect12;


   /**
    * Counts the vpconsul rows of one branch (filial). Rows with a null id_agente are not counted.
    * The result is 0 when the query fails or returns no row, so callers that need to tell those
    * apart must check the sqlcode.
    */
   public int qntVpconsul(int lfilial) throws Exception {
      Debug.write(Tipo.FLUXO, 1, "funcao: qntVpconsul");
      Debug.write(Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
      String ssql = "";

      this.iniciaMetodo("qntVpconsul");

      int  lqnt  = 0;

      ssql =
	  "select count(vpconsul.id_agente) "
	+ " FROM vpconsul "
	+ " WHERE vpconsul.filial = ? ";

      try {



	  this.select10 = Sql.prepareStatement("FQuadagen:select10", ssql);
	  BancoDados.setInt(this.select10, 1, lfilial);

	  this.cursorSelect10 = BancoDados.executeQuery(this.select10, ssql);
	  // A count query normally yields one row. The else branch only sets sqlcode 100 so the
	  // not-found convention still holds.
	  if (this.cursorSelect10.next()) {
	     Fgl.getSqlca().setSqlcode(0);

	     lqnt = Fgl.getInt(this.cursorSelect10, 1);
	     Sql.setNull("lqnt", this.cursorSelect10);
          }
	  else {

	     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);	  }
	  this.cursorSelect10.close();

	  Sql.close(this.select10);
      }
      catch (SQLException exce) {
         Erro.trataExcecao(exce);
      }



      this.finalizaMetodo("qntVpconsul");

      Debug.write(Tipo.FLUXO, 1, "return: qntVpconsul");
      Debug.write(Tipo.FLUXO, 2, "---------- int " + lqnt);
      return lqnt;
   }

   /**
    * Deletes every vpconsul row of the branch. The return value is always 0, whether the delete
    * worked or not. The outcome is only visible through the sqlcode.
    */
   public int excluiVpconsul(int lfilial) throws Exception {
      Debug.write(Tipo.FLUXO, 1, "funcao: excluiVpconsul");
      Debug.write(Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
      int ret = 0;


      this.iniciaMetodo("excluiVpconsul");

      // The delete runs under CONTINUE, and the sqlcode check below decides what happens next. The
      // mode left in place when the method ends is CALL.
      Erro.setAcao(Erro.Acao.CONTINUE);

         try {
            String ssql =
           "delete from vpconsul where" +

           " vpconsul.filial  = ? ";

            PreparedStatement stmtdel = Sql.prepareStatement("FQuadagen:cmdDel4", ssql);
            BancoDados.setInt(stmtdel, 1, lfilial);

            BancoDados.executeUpdate(stmtdel, ssql);
            // This is reached only when executeUpdate did not throw. Deleting zero rows still
            // counts as success.
            Fgl.getSqlca().setSqlcode(0);
         }
         catch (SQLException exce) {
            Erro.trataExcecao(exce);
         }

      Erro.setAcao(Erro.Acao.STOP);

      Erro.setAcao(Erro.Acao.CALL);

      if (Fgl.getSqlca().getSqlcode() != 0) {
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao Deletar Consultores Quadro.", 1, 1);
         this.finalizaMetodo("excluiVpconsul");

         Debug.write(Tipo.FLUXO, 1, "return: excluiVpconsul");
         Debug.write(Tipo.FLUXO, 2, "---------- int " + ret);
         return ret;
      }

      this.finalizaMetodo("excluiVpconsul");

      Debug.write(Tipo.FLUXO, 1, "return: excluiVpconsul");
      Debug.write(Tipo.FLUXO, 2, "---------- int " + ret);
      return ret;
   }

   /**
    * Looks up an active address (ativo = 'S') joined to its city. It fills Retorno with [flag,
    * endereco, nomecidade]. If several rows match, only the first is read.
    */
   public void validaEnderecoQuadro(long lnroEndere) throws Exception {
      Debug.write(Tipo.FLUXO, 1, "funcao: validaEnderecoQuadro");
      Debug.write(Tipo.FLUXO, 2, "---------- long lnroEndere " + lnroEndere);
      String ssql = "";

      this.iniciaMetodo("validaEnderecoQuadro");

      String lendereco = null;
      String lnomecidade = null;
      int    lseqendereco = 0;

      ssql =
	  "select ciendere.endereco , cicidade.nomecidade , ciendere.seqendereco "
	+ " FROM ciendere , cicidade "
	+ " WHERE ciendere.nro_endere = ?"
	+ " AND cicidade.cidade = ciendere.cidade"
	+ " AND ciendere.ativo = 'S' ";

      try {



	  this.select11 = Sql.prepareStatement("FQuadagen:select11", ssql);
	  BancoDados.setLong(this.select11, 1, lnroEndere);

	  this.cursorSelect11 = BancoDados.executeQuery(this.select11, ssql);
	  if (this.cursorSelect11.next()) {
	     Fgl.getSqlca().setSqlcode(0);

	     lendereco = Fgl.getString(this.cursorSelect11, 1);
	     Sql.setNull("lendereco", this.cursorSelect11);
	     lnomecidade = Fgl.getString(this.cursorSelect11, 2);
	     Sql.setNull("lnomecidade", this.cursorSelect11);
	     lseqendereco = Fgl.getInt(this.cursorSelect11, 3);
	     Sql.setNull("lseqendereco", this.cursorSelect11);
          }
	  else {

	     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);	  }
	  this.cursorSelect11.close();

	  Sql.close(this.select11);
      }
      catch (SQLException exce) {
         Erro.trataExcecao(exce);
      }



      // Only "not found" sets flag 1, and then both strings are null. Any other sqlcode falls
      // through and returns flag 0.
      if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Endereco de Entrega nao Cadastrado", 0, 0);
         this.finalizaMetodo("validaEnderecoQuadro");

         Debug.write(Tipo.FLUXO, 1, "return: validaEnderecoQuadro");
         Retorno.setRetorno(new ArrayList<Object>());
         Debug.write(Tipo.FLUXO, 2, "---------- int " + 1);
          Retorno.getRetorno().add(1);
         Debug.write(Tipo.FLUXO, 2, "---------- String " + lendereco);
          Retorno.getRetorno().add(lendereco);
         Debug.write(Tipo.FLUXO, 2, "---------- String " + lnomecidade);
          Retorno.getRetorno().add(lnomecidade);
         return;
      }

      this.finalizaMetodo("validaEnderecoQuadro");

      Debug.write(Tipo.FLUXO, 1, "return: validaEnderecoQuadro");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Tipo.FLUXO, 2, "---------- int " + 0);
       Retorno.getRetorno().add(0);
      Debug.write(Tipo.FLUXO, 2, "---------- String " + lendereco);
       Retorno.getRetorno().add(lendereco);
      Debug.write(Tipo.FLUXO, 2, "---------- String " + lnomecidade);
       Retorno.getRetorno().add(lnomecidade);
      return;
   }

   /**
    * Same lookup as validaEnderecoQuadro. Retorno gets a fourth element, seqendereco, which is 0
    * when no row was found.
    */
   public void nqValidaEnderecoQuadro(long lnroendere) throws Exception {
      Debug.write(Tipo.FLUXO, 1, "funcao: nqValidaEnderecoQuadro");
      Debug.write(Tipo.FLUXO, 2, "---------- long lnroEndere " + lnroendere);
      String ssql = "";

      this.iniciaMetodo("nqValidaEnderecoQuadro");

      String lendereco = null;
      String lnomecidade = null;
      int    lseqendereco = 0;

      ssql =
	  "select ciendere.endereco , cicidade.nomecidade , ciendere.seqendereco "
	+ " FROM ciendere , cicidade "
	+ " WHERE ciendere.nro_endere = ?"
	+ " AND cicidade.cidade = ciendere.cidade"
	+ " AND ciendere.ativo = 'S' ";

      try {



	  this.select12 = Sql.prepareStatement("FQuadagen:select12", ssql);
	  BancoDados.setLong(this.select12, 1, lnroendere);

	  this.cursorSelect12 = BancoDados.executeQuery(this.select12, ssql);
	  if (this.cursorSelect12.next()) {
	     Fgl.getSqlca().setSqlcode(0);

	     lendereco = Fgl.getString(this.cursorSelect12, 1);
	     Sql.setNull("lendereco", this.cursorSelect12);
	     lnomecidade = Fgl.getString(this.cursorSelect12, 2);
	     Sql.setNull("lnomecidade", this.cursorSelect12);
	     lseqendereco = Fgl.getInt(this.cursorSelect12, 3);
	     Sql.setNull("lseqendereco", this.cursorSelect12);
          }
	  else {

	     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);	  }
	  this.cursorSelect12.close();

	  Sql.close(this.select12);
      }
      catch (SQLException exce) {
         Erro.trataExcecao(exce);
      }



      // The list is [1, null, null, 0] when the address is missing. Callers index these four
      // positions, so keep the order.
      if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Endereco de Entrega nao Cadastrado", 0, 0);
         this.finalizaMetodo("nqValidaEnderecoQuadro");

         Debug.write(Tipo.FLUXO, 1, "return: nqValidaEnderecoQuadro");
         Retorno.setRetorno(new ArrayList<Object>());
         Debug.write(Tipo.FLUXO, 2, "---------- int " + 1);
          Retorno.getRetorno().add(1);
         Debug.write(Tipo.FLUXO, 2, "---------- String " + lendereco);
          Retorno.getRetorno().add(lendereco);
         Debug.write(Tipo.FLUXO, 2, "---------- String " + lnomecidade);
          Retorno.getRetorno().add(lnomecidade);
         Debug.write(Tipo.FLUXO, 2, "---------- int " + lseqendereco);
          Retorno.getRetorno().add(lseqendereco);
         return;
      }

      this.finalizaMetodo("nqValidaEnderecoQuadro");

      Debug.write(Tipo.FLUXO, 1, "return: nqValidaEnderecoQuadro");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Tipo.FLUXO, 2, "---------- int " + 0);
       Retorno.getRetorno().add(0);
      Debug.write(Tipo.FLUXO, 2, "---------- String " + lendereco);
       Retorno.getRetorno().add(lendereco);
      Debug.write(Tipo.FLUXO, 2, "---------- String " + lnomecidade);
       Retorno.getRetorno().add(lnomecidade);
      Debug.write(Tipo.FLUXO, 2, "---------- int " + lseqendereco);
       Retorno.getRetorno().add(lseqendereco);
      return;
   }

   /**
    * Removes every csagerec row of the given OS header (id_oscapa). Returns 1 on success and 0 on
    * failure. A delete that matches no rows still returns 1.
    */
   public int cancelaAgendamento(int lidoscapa) throws Exception {
      Debug.write(Tipo.FLUXO, 1, "funcao: cancelaAgendamento");
      Debug.write(Tipo.FLUXO, 2, "---------- int lidOscapa " + lidoscapa);
      int ret = 0;


      this.iniciaMetodo("cancelaAgendamento");

      Erro.setAcao(Erro.Acao.CONTINUE);

         try {
            String ssql =
           "delete from csagerec where" +

           " csagerec.id_oscapa  = ? ";

            PreparedStatement stmtdel = Sql.prepareStatement("FQuadagen:cmdDel5", ssql);
            BancoDados.setInt(stmtdel, 1, lidoscapa);

            BancoDados.executeUpdate(stmtdel, ssql);
            Fgl.getSqlca().setSqlcode(0);
         }
         catch (SQLException exce) {
            Erro.trataExcecao(exce);
         }

      Erro.setAcao(Erro.Acao.STOP);

      Erro.setAcao(Erro.Acao.CALL);

      // The debug line logs ret, which is 0, matching the value returned.
      if (Fgl.getSqlca().getSqlcode() != 0) {
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao deletar agendamento", 1, 1);
         this.finalizaMetodo("cancelaAgendamento");

         Debug.write(Tipo.FLUXO, 1, "return: cancelaAgendamento");
         Debug.write(Tipo.FLUXO, 2, "---------- int " + ret);
         return 0;
      }

      this.finalizaMetodo("cancelaAgendamento");

      Debug.write(Tipo.FLUXO, 1, "return: cancelaAgendamento");
      Debug.write(Tipo.FLUXO, 2, "---------- int " + 1);
      return 1;
   }

   /**
    * Moves the bookings of a pre-OS (id_preos) to the OS header. Returns 1 when both statements
    * succeed and 0 as soon as one fails.
    */
   public int atualizaCsagerecQuadro(int lnropreos, int lidoscapa) throws Exception {
      Debug.write(Tipo.FLUXO, 1, "funcao: atualizaCsagerecQuadro");
      Debug.write(Tipo.FLUXO, 2, "---------- int lnroPreos " + lnropreos);
      Debug.write(Tipo.FLUXO, 2, "---------- int lidOscapa " + lidoscapa);
      int ret = 0;


      this.iniciaMetodo("atualizaCsagerecQuadro");

      // The delete must run before the update. It removes the pre-OS rows that have no service,
      // item and duration. If the update ran first, those rows would no longer carry the id_preos
      // and would be moved to the OS as well.
      Erro.setAcao(Erro.Acao.CONTINUE);

         try {
            String ssql =
           "delete from csagerec where" +

           " csagerec.id_preos  = ?" +

           " AND csagerec.id_servico IS null" +

           " AND csagerec.nroitem IS null" +

           " AND csagerec.duracao IS null";

            PreparedStatement stmtdel = Sql.prepareStatement("FQuadagen:cmdDel6", ssql);
            BancoDados.setInt(stmtdel, 1, lnropreos);

            BancoDados.executeUpdate(stmtdel, ssql);
            Fgl.getSqlca().setSqlcode(0);
         }
         catch (SQLException exce) {
            Erro.trataExcecao(exce);
         }

      Erro.setAcao(Erro.Acao.STOP);

      // On failure the method returns here, so the update below never runs.
      if (Fgl.getSqlca().getSqlcode() != 0) {
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro Ao Deletar Registro do Consultor.", 1, 1);
         this.finalizaMetodo("atualizaCsagerecQuadro");

         Debug.write(Tipo.FLUXO, 1, "return: atualizaCsagerecQuadro");
         Debug.write(Tipo.FLUXO, 2, "---------- int " + ret);
         return 0;
      }

      // CONTINUE is set again because STOP was restored after the first statement.
      Erro.setAcao(Erro.Acao.CONTINUE);

         try {
            String ssql =
           "update csagerec set CSAGEREC.ID_OSCAPA = ? , CSAGEREC.ID_PREOS = '' where CSAGEREC.ID_PREOS = ?";

            PreparedStatement stmtupd = Sql.prepareStatement("FQuadagen:cmdUpd2", ssql);
            BancoDados.setInt(stmtupd, 1, lidoscapa);
            BancoDados.setInt(stmtupd, 2, lnropreos);

            BancoDados.executeUpdate(stmtupd, ssql);
            Fgl.getSqlca().setSqlcode(0);
         }
         catch (SQLException exce) {
            Erro.trataExcecao(exce);
         }

      Erro.setAcao(Erro.Acao.STOP);

      Erro.setAcao(Erro.Acao.CALL);

      if (Fgl.getSqlca().getSqlcode() != 0) {
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro Ao Atualizar O.S. No Agendamento - Quadro", 1, 1);
         this.finalizaMetodo("atualizaCsagerecQuadro");

         Debug.write(Tipo.FLUXO, 1, "return: atualizaCsagerecQuadro");
         Debug.write(Tipo.FLUXO, 2, "---------- int " + ret);
         return 0;
      }

      this.finalizaMetodo("atualizaCsagerecQuadro");

      Debug.write(Tipo.FLUXO, 1, "return: atualizaCsagerecQuadro");
      Debug.write(Tipo.FLUXO, 2, "---------- int " + 1);
      return 1;
   }

   /**
    * Renumbers one item of an OS. Rows match on OS, current item number and service, and get
    * lnovoNroitem. Returns 1 even when no row matched, because only an exception makes it return
    * 0.
    */
   public int atualizaCsagerecQuadroNroitem(int lidoscapa, int lnroitem, int lidServico, int lnovoNroitem) throws Exception {
      Debug.write(Tipo.FLUXO, 1, "funcao: atualizaCsagerecQuadroNroitem");
      Debug.write(Tipo.FLUXO, 2, "---------- int lidOscapa " + lidoscapa);
      Debug.write(Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
      Debug.write(Tipo.FLUXO, 2, "---------- int lidServico " + lidServico);
      Debug.write(Tipo.FLUXO, 2, "---------- int lnovonroitem " + lnovoNroitem);
      int ret = 0;


      this.iniciaMetodo("atualizaCsagerecQuadroNroitem");

      Erro.setAcao(Erro.Acao.CONTINUE);

         try {
            String ssql =
           "update csagerec set CSAGEREC.NROITEM = ? where CSAGEREC.ID_OSCAPA = ? AND CSAGEREC.NROITEM = ? AND CSAGEREC.ID_SERVICO = ?";

            PreparedStatement stmtupd = Sql.prepareStatement("FQuadagen:cmdUpd3", ssql);
            // The parameter order differs from the argument order. The new item number binds first
            // because it appears in the SET clause, before the WHERE conditions.
            BancoDados.setInt(stmtupd, 1, lnovoNroitem);
            BancoDados.setInt(stmtupd, 2, lidoscapa);
            BancoDados.setInt(stmtupd, 3, lnroitem);
            BancoDados.setInt(stmtupd, 4, lidServico);

            BancoDados.executeUpdate(stmtupd, ssql);
            Fgl.getSqlca().setSqlcode(0);
         }
         catch (SQLException exce) {
            Erro.trataExcecao(exce);
         }

      Erro.setAcao(Erro.Acao.STOP);

      Erro.setAcao(Erro.Acao.CALL);

      if (Fgl.getSqlca().getSqlcode() != 0) {
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro Ao Atualizar Número Item - Quadro", 1, 1);
         this.finalizaMetodo("atualizaCsagerecQuadroNroitem");

         Debug.write(Tipo.FLUXO, 1, "return: atualizaCsagerecQuadroNroitem");
         Debug.write(Tipo.FLUXO, 2, "---------- int " + ret);
         return 0;
      }

      this.finalizaMetodo("atualizaCsagerecQuadroNroitem");

      Debug.write(Tipo.FLUXO, 1, "return: atualizaCsagerecQuadroNroitem");
      Debug.write(Tipo.FLUXO, 2, "---------- int " + 1);
      return 1;
   }

    /**
     * Each select/cursor pair serves exactly one query site in insereNovoServicoCsagerec. The
     * numbering follows those sites in the source, not the order in which they run.
     */
    private PreparedStatement select13;
    private ResultSet cursorSelect13;
    private PreparedStatement select14;
    private ResultSet cursorSelect14;
    private PreparedStatement select15;
    private ResultSet cursorSelect15;
    private PreparedStatement select16;
    private ResultSet cursorSelect16;
    private PreparedStatement select17;
    private ResultSet cursorSelect17;
    private PreparedStatement select18;
    private ResultSet cursorSelect18;
    private PreparedStatement select19;
    private ResultSet cursorSelect19;
    private PreparedStatement select20;
    private ResultSet cursorSelect20;
    private PreparedStatement select21;
    private ResultSet cursorSelect21;
    private PreparedStatement select22;
    private ResultSet cursorSelect22;
    private PreparedStatement select23;
    private ResultSet cursorSelect23;
    private PreparedStatement select24;
    private ResultSet cursorSelect24;
    private PreparedStatement select25;
    private ResultSet cursorSelect25;
    private PreparedStatement select26;
    private ResultSet cursorSelect26;
    private PreparedStatement select27;
    private ResultSet cursorSelect27;
    private PreparedStatement select28;
    private ResultSet cursorSelect28;

    /**
     * Returns 1 when a chip is written or moved, and also when geraChip reports that the service
     * needs none. Returns 0 after logging through erroLog on any failure. The text of ldataservico
     * must hold the year at positions 0-3, the month at 5-6 and the day at 8-9. An lme of "S" can
     * ask for two chips. An lidOsgarantia of 0 means there is no warranty order.
     */
    public int insereNovoServicoCsagerec(FglDateTimeYS ldataservico, int lidServico, int lidOsgarantia, int lidOsoriginal, int lnroitem, double ltempopadrao, String lchassis, String lme) throws Exception {
        Debug.write(FLUXO, 1, "funcao: insereNovoServicoCsagerec");
        Debug.write(FLUXO, 2, "---------- FglDateTimeYS ldataservico " + ldataservico);
        Debug.write(FLUXO, 2, "---------- int lidServico " + lidServico);
        Debug.write(FLUXO, 2, "---------- int lidOsgarantia " + lidOsgarantia);
        Debug.write(FLUXO, 2, "---------- int lidOsoriginal " + lidOsoriginal);
        Debug.write(FLUXO, 2, "---------- int lnroitem " + lnroitem);
        Debug.write(FLUXO, 2, "---------- double ltempopadrao " + ltempopadrao);
        Debug.write(FLUXO, 2, "---------- String lchassis " + lchassis);
        Debug.write(FLUXO, 2, "---------- String lme " + lme);
        String ltexto;
        // Every return below calls finalizaMetodo with the same name. A new exit path must do the
        // same to keep this pairing.
        iniciaMetodo("insereNovoServicoCsagerec");
        new FglDateTimeHMin(new Date(-1, 11, 31));
        int lcontadorme;
        TabCsagerec rcsagerec = new TabCsagerec();
        String lsegmento = null;
        // The two top-level paths repeat the same steps. This path doubles the chip when lme is
        // "S", whatever the segment, and keeps the full duration. The path after this block
        // doubles only for segments MBB or MBA and halves the duration.
        if (utilizanovoquadro() == 0) {
            // A 0 from geraChip ends here with success and nothing written.
            if (geraChip(lidServico) == 0) {
                finalizaMetodo("insereNovoServicoCsagerec");
                Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                Debug.write(FLUXO, 2, "---------- int 1");
                return 1;
            }
            rcsagerec.setNroitem(lnroitem);
            rcsagerec.setIdServico(lidServico);
            rcsagerec.setIdOscapa(lidOsoriginal);
            // The agenda date is cut out of the timestamp text and reassembled as day/month/year
            // for FglDate.parseStr. For example, "YYYY-MM-DD hh:mm:ss" gives "DD/MM/YYYY". A text
            // that is shorter or ordered differently yields a wrong or unparsable date.
            ltexto = ldataservico.toString();
            rcsagerec.setDtagenda(FglDate.parseStr(Fgl.substring(ltexto, 8, 10) + "/" + Fgl.substring(ltexto, 5, 7) + "/" + Fgl.substring(ltexto, 0, 4)));
            rcsagerec.setFilial(Global.getCodigoEmpresa());
            rcsagerec.setChassis(lchassis);
            rcsagerec.setSituacao("A");
            // The standard time is converted and then parsed as an hour-minute value.
            // duracaooriginal starts out equal to it.
            rcsagerec.setDuracao(FglDateTimeHMin.parseStr(new FConvsexa().converteSexagemal(ltempopadrao)));
            rcsagerec.setDuracaooriginal(rcsagerec.getDuracao());
            rcsagerec.setIdPreos(null);
            rcsagerec.setIdAgepgt(null);
            rcsagerec.setPedvenda(null);
            rcsagerec.setIdAgetoy(null);
            // lultime is the number of passes of the chip loop in the non-warranty branch: 1 by
            // default, 2 when lme is "S". The warranty branch ignores it and writes or moves at
            // most one chip.
            int lultime = 1;
            VariaveisNulas.set("lcontadorme", false);
            if (Fgl.equals(lme, "S", 1)) {
                lultime = 2;
                VariaveisNulas.set("lcontadorme", false);
            }
            // For a warranty order, an existing chip of the original order is moved to the
            // warranty order. Otherwise a new chip is created under the warranty order.
            if (lidOsgarantia != 0) {
                // rcsagerec still carries lidOsoriginal as its order here, so both this lookup and
                // the update's where clause match rows of the original order.
                if (existeRegistroQa(rcsagerec.getIdServico(), rcsagerec.getIdOscapa(), rcsagerec.getNroitem(), lme) == 1) {
                    try {
                        // Moves every csagerec row with this service, this item and the original
                        // order to the warranty order. Zero matching rows is not treated as an
                        // error.
                        String cmdUpd4 = "update csagerec set CSAGEREC.ID_OSCAPA = ? where CSAGEREC.ID_SERVICO = ? AND CSAGEREC.NROITEM = ? AND CSAGEREC.ID_OSCAPA = ?";
                        PreparedStatement cmdUpd4Stmt = Sql.prepareStatement("FQuadagen:cmdUpd4", cmdUpd4);
                        BancoDados.setInt(cmdUpd4Stmt, 1, lidOsgarantia);
                        BancoDados.setInt(cmdUpd4Stmt, 2, rcsagerec.isIdServicoNull() ? null : rcsagerec.getIdServico());
                        BancoDados.setInt(cmdUpd4Stmt, 3, rcsagerec.isNroitemNull() ? null : rcsagerec.getNroitem());
                        BancoDados.setInt(cmdUpd4Stmt, 4, rcsagerec.isIdOscapaNull() ? null : rcsagerec.getIdOscapa());
                        BancoDados.executeUpdate(cmdUpd4Stmt, cmdUpd4);
                        // A completed update resets sqlcode to 0, and the check below reads it.
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException ex) {
                        Erro.trataExcecao(ex);
                    }
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao atualizar Chip de Recurso - OS " + rcsagerec.getIdOscapa(), 1, 1);
                        finalizaMetodo("insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 2, "---------- int 0");
                        return 0;
                    }
                } else {
                    // The resource id is taken from Retorno slot 0 and the last start hour from
                    // slot 1.
                    retornaHoramaxIdRecurso();
                    rcsagerec.setIdRecurso(Retorno.getInt(0));
                    rcsagerec.setHrinicio(Retorno.getFglDateTimeHMin(1));
                    // With no hour in Retorno, 02:00 is the first candidate. If that slot is free
                    // it is used as is. If it is taken, the start becomes one minute after the
                    // latest start of the resource on that date.
                    if (rcsagerec.getHrinicio() == null) {
                        rcsagerec.setHrinicio(FglDateTimeHMin.parseStr("02:00"));
                        String select13Sql = "select csagerec.id_recurso  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? AND csagerec.hrinicio = ? ";
                        try {
                            select13 = Sql.prepareStatement("FQuadagen:select13", select13Sql);
                            BancoDados.setInt(select13, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                            BancoDados.setDate(select13, 2, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                            BancoDados.setDate(select13, 3, FglDate.getSqlDate(rcsagerec.getHrinicio()));
                            cursorSelect13 = BancoDados.executeQuery(select13, select13Sql);
                            {
                                if (cursorSelect13.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                }
                            }
                            cursorSelect13.close();
                            Sql.close(select13);
                        } catch (SQLException ex) {
                            Erro.trataExcecao(ex);
                        }
                        // 02:00 is taken here. Example: a latest start of 08:30 gives a start of
                        // 08:31.
                        if (Fgl.getSqlca().getSqlcode() == 0) {
                            FglDateTimeHMin lhrinicio = null;
                            String select14Sql = "select max(csagerec.hrinicio)  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? ";
                            try {
                                select14 = Sql.prepareStatement("FQuadagen:select14", select14Sql);
                                BancoDados.setInt(select14, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                                BancoDados.setDate(select14, 2, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                                cursorSelect14 = BancoDados.executeQuery(select14, select14Sql);
                                {
                                    if (cursorSelect14.next()) {
                                        Fgl.getSqlca().setSqlcode(0);
                                        lhrinicio = Fgl.getFglDateTimeHMin(cursorSelect14, 1);
                                        Sql.setNull("lhrinicio", cursorSelect14);
                                    } else {
                                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                    }
                                }
                                cursorSelect14.close();
                                Sql.close(select14);
                            } catch (SQLException ex) {
                                Erro.trataExcecao(ex);
                            }
                            // Fallback for when the max query gives no value or throws, so the
                            // start never stays null. In that case the start becomes 02:01.
                            if (lhrinicio == null) {
                                lhrinicio = FglDateTimeHMin.parseStr("02:00");
                            }
                            rcsagerec.setHrinicio(FglDateTimeHMin.convertDate(Fgl.addMinutes(lhrinicio, 1)));
                        }
                    } else {
                        // A returned hour is advanced by one minute, so 08:30 becomes 08:31.
                        rcsagerec.setHrinicio(FglDateTimeHMin.convertDate(Fgl.addMinutes(rcsagerec.getHrinicio(), 1)));
                    }
                    // The chip always spans one minute from its start, for example 08:31 to 08:32,
                    // whatever the duration field holds.
                    rcsagerec.setHrfim(FglDateTimeHMin.convertDate(Fgl.addMinutes(rcsagerec.getHrinicio(), 1)));
                    // This is set only after the QA lookup and the hour search. As a result the
                    // new row and the error messages below carry the warranty order.
                    rcsagerec.setIdOscapa(lidOsgarantia);
                    rcsagerec.setSequencia(0);
                    // Re-checks the chosen start before writing. If a row is found, the slot is
                    // taken and the method fails rather than writing a second row with the same
                    // resource, date and start.
                    String select15Sql = "select csagerec.id_recurso  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? AND csagerec.hrinicio = ? ";
                    try {
                        select15 = Sql.prepareStatement("FQuadagen:select15", select15Sql);
                        BancoDados.setInt(select15, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                        BancoDados.setDate(select15, 2, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                        BancoDados.setDate(select15, 3, FglDate.getSqlDate(rcsagerec.getHrinicio()));
                        cursorSelect15 = BancoDados.executeQuery(select15, select15Sql);
                        {
                            if (cursorSelect15.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                        }
                        cursorSelect15.close();
                        Sql.close(select15);
                    } catch (SQLException ex) {
                        Erro.trataExcecao(ex);
                    }
                    // Here a sqlcode of 0 means a row was found, which is the failure case. This
                    // is the reverse of the update and insert checks.
                    if (Fgl.getSqlca().getSqlcode() == 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao ha agenda dispon\u00edvel para Chip - OS " + rcsagerec.getIdOscapa(), 1, 1);
                        finalizaMetodo("insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 2, "---------- int 0");
                        return 0;
                    }
                    // The resource must be registered in cstabrec. If no row comes back (sqlcode
                    // 100), the method stops and asks for the resource to be registered.
                    String select16Sql = "select cstabrec.id_recurso  FROM cstabrec  WHERE cstabrec.id_recurso = ? ";
                    try {
                        select16 = Sql.prepareStatement("FQuadagen:select16", select16Sql);
                        BancoDados.setInt(select16, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                        cursorSelect16 = BancoDados.executeQuery(select16, select16Sql);
                        {
                            if (cursorSelect16.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                        }
                        cursorSelect16.close();
                        Sql.close(select16);
                    } catch (SQLException ex) {
                        Erro.trataExcecao(ex);
                    }
                    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Recurso [ " + rcsagerec.getIdRecurso() + " ] nao encontrado em OFIC4200! Favor cadastrar.", 1, 1);
                        finalizaMetodo("insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 2, "---------- int 0");
                        return 0;
                    }
                    try {
                        // There is no column list, so the 22 placeholders bind by position to
                        // csagerec's column order. The setter order below must follow the table
                        // definition exactly.
                        String cmdIns4 = "insert into csagerec  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                        PreparedStatement cmdIns4Stmt = Sql.prepareStatement("FQuadagen:cmdIns4", cmdIns4);
                        // idAgerec is not set anywhere in this method, so this binds whatever
                        // value TabCsagerec starts with.
                        BancoDados.setInt(cmdIns4Stmt, 1, rcsagerec.getIdAgerec());
                        BancoDados.setInt(cmdIns4Stmt, 2, rcsagerec.getIdRecurso());
                        BancoDados.setDate(cmdIns4Stmt, 3, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                        BancoDados.setDate(cmdIns4Stmt, 4, FglDate.getSqlDate(rcsagerec.getHrinicio()));
                        BancoDados.setDate(cmdIns4Stmt, 5, FglDate.getSqlDate(rcsagerec.getHrfim()));
                        // Nullable integer columns get an explicit SQL NULL of type INTEGER when
                        // the record marks them null.
                        if (!rcsagerec.isIdAgetoyNull()) {
                            BancoDados.setInt(cmdIns4Stmt, 6, rcsagerec.getIdAgetoy());
                        } else {
                            cmdIns4Stmt.setNull(6, java.sql.Types.INTEGER);
                        }
                        if (!rcsagerec.isIdPreosNull()) {
                            BancoDados.setInt(cmdIns4Stmt, 7, rcsagerec.getIdPreos());
                        } else {
                            cmdIns4Stmt.setNull(7, java.sql.Types.INTEGER);
                        }
                        if (!rcsagerec.isIdOscapaNull()) {
                            BancoDados.setInt(cmdIns4Stmt, 8, rcsagerec.getIdOscapa());
                        } else {
                            cmdIns4Stmt.setNull(8, java.sql.Types.INTEGER);
                        }
                        if (!rcsagerec.isIdAgepgtNull()) {
                            BancoDados.setInt(cmdIns4Stmt, 9, rcsagerec.getIdAgepgt());
                        } else {
                            cmdIns4Stmt.setNull(9, java.sql.Types.INTEGER);
                        }
                        if (!rcsagerec.isPedvendaNull()) {
                            BancoDados.setInt(cmdIns4Stmt, 10, rcsagerec.getPedvenda());
                        } else {
                            cmdIns4Stmt.setNull(10, java.sql.Types.INTEGER);
                        }
                        if (!rcsagerec.isFilialNull()) {
                            BancoDados.setInt(cmdIns4Stmt, 11, rcsagerec.getFilial());
                        } else {
                            cmdIns4Stmt.setNull(11, java.sql.Types.INTEGER);
                        }
                        // String and date columns are bound directly, without the null branch used
                        // for the integer columns.
                        BancoDados.setString(cmdIns4Stmt, 12, rcsagerec.getChassis());
                        BancoDados.setString(cmdIns4Stmt, 13, rcsagerec.getSituacao());
                        if (!rcsagerec.isNroitemNull()) {
                            BancoDados.setInt(cmdIns4Stmt, 14, rcsagerec.getNroitem());
                        } else {
                            cmdIns4Stmt.setNull(14, java.sql.Types.INTEGER);
                        }
                        BancoDados.setDate(cmdIns4Stmt, 15, FglDate.getSqlDate(rcsagerec.getDuracao()));
                        if (!rcsagerec.isIdServicoNull()) {
                            BancoDados.setInt(cmdIns4Stmt, 16, rcsagerec.getIdServico());
                        } else {
                            cmdIns4Stmt.setNull(16, java.sql.Types.INTEGER);
                        }
                        BancoDados.setDate(cmdIns4Stmt, 17, FglDate.getSqlDate(rcsagerec.getDuracaooriginal()));
                        if (!rcsagerec.isSequenciaNull()) {
                            BancoDados.setInt(cmdIns4Stmt, 18, rcsagerec.getSequencia());
                        } else {
                            cmdIns4Stmt.setNull(18, java.sql.Types.INTEGER);
                        }
                        if (!rcsagerec.isMincomplementoNull()) {
                            BancoDados.setInt(cmdIns4Stmt, 19, rcsagerec.getMincomplemento());
                        } else {
                            cmdIns4Stmt.setNull(19, java.sql.Types.INTEGER);
                        }
                        BancoDados.setString(cmdIns4Stmt, 20, rcsagerec.getMotcomplemento());
                        BancoDados.setDate(cmdIns4Stmt, 21, FglDate.getSqlDate(rcsagerec.getDtdestaque()));
                        BancoDados.setString(cmdIns4Stmt, 22, rcsagerec.getModelo());
                        BancoDados.executeUpdate(cmdIns4Stmt, cmdIns4);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("csagerec");
                    } catch (SQLException ex) {
                        Erro.trataExcecao(ex);
                    }
                    // A nonzero sqlcode here means the insert did not complete. The method logs it
                    // and returns, with no retry.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao Gerar Chip - OS " + rcsagerec.getIdOscapa(), 1, 1);
                        finalizaMetodo("insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 2, "---------- int 0");
                        return 0;
                    }
                }
            } else {
                // Each pass repeats the QA check and the hour lookup. A second pass therefore
                // works from the table as the first pass left it.
                for (lcontadorme = 1; lcontadorme <= lultime; lcontadorme++ ) {
                    // Only a result of 0 creates a chip. Any other result skips this pass without
                    // logging.
                    if (existeRegistroQa(rcsagerec.getIdServico(), rcsagerec.getIdOscapa(), rcsagerec.getNroitem(), lme) == 0) {
                        // This is the same slot search as in the warranty branch: a returned hour
                        // plus one minute, or 02:00, or the latest start plus one minute.
                        retornaHoramaxIdRecurso();
                        rcsagerec.setIdRecurso(Retorno.getInt(0));
                        rcsagerec.setHrinicio(Retorno.getFglDateTimeHMin(1));
                        if (rcsagerec.getHrinicio() == null) {
                            rcsagerec.setHrinicio(FglDateTimeHMin.parseStr("02:00"));
                            String select17Sql = "select csagerec.id_recurso  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? AND csagerec.hrinicio = ? ";
                            try {
                                select17 = Sql.prepareStatement("FQuadagen:select17", select17Sql);
                                BancoDados.setInt(select17, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                                BancoDados.setDate(select17, 2, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                                BancoDados.setDate(select17, 3, FglDate.getSqlDate(rcsagerec.getHrinicio()));
                                cursorSelect17 = BancoDados.executeQuery(select17, select17Sql);
                                {
                                    if (cursorSelect17.next()) {
                                        Fgl.getSqlca().setSqlcode(0);
                                    } else {
                                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                    }
                                }
                                cursorSelect17.close();
                                Sql.close(select17);
                            } catch (SQLException ex) {
                                Erro.trataExcecao(ex);
                            }
                            // 02:00 is taken, so the start moves one minute past the latest start
                            // of the resource on that date.
                            if (Fgl.getSqlca().getSqlcode() == 0) {
                                FglDateTimeHMin lhrinicio = null;
                                String select18Sql = "select max(csagerec.hrinicio)  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? ";
                                try {
                                    select18 = Sql.prepareStatement("FQuadagen:select18", select18Sql);
                                    BancoDados.setInt(select18, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                                    BancoDados.setDate(select18, 2, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                                    cursorSelect18 = BancoDados.executeQuery(select18, select18Sql);
                                    {
                                        if (cursorSelect18.next()) {
                                            Fgl.getSqlca().setSqlcode(0);
                                            lhrinicio = Fgl.getFglDateTimeHMin(cursorSelect18, 1);
                                            Sql.setNull("lhrinicio", cursorSelect18);
                                        } else {
                                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                        }
                                    }
                                    cursorSelect18.close();
                                    Sql.close(select18);
                                } catch (SQLException ex) {
                                    Erro.trataExcecao(ex);
                                }
                                // Fallback so the start never stays null, which yields 02:01.
                                if (lhrinicio == null) {
                                    lhrinicio = FglDateTimeHMin.parseStr("02:00");
                                }
                                rcsagerec.setHrinicio(FglDateTimeHMin.convertDate(Fgl.addMinutes(lhrinicio, 1)));
                            }
                        } else {
                            rcsagerec.setHrinicio(FglDateTimeHMin.convertDate(Fgl.addMinutes(rcsagerec.getHrinicio(), 1)));
                        }
                        // A one-minute span from the start.
                        rcsagerec.setHrfim(FglDateTimeHMin.convertDate(Fgl.addMinutes(rcsagerec.getHrinicio(), 1)));
                        // The order stays lidOsoriginal in this branch. Only the warranty branch
                        // switches it.
                        rcsagerec.setSequencia(0);
                        // A row already at the chosen start makes the method fail, not write a
                        // duplicate.
                        String select19Sql = "select csagerec.id_recurso  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? AND csagerec.hrinicio = ? ";
                        try {
                            select19 = Sql.prepareStatement("FQuadagen:select19", select19Sql);
                            BancoDados.setInt(select19, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                            BancoDados.setDate(select19, 2, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                            BancoDados.setDate(select19, 3, FglDate.getSqlDate(rcsagerec.getHrinicio()));
                            cursorSelect19 = BancoDados.executeQuery(select19, select19Sql);
                            {
                                if (cursorSelect19.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                }
                            }
                            cursorSelect19.close();
                            Sql.close(select19);
                        } catch (SQLException ex) {
                            Erro.trataExcecao(ex);
                        }
                        // A sqlcode of 0 means a row was found, which is the failure case here.
                        if (Fgl.getSqlca().getSqlcode() == 0) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao ha agenda dispon\u00edvel para Chip - OS " + rcsagerec.getIdOscapa(), 1, 1);
                            finalizaMetodo("insereNovoServicoCsagerec");
                            Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                            Debug.write(FLUXO, 2, "---------- int 0");
                            return 0;
                        }
                        // The resource must exist in cstabrec. A sqlcode of 100 stops the method.
                        String select20Sql = "select cstabrec.id_recurso  FROM cstabrec  WHERE cstabrec.id_recurso = ? ";
                        try {
                            select20 = Sql.prepareStatement("FQuadagen:select20", select20Sql);
                            BancoDados.setInt(select20, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                            cursorSelect20 = BancoDados.executeQuery(select20, select20Sql);
                            {
                                if (cursorSelect20.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                }
                            }
                            cursorSelect20.close();
                            Sql.close(select20);
                        } catch (SQLException ex) {
                            Erro.trataExcecao(ex);
                        }
                        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Recurso [ " + rcsagerec.getIdRecurso() + " ] nao encontrado em OFIC4200! Favor cadastrar.", 1, 1);
                            finalizaMetodo("insereNovoServicoCsagerec");
                            Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                            Debug.write(FLUXO, 2, "---------- int 0");
                            return 0;
                        }
                        try {
                            // Positional insert with the same column order as the warranty branch.
                            // Keep the two in step.
                            String cmdIns5 = "insert into csagerec  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                            PreparedStatement cmdIns5Stmt = Sql.prepareStatement("FQuadagen:cmdIns5", cmdIns5);
                            BancoDados.setInt(cmdIns5Stmt, 1, rcsagerec.getIdAgerec());
                            BancoDados.setInt(cmdIns5Stmt, 2, rcsagerec.getIdRecurso());
                            BancoDados.setDate(cmdIns5Stmt, 3, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                            BancoDados.setDate(cmdIns5Stmt, 4, FglDate.getSqlDate(rcsagerec.getHrinicio()));
                            BancoDados.setDate(cmdIns5Stmt, 5, FglDate.getSqlDate(rcsagerec.getHrfim()));
                            if (!rcsagerec.isIdAgetoyNull()) {
                                BancoDados.setInt(cmdIns5Stmt, 6, rcsagerec.getIdAgetoy());
                            } else {
                                cmdIns5Stmt.setNull(6, java.sql.Types.INTEGER);
                            }
                            if (!rcsagerec.isIdPreosNull()) {
                                BancoDados.setInt(cmdIns5Stmt, 7, rcsagerec.getIdPreos());
                            } else {
                                cmdIns5Stmt.setNull(7, java.sql.Types.INTEGER);
                            }
                            if (!rcsagerec.isIdOscapaNull()) {
                                BancoDados.setInt(cmdIns5Stmt, 8, rcsagerec.getIdOscapa());
                            } else {
                                cmdIns5Stmt.setNull(8, java.sql.Types.INTEGER);
                            }
                            if (!rcsagerec.isIdAgepgtNull()) {
                                BancoDados.setInt(cmdIns5Stmt, 9, rcsagerec.getIdAgepgt());
                            } else {
                                cmdIns5Stmt.setNull(9, java.sql.Types.INTEGER);
                            }
                            if (!rcsagerec.isPedvendaNull()) {
                                BancoDados.setInt(cmdIns5Stmt, 10, rcsagerec.getPedvenda());
                            } else {
                                cmdIns5Stmt.setNull(10, java.sql.Types.INTEGER);
                            }
                            if (!rcsagerec.isFilialNull()) {
                                BancoDados.setInt(cmdIns5Stmt, 11, rcsagerec.getFilial());
                            } else {
                                cmdIns5Stmt.setNull(11, java.sql.Types.INTEGER);
                            }
                            BancoDados.setString(cmdIns5Stmt, 12, rcsagerec.getChassis());
                            BancoDados.setString(cmdIns5Stmt, 13, rcsagerec.getSituacao());
                            if (!rcsagerec.isNroitemNull()) {
                                BancoDados.setInt(cmdIns5Stmt, 14, rcsagerec.getNroitem());
                            } else {
                                cmdIns5Stmt.setNull(14, java.sql.Types.INTEGER);
                            }
                            BancoDados.setDate(cmdIns5Stmt, 15, FglDate.getSqlDate(rcsagerec.getDuracao()));
                            if (!rcsagerec.isIdServicoNull()) {
                                BancoDados.setInt(cmdIns5Stmt, 16, rcsagerec.getIdServico());
                            } else {
                                cmdIns5Stmt.setNull(16, java.sql.Types.INTEGER);
                            }
                            BancoDados.setDate(cmdIns5Stmt, 17, FglDate.getSqlDate(rcsagerec.getDuracaooriginal()));
                            if (!rcsagerec.isSequenciaNull()) {
                                BancoDados.setInt(cmdIns5Stmt, 18, rcsagerec.getSequencia());
                            } else {
                                cmdIns5Stmt.setNull(18, java.sql.Types.INTEGER);
                            }
                            if (!rcsagerec.isMincomplementoNull()) {
                                BancoDados.setInt(cmdIns5Stmt, 19, rcsagerec.getMincomplemento());
                            } else {
                                cmdIns5Stmt.setNull(19, java.sql.Types.INTEGER);
                            }
                            BancoDados.setString(cmdIns5Stmt, 20, rcsagerec.getMotcomplemento());
                            BancoDados.setDate(cmdIns5Stmt, 21, FglDate.getSqlDate(rcsagerec.getDtdestaque()));
                            BancoDados.setString(cmdIns5Stmt, 22, rcsagerec.getModelo());
                            BancoDados.executeUpdate(cmdIns5Stmt, cmdIns5);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("csagerec");
                        } catch (SQLException ex) {
                            Erro.trataExcecao(ex);
                        }
                        // Any failure in the loop returns at once. A chip written on an earlier
                        // pass stays in place.
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao Gerar Chip - OS " + rcsagerec.getIdOscapa(), 1, 1);
                            finalizaMetodo("insereNovoServicoCsagerec");
                            Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                            Debug.write(FLUXO, 2, "---------- int 0");
                            return 0;
                        }
                    }
                }
            }
            // Reached when every pass succeeded or was skipped.
            finalizaMetodo("insereNovoServicoCsagerec");
            Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
            Debug.write(FLUXO, 2, "---------- int 1");
            return 1;
        }
        // This path repeats the steps above. The difference is the segment rule for two chips and
        // the halved duration.
        if (geraChip(lidServico) == 0) {
            finalizaMetodo("insereNovoServicoCsagerec");
            Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
            Debug.write(FLUXO, 2, "---------- int 1");
            return 1;
        }
        rcsagerec.setNroitem(lnroitem);
        rcsagerec.setIdServico(lidServico);
        rcsagerec.setIdOscapa(lidOsoriginal);
        ltexto = ldataservico.toString();
        // Same reassembly as in the first path: "YYYY-MM-DD hh:mm:ss" becomes "DD/MM/YYYY".
        rcsagerec.setDtagenda(FglDate.parseStr(Fgl.substring(ltexto, 8, 10) + "/" + Fgl.substring(ltexto, 5, 7) + "/" + Fgl.substring(ltexto, 0, 4)));
        rcsagerec.setFilial(Global.getCodigoEmpresa());
        rcsagerec.setChassis(lchassis);
        rcsagerec.setSituacao("A");
        rcsagerec.setDuracao(FglDateTimeHMin.parseStr(new FConvsexa().converteSexagemal(ltempopadrao)));
        rcsagerec.setDuracaooriginal(rcsagerec.getDuracao());
        rcsagerec.setIdPreos(null);
        rcsagerec.setIdAgepgt(null);
        rcsagerec.setPedvenda(null);
        rcsagerec.setIdAgetoy(null);
        int lultime = 1;
        VariaveisNulas.set("lcontadorme", false);
        // The segment is looked up from the name of the current user. Only the first three
        // characters are compared below.
        lsegmento = new RConutils().bandeiraBaseidAgente(new RConutils().idAgenteBaselogin(Global.getNomeUsuario(), "S"));
        // Two half-length chips are made only for segments MBB or MBA together with an lme of "S".
        // Other segments get one full-length chip even when lme is "S". The halving is done on the
        // double before conversion, so 3.0 becomes 1.5. duracaooriginal then holds the halved
        // value, not the full standard time.
        if ((Fgl.equals(lsegmento, "MBB", 3) || Fgl.equals(lsegmento, "MBA", 3)) && Fgl.equals(lme, "S", 1)) {
            lultime = 2;
            VariaveisNulas.set("lcontadorme", false);
            rcsagerec.setDuracao(FglDateTimeHMin.parseStr(new FConvsexa().converteSexagemal((ltempopadrao / 2))));
            rcsagerec.setDuracaooriginal(rcsagerec.getDuracao());
        }
        // For a warranty order, an existing chip of the original order is moved. Otherwise a new
        // chip is created under the warranty order.
        if (lidOsgarantia != 0) {
            // The lookup and the update's where clause still use lidOsoriginal as the order.
            if (existeRegistroQa(rcsagerec.getIdServico(), rcsagerec.getIdOscapa(), rcsagerec.getNroitem(), lme) == 1) {
                try {
                    // Zero matching rows is accepted as success.
                    String cmdUpd5 = "update csagerec set CSAGEREC.ID_OSCAPA = ? where CSAGEREC.ID_SERVICO = ? AND CSAGEREC.NROITEM = ? AND CSAGEREC.ID_OSCAPA = ?";
                    PreparedStatement cmdUpd5Stmt = Sql.prepareStatement("FQuadagen:cmdUpd5", cmdUpd5);
                    BancoDados.setInt(cmdUpd5Stmt, 1, lidOsgarantia);
                    BancoDados.setInt(cmdUpd5Stmt, 2, rcsagerec.isIdServicoNull() ? null : rcsagerec.getIdServico());
                    BancoDados.setInt(cmdUpd5Stmt, 3, rcsagerec.isNroitemNull() ? null : rcsagerec.getNroitem());
                    BancoDados.setInt(cmdUpd5Stmt, 4, rcsagerec.isIdOscapaNull() ? null : rcsagerec.getIdOscapa());
                    BancoDados.executeUpdate(cmdUpd5Stmt, cmdUpd5);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao atualizar Chip de Recurso - OS " + rcsagerec.getIdOscapa(), 1, 1);
                    finalizaMetodo("insereNovoServicoCsagerec");
                    Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                    Debug.write(FLUXO, 2, "---------- int 0");
                    return 0;
                }
            } else {
                // The resource id comes from Retorno slot 0 and the last start hour from slot 1.
                retornaHoramaxIdRecurso();
                rcsagerec.setIdRecurso(Retorno.getInt(0));
                rcsagerec.setHrinicio(Retorno.getFglDateTimeHMin(1));
                // With no hour in Retorno, 02:00 is tried first. If that slot is taken, the start
                // moves one minute past the latest start on that date.
                if (rcsagerec.getHrinicio() == null) {
                    rcsagerec.setHrinicio(FglDateTimeHMin.parseStr("02:00"));
                    String select21Sql = "select csagerec.id_recurso  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? AND csagerec.hrinicio = ? ";
                    try {
                        select21 = Sql.prepareStatement("FQuadagen:select21", select21Sql);
                        BancoDados.setInt(select21, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                        BancoDados.setDate(select21, 2, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                        BancoDados.setDate(select21, 3, FglDate.getSqlDate(rcsagerec.getHrinicio()));
                        cursorSelect21 = BancoDados.executeQuery(select21, select21Sql);
                        {
                            if (cursorSelect21.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                        }
                        cursorSelect21.close();
                        Sql.close(select21);
                    } catch (SQLException ex) {
                        Erro.trataExcecao(ex);
                    }
                    if (Fgl.getSqlca().getSqlcode() == 0) {
                        FglDateTimeHMin lhrinicio = null;
                        String select22Sql = "select max(csagerec.hrinicio)  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? ";
                        try {
                            select22 = Sql.prepareStatement("FQuadagen:select22", select22Sql);
                            BancoDados.setInt(select22, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                            BancoDados.setDate(select22, 2, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                            cursorSelect22 = BancoDados.executeQuery(select22, select22Sql);
                            {
                                if (cursorSelect22.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    lhrinicio = Fgl.getFglDateTimeHMin(cursorSelect22, 1);
                                    Sql.setNull("lhrinicio", cursorSelect22);
                                } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                }
                            }
                            cursorSelect22.close();
                            Sql.close(select22);
                        } catch (SQLException ex) {
                            Erro.trataExcecao(ex);
                        }
                        // Fallback so the start never stays null, which yields 02:01.
                        if (lhrinicio == null) {
                            lhrinicio = FglDateTimeHMin.parseStr("02:00");
                        }
                        rcsagerec.setHrinicio(FglDateTimeHMin.convertDate(Fgl.addMinutes(lhrinicio, 1)));
                    }
                } else {
                    // A returned hour is advanced by one minute.
                    rcsagerec.setHrinicio(FglDateTimeHMin.convertDate(Fgl.addMinutes(rcsagerec.getHrinicio(), 1)));
                }
                // The chip always spans exactly one minute.
                rcsagerec.setHrfim(FglDateTimeHMin.convertDate(Fgl.addMinutes(rcsagerec.getHrinicio(), 1)));
                // Set after the lookups so the new row and the error messages carry the warranty
                // order.
                rcsagerec.setIdOscapa(lidOsgarantia);
                rcsagerec.setSequencia(0);
                // A row already at the chosen start makes the method fail, not write a duplicate.
                String select23Sql = "select csagerec.id_recurso  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? AND csagerec.hrinicio = ? ";
                try {
                    select23 = Sql.prepareStatement("FQuadagen:select23", select23Sql);
                    BancoDados.setInt(select23, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                    BancoDados.setDate(select23, 2, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                    BancoDados.setDate(select23, 3, FglDate.getSqlDate(rcsagerec.getHrinicio()));
                    cursorSelect23 = BancoDados.executeQuery(select23, select23Sql);
                    {
                        if (cursorSelect23.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                    }
                    cursorSelect23.close();
                    Sql.close(select23);
                } catch (SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                // A sqlcode of 0 means a row was found, which is the failure case here.
                if (Fgl.getSqlca().getSqlcode() == 0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao ha agenda dispon\u00edvel para Chip - OS " + rcsagerec.getIdOscapa(), 1, 1);
                    finalizaMetodo("insereNovoServicoCsagerec");
                    Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                    Debug.write(FLUXO, 2, "---------- int 0");
                    return 0;
                }
                // The resource must exist in cstabrec. A sqlcode of 100 stops the method.
                String select24Sql = "select cstabrec.id_recurso  FROM cstabrec  WHERE cstabrec.id_recurso = ? ";
                try {
                    select24 = Sql.prepareStatement("FQuadagen:select24", select24Sql);
                    BancoDados.setInt(select24, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                    cursorSelect24 = BancoDados.executeQuery(select24, select24Sql);
                    {
                        if (cursorSelect24.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                    }
                    cursorSelect24.close();
                    Sql.close(select24);
                } catch (SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Recurso [ " + rcsagerec.getIdRecurso() + " ] nao encontrado em OFIC4200! Favor cadastrar.", 1, 1);
                    finalizaMetodo("insereNovoServicoCsagerec");
                    Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                    Debug.write(FLUXO, 2, "---------- int 0");
                    return 0;
                }
                try {
                    // Positional insert bound in csagerec column order, the same as the other
                    // three insert sites.
                    String cmdIns6 = "insert into csagerec  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                    PreparedStatement cmdIns6Stmt = Sql.prepareStatement("FQuadagen:cmdIns6", cmdIns6);
                    // idAgerec is never set in this method.
                    BancoDados.setInt(cmdIns6Stmt, 1, rcsagerec.getIdAgerec());
                    BancoDados.setInt(cmdIns6Stmt, 2, rcsagerec.getIdRecurso());
                    BancoDados.setDate(cmdIns6Stmt, 3, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                    BancoDados.setDate(cmdIns6Stmt, 4, FglDate.getSqlDate(rcsagerec.getHrinicio()));
                    BancoDados.setDate(cmdIns6Stmt, 5, FglDate.getSqlDate(rcsagerec.getHrfim()));
                    if (!rcsagerec.isIdAgetoyNull()) {
                        BancoDados.setInt(cmdIns6Stmt, 6, rcsagerec.getIdAgetoy());
                    } else {
                        cmdIns6Stmt.setNull(6, java.sql.Types.INTEGER);
                    }
                    if (!rcsagerec.isIdPreosNull()) {
                        BancoDados.setInt(cmdIns6Stmt, 7, rcsagerec.getIdPreos());
                    } else {
                        cmdIns6Stmt.setNull(7, java.sql.Types.INTEGER);
                    }
                    if (!rcsagerec.isIdOscapaNull()) {
                        BancoDados.setInt(cmdIns6Stmt, 8, rcsagerec.getIdOscapa());
                    } else {
                        cmdIns6Stmt.setNull(8, java.sql.Types.INTEGER);
                    }
                    if (!rcsagerec.isIdAgepgtNull()) {
                        BancoDados.setInt(cmdIns6Stmt, 9, rcsagerec.getIdAgepgt());
                    } else {
                        cmdIns6Stmt.setNull(9, java.sql.Types.INTEGER);
                    }
                    if (!rcsagerec.isPedvendaNull()) {
                        BancoDados.setInt(cmdIns6Stmt, 10, rcsagerec.getPedvenda());
                    } else {
                        cmdIns6Stmt.setNull(10, java.sql.Types.INTEGER);
                    }
                    if (!rcsagerec.isFilialNull()) {
                        BancoDados.setInt(cmdIns6Stmt, 11, rcsagerec.getFilial());
                    } else {
                        cmdIns6Stmt.setNull(11, java.sql.Types.INTEGER);
                    }
                    BancoDados.setString(cmdIns6Stmt, 12, rcsagerec.getChassis());
                    BancoDados.setString(cmdIns6Stmt, 13, rcsagerec.getSituacao());
                    if (!rcsagerec.isNroitemNull()) {
                        BancoDados.setInt(cmdIns6Stmt, 14, rcsagerec.getNroitem());
                    } else {
                        cmdIns6Stmt.setNull(14, java.sql.Types.INTEGER);
                    }
                    BancoDados.setDate(cmdIns6Stmt, 15, FglDate.getSqlDate(rcsagerec.getDuracao()));
                    if (!rcsagerec.isIdServicoNull()) {
                        BancoDados.setInt(cmdIns6Stmt, 16, rcsagerec.getIdServico());
                    } else {
                        cmdIns6Stmt.setNull(16, java.sql.Types.INTEGER);
                    }
                    BancoDados.setDate(cmdIns6Stmt, 17, FglDate.getSqlDate(rcsagerec.getDuracaooriginal()));
                    if (!rcsagerec.isSequenciaNull()) {
                        BancoDados.setInt(cmdIns6Stmt, 18, rcsagerec.getSequencia());
                    } else {
                        cmdIns6Stmt.setNull(18, java.sql.Types.INTEGER);
                    }
                    if (!rcsagerec.isMincomplementoNull()) {
                        BancoDados.setInt(cmdIns6Stmt, 19, rcsagerec.getMincomplemento());
                    } else {
                        cmdIns6Stmt.setNull(19, java.sql.Types.INTEGER);
                    }
                    BancoDados.setString(cmdIns6Stmt, 20, rcsagerec.getMotcomplemento());
                    BancoDados.setDate(cmdIns6Stmt, 21, FglDate.getSqlDate(rcsagerec.getDtdestaque()));
                    BancoDados.setString(cmdIns6Stmt, 22, rcsagerec.getModelo());
                    BancoDados.executeUpdate(cmdIns6Stmt, cmdIns6);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("csagerec");
                } catch (SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao Gerar Chip - OS " + rcsagerec.getIdOscapa(), 1, 1);
                    finalizaMetodo("insereNovoServicoCsagerec");
                    Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                    Debug.write(FLUXO, 2, "---------- int 0");
                    return 0;
                }
            }
        } else {
            // Runs twice only under the MBB/MBA rule with an lme of "S", and once otherwise. Each
            // pass works from the table as the previous pass left it.
            for (lcontadorme = 1; lcontadorme <= lultime; lcontadorme++ ) {
                // Only a result of 0 creates a chip. Any other result skips this pass.
                if (existeRegistroQa(rcsagerec.getIdServico(), rcsagerec.getIdOscapa(), rcsagerec.getNroitem(), lme) == 0) {
                    // This is the same slot search as above: a returned hour plus one minute, or
                    // 02:00, or the latest start plus one minute.
                    retornaHoramaxIdRecurso();
                    rcsagerec.setIdRecurso(Retorno.getInt(0));
                    rcsagerec.setHrinicio(Retorno.getFglDateTimeHMin(1));
                    if (rcsagerec.getHrinicio() == null) {
                        rcsagerec.setHrinicio(FglDateTimeHMin.parseStr("02:00"));
                        String select25Sql = "select csagerec.id_recurso  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? AND csagerec.hrinicio = ? ";
                        try {
                            select25 = Sql.prepareStatement("FQuadagen:select25", select25Sql);
                            BancoDados.setInt(select25, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                            BancoDados.setDate(select25, 2, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                            BancoDados.setDate(select25, 3, FglDate.getSqlDate(rcsagerec.getHrinicio()));
                            cursorSelect25 = BancoDados.executeQuery(select25, select25Sql);
                            {
                                if (cursorSelect25.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                }
                            }
                            cursorSelect25.close();
                            Sql.close(select25);
                        } catch (SQLException ex) {
                            Erro.trataExcecao(ex);
                        }
                        if (Fgl.getSqlca().getSqlcode() == 0) {
                            FglDateTimeHMin lhrinicio = null;
                            String select26Sql = "select max(csagerec.hrinicio)  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? ";
                            try {
                                select26 = Sql.prepareStatement("FQuadagen:select26", select26Sql);
                                BancoDados.setInt(select26, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                                BancoDados.setDate(select26, 2, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                                cursorSelect26 = BancoDados.executeQuery(select26, select26Sql);
                                {
                                    if (cursorSelect26.next()) {
                                        Fgl.getSqlca().setSqlcode(0);
                                        lhrinicio = Fgl.getFglDateTimeHMin(cursorSelect26, 1);
                                        Sql.setNull("lhrinicio", cursorSelect26);
                                    } else {
                                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                    }
                                }
                                cursorSelect26.close();
                                Sql.close(select26);
                            } catch (SQLException ex) {
                                Erro.trataExcecao(ex);
                            }
                            // Fallback so the start never stays null, which yields 02:01.
                            if (lhrinicio == null) {
                                lhrinicio = FglDateTimeHMin.parseStr("02:00");
                            }
                            rcsagerec.setHrinicio(FglDateTimeHMin.convertDate(Fgl.addMinutes(lhrinicio, 1)));
                        }
                    } else {
                        rcsagerec.setHrinicio(FglDateTimeHMin.convertDate(Fgl.addMinutes(rcsagerec.getHrinicio(), 1)));
                    }
                    // A one-minute span, for example 08:31 to 08:32.
                    rcsagerec.setHrfim(FglDateTimeHMin.convertDate(Fgl.addMinutes(rcsagerec.getHrinicio(), 1)));
                    // The order stays lidOsoriginal in this branch.
                    rcsagerec.setSequencia(0);
                    // A row already at the chosen start makes the method fail, not write a
                    // duplicate.
                    String select27Sql = "select csagerec.id_recurso  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? AND csagerec.hrinicio = ? ";
                    try {
                        select27 = Sql.prepareStatement("FQuadagen:select27", select27Sql);
                        BancoDados.setInt(select27, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                        BancoDados.setDate(select27, 2, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                        BancoDados.setDate(select27, 3, FglDate.getSqlDate(rcsagerec.getHrinicio()));
                        cursorSelect27 = BancoDados.executeQuery(select27, select27Sql);
                        {
                            if (cursorSelect27.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                        }
                        cursorSelect27.close();
                        Sql.close(select27);
                    } catch (SQLException ex) {
                        Erro.trataExcecao(ex);
                    }
                    // A sqlcode of 0 means a row was found, which is the failure case here.
                    if (Fgl.getSqlca().getSqlcode() == 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao ha agenda dispon\u00edvel para Chip - OS " + rcsagerec.getIdOscapa(), 1, 1);
                        finalizaMetodo("insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 2, "---------- int 0");
                        return 0;
                    }
                    // The resource must exist in cstabrec. A sqlcode of 100 stops the method.
                    String select28Sql = "select cstabrec.id_recurso  FROM cstabrec  WHERE cstabrec.id_recurso = ? ";
                    try {
                        select28 = Sql.prepareStatement("FQuadagen:select28", select28Sql);
                        BancoDados.setInt(select28, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                        cursorSelect28 = BancoDados.executeQuery(select28, select28Sql);
                        {
                            if (cursorSelect28.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                        }
                        cursorSelect28.close();
                        Sql.close(select28);
                    } catch (SQLException ex) {
                        Erro.trataExcecao(ex);
                    }
                    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Recurso [ " + rcsagerec.getIdRecurso() + " ] nao encontrado em OFIC4200! Favor cadastrar.", 1, 1);
                        finalizaMetodo("insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 2, "---------- int 0");
                        return 0;
                    }
                    try {
                        // Positional insert bound in csagerec column order, the same as the other
                        // insert sites.
                        String cmdIns7 = "insert into csagerec  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                        PreparedStatement cmdIns7Stmt = Sql.prepareStatement("FQuadagen:cmdIns7", cmdIns7);
                        BancoDados.setInt(cmdIns7Stmt, 1, rcsagerec.getIdAgerec());
                        BancoDados.setInt(cmdIns7Stmt, 2, rcsagerec.getIdRecurso());
                        BancoDados.setDate(cmdIns7Stmt, 3, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                        BancoDados.setDate(cmdIns7Stmt, 4, FglDate.getSqlDate(rcsagerec.getHrinicio()));
                        BancoDados.setDate(cmdIns7Stmt, 5, FglDate.getSqlDate(rcsagerec.getHrfim()));
                        if (!rcsagerec.isIdAgetoyNull()) {
                            BancoDados.setInt(cmdIns7Stmt, 6, rcsagerec.getIdAgetoy());
                        } else {
                            cmdIns7Stmt.setNull(6, java.sql.Types.INTEGER);
                        }
                        if (!rcsagerec.isIdPreosNull()) {
                            BancoDados.setInt(cmdIns7Stmt, 7, rcsagerec.getIdPreos());
                        } else {
                            cmdIns7Stmt.setNull(7, java.sql.Types.INTEGER);
                        }
                        if (!rcsagerec.isIdOscapaNull()) {
                            BancoDados.setInt(cmdIns7Stmt, 8, rcsagerec.getIdOscapa());
                        } else {
                            cmdIns7Stmt.setNull(8, java.sql.Types.INTEGER);
                        }
                        if (!rcsagerec.isIdAgepgtNull()) {
                            BancoDados.setInt(cmdIns7Stmt, 9, rcsagerec.getIdAgepgt());
                        } else {
                            cmdIns7Stmt.setNull(9, java.sql.Types.INTEGER);
                        }
                        if (!rcsagerec.isPedvendaNull()) {
                            BancoDados.setInt(cmdIns7Stmt, 10, rcsagerec.getPedvenda());
                        } else {
                            cmdIns7Stmt.setNull(10, java.sql.Types.INTEGER);
                        }
                        if (!rcsagerec.isFilialNull()) {
                            BancoDados.setInt(cmdIns7Stmt, 11, rcsagerec.getFilial());
                        } else {
                            cmdIns7Stmt.setNull(11, java.sql.Types.INTEGER);
                        }
                        BancoDados.setString(cmdIns7Stmt, 12, rcsagerec.getChassis());
                        BancoDados.setString(cmdIns7Stmt, 13, rcsagerec.getSituacao());
                        if (!rcsagerec.isNroitemNull()) {
                            BancoDados.setInt(cmdIns7Stmt, 14, rcsagerec.getNroitem());
                        } else {
                            cmdIns7Stmt.setNull(14, java.sql.Types.INTEGER);
                        }
                        BancoDados.setDate(cmdIns7Stmt, 15, FglDate.getSqlDate(rcsagerec.getDuracao()));
                        if (!rcsagerec.isIdServicoNull()) {
                            BancoDados.setInt(cmdIns7Stmt, 16, rcsagerec.getIdServico());
                        } else {
                            cmdIns7Stmt.setNull(16, java.sql.Types.INTEGER);
                        }
                        BancoDados.setDate(cmdIns7Stmt, 17, FglDate.getSqlDate(rcsagerec.getDuracaooriginal()));
                        if (!rcsagerec.isSequenciaNull()) {
                            BancoDados.setInt(cmdIns7Stmt, 18, rcsagerec.getSequencia());
                        } else {
                            cmdIns7Stmt.setNull(18, java.sql.Types.INTEGER);
                        }
                        if (!rcsagerec.isMincomplementoNull()) {
                            BancoDados.setInt(cmdIns7Stmt, 19, rcsagerec.getMincomplemento());
                        } else {
                            cmdIns7Stmt.setNull(19, java.sql.Types.INTEGER);
                        }
                        BancoDados.setString(cmdIns7Stmt, 20, rcsagerec.getMotcomplemento());
                        BancoDados.setDate(cmdIns7Stmt, 21, FglDate.getSqlDate(rcsagerec.getDtdestaque()));
                        BancoDados.setString(cmdIns7Stmt, 22, rcsagerec.getModelo());
                        BancoDados.executeUpdate(cmdIns7Stmt, cmdIns7);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("csagerec");
                    } catch (SQLException ex) {
                        Erro.trataExcecao(ex);
                    }
                    // Any failure returns at once. A chip written on an earlier pass stays in
                    // place.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao Gerar Chip - OS " + rcsagerec.getIdOscapa(), 1, 1);
                        finalizaMetodo("insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 2, "---------- int 0");
                        return 0;
                    }
                }
            }
        }
        // Reached when every step succeeded or was skipped.
        finalizaMetodo("insereNovoServicoCsagerec");
        Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
        Debug.write(FLUXO, 2, "---------- int 1");
        return 1;
    }
    private PreparedStatement select29;
    private ResultSet cursorSelect29;
    private PreparedStatement select30;
    private ResultSet cursorSelect30;
    private PreparedStatement select31;
    private ResultSet cursorSelect31;
    private PreparedStatement cursorHrmxrecurso;
    private String sqlCursorHrmxrecurso;
    private ResultSet cursorCursorHrmxrecurso;
    private boolean cursorHrmxrecursoPrmsOk;
    private PreparedStatement select32;
    private ResultSet cursorSelect32;
    private PreparedStatement select33;
    private ResultSet cursorSelect33;
    private PreparedStatement select34;
    private ResultSet cursorSelect34;

    /**
     * Removes the booking for one service item. It returns 0 only when the delete itself leaves a
     * nonzero sqlcode. A missing booking is logged but still returns 1.
     */
    public int deletaServicoCsagerec(int lidServico, int lidOscapa, int lnroitem) throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: deletaServicoCsagerec");
        Debug.write(Tipo.FLUXO, 2, "---------- int lidServico " + lidServico);
        Debug.write(Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        Debug.write(Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
        iniciaMetodo("deletaServicoCsagerec");
        // A service id of 0 is looked up from csserexe. If that finds nothing, the id stays 0 and
        // the existence check below runs with 0.
        if (lidServico == 0) {
            lidServico = buscaIdservico(lidOscapa, lnroitem);
        }
        if (existeRegistroQa(lidServico, lidOscapa, lnroitem, "N") == 1) {
            try {
                String sql = "delete from csagerec where csagerec.id_oscapa  = ? AND csagerec.id_servico  = ? AND csagerec.nroitem  = ? ";
                PreparedStatement statement = Sql.prepareStatement("FQuadagen:cmdDel7", sql);
                BancoDados.setInt(statement, 1, lidOscapa);
                BancoDados.setInt(statement, 2, lidServico);
                BancoDados.setInt(statement, 3, lnroitem);
                BancoDados.executeUpdate(statement, sql);
                // The check below reads the shared sqlca, so success must reset it to 0. Deleting
                // zero rows also counts as success.
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao Deletar Agendamento", 1, 1);
                finalizaMetodo("deletaServicoCsagerec");
                Debug.write(Tipo.FLUXO, 1, "return: deletaServicoCsagerec");
                Debug.write(Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        } else {
            // The code logged here is whatever the last count query left in sqlca.
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao foi encontrado agendamento", 1, 1);
        }
        finalizaMetodo("deletaServicoCsagerec");
        Debug.write(Tipo.FLUXO, 1, "return: deletaServicoCsagerec");
        Debug.write(Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    /**
     * Deletes every booking of the oscapa, whatever its service or item. Finding no rows still
     * returns 1.
     */
    public int deletaCsagerecQuadro(int lidOscapa) throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: deletaCsagerecQuadro");
        Debug.write(Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        iniciaMetodo("deletaCsagerecQuadro");
        try {
            String sql = "delete from csagerec where csagerec.id_oscapa  = ? ";
            PreparedStatement statement = Sql.prepareStatement("FQuadagen:cmdDel8", sql);
            BancoDados.setInt(statement, 1, lidOscapa);
            BancoDados.executeUpdate(statement, sql);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao Deletar todo Agendamento", 1, 1);
            finalizaMetodo("deletaCsagerecQuadro");
            Debug.write(Tipo.FLUXO, 1, "return: deletaCsagerecQuadro");
            Debug.write(Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        finalizaMetodo("deletaCsagerecQuadro");
        Debug.write(Tipo.FLUXO, 1, "return: deletaCsagerecQuadro");
        Debug.write(Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    /**
     * Returns the id_servico of the first matching csserexe row, or 0 with sqlcode 100 when there
     * is none.
     */
    public int buscaIdservico(int lidOscapa, int lnroitem) throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: buscaIdservico");
        Debug.write(Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        Debug.write(Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
        iniciaMetodo("buscaIdservico");
        int idServico = 0;
        String sql = "select csserexe.id_servico  FROM csserexe  WHERE csserexe.id_oscapa = ? AND csserexe.nroitem = ? ";
        try {
            select29 = Sql.prepareStatement("FQuadagen:select29", sql);
            BancoDados.setInt(select29, 1, lidOscapa);
            BancoDados.setInt(select29, 2, lnroitem);
            cursorSelect29 = BancoDados.executeQuery(select29, sql);
            if (cursorSelect29.next()) {
                Fgl.getSqlca().setSqlcode(0);
                idServico = Fgl.getInt(cursorSelect29, 1);
                Sql.setNull("lidOscapa", cursorSelect29);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect29.close();
            Sql.close(select29);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        finalizaMetodo("buscaIdservico");
        Debug.write(Tipo.FLUXO, 1, "return: buscaIdservico");
        Debug.write(Tipo.FLUXO, 2, "---------- int " + idServico);
        return idServico;
    }

    /**
     * Returns 1 if a csagerec booking matches, otherwise 0. When lme is "S" it skips the lookup
     * and always returns 0.
     */
    public int existeRegistroQa(int lidServico, int lidOscapa, int lnroitem, String lme) throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: existeRegistroQa");
        Debug.write(Tipo.FLUXO, 2, "---------- int lidServico " + lidServico);
        Debug.write(Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        Debug.write(Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
        Debug.write(Tipo.FLUXO, 2, "---------- String lme " + lme);
        iniciaMetodo("existeRegistroQa");
        int ret = 0;
        if (Fgl.equals(lme, "S", 1)) {
            finalizaMetodo("existeRegistroQa");
            Debug.write(Tipo.FLUXO, 1, "return: existeRegistroQa");
            Debug.write(Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        int qtde = 0;
        VariaveisNulas.set("lqtde", false);
        String sqlServicoOscapa = "select count(*)  FROM csagerec  WHERE csagerec.id_servico = ? AND csagerec.id_oscapa = ? ";
        try {
            select30 = Sql.prepareStatement("FQuadagen:select30", sqlServicoOscapa);
            BancoDados.setInt(select30, 1, lidServico);
            BancoDados.setInt(select30, 2, lidOscapa);
            cursorSelect30 = BancoDados.executeQuery(select30, sqlServicoOscapa);
            if (cursorSelect30.next()) {
                Fgl.getSqlca().setSqlcode(0);
                qtde = Fgl.getInt(cursorSelect30, 1);
                Sql.setNull("lqtde", cursorSelect30);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect30.close();
            Sql.close(select30);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (VariaveisNulas.isNull("lqtde")) {
            qtde = 0;
            VariaveisNulas.set("lqtde", false);
        }
        // Exactly one booking for this service and oscapa counts as a match whatever its nroitem.
        // A count of 0 or of two or more falls through to the narrower check by item. For example,
        // with 3 bookings and none on this item, the result is 0.
        if (qtde == 1) {
            finalizaMetodo("existeRegistroQa");
            Debug.write(Tipo.FLUXO, 1, "return: existeRegistroQa");
            Debug.write(Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
        String sqlCompleto = "select count(*)  FROM csagerec  WHERE csagerec.id_servico = ? AND csagerec.id_oscapa = ? AND csagerec.nroitem = ? ";
        try {
            select31 = Sql.prepareStatement("FQuadagen:select31", sqlCompleto);
            BancoDados.setInt(select31, 1, lidServico);
            BancoDados.setInt(select31, 2, lidOscapa);
            BancoDados.setInt(select31, 3, lnroitem);
            cursorSelect31 = BancoDados.executeQuery(select31, sqlCompleto);
            if (cursorSelect31.next()) {
                Fgl.getSqlca().setSqlcode(0);
                qtde = Fgl.getInt(cursorSelect31, 1);
                Sql.setNull("lqtde", cursorSelect31);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect31.close();
            Sql.close(select31);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // count(*) always yields a row, so a null count can only come from the column value. It is
        // treated as 0.
        if (VariaveisNulas.isNull("lqtde")) {
            qtde = 0;
            VariaveisNulas.set("lqtde", false);
        }
        if (qtde > 0) {
            finalizaMetodo("existeRegistroQa");
            Debug.write(Tipo.FLUXO, 1, "return: existeRegistroQa");
            Debug.write(Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
        finalizaMetodo("existeRegistroQa");
        Debug.write(Tipo.FLUXO, 1, "return: existeRegistroQa");
        Debug.write(Tipo.FLUXO, 2, "---------- int 0");
        return 0;
    }

    /**
     * Finds a resource for today's early slot. It looks at active resources of type 'T' for the
     * current company, using each one's latest hrinicio between 02:00 and 02:59 today. A resource
     * with no booking in that window reads as 01:59. Results go through Retorno as [Integer
     * idRecurso, FglDateTimeHMin horaMaxima], and callers depend on that order.
     */
    public void retornaHoramaxIdRecurso() throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: retornaHoramaxIdRecurso");
        iniciaMetodo("retornaHoramaxIdRecurso");
        // new Date(-1, 11, 31) is 1899-12-31, because the year counts from 1900 and the month is
        // zero-based. This value is returned unchanged when the query yields no rows, together
        // with idRecurso 0.
        FglDateTimeHMin horaMaxima = new FglDateTimeHMin(new Date(-1, 11, 31));
        int idRecurso = 0;
        Object placeholder = null;
        new FglDate(new Date(-1, 11, 31));
        FglDate hoje = new DialibJ().dsToday();
        // The company code and today's date are placed straight into the text. Inside the window,
        // max(hrinicio) is never null, so the inner nvl default of '02:00' applies only on the
        // derived-table side, and the outer nvl supplies '01:59' for resources with no bookings.
        lselecao = new StringBuilder()
                .append("select x0.id_recurso , nvl(x1.UltimaHoraAlocada,'01:59') UltimaHora from cstabrec x0 join cstiprec x2 on x0.tprecurso = x2.tprecurso left join TABLE(MULTISET( select id_recurso , nvl(max(hrinicio),'02:00') UltimaHoraAlocada from csagerec WHERE filial     = ")
                .append(Fgl.format(Global.getCodigoEmpresa(), "#&"))
                .append(" AND hrinicio >= '02:00' AND hrinicio <= '02:59' AND dtagenda  = '")
                .append(Fgl.toString(hoje)).append("'")
                .append(" group by id_recurso)) x1 on x0.id_recurso = x1.id_recurso WHERE x0.filial = ")
                .append(Fgl.format(Global.getCodigoEmpresa(), "#&")).append(" AND x2.tiprec = 'T' AND x0.ativo  = 'S'")
                .toString();
        try {
            sqlCursorHrmxrecurso = Sql.converte(lselecao);
            cursorHrmxrecurso = Sql.declareCursor(null, sqlCursorHrmxrecurso, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorHrmxrecursoPrmsOk = true;
        // The row count is reset before the fetch loop so that it reflects only rows read by this
        // cursor.
        Fgl.getSqlca().setRow(0);
        if (cursorHrmxrecursoPrmsOk) {
            cursorCursorHrmxrecurso = BancoDados.executeQuery(cursorHrmxrecurso, sqlCursorHrmxrecurso);
        }
        // stops at the first resource whose last allocated hour is still at or before 02:58
        while (cursorHrmxrecursoPrmsOk && cursorCursorHrmxrecurso.next()) {
            Fgl.getSqlca().setRow(cursorCursorHrmxrecurso);
            idRecurso = Fgl.getInt(cursorCursorHrmxrecurso, 1);
            horaMaxima = Fgl.getFglDateTimeHMin(cursorCursorHrmxrecurso, 2);
            if (Fgl.getValorData(horaMaxima) <= FglDateTimeHMin.parseStr("02:58").getValor()) {
                break;
            }
        }
        if (cursorHrmxrecursoPrmsOk) {
            cursorCursorHrmxrecurso.close();
        }
        finalizaMetodo("retornaHoramaxIdRecurso");
        Debug.write(Tipo.FLUXO, 1, "return: retornaHoramaxIdRecurso");
        // If no row passes the 02:58 test, the loop runs to the end and the values of the last
        // fetched row are returned.
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Tipo.FLUXO, 2, "---------- int " + idRecurso);
        Retorno.getRetorno().add(Integer.valueOf(idRecurso));
        Debug.write(Tipo.FLUXO, 2, "---------- FglDateTimeHMin " + horaMaxima);
        Retorno.getRetorno().add(horaMaxima);
    }

    /**
     * Returns 1 when the service is flagged gerachip = 'S'. The decision rests only on sqlcode 0
     * or 100 set here.
     */
    public int geraChip(int lidServico) throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: geraChip");
        Debug.write(Tipo.FLUXO, 2, "---------- int lidServico " + lidServico);
        iniciaMetodo("geraChip");
        String sql = "select 'X' FROM csservic  WHERE csservic.id_servico = ? AND csservic.gerachip = 'S' ";
        try {
            select32 = Sql.prepareStatement("FQuadagen:select32", sql);
            BancoDados.setInt(select32, 1, lidServico);
            cursorSelect32 = BancoDados.executeQuery(select32, sql);
            if (cursorSelect32.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect32.close();
            Sql.close(select32);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            finalizaMetodo("geraChip");
            Debug.write(Tipo.FLUXO, 1, "return: geraChip");
            Debug.write(Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
        finalizaMetodo("geraChip");
        Debug.write(Tipo.FLUXO, 1, "return: geraChip");
        Debug.write(Tipo.FLUXO, 2, "---------- int 0");
        return 0;
    }

    /**
     * Same test as geraChip, keyed by the service code instead of the id.
     */
    public int geraChipCodservico(String lcodservico) throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: geraChipCodservico");
        Debug.write(Tipo.FLUXO, 2, "---------- String lcodservico " + lcodservico);
        iniciaMetodo("geraChipCodservico");
        String sql = "select 'X' FROM csservic  WHERE csservic.codservico = ? AND csservic.gerachip = 'S' ";
        try {
            select33 = Sql.prepareStatement("FQuadagen:select33", sql);
            BancoDados.setString(select33, 1, lcodservico);
            cursorSelect33 = BancoDados.executeQuery(select33, sql);
            if (cursorSelect33.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect33.close();
            Sql.close(select33);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            finalizaMetodo("geraChipCodservico");
            Debug.write(Tipo.FLUXO, 1, "return: geraChipCodservico");
            Debug.write(Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
        finalizaMetodo("geraChipCodservico");
        Debug.write(Tipo.FLUXO, 1, "return: geraChipCodservico");
        Debug.write(Tipo.FLUXO, 2, "---------- int 0");
        return 0;
    }

    /**
     * Returns 1 if any service linked to the sintoma through csplaman is flagged gerachip = 'S'.
     * distinct collapses several such services into one row.
     */
    public int geraChipPacote(String lpacote) throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: geraChipPacote");
        Debug.write(Tipo.FLUXO, 2, "---------- String lpacote " + lpacote);
        iniciaMetodo("geraChipPacote");
        String sql = "select distinct('X')  FROM cssintom , csplaman , csservic  WHERE cssintom.sintoma = ? AND cssintom.sintoma = csplaman.sintoma AND csplaman.id_servico = csservic.id_servico AND csservic.gerachip = 'S' ";
        try {
            select34 = Sql.prepareStatement("FQuadagen:select34", sql);
            BancoDados.setString(select34, 1, lpacote);
            cursorSelect34 = BancoDados.executeQuery(select34, sql);
            if (cursorSelect34.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect34.close();
            Sql.close(select34);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            finalizaMetodo("geraChipPacote");
            Debug.write(Tipo.FLUXO, 1, "return: geraChipPacote");
            Debug.write(Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
        finalizaMetodo("geraChipPacote");
        Debug.write(Tipo.FLUXO, 1, "return: geraChipPacote");
        Debug.write(Tipo.FLUXO, 2, "---------- int 0");
        return 0;
    }

  private PreparedStatement select35;
  private ResultSet cursorSelect35;
  private PreparedStatement select36;
  private ResultSet cursorSelect36;
  private PreparedStatement cursorChipApont;
  private String sqlCursorChipApont;
  private ResultSet cursorCursorChipApont;
  private boolean cursorChipApontPrmsOk;
  private List<Object> cursorChipApontPrms;
  private PreparedStatement select37;
  private ResultSet cursorSelect37;
  private PreparedStatement cursorChipSemApont;
  private String sqlCursorChipSemApont;
  private ResultSet cursorCursorChipSemApont;
  private boolean cursorChipSemApontPrmsOk;
  private PreparedStatement select38;
  private ResultSet cursorSelect38;

  /**
   * Returns 1, after logging, when the service generates a chip (gerachip = 'S') and today's
   * agenda already has the OS and service starting between 01:00 and 05:30. Otherwise it returns
   * 0.
   */
  public int servicoNaoProgramado(int lidOscapa, int lidServico) throws Exception {

    Debug.write(Tipo.FLUXO,1,"funcao: servicoNaoProgramado");
    Debug.write(Tipo.FLUXO,2,"---------- int lidOscapa "+lidOscapa);
    Debug.write(Tipo.FLUXO,2,"---------- int lidServico "+lidServico);

    iniciaMetodo ("servicoNaoProgramado");

    // The deprecated Date constructor adds 1900 to the year and counts months from zero, so (-1,
    // 11, 31) is 31 December 1899.
    FglDate ldtbase = new FglDate (new java.util.Date (-1, 11, 31));

    String sql;

    //Buscando se este servico gera CHIP!
    sql = "select csservic.* "+
          " FROM csservic "+
          " WHERE csservic.id_servico = ?"+
          " AND csservic.gerachip = 'S' ";

    try {
      select35 = Sql.prepareStatement ("FQuadagen:select35", sql);

      BancoDados.setInt (select35, 1, lidServico);

      cursorSelect35 = BancoDados.executeQuery (select35, sql);

      if (cursorSelect35.next ()) {
        Fgl.getSqlca().setSqlcode(0);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect35.close ();
      Sql.close (select35);
    } catch (SQLException e) {
      Erro.trataExcecao (e);
    }

    // Sqlcode 100 means the service does not generate a chip, so no check is needed.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      finalizaMetodo ("servicoNaoProgramado");

      Debug.write(Tipo.FLUXO,1,"return: servicoNaoProgramado");
      Debug.write(Tipo.FLUXO,2,"---------- int 0");

      return 0;
    }

    FglDate ldtdataagenda;

    ldtdataagenda = new DialibJ().dsToday ();

    //Consulta qtde de agendas para a data, OS e servico ESPECIFICO
    sql = "select count(*) "+
          " FROM csagerec "+
          " WHERE csagerec.id_oscapa = ?"+
          " AND csagerec.dtagenda = ?"+
          " AND csagerec.hrinicio BETWEEN '01:00' AND '05:30'"+
          " AND csagerec.id_servico = ? "+
          " HAVING count ( * ) > 0 ";

    // HAVING count(*) > 0 makes the query return no row when the count is zero. next() then tells
    // zero apart from any positive count.
    try {
      select36 = Sql.prepareStatement ("FQuadagen:select36", sql);

      BancoDados.setInt (select36, 1, lidOscapa);
      BancoDados.setDate (select36, 2, FglDate.getSqlDate (ldtdataagenda));
      BancoDados.setInt (select36, 3, lidServico);

      cursorSelect36 = BancoDados.executeQuery (select36, sql);

      if (cursorSelect36.next ()) {
        Fgl.getSqlca().setSqlcode(0);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect36.close ();
      Sql.close (select36);
    } catch (SQLException e) {
      Erro.trataExcecao (e);
    }

    // Sqlcode 0 means at least one agenda exists in the 01:00 to 05:30 window.
    if (Fgl.getSqlca().getSqlcode() == 0) {
      new DialibJ ().erroLog (Fgl.getSqlca().getSqlcode (),
          "O Servico nao foi programado no Quadro de Execucao", 0, 0);
      finalizaMetodo ("servicoNaoProgramado");

      Debug.write(Tipo.FLUXO,1,"return: servicoNaoProgramado");
      Debug.write(Tipo.FLUXO,2,"---------- int 1");

      return 1;
    } else {
      finalizaMetodo ("servicoNaoProgramado");

      Debug.write(Tipo.FLUXO,1,"return: servicoNaoProgramado");
      Debug.write(Tipo.FLUXO,2,"---------- int 0");

      return 0;
    }
  }

  /**
   * Returns 1 when an agenda of this agent on this date has no cstempos row for lnroitem. That
   * agenda must start after 05:30 and no later than the chip being pointed. Returns 0 otherwise,
   * including a null date or no chip in progress.
   */
  public int apontForaOrdem(int lnroitem, int lidAgente,
    FglDate ldtapontamento, FglDateTimeHMin lhrapontamento) throws Exception {

    Debug.write(Tipo.FLUXO,1,"funcao: apontForaOrdem");
    Debug.write(Tipo.FLUXO,2,"---------- int lnroitem "+lnroitem);
    Debug.write(Tipo.FLUXO,2,"---------- int lidAgente "+lidAgente);
    Debug.write(Tipo.FLUXO,2,"---------- FglDate ldtapontamento "+ldtapontamento);
    Debug.write(Tipo.FLUXO,2,"---------- FglDateTimeHMin lhrapontamento "+lhrapontamento);

    iniciaMetodo ("apontForaOrdem");

    String sql;
    String sqlFrom;
    String sqlWhere;
    @SuppressWarnings("unused")
		int lretorno = 0;
    FglDateTimeHMin lhrbase = new FglDateTimeHMin (new java.util.Date (-1, 11, 31));
    int lid_recurso = 0;
    int lidOscapa = 0;
    int lidServico = 0;
    int lhrapontamentoMenor = 0;
    int lid_oscapa = 0;
    FglDateTimeHMin lhrinicio = null;


    //Procura todos os chips que estao exec(sem apontamento) ..>
    //.. ANTES deste chip
    sql = "SELECT csagerec.id_agerec ";
    sql += " , csagerec.id_oscapa ";
    sql += " , csagerec.id_servico \n";
    sqlFrom = "FROM csagerec ";
    sqlFrom += " , cstabrec \n";
    sqlWhere = "WHERE csagerec.id_recurso  = cstabrec.id_recurso ";
    sqlWhere += " AND cstabrec.id_agente  = ? ";
    sqlWhere += " AND csagerec.dtagenda  = ? ";
    // Strictly after 05:30. Starts between 01:00 and 05:30 are handled by servicoNaoProgramado.
    sqlWhere += " AND csagerec.hrinicio  > '05:30' \n";
    sqlWhere += "ORDER by csagerec.hrinicio ";
    sql += sqlFrom;
    sql += sqlWhere;

    try {

			sqlCursorChipApont = Sql.converte( sql );
			cursorChipApont = Sql.declareCursor( "cursorChipApont", sqlCursorChipApont, false );

			// initialize parameters:
			cursorChipApontPrms = new ArrayList<Object>();
			BancoDados.setInt( cursorChipApont, 1, lidAgente ); cursorChipApontPrms.add(lidAgente);
			BancoDados.setDate( cursorChipApont, 2, FglDate.getSqlDate( ldtapontamento ) ); cursorChipApontPrms.add(ldtapontamento);

    } catch (SQLException e) {
			Erro.trataExcecao( e );
    }

		// The parameters are bound again so that a null date skips the query. The loop is then
		// skipped, lhrinicio stays null, and the method returns 0.
		cursorChipApontPrmsOk = true;
		// initialize parameters:
		BancoDados.setInt (cursorChipApont, 1, lidAgente);
		if (ldtapontamento == null) {
			cursorChipApontPrmsOk = false;
		} else {
			BancoDados.setDate (cursorChipApont, 2, FglDate.getSqlDate (ldtapontamento));
		}
    Fgl.getSqlca().setRow (0);
    if (cursorChipApontPrmsOk) {
    	cursorCursorChipApont = BancoDados.executeQuery (cursorChipApont, sqlCursorChipApont);
    }

    while (cursorChipApontPrmsOk && cursorCursorChipApont.next ()) {
    Fgl.getSqlca().setRow (cursorCursorChipApont);

			// recupera e popula todos os Id's que estao sob o quadro de execucao
			lid_recurso = Fgl.getInt(cursorCursorChipApont,1);

      lidOscapa = Fgl.getInt(cursorCursorChipApont,2);
      lidServico = Fgl.getInt(cursorCursorChipApont,3);

      //Verifica se o chip esta em apontamento para que possamos ..>
      //..buscar todos que ANTES do que esta em execucao
      if (chipSendoApontado (
         lidOscapa,
         lidAgente,
         lidServico,
         lnroitem)
       == 1) {
      // This is not a break. With rows ordered by hrinicio, lhrinicio ends up as the start of the
      // latest chip that chipSendoApontado reports as in progress.
      sql = "select csagerec.hrinicio "+
            " FROM csagerec "+
            " WHERE csagerec.id_agerec = ? ";
try {
        select37 = Sql.prepareStatement ("FQuadagen:select37", sql);

        BancoDados.setInt (select37, 1, lid_recurso);

        cursorSelect37 = BancoDados.executeQuery (select37, sql);

        if (cursorSelect37.next ()) {
          Fgl.getSqlca().setSqlcode(0);
      lhrinicio = Fgl.getFglDateTimeHMin( cursorSelect37, 1 );
      Sql.setNull( "lhrinicio", cursorSelect37 );
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect37.close ();
        Sql.close (select37);
      } catch (SQLException e) {
        Erro.trataExcecao (e);

      }
      }

    }
    if (cursorChipApontPrmsOk) {
    cursorCursorChipApont.close();
    }

    // No chip of this agent is in progress on this date, so nothing can be out of order.
    if (lhrinicio == null){
      finalizaMetodo ("apontForaOrdem");

      Debug.write(Tipo.FLUXO,1,"return: apontForaOrdem");
      Debug.write(Tipo.FLUXO,2,"---------- int 0");

      return 0;
    }

    //Procura se tem algum chip sem ter posicoes que inicia ANTES deste
exChipSemApont =
  "select csagerec.id_agerec, csagerec.id_oscapa, csagerec.id_servico, csagerec.hrinicio from ";
  exChipSemApont +=
  "csagerec, cstabrec where csagerec.id_recurso  = cstabrec.id_recurso  ";
  exChipSemApont +=
  " and cstabrec.id_agente   = " + Fgl.format (lidAgente,"##########&") + "  ";
  exChipSemApont +=
  "and csagerec.dtagenda    = " + Fgl.toString (ldtapontamento) + "  ";
  exChipSemApont +=
  "and csagerec.hrinicio    > '05:30' ";
  exChipSemApont +=
  "  and csagerec.hrinicio    < '" + Fgl.toString (lhrinicio) + "' ";
  exChipSemApont +=
  "union ";
  exChipSemApont +=
  "select csagerec.id_agerec, csagerec.id_oscapa, csagerec.id_servico, csagerec.hrinicio ";
  exChipSemApont +=
  "from csagerec, cstabrec ";
  exChipSemApont +=
  "where csagerec.id_recurso  = cstabrec.id_recurso ";
  exChipSemApont +=
  "  and cstabrec.id_agente   = " + Fgl.format (lidAgente,"##########&") + "  ";
  exChipSemApont +=
  "and csagerec.dtagenda    = " + Fgl.toString (ldtapontamento) + "  ";
  exChipSemApont +=
  "and csagerec.hrinicio    = '" + Fgl.toString (lhrinicio) + "' ";
  exChipSemApont +=
  "order by csagerec.hrinicio";

  try {

    sqlCursorChipSemApont = Sql.converte (exChipSemApont);
    cursorChipSemApont = Sql.declareCursor (null, sqlCursorChipSemApont, false);

  } catch (SQLException e) {
    Erro.trataExcecao (e);
  }

    // There are no parameters to check, so the flag is always true here.
    cursorChipSemApontPrmsOk = true;
		Fgl.getSqlca().setRow( 0 );
		if (cursorChipSemApontPrmsOk ) {
			cursorCursorChipSemApont = BancoDados.executeQuery( cursorChipSemApont, sqlCursorChipSemApont );
		}

		while (cursorChipSemApontPrmsOk && cursorCursorChipSemApont.next() ) {
    Fgl.getSqlca().setRow (cursorCursorChipSemApont);


      lid_recurso = Fgl.getInt(cursorCursorChipSemApont,1);

      // This uses lid_oscapa from the current row, not the lidOscapa left over from the first
      // loop.
      lid_oscapa = Fgl.getInt(cursorCursorChipSemApont,2);
      lidServico = Fgl.getInt(cursorCursorChipSemApont,3);

      // HAVING again yields no row when the count is zero, which sets sqlcode 100.
      sql = "select count(*) "+
            " FROM cstempos "+
            " WHERE cstempos.id_oscapa = ?"+
            " AND cstempos.id_agente = ?"+
            " AND cstempos.id_servico = ?"+
            " AND cstempos.nroitem = ? "+
            " HAVING count ( * ) > 0 ";

      try {
        select38 = Sql.prepareStatement ("FQuadagen:select38", sql);

        BancoDados.setInt (select38, 1, lid_oscapa);
        BancoDados.setInt (select38, 2, lidAgente);
        BancoDados.setInt (select38, 3, lidServico);
        BancoDados.setInt (select38, 4, lnroitem);

        cursorSelect38 = BancoDados.executeQuery (select38, sql);

        if (cursorSelect38.next ()) {
          Fgl.getSqlca().setSqlcode(0);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect38.close ();
        Sql.close (select38);
      } catch (SQLException e) {
        Erro.trataExcecao (e);
      }

      // The first earlier chip with no cstempos row for this item is enough. The loop stops, and
      // the cursor is still closed below.
      if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND ) {
        lhrapontamentoMenor = 1;
        VariaveisNulas.set("ltemservico", false);
        break;
      }

    }
    if (cursorChipSemApontPrmsOk) {
    cursorCursorChipSemApont.close();
    }

    if ((lhrapontamentoMenor == 1)) {
      finalizaMetodo ("apontForaOrdem");

      Debug.write(Tipo.FLUXO,1,"return: apontForaOrdem");
      Debug.write(Tipo.FLUXO,2,"---------- int 1");

      return 1;
    } else {
      finalizaMetodo ("apontForaOrdem");

      Debug.write(Tipo.FLUXO,1,"return: apontForaOrdem");
      Debug.write(Tipo.FLUXO,2,"---------- int 0");

      return 0;
    }

  }

  /**
   * Each cursor keeps its statement, its SQL text, its open result set, a flag saying whether
   * every parameter was non-null at open time, and the values bound when it was prepared.
   */
  private PreparedStatement cursorLocalizChipApont;
  private String            sqlCursorLocalizChipApont;
  private ResultSet         cursorCursorLocalizChipApont;
  private boolean           cursorLocalizChipApontPrmsOk;
  private List<Object>      cursorLocalizChipApontPrms;
  private PreparedStatement select39;
  private ResultSet         cursorSelect39;
  private PreparedStatement select40;
  private ResultSet         cursorSelect40;
  private PreparedStatement cursorCsagerecRealoc;
  private String            sqlCursorCsagerecRealoc;
  private ResultSet         cursorCursorCsagerecRealoc;
  private boolean           cursorCsagerecRealocPrmsOk;
  private List<Object>      cursorCsagerecRealocPrms;
  private PreparedStatement select41;
  private ResultSet         cursorSelect41;
  private PreparedStatement cursorTmpChip;
  private String            sqlCursorTmpChip;
  private ResultSet         cursorCursorTmpChip;
  private boolean           cursorTmpChipPrmsOk;
  private PreparedStatement select42;
  private ResultSet         cursorSelect42;
  private PreparedStatement select43;
  private ResultSet         cursorSelect43;
  private PreparedStatement select44;
  private ResultSet         cursorSelect44;
  private PreparedStatement nqCursorLocalizChipApont;
  private String            sqlNqCursorLocalizChipApont;
  private ResultSet         cursorNqCursorLocalizChipApont;
  private boolean           nqCursorLocalizChipApontPrmsOk;
  private List<Object>      nqCursorLocalizChipApontPrms;
  private PreparedStatement select45;
  private ResultSet         cursorSelect45;
  private PreparedStatement select46;
  private ResultSet         cursorSelect46;
  private PreparedStatement select47;
  private ResultSet         cursorSelect47;
  private PreparedStatement nqCursorCsagerecRealoc;
  private String            sqlNqCursorCsagerecRealoc;
  private ResultSet         cursorNqCursorCsagerecRealoc;
  private boolean           nqCursorCsagerecRealocPrmsOk;
  private List<Object>      nqCursorCsagerecRealocPrms;
  private PreparedStatement select48;
  private ResultSet         cursorSelect48;
  private PreparedStatement nqCursorTmpChip;
  private String            sqlNqCursorTmpChip;
  private ResultSet         cursorNqCursorTmpChip;
  private boolean           nqCursorTmpChipPrmsOk;
  private PreparedStatement select49;
  private ResultSet         cursorSelect49;
  private PreparedStatement cursorCointturHrinicio;
  private String            sqlCursorCointturHrinicio;
  private ResultSet         cursorCursorCointturHrinicio;
  private boolean           cursorCointturHrinicioPrmsOk;
  private List<Object>      cursorCointturHrinicioPrms;
  private PreparedStatement cursorCointturHrfiminter;
  private String            sqlCursorCointturHrfiminter;
  private ResultSet         cursorCursorCointturHrfiminter;
  private boolean           cursorCointturHrfiminterPrmsOk;
  private List<Object>      cursorCointturHrfiminterPrms;
  private PreparedStatement cursorCointturHrfiminiinter;
  private String            sqlCursorCointturHrfiminiinter;
  private ResultSet         cursorCursorCointturHrfiminiinter;
  private boolean           cursorCointturHrfiminiinterPrmsOk;
  private List<Object>      cursorCointturHrfiminiinterPrms;
  private PreparedStatement select50;
  private ResultSet         cursorSelect50;

  /**
   * Moves the chip being pointed for lnroitem and re-times the agent's other chips on
   * ldtapontamento through tmp_chip. The outcome is left in Retorno as status (1 success, 0
   * otherwise), code and message.
   */
  public void replanejaChip(int lnroitem, int lidAgente, FglDate ldtapontamento) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: replanejaChip");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem "+ lnroitem);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente "+ lidAgente);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtapontamento "+ ldtapontamento);
    iniciaMetodo("replanejaChip");
    int idAgerec = 0;
    int idOscapa = 0;
    int idServico = 0;
    int contaRealoc = 0;
    int contaChips = 0;
    int ldiferenca = 0;
    int contaTmp = 0;
    int ldiferencahora = 0;
    int lminutosafetar = 0;
    int lminutosit1 = 0;
    // java.util.Date(-1, 11, 31) is 1899-12-31, because the year is offset from 1900 and the month
    // counts from 0. It is the starting value for every time variable.
    FglDateTimeHMin lhriniciochipapont = new FglDateTimeHMin(new Date(-1, 11, 31));
    FglDateTimeHMin lhrfimchipapont = new FglDateTimeHMin(new Date(-1, 11, 31));
    FglDateTimeHMin lhrIniChip = new FglDateTimeHMin(new Date(-1, 11, 31));
    FglDateTimeHMin lhrFimChip = new FglDateTimeHMin(new Date(-1, 11, 31));
    FglDateTimeHMin lhrRef = new FglDateTimeHMin(new Date(-1, 11, 31));
    FglDateTimeHMin lhrFechaFilial = new FglDateTimeHMin(new Date(-1, 11, 31));
    FglIntervalH5M lminutosintervaux1 = null;
    FglIntervalH5M lminutosintervaux2 = null;
    int lminutosit2 = 0;
    FglDateTimeHMin lhrinicioprimeiro = new FglDateTimeHMin(new Date(-1, 11, 31));
    int lminutosit3 = 0;
    int lfilial = 0;
    Object idiAux = null;
    int ldia = 0;
    int contaTmpDados = 0;
    FglDateTimeHMin lhriniAux = new FglDateTimeHMin(new Date(-1, 11, 31));
    FglDateTimeHMin lhrFimAux = new FglDateTimeHMin(new Date(-1, 11, 31));
    int lfilialAux2 = 0;
    int lidOscapaaponta = 0;
    Object codturnoAux = null;
    FglIntervalH5M lminutosintervtot = null;
    int qtdAux = 0;
    int lcodRet = 0;
    VariaveisNulas.set("lerro", false);
    String lmsg = " ";
    // A result of 0 selects the older replanning path. Any other value skips to the path that uses
    // the open time entry.
    if (utilizanovoquadro() == 0) {
      int lprimeiro = 1;
      VariaveisNulas.set("lprimeiro", false);
      // The int flag carries failure between loops. Every exit that tests it resets it to 0 before
      // returning.
      Fgl.setIntFlag(Fgl.FALSE);
      // If criaTmpChip fails, the method returns status 0 before any csagerec row is read.
      if (criaTmpChip() == 0) {
        finalizaMetodo("replanejaChip");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lcodRet);
        Retorno.getRetorno().add(lcodRet);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
        Retorno.getRetorno().add(lmsg);
        return;
      }
      //prepare
      try {
        // The filter is a strict comparison, so a chip starting exactly at 05:30 is never picked.
        sqlCursorLocalizChipApont = Sql.converte("SELECT csagerec.id_agerec  , csagerec.id_oscapa  , csagerec.id_servico \nFROM csagerec  , cstabrec \nWHERE csagerec.id_recurso  = cstabrec.id_recurso  AND cstabrec.id_agente  = ?  AND csagerec.dtagenda  = ?  AND csagerec.hrinicio  > '05:30' \nORDER by csagerec.hrinicio ");
        cursorLocalizChipApont = Sql.declareCursor("cursorLocalizChipApont", sqlCursorLocalizChipApont, false);
        cursorLocalizChipApontPrms = new ArrayList<Object>();
        BancoDados.setInt(cursorLocalizChipApont, 1, lidAgente);
        cursorLocalizChipApontPrms.add(lidAgente);
        BancoDados.setDate(cursorLocalizChipApont, 2, FglDate.getSqlDate(ldtapontamento));
        cursorLocalizChipApontPrms.add(ldtapontamento);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      //open
      cursorLocalizChipApontPrmsOk = true;
      // Parameters are bound again at open time. A null date leaves the cursor unopened, and the
      // && in the loop condition stops before next() is called on a result set that was never
      // assigned.
      BancoDados.setInt(cursorLocalizChipApont, 1, lidAgente);
      if (ldtapontamento == null)
        cursorLocalizChipApontPrmsOk = false;
      else
        BancoDados.setDate(cursorLocalizChipApont, 2, FglDate.getSqlDate(ldtapontamento));
      Fgl.getSqlca().setRow(0);
      if (cursorLocalizChipApontPrmsOk)
        cursorCursorLocalizChipApont = BancoDados.executeQuery(cursorLocalizChipApont, sqlCursorLocalizChipApont);
      //fetch
      while (cursorLocalizChipApontPrmsOk && cursorCursorLocalizChipApont.next()) {
        Fgl.getSqlca().setRow(cursorCursorLocalizChipApont);
        idAgerec = Fgl.getInt(cursorCursorLocalizChipApont, 1);
        idOscapa = Fgl.getInt(cursorCursorLocalizChipApont, 2);
        idServico = Fgl.getInt(cursorCursorLocalizChipApont, 3);
        // The cursor is ordered by hrinicio, so the first row gives the earliest start after
        // 05:30. That start becomes where the pointed chip is moved to.
        if (lprimeiro == 1) {
          lprimeiro = 0;
          VariaveisNulas.set("lprimeiro", false);
          //select
          String sqlSelect = "select csagerec.hrinicio  "+
          "FROM csagerec  "+
          "WHERE csagerec.id_agerec = ? ";
          try {
            select39 = Sql.prepareStatement("FQuadagen:select39", sqlSelect);
            BancoDados.setInt(select39, 1, idAgerec);
            cursorSelect39 = BancoDados.executeQuery(select39, sqlSelect);
            if (cursorSelect39.next()) {
              Fgl.getSqlca().setSqlcode(0);
              lhrinicioprimeiro = Fgl.getFglDateTimeHMin(cursorSelect39, 1);
              Sql.setNull("lhrinicioprimeiro", cursorSelect39);
            } else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect39.close();
            Sql.close(select39);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          if (Fgl.getSqlca().getSqlcode() != 0) {
            lcodRet = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("lerro", false);
            lmsg = "Falha ao localizar HrInicio do CHIP " + Fgl.format(idAgerec, "#####&");
            Fgl.setIntFlag(Fgl.TRUE);
            break;
          }
        }
        // Rows are skipped until chipSendoApontado returns 1. The break below ends the loop after
        // that row whatever the outcome, so only the first matching chip drives the replanning.
        if (chipSendoApontado(idOscapa, lidAgente, idServico, lnroitem) != 1) {
          continue;
        }
        lhriniciochipapont = null;
        lhrfimchipapont = null;
        //select
        String sqlSelect = "select csagerec.hrinicio , csagerec.hrfim  "+
        "FROM csagerec  "+
        "WHERE csagerec.id_agerec = ? ";
        try {
          select40 = Sql.prepareStatement("FQuadagen:select40", sqlSelect);
          BancoDados.setInt(select40, 1, idAgerec);
          cursorSelect40 = BancoDados.executeQuery(select40, sqlSelect);
          if (cursorSelect40.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lhriniciochipapont = Fgl.getFglDateTimeHMin(cursorSelect40, 1);
            Sql.setNull("lhriniciochipapont", cursorSelect40);
            lhrfimchipapont = Fgl.getFglDateTimeHMin(cursorSelect40, 2);
            Sql.setNull("lhrfimchipapont", cursorSelect40);
          } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect40.close();
          Sql.close(select40);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() == 0 && lhriniciochipapont != null && lhrfimchipapont != null) {
          lminutosintervaux1 = new FglIntervalH5M(Fgl.subtractMinutes(lhrfimchipapont, lhriniciochipapont));
          // contaRealoc is the shift in minutes applied to tmp_chip. A result of 0 ends the method
          // with status 0, even when no error message was set.
          contaRealoc = calculaMinutos(idAgerec, lidAgente, ldtapontamento, idOscapa);
        } else {
          lcodRet = Fgl.getSqlca().getSqlcode();
          VariaveisNulas.set("lerro", false);
          lmsg = "Falha ao localizar CHIP do apontamento " + Fgl.format(idAgerec, "#####&");
          Fgl.setIntFlag(Fgl.TRUE);
        }
        break;
      }
      if (cursorLocalizChipApontPrmsOk)
        cursorCursorLocalizChipApont.close();
      if (contaRealoc == 0) {
        finalizaMetodo("replanejaChip");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lcodRet);
        Retorno.getRetorno().add(lcodRet);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
        Retorno.getRetorno().add(lmsg);
        return;
      }
      //prepare
      try {
        // The third parameter limits this cursor to chips that start no later than the pointed
        // chip.
        sqlCursorCsagerecRealoc = Sql.converte("SELECT csagerec.id_agerec  , csagerec.id_oscapa  , csagerec.id_servico \nFROM csagerec  , cstabrec \nWHERE csagerec.id_recurso  = cstabrec.id_recurso  AND cstabrec.id_agente  = ?  AND csagerec.dtagenda  = ?  AND csagerec.hrinicio  > '05:30'  AND csagerec.hrinicio  <= ? \nORDER by csagerec.hrinicio ");
        cursorCsagerecRealoc = Sql.declareCursor("cursorCsagerecRealoc", sqlCursorCsagerecRealoc, false);
        cursorCsagerecRealocPrms = new ArrayList<Object>();
        BancoDados.setInt(cursorCsagerecRealoc, 1, lidAgente);
        cursorCsagerecRealocPrms.add(lidAgente);
        BancoDados.setDate(cursorCsagerecRealoc, 2, FglDate.getSqlDate(ldtapontamento));
        cursorCsagerecRealocPrms.add(ldtapontamento);
        BancoDados.setDate(cursorCsagerecRealoc, 3, FglDate.getSqlDate(lhriniciochipapont));
        cursorCsagerecRealocPrms.add(lhriniciochipapont);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      //open
      cursorCsagerecRealocPrmsOk = true;
      BancoDados.setInt(cursorCsagerecRealoc, 1, lidAgente);
      if (ldtapontamento == null)
        cursorCsagerecRealocPrmsOk = false;
      else
        BancoDados.setDate(cursorCsagerecRealoc, 2, FglDate.getSqlDate(ldtapontamento));
      if (lhriniciochipapont == null)
        cursorCsagerecRealocPrmsOk = false;
      else
        BancoDados.setDate(cursorCsagerecRealoc, 3, FglDate.getSqlDate(lhriniciochipapont));
      Fgl.getSqlca().setRow(0);
      if (cursorCsagerecRealocPrmsOk)
        cursorCursorCsagerecRealoc = BancoDados.executeQuery(cursorCsagerecRealoc, sqlCursorCsagerecRealoc);
      //fetch
      while (cursorCsagerecRealocPrmsOk && cursorCursorCsagerecRealoc.next()) {
        Fgl.getSqlca().setRow(cursorCursorCsagerecRealoc);
        idAgerec = Fgl.getInt(cursorCursorCsagerecRealoc, 1);
        idOscapa = Fgl.getInt(cursorCursorCsagerecRealoc, 2);
        idServico = Fgl.getInt(cursorCursorCsagerecRealoc, 3);
        // 0 means a chip other than the one being pointed. Any other value goes to the else branch
        // and is handled as the pointed chip.
        if (chipSendoApontado(idOscapa, lidAgente, idServico, lnroitem) == 0) {
          //select
          String sqlSelect = "select count(*)  "+
          "FROM cstempos  "+
          "WHERE cstempos.id_oscapa = ? "+
          "AND cstempos.id_agente = ? "+
          "AND cstempos.id_servico = ? "+
          "AND cstempos.nroitem = ?  "+
          "HAVING count ( * ) > 0 ";
          // HAVING count(*) > 0 returns no row when the count is zero. So sqlcode 100 means the
          // chip has no cstempos rows for this agent, service and item, and 0 means it has at
          // least one.
          try {
            select41 = Sql.prepareStatement("FQuadagen:select41", sqlSelect);
            BancoDados.setInt(select41, 1, idOscapa);
            BancoDados.setInt(select41, 2, lidAgente);
            BancoDados.setInt(select41, 3, idServico);
            BancoDados.setInt(select41, 4, lnroitem);
            cursorSelect41 = BancoDados.executeQuery(select41, sqlSelect);
            if (cursorSelect41.next()) {
              Fgl.getSqlca().setSqlcode(0);
            } else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect41.close();
            Sql.close(select41);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          // sem apontamento de tempo o horario do chip e zerado
          if (Fgl.getSqlca().getSqlcode() == 0 || zeraHrChip(idAgerec) != 0) {
            continue;
          }
          // Reached only when the chip has no time entries and zeraHrChip returned 0. This is
          // treated as failure. The short-circuit in the test above means zeraHrChip runs only
          // when the count found nothing.
          Fgl.setIntFlag(Fgl.TRUE);
        }
        else {
          // The interval minutes are measured over the window the pointed chip would take at
          // lhrinicioprimeiro, keeping its current length.
          FglIntervalH5M lhorasinterv = calcHorasInterv(lidAgente, ldtapontamento, lhrinicioprimeiro,
              new FglDateTimeHMin(Fgl.addMinutes(lhrinicioprimeiro, FglIntervalH5M.getValor(lminutosintervaux1))));
          int lminutosinterv = new RDiautils().calculaQtdeMinutos(lhorasinterv);
          FglIntervalH5M lhorasintervapont = calcHorasInterv(lidAgente, ldtapontamento, lhriniciochipapont, lhrfimchipapont);
          int lminutosintervapont = new RDiautils().calculaQtdeMinutos(lhorasintervapont);
          // If the pointed chip's own window had interval minutes but the new window has none, the
          // count goes negative to give the time back. Example: 60-minute chip, 30 interval
          // minutes at its old place, 0 at the new place gives an end of lhrinicioprimeiro + 60 -
          // 30.
          if (lminutosintervapont > 0 && lminutosinterv == 0) {
            lminutosinterv = lminutosintervapont * -1;
            VariaveisNulas.set("lminutosinterv", false);
          }
          // The new end is lhrinicioprimeiro + chip length + lminutosinterv. Example: start 08:00,
          // length 60, lminutosinterv 15 gives an end of 09:15.
          atualizaHrCsagerec(idAgerec, lhrinicioprimeiro,
              FglDateTimeHMin.convertDate(Fgl.addMinutes(Fgl.addMinutes(lhrinicioprimeiro,
              new RDiautils().calculaQtdeMinutos(lminutosintervaux1)), lminutosinterv)));
          // The callee leaves status, code and message in Retorno slots 0, 1 and 2. A nonzero
          // status means success and moves on to the next row. A zero status sets the failure
          // flag.
          int lretorno = Retorno.getInt(0);
          lcodRet = Retorno.getInt(1);
          lmsg = Retorno.getString(2);
          if (lretorno != 0) {
            continue;
          }
          Fgl.setIntFlag(Fgl.TRUE);
        }
        // Both branches above either continue or set the flag first. So this loop ends only on
        // failure or when the rows run out.
        break;
      }
      if (cursorCsagerecRealocPrmsOk)
        cursorCursorCsagerecRealoc.close();
      if (Fgl.getIntFlag() == Fgl.TRUE) {
        Fgl.setIntFlag(Fgl.FALSE);
        finalizaMetodo("replanejaChip");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lcodRet);
        Retorno.getRetorno().add(lcodRet);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
        Retorno.getRetorno().add(lmsg);
        return;
      }
      //prepare
      try {
        // There is no WHERE and no ORDER BY, so every tmp_chip row is shifted, in whatever order
        // the database returns them.
        sqlCursorTmpChip = Sql.converte("SELECT tmp_chip.* \nFROM tmp_chip ");
        cursorTmpChip = Sql.declareCursor("cursorTmpChip", sqlCursorTmpChip, false);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      //open
      cursorTmpChipPrmsOk = true;
      Fgl.getSqlca().setRow(0);
      if (cursorTmpChipPrmsOk)
        cursorCursorTmpChip = BancoDados.executeQuery(cursorTmpChip, sqlCursorTmpChip);
      //fetch
      while (cursorTmpChipPrmsOk && cursorCursorTmpChip.next()) {
        Fgl.getSqlca().setRow(cursorCursorTmpChip);
        idAgerec = Fgl.getInt(cursorCursorTmpChip, 1);
        lhrIniChip = Fgl.getFglDateTimeHMin(cursorCursorTmpChip, 2);
        lhrFimChip = Fgl.getFglDateTimeHMin(cursorCursorTmpChip, 3);
        FglIntervalH5M lminutosaux = FglIntervalH5M.parseStr("00:00");
        int lminutosinterv = 0;
        VariaveisNulas.set("lminutosinterv", false);
        int lminutosintervini = 0;
        VariaveisNulas.set("lminutosintervini", false);
        int lminutosintervfim = 0;
        VariaveisNulas.set("lminutosintervfim", false);
        //select
        String sqlSelect = "select cstabrec.id_agente  "+
        "FROM cstabrec , csagerec  "+
        "WHERE cstabrec.id_recurso = csagerec.id_recurso "+
        "AND csagerec.id_agerec = ? ";
        try {
          select42 = Sql.prepareStatement("FQuadagen:select42", sqlSelect);
          BancoDados.setInt(select42, 1, idAgerec);
          cursorSelect42 = BancoDados.executeQuery(select42, sqlSelect);
          if (cursorSelect42.next()) {
            Fgl.getSqlca().setSqlcode(0);
            // The lidAgente parameter is overwritten with each chip's own agent. After the loop it
            // holds the last chip's agent. If no row is found it keeps the value it had before.
            lidAgente = Fgl.getInt(cursorSelect42, 1);
            Sql.setNull("lidAgente", cursorSelect42);
          } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect42.close();
          Sql.close(select42);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        // The window is shifted by contaRealoc before the interval checks, so those checks look at
        // where the chip will be, not where it was.
        lhriniAux = FglDateTimeHMin.convertDate(Fgl.addMinutes(lhrIniChip, contaRealoc));
        lhrFimAux = FglDateTimeHMin.convertDate(Fgl.addMinutes(lhrFimChip, contaRealoc));
        FglIntervalH5M lhorasinterv = calcHorasInterv(lidAgente, ldtapontamento, lhriniAux, lhrFimAux);
        int lminutosw = new RDiautils().calculaQtdeMinutos(lhorasinterv);
        // The turno is loaded only when the shifted window overlaps interval time. Otherwise both
        // extra minute counts stay 0.
        if (lminutosw > 0) {
          new FTurnos().carregaTurno(lidAgente, ldtapontamento);
          int lretorno = Retorno.getInt(0);
          int lcodturno = Retorno.getInt(1);
          // A zero status from carregaTurno stops the pass as a failure. lcodRet and lmsg keep
          // whatever they last held.
          if (lretorno == 0) {
            Fgl.setIntFlag(Fgl.TRUE);
            break;
          }
          //select
          String sqlSelectIni = "select count(*)  "+
          "FROM cointtur  "+
          "WHERE cointtur.codturno = ? "+
          "AND cointtur.diasemana = WEEKDAY ( ? ) "+
          "AND ? BETWEEN cointtur.hriniinter AND cointtur.hrfiminter  "+
          "HAVING count ( * ) > 0 ";
          try {
            select43 = Sql.prepareStatement("FQuadagen:select43", sqlSelectIni);
            BancoDados.setInt(select43, 1, lcodturno);
            BancoDados.setDate(select43, 2, FglDate.getSqlDate(ldtapontamento));
            BancoDados.setDate(select43, 3, FglDate.getSqlDate(lhriniAux));
            cursorSelect43 = BancoDados.executeQuery(select43, sqlSelectIni);
            if (cursorSelect43.next()) {
              Fgl.getSqlca().setSqlcode(0);
            } else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect43.close();
            Sql.close(select43);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          // A start inside an interval also pushes the start by lminutosw, not only the end.
          if (Fgl.getSqlca().getSqlcode() == 0) {
            lminutosintervini = lminutosw;
            VariaveisNulas.set("lminutosintervini", false);
          }
          //select
          String sqlSelectFim = "select count(*)  "+
          "FROM cointtur  "+
          "WHERE cointtur.codturno = ? "+
          "AND cointtur.diasemana = WEEKDAY ( ? ) "+
          "AND ? BETWEEN cointtur.hriniinter AND cointtur.hrfiminter  "+
          "HAVING count ( * ) > 0 ";
          try {
            select44 = Sql.prepareStatement("FQuadagen:select44", sqlSelectFim);
            BancoDados.setInt(select44, 1, lcodturno);
            BancoDados.setDate(select44, 2, FglDate.getSqlDate(ldtapontamento));
            BancoDados.setDate(select44, 3, FglDate.getSqlDate(lhrFimAux));
            cursorSelect44 = BancoDados.executeQuery(select44, sqlSelectFim);
            if (cursorSelect44.next()) {
              Fgl.getSqlca().setSqlcode(0);
            } else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect44.close();
            Sql.close(select44);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          if (Fgl.getSqlca().getSqlcode() == 0) {
            lminutosintervfim = lminutosw;
            VariaveisNulas.set("lminutosintervfim", false);
          }
        }
        // The update runs with the error action set to CONTINUE, and the action is set back right
        // after. The sqlcode test below decides whether the loop goes on or stops with "Falha ao
        // atualizar TMP_CHIP".
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          // Each end moves by contaRealoc plus its own interval minutes. Example: contaRealoc 15,
          // start outside any interval, end inside one with lminutosw 60 moves hrinicio by 15 and
          // hrfim by 75.
          String sqlUpdate = "update tmp_chip set TMP_CHIP.HRINICIO = tmp_chip.hrinicio + ? units  minute  + ? units  minute  , TMP_CHIP.HRFIM = tmp_chip.hrfim + ? units  minute  + ? units  minute  where TMP_CHIP.ID_AGEREC = ?";
          PreparedStatement cmdUpd6 = Sql.prepareStatement("FQuadagen:cmdUpd6", sqlUpdate);
          BancoDados.setInt(cmdUpd6, 1, contaRealoc);
          BancoDados.setInt(cmdUpd6, 2, lminutosintervini);
          BancoDados.setInt(cmdUpd6, 3, contaRealoc);
          BancoDados.setInt(cmdUpd6, 4, lminutosintervfim);
          BancoDados.setInt(cmdUpd6, 5, idAgerec);
          BancoDados.executeUpdate(cmdUpd6, sqlUpdate);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() == 0) {
          continue;
        }
        lcodRet = Fgl.getSqlca().getSqlcode();
        VariaveisNulas.set("lerro", false);
        lmsg = "Falha ao atualizar TMP_CHIP";
        Fgl.setIntFlag(Fgl.TRUE);
        break;
      }
      if (cursorTmpChipPrmsOk)
        cursorCursorTmpChip.close();
      if (Fgl.getIntFlag() == Fgl.TRUE) {
        Fgl.setIntFlag(Fgl.FALSE);
        finalizaMetodo("replanejaChip");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lcodRet);
        Retorno.getRetorno().add(lcodRet);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
        Retorno.getRetorno().add(lmsg);
        return;
      }
      //open
      cursorTmpChipPrmsOk = true;
      Fgl.getSqlca().setRow(0);
      if (cursorTmpChipPrmsOk)
        cursorCursorTmpChip = BancoDados.executeQuery(cursorTmpChip, sqlCursorTmpChip);
      //fetch
      while (cursorTmpChipPrmsOk && cursorCursorTmpChip.next()) {
        Fgl.getSqlca().setRow(cursorCursorTmpChip);
        // This pass copies the shifted tmp_chip times back into csagerec. Here a zero status from
        // atualizaHrCsagerec is the failure case.
        atualizaHrCsagerec(Fgl.getInt(cursorCursorTmpChip, 1), Fgl.getFglDateTimeHMin(cursorCursorTmpChip, 2),
            Fgl.getFglDateTimeHMin(cursorCursorTmpChip, 3));
        int lretorno = Retorno.getInt(0);
        lcodRet = Retorno.getInt(1);
        lmsg = Retorno.getString(2);
        if (lretorno == 0) {
          Fgl.setIntFlag(Fgl.TRUE);
          break;
        }
      }
      if (cursorTmpChipPrmsOk)
        cursorCursorTmpChip.close();
      if (Fgl.getIntFlag() == Fgl.TRUE) {
        Fgl.setIntFlag(Fgl.FALSE);
        finalizaMetodo("replanejaChip");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lcodRet);
        Retorno.getRetorno().add(lcodRet);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
        Retorno.getRetorno().add(lmsg);
        return;
      }
      finalizaMetodo("replanejaChip");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      Retorno.getRetorno().add(1);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lcodRet);
      Retorno.getRetorno().add(lcodRet);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
      Retorno.getRetorno().add(lmsg);
      return;
    }
    int lprimeiro = 1;
    VariaveisNulas.set("lprimeiro", false);
    Fgl.setIntFlag(Fgl.FALSE);
    int lcodturno = 0;
    VariaveisNulas.set("lcodturno", false);
    if (criaTmpChip() == 0) {
      finalizaMetodo("replanejaChip");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lcodRet);
      Retorno.getRetorno().add(lcodRet);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
      Retorno.getRetorno().add(lmsg);
      return;
    }
    //prepare
    try {
      sqlNqCursorLocalizChipApont = Sql.converte("SELECT csagerec.id_agerec  , csagerec.id_oscapa  , csagerec.id_servico \nFROM csagerec  , cstabrec \nWHERE csagerec.id_recurso  = cstabrec.id_recurso  AND cstabrec.id_agente  = ?  AND csagerec.dtagenda  = ?  AND csagerec.hrinicio  > '05:30' \nORDER by csagerec.hrinicio ");
      nqCursorLocalizChipApont = Sql.declareCursor("nqCursorLocalizChipApont", sqlNqCursorLocalizChipApont, false);
      nqCursorLocalizChipApontPrms = new ArrayList<Object>();
      BancoDados.setInt(nqCursorLocalizChipApont, 1, lidAgente);
      nqCursorLocalizChipApontPrms.add(lidAgente);
      BancoDados.setDate(nqCursorLocalizChipApont, 2, FglDate.getSqlDate(ldtapontamento));
      nqCursorLocalizChipApontPrms.add(ldtapontamento);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    //open
    nqCursorLocalizChipApontPrmsOk = true;
    BancoDados.setInt(nqCursorLocalizChipApont, 1, lidAgente);
    if (ldtapontamento == null)
      nqCursorLocalizChipApontPrmsOk = false;
    else
      BancoDados.setDate(nqCursorLocalizChipApont, 2, FglDate.getSqlDate(ldtapontamento));
    Fgl.getSqlca().setRow(0);
    if (nqCursorLocalizChipApontPrmsOk)
      cursorNqCursorLocalizChipApont = BancoDados.executeQuery(nqCursorLocalizChipApont, sqlNqCursorLocalizChipApont);
    //fetch
    while (nqCursorLocalizChipApontPrmsOk && cursorNqCursorLocalizChipApont.next()) {
      Fgl.getSqlca().setRow(cursorNqCursorLocalizChipApont);
      idAgerec = Fgl.getInt(cursorNqCursorLocalizChipApont, 1);
      idOscapa = Fgl.getInt(cursorNqCursorLocalizChipApont, 2);
      idServico = Fgl.getInt(cursorNqCursorLocalizChipApont, 3);
      if (lprimeiro == 1) {
        lprimeiro = 0;
        VariaveisNulas.set("lprimeiro", false);
        //select
        String sqlSelect = "select csagerec.hrinicio  "+
        "FROM csagerec  "+
        "WHERE csagerec.id_agerec = ? ";
        try {
          select45 = Sql.prepareStatement("FQuadagen:select45", sqlSelect);
          BancoDados.setInt(select45, 1, idAgerec);
          cursorSelect45 = BancoDados.executeQuery(select45, sqlSelect);
          if (cursorSelect45.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lhrinicioprimeiro = Fgl.getFglDateTimeHMin(cursorSelect45, 1);
            Sql.setNull("lhrinicioprimeiro", cursorSelect45);
          } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect45.close();
          Sql.close(select45);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
          lcodRet = Fgl.getSqlca().getSqlcode();
          VariaveisNulas.set("lerro", false);
          lmsg = "Falha ao localizar HrInicio do CHIP " + Fgl.format(idAgerec, "#####&");
          Fgl.setIntFlag(Fgl.TRUE);
          break;
        }
      }
      if (chipSendoApontado(idOscapa, lidAgente, idServico, lnroitem) != 1) {
        continue;
      }
      lhriniciochipapont = null;
      lhrfimchipapont = null;
      //select
      String sqlSelect = "select csagerec.hrinicio , csagerec.hrfim  "+
      "FROM csagerec  "+
      "WHERE csagerec.id_agerec = ? ";
      try {
        select46 = Sql.prepareStatement("FQuadagen:select46", sqlSelect);
        BancoDados.setInt(select46, 1, idAgerec);
        cursorSelect46 = BancoDados.executeQuery(select46, sqlSelect);
        if (cursorSelect46.next()) {
          Fgl.getSqlca().setSqlcode(0);
          lhriniciochipapont = Fgl.getFglDateTimeHMin(cursorSelect46, 1);
          Sql.setNull("lhriniciochipapont", cursorSelect46);
          lhrfimchipapont = Fgl.getFglDateTimeHMin(cursorSelect46, 2);
          Sql.setNull("lhrfimchipapont", cursorSelect46);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect46.close();
        Sql.close(select46);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() == 0 && lhriniciochipapont != null && lhrfimchipapont != null) {
        lminutosintervaux1 = new FglIntervalH5M(Fgl.subtractMinutes(lhrfimchipapont, lhriniciochipapont));
        contaRealoc = calculaMinutos(idAgerec, lidAgente, ldtapontamento, idOscapa);
      } else {
        lcodRet = Fgl.getSqlca().getSqlcode();
        VariaveisNulas.set("lerro", false);
        lmsg = "Falha ao localizar CHIP do apontamento " + Fgl.format(idAgerec, "#####&");
      }
      break;
    }
    if (nqCursorLocalizChipApontPrmsOk)
      cursorNqCursorLocalizChipApont.close();
    if (contaRealoc == 0) {
      finalizaMetodo("replanejaChip");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      // This exit always reports code 0, even when the lookup above set lcodRet. lmsg still
      // carries its message if one was set.
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
      Retorno.getRetorno().add(lmsg);
      return;
    }
    //select
    String sqlSelect = "select cstempos.hrinicio  "+
    "FROM cstempos  "+
    "WHERE cstempos.id_oscapa = ? "+
    "AND cstempos.id_agente = ? "+
    "AND cstempos.id_servico = ? "+
    "AND cstempos.nroitem = ? "+
    "AND cstempos.hrfim IS NULL ";
    try {
      select47 = Sql.prepareStatement("FQuadagen:select47", sqlSelect);
      BancoDados.setInt(select47, 1, idOscapa);
      BancoDados.setInt(select47, 2, lidAgente);
      BancoDados.setInt(select47, 3, idServico);
      BancoDados.setInt(select47, 4, lnroitem);
      cursorSelect47 = BancoDados.executeQuery(select47, sqlSelect);
      if (cursorSelect47.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lhrinicioprimeiro = Fgl.getFglDateTimeHMin(cursorSelect47, 1);
        Sql.setNull("lhrinicioprimeiro", cursorSelect47);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect47.close();
      Sql.close(select47);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    if (Fgl.getSqlca().getSqlcode() != 0) {
      lcodRet = Fgl.getSqlca().getSqlcode();
      VariaveisNulas.set("lerro", false);
      lmsg = "Erro ao localizar hora do apontamento.";
      finalizaMetodo("replanejaChip");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lcodRet);
      Retorno.getRetorno().add(lcodRet);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
      Retorno.getRetorno().add(lmsg);
      return;
    }
    int lnrealocouchip = 0;
    VariaveisNulas.set("lnrealocouchip", false);
    //prepare
    try {
      // This takes the chips that start at or after the open entry's start, or that still run past
      // it. The filial column feeds pegaMinutoParametrizadoQuadro for the pointed chip.
      sqlNqCursorCsagerecRealoc = Sql.converte("SELECT csagerec.id_agerec  , csagerec.id_oscapa  , csagerec.id_servico  , csagerec.filial \nFROM csagerec  , cstabrec \nWHERE csagerec.id_recurso  = cstabrec.id_recurso  AND cstabrec.id_agente  = ?  AND csagerec.dtagenda  = ?  AND  ( csagerec.hrinicio  >= ?  OR csagerec.hrfim  > ?  ) \nORDER by csagerec.hrinicio ");
      nqCursorCsagerecRealoc = Sql.declareCursor("nqCursorCsagerecRealoc", sqlNqCursorCsagerecRealoc, false);
      nqCursorCsagerecRealocPrms = new ArrayList<Object>();
      BancoDados.setInt(nqCursorCsagerecRealoc, 1, lidAgente);
      nqCursorCsagerecRealocPrms.add(lidAgente);
      BancoDados.setDate(nqCursorCsagerecRealoc, 2, FglDate.getSqlDate(ldtapontamento));
      nqCursorCsagerecRealocPrms.add(ldtapontamento);
      BancoDados.setDate(nqCursorCsagerecRealoc, 3, FglDate.getSqlDate(lhrinicioprimeiro));
      nqCursorCsagerecRealocPrms.add(lhrinicioprimeiro);
      BancoDados.setDate(nqCursorCsagerecRealoc, 4, FglDate.getSqlDate(lhrinicioprimeiro));
      nqCursorCsagerecRealocPrms.add(lhrinicioprimeiro);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    //open
    nqCursorCsagerecRealocPrmsOk = true;
    BancoDados.setInt(nqCursorCsagerecRealoc, 1, lidAgente);
    if (ldtapontamento == null)
      nqCursorCsagerecRealocPrmsOk = false;
    else
      BancoDados.setDate(nqCursorCsagerecRealoc, 2, FglDate.getSqlDate(ldtapontamento));
    if (lhrinicioprimeiro == null)
      nqCursorCsagerecRealocPrmsOk = false;
    else
      BancoDados.setDate(nqCursorCsagerecRealoc, 3, FglDate.getSqlDate(lhrinicioprimeiro));
    if (lhrinicioprimeiro == null)
      nqCursorCsagerecRealocPrmsOk = false;
    else
      BancoDados.setDate(nqCursorCsagerecRealoc, 4, FglDate.getSqlDate(lhrinicioprimeiro));
    Fgl.getSqlca().setRow(0);
    if (nqCursorCsagerecRealocPrmsOk)
      cursorNqCursorCsagerecRealoc = BancoDados.executeQuery(nqCursorCsagerecRealoc, sqlNqCursorCsagerecRealoc);
    //fetch
    while (nqCursorCsagerecRealocPrmsOk && cursorNqCursorCsagerecRealoc.next()) {
      Fgl.getSqlca().setRow(cursorNqCursorCsagerecRealoc);
      idAgerec = Fgl.getInt(cursorNqCursorCsagerecRealoc, 1);
      idOscapa = Fgl.getInt(cursorNqCursorCsagerecRealoc, 2);
      idServico = Fgl.getInt(cursorNqCursorCsagerecRealoc, 3);
      lfilialAux2 = Fgl.getInt(cursorNqCursorCsagerecRealoc, 4);
      // Set for any fetched row. If it is still 0 after the loop, no chip overlapped or followed
      // the open entry, and the fallback block below places the pointed chip.
      lnrealocouchip = 1;
      VariaveisNulas.set("lnrealocouchip", false);
      if (chipSendoApontado(idOscapa, lidAgente, idServico, lnroitem) == 0) {
        //select
        String sqlSelectTempos = "select count(*)  "+
        "FROM cstempos  "+
        "WHERE cstempos.id_oscapa = ? "+
        "AND cstempos.id_agente = ? "+
        "AND cstempos.id_servico = ? "+
        "AND cstempos.nroitem = ?  "+
        "HAVING count ( * ) > 0 ";
        try {
          select48 = Sql.prepareStatement("FQuadagen:select48", sqlSelectTempos);
          BancoDados.setInt(select48, 1, idOscapa);
          BancoDados.setInt(select48, 2, lidAgente);
          BancoDados.setInt(select48, 3, idServico);
          BancoDados.setInt(select48, 4, lnroitem);
          cursorSelect48 = BancoDados.executeQuery(select48, sqlSelectTempos);
          if (cursorSelect48.next()) {
            Fgl.getSqlca().setSqlcode(0);
          } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect48.close();
          Sql.close(select48);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        // sem apontamento de tempo o horario do chip e zerado
        if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND || zeraHrChip(idAgerec) != 0) {
          continue;
        }
        // Here any sqlcode other than 100 skips to the next row, not only 0. Reaching this line
        // means there were no time entries and zeraHrChip returned 0, which is treated as failure.
        Fgl.setIntFlag(Fgl.TRUE);
      }
      else {
        lidOscapaaponta = idOscapa;
        VariaveisNulas.set("lidOscapaaponta", false);
        FglIntervalH5M lhorasinterv = calcHorasInterv(lidAgente, ldtapontamento, lhrinicioprimeiro,
            new FglDateTimeHMin(Fgl.addMinutes(lhrinicioprimeiro, FglIntervalH5M.getValor(lminutosintervaux1))));
        int lminutosinterv = new RDiautils().calculaQtdeMinutos(lhorasinterv);
        // Unlike the older path, the interval minutes here are never turned negative. The end is
        // lhrinicioprimeiro + chip length + lminutosinterv.
        lhrFimAux = FglDateTimeHMin.convertDate(Fgl.addMinutes(Fgl.addMinutes(lhrinicioprimeiro,
            new RDiautils().calculaQtdeMinutos(lminutosintervaux1)), lminutosinterv));
        new FTurnos().carregaTurno(lidAgente, ldtapontamento);
        int lretorno = Retorno.getInt(0);
        lcodturno = Retorno.getInt(1);
        if (lretorno == 0) {
          Fgl.setIntFlag(Fgl.TRUE);
        }
        else {
          // lhrRef, the adjusted end, is where the following chips in tmp_chip will be packed
          // from.
          lhrFimAux = pegaMinutoParametrizadoQuadro(lhrFimAux, lfilialAux2);
          lhrRef = lhrFimAux;
          // A conflict stops the method with code 0 and a fixed message. The numbered suffix on
          // the message tells which of the three checks raised it.
          if (conflitoChipIsolado(idAgerec, ldtapontamento, lhrinicioprimeiro, lhrFimAux, idServico) == 1) {
            lcodRet = 0;
            VariaveisNulas.set("lerro", false);
            lmsg = "Entre em contato com o controlador do quadro - Um chip realocado \u00e9 um servi\u00e7o isolado e entrou em conflito com outro chip 1";
            Fgl.setIntFlag(Fgl.TRUE);
          }
          else {
            nqAtualizaHrCsagerec(idAgerec, lhrinicioprimeiro, lhrFimAux, idOscapa, lidAgente, idServico, lnroitem, lcodturno, ldtapontamento, "N");
            int lretornoAtu = Retorno.getInt(0);
            lcodRet = Retorno.getInt(1);
            lmsg = Retorno.getString(2);
            if (lretornoAtu != 0) {
              continue;
            }
            Fgl.setIntFlag(Fgl.TRUE);
          }
        }
      }
      break;
    }
    if (nqCursorCsagerecRealocPrmsOk)
      cursorNqCursorCsagerecRealoc.close();
    if (lnrealocouchip == 0) {
      // Fallback using the ids left from the first loop, which point at the apontamento's chip.
      // lfilialAux2 is still 0 here because no row assigned it.
      lidOscapaaponta = idOscapa;
      VariaveisNulas.set("lidOscapaaponta", false);
      FglIntervalH5M lhorasinterv = calcHorasInterv(lidAgente, ldtapontamento, lhrinicioprimeiro,
          new FglDateTimeHMin(Fgl.addMinutes(lhrinicioprimeiro, FglIntervalH5M.getValor(lminutosintervaux1))));
      int lminutosinterv = new RDiautils().calculaQtdeMinutos(lhorasinterv);
      lhrFimAux = pegaMinutoParametrizadoQuadro(FglDateTimeHMin.convertDate(Fgl.addMinutes(Fgl.addMinutes(lhrinicioprimeiro,
          new RDiautils().calculaQtdeMinutos(lminutosintervaux1)), lminutosinterv)), lfilialAux2);
      lhrRef = lhrFimAux;
      new FTurnos().carregaTurno(lidAgente, ldtapontamento);
      int lretorno = Retorno.getInt(0);
      lcodturno = Retorno.getInt(1);
      if (lretorno == 0) {
        Fgl.setIntFlag(Fgl.TRUE);
      }
      else if (conflitoChipIsolado(idAgerec, ldtapontamento, lhrinicioprimeiro, lhrFimAux, idServico) == 1) {
        lcodRet = 0;
        VariaveisNulas.set("lerro", false);
        lmsg = "Aten\u00e7\u00e3oEntre em contato com o controlador do quadro - Um chip realocado \u00e9 um servi\u00e7o isolado e entrou em conflito com outro chip 2";
        Fgl.setIntFlag(Fgl.TRUE);
      }
      else {
        nqAtualizaHrCsagerec(idAgerec, lhrinicioprimeiro, lhrFimAux, idOscapa, lidAgente, idServico, lnroitem, lcodturno, ldtapontamento, "N");
        int lretornoAtu = Retorno.getInt(0);
        lcodRet = Retorno.getInt(1);
        lmsg = Retorno.getString(2);
        if (lretornoAtu == 0) {
          Fgl.setIntFlag(Fgl.TRUE);
        }
      }
    }
    if (Fgl.getIntFlag() == Fgl.TRUE) {
      Fgl.setIntFlag(Fgl.FALSE);
      finalizaMetodo("replanejaChip");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lcodRet);
      Retorno.getRetorno().add(lcodRet);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
      Retorno.getRetorno().add(lmsg);
      return;
    }
    //prepare
    try {
      // ORDER BY hrinicio is required by both passes: the break on lhrRef and the back-to-back
      // packing depend on it.
      sqlNqCursorTmpChip = Sql.converte("SELECT tmp_chip.* \nFROM tmp_chip \nORDER by tmp_chip.hrinicio ");
      nqCursorTmpChip = Sql.declareCursor("nqCursorTmpChip", sqlNqCursorTmpChip, false);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    lprimeiro = 1;
    VariaveisNulas.set("lprimeiro", false);
    //open
    nqCursorTmpChipPrmsOk = true;
    Fgl.getSqlca().setRow(0);
    if (nqCursorTmpChipPrmsOk)
      cursorNqCursorTmpChip = BancoDados.executeQuery(nqCursorTmpChip, sqlNqCursorTmpChip);
    //fetch
    while (nqCursorTmpChipPrmsOk && cursorNqCursorTmpChip.next()) {
      Fgl.getSqlca().setRow(cursorNqCursorTmpChip);
      idAgerec = Fgl.getInt(cursorNqCursorTmpChip, 1);
      lhrIniChip = Fgl.getFglDateTimeHMin(cursorNqCursorTmpChip, 2);
      lhrFimChip = Fgl.getFglDateTimeHMin(cursorNqCursorTmpChip, 3);
      FglIntervalH5M lminutosaux = FglIntervalH5M.parseStr("00:00");
      int lminutosinterv = 0;
      VariaveisNulas.set("lminutosinterv", false);
      int lminutosintervini = 0;
      VariaveisNulas.set("lminutosintervini", false);
      int lminutosintervfim = 0;
      VariaveisNulas.set("lminutosintervfim", false);
      int lqtd = 0;
      VariaveisNulas.set("lqtd", false);
      //select
      String sqlSelectAgente = "select cstabrec.id_agente  "+
      "FROM cstabrec , csagerec  "+
      "WHERE cstabrec.id_recurso = csagerec.id_recurso "+
      "AND csagerec.id_agerec = ? ";
      try {
        select49 = Sql.prepareStatement("FQuadagen:select49", sqlSelectAgente);
        BancoDados.setInt(select49, 1, idAgerec);
        cursorSelect49 = BancoDados.executeQuery(select49, sqlSelectAgente);
        if (cursorSelect49.next()) {
          Fgl.getSqlca().setSqlcode(0);
          lidAgente = Fgl.getInt(cursorSelect49, 1);
          Sql.setNull("lidAgente", cursorSelect49);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect49.close();
        Sql.close(select49);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // so desloca os chips que comecam antes da hora de referencia
      if (lhrRef == null || lhrIniChip == null || FglDate.getValor(lhrRef) <= FglDate.getValor(lhrIniChip)) {
        // Rows arrive in hrinicio order, so stopping at the first chip that starts at or after
        // lhrRef leaves that chip and every later one where it is. A null lhrRef or chip start
        // also stops the pass. This stop is normal: the int flag stays 0 and the final pass still
        // runs.
        break;
      }
      // The moved chip starts at lhrRef and keeps the difference between its own hrfim and
      // hrinicio. A chip at 09:30–10:15 with lhrRef at 10:00 gets lhriniAux 10:00, and its end is
      // derived from 10:00 and that 45-minute difference.
      lhrFimAux = FglDateTimeHMin.convertDate(Fgl.addDays(lhrRef,
          Fgl.subtractMinutes(lhrFimChip, lhrIniChip)));
      lhriniAux = lhrRef;
      FglIntervalH5M lhorasinterv = calcHorasInterv(lidAgente, ldtapontamento, lhriniAux, lhrFimAux);
      int lminutosw = new RDiautils().calculaQtdeMinutos(lhorasinterv);
      if (lminutosw > 0) {
        // lcodturno is loaded at most once across rows. 0 means it has not been loaded yet.
        if (lcodturno == 0) {
          new FTurnos().carregaTurno(lidAgente, ldtapontamento);
          int lretorno = Retorno.getInt(0);
          lcodturno = Retorno.getInt(1);
          if (lretorno == 0) {
            Fgl.setIntFlag(Fgl.TRUE);
            break;
          }
        }
        //prepare
        try {
          // First rule: if the new start lies inside an interval, the chip is moved to that
          // interval's start. The lowest hriniinter wins when several match.
          sqlCursorCointturHrinicio = Sql.converte("SELECT cointtur.hriniinter  , cointtur.hrfiminter \nFROM cointtur \nWHERE cointtur.codturno  = ?  AND cointtur.diasemana  = weekday  ( ?  )  AND ?  BETWEEN cointtur.hriniinter  AND cointtur.hrfiminter \nORDER by cointtur.hriniinter ");
          cursorCointturHrinicio = Sql.declareCursor("cursorCointturHrinicio", sqlCursorCointturHrinicio, false);
          cursorCointturHrinicioPrms = new ArrayList<Object>();
          BancoDados.setInt(cursorCointturHrinicio, 1, lcodturno);
          cursorCointturHrinicioPrms.add(lcodturno);
          BancoDados.setDate(cursorCointturHrinicio, 2, FglDate.getSqlDate(ldtapontamento));
          cursorCointturHrinicioPrms.add(ldtapontamento);
          BancoDados.setDate(cursorCointturHrinicio, 3, FglDate.getSqlDate(lhriniAux));
          cursorCointturHrinicioPrms.add(lhriniAux);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        lqtd = 0;
        VariaveisNulas.set("lqtd", false);
        //open
        cursorCointturHrinicioPrmsOk = true;
        BancoDados.setInt(cursorCointturHrinicio, 1, lcodturno);
        if (ldtapontamento == null)
          cursorCointturHrinicioPrmsOk = false;
        else
          BancoDados.setDate(cursorCointturHrinicio, 2, FglDate.getSqlDate(ldtapontamento));
        if (lhriniAux == null)
          cursorCointturHrinicioPrmsOk = false;
        else
          BancoDados.setDate(cursorCointturHrinicio, 3, FglDate.getSqlDate(lhriniAux));
        Fgl.getSqlca().setRow(0);
        if (cursorCointturHrinicioPrmsOk)
          cursorCursorCointturHrinicio = BancoDados.executeQuery(cursorCointturHrinicio, sqlCursorCointturHrinicio);
        //fetch
        if (cursorCointturHrinicioPrmsOk && cursorCursorCointturHrinicio.next()) {
          Fgl.getSqlca().setRow(cursorCursorCointturHrinicio);
          FglDateTimeHMin lhriniinter = Fgl.getFglDateTimeHMin(cursorCursorCointturHrinicio, 1);
          Fgl.getFglDateTimeHMin(cursorCursorCointturHrinicio, 2);
          lqtd = 1;
          VariaveisNulas.set("lqtd", false);
          // o chip passa a comecar no inicio do intervalo
          lhrFimAux = FglDateTimeHMin.convertDate(Fgl.addDays(lhriniinter,
              Fgl.subtractMinutes(lhrFimAux, lhriniAux)));
          // lhrFimAux must be recomputed before lhriniAux is overwritten, because the length is
          // taken from the old start. Both ends then move to the first interval that contains the
          // start.
          lhriniAux = lhriniinter;
        }
        if (cursorCointturHrinicioPrmsOk)
          cursorCursorCointturHrinicio.close();
        // Second rule, used only when the start is not inside an interval: an end inside an
        // interval is pushed out by lminutosw.
        if (lqtd == 0) {
          //prepare
          try {
            sqlCursorCointturHrfiminter = Sql.converte("SELECT cointtur.hriniinter  , cointtur.hrfiminter \nFROM cointtur \nWHERE cointtur.codturno  = ?  AND cointtur.diasemana  = weekday  ( ?  )  AND ?  BETWEEN cointtur.hriniinter  AND cointtur.hrfiminter \nORDER by cointtur.hriniinter ");
            cursorCointturHrfiminter = Sql.declareCursor("cursorCointturHrfiminter", sqlCursorCointturHrfiminter, false);
            cursorCointturHrfiminterPrms = new ArrayList<Object>();
            BancoDados.setInt(cursorCointturHrfiminter, 1, lcodturno);
            cursorCointturHrfiminterPrms.add(lcodturno);
            BancoDados.setDate(cursorCointturHrfiminter, 2, FglDate.getSqlDate(ldtapontamento));
            cursorCointturHrfiminterPrms.add(ldtapontamento);
            BancoDados.setDate(cursorCointturHrfiminter, 3, FglDate.getSqlDate(lhrFimAux));
            cursorCointturHrfiminterPrms.add(lhrFimAux);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          //open
          cursorCointturHrfiminterPrmsOk = true;
          BancoDados.setInt(cursorCointturHrfiminter, 1, lcodturno);
          if (ldtapontamento == null)
            cursorCointturHrfiminterPrmsOk = false;
          else
            BancoDados.setDate(cursorCointturHrfiminter, 2, FglDate.getSqlDate(ldtapontamento));
          if (lhrFimAux == null)
            cursorCointturHrfiminterPrmsOk = false;
          else
            BancoDados.setDate(cursorCointturHrfiminter, 3, FglDate.getSqlDate(lhrFimAux));
          Fgl.getSqlca().setRow(0);
          if (cursorCointturHrfiminterPrmsOk)
            cursorCursorCointturHrfiminter = BancoDados.executeQuery(cursorCointturHrfiminter, sqlCursorCointturHrfiminter);
          //fetch
          if (cursorCointturHrfiminterPrmsOk && cursorCursorCointturHrfiminter.next()) {
            Fgl.getSqlca().setRow(cursorCursorCointturHrfiminter);
            Fgl.getFglDateTimeHMin(cursorCursorCointturHrfiminter, 1);
            Fgl.getFglDateTimeHMin(cursorCursorCointturHrfiminter, 2);
            lqtd = 1;
            VariaveisNulas.set("lqtd", false);
            // lminutosw was measured for the window before this adjustment.
            lhrFimAux = FglDateTimeHMin.convertDate(Fgl.addMinutes(lhrFimAux, lminutosw));
          }
          if (cursorCointturHrfiminterPrmsOk)
            cursorCursorCointturHrfiminter.close();
        }
        // Third rule, used only when neither end matched: an interval lying strictly inside the
        // window pushes the end out by lminutosw.
        if (lqtd == 0) {
          //prepare
          try {
            sqlCursorCointturHrfiminiinter = Sql.converte("SELECT cointtur.hriniinter  , cointtur.hrfiminter \nFROM cointtur \nWHERE cointtur.codturno  = ?  AND cointtur.diasemana  = weekday  ( ?  )  AND ?  < cointtur.hriniinter  AND ?  > cointtur.hrfiminter \nORDER by cointtur.hriniinter ");
            cursorCointturHrfiminiinter = Sql.declareCursor("cursorCointturHrfiminiinter", sqlCursorCointturHrfiminiinter, false);
            cursorCointturHrfiminiinterPrms = new ArrayList<Object>();
            BancoDados.setInt(cursorCointturHrfiminiinter, 1, lcodturno);
            cursorCointturHrfiminiinterPrms.add(lcodturno);
            BancoDados.setDate(cursorCointturHrfiminiinter, 2, FglDate.getSqlDate(ldtapontamento));
            cursorCointturHrfiminiinterPrms.add(ldtapontamento);
            BancoDados.setDate(cursorCointturHrfiminiinter, 3, FglDate.getSqlDate(lhriniAux));
            cursorCointturHrfiminiinterPrms.add(lhriniAux);
            BancoDados.setDate(cursorCointturHrfiminiinter, 4, FglDate.getSqlDate(lhrFimAux));
            cursorCointturHrfiminiinterPrms.add(lhrFimAux);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          //open
          cursorCointturHrfiminiinterPrmsOk = true;
          BancoDados.setInt(cursorCointturHrfiminiinter, 1, lcodturno);
          if (ldtapontamento == null)
            cursorCointturHrfiminiinterPrmsOk = false;
          else
            BancoDados.setDate(cursorCointturHrfiminiinter, 2, FglDate.getSqlDate(ldtapontamento));
          if (lhriniAux == null)
            cursorCointturHrfiminiinterPrmsOk = false;
          else
            BancoDados.setDate(cursorCointturHrfiminiinter, 3, FglDate.getSqlDate(lhriniAux));
          if (lhrFimAux == null)
            cursorCointturHrfiminiinterPrmsOk = false;
          else
            BancoDados.setDate(cursorCointturHrfiminiinter, 4, FglDate.getSqlDate(lhrFimAux));
          Fgl.getSqlca().setRow(0);
          if (cursorCointturHrfiminiinterPrmsOk)
            cursorCursorCointturHrfiminiinter = BancoDados.executeQuery(cursorCointturHrfiminiinter, sqlCursorCointturHrfiminiinter);
          //fetch
          if (cursorCointturHrfiminiinterPrmsOk && cursorCursorCointturHrfiminiinter.next()) {
            Fgl.getSqlca().setRow(cursorCursorCointturHrfiminiinter);
            Fgl.getFglDateTimeHMin(cursorCursorCointturHrfiminiinter, 1);
            Fgl.getFglDateTimeHMin(cursorCursorCointturHrfiminiinter, 2);
            lhrFimAux = FglDateTimeHMin.convertDate(Fgl.addMinutes(lhrFimAux, lminutosw));
          }
          if (cursorCointturHrfiminiinterPrmsOk)
            cursorCursorCointturHrfiminiinter.close();
        }
      }
      // The value written as hrfim is lhrFimAux after pegaMinutoParametrizadoQuadro with filial 1,
      // not the raw end. The same value becomes lhrRef, so the next chip in order starts where
      // this one ends and the chips end up packed back to back.
      lhrRef = pegaMinutoParametrizadoQuadro(lhrFimAux, 1);
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        // ATUALIZOU = 'S' marks the rows this pass moved. The final pass sends only these rows
        // through the conflict check and passes the flag on to nqAtualizaHrCsagerec.
        String sqlUpdate = "update tmp_chip set TMP_CHIP.HRINICIO = ? , TMP_CHIP.HRFIM = ? , TMP_CHIP.ATUALIZOU = 'S' where TMP_CHIP.ID_AGEREC = ?";
        PreparedStatement cmdUpd7 = Sql.prepareStatement("FQuadagen:cmdUpd7", sqlUpdate);
        BancoDados.setDate(cmdUpd7, 1, FglDate.getSqlDate(lhriniAux));
        BancoDados.setDate(cmdUpd7, 2, FglDate.getSqlDate(lhrRef));
        BancoDados.setInt(cmdUpd7, 3, idAgerec);
        BancoDados.executeUpdate(cmdUpd7, sqlUpdate);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      // The failure is sent to erroLog. lcodRet and lmsg are left unchanged, so the caller gets
      // status 0 with the code and message last held.
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao atualizar TMP_CHIP", 1, 1);
        Fgl.setIntFlag(Fgl.TRUE);
        break;
      }
    }
    if (nqCursorTmpChipPrmsOk)
      cursorNqCursorTmpChip.close();
    if (Fgl.getIntFlag() == Fgl.TRUE) {
      Fgl.setIntFlag(Fgl.FALSE);
      finalizaMetodo("replanejaChip");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lcodRet);
      Retorno.getRetorno().add(lcodRet);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
      Retorno.getRetorno().add(lmsg);
      return;
    }
    //open
    nqCursorTmpChipPrmsOk = true;
    Fgl.getSqlca().setRow(0);
    if (nqCursorTmpChipPrmsOk)
      cursorNqCursorTmpChip = BancoDados.executeQuery(nqCursorTmpChip, sqlNqCursorTmpChip);
    //fetch
    while (nqCursorTmpChipPrmsOk && cursorNqCursorTmpChip.next()) {
      Fgl.getSqlca().setRow(cursorNqCursorTmpChip);
      idAgerec = Fgl.getInt(cursorNqCursorTmpChip, 1);
      lhrIniChip = Fgl.getFglDateTimeHMin(cursorNqCursorTmpChip, 2);
      lhrFimChip = Fgl.getFglDateTimeHMin(cursorNqCursorTmpChip, 3);
      String latualizou = Fgl.getString(cursorNqCursorTmpChip, 4);
      //select
      String sqlSelectChip = "select id_oscapa , id_agente , id_servico , nroitem , id_agetoy , id_preos  "+
      "FROM csagerec , cstabrec  "+
      "WHERE csagerec.id_recurso = cstabrec.id_recurso "+
      "AND csagerec.id_agerec = ? ";
      try {
        select50 = Sql.prepareStatement("FQuadagen:select50", sqlSelectChip);
        BancoDados.setInt(select50, 1, idAgerec);
        cursorSelect50 = BancoDados.executeQuery(select50, sqlSelectChip);
        if (cursorSelect50.next()) {
          Fgl.getSqlca().setSqlcode(0);
          // These values overwrite the method's own idOscapa, lidAgente, idServico and lnroitem
          // for the later calls. If no row is found, the previous row's values stay.
          idOscapa = Fgl.getInt(cursorSelect50, 1);
          Sql.setNull("lidOscapa", cursorSelect50);
          lidAgente = Fgl.getInt(cursorSelect50, 2);
          Sql.setNull("lidAgente", cursorSelect50);
          idServico = Fgl.getInt(cursorSelect50, 3);
          Sql.setNull("lidServico", cursorSelect50);
          lnroitem = Fgl.getInt(cursorSelect50, 4);
          Sql.setNull("lnroitem", cursorSelect50);
          Fgl.getInt(cursorSelect50, 5);
          Sql.setNull("lidAgetoy", cursorSelect50);
          Fgl.getInt(cursorSelect50, 6);
          Sql.setNull("lidPreos", cursorSelect50);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect50.close();
        Sql.close(select50);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // Only chips this method moved are checked with conflitoChipIsolado. Rows without 'S' go
      // straight to nqAtualizaHrCsagerec.
      if (Fgl.equals(latualizou, "S", 1)) {
        if (conflitoChipIsolado(idAgerec, ldtapontamento, lhrIniChip, lhrFimChip, idServico) == 1) {
          lcodRet = 0;
          VariaveisNulas.set("lerro", false);
          lmsg = "Aten\u00e7\u00e3oEntre em contato com o controlador do quadro - Um chip realocado \u00e9 um servi\u00e7o isolado e entrou em conflito com outro chip 3";
          Fgl.setIntFlag(Fgl.TRUE);
        }
        else if (lidOscapaaponta != idOscapa) {
          nqAtualizaHrCsagerec(idAgerec, lhrIniChip, lhrFimChip, idOscapa, lidAgente, idServico, lnroitem, lcodturno, ldtapontamento, latualizou);
          int lretorno = Retorno.getInt(0);
          lcodRet = Retorno.getInt(1);
          lmsg = Retorno.getString(2);
          if (lretorno != 0) {
            continue;
          }
          Fgl.setIntFlag(Fgl.TRUE);
        }
        else {
          nqAtualizaHrCsagerec(idAgerec, lhrIniChip, lhrFimChip, idOscapa, lidAgente, idServico, lnroitem, lcodturno, ldtapontamento, latualizou);
          int lretorno = Retorno.getInt(0);
          lcodRet = Retorno.getInt(1);
          lmsg = Retorno.getString(2);
          if (lretorno != 0) {
            continue;
          }
          Fgl.setIntFlag(Fgl.TRUE);
        }
      }
      else {
        nqAtualizaHrCsagerec(idAgerec, lhrIniChip, lhrFimChip, idOscapa, lidAgente, idServico, lnroitem, lcodturno, ldtapontamento, latualizou);
        int lretorno = Retorno.getInt(0);
        lcodRet = Retorno.getInt(1);
        lmsg = Retorno.getString(2);
        if (lretorno != 0) {
          continue;
        }
        Fgl.setIntFlag(Fgl.TRUE);
      }
      // The break is reached only after the flag is set, so the pass stops on the first failure or
      // after the last row.
      break;
    }
    if (nqCursorTmpChipPrmsOk)
      cursorNqCursorTmpChip.close();
    if (Fgl.getIntFlag() == Fgl.TRUE) {
      Fgl.setIntFlag(Fgl.FALSE);
      finalizaMetodo("replanejaChip");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lcodRet);
      Retorno.getRetorno().add(lcodRet);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
      Retorno.getRetorno().add(lmsg);
      return;
    }
    // Status 1 is returned only when every pass finished without setting the failure flag.
    finalizaMetodo("replanejaChip");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: replanejaChip");
    Retorno.setRetorno(new ArrayList<Object>());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    Retorno.getRetorno().add(1);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lcodRet);
    Retorno.getRetorno().add(lcodRet);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lmsg);
    Retorno.getRetorno().add(lmsg);
  }
    private PreparedStatement select51;
    private ResultSet cursorSelect51;
    private PreparedStatement select52;
    private ResultSet cursorSelect52;
    private PreparedStatement cursorSelecProxChip;
    private String sqlCursorSelecProxChip;
    private ResultSet cursorCursorSelecProxChip;
    private boolean cursorSelecProxChipPrmsOk;
    private List<Object> cursorSelecProxChipPrms;
    private PreparedStatement cursorCointtur;
    private String sqlCursorCointtur;
    private ResultSet cursorCursorCointtur;
    private boolean cursorCointturPrmsOk;
    private List<Object> cursorCointturPrms;

    /**
     * Recreates TMP_CHIP and returns 1 on success. On failure it logs and returns 0.
     */
    public int criaTmpChip() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTmpChip");
        iniciaMetodo("criaTmpChip");

        // CONTINUE lets the drop fail silently when the table does not exist yet.
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sql_01 = "drop TABLE TMP_CHIP";
        Statement st_01 = Sql.createStatement();

        try {
            st_01.execute(sql_01);
            // sqlcode is cleared only on success, so the check after the create sees the code left
            // by the create itself.
            Fgl.getSqlca().setSqlcode(0);
        } catch (java.sql.SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(st_01);

        // When utilizanovoquadro() is nonzero, the table gets an extra ATUALIZOU CHAR(1) column.
        // Code writing TMP_CHIP must match the layout chosen here.
        if (utilizanovoquadro() == 0) {
            String sql_02 = "create TEMP TABLE TMP_CHIP ( ID_AGEREC INTEGER , HRINICIO DATETIME HOUR TO MINUTE , HRFIM DATETIME HOUR TO MINUTE ) WITH NO LOG";
            Statement st_02 = Sql.createStatement();

            try {
                st_02.execute(sql_02);
                Fgl.getSqlca().setSqlcode(0);
            } catch (java.sql.SQLException e) {
                Erro.trataExcecao(e);
            }

            Sql.close(st_02);

            // Switches error handling away from CONTINUE once the create has run. The last
            // setting, CALL, is the one left in effect.
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao criar TMP_CHIP.", 1, 1);
                finalizaMetodo("criaTmpChip");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTmpChip");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
            finalizaMetodo("criaTmpChip");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTmpChip");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        } else {
            String sql_02 = "create TEMP TABLE TMP_CHIP ( ID_AGEREC INTEGER , HRINICIO DATETIME HOUR TO MINUTE , HRFIM DATETIME HOUR TO MINUTE , ATUALIZOU CHAR ( 1 ) ) WITH NO LOG";
            Statement st_02 = Sql.createStatement();

            try {
                st_02.execute(sql_02);
                Fgl.getSqlca().setSqlcode(0);
            } catch (java.sql.SQLException e) {
                Erro.trataExcecao(e);
            }

            Sql.close(st_02);

            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao criar TMP_CHIP.", 1, 1);
                finalizaMetodo("criaTmpChip");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTmpChip");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
            finalizaMetodo("criaTmpChip");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTmpChip");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
    }

    public int chipSendoApontado(int lidOscapa, int lidAgente, int lidServico, int lnroitem) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: chipSendoApontado");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidServico " + lidServico);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
        iniciaMetodo("chipSendoApontado");

        // HAVING count(*) > 0 makes the query return no row when nothing matches, so "no open
        // entry" surfaces as sqlcode 100 instead of a zero count.
        String sql_01 = "select count(*) " +
                " FROM cstempos " +
                " WHERE cstempos.id_oscapa = ? " +
                "AND cstempos.id_agente = ? " +
                "AND cstempos.id_servico = ? " +
                "AND cstempos.nroitem = ? " +
                "AND cstempos.hrfim IS NULL " +
                " HAVING count ( * ) > 0 ";

        try {
            select51 = Sql.prepareStatement("FQuadagen:select51", sql_01);
            BancoDados.setInt(select51, 1, lidOscapa);
            BancoDados.setInt(select51, 2, lidAgente);
            BancoDados.setInt(select51, 3, lidServico);
            BancoDados.setInt(select51, 4, lnroitem);
            cursorSelect51 = BancoDados.executeQuery(select51, sql_01);

            if (cursorSelect51.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect51.close();
            Sql.close(select51);
        } catch (java.sql.SQLException e) {
            Erro.trataExcecao(e);
        }

        // Returns 1 while a cstempos row for this service item still has a null hrfim, and 0 only
        // on sqlcode 100. Any other sqlcode also yields 1.
        if (Fgl.getSqlca().getSqlcode() == 0) {
            finalizaMetodo("chipSendoApontado");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: chipSendoApontado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        } else if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            finalizaMetodo("chipSendoApontado");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: chipSendoApontado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        } else {
            finalizaMetodo("chipSendoApontado");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: chipSendoApontado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
    }

    public int calculaMinutos(int lidAgerec,
                              int lidAgente,
                              FglDate ldtapontamento,
                              int lidOscapa) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaMinutos");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgerec " + lidAgerec);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtapontamento " + ldtapontamento);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        iniciaMetodo("calculaMinutos");

        int lminutos = 0;
        // Date(-1, 11, 31) is 31 Dec 1899 under the deprecated year-minus-1900, zero-based-month
        // constructor. These values remain in place when csagerec has no row for lidAgerec.
        FglDateTimeHMin lhrinicio = new FglDateTimeHMin(new Date(-1, 11, 31));
        FglDateTimeHMin lhrfim = new FglDateTimeHMin(new Date(-1, 11, 31));
        FglDateTimeHMin lhrchipseg = new FglDateTimeHMin(new Date(-1, 11, 31));
        FglDateTimeHMin lhrproxchip = null;

        String sql_02 = "select csagerec.hrinicio , csagerec.hrfim " +
                " FROM csagerec " +
                " WHERE csagerec.id_agerec = ? ";

        try {
            select52 = Sql.prepareStatement("FQuadagen:select52", sql_02);
            BancoDados.setInt(select52, 1, lidAgerec);
            cursorSelect52 = BancoDados.executeQuery(select52, sql_02);

            if (cursorSelect52.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lhrinicio = Fgl.getFglDateTimeHMin(cursorSelect52, 1);
                Sql.setNull("lhrinicio", cursorSelect52);
                lhrfim = Fgl.getFglDateTimeHMin(cursorSelect52, 2);
                Sql.setNull("lhrfim", cursorSelect52);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect52.close();
            Sql.close(select52);
        } catch (java.sql.SQLException e) {
            Erro.trataExcecao(e);
        }

        try {
            sqlCursorSelecProxChip = Sql.converte(
                    "SELECT csagerec.hrinicio " +
                            "\nFROM csagerec " +
                            " , cstabrec " +
                            "\nWHERE csagerec.id_recurso  = cstabrec.id_recurso " +
                            " AND cstabrec.id_agente  = ? " +
                            " AND csagerec.dtagenda  = ? " +
                            " AND csagerec.id_oscapa  = ? " +
                            " AND csagerec.hrinicio  >= ? " +
                            "\nORDER by csagerec.hrinicio ");
            cursorSelecProxChip = Sql.declareCursor("cursorSelecProxChip", sqlCursorSelecProxChip, false);
            cursorSelecProxChipPrms = new ArrayList<>();
            BancoDados.setInt(cursorSelecProxChip, 1, lidAgente);
            cursorSelecProxChipPrms.add(lidAgente);
            BancoDados.setDate(cursorSelecProxChip, 2, FglDate.getSqlDate(ldtapontamento));
            cursorSelecProxChipPrms.add(ldtapontamento);
            BancoDados.setInt(cursorSelecProxChip, 3, lidOscapa);
            cursorSelecProxChipPrms.add(lidOscapa);
            BancoDados.setDate(cursorSelecProxChip, 4, FglDate.getSqlDate(lhrfim));
            cursorSelecProxChipPrms.add(lhrfim);
        } catch (java.sql.SQLException e) {
            Erro.trataExcecao(e);
        }

        // Parameters are bound a second time with null checks. A null entry date or end time skips
        // the query, and lhrproxchip stays null.
        cursorSelecProxChipPrmsOk = true;
        BancoDados.setInt(cursorSelecProxChip, 1, lidAgente);
        if (ldtapontamento == null) {
            cursorSelecProxChipPrmsOk = false;
        } else {
            BancoDados.setDate(cursorSelecProxChip, 2, FglDate.getSqlDate(ldtapontamento));
        }
        BancoDados.setInt(cursorSelecProxChip, 3, lidOscapa);
        if (lhrfim == null) {
            cursorSelecProxChipPrmsOk = false;
        } else {
            BancoDados.setDate(cursorSelecProxChip, 4, FglDate.getSqlDate(lhrfim));
        }

        Fgl.getSqlca().setRow(0);
        if (cursorSelecProxChipPrmsOk) {
            cursorCursorSelecProxChip = BancoDados.executeQuery(cursorSelecProxChip, sqlCursorSelecProxChip);
        }

        // Only the first row is used. Because rows are ordered by hrinicio and filtered with
        // hrinicio >= this chip's end, it is the earliest following chip of the same agent, date
        // and oscapa.
        if (cursorSelecProxChipPrmsOk && cursorCursorSelecProxChip.next()) {
            Fgl.getSqlca().setRow(cursorCursorSelecProxChip);
            lhrproxchip = Fgl.getFglDateTimeHMin(cursorCursorSelecProxChip, 1);
        }

        if (cursorSelecProxChipPrmsOk) {
            cursorCursorSelecProxChip.close();
        }

        FglIntervalH5M lhintervalo = null;
        // The span runs up to the next chip's start when there is one, otherwise up to this chip's
        // own end. For example, start 08:00, end 09:00 and next chip at 09:30 give 90 minutes.
        if (lhrproxchip != null) {
            lhintervalo = new FglIntervalH5M(Fgl.subtractMinutes(lhrproxchip, lhrinicio));
        } else {
            lhintervalo = new FglIntervalH5M(Fgl.subtractMinutes(lhrfim, lhrinicio));
        }

        // Breaks are measured against this chip's own start and end, not against the next chip's
        // start.
        FglIntervalH5M lhcalc = calcHorasInterv(lidAgente, ldtapontamento, lhrinicio, lhrfim);
        FglIntervalH5M lhintervalofinal = new FglIntervalH5M(lhintervalo.getValor() - lhcalc.getValor());

        RDiautils rdiautils = new RDiautils();
        lminutos = rdiautils.calculaQtdeMinutos(lhintervalofinal);
        VariaveisNulas.set("lminutos", false);

        // A zero result is only logged. It is still returned to the caller.
        if (lminutos == 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "CHIP com horario zerado " + lidAgerec, 1, 1);
        }

        finalizaMetodo("calculaMinutos");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaMinutos");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lminutos);
        return lminutos;
    }

    /**
     * Total break time from the agent's shift on the entry date that overlaps hrinicio-hrfim. A
     * null entry date skips the cursor and yields 00:00.
     */
    public FglIntervalH5M calcHorasInterv(int lidAgente,
                                        FglDate ldtapontamento,
                                        FglDateTimeHMin lhrinicio,
                                        FglDateTimeHMin lhrfim) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calcHorasInterv");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtapontamento " + ldtapontamento);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrinicio " + lhrinicio);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrfim " + lhrfim);
        iniciaMetodo("calcHorasInterv");

        TabCointtur lr_tab_cointtur = new TabCointtur();
        int lldataagendamento = 0;
        FglDate ldtagendamento = null;
        int linterv = 0;
        FglIntervalH5M lhintervalo = FglIntervalH5M.parseStr("00:00");

        FTurnos fturnos = new FTurnos();
        fturnos.carregaTurno(lidAgente, ldtapontamento);
        // carregaTurno hands back its results in Retorno: slot 0 is the resource-type flag and
        // slot 1 is the shift code.
        int flag_tipo_recurso = Retorno.getInt(0);
        int lcodturno = Retorno.getInt(1);

        // A zero flag from carregaTurno means no shift applies, so no break time is deducted and
        // no cursor is opened.
        if (flag_tipo_recurso == 0) {
            finalizaMetodo("calcHorasInterv");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calcHorasInterv");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglIntervalH5M " + lhintervalo);
            return lhintervalo;
        }

        try {
            sqlCursorCointtur = Sql.converte(
                    "SELECT cointtur.* " +
                            "\nFROM cointtur " +
                            "\nWHERE cointtur.codturno  = ? " +
                            " AND cointtur.diasemana  = weekday  ( ?  ) " +
                            "\nORDER by cointtur.hriniinter ");
            cursorCointtur = Sql.declareCursor("cursorCointtur", sqlCursorCointtur, false);
            cursorCointturPrms = new ArrayList<>();
            BancoDados.setInt(cursorCointtur, 1, lcodturno);
            cursorCointturPrms.add(lcodturno);
            BancoDados.setDate(cursorCointtur, 2, FglDate.getSqlDate(ldtapontamento));
            cursorCointturPrms.add(ldtapontamento);
        } catch (java.sql.SQLException e) {
            Erro.trataExcecao(e);
        }

        cursorCointturPrmsOk = true;
        BancoDados.setInt(cursorCointtur, 1, lcodturno);
        // A null entry date leaves the cursor unopened, and the loop does not run.
        if (ldtapontamento == null) {
            cursorCointturPrmsOk = false;
        } else {
            BancoDados.setDate(cursorCointtur, 2, FglDate.getSqlDate(ldtapontamento));
        }

        Fgl.getSqlca().setRow(0);
        if (cursorCointturPrmsOk) {
            cursorCursorCointtur = BancoDados.executeQuery(cursorCointtur, sqlCursorCointtur);
        }

        while (cursorCointturPrmsOk && cursorCursorCointtur.next()) {
            Fgl.getSqlca().setRow(cursorCursorCointtur);
            lr_tab_cointtur = new TabCointtur();
            // Columns are read by position from cointtur.*, so this mapping depends on the table's
            // column order: codturno, diasemana, hriniinter, hrfiminter.
            lr_tab_cointtur.setCodturno(Fgl.getIntNull(cursorCursorCointtur, 1));
            lr_tab_cointtur.setDiasemana(Fgl.getIntNull(cursorCursorCointtur, 2));
            lr_tab_cointtur.setHriniinter(Fgl.getFglDateTimeHMin(cursorCursorCointtur, 3));
            lr_tab_cointtur.setHrfiminter(Fgl.getFglDateTimeHMin(cursorCursorCointtur, 4));
            // Each break is narrowed by one minute on both ends before the overlap test, and all
            // tests are strict. A break that only touches the range is therefore not counted. With
            // a 12:00-13:00 break, 08:00-12:00 is tested against 12:01-12:59 and adds nothing,
            // while 08:00-12:30 matches.
            lr_tab_cointtur.setHriniinter(FglDateTimeHMin.convertDate(Fgl.addMinutes(lr_tab_cointtur.getHriniinter(), 1)));
            lr_tab_cointtur.setHrfiminter(FglDateTimeHMin.convertDate(Fgl.subtractMinutes(lr_tab_cointtur.getHrfiminter(), 1)));

            // Considera a hora de intervalo se a hora do agendamento estiver na faixa do apontamento.

            // Inicio do intervalo dentro da faixa
            if ((lhrinicio != null &&
                    lr_tab_cointtur.getHriniinter() != null && FglDate.getValor(lhrinicio) < FglDate.getValor(lr_tab_cointtur.getHriniinter()) &&
                    lhrfim != null && lr_tab_cointtur.getHriniinter() != null && FglDate.getValor(lhrfim) > FglDate.getValor(lr_tab_cointtur.getHriniinter())) ||
                    // Fim do intervalo dentro da faixa
                    (lhrinicio != null && lr_tab_cointtur.getHrfiminter() != null && FglDate.getValor(lhrinicio) < FglDate.getValor(lr_tab_cointtur.getHrfiminter()) &&
                            lhrfim != null && lr_tab_cointtur.getHrfiminter() != null && FglDate.getValor(lhrfim) > FglDate.getValor(lr_tab_cointtur.getHrfiminter())) ||
                    // Hora inicial e final inclui intervalo
                    (lhrinicio != null && lr_tab_cointtur.getHriniinter() != null && FglDate.getValor(lhrinicio) < FglDate.getValor(lr_tab_cointtur.getHriniinter()) &&
                            lhrfim != null && lr_tab_cointtur.getHrfiminter() != null && FglDate.getValor(lhrfim) > FglDate.getValor(lr_tab_cointtur.getHrfiminter())) ||
                    // Hora inicial e final esta contida ou igual dentro intervalo.
                    (lhrinicio != null && lr_tab_cointtur.getHriniinter() != null && FglDate.getValor(lhrinicio) > FglDate.getValor(lr_tab_cointtur.getHriniinter()) &&
                            lhrfim != null && lr_tab_cointtur.getHrfiminter() != null && FglDate.getValor(lhrfim) < FglDate.getValor(lr_tab_cointtur.getHrfiminter()))) {

                // Undo the one-minute narrowing so the full break length is added. For 12:00-13:00
                // that is 60 minutes.
                lr_tab_cointtur.setHriniinter(FglDateTimeHMin.convertDate(Fgl.subtractMinutes(lr_tab_cointtur.getHriniinter(), 1)));
                lr_tab_cointtur.setHrfiminter(FglDateTimeHMin.convertDate(Fgl.addMinutes(lr_tab_cointtur.getHrfiminter(), 1)));

                // Breaks are summed only when utilizanovoquadro() returns 0. Otherwise the result
                // stays 00:00 even when breaks overlap.
                if (utilizanovoquadro() == 0) {
                    lhintervalo = new FglIntervalH5M(lhintervalo.getValor() + Fgl.subtractMinutes(lr_tab_cointtur.getHrfiminter(), lr_tab_cointtur.getHriniinter()));

                }
            }
        }

        if (cursorCointturPrmsOk) {
            cursorCursorCointtur.close();
        }

        finalizaMetodo("calcHorasInterv");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: calcHorasInterv");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglIntervalH5M " + lhintervalo);
        return lhintervalo;
    }

    /**
     * Only logs its arguments and always returns 1.
     */
    public int atualizaHrTmpChip (int lidAgerec, int lminutos) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaHrTmpChip");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgerec " + lidAgerec);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lminutos " + lminutos);
        iniciaMetodo("atualizaHrTmpChip");


        finalizaMetodo("atualizaHrTmpChip");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaHrTmpChip");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

	private PreparedStatement select53;
	private ResultSet cursorSelect53;
	private PreparedStatement select54;
	private ResultSet cursorSelect54;
	private PreparedStatement select55;
	private ResultSet cursorSelect55;
	private PreparedStatement select56;
	private ResultSet cursorSelect56;

	/**
	 * Move o chip para o primeiro horario livre do recurso a partir das 02:00,
	 * guardando antes o horario original em tmp_chip.
	 * 
	 * @param lidAgerec
	 * @return 1 em caso de sucesso, 0 em caso de falha
	 * @throws Exception
	 */
	public int zeraHrChip(int lidAgerec) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: zeraHrChip");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgerec " + lidAgerec);

		iniciaMetodo("zeraHrChip");

		TabCsagerec ra_chip = new TabCsagerec();

		FglDateTimeHMin lhrinicio = new FglDateTimeHMin(new Date(-1, 11, 31));

		// The int flag marks failure in this method, so it is reset before any step can set it.
		Fgl.setIntFlag(Fgl.FALSE);

		// The search for a free slot always starts at 02:00, whatever the chip's current start
		// time.
		lhrinicio = FglDateTimeHMin.parseStr("02:00");

		String sql54 = null;

		sql54 = "select csagerec.* " + " FROM csagerec " + " WHERE csagerec.id_agerec = ? ";

		try {
			select53 = Sql.prepareStatement("FQuadagen:select53", sql54);
			BancoDados.setInt(select53, 1, lidAgerec);

			cursorSelect53 = BancoDados.executeQuery(select53, sql54);

			if (cursorSelect53.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ra_chip.setIdAgerec(Fgl.getIntNull(cursorSelect53, 1));
				ra_chip.setIdRecurso(Fgl.getIntNull(cursorSelect53, 2));
				ra_chip.setDtagenda(Fgl.getFglDate(cursorSelect53, 3));
				ra_chip.setHrinicio(Fgl.getFglDateTimeHMin(cursorSelect53, 4));
				ra_chip.setHrfim(Fgl.getFglDateTimeHMin(cursorSelect53, 5));
				ra_chip.setIdAgetoy(Fgl.getIntNull(cursorSelect53, 6));
				ra_chip.setIdPreos(Fgl.getIntNull(cursorSelect53, 7));
				ra_chip.setIdOscapa(Fgl.getIntNull(cursorSelect53, 8));
				ra_chip.setIdAgepgt(Fgl.getIntNull(cursorSelect53, 9));
				ra_chip.setPedvenda(Fgl.getIntNull(cursorSelect53, 10));
				ra_chip.setFilial(Fgl.getIntNull(cursorSelect53, 11));
				ra_chip.setChassis(Fgl.getString(cursorSelect53, 12));
				ra_chip.setSituacao(Fgl.getString(cursorSelect53, 13));
				ra_chip.setNroitem(Fgl.getIntNull(cursorSelect53, 14));
				ra_chip.setDuracao(Fgl.getFglDateTimeHMin(cursorSelect53, 15));
				ra_chip.setIdServico(Fgl.getIntNull(cursorSelect53, 16));
				ra_chip.setDuracaooriginal(Fgl.getFglDateTimeHMin(cursorSelect53, 17));
				ra_chip.setSequencia(Fgl.getIntNull(cursorSelect53, 18));
				ra_chip.setMincomplemento(Fgl.getIntNull(cursorSelect53, 19));
				ra_chip.setMotcomplemento(Fgl.getString(cursorSelect53, 20));
				ra_chip.setDtdestaque(Fgl.getFglDateTimeDMin(cursorSelect53, 21));
				ra_chip.setModelo(Fgl.getString(cursorSelect53, 22));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect53.close();
			Sql.close(select53);

		} catch (SQLException sqlExcept) {
			Erro.trataExcecao(sqlExcept);
		}

		// Any nonzero code, including 100 when no row exists for lidAgerec, is logged and gives 0.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			DialibJ dialibJ = new DialibJ();

			String mensagemTesc = ("Falha ao selecionar o CHIP " + lidAgerec);
			dialibJ.erroLog(Fgl.getSqlca().getSqlcode(), mensagemTesc, 1, 1);
			finalizaMetodo("zeraHrChip");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: zeraHrChip");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

			return 0;
		} else {
			String sql55 = null;

			// This only tests whether the slot is taken. The row contents are never read.
			sql55 = "select csagerec.*  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? AND csagerec.hrinicio = ? ";

			// Moves forward one minute at a time while another row has the same resource, date and
			// start time. It stops at the first free minute. For example, if 02:00 and 02:01 are
			// taken, the chip gets 02:02.
			do {
				try {
					select54 = Sql.prepareStatement("FQuadagen:select54", sql55);
					// A null resource id is bound as null.
					BancoDados.setInt(select54, 1, ra_chip.isIdRecursoNull() ? null : ra_chip.getIdRecurso());
					BancoDados.setDate(select54, 2, FglDate.getSqlDate(ra_chip.getDtagenda()));
					BancoDados.setDate(select54, 3, FglDate.getSqlDate(lhrinicio));

					cursorSelect54 = BancoDados.executeQuery(select54, sql55);

					if (cursorSelect54.next()) {
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect54.close();
					Sql.close(select54);

				} catch (SQLException sqlExcept) {
					Erro.trataExcecao(sqlExcept);
				}

				if (Fgl.getSqlca().getSqlcode() == 0) {
					// The FglDate cast and convertDate bring the shifted value back to the
					// hour-minute type used in the next query.
					lhrinicio = FglDateTimeHMin.convertDate(Fgl.addMinutes(lhrinicio, 1));
					continueWhile = true;
				} else {
					break;
				}
			} while (true);
			// The original start and end times are saved before the chip is moved. If saving
			// fails, the method sets the flag and leaves csagerec unchanged.
			if (insereTmpChip(ra_chip.getIdAgerec(), ra_chip.getHrinicio(), ra_chip.getHrfim()) == 0) {
				Fgl.setIntFlag(Fgl.TRUE);
				exitWhile = true;
			} else {
				System.out.println("Atualizou a agenda no 1937");

				Erro.setAcao(Erro.Acao.CONTINUE);

				try {
					String sql56 = null;

					// Both parameters receive the new start time, and the SQL adds one minute to
					// the end. With a start of 02:02 the chip becomes 02:02 to 02:03.
					sql56 = "update csagerec set CSAGEREC.HRINICIO = ? , CSAGEREC.HRFIM = ? + 1 units " + " minute "
							+ " where CSAGEREC.ID_AGEREC = ?";

					PreparedStatement cmdUpd8 = Sql.prepareStatement("FQuadagen:cmdUpd8", sql56);
					BancoDados.setDate(cmdUpd8, 1, FglDate.getSqlDate(lhrinicio));
					BancoDados.setDate(cmdUpd8, 2, FglDate.getSqlDate(lhrinicio));
					BancoDados.setInt(cmdUpd8, 3, lidAgerec);
					BancoDados.executeUpdate(cmdUpd8, sql56);

					// Sqlcode is set to 0 only after the update returns. On an exception the check
					// below sees whatever value the error handling left.
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException sqlExcept) {
					Erro.trataExcecao(sqlExcept);
				}

				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);

				if (Fgl.getSqlca().getSqlcode() != 0) {
					DialibJ dialibJ = new DialibJ();

					String mensagemTesc = ("Falha ao atualizar Hr. CHIP (CSAGEREC)");
					dialibJ.erroLog(Fgl.getSqlca().getSqlcode(), mensagemTesc, 1, 1);
					Fgl.setIntFlag(Fgl.TRUE);
					exitWhile = true;
				} else {
					exitWhile = true;
				}
			}
		}
		exitWhile = false;
		continueWhile = false;

		// Flag 1 comes from a failed tmp_chip insert or a failed update.
		if (Fgl.getIntFlag() == Fgl.TRUE) {
			Fgl.setIntFlag(Fgl.FALSE);
			finalizaMetodo("zeraHrChip");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: zeraHrChip");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

			return 0;
		}

		finalizaMetodo("zeraHrChip");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: zeraHrChip");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

		return 1;
	}

	/**
	 * Guarda o horario original do chip em tmp_chip.
	 * 
	 * @param lidAgerec
	 * @param lhrinicio
	 * @param lhrfim
	 * @return 1 em caso de sucesso, 0 em caso de falha
	 * @throws Exception
	 */
	public int insereTmpChip(int lidAgerec, FglDateTimeHMin lhrinicio, FglDateTimeHMin lhrfim) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: insereTmpChip");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgerec " + lidAgerec);

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrinicio " + lhrinicio);

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrfim " + lhrfim);

		iniciaMetodo("insereTmpChip");

		if (utilizanovoquadro() == 0) {
			Erro.setAcao(Erro.Acao.CONTINUE);

			try {
				String sql57 = null;

				// Three positional values: id, start and end, with no column list.
				sql57 = "insert" + " into " + "tmp_chip " + " values(?,?,?)";

				PreparedStatement cmdIns8 = Sql.prepareStatement("FQuadagen:cmdIns8", sql57);
				BancoDados.setInt(cmdIns8, 1, lidAgerec);
				BancoDados.setDate(cmdIns8, 2, FglDate.getSqlDate(lhrinicio));
				BancoDados.setDate(cmdIns8, 3, FglDate.getSqlDate(lhrfim));
				BancoDados.executeUpdate(cmdIns8, sql57);

				Fgl.getSqlca().setSqlcode(0);
				// The serial is recorded against tmp_chip after a successful insert.
				Fgl.getSqlca().setSerial("tmp_chip");
			} catch (SQLException sqlExcept) {
				Erro.trataExcecao(sqlExcept);
			}

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				DialibJ dialibJ = new DialibJ();

				String mensagemTesc = ("Falha ao inserir TMP_CHIP.");
				dialibJ.erroLog(Fgl.getSqlca().getSqlcode(), mensagemTesc, 1, 1);

				finalizaMetodo("insereTmpChip");

				Debug.write(Debug.Tipo.FLUXO, 1, "return: insereTmpChip");

				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

				return 0;
			}
		} else {
			Erro.setAcao(Erro.Acao.CONTINUE);

			try {
				String sql58 = null;

				// Same as the three-value insert, plus the constant 'N' in the fourth column.
				sql58 = "insert" + " into " + "tmp_chip " + " values(?,?,?,'N')";

				PreparedStatement cmdIns9 = Sql.prepareStatement("FQuadagen:cmdIns9", sql58);
				BancoDados.setInt(cmdIns9, 1, lidAgerec);
				BancoDados.setDate(cmdIns9, 2, FglDate.getSqlDate(lhrinicio));
				BancoDados.setDate(cmdIns9, 3, FglDate.getSqlDate(lhrfim));
				BancoDados.executeUpdate(cmdIns9, sql58);

				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_chip");
			} catch (SQLException sqlExcept) {
				Erro.trataExcecao(sqlExcept);
			}

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				DialibJ dialibJ = new DialibJ();

				String mensagemTesc = ("Falha ao inserir TMP_CHIP.");
				dialibJ.erroLog(Fgl.getSqlca().getSqlcode(), mensagemTesc, 1, 1);

				finalizaMetodo("insereTmpChip");

				Debug.write(Debug.Tipo.FLUXO, 1, "return: insereTmpChip");

				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

				return 0;
			}
		}
		finalizaMetodo("insereTmpChip");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: insereTmpChip");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

		return 1;
	}

	public void atualizaHrCsagerec(int lidAgerec, FglDateTimeHMin lhrinicio, FglDateTimeHMin lhrfim) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaHrCsagerec");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgerec " + lidAgerec);

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrinicio " + lhrinicio);

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrfim " + lhrfim);

		iniciaMetodo("atualizaHrCsagerec");

		Object ldtultalt = null;
		int lmincomplemento = 0;
		int lcod_erro = 0;
		VariaveisNulas.set("lerro", false);

		String lmot_erro = " ";

		Erro.setAcao(Erro.Acao.CONTINUE);

		System.out.println("Atualizou a agenda no 2007");
		try {
			String sql59 = null;

			sql59 = "update csagerec set " + "CSAGEREC.HRINICIO = ? , " + "CSAGEREC.HRFIM = ? " + "where "
					+ "CSAGEREC.ID_AGEREC = ?";

			PreparedStatement cmdUpd9 = Sql.prepareStatement("FQuadagen:cmdUpd9", sql59);
			BancoDados.setDate(cmdUpd9, 1, FglDate.getSqlDate(lhrinicio));
			BancoDados.setDate(cmdUpd9, 2, FglDate.getSqlDate(lhrfim));
			BancoDados.setInt(cmdUpd9, 3, lidAgerec);
			BancoDados.executeUpdate(cmdUpd9, sql59);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException sqlExcept) {
			Erro.trataExcecao(sqlExcept);
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {

			// The failing sqlcode is returned in place of the 0 used on success.
			lcod_erro = Fgl.getSqlca().getSqlcode();
			VariaveisNulas.set("lerro", false);
			// The id is formatted with the "#####&" mask before being added to the message.
			String mensagem = ("Falha ao atualizar chip. (CSAGEREC) "
					+ Fgl.format(lidAgerec, ("#####&")));

			finalizaMetodo("atualizaHrCsagerec");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaHrCsagerec");

			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

			Retorno.getRetorno().add(0);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lcod_erro);

			Retorno.getRetorno().add(lcod_erro);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);

			Retorno.getRetorno().add(mensagem);
			return;
		}

		finalizaMetodo("atualizaHrCsagerec");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaHrCsagerec");

		// The return list is replaced on every call, so callers must read it before the next call
		// that sets it.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

		Retorno.getRetorno().add(1);

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lcod_erro);

		Retorno.getRetorno().add(lcod_erro);

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmot_erro);

		Retorno.getRetorno().add(lmot_erro);
	}

	/**
	 * Verifica se o parametro AAT50 esta ativo para a filial.
	 * 
	 * @return 1 se ativo, 0 caso contrario
	 * @throws Exception
	 */
	public int utilizanovoquadro() throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: utilizanovoquadro");

		iniciaMetodo("utilizanovoquadro");

		String sql60 = null;

		sql60 = "select caparam.valor " + " FROM caparam " + " WHERE caparam.produto = 7"
				+ " AND caparam.parametro = 'AAT50'" + " AND caparam.filial = ?" + " AND caparam.ativo = 'S'"
				+ " AND caparam.valor = 'S' ";

		try {
			select55 = Sql.prepareStatement("FQuadagen:select55", sql60);
			BancoDados.setInt(select55, 1, Global.getCodigoEmpresa());

			cursorSelect55 = BancoDados.executeQuery(select55, sql60);

			if (cursorSelect55.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect55.close();
			Sql.close(select55);

		} catch (SQLException sqlExcept) {
			Erro.trataExcecao(sqlExcept);
		}

		// Only 100 (no row) gives 0. Any other nonzero sqlcode falls through to the final return
		// of 1.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			finalizaMetodo("utilizanovoquadro");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizanovoquadro");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

			return 0;
		}
		finalizaMetodo("utilizanovoquadro");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizanovoquadro");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

		return 1;
	}

	/**
	 * Returns 1 for the TOY flag, or when PVTOY is active and valued 'S' for the company code.
	 * Returns 0 otherwise.
	 */
	public int processopvtoyota(String lbandeira) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processopvtoyota");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lbandeira " + lbandeira);

		iniciaMetodo("processopvtoyota");
		// Compares only the first 3 characters against "TOY". On a match the parameter table is
		// never queried.
		if (Fgl.equals((java.lang.String) lbandeira, ("TOY"), 3)) {
			finalizaMetodo("processopvtoyota");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: processopvtoyota");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

			return 1;
		}

		String sql61 = null;

		sql61 = "select caparam.valor " + " FROM caparam " + " WHERE caparam.produto = 7"
				+ " AND caparam.parametro = 'PVTOY'" + " AND caparam.filial = ?" + " AND caparam.ativo = 'S'"
				+ " AND caparam.valor = 'S' ";

		try {
			select56 = Sql.prepareStatement("FQuadagen:select56", sql61);
			BancoDados.setInt(select56, 1, Global.getCodigoEmpresa());

			cursorSelect56 = BancoDados.executeQuery(select56, sql61);

			if (cursorSelect56.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect56.close();
			Sql.close(select56);

		} catch (SQLException sqlExcept) {
			Erro.trataExcecao(sqlExcept);
		}

		// Only an actual row gives 1 here. Any nonzero sqlcode gives 0.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			finalizaMetodo("processopvtoyota");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: processopvtoyota");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

			return 1;
		}
		finalizaMetodo("processopvtoyota");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: processopvtoyota");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

		return 0;
	}

	private PreparedStatement select57;
	private ResultSet cursorSelect57;
	private PreparedStatement select58;
	private ResultSet cursorSelect58;
	private PreparedStatement select59;
	private ResultSet cursorSelect59;
	private PreparedStatement select60;
	private ResultSet cursorSelect60;
	private PreparedStatement select61;
	private ResultSet cursorSelect61;
	private PreparedStatement select62;
	private ResultSet cursorSelect62;
	private PreparedStatement select63;
	private ResultSet cursorSelect63;

	/**
	 * Returns three values through Retorno: a status (1 = updated, 0 = not), the sqlcode, and a
	 * message. The rows are changed only when lhrfim is within the agent's turn end.
	 */
	public void nqAtualizaHrCsagerec(int lidAgerec, FglDateTimeHMin lhrinicio, FglDateTimeHMin lhrfim,
			int lidOscapa, int lidAgente, int lidServico, int lnroitem, int lcodturno,
			FglDate ldtapontamento, String latualizou) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: nqAtualizaHrCsagerec");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgerec " + lidAgerec);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrinicio " + lhrinicio);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrfim " + lhrfim);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidServico " + lidServico);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcodturno " + lcodturno);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtapontamento " + ldtapontamento);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String latualizou " + latualizou);

		iniciaMetodo("nqAtualizaHrCsagerec");

		// java.util.Date counts years from 1900 and months from zero, so (-1, 11, 31) is 31
		// December 1899. These initial values are overwritten before they are read.
		FglDateTimeHMin lhrfimtemp = new FglDateTimeHMin(new Date(-1, 11, 31));
		FglDateTimeHMin lhrfimturnofim = new FglDateTimeHMin(new Date(-1, 11, 31));
		FglDate ldataaux = new FglDate(new Date(-1, 11, 31));
		FglDateTimeHMin lhrfimaux = new FglDateTimeHMin(new Date(-1, 11, 31));
		double ldtvalorhora = 0.0;
		Object lerror = null;
		int lstatus = 0;
		int lsqlcode = 0;
		VariaveisNulas.set("lerro", false);

		String lmsg = " ";
		// With CONTINUE, SQL failures in the updates below go to Erro.trataExcecao and do not stop
		// the method. The outcome is read from sqlcode after the branches.
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Results come back through the shared Retorno list by position (0 date, 1 date-time, 2
		// hours as double). Read them right after the call, before another call can replace that
		// list.
		pegaDataHoraEntregaVeiculo(lidAgerec);
		ldataaux = Retorno.getFglDate(0);
		lhrfimtemp = Retorno.getFglDateTimeHMin(1);
		ldtvalorhora = Retorno.getDouble(2);
		// If no coturnos row matches, this returns its 1899 initial value rather than null, so the
		// comparison below still runs.
		lhrfimturnofim = pegaHoraFimTurnoAgente(lcodturno, ldtapontamento);
		lhrfimaux = FglDateTimeHMin.convertDate(Fgl.addMinutes(lhrfim, (int) (ldtvalorhora * 60)));

		// A missing end time, a missing turn end, or an end after the turn end rejects the move.
		// It returns (0, 0, message) and writes nothing.
		if (lhrfim == null || lhrfimturnofim == null || FglDate.getValor(lhrfim) > FglDate.getValor(lhrfimturnofim)) {
			lmsg = "Entre em contato com o controlador do quadro \u0096 Um chip realocado ultrapassou o final do expediente";
			finalizaMetodo("nqAtualizaHrCsagerec");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: nqAtualizaHrCsagerec");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsg);
			Retorno.getRetorno().add(lmsg);
			return;
		}

		// Only when chipSendoApontado gives 0 and latualizou starts with "S" is DTDESTAQUE also
		// set, to the database's current time plus 10 minutes. Every other path changes just
		// HRINICIO and HRFIM.
		if (chipSendoApontado(lidOscapa, lidAgente, lidServico, lnroitem) == 0) {
			if (Fgl.equals(latualizou, "S", 1)) {
System.out.println("Atualizou a agenda no 2075");
				try {
					String sqlStmt = new StringBuilder()
							.append("update csagerec set CSAGEREC.HRINICIO = ? , CSAGEREC.HRFIM = ? , ")
							.append("DTDESTAQUE =  current  + 10 units  minute  ")
							.append("where CSAGEREC.ID_AGEREC = ?")
							.toString();
					PreparedStatement cmdUpd10 = Sql.prepareStatement("FQuadagen:cmdUpd10", sqlStmt);
					BancoDados.setDate(cmdUpd10, 1, FglDate.getSqlDate(lhrinicio));
					BancoDados.setDate(cmdUpd10, 2, FglDate.getSqlDate(lhrfim));
					BancoDados.setInt(cmdUpd10, 3, lidAgerec);
					BancoDados.executeUpdate(cmdUpd10, sqlStmt);
					// sqlcode is set to 0 here only once executeUpdate has returned. The check
					// after the branches depends on this.
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException excecao) {
					Erro.trataExcecao(excecao);
				}
			} else {
System.out.println("Atualizou a agenda no 2083");
				try {
					String sqlStmt = new StringBuilder()
							.append("update csagerec set CSAGEREC.HRINICIO = ? , CSAGEREC.HRFIM = ? ")
							.append("where CSAGEREC.ID_AGEREC = ?")
							.toString();
					PreparedStatement cmdUpd11 = Sql.prepareStatement("FQuadagen:cmdUpd11", sqlStmt);
					BancoDados.setDate(cmdUpd11, 1, FglDate.getSqlDate(lhrinicio));
					BancoDados.setDate(cmdUpd11, 2, FglDate.getSqlDate(lhrfim));
					BancoDados.setInt(cmdUpd11, 3, lidAgerec);
					BancoDados.executeUpdate(cmdUpd11, sqlStmt);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException excecao) {
					Erro.trataExcecao(excecao);
				}
			}
		} else {
			try {
				String sqlStmt = new StringBuilder()
						.append("update csagerec set CSAGEREC.HRINICIO = ? , CSAGEREC.HRFIM = ? ")
						.append("where CSAGEREC.ID_AGEREC = ?")
						.toString();
				PreparedStatement cmdUpd12 = Sql.prepareStatement("FQuadagen:cmdUpd12", sqlStmt);
				BancoDados.setDate(cmdUpd12, 1, FglDate.getSqlDate(lhrinicio));
				BancoDados.setDate(cmdUpd12, 2, FglDate.getSqlDate(lhrfim));
				BancoDados.setInt(cmdUpd12, 3, lidAgerec);
				BancoDados.executeUpdate(cmdUpd12, sqlStmt);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException excecao) {
				Erro.trataExcecao(excecao);
			}
		}
		// Leaves the error action at CALL once this method's updates are done.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		// On a nonzero sqlcode the caller gets (0, sqlcode, message naming the record and lhrfim).
		if (Fgl.getSqlca().getSqlcode() != 0) {
			lsqlcode = Fgl.getSqlca().getSqlcode();
			VariaveisNulas.set("lerro", false);
			lmsg = "Falha ao atualizar chip."
					+ " (CSAGEREC) " + Fgl.format(lidAgerec, "#####&")
					+ " lHrFim " + Fgl.toString(lhrfim);
			finalizaMetodo("nqAtualizaHrCsagerec");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: nqAtualizaHrCsagerec");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lsqlcode);
			Retorno.getRetorno().add(lsqlcode);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsg);
			Retorno.getRetorno().add(lmsg);
			return;
		}

		finalizaMetodo("nqAtualizaHrCsagerec");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: nqAtualizaHrCsagerec");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		Retorno.getRetorno().add(1);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lsqlcode);
		Retorno.getRetorno().add(lsqlcode);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsg);
		Retorno.getRetorno().add(lmsg);
		return;
	}

	/**
	 * Returns 1 when another agent has an isolated-service booking that overlaps [lhrinicio,
	 * lhrfim] on ldtagenda, for the same OS or pre-OS. Returns 0 otherwise.
	 */
	public int conflitoChipIsolado(int lidAgerec, FglDate ldtagenda, FglDateTimeHMin lhrinicio,
			FglDateTimeHMin lhrfim, int lidServico) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: conflitoChipIsolado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgerec " + lidAgerec);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtagenda " + ldtagenda);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrinicio " + lhrinicio);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrfim " + lhrfim);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidServico " + lidServico);

		iniciaMetodo("conflitoChipIsolado");

		String lservisolado = null;
		int lidOscapa = 0;
		int lidPreos = 0;
		int lidAgente = 0;
		int lhrintervalo = 0;

		String sqlStmt = new StringBuilder()
				.append("select csservic.servisolado ")
				.append(" FROM csservic ")
				.append(" WHERE csservic.id_servico = ? ")
				.toString();
		try {
			select57 = Sql.prepareStatement("FQuadagen:select57", sqlStmt);
			BancoDados.setInt(select57, 1, lidServico);
			cursorSelect57 = BancoDados.executeQuery(select57, sqlStmt);
			if (cursorSelect57.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lservisolado = Fgl.getString(cursorSelect57, 1);
				Sql.setNull("lservisolado", cursorSelect57);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect57.close();
			Sql.close(select57);
		} catch (SQLException excecao) {
			Erro.trataExcecao(excecao);
		}

		// Only an exact "N" skips the check. If the service row is missing, lservisolado stays
		// null and the overlap count still runs.
		if (Fgl.equals(lservisolado, "N", 1)) {
			finalizaMetodo("conflitoChipIsolado");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: conflitoChipIsolado");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return (0);
		}

		sqlStmt = new StringBuilder()
				.append("select id_oscapa , id_agente , id_servico , id_preos ")
				.append(" FROM csagerec , cstabrec ")
				.append(" WHERE csagerec.id_recurso = cstabrec.id_recurso ")
				.append("AND csagerec.id_agerec = ? ")
				.toString();
		try {
			select58 = Sql.prepareStatement("FQuadagen:select58", sqlStmt);
			BancoDados.setInt(select58, 1, lidAgerec);
			cursorSelect58 = BancoDados.executeQuery(select58, sqlStmt);
			if (cursorSelect58.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidOscapa = Fgl.getInt(cursorSelect58, 1);
				Sql.setNull("lidOscapa", cursorSelect58);
				lidAgente = Fgl.getInt(cursorSelect58, 2);
				Sql.setNull("lidAgente", cursorSelect58);
				// The lidServico parameter is replaced by the service on the agenda row. The count
				// then excludes that service, not the one passed in. If the row is missing, the
				// parameter is kept.
				lidServico = Fgl.getInt(cursorSelect58, 3);
				Sql.setNull("lidServico", cursorSelect58);
				lidPreos = Fgl.getInt(cursorSelect58, 4);
				Sql.setNull("lidPreos", cursorSelect58);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect58.close();
			Sql.close(select58);
		} catch (SQLException excecao) {
			Erro.trataExcecao(excecao);
		}

		// If the agenda row is not found, lidOscapa stays 0, so the pre-OS query runs with
		// lidPreos 0.
		int lqtd = 0;
		VariaveisNulas.set("lqtd", false);
		// A positive OS id matches on id_oscapa. Otherwise the same query matches on id_preos.
		if (lidOscapa > 0) {
			sqlStmt = new StringBuilder()
					.append("select count(*) ")
					.append(" FROM csagerec , csservic , cstabrec ")
					.append(" WHERE csagerec.id_servico = csservic.id_servico ")
					.append("AND csagerec.id_recurso = cstabrec.id_recurso ")
					.append("AND csservic.servisolado = 'S' AND cstabrec.id_agente <> ? ")
					.append("AND csagerec.id_oscapa = ? ")
					.append("AND csagerec.dtagenda = ? ")
					.append("AND csservic.id_servico <> ? ")
					.append("AND (( csagerec.hrinicio >= ? ")
					.append("AND csagerec.hrinicio <= ? ) OR ( csagerec.hrfim >= ? ")
					.append("AND csagerec.hrfim <= ? ) OR ( csagerec.hrinicio <= ? ")
					.append("AND csagerec.hrfim >= ? ))")
					.toString();
			try {
				select59 = Sql.prepareStatement("FQuadagen:select59", sqlStmt);
				BancoDados.setInt(select59, 1, lidAgente);
				BancoDados.setInt(select59, 2, lidOscapa);
				BancoDados.setDate(select59, 3, FglDate.getSqlDate(ldtagenda));
				BancoDados.setInt(select59, 4, lidServico);
				BancoDados.setDate(select59, 5, FglDate.getSqlDate(lhrinicio));
				BancoDados.setDate(select59, 6, FglDate.getSqlDate(lhrfim));
				BancoDados.setDate(select59, 7, FglDate.getSqlDate(lhrinicio));
				BancoDados.setDate(select59, 8, FglDate.getSqlDate(lhrfim));
				BancoDados.setDate(select59, 9, FglDate.getSqlDate(lhrinicio));
				BancoDados.setDate(select59, 10, FglDate.getSqlDate(lhrfim));
				cursorSelect59 = BancoDados.executeQuery(select59, sqlStmt);
				if (cursorSelect59.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtd = Fgl.getInt(cursorSelect59, 1);
					Sql.setNull("lqtd", cursorSelect59);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect59.close();
				Sql.close(select59);
			} catch (SQLException excecao) {
				Erro.trataExcecao(excecao);
			}
		} else {
			sqlStmt = new StringBuilder()
					.append("select count(*) ")
					.append(" FROM csagerec , csservic , cstabrec ")
					.append(" WHERE csagerec.id_servico = csservic.id_servico ")
					.append("AND csagerec.id_recurso = cstabrec.id_recurso ")
					.append("AND csservic.servisolado = 'S' AND cstabrec.id_agente <> ? ")
					.append("AND csagerec.id_preos = ? ")
					.append("AND csagerec.dtagenda = ? ")
					.append("AND csservic.id_servico <> ? ")
					.append("AND (( csagerec.hrinicio >= ? ")
					.append("AND csagerec.hrinicio <= ? ) OR ( csagerec.hrfim >= ? ")
					.append("AND csagerec.hrfim <= ? ) OR ( csagerec.hrinicio <= ? ")
					.append("AND csagerec.hrfim >= ? ))")
					.toString();
			try {
				select60 = Sql.prepareStatement("FQuadagen:select60", sqlStmt);
				BancoDados.setInt(select60, 1, lidAgente);
				BancoDados.setInt(select60, 2, lidPreos);
				BancoDados.setDate(select60, 3, FglDate.getSqlDate(ldtagenda));
				BancoDados.setInt(select60, 4, lidServico);
				BancoDados.setDate(select60, 5, FglDate.getSqlDate(lhrinicio));
				BancoDados.setDate(select60, 6, FglDate.getSqlDate(lhrfim));
				BancoDados.setDate(select60, 7, FglDate.getSqlDate(lhrinicio));
				BancoDados.setDate(select60, 8, FglDate.getSqlDate(lhrfim));
				BancoDados.setDate(select60, 9, FglDate.getSqlDate(lhrinicio));
				BancoDados.setDate(select60, 10, FglDate.getSqlDate(lhrfim));
				cursorSelect60 = BancoDados.executeQuery(select60, sqlStmt);
				if (cursorSelect60.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtd = Fgl.getInt(cursorSelect60, 1);
					Sql.setNull("lqtd", cursorSelect60);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect60.close();
				Sql.close(select60);
			} catch (SQLException excecao) {
				Erro.trataExcecao(excecao);
			}
		}

		// Any positive count is reported as a single conflict flag of 1.
		if (lqtd == 0) {
			finalizaMetodo("conflitoChipIsolado");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: conflitoChipIsolado");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return (0);
		} else {
			finalizaMetodo("conflitoChipIsolado");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: conflitoChipIsolado");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return (1);
		}
	}

	/**
	 * Returns 0 only when the count query succeeded and found no csitenme rows. Any other sqlcode,
	 * or a positive count, gives 1.
	 */
	public int verificaRealocaChipduotec(int lidOscapa, int lnroitem, int lidAgetoy) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaRealocaChipduotec");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + lidAgetoy);

		iniciaMetodo("verificaRealocaChipduotec");

		int lqtd = 0;
		int lidPreos = 0;
		VariaveisNulas.set("lqtd", false);

		// With an OS id the item is matched on nroitem. Otherwise it is matched on id_agetoy and
		// the nroitema column, and lnroitem is bound to both.
		if (lidOscapa > 0) {
			String sqlStmt = new StringBuilder()
					.append("select count(*) ")
					.append(" FROM csitenme ")
					.append(" WHERE csitenme.id_oscapa = ? ")
					.append("AND csitenme.nroitem = ? ")
					.toString();
			try {
				select61 = Sql.prepareStatement("FQuadagen:select61", sqlStmt);
				BancoDados.setInt(select61, 1, lidOscapa);
				BancoDados.setInt(select61, 2, lnroitem);
				cursorSelect61 = BancoDados.executeQuery(select61, sqlStmt);
				if (cursorSelect61.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtd = Fgl.getInt(cursorSelect61, 1);
					Sql.setNull("lqtd", cursorSelect61);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect61.close();
				Sql.close(select61);
			} catch (SQLException excecao) {
				Erro.trataExcecao(excecao);
			}
		} else {
			String sqlStmt = new StringBuilder()
					.append("select count(*) ")
					.append(" FROM csitenme ")
					.append(" WHERE csitenme.id_agetoy = ? ")
					.append("AND csitenme.nroitema = ? ")
					.toString();
			try {
				select62 = Sql.prepareStatement("FQuadagen:select62", sqlStmt);
				BancoDados.setInt(select62, 1, lidAgetoy);
				BancoDados.setInt(select62, 2, lnroitem);
				cursorSelect62 = BancoDados.executeQuery(select62, sqlStmt);
				if (cursorSelect62.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtd = Fgl.getInt(cursorSelect62, 1);
					Sql.setNull("lqtd", cursorSelect62);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect62.close();
				Sql.close(select62);
			} catch (SQLException excecao) {
				Erro.trataExcecao(excecao);
			}
		}

		// A count(*) query returns one row, so sqlcode 100 is not expected here. If it happens,
		// the result is still 1.
		if (Fgl.getSqlca().getSqlcode() == 0 && lqtd <= 0) {
			finalizaMetodo("verificaRealocaChipduotec");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaRealocaChipduotec");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return (0);
		} else {
			finalizaMetodo("verificaRealocaChipduotec");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaRealocaChipduotec");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return (1);
		}
	}

	/**
	 * Returns the turn's end time for the weekday of ldtapontamento. If no row matches, the 1899
	 * initial value is returned.
	 */
	public FglDateTimeHMin pegaHoraFimTurnoAgente(int lcodturno, FglDate ldtapontamento) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pegaHoraFimTurnoAgente");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcodturno " + lcodturno);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtapontamento " + ldtapontamento);

		iniciaMetodo("pegaHoraFimTurnoAgente");

		FglDateTimeHMin lhrfimturno = new FglDateTimeHMin(new Date(-1, 11, 31));

		String sqlStmt = new StringBuilder()
				.append("select coturnos.hrfimturno ")
				.append(" FROM coturnos ")
				.append(" WHERE coturnos.codturno = ? ")
				.append("AND coturnos.diasemana = WEEKDAY ( ? )")
				.toString();
		try {
			select63 = Sql.prepareStatement("FQuadagen:select63", sqlStmt);
			BancoDados.setInt(select63, 1, lcodturno);
			BancoDados.setDate(select63, 2, FglDate.getSqlDate(ldtapontamento));
			cursorSelect63 = BancoDados.executeQuery(select63, sqlStmt);
			if (cursorSelect63.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lhrfimturno = Fgl.getFglDateTimeHMin(cursorSelect63, 1);
				Sql.setNull("lhrfimturno", cursorSelect63);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect63.close();
			Sql.close(select63);
		} catch (SQLException excecao) {
			Erro.trataExcecao(excecao);
		}

		finalizaMetodo("pegaHoraFimTurnoAgente");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pegaHoraFimTurnoAgente");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin " + lhrfimturno);
		return lhrfimturno;
	}
    private PreparedStatement select64;
    private ResultSet cursorSelect64;
    private PreparedStatement select65;
    private ResultSet cursorSelect65;
    private PreparedStatement select66;
    private ResultSet cursorSelect66;
    private PreparedStatement select67;
    private ResultSet cursorSelect67;
    private PreparedStatement select68;
    private ResultSet cursorSelect68;
    private PreparedStatement select69;
    private ResultSet cursorSelect69;
    private PreparedStatement cursorSqlvalidaeficienciatecnicos;
    private String sqlCursorSqlvalidaeficienciatecnicos;
    private ResultSet cursorCursorSqlvalidaeficienciatecnicos;
    private boolean cursorSqlvalidaeficienciatecnicosPrmsOk;

    // funcao: pegaDataHoraEntregaVeiculo
    public void pegaDataHoraEntregaVeiculo(int lidAgerec) throws Exception {
        // Works out the expected delivery date and time for a receiving appointment and the total
        // preparation time. Every exit path puts the date, the time and the total into Retorno, in
        // that order, so all three return blocks must stay in step.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pegaDataHoraEntregaVeiculo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgerec " + lidAgerec);
        this.iniciaMetodo("pegaDataHoraEntregaVeiculo");

        // These initial values are what the result carries when no row supplies a date or time.
        FglDate dtPreventr = new FglDate(new Date(-1, 11, 31));
        FglDateTimeHMin hrPreventr = new FglDateTimeHMin(new Date(-1, 11, 31));
        String chassis = null, ctQualidade = null;
        double tempoLavagem = 0.000000;
        double tempoPreentrega = 0.000000;
        double tempoAliBal = 0.000000;
        double tempoQualidade = 0.000000;
        double tempoTotal = 0.000000;
        int idAgetoy = 0;
        VariaveisNulas.set("lidAgetoy", false);
        int idPreos = 0;
        VariaveisNulas.set("idPreos", false);
        int idOscapa = 0;
        VariaveisNulas.set("idOscapa", false);
        String lavagem = null;
        int filial = 0;

        // SELECT agendamento

        String sqlAgerec =
                "select csagerec.id_agetoy ,"
                        + " csagerec.id_preos ,"
                        + " csagerec.id_oscapa ,"
                        + " csagerec.chassis "
                        + " FROM csagerec "
                        + " WHERE csagerec.id_agerec = ? ";

        try {
            select64 = Sql.prepareStatement("FQuadagen:select64", sqlAgerec);
            BancoDados.setInt(select64, 1, lidAgerec);
            cursorSelect64 = BancoDados.executeQuery(select64, sqlAgerec);
            if (cursorSelect64.next()) {
                // sqlcode is set by hand, 0 when found and 100 when not, because later branches
                // test it to choose the exit path.
                Fgl.getSqlca().setSqlcode(0);
                idAgetoy = Fgl.getInt(cursorSelect64, 1);
                Sql.setNull("lidAgetoy", cursorSelect64);
                Fgl.getInt(cursorSelect64, 2);
                Sql.setNull("idPreos", cursorSelect64);
                idOscapa = Fgl.getInt(cursorSelect64, 3);
                Sql.setNull("idOscapa", cursorSelect64);
                chassis = Fgl.getString(cursorSelect64, 4);
                Sql.setNull("lchassis", cursorSelect64);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect64.close();
            Sql.close(select64);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // With a service order cover, the date, time, wash flag and filial come from cscapas;
        // otherwise they come from the csagetoy appointment. When the csagerec row is missing,
        // both ids stay 0 and the csagetoy branch runs with id 0.
        if (idOscapa > 0) {

            // SELECT capa de servico

            String sqlOscapa =
                    "select cscapas.dtpreventr ,"
                            + " cscapas.hrpreventr ,"
                            + " cscapas.lavagem ,"
                            + " cscapas.filial "
                            + " FROM cscapas "
                            + " WHERE cscapas.id_oscapa = ? ";

            try {
                select65 = Sql.prepareStatement("FQuadagen:select65", sqlOscapa);
                BancoDados.setInt(select65, 1, idOscapa);
                cursorSelect65 = BancoDados.executeQuery(select65, sqlOscapa);
                if (cursorSelect65.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    dtPreventr = Fgl.getFglDate(cursorSelect65, 1);
                    Sql.setNull("ldtpreventr", cursorSelect65);
                    hrPreventr = Fgl.getFglDateTimeHMin(cursorSelect65, 2);
                    Sql.setNull("lhrpreventr", cursorSelect65);
                    lavagem = Fgl.getString(cursorSelect65, 3);
                    Sql.setNull("llavagem", cursorSelect65);
                    filial = Fgl.getInt(cursorSelect65, 4);
                    Sql.setNull("lfilial", cursorSelect65);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect65.close();
                Sql.close(select65);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // Without an appointment id the quality check counts as "N".
            if (idAgetoy > 0) {

                // SELECT agendamento-veiculo

                String sqlAgetoy =
                        "select nvl(csagetoy.ctqualidade,'N') "
                                + " FROM csagetoy "
                                + " WHERE csagetoy.id_agetoy = ? ";

                try {
                    select66 = Sql.prepareStatement("FQuadagen:select66", sqlAgetoy);
                    BancoDados.setInt(select66, 1, idAgetoy);
                    cursorSelect66 = BancoDados.executeQuery(select66, sqlAgetoy);
                    if (cursorSelect66.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        ctQualidade = Fgl.getString(cursorSelect66, 1);
                        Sql.setNull("lctqualidade", cursorSelect66);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect66.close();
                    Sql.close(select66);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                // nvl turns a null ctqualidade into N, but a missing csagetoy row still gives a
                // nonzero code here. That case is logged and ends the method with a total of 0 and
                // whatever date and time the cover supplied.
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    new DialibJ()
                            .erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao localizar tempo padrão!", 1, 1);

                    this.finalizaMetodo("pegaDataHoraEntregaVeiculo");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: pegaDataHoraEntregaVeiculo");
                    Retorno.setRetorno(new ArrayList<Object>());
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate " + dtPreventr);
                    Retorno.getRetorno().add(dtPreventr);
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin " + hrPreventr);
                    Retorno.getRetorno().add(hrPreventr);
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + tempoTotal);
                    Retorno.getRetorno().add(tempoTotal);
                    return;
                } else {
                    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                        ctQualidade = "N";
                    }
                }
            } else {
                ctQualidade = "N";
            }
        } else {

            // SELECT agendamento

            String sqlAgetoyEntrega =
                    "select csagetoy.dtentrega ,"
                            + " csagetoy.hrentrega ,"
                            + " csagetoy.lavagem ,"
                            + " csagetoy.filial ,"
                            + " csagetoy.ctqualidade "
                            + " FROM csagetoy "
                            + " WHERE csagetoy.id_agetoy = ? ";

            try {
                select67 = Sql.prepareStatement("FQuadagen:select67", sqlAgetoyEntrega);
                BancoDados.setInt(select67, 1, idAgetoy);
                cursorSelect67 = BancoDados.executeQuery(select67, sqlAgetoyEntrega);
                if (cursorSelect67.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    dtPreventr = Fgl.getFglDate(cursorSelect67, 1);
                    Sql.setNull("ldtpreventr", cursorSelect67);
                    hrPreventr = Fgl.getFglDateTimeHMin(cursorSelect67, 2);
                    Sql.setNull("lhrpreventr", cursorSelect67);
                    lavagem = Fgl.getString(cursorSelect67, 3);
                    Sql.setNull("llavagem", cursorSelect67);
                    filial = Fgl.getInt(cursorSelect67, 4);
                    Sql.setNull("lfilial", cursorSelect67);
                    ctQualidade = Fgl.getString(cursorSelect67, 5);
                    Sql.setNull("lctqualidade", cursorSelect67);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect67.close();
                Sql.close(select67);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        }

        // SELECT parametros de capacidade por filial

        String sqlPartfi =
                "select cspartfi.tempolavagem ,"
                        + " cspartfi.tempopreentrega ,"
                        + " cspartfi.tempoali_bal ,"
                        + " cspartfi.tempoqualidade "
                        + " FROM cxcadast ,"
                        + " cxmodelo ,"
                        + " cspartfi "
                        + " WHERE cxcadast.modelo = cxmodelo.modelo AND"
                        + " cspartfi.familia = cxmodelo.familia AND"
                        + " cxcadast.chassis = ? AND"
                        + " cspartfi.filial = ? ";

        try {
            select68 = Sql.prepareStatement("FQuadagen:select68", sqlPartfi);
            BancoDados.setString(select68, 1, chassis);
            BancoDados.setInt(select68, 2, filial);
            cursorSelect68 = BancoDados.executeQuery(select68, sqlPartfi);
            if (cursorSelect68.next()) {
                Fgl.getSqlca().setSqlcode(0);
                tempoLavagem = Fgl.getDouble(cursorSelect68, 1);
                Sql.setNull("ltempolavagem", cursorSelect68);
                tempoPreentrega = Fgl.getDouble(cursorSelect68, 2);
                Sql.setNull("ltempopreentrega", cursorSelect68);
                tempoAliBal = Fgl.getDouble(cursorSelect68, 3);
                Sql.setNull("ltempoaliBal", cursorSelect68);
                tempoQualidade = Fgl.getDouble(cursorSelect68, 4);
                Sql.setNull("ltempoqualidade", cursorSelect68);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect68.close();
            Sql.close(select68);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Without a parameter row the date and time are still returned, with a total of 0.
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {

            this.finalizaMetodo("pegaDataHoraEntregaVeiculo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pegaDataHoraEntregaVeiculo");
            Retorno.setRetorno(new ArrayList<Object>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate " + dtPreventr);
            Retorno.getRetorno().add(dtPreventr);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin " + hrPreventr);
            Retorno.getRetorno().add(hrPreventr);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + tempoTotal);
            Retorno.getRetorno().add(tempoTotal);
            return;
        }

        // Wash and quality times are added only when their flag equals "N"; alignment/balancing
        // and pre-delivery are always added. With lavagem N, ctQualidade S, wash 0.5, pre-delivery
        // 1.0, alignment 0.25 and quality 0.75, the total is 0.5 + 0.25 + 1.0 = 1.75.
        if (Fgl.equals(lavagem, "N", 1)) {
            tempoTotal = tempoTotal + tempoLavagem;
        }

        if (Fgl.equals(ctQualidade, "N", 1)) {
            tempoTotal = tempoTotal + tempoQualidade;
        }

        tempoTotal = tempoTotal + tempoAliBal + tempoPreentrega;

        this.finalizaMetodo("pegaDataHoraEntregaVeiculo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: pegaDataHoraEntregaVeiculo");
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate " + dtPreventr);
        Retorno.getRetorno().add(dtPreventr);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin " + hrPreventr);
        Retorno.getRetorno().add(hrPreventr);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + tempoTotal);
        Retorno.getRetorno().add(tempoTotal);
    }

    // funcao: pegaMinutoParametrizadoQuadro
    public FglDateTimeHMin pegaMinutoParametrizadoQuadro(FglDateTimeHMin lhrfim, int lfilial)
            throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pegaMinutoParametrizadoQuadro");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrfim " + lhrfim);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        this.iniciaMetodo("pegaMinutoParametrizadoQuadro");

        FglDateTimeHMin ldtfinal = new FglDateTimeHMin(new Date(-1, 11, 31));
        int lpernoite = 0;
        int lq2 = 0;
        String ltempomin = null;
        int lmin = 0;
        int lresto = 0;
        String lhrnova;
        int lminpar = 0;
        int lper = 0;

        // Retorna o agente que estah vinculado ao cadastro do usuario

        Erro.setAcao(Erro.Acao.CALL);
        // The parameter lookup is keyed by the bandeira of the agent linked to the logged-in user,
        // not by any argument.
        int lidAgente =
                new RConutils().idAgenteBaselogin(Global.getNomeUsuario(), "S");
        VariaveisNulas.set("lidAgente", false);

        // Retorna o identificador da bandeira

        String bandeira = new RConutils().bandeiraBaseidAgente(lidAgente);
        String sqlVoparam =
                "select valor "
                        + " FROM voparam "
                        + " WHERE voparam.bandeira = ? AND"
                        + " voparam.filial = ? AND"
                        + " voparam.param = 'TempoMin' ";
        try {
            select69 = Sql.prepareStatement("FQuadagen:select69", sqlVoparam);
            BancoDados.setString(select69, 1, bandeira);
            BancoDados.setInt(select69, 2, lfilial);
            cursorSelect69 = BancoDados.executeQuery(select69, sqlVoparam);
            if (cursorSelect69.next()) {
                Fgl.getSqlca().setSqlcode(0);
                ltempomin = Fgl.getString(cursorSelect69, 1);
                Sql.setNull("ltempomin", cursorSelect69);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect69.close();
            Sql.close(select69);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // With no TempoMin parameter for this bandeira and filial, the time is returned unrounded.
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {

            this.finalizaMetodo("pegaMinutoParametrizadoQuadro");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pegaMinutoParametrizadoQuadro");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin " + lhrfim);
            return lhrfim;
        }

        // The text form of lhrfim is read by position. Characters 3 to 5 are the minute, and the
        // first three are the hour with its separator, to which each new minute is appended below.
        lmin =
                Fgl.parseInt(
                        Fgl.substring(Fgl.trim(lhrfim.toString()), 3, 5));
        VariaveisNulas.set("lmin", Fgl.isErroParse());
        lminpar = Fgl.parseInt(Fgl.trim(ltempomin));
        VariaveisNulas.set("lminpar", Fgl.isErroParse());
        // Below the first multiple, a zero minute stays at 00 and any other minute moves to
        // TempoMin itself. With TempoMin 15, 10:00 stays 10:00 and 10:07 becomes 10:15.
        if (lmin < lminpar) {
            if (lmin == 0) {
                lper = 0;
                VariaveisNulas.set("lvalor", false);
            } else {
                lper = lminpar;
                VariaveisNulas.set("lvalor", false);
            }
            if (lper == 0) {
                lhrnova =
                        Fgl.trim(Fgl.substring(Fgl.trim(lhrfim.toString()), 0, 3)) + "00";
            } else if (lper < 10) {
                lhrnova =
                        Fgl.trim(Fgl.substring(Fgl.trim(lhrfim.toString()), 0, 3))
                                + "0"
                                + Fgl.trim(String.valueOf(lper));
            } else {
                lhrnova =
                        Fgl.trim(Fgl.substring(Fgl.trim(lhrfim.toString()), 0, 3))
                                + Fgl.trim(String.valueOf(lper));
            }
            ldtfinal = FglDateTimeHMin.parseStr(lhrnova);

            this.finalizaMetodo("pegaMinutoParametrizadoQuadro");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pegaMinutoParametrizadoQuadro");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin " + ldtfinal);
            return ldtfinal;
        }

        lresto = lmin % lminpar;
        VariaveisNulas.set("lvalor", false);
        // A minute already on a multiple, such as 30 with TempoMin 15, is returned as given.
        if (lresto == 0) {

            this.finalizaMetodo("pegaMinutoParametrizadoQuadro");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pegaMinutoParametrizadoQuadro");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin " + lhrfim);
            return lhrfim;
        }
        try {
            lq2 = (int) ((double) lmin / lminpar);
        } catch (ArithmeticException e) {
            lq2 = 0;
        }
        VariaveisNulas.set("lvalor", false);
        // Arredonda o minuto para o proximo multiplo do tempo parametrizado
        lpernoite = lq2 * lminpar + lminpar;
        VariaveisNulas.set("lvalor", false);
        // A full hour cannot be written as minute 60. The time is set to HH:59 and one minute is
        // added so addMinutes carries into the next hour. Minute 50 with TempoMin 15 gives 59 plus
        // one, the next hour at 00.
        if (lpernoite == 60) {
            ldtfinal =
                    FglDateTimeHMin.convertDate(
                                    Fgl.addMinutes(
                                            FglDateTimeHMin.parseStr(
                                                    Fgl.trim(
                                                            Fgl.substring(
                                                                    Fgl.trim(
                                                                            Fgl.substring(
                                                                                    Fgl.trim(lhrfim.toString()),
                                                                                    0,
                                                                                    3)),
                                                                    0,
                                                                    3))
                                                            + "59"),
                                            1));
        } else {
            // Same padding as above. With TempoMin 3 and minute 7, lpernoite is 9 and the text
            // ends in 09.
            if (lpernoite < 10) {
                ldtfinal =
                        FglDateTimeHMin.parseStr(
                                Fgl.trim(
                                        Fgl.substring(
                                                Fgl.trim(
                                                        Fgl.substring(Fgl.trim(lhrfim.toString()), 0, 3)),
                                                0,
                                                3))
                                        + "0"
                                        + Fgl.trim(String.valueOf(lpernoite)));
            } else {
                ldtfinal =
                        FglDateTimeHMin.parseStr(
                                Fgl.trim(
                                        Fgl.substring(
                                                Fgl.trim(
                                                        Fgl.substring(Fgl.trim(lhrfim.toString()), 0, 3)),
                                                0,
                                                3))
                                        + Fgl.trim(String.valueOf(lpernoite)));
            }
        }

        this.finalizaMetodo("pegaMinutoParametrizadoQuadro");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: pegaMinutoParametrizadoQuadro");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin " + ldtfinal);
        return ldtfinal;
    }

    // funcao: validarequivalenciadeeficienciaentretecnicos
    public int validarequivalenciadeeficienciaentretecnicos(int lidRecursoa, int lidRecursob)
            throws Exception {
        // Returns 1 when both resources have the same productivity on every technique in vsesptec,
        // and 0 when any differs. A missing vsesprec row counts as 100. With A at 90 on X and none
        // on Y, and B at 90 on X and 100 on Y, the sum is 0 and the result is 1.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validarequivalenciadeeficienciaentretecnicos");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int idRecursoa " + lidRecursoa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int idRecursob " + lidRecursob);
        this.iniciaMetodo("validarequivalenciadeeficienciaentretecnicos");

        int lresposta = 0;

        // The ids are written into the SQL text as numbers rather than bound, so each call builds
        // and declares a new cursor.
        exSqlvalidaeficienciatecnicos =
                " SELECT SUM(Reply) FROM ( Select Case When pa = pb Then 0 Else 1 End as Reply From ( Select Case When VR1.produtividade Is Null Then 100 Else VR1.produtividade End as PA, Case When VR2.produtividade Is Null Then 100 Else VR2.produtividade End as PB From vsesptec VT Left Join vsesprec VR1 on VT.codesptec = VR1.codesptec and VR1.id_recurso = "
                        + Fgl.trim(String.valueOf(lidRecursoa))
                        + " Left Join vsesprec VR2 on VT.codesptec = VR2.codesptec and VR2.id_recurso = "
                        + Fgl.trim(String.valueOf(lidRecursob))
                        + " ))";

        try {
            sqlCursorSqlvalidaeficienciatecnicos =
                    Sql.converte(exSqlvalidaeficienciatecnicos);
            cursorSqlvalidaeficienciatecnicos =
                    Sql.declareCursor(
                            null, sqlCursorSqlvalidaeficienciatecnicos, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorSqlvalidaeficienciatecnicosPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorSqlvalidaeficienciatecnicosPrmsOk) {
            cursorCursorSqlvalidaeficienciatecnicos =
                    BancoDados.executeQuery(
                            cursorSqlvalidaeficienciatecnicos, sqlCursorSqlvalidaeficienciatecnicos);
        }
        // The outer SUM yields a single row, so this loop sets lresposta once.
        while (cursorSqlvalidaeficienciatecnicosPrmsOk
                && cursorCursorSqlvalidaeficienciatecnicos.next()) {
            Fgl.getSqlca().setRow(cursorCursorSqlvalidaeficienciatecnicos);
            // A positive sum means at least one technique differs, which gives 0.
            if (Fgl.getInt(cursorCursorSqlvalidaeficienciatecnicos, 1) > 0) {
                lresposta = 0;
                VariaveisNulas.set("resposta", false);
            } else {
                lresposta = 1;
                VariaveisNulas.set("resposta", false);
            }
        }
        if (cursorSqlvalidaeficienciatecnicosPrmsOk) {
            cursorCursorSqlvalidaeficienciatecnicos.close();
        }

        this.finalizaMetodo("validarequivalenciadeeficienciaentretecnicos");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: validarequivalenciadeeficienciaentretecnicos");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lresposta);
        return lresposta;
    }

    // funcao: validarservicospendentes
    public void validarservicospendentes() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validarservicospendentes");
        this.iniciaMetodo("validarservicospendentes");

        this.finalizaMetodo("validarservicospendentes");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: validarservicospendentes");
    }
	private PreparedStatement select70;
	private ResultSet cursorSelect70;

	private PreparedStatement select71;
	private ResultSet cursorSelect71;

	private PreparedStatement select72;
	private ResultSet cursorSelect72;

	private PreparedStatement select73;
	private ResultSet cursorSelect73;

	private PreparedStatement select74;
	private ResultSet cursorSelect74;

	private PreparedStatement select75;
	private ResultSet cursorSelect75;

	private PreparedStatement select76;
	private ResultSet cursorSelect76;

	private PreparedStatement select77;
	private ResultSet cursorSelect77;

	private PreparedStatement select78;
	private ResultSet cursorSelect78;

	private PreparedStatement select79;
	private ResultSet cursorSelect79;

	private PreparedStatement select80;
	private ResultSet cursorSelect80;

	private PreparedStatement select81;
	private ResultSet cursorSelect81;

	private PreparedStatement cursorPreos;
	private String sqlCursorPreos;
	private ResultSet cursorCursorPreos;
	private List<Object> cursorPreosPrms;
	private boolean cursorPreosPrmsOk;

	private PreparedStatement select82;
	private ResultSet cursorSelect82;

	private PreparedStatement cursorOs;
	private String sqlCursorOs;
	private ResultSet cursorCursorOs;
	private List<Object> cursorOsPrms;
	private boolean cursorOsPrmsOk;

	private PreparedStatement cursorApontamentos;
	private String sqlCursorApontamentos;
	private ResultSet cursorCursorApontamentos;
	private List<Object> cursorApontamentosPrms;
	private boolean cursorApontamentosPrmsOk;

	private PreparedStatement select83;
	private ResultSet cursorSelect83;

	private PreparedStatement select84;
	private ResultSet cursorSelect84;

	private PreparedStatement select85;
	private ResultSet cursorSelect85;

	private PreparedStatement select86;
	private ResultSet cursorSelect86;

	/**
	 * Swaps technicians A and B and, when both C and D are positive, also C and D. It first checks
	 * that the pair exists, shares a shift and has equivalent efficiency, and that neither
	 * technician has pending work before today. It then moves the schedules and swaps the box
	 * assignments in cstabrec. Every exit leaves a two-element Retorno list: 1 and null on
	 * success, or 0 and a message on failure.
	 */
	public void transferirtecnicos(int idRecursoA, int idRecursoB, int idRecursoC, int idRecursoD)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: transferirtecnicos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int idRecursoa " + idRecursoA);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int idRecursob " + idRecursoB);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int idRecursoc " + idRecursoC);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int idRecursod " + idRecursoD);

		iniciaMetodo("transferirtecnicos");

		// Set to 1 when the latest time record of an order item is in the final state, and to 0
		// otherwise; checked after each item's records are read.
		int married = 0;
		int switched = 0;
		int turnoOrgiem = 0;
		int turnoDestino = 0;

		FglDate dataHoje = null;
		FglDateTimeHMin intervaloMinEficiencia = null;
		FglDate dtfim = new FglDate(new Date(-1, 11, 31));

		TabCspreos preos = new TabCspreos();
		TabCscapas osCapa = new TabCscapas();
		TabCsagerec agendaOs = new TabCsagerec();
		TabCsagerec agendaPreos;
		TabCstempos apontamento = new TabCstempos();
		TabCsestado csestado = new TabCsestado();

		int qtdregistros = 0;

		TabCstabrec recA = new TabCstabrec();
		TabCstabrec recB = new TabCstabrec();
		TabCstabrec recC = new TabCstabrec();
		TabCstabrec recD = new TabCstabrec();

		TabCstabrec boxA = new TabCstabrec();
		TabCstabrec boxB = new TabCstabrec();
		TabCstabrec boxC = new TabCstabrec();
		TabCstabrec boxD = new TabCstabrec();

		// A and B keep these working copies; the order-of-service cursor binds them rather than
		// the parameters.
		int idrecoalvo = idRecursoA;
		VariaveisNulas.set("ltecorigem", false);
		int idrecdalvo = idRecursoB;
		VariaveisNulas.set("ltecdestino", false);

		// The transaction starts before any validation, so every exit below must end with
		// rollbackWork or commitWork.
		BancoDados.beginWork();

		// A zero id counts as a missing resource and is rejected before any query runs.
		if (idrecoalvo == 0) {
			BancoDados.rollbackWork();
			finalizaMetodo("transferirtecnicos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Recurso de origem invalido (nulo) - 2042");
			Retorno.getRetorno().add("Recurso de origem invalido (nulo) - 2042");
			return;
		}

		if (idrecdalvo == 0) {
			BancoDados.rollbackWork();
			finalizaMetodo("transferirtecnicos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Recurso de destino invalido (nulo) - 2046");
			Retorno.getRetorno().add("Recurso de destino invalido (nulo) - 2046");
			return;
		}

		// This is only an existence check. Sqlcode 100 means no row, and the check after the try
		// turns it into an error return.
		String sql = "select * FROM cstabrec  WHERE cstabrec.id_recurso = ? ";
		try {
			select70 = Sql.prepareStatement("FQuadagen:select70", sql);
			BancoDados.setInt(select70, 1, idrecoalvo);
			cursorSelect70 = BancoDados.executeQuery(select70, sql);
			if (cursorSelect70.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect70.close();
			Sql.close(select70);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			BancoDados.rollbackWork();
			finalizaMetodo("transferirtecnicos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Recurso de origem nao cadastrado (OFIC4200)");
			Retorno.getRetorno().add("Recurso de origem nao cadastrado (OFIC4200)");
			return;
		}

		String sql2 = "select * FROM cstabrec  WHERE cstabrec.id_recurso = ? ";
		try {
			select71 = Sql.prepareStatement("FQuadagen:select71", sql2);
			BancoDados.setInt(select71, 1, idrecdalvo);
			cursorSelect71 = BancoDados.executeQuery(select71, sql2);
			if (cursorSelect71.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect71.close();
			Sql.close(select71);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			BancoDados.rollbackWork();
			finalizaMetodo("transferirtecnicos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Recurso de destino nao cadastrado (OFIC4200)");
			Retorno.getRetorno().add("Recurso de destino nao cadastrado (OFIC4200)");
			return;
		}

		// Loads the full rows of A to D. Columns are read by position 1 to 15, so this mapping
		// depends on the column order of cstabrec. A missing row does not exit here; the record
		// just stays empty.
		String sql3 = "select cstabrec.*  FROM cstabrec  WHERE cstabrec.id_recurso = ? ";
		try {
			select72 = Sql.prepareStatement("FQuadagen:select72", sql3);
			BancoDados.setInt(select72, 1, idRecursoA);
			cursorSelect72 = BancoDados.executeQuery(select72, sql3);
			if (cursorSelect72.next()) {
				Fgl.getSqlca().setSqlcode(0);
				recA.setIdRecurso(Fgl.getIntNull(cursorSelect72, 1));
				recA.setFilial(Fgl.getIntNull(cursorSelect72, 2));
				recA.setIdAgente(Fgl.getIntNull(cursorSelect72, 3));
				recA.setNomerecurso(Fgl.getString(cursorSelect72, 4));
				recA.setTprecurso(Fgl.getIntNull(cursorSelect72, 5));
				recA.setNiveltipo(Fgl.getString(cursorSelect72, 6));
				recA.setPercagenda(Fgl.getDouble(cursorSelect72, 7));
				recA.setEficiencia(Fgl.getDouble(cursorSelect72, 8));
				recA.setTempofixo(Fgl.getDouble(cursorSelect72, 9));
				recA.setMandatorio(Fgl.getString(cursorSelect72, 10));
				recA.setAtivo(Fgl.getString(cursorSelect72, 11));
				recA.setTipobox(Fgl.getIntNull(cursorSelect72, 12));
				recA.setIdReccons1(Fgl.getIntNull(cursorSelect72, 13));
				recA.setIdReccons2(Fgl.getIntNull(cursorSelect72, 14));
				recA.setTecAprendiz(Fgl.getString(cursorSelect72, 15));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect72.close();
			Sql.close(select72);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		String sql4 = "select cstabrec.*  FROM cstabrec  WHERE cstabrec.id_recurso = ? ";
		try {
			select73 = Sql.prepareStatement("FQuadagen:select73", sql4);
			BancoDados.setInt(select73, 1, idRecursoB);
			cursorSelect73 = BancoDados.executeQuery(select73, sql4);
			if (cursorSelect73.next()) {
				Fgl.getSqlca().setSqlcode(0);
				recB.setIdRecurso(Fgl.getIntNull(cursorSelect73, 1));
				recB.setFilial(Fgl.getIntNull(cursorSelect73, 2));
				recB.setIdAgente(Fgl.getIntNull(cursorSelect73, 3));
				recB.setNomerecurso(Fgl.getString(cursorSelect73, 4));
				recB.setTprecurso(Fgl.getIntNull(cursorSelect73, 5));
				recB.setNiveltipo(Fgl.getString(cursorSelect73, 6));
				recB.setPercagenda(Fgl.getDouble(cursorSelect73, 7));
				recB.setEficiencia(Fgl.getDouble(cursorSelect73, 8));
				recB.setTempofixo(Fgl.getDouble(cursorSelect73, 9));
				recB.setMandatorio(Fgl.getString(cursorSelect73, 10));
				recB.setAtivo(Fgl.getString(cursorSelect73, 11));
				recB.setTipobox(Fgl.getIntNull(cursorSelect73, 12));
				recB.setIdReccons1(Fgl.getIntNull(cursorSelect73, 13));
				recB.setIdReccons2(Fgl.getIntNull(cursorSelect73, 14));
				recB.setTecAprendiz(Fgl.getString(cursorSelect73, 15));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect73.close();
			Sql.close(select73);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		// C and D are optional. With an id of 0 or an unknown id the record stays empty, and the
		// later C and D steps only run when both ids are positive.
		String sql5 = "select cstabrec.*  FROM cstabrec  WHERE cstabrec.id_recurso = ? ";
		try {
			select74 = Sql.prepareStatement("FQuadagen:select74", sql5);
			BancoDados.setInt(select74, 1, idRecursoC);
			cursorSelect74 = BancoDados.executeQuery(select74, sql5);
			if (cursorSelect74.next()) {
				Fgl.getSqlca().setSqlcode(0);
				recC.setIdRecurso(Fgl.getIntNull(cursorSelect74, 1));
				recC.setFilial(Fgl.getIntNull(cursorSelect74, 2));
				recC.setIdAgente(Fgl.getIntNull(cursorSelect74, 3));
				recC.setNomerecurso(Fgl.getString(cursorSelect74, 4));
				recC.setTprecurso(Fgl.getIntNull(cursorSelect74, 5));
				recC.setNiveltipo(Fgl.getString(cursorSelect74, 6));
				recC.setPercagenda(Fgl.getDouble(cursorSelect74, 7));
				recC.setEficiencia(Fgl.getDouble(cursorSelect74, 8));
				recC.setTempofixo(Fgl.getDouble(cursorSelect74, 9));
				recC.setMandatorio(Fgl.getString(cursorSelect74, 10));
				recC.setAtivo(Fgl.getString(cursorSelect74, 11));
				recC.setTipobox(Fgl.getIntNull(cursorSelect74, 12));
				recC.setIdReccons1(Fgl.getIntNull(cursorSelect74, 13));
				recC.setIdReccons2(Fgl.getIntNull(cursorSelect74, 14));
				recC.setTecAprendiz(Fgl.getString(cursorSelect74, 15));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect74.close();
			Sql.close(select74);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		String sql6 = "select cstabrec.*  FROM cstabrec  WHERE cstabrec.id_recurso = ? ";
		try {
			select75 = Sql.prepareStatement("FQuadagen:select75", sql6);
			BancoDados.setInt(select75, 1, idRecursoD);
			cursorSelect75 = BancoDados.executeQuery(select75, sql6);
			if (cursorSelect75.next()) {
				Fgl.getSqlca().setSqlcode(0);
				recD.setIdRecurso(Fgl.getIntNull(cursorSelect75, 1));
				recD.setFilial(Fgl.getIntNull(cursorSelect75, 2));
				recD.setIdAgente(Fgl.getIntNull(cursorSelect75, 3));
				recD.setNomerecurso(Fgl.getString(cursorSelect75, 4));
				recD.setTprecurso(Fgl.getIntNull(cursorSelect75, 5));
				recD.setNiveltipo(Fgl.getString(cursorSelect75, 6));
				recD.setPercagenda(Fgl.getDouble(cursorSelect75, 7));
				recD.setEficiencia(Fgl.getDouble(cursorSelect75, 8));
				recD.setTempofixo(Fgl.getDouble(cursorSelect75, 9));
				recD.setMandatorio(Fgl.getString(cursorSelect75, 10));
				recD.setAtivo(Fgl.getString(cursorSelect75, 11));
				recD.setTipobox(Fgl.getIntNull(cursorSelect75, 12));
				recD.setIdReccons1(Fgl.getIntNull(cursorSelect75, 13));
				recD.setIdReccons2(Fgl.getIntNull(cursorSelect75, 14));
				recD.setTecAprendiz(Fgl.getString(cursorSelect75, 15));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect75.close();
			Sql.close(select75);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		// Today's date serves two purposes: it selects the shift that is valid now, and it is the
		// cutoff for "pending before today".
		dataHoje = (new DialibJ().dsToday());

		// A shift counts when it started on or before today and either ends today or later or has
		// no end date. Only the first matching row is used. With no row, turnoOrgiem keeps 0.
		String sql7 = "select coturage.codturno  FROM coturage  WHERE coturage.id_agente = ? AND " +
				"coturage.dtinicio <= ? AND ( coturage.dtfim >= ? OR coturage.dtfim IS NULL )";
		try {
			select76 = Sql.prepareStatement("FQuadagen:select76", sql7);
			BancoDados.setInt(select76, 1, recA.isIdAgenteNull() ? null : recA.getIdAgente());
			BancoDados.setDate(select76, 2, FglDate.getSqlDate(dataHoje));
			BancoDados.setDate(select76, 3, FglDate.getSqlDate(dataHoje));
			cursorSelect76 = BancoDados.executeQuery(select76, sql7);
			if (cursorSelect76.next()) {
				Fgl.getSqlca().setSqlcode(0);
				turnoOrgiem = Fgl.getInt(cursorSelect76, 1);
				Sql.setNull("lturnoorigem", cursorSelect76);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect76.close();
			Sql.close(select76);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		String sql8 = "select coturage.codturno  FROM coturage  WHERE coturage.id_agente = ? AND " +
				"coturage.dtinicio <= ? AND ( coturage.dtfim >= ? OR coturage.dtfim IS NULL )";
		try {
			select77 = Sql.prepareStatement("FQuadagen:select77", sql8);
			BancoDados.setInt(select77, 1, recB.isIdAgenteNull() ? null : recB.getIdAgente());
			BancoDados.setDate(select77, 2, FglDate.getSqlDate(dataHoje));
			BancoDados.setDate(select77, 3, FglDate.getSqlDate(dataHoje));
			cursorSelect77 = BancoDados.executeQuery(select77, sql8);
			if (cursorSelect77.next()) {
				Fgl.getSqlca().setSqlcode(0);
				turnoDestino = Fgl.getInt(cursorSelect77, 1);
				Sql.setNull("lturnodestino", cursorSelect77);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect77.close();
			Sql.close(select77);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		// A and B must be on the same shift today. If neither has a shift row, both values stay 0
		// and compare equal.
		if (turnoOrgiem != turnoDestino) {
			BancoDados.rollbackWork();
			String erroturno = "Turno dos tecnicos AB diferente, ajuste turno ou defina outro tecnico";
			finalizaMetodo("transferirtecnicos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + erroturno);
			Retorno.getRetorno().add(erroturno);
			return;
		}

		// The same two shift variables are reused for C and D. If C or D has no shift row, the
		// variable keeps the A or B value; A and B were just shown to be equal, so C or D is then
		// compared against that shift.
		if (idRecursoC > 0 && idRecursoD > 0) {
			String sql9 = "select coturage.codturno  FROM coturage  WHERE coturage.id_agente = ? AND " +
					"coturage.dtinicio <= ? AND ( coturage.dtfim >= ? OR coturage.dtfim IS NULL )";
			try {
				select78 = Sql.prepareStatement("FQuadagen:select78", sql9);
				BancoDados.setInt(select78, 1, recC.isIdAgenteNull() ? null : recC.getIdAgente());
				BancoDados.setDate(select78, 2, FglDate.getSqlDate(dataHoje));
				BancoDados.setDate(select78, 3, FglDate.getSqlDate(dataHoje));
				cursorSelect78 = BancoDados.executeQuery(select78, sql9);
				if (cursorSelect78.next()) {
					Fgl.getSqlca().setSqlcode(0);
					turnoOrgiem = Fgl.getInt(cursorSelect78, 1);
					Sql.setNull("lturnoorigem", cursorSelect78);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}

				cursorSelect78.close();
				Sql.close(select78);
			} catch (SQLException exceptionSql) {
				Erro.trataExcecao(exceptionSql);
			}

			String sql10 = "select coturage.codturno  FROM coturage  WHERE coturage.id_agente = ? AND " +
					"coturage.dtinicio <= ? AND ( coturage.dtfim >= ? OR coturage.dtfim IS NULL )";
			try {
				select79 = Sql.prepareStatement("FQuadagen:select79", sql10);
				BancoDados.setInt(select79, 1, recD.isIdAgenteNull() ? null : recD.getIdAgente());
				BancoDados.setDate(select79, 2, FglDate.getSqlDate(dataHoje));
				BancoDados.setDate(select79, 3, FglDate.getSqlDate(dataHoje));
				cursorSelect79 = BancoDados.executeQuery(select79, sql10);
				if (cursorSelect79.next()) {
					Fgl.getSqlca().setSqlcode(0);
					turnoDestino = Fgl.getInt(cursorSelect79, 1);
					Sql.setNull("lturnodestino", cursorSelect79);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}

				cursorSelect79.close();
				Sql.close(select79);
			} catch (SQLException exceptionSql) {
				Erro.trataExcecao(exceptionSql);
			}

			if (turnoOrgiem != turnoDestino) {
				BancoDados.rollbackWork();
				String erroturno = "Turno dos tecnicos CD diferente, ajuste turno ou defina outro tecnico";
				finalizaMetodo("transferirtecnicos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
				Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + erroturno);
				Retorno.getRetorno().add(erroturno);
				return;
			}
		}

		// The resource type of A and then of B must exist in cstiprec with tiprec 'T' or 'O';
		// otherwise the transfer is refused.
		String sql11 = "select * FROM cstiprec  WHERE cstiprec.tprecurso = ? AND ( cstiprec.tiprec = " +
				"'T' OR cstiprec.tiprec = 'O' )";
		try {
			select80 = Sql.prepareStatement("FQuadagen:select80", sql11);
			BancoDados.setInt(select80, 1, recA.isTprecursoNull() ? null : recA.getTprecurso());
			cursorSelect80 = BancoDados.executeQuery(select80, sql11);
			if (cursorSelect80.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect80.close();
			Sql.close(select80);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			BancoDados.rollbackWork();
			finalizaMetodo("transferirtecnicos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Recurso de origem nao cadastrado (OFIC4200)");
			Retorno.getRetorno().add("Recurso de origem nao cadastrado (OFIC4200)");
			return;
		}

		String sql12 = "select * FROM cstiprec  WHERE cstiprec.tprecurso = ? AND ( cstiprec.tiprec = " +
				"'T' OR cstiprec.tiprec = 'O' )";
		try {
			select81 = Sql.prepareStatement("FQuadagen:select81", sql12);
			BancoDados.setInt(select81, 1, recB.isTprecursoNull() ? null : recB.getTprecurso());
			cursorSelect81 = BancoDados.executeQuery(select81, sql12);
			if (cursorSelect81.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect81.close();
			Sql.close(select81);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			BancoDados.rollbackWork();
			finalizaMetodo("transferirtecnicos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Recurso de origem nao cadastrado (OFIC4200)");
			Retorno.getRetorno().add("Recurso de origem nao cadastrado (OFIC4200)");
			return;
		}

		// The helper returns 0 when the efficiencies of the two technicians are not treated as
		// equivalent. The pair C and D is checked the same way only when both ids are positive.
		if (validarequivalenciadeeficienciaentretecnicos(idRecursoA, idRecursoB) == 0) {
			BancoDados.rollbackWork();
			String msgEficiencia = "Eficiencia diferente, ajuste no VIPE1004 ou defina outro tecnico";
			finalizaMetodo("transferirtecnicos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msgEficiencia);
			Retorno.getRetorno().add(msgEficiencia);
			return;
		}

		if (idRecursoC > 0 && idRecursoD > 0) {
			if (validarequivalenciadeeficienciaentretecnicos(idRecursoC, idRecursoD) == 0) {
				BancoDados.rollbackWork();
				String msgEficiencia = "Eficiencia CD diferente, ajuste no VIPE1004 ou defina outro tecnico";
				finalizaMetodo("transferirtecnicos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
				Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msgEficiencia);
				Retorno.getRetorno().add(msgEficiencia);
				return;
			}
		}

		// Open pre-OS scheduled before today for A or B
		String sql13 = "SELECT cspreos.*  , csagerec.* \nFROM csagerec  , cspreos \nWHERE  ( " +
				"csagerec.dtagenda  < ?  )  AND csagerec.id_preos  IS  NOT  NULL  AND csagerec" +
				".id_oscapa  IS  NULL  AND  ( csagerec.id_recurso  = ?  OR csagerec.id_recurso  = " +
				"?  )  AND cspreos.id_preos  = csagerec.id_preos  AND cspreos.status  = 'A' ";
		// Declares the cursor and binds today, A and B in the order the placeholders appear. The
		// list records the same values in the same order.
		try {
			sqlCursorPreos = Sql.converte(sql13);
			cursorPreos = Sql.declareCursor("cursorPreos", sqlCursorPreos, false);
			cursorPreosPrms = new ArrayList<>();
			BancoDados.setDate(cursorPreos, 1, FglDate.getSqlDate(dataHoje));
			cursorPreosPrms.add(dataHoje);
			BancoDados.setInt(cursorPreos, 2, idRecursoA);
			cursorPreosPrms.add(idRecursoA);
			BancoDados.setInt(cursorPreos, 3, idRecursoB);
			cursorPreosPrms.add(idRecursoB);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		// The parameters are bound again outside the try. A null date turns the flag off, and then
		// the query is never executed and the loop below never runs.
		cursorPreosPrmsOk = true;
		if (dataHoje == null) {
			cursorPreosPrmsOk = false;
		} else {
			BancoDados.setDate(cursorPreos, 1, FglDate.getSqlDate(dataHoje));
		}

		BancoDados.setInt(cursorPreos, 2, idRecursoA);
		BancoDados.setInt(cursorPreos, 3, idRecursoB);
		Fgl.getSqlca().setRow(0);

		if (cursorPreosPrmsOk) {
			cursorCursorPreos = BancoDados.executeQuery(cursorPreos, sqlCursorPreos);
		}

		// The flag is tested first, so the result set is never touched when the query was skipped.
		while (cursorPreosPrmsOk && cursorCursorPreos.next()) {
			Fgl.getSqlca().setRow(cursorCursorPreos);

			// The select is cspreos.* followed by csagerec.*. Columns 1 to 9 therefore belong to
			// the pre-order and 10 to 31 to its schedule row, and this positional split depends on
			// the column order of both tables.
			preos = new TabCspreos();
			preos.setIdPreos(Fgl.getIntNull(cursorCursorPreos, 1));
			preos.setFilial(Fgl.getIntNull(cursorCursorPreos, 2));
			preos.setNroPreos(Fgl.getIntNull(cursorCursorPreos, 3));
			preos.setAguardaPc(Fgl.getString(cursorCursorPreos, 4));
			preos.setObservacao(Fgl.getString(cursorCursorPreos, 5));
			preos.setIdOscapa(Fgl.getIntNull(cursorCursorPreos, 6));
			preos.setStatus(Fgl.getString(cursorCursorPreos, 7));
			preos.setDtabert(Fgl.getFglDateTimeYS(cursorCursorPreos, 8));
			preos.setDtcancel(Fgl.getFglDateTimeYS(cursorCursorPreos, 9));

			agendaPreos = new TabCsagerec();
			agendaPreos.setIdAgerec(Fgl.getIntNull(cursorCursorPreos, 10));
			agendaPreos.setIdRecurso(Fgl.getIntNull(cursorCursorPreos, 11));
			agendaPreos.setDtagenda(Fgl.getFglDate(cursorCursorPreos, 12));
			agendaPreos.setHrinicio(Fgl.getFglDateTimeHMin(cursorCursorPreos, 13));
			agendaPreos.setHrfim(Fgl.getFglDateTimeHMin(cursorCursorPreos, 14));
			agendaPreos.setIdAgetoy(Fgl.getIntNull(cursorCursorPreos, 15));
			agendaPreos.setIdPreos(Fgl.getIntNull(cursorCursorPreos, 16));
			agendaPreos.setIdOscapa(Fgl.getIntNull(cursorCursorPreos, 17));
			agendaPreos.setIdAgepgt(Fgl.getIntNull(cursorCursorPreos, 18));
			agendaPreos.setPedvenda(Fgl.getIntNull(cursorCursorPreos, 19));
			agendaPreos.setFilial(Fgl.getIntNull(cursorCursorPreos, 20));
			agendaPreos.setChassis(Fgl.getString(cursorCursorPreos, 21));
			agendaPreos.setSituacao(Fgl.getString(cursorCursorPreos, 22));
			agendaPreos.setNroitem(Fgl.getIntNull(cursorCursorPreos, 23));
			agendaPreos.setDuracao(Fgl.getFglDateTimeHMin(cursorCursorPreos, 24));
			agendaPreos.setIdServico(Fgl.getIntNull(cursorCursorPreos, 25));
			agendaPreos.setDuracaooriginal(Fgl.getFglDateTimeHMin(cursorCursorPreos, 26));
			agendaPreos.setSequencia(Fgl.getIntNull(cursorCursorPreos, 27));
			agendaPreos.setMincomplemento(Fgl.getIntNull(cursorCursorPreos, 28));
			agendaPreos.setMotcomplemento(Fgl.getString(cursorCursorPreos, 29));
			agendaPreos.setDtdestaque(Fgl.getFglDateTimeDMin(cursorCursorPreos, 30));
			agendaPreos.setModelo(Fgl.getString(cursorCursorPreos, 31));

			// A pending pre-order blocks the transfer only if its schedule starts after 04:00. For
			// example, a start of 08:30 fails, while 03:00 or exactly 04:00 is let through.
			if (Fgl.getValorData(agendaPreos.getHrinicio()) > (FglDateTimeHMin.parseStr("04:00")).getValor()) {
				BancoDados.rollbackWork();
				finalizaMetodo("transferirtecnicos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
				Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2,
						"---------- String "
								+ ("Recurso " + Fgl.format(agendaPreos.getIdRecurso(), "###########") +
								" tem servi\u00e7os pendentes(preos:" + Fgl.format(preos.getNroPreos(), "###########") +
								" " + agendaPreos.getDtagenda() + " " + agendaPreos.getHrinicio() + ")"));
				Retorno.getRetorno().add(
						"Recurso " + Fgl.format(agendaPreos.getIdRecurso(), "###########") + " tem servi\u00e7os " +
								"pendentes(preos:" + Fgl.format(preos.getNroPreos(), "###########") + " "
								+ agendaPreos.getDtagenda() + " " + agendaPreos.getHrinicio() + ")");
				return;
			}
		}

		if (cursorPreosPrmsOk) {
			cursorCursorPreos.close();
		}

		// Only the first state with final = 'S' is used. If none exists, estadoserv stays null,
		// and the test further down then accepts every time record as final.
		String sql14 = "select csestado.*  FROM csestado  WHERE csestado.final = 'S' ";
		try {
			select82 = Sql.prepareStatement("FQuadagen:select82", sql14);
			cursorSelect82 = BancoDados.executeQuery(select82, sql14);
			if (cursorSelect82.next()) {
				Fgl.getSqlca().setSqlcode(0);
				csestado.setEstadoserv(Fgl.getIntNull(cursorSelect82, 1));
				csestado.setDescrestado(Fgl.getString(cursorSelect82, 2));
				csestado.setEfetivo(Fgl.getString(cursorSelect82, 3));
				csestado.setFaltapeca(Fgl.getString(cursorSelect82, 4));
				csestado.set_final(Fgl.getString(cursorSelect82, 5));
				csestado.setEnviobolsao(Fgl.getString(cursorSelect82, 6));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect82.close();
			Sql.close(select82);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		// Open service orders scheduled before today for A or B
		String sql15 =
				"SELECT cscapas.*  , csagerec.* \nFROM csagerec  , cscapas \nWHERE csagerec" +
						".id_recurso in  ( ?  , ?  )  AND csagerec.id_oscapa  = cscapas" +
						".id_oscapa  AND cscapas.dtfechament  IS  NULL  AND  ( csagerec" +
						".dtagenda  < ?  ) ";
		// A and B are bound through the working copies, then today. The list mirrors that order:
		// A, B, date.
		try {
			sqlCursorOs = Sql.converte(sql15);
			cursorOs = Sql.declareCursor("cursorOs", sqlCursorOs, false);
			cursorOsPrms = new ArrayList<>();
			BancoDados.setInt(cursorOs, 1, idrecoalvo);
			cursorOsPrms.add(idrecoalvo);
			BancoDados.setInt(cursorOs, 2, idrecdalvo);
			cursorOsPrms.add(idrecdalvo);
			BancoDados.setDate(cursorOs, 3, FglDate.getSqlDate(dataHoje));
			cursorOsPrms.add(dataHoje);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		// As with the pre-order cursor, a null date skips both the query and the loop.
		cursorOsPrmsOk = true;
		BancoDados.setInt(cursorOs, 1, idrecoalvo);
		BancoDados.setInt(cursorOs, 2, idrecdalvo);
		if (dataHoje == null) {
			cursorOsPrmsOk = false;
		} else {
			BancoDados.setDate(cursorOs, 3, FglDate.getSqlDate(dataHoje));
		}

		Fgl.getSqlca().setRow(0);

		if (cursorOsPrmsOk) {
			cursorCursorOs = BancoDados.executeQuery(cursorOs, sqlCursorOs);
		}

		while (cursorOsPrmsOk && cursorCursorOs.next()) {
			Fgl.getSqlca().setRow(cursorCursorOs);

			// Columns 1 to 30 come from cscapas and 31 to 52 from csagerec, in the order given by
			// the select list.
			osCapa = new TabCscapas();
			osCapa.setIdOscapa(Fgl.getIntNull(cursorCursorOs, 1));
			osCapa.setFilial(Fgl.getIntNull(cursorCursorOs, 2));
			osCapa.setOrdemserv(Fgl.getIntNull(cursorCursorOs, 3));
			osCapa.setNroProprietario(Fgl.getLongNull(cursorCursorOs, 4));
			osCapa.setCondpgto(Fgl.getIntNull(cursorCursorOs, 5));
			osCapa.setDtabertura(Fgl.getFglDate(cursorCursorOs, 6));
			osCapa.setHrabertura(Fgl.getFglDateTimeHMin(cursorCursorOs, 7));
			osCapa.setDtpreventr(Fgl.getFglDate(cursorCursorOs, 8));
			osCapa.setHrpreventr(Fgl.getFglDateTimeHMin(cursorCursorOs, 9));
			osCapa.setDtfechament(Fgl.getFglDate(cursorCursorOs, 10));
			osCapa.setHrfechament(Fgl.getFglDateTimeHMin(cursorCursorOs, 11));
			osCapa.setIdAgente(Fgl.getIntNull(cursorCursorOs, 12));
			osCapa.setChassis(Fgl.getString(cursorCursorOs, 13));
			osCapa.setIdSetorconsumo(Fgl.getIntNull(cursorCursorOs, 14));
			osCapa.setQuilometr(Fgl.getIntNull(cursorCursorOs, 15));
			osCapa.setPrisma(Fgl.getString(cursorCursorOs, 16));
			osCapa.setNroprisma(Fgl.getIntNull(cursorCursorOs, 17));
			osCapa.setLavagem(Fgl.getString(cursorCursorOs, 18));
			osCapa.setValacambio(Fgl.getString(cursorCursorOs, 19));
			osCapa.setValadiferenc(Fgl.getString(cursorCursorOs, 20));
			osCapa.setValamotor(Fgl.getString(cursorCursorOs, 21));
			osCapa.setOleomotor(Fgl.getString(cursorCursorOs, 22));
			osCapa.setOleocambio(Fgl.getString(cursorCursorOs, 23));
			osCapa.setNivelcomb(Fgl.getString(cursorCursorOs, 24));
			osCapa.setObservacao(Fgl.getString(cursorCursorOs, 25));
			osCapa.setIdOsanter(Fgl.getIntNull(cursorCursorOs, 26));
			osCapa.setIdOsposter(Fgl.getIntNull(cursorCursorOs, 27));
			osCapa.setNroimpre(Fgl.getIntNull(cursorCursorOs, 28));
			osCapa.setAguardarecep(Fgl.getString(cursorCursorOs, 29));
			osCapa.setVistoriapeca(Fgl.getString(cursorCursorOs, 30));

			agendaOs = new TabCsagerec();
			agendaOs.setIdAgerec(Fgl.getIntNull(cursorCursorOs, 31));
			agendaOs.setIdRecurso(Fgl.getIntNull(cursorCursorOs, 32));
			agendaOs.setDtagenda(Fgl.getFglDate(cursorCursorOs, 33));
			agendaOs.setHrinicio(Fgl.getFglDateTimeHMin(cursorCursorOs, 34));
			agendaOs.setHrfim(Fgl.getFglDateTimeHMin(cursorCursorOs, 35));
			agendaOs.setIdAgetoy(Fgl.getIntNull(cursorCursorOs, 36));
			agendaOs.setIdPreos(Fgl.getIntNull(cursorCursorOs, 37));
			agendaOs.setIdOscapa(Fgl.getIntNull(cursorCursorOs, 38));
			agendaOs.setIdAgepgt(Fgl.getIntNull(cursorCursorOs, 39));
			agendaOs.setPedvenda(Fgl.getIntNull(cursorCursorOs, 40));
			agendaOs.setFilial(Fgl.getIntNull(cursorCursorOs, 41));
			agendaOs.setChassis(Fgl.getString(cursorCursorOs, 42));
			agendaOs.setSituacao(Fgl.getString(cursorCursorOs, 43));
			agendaOs.setNroitem(Fgl.getIntNull(cursorCursorOs, 44));
			agendaOs.setDuracao(Fgl.getFglDateTimeHMin(cursorCursorOs, 45));
			agendaOs.setIdServico(Fgl.getIntNull(cursorCursorOs, 46));
			agendaOs.setDuracaooriginal(Fgl.getFglDateTimeHMin(cursorCursorOs, 47));
			agendaOs.setSequencia(Fgl.getIntNull(cursorCursorOs, 48));
			agendaOs.setMincomplemento(Fgl.getIntNull(cursorCursorOs, 49));
			agendaOs.setMotcomplemento(Fgl.getString(cursorCursorOs, 50));
			agendaOs.setDtdestaque(Fgl.getFglDateTimeDMin(cursorCursorOs, 51));
			agendaOs.setModelo(Fgl.getString(cursorCursorOs, 52));

			// This cursor is declared again for every order item. Ordering by start date and then
			// start hour makes the last fetched row the most recent time record.
			String sql16 = "SELECT  * \nFROM cstempos \nWHERE cstempos.id_oscapa  = ?  AND cstempos" +
					".nroitem  = ? \nORDER by cstempos.dtinicio  , cstempos.hrinicio ";
			try {
				sqlCursorApontamentos = Sql.converte(sql16);
				cursorApontamentos = Sql.declareCursor("cursorApontamentos", sqlCursorApontamentos, false);
				cursorApontamentosPrms = new ArrayList<>();
				BancoDados.setInt(cursorApontamentos, 1, osCapa.getIdOscapa());
				cursorApontamentosPrms.add(osCapa.getIdOscapa());
				BancoDados.setInt(cursorApontamentos, 2, agendaOs.getNroitem());
				cursorApontamentosPrms.add(agendaOs.getNroitem());
			} catch (SQLException exceptionSql) {
				Erro.trataExcecao(exceptionSql);
			}

			// The count restarts for each order item. It tells an item with no time records apart
			// from one whose records were all checked.
			int nroApontamentos = 0;
			VariaveisNulas.set("lcontador", false);
			cursorApontamentosPrmsOk = true;
			BancoDados.setInt(cursorApontamentos, 1, osCapa.getIdOscapa());
			BancoDados.setInt(cursorApontamentos, 2, agendaOs.getNroitem());
			Fgl.getSqlca().setRow(0);

			if (cursorApontamentosPrmsOk) {
				cursorCursorApontamentos = BancoDados.executeQuery(cursorApontamentos, sqlCursorApontamentos);
			}

			while (cursorApontamentosPrmsOk && cursorCursorApontamentos.next()) {
				Fgl.getSqlca().setRow(cursorCursorApontamentos);

				apontamento = new TabCstempos();
				apontamento.setIdOscapa(Fgl.getIntNull(cursorCursorApontamentos, 1));
				apontamento.setNroitem(Fgl.getIntNull(cursorCursorApontamentos, 2));
				apontamento.setIdServico(Fgl.getIntNull(cursorCursorApontamentos, 3));
				apontamento.setIdAgente(Fgl.getIntNull(cursorCursorApontamentos, 4));
				apontamento.setDtinicio(Fgl.getFglDate(cursorCursorApontamentos, 5));
				apontamento.setHrinicio(Fgl.getFglDateTimeHMin(cursorCursorApontamentos, 6));
				apontamento.setDtfim(Fgl.getFglDate(cursorCursorApontamentos, 7));
				apontamento.setHrfim(Fgl.getFglDateTimeHMin(cursorCursorApontamentos, 8));
				apontamento.setEstadoserv(Fgl.getIntNull(cursorCursorApontamentos, 9));
				apontamento.setIdAgenteaj(Fgl.getIntNull(cursorCursorApontamentos, 10));

				nroApontamentos++;
				VariaveisNulas.set("lcontador", false);
				// A time record without an end hour means work is still in progress, which blocks
				// the transfer.
				if (apontamento.getHrfim() == null) {
					BancoDados.rollbackWork();
					finalizaMetodo("transferirtecnicos");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2,
							"---------- String " + ("Recurso " + Fgl.format(agendaOs.getIdRecurso(), "###########")
									+ " tem servicos pendentes(OS "
									+ Fgl.format(osCapa.getOrdemserv(), "###########") + "-" +
									Fgl.format(agendaOs.getNroitem(), "######") + " apont. nao finalizado)"));
					Retorno.getRetorno().add(
							"Recurso " + Fgl.format(agendaOs.getIdRecurso(), "###########") + " tem servicos " +
									"pendentes(OS " + Fgl.format(osCapa.getOrdemserv(), "###########") + "-" +
									Fgl.format(agendaOs.getNroitem(), "######") + " apont. nao finalizado)");
					return;
				}

				// The last record decides whether the service is in the final state
				if (apontamento.getEstadoserv() != csestado.getEstadoserv() && !csestado.isEstadoservNull()) {
					married = 0;
					VariaveisNulas.set("lvalido", false);
				} else {
					married = 1;
					VariaveisNulas.set("lvalido", false);
				}
			}

			if (cursorApontamentosPrmsOk) {
				cursorCursorApontamentos.close();
			}

			// An open order item scheduled before today with no time records at all also blocks
			// the transfer.
			if (nroApontamentos == 0) {
				BancoDados.rollbackWork();
				finalizaMetodo("transferirtecnicos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
				Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2,
						"---------- String " + ("Recurso " + Fgl.format(agendaOs.getIdRecurso(), "###########")
								+ " tem servicos pendentes (OS " +
								Fgl.format(osCapa.getOrdemserv(), "###########") + "-" +
								Fgl.format(agendaOs.getNroitem(), "######") + " nao apontada)"));
				Retorno.getRetorno().add(
						"Recurso " + Fgl.format(agendaOs.getIdRecurso(), "###########") + " tem servicos pendentes" +
								" (OS " + Fgl.format(osCapa.getOrdemserv(), "###########") + "-" +
								Fgl.format(agendaOs.getNroitem(), "######") + " nao apontada)");
				return;
			}

			// The most recent time record is not in the final state, so the item is reported as
			// stopped.
			if (married == 0) {
				BancoDados.rollbackWork();
				finalizaMetodo("transferirtecnicos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
				Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2,
						"---------- String " + ("Recurso " + Fgl.format(agendaOs.getIdRecurso(), "###########")
								+ " tem servicos pendentes (OS "
								+ Fgl.format(osCapa.getOrdemserv(), "###########") + "-" +
								Fgl.format(agendaOs.getNroitem(), "######") + " paralisada)"));
				Retorno.getRetorno().add(
						"Recurso " + Fgl.format(agendaOs.getIdRecurso(), "###########") + " tem servicos pendentes" +
								" (OS " + Fgl.format(osCapa.getOrdemserv(), "###########") + "-"
								+ Fgl.format(agendaOs.getNroitem(), "######") + " paralisada)");
				return;
			}
		}

		if (cursorOsPrmsOk) {
			cursorCursorOs.close();
		}

		// A return of 0 means the schedule move failed. These exits do not call rollbackWork here.
		if (transferiragendamentos(idRecursoA, idRecursoB) == 0) {
			finalizaMetodo("transferirtecnicos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao reagendar agendamentos A-B - Erro 2666");
			Retorno.getRetorno().add("Erro ao reagendar agendamentos A-B - Erro 2666");
			return;
		}

		// When C and D are just B and A reversed, for example A=10, B=20, C=20, D=10, the A-B move
		// already covers them and the C-D move is skipped.
		if (idRecursoA == idRecursoD && idRecursoB == idRecursoC) {
			System.out.println("Pulou a transferencia CD, pois nao e necessaria");
		} else if (idRecursoC > 0 && idRecursoD > 0) {
			if (transferiragendamentos(idRecursoC, idRecursoD) == 0) {
				finalizaMetodo("transferirtecnicos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
				Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao reagendar agendamentos C-D - Erro 2673");
				Retorno.getRetorno().add("Erro ao reagendar agendamentos C-D - Erro 2673");
				return;
			}

			// When B equals C, for example A=10, B=20, C=20, D=30, the moves run as A-B, then C-D,
			// then A-B and C-D again, in that order.
			if (idRecursoB == idRecursoC) {
				if (transferiragendamentos(idRecursoA, idRecursoB) == 0) {
					finalizaMetodo("transferirtecnicos");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao reagendar agendamentos A-B - Erro 2679");
					Retorno.getRetorno().add("Erro ao reagendar agendamentos A-B - Erro 2679");
					return;
				}

				if (transferiragendamentos(idRecursoC, idRecursoD) == 0) {
					finalizaMetodo("transferirtecnicos");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao reagendar agendamentos A-B - Erro 2682");
					Retorno.getRetorno().add("Erro ao reagendar agendamentos A-B - Erro 2682");
					return;
				}
			}
		}

		// Both ids are always positive when this point is reached normally, because zero ids
		// returned earlier. The final rollback below is reached only when A or B is negative.
		if (idRecursoA > 0 && idRecursoB > 0) {
			// Swap the technicians assigned to the boxes
			String sql17 = "select cstabrec.*  FROM cstabrec  WHERE cstabrec.id_reccons1 = ? ";
			try {
				select83 = Sql.prepareStatement("FQuadagen:select83", sql17);
				BancoDados.setInt(select83, 1, idRecursoA);
				cursorSelect83 = BancoDados.executeQuery(select83, sql17);
				if (cursorSelect83.next()) {
					Fgl.getSqlca().setSqlcode(0);
					boxA.setIdRecurso(Fgl.getIntNull(cursorSelect83, 1));
					boxA.setFilial(Fgl.getIntNull(cursorSelect83, 2));
					boxA.setIdAgente(Fgl.getIntNull(cursorSelect83, 3));
					boxA.setNomerecurso(Fgl.getString(cursorSelect83, 4));
					boxA.setTprecurso(Fgl.getIntNull(cursorSelect83, 5));
					boxA.setNiveltipo(Fgl.getString(cursorSelect83, 6));
					boxA.setPercagenda(Fgl.getDouble(cursorSelect83, 7));
					boxA.setEficiencia(Fgl.getDouble(cursorSelect83, 8));
					boxA.setTempofixo(Fgl.getDouble(cursorSelect83, 9));
					boxA.setMandatorio(Fgl.getString(cursorSelect83, 10));
					boxA.setAtivo(Fgl.getString(cursorSelect83, 11));
					boxA.setTipobox(Fgl.getIntNull(cursorSelect83, 12));
					boxA.setIdReccons1(Fgl.getIntNull(cursorSelect83, 13));
					boxA.setIdReccons2(Fgl.getIntNull(cursorSelect83, 14));
					boxA.setTecAprendiz(Fgl.getString(cursorSelect83, 15));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}

				cursorSelect83.close();
				Sql.close(select83);
			} catch (SQLException exceptionSql) {
				Erro.trataExcecao(exceptionSql);
			}

			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
				BancoDados.rollbackWork();
				finalizaMetodo("transferirtecnicos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
				Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Recurso A nao esta associado a um box");
				Retorno.getRetorno().add("Recurso A nao esta associado a um box");
				return;
			}

			// B's box is read before any update, so boxB reflects the state before A's box
			// changes. If A and B share one box, both lookups return that same row.
			String sql18 =
					"select cstabrec.*  FROM cstabrec  WHERE cstabrec.id_reccons1 = ? OR cstabrec" +
							".id_reccons2 = ? ";
			try {
				select84 = Sql.prepareStatement("FQuadagen:select84", sql18);
				BancoDados.setInt(select84, 1, idRecursoB);
				BancoDados.setInt(select84, 2, idRecursoB);
				cursorSelect84 = BancoDados.executeQuery(select84, sql18);
				if (cursorSelect84.next()) {
					Fgl.getSqlca().setSqlcode(0);
					boxB.setIdRecurso(Fgl.getIntNull(cursorSelect84, 1));
					boxB.setFilial(Fgl.getIntNull(cursorSelect84, 2));
					boxB.setIdAgente(Fgl.getIntNull(cursorSelect84, 3));
					boxB.setNomerecurso(Fgl.getString(cursorSelect84, 4));
					boxB.setTprecurso(Fgl.getIntNull(cursorSelect84, 5));
					boxB.setNiveltipo(Fgl.getString(cursorSelect84, 6));
					boxB.setPercagenda(Fgl.getDouble(cursorSelect84, 7));
					boxB.setEficiencia(Fgl.getDouble(cursorSelect84, 8));
					boxB.setTempofixo(Fgl.getDouble(cursorSelect84, 9));
					boxB.setMandatorio(Fgl.getString(cursorSelect84, 10));
					boxB.setAtivo(Fgl.getString(cursorSelect84, 11));
					boxB.setTipobox(Fgl.getIntNull(cursorSelect84, 12));
					boxB.setIdReccons1(Fgl.getIntNull(cursorSelect84, 13));
					boxB.setIdReccons2(Fgl.getIntNull(cursorSelect84, 14));
					boxB.setTecAprendiz(Fgl.getString(cursorSelect84, 15));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}

				cursorSelect84.close();
				Sql.close(select84);
			} catch (SQLException exceptionSql) {
				Erro.trataExcecao(exceptionSql);
			}

			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
				BancoDados.rollbackWork();
				finalizaMetodo("transferirtecnicos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
				Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Recurso B nao esta associado a um box");
				Retorno.getRetorno().add("Recurso B nao esta associado a um box");
				return;
			}

			// Puts B into slot 1 of A's box. Worked case with A and B in one box X (slot1=A,
			// slot2=B): this sets X.slot1=B. boxB still holds slot1=A, so the else branch sets
			// X.slot2=A, and the two slots end up swapped.
			String sql19 = "update cstabrec set CSTABREC.ID_RECCONS1 = ? where CSTABREC.ID_RECURSO = ?";
			try {
				PreparedStatement cmdUpd13 = Sql.prepareStatement("FQuadagen:cmdUpd13", sql19);
				BancoDados.setInt(cmdUpd13, 1, idRecursoB);
				BancoDados.setInt(cmdUpd13, 2, boxA.isIdRecursoNull() ? null : boxA.getIdRecurso());
				BancoDados.executeUpdate(cmdUpd13, sql19);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException exceptionSql) {
				Erro.trataExcecao(exceptionSql);
			}

			// A successful update sets sqlcode to 0 explicitly, so any other value here comes from
			// the exception path. It is logged and then rolled back.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
						"Erro ao alterar boxes. A:" + Fgl.getSqlca().getSqlerrm(), 0, 1);
				BancoDados.rollbackWork();
				finalizaMetodo("transferirtecnicos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
				Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao alterar recursos dos boxes");
				Retorno.getRetorno().add("Erro ao alterar recursos dos boxes");
				return;
			}

			// A replaces B in whichever slot of B's box held B before the swap.
			if (boxB.getIdReccons1() == idRecursoB) {
				String sql20 = "update cstabrec set CSTABREC.ID_RECCONS1 = ? where CSTABREC.ID_RECURSO = ?";
				try {
					PreparedStatement cmdUpd14 = Sql.prepareStatement("FQuadagen:cmdUpd14", sql20);
					BancoDados.setInt(cmdUpd14, 1, idRecursoA);
					BancoDados.setInt(cmdUpd14, 2, boxB.isIdRecursoNull() ? null : boxB.getIdRecurso());
					BancoDados.executeUpdate(cmdUpd14, sql20);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException exceptionSql) {
					Erro.trataExcecao(exceptionSql);
				}
			} else {
				String sql21 = "update cstabrec set CSTABREC.ID_RECCONS2 = ? where CSTABREC.ID_RECURSO = ?";
				try {
					PreparedStatement cmdUpd15 = Sql.prepareStatement("FQuadagen:cmdUpd15", sql21);
					BancoDados.setInt(cmdUpd15, 1, idRecursoA);
					BancoDados.setInt(cmdUpd15, 2, boxB.isIdRecursoNull() ? null : boxB.getIdRecurso());
					BancoDados.executeUpdate(cmdUpd15, sql21);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException exceptionSql) {
					Erro.trataExcecao(exceptionSql);
				}
			}

			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
						"Erro ao alterar boxes. B:" + Fgl.getSqlca().getSqlerrm(), 0, 1);
				BancoDados.rollbackWork();
				finalizaMetodo("transferirtecnicos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
				Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao alterar recursos dos boxes");
				Retorno.getRetorno().add("Erro ao alterar recursos dos boxes");
				return;
			}

			// Same pairing test as for the schedules: the C-D box swap is skipped when C and D are
			// B and A reversed.
			if (idRecursoA == idRecursoD && idRecursoB == idRecursoC) {
				System.out.println("Pulou a transferencia de boxes CD, pois nao e necessaria");
			} else if (idRecursoC > 0 && idRecursoD > 0) {
				System.out.println("Transferindo C e D");
				// C's box is matched in either slot; only the first row found is used.
				String sql22 = "select cstabrec.*  FROM cstabrec  WHERE cstabrec.id_reccons2 = ? OR " +
						"cstabrec.id_reccons1 = ? ";
				try {
					select85 = Sql.prepareStatement("FQuadagen:select85", sql22);
					BancoDados.setInt(select85, 1, idRecursoC);
					BancoDados.setInt(select85, 2, idRecursoC);
					cursorSelect85 = BancoDados.executeQuery(select85, sql22);
					if (cursorSelect85.next()) {
						Fgl.getSqlca().setSqlcode(0);
						boxC.setIdRecurso(Fgl.getIntNull(cursorSelect85, 1));
						boxC.setFilial(Fgl.getIntNull(cursorSelect85, 2));
						boxC.setIdAgente(Fgl.getIntNull(cursorSelect85, 3));
						boxC.setNomerecurso(Fgl.getString(cursorSelect85, 4));
						boxC.setTprecurso(Fgl.getIntNull(cursorSelect85, 5));
						boxC.setNiveltipo(Fgl.getString(cursorSelect85, 6));
						boxC.setPercagenda(Fgl.getDouble(cursorSelect85, 7));
						boxC.setEficiencia(Fgl.getDouble(cursorSelect85, 8));
						boxC.setTempofixo(Fgl.getDouble(cursorSelect85, 9));
						boxC.setMandatorio(Fgl.getString(cursorSelect85, 10));
						boxC.setAtivo(Fgl.getString(cursorSelect85, 11));
						boxC.setTipobox(Fgl.getIntNull(cursorSelect85, 12));
						boxC.setIdReccons1(Fgl.getIntNull(cursorSelect85, 13));
						boxC.setIdReccons2(Fgl.getIntNull(cursorSelect85, 14));
						boxC.setTecAprendiz(Fgl.getString(cursorSelect85, 15));
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}

					cursorSelect85.close();
					Sql.close(select85);
				} catch (SQLException exceptionSql) {
					Erro.trataExcecao(exceptionSql);
				}

				if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
					BancoDados.rollbackWork();
					finalizaMetodo("transferirtecnicos");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +
							"Recurso C nao esta associado a um box DT secundario");
					Retorno.getRetorno().add("Recurso C nao esta associado a um box DT secundario");
					return;
				}

				String sql23 =
						"select cstabrec.*  FROM cstabrec  WHERE cstabrec.id_reccons1 = ? OR cstabrec" +
								".id_reccons2 = ? ";
				try {
					select86 = Sql.prepareStatement("FQuadagen:select86", sql23);
					BancoDados.setInt(select86, 1, idRecursoD);
					BancoDados.setInt(select86, 2, idRecursoD);
					cursorSelect86 = BancoDados.executeQuery(select86, sql23);
					if (cursorSelect86.next()) {
						Fgl.getSqlca().setSqlcode(0);
						boxD.setIdRecurso(Fgl.getIntNull(cursorSelect86, 1));
						boxD.setFilial(Fgl.getIntNull(cursorSelect86, 2));
						boxD.setIdAgente(Fgl.getIntNull(cursorSelect86, 3));
						boxD.setNomerecurso(Fgl.getString(cursorSelect86, 4));
						boxD.setTprecurso(Fgl.getIntNull(cursorSelect86, 5));
						boxD.setNiveltipo(Fgl.getString(cursorSelect86, 6));
						boxD.setPercagenda(Fgl.getDouble(cursorSelect86, 7));
						boxD.setEficiencia(Fgl.getDouble(cursorSelect86, 8));
						boxD.setTempofixo(Fgl.getDouble(cursorSelect86, 9));
						boxD.setMandatorio(Fgl.getString(cursorSelect86, 10));
						boxD.setAtivo(Fgl.getString(cursorSelect86, 11));
						boxD.setTipobox(Fgl.getIntNull(cursorSelect86, 12));
						boxD.setIdReccons1(Fgl.getIntNull(cursorSelect86, 13));
						boxD.setIdReccons2(Fgl.getIntNull(cursorSelect86, 14));
						boxD.setTecAprendiz(Fgl.getString(cursorSelect86, 15));
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}

					cursorSelect86.close();
					Sql.close(select86);
				} catch (SQLException exceptionSql) {
					Erro.trataExcecao(exceptionSql);
				}

				if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
					BancoDados.rollbackWork();
					finalizaMetodo("transferirtecnicos");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Recurso D nao esta associado a um box");
					Retorno.getRetorno().add("Recurso D nao esta associado a um box");
					return;
				}

				String sql24 = "update cstabrec set CSTABREC.ID_RECCONS2 = ? where CSTABREC.ID_RECURSO = ?";
				try {
					PreparedStatement cmdUpd16 = Sql.prepareStatement("FQuadagen:cmdUpd16", sql24);
					BancoDados.setInt(cmdUpd16, 1, idRecursoD);
					BancoDados.setInt(cmdUpd16, 2, boxA.isIdRecursoNull() ? null : boxA.getIdRecurso());
					BancoDados.executeUpdate(cmdUpd16, sql24);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException exceptionSql) {
					Erro.trataExcecao(exceptionSql);
				}

				if (Fgl.getSqlca().getSqlcode() != 0) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
							"Erro ao alterar boxes. D->C:" + Fgl.getSqlca().getSqlerrm(), 0, 1);
					BancoDados.rollbackWork();
					finalizaMetodo("transferirtecnicos");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao alterar recursos dos boxes");
					Retorno.getRetorno().add("Erro ao alterar recursos dos boxes");
					return;
				}

				System.out.println("Transferiu C<=>D");
				// C replaces D in whichever slot of D's box held D, following the same pattern as
				// the A and B swap.
				if (boxD.getIdReccons1() == idRecursoD) {
					String sql25 = "update cstabrec set CSTABREC.ID_RECCONS1 = ? where CSTABREC.ID_RECURSO = ?";
					try {
						PreparedStatement cmdUpd17 = Sql.prepareStatement("FQuadagen:cmdUpd17", sql25);
						BancoDados.setInt(cmdUpd17, 1, idRecursoC);
						BancoDados.setInt(cmdUpd17, 2, boxD.isIdRecursoNull() ? null : boxD.getIdRecurso());
						BancoDados.executeUpdate(cmdUpd17, sql25);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException exceptionSql) {
						Erro.trataExcecao(exceptionSql);
					}
				} else {
					String sql26 = "update cstabrec set CSTABREC.ID_RECCONS2 = ? where CSTABREC.ID_RECURSO = ?";
					try {
						PreparedStatement cmdUpd18 = Sql.prepareStatement("FQuadagen:cmdUpd18", sql26);
						BancoDados.setInt(cmdUpd18, 1, idRecursoC);
						BancoDados.setInt(cmdUpd18, 2, boxD.isIdRecursoNull() ? null : boxD.getIdRecurso());
						BancoDados.executeUpdate(cmdUpd18, sql26);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException exceptionSql) {
						Erro.trataExcecao(exceptionSql);
					}
				}

				if (Fgl.getSqlca().getSqlcode() != 0) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
							"Erro ao alterar boxes. 3137:" + Fgl.getSqlca().getSqlerrm(), 0, 1);
					BancoDados.rollbackWork();
					finalizaMetodo("transferirtecnicos");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao alterar recursos dos boxes");
					Retorno.getRetorno().add("Erro ao alterar recursos dos boxes");
					return;
				}

				System.out.println("Transferiu D<=>C");
				// boxC, boxA and boxD hold rows read before any update. These three writes
				// therefore target those row ids, whatever the slots contain now. They set slot 1
				// of box C to A, of box A to B, and of box D to A, in that order.
				if (idRecursoB == idRecursoC) {
					System.out.println("B e C sao iguais, vou retrasferir");
					String sql27 = "update cstabrec set CSTABREC.ID_RECCONS1 = ? where CSTABREC.ID_RECURSO = ?";
					try {
						PreparedStatement cmdUpd19 = Sql.prepareStatement("FQuadagen:cmdUpd19", sql27);
						BancoDados.setInt(cmdUpd19, 1, idRecursoA);
						BancoDados
								.setInt(cmdUpd19, 2, boxC.isIdRecursoNull() ? null : boxC.getIdRecurso());
						BancoDados.executeUpdate(cmdUpd19, sql27);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException exceptionSql) {
						Erro.trataExcecao(exceptionSql);
					}

					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
								"Erro ao alterar boxes. 3149:" + Fgl.getSqlca().getSqlerrm(), 0, 1);
						BancoDados.rollbackWork();
						finalizaMetodo("transferirtecnicos");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao alterar recursos dos boxes");
						Retorno.getRetorno().add("Erro ao alterar recursos dos boxes");
						return;
					}

					String sql28 = "update cstabrec set CSTABREC.ID_RECCONS1 = ? where CSTABREC.ID_RECURSO = ?";

					try {
						PreparedStatement cmdUpd20 = Sql.prepareStatement("FQuadagen:cmdUpd20", sql28);
						BancoDados.setInt(cmdUpd20, 1, idRecursoB);
						BancoDados
								.setInt(cmdUpd20, 2, boxA.isIdRecursoNull() ? null : boxA.getIdRecurso());
						BancoDados.executeUpdate(cmdUpd20, sql28);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException exceptionSql) {
						Erro.trataExcecao(exceptionSql);
					}

					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
								"Erro ao alterar boxes. 3157:" + Fgl.getSqlca().getSqlerrm(), 0, 1);
						BancoDados.rollbackWork();
						finalizaMetodo("transferirtecnicos");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao alterar recursos dos boxes");
						Retorno.getRetorno().add("Erro ao alterar recursos dos boxes");
						return;
					}

					String sql29 = "update cstabrec set CSTABREC.ID_RECCONS1 = ? where CSTABREC.ID_RECURSO = ?";

					try {
						PreparedStatement cmdUpd21 = Sql.prepareStatement("FQuadagen:cmdUpd21", sql29);
						BancoDados.setInt(cmdUpd21, 1, idRecursoA);
						BancoDados
								.setInt(cmdUpd21, 2, boxD.isIdRecursoNull() ? null : boxD.getIdRecurso());
						BancoDados.executeUpdate(cmdUpd21, sql29);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException exceptionSql) {
						Erro.trataExcecao(exceptionSql);
					}

					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
								"Erro ao alterar boxes. 3157:" + Fgl.getSqlca().getSqlerrm(), 0, 1);
						BancoDados.rollbackWork();
						finalizaMetodo("transferirtecnicos");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao alterar recursos dos boxes");
						Retorno.getRetorno().add("Erro ao alterar recursos dos boxes");
						return;
					}
				}

			} else {
				System.out.println("C e D nao sao maiores do que 0");
			}

			// This is the only commit. It is reached only after every check and update above has
			// passed.
			BancoDados.commitWork();
			finalizaMetodo("transferirtecnicos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			Retorno.getRetorno().add(1);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
			Retorno.getRetorno().add(null);
			return;
		}

		// Reached only when A or B is negative. The transaction is rolled back without touching
		// any box.
		BancoDados.rollbackWork();
		finalizaMetodo("transferirtecnicos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		Retorno.getRetorno().add(0);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Recursos A e B invalidos");
		Retorno.getRetorno().add("Recursos A e B invalidos");
	}

    private String  sqlCursorAgendamentosa;
    private PreparedStatement cursorAgendamentosa;
    private ResultSet cursorCursorAgendamentosa;
    private boolean cursorAgendamentosaPrmsOk;
    private List<Object> cursorAgendamentosaPrms;

    private String  sqlCursorAgendamentosb;
    private PreparedStatement cursorAgendamentosb;
    private ResultSet cursorCursorAgendamentosb;
    private boolean cursorAgendamentosbPrmsOk;
    private List<Object> cursorAgendamentosbPrms;


  

  	/**
  	 * Swaps the bookings dated today or later between two resources. Rows of idRecursoa are
  	 * reinserted under idRecursob, and rows of idRecursob under idRecursoa. Bookings before today
  	 * are left as they are. Returns 1 when done. Returns 0 after a rollback when a read, a delete
  	 * or a first-resource insert fails. When both ids are equal the rows are read but nothing is
  	 * deleted or written, and 1 is returned.
  	 */
  	public int transferiragendamentos(int idRecursoa, int idRecursob) throws Exception { 
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: transferiragendamentos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int idRecursoa " + idRecursoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int idRecursob " + idRecursob);
		iniciaMetodo("transferiragendamentos");

		/* Variáveis locais desse método */
		TabCsagerec aragenda = new TabCsagerec();
		int linha = 0;
		FglDate dhoje = new FglDate(new Date (-1, 11, 31));
		// Holds the first resource's bookings, at most 300. A 301st row would index past the end
		// of the array and throw ArrayIndexOutOfBoundsException. Every slot is pre-filled because
		// the insert loop calls methods on all 300 slots without a null check.
		TabCsagerec[] archagenda = new TabCsagerec[300];
		int aryArchagenda;
		for (aryArchagenda = 0; aryArchagenda < 300; aryArchagenda++) {
			archagenda[aryArchagenda] = new TabCsagerec();
		} 
		// Same 300-row bound and pre-filling for the second resource.
		TabCsagerec[] archagendb = new TabCsagerec[300];
		int aryArchagendb;
		for (aryArchagendb = 0; aryArchagendb < 300; aryArchagendb++) {
			archagendb[aryArchagendb] = new TabCsagerec();
		} 
		// Today's date is the single cutoff for both reads and both deletes, so the rows deleted
		// are the same set that was read and kept in the arrays.
		FglDate ldatahoje = new DialibJ().dsToday();
		try {
		
			sqlCursorAgendamentosa = Sql.converte("SELECT  * \n" +
			"FROM csagerec \n" +
			"WHERE id_recurso  = ?  AND  ( dtagenda  >= ?  ) ");
			// Parameters are bound here and bound again with the same values just before the query
			// runs.
			cursorAgendamentosa = Sql.declareCursor("cursorAgendamentosa", sqlCursorAgendamentosa, false);
			cursorAgendamentosaPrms = new ArrayList<>();
			{
				BancoDados.setInt(cursorAgendamentosa, 1, idRecursoa);
				cursorAgendamentosaPrms.add(idRecursoa);
			} 
			{
				BancoDados.setDate(cursorAgendamentosa, 2, FglDate.getSqlDate(ldatahoje));
				cursorAgendamentosaPrms.add(ldatahoje);
			}
		
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		
		try {
		
			sqlCursorAgendamentosb = Sql.converte("SELECT  * \n" +
			"FROM csagerec \n" +
			"WHERE id_recurso  = ?  AND  ( dtagenda  >= ?  ) ");
			cursorAgendamentosb = Sql.declareCursor("cursorAgendamentosb", sqlCursorAgendamentosb, false);
			cursorAgendamentosbPrms = new ArrayList<>();
			{
				BancoDados.setInt(cursorAgendamentosb, 1, idRecursob);
				cursorAgendamentosbPrms.add(idRecursob);
			} 
			{
				BancoDados.setDate(cursorAgendamentosb, 2, FglDate.getSqlDate(ldatahoje));
				cursorAgendamentosbPrms.add(ldatahoje);
			}
		
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		
					// Status check after both cursors are prepared. At this point nothing has been
					// read or changed yet.
					if (Fgl.getSqlca().getSqlcode() != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao recuperar agendamentos do 1o recurso", 0, 1);
			
				finalizaMetodo("transferiragendamentos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferiragendamentos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			} 
					// linha is 1-based: slot linha-1 receives the current row.
					linha = 1;
	// A null cutoff date skips both the query and the loop, which leaves archagenda as pre-filled.
	VariaveisNulas.set("indice", false);cursorAgendamentosaPrmsOk = true;BancoDados.setInt(cursorAgendamentosa, 1, idRecursoa);if( ldatahoje == null ) cursorAgendamentosaPrmsOk = false;else BancoDados.setDate(cursorAgendamentosa, 2, FglDate.getSqlDate(ldatahoje));Fgl.getSqlca().setRow(0);if (cursorAgendamentosaPrmsOk) cursorCursorAgendamentosa = BancoDados.executeQuery(cursorAgendamentosa, sqlCursorAgendamentosa);
		while (cursorAgendamentosaPrmsOk && cursorCursorAgendamentosa.next()) {Fgl.getSqlca().setRow(cursorCursorAgendamentosa);
		
			{TabCsagerec r_tabCsagerec = new TabCsagerec();
			r_tabCsagerec.setIdAgerec(Fgl.getIntNull(cursorCursorAgendamentosa, 1));
			r_tabCsagerec.setIdRecurso(Fgl.getIntNull(cursorCursorAgendamentosa, 2));
			r_tabCsagerec.setDtagenda(Fgl.getFglDate(cursorCursorAgendamentosa, 3));
			r_tabCsagerec.setHrinicio(Fgl.getFglDateTimeHMin(cursorCursorAgendamentosa, 4));
			r_tabCsagerec.setHrfim(Fgl.getFglDateTimeHMin(cursorCursorAgendamentosa, 5));
			r_tabCsagerec.setIdAgetoy(Fgl.getIntNull(cursorCursorAgendamentosa, 6));
			r_tabCsagerec.setIdPreos(Fgl.getIntNull(cursorCursorAgendamentosa, 7));
			r_tabCsagerec.setIdOscapa(Fgl.getIntNull(cursorCursorAgendamentosa, 8));
			r_tabCsagerec.setIdAgepgt(Fgl.getIntNull(cursorCursorAgendamentosa, 9));
			r_tabCsagerec.setPedvenda(Fgl.getIntNull(cursorCursorAgendamentosa, 10));
			r_tabCsagerec.setFilial(Fgl.getIntNull(cursorCursorAgendamentosa, 11));
			r_tabCsagerec.setChassis(Fgl.getString(cursorCursorAgendamentosa, 12));
			r_tabCsagerec.setSituacao(Fgl.getString(cursorCursorAgendamentosa, 13));
			r_tabCsagerec.setNroitem(Fgl.getIntNull(cursorCursorAgendamentosa, 14));
			r_tabCsagerec.setDuracao(Fgl.getFglDateTimeHMin(cursorCursorAgendamentosa, 15));
			r_tabCsagerec.setIdServico(Fgl.getIntNull(cursorCursorAgendamentosa, 16));
			r_tabCsagerec.setDuracaooriginal(Fgl.getFglDateTimeHMin(cursorCursorAgendamentosa, 17));
			r_tabCsagerec.setSequencia(Fgl.getIntNull(cursorCursorAgendamentosa, 18));
			r_tabCsagerec.setMincomplemento(Fgl.getIntNull(cursorCursorAgendamentosa, 19));
			r_tabCsagerec.setMotcomplemento(Fgl.getString(cursorCursorAgendamentosa, 20));
			r_tabCsagerec.setDtdestaque(Fgl.getFglDateTimeDMin(cursorCursorAgendamentosa, 21));
			r_tabCsagerec.setModelo(Fgl.getString(cursorCursorAgendamentosa, 22));

			aragenda = r_tabCsagerec;}
			
			// Copies the row field by field into the slot. Nullable integers go through their
			// isXxxNull test so that a SQL null stays null instead of becoming a number.
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setChassis(aragenda.getChassis());
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setDtagenda(aragenda.getDtagenda());
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setDtdestaque(aragenda.getDtdestaque());
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setDuracaooriginal(aragenda.getDuracaooriginal());
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setDuracao(aragenda.getDuracao());
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setFilial(aragenda.isFilialNull() ? null : Integer.valueOf(aragenda.getFilial()));
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setHrfim(aragenda.getHrfim());
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setHrinicio(aragenda.getHrinicio());
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setIdAgepgt(aragenda.isIdAgepgtNull() ? null : Integer.valueOf(aragenda.getIdAgepgt()));
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setIdAgetoy(aragenda.isIdAgetoyNull() ? null : Integer.valueOf(aragenda.getIdAgetoy()));
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setIdOscapa(aragenda.isIdOscapaNull() ? null : Integer.valueOf(aragenda.getIdOscapa()));
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setIdPreos(aragenda.isIdPreosNull() ? null : Integer.valueOf(aragenda.getIdPreos()));
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			// The first resource's booking is retagged with the second resource's id. This
			// assignment is what performs the transfer.
			archagenda[linha-1].setIdRecurso(idRecursob);
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setIdServico(aragenda.isIdServicoNull() ? null : Integer.valueOf(aragenda.getIdServico()));
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setMincomplemento(aragenda.isMincomplementoNull() ? null : Integer.valueOf(aragenda.getMincomplemento()));
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setMotcomplemento(aragenda.getMotcomplemento());
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setNroitem(aragenda.isNroitemNull() ? null : Integer.valueOf(aragenda.getNroitem()));
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setPedvenda(aragenda.isPedvendaNull() ? null : Integer.valueOf(aragenda.getPedvenda()));
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setSequencia(aragenda.isSequenciaNull() ? null : Integer.valueOf(aragenda.getSequencia()));
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setSituacao(aragenda.getSituacao());
			// Moves to the next slot. After the loop, linha-1 equals the number of rows read.
			linha = linha + 1;
			VariaveisNulas.set("indice", false);}
			// The ResultSet is closed only when the query actually ran.
			if(cursorAgendamentosaPrmsOk) cursorCursorAgendamentosa.close();
		
			// Checks the status left by the first resource's read loop.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao recuperar agendamentos do 2o recurso", 0, 1);
			
				finalizaMetodo("transferiragendamentos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferiragendamentos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			} 
				// The slot counter restarts so the second resource fills archagendb from index 0.
				linha = 1;
	VariaveisNulas.set("indice", false);cursorAgendamentosbPrmsOk = true;BancoDados.setInt(cursorAgendamentosb, 1, idRecursob);if( ldatahoje == null ) cursorAgendamentosbPrmsOk = false;else BancoDados.setDate(cursorAgendamentosb, 2, FglDate.getSqlDate(ldatahoje));Fgl.getSqlca().setRow(0);if (cursorAgendamentosbPrmsOk) cursorCursorAgendamentosb = BancoDados.executeQuery(cursorAgendamentosb, sqlCursorAgendamentosb);
		while (cursorAgendamentosbPrmsOk && cursorCursorAgendamentosb.next()) {Fgl.getSqlca().setRow(cursorCursorAgendamentosb);
		
			{TabCsagerec r_tabCsagerec = new TabCsagerec();
			r_tabCsagerec.setIdAgerec(Fgl.getIntNull(cursorCursorAgendamentosb, 1));
			r_tabCsagerec.setIdRecurso(Fgl.getIntNull(cursorCursorAgendamentosb, 2));
			r_tabCsagerec.setDtagenda(Fgl.getFglDate(cursorCursorAgendamentosb, 3));
			r_tabCsagerec.setHrinicio(Fgl.getFglDateTimeHMin(cursorCursorAgendamentosb, 4));
			r_tabCsagerec.setHrfim(Fgl.getFglDateTimeHMin(cursorCursorAgendamentosb, 5));
			r_tabCsagerec.setIdAgetoy(Fgl.getIntNull(cursorCursorAgendamentosb, 6));
			r_tabCsagerec.setIdPreos(Fgl.getIntNull(cursorCursorAgendamentosb, 7));
			r_tabCsagerec.setIdOscapa(Fgl.getIntNull(cursorCursorAgendamentosb, 8));
			r_tabCsagerec.setIdAgepgt(Fgl.getIntNull(cursorCursorAgendamentosb, 9));
			r_tabCsagerec.setPedvenda(Fgl.getIntNull(cursorCursorAgendamentosb, 10));
			r_tabCsagerec.setFilial(Fgl.getIntNull(cursorCursorAgendamentosb, 11));
			r_tabCsagerec.setChassis(Fgl.getString(cursorCursorAgendamentosb, 12));
			r_tabCsagerec.setSituacao(Fgl.getString(cursorCursorAgendamentosb, 13));
			r_tabCsagerec.setNroitem(Fgl.getIntNull(cursorCursorAgendamentosb, 14));
			r_tabCsagerec.setDuracao(Fgl.getFglDateTimeHMin(cursorCursorAgendamentosb, 15));
			r_tabCsagerec.setIdServico(Fgl.getIntNull(cursorCursorAgendamentosb, 16));
			r_tabCsagerec.setDuracaooriginal(Fgl.getFglDateTimeHMin(cursorCursorAgendamentosb, 17));
			r_tabCsagerec.setSequencia(Fgl.getIntNull(cursorCursorAgendamentosb, 18));
			r_tabCsagerec.setMincomplemento(Fgl.getIntNull(cursorCursorAgendamentosb, 19));
			r_tabCsagerec.setMotcomplemento(Fgl.getString(cursorCursorAgendamentosb, 20));
			r_tabCsagerec.setDtdestaque(Fgl.getFglDateTimeDMin(cursorCursorAgendamentosb, 21));
			r_tabCsagerec.setModelo(Fgl.getString(cursorCursorAgendamentosb, 22));

			aragenda = r_tabCsagerec;}
			
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setChassis(aragenda.getChassis());
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setDtagenda(aragenda.getDtagenda());
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setDtdestaque(aragenda.getDtdestaque());
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setDuracaooriginal(aragenda.getDuracaooriginal());
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setDuracao(aragenda.getDuracao());
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setFilial(aragenda.isFilialNull() ? null : Integer.valueOf(aragenda.getFilial()));
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setHrfim(aragenda.getHrfim());
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setHrinicio(aragenda.getHrinicio());
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setIdAgepgt(aragenda.isIdAgepgtNull() ? null : Integer.valueOf(aragenda.getIdAgepgt()));
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setIdAgetoy(aragenda.isIdAgetoyNull() ? null : Integer.valueOf(aragenda.getIdAgetoy()));
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setIdOscapa(aragenda.isIdOscapaNull() ? null : Integer.valueOf(aragenda.getIdOscapa()));
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setIdPreos(aragenda.isIdPreosNull() ? null : Integer.valueOf(aragenda.getIdPreos()));
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			// The second resource's booking is retagged with the first resource's id.
			archagendb[linha-1].setIdRecurso(idRecursoa);
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setIdServico(aragenda.isIdServicoNull() ? null : Integer.valueOf(aragenda.getIdServico()));
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setMincomplemento(aragenda.isMincomplementoNull() ? null : Integer.valueOf(aragenda.getMincomplemento()));
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setMotcomplemento(aragenda.getMotcomplemento());
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setNroitem(aragenda.isNroitemNull() ? null : Integer.valueOf(aragenda.getNroitem()));
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setPedvenda(aragenda.isPedvendaNull() ? null : Integer.valueOf(aragenda.getPedvenda()));
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setSequencia(aragenda.isSequenciaNull() ? null : Integer.valueOf(aragenda.getSequencia()));
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setSituacao(aragenda.getSituacao());
			linha = linha + 1;
			VariaveisNulas.set("indice", false);}
			if(cursorAgendamentosbPrmsOk) cursorCursorAgendamentosb.close();
		
				// With equal ids the swap would change nothing, so the delete and reinsert are
				// skipped entirely.
				if (idRecursoa != idRecursob) {
					//delete all.
					try {
					// Both resources' rows are deleted before any insert, so no reinserted copy
					// exists alongside the row it replaces. It uses the same cutoff date as the
					// reads.
					String cmdDel9 = "delete from csagerec where ID_RECURSO  = ? AND ( DTAGENDA >= ? )";
					PreparedStatement cmdDel9Smt = Sql.prepareStatement("FQuadagen:cmdDel9", cmdDel9);
					BancoDados.setInt(cmdDel9Smt, 1, idRecursoa);
					BancoDados.setDate(cmdDel9Smt, 2, FglDate.getSqlDate(ldatahoje));
					// sqlcode is reset to 0 only when executeUpdate returns normally. After an
					// SQLException it holds whatever value the handler leaves, and the check below
					// reads that value.
					BancoDados.executeUpdate(cmdDel9Smt, cmdDel9);					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
					if (Fgl.getSqlca().getSqlcode() != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao excluir agendamentos do 1o recurso", 0, 1);
			
				finalizaMetodo("transferiragendamentos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferiragendamentos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			} 		
					try {
					String cmdDel10 = "delete from csagerec where ID_RECURSO  = ? AND ( DTAGENDA >= ? )";
					PreparedStatement cmdDel10Smt = Sql.prepareStatement("FQuadagen:cmdDel10", cmdDel10);
					BancoDados.setInt(cmdDel10Smt, 1, idRecursob);
					BancoDados.setDate(cmdDel10Smt, 2, FglDate.getSqlDate(ldatahoje));
					BancoDados.executeUpdate(cmdDel10Smt, cmdDel10);					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
					if (Fgl.getSqlca().getSqlcode() != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao excluir agendamentos do 2o recurso", 0, 1);
			
				finalizaMetodo("transferiragendamentos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferiragendamentos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			} 		
				
					// Walks all 300 slots of both arrays in step. For each index it inserts the
					// first resource's copy and then the second's. Only slots whose id_recurso is
					// non-null and greater than 0 are written. Both ids must therefore be
					// positive, or the rows already deleted above are not written back.
					for (linha = 1; linha <= 300; linha++) {
						if (!archagenda[linha-1].isIdRecursoNull() && archagenda[linha-1].getIdRecurso() > 0) {
						//reagenda o primeiro recurso
						try {
				// The insert has no column list. Its 22 positions follow the order in which the
				// read loop maps the SELECT * columns, so it depends on the table's column order.
				String cmdIns10 = "insert into csagerec " +
					" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
				PreparedStatement cmdIns10Smt = Sql.prepareStatement("FQuadagen:cmdIns10", cmdIns10);
					
				BancoDados.setInt(cmdIns10Smt, 1, archagenda[linha-1].getIdAgerec());
				BancoDados.setInt(cmdIns10Smt, 2, archagenda[linha-1].getIdRecurso());
				BancoDados.setDate(cmdIns10Smt, 3, FglDate.getSqlDate(archagenda[linha-1].getDtagenda()));
				BancoDados.setDate(cmdIns10Smt, 4, FglDate.getSqlDate(archagenda[linha-1].getHrinicio()));
				BancoDados.setDate(cmdIns10Smt, 5, FglDate.getSqlDate(archagenda[linha-1].getHrfim()));
				if(!archagenda[linha-1].isIdAgetoyNull()) {
					BancoDados.setInt(cmdIns10Smt, 6, archagenda[linha-1].getIdAgetoy());
				} else {
					cmdIns10Smt.setNull(6, Types.INTEGER);
				} 
				if(!archagenda[linha-1].isIdPreosNull()) {
					BancoDados.setInt(cmdIns10Smt, 7, archagenda[linha-1].getIdPreos());
				} else {
					cmdIns10Smt.setNull(7, Types.INTEGER);
				} 
				if(!archagenda[linha-1].isIdOscapaNull()) {
					BancoDados.setInt(cmdIns10Smt, 8, archagenda[linha-1].getIdOscapa());
				} else {
					cmdIns10Smt.setNull(8, Types.INTEGER);
				} 
				if(!archagenda[linha-1].isIdAgepgtNull()) {
					BancoDados.setInt(cmdIns10Smt, 9, archagenda[linha-1].getIdAgepgt());
				} else {
					cmdIns10Smt.setNull(9, Types.INTEGER);
				} 
				if(!archagenda[linha-1].isPedvendaNull()) {
					BancoDados.setInt(cmdIns10Smt, 10, archagenda[linha-1].getPedvenda());
				} else {
					cmdIns10Smt.setNull(10, Types.INTEGER);
				} 
				if(!archagenda[linha-1].isFilialNull()) {
					BancoDados.setInt(cmdIns10Smt, 11, archagenda[linha-1].getFilial());
				} else {
					cmdIns10Smt.setNull(11, Types.INTEGER);
				} 
				BancoDados.setString(cmdIns10Smt, 12, archagenda[linha-1].getChassis());
				BancoDados.setString(cmdIns10Smt, 13, archagenda[linha-1].getSituacao());
				if(!archagenda[linha-1].isNroitemNull()) {
					BancoDados.setInt(cmdIns10Smt, 14, archagenda[linha-1].getNroitem());
				} else {
					cmdIns10Smt.setNull(14, Types.INTEGER);
				} 
				BancoDados.setDate(cmdIns10Smt, 15, FglDate.getSqlDate(archagenda[linha-1].getDuracao()));
				if(!archagenda[linha-1].isIdServicoNull()) {
					BancoDados.setInt(cmdIns10Smt, 16, archagenda[linha-1].getIdServico());
				} else {
					cmdIns10Smt.setNull(16, Types.INTEGER);
				} 
				BancoDados.setDate(cmdIns10Smt, 17, FglDate.getSqlDate(archagenda[linha-1].getDuracaooriginal()));
				if(!archagenda[linha-1].isSequenciaNull()) {
					BancoDados.setInt(cmdIns10Smt, 18, archagenda[linha-1].getSequencia());
				} else {
					cmdIns10Smt.setNull(18, Types.INTEGER);
				} 
				if(!archagenda[linha-1].isMincomplementoNull()) {
					BancoDados.setInt(cmdIns10Smt, 19, archagenda[linha-1].getMincomplemento());
				} else {
					cmdIns10Smt.setNull(19, Types.INTEGER);
				} 
				BancoDados.setString(cmdIns10Smt, 20, archagenda[linha-1].getMotcomplemento());
				BancoDados.setDate(cmdIns10Smt, 21, FglDate.getSqlDate(archagenda[linha-1].getDtdestaque()));
				BancoDados.setString(cmdIns10Smt, 22, archagenda[linha-1].getModelo());
				// As with the deletes, the status is cleared only when the insert returns
				// normally. The serial is then recorded for csagerec.
				BancoDados.executeUpdate(cmdIns10Smt, cmdIns10);						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("csagerec");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}		
			// Prints before the status check, so the line also appears for an insert that failed.
			System.out.println( "AGravando agenda " + Fgl.format(archagenda[linha-1].getIdPreos(), "##########&") + " para " + Fgl.format(archagenda[linha-1].getIdRecurso(), "##########&") );   
					// A failed insert of the first resource's copy rolls back and returns 0.
					if (Fgl.getSqlca().getSqlcode() != 0) {
						BancoDados.rollbackWork();
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao reagendar agenda A: " + linha + " IR" + archagenda[linha-1].getIdRecurso() + Fgl.getSqlca().getSqlerrm(), 0, 1);
					
						finalizaMetodo("transferiragendamentos");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: transferiragendamentos");
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
						return 0;
					}
						}
						//reagenda o segundo recurso
						if (!archagendb[linha-1].isIdRecursoNull() && archagendb[linha-1].getIdRecurso() > 0) {
							try {
				String cmdIns11 = "insert into csagerec " +
					" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
				PreparedStatement cmdIns11Smt = Sql.prepareStatement("FQuadagen:cmdIns11", cmdIns11);
					
				BancoDados.setInt(cmdIns11Smt, 1, archagendb[linha-1].getIdAgerec());
				BancoDados.setInt(cmdIns11Smt, 2, archagendb[linha-1].getIdRecurso());
				BancoDados.setDate(cmdIns11Smt, 3, FglDate.getSqlDate(archagendb[linha-1].getDtagenda()));
				BancoDados.setDate(cmdIns11Smt, 4, FglDate.getSqlDate(archagendb[linha-1].getHrinicio()));
				BancoDados.setDate(cmdIns11Smt, 5, FglDate.getSqlDate(archagendb[linha-1].getHrfim()));
				if(!archagendb[linha-1].isIdAgetoyNull()) {
					BancoDados.setInt(cmdIns11Smt, 6, archagendb[linha-1].getIdAgetoy());
				} else {
					cmdIns11Smt.setNull(6, Types.INTEGER);
				} 
				if(!archagendb[linha-1].isIdPreosNull()) {
					BancoDados.setInt(cmdIns11Smt, 7, archagendb[linha-1].getIdPreos());
				} else {
					cmdIns11Smt.setNull(7, Types.INTEGER);
				} 
				if(!archagendb[linha-1].isIdOscapaNull()) {
					BancoDados.setInt(cmdIns11Smt, 8, archagendb[linha-1].getIdOscapa());
				} else {
					cmdIns11Smt.setNull(8, Types.INTEGER);
				} 
				if(!archagendb[linha-1].isIdAgepgtNull()) {
					BancoDados.setInt(cmdIns11Smt, 9, archagendb[linha-1].getIdAgepgt());
				} else {
					cmdIns11Smt.setNull(9, Types.INTEGER);
				} 
				if(!archagendb[linha-1].isPedvendaNull()) {
					BancoDados.setInt(cmdIns11Smt, 10, archagendb[linha-1].getPedvenda());
				} else {
					cmdIns11Smt.setNull(10, Types.INTEGER);
				} 
				if(!archagendb[linha-1].isFilialNull()) {
					BancoDados.setInt(cmdIns11Smt, 11, archagendb[linha-1].getFilial());
				} else {
					cmdIns11Smt.setNull(11, Types.INTEGER);
				} 
				BancoDados.setString(cmdIns11Smt, 12, archagendb[linha-1].getChassis());
				BancoDados.setString(cmdIns11Smt, 13, archagendb[linha-1].getSituacao());
				if(!archagendb[linha-1].isNroitemNull()) {
					BancoDados.setInt(cmdIns11Smt, 14, archagendb[linha-1].getNroitem());
				} else {
					cmdIns11Smt.setNull(14, Types.INTEGER);
				} 
				BancoDados.setDate(cmdIns11Smt, 15, FglDate.getSqlDate(archagendb[linha-1].getDuracao()));
				if(!archagendb[linha-1].isIdServicoNull()) {
					BancoDados.setInt(cmdIns11Smt, 16, archagendb[linha-1].getIdServico());
				} else {
					cmdIns11Smt.setNull(16, Types.INTEGER);
				} 
				BancoDados.setDate(cmdIns11Smt, 17, FglDate.getSqlDate(archagendb[linha-1].getDuracaooriginal()));
				if(!archagendb[linha-1].isSequenciaNull()) {
					BancoDados.setInt(cmdIns11Smt, 18, archagendb[linha-1].getSequencia());
				} else {
					cmdIns11Smt.setNull(18, Types.INTEGER);
				} 
				if(!archagendb[linha-1].isMincomplementoNull()) {
					BancoDados.setInt(cmdIns11Smt, 19, archagendb[linha-1].getMincomplemento());
				} else {
					cmdIns11Smt.setNull(19, Types.INTEGER);
				} 
				BancoDados.setString(cmdIns11Smt, 20, archagendb[linha-1].getMotcomplemento());
				BancoDados.setDate(cmdIns11Smt, 21, FglDate.getSqlDate(archagendb[linha-1].getDtdestaque()));
				BancoDados.setString(cmdIns11Smt, 22, archagendb[linha-1].getModelo());
				BancoDados.executeUpdate(cmdIns11Smt, cmdIns11);						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("csagerec");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}		
			System.out.println( "BGravando agenda " + Fgl.format(archagendb[linha-1].getIdPreos(), "##########&") + " para " + Fgl.format(archagendb[linha-1].getIdRecurso(), "##########&") );   
					// A failed insert of the second resource's copy rolls back and logs but does
					// not return. The loop goes on to later slots, and the method can still return
					// 1.
					if (Fgl.getSqlca().getSqlcode() != 0) {
						BancoDados.rollbackWork();
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao reagendar agenda A: " + linha + " IR" + archagendb[linha-1].getIdRecurso() + Fgl.getSqlca().getSqlerrm(), 0, 1);
					}
						}
					}
					} // se o idrecursoa for diferente do idrecursob
		
		finalizaMetodo("transferiragendamentos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: transferiragendamentos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		// Also reached when the ids are equal, with nothing written.
		return 1;
	}

	private PreparedStatement cursorServicos;
	private String sqlCursorServicos;
	private ResultSet cursorCursorServicos;
	private boolean cursorServicosPrmsOk;
	private List<Object> cursorServicosPrms;

	/**
	 * Removes the schedule records of the services of the given order that are
	 * in a final state. Returns 1 when all deletions succeed, 0 otherwise.
	 */
	public int cancelaAgendasServicoFinalizado(int lidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: cancelaAgendasServicoFinalizado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		iniciaMetodo("cancelaAgendasServicoFinalizado");
		TabCsagerec lrCsagerec = null;
		lrCsagerec = new TabCsagerec();
		int lretorno = 0;
		try {
			// Only schedules whose item and service match a service of this order, and whose time
			// record's state has final = 'S', are selected.
			sqlCursorServicos = Sql.converte("SELECT csagerec.* \n"
					+ "FROM csserexe  , cstempos  , csestado  , csagerec \n"
					+ "WHERE cstempos.id_servico  = csserexe.id_servico  AND cstempos.id_oscapa  = csserexe.id_oscapa  AND csestado.estadoserv  = cstempos.estadoserv  AND csestado.final  = 'S'  AND csagerec.id_oscapa  = csserexe.id_oscapa  AND csagerec.nroitem  = csserexe.nroitem  AND csagerec.id_servico  = csserexe.id_servico  AND csserexe.id_oscapa  = ? ");
			cursorServicos = Sql.declareCursor("cursorServicos", sqlCursorServicos, false);
			cursorServicosPrms = new ArrayList<>();
			BancoDados.setInt(cursorServicos, 1, lidOscapa);
			cursorServicosPrms.add(lidOscapa);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		int sqlcode = 0;
		VariaveisNulas.set("lsqlcode", false);
		cursorServicosPrmsOk = true;
		// The parameter is bound again right before the query runs, so the cursor always opens
		// with this call's order id.
		BancoDados.setInt(cursorServicos, 1, lidOscapa);
		Fgl.getSqlca().setRow(0);
		if (cursorServicosPrmsOk) {
			cursorCursorServicos = BancoDados.executeQuery(cursorServicos, sqlCursorServicos);
		}
		while (cursorServicosPrmsOk && cursorCursorServicos.next()) {
			Fgl.getSqlca().setRow(cursorCursorServicos);
			lrCsagerec = new TabCsagerec();
			// Columns are read by position from csagerec.*, so indexes 1 to 22 must follow the
			// table's column order.
			lrCsagerec.setIdAgerec(Fgl.getIntNull(cursorCursorServicos, 1));
			lrCsagerec.setIdRecurso(Fgl.getIntNull(cursorCursorServicos, 2));
			lrCsagerec.setDtagenda(Fgl.getFglDate(cursorCursorServicos, 3));
			lrCsagerec.setHrinicio(Fgl.getFglDateTimeHMin(cursorCursorServicos, 4));
			lrCsagerec.setHrfim(Fgl.getFglDateTimeHMin(cursorCursorServicos, 5));
			lrCsagerec.setIdAgetoy(Fgl.getIntNull(cursorCursorServicos, 6));
			lrCsagerec.setIdPreos(Fgl.getIntNull(cursorCursorServicos, 7));
			lrCsagerec.setIdOscapa(Fgl.getIntNull(cursorCursorServicos, 8));
			lrCsagerec.setIdAgepgt(Fgl.getIntNull(cursorCursorServicos, 9));
			lrCsagerec.setPedvenda(Fgl.getIntNull(cursorCursorServicos, 10));
			lrCsagerec.setFilial(Fgl.getIntNull(cursorCursorServicos, 11));
			lrCsagerec.setChassis(Fgl.getString(cursorCursorServicos, 12));
			lrCsagerec.setSituacao(Fgl.getString(cursorCursorServicos, 13));
			lrCsagerec.setNroitem(Fgl.getIntNull(cursorCursorServicos, 14));
			lrCsagerec.setDuracao(Fgl.getFglDateTimeHMin(cursorCursorServicos, 15));
			lrCsagerec.setIdServico(Fgl.getIntNull(cursorCursorServicos, 16));
			lrCsagerec.setDuracaooriginal(Fgl.getFglDateTimeHMin(cursorCursorServicos, 17));
			lrCsagerec.setSequencia(Fgl.getIntNull(cursorCursorServicos, 18));
			lrCsagerec.setMincomplemento(Fgl.getIntNull(cursorCursorServicos, 19));
			lrCsagerec.setMotcomplemento(Fgl.getString(cursorCursorServicos, 20));
			lrCsagerec.setDtdestaque(Fgl.getFglDateTimeDMin(cursorCursorServicos, 21));
			lrCsagerec.setModelo(Fgl.getString(cursorCursorServicos, 22));
			try {
				// Each schedule is deleted by its own id while the cursor over the same table is
				// still open.
				String cmdExclusao = "delete from csagerec where csagerec.id_agerec  = ? ";
				PreparedStatement prepCmdExclusao = Sql.prepareStatement("FQuadagen:cmdDel11", cmdExclusao);
				BancoDados.setInt(prepCmdExclusao, 1, lrCsagerec.getIdAgerec());
				BancoDados.executeUpdate(prepCmdExclusao, cmdExclusao);
				// Sqlcode is cleared only after a successful delete, so the check below reacts
				// only to a failure from this row's delete.
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				sqlcode = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("lsqlcode", false);
				new DialibJ().erroLog(sqlcode,
						"Erro ao excluir agenda " + lrCsagerec.getIdAgerec() + "." + Fgl.getSqlca().getSqlerrm(), 1, 1);
				// The loop stops at the first failed delete. Later schedules stay in place and the
				// method returns 0; earlier deletions are not undone here.
				break;
			}
		}
		// The cursor is closed even after a break, before the result is returned.
		if (cursorServicosPrmsOk) {
			cursorCursorServicos.close();
		}
		// Sqlcode is still 0 when no row matched or every delete succeeded, so an order with no
		// finished services also returns 1.
		if (sqlcode == 0) {
			finalizaMetodo("cancelaAgendasServicoFinalizado");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaAgendasServicoFinalizado");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
		finalizaMetodo("cancelaAgendasServicoFinalizado");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaAgendasServicoFinalizado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	}

    /* Grava os registros temporarios do agendamento (processo, veiculo, agenda e itens).
       Retorno: status (1 ok, 0 erro) e id do processo temporario. */
    public void geraRegistrosTemporarios(int lfilial, TabCxcadast cxcadast, TabCipessoa cipessoa, TabCiendere ciendere, TabCsagetoy csagetoy) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraRegistrosTemporarios");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial" + " " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCxcadast" + " " + cxcadast);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCipessoa" + " " + cipessoa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCiendere" + " " + ciendere);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCsagetoy" + " " + csagetoy);
        iniciaMetodo("geraRegistrosTemporarios");
        TabVotmpvei votmpvei = new TabVotmpvei();
        TabVoquagen voquagen = new TabVoquagen();
        TabCsageite csageite = new TabCsageite();
        Registro2 registro = new Registro2();
        TabVopctman vopctman = new TabVopctman();
        Object lrpcagente = null;

        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        registro.setChassi(cxcadast.getChassis());
        registro.setEtapa(String.valueOf(1));
        registro.setIdPreos(0);
        // Placeholder key, replaced by the serial read back after the voprotmp insert.
        registro.setIdProtmp(0);
        registro.setNomecliente(cipessoa.getNomepessoa());
        registro.setPlaca(cxcadast.getPlaca());

        /* Registro composto por strings grandes*/
        registro.setXml("<XmlProcessoAgendamento xmlns='SE_EVO_Trunk'>");

        /* Dados do Veiculo*/
        registro.setXml(Fgl.trim(registro.getXml()) + "<VeiculoViewBusca>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<CGC_CPF>" + Fgl.trim(String.valueOf(cipessoa.getCgccpf())) + "</CGC_CPF>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<NomeCliente>" + Fgl.trim(cipessoa.getNomepessoa()) + "</NomeCliente>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<TipoPessoa>" + Fgl.trim(String.valueOf(cipessoa.getTppessoa())) + "</TipoPessoa>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<NomeFantasia>" + Fgl.trim(cipessoa.getNomepessoa()) + "</NomeFantasia>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<IdEndereco>" + Fgl.trim(String.valueOf(ciendere.getNroEndere())) + "</IdEndereco>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<Cidade>" + Fgl.trim(String.valueOf(ciendere.getCidade())) + "</Cidade>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<Telefone>" + Fgl.trim(ciendere.getFone()) + "</Telefone>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<Celular>" + Fgl.trim(ciendere.getCelular()) + "</Celular>");
        // Fixed widths: chassis and model are padded on the right to 21 characters and the plate
        // to 9. For example, a 7-character plate gets two trailing blanks. The closing tag
        // follows, so the later trim does not strip them.
        registro.setXml(Fgl.trim(registro.getXml()) + "<Chassis>" + StrUtils.rpad(cxcadast.getChassis(), 21) + "</Chassis>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<Placa>" + StrUtils.rpad(cxcadast.getPlaca(), 9) + "</Placa>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<IdModelo>" + StrUtils.rpad(cxcadast.getModelo(), 21) + "</IdModelo>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<DescricaoModelo/>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<DescricaoTipoPessoa/>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<Endereco/>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<SequenciaEndereco>0</SequenciaEndereco>"); //int
        registro.setXml(Fgl.trim(registro.getXml()) + "<NomeDepartamento/>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<NomeAgenteLogado/>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<NomeDistribuidor/>");
        // The mask pads to six characters with leading blanks and always prints at least one
        // digit, e.g. 42 gives "    42" and 0 gives "     0". The trim of the accumulated string
        // only touches its ends, so these blanks stay inside the tag.
        registro.setXml(Fgl.trim(registro.getXml()) + "<Filial>" + Fgl.format((java.lang.Object)(csagetoy.getFilial()), "#####&") + "</Filial>"); //int
        registro.setXml(Fgl.trim(registro.getXml()) + "<PrioridadeFone/>");
        registro.setXml(Fgl.trim(registro.getXml()) + "</VeiculoViewBusca>");

        registro.setXml(Fgl.trim(registro.getXml()) + "<PacotesSelecionados>");
        registro.setXml(Fgl.trim(registro.getXml()) + "</PacotesSelecionados>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<Chips>");
        registro.setXml(Fgl.trim(registro.getXml()) + "</Chips>");

        /* Dados do Consultor*/
        registro.setXml(Fgl.trim(registro.getXml()) + "<Consultor>");
        registro.setXml(Fgl.trim(registro.getXml()) + "</Consultor>");

        /* Dados do Agetoy*/
        registro.setXml(Fgl.trim(registro.getXml()) + "<idAgeToy>" + Fgl.format((java.lang.Object)(csagetoy.getIdAgetoy()), "#####&") + "</idAgeToy>"); //int
        // Same mask rule with eleven characters, e.g. 15000 gives six blanks followed by "15000".
        registro.setXml(Fgl.trim(registro.getXml()) + "<quilometragem>" + Fgl.format((java.lang.Object)(csagetoy.getQuilometr()), "##########&") + "</quilometragem>"); //int

        /* Data de recepção do veículo*/
        registro.setXml(Fgl.trim(registro.getXml()) + "<DataRecepcao>0000-00-00</DataRecepcao>");

        /* Hora da recepção do veículo*/
        registro.setXml(Fgl.trim(registro.getXml()) + "<HoraRecepcao>0000-00-00T00:00:00</HoraRecepcao>");

        /* Data e hora de entrega do veículo*/
        registro.setXml(Fgl.trim(registro.getXml()) + "<DataEntrega>0000-00-00</DataEntrega>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<HoraEntrega>0000-00-00T00:00:00</HoraEntrega>");

        /* Data e hora de início do serviço*/
        registro.setXml(Fgl.trim(registro.getXml()) + "<HoraInicioServ>0000-00-00T00:00:00</HoraInicioServ>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<DataIniServ>0000-00-00</DataIniServ>");

        /* Status da lavagem do veículo*/
        registro.setXml(Fgl.trim(registro.getXml()) + "<Lavagem/>");

        /* Status do procedimento de qualidade*/
        registro.setXml(Fgl.trim(registro.getXml()) + "<Qualidade/>");

        registro.setXml(Fgl.trim(registro.getXml()) + "<Lqs/>");

        registro.setXml(Fgl.trim(registro.getXml()) + "<AdicDT/>");

        /* Recalcular data de entrega*/
        registro.setXml(Fgl.trim(registro.getXml()) + "  <recalcularDataEntrega>false</recalcularDataEntrega>");
        registro.setXml(Fgl.trim(registro.getXml()) + "</XmlProcessoAgendamento>");
        // The lookup compares login by equality, so the value sent is the lower-cased user name.
        String login = Fgl.downshift(Global.getNomeUsuario());
        String sqlSelect87 = "select"+
            " coagente.id_agente "+
            " FROM coagente "+
            " WHERE coagente.login = ? ";
        try{
            select87 = Sql.prepareStatement("FQuadagen:select87",sqlSelect87);
            BancoDados.setString(select87,1,login);
            cursorSelect87 = BancoDados.executeQuery(select87, sqlSelect87) ;
            // Only the first matching agent is taken. With no match, idAgente keeps its initial
            // state and is written as NULL if the record reports it null.
            if (cursorSelect87.next()){
                Fgl.getSqlca().setSqlcode(0);
                registro.setIdAgente(Fgl.getIntNull(cursorSelect87, 1));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect87.close();
            Sql.close(select87);
        } catch (SQLException e){
            Erro.trataExcecao(e);
        }
        try{
            // There is no column list, so the eight values must follow the column order of
            // voprotmp exactly. The same rule holds for the votmpvei (23), voquagen (14) and
            // vopctman (28) inserts below.
            String sqlInsVoprotmp = "insert into voprotmp "+
                " values( ?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement cmdIns12 = Sql.prepareStatement("FQuadagen:cmdIns12",sqlInsVoprotmp);
            if (!registro.isIdProtmpNull()){
                BancoDados.setInt(cmdIns12,1,registro.getIdProtmp());
            } else {
                cmdIns12.setNull(1,java.sql.Types.INTEGER);
            }

            if (!registro.isIdAgenteNull()){
                BancoDados.setInt(cmdIns12,2,registro.getIdAgente());
            } else {
                cmdIns12.setNull(2,java.sql.Types.INTEGER);
            }

            BancoDados.setString(cmdIns12,3,registro.getNomecliente());
            BancoDados.setString(cmdIns12,4,registro.getPlaca());
            BancoDados.setString(cmdIns12,5,registro.getChassi());
            if (!registro.isIdPreosNull()){
                BancoDados.setInt(cmdIns12,6,registro.getIdPreos());
            } else {
                cmdIns12.setNull(6,java.sql.Types.INTEGER);
            }

            BancoDados.setString(cmdIns12,7,registro.getEtapa());
            BancoDados.setString(cmdIns12,8,registro.getXml());
            BancoDados.executeUpdate(cmdIns12,sqlInsVoprotmp) ;
            // Sqlcode is forced to 0 after a successful insert, so a missing agent (sqlcode 100
            // from the lookup above) never reaches the check below. Only a failed insert can, and
            // only if the exception handling leaves sqlcode nonzero.
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("voprotmp");
        } catch (SQLException e){
            Erro.trataExcecao(e);
        }
        // The failure result is the pair (0, 0). The same exit follows each insert.
        if (Fgl.getSqlca().getSqlcode() != 0 ){
            finalizaMetodo("geraRegistrosTemporarios");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraRegistrosTemporarios");
            Retorno.setRetorno(new ArrayList());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            return;
        }
        // The serial recorded for the voprotmp insert becomes the process id. It must be read
        // before any later insert, because each of those records its own serial. Every child row
        // below uses this value as id_protmp.
        registro.setIdProtmp(Fgl.getSqlca().getSqlerrd(2));
        votmpvei.setCelular(ciendere.getCelular());
        votmpvei.setCgcCpf(cipessoa.getCgccpf());
        votmpvei.setChassis(cxcadast.getChassis());
        votmpvei.setCidade(String.valueOf(ciendere.getCidade()));
        votmpvei.setDescricaomodelo(null);
        votmpvei.setDescricaotipopessoa(null);
        votmpvei.setEndereco(null);
        votmpvei.setFilial(lfilial);
        votmpvei.setIdProtmp(registro.isIdProtmpNull() ? null : registro.getIdProtmp());
        votmpvei.setIdendereco(ciendere.getNroEndere());
        votmpvei.setIdmodelo(cxcadast.getModelo());
        votmpvei.setInfo("AGENDAMENTOATIVO");
        votmpvei.setNomeagentelogado(null);
        votmpvei.setNomecliente(cipessoa.getNomepessoa());
        votmpvei.setNomedepartamento(null);
        votmpvei.setNomedistribuidor(null);
        votmpvei.setNomefantasia(cipessoa.getNomeguerra());
        votmpvei.setPlaca(cxcadast.getPlaca());
        votmpvei.setPrioridadefone(null);
        votmpvei.setSequenciaendereco(null);
        votmpvei.setTelefone(ciendere.getFone());
        votmpvei.setTipopessoa(cipessoa.isTppessoaNull() ? null : cipessoa.getTppessoa());
        try{
            String sqlInsVotmpvei = "insert into votmpvei "+
                " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement cmdIns13 = Sql.prepareStatement("FQuadagen:cmdIns13",sqlInsVotmpvei);
            BancoDados.setInt(cmdIns13,1,votmpvei.getIdTmpvei());
            BancoDados.setInt(cmdIns13,2,votmpvei.getIdProtmp());
            BancoDados.setLong(cmdIns13,3,votmpvei.getCgcCpf());
            BancoDados.setString(cmdIns13,4,votmpvei.getNomecliente());
            if (!votmpvei.isTipopessoaNull()){
                BancoDados.setInt(cmdIns13,5,votmpvei.getTipopessoa());
            } else {
                cmdIns13.setNull(5,java.sql.Types.INTEGER);
            }

            BancoDados.setString(cmdIns13,6,votmpvei.getNomefantasia());
            BancoDados.setLong(cmdIns13,7,votmpvei.getIdendereco());
            BancoDados.setString(cmdIns13,8,votmpvei.getCidade());
            BancoDados.setString(cmdIns13,9,votmpvei.getTelefone());
            BancoDados.setString(cmdIns13,10,votmpvei.getCelular());
            BancoDados.setString(cmdIns13,11,votmpvei.getChassis());
            BancoDados.setString(cmdIns13,12,votmpvei.getPlaca());
            BancoDados.setString(cmdIns13,13,votmpvei.getIdmodelo());
            BancoDados.setString(cmdIns13,14,votmpvei.getDescricaomodelo());
            BancoDados.setString(cmdIns13,15,votmpvei.getDescricaotipopessoa());
            BancoDados.setString(cmdIns13,16,votmpvei.getEndereco());
            if (!votmpvei.isSequenciaenderecoNull()){
                BancoDados.setInt(cmdIns13,17,votmpvei.getSequenciaendereco());
            } else {
                cmdIns13.setNull(17,java.sql.Types.INTEGER);
            }

            BancoDados.setString(cmdIns13,18,votmpvei.getNomedepartamento());
            BancoDados.setString(cmdIns13,19,votmpvei.getNomeagentelogado());
            BancoDados.setString(cmdIns13,20,votmpvei.getNomedistribuidor());
            if (!votmpvei.isFilialNull()){
                BancoDados.setInt(cmdIns13,21,votmpvei.getFilial());
            } else {
                cmdIns13.setNull(21,java.sql.Types.INTEGER);
            }

            BancoDados.setString(cmdIns13,22,votmpvei.getPrioridadefone());
            BancoDados.setString(cmdIns13,23,votmpvei.getInfo());
            BancoDados.executeUpdate(cmdIns13,sqlInsVotmpvei) ;
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("votmpvei");
        } catch (SQLException e){
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0 ){
            finalizaMetodo("geraRegistrosTemporarios");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraRegistrosTemporarios");
            Retorno.setRetorno(new ArrayList());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            return;
        }
        voquagen.setAdicdt(null);
        voquagen.setDataentrega(null);
        voquagen.setDatainiserv(null);
        voquagen.setDatarecepcao(null);
        voquagen.setHoraentrega(null);
        voquagen.setHorainicioserv(null);
        voquagen.setHorarecepcao(null);
        voquagen.setIdAgetoy(csagetoy.isIdAgetoyNull() ? null : csagetoy.getIdAgetoy());
        voquagen.setIdProtmp(registro.isIdProtmpNull() ? null : registro.getIdProtmp());
        voquagen.setLavagem(null);
        voquagen.setLqs(null);
        voquagen.setQualidade(null);
        voquagen.setQuilometragem(csagetoy.isQuilometrNull() ? null : csagetoy.getQuilometr());
        voquagen.setRecalculardataentrega(null);
        try {
            String sqlInsVoquagen = "insert into voquagen "+
                " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement cmdIns14 = Sql.prepareStatement("FQuadagen:cmdIns14",sqlInsVoquagen);
            BancoDados.setInt(cmdIns14,1,voquagen.getIdProtmp());
            if (!voquagen.isIdAgetoyNull()) {
                BancoDados.setInt(cmdIns14, 2, voquagen.getIdAgetoy());
            } else {
                cmdIns14.setNull(2, java.sql.Types.INTEGER);
            }

            if (!voquagen.isQuilometragemNull()) {
                BancoDados.setInt(cmdIns14, 3, voquagen.getQuilometragem());
            } else {
                cmdIns14.setNull(3, java.sql.Types.INTEGER);
            }

            BancoDados.setDate(cmdIns14, 4, FglDate.getSqlDate(voquagen.getDatarecepcao()));
            BancoDados.setDate(cmdIns14, 5, FglDate.getSqlDate(voquagen.getHorarecepcao()));
            BancoDados.setDate(cmdIns14, 6, FglDate.getSqlDate(voquagen.getDataentrega()));
            BancoDados.setDate(cmdIns14, 7, FglDate.getSqlDate(voquagen.getHoraentrega()));
            BancoDados.setDate(cmdIns14, 8, FglDate.getSqlDate(voquagen.getDatainiserv()));
            BancoDados.setDate(cmdIns14, 9, FglDate.getSqlDate(voquagen.getHorainicioserv()));
            BancoDados.setString(cmdIns14, 10, voquagen.getLavagem());
            BancoDados.setString(cmdIns14, 11, voquagen.getQualidade());
            BancoDados.setString(cmdIns14, 12, voquagen.getLqs());
            BancoDados.setString(cmdIns14, 13, voquagen.getAdicdt());
            if (!voquagen.isRecalculardataentregaNull()) {
                BancoDados.setInt(cmdIns14, 14, voquagen.getRecalculardataentrega());
            } else {
                cmdIns14.setNull(14, java.sql.Types.INTEGER);
            }

            BancoDados.executeUpdate(cmdIns14, sqlInsVoquagen);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("voquagen");
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
            finalizaMetodo("geraRegistrosTemporarios");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraRegistrosTemporarios");
            Retorno.setRetorno(new ArrayList());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            return;
        }
        try {
            // Column 15 is read as tpmanut, so csageite.* must yield exactly the fourteen columns
            // read before it, in that order. A column added to csageite would shift tpmanut to a
            // different position.
            sqlCursorItens = Sql.converte("SELECT csageite.*" +
                "  , cstipoos.tpmanut \n" +
                "FROM csageite" +
                "  , cstipoos \n" +
                "WHERE csageite.id_agetoy  = ?" +
                "  AND cstipoos.tpordem  = csageite.tpordem ");
            cursorItens = Sql.declareCursor("cursorItens", sqlCursorItens, false);
            cursorItensPrms = new ArrayList<Object>();
            BancoDados.setInt(cursorItens, 1, csagetoy.getIdAgetoy());
            cursorItensPrms.add(csagetoy.getIdAgetoy());
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorItensPrmsOk = true;
        BancoDados.setInt(cursorItens, 1, csagetoy.getIdAgetoy());
        // The row count is reset before the first fetch, and each fetched row then updates it.
        Fgl.getSqlca().setRow(0);
        if (cursorItensPrmsOk) {
            cursorCursorItens = BancoDados.executeQuery(cursorItens, sqlCursorItens);
        }
        while (cursorItensPrmsOk && cursorCursorItens.next()) {
            Fgl.getSqlca().setRow(cursorCursorItens);
            // A fresh item record per row keeps one row's nulls from picking up the previous row's
            // values. vopctman is not recreated: the fields set below are overwritten on every
            // row, while the rest keep whatever they already held.
            csageite = new TabCsageite();
            csageite.setIdAgetoy(Fgl.getIntNull(cursorCursorItens, 1));
            csageite.setNroitem(Fgl.getIntNull(cursorCursorItens, 2));
            csageite.setKmRevisao(Fgl.getIntNull(cursorCursorItens, 3));
            csageite.setIdAgente(Fgl.getIntNull(cursorCursorItens, 4));
            csageite.setHrinicio(Fgl.getFglDateTimeHMin(cursorCursorItens, 5));
            csageite.setHrfim(Fgl.getFglDateTimeHMin(cursorCursorItens, 6));
            csageite.setTpordem(Fgl.getString(cursorCursorItens, 7));
            csageite.setSintoma(Fgl.getString(cursorCursorItens, 8));
            csageite.setDescrservico(Fgl.getString(cursorCursorItens, 9));
            csageite.setTemporeserv(Fgl.getDoubleNull(cursorCursorItens, 10));
            csageite.setRecall(Fgl.getString(cursorCursorItens, 11));
            csageite.setChaveRecall(Fgl.getString(cursorCursorItens, 12));
            csageite.setIdOscapaOri(Fgl.getIntNull(cursorCursorItens, 13));
            csageite.setIdServico(Fgl.getIntNull(cursorCursorItens, 14));
            vopctman.setTipomanutencao(Fgl.getString(cursorCursorItens, 15));
            // Key placeholder, as for voprotmp.
            vopctman.setIdPctman(0);
            vopctman.setSntsig(csageite.getSintoma());
            vopctman.setSntdsc(csageite.getDescrservico());
            vopctman.setNumeroitem(csageite.isNroitemNull() ? null : csageite.getNroitem());
            vopctman.setTipoordem(csageite.getTpordem());
            vopctman.setEhme(Fgl.parseInt("N"));
            // Links each item to the temporary process created above.
            vopctman.setIdProtmp(registro.isIdProtmpNull() ? null : registro.getIdProtmp());
            try {
                String sqlInsVopctman = "insert into vopctman " +
                    " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                PreparedStatement cmdIns15 = Sql.prepareStatement("FQuadagen:cmdIns15", sqlInsVopctman);
                BancoDados.setInt(cmdIns15, 1, vopctman.getIdPctman());
                BancoDados.setInt(cmdIns15, 2, vopctman.getIdProtmp());
                if (!vopctman.isAgendamentoidNull()) {
                    BancoDados.setInt(cmdIns15, 3, vopctman.getAgendamentoid());
                } else {
                    cmdIns15.setNull(3, java.sql.Types.INTEGER);
                }

                BancoDados.setString(cmdIns15, 4, vopctman.getSntsig());
                if (!vopctman.isServicoidNull()) {
                    BancoDados.setInt(cmdIns15, 5, vopctman.getServicoid());
                } else {
                    cmdIns15.setNull(5, java.sql.Types.INTEGER);
                }

                BancoDados.setString(cmdIns15, 6, vopctman.getSntdsc());
                if (!vopctman.isNroorcamentoNull()) {
                    BancoDados.setInt(cmdIns15, 7, vopctman.getNroorcamento());
                } else {
                    cmdIns15.setNull(7, java.sql.Types.INTEGER);
                }

                BancoDados.setString(cmdIns15, 8, vopctman.getTipopacote());
                if (!vopctman.isNumeroitemNull()) {
                    BancoDados.setInt(cmdIns15, 9, vopctman.getNumeroitem());
                } else {
                    cmdIns15.setNull(9, java.sql.Types.INTEGER);
                }

                if (!vopctman.isKmrevisaoNull()) {
                    BancoDados.setInt(cmdIns15, 10, vopctman.getKmrevisao());
                } else {
                    cmdIns15.setNull(10, java.sql.Types.INTEGER);
                }

                BancoDados.setDouble(cmdIns15, 11, vopctman.getValor());
                BancoDados.setDouble(cmdIns15, 12, vopctman.getTempo());
                BancoDados.setDouble(cmdIns15, 13, vopctman.getTempome());
                BancoDados.setString(cmdIns15, 14, vopctman.getCodigoservicopacote());
                if (!vopctman.isSelecionarNull()) {
                    BancoDados.setInt(cmdIns15, 15, vopctman.getSelecionar());
                } else {
                    cmdIns15.setNull(15, java.sql.Types.INTEGER);
                }

                if (!vopctman.isEhmeNull()) {
                    BancoDados.setInt(cmdIns15, 16, vopctman.getEhme());
                } else {
                    cmdIns15.setNull(16, java.sql.Types.INTEGER);
                }

                BancoDados.setString(cmdIns15, 17, vopctman.getCortexto());
                BancoDados.setString(cmdIns15, 18, vopctman.getCorfundo());
                BancoDados.setString(cmdIns15, 19, vopctman.getCampanhaid());
                BancoDados.setString(cmdIns15, 20, vopctman.getTerceiro());
                BancoDados.setString(cmdIns15, 21, vopctman.getSrvisolado());
                BancoDados.setString(cmdIns15, 22, vopctman.getTipoordem());
                BancoDados.setString(cmdIns15, 23, vopctman.getTipomanutencao());
                BancoDados.setString(cmdIns15, 24, vopctman.getRecall());
                if (!vopctman.isTemporeservadoNull()) {
                    BancoDados.setInt(cmdIns15, 25, vopctman.getTemporeservado());
                } else {
                    cmdIns15.setNull(25, java.sql.Types.INTEGER);
                }

                if (!vopctman.isChaverecallNull()) {
                    BancoDados.setInt(cmdIns15, 26, vopctman.getChaverecall());
                } else {
                    cmdIns15.setNull(26, java.sql.Types.INTEGER);
                }

                if (!vopctman.isIdoscapaoriginalNull()) {
                    BancoDados.setInt(cmdIns15, 27, vopctman.getIdoscapaoriginal());
                } else {
                    cmdIns15.setNull(27, java.sql.Types.INTEGER);
                }

                BancoDados.setString(cmdIns15, 28, vopctman.getInfo());
                BancoDados.executeUpdate(cmdIns15, sqlInsVopctman);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("vopctman");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("geraRegistrosTemporarios");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: geraRegistrosTemporarios");
                Retorno.setRetorno(new ArrayList());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                return;
            }
        }
        if (cursorItensPrmsOk) {
            cursorCursorItens.close();
        }
        finalizaMetodo("geraRegistrosTemporarios");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraRegistrosTemporarios");
        // The success result is the pair (1, id of the temporary process).
        Retorno.setRetorno(new ArrayList());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        Retorno.getRetorno().add(1);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + registro.getIdProtmp());
        Retorno.getRetorno().add(registro.getIdProtmp());
    }

    public int limpaChip(int lidOscapa, int lidServico, int lnroitem) throws Exception {
    int retorno = 0;
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: limpaChip");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa );
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidServico " + lidServico );
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem );

		iniciaMetodo("limpaChip");

		try {
			/* Instrucao SQL 12 em FQuadagen:limpaChip */
			String comando = "delete from csagerec "+
					"where csagerec.id_oscapa  = ? "+
					"AND csagerec.id_servico  = ? "+
					"AND csagerec.nroitem  = ? ";
			PreparedStatement statement = Sql.prepareStatement("FQuadagen:cmdDel12", comando);
			/* Fim da Instrucao SQL 12 em FQuadagen:limpaChip */
			BancoDados.setInt(statement, 1, lidOscapa);
			BancoDados.setInt(statement, 2, lidServico);
			BancoDados.setInt(statement, 3, lnroitem);
			BancoDados.executeUpdate(statement, comando);

			// Set to 0 even when the delete matched no rows, so removing nothing still returns 1.
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}

		// Any other sqlcode, such as one left by Erro.trataExcecao, returns 0 without a second
		// attempt.
		if (!(Fgl.getSqlca().getSqlcode() == 0)) {
			retorno = 0;

			finalizaMetodo("limpaChip");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaChip");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
			return retorno;
		}

		retorno = 1;

		finalizaMetodo("limpaChip");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaChip");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
		return retorno;
	}

	public int implantacaoQuadro(int lfilial) throws Exception {
		int retorno = 0;
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: implantacaoQuadro");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);

		iniciaMetodo("implantacaoQuadro");
		String lparam = null;
		String lativo = null;

		// Both start as "N", so a missing row or a failed query can never count as enabled.
		lparam = "N";

		lativo = "N";

		// CONTINUE is set before the query so the sqlcode check below decides the result.
		Erro.setAcao(Erro.Acao.CONTINUE);

		/* Instrucao SQL 88 em FQuadagen:implantacaoQuadro */
		String comando = "select caparam.valor , " + "caparam.ativo  " + "FROM caparam  " + "WHERE caparam.filial = ? "
				+ "AND caparam.parametro = 'IMPQU' " + "AND caparam.produto = 7 ";

		try {
			select88 = Sql.prepareStatement("FQuadagen:select88", comando);
			BancoDados.setInt(select88, 1, lfilial);
			cursorSelect88 = BancoDados.executeQuery(select88, comando);

			// Only the first matching row is read; further rows for the same filial are ignored.
			if (cursorSelect88.next()) {
				Fgl.getSqlca().setSqlcode(0);

				lparam = Fgl.getString(cursorSelect88, 1);
				Sql.setNull("lparam", cursorSelect88);

				lativo = Fgl.getString(cursorSelect88, 2);
				Sql.setNull("lativo", cursorSelect88);

			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect88.close();
			Sql.close(select88);
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		/* Fim da Instrucao SQL 88 em FQuadagen:implantacaoQuadro */
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		// Returns 1 only when a row was found and both valor and ativo are "S".
		if (Fgl.getSqlca().getSqlcode() == 0 && Fgl.equals(lparam, "S") && Fgl.equals(lativo, "S", 1)) {

			retorno = 1;
		} else {

			retorno = 0;
		}

		finalizaMetodo("implantacaoQuadro");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: implantacaoQuadro");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
		return retorno;
	}

	public int utilizaQuadroEntrega(String lbandeira, int lfilial) throws Exception {
		int retorno = 0;
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: utilizaQuadroEntrega");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lbandeira " + lbandeira);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);

		iniciaMetodo("utilizaQuadroEntrega");
		String lvalor = null;

		// A missing row keeps "N", and the sqlcode 100 check also forces 0 in that case.
		lvalor = "N";
		VariaveisNulas.set("lvalor", false);

		Erro.setAcao(Erro.Acao.CONTINUE);

		/* Instrucao SQL 89 em FQuadagen:utilizaQuadroEntrega */
		String comando = "select voparam.valor  " + "FROM voparam  " + "WHERE voparam.bandeira = ? "
				+ "AND voparam.filial = ? " + "AND voparam.param = 'ControlaEntrega' ";

		try {
			select89 = Sql.prepareStatement("FQuadagen:select89", comando);
			BancoDados.setString(select89, 1, lbandeira);
			BancoDados.setInt(select89, 2, lfilial);
			cursorSelect89 = BancoDados.executeQuery(select89, comando);

			if (cursorSelect89.next()) {
				Fgl.getSqlca().setSqlcode(0);

				lvalor = Fgl.getString(cursorSelect89, 1);
				Sql.setNull("lvalor", cursorSelect89);

			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect89.close();
			Sql.close(select89);
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		/* Fim da Instrucao SQL 89 em FQuadagen:utilizaQuadroEntrega */
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		// Any stored value other than "N" turns the control on, not just "S".
		if (!(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) && !Fgl.equals(lvalor, "N")) {

			retorno = 1;
		} else {

			retorno = 0;
		}

		finalizaMetodo("utilizaQuadroEntrega");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizaQuadroEntrega");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
		return retorno;
	}

	public void mostraMensagem(int lerro, String lmsg) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraMensagem");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lerro " + lerro);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmsg " + lmsg);

		iniciaMetodo("mostraMensagem");
		String lmsgr = null;

		// Null or empty messages return before anything is logged.
		if (Fgl.isEmptyOrNull(lmsg) || Fgl.length(lmsg) == 0) {

			finalizaMetodo("mostraMensagem");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraMensagem");

			return;
		}
		// The message is logged even when lerro is 0.
		new DialibJ().erroLog2(lerro, lmsg, 1, 0, 0);

		if (lerro != 0) {
			lmsgr = "Erro " + Fgl.format(Integer.valueOf(lerro), "----&") + " - " + StrUtils.rpad(lmsg, 150);
		}

	}

    public int funRecepcaoIgualEntrega(String lbandeira, int lfilial) throws Exception {
		int retorno = 0;
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: funRecepcaoIgualEntrega");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lbandeira " + lbandeira);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);

		iniciaMetodo("funRecepcaoIgualEntrega");
		String lvalor = null;

		// The default here is "S", the opposite of utilizaQuadroEntrega, so without a row the
		// answer is 1.
		lvalor = "S";
		VariaveisNulas.set("lvalor", false);

		Erro.setAcao(Erro.Acao.CONTINUE);

		/* Instrucao SQL 90 em FQuadagen:funRecepcaoIgualEntrega */
		String comando = "select voparam.valor  " + "FROM voparam  "
				+ "WHERE voparam.bandeira = ? "
				+ "AND voparam.filial = ? "
				+ "AND voparam.param = 'ControlaEntConsu' " + "AND voparam.categoria = 'QAGE' " ;

		try {
			select90 = Sql.prepareStatement ( "FQuadagen:select90",  comando );
			BancoDados.setString(select90, 1, lbandeira);
			BancoDados.setInt(select90, 2, lfilial);
			cursorSelect90 = BancoDados.executeQuery (select90, comando);

			if (cursorSelect90.next()) {
				Fgl.getSqlca().setSqlcode(0);

				lvalor = Fgl.getString(cursorSelect90, 1);
				Sql.setNull("lvalor", cursorSelect90);

			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect90.close();
			Sql.close( select90 );
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		/* Fim da Instrucao SQL 90 em FQuadagen:funRecepcaoIgualEntrega */
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		// Only a found row whose valor is not "S" returns 0; no row or "S" returns 1.
		if (!(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) && !Fgl.equals(lvalor, "S")) {
			retorno = 0;
		} else {
			retorno = 1;
		}

		finalizaMetodo("funRecepcaoIgualEntrega");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: funRecepcaoIgualEntrega");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
		return retorno;
	}
}
