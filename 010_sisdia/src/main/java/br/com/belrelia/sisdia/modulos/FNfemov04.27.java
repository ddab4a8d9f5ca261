package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfidif;
import br.com.belrelia.sisdia.tabelas.TabCnnfifcp;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfsupe;
import br.com.belrelia.sisdia.tabelas.TabCntribut;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Builds the NF-e export lines with prefixes "3116" (CST 51) and "3120" (CST 60) for the current
 * item and writes each to relatMagneticoNfe4. The g* fields carry running totals across calls, and
 * nothing in this class resets them.
 */
public class FNfemov04 extends Programa4gl {

    private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();

    private TabCnnfitem regCnnfitem = new TabCnnfitem();

    private TabCnnfifcp regCnnfifcp = new TabCnnfifcp();

    private TabCnnfsupe regCnnfsupe = new TabCnnfsupe();

    private TabCicidade regFilCicidade = new TabCicidade();

    private TabCntribut regCntribut = new TabCntribut();

    private double gbaseicmsitenstotal;

    private String glinha = null;

    private String gorigem = null;

    private String gfinalidadeorcamento = null;

    private double gtotvlrfcp;

    private double gtotvlrfcpst;

    private double gtotvlrfcpstret;

    private String gcst51 = null;

    private double gtotalvicmsdif;

    private double gtotalpdif;

    private double gtotalvicmsop;

    private ResultSet cursorCursorCmproanp;

    private PreparedStatement select350;

    private ResultSet cursorSelect350;

    private PreparedStatement select351;

    private ResultSet cursorSelect351;

    private PreparedStatement select352;

    private ResultSet cursorSelect352;

    private PreparedStatement select353;

    private ResultSet cursorSelect353;

    private PrintStream relatMagneticoNfe4;

    private int lastRow = -1;

    private boolean isLastRow;

    public void geraNfe43116() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43116");

        iniciaMetodo("geraNfe43116");

        double vlbaseicms = 0.0;

        double vlricms = 0.0;

        int pmrva = 0;

        double vlricmslinha = 0.0;

        double aliqicms = 0.0;

        double valoritem = 0.0;

        Object psttcremagt = null;

        Object pstvlricmsrt = null;

        Object vlriagtcrem = null;

        TabCnnfidif rCnnfidif = new TabCnnfidif();

        int percentual = 100;

        VariaveisNulas.set("lpercdif", false);

        gcst51 = "S";

        String perfcp = new BSaidfcp().formataPerfcpitem(regCnnfifcp.getPfcp());

        String vfcp = new BSaidfcp().formataVlrfcpitem(regCnnfifcp.getVfcp());

        String vbcfcp = new BSaidfcp().formataVlrbcfcpitem(regCnnfifcp.getVbcfcp());

        double nrItem = 0.0;

        if(Fgl.equals(regCntribut.getDifereprodutor(), "S", 1)) {
            // ---- SELECT BEGIN ----
            String sql350 = "select cxcadast.aliqicms " + " FROM cxcadast " + " WHERE cxcadast.chassis = ? ";

            try {
                select350 = Sql.prepareStatement("FNfemov04:select350", sql350);
                BancoDados.setString(select350, 1, regCnnfitem.getMercadoria());
                cursorSelect350 = BancoDados.executeQuery(select350, sql350);

                if(cursorSelect350.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    aliqicms = Fgl.getDouble(cursorSelect350, 1);
                    Sql.setNull("laliqicms", cursorSelect350);
                }
                else {
                    Fgl.getSqlca().setSqlcode(100);
                }

                cursorSelect350.close();

                Sql.close(select350);
            }
            catch(SQLException ex) {
                Erro.trataExcecao(ex);
            }

            // ---- SELECT END ----
            if(Fgl.getSqlca().getSqlcode() != 0 || Fgl.length(Fgl.trim(String.format("%.0f", Double.valueOf(aliqicms)))) == 0 || Fgl.equals(Fgl.trim(String.format("%.0f", Double.valueOf(aliqicms))), "0") || Fgl.equals(Fgl.trim(String.format("%.0f", Double.valueOf(aliqicms))), "0.00")) {
                // The aliquot is taken from the state when the cxcadast lookup finds no row or
                // rounds to zero. "%.0f" rounds to a whole number, so an aliquot of 0.4 formats as
                // "0" and also falls back.
                aliqicms = buscaaliqicmsestado(regCnnfcapa.getIdNfcapa());
            }

            // ICMS is charged on the item value plus surcharge, freight, insurance and other
            // charges. For example, (1000 + 0 + 50 + 0 + 0) * 12 / 100 = 126.00.
            vlricms = (regCnnfitem.getValoritem() + regCnnfitem.getValoracresc() + regCnnfitem.getValorfrete() + regCnnfitem.getValorseguro() + regCnnfitem.getValoroutros()) * aliqicms / 100.0;

            // Keeps NaN or Infinity out of the exported line by replacing it with zero.
            if(Double.valueOf(vlricms).isInfinite() || Double.valueOf(vlricms).isNaN()) {
                vlricms = 0.0;
            }

            vlbaseicms = regCnnfitem.getValoritem() + regCnnfitem.getValoracresc() + regCnnfitem.getValorfrete() + regCnnfitem.getValorseguro() + regCnnfitem.getValoroutros();

            // Adds to a total kept across items. The value is not reset here.
            gbaseicmsitenstotal = gbaseicmsitenstotal + vlbaseicms;

            vlricmslinha = vlricms;

            // The item's own ICMS is cleared after the deferred value is computed. The fallback
            // 3116 line then prints 0.00 in its last ICMS field for these items.
            regCnnfitem.setValoricms(0);
        }

        // ---- SELECT BEGIN ----
        String sql351 = "select cnnfidif.* " + " FROM cnnfidif " + " WHERE cnnfidif.id_nfitem = ? ";

        try {
            select351 = Sql.prepareStatement("FNfemov04:select351", sql351);
            // Binds null when the item id is flagged as null.
            BancoDados.setInt(select351, 1, regCnnfitem.isIdNfitemNull() ? null : Integer.valueOf(regCnnfitem.getIdNfitem()));
            cursorSelect351 = BancoDados.executeQuery(select351, sql351);

            // Only the first cnnfidif row for the item is used.
            if(cursorSelect351.next()) {
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getRecord(cursorSelect351, rCnnfidif, 1);
            }
            else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect351.close();

            Sql.close(select351);
        }
        catch(SQLException ex) {
            Erro.trataExcecao(ex);
        }

        // ---- SELECT END ----
        if(Fgl.getSqlca().getSqlcode() == 0) {
            // A stored deferral row takes priority and its values are printed as they are. Without
            // one, the computed values are used with a 100 percent deferral. When difereprodutor
            // is not "S", base, aliquot and value stay 0.0. nrItem is always 0.0 in this method.
            glinha = "3116;" + StrUtils.rpad(gorigem, 1) + ";" + "51" + ";" + "3" + ";" + Fgl.format(new FInteiro().inteiros(nrItem), "<<&") + "." + Fgl.format(new FDecimal().decimais(nrItem), "&&") + ";" + Fgl.format(new FInteiro().inteiros(rCnnfidif.getVbc()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(rCnnfidif.getVbc()), "&&") + ";" + Fgl.format(new FInteiro().inteiros(rCnnfidif.getPicms()), "<<&") + "." + Fgl.format(new FDecimal().decimais(rCnnfidif.getPicms()), "&&") + ";" + Fgl.format(new FInteiro().inteiros(rCnnfidif.getVicmsop()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(rCnnfidif.getVicmsop()), "&&") + ";" + Fgl.format(new FInteiro().inteiros(rCnnfidif.getPdif()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(rCnnfidif.getPdif()), "&&") + ";" + Fgl.format(new FInteiro().inteiros(rCnnfidif.getVicmsdif()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(rCnnfidif.getVicmsdif()), "&&") + ";" + Fgl.format(new FInteiro().inteiros(rCnnfidif.getVicms()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(rCnnfidif.getVicms()), "&&") + ";" + Fgl.trim(vbcfcp) + ";" + Fgl.trim(perfcp) + ";" + Fgl.trim(vfcp) + ";";

            // FCP is totalled from the cnnfsupe record, not from the cnnfifcp values printed on
            // the line. Both branches add it.
            gtotvlrfcp = gtotvlrfcp + regCnnfsupe.getVfcp();

            gtotalvicmsdif = gtotalvicmsdif + rCnnfidif.getVicmsdif();

            // The deferral percentage is overwritten, not summed, so it keeps the last item's
            // value.
            gtotalpdif = rCnnfidif.getPdif();

            gtotalvicmsop = gtotalvicmsop + rCnnfidif.getVicmsop();
        }
        else {
            glinha = "3116;" + StrUtils.rpad(gorigem, 1) + ";" + "51" + ";" + "3" + ";" + Fgl.format(new FInteiro().inteiros(nrItem), "<<&") + "." + Fgl.format(new FDecimal().decimais(nrItem), "&&") + ";" + Fgl.format(new FInteiro().inteiros(vlbaseicms), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(vlbaseicms), "&&") + ";" + Fgl.format(new FInteiro().inteiros(aliqicms), "<<&") + "." + Fgl.format(new FDecimal().decimais(aliqicms), "&&") + ";" + Fgl.format(new FInteiro().inteiros(vlricms), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(vlricms), "&&") + ";" + Fgl.format(new FInteiro().inteiros(percentual), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(percentual), "&&") + ";" + Fgl.format(new FInteiro().inteiros(vlricmslinha), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(vlricmslinha), "&&") + ";" + Fgl.format(new FInteiro().inteiros(regCnnfitem.getValoricms()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfitem.getValoricms()), "&&") + ";" + Fgl.trim(vbcfcp) + ";" + Fgl.trim(perfcp) + ";" + Fgl.trim(vfcp) + ";";

            gtotvlrfcp = gtotvlrfcp + regCnnfsupe.getVfcp();
        }

        // Tells the writer whether this is the cursor's final row.
        isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);

        relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

        finalizaMetodo("geraNfe43116");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43116");
    }

    /**
     * Builds the "3120" line (CST 60, ST previously retained) for the current item. It adds the
     * confrontation fields from habilitarTagConfrontoIcms and updates the ST FCP totals.
     */
    public void geraNfe43120() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43120");

        iniciaMetodo("geraNfe43120");

        double alreducaoicmsst = 0.0;

        double vlbasestret = 0.0;

        double vlricmsst = 0.0;

        double alicmssttottal = 0.0;

        double vlbasestretst = 0.0;

        double vlricmsstret = 0.0;

        double alicmasstretst = 0.0;

        double aau = 0.0;

        int cnt = 0;

        double apstcrem = 0.0;

        Object psttcremagt = null;

        Object pstvlricmsrt = null;

        Object vlriagtcrem = null;

        int stvstfcpst = 0;

        double vlbstfcpst = 0.0;

        double perstfcpst = 0.0;

        double alqicms = 0.0;

        double vlrfundopobre = 0.0;

        double alicmsfcpuf = 0.0;

        double alicmsicmsuf = 0.0;

        double vlrstretbstfcpst = 0.0;

        double vlrstretbstfcpstua = 0.0;

        // ---- SELECT BEGIN ----
        String sql352 = "select cnnfobcr.baseicms , cnnfobcr.valoricms , cnnfobcr.vlaliqstret " + " FROM cnnfobcr " + " WHERE cnnfobcr.id_nfcapa = ? AND cnnfobcr.nrolinha = ? ";

        try {
            select352 = Sql.prepareStatement("FNfemov04:select352", sql352);
            BancoDados.setInt(select352, 1, regCnnfitem.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfitem.getIdNfcapa()));
            BancoDados.setInt(select352, 2, regCnnfitem.isNrolinhaNull() ? null : Integer.valueOf(regCnnfitem.getNrolinha()));
            cursorSelect352 = BancoDados.executeQuery(select352, sql352);

            if(cursorSelect352.next()) {
                Fgl.getSqlca().setSqlcode(0);
                vlbasestretst = Fgl.getDouble(cursorSelect352, 1);
                Sql.setNull("lvlrbcstret", cursorSelect352);
                vlricmsstret = Fgl.getDouble(cursorSelect352, 2);
                Sql.setNull("lvlricmsstret", cursorSelect352);
                alicmasstretst = Fgl.getDouble(cursorSelect352, 3);
                Sql.setNull("lvlaliqstret", cursorSelect352);
            }
            else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect352.close();

            Sql.close(select352);
        }
        catch(SQLException ex) {
            Erro.trataExcecao(ex);
        }

        // ---- SELECT END ----
        if(Fgl.getSqlca().getSqlcode() != 0) {
            // With no cnnfobcr row, the item's own ST fields are used only when both base and
            // value are positive. The total aliquot is then the ST aliquot plus the cnnfsupe FCP
            // percentage, for example 18 + 2 = 20.
            if(regCnnfitem.getSbaseicms() > 0.0 && regCnnfitem.getSvaloricms() > 0.0) {
                vlbasestretst = regCnnfitem.getSbaseicms();
                alicmssttottal = regCnnfitem.getSaliqicms() + regCnnfsupe.getPstfcp();
                vlricmsstret = regCnnfitem.getSvaloricms();
            }
            else {
                // Base and value are zero here, and the total aliquot stays 0.0.
                vlbasestretst = 0;
                vlricmsstret = 0;
            }
        }
        else if(vlbasestretst > 0.0 && vlricmsstret > 0.0) {
            // ---- SELECT BEGIN ----
            String sql353 = "select ciestado.aliqicms , ciestado.aliqfcep " + " FROM ciestado " + " WHERE ciestado.filial = ? AND ciestado.ufederacao = ? ";

            // Reached only when the cnnfobcr row has a positive base and value. State rates are
            // looked up by company code and the branch's state.
            try {
                select353 = Sql.prepareStatement("FNfemov04:select353", sql353);
                BancoDados.setInt(select353, 1, Global.getCodigoEmpresa());
                BancoDados.setString(select353, 2, regFilCicidade.getUfederacao());
                cursorSelect353 = BancoDados.executeQuery(select353, sql353);

                if(cursorSelect353.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    alicmsicmsuf = Fgl.getDouble(cursorSelect353, 1);
                    Sql.setNull("lperstUf", cursorSelect353);
                    alicmsfcpuf = Fgl.getDouble(cursorSelect353, 2);
                    Sql.setNull("lperfcpUf", cursorSelect353);
                }
                else {
                    Fgl.getSqlca().setSqlcode(100);
                }

                cursorSelect353.close();

                Sql.close(select353);
            }
            catch(SQLException ex) {
                Erro.trataExcecao(ex);
            }

            // ---- SELECT END ----
            if(alicmasstretst > 0) {
                // A stored retained aliquot takes priority over the state ICMS aliquot. FCP always
                // comes from the state row and stays 0.0 if that row is missing. For example, 17 +
                // 2 = 19.
                alicmssttottal = alicmasstretst + alicmsfcpuf;
            }
            else {
                alicmssttottal = alicmsicmsuf + alicmsfcpuf;
            }
        }

        String vbcfcpst = new BSaidfcp().formataVlrbcfcpstitem(regCnnfifcp.getVbcfcpst());

        String perfcpst = new BSaidfcp().formataPerfcpstitem(regCnnfifcp.getPfcpst());

        String vfcpst = new BSaidfcp().formataVlrfcpst(regCnnfifcp.getVfcpst());

        double icmsSubst = 0;

        int vstfcpstult = 1;

        VariaveisNulas.set("lsuprimetag", false);

        if(Fgl.equals(regFilCicidade.getUfederacao(), "SP", 2) || Fgl.equals(regFilCicidade.getUfederacao(), "MG", 2) || Fgl.equals(regFilCicidade.getUfederacao(), "RS", 2) || Fgl.equals(regFilCicidade.getUfederacao(), "SC", 2) || Fgl.equals(regFilCicidade.getUfederacao(), "PR", 2) || Fgl.equals(regFilCicidade.getUfederacao(), "ES", 2)) {
            // The substitute ICMS is fetched only for SP, MG, RS, SC, PR and ES and when the
            // finalidade is "R". In every other case it stays 0.
            if(Fgl.equals(gfinalidadeorcamento, "R", 1)) {
                icmsSubst = retornaIcmsSubstituto();
            }
            else {
                icmsSubst = 0;
            }
        }

        // Field order: origin, CST 60, retained base, total aliquot, retained ICMS, then the FCP
        // ST base, percentage and value. Each field is followed by ";".
        glinha = "3120;" + StrUtils.rpad(gorigem, 1) + ";" + "60" + ";" + Fgl.format(new FInteiro().inteiros(vlbasestretst), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(vlbasestretst), "&&") + ";" + Fgl.format(new FInteiro().inteiros(alicmssttottal), "<<&") + "." + Fgl.format(new FDecimal().decimais(alicmssttottal), "&&") + ";" + Fgl.format(new FInteiro().inteiros(vlricmsstret), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(vlricmsstret), "&&") + ";" + Fgl.trim(vbcfcpst) + ";" + Fgl.trim(perfcpst) + ";" + Fgl.trim(vfcpst) + ";";

        habilitarTagConfrontoIcms();
        // These results come back through the shared Retorno slots 0 to 4. They must be read right
        // after habilitarTagConfrontoIcms and before any other call that returns through Retorno.
        int pmrva = Retorno.getInt(0);
        double itotvltorigsttemp = Retorno.getDouble(1);
        double valorfsttemprum = Retorno.getDouble(2);
        double valorfsttempult = Retorno.getDouble(3);
        double vvlr_bstfcpst = Retorno.getDouble(4);

        // The trailing ";" is kept, so the appended fields extend the same delimited record.
        glinha = Fgl.trim(glinha) + Fgl.format(new FInteiro().inteiros(itotvltorigsttemp), "<<&") + "." + Fgl.format(new FDecimal().decimais(itotvltorigsttemp), "&&") + ";" + Fgl.format(new FInteiro().inteiros(valorfsttemprum), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(valorfsttemprum), "&&") + ";" + Fgl.format(new FInteiro().inteiros(valorfsttempult), "<<&") + "." + Fgl.format(new FDecimal().decimais(valorfsttempult), "&&") + ";" + Fgl.format(new FInteiro().inteiros(vvlr_bstfcpst), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(vvlr_bstfcpst), "&&") + ";";

        // When pmrva is 1, the extra field is written only for the six listed states, with "0.00"
        // if there is no substitute value. For other states nothing is appended. Any other pmrva
        // appends an empty field.
        if(pmrva == 1) {
            if(Fgl.equals(regFilCicidade.getUfederacao(), "SP", 2) || Fgl.equals(regFilCicidade.getUfederacao(), "MG", 2) || Fgl.equals(regFilCicidade.getUfederacao(), "RS", 2) || Fgl.equals(regFilCicidade.getUfederacao(), "SC", 2) || Fgl.equals(regFilCicidade.getUfederacao(), "PR", 2) || Fgl.equals(regFilCicidade.getUfederacao(), "ES", 2)) {
                if(icmsSubst > 0) {
                    glinha = Fgl.trim(glinha) + Fgl.format(new FInteiro().inteiros(icmsSubst), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(icmsSubst), "&&") + ";";
                }
                else {
                    glinha = Fgl.trim(glinha) + "0.00" + ";";
                }
            }
        }
        else {
            glinha = Fgl.trim(glinha) + "" + ";";
        }

        // Both ST FCP totals add the same cnnfsupe value.
        gtotvlrfcpst = gtotvlrfcpst + regCnnfsupe.getVstfcp();

        gtotvlrfcpstret = gtotvlrfcpstret + regCnnfsupe.getVstfcp();

        isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);

        relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

        finalizaMetodo("geraNfe43120");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43120");
    }

}
