/*
 * Accounting guard routines that read and write control tables through prepared statements and
 * report problems by logging them through DialibJ instead of throwing. controleContabilizacao
 * registers or removes a user's accounting period in ctcontcb, and refuses to register one that
 * overlaps a period already held for the same filial, user and program. filialLancaRetr checks a
 * launch date against the cofilial row of the current company, gravaCtlancrh records a launch
 * number in ctlancrh, and podeTransferencia checks cttransf for an allowed origin/destination
 * pair. Results go back as int flags, 1 for allowed or done and 0 otherwise, while SQL outcomes
 * pass through the shared Fgl.getSqlca() code that later branches read.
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
import br.com.belrelia.sisdia.tabelas.TabCtcontcb;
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
 * Each public method pairs iniciaMetodo with finalizaMetodo under the same name and repeats
 * finalizaMetodo before every return, so a new early return should repeat that pairing too.
 */
public class FContabil extends Programa4gl {

    /**
     * Holds message text only for one erroLog call in filialLancaRetr, and is set back to null
     * right after it.
     */
    private String gmensagem = null;
    /**
     * State of the ctcontcb cursor, rebuilt on every call with ltipo A: the statement, its SQL
     * text, the open result set, a flag that gates execution and reading, and a list copy of the
     * three bound parameter values.
     */
    private PreparedStatement cursorCtcontcb;
    private String sqlCursorCtcontcb;
    private ResultSet cursorCursorCtcontcb;
    private boolean cursorCtcontcbPrmsOk;
    private List<Object> cursorCtcontcbPrms;
    /**
     * Statement and result pairs for the three single-row lookups; each is prepared, read and
     * closed within one call, so no value carries over between calls.
     */
    private PreparedStatement select45;
    private ResultSet cursorSelect45;
    private PreparedStatement select46;
    private ResultSet cursorSelect46;
    private PreparedStatement select47;
    private ResultSet cursorSelect47;

    public int gravaCplanpagCrlanrec(String ltabela, int lidDupOrd, int lidPagtoRecbto, int lidLancto, String ltpIdLancto) throws Exception {
        // Logs its five arguments and returns 0 for any input without touching a table.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCplanpagCrlanrec");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltabela " + ltabela);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidDupOrd " + lidDupOrd);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPagtoRecbto " + lidPagtoRecbto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidLancto " + lidLancto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpIdLancto " + ltpIdLancto);
        iniciaMetodo("gravaCplanpagCrlanrec");

        int egfirstula = 0;
        int egLastula = 0;

        finalizaMetodo("gravaCplanpagCrlanrec");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCplanpagCrlanrec");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
    }

    /*
     * CONTROLE DE GRAVACAO CONTABIL
     */
    public int controleContabilizacao(String ltipo, int lintegrar, TabCtcontcb parCtcontcb) throws Exception {
        // Returns 1 when integration is off or the register/delete went through, and 0 when an
        // overlap is found or the write leaves a nonzero sqlca code. With ltipo A the period in
        // parCtcontcb is registered; any other value deletes the row that matches all five columns
        // exactly, so the caller must pass the same dates it registered.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: controleContabilizacao");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lintegrar " + lintegrar);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD parCtcontcb " + parCtcontcb);
        iniciaMetodo("controleContabilizacao");

        TabCtcontcb lrCtcontcb = new TabCtcontcb();
        int lConf = 0;
        Object instrucaoSql = null;

        // Integration switched off counts as success, so callers go on without ctcontcb being read
        // or written.
        if (lintegrar == 0) {
            finalizaMetodo("controleContabilizacao");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: controleContabilizacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }

        lConf = 0;
        if (Fgl.equals(ltipo, "A", 1)) {

            {
                try {
                    // Fetches every period already held for the same filial, user and program, and
                    // overlap is then tested in Java row by row. Columns are read by position 1 to
                    // 5, so the table must keep the order filial, usuario, programa, dataini,
                    // datafim, which the positional insert below also relies on.
                    sqlCursorCtcontcb = Sql.converte("SELECT ctcontcb.* \n"
                            + "FROM ctcontcb \n"
                            + "WHERE ctcontcb.filial  = ?  AND ctcontcb.usuario  = ?  AND ctcontcb.programa  = ? \n"
                            + "ORDER by ctcontcb.dataini ");
                    cursorCtcontcb = Sql.declareCursor("cursorCtcontcb", sqlCursorCtcontcb, false);
                    cursorCtcontcbPrms = new ArrayList<>();
                    BancoDados.setInt(cursorCtcontcb, 1, parCtcontcb.getFilial());
                    cursorCtcontcbPrms.add(parCtcontcb.getFilial());
                    BancoDados.setString(cursorCtcontcb, 2, parCtcontcb.getUsuario());
                    cursorCtcontcbPrms.add(parCtcontcb.getUsuario());
                    BancoDados.setString(cursorCtcontcb, 3, parCtcontcb.getPrograma());
                    cursorCtcontcbPrms.add(parCtcontcb.getPrograma());
                } catch(SQLException ex) {
                    Erro.trataExcecao(ex);
                }
            }
            VariaveisNulas.set("encProcesso", false);
            // The flag is set true unconditionally, so the query always runs; the same three
            // values are bound again just before execution.
            cursorCtcontcbPrmsOk = true;
            BancoDados.setInt(cursorCtcontcb, 1, parCtcontcb.getFilial());
            BancoDados.setString(cursorCtcontcb, 2, parCtcontcb.getUsuario());
            BancoDados.setString(cursorCtcontcb, 3, parCtcontcb.getPrograma());

            // The sqlca row counter is reset before the loop and then updated from each fetched
            // row.
            Fgl.getSqlca().setRow(0);
            if (cursorCtcontcbPrmsOk) {
                cursorCursorCtcontcb = BancoDados.executeQuery(cursorCtcontcb, sqlCursorCtcontcb);
            }
            // The loop does not stop at the first conflict: every overlapping period gets its own
            // logged message, and lConf only records that at least one was found.
            while (cursorCtcontcbPrmsOk && cursorCursorCtcontcb.next()) {
                Fgl.getSqlca().setRow(cursorCursorCtcontcb);
                lrCtcontcb = new TabCtcontcb();
                lrCtcontcb.setFilial(Fgl.getIntNull(cursorCursorCtcontcb, 1));
                lrCtcontcb.setUsuario(Fgl.getString(cursorCursorCtcontcb, 2));
                lrCtcontcb.setPrograma(Fgl.getString(cursorCursorCtcontcb, 3));
                lrCtcontcb.setDataini(Fgl.getFglDate(cursorCursorCtcontcb, 4));
                lrCtcontcb.setDatafim(Fgl.getFglDate(cursorCursorCtcontcb, 5));

                // periodo informado sobrepoe um periodo ja em contabilizacao
                if(parCtcontcb.getDataini() != null &&
                   lrCtcontcb.getDataini()  != null &&
                   FglDate.getValor(parCtcontcb.getDataini()) >= FglDate.getValor(lrCtcontcb.getDataini()) &&
                   parCtcontcb.getDataini() != null &&
                   lrCtcontcb.getDatafim()  != null &&
                   FglDate.getValor(parCtcontcb.getDataini()) <= FglDate.getValor(lrCtcontcb.getDatafim())
                    ||
                   parCtcontcb.getDatafim() != null &&
                   lrCtcontcb.getDataini()  != null &&
                   FglDate.getValor(parCtcontcb.getDatafim()) >= FglDate.getValor(lrCtcontcb.getDataini()) &&
                   parCtcontcb.getDatafim() != null &&
                   lrCtcontcb.getDatafim()  != null &&
                   FglDate.getValor(parCtcontcb.getDatafim()) <= FglDate.getValor(lrCtcontcb.getDatafim())
                    ||
                   lrCtcontcb.getDataini()  != null &&
                   parCtcontcb.getDataini() != null &&
                   FglDate.getValor(lrCtcontcb.getDataini())  >= FglDate.getValor(parCtcontcb.getDataini()) &&
                   lrCtcontcb.getDataini()  != null &&
                   parCtcontcb.getDatafim() != null &&
                   FglDate.getValor(lrCtcontcb.getDataini())  <= FglDate.getValor(parCtcontcb.getDatafim())
                    ||
                   lrCtcontcb.getDatafim()  != null &&
                   parCtcontcb.getDataini() != null &&
                   FglDate.getValor(lrCtcontcb.getDatafim())  >= FglDate.getValor(parCtcontcb.getDataini()) &&
                   lrCtcontcb.getDatafim()  != null &&
                   parCtcontcb.getDatafim() != null &&
                   FglDate.getValor(lrCtcontcb.getDatafim())  <= FglDate.getValor(parCtcontcb.getDatafim())) {
                    // The four alternatives ask whether the new start falls inside the stored
                    // range, the new end falls inside it, or the stored start or end falls inside
                    // the new range; a null date makes its alternative false. With a stored period
                    // of days 10 to 20, a request for 15 to 25 matches the first, 5 to 12 the
                    // second, 20 to 30 still matches because comparisons are inclusive, and 21 to
                    // 30 passes.
                    String bf_0072 = "Usuario: " + Fgl.trim(lrCtcontcb.getUsuario()) + " ja esta contabilizando: " + Fgl.format(lrCtcontcb.getDataini(), "dd/mm/yyyy") + " a " + Fgl.format(lrCtcontcb.getDatafim(), "dd/mm/yyyy");
                    new DialibJ().erroLog(0, bf_0072, 1, 0);
                    lConf = 1;
                    VariaveisNulas.set("encProcesso", false);
                }
            }
            if (cursorCtcontcbPrmsOk) {
                cursorCursorCtcontcb.close();
            }
            // Any overlap ends the call before the insert, so a conflicting period is never
            // registered.
            if (lConf == 1) {
                finalizaMetodo("controleContabilizacao");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: controleContabilizacao");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }

            // The insert runs with the error action set to CONTINUE, and the action is then set to
            // STOP and then CALL. Sqlcode is set to 0 only after executeUpdate returns, so if it
            // throws, the check below reads whatever code is left after the exception is handled.
            Erro.setAcao(Erro.Acao.CONTINUE);
            {
                String sqlCmdIns = "";
                PreparedStatement pstmtCmdIns = null;
                try {
                    // Positional insert of five values, which relies on ctcontcb having exactly
                    // these five columns in this order.
                    sqlCmdIns = "insert into ctcontcb  values( ?, ?, ?, ?, ?)";
                    pstmtCmdIns = Sql.prepareStatement("FContabil:cmdIns10", sqlCmdIns);
                    BancoDados.setInt(pstmtCmdIns, 1, parCtcontcb.getFilial());
                    BancoDados.setString(pstmtCmdIns, 2, parCtcontcb.getUsuario());
                    BancoDados.setString(pstmtCmdIns, 3, parCtcontcb.getPrograma());
                    BancoDados.setDate(pstmtCmdIns, 4, FglDate.getSqlDate(parCtcontcb.getDataini()));
                    BancoDados.setDate(pstmtCmdIns, 5, FglDate.getSqlDate(parCtcontcb.getDatafim()));
                    BancoDados.executeUpdate(pstmtCmdIns, sqlCmdIns);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("ctcontcb");
                } catch(SQLException ex) {
                    Erro.trataExcecao(ex);
                }
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            // A nonzero code means the period was not recorded: it is logged with that code and
            // the method reports 0.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou controle de contabilizacao de NF", 1, 1);
                finalizaMetodo("controleContabilizacao");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: controleContabilizacao");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }

        } else {

            // Removal path: only the row whose filial, user, program and both dates equal the
            // parameters is deleted. If no row matches, nothing is deleted and sqlcode is still
            // set to 0, so the method returns 1 even when no registration existed.
            Erro.setAcao(Erro.Acao.CONTINUE);
            {
                String sqlCmdDel = "";
                PreparedStatement pstmtCmdDel = null;
                try {
                    sqlCmdDel = "delete from ctcontcb where ctcontcb.filial  = ? AND ctcontcb.usuario  = ? AND ctcontcb.programa  = ? AND ctcontcb.dataini  = ? AND ctcontcb.datafim  = ? ";
                    pstmtCmdDel = Sql.prepareStatement("FContabil:cmdDel1", sqlCmdDel);
                    BancoDados.setInt(pstmtCmdDel, 1, parCtcontcb.getFilial());
                    BancoDados.setString(pstmtCmdDel, 2, parCtcontcb.getUsuario());
                    BancoDados.setString(pstmtCmdDel, 3, parCtcontcb.getPrograma());
                    BancoDados.setDate(pstmtCmdDel, 4, FglDate.getSqlDate(parCtcontcb.getDataini()));
                    BancoDados.setDate(pstmtCmdDel, 5, FglDate.getSqlDate(parCtcontcb.getDatafim()));
                    BancoDados.executeUpdate(pstmtCmdDel, sqlCmdDel);
                    Fgl.getSqlca().setSqlcode(0);
                } catch(SQLException ex) {
                    Erro.trataExcecao(ex);
                }
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao excluiu controle de contabilizacao de NF", 1, 1);
                finalizaMetodo("controleContabilizacao");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: controleContabilizacao");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }

        }

        finalizaMetodo("controleContabilizacao");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: controleContabilizacao");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    /*
     * Verifica se a filial permite lancamento retroativo na data informada
     */
    public int filialLancaRetr(FglDate ldtlancto) throws Exception {
        // Returns 1 only when the filial permits retroactive launches with S, and the launch date
        // lies on or after the first day of the lanomesret month and on or before the accounting
        // block date. Every other outcome returns 0, some of them with a logged message.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: filialLancaRetr");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtlancto " + ldtlancto);
        iniciaMetodo("filialLancaRetr");

        // These initial values are replaced by the cofilial columns when the row is found; when no
        // row is found, sqlcode is set to 100 and the method returns before any of them is read.
        FglDate ldtactbloq = new FglDate(new Date(-1, 11, 31));
        FglDateTimeYM lanomesctcorr = new FglDateTimeYM(new Date(-1, 11, 31));
        FglDateTimeYM lanomesret = new FglDateTimeYM(new Date(-1, 11, 31));
        int flagret = 0;
        String lpermret = null;
        FglDateTimeYM lanomesNew = new FglDateTimeYM(new Date(-1, 11, 31));
        Object lanomes = null;
        FglDate ldatanew = new FglDate(new Date(-1, 11, 31));
        Object ldata = null;
        // A null launch date is logged and refused before any query runs.
        if (ldtlancto == null) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Data lancamento nao pode ser nula", 0, 0);
            finalizaMetodo("filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        flagret = 0;
        VariaveisNulas.set("lret", false);

        // The filial comes from Global.getCodigoEmpresa(), not from an argument, so the check
        // always concerns the current company.
        String bf_0073 = "select anomesctcorr , datactbloq , permlanctoretro , anomeslanctoretro  FROM cofilial  WHERE cofilial.filial = ? ";
        try {
            select45 = Sql.prepareStatement("FContabil:select45", bf_0073);
            BancoDados.setInt(select45, 1, Global.getCodigoEmpresa());
            cursorSelect45 = BancoDados.executeQuery(select45, bf_0073);
            if (cursorSelect45.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lanomesctcorr = Fgl.getFglDateTimeYM(cursorSelect45, 1);
                Sql.setNull("lanomesctcorr", cursorSelect45);
                ldtactbloq = Fgl.getFglDate(cursorSelect45, 2);
                Sql.setNull("ldatactbloq", cursorSelect45);
                lpermret = Fgl.getString(cursorSelect45, 3);
                Sql.setNull("lpermret", cursorSelect45);
                lanomesret = Fgl.getFglDateTimeYM(cursorSelect45, 4);
                Sql.setNull("lanomesret", cursorSelect45);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect45.close();
            Sql.close(select45);
        } catch(SQLException ex) {
            Erro.trataExcecao(ex);
        }

        // The checks run in this order: filial missing, block date null, current accounting month
        // null, permission N. Each returns flagret, which is still 0 at this point.
        if (Fgl.getSqlca().getSqlcode() == 100) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Filial nao encontrada !!!", 1, 0);
            finalizaMetodo("filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + flagret);
            return flagret;
        }

        if (ldtactbloq == null) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Data Bloqueio Contabilidade nulo !!!", 1, 0);
            finalizaMetodo("filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + flagret);
            return flagret;
        }

        if (lanomesctcorr == null) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Ano/Mes Contabilidade nulo !!!", 1, 0);
            finalizaMetodo("filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + flagret);
            return flagret;
        }

        // Permission N returns 0 without any logged message.
        if (Fgl.equals(lpermret, "N", 1)) {
            finalizaMetodo("filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + flagret);
            return flagret;
        }

        // The year and month of the launch date are formatted into year-month text and parsed as
        // FglDateTimeYM, so the comparison with lanomesctcorr works by month. A launch in any
        // month after the current accounting month is refused with a message.
        String ano = Fgl.format(Fgl.yearNull(ldtlancto), "&&&&");
        String mes = Fgl.format(Fgl.monthNull(ldtlancto), "&&");
        lanomesNew = FglDateTimeYM.parseStr(ano + "-" + mes);

        if (lanomesNew != null && lanomesctcorr != null && FglDate.getValor(lanomesNew) > FglDate.getValor(lanomesctcorr)) {
            gmensagem = "Data Lancto Maior que o Permitido na Filial ";
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + flagret);
            return flagret;
        }

        // primeiro dia do ano/mes a partir do qual o lancamento retroativo e permitido
        ldatanew = FglDate.parseStr("01/" + Fgl.trim(Fgl.format(Fgl.monthNull(lanomesret), "&&")) + "/" + Fgl.trim(Fgl.format(Fgl.yearNull(lanomesret), "&&&&")));

        // Any permission value other than S reaches the final else and returns 0 silently. For
        // example, with lanomesret in month 3 and the block date on day 20 of month 4, a launch on
        // day 10 of month 4 returns 1, day 25 of month 4 is past the block date and returns 0, and
        // day 28 of month 2 falls before ldatanew and returns 0. If ldatanew is null, the inner
        // test is false and the result is 0.
        if (Fgl.equals(lpermret, "S", 1)) {
            if (ldtlancto != null && ldtactbloq != null && FglDate.getValor(ldtlancto) <= FglDate.getValor(ldtactbloq)) {
                if (ldtlancto != null && ldatanew != null && FglDate.getValor(ldtlancto) >= FglDate.getValor(ldatanew) && ldtlancto != null && ldtactbloq != null && FglDate.getValor(ldtlancto) <= FglDate.getValor(ldtactbloq)) {
                    // The only path that sets flagret to 1.
                    flagret = 1;
                    VariaveisNulas.set("lret", false);
                    finalizaMetodo("filialLancaRetr");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: filialLancaRetr");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + flagret);
                    return flagret;
                } else {
                    finalizaMetodo("filialLancaRetr");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: filialLancaRetr");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + flagret);
                    return flagret;
                }
            } else {
                finalizaMetodo("filialLancaRetr");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: filialLancaRetr");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + flagret);
                return flagret;
            }
        } else {
            finalizaMetodo("filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + flagret);
            return flagret;
        }
    }

    /*
     * registra lancamento na tabela ctlancrh
     */
    public void gravaCtlancrh(int llancto) throws Exception {
        // Inserts the launch number with the fixed marker G. The method returns nothing, so a
        // caller can see a failure only through the sqlca code left after the call.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCtlancrh");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int llancto " + llancto);
        iniciaMetodo("gravaCtlancrh");

        Erro.setAcao(Erro.Acao.CONTINUE);
        {
            String sqlCmdIns = "";
            PreparedStatement pstmtCmdIns = null;
            try {
                // Positional two-column insert, which relies on ctlancrh having the launch number
                // first and the marker second.
                sqlCmdIns = "insert into ctlancrh  values(?,'G')";
                pstmtCmdIns = Sql.prepareStatement("FContabil:cmdIns11", sqlCmdIns);
                BancoDados.setInt(pstmtCmdIns, 1, llancto);
                BancoDados.executeUpdate(pstmtCmdIns, sqlCmdIns);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("ctlancrh");
            } catch(SQLException ex) {
                Erro.trataExcecao(ex);
            }
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        finalizaMetodo("gravaCtlancrh");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCtlancrh");
    }

    /*
     * Verifica na tabela CTTRANSF se a transferencia entre as filiais e permitida
     */
    public int podeTransferencia(int lfilialorigem, int lfilialdestino) throws Exception {
        // Returns 1 when cttransf is empty, when the origin filial is the current company, or when
        // a row exists for exactly this origin and destination pair. Otherwise it logs a
        // not-permitted message and returns 0.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: podeTransferencia");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialorigem " + lfilialorigem);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialdestino " + lfilialdestino);
        iniciaMetodo("podeTransferencia");


        int lqtde = 0;

        // The count runs first, so an empty cttransf table places no restriction on any transfer.
        String bf_0074 = "select count(*)  FROM cttransf ";
        try {
            select46 = Sql.prepareStatement("FContabil:select46", bf_0074);
            cursorSelect46 = BancoDados.executeQuery(select46, bf_0074);
            if (cursorSelect46.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lqtde = Fgl.getInt(cursorSelect46, 1);
                Sql.setNull("lqtde", cursorSelect46);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect46.close();
            Sql.close(select46);
        } catch(SQLException ex) {
            Erro.trataExcecao(ex);
        }
        // The pair has a direction. With company 1, origin 2 and destination 5, a table holding
        // only the row with filialori 5 and filialdes 2 gives no match, and the method returns 0.
        // Origin 1 returns 1 without a lookup.
        if (lqtde > 0 && lfilialorigem != Global.getCodigoEmpresa()) {

            String bf_0075 = "select cttransf.*  FROM cttransf  WHERE cttransf.filialori = ? AND cttransf.filialdes = ? ";
            try {
                select47 = Sql.prepareStatement("FContabil:select47", bf_0075);
                BancoDados.setInt(select47, 1, lfilialorigem);
                BancoDados.setInt(select47, 2, lfilialdestino);
                cursorSelect47 = BancoDados.executeQuery(select47, bf_0075);
                // Only the existence of a row matters here; none of its columns is read.
                if (cursorSelect47.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect47.close();
                Sql.close(select47);
            } catch(SQLException ex) {
                Erro.trataExcecao(ex);
            }

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(0, "Transacao nao permitida para esta Filial.(CONT0110)", 0, 0);
                finalizaMetodo("podeTransferencia");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: podeTransferencia");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }

        finalizaMetodo("podeTransferencia");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: podeTransferencia");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

}
