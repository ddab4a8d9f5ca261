package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/*
 * Lock checks that look up the row id of a record in several tables and, when one
 * is found, pass it on for locking.
 */
public class FLocktab extends Programa4gl {
    /**
     * Each query has its own statement and cursor field, numbered like the key given to
     * Sql.prepareStatement. Every call of the owning method overwrites them.
     */
    private ResultSet cursorSelect10;
    private ResultSet cursorSelect11;
    private ResultSet cursorSelect12;
    private ResultSet cursorSelect13;
    private ResultSet cursorSelect14;
    private ResultSet cursorSelect15;
    private ResultSet cursorSelect16;
    private ResultSet cursorSelect17;
    private ResultSet cursorSelect18;
    private ResultSet cursorSelect19;
    private ResultSet cursorSelect20;
    private ResultSet cursorSelect21;
    private ResultSet cursorSelect22;
    private PreparedStatement select10;
    private PreparedStatement select11;
    private PreparedStatement select12;
    private PreparedStatement select13;
    private PreparedStatement select14;
    private PreparedStatement select15;
    private PreparedStatement select16;
    private PreparedStatement select17;
    private PreparedStatement select18;
    private PreparedStatement select19;
    private PreparedStatement select20;
    private PreparedStatement select21;
    private PreparedStatement select22;

    /**
     * Looks up the cmestoqu row for lfilial and lproduto. When a rowid above zero is found, it
     * goes to verificaLock with the table name.
     */
    public void verLockCmestoqu(int lfilial, String lproduto) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCmestoqu");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
        iniciaMetodo("verLockCmestoqu");
        int contador = 0;
        // The lookup runs under CONTINUE. An SQLException is caught, passed to Erro.trataExcecao,
        // and the method goes on with lrowid still 0.
        Erro.setAcao(Erro.Acao.CONTINUE);
        int lrowid = 0;

        // Clears the null flag of lrowid before the lookup. Sql.setNull below runs only when a row
        // was fetched.
        VariaveisNulas.set("lrowid", false);

        String sql = "select cmestoqu.rowid  FROM cmestoqu  WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ";

        try {

            select10 = Sql.prepareStatement("FLocktab:select10", sql);
            BancoDados.setInt(select10, 1, lfilial);
            BancoDados.setString(select10, 2, lproduto);
            cursorSelect10 = BancoDados.executeQuery(select10, sql);

            // Only the first row is read. If the key matches several rows, which rowid is checked
            // depends on the order the database returns them in, since the query has no ORDER BY.
            if (cursorSelect10.next()) {
                // Following the SQLCA convention, sqlcode 0 marks a fetched row and 100 marks
                // none.
                Fgl.getSqlca().setSqlcode(0);
                // The rowid is read as an int, and only values above zero lead to a lock check.
                lrowid = Fgl.getInt(cursorSelect10, 1);
                Sql.setNull("lrowid", cursorSelect10);

            }

            else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect10.close();
            Sql.close(select10);
        }
        catch (SQLException excecao) {
            Erro.trataExcecao(excecao);
        }

        // STOP is set back before verificaLock, so the lock check runs under STOP and not under
        // the CONTINUE used for the lookup.
        Erro.setAcao(Erro.Acao.STOP);

        // lrowid stays 0 when no row matched, when the query failed, or when the fetched value
        // read as 0. In all these cases verificaLock is skipped and the method returns without any
        // other sign.
        if (lrowid > 0) {
            verificaLock(lrowid, "cmestoqu");
        }

        finalizaMetodo("verLockCmestoqu");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCmestoqu");
        return;
    }

    /**
     * Looks up a cmpromoc row for lfilial and lproduto. ltipo decides whether ldata must equal
     * dtinicio or fall inside the row's date range.
     */
    public void verLockCmpromoc(int lfilial, String lproduto, FglDate ldata, int ltipo) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCmpromoc");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldata " + ldata);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltipo " + ltipo);
        iniciaMetodo("verLockCmpromoc");
        int contador = 0;
        Erro.setAcao(Erro.Acao.CONTINUE);
        int lrowid = 0;

        VariaveisNulas.set("lrowid", false);

        // Only ltipo 1 asks for an exact start date. Every other value, zero and negatives
        // included, takes the date-range search.
        if (ltipo == 1) {

            // min() turns this into an aggregate, so it always returns exactly one row, holding
            // NULL when nothing matches. The branch below therefore sets sqlcode 0 even on a miss,
            // and only the lrowid > 0 test tells a hit from a miss. When several rows share the
            // same filial, produto and dtinicio, the lowest rowid is the one checked.
            String sql = "select min(cmpromoc.rowid)  FROM cmpromoc  WHERE cmpromoc.filial = ? AND cmpromoc.produto = ? AND cmpromoc.dtinicio = ? ";

            try {

                select11 = Sql.prepareStatement("FLocktab:select11", sql);
                BancoDados.setInt(select11, 1, lfilial);
                BancoDados.setString(select11, 2, lproduto);
                BancoDados.setDate(select11, 3, FglDate.getSqlDate(ldata));
                cursorSelect11 = BancoDados.executeQuery(select11, sql);

                if (cursorSelect11.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lrowid = Fgl.getInt(cursorSelect11, 1);
                    Sql.setNull("lrowid", cursorSelect11);

                }

                else {
                    Fgl.getSqlca().setSqlcode(100);
                }

                cursorSelect11.close();
                Sql.close(select11);
            }
            catch (SQLException excecao) {
                Erro.trataExcecao(excecao);
            }

        }

        else {

            // A row qualifies when dtinicio is on or before ldata and dtfim is on or after it or
            // is NULL. A NULL dtfim leaves the range open at the end, and a row ending on ldata
            // itself still counts. ldata is bound twice, to placeholders 3 and 4, and the binds
            // must follow the order of the ? marks.
            String sql = "select cmpromoc.rowid  FROM cmpromoc  WHERE cmpromoc.filial = ? AND cmpromoc.produto = ? AND cmpromoc.dtinicio <= ? AND ( cmpromoc.dtfim >= ? OR cmpromoc.dtfim IS NULL )";

            try {

                select12 = Sql.prepareStatement("FLocktab:select12", sql);
                BancoDados.setInt(select12, 1, lfilial);
                BancoDados.setString(select12, 2, lproduto);
                BancoDados.setDate(select12, 3, FglDate.getSqlDate(ldata));
                BancoDados.setDate(select12, 4, FglDate.getSqlDate(ldata));
                cursorSelect12 = BancoDados.executeQuery(select12, sql);

                if (cursorSelect12.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lrowid = Fgl.getInt(cursorSelect12, 1);
                    Sql.setNull("lrowid", cursorSelect12);

                }

                else {
                    Fgl.getSqlca().setSqlcode(100);
                }

                cursorSelect12.close();
                Sql.close(select12);
            }
            catch (SQLException excecao) {
                Erro.trataExcecao(excecao);
            }

        }

        Erro.setAcao(Erro.Acao.STOP);

        if (lrowid > 0) {
            verificaLock(lrowid, "cmpromoc");
        }

        finalizaMetodo("verLockCmpromoc");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCmpromoc");
        return;
    }

    /**
     * Looks up a cscapas row by id or by lfilial and lordemserv, then checks its lock as
     * verLockCmestoqu does.
     */
    public void verLockCscapas(int lidOscapa, int lfilial, int lordemserv) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCscapas");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lordemserv " + lordemserv);
        iniciaMetodo("verLockCscapas");
        int contador = 0;
        Erro.setAcao(Erro.Acao.CONTINUE);
        int lrowid = 0;

        VariaveisNulas.set("lrowid", false);

        // Without a positive id, the search falls back to lfilial and lordemserv. When the id is
        // positive, those two arguments are ignored.
        if (lidOscapa > 0) {

            String sql = "select cscapas.rowid  FROM cscapas  WHERE cscapas.id_oscapa = ? ";

            try {

                select13 = Sql.prepareStatement("FLocktab:select13", sql);
                BancoDados.setInt(select13, 1, lidOscapa);
                cursorSelect13 = BancoDados.executeQuery(select13, sql);

                if (cursorSelect13.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lrowid = Fgl.getInt(cursorSelect13, 1);
                    Sql.setNull("lrowid", cursorSelect13);

                }

                else {
                    Fgl.getSqlca().setSqlcode(100);
                }

                cursorSelect13.close();
                Sql.close(select13);
            }
            catch (SQLException excecao) {
                Erro.trataExcecao(excecao);
            }

        }

        else {

            String sql = "select cscapas.rowid  FROM cscapas  WHERE cscapas.filial = ? AND cscapas.ordemserv = ? ";

            try {

                select14 = Sql.prepareStatement("FLocktab:select14", sql);
                BancoDados.setInt(select14, 1, lfilial);
                BancoDados.setInt(select14, 2, lordemserv);
                cursorSelect14 = BancoDados.executeQuery(select14, sql);

                if (cursorSelect14.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lrowid = Fgl.getInt(cursorSelect14, 1);
                    Sql.setNull("lrowid", cursorSelect14);

                }

                else {
                    Fgl.getSqlca().setSqlcode(100);
                }

                cursorSelect14.close();
                Sql.close(select14);
            }
            catch (SQLException excecao) {
                Erro.trataExcecao(excecao);
            }

        }

        Erro.setAcao(Erro.Acao.STOP);

        if (lrowid > 0) {
            verificaLock(lrowid, "cscapas");
        }

        finalizaMetodo("verLockCscapas");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCscapas");
        return;
    }

    /**
     * Looks up cxcadast by lchassis alone, with no branch in the key.
     */
    public void verLockCxcadast(String lchassis) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCxcadast");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
        iniciaMetodo("verLockCxcadast");
        int contador = 0;
        Erro.setAcao(Erro.Acao.CONTINUE);
        int lrowid = 0;

        VariaveisNulas.set("lrowid", false);

        String sql = "select cxcadast.rowid  FROM cxcadast  WHERE cxcadast.chassis = ? ";

        try {

            select15 = Sql.prepareStatement("FLocktab:select15", sql);
            BancoDados.setString(select15, 1, lchassis);
            cursorSelect15 = BancoDados.executeQuery(select15, sql);

            if (cursorSelect15.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lrowid = Fgl.getInt(cursorSelect15, 1);
                Sql.setNull("lrowid", cursorSelect15);

            }

            else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect15.close();
            Sql.close(select15);
        }
        catch (SQLException excecao) {
            Erro.trataExcecao(excecao);
        }

        Erro.setAcao(Erro.Acao.STOP);

        if (lrowid > 0) {
            verificaLock(lrowid, "cxcadast");
        }

        finalizaMetodo("verLockCxcadast");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCxcadast");
        return;
    }

    /**
     * Looks up cxestvei by lfilial together with lchassis.
     */
    public void verLockCxestvei(int lfilial, String lchassis) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCxestvei");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
        iniciaMetodo("verLockCxestvei");
        int contador = 0;
        Erro.setAcao(Erro.Acao.CONTINUE);
        int lrowid = 0;

        VariaveisNulas.set("lrowid", false);

        String sql = "select cxestvei.rowid  FROM cxestvei  WHERE cxestvei.filial = ? AND cxestvei.chassis = ? ";

        try {

            select16 = Sql.prepareStatement("FLocktab:select16", sql);
            BancoDados.setInt(select16, 1, lfilial);
            BancoDados.setString(select16, 2, lchassis);
            cursorSelect16 = BancoDados.executeQuery(select16, sql);

            if (cursorSelect16.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lrowid = Fgl.getInt(cursorSelect16, 1);
                Sql.setNull("lrowid", cursorSelect16);

            }

            else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect16.close();
            Sql.close(select16);
        }
        catch (SQLException excecao) {
            Erro.trataExcecao(excecao);
        }

        Erro.setAcao(Erro.Acao.STOP);

        if (lrowid > 0) {
            verificaLock(lrowid, "cxestvei");
        }

        finalizaMetodo("verLockCxestvei");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCxestvei");
        return;
    }

    /**
     * lcgccpf is a long and is bound with setLong, so values beyond the int range reach the query
     * unchanged.
     */
    public void verLockClclient(long lcgccpf, int ltppessoa) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockClclient");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
        iniciaMetodo("verLockClclient");
        int contador = 0;
        Erro.setAcao(Erro.Acao.CONTINUE);
        int lrowid = 0;

        VariaveisNulas.set("lrowid", false);

        String sql = "select clclient.rowid  FROM clclient  WHERE clclient.cgccpf = ? AND clclient.tppessoa = ? ";

        try {

            select17 = Sql.prepareStatement("FLocktab:select17", sql);
            BancoDados.setLong(select17, 1, lcgccpf);
            BancoDados.setInt(select17, 2, ltppessoa);
            cursorSelect17 = BancoDados.executeQuery(select17, sql);

            if (cursorSelect17.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lrowid = Fgl.getInt(cursorSelect17, 1);
                Sql.setNull("lrowid", cursorSelect17);

            }

            else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect17.close();
            Sql.close(select17);
        }
        catch (SQLException excecao) {
            Erro.trataExcecao(excecao);
        }

        Erro.setAcao(Erro.Acao.STOP);

        if (lrowid > 0) {
            verificaLock(lrowid, "clclient");
        }

        finalizaMetodo("verLockClclient");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockClclient");
        return;
    }

    /**
     * Looks up a cnorccap row by id or by lfilial and lnroorcament.
     */
    public void verLockCnorccap(int lidOrccap, int lfilial, int lnroorcament) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnorccap");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroorcament " + lnroorcament);
        iniciaMetodo("verLockCnorccap");
        int contador = 0;
        Erro.setAcao(Erro.Acao.CONTINUE);
        int lrowid = 0;

        VariaveisNulas.set("lrowid", false);

        // Same rule as for cscapas. Without a positive lidOrccap the search uses lfilial and
        // lnroorcament; with one, those two are ignored.
        if (lidOrccap > 0) {

            String sql = "select cnorccap.rowid  FROM cnorccap  WHERE cnorccap.id_orccap = ? ";

            try {

                select18 = Sql.prepareStatement("FLocktab:select18", sql);
                BancoDados.setInt(select18, 1, lidOrccap);
                cursorSelect18 = BancoDados.executeQuery(select18, sql);

                if (cursorSelect18.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lrowid = Fgl.getInt(cursorSelect18, 1);
                    Sql.setNull("lrowid", cursorSelect18);

                }

                else {
                    Fgl.getSqlca().setSqlcode(100);
                }

                cursorSelect18.close();
                Sql.close(select18);
            }
            catch (SQLException excecao) {
                Erro.trataExcecao(excecao);
            }

        }

        else {

            String sql = "select cnorccap.rowid  FROM cnorccap  WHERE cnorccap.filial = ? AND cnorccap.nroorcament = ? ";

            try {

                select19 = Sql.prepareStatement("FLocktab:select19", sql);
                BancoDados.setInt(select19, 1, lfilial);
                BancoDados.setInt(select19, 2, lnroorcament);
                cursorSelect19 = BancoDados.executeQuery(select19, sql);

                if (cursorSelect19.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lrowid = Fgl.getInt(cursorSelect19, 1);
                    Sql.setNull("lrowid", cursorSelect19);

                }

                else {
                    Fgl.getSqlca().setSqlcode(100);
                }

                cursorSelect19.close();
                Sql.close(select19);
            }
            catch (SQLException excecao) {
                Erro.trataExcecao(excecao);
            }

        }

        Erro.setAcao(Erro.Acao.STOP);

        if (lrowid > 0) {
            verificaLock(lrowid, "cnorccap");
        }

        finalizaMetodo("verLockCnorccap");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnorccap");
        return;
    }

    /**
     * Looks up croriche by all six arguments at once; none of them is optional.
     */
    public void verLockCroriche(int lidCheque, int lidNfcapa, int lidRecbto, int lidAdiant, int lfilial, int lpedvenda) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCroriche");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidCheque " + lidCheque);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidRecbto " + lidRecbto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAdiant " + lidAdiant);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvenda " + lpedvenda);
        iniciaMetodo("verLockCroriche");
        int contador = 0;
        Erro.setAcao(Erro.Acao.CONTINUE);
        int lrowid = 0;

        VariaveisNulas.set("lrowid", false);

        // All six arguments must match exactly. A zero is compared as zero and not treated as any
        // value, so a row whose id_nfcapa is 5 is not found when lidNfcapa is 0. A row with NULL
        // in any of these columns never matches, since NULL is never equal to a bound value.
        String sql = "select croriche.rowid  FROM croriche  WHERE croriche.id_cheque = ? AND croriche.id_nfcapa = ? AND croriche.id_recbto = ? AND croriche.id_adiant = ? AND croriche.filial = ? AND croriche.pedvenda = ? ";

        try {

            select20 = Sql.prepareStatement("FLocktab:select20", sql);
            BancoDados.setInt(select20, 1, lidCheque);
            BancoDados.setInt(select20, 2, lidNfcapa);
            BancoDados.setInt(select20, 3, lidRecbto);
            BancoDados.setInt(select20, 4, lidAdiant);
            BancoDados.setInt(select20, 5, lfilial);
            BancoDados.setInt(select20, 6, lpedvenda);
            cursorSelect20 = BancoDados.executeQuery(select20, sql);

            if (cursorSelect20.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lrowid = Fgl.getInt(cursorSelect20, 1);
                Sql.setNull("lrowid", cursorSelect20);

            }

            else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect20.close();
            Sql.close(select20);
        }
        catch (SQLException excecao) {
            Erro.trataExcecao(excecao);
        }

        Erro.setAcao(Erro.Acao.STOP);

        if (lrowid > 0) {
            verificaLock(lrowid, "croriche");
        }

        finalizaMetodo("verLockCroriche");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCroriche");
        return;
    }

    /**
     * Looks up a crcheque row by id or by the six remaining arguments.
     */
    public void verLockCrcheque(int lidCheque, int lnrobanco, int lnroagencia, int ldigagencia, long lctacorrente, int lnrocheque, String lsercheque) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCrcheque");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidCheque " + lidCheque);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrobanco " + lnrobanco);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroagencia " + lnroagencia);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ldigagencia " + ldigagencia);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lctacorrente " + lctacorrente);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrocheque " + lnrocheque);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lsercheque " + lsercheque);
        iniciaMetodo("verLockCrcheque");
        int contador = 0;
        Erro.setAcao(Erro.Acao.CONTINUE);
        int lrowid = 0;

        VariaveisNulas.set("lrowid", false);

        // Without a positive lidCheque the search uses the other six arguments, and all of them
        // must match. With a positive lidCheque, those six are ignored.
        if (lidCheque > 0) {

            String sql = "select crcheque.rowid  FROM crcheque  WHERE crcheque.id_cheque = ? ";

            try {

                select21 = Sql.prepareStatement("FLocktab:select21", sql);
                BancoDados.setInt(select21, 1, lidCheque);
                cursorSelect21 = BancoDados.executeQuery(select21, sql);

                if (cursorSelect21.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lrowid = Fgl.getInt(cursorSelect21, 1);
                    Sql.setNull("lrowid", cursorSelect21);

                }

                else {
                    Fgl.getSqlca().setSqlcode(100);
                }

                cursorSelect21.close();
                Sql.close(select21);
            }
            catch (SQLException excecao) {
                Erro.trataExcecao(excecao);
            }

        }

        else {

            // sercheque is compared with =, so a row whose sercheque is NULL is never found by
            // this query.
            String sql = "select crcheque.rowid  FROM crcheque  WHERE crcheque.nrobanco = ? AND crcheque.nroagencia = ? AND crcheque.digagencia = ? AND crcheque.ctacorrente = ? AND crcheque.nrocheque = ? AND crcheque.sercheque = ? ";

            try {

                select22 = Sql.prepareStatement("FLocktab:select22", sql);
                BancoDados.setInt(select22, 1, lnrobanco);
                BancoDados.setInt(select22, 2, lnroagencia);
                BancoDados.setInt(select22, 3, ldigagencia);
                BancoDados.setLong(select22, 4, lctacorrente);
                BancoDados.setInt(select22, 5, lnrocheque);
                BancoDados.setString(select22, 6, lsercheque);
                cursorSelect22 = BancoDados.executeQuery(select22, sql);

                if (cursorSelect22.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lrowid = Fgl.getInt(cursorSelect22, 1);
                    Sql.setNull("lrowid", cursorSelect22);

                }

                else {
                    Fgl.getSqlca().setSqlcode(100);
                }

                cursorSelect22.close();
                Sql.close(select22);
            }
            catch (SQLException excecao) {
                Erro.trataExcecao(excecao);
            }

        }

        Erro.setAcao(Erro.Acao.STOP);

        if (lrowid > 0) {
            verificaLock(lrowid, "crcheque");
        }

        finalizaMetodo("verLockCrcheque");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCrcheque");
        return;
    }

}
