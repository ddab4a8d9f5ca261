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

/**
 * This file shows one section of the class FAgrega. The section holds the nested
 * record holders with their null-aware setters, plus the fields for the queries,
 * cursors and variables.
 */
public class FAgrega extends Programa4gl {

    /**
     * All three fields start as null references until assigned. Like the record classes, this is
     * an inner class and needs an enclosing FAgrega instance.
     */
    class MapaInput1 {
        String chassis;
        FglDate dtini, dtfim;
    }

    /* Simula um registro, com propriedades acessadas por métodos get e set */
    public class Registro1 {

        /**
         * Each nullable int field is paired with a boolean flag, because a primitive int cannot
         * hold null. The String fields have no flag and use a null reference instead. This is an
         * inner, non-static class, so creating one needs an enclosing FAgrega instance.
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
         * All flagged fields start as null, so a fresh record reports no values until a setter
         * supplies them.
         */
        public Registro1() {
            idAgcapaNull = true;
            idOscapaNull = true;
            nroitemNull = true;
        }

        /**
         * Unlike the no-argument constructor, this one leaves every null flag false. A record
         * built here reports idAgcapa, idOscapa and nroitem as present, even when they are 0.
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
         * A null argument stores 0 and sets idAgcapaNull. getIdAgcapa returns 0 both for null and
         * for a real zero, so callers must check isIdAgcapaNull. Every Integer setter in these
         * records follows this same rule.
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
         * The tipo and data fields have no null flag and rely on a null reference. The five
         * numeric fields each carry one.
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
         * Every numeric field starts flagged as null. The String and FglDate fields start as null
         * references.
         */
        public Registro2() {
            nrodocNull = true;
            filialNull = true;
            ordemservNull = true;
            nrolinhaNull = true;
            valorNull = true;
        }

        /**
         * This stores valor exactly as given, without the FglDouble.round call that
         * setValor(Double) applies. It also leaves every null flag false, so zero fields read as
         * real values rather than as null.
         */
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

        public void setValor(int valor) {
            setValor(new Double(valor));
        }

        /**
         * A long beyond 2^53 has no exact double. For example, 9007199254740993L arrives as
         * 9007199254740992.0 before rounding.
         */
        public void setValor(long valor) {
            setValor(new Double(valor));
        }

        /**
         * A float widens to a double that carries its binary error. For example, 0.1f arrives as
         * 0.10000000149011612, so the value reaching the rounding step is not the decimal the
         * caller wrote.
         */
        public void setValor(float valor) {
            setValor(new Double(valor));
        }

        /**
         * Every numeric overload ends here, so null handling and the FglDouble.round call with 2
         * happen in one place. A null stores 0 and sets valorNull. getValor alone cannot tell null
         * from a real 0.0.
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
         * Both fields are nullable ints and are tracked by their paired flags.
         */
        private int idAgcapa;
        private boolean idAgcapaNull;
        private int nroitem;
        private boolean nroitemNull;

        public Registro3() {
            idAgcapaNull = true;
            nroitemNull = true;
        }

        /**
         * Both null flags stay false here, so a 0 passed in reads as a real value, not as null.
         */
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
         * Only the numeric fields carry null flags. prodserv and item use a null reference to mean
         * no value.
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

        /**
         * This stores valoritem without the FglDouble.round call made by setValoritem(Double). It
         * leaves nroitemNull, quantidadeNull and valoritemNull false, so zeros passed in read as
         * real values.
         */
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
         * Every setValoritem overload ends here, so null handling and the FglDouble.round call
         * with 2 live in one place. A null stores 0 and sets valoritemNull.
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
         * Only the two id fields carry null flags. The date and time fields are object references
         * and use null itself.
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
         * Only the two id flags are set here. Dates and times start as null references.
         */
        public Registro5() {
            idNfcapaentNull = true;
            idNfcapasaiNull = true;
        }

        /**
         * Both id null flags stay false, so a 0 id passed here reads as present. The date and time
         * objects are stored as passed, and a null reference is their only way to mean no value.
         */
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
    private LWindow wCxagcapa;

    // Controle de PreparedStatements
    private PreparedStatement select1;
    /**
     * Starting with select1 just above, each query uses five fields that share one name stem: the
     * statement, its ResultSet, the SQL text, a PrmsOk flag and the parameter list. Adding or
     * renaming a query means adding or renaming all five together.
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

    /**
     * This starts at -1, a value that no count or non-negative index can take.
     */
    private int lastRow = -1;
    private boolean isLastRow;
    private int linhasPagina = 63;
    private String auxSubstring;
    private int rowForeach;
    private boolean exitWhile;
    private boolean continueWhile;

    public static void main(String[] ss) {
        // "-v" mostra apenas a versão da conversão
        if (ss.length > 0 && ss[0].equals("-v")) {
            // The length check before reading ss[0] keeps an empty argument array from throwing
            // ArrayIndexOutOfBoundsException. With any other first argument, or none, main returns
            // without doing anything.
            System.out.println("Programa convertido em 11/11/2020");
            System.out.println("f2j v3.37.18 29/10/2020");
            return;
        }
    }
}
