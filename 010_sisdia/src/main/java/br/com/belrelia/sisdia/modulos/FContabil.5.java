/*
 * Keeps the monthly account balances in ctsaldos up to date for one posting. atualizaSaldo first
 * counts the rows for the branch, plan, person and person type. If there are none, it inserts the
 * first row with the amount already applied. Otherwise it makes sure the posting month has a row,
 * then walks that month and every later month and adds the amount to each. Every query reports its
 * result through the shared Fgl sqlca code (0 found, 100 not found), and each branch reads that
 * code right after the query that set it. The method returns 1 on success and 0 after logging a
 * failure.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCtsaldos;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Extends Programa4gl, whose iniciaMetodo and finalizaMetodo calls bracket atualizaSaldo. Every
 * exit path calls finalizaMetodo and writes the return trace before returning, so any new return
 * must do the same.
 */
public class FContabil extends Programa4gl {

   /**
    * Holds the text of the message being logged. It is set just before each erroLog call and reset
    * to null right after, so it carries nothing from one failure to the next.
    */
   private String            gmensagem            = null;
   /**
    * Statement and result-set pairs for the single-row lookups. Each pair is prepared, executed,
    * read and closed within the same call to atualizaSaldo; the field only keeps the last
    * reference.
    */
   private PreparedStatement select15;
   private ResultSet         cursorSelect15;
   private PreparedStatement select16;
   private ResultSet         cursorSelect16;
   private PreparedStatement select17;
   private ResultSet         cursorSelect17;
   private PreparedStatement select18;
   private ResultSet         cursorSelect18;
   private PreparedStatement select19;
   private ResultSet         cursorSelect19;
   private PreparedStatement select20;
   private ResultSet         cursorSelect20;
   private PreparedStatement select21;
   private ResultSet         cursorSelect21;
   /**
    * Parameterised cursor over the posting month and all later months of one account key.
    * sqlCursorCtsaldos keeps the converted SQL text that is passed again to executeQuery.
    */
   private PreparedStatement cursorCtsaldos;
   private String            sqlCursorCtsaldos;
   private ResultSet         cursorCursorCtsaldos;
   /**
    * False only when the month key is null. In that case the cursor query is not executed, the
    * update loop does not run and the result set is not closed.
    */
   private boolean           cursorCtsaldosPrmsOk;
   /**
    * Cursor parameter values recorded in the same order in which they are bound on cursorCtsaldos.
    */
   private List<Object>      cursorCtsaldosPrms;

   // Balance update: creates the account balance row of a branch, plan, person and month when
   // the account has none yet; otherwise makes sure the month's row exists (carrying over the
   // last earlier balance) and adds the debit or credit amount to it and to the later months.
   public int atualizaSaldo(int lfilial, int lidPlano, long lcgccpf, int ltppessoa, FglDate ldtlancto, String ltipolancto, double lvalor)
         throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaSaldo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPlano " + lidPlano);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtlancto " + ldtlancto);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipolancto " + ltipolancto);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);

      // Opens the method bracket; each of the return paths below calls
      // finalizaMetodo("atualizaSaldo") first.
      iniciaMetodo("atualizaSaldo");

      TabCtsaldos tabCtsaldos = new TabCtsaldos();
      new FglDateTimeYM(new Date(-1, 11, 31));
      int hora = 0;
      int qtdeReg = 0;
      Object semana = null;
      Object feriado = null;
      Object qtdedias = null;
      // The year and month of the posting date are formatted with picture strings, right-padded to
      // four and two characters, and joined with a hyphen. parseStr turns that text into the month
      // key lanomes, which every anomes comparison below uses.
      String ano = Fgl.format(Fgl.yearNull(ldtlancto), "&&&&");
      String mes = Fgl.format(Fgl.monthNull(ldtlancto), "&&");
      FglDateTimeYM lanomes;
      lanomes = FglDateTimeYM.parseStr(StrUtils.rpad(ano, 4) + "-" + StrUtils.rpad(mes, 2));
      String sqlcstm_27 = "";
      // count(*) returns one row, so qtdeReg receives the number of existing balance rows for the
      // account key across all months. If a SQLException is handled instead, qtdeReg keeps its
      // initial 0.
      sqlcstm_27+= "select count(*) ";
      sqlcstm_27+= " FROM ctsaldos ";
      sqlcstm_27+= " WHERE ctsaldos.filial = ? AND ctsaldos.id_plano = ? AND ctsaldos.cgccpf = ? AND ctsaldos.tppessoa = ? ";
      try {
         select15 = Sql.prepareStatement("FContabil:select15", sqlcstm_27);
         BancoDados.setInt(select15, 1, lfilial);
         BancoDados.setInt(select15, 2, lidPlano);
         BancoDados.setLong(select15, 3, lcgccpf);
         BancoDados.setInt(select15, 4, ltppessoa);
         cursorSelect15 = BancoDados.executeQuery(select15, sqlcstm_27);
         if (cursorSelect15.next()) {
            Fgl.getSqlca().setSqlcode(0);
            qtdeReg = Fgl.getInt(cursorSelect15, 1);
            Sql.setNull("qtdeReg", cursorSelect15);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect15.close();
         Sql.close(select15);
      } catch (SQLException javaSqlException) {
         Erro.trataExcecao(javaSqlException);
      }

      // The account key has no row at all, so the first row is built and inserted directly. No
      // earlier balance is looked up, and the later-month loop is not needed.
      if (qtdeReg == 0 || qtdeReg == 0) {
         tabCtsaldos.setFilial(lfilial);
         tabCtsaldos.setIdPlano(lidPlano);
         tabCtsaldos.setCgccpf(lcgccpf);
         tabCtsaldos.setTppessoa(ltppessoa);
         tabCtsaldos.setAnomes(lanomes);

         // Any type other than D is handled as a credit. Debits raise saldofinal and credits lower
         // it. Example: a D of 100 gives debitos 100, creditos 0, saldofinal 0 + 100 = 100; a C of
         // 50 gives creditos 50, debitos 0, saldofinal 0 - 50 = -50.
         if (Fgl.equals(ltipolancto, "D", 1)) {
            tabCtsaldos.setDebitos(lvalor);
            tabCtsaldos.setCreditos(0);
            tabCtsaldos.setSaldofinal(0);
            tabCtsaldos.setSaldofinal(tabCtsaldos.getSaldofinal() + (lvalor));
         } else {
            tabCtsaldos.setCreditos(lvalor);
            tabCtsaldos.setDebitos(0);
            tabCtsaldos.setSaldofinal(0);
            tabCtsaldos.setSaldofinal(tabCtsaldos.getSaldofinal() - (lvalor));
         }

         String sqlcstm_11 = "";
         // Existence check of the plan in ctplano. No column is read; only the sqlcode left by the
         // fetch matters.
         sqlcstm_11+= "select ctplano.* ";
         sqlcstm_11+= " FROM ctplano ";
         sqlcstm_11+= " WHERE ctplano.id_plano = ? ";
         try {
            select16 = Sql.prepareStatement("FContabil:select16", sqlcstm_11);
            // The null test passes null when idPlano is unset. Here idPlano was just set from
            // lidPlano, so the argument value is bound.
            BancoDados.setInt(select16, 1, ((tabCtsaldos.isIdPlanoNull()) ? null : tabCtsaldos.getIdPlano()));
            cursorSelect16 = BancoDados.executeQuery(select16, sqlcstm_11);
            if (cursorSelect16.next()) {
               Fgl.getSqlca().setSqlcode(0);
            } else {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect16.close();
            Sql.close(select16);
         } catch (SQLException javaSqlException) {
            Erro.trataExcecao(javaSqlException);
         }
         if (Fgl.getSqlca().getSqlcode() != 0) {
            // Logs with the current sqlcode (100 when no plan row was fetched) and returns 0
            // before anything is written to ctsaldos.
            gmensagem = "Conta nao encontrada-CADA0260-Id_plano: " + Fgl.format(tabCtsaldos.getIdPlano(), "<<<<<<<<<<&");
            DialibJ fmensagem = new DialibJ();
            fmensagem.erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;

            finalizaMetodo("atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
            return 0;
         }

         String sqlcstm_3 = "";
         // Existence check of the person by document number and person type. A miss stops the
         // posting the same way the plan check does.
         sqlcstm_3+= "select cipessoa.* ";
         sqlcstm_3+= " FROM cipessoa ";
         sqlcstm_3+= " WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
         try {
            select17 = Sql.prepareStatement("FContabil:select17", sqlcstm_3);
            BancoDados.setLong(select17, 1, ((tabCtsaldos.isCgccpfNull()) ? null : tabCtsaldos.getCgccpf()));
            BancoDados.setInt(select17, 2, ((tabCtsaldos.isTppessoaNull()) ? null : tabCtsaldos.getTppessoa()));
            cursorSelect17 = BancoDados.executeQuery(select17, sqlcstm_3);
            if (cursorSelect17.next()) {
               Fgl.getSqlca().setSqlcode(0);
            } else {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect17.close();
            Sql.close(select17);
         } catch (SQLException javaSqlException) {
            Erro.trataExcecao(javaSqlException);
         }
         if (Fgl.getSqlca().getSqlcode() != 0) {
            gmensagem = "Pessoa nao encontrada-CADA0380-CNPJ/CPF-TP: " + Fgl.format(tabCtsaldos.getCgccpf(), "<<<<<<<<<<<<<&") + "-" + Fgl.format(tabCtsaldos.getTppessoa(), "&");
            DialibJ fmensagem = new DialibJ();
            fmensagem.erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
            return 0;
         }

         // CONTINUE is in force only around the insert. Afterwards the action is set to STOP and
         // then to CALL, so CALL is the setting left for the rest of the method.
         Erro.setAcao(Erro.Acao.CONTINUE);
         try {
            String sqlcstm_20 = "";
            sqlcstm_20+= "insert into ctsaldos ";
            // Positional insert. The binds must follow the table's column order: filial, id_plano,
            // tppessoa, cgccpf, anomes, saldofinal, debitos, creditos. This is the same order in
            // which rows are read back below; tppessoa comes before cgccpf here, although the
            // WHERE clauses name cgccpf first.
            sqlcstm_20+= " values( ?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement cmdIns1 = Sql.prepareStatement("FContabil:cmdIns1", sqlcstm_20);
            BancoDados.setInt(cmdIns1, 1, tabCtsaldos.getFilial());
            BancoDados.setInt(cmdIns1, 2, tabCtsaldos.getIdPlano());
            BancoDados.setInt(cmdIns1, 3, tabCtsaldos.getTppessoa());
            BancoDados.setLong(cmdIns1, 4, tabCtsaldos.getCgccpf());
            BancoDados.setDate(cmdIns1, 5, FglDate.getSqlDate(tabCtsaldos.getAnomes()));
            BancoDados.setDouble(cmdIns1, 6, (tabCtsaldos.getSaldofinal()));
            BancoDados.setDouble(cmdIns1, 7, (tabCtsaldos.getDebitos()));
            BancoDados.setDouble(cmdIns1, 8, (tabCtsaldos.getCreditos()));

            BancoDados.executeUpdate(cmdIns1, sqlcstm_20);
            // sqlcode becomes 0 only after executeUpdate returns without a SQLException, and the
            // check below relies on that.
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("ctsaldos");
         } catch (SQLException javaSqlException) {
            Erro.trataExcecao(javaSqlException);
         }
         Erro.setAcao(Erro.Acao.STOP);
         Erro.setAcao(Erro.Acao.CALL);

         int sqlcode = Fgl.getSqlca().getSqlcode();
         // Clears the erro flag before the insert result is tested.
         VariaveisNulas.set("erro", false);
         if (sqlcode != 0) {
            gmensagem = "Nao inseriu CTSALDOS";
            DialibJ fmensagem = new DialibJ();
            fmensagem.erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);

            gmensagem = null;
            finalizaMetodo("atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
            return 0;
         }

         // Success for the first-row case. The amount is already inside the inserted row, so
         // returning here keeps it from being applied a second time by the loop.
         finalizaMetodo("atualizaSaldo");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldo");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
         return 1;
      }

      String sqlcstm_6 = "";
      // The account key already has rows, so this looks for the row of the posting month itself.
      // If it is found, sqlcode stays 0, the insert block is skipped, and the cursor loop applies
      // the amount to this row.
      sqlcstm_6+= "select ctsaldos.* ";
      sqlcstm_6+= " FROM ctsaldos ";
      sqlcstm_6+= " WHERE ctsaldos.filial = ? AND ctsaldos.id_plano = ? AND ctsaldos.cgccpf = ? AND ctsaldos.tppessoa = ? AND ctsaldos.anomes = ? ";
      try {
         select18 = Sql.prepareStatement("FContabil:select18", sqlcstm_6);
         BancoDados.setInt(select18, 1, lfilial);
         BancoDados.setInt(select18, 2, lidPlano);
         BancoDados.setLong(select18, 3, lcgccpf);
         BancoDados.setInt(select18, 4, ltppessoa);
         BancoDados.setDate(select18, 5, FglDate.getSqlDate(lanomes));
         cursorSelect18 = BancoDados.executeQuery(select18, sqlcstm_6);
         if (cursorSelect18.next()) {
            Fgl.getSqlca().setSqlcode(0);
            tabCtsaldos.setFilial(Fgl.getIntNull(cursorSelect18, 1));
            tabCtsaldos.setIdPlano(Fgl.getIntNull(cursorSelect18, 2));
            tabCtsaldos.setTppessoa(Fgl.getIntNull(cursorSelect18, 3));
            tabCtsaldos.setCgccpf(Fgl.getLongNull(cursorSelect18, 4));
            tabCtsaldos.setAnomes(Fgl.getFglDateTimeYM(cursorSelect18, 5));
            tabCtsaldos.setSaldofinal(Fgl.getDouble(cursorSelect18, 6));
            tabCtsaldos.setDebitos(Fgl.getDouble(cursorSelect18, 7));
            tabCtsaldos.setCreditos(Fgl.getDouble(cursorSelect18, 8));
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect18.close();
         Sql.close(select18);
      } catch (SQLException javaSqlException) {
         Erro.trataExcecao(javaSqlException);
      }

      // No row exists for the posting month. A new one is created with zero debits and credits,
      // opening with the latest balance from an earlier month.
      if (Fgl.getSqlca().getSqlcode() == 100) {
         tabCtsaldos.setSaldofinal(0);
         String sqlcstm_21 = "";
         sqlcstm_21+= "select ctsaldos.saldofinal ";
         sqlcstm_21+= " FROM ctsaldos ";
         // The subquery picks the largest anomes below the posting month, so the outer query
         // returns that month's saldofinal. Example: rows exist for months M1 (saldofinal 300) and
         // M3, and a posting arrives for M2. The new M2 row opens with 300. If every existing row
         // is later than M2, nothing is found and the opening balance is 0.
         sqlcstm_21+= " WHERE ctsaldos.filial = ? AND ctsaldos.id_plano = ? AND ctsaldos.cgccpf = ? AND ctsaldos.tppessoa = ? AND ctsaldos.anomes =(  ";
         sqlcstm_21+= "select MAX ( ANOMES )  from  CTSALDOS WHERE  ctsaldos.FILIAL = ?  and  ctsaldos.ID_PLANO = ?  and  ctsaldos.CGCCPF = ?  and  ctsaldos.TPPESSOA = ?  and  ctsaldos.ANOMES < ?  ";
         sqlcstm_21+= ") ";
         try {
            select19 = Sql.prepareStatement("FContabil:select19", sqlcstm_21);
            // Parameters 1 to 4 belong to the outer query and 5 to 9 to the subquery; both use the
            // same account key.
            BancoDados.setInt(select19, 1, lfilial);
            BancoDados.setInt(select19, 2, lidPlano);
            BancoDados.setLong(select19, 3, lcgccpf);
            BancoDados.setInt(select19, 4, ltppessoa);
            BancoDados.setInt(select19, 5, lfilial);
            BancoDados.setInt(select19, 6, lidPlano);
            BancoDados.setLong(select19, 7, lcgccpf);
            BancoDados.setInt(select19, 8, ltppessoa);
            BancoDados.setDate(select19, 9, FglDate.getSqlDate(lanomes));
            cursorSelect19 = BancoDados.executeQuery(select19, sqlcstm_21);
            if (cursorSelect19.next()) {
               Fgl.getSqlca().setSqlcode(0);
               tabCtsaldos.setSaldofinal(Fgl.getDouble(cursorSelect19, 1));
            } else {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect19.close();
            Sql.close(select19);
         } catch (SQLException javaSqlException) {
            Erro.trataExcecao(javaSqlException);
         }
         if (Fgl.getSqlca().getSqlcode() == 100) {
            tabCtsaldos.setSaldofinal(0);
         }

         tabCtsaldos.setFilial(lfilial);
         tabCtsaldos.setIdPlano(lidPlano);
         tabCtsaldos.setCgccpf(lcgccpf);
         tabCtsaldos.setTppessoa(ltppessoa);
         tabCtsaldos.setAnomes(lanomes);

         // The amount is not applied here. The cursor loop below adds it to this new row just as
         // it does for a row that already existed.
         tabCtsaldos.setDebitos(0);
         tabCtsaldos.setCreditos(0);

         String sqlcstm_8 = "";
         // Same plan and person checks as in the first-row path, so an unknown plan or person ends
         // the posting with 0 before the insert.
         sqlcstm_8+= "select ctplano.* ";
         sqlcstm_8+= " FROM ctplano ";
         sqlcstm_8+= " WHERE ctplano.id_plano = ? ";
         try {
            select20 = Sql.prepareStatement("FContabil:select20", sqlcstm_8);
            BancoDados.setInt(select20, 1, ((tabCtsaldos.isIdPlanoNull()) ? null : tabCtsaldos.getIdPlano()));
            cursorSelect20 = BancoDados.executeQuery(select20, sqlcstm_8);
            if (cursorSelect20.next()) {
               Fgl.getSqlca().setSqlcode(0);
            } else {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect20.close();
            Sql.close(select20);
         } catch (SQLException javaSqlException) {
            Erro.trataExcecao(javaSqlException);
         }
         if (Fgl.getSqlca().getSqlcode() != 0) {
            gmensagem = "Conta nao encontrada-CADA0260-id_plano: " + Fgl.format(tabCtsaldos.getIdPlano(), "<<<<<<<<<<&");
            DialibJ fmensagem = new DialibJ();
            fmensagem.erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
            return 0;
         }

         String sqlcstm_2 = "";
         sqlcstm_2+= "select cipessoa.* ";
         sqlcstm_2+= " FROM cipessoa ";
         sqlcstm_2+= " WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
         try {
            select21 = Sql.prepareStatement("FContabil:select21", sqlcstm_2);
            BancoDados.setLong(select21, 1, ((tabCtsaldos.isCgccpfNull()) ? null : tabCtsaldos.getCgccpf()));
            BancoDados.setInt(select21, 2, ((tabCtsaldos.isTppessoaNull()) ? null : tabCtsaldos.getTppessoa()));
            cursorSelect21 = BancoDados.executeQuery(select21, sqlcstm_2);
            if (cursorSelect21.next()) {
               Fgl.getSqlca().setSqlcode(0);
            } else {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect21.close();
            Sql.close(select21);
         } catch (SQLException javaSqlException) {
            Erro.trataExcecao(javaSqlException);
         }
         if (Fgl.getSqlca().getSqlcode() != 0) {
            gmensagem = "Pessoa nao encontrada-CADA0380-CNPJ/CPF-Tp: " + Fgl.format(tabCtsaldos.getCgccpf(), "<<<<<<<<<<<<<&") + "-" + Fgl.format(tabCtsaldos.getTppessoa(), "&");
            DialibJ fmensagem = new DialibJ();
            fmensagem.erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
            return 0;
         }

         Erro.setAcao(Erro.Acao.CONTINUE);
         try {
            String sqlcstm_28 = "";
            // Same positional column order as the first insert, with the carried-over saldofinal
            // and zero debitos and creditos.
            sqlcstm_28+= "insert into ctsaldos ";
            sqlcstm_28+= " values( ?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement cmdIns2 = Sql.prepareStatement("FContabil:cmdIns2", sqlcstm_28);
            BancoDados.setInt(cmdIns2, 1, tabCtsaldos.getFilial());
            BancoDados.setInt(cmdIns2, 2, tabCtsaldos.getIdPlano());
            BancoDados.setInt(cmdIns2, 3, tabCtsaldos.getTppessoa());
            BancoDados.setLong(cmdIns2, 4, tabCtsaldos.getCgccpf());
            BancoDados.setDate(cmdIns2, 5, FglDate.getSqlDate(tabCtsaldos.getAnomes()));
            BancoDados.setDouble(cmdIns2, 6, (tabCtsaldos.getSaldofinal()));
            BancoDados.setDouble(cmdIns2, 7, (tabCtsaldos.getDebitos()));
            BancoDados.setDouble(cmdIns2, 8, (tabCtsaldos.getCreditos()));

            BancoDados.executeUpdate(cmdIns2, sqlcstm_28);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("ctsaldos");
         } catch (SQLException javaSqlException) {
            Erro.trataExcecao(javaSqlException);
         }
         Erro.setAcao(Erro.Acao.STOP);
         Erro.setAcao(Erro.Acao.CALL);

         // A failed insert is logged and returns 0, so no month is changed by the amount.
         int sqlcode = Fgl.getSqlca().getSqlcode();
         VariaveisNulas.set("erro", false);
         if (sqlcode != 0) {
            gmensagem = "Nao inseriu CTSALDOS";
            DialibJ fmensagem = new DialibJ();
            fmensagem.erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);

            gmensagem = null;
            finalizaMetodo("atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
            return 0;
         }

      }
      // Cursor over the balance rows of this month and the later ones
      try {
         // The >= on anomes takes the posting month's row (found or just inserted) plus every
         // later month of the same account key.
         sqlCursorCtsaldos = Sql.converte("SELECT ctsaldos.* \nFROM ctsaldos \nWHERE ctsaldos.filial  = ?  AND ctsaldos.id_plano  = ?  AND ctsaldos.cgccpf  = ?  AND ctsaldos.tppessoa  = ?  AND ctsaldos.anomes  >= ? ");
         cursorCtsaldos = Sql.declareCursor("cursorCtsaldos", sqlCursorCtsaldos, false);
         cursorCtsaldosPrms = new ArrayList<>();
         BancoDados.setInt(cursorCtsaldos, 1, lfilial);
         cursorCtsaldosPrms.add(lfilial);
         BancoDados.setInt(cursorCtsaldos, 2, lidPlano);
         cursorCtsaldosPrms.add(lidPlano);
         BancoDados.setLong(cursorCtsaldos, 3, lcgccpf);
         cursorCtsaldosPrms.add(lcgccpf);
         BancoDados.setInt(cursorCtsaldos, 4, ltppessoa);
         cursorCtsaldosPrms.add(ltppessoa);
         BancoDados.setDate(cursorCtsaldos, 5, FglDate.getSqlDate(lanomes));
         cursorCtsaldosPrms.add(lanomes);
      } catch (SQLException javaSqlException) {
         Erro.trataExcecao(javaSqlException);
      }
      // The parameters are bound again outside the try block. A null month key is the only case
      // that turns the query off.
      cursorCtsaldosPrmsOk = true;
      BancoDados.setInt(cursorCtsaldos, 1, lfilial);
      BancoDados.setInt(cursorCtsaldos, 2, lidPlano);
      BancoDados.setLong(cursorCtsaldos, 3, lcgccpf);
      BancoDados.setInt(cursorCtsaldos, 4, ltppessoa);
      if (lanomes == null) {
         cursorCtsaldosPrmsOk = false;
      } else {
         BancoDados.setDate(cursorCtsaldos, 5, FglDate.getSqlDate(lanomes));
      }
      // Resets the sqlca row count before fetching; setRow inside the loop then tracks the cursor.
      Fgl.getSqlca().setRow(0);
      if (cursorCtsaldosPrmsOk) {
         cursorCursorCtsaldos = BancoDados.executeQuery(cursorCtsaldos, sqlCursorCtsaldos);
      }
      while (cursorCtsaldosPrmsOk && cursorCursorCtsaldos.next()) {
         Fgl.getSqlca().setRow(cursorCursorCtsaldos);
         // A fresh TabCtsaldos per row, with nullable reads, so no value from a previous row or
         // from the lookups above carries over.
         tabCtsaldos = new TabCtsaldos();
         tabCtsaldos.setFilial(Fgl.getIntNull(cursorCursorCtsaldos, 1));
         tabCtsaldos.setIdPlano(Fgl.getIntNull(cursorCursorCtsaldos, 2));
         tabCtsaldos.setTppessoa(Fgl.getIntNull(cursorCursorCtsaldos, 3));
         tabCtsaldos.setCgccpf(Fgl.getLongNull(cursorCursorCtsaldos, 4));
         tabCtsaldos.setAnomes(Fgl.getFglDateTimeYM(cursorCursorCtsaldos, 5));
         tabCtsaldos.setSaldofinal(Fgl.getDoubleNull(cursorCursorCtsaldos, 6));
         tabCtsaldos.setDebitos(Fgl.getDoubleNull(cursorCursorCtsaldos, 7));
         tabCtsaldos.setCreditos(Fgl.getDoubleNull(cursorCursorCtsaldos, 8));
         // Rows of later months, and rows with a null anomes, only shift saldofinal by the amount
         // so the running balance moves along. The posting month's own row also records the amount
         // in debitos or creditos. Continuing the M2 example with a D of 100: M2 becomes debitos
         // 100 and saldofinal 400, while M3 keeps its debitos and gets saldofinal + 100.
         if (tabCtsaldos.getAnomes() == null || lanomes == null || FglDate.getValor(tabCtsaldos.getAnomes()) != FglDate.getValor(lanomes)) {
            if (Fgl.equals(ltipolancto, "D", 1)) {
               tabCtsaldos.setSaldofinal(tabCtsaldos.getSaldofinal() + (lvalor));
            } else {
               tabCtsaldos.setSaldofinal(tabCtsaldos.getSaldofinal() - (lvalor));
            }
         } else {
            if (Fgl.equals(ltipolancto, "D", 1)) {
               tabCtsaldos.setDebitos(tabCtsaldos.getDebitos() + (lvalor));
               tabCtsaldos.setSaldofinal(tabCtsaldos.getSaldofinal() + (lvalor));
            } else {
               tabCtsaldos.setCreditos(tabCtsaldos.getCreditos() + (lvalor));
               tabCtsaldos.setSaldofinal(tabCtsaldos.getSaldofinal() - (lvalor));
            }
         }
         try {
            String sqlcstm_14 = "";
            // The update is keyed by the caller's arguments plus the month of the fetched row, so
            // each pass rewrites only the row just read.
            sqlcstm_14+= "update ctsaldos set SALDOFINAL = ? , DEBITOS = ? , CREDITOS = ? ";
            sqlcstm_14+= ("where CTSALDOS.FILIAL = ? AND CTSALDOS.ID_PLANO = ? AND CTSALDOS.CGCCPF = ?");
            sqlcstm_14+= (" AND CTSALDOS.TPPESSOA = ? AND CTSALDOS.ANOMES = ?");
            PreparedStatement cmdUpd1 = Sql.prepareStatement("FContabil:cmdUpd1", sqlcstm_14);
            // A null saldofinal, debitos or creditos read from the row is written back as null
            // rather than as zero.
            BancoDados.setDouble(cmdUpd1, 1, tabCtsaldos.isSaldofinalNull() ? null : tabCtsaldos.getSaldofinal());
            BancoDados.setDouble(cmdUpd1, 2, tabCtsaldos.isDebitosNull() ? null : tabCtsaldos.getDebitos());
            BancoDados.setDouble(cmdUpd1, 3, tabCtsaldos.isCreditosNull() ? null : tabCtsaldos.getCreditos());
            BancoDados.setInt(cmdUpd1, 4, lfilial);
            BancoDados.setInt(cmdUpd1, 5, lidPlano);
            BancoDados.setLong(cmdUpd1, 6, lcgccpf);
            BancoDados.setInt(cmdUpd1, 7, ltppessoa);
            BancoDados.setDate(cmdUpd1, 8, FglDate.getSqlDate(tabCtsaldos.getAnomes()));

            BancoDados.executeUpdate(cmdUpd1, sqlcstm_14);
            Fgl.getSqlca().setSqlcode(0);
         } catch (SQLException javaSqlException) {
            Erro.trataExcecao(javaSqlException);
         }

         int sqlcode = Fgl.getSqlca().getSqlcode();
         VariaveisNulas.set("erro", false);
         // A failed update is logged and the method returns 0 at once. Rows already rewritten in
         // earlier passes are not touched again by this method.
         if (sqlcode != 0) {
            gmensagem = "Erro na Atualizacao CTSALDOS - 01";
            DialibJ fmensagem = new DialibJ();
            fmensagem.erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);

            gmensagem = null;
            finalizaMetodo("atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
            return 0;
         }

      }

      // The result set exists only when the query was executed, which the flag records.
      if (cursorCtsaldosPrmsOk) {
         cursorCursorCtsaldos.close();
      }

      // Reached after every matching month has been rewritten, including the case where no row
      // matched.
      finalizaMetodo("atualizaSaldo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
      return 1;
   }

}
