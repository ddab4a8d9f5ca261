/*
 * Builds a tab-separated parts export file for each headquarters integration row: one header line,
 * one H line per linked branch, and one P line per stocked product with available, ordered,
 * pending, demand and price figures, plus up to 36 months of demand history on full runs. main
 * chooses an interactive path (pedeFiltros asks for the operation and price types and confirms) or
 * a scheduled path (processaCron derives both from server and schedule tables), and both end in
 * geraDpm. geraDpm first calls criaTemp to fill two temp tables of open service-order parts and
 * open quote items, reads them per product, and drops them at the end. Lines go to a temporary
 * file through arquivoDpm, which is then moved, line-ending converted and logged in cmcapdpm,
 * while status messages go to a paged report through relatConf. Most state lives in instance
 * fields shared by these methods: operation and price type, counters, and every statement and
 * cursor.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.tabelas.TabCaparint;
import br.com.belrelia.sisdia.tabelas.TabCcdemand;
import br.com.belrelia.sisdia.tabelas.TabCcpdcomd;
import br.com.belrelia.sisdia.tabelas.TabCmclagir;
import br.com.belrelia.sisdia.tabelas.TabCmpreest;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tabelas.TabCoservid;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import ui.Form;
import ui.Window;
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Dialib;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmEdij1104;
import br.com.belrelia.sisdia.modulos.FJdprism;
import br.com.belrelia.sisdia.tabelas.TabCmcrodpm;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.FCalcest;
import br.com.belrelia.sisdia.modulos.FCalcpend;
import br.com.belrelia.sisdia.modulos.FCalcprec;
import br.com.belrelia.sisdia.modulos.FDecimal;
import br.com.belrelia.sisdia.modulos.FInteiro;
import br.com.belrelia.sisdia.modulos.RDiautils;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import java.io.IOException;
import java.sql.Statement;
import br.com.belrelia.f2j.utils.Debug.Tipo;

/**
 * Programa4gl supplies iniciaMetodo and finalizaMetodo, which every method here calls in pairs
 * around its body. The pairs keep the call-stack trace balanced, so an early return has to call
 * finalizaMetodo first, as the early exits in geraDpm do.
 */
public class Edij1104 extends Programa4gl {

    private String msgUsuario = null;
    private int gisap0000auto;
    private Window w;
    private Form f;
    /**
     * Operation type, "D" or "I". It is set by the form in pedeFiltros, or in processaCron from
     * the first letter of the server description and then of each schedule's send type. geraDpm
     * reads it for file names, header lines, the daily-versus-full product filter, the cmcapdpm
     * log and the new jdcornum status.
     */
    private String gtipope = null;
    /**
     * Price type, compared against "P" by its first character in geraDpm: "P" selects public
     * prices and any other value selects replacement prices. It comes from the form or from the
     * third character of the server description.
     */
    private String gtippre = null;
    /**
     * Written per product in geraDpm as "L" for the public-price branch or "C" for the
     * replacement-price branch, and copied one character wide into the P line.
     */
    private String gtipenv = null;
    /**
     * Last outcome text of a geraDpm run (success, no items, or why nothing was generated).
     * pedeFiltros shows it trimmed after generation, treating null as empty.
     */
    private String gmsg = null;
    /**
     * 1 when caparint has an integration row with infoadicional1 set for this company, 0
     * otherwise. It selects schedule-driven runs in processaCron, the pending source in the P
     * line, the success wording, and whether the extra copy without the last three name characters
     * is made.
     */
    private int gusaprism;
    /**
     * 1 only when the integration row's infoadicional2 is "v2" in any case and FJdprism reports
     * that the jddemand table exists. Demand queries then left-join jddemand and subtract its
     * lost-demand figures.
     */
    private int gusaprismv2;
    /**
     * Number of branches written in the current headquarters pass. It is reset before the branch
     * cursor and, together with gproger, decides whether the run is logged as generated.
     */
    private int gempger;
    /**
     * Execution mode from Dialib.modoExecucao: 0 means an interactive terminal session, and that
     * value enables the screen messages and counters. Any other value runs the scheduled path with
     * no form access.
     */
    private int gexeccron;
    /**
     * Count of P lines produced in the current headquarters pass. Products skipped by the daily
     * filter are not counted, and every thousandth value triggers a console progress print.
     */
    private int gproger;
    /**
     * Count of products whose stored admission date held the fixed default and so needed
     * obtemDateadded to work out an added date. It is printed only as progress on the console.
     */
    private int gprocalc;
    /**
     * Per-branch fallback admission date. It is reset to the fixed default for each branch,
     * replaced by spedpara.dtiniativ when found, and read by obtemDateadded as the baseline an
     * earlier stock entry may override.
     */
    private FglDate gdtadmissao;

    /**
     * Row holders reused across loops. regCofilial is replaced per branch row, regCcdemand per
     * demand row and reinitialised per product, regCmpreest is copied from the FCalcprec result
     * per product, and regCaparint is replaced per headquarters row.
     */
    private TabCofilial regCofilial = new TabCofilial();
    private TabCcdemand regCcdemand = new TabCcdemand();
    private TabCmclagir regCmclagir = new TabCmclagir();
    private TabCcpdcomd regCcpdcomd = new TabCcpdcomd();
    private TabCoservid regCoservid = new TabCoservid();
    private TabCmpreest regCmpreest = new TabCmpreest();
    private TabCaparint regCaparint = new TabCaparint();

    /**
     * Each query uses a group of five fields: prepared statement, SQL text, result set, a flag
     * that allows execution only when every parameter was bound, and a list of the bound values.
     * These groups are reassigned on each use, so a value left in one from an earlier row must not
     * be relied on.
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

    /**
     * Schedule cursor over cmcrodpm rows for the logged-in company. Only processaCron opens it,
     * and only when the integration flag is on.
     */
    private PreparedStatement cursorCronograma;
    private String sqlCursorCronograma;
    private ResultSet cursorCursorCronograma;
    private boolean cursorCronogramaPrmsOk;
    private List<Object> cursorCronogramaPrms;

    /**
     * Outer cursor of geraDpm over every caparint row with code JD-MATRIZ, ordered by branch. Each
     * row produces one output file and one report.
     */
    private PreparedStatement cursorMatriz;
    private String sqlCursorMatriz;
    private ResultSet cursorCursorMatriz;
    private boolean cursorMatrizPrmsOk;
    private List<Object> cursorMatrizPrms;

    private PreparedStatement select5;
    private String sqlSelect5;
    private ResultSet cursorSelect5;
    private boolean select5PrmsOk;
    private List<Object> select5Prms;

    private PreparedStatement select6;
    private String sqlSelect6;
    private ResultSet cursorSelect6;
    private boolean select6PrmsOk;
    private List<Object> select6Prms;

    /**
     * Lists the pending (status 'P') jdcornum numbers of the current headquarters, ordered by
     * type, date and number, for the comma-separated list in the header line.
     */
    private PreparedStatement cursorCornum;
    private String sqlCursorCornum;
    private ResultSet cursorCursorCornum;
    private boolean cursorCornumPrmsOk;
    private List<Object> cursorCornumPrms;

    private PreparedStatement select7;
    private String sqlSelect7;
    private ResultSet cursorSelect7;
    private boolean select7PrmsOk;
    private List<Object> select7Prms;

    /**
     * Branches linked to the current headquarters through caparint JD-FILIAL rows that have a
     * filial_integracao. Column 53 of each row carries that code into the H line.
     */
    private PreparedStatement cursorCofilial;
    private String sqlCursorCofilial;
    private ResultSet cursorCursorCofilial;
    private boolean cursorCofilialPrmsOk;
    private List<Object> cursorCofilialPrms;

    private PreparedStatement select8;
    private String sqlSelect8;
    private ResultSet cursorSelect8;
    private boolean select8PrmsOk;
    private List<Object> select8Prms;

    /**
     * Per-branch stock cursor, built from exComandoSqlEst with the branch number written into the
     * SQL text rather than bound as a parameter.
     */
    private PreparedStatement cursorCmestoqu;
    private String sqlCursorCmestoqu;
    private ResultSet cursorCursorCmestoqu;
    private boolean cursorCmestoquPrmsOk;
    private List<Object> cursorCmestoquPrms;

    /**
     * Current-month demand lookup for one product, declared again for each product because its SQL
     * depends on gusaprismv2.
     */
    private PreparedStatement cursorDemanda;
    private String sqlCursorDemanda;
    private ResultSet cursorCursorDemanda;
    private boolean cursorDemandaPrmsOk;
    private List<Object> cursorDemandaPrms;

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

    private PreparedStatement select14;
    private String sqlSelect14;
    private ResultSet cursorSelect14;
    private boolean select14PrmsOk;
    private List<Object> select14Prms;

    private PreparedStatement select15;
    private String sqlSelect15;
    private ResultSet cursorSelect15;
    private boolean select15PrmsOk;
    private List<Object> select15Prms;

    /**
     * Monthly demand history for one product over the 36 months before the current one, newest
     * first. It is opened only on full runs or for items added after the last generation.
     */
    private PreparedStatement cDemmen;
    private String sqlCDemmen;
    private ResultSet cursorCDemmen;
    private boolean cDemmenPrmsOk;
    private List<Object> cDemmenPrms;

    /**
     * Source cursors of criaTemp that fill the temp tables t_cmabeos1 (open service-order parts)
     * and t_cmabeor1 (open quote items).
     */
    private PreparedStatement cursorCmabeos1;
    private String sqlCursorCmabeos1;
    private ResultSet cursorCursorCmabeos1;
    private boolean cursorCmabeos1PrmsOk;
    private List<Object> cursorCmabeos1Prms;

    private PreparedStatement select16;
    private String sqlSelect16;
    private ResultSet cursorSelect16;
    private boolean select16PrmsOk;
    private List<Object> select16Prms;

    private PreparedStatement cursorCmabeor1;
    private String sqlCursorCmabeor1;
    private ResultSet cursorCursorCmabeor1;
    private boolean cursorCmabeor1PrmsOk;
    private List<Object> cursorCmabeor1Prms;

    private PreparedStatement select17;
    private String sqlSelect17;
    private ResultSet cursorSelect17;
    private boolean select17PrmsOk;
    private List<Object> select17Prms;

    private PreparedStatement select18;
    private String sqlSelect18;
    private ResultSet cursorSelect18;
    private boolean select18PrmsOk;
    private List<Object> select18Prms;

    private PreparedStatement select19;
    private String sqlSelect19;
    private ResultSet cursorSelect19;
    private boolean select19PrmsOk;
    private List<Object> select19Prms;

    /**
     * Used by retornaCornum to fetch a jdcornum number whose date equals the latest date found for
     * a headquarters, type and status.
     */
    private PreparedStatement cursorCornumjd;
    private String sqlCursorCornumjd;
    private ResultSet cursorCursorCornumjd;
    private boolean cursorCornumjdPrmsOk;
    private List<Object> cursorCornumjdPrms;

    /**
     * SQL texts built at run time. exComandoSqlEst holds the branch stock query; exComandoSql and
     * exComandoSqlDem hold the current-month and monthly demand queries chosen by gusaprismv2.
     */
    String exComandoSqlEst;
    String exComandoSql;
    String exComandoSqlDem;

    /**
     * Form buffer for the two input fields, recreated on each pass of the outer input loop in
     * pedeFiltros.
     */
    private MapaInput1 mapaInput1;
    /**
     * Paged conference report that carries the outcome message of each headquarters pass. It is
     * opened per pass and closed by relatConfFinish.
     */
    private PrintStream relatConf;
    /**
     * Output stream of the export lines. It writes to the .DPMTMP path and is closed by
     * arquivoDpmFinish before the file is moved to its final name.
     */
    private PrintStream arquivoDpm;
    private LForm tela;

    /**
     * Row-keeping objects and counters of the two report routines. count* counts lines handed to
     * each routine, and linha* is the running line position returned by Report.print. All are
     * reset when the matching stream is opened.
     */
    Edij1104ArquivoDpm salvaArquivoDpm;
    Edij1104ArquivoDpm salvaAtuaisArquivoDpm;
    int countArquivoDpm;
    int linhaArquivoDpm;
    Edij1104RelatConf salvaRelatConf;
    Edij1104RelatConf salvaAtuaisRelatConf;
    int countRelatConf;
    int linhaRelatConf;

    /**
     * Shared by both report routines and reset when either stream opens, so it only counts lines
     * written since the most recent open.
     */
    private int numRows;

    /**
     * Bridge between the form and the globals. getEvento fills it from the screen, and the input
     * loop copies non-null values, or any value while the buffer is null, into gtipope and
     * gtippre.
     */
    class MapaInput1 {
        String tipope;
        String tippre;
}

    /**
     * Holds one joined cmestoqu/cmprodut/cmgrupos row. Each nullable number has a companion flag,
     * and its getter returns 0 while the flag is set, so callers must check the is...Null method
     * to tell a stored zero from a missing value.
     */
    public class Registro1 {
        private int filial;
        private boolean filialNull;
        private String produto;
        private FglDate dtultsaid;
        private FglDate dtadmissao;
        private double saldocontabil;
        private boolean saldocontabilNull;
        private double pendenfisica;
        private boolean pendenfisicaNull;
        private double reqoficina;
        private boolean reqoficinaNull;
        private double qtdevolante;
        private boolean qtdevolanteNull;
        private double reservatecnica;
        private boolean reservatecnicaNull;
        private double indisponivelGar;
        private boolean indisponivelGarNull;
        private String rua;
        private String prateleira;
        private String gaveta;
        private FglDate dtdesativacao;
        private double valorcontabil;
        private boolean valorcontabilNull;
        private String classeabc;
        private String subclasse;
        private double estoqcritico;
        private boolean estoqcriticoNull;
        private double estoqideal;
        private boolean estoqidealNull;
        private String unidcompra;
        private String unidvenda;
        private String descrprodut;
        private String tpgrupo;
        private int idGrupos;
        private boolean idGruposNull;

        /**
         * A fresh row counts every nullable number as missing until a setter receives a non-null
         * value.
         */
        public Registro1() {
            filialNull = true;
            saldocontabilNull = true;
            pendenfisicaNull = true;
            reqoficinaNull = true;
            qtdevolanteNull = true;
            reservatecnicaNull = true;
            indisponivelGarNull = true;
            valorcontabilNull = true;
            estoqcriticoNull = true;
            estoqidealNull = true;
            idGruposNull = true;
        }

        /**
         * Assigns the values directly without rounding and leaves every null flag false, so all
         * numbers count as present, even zeros.
         */
        public Registro1(int filial, String produto, FglDate dtultsaid, FglDate dtadmissao, double saldocontabil, double pendenfisica, double reqoficina, double qtdevolante, double reservatecnica, double indisponivelGar, String rua, String prateleira, String gaveta, FglDate dtdesativacao, double valorcontabil, String classeabc, String subclasse, double estoqcritico, double estoqideal, String unidcompra, String unidvenda, String descrprodut, String tpgrupo, int idGrupos) {
            this.filial = filial;
            this.produto = produto;
            this.dtultsaid = dtultsaid;
            this.dtadmissao = dtadmissao;
            this.saldocontabil = saldocontabil;
            this.pendenfisica = pendenfisica;
            this.reqoficina = reqoficina;
            this.qtdevolante = qtdevolante;
            this.reservatecnica = reservatecnica;
            this.indisponivelGar = indisponivelGar;
            this.rua = rua;
            this.prateleira = prateleira;
            this.gaveta = gaveta;
            this.dtdesativacao = dtdesativacao;
            this.valorcontabil = valorcontabil;
            this.classeabc = classeabc;
            this.subclasse = subclasse;
            this.estoqcritico = estoqcritico;
            this.estoqideal = estoqideal;
            this.unidcompra = unidcompra;
            this.unidvenda = unidvenda;
            this.descrprodut = descrprodut;
            this.tpgrupo = tpgrupo;
            this.idGrupos = idGrupos;
        }

        public int getFilial() {
            return filial;
        }

        public boolean isFilialNull() {
            return filialNull;
        }

        /**
         * A null Integer clears the value to 0 and raises the flag; any other value is unboxed and
         * stored with the flag lowered.
         */
        public void setFilial(Integer integer) {
            if (integer == null) {
                filialNull = true;
                filial = 0;
            }
            else {
                filialNull = false;
                filial = integer;
            }
        }

        public String getProduto() {
            return produto;
        }

        public void setProduto(String produto) {
            this.produto = produto;
        }

        public FglDate getDtultsaid() {
            return dtultsaid;
        }

        public void setDtultsaid(FglDate dtultsaid) {
            this.dtultsaid = dtultsaid;
        }

        public FglDate getDtadmissao() {
            return dtadmissao;
        }

        public void setDtadmissao(FglDate dtadmissao) {
            this.dtadmissao = dtadmissao;
        }

        public double getSaldocontabil() {
            return saldocontabil;
        }

        public boolean isSaldocontabilNull() {
            return saldocontabilNull;
        }

        /**
         * The int, long and float overloads all funnel into the Double setter, so rounding and
         * null handling happen in one place.
         */
        public void setSaldocontabil(int i) {
            setSaldocontabil(new Double(i));
        }

        public void setSaldocontabil(long l) {
            setSaldocontabil(new Double(l));
        }

        public void setSaldocontabil(float f) {
            setSaldocontabil(new Double(f));
        }

        /**
         * Null sets the value to 0.0 with the flag raised. Otherwise the value is stored rounded
         * to two decimals by FglDouble.round, for example 3.14159 becomes 3.14. The other quantity
         * setters below follow the same rule.
         */
        public void setSaldocontabil(Double d) {
            if (d == null) {
                saldocontabilNull = true;
                saldocontabil = 0.0D;
            }
            else {
                saldocontabilNull = false;
                saldocontabil = FglDouble.round(d,2);
            }
        }

        public double getPendenfisica() {
            return pendenfisica;
        }

        public boolean isPendenfisicaNull() {
            return pendenfisicaNull;
        }

        public void setPendenfisica(int i) {
            setPendenfisica(new Double(i));
        }

        public void setPendenfisica(long l) {
            setPendenfisica(new Double(l));
        }

        public void setPendenfisica(float f) {
            setPendenfisica(new Double(f));
        }

        /**
         * Same pattern as setSaldocontabil: null leaves 0.0 with the flag raised, and otherwise
         * the value is kept to two decimals.
         */
        public void setPendenfisica(Double d) {
            if (d == null) {
                pendenfisicaNull = true;
                pendenfisica = 0.0D;
            }
            else {
                pendenfisicaNull = false;
                pendenfisica = FglDouble.round(d,2);
            }
        }

        public double getReqoficina() {
            return reqoficina;
        }

        public boolean isReqoficinaNull() {
            return reqoficinaNull;
        }

        public void setReqoficina(int i) {
            setReqoficina(new Double(i));
        }

        public void setReqoficina(long l) {
            setReqoficina(new Double(l));
        }

        public void setReqoficina(float f) {
            setReqoficina(new Double(f));
        }

        public void setReqoficina(Double d) {
            if (d == null) {
                reqoficinaNull = true;
                reqoficina = 0.0D;
            }
            else {
                reqoficinaNull = false;
                reqoficina = FglDouble.round(d,2);
            }
        }

        public double getQtdevolante() {
            return qtdevolante;
        }

        public boolean isQtdevolanteNull() {
            return qtdevolanteNull;
        }

        public void setQtdevolante(int i) {
            setQtdevolante(new Double(i));
        }

        public void setQtdevolante(long l) {
            setQtdevolante(new Double(l));
        }

        public void setQtdevolante(float f) {
            setQtdevolante(new Double(f));
        }

        public void setQtdevolante(Double d) {
            if (d == null) {
                qtdevolanteNull = true;
                qtdevolante = 0.0D;
            }
            else {
                qtdevolanteNull = false;
                qtdevolante = FglDouble.round(d,2);
            }
        }

        public double getReservatecnica() {
            return reservatecnica;
        }

        public boolean isReservatecnicaNull() {
            return reservatecnicaNull;
        }

        public void setReservatecnica(int i) {
            setReservatecnica(new Double(i));
        }

        public void setReservatecnica(long l) {
            setReservatecnica(new Double(l));
        }

        public void setReservatecnica(float f) {
            setReservatecnica(new Double(f));
        }

        public void setReservatecnica(Double d) {
            if (d == null) {
                reservatecnicaNull = true;
                reservatecnica = 0.0D;
            }
            else {
                reservatecnicaNull = false;
                reservatecnica = FglDouble.round(d,2);
            }
        }

        public double getIndisponivelGar() {
            return indisponivelGar;
        }

        public boolean isIndisponivelGarNull() {
            return indisponivelGarNull;
        }

        public void setIndisponivelGar(int i) {
            setIndisponivelGar(new Double(i));
        }

        public void setIndisponivelGar(long l) {
            setIndisponivelGar(new Double(l));
        }

        public void setIndisponivelGar(float f) {
            setIndisponivelGar(new Double(f));
        }

        public void setIndisponivelGar(Double d) {
            if (d == null) {
                indisponivelGarNull = true;
                indisponivelGar = 0.0D;
            }
            else {
                indisponivelGarNull = false;
                indisponivelGar = FglDouble.round(d,2);
            }
        }

        public String getRua() {
            return rua;
        }

        public void setRua(String rua) {
            this.rua = rua;
        }

        public String getPrateleira() {
            return prateleira;
        }

        public void setPrateleira(String prateleira) {
            this.prateleira = prateleira;
        }

        public String getGaveta() {
            return gaveta;
        }

        public void setGaveta(String gaveta) {
            this.gaveta = gaveta;
        }

        public FglDate getDtdesativacao() {
            return dtdesativacao;
        }

        public void setDtdesativacao(FglDate dtdesativacao) {
            this.dtdesativacao = dtdesativacao;
        }

        public double getValorcontabil() {
            return valorcontabil;
        }

        public boolean isValorcontabilNull() {
            return valorcontabilNull;
        }

        public void setValorcontabil(int i) {
            setValorcontabil(new Double(i));
        }

        public void setValorcontabil(long l) {
            setValorcontabil(new Double(l));
        }

        public void setValorcontabil(float f) {
            setValorcontabil(new Double(f));
        }

        /**
         * Accounting value. geraDpm divides it by the rounded balance for the average cost, so
         * both values carry two decimals.
         */
        public void setValorcontabil(Double d) {
            if (d == null) {
                valorcontabilNull = true;
                valorcontabil = 0.0D;
            }
            else {
                valorcontabilNull = false;
                valorcontabil = FglDouble.round(d,2);
            }
        }

        public String getClasseabc() {
            return classeabc;
        }

        public void setClasseabc(String classeabc) {
            this.classeabc = classeabc;
        }

        public String getSubclasse() {
            return subclasse;
        }

        public void setSubclasse(String subclasse) {
            this.subclasse = subclasse;
        }

        public double getEstoqcritico() {
            return estoqcritico;
        }

        public boolean isEstoqcriticoNull() {
            return estoqcriticoNull;
        }

        public void setEstoqcritico(int i) {
            setEstoqcritico(new Double(i));
        }

        public void setEstoqcritico(long l) {
            setEstoqcritico(new Double(l));
        }

        public void setEstoqcritico(float f) {
            setEstoqcritico(new Double(f));
        }

        /**
         * Critical and ideal stock quantities. geraDpm divides them by the unit conversion factor
         * for the extended P-line fields.
         */
        public void setEstoqcritico(Double d) {
            if (d == null) {
                estoqcriticoNull = true;
                estoqcritico = 0.0D;
            }
            else {
                estoqcriticoNull = false;
                estoqcritico = FglDouble.round(d,2);
            }
        }

        public double getEstoqideal() {
            return estoqideal;
        }

        public boolean isEstoqidealNull() {
            return estoqidealNull;
        }

        public void setEstoqideal(int i) {
            setEstoqideal(new Double(i));
        }

        public void setEstoqideal(long l) {
            setEstoqideal(new Double(l));
        }

        public void setEstoqideal(float f) {
            setEstoqideal(new Double(f));
        }

        public void setEstoqideal(Double d) {
            if (d == null) {
                estoqidealNull = true;
                estoqideal = 0.0D;
            }
            else {
                estoqidealNull = false;
                estoqideal = FglDouble.round(d,2);
            }
        }

        public String getUnidcompra() {
            return unidcompra;
        }

        public void setUnidcompra(String unidcompra) {
            this.unidcompra = unidcompra;
        }

        public String getUnidvenda() {
            return unidvenda;
        }

        public void setUnidvenda(String unidvenda) {
            this.unidvenda = unidvenda;
        }

        public String getDescrprodut() {
            return descrprodut;
        }

        public void setDescrprodut(String descrprodut) {
            this.descrprodut = descrprodut;
        }

        public String getTpgrupo() {
            return tpgrupo;
        }

        public void setTpgrupo(String tpgrupo) {
            this.tpgrupo = tpgrupo;
        }

        public int getIdGrupos() {
            return idGrupos;
        }

        public boolean isIdGruposNull() {
            return idGruposNull;
        }

        /**
         * Group id. It is printed with String.valueOf, so a missing group appears as 0 in the
         * output line.
         */
        public void setIdGrupos(Integer integer) {
            if (integer == null) {
                idGruposNull = true;
                idGrupos = 0;
            }
            else {
                idGruposNull = false;
                idGrupos = integer;
            }
        }
}

   /**
    * Has the same fields, null flags and two-decimal rounding as Registro1, with the setter
    * argument named valor.
    */
   public class Registro2 {
      private int filial;
      private boolean filialNull;
      private String produto;
      private br.com.belrelia.sisdia.tipos.FglDate dtultsaid;
      private br.com.belrelia.sisdia.tipos.FglDate dtadmissao;
      private double saldocontabil;
      private boolean saldocontabilNull;
      private double pendenfisica;
      private boolean pendenfisicaNull;
      private double reqoficina;
      private boolean reqoficinaNull;
      private double qtdevolante;
      private boolean qtdevolanteNull;
      private double reservatecnica;
      private boolean reservatecnicaNull;
      private double indisponivelGar;
      private boolean indisponivelGarNull;
      private String rua;
      private String prateleira;
      private String gaveta;
      private br.com.belrelia.sisdia.tipos.FglDate dtdesativacao;
      private double valorcontabil;
      private boolean valorcontabilNull;
      private String classeabc;
      private String subclasse;
      private double estoqcritico;
      private boolean estoqcriticoNull;
      private double estoqideal;
      private boolean estoqidealNull;
      private String unidcompra;
      private String unidvenda;
      private String descrprodut;
      private String tpgrupo;
      private int idGrupos;
      private boolean idGruposNull;

      /**
       * As in Registro1, a fresh instance marks every nullable number as missing.
       */
      public Registro2() {
         this.filialNull = true;
         this.saldocontabilNull = true;
         this.pendenfisicaNull = true;
         this.reqoficinaNull = true;
         this.qtdevolanteNull = true;
         this.reservatecnicaNull = true;
         this.indisponivelGarNull = true;
         this.valorcontabilNull = true;
         this.estoqcriticoNull = true;
         this.estoqidealNull = true;
         this.idGruposNull = true;
      }
      /**
       * Stores the arguments unrounded and leaves all null flags false.
       */
      public Registro2(int filial, String produto, br.com.belrelia.sisdia.tipos.FglDate dtultsaid, br.com.belrelia.sisdia.tipos.FglDate dtadmissao, double saldocontabil, double pendenfisica, double reqoficina, double qtdevolante, double reservatecnica, double indisponivelGar, String rua, String prateleira, String gaveta, br.com.belrelia.sisdia.tipos.FglDate dtdesativacao, double valorcontabil, String classeabc, String subclasse, double estoqcritico, double estoqideal, String unidcompra, String unidvenda, String descrprodut, String tpgrupo, int idGrupos) {
         this.filial = filial;
         this.produto = produto;
         this.dtultsaid = dtultsaid;
         this.dtadmissao = dtadmissao;
         this.saldocontabil = saldocontabil;
         this.pendenfisica = pendenfisica;
         this.reqoficina = reqoficina;
         this.qtdevolante = qtdevolante;
         this.reservatecnica = reservatecnica;
         this.indisponivelGar = indisponivelGar;
         this.rua = rua;
         this.prateleira = prateleira;
         this.gaveta = gaveta;
         this.dtdesativacao = dtdesativacao;
         this.valorcontabil = valorcontabil;
         this.classeabc = classeabc;
         this.subclasse = subclasse;
         this.estoqcritico = estoqcritico;
         this.estoqideal = estoqideal;
         this.unidcompra = unidcompra;
         this.unidvenda = unidvenda;
         this.descrprodut = descrprodut;
         this.tpgrupo = tpgrupo;
         this.idGrupos = idGrupos;
      }

      public int getFilial() {
         return this.filial;
      }

      public boolean isFilialNull() {
         return filialNull;
      }

      /**
       * Null clears filial to 0 and raises filialNull; any other value is unboxed.
       */
      public void setFilial(Integer valor) {
         if( valor == null ){
            this.filialNull = true;
            this.filial = 0;
         } else {
            this.filialNull = false;
            this.filial = valor;
         }
      }

      public String getProduto() {
         return this.produto;
      }

      public void setProduto(String produto) {
         this.produto = produto;
      }

      public br.com.belrelia.sisdia.tipos.FglDate getDtultsaid() {
         return this.dtultsaid;
      }

      public void setDtultsaid(br.com.belrelia.sisdia.tipos.FglDate dtultsaid) {
         this.dtultsaid = dtultsaid;
      }

      public br.com.belrelia.sisdia.tipos.FglDate getDtadmissao() {
         return this.dtadmissao;
      }

      public void setDtadmissao(br.com.belrelia.sisdia.tipos.FglDate dtadmissao) {
         this.dtadmissao = dtadmissao;
      }

      public double getSaldocontabil() {
         return this.saldocontabil;
      }

      public boolean isSaldocontabilNull() {
         return saldocontabilNull;
      }

      /**
       * The int, long and float overloads box into Double and delegate, so the null and rounding
       * rules stay in the Double setter.
       */
      public void setSaldocontabil(int valor) {
         setSaldocontabil(new Double(valor));
      }

      public void setSaldocontabil(long valor) {
         setSaldocontabil(new Double(valor));
      }

      public void setSaldocontabil(float valor) {
         setSaldocontabil(new Double(valor));
      }

      /**
       * Null stores 0 with the flag raised, and otherwise the value is rounded to two decimals.
       * The quantity setters below repeat this rule for their own fields.
       */
      public void setSaldocontabil(Double valor) {
         if( valor == null ){
            this.saldocontabilNull = true;
            this.saldocontabil = 0;
         } else {
            this.saldocontabilNull = false;
            this.saldocontabil = FglDouble.round(valor, 2);
         }
      }

      public double getPendenfisica() {
         return this.pendenfisica;
      }

      public boolean isPendenfisicaNull() {
         return pendenfisicaNull;
      }

      public void setPendenfisica(int valor) {
         setPendenfisica(new Double(valor));
      }

      public void setPendenfisica(long valor) {
         setPendenfisica(new Double(valor));
      }

      public void setPendenfisica(float valor) {
         setPendenfisica(new Double(valor));
      }

      public void setPendenfisica(Double valor) {
         if( valor == null ){
            this.pendenfisicaNull = true;
            this.pendenfisica = 0;
         } else {
            this.pendenfisicaNull = false;
            this.pendenfisica = FglDouble.round(valor, 2);
         }
      }

      public double getReqoficina() {
         return this.reqoficina;
      }

      public boolean isReqoficinaNull() {
         return reqoficinaNull;
      }

      public void setReqoficina(int valor) {
         setReqoficina(new Double(valor));
      }

      public void setReqoficina(long valor) {
         setReqoficina(new Double(valor));
      }

      public void setReqoficina(float valor) {
         setReqoficina(new Double(valor));
      }

      public void setReqoficina(Double valor) {
         if( valor == null ){
            this.reqoficinaNull = true;
            this.reqoficina = 0;
         } else {
            this.reqoficinaNull = false;
            this.reqoficina = FglDouble.round(valor, 2);
         }
      }

      public double getQtdevolante() {
         return this.qtdevolante;
      }

      public boolean isQtdevolanteNull() {
         return qtdevolanteNull;
      }

      public void setQtdevolante(int valor) {
         setQtdevolante(new Double(valor));
      }

      public void setQtdevolante(long valor) {
         setQtdevolante(new Double(valor));
      }

      public void setQtdevolante(float valor) {
         setQtdevolante(new Double(valor));
      }

      public void setQtdevolante(Double valor) {
         if( valor == null ){
            this.qtdevolanteNull = true;
            this.qtdevolante = 0;
         } else {
            this.qtdevolanteNull = false;
            this.qtdevolante = FglDouble.round(valor, 2);
         }
      }

      public double getReservatecnica() {
         return this.reservatecnica;
      }

      public boolean isReservatecnicaNull() {
         return reservatecnicaNull;
      }

      public void setReservatecnica(int valor) {
         setReservatecnica(new Double(valor));
      }

      public void setReservatecnica(long valor) {
         setReservatecnica(new Double(valor));
      }

      public void setReservatecnica(float valor) {
         setReservatecnica(new Double(valor));
      }

      public void setReservatecnica(Double valor) {
         if( valor == null ){
            this.reservatecnicaNull = true;
            this.reservatecnica = 0;
         } else {
            this.reservatecnicaNull = false;
            this.reservatecnica = FglDouble.round(valor, 2);
         }
      }

      public double getIndisponivelGar() {
         return this.indisponivelGar;
      }

      public boolean isIndisponivelGarNull() {
         return indisponivelGarNull;
      }

      public void setIndisponivelGar(int valor) {
         setIndisponivelGar(new Double(valor));
      }

      public void setIndisponivelGar(long valor) {
         setIndisponivelGar(new Double(valor));
      }

      public void setIndisponivelGar(float valor) {
         setIndisponivelGar(new Double(valor));
      }

      public void setIndisponivelGar(Double valor) {
         if( valor == null ){
            this.indisponivelGarNull = true;
            this.indisponivelGar = 0;
         } else {
            this.indisponivelGarNull = false;
            this.indisponivelGar = FglDouble.round(valor, 2);
         }
      }

      public String getRua() {
         return this.rua;
      }

      public void setRua(String rua) {
         this.rua = rua;
      }

      public String getPrateleira() {
         return this.prateleira;
      }

      public void setPrateleira(String prateleira) {
         this.prateleira = prateleira;
      }

      public String getGaveta() {
         return this.gaveta;
      }

      public void setGaveta(String gaveta) {
         this.gaveta = gaveta;
      }

      public br.com.belrelia.sisdia.tipos.FglDate getDtdesativacao() {
         return this.dtdesativacao;
      }

      public void setDtdesativacao(br.com.belrelia.sisdia.tipos.FglDate dtdesativacao) {
         this.dtdesativacao = dtdesativacao;
      }

      public double getValorcontabil() {
         return this.valorcontabil;
      }

      public boolean isValorcontabilNull() {
         return valorcontabilNull;
      }

      public void setValorcontabil(int valor) {
         setValorcontabil(new Double(valor));
      }

      public void setValorcontabil(long valor) {
         setValorcontabil(new Double(valor));
      }

      public void setValorcontabil(float valor) {
         setValorcontabil(new Double(valor));
      }

      public void setValorcontabil(Double valor) {
         if( valor == null ){
            this.valorcontabilNull = true;
            this.valorcontabil = 0;
         } else {
            this.valorcontabilNull = false;
            this.valorcontabil = FglDouble.round(valor, 2);
         }
      }

      public String getClasseabc() {
         return this.classeabc;
      }

      public void setClasseabc(String classeabc) {
         this.classeabc = classeabc;
      }

      public String getSubclasse() {
         return this.subclasse;
      }

      public void setSubclasse(String subclasse) {
         this.subclasse = subclasse;
      }

      public double getEstoqcritico() {
         return this.estoqcritico;
      }

      public boolean isEstoqcriticoNull() {
         return estoqcriticoNull;
      }

      public void setEstoqcritico(int valor) {
         setEstoqcritico(new Double(valor));
      }

      public void setEstoqcritico(long valor) {
         setEstoqcritico(new Double(valor));
      }

      public void setEstoqcritico(float valor) {
         setEstoqcritico(new Double(valor));
      }

      public void setEstoqcritico(Double valor) {
         if( valor == null ){
            this.estoqcriticoNull = true;
            this.estoqcritico = 0;
         } else {
            this.estoqcriticoNull = false;
            this.estoqcritico = FglDouble.round(valor, 2);
         }
      }

      public double getEstoqideal() {
         return this.estoqideal;
      }

      public boolean isEstoqidealNull() {
         return estoqidealNull;
      }

      public void setEstoqideal(int valor) {
         setEstoqideal(new Double(valor));
      }

      public void setEstoqideal(long valor) {
         setEstoqideal(new Double(valor));
      }

      public void setEstoqideal(float valor) {
         setEstoqideal(new Double(valor));
      }

      public void setEstoqideal(Double valor) {
         if( valor == null ){
            this.estoqidealNull = true;
            this.estoqideal = 0;
         } else {
            this.estoqidealNull = false;
            this.estoqideal = FglDouble.round(valor, 2);
         }
      }

      public String getUnidcompra() {
         return this.unidcompra;
      }

      public void setUnidcompra(String unidcompra) {
         this.unidcompra = unidcompra;
      }

      public String getUnidvenda() {
         return this.unidvenda;
      }

      public void setUnidvenda(String unidvenda) {
         this.unidvenda = unidvenda;
      }

      public String getDescrprodut() {
         return this.descrprodut;
      }

      public void setDescrprodut(String descrprodut) {
         this.descrprodut = descrprodut;
      }

      public String getTpgrupo() {
         return this.tpgrupo;
      }

      public void setTpgrupo(String tpgrupo) {
         this.tpgrupo = tpgrupo;
      }

      public int getIdGrupos() {
         return this.idGrupos;
      }

      public boolean isIdGruposNull() {
         return idGruposNull;
      }

      public void setIdGrupos(Integer valor) {
         if( valor == null ){
            this.idGruposNull = true;
            this.idGrupos = 0;
         } else {
            this.idGruposNull = false;
            this.idGrupos = valor;
         }
      }
}

   /**
    * Fixed -1 passed to Report.isLastRow with whichever cursor is at hand. The result only feeds
    * the unused last-row argument of the report routines.
    */
   private int lastRow = -1;
   private boolean isLastRow;

   /**
    * Lines per page of the conference report. relatConf emits a form feed and a new header once
    * linhaRelatConf reaches this value.
    */
   private int linhasPagina = 63;

   /**
    * Shared replacement text handed to StrUtils.alteraString by the text-cleaning methods and the
    * comma trimming in geraDpm. Each caller sets it just before use.
    */
   private String auxSubstring;
   private int rowForeach;
   /**
    * Loop-control flags of the generated loops. The inner code sets them and the enclosing loop
    * consumes and resets them after endInput.
    */
   private boolean exitWhile;
   private boolean continueWhile;

   /**
    * Process entry point. It opens debug output, the database connection and the terminal in that
    * order, runs the instance, and then disables the SQL cache, closes the connection and exits
    * through Fgl.exit.
    */
   public static void main(String args[]) throws Exception {
      // Para visualizar a versao do conversor e do f2j
      if (args.length > 0 && args[0].equals("-v")) {
         System.out.println("Programa convertido em 02/09/2020");
         System.out.println("f2j v3.37.15 27/07/2020");
         return;
      }

      //-- Inicio main ------------------------------------------------------
      //-- Registra a versao do conversor
      Global.setVersaoConversor("3.37.15-2009020914");

      Debug.open("v3.37.15 2009020914", Fgl.getVersao());

      BancoDados.conecta();

      // Statement caching stays on for the whole run. The Sql.prepareStatement keys such as
      // "Edij1104:select1" identify the cached entries.
      Sql.setCacheSql( true );

      //-- Conecta no terminal.
      Terminal.conecta( args );


      //-- Recupera os argumentos da execucao
      Fgl.setArgVal("edij1104", args);

      //-- Instancia e roda o programa.
      try {
         // Any exception from the run goes to Erro.trataExcecao instead of propagating, so the
         // cache reset, connection close and exit below still execute.
         new Edij1104().main();
      } catch( Exception exp ) {
         Erro.trataExcecao( exp );
      }

      Sql.setCacheSql( false );

      BancoDados.getConexao().close();

      Fgl.exit();
   }

   /**
    * Instance entry point. It sets error handling to CALL, stores the program version in Global,
    * and then follows the interactive or the scheduled path depending on gexeccron.
    */
   public void main() throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");    

      iniciaMetodo("main");

      Erro.setAcao( Erro.Acao.CALL );

      //-- Setando a versao do programa.
      Global.setVersao("v10.10.02");

      // A zero result means a terminal session: the licence check, environment setup and standard
      // screen run, then the filter form. Any other result skips licence and screen and runs the
      // schedule processor.
      gexeccron = new Dialib().modoExecucao();

      if( gexeccron == 0 ) {
         new DialibJ().licencaOk();
         new DialibJ().configAmb();
         new DialibJ().telaPadrao();

         pedeFiltros();
      } else {
         new DialibJ().configAmb();

         processaCron();
      }

      finalizaMetodo("main");
      
      Debug.write(Debug.Tipo.FLUXO, 1, "return: main");      
   }
	/**
	 * Interactive driver. It reads the integration flag, opens the form, and loops to collect
	 * operation and price type. Each confirmed pair triggers geraDpm, and the loop ends when ESC
	 * raises the interrupt flag.
	 */
	public void pedeFiltros() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeFiltros");
		iniciaMetodo("pedeFiltros");
		Object objeto = null;
		String infoAdicional2 = null;
		Object objeto1 = null;
		// Lower-cased login used to bind the department lookup below.
		String login = Fgl.downshift(Global.getNomeUsuario());

		// Reset before the lookup so a previous value cannot leak into this run.
		gusaprismv2 = 0;

		// Reads the version marker of the integration row for this company. Any row found marks
		// the integration as in use, whatever its infoadicional2 holds.
		String sqlJdprism = "select caparint.infoadicional2 " +
		" FROM caparint " +
		" WHERE caparint.filial = ? " +
		"AND caparint.cod_integracao = 'JD-FILIAL' " +
		"AND caparint.infoadicional1 = 'JDPRISM' " ;	
	
		try {
			select1 = Sql.prepareStatement("Edij1104:select1", sqlJdprism);	
			BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());	
			cursorSelect1 = BancoDados.executeQuery(select1, sqlJdprism);	
		
			// sqlcode is set by hand on every outcome because the test after the try block reads
			// it, not the cursor.
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
			infoAdicional2 = Fgl.getString(cursorSelect1, 1);
			Sql.setNull("linfoadicional2", cursorSelect1);		
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close(); 
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// NOTFOUND turns the integration off. A thrown SQLException leaves sqlcode at whatever
		// Erro.trataExcecao set.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			gusaprism = 0;
		} else {
			gusaprism = 1;
			// downshift makes "V2" and "v2" equivalent. The extended mode also needs the jddemand
			// table, checked through FJdprism.
			if (Fgl.equals(Fgl.downshift(infoAdicional2), "v2")) {
				if (new FJdprism().fJdprismExisteJddemand() == 1) {
					gusaprismv2 = 1;
				} else {
					// Interactive warning only. gusaprismv2 stays 0 and generation continues in
					// the basic mode.
					new DialibJ().diaWinmessage("A T E N Ç Ã O", "JDPRISM V2 está ativo." + "\\n" + "Porém não foi encontrada a tabela jddemand. " + "\\n" + "Desativar e ativar o JDPRISM V2 no CADA0900.", "exclamation");
				}
			}
		}
		// Checks whether the user's department has one of the two listed flags. Only sqlcode is
		// set from the result.
		String sqlBandeira = "select codeptos.bandeira " +
		" FROM coagente , cosetor , codeptos " +
		" WHERE coagente.login = ? " +
		"AND coagente.id_setor = cosetor.id_setor " +
		"AND cosetor.id_deptos = codeptos.id_deptos " +
		"AND ( codeptos.bandeira = 'JDE' OR codeptos.bandeira = 'JDC' )" ;	
	
		try {
			select2 = Sql.prepareStatement("Edij1104:select2", sqlBandeira);	
			BancoDados.setString(select2, 1, login);	
			cursorSelect2 = BancoDados.executeQuery(select2, sqlBandeira);	
		
			if (cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect2.close(); 
			Sql.close(select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela edij1104");
		tela = new FrmEdij1104().open();
		LForm.getForm().displayForm();
		new DialibJ().exibeNomeTela("edij1104","");
		 
		// The outer loop keeps running while the interrupt flag is FALSE. ESC sets it TRUE, which
		// ends both loops.
		Fgl.setIntFlag(Fgl.FALSE);
		while (Fgl.getIntFlag() == Fgl.FALSE) {
			 
		// Declares the two editable fields and the button bar (accept, help, exit) for this input
		// pass.
		LForm.getForm().input(new String[]{"tipope", "tippre"});
		new LButtonFrame( new LButton[] {
			new LButton( "KEY_accept", "Concluir" ),
			new LButton( "F1", Fgl.fglGetkeylabel("F1")),
			new LButton( "ESCAPE", Fgl.fglGetkeylabel("Sair"))});
			mapaInput1 = new MapaInput1();
			LForm.getForm().displayDefaults(mapaInput1);
			// A non-null field value, or any value while the event buffer is null, is copied to
			// the global. This keeps the globals and the form in step.
			if (mapaInput1.tipope != null || Buffer.isBufferNull()) {
				gtipope = mapaInput1.tipope;
			}
			if (mapaInput1.tippre != null || Buffer.isBufferNull()) {
				gtippre = mapaInput1.tippre;
			}

			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			// Event loop of one input pass. It runs until a handler sets exit: accept, after-input
			// or ESC.
			while (!LForm.getForm().isExit()) {
				// Copies the globals back into the form map before each event, so validations that
				// clear a global are reflected on screen.
				mapaInput1.tipope = gtipope;
				mapaInput1.tippre = gtippre;
				int evento;

				// After accept, required fields are checked first. On failure the after-input
				// state is dropped and input resumes; otherwise the pass is treated as an
				// AFTER_INPUT event.
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = LEvento.AFTER_INPUT;
				} else {
					evento = LForm.getForm().getEvento(mapaInput1);
				}
				// Events from 1000 upward ask for a field refresh: offset 0 redraws tipope and 1
				// redraws tippre.
				if (LEvento.isAtualizarComponente()) {
				switch (evento - 1000) {
					case 0/*tipope*/:
						LForm.getForm().displayTo("tipope", mapaInput1.tipope, "");
						break;
					case 1/*tippre*/:
						LForm.getForm().displayTo("tippre", mapaInput1.tippre, "");
						break;
				}
					LEvento.setAtualizarComponente(true);
				}
				// Events from 2000 upward signal a field change: offset 0 copies tipope and 1
				// copies tippre from the map into the globals.
				switch (evento - 2000) {
					case 0/*tipope*/:
					if (mapaInput1.tipope != null || Buffer.isBufferNull()) {
						gtipope = mapaInput1.tipope;
					}
						break;
					case 1/*tippre*/:
					if (mapaInput1.tippre != null || Buffer.isBufferNull()) {
						gtippre = mapaInput1.tippre;
					}
						break;
				}

				// Accept does not leave at once. It flags after-input so the next iteration runs
				// the required-field check.
				if (evento == LForm.key(evento, "KEY_accept")) {
					LForm.getForm().setAfterInput(true);
					continue;
				} else
				if (evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P",  Global.getNomePrograma());
					continue;
				} else
				if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
					break;
				} else
				if (evento == LForm.getForm().afterField(evento, "tipope")) {
					if (Fgl.isEmptyOrNull(gtipope)) {
						new DialibJ().erroLog(0, "Informe o Tipo de Operacao!", 0, 0);
						if (LForm.getForm().inField("TIPOPE")) {
							LForm.getForm().displayTo("tipope", gtipope, "");
						}
						LForm.getForm().setFoco("tipope");
					}
					continue;
				} else
				if (evento == LForm.getForm().afterField(evento, "tippre")) {
					if (Fgl.isEmptyOrNull(gtippre)) {
						new DialibJ().erroLog(0, "Informe o Tipo de Preco!", 0, 0);
						if (LForm.getForm().inField("TIPPRE")) {
							LForm.getForm().displayTo("tippre", gtippre, "");
						}
						LForm.getForm().setFoco("tippre");
					}
					continue;
				} else
				if (evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();
					continue;
				} else
				if (evento == LForm.getForm().afterInput(evento)) {
					LForm.getForm().setExit(true);
				}
			}

			LForm.getForm().endInput();
			if (exitWhile) {
				exitWhile = false;
				break;
			}
			if (continueWhile) {
				continueWhile = false;
				continue;
			}
			// After ESC, continue re-evaluates the outer loop condition, which is now false, so
			// the method returns without generating.
			if (Fgl.getIntFlag() == Fgl.TRUE) {
				continueWhile = true;
				continue;
			}
			// Generation runs only on a confirmed prompt. Afterwards the outcome message is shown
			// and the print confirmation is offered. Declining restarts the input pass.
			if (new DialibJ().confirma("Confirma Geracao?") == 1) {
				geraDpm();
				new DialibJ().erroLog(0, gmsg == null ? "" : gmsg.trim(), 0, 0);
				new DialibJ().confirmaImp();
			} else {
				continueWhile = true;
				continue;
			}

		}	 
		// Clears the loop flags and the interrupt flag so the caller and later screens do not see
		// ESC as still pending.
		exitWhile = false;
		continueWhile = false;
		Fgl.setIntFlag(Fgl.FALSE);
		finalizaMetodo("pedeFiltros");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeFiltros");
	}
	
	/**
	 * Scheduled driver. It reads the integration flag and the server configuration, then runs
	 * geraDpm once, or once per schedule row due now when the integration is on.
	 */
	public void processaCron() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaCron");
		iniciaMetodo("processaCron");
		int contador = 0;
		// Placeholder initial values; dataEnvio and hoje are recomputed for each schedule row.
		FglDateTimeYS dataEnvio = new FglDateTimeYS(new Date(-1, 11, 31)); // Data de Envio (Cronograma)
		TabCmcrodpm cmcrodpm = new TabCmcrodpm();
		FglDateTimeYS dataUltExecucao = new FglDateTimeYS(new Date(-1, 11, 31)); // Data de Última Execução
		FglDate hoje = new FglDate(new Date(-1, 11, 31)); // Data de Hoje
		Object objeto = null;
		String infoAdicional2 = null;
	
		gusaprismv2 = 0;

		String sqlJdprism = "select caparint.infoadicional2 " +
		" FROM caparint " +
		" WHERE caparint.filial = ? " +
		"AND caparint.cod_integracao = 'JD-FILIAL' " +
		"AND caparint.infoadicional1 = 'JDPRISM' " ;	
	
		try {
			select3 = Sql.prepareStatement("Edij1104:select3", sqlJdprism);	
			BancoDados.setInt(select3, 1, Global.getCodigoEmpresa());	
			cursorSelect3 = BancoDados.executeQuery(select3, sqlJdprism);	
		
			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);	
			infoAdicional2 = Fgl.getString(cursorSelect3, 1);
			Sql.setNull("linfoadicional2", cursorSelect3);		
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);	
			}
			cursorSelect3.close(); 
			Sql.close(select3);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Same integration test as in pedeFiltros, but a missing jddemand table is silently
		// accepted in scheduled mode.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			gusaprism = 0;
		} else {
			gusaprism = 1;
			if (Fgl.equals(Fgl.downshift(infoAdicional2), "v2")) {
				if (new FJdprism().fJdprismExisteJddemand() == 1) {
					gusaprismv2 = 1;
				}
			}
		}
		// Reads this company's DPM server row. The letters of descrservidor decide the operation
		// and price types for runs without schedules.
		String sqlCoservid = "select coservid.* " +
		" FROM coservid " +
		" WHERE coservid.filial = ? " +
		"AND coservid.tiposervidor = 'DPM' " ;	
	
		try {
			select4 = Sql.prepareStatement("Edij1104:select4", sqlCoservid);	
			BancoDados.setInt(select4, 1, Global.getCodigoEmpresa());	
			cursorSelect4 = BancoDados.executeQuery(select4, sqlCoservid);	
		
			if (cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0);	
			regCoservid.setFilial(Fgl.getIntNull(cursorSelect4, 1));
			regCoservid.setTiposervidor(Fgl.getString(cursorSelect4, 2));
			regCoservid.setDescrservidor(Fgl.getString(cursorSelect4, 3));
			regCoservid.setStatus(Fgl.getString(cursorSelect4, 4));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);	
			}
			cursorSelect4.close(); 
			Sql.close(select4);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// First character "d" or "D" selects the daily operation; anything else, including a
		// missing row, selects "I".
		if (Fgl.equals(Fgl.substring(regCoservid.getDescrservidor(), 0, 1), "d") || Fgl.equals(Fgl.substring(regCoservid.getDescrservidor(), 0, 1), "D")) {
			gtipope = "D";
		} else {
			gtipope = "I";
		}
		// Third character "r" or "R" selects replacement prices through a value other than "P";
		// anything else selects public prices ("P").
		if (Fgl.equals(Fgl.substring(regCoservid.getDescrservidor(), 2, 3), "r") || Fgl.equals(Fgl.substring(regCoservid.getDescrservidor(), 2, 3), "R")) {
			gtippre = "R";
		} else {
			gtippre = "P";
		}
		// Zeroed here; geraDpm resets them again for each headquarters pass.
		gempger = 0;
		gproger = 0;
		gprocalc = 0;
		// With the integration on, generation follows the cmcrodpm schedule rows. Without it, a
		// single run uses the server-derived types.
		if (gusaprism == 1) {
      try{
					sqlCursorCronograma =  Sql.converte("SELECT  * \n" +
					"FROM cmcrodpm \n" +
					"WHERE filial  = ? ");
				cursorCronograma = Sql.declareCursor("cursorCronograma", sqlCursorCronograma, false);
				cursorCronogramaPrms = new ArrayList<Object>();
			 
				BancoDados.setInt(cursorCronograma, 1, Global.getCodigoEmpresa());
				cursorCronogramaPrms.add(Global.getCodigoEmpresa());
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			cursorCronogramaPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorCronogramaPrmsOk) { // preparar cursor
				cursorCursorCronograma = BancoDados.executeQuery(cursorCronograma, sqlCursorCronograma);
			} 
			// Each schedule row is tested against today's weekday and send time. Every row that
			// passes updates its last execution and starts a full geraDpm.
			while (cursorCronogramaPrmsOk && cursorCursorCronograma.next()) {
				Fgl.getSqlca().setRow(cursorCursorCronograma);	
				TabCmcrodpm cmcrodpm1 = new TabCmcrodpm();
				cmcrodpm1.setIdCmcrodpm(Fgl.getIntNull(cursorCursorCronograma, 1));
				cmcrodpm1.setFilial(Fgl.getIntNull(cursorCursorCronograma, 2));
				cmcrodpm1.setDataCronograma(Fgl.getFglDate(cursorCursorCronograma, 3));
				cmcrodpm1.setTipoEnvio(Fgl.getString(cursorCursorCronograma, 4));
				cmcrodpm1.setNumeroSemana(Fgl.getIntNull(cursorCursorCronograma, 5));
				cmcrodpm1.setDiaEnvio(Fgl.getString(cursorCursorCronograma, 6));
				cmcrodpm1.setHoraEnvio(Fgl.getString(cursorCursorCronograma, 7));
				cmcrodpm1.setDtUltexecucao(Fgl.getFglDateTimeYS(cursorCursorCronograma, 8));
				hoje = new DialibJ().dsToday();
				// Fgl.weekday numbers days with Sunday as 0, matching the codes tested below: SU
				// 0, M 1, T 2, W 3, TH 4, F 5, S 6.
				int ldiasemana = Fgl.weekday(hoje);
				VariaveisNulas.set("ldiasemana", false);
				// Ignora o cronograma cujo dia de envio nao corresponde ao dia da semana atual
				if (!Fgl.equals(cmcrodpm1.getDiaEnvio(), "ALL", 3) && ((Fgl.equals(cmcrodpm1.getDiaEnvio(), "SU") && ldiasemana != 0) || (Fgl.equals(cmcrodpm1.getDiaEnvio(), "M") && ldiasemana != 1) || (Fgl.equals(cmcrodpm1.getDiaEnvio(), "T") && ldiasemana != 2) || (Fgl.equals(cmcrodpm1.getDiaEnvio(), "W") && ldiasemana != 3) || (Fgl.equals(cmcrodpm1.getDiaEnvio(), "TH") && ldiasemana != 4) || (Fgl.equals(cmcrodpm1.getDiaEnvio(), "F") && ldiasemana != 5) || (Fgl.equals(cmcrodpm1.getDiaEnvio(), "S") && ldiasemana != 6))) {
					// Skips rows whose day code names another weekday. "ALL" (first three
					// characters) passes every day, and a code not in the list is not filtered by
					// this test.
					continue;
				}
				// Today's date joined with horaEnvio read as HHMM. For example "0630" gives today
				// at 06:30:00.
				dataEnvio = FglDateTimeYS.parseStr(Fgl.format(Fgl.yearNull(hoje), "&&&&") + "-" + Fgl.trim(Fgl.format(Fgl.monthNull(hoje), "&&")) + "-" + Fgl.trim(Fgl.format(Fgl.dayNull(hoje), "&&")) + " " + Fgl.substring(cmcrodpm1.getHoraEnvio(), 0, 2) + ":" + Fgl.substring(cmcrodpm1.getHoraEnvio(), 2, 4) + ":00");
				FglDateTimeYS dataAtual = new DialibJ().dsCurrentYearToSecond();
				// Skips when today's send time is not after the last execution, or has not been
				// reached yet. Example: send 06:30, checked at 07:00 with last run on a previous
				// day, passes; after the update stores 07:00, a later check skips because 06:30 <=
				// 07:00.
				if ((!(cmcrodpm1.getDtUltexecucao() == null) && ((dataEnvio == null) || (cmcrodpm1.getDtUltexecucao() == null) || FglDate.getValor(dataEnvio) <= FglDate.getValor(cmcrodpm1.getDtUltexecucao()))) || (dataEnvio == null) || (dataAtual == null) || FglDate.getValor(dataEnvio) >= FglDate.getValor(dataAtual)) {
				continue;
				}
				 
				// The last execution is stamped before generating, so a failing generation does
				// not run again for the same send time.
				try {
					String sqlUpdate1 = "update cmcrodpm set CMCRODPM.DT_ULTEXECUCAO = ? where CMCRODPM.ID_CMCRODPM = ?";	
			
					PreparedStatement cmdUpd1 = Sql.prepareStatement("Edij1104:cmdUpd1", sqlUpdate1);	
					BancoDados.setDate(cmdUpd1, 1, FglDate.getSqlDate(dataAtual));	
					BancoDados.setInt(cmdUpd1, 2, cmcrodpm1.isIdCmcrodpmNull() ? null : cmcrodpm1.getIdCmcrodpm());	
		
					BancoDados.executeUpdate(cmdUpd1, sqlUpdate1);	
			
				
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// The schedule's send type overrides the server-derived operation: a leading "D"
				// gives daily and anything else gives full. gtippre keeps its server-derived
				// value.
				if (Fgl.equals(Fgl.substring(cmcrodpm1.getTipoEnvio(), 0, 1), "D")) {
					gtipope = "D";
				} else {
					gtipope = "I";
				}
				geraDpm();
			}
			if (cursorCronogramaPrmsOk) {
				cursorCursorCronograma.close();
			}
			 
		} else {
			// Without the integration, the server-derived types drive a single generation.
			geraDpm();
		}
		finalizaMetodo("processaCron");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: processaCron");
	}


   /**
    * Core generator. For each headquarters integration row it writes one export file and one
    * report, and it logs the run and advances pending jdcornum rows when at least one branch and
    * product were written. criaTemp must run first because per-product counts read its temp
    * tables, which are dropped at the end.
    */
   public void geraDpm()
      throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO,1,"funcao: geraDpm");
      iniciaMetodo("geraDpm");
      // dtUltimaGeracao is replaced by the max of cmcapdpm.dtgeracao before use. dtCorteHistorico
      // keeps its initial value until the history block first adjusts it.
      FglDate dtUltimaGeracao = new FglDate(new Date(-1, 11, 31));
      FglDate dtCorteHistorico = new FglDate(new Date(-1, 11, 31));
      // Declared once for the whole method and overwritten per product by the sum query, or zeroed
      // when that finds nothing.
      double resBal = 0.0;
      String infoAdicional = null;

      System.out.println(Fgl.current());

      if (gexeccron == 0) {
         Fgl.message("Aguarde... Preparando dados...");
      }

      // Rebuilds t_cmabeos1 and t_cmabeor1 from open service orders and quotes before any product
      // is read.
      criaTemp();

      try {
         sqlCursorMatriz = Sql.converte("SELECT caparint.* " + "\n" + "FROM caparint " + "\n" + "WHERE cod_integracao  = 'JD-MATRIZ' " + "\n" + "ORDER by caparint.filial ");

         // The headquarters cursor is declared with HOLD_CURSORS_OVER_COMMIT so it stays open
         // across commits made during the loop. Holdability is then restored for later statements.
         BancoDados.getConexao().setHoldability(ResultSet.HOLD_CURSORS_OVER_COMMIT);
         cursorMatriz = Sql.declareCursor("cursorMatriz", sqlCursorMatriz, false);
         BancoDados.getConexao().setHoldability(ResultSet.CLOSE_CURSORS_AT_COMMIT);

      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      cursorMatrizPrmsOk = true;
      Fgl.getSqlca().setRow(0);
      if (cursorMatrizPrmsOk) {
         cursorCursorMatriz = BancoDados.executeQuery(cursorMatriz, sqlCursorMatriz);
      }

      // One pass per headquarters row. Per-pass totals and file names depend only on values read
      // inside the pass.
      while (cursorMatrizPrmsOk && cursorCursorMatriz.next()) {
         Fgl.getSqlca().setRow(cursorCursorMatriz);

         regCaparint = new TabCaparint();
         regCaparint.setFilial(Fgl.getIntNull(cursorCursorMatriz, 1));
         regCaparint.setCodIntegracao(Fgl.getString(cursorCursorMatriz, 2));
         regCaparint.setEmpresaIntegracao(Fgl.getString(cursorCursorMatriz, 3));
         regCaparint.setFilialIntegracao(Fgl.getString(cursorCursorMatriz, 4));
         regCaparint.setDtiniIntegracao(Fgl.getFglDate(cursorCursorMatriz, 5));
         regCaparint.setOnline(Fgl.getString(cursorCursorMatriz, 6));
         regCaparint.setInfoadicional1(Fgl.getString(cursorCursorMatriz, 7));
         regCaparint.setInfoadicional2(Fgl.getString(cursorCursorMatriz, 8));
         regCaparint.setPmlinkShipmethod(Fgl.getString(cursorCursorMatriz, 9));
         regCaparint.setPmlinkDestinationsuffix(Fgl.getString(cursorCursorMatriz, 10));
         regCaparint.setMatrizIntegracao(Fgl.getIntNull(cursorCursorMatriz, 11));

         // Date and time are captured once per pass, so the file name, header and H lines of one
         // file share the same moment.
         FglDate dataHoje = new DialibJ().dsToday();
         String horaAtual = new DialibJ().dsCurrentHourToSecond().toString();
         // The report path is the EDIJ1104 default directory plus the lower-cased program name and
         // ".rel", so each pass overwrites the previous report.
         Global.setNomeRelatorio(Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1104")) + Fgl.downshift(Global.getNomePrograma()) + ".rel");
         String comandoRemove;
         // Deletes any existing report with the platform's delete command. The path is padded to
         // 35 characters, and IOException is ignored, so a missing file is not an error.
         if (Fgl.equals(Global.getSistOper(),"Windows_NT")) {
            comandoRemove = "del " + StrUtils.rpad(Global.getNomeRelatorio(),35);
         } else {
            comandoRemove = "rm -f " + StrUtils.rpad(Global.getNomeRelatorio(),35);
         }
         try {
            Fgl.run(comandoRemove);
         } catch (IOException e) {
         }

         salvaRelatConf = new Edij1104RelatConf();
         salvaAtuaisRelatConf = new Edij1104RelatConf();
         relatConf = Report.open(Global.getNomeRelatorio());
         linhaRelatConf = 0; numRows = 0; countRelatConf = 0;

         VariaveisNulas.set("limpcabec",false);
         // With "U", RDiautils.priultDiames leaves the last day of the given month in the Retorno
         // buffer, read back by Retorno.getFglDate(0) for the H lines.
         new RDiautils().priultDiames(Fgl.month(dataHoje),Fgl.year(dataHoje),"U");
         FglDate ultimoDiaMes = Retorno.getFglDate(0);
         // Year and month as "yyyy-mm". It is parsed back into FglDateTimeYM to select the
         // current-month demand and bound the history window.
         String anoMes = Fgl.format(Fgl.yearNull(dataHoje),"&&&&") + "-" + Fgl.format(Fgl.monthNull(dataHoje),"&&");
         String warehouse = null;
         // Takes the warehouse code from any JDDPM-WAREHOUSE row. Only its first character is
         // written to each H line.
         String sqlWarehouse = "select unique caparint.filial_integracao  " +
                               "FROM caparint  " +
                               "WHERE caparint.cod_integracao = 'JDDPM-WAREHOUSE' ";
         try {
            select5 = Sql.prepareStatement("Edij1104:select5", sqlWarehouse);
            cursorSelect5 = BancoDados.executeQuery(select5, sqlWarehouse);
            if (cursorSelect5.next()) {
               Fgl.getSqlca().setSqlcode(0);
               warehouse = Fgl.getString(cursorSelect5,1);
               Sql.setNull("lwarehouse",cursorSelect5);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect5.close();
            Sql.close(select5);
         } catch (SQLException e) {
            Erro.trataExcecao (e);
         }
         // A missing or empty warehouse code defaults to "2".
         if (Fgl.isEmptyOrNull(warehouse)) {
            warehouse = "2";
         }

         // Read only to choose the interactive progress message.
         String sqlInfoAdicional = "select caparint.infoadicional1  " +
                                   "FROM caparint  " +
                                   "WHERE caparint.filial = ? " +
                                   "AND caparint.cod_integracao = 'JD-FILIAL' ";
         try {
            select6 = Sql.prepareStatement("Edij1104:select6", sqlInfoAdicional);
            BancoDados.setInt(select6,1,Global.getCodigoEmpresa());
            cursorSelect6 = BancoDados.executeQuery(select6, sqlInfoAdicional);
            if (cursorSelect6.next()) {
               Fgl.getSqlca().setSqlcode(0);
               infoAdicional = Fgl.getString(cursorSelect6,1);
               Sql.setNull("infoadicional1",cursorSelect6);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect6.close();
            Sql.close(select6);
         } catch (SQLException e) {
            Erro.trataExcecao (e);
         }

         if (gexeccron == 0) {
            if (Fgl.equals(infoAdicional,"JDPRISM")) {
               Fgl.message("Aguarde... Gerando dados do JDPRIMS...");
            } else {
               Fgl.message("Aguarde... Gerando dados do DPM...");
            }
         }

         int matriz = regCaparint.getFilial();
         VariaveisNulas.set("lmatriz",false);
         String cornums = null;
         String cornumCab = retornaCornum(matriz, "O", "P");
         if (Fgl.isEmptyOrNull(cornumCab)) {
            if (Fgl.equals(gtipope,"I",1)) {
               cornumCab = retornaCornum(matriz, "O", "I");
            } else {
               cornumCab = retornaCornum(matriz, "O", "D");
               if (Fgl.isEmptyOrNull(cornumCab)) {
                  cornumCab = retornaCornum(matriz, "O", "I");
               }
            }
         }
         // Same fallback chain for type T numbers, used as the second order field in the header.
         String cornumTran = retornaCornum(matriz, "T", "P");
         if (Fgl.isEmptyOrNull(cornumTran)) {
            if (Fgl.equals(gtipope,"I",1)) {
               cornumTran = retornaCornum(matriz, "T", "I");
            } else {
               cornumTran = retornaCornum(matriz, "T", "D");
               if (Fgl.isEmptyOrNull(cornumTran)) {
                  cornumTran = retornaCornum(matriz, "T", "I");
               }
            }
         }

         try {
            sqlCursorCornum = Sql.converte("SELECT jdcornum.cornum " + "\n" + "FROM jdcornum " + "\n" + "WHERE jdcornum.matriz  = ?  " + "AND jdcornum.status  = 'P' " + "\n" + "ORDER by jdcornum.tipo  , jdcornum.data  , jdcornum.cornum ");

            BancoDados.getConexao().setHoldability(ResultSet.HOLD_CURSORS_OVER_COMMIT);
            // Held over commits like the headquarters cursor. The matriz parameter is bound here
            // and again before execution.
            cursorCornum = Sql.declareCursor("cursorCornum", sqlCursorCornum, true);
            BancoDados.getConexao().setHoldability(ResultSet.CLOSE_CURSORS_AT_COMMIT);

            cursorCornumPrms = new ArrayList<Object>();
            BancoDados.setInt(cursorCornum, 1, matriz);
            cursorCornumPrms.add(matriz);

         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         int qtdeCornum = 0;
         VariaveisNulas.set("lindice",false);
         cursorCornumPrmsOk = true;
         BancoDados.setInt(cursorCornum, 1, matriz);
         Fgl.getSqlca().setRow(0);
         if (cursorCornumPrmsOk) {
            cursorCursorCornum = BancoDados.executeQuery(cursorCornum, sqlCursorCornum);
         }

         // Builds a comma-terminated list of every pending number for this headquarters, for
         // example "10,11," after two rows.
         while (cursorCornumPrmsOk && cursorCursorCornum.next()) {
            Fgl.getSqlca().setRow(cursorCursorCornum);

            String cornum = Fgl.getString(cursorCursorCornum, 1);
            cornums = Fgl.trim(cornums) + Fgl.trim(cornum) + ",";
            qtdeCornum++;
            VariaveisNulas.set("lindice",false);
         }

         if (cursorCornumPrmsOk) cursorCursorCornum.close();
         // Troca a virgula final da lista por espaco
         if (qtdeCornum > 0) {
            // Replaces the final comma with a blank using 1-based positions: "10,11," has length
            // 6, so position 6 becomes " " and the list reads "10,11 ". With no rows the list
            // stays null.
            int tamanho = Fgl.length(cornums);
            VariaveisNulas.set("lindice",false);
            auxSubstring = " ";
            cornums = StrUtils.alteraString(cornums, tamanho, tamanho, auxSubstring);
         }

         // A headquarters without filial_integracao cannot be named in the file. The pass writes
         // the reason to the report and leaves the method, so later headquarters rows are not
         // processed.
         String filialIntegracao = regCaparint.getFilialIntegracao();
         if (Fgl.isEmptyOrNull(filialIntegracao)) {
            gmsg = "DPM n\u00e3o gerado! Record Code deve ser informado - CADA0900";
            isLastRow = Report.isLastRow(cursorCursorCornum, lastRow);
            relatConf(relatConf, gmsg, false, isLastRow);
            relatConfFinish(relatConf);
            cursorCursorMatriz.close();
            finalizaMetodo("geraDpm");
            Debug.write(Debug.Tipo.FLUXO,1,"return: geraDpm");
            return;
         }

         // Final name pattern: prefix, operation type, integration code, yyyymmdd date and hhmmss
         // time taken from positions 0-2, 3-5 and 6-8 of "hh:mm:ss". For example 14:05:09 gives
         // "140509".
         String nomeArquivo = "DLR2JD_DPMEXT_" + Fgl.trim(gtipope) + "_" + Fgl.trim(filialIntegracao) + "_"
               + Fgl.format(Fgl.yearNull(dataHoje),"&&&&") + Fgl.format(Fgl.monthNull(dataHoje),"&&")
               + Fgl.format(Fgl.dayNull(dataHoje),"&&") + "_" + Fgl.substring(horaAtual, 0, 2) + Fgl.substring(horaAtual, 3, 5)
               + Fgl.substring(horaAtual, 6, 8) + ".DPMBRA";
         // Same name with a different extension. Lines are written under this name and moved to
         // the final one only when the file is complete.
         String nomeArquivoTmp = "DLR2JD_DPMEXT_" + Fgl.trim(gtipope) + "_" + Fgl.trim(filialIntegracao) + "_"
               + Fgl.format(Fgl.yearNull(dataHoje),"&&&&") + Fgl.format(Fgl.monthNull(dataHoje),"&&")
               + Fgl.format(Fgl.dayNull(dataHoje),"&&") + "_" + Fgl.substring(horaAtual, 0, 2) + Fgl.substring(horaAtual, 3, 5)
               + Fgl.substring(horaAtual, 6, 8) + ".DPMTMP";
         // Both paths are padded to 200 characters and trimmed wherever they are used in commands.
         String caminhoTmp = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1104")) + StrUtils.rpad(nomeArquivoTmp, 200);
         String caminhoArquivo = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1104")) + StrUtils.rpad(nomeArquivo, 200);

         salvaArquivoDpm = new Edij1104ArquivoDpm();
         salvaAtuaisArquivoDpm = new Edij1104ArquivoDpm();
         arquivoDpm = Report.open(caminhoTmp);
         linhaArquivoDpm = 0; numRows = 0; countArquivoDpm = 0;

         // Header fields, tab-separated after a fixed prefix: the integration code padded to 6,
         // date, time, operation type, a fixed layout number, a fixed system label, the program
         // version, both order numbers and the pending list.
         String cabecalho = new StringBuilder().append("\u00ef\u00bb\u00bf~").append(StrUtils.rpad(filialIntegracao, 6))
               .append("~ ").append("\t").append(Fgl.format(dataHoje, "yyyy-mm-dd ")).append("\t")
               .append(Fgl.trim(horaAtual)).append("\t").append(Fgl.trim(gtipope)).append("\t").append(Fgl.trim("1.3"))
               .append("\t").append(Fgl.trim("DEALERSYS-MAQ")).append("\t").append(Fgl.trim(Global.getVersao()))
               .append("\t").append(Fgl.trim(cornumCab)).append("\t").append(Fgl.trim(cornumTran)).append("\t")
               .append(Fgl.trim(cornums)).toString();
         isLastRow = Report.isLastRow(cursorCursorCornum, lastRow);
         arquivoDpm(arquivoDpm, cabecalho, false, isLastRow);

         // Latest generation date over all cmcapdpm rows. Daily runs compare each product's
         // movement and added dates against it.
         String sqlUltimaGeracao = "select max(dtgeracao)  FROM cmcapdpm ";
         try {
            select7 = Sql.prepareStatement("Edij1104:select7", sqlUltimaGeracao);
            cursorSelect7 = BancoDados.executeQuery(select7, sqlUltimaGeracao);
            if (cursorSelect7.next()) {
               Fgl.getSqlca().setSqlcode(0);
               dtUltimaGeracao = Fgl.getFglDate(cursorSelect7,1);
               Sql.setNull("ldtgeracao",cursorSelect7);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect7.close();
            Sql.close(select7);
         } catch (SQLException e) {
            Erro.trataExcecao (e);
         }
         // A daily run needs an earlier generation as its baseline. Without one it reports, closes
         // both streams and leaves the method.
         if (Fgl.equals(gtipope,"D",1) && dtUltimaGeracao == null) {
            gmsg = "DPM n\u00e3o gerado! Nenhum arquivo de Inicializa\u00e7\u00e3o foi gerado antes!";
            isLastRow = Report.isLastRow(cursorCursorCornum, lastRow);
            relatConf(relatConf, gmsg, false, isLastRow);
            arquivoDpmFinish(arquivoDpm);
            relatConfFinish(relatConf);
            cursorCursorMatriz.close();
            finalizaMetodo("geraDpm");
            Debug.write(Debug.Tipo.FLUXO,1,"return: geraDpm");
            return;
         }

         // Counters start at zero for each headquarters, so the final success test reflects only
         // this pass.
         regCofilial.initialize();
         gempger = 0;
         gproger = 0;
         gprocalc = 0;

         try {
            sqlCursorCofilial = Sql.converte("SELECT cofilial.*  , caparint.filial_integracao \nFROM cofilial  , caparint \nWHERE cofilial.filial  = caparint.filial  AND caparint.matriz_integracao  = ?  AND caparint.cod_integracao  = 'JD-FILIAL'  AND caparint.filial_integracao  IS  NOT  NULL \nORDER by cofilial.filial ");

            BancoDados.getConexao().setHoldability(ResultSet.HOLD_CURSORS_OVER_COMMIT);
            cursorCofilial = Sql.declareCursor("cursorCofilial", sqlCursorCofilial, true);
            BancoDados.getConexao().setHoldability(ResultSet.CLOSE_CURSORS_AT_COMMIT);

            cursorCofilialPrms = new ArrayList<Object>();
            // The headquarters' own branch number is bound as matriz_integracao to select its
            // linked branches.
            BancoDados.setInt(cursorCofilial, 1, regCaparint.getFilial());
            cursorCofilialPrms.add(regCaparint.getFilial());

         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         System.out.println(Fgl.current());
         cursorCofilialPrmsOk = true;
         BancoDados.setInt(cursorCofilial, 1, regCaparint.getFilial());
         Fgl.getSqlca().setRow(0);
         if (cursorCofilialPrmsOk) {
            cursorCursorCofilial = BancoDados.executeQuery(cursorCofilial, sqlCursorCofilial);
         }

         // One pass per linked branch: an H line, the branch's admission baseline, preloaded order
         // data, then a P line for each product that passes the filters.
         while (cursorCofilialPrmsOk && cursorCursorCofilial.next()) {
            Fgl.getSqlca().setRow(cursorCursorCofilial);

            regCofilial = new TabCofilial();
            regCofilial.setFilial(Fgl.getIntNull(cursorCursorCofilial, 1));
            regCofilial.setTppessoa(Fgl.getIntNull(cursorCursorCofilial, 2));
            regCofilial.setCgccpf(Fgl.getLongNull(cursorCursorCofilial, 3));
            regCofilial.setApelido(Fgl.getString(cursorCursorCofilial, 4));
            regCofilial.setAnomesctcorr(Fgl.getFglDateTimeYM(cursorCursorCofilial, 5));
            regCofilial.setDatactbloq(Fgl.getFglDate(cursorCursorCofilial, 6));
            regCofilial.setAnomesestoque(Fgl.getFglDateTimeYM(cursorCursorCofilial, 7));
            regCofilial.setIcmsantcusto(Fgl.getString(cursorCursorCofilial, 8));
            regCofilial.setTipocom(Fgl.getIntNull(cursorCursorCofilial, 9));
            regCofilial.setCodativecon(Fgl.getString(cursorCursorCofilial, 10));
            regCofilial.setQtdelinhas(Fgl.getIntNull(cursorCursorCofilial, 11));
            regCofilial.setQtdeservico(Fgl.getIntNull(cursorCursorCofilial, 12));
            regCofilial.setQtdecoment(Fgl.getIntNull(cursorCursorCofilial, 13));
            regCofilial.setUsactareduzida(Fgl.getString(cursorCursorCofilial, 14));
            regCofilial.setUsatempopadrao(Fgl.getString(cursorCursorCofilial, 15));
            regCofilial.setUsaromaneio(Fgl.getString(cursorCursorCofilial, 16));
            regCofilial.setUsadigconta(Fgl.getString(cursorCursorCofilial, 17));
            regCofilial.setBloqvenda(Fgl.getString(cursorCursorCofilial, 18));
            regCofilial.setBloqcliven(Fgl.getString(cursorCursorCofilial, 19));
            regCofilial.setDiascarta1(Fgl.getIntNull(cursorCursorCofilial, 20));
            regCofilial.setDiascarta2(Fgl.getIntNull(cursorCursorCofilial, 21));
            regCofilial.setDiascarta3(Fgl.getIntNull(cursorCursorCofilial, 22));
            regCofilial.setIdBancos(Fgl.getIntNull(cursorCursorCofilial, 23));
            regCofilial.setNroformnota(Fgl.getIntNull(cursorCursorCofilial, 24));
            regCofilial.setNroformdupl(Fgl.getIntNull(cursorCursorCofilial, 25));
            regCofilial.setNroformos(Fgl.getIntNull(cursorCursorCofilial, 26));
            regCofilial.setContnfaut(Fgl.getString(cursorCursorCofilial, 27));
            regCofilial.setConferemerc(Fgl.getString(cursorCursorCofilial, 28));
            regCofilial.setUtilizanff(Fgl.getString(cursorCursorCofilial, 29));
            regCofilial.setImprimeosint(Fgl.getString(cursorCursorCofilial, 30));
            regCofilial.setPerccofins(Fgl.getDoubleNull(cursorCursorCofilial, 31));
            regCofilial.setPercpis(Fgl.getDoubleNull(cursorCursorCofilial, 32));
            regCofilial.setNroplano(Fgl.getIntNull(cursorCursorCofilial, 33));
            regCofilial.setComplserv(Fgl.getString(cursorCursorCofilial, 34));
            regCofilial.setPisecusto(Fgl.getString(cursorCursorCofilial, 35));
            regCofilial.setNroformfatu(Fgl.getIntNull(cursorCursorCofilial, 36));
            regCofilial.setDiasbloqcxba(Fgl.getIntNull(cursorCursorCofilial, 37));
            regCofilial.setReabreos(Fgl.getString(cursorCursorCofilial, 38));
            regCofilial.setReabreorc(Fgl.getString(cursorCursorCofilial, 39));
            regCofilial.setAlteraveic(Fgl.getString(cursorCursorCofilial, 40));
            regCofilial.setAltrapidacli(Fgl.getString(cursorCursorCofilial, 41));
            regCofilial.setFilialpreco(Fgl.getIntNull(cursorCursorCofilial, 42));
            regCofilial.setDtbloqnf(Fgl.getFglDate(cursorCursorCofilial, 43));
            regCofilial.setBloqmvtocxba(Fgl.getString(cursorCursorCofilial, 44));
            regCofilial.setTptribir(Fgl.getIntNull(cursorCursorCofilial, 45));
            regCofilial.setFilialprecov(Fgl.getIntNull(cursorCursorCofilial, 46));
            regCofilial.setUsaauttitpag(Fgl.getString(cursorCursorCofilial, 47));
            regCofilial.setAssinatura(Fgl.getString(cursorCursorCofilial, 48));
            regCofilial.setBloqlctofut(Fgl.getString(cursorCursorCofilial, 49));
            regCofilial.setPermlanctoretro(Fgl.getString(cursorCursorCofilial, 50));
            regCofilial.setAnomeslanctoretro(Fgl.getFglDateTimeYM(cursorCursorCofilial, 51));
            regCofilial.setDiasnfretroativo(Fgl.getIntNull(cursorCursorCofilial, 52));
            String filialIntegracaoFilial = Fgl.getString(cursorCursorCofilial, 53);

            // H line fields: integration code padded to 6, branch number as two digits, current
            // month as two digits, last day of the month, a fixed "1", and the first character of
            // the warehouse code.
            String registroH = new StringBuilder().append("~H~\t").append(StrUtils.rpad(filialIntegracaoFilial, 6)).append("\t")
                  .append(Fgl.format(Integer.valueOf(regCofilial.getFilial()), "&&")).append("\t")
                  .append(Fgl.format(Fgl.monthNull(dataHoje), "&&")).append("\t")
                  .append(Fgl.format(ultimoDiaMes, "yyyy-mm-dd")).append("\t").append("1").append("\t")
                  .append(Fgl.substring(warehouse, 0, 1)).toString();
            VariaveisNulas.set("limpcabec",false);
            gempger++;
            if (gexeccron == 0) {
               LForm.getForm().displayTo("empger", gempger, "");
            }
            isLastRow = Report.isLastRow(cursorCursorCofilial, lastRow);
            arquivoDpm(arquivoDpm, registroH, false, isLastRow);

            // Baseline for obtemDateadded. The branch's spedpara start date replaces it when
            // present, and the fixed default is kept otherwise.
            gdtadmissao = FglDate.parseStr("01-01-1900");
            String sqlDtAdmissao = "select spedpara.dtiniativ  FROM spedpara  WHERE spedpara.filial = ? ";
            try {
               select8 = Sql.prepareStatement("Edij1104:select8", sqlDtAdmissao);
               BancoDados.setInt(select8, 1,
                     regCofilial.isFilialNull() ? null : Integer.valueOf(regCofilial.getFilial()));
               cursorSelect8 = BancoDados.executeQuery(select8, sqlDtAdmissao);
               if (cursorSelect8.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  gdtadmissao = Fgl.getFglDate(cursorSelect8,1);
                  Sql.setNull("gdtadmissao",cursorSelect8);
               } else {
                  Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
               }
               cursorSelect8.close();
               Sql.close(select8);
            } catch (SQLException e) {
               Erro.trataExcecao (e);
            }
            // A found row with a null date falls back to the fixed default, so obtemDateadded
            // always receives a non-null baseline from this path.
            if (Fgl.getSqlca().getSqlcode() == 0 && gdtadmissao == null) {
               gdtadmissao = FglDate.parseStr("01-01-1900");
            }

            // Loads this branch's ordered products so that isEncomendado can avoid the costlier
            // order calculation for items without orders. It is released after the product loop.
            Edij1104encomendados encomendados = new Edij1104encomendados();
            encomendados.carregaEncomendados(BancoDados.getConexao(), regCofilial.getFilial());

            // The branch number goes into the SQL as text formatted "#####&". Rows without a
            // product are excluded, and the product must join to an existing group.
            exComandoSqlEst = new StringBuilder().append(Fgl.trim(""))
                  .append(" Select  cmestoqu.filial , cmestoqu.produto , ").append(" cmestoqu.dtultsaid  , ")
                  .append(" cmestoqu.dtadmissao ,  ")
                  .append(" cmestoqu.saldocontabil ,  cmestoqu.pendenfisica , ")
                  .append(" cmestoqu.reqoficina ,     cmestoqu.qtdevolante,  ")
                  .append(" cmestoqu.reservatecnica,  cmestoqu.indisponivel_gar, ")
                  .append(" cmestoqu.rua,  cmestoqu.prateleira, cmestoqu.gaveta, ")
                  .append(" cmestoqu.dtdesativacao ,  ")
                  .append(" cmestoqu.valorcontabil , cmestoqu.classeabc , cmestoqu.subclasse, ")
                  .append(" cmestoqu.estoqcritico , cmestoqu.estoqideal ,  cmprodut.unidcompra, cmprodut.unidvenda, ")
                  .append(" cmprodut.descrprodut , cmgrupos.tpgrupo,  cmgrupos.id_grupos ")
                  .append(" from cmestoqu, cmprodut, cmgrupos ").append("  where cmestoqu.filial    = ")
                  .append(Fgl.format(Integer.valueOf(regCofilial.getFilial()), "#####&"))
                  .append("    and cmestoqu.produto   =  cmprodut.produto ")
                  .append("    and cmprodut.id_grupos =  cmgrupos.id_grupos ")
                  .append("    and cmestoqu.produto is not null ")
                  .append("  order by cmestoqu.filial, cmestoqu.produto  ").toString();
            try {
               sqlCursorCmestoqu = Sql.converte(exComandoSqlEst);
               cursorCmestoqu = Sql.declareCursor(null, sqlCursorCmestoqu, false);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }
            cursorCmestoquPrmsOk = true;
            Fgl.getSqlca().setRow(0);
            if (cursorCmestoquPrmsOk) {
               cursorCursorCmestoqu = BancoDados.executeQuery(cursorCmestoqu, sqlCursorCmestoqu);
            }

            // One P line per stock row, except daily runs that skip items not moved since the last
            // generation.
            while (cursorCmestoquPrmsOk && cursorCursorCmestoqu.next()) {
               Fgl.getSqlca().setRow(cursorCursorCmestoqu);

               Registro1 regEstoque = new Registro1();
               regEstoque.setFilial(Fgl.getIntNull(cursorCursorCmestoqu, 1));
               regEstoque.setProduto(Fgl.getString(cursorCursorCmestoqu, 2));
               regEstoque.setDtultsaid(Fgl.getFglDate(cursorCursorCmestoqu, 3));
               regEstoque.setDtadmissao(Fgl.getFglDate(cursorCursorCmestoqu, 4));
               regEstoque.setSaldocontabil(Fgl.getDoubleNull(cursorCursorCmestoqu, 5));
               regEstoque.setPendenfisica(Fgl.getDoubleNull(cursorCursorCmestoqu, 6));
               regEstoque.setReqoficina(Fgl.getDoubleNull(cursorCursorCmestoqu, 7));
               regEstoque.setQtdevolante(Fgl.getDoubleNull(cursorCursorCmestoqu, 8));
               regEstoque.setReservatecnica(Fgl.getDoubleNull(cursorCursorCmestoqu, 9));
               regEstoque.setIndisponivelGar(Fgl.getDoubleNull(cursorCursorCmestoqu, 10));
               regEstoque.setRua(Fgl.getString(cursorCursorCmestoqu, 11));
               regEstoque.setPrateleira(Fgl.getString(cursorCursorCmestoqu, 12));
               regEstoque.setGaveta(Fgl.getString(cursorCursorCmestoqu, 13));
               regEstoque.setDtdesativacao(Fgl.getFglDate(cursorCursorCmestoqu, 14));
               regEstoque.setValorcontabil(Fgl.getDoubleNull(cursorCursorCmestoqu, 15));
               regEstoque.setClasseabc(Fgl.getString(cursorCursorCmestoqu, 16));
               regEstoque.setSubclasse(Fgl.getString(cursorCursorCmestoqu, 17));
               regEstoque.setEstoqcritico(Fgl.getDoubleNull(cursorCursorCmestoqu, 18));
               regEstoque.setEstoqideal(Fgl.getDoubleNull(cursorCursorCmestoqu, 19));
               regEstoque.setUnidcompra(Fgl.getString(cursorCursorCmestoqu, 20));
               regEstoque.setUnidvenda(Fgl.getString(cursorCursorCmestoqu, 21));
               regEstoque.setDescrprodut(Fgl.getString(cursorCursorCmestoqu, 22));
               regEstoque.setTpgrupo(Fgl.getString(cursorCursorCmestoqu, 23));
               regEstoque.setIdGrupos(Fgl.getIntNull(cursorCursorCmestoqu, 24));

               // Clears the lookup holders so values from the previous product cannot appear in
               // this one's line.
               regCcdemand.initialize();
               regCmclagir.initialize();
               regCcpdcomd.initialize();
               FglDateTimeYM anoMesDemanda = FglDateTimeYM.parseStr(anoMes);
               // Division factor from stock units to output units. It stays 1.0 unless a
               // conversion is found below.
               double fatorConversao = 1.0;
               int geraInicial = 0;
               VariaveisNulas.set("lgerainici",false);
               // A missing admission date takes the fixed default, which the next test treats as
               // unknown.
               if (regEstoque.getDtadmissao() == null) {
                  regEstoque.setDtadmissao(FglDate.parseStr("01-01-1900"));
               }
               FglDate dtAdicionado;
               // Unknown admission date: the added date comes from obtemDateadded (earliest entry
               // adjustment or the branch baseline) and gprocalc counts the case.
               if (Fgl.getValorData(regEstoque.getDtadmissao()) == FglDate.parseStr("01-01-1900").getValor()) {
                  gprocalc++;
                  dtAdicionado = obtemDateadded(regEstoque.getFilial(), regEstoque.getProduto());
               } else {
                  dtAdicionado = regEstoque.getDtadmissao();
               }
               // The later of last outgoing date and added date, or the added date when either is
               // null. The daily filter uses it as the last movement.
               FglDate dtultsaid;
               if (regEstoque.getDtultsaid() != null && dtAdicionado != null
                     && FglDate.getValor(regEstoque.getDtultsaid()) > FglDate.getValor(dtAdicionado)) {
                  dtultsaid = regEstoque.getDtultsaid();
               } else {
                  dtultsaid = dtAdicionado;
               }
               // Na geracao diaria so entram itens movimentados apos a ultima geracao
               if (Fgl.equals(gtipope,"D",1)) {
                  // Daily run: an item whose last movement is on or before the last generation
                  // date is skipped and neither counted nor written.
                  if (dtultsaid != null && dtUltimaGeracao != null && FglDate.getValor(dtultsaid) <= FglDate.getValor(dtUltimaGeracao)) {
                     continue;
                  }
                  // Daily run: an item added after the last generation is treated as new, so its
                  // line also gets the extended fields and demand history.
                  if (dtAdicionado != null && dtUltimaGeracao != null && FglDate.getValor(dtAdicionado) > FglDate.getValor(dtUltimaGeracao)) {
                     geraInicial = 1;
                     VariaveisNulas.set("lgerainici",false);
                  }
               }
               // Prints time and counters before incrementing, so the first product and then every
               // thousandth one is reported.
               if (gproger % 1000 == 0) {
                  System.out.println(Fgl.current());
                  System.out.println(gproger);
                  System.out.println(gprocalc);
               }
               gproger++;
               if (gexeccron == 0) {
                  LForm.getForm().displayTo("proger", gproger, "");
               }

               double qtdePendente = new FCalcpend()
                     .calculaPendenteFilial(regEstoque.getProduto(), regEstoque.getFilial());
               double qtdeEncomendada;
               // Orders are counted only for products listed by encomendados. Ordered quantity is
               // pending plus ordered.
               if (encomendados.isEncomendado(regEstoque.getProduto())) {
                  qtdeEncomendada = new FCalcest()
                        .calculaEstoqueEncomendados(regEstoque.getProduto(), regEstoque.getFilial());
               } else {
                  qtdeEncomendada = 0.0;
               }
               double qtdePedida = qtdePendente + qtdeEncomendada;

               // Demand values start at zero, so an item without a current-month ccdemand row
               // writes zeros.
               int achouDemanda = 0;
               VariaveisNulas.set("lretornademanda",false);
               regCcdemand.setQtdedemanda(0);
               regCcdemand.setPopularidade(0);
               regCcdemand.setQtdeperdida(0);
               regCcdemand.setPopuperdida(0);
               double qtdePerdidaJd = 0.0;
               int popuPerdidaJd = 0;
               VariaveisNulas.set("lpopuperdida",false);
               double retQtdePerdida = 0.0;
               int retPopuPerdida = 0;
               VariaveisNulas.set("lretPopuperdida",false);
               String sqlDemanda;
               // The extended mode adds jddemand's lost quantity and popularity as columns 13 and
               // 14 through a left join on branch, product and month.
               if (gusaprismv2 == 1) {
                  sqlDemanda = " select ccdemand.*,  jddemand.qtdeperdida, jddemand.popuperdida  from ccdemand left outer join jddemand    on jddemand.filial    = ccdemand.filial   and jddemand.produto   = ccdemand.produto  and jddemand.anomes    = ccdemand.anomes   where  ccdemand.produto = ?  and ccdemand.filial     = ?  and ccdemand.anomes     = ? ";
               } else {
                  sqlDemanda = " select ccdemand.*  from   ccdemand  where  ccdemand.produto = ?  and ccdemand.filial     = ?  and ccdemand.anomes     = ? ";
               }
               exComandoSql = sqlDemanda;
               try {
                  sqlCursorDemanda = Sql.converte(exComandoSql);
                  cursorDemanda = Sql.declareCursor(null, sqlCursorDemanda, false);
               } catch (SQLException e) {
                  Erro.trataExcecao(e);
               }
               // Declares the cursor again when the declaration above left it closed.
               if (cursorDemanda.isClosed()) {
                  sqlCursorDemanda = Sql.converte(exComandoSql);
                  cursorDemanda = Sql.declareCursor(null, sqlCursorDemanda, false);
               }
               cursorDemandaPrms = new ArrayList<Object>();
               BancoDados.setPrm(cursorDemanda, 1, regEstoque.getProduto());
               cursorDemandaPrms.add(regEstoque.getProduto());
               BancoDados.setPrm(cursorDemanda, 2, regCofilial.getFilial());
               cursorDemandaPrms.add(regCofilial.getFilial());
               BancoDados.setPrm(cursorDemanda, 3, anoMesDemanda);
               cursorDemandaPrms.add(anoMesDemanda);
               cursorDemandaPrmsOk = true;
               BancoDados.setString(cursorDemanda, 1, regEstoque.getProduto());
               BancoDados.setInt(cursorDemanda, 2, regCofilial.getFilial());
               // A null month stops execution: the flag is cleared and the loop below is skipped.
               if (anoMesDemanda == null) {
                  cursorDemandaPrmsOk = false;
               } else {
                  BancoDados.setDate(cursorDemanda, 3, FglDate.getSqlDate(anoMesDemanda));
               }
               Fgl.getSqlca().setRow(0);
               if (cursorDemandaPrmsOk) {
                  cursorCursorDemanda = BancoDados.executeQuery(cursorDemanda, sqlCursorDemanda);
               }
               // Reads all matching rows, and the last one wins. Columns 13 and 14 exist only in
               // the extended query.
               while (cursorDemandaPrmsOk && cursorCursorDemanda.next()) {
                  Fgl.getSqlca().setRow(cursorCursorDemanda);
                  regCcdemand = new TabCcdemand();
                  regCcdemand.setProduto(Fgl.getString(cursorCursorDemanda, 1));
                  regCcdemand.setFilial(Fgl.getIntNull(cursorCursorDemanda, 2));
                  regCcdemand.setAnomes(Fgl.getFglDateTimeYM(cursorCursorDemanda, 3));
                  regCcdemand.setQtdedemanda(Fgl.getDoubleNull(cursorCursorDemanda, 4));
                  regCcdemand.setPopularidade(Fgl.getIntNull(cursorCursorDemanda, 5));
                  regCcdemand.setQtdeperdida(Fgl.getDoubleNull(cursorCursorDemanda, 6));
                  regCcdemand.setPopuperdida(Fgl.getIntNull(cursorCursorDemanda, 7));
                  regCcdemand.setSaldocontabil(Fgl.getDoubleNull(cursorCursorDemanda, 8));
                  regCcdemand.setReqoficina(Fgl.getDoubleNull(cursorCursorDemanda, 9));
                  regCcdemand.setValorcontabil(Fgl.getDoubleNull(cursorCursorDemanda, 10));
                  regCcdemand.setDemandaofic(Fgl.getDoubleNull(cursorCursorDemanda, 11));
                  regCcdemand.setPopularofic(Fgl.getIntNull(cursorCursorDemanda, 12));
                  qtdePerdidaJd = Fgl.getDouble(cursorCursorDemanda, 13);
                  popuPerdidaJd = Fgl.getInt(cursorCursorDemanda, 14);
                  achouDemanda = 1;
                  VariaveisNulas.set("lretornademanda",false);
               }
               if (cursorDemandaPrmsOk) cursorCursorDemanda.close();
               cursorDemanda.close();

               // Null or negative demand and popularity become 0 when a row was found.
               if (achouDemanda == 1) {
                  if (regCcdemand.isQtdedemandaNull() || regCcdemand.getQtdedemanda() < 0.0) {
                     regCcdemand.setQtdedemanda(0);
                  }
                  if (regCcdemand.isPopularidadeNull() || regCcdemand.getPopularidade() < 0) {
                     regCcdemand.setPopularidade(0);
                  }
               }
               // Extended mode: the lost figures are the ccdemand values minus the jddemand ones.
               // Example: 10 lost with 4 in jddemand gives 6; with 12 in jddemand the result -2 is
               // clamped to 0; with nothing in jddemand the ccdemand 10 is kept.
               if (gusaprismv2 == 1 && achouDemanda == 1) {
                  if (regCcdemand.isQtdeperdidaNull() || regCcdemand.getQtdeperdida() < 0.0) {
                     regCcdemand.setQtdeperdida(0);
                  }
                  if (regCcdemand.isPopuperdidaNull() || regCcdemand.getPopuperdida() < 0) {
                     regCcdemand.setPopuperdida(0);
                  }
                  if (qtdePerdidaJd == 0.0 || qtdePerdidaJd < 0.0) {
                     qtdePerdidaJd = 0.0;
                  }
                  if (popuPerdidaJd == 0 || popuPerdidaJd < 0) {
                     popuPerdidaJd = 0;
                     VariaveisNulas.set("lpopuperdida",false);
                  }
                  if (qtdePerdidaJd > 0.0) {
                     retQtdePerdida = regCcdemand.getQtdeperdida() - qtdePerdidaJd;
                  } else if (regCcdemand.getQtdeperdida() > 0.0) {
                     retQtdePerdida = regCcdemand.getQtdeperdida();
                  } else {
                     retQtdePerdida = 0.0;
                  }
                  if (popuPerdidaJd > 0) {
                     retPopuPerdida = regCcdemand.getPopuperdida() - popuPerdidaJd;
                     VariaveisNulas.set("lretPopuperdida",false);
                  } else if (regCcdemand.getPopuperdida() > 0) {
                     retPopuPerdida = regCcdemand.getPopuperdida();
                     VariaveisNulas.set("lretPopuperdida",false);
                  } else {
                     retPopuPerdida = 0;
                     VariaveisNulas.set("lretPopuperdida",false);
                  }
                  // Negative results are clamped to zero before being stored back.
                  regCcdemand.setQtdeperdida(Double.valueOf(Math.max(retQtdePerdida, 0.0)));
                  regCcdemand.setPopuperdida(Math.max(retPopuPerdida, 0));
               }
               if (retQtdePerdida < 0.0 || retQtdePerdida == 0.0) {
                  double qtdePerdidaZerada = 0.0;
               }
               if (retPopuPerdida < 0 || retPopuPerdida == 0) {
                  int popuPerdidaZerada = 0;
                  VariaveisNulas.set("lretPopuperdida",false);
               }
               // A month without demand reports no popularity, and no lost quantity means no lost
               // popularity.
               if (regCcdemand.getQtdedemanda() == 0.0) {
                  regCcdemand.setPopularidade(0);
               }
               if (regCcdemand.getQtdeperdida() == 0.0) {
                  regCcdemand.setPopuperdida(0);
               }

               // Sums quote quantities for this branch and product from t_cmabeor1. It is used as
               // the pending figure when the integration is on.
               String sqlResBal = "select sum(quantidade)  FROM t_cmabeor1  WHERE t_cmabeor1.filial = ? AND t_cmabeor1.produto = ? ";
               try {
                  select9 = Sql.prepareStatement("Edij1104:select9", sqlResBal);
                  BancoDados.setInt(select9, 1,
                        regCofilial.isFilialNull() ? null : Integer.valueOf(regCofilial.getFilial()));
                  BancoDados.setString(select9, 2, regEstoque.getProduto());
                  cursorSelect9 = BancoDados.executeQuery(select9, sqlResBal);
                  if (cursorSelect9.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                     resBal = Fgl.getDouble(cursorSelect9,1);
                     Sql.setNull("lresbal",cursorSelect9);
                  } else {
                     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  }
                  cursorSelect9.close();
                  Sql.close(select9);
               } catch (SQLException e) {
                  Erro.trataExcecao (e);
               }
               // No row or a null sum, as when the product has no open quote items, counts as 0.
               if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || Sql.wasNull("lresbal")) {
                  resBal = 0.0;
               }

               // Number of open service orders using the product, counted from t_cmabeos1. It is
               // zeroed later when no workshop requisition exists.
               int osAbertas = 0;
               VariaveisNulas.set("losabertas",false);
               String sqlOsAbertas = "select count(id_oscapa)  FROM t_cmabeos1  WHERE t_cmabeos1.filial = ? AND t_cmabeos1.produto = ? ";
               try {
                  select10 = Sql.prepareStatement("Edij1104:select10", sqlOsAbertas);
                  BancoDados.setInt(select10, 1,
                        regCofilial.isFilialNull() ? null : Integer.valueOf(regCofilial.getFilial()));
                  BancoDados.setString(select10, 2, regEstoque.getProduto());
                  cursorSelect10 = BancoDados.executeQuery(select10, sqlOsAbertas);
                  if (cursorSelect10.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                     osAbertas = Fgl.getInt(cursorSelect10,1);
                     Sql.setNull("losabertas",cursorSelect10);
                  } else {
                     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  }
                  cursorSelect10.close();
                  Sql.close(select10);
               } catch (SQLException e) {
                  Erro.trataExcecao (e);
               }
               if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || osAbertas == 0) {
                  osAbertas = 0;
                  VariaveisNulas.set("losabertas",false);
               }

               // Number of open quotes listing the product in t_cmabeor1.
               int orcAbertos = 0;
               VariaveisNulas.set("lorabertos",false);
               String sqlOrcAbertos = "select count(id_orccap)  FROM t_cmabeor1  WHERE t_cmabeor1.filial = ? AND t_cmabeor1.produto = ? ";
               try {
                  select11 = Sql.prepareStatement("Edij1104:select11", sqlOrcAbertos);
                  BancoDados.setInt(select11, 1,
                        regCofilial.isFilialNull() ? null : Integer.valueOf(regCofilial.getFilial()));
                  BancoDados.setString(select11, 2, regEstoque.getProduto());
                  cursorSelect11 = BancoDados.executeQuery(select11, sqlOrcAbertos);
                  if (cursorSelect11.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                     orcAbertos = Fgl.getInt(cursorSelect11,1);
                     Sql.setNull("lorabertos",cursorSelect11);
                  } else {
                     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  }
                  cursorSelect11.close();
                  Sql.close(select11);
               } catch (SQLException e) {
                  Erro.trataExcecao (e);
               }
               if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || orcAbertos == 0) {
                  orcAbertos = 0;
                  VariaveisNulas.set("lorabertos",false);
               }

               // A conversion factor is looked up only when the purchase and sale units differ
               // under a two-character Fgl.equals comparison.
               if (!Fgl.equals(regEstoque.getUnidcompra(), regEstoque.getUnidvenda(), 2)) {
                  String sqlFatorConversao = "select cmunconv.fatorconver  FROM cmunconv  WHERE cmunconv.unidadeo = ? AND cmunconv.unidaded = ? ";
                  try {
                     select12 = Sql.prepareStatement("Edij1104:select12", sqlFatorConversao);
                     BancoDados.setString(select12, 1, regEstoque.getUnidcompra());
                     BancoDados.setString(select12, 2, regEstoque.getUnidvenda());
                     cursorSelect12 = BancoDados.executeQuery(select12, sqlFatorConversao);
                     if (cursorSelect12.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        fatorConversao = Fgl.getDouble(cursorSelect12,1);
                        Sql.setNull("lconuni",cursorSelect12);
                     } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                     }
                     cursorSelect12.close();
                     Sql.close(select12);
                  } catch (SQLException e) {
                     Erro.trataExcecao (e);
                  }
                  // A null or zero factor falls back to 1.0, which also avoids dividing by zero in
                  // every quantity field.
                  if (Sql.wasNull("lconuni") || fatorConversao == 0.0) {
                     fatorConversao = 1.0;
                  }
               } else {
                  fatorConversao = 1.0;
               }

               // Price record computed for today. Only the public and replacement prices are used
               // in the line.
               TabCmpreest cmpreest = new FCalcprec()
                     .calculaPreco(regEstoque.getProduto(), regEstoque.getFilial(), dataHoje);
               regCmpreest.setProduto(cmpreest.getProduto());
               regCmpreest.setFilial(cmpreest.getFilial());
               regCmpreest.setDtinicio(cmpreest.getDtinicio());
               regCmpreest.setDtfim(cmpreest.getDtfim());
               regCmpreest.setIndexador(cmpreest.getIndexador());
               regCmpreest.setQtdeindex(cmpreest.getQtdeindex());
               regCmpreest.setPrecopublico(Double.valueOf(cmpreest.getPrecopublico()));
               regCmpreest.setPrecoreposic(cmpreest.getPrecoreposic());
               regCmpreest.setPrecogarant(cmpreest.getPrecogarant());
               regCmpreest.setPrecogarpec(cmpreest.getPrecogarpec());

               // Available stock is book balance minus physical pending, workshop requests, mobile
               // stock, technical reserve and warranty unavailability, never below zero. Example:
               // 20 - 3 - 2 - 0 - 1 - 0 = 14.
               double saldoDisponivel = regEstoque.getSaldocontabil() - regEstoque.getPendenfisica() - regEstoque.getReqoficina()
                     - regEstoque.getQtdevolante() - regEstoque.getReservatecnica()
                     - regEstoque.getIndisponivelGar();
               if (saldoDisponivel < 0.0) {
                  saldoDisponivel = 0.0;
               }
               // Quantities are divided by the factor, passed through FInteiro.inteiros and
               // formatted left-aligned. The "&" digit makes a zero print as "0".
               String txtSaldo = Fgl.format(new FInteiro().inteiros(saldoDisponivel / fatorConversao), "<<<<<<<&");
               String txtPedido = Fgl.format(new FInteiro().inteiros(qtdePedida / fatorConversao), "<<<<<<<&");
               String txtReqOficina = Fgl.format(new FInteiro().inteiros(regEstoque.getReqoficina() / fatorConversao), "<<<<<<<&");
               String txtPendente;
               // With the integration on, the pending field is the open-quote quantity from
               // t_cmabeor1; otherwise it is the stock row's physical pending.
               if (gusaprism == 1) {
                  txtPendente = Fgl.format(new FInteiro().inteiros(resBal / fatorConversao), "<<<<<<<&");
               } else {
                  txtPendente = Fgl.format(new FInteiro().inteiros(regEstoque.getPendenfisica() / fatorConversao), "<<<<<<<&");
               }
               String txtDemanda = Fgl.format(new FInteiro().inteiros(regCcdemand.getQtdedemanda() / fatorConversao), "<<<<<<<&");
               String txtPopularidade = Fgl.format(regCcdemand.getPopularidade(), "<<<<<&");
               String txtQtdePerdida = Fgl.format(new FInteiro().inteiros(regCcdemand.getQtdeperdida() / fatorConversao), "<<<<<<<&");
               String txtPopuPerdida = Fgl.format(regCcdemand.getPopuperdida(), "<<<<<&");
               // Location is street, shelf and drawer, each padded to three characters and
               // separated by single blanks.
               String localizacao = StrUtils.rpad(regEstoque.getRua(), 3) + " "
                     + StrUtils.rpad(regEstoque.getPrateleira(), 3) + " "
                     + StrUtils.rpad(regEstoque.getGaveta(), 3);
               double precopublico = regCmpreest.getPrecopublico();
               double precoreposic = regCmpreest.getPrecoreposic();
               String txtPreco;
               // Price type "P" sends public prices marked "L". A zero price from FCalcprec falls
               // back to the current cmprepro public price.
               if (Fgl.equals(gtippre,"P",1)) {
                  gtipenv = "L";
                  // Also tests the float cast, so very small non-zero doubles that become 0.0F
                  // take the fallback lookup.
                  if (precopublico == 0.0 || (float) precopublico == 0.0F) {
                     String sqlPrecoPublico = "select cmprepro.precopublico_atu  FROM cmprepro  WHERE cmprepro.produto = ? AND cmprepro.filial = ? AND cmprepro.dtinicio_atu <= ? AND ( cmprepro.dtfim_atu >= ? OR cmprepro.dtfim_atu IS NULL )";
                     try {
                        select13 = Sql.prepareStatement("Edij1104:select13", sqlPrecoPublico);
                        BancoDados.setString(select13, 1, regEstoque.getProduto());
                        BancoDados.setInt(select13, 2,
                              regEstoque.isFilialNull() ? null : Integer.valueOf(regEstoque.getFilial()));
                        BancoDados.setDate(select13, 3, FglDate.getSqlDate(dataHoje));
                        BancoDados.setDate(select13, 4, FglDate.getSqlDate(dataHoje));
                        cursorSelect13 = BancoDados.executeQuery(select13, sqlPrecoPublico);
                        if (cursorSelect13.next()) {
                           Fgl.getSqlca().setSqlcode(0);
                           precopublico = Fgl.getDouble(cursorSelect13,1);
                           Sql.setNull("lprepub",cursorSelect13);
                        } else {
                           Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect13.close();
                        Sql.close(select13);
                     } catch (SQLException e) {
                        Erro.trataExcecao (e);
                     }
                     // No current cmprepro row leaves the price at zero.
                     if (Fgl.getSqlca().getSqlcode() != 0) {
                        precopublico = 0.0;
                     }
                  }
                  // Price text is the formatted integer part, a dot, and two zero-filled decimal
                  // digits from FDecimal.
                  txtPreco = Fgl.format(new FInteiro().inteiros(precopublico), "<<<<<<<<<<<<<&") + "."
                        + Fgl.format(new FDecimal().decimais(precopublico), "&&");
               } else {
                  // Any other price type sends replacement prices marked "C", with the same
                  // cmprepro fallback on the replacement column.
                  gtipenv = "C";
                  if (precoreposic == 0.0 || (float) precoreposic == 0.0F) {
                     String sqlPrecoReposic = "select cmprepro.precoreposic_atu  FROM cmprepro  WHERE cmprepro.produto = ? AND cmprepro.filial = ? AND cmprepro.dtinicio_atu <= ? AND ( cmprepro.dtfim_atu >= ? OR cmprepro.dtfim_atu IS NULL )";
                     try {
                        select14 = Sql.prepareStatement("Edij1104:select14", sqlPrecoReposic);
                        BancoDados.setString(select14, 1, regEstoque.getProduto());
                        BancoDados.setInt(select14, 2,
                              regEstoque.isFilialNull() ? null : Integer.valueOf(regEstoque.getFilial()));
                        BancoDados.setDate(select14, 3, FglDate.getSqlDate(dataHoje));
                        BancoDados.setDate(select14, 4, FglDate.getSqlDate(dataHoje));
                        cursorSelect14 = BancoDados.executeQuery(select14, sqlPrecoReposic);
                        if (cursorSelect14.next()) {
                           Fgl.getSqlca().setSqlcode(0);
                           precoreposic = Fgl.getDouble(cursorSelect14,1);
                           Sql.setNull("lprerep",cursorSelect14);
                        } else {
                           Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect14.close();
                        Sql.close(select14);
                     } catch (SQLException e) {
                        Erro.trataExcecao (e);
                     }
                     if (Fgl.getSqlca().getSqlcode() != 0) {
                        precoreposic = 0.0;
                     }
                  }
                  txtPreco = Fgl.format(new FInteiro().inteiros(precoreposic), "<<<<<<<<<<<<<&") + "."
                        + Fgl.format(new FDecimal().decimais(precoreposic), "&&");
               }
               String statusDesativado;
               // An item whose deactivation date is today or earlier is flagged "D". A future date
               // or no date leaves the field empty.
               if (regEstoque.getDtdesativacao() != null && regEstoque.getDtdesativacao() != null && dataHoje != null
                     && FglDate.getValor(regEstoque.getDtdesativacao()) <= FglDate.getValor(dataHoje)) {
                  statusDesativado = "D";
               } else {
                  statusDesativado = null;
               }
               // Average cost is value divided by balance. A zero balance gives Infinity or NaN
               // (0/0), which are replaced by 0. Negative values pass through.
               double custoMedio = regEstoque.getValorcontabil() / regEstoque.getSaldocontabil();
               if (Double.valueOf(custoMedio).isInfinite() || Double.valueOf(custoMedio).isNaN()) {
                  custoMedio = 0.0;
               }
               String txtCustoMedio = Fgl.format(new FInteiro().inteiros(custoMedio), "<<<<&") + "."
                     + Fgl.format(new FDecimal().decimais(custoMedio), "&&");
               // Without a workshop requisition quantity, the open service-order count is reported
               // as 0.
               if (Fgl.parseInt(txtReqOficina) == 0 || Fgl.equals(txtReqOficina, "")) {
                  osAbertas = 0;
                  VariaveisNulas.set("losabertas",false);
               }

               // P line order: product, available, ordered, workshop requests, pending, demand,
               // popularity, lost quantity, lost popularity, fixed "1", location, empty, two
               // zeros, two empties, price mark, zero, price, empty, deactivation flag, open
               // service orders, open quotes, and average cost padded to 8.
               String registroP = new StringBuilder().append("~P~\t").append(Fgl.trim(regEstoque.getProduto()))
                     .append("\t").append(Fgl.trim(txtSaldo)).append("\t").append(Fgl.trim(txtPedido)).append("\t")
                     .append(Fgl.trim(txtReqOficina)).append("\t").append(Fgl.trim(txtPendente)).append("\t").append(Fgl.trim(txtDemanda))
                     .append("\t").append(Fgl.trim(txtPopularidade)).append("\t").append(Fgl.trim(txtQtdePerdida)).append("\t")
                     .append(Fgl.trim(txtPopuPerdida)).append("\t").append(Fgl.trim("1")).append("\t").append(Fgl.trim(localizacao))
                     .append("\t").append("\t").append("0").append("\t").append("0").append("\t").append("\t")
                     .append("\t").append(StrUtils.rpad(gtipenv, 1)).append("\t").append("0").append("\t")
                     .append(Fgl.trim(txtPreco)).append("\t").append("\t").append(Fgl.trim(statusDesativado)).append("\t")
                     .append(Fgl.trim(String.valueOf(osAbertas))).append("\t").append(Fgl.trim(String.valueOf(orcAbertos)))
                     .append("\t").append(StrUtils.rpad(txtCustoMedio, 8)).toString();

               // Na inicializacao (ou item novo) o registro leva o historico de demanda
               if (Fgl.equals(gtipope,"I",1) || geraInicial == 1) {
                  // Full runs and new items in daily runs get the extended fields. Classification
                  // comes from cmclagir by branch, ABC class and subclass, and a missing row
                  // leaves the holder as initialised.
                  String sqlClasseGiro = "select cmclagir.*  FROM cmclagir  WHERE cmclagir.filial = ? AND cmclagir.classeabc = ? AND cmclagir.subclasse = ? ";
                  try {
                     select15 = Sql.prepareStatement("Edij1104:select15", sqlClasseGiro);
                     BancoDados.setInt(select15, 1,
                           regCofilial.isFilialNull() ? null : Integer.valueOf(regCofilial.getFilial()));
                     BancoDados.setString(select15, 2, regEstoque.getClasseabc());
                     BancoDados.setString(select15, 3, regEstoque.getSubclasse());
                     cursorSelect15 = BancoDados.executeQuery(select15, sqlClasseGiro);
                     if (cursorSelect15.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        regCmclagir.setFilial(Fgl.getIntNull(cursorSelect15, 1));
                        regCmclagir.setClasseabc(Fgl.getString(cursorSelect15, 2));
                        regCmclagir.setSubclasse(Fgl.getString(cursorSelect15, 3));
                        regCmclagir.setDescricao(Fgl.getString(cursorSelect15, 4));
                        regCmclagir.setPercestcri(Fgl.getDouble(cursorSelect15, 5));
                        regCmclagir.setResumogiro(Fgl.getString(cursorSelect15, 6));
                        regCmclagir.setProdutonovo(Fgl.getString(cursorSelect15, 7));
                        regCmclagir.setCorpreco(Fgl.getString(cursorSelect15, 8));
                        regCmclagir.setTipogiro(Fgl.getString(cursorSelect15, 9));
                     } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                     }
                     cursorSelect15.close();
                     Sql.close(select15);
                  } catch (SQLException e) {
                     Erro.trataExcecao (e);
                  }
                  regCcdemand.initialize();
                  String flagGiro;
                  // Turnover flag: "N" when the class turnover type starts with "S", "Y"
                  // otherwise, including when no class row was found.
                  if (Fgl.equals(regCmclagir.getTipogiro(),"S",1)) {
                     flagGiro = "N";
                  } else {
                     flagGiro = "Y";
                  }
                  String txtEstoqCritico = Fgl.format(new FInteiro().inteiros(regEstoque.getEstoqcritico() / fatorConversao), "<<<<<<<&");
                  String txtEstoqIdeal = Fgl.format(new FInteiro().inteiros(regEstoque.getEstoqideal() / fatorConversao), "<<<<<<<&");
                  // When the cut-off date is earlier than 36 months before today, it moves to 36
                  // days before today (subtractDays). It keeps that value for the rest of the run.
                  if (dtCorteHistorico != null && Fgl.subtractMonths(dataHoje, 36) != null
                        && FglDate.getValor(dtCorteHistorico) < FglDate.getValor(Fgl.subtractMonths(dataHoje, 36))) {
                     dtCorteHistorico = Fgl.subtractDays(dataHoje, 36);
                  }
                  // Month in which the item was added. It is both the start of the history count
                  // and the lower bound of the zero padding after the demand loop.
                  FglDateTimeYM anoMesAdicionado = FglDateTimeYM.convertDate(dtAdicionado);
                  int numHistorico;
                  // Conta os meses de historico desde a inclusao do item, ate 36
                  if (anoMesAdicionado != null) {
                     // Counts months from the added month up to, but not including, the current
                     // month, stopping at 36. Example: added two months ago gives 2. The interrupt
                     // flag is used only as this loop's stop signal.
                     FglDateTimeYM anoMesAux = anoMesAdicionado;
                     numHistorico = 0;
                     VariaveisNulas.set("lnumhis",false);
                     Fgl.setIntFlag(Fgl.FALSE);
                     while (Fgl.getIntFlag() == Fgl.FALSE && anoMesAux != null && numHistorico < 36) {
                        if (Fgl.getValorData(anoMesAux) == FglDateTimeYM.parseStr(anoMes).getValor()) {
                           Fgl.setIntFlag(Fgl.TRUE);
                           continue;
                        }
                        numHistorico++;
                        VariaveisNulas.set("lnumhis",false);
                        anoMesAux = FglDateTimeYM.convertDate(Fgl.addMonths(anoMesAux, 1));
                     }
                     exitWhile = false; continueWhile = false;
                  } else {
                     numHistorico = 0;
                     VariaveisNulas.set("lnumhis",false);
                  }
                  // An added month older than 36 months is raised to today minus 36 months, so
                  // zero padding never goes beyond the history window.
                  if (Fgl.getValorData(anoMesAdicionado)
                        < Fgl.getValorData(FglDateTimeYM.convertDate(Fgl.subtractMonths(dataHoje, 36)))) {
                     anoMesAdicionado = FglDateTimeYM.convertDate(Fgl.subtractMonths(dataHoje, 36));
                  }
                  // Forces a full 36-month count when the cut-off date is older than 36 months
                  // before today.
                  if (dtCorteHistorico != null && Fgl.subtractMonths(dataHoje, 36) != null
                        && FglDate.getValor(dtCorteHistorico) < FglDate.getValor(Fgl.subtractMonths(dataHoje, 36))) {
                     numHistorico = 36;
                     VariaveisNulas.set("lnumhis",false);
                  }
                  // Group types O, C and B send an empty description.
                  if (Fgl.equals(regEstoque.getTpgrupo(),"O",1) || Fgl.equals(regEstoque.getTpgrupo(),"C",1)
                        || Fgl.equals(regEstoque.getTpgrupo(),"B",1)) {
                     regEstoque.setDescrprodut("");
                  }
                  // Accents are replaced first so that the listed accented letters survive
                  // retiraCaracteres as plain letters. Tabs and line breaks within the first 40
                  // positions then become blanks and the result is trimmed.
                  regEstoque.setDescrprodut(retiraAcentos(regEstoque.getDescrprodut()));
                  regEstoque.setDescrprodut(retiraCaracteres(regEstoque.getDescrprodut()));
                  regEstoque.setDescrprodut(retiraTab(regEstoque.getDescrprodut()));
                  String descricao = Fgl.trim(regEstoque.getDescrprodut());
                  // Extended fields after a "%%%" marker: description, empty, turnover flag, added
                  // date, group id, critical and ideal stock in output units, history month count,
                  // and a zero. Monthly groups follow.
                  registroP = new StringBuilder().append(Fgl.trim(registroP)).append("\t").append("%%%").append("\t")
                        .append(Fgl.trim(descricao)).append("\t").append("\t").append(StrUtils.rpad(flagGiro, 1))
                        .append("\t").append(Fgl.format(dtAdicionado, "yyyy-mm-dd")).append("\t")
                        .append(Fgl.trim(String.valueOf(regEstoque.getIdGrupos()))).append("\t")
                        .append(Fgl.trim(txtEstoqCritico)).append("\t").append(Fgl.trim(txtEstoqIdeal)).append("\t")
                        .append(Fgl.format(Integer.valueOf(numHistorico), "<&")).append("\t").append("0").toString();
                  // History runs from 36 months before the current month to the previous month.
                  // anoMesAtual is the month expected next while walking backwards.
                  FglDateTimeYM anoMesInicial = FglDateTimeYM.convertDate(Fgl.subtractMonths(FglDateTimeYM.parseStr(anoMes), 36));
                  FglDateTimeYM anoMesAtual = FglDateTimeYM.convertDate(Fgl.subtractMonths(FglDateTimeYM.parseStr(anoMes), 1));
                  regCcdemand.initialize();
                  VariaveisNulas.set("lverificaprimeirademanda",false);
                  String sqlDemandaMensal;
                  if (gusaprismv2 == 1) {
                     sqlDemandaMensal = " select ccdemand.*,  jddemand.qtdeperdida, jddemand.popuperdida  from ccdemand left outer join jddemand    on jddemand.filial    = ccdemand.filial   and jddemand.produto   = ccdemand.produto  and jddemand.anomes    = ccdemand.anomes   where ccdemand.produto = ?   and ccdemand.filial    = ?    and(ccdemand.anomes >=   ?     and ccdemand.anomes <=   ? )  order by ccdemand.anomes desc ";
                  } else {
                     sqlDemandaMensal = " select ccdemand.*  from ccdemand      where ccdemand.produto =  ?  and ccdemand.filial    =  ?  and(ccdemand.anomes   >=  ?  and ccdemand.anomes   <=  ? ) order by ccdemand.anomes desc ";
                  }
                  VariaveisNulas.set("lindicemeses",false);
                  exComandoSqlDem = sqlDemandaMensal;
                  try {
                     sqlCDemmen = Sql.converte(exComandoSqlDem);
                     // Declared with the hold option so the cursor stays open across commits while
                     // the product loop continues.
                     cDemmen = Sql.declareCursor(null, sqlCDemmen, true);
                  } catch (SQLException e) {
                     Erro.trataExcecao(e);
                  }
                  if (cDemmen.isClosed()) {
                     sqlCDemmen = Sql.converte(exComandoSqlDem);
                     cDemmen = Sql.declareCursor(null, sqlCDemmen, true);
                  }
                  cDemmenPrms = new ArrayList<Object>();
                  BancoDados.setPrm(cDemmen, 1, regEstoque.getProduto());
                  cDemmenPrms.add(regEstoque.getProduto());
                  BancoDados.setPrm(cDemmen, 2, regCofilial.getFilial());
                  cDemmenPrms.add(regCofilial.getFilial());
                  BancoDados.setPrm(cDemmen, 3, anoMesInicial);
                  cDemmenPrms.add(anoMesInicial);
                  BancoDados.setPrm(cDemmen, 4, anoMesAtual);
                  cDemmenPrms.add(anoMesAtual);
                  cDemmenPrmsOk = true;
                  BancoDados.setString(cDemmen, 1, regEstoque.getProduto());
                  BancoDados.setInt(cDemmen, 2, regCofilial.getFilial());
                  // Either missing bound leaves the flag false, which skips execution and the
                  // loop.
                  if (anoMesInicial == null) {
                     cDemmenPrmsOk = false;
                  } else {
                     BancoDados.setDate(cDemmen, 3, FglDate.getSqlDate(anoMesInicial));
                  }
                  if (anoMesAtual == null) {
                     cDemmenPrmsOk = false;
                  } else {
                     BancoDados.setDate(cDemmen, 4, FglDate.getSqlDate(anoMesAtual));
                  }
                  Fgl.getSqlca().setRow(0);
                  if (cDemmenPrmsOk) {
                     cursorCDemmen = BancoDados.executeQuery(cDemmen, sqlCDemmen);
                  }
                  // Rows arrive newest first. Each one appends one four-field group (demand,
                  // popularity, lost quantity, lost popularity) after filling any skipped months
                  // with zero groups.
                  while (cDemmenPrmsOk && cursorCDemmen.next()) {
                     Fgl.getSqlca().setRow(cursorCDemmen);
                     regCcdemand = new TabCcdemand();
                     regCcdemand.setProduto(Fgl.getString(cursorCDemmen, 1));
                     regCcdemand.setFilial(Fgl.getIntNull(cursorCDemmen, 2));
                     regCcdemand.setAnomes(Fgl.getFglDateTimeYM(cursorCDemmen, 3));
                     regCcdemand.setQtdedemanda(Fgl.getDoubleNull(cursorCDemmen, 4));
                     regCcdemand.setPopularidade(Fgl.getIntNull(cursorCDemmen, 5));
                     regCcdemand.setQtdeperdida(Fgl.getDoubleNull(cursorCDemmen, 6));
                     regCcdemand.setPopuperdida(Fgl.getIntNull(cursorCDemmen, 7));
                     regCcdemand.setSaldocontabil(Fgl.getDoubleNull(cursorCDemmen, 8));
                     regCcdemand.setReqoficina(Fgl.getDoubleNull(cursorCDemmen, 9));
                     regCcdemand.setValorcontabil(Fgl.getDoubleNull(cursorCDemmen, 10));
                     regCcdemand.setDemandaofic(Fgl.getDoubleNull(cursorCDemmen, 11));
                     regCcdemand.setPopularofic(Fgl.getIntNull(cursorCDemmen, 12));
                     double qtdePerdidaJdMes = Fgl.getDouble(cursorCDemmen, 13);
                     int popuPerdidaJdMes = Fgl.getInt(cursorCDemmen, 14);
                     // Added month rebuilt as "yyyy-mm" from dtAdicionado. Demand older than this
                     // month ends the history.
                     FglDateTimeYM anoMesAdmissao = FglDateTimeYM.parseStr(Fgl.format(Fgl.yearNull(dtAdicionado), "&&&&") + "-"
                           + Fgl.format(Fgl.monthNull(dtAdicionado), "&&"));
                     // Stops at the first row older than the added month. Since rows are
                     // descending, all later rows are older as well.
                     if (regCcdemand.getAnomes() != null && anoMesAdmissao != null
                           && FglDate.getValor(regCcdemand.getAnomes()) < FglDate.getValor(anoMesAdmissao)) {
                        break;
                     }
                     // Meses sem demanda entram zerados
                     for (; anoMesAtual != null && regCcdemand.getAnomes() != null
                           && FglDate.getValor(anoMesAtual) > FglDate.getValor(regCcdemand.getAnomes());
                           anoMesAtual = FglDateTimeYM.convertDate(Fgl.subtractMonths(anoMesAtual, 1))) {
                        // Writes a zero group for each month between the expected month and this
                        // row's month. Example: expected M-2 and row M-3 writes one zero group for
                        // M-2 and moves on to M-3.
                        registroP = Fgl.trim(registroP) + "\t" + Fgl.trim("0") + "\t" + Fgl.trim("0") + "\t" + Fgl.trim("0")
                              + "\t" + Fgl.trim("0");
                     }
                     exitWhile = false; continueWhile = false;
                     // Same cleaning as for the current month: null or negative values become 0,
                     // and zero demand zeroes popularity.
                     if (regCcdemand.isQtdedemandaNull() || regCcdemand.getQtdedemanda() < 0.0) {
                        regCcdemand.setQtdedemanda(0);
                     }
                     if (regCcdemand.isPopularidadeNull() || regCcdemand.getPopularidade() < 0) {
                        regCcdemand.setPopularidade(0);
                     }
                     if (regCcdemand.getQtdedemanda() == 0.0 || regCcdemand.isQtdedemandaNull()) {
                        regCcdemand.setPopularidade(0);
                     }
                     // Extended mode per month: lost values are ccdemand minus jddemand only when
                     // the jddemand value is positive, otherwise 0, clamped at 0. Unlike the
                     // current-month block, a zero jddemand value yields zero here rather than the
                     // ccdemand figure.
                     if (gusaprismv2 == 1) {
                        if (regCcdemand.isQtdeperdidaNull() || regCcdemand.getQtdeperdida() < 0.0) {
                           regCcdemand.setQtdeperdida(0);
                        }
                        if (regCcdemand.isPopuperdidaNull() || regCcdemand.getPopuperdida() < 0) {
                           regCcdemand.setPopuperdida(0);
                        }
                        if (qtdePerdidaJdMes == 0.0 || qtdePerdidaJdMes < 0.0) {
                           qtdePerdidaJdMes = 0.0;
                        }
                        if (popuPerdidaJdMes == 0 || popuPerdidaJdMes < 0) {
                           popuPerdidaJdMes = 0;
                           VariaveisNulas.set("lpopuperdida",false);
                        }
                        double retQtdePerdidaMes;
                        if (qtdePerdidaJdMes > 0.0) {
                           retQtdePerdidaMes = regCcdemand.getQtdeperdida() - qtdePerdidaJdMes;
                        } else {
                           retQtdePerdidaMes = 0.0;
                        }
                        int retPopuPerdidaMes;
                        if (popuPerdidaJdMes > 0) {
                           retPopuPerdidaMes = regCcdemand.getPopuperdida() - popuPerdidaJdMes;
                           VariaveisNulas.set("lretPopuperdida",false);
                        } else {
                           retPopuPerdidaMes = 0;
                           VariaveisNulas.set("lretPopuperdida",false);
                        }
                        if (retQtdePerdidaMes < 0.0 || retQtdePerdidaMes == 0.0) {
                           retQtdePerdidaMes = 0.0;
                        }
                        if (retPopuPerdidaMes < 0 || retPopuPerdidaMes == 0) {
                           retPopuPerdidaMes = 0;
                           VariaveisNulas.set("lretPopuperdida",false);
                        }
                        regCcdemand.setQtdeperdida(Double.valueOf(retQtdePerdidaMes));
                        regCcdemand.setPopuperdida(retPopuPerdidaMes);
                     } else {
                        // Basic mode sends zero lost figures in the history groups.
                        regCcdemand.setQtdeperdida(0);
                        regCcdemand.setPopuperdida(0);
                     }
                     // No lost quantity, or missing demand, zeroes lost popularity.
                     if (regCcdemand.getQtdeperdida() == 0.0 || regCcdemand.isQtdedemandaNull()) {
                        regCcdemand.setPopuperdida(0);
                     }
                     String txtDemandaMes = Fgl.format(new FInteiro().inteiros(regCcdemand.getQtdedemanda() / fatorConversao),
                           "<<<<<<<&");
                     String txtPopularidadeMes = Fgl.format(regCcdemand.getPopularidade(), "<<<<<&");
                     String txtQtdePerdidaMes = Fgl.format(new FInteiro().inteiros(regCcdemand.getQtdeperdida() / fatorConversao),
                           "<<<<<<<&");
                     String txtPopuPerdidaMes = Fgl.format(regCcdemand.getPopuperdida(), "<<<<<&");
                     // Any field that formats to an empty text is replaced by "0", so each group
                     // always has four numbers.
                     if (Fgl.isEmptyOrNull(txtDemandaMes) || Fgl.length(txtDemandaMes) == 0) {
                        txtDemandaMes = String.valueOf(0);
                     }
                     if (Fgl.isEmptyOrNull(txtPopularidadeMes) || Fgl.length(txtPopularidadeMes) == 0) {
                        txtPopularidadeMes = String.valueOf(0);
                     }
                     if (Fgl.isEmptyOrNull(txtQtdePerdidaMes) || Fgl.length(txtQtdePerdidaMes) == 0) {
                        txtQtdePerdidaMes = String.valueOf(0);
                     }
                     if (Fgl.isEmptyOrNull(txtPopuPerdidaMes) || Fgl.length(txtPopuPerdidaMes) == 0) {
                        txtPopuPerdidaMes = String.valueOf(0);
                     }
                     registroP = Fgl.trim(registroP) + "\t" + Fgl.trim(txtDemandaMes) + "\t" + Fgl.trim(txtPopularidadeMes) + "\t" + Fgl.trim(txtQtdePerdidaMes)
                           + "\t" + Fgl.trim(txtPopuPerdidaMes);
                     // After appending, the expected month steps back one. Example with rows at
                     // M-1 and M-3: M-1 is written, M-2 is zero-filled, then M-3 is written.
                     anoMesAtual = FglDateTimeYM.convertDate(Fgl.subtractMonths(anoMesAtual, 1));
                  }
                  if (cDemmenPrmsOk) cursorCDemmen.close();
                  cDemmen.close();
                  // Pads zero groups down to the added month inclusive. With rows at M-1 and M-3
                  // and added month M-4, one more group for M-4 is written, giving four groups to
                  // match the count of 4.
                  for (; anoMesAtual != null && anoMesAdicionado != null && FglDate.getValor(anoMesAtual) >= FglDate.getValor(anoMesAdicionado);
                        anoMesAtual = FglDateTimeYM.convertDate(Fgl.subtractMonths(anoMesAtual, 1))) {
                     registroP = Fgl.trim(registroP) + "\t" + Fgl.trim("0") + "\t" + Fgl.trim("0") + "\t" + Fgl.trim("0")
                           + "\t" + Fgl.trim("0");
                  }
                  exitWhile = false; continueWhile = false;
               }
               // Writes the finished P line. The last-row value only feeds an argument the report
               // routine does not use.
               isLastRow = Report.isLastRow(cursorCDemmen, lastRow);
               arquivoDpm(arquivoDpm, registroP, false, isLastRow);
            }

            if (cursorCmestoquPrmsOk) cursorCursorCmestoqu.close();
            cursorCmestoqu.close();
            // Frees the preloaded order data of this branch before the next branch loads its own.
            encomendados.descarregaEncomendados();
            System.out.println(Fgl.current());
            System.out.println(gproger);
            System.out.println(gprocalc);
         }

         if (cursorCofilialPrmsOk) cursorCursorCofilial.close();
         // Closes the temporary file before the move, so the final name never refers to a partly
         // written file.
         arquivoDpmFinish(arquivoDpm);
         String comandoMove;
         // Renames the temporary file with the platform's move command. A failure is ignored and
         // the following steps still run.
         if (Fgl.equals(Global.getSistOper(),"Windows_NT")) {
            comandoMove = "move " + Fgl.trim(caminhoTmp) + " " + Fgl.trim(caminhoArquivo);
         } else {
            comandoMove = "mv " + Fgl.trim(caminhoTmp) + " " + Fgl.trim(caminhoArquivo);
         }
         try {
            Fgl.run(comandoMove);
         } catch (IOException e) {
         }
         // Converts line endings of the final file with unix2dos.
         converteArquivoUnix2dos(caminhoArquivo);
         // Without the integration, also copies the file to its path minus the last three
         // characters counted by Fgl.length. When that length excludes the padding blanks, a name
         // ending ".DPMBRA" gives a copy ending ".DPM".
         if (gusaprism == 0) {
            int tamanhoArquivo = Fgl.length(caminhoArquivo);
            VariaveisNulas.set("llengtharquivo",false);
            copiaArquivo(caminhoArquivo, Fgl.substring(caminhoArquivo, 0, tamanhoArquivo - 3));
         }
         if (gexeccron == 0) {
            Fgl.message("  ");
         }
         // Logged as generated only when at least one branch and one product line were written in
         // this pass. Otherwise the report records the no-items message.
         if (gempger > 0 && gproger > 0) {
            FglDateTimeYS dataHoraAtual = new DialibJ().dsCurrentYearToSecond();
            try {
               // Logs the file name, both types, the date and the time. The leading 0 asks the
               // database for a new serial, whose value is stored by setSerial.
               String sqlInsert = "insert into cmcapdpm  values(0,?,?,?,?,?)";
               PreparedStatement statement = Sql.prepareStatement("Edij1104:cmdIns1", sqlInsert);
               BancoDados.setString(statement, 1, nomeArquivo);
               BancoDados.setString(statement, 2, gtipope);
               BancoDados.setString(statement, 3, gtippre);
               BancoDados.setDate(statement, 4, FglDate.getSqlDate(dataHoje));
               BancoDados.setDate(statement, 5, FglDate.getSqlDate(Fgl.parseDate(horaAtual)));
               BancoDados.executeUpdate(statement, sqlInsert);
               Fgl.getSqlca().setSqlcode(0);
               Fgl.getSqlca().setSerial("cmcapdpm");
            } catch (SQLException e) {
               Erro.trataExcecao (e);
            }
            try {
               // Marks every pending order number of this headquarters with the operation type and
               // the current moment, so the next run's header no longer lists them.
               String sqlUpdate = "update jdcornum set JDCORNUM.STATUS = ? , JDCORNUM.DATA = ? where JDCORNUM.MATRIZ = ? AND JDCORNUM.STATUS = 'P'";
               PreparedStatement statement = Sql.prepareStatement("Edij1104:cmdUpd2", sqlUpdate);
               BancoDados.setString(statement, 1, gtipope);
               BancoDados.setDate(statement, 2, FglDate.getSqlDate(dataHoraAtual));
               BancoDados.setInt(statement, 3, matriz);
               BancoDados.executeUpdate(statement, sqlUpdate);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao (e);
            }
            if (gusaprism == 1) {
               gmsg = "JDPRIMS gerado com sucesso!";
            } else {
               gmsg = "DPM gerado com sucesso!";
            }
            isLastRow = Report.isLastRow(cursorCDemmen, lastRow);
            relatConf(relatConf, gmsg, false, isLastRow);
         } else {
            if (gusaprism == 1) {
               gmsg = "JDPRIMS nao gerado! Nenhum Item selecionado!";
            } else {
               gmsg = "DPM nao gerado! Nenhum Item selecionado!";
            }
            isLastRow = Report.isLastRow(cursorCDemmen, lastRow);
            relatConf(relatConf, gmsg, false, isLastRow);
         }
         // Closes the report stream for this pass. A new one is opened for the next headquarters
         // row.
         relatConfFinish(relatConf);
      }

      if (cursorMatrizPrmsOk) cursorCursorMatriz.close();
      // Drops both temp tables after all passes. criaTemp also drops them first, so a run that
      // stopped before this point does not block the next one.
      String sqlDropOs = "drop TABLE T_CMABEOS1";
      Statement statement = Sql.createStatement();
      try {
         statement.execute(sqlDropOs);
         Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
         Erro.trataExcecao (e);
      }
      Sql.close(statement);
      String sqlDropOr = "drop TABLE T_CMABEOR1";
      Statement statement1 = Sql.createStatement();
      try {
         statement1.execute(sqlDropOr);
         Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
         Erro.trataExcecao (e);
      }
      Sql.close(statement1);
   }



  /**
   * Rebuilds two indexed temp tables: parts of service orders without a closing date, and items of
   * open quotes with a packing list and no service order or series. Each source row is inserted
   * once per key, and geraDpm counts and sums them per branch and product.
   */
  public void criaTemp( ) throws Exception {

    // registra o metodo na pilha...
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTemp");
    iniciaMetodo("criaTemp");

    // criando variaveis da funcao...
    int i =      0;
    Object mensagem =      null;
    double prodValiPer =      0.0;
    int  prodValiDia =      0;
    int  lprodValiDia =      0;


    // instrucoes contidas no criaTemp (function)

    Erro.setAcao(Erro.Acao.CONTINUE);

    // Drops run under CONTINUE error action, so a table that does not exist yet does not stop the
    // program. STOP and then CALL are restored before the creates.
    String sqlS1 = "drop TABLE T_CMABEOS1";
    Statement cmdS1 = Sql.createStatement();
    try {
      cmdS1.execute(sqlS1);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException SqlEx) {
      Erro.trataExcecao(SqlEx);
    }
    Sql.close(cmdS1);

    String sqlR1 = "drop TABLE T_CMABEOR1";
    Statement cmdR1 = Sql.createStatement();
    try {
      cmdR1.execute(sqlR1);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException SqlEx) {
      Erro.trataExcecao(SqlEx);
    }
    Sql.close(cmdR1);

    Erro.setAcao(Erro.Acao.STOP);

    Erro.setAcao(Erro.Acao.CALL);

    // Created without logging. The unique index makes the branch/product/order triple a key.
    String sqlS1_0 = "create TEMP TABLE T_CMABEOS1 ( FILIAL SMALLINT , PRODUTO CHAR ( 21 ) , ID_OSCAPA INTEGER ) WITH NO LOG";
    Statement cmdS1_0 = Sql.createStatement();
    try {
      cmdS1_0.execute(sqlS1_0);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException SqlEx) {
      Erro.trataExcecao(SqlEx);
    }
    Sql.close(cmdS1_0);

    String sqlSIdx = "create UNIQUE INDEX ICMABEOS1 ON T_CMABEOS1 ( FILIAL , PRODUTO , ID_OSCAPA )";
    Statement cmdSIdx = Sql.createStatement();
    try {
      cmdSIdx.execute(sqlSIdx);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException SqlEx) {
      Erro.trataExcecao(SqlEx);
    }
    Sql.close(cmdSIdx);

    String sqlR1_0 = "create TEMP TABLE T_CMABEOR1 ( FILIAL SMALLINT , PRODUTO CHAR ( 21 ) , ID_ORCCAP INTEGER , QUANTIDADE DECIMAL ( 7 , 2 ) ) WITH NO LOG";
    Statement cmdR1_0 = Sql.createStatement();
    try {
      cmdR1_0.execute(sqlR1_0);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException SqlEx) {
      Erro.trataExcecao(SqlEx);
    }
    Sql.close(cmdR1_0);

    String sqlRIdx = "create UNIQUE INDEX ICMABEOR1 ON T_CMABEOR1 ( FILIAL , PRODUTO , ID_ORCCAP )";
    Statement cmdRIdx = Sql.createStatement();
    try {
      cmdRIdx.execute(sqlRIdx);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException SqlEx) {
      Erro.trataExcecao(SqlEx);
    }
    Sql.close(cmdRIdx);

    // pecas de ordens de servico ainda nao fechadas

    try {
      // Pairs each open service order with its parts. One order listing a product twice yields
      // duplicate triples, which the lookup below filters out.
      sqlCursorCmabeos1 = Sql.converte("SELECT cscapas.filial  , cspecasa.produto  , cscapas.id_oscapa \nFROM cscapas  , cspecasa \nWHERE cscapas.id_oscapa  = cspecasa.id_oscapa  AND cscapas.dtfechament  IS  NULL ");
      BancoDados.getConexao().setHoldability(ResultSet.HOLD_CURSORS_OVER_COMMIT);
      cursorCmabeos1 = Sql.declareCursor("cursorCmabeos1", sqlCursorCmabeos1, false);
      // Holdability is reset to close-on-commit after the hold cursor is declared, so only this
      // cursor stays open across commits.
      BancoDados.getConexao().setHoldability(ResultSet.CLOSE_CURSORS_AT_COMMIT);
    } catch (SQLException SqlEx) {
      Erro.trataExcecao(SqlEx);
    }

    cursorCmabeos1PrmsOk = true;

    Fgl.getSqlca().setRow(0);
    if (cursorCmabeos1PrmsOk) {
      cursorCursorCmabeos1 = BancoDados.executeQuery(cursorCmabeos1, sqlCursorCmabeos1);
    }

    while ((cursorCmabeos1PrmsOk && cursorCursorCmabeos1.next())) {
      Fgl.getSqlca().setRow(cursorCursorCmabeos1);
      int pfilial = Fgl.getInt(cursorCursorCmabeos1,1);
      String pproduto = Fgl.getString(cursorCursorCmabeos1,2);
      int pidOscapa = Fgl.getInt(cursorCursorCmabeos1,3);

      // Checks the key before inserting. Without this lookup a duplicate triple would break the
      // unique index and go to error handling.
      String sqlCmd = "select * FROM t_cmabeos1  WHERE t_cmabeos1.filial = ? AND t_cmabeos1.produto = ? AND t_cmabeos1.id_oscapa = ? ";

      try {
        select16 = Sql.prepareStatement("Edij1104:select16",sqlCmd);
        BancoDados.setInt(select16,1, pfilial);
        BancoDados.setString(select16,2, pproduto);
        BancoDados.setInt(select16,3, pidOscapa);
        cursorSelect16 = BancoDados.executeQuery(select16,sqlCmd);
        if (cursorSelect16.next())
        {
          Fgl.getSqlca().setSqlcode(0);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect16.close();
        Sql.close(select16);
      } catch (SQLException SqlEx) {
        Erro.trataExcecao(SqlEx);
      }

      // NOTFOUND from the lookup means the triple is new.
      if (Fgl.getSqlca().getSqlcode() ==  Fgl.NOTFOUND) {
        try {
          String sqlCmd1 = "insert into t_cmabeos1  values(?,?,?)";

          PreparedStatement cmdIns2 = null;

          cmdIns2 = Sql.prepareStatement("Edij1104:cmdIns2",sqlCmd1);
          BancoDados.setInt(cmdIns2,1, pfilial);
          BancoDados.setString(cmdIns2,2, pproduto);
          BancoDados.setInt(cmdIns2,3, pidOscapa);
          BancoDados.executeUpdate(cmdIns2, sqlCmd1);
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("t_cmabeos1");

        } catch (SQLException SqlEx) {
          Erro.trataExcecao(SqlEx);
        }
      }
    }
    if (cursorCmabeos1PrmsOk) {
      cursorCursorCmabeos1.close();
    }

    // itens de orcamentos com romaneio, sem ordem de servico e sem serie

    try {
      // Quote items of quotes with an empty or CXA result, no service order, a packing list
      // greater than zero and no series.
      sqlCursorCmabeor1 = Sql.converte("SELECT cnorccap.filial  , cnorcite.produto  , cnorccap.id_orccap  , cnorcite.quantidade \nFROM cnorccap  , cnorcite \nWHERE cnorccap.id_orccap  = cnorcite.id_orccap  AND  ( cnorccap.resultorcam  IS  NULL  OR length  ( cnorccap.resultorcam  )  = 0  OR cnorccap.resultorcam  = 'CXA'  )  AND cnorccap.ordemserv  = 0  AND cnorcite.romaneio  > 0  AND cnorccap.serie  IS  NULL ");
      BancoDados.getConexao().setHoldability(ResultSet.HOLD_CURSORS_OVER_COMMIT);
      cursorCmabeor1 = Sql.declareCursor("cursorCmabeor1", sqlCursorCmabeor1, false);
      BancoDados.getConexao().setHoldability(ResultSet.CLOSE_CURSORS_AT_COMMIT);
    } catch (SQLException SqlEx) {
      Erro.trataExcecao(SqlEx);
    }

    cursorCmabeor1PrmsOk = true;

    Fgl.getSqlca().setRow(0);
    if (cursorCmabeor1PrmsOk) {
      cursorCursorCmabeor1 = BancoDados.executeQuery(cursorCmabeor1, sqlCursorCmabeor1);
    }

    while ((cursorCmabeor1PrmsOk && cursorCursorCmabeor1.next())) {
      Fgl.getSqlca().setRow(cursorCursorCmabeor1);
      int pfilial = Fgl.getInt(cursorCursorCmabeor1,1);
      String pproduto = Fgl.getString(cursorCursorCmabeor1,2);
      int pidOrccap = Fgl.getInt(cursorCursorCmabeor1,3);
      double pquantidade = Fgl.getDouble(cursorCursorCmabeor1,4);

      // Key check on branch, product and quote. When a quote lists the same product twice, only
      // the first row's quantity is stored, so the later sum counts it once.
      String sqlCmd2 = "select * FROM t_cmabeor1  WHERE t_cmabeor1.filial = ? AND t_cmabeor1.produto = ? AND t_cmabeor1.id_orccap = ? ";

      try {
        select17 = Sql.prepareStatement("Edij1104:select17",sqlCmd2);
        BancoDados.setInt(select17,1, pfilial);
        BancoDados.setString(select17,2, pproduto);
        BancoDados.setInt(select17,3, pidOrccap);
        cursorSelect17 = BancoDados.executeQuery(select17,sqlCmd2);
        if (cursorSelect17.next())
        {
          Fgl.getSqlca().setSqlcode(0);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect17.close();
        Sql.close(select17);
      } catch (SQLException SqlEx) {
        Erro.trataExcecao(SqlEx);
      }

      if (Fgl.getSqlca().getSqlcode() ==  Fgl.NOTFOUND) {
        try {
          String sqlCmd3 = "insert into t_cmabeor1  values(?,?,?,?)";

          PreparedStatement cmdIns3 = null;

          cmdIns3 = Sql.prepareStatement("Edij1104:cmdIns3",sqlCmd3);
          BancoDados.setInt(cmdIns3,1, pfilial);
          BancoDados.setString(cmdIns3,2, pproduto);
          BancoDados.setInt(cmdIns3,3, pidOrccap);
          BancoDados.setDouble(cmdIns3,4, pquantidade);
          BancoDados.executeUpdate(cmdIns3, sqlCmd3);
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("t_cmabeor1");

        } catch (SQLException SqlEx) {
          Erro.trataExcecao(SqlEx);
        }
      }
    }
    if (cursorCmabeor1PrmsOk) {
      cursorCursorCmabeor1.close();
    }

    // finaliza o metodo...
    this.finalizaMetodo("criaTemp");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTemp");
  }

  /**
   * Calls the writer with rlast true, which writes nothing, then closes the stream through Report.
   */
  public void arquivoDpmFinish(PrintStream rel_attr) throws Exception {
    arquivoDpm(rel_attr, null, true, false);
    Report.close(rel_attr);
  }

  /**
   * Writes one trimmed export line at column 1 and advances the counters. The file has no page
   * breaks or headers, and a call with rlast true returns before writing.
   */
  public void arquivoDpm(PrintStream rel_attr, String rll, boolean rlast, boolean isLastRow) throws Exception {

    // registra o metodo na pilha...
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:arquivoDpm");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llinha "+rll);
    iniciaMetodo("report:arquivoDpm");

    if (salvaArquivoDpm != null) {
    }

    if (rlast) {
      return;
    }
    countArquivoDpm=(countArquivoDpm+1);
    numRows=numRows+1;
    // The line is trimmed before printing, so trailing blanks from padded fields such as the
    // average cost are not written.
    linhaArquivoDpm += Report.print(rel_attr,1,
                                             ""+Fgl.trim(rll));
    Fgl.setLineNo(linhaArquivoDpm);
    if (salvaArquivoDpm != null) {
      salvaArquivoDpm.setLlinha(rll);
    }

    // finaliza o metodo...
    this.finalizaMetodo("report:arquivoDpm");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: report:arquivoDpm");
  }

  /**
   * Calls the report with rlast true so nothing further is printed, then closes the stream.
   */
  public void relatConfFinish(PrintStream rel_attr) throws Exception {
    relatConf(rel_attr, null, true, false);
    Report.close(rel_attr);
  }

  /**
   * Writes one message line to the paged report, starting a new page with a form feed when
   * linhasPagina lines have been used. The page header is written on the first line of each page.
   */
  public void relatConf(PrintStream rel_attr, String rlmensagem, boolean rlast, boolean isLastRow) throws Exception {

    // registra o metodo na pilha...
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatConf");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmensagem "+rlmensagem);
    iniciaMetodo("report:relatConf");

    if (salvaRelatConf != null) {
    }

    if (!rlast) {
      // Page break: form feed, line counter reset, page number increment, before the header test
      // below.
      if (linhaRelatConf >= linhasPagina) {
        if (rel_attr != null) {
          rel_attr.print("\n\f");
        }
        linhaRelatConf=0;
        Fgl.setLineNo(linhaRelatConf);
        Fgl.incPageNo();
      }
    }
    if (!rlast) {
      // Header: user name with date and time at column 62, program description at column 34,
      // program and version with page number at column 74, then a blank line, a title between two
      // rules, and another blank line.
      if (linhaRelatConf == 0) {
        linhaRelatConf += Report.print(rel_attr,
                                                 1,
                                                 ""+Global.getNomeGuerra(),
                                                 62,
                                                 ""+new DialibJ().dsToday()+" "+new DialibJ().dsTime());
        Fgl.setLineNo(linhaRelatConf);
        linhaRelatConf += Report.print(rel_attr,
                                                 34,
                                                 ""+Global.getDescPrograma());
        Fgl.setLineNo(linhaRelatConf);
        linhaRelatConf += Report.print(rel_attr,
                                                 1,
                                                 ""+Global.getSisProgVer(),
                                                 74,
                                                 ""+Fgl.format(Fgl.getPageNo(),"PAG:###"));
        Fgl.setLineNo(linhaRelatConf);
        linhaRelatConf += Fgl.skip(rel_attr,1);
        Fgl.setLineNo(linhaRelatConf);
        linhaRelatConf += Report.print(rel_attr,
                                                 1,
                                                 "--------------------------------------------------------------------------------");
        Fgl.setLineNo(linhaRelatConf);
        linhaRelatConf += Report.print(rel_attr,
                                                 1,
                                                 "                           MENSAGEM DE ERRO OU ALERTA                           ");
        Fgl.setLineNo(linhaRelatConf);
        linhaRelatConf += Report.print(rel_attr,
                                                 1,
                                                 "--------------------------------------------------------------------------------");
        Fgl.setLineNo(linhaRelatConf);
        linhaRelatConf += Fgl.skip(rel_attr,1);
        Fgl.setLineNo(linhaRelatConf);
      }
    }
    if (rlast) {
      return;
    }
    countRelatConf=(countRelatConf+1);
    numRows=numRows+1;
    // The message is trimmed, so a null message prints as whatever Fgl.trim returns for null.
    linhaRelatConf += Report.print(rel_attr,1,
                                             ""+Fgl.trim(rlmensagem));
    Fgl.setLineNo(linhaRelatConf);
    if (salvaRelatConf != null) {
      salvaRelatConf.setLmensagem(rlmensagem);
    }

    // finaliza o metodo...
    this.finalizaMetodo("report:relatConf");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatConf");
  }

  /**
   * Keeps only ASCII letters a-z, A-Z and digits 0-9; punctuation and accented letters such as
   * "ç" or "á" become blanks. An empty text skips the loop and comes back unchanged.
   */
  public String retiraCaracteres(String ltexto) throws Exception {

    // registra o metodo na pilha...
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retiraCaracteres");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltexto "+ltexto);
    iniciaMetodo("retiraCaracteres");

    // criando variaveis da funcao...
    int i =      0;


    // instrucoes contidas no retiraCaracteres (function)

    // remove todo caractere que nao seja letra ou digito
    for (i=      1; i<=Fgl.length(ltexto); i++) {
      // Compares the character at position i with each of the 62 allowed characters. Only when all
      // comparisons fail is that position blanked, so "A-1" becomes "A 1".
      if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"a") == false) {
        if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"b") == false) {
          if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"c") == false) {
            if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"d") == false) {
              if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"e") == false) {
                if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"f") == false) {
                  if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"g") == false) {
                    if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"h") == false) {
                      if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"i") == false) {
                        if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"j") == false) {
                          if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"k") == false) {
                            if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"l") == false) {
                              if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"m") == false) {
                                if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"n") == false) {
                                  if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"o") == false) {
                                    if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"p") == false) {
                                      if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"q") == false) {
                                        if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"r") == false) {
                                          if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"s") == false) {
                                            if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"t") == false) {
                                              if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"u") == false) {
                                                if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"v") == false) {
                                                  if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"x") == false) {
                                                    if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"y") == false) {
                                                      if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"w") == false) {
                                                        if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"z") == false) {
                                                          if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"A") == false) {
                                                            if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"B") == false) {
                                                              if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"C") == false) {
                                                                if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"D") == false) {
                                                                  if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"E") == false) {
                                                                    if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"F") == false) {
                                                                      if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"G") == false) {
                                                                        if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"H") == false) {
                                                                          if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"I") == false) {
                                                                            if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"J") == false) {
                                                                              if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"K") == false) {
                                                                                if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"L") == false) {
                                                                                  if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"M") == false) {
                                                                                    if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"N") == false) {
                                                                                      if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"O") == false) {
                                                                                        if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"P") == false) {
                                                                                          if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"Q") == false) {
                                                                                            if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"R") == false) {
                                                                                              if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"S") == false) {
                                                                                                if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"T") == false) {
                                                                                                  if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"U") == false) {
                                                                                                    if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"V") == false) {
                                                                                                      if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"X") == false) {
                                                                                                        if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"Y") == false) {
                                                                                                          if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"W") == false) {
                                                                                                            if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"0") == false) {
                                                                                                              if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"1") == false) {
                                                                                                                if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"2") == false) {
                                                                                                                  if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"3") == false) {
                                                                                                                    if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"4") == false) {
                                                                                                                      if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"5") == false) {
                                                                                                                        if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"6") == false) {
                                                                                                                          if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"7") == false) {
                                                                                                                            if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"8") == false) {
                                                                                                                              if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"9") == false) {
                                                                                                                                if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"Z") == false) {
                                                                                                                                  auxSubstring="";
                                                                                                                                  // LET ltexto[i,i] = "" puts a blank at position i,
                                                                                                                                  // so the text keeps its length and the next pass
                                                                                                                                  // tests the character that follows.
                                                                                                                                  ltexto=StrUtils.alteraString(ltexto,i, i,auxSubstring);
                                                                                                                                }
                                                                                                                              }
                                                                                                                            }
                                                                                                                          }
                                                                                                                        }
                                                                                                                      }
                                                                                                                    }
                                                                                                                  }
                                                                                                                }
                                                                                                              }
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // finaliza o metodo...
    this.finalizaMetodo("retiraCaracteres");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: retiraCaracteres");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ltexto);
    // Returns text of the same length as the input, with disallowed characters blanked and not
    // removed.
    return ltexto;
  }

   /**
    * Replaces the 46 listed accented vowels and c-cedillas, in upper and lower case, with their
    * plain letters, one position at a time. For example "Ação" becomes "Acao". Characters not in
    * the list are left for retiraCaracteres to blank.
    */
   public String retiraAcentos(String ltexto) throws Exception {
      String resultado;
      // Debug Trace
      Debug.write(Tipo.FLUXO, 1, "funcao: retiraAcentos");
      Debug.write(Tipo.FLUXO, 2, "---------- String ltexto " + ltexto);
      iniciaMetodo("retiraAcentos");

      int lcontador;

      lcontador = 0;
      // Each replacement uses 1-based positions with alteraString and keeps the length, so the
      // loop bound and later positions stay valid.
      for (int programadientpc = 1; programadientpc <= Fgl.length(ltexto); programadientpc++) {
         if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00e1")) {
            {
               auxSubstring  = "a";
               ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
            }
         } else {
            if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00e0")) {
               {
                  auxSubstring  = "a";
                  ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
               }
            } else {
               if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00e2")) {
                  {
                     auxSubstring  = "a";
                     ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                  }
               } else {
                  if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00e3")) {
                     {
                        auxSubstring  = "a";
                        ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                     }
                  } else {
                     if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00e4")) {
                        {
                           auxSubstring  = "a";
                           ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                        }
                     } else {
                        if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00e9")) {
                           {
                              auxSubstring  = "e";
                              ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                           }
                        } else {
                           if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00e8")) {
                              {
                                 auxSubstring  = "e";
                                 ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                              }
                           } else {
                              if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00ea")) {
                                 {
                                    auxSubstring  = "e";
                                    ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                 }
                              } else {
                                 if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00eb")) {
                                    {
                                       auxSubstring  = "e";
                                       ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                    }
                                 } else {
                                    if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00ed")) {
                                       {
                                          auxSubstring  = "i";
                                          ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                       }
                                    } else {
                                       if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00ec")) {
                                          {
                                             auxSubstring  = "i";
                                             ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                          }
                                       } else {
                                          if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00ee")) {
                                             {
                                                auxSubstring  = "i";
                                                ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                             }
                                          } else {
                                             if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00ef")) {
                                                {
                                                   auxSubstring  = "i";
                                                   ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                }
                                             } else {
                                                if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00f3")) {
                                                   {
                                                      auxSubstring  = "o";
                                                      ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                   }
                                                } else {
                                                   if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00f2")) {
                                                      {
                                                         auxSubstring  = "o";
                                                         ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                      }
                                                   } else {
                                                      if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00f4")) {
                                                         {
                                                            auxSubstring  = "o";
                                                            ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                         }
                                                      } else {
                                                         if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00f5")) {
                                                            {
                                                               auxSubstring  = "o";
                                                               ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                            }
                                                         } else {
                                                            if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00f6")) {
                                                               {
                                                                  auxSubstring  = "o";
                                                                  ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                               }
                                                            } else {
                                                               if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00fa")) {
                                                                  {
                                                                     auxSubstring  = "u";
                                                                     ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                  }
                                                               } else {
                                                                  if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00f9")) {
                                                                     {
                                                                        auxSubstring  = "u";
                                                                        ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                     }
                                                                  } else {
                                                                     if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00fb")) {
                                                                        {
                                                                           auxSubstring  = "u";
                                                                           ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                        }
                                                                     } else {
                                                                        if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00fc")) {
                                                                           {
                                                                              auxSubstring  = "u";
                                                                              ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                           }
                                                                        } else {
                                                                           if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00c1")) {
                                                                              {
                                                                                 auxSubstring  = "A";
                                                                                 ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                              }
                                                                           } else {
                                                                              if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00c0")) {
                                                                                 {
                                                                                    auxSubstring  = "A";
                                                                                    ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                 }
                                                                              } else {
                                                                                 if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00c2")) {
                                                                                    {
                                                                                       auxSubstring  = "A";
                                                                                       ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                    }
                                                                                 } else {
                                                                                    if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00c3")) {
                                                                                       {
                                                                                          auxSubstring  = "A";
                                                                                          ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                       }
                                                                                    } else {
                                                                                       if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00c4")) {
                                                                                          {
                                                                                             auxSubstring  = "A";
                                                                                             ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                          }
                                                                                       } else {
                                                                                          if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00c9")) {
                                                                                             {
                                                                                                auxSubstring  = "E";
                                                                                                ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                             }
                                                                                          } else {
                                                                                             if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00c8")) {
                                                                                                {
                                                                                                   auxSubstring  = "E";
                                                                                                   ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                }
                                                                                             } else {
                                                                                                if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00ca")) {
                                                                                                   {
                                                                                                      auxSubstring  = "E";
                                                                                                      ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                   }
                                                                                                } else {
                                                                                                   if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00cb")) {
                                                                                                      {
                                                                                                         auxSubstring  = "E";
                                                                                                         ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                      }
                                                                                                   } else {
                                                                                                      if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00cd")) {
                                                                                                         {
                                                                                                            auxSubstring  = "I";
                                                                                                            ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                         }
                                                                                                      } else {
                                                                                                         if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00cc")) {
                                                                                                            {
                                                                                                               auxSubstring  = "I";
                                                                                                               ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                            }
                                                                                                         } else {
                                                                                                            if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00cf")) {
                                                                                                               {
                                                                                                                  auxSubstring  = "I";
                                                                                                                  ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                               }
                                                                                                            } else {
                                                                                                               if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00ce")) {
                                                                                                                  {
                                                                                                                     auxSubstring  = "I";
                                                                                                                     ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                                  }
                                                                                                               } else {
                                                                                                                  if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00d3")) {
                                                                                                                     {
                                                                                                                        auxSubstring  = "O";
                                                                                                                        ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                                     }
                                                                                                                  } else {
                                                                                                                     if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00d2")) {
                                                                                                                        {
                                                                                                                           auxSubstring  = "O";
                                                                                                                           ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                                        }
                                                                                                                     } else {
                                                                                                                        if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00d4")) {
                                                                                                                           {
                                                                                                                              auxSubstring  = "O";
                                                                                                                              ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                                           }
                                                                                                                        } else {
                                                                                                                           if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00d5")) {
                                                                                                                              {
                                                                                                                                 auxSubstring  = "O";
                                                                                                                                 ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                                              }
                                                                                                                           } else {
                                                                                                                              if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00d6")) {
                                                                                                                                 {
                                                                                                                                    auxSubstring  = "O";
                                                                                                                                    ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                                                 }
                                                                                                                              } else {
                                                                                                                                 if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00da")) {
                                                                                                                                    {
                                                                                                                                       auxSubstring  = "U";
                                                                                                                                       ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                                                    }
                                                                                                                                 } else {
                                                                                                                                    if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00d9")) {
                                                                                                                                       {
                                                                                                                                          auxSubstring  = "U";
                                                                                                                                          ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                                                       }
                                                                                                                                    } else {
                                                                                                                                       if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00db")) {
                                                                                                                                          {
                                                                                                                                             auxSubstring  = "U";
                                                                                                                                             ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                                                          }
                                                                                                                                       } else {
                                                                                                                                          if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00dc")) {
                                                                                                                                             {
                                                                                                                                                auxSubstring  = "U";
                                                                                                                                                ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                                                             }
                                                                                                                                          } else {
                                                                                                                                             if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00e7")) {
                                                                                                                                                {
                                                                                                                                                   auxSubstring  = "c";
                                                                                                                                                   ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                                                                }
                                                                                                                                             } else {
                                                                                                                                                if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00c7")) {
                                                                                                                                                   {
                                                                                                                                                      auxSubstring  = "C";
                                                                                                                                                      ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                                                                   }
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      resultado = ltexto;
      finalizaMetodo("retiraAcentos");
      Debug.write(Tipo.FLUXO, 1, "return: retiraAcentos");
      Debug.write(Tipo.FLUXO, 2, "---------- String " + resultado);

      return resultado;
   }

   /**
    * Blanks tab, line feed and carriage return characters, then trims the result. The description
    * field of the tab-separated P line then cannot add columns or lines within the positions
    * scanned.
    */
   public String retiraTab(String ltexto) throws Exception {
      String resultado;
      // Debug Trace
      Debug.write(Tipo.FLUXO, 1, "funcao: retiraTab");
      Debug.write(Tipo.FLUXO, 2, "---------- String ltexto " + ltexto);
      iniciaMetodo("retiraTab");

      int lcontador;

      lcontador = 0;
      // Scans positions 1 to 40 only; later characters are not tested here.
      for (int programadientpc = 1; programadientpc <= 40; programadientpc++) {
         if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\t") || Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\n") || Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\r")) {
            {
               auxSubstring  = " ";
               ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
            }
         }
      }

      // Trims the result, so blanks produced at either end disappear.
      resultado = Fgl.trim(ltexto);
      finalizaMetodo("retiraTab");
      Debug.write(Tipo.FLUXO, 1, "return: retiraTab");
      Debug.write(Tipo.FLUXO, 2, "---------- String Fgl.trim(ltexto)");

      return resultado;
   }

   /**
    * Converts the file's line endings by running unix2dos on the trimmed path. An IOException is
    * ignored, so a missing tool leaves the file unchanged without stopping generation.
    */
   public void converteArquivoUnix2dos(String larquivo) throws Exception {
      // Debug Trace
      Debug.write(Tipo.FLUXO, 1, "funcao: converteArquivoUnix2dos");
      Debug.write(Tipo.FLUXO, 2, "---------- String larquivo " + larquivo);
      iniciaMetodo("converteArquivoUnix2dos");

      String lcomando;

      // The command text is only printed. The actual call passes the program and path as separate
      // arguments with no shell.
      lcomando = "unix2dos " + StrUtils.rpad(larquivo, 300);
      System.out.println(lcomando);
      try {
         executaComando("unix2dos", Fgl.trim(larquivo));
      } catch (IOException e) {
         //do nothing
      }
      finalizaMetodo("converteArquivoUnix2dos");
      Debug.write(Tipo.FLUXO, 1, "return: converteArquivoUnix2dos");
   }

   /**
    * Copies a file with the cp program, as separate arguments without a shell. Errors from
    * starting the process are ignored and the exit status is not read.
    */
   public void copiaArquivo(String lorigem, String ldestino) throws Exception {
      // Debug Trace
      Debug.write(Tipo.FLUXO, 1, "funcao: copiaArquivo");
      Debug.write(Tipo.FLUXO, 2, "---------- String lorigem " + lorigem);
      Debug.write(Tipo.FLUXO, 2, "---------- String ldestino " + ldestino);
      iniciaMetodo("copiaArquivo");

      java.io.BufferedReader linha = null;
      String lcomando;

      lcomando = "cp " + Fgl.trim(lorigem) + " " + Fgl.trim(ldestino);
      System.out.println(lcomando);
      try {
         executaComando("cp", Fgl.trim(lorigem), Fgl.trim(ldestino));
      } catch (IOException e) {
         //do nothing
      }
      finalizaMetodo("copiaArquivo");
      Debug.write(Tipo.FLUXO, 1, "return: copiaArquivo");
   }

   /**
    * Starts the program with inherited standard streams and blocks until it ends. An interrupted
    * wait propagates as InterruptedException.
    */
   private void executaComando(String... comando) throws IOException, InterruptedException {
      Process processo = new ProcessBuilder(comando).inheritIO().start();
      processo.waitFor();
   }

   /**
    * Works out the added date of a product whose stock row has no usable admission date. It takes
    * the earliest stock-entry adjustment date, but only when that is earlier than the branch
    * baseline or the baseline is the fixed default.
    */
   public br.com.belrelia.sisdia.tipos.FglDate obtemDateadded(int lfilial, String lproduto) throws Exception {
      br.com.belrelia.sisdia.tipos.FglDate resultado;
      // Debug Trace
      Debug.write(Tipo.FLUXO, 1, "funcao: obtemDateadded");
      Debug.write(Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
      Debug.write(Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
      iniciaMetodo("obtemDateadded");

      br.com.belrelia.sisdia.tipos.FglDate ldtnota = new FglDate(new java.util.Date(-1, 11, 31));
      br.com.belrelia.sisdia.tipos.FglDate ldtentrada = new FglDate(new java.util.Date(-1, 11, 31));
      java.io.BufferedReader linha = null;
      br.com.belrelia.sisdia.tipos.FglDate gdtadmissao;

      // Local copy of the branch baseline, so the field is not changed by this method.
      gdtadmissao = this.gdtadmissao;

      ldtentrada = null;
      String sql;
      // Earliest adjustment date among transactions marked 'E' for this branch and product. The
      // aggregate returns one row, with a null date when nothing matches.
      sql = "select min(cmacerto.dtacerto) " +

               " FROM cmacerto , cmestoqu , cttransa " +

               " WHERE cttransa.mvtotransacao = 'E' " +
               "AND cmacerto.transacao = cttransa.transacao " +
               "AND cmestoqu.produto = cmacerto.produto " +
               "AND cmestoqu.filial = cmacerto.filial " +
               "AND cmestoqu.filial = ? " +
               "AND cmestoqu.produto = ? ";
      try {
         select18 = Sql.prepareStatement("Edij1104:select18", sql);
         BancoDados.setInt(select18, 1, lfilial);
         BancoDados.setString(select18, 2, lproduto);
         cursorSelect18 = BancoDados.executeQuery(select18, sql);
         if ((cursorSelect18.next())) {
            Fgl.getSqlca().setSqlcode(0);
            ldtentrada = Fgl.getFglDate(cursorSelect18, 1);
            Sql.setNull("ldtnota", cursorSelect18);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect18.close();
         Sql.close(select18);
      } catch (SQLException ex) {
         br.com.belrelia.sisdia.Erro.trataExcecao(ex);
      }
      // Uses the found date only when the query succeeded and the date has a positive value, so a
      // null minimum keeps the baseline.
      if (Fgl.getSqlca().getSqlcode() == 0 && Fgl.getValorData(ldtentrada) > 0) {
         {
            // A baseline holding the fixed default is replaced outright. Otherwise the earlier of
            // the two dates wins.
            if (Fgl.getValorData(gdtadmissao) == FglDate.parseStr("01-01-1900").getValor()) {
               gdtadmissao = ldtentrada;
            } else {
               if (ldtentrada != null && gdtadmissao != null && FglDate.getValor(ldtentrada) < FglDate.getValor(gdtadmissao)) {
                  {
                     gdtadmissao = ldtentrada;
                  }
               }
            }
         }
      }

      // A null result falls back to the field value. In geraDpm that is the branch baseline, which
      // is not null there.
      if (gdtadmissao == null) {
         gdtadmissao = this.gdtadmissao;
      }

      resultado = gdtadmissao;
      finalizaMetodo("obtemDateadded");
      Debug.write(Tipo.FLUXO, 1, "return: obtemDateadded");
      Debug.write(Tipo.FLUXO, 2, "---------- FglDate " + resultado);
      // Debug Trace
      return resultado;
   }

   /**
    * Returns an order number of the given type and status for a headquarters: the one carrying the
    * latest date. It returns null when no such row exists.
    */
   public String retornaCornum(int lmatriz, String ltipo, String lstatus) throws Exception {
      String resultado;
      // Debug Trace
      Debug.write(Tipo.FLUXO, 1, "funcao: retornaCornum");
      Debug.write(Tipo.FLUXO, 2, "---------- int lmatriz " + lmatriz);
      Debug.write(Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
      Debug.write(Tipo.FLUXO, 2, "---------- String lstatus " + lstatus);
      iniciaMetodo("retornaCornum");

      br.com.belrelia.sisdia.tipos.FglDateTimeYS ldatadoc = new FglDateTimeYS(new java.util.Date(-1, 11, 31));
      java.io.BufferedReader linha = null;
      String lretorno = null;
      br.com.belrelia.sisdia.tipos.FglDateTimeYS ldataornum = null;
      String sql;
      // Latest date for the combination. With no rows, max yields one row holding null, which
      // makes the method return null.
      sql = "select max(jdcornum.data) " +

               " FROM jdcornum " +

               " WHERE jdcornum.matriz = ? AND jdcornum.tipo = ? " +
               "AND jdcornum.status = ? ";
      try {
         select19 = Sql.prepareStatement("Edij1104:select19", sql);
         BancoDados.setInt(select19, 1, lmatriz);
         BancoDados.setString(select19, 2, ltipo);
         BancoDados.setString(select19, 3, lstatus);
         cursorSelect19 = BancoDados.executeQuery(select19, sql);
         if ((cursorSelect19.next())) {
            Fgl.getSqlca().setSqlcode(0);
            ldataornum = Fgl.getFglDateTimeYS(cursorSelect19, 1);
            Sql.setNull("ldataornum", cursorSelect19);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect19.close();
         Sql.close(select19);
      } catch (SQLException ex) {
         br.com.belrelia.sisdia.Erro.trataExcecao(ex);
      }
      
      // A null date skips the second query, leaving the result null.
      if (ldataornum == null) {
         {
            //Do nothing
         }
      } else {
         {
            try {
               // Fetches numbers whose date equals the latest one. Only the first row is read, so
               // ties return whichever row the database yields first.
               sqlCursorCornumjd = Sql.converte("SELECT jdcornum.cornum \nFROM jdcornum \nWHERE jdcornum.matriz  = ?  AND jdcornum.tipo  = ?  AND jdcornum.status  = ?  AND jdcornum.data  = ? ");
               cursorCornumjd = Sql.declareCursor("cursorCornumjd", sqlCursorCornumjd, false);
               cursorCornumjdPrms = new java.util.ArrayList<Object>();
               BancoDados.setInt(cursorCornumjd, 1, lmatriz);
               cursorCornumjdPrms.add(lmatriz);
               BancoDados.setString(cursorCornumjd, 2, ltipo);
               cursorCornumjdPrms.add(ltipo);
               BancoDados.setString(cursorCornumjd, 3, lstatus);
               cursorCornumjdPrms.add(lstatus);
               BancoDados.setDate(cursorCornumjd, 4, FglDate.getSqlDate(ldataornum));
               cursorCornumjdPrms.add(ldataornum);
            } catch (SQLException ex) {
               br.com.belrelia.sisdia.Erro.trataExcecao(ex);
            }
            cursorCornumjdPrmsOk = true;
            BancoDados.setInt(cursorCornumjd, 1, lmatriz);
            BancoDados.setString(cursorCornumjd, 2, ltipo);
            BancoDados.setString(cursorCornumjd, 3, lstatus);
            if (ldataornum == null) {
               {
                  cursorCornumjdPrmsOk = false;
               }
            } else {
               {
                  BancoDados.setDate(cursorCornumjd, 4, FglDate.getSqlDate(ldataornum));
               }
            }
            
            Fgl.getSqlca().setRow(0);
            if (cursorCornumjdPrmsOk) {
               {
                  cursorCursorCornumjd = BancoDados.executeQuery(cursorCornumjd, sqlCursorCornumjd);
               }
            }
            if (cursorCornumjdPrmsOk && (cursorCursorCornumjd.next())) {
               {
                  Fgl.getSqlca().setRow(cursorCursorCornumjd);
                  lretorno = Fgl.getString(cursorCursorCornumjd, 1);
               }
            }
            if (cursorCornumjdPrmsOk) {
               {
                  cursorCursorCornumjd.close();
               }
            }
            
         }
      }


      resultado = lretorno;
      finalizaMetodo("retornaCornum");
      Debug.write(Tipo.FLUXO, 1, "return: retornaCornum");
      Debug.write(Tipo.FLUXO, 2, "---------- String " + resultado);
      // Debug Trace
      return resultado;
   }
}
