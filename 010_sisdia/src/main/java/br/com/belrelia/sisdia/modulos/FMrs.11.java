package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsagitex;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the statements and result sets of verificaExcluiCsagitex as fields, so each call to that
 * method reassigns them.
 */
public class FMrs extends Programa4gl {
    private PreparedStatement select36;
    private ResultSet cursorSelect36;
    private PreparedStatement cursorExcluiCsagitex;
    private String sqlCursorExcluiCsagitex;
    private ResultSet cursorCursorExcluiCsagitex;
    private boolean cursorExcluiCsagitexPrmsOk;
    private List<Object> cursorExcluiCsagitexPrms;
    private PreparedStatement select37;
    private ResultSet cursorSelect37;
    private PreparedStatement select38;
    private ResultSet cursorSelect38;
    private PreparedStatement select39;
    private ResultSet cursorSelect39;

    /**
     * Backs up the csagetoy, csageite and csagitex rows of the agetoy to text files,
     * then deletes the csagitex rows of that agetoy and logs each one.
     */
    public void verificaExcluiCsagitex(int lidAgetoy) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaExcluiCsagitex");
        Debug.write(Debug.Tipo.FLUXO, 2,
                "---------- int lidAgetoy " + lidAgetoy);

        // Paired with finalizaMetodo at the end; an exception thrown in between skips that call.
        iniciaMetodo("verificaExcluiCsagitex");

        Integer lsuccess = 0;
        Object lnroitem = null;
        Object lcampo_recno = null;
        Object lqry = null;

        TabCsagitex lrcsagitex = new TabCsagitex();

        Integer lqtde = 0;
        VariaveisNulas.set("lqtde", false);
        // The count decides whether any work happens: with no csagitex rows for the agetoy, no
        // backup file is written and nothing is logged or deleted.
        String lsql =
                "select count(*)  FROM csagitex  WHERE csagitex.id_agetoy " + "= ? ";
        try {
            select36 = Sql.prepareStatement("FMrs:select36", lsql);
            BancoDados.setInt(select36, 1, lidAgetoy);
            cursorSelect36 = BancoDados.executeQuery(select36, lsql);

            if (cursorSelect36.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lqtde = Fgl.getInt(cursorSelect36, 1);
                // The null flag of lqtde is taken from this read and checked below.
                Sql.setNull("lqtde", cursorSelect36);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect36.close();
            Sql.close(select36);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Sqlcode 100 (no row) or any other nonzero code counts as zero rows, so the backup and
        // delete are skipped.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            lqtde = 0;
            VariaveisNulas.set("lqtde", false);
        }

        // A null count also counts as zero.
        if (VariaveisNulas.isNull("lqtde")) {
            lqtde = 0;
            VariaveisNulas.set("lqtde", false);
        }

        /* Se ja foi lancada alguma XENTrY, exclui */
        if (lqtde > 0) {
            try {
                // The cursor is declared here, before the backups, but is only opened after all
                // three files are written; the id is bound again just before it opens.
                sqlCursorExcluiCsagitex =
                        Sql.converte("SELECT  * \n" + "FROM csagitex \n" + "WHERE csagitex.id_agetoy  = ? ");
                cursorExcluiCsagitex = Sql.declareCursor("cursorExcluiCsagitex",
                        sqlCursorExcluiCsagitex, false);
                cursorExcluiCsagitexPrms = new ArrayList<>();
                BancoDados.setInt(cursorExcluiCsagitex, 1, lidAgetoy);
                cursorExcluiCsagitexPrms.add(Integer.valueOf(lidAgetoy));
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // The "&&&&&&" format zero-fills the id to six digits, so id 42 gives
            // bkp_csagetoy_000042.txt. The path is relative to the working directory.
            String lnomeArq = "bkp_csagetoy_" + Fgl.format(Integer.valueOf(lidAgetoy), "&&&&&&") + ".txt";
            // The name is padded to 60 characters. The trailing blanks only end the shell command,
            // so the file removed is still the one named.
            String lcom = "rm -f " + StrUtils.rpad(lnomeArq, 60);
            try {
                // A failure to run the removal is ignored, because the PrintStream opened next
                // creates the file or truncates an existing one.
                Fgl.run(lcom);
            } catch (IOException e) {
            }
            PrintStream p = new PrintStream(lnomeArq);
            lsql = "select csagetoy.*  FROM csagetoy  WHERE csagetoy"
                    + ".id_agetoy = ? ";
            try {
                select37 = Sql.prepareStatement("FMrs:select37", lsql);
                BancoDados.setInt(select37, 1, lidAgetoy);
                cursorSelect37 = BancoDados.executeQuery(select37, lsql);

                // Each row becomes one line, with its columns in table order joined by "|".
                while (cursorSelect37.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    p.print(Fgl.getIntNull(cursorSelect37, 1));
                    p.print("|");
                    p.print(Fgl.getIntNull(cursorSelect37, 2));
                    p.print("|");
                    p.print(Fgl.getLongNull(cursorSelect37, 3));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 4));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 5));
                    p.print("|");
                    p.print(Fgl.getIntNull(cursorSelect37, 6));
                    p.print("|");
                    p.print(Fgl.getFglDate(cursorSelect37, 7));
                    p.print("|");
                    p.print(Fgl.getFglDateTimeHMin(cursorSelect37, 8));
                    p.print("|");
                    p.print(Fgl.getFglDate(cursorSelect37, 9));
                    p.print("|");
                    p.print(Fgl.getFglDateTimeHMin(cursorSelect37, 10));
                    p.print("|");
                    p.print(Fgl.getFglDate(cursorSelect37, 11));
                    p.print("|");
                    p.print(Fgl.getFglDateTimeHMin(cursorSelect37, 12));
                    p.print("|");
                    p.print(Fgl.getIntNull(cursorSelect37, 13));
                    p.print("|");
                    p.print(Fgl.getIntNull(cursorSelect37, 14));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 15));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 16));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 17));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 18));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 19));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 20));
                    p.print("|");
                    p.print(Fgl.getFglDate(cursorSelect37, 21));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 22));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 23));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 24));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 25));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 26));
                    p.println();
                }
                p.close();
                cursorSelect37.close();

                Sql.close(select37);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            lnomeArq = "bkp_csageite_" + Fgl.format(Integer.valueOf(lidAgetoy), "&&&&&&") + ".txt";
            lcom = "rm -f " + StrUtils.rpad(lnomeArq, 60);
            try {
                Fgl.run(lcom);
            } catch (IOException e) {
            }
            p = new PrintStream(lnomeArq);
            lsql = "select csageite.*  FROM csageite  WHERE csageite.id_agetoy = ? ";
            try {
                select38 = Sql.prepareStatement("FMrs:select38", lsql);
                BancoDados.setInt(select38, 1, lidAgetoy);
                cursorSelect38 = BancoDados.executeQuery(select38, lsql);

                while (cursorSelect38.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    p.print(Fgl.getIntNull(cursorSelect38, 1));
                    p.print("|");
                    p.print(Fgl.getIntNull(cursorSelect38, 2));
                    p.print("|");
                    p.print(Fgl.getIntNull(cursorSelect38, 3));
                    p.print("|");
                    p.print(Fgl.getIntNull(cursorSelect38, 4));
                    p.print("|");
                    p.print(Fgl.getFglDateTimeHMin(cursorSelect38, 5));
                    p.print("|");
                    p.print(Fgl.getFglDateTimeHMin(cursorSelect38, 6));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect38, 7));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect38, 8));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect38, 9));
                    p.print("|");
                    p.print(Fgl.getDouble(cursorSelect38, 10));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect38, 11));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect38, 12));
                    p.print("|");
                    p.print(Fgl.getIntNull(cursorSelect38, 13));
                    p.print("|");
                    p.print(Fgl.getIntNull(cursorSelect38, 14));
                    p.println();
                }
                p.close();
                cursorSelect38.close();

                Sql.close(select38);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // The csagitex backup is written before the rows are logged and deleted, so the file
            // holds every row the delete below removes.
            lnomeArq = "bkp_csagitex_" + Fgl.format(Integer.valueOf(lidAgetoy), "&&&&&&") + ".txt";
            lcom = "rm -f " + StrUtils.rpad(lnomeArq, 60);
            try {
                Fgl.run(lcom);
            } catch (IOException e) {
            }
            p = new PrintStream(lnomeArq);
            lsql = "select csagitex.*  FROM csagitex  WHERE csagitex.id_agetoy = ? ";
            try {
                select39 = Sql.prepareStatement("FMrs:select39", lsql);
                BancoDados.setInt(select39, 1, lidAgetoy);
                cursorSelect39 = BancoDados.executeQuery(select39, lsql);

                while (cursorSelect39.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    p.print(Fgl.getIntNull(cursorSelect39, 1));
                    p.print("|");
                    p.print(Fgl.getIntNull(cursorSelect39, 2));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect39, 3));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect39, 4));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect39, 5));
                    p.println();
                }
                p.close();
                cursorSelect39.close();

                Sql.close(select39);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // The flag is set true right here, so the guards below always pass and the cursor is
            // always opened.
            cursorExcluiCsagitexPrmsOk = true;
            BancoDados.setInt(cursorExcluiCsagitex, 1, lidAgetoy);
            // The row count is reset before the fetch and updated from the cursor on each row.
            Fgl.getSqlca().setRow(0);
            if (cursorExcluiCsagitexPrmsOk) {
                cursorCursorExcluiCsagitex =
                        BancoDados.executeQuery(cursorExcluiCsagitex, sqlCursorExcluiCsagitex);
            }
            while (cursorExcluiCsagitexPrmsOk && cursorCursorExcluiCsagitex.next()) {
                Fgl.getSqlca().setRow(cursorCursorExcluiCsagitex);
                // A fresh record for each row, so no value carries over from the previous row.
                lrcsagitex = new TabCsagitex();
                lrcsagitex.setIdAgetoy(Fgl.getIntNull(cursorCursorExcluiCsagitex, 1));
                lrcsagitex.setNroitem(Fgl.getIntNull(cursorCursorExcluiCsagitex, 2));
                lrcsagitex.setCoddefeito(Fgl.getString(cursorCursorExcluiCsagitex, 3));
                lrcsagitex.setOrigemdefeito(Fgl.getString(cursorCursorExcluiCsagitex, 4));
                lrcsagitex.setClassifitem(Fgl.getString(cursorCursorExcluiCsagitex, 5));
                // Log line: the current hour and minute, the trimmed lowercase user name, the id
                // right-aligned in 11 positions, the item in 6, the trimmed defect code, the
                // origin padded to one position, and the trimmed classification. For example, id
                // 42 and item 3 give "         42      3".
                final String lsdAuxiliar2 =
                        Fgl.toString(new DialibJ().dsCurrentHourToMinute()) + " "
                                + Fgl.trim(Fgl.downshift(Global.getNomeUsuario())) + " "
                                + Fgl.format(Integer.valueOf(lrcsagitex.getIdAgetoy()), "##########&") + " "
                                + Fgl.format(Integer.valueOf(lrcsagitex.getNroitem()), "#####&") + " "
                                + Fgl.trim(lrcsagitex.getCoddefeito()) + " "
                                + StrUtils.rpad(lrcsagitex.getOrigemdefeito(), 1) + " "
                                + Fgl.trim(lrcsagitex.getClassifitem());
                // Every row is logged before the single bulk delete below. The log therefore lists
                // the rows selected at this moment, not a count returned by the delete.
                new DialibJ().erroLog2(0,
                        "Registro csagitex (XENTRY) excluido: " + lsdAuxiliar2, 1, 0, 0);
            }

            if (cursorExcluiCsagitexPrmsOk) {
                cursorCursorExcluiCsagitex.close();
            }

            // CONTINUE is set only around the delete, so a failing delete goes to trataExcecao
            // instead of stopping the program.
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                lsql =
                        "delete from csagitex where csagitex.id_agetoy  = ? ";
                PreparedStatement cmdDel64 = Sql.prepareStatement("FMrs:cmdDel64", lsql);
                BancoDados.setInt(cmdDel64, 1, lidAgetoy);
                BancoDados.executeUpdate(cmdDel64, lsql);
                // Sqlcode is forced to 0 after the delete, so callers reading it see success
                // whenever executeUpdate returns without an exception.
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            // Of the two actions set here, CALL is the one left in effect when the method returns.
            Erro.setAcao(Erro.Acao.CALL);
        }

        finalizaMetodo("verificaExcluiCsagitex");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaExcluiCsagitex");
        return;
    }
}
