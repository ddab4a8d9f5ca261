package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Jdcm1001 extends Programa4gl {
    /**
     * Both tables hold at most 1000 rows, and every loop below is bounded by that size. Filled
     * rows are expected to be contiguous from index 0, because scans stop at the first empty code.
     */
    private Registro2[] tabProdutos = new Registro2[1000];
    private Registro3[] tabServicos = new Registro3[1000];
    private Registro5 regRevisao = new Registro5();
    private PreparedStatement select21;
    private ResultSet cursorSelect21;

    /**
     * Recomputes the six revision totals from scratch and shows them on the form. valorRevisao is
     * products plus services. For example, product totals 100 and service totals 50 give
     * valorRevisao 150.
     */
    public void totalizaRevisao() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: totalizaRevisao");
        iniciaMetodo("totalizaRevisao");
        int lcont = 0;
        // Reset first so repeated calls do not add onto earlier totals.
        regRevisao.setTotalProdutos(0);
        regRevisao.setProdutosContratados(0);
        regRevisao.setTotalServicos(0);
        regRevisao.setServicosContratados(0);
        regRevisao.setValorRevisao(0);
        regRevisao.setRevisaoContratada(0);

        // The loop counter is 1-based, so each row is read at i2 - 1.
        for (int i2 = 1; i2 <= 1000; i2++) {
            if (!Fgl.isEmptyOrNull(tabProdutos[i2 - 1].getCodProduto())) {
                regRevisao.setTotalProdutos(regRevisao.getTotalProdutos()
                        + tabProdutos[i2 - 1].getTotProduto());
                regRevisao
                        .setProdutosContratados(regRevisao.getProdutosContratados()
                                + tabProdutos[i2 - 1].getTotconProduto());
                // The revision value and the contracted revision value also collect product
                // amounts, not only service amounts.
                regRevisao.setValorRevisao(regRevisao.getValorRevisao()
                        + tabProdutos[i2 - 1].getTotProduto());
                regRevisao
                        .setRevisaoContratada(regRevisao.getRevisaoContratada()
                                + tabProdutos[i2 - 1].getTotconProduto());

            }

            // Services are summed at the same index independently of products. A product gap does
            // not skip a service row at that index.
            if (!Fgl.isEmptyOrNull(tabServicos[i2 - 1].getCodServico())) {
                regRevisao.setTotalServicos(regRevisao.getTotalServicos()
                        + tabServicos[i2 - 1].getTotServico());
                regRevisao
                        .setServicosContratados(regRevisao.getServicosContratados()
                                + tabServicos[i2 - 1].getTotconServico());
                regRevisao.setValorRevisao(regRevisao.getValorRevisao()
                        + tabServicos[i2 - 1].getTotServico());
                regRevisao
                        .setRevisaoContratada(regRevisao.getRevisaoContratada()
                                + tabServicos[i2 - 1].getTotconServico());

            }

            // stop at the first row that is empty in both tables
            if ((tabProdutos[i2 - 1] != null && !Fgl.isEmptyOrNull(tabProdutos[i2 - 1]
                    .getCodProduto()))
                    || (tabServicos[i2 - 1] != null && !Fgl.isEmptyOrNull(tabServicos[i2 - 1]
                            .getCodServico()))) {

            } else {
                // The loop ends only when both tables are empty at this index. The longer table
                // decides how far the scan goes.
                break;
            }
        }

        LForm.getForm().displayTo("totalProdutos", regRevisao.getTotalProdutos(),
                "yellow,reverse");
        LForm.getForm().displayTo("produtosContratados",
                regRevisao.getProdutosContratados(), "red,reverse");
        LForm.getForm().displayTo("totalServicos", regRevisao.getTotalServicos(),
                "yellow,reverse");
        LForm.getForm().displayTo("servicosContratados",
                regRevisao.getServicosContratados(), "red,reverse");
        LForm.getForm().displayTo("valorRevisao", regRevisao.getValorRevisao(),
                "blue,reverse");
        LForm.getForm().displayTo("revisaoContratada",
                regRevisao.getRevisaoContratada(), "green,reverse");
        finalizaMetodo("totalizaRevisao");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: totalizaRevisao");
    }

    /**
     * Rewrites the temp tables for the current revision number.
     */
    public void atualizaTemp() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaTemp");
        iniciaMetodo("atualizaTemp");
        int lcont = 0;
        try {
            // Old rows for this revision are deleted before inserting, so repeated calls replace
            // the rows instead of duplicating them.
            String sql = "delete from tmp_jdpracma where NROREVISAO  = ? ";
            PreparedStatement cmdDel1 = Sql.prepareStatement("Jdcm1001:cmdDel1", sql);
            BancoDados.setInt(cmdDel1, 1, regRevisao.getNroRevisao());
            BancoDados.executeUpdate(cmdDel1, sql);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        try {
            String sql = "delete from tmp_jdseacma where NROREVISAO  = ? ";
            PreparedStatement cmdDel2 = Sql.prepareStatement("Jdcm1001:cmdDel2", sql);
            BancoDados.setInt(cmdDel2, 1, regRevisao.getNroRevisao());
            BancoDados.executeUpdate(cmdDel2, sql);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Products are written up to the first empty code. Any rows after a gap are not stored.
        for (int i2 = 1; i2 <= 1000; i2 += 1) {
            if (Fgl.isEmptyOrNull(tabProdutos[i2 - 1].getCodProduto())) {
                break;
            }
            try {
                // The insert lists no columns, so the parameter order must match the table's
                // column order: revision number, code, contracted quantity, unit, contracted
                // discount, contracted total.
                String sql = "insert into tmp_jdpracma  values(?,?,?,?,?,?)";
                PreparedStatement cmdIns1 = Sql.prepareStatement("Jdcm1001:cmdIns1", sql);
                BancoDados.setInt(cmdIns1, 1, regRevisao.getNroRevisao());
                BancoDados.setString(cmdIns1, 2, tabProdutos[i2 - 1].getCodProduto());
                BancoDados.setDouble(cmdIns1, 3, Double.valueOf(tabProdutos[i2 - 1].getQtdconProduto()));
                BancoDados.setDouble(cmdIns1, 4, Double.valueOf(tabProdutos[i2 - 1].getUniProduto()));
                BancoDados.setDouble(cmdIns1, 5, Double.valueOf(tabProdutos[i2 - 1].getDesconProduto()));
                BancoDados.setDouble(cmdIns1, 6, Double.valueOf(tabProdutos[i2 - 1].getTotconProduto()));
                BancoDados.executeUpdate(cmdIns1, sql);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_jdpracma");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        }

        // Services stop at their own first empty code, separately from products.
        for (int i2 = 1; i2 <= 1000; i2 += 1) {
            if (Fgl.isEmptyOrNull(tabServicos[i2 - 1].getCodServico())) {
                break;
            }
            try {
                String sql = "insert into tmp_jdseacma  values(?,?,?,?,?,?)";
                PreparedStatement cmdIns2 = Sql.prepareStatement("Jdcm1001:cmdIns2", sql);
                BancoDados.setInt(cmdIns2, 1, regRevisao.getNroRevisao());
                BancoDados.setString(cmdIns2, 2, tabServicos[i2 - 1].getCodServico());
                BancoDados.setDouble(cmdIns2, 3, Double.valueOf(tabServicos[i2 - 1].getQtdconServico()));
                BancoDados.setDouble(cmdIns2, 4, Double.valueOf(tabServicos[i2 - 1].getUniServico()));
                BancoDados.setDouble(cmdIns2, 5, Double.valueOf(tabServicos[i2 - 1].getDesconServico()));
                BancoDados.setDouble(cmdIns2, 6, Double.valueOf(tabServicos[i2 - 1].getTotconServico()));
                BancoDados.executeUpdate(cmdIns2, sql);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_jdseacma");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        }

        finalizaMetodo("atualizaTemp");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaTemp");
    }

    /**
     * Returns the price of a service in the current company's price range for prices valid today.
     * A null dtfim means the price has no end date.
     */
    public double calculaValorServico(String lservico) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaValorServico");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lservico " + lservico);
        iniciaMetodo("calculaValorServico");
        double lvalorservico = 0.0;
        double lvalorhora = 0.0;
        String sql = "select csservic.valorservico , csprecos.valorhora  FROM csservic , csprecos  WHERE csservic.codservico = ? AND csservic.faixapreco = csprecos.faixapreco AND csprecos.filial = ? AND csprecos.dtinicio <= TODAY AND ( csprecos.dtfim IS NULL OR csprecos.dtfim >= TODAY )";
        try {
            select21 = Sql.prepareStatement("Jdcm1001:select21", sql);
            BancoDados.setString(select21, 1, lservico);
            BancoDados.setInt(select21, 2, Global.getCodigoEmpresa());
            cursorSelect21 = BancoDados.executeQuery(select21, sql);
            // Only the first matching row is read. If no row matches, sqlcode is set to 100 and
            // both values stay 0.0.
            if (cursorSelect21.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lvalorservico = Fgl.getDouble(cursorSelect21, 1);
                // remember whether the column read last was null
                Sql.setNull("lvalorservico", cursorSelect21);
                lvalorhora = Fgl.getDouble(cursorSelect21, 2);
                Sql.setNull("lvalorhora", cursorSelect21);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect21.close();
            Sql.close(select21);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // A null column counts as zero.
        if (Sql.wasNull("lvalorservico")) {
            lvalorservico = 0.0;
        }
        if (Sql.wasNull("lvalorhora")) {
            lvalorhora = 0.0;
        }

        // When the service has no fixed value (null or zero), the hourly rate is used instead. For
        // example, valorservico null and valorhora 80 returns 80.
        if (lvalorservico == 0.0) {
            lvalorservico = lvalorhora;
        }

        finalizaMetodo("calculaValorServico");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaValorServico");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvalorservico);
        return lvalorservico;

    }

}
