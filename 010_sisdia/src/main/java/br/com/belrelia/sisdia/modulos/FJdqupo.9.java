package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Deletes every row tied to one jdposumm id, walking the tables from the deepest children up to
 * jdposumm itself. Each table is handled the same way: first check that matching rows exist, then
 * delete them, then stop at the first delete that leaves a nonzero sqlcode.
 */
public class FJdqupo extends Programa4gl {

    /**
     * Each statement and cursor pair belongs to one existence check in limpaTabelasPo. Each is
     * assigned and closed within that step, and the field keeps the closed reference afterwards.
     */
    private PreparedStatement select29;
    private ResultSet cursorSelect29;
    private PreparedStatement select30;
    private ResultSet cursorSelect30;
    private PreparedStatement select31;
    private ResultSet cursorSelect31;
    private PreparedStatement select32;
    private ResultSet cursorSelect32;
    private PreparedStatement select33;
    private ResultSet cursorSelect33;
    private PreparedStatement select34;
    private ResultSet cursorSelect34;
    private PreparedStatement select35;
    private ResultSet cursorSelect35;
    private PreparedStatement select36;
    private ResultSet cursorSelect36;
    private PreparedStatement select37;
    private ResultSet cursorSelect37;
    private PreparedStatement select38;
    private ResultSet cursorSelect38;
    private PreparedStatement select39;
    private ResultSet cursorSelect39;
    private PreparedStatement select40;
    private ResultSet cursorSelect40;
    private PreparedStatement select41;
    private ResultSet cursorSelect41;
    private PreparedStatement select42;
    private ResultSet cursorSelect42;
    private PreparedStatement select43;
    private ResultSet cursorSelect43;
    private PreparedStatement select44;
    private ResultSet cursorSelect44;
    private PreparedStatement select45;
    private ResultSet cursorSelect45;
    private PreparedStatement select46;
    private ResultSet cursorSelect46;
    private PreparedStatement select47;
    private ResultSet cursorSelect47;

    /**
     * Returns an empty string when every step gets through. Otherwise it returns a message naming
     * a table and the sqlcode, and no later table is touched. This method neither commits nor
     * rolls back, so on an early return the deletes already run are not undone here. Every return
     * path calls finalizaMetodo to match the iniciaMetodo below; a new return must do the same.
     */
    public String limpaTabelasPo(int lidJdposumm) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: limpaTabelasPo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
        iniciaMetodo("limpaTabelasPo");
        String lstrComando;
        // Every check query uses HAVING count(*) > 0 without GROUP BY. The count over the whole
        // set yields one row, and HAVING drops that row when the count is zero. With 3 matching
        // rows the cursor holds one row with 3. With 0 matching rows it holds no row at all. Only
        // the presence of a row matters; the count value is never read.
        try { // select 29
            lstrComando = "select count(jdpokyop.id_jdpokyco)  FROM jdpokyop  WHERE jdpokyop.id_jdpokyco  IN ( select jdpokyco.id_jdpokyco  FROM jdpokyco  WHERE jdpokyco.id_jdpotrad  IN ( select jdpotrad.id_jdpotrad  FROM jdpotrad  WHERE jdpotrad.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? )))  HAVING count ( * ) > 0 ";
            select29 = Sql.prepareStatement("FJdqupo:select29", lstrComando);
            BancoDados.setInt(select29, 1, lidJdposumm);
            cursorSelect29 = BancoDados.executeQuery(select29, lstrComando);
            // A row means there is something to delete, so sqlcode 0 lets the delete below run. No
            // row sets 100, the SQLCA "not found" code, and the delete is skipped without treating
            // it as an error.
            if (cursorSelect29.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect29.close();
            Sql.close(select29);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        // Gating on sqlcode ties the delete to the check just above. If that check throws, the
        // decision uses whatever sqlcode Erro.trataExcecao leaves behind.
        if (Fgl.getSqlca().getSqlcode() == 0) {
            // jdpokyop is reached through jdpokyco, jdpotrad and jdporevi. It must go before any
            // of those three, or the subquery would no longer find its parent ids and these rows
            // would stay.
            try { // cmdDel1
                lstrComando = "delete from jdpokyop where jdpokyop.id_jdpokyco  in (SELECT jdpokyco.id_jdpokyco FROM JDPOKYCO WHERE jdpokyco.id_jdpotrad  in (SELECT jdpotrad.id_jdpotrad FROM JDPOTRAD WHERE jdpotrad.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? ) ) )";
                PreparedStatement cmdDel1 = Sql.prepareStatement("FJdqupo:cmdDel1", lstrComando);
                BancoDados.setInt(cmdDel1, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel1, lstrComando);
                // This line runs only when executeUpdate returns without throwing. A nonzero
                // sqlcode at the check below can therefore come only from the exception path.
                // Deleting zero rows still counts as success.
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            // The first failed delete ends the method. The tables further up the chain are left as
            // they are, so a parent is never removed while its children remain.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpokyop erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpokyop erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // jdpokyco hangs off jdpotrad, so it must be cleared after jdpokyop, which selects through
        // it, and before jdpotrad.
        try { // select 30
            lstrComando = "select count(jdpokyco.id_jdpotrad)  FROM jdpokyco  WHERE jdpokyco.id_jdpotrad  IN ( select jdpotrad.id_jdpotrad  FROM jdpotrad  WHERE jdpotrad.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? ))  HAVING count ( * ) > 0 ";
            select30 = Sql.prepareStatement("FJdqupo:select30", lstrComando);
            BancoDados.setInt(select30, 1, lidJdposumm);
            cursorSelect30 = BancoDados.executeQuery(select30, lstrComando);
            if (cursorSelect30.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect30.close();
            Sql.close(select30);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel2
                lstrComando = "delete from jdpokyco where jdpokyco.id_jdpotrad  in (SELECT jdpotrad.id_jdpotrad FROM JDPOTRAD WHERE jdpotrad.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? ) )";
                PreparedStatement cmdDel2 = Sql.prepareStatement("FJdqupo:cmdDel2", lstrComando);
                BancoDados.setInt(cmdDel2, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel2, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpokyco erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpokyco erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // jdpoavau is keyed directly by id_jdposumm, not through jdporevi. Its place in the order
        // does not depend on the jdporevi rows still existing.
        try { // select 31
            lstrComando = "select count(jdpoavau.id_jdpotrad)  FROM jdpoavau  WHERE jdpoavau.id_jdposumm = ?  HAVING count ( * ) > 0 ";
            select31 = Sql.prepareStatement("FJdqupo:select31", lstrComando);
            BancoDados.setInt(select31, 1, lidJdposumm);
            cursorSelect31 = BancoDados.executeQuery(select31, lstrComando);
            if (cursorSelect31.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect31.close();
            Sql.close(select31);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            // Called before the delete, so the jdpoavau rows for this id are still present while
            // it runs. Moving it after the delete would leave none of them.
            fJdqupoCarregaTabJdpoavau(lidJdposumm);
            try { // cmdDel3
                lstrComando = "delete from jdpoavau where jdpoavau.id_jdposumm  = ? ";
                PreparedStatement cmdDel3 = Sql.prepareStatement("FJdqupo:cmdDel3", lstrComando);
                BancoDados.setInt(cmdDel3, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel3, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpoopti erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpoopti erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // jdpotrad is cleared only after jdpokyco and jdpokyop, since both of their deletes select
        // through jdpotrad ids.
        try { // select 32
            lstrComando = "select count(jdpotrad.id_jdporevi)  FROM jdpotrad  WHERE jdpotrad.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? )  HAVING count ( * ) > 0 ";
            select32 = Sql.prepareStatement("FJdqupo:select32", lstrComando);
            BancoDados.setInt(select32, 1, lidJdposumm);
            cursorSelect32 = BancoDados.executeQuery(select32, lstrComando);
            if (cursorSelect32.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect32.close();
            Sql.close(select32);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel4
                lstrComando = "delete from jdpotrad where jdpotrad.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? )";
                PreparedStatement cmdDel4 = Sql.prepareStatement("FJdqupo:cmdDel4", lstrComando);
                BancoDados.setInt(cmdDel4, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel4, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpotrad erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpotrad erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // jdpotaxe, jdpofees and jdpoaddr each point straight at jdporevi. They only need to go
        // before the jdporevi delete further down.
        try { // select 33
            lstrComando = "select count(jdpotaxe.id_jdporevi)  FROM jdpotaxe  WHERE jdpotaxe.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? )  HAVING count ( * ) > 0 ";
            select33 = Sql.prepareStatement("FJdqupo:select33", lstrComando);
            BancoDados.setInt(select33, 1, lidJdposumm);
            cursorSelect33 = BancoDados.executeQuery(select33, lstrComando);
            if (cursorSelect33.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect33.close();
            Sql.close(select33);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel5
                lstrComando = "delete from jdpotaxe where jdpotaxe.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? )";
                PreparedStatement cmdDel5 = Sql.prepareStatement("FJdqupo:cmdDel5", lstrComando);
                BancoDados.setInt(cmdDel5, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel5, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpotaxe erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpotaxe erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        try { // select 34
            lstrComando = "select count(jdpofees.id_jdporevi)  FROM jdpofees  WHERE jdpofees.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? )  HAVING count ( * ) > 0 ";
            select34 = Sql.prepareStatement("FJdqupo:select34", lstrComando);
            BancoDados.setInt(select34, 1, lidJdposumm);
            cursorSelect34 = BancoDados.executeQuery(select34, lstrComando);
            if (cursorSelect34.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect34.close();
            Sql.close(select34);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel6
                lstrComando = "delete from jdpofees where jdpofees.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? )";
                PreparedStatement cmdDel6 = Sql.prepareStatement("FJdqupo:cmdDel6", lstrComando);
                BancoDados.setInt(cmdDel6, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel6, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpofees erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpofees erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        try { // select 35
            lstrComando = "select count(jdpoaddr.id_jdporevi)  FROM jdpoaddr  WHERE jdpoaddr.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? )  HAVING count ( * ) > 0 ";
            select35 = Sql.prepareStatement("FJdqupo:select35", lstrComando);
            BancoDados.setInt(select35, 1, lidJdposumm);
            cursorSelect35 = BancoDados.executeQuery(select35, lstrComando);
            if (cursorSelect35.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect35.close();
            Sql.close(select35);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel7
                lstrComando = "delete from jdpoaddr where jdpoaddr.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? )";
                PreparedStatement cmdDel7 = Sql.prepareStatement("FJdqupo:cmdDel7", lstrComando);
                BancoDados.setInt(cmdDel7, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel7, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpoaddr erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpoaddr erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // jdpocomp sits three levels down: jdpoeqte, then jdpoadse, then jdporevi. It must be
        // cleared before jdpoeqte and jdpoadse, whose ids its subquery needs.
        try { // select 36
            lstrComando = "select count(jdpocomp.id_jdpoeqte)  FROM jdpocomp  WHERE jdpocomp.id_jdpoeqte  IN ( select jdpoeqte.id_jdpoeqte  FROM jdpoeqte  WHERE jdpoeqte.id_jdpoadse  IN ( select jdpoadse.id_jdpoadse  FROM jdpoadse  WHERE jdpoadse.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? )))  HAVING count ( * ) > 0 ";
            select36 = Sql.prepareStatement("FJdqupo:select36", lstrComando);
            BancoDados.setInt(select36, 1, lidJdposumm);
            cursorSelect36 = BancoDados.executeQuery(select36, lstrComando);
            if (cursorSelect36.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect36.close();
            Sql.close(select36);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel8
                lstrComando = "delete from jdpocomp where jdpocomp.id_jdpoeqte  in (SELECT jdpoeqte.id_jdpoeqte FROM JDPOEQTE WHERE jdpoeqte.id_jdpoadse  in (SELECT jdpoadse.id_jdpoadse FROM JDPOADSE WHERE jdpoadse.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? ) ) )";
                PreparedStatement cmdDel8 = Sql.prepareStatement("FJdqupo:cmdDel8", lstrComando);
                BancoDados.setInt(cmdDel8, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel8, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpocomp erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpocomp erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // jdpoeqte goes after jdpocomp, which selects through it, and before jdpoadse, which it
        // selects through.
        try { // select 37
            lstrComando = "select count(jdpoeqte.id_jdpoadse)  FROM jdpoeqte  WHERE jdpoeqte.id_jdpoadse  IN ( select jdpoadse.id_jdpoadse  FROM jdpoadse  WHERE jdpoadse.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? ))  HAVING count ( * ) > 0 ";
            select37 = Sql.prepareStatement("FJdqupo:select37", lstrComando);
            BancoDados.setInt(select37, 1, lidJdposumm);
            cursorSelect37 = BancoDados.executeQuery(select37, lstrComando);
            if (cursorSelect37.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect37.close();
            Sql.close(select37);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel9
                lstrComando = "delete from jdpoeqte where jdpoeqte.id_jdpoadse  in (SELECT jdpoadse.id_jdpoadse FROM JDPOADSE WHERE jdpoadse.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? ) )";
                PreparedStatement cmdDel9 = Sql.prepareStatement("FJdqupo:cmdDel9", lstrComando);
                BancoDados.setInt(cmdDel9, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel9, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpoeqte erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpoeqte erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // jdpoadse is removed only once jdpocomp and jdpoeqte are gone, because both of their
        // deletes look up jdpoadse ids.
        try { // select 38
            lstrComando = "select count(jdpoadse.id_jdporevi)  FROM jdpoadse  WHERE jdpoadse.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? )  HAVING count ( * ) > 0 ";
            select38 = Sql.prepareStatement("FJdqupo:select38", lstrComando);
            BancoDados.setInt(select38, 1, lidJdposumm);
            cursorSelect38 = BancoDados.executeQuery(select38, lstrComando);
            if (cursorSelect38.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect38.close();
            Sql.close(select38);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel10
                lstrComando = "delete from jdpoadse where jdpoadse.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? )";
                PreparedStatement cmdDel10 = Sql.prepareStatement("FJdqupo:cmdDel10", lstrComando);
                BancoDados.setInt(cmdDel10, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel10, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpoadse erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpoadse erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // jdposerv and jdpoopti are both reached through jdpoequi. Both must be cleared before the
        // jdpoequi delete further down.
        try { // select 39
            lstrComando = "select count(jdposerv.id_jdpoequi)  FROM jdposerv  WHERE jdposerv.id_jdpoequi  IN ( select jdpoequi.id_jdpoequi  FROM jdpoequi  WHERE jdpoequi.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? ))  HAVING count ( * ) > 0 ";
            select39 = Sql.prepareStatement("FJdqupo:select39", lstrComando);
            BancoDados.setInt(select39, 1, lidJdposumm);
            cursorSelect39 = BancoDados.executeQuery(select39, lstrComando);
            if (cursorSelect39.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect39.close();
            Sql.close(select39);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel11
                lstrComando = "delete from jdposerv where jdposerv.id_jdpoequi  in (SELECT jdpoequi.id_jdpoequi FROM JDPOEQUI WHERE jdpoequi.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? ) )";
                PreparedStatement cmdDel11 = Sql.prepareStatement("FJdqupo:cmdDel11", lstrComando);
                BancoDados.setInt(cmdDel11, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel11, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdposerv erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdposerv erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        try { // select 40
            lstrComando = "select count(jdpoopti.id_jdpoequi)  FROM jdpoopti  WHERE jdpoopti.id_jdpoequi  IN ( select jdpoequi.id_jdpoequi  FROM jdpoequi  WHERE jdpoequi.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? ))  HAVING count ( * ) > 0 ";
            select40 = Sql.prepareStatement("FJdqupo:select40", lstrComando);
            BancoDados.setInt(select40, 1, lidJdposumm);
            cursorSelect40 = BancoDados.executeQuery(select40, lstrComando);
            if (cursorSelect40.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect40.close();
            Sql.close(select40);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel12
                lstrComando = "delete from jdpoopti where jdpoopti.id_jdpoequi  in (SELECT jdpoequi.id_jdpoequi FROM JDPOEQUI WHERE jdpoequi.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? ) )";
                PreparedStatement cmdDel12 = Sql.prepareStatement("FJdqupo:cmdDel12", lstrComando);
                BancoDados.setInt(cmdDel12, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel12, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpoopti erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpoopti erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // Like jdpoavau, jdpopedv is keyed directly by id_jdposumm. It does not rely on jdporevi.
        try { // select 41
            lstrComando = "select count(jdpopedv.id_jdpoequi)  FROM jdpopedv  WHERE jdpopedv.id_jdposumm = ?  HAVING count ( * ) > 0 ";
            select41 = Sql.prepareStatement("FJdqupo:select41", lstrComando);
            BancoDados.setInt(select41, 1, lidJdposumm);
            cursorSelect41 = BancoDados.executeQuery(select41, lstrComando);
            if (cursorSelect41.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect41.close();
            Sql.close(select41);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            // Runs while the jdpopedv rows for this id still exist, since the delete follows it.
            fJdqupoCarregaTabJdpopedv(lidJdposumm);
            try { // cmdDel13
                lstrComando = "delete from jdpopedv where jdpopedv.id_jdposumm  = ? ";
                PreparedStatement cmdDel13 = Sql.prepareStatement("FJdqupo:cmdDel13", lstrComando);
                BancoDados.setInt(cmdDel13, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel13, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpoopti erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpoopti erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // jdpoequi is cleared after jdposerv and jdpoopti, whose subqueries depend on its ids.
        try { // select 42
            lstrComando = "select count(jdpoequi.id_jdporevi)  FROM jdpoequi  WHERE jdpoequi.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? )  HAVING count ( * ) > 0 ";
            select42 = Sql.prepareStatement("FJdqupo:select42", lstrComando);
            BancoDados.setInt(select42, 1, lidJdposumm);
            cursorSelect42 = BancoDados.executeQuery(select42, lstrComando);
            if (cursorSelect42.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect42.close();
            Sql.close(select42);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel14
                lstrComando = "delete from jdpoequi where jdpoequi.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? )";
                PreparedStatement cmdDel14 = Sql.prepareStatement("FJdqupo:cmdDel14", lstrComando);
                BancoDados.setInt(cmdDel14, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel14, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpoequi erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpoequi erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        try { // select 43
            lstrComando = "select count(jdpocust.id_jdporevi)  FROM jdpocust  WHERE jdpocust.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? )  HAVING count ( * ) > 0 ";
            select43 = Sql.prepareStatement("FJdqupo:select43", lstrComando);
            BancoDados.setInt(select43, 1, lidJdposumm);
            cursorSelect43 = BancoDados.executeQuery(select43, lstrComando);
            if (cursorSelect43.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect43.close();
            Sql.close(select43);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel15
                lstrComando = "delete from jdpocust where jdpocust.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? )";
                PreparedStatement cmdDel15 = Sql.prepareStatement("FJdqupo:cmdDel15", lstrComando);
                BancoDados.setInt(cmdDel15, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel15, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpocust erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpocust erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // jdporevi must be deleted after every table above whose delete selects ids through
        // jdporevi. Once these rows are gone, those subqueries would match nothing and their rows
        // would stay behind.
        try { // select 44
            lstrComando = "select count(jdporevi.id_jdposumm)  FROM jdporevi  WHERE jdporevi.id_jdposumm = ?  HAVING count ( * ) > 0 ";
            select44 = Sql.prepareStatement("FJdqupo:select44", lstrComando);
            BancoDados.setInt(select44, 1, lidJdposumm);
            cursorSelect44 = BancoDados.executeQuery(select44, lstrComando);
            if (cursorSelect44.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect44.close();
            Sql.close(select44);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel16
                lstrComando = "delete from jdporevi where jdporevi.id_jdposumm  = ? ";
                PreparedStatement cmdDel16 = Sql.prepareStatement("FJdqupo:cmdDel16", lstrComando);
                BancoDados.setInt(cmdDel16, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel16, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdporevi erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdporevi erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // jdposueq and jdposumo are keyed directly by id_jdposumm. They only need to go before
        // jdposumm itself.
        try { // select 45
            lstrComando = "select count(jdposueq.id_jdposumm)  FROM jdposueq  WHERE jdposueq.id_jdposumm = ?  HAVING count ( * ) > 0 ";
            select45 = Sql.prepareStatement("FJdqupo:select45", lstrComando);
            BancoDados.setInt(select45, 1, lidJdposumm);
            cursorSelect45 = BancoDados.executeQuery(select45, lstrComando);
            if (cursorSelect45.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect45.close();
            Sql.close(select45);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel17
                lstrComando = "delete from jdposueq where jdposueq.id_jdposumm  = ? ";
                PreparedStatement cmdDel17 = Sql.prepareStatement("FJdqupo:cmdDel17", lstrComando);
                BancoDados.setInt(cmdDel17, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel17, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdposueq erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdposueq erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        try { // select 46
            lstrComando = "select count(jdposumo.id_jdposumm)  FROM jdposumo  WHERE jdposumo.id_jdposumm = ?  HAVING count ( * ) > 0 ";
            select46 = Sql.prepareStatement("FJdqupo:select46", lstrComando);
            BancoDados.setInt(select46, 1, lidJdposumm);
            cursorSelect46 = BancoDados.executeQuery(select46, lstrComando);
            if (cursorSelect46.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect46.close();
            Sql.close(select46);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel18
                lstrComando = "delete from jdposumo where jdposumo.id_jdposumm  = ? ";
                PreparedStatement cmdDel18 = Sql.prepareStatement("FJdqupo:cmdDel18", lstrComando);
                BancoDados.setInt(cmdDel18, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel18, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdposumo erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdposumo erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // jdposumm is the root of the chain and is deleted last, after every table that refers to
        // it directly or through jdporevi.
        try { // select 47
            lstrComando = "select count(jdposumm.id_jdposumm)  FROM jdposumm  WHERE jdposumm.id_jdposumm = ?  HAVING count ( * ) > 0 ";
            select47 = Sql.prepareStatement("FJdqupo:select47", lstrComando);
            BancoDados.setInt(select47, 1, lidJdposumm);
            cursorSelect47 = BancoDados.executeQuery(select47, lstrComando);
            if (cursorSelect47.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect47.close();
            Sql.close(select47);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel19
                lstrComando = "delete from jdposumm where jdposumm.id_jdposumm  = ? ";
                PreparedStatement cmdDel19 = Sql.prepareStatement("FJdqupo:cmdDel19", lstrComando);
                BancoDados.setInt(cmdDel19, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel19, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdposumm erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdposumm erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // Reached only when no delete left a nonzero sqlcode. Tables with no matching rows were
        // skipped, and skipping is not an error.
        finalizaMetodo("limpaTabelasPo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
        return "";
    }
}
