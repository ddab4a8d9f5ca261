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

/**
 * Program state for Edij1104. The statement, cursor, table-record and output fields below are held
 * at instance level rather than as locals.
 */
public class Edij1104 extends Programa4gl {

    private String msgUsuario = null;
    private int gisap0000auto;
    private Window w;
    private Form f;
    private String gtipope = null;
    private String gtippre = null;
    private String gtipenv = null;
    private String gmsg = null;
    private int gusaprism;
    private int gusaprismv2;
    private int gempger;
    private int gexeccron;
    private int gproger;
    private int gprocalc;
    private FglDate gdtadmissao;

    private TabCofilial regCofilial = new TabCofilial();
    private TabCcdemand regCcdemand = new TabCcdemand();
    private TabCmclagir regCmclagir = new TabCmclagir();
    private TabCcpdcomd regCcpdcomd = new TabCcpdcomd();
    private TabCoservid regCoservid = new TabCoservid();
    private TabCmpreest regCmpreest = new TabCmpreest();
    private TabCaparint regCaparint = new TabCaparint();

    /**
     * Each query uses the same five fields: the prepared statement, its SQL text, the open result
     * set, the bound parameter values, and a flag for those parameters. Keep all five together
     * when adding or renaming a query.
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

    private PreparedStatement cursorCronograma;
    private String sqlCursorCronograma;
    private ResultSet cursorCursorCronograma;
    private boolean cursorCronogramaPrmsOk;
    private List<Object> cursorCronogramaPrms;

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

    private PreparedStatement cursorCmestoqu;
    private String sqlCursorCmestoqu;
    private ResultSet cursorCursorCmestoqu;
    private boolean cursorCmestoquPrmsOk;
    private List<Object> cursorCmestoquPrms;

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

    private PreparedStatement cDemmen;
    private String sqlCDemmen;
    private ResultSet cursorCDemmen;
    private boolean cDemmenPrmsOk;
    private List<Object> cDemmenPrms;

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

    private PreparedStatement cursorCornumjd;
    private String sqlCursorCornumjd;
    private ResultSet cursorCursorCornumjd;
    private boolean cursorCornumjdPrmsOk;
    private List<Object> cursorCornumjdPrms;

    String exComandoSqlEst;
    String exComandoSql;
    String exComandoSqlDem;

    private MapaInput1 mapaInput1;
    private PrintStream relatConf;
    private PrintStream arquivoDpm;
    private LForm tela;

    Edij1104ArquivoDpm salvaArquivoDpm;
    Edij1104ArquivoDpm salvaAtuaisArquivoDpm;
    int countArquivoDpm;
    int linhaArquivoDpm;
    Edij1104RelatConf salvaRelatConf;
    Edij1104RelatConf salvaAtuaisRelatConf;
    int countRelatConf;
    int linhaRelatConf;

    private int numRows;

    class MapaInput1 {
        String tipope;
        String tippre;
    }

    /**
     * One row of product and stock data. Numeric fields are primitives, which cannot hold SQL
     * NULL, so each one that can be absent has its own ...Null flag. String and FglDate fields
     * have no flag and store null directly.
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
         * Starts every flagged field as null. A field that is never set reads as null with the
         * value 0.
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
         * This constructor sets no ...Null flag, so they all keep Java's default of false and
         * every value counts as present. The doubles are stored exactly as given and do not pass
         * through the FglDouble.round(d, 2) that the Double setters apply. Filling a record here
         * can give different amounts from filling it through the setters.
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

        /**
         * Returns 0 both for a stored 0 and for a null filial. Use isFilialNull to tell them
         * apart.
         */
        public int getFilial() {
            return filial;
        }

        public boolean isFilialNull() {
            return filialNull;
        }

        /**
         * Takes Integer rather than int so that null can be passed. Null clears the value to 0 and
         * sets the flag; any other value is unboxed and clears the flag.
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

        /**
         * May return null. Produto has no separate null flag.
         */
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
         * The int, long and float overloads all go through setSaldocontabil(Double). They
         * therefore share its null-flag clearing and its rounding.
         */
        public void setSaldocontabil(int i) {
            setSaldocontabil(new Double(i));
        }

        /**
         * Converting a long to double loses precision above 2^53. For example, 9007199254740993L
         * becomes 9007199254740992.0 before any rounding.
         */
        public void setSaldocontabil(long l) {
            setSaldocontabil(new Double(l));
        }

        /**
         * Widening a float to double keeps the float's binary error. For example, 0.1f becomes
         * 0.10000000149011612, and the value then passes through FglDouble.round(d, 2).
         */
        public void setSaldocontabil(float f) {
            setSaldocontabil(new Double(f));
        }

        /**
         * Null sets the flag and stores 0.0. Any other value clears the flag and is stored after
         * FglDouble.round(d, 2), so every non-null amount set here goes through that rounding.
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
         * Same rule as setSaldocontabil(Double): null sets the flag and stores 0.0, anything else
         * is passed through FglDouble.round(d, 2).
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

        /**
         * Same null and rounding rule as setSaldocontabil(Double).
         */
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

        /**
         * Same null and rounding rule as setSaldocontabil(Double).
         */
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

        /**
         * Same null and rounding rule as setSaldocontabil(Double).
         */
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

        /**
         * Same null and rounding rule as setSaldocontabil(Double).
         */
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
         * Same null and rounding rule as setSaldocontabil(Double).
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
         * Same null and rounding rule as setSaldocontabil(Double).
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

        /**
         * Same null and rounding rule as setSaldocontabil(Double).
         */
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

        /**
         * Returns 0 both for a stored 0 and for a null value. Use isIdGruposNull to tell them
         * apart.
         */
        public int getIdGrupos() {
            return idGrupos;
        }

        public boolean isIdGruposNull() {
            return idGruposNull;
        }

        /**
         * Same rule as setFilial: null stores 0 and sets the flag, and any other value clears the
         * flag.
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
}
