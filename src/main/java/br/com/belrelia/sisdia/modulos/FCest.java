/*
 * Finds, normalises and audits CEST codes for products and fiscal classifications, reading and
 * updating the cmprcest, cnclcalc and cnclcest tables. identificacestcombloqueio is the main
 * lookup. It screens the product with verificaProdutoTributacao, tries the product's own CEST,
 * then resolves a fiscal classification and hands it to cestpelaclassefiscal. Every non-empty CEST
 * found along the way passes through corrigecesttabela, which left-pads short codes to seven
 * digits and writes the padded value back. Two-value results travel through the shared Retorno
 * list as a CEST string followed by an int flag, so a caller must read them right after the call,
 * before another method replaces the list. verificacesttabela separately collects every CEST that
 * fails verificacest into a temporary table and prints it through relatInconsistenciasCest, which
 * shares the regCest row buffer and the page and line counters held in fields.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Debug.Tipo;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Each public method except main and relatInconsistenciasCestFinish brackets its work with
 * iniciaMetodo and finalizaMetodo, and repeats the finalizaMetodo call before every early return,
 * so a new return path must do the same to keep the pairing balanced.
 */
public class FCest extends Programa4gl {

    private String msgUsuario = null;
    @SuppressWarnings("unused")
    private int gisap0000auto;

    private Window window;
    private Form form;

    /**
     * Holds one line of the CEST inconsistency listing, whichever of the three source tables it
     * came from, in the same four-column order as the TMP_CEST temporary table.
     */
    public class Registro1 {

        /**
         * For rows taken from cmprcest this holds the product code rather than a fiscal
         * classification, because the PROP1000 query puts cmprcest.produto in the first column.
         */
        private String classfiscal;
        private String descricao;
        private String cest;
        /**
         * Tag naming the source query of the row: CADA0860 for cnclcalc, PROP1000 for cmprcest,
         * CADA0852 for cnclcest; it is printed in the last report column.
         */
        private String programa;

        public Registro1() {
            super();
        }

        /**
         * Construtor de Registro1
         */
        public Registro1(String classfiscal, String descricao, String cest, String programa) {
            super();
            this.classfiscal = classfiscal;
            this.descricao = descricao;
            this.cest = cest;
            this.programa = programa;
        }

        /**
         * Retorna classfiscal
         *
         * @return the classfiscal
         */
        public String getClassfiscal() {
            return classfiscal;
        }

        /**
         * Define classfiscal
         *
         * @param classfiscal the classfiscal to set
         */
        public void setClassfiscal(String classfiscal) {
            this.classfiscal = classfiscal;
        }

        /**
         * Retorna descricao
         *
         * @return the descricao
         */
        public String getDescricao() {
            return descricao;
        }

        /**
         * Define descricao
         *
         * @param descricao the descricao to set
         */
        public void setDescricao(String descricao) {
            this.descricao = descricao;
        }

        /**
         * Retorna cest
         *
         * @return the cest
         */
        public String getCest() {
            return cest;
        }

        /**
         * Define cest
         *
         * @param cest the cest to set
         */
        public void setCest(String cest) {
            this.cest = cest;
        }

        /**
         * Retorna programa
         *
         * @return the programa
         */
        public String getPrograma() {
            return programa;
        }

        /**
         * Define programa
         *
         * @param programa the programa to set
         */
        public void setPrograma(String programa) {
            this.programa = programa;
        }
    }

    /**
     * Current row buffer: verificacesttabela overwrites it for every fetched row, and
     * relatInconsistenciasCest prints from it, so it must be filled before each report call.
     */
    private Registro1 regCest = new Registro1();

    /**
     * Each group of five fields serves one query: the prepared statement, its SQL text, its result
     * set, a flag telling whether all parameters could be bound, and a list recording bound values
     * where it is filled.
     */
    private PreparedStatement select1;
    private String sqlSelect1;
    private ResultSet cursorSelect1;
    private boolean select1PrmsOk;
    private List<Object> select1Prms;

    private PreparedStatement select2;
    private String sqlSelect2;
    private ResultSet cursorSelect2;
    private boolean select2PrmsOk;
    private List<Object> select2Prms;

    private PreparedStatement select3;
    private String sqlSelect3;
    private ResultSet cursorSelect3;
    private boolean select3PrmsOk;
    private List<Object> select3Prms;

    private PreparedStatement select4;
    private String sqlSelect4;
    private ResultSet cursorSelect4;
    private boolean select4PrmsOk;
    private List<Object> select4Prms;

    private PreparedStatement select5;
    private String sqlSelect5;
    private ResultSet cursorSelect5;
    private boolean select5PrmsOk;
    private List<Object> select5Prms;

    /**
     * The cnclcalc cursor is the only query here whose parameter list is filled and whose flag can
     * turn false, which happens when the date of today is null.
     */
    private PreparedStatement cursorCnclcalc;
    private String sqlCursorCnclcalc;
    private ResultSet cursorCursorCnclcalc;
    private boolean cursorCnclcalcPrmsOk;
    private List<Object> cursorCnclcalcPrms;

    private PreparedStatement select6;
    private String sqlSelect6;
    private ResultSet cursorSelect6;
    private boolean select6PrmsOk;
    private List<Object> select6Prms;

    private PreparedStatement select7;
    private String sqlSelect7;
    private ResultSet cursorSelect7;
    private boolean select7PrmsOk;
    private List<Object> select7Prms;

    private PreparedStatement select8;
    private String sqlSelect8;
    private ResultSet cursorSelect8;
    private boolean select8PrmsOk;
    private List<Object> select8Prms;

    private PreparedStatement select9;
    private String sqlSelect9;
    private ResultSet cursorSelect9;
    private boolean select9PrmsOk;
    private List<Object> select9Prms;

    private PreparedStatement select10;
    private String sqlSelect10;
    private ResultSet cursorSelect10;
    private boolean select10PrmsOk;
    private List<Object> select10Prms;

    private PreparedStatement cursorCada0860;
    private String sqlCursorCada0860;
    private ResultSet cursorCursorCada0860;
    private boolean cursorCada0860PrmsOk;
    private List<Object> cursorCada0860Prms;

    private PreparedStatement cursorProp1000;
    private String sqlCursorProp1000;
    private ResultSet cursorCursorProp1000;
    private boolean cursorProp1000PrmsOk;
    private List<Object> cursorProp1000Prms;

    private PreparedStatement cursorCada0852;
    private String sqlCursorCada0852;
    private ResultSet cursorCursorCada0852;
    private boolean cursorCada0852PrmsOk;
    private List<Object> cursorCada0852Prms;

    private PreparedStatement cursorCest;
    private String sqlCursorCest;
    private ResultSet cursorCursorCest;
    private boolean cursorCestPrmsOk;
    private List<Object> cursorCestPrms;

    private PreparedStatement select11;
    private String sqlSelect11;
    private ResultSet cursorSelect11;
    private boolean select11PrmsOk;
    private List<Object> select11Prms;

    private PreparedStatement select12;
    private String sqlSelect12;
    private ResultSet cursorSelect12;
    private boolean select12PrmsOk;
    private List<Object> select12Prms;

    private PreparedStatement select13;
    private String sqlSelect13;
    private ResultSet cursorSelect13;
    private boolean select13PrmsOk;
    private List<Object> select13Prms;

    /**
     * Output stream of the inconsistency report, opened in verificacesttabela and closed by
     * relatInconsistenciasCestFinish.
     */
    private PrintStream relatInconsistenciasCest;

    /**
     * relatInconsistenciasCest stores the latest totals into the first of these objects after each
     * printed row.
     */
    FCestRelatInconsistenciasCest salvaRelatInconsistenciasCest;
    FCestRelatInconsistenciasCest salvaAtuaisRelatInconsistenciasCest;
    /**
     * Row count and current line on the page of the report; both are reset to zero before each run
     * so the first printed row triggers a page header.
     */
    int countRelatInconsistenciasCest;
    int linhaRelatInconsistenciasCest;
    /**
     * Also reset before each report run and incremented once per printed detail row.
     */
    private int numRows;

    /**
     * Passed to Report.isLastRow together with the result set to decide whether the current row is
     * the last one.
     */
    private int lastRow = -1;
    private boolean isLastRow;

    /**
     * Page length in lines; once the running line count reaches 63, the next detail row starts a
     * new page.
     */
    private int linhasPagina = 63;
 /*
  * Programa convertido em 08/01/2021
  * 
  * f2j v3.37.19 13/11/2020
  */

    public static void main(String[] args) {
        // With -v as the first argument, main prints two fixed identification lines and returns;
        // with any other arguments it does nothing.
        if (args.length > 0 && args[0].equals("-v")) {
            System.out.println("Programa convertido em 08/01/2021");
            System.out.println("f2j v3.37.19 13/11/2020");
            return;
        }
    }

    /**
     * Função original do sistema: identificacestcombloqueio
     */
    public void identificacestcombloqueio(String lproduto, String lclassefiscal) throws Exception {

        Debug.write(Tipo.FLUXO, 1, "funcao: identificacestcombloqueio");
        Debug.write(Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
        Debug.write(Tipo.FLUXO, 2, "---------- String lclassefiscal " + lclassefiscal);
        iniciaMetodo("identificacestcombloqueio");

        Object linstrucao = null;
        Object ltabela = null;
        int lerro = 0;
        String lcest = "";
        int lpodetercest = 0;
        VariaveisNulas.set("lbloqoperacao", false);

        // Products for which verificaProdutoTributacao returns 0 get an empty CEST and flag 0 at
        // once, except when the running program is NOTA2400, which always goes through the full
        // lookup.
        if ((verificaProdutoTributacao(lproduto) == 0) && (!Fgl.equals(Global.getNomePrograma(), "NOTA2400"))) {
            finalizaMetodo("identificacestcombloqueio");
            Debug.write(Tipo.FLUXO, 1, "return: identificacestcombloqueio");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Tipo.FLUXO, 2, "---------- String " + lcest);
            Retorno.getRetorno().add(lcest);
            Debug.write(Tipo.FLUXO, 2, "---------- int " + lpodetercest);
            Retorno.getRetorno().add(lpodetercest);
            return;
        }

        // A product code takes precedence over a supplied classification; with both empty the
        // method falls through and returns an empty CEST with flag 0.
        if (Fgl.length(lproduto) > 0) {
            // verifica se o produto tem CEST
            Erro.setAcao(Erro.Acao.CONTINUE);
            // Error action CONTINUE lets a failed lookup be inspected through the sqlca code
            // afterwards; the same pattern wraps every single-row select in this class.
            sqlSelect1 = "select cmprcest.cest "
                    + " from cmprcest "
                    + " where cmprcest.produto = ? ";
            try {
                select1 = Sql.prepareStatement("FCest:select1", sqlSelect1);
                BancoDados.setString(select1, 1, lproduto);
                cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);
                // Only the first cmprcest row for the product is read; sqlcode is set to 0 or
                // NOTFOUND by hand so the checks below can tell a hit from a miss.
                if (cursorSelect1.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lcest = Fgl.getString(cursorSelect1, 1);
                    Sql.setNull("lcest", cursorSelect1);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect1.close();
                Sql.close(select1);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // Error action returns to STOP and then CALL after each CONTINUE section, the order
            // every lookup in this class restores.
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // A product-level CEST wins over anything derived from the classification, and it is
            // padded to seven digits and written back to cmprcest; the flag stays 0 on this path.
            if ((Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND)
                    && (Fgl.length(lcest) != 0)) {
                ltabela = "cmprcest";
                lcest = corrigecesttabela((String) ltabela, lproduto, "", lcest);
            } else {
                // A supplied classification skips the three lookups below; otherwise the
                // classification is searched in cmprodut, then cmproapl, then the model of a
                // cxcadast record whose chassis equals the product code.
                if (Fgl.length(lclassefiscal) == 0) {
                    // Verifica a classificacao fiscal do produto
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    sqlSelect2 = "select cmprodut.classefiscal "
                            + " from cmprodut "
                            + " where cmprodut.produto = ? ";
                    try {
                        select2 = Sql.prepareStatement("FCest:select2", sqlSelect2);
                        BancoDados.setString(select2, 1, lproduto);
                        cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);
                        if (cursorSelect2.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            lclassefiscal = Fgl.getString(cursorSelect2, 1);
                            Sql.setNull("lclassefiscal", cursorSelect2);
                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect2.close();
                        Sql.close(select2);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                    // Both a missing row and a row with an empty classification move on to the
                    // next source, so cmproapl is also tried when cmprodut holds a blank value.
                    if ((Fgl.getSqlca().getSqlcode() != 0)
                            || (Fgl.length(lclassefiscal) == 0)) {
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        // Second source for the classification, tried only when cmprodut gave
                        // nothing usable.
                        sqlSelect3 = "select cmproapl.classefiscal "
                                + " from cmproapl "
                                + " where cmproapl.produto = ? ";
                        try {
                            select3 = Sql.prepareStatement("FCest:select3", sqlSelect3);
                            BancoDados.setString(select3, 1, lproduto);
                            cursorSelect3 = BancoDados.executeQuery(select3, sqlSelect3);
                            if (cursorSelect3.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                lclassefiscal = Fgl.getString(cursorSelect3, 1);
                                Sql.setNull("lclassefiscal", cursorSelect3);
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            cursorSelect3.close();
                            Sql.close(select3);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);
                        if ((Fgl.getSqlca().getSqlcode() != 0)
                                || (Fgl.length(lclassefiscal) == 0)) {
                            Erro.setAcao(Erro.Acao.CONTINUE);
                            // Last source: the product code is treated as a chassis, and the
                            // classification comes from the cxmodelo row of that record's model.
                            sqlSelect4 = "select cxmodelo.classefiscal "
                                    + " from cxcadast , cxmodelo "
                                    + " where cxcadast.chassis = ? "
                                    + " and cxmodelo.modelo = cxcadast.modelo ";
                            try {
                                select4 = Sql.prepareStatement("FCest:select4", sqlSelect4);
                                BancoDados.setString(select4, 1, lproduto);
                                cursorSelect4 = BancoDados.executeQuery(select4, sqlSelect4);
                                if (cursorSelect4.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    lclassefiscal = Fgl.getString(cursorSelect4, 1);
                                    Sql.setNull("lclassefiscal", cursorSelect4);
                                } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                }
                                cursorSelect4.close();
                                Sql.close(select4);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            Erro.setAcao(Erro.Acao.STOP);
                            Erro.setAcao(Erro.Acao.CALL);
                            // With no classification from any source, the error is logged through
                            // erroLog2 with the current sqlcode and the method returns an empty
                            // CEST with flag 0, without calling cestpelaclassefiscal.
                            if ((Fgl.getSqlca().getSqlcode() != 0)
                                    || (Fgl.length(lclassefiscal) == 0)) {
                                String ldsmensagem = "Classif. fiscal não definida para o produto - [" + Fgl.trim(lproduto) + "]";
                                new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), ldsmensagem, 1, 0, 0);
                                finalizaMetodo("identificacestcombloqueio");
                                Debug.write(Tipo.FLUXO, 1, "return: identificacestcombloqueio");
                                Retorno.setRetorno(new ArrayList<>());
                                Debug.write(Tipo.FLUXO, 2, "---------- String ");
                                Retorno.getRetorno().add("");
                                Debug.write(Tipo.FLUXO, 2, "---------- int " + lpodetercest);
                                Retorno.getRetorno().add(lpodetercest);
                                return;
                            }
                        }
                    }
                }
                // Se nao encontrou o CEST na tabela cmprcest, busca o CEST pela classificacao fiscal
                cestpelaclassefiscal(lclassefiscal);
                // Both values are copied straight from Retorno after cestpelaclassefiscal; the
                // flag becomes 1 only when that classification has more than one CEST in cnclcest.
                lcest = Retorno.getString(0);
                lpodetercest = Retorno.getInt(1);
            }
        } else if (Fgl.length(lclassefiscal) > 0) {
            // Busca o CEST pela classificacao fiscal informada
            cestpelaclassefiscal(lclassefiscal);
            // Same two-value read for the case where only a classification was supplied.
            lcest = Retorno.getString(0);
            lpodetercest = Retorno.getInt(1);
        }
        // Result is published as [cest, flag] in a fresh Retorno list, replacing whatever the
        // inner calls left there.
        finalizaMetodo("identificacestcombloqueio");
        Debug.write(Tipo.FLUXO, 1, "return: identificacestcombloqueio");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Tipo.FLUXO, 2, "---------- String " + lcest);
        Retorno.getRetorno().add(lcest);
        Debug.write(Tipo.FLUXO, 2, "---------- int " + lpodetercest);
        Retorno.getRetorno().add(lpodetercest);
    }

    /**
     * Função original do sistema: identificacest
     */
    public String identificacest(String lproduto, String lclassefiscal) throws Exception {

        Debug.write(Tipo.FLUXO, 1, "funcao: identificacest");
        Debug.write(Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
        Debug.write(Tipo.FLUXO, 2, "---------- String lclassefiscal " + lclassefiscal);
        iniciaMetodo("identificacest");

        Object linstrucao = null;
        int lpodetercest = 0;

        // Runs the full lookup and then keeps only the CEST, dropping the flag that separates an
        // ambiguous classification from a missing one.
        identificacestcombloqueio(lproduto, lclassefiscal);

        // Retorno is read immediately, before any other call can overwrite the list filled by
        // identificacestcombloqueio.
        String lcest = Retorno.getString(0);
        lpodetercest = Retorno.getInt(1);
        finalizaMetodo("identificacest");
        Debug.write(Tipo.FLUXO, 1, "return: identificacest");
        Debug.write(Tipo.FLUXO, 2, "---------- String " + lcest);
        return lcest;
    }

    /**
     * Função original do sistema: cestpelaclassefiscal
     */
    public void cestpelaclassefiscal(String lclassefiscal) throws Exception {

        Debug.write(Tipo.FLUXO, 1, "funcao: cestpelaclassefiscal");
        Debug.write(Tipo.FLUXO, 2, "---------- String lclassefiscal " + lclassefiscal);
        iniciaMetodo("cestpelaclassefiscal");

        Object linstrucao = null;
        int ltotcest = 0;
        Object lativo = null;
        FglDate ldtfim = new FglDate(new Date(-1, 11, 31));
        int lqtdedias = 0;
        String lcest = "";
        // The date of today drives both date conditions of the cnclcalc cursor and, as text, the
        // key passed to corrigecesttabela.
        FglDate ldthoje = new DialibJ().dsToday();
        int ltpbeneficio = 0;

        // ltpbeneficio is marked non-null up front, so a branch without a benefit row still looks
        // up cnclcalc with benefit type 0.
        VariaveisNulas.set("ltpbeneficio", false);

        // Benefit type comes from the city of the active main address of the branch whose code
        // equals Global.getCodigoEmpresa(); only the first matching row is used.
        sqlSelect5 = "select cicidect.tpbeneficio "
                + " from cofilial , ciendere , cicidade , cicidect "
                + " where cofilial.filial = ? "
                + " and ciendere.tppessoa = cofilial.tppessoa "
                + " and ciendere.cgccpf = cofilial.cgccpf "
                + " and ciendere.ativo = 'S' "
                + " and ciendere.principal = 'S' "
                + " and cicidade.cidade = ciendere.cidade "
                + " and cicidect.cidade = cicidade.cidade ";
        try {
            select5 = Sql.prepareStatement("FCest:select5", sqlSelect5);
            BancoDados.setInt(select5, 1, Global.getCodigoEmpresa());
            cursorSelect5 = BancoDados.executeQuery(select5, sqlSelect5);
            if (cursorSelect5.next()) {
                Fgl.getSqlca().setSqlcode(0);
                ltpbeneficio = Fgl.getInt(cursorSelect5, 1);
                Sql.setNull("ltpbeneficio", cursorSelect5);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect5.close();
            Sql.close(select5);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        try {
            sqlCursorCnclcalc = Sql.converte("SELECT cnclcalc.cest "
                    + " FROM cnclcalc "
                    + " WHERE cnclcalc.classefiscal  = ?  "
                    + " AND cnclcalc.dtinicio  <= ?  "
                    + " AND  ( cnclcalc.dtfim  >= ?  "
                    + " OR cnclcalc.dtfim  IS  NULL  )  "
                    + " AND cnclcalc.cest  IS  NOT  NULL  "
                    + " AND cnclcalc.tpbeneficio  = ?  "
                    + " AND cnclcalc.cest  <> '' ");
            // The cursor is declared and its four parameters bound here; they are bound a second
            // time below with null checks on the date.
            cursorCnclcalc = Sql.declareCursor("cursorCnclcalc", sqlCursorCnclcalc, false);
            cursorCnclcalcPrms = new ArrayList<>();
            BancoDados.setString(cursorCnclcalc, 1, lclassefiscal);
            cursorCnclcalcPrms.add(lclassefiscal);
            BancoDados.setDate(cursorCnclcalc, 2, FglDate.getSqlDate(ldthoje));
            cursorCnclcalcPrms.add(ldthoje);
            BancoDados.setDate(cursorCnclcalc, 3, FglDate.getSqlDate(ldthoje));
            cursorCnclcalcPrms.add(ldthoje);
            BancoDados.setInt(cursorCnclcalc, 4, ltpbeneficio);
            cursorCnclcalcPrms.add(ltpbeneficio);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.CONTINUE);
        cursorCnclcalcPrmsOk = true;
        // This second binding guards the two date slots: a null date clears cursorCnclcalcPrmsOk,
        // which skips running, reading and closing the cursor and leaves lcest empty so the
        // cnclcest fallback runs.
        BancoDados.setString(cursorCnclcalc, 1, lclassefiscal);
        if (ldthoje == null) {
            cursorCnclcalcPrmsOk = false;
        } else {
            BancoDados.setDate(cursorCnclcalc, 2, FglDate.getSqlDate(ldthoje));
        }
        if (ldthoje == null) {
            cursorCnclcalcPrmsOk = false;
        } else {
            BancoDados.setDate(cursorCnclcalc, 3, FglDate.getSqlDate(ldthoje));
        }
        BancoDados.setInt(cursorCnclcalc, 4, ltpbeneficio);
        Fgl.getSqlca().setRow(0);
        if (cursorCnclcalcPrmsOk) {
            cursorCursorCnclcalc = BancoDados.executeQuery(cursorCnclcalc, sqlCursorCnclcalc);
        }
        // Only the first matching rule is read, and the query has no ORDER BY, so with several
        // rules valid today the database's row order decides which CEST wins.
        if ((cursorCnclcalcPrmsOk) && (cursorCursorCnclcalc.next())) {
            Fgl.getSqlca().setRow(cursorCursorCnclcalc);
            lcest = Fgl.getString(cursorCursorCnclcalc, 1);
        }
        if (cursorCnclcalcPrmsOk) {
            cursorCursorCnclcalc.close();
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // A non-empty CEST from a cnclcalc rule valid today is padded and written back to the
        // matching cnclcalc rows; otherwise the classification's rows in cnclcest are consulted.
        if ((Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND)
                && (Fgl.length(lcest) != 0)) {
            // The date of today, as a string, becomes the second key so the write-back update
            // applies the same validity window as the cursor.
            lcest = corrigecesttabela("cnclcalc", lclassefiscal, ldthoje.toString(), lcest);
        } else {
            Erro.setAcao(Erro.Acao.CONTINUE);
            // Counts the classification's cnclcest rows whose CEST is null or empty, so they can
            // be removed before the real count.
            sqlSelect6 = "select count(*) "
                    + " from cnclcest "
                    + " where cnclcest.classefiscal = ? "
                    + " and ( cnclcest.cest IS NULL "
                    + " OR cnclcest.cest = '' )";
            try {
                select6 = Sql.prepareStatement("FCest:select6", sqlSelect6);
                BancoDados.setString(select6, 1, lclassefiscal);
                cursorSelect6 = BancoDados.executeQuery(select6, sqlSelect6);
                if (cursorSelect6.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    ltotcest = Fgl.getInt(cursorSelect6, 1);
                    Sql.setNull("ltotcest", cursorSelect6);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect6.close();
                Sql.close(select6);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // Blank rows are deleted permanently, not just skipped; after this the count below
            // sees only rows carrying a CEST.
            if (ltotcest > 0) {
                try {
                    String cmdDel1 = "delete from cnclcest where cnclcest.classefiscal  = ? AND ( cnclcest.cest IS null OR cnclcest.cest  = '' )";
                    PreparedStatement cmdDel1Sql = Sql.prepareStatement("FCest:cmdDel1", cmdDel1);
                    BancoDados.setString(cmdDel1Sql, 1, lclassefiscal);
                    BancoDados.executeUpdate(cmdDel1Sql, cmdDel1);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }
            Erro.setAcao(Erro.Acao.CONTINUE);
            // This count decides the outcome: 0 means no CEST, more than 1 means ambiguous,
            // exactly 1 means the value can be read.
            sqlSelect7 = "select count(*) "
                    + " from cnclcest "
                    + " where cnclcest.classefiscal = ? ";
            try {
                select7 = Sql.prepareStatement("FCest:select7", sqlSelect7);
                BancoDados.setString(select7, 1, lclassefiscal);
                cursorSelect7 = BancoDados.executeQuery(select7, sqlSelect7);
                if (cursorSelect7.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    ltotcest = Fgl.getInt(cursorSelect7, 1);
                    Sql.setNull("ltotcest", cursorSelect7);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect7.close();
                Sql.close(select7);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // A null count is treated as 0, which leads to the no-CEST result.
            if (VariaveisNulas.isNull("ltotcest")) {
                ltotcest = 0;
                VariaveisNulas.set("ltotcest", false);
            }
            // With no cnclcest row the method returns an empty CEST and flag 0; the warning is
            // routed by the running program.
            if (ltotcest == 0) {
                // NOTA2400 gets no message at all, matching the early-exit exception in
                // identificacestcombloqueio.
                if (!Fgl.equals(Global.getNomePrograma(), "NOTA2400")) {
                    String ldsmensagem = "CEST não cadastrado para Classif. fiscal [" + Fgl.trim(lclassefiscal) + "] (CADA0852)!";
                    // The SPED programs collect the message through incluiInconsistenciaCest
                    // instead of showing it, so each distinct message is stored once.
                    if ((Fgl.equals(Global.getNomePrograma(), "SPED2000"))
                            || (Fgl.equals(Global.getNomePrograma(), "SPED1999"))
                            || (Fgl.equals(Global.getNomePrograma(), "SPED2017"))) {
                        incluiInconsistenciaCest(ldsmensagem);
                    } else {
                        // FISC0201 and FISC0211 stay silent; every other program gets the message
                        // through erroLog.
                        if ((!Fgl.equals(Global.getNomePrograma(), "FISC0201"))
                                && (!Fgl.equals(Global.getNomePrograma(), "FISC0211"))) {
                            new DialibJ().erroLog(0, ldsmensagem, 0, 0);
                        }
                    }
                }
                finalizaMetodo("cestpelaclassefiscal");
                Debug.write(Tipo.FLUXO, 1, "return: cestpelaclassefiscal");
                // Returns an empty CEST and flag 0.
                Retorno.setRetorno(new ArrayList<>());
                Debug.write(Tipo.FLUXO, 2, "---------- String ");
                Retorno.getRetorno().add("");
                Debug.write(Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                return;
            }
            // More than one CEST for the classification returns an empty CEST with flag 1, the
            // only path in this class that produces flag 1.
            if (ltotcest > 1) {
                if (!Fgl.equals(Global.getNomePrograma(), "NOTA2400")) {
                    String ldsmensagem = "Classif. fiscal [" + Fgl.trim(lclassefiscal) + "] com mais de um CEST (CADA0852)!";
                    if ((Fgl.equals(Global.getNomePrograma(), "SPED2000"))
                            || (Fgl.equals(Global.getNomePrograma(), "SPED1999"))
                            || (Fgl.equals(Global.getNomePrograma(), "SPED2017"))) {
                        incluiInconsistenciaCest(ldsmensagem);
                    } else {
                        if ((!Fgl.equals(Global.getNomePrograma(), "FISC0201"))
                                && (!Fgl.equals(Global.getNomePrograma(), "FISC0211"))) {
                            new DialibJ().erroLog(0, ldsmensagem, 0, 0);
                        }
                    }
                }
                finalizaMetodo("cestpelaclassefiscal");
                Debug.write(Tipo.FLUXO, 1, "return: cestpelaclassefiscal");
                Retorno.setRetorno(new ArrayList<>());
                Debug.write(Tipo.FLUXO, 2, "---------- String ");
                Retorno.getRetorno().add("");
                Debug.write(Tipo.FLUXO, 2, "---------- int 1");
                Retorno.getRetorno().add(1);
                return;
            }
            Erro.setAcao(Erro.Acao.CONTINUE);
            // Exactly one row remains at this point, so the single-row read cannot pick between
            // several values.
            sqlSelect8 = "select cnclcest.cest "
                    + " from cnclcest "
                    + " where cnclcest.classefiscal = ? ";
            try {
                select8 = Sql.prepareStatement("FCest:select8", sqlSelect8);
                BancoDados.setString(select8, 1, lclassefiscal);
                cursorSelect8 = BancoDados.executeQuery(select8, sqlSelect8);
                if (cursorSelect8.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lcest = Fgl.getString(cursorSelect8, 1);
                    Sql.setNull("lcest", cursorSelect8);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect8.close();
                Sql.close(select8);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // The value read is padded and written back to cnclcest keyed by the classification;
            // an empty value is returned unchanged.
            lcest = corrigecesttabela("cnclcest", lclassefiscal, "", lcest);
        }
        finalizaMetodo("cestpelaclassefiscal");
        Debug.write(Tipo.FLUXO, 1, "return: cestpelaclassefiscal");
        // On the success paths the flag is always 0; only the ambiguous case above returns 1.
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Tipo.FLUXO, 2, "---------- String " + lcest);
        Retorno.getRetorno().add(lcest);
        Debug.write(Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
    }

    /**
     * Função original do sistema: corrigecesttabela
     */
    public String corrigecesttabela(String ltabela, String lcampochave1, String lcampochave2, String lcest) throws Exception {

        Debug.write(Tipo.FLUXO, 1, "funcao: corrigecesttabela");
        Debug.write(Tipo.FLUXO, 2, "---------- String ltabela " + ltabela);
        Debug.write(Tipo.FLUXO, 2, "---------- String lcampochave1 " + lcampochave1);
        Debug.write(Tipo.FLUXO, 2, "---------- String lcampochave2 " + lcampochave2);
        Debug.write(Tipo.FLUXO, 2, "---------- String lcest " + lcest);
        iniciaMetodo("corrigecesttabela");

        String lnovocest = null;

        // Values that are empty or already seven characters or longer are returned as they are,
        // with no database write; for example "2800100" passes straight through.
        if ((Fgl.isEmptyOrNull(lcest))
                || (Fgl.length(lcest) <= 0)
                || (Fgl.length(lcest) >= 7)) {
            lnovocest = lcest;
        } else {
            // Completa o CEST com zeros a esquerda ate 7 digitos e grava na tabela de origem
            sqlSelect9 = "select  LPAD ( TRIM ( ? ), 7, '0') "
                    + " from dual ";
            // The database pads the trimmed code with leading zeros to seven characters, so
            // "28001" becomes "0028001".
            try {
                select9 = Sql.prepareStatement("FCest:select9", sqlSelect9);
                BancoDados.setString(select9, 1, lcest);
                cursorSelect9 = BancoDados.executeQuery(select9, sqlSelect9);
                if (cursorSelect9.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lnovocest = Fgl.getString(cursorSelect9, 1);
                    Sql.setNull("lnovocest", cursorSelect9);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect9.close();
                Sql.close(select9);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // The padded value is written back to the table named by ltabela; any other name
            // writes nothing but still returns the padded value.
            if (Fgl.equals(ltabela, "cmprcest")) {
                try {
                    String cmdUpd1 = "update cmprcest set CMPRCEST.CEST = ? where CMPRCEST.PRODUTO = ?";
                    PreparedStatement cmdUpd1Sql = Sql.prepareStatement("FCest:cmdUpd1", cmdUpd1);
                    BancoDados.setString(cmdUpd1Sql, 1, lnovocest);
                    BancoDados.setString(cmdUpd1Sql, 2, lcampochave1);
                    BancoDados.executeUpdate(cmdUpd1Sql, cmdUpd1);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            } else if (Fgl.equals(ltabela, "cnclcalc")) {
                try {
                    // Rows are chosen by classification, the validity window given by lcampochave2
                    // for both date conditions, and the old short CEST. Unlike the lookup cursor
                    // there is no tpbeneficio condition, so rows of every benefit type holding
                    // that short code are updated together.
                    String cmdUpd2 = "update cnclcalc set CNCLCALC.CEST = ? "
                            + " where CNCLCALC.CLASSEFISCAL = ? "
                            + " AND CNCLCALC.DTINICIO <= ? "
                            + " AND ( CNCLCALC.DTFIM >= ? "
                            + " OR CNCLCALC.DTFIM IS  null ) "
                            + " AND CNCLCALC.CEST = ?";
                    PreparedStatement cmdUpd2Sql = Sql.prepareStatement("FCest:cmdUpd2", cmdUpd2);
                    BancoDados.setString(cmdUpd2Sql, 1, lnovocest);
                    BancoDados.setString(cmdUpd2Sql, 2, lcampochave1);
                    BancoDados.setString(cmdUpd2Sql, 3, lcampochave2);
                    BancoDados.setString(cmdUpd2Sql, 4, lcampochave2);
                    BancoDados.setString(cmdUpd2Sql, 5, lcest);
                    BancoDados.executeUpdate(cmdUpd2Sql, cmdUpd2);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            } else if (Fgl.equals(ltabela, "cnclcest")) {
                try {
                    // Every cnclcest row of the classification receives the padded value;
                    // cestpelaclassefiscal calls this only when exactly one such row exists.
                    String cmdUpd3 = "update cnclcest set CNCLCEST.CEST = ? where CNCLCEST.CLASSEFISCAL = ?";
                    PreparedStatement cmdUpd3Sql = Sql.prepareStatement("FCest:cmdUpd3", cmdUpd3);
                    BancoDados.setString(cmdUpd3Sql, 1, lnovocest);
                    BancoDados.setString(cmdUpd3Sql, 2, lcampochave1);
                    BancoDados.executeUpdate(cmdUpd3Sql, cmdUpd3);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }
        }

        finalizaMetodo("corrigecesttabela");
        Debug.write(Tipo.FLUXO, 1, "return: corrigecesttabela");
        Debug.write(Tipo.FLUXO, 2, "---------- String " + lnovocest);
        // Returns the padded value when padding ran, otherwise the input unchanged.
        return lnovocest;
    }

    /**
     * Função original do sistema: incluicestnaclassiffiscal
     */
    public int incluicestnaclassiffiscal(String lclassefiscal, String lcest) throws Exception {

        Debug.write(Tipo.FLUXO, 1, "funcao: incluicestnaclassiffiscal");
        Debug.write(Tipo.FLUXO, 2, "---------- String lclassefiscal " + lclassefiscal);
        Debug.write(Tipo.FLUXO, 2, "---------- String lcest " + lcest);
        iniciaMetodo("incluicestnaclassiffiscal");

        int ltotcest = 0;

        Erro.setAcao(Erro.Acao.CONTINUE);
        // Counts the rows that already pair this classification with this CEST.
        sqlSelect10 = "select count(*) "
                + " from cnclcest "
                + " where cnclcest.classefiscal = ? "
                + " and cnclcest.cest = ? ";
        try {
            select10 = Sql.prepareStatement("FCest:select10", sqlSelect10);
            BancoDados.setString(select10, 1, lclassefiscal);
            BancoDados.setString(select10, 2, lcest);
            cursorSelect10 = BancoDados.executeQuery(select10, sqlSelect10);
            if (cursorSelect10.next()) {
                Fgl.getSqlca().setSqlcode(0);
                ltotcest = Fgl.getInt(cursorSelect10, 1);
                Sql.setNull("ltotcest", cursorSelect10);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect10.close();
            Sql.close(select10);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // A failed count is treated as "pair not present", which leads to the confirmation prompt.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            ltotcest = 0;
            VariaveisNulas.set("ltotcest", false);
        }
        // When the pair is missing, the user is asked whether to associate the CEST with the
        // classification.
        if (ltotcest == 0) {
            // Nao existe essa combinacao, entao sugere que este CEST seja associado.
            int lop = new DialibJ().confirma("Associa CEST à classificação fiscal");
            // Only answer 1 inserts; any other answer returns 0 without writing.
            if (lop == 1) {
                // Opcao Sim
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {
                    // The insert lists no column names, so cnclcest must have exactly two columns,
                    // in the order classification then CEST.
                    String cmdIns1 = "insert into cnclcest  values(?,?)";
                    PreparedStatement cmdIns1Sql = Sql.prepareStatement("FCest:cmdIns1", cmdIns1);
                    BancoDados.setString(cmdIns1Sql, 1, lclassefiscal);
                    BancoDados.setString(cmdIns1Sql, 2, lcest);
                    BancoDados.executeUpdate(cmdIns1Sql, cmdIns1);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("cnclcest");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                // Nao permite a alteracao se der erro no insert !
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    // After a failed insert the sqlcode is logged and the method returns 0.
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro de inclusão na tabela CNCLCEST", 0, 0);
                    finalizaMetodo("incluicestnaclassiffiscal");
                    Debug.write(Tipo.FLUXO, 1, "return: incluicestnaclassiffiscal");
                    Debug.write(Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                }
                // After a successful insert the association is confirmed to the user and the
                // method falls through to return 1.
                Fgl.error("CEST foi associado à classificação fiscal - [CADA0852]");
            } else {
                // Opcao Nao ou Cancela
                finalizaMetodo("incluicestnaclassiffiscal");
                Debug.write(Tipo.FLUXO, 1, "return: incluicestnaclassiffiscal");
                Debug.write(Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }

        finalizaMetodo("incluicestnaclassiffiscal");
        Debug.write(Tipo.FLUXO, 1, "return: incluicestnaclassiffiscal");
        Debug.write(Tipo.FLUXO, 2, "---------- int 1");
        // Returns 1 both when the pair already existed (no prompt shown) and when it was just
        // inserted.
        return 1;
    }

    /**
     * Função original do sistema: verificacest
     */
    public int verificacest(String lcest, int lgerarmsglog, int lpermitirnulocampo) throws Exception {

        Debug.write(Tipo.FLUXO, 1, "funcao: verificacest");
        Debug.write(Tipo.FLUXO, 2, "---------- String lcest " + lcest);
        Debug.write(Tipo.FLUXO, 2, "---------- int lgerarmsglog " + lgerarmsglog);
        Debug.write(Tipo.FLUXO, 2, "---------- int lpermitirnulocampo " + lpermitirnulocampo);
        iniciaMetodo("verificacest");

        // lok starts as 1 and is only ever cleared below, except for the empty case, which copies
        // lpermitirnulocampo.
        int ltamcest = 0;
        int lnumerico = 0;
        int lposicao = 0;
        int lok = 1;

        VariaveisNulas.set("lok", false);

        // An empty or null CEST is valid only when lpermitirnulocampo is 1; for example
        // verificacest("", 0, 0) returns 0 while verificacest("", 0, 1) returns 1.
        if (Fgl.isEmptyOrNull(lcest)) {
            lok = lpermitirnulocampo;
            VariaveisNulas.set("lok", false);
        } else {
            // The trimmed length must be exactly 7, so "28001" fails here without the digit check.
            ltamcest = Fgl.length(Fgl.trim(lcest));
            VariaveisNulas.set("ltamcest", false);
            if (ltamcest != 7) {
                lok = 0;
                VariaveisNulas.set("lok", false);
            } else {
                // Verifica se o CEST tem somente numeros
                lposicao = 1;
                // Positions run from 1 to 7, and substring takes the zero-based span from lposicao
                // - 1 to lposicao, which is one character.
                while (lposicao <= ltamcest) {
                    // Any character outside "0" to "9" clears lok; the loop still runs to the end,
                    // so "28A0100" returns 0.
                    if (Fgl.compareTo(Fgl.substring(lcest, lposicao - 1, lposicao), "0") < 0
                            || Fgl.compareTo(Fgl.substring(lcest, lposicao - 1, lposicao), "9") > 0) {
                        lok = 0;
                        VariaveisNulas.set("lok", false);
                    }
                    lposicao++;
                }
            }
        }

        // Messages are logged only when lgerarmsglog is 1; verificacesttabela passes 0, so its
        // checks stay silent.
        if ((lok == 0)
                && (lgerarmsglog == 1)) {
            // The wording depends on whether an empty value would have been accepted.
            if (lpermitirnulocampo == 1) {
                new DialibJ().erroLog(0, "CEST deve ser numérico e ter 7 dígitos!", 0, 0);
            } else {
                new DialibJ().erroLog(0, "CEST deve ser numérico, ter 7 dígitos e não pode ser nulo!", 0, 0);
            }
        }

        finalizaMetodo("verificacest");
        Debug.write(Tipo.FLUXO, 1, "return: verificacest");
        Debug.write(Tipo.FLUXO, 2, "---------- int " + lok);
        return lok;
    }

    /**
     * Função original do sistema: verificacesttabela
     */
    public void verificacesttabela(int lapresmensagem) throws Exception {

        Debug.write(Tipo.FLUXO, 1, "funcao: verificacesttabela");
        Debug.write(Tipo.FLUXO, 2, "---------- int lapresmensagem " + lapresmensagem);
        iniciaMetodo("verificacesttabela");

        int ltotal = 0;
        int ltotalnull = 0;

        // With lapresmensagem equal to 1 a wait message is shown while the report is built.
        if (lapresmensagem == 1) {
            Fgl.message("Aguarde, gerando relatorio de inconsistencias do CEST...");
        }

        // The drop runs under CONTINUE so an absent TMP_CEST table does not stop the run; the
        // table is rebuilt empty each time.
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlDrop = "drop TABLE TMP_CEST";
        Statement createStatementDrop = Sql.createStatement();
        try {
            createStatementDrop.execute(sqlDrop);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(createStatementDrop);
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // CEST is CHAR(15), wider than the seven valid digits, so over-long values can still be
        // stored and reported.
        String sqlCreate = "create TEMP TABLE TMP_CEST "
                + " ( "
                + " CLASSFISCAL CHAR ( 21 ) , "
                + " DESCRICAO CHAR ( 50 ) , "
                + " CEST CHAR ( 15 ) , "
                + " PROGRAMA CHAR ( 8 ) "
                + " ) "
                + " WITH NO LOG";
        Statement createStatementCreate = Sql.createStatement();
        try {
            createStatementCreate.execute(sqlCreate);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(createStatementCreate);
        try {
            // First source: distinct cnclcalc classification, description and CEST with a non-null
            // CEST, tagged CADA0860.
            sqlCursorCada0860 = Sql.converte("SELECT distinct  ( cnclcalc.classefiscal  )  , "
                    + " cnclfisc.descricao  , "
                    + " cnclcalc.cest  , 'CADA0860' "
                    + " FROM cnclcalc  , cnclfisc "
                    + " WHERE cnclcalc.classefiscal  = cnclfisc.classefiscal  "
                    + " AND cnclcalc.cest  IS  NOT  NULL ");
            cursorCada0860 = Sql.declareCursor("cursorCada0860", sqlCursorCada0860, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorCada0860PrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorCada0860PrmsOk) {
            cursorCursorCada0860 = BancoDados.executeQuery(cursorCada0860, sqlCursorCada0860);
        }
        // Each fetched row fills regCest and is copied into TMP_CEST only when it fails the check.
        while ((cursorCada0860PrmsOk) && (cursorCursorCada0860.next())) {
            Fgl.getSqlca().setRow(cursorCursorCada0860);

            regCest = new Registro1();
            regCest.setClassfiscal(Fgl.getString(cursorCursorCada0860, 1));
            regCest.setDescricao(Fgl.getString(cursorCursorCada0860, 2));
            regCest.setCest(Fgl.getString(cursorCursorCada0860, 3));
            regCest.setPrograma(Fgl.getString(cursorCursorCada0860, 4));
            // Check with no log message and nulls not allowed, so an empty CEST counts as
            // inconsistent.
            if (verificacest(regCest.getCest(), 0, 0) == 0) {
                try {
                    String cmdIns2 = "insert into tmp_cest  values( ?, ?, ?, ?)";
                    PreparedStatement cmdIns2Sql = Sql.prepareStatement("FCest:cmdIns2", cmdIns2);
                    BancoDados.setString(cmdIns2Sql, 1, regCest.getClassfiscal());
                    BancoDados.setString(cmdIns2Sql, 2, regCest.getDescricao());
                    BancoDados.setString(cmdIns2Sql, 3, regCest.getCest());
                    BancoDados.setString(cmdIns2Sql, 4, regCest.getPrograma());
                    BancoDados.executeUpdate(cmdIns2Sql, cmdIns2);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_cest");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }
        }
        if (cursorCada0860PrmsOk) {
            cursorCursorCada0860.close();
        }
        try {
            // Second source: every product in cmprcest with its product description, tagged
            // PROP1000; there is no null filter, so products with a null CEST are listed too.
            sqlCursorProp1000 = Sql.converte("SELECT cmprcest.produto  , "
                    + " cmprodut.descrprodut  , "
                    + " cmprcest.cest  , 'PROP1000' "
                    + " FROM cmprcest  , cmprodut "
                    + " WHERE cmprcest.produto  = cmprodut.produto ");
            cursorProp1000 = Sql.declareCursor("cursorProp1000", sqlCursorProp1000, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorProp1000PrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorProp1000PrmsOk) {
            cursorCursorProp1000 = BancoDados.executeQuery(cursorProp1000, sqlCursorProp1000);
        }
        while ((cursorProp1000PrmsOk) && (cursorCursorProp1000.next())) {
            Fgl.getSqlca().setRow(cursorCursorProp1000);

            regCest = new Registro1();
            regCest.setClassfiscal(Fgl.getString(cursorCursorProp1000, 1));
            regCest.setDescricao(Fgl.getString(cursorCursorProp1000, 2));
            regCest.setCest(Fgl.getString(cursorCursorProp1000, 3));
            regCest.setPrograma(Fgl.getString(cursorCursorProp1000, 4));
            if (verificacest(regCest.getCest(), 0, 0) == 0) {
                try {
                    String cmdIns3 = "insert into tmp_cest  values( ?, ?, ?, ?)";
                    PreparedStatement cmdIns3Sql = Sql.prepareStatement("FCest:cmdIns3", cmdIns3);
                    BancoDados.setString(cmdIns3Sql, 1, regCest.getClassfiscal());
                    BancoDados.setString(cmdIns3Sql, 2, regCest.getDescricao());
                    BancoDados.setString(cmdIns3Sql, 3, regCest.getCest());
                    BancoDados.setString(cmdIns3Sql, 4, regCest.getPrograma());
                    BancoDados.executeUpdate(cmdIns3Sql, cmdIns3);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_cest");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }
        }
        if (cursorProp1000PrmsOk) {
            cursorCursorProp1000.close();
        }
        try {
            // Third source: every cnclcest row with its classification description, tagged
            // CADA0852.
            sqlCursorCada0852 = Sql.converte("SELECT cnclcest.classefiscal  , "
                    + " cnclfisc.descricao  , "
                    + " cnclcest.cest  , 'CADA0852' "
                    + " FROM cnclcest  , cnclfisc "
                    + " WHERE cnclcest.classefiscal  = cnclfisc.classefiscal ");
            cursorCada0852 = Sql.declareCursor("cursorCada0852", sqlCursorCada0852, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorCada0852PrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorCada0852PrmsOk) {
            cursorCursorCada0852 = BancoDados.executeQuery(cursorCada0852, sqlCursorCada0852);
        }
        while ((cursorCada0852PrmsOk) && (cursorCursorCada0852.next())) {
            Fgl.getSqlca().setRow(cursorCursorCada0852);

            regCest = new Registro1();
            regCest.setClassfiscal(Fgl.getString(cursorCursorCada0852, 1));
            regCest.setDescricao(Fgl.getString(cursorCursorCada0852, 2));
            regCest.setCest(Fgl.getString(cursorCursorCada0852, 3));
            regCest.setPrograma(Fgl.getString(cursorCursorCada0852, 4));
            if (verificacest(regCest.getCest(), 0, 0) == 0) {
                try {
                    String cmdIns4 = "insert into tmp_cest  values( ?, ?, ?, ?)";
                    PreparedStatement cmdIns4Sql = Sql.prepareStatement("FCest:cmdIns4", cmdIns4);
                    BancoDados.setString(cmdIns4Sql, 1, regCest.getClassfiscal());
                    BancoDados.setString(cmdIns4Sql, 2, regCest.getDescricao());
                    BancoDados.setString(cmdIns4Sql, 3, regCest.getCest());
                    BancoDados.setString(cmdIns4Sql, 4, regCest.getPrograma());
                    BancoDados.executeUpdate(cmdIns4Sql, cmdIns4);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_cest");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }
        }
        if (cursorCada0852PrmsOk) {
            cursorCursorCada0852.close();
        }
        try {
            // The collected rows are read back in classification order; unlike the three source
            // cursors this one is declared with true, and its result set is later passed to
            // Report.isLastRow.
            sqlCursorCest = Sql.converte("SELECT  * "
                    + " FROM tmp_cest "
                    + " ORDER by tmp_cest.classfiscal ");
            cursorCest = Sql.declareCursor("cursorCest", sqlCursorCest, true);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        ltotal = 0;
        VariaveisNulas.set("ltotal", false);
        ltotalnull = 0;
        VariaveisNulas.set("ltotalnull", false);
        // The report file is incons_cest.rel in the trimmed report directory, and its name is
        // stored in Global before opening.
        Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + "incons_cest.rel");
        salvaRelatInconsistenciasCest = new FCestRelatInconsistenciasCest();
        salvaAtuaisRelatInconsistenciasCest = new FCestRelatInconsistenciasCest();
        // Counters and saved totals are reset before the first row, so the first call to
        // relatInconsistenciasCest prints the page header.
        relatInconsistenciasCest = Report.open(Global.getNomeRelatorio());
        linhaRelatInconsistenciasCest = 0;
        numRows = 0;
        countRelatInconsistenciasCest = 0;
        cursorCestPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorCestPrmsOk) {
            cursorCursorCest = BancoDados.executeQuery(cursorCest, sqlCursorCest);
        }
        while ((cursorCestPrmsOk) && (cursorCursorCest.next())) {
            Fgl.getSqlca().setRow(cursorCursorCest);

            regCest = new Registro1();
            regCest.setClassfiscal(Fgl.getString(cursorCursorCest, 1));
            regCest.setDescricao(Fgl.getString(cursorCursorCest, 2));
            regCest.setCest(Fgl.getString(cursorCursorCest, 3));
            regCest.setPrograma(Fgl.getString(cursorCursorCest, 4));
            // Rows are checked again with the same test used when they were inserted into
            // TMP_CEST.
            if (verificacest(regCest.getCest(), 0, 0) == 0) {
                // Empty, "" or single-space CEST values count as not informed; any other failing
                // value counts as inconsistent, so "28001" raises ltotal while "" raises
                // ltotalnull.
                if ((regCest == null)
                        || (Fgl.isEmptyOrNull(regCest.getCest()))
                        || (Fgl.equals(regCest.getCest(), ""))
                        || (Fgl.equals(regCest.getCest(), " "))) {
                    ltotalnull++;
                    VariaveisNulas.set("ltotalnull", false);
                } else {
                    ltotal++;
                    VariaveisNulas.set("ltotal", false);
                }
                // Totals are printed only together with the last row, carrying the counts
                // accumulated so far, which by then are the final totals.
                isLastRow = Report.isLastRow(cursorCursorCest, lastRow);
                relatInconsistenciasCest(relatInconsistenciasCest, ltotal, ltotalnull, false, isLastRow);
            }
        }
        if (cursorCestPrmsOk) {
            cursorCursorCest.close();
        }
        // Finishing closes the stream; when no row was printed the file gets no header at all,
        // because the finish call skips the header.
        relatInconsistenciasCestFinish(relatInconsistenciasCest);
        // The print confirmation runs only after the report file has been closed.
        new DialibJ().confirmaImp();

        finalizaMetodo("verificacesttabela");
        Debug.write(Tipo.FLUXO, 1, "return: verificacesttabela");
    }

    /**
     * Função original do sistema: incluiInconsistenciaCest
     */
    public void incluiInconsistenciaCest(String lmensagem) throws Exception {

        Debug.write(Tipo.FLUXO, 1, "funcao: incluiInconsistenciaCest");
        Debug.write(Tipo.FLUXO, 2, "---------- String lmensagem " + lmensagem);
        iniciaMetodo("incluiInconsistenciaCest");

        Erro.setAcao(Erro.Acao.CONTINUE);
        // The message text itself is the lookup key, which keeps each distinct message to a single
        // row in temp_cest_incons.
        sqlSelect11 = "select temp_cest_incons.* "
                + " from temp_cest_incons "
                + " where temp_cest_incons.mensagem = ? ";
        try {
            select11 = Sql.prepareStatement("FCest:select11", sqlSelect11);
            BancoDados.setString(select11, 1, lmensagem);
            cursorSelect11 = BancoDados.executeQuery(select11, sqlSelect11);
            if (cursorSelect11.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect11.close();
            Sql.close(select11);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // A lookup that ends with sqlcode -206 skips the insert entirely.
        if (Fgl.getSqlca().getSqlcode() != -206) {
            // The message is inserted only when it was not found, so a repeated message adds no
            // second row.
            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                try {
                    String cmdIns5 = "insert into temp_cest_incons  values(?)";
                    PreparedStatement cmdIns5Sql = Sql.prepareStatement("FCest:cmdIns5", cmdIns5);
                    BancoDados.setString(cmdIns5Sql, 1, lmensagem);
                    BancoDados.executeUpdate(cmdIns5Sql, cmdIns5);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("temp_cest_incons");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }
        }

        finalizaMetodo("incluiInconsistenciaCest");
        Debug.write(Tipo.FLUXO, 1, "return: incluiInconsistenciaCest");
    }

    /**
     * Função original do sistema: verificaProdutoTributacao
     */
    public int verificaProdutoTributacao(String lproduto) throws Exception {

        Debug.write(Tipo.FLUXO, 1, "funcao: verificaProdutoTributacao");
        Debug.write(Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
        iniciaMetodo("verificaProdutoTributacao");

        int ltptributacao = 0;
        int lpodetercest = 0;

        VariaveisNulas.set("lpodetercest", false);
        Erro.setAcao(Erro.Acao.CONTINUE);
        // Returns 1 when the product's stock record in the branch numbered
        // Global.getCodigoEmpresa() has a tributacao whose tptribut is 'S' or 'N'.
        sqlSelect12 = "select cntribut.tptribut "
                + " from cmestoqu , cmprodut , cntribut "
                + " where cmestoqu.filial = ? "
                + " and cntribut.tributacao = cmestoqu.tributacao "
                + " and cmprodut.produto = cmestoqu.produto "
                + " and cmestoqu.produto = ? "
                + " and cntribut.tptribut  IN ('S' , 'N' ) ";
        try {
            select12 = Sql.prepareStatement("FCest:select12", sqlSelect12);
            BancoDados.setInt(select12, 1, Global.getCodigoEmpresa());
            BancoDados.setString(select12, 2, lproduto);
            cursorSelect12 = BancoDados.executeQuery(select12, sqlSelect12);
            if (cursorSelect12.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect12.close();
            Sql.close(select12);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() == 0) {
            lpodetercest = 1;
            VariaveisNulas.set("lpodetercest", false);
            finalizaMetodo("verificaProdutoTributacao");
            Debug.write(Tipo.FLUXO, 1, "return: verificaProdutoTributacao");
            Debug.write(Tipo.FLUXO, 2, "---------- int " + lpodetercest);
            return lpodetercest;
        }
        Erro.setAcao(Erro.Acao.CONTINUE);
        // Second try treats the product code as a chassis and checks the tributacao of that
        // cxcadast record the same way.
        sqlSelect13 = "select cntribut.tptribut "
                + " from cxcadast , cntribut "
                + " where cntribut.tributacao = cxcadast.tributacao "
                + " and cxcadast.chassis = ? "
                + " and cntribut.tptribut  IN ('S' , 'N' ) ";
        try {
            select13 = Sql.prepareStatement("FCest:select13", sqlSelect13);
            BancoDados.setString(select13, 1, lproduto);
            cursorSelect13 = BancoDados.executeQuery(select13, sqlSelect13);
            if (cursorSelect13.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect13.close();
            Sql.close(select13);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() == 0) {
            lpodetercest = 1;
            VariaveisNulas.set("lpodetercest", false);
            finalizaMetodo("verificaProdutoTributacao");
            Debug.write(Tipo.FLUXO, 1, "return: verificaProdutoTributacao");
            Debug.write(Tipo.FLUXO, 2, "---------- int " + lpodetercest);
            return lpodetercest;
        }

        finalizaMetodo("verificaProdutoTributacao");
        Debug.write(Tipo.FLUXO, 1, "return: verificaProdutoTributacao");
        Debug.write(Tipo.FLUXO, 2, "---------- int " + lpodetercest);
        // Returns 0 when neither query finds a match; identificacestcombloqueio then returns no
        // CEST unless the program is NOTA2400.
        return lpodetercest;
    }

    /**
     * Função original do sistema: relatInconsistenciasCest#finish
     */
    public void relatInconsistenciasCestFinish(PrintStream r_destino) throws Exception {
        // Finish call with rfinish true: no page break, header or detail is printed, and only the
        // stream is closed afterwards.
        relatInconsistenciasCest(r_destino, 0, 0, true, false);
        Report.close(r_destino);
    }

    /**
     * Função original do sistema: relatInconsistenciasCest
     */
    public void relatInconsistenciasCest(PrintStream r_destino, int ltotal, int ltotalnull, boolean rfinish, boolean isEndOfGroup) throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: report:relatInconsistenciasCest");
        Debug.write(Tipo.FLUXO, 2, "---------- int ltotal " + ltotal);
        Debug.write(Tipo.FLUXO, 2, "---------- int ltotalnull " + ltotalnull);
        iniciaMetodo("report:relatInconsistenciasCest");
        if (salvaRelatInconsistenciasCest == null) {
            // nenhuma a fazer se nunca teve um valor antes
        } else {
        }

        // Page break: once the line count reaches linhasPagina (63) a newline and form feed are
        // written, the count goes back to 0 and the page number is incremented.
        if ((!rfinish)
                && (linhaRelatInconsistenciasCest >= linhasPagina)) {
            if (r_destino != null) {
                r_destino.print("\n\f");
            }
            linhaRelatInconsistenciasCest = 0;
            Fgl.setLineNo(linhaRelatInconsistenciasCest);
            Fgl.incPageNo();
        }
        // A zero line count, at report start or right after a page break, prints the header block
        // of title line, page line and column rule.
        if ((!rfinish)
                && (linhaRelatInconsistenciasCest == 0)) {
            linhaRelatInconsistenciasCest += Fgl.skip(r_destino, 1);
            Fgl.setLineNo(linhaRelatInconsistenciasCest);
            // Each print and skip adds its line count to the running total and mirrors it through
            // Fgl.setLineNo, which the page-break test above relies on.
            linhaRelatInconsistenciasCest += Report.print(r_destino, 1, "" + Global.getNomeGuerra(), 36, "RELACAO DE CODIGOS CEST INCONSISTENTES", 89, "" + new DialibJ().dsToday() + "  " + new DialibJ().dsTime());
            Fgl.setLineNo(linhaRelatInconsistenciasCest);
            linhaRelatInconsistenciasCest += Fgl.skip(r_destino, 1);
            Fgl.setLineNo(linhaRelatInconsistenciasCest);
            // Page number uses the pattern "PAG ###", so page 2 prints as "PAG   2".
            linhaRelatInconsistenciasCest += Report.print(r_destino, 1, "" + Global.getSisProgVer(), 102, "" + Fgl.format(Fgl.getPageNo(), "PAG ###"));

            Fgl.setLineNo(linhaRelatInconsistenciasCest);
            linhaRelatInconsistenciasCest += Fgl.skip(r_destino, 1);
            Fgl.setLineNo(linhaRelatInconsistenciasCest);
            linhaRelatInconsistenciasCest += Report.print(r_destino, 1, "------------------------------------------------------------------------------------------------------------");
            Fgl.setLineNo(linhaRelatInconsistenciasCest);
            linhaRelatInconsistenciasCest += Report.print(r_destino, 1, " CLAS.FISCAL / PRODUTO | CEST             | DESCRICAO                                          | PROG.MANUT ");
            Fgl.setLineNo(linhaRelatInconsistenciasCest);
            linhaRelatInconsistenciasCest += Report.print(r_destino, 1, "------------------------------------------------------------------------------------------------------------");
            Fgl.setLineNo(linhaRelatInconsistenciasCest);

        }
        // The finish call returns before counting, so it never adds a detail row.
        if (rfinish) {
            finalizaMetodo("report:relatInconsistenciasCest");
            return;
        }
        // Both counters rise once per detail row.
        countRelatInconsistenciasCest++;

        numRows++;
        // The detail row takes its values from regCest, not from the parameters, with separators
        // at fixed columns 24, 43 and 97.
        linhaRelatInconsistenciasCest += Report.print(r_destino, 2, "" + regCest.getClassfiscal(), 24, "|", 26, "" + regCest.getCest(), 43, "|", 45, "" + regCest.getDescricao(), 97, "|", 99, "" + regCest.getPrograma());
        Fgl.setLineNo(linhaRelatInconsistenciasCest);
        // On the last row two blank lines and both totals follow; ltotal and ltotalnull are
        // cumulative, so these are the totals of the whole report.
        if (isEndOfGroup) {
            linhaRelatInconsistenciasCest += Fgl.skip(r_destino, 2);
            Fgl.setLineNo(linhaRelatInconsistenciasCest);
            linhaRelatInconsistenciasCest += Report.print(r_destino, 2, "Total de registros com CEST nao informado: " + Fgl.format(ltotalnull, "<<<<<<<<&"));
            Fgl.setLineNo(linhaRelatInconsistenciasCest);
            linhaRelatInconsistenciasCest += Report.print(r_destino, 2, "Total de registros com CEST inconsistente: " + Fgl.format(ltotal, "<<<<<<<<&"));

            Fgl.setLineNo(linhaRelatInconsistenciasCest);
        }

        // The totals of the latest row are kept in the saved-totals object after each detail row.
        if (salvaRelatInconsistenciasCest == null) {
            // nenhuma a fazer se nunca teve um valor antes
        } else {
            salvaRelatInconsistenciasCest.setLtotal(ltotal);
            salvaRelatInconsistenciasCest.setLtotalnull(ltotalnull);
        }

        finalizaMetodo("report:relatInconsistenciasCest");

        Debug.write(Tipo.FLUXO, 1, "return: report:relatInconsistenciasCest");
    }
}
