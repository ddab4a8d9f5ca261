package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.modulos.FLocktab;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnimpite;
import br.com.belrelia.sisdia.tabelas.TabCnimpser;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnufibpt;
import br.com.belrelia.sisdia.tabelas.TabCxacopla;
import br.com.belrelia.sisdia.tabelas.TabCxsituac;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Nota2000 extends Programa4gl {

    private TabCnorccap regCnorccap = new TabCnorccap();
    private int gutilizaibpt;
    private int erro;
    private double gvlrimpostosest;
    private double gvlrimpostosfed;
    private PreparedStatement select423;
    private ResultSet cursorSelect423;

    /**
     * This computes federal, state and municipal tax amounts from the UF rate record and stores
     * them for one item or service line. It returns 1 on success and 0 after logging a failed
     * insert.
     */
    public int gravaIbptUf(TabCnufibpt cnufibpt, int cst, int id, int nrolinha, double valorItem, double valorAcresc) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaIbptUf");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCnufibpt " + cnufibpt);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcst " + cst);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lid " + id);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrolinha " + nrolinha);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvaloritem " + valorItem);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvaloracresc " + valorAcresc);

        iniciaMetodo("gravaIbptUf");

        TabCnimpite cnimpite = new TabCnimpite();
        TabCnimpser cnimpser = new TabCnimpser();

        if (cnufibpt.getEx() > 0) {
            // This changes the caller's record, not a copy, so calling this method twice with the
            // same cnufibpt appends the "&&"-formatted ex suffix twice. The extended class is what
            // gets stored in either table.
            cnufibpt.setClassefiscal(Fgl.trim(cnufibpt.getClassefiscal()) + Fgl.format(cnufibpt.getEx(), "&&"));
        }
        // A tabela of 0 writes an item row to cnimpite keyed by id alone. Any other tabela writes
        // a service row to cnimpser keyed by id plus nrolinha, so nrolinha is used only in that
        // branch.
        if (cnufibpt.getTabela() == 0) {

            cnimpite.setIdNfitem(id);
            cnimpite.setClassefiscal(cnufibpt.getClassefiscal());
            // Only the null state of tabela is carried over; a non-null value is copied as is.
            cnimpite.setTabela(cnufibpt.isTabelaNull() ? null : cnufibpt.getTabela());
            cnimpite.setCst(cst);
            cnimpite.setAliqibpt(0);
            cnimpite.setVlrimpite(0);
            // CST 0 takes the national federal rate, and any other CST takes the import rate. The
            // same rule is repeated in the service branch.
            if (cnimpite.getCst() == 0) {
                cnimpite.setAliqfed(cnufibpt.getAliqnac());
            } else {
                cnimpite.setAliqfed(cnufibpt.getAliqimp());
            }
            // The rate is a percentage of item value plus surcharge, with no rounding here. For
            // example, (100.00 + 10.00) * 4.5 / 100.00 = 4.95. The state and municipal amounts
            // below use the same base.
            cnimpite.setVlrimpfed((valorItem + valorAcresc) * cnimpite.getAliqfed() / 100.00);
            cnimpite.setAliqest(cnufibpt.getAliqest());
            cnimpite.setVlrimpest((valorItem + valorAcresc) * cnimpite.getAliqest() / 100.00);
            cnimpite.setAliqmun(cnufibpt.getAliqmun());
            cnimpite.setVlrimpmun((valorItem + valorAcresc) * cnimpite.getAliqmun() / 100.00);
            cnimpite.setChave(cnufibpt.getChave());
            cnimpite.setVersao(cnufibpt.getVersao());
            cnimpite.setFonte(cnufibpt.getFonte());

            // The flag is set before the insert runs, so it stays 1 even when the insert fails and
            // the method returns 0.
            gutilizaibpt = 1;

            // CONTINUE is in effect only around the insert, so a failed statement returns control
            // here instead of stopping. CALL is the action left in place afterwards.
            Erro.setAcao(Erro.Acao.CONTINUE);
            // @sql 71 insert into cnimpite values (:cnimpite)
            {
                // Values are bound by position with no column list, so the 15 parameters must
                // follow cnimpite's column order exactly. A column added to the table breaks this
                // insert.
                final String cmdIns71 = "insert into cnimpite  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

                PreparedStatement sqlSmt = Sql.prepareStatement("Nota2000:cmdIns71", cmdIns71);
                int idx = 0;
                BancoDados.setInt(sqlSmt, ++idx, cnimpite.getIdNfitem());
                BancoDados.setString(sqlSmt, ++idx, cnimpite.getClassefiscal());
                BancoDados.setInt(sqlSmt, ++idx, cnimpite.getTabela());
                BancoDados.setInt(sqlSmt, ++idx, cnimpite.getCst());
                BancoDados.setDouble(sqlSmt, ++idx, cnimpite.getAliqibpt());
                BancoDados.setDouble(sqlSmt, ++idx, cnimpite.getVlrimpite());
                BancoDados.setDouble(sqlSmt, ++idx, cnimpite.getAliqfed());
                BancoDados.setDouble(sqlSmt, ++idx, cnimpite.getVlrimpfed());
                BancoDados.setDouble(sqlSmt, ++idx, cnimpite.getAliqest());
                BancoDados.setDouble(sqlSmt, ++idx, cnimpite.getVlrimpest());
                BancoDados.setDouble(sqlSmt, ++idx, cnimpite.getAliqmun());
                BancoDados.setDouble(sqlSmt, ++idx, cnimpite.getVlrimpmun());
                BancoDados.setString(sqlSmt, ++idx, cnimpite.getChave());
                BancoDados.setString(sqlSmt, ++idx, cnimpite.getVersao());
                BancoDados.setString(sqlSmt, ++idx, cnimpite.getFonte());
                BancoDados.insert(sqlSmt, cmdIns71, "cnimpite");
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            // This returns 0 after logging when the insert failed, and 1 otherwise. Callers test
            // this value, not an exception.
            if (erro != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu CNIMPITE", 1, 1);
                finalizaMetodo("gravaIbptUf");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaIbptUf");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }

        } else {

            cnimpser.setIdNfcapa(id);
            cnimpser.setNrolinha(nrolinha);
            cnimpser.setClassefiscal(cnufibpt.getClassefiscal());
            cnimpser.setTabela(cnufibpt.isTabelaNull() ? null : cnufibpt.getTabela());
            cnimpser.setCst(cst);
            cnimpser.setAliqibpt(0);
            cnimpser.setVlrimpser(0);
            if (cnimpser.getCst() == 0) {
                cnimpser.setAliqfed(cnufibpt.getAliqnac());
            } else {
                cnimpser.setAliqfed(cnufibpt.getAliqimp());
            }
            cnimpser.setVlrimpfed((valorItem + valorAcresc) * cnimpser.getAliqfed() / 100.00);
            cnimpser.setAliqest(cnufibpt.getAliqest());
            cnimpser.setVlrimpest((valorItem + valorAcresc) * cnimpser.getAliqest() / 100.00);
            cnimpser.setAliqmun(cnufibpt.getAliqmun());
            cnimpser.setVlrimpmun((valorItem + valorAcresc) * cnimpser.getAliqmun() / 100.00);
            cnimpser.setChave(cnufibpt.getChave());
            cnimpser.setVersao(cnufibpt.getVersao());
            cnimpser.setFonte(cnufibpt.getFonte());

            gutilizaibpt = 1;

            Erro.setAcao(Erro.Acao.CONTINUE);
            // @sql 72 insert into cnimpser values (:cnimpser)
            {
                // Same positional rule as the item insert, but with 16 parameters because nrolinha
                // follows the capa id.
                final String cmdIns72 = "insert into cnimpser  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

                PreparedStatement sqlSmt = Sql.prepareStatement("Nota2000:cmdIns72", cmdIns72);
                int idx = 0;
                BancoDados.setInt(sqlSmt, ++idx, cnimpser.getIdNfcapa());
                BancoDados.setInt(sqlSmt, ++idx, cnimpser.getNrolinha());
                BancoDados.setString(sqlSmt, ++idx, cnimpser.getClassefiscal());
                BancoDados.setInt(sqlSmt, ++idx, cnimpser.getTabela());
                BancoDados.setInt(sqlSmt, ++idx, cnimpser.getCst());
                BancoDados.setDouble(sqlSmt, ++idx, cnimpser.getAliqibpt());
                BancoDados.setDouble(sqlSmt, ++idx, cnimpser.getVlrimpser());
                BancoDados.setDouble(sqlSmt, ++idx, cnimpser.getAliqfed());
                BancoDados.setDouble(sqlSmt, ++idx, cnimpser.getVlrimpfed());
                BancoDados.setDouble(sqlSmt, ++idx, cnimpser.getAliqest());
                BancoDados.setDouble(sqlSmt, ++idx, cnimpser.getVlrimpest());
                BancoDados.setDouble(sqlSmt, ++idx, cnimpser.getAliqmun());
                BancoDados.setDouble(sqlSmt, ++idx, cnimpser.getVlrimpmun());
                BancoDados.setString(sqlSmt, ++idx, cnimpser.getChave());
                BancoDados.setString(sqlSmt, ++idx, cnimpser.getVersao());
                BancoDados.setString(sqlSmt, ++idx, cnimpser.getFonte());
                BancoDados.insert(sqlSmt, cmdIns72, "cnimpser");
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (erro != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu CNIMPSER", 1, 1);
                finalizaMetodo("gravaIbptUf");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaIbptUf");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }

        finalizaMetodo("gravaIbptUf");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaIbptUf");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    /**
     * This writes one cnimpite row for the given item. The row has fixed amounts instead of
     * amounts derived from rates. It returns 1 on success and 0 after logging a failed insert.
     */
    public int gravaIbptUsados(int tabela, int cst, int id, double valorItem) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaIbptUsados");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltabela " + tabela);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcst " + cst);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lid " + id);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvaloritem " + valorItem);

        iniciaMetodo("gravaIbptUsados");

        TabCnimpite cnimpite = new TabCnimpite();

        cnimpite.setIdNfitem(id);
        // Text columns get a single space rather than null.
        cnimpite.setClassefiscal(" ");
        cnimpite.setTabela(tabela);
        cnimpite.setCst(cst);
        cnimpite.setAliqibpt(0);
        // The item value itself is stored as the item tax amount.
        cnimpite.setVlrimpite(valorItem);
        cnimpite.setAliqfed(0);
        // No rates are kept for this row. The federal and state amounts come from gvlrimpostosfed
        // and gvlrimpostosest, which this method reads but never assigns, so they must already
        // hold this item's values.
        cnimpite.setVlrimpfed(gvlrimpostosfed);
        cnimpite.setAliqest(0);
        cnimpite.setVlrimpest(gvlrimpostosest);
        cnimpite.setAliqmun(0);
        cnimpite.setVlrimpmun(0);
        cnimpite.setChave(" ");
        cnimpite.setVersao(" ");
        cnimpite.setFonte(" ");

        gutilizaibpt = 1;

        Erro.setAcao(Erro.Acao.CONTINUE);
        // @sql 73 insert into cnimpite values (:cnimpite)
        {
            final String cmdIns73 = "insert into cnimpite  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

            PreparedStatement sqlSmt = Sql.prepareStatement("Nota2000:cmdIns73", cmdIns73);
            int idx = 0;
            BancoDados.setInt(sqlSmt, ++idx, cnimpite.getIdNfitem());
            BancoDados.setString(sqlSmt, ++idx, cnimpite.getClassefiscal());
            BancoDados.setInt(sqlSmt, ++idx, cnimpite.getTabela());
            BancoDados.setInt(sqlSmt, ++idx, cnimpite.getCst());
            BancoDados.setDouble(sqlSmt, ++idx, cnimpite.getAliqibpt());
            BancoDados.setDouble(sqlSmt, ++idx, cnimpite.getVlrimpite());
            BancoDados.setDouble(sqlSmt, ++idx, cnimpite.getAliqfed());
            BancoDados.setDouble(sqlSmt, ++idx, cnimpite.getVlrimpfed());
            BancoDados.setDouble(sqlSmt, ++idx, cnimpite.getAliqest());
            BancoDados.setDouble(sqlSmt, ++idx, cnimpite.getVlrimpest());
            BancoDados.setDouble(sqlSmt, ++idx, cnimpite.getAliqmun());
            BancoDados.setDouble(sqlSmt, ++idx, cnimpite.getVlrimpmun());
            BancoDados.setString(sqlSmt, ++idx, cnimpite.getChave());
            BancoDados.setString(sqlSmt, ++idx, cnimpite.getVersao());
            BancoDados.setString(sqlSmt, ++idx, cnimpite.getFonte());
            BancoDados.insert(sqlSmt, cmdIns73, "cnimpite");
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        if (erro != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu CNIMPITE", 1, 1);
            finalizaMetodo("gravaIbptUsados");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaIbptUsados");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        finalizaMetodo("gravaIbptUsados");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaIbptUsados");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    public int excChassisAcoplEstvei(String lchassis) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: excChassisAcoplEstvei");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);

        iniciaMetodo("excChassisAcoplEstvei");

        TabCxacopla lregCxacopla = new TabCxacopla();
        int lcontador;

        lcontador = 0;

        finalizaMetodo("excChassisAcoplEstvei");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: excChassisAcoplEstvei");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    public int incChassisAcoplEstvei(String lchassis) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: incChassisAcoplEstvei");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);

        iniciaMetodo("incChassisAcoplEstvei");

        TabCxacopla lregCxacopla = new TabCxacopla();
        int lcontador;

        lcontador = 0;

        finalizaMetodo("incChassisAcoplEstvei");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: incChassisAcoplEstvei");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    public int incChassisAcoplSituac(String lchassis) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: incChassisAcoplSituac");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);

        iniciaMetodo("incChassisAcoplSituac");

        TabCxacopla lregCxacopla = new TabCxacopla();
        TabCxsituac lregCxsituac = new TabCxsituac();
        int lcontador;

        lcontador = 0;

        finalizaMetodo("incChassisAcoplSituac");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: incChassisAcoplSituac");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    /**
     * This resets the csprisma status for the prism recorded on the current order's cscapas row.
     * It returns 0 only when the update fails, after rolling back and logging; no matching order
     * also returns 1.
     */
    public int regravaCsprisma() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: regravaCsprisma");

        iniciaMetodo("regravaCsprisma");

        String lprisma = null;
        int lnroprisma = 0;
        int lstatus = 0;
        int lflagdanif = 0;

        VariaveisNulas.set("lerro", false);
        // @sql 423 select cscapas.prisma,cscapas.nroprisma from cscapas where
        // cscapas.filial = :g_codigoempresa
        // and cscapas.ordemserv = :regCnorccap.ordemserv
        {
            final String sql423 =
                    "select prisma , nroprisma  FROM cscapas  WHERE cscapas.filial = ? AND cscapas.ordemserv = ? ";
            try {
                select423 = Sql.prepareStatement("Nota2000:select423", sql423);
                int idx0 = 0;
                BancoDados.setInt(select423, ++idx0, Global.getCodigoEmpresa());
                // A null order number is bound as SQL null, which equals nothing. The select then
                // finds no row and the method returns 1 without updating.
                BancoDados.setInt(select423, ++idx0, regCnorccap.isOrdemservNull() ? null : regCnorccap.getOrdemserv());
                cursorSelect423 = BancoDados.executeQuery(select423, sql423);
                // Only the first matching row is read, and its prisma and nroprisma select which
                // csprisma rows to update.
                if (cursorSelect423.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lprisma =  Fgl.getString(cursorSelect423, 1);
                    Sql.setNull("lprisma", cursorSelect423);
                    lnroprisma =  Fgl.getInt(cursorSelect423, 2);
                    Sql.setNull("lnroprisma", cursorSelect423);
                } else {
                    // Code 100 means no row was found. The update block below runs only when the
                    // select set code 0.
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect423.close();
                Sql.close(select423);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        }

        if (Fgl.getSqlca().getSqlcode() == 0) {
            // The lock check runs before the update so that it applies to the same filial, prisma
            // and nroprisma the update targets.
            new FLocktab().verLockCsprisma(Global.getCodigoEmpresa(), lprisma, lnroprisma);
            Erro.setAcao(Erro.Acao.CONTINUE);
            // @sql 54 PREPARE update csprisma set csprisma.status = "N" WHERE csprisma.filial = ? AND
            // csprisma.prisma = ? AND csprisma.nroprisma = ? AND csprisma.status <> "X" ;
            {
                final String cmdUpd54 =
                        "update csprisma set CSPRISMA.STATUS = 'N' where CSPRISMA.FILIAL = ? AND CSPRISMA.PRISMA = ? AND CSPRISMA.NROPRISMA = ? AND CSPRISMA.STATUS != 'X'";

                PreparedStatement sqlSmt = Sql.prepareStatement("Nota2000:cmdUpd54", cmdUpd54);
                int idx = 0;
                BancoDados.setInt(sqlSmt, ++idx, Global.isCodigoEmpresaNull() ? null : Global.getCodigoEmpresa());
                BancoDados.setString(sqlSmt, ++idx, lprisma);
                BancoDados.setInt(sqlSmt, ++idx, lnroprisma);
                BancoDados.update(sqlSmt, cmdUpd54);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() != 0) {
                // The update's SQL code is saved before the rollback, so the logged code is the
                // update's failure and not whatever status the rollback leaves behind.
                int lerro = Fgl.getSqlca().getSqlcode();
                VariaveisNulas.set("lerro", false);
                BancoDados.rollbackWork();
                new DialibJ().erroLog(lerro, "Nao atualizou CSPRISMA", 1, 1);
                finalizaMetodo("regravaCsprisma");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: regravaCsprisma");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }

        finalizaMetodo("regravaCsprisma");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: regravaCsprisma");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }
}
