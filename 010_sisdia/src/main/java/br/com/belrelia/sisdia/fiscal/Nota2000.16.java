package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.FNfutils;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnissret;
import br.com.belrelia.sisdia.tabelas.TabCnnfserv;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCnparfis;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCsosseg;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

/**
 * Fiscal invoice state shared between calls on the same instance, including the labour items, the
 * client, the transaction and the ISS totals.
 */
public class Nota2000 extends Programa4gl { 
   private TabCipessoa regCipessoaCli      = new TabCipessoa();
   private TabCiendere regCiendereCli      = new TabCiendere();
   private TabCiisento regCiisento         = new TabCiisento();
   private TabCiisento regObsisento        = new TabCiisento();
   private TabCsosseg  regCsosseg          = new TabCsosseg();
   private TabCnissret regCnissret         = new TabCnissret();
   private TabCnorccap regCnorccap         = new TabCnorccap();
   private TabCnorcinf regCnorcinf         = new TabCnorcinf();
   private TabCntpitem regCntpitem         = new TabCntpitem();
   private TabCttransa regCttransa         = new TabCttransa();
   private TabCttptran regCttptran         = new TabCttptran();
   private TabCnparfis regCnparfis         = new TabCnparfis();
   
   /**
    * Items are stored from index 0 and addressed as item - 1. tabCalcserv uses the same index as
    * tabCnorciteMo.
    */
   private TabCnorcite[] tabCnorciteMo = new TabCnorcite[1000];
   private TabCnnfserv[] tabCalcserv = new TabCnnfserv[1000];
   
   /**
    * Number of filled entries in tabCnorciteMo. Zero means no labour items.
    */
   private int gultocorMo;
   private double gmaoobra;
   private double gissretido;
   private int gcidadefil;
   private int encProcesso;
   private String errMsg = null;
   private double gtotalmo;
   private String gtipoiss = null;
   private double gbaseiss;
   private double gvaloriss;
   private double gvalorissarrtrunc;
   
   private PreparedStatement select155;
   private ResultSet cursorSelect155;
   private PreparedStatement select156;
   private ResultSet cursorSelect156;
   private PreparedStatement select157;
   private ResultSet cursorSelect157;
   private PreparedStatement select158;
   private ResultSet cursorSelect158;
   private PreparedStatement select159;
   private ResultSet cursorSelect159;
   private PreparedStatement select160;
   private ResultSet cursorSelect160;
   private PreparedStatement select161;
   private ResultSet cursorSelect161;
   private PreparedStatement select162;
   private ResultSet cursorSelect162;
   private PreparedStatement select163;
   private ResultSet cursorSelect163;
   private PreparedStatement select164;
   private ResultSet cursorSelect164;
   private PreparedStatement select165;
   private ResultSet cursorSelect165;
   private PreparedStatement select166;
   private ResultSet cursorSelect166;
   private PreparedStatement select167;
   private ResultSet cursorSelect167;

   /**
    * Computes ISS for the labour items 1..gultocorMo of tabCnorciteMo and fills the matching
    * entries of tabCalcserv. It sets gtipoiss to "R" (retained), "N" (not retained) or "I", and
    * fills gtotalmo, gbaseiss, gvaloriss and gissretido. The result is left in Retorno as status
    * (1 ok, 0 failure), code and message.
    */
   @SuppressWarnings("unchecked")
   public void calculaServicos() throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaServicos");
      iniciaMetodo("calculaServicos");

      double valorAux = 0d;
      int contagemAux = 0;
      String regraTrunc = null;
      double valorAux1 = 0d;
      int contagemAux1 = 0;
      double valorAux2 = 0d;
      double valorAux3 = 0d;
      double valorAux4 = 0d;
      int contagemAux2 = 0;
      FglDate dataInicioProtCodMun = new FglDate(new Date(-1, 11, 31));
      double aliqTribDif = 0d;
      String aplicacao = null;
      int contagemAux3 = 0;
      Object objetoAux = null;
      int contagemAux4 = 0;
      String descrIss = null;
      String retemIss = null;

      // Five slots, one per distinct ISS rate, each accumulating base and rounded value.
      Registro32[] registros = new Registro32[5];
      for (int indiceInit = 0; indiceInit < 5; indiceInit++) {
         registros[indiceInit] = new Registro32();
      }

      String msgErro = "";
      int codErro = 0;

      VariaveisNulas.set("lerro", false);

      for (int indiceRegistro = 1; indiceRegistro <= 5; indiceRegistro++) {
         if (registros[indiceRegistro - 1] == null) {
            registros[indiceRegistro - 1] = new Registro32();
         }
         registros[indiceRegistro - 1].setAliqiss(0);
         if (registros[indiceRegistro - 1] == null) {
            registros[indiceRegistro - 1] = new Registro32();
         }
         registros[indiceRegistro - 1].setBaseiss(0);
         if (registros[indiceRegistro - 1] == null) {
            registros[indiceRegistro - 1] = new Registro32();
         }
         registros[indiceRegistro - 1].setValoriss(0);
      }

      // Today is used for both bounds, so the parameter period must contain the current date.
      final FglDate dataHoje = new DialibJ().dsToday();

      String sqlParfis = " select cnparfis.*"
            + "  FROM cnparfis"
            + " WHERE cnparfis.filial = ?"
            + " AND cnparfis.dtinicio <= ?"
            + " AND ( cnparfis.dtfim >= ?"
            + " OR cnparfis.dtfim IS NULL )";

      try {
         select155 = Sql.prepareStatement("Nota2000:select155", sqlParfis);
         BancoDados.setInt(select155, 1, Global.getCodigoEmpresa());
         BancoDados.setDate(select155, 2, FglDate.getSqlDate(dataHoje));
         BancoDados.setDate(select155, 3, FglDate.getSqlDate(dataHoje));
         cursorSelect155 = BancoDados.executeQuery(select155, sqlParfis);
         // Only the first matching row is read. A null dtfim counts as open-ended.
         if (cursorSelect155.next()) {
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getRecord(cursorSelect155, regCnparfis, 1);
         }
         else {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect155.close();
         Sql.close(select155);
      }
      catch (final SQLException e) {
         Erro.trataExcecao(e);
      }

      // Without a fiscal parameter row valid today, the method rolls back and returns status 0,
      // the sqlcode and a fixed message before touching any totals.
      if (Fgl.getSqlca().getSqlcode() != 0) {
         final int sqlcode = Fgl.getSqlca().getSqlcode();
         VariaveisNulas.set("lerro", false);
         String msgParfisErr = "Nao localizou parametros fiscais (FISC0100)";
         BancoDados.rollbackWork();
         encProcesso = 1;
         finalizaMetodo("calculaServicos");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaServicos");
         Retorno.setRetorno(new ArrayList());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlcode);
         Retorno.getRetorno().add(sqlcode);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msgParfisErr);
         Retorno.getRetorno().add(msgParfisErr);
         return;
      }

      // Totals are reset on every call because they are fields and would otherwise carry over
      // between invoices.
      gtotalmo = 0;
      gbaseiss = 0;
      gvaloriss = 0;
      gissretido = 0;

      // An empty item list returns success with code 0 and an empty message. The totals above are
      // already zeroed.
      if (gultocorMo == 0) {
         finalizaMetodo("calculaServicos");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaServicos");
         Retorno.setRetorno(new ArrayList());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
         Retorno.getRetorno().add(1);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codErro);
         Retorno.getRetorno().add(codErro);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msgErro);
         Retorno.getRetorno().add(msgErro);
         return;
      }
      // Stops at the first item whose rule is "T", so truncation wins over any other item's rule.
      // With no "T", the rule of the last item is kept. Example: items with rules A, B give B;
      // items with A, T, B give T. The one rule is then applied to every rate slot.
      for (int item = 1; item <= gultocorMo; item++) {
         regraTrunc = new FNfutils().buscaTruncaIss(
               tabCnorciteMo[item - 1].getIdServico());
         if (Fgl.equals(regraTrunc, "T", 1)) {
            break;
         }
      }

      // Starts every call as not retained, with the previous call's cnissret data cleared.
      gtipoiss = "N";
      regCnissret.initialize();

      // issretido "S" forces retention whatever the city or person type. Only the note and the
      // deduction flag are loaded, so the other cnissret fields keep what initialize() left,
      // including the minimum checked later.
      if (Fgl.equals(regCsosseg.getIssretido(), "S", 1)) {
         String sqlIssMin = " select min(cnissret.observacao)"
               + "  FROM cnissret"
               + " WHERE cnissret.cidade = ?"
               + " AND cnissret.usogenerico = ?";

         try {
            select156 = Sql.prepareStatement("Nota2000:select156", sqlIssMin);
            BancoDados.setInt(select156, 1,
                  regCiendereCli.isCidadeNull() ? null : regCiendereCli.getCidade());
            BancoDados.setString(select156, 2, regCipessoaCli.getUsogenerico());
            cursorSelect156 = BancoDados.executeQuery(select156, sqlIssMin);
            if (cursorSelect156.next()) {
               Fgl.getSqlca().setSqlcode(0);
               regCnissret.setObservacao(Fgl.getString(cursorSelect156, 1));
            }
            else {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect156.close();
            Sql.close(select156);
         }
         catch (final SQLException e) {
            Erro.trataExcecao(e);
         }

         // An aggregate without GROUP BY returns one row even when no cnissret row matches. A
         // missing rule therefore shows up as a null note here, not as sqlcode 100.
         if (Fgl.getSqlca().getSqlcode() != 0) {
            regCnissret.initialize();
         }

         // Once issretido is "S", retention stays on even if the deduction lookup below finds
         // nothing. Only regCnissret is cleared in that case.
         gtipoiss = "R";
         String sqlIssDeduz = " select cnissret.deduzisstnf"
               + "  FROM cnissret"
               + " WHERE cnissret.cidade = ?"
               + " AND cnissret.usogenerico = ?";

         try {
            select157 = Sql.prepareStatement("Nota2000:select157", sqlIssDeduz);
            BancoDados.setInt(select157, 1,
                  regCiendereCli.isCidadeNull() ? null : regCiendereCli.getCidade());
            BancoDados.setString(select157, 2, regCipessoaCli.getUsogenerico());
            cursorSelect157 = BancoDados.executeQuery(select157, sqlIssDeduz);
            if (cursorSelect157.next()) {
               Fgl.getSqlca().setSqlcode(0);
               regCnissret.setDeduzisstnf(Fgl.getString(cursorSelect157, 1));
            }
            else {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect157.close();
            Sql.close(select157);
         }
         catch (final SQLException e) {
            Erro.trataExcecao(e);
         }

         if (Fgl.getSqlca().getSqlcode() != 0) {
            regCnissret.initialize();
         }
      }
      else if (Fgl.equals(regCsosseg.getIssretido(), "N", 1)) {
         gtipoiss = "N";
      }
      else if ((regCiendereCli.getCidade() == gcidadefil)
            && (((regCiendereCli.getTppessoa() == 1)
                  && Fgl.equals(regCiendereCli.getProdutorrural(), "S", 1) && ((Fgl.length(regCipessoaCli.getInscmunicip()) > 0)
                  || (!Fgl.isEmptyOrNull(regCipessoaCli.getInscmunicip()))))
                  || (regCiendereCli.getTppessoa() == 2))
            && (gmaoobra != 0)
            && Fgl.equals(regCttransa.getTributaiss(), "S", 1)
            && !Fgl.equals(regCttptran.getDevolucao(), "S", 1)
            && !Fgl.equals(regCsosseg.getIssretido(), "N", 1)) {

         String sqlIssRegistro = " select cnissret.*"
               + "  FROM cnissret"
               + " WHERE cnissret.cidade = ?"
               + " AND cnissret.usogenerico = ?";

         try {
            select158 = Sql
                  .prepareStatement("Nota2000:select158", sqlIssRegistro);
            BancoDados.setInt(select158, 1,
                  regCiendereCli.isCidadeNull() ? null : regCiendereCli.getCidade());
            BancoDados.setString(select158, 2, regCipessoaCli.getUsogenerico());
            cursorSelect158 = BancoDados.executeQuery(select158, sqlIssRegistro);
            if (cursorSelect158.next()) {
               Fgl.getSqlca().setSqlcode(0);
               Fgl.getRecord(cursorSelect158, regCnissret, 1);
            }
            else {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect158.close();
            Sql.close(select158);
         }
         catch (final SQLException e) {
            Erro.trataExcecao(e);
         }

         // No cnissret row for the city: nothing is retained.
         if (Fgl.getSqlca().getSqlcode() != 0) {
            regCnissret.initialize();
         }
         else if (Fgl.equals(regCnissret.getTiporesp(), "R", 1)
               && regCnorccap.getNroEndere() == regCnorccap.getNroProprietario()) {
            regCnissret.initialize();
         }
         else if (Fgl.equals(regCnissret.getVerpessoa(), "N", 1)) {
            gtipoiss = "R";
         }
         else if (Fgl.equals(regCiisento.getRetemiss(), "S", 1)) {
            gtipoiss = "R";
            regObsisento.setRetemiss(regCiisento.getRetemiss());
            regObsisento.setObsretemiss(regCiisento.getObsretemiss());
         }
         else {
            // Checks the catalog for table cniseiss before querying it. Without the table the
            // client is treated as not retained. The error action is STOP around the probe and
            // goes back to CALL after it.
            Erro.setAcao(Erro.Acao.STOP);
            String sqlSystables = " select systables.*"
                  + "  FROM systables"
                  + " WHERE systables.tabname = 'cniseiss'";

            try {
               select159 = Sql.prepareStatement("Nota2000:select159",
                     sqlSystables);
               cursorSelect159 = BancoDados.executeQuery(select159,
                     sqlSystables);
               if (cursorSelect159.next()) {
                  Fgl.getSqlca().setSqlcode(0);
               }
               else {
                  Fgl.getSqlca().setSqlcode(100);
               }
               cursorSelect159.close();
               Sql.close(select159);
            }
            catch (final SQLException e) {
               Erro.trataExcecao(e);
            }

            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() == 0) {
               // Only an exemption marked "E" looks up cniseiss by company, CNPJ/CPF and person
               // type. retiss "S" there means retention, with the row's description as the note.
               if (Fgl.equals(regCiisento.getRetemiss(), "E", 1)) {
                  Erro.setAcao(Erro.Acao.STOP);
                  String sqlCniseiss = " select cniseiss.descricao , cniseiss.retiss"
                        + "  FROM cniseiss"
                        + " WHERE cniseiss.filial = ?"
                        + " AND cniseiss.cgccpf = ?"
                        + " AND cniseiss.tppessoa = ?";

                  try {
                     select160 = Sql.prepareStatement("Nota2000:select160",
                           sqlCniseiss);
                     BancoDados.setInt(select160, 1, Global.getCodigoEmpresa());
                     BancoDados.setLong(select160, 2,
                           regCipessoaCli.isCgccpfNull() ? null : regCipessoaCli
                                 .getCgccpf());
                     BancoDados.setInt(select160, 3,
                           regCipessoaCli.isTppessoaNull() ? null : regCipessoaCli
                                 .getTppessoa());
                     cursorSelect160 = BancoDados.executeQuery(select160,
                           sqlCniseiss);
                     if (cursorSelect160.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        descrIss = Fgl.getString(cursorSelect160, 1);
                        Sql.setNull("ldescriiss", cursorSelect160);
                        retemIss = Fgl.getString(cursorSelect160, 2);
                        Sql.setNull("lretiss", cursorSelect160);
                     }
                     else {
                        Fgl.getSqlca().setSqlcode(100);
                     }
                     cursorSelect160.close();
                     Sql.close(select160);
                  }
                  catch (final SQLException e) {
                     Erro.trataExcecao(e);
                  }

                  Erro.setAcao(Erro.Acao.STOP);
                  Erro.setAcao(Erro.Acao.CALL);

                  if (Fgl.getSqlca().getSqlcode() == 0) {
                     if (Fgl.equals(retemIss, "S", 1)) {
                        gtipoiss = "R";
                        regObsisento.setRetemiss(retemIss);
                        regObsisento.setObsretemiss(descrIss);
                     }
                     else {
                        gtipoiss = "N";
                        regCnissret.initialize();
                     }
                  }
                  else {
                     gtipoiss = "N";
                     regCnissret.initialize();
                  }
               }
               else {
                  gtipoiss = "N";
                  regCnissret.initialize();
               }
            }
            else {
               gtipoiss = "N";
               regCnissret.initialize();
            }
         }
      }
      else {
         if (Fgl.equals(regCiisento.getRetemiss(), "S", 1)) {
            gtipoiss = "R";
            regObsisento.setRetemiss(regCiisento.getRetemiss());
            regObsisento.setObsretemiss(regCiisento.getObsretemiss());

            String sqlIssDeduzB = " select cnissret.deduzisstnf"
                  + "  FROM cnissret"
                  + " WHERE cnissret.cidade = ?"
                  + " AND cnissret.usogenerico = ?";

            try {
               select161 = Sql.prepareStatement("Nota2000:select161", sqlIssDeduzB);
               BancoDados.setInt(select161, 1,
                     regCiendereCli.isCidadeNull() ? null : regCiendereCli.getCidade());
               BancoDados.setString(select161, 2, regCipessoaCli.getUsogenerico());
               cursorSelect161 = BancoDados.executeQuery(select161, sqlIssDeduzB);
               if (cursorSelect161.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  regCnissret.setDeduzisstnf(Fgl.getString(cursorSelect161, 1));
               }
               else {
                  Fgl.getSqlca().setSqlcode(100);
               }
               cursorSelect161.close();
               Sql.close(select161);
            }
            catch (final SQLException e) {
               Erro.trataExcecao(e);
            }

            // In this branch a missing deduction row turns retention off, unlike the issretido "S"
            // branch above.
            if (Fgl.getSqlca().getSqlcode() != 0) {
               gtipoiss = "N";
            }
         }
         else {
            Erro.setAcao(Erro.Acao.STOP);
            String sqlSystablesB = " select systables.*"
                  + "  FROM systables"
                  + " WHERE systables.tabname = 'cniseiss'";

            try {
               select162 = Sql.prepareStatement("Nota2000:select162",
                     sqlSystablesB);
               cursorSelect162 = BancoDados.executeQuery(select162, sqlSystablesB);
               if (cursorSelect162.next()) {
                  Fgl.getSqlca().setSqlcode(0);
               }
               else {
                  Fgl.getSqlca().setSqlcode(100);
               }
               cursorSelect162.close();
               Sql.close(select162);
            }
            catch (final SQLException e) {
               Erro.trataExcecao(e);
            }

            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() == 0) {
               if (Fgl.equals(regCiisento.getRetemiss(), "E", 1)) {
                  Erro.setAcao(Erro.Acao.STOP);
                  String sqlCniseissB = " select cniseiss.descricao , cniseiss.retiss"
                        + "  FROM cniseiss"
                        + " WHERE cniseiss.filial = ?"
                        + " AND cniseiss.cgccpf = ?"
                        + " AND cniseiss.tppessoa = ?";

                  try {
                     select163 = Sql
                           .prepareStatement("Nota2000:select163", sqlCniseissB);
                     BancoDados.setInt(select163, 1, Global.getCodigoEmpresa());
                     BancoDados.setLong(select163, 2,
                           regCipessoaCli.isCgccpfNull() ? null : regCipessoaCli
                                 .getCgccpf());
                     BancoDados.setInt(select163, 3,
                           regCipessoaCli.isTppessoaNull() ? null : regCipessoaCli
                                 .getTppessoa());
                     cursorSelect163 = BancoDados.executeQuery(select163, sqlCniseissB);
                     if (cursorSelect163.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        descrIss = Fgl.getString(cursorSelect163, 1);
                        Sql.setNull("ldescriiss", cursorSelect163);
                        retemIss = Fgl.getString(cursorSelect163, 2);
                        Sql.setNull("lretiss", cursorSelect163);
                     }
                     else {
                        Fgl.getSqlca().setSqlcode(100);
                     }
                     cursorSelect163.close();
                     Sql.close(select163);
                  }
                  catch (final SQLException e) {
                     Erro.trataExcecao(e);
                  }

                  Erro.setAcao(Erro.Acao.STOP);
                  Erro.setAcao(Erro.Acao.CALL);

                  if (Fgl.getSqlca().getSqlcode() == 0) {
                     if (Fgl.equals(retemIss, "S", 1)) {
                        gtipoiss = "R";
                        regObsisento.setRetemiss(retemIss);
                        regObsisento.setObsretemiss(descrIss);
                     }
                     else {
                        gtipoiss = "N";
                        regCnissret.initialize();
                     }
                  }
                  else {
                     gtipoiss = "N";
                     regCnissret.initialize();
                  }
               }
               else {
                  gtipoiss = "N";
                  regCnissret.initialize();
               }
            }
            else {
               gtipoiss = "N";
               regCnissret.initialize();
            }
         }
      }

      if (Fgl.equals(gtipoiss, "R", 1)) {
         for (int item = 1; item <= gultocorMo; item++) {
            String sqlCntpitem = " select cntpitem.*"
                  + "  FROM cntpitem"
                  + " WHERE cntpitem.tpitem = ?";

            try {
               select164 = Sql
                     .prepareStatement("Nota2000:select164", sqlCntpitem);
               BancoDados.setInt(select164, 1,
                     tabCnorciteMo[item - 1].isTpitemNull() ? null
                           : tabCnorciteMo[item - 1].getTpitem());
               cursorSelect164 = BancoDados.executeQuery(select164, sqlCntpitem);
               if (cursorSelect164.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  Fgl.getRecord(cursorSelect164, regCntpitem, 1);
               }
               else {
                  Fgl.getSqlca().setSqlcode(100);
               }
               cursorSelect164.close();
               Sql.close(select164);
            }
            catch (final SQLException e) {
               Erro.trataExcecao(e);
            }

            if (Fgl.getSqlca().getSqlcode() == 0) {
               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setNrolinha(item);
               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setTpitem(tabCnorciteMo[item - 1].isTpitemNull() ? null
                     : tabCnorciteMo[item - 1].getTpitem());
               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setIdServico(tabCnorciteMo[item - 1].isIdServicoNull() ? null
                     : tabCnorciteMo[item - 1].getIdServico());
               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setDescrservico(tabCnorciteMo[item - 1].getDescrprodserv());
               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setUnidade(tabCnorciteMo[item - 1].getUnidade());
               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setQuantidade(tabCnorciteMo[item - 1].getQuantidade());
               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setValordesc(tabCnorciteMo[item - 1].getDescunit());
               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setValoracresc(tabCnorciteMo[item - 1].getAcrescimo());
               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setCusto(tabCnorciteMo[item - 1].getCustoterceiro());
               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setAbrevsetor(tabCnorciteMo[item - 1].getAbrevsetor());
               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setTpordem(tabCnorciteMo[item - 1].getTpordem());

               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setIdNfcapasaida(regCnorcinf.isIdNfcapasaidaNull() ? null
                     : regCnorcinf.getIdNfcapasaida());

               // A negative surcharge is moved into the discount. Example: discount 10 and
               // surcharge -5 become discount 15 and surcharge 0.
               if (tabCalcserv[item - 1].getValoracresc() < 0) {
                  if (tabCalcserv[item - 1] == null) {
                     tabCalcserv[item - 1] = new TabCnnfserv();
                  }
                  tabCalcserv[item - 1].setValordesc(tabCalcserv[item - 1]
                        .getValordesc()
                        - tabCalcserv[item - 1].getValoracresc());
                  if (tabCalcserv[item - 1] == null) {
                     tabCalcserv[item - 1] = new TabCnnfserv();
                  }
                  tabCalcserv[item - 1].setValoracresc(0);
               }

               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               // Item value is unit price × quantity minus discount. Example: 50 × 2 − 15 = 85.
               // The labour total adds the surcharge on top.
               tabCalcserv[item - 1].setValoritem((tabCnorciteMo[item - 1]
                     .getUnitario() * tabCnorciteMo[item - 1].getQuantidade()
                     - tabCalcserv[item - 1].getValordesc()));
               gtotalmo = gtotalmo + tabCalcserv[item - 1].getValoritem()
                     + tabCalcserv[item - 1].getValoracresc();

               // ISS is computed only when the transaction taxes ISS and the item type requires a
               // service. Other items go to the differential-rate branch and are typed "I".
               if (Fgl.equals(regCttransa.getTributaiss(), "S", 1)
                     && Fgl.equals(regCntpitem.getExigeservico(), "S", 1)) {
                  if (tabCalcserv[item - 1] == null) {
                     tabCalcserv[item - 1] = new TabCnnfserv();
                  }
                  // The base is the net item value plus the surcharge. Under calcbaseiss "B" the
                  // discount is added back, so the base is the gross value. Example: 2 × 50 with
                  // discount 15 gives 85 normally and 100 under "B".
                  tabCalcserv[item - 1].setBaseiss(tabCalcserv[item - 1]
                        .getValoritem()
                        + tabCalcserv[item - 1].getValoracresc());

                  if (Fgl.equals(regCnparfis.getCalcbaseiss(), "B", 1)) {
                     if (tabCalcserv[item - 1] == null) {
                        tabCalcserv[item - 1] = new TabCnnfserv();
                     }
                     tabCalcserv[item - 1].setBaseiss(tabCalcserv[item - 1]
                           .getValoritem()
                           + tabCalcserv[item - 1].getValordesc()
                           + tabCalcserv[item - 1].getValoracresc());
                  }

                  // Stays 0 unless a rate source below sets it, which would leave the base at
                  // zero.
                  double percBase = 0;

                  // A rate fixed on cnorcinf overrides the catalog and taxes the full base.
                  if (regCnorcinf.getPerciss() != 0) {
                     if (tabCalcserv[item - 1] == null) {
                        tabCalcserv[item - 1] = new TabCnnfserv();
                     }
                     tabCalcserv[item - 1].setAliqiss(regCnorcinf.getPerciss());
                     percBase = 100;
                  }
                  else {
                     // Rate lookup by service type and branch, matching either this transaction
                     // type or the generic '00'. Only the first row returned is read, so when both
                     // exist either one may be used.
                     String sqlCncodiss = " select cncodiss.perciss , cncodiss.percredtrib , cncodiss.aplicacao"
                           + "  FROM cncodiss , csservic"
                           + " WHERE csservic.id_servico = ?"
                           + " AND cncodiss.filial = ?"
                           + " AND cncodiss.tpservico = csservic.tpservico"
                           + " AND ( cncodiss.tipotransacao = ?"
                           + " OR cncodiss.tipotransacao = '00' )";

                     try {
                        select165 = Sql.prepareStatement("Nota2000:select165",
                              sqlCncodiss);
                        BancoDados.setInt(select165, 1,
                              tabCalcserv[item - 1].isIdServicoNull() ? null
                                    : tabCalcserv[item - 1].getIdServico());
                        BancoDados.setInt(select165, 2, Global.getCodigoEmpresa());
                        BancoDados.setString(select165, 3, regCttransa.getTipotransacao());
                        cursorSelect165 = BancoDados.executeQuery(select165,
                              sqlCncodiss);
                        if (cursorSelect165.next()) {
                           Fgl.getSqlca().setSqlcode(0);
                           tabCalcserv[item - 1].setAliqiss(Fgl.getDouble(
                                 cursorSelect165, 1));
                           percBase = Fgl.getDouble(cursorSelect165, 2);
                           Sql.setNull("lpercredtrib", cursorSelect165);
                           aplicacao = Fgl.getString(cursorSelect165, 3);
                           Sql.setNull("laplicacao", cursorSelect165);
                        }
                        else {
                           Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect165.close();
                        Sql.close(select165);
                     }
                     catch (final SQLException e) {
                        Erro.trataExcecao(e);
                     }

                     // A service without a catalogued rate rolls back the work, logs the message,
                     // flags encProcesso and stops the item loop. The method then returns status 0
                     // at the end.
                     if (Fgl.getSqlca().getSqlcode() != 0) {
                        errMsg = "Aliq.ISS nao cadastrada - id_servico "
                              + Fgl.format(tabCalcserv[item - 1].getIdServico(), "##########&");
                        BancoDados.rollbackWork();
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
                        encProcesso = 1;
                        break;
                     }
                     else {
                        // A non-zero differential rate replaces the catalog rate and taxes the
                        // full base.
                        aliqTribDif = carregaTribDif();
                        if (aliqTribDif != 0) {
                           if (tabCalcserv[item - 1] == null) {
                              tabCalcserv[item - 1] = new TabCnnfserv();
                           }
                           tabCalcserv[item - 1].setAliqiss(aliqTribDif);
                           percBase = 100;
                        }
                     }
                  }

                  // aplicacao is declared outside the item loop. An item whose rate came from
                  // cnorcinf sees the value read for an earlier item.
                  if (Fgl.equals(aplicacao, "T", 1)) {
                     percBase = 100;
                  }

                  if (tabCalcserv[item - 1] == null) {
                     tabCalcserv[item - 1] = new TabCnnfserv();
                  }
                  // percBase is the share of the base that is taxed. Example: base 100,
                  // percredtrib 60 and rate 5% give a base of 60 and an ISS of 3.00. A percredtrib
                  // of zero gives a zero base unless aplicacao lifts it to 100.
                  tabCalcserv[item - 1].setBaseiss(tabCalcserv[item - 1]
                        .getBaseiss()
                        * percBase / 100);

                  if (tabCalcserv[item - 1] == null) {
                     tabCalcserv[item - 1] = new TabCnnfserv();
                  }
                  tabCalcserv[item - 1].setValoriss((tabCalcserv[item - 1]
                        .getBaseiss()
                        * tabCalcserv[item - 1].getAliqiss()) / 100);

                  if (tabCalcserv[item - 1] == null) {
                     tabCalcserv[item - 1] = new TabCnnfserv();
                  }
                  tabCalcserv[item - 1].setTipoiss("R");
               }
               else {
                  aliqTribDif = carregaTribDif();
                  if (aliqTribDif != 0) {
                     if (tabCalcserv[item - 1] == null) {
                        tabCalcserv[item - 1] = new TabCnnfserv();
                     }
                     tabCalcserv[item - 1].setBaseiss(tabCalcserv[item - 1]
                           .getValoritem()
                           + tabCalcserv[item - 1].getValoracresc());

                     if (Fgl.equals(regCnparfis.getCalcbaseiss(), "B", 1)) {
                        if (tabCalcserv[item - 1] == null) {
                           tabCalcserv[item - 1] = new TabCnnfserv();
                        }
                        tabCalcserv[item - 1].setBaseiss(tabCalcserv[item - 1]
                              .getValoritem()
                              + tabCalcserv[item - 1].getValordesc()
                              + tabCalcserv[item - 1].getValoracresc());
                     }

                     if (tabCalcserv[item - 1] == null) {
                        tabCalcserv[item - 1] = new TabCnnfserv();
                     }
                     tabCalcserv[item - 1].setAliqiss(aliqTribDif);

                     if (tabCalcserv[item - 1] == null) {
                        tabCalcserv[item - 1] = new TabCnnfserv();
                     }
                     tabCalcserv[item - 1].setValoriss((tabCalcserv[item - 1]
                           .getBaseiss()
                           * tabCalcserv[item - 1].getAliqiss()) / 100);
                  }
                  else {
                     if (tabCalcserv[item - 1] == null) {
                        tabCalcserv[item - 1] = new TabCnnfserv();
                     }
                     tabCalcserv[item - 1].setBaseiss(0);
                     if (tabCalcserv[item - 1] == null) {
                        tabCalcserv[item - 1] = new TabCnnfserv();
                     }
                     tabCalcserv[item - 1].setAliqiss(0);
                     if (tabCalcserv[item - 1] == null) {
                        tabCalcserv[item - 1] = new TabCnnfserv();
                     }
                     tabCalcserv[item - 1].setValoriss(0);
                  }

                  if (tabCalcserv[item - 1] == null) {
                     tabCalcserv[item - 1] = new TabCnnfserv();
                  }
                  tabCalcserv[item - 1].setTipoiss("I");
               }
               // Invoice totals add the unrounded item values. Rounding happens only per rate
               // slot.
               gbaseiss += tabCalcserv[item - 1].getBaseiss();
               gvaloriss += tabCalcserv[item - 1].getValoriss();

               // Each item goes into the first slot that already holds its rate, or else into the
               // first empty slot. Rates are compared as float so that 5.0 read from two sources
               // still matches. Items with a zero rate go into no slot. When all five slots hold
               // other rates, the item is left out of the per-rate totals.
               for (int reg = 1; reg <= 5; reg++) {
                  if (tabCalcserv[item - 1].getAliqiss() > 0
                        && ((((float) registros[reg - 1].getAliqiss()) == ((float) tabCalcserv[item - 1].getAliqiss())) || (registros[reg - 1].getAliqiss() == 0))) {
                     if (registros[reg - 1] == null) {
                        registros[reg - 1] = new Registro32();
                     }
                     registros[reg - 1].setAliqiss(tabCalcserv[item - 1].getAliqiss());
                     if (registros[reg - 1] == null) {
                        registros[reg - 1] = new Registro32();
                     }
                     // The slot's base accumulates item by item, and the slot value is recomputed
                     // from the whole base each time. Rounding is therefore applied once per rate,
                     // not once per item. Example at 5%: bases of 33.33 and 0.005 give 33.335 × 5
                     // / 100 = 1.66675, which "T" truncates to 1.66.
                     registros[reg - 1].setBaseiss(registros[reg - 1].getBaseiss()
                           + tabCalcserv[item - 1].getBaseiss());
                     double valorCalc = (registros[reg - 1].getBaseiss() * tabCalcserv[item - 1]
                           .getAliqiss()) / 100;
                     // A non-finite product is stored as zero so that it cannot spread into the
                     // slot totals.
                     if (Double.valueOf(valorCalc).isInfinite() || Double.valueOf(valorCalc).isNaN()) {
                        valorCalc = 0d;
                     }
                     // "A" and "B" hand the value to the FNfutils rounding methods, and "T"
                     // truncates to 2 decimals. Any other rule leaves the slot's rounded value as
                     // it was.
                     if (Fgl.equals(regraTrunc, "A", 1)) {
                        registros[reg - 1].setValoriss(new FNfutils()
                              .aplicaRegraArredondamento(valorCalc));
                     }
                     else if (Fgl.equals(regraTrunc, "B", 1)) {
                        registros[reg - 1].setValoriss(new FNfutils()
                              .aplicaRegraArredondamentoAbnt(valorCalc));
                     }
                     else if (Fgl.equals(regraTrunc, "T", 1)) {
                        if (registros[reg - 1] == null) {
                           registros[reg - 1] = new Registro32();
                        }
                        registros[reg - 1].setValoriss(Fgl.fglDecimalTruncate(valorCalc, 2));
                     }

                     // Keeps the unrounded value of the slot just updated. Only the last slot
                     // touched survives the loop, and that value is what arredTruncValorissDifere
                     // receives.
                     gvalorissarrtrunc = (registros[reg - 1].getBaseiss() * tabCalcserv[item - 1]
                           .getAliqiss()) / 100;
                     if (Double.valueOf(gvalorissarrtrunc).isInfinite() || Double.valueOf(gvalorissarrtrunc).isNaN()) {
                        gvalorissarrtrunc = 0d;
                     }

                     // Ends the slot search so that each item counts in exactly one slot.
                     break;
                  }
               }
            }
            else {
               // A missing item type records the code and message, rolls back, flags encProcesso
               // and stops the item loop.
               codErro = Fgl.getSqlca().getSqlcode();
               VariaveisNulas.set("lerro", false);
               msgErro = "Tipo de item nao cadastrado -"
                     + Fgl.format(tabCnorciteMo[item - 1].getTpitem(), "#####&");
               BancoDados.rollbackWork();
               encProcesso = 1;
               break;
            }
         }

         // A null minimum is treated as zero, so any non-negative total keeps the retention.
         if (regCnissret.isVlrminimoNull()) {
            regCnissret.setVlrminimo(0);
         }
         // Below the city's minimum the retention is cancelled. Notes, totals and the five rate
         // slots are cleared and gtipoiss becomes "N", so the block guarded by gtipoiss "N"
         // further down runs and rebuilds every item as not retained. gtotalmo is zeroed too, or
         // that second pass would count the labour twice. Example: a minimum of 10.00 with a total
         // of 9.99 cancels retention, and a total of 10.00 keeps it.
         if (((float) gvaloriss < (float) regCnissret.getVlrminimo())
               && !regCnissret.isVlrminimoNull()) {
            regCnissret.initialize();
            regObsisento.setRetemiss(" ");
            regObsisento.setObsretemiss(" ");
            gtipoiss = "N";
            gissretido = 0;
            gtotalmo = 0;
            gbaseiss = 0;
            gvaloriss = 0;

            for (int reg = 1; reg <= 5; reg++) {
               if (registros[reg - 1] == null) {
                  registros[reg - 1] = new Registro32();
               }
               registros[reg - 1].setAliqiss(0);
               if (registros[reg - 1] == null) {
                  registros[reg - 1] = new Registro32();
               }
               registros[reg - 1].setBaseiss(0);
               if (registros[reg - 1] == null) {
                  registros[reg - 1] = new Registro32();
               }
               registros[reg - 1].setValoriss(0);
            }
         }
         else {
            // The retained amount is the sum of the unrounded item values. It may still be
            // replaced by the rounding call after this block.
            gissretido = gvaloriss;

            // The differential rate is reloaded only when no fixed rate was given on cnorcinf.
            if (regCnorcinf.getPerciss() == 0) {
               aliqTribDif = carregaTribDif();
            }

            // Stamps the final invoice type on every item, overriding the per-item "R" or "I" set
            // above. A non-zero differential rate also replaces each item's rate, and
            // recalculaServicos must then rebuild the values.
            for (int item = 1; item <= gultocorMo; item++) {
               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setTipoiss(gtipoiss);
               if (aliqTribDif != 0) {
                  if (tabCalcserv[item - 1] == null) {
                     tabCalcserv[item - 1] = new TabCnnfserv();
                  }
                  tabCalcserv[item - 1].setAliqiss(aliqTribDif);
               }
            }

            // A zero from recalculaServicos ends the method with status 0, the current sqlcode and
            // a fixed message.
            if (aliqTribDif != 0) {
               if (recalculaServicos() == 0) {
                  final int sqlcode = Fgl.getSqlca().getSqlcode();
                  VariaveisNulas.set("lerro", false);
                  String msgFalha = "Falha ao recalcular ISS.";
                  finalizaMetodo("calculaServicos");
                  Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaServicos");
                  Retorno.setRetorno(new ArrayList());
                  Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                  Retorno.getRetorno().add(0);
                  Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlcode);
                  Retorno.getRetorno().add(sqlcode);
                  Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msgFalha);
                  Retorno.getRetorno().add(msgFalha);
                  return;
               }
            }
         }
      }

      double valorZero = 0;
      // arredTruncValorissDifere gets the unrounded value of the last slot updated, the retained
      // total and the rounding rule. Its answer comes back through the shared Retorno list, so
      // positions 0 and 1 must be read right after the call, before anything else replaces
      // Retorno. A flag of 1 means the returned value replaces gissretido.
      new FNfutils().arredTruncValorissDifere(gvalorissarrtrunc, gissretido, regraTrunc);
      int codRetorno = (int) Retorno.getInt(0);
      double valorRetorno = (double) Retorno.getDouble(1);

      if (codRetorno == 1) {
         gissretido = valorRetorno;
      }

      if (Fgl.equals(gtipoiss, "N", 1)) {
         for (int item = 1; item <= gultocorMo; item++) {
            String sqlCntpitemB = " select cntpitem.*"
                  + "  FROM cntpitem"
                  + " WHERE cntpitem.tpitem = ?";

            try {
               select166 = Sql.prepareStatement("Nota2000:select166", sqlCntpitemB);
               BancoDados.setInt(select166, 1,
                     tabCnorciteMo[item - 1].isTpitemNull() ? null
                           : tabCnorciteMo[item - 1].getTpitem());
               cursorSelect166 = BancoDados.executeQuery(select166, sqlCntpitemB);
               if (cursorSelect166.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  Fgl.getRecord(cursorSelect166, regCntpitem, 1);
               }
               else {
                  Fgl.getSqlca().setSqlcode(100);
               }
               cursorSelect166.close();
               Sql.close(select166);
            }
            catch (final SQLException e) {
               Erro.trataExcecao(e);
            }

            if (Fgl.getSqlca().getSqlcode() != 0) {
               codErro = Fgl.getSqlca().getSqlcode();
               VariaveisNulas.set("lerro", false);
               msgErro = "Tipo de item nao cadastrado -"
                     + Fgl.format(tabCnorciteMo[item - 1].getTpitem(), "#####&");
               BancoDados.rollbackWork();
               encProcesso = 1;
               break;
            }
            else {
               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setNrolinha(item);
               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setTpitem(tabCnorciteMo[item - 1].isTpitemNull() ? null
                     : tabCnorciteMo[item - 1].getTpitem());
               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setIdServico(tabCnorciteMo[item - 1].isIdServicoNull() ? null
                     : tabCnorciteMo[item - 1].getIdServico());
               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setDescrservico(tabCnorciteMo[item - 1].getDescrprodserv());
               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setUnidade(tabCnorciteMo[item - 1].getUnidade());
               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setQuantidade(tabCnorciteMo[item - 1].getQuantidade());
               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setValordesc(tabCnorciteMo[item - 1].getDescunit());
               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setValoracresc(tabCnorciteMo[item - 1].getAcrescimo());
               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setCusto(tabCnorciteMo[item - 1].getCustoterceiro());
               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setAbrevsetor(tabCnorciteMo[item - 1].getAbrevsetor());
               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setTpordem(tabCnorciteMo[item - 1].getTpordem());

               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setIdNfcapasaida(regCnorcinf.isIdNfcapasaidaNull() ? null
                     : regCnorcinf.getIdNfcapasaida());

               if (tabCalcserv[item - 1].getValoracresc() < 0) {
                  if (tabCalcserv[item - 1] == null) {
                     tabCalcserv[item - 1] = new TabCnnfserv();
                  }
                  tabCalcserv[item - 1].setValordesc(tabCalcserv[item - 1]
                        .getValordesc()
                        - tabCalcserv[item - 1].getValoracresc());
                  if (tabCalcserv[item - 1] == null) {
                     tabCalcserv[item - 1] = new TabCnnfserv();
                  }
                  tabCalcserv[item - 1].setValoracresc(0);
               }

               if (tabCalcserv[item - 1] == null) {
                  tabCalcserv[item - 1] = new TabCnnfserv();
               }
               tabCalcserv[item - 1].setValoritem((tabCnorciteMo[item - 1]
                     .getUnitario() * tabCnorciteMo[item - 1].getQuantidade()
                     - tabCalcserv[item - 1].getValordesc()));
               gtotalmo = gtotalmo + tabCalcserv[item - 1].getValoritem()
                     + tabCalcserv[item - 1].getValoracresc();

               if (Fgl.equals(regCttransa.getTributaiss(), "S", 1)
                     && Fgl.equals(regCntpitem.getExigeservico(), "S", 1)) {
                  if (tabCalcserv[item - 1] == null) {
                     tabCalcserv[item - 1] = new TabCnnfserv();
                  }
                  tabCalcserv[item - 1].setBaseiss(tabCalcserv[item - 1]
                        .getValoritem()
                        + tabCalcserv[item - 1].getValoracresc());

                  if (Fgl.equals(regCnparfis.getCalcbaseiss(), "B", 1)) {
                     if (tabCalcserv[item - 1] == null) {
                        tabCalcserv[item - 1] = new TabCnnfserv();
                     }
                     tabCalcserv[item - 1].setBaseiss(tabCalcserv[item - 1]
                           .getValoritem()
                           + tabCalcserv[item - 1].getValordesc()
                           + tabCalcserv[item - 1].getValoracresc());
                  }

                  double percBase = 0;

                  if (regCnorcinf.getPerciss() != 0) {
                     if (tabCalcserv[item - 1] == null) {
                        tabCalcserv[item - 1] = new TabCnnfserv();
                     }
                     tabCalcserv[item - 1].setAliqiss(regCnorcinf.getPerciss());
                     percBase = 100;
                  }
                  else {
                     String sqlCncodissB = " select cncodiss.perciss , cncodiss.percredtrib , cncodiss.aplicacao"
                           + "  FROM cncodiss , csservic"
                           + " WHERE csservic.id_servico = ?"
                           + " AND cncodiss.filial = ?"
                           + " AND cncodiss.tpservico = csservic.tpservico"
                           + " AND ( cncodiss.tipotransacao = ?"
                           + " OR cncodiss.tipotransacao = '00' )";

                     try {
                        select167 = Sql.prepareStatement("Nota2000:select167",
                              sqlCncodissB);
                        BancoDados.setInt(select167, 1,
                              tabCalcserv[item - 1].isIdServicoNull() ? null
                                    : tabCalcserv[item - 1].getIdServico());
                        BancoDados.setInt(select167, 2, Global.getCodigoEmpresa());
                        BancoDados.setString(select167, 3, regCttransa.getTipotransacao());
                        cursorSelect167 = BancoDados.executeQuery(select167,
                              sqlCncodissB);
                        if (cursorSelect167.next()) {
                           Fgl.getSqlca().setSqlcode(0);
                           tabCalcserv[item - 1].setAliqiss(Fgl.getDouble(
                                 cursorSelect167, 1));
                           percBase = Fgl.getDouble(cursorSelect167, 2);
                           Sql.setNull("lpercredtrib", cursorSelect167);
                           aplicacao = Fgl.getString(cursorSelect167, 3);
                           Sql.setNull("laplicacao", cursorSelect167);
                        }
                        else {
                           Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect167.close();
                        Sql.close(select167);
                     }
                     catch (final SQLException e) {
                        Erro.trataExcecao(e);
                     }

                     // Unlike the retained path, this failure also records codErro and msgErro for
                     // the caller.
                     if (Fgl.getSqlca().getSqlcode() != 0) {
                        codErro = Fgl.getSqlca().getSqlcode();
                        VariaveisNulas.set("lerro", false);
                        msgErro = "Aliq.ISS nao cadastrada - id_servico "
                              + Fgl.format(tabCalcserv[item - 1].getIdServico(), "##########&");
                        BancoDados.rollbackWork();
                        encProcesso = 1;
                        break;
                     }
                     else {
                        double carregaTribDif = carregaTribDif();

                        if (carregaTribDif != 0) {
                           if (tabCalcserv[item - 1] == null) {
                              tabCalcserv[item - 1] = new TabCnnfserv();
                           }
                           tabCalcserv[item - 1].setAliqiss(carregaTribDif);
                           percBase = 100;
                        }
                     }
                  }

                  // In this path aplicacao "R" is what lifts the base to 100%.
                  if (Fgl.equals(aplicacao, "R", 1)) {
                     percBase = 100;
                  }

                  if (tabCalcserv[item - 1] == null) {
                     tabCalcserv[item - 1] = new TabCnnfserv();
                  }
                  tabCalcserv[item - 1].setBaseiss(tabCalcserv[item - 1]
                        .getBaseiss()
                        * percBase / 100);

                  if (tabCalcserv[item - 1] == null) {
                     tabCalcserv[item - 1] = new TabCnnfserv();
                  }
                  tabCalcserv[item - 1].setValoriss((tabCalcserv[item - 1]
                        .getBaseiss()
                        * tabCalcserv[item - 1].getAliqiss()) / 100);

                  if (tabCalcserv[item - 1] == null) {
                     tabCalcserv[item - 1] = new TabCnnfserv();
                  }
                  // Items computed here are typed "N". The invoice type itself becomes "I" only
                  // through the branch below.
                  tabCalcserv[item - 1].setTipoiss("N");
               }
               else {
                  // Any item that falls outside ISS turns the whole invoice type into "I", not
                  // just that item's type.
                  gtipoiss = "I";
                  double carregaTribDif = carregaTribDif();

                  if (carregaTribDif != 0) {
                     if (tabCalcserv[item - 1] == null) {
                        tabCalcserv[item - 1] = new TabCnnfserv();
                     }
                     tabCalcserv[item - 1].setBaseiss(tabCalcserv[item - 1]
                           .getValoritem()
                           + tabCalcserv[item - 1].getValoracresc());

                     if (Fgl.equals(regCnparfis.getCalcbaseiss(), "B", 1)) {
                        if (tabCalcserv[item - 1] == null) {
                           tabCalcserv[item - 1] = new TabCnnfserv();
                        }
                        tabCalcserv[item - 1].setBaseiss(tabCalcserv[item - 1]
                              .getValoritem()
                              + tabCalcserv[item - 1].getValordesc()
                              + tabCalcserv[item - 1].getValoracresc());
                     }

                     if (tabCalcserv[item - 1] == null) {
                        tabCalcserv[item - 1] = new TabCnnfserv();
                     }
                     tabCalcserv[item - 1].setAliqiss(carregaTribDif);

                     if (tabCalcserv[item - 1] == null) {
                        tabCalcserv[item - 1] = new TabCnnfserv();
                     }
                     tabCalcserv[item - 1].setValoriss((tabCalcserv[item - 1]
                           .getBaseiss()
                           * tabCalcserv[item - 1].getAliqiss()) / 100);
                  }
                  else {

                     if (tabCalcserv[item - 1] == null) {
                        tabCalcserv[item - 1] = new TabCnnfserv();
                     }
                     tabCalcserv[item - 1].setBaseiss(0);
                     if (tabCalcserv[item - 1] == null) {
                        tabCalcserv[item - 1] = new TabCnnfserv();
                     }
                     tabCalcserv[item - 1].setAliqiss(0);
                     if (tabCalcserv[item - 1] == null) {
                        tabCalcserv[item - 1] = new TabCnnfserv();
                     }
                     tabCalcserv[item - 1].setValoriss(0);
                  }

                  if (tabCalcserv[item - 1] == null) {
                     tabCalcserv[item - 1] = new TabCnnfserv();
                  }
                  tabCalcserv[item - 1].setTipoiss("I");
               }

               gbaseiss += tabCalcserv[item - 1].getBaseiss();
               gvaloriss += tabCalcserv[item - 1].getValoriss();

               for (int reg = 1; reg <= 5; reg++) {
                  if (tabCalcserv[item - 1].getAliqiss() > 0
                        && ((((float) registros[reg - 1].getAliqiss()) == ((float) tabCalcserv[item - 1].getAliqiss())) || (registros[reg - 1].getAliqiss() == 0))) {
                     if (registros[reg - 1] == null) {
                        registros[reg - 1] = new Registro32();
                     }
                     registros[reg - 1].setAliqiss(tabCalcserv[item - 1].getAliqiss());
                     if (registros[reg - 1] == null) {
                        registros[reg - 1] = new Registro32();
                     }
                     registros[reg - 1].setBaseiss(registros[reg - 1].getBaseiss()
                           + tabCalcserv[item - 1].getBaseiss());

                     double valorCalc = (registros[reg - 1].getBaseiss() * tabCalcserv[item - 1]
                           .getAliqiss()) / 100;
                     if (Double.valueOf(valorCalc).isInfinite() || Double.valueOf(valorCalc).isNaN()) {
                        valorCalc = 0d;
                     }
                     if (Fgl.equals(regraTrunc, "A", 1)) {
                        registros[reg - 1].setValoriss(new FNfutils()
                              .aplicaRegraArredondamento(valorCalc));
                     }
                     else if (Fgl.equals(regraTrunc, "B", 1)) {
                        registros[reg - 1].setValoriss(new FNfutils()
                              .aplicaRegraArredondamentoAbnt(valorCalc));

                     }
                     else if (Fgl.equals(regraTrunc, "T", 1)) {
                        if (registros[reg - 1] == null) {
                           registros[reg - 1] = new Registro32();
                        }
                        registros[reg - 1].setValoriss(Fgl.fglDecimalTruncate(valorCalc, 2));
                     }

                     gvalorissarrtrunc = (registros[reg - 1].getBaseiss() * tabCalcserv[item - 1]
                           .getAliqiss()) / 100;

                     if (Double.valueOf(gvalorissarrtrunc).isInfinite() || Double.valueOf(gvalorissarrtrunc).isNaN()) {
                        gvalorissarrtrunc = 0d;
                     }
                     break;
                  }
               }
            }
         }
      }

      // Reconciles each used rate slot. Item values in the slot are recomputed unrounded, and the
      // gap between the slot's rounded value and their sum is added to the item with the largest
      // value, so the items add up to the slot. Example at 5%: two items with base 10.01 give
      // 0.5005 each, summing to 1.001. The slot truncated under "T" holds 1.00, so -0.001 goes to
      // the first item, which becomes 0.4995.
      for (int reg = 1; reg <= 5; reg++) {
         // Only slots that received a rate are reconciled.
         if (!registros[reg - 1].isAliqissNull() && (registros[reg - 1].getAliqiss() != 0)) {
            double baseAcc = 0;
            double sumValoriss = 0;
            double maiorValor = 0;
            int itemMaior = 0;
            VariaveisNulas.set("limai", false);

            for (int item = 1; item <= gultocorMo; item++) {
               if ((((float) tabCalcserv[item - 1].getAliqiss()) == ((float) registros[reg - 1].getAliqiss()))
                     || registros[reg - 1].isAliqissNull()) {
                  if (tabCalcserv[item - 1] == null) {
                     tabCalcserv[item - 1] = new TabCnnfserv();
                  }
                  tabCalcserv[item - 1].setValoriss((tabCalcserv[item - 1]
                        .getBaseiss()
                        * tabCalcserv[item - 1].getAliqiss()) / 100);
                  sumValoriss = sumValoriss + tabCalcserv[item - 1].getValoriss();
                  // Strict greater-than, so on a tie the earliest item gets the difference. Values
                  // are compared as float to ignore double noise.
                  if (((float) tabCalcserv[item - 1].getValoriss()) > ((float) maiorValor)) {
                     maiorValor = tabCalcserv[item - 1].getValoriss();
                     itemMaior = item;
                     VariaveisNulas.set("limai", false);
                  }
               }
            }

            double diferenca = registros[reg - 1].getValoriss() - sumValoriss;

            // With no positive item value in the slot, itemMaior stays 0 and no adjustment is
            // made.
            if (maiorValor > 0) {
               if (tabCalcserv[itemMaior - 1] == null) {
                  tabCalcserv[itemMaior - 1] = new TabCnnfserv();
               }

               tabCalcserv[itemMaior - 1].setValoriss(tabCalcserv[itemMaior - 1]
                     .getValoriss()
                     + diferenca);

               // gvaloriss moves by the same difference, so the invoice total matches the sum of
               // the rounded slots.
               gvaloriss += diferenca;
            }
         }
      }

      // Any failure flagged above ends with status 0, codErro and msgErro.
      if (encProcesso == 1) {
         finalizaMetodo("calculaServicos");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaServicos");
         Retorno.setRetorno(new ArrayList());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codErro);
         Retorno.getRetorno().add(codErro);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msgErro);
         Retorno.getRetorno().add(msgErro);
         return;
      }

      // Success returns status 1 with code 0 and an empty message unless a step above set them.
      finalizaMetodo("calculaServicos");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaServicos");
      Retorno.setRetorno(new ArrayList());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      Retorno.getRetorno().add(1);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codErro);
      Retorno.getRetorno().add(codErro);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msgErro);
      Retorno.getRetorno().add(msgErro);
      return;
   }
}
