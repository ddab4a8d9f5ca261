package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Queries on jdpopedv and jdpoavau keyed by a summary, equipment or trade id. Each public method
 * brackets its work with iniciaMetodo and finalizaMetodo on every return path.
 */
public class FJdqupo extends Programa4gl {

    //---------------------------------------------------------------------------     
    // Variaveis Auxiliares
    //---------------------------------------------------------------------------     
    private int gqtdjdpoavau = 0;
    /**
     * Fixed 300-slot table filled by fJdqupoCarregaTabJdpoavau; only the first gqtdjdpoavau slots
     * hold rows from the current load.
     */
    private Registro3[] tabJdpoavau = new Registro3[300];

    //---------------------------------------------------------------------------     
    // Cursores e comandos SQL
    //---------------------------------------------------------------------------     
    private PreparedStatement cursorTabJdpoavau;
    private String sqlCursorTabJdpoavau;
    private ResultSet cursorCursorTabJdpoavau;
    private boolean cursorTabJdpoavauPrmsOk;
    private List<Object> cursorTabJdpoavauPrms;
    private PreparedStatement select57;
    private ResultSet cursorSelect57;
    private PreparedStatement select58;
    private ResultSet cursorSelect58;
    private PreparedStatement select59;
    private ResultSet cursorSelect59;
    private PreparedStatement select60;
    private ResultSet cursorSelect60;
    private PreparedStatement select61;
    private ResultSet cursorSelect61;
    private PreparedStatement select62;
    private ResultSet cursorSelect62;


    //===========================================================================        
    // SUB-PROGRAMAS
    //===========================================================================        

    // Subrotina: fJdqupoCarregaTabJdpoavau
    public void fJdqupoCarregaTabJdpoavau(int lidJdposumm) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoCarregaTabJdpoavau");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);

        int i = 0;
        int posicao = 0;

        iniciaMetodo("fJdqupoCarregaTabJdpoavau");

        // Slot 0 gets a fresh record first, because every other slot is reset by copying its
        // fields.
        tabJdpoavau[0] = new Registro3();

        // limpa a tabela copiando o primeiro registro (vazio) para as demais posicoes
        posicao = 2;
        // posicao runs from 2 to 300, so indices 1 to 299 are reset and slot 0 is never copied
        // onto itself.
        while (posicao <= 300) {
            // The array starts full of nulls, so slots are created on the first load and reused
            // after that.
            if (tabJdpoavau[posicao - 1] == null) {
                tabJdpoavau[posicao - 1] = new Registro3();
            }
            // The null checks pass null on rather than a getter's default, so a null field in slot
            // 0 stays null in the copies.
            tabJdpoavau[posicao - 1].setIdJdpoavau(tabJdpoavau[0].isIdJdpoavauNull() ? null : tabJdpoavau[0].getIdJdpoavau());
            tabJdpoavau[posicao - 1].setIdJdposumm(tabJdpoavau[0].isIdJdposummNull() ? null : tabJdpoavau[0].getIdJdposumm());
            tabJdpoavau[posicao - 1].setIdJdpotrad(tabJdpoavau[0].isIdJdpotradNull() ? null : tabJdpoavau[0].getIdJdpotrad());
            tabJdpoavau[posicao - 1].setFilial(tabJdpoavau[0].isFilialNull() ? null : tabJdpoavau[0].getFilial());
            tabJdpoavau[posicao - 1].setPedvenda(tabJdpoavau[0].isPedvendaNull() ? null : tabJdpoavau[0].getPedvenda());
            tabJdpoavau[posicao - 1].setStatus(tabJdpoavau[0].getStatus());
            tabJdpoavau[posicao - 1].setDtultatualiz(tabJdpoavau[0].getDtultatualiz());
            posicao++;
        }

        // While the cursor is declared and read, SQL errors continue instead of stopping; the STOP
        // and CALL settings at the end restore the handling.
        Erro.setAcao(Erro.Acao.CONTINUE);

        try {
            sqlCursorTabJdpoavau = Sql.converte("SELECT  * \nFROM jdpoavau \nWHERE id_jdposumm  = ? ");
            cursorTabJdpoavau = Sql.declareCursor("cursorTabJdpoavau", sqlCursorTabJdpoavau, false);

            cursorTabJdpoavauPrms = new ArrayList<Object>();
            BancoDados.setInt(cursorTabJdpoavau, 1, lidJdposumm);
            cursorTabJdpoavauPrms.add(lidJdposumm);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        // posicao is 1-based and always one past the last filled slot, so row n goes to index n -
        // 1.
        posicao = 1;

        VariaveisNulas.set("i1", false);

        cursorTabJdpoavauPrmsOk = true;

        BancoDados.setInt(cursorTabJdpoavau, 1, lidJdposumm);

        // Resets the row counter so that a query with no rows leaves it at 0.
        Fgl.getSqlca().setRow(0);
        if (cursorTabJdpoavauPrmsOk) {
            cursorCursorTabJdpoavau = BancoDados.executeQuery(cursorTabJdpoavau, sqlCursorTabJdpoavau);
        }
        // The PrmsOk flag guards every use of the result set, which is opened only when the flag
        // is set.
        while (cursorTabJdpoavauPrmsOk && cursorCursorTabJdpoavau.next()) {
            Fgl.getSqlca().setRow(cursorCursorTabJdpoavau);
            // Each fetched row replaces the reset slot with a new record, and slots past the last
            // row keep their reset copies.
            tabJdpoavau[posicao - 1] = new Registro3();

            tabJdpoavau[posicao - 1].setIdJdpoavau(Fgl.getIntNull(cursorCursorTabJdpoavau, 1));
            tabJdpoavau[posicao - 1].setIdJdposumm(Fgl.getIntNull(cursorCursorTabJdpoavau, 2));
            tabJdpoavau[posicao - 1].setIdJdpotrad(Fgl.getIntNull(cursorCursorTabJdpoavau, 3));
            tabJdpoavau[posicao - 1].setFilial(Fgl.getIntNull(cursorCursorTabJdpoavau, 4));
            tabJdpoavau[posicao - 1].setPedvenda(Fgl.getIntNull(cursorCursorTabJdpoavau, 5));
            tabJdpoavau[posicao - 1].setStatus(Fgl.getString(cursorCursorTabJdpoavau, 6));
            tabJdpoavau[posicao - 1].setDtultatualiz(Fgl.getFglDateTimeYS(cursorCursorTabJdpoavau, 7));

            posicao++;

            VariaveisNulas.set("i1", false);
        }
        if (cursorTabJdpoavauPrmsOk) {
            cursorCursorTabJdpoavau.close();
        }

        // Example: 3 rows leave posicao at 4, so the count is 3; no rows give 0.
        gqtdjdpoavau = posicao - 1;

        // The statement is closed after each load, and the next call declares it again.
        cursorTabJdpoavau.close();

        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        finalizaMetodo("fJdqupoCarregaTabJdpoavau");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCarregaTabJdpoavau");

        return;

    }

    // Subrotina: fJdqupoPedidoGeradoParcialmente
    public int fJdqupoPedidoGeradoParcialmente(int lidJdposumm) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoPedidoGeradoParcialmente");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);

        iniciaMetodo("fJdqupoPedidoGeradoParcialmente");

        // Returns 1 only when the summary has both rows with an order and rows without one. The
        // second count runs only if the first is positive. Example: 2 with and 1 without give 1; 3
        // with and 0 without give 0.
        if (fJdqupoQtdEquipamentoComPedidoGerado(lidJdposumm) > 0
                && fJdqupoQtdEquipamentoSemPedidoGerado(lidJdposumm) > 0) {
            finalizaMetodo("fJdqupoPedidoGeradoParcialmente");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoPedidoGeradoParcialmente");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        } else {
            finalizaMetodo("fJdqupoPedidoGeradoParcialmente");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoPedidoGeradoParcialmente");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
    }

    // Subrotina: fJdqupoQtdEquipamentoComPedidoGerado
    public int fJdqupoQtdEquipamentoComPedidoGerado(int lidJdposumm) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoQtdEquipamentoComPedidoGerado");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);

        int lqtd = 0;

        iniciaMetodo("fJdqupoQtdEquipamentoComPedidoGerado");

        lqtd = 0;

        VariaveisNulas.set("lqtd", false);

        // Only a positive pedvenda counts as an order. A pedvenda of 0 or below is counted neither
        // here nor by fJdqupoQtdEquipamentoSemPedidoGerado, which counts only NULL.
        String sql = ("select count(jdpopedv.id_jdpopedv) "
                + " FROM jdpopedv "
                + " WHERE jdpopedv.id_jdposumm = ? AND jdpopedv.pedvenda > 0 ");

        try {
            select57 = Sql.prepareStatement("FJdqupo:select57", sql);
            BancoDados.setInt(select57, 1, lidJdposumm);
            cursorSelect57 = BancoDados.executeQuery(select57, sql);
            // count without GROUP BY always returns one row, so the 100 branch only covers an
            // empty result from the driver.
            if (cursorSelect57.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lqtd = Fgl.getInt(cursorSelect57, 1);
                Sql.setNull("lqtd", cursorSelect57);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect57.close();
            Sql.close(select57);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        // Negative results are clamped to 0. If the query fails and Erro.trataExcecao returns,
        // lqtd keeps its initial 0.
        if (lqtd == 0 || lqtd < 0) {
            lqtd = 0;
            VariaveisNulas.set("lqtd", false);
        }

        finalizaMetodo("fJdqupoQtdEquipamentoComPedidoGerado");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoQtdEquipamentoComPedidoGerado");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lqtd);

        return lqtd;

    }

    // Subrotina: fJdqupoQtdEquipamentoSemPedidoGerado
    public int fJdqupoQtdEquipamentoSemPedidoGerado(int lidJdposumm) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoQtdEquipamentoSemPedidoGerado");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);

        int lqtd = 0;

        iniciaMetodo("fJdqupoQtdEquipamentoSemPedidoGerado");

        lqtd = 0;

        VariaveisNulas.set("lqtd", false);

        // Counts only rows where pedvenda is NULL. Zero or negative values are not included.
        String sql = ("select count(jdpopedv.id_jdpopedv) "
                + " FROM jdpopedv "
                + " WHERE jdpopedv.id_jdposumm = ? AND jdpopedv.pedvenda IS NULL ");

        try {
            select58 = Sql.prepareStatement("FJdqupo:select58", sql);
            BancoDados.setInt(select58, 1, lidJdposumm);
            cursorSelect58 = BancoDados.executeQuery(select58, sql);
            if (cursorSelect58.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lqtd = Fgl.getInt(cursorSelect58, 1);
                Sql.setNull("lqtd", cursorSelect58);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect58.close();
            Sql.close(select58);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        if (lqtd == 0 || lqtd < 0) {
            lqtd = 0;
            VariaveisNulas.set("lqtd", false);
        }

        finalizaMetodo("fJdqupoQtdEquipamentoSemPedidoGerado");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoQtdEquipamentoSemPedidoGerado");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lqtd);

        return lqtd;

    }

    // Subrotina: fJdqupoQtdEquipamentoSemPedidoJdpopedv
    public int fJdqupoQtdEquipamentoSemPedidoJdpopedv(int lidJdposumm) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoQtdEquipamentoSemPedidoJdpopedv");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);

        int lqtd = 0;

        iniciaMetodo("fJdqupoQtdEquipamentoSemPedidoJdpopedv");

        lqtd = 0;

        VariaveisNulas.set("lqtd", false);

        // This is a subset of fJdqupoQtdEquipamentoSemPedidoGerado that also requires status 'SEM
        // PEDIDO'.
        String sql = ("select count(jdpopedv.id_jdpopedv) "
                + " FROM jdpopedv "
                + " WHERE jdpopedv.id_jdposumm = ? AND jdpopedv.pedvenda IS NULL AND jdpopedv.status = 'SEM PEDIDO' ");

        try {
            select59 = Sql.prepareStatement("FJdqupo:select59", sql);
            BancoDados.setInt(select59, 1, lidJdposumm);
            cursorSelect59 = BancoDados.executeQuery(select59, sql);
            if (cursorSelect59.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lqtd = Fgl.getInt(cursorSelect59, 1);
                Sql.setNull("lqtd", cursorSelect59);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect59.close();
            Sql.close(select59);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        if (lqtd == 0 || lqtd < 0) {
            lqtd = 0;
            VariaveisNulas.set("lqtd", false);
        }

        finalizaMetodo("fJdqupoQtdEquipamentoSemPedidoJdpopedv");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoQtdEquipamentoSemPedidoJdpopedv");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lqtd);

        return lqtd;

    }

    // Subrotina: fJdqupoPedidoGeradoEquipamento
    public int fJdqupoPedidoGeradoEquipamento(int lidJdpoequi) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoPedidoGeradoEquipamento");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdpoequi " + lidJdpoequi);

        iniciaMetodo("fJdqupoPedidoGeradoEquipamento");

        // HAVING makes the query return no row when nothing matches. The answer comes from
        // sqlcode, 0 for found and 100 for none, and the count value is never read.
        String sql = ("select count(jdpopedv.id_jdpopedv) "
                + " FROM jdpopedv "
                + " WHERE jdpopedv.id_jdpoequi = ? AND jdpopedv.pedvenda > 0 "
                + " HAVING count ( * ) > 0 ");

        try {
            select60 = Sql.prepareStatement("FJdqupo:select60", sql);
            BancoDados.setInt(select60, 1, lidJdpoequi);
            cursorSelect60 = BancoDados.executeQuery(select60, sql);
            if (cursorSelect60.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect60.close();
            Sql.close(select60);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        // Returns 1 when the equipment has at least one row with pedvenda > 0, otherwise 0.
        if (Fgl.getSqlca().getSqlcode() == 0) {
            finalizaMetodo("fJdqupoPedidoGeradoEquipamento");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoPedidoGeradoEquipamento");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        } else {
            finalizaMetodo("fJdqupoPedidoGeradoEquipamento");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoPedidoGeradoEquipamento");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

    }

    // Subrotina: fJdqupoPedidoGeradoUsado
    public int fJdqupoPedidoGeradoUsado(int lidJdpotrad) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoPedidoGeradoUsado");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdpotrad " + lidJdpotrad);

        iniciaMetodo("fJdqupoPedidoGeradoUsado");

        // Same found-or-not pattern as fJdqupoPedidoGeradoEquipamento, applied to jdpoavau rows of
        // a trade id.
        String sql = ("select count(jdpoavau.id_jdpoavau) "
                + " FROM jdpoavau "
                + " WHERE jdpoavau.id_jdpotrad = ? AND jdpoavau.pedvenda > 0 "
                + " HAVING count ( * ) > 0 ");

        try {
            select61 = Sql.prepareStatement("FJdqupo:select61", sql);
            BancoDados.setInt(select61, 1, lidJdpotrad);
            cursorSelect61 = BancoDados.executeQuery(select61, sql);
            if (cursorSelect61.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect61.close();
            Sql.close(select61);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        // Returns 1 when the trade id has at least one jdpoavau row with pedvenda > 0, otherwise
        // 0.
        if (Fgl.getSqlca().getSqlcode() == 0) {
            finalizaMetodo("fJdqupoPedidoGeradoUsado");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoPedidoGeradoUsado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        } else {
            finalizaMetodo("fJdqupoPedidoGeradoUsado");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoPedidoGeradoUsado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

    }

    // Subrotina: fJdqupoJdpoavauSemPedido
    public int fJdqupoJdpoavauSemPedido(int lidJdposumm) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoJdpoavauSemPedido");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);

        int lqtd = 0;

        iniciaMetodo("fJdqupoJdpoavauSemPedido");

        lqtd = 0;

        VariaveisNulas.set("lqtd", false);

        // Counts the summary's jdpoavau rows that have no order. Rows with pedvenda 0 are not
        // counted.
        String sql = ("select count(jdpoavau.id_jdpoavau) "
                + " FROM jdpoavau "
                + " WHERE jdpoavau.id_jdposumm = ? AND jdpoavau.pedvenda IS NULL ");

        try {
            select62 = Sql.prepareStatement("FJdqupo:select62", sql);
            BancoDados.setInt(select62, 1, lidJdposumm);
            cursorSelect62 = BancoDados.executeQuery(select62, sql);
            if (cursorSelect62.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lqtd = Fgl.getInt(cursorSelect62, 1);
                Sql.setNull("lqtd", cursorSelect62);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect62.close();
            Sql.close(select62);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        if (lqtd == 0 || lqtd < 0) {
            lqtd = 0;
            VariaveisNulas.set("lqtd", false);
        }

        finalizaMetodo("fJdqupoJdpoavauSemPedido");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoJdpoavauSemPedido");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lqtd);

        return lqtd;

    }
}
