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
            Fgl.getSqlca().setSqlcode(100);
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
            Fgl.getSqlca().setSqlcode(100);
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
            Fgl.getSqlca().setSqlcode(100);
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
               Fgl.getSqlca().setSqlcode(100);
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
               Fgl.getSqlca().setSqlcode(100);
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

}
