package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCnnfisen;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class FNfemov04 extends Programa4gl {
    private TabCnnfitem regCnnfitem = new TabCnnfitem();
    private TabCiisento regCiisento = new TabCiisento();
    private TabCnnfisen regCnnfisen = new TabCnnfisen();
    private String gdescritem;
    private PreparedStatement select419;
    private ResultSet cursorSelect419;
    private PreparedStatement select420;
    private ResultSet cursorSelect420;
    private PreparedStatement select421;
    private ResultSet cursorSelect421;
    private PreparedStatement select422;
    private ResultSet cursorSelect422;
    private PreparedStatement select423;
    private ResultSet cursorSelect423;
    private PreparedStatement select424;
    private ResultSet cursorSelect424;
    private PreparedStatement select425;
    private ResultSet cursorSelect425;

    /**
     * Returns 1 only when all of these hold: the invoice exists, the address is not marked as
     * rural producer, the person has no state registration, one of the two fiscal codes is in the
     * list below, and the destination state equals the state of the filial's principal address.
     * Every other path returns 0.
     */
    public int vendaConsumidorFinalNfe4(int lidnfcapa) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: vendaConsumidorFinalNfe4");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidnfcapa " + lidnfcapa);
        iniciaMetodo("vendaConsumidorFinalNfe4");

        int lfilial = 0;
        long lcgccpf = 0;
        int ltppessoa = 0;

        long lnroenderedest = 0;
        long lnroenderefilial = 0;

        String lufdest = null;
        String luffilial = null;
        String lprodutrural = null;
        String linscestadual = null;
        String lcodfiscal = null;
        String lcodfiscalmo = null;

        String sqlNfcapa = "select cnnfcapa.filial , cnnfcapa.codfiscal " +
                ", cnnfcapa.codfiscalmo , cnnfcapa.nro_endere , cicidade.ufederacao " +
                ", ciendere.produtorrural , cipessoa.inscestadual  " +
                " FROM cnnfcapa , ciendere , cicidade , cipessoa  WHERE cnnfcapa.id_nfcapa = ? " +
                "AND ciendere.nro_endere = cnnfcapa.nro_endere AND cicidade.cidade = ciendere.cidade " +
                "AND cipessoa.cgccpf = ciendere.cgccpf AND cipessoa.tppessoa = ciendere.tppessoa ";

        try {
            select419 = Sql.prepareStatement("FNfemov04:select419", sqlNfcapa);

            BancoDados.setInt(select419, 1, lidnfcapa);

            cursorSelect419 = BancoDados.executeQuery(select419, sqlNfcapa);
            // Only the first joined row is read. A missing invoice, address, city or person gives
            // sqlcode 100 and an early return of 0.
            if (cursorSelect419.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lfilial = Fgl.getInt(cursorSelect419, 1);
                Sql.setNull("lfilial", cursorSelect419);

                lcodfiscal = Fgl.getString(cursorSelect419, 2);
                Sql.setNull("lcodfiscal", cursorSelect419);

                lcodfiscalmo = Fgl.getString(cursorSelect419, 3);
                Sql.setNull("lcodfiscalmo", cursorSelect419);

                lnroenderedest = Fgl.getLong(cursorSelect419, 4);
                Sql.setNull("lnroenderedest", cursorSelect419);

                lufdest = Fgl.getString(cursorSelect419, 5);
                Sql.setNull("lufdest", cursorSelect419);

                lprodutrural = Fgl.getString(cursorSelect419, 6);
                Sql.setNull("lprodutrural", cursorSelect419);

                linscestadual = Fgl.getString(cursorSelect419, 7);
                Sql.setNull("linscestadual", cursorSelect419);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect419.close();
            Sql.close(select419);
        } catch (SQLException se) {
            Erro.trataExcecao(se);
        }
        if (Fgl.getSqlca().getSqlcode() == 100) {
            finalizaMetodo("vendaConsumidorFinalNfe4");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: vendaConsumidorFinalNfe4");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        // Only the first character is compared, so any value starting with S counts as rural
        // producer.
        if (Fgl.equals(lprodutrural, "S", 1)) {
            finalizaMetodo("vendaConsumidorFinalNfe4");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: vendaConsumidorFinalNfe4");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        // Any non-empty state registration ends the check with 0.
        if (Fgl.length(linscestadual) > 0) {
            finalizaMetodo("vendaConsumidorFinalNfe4");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: vendaConsumidorFinalNfe4");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        // A match in either codfiscal or codfiscalmo is enough. Each is compared on its first four
        // characters against the eight listed codes. The empty branch just goes on to the filial
        // checks.
        if ((Fgl.equals(lcodfiscal, "5101", 4)) || (Fgl.equals(lcodfiscal, "5102", 4)) || (Fgl.equals(lcodfiscal, "5115", 4)) || (Fgl.equals(lcodfiscal, "5401", 4)) || (Fgl.equals(lcodfiscal, "5403", 4)) || (Fgl.equals(lcodfiscal, "5405", 4)) || (Fgl.equals(lcodfiscal, "5656", 4)) || (Fgl.equals(lcodfiscal, "5933", 4)) || (Fgl.equals(lcodfiscalmo, "5101", 4)) || (Fgl.equals(lcodfiscalmo, "5102", 4)) || (Fgl.equals(lcodfiscalmo, "5115", 4)) || (Fgl.equals(lcodfiscalmo, "5401", 4)) || (Fgl.equals(lcodfiscalmo, "5403", 4)) || (Fgl.equals(lcodfiscalmo, "5405", 4)) || (Fgl.equals(lcodfiscalmo, "5656", 4)) || (Fgl.equals(lcodfiscalmo, "5933", 4))) {

        } else {
            finalizaMetodo("vendaConsumidorFinalNfe4");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: vendaConsumidorFinalNfe4");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        String sqlFilial = "select cofilial.cgccpf , cofilial.tppessoa " +
                " FROM cofilial  WHERE cofilial.filial = ? ";

        try {
            select420 = Sql.prepareStatement("FNfemov04:select420", sqlFilial);

            BancoDados.setInt(select420, 1, lfilial);

            cursorSelect420 = BancoDados.executeQuery(select420, sqlFilial);
            if (cursorSelect420.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lcgccpf = Fgl.getLong(cursorSelect420, 1);
                Sql.setNull("lcgccpf", cursorSelect420);

                ltppessoa = Fgl.getInt(cursorSelect420, 2);
                Sql.setNull("ltppessoa", cursorSelect420);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect420.close();
            Sql.close(select420);
        } catch (SQLException se) {
            Erro.trataExcecao(se);
        }
        if (Fgl.getSqlca().getSqlcode() == 100) {
            finalizaMetodo("vendaConsumidorFinalNfe4");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: vendaConsumidorFinalNfe4");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        // The comparison uses the principal address of the filial's own person, found by cgccpf
        // and tppessoa, not an address stored on the invoice.
        FEndprinc fEndprinc = new FEndprinc();
        lnroenderefilial = fEndprinc.achaEndPrincipal(lcgccpf, ltppessoa);

        String sqlUfEndereco = "select cicidade.ufederacao " +
                " FROM ciendere , cicidade  WHERE ciendere.nro_endere = ? " +
                "AND cicidade.cidade = ciendere.cidade ";

        try {
            select421 = Sql.prepareStatement("FNfemov04:select421", sqlUfEndereco);

            BancoDados.setLong(select421, 1, lnroenderefilial);

            cursorSelect421 = BancoDados.executeQuery(select421, sqlUfEndereco);
            if (cursorSelect421.next()) {
                Fgl.getSqlca().setSqlcode(0);
                luffilial = Fgl.getString(cursorSelect421, 1);
                Sql.setNull("luffilial", cursorSelect421);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect421.close();
            Sql.close(select421);
        } catch (SQLException se) {
            Erro.trataExcecao(se);
        }
        if (Fgl.getSqlca().getSqlcode() == 100) {
            finalizaMetodo("vendaConsumidorFinalNfe4");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: vendaConsumidorFinalNfe4");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        finalizaMetodo("vendaConsumidorFinalNfe4");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: vendaConsumidorFinalNfe4");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ( Fgl.equals(lufdest , luffilial) )");
        // 1 when both state codes are equal, 0 otherwise.
        return (Fgl.equals(lufdest, luffilial) ? 1 : 0);
    }

    /**
     * Adds the SUFRAMA abatement text of the current item to gdescritem. It reads regCnnfitem and
     * regCiisento as they stand, so both must already hold the current item. When a row is found
     * it overwrites regCnnfisen.
     */
    public int carrega3600SuframaNfe4(int lqtde) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carrega3600SuframaNfe4");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lqtde " + lqtde);
        iniciaMetodo("carrega3600SuframaNfe4");

        double percentualsuframa = 0;
        double valoritemsuframa = 0;
        double valordescitemsuframa = 0;
        String ldescritem = " ";

        // Only the first row with this motive is loaded if the item has several.
        String sql = "select cnnfisen.* " +
                " FROM cnnfisen  WHERE cnnfisen.id_nfitem = ? " +
                "AND cnnfisen.motivodesc = 'SUFRAMA' ";

        try {
            select422 = Sql.prepareStatement("FNfemov04:select422", sql);

            BancoDados.setInt(select422, 1, regCnnfitem.isIdNfitemNull() ? null : regCnnfitem.getIdNfitem());

            cursorSelect422 = BancoDados.executeQuery(select422, sql);
            if (cursorSelect422.next()) {
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getRecord(cursorSelect422, regCnnfisen, 1);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect422.close();
            Sql.close(select422);
        } catch (SQLException se) {
            Erro.trataExcecao(se);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            if (regCnnfisen.getValoricms() > 0) {
                // lqtde counts only items whose matching row has a positive amount. A missing row
                // or an amount of zero or less returns the count unchanged.
                lqtde++;

                // Marks lqtde as no longer null once it has been incremented.
                VariaveisNulas.set("lqtde", false);

                // The base adds freight, insurance, other costs and surcharge to the item value
                // plus the abated amount. The same sum is printed after "sobre R$", so changing
                // one means changing the other and its copies in the three label branches.
                percentualsuframa = (regCnnfisen.getValoricms() / (regCnnfitem.getValoritem() + regCnnfisen.getValoricms() + regCnnfitem.getValorfrete() + regCnnfitem.getValorseguro() + regCnnfitem.getValoroutros() + regCnnfitem.getValoracresc())) * 100.00;
                // A base that sums to zero makes the division infinite or NaN. The share is then
                // shown as 0 instead of breaking the formatted text.
                if ((Double.valueOf((percentualsuframa)).isInfinite()) || (Double.valueOf((percentualsuframa)).isNaN())) {
                    percentualsuframa = 0;
                }

                // A positive share below 5 is always shown as 3.65 and any other positive share as
                // 9.25, so the printed rate never equals the computed one. Example: ICMS 10 on a
                // base of 100 gives 10.00, shown as 9.25; ICMS 3 on a base of 100 gives 3.00,
                // shown as 3.65. A share of 0 stays 0.
                if (percentualsuframa > 0) {
                    // The share is cast to float before the comparison, so a double just under 5
                    // that rounds to 5.0f counts as 5 and gets 9.25.
                    if ((float) (percentualsuframa) < 5) {
                        percentualsuframa = 3.65;
                    } else {
                        percentualsuframa = 9.25;
                    }
                }

                if (Fgl.equals(regCiisento.getDescicms(), "I", 1)) {
                    ldescritem = new StringBuilder().append("Valor do ICMS abatido: R$ ").append(Fgl.
                            format((regCnnfisen.getValoricms()), "<<<<<<<<<<&.&&")).append(" ").append("(").
                            append(Fgl.format((percentualsuframa), "<<&.&&")).append("% sobre R$ ").append(Fgl.
                            format((regCnnfitem.getValoritem() + regCnnfisen.getValoricms() + regCnnfitem.getValorfrete() + regCnnfitem.getValorseguro() + regCnnfitem.getValoroutros() + regCnnfitem.getValoracresc()), "<<<<<<<<<<&.&&")).
                            append(").").toString();
                }

                if (Fgl.equals(regCiisento.getDescicms(), "P", 1)) {
                    ldescritem = new StringBuilder().append("Valor do PIS/COFINS abatido: R$ ").append(Fgl.
                            format((regCnnfisen.getValoricms()), "<<<<<<<<<<&.&&")).append(" ").append("(").
                            append(Fgl.format((percentualsuframa), "<<&.&&")).append("% sobre R$ ").append(Fgl.
                            format((regCnnfitem.getValoritem() + regCnnfisen.getValoricms() + regCnnfitem.getValorfrete() + regCnnfitem.getValorseguro() + regCnnfitem.getValoroutros() + regCnnfitem.getValoracresc()), "<<<<<<<<<<&.&&")).
                            append(").").toString();
                }

                if (Fgl.equals(regCiisento.getDescicms(), "A", 1)) {
                    ldescritem = new StringBuilder().append("Valor ICMS+PIS/COFINS abatido: R$ ").append(Fgl.
                            format((regCnnfisen.getValoricms()), "<<<<<<<<<<&.&&")).append(" ").append("(").
                            append(Fgl.format((percentualsuframa), "<<&.&&")).append("% sobre R$ ").append(Fgl.
                            format((regCnnfitem.getValoritem() + regCnnfisen.getValoricms() + regCnnfitem.getValorfrete() + regCnnfitem.getValorseguro() + regCnnfitem.getValoroutros() + regCnnfitem.getValoracresc()), "<<<<<<<<<<&.&&")).
                            append(").").toString();
                }

                // Only the part of the item discount that exceeds the abated amount is reported as
                // commercial discount. Example: discount 15 and ICMS 10 give 5; discount 10 or
                // less adds nothing.
                valordescitemsuframa = regCnnfitem.getValordesc() - regCnnfisen.getValoricms();
                if (valordescitemsuframa > 0) {
                    ldescritem = (Fgl.trim(ldescritem)) + " " + ("Valor do desconto comercial: R$ ") + (Fgl.format(valordescitemsuframa, "<<<<<<<<<<&.&&")) + (".");
                }

                // gdescritem is a field, so the text builds up across calls and items. The first
                // text goes in without a leading space, and later ones are joined with a single
                // space.
                if (Fgl.length(gdescritem) > 0) {
                    gdescritem = (Fgl.trim(gdescritem)) + " " + (Fgl.trim(ldescritem));
                } else {
                    gdescritem = Fgl.trim(ldescritem);
                }
            }
        }

        finalizaMetodo("carrega3600SuframaNfe4");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: carrega3600SuframaNfe4");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lqtde);
        return lqtde;
    }

    /**
     * Same as the SUFRAMA version, but for motivodesc OFICIAL. The base is only the item value
     * plus the abated amount, the share is printed without snapping, and the label is always ICMS.
     */
    public int carrega3600OficialNfe4(int lqtde) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carrega3600OficialNfe4");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lqtde " + lqtde);
        iniciaMetodo("carrega3600OficialNfe4");

        double percentualsuframa = 0;
        double valoritemsuframa = 0;
        double valordescitemsuframa = 0;
        String ldescritem = " ";

        String sql = "select cnnfisen.* " +
                " FROM cnnfisen  WHERE cnnfisen.id_nfitem = ? " +
                "AND cnnfisen.motivodesc = 'OFICIAL' ";

        try {
            select423 = Sql.prepareStatement("FNfemov04:select423", sql);

            BancoDados.setInt(select423, 1, regCnnfitem.isIdNfitemNull() ? null : regCnnfitem.getIdNfitem());

            cursorSelect423 = BancoDados.executeQuery(select423, sql);
            if (cursorSelect423.next()) {
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getRecord(cursorSelect423, regCnnfisen, 1);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect423.close();
            Sql.close(select423);
        } catch (SQLException se) {
            Erro.trataExcecao(se);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            if (regCnnfisen.getValoricms() > 0) {
                lqtde++;

                VariaveisNulas.set("lqtde", false);

                // Example: ICMS 18 on item value 82 gives 18 / 100 * 100 = 18.00%.
                percentualsuframa = (regCnnfisen.getValoricms() / (regCnnfitem.getValoritem() + regCnnfisen.getValoricms())) * 100.00;
                if ((Double.valueOf((percentualsuframa)).isInfinite()) || (Double.valueOf((percentualsuframa)).isNaN())) {
                    percentualsuframa = 0;
                }

                ldescritem = new StringBuilder().append("Valor do ICMS abatido: R$ ").append(Fgl.
                        format((regCnnfisen.getValoricms()), "<<<<<<<<<<&.&&")).append(" ").append("(").
                        append(Fgl.format((percentualsuframa), "<<&.&&")).append("% sobre R$ ").append(Fgl.
                        format((regCnnfitem.getValoritem() + regCnnfisen.getValoricms()), "<<<<<<<<<<&.&&")).
                        append(").").toString();

                valordescitemsuframa = regCnnfitem.getValordesc() - regCnnfisen.getValoricms();
                if (valordescitemsuframa > 0) {
                    ldescritem = (Fgl.trim(ldescritem)) + " " + ("Valor do desconto comercial: R$ ") + (Fgl.format(valordescitemsuframa, "<<<<<<<<<<&.&&")) + (".");
                }

                if (Fgl.length(gdescritem) > 0) {
                    gdescritem = (Fgl.trim(gdescritem)) + " " + (Fgl.trim(ldescritem));
                } else {
                    gdescritem = Fgl.trim(ldescritem);
                }
            }
        }

        finalizaMetodo("carrega3600OficialNfe4");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: carrega3600OficialNfe4");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lqtde);
        return lqtde;
    }

    /**
     * Same rules as carrega3600OficialNfe4, but for motivodesc MINERADOR.
     */
    public int carrega3600MineradorNfe4(int lqtde) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carrega3600MineradorNfe4");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lqtde " + lqtde);
        iniciaMetodo("carrega3600MineradorNfe4");

        double percentualsuframa = 0;
        double valoritemsuframa = 0;
        double valordescitemsuframa = 0;
        String ldescritem = " ";

        String sql = "select cnnfisen.* " +
                " FROM cnnfisen  WHERE cnnfisen.id_nfitem = ? " +
                "AND cnnfisen.motivodesc = 'MINERADOR' ";

        try {
            select424 = Sql.prepareStatement("FNfemov04:select424", sql);

            BancoDados.setInt(select424, 1, regCnnfitem.isIdNfitemNull() ? null : regCnnfitem.getIdNfitem());

            cursorSelect424 = BancoDados.executeQuery(select424, sql);
            if (cursorSelect424.next()) {
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getRecord(cursorSelect424, regCnnfisen, 1);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect424.close();
            Sql.close(select424);
        } catch (SQLException se) {
            Erro.trataExcecao(se);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            if (regCnnfisen.getValoricms() > 0) {
                lqtde++;

                VariaveisNulas.set("lqtde", false);

                percentualsuframa = (regCnnfisen.getValoricms() / (regCnnfitem.getValoritem() + regCnnfisen.getValoricms())) * 100.00;
                if ((Double.valueOf((percentualsuframa)).isInfinite()) || (Double.valueOf((percentualsuframa)).isNaN())) {
                    percentualsuframa = 0;
                }

                ldescritem = new StringBuilder().append("Valor do ICMS abatido: R$ ").append(Fgl.
                        format((regCnnfisen.getValoricms()), "<<<<<<<<<<&.&&")).append(" ").append("(").
                        append(Fgl.format((percentualsuframa), "<<&.&&")).append("% sobre R$ ").append(Fgl.
                        format((regCnnfitem.getValoritem() + regCnnfisen.getValoricms()), "<<<<<<<<<<&.&&")).
                        append(").").toString();

                valordescitemsuframa = regCnnfitem.getValordesc() - regCnnfisen.getValoricms();
                if (valordescitemsuframa > 0) {
                    ldescritem = (Fgl.trim(ldescritem)) + " " + ("Valor do desconto comercial: R$ ") + (Fgl.format(valordescitemsuframa, "<<<<<<<<<<&.&&")) + (".");
                }

                if (Fgl.length(gdescritem) > 0) {
                    gdescritem = (Fgl.trim(gdescritem)) + " " + (Fgl.trim(ldescritem));
                } else {
                    gdescritem = Fgl.trim(ldescritem);
                }
            }
        }

        finalizaMetodo("carrega3600MineradorNfe4");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: carrega3600MineradorNfe4");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lqtde);
        return lqtde;
    }

    /**
     * Loads the SUFRAMA row of the current item and returns valoricms, svaloricms and codDesonera
     * through Retorno, in that order. Callers read them by position.
     */
    public void carregaItemSuframaNfe4() throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaItemSuframaNfe4");
        iniciaMetodo("carregaItemSuframaNfe4");

        // Zeroed first, and again below when no row is found, so values left in regCnnfisen by an
        // earlier item or motive are never returned for this one.
        regCnnfisen.setValoricms(0);
        regCnnfisen.setSvaloricms(0);
        regCnnfisen.setCodDesonera(0);

        String sql = "select cnnfisen.* " +
                " FROM cnnfisen  WHERE cnnfisen.id_nfitem = ? " +
                "AND cnnfisen.motivodesc = 'SUFRAMA' ";

        try {
            select425 = Sql.prepareStatement("FNfemov04:select425", sql);

            BancoDados.setInt(select425, 1, regCnnfitem.isIdNfitemNull() ? null : regCnnfitem.getIdNfitem());

            cursorSelect425 = BancoDados.executeQuery(select425, sql);
            if (cursorSelect425.next()) {
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getRecord(cursorSelect425, regCnnfisen, 1);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect425.close();
            Sql.close(select425);
        } catch (SQLException se) {
            Erro.trataExcecao(se);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
            regCnnfisen.setValoricms(0);
            regCnnfisen.setSvaloricms(0);
            regCnnfisen.setCodDesonera(0);
        }

        finalizaMetodo("carregaItemSuframaNfe4");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaItemSuframaNfe4");
        // A new list replaces any earlier return values before the three are added.
        Retorno.setRetorno(new ArrayList());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + regCnnfisen.getValoricms());
        Retorno.getRetorno().add(regCnnfisen.getValoricms());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + regCnnfisen.getSvaloricms());
        Retorno.getRetorno().add(regCnnfisen.getSvaloricms());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + regCnnfisen.getCodDesonera());
        Retorno.getRetorno().add(regCnnfisen.getCodDesonera());
    }

}
