package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class Nota2000 extends Programa4gl {

    private TabCnorcinf regCnorcinf = new TabCnorcinf();
    private TabCttransa regCttransa = new TabCttransa();

    /**
     * Item lines and their computed tax figures share the same index. Both hold at most 1000
     * entries.
     */
    private TabCnorcite[] tabCnorcitePc = new TabCnorcite[1000];
    private Registro1[] tabCalcitem = new Registro1[1000];

    /**
     * Sum of the item bases, used as the denominator of the proportion.
     */
    private double gtotsbaseicms;
    private int gultocorPc;
    private int encProcesso;

    private PreparedStatement select120;
    private ResultSet cursorSelect120;
    private PreparedStatement select121;
    private ResultSet cursorSelect121;
    private PreparedStatement select122;
    private ResultSet cursorSelect122;

    public void calculaSubstribOrcinf() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaSubstribOrcinf");
        iniciaMetodo("calculaSubstribOrcinf");

        double vSbase = 0;

        double vSaliq = 0;

        double vSvalor = 0;

        double vValorfrete = 0;

        double vValorseguro = 0;

        double vValoroutros = 0;

        double vQuantidade = 0;

        double vDescarte = 0;

        double vdSaliqicms = 0;

        double vdSbaseicms = 0;

        double vdSvaloricms = 0;

        double vdQuantidade = 0;

        double vdValorfrete = 0;

        double vdValorseguro = 0;

        double vdValoroutros = 0;

        double vValorunit = 0;

        double vPropSbase = 0;

        String vTptribut = null;

        String vIpi = null;

        double vMaiorSbase;

        int vIMaior;

        int vLinha;

        int vCodigo;

        Object vNotfisc = null;

        /* INICIO INFORMACOES DA PROCEDURE */
        int wzrerro = 0;
        VariaveisNulas.set("lerro", false);
        String wzrmensagem = "";
        /* FINAL INFORMACOES DA PROCEDURE */

        if ((gtotsbaseicms > 0) && (regCnorcinf.getSbaseicms() > 0)) {
            // Share of the header base over the summed item base. For example, a header base of
            // 2000 and gtotsbaseicms of 1000 give 2, so every item base in the invoicing branch is
            // doubled.
            vPropSbase = regCnorcinf.getSbaseicms() / gtotsbaseicms;

            // Keeps a non-finite ratio out of the later products.
            if (Double.valueOf(vPropSbase).isInfinite() || Double.valueOf(vPropSbase).isNaN()) {
                vPropSbase = 0;
            }

            vSbase = 0;

            vSaliq = 0;

            vSvalor = 0;

            vdQuantidade = 0;

            vdSaliqicms = 0;

            vdValorfrete = 0;

            vMaiorSbase = 0;

            vIMaior = 0;

            VariaveisNulas.set("imaior", false);

            // Items are counted from 1, and the arrays are read at ii - 1. gultocorPc must not
            // exceed the array size of 1000.
            for (int ii = 1; ii <= gultocorPc; ii++) {

                // A non-zero id of the outgoing invoice header selects the return path. There, ST
                // figures come from the original invoice items. Otherwise the header ST is spread
                // over the items being invoiced.
                if (regCnorcinf.getIdNfcapasaida() != 0) {
                    String sql120 = "select cntribut.tptribut " + " FROM cntribut "
                            + " WHERE cntribut.tributacao = ? ";

                    try {
                        select120 = Sql.prepareStatement("Nota2000:select120", sql120);
                        BancoDados.setInt(select120, 1,
                                (tabCnorcitePc[ii - 1].isTributacaoNull() ? null
                                        : tabCnorcitePc[ii - 1].getTributacao()));
                        cursorSelect120 = BancoDados.executeQuery(select120, sql120);
                        if (cursorSelect120.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            vTptribut = Fgl.getString(cursorSelect120, 1);
                            Sql.setNull("ltptribut", cursorSelect120);
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect120.close();
                        Sql.close(select120);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    /* Parte da substiruicao tributaria */
                    if (Fgl.equals(vTptribut, "S", 1)) {
                        // The error action is set to CONTINUE around this lookup so that its
                        // outcome is judged by sqlcode below. It is set back right after.
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        String sql121 = "select cnnfitem.saliqicms , sum(cnnfitem.sbaseicms), sum(cnnfitem.svaloricms),"
                                + " sum(cnnfitem.quantidade), sum(cnnfitem.valorfrete),"
                                + " sum(cnnfitem.valorseguro), sum(cnnfitem.valoroutros) " + " FROM cnnfitem , cntpitem "
                                + " WHERE cnnfitem.id_nfcapa = ?"
                                + " AND cnnfitem.tpitem = ?"
                                + " AND cntpitem.tpitem = cnnfitem.tpitem"
                                + " AND (( cnnfitem.mercadoria = ? AND cntpitem.exigeprodut = 'S' ) OR"     // produto
                                + " ( cnnfitem.mercadoria = ? AND cntpitem.exigeindivi = 'S' ) OR"          // veiculo
                                + " ( cnnfitem.textocodigo = ? AND cntpitem.exigeprodut = 'N' AND cntpitem.exigeindivi = 'N' )) "  // outro
                                + " GROUP by 1 ";

                        try {
                            select121 = Sql.prepareStatement("Nota2000:select121", sql121);
                            BancoDados.setInt(select121, 1, (regCnorcinf.isIdNfcapasaidaNull() ? null
                                    : regCnorcinf.getIdNfcapasaida()));
                            BancoDados.setInt(select121, 2, (tabCnorcitePc[ii - 1].isTpitemNull() ? null
                                    : tabCnorcitePc[ii - 1].getTpitem()));
                            BancoDados.setString(select121, 3,
                                    (tabCnorcitePc[ii - 1].getProduto()));
                            BancoDados.setString(select121, 4,
                                    (tabCnorcitePc[ii - 1].getChassis()));
                            BancoDados.setString(select121, 5, (tabCnorcitePc[ii - 1].getTextocodigo()));
                            cursorSelect121 = BancoDados.executeQuery(select121, sql121);
                            // Results are grouped by aliquot, and only the first group row is
                            // read. Sums for other aliquots on the same item are ignored.
                            if (cursorSelect121.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                vdSaliqicms = Fgl.getDouble(cursorSelect121, 1);
                                Sql.setNull("devoSaliqicms", cursorSelect121);
                                vdSbaseicms = Fgl.getDouble(cursorSelect121, 2);
                                Sql.setNull("devoSbaseicms", cursorSelect121);
                                vdSvaloricms = Fgl.getDouble(cursorSelect121, 3);
                                Sql.setNull("devoSvaloricms", cursorSelect121);
                                vdQuantidade = Fgl.getDouble(cursorSelect121, 4);
                                Sql.setNull("devoQuantidade", cursorSelect121);
                                vdValorfrete = Fgl.getDouble(cursorSelect121, 5);
                                Sql.setNull("devoValorfrete", cursorSelect121);
                                vdValorseguro = Fgl.getDouble(cursorSelect121, 6);
                                Sql.setNull("devoValorseguro", cursorSelect121);
                                vdValoroutros = Fgl.getDouble(cursorSelect121, 7);
                                Sql.setNull("devoValoroutros", cursorSelect121);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            cursorSelect121.close();
                            Sql.close(select121);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        /* Handler de erro */
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            BancoDados.rollbackWork();

                            Object varReturn0 = 0;
                            String wmensagemst = "Nao localizou ICMS S.T Devolução";
                            int wcodigost = Fgl.getSqlca().getSqlcode();
                            VariaveisNulas.set("lerro", false);
                            // Marks the process as ended after a failed lookup.
                            encProcesso = 1;
                            finalizaMetodo("calculaSubstribOrcinf");
                            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrcinf");
                            Retorno.setRetorno(new ArrayList<Object>());
                            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + varReturn0);
                            Retorno.getRetorno().add(varReturn0);
                            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + wcodigost);
                            Retorno.getRetorno().add(wcodigost);
                            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + wmensagemst);
                            Retorno.getRetorno().add(wmensagemst);

                            return;
                        }

                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);

                        // This reads the base already stored for the item, before this iteration
                        // overwrites it. The float casts ignore differences below float precision,
                        // and the strict comparison keeps the first of equal items.
                        if ((float) tabCalcitem[(ii) - 1].getSbaseicms() > (float) vMaiorSbase) {
                            vMaiorSbase = tabCalcitem[(ii) - 1].getSbaseicms();
                            vIMaior = ii;
                            VariaveisNulas.set("imaior", false);
                        }
                        // The summed "outros" value is taken out of the base before it is prorated
                        // by quantity.
                        vdSbaseicms -= vdValoroutros;

                        if (tabCalcitem[(ii) - 1] == null)
                            tabCalcitem[(ii) - 1] = new Registro1();
                        (tabCalcitem[(ii) - 1]).setSaliqicms((vdSaliqicms));
                        // Prorates the summed base by quantity. A summed base of 1000 over
                        // quantity 4 gives 250 for an item of quantity 1.
                        if (tabCalcitem[(ii) - 1] == null)
                            tabCalcitem[(ii) - 1] = new Registro1();
                        (tabCalcitem[(ii) - 1]).setSbaseicms(
                                vdSbaseicms / vdQuantidade *
                                        tabCnorcitePc[(ii) - 1].getQuantidade());

                        if (Fgl.equals(regCttransa.getMvtotransacao(), "S",
                                1)) {
                            if (tabCalcitem[(ii) - 1] == null)
                                tabCalcitem[(ii) - 1] = new Registro1();
                            (tabCalcitem[(ii) - 1]).setSvaloricms(
                                    vdSvaloricms / vdQuantidade *
                                            tabCnorcitePc[(ii) - 1].getQuantidade());
                        } /* pedido ICMS sobre frete */ else if (vdValorfrete > 0) {
                            // When the original items carry freight, the ST value is recomputed
                            // instead of prorated. It is base * aliquot / 100 minus the item's own
                            // ICMS. A base of 250 at 18 with own ICMS of 30 gives 45 - 30 = 15.
                            if (tabCalcitem[(ii) - 1] == null)
                                tabCalcitem[(ii) - 1] = new Registro1();
                            (tabCalcitem[(ii) - 1]).setSvaloricms(
                                    tabCalcitem[(ii) - 1].getSbaseicms() *
                                                    vdSaliqicms
                                            / 100.00
                                            -
                                            tabCalcitem[(ii) - 1].getValoricms());
                        } else {
                            if (tabCalcitem[(ii) - 1] == null)
                                tabCalcitem[(ii) - 1] = new Registro1();
                            (tabCalcitem[(ii) - 1]).setSvaloricms(
                                    vdSvaloricms / vdQuantidade *
                                            tabCnorcitePc[(ii) - 1].getQuantidade());
                        }

                        vSbase += tabCalcitem[(ii) - 1].getSbaseicms();
                        vSvalor += tabCalcitem[(ii) - 1].getSvaloricms();
                    }
                } else {
                    /* Caso seja faturamento */

                    String sql122 = "select cntpitem.ipi " + " FROM cntpitem "
                            + " WHERE cntpitem.tpitem = ? ";

                    try {
                        select122 = Sql.prepareStatement("Nota2000:select122", sql122);
                        // The item type is read from tabCalcitem here. The other branch reads it
                        // from tabCnorcitePc.
                        BancoDados.setInt(select122, 1,
                                (tabCalcitem[(ii) - 1].isTpitemNull() ? null
                                        : tabCalcitem[(ii) - 1].getTpitem()));
                        cursorSelect122 = BancoDados.executeQuery(select122, sql122);
                        if (cursorSelect122.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            vIpi = Fgl.getString(cursorSelect122, 1);
                            Sql.setNull("lipi", cursorSelect122);
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect122.close();
                        Sql.close(select122);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // A missing item-type row is treated as not IPI.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        vIpi = "N";
                    }

                    // Items whose type is flagged for IPI get no base or value here and are left
                    // out of the totals.
                    if (!Fgl.equals(vIpi, "S", 1)) {
                        // Gross item value: unit price times quantity, minus the discount, plus
                        // the surcharge, freight, insurance and other charges.
                        vValorunit = ((
                                (
                                        (
                                                (tabCnorcitePc[(ii) - 1].getUnitario()
                                                        * tabCnorcitePc[(ii) - 1].getQuantidade())
                                                        - tabCnorcitePc[(ii) - 1].getDescunit()
                                        )
                                        + tabCnorcitePc[(ii) - 1].getAcrescimo()
                                )
                                + tabCnorcitePc[(ii) - 1].getValorfrete()
                        )
                                + tabCnorcitePc[(ii) - 1].getValorseguro()
                        )
                                + tabCnorcitePc[(ii) - 1].getValoroutros();

                        // In this branch the largest item is chosen by its gross value, not by its
                        // computed base.
                        if ((float) vValorunit > (float) vMaiorSbase) {
                            vMaiorSbase = vValorunit;
                            vIMaior = ii;

                            VariaveisNulas.set("imaior", false);
                        }

                        if (tabCalcitem[(ii) - 1] == null)
                            tabCalcitem[(ii) - 1] = new Registro1();
                        (tabCalcitem[(ii) - 1]).setSbaseicms(vValorunit *
                                vPropSbase);
                        // Splits the header ST value in the same ratio as the base. With a header
                        // base of 2000, a header value of 100 and an item base of 600, this gives
                        // 600 / 2000 * 100 = 30.
                        if (tabCalcitem[(ii) - 1] == null)
                            tabCalcitem[(ii) - 1] = new Registro1();
                        (tabCalcitem[(ii) - 1]).setSvaloricms((
                                tabCalcitem[(ii) - 1].getSbaseicms()
                                        / regCnorcinf.getSbaseicms()
                        ) * regCnorcinf.getSvaloricms());

                        vSbase += tabCalcitem[(ii) - 1].getSbaseicms();
                        vSvalor += tabCalcitem[(ii) - 1].getSvaloricms();
                    }
                }
            }

            // vValoroutros and vValorseguro are reused here as scratch: they hold the header total
            // minus the sum spread over the items, which is the rounding residual.
            vValoroutros = (regCnorcinf.getSbaseicms() - vSbase);
            vValorseguro = (regCnorcinf.getSvaloricms() - vSvalor);

            // The residual base and ST value go to the item with the largest base, so the item
            // totals add up exactly to the header totals. If no item qualified, vIMaior stays 0
            // and no adjustment is made.
            if (vIMaior > 0) {
                if (tabCalcitem[(vIMaior) - 1] == null)
                    tabCalcitem[(vIMaior) - 1] = new Registro1();
                (tabCalcitem[(vIMaior) - 1])
                        .setSbaseicms((tabCalcitem[(vIMaior) - 1].getSbaseicms() + vValoroutros));

                if (tabCalcitem[(vIMaior) - 1] == null)
                    tabCalcitem[(vIMaior) - 1] = new Registro1();
                (tabCalcitem[(vIMaior) - 1])
                        .setSvaloricms((tabCalcitem[(vIMaior) - 1].getSvaloricms() + vValorseguro));
            }
            finalizaMetodo("calculaSubstribOrcinf");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrcinf");
            // The success return is 1, the error code and the message, in that order. Callers read
            // them by position.
            Retorno.setRetorno(new ArrayList<Object>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            Retorno.getRetorno().add(1);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + wzrerro);
            Retorno.getRetorno().add(wzrerro);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + wzrmensagem);
            Retorno.getRetorno().add(wzrmensagem);

            return;
        }
        finalizaMetodo("calculaSubstribOrcinf");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrcinf");
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        Retorno.getRetorno().add(1);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + wzrerro);
        Retorno.getRetorno().add(wzrerro);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + wzrmensagem);
        Retorno.getRetorno().add(wzrmensagem);

        return;
    }
}
