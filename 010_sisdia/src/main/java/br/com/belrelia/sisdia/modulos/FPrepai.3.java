package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Generated 4GL-style program class; each cursor keeps its statement and result set in fields, so
 * a nested call on the same instance would overwrite them.
 */
public class FPrepai extends Programa4gl {

   /*** cursor handlers ***/

   // cursor "select5"
   private PreparedStatement select5;
   private ResultSet cursorSelect5;

   // cursor "select6"
   private PreparedStatement select6;
   private ResultSet cursorSelect6;

   // cursor "CURSORservico"
   private PreparedStatement cursorServico;
   private String sqlCursorServico;
   private ResultSet cursorCursorServico;
   private boolean cursorServicoPrmsOk;
   private List<Object> cursorServicoPrms;

   // cursor "select7"
   private PreparedStatement select7;
   private ResultSet cursorSelect7;

   // cursor "select8"
   private PreparedStatement select8;
   private ResultSet cursorSelect8;

   // cursor "select9"
   private PreparedStatement select9;
   private ResultSet cursorSelect9;

   // cursor "select10"
   private PreparedStatement select10;
   private ResultSet cursorSelect10;

   /**
    * Creates a prepaid service appointment (csagetoy plus one item) for the contract's first
    * revision. The outcome is returned through Retorno as [int status, String message]: 1 and ""
    * on success; 0 or the item routine's status with a message otherwise.
    */
   public void gerarAgendamentoPrepaid(int lidContrato, int lfilial, String lchassi, long lcgccpf, int lidAgente, int lkmatual)
      throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gerarAgendamentoPrepaid");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassi " + lchassi);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lkmatual " + lkmatual);
      // Every exit path below calls finalizaMetodo with this same name before filling Retorno;
      // keep the pair balanced when adding returns.
      this.iniciaMetodo("gerarAgendamentoPrepaid");
      String lplaca = null;
      long lnroEndere = 0L;
      String lmodelo = null;
      int lresultado = 0;
      TabCsagetoy plcsagetoy = new TabCsagetoy();
      int lidPlano = 0;
      int lidOrdem = 0;
      int lidFilialOrigem = 0;
      new FglDate(new Date(-1, 11, 31));
      new FglDate(new Date(-1, 11, 31));
      int lkmrevproxima = 0;
      Object lregistro = null;
      int lidServico = 0;
      int lidPlmanut = 0;
      int lidRevisao = 0;
      String lsintoma = null;
      int lidReprep = 0;
      double ltempo = 0.0D;
      int lqtdequilom = 0;
      Object lretorno = null;
      int lqtdediasprev = 0;
      String ltpagendamento = null;
      // Plate and model by chassis. With no row both stay null, so the symptom lookup below finds
      // nothing and the plate is later blanked.
      String stm = "select cxcadast.placa " + " , " + "cxcadast.modelo " + " " + " FROM cxcadast " + " " + " WHERE cxcadast.chassis = ? ";

      try {
         this.select5 = Sql.prepareStatement("FPrepai:select5", stm);
         BancoDados.setString(this.select5, 1, lchassi);
         this.cursorSelect5 = BancoDados.executeQuery(this.select5, stm);
         if (this.cursorSelect5.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lplaca = Fgl.getString(this.cursorSelect5, 1);
            Sql.setNull("lplaca", this.cursorSelect5);
            lmodelo = Fgl.getString(this.cursorSelect5, 2);
            Sql.setNull("lmodelo", this.cursorSelect5);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }

         this.cursorSelect5.close();
         Sql.close(this.select5);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      String stm2 = "select tscaprep.kmatual " + " " + " FROM tscaprep " + " " + " WHERE tscaprep.id_contrato = ? ";

      try {
         this.select6 = Sql.prepareStatement("FPrepai:select6", stm2);
         BancoDados.setInt(this.select6, 1, lidContrato);
         this.cursorSelect6 = BancoDados.executeQuery(this.select6, stm2);
         if (this.cursorSelect6.next()) {
            Fgl.getSqlca().setSqlcode(0);
            // The lkmatual argument is replaced by the contract's stored mileage when a row
            // exists; otherwise the caller's value is kept.
            lkmatual = Fgl.getInt(this.cursorSelect6, 1);
            Sql.setNull("lkmatual", this.cursorSelect6);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }

         this.cursorSelect6.close();
         Sql.close(this.select6);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      try {
         // The ORDER BY decides which revision counts as first, and only that row is read below.
         this.sqlCursorServico = Sql.converte("SELECT tsseprep.id_servico " + " , " + "tsreprep.id_plmanut " + " , " + "tsreprep.id_revisao " + " , " + "tsreprep.id_reprep " + "\nFROM tsreprep " + " , " + "tsseprep " + "\nWHERE tsreprep.id_contrato  = ? " + " " + " AND " + "tsseprep.id_contrato  = tsreprep.id_contrato " + " AND " + "tsseprep.id_reprep  = tsreprep.id_reprep " + "\nORDER by tsreprep.id_contrato " + " , " + "tsreprep.id_reprep " + " , " + "tsreprep.id_plmanut " + " , " + "tsreprep.id_revisao " + " , " + "tsreprep.sintoma_fora ");
         this.cursorServico = Sql.declareCursor("cursorServico", this.sqlCursorServico, true);
         this.cursorServicoPrms = new ArrayList();
         BancoDados.setInt(this.cursorServico, 1, lidContrato);
         this.cursorServicoPrms.add(lidContrato);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      this.cursorServicoPrmsOk = true;
      BancoDados.setInt(this.cursorServico, 1, lidContrato);
      Fgl.getSqlca().setRow(0);
      if (this.cursorServicoPrmsOk) {
         this.cursorCursorServico = BancoDados.executeQuery(this.cursorServico, this.sqlCursorServico);
      }

      // only the first service of the contract is scheduled
      if (this.cursorServicoPrmsOk && this.cursorCursorServico.next()) {
         Fgl.getSqlca().setRow(this.cursorCursorServico);
         lidServico = Fgl.getInt(this.cursorCursorServico, 1);
         lidPlmanut = Fgl.getInt(this.cursorCursorServico, 2);
         lidRevisao = Fgl.getInt(this.cursorCursorServico, 3);
         lidReprep = Fgl.getInt(this.cursorCursorServico, 4);
         // With no service row, the ids stay 0 and lsintoma stays null, yet the method still goes
         // on to insert an appointment.
         String stm3 = "select tsreplma.sintoma " + " " + " FROM tsreplma " + " " + " WHERE tsreplma.id_plmanut = ? " + " " + " AND tsreplma.id_revisao = ? " + " " + " AND tsreplma.modelo = ? ";

         try {
            this.select7 = Sql.prepareStatement("FPrepai:select7", stm3);
            BancoDados.setInt(this.select7, 1, lidPlmanut);
            BancoDados.setInt(this.select7, 2, lidRevisao);
            BancoDados.setString(this.select7, 3, lmodelo);
            this.cursorSelect7 = BancoDados.executeQuery(this.select7, stm3);
            if (this.cursorSelect7.next()) {
               Fgl.getSqlca().setSqlcode(0);
               lsintoma = Fgl.getString(this.cursorSelect7, 1);
               Sql.setNull("lsintoma", this.cursorSelect7);
            } else {
               Fgl.getSqlca().setSqlcode(100);
            }

            this.cursorSelect7.close();
            Sql.close(this.select7);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }
      }

      if (this.cursorServicoPrmsOk) {
         this.cursorCursorServico.close();
      }

      // CONTINUE lets a failed address lookup fall through to the sqlcode test below instead of
      // stopping the program.
      Erro.setAcao(Erro.Acao.CONTINUE);
      String stm4 = "select ciendere.nro_endere " + " " + " FROM ciendere " + " " + " WHERE ciendere.ativo = 'S' " + " AND ciendere.principal = 'S' " + " AND ciendere.cgccpf = ? ";

      try {
         this.select8 = Sql.prepareStatement("FPrepai:select8", stm4);
         BancoDados.setLong(this.select8, 1, lcgccpf);
         this.cursorSelect8 = BancoDados.executeQuery(this.select8, stm4);
         if (this.cursorSelect8.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lnroEndere = Fgl.getLong(this.cursorSelect8, 1);
            Sql.setNull("lnroEndere", this.cursorSelect8);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }

         this.cursorSelect8.close();
         Sql.close(this.select8);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      // Sqlcode here comes from the address query. With no active principal address for the
      // customer, the method returns 0 with a message and inserts nothing.
      if (Fgl.getSqlca().getSqlcode() != 0) {
         VariaveisNulas.set("lok", false);
         String lmsg = "Cliente não possui endereço cadastrado no CADA0385!";
         this.finalizaMetodo("gerarAgendamentoPrepaid");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: gerarAgendamentoPrepaid");
         Retorno.setRetorno(new ArrayList());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
         Retorno.getRetorno().add(0);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsg);
         Retorno.getRetorno().add(lmsg);
      } else {
         // Smallest revision mileage at or above the current mileage, for the vehicle's model and
         // maintenance group.
         String stm5 = "select min(cxmodrev.quilometr) " + " " + " FROM cxmodrev " + " , cxcadast " + " " + " WHERE cxmodrev.modelo = cxcadast.modelo " + " AND cxcadast.chassis = ? " + " AND cxmodrev.grupoman = cxcadast.grupoman " + " AND cxmodrev.quilometr >= ? ";

         try {
            this.select9 = Sql.prepareStatement("FPrepai:select9", stm5);
            BancoDados.setString(this.select9, 1, lchassi);
            BancoDados.setInt(this.select9, 2, lkmatual);
            this.cursorSelect9 = BancoDados.executeQuery(this.select9, stm5);
            if (this.cursorSelect9.next()) {
               Fgl.getSqlca().setSqlcode(0);
               lkmrevproxima = Fgl.getInt(this.cursorSelect9, 1);
               Sql.setNull("lkmrevproxima", this.cursorSelect9);
            } else {
               Fgl.getSqlca().setSqlcode(100);
            }

            this.cursorSelect9.close();
            Sql.close(this.select9);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         // MIN without GROUP BY yields a row even with no match, so the zero test also catches
         // that case. Both default to 10000 km.
         if (Fgl.getSqlca().getSqlcode() == 100 || lkmrevproxima == 0) {
            lkmrevproxima = 10000;
            VariaveisNulas.set("lkmrevproxima", false);
         }

         int lmedkm = (new FPedagend()).carregaMediaFamilia(lchassi);
         int lmedikm;

         try {
            // Monthly family average to a daily figure, e.g. 1500 / 30 = 50 km per day. This is
            // floating division, so it never throws.
            lmedikm = (int)((double)lmedkm / (double)30.0F);
         } catch (ArithmeticException e) {
            lmedikm = 0;
         }

         VariaveisNulas.set("lmedikm", false);
         // Example: 10000 - 4000 = 6000 km left. This is negative only when the 10000 default is
         // below the current mileage.
         lqtdequilom = lkmrevproxima - lkmatual;
         VariaveisNulas.set("lqtdequilom", false);
         int lqtdedias;

         try {
            // Example: 6000 / 50 = 120 days. Because this is double division, a zero daily average
            // gives Infinity (cast to Integer.MAX_VALUE) or NaN (cast to 0), not an exception.
            lqtdedias = (int)((double)lqtdequilom / (double)lmedikm);
         } catch (ArithmeticException e) {
            lqtdedias = 0;
         }

         VariaveisNulas.set("lqtdedias", false);
         // Zero or negative day counts, including the NaN case, become 1.
         if (lqtdedias < 1) {
            lqtdedias = 1;
            VariaveisNulas.set("lqtdedias", false);
         }

         (new FPedagend()).qtdeDiasPrev(lqtdedias, 12);
         // The results are read from Retorno right after the call, before any other routine
         // replaces it.
         lqtdediasprev = Retorno.getInt(0);
         ltpagendamento = Retorno.getString(1);
         // Anything outside 1..365 becomes 365, so the appointment is at most a year away.
         if (lqtdediasprev > 365 || lqtdediasprev == 0 || lqtdediasprev <= 0) {
            lqtdediasprev = 365;
            VariaveisNulas.set("lqtdediasprev", false);
         }

         FglDate dagenda = Fgl.addDays((new DialibJ()).dsToday(), lqtdediasprev);
         // Second cap at today + 365 days, applied to the computed date itself.
         FglDate dagendaAux = Fgl.addDays((new DialibJ()).dsToday(), 365);
         if (dagenda != null && dagendaAux != null && FglDate.getValor(dagenda) > FglDate.getValor(dagendaAux)) {
            dagenda = dagendaAux;
         }

         // a schedule falling on a weekend moves back to Friday
         if (Fgl.weekday(dagenda) == 6) {
            dagenda = Fgl.subtractDays(dagenda, 1);
         }

         // This runs after the Saturday (6) step. Friday is not 0, so only a date that started on
         // Sunday (0) gets here, and it moves back two days.
         if (Fgl.weekday(dagenda) == 0) {
            dagenda = Fgl.subtractDays(dagenda, 2);
         }

         // The service quantity is passed to the item as its time.
         String stm6 = "select tsseprep.quantidade " + " " + " FROM tsseprep " + " " + " WHERE tsseprep.id_contrato = ? " + " AND tsseprep.id_reprep = ? " + " AND tsseprep.id_servico = ? ";

         try {
            this.select10 = Sql.prepareStatement("FPrepai:select10", stm6);
            BancoDados.setInt(this.select10, 1, lidContrato);
            BancoDados.setInt(this.select10, 2, lidReprep);
            BancoDados.setInt(this.select10, 3, lidServico);
            this.cursorSelect10 = BancoDados.executeQuery(this.select10, stm6);
            if (this.cursorSelect10.next()) {
               Fgl.getSqlca().setSqlcode(0);
               ltempo = Fgl.getDouble(this.cursorSelect10, 1);
               Sql.setNull("ltempo", this.cursorSelect10);
            } else {
               Fgl.getSqlca().setSqlcode(100);
            }

            this.cursorSelect10.close();
            Sql.close(this.select10);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         // Id 0 is inserted; the generated id is read from sqlerrd(2) after the insert succeeds.
         plcsagetoy.setIdAgetoy(0);
         plcsagetoy.setFilial(lfilial);
         plcsagetoy.setNroEndere(lnroEndere);
         plcsagetoy.setPlaca(lplaca);
         plcsagetoy.setChassis(lchassi);
         plcsagetoy.setQuilometr(lkmatual);
         plcsagetoy.setDtchegada(dagenda);
         // Arrival at 00:01 and delivery at 23:59 make the appointment span the whole scheduled
         // day.
         plcsagetoy.setHrchegada(FglDateTimeHMin.parseStr("00:01"));
         plcsagetoy.setDtentrega(dagenda);
         plcsagetoy.setHrentrega(FglDateTimeHMin.parseStr("23:59"));
         plcsagetoy.setDtprevista(dagenda);
         plcsagetoy.setHrprevista(FglDateTimeHMin.parseStr("00:01"));
         plcsagetoy.setIdAgente(lidAgente);
         plcsagetoy.setIdPreos(0);
         plcsagetoy.setAguardaPc("N");
         plcsagetoy.setRetrabalho("N");
         plcsagetoy.setTaxi("N");
         plcsagetoy.setTpagendamento(ltpagendamento);
         plcsagetoy.setDtcontato((FglDate)null);
         plcsagetoy.setLavagem("N");
         plcsagetoy.setCtqualidade("N");
         plcsagetoy.setAgeentregatec("N");
         // An empty or null plate (vehicle not found by chassis) is stored as a single space.
         if (Fgl.length(plcsagetoy.getPlaca()) == 0 || plcsagetoy == null || Fgl.isEmptyOrNull(plcsagetoy.getPlaca())) {
            plcsagetoy.setPlaca(" ");
         }

         Erro.setAcao(Erro.Acao.CONTINUE);

         try {
            // No column list is given, so the 26 placeholders must follow csagetoy's column order
            // exactly. Fields never set above are bound from the record's defaults.
            stm = "insert into csagetoy  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement statement = Sql.prepareStatement("FPrepai:cmdIns1", stm);
            BancoDados.setInt(statement, 1, plcsagetoy.getIdAgetoy());
            if (!plcsagetoy.isFilialNull()) {
               BancoDados.setInt(statement, 2, plcsagetoy.getFilial());
            } else {
               // 4 is java.sql.Types.INTEGER.
               statement.setNull(2, 4);
            }

            BancoDados.setLong(statement, 3, plcsagetoy.getNroEndere());
            BancoDados.setString(statement, 4, plcsagetoy.getPlaca());
            BancoDados.setString(statement, 5, plcsagetoy.getChassis());
            BancoDados.setInt(statement, 6, plcsagetoy.getQuilometr());
            BancoDados.setDate(statement, 7, FglDate.getSqlDate(plcsagetoy.getDtchegada()));
            BancoDados.setDate(statement, 8, FglDate.getSqlDate(plcsagetoy.getHrchegada()));
            BancoDados.setDate(statement, 9, FglDate.getSqlDate(plcsagetoy.getDtentrega()));
            BancoDados.setDate(statement, 10, FglDate.getSqlDate(plcsagetoy.getHrentrega()));
            BancoDados.setDate(statement, 11, FglDate.getSqlDate(plcsagetoy.getDtprevista()));
            BancoDados.setDate(statement, 12, FglDate.getSqlDate(plcsagetoy.getHrprevista()));
            BancoDados.setInt(statement, 13, plcsagetoy.getIdAgente());
            BancoDados.setInt(statement, 14, plcsagetoy.getIdPreos());
            BancoDados.setString(statement, 15, plcsagetoy.getAguardaPc());
            BancoDados.setString(statement, 16, plcsagetoy.getRetrabalho());
            BancoDados.setString(statement, 17, plcsagetoy.getTaxi());
            BancoDados.setString(statement, 18, plcsagetoy.getPrioridfone());
            BancoDados.setString(statement, 19, plcsagetoy.getMotcan());
            BancoDados.setString(statement, 20, plcsagetoy.getTpagendamento());
            BancoDados.setDate(statement, 21, FglDate.getSqlDate(plcsagetoy.getDtcontato()));
            BancoDados.setString(statement, 22, plcsagetoy.getLavagem());
            BancoDados.setString(statement, 23, plcsagetoy.getCtqualidade());
            BancoDados.setString(statement, 24, plcsagetoy.getAgeentregatec());
            BancoDados.setString(statement, 25, plcsagetoy.getAgendativo());
            BancoDados.setString(statement, 26, plcsagetoy.getColaboravendas());
            BancoDados.executeUpdate(statement, stm);
            // Sqlcode 0 is set only when executeUpdate returns without an SQLException; the test
            // after the error-action reset depends on it.
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("csagetoy");
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         Erro.setAcao(Erro.Acao.STOP);
         Erro.setAcao(Erro.Acao.CALL);
         if (Fgl.getSqlca().getSqlcode() != 0) {
            lresultado = 0;
            VariaveisNulas.set("lok", false);
            String lmsg = "Falha ao inserir agendamento";
            this.finalizaMetodo("gerarAgendamentoPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gerarAgendamentoPrepaid");
            Retorno.setRetorno(new ArrayList());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lresultado);
            Retorno.getRetorno().add(lresultado);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsg);
            Retorno.getRetorno().add(lmsg);
         } else {
            plcsagetoy.setIdAgetoy(Fgl.getSqlca().getSqlerrd(2));
            // The item routine reports through Retorno as [status, message]; status 1 means the
            // item was written.
            this.gravarItemAgendamento(plcsagetoy.getIdAgetoy(), lidServico, lsintoma, ltempo);
            int lok = Retorno.getInt(0);
            String lmsg = Retorno.getString(1);
            if (lok == 1) {
               try {
                  // Marks the contract revision as scheduled: links it to the new appointment as
                  // item 1 and stores the planned date.
                  stm = "update tsreprep set TSREPREP.ID_AGETOY = ? , TSREPREP.NROITEM_AGE = 1 , TSREPREP.DTPREVISTA = ? where TSREPREP.ID_CONTRATO = ? AND TSREPREP.ID_REPREP = ? AND TSREPREP.ID_PLMANUT = ? AND TSREPREP.ID_REVISAO = ?";
                  PreparedStatement statement = Sql.prepareStatement("FPrepai:cmdUpd1", stm);
                  BancoDados.setInt(statement, 1, plcsagetoy.isIdAgetoyNull() ? null : plcsagetoy.getIdAgetoy());
                  BancoDados.setDate(statement, 2, FglDate.getSqlDate(dagenda));
                  BancoDados.setInt(statement, 3, lidContrato);
                  BancoDados.setInt(statement, 4, lidReprep);
                  BancoDados.setInt(statement, 5, lidPlmanut);
                  BancoDados.setInt(statement, 6, lidRevisao);
                  BancoDados.executeUpdate(statement, stm);
                  Fgl.getSqlca().setSqlcode(0);
               } catch (SQLException e) {
                  Erro.trataExcecao(e);
               }

               // On failure here, the appointment and its item are already written; this method
               // does not remove them.
               if (Fgl.getSqlca().getSqlcode() != 0) {
                  lmsg = "Falha ao gravar revisões do pré-paid.";
                  lresultado = 0;
                  VariaveisNulas.set("lok", false);
                  this.finalizaMetodo("gerarAgendamentoPrepaid");
                  Debug.write(Debug.Tipo.FLUXO, 1, "return: gerarAgendamentoPrepaid");
                  Retorno.setRetorno(new ArrayList());
                  Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lresultado);
                  Retorno.getRetorno().add(lresultado);
                  Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsg);
                  Retorno.getRetorno().add(lmsg);
               } else {
                  this.finalizaMetodo("gerarAgendamentoPrepaid");
                  Debug.write(Debug.Tipo.FLUXO, 1, "return: gerarAgendamentoPrepaid");
                  Retorno.setRetorno(new ArrayList());
                  Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
                  Retorno.getRetorno().add(1);
                  Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "");
                  Retorno.getRetorno().add("");
               }
            } else {
               // The item routine's own status is returned, not a fixed 0. The csagetoy row
               // inserted above is left in place.
               lmsg = "Falha ao inserir item do agendamento.";
               this.finalizaMetodo("gerarAgendamentoPrepaid");
               Debug.write(Debug.Tipo.FLUXO, 1, "return: gerarAgendamentoPrepaid");
               Retorno.setRetorno(new ArrayList());
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
               Retorno.getRetorno().add(lok);
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsg);
               Retorno.getRetorno().add(lmsg);
            }

         }
      }
   }
}
