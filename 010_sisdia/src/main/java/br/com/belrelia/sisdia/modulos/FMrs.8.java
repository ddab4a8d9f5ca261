package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmpreest;
import br.com.belrelia.sisdia.tabelas.TabCsserpro;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Computes service and parts values for a csagetoy record, either from its linked active budget
 * (id_preos) or from the maintenance-plan tables.
 */
public class FMrs extends Programa4gl {
    private PreparedStatement select23;
    private ResultSet cursorSelect23;
    private PreparedStatement cursorTempitem;
    private String sqlCursorTempitem;
    private ResultSet cursorCursorTempitem;
    private boolean cursorTempitemPrmsOk;
    private PreparedStatement select24;
    private ResultSet cursorSelect24;
    private PreparedStatement cursorTemppecas;
    private String sqlCursorTemppecas;
    private ResultSet cursorCursorTemppecas;
    private boolean cursorTemppecasPrmsOk;
    private PreparedStatement cursorProdutos;
    private String sqlCursorProdutos;
    private ResultSet cursorCursorProdutos;
    private boolean cursorProdutosPrmsOk;
    private List<Object> cursorProdutosPrms;
    private PreparedStatement select25;
    private ResultSet cursorSelect25;
    private PreparedStatement cursorTemppecasItens;
    private String sqlCursorTemppecasItens;
    private ResultSet cursorCursorTemppecasItens;
    private boolean cursorTemppecasItensPrmsOk;
    private PreparedStatement cursorProdutosItens;
    private String sqlCursorProdutosItens;
    private ResultSet cursorCursorProdutosItens;
    private boolean cursorProdutosItensPrmsOk;
    private List<Object> cursorProdutosItensPrms;
    String exComandoitem;
    String exComandoPecas;
    String exComandoPecasItens;

    /**
     * Returns the service value of one item (nroitem) of a csagetoy record. It uses the linked
     * budget when id_preos is positive and the plan services otherwise.
     */
    public double calculavalorservicoporitem(int idAgetoy, int nroitem) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculavalorservicoporitem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + idAgetoy);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + nroitem);
        iniciaMetodo("calculavalorservicoporitem");
        Object objeto = null;
        double valor = 0.0;
        int idPreos = 0;
        String sqlPreos = "select csagetoy.id_preos  FROM csagetoy  WHERE csagetoy.id_agetoy = ? ";
        try {
            select23 = Sql.prepareStatement("FMrs:select23", sqlPreos);
            BancoDados.setInt(select23, 1, idAgetoy);
            cursorSelect23 = BancoDados.executeQuery(select23, sqlPreos);
            if (cursorSelect23.next()) {
                Fgl.getSqlca().setSqlcode(0);
                idPreos = Fgl.getInt(cursorSelect23, 1);
                Sql.setNull("lidPreos", cursorSelect23);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect23.close();
            Sql.close(select23);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // With a linked budget the value comes from its items; otherwise from the maintenance plan
        String comando;
        // Only a positive id_preos selects the budget path; zero, negative, or no csagetoy row
        // (idPreos stays 0, sqlcode 100) fall through to the plan query.
        if (idPreos != 0 && idPreos > 0) {
            // Budget items are valued net of the unit discount, (unitario - descunit) *
            // quantidade; for example, (50 - 5) * 2 = 90. Only budgets with status 'A' count. The
            // ids are formatted into the statement text, not bound, so the text changes per call.
            comando = "select sum((cnorcite.unitario - cnorcite.descunit) * cnorcite.quantidade) from csagetoy, cspreos, cspreosi, cnorccap, cnorcite, csservic where csagetoy.id_preos = cspreos.id_preos and cspreosi.id_preos = cspreos.id_preos and cnorccap.id_orccap = cspreosi.id_orccap and cnorcite.id_orccap = cnorccap.id_orccap and cspreosi.nroitem = "
                    + Fgl.format(Integer.valueOf(nroitem), "#####&") + " and csagetoy.id_agetoy = "
                    + Fgl.format(Integer.valueOf(idAgetoy), "##########&")
                    + " and cnorcite.id_servico = csservic.id_servico and cspreos.status = 'A'";
        } else {
            // Without a budget, each plan service uses its own valorservico, or the price band's
            // valorhora when valorservico is zero or negative, times tempovendido; for example,
            // valorservico 0, valorhora 120 and tempovendido 1.5 give 180. The price row must be
            // valid today (open-ended when dtfim is null) and belong to the record's filial.
            comando = "select sum((case when csservic.valorservico <= 0 then csprecos.valorhora else csservic.valorservico end) * csservic.tempovendido) from csagetoy, csageite, cxcadast, cxmodelo, csplaman, csservic, csprecos where csagetoy.chassis = cxcadast.chassis and csageite.id_agetoy = csagetoy.id_agetoy and cxcadast.modelo = cxmodelo.modelo and (cxmodelo.modelo = csplaman.modelo and csageite.sintoma = csplaman.sintoma) and csplaman.id_servico = csservic.id_servico and csprecos.faixapreco = csservic.faixapreco and csprecos.dtinicio <= today and (csprecos.dtfim >= today or csprecos.dtfim is null) and csprecos.filial = csagetoy.filial and csagetoy.id_agetoy = "
                    + Fgl.format(Integer.valueOf(idAgetoy), "##########&") + " and csageite.nroitem ="
                    + Fgl.format(Integer.valueOf(nroitem), "#####&");
        }
        // The statement text is kept in a field, so after the call it holds the last one built.
        exComandoitem = comando;
        try {
            sqlCursorTempitem = Sql.converte(exComandoitem);
            cursorTempitem = Sql.declareCursor(null, sqlCursorTempitem, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        double total = 0.0;
        cursorTempitemPrmsOk = true;
        // The row count is reset before fetching, so sqlca reflects this query only.
        Fgl.getSqlca().setRow(0);
        if (cursorTempitemPrmsOk) {
            cursorCursorTempitem = BancoDados.executeQuery(cursorTempitem, sqlCursorTempitem);
        }
        // When no row comes back, total keeps 0.0.
        if (cursorTempitemPrmsOk && cursorCursorTempitem.next()) {
            Fgl.getSqlca().setRow(cursorCursorTempitem);
            total = Fgl.getDouble(cursorCursorTempitem, 1);
        }
        if (cursorTempitemPrmsOk) {
            cursorCursorTempitem.close();
        }
        finalizaMetodo("calculavalorservicoporitem");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculavalorservicoporitem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + total);
        return total;
    }

    /**
     * Returns the parts value of a whole csagetoy record. It uses the linked budget's product
     * items when id_preos is positive, and otherwise the csserpro products of its plan services,
     * pricing any product with a zero unit price.
     */
    public double calculavalorpecas(int idAgetoy) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculavalorpecas");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + idAgetoy);
        iniciaMetodo("calculavalorpecas");
        Object objeto = null;
        double valor = 0.0;
        int idPreos = 0;
        new TabCsserpro();
        TabCmpreest cmpreest = new TabCmpreest();
        String sqlPreos = "select csagetoy.id_preos  FROM csagetoy  WHERE csagetoy.id_agetoy = ? ";
        try {
            select24 = Sql.prepareStatement("FMrs:select24", sqlPreos);
            BancoDados.setInt(select24, 1, idAgetoy);
            cursorSelect24 = BancoDados.executeQuery(select24, sqlPreos);
            if (cursorSelect24.next()) {
                Fgl.getSqlca().setSqlcode(0);
                idPreos = Fgl.getInt(cursorSelect24, 1);
                Sql.setNull("lidPreos", cursorSelect24);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect24.close();
            Sql.close(select24);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (idPreos != 0 && idPreos > 0) {
            // Joining cnorcite to cmprodut keeps only budget items that are products; the service
            // value uses the same cnorcite rows joined to csservic instead, so one item is counted
            // on only one side.
            exComandoPecas = "select sum((cnorcite.unitario - cnorcite.descunit) * cnorcite.quantidade) from csagetoy, cspreos, cspreosi, cnorccap, cnorcite, cmprodut where csagetoy.id_preos = cspreos.id_preos and cspreosi.id_preos = cspreos.id_preos and cnorccap.id_orccap = cspreosi.id_orccap and cnorcite.id_orccap = cnorccap.id_orccap and csagetoy.id_agetoy = "
                    + Fgl.format(Integer.valueOf(idAgetoy), "##########&")
                    + " and cnorcite.produto = cmprodut.produto and cspreos.status = 'A'";
            try {
                sqlCursorTemppecas = Sql.converte(exComandoPecas);
                cursorTemppecas = Sql.declareCursor(null, sqlCursorTemppecas, false);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            cursorTemppecasPrmsOk = true;
            Fgl.getSqlca().setRow(0);
            if (cursorTemppecasPrmsOk) {
                cursorCursorTemppecas = BancoDados.executeQuery(cursorTemppecas, sqlCursorTemppecas);
            }
            if (cursorTemppecasPrmsOk && cursorCursorTemppecas.next()) {
                Fgl.getSqlca().setRow(cursorCursorTemppecas);
                valor = Fgl.getDouble(cursorCursorTemppecas, 1);
            }
            if (cursorTemppecasPrmsOk) {
                cursorCursorTemppecas.close();
            }
            // Once an active budget exists, its sum is final even when it is zero, and the
            // plan-product path below is never reached for that record.
            if (valor == 0.0) {
                finalizaMetodo("calculavalorpecas");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: calculavalorpecas");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
                return 0.0;
            }
            finalizaMetodo("calculavalorpecas");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculavalorpecas");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + valor);
            return valor;
        }
        try {
            // Plan products match the record's model and symptom through csplaman and must belong
            // to filial 0 or to the record's own filial.
            sqlCursorProdutos = Sql.converte("SELECT csserpro.* \nFROM csagetoy  , csageite  , cxcadast  , cxmodelo  , csplaman  , csserpro \nWHERE csagetoy.id_agetoy  = ?  AND csagetoy.id_agetoy  = csageite.id_agetoy  AND cxcadast.chassis  = csagetoy.chassis  AND cxmodelo.modelo  = cxcadast.modelo  AND  ( cxmodelo.modelo  = csplaman.modelo  AND csageite.sintoma  = csplaman.sintoma  )  AND  ( csserpro.sintoma  = csplaman.sintoma  AND csserpro.modelo  = cxmodelo.modelo  AND csserpro.id_servico  = csplaman.id_servico  AND  ( csserpro.filial  = 0  OR csserpro.filial  = csagetoy.filial  )  ) \nORDER by csagetoy.dtchegada ");
            cursorProdutos = Sql.declareCursor("cursorProdutos", sqlCursorProdutos, false);
            cursorProdutosPrms = new ArrayList<>();
            BancoDados.setInt(cursorProdutos, 1, idAgetoy);
            cursorProdutosPrms.add(Integer.valueOf(idAgetoy));
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        double total = 0.0;
        cursorProdutosPrmsOk = true;
        BancoDados.setInt(cursorProdutos, 1, idAgetoy);
        Fgl.getSqlca().setRow(0);
        if (cursorProdutosPrmsOk) {
            cursorCursorProdutos = BancoDados.executeQuery(cursorProdutos, sqlCursorProdutos);
        }
        // Columns are read by position from csserpro.*, so the table's column order must stay
        // modelo, sintoma, id_servico, produto, qtdeprodut, unitario, filial, originaistoy and
        // then the ninth flag; adding or reordering table columns shifts every value read here.
        while (cursorProdutosPrmsOk && cursorCursorProdutos.next()) {
            Fgl.getSqlca().setRow(cursorCursorProdutos);
            TabCsserpro csserpro1 = new TabCsserpro();
            csserpro1.setModelo(Fgl.getString(cursorCursorProdutos, 1));
            csserpro1.setSintoma(Fgl.getString(cursorCursorProdutos, 2));
            csserpro1.setIdServico(Fgl.getIntNull(cursorCursorProdutos, 3));
            csserpro1.setProduto(Fgl.getString(cursorCursorProdutos, 4));
            csserpro1.setQtdeprodut(Fgl.getDoubleNull(cursorCursorProdutos, 5));
            csserpro1.setUnitario(Fgl.getDoubleNull(cursorCursorProdutos, 6));
            csserpro1.setFilial(Fgl.getIntNull(cursorCursorProdutos, 7));
            csserpro1.setOriginaistoy(Fgl.getString(cursorCursorProdutos, 8));
            csserpro1.setIdtAltVlrPecaToyota(Fgl.getString(cursorCursorProdutos, 9));
            // A plan product with unit price 0.0 is priced through FCalcprec for the current
            // company and today's date, and only its precopublico feeds the total; other price
            // fields are copied but unused here.
            if (csserpro1.getUnitario() == 0.0) {
                TabCmpreest cmpreest1 = new FCalcprec()
                        .calculaPreco(csserpro1.getProduto(), Global.getCodigoEmpresa(), new DialibJ().dsToday());
                // cmpreest is created once per call and fully overwritten for every product priced
                // this way, so it holds only the last lookup.
                cmpreest.setProduto(cmpreest1.getProduto());
                cmpreest.setFilial(cmpreest1.getFilial());
                cmpreest.setDtinicio(cmpreest1.getDtinicio());
                cmpreest.setDtfim(cmpreest1.getDtfim());
                cmpreest.setIndexador(cmpreest1.getIndexador());
                cmpreest.setQtdeindex(cmpreest1.getQtdeindex());
                cmpreest.setPrecopublico(Double.valueOf(cmpreest1.getPrecopublico()));
                cmpreest.setPrecoreposic(cmpreest1.getPrecoreposic());
                cmpreest.setPrecogarant(cmpreest1.getPrecogarant());
                cmpreest.setPrecogarpec(cmpreest1.getPrecogarpec());
                csserpro1.setUnitario(cmpreest.getPrecopublico());
            }
            // Each plan product adds quantity times unit price; for example, qtdeprodut 2 at 35.0
            // adds 70.0.
            total += csserpro1.getQtdeprodut() * csserpro1.getUnitario();
        }
        if (cursorProdutosPrmsOk) {
            cursorCursorProdutos.close();
        }
        finalizaMetodo("calculavalorpecas");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculavalorpecas");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + total);
        return total;
    }

    /**
     * Per-item version of calculavalorpecas: both the budget and the plan path are restricted to
     * nroitem, with the same fallback pricing for zero unit prices.
     */
    public double calculavalorpecasporitem(int idAgetoy, int nroitem) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculavalorpecasporitem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + idAgetoy);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + nroitem);
        iniciaMetodo("calculavalorpecasporitem");
        Object objeto = null;
        double valor = 0.0;
        int idPreos = 0;
        new TabCsserpro();
        TabCmpreest cmpreest = new TabCmpreest();
        String sqlPreos = "select csagetoy.id_preos  FROM csagetoy  WHERE csagetoy.id_agetoy = ? ";
        try {
            select25 = Sql.prepareStatement("FMrs:select25", sqlPreos);
            BancoDados.setInt(select25, 1, idAgetoy);
            cursorSelect25 = BancoDados.executeQuery(select25, sqlPreos);
            if (cursorSelect25.next()) {
                Fgl.getSqlca().setSqlcode(0);
                idPreos = Fgl.getInt(cursorSelect25, 1);
                Sql.setNull("lidPreos", cursorSelect25);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect25.close();
            Sql.close(select25);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (idPreos != 0 && idPreos > 0) {
            // Same budget sum as in calculavalorpecas, narrowed to a single cspreosi.nroitem.
            exComandoPecasItens = "select sum((cnorcite.unitario - cnorcite.descunit) * cnorcite.quantidade) from csagetoy, cspreos, cspreosi, cnorccap, cnorcite, cmprodut where csagetoy.id_preos = cspreos.id_preos and cspreosi.id_preos = cspreos.id_preos and cspreos.status = 'A' and cnorccap.id_orccap = cspreosi.id_orccap and cnorcite.id_orccap = cnorccap.id_orccap and csagetoy.id_agetoy = "
                    + Fgl.format(Integer.valueOf(idAgetoy), "##########&")
                    + " and cnorcite.produto = cmprodut.produto and cspreosi.nroitem = "
                    + Fgl.format(Integer.valueOf(nroitem), "#####&");
            try {
                sqlCursorTemppecasItens = Sql.converte(exComandoPecasItens);
                cursorTemppecasItens = Sql.declareCursor(null, sqlCursorTemppecasItens, false);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            cursorTemppecasItensPrmsOk = true;
            Fgl.getSqlca().setRow(0);
            if (cursorTemppecasItensPrmsOk) {
                cursorCursorTemppecasItens = BancoDados.executeQuery(cursorTemppecasItens, sqlCursorTemppecasItens);
            }
            if (cursorTemppecasItensPrmsOk && cursorCursorTemppecasItens.next()) {
                Fgl.getSqlca().setRow(cursorCursorTemppecasItens);
                valor = Fgl.getDouble(cursorCursorTemppecasItens, 1);
            }
            if (cursorTemppecasItensPrmsOk) {
                cursorCursorTemppecasItens.close();
            }
            if (valor == 0.0) {
                finalizaMetodo("calculavalorpecasporitem");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: calculavalorpecasporitem");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
                return 0.0;
            }
            finalizaMetodo("calculavalorpecasporitem");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculavalorpecasporitem");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + valor);
            return valor;
        }
        try {
            // Same plan-product query as in calculavalorpecas, narrowed to one csageite.nroitem;
            // both parameters are bound positionally, idAgetoy first.
            sqlCursorProdutosItens = Sql.converte("SELECT csserpro.* \nFROM csagetoy  , csageite  , cxcadast  , cxmodelo  , csplaman  , csserpro \nWHERE csagetoy.id_agetoy  = ?  AND csagetoy.id_agetoy  = csageite.id_agetoy  AND cxcadast.chassis  = csagetoy.chassis  AND cxmodelo.modelo  = cxcadast.modelo  AND  ( cxmodelo.modelo  = csplaman.modelo  AND csageite.sintoma  = csplaman.sintoma  )  AND  ( csserpro.sintoma  = csplaman.sintoma  AND csserpro.modelo  = cxmodelo.modelo  AND csserpro.id_servico  = csplaman.id_servico  AND  ( csserpro.filial  = 0  OR csserpro.filial  = csagetoy.filial  )  )  AND csageite.nroitem  = ? \nORDER by csagetoy.dtchegada ");
            cursorProdutosItens = Sql.declareCursor("cursorProdutosItens", sqlCursorProdutosItens, false);
            cursorProdutosItensPrms = new ArrayList<>();
            BancoDados.setInt(cursorProdutosItens, 1, idAgetoy);
            cursorProdutosItensPrms.add(Integer.valueOf(idAgetoy));
            BancoDados.setInt(cursorProdutosItens, 2, nroitem);
            cursorProdutosItensPrms.add(Integer.valueOf(nroitem));
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        double total = 0.0;
        cursorProdutosItensPrmsOk = true;
        BancoDados.setInt(cursorProdutosItens, 1, idAgetoy);
        BancoDados.setInt(cursorProdutosItens, 2, nroitem);
        Fgl.getSqlca().setRow(0);
        if (cursorProdutosItensPrmsOk) {
            cursorCursorProdutosItens = BancoDados.executeQuery(cursorProdutosItens, sqlCursorProdutosItens);
        }
        while (cursorProdutosItensPrmsOk && cursorCursorProdutosItens.next()) {
            Fgl.getSqlca().setRow(cursorCursorProdutosItens);
            TabCsserpro csserpro1 = new TabCsserpro();
            csserpro1.setModelo(Fgl.getString(cursorCursorProdutosItens, 1));
            csserpro1.setSintoma(Fgl.getString(cursorCursorProdutosItens, 2));
            csserpro1.setIdServico(Fgl.getIntNull(cursorCursorProdutosItens, 3));
            csserpro1.setProduto(Fgl.getString(cursorCursorProdutosItens, 4));
            csserpro1.setQtdeprodut(Fgl.getDoubleNull(cursorCursorProdutosItens, 5));
            csserpro1.setUnitario(Fgl.getDoubleNull(cursorCursorProdutosItens, 6));
            csserpro1.setFilial(Fgl.getIntNull(cursorCursorProdutosItens, 7));
            csserpro1.setOriginaistoy(Fgl.getString(cursorCursorProdutosItens, 8));
            csserpro1.setIdtAltVlrPecaToyota(Fgl.getString(cursorCursorProdutosItens, 9));
            // Zero-priced plan products are priced the same way as in calculavalorpecas, reusing
            // the one cmpreest for every lookup.
            if (csserpro1.getUnitario() == 0.0) {
                TabCmpreest cmpreest1 = new FCalcprec()
                        .calculaPreco(csserpro1.getProduto(), Global.getCodigoEmpresa(), new DialibJ().dsToday());
                cmpreest.setProduto(cmpreest1.getProduto());
                cmpreest.setFilial(cmpreest1.getFilial());
                cmpreest.setDtinicio(cmpreest1.getDtinicio());
                cmpreest.setDtfim(cmpreest1.getDtfim());
                cmpreest.setIndexador(cmpreest1.getIndexador());
                cmpreest.setQtdeindex(cmpreest1.getQtdeindex());
                cmpreest.setPrecopublico(Double.valueOf(cmpreest1.getPrecopublico()));
                cmpreest.setPrecoreposic(cmpreest1.getPrecoreposic());
                cmpreest.setPrecogarant(cmpreest1.getPrecogarant());
                cmpreest.setPrecogarpec(cmpreest1.getPrecogarpec());
                csserpro1.setUnitario(cmpreest.getPrecopublico());
            }
            // Adds quantity times unit price for this item's product; for example, qtdeprodut 3 at
            // 10.0 adds 30.0.
            total += csserpro1.getQtdeprodut() * csserpro1.getUnitario();
        }
        if (cursorProdutosItensPrmsOk) {
            cursorCursorProdutosItens.close();
        }
        finalizaMetodo("calculavalorpecasporitem");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculavalorpecasporitem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + total);
        return total;
    }
}
