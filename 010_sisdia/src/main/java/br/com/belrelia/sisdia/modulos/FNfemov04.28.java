package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.tabelas.TabCnnfifcp;
import br.com.belrelia.sisdia.tabelas.TabCnnfisen;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfsupe;
import br.com.belrelia.sisdia.tabelas.TabCnpricst;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.ResultSet;

/**
 * Builds the semicolon-separated detail records 3123, 3126, 3127 and 3128 from the table records
 * held in the fields, and writes each one with relatMagneticoNfe4. The caller must load those
 * records before each call. Field order inside each line is fixed by the record layout, so keep it
 * as it is.
 */
public class FNfemov04 extends Programa4gl {

    private TabCttptran regCttptran = new TabCttptran();
    private TabCnnfitem regCnnfitem = new TabCnnfitem();
    private TabCnnfifcp regCnnfifcp = new TabCnnfifcp();
    private TabCnnfsupe regCnnfsupe = new TabCnnfsupe();
    private TabCnpricst regCnpricst = new TabCnpricst();
    private TabCnnfisen regCnnfisen = new TabCnnfisen();

    private String glinha = null;
    private String gorigem = null;
    private double gitmSbaseicms;
    private double gitmSvaloricms;
    private double gitmSaliqicms;
    /**
     * Running FCP and FCP ST totals that grow with every record written. Nothing in this class
     * resets them.
     */
    private double gtotvlrfcp;
    private double gtotvlrfcpst;

    private ResultSet cursorCursorCmproanp;
    private PrintStream relatMagneticoNfe4;

    private int lastRow = -1;
    private boolean isLastRow;

    /**
     * Writes record 3123. Its ST base, rate and value are zeroed on returns.
     */
    public void geraNfe43123() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43123");
        this.iniciaMetodo("geraNfe43123");

        double lmodbcst;
        double cfopnfe;
        double lsbaseicms;
        double lsvalicms;
        double lsaliqicms;
        double lisentoicms;
        int lcodtri;
        double lfecop;
        double lpercsubstrib;
        double indust;
        double lbaseicmsfecop;
        String sstmensagem = null;
        String sbaseisento;
        String spercsubstrib;
        String sbaseicmsfecop;
        int iteminvalido;
        String scfopnfe = null;
        // A non-zero, non-empty benefit code takes the desoneration value and reason from
        // vicmsdeson/motdesicms. Otherwise they come from valoricms/codDesonera.
        if ((Fgl.parseInt(regCnnfisen.getCbenefi()) != 0 && !(Fgl.equals(regCnnfisen.getCbenefi(), "")))) {
            sstmensagem = this.tagVicmsdesonMotdesicmsNfe4(regCnnfisen.getVicmsdeson(), regCnnfisen.getMotdesicms());
        } else {
            sstmensagem = this.tagVicmsdesonMotdesicmsNfe4(regCnnfisen.getValoricms(), regCnnfisen.getCodDesonera());
        }

        // Exempt amount as a percentage of the item gross (item + surcharge + freight + insurance
        // + other). For example, 50 exempt over 200 gross gives 25. A zero gross gives Infinity or
        // NaN, which the next step turns into 0.
        lisentoicms = (regCnnfitem.getIsentoicms() / ((((regCnnfitem.getValoritem() + regCnnfitem.getValoracresc()) + regCnnfitem.getValorfrete()) + regCnnfitem.getValorseguro()) + regCnnfitem.getValoroutros())) * 100;
        if (Double.valueOf(lisentoicms).isInfinite() || Double.valueOf(lisentoicms).isNaN()) {
            lisentoicms = 0;
        }

        // This percentage is used only for sbaseicmsfecop below, and lsbaseicms is overwritten
        // with the absolute ST base afterwards. So sbaseicmsfecop must be built before the return
        // check.
        lsbaseicms = (regCnnfitem.getSbaseicms() / ((((regCnnfitem.getValoritem() + regCnnfitem.getValoracresc()) + regCnnfitem.getValorfrete()) + regCnnfitem.getValorseguro()) + regCnnfitem.getValoroutros())) * 100;
        if (Double.valueOf(lsbaseicms).isInfinite() || Double.valueOf(lsbaseicms).isNaN()) {
            lsbaseicms = 0;
        }

        if (regCnpricst.getPercsubstrib() > 0) {
            spercsubstrib = Fgl.format(new FInteiro().inteiros(regCnpricst.getPercsubstrib()), "<<&") + "." + Fgl.format(new FDecimal().decimais(regCnpricst.getPercsubstrib()), "&&");
        } else {
            // In 3123 a zero or negative ST percentage is written as "0.00". Record 3128 writes an
            // empty field instead.
            spercsubstrib = "0.00";
        }

        if (lsbaseicms > 0) {
            sbaseicmsfecop = Fgl.format(new FInteiro().inteiros(lsbaseicms), "<<&") + "." + Fgl.format(new FDecimal().decimais(lsbaseicms), "&&");
        } else {
            sbaseicmsfecop = "";
        }

        iteminvalido = 0;
        lcodtri = 4;
        VariaveisNulas.set("lmodbcst", false);
        // On returns the ST fields become 0. Record 3128 takes the gitm* values in the same case.
        if (Fgl.equals(regCttptran.getDevolucao(), "S", 1)) {
            lsbaseicms = 0;
            lsaliqicms = 0;
            lsvalicms = 0;
        } else {
            lsbaseicms = regCnnfitem.getSbaseicms();
            lsaliqicms = regCnnfitem.getSaliqicms();
            lsvalicms = regCnnfitem.getSvaloricms();
        }

        String perfcpDET;
        String vfcpDET;
        String vbcfcpDET;
        String vbcfcpstDET;
        String pfcpstDET;
        String vfcpstDET;
        perfcpDET = new BSaidfcp().formataPerfcpitem(regCnnfifcp.getPfcp());
        vfcpDET = new BSaidfcp().formataVlrfcpitem(regCnnfifcp.getVfcp());
        vbcfcpDET = new BSaidfcp().formataVlrbcfcpitem(regCnnfifcp.getVbcfcp());
        vbcfcpstDET = new BSaidfcp().formataVlrbcfcpstitem(regCnnfifcp.getVbcfcpst());
        pfcpstDET = new BSaidfcp().formataPerfcpstitem(regCnnfifcp.getPfcpst());
        vfcpstDET = new BSaidfcp().formataVlrfcpst(regCnnfifcp.getVfcpst());
        // Amounts use an integer part, a dot and two decimals. Origin is padded to 1 character and
        // the message to 50. The FCP pieces are trimmed, so an empty formatted value leaves an
        // empty field.
        glinha = "3123" + ";" + StrUtils.rpad(gorigem, 1) + ";" + "70" + ";" + "3" + ";" + Fgl.format(new FInteiro().inteiros(lisentoicms), "<<&") + "." + Fgl.format(new FDecimal().decimais(lisentoicms), "&&") + ";" + Fgl.format(new FInteiro().inteiros(regCnnfitem.getBaseicms()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfitem.getBaseicms()), "&&") + ";" + Fgl.format(new FInteiro().inteiros(regCnnfitem.getAliqicms()), "<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfitem.getAliqicms()), "&&") + ";" + Fgl.format(new FInteiro().inteiros(regCnnfitem.getValoricms()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfitem.getValoricms()), "&&") + ";" + Fgl.trim(vbcfcpDET) + ";" + Fgl.trim(perfcpDET) + ";" + Fgl.trim(vfcpDET) + ";" + Fgl.format(Integer.valueOf(lcodtri), "&") + ";" + Fgl.trim(spercsubstrib) + ";" + Fgl.trim(sbaseicmsfecop) + ";" + Fgl.format(new FInteiro().inteiros(lsbaseicms), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lsbaseicms), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lsaliqicms), "<<&") + "." + Fgl.format(new FDecimal().decimais(lsaliqicms), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lsvalicms), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lsvalicms), "&&") + ";" + Fgl.trim(vbcfcpstDET) + ";" + Fgl.trim(pfcpstDET) + ";" + Fgl.trim(vfcpstDET) + ";" + StrUtils.rpad(sstmensagem, 50);

        // Totals come from regCnnfsupe, not from the per-item regCnnfifcp values written in the
        // line.
        gtotvlrfcp = gtotvlrfcp + regCnnfsupe.getVfcp();
        gtotvlrfcpst = gtotvlrfcpst + regCnnfsupe.getVstfcp();

        // Recomputed before every write so the output routine gets the end-of-cursor state for
        // this line.
        isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
        this.relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

        this.finalizaMetodo("geraNfe43123");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43123");
    }

    /**
     * Writes record 3126: origin, the literal "90" and the desoneration message only. No amounts,
     * and the totals are left unchanged.
     */
    public void geraNfe43126() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43126");
        this.iniciaMetodo("geraNfe43126");

        double lcsosn43126;
        String sstmensagem = null;
        if ((Fgl.parseInt(regCnnfisen.getCbenefi()) != 0 && !(Fgl.equals(regCnnfisen.getCbenefi(), "")))) {
            sstmensagem = this.tagVicmsdesonMotdesicmsNfe4(regCnnfisen.getVicmsdeson(), regCnnfisen.getMotdesicms());
        } else {
            sstmensagem = this.tagVicmsdesonMotdesicmsNfe4(regCnnfisen.getValoricms(), regCnnfisen.getCodDesonera());
        }

        glinha = "3126" + ";" + StrUtils.rpad(gorigem, 1) + ";" + "90" + ";" + StrUtils.rpad(sstmensagem, 50);

        isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
        this.relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

        this.finalizaMetodo("geraNfe43126");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43126");
        return;

    }

    /**
     * Writes record 3127, which adds only to the FCP total.
     */
    public void geraNfe43127() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43127");
        this.iniciaMetodo("geraNfe43127");

        double lvlrscst;
        double lvlrissqn;
        double lbaseicmsfecop;

        String perfcpDET;
        String vfcpDET;
        String vbcfcpDET;
        String baseicmsf;
        String aliqicmsf;
        String valoricmsf;
        baseicmsf = null;
        aliqicmsf = null;
        valoricmsf = null;

        perfcpDET = new BSaidfcp().formataPerfcpitem(regCnnfifcp.getPfcp());
        vfcpDET = new BSaidfcp().formataVlrfcpitem(regCnnfifcp.getVfcp());
        vbcfcpDET = new BSaidfcp().formataVlrbcfcpitem(regCnnfifcp.getVbcfcp());
        // This record has no origin field, carries an empty field after the base, and ends with a
        // trailing separator.
        glinha = "3127" + ";" + "3" + ";" + Fgl.format(new FInteiro().inteiros(regCnnfitem.getBaseicms()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfitem.getBaseicms()), "&&") + ";" + "" + ";" + Fgl.format(new FInteiro().inteiros(regCnnfitem.getAliqicms()), "<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfitem.getAliqicms()), "&&") + ";" + Fgl.format(new FInteiro().inteiros(regCnnfitem.getValoricms()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfitem.getValoricms()), "&&") + ";" + Fgl.trim(vbcfcpDET) + ";" + Fgl.trim(perfcpDET) + ";" + Fgl.trim(vfcpDET) + ";";

        gtotvlrfcp = gtotvlrfcp + regCnnfsupe.getVfcp();

        isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
        this.relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

        this.finalizaMetodo("geraNfe43127");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43127");
        return;

    }

    /**
     * Writes record 3128, which adds only to the FCP ST total.
     */
    public void geraNfe43128() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43128");
        this.iniciaMetodo("geraNfe43128");

        double lvlrscst;
        double lsissqn;
        double lisentoicms;
        double lsaliqicms;
        double lsvaloricms;
        double lsbaseicmsst;
        double lvalornaoicms;
        String vbcfcpstDET;
        String pfcpstDET;
        String vfcpstDET;
        String spercsubstrib;
        String sbaseicmsfecop;
        double lsbaseicms;

        // Always written as "0".
        String igst_mensagem_na_nota = "0";
        lisentoicms = (regCnnfitem.getIsentoicms() / ((((regCnnfitem.getValoritem() + regCnnfitem.getValoracresc()) + regCnnfitem.getValorfrete()) + regCnnfitem.getValorseguro()) + regCnnfitem.getValoroutros())) * 100;
        if (Double.valueOf(lisentoicms).isInfinite() || Double.valueOf(lisentoicms).isNaN()) {
            lisentoicms = 0;
        }

        lsbaseicms = (regCnnfitem.getSbaseicms() / ((((regCnnfitem.getValoritem() + regCnnfitem.getValoracresc()) + regCnnfitem.getValorfrete()) + regCnnfitem.getValorseguro()) + regCnnfitem.getValoroutros())) * 100;
        if (Double.valueOf(lsbaseicms).isInfinite() || Double.valueOf(lsbaseicms).isNaN()) {
            lsbaseicms = 0;
        }

        if (regCnpricst.getPercsubstrib() > 0) {
            spercsubstrib = Fgl.format(new FInteiro().inteiros(regCnpricst.getPercsubstrib()), "<<&") + "." + Fgl.format(new FDecimal().decimais(regCnpricst.getPercsubstrib()), "&&");
        } else {
            // Unlike 3123, a zero or negative percentage becomes an empty field, which is then
            // padded to 15.
            spercsubstrib = "";
        }

        if (lsbaseicms > 0) {
            sbaseicmsfecop = Fgl.format(new FInteiro().inteiros(lsbaseicms), "<<&") + "." + Fgl.format(new FDecimal().decimais(lsbaseicms), "&&");
        } else {
            sbaseicmsfecop = "";
        }

        // On returns the ST base, rate and value come from the gitm* fields, so these must be set
        // before this call.
        if (Fgl.equals(regCttptran.getDevolucao(), "S", 1)) {
            lsissqn = gitmSbaseicms;
            lsaliqicms = gitmSaliqicms;
            lsvaloricms = gitmSvaloricms;
        } else {
            lsissqn = regCnnfitem.getSbaseicms();
            lsaliqicms = regCnnfitem.getSaliqicms();
            lsvaloricms = regCnnfitem.getSvaloricms();
        }

        vbcfcpstDET = new BSaidfcp().formataVlrbcfcpstitem(regCnnfifcp.getVbcfcpst());
        pfcpstDET = new BSaidfcp().formataPerfcpstitem(regCnnfifcp.getPfcpst());
        vfcpstDET = new BSaidfcp().formataVlrfcpst(regCnnfifcp.getVfcpst());

        // The ST percentage and the base percentage are padded to 15 characters here, not trimmed
        // as in 3123. The line ends with a trailing separator.
        glinha = "3128" + ";" + igst_mensagem_na_nota + ";" + StrUtils.rpad(spercsubstrib, 15) + ";" + StrUtils.rpad(sbaseicmsfecop, 15) + ";" + Fgl.format(new FInteiro().inteiros(lsissqn), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lsissqn), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lsaliqicms), "<<&") + "." + Fgl.format(new FDecimal().decimais(lsaliqicms), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lsvaloricms), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lsvaloricms), "&&") + ";" + Fgl.trim(vbcfcpstDET) + ";" + Fgl.trim(pfcpstDET) + ";" + Fgl.trim(vfcpstDET) + ";";

        gtotvlrfcpst = gtotvlrfcpst + regCnnfsupe.getVstfcp();

        isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
        this.relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

        this.finalizaMetodo("geraNfe43128");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43128");
        return;

    }

}
