/*
 * Writes two paginated text reports, one a listing of transfer rows with subtotals per destination
 * and origin company and the other a list of error or alert messages, one row per call. Each
 * report keeps its own line counter and running totals in instance fields, so rows must come in
 * through relatConf or relatErro in order, and the matching finish method must be called last to
 * print pending totals and close the stream. Every write adds the line count returned by
 * Report.print or Fgl.skip and passes it to Fgl.setLineNo, keeping the shared Fgl line number in
 * step.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;

public class Edij1205 extends Programa4gl {

    private PrintStream relatErro;

    private PrintStream relatConf;

    Edij1205RelatConf salvaRelatConf;

    int countRelatConf;

    int linhaRelatConf;

    double sumRelatConf0;

    /**
     * Destination company of the last row added; it stays null until the first row, which keeps a
     * destination subtotal from being printed before any data.
     */
    Integer salvaRelatConfGrpRegConfEmpdes;

    int countRelatConfGrpRegConfEmpdes;

    /**
     * Running sum of getVlrcon for the destination group, printed as TOTAL EMPRESA DESTINO.
     */
    double sumRelatConfGrpRegConfEmpdesRegConfVlrcon;

    Integer salvaRelatConfGrpRegConfEmpori;

    int countRelatConfGrpRegConfEmpori;

    /**
     * Running sum of getVlrcon for the origin group, printed as TOTAL EMPRESA ORIGEM.
     */
    double sumRelatConfGrpRegConfEmporiRegConfVlrcon;

    Edij1205RelatErro salvaRelatErro;

    int countRelatErro;

    int linhaRelatErro;

    /**
     * Counts rows written to either report, so it is shared by both.
     */
    private int numRows;

    /**
     * Page length in lines; once a counter reaches 63, the next non-final call for that report
     * starts a new page.
     */
    private int linhasPagina = 63;

    /**
     * Finaliza o relatório relatConf
     */

    public void relatConfFinish(PrintStream relatConf) throws Exception {

        // Passing a null row with last set skips the page break, the header and the row, so only
        // the pending group totals are printed before the stream is closed.
        relatConf(relatConf, null, true, false);
        Report.close(relatConf);
    }

    public void relatConf(PrintStream relatConf, Registro1 regConf, boolean last, boolean wantTotalGeral) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatConf");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regConf " + regConf);
        iniciaMetodo("report:relatConf");
        if (salvaRelatConf != null) {
        }

        // quebra de página
        if (!last && linhaRelatConf >= linhasPagina) {
            if (relatConf != null) {
                relatConf.print("\n\f");
            }
            linhaRelatConf = 0;
            Fgl.setLineNo(linhaRelatConf);
            Fgl.incPageNo();
        }

        // cabeçalho da página
        if (!last && linhaRelatConf == 0) {
            linhaRelatConf = linhaRelatConf + Report.print(relatConf, new Object[] { 1, "" + Global.getNomeGuerra(), 33, "" + new DialibJ().dsToday() + " " + new DialibJ().dsTime() + "  " + Fgl.format(Fgl.getPageNo(), "PAG:###") });
            Fgl.setLineNo(linhaRelatConf);
            linhaRelatConf = linhaRelatConf + Report.print(relatConf, new Object[] { 11, "" + Global.getDescPrograma() });
            Fgl.setLineNo(linhaRelatConf);
            linhaRelatConf = linhaRelatConf + Report.print(relatConf, new Object[] { 1, "" + Global.getSisProgVer() });
            Fgl.setLineNo(linhaRelatConf);
            linhaRelatConf = linhaRelatConf + Fgl.skip(relatConf, 1);
            Fgl.setLineNo(linhaRelatConf);
            linhaRelatConf = linhaRelatConf + Report.print(relatConf, new Object[] { 1, "------------------------------------------------------------------------------" });
            Fgl.setLineNo(linhaRelatConf);
            linhaRelatConf = linhaRelatConf + Report.print(relatConf, new Object[] { 1, "    EMPRESA                            QUANTIDADE        VALOR                " });
            Fgl.setLineNo(linhaRelatConf);
            linhaRelatConf = linhaRelatConf + Report.print(relatConf, new Object[] { 1, "ORIGEM DESTINO  PRODUTO                 SUGERIDA    CONTABIL TOTAL     DATA   " });
            Fgl.setLineNo(linhaRelatConf);
            linhaRelatConf = linhaRelatConf + Report.print(relatConf, new Object[] { 1, "------------------------------------------------------------------------------" });
            Fgl.setLineNo(linhaRelatConf);
            linhaRelatConf = linhaRelatConf + Fgl.skip(relatConf, 1);
            Fgl.setLineNo(linhaRelatConf);
        }

        // Because && binds tighter than ||, the null checks belong only to the first alternative.
        // A row whose destination differs from the saved one, or the final call after at least one
        // row, prints the destination subtotal.
        if (regConf != null && salvaRelatConfGrpRegConfEmpdes != null && regConf.getEmpdes() != salvaRelatConfGrpRegConfEmpdes || last && salvaRelatConfGrpRegConfEmpdes != null) {
            linhaRelatConf = linhaRelatConf + Fgl.skip(relatConf, 1);
            Fgl.setLineNo(linhaRelatConf);
            linhaRelatConf = linhaRelatConf + Report.print(relatConf, new Object[] { 17, "TOTAL EMPRESA DESTINO", 50, "" + Fgl.format(sumRelatConfGrpRegConfEmpdesRegConfVlrcon, "------,---,--&.&&") });
            Fgl.setLineNo(linhaRelatConf);
            linhaRelatConf = linhaRelatConf + Fgl.skip(relatConf, 1);
            Fgl.setLineNo(linhaRelatConf);
        }

        // The origin subtotal is checked after the destination one, so when both keys change the
        // destination total is printed first.
        if (regConf != null && salvaRelatConfGrpRegConfEmpori != null && regConf.getEmpori() != salvaRelatConfGrpRegConfEmpori || last && salvaRelatConfGrpRegConfEmpori != null) {
            linhaRelatConf = linhaRelatConf + Report.print(relatConf, new Object[] { 17, "TOTAL EMPRESA ORIGEM", 50, "" + Fgl.format(sumRelatConfGrpRegConfEmporiRegConfVlrcon, "------,---,--&.&&") });
            Fgl.setLineNo(linhaRelatConf);
            linhaRelatConf = linhaRelatConf + Fgl.skip(relatConf, 1);
            Fgl.setLineNo(linhaRelatConf);
        }

        // The final call stops here, which is why regConf may be null only when last is true.
        if (last) {
            return;
        }

        if (!last) {
            // The current row's keys are saved before accumulating, so the comparisons further
            // down in this call see the current row.
            salvaRelatConfGrpRegConfEmpdes = regConf.getEmpdes();
            salvaRelatConfGrpRegConfEmpori = regConf.getEmpori();
        }

        // The row's vlrcon is added to the overall sum and to both group sums before the row is
        // printed.
        countRelatConf++;
        sumRelatConf0 += regConf.getVlrcon();

        countRelatConfGrpRegConfEmpdes++;
        sumRelatConfGrpRegConfEmpdesRegConfVlrcon += regConf.getVlrcon();

        countRelatConfGrpRegConfEmpori++;
        sumRelatConfGrpRegConfEmporiRegConfVlrcon += regConf.getVlrcon();
        ++numRows;

        // Columns are origin at 3, destination at 10, the first 21 characters of protra at 17,
        // sugtra at 40, vlrcon at 52 and dattra at 69.
        linhaRelatConf = linhaRelatConf + Report.print(relatConf, new Object[] { 3, "" + Fgl.format(regConf.getEmpori(), "&&&"), 10, "" + Fgl.format(regConf.getEmpdes(), "&&&"), 17, "" + Fgl.substring(regConf.getProtra(), 0, 21), 40, "" + Fgl.format(regConf.getSugtra(), "###,##&.&&"), 52, "" + Fgl.format(regConf.getVlrcon(), "----,---,--&.&&"), 69, "" + regConf.getDattra() });
        Fgl.setLineNo(linhaRelatConf);

        if (salvaRelatConfGrpRegConfEmpdes == null || regConf.getEmpdes() != salvaRelatConfGrpRegConfEmpdes) {
            salvaRelatConfGrpRegConfEmpdes = regConf.getEmpdes();
            countRelatConfGrpRegConfEmpdes = 0;
            sumRelatConfGrpRegConfEmpdesRegConfVlrcon = 0;
        }

        if (salvaRelatConfGrpRegConfEmpori == null || regConf.getEmpori() != salvaRelatConfGrpRegConfEmpori) {
            salvaRelatConfGrpRegConfEmpori = regConf.getEmpori();
            countRelatConfGrpRegConfEmpori = 0;
            sumRelatConfGrpRegConfEmporiRegConfVlrcon = 0;
        }

        // When wantTotalGeral is set, TOTAL GERAL with the overall sum is printed right after this
        // call's row.
        if (wantTotalGeral) {
            linhaRelatConf = linhaRelatConf + Report.print(relatConf, new Object[] { 17, "TOTAL GERAL", 50, "" + Fgl.format(sumRelatConf0, "------,---,--&.&&") });
            Fgl.setLineNo(linhaRelatConf);
        }

        // When a saved record object exists, it is given the current row.
        if (salvaRelatConf != null) {
            salvaRelatConf.setRegConf(regConf);
        }

        finalizaMetodo("report:relatConf");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatConf");
    }

    /**
     * Finaliza o relatório relatErro
     */
    public void relatErroFinish(PrintStream relatErro) throws Exception {
        // A null message with last set only returns after the header checks, since the error
        // report has no totals, and then the stream is closed.
        relatErro(relatErro, null, true, false);
        Report.close(relatErro);
    }

    public void relatErro(PrintStream relatErro, String lmensagem, boolean last, boolean wantTotalGeral) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatErro");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmensagem " + lmensagem);
        iniciaMetodo("report:relatErro");
        if (salvaRelatErro != null) {
        }

        // quebra de página
        if (!last && linhaRelatErro >= linhasPagina) {
            if (relatErro != null) {
                relatErro.print("\n\f");
            }
            linhaRelatErro = 0;
            Fgl.setLineNo(linhaRelatErro);
            Fgl.incPageNo();
        }

        // cabeçalho da página
        if (!last && linhaRelatErro == 0) {
            // The header has the same nine writes as in relatConf, except that the page number is
            // on the third line at column 74.
            linhaRelatErro = linhaRelatErro + Report.print(relatErro, new Object[] { 1, "" + Global.getNomeGuerra(), 62, "" + new DialibJ().dsToday() + " " + new DialibJ().dsTime() });
            Fgl.setLineNo(linhaRelatErro);
            linhaRelatErro = linhaRelatErro + Report.print(relatErro, new Object[] { 24, "" + Global.getDescPrograma() });
            Fgl.setLineNo(linhaRelatErro);
            linhaRelatErro = linhaRelatErro + Report.print(relatErro, new Object[] { 1, "" + Global.getSisProgVer(), 74, "" + Fgl.format(Fgl.getPageNo(), "PAG:###") });
            Fgl.setLineNo(linhaRelatErro);
            linhaRelatErro = linhaRelatErro + Fgl.skip(relatErro, 1);
            Fgl.setLineNo(linhaRelatErro);
            linhaRelatErro = linhaRelatErro + Report.print(relatErro, new Object[] { 1, "--------------------------------------------------------------------------------" });
            Fgl.setLineNo(linhaRelatErro);
            linhaRelatErro = linhaRelatErro + Report.print(relatErro, new Object[] { 1, "                           MENSAGEM DE ERRO OU ALERTA                           " });
            Fgl.setLineNo(linhaRelatErro);
            linhaRelatErro = linhaRelatErro + Report.print(relatErro, new Object[] { 1, "--------------------------------------------------------------------------------" });
            Fgl.setLineNo(linhaRelatErro);
            linhaRelatErro = linhaRelatErro + Fgl.skip(relatErro, 1);
            Fgl.setLineNo(linhaRelatErro);
        }

        // The final call writes nothing, because this report keeps no group or overall totals.
        if (last) {
            return;
        }

        countRelatErro++;

        ++numRows;

        // Each message is trimmed with Fgl.trim and printed at column 1, one line per call.
        linhaRelatErro = linhaRelatErro + Report.print(relatErro, new Object[] { 1, "" + Fgl.trim(lmensagem) });
        Fgl.setLineNo(linhaRelatErro);

        // When a saved record object exists, it is given the message just printed.
        if (salvaRelatErro != null) {
            salvaRelatErro.setLmensagem(lmensagem);
        }

        finalizaMetodo("report:relatErro");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatErro");
    }
}
