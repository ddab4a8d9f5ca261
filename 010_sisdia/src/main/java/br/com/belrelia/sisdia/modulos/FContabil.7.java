/*
 * Checks and maintains accounting balances for each filial. estornaSaldo reverses one posted
 * amount in ctsaldos. It first counts the account's rows for filial, plan, cgccpf and person type.
 * It then walks every month row from the entry's month onward and writes each adjusted row back
 * one at a time. dataLiberada and dataLiberadaLct decide whether an entry date may be posted by
 * reading the blocking date and the current accounting month from cofilial. All three methods
 * report each rejection through DialibJ.erroLog and return 1 on success and 0 on failure.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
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
 * Statement and result-set handles are kept in fields, one pair per query, so each call overwrites
 * the handles left by the previous call of the same method.
 */
public class FContabil extends Programa4gl {
    /**
     * Holds the text passed to DialibJ.erroLog; every method sets it just before logging and
     * resets it to null right after, so it never keeps a message between calls.
     */
    private String gmensagem = null;
    /**
     * Count query used by estornaSaldo to confirm that the account has any ctsaldos rows before it
     * changes anything.
     */
    private PreparedStatement select25;
    private ResultSet cursorSelect25;
    /**
     * Cursor over the account's ctsaldos rows from the entry's month onward; the converted SQL
     * text is kept because executeQuery takes it again, and cursorEstornoPrms records the bound
     * values in bind order.
     */
    private PreparedStatement cursorEstorno;
    private String sqlCursorEstorno;
    private ResultSet cursorCursorEstorno;
    /**
     * False when the year-month bound to the cursor is null, which skips both opening the cursor
     * and reading it.
     */
    private boolean cursorEstornoPrmsOk;
    private List<Object> cursorEstornoPrms;
    /**
     * Lookups on cofilial: select26 serves dataLiberada and select27 serves dataLiberadaLct.
     */
    private PreparedStatement select26;
    private ResultSet cursorSelect26;
    private PreparedStatement select27;
    private ResultSet cursorSelect27;

    // Reverses an entry in ctsaldos: the entry's month loses the debit/credit,
    // and the final balance of that month and all later months is corrected.
    public int estornaSaldo(int lfilial, int lidPlano, long lcgccpf, int ltppessoa, FglDate ldtlancto, String ltipolancto, double lvalor) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: estornaSaldo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPlano " + lidPlano);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtlancto " + ldtlancto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipolancto " + ltipolancto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);
        // iniciaMetodo must be matched by finalizaMetodo on every return path, as each exit below
        // does.
        iniciaMetodo("estornaSaldo");
        TabCtsaldos ctsaldos = new TabCtsaldos(); // Registro com imagem da tabela ctsaldos
        int qtdeReg = 0;
        FglDateTimeYM lano = null;
        FglDateTimeYM FGL_LENGTH_FglDateTimeYM_YYYYMMDD_0 = new FglDateTimeYM(new Date(-1, 11, 31));
        int contador = 0;
        // Year-month of the entry date: the year is formatted to four digits and the month to two,
        // joined by a hyphen and parsed back; it is compared with each row's anomes and bound as
        // the cursor's lower limit.
        FglDateTimeYM lanomes = FglDateTimeYM.parseStr(Fgl.format(Fgl.yearNull(ldtlancto), "&&&&")+"-"+Fgl.format(Fgl.monthNull(ldtlancto), "&&"));
        String sqlCount = "select count(*) "+
                " FROM ctsaldos "+
                " WHERE ctsaldos.filial = ? "+
                "" + "AND ctsaldos.id_plano = ? "+
                "" + "AND ctsaldos.cgccpf = ? "+
                "" + "AND ctsaldos.tppessoa = ? ";
        try {
            // Counts every row of the account regardless of month, so a nonzero count does not
            // guarantee a row at or after the entry's month.
            select25 = Sql.prepareStatement("FContabil:select25", sqlCount);
            BancoDados.setInt(select25, 1, lfilial);
            BancoDados.setInt(select25, 2, lidPlano);
            BancoDados.setLong(select25, 3, lcgccpf);
            BancoDados.setInt(select25, 4, ltppessoa);
            cursorSelect25 = BancoDados.executeQuery(select25, sqlCount);
            // A count without grouping returns exactly one row, so the sqlcode 100 branch is not
            // expected to run.
            if (cursorSelect25.next()) {
                Fgl.getSqlca().setSqlcode(0);
                qtdeReg = Fgl.getInt(cursorSelect25, 1);
                Sql.setNull("qtdeReg", cursorSelect25);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect25.close();
            Sql.close(select25);
        } catch (SQLException e) {
            // If control returns here after a failure, qtdeReg is still 0 and the not-found path
            // below is taken.
            Erro.trataExcecao(e);
        }
        // With no row for the account, nothing is changed; the message is logged with the current
        // sqlcode and the method returns 0.
        if (qtdeReg == 0) {
            gmensagem = "Lancamento nao esta no saldo";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("estornaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: estornaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        try {
            // The >= on anomes selects the entry's month and every later month, matching the rows
            // whose final balance the reversal must correct.
            sqlCursorEstorno = Sql.converte("SELECT ctsaldos.* \n"+
                    "FROM ctsaldos \n"+
                    "WHERE ctsaldos.filial  = ? "+
                    " AND ctsaldos.id_plano  = ? "+
                    " AND ctsaldos.cgccpf  = ? "+
                    " AND ctsaldos.tppessoa  = ? "+
                    " AND ctsaldos.anomes  >= ? ");
            cursorEstorno = Sql.declareCursor("cursorEstorno", sqlCursorEstorno, false);
            cursorEstornoPrms = new ArrayList<Object>();
            BancoDados.setInt(cursorEstorno, 1, lfilial);
            cursorEstornoPrms.add(lfilial);
            BancoDados.setInt(cursorEstorno, 2, lidPlano);
            cursorEstornoPrms.add(lidPlano);
            BancoDados.setLong(cursorEstorno, 3, lcgccpf);
            cursorEstornoPrms.add(lcgccpf);
            BancoDados.setInt(cursorEstorno, 4, ltppessoa);
            cursorEstornoPrms.add(ltppessoa);
            BancoDados.setDate(cursorEstorno, 5, FglDate.getSqlDate(lanomes));
            cursorEstornoPrms.add(lanomes);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Parameters are bound again right before the open; only the year-month can be null,
        // because the other keys are primitive values.
        cursorEstornoPrmsOk = true;
        BancoDados.setInt(cursorEstorno, 1, lfilial);
        BancoDados.setInt(cursorEstorno, 2, lidPlano);
        BancoDados.setLong(cursorEstorno, 3, lcgccpf);
        BancoDados.setInt(cursorEstorno, 4, ltppessoa);
        if(lanomes == null) {
            cursorEstornoPrmsOk = false;
        } else {
            BancoDados.setDate(cursorEstorno, 5, FglDate.getSqlDate(lanomes));
        }
        Fgl.getSqlca().setRow(0);
        if (cursorEstornoPrmsOk) {
            cursorCursorEstorno = BancoDados.executeQuery(cursorEstorno, sqlCursorEstorno);
        }
        while (cursorEstornoPrmsOk && cursorCursorEstorno.next()) {
            Fgl.getSqlca().setRow(cursorCursorEstorno);
            // Each fetched row goes into a fresh TabCtsaldos, so values from the previous month
            // cannot carry over.
            ctsaldos = new TabCtsaldos();
            // Columns are read by position from ctsaldos.*, so this order must match the table's
            // column order: filial, id_plano, tppessoa, cgccpf, anomes, saldofinal, debitos,
            // creditos.
            ctsaldos.setFilial(Fgl.getIntNull(cursorCursorEstorno, 1));
            ctsaldos.setIdPlano(Fgl.getIntNull(cursorCursorEstorno, 2));
            ctsaldos.setTppessoa(Fgl.getIntNull(cursorCursorEstorno, 3));
            ctsaldos.setCgccpf(Fgl.getLongNull(cursorCursorEstorno, 4));
            ctsaldos.setAnomes(Fgl.getFglDateTimeYM(cursorCursorEstorno, 5));
            ctsaldos.setSaldofinal(Fgl.getDoubleNull(cursorCursorEstorno, 6));
            ctsaldos.setDebitos(Fgl.getDoubleNull(cursorCursorEstorno, 7));
            ctsaldos.setCreditos(Fgl.getDoubleNull(cursorCursorEstorno, 8));
            // Rows from later months, and rows where either year-month is null, only have their
            // final balance shifted; the entry's own month also loses the amount from its debit or
            // credit total. Example for a debit of 100: the entry's month with debitos 300 and
            // saldofinal 500 becomes 200 and 400, and a later month with saldofinal 900 becomes
            // 800.
            if (ctsaldos.getAnomes()==null || lanomes==null || FglDate.getValor(ctsaldos.getAnomes()) != FglDate.getValor(lanomes)) {
                // Only D counts as a debit; any other type is reversed as a credit, which raises
                // the final balance, so a saldofinal of 400 becomes 500 for a credit of 100.
                if (Fgl.equals(ltipolancto , "D", 1)) {
                    ctsaldos.setSaldofinal(ctsaldos.getSaldofinal()-lvalor);
                } else {
                    ctsaldos.setSaldofinal(ctsaldos.getSaldofinal()+lvalor);
                }
            } else {
                if (Fgl.equals(ltipolancto , "D", 1)) {
                    ctsaldos.setDebitos(ctsaldos.getDebitos()-lvalor);
                    ctsaldos.setSaldofinal(ctsaldos.getSaldofinal()-lvalor);
                } else {
                    ctsaldos.setCreditos(ctsaldos.getCreditos()-lvalor);
                    ctsaldos.setSaldofinal(ctsaldos.getSaldofinal()+lvalor);
                }
            }
            try {
                String sqlUpdate;
                PreparedStatement stmtUpd;
                // Each row is written back under the key from the method's parameters plus the
                // row's own anomes, so only that month changes; later months keep their debitos
                // and creditos.
                sqlUpdate = "update ctsaldos set SALDOFINAL = ? , DEBITOS = ? , CREDITOS = ? where CTSALDOS.FILIAL = ? AND CTSALDOS.ID_PLANO = ? AND CTSALDOS.CGCCPF = ? AND CTSALDOS.TPPESSOA = ? AND CTSALDOS.ANOMES = ?";
                stmtUpd = Sql.prepareStatement("FContabil:cmdUpd3", sqlUpdate);
                // A total that is null in the row is written back as null, not as zero.
                BancoDados.setDouble(stmtUpd, 1, ctsaldos.isSaldofinalNull()?null:ctsaldos.getSaldofinal());
                BancoDados.setDouble(stmtUpd, 2, ctsaldos.isDebitosNull()?null:ctsaldos.getDebitos());
                BancoDados.setDouble(stmtUpd, 3, ctsaldos.isCreditosNull()?null:ctsaldos.getCreditos());
                BancoDados.setInt(stmtUpd, 4, lfilial);
                BancoDados.setInt(stmtUpd, 5, lidPlano);
                BancoDados.setLong(stmtUpd, 6, lcgccpf);
                BancoDados.setInt(stmtUpd, 7, ltppessoa);
                BancoDados.setDate(stmtUpd, 8, FglDate.getSqlDate(ctsaldos.getAnomes()));
                BancoDados.executeUpdate(stmtUpd, sqlUpdate);
                // sqlcode 0 marks a successful update; after a failure the check below reads
                // whatever sqlcode the exception handling left.
                Fgl.getSqlca().setSqlcode(0);
            } catch(SQLException e) {
                Erro.trataExcecao(e);
            }
            int erro = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("erro", false);
            // A failed update stops the walk and returns 0; months updated in earlier passes keep
            // their new values.
            if (erro != 0) {
                gmensagem = "Erro na Atualizacao CTSALDOS - 02";
                (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
                gmensagem = null;
                finalizaMetodo("estornaSaldo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: estornaSaldo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        // The cursor is closed only if it was opened. A cursor that found no rows still ends with
        // 1, so the method reports success when the account has rows only before the entry's
        // month.
        if (cursorEstornoPrmsOk) {
            cursorCursorEstorno.close();
        }
        finalizaMetodo("estornaSaldo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: estornaSaldo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    /**
     * Returns 1 when the entry date may be posted for the company filial held in Global; otherwise
     * it logs the reason and returns 0. The date must be strictly after datactbloq, and its
     * year-month must be no later than anomesctcorr. Program ENTR1000 is exempt from both
     * datactbloq checks.
     */
    public int dataLiberada(FglDate ldtlancto) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: dataLiberada");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtlancto " + ldtlancto);

        iniciaMetodo("dataLiberada");
        Object lano = null;
        FglDateTimeYM lanomes = new FglDateTimeYM(new Date(-1, 11, 31));
        FglDate ldatactbloq = new FglDate(new Date(-1, 11, 31));
        FglDateTimeYM lanomesctcorr = new FglDateTimeYM(new Date(-1, 11, 31));
        int lret = 0;
        // A null date is rejected before any query, so the log carries whatever sqlcode the
        // previous statement left.
        if (ldtlancto == null) {
            gmensagem = "Data lancamento nao pode ser nula";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("dataLiberada");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberada");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // lret is marked as not null and stays 0 on every rejection; only the final step sets it
        // to 1.
        lret = 0;
        VariaveisNulas.set("lret", false);
        String sqlFilial =
                  "select anomesctcorr , datactbloq "
                + " FROM cofilial "
                + " WHERE cofilial.filial = ? ";
        try {
            select26 = Sql.prepareStatement("FContabil:select26", sqlFilial);
            // The filial looked up is always the company code from Global, not a parameter.
            BancoDados.setInt(select26, 1, Global.getCodigoEmpresa());
            cursorSelect26 = BancoDados.executeQuery(select26, sqlFilial);
            // Either column can come back null, and the checks below turn a null into a rejection.
            if (cursorSelect26.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lanomesctcorr = Fgl.getFglDateTimeYM(cursorSelect26, 1);
                Sql.setNull("lanomesctcorr", cursorSelect26);
                ldatactbloq = Fgl.getFglDate(cursorSelect26, 2);
                Sql.setNull("ldatactbloq", cursorSelect26);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect26.close();
            Sql.close(select26);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // --- Trata Retorno
        if(Fgl.getSqlca().getSqlcode() == 100) {
            // With no cofilial row, the method rejects with lret still 0.
            gmensagem = "Filial nao encontrada";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("dataLiberada");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberada");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
            return lret;
        }
        // Under ENTR1000, a null datactbloq is accepted and the blocking-date comparison below is
        // skipped as well.
        if (!Fgl.equals(Global.getNomePrograma(), "ENTR1000") && ldatactbloq == null) {
            gmensagem = "Ano/Mes Bloqueio Contabilidade nulo !!!";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("dataLiberada");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberada");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
            return lret;
        }
        // --- Aqui verifica se lanomesctcorr é maior que lanomes
        // --- Se lanomesctcorr menor que lanomes não deixa lancar
        if (lanomesctcorr == null) {
            // A null anomesctcorr is rejected for every program, ENTR1000 included.
            gmensagem = "Ano/Mes Contabilidade nulo !!!";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("dataLiberada");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberada");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
            return lret;
        }
        // Built the same way as in estornaSaldo, so the comparison with anomesctcorr happens at
        // month level.
        lanomes = FglDateTimeYM.parseStr(Fgl.format(Fgl.yearNull(ldtlancto), "&&&&")+"-"+Fgl.format(Fgl.monthNull(ldtlancto), "&&"));
        // getValor compares the dates as numbers and the bound is inclusive: a date equal to
        // datactbloq is rejected, so the first allowed date is the day after it.
        if (!Fgl.equals(Global.getNomePrograma(), "ENTR1000") && ldtlancto != null && ldatactbloq != null &&
                FglDate.getValor(ldtlancto) <= FglDate.getValor(ldatactbloq)) {
            gmensagem = "Data Lancto Menor que o Permitido na Filial ";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("dataLiberada");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberada");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
            return lret;
        }
        // Any day within the anomesctcorr month passes, while any day of a later month is
        // rejected.
        if (lanomes != null && lanomesctcorr != null && FglDate.getValor(lanomes) > FglDate.getValor(lanomesctcorr)) {
            gmensagem = "Data Lancto Maior que o Permitido na Filial ";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("dataLiberada");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberada");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
            return lret;
        }
        lret = 1;
        VariaveisNulas.set("lret", false);
        finalizaMetodo("dataLiberada");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberada");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
        return lret;
    }


    /**
     * Applies the same checks as dataLiberada, but to the filial passed in and with no exemption
     * for any program, so a null datactbloq or a date on or before it is always rejected.
     */
    public int dataLiberadaLct(int lfilial, FglDate ldtlancto) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: dataLiberadaLct");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtlancto " + ldtlancto);

        iniciaMetodo("dataLiberadaLct");
        Object lano = null;
        FglDateTimeYM lanomes = new FglDateTimeYM(new Date(-1, 11, 31));
        FglDate ldatactbloq = new FglDate(new Date(-1, 11, 31));
        FglDateTimeYM lanomesctcorr = new FglDateTimeYM(new Date(-1, 11, 31));
        int lret = 0;
        if(ldtlancto == null) {
            gmensagem = "Data lancamento nao pode ser nula";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("dataLiberadaLct");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberadaLct");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        lret = 0;
        VariaveisNulas.set("lret", false);
        String sqlFilial = ""
                + "select anomesctcorr , datactbloq "
                + " FROM cofilial "
                + " WHERE cofilial.filial = ? ";
        try {
            select27 = Sql.prepareStatement("FContabil:select27", sqlFilial);
            // Uses the caller's filial instead of the company code from Global.
            BancoDados.setInt(select27, 1, lfilial);
            cursorSelect27 = BancoDados.executeQuery(select27, sqlFilial);
            if (cursorSelect27.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lanomesctcorr = Fgl.getFglDateTimeYM(cursorSelect27, 1);
                Sql.setNull("lanomesctcorr", cursorSelect27);
                ldatactbloq = Fgl.getFglDate(cursorSelect27, 2);
                Sql.setNull("ldatactbloq", cursorSelect27);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect27.close();
            Sql.close(select27);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // --- Trata Retorno
        if(Fgl.getSqlca().getSqlcode() == 100) {
            gmensagem = "Filial nao encontrada !!!";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("dataLiberadaLct");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberadaLct");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
            return lret;
        }
        // Unlike dataLiberada, a null blocking date is rejected for every program.
        if (ldatactbloq == null) {
            gmensagem = "Ano/Mes Bloqueio Contabilidade nulo !!!";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("dataLiberadaLct");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberadaLct");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
            return lret;
        }
        // --- Aqui verifica se lanomesctcorr é maior que lanomes
        // --- Se lanomesctcorr menor que lanomes não deixa lancar
        if (lanomesctcorr == null) {
            gmensagem = "Ano/Mes Contabilidade nulo !!!";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("dataLiberadaLct");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberadaLct");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
            return lret;
        }
        lanomes = FglDateTimeYM.parseStr(Fgl.format(Fgl.yearNull(ldtlancto), "&&&&")+"-"+Fgl.format(Fgl.monthNull(ldtlancto), "&&"));
        // As in dataLiberada, the dates are compared as numbers and a date equal to datactbloq is
        // rejected.
        if (ldtlancto != null && ldatactbloq != null && FglDate.getValor(ldtlancto) <= FglDate.getValor(ldatactbloq)) {
            gmensagem = "Data Lancto Menor que o Permitido na Filial ";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("dataLiberadaLct");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberadaLct");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
            return lret;
        }
        // A date in the anomesctcorr month passes, and any later month is rejected.
        if (lanomes != null && lanomesctcorr != null && FglDate.getValor(lanomes) > FglDate.getValor(lanomesctcorr)) {
            gmensagem = "Data Lancto Maior que o Permitido na Filial ";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("dataLiberadaLct");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberadaLct");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
            return lret;
        }
        // Reached only after every check has passed.
        lret = 1;
        VariaveisNulas.set("lret", false);
        finalizaMetodo("dataLiberadaLct");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberadaLct");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
        return lret;
    }
}
