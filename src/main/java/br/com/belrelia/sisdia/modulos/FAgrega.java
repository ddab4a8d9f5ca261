/*
 * Records, lists and totals the agregamentos and desagregamentos of a vehicle chassis. The writing
 * methods put a header in cxagcapa, its parts and services in cxagitem and one cxagmovi row per
 * item. Then gravaCxacertoCxmvcomp adds a cxacerto adjustment and raises or lowers the cost kept
 * in cxmvcomp. Methods pass results on mostly through shared state rather than return values: each
 * SQL step leaves its outcome in the Fgl sqlca code, which is read right after Erro is switched
 * back from CONTINUE, and several methods return a status and a message in the Retorno list. The
 * screen method reads a chassis and a period, gathers cxagcapa rows and note-based cxacerto rows
 * into a temporary table sorted by date, and shows them in a grid with totals and a detail grid
 * per row. The nested Registro classes carry grid rows with one null flag per numeric field, and
 * the instance fields keep each statement, result set and parameter state while a method runs.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import ui.Form;
import ui.Window;
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCsitens;
import br.com.belrelia.sisdia.tabelas.TabCspecasa;
import br.com.belrelia.sisdia.tabelas.TabCsserexe;
import br.com.belrelia.sisdia.tabelas.TabCxagcapa;
import br.com.belrelia.sisdia.tabelas.TabCxagitem;
import br.com.belrelia.sisdia.tabelas.TabCxagmovi;
import java.sql.SQLException;
import java.util.ArrayList;
import br.com.belrelia.sisdia.tabelas.TabCmacerto;
import br.com.belrelia.sisdia.ajuda.HCxcadast;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmCxagcapa;
import br.com.belrelia.sisdia.tabelas.TabCxacerto;
import java.sql.Statement;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import java.util.Date;

/**
 * This file shows one section of the class FAgrega. The section holds the nested
 * record holders with their null-aware setters, plus the fields for the queries,
 * cursors and variables.
 */
public class FAgrega extends Programa4gl {

    /**
     * Holds the three values the chassis and period dialog edits. The event loop refills it from
     * lchassis, ldataini and ldatafim on every pass and hands it to getEvento, and field-change
     * events copy its members back into those locals. So once the dialog ends, the accepted input
     * is in the locals, not in this object.
     */
    class MapaInput1 {
        String chassis;
        FglDate dtini, dtfim;
}

    /* Simula um registro, com propriedades acessadas por métodos get e set */
    public class Registro1 {

        /**
         * Hidden half of one grid row of the agrega screen, kept at the same index as the
         * displayed Registro2. For a cxagcapa movement it holds the header id, the OS id and the
         * item. For a note-based desagregamento read from cxacerto, idAgcapa carries the note's
         * id_nfcapa and idOscapa and nroitem are 0, which is how the Return key in the grid tells
         * the two kinds apart.
         */
        private int idAgcapa;
        private boolean idAgcapaNull;
        private String chassis;
        private int idOscapa;
        private boolean idOscapaNull;
        private int nroitem;
        private boolean nroitemNull;
        private String observacao;

        /**
         * Marks every numeric field null and leaves the strings as Java null. A record made here
         * and passed to gravaTmpAgrega unchanged therefore stores SQL NULL in the id, OS and item
         * columns. The screen arrays are prefilled with such records, so every slot holds an
         * object before it is written.
         */
        public Registro1() {
            idAgcapaNull = true;
            idOscapaNull = true;
            nroitemNull = true;
        }

        /**
         * Unlike the no-arg constructor, this one leaves every null flag at its default of false.
         * Each numeric argument, zero included, counts as a real value. A caller that needs a null
         * must call the matching setter with null afterwards.
         */
        public Registro1(int idAgcapa, String chassis, int idOscapa, int nroitem, String observacao) {
            this.idAgcapa = idAgcapa;
            this.chassis = chassis;
            this.idOscapa = idOscapa;
            this.nroitem = nroitem;
            this.observacao = observacao;
        }

        public int getIdAgcapa() {
            return idAgcapa;
        }

        public boolean isIdAgcapaNull() {
            return idAgcapaNull;
        }

        /**
         * Null-aware setter, the same shape for every numeric field of these records: null stores
         * 0 and sets the flag, any other value clears it. The getter returns 0 both for a real
         * zero and for a null, so callers test isIdAgcapaNull first. Copies between records use
         * the form isXNull() ? null : getX() so that a null stays null.
         */
        public void setIdAgcapa(Integer valor) {
            if (valor == null) {
                idAgcapaNull = true;
                this.idAgcapa = 0;
            } else {
                idAgcapaNull = false;
                this.idAgcapa = valor;
            }
        }

        public String getChassis() {
            return chassis;
        }

        public void setChassis(String chassis) {
            this.chassis = chassis;
        }

        public int getIdOscapa() {
            return idOscapa;
        }

        public boolean isIdOscapaNull() {
            return idOscapaNull;
        }

        /**
         * idOscapa is set to 0 on rows built from cxacerto. The Return key in the agrega grid
         * tests it together with nroitem to choose between the cxagitem detail and the note
         * detail.
         */
        public void setIdOscapa(Integer valor) {
            if (valor == null) {
                idOscapaNull = true;
                this.idOscapa = 0;
            } else {
                idOscapaNull = false;
                this.idOscapa = valor;
            }
        }

        public int getNroitem() {
            return nroitem;
        }

        public boolean isNroitemNull() {
            return nroitemNull;
        }

        /**
         * nroitem is the OS item the movement came from. On note-based rows it is set to 0, and
         * together with idOscapa it marks the row as coming from a nota fiscal.
         */
        public void setNroitem(Integer valor) {
            if (valor == null) {
                nroitemNull = true;
                this.nroitem = 0;
            } else {
                nroitemNull = false;
                this.nroitem = valor;
            }
        }

        public String getObservacao() {
            return observacao;
        }

        public void setObservacao(String observacao) {
            this.observacao = observacao;
        }
}

    /* Simula um registro, com propriedades acessadas por métodos get e set */
    public class Registro2 {
        /**
         * Visible half of a grid row: this array is what displayArray shows as the ajCapa screen
         * array. Fgl.arrCurr gives a 1-based index into it, and the same index selects the
         * matching Registro1. nrodoc, filial, ordemserv and nrolinha are turned from null into 0
         * before the row is stored, because gravaTmpAgrega binds those four with setInt and no
         * null check.
         */
        private String tipo;
        private FglDate data;
        private int nrodoc;
        private boolean nrodocNull;
        private int filial;
        private boolean filialNull;
        private int ordemserv;
        private boolean ordemservNull;
        private int nrolinha;
        private boolean nrolinhaNull;
        private double valor;
        private boolean valorNull;

        /**
         * All five nullable numeric fields start null. tipo and data stay Java null until they are
         * set, and gravaTmpAgrega passes them to BancoDados as they are.
         */
        public Registro2() {
            nrodocNull = true;
            filialNull = true;
            ordemservNull = true;
            nrolinhaNull = true;
            valorNull = true;
        }

        public Registro2(String tipo, FglDate data, int nrodoc, int filial, int ordemserv, int nrolinha, double valor) {
            this.tipo = tipo;
            this.data = data;
            this.nrodoc = nrodoc;
            this.filial = filial;
            this.ordemserv = ordemserv;
            this.nrolinha = nrolinha;
            this.valor = valor;
        }

        public String getTipo() {
            return tipo;
        }

        public void setTipo(String tipo) {
            this.tipo = tipo;
        }

        public FglDate getData() {
            return data;
        }

        public void setData(FglDate data) {
            this.data = data;
        }

        public int getNrodoc() {
            return nrodoc;
        }

        public boolean isNrodocNull() {
            return nrodocNull;
        }

        /**
         * nrodoc shows the cxagcapa document number or, for a note-based row, the cxacerto
         * document number. A null here is replaced by setNrodoc(0) in the screen method before the
         * row is written to tmp_agrega.
         */
        public void setNrodoc(Integer valor) {
            if (valor == null) {
                nrodocNull = true;
                this.nrodoc = 0;
            } else {
                nrodocNull = false;
                this.nrodoc = valor;
            }
        }

        public int getFilial() {
            return filial;
        }

        public boolean isFilialNull() {
            return filialNull;
        }

        public void setFilial(Integer valor) {
            if (valor == null) {
                filialNull = true;
                this.filial = 0;
            } else {
                filialNull = false;
                this.filial = valor;
            }
        }

        public int getOrdemserv() {
            return ordemserv;
        }

        public boolean isOrdemservNull() {
            return ordemservNull;
        }

        public void setOrdemserv(Integer valor) {
            if (valor == null) {
                ordemservNull = true;
                this.ordemserv = 0;
            } else {
                ordemservNull = false;
                this.ordemserv = valor;
            }
        }

        public int getNrolinha() {
            return nrolinha;
        }

        public boolean isNrolinhaNull() {
            return nrolinhaNull;
        }

        /**
         * nrolinha receives the OS item number for a cxagcapa row and 0 for a note-based row.
         */
        public void setNrolinha(Integer valor) {
            if (valor == null) {
                nrolinhaNull = true;
                this.nrolinha = 0;
            } else {
                nrolinhaNull = false;
                this.nrolinha = valor;
            }
        }

        public double getValor() {
            return valor;
        }

        public boolean isValorNull() {
            return valorNull;
        }

        /**
         * The int, long and float overloads box the argument into a Double and delegate to the
         * Double version. Every path therefore gets the same rounding and clears the null flag in
         * the same way, and none of these three can produce a null value.
         */
        public void setValor(int valor) {
            setValor(new Double(valor));
        }

        public void setValor(long valor) {
            setValor(new Double(valor));
        }

        public void setValor(float valor) {
            setValor(new Double(valor));
        }

        /**
         * A value is stored rounded to two decimals by FglDouble.round, which matches the
         * DECIMAL(13,2) VALOR column of TMP_AGREGA. Null stores 0 with the flag set, and
         * gravaTmpAgrega then binds SQL NULL for it. The screen totals are summed from the
         * database values, not from this field.
         */
        public void setValor(Double valor) {
            if (valor == null) {
                valorNull = true;
                this.valor = 0;
            } else {
                valorNull = false;
                this.valor = FglDouble.round(valor, 2);
            }
        }
}

    /* Simula um registro, com propriedades acessadas por métodos get e set */
    public class Registro3 {
        /**
         * Pairs a header id or note id with an item number or line number for each detail row. The
         * detail methods fill it at the same index as the displayed Registro4 and reset all 100
         * slots when the detail screen closes.
         */
        private int idAgcapa;
        private boolean idAgcapaNull;
        private int nroitem;
        private boolean nroitemNull;

        public Registro3() {
            idAgcapaNull = true;
            nroitemNull = true;
        }

        public Registro3(int idAgcapa, int nroitem) {
            this.idAgcapa = idAgcapa;
            this.nroitem = nroitem;
        }

        public int getIdAgcapa() {
            return idAgcapa;
        }

        public boolean isIdAgcapaNull() {
            return idAgcapaNull;
        }

        public void setIdAgcapa(Integer valor) {
            if (valor == null) {
                idAgcapaNull = true;
                this.idAgcapa = 0;
            } else {
                idAgcapaNull = false;
                this.idAgcapa = valor;
            }
        }

        public int getNroitem() {
            return nroitem;
        }

        public boolean isNroitemNull() {
            return nroitemNull;
        }

        public void setNroitem(Integer valor) {
            if (valor == null) {
                nroitemNull = true;
                this.nroitem = 0;
            } else {
                nroitemNull = false;
                this.nroitem = valor;
            }
        }
}

    /* Simula um registro, com propriedades acessadas por métodos get e set */
    public class Registro4 {
        /**
         * One line of the ajItens detail grid. prodserv is P for a part or S for a service. item
         * holds the product code, the service id as text, or the note's mercadoria. nroitem is the
         * cxagitem item number or the note line number.
         */
        private String prodserv;
        private int nroitem;
        private boolean nroitemNull;
        private String item;
        private int quantidade;
        private boolean quantidadeNull;
        private double valoritem;
        private boolean valoritemNull;

        public Registro4() {
            nroitemNull = true;
            quantidadeNull = true;
            valoritemNull = true;
        }

        public Registro4(String prodserv, int nroitem, String item, int quantidade, double valoritem) {
            this.prodserv = prodserv;
            this.nroitem = nroitem;
            this.item = item;
            this.quantidade = quantidade;
            this.valoritem = valoritem;
        }

        public String getProdserv() {
            return prodserv;
        }

        public void setProdserv(String prodserv) {
            this.prodserv = prodserv;
        }

        public int getNroitem() {
            return nroitem;
        }

        public boolean isNroitemNull() {
            return nroitemNull;
        }

        public void setNroitem(Integer valor) {
            if (valor == null) {
                nroitemNull = true;
                this.nroitem = 0;
            } else {
                nroitemNull = false;
                this.nroitem = valor;
            }
        }

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
        }

        public int getQuantidade() {
            return quantidade;
        }

        public boolean isQuantidadeNull() {
            return quantidadeNull;
        }

        /**
         * Quantities arrive here already cast to int by the detail methods, so the fraction is
         * gone before this setter runs: a note line of 2.75 units shows as 2.
         */
        public void setQuantidade(Integer valor) {
            if (valor == null) {
                quantidadeNull = true;
                this.quantidade = 0;
            } else {
                quantidadeNull = false;
                this.quantidade = valor;
            }
        }

        public double getValoritem() {
            return valoritem;
        }

        public boolean isValoritemNull() {
            return valoritemNull;
        }

        public void setValoritem(int valor) {
            setValoritem(new Double(valor));
        }

        public void setValoritem(long valor) {
            setValoritem(new Double(valor));
        }

        public void setValoritem(float valor) {
            setValoritem(new Double(valor));
        }

        /**
         * Same rule as Registro2.setValor: the value is rounded to two decimals through
         * FglDouble.round, and a null is kept as 0 with the flag set. The int, long and float
         * overloads above all end here.
         */
        public void setValoritem(Double valor) {
            if (valor == null) {
                valoritemNull = true;
                this.valoritem = 0;
            } else {
                valoritemNull = false;
                this.valoritem = FglDouble.round(valor, 2);
            }
        }
}

    /* Simula um registro, com propriedades acessadas por métodos get e set */
    public class Registro5 {
        /**
         * Copy of the vehicle dates returned by FDatasvei.datasVeiculo. valorAgrega uses
         * dttransacao as the start and dtnota as the end of the period it sums.
         */
        private String chassis;
        private int idNfcapaent;
        private boolean idNfcapaentNull;
        private FglDate dttransacao;
        private FglDateTimeHMin hrtransacao;
        private int idNfcapasai;
        private boolean idNfcapasaiNull;
        private FglDate dtnota;
        private FglDateTimeHMin hrnota;

        /**
         * Only the two id fields have null flags. The date and time fields use Java null, which
         * valorAgrega tests before it falls back to today.
         */
        public Registro5() {
            idNfcapaentNull = true;
            idNfcapasaiNull = true;
        }

        public Registro5(String chassis, int idNfcapaent, FglDate dttransacao, FglDateTimeHMin hrtransacao,
                int idNfcapasai, FglDate dtnota, FglDateTimeHMin hrnota) {
            this.chassis = chassis;
            this.idNfcapaent = idNfcapaent;
            this.dttransacao = dttransacao;
            this.hrtransacao = hrtransacao;
            this.idNfcapasai = idNfcapasai;
            this.dtnota = dtnota;
            this.hrnota = hrnota;
        }

        public String getChassis() {
            return chassis;
        }

        public void setChassis(String chassis) {
            this.chassis = chassis;
        }

        public int getIdNfcapaent() {
            return idNfcapaent;
        }

        public boolean isIdNfcapaentNull() {
            return idNfcapaentNull;
        }

        public void setIdNfcapaent(Integer valor) {
            if (valor == null) {
                idNfcapaentNull = true;
                this.idNfcapaent = 0;
            } else {
                idNfcapaentNull = false;
                this.idNfcapaent = valor;
            }
        }

        public FglDate getDttransacao() {
            return dttransacao;
        }

        public void setDttransacao(FglDate dttransacao) {
            this.dttransacao = dttransacao;
        }

        public FglDateTimeHMin getHrtransacao() {
            return hrtransacao;
        }

        public void setHrtransacao(FglDateTimeHMin hrtransacao) {
            this.hrtransacao = hrtransacao;
        }

        public int getIdNfcapasai() {
            return idNfcapasai;
        }

        public boolean isIdNfcapasaiNull() {
            return idNfcapasaiNull;
        }

        public void setIdNfcapasai(Integer valor) {
            if (valor == null) {
                idNfcapasaiNull = true;
                this.idNfcapasai = 0;
            } else {
                idNfcapasaiNull = false;
                this.idNfcapasai = valor;
            }
        }

        public FglDate getDtnota() {
            return dtnota;
        }

        public void setDtnota(FglDate dtnota) {
            this.dtnota = dtnota;
        }

        public FglDateTimeHMin getHrnota() {
            return hrnota;
        }

        public void setHrnota(FglDateTimeHMin hrnota) {
            this.hrnota = hrnota;
        }
}

    private String msgUsuario = null;
    private int gisap0000auto;
    private Window w;
    private Form f;
    /**
     * Window of the agrega screen. mostraAgregaDesagrega creates and opens it, opens the cxagcapa
     * form inside it, and closes it just before returning.
     */
    private LWindow wCxagcapa;

    // Controle de PreparedStatements
    private PreparedStatement select1;
    /**
     * Each query owns five fields: the statement, its open ResultSet, its SQL text, a flag telling
     * whether all parameters could be bound, and the list of bound values. When the flag is false
     * the statement is not executed. The fetch loops test the flag before calling next, so they
     * never touch a ResultSet that was not opened.
     */
    private ResultSet cursorSelect1;
    private String sqlSelect1;
    private boolean select1PrmsOk;
    private List<Object> select1Prms;
    private PreparedStatement select2;
    private ResultSet cursorSelect2;
    private String sqlSelect2;
    private boolean select2PrmsOk;
    private List<Object> select2Prms;
    /**
     * The fields named cursor... hold statements that are declared once per call, bound again
     * before each execution and read in a loop. The selectN fields hold single-row queries that
     * are prepared, read once and closed within one try block.
     */
    private PreparedStatement cursorItensAgreg;
    private ResultSet cursorCursorItensAgreg;
    private String sqlCursorItensAgreg;
    private boolean cursorItensAgregPrmsOk;
    private List<Object> cursorItensAgregPrms;

    private PreparedStatement cursorPecasAgreg;
    private ResultSet cursorCursorPecasAgreg;
    private String sqlCursorPecasAgreg;
    private boolean cursorPecasAgregPrmsOk;
    private List<Object> cursorPecasAgregPrms;
    private PreparedStatement cursorServAgreg;
    private ResultSet cursorCursorServAgreg;
    private String sqlCursorServAgreg;
    private boolean cursorServAgregPrmsOk;
    private List<Object> cursorServAgregPrms;
    private PreparedStatement select3;
    private ResultSet cursorSelect3;
    private String sqlSelect3;
    private boolean select3PrmsOk;
    private List<Object> select3Prms;
    private PreparedStatement select4;
    private ResultSet cursorSelect4;
    private String sqlSelect4;
    private boolean select4PrmsOk;
    private List<Object> select4Prms;
    private PreparedStatement select5;
    private ResultSet cursorSelect5;
    private String sqlSelect5;
    private boolean select5PrmsOk;
    private List<Object> select5Prms;
    private PreparedStatement select6;
    private ResultSet cursorSelect6;
    private String sqlSelect6;
    private boolean select6PrmsOk;
    private List<Object> select6Prms;
    private PreparedStatement select7;
    private ResultSet cursorSelect7;
    private String sqlSelect7;
    private boolean select7PrmsOk;
    private List<Object> select7Prms;
    private PreparedStatement select8;
    private ResultSet cursorSelect8;
    private String sqlSelect8;
    private boolean select8PrmsOk;
    private List<Object> select8Prms;
    private PreparedStatement select9;
    private ResultSet cursorSelect9;
    private String sqlSelect9;
    private boolean select9PrmsOk;
    private List<Object> select9Prms;
    private PreparedStatement select10;
    private ResultSet cursorSelect10;
    private String sqlSelect10;
    private boolean select10PrmsOk;
    private List<Object> select10Prms;
    /**
     * cursorCxagcapa and cursorCxacerto are declared again on every search of the agrega screen,
     * so a new chassis or period replaces the earlier SQL text, statement and parameter list.
     */
    private PreparedStatement cursorCxagcapa;
    private ResultSet cursorCursorCxagcapa;
    private String sqlCursorCxagcapa;
    private boolean cursorCxagcapaPrmsOk;
    private List<Object> cursorCxagcapaPrms;
    private PreparedStatement select11;
    private ResultSet cursorSelect11;
    private String sqlSelect11;
    private boolean select11PrmsOk;
    private List<Object> select11Prms;
    private PreparedStatement cursorCxacerto;
    private ResultSet cursorCursorCxacerto;
    private String sqlCursorCxacerto;
    private boolean cursorCxacertoPrmsOk;
    private List<Object> cursorCxacertoPrms;
    private PreparedStatement select12;
    private ResultSet cursorSelect12;
    private String sqlSelect12;
    private boolean select12PrmsOk;
    private List<Object> select12Prms;
    /**
     * cursorTmpAgrega takes no parameters. Its flag is only set to true before the temporary table
     * is read back.
     */
    private PreparedStatement cursorTmpAgrega;
    private ResultSet cursorCursorTmpAgrega;
    private String sqlCursorTmpAgrega;
    private boolean cursorTmpAgregaPrmsOk;
    private List<Object> cursorTmpAgregaPrms;
    private PreparedStatement cursorCxagitem;
    private ResultSet cursorCursorCxagitem;
    private String sqlCursorCxagitem;
    private boolean cursorCxagitemPrmsOk;
    private List<Object> cursorCxagitemPrms;
    private PreparedStatement cursorCnnfitem;
    private ResultSet cursorCursorCnnfitem;
    private String sqlCursorCnnfitem;
    private boolean cursorCnnfitemPrmsOk;
    private List<Object> cursorCnnfitemPrms;
    private PreparedStatement select13;
    private ResultSet cursorSelect13;
    private String sqlSelect13;
    private boolean select13PrmsOk;
    private List<Object> select13Prms;
    private PreparedStatement select14;
    private ResultSet cursorSelect14;
    private String sqlSelect14;
    private boolean select14PrmsOk;
    private List<Object> select14Prms;
    private PreparedStatement select15;
    private ResultSet cursorSelect15;
    private String sqlSelect15;
    private boolean select15PrmsOk;
    private List<Object> select15Prms;
    /**
     * cursorCxmvcomp is executed once per booking, and only its first row is fetched.
     */
    private PreparedStatement cursorCxmvcomp;
    private ResultSet cursorCursorCxmvcomp;
    private String sqlCursorCxmvcomp;
    private boolean cursorCxmvcompPrmsOk;
    private List<Object> cursorCxmvcompPrms;
    private PreparedStatement select16;
    private ResultSet cursorSelect16;
    private String sqlSelect16;
    private boolean select16PrmsOk;
    private List<Object> select16Prms;
    private PreparedStatement select17;
    private ResultSet cursorSelect17;
    private String sqlSelect17;
    private boolean select17PrmsOk;
    private List<Object> select17Prms;
    private PreparedStatement select18;
    private ResultSet cursorSelect18;
    private String sqlSelect18;
    private boolean select18PrmsOk;
    private List<Object> select18Prms;
    private PreparedStatement select19;
    private ResultSet cursorSelect19;
    private String sqlSelect19;
    private boolean select19PrmsOk;
    private List<Object> select19Prms;
    private PreparedStatement select20;
    private ResultSet cursorSelect20;
    private String sqlSelect20;
    private boolean select20PrmsOk;
    private List<Object> select20Prms;
    private PreparedStatement select21;
    private ResultSet cursorSelect21;
    private String sqlSelect21;
    private boolean select21PrmsOk;
    private List<Object> select21Prms;
    private PreparedStatement select22;
    private ResultSet cursorSelect22;
    private String sqlSelect22;
    private boolean select22PrmsOk;
    private List<Object> select22Prms;
    private PreparedStatement select23;
    private ResultSet cursorSelect23;
    private String sqlSelect23;
    private boolean select23PrmsOk;
    private List<Object> select23Prms;
    private PreparedStatement select24;
    private ResultSet cursorSelect24;
    private String sqlSelect24;
    private boolean select24PrmsOk;
    private List<Object> select24Prms;
    private PreparedStatement select25;
    private ResultSet cursorSelect25;
    private String sqlSelect25;
    private boolean select25PrmsOk;
    private List<Object> select25Prms;

    private MapaInput1 mapaInput1;
    private LForm cxagcapa;
    private int numRows;

    private int lastRow = -1;
    private boolean isLastRow;
    private int linhasPagina = 63;
    private String auxSubstring;
    private int rowForeach;
    /**
     * exitWhile and continueWhile are shared by the three screen methods. mostraCxagitem and
     * mostraCnnfitem run inside the grid loop of mostraAgregaDesagrega and set both flags back to
     * false before they return. As a result, the caller's checks after endDisplay still see the
     * values it set itself.
     */
    private boolean exitWhile;
    private boolean continueWhile;

    /**
     * With "-v" as the first argument, main prints two fixed lines and returns. With any other
     * argument, or none, it does nothing, so the work of this class is reached through its
     * instance methods.
     */
    public static void main(String[] ss) {
        // "-v" mostra apenas a versão da conversão
        if (ss.length > 0 && ss[0].equals("-v")) {
            System.out.println("Programa convertido em 11/11/2020");
            System.out.println("f2j v3.37.18 29/10/2020");
            return;
        }
    }

  /**
   * Agrega/Desagrega os itens da OS em cxagcapa, cxagitem e cxagmovi
   * @param lidOscapa ID da OS
   * @param lagregaDesagrega Se for agregar a op(A) se for desagregar a op(D)
   * @param ltiponf Tipo da nota (NFp, INTp, NFs, INTs) usado no desagregamento
   */
  public void agregaPecserv(int lidOscapa, String lagregaDesagrega, String ltiponf) throws Exception {
    // For each OS item of the agregamento order type, writes a cxagcapa header. It then writes one
    // cxagitem row and one cxagmovi row for every part and every service that passes the mode
    // filter, stores their total in the header, and books that total through
    // gravaCxacertoCxmvcomp. A failed write or a failed booking logs a message and ends the item
    // loop. An unknown OS id returns before anything is written.
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: agregaPecserv");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa "+lidOscapa);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lagregaDesagrega "+lagregaDesagrega);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltiponf "+ltiponf);
    iniciaMetodo("agregaPecserv");
    TabCscapas vcscapas = new TabCscapas();
    TabCsitens vcsitens = new TabCsitens();
    TabCspecasa vcspecasa = new TabCspecasa();
    TabCsserexe vcsserexe = new TabCsserexe();
    TabCxagitem vcxagitem = new TabCxagitem();
    TabCxagmovi vcxagmovi = new TabCxagmovi();
    TabCxagcapa vcxagcapa = new TabCxagcapa();
    int vlerro = 0;
    int retorno = 0;
    int zos = 0;
    double vvalortotal = 0;
    String vimprimeosint = null;
    int vnroitemmov = 0;
    String vsequencia = null;
    double valorTotal = 0;
    // Erro is switched to CONTINUE so that a failing SELECT goes to Erro.trataExcecao and the run
    // goes on; the outcome is then read from the sqlca code. The STOP, CALL and CONTINUE steps
    // that follow the query restore the action and set it up again for the next statement.
    Erro.setAcao(Erro.Acao.CONTINUE);
    // imprimeosint of the current company's filial (Global.getCodigoEmpresa) decides, in a
    // desagregamento, which document type each part or service belongs to. If the filial row is
    // missing, vimprimeosint stays null and sqlcode becomes NOTFOUND. The method still goes on,
    // and the cscapas query below overwrites that code.
    String sqlImprimeOsint = "select "
      + "cofilial.imprimeosint "
      + " FROM cofilial "
      + " WHERE cofilial.filial = ? ";
    try {
      select1 = Sql.prepareStatement("FAgrega:select1", sqlImprimeOsint);

      BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());

      cursorSelect1 = BancoDados.executeQuery(select1, sqlImprimeOsint);

      if (cursorSelect1.next()) {
        Fgl.getSqlca().setSqlcode(0);
        vimprimeosint = Fgl.getString(cursorSelect1, 1);
        Sql.setNull("limprimeosint", cursorSelect1);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect1.close();
      Sql.close(select1);
    } catch(java.sql.SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    Erro.setAcao(Erro.Acao.CONTINUE);
    // Loads the OS header by id into vcscapas; only the chassis and the OS id are used later. An
    // unknown id leaves sqlcode at NOTFOUND, and the check below logs "Nro de OS inválido" and
    // returns before any cursor is declared or any row is written.
    String sqlCscapas = "select "
      + "cscapas.* "
      + " FROM cscapas "
      + " WHERE cscapas.id_oscapa = ? ";
    try {
      select2 = Sql.prepareStatement("FAgrega:select2", sqlCscapas);

      BancoDados.setInt(select2, 1, lidOscapa);

      cursorSelect2 = BancoDados.executeQuery(select2, sqlCscapas);

      if (cursorSelect2.next()) {
        Fgl.getSqlca().setSqlcode(0);
        vcscapas.setIdOscapa(Fgl.getIntNull(cursorSelect2, 1));
        vcscapas.setFilial(Fgl.getIntNull(cursorSelect2, 2));
        vcscapas.setOrdemserv(Fgl.getIntNull(cursorSelect2, 3));
        vcscapas.setNroProprietario(Fgl.getLongNull(cursorSelect2, 4));
        vcscapas.setCondpgto(Fgl.getIntNull(cursorSelect2, 5));
        vcscapas.setDtabertura(Fgl.getFglDate(cursorSelect2, 6));
        vcscapas.setHrabertura(Fgl.getFglDateTimeHMin(cursorSelect2, 7));
        vcscapas.setDtpreventr(Fgl.getFglDate(cursorSelect2, 8));
        vcscapas.setHrpreventr(Fgl.getFglDateTimeHMin(cursorSelect2, 9));
        vcscapas.setDtfechament(Fgl.getFglDate(cursorSelect2, 10));
        vcscapas.setHrfechament(Fgl.getFglDateTimeHMin(cursorSelect2, 11));
        vcscapas.setIdAgente(Fgl.getIntNull(cursorSelect2, 12));
        vcscapas.setChassis(Fgl.getString(cursorSelect2, 13));
        vcscapas.setIdSetorconsumo(Fgl.getIntNull(cursorSelect2, 14));
        vcscapas.setQuilometr(Fgl.getIntNull(cursorSelect2, 15));
        vcscapas.setPrisma(Fgl.getString(cursorSelect2, 16));
        vcscapas.setNroprisma(Fgl.getIntNull(cursorSelect2, 17));
        vcscapas.setLavagem(Fgl.getString(cursorSelect2, 18));
        vcscapas.setValacambio(Fgl.getString(cursorSelect2, 19));
        vcscapas.setValadiferenc(Fgl.getString(cursorSelect2, 20));
        vcscapas.setValamotor(Fgl.getString(cursorSelect2, 21));
        vcscapas.setOleomotor(Fgl.getString(cursorSelect2, 22));
        vcscapas.setOleocambio(Fgl.getString(cursorSelect2, 23));
        vcscapas.setNivelcomb(Fgl.getString(cursorSelect2, 24));
        vcscapas.setObservacao(Fgl.getString(cursorSelect2, 25));
        vcscapas.setIdOsanter(Fgl.getIntNull(cursorSelect2, 26));
        vcscapas.setIdOsposter(Fgl.getIntNull(cursorSelect2, 27));
        vcscapas.setNroimpre(Fgl.getIntNull(cursorSelect2, 28));
        vcscapas.setAguardarecep(Fgl.getString(cursorSelect2, 29));
        vcscapas.setVistoriapeca(Fgl.getString(cursorSelect2, 30));
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect2.close();
      Sql.close(select2);
    } catch(java.sql.SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nro de OS inválido.(Agregamento)",1,1);
      finalizaMetodo("agregaPecserv");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: agregaPecserv");
      return;
    }
    // The items cursor returns only the csitens of this OS whose tpordem equals the tpordem_agreg
    // set in csgajdpa for the current filial. Items of any other order type get no header at all.
    // The OS id is bound here and bound again just before the cursor is executed.
    try {
      sqlCursorItensAgreg = Sql.converte("SELECT csitens.* " + "\n"
        + "FROM csitens  , csgajdpa " + "\n"
        + "WHERE csitens.id_oscapa  = ?  AND csitens.tpordem  = csgajdpa.tpordem_agreg  AND csgajdpa.filial  = ? ");
      cursorItensAgreg = Sql.declareCursor("cursorItensAgreg", sqlCursorItensAgreg, false);
      cursorItensAgregPrms = new ArrayList<Object>();

      BancoDados.setInt(cursorItensAgreg, 1, vcscapas.getIdOscapa());
      cursorItensAgregPrms.add(vcscapas.getIdOscapa());

      BancoDados.setInt(cursorItensAgreg, 2, Global.getCodigoEmpresa());
      cursorItensAgregPrms.add(Global.getCodigoEmpresa());
    } catch(java.sql.SQLException e) {
      Erro.trataExcecao(e);
    }
    // The parts cursor and the services cursor are declared once, with parameters taken from
    // vcsitens, which is still an empty record at this point. Before each execution inside the
    // item loop, those values are replaced by the OS id and item number of the current item.
    try {
      sqlCursorPecasAgreg = Sql.converte("SELECT cspecasa.* " + "\n"
        + "FROM cspecasa " + "\n"
        + "WHERE cspecasa.id_oscapa  = ? "
        + " AND cspecasa.nroitem  = ? ");
      cursorPecasAgreg = Sql.declareCursor("cursorPecasAgreg", sqlCursorPecasAgreg, false);
      cursorPecasAgregPrms = new ArrayList<Object>();

      BancoDados.setInt(cursorPecasAgreg, 1, vcsitens.getIdOscapa());
      cursorPecasAgregPrms.add(vcsitens.getIdOscapa());

      BancoDados.setInt(cursorPecasAgreg, 2, vcsitens.getNroitem());
      cursorPecasAgregPrms.add(vcsitens.getNroitem());
    } catch(java.sql.SQLException e) {
      Erro.trataExcecao(e);
    }
    try {
      sqlCursorServAgreg = Sql.converte("SELECT csserexe.* " + "\n"
        + "FROM csserexe " + "\n"
        + "WHERE csserexe.id_oscapa  = ? "
        + " AND csserexe.nroitem  = ? ");
      cursorServAgreg = Sql.declareCursor("cursorServAgreg", sqlCursorServAgreg, false);
      cursorServAgregPrms = new ArrayList<Object>();

      BancoDados.setInt(cursorServAgreg, 1, vcsitens.getIdOscapa());
      cursorServAgregPrms.add(vcsitens.getIdOscapa());

      BancoDados.setInt(cursorServAgreg, 2, vcsitens.getNroitem());
      cursorServAgregPrms.add(vcsitens.getNroitem());
    } catch(java.sql.SQLException e) {
      Erro.trataExcecao(e);
    }
    // vlerro carries a failure out of the parts or services loop. A break there only leaves the
    // inner loop, so after each inner loop the item loop tests vlerro and stops as well.
    vlerro = 0;
    VariaveisNulas.set("lerro", false);
    cursorItensAgregPrmsOk = true;

    BancoDados.setInt(cursorItensAgreg, 1, vcscapas.getIdOscapa());
    Fgl.getSqlca().setRow(0);
    if (cursorItensAgregPrmsOk) {
      cursorCursorItensAgreg = BancoDados.executeQuery(cursorItensAgreg, sqlCursorItensAgreg);
    }
    // One header is written per qualifying item. For example, an OS with two such items produces
    // two cxagcapa rows, each with its own document number and its own cxacerto booking.
    while (cursorItensAgregPrmsOk && cursorCursorItensAgreg.next()) {
      Fgl.getSqlca().setRow(cursorCursorItensAgreg);
      TabCsitens vaux1 = new TabCsitens();
      vaux1.setIdOscapa(Fgl.getIntNull(cursorCursorItensAgreg, 1));
      vaux1.setNroitem(Fgl.getIntNull(cursorCursorItensAgreg, 2));
      vaux1.setNroEndere(Fgl.getLongNull(cursorCursorItensAgreg, 3));
      vaux1.setTpordem(Fgl.getString(cursorCursorItensAgreg, 4));
      vaux1.setPrioritario(Fgl.getString(cursorCursorItensAgreg, 5));
      vaux1.setDescritem(Fgl.getString(cursorCursorItensAgreg, 6));
      vaux1.setRevalorizar(Fgl.getString(cursorCursorItensAgreg, 7));
      vaux1.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorItensAgreg, 8));
      vaux1.setIdSetorexecut(Fgl.getIntNull(cursorCursorItensAgreg, 9));
      vaux1.setObservacao(Fgl.getString(cursorCursorItensAgreg, 10));
      vcxagcapa.initialize();
      // The insert sends id 0, and the key the database assigns is read back from sqlerrd(2) right
      // after the insert. The item rows and movement rows are then linked to that key.
      vcxagcapa.setIdAgcapa(0);
      vcxagcapa.setChassis(vcscapas.getChassis());
      vcxagcapa.setTipo(lagregaDesagrega);
      vcxagcapa.setData(new DialibJ().dsToday());
      // The document number is the current maximum of cxagcapa.nrodocto plus one, read again for
      // every header. With a maximum of 41, the first header gets 42 and the next one 43.
      vcxagcapa.setNrodocto(ultimoNrodoctoCxagcapa());
      vcxagcapa.setIdOscapa(((!vaux1.isIdOscapaNull()) ? vaux1.getIdOscapa() : null));
      vcxagcapa.setNroitem(((!vaux1.isNroitemNull()) ? vaux1.getNroitem() : null));
      if (Fgl.equals(lagregaDesagrega, "A", 1)) {
        vcxagcapa.setObservacao("AGREGAMENTO REALIZADO PELO ENCERRAMENTO DA OS");
      } else {
        vcxagcapa.setObservacao("DESAGREGAMENTO REALIZADO PELO CANCELAMENTO DA OS");
      }
      // valor starts at 0 and is replaced by the sum of the written item values once both inner
      // loops have finished.
      vcxagcapa.setValor(0);
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        String sqlInsert = "insert into cxagcapa  values( ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        PreparedStatement cmdIns = Sql.prepareStatement("FAgrega:cmdIns1", sqlInsert);
        BancoDados.setInt(cmdIns, 1, vcxagcapa.getIdAgcapa());
        BancoDados.setString(cmdIns, 2, vcxagcapa.getChassis());
        BancoDados.setString(cmdIns, 3, vcxagcapa.getTipo());
        BancoDados.setDate(cmdIns, 4, FglDate.getSqlDate(vcxagcapa.getData()));
        if (!vcxagcapa.isNrodoctoNull()) {
          BancoDados.setInt(cmdIns, 5, vcxagcapa.getNrodocto());
        } else {
          cmdIns.setNull(5, java.sql.Types.INTEGER);
        }
        if (!vcxagcapa.isIdOscapaNull()) {
          BancoDados.setInt(cmdIns, 6, vcxagcapa.getIdOscapa());
        } else {
          cmdIns.setNull(6, java.sql.Types.INTEGER);
        }
        if (!vcxagcapa.isNroitemNull()) {
          BancoDados.setInt(cmdIns, 7, vcxagcapa.getNroitem());
        } else {
          cmdIns.setNull(7, java.sql.Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 8, vcxagcapa.getObservacao());
        BancoDados.setDouble(cmdIns, 9, vcxagcapa.getValor());
        BancoDados.executeUpdate(cmdIns, sqlInsert);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("cxagcapa");
      } catch(java.sql.SQLException e) {
        Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      // A failed header insert is logged and ends the item loop at once. vlerro is not set on this
      // path; the method goes straight to closing the items cursor.
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Não gravou Agregamento.",1,1);
        break;
      }
      // The generated key is read immediately after the insert and before any other statement
      // runs, because the sqlca values are taken from the most recent statement.
      vcxagcapa.setIdAgcapa(Fgl.getSqlca().getSqlerrd(2));
      // Item numbers restart at 1 for each header and run through the parts first and then the
      // services. Three parts and two services get numbers 1 to 3 and 4 to 5. Rows dropped by the
      // filter use up no number.
      vnroitemmov = 1;
      VariaveisNulas.set("i1", false);
      vvalortotal = 0;
      cursorPecasAgregPrmsOk = true;

      // Binds the current item's OS id and item number into the parts cursor before it is
      // executed, replacing the values bound when it was declared.
      BancoDados.setInt(cursorPecasAgreg, 1, vaux1.getIdOscapa());

      BancoDados.setInt(cursorPecasAgreg, 2, vaux1.getNroitem());
      Fgl.getSqlca().setRow(0);
      if (cursorPecasAgregPrmsOk) {
        cursorCursorPecasAgreg = BancoDados.executeQuery(cursorPecasAgreg, sqlCursorPecasAgreg);
      }
      while (cursorPecasAgregPrmsOk && cursorCursorPecasAgreg.next()) {
        Fgl.getSqlca().setRow(cursorCursorPecasAgreg);
        TabCspecasa vaux2 = new TabCspecasa();
        vaux2.setIdOscapa(Fgl.getIntNull(cursorCursorPecasAgreg, 1));
        vaux2.setNroitem(Fgl.getIntNull(cursorCursorPecasAgreg, 2));
        vaux2.setRomaneio(Fgl.getIntNull(cursorCursorPecasAgreg, 3));
        vaux2.setProduto(Fgl.getString(cursorCursorPecasAgreg, 4));
        vaux2.setDtrequisicao(Fgl.getFglDate(cursorCursorPecasAgreg, 5));
        vaux2.setTpitem(Fgl.getIntNull(cursorCursorPecasAgreg, 6));
        vaux2.setTextocodigo(Fgl.getString(cursorCursorPecasAgreg, 7));
        vaux2.setDescrproduto(Fgl.getString(cursorCursorPecasAgreg, 8));
        vaux2.setTributacao(Fgl.getIntNull(cursorCursorPecasAgreg, 9));
        vaux2.setUnidade(Fgl.getString(cursorCursorPecasAgreg, 10));
        vaux2.setQuantidade(Fgl.getDoubleNull(cursorCursorPecasAgreg, 11));
        vaux2.setUnitario(Fgl.getDoubleNull(cursorCursorPecasAgreg, 12));
        vaux2.setDescunit(Fgl.getDoubleNull(cursorCursorPecasAgreg, 13));
        vaux2.setPromocao(Fgl.getString(cursorCursorPecasAgreg, 14));
        vaux2.setRevalorizar(Fgl.getString(cursorCursorPecasAgreg, 15));
        vaux2.setCusto(Fgl.getDoubleNull(cursorCursorPecasAgreg, 16));
        vaux2.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorPecasAgreg, 17));
        vaux2.setIdAgsolicit(Fgl.getIntNull(cursorCursorPecasAgreg, 18));
        vaux2.setIdAgrequis(Fgl.getIntNull(cursorCursorPecasAgreg, 19));
        vaux2.setAbrevsetor(Fgl.getString(cursorCursorPecasAgreg, 20));
        // No desagregamento a peca so entra conforme o tipo de nota e o parametro imprimeosint da filial
        zos = 0;
        VariaveisNulas.set("lcontinua", false);
        // Combined rule for parts: in mode A every part passes. In mode D a part passes for
        // ltiponf NFp when imprimeosint is S or P, and for INTp when it is N or M. Together with
        // the services rule below: S puts both on the nota fiscal, N puts both on the internal
        // document, P splits parts to the nota and services to the internal one, and M splits them
        // the other way.
        if (Fgl.equals(lagregaDesagrega, "A", 1)) {
          zos = 1;
          VariaveisNulas.set("lcontinua", false);
        }
        if (Fgl.equals(lagregaDesagrega, "D", 1)) {
          if (Fgl.equals(ltiponf, "NFp") && (Fgl.equals(vimprimeosint, "S", 1) || Fgl.equals(vimprimeosint, "P", 1))) {
            zos = 1;
            VariaveisNulas.set("lcontinua", false);
          }
          if (Fgl.equals(ltiponf, "INTp", 4) && (Fgl.equals(vimprimeosint, "N", 1) || Fgl.equals(vimprimeosint, "M", 1))) {
            zos = 1;
            VariaveisNulas.set("lcontinua", false);
          }
        }
        // A part that fails the filter is skipped with no cxagitem row, no movement row and no
        // item number.
        if (zos == 0) {
          continue;
        }
        vcxagitem.initialize();
        vcxagitem.setIdAgcapa(((!vcxagcapa.isIdAgcapaNull()) ? vcxagcapa.getIdAgcapa() : null));
        vcxagitem.setNroitem(vnroitemmov);
        vcxagitem.setProdserv("P");
        vcxagitem.setProduto(vaux2.getProduto());
        vcxagitem.setIdServico(null);
        // The quantity is cast to int, which drops the fraction, so 2.5 becomes 2. The value,
        // however, uses the full quantity: unit price times quantity minus descunit, for example
        // 40.00 × 2.5 − 5.00 = 95.00.
        vcxagitem.setQuantidade((int)vaux2.getQuantidade());
        vcxagitem.setValor(vaux2.getUnitario() * vaux2.getQuantidade() - vaux2.getDescunit());
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          String sqlInsert = "insert into cxagitem  values( ?, ?, ?, ?, ?, ?, ?)";
          PreparedStatement cmdIns = Sql.prepareStatement("FAgrega:cmdIns2", sqlInsert);
          BancoDados.setInt(cmdIns, 1, vcxagitem.getIdAgcapa());
          BancoDados.setInt(cmdIns, 2, vcxagitem.getNroitem());
          BancoDados.setString(cmdIns, 3, vcxagitem.getProdserv());
          BancoDados.setString(cmdIns, 4, vcxagitem.getProduto());
          if (!vcxagitem.isIdServicoNull()) {
            BancoDados.setInt(cmdIns, 5, vcxagitem.getIdServico());
          } else {
            cmdIns.setNull(5, java.sql.Types.INTEGER);
          }
          if (!vcxagitem.isQuantidadeNull()) {
            BancoDados.setInt(cmdIns, 6, vcxagitem.getQuantidade());
          } else {
            cmdIns.setNull(6, java.sql.Types.INTEGER);
          }
          BancoDados.setDouble(cmdIns, 7, vcxagitem.getValor());
          BancoDados.executeUpdate(cmdIns, sqlInsert);
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("cxagitem");
        } catch(java.sql.SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        // After a failed part insert, vlerro is set so that the item loop stops as soon as this
        // inner loop ends.
        if (Fgl.getSqlca().getSqlcode() != 0) {
          new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Não gravou Produto do Agregamento.",1,1);
          vlerro = 1;
          VariaveisNulas.set("lerro", false);
          break;
        }
        // The movement row copies the item's header id and item number and is stamped with the
        // current date and time.
        vcxagmovi.setIdAgcapa(((!vcxagitem.isIdAgcapaNull()) ? vcxagitem.getIdAgcapa() : null));
        vcxagmovi.setNroitem(((!vcxagitem.isNroitemNull()) ? vcxagitem.getNroitem() : null));
        vcxagmovi.setDtmovimentacao(FglDate.convertDate(new DialibJ().dsCurrentYearToDay()));
        vcxagmovi.setHrmovimentacao(new DialibJ().dsCurrentHourToSecond());
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          String sqlInsert = "insert into cxagmovi  values( ?, ?, ?, ?)";
          PreparedStatement cmdIns = Sql.prepareStatement("FAgrega:cmdIns3", sqlInsert);
          BancoDados.setInt(cmdIns, 1, vcxagmovi.getIdAgcapa());
          BancoDados.setInt(cmdIns, 2, vcxagmovi.getNroitem());
          BancoDados.setDate(cmdIns, 3, FglDate.getSqlDate(vcxagmovi.getDtmovimentacao()));
          BancoDados.setDate(cmdIns, 4, FglDate.getSqlDate(vcxagmovi.getHrmovimentacao()));
          BancoDados.executeUpdate(cmdIns, sqlInsert);
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("cxagmovi");
        } catch(java.sql.SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Não gravou Movimentacao do Agregamento.",1,1);
          vlerro = 1;
          VariaveisNulas.set("lerro", false);
          break;
        }
        // The running total covers both the parts and the services of this header. It becomes the
        // header's valor and the amount booked in cxacerto.
        vvalortotal = vvalortotal + vcxagitem.getValor();
        vnroitemmov = vnroitemmov + 1;
        VariaveisNulas.set("i1", false);
      }

      if (cursorPecasAgregPrmsOk) {
        cursorCursorPecasAgreg.close();
      }
      // Stops the item loop after a failed part insert or movement insert; in that case the
      // services of this item are not read.
      if (vlerro == 1) {
        break;
      }
      // The services pass repeats the parts pass for the same header and continues the same item
      // counter and running total.
      cursorServAgregPrmsOk = true;

      BancoDados.setInt(cursorServAgreg, 1, vaux1.getIdOscapa());

      BancoDados.setInt(cursorServAgreg, 2, vaux1.getNroitem());
      Fgl.getSqlca().setRow(0);
      if (cursorServAgregPrmsOk) {
        cursorCursorServAgreg = BancoDados.executeQuery(cursorServAgreg, sqlCursorServAgreg);
      }
      while (cursorServAgregPrmsOk && cursorCursorServAgreg.next()) {
        Fgl.getSqlca().setRow(cursorCursorServAgreg);
        TabCsserexe vaux3 = new TabCsserexe();
        vaux3.setIdOscapa(Fgl.getIntNull(cursorCursorServAgreg, 1));
        vaux3.setNroitem(Fgl.getIntNull(cursorCursorServAgreg, 2));
        vaux3.setIdServico(Fgl.getIntNull(cursorCursorServAgreg, 3));
        vaux3.setTpitem(Fgl.getIntNull(cursorCursorServAgreg, 4));
        vaux3.setDescrservico(Fgl.getString(cursorCursorServAgreg, 5));
        vaux3.setQuantidade(Fgl.getDoubleNull(cursorCursorServAgreg, 6));
        vaux3.setUnitario(Fgl.getDoubleNull(cursorCursorServAgreg, 7));
        vaux3.setDescunit(Fgl.getDoubleNull(cursorCursorServAgreg, 8));
        vaux3.setCustoprevisto(Fgl.getDoubleNull(cursorCursorServAgreg, 9));
        vaux3.setCusto(Fgl.getDoubleNull(cursorCursorServAgreg, 10));
        vaux3.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorServAgreg, 11));
        vaux3.setIdAgentedig(Fgl.getIntNull(cursorCursorServAgreg, 12));
        vaux3.setTempopadrao(Fgl.getDoubleNull(cursorCursorServAgreg, 13));
        vaux3.setTemporeal(Fgl.getDoubleNull(cursorCursorServAgreg, 14));
        vaux3.setTempovendido(Fgl.getDoubleNull(cursorCursorServAgreg, 15));
        vaux3.setAbrevsetor(Fgl.getString(cursorCursorServAgreg, 16));
        vaux3.setRevalorizar(Fgl.getString(cursorCursorServAgreg, 17));
        zos = 0;
        VariaveisNulas.set("lcontinua", false);
        if (Fgl.equals(lagregaDesagrega, "A", 1)) {
          zos = 1;
          VariaveisNulas.set("lcontinua", false);
        }
        if (Fgl.equals(lagregaDesagrega, "D", 1)) {
          // Services in mode D: NFs passes when imprimeosint is S or M, and INTs passes when it is
          // N or P. This mirrors the parts rule with P and M swapped.
          if (Fgl.equals(ltiponf, "NFs") && (Fgl.equals(vimprimeosint, "S", 1) || Fgl.equals(vimprimeosint, "M", 1))) {
            zos = 1;
            VariaveisNulas.set("lcontinua", false);
          }
          if (Fgl.equals(ltiponf, "INTs", 4) && (Fgl.equals(vimprimeosint, "N", 1) || Fgl.equals(vimprimeosint, "P", 1))) {
            zos = 1;
            VariaveisNulas.set("lcontinua", false);
          }
        }
        if (zos == 0) {
          continue;
        }
        vcxagitem.initialize();
        vcxagitem.setIdAgcapa(((!vcxagcapa.isIdAgcapaNull()) ? vcxagcapa.getIdAgcapa() : null));
        vcxagitem.setNroitem(vnroitemmov);
        vcxagitem.setProdserv("S");
        vcxagitem.setProduto(null);
        vcxagitem.setIdServico(((!vaux3.isIdServicoNull()) ? vaux3.getIdServico() : null));
        vcxagitem.setQuantidade((int)vaux3.getQuantidade());
        // The service value multiplies the unit price by tempovendido, not by quantidade. For
        // example, a unit price of 80.00 with 1.5 hours sold and a descunit of 10.00 gives 110.00.
        // The quantity is still stored cast to int.
        vcxagitem.setValor(vaux3.getUnitario() * vaux3.getTempovendido() - vaux3.getDescunit());
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          String sqlInsert = "insert into cxagitem  values( ?, ?, ?, ?, ?, ?, ?)";
          PreparedStatement cmdIns = Sql.prepareStatement("FAgrega:cmdIns4", sqlInsert);
          BancoDados.setInt(cmdIns, 1, vcxagitem.getIdAgcapa());
          BancoDados.setInt(cmdIns, 2, vcxagitem.getNroitem());
          BancoDados.setString(cmdIns, 3, vcxagitem.getProdserv());
          BancoDados.setString(cmdIns, 4, vcxagitem.getProduto());
          if (!vcxagitem.isIdServicoNull()) {
            BancoDados.setInt(cmdIns, 5, vcxagitem.getIdServico());
          } else {
            cmdIns.setNull(5, java.sql.Types.INTEGER);
          }
          if (!vcxagitem.isQuantidadeNull()) {
            BancoDados.setInt(cmdIns, 6, vcxagitem.getQuantidade());
          } else {
            cmdIns.setNull(6, java.sql.Types.INTEGER);
          }
          BancoDados.setDouble(cmdIns, 7, vcxagitem.getValor());
          BancoDados.executeUpdate(cmdIns, sqlInsert);
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("cxagitem");
        } catch(java.sql.SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Não gravou Servico do Agregamento.",1,1);
          vlerro = 1;
          VariaveisNulas.set("lerro", false);
          break;
        }
        vcxagmovi.setIdAgcapa(((!vcxagitem.isIdAgcapaNull()) ? vcxagitem.getIdAgcapa() : null));
        vcxagmovi.setNroitem(((!vcxagitem.isNroitemNull()) ? vcxagitem.getNroitem() : null));
        vcxagmovi.setDtmovimentacao(FglDate.convertDate(new DialibJ().dsCurrentYearToDay()));
        vcxagmovi.setHrmovimentacao(new DialibJ().dsCurrentHourToSecond());
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          String sqlInsert = "insert into cxagmovi  values( ?, ?, ?, ?)";
          PreparedStatement cmdIns = Sql.prepareStatement("FAgrega:cmdIns5", sqlInsert);
          BancoDados.setInt(cmdIns, 1, vcxagmovi.getIdAgcapa());
          BancoDados.setInt(cmdIns, 2, vcxagmovi.getNroitem());
          BancoDados.setDate(cmdIns, 3, FglDate.getSqlDate(vcxagmovi.getDtmovimentacao()));
          BancoDados.setDate(cmdIns, 4, FglDate.getSqlDate(vcxagmovi.getHrmovimentacao()));
          BancoDados.executeUpdate(cmdIns, sqlInsert);
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("cxagmovi");
        } catch(java.sql.SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Não gravou Movimentacao do Agregamento.",1,1);
          vlerro = 1;
          VariaveisNulas.set("lerro", false);
          break;
        }
        vvalortotal = vvalortotal + vcxagitem.getValor();
        vnroitemmov = vnroitemmov + 1;
        VariaveisNulas.set("i1", false);
      }

      if (cursorServAgregPrmsOk) {
        cursorCursorServAgreg.close();
      }
      if (vlerro == 1) {
        break;
      }
      // Writes the final total into this item's header. A header whose parts and services were all
      // filtered out keeps valor 0 and still goes on to the booking below.
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        String sqlUpdate = "update cxagcapa set VALOR = ? where CXAGCAPA.ID_AGCAPA = ?";
        PreparedStatement cmdUpd = Sql.prepareStatement("FAgrega:cmdUpd1", sqlUpdate);
        BancoDados.setDouble(cmdUpd, 1, vvalortotal);
        BancoDados.setInt(cmdUpd, 2, ((!vcxagcapa.isIdAgcapaNull()) ? vcxagcapa.getIdAgcapa() : null));
        BancoDados.executeUpdate(cmdUpd, sqlUpdate);
        Fgl.getSqlca().setSqlcode(0);
      } catch(java.sql.SQLException e) {
        Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Não atualizou Agregamento.",1,1);
        vlerro = 1;
        VariaveisNulas.set("lerro", false);
        break;
      }
      // An agregamento books an entry adjustment (E) of the total and a desagregamento books an
      // exit adjustment (S). The result comes back in Retorno: index 0 holds 1 for success or 0
      // for failure, and index 1 holds the message. On failure the message is logged and no
      // further item is processed.
      if (Fgl.equals(lagregaDesagrega, "A", 1)) {
        gravaCxacertoCxmvcomp("E", vcscapas.getChassis(), vvalortotal, lidOscapa);
        zos = Retorno.getInt(0);
        vsequencia = Retorno.getString(1);
      } else {
        gravaCxacertoCxmvcomp("S", vcscapas.getChassis(), vvalortotal, lidOscapa);
        zos = Retorno.getInt(0);
        vsequencia = Retorno.getString(1);
      }
      if (zos == 0) {
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),vsequencia,1,1);
        zos = 1;
        VariaveisNulas.set("lerro", false);
        break;
      }
    }

    // The items cursor is closed only if it was opened. This is also where the loop lands after
    // each of its breaks.
    if (cursorItensAgregPrmsOk) {
      cursorCursorItensAgreg.close();
    }
  }

  /**
   * Realiza o desagrega item devido ao acerto de estoque
   * 
   * @param regCmacerto
   * @param lchassis
   * @param lidOscapa
   * @param lnroitem
   */
  public void desagregaProd(TabCmacerto regCmacerto, String lchassis, int lidOscapa, int lnroitem) throws Exception {
    // Writes one desagregamento for a stock adjustment: a cxagcapa header of type D carrying the
    // adjustment value, a single cxagitem for the product as item 1, and its cxagmovi row. It then
    // books an exit through gravaCxacertoCxmvcomp. Each write is checked through sqlcode; a
    // failure logs a message and returns, so the later rows are not written.
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: desagregaProd");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCmacerto " + regCmacerto);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);

    iniciaMetodo("desagregaProd");

    final TabCxagcapa regCxagcapa = new TabCxagcapa();
    final TabCxagitem regCxagitem = new TabCxagitem();
    final TabCxagmovi regCxagmovi = new TabCxagmovi();
    int nrodocto = 0;

    regCxagcapa.initialize();

    regCxagcapa.setIdAgcapa(0);
    regCxagcapa.setChassis(lchassis);
    regCxagcapa.setTipo("D");
    regCxagcapa.setData(new DialibJ().dsToday());

    // Uses the same rule as agregaPecserv: the highest cxagcapa.nrodocto plus one, read at the
    // moment of the call.
    regCxagcapa.setNrodocto(ultimoNrodoctoCxagcapa());

    regCxagcapa.setIdOscapa(lidOscapa);
    regCxagcapa.setNroitem(lnroitem);
    regCxagcapa.setObservacao("DESAGREGAMENTO REALIZADO POR ACERTO DE ESTOQUE");
    // The header value, the item value and the booked amount all come from getValoracerto, so the
    // three always carry the same amount.
    regCxagcapa.setValor(regCmacerto.getValoracerto());

    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      String cmdIns6 = "insert into cxagcapa  values( ?, ?, ?, ?, ?, ?, ?, ?, ?)";
      PreparedStatement cmdIns = Sql.prepareStatement("FAgrega:cmdIns6", cmdIns6);
      BancoDados.setInt(cmdIns, 1, regCxagcapa.getIdAgcapa());
      BancoDados.setString(cmdIns, 2, regCxagcapa.getChassis());
      BancoDados.setString(cmdIns, 3, regCxagcapa.getTipo());
      BancoDados.setDate(cmdIns, 4, FglDate.getSqlDate(regCxagcapa.getData()));
      if (!regCxagcapa.isNrodoctoNull()) {
        BancoDados.setInt(cmdIns, 5, regCxagcapa.getNrodocto());
      } else {
        cmdIns.setNull(5, java.sql.Types.INTEGER);
      }
      if (!regCxagcapa.isIdOscapaNull()) {
        BancoDados.setInt(cmdIns, 6, regCxagcapa.getIdOscapa());
      } else {
        cmdIns.setNull(6, java.sql.Types.INTEGER);
      }
      if (!regCxagcapa.isNroitemNull()) {
        BancoDados.setInt(cmdIns, 7, regCxagcapa.getNroitem());
      } else {
        cmdIns.setNull(7, java.sql.Types.INTEGER);
      }
      BancoDados.setString(cmdIns, 8, regCxagcapa.getObservacao());
      BancoDados.setDouble(cmdIns, 9, regCxagcapa.getValor());

      BancoDados.executeUpdate(cmdIns, cmdIns6);
      Fgl.getSqlca().setSqlcode(0);
      Fgl.getSqlca().setSerial("cxagcapa");
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);

    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao gravar Agregamento (CXAGCAPA)!!!", 1, 1);
      finalizaMetodo("desagregaProd");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: desagregaProd");
      return;
    }

    // Gravando item do agregamento principal
    regCxagcapa.setIdAgcapa(Fgl.getSqlca().getSqlerrd(2));

    // The item is linked to the generated header key read just above. With no separate header
    // total to build, the item number is simply 1.
    regCxagitem.setIdAgcapa(regCxagcapa.isIdAgcapaNull() ? null : regCxagcapa.getIdAgcapa());
    regCxagitem.setNroitem(1);
    regCxagitem.setProdserv("P");
    regCxagitem.setProduto(regCmacerto.getProduto());
    regCxagitem.setIdServico(null);
    // The adjustment quantity is cast to int, dropping any fraction: 1.9 is stored as 1.
    regCxagitem.setQuantidade((int) regCmacerto.getQtdeacerto());
    regCxagitem.setValor(regCmacerto.getValoracerto());

    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      String cmdIns7 = "insert into cxagitem  values( ?, ?, ?, ?, ?, ?, ?)";
      PreparedStatement cmdIns = Sql.prepareStatement("FAgrega:cmdIns7", cmdIns7);
      BancoDados.setInt(cmdIns, 1, regCxagitem.getIdAgcapa());
      BancoDados.setInt(cmdIns, 2, regCxagitem.getNroitem());
      BancoDados.setString(cmdIns, 3, regCxagitem.getProdserv());
      BancoDados.setString(cmdIns, 4, regCxagitem.getProduto());
      if (!regCxagitem.isIdServicoNull()) {
        BancoDados.setInt(cmdIns, 5, regCxagitem.getIdServico());
      } else {
        cmdIns.setNull(5, java.sql.Types.INTEGER);
      }
      if (!regCxagitem.isQuantidadeNull()) {
        BancoDados.setInt(cmdIns, 6, regCxagitem.getQuantidade());
      } else {
        cmdIns.setNull(6, java.sql.Types.INTEGER);
      }
      BancoDados.setDouble(cmdIns, 7, regCxagitem.getValor());

      BancoDados.executeUpdate(cmdIns, cmdIns7);
      Fgl.getSqlca().setSqlcode(0);
      Fgl.getSqlca().setSerial("cxagitem");
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);

    if (Fgl.getSqlca().getSqlcode() != 0) {
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao gravar Produto do Agregamento (CXAGITEM)!!!", 1, 1);
      finalizaMetodo("desagregaProd");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: desagregaProd");
      return;
    }

    // Gravando CXAGMOVI -------------------------------

    regCxagmovi.setIdAgcapa(regCxagitem.isIdAgcapaNull() ? null : regCxagitem.getIdAgcapa());
    regCxagmovi.setNroitem(regCxagitem.isNroitemNull() ? null : regCxagitem.getNroitem());
    regCxagmovi.setDtmovimentacao(FglDate.convertDate(new DialibJ().dsCurrentYearToDay()));
    regCxagmovi.setHrmovimentacao(new DialibJ().dsCurrentHourToSecond());

    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      String cmdIns8 = "insert into cxagmovi  values( ?, ?, ?, ?)";
      PreparedStatement cmdIns = Sql.prepareStatement("FAgrega:cmdIns8", cmdIns8);
      BancoDados.setInt(cmdIns, 1, regCxagmovi.getIdAgcapa());
      BancoDados.setInt(cmdIns, 2, regCxagmovi.getNroitem());
      BancoDados.setDate(cmdIns, 3, FglDate.getSqlDate(regCxagmovi.getDtmovimentacao()));
      BancoDados.setDate(cmdIns, 4, FglDate.getSqlDate(regCxagmovi.getHrmovimentacao()));

      BancoDados.executeUpdate(cmdIns, cmdIns8);
      Fgl.getSqlca().setSqlcode(0);
      Fgl.getSqlca().setSerial("cxagmovi");
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);

    if (Fgl.getSqlca().getSqlcode() != 0) {
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao gravar Movimentacao do Agregamento (CXAGMOVI)!!!", 1,
          1);
      finalizaMetodo("desagregaProd");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: desagregaProd");
      return;
    }

    // Booking as S makes gravaCxacertoCxmvcomp subtract the adjustment value from the chassis cost
    // in cxmvcomp. A status of 0 is only logged; the rows written above remain.
    gravaCxacertoCxmvcomp("S", lchassis, regCmacerto.getValoracerto(), lidOscapa);
    int status = Retorno.getInt(0);
    String mensagem = Retorno.getString(1);
    if (status == 0) {
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), mensagem, 1, 1);
    }
  }

  /**
   * Verifica se houve agregamento ou desagregamento para o atual veículo e
   * documento.
   * 
   * @param lchassis
   * @param lidOscapa
   * @return
   */
  public int temAgregaDesagrega(String lchassis, int lidOscapa) throws Exception {
    // Returns 1 when the chassis has a cxagcapa row for this OS id, or when that select ends with
    // code -284. Otherwise it returns 1 if cxacerto has a row of the chassis whose id_nfcapa
    // equals the same id and whose observation is the nota fiscal desagregamento text, and 0 if
    // not. The single id argument is therefore compared with both id_oscapa and id_nfcapa.
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: temAgregaDesagrega");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);

    iniciaMetodo("temAgregaDesagrega");

    final int retorno = 0;

    Erro.setAcao(Erro.Acao.CONTINUE);
    {
      String s2 = "select cxagcapa.chassis  FROM cxagcapa  WHERE cxagcapa.chassis = ? AND " + "cxagcapa.id_oscapa = ? ";
      try {
        select3 = Sql.prepareStatement("FAgrega:select3", s2);
        BancoDados.setString(select3, 1, lchassis);
        BancoDados.setInt(select3, 2, lidOscapa);
        cursorSelect3 = BancoDados.executeQuery(select3, s2);
        if (cursorSelect3.next()) {
          Fgl.getSqlca().setSqlcode(0);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect3.close();
        Sql.close(select3);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
    }
    Erro.setAcao(Erro.Acao.STOP);

    // Sem agregamento registrado, verifica se houve desagregamento por nota
    // fiscal.
    if (Fgl.getSqlca().getSqlcode() != 0 && Fgl.getSqlca().getSqlcode() != -284) {

      // The count query runs only when the first select ended with a code other than 0 and -284.
      // lquantos starts at 0, so a failed count query returns 0.
      int lquantos = 0;
      VariaveisNulas.set("lquantos", false);

      {
        String s3 = "select count(*)  FROM cxacerto  WHERE cxacerto.chassis = ? AND " + "cxacerto.id_nfcapa = ? AND "
            + "cxacerto.observacerto = 'DESAGREGAMENTO REALIZADO POR NOTA FISCAL' ";
        try {
          select4 = Sql.prepareStatement("FAgrega:select4", s3);
          BancoDados.setString(select4, 1, lchassis);
          BancoDados.setInt(select4, 2, lidOscapa);
          cursorSelect4 = BancoDados.executeQuery(select4, s3);
          if (cursorSelect4.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lquantos = Fgl.getInt(cursorSelect4, 1);
            Sql.setNull("lquantos", cursorSelect4);
          } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect4.close();
          Sql.close(select4);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
      }

      // Any positive count means at least one note-based desagregamento exists; for example, a
      // count of 2 returns 1, exactly as a count of 1 does.
      if (lquantos > 0) {
        finalizaMetodo("temAgregaDesagrega");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: temAgregaDesagrega");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
      } else {
        finalizaMetodo("temAgregaDesagrega");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: temAgregaDesagrega");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
      }

    } else {
      finalizaMetodo("temAgregaDesagrega");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: temAgregaDesagrega");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
  }

  /**
   * Verifica se houve agregamento ou desagregamento para o atual veículo no
   * período informado.
   * 
   * @param lchassis
   * @param ldataini
   * @param ldatafim
   * @return
   */
  public int temAgregaDesagregaPeriodo(String lchassis, FglDate ldataini, FglDate ldatafim) throws Exception {
    // Same two-step test as temAgregaDesagrega, over a date range instead of an id. It checks
    // cxagcapa.data and then cxacerto.dtacerto with BETWEEN, so both end dates are included. The
    // agrega screen accepts a period only when this returns 1.
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: temAgregaDesagregaPeriodo");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldataini " + ldataini);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatafim " + ldatafim);

    iniciaMetodo("temAgregaDesagregaPeriodo");

    final int retorno = 0;

    Erro.setAcao(Erro.Acao.CONTINUE);
    {
      String s4 = "select cxagcapa.chassis  FROM cxagcapa  WHERE cxagcapa.chassis = ? AND "
          + "cxagcapa.data BETWEEN ? AND ? ";
      try {
        select5 = Sql.prepareStatement("FAgrega:select5", s4);
        BancoDados.setString(select5, 1, lchassis);
        BancoDados.setDate(select5, 2, FglDate.getSqlDate(ldataini));
        BancoDados.setDate(select5, 3, FglDate.getSqlDate(ldatafim));
        cursorSelect5 = BancoDados.executeQuery(select5, s4);
        if (cursorSelect5.next()) {
          Fgl.getSqlca().setSqlcode(0);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect5.close();
        Sql.close(select5);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
    }
    Erro.setAcao(Erro.Acao.STOP);

    // Sem agregamento no período, verifica se houve desagregamento por nota
    // fiscal.
    if (Fgl.getSqlca().getSqlcode() != 0 && Fgl.getSqlca().getSqlcode() != -284) {

      int lquantos = 0;
      VariaveisNulas.set("lquantos", false);

      {
        // Counts only the cxacerto rows written for a nota fiscal desagregamento, identified by
        // their fixed observation text; adjustments booked by gravaCxacertoCxmvcomp carry other
        // texts and are not counted.
        String s5 = "select count(*)  FROM cxacerto  WHERE cxacerto.chassis = ? "
            + "AND cxacerto.dtacerto BETWEEN ? AND ? "
            + "AND cxacerto.observacerto = 'DESAGREGAMENTO REALIZADO POR NOTA FISCAL' ";

        try {
          select6 = Sql.prepareStatement("FAgrega:select6", s5);
          BancoDados.setString(select6, 1, lchassis);
          BancoDados.setDate(select6, 2, FglDate.getSqlDate(ldataini));
          BancoDados.setDate(select6, 3, FglDate.getSqlDate(ldatafim));
          cursorSelect6 = BancoDados.executeQuery(select6, s5);
          if (cursorSelect6.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lquantos = Fgl.getInt(cursorSelect6, 1);
            Sql.setNull("lquantos", cursorSelect6);
          } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect6.close();
          Sql.close(select6);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
      }

      if (lquantos > 0) {
        finalizaMetodo("temAgregaDesagregaPeriodo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: temAgregaDesagregaPeriodo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
      } else {
        finalizaMetodo("temAgregaDesagregaPeriodo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: temAgregaDesagregaPeriodo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
      }

    } else {
      finalizaMetodo("temAgregaDesagregaPeriodo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: temAgregaDesagregaPeriodo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
  }
	
	public void mostraAgregaDesagrega(String lchassis, FglDate ldataini, FglDate ldatafim) throws Exception {

		// Runs the agrega screen for a chassis. It asks for chassis and period, checks them, lists
		// the cxagcapa movements and the note-based cxacerto desagregamentos of the period, shows
		// totals, and lets the user open item details. It loops for new searches until Escape in
		// the input. The chassis and dates passed in only prefill the dialog.
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: mostraAgregaDesagrega");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- String lchassis "+lchassis);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- FglDate ldataini "+ldataini);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- FglDate ldatafim "+ldatafim);
		iniciaMetodo("mostraAgregaDesagrega");
		int lit_i = 0;
		int lordemserv = 0;
		new TabCxagcapa();
		new TabCxacerto();
		int seq = 0;
		int nroLinhas = 0;
		int indice = 0;
		String ldescchassis = null;
		int idx2 = 0;
		double lvalor = 0.0;
		int lfilial = 0;
		double totAgrega = 0.0;
		double totDesagr = 0.0;
		// Two parallel arrays of 100 rows. lrAjCapa2 is what the grid shows, and lrAjCapa holds,
		// at the same index, the ids and the observation needed by Return and before-row. Index i
		// in one always describes the same movement as index i in the other.
		Registro1[] lrAjCapa = new Registro1[100];
		for (int k = 0; k < 100; k++){
			lrAjCapa[k] = new Registro1();
		}
		Registro2[] lrAjCapa2 = new Registro2[100];
		for (int k = 0; k < 100; k++){
			lrAjCapa2[k] = new Registro2();
		}
		
		// The drop runs with Erro on CONTINUE, so a TMP_AGREGA that does not exist yet does not
		// stop the screen. The create then makes an empty table whose twelve columns match, in
		// order, the twelve values gravaTmpAgrega binds and the tmp_agrega cursor reads back.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlDrop = "drop TABLE TMP_AGREGA";
		Statement statement = Sql.createStatement();
		try {
			statement.execute(sqlDrop);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(statement);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlCreate = "create TEMP TABLE TMP_AGREGA ( ID_AGCAPA INTEGER , "
		                            + "CHASSIS CHAR ( 21 ) , "
		                            + "ID_OSCAPA INTEGER , "
		                            + "NROITEM SMALLINT , "
		                            + "OBSERVACAO CHAR ( 50 ) , "
		                            + "TIPO CHAR ( 1 ) , "
		                            + "DATA DATE , "
		                            + "NRODOC INTEGER , "
		                            + "FILIAL SMALLINT , "
		                            + "ORDEMSERV INTEGER , "
		                            + "NROLINHA SMALLINT , "
		                            + "VALOR DECIMAL ( 13 , 2 ) ) WITH NO LOG";
		Statement statement1 = Sql.createStatement();
		try {
			statement1.execute(sqlCreate);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(statement1);
		Erro.setAcao(Erro.Acao.STOP);
		this.wCxagcapa = new LWindow();
		this.wCxagcapa.setNome("wCxagcapa");
		this.wCxagcapa.setLinha(5);
		this.wCxagcapa.setColuna(13);
		Debug.write(Debug.Tipo.INTERFACE,1,"open form: cxagcapa cxagcapa");
		this.wCxagcapa.open(20, 61);
		this.cxagcapa = new FrmCxagcapa().open();
		new DialibJ().exibeNomeTela("cxagcapa", "");
		LForm._displayAt(1, 1, " Agrega/Desagrega ", "White", "Yellow");
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Prefills the description of the chassis passed in. An unknown chassis leaves
		// ldescchassis null, and it is displayed as it is.
		String sqlDescr = "select cxcadast.descrmaqvei "
		              + " FROM cxcadast "
		              + " WHERE cxcadast.chassis = ? ";
		try {
			select7 = Sql.prepareStatement("FAgrega:select7", sqlDescr);
			BancoDados.setString(select7, 1, lchassis);
			cursorSelect7 = BancoDados.executeQuery(select7, sqlDescr);
			if (cursorSelect7.next()){
				Fgl.getSqlca().setSqlcode(0);
				ldescchassis = Fgl.getString(cursorSelect7, 1);
				Sql.setNull("ldescchassis", cursorSelect7);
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
		LForm.getForm().displayTo("chassis", lchassis, "");
		LForm.getForm().displayTo("desccha", ldescchassis, "");
		// The outer loop runs once per search: input chassis and period, list the movements, show
		// the grid. Escape in the input leaves this loop. Escape in the grid clears the grid and
		// resets the interrupt flag, so this loop runs again and asks for a new search.
		while(Fgl.getIntFlag()==Fgl.FALSE){
			LForm.getForm().input(new String[] {"chassis", "dtini", "dtfim"});
			new LButtonFrame(
				new LButton[] {
					new LButton("KEY_accept", "Concluir"),
					new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
				}
			);
			// A fresh map is created for every search, and the exit and after-input states of the
			// form are reset so that the dialog starts open.
			mapaInput1 = new MapaInput1();
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			while(!LForm.getForm().isExit()){
				// The locals are copied into the map on every pass, so that getEvento and the
				// redraw cases below work with the latest accepted values.
				mapaInput1.chassis = lchassis;
				mapaInput1.dtini = ldataini;
				mapaInput1.dtfim = ldatafim;
				int evento;
				// After Accept, the next pass first checks the required fields. If any is missing,
				// the after-input state is dropped and the dialog goes on. Otherwise the pass is
				// handled as AFTER_INPUT, which ends the dialog.
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = LEvento.AFTER_INPUT;
				} else {
					evento = LForm.getForm().getEvento(mapaInput1);
				}
				// Events 1000, 1001 and 1002 ask for the chassis, dtini or dtfim field to be
				// redrawn from the map. Any other value matches none of the cases.
				if (LEvento.isAtualizarComponente()){
					switch (evento - 1000){
						case 0:
							LForm.getForm().displayTo("chassis", mapaInput1.chassis, "");
							break;
						case 1:
							LForm.getForm().displayTo("dtini", mapaInput1.dtini, "");
							break;
						case 2:
							LForm.getForm().displayTo("dtfim", mapaInput1.dtfim, "");
							break;
					}
					LEvento.setAtualizarComponente(true);
				}
				// Events 2000 to 2002 carry a changed field back into lchassis, ldataini or
				// ldatafim. When the map value is null while Buffer.isBufferNull() is false, the
				// local keeps its previous value.
				switch (evento - 2000){
					case 0:
						if (mapaInput1.chassis == null && !Buffer.isBufferNull()) {
							break;
						}
						lchassis = mapaInput1.chassis;
						break;
					case 1:
						if (mapaInput1.dtini == null && !Buffer.isBufferNull()) {
							break;
						}
						ldataini = mapaInput1.dtini;
						break;
					case 2:
						if (mapaInput1.dtfim == null && !Buffer.isBufferNull()) {
							break;
						}
						ldatafim = mapaInput1.dtfim;
						break;
				}
				// Accept does not end the dialog directly. It sets after-input, so the
				// required-field check on the next pass decides.
				if (evento == LForm.key(evento, "KEY_accept")){
					 LForm.getForm().setAfterInput(true);
					continue;
				} else if (evento == LForm.key(evento, "f1")){
					 new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					continue;
				} else if (evento == LForm.key(evento, "escape")){
					 // Escape sets the interrupt flag and ends the dialog. After endInput, the
					 // flag resets itself and sends control out of the outer loop.
					 Fgl.setIntFlag(Fgl.TRUE);
					 LForm.getForm().setExit(true);
					 break;
				} else if (evento == LForm.key(evento, "control-e")){
					// Ctrl-E in the chassis field opens the chassis lookup with the text typed so
					// far, then shows the chosen chassis with its description. In any other field
					// the key does nothing.
					if (LForm.getForm().inField("CHASSIS")) {
						String s4 = Fgl.fglDialogGetbuffer();
						lchassis = (new HCxcadast()).ajudaSerie(s4);
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlDescrAtual = "select cxcadast.descrmaqvei "
						                      + " FROM cxcadast "
						                      + " WHERE cxcadast.chassis = ? ";
						try {
							select8 = Sql.prepareStatement("FAgrega:select8", sqlDescrAtual);
							BancoDados.setString(select8, 1, lchassis);
							cursorSelect8 = BancoDados.executeQuery(select8, sqlDescrAtual);
							if (cursorSelect8.next()){
								Fgl.getSqlca().setSqlcode(0);
								ldescchassis = Fgl.getString(cursorSelect8, 1);
								Sql.setNull("ldescchassis", cursorSelect8);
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
						LForm.getForm().displayTo("chassis", lchassis, "");
						LForm.getForm().displayTo("desccha", ldescchassis, "");
					}
					continue;
				} else if (evento == LForm.getForm().afterField(evento, "chassis")){
					// When the user leaves the chassis field, the chassis must exist in cxcadast.
					// If it does, its description is shown. If not, a message is logged and focus
					// returns to the chassis field.
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlExiste = "select cxcadast.chassis "
					               + " FROM cxcadast "
					               + " WHERE cxcadast.chassis = ? ";
					try {
						select9 = Sql.prepareStatement("FAgrega:select9", sqlExiste);
						BancoDados.setString(select9, 1, lchassis);
						cursorSelect9 = BancoDados.executeQuery(select9, sqlExiste);
						if (cursorSelect9.next()){
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect9.close();
						Sql.close(select9);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					Erro.setAcao(Erro.Acao.STOP);
					if (Fgl.getSqlca().getSqlcode() == 0){
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlDescrChassis = "select cxcadast.descrmaqvei "
						                      + " FROM cxcadast "
						                      + " WHERE cxcadast.chassis = ? ";
						try {
							select10 = Sql.prepareStatement("FAgrega:select10", sqlDescrChassis);
							BancoDados.setString(select10, 1, lchassis);
							cursorSelect10 = BancoDados.executeQuery(select10, sqlDescrChassis);
							if (cursorSelect10.next()){
								Fgl.getSqlca().setSqlcode(0);
								ldescchassis = Fgl.getString(cursorSelect10, 1);
								Sql.setNull("ldescchassis", cursorSelect10);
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
						LForm.getForm().displayTo("desccha", ldescchassis, "");
						continue;
					} else {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Chassis não cadastrado.", 0,0);
						if (LForm.getForm().inField("CHASSIS")) {
							LForm.getForm().displayTo("chassis", lchassis, "");
						}
						LForm.getForm().setFoco("chassis");
						continue;
					}
				} else if (evento == LForm.getForm().afterField(evento, "dtini")){
					// An empty start date is refused at once. Start and end are compared only when
					// the end date field is left.
					if (ldataini == null){
						new DialibJ().erroLog(0, "Informe uma Data Inicial válida.", 0,0);
						if (LForm.getForm().inField("DTINI")) {
							LForm.getForm().displayTo("dtini", ldataini, "");
						}
						LForm.getForm().setFoco("dtini");
						continue;
					}
					continue;
				} else if (evento == LForm.getForm().afterField(evento, "dtfim")){
					if (ldatafim == null){
						new DialibJ().erroLog(0, "Informe uma Data Final válida.", 0,0);
						if (LForm.getForm().inField("DTFIM")) {
							LForm.getForm().displayTo("dtfim", ldatafim, "");
						}
						LForm.getForm().setFoco("dtfim");
						continue;
					} else if (ldatafim != null && ldataini != null && FglDate.getValor(ldatafim) < FglDate.getValor(ldataini)){
						new DialibJ().erroLog(0, "A Data Final não pode ser inferior à Data Inicial.", 0,0);
						if (LForm.getForm().inField("DTFIM")) {
							LForm.getForm().displayTo("dtfim", ldatafim, "");
						}
						LForm.getForm().setFoco("dtfim");
						continue;
					} else if (temAgregaDesagregaPeriodo(lchassis,ldataini,ldatafim) != 0){
						LForm.getForm().setExit(true);
						 break;
					} else {
						new DialibJ().erroLog(0, "Não existem agregamentos para este chassis no período informado.", 0,0);
						if (LForm.getForm().inField("DTINI")) {
							LForm.getForm().displayTo("dtini", ldataini, "");
						}
						LForm.getForm().setFoco("dtini");
						continue;
					}
				} else if (evento == LForm.key(evento, "Control-f")){
					LForm.getForm().controlF();
					continue;
				} else if (evento == LForm.getForm().afterInput(evento)){
					 LForm.getForm().setExit(true);
					continue;
				}
			}
			LForm.getForm().endInput();
			if (this.exitWhile) {
				this.exitWhile = false;
				break;
			} else if (this.continueWhile) {
				this.continueWhile = false;
			} else {
				// Escape in the dialog ends the screen: the interrupt flag is reset before
				// leaving, so the flag is left false for the caller.
				if (Fgl.getIntFlag() == Fgl.TRUE){
					Fgl.setIntFlag(Fgl.FALSE);
					this.exitWhile = true;
					break;
					}
				try {
					// Reads the cxagcapa movements of the chassis in the period, newest rowid
					// first. The final order in the grid comes from tmp_agrega, which is read back
					// sorted by date.
					sqlCursorCxagcapa = Sql.converte("SELECT cxagcapa.* "
					+"\nFROM cxagcapa "
					+"\nWHERE cxagcapa.chassis  = ?  AND cxagcapa.data  BETWEEN ?  AND ? "
					+"\nORDER by cxagcapa.rowid desc ");
					cursorCxagcapa = Sql.declareCursor("cursorCxagcapa", sqlCursorCxagcapa, false);
					cursorCxagcapaPrms = new ArrayList<>();
					BancoDados.setString(cursorCxagcapa, 1, lchassis);
					cursorCxagcapaPrms.add(lchassis);
					BancoDados.setDate(cursorCxagcapa, 2, FglDate.getSqlDate(ldataini));
					cursorCxagcapaPrms.add(ldataini);
					BancoDados.setDate(cursorCxagcapa, 3, FglDate.getSqlDate(ldatafim));
					cursorCxagcapaPrms.add(ldatafim);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// Counters, totals and tmp_agrega are reset for each search, so a new period does
				// not add to the previous totals or grid rows.
				String sqlDeleteTmp = "delete from tmp_agrega ";
				try {
					BancoDados.executeUpdate(Sql.prepareStatement("FAgrega:cmdDelTmp", sqlDeleteTmp), sqlDeleteTmp);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				seq = 0;
				VariaveisNulas.set("i1",false);
				lvalor = 0;
				totAgrega = 0;
				totDesagr = 0;
				cursorCxagcapaPrmsOk = true;
				// The parameters are bound again just before execution. A null start or end date
				// clears the flag, so the cursor is not executed and the fetch loop is skipped.
				BancoDados.setString(cursorCxagcapa, 1, lchassis);
				if (ldataini == null) {
				  cursorCxagcapaPrmsOk = false;
				} else {
				  BancoDados.setDate(cursorCxagcapa, 2, FglDate.getSqlDate(ldataini));
				}
				if (ldatafim == null) {
				  cursorCxagcapaPrmsOk = false;
				} else {
				  BancoDados.setDate(cursorCxagcapa, 3, FglDate.getSqlDate(ldatafim));
				}
				Fgl.getSqlca().setRow(0);
				if (cursorCxagcapaPrmsOk) {
				cursorCursorCxagcapa = BancoDados.executeQuery(cursorCxagcapa, sqlCursorCxagcapa);
				}
				while(cursorCxagcapaPrmsOk && cursorCursorCxagcapa.next()) {
					Fgl.getSqlca().setRow(cursorCursorCxagcapa);
					TabCxagcapa cxagcapa1 = new TabCxagcapa();
					cxagcapa1.setIdAgcapa(Fgl.getIntNull(cursorCursorCxagcapa, 1));
					cxagcapa1.setChassis(Fgl.getString(cursorCursorCxagcapa, 2));
					cxagcapa1.setTipo(Fgl.getString(cursorCursorCxagcapa, 3));
					cxagcapa1.setData(Fgl.getFglDate(cursorCursorCxagcapa, 4));
					cxagcapa1.setNrodocto(Fgl.getIntNull(cursorCursorCxagcapa, 5));
					cxagcapa1.setIdOscapa(Fgl.getIntNull(cursorCursorCxagcapa, 6));
					cxagcapa1.setNroitem(Fgl.getIntNull(cursorCursorCxagcapa, 7));
					cxagcapa1.setObservacao(Fgl.getString(cursorCursorCxagcapa, 8));
					cxagcapa1.setValor(Fgl.getDoubleNull(cursorCursorCxagcapa, 9));
					// seq counts rows from both cursors together (cxagcapa first, then cxacerto)
					// and fills slot seq-1. The array holds 100 rows: at a 101st row a message is
					// shown and the reading stops, so the grid and the totals cover the first 100.
					seq++;
					VariaveisNulas.set("i1",false);
					if (seq > 100) {
						new DialibJ().erroLog(0, "Mais de 100 agregamentos e desagregamentos no período.", 0,0);
						break;
					}
					Erro.setAcao(Erro.Acao.CONTINUE);
					// The filial and ordemserv of the movement's OS are read from cscapas for the
					// grid columns.
					String sqlOscapa = "select cscapas.filial , cscapas.ordemserv "
					              + " FROM cscapas "
					              + " WHERE cscapas.id_oscapa = ? ";
					try {
						select11 = Sql.prepareStatement("FAgrega:select11", sqlOscapa);
						BancoDados.setInt(select11, 1, cxagcapa1.isIdOscapaNull()?null:cxagcapa1.getIdOscapa());
						cursorSelect11 = BancoDados.executeQuery(select11, sqlOscapa);
						if (cursorSelect11.next()){
							Fgl.getSqlca().setSqlcode(0);
							lfilial = Fgl.getInt(cursorSelect11, 1);
							Sql.setNull("lfilial", cursorSelect11);
							lordemserv = Fgl.getInt(cursorSelect11, 2);
							Sql.setNull("lordemserv", cursorSelect11);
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
					if (lrAjCapa[seq - 1] == null) {
						lrAjCapa[seq - 1] = new Registro1();
					}
					lrAjCapa[seq - 1].setIdAgcapa(cxagcapa1.isIdAgcapaNull()?null:cxagcapa1.getIdAgcapa());
					if (lrAjCapa[seq - 1] == null) {
						lrAjCapa[seq - 1] = new Registro1();
					}
					lrAjCapa[seq - 1].setChassis(cxagcapa1.getChassis());
					if (lrAjCapa[seq - 1] == null) {
						lrAjCapa[seq - 1] = new Registro1();
					}
					lrAjCapa[seq - 1].setIdOscapa(cxagcapa1.isIdOscapaNull()?null:cxagcapa1.getIdOscapa());
					if (lrAjCapa[seq - 1] == null) {
						lrAjCapa[seq - 1] = new Registro1();
					}
					lrAjCapa[seq - 1].setNroitem(cxagcapa1.isNroitemNull()?null:cxagcapa1.getNroitem());
					if (lrAjCapa[seq - 1] == null) {
						lrAjCapa[seq - 1] = new Registro1();
					}
					lrAjCapa[seq - 1].setObservacao(cxagcapa1.getObservacao());
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setTipo(cxagcapa1.getTipo());
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setData(cxagcapa1.getData());
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setNrodoc(cxagcapa1.isNrodoctoNull()?null:cxagcapa1.getNrodocto());
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setFilial(lfilial);
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setOrdemserv(lordemserv);
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setNrolinha(cxagcapa1.isNroitemNull()?null:cxagcapa1.getNroitem());
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setValor(cxagcapa1.getValor());
					// Turns any null flag among these four fields into an explicit 0, because
					// gravaTmpAgrega binds them with setInt and no null check.
					if (lrAjCapa2[seq - 1].isNrodocNull()){
						if (lrAjCapa2[seq - 1] == null) {
							lrAjCapa2[seq - 1] = new Registro2();
						}
						lrAjCapa2[seq - 1].setNrodoc(0);
					};
					if (lrAjCapa2[seq - 1].isFilialNull()){
						if (lrAjCapa2[seq - 1] == null) {
							lrAjCapa2[seq - 1] = new Registro2();
						}
						lrAjCapa2[seq - 1].setFilial(0);
					};
					if (lrAjCapa2[seq - 1].isOrdemservNull()){
						if (lrAjCapa2[seq - 1] == null) {
							lrAjCapa2[seq - 1] = new Registro2();
						}
						lrAjCapa2[seq - 1].setOrdemserv(0);
					};
					if (lrAjCapa2[seq - 1].isNrolinhaNull()){
						if (lrAjCapa2[seq - 1] == null) {
							lrAjCapa2[seq - 1] = new Registro2();
						}
						lrAjCapa2[seq - 1].setNrolinha(0);
					};
					Erro.setAcao(Erro.Acao.CONTINUE);
					gravaTmpAgrega(lrAjCapa[seq - 1], lrAjCapa2[seq - 1]);
					Erro.setAcao(Erro.Acao.STOP);
					// At this point sqlcode holds the result of the TMP_AGREGA insert. A failed
					// insert logs this message and the movement is still totalled.
					if (Fgl.getSqlca().getSqlcode() != 0){
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou TMP_AGREGA", 0,0);
					}
					// Type A adds to the agregamento total and any other type adds to the
					// desagregamento total. For example, an A row of 1000.00 and a D row of 250.00
					// leave 1000.00 and 250.00.
					if (Fgl.equals(cxagcapa1.getTipo(), "A", 1)){
						totAgrega = totAgrega + cxagcapa1.getValor();
					} else {
						totDesagr = totDesagr + cxagcapa1.getValor();
					}
				}
				if (cursorCxagcapaPrmsOk) {
				cursorCursorCxagcapa.close();
				}
				try {
					// Note-based desagregamentos are the cxacerto rows carrying the fixed
					// observation for a nota fiscal. They join the same arrays and the same
					// temporary table after the cxagcapa rows.
					sqlCursorCxacerto = Sql.converte("SELECT cxacerto.* "
					+"\nFROM cxacerto "
					+"\nWHERE cxacerto.chassis  = ?  AND cxacerto.dtacerto  BETWEEN ?  AND ?  AND cxacerto.observacerto  = 'DESAGREGAMENTO REALIZADO POR NOTA FISCAL' "
					+"\nORDER by cxacerto.rowid desc ");
					cursorCxacerto = Sql.declareCursor("cursorCxacerto", sqlCursorCxacerto, false);
					cursorCxacertoPrms = new ArrayList<>();
					BancoDados.setString(cursorCxacerto, 1, lchassis);
					cursorCxacertoPrms.add(lchassis);
					BancoDados.setDate(cursorCxacerto, 2, FglDate.getSqlDate(ldataini));
					cursorCxacertoPrms.add(ldataini);
					BancoDados.setDate(cursorCxacerto, 3, FglDate.getSqlDate(ldatafim));
					cursorCxacertoPrms.add(ldatafim);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				cursorCxacertoPrmsOk = true;
				BancoDados.setString(cursorCxacerto, 1, lchassis);
				if (ldataini == null) {
				  cursorCxacertoPrmsOk = false;
				} else {
				  BancoDados.setDate(cursorCxacerto, 2, FglDate.getSqlDate(ldataini));
				}
				if (ldatafim == null) {
				  cursorCxacertoPrmsOk = false;
				} else {
				  BancoDados.setDate(cursorCxacerto, 3, FglDate.getSqlDate(ldatafim));
				}
				Fgl.getSqlca().setRow(0);
				if (cursorCxacertoPrmsOk) {
				cursorCursorCxacerto = BancoDados.executeQuery(cursorCxacerto, sqlCursorCxacerto);
				}
				// After a cxagcapa list cut at 100 rows (seq 101) this loop is skipped, so the
				// message is shown once.
				while(cursorCxacertoPrmsOk && seq <= 100 && cursorCursorCxacerto.next()) {
					Fgl.getSqlca().setRow(cursorCursorCxacerto);
					TabCxacerto cxacerto1 = new TabCxacerto();
					cxacerto1.setChassis(Fgl.getString(cursorCursorCxacerto, 1));
					cxacerto1.setIdNfcapa(Fgl.getIntNull(cursorCursorCxacerto, 2));
					cxacerto1.setNrodocto(Fgl.getIntNull(cursorCursorCxacerto, 3));
					cxacerto1.setTransacao(Fgl.getString(cursorCursorCxacerto, 4));
					cxacerto1.setDtacerto(Fgl.getFglDate(cursorCursorCxacerto, 5));
					cxacerto1.setValoracerto(Fgl.getDoubleNull(cursorCursorCxacerto, 6));
					cxacerto1.setObservacerto(Fgl.getString(cursorCursorCxacerto, 7));
					cxacerto1.setMotivo(Fgl.getString(cursorCursorCxacerto, 8));
					cxacerto1.setIdLancto(Fgl.getIntNull(cursorCursorCxacerto, 9));
					cxacerto1.setSerie(Fgl.getIntNull(cursorCursorCxacerto, 10));
					seq++;
					VariaveisNulas.set("i1",false);
					if (seq > 100) {
						new DialibJ().erroLog(0, "Mais de 100 agregamentos e desagregamentos no período.", 0,0);
						break;
					}
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlNfcapa = "select cnnfcapa.filial , cnnfcapa.ordemserv "
					              + " FROM cnnfcapa "
					              + " WHERE cnnfcapa.id_nfcapa = ? ";
					try {
						select12 = Sql.prepareStatement("FAgrega:select12", sqlNfcapa);
						// The note id of the adjustment locates its cnnfcapa row, which supplies
						// filial and ordemserv in the same way cscapas does for OS rows.
						BancoDados.setInt(select12, 1, cxacerto1.isIdNfcapaNull()?null:cxacerto1.getIdNfcapa());
						cursorSelect12 = BancoDados.executeQuery(select12, sqlNfcapa);
						if (cursorSelect12.next()){
							Fgl.getSqlca().setSqlcode(0);
							lfilial = Fgl.getInt(cursorSelect12, 1);
							Sql.setNull("lfilial", cursorSelect12);
							lordemserv = Fgl.getInt(cursorSelect12, 2);
							Sql.setNull("lordemserv", cursorSelect12);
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
					if (lrAjCapa[seq - 1] == null) {
						lrAjCapa[seq - 1] = new Registro1();
					}
					// idAgcapa receives the note's id_nfcapa, and idOscapa and nroitem are set to
					// 0 below. That pair of zeros is how the Return key sends this row to
					// mostraCnnfitem.
					lrAjCapa[seq - 1].setIdAgcapa(cxacerto1.isIdNfcapaNull()?null:cxacerto1.getIdNfcapa());
					if (lrAjCapa[seq - 1] == null) {
						lrAjCapa[seq - 1] = new Registro1();
					}
					lrAjCapa[seq - 1].setChassis(lchassis);
					if (lrAjCapa[seq - 1] == null) {
						lrAjCapa[seq - 1] = new Registro1();
					}
					lrAjCapa[seq - 1].setIdOscapa(0);
					if (lrAjCapa[seq - 1] == null) {
						lrAjCapa[seq - 1] = new Registro1();
					}
					lrAjCapa[seq - 1].setNroitem(0);
					if (lrAjCapa[seq - 1] == null) {
						lrAjCapa[seq - 1] = new Registro1();
					}
					lrAjCapa[seq - 1].setObservacao(cxacerto1.getObservacerto());
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					// Every row from cxacerto is typed D, so the test below always adds it to the
					// desagregamento total.
					lrAjCapa2[seq - 1].setTipo("D");
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setData(cxacerto1.getDtacerto());
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setNrodoc(cxacerto1.isNrodoctoNull()?null:cxacerto1.getNrodocto());
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setFilial(lfilial);
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setOrdemserv(lordemserv);
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setNrolinha(0);
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setValor(cxacerto1.getValoracerto());
					if (lrAjCapa2[seq - 1].isNrodocNull()){
						if (lrAjCapa2[seq - 1] == null) {
							lrAjCapa2[seq - 1] = new Registro2();
						}
						lrAjCapa2[seq - 1].setNrodoc(0);
					};
					if (lrAjCapa2[seq - 1].isFilialNull()){
						if (lrAjCapa2[seq - 1] == null) {
							lrAjCapa2[seq - 1] = new Registro2();
						}
						lrAjCapa2[seq - 1].setFilial(0);
					};
					if (lrAjCapa2[seq - 1].isOrdemservNull()){
						if (lrAjCapa2[seq - 1] == null) {
							lrAjCapa2[seq - 1] = new Registro2();
						}
						lrAjCapa2[seq - 1].setOrdemserv(0);
					};
					if (lrAjCapa2[seq - 1].isNrolinhaNull()){
						if (lrAjCapa2[seq - 1] == null) {
							lrAjCapa2[seq - 1] = new Registro2();
						}
						lrAjCapa2[seq - 1].setNrolinha(0);
					};
					Erro.setAcao(Erro.Acao.CONTINUE);
					gravaTmpAgrega(lrAjCapa[seq - 1], lrAjCapa2[seq - 1]);
					Erro.setAcao(Erro.Acao.STOP);
					if (Fgl.getSqlca().getSqlcode() != 0){
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou TMP_AGREGA", 0,0);
					}
					if (Fgl.equals(lrAjCapa2[seq - 1].getTipo(), "A")){
						totAgrega = totAgrega + cxacerto1.getValoracerto();
					} else {
						totDesagr = totDesagr + cxacerto1.getValoracerto();
					}
				}
				if (cursorCxacertoPrmsOk) {
				cursorCursorCxacerto.close();
				}
				// The net total is the agregamento total minus the desagregamento total. It may be
				// negative: 400.00 against 1000.00 shows −600.00.
				LForm.getForm().displayTo("total", totAgrega - totDesagr, "");
				LForm.getForm().displayTo("totagrega", totAgrega, "");
				LForm.getForm().displayTo("totdesagr", totDesagr, "");
				// Slot 0 is replaced by blank records, and its blank values are copied into slots
				// 1 to 99. This clears every slot before the rows are reloaded from tmp_agrega in
				// date order.
				lrAjCapa[0] = new Registro1();
				lrAjCapa2[0] = new Registro2();
				for (indice = 2; indice <= 100; indice++){
					if (lrAjCapa[indice - 1] == null) {
						lrAjCapa[indice - 1] = new Registro1();
					}
					lrAjCapa[indice - 1].setIdAgcapa(lrAjCapa[0].isIdAgcapaNull()?null:lrAjCapa[0].getIdAgcapa());
					lrAjCapa[indice - 1].setChassis(lrAjCapa[0].getChassis());
					lrAjCapa[indice - 1].setIdOscapa(lrAjCapa[0].isIdOscapaNull()?null:lrAjCapa[0].getIdOscapa());
					lrAjCapa[indice - 1].setNroitem(lrAjCapa[0].isNroitemNull()?null:lrAjCapa[0].getNroitem());
					lrAjCapa[indice - 1].setObservacao(lrAjCapa[0].getObservacao());
					if (lrAjCapa2[indice - 1] == null) {
						lrAjCapa2[indice - 1] = new Registro2();
					}
					lrAjCapa2[indice - 1].setTipo(lrAjCapa2[0].getTipo());
					lrAjCapa2[indice - 1].setData(lrAjCapa2[0].getData());
					lrAjCapa2[indice - 1].setNrodoc(lrAjCapa2[0].isNrodocNull()?null:lrAjCapa2[0].getNrodoc());
					lrAjCapa2[indice - 1].setFilial(lrAjCapa2[0].isFilialNull()?null:lrAjCapa2[0].getFilial());
					lrAjCapa2[indice - 1].setOrdemserv(lrAjCapa2[0].isOrdemservNull()?null:lrAjCapa2[0].getOrdemserv());
					lrAjCapa2[indice - 1].setNrolinha(lrAjCapa2[0].isNrolinhaNull()?null:lrAjCapa2[0].getNrolinha());
					lrAjCapa2[indice - 1].setValor(lrAjCapa2[0].isValorNull()?null:lrAjCapa2[0].getValor());
				}
				try {
					sqlCursorTmpAgrega = Sql.converte("SELECT tmp_agrega.* "
					+"\nFROM tmp_agrega "
					+"\nORDER by tmp_agrega.data ");
					cursorTmpAgrega = Sql.declareCursor("cursorTmpAgrega", sqlCursorTmpAgrega, false);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// nroLinhas is the 1-based slot of the next row. tmp_agrega holds at most 100
				// rows, because inserts stop once seq passes 100, so the slots stay within the
				// arrays.
				nroLinhas = 1;
				VariaveisNulas.set("i1",false);
				cursorTmpAgregaPrmsOk = true;
				Fgl.getSqlca().setRow(0);
				if (cursorTmpAgregaPrmsOk) {
				cursorCursorTmpAgrega = BancoDados.executeQuery(cursorTmpAgrega, sqlCursorTmpAgrega);
				}
				// Each row read back becomes fresh records at both indexes. Nulls in the numeric
				// columns come back through getIntNull and are stored as 0 with the flag set.
				while(cursorTmpAgregaPrmsOk && cursorCursorTmpAgrega.next()) {
					Fgl.getSqlca().setRow(cursorCursorTmpAgrega);
					lrAjCapa[nroLinhas - 1] = new Registro1();
					lrAjCapa[nroLinhas - 1].setIdAgcapa(Fgl.getIntNull(cursorCursorTmpAgrega, 1));
					lrAjCapa[nroLinhas - 1].setChassis(Fgl.getString(cursorCursorTmpAgrega, 2));
					lrAjCapa[nroLinhas - 1].setIdOscapa(Fgl.getIntNull(cursorCursorTmpAgrega, 3));
					lrAjCapa[nroLinhas - 1].setNroitem(Fgl.getIntNull(cursorCursorTmpAgrega, 4));
					lrAjCapa[nroLinhas - 1].setObservacao(Fgl.getString(cursorCursorTmpAgrega, 5));
					lrAjCapa2[nroLinhas - 1] = new Registro2();
					lrAjCapa2[nroLinhas - 1].setTipo(Fgl.getString(cursorCursorTmpAgrega, 6));
					lrAjCapa2[nroLinhas - 1].setData(Fgl.getFglDate(cursorCursorTmpAgrega, 7));
					lrAjCapa2[nroLinhas - 1].setNrodoc(Fgl.getIntNull(cursorCursorTmpAgrega, 8));
					lrAjCapa2[nroLinhas - 1].setFilial(Fgl.getIntNull(cursorCursorTmpAgrega, 9));
					lrAjCapa2[nroLinhas - 1].setOrdemserv(Fgl.getIntNull(cursorCursorTmpAgrega, 10));
					lrAjCapa2[nroLinhas - 1].setNrolinha(Fgl.getIntNull(cursorCursorTmpAgrega, 11));
					lrAjCapa2[nroLinhas - 1].setValor(Fgl.getDoubleNull(cursorCursorTmpAgrega, 12));
					nroLinhas = nroLinhas + 1;
					VariaveisNulas.set("i1",false);
				}
				if (cursorTmpAgregaPrmsOk) {
				cursorCursorTmpAgrega.close();
				}
				// nroLinhas starts at 1 and grows after each fetched row, so it ends one above the
				// row count. For example, 3 rows in tmp_agrega leave it at 4 and give a count of 3.
				Fgl.setCount(nroLinhas - 1);
				// Grid loop. It runs until the interrupt flag is set, and the detail methods reset
				// that flag when they close, so the grid comes back after a detail screen.
				while(Fgl.getIntFlag()==Fgl.FALSE){
					if (lrAjCapa2[0] == null) {
						lrAjCapa2[0] = new Registro2();
					}
					LForm.getForm().displayArray(lrAjCapa2, 'd' ,"ajCapa");
					new LButtonFrame(
						new LButton[] {
							new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
							new LButton("F:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
							new LButton("RETURN", Fgl.fglGetkeylabel("RETURN"))
						}
					);
					LForm.getForm().setExit(false);
					this.exitWhile = false;
					this.continueWhile = false;
					while(!LForm.getForm().isExit()){
						// Only the Registro2 array is handed to the form; the matching Registro1
						// values are reached through the row index.
						int evento = LForm.getForm().getEvento(lrAjCapa2);
						if (evento == LForm.key(evento, "escape")){
							 Fgl.setIntFlag(Fgl.TRUE);
							 LForm.getForm().setExit(true);
							 break;
						} else if (evento == LForm.key(evento, "control-f") || evento == LForm.key(evento, "accept")){
							// Ctrl-F and Accept show a message and leave the grid open.
							Fgl.error("Tecla <control-f> desabilitada.");
							continue;
						} else if (evento == LForm.key(evento, "return")){
							// Only the array index is used: scrLine is read and then overwritten
							// by arrCurr, a 1-based index into both arrays.
							lit_i = Fgl.scrLine();
							VariaveisNulas.set("ltela",false);
							lit_i = Fgl.arrCurr();
							VariaveisNulas.set("larrcurr",false);
							// Linhas sem OS nem item vêm de nota fiscal
							if (lrAjCapa[lit_i - 1].getIdOscapa() == 0 && lrAjCapa[lit_i - 1].getNroitem() == 0){
								// For a note-based row, idAgcapa holds the note's id_nfcapa, so
								// the note's cnnfitem lines are listed. Every other row lists the
								// cxagitem lines of its header.
								this.mostraCnnfitem(lrAjCapa[lit_i - 1].getIdAgcapa());
								continue;
							} else {
								this.mostraCxagitem(lrAjCapa[lit_i - 1].getIdAgcapa());
								continue;
							}
						} else if (evento == LForm.getForm().beforeRow(evento)){
							// When a row becomes current, its full observation, kept only in
							// Registro1, is shown in the descrcap field.
							lit_i = Fgl.scrLine();
							VariaveisNulas.set("ltela",false);
							lit_i = Fgl.arrCurr();
							VariaveisNulas.set("larrcurr",false);
							LForm.getForm().displayTo("descrcap", lrAjCapa[lit_i - 1].getObservacao(), "");
							continue;
						} else if (evento == LForm.key(evento, "KEY_interrupt")){
							LForm.getForm().setExit(true);
							Fgl.setIntFlag(true);
						}
					}
					LForm.getForm().endDisplay();
					if (this.exitWhile) {
						this.exitWhile = false;
						break;
					} else if (this.continueWhile) {
						this.continueWhile = false;
					} else {
						// After the grid ends, all 100 slots are reset, an empty grid is drawn and
						// the three totals are cleared. The flag reset below then sends control
						// back to the outer loop for a new search.
						for (idx2 = 0+1; idx2 <= 100; idx2++){
							lrAjCapa[idx2 - 1] = new Registro1();
							lrAjCapa2[idx2 - 1] = new Registro2();
						}
						if (lrAjCapa2[0] == null) {
							lrAjCapa2[0] = new Registro2();
						}
						LForm.getForm().displayArray(lrAjCapa2, 'd' ,"ajCapa");
						LForm.getForm().endDisplay();
						LForm.getForm().displayTo("total", "", "");
						LForm.getForm().displayTo("totagrega", "", "");
						LForm.getForm().displayTo("totdesagr", "", "");
						if (Fgl.getIntFlag() == Fgl.TRUE){
							Fgl.setIntFlag(Fgl.FALSE);
							this.exitWhile = true;
							break;
						}
					}
				}
				this.exitWhile = false;
				this.continueWhile = false;
			}
		}
		this.exitWhile = false;
		this.continueWhile = false;
		// The form and the window are closed and the interrupt flag is reset, so the caller gets
		// control with the flag false.
		LForm.getForm().close("cxagcapa");
		this.wCxagcapa.close();
		Fgl.setIntFlag(Fgl.FALSE);
		finalizaMetodo("mostraAgregaDesagrega");
		Debug.write(Debug.Tipo.FLUXO,1,"return: mostraAgregaDesagrega");
		return;
	}

    public void mostraCxagitem(int pId_agcapa) throws Exception {
        // Lists the cxagitem lines of one header in a detail grid, in item number order. If there
        // are none, it logs a message and returns. Otherwise it shows the lines until Escape or an
        // interrupt, then clears the grid and resets the interrupt flag.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraCxagitem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgcapa " + pId_agcapa);

        iniciaMetodo("mostraCxagitem");
        Registro3[] ajAgcapa = null;
        TabCxagitem pcxagitem = new TabCxagitem();
        Registro4[] ajItens = null;
        int i = 0;
        int j = 0;
        int k = 0;
        // Every slot of both arrays gets an empty record first, so the display code never meets a
        // null slot.
        ajAgcapa = new Registro3[100];
        for (j = 0; j < 100; j++) {
            ajAgcapa[j] = new Registro3();
        }

        ajItens = new Registro4[100];
        for (j = 0; j < 100; j++) {
            ajItens[j] = new Registro4();
        }

        try {
            // Rows are read in nroitem order, which puts the parts first and then the services, as
            // agregaPecserv numbered them.
            sqlCursorCxagitem = "SELECT cxagitem.* \nFROM cxagitem \nWHERE cxagitem.id_agcapa  = ? \nORDER by cxagitem.nroitem ";

            sqlCursorCxagitem = Sql.converte(sqlCursorCxagitem);

            cursorCxagitem = Sql.declareCursor("cursorCxagitem", sqlCursorCxagitem, false);
            cursorCxagitemPrms = new ArrayList<Object>();
            BancoDados.setInt(cursorCxagitem, 1, pId_agcapa);
            cursorCxagitemPrms.add(pId_agcapa);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        i = 1;
        VariaveisNulas.set("i1", false);

        cursorCxagitemPrmsOk = true;

        BancoDados.setInt(cursorCxagitem, 1, pId_agcapa);
        Fgl.getSqlca().setRow(0);

        if (cursorCxagitemPrmsOk) {
            cursorCursorCxagitem = BancoDados.executeQuery(cursorCxagitem, sqlCursorCxagitem);
        }

        // i is the 1-based slot of the next row. It ends one above the row count: three lines
        // leave it at 4.
        while (cursorCxagitemPrmsOk && cursorCursorCxagitem.next()) {
            Fgl.getSqlca().setRow(cursorCursorCxagitem);
            pcxagitem = new TabCxagitem();
            pcxagitem.setIdAgcapa(Fgl.getIntNull(cursorCursorCxagitem, 1));
            pcxagitem.setNroitem(Fgl.getIntNull(cursorCursorCxagitem, 2));
            pcxagitem.setProdserv(Fgl.getString(cursorCursorCxagitem, 3));
            pcxagitem.setProduto(Fgl.getString(cursorCursorCxagitem, 4));
            pcxagitem.setIdServico(Fgl.getIntNull(cursorCursorCxagitem, 5));

            pcxagitem.setQuantidade(Fgl.getIntNull(cursorCursorCxagitem, 6));
            pcxagitem.setValor(Fgl.getDoubleNull(cursorCursorCxagitem, 7));

            ajAgcapa[i - 1] = null != ajAgcapa[i - 1] ? ajAgcapa[i - 1] : new Registro3();
            ajAgcapa[i - 1].setIdAgcapa(pcxagitem.isIdAgcapaNull() ? null : pcxagitem.getIdAgcapa());
            ajAgcapa[i - 1] = null != ajAgcapa[i - 1] ? ajAgcapa[i - 1] : new Registro3();
            ajAgcapa[i - 1].setNroitem(pcxagitem.isNroitemNull() ? null : pcxagitem.getNroitem());
            ajItens[i - 1] = null != ajItens[i - 1] ? ajItens[i - 1] : new Registro4();
            ajItens[i - 1].setProdserv(pcxagitem.getProdserv());
            ajItens[i - 1] = null != ajItens[i - 1] ? ajItens[i - 1] : new Registro4();
            ajItens[i - 1].setNroitem(pcxagitem.isNroitemNull() ? null : pcxagitem.getNroitem());

            // The item column shows the product code for a part and the service id as text for
            // anything else.
            if (Fgl.equals(pcxagitem.getProdserv(), "P", 1)) {
                ajItens[i - 1] = null != ajItens[i - 1] ? ajItens[i - 1] : new Registro4();
                ajItens[i - 1].setItem(pcxagitem.getProduto());
            } else {
                ajItens[i - 1] = null != ajItens[i - 1] ? ajItens[i - 1] : new Registro4();
                ajItens[i - 1].setItem(String.valueOf(pcxagitem.getIdServico()));
            }

            ajItens[i - 1] = null != ajItens[i - 1] ? ajItens[i - 1] : new Registro4();
            ajItens[i - 1].setQuantidade(pcxagitem.isQuantidadeNull() ? null : pcxagitem.getQuantidade());
            ajItens[i - 1] = null != ajItens[i - 1] ? ajItens[i - 1] : new Registro4();
            ajItens[i - 1].setValoritem(pcxagitem.getValor());
            i++;
            VariaveisNulas.set("i1", false);

        }

        if (cursorCxagitemPrmsOk) {
            cursorCursorCxagitem.close();
        }
        // i still at 1 means no line was found. The method returns at once, without opening the
        // grid or touching the interrupt flag.
        if (i == 1) {
            new DialibJ().erroLog(0, "Não existem itens para este agregamento.", 0, 0);
            finalizaMetodo("mostraCxagitem");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraCxagitem");
            return;
        }

        Fgl.setCount((i - 1));

        while (Fgl.getIntFlag() == Fgl.FALSE) {
            int evento = -1;

            ajItens[0] = null != ajItens[0] ? ajItens[0] : new Registro4();
            LForm.getForm().displayArray(ajItens, 'd', "ajItens");

            // Altera barra de botões
            new LButtonFrame(new LButton[] { new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
                    new LButton("F:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
                    new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")), });
            LForm.getForm().setExit(false);

            exitWhile = false;
            continueWhile = false;
            while (!LForm.getForm().isExit()) {
                evento = LForm.getForm().getEvento(ajItens);

                if (evento == LForm.key(evento, "escape")) {
                    Fgl.setIntFlag(Fgl.TRUE);
                    LForm.getForm().setExit(true);
                    break;
                }

                else
                    if (evento == LForm.key(evento, "control-f") || evento == LForm.key(evento, "accept")) {
                        Fgl.error("Tecla <control-f> desabilitada.");
                    }

                    else
                        if (evento == LForm.key(evento, "return")) {
                            // Return reads the cursor position but opens nothing; the detail grid
                            // has no deeper level.
                            Fgl.scrLine();
                            VariaveisNulas.set("ltela", false);
                            Fgl.arrCurr();
                            VariaveisNulas.set("larrcurr", false);

                        } else
                            if (evento == LForm.key(evento, "KEY_interrupt")) {
                                LForm.getForm().setExit(true);
                                Fgl.setIntFlag(true);
                            }
            }

            LForm.getForm().endDisplay();

            if (exitWhile) {
                exitWhile = false;
                break;
            } else
                if (continueWhile) {
                    continueWhile = false;
                } else
                    if ((Fgl.getIntFlag() == Fgl.TRUE)) {
                        exitWhile = true;
                        break;
                    }
        }

        exitWhile = false;
        continueWhile = false;

        // All 100 slots are reset and an empty grid is drawn, so the detail lines do not stay on
        // the form once it is closed.
        for (k = 1; k <= 100; k++) {
            ajAgcapa[k - 1] = new Registro3();
            ajItens[k - 1] = new Registro4();
        }

        ajItens[0] = null != ajItens[0] ? ajItens[0] : new Registro4();

        LForm.getForm().displayArray(ajItens, 'd', "ajItens");
        LForm.getForm().endDisplay();
        // The interrupt flag is reset so that the calling grid loop in mostraAgregaDesagrega,
        // which runs while the flag is false, shows the movement grid again.
        Fgl.setIntFlag(Fgl.FALSE);
    }

    public void mostraCnnfitem(int pId_nfcapa) throws Exception {
        // Lists the lines of one nota fiscal in the same detail grid and with the same key
        // handling as mostraCxagitem. It reads cnnfitem by id_nfcapa in nrolinha order and logs a
        // message when the note has no lines.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraCnnfitem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + pId_nfcapa);

        iniciaMetodo("mostraCnnfitem");
        Registro3[] ajAgcapa = null;
        TabCnnfitem pcxagitem = new TabCnnfitem();
        Registro4[] ajItens = null;
        int i = 0;
        int j = 0;
        int k = 0;
        ajAgcapa = new Registro3[100];
        for (j = 0; j < 100; j++) {
            ajAgcapa[j] = new Registro3();
        }

        ajItens = new Registro4[100];
        for (j = 0; j < 100; j++) {
            ajItens[j] = new Registro4();
        }

        try {
            sqlCursorCnnfitem = "SELECT cnnfitem.* \nFROM cnnfitem \nWHERE cnnfitem.id_nfcapa  = ? \nORDER by cnnfitem.nrolinha ";

            sqlCursorCnnfitem = Sql.converte(sqlCursorCnnfitem);

            cursorCnnfitem = Sql.declareCursor("cursorCnnfitem", sqlCursorCnnfitem, false);
            cursorCnnfitemPrms = new ArrayList<Object>();
            BancoDados.setInt(cursorCnnfitem, 1, pId_nfcapa);
            cursorCnnfitemPrms.add(pId_nfcapa);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        i = 1;
        VariaveisNulas.set("i1", false);

        cursorCnnfitemPrmsOk = true;

        BancoDados.setInt(cursorCnnfitem, 1, pId_nfcapa);
        Fgl.getSqlca().setRow(0);

        if (cursorCnnfitemPrmsOk) {
            cursorCursorCnnfitem = BancoDados.executeQuery(cursorCnnfitem, sqlCursorCnnfitem);
        }

        while (cursorCnnfitemPrmsOk && cursorCursorCnnfitem.next()) {
            Fgl.getSqlca().setRow(cursorCursorCnnfitem);
            // All 43 columns are loaded into the record, but only id_nfcapa, nrolinha, mercadoria,
            // quantidade and valoritem reach the grid rows.
            pcxagitem = new TabCnnfitem();
            pcxagitem.setIdNfitem(Fgl.getIntNull(cursorCursorCnnfitem, 1));

            pcxagitem.setIdNfcapa(Fgl.getIntNull(cursorCursorCnnfitem, 2));
            pcxagitem.setNrolinha(Fgl.getIntNull(cursorCursorCnnfitem, 3));
            pcxagitem.setTpitem(Fgl.getIntNull(cursorCursorCnnfitem, 4));
            pcxagitem.setTributacao(Fgl.getIntNull(cursorCursorCnnfitem, 5));
            pcxagitem.setMercadoria(Fgl.getString(cursorCursorCnnfitem, 6));
            pcxagitem.setTextocodigo(Fgl.getString(cursorCursorCnnfitem, 7));


            pcxagitem.setDescritem(Fgl.getString(cursorCursorCnnfitem, 8));
            pcxagitem.setUnidade(Fgl.getString(cursorCursorCnnfitem, 9));
            pcxagitem.setQuantidade(Fgl.getDoubleNull(cursorCursorCnnfitem, 10));
            pcxagitem.setValortabela(Fgl.getDoubleNull(cursorCursorCnnfitem, 11));
            pcxagitem.setValoritem(Fgl.getDoubleNull(cursorCursorCnnfitem, 12));
            pcxagitem.setValordesc(Fgl.getDoubleNull(cursorCursorCnnfitem, 13));
            pcxagitem.setValoracresc(Fgl.getDoubleNull(cursorCursorCnnfitem, 14));
            pcxagitem.setValorfrete(Fgl.getDoubleNull(cursorCursorCnnfitem, 15));
            pcxagitem.setValorseguro(Fgl.getDoubleNull(cursorCursorCnnfitem, 16));
            pcxagitem.setValoroutros(Fgl.getDoubleNull(cursorCursorCnnfitem, 17));
            pcxagitem.setJurossicm(Fgl.getDoubleNull(cursorCursorCnnfitem, 18));
            pcxagitem.setIsentoicms(Fgl.getDoubleNull(cursorCursorCnnfitem, 19));
            pcxagitem.setSubisento(Fgl.getDoubleNull(cursorCursorCnnfitem, 20));
            pcxagitem.setBaseicms(Fgl.getDoubleNull(cursorCursorCnnfitem, 21));
            pcxagitem.setAliqicms(Fgl.getDoubleNull(cursorCursorCnnfitem, 22));
            pcxagitem.setValoricms(Fgl.getDoubleNull(cursorCursorCnnfitem, 23));
            pcxagitem.setDifaliqicms(Fgl.getDoubleNull(cursorCursorCnnfitem, 24));
            pcxagitem.setIcmsfretefora(Fgl.getDoubleNull(cursorCursorCnnfitem, 25));
            pcxagitem.setSbaseicms(Fgl.getDoubleNull(cursorCursorCnnfitem, 26));
            pcxagitem.setSaliqicms(Fgl.getDoubleNull(cursorCursorCnnfitem, 27));
            pcxagitem.setSvaloricms(Fgl.getDoubleNull(cursorCursorCnnfitem, 28));
            pcxagitem.setValoripi(Fgl.getDoubleNull(cursorCursorCnnfitem, 29));
            pcxagitem.setEmbalagemipi(Fgl.getDoubleNull(cursorCursorCnnfitem, 30));
            pcxagitem.setValoripiembal(Fgl.getDoubleNull(cursorCursorCnnfitem, 31));
            pcxagitem.setFreteporfora(Fgl.getDoubleNull(cursorCursorCnnfitem, 32));
            pcxagitem.setCustomedio(Fgl.getDoubleNull(cursorCursorCnnfitem, 33));
            pcxagitem.setPedcompra(Fgl.getIntNull(cursorCursorCnnfitem, 34));
            pcxagitem.setIdNfcapasaida(Fgl.getIntNull(cursorCursorCnnfitem, 35));
            pcxagitem.setPromocao(Fgl.getString(cursorCursorCnnfitem, 36));
            pcxagitem.setMvtofisico(Fgl.getString(cursorCursorCnnfitem, 37));
            pcxagitem.setDevgarantia(Fgl.getString(cursorCursorCnnfitem, 38));
            pcxagitem.setConvicms(Fgl.getIntNull(cursorCursorCnnfitem, 39));
            pcxagitem.setVlrdevolucao(Fgl.getDoubleNull(cursorCursorCnnfitem, 40));
            pcxagitem.setIdGrupos(Fgl.getIntNull(cursorCursorCnnfitem, 41));
            pcxagitem.setAbrevsetor(Fgl.getString(cursorCursorCnnfitem, 42));
            pcxagitem.setTpordem(Fgl.getString(cursorCursorCnnfitem, 43));


            ajAgcapa[i - 1] = null != ajAgcapa[i - 1] ? ajAgcapa[i - 1] : new Registro3();
            ajAgcapa[i - 1].setIdAgcapa(pcxagitem.isIdNfcapaNull() ? null : pcxagitem.getIdNfcapa());
            ajAgcapa[i - 1] = null != ajAgcapa[i - 1] ? ajAgcapa[i - 1] : new Registro3();
            ajAgcapa[i - 1].setNroitem(pcxagitem.isNrolinhaNull() ? null : pcxagitem.getNrolinha());
            ajItens[i - 1] = null != ajItens[i - 1] ? ajItens[i - 1] : new Registro4();
            // Every note line is shown as a part, with mercadoria in the item column.
            ajItens[i - 1].setProdserv("P");
            ajItens[i - 1] = null != ajItens[i - 1] ? ajItens[i - 1] : new Registro4();
            ajItens[i - 1].setNroitem(pcxagitem.isNrolinhaNull() ? null : pcxagitem.getNrolinha());


            ajItens[i - 1] = null != ajItens[i - 1] ? ajItens[i - 1] : new Registro4();
            ajItens[i - 1].setItem(pcxagitem.getMercadoria());

            ajItens[i - 1] = null != ajItens[i - 1] ? ajItens[i - 1] : new Registro4();
            // The quantity is cast to int, dropping the fraction, and the value is rounded to two
            // decimals by Registro4: 1.5 units of 10.005 shows quantity 1.
            ajItens[i - 1].setQuantidade((int) pcxagitem.getQuantidade());
            ajItens[i - 1] = null != ajItens[i - 1] ? ajItens[i - 1] : new Registro4();
            ajItens[i - 1].setValoritem(pcxagitem.getValoritem());
            i++;
            VariaveisNulas.set("i1", false);

        }

        if (cursorCnnfitemPrmsOk) {
            cursorCursorCnnfitem.close();
        }
        if (i == 1) {
            new DialibJ().erroLog(0, "Não existem itens para este agregamento.", 0, 0);
            finalizaMetodo("mostraCnnfitem");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraCnnfitem");
            return;
        }

        Fgl.setCount((i - 1));

        while (Fgl.getIntFlag() == Fgl.FALSE) {
            int evento = -1;

            ajItens[0] = null != ajItens[0] ? ajItens[0] : new Registro4();
            LForm.getForm().displayArray(ajItens, 'd', "ajItens");

            // Altera barra de botões
            new LButtonFrame(new LButton[] { new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
                    new LButton("F:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
                    new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")), });
            LForm.getForm().setExit(false);

            exitWhile = false;
            continueWhile = false;
            while (!LForm.getForm().isExit()) {
                evento = LForm.getForm().getEvento(ajItens);

                if (evento == LForm.key(evento, "escape")) {
                    Fgl.setIntFlag(Fgl.TRUE);
                    LForm.getForm().setExit(true);
                    break;
                }

                else
                    if (evento == LForm.key(evento, "control-f") || evento == LForm.key(evento, "accept")) {
                        Fgl.error("Tecla <control-f> desabilitada.");
                    }

                    else
                        if (evento == LForm.key(evento, "return")) {
                            Fgl.scrLine();
                            VariaveisNulas.set("ltela", false);
                            Fgl.arrCurr();
                            VariaveisNulas.set("larrcurr", false);

                        } else
                            if (evento == LForm.key(evento, "KEY_interrupt")) {
                                LForm.getForm().setExit(true);
                                Fgl.setIntFlag(true);
                            }
            }

            LForm.getForm().endDisplay();

            if (exitWhile) {
                exitWhile = false;
                break;
            } else
                if (continueWhile) {
                    continueWhile = false;
                } else
                    if ((Fgl.getIntFlag() == Fgl.TRUE)) {
                        exitWhile = true;
                        break;
                    }
        }

        exitWhile = false;
        continueWhile = false;

        for (k = 1; k <= 100; k++) {
            ajAgcapa[k - 1] = new Registro3();
            ajItens[k - 1] = new Registro4();
        }

        ajItens[0] = null != ajItens[0] ? ajItens[0] : new Registro4();

        LForm.getForm().displayArray(ajItens, 'd', "ajItens");
        LForm.getForm().endDisplay();
        Fgl.setIntFlag(Fgl.FALSE);
    }

  public void valorAgrega(int lfilial,String lchassis,FglDate ldataini,FglDate ldatafim) throws Exception {
 // Returns in Retorno the net agregamento value followed by the start date and end date actually
 // used. With both dates given it sums that period. Otherwise the period runs from the vehicle's
 // transaction date to its note date, as given by FDatasvei for the chassis and filial. A missing
 // date is replaced by today.
 Debug.write(Debug.Tipo.FLUXO, 1, "funcao: valorAgrega");
 Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
 Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
 Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldataini " + ldataini);
 Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatafim " + ldatafim);
    iniciaMetodo("valorAgrega");

    double lvaloragregado = 0;
    // This initial date is never read: in the only branch that uses ldata it is replaced by
    // ldataini or today first.
    FglDate ldata = new FglDate(new Date(-1, 11, 31));
    FDatasvei.Registro1 regDatasvei;
    Registro5 regRegistro5 = new Registro5();

    if (ldataini != null && ldatafim != null) {
      lvaloragregado = carregaValorAgrega(lchassis, ldataini, ldatafim);
      finalizaMetodo("valorAgrega");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: valorAgrega");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvaloragregado);
      Retorno.getRetorno().add(lvaloragregado);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate " + ldataini);
      Retorno.getRetorno().add(ldataini);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate " + ldatafim);
      Retorno.getRetorno().add(ldatafim);
      return;
    } else {
      if (ldataini != null) {
         ldata = ldataini;
      } else {
         ldata = new DialibJ().dsToday();
      }

      // The vehicle dates are looked up at the given start date, or today, with the time 23:59.
      regDatasvei = new FDatasvei().datasVeiculo(lchassis, lfilial, ldata, FglDateTimeHMin.parseStr("23:59"));
      regRegistro5.setChassis(regDatasvei.getChassis());
      regRegistro5.setIdNfcapaent(regDatasvei.getIdNfcapaent());
      regRegistro5.setDttransacao(regDatasvei.getDttransacao());
      regRegistro5.setHrtransacao(regDatasvei.getHrtransacao());
      regRegistro5.setIdNfcapasai(regDatasvei.getIdNfcapasai());
      regRegistro5.setDtnota(regDatasvei.getDtnota());
      regRegistro5.setHrnota(regDatasvei.getHrnota());
      // A vehicle with no transaction date starts the period today, and one with no note date ends
      // it today; if both are missing the period is today alone.
      ldataini = regRegistro5.getDttransacao();
      if (ldataini == null) {
         ldataini = new DialibJ().dsToday();
      }

      ldatafim = regRegistro5.getDtnota();
      if (ldatafim == null) {
         ldatafim = new DialibJ().dsToday();
      }

      lvaloragregado = carregaValorAgrega(lchassis, ldataini, ldatafim);
      finalizaMetodo("valorAgrega");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: valorAgrega");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvaloragregado);
      Retorno.getRetorno().add(lvaloragregado);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate " + ldataini);
      Retorno.getRetorno().add(ldataini);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate " + ldatafim);
      Retorno.getRetorno().add(ldatafim);
    }
  }

  public double carregaValorAgrega(String lchassis,FglDate ldataini,FglDate ldatafim) throws Exception {
 // Returns the sum of the type A cxagcapa values minus the sum of the type D values for the
 // chassis in the period, floored at zero. For example, 1500.00 agregated and 400.00 desagregated
 // give 1100.00, while 200.00 and 500.00 give 0.
 Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaValorAgrega");
 Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
 Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldataini " + ldataini);
 Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatafim " + ldatafim);
    iniciaMetodo("carregaValorAgrega");

    double lvaloragregado = 0;
    double lvalordesagr = 0;
    double lvaloragr5 = 0;
    double lvaloragrin = 0;
    double lvalordesin = 0;
    double lvaloragrin5 = 0;
    String sqlSelect13 = "select sum(cxagcapa.valor)  FROM cxagcapa  WHERE cxagcapa.chassis = ? AND cxagcapa.tipo = 'A' AND cxagcapa.data BETWEEN ? AND ? ";
    try {
      select13 = Sql.prepareStatement("FAgrega:select13", sqlSelect13);
      BancoDados.setString(select13, 1, lchassis);
      BancoDados.setDate(select13, 2, FglDate.getSqlDate(ldataini));
      BancoDados.setDate(select13, 3, FglDate.getSqlDate(ldatafim));
      cursorSelect13 = BancoDados.executeQuery(select13, sqlSelect13);
      if (cursorSelect13.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lvaloragr5 = Fgl.getDouble(cursorSelect13, 1);
        Sql.setNull("lvaloragrega", cursorSelect13);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect13.close();
      Sql.close(select13);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    // SUM over no rows gives NULL. Sql.wasNull reports it under the name registered by setNull,
    // and the value is then taken as 0.
    if (Sql.wasNull("lvaloragrega")) {
      lvaloragr5 = 0;
    }

    String sqlSelect14 = "select sum(cxagcapa.valor)  FROM cxagcapa  WHERE cxagcapa.chassis = ? AND cxagcapa.tipo = 'D' AND cxagcapa.data BETWEEN ? AND ? ";
    try {
      select14 = Sql.prepareStatement("FAgrega:select14", sqlSelect14);
      BancoDados.setString(select14, 1, lchassis);
      BancoDados.setDate(select14, 2, FglDate.getSqlDate(ldataini));
      BancoDados.setDate(select14, 3, FglDate.getSqlDate(ldatafim));
      cursorSelect14 = BancoDados.executeQuery(select14, sqlSelect14);
      if (cursorSelect14.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lvaloragrin5 = Fgl.getDouble(cursorSelect14, 1);
        Sql.setNull("lvalordesagr", cursorSelect14);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect14.close();
      Sql.close(select14);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    if (Sql.wasNull("lvalordesagr")) {
      lvaloragrin5 = 0;
    }

    // Unlike the screen total, this net value never goes below zero.
    lvaloragregado = (lvaloragr5 - lvaloragrin5);
    if (lvaloragregado < 0) {
      lvaloragregado = 0;
    }

    finalizaMetodo("carregaValorAgrega");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaValorAgrega");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvaloragregado);
    return lvaloragregado;
  }

  public void gravaCxacertoCxmvcomp(String lmvtotransacao,String lchassis,double lvalor,int lidOscapa) throws Exception {
 // Books an adjustment for a chassis. It finds the adjustment transaction for the direction (E
 // adds, S subtracts), the chassis's latest sale or transfer note in cxmvcomp, and a document
 // number and series, then inserts the cxacerto row and moves the cxmvcomp cost by the value.
 // Retorno receives a status (1 ok, 0 failed) and a message.
 Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCxacertoCxmvcomp");
 Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmvtotransacao " + lmvtotransacao);
 Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
 Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);
 Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
    iniciaMetodo("gravaCxacertoCxmvcomp");

    String ltransacao = null;
    int lid_nfcapa = 0;
    int lnrodocto = 0;
    int lordemserv = 0;
    int lserie;
    int lserieMax = 0;
    // Takes the smallest active transaction code whose type is marked for adjustment and whose
    // movement direction equals lmvtotransacao.
    String sqlSelect15 = "select min(cttransa.transacao)  FROM cttransa , cttptran  WHERE cttransa.tipotransacao = cttptran.tipotransacao AND cttransa.mvtotransacao = ? AND cttransa.ativo = 'S' AND cttptran.ajuste = 'S' ";
    try {
      select15 = Sql.prepareStatement("FAgrega:select15", sqlSelect15);
      BancoDados.setString(select15, 1, lmvtotransacao);
      cursorSelect15 = BancoDados.executeQuery(select15, sqlSelect15);
      if (cursorSelect15.next()) {
        Fgl.getSqlca().setSqlcode(0);
        ltransacao = Fgl.getString(cursorSelect15, 1);
        Sql.setNull("ltransacao", cursorSelect15);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect15.close();
      Sql.close(select15);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    // No such transaction, or a NULL minimum, ends the method with status 0. The message depends
    // on the direction: E reports the A Maior transaction as missing, any other value the A Menor
    // one.
    if (Fgl.getSqlca().getSqlcode() != 0 || Sql.wasNull("ltransacao")) {
      if ( Fgl.equals(lmvtotransacao ,"E",1)) {
        finalizaMetodo("gravaCxacertoCxmvcomp");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCxacertoCxmvcomp");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Transacao A Maior não encontrada (CADA0160)!!!");
        Retorno.getRetorno().add("Transacao A Maior não encontrada (CADA0160)!!!");
      } else {
        finalizaMetodo("gravaCxacertoCxmvcomp");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCxacertoCxmvcomp");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Transacao A Menor não encontrada (CADA0160)!!!");
        Retorno.getRetorno().add("Transacao A Menor não encontrada (CADA0160)!!!");
      }
      return;
    }

    try {
      // Finds the chassis's notes whose transaction type is a sale or a transfer, excluding
      // returns and repurchases, newest expedition first. If there is none, lid_nfcapa stays 0 and
      // is used as it is below.
      sqlCursorCxmvcomp = Sql.converte("SELECT cxmvcomp.id_nfcapa \nFROM cxmvcomp  , cttransa  , cttptran  , cnnfcapa \nWHERE cxmvcomp.chassis  = ?  AND cxmvcomp.id_nfcapa  = cnnfcapa.id_nfcapa  AND cnnfcapa.transacao  = cttransa.transacao  AND cttransa.tipotransacao  = cttptran.tipotransacao  AND  ( cttptran.compvend  = 'S'  OR cttptran.transferencia  = 'S'  )  AND cttptran.devolucao  = 'N'  AND cttptran.recompra  = 'N' \nORDER by cxmvcomp.dtexpedicao desc  , cxmvcomp.rowid desc ");
      cursorCxmvcomp = Sql.declareCursor("cursorCxmvcomp", sqlCursorCxmvcomp, false);
      cursorCxmvcompPrms = new ArrayList<>();
      BancoDados.setString(cursorCxmvcomp, 1, lchassis);
      cursorCxmvcompPrms.add(lchassis);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    cursorCxmvcompPrmsOk = true;
    BancoDados.setString(cursorCxmvcomp, 1, lchassis);
    Fgl.getSqlca().setRow(0);
    if (cursorCxmvcompPrmsOk) {
      cursorCursorCxmvcomp = BancoDados.executeQuery(cursorCxmvcomp, sqlCursorCxmvcomp);
    }
    if (cursorCxmvcompPrmsOk && cursorCursorCxmvcomp.next()) {
      Fgl.getSqlca().setRow(cursorCursorCxmvcomp);
      lid_nfcapa = Fgl.getInt(cursorCursorCxmvcomp, 1);
    }
    if (cursorCxmvcompPrmsOk) {
      cursorCursorCxmvcomp.close();
    }

    Erro.setAcao(Erro.Acao.CONTINUE);
    // The OS id selects how the document number is made: from the OS's ordemserv when the OS
    // exists, or from earlier adjustments of the same note when it does not.
    String sqlSelect16 = "select cscapas.ordemserv  FROM cscapas  WHERE cscapas.id_oscapa = ? ";
    try {
      select16 = Sql.prepareStatement("FAgrega:select16", sqlSelect16);
      BancoDados.setInt(select16, 1, lidOscapa);
      cursorSelect16 = BancoDados.executeQuery(select16, sqlSelect16);
      if (cursorSelect16.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lordemserv = Fgl.getInt(cursorSelect16, 1);
        Sql.setNull("lordemserv", cursorSelect16);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect16.close();
      Sql.close(select16);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    // Without an OS, the document number is the highest cxacerto.nrodocto of this chassis and note
    // plus one, or 1 when there is none, and the series is always 1. For example, a highest number
    // of 7 gives 8.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      String sqlSelect17 = "select max(cxacerto.nrodocto)  FROM cxacerto  WHERE cxacerto.chassis = ? AND cxacerto.id_nfcapa = ? ";
      try {
        select17 = Sql.prepareStatement("FAgrega:select17", sqlSelect17);
        BancoDados.setString(select17, 1, lchassis);
        BancoDados.setInt(select17, 2, lid_nfcapa);
        cursorSelect17 = BancoDados.executeQuery(select17, sqlSelect17);
        if (cursorSelect17.next()) {
          Fgl.getSqlca().setSqlcode(0);
          lnrodocto = Fgl.getInt(cursorSelect17, 1);
          Sql.setNull("lnrodocto", cursorSelect17);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect17.close();
        Sql.close(select17);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (VariaveisNulas.isNull("lnrodocto")) {
        lnrodocto = 1;
         VariaveisNulas.set("lnrodocto", false);
        lserie = 1;
         VariaveisNulas.set("lserie", false);
      } else {
        lserie = 1;
         VariaveisNulas.set("lserie", false);
        lnrodocto = (lnrodocto+1);
         VariaveisNulas.set("lnrodocto", false);
      }
    } else {
      // With an OS, the document number is its ordemserv and the series is the highest existing
      // series for that chassis and number plus one. For example, ordemserv 4520 with series up to
      // 2 gives number 4520, series 3. With no earlier series, the series is 1.
      String sqlSelect18 = "select max(cxacerto.serie)  FROM cxacerto  WHERE cxacerto.chassis = ? AND cxacerto.nrodocto = ? ";
      try {
        select18 = Sql.prepareStatement("FAgrega:select18", sqlSelect18);
        BancoDados.setString(select18, 1, lchassis);
        BancoDados.setInt(select18, 2, lordemserv);
        cursorSelect18 = BancoDados.executeQuery(select18, sqlSelect18);
        if (cursorSelect18.next()) {
          Fgl.getSqlca().setSqlcode(0);
          lserieMax = Fgl.getInt(cursorSelect18, 1);
          Sql.setNull("lserie", cursorSelect18);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect18.close();
        Sql.close(select18);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() != 0) {
        lserie = 1;
         VariaveisNulas.set("lserie", false);
        lnrodocto = lordemserv;
         VariaveisNulas.set("lnrodocto", false);
      } else {
        if (VariaveisNulas.isNull("lserie")) {
          lserie = 1;
           VariaveisNulas.set("lserie", false);
        } else {
          lserie = (lserieMax+1);
           VariaveisNulas.set("lserie", false);
        }
        lnrodocto = lordemserv;
         VariaveisNulas.set("lnrodocto", false);
      }
    }

    // These two texts mark the adjustments written here; valorAgregaVeic4350 searches cxacerto by
    // them.
    String lorigem = null;
    if ( Fgl.equals(lmvtotransacao ,"S",1)) {
      lorigem = "GERADO A PARTIR DO DESAGREGAMENTO";
    } else {
      lorigem = "GERADO A PARTIR DO AGREGAMENTO";
    }

    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      // The date is the server's today. Read in the column order used by mostraAgregaDesagrega,
      // the fixed 'A' fills motivo and 0 fills id_lancto, followed by the series.
      String sqlIns9 = "insert into cxacerto  values(?,?,?,?, today ,?,?,'A',0,?)";
      PreparedStatement cmdIns9 = Sql.prepareStatement("FAgrega:cmdIns9", sqlIns9);
      BancoDados.setString(cmdIns9, 1, lchassis);
      BancoDados.setInt(cmdIns9, 2, lid_nfcapa);
      BancoDados.setInt(cmdIns9, 3, lnrodocto);
      BancoDados.setString(cmdIns9, 4, ltransacao);
      BancoDados.setDouble(cmdIns9, 5, lvalor);
      BancoDados.setString(cmdIns9, 6, lorigem);
      BancoDados.setInt(cmdIns9, 7, lserie);
      BancoDados.executeUpdate(cmdIns9, sqlIns9);
      Fgl.getSqlca().setSqlcode(0);
      Fgl.getSqlca().setSerial("cxacerto");
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    if (Fgl.getSqlca().getSqlcode() != 0) {
      finalizaMetodo("gravaCxacertoCxmvcomp");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCxacertoCxmvcomp");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao inserir CXACERTO!!!");
      Retorno.getRetorno().add("Erro ao inserir CXACERTO!!!");
      return;
    }

    // An exit lowers the note's cost in cxmvcomp by the value and any other direction raises it.
    // For example, a cost of 50000.00 with an entry of 1200.00 becomes 51200.00.
    if ( Fgl.equals(lmvtotransacao ,"S",1)) {
      try {
        String sqlUpd2 = "update cxmvcomp set CXMVCOMP.CUSTO = cxmvcomp.custo - ? where CXMVCOMP.CHASSIS = ? AND CXMVCOMP.ID_NFCAPA = ?";
        PreparedStatement cmdUpd2 = Sql.prepareStatement("FAgrega:cmdUpd2", sqlUpd2);
        BancoDados.setDouble(cmdUpd2, 1, lvalor);
        BancoDados.setString(cmdUpd2, 2, lchassis);
        BancoDados.setInt(cmdUpd2, 3, lid_nfcapa);
        BancoDados.executeUpdate(cmdUpd2, sqlUpd2);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
    } else {
      try {
        String sqlUpd3 = "update cxmvcomp set CXMVCOMP.CUSTO = cxmvcomp.custo + ? where CXMVCOMP.CHASSIS = ? AND CXMVCOMP.ID_NFCAPA = ?";
        PreparedStatement cmdUpd3 = Sql.prepareStatement("FAgrega:cmdUpd3", sqlUpd3);
        BancoDados.setDouble(cmdUpd3, 1, lvalor);
        BancoDados.setString(cmdUpd3, 2, lchassis);
        BancoDados.setInt(cmdUpd3, 3, lid_nfcapa);
        BancoDados.executeUpdate(cmdUpd3, sqlUpd3);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
    }
    // A failed cost update returns status 0 even though the cxacerto row was already inserted.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      finalizaMetodo("gravaCxacertoCxmvcomp");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCxacertoCxmvcomp");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao regravar CXMVCOMP!!!");
      Retorno.getRetorno().add("Erro ao regravar CXMVCOMP!!!");
      return;
    }

    // Success returns status 1 with an empty message.
    finalizaMetodo("gravaCxacertoCxmvcomp");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCxacertoCxmvcomp");
    Retorno.setRetorno(new ArrayList<>());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    Retorno.getRetorno().add(1);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
    Retorno.getRetorno().add("");
  }

	public double valorAgregaVeic4350(String chassi, int idNfcapa) throws Exception
	{
		double __retorno = 0;
		// Returns the agregamento value booked for a chassis and note, floored at zero. It sums
		// the entry adjustments written from agregamentos and subtracts the exit adjustments
		// written from desagregamentos. Each sum first looks at the given note and falls back to
		// every note of the chassis when that sum is 0 or NULL.
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: valorAgregaVeic4350");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- String lchassis "+ chassi);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidNfcapa "+ idNfcapa);
		iniciaMetodo("valorAgregaVeic4350");

		double lvaloragrega = 0;
		double lvalordesagr = 0;
		double lvalorreserva = 0;
// a tabela cttransa filtra o tipo de movimento (E = entrada, S = saida)
		String _soma = "select"
			+ " sum(cxacerto.valoracerto)"
			+ " "
				+" FROM cxacerto"
			+" , cttransa "
			+" WHERE cxacerto.chassis = ?"
			+" AND cxacerto.id_nfcapa = ?"
			+" AND cxacerto.observacerto = 'GERADO A PARTIR DO AGREGAMENTO'"
			+" AND cxacerto.motivo = 'A'"
			+" AND cxacerto.transacao = cttransa.transacao"
+" AND cttransa.mvtotransacao = 'E' ";
		try
		{
			select19 = Sql.prepareStatement("FAgrega:select19", _soma);
			BancoDados.setString(select19, 1, chassi);
			BancoDados.setInt(select19, 2, idNfcapa);
			cursorSelect19 = BancoDados.executeQuery(select19, _soma);
			if (cursorSelect19.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				lvaloragrega = Fgl.getDouble(cursorSelect19,1);
				Sql.setNull("lvaloragrega",cursorSelect19);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect19.close();
			Sql.close(select19);
		}
		catch(SQLException e)
		{
			Erro.trataExcecao(e);
		}
		// A note-specific sum of 0 also triggers the fallback, not only a NULL one.
		if ((lvaloragrega == 0)||(Sql.wasNull("lvaloragrega")))
		{
			String __sqlchassis="select"
				+" sum(cxacerto.valoracerto)"
				+" "
					+" FROM cxacerto"
				+" , cttransa "
				+" WHERE cxacerto.chassis = ?"
				+" AND cxacerto.observacerto = 'GERADO A PARTIR DO AGREGAMENTO'"
				+" AND cxacerto.motivo = 'A'"
				+" AND cxacerto.transacao = cttransa.transacao"
+" AND cttransa.mvtotransacao = 'E' ";
			try
			{
				select20 = Sql.prepareStatement("FAgrega:select20", __sqlchassis);
				BancoDados.setString(select20, 1, chassi);
				cursorSelect20 = BancoDados.executeQuery(select20, __sqlchassis);
				if (cursorSelect20.next())
				{
					Fgl.getSqlca().setSqlcode(0);
					lvaloragrega = Fgl.getDouble(cursorSelect20,1);
					Sql.setNull("lvaloragrega",cursorSelect20);
				}
				else
				{
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect20.close();
				Sql.close(select20);
			}
			catch(SQLException e)
			{
				Erro.trataExcecao(e);
			}
			if (Sql.wasNull("lvaloragrega"))
			{
				lvaloragrega = 0;
			}
		}
		// The desagregamento sum is built the same way: exit transactions with the desagregamento
		// text, first for this note and then for the whole chassis.
		String __desagrega = "select"
					+" sum(cxacerto.valoracerto)"
					+" "
				+" FROM cxacerto"
			+" , cttransa "
			+" WHERE cxacerto.chassis = ?"
			+" AND cxacerto.id_nfcapa = ?"
			+" AND cxacerto.observacerto = 'GERADO A PARTIR DO DESAGREGAMENTO'"
			+" AND cxacerto.motivo = 'A'"
			+" AND cxacerto.transacao = cttransa.transacao"
+" AND cttransa.mvtotransacao = 'S' ";
		try
		{
			select21 = Sql.prepareStatement("FAgrega:select21", __desagrega);
			BancoDados.setString(select21, 1, chassi);
			BancoDados.setInt(select21, 2, idNfcapa);
			cursorSelect21 = BancoDados.executeQuery(select21, __desagrega);
			if (cursorSelect21.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				lvalordesagr = Fgl.getDouble(cursorSelect21,1);
				Sql.setNull("lvalordesagr",cursorSelect21);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect21.close();
			Sql.close(select21);
		}
		catch(SQLException e)
		{
			Erro.trataExcecao(e);
		}
		if ((lvalordesagr == 0)||(Sql.wasNull("lvalordesagr")))
		{
			String __desasem = "select"
					+" sum(cxacerto.valoracerto)"
					+" "
				+" FROM cxacerto"
			+" , cttransa "
			+" WHERE cxacerto.chassis = ?"
			+" AND cxacerto.observacerto = 'GERADO A PARTIR DO DESAGREGAMENTO'"
			+" AND cxacerto.motivo = 'A'"
			+" AND cxacerto.transacao = cttransa.transacao"
+" AND cttransa.mvtotransacao = 'S' ";
			try
			{
				select22 = Sql.prepareStatement("FAgrega:select22", __desasem);
				BancoDados.setString(select22, 1, chassi);
				cursorSelect22 = BancoDados.executeQuery(select22, __desasem);
				if (cursorSelect22.next())
				{
					Fgl.getSqlca().setSqlcode(0);
					lvalordesagr = Fgl.getDouble(cursorSelect22,1);
					Sql.setNull("lvalordesagr",cursorSelect22);
				}
				else
				{
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect22.close();
				Sql.close(select22);
			}
			catch(SQLException e)
			{
				Erro.trataExcecao(e);
			}
			if (Sql.wasNull("lvalordesagr"))
			{
				lvalordesagr = 0;
			}
		}
        // Example: no agregamento on this note but 2300.00 for the chassis, and 300.00
        // desagregated on this note, gives 2000.00. A negative difference gives 0.
        double _retorno = lvaloragrega - lvalordesagr;
		if (_retorno < 0)
        {
            _retorno = 0;
        }
		__retorno = _retorno;
		finalizaMetodo("valorAgregaVeic4350");
		Debug.write(Debug.Tipo.FLUXO,1,"return: valorAgregaVeic4350");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- double "+  __retorno );
		return __retorno;
	}

	public int verificaAgregaDesagrega(int lidOscapa, String lbandeira) throws Exception
	{
		int __retorno = 0;
		// Returns 1 when the order type of the OS's parts matches the agregamento order type set
		// for the current filial and the bandeira argument matches the fixed code in the test;
		// otherwise it returns 0. Both comparisons use Fgl.equals with length 3.
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: verificaAgregaDesagrega");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidOscapa "+ lidOscapa);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- String lbandeira "+ lbandeira);
		iniciaMetodo("verificaAgregaDesagrega");

		int _retorno= 0;
		String ltipoos = null;
		String ltipoosagrega = null;
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Only the first row returned is read, so an OS whose parts fall under several order types
		// is judged by whichever type comes first. An OS without parts leaves ltipoos null.
		String __tpordem = "select distinct cstipoos.tpordem"
					+" "
				+" FROM cspecasa"
			+" , csitens"
			+" , cstipoos "
			+" WHERE cspecasa.id_oscapa = csitens.id_oscapa"
			+" AND cspecasa.nroitem = csitens.nroitem"
			+" AND csitens.tpordem = cstipoos.tpordem"
+" AND cspecasa.id_oscapa = ? ";
		try
		{
			select23 = Sql.prepareStatement("FAgrega:select23", __tpordem);
			BancoDados.setInt(select23, 1, lidOscapa);
			cursorSelect23 = BancoDados.executeQuery(select23, __tpordem);
			if (cursorSelect23.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				ltipoos = Fgl.getString(cursorSelect23,1);
				Sql.setNull("ltipoos",cursorSelect23);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect23.close();
			Sql.close(select23);
		}
		catch(SQLException e)
		{
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		String __tpagrega = "select tpordem_agreg "
				+" FROM csgajdpa "
			+" WHERE csgajdpa.filial = ? ";
		try
		{
			select24 = Sql.prepareStatement("FAgrega:select24", __tpagrega);
			BancoDados.setInt(select24, 1, Global.getCodigoEmpresa());
			cursorSelect24 = BancoDados.executeQuery(select24, __tpagrega);
			if (cursorSelect24.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				ltipoosagrega = Fgl.getString(cursorSelect24,1);
				Sql.setNull("ltipoosagrega",cursorSelect24);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect24.close();
			Sql.close(select24);
		}
		catch(SQLException e)
		{
			Erro.trataExcecao(e);
		}
		// Both conditions must hold. A missing csgajdpa row leaves ltipoosagrega null.
		if ((Fgl.equals(ltipoos,ltipoosagrega,3))&&(Fgl.equals(lbandeira,"JDE",3)))
		{
			_retorno = 1;
		}
		__retorno = _retorno;
		finalizaMetodo("verificaAgregaDesagrega");
		Debug.write(Debug.Tipo.FLUXO,1,"return: verificaAgregaDesagrega");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+  __retorno );
		return __retorno;
	}

	private void gravaTmpAgrega(Registro1 r1, Registro2 r2) throws Exception
	{
		// Inserts one grid row into tmp_agrega in the column order of the table created by
		// mostraAgregaDesagrega. On success sqlcode is set to 0; an SQLException goes to
		// Erro.trataExcecao, and the callers, running with Erro on CONTINUE, read the outcome from
		// sqlcode.
		try
		{
			String sqlInsert = "insert into tmp_agrega  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement cmdIns = Sql.prepareStatement("FAgrega:cmdInsTmp", sqlInsert);
			if (!r1.isIdAgcapaNull()) {
				BancoDados.setInt(cmdIns, 1, r1.getIdAgcapa());
			} else {
				cmdIns.setNull(1, java.sql.Types.INTEGER);
			}
			BancoDados.setString(cmdIns, 2, r1.getChassis());
			if (!r1.isIdOscapaNull()) {
				BancoDados.setInt(cmdIns, 3, r1.getIdOscapa());
			} else {
				cmdIns.setNull(3, java.sql.Types.INTEGER);
			}
			if (!r1.isNroitemNull()) {
				BancoDados.setInt(cmdIns, 4, r1.getNroitem());
			} else {
				cmdIns.setNull(4, java.sql.Types.INTEGER);
			}
			BancoDados.setString(cmdIns, 5, r1.getObservacao());
			BancoDados.setString(cmdIns, 6, r2.getTipo());
			BancoDados.setDate(cmdIns, 7, FglDate.getSqlDate(r2.getData()));
			// These four are bound with setInt and no null check. The callers set them to 0
			// beforehand, so a null here is written as 0.
			BancoDados.setInt(cmdIns, 8, r2.getNrodoc());
			BancoDados.setInt(cmdIns, 9, r2.getFilial());
			BancoDados.setInt(cmdIns, 10, r2.getOrdemserv());
			BancoDados.setInt(cmdIns, 11, r2.getNrolinha());
			if (!r2.isValorNull()) {
				BancoDados.setDouble(cmdIns, 12, r2.getValor());
			} else {
				cmdIns.setNull(12, java.sql.Types.DECIMAL);
			}
			BancoDados.executeUpdate(cmdIns, sqlInsert);
			Fgl.getSqlca().setSqlcode(0);
		}
		catch(SQLException e)
		{
			Erro.trataExcecao(e);
		}
	}

	public int ultimoNrodoctoCxagcapa() throws Exception
	{
		int __retorno = 0;
		// Returns the highest cxagcapa.nrodocto over the whole table plus one, or 1 when the table
		// is empty or the maximum is NULL. For example, a maximum of 41 returns 42. The number is
		// only read, not reserved; the caller writes it with its header insert.
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: ultimoNrodoctoCxagcapa");
		iniciaMetodo("ultimoNrodoctoCxagcapa");

		int lnrodocto = 0;
		int _retorno;
		String __nro ="select max(nrodocto)"
				+" "
			+" FROM cxagcapa ";
		try
		{
			select25 = Sql.prepareStatement("FAgrega:select25", __nro);
			cursorSelect25 = BancoDados.executeQuery(select25, __nro);
			if (cursorSelect25.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				lnrodocto = Fgl.getInt(cursorSelect25,1);
				Sql.setNull("lnrodocto",cursorSelect25);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect25.close();
			Sql.close(select25);
		}
		catch(SQLException e)
		{
			Erro.trataExcecao(e);
		}
		// SUM and MAX return NULL on no rows. The null flag registered by setNull turns that into
		// 0, so an empty table yields 1.
		if (VariaveisNulas.isNull("lnrodocto"))
		{
			lnrodocto = 0;
			VariaveisNulas.set("lnrodocto",false);
		}
		_retorno = (lnrodocto + 1);
		VariaveisNulas.set("lnrodocto",false);
		__retorno = _retorno;
		finalizaMetodo("ultimoNrodoctoCxagcapa");
		Debug.write(Debug.Tipo.FLUXO,1,"return: ultimoNrodoctoCxagcapa");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+  __retorno );
		return __retorno;
	}
}
