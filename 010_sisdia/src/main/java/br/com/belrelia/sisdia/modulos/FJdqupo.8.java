package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabJdposumm;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Statements, result sets and parameter lists live in instance fields, so each call of
 * validardetalhespo reuses and overwrites the handles of the previous call, and one instance runs
 * one validation at a time.
 */
public class FJdqupo extends Programa4gl {

   // ------------------------------------------- //
   // MODULES : FUNÇÕES
   // ------------------------------------------- //
   public String validardetalhespo(int lidJdmonito, TabJdposumm regJdposumm)
            throws Exception {

      // Compares the incoming summary and its tmp_ revision tables with the stored jdposumm,
      // jdporevi, jdpoaddr, jdpoequi and jdpotrad rows, and builds one message per difference. The
      // result is an empty string when pedvenda is null, when no stored summary id is found, or
      // when nothing differs.
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validardetalhespo");

      Debug.write(Debug.Tipo.FLUXO, 2,
               "---------- int " + "lidJdmonito " + lidJdmonito);

      Debug.write(Debug.Tipo.FLUXO, 2,
               "---------- RECORD " + "regJdposumm " + regJdposumm);

      iniciaMetodo("validardetalhespo");

      int lidJdposumm;
      TabJdposumm regJdposummDb = new TabJdposumm();

      String lcep = null;
      String lcepdms = null;
      String lendereco = null;
      String lenderecodms = null;
      String lracfid = null;
      String lracfiddms = null;

      double ltotalvenda = 0;
      double ltotalvendadms = 0;
      double lforcacompra = 0;

      int lidJdporevi = 0;
      int lantIdJdporevi = 0;
      int lidJdpoequi;
      int lantEquiIdJdpoequi;

      int i;
      int i2;
      int i3;
      int i5;
      int qtdEquiQuote;
      int qtdEquiDms;
      int qtdUsadoQuote;
      int qtdUsadoDms;
      Registro10[] arrayEquiQuote;
      Registro10[] arrayEquiDms;
      Registro9[] arrayUsadoDms;
      Registro9[] arrayUsadoQuote;
      Registro1[] arrayMensagens;
      String lmensagem;

      lmensagem = "";

      // Each equipment and trade-in buffer has 100 slots. The cursor loops below fill one slot per
      // row, so each revision is expected to have at most 100 rows of each kind.
      arrayEquiQuote = new Registro10[100];
      for (i = 0; i < 100; i++) {
         arrayEquiQuote[i] = new Registro10();
      }

      arrayEquiDms = new Registro10[100];
      for (i = 0; i < 100; i++) {
         arrayEquiDms[i] = new Registro10();
      }

      arrayUsadoQuote = new Registro9[100];
      for (i = 0; i < 100; i++) {
         arrayUsadoQuote[i] = new Registro9();
      }

      arrayUsadoDms = new Registro9[100];
      for (i = 0; i < 100; i++) {
         arrayUsadoDms[i] = new Registro9();
      }

      arrayMensagens = new Registro1[300];
      for (i = 0; i < 300; i++) {
         arrayMensagens[i] = new Registro1();
      }

      // With no pedvenda the method returns an empty string without running any query.
      if (regJdposumm.isPedvendaNull()) {
         finalizaMetodo("validardetalhespo");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: validardetalhespo");

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);

         return lmensagem;
      }

      // An id of 0 means no stored summary matches the PO number, so there is nothing to compare
      // and the result is empty.
      lidJdposumm = retornaIdJdposumm(regJdposumm.getPonumber());
      VariaveisNulas.set("lidJdposumm", false);

      if (lidJdposumm == 0) {
         finalizaMetodo("validardetalhespo");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: validardetalhespo");

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);

         return lmensagem;
      }

      arrayEquiQuote[0] = new Registro10();
      arrayEquiDms[0] = new Registro10();
      arrayUsadoQuote[0] = new Registro9();
      arrayUsadoDms[0] = new Registro9();
      arrayMensagens[0] = new Registro1();

      // i5 is the 1-based index of the next free message slot. Every append writes slot i5 - 1 and
      // then increments i5. The buffer has 300 slots, so i5 must be at most 300 before each write.
      i5 = 1;
      VariaveisNulas.set("i5", false);

      // Slot 0 of each buffer was just replaced by a new record. This loop copies slot 0's values
      // into slots 1 to 99, so every slot starts with the same values as a new record.
      for (i = 2; i <= 100; i++) {

         if (arrayEquiQuote[i - 1] == null) {
            arrayEquiQuote[i - 1] = new Registro10();
         }
         arrayEquiQuote[i - 1].setFinalsellingprice(
                  arrayEquiQuote[0].isFinalsellingpriceNull() ? null
                           : arrayEquiQuote[0].getFinalsellingprice());
         arrayEquiQuote[i - 1].setSerialnumber(
                  arrayEquiQuote[0].getSerialnumber());
         arrayEquiQuote[i - 1].setEquiYear(arrayEquiQuote[0].getEquiYear());
         arrayEquiQuote[i - 1].setCode(arrayEquiQuote[0].getCode());
         if (arrayEquiDms[i - 1] == null) {
            arrayEquiDms[i - 1] = new Registro10();
         }
         arrayEquiDms[i - 1].setFinalsellingprice(
                  arrayEquiDms[0].isFinalsellingpriceNull() ? null
                           : arrayEquiDms[0].getFinalsellingprice());
         arrayEquiDms[i - 1].setSerialnumber(
                  arrayEquiDms[0].getSerialnumber());
         arrayEquiDms[i - 1].setEquiYear(arrayEquiDms[0].getEquiYear());
         arrayEquiDms[i - 1].setCode(arrayEquiDms[0].getCode());

         if (arrayUsadoQuote[i - 1] == null) {
            arrayUsadoQuote[i - 1] = new Registro9();
         }
         arrayUsadoQuote[i - 1].setAmount(arrayUsadoQuote[0].isAmountNull()
                  ? null : arrayUsadoQuote[0].getAmount());
         arrayUsadoQuote[i - 1].setSerialnumber(
                  arrayUsadoQuote[0].getSerialnumber());
         arrayUsadoQuote[i - 1].setTradeinnotes(
                  arrayUsadoQuote[0].getTradeinnotes());
         arrayUsadoQuote[i - 1].setInsYear(arrayUsadoQuote[0].getInsYear());
         arrayUsadoQuote[i - 1].setMakename(arrayUsadoQuote[0].getMakename());
         arrayUsadoQuote[i - 1].setModelname(arrayUsadoQuote[0].getModelname());
         arrayUsadoQuote[i - 1].setEnginehours(arrayUsadoQuote[0].isEnginehoursNull()
                  ? null : arrayUsadoQuote[0].getEnginehours());
         if (arrayUsadoDms[i - 1] == null) {
            arrayUsadoDms[i - 1] = new Registro9();
         }
         arrayUsadoDms[i - 1].setAmount(arrayUsadoDms[0].isAmountNull()
                  ? null : arrayUsadoDms[0].getAmount());
         arrayUsadoDms[i - 1].setSerialnumber(
                  arrayUsadoDms[0].getSerialnumber());
         arrayUsadoDms[i - 1].setTradeinnotes(
                  arrayUsadoDms[0].getTradeinnotes());
         arrayUsadoDms[i - 1].setInsYear(arrayUsadoDms[0].getInsYear());
         arrayUsadoDms[i - 1].setMakename(arrayUsadoDms[0].getMakename());
         arrayUsadoDms[i - 1].setModelname(arrayUsadoDms[0].getModelname());
         arrayUsadoDms[i - 1].setEnginehours(arrayUsadoDms[0].isEnginehoursNull()
                  ? null : arrayUsadoDms[0].getEnginehours());

         if (arrayMensagens[i - 1] == null) {
            arrayMensagens[i - 1] = new Registro1();
         }
         arrayMensagens[i - 1].setMensagem(
                  arrayMensagens[0].getMensagem());
      }

      // This covers message slots 99 to 299 with slot 0's text. Slot 99 was already set by the
      // loop above, and setting it again changes nothing.
      for (i = 100; i <= 300; i++) {
         if (arrayMensagens[i - 1] == null) {
            arrayMensagens[i - 1] = new Registro1();
         }
         arrayMensagens[i - 1].setMensagem(
                  arrayMensagens[0].getMensagem());
      }

      // The row is read by column position from "select *", so columns 1 to 20 must stay in this
      // order in jdposumm. Adding or reordering columns in the table shifts every getter below.
      try {
         String sql_stmt_stmt = ""
            + "select "
            + "jdposumm.* "
            + " FROM jdposumm "
            + " WHERE jdposumm.id_jdposumm = ? ";

         select24 = Sql.prepareStatement("FJdqupo:select24",
                  sql_stmt_stmt);
         BancoDados.setInt(select24, 1, lidJdposumm);
         cursorSelect24 = BancoDados.executeQuery(select24,
                  sql_stmt_stmt);

         if (cursorSelect24.next()) {
            Fgl.getSqlca().setSqlcode(0);
            regJdposummDb.setIdJdposumm(
                     Fgl.getIntNull(cursorSelect24, 1));
            regJdposummDb.setBusinessname(
                     Fgl.getString(cursorSelect24, 2));
            regJdposummDb.setCustomerfirstname(
                     Fgl.getString(cursorSelect24, 3));
            regJdposummDb.setCustomerlastname(
                     Fgl.getString(cursorSelect24, 4));
            regJdposummDb.setExpirationdate(
                     Fgl.getFglDateTimeYS(cursorSelect24, 5));
            regJdposummDb.setLastmodifieddate(
                     Fgl.getFglDateTimeYS(cursorSelect24, 6));
            regJdposummDb.setQuoteid(
                     Fgl.getIntNull(cursorSelect24, 7));
            regJdposummDb.setPonumber(
                     Fgl.getIntNull(cursorSelect24, 8));
            regJdposummDb.setPurchaseorderstatus(
                     Fgl.getString(cursorSelect24, 9));
            regJdposummDb.setPurchaseordertype(
                     Fgl.getString(cursorSelect24, 10));
            regJdposummDb.setBalancedue(
                     Fgl.getDouble(cursorSelect24, 11));
            regJdposummDb.setSigneddate(
                     Fgl.getFglDateTimeYS(cursorSelect24, 12));
            regJdposummDb.setRacfid(
                     Fgl.getString(cursorSelect24, 13));
            regJdposummDb.setFirstname(
                     Fgl.getString(cursorSelect24, 14));
            regJdposummDb.setLastname(
                     Fgl.getString(cursorSelect24, 15));
            regJdposummDb.setMiddlename(
                     Fgl.getString(cursorSelect24, 16));
            regJdposummDb.setFilial(
                     Fgl.getIntNull(cursorSelect24, 17));
            regJdposummDb.setPedvenda(
                     Fgl.getIntNull(cursorSelect24, 18));
            regJdposummDb.setStatus(
                     Fgl.getString(cursorSelect24, 19));
            regJdposummDb.setObservacao(
                     Fgl.getString(cursorSelect24, 20));
         } else {
            // Sqlcode 100 marks "no row". regJdposummDb then keeps its new, empty state, and its
            // filial and quoteid fall to 0 below.
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect24.close();
         Sql.close(select24);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      if (regJdposumm.isFilialNull()) {
         regJdposumm.setFilial(0);
      }
      if (regJdposummDb.isFilialNull()) {
         regJdposummDb.setFilial(0);
      }
      // When no stored row was found, regJdposummDb keeps a null filial that was just set to 0.
      // Any nonzero incoming filial then produces a message, for example a change from 0 to 5.
      if (regJdposumm.getFilial() != regJdposummDb.getFilial() && !regJdposummDb.isFilialNull()) {
         if (arrayMensagens[i5 - 1] == null) {
            arrayMensagens[i5 - 1] = new Registro1();
         }
         arrayMensagens[i5 - 1].setMensagem(
                  "Filial DMS do pedido alterada, de ["
                           + Fgl.format(Integer.valueOf(regJdposummDb.getFilial()),
                                    "#####&")
                           + "] para ["
                           + Fgl.format(Integer.valueOf(regJdposumm.getFilial()),
                                    "#####&")
                           + Fgl.trim("].")
                           + "");
         i5 += 1;
         VariaveisNulas.set("i5", false);
      }
      if (regJdposumm.isQuoteidNull()) {
         regJdposumm.setQuoteid(0);
      }
      if (regJdposummDb.isQuoteidNull()) {
         regJdposummDb.setQuoteid(0);
      }
      // Same rule as filial: null quote ids become 0 on both sides, so a missing stored row
      // reports any nonzero incoming quote id as changed.
      if (regJdposumm.getQuoteid() != regJdposummDb.getQuoteid() && !regJdposummDb.isQuoteidNull()) {
         if (arrayMensagens[i5 - 1] == null) {
            arrayMensagens[i5 - 1] = new Registro1();
         }
         arrayMensagens[i5 - 1].setMensagem(
                  "Cota\u00e7\u00a3\u00af JDQuote2 do pedido alterada, de ["
                           + Fgl.format(Integer.valueOf(regJdposummDb.getQuoteid()),
                                    "##########&")
                           + "] para ["
                           + Fgl.format(Integer.valueOf(regJdposumm.getQuoteid()),
                                    "##########&")
                           + Fgl.trim("].")
                           + "");
         i5 += 1;
         VariaveisNulas.set("i5", false);
      }

      // Blank names are replaced by " " before comparing. The comparison goes through
      // Fgl.downshift, so a difference only in letter case produces no message.
      if (regJdposumm == null || Fgl.isEmptyOrNull(regJdposumm.getCustomerfirstname())) {
         regJdposumm.setCustomerfirstname(" ");
      }
      if (regJdposummDb == null || Fgl.isEmptyOrNull(regJdposummDb.getCustomerfirstname())) {
         regJdposummDb.setCustomerfirstname(" ");
      }
      if (regJdposumm == null || Fgl.isEmptyOrNull(regJdposumm.getCustomerlastname())) {
         regJdposumm.setCustomerlastname(" ");
      }
      if (regJdposummDb == null || Fgl.isEmptyOrNull(regJdposummDb.getCustomerlastname())) {
         regJdposummDb.setCustomerlastname(" ");
      }
      if (!Fgl.equals(Fgl.downshift(regJdposumm.getCustomerfirstname()),
               Fgl.downshift(regJdposummDb.getCustomerfirstname()))
               || !Fgl.equals(Fgl.downshift(regJdposumm.getCustomerlastname()),
                        Fgl.downshift(regJdposummDb.getCustomerlastname()))) {
         if (arrayMensagens[i5 - 1] == null) {
            arrayMensagens[i5 - 1] = new Registro1();
         }
         arrayMensagens[i5 - 1].setMensagem(
                  "Nome do cliente do pedido alterado , de ["
                           + Fgl.trim(regJdposummDb.getCustomerfirstname())
                           + " "
                           + Fgl.trim(regJdposummDb.getCustomerlastname())
                           + "] para ["
                           + Fgl.trim(regJdposumm.getCustomerfirstname())
                           + " "
                           + Fgl.trim(regJdposumm.getCustomerlastname())
                           + Fgl.trim("].")
                           + "");
         i5 += 1;
         VariaveisNulas.set("i5", false);
      }

      // The tmp_ revision is looked up by the id_jdposumm carried in the incoming record, while
      // the stored revision below uses lidJdposumm from retornaIdJdposumm. Only the first row
      // returned is used.
      try {
         String sql_stmt = ""
            + "select "
            + "id_jdporevi , "//  lidJdporevi
            + "racfid , "//  lracfid
            + "totalcashprice "//  ltotalvenda
            + " FROM tmp_jdporevi "
            + " WHERE tmp_jdporevi.id_jdposumm = ? ";

         select25 = Sql.prepareStatement("FJdqupo:select25",
                  sql_stmt);
         BancoDados.setInt(select25, 1,
                  regJdposumm.isIdJdposummNull() ? null
                           : regJdposumm.getIdJdposumm());
         cursorSelect25 = BancoDados.executeQuery(select25,
                  sql_stmt);

         if (cursorSelect25.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lidJdporevi = Fgl.getInt(cursorSelect25, 1);
            Sql.setNull("lidJdporevi", cursorSelect25);
            lracfid = Fgl.getString(cursorSelect25, 2);
            Sql.setNull("lracfid", cursorSelect25);
            ltotalvenda = Fgl.getDouble(cursorSelect25, 3);
            Sql.setNull("ltotalcashprice", cursorSelect25);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect25.close();
         Sql.close(select25);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      // When the tmp_jdporevi lookup found nothing, lidJdporevi is still 0 and this query runs
      // with 0. The same applies to the equipment and trade-in cursors that use lidJdporevi.
      try {
         String sql_stmt = ""
            + "select "
            + "postalcode , "//  lcep
            + "addressline1 "//  lendereco
            + " FROM tmp_jdpoaddr "
            + " WHERE tmp_jdpoaddr.id_jdporevi = ? "
            + "AND tmp_jdpoaddr.add_tip = 1 ";
         select26 = Sql.prepareStatement("FJdqupo:select26",
                  sql_stmt);
         BancoDados.setInt(select26, 1, lidJdporevi);
         cursorSelect26 = BancoDados.executeQuery(select26,
                  sql_stmt);
         if (cursorSelect26.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lcep = Fgl.getString(cursorSelect26, 1);
            Sql.setNull("lpostalcode", cursorSelect26);
            lendereco = Fgl.getString(cursorSelect26, 2);
            Sql.setNull("laddressline1", cursorSelect26);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect26.close();
         Sql.close(select26);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      try {
         String sql_stmt = ""
            + "select "
            + "id_jdporevi , "//  lantIdJdporevi
            + "racfid , "//  lracfiddms
            + "totalcashprice "//  ltotalvendadms
            + " FROM jdporevi "
            + " WHERE jdporevi.id_jdposumm = ? ";

         select27 = Sql.prepareStatement("FJdqupo:select27", sql_stmt);
         BancoDados.setInt(select27, 1, lidJdposumm);
         cursorSelect27 = BancoDados.executeQuery(select27, sql_stmt);
         if (cursorSelect27.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lantIdJdporevi = Fgl.getInt(cursorSelect27, 1);
            Sql.setNull("lantIdJdporevi", cursorSelect27);
            lracfiddms = Fgl.getString(cursorSelect27, 2);
            Sql.setNull("lantRacfid", cursorSelect27);
            ltotalvendadms = Fgl.getDouble(cursorSelect27, 3);
            Sql.setNull("lantTotalcashprice", cursorSelect27);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect27.close();
         Sql.close(select27);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      try {
         String sql_stmt = ""
            + "select "
            + "postalcode , "//  lcepdms
            + "addressline1 "//  lenderecodms
            + " FROM jdpoaddr "
            + " WHERE jdpoaddr.id_jdporevi = ? "
            + "AND jdpoaddr.add_tip = 1 ";

         select28 = Sql.prepareStatement("FJdqupo:select28",
                  sql_stmt);
         // lantIdJdporevi stays 0 when no jdporevi row exists, so the stored address and item
         // queries then run with 0.
         BancoDados.setInt(select28, 1, lantIdJdporevi);
         cursorSelect28 = BancoDados.executeQuery(select28, sql_stmt);
         if (cursorSelect28.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lcepdms = Fgl.getString(cursorSelect28, 1);
            Sql.setNull("lantPostalcode", cursorSelect28);
            lenderecodms = Fgl.getString(cursorSelect28, 2);
            Sql.setNull("lantAddressline1", cursorSelect28);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect28.close();
         Sql.close(select28);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      // Empty or null values become a single blank on both sides, so null and empty compare as
      // equal and don't produce a message.
      if (Fgl.isEmptyOrNull(lcep)) {
         lcep = " ";
      }
      if (Fgl.isEmptyOrNull(lcepdms)) {
         lcepdms = " ";
      }
      if (Fgl.isEmptyOrNull(lendereco)) {
         lendereco = " ";
      }
      if (Fgl.isEmptyOrNull(lenderecodms)) {
         lenderecodms = " ";
      }

      // Postal code and first address line are passed to Fgl.equals with widths 11 and 70. Either
      // one differing produces a single combined address message.
      if (!Fgl.equals(lcep, lcepdms, 11)
               || !Fgl.equals(lendereco, lenderecodms, 70)) {
         if (arrayMensagens[i5 - 1] == null) {
            arrayMensagens[i5 - 1] = new Registro1();
         }
         arrayMensagens[i5 - 1].setMensagem(
                  "Endere\u00e7\u00af\u00a0do cliente do pedido alterado , de ["
                           + Fgl.trim(lcepdms)
                           + " "
                           + Fgl.trim(lenderecodms)
                           + "] para ["
                           + Fgl.trim(lcep)
                           + " "
                           + Fgl.trim(lendereco)
                           + Fgl.trim("].")
                           + "");
         i5 += 1;
         VariaveisNulas.set("i5", false);
      }
      if (Fgl.isEmptyOrNull(lracfid)) {
         lracfid = " ";
      }
      if (Fgl.isEmptyOrNull(lracfiddms)) {
         lracfiddms = " ";
      }
      // Seller ids are compared after trimming, so trailing blanks on either side don't count as a
      // change.
      if (!Fgl.equals(Fgl.trim(lracfid), Fgl.trim(lracfiddms))) {
         if (arrayMensagens[i5 - 1] == null) {
            arrayMensagens[i5 - 1] = new Registro1();
         }
         arrayMensagens[i5 - 1].setMensagem("Vendedor do pedido alterado , de ["
                  + Fgl.trim(lracfiddms) + "] para ["
                  + Fgl.trim(lracfid) + Fgl.trim("].") + "");
         i5 += 1;
         VariaveisNulas.set("i5", false);
      }

      if (ltotalvenda == 0) {
         ltotalvenda = Fgl.parseDouble(" ");
      }
      if (ltotalvendadms == 0) {
         ltotalvendadms = Fgl.parseDouble(" ");
      }
      // The totals are compared through their String.valueOf text, not numerically. A sum that
      // lands on 0.30000000000000004 differs from 0.3 and produces a message, while 1500.0 on both
      // sides gives equal text.
      if (!Fgl.equals(Fgl.trim(String.valueOf(ltotalvenda)),
               Fgl.trim(String.valueOf(ltotalvendadms)))) {
         if (arrayMensagens[i5 - 1] == null) {
            arrayMensagens[i5 - 1] = new Registro1();
         }
         arrayMensagens[i5 - 1].setMensagem(
                  "Valor total do pedido alterado , de ["
                           + Fgl.format(Double.valueOf(ltotalvendadms),
                                    "################.#&")
                           + "] para ["
                           + Fgl.format(Double.valueOf(ltotalvenda),
                                    "################.#&")
                           + Fgl.trim("].")
                           + "");
         i5 += 1;
         VariaveisNulas.set("i5", false);
      }

      // Rows are ordered by id_jdpoequi so that the positional comparison pairs equipment in
      // insertion order on both sides. The code column is selected as an empty placeholder and
      // replaced per row by the opt_tipo = 1 lookup below.
      try {
         sqlCursorValidaTmpJdpoequi = Sql.converte(
                  "SELECT finalsellingprice  , serialnumber  , equi_year  , '' as code  , id_jdpoequi "
                  + "\nFROM tmp_jdpoequi "
                  + "\nWHERE id_jdporevi  = ? "
                  + "\nORDER by id_jdpoequi ");
         cursorValidaTmpJdpoequi = Sql.declareCursor("cursorValidaTmpJdpoequi",
                  sqlCursorValidaTmpJdpoequi, false);
         cursorValidaTmpJdpoequiPrms = new ArrayList<Object>();

         BancoDados.setInt(cursorValidaTmpJdpoequi, 1, lidJdporevi);
         cursorValidaTmpJdpoequiPrms.add(lidJdporevi);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      i = 1;
      VariaveisNulas.set("i1", false);

      cursorValidaTmpJdpoequiPrmsOk = true;
      BancoDados.setInt(cursorValidaTmpJdpoequi, 1, lidJdporevi);
      Fgl.getSqlca().setRow(0);

      if (cursorValidaTmpJdpoequiPrmsOk) {
         // executeQuery and the next() calls below sit outside the try, so any exception they
         // raise leaves the method instead of reaching Erro.trataExcecao.
         cursorCursorValidaTmpJdpoequi = BancoDados.executeQuery(
                  cursorValidaTmpJdpoequi, sqlCursorValidaTmpJdpoequi);
      }
      while (cursorValidaTmpJdpoequiPrmsOk && cursorCursorValidaTmpJdpoequi.next()) {
         Fgl.getSqlca().setRow(cursorCursorValidaTmpJdpoequi);

         arrayEquiQuote[i - 1] = new Registro10();
         arrayEquiQuote[i - 1].setFinalsellingprice(Fgl.getDoubleNull(
                  cursorCursorValidaTmpJdpoequi, 1));
         arrayEquiQuote[i - 1].setSerialnumber(Fgl.getString(
                  cursorCursorValidaTmpJdpoequi, 2));
         arrayEquiQuote[i - 1].setEquiYear(Fgl.getString(
                  cursorCursorValidaTmpJdpoequi, 3));
         arrayEquiQuote[i - 1].setCode(Fgl.getString(
                  cursorCursorValidaTmpJdpoequi, 4));
         lidJdpoequi = Fgl.getInt(cursorCursorValidaTmpJdpoequi, 5);

         // The base-code cursor is declared, executed and closed once per equipment row. If no
         // opt_tipo = 1 row exists, the code keeps the empty placeholder and is later blanked to "
         // ".
         try {
            sqlCursorTmpBasecode = Sql.converte(
                     "SELECT code "
                     + "\nFROM tmp_jdpoopti "
                     + "\nWHERE id_jdpoequi  = ?  AND opt_tipo  = 1 ");
            cursorTmpBasecode = Sql.declareCursor("cursorTmpBasecode",
                     sqlCursorTmpBasecode, false);
            cursorTmpBasecodePrms = new ArrayList<Object>();

            BancoDados.setInt(cursorTmpBasecode, 1, lidJdpoequi);
            cursorTmpBasecodePrms.add(lidJdpoequi);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         cursorTmpBasecodePrmsOk = true;

         BancoDados.setInt(cursorTmpBasecode, 1, lidJdpoequi);
         Fgl.getSqlca().setRow(0);

         if (cursorTmpBasecodePrmsOk) {
            cursorCursorTmpBasecode = BancoDados.executeQuery(
                     cursorTmpBasecode, sqlCursorTmpBasecode);
         }
         if (cursorTmpBasecodePrmsOk && cursorCursorTmpBasecode.next()) {
            Fgl.getSqlca().setRow(cursorCursorTmpBasecode);

            arrayEquiQuote[i - 1].setCode(
                     Fgl.getString(cursorCursorTmpBasecode, 1));
         }
         if (cursorTmpBasecodePrmsOk) {
            cursorCursorTmpBasecode.close();
         }
         // The statement is closed on every iteration because the next row declares it again.
         cursorTmpBasecode.close();
         i += 1;
         VariaveisNulas.set("i1", false);
      }
      if (cursorValidaTmpJdpoequiPrmsOk) {
         cursorCursorValidaTmpJdpoequi.close();
      }
      cursorValidaTmpJdpoequi.close();

      // i starts at 1 and is incremented once per row. Three rows leave i at 4, so the count is 3.
      // No rows give 0.
      qtdEquiQuote = i - 1;
      VariaveisNulas.set("i1", false);

      try {
         sqlCursorValidaAntJdpoequi = Sql.converte(
                  "SELECT finalsellingprice  , serialnumber  , equi_year  , '' as code  , id_jdpoequi "
                  + "\nFROM jdpoequi "
                  + "\nWHERE id_jdporevi  = ? "
                  + "\nORDER by id_jdpoequi ");
         cursorValidaAntJdpoequi = Sql.declareCursor("cursorValidaAntJdpoequi",
                  sqlCursorValidaAntJdpoequi, false);
         cursorValidaAntJdpoequiPrms = new ArrayList<Object>();

         BancoDados.setInt(cursorValidaAntJdpoequi, 1, lantIdJdporevi);
         cursorValidaAntJdpoequiPrms.add(lantIdJdporevi);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      i2 = 1;
      VariaveisNulas.set("i2", false);

      cursorValidaAntJdpoequiPrmsOk = true;
      BancoDados.setInt(cursorValidaAntJdpoequi, 1, lantIdJdporevi);
      Fgl.getSqlca().setRow(0);

      if (cursorValidaAntJdpoequiPrmsOk) {
         cursorCursorValidaAntJdpoequi = BancoDados.executeQuery(cursorValidaAntJdpoequi,
                  sqlCursorValidaAntJdpoequi);
      }
      while (cursorValidaAntJdpoequiPrmsOk && cursorCursorValidaAntJdpoequi.next()) {
         Fgl.getSqlca().setRow(cursorCursorValidaAntJdpoequi);

         arrayEquiDms[i2 - 1] = new Registro10();
         arrayEquiDms[i2 - 1].setFinalsellingprice(Fgl.getDoubleNull(
                  cursorCursorValidaAntJdpoequi, 1));
         arrayEquiDms[i2 - 1].setSerialnumber(Fgl.getString(
                  cursorCursorValidaAntJdpoequi, 2));
         arrayEquiDms[i2 - 1].setEquiYear(Fgl.getString(
                  cursorCursorValidaAntJdpoequi, 3));
         arrayEquiDms[i2 - 1].setCode(Fgl.getString(
                  cursorCursorValidaAntJdpoequi, 4));
         lantEquiIdJdpoequi = Fgl.getInt(cursorCursorValidaAntJdpoequi, 5);

         try {
            sqlCursorAntBasecode = Sql.converte(
                     "SELECT code "
                     + "\nFROM jdpoopti "
                     + "\nWHERE id_jdpoequi  = ?  AND opt_tipo  = 1 ");
            cursorAntBasecode = Sql.declareCursor("cursorAntBasecode",
                     sqlCursorAntBasecode, false);
            cursorAntBasecodePrms = new ArrayList<Object>();

            BancoDados.setInt(cursorAntBasecode, 1, lantEquiIdJdpoequi);
            cursorAntBasecodePrms.add(lantEquiIdJdpoequi);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         cursorAntBasecodePrmsOk = true;

         BancoDados.setInt(cursorAntBasecode, 1, lantEquiIdJdpoequi);
         Fgl.getSqlca().setRow(0);

         if (cursorAntBasecodePrmsOk) {
            cursorCursorAntBasecode = BancoDados.executeQuery(cursorAntBasecode,
                     sqlCursorAntBasecode);
         }
         if (cursorAntBasecodePrmsOk && cursorCursorAntBasecode.next()) {
            Fgl.getSqlca().setRow(cursorCursorAntBasecode);

            arrayEquiDms[i2 - 1].setCode(
                     Fgl.getString(cursorCursorAntBasecode, 1));
         }
         if (cursorAntBasecodePrmsOk) {
            cursorCursorAntBasecode.close();
         }
         cursorAntBasecode.close();
         i2 += 1;
         VariaveisNulas.set("i2", false);
      }
      if (cursorValidaAntJdpoequiPrmsOk) {
         cursorCursorValidaAntJdpoequi.close();
      }
      cursorValidaAntJdpoequi.close();

      qtdEquiDms = i2 - 1;
      VariaveisNulas.set("i2", false);

      // The count change and the zero-count notices are independent. Stored 2 and tmp 0 give both
      // a "de [2] para [0]" message and the zero-equipment message for the tmp side.
      if (qtdEquiQuote != qtdEquiDms) {
         if (arrayMensagens[i5 - 1] == null) {
            arrayMensagens[i5 - 1] = new Registro1();
         }
         arrayMensagens[i5 - 1].setMensagem(
                  "Quantidade de equipamentos do pedido alterado , de ["
                           + Fgl.format(Integer.valueOf(qtdEquiDms), "#&")
                           + "] para ["
                           + Fgl.format(Integer.valueOf(qtdEquiQuote), "#&")
                           + Fgl.trim("].")
                           + "");
         i5 += 1;
         VariaveisNulas.set("i5", false);
      }
      if (qtdEquiQuote == 0) {
         if (arrayMensagens[i5 - 1] == null) {
            arrayMensagens[i5 - 1] = new Registro1();
         }
         arrayMensagens[i5 - 1].setMensagem(Fgl.trim("Quantidade zerada de equipamentos do pedido no JDQuote2."));
         i5 += 1;
         VariaveisNulas.set("i5", false);
      }
      if (qtdEquiDms == 0) {
         if (arrayMensagens[i5 - 1] == null) {
            arrayMensagens[i5 - 1] = new Registro1();
         }
         arrayMensagens[i5 - 1].setMensagem(Fgl.trim("Quantidade zerada de equipamentos do pedido no DMS."));
         i5 += 1;
         VariaveisNulas.set("i5", false);
      }
      // i3 is the larger of the two equipment counts. Positions up to the smaller count are
      // compared field by field. Each position beyond it exists on only one side and gets a single
      // "new" or "not found" message. Example: 3 tmp_jdpoequi rows and 1 jdpoequi row compare
      // position 1, then report positions 2 and 3 as new.
      if (qtdEquiQuote > qtdEquiDms) {
         i3 = qtdEquiQuote;
         VariaveisNulas.set("i3", false);
      } else {
         i3 = qtdEquiDms;
         VariaveisNulas.set("i3", false);
      }

      // compara, posição a posição, os equipamentos do JDQuote2 (tmp_jdpoequi) com os do DMS (jdpoequi)
      for (i = 1; i <= i3; i++) {
         if (i <= qtdEquiQuote && i <= qtdEquiDms) {

            if (arrayEquiQuote[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayEquiQuote[i - 1].getCode())) {
               if (arrayEquiQuote[i - 1] == null) {
                  arrayEquiQuote[i - 1] = new Registro10();
               }
               arrayEquiQuote[i - 1].setCode(" ");
            }
            if (arrayEquiDms[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayEquiDms[i - 1].getCode())) {
               if (arrayEquiDms[i - 1] == null) {
                  arrayEquiDms[i - 1] = new Registro10();
               }
               arrayEquiDms[i - 1].setCode(" ");
            }
            if (!Fgl.equals(arrayEquiQuote[i - 1].getCode(),
                     arrayEquiDms[i - 1].getCode())) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem(
                        "Modelo de f\u00e1\u00a2\u00b2ica do equipamento alterado , de ["
                                 + Fgl.trim(arrayEquiDms[i - 1].getCode())
                                 + "] para ["
                                 + Fgl.trim(arrayEquiQuote[i - 1].getCode())
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

            if (arrayEquiQuote[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayEquiQuote[i - 1].getSerialnumber())) {
               if (arrayEquiQuote[i - 1] == null) {
                  arrayEquiQuote[i - 1] = new Registro10();
               }
               arrayEquiQuote[i - 1].setSerialnumber(" ");
            }
            if (arrayEquiDms[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayEquiDms[i - 1].getSerialnumber())) {
               if (arrayEquiDms[i - 1] == null) {
                  arrayEquiDms[i - 1] = new Registro10();
               }
               arrayEquiDms[i - 1].setSerialnumber(" ");
            }
            if (!Fgl.equals(arrayEquiQuote[i - 1].getSerialnumber(),
                     arrayEquiDms[i - 1].getSerialnumber())) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem(
                        "Serial Number (chassis) do equipamento alterado , de ["
                                 + Fgl.trim(arrayEquiDms[i - 1].getSerialnumber())
                                 + "] para ["
                                 + Fgl.trim(arrayEquiQuote[i - 1].getSerialnumber())
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

            if (arrayEquiQuote[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayEquiQuote[i - 1].getEquiYear())) {
               if (arrayEquiQuote[i - 1] == null) {
                  arrayEquiQuote[i - 1] = new Registro10();
               }
               arrayEquiQuote[i - 1].setEquiYear(" ");
            }
            if (arrayEquiDms[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayEquiDms[i - 1].getEquiYear())) {
               if (arrayEquiDms[i - 1] == null) {
                  arrayEquiDms[i - 1] = new Registro10();
               }
               arrayEquiDms[i - 1].setEquiYear(" ");
            }
            if (!Fgl.equals(arrayEquiQuote[i - 1].getEquiYear(),
                     arrayEquiDms[i - 1].getEquiYear())) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               // The message names the stored side's code even when the code itself changed at
               // this position.
               arrayMensagens[i5 - 1].setMensagem(
                        "Ano do equipamento (modelo de f\u00e1\u00a2\u00b2ica ["
                                 + Fgl.trim(arrayEquiDms[i - 1].getCode())
                                 + "]) alterado , de ["
                                 + Fgl.trim(arrayEquiDms[i - 1].getEquiYear())
                                 + "] para ["
                                 + Fgl.trim(arrayEquiQuote[i - 1].getEquiYear())
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

            // A null price is set to 0 on both sides before comparing, so null and 0 count as the
            // same value.
            if (arrayEquiQuote[i - 1].isFinalsellingpriceNull()) {
               if (arrayEquiQuote[i - 1] == null) {
                  arrayEquiQuote[i - 1] = new Registro10();
               }
               arrayEquiQuote[i - 1].setFinalsellingprice(0);
            }
            if (arrayEquiDms[i - 1].isFinalsellingpriceNull()) {
               if (arrayEquiDms[i - 1] == null) {
                  arrayEquiDms[i - 1] = new Registro10();
               }
               arrayEquiDms[i - 1].setFinalsellingprice(0);
            }
            // Prices are compared after narrowing to float, so differences smaller than float
            // precision produce no message. Example: 1234.5600001 and 1234.56 become the same
            // float and count as equal. 1234.56 and 1234.57 do not, and produce a message.
            if ((float) arrayEquiQuote[i - 1].getFinalsellingprice() != (float) arrayEquiDms[i - 1]
                     .getFinalsellingprice()
                     && !arrayEquiDms[i - 1].isFinalsellingpriceNull()) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem(
                        "Valor do equipamento (modelo de f\u00e1\u00a2\u00b2ica ["
                                 + Fgl.trim(arrayEquiDms[i - 1].getCode())
                                 + "]) alterado , de ["
                                 + Fgl.format(Double.valueOf(
                                          arrayEquiDms[i - 1].getFinalsellingprice()),
                                          "################.#&")
                                 + "] para ["
                                 + Fgl.format(Double.valueOf(
                                          arrayEquiQuote[i - 1].getFinalsellingprice()),
                                          "################.#&")
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

         } else {

            if (arrayEquiQuote[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayEquiQuote[i - 1].getCode())) {
               if (arrayEquiQuote[i - 1] == null) {
                  arrayEquiQuote[i - 1] = new Registro10();
               }
               arrayEquiQuote[i - 1].setCode(" ");
            }
            if (arrayEquiQuote[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayEquiQuote[i - 1].getSerialnumber())) {
               if (arrayEquiQuote[i - 1] == null) {
                  arrayEquiQuote[i - 1] = new Registro10();
               }
               arrayEquiQuote[i - 1].setSerialnumber(" ");
            }
            if (arrayEquiQuote[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayEquiQuote[i - 1].getEquiYear())) {
               if (arrayEquiQuote[i - 1] == null) {
                  arrayEquiQuote[i - 1] = new Registro10();
               }
               arrayEquiQuote[i - 1].setEquiYear(" ");
            }
            if (arrayEquiQuote[i - 1].isFinalsellingpriceNull()) {
               if (arrayEquiQuote[i - 1] == null) {
                  arrayEquiQuote[i - 1] = new Registro10();
               }
               arrayEquiQuote[i - 1].setFinalsellingprice(0);
            }
            // Only the side that still has a row at position i is reported. Normalizing the other
            // side's slot touches only a spare buffer entry.
            if (qtdEquiQuote >= i) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem(
                        "Novo equipamento informado modelo f\u00e1\u00a2\u00b2ica ["
                                 + Fgl.trim(arrayEquiQuote[i - 1].getCode())
                                 + "] serial number/chassis ["
                                 + Fgl.trim(arrayEquiQuote[i - 1].getSerialnumber())
                                 + "] ano ["
                                 + Fgl.trim(arrayEquiQuote[i - 1].getEquiYear())
                                 + "] valor ["
                                 + Fgl.format(Double.valueOf(
                                          arrayEquiQuote[i - 1].getFinalsellingprice()),
                                          "################.#&")
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

            if (arrayEquiDms[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayEquiDms[i - 1].getCode())) {
               if (arrayEquiDms[i - 1] == null) {
                  arrayEquiDms[i - 1] = new Registro10();
               }
               arrayEquiDms[i - 1].setCode(" ");
            }
            if (arrayEquiDms[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayEquiDms[i - 1].getSerialnumber())) {
               if (arrayEquiDms[i - 1] == null) {
                  arrayEquiDms[i - 1] = new Registro10();
               }
               arrayEquiDms[i - 1].setSerialnumber(" ");
            }
            if (arrayEquiDms[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayEquiDms[i - 1].getEquiYear())) {
               if (arrayEquiDms[i - 1] == null) {
                  arrayEquiDms[i - 1] = new Registro10();
               }
               arrayEquiDms[i - 1].setEquiYear(" ");
            }
            if (arrayEquiDms[i - 1].isFinalsellingpriceNull()) {
               if (arrayEquiDms[i - 1] == null) {
                  arrayEquiDms[i - 1] = new Registro10();
               }
               arrayEquiDms[i - 1].setFinalsellingprice(0);
            }
            if (qtdEquiDms >= i) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem(
                        "Equipamento n\u00e3\u00af\u00a0encontrado modelo f\u00e1\u00a2\u00b2ica ["
                                 + Fgl.trim(arrayEquiDms[i - 1].getCode())
                                 + "] serial number/chassis ["
                                 + Fgl.trim(arrayEquiDms[i - 1].getSerialnumber())
                                 + "] ano ["
                                 + Fgl.trim(arrayEquiDms[i - 1].getEquiYear())
                                 + "] valor ["
                                 + Fgl.format(Double.valueOf(
                                          arrayEquiDms[i - 1].getFinalsellingprice()),
                                          "################.#&")
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }
         }
      }

      try {
         sqlCursorValidaTmpJdpotrad = Sql.converte(
                  "SELECT amount  , serialnumber  , tradeinnotes  , ins_year  , makename  , modelname  , enginehours "
                  + "\nFROM tmp_jdpotrad "
                  + "\nWHERE id_jdporevi  = ? "
                  + "\nORDER by id_jdpotrad ");
         cursorValidaTmpJdpotrad = Sql.declareCursor("cursorValidaTmpJdpotrad",
                  sqlCursorValidaTmpJdpotrad, false);
         cursorValidaTmpJdpotradPrms = new ArrayList<Object>();

         BancoDados.setInt(cursorValidaTmpJdpotrad, 1, lidJdporevi);
         cursorValidaTmpJdpotradPrms.add(lidJdporevi);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      i = 1;
      VariaveisNulas.set("i1", false);

      cursorValidaTmpJdpotradPrmsOk = true;
      BancoDados.setInt(cursorValidaTmpJdpotrad, 1, lidJdporevi);
      Fgl.getSqlca().setRow(0);

      if (cursorValidaTmpJdpotradPrmsOk) {
         cursorCursorValidaTmpJdpotrad = BancoDados.executeQuery(cursorValidaTmpJdpotrad,
                  sqlCursorValidaTmpJdpotrad);
      }
      while (cursorValidaTmpJdpotradPrmsOk && cursorCursorValidaTmpJdpotrad.next()) {
         Fgl.getSqlca().setRow(cursorCursorValidaTmpJdpotrad);

         arrayUsadoQuote[i - 1] = new Registro9();
         arrayUsadoQuote[i - 1].setAmount(Fgl.getDoubleNull(
                  cursorCursorValidaTmpJdpotrad, 1));
         arrayUsadoQuote[i - 1].setSerialnumber(Fgl.getString(
                  cursorCursorValidaTmpJdpotrad, 2));
         arrayUsadoQuote[i - 1].setTradeinnotes(Fgl.getString(
                  cursorCursorValidaTmpJdpotrad, 3));
         arrayUsadoQuote[i - 1].setInsYear(Fgl.getString(
                  cursorCursorValidaTmpJdpotrad, 4));
         arrayUsadoQuote[i - 1].setMakename(Fgl.getString(
                  cursorCursorValidaTmpJdpotrad, 5));
         arrayUsadoQuote[i - 1].setModelname(Fgl.getString(
                  cursorCursorValidaTmpJdpotrad, 6));
         arrayUsadoQuote[i - 1].setEnginehours(Fgl.getIntNull(
                  cursorCursorValidaTmpJdpotrad, 7));

         i += 1;
         VariaveisNulas.set("i1", false);
      }
      if (cursorValidaTmpJdpotradPrmsOk) {
         cursorCursorValidaTmpJdpotrad.close();
      }
      cursorValidaTmpJdpotrad.close();

      qtdUsadoQuote = i - 1;
      VariaveisNulas.set("i1", false);

      try {
         sqlCursorValidaAntJdpotrad = Sql.converte(
                  "SELECT amount  , serialnumber  , tradeinnotes  , ins_year  , makename  , modelname  , enginehours "
                  + "\nFROM jdpotrad "
                  + "\nWHERE id_jdporevi  = ? "
                  + "\nORDER by id_jdpotrad ");
         cursorValidaAntJdpotrad = Sql.declareCursor("cursorValidaAntJdpotrad",
                  sqlCursorValidaAntJdpotrad, false);
         cursorValidaAntJdpotradPrms = new ArrayList<Object>();

         BancoDados.setInt(cursorValidaAntJdpotrad, 1, lantIdJdporevi);
         cursorValidaAntJdpotradPrms.add(lantIdJdporevi);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      i2 = 1;
      VariaveisNulas.set("i2", false);

      cursorValidaAntJdpotradPrmsOk = true;
      BancoDados.setInt(cursorValidaAntJdpotrad, 1, lantIdJdporevi);
      Fgl.getSqlca().setRow(0);

      if (cursorValidaAntJdpotradPrmsOk) {
         cursorCursorValidaAntJdpotrad = BancoDados.executeQuery(cursorValidaAntJdpotrad,
                  sqlCursorValidaAntJdpotrad);
      }
      while (cursorValidaAntJdpotradPrmsOk && cursorCursorValidaAntJdpotrad.next()) {
         Fgl.getSqlca().setRow(cursorCursorValidaAntJdpotrad);

         arrayUsadoDms[i2 - 1] = new Registro9();
         arrayUsadoDms[i2 - 1].setAmount(Fgl.getDoubleNull(
                  cursorCursorValidaAntJdpotrad, 1));
         arrayUsadoDms[i2 - 1].setSerialnumber(Fgl.getString(
                  cursorCursorValidaAntJdpotrad, 2));
         arrayUsadoDms[i2 - 1].setTradeinnotes(Fgl.getString(
                  cursorCursorValidaAntJdpotrad, 3));
         arrayUsadoDms[i2 - 1].setInsYear(Fgl.getString(
                  cursorCursorValidaAntJdpotrad, 4));
         arrayUsadoDms[i2 - 1].setMakename(Fgl.getString(
                  cursorCursorValidaAntJdpotrad, 5));
         arrayUsadoDms[i2 - 1].setModelname(Fgl.getString(
                  cursorCursorValidaAntJdpotrad, 6));
         arrayUsadoDms[i2 - 1].setEnginehours(Fgl.getIntNull(
                  cursorCursorValidaAntJdpotrad, 7));

         i2 += 1;
         VariaveisNulas.set("i2", false);
      }
      if (cursorValidaAntJdpotradPrmsOk) {
         cursorCursorValidaAntJdpotrad.close();
      }
      cursorValidaAntJdpotrad.close();

      qtdUsadoDms = i2 - 1;
      VariaveisNulas.set("i2", false);

      // Trade-ins get only the count-change message. There is no zero-count notice here, unlike
      // equipment.
      if (qtdUsadoQuote != qtdUsadoDms) {
         if (arrayMensagens[i5 - 1] == null) {
            arrayMensagens[i5 - 1] = new Registro1();
         }
         arrayMensagens[i5 - 1].setMensagem(
                  "Quantidade de usados para troca do pedido alterado , de ["
                           + Fgl.format(Integer.valueOf(qtdUsadoDms), "#&")
                           + "] para ["
                           + Fgl.format(Integer.valueOf(qtdUsadoQuote), "#&")
                           + Fgl.trim("].")
                           + "");
         i5 += 1;
         VariaveisNulas.set("i5", false);
      }

      if (qtdUsadoQuote > qtdUsadoDms) {
         i3 = qtdUsadoQuote;
         VariaveisNulas.set("i3", false);
      } else {
         i3 = qtdUsadoDms;
         VariaveisNulas.set("i3", false);
      }

      for (i = 1; i <= i3; i++) {
         if (i <= qtdUsadoQuote && i <= qtdUsadoDms) {

            // A null amount is set to 0 so that null and 0 trade-in amounts compare as equal.
            if (arrayUsadoQuote[i - 1].isAmountNull()) {
               if (arrayUsadoQuote[i - 1] == null) {
                  arrayUsadoQuote[i - 1] = new Registro9();
               }
               arrayUsadoQuote[i - 1].setAmount(0);
            }
            if (arrayUsadoDms[i - 1].isAmountNull()) {
               if (arrayUsadoDms[i - 1] == null) {
                  arrayUsadoDms[i - 1] = new Registro9();
               }
               arrayUsadoDms[i - 1].setAmount(0);
            }
            if ((float) arrayUsadoQuote[i - 1].getAmount() != (float) arrayUsadoDms[i - 1]
                     .getAmount()
                     && !arrayUsadoDms[i - 1].isAmountNull()) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem(
                        "Valor do usado para troca (serial number/chassis ["
                                 + Fgl.trim(arrayUsadoDms[i - 1].getSerialnumber())
                                 + "]) alterado , de ["
                                 + Fgl.format(Double.valueOf(
                                          arrayUsadoDms[i - 1].getAmount()),
                                          "################.#&")
                                 + "] para ["
                                 + Fgl.format(Double.valueOf(
                                          arrayUsadoQuote[i - 1].getAmount()),
                                          "################.#&")
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

            if (arrayUsadoQuote[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayUsadoQuote[i - 1].getSerialnumber())) {
               if (arrayUsadoQuote[i - 1] == null) {
                  arrayUsadoQuote[i - 1] = new Registro9();
               }
               arrayUsadoQuote[i - 1].setSerialnumber(" ");
            }
            if (arrayUsadoDms[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayUsadoDms[i - 1].getSerialnumber())) {
               if (arrayUsadoDms[i - 1] == null) {
                  arrayUsadoDms[i - 1] = new Registro9();
               }
               arrayUsadoDms[i - 1].setSerialnumber(" ");
            }
            // Pairing is by position, so two trade-ins listed in a different order on each side
            // are reported as serial number changes rather than as matches.
            if (!Fgl.equals(arrayUsadoQuote[i - 1].getSerialnumber(),
                     arrayUsadoDms[i - 1].getSerialnumber())) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem(
                        "Serial number/chassis do usado para troca alterado , de ["
                                 + Fgl.trim(arrayUsadoDms[i - 1].getSerialnumber())
                                 + "] para ["
                                 + Fgl.trim(arrayUsadoQuote[i - 1].getSerialnumber())
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

            if (arrayUsadoQuote[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayUsadoQuote[i - 1].getTradeinnotes())) {
               if (arrayUsadoQuote[i - 1] == null) {
                  arrayUsadoQuote[i - 1] = new Registro9();
               }
               arrayUsadoQuote[i - 1].setTradeinnotes(" ");
            }
            if (arrayUsadoDms[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayUsadoDms[i - 1].getTradeinnotes())) {
               if (arrayUsadoDms[i - 1] == null) {
                  arrayUsadoDms[i - 1] = new Registro9();
               }
               arrayUsadoDms[i - 1].setTradeinnotes(" ");
            }
            if (!Fgl.equals(arrayUsadoQuote[i - 1].getTradeinnotes(),
                     arrayUsadoDms[i - 1].getTradeinnotes())) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem(
                        "Observa\u00e7\u00b5\u00a5s do usado para troca (serial number/chassis ["
                                 + Fgl.trim(arrayUsadoDms[i - 1].getSerialnumber())
                                 + "]) alterado , de ["
                                 + Fgl.trim(arrayUsadoDms[i - 1].getTradeinnotes())
                                 + "] para ["
                                 + Fgl.trim(arrayUsadoQuote[i - 1].getTradeinnotes())
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

            if (arrayUsadoQuote[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayUsadoQuote[i - 1].getInsYear())) {
               if (arrayUsadoQuote[i - 1] == null) {
                  arrayUsadoQuote[i - 1] = new Registro9();
               }
               arrayUsadoQuote[i - 1].setInsYear(" ");
            }
            if (arrayUsadoDms[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayUsadoDms[i - 1].getInsYear())) {
               if (arrayUsadoDms[i - 1] == null) {
                  arrayUsadoDms[i - 1] = new Registro9();
               }
               arrayUsadoDms[i - 1].setInsYear(" ");
            }
            if (!Fgl.equals(arrayUsadoQuote[i - 1].getInsYear(),
                     arrayUsadoDms[i - 1].getInsYear())) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem(
                        "Ano do usado para troca (serial number/chassis ["
                                 + Fgl.trim(arrayUsadoDms[i - 1].getSerialnumber())
                                 + "]) alterado , de ["
                                 + Fgl.trim(arrayUsadoDms[i - 1].getInsYear())
                                 + "] para ["
                                 + Fgl.trim(arrayUsadoQuote[i - 1].getInsYear())
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

            if (arrayUsadoQuote[i - 1].isAmountNull()) {
               if (arrayUsadoQuote[i - 1] == null) {
                  arrayUsadoQuote[i - 1] = new Registro9();
               }
               arrayUsadoQuote[i - 1].setAmount(0);
            }
            if (arrayUsadoDms[i - 1].isAmountNull()) {
               if (arrayUsadoDms[i - 1] == null) {
                  arrayUsadoDms[i - 1] = new Registro9();
               }
               arrayUsadoDms[i - 1].setAmount(0);
            }
            if (!Fgl.equals(arrayUsadoQuote[i - 1].getMakename(),
                     arrayUsadoDms[i - 1].getMakename())) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem(
                        "Fabricante do usado para troca (serial number/chassis ["
                                 + Fgl.trim(arrayUsadoDms[i - 1].getSerialnumber())
                                 + "]) alterado , de ["
                                 + Fgl.trim(arrayUsadoDms[i - 1].getMakename())
                                 + "] para ["
                                 + Fgl.trim(arrayUsadoQuote[i - 1].getMakename())
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

            if (arrayUsadoQuote[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayUsadoQuote[i - 1].getModelname())) {
               if (arrayUsadoQuote[i - 1] == null) {
                  arrayUsadoQuote[i - 1] = new Registro9();
               }
               arrayUsadoQuote[i - 1].setModelname(" ");
            }
            if (arrayUsadoDms[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayUsadoDms[i - 1].getModelname())) {
               if (arrayUsadoDms[i - 1] == null) {
                  arrayUsadoDms[i - 1] = new Registro9();
               }
               arrayUsadoDms[i - 1].setModelname(" ");
            }
            if (!Fgl.equals(arrayUsadoQuote[i - 1].getModelname(),
                     arrayUsadoDms[i - 1].getModelname())) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem(
                        "Nome do modelo do usado para troca (serial number/chassis ["
                                 + Fgl.trim(arrayUsadoDms[i - 1].getSerialnumber())
                                 + "]) alterado , de ["
                                 + Fgl.trim(arrayUsadoDms[i - 1].getModelname())
                                 + "] para ["
                                 + Fgl.trim(arrayUsadoQuote[i - 1].getModelname())
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

            if (arrayUsadoQuote[i - 1].isEnginehoursNull()) {
               if (arrayUsadoQuote[i - 1] == null) {
                  arrayUsadoQuote[i - 1] = new Registro9();
               }
               arrayUsadoQuote[i - 1].setEnginehours(0);
            }
            if (arrayUsadoDms[i - 1].isEnginehoursNull()) {
               if (arrayUsadoDms[i - 1] == null) {
                  arrayUsadoDms[i - 1] = new Registro9();
               }
               arrayUsadoDms[i - 1].setEnginehours(0);
            }
            // Engine hours are integers and are compared exactly after nulls become 0.
            if (arrayUsadoQuote[i - 1].getEnginehours() != arrayUsadoDms[i - 1]
                     .getEnginehours()
                     && !arrayUsadoDms[i - 1].isEnginehoursNull()) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem(
                        "Horas do motor do usado para troca (serial number/chassis ["
                                 + Fgl.trim(arrayUsadoDms[i - 1].getSerialnumber())
                                 + "]) alterado , de ["
                                 + Fgl.format(Integer.valueOf(arrayUsadoDms[i - 1].getEnginehours()),
                                          "#&")
                                 + "] para ["
                                 + Fgl.format(Integer.valueOf(arrayUsadoQuote[i - 1].getEnginehours()),
                                          "#&")
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

         } else {

            // In this branch i is above the smaller count and at most the larger one, so exactly
            // one of the two following conditions holds for each position.
            if (qtdUsadoQuote >= i) {

               if (arrayUsadoQuote[i - 1].isAmountNull()) {
                  if (arrayUsadoQuote[i - 1] == null) {
                     arrayUsadoQuote[i - 1] = new Registro9();
                  }
                  arrayUsadoQuote[i - 1].setAmount(0);
               }
               if (arrayUsadoQuote[i - 1] == null
                        || Fgl.isEmptyOrNull(arrayUsadoQuote[i - 1].getSerialnumber())) {
                  if (arrayUsadoQuote[i - 1] == null) {
                     arrayUsadoQuote[i - 1] = new Registro9();
                  }
                  arrayUsadoQuote[i - 1].setSerialnumber(" ");
               }
               if (arrayUsadoQuote[i - 1] == null
                        || Fgl.isEmptyOrNull(arrayUsadoQuote[i - 1].getTradeinnotes())) {
                  if (arrayUsadoQuote[i - 1] == null) {
                     arrayUsadoQuote[i - 1] = new Registro9();
                  }
                  arrayUsadoQuote[i - 1].setTradeinnotes(" ");
               }
               if (arrayUsadoQuote[i - 1] == null
                        || Fgl.isEmptyOrNull(arrayUsadoQuote[i - 1].getInsYear())) {
                  if (arrayUsadoQuote[i - 1] == null) {
                     arrayUsadoQuote[i - 1] = new Registro9();
                  }
                  arrayUsadoQuote[i - 1].setInsYear(" ");
               }
               if (arrayUsadoQuote[i - 1] == null
                        || Fgl.isEmptyOrNull(arrayUsadoQuote[i - 1].getMakename())) {
                  if (arrayUsadoQuote[i - 1] == null) {
                     arrayUsadoQuote[i - 1] = new Registro9();
                  }
                  arrayUsadoQuote[i - 1].setMakename(" ");
               }
               if (arrayUsadoQuote[i - 1] == null
                        || Fgl.isEmptyOrNull(arrayUsadoQuote[i - 1].getModelname())) {
                  if (arrayUsadoQuote[i - 1] == null) {
                     arrayUsadoQuote[i - 1] = new Registro9();
                  }
                  arrayUsadoQuote[i - 1].setModelname(" ");
               }
               if (arrayUsadoQuote[i - 1].isEnginehoursNull()) {
                  if (arrayUsadoQuote[i - 1] == null) {
                     arrayUsadoQuote[i - 1] = new Registro9();
                  }
                  arrayUsadoQuote[i - 1].setEnginehours(0);
               }
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem("Novo usado para troca informado valor ["
                        + Fgl.format(
                                 Double.valueOf(arrayUsadoQuote[i - 1].getAmount()),
                                 "################.#&")
                        + "] serial number/chassis ["
                        + Fgl.trim(arrayUsadoQuote[i - 1].getSerialnumber())
                        + "] observa\u00e7\u00b5\u00a5s ["
                        + Fgl.trim(arrayUsadoQuote[i - 1].getTradeinnotes())
                        + "] ano ["
                        + Fgl.trim(arrayUsadoQuote[i - 1].getInsYear())
                        + "] fabricante ["
                        + Fgl.trim(arrayUsadoQuote[i - 1].getMakename())
                        + "] modelo ["
                        + Fgl.trim(arrayUsadoQuote[i - 1].getModelname())
                        + "] horas do motor ["
                        + Fgl.format(
                                 Integer.valueOf(arrayUsadoQuote[i - 1].getEnginehours()),
                                 "#&")
                        + Fgl.trim("].")
                        + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

            if (qtdUsadoDms >= i) {

               if (arrayUsadoDms[i - 1].isAmountNull()) {
                  if (arrayUsadoDms[i - 1] == null) {
                     arrayUsadoDms[i - 1] = new Registro9();
                  }
                  arrayUsadoDms[i - 1].setAmount(0);
               }
               if (arrayUsadoDms[i - 1] == null
                        || Fgl.isEmptyOrNull(arrayUsadoDms[i - 1].getSerialnumber())) {
                  if (arrayUsadoDms[i - 1] == null) {
                     arrayUsadoDms[i - 1] = new Registro9();
                  }
                  arrayUsadoDms[i - 1].setSerialnumber(" ");
               }
               if (arrayUsadoDms[i - 1] == null
                        || Fgl.isEmptyOrNull(arrayUsadoDms[i - 1].getTradeinnotes())) {
                  if (arrayUsadoDms[i - 1] == null) {
                     arrayUsadoDms[i - 1] = new Registro9();
                  }
                  arrayUsadoDms[i - 1].setTradeinnotes(" ");
               }
               if (arrayUsadoDms[i - 1] == null
                        || Fgl.isEmptyOrNull(arrayUsadoDms[i - 1].getInsYear())) {
                  if (arrayUsadoDms[i - 1] == null) {
                     arrayUsadoDms[i - 1] = new Registro9();
                  }
                  arrayUsadoDms[i - 1].setInsYear(" ");
               }
               if (arrayUsadoDms[i - 1] == null
                        || Fgl.isEmptyOrNull(arrayUsadoDms[i - 1].getMakename())) {
                  if (arrayUsadoDms[i - 1] == null) {
                     arrayUsadoDms[i - 1] = new Registro9();
                  }
                  arrayUsadoDms[i - 1].setMakename(" ");
               }
               if (arrayUsadoDms[i - 1] == null
                        || Fgl.isEmptyOrNull(arrayUsadoDms[i - 1].getModelname())) {
                  if (arrayUsadoDms[i - 1] == null) {
                     arrayUsadoDms[i - 1] = new Registro9();
                  }
                  arrayUsadoDms[i - 1].setModelname(" ");
               }
               if (arrayUsadoDms[i - 1].isEnginehoursNull()) {
                  if (arrayUsadoDms[i - 1] == null) {
                     arrayUsadoDms[i - 1] = new Registro9();
                  }
                  arrayUsadoDms[i - 1].setEnginehours(0);
               }
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem("Usado para troca n\u00e3\u00af\u00a0encontrado valor ["
                        + Fgl.format(Double.valueOf(arrayUsadoDms[i - 1].getAmount()),
                                 "################.#&")
                        + "] serial number/chassis ["
                        + Fgl.trim(arrayUsadoDms[i - 1].getSerialnumber())
                        + "] observa\u00e7\u00b5\u00a5s ["
                        + Fgl.trim(arrayUsadoDms[i - 1].getTradeinnotes())
                        + "] ano ["
                        + Fgl.trim(arrayUsadoDms[i - 1].getInsYear())
                        + "] fabricante ["
                        + Fgl.trim(arrayUsadoDms[i - 1].getMakename())
                        + "] modelo ["
                        + Fgl.trim(arrayUsadoDms[i - 1].getModelname())
                        + "] horas do motor ["
                        + Fgl.format(Integer.valueOf(arrayUsadoDms[i - 1].getEnginehours()),
                                 "#&")
                        + Fgl.trim("].")
                        + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }
         }
      }
      // i5 points one past the last message, so after the decrement it equals the message count.
      // Each message is recorded separately through gravaTmpJdmonito with "ERRO", and all of them
      // are joined with single spaces into the return value. Example: "A." and "B." give "A. B.".
      if (i5 > 1) {
         i5 = i5 - 1;
         VariaveisNulas.set("i5", false);

         for (i = 1; i <= i5; i++) {
            if (i == 1) {
               // Each message is trimmed before joining, so the result has exactly one space
               // between messages.
               lmensagem = Fgl.trim(arrayMensagens[i - 1].getMensagem());
            } else {
               lmensagem = Fgl.trim(lmensagem) + " "
                        + Fgl.trim(arrayMensagens[i - 1].getMensagem());
            }
            // A new FJdmonito is created for every message, and each message is written with the
            // same lidJdmonito.
            new FJdmonito().gravaTmpJdmonito(lidJdmonito,
                     "ERRO", arrayMensagens[i - 1].getMensagem());
         }
      }
      finalizaMetodo("validardetalhespo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: validardetalhespo");

      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);

      return lmensagem;
   }
   // ------------------------------------------- //
   // MODULES : REGISTROS
   // ------------------------------------------- //
   public class Registro1 {
      /**
       * Holds the text of one validation message. A new instance has a null text until setMensagem
       * is called.
       */
      private String mensagem;

      public Registro1() {

      }
      public Registro1(String mensagem) {
         this.mensagem = mensagem;
      }
      public String getMensagem() {
         return mensagem;
      }
      public void setMensagem(String mensagem) {
         this.mensagem = mensagem;
      }
   }
   
   /**
    * These handles are assigned and closed inside validardetalhespo. Their values after a call
    * refer to closed statements and result sets.
    */
   private PreparedStatement select24;
   private ResultSet cursorSelect24;
   private PreparedStatement cursorValidaAntJdpotrad;
   private String sqlCursorValidaAntJdpotrad;
   private ResultSet cursorCursorValidaAntJdpotrad;
   private boolean cursorValidaAntJdpotradPrmsOk;
   private List<Object> cursorValidaAntJdpotradPrms;
   private ResultSet cursorCursorTmpBasecode;
   private PreparedStatement select25;
   private ResultSet cursorSelect25;
   private boolean cursorTmpBasecodePrmsOk;
   private List<Object> cursorTmpBasecodePrms;
   private PreparedStatement select26;
   private ResultSet cursorSelect26;
   private PreparedStatement cursorValidaTmpJdpotrad;
   private String sqlCursorValidaTmpJdpotrad;
   private ResultSet cursorCursorValidaTmpJdpotrad;
   private boolean cursorValidaTmpJdpotradPrmsOk;
   private List<Object> cursorValidaTmpJdpotradPrms;
   private PreparedStatement select27;
   private ResultSet cursorSelect27;
   private PreparedStatement select28;
   private ResultSet cursorSelect28;
   private PreparedStatement cursorValidaTmpJdpoequi;
   private String sqlCursorValidaTmpJdpoequi;
   private ResultSet cursorCursorValidaTmpJdpoequi;
   private boolean cursorValidaTmpJdpoequiPrmsOk;
   private List<Object> cursorValidaTmpJdpoequiPrms;
   private PreparedStatement cursorTmpBasecode;
   private String sqlCursorTmpBasecode;
   private PreparedStatement cursorValidaAntJdpoequi;
   private String sqlCursorValidaAntJdpoequi;
   private ResultSet cursorCursorValidaAntJdpoequi;
   private boolean cursorValidaAntJdpoequiPrmsOk;
   private List<Object> cursorValidaAntJdpoequiPrms;
   private PreparedStatement cursorAntBasecode;
   private String sqlCursorAntBasecode;
   private ResultSet cursorCursorAntBasecode;
   private boolean cursorAntBasecodePrmsOk;
   private List<Object> cursorAntBasecodePrms;
}
