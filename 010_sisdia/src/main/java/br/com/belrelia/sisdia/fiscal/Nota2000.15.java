package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.FCalcRep;
import br.com.belrelia.sisdia.modulos.FDataspro;
import br.com.belrelia.sisdia.modulos.FEndprinc;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Computes last-purchase cost data for the items held in tabCnorcitePc. Each query result is
 * reported through Fgl.getSqlca(): 0 when a row was read, 100 when none was found.
 */
public class Nota2000 extends Programa4gl {

   /**
    * Representa a tabela temporaria tab_cnorcite
    */
   private TabCnorcite[] tabCnorcitePc;

   {
      // Fixed capacity of 1000 slots, and the slots start out null. An index passed as i1 must
      // therefore be 1..1000 and point to a slot that has already been filled.
      this.tabCnorcitePc = new TabCnorcite[1000];
   }
   /**
    * Declaracao de global
    */
   private FglDate gdtnota;

   /**
    * Declaracao de global
    */
   private String gbandeira = null;

   /**
    * Declaracao de global
    */
   private double gbasestUcompr;

   /**
    * SELECT feito no lugar (embedded)
    */
   private PreparedStatement select144;

   /**
    * Cursor para a select144
    */
   private ResultSet cursorSelect144;

   /**
    * SELECT feito no lugar (embedded)
    */
   private PreparedStatement select145;

   /**
    * Cursor para a select145
    */
   private ResultSet cursorSelect145;

   /**
    * SELECT feito no lugar (embedded)
    */
   private PreparedStatement select146;

   /**
    * Cursor para a select146
    */
   private ResultSet cursorSelect146;

   /**
    * SELECT feito no lugar (embedded)
    */
   private PreparedStatement select147;

   /**
    * Cursor para a select147
    */
   private ResultSet cursorSelect147;

   /**
    * SELECT feito no lugar (embedded)
    */
   private PreparedStatement select148;

   /**
    * Cursor para a select148
    */
   private ResultSet cursorSelect148;

   /**
    * SELECT feito no lugar (embedded)
    */
   private PreparedStatement select149;

   /**
    * Cursor para a select149
    */
   private ResultSet cursorSelect149;

   /**
    * SELECT feito no lugar (embedded)
    */
   private PreparedStatement select150;

   /**
    * Cursor para a select150
    */
   private ResultSet cursorSelect150;

   /**
    * SELECT feito no lugar (embedded)
    */
   private PreparedStatement select151;

   /**
    * Cursor para a select151
    */
   private ResultSet cursorSelect151;

   /**
    * SELECT feito no lugar (embedded)
    */
   private PreparedStatement select152;

   /**
    * Cursor para a select152
    */
   private ResultSet cursorSelect152;

   /**
    * SELECT feito no lugar (embedded)
    */
   private PreparedStatement select153;

   /**
    * Cursor para a select153
    */
   private ResultSet cursorSelect153;

   /**
    * SELECT feito no lugar (embedded)
    */
   private PreparedStatement select154;

   /**
    * Cursor para a select154
    */
   private ResultSet cursorSelect154;

   /**
    * Interface: ultimaCompraNota2000(int i1)
    */
   public void ultimaCompraNota2000(int i1) throws Exception {
      // i1 is a 1-based index into tabCnorcitePc, so i1 = 1 reads element 0. The result goes into
      // Retorno as four values: status (1 = ok, 0 = failure), value, IPI and ICMS rate. Database
      // and rate failures return four int zeros after a rollback.
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ultimaCompraNota2000");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 " + i1);
      iniciaMetodo("ultimaCompraNota2000");
      int i = 0;
      long lcgcCpf = 0;
      int ltpPessoa = 0;
      double laliqIcmsClass = 0;
      double ltributado = 0;
      String lclassFisc = null;
      Registro30 dataItem = new Registro30();
      double lvalor = 0;
      double lipi = 0;
      long nroEndere = 0;
      // "XX" marks an unknown state. If either origin or destination stays "XX", the operation is
      // treated as local further down.
      String lufOrigem = "XX";
      String lufDestino = "XX";
      Fgl.message("3. BUSCANDO ULTIMA NF DE COMPRA ITEM " + Fgl.trim(tabCnorcitePc[i1 - 1].getProduto()));
      FDataspro dataspro = new FDataspro();
      // Looks up the last purchase of the product as of gdtnota and the current hour and minute,
      // so gdtnota must be set before this call.
      FDataspro.Registro1 dataspro1 = dataspro.datasProduto(tabCnorcitePc[i1 - 1].getProduto(), gdtnota, new DialibJ().dsCurrentHourToMinute());
      dataItem.setProduto(dataspro1.getProduto());
      dataItem.setIdNfcapaent(dataspro1.getIdNfcapaent());
      dataItem.setDttransacao(dataspro1.getDttransacao());
      dataItem.setHrtransacao(dataspro1.getHrtransacao());
      dataItem.setNrolinha(dataspro1.getNrolinha());
      dataItem.setQuantidade(dataspro1.getQuantidade());
      // The purchase queries run only when a last purchase was found. Otherwise lvalor stays 0 and
      // the replacement-cost fallback below applies.
      if (dataItem.getIdNfcapaent() > 0) {
         String cmd = new StringBuilder().append("select ").append("cnnfcapa.nro_endere ").append(" FROM ").append("cnnfcapa ").append(" WHERE ").append("cnnfcapa.id_nfcapa = ? ").toString();
         try {
            select144 = Sql.prepareStatement("Nota2000:select144", cmd);
            // Binds SQL NULL when the entry id is flagged as null, rather than binding a default
            // number.
            BancoDados.setInt(select144, 1, dataItem.isIdNfcapaentNull() ? null : dataItem.getIdNfcapaent());
            cursorSelect144 = BancoDados.executeQuery(select144, cmd);
            if (cursorSelect144.next()) {
               Fgl.getSqlca().setSqlcode(0);
               nroEndere = Fgl.getLong(cursorSelect144, 1);
               Sql.setNull("lnroEndere", cursorSelect144);
            }
            else {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect144.close();
            Sql.close(select144);
         }
         catch (SQLException ast) {
            Erro.trataExcecao(ast);
         }
         // A header row in cnnfcapa means the items are read from cnnfitem. If there is no such
         // header, the lookup is repeated on monfcapa and monfitem.
         if (Fgl.getSqlca().getSqlcode() == 0) {
            String cmd2 = new StringBuilder().append("select ").append("sum((cnnfitem.valoritem+cnnfitem.valoracresc+cnnfitem.valorfrete+cnnfitem.freteporfora+cnnfitem.valorseguro+cnnfitem.valoroutros+cnnfitem.svaloricms)/cnnfitem.quantidade)*tab_cnorcite_pc[I1] .quantidade , sum(cnnfitem.valoripi/cnnfitem.quantidade)*tab_cnorcite_pc[I1] .quantidade ").append(" FROM ").append("cnnfitem ").append(" WHERE ")
                  .append("cnnfitem.id_nfcapa = ? ").append("AND cnnfitem.nrolinha = ? ").toString();
            try {
               select145 = Sql.prepareStatement("Nota2000:select145", cmd2);
               BancoDados.setInt(select145, 1, dataItem.isIdNfcapaentNull() ? null : dataItem.getIdNfcapaent());
               BancoDados.setInt(select145, 2, dataItem.isNrolinhaNull() ? null : dataItem.getNrolinha());
               cursorSelect145 = BancoDados.executeQuery(select145, cmd2);
               if (cursorSelect145.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  // Both sums are divided per unit and scaled by the item quantity. For example, a
                  // line of 100.00 over 4 units with an item quantity of 2 gives 50.00.
                  lvalor = Fgl.getDouble(cursorSelect145, 1);
                  Sql.setNull("lvalor", cursorSelect145);
                  lipi = Fgl.getDouble(cursorSelect145, 2);
                  Sql.setNull("lipi", cursorSelect145);
               }
               else {
                  Fgl.getSqlca().setSqlcode(100);
               }
               cursorSelect145.close();
               Sql.close(select145);
            }
            catch (SQLException ast) {
               Erro.trataExcecao(ast);
            }
         }
         else {
            // Fallback when the entry id has no header in cnnfcapa. nroEndere is read from
            // monfcapa instead.
            String cmd3 = new StringBuilder().append("select ").append("monfcapa.nro_endere ").append(" FROM ").append("monfcapa ").append(" WHERE ").append("monfcapa.id_nfcapa = ? ").toString();
            try {
               select146 = Sql.prepareStatement("Nota2000:select146", cmd3);
               BancoDados.setInt(select146, 1, dataItem.isIdNfcapaentNull() ? null : dataItem.getIdNfcapaent());
               cursorSelect146 = BancoDados.executeQuery(select146, cmd3);
               if (cursorSelect146.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  nroEndere = Fgl.getLong(cursorSelect146, 1);
                  Sql.setNull("lnroEndere", cursorSelect146);
               }
               else {
                  Fgl.getSqlca().setSqlcode(100);
               }
               cursorSelect146.close();
               Sql.close(select146);
            }
            catch (SQLException ast) {
               Erro.trataExcecao(ast);
            }
            if (Fgl.getSqlca().getSqlcode() == 0) {
               String cmd4 = new StringBuilder().append("select ").append("sum((monfitem.valoritem+monfitem.valoracresc+monfitem.valorfrete+monfitem.freteporfora+monfitem.valorseguro+monfitem.valoroutros+monfitem.svaloricms)/monfitem.quantidade)*tab_cnorcite_pc[I1] .quantidade , sum(monfitem.valoripi/monfitem.quantidade)*tab_cnorcite_pc[I1] .quantidade ").append(" FROM ").append("monfitem ").append(" WHERE ")
                     .append("monfitem.id_nfcapa = ? ").append("AND monfitem.nrolinha = ? ").toString();
               try {
                  select147 = Sql.prepareStatement("Nota2000:select147", cmd4);
                  BancoDados.setInt(select147, 1, dataItem.isIdNfcapaentNull() ? null : dataItem.getIdNfcapaent());
                  BancoDados.setInt(select147, 2, dataItem.isNrolinhaNull() ? null : dataItem.getNrolinha());
                  cursorSelect147 = BancoDados.executeQuery(select147, cmd4);
                  if (cursorSelect147.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                     lvalor = Fgl.getDouble(cursorSelect147, 1);
                     Sql.setNull("lvalor", cursorSelect147);
                     lipi = Fgl.getDouble(cursorSelect147, 2);
                     Sql.setNull("lipi", cursorSelect147);
                  }
                  else {
                     Fgl.getSqlca().setSqlcode(100);
                  }
                  cursorSelect147.close();
                  Sql.close(select147);
               }
               catch (SQLException ast) {
                  Erro.trataExcecao(ast);
               }
            }
         }
      }
      Fgl.message("");
      if (nroEndere == 0) {
         nroEndere = 0;
      }
      // The origin state is looked up only when a supplier address number was found.
      if (nroEndere > 0) {
         String cmd5 = new StringBuilder().append("select ").append("cicidade.ufederacao ").append(" FROM ").append("ciendere , cicidade ").append(" WHERE ").append("ciendere.nro_endere = ? ").append("AND cicidade.cidade = ciendere.cidade ").toString();
         try {
            select148 = Sql.prepareStatement("Nota2000:select148", cmd5);
            BancoDados.setLong(select148, 1, nroEndere);
            cursorSelect148 = BancoDados.executeQuery(select148, cmd5);
            if (cursorSelect148.next()) {
               Fgl.getSqlca().setSqlcode(0);
               lufOrigem = Fgl.getString(cursorSelect148, 1);
               Sql.setNull("luforigem", cursorSelect148);
            }
            else {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect148.close();
            Sql.close(select148);
         }
         catch (SQLException ast) {
            Erro.trataExcecao(ast);
         }
         // A missing row or a blank state both fall back to "XX". That sends the item down the
         // local-rate path.
         if ((Fgl.getSqlca().getSqlcode() != 0) || Fgl.isEmptyOrNull(lufOrigem)) {
            lufOrigem = "XX";
         }
      }
      // Reads the company's document number and person type. These feed the main-address lookup
      // that follows.
      String cmd6 = new StringBuilder().append("select ").append("cofilial.cgccpf , cofilial.tppessoa ").append(" FROM ").append("cofilial ").append(" WHERE ").append("cofilial.filial = ? ").toString();
      try {
         select149 = Sql.prepareStatement("Nota2000:select149", cmd6);
         BancoDados.setInt(select149, 1, Global.getCodigoEmpresa());
         cursorSelect149 = BancoDados.executeQuery(select149, cmd6);
         if (cursorSelect149.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lcgcCpf = Fgl.getLong(cursorSelect149, 1);
            Sql.setNull("lcgccpf", cursorSelect149);
            ltpPessoa = Fgl.getInt(cursorSelect149, 2);
            Sql.setNull("ltppessoa", cursorSelect149);
         }
         else {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect149.close();
         Sql.close(select149);
      }
      catch (SQLException ast) {
         Erro.trataExcecao(ast);
      }
      FEndprinc endprinc = new FEndprinc();
      // If the lookup leaves a non-zero sqlcode, address 1 is used instead. The destination query
      // needs some address number to bind.
      i = (int) endprinc.achaEndPrincipal(lcgcCpf, ltpPessoa);
      VariaveisNulas.set("lseqendereco", false);
      if (Fgl.getSqlca().getSqlcode() != 0) {
         i = 1;
         VariaveisNulas.set("lseqendereco", false);
      }
      // The destination state comes only from an active address of type 'E' belonging to the
      // company, with the number chosen above.
      String cmd7 = new StringBuilder().append("select ").append("cicidade.ufederacao ").append(" FROM ").append("cofilial , ciendere , cicidade ").append(" WHERE ")
            .append("cofilial.filial = ? ").append("AND ciendere.cgccpf = cofilial.cgccpf ").append("AND ciendere.tppessoa = cofilial.tppessoa ").append("AND ciendere.ativo = 'S' ").append("AND ciendere.tipoendereco = 'E' ").append("AND ciendere.nro_endere = ? ")
            .append("AND cicidade.cidade = ciendere.cidade ").toString();
      try {
         select150 = Sql.prepareStatement("Nota2000:select150", cmd7);
         BancoDados.setInt(select150, 1, Global.getCodigoEmpresa());
         BancoDados.setInt(select150, 2, i);
         cursorSelect150 = BancoDados.executeQuery(select150, cmd7);
         if (cursorSelect150.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lufDestino = Fgl.getString(cursorSelect150, 1);
            Sql.setNull("lufdestino", cursorSelect150);
         }
         else {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect150.close();
         Sql.close(select150);
      }
      catch (SQLException ast) {
         Erro.trataExcecao(ast);
      }
      // As with the origin, an unresolved destination becomes "XX", which forces the local path.
      if ((Fgl.getSqlca().getSqlcode() != 0) || Fgl.isEmptyOrNull(lufDestino)) {
         lufDestino = "XX";
      }
      // The join with cnclfisc means a product whose tax class is not registered there counts as
      // not found.
      String cmd8 = new StringBuilder().append("select ").append("cmprodut.classefiscal ").append(" FROM ").append("cmprodut , cnclfisc ").append(" WHERE ").append("cmprodut.produto = ? ").append("AND cnclfisc.classefiscal = cmprodut.classefiscal ").toString();
      try {
         select151 = Sql.prepareStatement("Nota2000:select151", cmd8);
         BancoDados.setString(select151, 1, tabCnorcitePc[i1 - 1].getProduto());
         cursorSelect151 = BancoDados.executeQuery(select151, cmd8);
         if (cursorSelect151.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lclassFisc = Fgl.getString(cursorSelect151, 1);
            Sql.setNull("lclassefiscal", cursorSelect151);
         }
         else {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect151.close();
         Sql.close(select151);
      }
      catch (SQLException ast) {
         Erro.trataExcecao(ast);
      }
      // An empty class is kept rather than null. The class-specific rate query then finds no row
      // and falls through to the general interstate rate.
      if (Fgl.getSqlca().getSqlcode() != 0) {
         lclassFisc = "";
      }
      double laliqIcms = 0;
      if ((!Fgl.equals(lufOrigem, "XX", 2)) && (!Fgl.equals(lufDestino, "XX", 2))) { // Nao eh local
         // Tries first the rate for this origin, destination and tax class.
         String cmd9 = new StringBuilder().append("select ").append("cnpralic.aliqicmsclass , cnpralic.tributado ").append(" FROM ").append("cnpralic ").append(" WHERE ").append("cnpralic.uforigem = ? ").append("AND cnpralic.ufdestino = ? ").append("AND cnpralic.classefiscal = ? ").toString();
         try {
            select152 = Sql.prepareStatement("Nota2000:select152", cmd9);
            BancoDados.setString(select152, 1, lufOrigem);
            BancoDados.setString(select152, 2, lufDestino);
            BancoDados.setString(select152, 3, lclassFisc);
            cursorSelect152 = BancoDados.executeQuery(select152, cmd9);
            if (cursorSelect152.next()) {
               Fgl.getSqlca().setSqlcode(0);
               laliqIcmsClass = Fgl.getDouble(cursorSelect152, 1);
               Sql.setNull("laliqicmsclass", cursorSelect152);
               ltributado = Fgl.getDouble(cursorSelect152, 2);
               Sql.setNull("ltributado", cursorSelect152);
            }
            else {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect152.close();
            Sql.close(select152);
         }
         catch (SQLException ast) {
            Erro.trataExcecao(ast);
         }
         // No class-specific rate exists, so the general rate for the state pair is used.
         // ltributado and gbasestUcompr are not touched on this branch.
         if (Fgl.getSqlca().getSqlcode() != 0) {
            String cmd10 = new StringBuilder().append("select ").append("cnpraliq.aliqicms ").append(" FROM ").append("cnpraliq ").append(" WHERE ").append("cnpraliq.uforigem = ? ").append("AND cnpraliq.ufdestino = ? ").toString();
            try {
               select153 = Sql.prepareStatement("Nota2000:select153", cmd10);
               BancoDados.setString(select153, 1, lufOrigem);
               BancoDados.setString(select153, 2, lufDestino);
               cursorSelect153 = BancoDados.executeQuery(select153, cmd10);
               if (cursorSelect153.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  laliqIcms = Fgl.getDouble(cursorSelect153, 1);
                  Sql.setNull("laliqicms", cursorSelect153);
               }
               else {
                  Fgl.getSqlca().setSqlcode(100);
               }
               cursorSelect153.close();
               Sql.close(select153);
            }
            catch (SQLException ast) {
               Erro.trataExcecao(ast);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
               // Without any interstate rate the work is rolled back and the item fails with four
               // zero returns. This happens before the purchase value is added to gbasestUcompr.
               String msgErro = new StringBuilder().append("Falta Aliquota Operacao Interestadual (").append(StrUtils.rpad(lufOrigem, 2)).append(" ").append(StrUtils.rpad(lufDestino, 2)).append(" )-(FISC0131)").toString();
               BancoDados.rollbackWork();
               new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgErro, 1, 1);
               finalizaMetodo("ultimaCompraNota2000");
               Debug.write(Debug.Tipo.FLUXO, 1, "return: ultimaCompraNota2000");
               Retorno.setRetorno(new ArrayList<Object>());
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
               Retorno.getRetorno().add(0);
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
               Retorno.getRetorno().add(0);
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
               Retorno.getRetorno().add(0);
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
               Retorno.getRetorno().add(0);
               return;
            }
         }
         else {
            // The class-specific rate is used, and the accumulated base is reworked using the
            // taxed percentage ltributado.
            laliqIcms = laliqIcmsClass;
            gbasestUcompr -= ((gbasestUcompr / ltributado) * 100);
            // When ltributado is 0, the division gives Infinity, or NaN if the base is also 0. The
            // base is reset to 0 so later totals are not poisoned.
            if (((Double) (gbasestUcompr)).isInfinite() || ((Double) (gbasestUcompr)).isNaN()) {
               gbasestUcompr = 0;
            }
         }
      }
      else { // Local
         // Local rate: ICMS on purchases configured per company and gbandeira.
         String cmd11 = new StringBuilder().append("select ").append("cmindice.icmscompra ").append(" FROM ").append("cmindice ").append(" WHERE ").append("cmindice.filial = ? ").append("AND cmindice.bandeira = ? ").toString();
         try {
            select154 = Sql.prepareStatement("Nota2000:select154", cmd11);
            BancoDados.setInt(select154, 1, Global.getCodigoEmpresa());
            BancoDados.setString(select154, 2, gbandeira);
            cursorSelect154 = BancoDados.executeQuery(select154, cmd11);
            if (cursorSelect154.next()) {
               Fgl.getSqlca().setSqlcode(0);
               laliqIcms = Fgl.getDouble(cursorSelect154, 1);
               Sql.setNull("laliqicms", cursorSelect154);
            }
            else {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect154.close();
            Sql.close(select154);
         }
         catch (SQLException ast) {
            Erro.trataExcecao(ast);
         }
         // No configured local rate causes a rollback and an early return, like the interstate
         // failure.
         if (Fgl.getSqlca().getSqlcode() != 0) {
            String msgErro = "Aliquota ICMS Compra nao cadastrada (PROD2050)";
            BancoDados.rollbackWork();
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgErro, 1, 1);
            finalizaMetodo("ultimaCompraNota2000");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: ultimaCompraNota2000");
            Retorno.setRetorno(new ArrayList<Object>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            return;
         }
         else if (Sql.wasNull("laliqicms") || (laliqIcms == 0)) {
            BancoDados.rollbackWork();
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Aliquota ICMS Compra esta zerada (PROD2050)", 1, 1);
            finalizaMetodo("ultimaCompraNota2000");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: ultimaCompraNota2000");
            Retorno.setRetorno(new ArrayList<Object>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            return;
         }
      }
      // No purchase value was found, so replacement cost × item quantity is used. IPI is cleared
      // so a purchase IPI is never added to a replacement value.
      if ((lvalor == 0) || (lvalor == 0)) {
         FCalcRep calcrep = new FCalcRep();
         lvalor = calcrep.calculaReposicao(Global.getCodigoEmpresa(), tabCnorcitePc[i1 - 1].getProduto(), gdtnota) * tabCnorcitePc[i1 - 1].getQuantidade();
         lipi = 0;
      }
      // Totaliza valor de compra e Ipi da base ICMS
      gbasestUcompr = gbasestUcompr + lvalor + lipi;
      // The item is still worth nothing. It is reported with status 0 but still returns the values
      // and rate. This path does not roll back, and gbasestUcompr has already been updated.
      if ((lvalor == 0) || (lvalor == 0)) {
         String msgErro = "Item " + Fgl.trim(tabCnorcitePc[i1 - 1].getProduto()) + " sem valor de compra e sem valor de reposicao";
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgErro, 1, 1);
         finalizaMetodo("ultimaCompraNota2000");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: ultimaCompraNota2000");
         Retorno.setRetorno(new ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvalor);
         Retorno.getRetorno().add(lvalor);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lipi);
         Retorno.getRetorno().add(lipi);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + laliqIcms);
         Retorno.getRetorno().add(laliqIcms);
         return;
      }
      else {
         // Success: status 1 followed by value, IPI and ICMS rate, in the same order the caller
         // reads them.
         finalizaMetodo("ultimaCompraNota2000");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: ultimaCompraNota2000");
         Retorno.setRetorno(new ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
         Retorno.getRetorno().add(1);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvalor);
         Retorno.getRetorno().add(lvalor);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lipi);
         Retorno.getRetorno().add(lipi);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + laliqIcms);
         Retorno.getRetorno().add(laliqIcms);
         return;
      }
   }
}
