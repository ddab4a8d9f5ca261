package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * This class writes an HTML budget to a PrintStream. The item table is split into pages by a line
 * budget, and the header, client, vehicle, totals and observations are repeated on every page.
 */
public class FImporcam extends Programa4gl {
    private Registro1 regTempOrcamento = new Registro1();
    private TabCnorccap regCnorccap = new TabCnorccap();
    /**
     * A value of "N" blanks the item code column in the printed table.
     */
    private String gcodigo = null;
    /**
     * The goods and service totals are only read by relatHtml. They must be set before it runs,
     * since they feed the totals block and the net total.
     */
    private double gmercvlr;
    private double gmercbasedes;
    private double gmercdes;
    private double gmobrvlr;
    private double gmobrdes;
    private double gmobrbasedes;
    private String imgCaminho = null;
    private double gpesototal;
    private TabCipessoa regFilCipessoa = new TabCipessoa();
    private TabCiendere regFilCiendere = new TabCiendere();
    private TabCicidade regFilCicidade = new TabCicidade();
    private TabCipessoa regCliCipessoa = new TabCipessoa();
    private TabCiendere regCliCiendere = new TabCiendere();
    private TabCicidade regCliCicidade = new TabCicidade();
    /**
     * Each report cursor has its statement, SQL text, open result set and a flag that gates
     * execution. relatHtml sets the flag to true before every use.
     */
    private PreparedStatement cursorCnobsorc;
    private String sqlCursorCnobsorc;
    private ResultSet cursorCursorCnobsorc;
    private boolean cursorCnobsorcPrmsOk;
    private PreparedStatement cursorCnorcobs;
    private String sqlCursorCnorcobs;
    private ResultSet cursorCursorCnorcobs;
    private boolean cursorCnorcobsPrmsOk;
    private PreparedStatement cursorTempOrcamentoHtml;
    private String sqlCursorTempOrcamentoHtml;
    private ResultSet cursorCursorTempOrcamentoHtml;
    private boolean cursorTempOrcamentoHtmlPrmsOk;
    
    /**
     * Each lookup statement is prepared, run and closed within a single lookup. These fields only
     * hold it for that span.
     */
    private PreparedStatement select51;
    private ResultSet cursorSelect51;
    private PreparedStatement select52;
    private ResultSet cursorSelect52;
    private PreparedStatement select53;
    private ResultSet cursorSelect53;
    private PreparedStatement select54;
    private ResultSet cursorSelect54;
    private PreparedStatement select55;
    private ResultSet cursorSelect55;
    private PreparedStatement select56;
    private ResultSet cursorSelect56;
    private PreparedStatement select57;
    private ResultSet cursorSelect57;
    private PreparedStatement select58;
    private ResultSet cursorSelect58;
    
    private PrintStream relatHtml;
    /**
     * This holder is optional. When it is non-null, relatHtml restores its locals from it on entry
     * and writes them back before returning.
     */
    FImporcamRelatHtml salvaRelatHtml;
    /**
     * Both counters go up once for every call that writes a document.
     */
    int countRelatHtml;
    /**
     * This is the running output line count. relatHtml only adds to it and never resets it, so it
     * keeps growing across calls on the same instance.
     */
    int linhaRelatHtml;
    private int numRows;
        
    /**
     * This writes one complete HTML document per call, from the opening html tag to the closing
     * one. When finish is set, it only restores saved state and returns.
     */
    public void relatHtml(PrintStream saida, boolean finish, boolean lastRow) throws Exception {
        
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatHtml");

        iniciaMetodo("report:relatHtml");

        int numItens = 0;
        int pagina = 0;
        int indiceItem = 0;
        int proxItem = 0;
        int llinhas = 0;
        double lpaginas = 0.0;
        double ltotliq = 0.0;
        TabCxcadast regCxcadast = new TabCxcadast();
        String lcombustivel = null;
        String ldescrcondpg = null;
        int lnrolinha = 0;
        String lobservacao = null;
        int lseq = 0;
        String ltexto = null;
        String ldescropcion = null;
        String lnomeguerra = null;
        double lsvaloricms = 0.0;
        double lvlrtotal = 0.0;
        String lret1 = null;
        String lret2 = null;
        String ltptribut = null;
        double laliqicms = 0.0;
        String ltextoaliqicms = null;
        int paginasInt = 0;
        // This builds a fresh 990-slot item table where item n lives at index n-1. It is swapped
        // for the saved table when salvaRelatHtml holds one.
        Registro3[] tabOrcamento = new Registro3[990];
        for (int _i = 0; _i < 990; _i++) {
            tabOrcamento[_i] = new Registro3();
        }

        // When a holder is attached, every local is restored from the previous call before
        // anything else happens. With no holder, each call starts from the declared defaults.
        if (salvaRelatHtml != null) {
            // In salvaRelatHtml and in VariaveisNulas, i1, i2, i3 and i4 stand for numItens,
            // pagina, indiceItem and proxItem. Keep the names matched when adding or moving a
            // counter.
            numItens = salvaRelatHtml.getI1();
            pagina = salvaRelatHtml.getI2();
            indiceItem = salvaRelatHtml.getI3();
            proxItem = salvaRelatHtml.getI4();
            llinhas = salvaRelatHtml.getLlinhas();
            lpaginas = salvaRelatHtml.getLpaginas();
            ltotliq = salvaRelatHtml.getLtotliq();
            if (salvaRelatHtml.getRegCxcadast() != null)
                regCxcadast = salvaRelatHtml.getRegCxcadast();
            lcombustivel = salvaRelatHtml.getLcombustivel();
            ldescrcondpg = salvaRelatHtml.getLdescrcondpg();
            lnrolinha = salvaRelatHtml.getLnrolinha();
            lobservacao = salvaRelatHtml.getLobservacao();
            lseq = salvaRelatHtml.getLseq();
            ltexto = salvaRelatHtml.getLtexto();
            ldescropcion = salvaRelatHtml.getLdescropcion();
            lnomeguerra = salvaRelatHtml.getLnomeguerra();
            lsvaloricms = salvaRelatHtml.getLsvaloricms();
            lvlrtotal = salvaRelatHtml.getLvlrtotal();
            lret1 = salvaRelatHtml.getLret1();
            lret2 = salvaRelatHtml.getLret2();
            ltptribut = salvaRelatHtml.getLtptribut();
            laliqicms = salvaRelatHtml.getLaliqicms();
            ltextoaliqicms = salvaRelatHtml.getLtextoaliqicms();
            paginasInt = salvaRelatHtml.getPaginasInt();
            if (salvaRelatHtml.getTabOrcamento() != null)
                tabOrcamento = salvaRelatHtml.getTabOrcamento();
        }
        
        // A finishing call only restores state and returns. It writes no output and does not count
        // a row.
        if (finish)
            return;
        
        countRelatHtml++;
        numRows++;
        
        // This clears all 990 slots on every call that writes a document, so a table restored from
        // salvaRelatHtml never carries item values into this run. The null checks create a slot if
        // a restored table holds an empty one. Valorst, classefiscal and tptributacao are not
        // cleared here because they are written for every item read below.
        for (numItens = 1; numItens <= 990; numItens++) {
            if (tabOrcamento[numItens-1] == null)
                tabOrcamento[numItens-1] = new Registro3();
            tabOrcamento[numItens-1].setTextocodigo(" ");
            if (tabOrcamento[numItens-1] == null)
                tabOrcamento[numItens-1] = new Registro3();
            tabOrcamento[numItens-1].setDescrprodserv(" ");
            if (tabOrcamento[numItens-1] == null)
                tabOrcamento[numItens-1] = new Registro3();
            tabOrcamento[numItens-1].setQuantidade(0);
            if (tabOrcamento[numItens-1] == null)
                tabOrcamento[numItens-1] = new Registro3();
            tabOrcamento[numItens-1].setUnitario(0);
            if (tabOrcamento[numItens-1] == null)
                tabOrcamento[numItens-1] = new Registro3();
            tabOrcamento[numItens-1].setDescunit(0);
            if (tabOrcamento[numItens-1] == null)
                tabOrcamento[numItens-1] = new Registro3();
            tabOrcamento[numItens-1].setValor(0);
            if (tabOrcamento[numItens-1] == null)
                tabOrcamento[numItens-1] = new Registro3();
            tabOrcamento[numItens-1].setMarca(" ");
        }
        
        try {
            // Items come only from temp_orcamento, with no filter, ordered by nrolinha. The table
            // must already hold exactly this budget's lines. Slots follow the sort order, not the
            // nrolinha values, so gaps in line numbers leave no empty slots.
            sqlCursorTempOrcamentoHtml = Sql.converte("SELECT temp_orcamento.* \nFROM temp_orcamento \nORDER by temp_orcamento.nrolinha ");
            cursorTempOrcamentoHtml = Sql.declareCursor("cursorTempOrcamentoHtml", sqlCursorTempOrcamentoHtml, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        
        numItens = 0;
        VariaveisNulas.set("i1", false);
        // numItens is zeroed here because the clearing loop above left it at 991. proxItem starts
        // at 1 so the first page begins with the first item.
        proxItem = 1;
        VariaveisNulas.set("i4", false);
        FCalcstri fCalcstri = new FCalcstri();
        // The ICMS ST calculation for this budget returns its results through Retorno, and they
        // are read on the next lines before any other call can refill it. Index 0 is the ST total,
        // which drives the first-page budget and the two ST totals rows. lret1 and lret2 are only
        // handed to salvaRelatHtml.
        fCalcstri.calculaSubstribOrc(regCnorccap.getIdOrccap());
        
        lsvaloricms = Retorno.getDouble(0);
        lret1 = Retorno.getString(1);
        lret2 = Retorno.getString(2);
        
        // with ICMS ST the totals take two extra rows, so fewer item lines fit on a page
        if (lsvaloricms != 0.0) {
            llinhas = 23;
            VariaveisNulas.set("llinhas", false);
        } else {
            llinhas = 25;
            VariaveisNulas.set("llinhas", false);
        }
        
        cursorTempOrcamentoHtmlPrmsOk = true;
        // The row count is reset before the cursor opens, and every fetched row then updates it.
        Fgl.getSqlca().setRow(0);
        if (cursorTempOrcamentoHtmlPrmsOk)
            cursorCursorTempOrcamentoHtml = BancoDados.executeQuery(cursorTempOrcamentoHtml, sqlCursorTempOrcamentoHtml);
        while (cursorTempOrcamentoHtmlPrmsOk && cursorCursorTempOrcamentoHtml.next()) {
            Fgl.getSqlca().setRow(cursorCursorTempOrcamentoHtml);
            regTempOrcamento = new Registro1();
            // The SELECT * result is read by position. Columns 1 to 15 of temp_orcamento must keep
            // this order, or every field after an inserted or moved column shifts. Nullable
            // columns go through the Null getters so a missing value stays distinguishable from
            // zero.
            regTempOrcamento.setIdOrccap(Fgl.getIntNull(cursorCursorTempOrcamentoHtml, 1));
            regTempOrcamento.setNrolinha(Fgl.getIntNull(cursorCursorTempOrcamentoHtml, 2));
            regTempOrcamento.setProduto(Fgl.getString(cursorCursorTempOrcamentoHtml, 3));
            regTempOrcamento.setTextocodigo(Fgl.getString(cursorCursorTempOrcamentoHtml, 4));
            regTempOrcamento.setDescrprodserv(Fgl.getString(cursorCursorTempOrcamentoHtml, 5));
            regTempOrcamento.setQuantidade(Fgl.getDoubleNull(cursorCursorTempOrcamentoHtml, 6));
            regTempOrcamento.setUnitario(Fgl.getDoubleNull(cursorCursorTempOrcamentoHtml, 7));
            regTempOrcamento.setDescunit(Fgl.getDoubleNull(cursorCursorTempOrcamentoHtml, 8));
            regTempOrcamento.setPrecopublico(Fgl.getDoubleNull(cursorCursorTempOrcamentoHtml, 9));
            regTempOrcamento.setMarca(Fgl.getString(cursorCursorTempOrcamentoHtml, 10));
            regTempOrcamento.setValor(Fgl.getDoubleNull(cursorCursorTempOrcamentoHtml, 11));
            regTempOrcamento.setDesconto(Fgl.getString(cursorCursorTempOrcamentoHtml, 12));
            regTempOrcamento.setClassefiscal(Fgl.getString(cursorCursorTempOrcamentoHtml, 13));
            regTempOrcamento.setTributacao(Fgl.getIntNull(cursorCursorTempOrcamentoHtml, 14));
            regTempOrcamento.setSemsaldo(Fgl.getString(cursorCursorTempOrcamentoHtml, 15));
            // numItens doubles as the 1-based slot index, so temp_orcamento must not return more
            // than 990 rows. A 991st row would index past the end of tabOrcamento.
            numItens++;
            VariaveisNulas.set("i1", false);
            String $$$sqlItemSt = "select tmp_item_st.valorst  FROM tmp_item_st  WHERE tmp_item_st.produto = ? ";
            try {
                select51 = Sql.prepareStatement("FImporcam:select51", $$$sqlItemSt);
                BancoDados.setString(select51, 1, regTempOrcamento.getProduto());
                cursorSelect51 = BancoDados.executeQuery(select51, $$$sqlItemSt);
                if (cursorSelect51.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    tabOrcamento[numItens-1].setValorst(Double.valueOf(Fgl.getDouble(cursorSelect51, 1)));
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect51.close();
                Sql.close(select51);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // A missing tmp_item_st row (sqlcode 100) or a null valorst prints as 0 in the ICMS ST
            // column. Only the first row for the product is taken.
            if (Fgl.getSqlca().getSqlcode() != 0 || tabOrcamento[numItens-1].isValorstNull()) {
                if (tabOrcamento[numItens-1] == null)
                    tabOrcamento[numItens-1] = new Registro3();
                tabOrcamento[numItens-1].setValorst(0);
            }
            if (tabOrcamento[numItens-1] == null)
                tabOrcamento[numItens-1] = new Registro3();
            tabOrcamento[numItens-1].setTextocodigo(regTempOrcamento.getTextocodigo());
            if (tabOrcamento[numItens-1] == null)
                tabOrcamento[numItens-1] = new Registro3();
            tabOrcamento[numItens-1].setDescrprodserv(regTempOrcamento.getDescrprodserv());
            if (tabOrcamento[numItens-1] == null)
                tabOrcamento[numItens-1] = new Registro3();
            tabOrcamento[numItens-1].setQuantidade(Double.valueOf(regTempOrcamento.getQuantidade()));
            if (tabOrcamento[numItens-1] == null)
                tabOrcamento[numItens-1] = new Registro3();
            tabOrcamento[numItens-1].setUnitario(Double.valueOf(regTempOrcamento.getUnitario()));
            if (tabOrcamento[numItens-1] == null)
                tabOrcamento[numItens-1] = new Registro3();
            tabOrcamento[numItens-1].setDescunit(Double.valueOf(regTempOrcamento.getDescunit()));
            if (tabOrcamento[numItens-1] == null)
                tabOrcamento[numItens-1] = new Registro3();
            tabOrcamento[numItens-1].setValor(Double.valueOf(regTempOrcamento.getValor()));
            if (tabOrcamento[numItens-1] == null)
                tabOrcamento[numItens-1] = new Registro3();
            tabOrcamento[numItens-1].setMarca(regTempOrcamento.getMarca());
            if (tabOrcamento[numItens-1] == null)
                tabOrcamento[numItens-1] = new Registro3();
            tabOrcamento[numItens-1].setClassefiscal(regTempOrcamento.getClassefiscal());
            // The tax label for each item comes from cntribut, and only the first matching row is
            // used.
            String $$$sqlTributacao = "select cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
            try {
                select52 = Sql.prepareStatement("FImporcam:select52", $$$sqlTributacao);
                // A null tributacao is bound as SQL null. A "= ?" comparison never matches null,
                // so the lookup then finds no row. The same applies to the condpgto, combustivel,
                // agent and filial bindings below.
                BancoDados.setInt(select52, 1,
                        regTempOrcamento.isTributacaoNull() ? null : Integer.valueOf(regTempOrcamento.getTributacao()));
                cursorSelect52 = BancoDados.executeQuery(select52, $$$sqlTributacao);
                if (cursorSelect52.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    ltptribut = Fgl.getString(cursorSelect52, 1);
                    Sql.setNull("ltptribut", cursorSelect52);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect52.close();
                Sql.close(select52);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // The one-letter tptribut code maps to the two-letter label printed before the ICMS
            // rate. Any other value gives two blanks so the cell keeps its width.
            if (Fgl.equals(ltptribut, "T", 1)) {
                if (tabOrcamento[numItens-1] == null)
                    tabOrcamento[numItens-1] = new Registro3();
                tabOrcamento[numItens-1].setTptributacao("TR");
            } else if (Fgl.equals(ltptribut, "R", 1)) {
                if (tabOrcamento[numItens-1] == null)
                    tabOrcamento[numItens-1] = new Registro3();
                tabOrcamento[numItens-1].setTptributacao("RE");
            } else if (Fgl.equals(ltptribut, "A", 1)) {
                if (tabOrcamento[numItens-1] == null)
                    tabOrcamento[numItens-1] = new Registro3();
                tabOrcamento[numItens-1].setTptributacao("AC");
            } else if (Fgl.equals(ltptribut, "I", 1)) {
                if (tabOrcamento[numItens-1] == null)
                    tabOrcamento[numItens-1] = new Registro3();
                tabOrcamento[numItens-1].setTptributacao("IS");
            } else if (Fgl.equals(ltptribut, "S", 1)) {
                if (tabOrcamento[numItens-1] == null)
                    tabOrcamento[numItens-1] = new Registro3();
                tabOrcamento[numItens-1].setTptributacao("ST");
            } else if (Fgl.equals(ltptribut, "O", 1)) {
                if (tabOrcamento[numItens-1] == null)
                    tabOrcamento[numItens-1] = new Registro3();
                tabOrcamento[numItens-1].setTptributacao("OU");
            } else if (Fgl.equals(ltptribut, "N", 1)) {
                if (tabOrcamento[numItens-1] == null)
                    tabOrcamento[numItens-1] = new Registro3();
                tabOrcamento[numItens-1].setTptributacao("AN");
            } else {
                if (tabOrcamento[numItens-1] == null)
                    tabOrcamento[numItens-1] = new Registro3();
                tabOrcamento[numItens-1].setTptributacao("  ");
            }
        }
        if (cursorTempOrcamentoHtmlPrmsOk)
            cursorCursorTempOrcamentoHtml.close();
        // When there are fewer items than the first-page budget, the budget shrinks to numItens so
        // the item loop breaks right after the last item, and exactly one page is written. With no
        // items at all, llinhas becomes 0, the item loop never runs, and a single page with an
        // empty item table is still produced.
        if (numItens < llinhas) {
            llinhas = numItens;
            VariaveisNulas.set("llinhas", false);
            lpaginas = 1;
        } else {
            // Pages are items divided by lines per page. One page is added when there is a
            // fractional part, and paginasInt later keeps only the whole part. Example: 60 items
            // at 25 lines gives 2.4, which becomes 3.4 and is read as 3 pages. 50 items give
            // exactly 2.0, get no extra page, and make 2 pages. The division always uses the first
            // page's budget of 23 or 25.
            lpaginas = (double) numItens / llinhas;
            if (Double.valueOf(lpaginas).isInfinite() || Double.valueOf(lpaginas).isNaN()) {
                lpaginas = 0;
            }
            if (Fgl.parseInt(new FDecimal().decimais(lpaginas)) > 0) {
                lpaginas = lpaginas + 1;
            }
        }
        
        // Every Report.print adds its return value to linhaRelatHtml, and the new total goes
        // straight to Fgl.setLineNo. Keep the pair together on any added output line so the
        // reported line number stays in step with what was written.
        linhaRelatHtml += Report.print(saida, new Object[]{1, "<html>"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "<head>"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "<meta http-equiv='Content-Type' content='text/html; charset=utf-8' />"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "<title>Or&ccedil;amento N&deg;:"+Fgl.format(regCnorccap.getNroorcament(), "######&")+"</title>"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "<style type='text/css'>"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "<!--"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "body {"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tmargin-left: 0px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tmargin-top: 0px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tmargin-right: 0px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tmargin-bottom: 0px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "}"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, ".style1 {"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tfont-family: Verdana, Arial, Helvetica, sans-serif;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tfont-size: 12px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tfont-weight: bold;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "}"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, ".style4 {font-family: Verdana, Arial, Helvetica, sans-serif; font-size: 10px; }"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, ".style6 {font-family: Verdana, Arial, Helvetica, sans-serif; font-size: 10px; font-weight: bold; }"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, ".bd1 {"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-top-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-right-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-bottom-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-left-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-top-style: solid;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-right-style: solid;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-bottom-style: solid;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-left-style: solid;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-top-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-right-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-bottom-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-left-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "}"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, ".bd2 {"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-top-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-right-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-bottom-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-left-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-top-style: solid;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-right-style: none;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-bottom-style: solid;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-left-style: solid;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-top-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-right-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-bottom-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-left-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "}"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, ".bd3 {"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-top-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-right-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-bottom-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-left-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-top-style: solid;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-right-style: none;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-bottom-style: solid;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-left-style: none;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-top-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-right-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-bottom-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-left-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "}"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, ".bd4 {"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-top-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-right-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-bottom-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-left-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-top-style: solid;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-right-style: solid;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-bottom-style: solid;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-left-style: none;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-top-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-right-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-bottom-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-left-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "}"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, ".bd5 {"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-top-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-right-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-bottom-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-left-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-top-style: none;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-right-style: solid;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-bottom-style: solid;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-left-style: solid;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-top-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-right-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-bottom-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-left-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "}"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, ".bd6 {"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-top-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-right-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-bottom-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-left-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-top-style: none;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-right-style: none;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-bottom-style: solid;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-left-style: solid;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-top-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-right-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-bottom-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-left-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "}"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, ".bd7 {"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-top-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-right-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-bottom-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-left-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-top-style: none;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-right-style: none;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-bottom-style: solid;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-left-style: none;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-top-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-right-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-bottom-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-left-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "}"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, ".bd8 {"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-top-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-right-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-bottom-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-left-width: 1px;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-top-style: none;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-right-style: solid;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-bottom-style: solid;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-left-style: none;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-top-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-right-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-bottom-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "\tborder-left-color: #000000;"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "}"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, ".style9 {font-family: Verdana, Arial, Helvetica, sans-serif; font-size: 10px; color: #FFFFFF; }"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, ".style10 {font-family: Verdana, Arial, Helvetica, sans-serif; font-size: 12px; font-weight: bold; color: #FFFFFF; }"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, ".style13 {font-family: Verdana, Arial, Helvetica, sans-serif; font-size: 12px; }"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, ".style17 {font-size: 10}"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "-->"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "</style>"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "</head>"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "<body>"});
        Fgl.setLineNo(linhaRelatHtml);
        
        // The page loop writes a complete page on every pass: logo header, client, vehicle, item
        // rows, totals and observations. Only the item rows differ between pages, and everything
        // else repeats on each one.
        paginasInt = Fgl.parseInt(new FInteiro().inteiros(lpaginas));
        VariaveisNulas.set("paginasInt", Fgl.isErroParse());
        for (pagina = 1; pagina <= paginasInt; pagina++) {
            // Every page except the last is wrapped in a div that forces a print page break after
            // it. The closing div at the end of the page is written under the matching test, so
            // the two conditions must stay in step.
            if (pagina < paginasInt) {
                linhaRelatHtml += Report.print(saida, new Object[]{1, "<div style='page-break-after: always;'>"});
                Fgl.setLineNo(linhaRelatHtml);
            }
            linhaRelatHtml += Report.print(saida, new Object[]{1, "<table width='750' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "    <td><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            // imgCaminho is trimmed and concatenated directly before the file name, so it must end
            // with its own path separator. The formatted filial number becomes part of the logo
            // file name.
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='37%' class='bd2'><div align='center'><img  src='"+Fgl.trim(imgCaminho)+"logo_monitor"+Fgl.format(regCnorccap.getFilial(), "<&&")+".bmp' width='237' height='41' /></div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='50%' class='bd3'><table width='99%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td colspan='4'><span class='style1'>"+escapeHtml(Fgl.trim(regFilCipessoa.getNomeguerra()))+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td width='13%' height='17'><span class='style6'>End.:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td width='46%'><span class='style4'>"+escapeHtml(Fgl.trim(regFilCiendere.getEndereco()))+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td width='12%'><span class='style6'>Comp.:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td width='29%'><span class='style4'>"+escapeHtml(Fgl.trim(regFilCiendere.getComplemento()))+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td height='17'><span class='style6'>Bairro:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td><span class='style4'>"+escapeHtml(Fgl.trim(regFilCiendere.getBairro()))+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td><span class='style6'>CEP:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td><span class='style4'>"+escapeHtml(regFilCiendere.getCep())+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td height='17'><span class='style6'>Cidade:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td><span class='style4'>"+escapeHtml(Fgl.trim(regFilCicidade.getNomecidade()))+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td><span class='style6'>I.E.:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td><span class='style4'>"+escapeHtml(regFilCipessoa.getInscestadual())+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td height='17'><span class='style6'>CNPJ:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td><span class='style4'>"+Fgl.format(regFilCipessoa.getCgccpf(), "&&&&&,&&&/&&&&,&&")+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td><span class='style6'>Fone:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td><span class='style4'>"+escapeHtml(regFilCiendere.getFone())+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td height='17'><span class='style6'>E-mail:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td><span class='style4'>"+escapeHtml(Fgl.trim(regFilCiendere.getEndeletronic()))+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td><span class='style6'>FAX:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td><span class='style4'>"+escapeHtml(regFilCiendere.getFax())+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        </table></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='13%' class='bd4'><table width='85%' border='1' align='center' cellpadding='0' cellspacing='0' bordercolor='#000000'>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td height='20' bgcolor='#999999'><div align='center'><strong><span class='style9'>N&uacute;mero do Or&ccedil;amento</span></strong></div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td height='20'><div align='center'><strong><span class='style4'>"+Fgl.format(regCnorccap.getNroorcament(), "######&")+"</span></strong></div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td height='20' bgcolor='#999999'><div align='center'><strong><span class='style9'>Data</span></strong></div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "            <td height='20'><div align='center'><strong><span class='style4'>"+Fgl.format(regCnorccap.getDtorcament(), "dd/mm/yyyy")+"</span></strong></div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        </table></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "    </table></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "    <td height='20' bgcolor='#999999' class='bd5'><div align='center' class='style10'>Or&ccedil;amento</div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "    <td><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0' class='bd5'>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='50%' height='20'> <span class='style13'>&nbsp;&nbsp;Previs&atilde;o de entrega:"+Fgl.format(regCnorccap.getDtprevista(), "dd/mm/yyyy")+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            String $$$sqlCondpg = "select crcondpg.descrcondpg  FROM crcondpg  WHERE crcondpg.condpgto = ? ";
            try {
                select53 = Sql.prepareStatement("FImporcam:select53", $$$sqlCondpg);
                BancoDados.setInt(select53, 1,
                        regCnorccap.isCondpgtoNull() ? null : Integer.valueOf(regCnorccap.getCondpgto()));
                cursorSelect53 = BancoDados.executeQuery(select53, $$$sqlCondpg);
                if (cursorSelect53.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    ldescrcondpg = Fgl.getString(cursorSelect53, 1);
                    Sql.setNull("ldescrcondpg", cursorSelect53);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect53.close();
                Sql.close(select53);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><div align='right'><span class='style13'>Cond. Pagto.: "+Fgl.format(regCnorccap.getCondpgto(), "##&")+"-"+escapeHtml(Fgl.trim(ldescrcondpg))+"&nbsp;&nbsp;</span></div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "    </table></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "    <td height='20' bgcolor='#CCCCCC' class='bd5'><span class='style1'>&nbsp;&nbsp;Cliente</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "    <td><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0' class='bd5'>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='7%' height='17'><span class='style6'>&nbsp;Nome:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td colspan='3'><span class='style4'>"+escapeHtml(regCliCipessoa.getNomepessoa())+"</span><span class='style17'></span><span class='style17'></span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='10%'><span class='style6'>Data Nasc.:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='12%'><span class='style4'>"+Fgl.format(regCliCipessoa.getDtfundacao(), "dd/mm/yyyy")+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td height='17'><span class='style6'>&nbsp;End.:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td colspan='3'><span class='style4'>"+escapeHtml(Fgl.trim(regCliCiendere.getEndereco()))+"</span><span class='style17'></span><span class='style17'></span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style6'>Complem.:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style4'>"+escapeHtml(Fgl.trim(regCliCiendere.getComplemento()))+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td height='17'><span class='style6'>&nbsp;Bairro:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='44%'><span class='style4'>"+escapeHtml(Fgl.trim(regCliCiendere.getBairro()))+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='6%'><span class='style6'>Cidade:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='21%'><span class='style4'>"+escapeHtml(Fgl.trim(regCliCicidade.getNomecidade()))+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style6'>CEP:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style4'>"+escapeHtml(Fgl.trim(regCliCiendere.getCep()))+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td height='17'><span class='style6'>&nbsp;Fone:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style4'>"+escapeHtml(regCliCiendere.getFone())+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            // Tppessoa 2 selects the CNPJ mask, which has fourteen digit positions. Any other
            // value uses the CPF mask with eleven.
            if (regCliCipessoa.getTppessoa() == 2) {
                linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style6'>CNPJ:</span></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style4'>"+Fgl.format(regCliCipessoa.getCgccpf(), "&&&&&,&&&/&&&&,&&")+"</span></td>"});
                Fgl.setLineNo(linhaRelatHtml);
            } else {
                linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style6'>CPF:</span></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style4'>"+Fgl.format(regCliCipessoa.getCgccpf(), "&&&,&&&,&&&,&&")+"</span></td>"});
                Fgl.setLineNo(linhaRelatHtml);
            }
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style6'>R.G.:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style4'>"+escapeHtml(Fgl.trim(regCliCipessoa.getRg()))+"-"+escapeHtml(Fgl.trim(regCliCipessoa.getDigitorg()))+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td height='17'><span class='style6'>&nbsp;Celular:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style4'>"+escapeHtml(regCliCiendere.getCelular())+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style6'>E-mail:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style4'>"+escapeHtml(Fgl.trim(regCliCiendere.getEndeletronic()))+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style6'>Contato:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style4'>"+escapeHtml(Fgl.trim(regCliCiendere.getContato()))+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "    </table></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "    <td height='20' bgcolor='#CCCCCC' class='bd5'><span class='style1'>&nbsp;&nbsp;Responsavel</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "    <td><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0' class='bd5'>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='7%' height='17'><span class='style6'>&nbsp;Nome:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style4'>"+escapeHtml(regCliCipessoa.getNomepessoa())+"</span><span class='style17'></span><span class='style17'></span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "    </table></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "    <td height='20' bgcolor='#CCCCCC' class='bd5'><span class='style1'>&nbsp;&nbsp;Ve&iacute;culo</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "    <td><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0' class='bd5'>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='7%' height='17'><span class='style6'>&nbsp;Chassis.:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            // The error action is switched to CONTINUE for the vehicle lookup only.
            Erro.setAcao(Erro.Acao.CONTINUE);
            String $$$sqlChassi = "select cxcadast.*  FROM cxcadast  WHERE cxcadast.chassis = ? ";
            try {
                select54 = Sql.prepareStatement("FImporcam:select54", $$$sqlChassi);
                BancoDados.setString(select54, 1, regCnorccap.getSerie());
                cursorSelect54 = BancoDados.executeQuery(select54, $$$sqlChassi);
                if (cursorSelect54.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    // The cxcadast.* result is read by position into 38 fields. Inserting or
                    // reordering columns in cxcadast shifts every value after the change. Only the
                    // first row for the chassis is used.
                    regCxcadast.setChassis(Fgl.getString(cursorSelect54, 1));
                    regCxcadast.setFilialcadast(Fgl.getIntNull(cursorSelect54, 2));
                    regCxcadast.setPlaca(Fgl.getString(cursorSelect54, 3));
                    regCxcadast.setTppessoa(Fgl.getIntNull(cursorSelect54, 4));
                    regCxcadast.setCgccpf(Fgl.getLongNull(cursorSelect54, 5));
                    regCxcadast.setModelo(Fgl.getString(cursorSelect54, 6));
                    regCxcadast.setDescrmaqvei(Fgl.getString(cursorSelect54, 7));
                    regCxcadast.setAnofabric(Fgl.getIntNull(cursorSelect54, 8));
                    regCxcadast.setAnomodelo(Fgl.getIntNull(cursorSelect54, 9));
                    regCxcadast.setNromotor(Fgl.getString(cursorSelect54, 10));
                    regCxcadast.setNrobomba(Fgl.getString(cursorSelect54, 11));
                    regCxcadast.setCorexterna(Fgl.getString(cursorSelect54, 12));
                    regCxcadast.setCorinterna(Fgl.getString(cursorSelect54, 13));
                    regCxcadast.setCombustivel(Fgl.getIntNull(cursorSelect54, 14));
                    regCxcadast.setTributacao(Fgl.getIntNull(cursorSelect54, 15));
                    regCxcadast.setNovousado(Fgl.getString(cursorSelect54, 16));
                    regCxcadast.setAliqicms(Fgl.getDouble(cursorSelect54, 17));
                    regCxcadast.setPercredbase(Fgl.getDouble(cursorSelect54, 18));
                    regCxcadast.setDtentrega(Fgl.getFglDate(cursorSelect54, 19));
                    regCxcadast.setOpcional1(Fgl.getString(cursorSelect54, 20));
                    regCxcadast.setOpcional2(Fgl.getString(cursorSelect54, 21));
                    regCxcadast.setMonobloco(Fgl.getString(cursorSelect54, 22));
                    regCxcadast.setNrocambio(Fgl.getString(cursorSelect54, 23));
                    regCxcadast.setNroeixodiant(Fgl.getString(cursorSelect54, 24));
                    regCxcadast.setNroeixotras(Fgl.getString(cursorSelect54, 25));
                    regCxcadast.setInscrespon(Fgl.getString(cursorSelect54, 26));
                    regCxcadast.setRenavan(Fgl.getLongNull(cursorSelect54, 27));
                    regCxcadast.setMediaquilom(Double.valueOf(Fgl.getDouble(cursorSelect54, 28)));
                    regCxcadast.setNroficha(Fgl.getIntNull(cursorSelect54, 29));
                    regCxcadast.setDeclimport(Fgl.getString(cursorSelect54, 30));
                    regCxcadast.setNroportas(Fgl.getIntNull(cursorSelect54, 31));
                    regCxcadast.setNrodan(Fgl.getString(cursorSelect54, 32));
                    regCxcadast.setCodchave(Fgl.getString(cursorSelect54, 33));
                    regCxcadast.setCodradio(Fgl.getString(cursorSelect54, 34));
                    regCxcadast.setOrigem(Fgl.getString(cursorSelect54, 35));
                    regCxcadast.setGrupoman(Fgl.getIntNull(cursorSelect54, 36));
                    regCxcadast.setNrocertific(Fgl.getString(cursorSelect54, 37));
                    regCxcadast.setVariante(Fgl.getString(cursorSelect54, 38));
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect54.close();
                Sql.close(select54);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // After these two lines CALL is the action in effect, because STOP is replaced at
            // once. The same pair closes the fuel and optional lookups.
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style4'>"+escapeHtml(regCnorccap.getSerie())+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style6'>Marca:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style4'>"+escapeHtml(Fgl.trim(regCnorccap.getMarca()))+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='10%'><span class='style6'>Placa:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='12%'><span class='style4'>"+escapeHtml(regCnorccap.getPlaca())+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td height='17'><span class='style6'>&nbsp;Modelo:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='44%'><span class='style4'>"+escapeHtml(Fgl.trim(regCnorccap.getModelo()))+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='7%'><span class='style6'>Cor Ext.:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='20%'><span class='style4'>"+escapeHtml(Fgl.trim(regCxcadast.getCorexterna()))+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style6'>Ano:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style4'>"+escapeHtml(regCnorccap.getAno())+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td height='17'><span class='style6'>&nbsp;Comb.:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            Erro.setAcao(Erro.Acao.CONTINUE);
            String $$$sqlCombustivel = "select cxcombus.descricao  FROM cxcombus  WHERE cxcombus.combustivel = ? ";
            try {
                select55 = Sql.prepareStatement("FImporcam:select55", $$$sqlCombustivel);
                BancoDados.setInt(select55, 1,
                        regCxcadast.isCombustivelNull() ? null : Integer.valueOf(regCxcadast.getCombustivel()));
                cursorSelect55 = BancoDados.executeQuery(select55, $$$sqlCombustivel);
                if (cursorSelect55.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lcombustivel = Fgl.getString(cursorSelect55, 1);
                    Sql.setNull("lcombustivel", cursorSelect55);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect55.close();
                Sql.close(select55);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style4'>"+escapeHtml(Fgl.trim(lcombustivel))+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style6'>Cor Int.:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style4'>"+escapeHtml(Fgl.trim(regCxcadast.getCorinterna()))+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style6'>Portas:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style4'>"+Fgl.format(regCxcadast.getNroportas(), "#")+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td height='17'><span class='style6'>&nbsp;Opcion.:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            Erro.setAcao(Erro.Acao.CONTINUE);
            String $$$sqlOpcional = "select cxopcion.descropcion  FROM cxopcion  WHERE cxopcion.codopcion = ? ";
            try {
                select56 = Sql.prepareStatement("FImporcam:select56", $$$sqlOpcional);
                // Only opcional1 is looked up, and its description fills the Opcion. cell.
                BancoDados.setString(select56, 1, regCxcadast.getOpcional1());
                cursorSelect56 = BancoDados.executeQuery(select56, $$$sqlOpcional);
                if (cursorSelect56.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    ldescropcion = Fgl.getString(cursorSelect56, 1);
                    Sql.setNull("ldescropcion", cursorSelect56);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect56.close();
                Sql.close(select56);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // The agent's name is reached through the agent's cgccpf and tppessoa pair, and both
            // must match the person row.
            String $$$sqlAgente = "select cipessoa.nomeguerra  FROM cipessoa , coagente  WHERE coagente.id_agente = ? AND coagente.cgccpf = cipessoa.cgccpf AND coagente.tppessoa = cipessoa.tppessoa ";
            try {
                select57 = Sql.prepareStatement("FImporcam:select57", $$$sqlAgente);
                BancoDados.setInt(select57, 1,
                        regCnorccap.isIdAgenteNull() ? null : Integer.valueOf(regCnorccap.getIdAgente()));
                cursorSelect57 = BancoDados.executeQuery(select57, $$$sqlAgente);
                if (cursorSelect57.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lnomeguerra = Fgl.getString(cursorSelect57, 1);
                    Sql.setNull("lnomeguerra", cursorSelect57);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect57.close();
                Sql.close(select57);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // The agent lookup is the only one here with a no-row fallback: a missing agent prints
            // as a blank name.
            if (Fgl.getSqlca().getSqlcode() == 100) {
                lnomeguerra = " ";
            }
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style4'>"+escapeHtml(ldescropcion)+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style6'>Km:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td colspan='3'><span class='style4'>"+Fgl.format(regCnorccap.getQuilometr(), "########&")+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><span class='style6'>&nbsp;Vendedor:&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td colspan='3'><span class='style4'>"+escapeHtml(lnomeguerra)+"</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "    </table></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "    <td><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td height='20' bgcolor='#CCCCCC' class='bd6'><div align='left'><span class='style1'>&nbsp;Produto/Servi&ccedil;o</span></div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td height='20' bgcolor='#CCCCCC' class='bd7'><div align='left'><span class='style1'>Descri&ccedil;&atilde;o</span></div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td height='20' bgcolor='#CCCCCC' class='bd7'><div align='right'><span class='style1'>Qtde.&nbsp;</span></div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td height='20' bgcolor='#CCCCCC' class='bd7'><div align='right'><span class='style1'>Valor Unit&aacute;rio&nbsp;</span></div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td height='20' bgcolor='#CCCCCC' class='bd7'><div align='right'><span class='style1'>Valor Total&nbsp;</span></div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td height='20' bgcolor='#CCCCCC' class='bd7'><div align='right'><span class='style1'>ICMS ST&nbsp;</span></div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td height='20' bgcolor='#CCCCCC' class='bd7'><div align='right'><span class='style1'>NCM&nbsp;</span></div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td height='20' bgcolor='#CCCCCC' class='bd8'><div align='right'><span class='style1'>ICMS&nbsp;</span></div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            // Each page starts at proxItem, the first item not yet printed. proxItem goes up by
            // one with every row written. A full page leaves the loop by break, which skips the
            // for's own increment, so proxItem, not indiceItem, carries the position to the next
            // page. Example with 60 items and no ICMS ST: page 1 prints items 1 to 25, page 2
            // prints 26 to 50, and page 3 starts at 51 and prints up to 60.
            indiceItem = proxItem;
            for (; indiceItem <= numItens; indiceItem++) {
                // The rate is reset for every item, so a lookup that finds no row prints 0 rather
                // than the previous item's rate.
                laliqicms = 0;
                // The rate is looked up once for every printed item, keyed by filial, budget
                // number and item code. The query reaches the state through the filial's active
                // address of type 'E'. A filial without such an address yields no row, and the
                // rate stays 0. Only the first row returned is used.
                String $$$sqlAliquota = "select distinct ciestado.aliqicms  FROM ciendere , cofilial , cicidade , cnorccap , cnorcite , cntribut , ciestado  WHERE ciendere.cgccpf = cofilial.cgccpf AND ciendere.cidade = cicidade.cidade AND cofilial.filial = cnorccap.filial AND cnorcite.id_orccap = cnorccap.id_orccap AND cnorcite.tributacao = cntribut.tributacao AND ciestado.ufederacao = cicidade.ufederacao AND ciestado.filial = cofilial.filial AND cofilial.filial = ? AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' AND cnorccap.nroorcament = ? AND cnorcite.textocodigo = ? ";
                try {
                    select58 = Sql.prepareStatement("FImporcam:select58", $$$sqlAliquota);
                    BancoDados.setInt(select58, 1,
                            regCnorccap.isFilialNull() ? null : Integer.valueOf(regCnorccap.getFilial()));
                    BancoDados.setInt(select58, 2,
                            regCnorccap.isNroorcamentNull() ? null : Integer.valueOf(regCnorccap.getNroorcament()));
                    // The item code comes from the slot, the same value printed in the first
                    // column.
                    BancoDados.setString(select58, 3, tabOrcamento[indiceItem-1].getTextocodigo());
                    cursorSelect58 = BancoDados.executeQuery(select58, $$$sqlAliquota);
                    if (cursorSelect58.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        laliqicms = Fgl.getDouble(cursorSelect58, 1);
                        Sql.setNull("laliqicms", cursorSelect58);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect58.close();
                    Sql.close(select58);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                // A null rate from the database also prints as 0.
                if (Sql.wasNull("laliqicms")) {
                    laliqicms = 0;
                }
                // This joins the tax label and the rate, so label TR with a rate of 18 gives
                // "TR-18%". The text is built only from the label and a formatted number, and it
                // is written without escapeHtml.
                ltextoaliqicms = Fgl.trim(tabOrcamento[indiceItem-1].getTptributacao())+"-"+Fgl.format(laliqicms, "&&")+"%";
                linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
                Fgl.setLineNo(linhaRelatHtml);
                // With gcodigo "N" the code cell is still written but left blank, so the columns
                // stay aligned.
                if (Fgl.equals(gcodigo, "N")) {
                    linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td height='17' class='bd6'><span class='style4'>&nbsp;</span></td>"});
                    Fgl.setLineNo(linhaRelatHtml);
                } else {
                    linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td height='17' class='bd6'><span class='style4'>&nbsp;"+escapeHtml(tabOrcamento[indiceItem-1].getTextocodigo())+"</span></td>"});
                    Fgl.setLineNo(linhaRelatHtml);
                }
                linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='bd7'><span class='style4'>"+escapeHtml(Fgl.trim(tabOrcamento[indiceItem-1].getDescrprodserv()))+"</span></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                // The quantity is followed directly by the item's marca text in the same cell.
                linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='bd7'><div align='right'><span class='style4'>"+Fgl.format(tabOrcamento[indiceItem-1].getQuantidade(), "----&.&&")+escapeHtml(tabOrcamento[indiceItem-1].getMarca())+"&nbsp;</span></div></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                // The amount is printed as two separately formatted parts, one from FInteiro and
                // one from FDecimal, joined by a literal comma.
                linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='bd7'><div align='right'><span class='style4'>"+Fgl.format(new FInteiro().inteiros(tabOrcamento[indiceItem-1].getUnitario()), "###,##&")+","+Fgl.format(new FDecimal().decimais(tabOrcamento[indiceItem-1].getUnitario()), "&&")+"&nbsp;</span></div></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='bd7'><div align='right'><span class='style4'>"+Fgl.format(new FInteiro().inteiros(tabOrcamento[indiceItem-1].getValor()), "##,###,##&")+","+Fgl.format(new FDecimal().decimais(tabOrcamento[indiceItem-1].getValor()), "&&")+"&nbsp;</span></div></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='bd7'><div align='right'><span class='style4'>"+Fgl.format(new FInteiro().inteiros(tabOrcamento[indiceItem-1].getValorst()), "###,##&")+","+Fgl.format(new FDecimal().decimais(tabOrcamento[indiceItem-1].getValorst()), "&&")+"&nbsp;</span></div></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='bd7'><div align='right'><span class='style4'>"+escapeHtml(Fgl.trim(tabOrcamento[indiceItem-1].getClassefiscal()))+"&nbsp;</span></div></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='bd8'><div align='right'><span class='style4'>"+ltextoaliqicms+"&nbsp;</span></div></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "      </tr>"});
                Fgl.setLineNo(linhaRelatHtml);
                // Each item row spends one line of the page budget.
                llinhas = llinhas - 1;
                VariaveisNulas.set("llinhas", false);
                proxItem = proxItem + 1;
                VariaveisNulas.set("i4", false);
                // page is full: set the line budget for the next page and stop here
                if (llinhas == 0) {
                    // Only the first page's line budget depends on ICMS ST. After a full page, the
                    // next page gets 25 lines when more than 25 items remain. Otherwise the budget
                    // becomes numItens, which is never smaller than what is left, so that page
                    // ends when the items run out rather than on the budget.
                    if (numItens > indiceItem) {
                        if (numItens - indiceItem > 25) {
                            llinhas = 25;
                            VariaveisNulas.set("llinhas", false);
                        } else {
                            llinhas = numItens;
                            VariaveisNulas.set("llinhas", false);
                        }
                    }
                    // This leaves the item loop only. The totals, the observations and the closing
                    // tags of this page are still written before the next pass of the page loop.
                    break;
                }
            }
            linhaRelatHtml += Report.print(saida, new Object[]{1, "    </table></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "    <td><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0' class='bd5'>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='14%' height='15' class='style6'><span class='style6'>&nbsp;Mercadorias:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='13%' class='style6'><span class='style6'>Valor</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='1%' class='style6'><strong>:</strong></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='15%' class='style6'><div align='right' class='style4'>"+Fgl.format(gmercvlr, "##,###,##&.&&")+"</div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='15%' class='style6'><span class='style4'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='13%' class='style6'><span class='style17'>Servi&ccedil;os:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='13%' class='style6'><span class='style6'>Valor</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='1%' class='style6'><strong>:</strong></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='15%' class='style6'><div align='right' class='style4'>"+Fgl.format(gmobrvlr, "----,--&.&&")+"&nbsp;</div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td height='15' class='style6'><span class='style4'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><span class='style6'>Base Desconto</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><strong>:</strong></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><div align='right' class='style4'>"+Fgl.format(gmercbasedes, "##,###,##&.&&")+"</div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><span class='style4'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><span class='style4'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><span class='style6'>Base Desconto</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><strong>:</strong></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><div align='right' class='style4'>"+Fgl.format(gmobrbasedes, "----,--&.&&")+"&nbsp;</div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td height='15' class='style6'><span class='style4'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><span class='style6'>Desconto</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><strong>:</strong></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><div align='right' class='style4'>"+Fgl.format(gmercdes, "----,--&.&&")+"</div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><span class='style4'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><span class='style4'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><span class='style6'>Desconto</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><strong>:</strong></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><div align='right' class='style4'>&nbsp;"+Fgl.format(gmobrdes, "----,--&.&&")+"&nbsp;</div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td height='15' class='style6'><span class='style4'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><span class='style6'>Acr&eacute;scimo</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><strong>:</strong></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><div align='right' class='style4'>"+Fgl.format(regCnorccap.getAcremerc(), "############.##")+"</div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><span class='style4'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><span class='style4'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><span class='style6'>Acr&eacute;scimo</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><strong>:</strong></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><div align='right' class='style4'>"+Fgl.format(regCnorccap.getAcrescimmob(), "############.##")+"&nbsp;</div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td height='15' colspan='2' class='style6'><span class='style4'>&nbsp;</span><span class='style6'>Outras Despesas</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><strong>:</strong></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            // Unlike the other amounts, this sum is concatenated without Fgl.format, so it appears
            // in Java's own double-to-text form, for example 50.0.
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><div align='right' class='style4'>"+(regCnorccap.getValorfrete()+regCnorccap.getValorseguro()+regCnorccap.getValoroutros())+"</div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><span class='style4'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td colspan='2' class='style6'><span class='style4'>&nbsp;</span><span class='style6'>Total L&iacute;quido</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><strong>:</strong></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            // The net total is goods value minus goods discount plus goods surcharge, plus
            // services value minus services discount plus services surcharge, plus freight,
            // insurance and other charges. Example: goods 1000.00, goods discount 100.00, services
            // 200.00, freight 50.00 and everything else 0 give 1150.00. lvlrtotal puts the ST
            // total on top, so 30.00 of ST makes 1180.00.
            ltotliq = gmercvlr-gmercdes+regCnorccap.getAcremerc()+gmobrvlr-gmobrdes+regCnorccap.getAcrescimmob()+regCnorccap.getValorfrete()+regCnorccap.getValorseguro()+regCnorccap.getValoroutros();
            // lvlrtotal is printed only in the ST rows below.
            lvlrtotal = ltotliq+lsvaloricms;
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td class='style6'><div align='right' class='style4'>"+Fgl.format(ltotliq, "##,###,##&.&&")+"&nbsp;</div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            // The two ST rows appear only when the ST total is nonzero. They are the two rows the
            // smaller first-page budget of 23 leaves room for.
            if (lsvaloricms != 0.0) {
                linhaRelatHtml += Report.print(saida, new Object[]{1, "<tr>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "  <td height='15' colspan='2' class='style6'><span class='style4'>&nbsp;</span><span class='style6'>&nbsp;</span></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "  <td class='style6'><strong>&nbsp;</strong></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "  <td class='style6'><div align='right' class='style4'>&nbsp;</div></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "  <td class='style6'><span class='style4'>&nbsp;</span></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "  <td colspan='2' class='style6'><span class='style4'>&nbsp;</span><span class='style6'>Valor do ICMS ST</span></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "  <td class='style6'><strong>:</strong></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "  <td class='style6'><div align='right' class='style4'>"+Fgl.format(lsvaloricms, "############.##")+"&nbsp;</div></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "</tr>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "<tr>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "  <td height='15' colspan='2' class='style6'><span class='style4'>&nbsp;</span><span class='style6'>&nbsp;</span></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "  <td class='style6'><strong>&nbsp;</strong></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "  <td class='style6'><div align='right' class='style4'>&nbsp;</div></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "  <td class='style6'><span class='style4'>&nbsp;</span></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "  <td colspan='2' class='style6'><span class='style4'>&nbsp;</span><span class='style6'>Valor L&iacute;quido + ICMS ST</span></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "  <td class='style6'><strong>:</strong></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "  <td class='style6'><div align='right' class='style4'>"+Fgl.format(lvlrtotal, "############.##")+"&nbsp;</div></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "</tr>"});
                Fgl.setLineNo(linhaRelatHtml);
            }
            linhaRelatHtml += Report.print(saida, new Object[]{1, "    </table></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "    <td><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0' class='bd5'>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='12%' height='15'><span class='style6'>&nbsp;Nro. Sinistro:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='88%'><div align='right' class='style4'>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "          <div align='left'>"+escapeHtml(regCnorccap.getNrosinistro())+"</div>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        </div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='12%' height='15'><span class='style6'>&nbsp;Peso Total:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td width='88%'><div align='right' class='style4'>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "          <div align='left'>"+Fgl.format(gpesototal, "######.##")+"</div>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        </div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td height='15'><span class='style6'>&nbsp;Observa&ccedil;&otilde;es:</span></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><div align='right' class='style4'>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "          <div align='left'>"+escapeHtml(regCnorccap.getObserorccapa())+"</div>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        </div></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            // This cursor is executed here but not prepared in this method, so it must already be
            // prepared on this instance before the report runs. It runs again on every page, so
            // these observation lines repeat on each one. Column 1 is read, but only the text in
            // column 2 is printed.
            cursorCnorcobsPrmsOk = true;
            Fgl.getSqlca().setRow(0);
            if (cursorCnorcobsPrmsOk)
                cursorCursorCnorcobs = BancoDados.executeQuery(cursorCnorcobs, sqlCursorCnorcobs);
            while (cursorCnorcobsPrmsOk && cursorCursorCnorcobs.next()) {
                Fgl.getSqlca().setRow(cursorCursorCnorcobs);
                lnrolinha = Fgl.getInt(cursorCursorCnorcobs, 1);
                lobservacao = Fgl.getString(cursorCursorCnorcobs, 2);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td height='15'><span class='style4'>&nbsp;</span></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><div align='right' class='style4'>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "          <div align='left'>"+escapeHtml(lobservacao)+"</div>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "        </div></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "        </tr>"});
                Fgl.setLineNo(linhaRelatHtml);
            }
            if (cursorCnorcobsPrmsOk)
                cursorCursorCnorcobs.close();
            cursorCnobsorcPrmsOk = true;
            // The cursor is bound to the budget's filial before every run. Like cursorCnorcobs, it
            // is not prepared in this method. Column 1 is read, but only the text in column 2 is
            // printed.
            BancoDados.setInt(cursorCnobsorc, 1, regCnorccap.getFilial());
            Fgl.getSqlca().setRow(0);
            if (cursorCnobsorcPrmsOk)
                cursorCursorCnobsorc = BancoDados.executeQuery(cursorCnobsorc, sqlCursorCnobsorc);
            while (cursorCnobsorcPrmsOk && cursorCursorCnobsorc.next()) {
                Fgl.getSqlca().setRow(cursorCursorCnobsorc);
                lseq = Fgl.getInt(cursorCursorCnobsorc, 1);
                ltexto = Fgl.getString(cursorCursorCnobsorc, 2);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "      <tr>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td height='15'><span class='style4'>&nbsp;</span></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "        <td><div align='right' class='style4'>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "          <div align='left'>"+escapeHtml(ltexto)+"</div>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "        </div></td>"});
                Fgl.setLineNo(linhaRelatHtml);
                linhaRelatHtml += Report.print(saida, new Object[]{1, "        </tr>"});
                Fgl.setLineNo(linhaRelatHtml);
            }
            if (cursorCnobsorcPrmsOk)
                cursorCursorCnobsorc.close();
            linhaRelatHtml += Report.print(saida, new Object[]{1, "    </table></td>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRelatHtml);
            linhaRelatHtml += Report.print(saida, new Object[]{1, "</table>"});
            Fgl.setLineNo(linhaRelatHtml);
            // This closes the page-break div opened at the top of the page. lpaginas is reduced
            // the same way paginasInt was, so the test matches the opening one.
            if (pagina < Fgl.parseInt(new FInteiro().inteiros(lpaginas))) {
                linhaRelatHtml += Report.print(saida, new Object[]{1, "</div>"});
                Fgl.setLineNo(linhaRelatHtml);
            }
        }
        
        linhaRelatHtml += Report.print(saida, new Object[]{1, "</body>"});
        Fgl.setLineNo(linhaRelatHtml);
        linhaRelatHtml += Report.print(saida, new Object[]{1, "</html>"});
        Fgl.setLineNo(linhaRelatHtml);

        // This writes the locals back so the next call starts from them. It runs only after the
        // closing html tag, so a call that throws part-way through saves nothing.
        if (salvaRelatHtml != null) {
            salvaRelatHtml.setI1(numItens);
            salvaRelatHtml.setI2(pagina);
            salvaRelatHtml.setI3(indiceItem);
            salvaRelatHtml.setI4(proxItem);
            salvaRelatHtml.setLlinhas(llinhas);
            salvaRelatHtml.setLpaginas(lpaginas);
            salvaRelatHtml.setLtotliq(ltotliq);
            salvaRelatHtml.setRegCxcadast(regCxcadast);
            salvaRelatHtml.setLcombustivel(lcombustivel);
            salvaRelatHtml.setLdescrcondpg(ldescrcondpg);
            salvaRelatHtml.setLnrolinha(lnrolinha);
            salvaRelatHtml.setLobservacao(lobservacao);
            salvaRelatHtml.setLseq(lseq);
            salvaRelatHtml.setLtexto(ltexto);
            salvaRelatHtml.setLdescropcion(ldescropcion);
            salvaRelatHtml.setLnomeguerra(lnomeguerra);
            salvaRelatHtml.setLsvaloricms(lsvaloricms);
            salvaRelatHtml.setLvlrtotal(lvlrtotal);
            salvaRelatHtml.setLret1(lret1);
            salvaRelatHtml.setLret2(lret2);
            salvaRelatHtml.setLtptribut(ltptribut);
            salvaRelatHtml.setLaliqicms(laliqicms);
            salvaRelatHtml.setLtextoaliqicms(ltextoaliqicms);
            salvaRelatHtml.setPaginasInt(paginasInt);
            salvaRelatHtml.setTabOrcamento(tabOrcamento);
        }

        finalizaMetodo("report:relatHtml");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatHtml");
    }

    /**
     * This escapes the five characters that can end a text node or a quoted attribute. The single
     * quote matters because every attribute in this markup is quoted with single quotes. A null
     * argument becomes the four letters "null", since String.valueOf is applied to it first.
     */
    private static String escapeHtml(Object valor) {
        String texto = String.valueOf(valor);
        StringBuilder sb = new StringBuilder(texto.length());
        for (int i = 0; i < texto.length(); i++) {
            char c = texto.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
